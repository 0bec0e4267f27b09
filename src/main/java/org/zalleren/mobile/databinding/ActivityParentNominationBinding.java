/*
 * Keeps direct references to the child views of the activity_parent_nomination layout, so callers
 * reach them without doing their own lookups. Control enters through one of the inflate overloads
 * or through bind, and inflation always ends in bind. bind looks up each child by its resource ID
 * in a fixed order and hands them all to the private constructor. The first lookup that comes back
 * null stops the chain and throws a NullPointerException naming that ID, so a binding either holds
 * every view or is never created. After construction every field is final, and getRoot returns the
 * same LinearLayout each time.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Implements ViewBinding, whose only required method is getRoot. The caller passes that root to
 * setContentView or to a container, then reads the public fields to reach the children. Instances
 * come only from bind, because the constructor is private.
 */
public final class ActivityParentNominationBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the incoming view to LinearLayout, so a root of any other
   * class fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the five Button fields after it, plus the two at textInsuranceParentCancel and
   * textInsuranceParentNext, are typed as Button. A view of an unrelated class under one of those
   * IDs fails the cast in bind instead of being stored.
   */
  @NonNull
  public final Button btnAddMemberCancel;

  @NonNull
  public final Button btnAddMemberNext;

  @NonNull
  public final Button btnParentAdd;

  @NonNull
  public final Button btnParentUpdate;

  @NonNull
  public final Button btnPreviewBack;

  @NonNull
  public final Button btnPreviewSubmit;

  /**
   * Typed as the project's ParentEditText widget, so the view under edit_parent_name must be that
   * class or a subclass of it. A plain EditText under that ID fails the cast in bind.
   */
  @NonNull
  public final ParentEditText editParentName;

  /**
   * The first of four RecyclerView references. This class attaches no adapter or layout manager to
   * any of them, so whoever uses the binding must supply both before a list can show rows.
   */
  @NonNull
  public final RecyclerView insuranceParentList;

  @NonNull
  public final RecyclerView insurancePreviewList;

  @NonNull
  public final RecyclerView insurancePreviewListinlaw;

  /**
   * First of the LinearLayout containers, running from linear_group_footer through
   * ll_parent_keyhighlights. Each field matches one lookup in bind and one constructor argument,
   * and all three appear in the same order.
   */
  @NonNull
  public final LinearLayout linearGroupFooter;

  @NonNull
  public final LinearLayout linearNoteClick;

  @NonNull
  public final LinearLayout linearParentAddMemberBottom;

  @NonNull
  public final LinearLayout linearParentAddmember;

  @NonNull
  public final LinearLayout linearParentBottom;

  @NonNull
  public final LinearLayout linearParentCaveats;

  @NonNull
  public final LinearLayout linearParentFirst;

  @NonNull
  public final LinearLayout linearParentGeneral;

  @NonNull
  public final LinearLayout linearParentHighlights;

  @NonNull
  public final LinearLayout linearParentPreview;

  @NonNull
  public final LinearLayout linearParentSum;

  @NonNull
  public final LinearLayout linearParentTab;

  @NonNull
  public final LinearLayout linearParentinlawSum;

  @NonNull
  public final LinearLayout linearPreviewFooter;

  @NonNull
  public final LinearLayout linearPreviewParent;

  @NonNull
  public final LinearLayout linearPreviewParentinlaw;

  @NonNull
  public final LinearLayout linearSumAssured;

  @NonNull
  public final LinearLayout llParentCaveats;

  @NonNull
  public final LinearLayout llParentGeneral;

  @NonNull
  public final LinearLayout llParentKeyhighlights;

  /**
   * The four radio buttons are stored independently, and this class sets no checked state on them.
   * Any exclusion between them comes from the layout or from the calling code.
   */
  @NonNull
  public final RadioButton radioInsuranceParentNo;

  @NonNull
  public final RadioButton radioInsuranceParentYes;

  @NonNull
  public final RadioButton radioRelationParent;

  @NonNull
  public final RadioButton radioRelationParentInlaw;

  @NonNull
  public final RecyclerView recycleParentAssured;

  /**
   * The three spinners are typed as AppCompatSpinner, so the views under these IDs must be that
   * class or extend it. No adapter is set here, so their entries come from the layout or from the
   * caller.
   */
  @NonNull
  public final AppCompatSpinner spinnerParentRelation;

  @NonNull
  public final AppCompatSpinner spinnerSumAssured;

  @NonNull
  public final AppCompatSpinner spinnerSumAssuredInlaw;

  /**
   * This and every later ParentTextView field depend on the view under the matching ID being a
   * ParentTextView instance. The same cast rule applies as for the other typed fields.
   */
  @NonNull
  public final ParentTextView textCaveats;

  @NonNull
  public final ParentTextView textHighlights;

  @NonNull
  public final ParentTextView textInsuranceNext;

  @NonNull
  public final ParentTextView textInsuranceNotes11;

  @NonNull
  public final ParentTextView textInsuranceNotes12;

  /**
   * Typed as Button even though it shares the text prefix with the ParentTextView fields around
   * it. Code that assigns it to a ParentTextView will not compile.
   */
  @NonNull
  public final Button textInsuranceParentCancel;

  @NonNull
  public final Button textInsuranceParentNext;

  @NonNull
  public final ParentTextView textInsuranceSpouse;

  @NonNull
  public final ParentTextView textParentAge;

  @NonNull
  public final ParentTextView textParentDob;

  @NonNull
  public final ParentTextView textParentInsuranceSub;

  @NonNull
  public final ParentTextView textParentInsuranceTitle;

  @NonNull
  public final ParentTextView textParentPayable;

  @NonNull
  public final ParentTextView textParentPayableInlaw;

  @NonNull
  public final ParentTextView textPreviewParentPremium;

  @NonNull
  public final ParentTextView textPreviewParentSumassured;

  @NonNull
  public final ParentTextView textPreviewParentinlawPremium;

  @NonNull
  public final ParentTextView textPreviewParentinlawSumassured;

  @NonNull
  public final ParentTextView tvParentCaveats;

  @NonNull
  public final ParentTextView tvParentGeneral;

  @NonNull
  public final ParentTextView tvParentKeyhighlights;

  /**
   * Typed as plain View, the least specific type in the class, so any view class under
   * view_parent_sum is accepted. Only the null check in bind can reject it.
   */
  @NonNull
  public final View viewParentSum;

  /**
   * Receives the root plus each child in the order bind found them. Many parameters share a type,
   * so swapping two same-typed arguments would still compile but would store the wrong view in
   * each field. The parameter list, the field list and the call in bind must therefore stay
   * aligned.
   */
  private ActivityParentNominationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddMemberCancel, @NonNull Button btnAddMemberNext,
      @NonNull Button btnParentAdd, @NonNull Button btnParentUpdate, @NonNull Button btnPreviewBack,
      @NonNull Button btnPreviewSubmit, @NonNull ParentEditText editParentName,
      @NonNull RecyclerView insuranceParentList, @NonNull RecyclerView insurancePreviewList,
      @NonNull RecyclerView insurancePreviewListinlaw,
      @NonNull LinearLayout linearGroupFooter, @NonNull LinearLayout linearNoteClick,
      @NonNull LinearLayout linearParentAddMemberBottom,
      @NonNull LinearLayout linearParentAddmember, @NonNull LinearLayout linearParentBottom,
      @NonNull LinearLayout linearParentCaveats, @NonNull LinearLayout linearParentFirst,
      @NonNull LinearLayout linearParentGeneral, @NonNull LinearLayout linearParentHighlights,
      @NonNull LinearLayout linearParentPreview, @NonNull LinearLayout linearParentSum,
      @NonNull LinearLayout linearParentTab, @NonNull LinearLayout linearParentinlawSum,
      @NonNull LinearLayout linearPreviewFooter, @NonNull LinearLayout linearPreviewParent,
      @NonNull LinearLayout linearPreviewParentinlaw, @NonNull LinearLayout linearSumAssured,
      @NonNull LinearLayout llParentCaveats, @NonNull LinearLayout llParentGeneral,
      @NonNull LinearLayout llParentKeyhighlights, @NonNull RadioButton radioInsuranceParentNo,
      @NonNull RadioButton radioInsuranceParentYes, @NonNull RadioButton radioRelationParent,
      @NonNull RadioButton radioRelationParentInlaw, @NonNull RecyclerView recycleParentAssured,
      @NonNull AppCompatSpinner spinnerParentRelation, @NonNull AppCompatSpinner spinnerSumAssured,
      @NonNull AppCompatSpinner spinnerSumAssuredInlaw, @NonNull ParentTextView textCaveats,
      @NonNull ParentTextView textHighlights, @NonNull ParentTextView textInsuranceNext,
      @NonNull ParentTextView textInsuranceNotes11, @NonNull ParentTextView textInsuranceNotes12,
      @NonNull Button textInsuranceParentCancel, @NonNull Button textInsuranceParentNext,
      @NonNull ParentTextView textInsuranceSpouse, @NonNull ParentTextView textParentAge,
      @NonNull ParentTextView textParentDob, @NonNull ParentTextView textParentInsuranceSub,
      @NonNull ParentTextView textParentInsuranceTitle, @NonNull ParentTextView textParentPayable,
      @NonNull ParentTextView textParentPayableInlaw,
      @NonNull ParentTextView textPreviewParentPremium,
      @NonNull ParentTextView textPreviewParentSumassured,
      @NonNull ParentTextView textPreviewParentinlawPremium,
      @NonNull ParentTextView textPreviewParentinlawSumassured,
      @NonNull ParentTextView tvParentCaveats, @NonNull ParentTextView tvParentGeneral,
      @NonNull ParentTextView tvParentKeyhighlights, @NonNull View viewParentSum) {
    // Each assignment copies one argument into its final field. No checks run here, because bind
    // has already rejected every null before calling.
    this.rootView = rootView;
    this.btnAddMemberCancel = btnAddMemberCancel;
    this.btnAddMemberNext = btnAddMemberNext;
    this.btnParentAdd = btnParentAdd;
    this.btnParentUpdate = btnParentUpdate;
    this.btnPreviewBack = btnPreviewBack;
    this.btnPreviewSubmit = btnPreviewSubmit;
    this.editParentName = editParentName;
    this.insuranceParentList = insuranceParentList;
    this.insurancePreviewList = insurancePreviewList;
    this.insurancePreviewListinlaw = insurancePreviewListinlaw;
    this.linearGroupFooter = linearGroupFooter;
    this.linearNoteClick = linearNoteClick;
    this.linearParentAddMemberBottom = linearParentAddMemberBottom;
    this.linearParentAddmember = linearParentAddmember;
    this.linearParentBottom = linearParentBottom;
    this.linearParentCaveats = linearParentCaveats;
    this.linearParentFirst = linearParentFirst;
    this.linearParentGeneral = linearParentGeneral;
    this.linearParentHighlights = linearParentHighlights;
    this.linearParentPreview = linearParentPreview;
    this.linearParentSum = linearParentSum;
    this.linearParentTab = linearParentTab;
    this.linearParentinlawSum = linearParentinlawSum;
    this.linearPreviewFooter = linearPreviewFooter;
    this.linearPreviewParent = linearPreviewParent;
    this.linearPreviewParentinlaw = linearPreviewParentinlaw;
    this.linearSumAssured = linearSumAssured;
    this.llParentCaveats = llParentCaveats;
    this.llParentGeneral = llParentGeneral;
    this.llParentKeyhighlights = llParentKeyhighlights;
    this.radioInsuranceParentNo = radioInsuranceParentNo;
    this.radioInsuranceParentYes = radioInsuranceParentYes;
    this.radioRelationParent = radioRelationParent;
    this.radioRelationParentInlaw = radioRelationParentInlaw;
    this.recycleParentAssured = recycleParentAssured;
    this.spinnerParentRelation = spinnerParentRelation;
    this.spinnerSumAssured = spinnerSumAssured;
    this.spinnerSumAssuredInlaw = spinnerSumAssuredInlaw;
    this.textCaveats = textCaveats;
    this.textHighlights = textHighlights;
    this.textInsuranceNext = textInsuranceNext;
    this.textInsuranceNotes11 = textInsuranceNotes11;
    this.textInsuranceNotes12 = textInsuranceNotes12;
    this.textInsuranceParentCancel = textInsuranceParentCancel;
    this.textInsuranceParentNext = textInsuranceParentNext;
    this.textInsuranceSpouse = textInsuranceSpouse;
    this.textParentAge = textParentAge;
    this.textParentDob = textParentDob;
    this.textParentInsuranceSub = textParentInsuranceSub;
    this.textParentInsuranceTitle = textParentInsuranceTitle;
    this.textParentPayable = textParentPayable;
    this.textParentPayableInlaw = textParentPayableInlaw;
    this.textPreviewParentPremium = textPreviewParentPremium;
    this.textPreviewParentSumassured = textPreviewParentSumassured;
    this.textPreviewParentinlawPremium = textPreviewParentinlawPremium;
    this.textPreviewParentinlawSumassured = textPreviewParentinlawSumassured;
    this.tvParentCaveats = tvParentCaveats;
    this.tvParentGeneral = tvParentGeneral;
    this.tvParentKeyhighlights = tvParentKeyhighlights;
    // Set last, matching the last lookup in bind and the last constructor argument.
    this.viewParentSum = viewParentSum;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers that need the layout type
   * can skip a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance stored at construction; nothing here reinflates or copies it.
    return rootView;
  }

  /**
   * Suited to cases with no container at hand, such as an Activity passing getRoot to
   * setContentView.
   */
  @NonNull
  public static ActivityParentNominationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater builds no layout parameters for the root element
    // from a container. Attaching is off, because there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for the inflater call and the optional addView. Everything else is identical
   * to the single-argument overload, since both finish in bind.
   */
  @NonNull
  public static ActivityParentNominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. With true,
    // LayoutInflater would return parent instead of the layout root, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_parent_nomination, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise this branch throws
    // NullPointerException.
    if (attachToParent) {
      // addView appends the root as the parent's last child, after the inflater has already built
      // layout parameters for that parent.
      parent.addView(root);
    }
    // bind runs after the optional attach. If a view is missing, the exception is thrown while the
    // root already sits inside parent, and nothing here detaches it.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, for example one a Fragment created itself.
   * rootView must be a LinearLayout that contains every ID looked up below, or the call throws.
   */
  @NonNull
  public static ActivityParentNominationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource ID.
    int id;
    // The labelled block gives every failed lookup the same exit. Each step writes id before its
    // lookup, so after a break the variable still holds the ID that was not found.
    missingId: {
      // Each lookup calls ViewBindings.findChildViewById, which searches inside the root's
      // children but never matches the root view itself. An ID placed only on the root would
      // satisfy none of these lookups.
      id = R.id.btn_add_member_cancel;
      // The generic result type is inferred from this variable. If another view class sits under
      // the ID, a ClassCastException is thrown on this line rather than null being returned.
      Button btnAddMemberCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMemberCancel == null) {
        break missingId;
      }

      // Lookup order decides which ID the error reports. If both btn_add_member_cancel and
      // btn_add_member_next were missing, the message names btn_add_member_cancel, because that
      // check runs first and breaks before this lookup starts.
      id = R.id.btn_add_member_next;
      Button btnAddMemberNext = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMemberNext == null) {
        break missingId;
      }

      // If the layout held two views with this ID, the search walks the root's children in order
      // and keeps the first match. The second view would not be bound.
      id = R.id.btn_parent_add;
      Button btnParentAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnParentAdd == null) {
        break missingId;
      }

      id = R.id.btn_parent_update;
      Button btnParentUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnParentUpdate == null) {
        break missingId;
      }

      id = R.id.btn_preview_back;
      Button btnPreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewBack == null) {
        break missingId;
      }

      id = R.id.btn_preview_submit;
      Button btnPreviewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewSubmit == null) {
        break missingId;
      }

      // The ParentEditText cast applies here, so a view of a different class under
      // edit_parent_name throws at this assignment.
      id = R.id.edit_parent_name;
      ParentEditText editParentName = ViewBindings.findChildViewById(rootView, id);
      if (editParentName == null) {
        break missingId;
      }

      // The first RecyclerView lookup. As with the others, only presence and class are checked;
      // the list's adapter state is not read.
      id = R.id.insurance_parent_list;
      RecyclerView insuranceParentList = ViewBindings.findChildViewById(rootView, id);
      if (insuranceParentList == null) {
        break missingId;
      }

      id = R.id.insurance_preview_list;
      RecyclerView insurancePreviewList = ViewBindings.findChildViewById(rootView, id);
      if (insurancePreviewList == null) {
        break missingId;
      }

      id = R.id.insurance_preview_listinlaw;
      RecyclerView insurancePreviewListinlaw = ViewBindings.findChildViewById(rootView, id);
      if (insurancePreviewListinlaw == null) {
        break missingId;
      }

      id = R.id.linear_group_footer;
      LinearLayout linearGroupFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearGroupFooter == null) {
        break missingId;
      }

      // This resource name is camel case, unlike most IDs around it. The constant must match the
      // layout's ID exactly, and renaming it in one place only will stop this line from compiling.
      id = R.id.linearNoteClick;
      LinearLayout linearNoteClick = ViewBindings.findChildViewById(rootView, id);
      if (linearNoteClick == null) {
        break missingId;
      }

      id = R.id.linear_parent_add_member_bottom;
      LinearLayout linearParentAddMemberBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearParentAddMemberBottom == null) {
        break missingId;
      }

      id = R.id.linear_parent_addmember;
      LinearLayout linearParentAddmember = ViewBindings.findChildViewById(rootView, id);
      if (linearParentAddmember == null) {
        break missingId;
      }

      id = R.id.linear_parent_bottom;
      LinearLayout linearParentBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearParentBottom == null) {
        break missingId;
      }

      id = R.id.linear_parent_caveats;
      LinearLayout linearParentCaveats = ViewBindings.findChildViewById(rootView, id);
      if (linearParentCaveats == null) {
        break missingId;
      }

      id = R.id.linear_parent_first;
      LinearLayout linearParentFirst = ViewBindings.findChildViewById(rootView, id);
      if (linearParentFirst == null) {
        break missingId;
      }

      id = R.id.linear_parent_general;
      LinearLayout linearParentGeneral = ViewBindings.findChildViewById(rootView, id);
      if (linearParentGeneral == null) {
        break missingId;
      }

      id = R.id.linear_parent_highlights;
      LinearLayout linearParentHighlights = ViewBindings.findChildViewById(rootView, id);
      if (linearParentHighlights == null) {
        break missingId;
      }

      id = R.id.linear_parent_preview;
      LinearLayout linearParentPreview = ViewBindings.findChildViewById(rootView, id);
      if (linearParentPreview == null) {
        break missingId;
      }

      id = R.id.linear_parent_sum;
      LinearLayout linearParentSum = ViewBindings.findChildViewById(rootView, id);
      if (linearParentSum == null) {
        break missingId;
      }

      id = R.id.linear_parent_tab;
      LinearLayout linearParentTab = ViewBindings.findChildViewById(rootView, id);
      if (linearParentTab == null) {
        break missingId;
      }

      id = R.id.linear_parentinlaw_sum;
      LinearLayout linearParentinlawSum = ViewBindings.findChildViewById(rootView, id);
      if (linearParentinlawSum == null) {
        break missingId;
      }

      id = R.id.linear_preview_footer;
      LinearLayout linearPreviewFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearPreviewFooter == null) {
        break missingId;
      }

      id = R.id.linear_preview_parent;
      LinearLayout linearPreviewParent = ViewBindings.findChildViewById(rootView, id);
      if (linearPreviewParent == null) {
        break missingId;
      }

      id = R.id.linear_preview_parentinlaw;
      LinearLayout linearPreviewParentinlaw = ViewBindings.findChildViewById(rootView, id);
      if (linearPreviewParentinlaw == null) {
        break missingId;
      }

      // Another mixed-case resource name. The R constant carries the ID spelled as the layout
      // declares it.
      id = R.id.linear_sumAssured;
      LinearLayout linearSumAssured = ViewBindings.findChildViewById(rootView, id);
      if (linearSumAssured == null) {
        break missingId;
      }

      id = R.id.ll_parent_caveats;
      LinearLayout llParentCaveats = ViewBindings.findChildViewById(rootView, id);
      if (llParentCaveats == null) {
        break missingId;
      }

      id = R.id.ll_parent_general;
      LinearLayout llParentGeneral = ViewBindings.findChildViewById(rootView, id);
      if (llParentGeneral == null) {
        break missingId;
      }

      id = R.id.ll_parent_keyhighlights;
      LinearLayout llParentKeyhighlights = ViewBindings.findChildViewById(rootView, id);
      if (llParentKeyhighlights == null) {
        break missingId;
      }

      // The radio lookups only confirm each button exists and is a RadioButton; checked state is
      // read by the code that uses the binding, not here.
      id = R.id.radio_insurance_parent_no;
      RadioButton radioInsuranceParentNo = ViewBindings.findChildViewById(rootView, id);
      if (radioInsuranceParentNo == null) {
        break missingId;
      }

      id = R.id.radio_insurance_parent_yes;
      RadioButton radioInsuranceParentYes = ViewBindings.findChildViewById(rootView, id);
      if (radioInsuranceParentYes == null) {
        break missingId;
      }

      id = R.id.radio_relation_parent;
      RadioButton radioRelationParent = ViewBindings.findChildViewById(rootView, id);
      if (radioRelationParent == null) {
        break missingId;
      }

      id = R.id.radio_relation_parent_inlaw;
      RadioButton radioRelationParentInlaw = ViewBindings.findChildViewById(rootView, id);
      if (radioRelationParentInlaw == null) {
        break missingId;
      }

      id = R.id.recycle_parent_assured;
      RecyclerView recycleParentAssured = ViewBindings.findChildViewById(rootView, id);
      if (recycleParentAssured == null) {
        break missingId;
      }

      // AppCompatSpinner lookups start here. A platform Spinner that is not an AppCompatSpinner
      // under one of these IDs fails the cast.
      id = R.id.spinner_parent_relation;
      AppCompatSpinner spinnerParentRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerParentRelation == null) {
        break missingId;
      }

      id = R.id.spinner_sum_assured;
      AppCompatSpinner spinnerSumAssured = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSumAssured == null) {
        break missingId;
      }

      id = R.id.spinner_sum_assured_inlaw;
      AppCompatSpinner spinnerSumAssuredInlaw = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSumAssuredInlaw == null) {
        break missingId;
      }

      // From here, most lookups expect ParentTextView. The two Button lookups at
      // text_insurance_parent_cancel and text_insurance_parent_next are the exceptions within this
      // run.
      id = R.id.text_caveats;
      ParentTextView textCaveats = ViewBindings.findChildViewById(rootView, id);
      if (textCaveats == null) {
        break missingId;
      }

      id = R.id.text_highlights;
      ParentTextView textHighlights = ViewBindings.findChildViewById(rootView, id);
      if (textHighlights == null) {
        break missingId;
      }

      id = R.id.text_insurance_next;
      ParentTextView textInsuranceNext = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceNext == null) {
        break missingId;
      }

      id = R.id.text_insurance_notes11;
      ParentTextView textInsuranceNotes11 = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceNotes11 == null) {
        break missingId;
      }

      id = R.id.text_insurance_notes12;
      ParentTextView textInsuranceNotes12 = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceNotes12 == null) {
        break missingId;
      }

      // Looked up as Button, matching the field type, even though the ParentTextView lookups on
      // either side share its text prefix.
      id = R.id.text_insurance_parent_cancel;
      Button textInsuranceParentCancel = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceParentCancel == null) {
        break missingId;
      }

      id = R.id.text_insurance_parent_next;
      Button textInsuranceParentNext = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceParentNext == null) {
        break missingId;
      }

      id = R.id.text_insurance_spouse;
      ParentTextView textInsuranceSpouse = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceSpouse == null) {
        break missingId;
      }

      id = R.id.text_parent_age;
      ParentTextView textParentAge = ViewBindings.findChildViewById(rootView, id);
      if (textParentAge == null) {
        break missingId;
      }

      id = R.id.text_parent_dob;
      ParentTextView textParentDob = ViewBindings.findChildViewById(rootView, id);
      if (textParentDob == null) {
        break missingId;
      }

      id = R.id.text_parent_insurance_sub;
      ParentTextView textParentInsuranceSub = ViewBindings.findChildViewById(rootView, id);
      if (textParentInsuranceSub == null) {
        break missingId;
      }

      id = R.id.text_parent_insurance_title;
      ParentTextView textParentInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textParentInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.text_parent_payable;
      ParentTextView textParentPayable = ViewBindings.findChildViewById(rootView, id);
      if (textParentPayable == null) {
        break missingId;
      }

      id = R.id.text_parent_payable_inlaw;
      ParentTextView textParentPayableInlaw = ViewBindings.findChildViewById(rootView, id);
      if (textParentPayableInlaw == null) {
        break missingId;
      }

      id = R.id.text_preview_parent_premium;
      ParentTextView textPreviewParentPremium = ViewBindings.findChildViewById(rootView, id);
      if (textPreviewParentPremium == null) {
        break missingId;
      }

      id = R.id.text_preview_parent_sumassured;
      ParentTextView textPreviewParentSumassured = ViewBindings.findChildViewById(rootView, id);
      if (textPreviewParentSumassured == null) {
        break missingId;
      }

      id = R.id.text_preview_parentinlaw_premium;
      ParentTextView textPreviewParentinlawPremium = ViewBindings.findChildViewById(rootView, id);
      if (textPreviewParentinlawPremium == null) {
        break missingId;
      }

      // Long names like this one must match across the R constant, the local variable, the
      // constructor parameter and the field. A mismatch only in the local name still compiles but
      // passes the wrong view to the constructor.
      id = R.id.text_preview_parentinlaw_sumassured;
      ParentTextView textPreviewParentinlawSumassured = ViewBindings.findChildViewById(rootView, id);
      if (textPreviewParentinlawSumassured == null) {
        break missingId;
      }

      id = R.id.tv_parent_caveats;
      ParentTextView tvParentCaveats = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCaveats == null) {
        break missingId;
      }

      id = R.id.tv_parent_general;
      ParentTextView tvParentGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvParentGeneral == null) {
        break missingId;
      }

      id = R.id.tv_parent_keyhighlights;
      ParentTextView tvParentKeyhighlights = ViewBindings.findChildViewById(rootView, id);
      if (tvParentKeyhighlights == null) {
        break missingId;
      }

      // Last lookup. Its plain View type accepts any class, so this step can only fail if the view
      // is absent.
      id = R.id.view_parent_sum;
      View viewParentSum = ViewBindings.findChildViewById(rootView, id);
      if (viewParentSum == null) {
        break missingId;
      }

      // Reached only when all 60 lookups have succeeded. The cast of rootView to LinearLayout
      // happens here, so a root of another class passes every lookup and then throws
      // ClassCastException.
      return new ActivityParentNominationBinding((LinearLayout) rootView, btnAddMemberCancel,
          btnAddMemberNext, btnParentAdd, btnParentUpdate, btnPreviewBack, btnPreviewSubmit,
          editParentName, insuranceParentList, insurancePreviewList, insurancePreviewListinlaw,
          linearGroupFooter, linearNoteClick, linearParentAddMemberBottom, linearParentAddmember,
          linearParentBottom, linearParentCaveats, linearParentFirst, linearParentGeneral,
          linearParentHighlights, linearParentPreview, linearParentSum, linearParentTab,
          linearParentinlawSum, linearPreviewFooter, linearPreviewParent, linearPreviewParentinlaw,
          linearSumAssured, llParentCaveats, llParentGeneral, llParentKeyhighlights,
          radioInsuranceParentNo, radioInsuranceParentYes, radioRelationParent,
          radioRelationParentInlaw, recycleParentAssured, spinnerParentRelation, spinnerSumAssured,
          spinnerSumAssuredInlaw, textCaveats, textHighlights, textInsuranceNext,
          textInsuranceNotes11, textInsuranceNotes12, textInsuranceParentCancel,
          textInsuranceParentNext, textInsuranceSpouse, textParentAge, textParentDob,
          textParentInsuranceSub, textParentInsuranceTitle, textParentPayable,
          textParentPayableInlaw, textPreviewParentPremium, textPreviewParentSumassured,
          textPreviewParentinlawPremium, textPreviewParentinlawSumassured, tvParentCaveats,
          tvParentGeneral, tvParentKeyhighlights, viewParentSum);
    }
    // Converts the numeric ID into its full resource name, in the form package:type/entry. For
    // example, a missing cancel button would be reported as
    // "org.zalleren.mobile:id/btn_add_member_cancel", which is easier to trace to the layout than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break from the labelled block, with id holding the ID that was not found.
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that want to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
