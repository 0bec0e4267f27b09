/*
 * Binds the prf_rv_sec_child_layout layout to typed references, so callers reach its views through
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated view to bind. Both routes end in bind, which
 * resolves every id below the root, checks each result for null, and only then calls the private
 * constructor. The resulting object never changes, because every field is final and set once. If
 * any id cannot be found, bind throws instead of returning a partly filled binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.JustifyTextView;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Holds one reference per view with an id in the layout, plus the root. Implementing ViewBinding
 * lets code that only knows the interface get the root through getRoot.
 */
public final class PrfRvSecChildLayoutBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
   * root element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a ParentTextView even though its name starts with LL, like the LinearLayout fields
   * below it. The declared type is what counts, and bind checks it when assigning, so the layout
   * element with this id must be a ParentTextView and code must use it as a text view.
   */
  @NonNull
 public final ParentTextView LLApprovalDateTimeRow;

  @NonNull
 public final LinearLayout LLHodCommentsRow;

  /**
   * Also a ParentTextView despite the LL prefix. LLHodReason and LLLevelOfUrgency, next to it, are
   * LinearLayouts.
   */
  @NonNull
 public final ParentTextView LLHodLevelOfUrgency;

  @NonNull
 public final LinearLayout LLHodReason;

  @NonNull
 public final LinearLayout LLLevelOfUrgency;

  @NonNull
 public final LinearLayout LLPrfAddDetails;

  @NonNull
 public final LinearLayout LLPrfBaDetails;

  @NonNull
 public final LinearLayout LLPrfHodDetails;

  /**
   * A LinearLayout whatever its RL prefix suggests. The element with this id must be a
   * LinearLayout or a subclass, or the typed assignment in bind fails.
   */
  @NonNull
 public final LinearLayout RLAdditionalDetails;

  @NonNull
 public final ParentTextView baCommentsTitle;

  @NonNull
 public final ParentTextView baDateTime;

  /**
   * btnToggle1 through btnToggle3 are plain ImageViews. Nothing in this class sets a listener on
   * them, so any click handling must be attached by callers.
   */
  @NonNull
 public final ImageView btnToggle1;

  @NonNull
 public final ImageView btnToggle2;

  @NonNull
 public final ImageView btnToggle3;

  /**
   * This field and the next three are the ParentEditText inputs in the layout. The binding only
   * exposes them and never reads or writes their text.
   */
  @NonNull
 public final ParentEditText etBaCommentsArea;

  @NonNull
 public final ParentEditText etComments;

  @NonNull
 public final ParentEditText etHodLevelReasonComments;

  @NonNull
 public final ParentEditText etLevelComments;

  @NonNull
 public final ImageView imgTravelPending;

  @NonNull
 public final ParentTextView itHodText;

  /**
   * Despite the edit-text wording in its name, this is a ParentTextView, not one of the
   * ParentEditText inputs.
   */
  @NonNull
 public final ParentTextView levelEdittextId;

  @NonNull
 public final LinearLayout linearTravelPending;

  @NonNull
 public final LinearLayout llButtomlayout;

  @NonNull
 public final LinearLayout llToplayout;

  @NonNull
 public final LinearLayout lytHodLevelComments;

  @NonNull
 public final LinearLayout lytLevelCommentsBox;

  @NonNull
 public final LinearLayout projectnamelayout;

  @NonNull
 public final LinearLayout rlyBaCommentsRow;

  @NonNull
 public final LinearLayout rlyHodCommentsRow;

  /**
   * spinnerId and spnProjectWeightage are the only Spinner fields. The binding sets no adapter or
   * selection on either.
   */
  @NonNull
 public final Spinner spinnerId;

  @NonNull
 public final Spinner spnProjectWeightage;

  @NonNull
 public final LinearLayout travelImageBody;

  @NonNull
 public final ParentTextView tvAddShowHide;

  @NonNull
 public final ParentTextView tvApproxVal;

  @NonNull
 public final ParentTextView tvBaComments;

  @NonNull
 public final ParentTextView tvBaCommentsDateTime;

  @NonNull
 public final ParentTextView tvBaShowHide;

  @NonNull
 public final ParentTextView tvBusinessCase;

  @NonNull
 public final ParentTextView tvBusinessVal;

  @NonNull
 public final ParentTextView tvCompliance;

  @NonNull
 public final ParentTextView tvCostingValue;

  @NonNull
 public final ParentTextView tvExpectedDelivery;

  @NonNull
 public final ParentTextView tvHeader1;

  @NonNull
 public final ParentTextView tvHeader2;

  @NonNull
 public final ParentTextView tvHeader3;

  @NonNull
 public final ParentTextView tvHod;

  @NonNull
 public final ParentTextView tvHodApprovalDateTime;

  @NonNull
 public final ParentTextView tvHodComments;

  @NonNull
 public final ParentTextView tvHodLevel;

  @NonNull
 public final ParentTextView tvHodReason;

  @NonNull
 public final ParentTextView tvHodShowHide;

  @NonNull
 public final ParentTextView tvImsNumber;

  @NonNull
 public final ParentTextView tvIncreasingRevenue;

  @NonNull
 public final ParentTextView tvLeaveTotal;

  @NonNull
 public final ParentTextView tvNewApplicationName;

  @NonNull
 public final ParentTextView tvOthers;

  @NonNull
 public final ParentTextView tvPrfDate;

  @NonNull
 public final ParentTextView tvPrfId;

  @NonNull
 public final ParentTextView tvPrfName;

  @NonNull
 public final ParentTextView tvPrfRequesttype;

  @NonNull
 public final ParentTextView tvProjectName;

  @NonNull
 public final ParentTextView tvProjectWeightage;

  /**
   * tvRequestDesc is the only JustifyTextView here. Every other text field is a ParentTextView or,
   * for the inputs, a ParentEditText.
   */
  @NonNull
 public final JustifyTextView tvRequestDesc;

  @NonNull
 public final ParentTextView tvRequestorName;

  @NonNull
 public final ParentTextView tvSavingEffects;

  /**
   * vAboveBadatetime and vBelowBadatetime are typed only as View, so bind accepts a view of any
   * class under those ids.
   */
  @NonNull
 public final View vAboveBadatetime;

  @NonNull
 public final View vBelowBadatetime;

  private PrfRvSecChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView LLApprovalDateTimeRow, @NonNull LinearLayout LLHodCommentsRow,
      @NonNull ParentTextView LLHodLevelOfUrgency, @NonNull LinearLayout LLHodReason,
      @NonNull LinearLayout LLLevelOfUrgency, @NonNull LinearLayout LLPrfAddDetails,
      @NonNull LinearLayout LLPrfBaDetails, @NonNull LinearLayout LLPrfHodDetails,
      @NonNull LinearLayout RLAdditionalDetails, @NonNull ParentTextView baCommentsTitle,
      @NonNull ParentTextView baDateTime, @NonNull ImageView btnToggle1,
      @NonNull ImageView btnToggle2, @NonNull ImageView btnToggle3,
      @NonNull ParentEditText etBaCommentsArea, @NonNull ParentEditText etComments,
      @NonNull ParentEditText etHodLevelReasonComments, @NonNull ParentEditText etLevelComments,
      @NonNull ImageView imgTravelPending, @NonNull ParentTextView itHodText,
      @NonNull ParentTextView levelEdittextId, @NonNull LinearLayout linearTravelPending,
      @NonNull LinearLayout llButtomlayout, @NonNull LinearLayout llToplayout,
      @NonNull LinearLayout lytHodLevelComments, @NonNull LinearLayout lytLevelCommentsBox,
      @NonNull LinearLayout projectnamelayout, @NonNull LinearLayout rlyBaCommentsRow,
      @NonNull LinearLayout rlyHodCommentsRow, @NonNull Spinner spinnerId,
      @NonNull Spinner spnProjectWeightage, @NonNull LinearLayout travelImageBody,
      @NonNull ParentTextView tvAddShowHide, @NonNull ParentTextView tvApproxVal,
      @NonNull ParentTextView tvBaComments, @NonNull ParentTextView tvBaCommentsDateTime,
      @NonNull ParentTextView tvBaShowHide, @NonNull ParentTextView tvBusinessCase,
      @NonNull ParentTextView tvBusinessVal, @NonNull ParentTextView tvCompliance,
      @NonNull ParentTextView tvCostingValue, @NonNull ParentTextView tvExpectedDelivery,
      @NonNull ParentTextView tvHeader1, @NonNull ParentTextView tvHeader2,
      @NonNull ParentTextView tvHeader3, @NonNull ParentTextView tvHod,
      @NonNull ParentTextView tvHodApprovalDateTime, @NonNull ParentTextView tvHodComments,
      @NonNull ParentTextView tvHodLevel, @NonNull ParentTextView tvHodReason,
      @NonNull ParentTextView tvHodShowHide, @NonNull ParentTextView tvImsNumber,
      @NonNull ParentTextView tvIncreasingRevenue, @NonNull ParentTextView tvLeaveTotal,
      @NonNull ParentTextView tvNewApplicationName, @NonNull ParentTextView tvOthers,
      @NonNull ParentTextView tvPrfDate, @NonNull ParentTextView tvPrfId,
      @NonNull ParentTextView tvPrfName, @NonNull ParentTextView tvPrfRequesttype,
      @NonNull ParentTextView tvProjectName, @NonNull ParentTextView tvProjectWeightage,
      @NonNull JustifyTextView tvRequestDesc, @NonNull ParentTextView tvRequestorName,
      @NonNull ParentTextView tvSavingEffects, @NonNull View vAboveBadatetime,
      @NonNull View vBelowBadatetime) {
    // Each assignment copies one reference, and no view is created, measured or changed here. The
    // binding keeps these references for as long as it is reachable, so holding it keeps the whole
    // view tree reachable too.
    this.rootView = rootView;
    this.LLApprovalDateTimeRow = LLApprovalDateTimeRow;
    this.LLHodCommentsRow = LLHodCommentsRow;
    this.LLHodLevelOfUrgency = LLHodLevelOfUrgency;
    this.LLHodReason = LLHodReason;
    this.LLLevelOfUrgency = LLLevelOfUrgency;
    this.LLPrfAddDetails = LLPrfAddDetails;
    this.LLPrfBaDetails = LLPrfBaDetails;
    this.LLPrfHodDetails = LLPrfHodDetails;
    this.RLAdditionalDetails = RLAdditionalDetails;
    this.baCommentsTitle = baCommentsTitle;
    this.baDateTime = baDateTime;
    this.btnToggle1 = btnToggle1;
    this.btnToggle2 = btnToggle2;
    this.btnToggle3 = btnToggle3;
    this.etBaCommentsArea = etBaCommentsArea;
    this.etComments = etComments;
    this.etHodLevelReasonComments = etHodLevelReasonComments;
    this.etLevelComments = etLevelComments;
    this.imgTravelPending = imgTravelPending;
    this.itHodText = itHodText;
    this.levelEdittextId = levelEdittextId;
    this.linearTravelPending = linearTravelPending;
    this.llButtomlayout = llButtomlayout;
    this.llToplayout = llToplayout;
    this.lytHodLevelComments = lytHodLevelComments;
    this.lytLevelCommentsBox = lytLevelCommentsBox;
    this.projectnamelayout = projectnamelayout;
    this.rlyBaCommentsRow = rlyBaCommentsRow;
    this.rlyHodCommentsRow = rlyHodCommentsRow;
    this.spinnerId = spinnerId;
    this.spnProjectWeightage = spnProjectWeightage;
    this.travelImageBody = travelImageBody;
    this.tvAddShowHide = tvAddShowHide;
    this.tvApproxVal = tvApproxVal;
    this.tvBaComments = tvBaComments;
    this.tvBaCommentsDateTime = tvBaCommentsDateTime;
    this.tvBaShowHide = tvBaShowHide;
    this.tvBusinessCase = tvBusinessCase;
    this.tvBusinessVal = tvBusinessVal;
    this.tvCompliance = tvCompliance;
    this.tvCostingValue = tvCostingValue;
    this.tvExpectedDelivery = tvExpectedDelivery;
    this.tvHeader1 = tvHeader1;
    this.tvHeader2 = tvHeader2;
    this.tvHeader3 = tvHeader3;
    this.tvHod = tvHod;
    this.tvHodApprovalDateTime = tvHodApprovalDateTime;
    this.tvHodComments = tvHodComments;
    this.tvHodLevel = tvHodLevel;
    this.tvHodReason = tvHodReason;
    this.tvHodShowHide = tvHodShowHide;
    this.tvImsNumber = tvImsNumber;
    this.tvIncreasingRevenue = tvIncreasingRevenue;
    this.tvLeaveTotal = tvLeaveTotal;
    this.tvNewApplicationName = tvNewApplicationName;
    this.tvOthers = tvOthers;
    this.tvPrfDate = tvPrfDate;
    this.tvPrfId = tvPrfId;
    this.tvPrfName = tvPrfName;
    this.tvPrfRequesttype = tvPrfRequesttype;
    this.tvProjectName = tvProjectName;
    this.tvProjectWeightage = tvProjectWeightage;
    this.tvRequestDesc = tvRequestDesc;
    this.tvRequestorName = tvRequestorName;
    this.tvSavingEffects = tvSavingEffects;
    this.vAboveBadatetime = vAboveBadatetime;
    this.vBelowBadatetime = vBelowBadatetime;
  }

  /**
   * Returns the same LinearLayout on every call. It narrows the ViewBinding return type from View,
   * so callers need no cast to use LinearLayout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has nothing to build LayoutParams from, so the
   * root element's layout_ attributes are dropped. Use the three-argument form with a parent when
   * those attributes matter.
   */
  @NonNull
  public static PrfRvSecChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it. When attachToParent is false, parent may be null and only serves LayoutInflater as the
   * source of LayoutParams for the root.
   */
  @NonNull
  public static PrfRvSecChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. With true, LayoutInflater would return parent, and bind would then search from the
    // wrong view and cast the wrong object.
    View root = inflater.inflate(R.layout.prf_rv_sec_child_layout, parent, false);
    // Attaching is done separately after inflation, so the same root is returned whether or not it
    // was added. For example, with attachToParent true the root becomes the last child of parent
    // before any view is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing an id fails the same way as a direct bind
    // call. If the root was already added to parent and bind then throws, the root stays in
    // parent.
    return bind(root);
  }

  /**
   * Looks up every id under rootView in a fixed order and stops at the first one missing. A view
   * of the wrong class under a known id is not reported as missing; it fails at the typed
   * assignment with a ClassCastException. rootView must be the root of this layout or another
   * LinearLayout whose descendants carry all these ids.
   */
  @NonNull
  public static PrfRvSecChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block turns each failed lookup into a jump past the return. The statements after
    // the block run only after a break, so reaching them always means some lookup came back null.
    missingId: {
      id = R.id.LL_approval_dateTime_row;
      // findChildViewById is generic, and its result is cast to ParentTextView on assignment. An
      // element with this id of any other class therefore throws ClassCastException here, before
      // the null check.
      ParentTextView LLApprovalDateTimeRow = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view below rootView carries this id. The break leaves id holding
      // this value, which the exception message then names.
      if (LLApprovalDateTimeRow == null) {
        break missingId;
      }

      id = R.id.LL_hod_comments_row;
      LinearLayout LLHodCommentsRow = ViewBindings.findChildViewById(rootView, id);
      if (LLHodCommentsRow == null) {
        break missingId;
      }

      id = R.id.LL_hod_level_of_urgency;
      ParentTextView LLHodLevelOfUrgency = ViewBindings.findChildViewById(rootView, id);
      if (LLHodLevelOfUrgency == null) {
        break missingId;
      }

      id = R.id.LL_hod_reason;
      LinearLayout LLHodReason = ViewBindings.findChildViewById(rootView, id);
      if (LLHodReason == null) {
        break missingId;
      }

      id = R.id.LL_level_of_urgency;
      LinearLayout LLLevelOfUrgency = ViewBindings.findChildViewById(rootView, id);
      if (LLLevelOfUrgency == null) {
        break missingId;
      }

      id = R.id.LL_prf_add_details;
      LinearLayout LLPrfAddDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLPrfAddDetails == null) {
        break missingId;
      }

      id = R.id.LL_prf_ba_details;
      LinearLayout LLPrfBaDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLPrfBaDetails == null) {
        break missingId;
      }

      id = R.id.LL_prf_hod_details;
      LinearLayout LLPrfHodDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLPrfHodDetails == null) {
        break missingId;
      }

      id = R.id.RL_additional_details;
      LinearLayout RLAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (RLAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.ba_comments_title;
      ParentTextView baCommentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (baCommentsTitle == null) {
        break missingId;
      }

      id = R.id.ba_date_time;
      ParentTextView baDateTime = ViewBindings.findChildViewById(rootView, id);
      if (baDateTime == null) {
        break missingId;
      }

      id = R.id.btn_toggle1;
      ImageView btnToggle1 = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle1 == null) {
        break missingId;
      }

      id = R.id.btn_toggle2;
      ImageView btnToggle2 = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle2 == null) {
        break missingId;
      }

      id = R.id.btn_toggle3;
      ImageView btnToggle3 = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle3 == null) {
        break missingId;
      }

      id = R.id.et_ba_comments_area;
      ParentEditText etBaCommentsArea = ViewBindings.findChildViewById(rootView, id);
      if (etBaCommentsArea == null) {
        break missingId;
      }

      // Lookups run in this order. If et_comments and a later id such as tv_prf_id are both
      // absent, only et_comments is reported; once it is restored, the next run fails on tv_prf_id
      // instead.
      id = R.id.et_comments;
      ParentEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.et_hod_level_reason_comments;
      ParentEditText etHodLevelReasonComments = ViewBindings.findChildViewById(rootView, id);
      if (etHodLevelReasonComments == null) {
        break missingId;
      }

      id = R.id.et_level_comments;
      ParentEditText etLevelComments = ViewBindings.findChildViewById(rootView, id);
      if (etLevelComments == null) {
        break missingId;
      }

      id = R.id.img_travel_pending;
      ImageView imgTravelPending = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelPending == null) {
        break missingId;
      }

      id = R.id.it_hod_text;
      ParentTextView itHodText = ViewBindings.findChildViewById(rootView, id);
      if (itHodText == null) {
        break missingId;
      }

      id = R.id.level_edittext_id;
      ParentTextView levelEdittextId = ViewBindings.findChildViewById(rootView, id);
      if (levelEdittextId == null) {
        break missingId;
      }

      id = R.id.linear_travel_pending;
      LinearLayout linearTravelPending = ViewBindings.findChildViewById(rootView, id);
      if (linearTravelPending == null) {
        break missingId;
      }

      id = R.id.ll_buttomlayout;
      LinearLayout llButtomlayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtomlayout == null) {
        break missingId;
      }

      id = R.id.ll_toplayout;
      LinearLayout llToplayout = ViewBindings.findChildViewById(rootView, id);
      if (llToplayout == null) {
        break missingId;
      }

      id = R.id.lyt_hod_level_comments;
      LinearLayout lytHodLevelComments = ViewBindings.findChildViewById(rootView, id);
      if (lytHodLevelComments == null) {
        break missingId;
      }

      id = R.id.lyt_level_comments_box;
      LinearLayout lytLevelCommentsBox = ViewBindings.findChildViewById(rootView, id);
      if (lytLevelCommentsBox == null) {
        break missingId;
      }

      id = R.id.projectnamelayout;
      LinearLayout projectnamelayout = ViewBindings.findChildViewById(rootView, id);
      if (projectnamelayout == null) {
        break missingId;
      }

      id = R.id.rly_ba_comments_row;
      LinearLayout rlyBaCommentsRow = ViewBindings.findChildViewById(rootView, id);
      if (rlyBaCommentsRow == null) {
        break missingId;
      }

      id = R.id.rly_hod_comments_row;
      LinearLayout rlyHodCommentsRow = ViewBindings.findChildViewById(rootView, id);
      if (rlyHodCommentsRow == null) {
        break missingId;
      }

      id = R.id.spinner_id;
      // A Spinner lookup, checked against its declared type in the same way as the text views. A
      // Spinner subclass under this id passes the assignment.
      Spinner spinnerId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerId == null) {
        break missingId;
      }

      id = R.id.spn_project_weightage;
      Spinner spnProjectWeightage = ViewBindings.findChildViewById(rootView, id);
      if (spnProjectWeightage == null) {
        break missingId;
      }

      id = R.id.travel_image_body;
      LinearLayout travelImageBody = ViewBindings.findChildViewById(rootView, id);
      if (travelImageBody == null) {
        break missingId;
      }

      id = R.id.tv_add_show_hide;
      ParentTextView tvAddShowHide = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShowHide == null) {
        break missingId;
      }

      id = R.id.tv_approx_val;
      ParentTextView tvApproxVal = ViewBindings.findChildViewById(rootView, id);
      if (tvApproxVal == null) {
        break missingId;
      }

      id = R.id.tv_ba_comments;
      ParentTextView tvBaComments = ViewBindings.findChildViewById(rootView, id);
      if (tvBaComments == null) {
        break missingId;
      }

      id = R.id.tv_ba_comments_dateTime;
      ParentTextView tvBaCommentsDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBaCommentsDateTime == null) {
        break missingId;
      }

      id = R.id.tv_ba_show_hide;
      ParentTextView tvBaShowHide = ViewBindings.findChildViewById(rootView, id);
      if (tvBaShowHide == null) {
        break missingId;
      }

      id = R.id.tv_business_case;
      ParentTextView tvBusinessCase = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCase == null) {
        break missingId;
      }

      id = R.id.tv_business_val;
      ParentTextView tvBusinessVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessVal == null) {
        break missingId;
      }

      id = R.id.tv_compliance;
      ParentTextView tvCompliance = ViewBindings.findChildViewById(rootView, id);
      if (tvCompliance == null) {
        break missingId;
      }

      id = R.id.tv_costing_value;
      ParentTextView tvCostingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCostingValue == null) {
        break missingId;
      }

      id = R.id.tv_expected_delivery;
      ParentTextView tvExpectedDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDelivery == null) {
        break missingId;
      }

      id = R.id.tv_header1;
      // tv_header1 through tv_header3 are looked up one after another. Each is checked on its own,
      // so a missing tv_header2 is reported even when tv_header1 was found.
      ParentTextView tvHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader1 == null) {
        break missingId;
      }

      id = R.id.tv_header2;
      ParentTextView tvHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader2 == null) {
        break missingId;
      }

      id = R.id.tv_header3;
      ParentTextView tvHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader3 == null) {
        break missingId;
      }

      id = R.id.tv_hod;
      ParentTextView tvHod = ViewBindings.findChildViewById(rootView, id);
      if (tvHod == null) {
        break missingId;
      }

      id = R.id.tv_hod_approval_dateTime;
      ParentTextView tvHodApprovalDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHodApprovalDateTime == null) {
        break missingId;
      }

      id = R.id.tv_hod_comments;
      ParentTextView tvHodComments = ViewBindings.findChildViewById(rootView, id);
      if (tvHodComments == null) {
        break missingId;
      }

      id = R.id.tv_hod_level;
      ParentTextView tvHodLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHodLevel == null) {
        break missingId;
      }

      id = R.id.tv_hod_reason;
      ParentTextView tvHodReason = ViewBindings.findChildViewById(rootView, id);
      if (tvHodReason == null) {
        break missingId;
      }

      id = R.id.tv_hod_show_hide;
      ParentTextView tvHodShowHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHodShowHide == null) {
        break missingId;
      }

      id = R.id.tv_ims_number;
      ParentTextView tvImsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvImsNumber == null) {
        break missingId;
      }

      id = R.id.tv_increasing_revenue;
      ParentTextView tvIncreasingRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreasingRevenue == null) {
        break missingId;
      }

      id = R.id.tv_leave_total;
      ParentTextView tvLeaveTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTotal == null) {
        break missingId;
      }

      id = R.id.tv_new_application_name;
      ParentTextView tvNewApplicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewApplicationName == null) {
        break missingId;
      }

      id = R.id.tv_others;
      ParentTextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tv_prf_date;
      ParentTextView tvPrfDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfDate == null) {
        break missingId;
      }

      id = R.id.tv_prf_id;
      // tv_prf_id is one of many ParentTextView lookups in a row. Only the id value and the target
      // variable differ between them, so copying a block without changing both would bind one view
      // to two fields.
      ParentTextView tvPrfId = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfId == null) {
        break missingId;
      }

      id = R.id.tv_prf_name;
      ParentTextView tvPrfName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfName == null) {
        break missingId;
      }

      id = R.id.tv_prf_requesttype;
      ParentTextView tvPrfRequesttype = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfRequesttype == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      ParentTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_weightage;
      ParentTextView tvProjectWeightage = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectWeightage == null) {
        break missingId;
      }

      id = R.id.tv_request_desc;
      // The only lookup typed JustifyTextView. Any element under tv_request_desc that is not a
      // JustifyTextView fails the cast on this line.
      JustifyTextView tvRequestDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDesc == null) {
        break missingId;
      }

      id = R.id.tv_requestor_name;
      ParentTextView tvRequestorName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestorName == null) {
        break missingId;
      }

      id = R.id.tv_saving_effects;
      ParentTextView tvSavingEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingEffects == null) {
        break missingId;
      }

      id = R.id.v_above_badatetime;
      // Typed as View, so once a view is found the assignment always succeeds. Here only absence
      // can make the lookup fail.
      View vAboveBadatetime = ViewBindings.findChildViewById(rootView, id);
      if (vAboveBadatetime == null) {
        break missingId;
      }

      id = R.id.v_below_badatetime;
      // The last lookup. Once it passes, every local is known to be non-null and the constructor
      // can be called.
      View vBelowBadatetime = ViewBindings.findChildViewById(rootView, id);
      if (vBelowBadatetime == null) {
        break missingId;
      }

      // The root is cast only now, after every lookup has passed. A root that is not a
      // LinearLayout but has all ids present therefore throws ClassCastException here, not the
      // missing-view error below.
      return new PrfRvSecChildLayoutBinding((LinearLayout) rootView, LLApprovalDateTimeRow,
          LLHodCommentsRow, LLHodLevelOfUrgency, LLHodReason, LLLevelOfUrgency, LLPrfAddDetails,
          LLPrfBaDetails, LLPrfHodDetails, RLAdditionalDetails, baCommentsTitle, baDateTime,
          btnToggle1, btnToggle2, btnToggle3, etBaCommentsArea, etComments,
          etHodLevelReasonComments, etLevelComments, imgTravelPending, itHodText, levelEdittextId,
          linearTravelPending, llButtomlayout, llToplayout, lytHodLevelComments, lytLevelCommentsBox,
          projectnamelayout, rlyBaCommentsRow, rlyHodCommentsRow, spinnerId, spnProjectWeightage,
          travelImageBody, tvAddShowHide, tvApproxVal, tvBaComments, tvBaCommentsDateTime,
          tvBaShowHide, tvBusinessCase, tvBusinessVal, tvCompliance, tvCostingValue,
          tvExpectedDelivery, tvHeader1, tvHeader2, tvHeader3, tvHod, tvHodApprovalDateTime,
          tvHodComments, tvHodLevel, tvHodReason, tvHodShowHide, tvImsNumber, tvIncreasingRevenue,
          tvLeaveTotal, tvNewApplicationName, tvOthers, tvPrfDate, tvPrfId, tvPrfName,
          tvPrfRequesttype, tvProjectName, tvProjectWeightage, tvRequestDesc, tvRequestorName,
          tvSavingEffects, vAboveBadatetime, vBelowBadatetime);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into a full name of the form package:id/entry; for example, it ends in id/tv_prf_id when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown rather than returned, so callers never get a binding with a null field.
    // The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
