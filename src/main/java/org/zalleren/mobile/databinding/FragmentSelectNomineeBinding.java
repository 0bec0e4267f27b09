/*
 * Binds the views of one Android layout to typed, final fields so that screen code can reach each
 * widget without calling findViewById itself. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up 57 child views by id in a fixed order and stops at the first one that is
 * absent, throwing with that view's resource name. Only when all 57 are found does it call the
 * private constructor, which stores every reference once. getRoot then hands back the root
 * LinearLayout for the caller to display or attach.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Implements the androidx ViewBinding contract, whose only method is getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class FragmentSelectNomineeBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to LinearLayout; getRoot returns it, so
   * inflating a layout whose root is a different type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four add buttons, one for each of the accident, F and F, gratuity and term groups, share
   * one pattern: each is located by its own id in bind and never changes after construction.
   */
  @NonNull
  public final Button btnAddAccidentpolicy;

  @NonNull
  public final Button btnAddFandf;

  @NonNull
  public final Button btnAddGratuity;

  @NonNull
  public final Button btnAddTerm;

  /**
   * The update buttons mirror the add buttons group for group; a screen change that adds a fifth
   * group needs a new field, constructor parameter, lookup and constructor argument in the same
   * relative position.
   */
  @NonNull
  public final Button btnUpdateAccidentpolicy;

  @NonNull
  public final Button btnUpdateFandf;

  @NonNull
  public final Button btnUpdateGratuity;

  @NonNull
  public final Button btnUpdateTerm;

  /**
   * Only the accident and term groups have an "others" edit field; the F and F and gratuity groups
   * have just a nominee name and a shareholding field, so code that loops over all four groups
   * cannot treat the groups as identical.
   */
  @NonNull
  public final ParentEditText editGroupAccidentNomineename;

  @NonNull
  public final ParentEditText editGroupAccidentOthers;

  @NonNull
  public final ParentEditText editGroupAccidentShareholding;

  @NonNull
  public final ParentEditText editGroupFandfNomineename;

  @NonNull
  public final ParentEditText editGroupFandfShareholding;

  @NonNull
  public final ParentEditText editGroupGratuityNomineename;

  @NonNull
  public final ParentEditText editGroupGratuityShareholding;

  @NonNull
  public final ParentEditText editGroupTermNomineename;

  @NonNull
  public final ParentEditText editGroupTermOthers;

  @NonNull
  public final ParentEditText editGroupTermShareholding;

  /**
   * Bound from an id spelled in camelCase, unlike most ids here; the field name follows the id
   * either way.
   */
  @NonNull
  public final ImageView imgLink;

  /**
   * These four lists sit beside a second set of four preview lists declared further down; the two
   * sets are separate RecyclerView instances, each needing its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView insuranceAccidentList;

  @NonNull
  public final RecyclerView insuranceFandfList;

  @NonNull
  public final RecyclerView insuranceGratuityList;

  @NonNull
  public final RecyclerView insuranceTermList;

  /**
   * Like every layout field here, this is typed LinearLayout in the field, the constructor and
   * bind, so the view with this id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout linearAccidentOthers;

  @NonNull
  public final LinearLayout linearBottomCountNumber;

  /**
   * The numbered groups bound here are 4, 5, 6, 7 and 9; there is no field for a group 8, so a
   * view with that id, if present, is not reachable through this binding.
   */
  @NonNull
  public final LinearLayout linearGroup4;

  @NonNull
  public final LinearLayout linearGroup5;

  @NonNull
  public final LinearLayout linearGroup6;

  @NonNull
  public final LinearLayout linearGroup7;

  @NonNull
  public final LinearLayout linearGroup9;

  @NonNull
  public final LinearLayout linearInsuranceFooter;

  /**
   * Another camelCase id, bound exactly like the snake_case ones.
   */
  @NonNull
  public final LinearLayout linearNoteClick;

  @NonNull
  public final LinearLayout linearPreviewAccidentDetails;

  @NonNull
  public final LinearLayout linearPreviewFandfDetails;

  @NonNull
  public final LinearLayout linearPreviewGratutityDetails;

  @NonNull
  public final LinearLayout linearPreviewTermDetails;

  @NonNull
  public final LinearLayout linearTermOthers;

  /**
   * A single progress bar is bound for the whole screen rather than one per group.
   */
  @NonNull
  public final ProgressBar progressInsuranceStatus;

  /**
   * The preview lists keep the spellings of their ids, including gratutity, personalaciddent and
   * team, and renaming a field means renaming the id as well, since bind reads the id constants by
   * these spellings.
   */
  @NonNull
  public final RecyclerView rvPreviewFandfList;

  @NonNull
  public final RecyclerView rvPreviewGratutityList;

  @NonNull
  public final RecyclerView rvPreviewPersonalaciddentList;

  @NonNull
  public final RecyclerView rvPreviewTeamList;

  /**
   * One relation spinner per group, in the same accident, F and F, gratuity, term order as the
   * buttons.
   */
  @NonNull
  public final Spinner spinnerGroupAccidentRelation;

  @NonNull
  public final Spinner spinnerGroupFandfRelation;

  @NonNull
  public final Spinner spinnerGroupGratuityRelation;

  @NonNull
  public final Spinner spinnerGroupTermRelation;

  /**
   * The date of birth fields are bound as ParentTextView rather than as ParentEditText, so they
   * are typed apart from the edit fields above.
   */
  @NonNull
  public final ParentTextView textGroupAccidentDob;

  @NonNull
  public final ParentTextView textGroupFandfDob;

  @NonNull
  public final ParentTextView textGroupGratuityDob;

  @NonNull
  public final ParentTextView textGroupTermDob;

  /**
   * The two count views and the two notes views carry numeric suffixes that come from their ids;
   * their fields are bound one to one with those ids.
   */
  @NonNull
  public final ParentTextView textInsuranceCount1;

  @NonNull
  public final ParentTextView textInsuranceCount2;

  /**
   * Next, previous and submit are bound as ParentTextView instances rather than as Button
   * instances.
   */
  @NonNull
  public final ParentTextView textInsuranceNext;

  @NonNull
  public final ParentTextView textInsuranceNotes11;

  @NonNull
  public final ParentTextView textInsuranceNotes12;

  @NonNull
  public final ParentTextView textInsurancePrevious;

  @NonNull
  public final ParentTextView textInsuranceSubmit;

  /**
   * Takes the root first and then all 57 views in field declaration order; the single call in bind
   * passes its arguments in the same order, and since many parameters share a type, a swap there
   * would still compile but wire the wrong widget into a field.
   */
  private FragmentSelectNomineeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddAccidentpolicy, @NonNull Button btnAddFandf,
      @NonNull Button btnAddGratuity, @NonNull Button btnAddTerm,
      @NonNull Button btnUpdateAccidentpolicy, @NonNull Button btnUpdateFandf,
      @NonNull Button btnUpdateGratuity, @NonNull Button btnUpdateTerm,
      @NonNull ParentEditText editGroupAccidentNomineename,
      @NonNull ParentEditText editGroupAccidentOthers,
      @NonNull ParentEditText editGroupAccidentShareholding,
      @NonNull ParentEditText editGroupFandfNomineename,
      @NonNull ParentEditText editGroupFandfShareholding,
      @NonNull ParentEditText editGroupGratuityNomineename,
      @NonNull ParentEditText editGroupGratuityShareholding,
      @NonNull ParentEditText editGroupTermNomineename,
      @NonNull ParentEditText editGroupTermOthers,
      @NonNull ParentEditText editGroupTermShareholding, @NonNull ImageView imgLink,
      @NonNull RecyclerView insuranceAccidentList, @NonNull RecyclerView insuranceFandfList,
      @NonNull RecyclerView insuranceGratuityList, @NonNull RecyclerView insuranceTermList,
      @NonNull LinearLayout linearAccidentOthers, @NonNull LinearLayout linearBottomCountNumber,
      @NonNull LinearLayout linearGroup4, @NonNull LinearLayout linearGroup5,
      @NonNull LinearLayout linearGroup6, @NonNull LinearLayout linearGroup7,
      @NonNull LinearLayout linearGroup9, @NonNull LinearLayout linearInsuranceFooter,
      @NonNull LinearLayout linearNoteClick, @NonNull LinearLayout linearPreviewAccidentDetails,
      @NonNull LinearLayout linearPreviewFandfDetails,
      @NonNull LinearLayout linearPreviewGratutityDetails,
      @NonNull LinearLayout linearPreviewTermDetails, @NonNull LinearLayout linearTermOthers,
      @NonNull ProgressBar progressInsuranceStatus, @NonNull RecyclerView rvPreviewFandfList,
      @NonNull RecyclerView rvPreviewGratutityList,
      @NonNull RecyclerView rvPreviewPersonalaciddentList,
      @NonNull RecyclerView rvPreviewTeamList, @NonNull Spinner spinnerGroupAccidentRelation,
      @NonNull Spinner spinnerGroupFandfRelation, @NonNull Spinner spinnerGroupGratuityRelation,
      @NonNull Spinner spinnerGroupTermRelation, @NonNull ParentTextView textGroupAccidentDob,
      @NonNull ParentTextView textGroupFandfDob, @NonNull ParentTextView textGroupGratuityDob,
      @NonNull ParentTextView textGroupTermDob, @NonNull ParentTextView textInsuranceCount1,
      @NonNull ParentTextView textInsuranceCount2, @NonNull ParentTextView textInsuranceNext,
      @NonNull ParentTextView textInsuranceNotes11,
      @NonNull ParentTextView textInsuranceNotes12,
      @NonNull ParentTextView textInsurancePrevious,
      @NonNull ParentTextView textInsuranceSubmit) {
    // No null checks happen here; the constructor relies on bind having returned early for any
    // missing view, so every field is non-null once the object exists.
    this.rootView = rootView;
    this.btnAddAccidentpolicy = btnAddAccidentpolicy;
    this.btnAddFandf = btnAddFandf;
    this.btnAddGratuity = btnAddGratuity;
    this.btnAddTerm = btnAddTerm;
    this.btnUpdateAccidentpolicy = btnUpdateAccidentpolicy;
    this.btnUpdateFandf = btnUpdateFandf;
    this.btnUpdateGratuity = btnUpdateGratuity;
    this.btnUpdateTerm = btnUpdateTerm;
    this.editGroupAccidentNomineename = editGroupAccidentNomineename;
    this.editGroupAccidentOthers = editGroupAccidentOthers;
    this.editGroupAccidentShareholding = editGroupAccidentShareholding;
    this.editGroupFandfNomineename = editGroupFandfNomineename;
    this.editGroupFandfShareholding = editGroupFandfShareholding;
    this.editGroupGratuityNomineename = editGroupGratuityNomineename;
    this.editGroupGratuityShareholding = editGroupGratuityShareholding;
    this.editGroupTermNomineename = editGroupTermNomineename;
    this.editGroupTermOthers = editGroupTermOthers;
    this.editGroupTermShareholding = editGroupTermShareholding;
    this.imgLink = imgLink;
    this.insuranceAccidentList = insuranceAccidentList;
    this.insuranceFandfList = insuranceFandfList;
    this.insuranceGratuityList = insuranceGratuityList;
    this.insuranceTermList = insuranceTermList;
    this.linearAccidentOthers = linearAccidentOthers;
    this.linearBottomCountNumber = linearBottomCountNumber;
    this.linearGroup4 = linearGroup4;
    this.linearGroup5 = linearGroup5;
    this.linearGroup6 = linearGroup6;
    this.linearGroup7 = linearGroup7;
    this.linearGroup9 = linearGroup9;
    this.linearInsuranceFooter = linearInsuranceFooter;
    this.linearNoteClick = linearNoteClick;
    this.linearPreviewAccidentDetails = linearPreviewAccidentDetails;
    this.linearPreviewFandfDetails = linearPreviewFandfDetails;
    this.linearPreviewGratutityDetails = linearPreviewGratutityDetails;
    this.linearPreviewTermDetails = linearPreviewTermDetails;
    this.linearTermOthers = linearTermOthers;
    this.progressInsuranceStatus = progressInsuranceStatus;
    this.rvPreviewFandfList = rvPreviewFandfList;
    this.rvPreviewGratutityList = rvPreviewGratutityList;
    this.rvPreviewPersonalaciddentList = rvPreviewPersonalaciddentList;
    this.rvPreviewTeamList = rvPreviewTeamList;
    this.spinnerGroupAccidentRelation = spinnerGroupAccidentRelation;
    this.spinnerGroupFandfRelation = spinnerGroupFandfRelation;
    this.spinnerGroupGratuityRelation = spinnerGroupGratuityRelation;
    this.spinnerGroupTermRelation = spinnerGroupTermRelation;
    this.textGroupAccidentDob = textGroupAccidentDob;
    this.textGroupFandfDob = textGroupFandfDob;
    this.textGroupGratuityDob = textGroupGratuityDob;
    this.textGroupTermDob = textGroupTermDob;
    this.textInsuranceCount1 = textInsuranceCount1;
    this.textInsuranceCount2 = textInsuranceCount2;
    this.textInsuranceNext = textInsuranceNext;
    this.textInsuranceNotes11 = textInsuranceNotes11;
    this.textInsuranceNotes12 = textInsuranceNotes12;
    this.textInsurancePrevious = textInsurancePrevious;
    this.textInsuranceSubmit = textInsuranceSubmit;
  }

  /**
   * Narrows the return type from View to LinearLayout, letting callers use layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container and
   * nothing is attached; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FragmentSelectNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * for addView; when false, parent may be null and is used only to give the root its layout
   * parameters.
   */
  @NonNull
  public static FragmentSelectNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that inflate returns the layout root itself;
    // passing true would make the inflater return the parent instead, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_select_nominee, parent, false);
    // Attaching here, after inflation, still lets the parent supply layout parameters during
    // inflation while keeping the returned root pointed at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish through bind, so a layout lacking a required view fails here with
    // the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any already inflated root and returns a binding only if all 57 ids are found under it;
   * the result is never null, and a missing view raises NullPointerException instead of producing
   * a partly filled binding.
   */
  @NonNull
  public static FragmentSelectNomineeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view; id then names that view.
    int id;
    // The labeled block gives each lookup a single exit: break jumps to the code after the block,
    // which builds the error from whatever id was assigned last.
    missingId: {
      // Setting id before each lookup is what lets the failure path name the view; if a lookup
      // were added without updating id, the error would name the previous view instead.
      id = R.id.btn_add_accidentpolicy;
      // findChildViewById searches the views under rootView and returns null when no view with
      // this id is found there; the result is assigned without an explicit cast, so a view of
      // another type fails with ClassCastException rather than taking this null path.
      Button btnAddAccidentpolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccidentpolicy == null) {
        break missingId;
      }

      id = R.id.btn_add_fandf;
      Button btnAddFandf = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFandf == null) {
        break missingId;
      }

      id = R.id.btn_add_gratuity;
      Button btnAddGratuity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGratuity == null) {
        break missingId;
      }

      id = R.id.btn_add_term;
      Button btnAddTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTerm == null) {
        break missingId;
      }

      id = R.id.btn_update_accidentpolicy;
      Button btnUpdateAccidentpolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateAccidentpolicy == null) {
        break missingId;
      }

      id = R.id.btn_update_fandf;
      Button btnUpdateFandf = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateFandf == null) {
        break missingId;
      }

      id = R.id.btn_update_gratuity;
      Button btnUpdateGratuity = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateGratuity == null) {
        break missingId;
      }

      id = R.id.btn_update_term;
      Button btnUpdateTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateTerm == null) {
        break missingId;
      }

      id = R.id.edit_group_accident_nomineename;
      ParentEditText editGroupAccidentNomineename = ViewBindings.findChildViewById(rootView, id);
      if (editGroupAccidentNomineename == null) {
        break missingId;
      }

      id = R.id.edit_group_accident_others;
      ParentEditText editGroupAccidentOthers = ViewBindings.findChildViewById(rootView, id);
      if (editGroupAccidentOthers == null) {
        break missingId;
      }

      id = R.id.edit_group_accident_shareholding;
      ParentEditText editGroupAccidentShareholding = ViewBindings.findChildViewById(rootView, id);
      if (editGroupAccidentShareholding == null) {
        break missingId;
      }

      id = R.id.edit_group_fandf_nomineename;
      ParentEditText editGroupFandfNomineename = ViewBindings.findChildViewById(rootView, id);
      if (editGroupFandfNomineename == null) {
        break missingId;
      }

      id = R.id.edit_group_fandf_shareholding;
      ParentEditText editGroupFandfShareholding = ViewBindings.findChildViewById(rootView, id);
      if (editGroupFandfShareholding == null) {
        break missingId;
      }

      id = R.id.edit_group_gratuity_nomineename;
      ParentEditText editGroupGratuityNomineename = ViewBindings.findChildViewById(rootView, id);
      if (editGroupGratuityNomineename == null) {
        break missingId;
      }

      id = R.id.edit_group_gratuity_shareholding;
      ParentEditText editGroupGratuityShareholding = ViewBindings.findChildViewById(rootView, id);
      if (editGroupGratuityShareholding == null) {
        break missingId;
      }

      id = R.id.edit_group_term_nomineename;
      ParentEditText editGroupTermNomineename = ViewBindings.findChildViewById(rootView, id);
      if (editGroupTermNomineename == null) {
        break missingId;
      }

      id = R.id.edit_group_term_others;
      ParentEditText editGroupTermOthers = ViewBindings.findChildViewById(rootView, id);
      if (editGroupTermOthers == null) {
        break missingId;
      }

      id = R.id.edit_group_term_shareholding;
      ParentEditText editGroupTermShareholding = ViewBindings.findChildViewById(rootView, id);
      if (editGroupTermShareholding == null) {
        break missingId;
      }

      // Same pattern as the others; this lookup is the nineteenth of the 57.
      id = R.id.imgLink;
      ImageView imgLink = ViewBindings.findChildViewById(rootView, id);
      if (imgLink == null) {
        break missingId;
      }

      id = R.id.insurance_accident_list;
      RecyclerView insuranceAccidentList = ViewBindings.findChildViewById(rootView, id);
      if (insuranceAccidentList == null) {
        break missingId;
      }

      id = R.id.insurance_fandf_list;
      RecyclerView insuranceFandfList = ViewBindings.findChildViewById(rootView, id);
      if (insuranceFandfList == null) {
        break missingId;
      }

      id = R.id.insurance_gratuity_list;
      RecyclerView insuranceGratuityList = ViewBindings.findChildViewById(rootView, id);
      if (insuranceGratuityList == null) {
        break missingId;
      }

      id = R.id.insurance_term_list;
      RecyclerView insuranceTermList = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTermList == null) {
        break missingId;
      }

      id = R.id.linear_accident_others;
      LinearLayout linearAccidentOthers = ViewBindings.findChildViewById(rootView, id);
      if (linearAccidentOthers == null) {
        break missingId;
      }

      id = R.id.linear_bottom_count_number;
      LinearLayout linearBottomCountNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomCountNumber == null) {
        break missingId;
      }

      // The numbered group lookups run 4, 5, 6, 7, 9 in sequence, matching the fields; a missing
      // linear_group_6, for example, is reported even if linear_group_9 is missing too.
      id = R.id.linear_group_4;
      LinearLayout linearGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (linearGroup4 == null) {
        break missingId;
      }

      id = R.id.linear_group_5;
      LinearLayout linearGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (linearGroup5 == null) {
        break missingId;
      }

      id = R.id.linear_group_6;
      LinearLayout linearGroup6 = ViewBindings.findChildViewById(rootView, id);
      if (linearGroup6 == null) {
        break missingId;
      }

      id = R.id.linear_group_7;
      LinearLayout linearGroup7 = ViewBindings.findChildViewById(rootView, id);
      if (linearGroup7 == null) {
        break missingId;
      }

      id = R.id.linear_group_9;
      LinearLayout linearGroup9 = ViewBindings.findChildViewById(rootView, id);
      if (linearGroup9 == null) {
        break missingId;
      }

      id = R.id.linear_insurance_footer;
      LinearLayout linearInsuranceFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearInsuranceFooter == null) {
        break missingId;
      }

      // Lookup order follows field order rather than layout order, so when several views are
      // absent, the one reported is the earliest in this list, not the first on screen.
      id = R.id.linearNoteClick;
      LinearLayout linearNoteClick = ViewBindings.findChildViewById(rootView, id);
      if (linearNoteClick == null) {
        break missingId;
      }

      id = R.id.linear_preview_accident_details;
      LinearLayout linearPreviewAccidentDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearPreviewAccidentDetails == null) {
        break missingId;
      }

      id = R.id.linear_preview_fandf_details;
      LinearLayout linearPreviewFandfDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearPreviewFandfDetails == null) {
        break missingId;
      }

      id = R.id.linear_preview_gratutity_details;
      LinearLayout linearPreviewGratutityDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearPreviewGratutityDetails == null) {
        break missingId;
      }

      id = R.id.linear_preview_term_details;
      LinearLayout linearPreviewTermDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearPreviewTermDetails == null) {
        break missingId;
      }

      id = R.id.linear_term_others;
      LinearLayout linearTermOthers = ViewBindings.findChildViewById(rootView, id);
      if (linearTermOthers == null) {
        break missingId;
      }

      id = R.id.progress_insurance_status;
      ProgressBar progressInsuranceStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressInsuranceStatus == null) {
        break missingId;
      }

      id = R.id.rv_preview_fandf_list;
      RecyclerView rvPreviewFandfList = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviewFandfList == null) {
        break missingId;
      }

      id = R.id.rv_preview_gratutity_list;
      RecyclerView rvPreviewGratutityList = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviewGratutityList == null) {
        break missingId;
      }

      // The id spelling here must match the layout exactly; a corrected spelling in the layout
      // alone would leave this lookup returning null and make bind throw for this view.
      id = R.id.rv_preview_personalaciddent_list;
      RecyclerView rvPreviewPersonalaciddentList = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviewPersonalaciddentList == null) {
        break missingId;
      }

      id = R.id.rv_preview_team_list;
      RecyclerView rvPreviewTeamList = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviewTeamList == null) {
        break missingId;
      }

      id = R.id.spinner_group_accident_relation;
      Spinner spinnerGroupAccidentRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGroupAccidentRelation == null) {
        break missingId;
      }

      id = R.id.spinner_group_fandf_relation;
      Spinner spinnerGroupFandfRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGroupFandfRelation == null) {
        break missingId;
      }

      id = R.id.spinner_group_gratuity_relation;
      Spinner spinnerGroupGratuityRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGroupGratuityRelation == null) {
        break missingId;
      }

      id = R.id.spinner_group_term_relation;
      Spinner spinnerGroupTermRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGroupTermRelation == null) {
        break missingId;
      }

      id = R.id.text_group_accident_dob;
      ParentTextView textGroupAccidentDob = ViewBindings.findChildViewById(rootView, id);
      if (textGroupAccidentDob == null) {
        break missingId;
      }

      id = R.id.text_group_fandf_dob;
      ParentTextView textGroupFandfDob = ViewBindings.findChildViewById(rootView, id);
      if (textGroupFandfDob == null) {
        break missingId;
      }

      id = R.id.text_group_gratuity_dob;
      ParentTextView textGroupGratuityDob = ViewBindings.findChildViewById(rootView, id);
      if (textGroupGratuityDob == null) {
        break missingId;
      }

      id = R.id.text_group_term_dob;
      ParentTextView textGroupTermDob = ViewBindings.findChildViewById(rootView, id);
      if (textGroupTermDob == null) {
        break missingId;
      }

      id = R.id.text_insurance_count1;
      ParentTextView textInsuranceCount1 = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceCount1 == null) {
        break missingId;
      }

      id = R.id.text_insurance_count2;
      ParentTextView textInsuranceCount2 = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceCount2 == null) {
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

      id = R.id.text_insurance_previous;
      ParentTextView textInsurancePrevious = ViewBindings.findChildViewById(rootView, id);
      if (textInsurancePrevious == null) {
        break missingId;
      }

      // This is the last of the 57 lookups; when only text_insurance_submit is absent, the 56
      // earlier lookups all succeed, and id still holds this id when the block is left.
      id = R.id.text_insurance_submit;
      ParentTextView textInsuranceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast of rootView happens here, after
      // all lookups, so a root that is not a LinearLayout fails with ClassCastException even
      // though every child was found.
      return new FragmentSelectNomineeBinding((LinearLayout) rootView, btnAddAccidentpolicy,
          btnAddFandf, btnAddGratuity, btnAddTerm, btnUpdateAccidentpolicy, btnUpdateFandf,
          btnUpdateGratuity, btnUpdateTerm, editGroupAccidentNomineename, editGroupAccidentOthers,
          editGroupAccidentShareholding, editGroupFandfNomineename, editGroupFandfShareholding,
          editGroupGratuityNomineename, editGroupGratuityShareholding, editGroupTermNomineename,
          editGroupTermOthers, editGroupTermShareholding, imgLink, insuranceAccidentList,
          insuranceFandfList, insuranceGratuityList, insuranceTermList, linearAccidentOthers,
          linearBottomCountNumber, linearGroup4, linearGroup5, linearGroup6, linearGroup7,
          linearGroup9, linearInsuranceFooter, linearNoteClick, linearPreviewAccidentDetails,
          linearPreviewFandfDetails, linearPreviewGratutityDetails, linearPreviewTermDetails,
          linearTermOthers, progressInsuranceStatus, rvPreviewFandfList, rvPreviewGratutityList,
          rvPreviewPersonalaciddentList, rvPreviewTeamList, spinnerGroupAccidentRelation,
          spinnerGroupFandfRelation, spinnerGroupGratuityRelation, spinnerGroupTermRelation,
          textGroupAccidentDob, textGroupFandfDob, textGroupGratuityDob, textGroupTermDob,
          textInsuranceCount1, textInsuranceCount2, textInsuranceNext, textInsuranceNotes11,
          textInsuranceNotes12, textInsurancePrevious, textInsuranceSubmit);
    }
    // The name is resolved only on the failure path, so a successful bind never touches the
    // resource table for names. For the first lookup, getResourceName gives a "package:type/entry"
    // string such as "org.zalleren.mobile:id/btn_add_accidentpolicy".
    String missingId = rootView.getResources().getResourceName(id);
    // Worked case: if btn_add_fandf and text_insurance_submit are both missing, the second lookup
    // breaks out first, id holds btn_add_fandf, and the message is the fixed prefix concatenated
    // with that view's resource name; the exception propagates to the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
