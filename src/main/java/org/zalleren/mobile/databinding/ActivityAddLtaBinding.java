/*
 * Binds the views of the activity_add_lta layout to typed, non-null fields so calling code can
 * reach each one without its own findViewById. A caller either inflates the layout through one of
 * the inflate methods, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up each expected child by resource id in a fixed order, stops at the first one
 * that is absent and throws a NullPointerException naming it. Only when every lookup succeeds does
 * it call the private constructor. The toolbar_reimburse view is wrapped in its own
 * ActivityToolbarParentBinding rather than kept as a plain view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Every field is final and set once by the private constructor, and bind is the only code that
 * calls that constructor, so an instance never exists with a null view in it. Implementing
 * ViewBinding lets code that knows only the interface reach the root through getRoot.
 */
public final class ActivityAddLtaBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it is given to ConstraintLayout only
   * after all child lookups pass, so a root of another type fails with ClassCastException, while a
   * root that lacks a child fails first with the NullPointerException. It is kept private and
   * handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier and Guideline fields are ConstraintLayout helpers that other views are constrained
   * to. They draw nothing themselves; changing a guideline's position or a barrier's referenced
   * ids at run time moves the views constrained to them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier5;

  /**
   * The button fields are ParentButton instances. bind casts each lookup to this type, so the view
   * under btnClear and the other button ids must be a ParentButton or a subclass of it.
   */
  @NonNull
  public final ParentButton btnClear;

  @NonNull
  public final ParentButton btnLTAAdd;

  @NonNull
  public final ParentButton btnLTAUpdate;

  @NonNull
  public final ParentButton btnRelationAdd;

  @NonNull
  public final ParentButton btnReset;

  @NonNull
  public final ParentButton btnSave;

  /**
   * Found by the cardLTAAmount id. As with every field, bind fails if the layout has no view with
   * that id, even if calling code never touches it.
   */
  @NonNull
  public final CardView cardLTAAmount;

  /**
   * Three ConstraintLayout containers looked up by id. Unlike rootView, these sit inside the
   * layout and are found by searching below the root.
   */
  @NonNull
  public final ConstraintLayout constaintBottomDialog;

  @NonNull
  public final ConstraintLayout constraintAdd;

  @NonNull
  public final ConstraintLayout constraintView;

  /**
   * Input fields typed as ParentEditText. The binding itself never reads or writes their text; it
   * only stores the references for the screen code that holds it.
   */
  @NonNull
  public final ParentEditText editAmount;

  @NonNull
  public final ParentEditText editDesti;

  @NonNull
  public final ParentEditText editIA;

  @NonNull
  public final ParentEditText editPTIN;

  @NonNull
  public final ParentEditText editSource;

  /**
   * Named like the edit fields around it but declared and looked up as ParentTextView. The view
   * under the editTPN id must therefore be a ParentTextView, and code using this field gets only
   * that type's methods.
   */
  @NonNull
  public final ParentTextView editTPN;

  /**
   * Declared as ParentEditText, unlike editTPN above, so editTPN and editTPN1 expect different
   * view types in the layout.
   */
  @NonNull
  public final ParentEditText editTPN1;

  @NonNull
  public final ParentEditText editTTBN;

  @NonNull
  public final ConstraintLayout footer;

  /**
   * The guideline ids in the layout use underscores (guideline_reim_begin, guideline_reim_end and
   * guideline_ver), while the fields use camel case. Search the layout by the id, not by the field
   * name.
   */
  @NonNull
  public final Guideline guidelineReimBegin;

  @NonNull
  public final Guideline guidelineReimEnd;

  @NonNull
  public final Guideline guidelineVer;

  /**
   * Plain ImageView fields. Images and click behaviour are set by the code that uses the binding,
   * since bind only finds and stores them.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFuelUpload;

  @NonNull
  public final ImageView imgLTADelete;

  @NonNull
  public final ImageView imgLTADownload;

  @NonNull
  public final ImageView imgLTAView;

  /**
   * lineaLAttachment and lineaLTAdocu are LinearLayouts, while linerAddFooter is declared a
   * ConstraintLayout. Each field's declared type is what bind casts the found view to.
   */
  @NonNull
  public final LinearLayout lineaLAttachment;

  @NonNull
  public final LinearLayout lineaLTAdocu;

  @NonNull
  public final ConstraintLayout linerAddFooter;

  /**
   * A RecyclerView shows no rows until it has an adapter and a layout manager, and bind sets
   * neither. This holds for listUploadFiles here and for recycleLTAData below.
   */
  @NonNull
  public final RecyclerView listUploadFiles;

  /**
   * A NestedScrollView may hold only one direct child. Any views added under ltaAddScroll or
   * ltaScroll at run time belong inside that child, not beside it.
   */
  @NonNull
  public final NestedScrollView ltaAddScroll;

  @NonNull
  public final NestedScrollView ltaScroll;

  /**
   * Nothing in this class ties radioOneWay and radioRoundTrip together. Checking one clears the
   * other only if the layout places both in the same RadioGroup; otherwise calling code must do
   * it.
   */
  @NonNull
  public final RadioButton radioOneWay;

  @NonNull
  public final RadioButton radioRoundTrip;

  @NonNull
  public final RecyclerView recycleLTAData;

  /**
   * Spinners that show nothing until calling code supplies an adapter; bind only stores them.
   */
  @NonNull
  public final AppCompatSpinner spinRelation;

  @NonNull
  public final AppCompatSpinner spinRelation1;

  /**
   * ParentTextView fields for display text. Like the txt fields further down, each is looked up by
   * its id and cast to ParentTextView in bind.
   */
  @NonNull
  public final ParentTextView textAR;

  @NonNull
  public final ParentTextView textAttachment;

  @NonNull
  public final ParentTextView textBillDate;

  @NonNull
  public final ParentTextView textDName;

  @NonNull
  public final ParentTextView textLTADocName;

  @NonNull
  public final ParentTextView textLTASize;

  @NonNull
  public final ParentTextView textLocation;

  @NonNull
  public final ParentTextView textNoOfVL;

  @NonNull
  public final ParentTextView textTravelEndDate;

  @NonNull
  public final ParentTextView textTravelStartDate;

  @NonNull
  public final ParentTextView textUpdateSize;

  @NonNull
  public final ParentTextView textViewList;

  /**
   * Mapped from the layout id title_reimburse.
   */
  @NonNull
  public final ParentTextView titleReimburse;

  /**
   * Not a view but the binding of the toolbar_reimburse sub-layout, built in bind by
   * ActivityToolbarParentBinding.bind. The toolbar's children are reached through that object
   * rather than through this class.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarReimburse;

  @NonNull
  public final ParentTextView txtAmount;

  @NonNull
  public final ParentTextView txtAttachHeading;

  @NonNull
  public final ParentTextView txtBD;

  @NonNull
  public final ParentTextView txtDesti;

  @NonNull
  public final ParentTextView txtIA;

  @NonNull
  public final ParentTextView txtPTIN;

  @NonNull
  public final ParentTextView txtRelation;

  @NonNull
  public final ParentTextView txtRelation1;

  @NonNull
  public final ParentTextView txtSource;

  @NonNull
  public final ParentTextView txtTED;

  @NonNull
  public final ParentTextView txtTPN;

  @NonNull
  public final ParentTextView txtTPN1;

  @NonNull
  public final ParentTextView txtTSD;

  @NonNull
  public final ParentTextView txtTTBN;

  @NonNull
  public final ParentTextView txtTrip;

  @NonNull
  public final ParentTextView txtnvl;

  /**
   * Fields declared as plain View, so bind accepts any view class under these ids. Calling code
   * gets only View methods without a cast.
   */
  @NonNull
  public final View viewAmount;

  @NonNull
  public final View viewAttachment;

  @NonNull
  public final View viewB;

  @NonNull
  public final View viewBD;

  @NonNull
  public final View viewDesti;

  @NonNull
  public final View viewIA;

  @NonNull
  public final View viewOneWay;

  @NonNull
  public final View viewPTIN;

  @NonNull
  public final View viewRelation;

  @NonNull
  public final View viewRelation1;

  @NonNull
  public final View viewSource;

  @NonNull
  public final View viewTED;

  @NonNull
  public final View viewTPN;

  @NonNull
  public final View viewTPN1;

  @NonNull
  public final View viewTSD;

  @NonNull
  public final View viewTTBN;

  @NonNull
  public final View viewVL;

  /**
   * Private and called only from bind, after every view has been found. Many neighbouring
   * parameters share a type, so swapping two of the same type in the call in bind would still
   * compile yet store the wrong view in a field. The argument order there must follow this list
   * exactly.
   */
  private ActivityAddLtaBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull Barrier barrier5,
      @NonNull ParentButton btnClear, @NonNull ParentButton btnLTAAdd,
      @NonNull ParentButton btnLTAUpdate, @NonNull ParentButton btnRelationAdd,
      @NonNull ParentButton btnReset, @NonNull ParentButton btnSave, @NonNull CardView cardLTAAmount,
      @NonNull ConstraintLayout constaintBottomDialog, @NonNull ConstraintLayout constraintAdd,
      @NonNull ConstraintLayout constraintView, @NonNull ParentEditText editAmount,
      @NonNull ParentEditText editDesti, @NonNull ParentEditText editIA,
      @NonNull ParentEditText editPTIN, @NonNull ParentEditText editSource,
      @NonNull ParentTextView editTPN, @NonNull ParentEditText editTPN1,
      @NonNull ParentEditText editTTBN, @NonNull ConstraintLayout footer,
      @NonNull Guideline guidelineReimBegin, @NonNull Guideline guidelineReimEnd,
      @NonNull Guideline guidelineVer, @NonNull ImageView imgAdd, @NonNull ImageView imgClose,
      @NonNull ImageView imgFuelUpload, @NonNull ImageView imgLTADelete,
      @NonNull ImageView imgLTADownload, @NonNull ImageView imgLTAView,
      @NonNull LinearLayout lineaLAttachment, @NonNull LinearLayout lineaLTAdocu,
      @NonNull ConstraintLayout linerAddFooter, @NonNull RecyclerView listUploadFiles,
      @NonNull NestedScrollView ltaAddScroll, @NonNull NestedScrollView ltaScroll,
      @NonNull RadioButton radioOneWay, @NonNull RadioButton radioRoundTrip,
      @NonNull RecyclerView recycleLTAData, @NonNull AppCompatSpinner spinRelation,
      @NonNull AppCompatSpinner spinRelation1, @NonNull ParentTextView textAR,
      @NonNull ParentTextView textAttachment, @NonNull ParentTextView textBillDate,
      @NonNull ParentTextView textDName, @NonNull ParentTextView textLTADocName,
      @NonNull ParentTextView textLTASize, @NonNull ParentTextView textLocation,
      @NonNull ParentTextView textNoOfVL, @NonNull ParentTextView textTravelEndDate,
      @NonNull ParentTextView textTravelStartDate, @NonNull ParentTextView textUpdateSize,
      @NonNull ParentTextView textViewList, @NonNull ParentTextView titleReimburse,
      @NonNull ActivityToolbarParentBinding toolbarReimburse, @NonNull ParentTextView txtAmount,
      @NonNull ParentTextView txtAttachHeading, @NonNull ParentTextView txtBD,
      @NonNull ParentTextView txtDesti, @NonNull ParentTextView txtIA,
      @NonNull ParentTextView txtPTIN, @NonNull ParentTextView txtRelation,
      @NonNull ParentTextView txtRelation1, @NonNull ParentTextView txtSource,
      @NonNull ParentTextView txtTED, @NonNull ParentTextView txtTPN,
      @NonNull ParentTextView txtTPN1, @NonNull ParentTextView txtTSD,
      @NonNull ParentTextView txtTTBN, @NonNull ParentTextView txtTrip,
      @NonNull ParentTextView txtnvl, @NonNull View viewAmount, @NonNull View viewAttachment,
      @NonNull View viewB, @NonNull View viewBD, @NonNull View viewDesti, @NonNull View viewIA,
      @NonNull View viewOneWay, @NonNull View viewPTIN, @NonNull View viewRelation,
      @NonNull View viewRelation1, @NonNull View viewSource, @NonNull View viewTED,
      @NonNull View viewTPN, @NonNull View viewTPN1, @NonNull View viewTSD, @NonNull View viewTTBN,
      @NonNull View viewVL) {
    // Each assignment copies one reference. No view is created or changed here, so constructing
    // the binding has no effect on the layout.
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier5 = barrier5;
    this.btnClear = btnClear;
    this.btnLTAAdd = btnLTAAdd;
    this.btnLTAUpdate = btnLTAUpdate;
    this.btnRelationAdd = btnRelationAdd;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.cardLTAAmount = cardLTAAmount;
    this.constaintBottomDialog = constaintBottomDialog;
    this.constraintAdd = constraintAdd;
    this.constraintView = constraintView;
    this.editAmount = editAmount;
    this.editDesti = editDesti;
    this.editIA = editIA;
    this.editPTIN = editPTIN;
    this.editSource = editSource;
    this.editTPN = editTPN;
    this.editTPN1 = editTPN1;
    this.editTTBN = editTTBN;
    this.footer = footer;
    this.guidelineReimBegin = guidelineReimBegin;
    this.guidelineReimEnd = guidelineReimEnd;
    this.guidelineVer = guidelineVer;
    this.imgAdd = imgAdd;
    this.imgClose = imgClose;
    this.imgFuelUpload = imgFuelUpload;
    this.imgLTADelete = imgLTADelete;
    this.imgLTADownload = imgLTADownload;
    this.imgLTAView = imgLTAView;
    this.lineaLAttachment = lineaLAttachment;
    this.lineaLTAdocu = lineaLTAdocu;
    this.linerAddFooter = linerAddFooter;
    this.listUploadFiles = listUploadFiles;
    this.ltaAddScroll = ltaAddScroll;
    this.ltaScroll = ltaScroll;
    this.radioOneWay = radioOneWay;
    this.radioRoundTrip = radioRoundTrip;
    this.recycleLTAData = recycleLTAData;
    this.spinRelation = spinRelation;
    this.spinRelation1 = spinRelation1;
    this.textAR = textAR;
    this.textAttachment = textAttachment;
    this.textBillDate = textBillDate;
    this.textDName = textDName;
    this.textLTADocName = textLTADocName;
    this.textLTASize = textLTASize;
    this.textLocation = textLocation;
    this.textNoOfVL = textNoOfVL;
    this.textTravelEndDate = textTravelEndDate;
    this.textTravelStartDate = textTravelStartDate;
    this.textUpdateSize = textUpdateSize;
    this.textViewList = textViewList;
    this.titleReimburse = titleReimburse;
    // Stores the nested toolbar binding object produced in bind, not the toolbar view found there.
    this.toolbarReimburse = toolbarReimburse;
    this.txtAmount = txtAmount;
    this.txtAttachHeading = txtAttachHeading;
    this.txtBD = txtBD;
    this.txtDesti = txtDesti;
    this.txtIA = txtIA;
    this.txtPTIN = txtPTIN;
    this.txtRelation = txtRelation;
    this.txtRelation1 = txtRelation1;
    this.txtSource = txtSource;
    this.txtTED = txtTED;
    this.txtTPN = txtTPN;
    this.txtTPN1 = txtTPN1;
    this.txtTSD = txtTSD;
    this.txtTTBN = txtTTBN;
    this.txtTrip = txtTrip;
    this.txtnvl = txtnvl;
    this.viewAmount = viewAmount;
    this.viewAttachment = viewAttachment;
    this.viewB = viewB;
    this.viewBD = viewBD;
    this.viewDesti = viewDesti;
    this.viewIA = viewIA;
    this.viewOneWay = viewOneWay;
    this.viewPTIN = viewPTIN;
    this.viewRelation = viewRelation;
    this.viewRelation1 = viewRelation1;
    this.viewSource = viewSource;
    this.viewTED = viewTED;
    this.viewTPN = viewTPN;
    this.viewTPN1 = viewTPN1;
    this.viewTSD = viewTSD;
    this.viewTTBN = viewTTBN;
    this.viewVL = viewVL;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so on the inflate paths it is the
   * freshly inflated top view. It is attached to a parent only if inflate was asked to attach it
   * or the caller adds it, for example through an activity's setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and false. With no parent,
   * LayoutInflater builds no layout params from the top element's layout attributes until the view
   * is added somewhere.
   */
  @NonNull
  public static ActivityAddLtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it to build the top view's layout params even
   * without attaching. Setting attachToParent to true needs a non-null parent, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityAddLtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent rather than
    // the inflated view, and bind would then search and cast the wrong root. Attaching is done by
    // hand just below instead.
    View root = inflater.inflate(R.layout.activity_add_lta, parent, false);
    if (attachToParent) {
      // Adding after inflating has the same effect as attachToRoot true, while root still refers
      // to the inflated view.
      parent.addView(root);
    }
    // Binding runs after attaching, so when attachToParent is true a missing child view throws
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the expected ids, whether it came from inflate or
   * was inflated elsewhere. It either returns a binding with every field set or throws; it never
   * returns null or a partly filled binding.
   */
  @NonNull
  public static ActivityAddLtaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block. Each break skips every later lookup and the return at the end, landing on the
    // error path below. The block cannot be left any other way because it ends in a return.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the views under rootView. Its result is cast to the local
      // variable's type, so a view with this id but an incompatible class throws
      // ClassCastException here instead of reaching the null check.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier5;
      Barrier barrier5 = ViewBindings.findChildViewById(rootView, id);
      if (barrier5 == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ParentButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnLTAAdd;
      ParentButton btnLTAAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnLTAAdd == null) {
        break missingId;
      }

      id = R.id.btnLTAUpdate;
      ParentButton btnLTAUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnLTAUpdate == null) {
        break missingId;
      }

      id = R.id.btnRelationAdd;
      ParentButton btnRelationAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnRelationAdd == null) {
        break missingId;
      }

      id = R.id.btnReset;
      ParentButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ParentButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardLTAAmount;
      CardView cardLTAAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardLTAAmount == null) {
        break missingId;
      }

      id = R.id.constaintBottomDialog;
      ConstraintLayout constaintBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (constaintBottomDialog == null) {
        break missingId;
      }

      id = R.id.constraintAdd;
      ConstraintLayout constraintAdd = ViewBindings.findChildViewById(rootView, id);
      if (constraintAdd == null) {
        break missingId;
      }

      id = R.id.constraintView;
      ConstraintLayout constraintView = ViewBindings.findChildViewById(rootView, id);
      if (constraintView == null) {
        break missingId;
      }

      id = R.id.editAmount;
      ParentEditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.editDesti;
      ParentEditText editDesti = ViewBindings.findChildViewById(rootView, id);
      if (editDesti == null) {
        break missingId;
      }

      id = R.id.editIA;
      ParentEditText editIA = ViewBindings.findChildViewById(rootView, id);
      if (editIA == null) {
        break missingId;
      }

      id = R.id.editPTIN;
      ParentEditText editPTIN = ViewBindings.findChildViewById(rootView, id);
      if (editPTIN == null) {
        break missingId;
      }

      id = R.id.editSource;
      ParentEditText editSource = ViewBindings.findChildViewById(rootView, id);
      if (editSource == null) {
        break missingId;
      }

      id = R.id.editTPN;
      // The lookup type here is ParentTextView, matching the editTPN field, not ParentEditText as
      // for the other edit ids.
      ParentTextView editTPN = ViewBindings.findChildViewById(rootView, id);
      if (editTPN == null) {
        break missingId;
      }

      id = R.id.editTPN1;
      ParentEditText editTPN1 = ViewBindings.findChildViewById(rootView, id);
      if (editTPN1 == null) {
        break missingId;
      }

      id = R.id.editTTBN;
      ParentEditText editTTBN = ViewBindings.findChildViewById(rootView, id);
      if (editTTBN == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Resource names with underscores map to camel-case locals and fields, so
      // guideline_reim_begin becomes guidelineReimBegin.
      id = R.id.guideline_reim_begin;
      Guideline guidelineReimBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineReimBegin == null) {
        break missingId;
      }

      id = R.id.guideline_reim_end;
      Guideline guidelineReimEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineReimEnd == null) {
        break missingId;
      }

      id = R.id.guideline_ver;
      Guideline guidelineVer = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVer == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgFuelUpload;
      ImageView imgFuelUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgFuelUpload == null) {
        break missingId;
      }

      id = R.id.imgLTADelete;
      ImageView imgLTADelete = ViewBindings.findChildViewById(rootView, id);
      if (imgLTADelete == null) {
        break missingId;
      }

      id = R.id.imgLTADownload;
      ImageView imgLTADownload = ViewBindings.findChildViewById(rootView, id);
      if (imgLTADownload == null) {
        break missingId;
      }

      id = R.id.imgLTAView;
      ImageView imgLTAView = ViewBindings.findChildViewById(rootView, id);
      if (imgLTAView == null) {
        break missingId;
      }

      id = R.id.lineaLAttachment;
      LinearLayout lineaLAttachment = ViewBindings.findChildViewById(rootView, id);
      if (lineaLAttachment == null) {
        break missingId;
      }

      id = R.id.lineaLTAdocu;
      LinearLayout lineaLTAdocu = ViewBindings.findChildViewById(rootView, id);
      if (lineaLTAdocu == null) {
        break missingId;
      }

      id = R.id.linerAddFooter;
      ConstraintLayout linerAddFooter = ViewBindings.findChildViewById(rootView, id);
      if (linerAddFooter == null) {
        break missingId;
      }

      id = R.id.listUploadFiles;
      RecyclerView listUploadFiles = ViewBindings.findChildViewById(rootView, id);
      if (listUploadFiles == null) {
        break missingId;
      }

      id = R.id.ltaAddScroll;
      NestedScrollView ltaAddScroll = ViewBindings.findChildViewById(rootView, id);
      if (ltaAddScroll == null) {
        break missingId;
      }

      id = R.id.ltaScroll;
      NestedScrollView ltaScroll = ViewBindings.findChildViewById(rootView, id);
      if (ltaScroll == null) {
        break missingId;
      }

      id = R.id.radioOneWay;
      RadioButton radioOneWay = ViewBindings.findChildViewById(rootView, id);
      if (radioOneWay == null) {
        break missingId;
      }

      id = R.id.radioRoundTrip;
      RadioButton radioRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (radioRoundTrip == null) {
        break missingId;
      }

      id = R.id.recycleLTAData;
      RecyclerView recycleLTAData = ViewBindings.findChildViewById(rootView, id);
      if (recycleLTAData == null) {
        break missingId;
      }

      id = R.id.spinRelation;
      AppCompatSpinner spinRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinRelation == null) {
        break missingId;
      }

      id = R.id.spinRelation1;
      AppCompatSpinner spinRelation1 = ViewBindings.findChildViewById(rootView, id);
      if (spinRelation1 == null) {
        break missingId;
      }

      id = R.id.textAR;
      ParentTextView textAR = ViewBindings.findChildViewById(rootView, id);
      if (textAR == null) {
        break missingId;
      }

      id = R.id.textAttachment;
      ParentTextView textAttachment = ViewBindings.findChildViewById(rootView, id);
      if (textAttachment == null) {
        break missingId;
      }

      id = R.id.textBillDate;
      ParentTextView textBillDate = ViewBindings.findChildViewById(rootView, id);
      if (textBillDate == null) {
        break missingId;
      }

      id = R.id.textDName;
      ParentTextView textDName = ViewBindings.findChildViewById(rootView, id);
      if (textDName == null) {
        break missingId;
      }

      id = R.id.textLTADocName;
      ParentTextView textLTADocName = ViewBindings.findChildViewById(rootView, id);
      if (textLTADocName == null) {
        break missingId;
      }

      id = R.id.textLTASize;
      ParentTextView textLTASize = ViewBindings.findChildViewById(rootView, id);
      if (textLTASize == null) {
        break missingId;
      }

      id = R.id.textLocation;
      ParentTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textNoOfVL;
      ParentTextView textNoOfVL = ViewBindings.findChildViewById(rootView, id);
      if (textNoOfVL == null) {
        break missingId;
      }

      id = R.id.textTravelEndDate;
      ParentTextView textTravelEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textTravelEndDate == null) {
        break missingId;
      }

      id = R.id.textTravelStartDate;
      ParentTextView textTravelStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textTravelStartDate == null) {
        break missingId;
      }

      id = R.id.textUpdateSize;
      ParentTextView textUpdateSize = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateSize == null) {
        break missingId;
      }

      id = R.id.textViewList;
      ParentTextView textViewList = ViewBindings.findChildViewById(rootView, id);
      if (textViewList == null) {
        break missingId;
      }

      id = R.id.title_reimburse;
      ParentTextView titleReimburse = ViewBindings.findChildViewById(rootView, id);
      if (titleReimburse == null) {
        break missingId;
      }

      id = R.id.toolbar_reimburse;
      // Found as a plain View because it is handed whole to the toolbar's own binding instead of
      // being stored.
      View toolbarReimburse = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReimburse == null) {
        break missingId;
      }
      // Runs in the middle of this sequence, and only after toolbar_reimburse has been found. The
      // nested binding is given the toolbar view as its root, so the toolbar's children are
      // resolved there rather than by lookups in this method.
      ActivityToolbarParentBinding binding_toolbarReimburse = ActivityToolbarParentBinding.bind(toolbarReimburse);

      id = R.id.txtAmount;
      ParentTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAttachHeading;
      ParentTextView txtAttachHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachHeading == null) {
        break missingId;
      }

      id = R.id.txtBD;
      ParentTextView txtBD = ViewBindings.findChildViewById(rootView, id);
      if (txtBD == null) {
        break missingId;
      }

      id = R.id.txtDesti;
      ParentTextView txtDesti = ViewBindings.findChildViewById(rootView, id);
      if (txtDesti == null) {
        break missingId;
      }

      id = R.id.txtIA;
      ParentTextView txtIA = ViewBindings.findChildViewById(rootView, id);
      if (txtIA == null) {
        break missingId;
      }

      id = R.id.txtPTIN;
      ParentTextView txtPTIN = ViewBindings.findChildViewById(rootView, id);
      if (txtPTIN == null) {
        break missingId;
      }

      id = R.id.txtRelation;
      ParentTextView txtRelation = ViewBindings.findChildViewById(rootView, id);
      if (txtRelation == null) {
        break missingId;
      }

      id = R.id.txtRelation1;
      ParentTextView txtRelation1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRelation1 == null) {
        break missingId;
      }

      id = R.id.txtSource;
      ParentTextView txtSource = ViewBindings.findChildViewById(rootView, id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txtTED;
      ParentTextView txtTED = ViewBindings.findChildViewById(rootView, id);
      if (txtTED == null) {
        break missingId;
      }

      id = R.id.txtTPN;
      ParentTextView txtTPN = ViewBindings.findChildViewById(rootView, id);
      if (txtTPN == null) {
        break missingId;
      }

      id = R.id.txtTPN1;
      ParentTextView txtTPN1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTPN1 == null) {
        break missingId;
      }

      id = R.id.txtTSD;
      ParentTextView txtTSD = ViewBindings.findChildViewById(rootView, id);
      if (txtTSD == null) {
        break missingId;
      }

      id = R.id.txtTTBN;
      ParentTextView txtTTBN = ViewBindings.findChildViewById(rootView, id);
      if (txtTTBN == null) {
        break missingId;
      }

      id = R.id.txtTrip;
      ParentTextView txtTrip = ViewBindings.findChildViewById(rootView, id);
      if (txtTrip == null) {
        break missingId;
      }

      id = R.id.txtnvl;
      ParentTextView txtnvl = ViewBindings.findChildViewById(rootView, id);
      if (txtnvl == null) {
        break missingId;
      }

      id = R.id.viewAmount;
      View viewAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAmount == null) {
        break missingId;
      }

      id = R.id.viewAttachment;
      View viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }

      id = R.id.viewB;
      View viewB = ViewBindings.findChildViewById(rootView, id);
      if (viewB == null) {
        break missingId;
      }

      id = R.id.viewBD;
      View viewBD = ViewBindings.findChildViewById(rootView, id);
      if (viewBD == null) {
        break missingId;
      }

      id = R.id.viewDesti;
      View viewDesti = ViewBindings.findChildViewById(rootView, id);
      if (viewDesti == null) {
        break missingId;
      }

      id = R.id.viewIA;
      View viewIA = ViewBindings.findChildViewById(rootView, id);
      if (viewIA == null) {
        break missingId;
      }

      id = R.id.viewOneWay;
      View viewOneWay = ViewBindings.findChildViewById(rootView, id);
      if (viewOneWay == null) {
        break missingId;
      }

      id = R.id.viewPTIN;
      View viewPTIN = ViewBindings.findChildViewById(rootView, id);
      if (viewPTIN == null) {
        break missingId;
      }

      id = R.id.viewRelation;
      View viewRelation = ViewBindings.findChildViewById(rootView, id);
      if (viewRelation == null) {
        break missingId;
      }

      id = R.id.viewRelation1;
      View viewRelation1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRelation1 == null) {
        break missingId;
      }

      id = R.id.viewSource;
      View viewSource = ViewBindings.findChildViewById(rootView, id);
      if (viewSource == null) {
        break missingId;
      }

      id = R.id.viewTED;
      View viewTED = ViewBindings.findChildViewById(rootView, id);
      if (viewTED == null) {
        break missingId;
      }

      id = R.id.viewTPN;
      View viewTPN = ViewBindings.findChildViewById(rootView, id);
      if (viewTPN == null) {
        break missingId;
      }

      id = R.id.viewTPN1;
      View viewTPN1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTPN1 == null) {
        break missingId;
      }

      id = R.id.viewTSD;
      View viewTSD = ViewBindings.findChildViewById(rootView, id);
      if (viewTSD == null) {
        break missingId;
      }

      id = R.id.viewTTBN;
      View viewTTBN = ViewBindings.findChildViewById(rootView, id);
      if (viewTTBN == null) {
        break missingId;
      }

      // Last lookup. Getting past its null check means every view in the sequence was found.
      id = R.id.viewVL;
      View viewVL = ViewBindings.findChildViewById(rootView, id);
      if (viewVL == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all lookups. Arguments follow the
      // constructor's parameter order, with binding_toolbarReimburse in the place where the
      // toolbar view would otherwise go.
      return new ActivityAddLtaBinding((ConstraintLayout) rootView, barrier, barrier1, barrier2,
          barrier5, btnClear, btnLTAAdd, btnLTAUpdate, btnRelationAdd, btnReset, btnSave,
          cardLTAAmount, constaintBottomDialog, constraintAdd, constraintView, editAmount, editDesti,
          editIA, editPTIN, editSource, editTPN, editTPN1, editTTBN, footer, guidelineReimBegin,
          guidelineReimEnd, guidelineVer, imgAdd, imgClose, imgFuelUpload, imgLTADelete, imgLTADownload,
          imgLTAView, lineaLAttachment, lineaLTAdocu, linerAddFooter, listUploadFiles, ltaAddScroll,
          ltaScroll, radioOneWay, radioRoundTrip, recycleLTAData, spinRelation, spinRelation1,
          textAR, textAttachment, textBillDate, textDName, textLTADocName, textLTASize, textLocation,
          textNoOfVL, textTravelEndDate, textTravelStartDate, textUpdateSize, textViewList,
          titleReimburse, binding_toolbarReimburse, txtAmount, txtAttachHeading, txtBD, txtDesti,
          txtIA, txtPTIN, txtRelation, txtRelation1, txtSource, txtTED, txtTPN, txtTPN1, txtTSD,
          txtTTBN, txtTrip, txtnvl, viewAmount, viewAttachment, viewB, viewBD, viewDesti, viewIA,
          viewOneWay, viewPTIN, viewRelation, viewRelation1, viewSource, viewTED, viewTPN, viewTPN1,
          viewTSD, viewTTBN, viewVL);
    }
    // The name is reported in package:type/entry form, for example "org.zalleren.mobile:id/btnSave", so
    // the message identifies the first view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, while id still holds the id whose lookup just returned null.
    // For example, if every view before viewVL is present and viewVL is not, id equals R.id.viewVL
    // and the message names viewVL. Throwing here means callers never receive a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
