/*
 * Wraps the prf_detail_activity layout so callers get its child views as typed final fields
 * instead of calling findViewById themselves. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by resource id in a fixed order and stops at
 * the first one it cannot find. If every lookup succeeds, bind passes the root and all the
 * children to the private constructor, which stores them for the life of the binding. If any
 * lookup fails, bind throws a NullPointerException that names the missing id, and no binding
 * object is created.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * One instance matches one inflated or bound view tree. Its fields never change after
 * construction, so if the layout is re-inflated, the caller needs a new instance from inflate or
 * bind.
 */
public final class PrfDetailActivityBinding implements ViewBinding {
  /**
   * Private root of the tree, given out only through getRoot. It holds the same object that was
   * passed to bind, after bind cast it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ParentTextView, not LinearLayout, even though its name starts like the layout
   * fields below it. The field type follows what bind casts the found view to, so callers get
   * text-view methods here.
   */
  @NonNull
  public final ParentTextView LLApprovalDateTimeRow;

  @NonNull
  public final LinearLayout LLHodCommentsRow;

  /**
   * Also a ParentTextView, while the next field, LLLevelOfUrgency, is a LinearLayout. A caller
   * must use the declared type, because bind assigns the found view to a variable of exactly this
   * type.
   */
  @NonNull
  public final ParentTextView LLHodLevelOfUrgency;

  @NonNull
  public final LinearLayout LLLevelOfUrgency;

  @NonNull
  public final LinearLayout LLPrfAddDetails;

  @NonNull
  public final LinearLayout LLPrfBaDetails;

  @NonNull
  public final LinearLayout LLPrfDetails;

  @NonNull
  public final LinearLayout LLPrfHodDetails;

  @NonNull
  public final LinearLayout LLRequestDetails;

  @NonNull
  public final RelativeLayout RLAdditionalDetails;

  @NonNull
  public final RelativeLayout RLBaCommentsDetails;

  @NonNull
  public final RelativeLayout RLHodCommentsDetails;

  @NonNull
  public final RelativeLayout RLPrf;

  @NonNull
  public final RelativeLayout RLRequestDetails;

  /**
   * The five btnToggle fields are ImageViews, not Buttons. Any click handling a caller adds goes
   * through the generic View listener methods that ImageView inherits.
   */
  @NonNull
  public final ImageView btnToggle1;

  @NonNull
  public final ImageView btnToggle2;

  @NonNull
  public final ImageView btnToggle3;

  @NonNull
  public final ImageView btnToggle4;

  @NonNull
  public final ImageView btnToggle5;

  /**
   * Container looked up like every other field. Code that shows or hides it affects only what the
   * layout nests inside it.
   */
  @NonNull
  public final LinearLayout buttonLyt;

  /**
   * The three et fields are ParentEditText views. They are the only editable text inputs this
   * binding exposes, next to the read-only ParentTextView fields.
   */
  @NonNull
  public final ParentEditText etComments;

  @NonNull
  public final ParentEditText etHodLevelComments;

  @NonNull
  public final ParentEditText etLevelComments;

  @NonNull
  public final ParentTextView leaveDetailCommHead;

  /**
   * Declared as ParentTextView, so the binding gives callers a text view here and not an edit
   * field. The declared type is what callers compile against.
   */
  @NonNull
  public final ParentTextView levelEdittextId;

  @NonNull
  public final View lineBwAdd;

  @NonNull
  public final View lineBwAddInfo;

  @NonNull
  public final View lineBwLevel;

  @NonNull
  public final LinearLayout lytHodLevelComments;

  @NonNull
  public final LinearLayout lytLevelComments;

  /**
   * Typed as the framework ScrollView. Scroll position and related calls go through that class's
   * API.
   */
  @NonNull
  public final ScrollView nestedScrollview;

  /**
   * Together with noDataLayoutTD below, this is the pair of views a caller can toggle when there
   * is nothing to display. The binding only holds them and does not decide their visibility.
   */
  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayoutTD;

  /**
   * The approve and reject buttons are plain android.widget.Button instances. Listeners for them
   * are attached by whoever holds the binding, not here.
   */
  @NonNull
  public final Button prfApproveButton;

  @NonNull
  public final Button prfRejectButton;

  @NonNull
  public final LinearLayout requestTypeLL;

  /**
   * A Spinner has no adapter when the binding is created. A caller must set one before the spinner
   * can show choices.
   */
  @NonNull
  public final Spinner spinnerId;

  @NonNull
  public final ParentTextView tvApplicationName;

  @NonNull
  public final ParentTextView tvApproxVal;

  @NonNull
  public final ParentTextView tvBaComments;

  @NonNull
  public final ParentTextView tvBaCommentsDateTime;

  @NonNull
  public final ParentTextView tvBusinessCase;

  @NonNull
  public final ParentTextView tvContactNumber;

  @NonNull
  public final ParentTextView tvEmail;

  @NonNull
  public final ParentTextView tvExpectedDelivery;

  /**
   * tvHeader through tvHeader5 are five separate ParentTextView fields, each found by its own id
   * in bind. Changing one does not affect the others.
   */
  @NonNull
  public final ParentTextView tvHeader;

  @NonNull
  public final ParentTextView tvHeader2;

  @NonNull
  public final ParentTextView tvHeader3;

  @NonNull
  public final ParentTextView tvHeader4;

  @NonNull
  public final ParentTextView tvHeader5;

  @NonNull
  public final ParentTextView tvHod;

  @NonNull
  public final ParentTextView tvHodApprovalDateTime;

  @NonNull
  public final ParentTextView tvHodComments;

  @NonNull
  public final ParentTextView tvHodLevel;

  @NonNull
  public final ParentTextView tvLocation;

  @NonNull
  public final ParentTextView tvName;

  @NonNull
  public final ParentTextView tvProjectName;

  @NonNull
  public final ParentTextView tvProjectWeightage;

  @NonNull
  public final ParentTextView tvReqDesc;

  @NonNull
  public final ParentTextView tvRequestType;

  @NonNull
  public final ParentTextView tvTeam;

  /**
   * The viewBorder fields, like the lineBw fields above, are kept as plain View because bind
   * assigns them to View variables. Only methods common to all views are available on them.
   */
  @NonNull
  public final View viewBorderBaComLine;

  @NonNull
  public final View viewBorderBaComLineLast;

  @NonNull
  public final View viewBorderBelow;

  @NonNull
  public final View viewBorderBelowAdd;

  @NonNull
  public final View viewBorderBelowacc;

  @NonNull
  public final View viewBorderHodCom;

  @NonNull
  public final View viewBorderHodComLine;

  /**
   * Private, so bind is the only way to get an instance. That guarantees every field passed in has
   * already been null-checked. The parameter order must match the argument order in the call
   * inside bind. Swapping two parameters of the same type would compile and silently cross-wire
   * fields.
   */
  private PrfDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ParentTextView LLApprovalDateTimeRow, @NonNull LinearLayout LLHodCommentsRow,
      @NonNull ParentTextView LLHodLevelOfUrgency, @NonNull LinearLayout LLLevelOfUrgency,
      @NonNull LinearLayout LLPrfAddDetails, @NonNull LinearLayout LLPrfBaDetails,
      @NonNull LinearLayout LLPrfDetails, @NonNull LinearLayout LLPrfHodDetails,
      @NonNull LinearLayout LLRequestDetails, @NonNull RelativeLayout RLAdditionalDetails,
      @NonNull RelativeLayout RLBaCommentsDetails, @NonNull RelativeLayout RLHodCommentsDetails,
      @NonNull RelativeLayout RLPrf, @NonNull RelativeLayout RLRequestDetails,
      @NonNull ImageView btnToggle1, @NonNull ImageView btnToggle2, @NonNull ImageView btnToggle3,
      @NonNull ImageView btnToggle4, @NonNull ImageView btnToggle5, @NonNull LinearLayout buttonLyt,
      @NonNull ParentEditText etComments, @NonNull ParentEditText etHodLevelComments,
      @NonNull ParentEditText etLevelComments, @NonNull ParentTextView leaveDetailCommHead,
      @NonNull ParentTextView levelEdittextId, @NonNull View lineBwAdd,
      @NonNull View lineBwAddInfo, @NonNull View lineBwLevel,
      @NonNull LinearLayout lytHodLevelComments, @NonNull LinearLayout lytLevelComments,
      @NonNull ScrollView nestedScrollview, @NonNull ParentTextView noDataFound,
      @NonNull FrameLayout noDataLayoutTD, @NonNull Button prfApproveButton,
      @NonNull Button prfRejectButton, @NonNull LinearLayout requestTypeLL,
      @NonNull Spinner spinnerId, @NonNull ParentTextView tvApplicationName,
      @NonNull ParentTextView tvApproxVal, @NonNull ParentTextView tvBaComments,
      @NonNull ParentTextView tvBaCommentsDateTime, @NonNull ParentTextView tvBusinessCase,
      @NonNull ParentTextView tvContactNumber, @NonNull ParentTextView tvEmail,
      @NonNull ParentTextView tvExpectedDelivery, @NonNull ParentTextView tvHeader,
      @NonNull ParentTextView tvHeader2, @NonNull ParentTextView tvHeader3,
      @NonNull ParentTextView tvHeader4, @NonNull ParentTextView tvHeader5,
      @NonNull ParentTextView tvHod, @NonNull ParentTextView tvHodApprovalDateTime,
      @NonNull ParentTextView tvHodComments, @NonNull ParentTextView tvHodLevel,
      @NonNull ParentTextView tvLocation, @NonNull ParentTextView tvName,
      @NonNull ParentTextView tvProjectName, @NonNull ParentTextView tvProjectWeightage,
      @NonNull ParentTextView tvReqDesc, @NonNull ParentTextView tvRequestType,
      @NonNull ParentTextView tvTeam, @NonNull View viewBorderBaComLine,
      @NonNull View viewBorderBaComLineLast, @NonNull View viewBorderBelow,
      @NonNull View viewBorderBelowAdd, @NonNull View viewBorderBelowacc,
      @NonNull View viewBorderHodCom, @NonNull View viewBorderHodComLine) {
    // Each parameter is copied straight into its same-named final field. Nothing is checked here,
    // because bind has already rejected any null.
    this.rootView = rootView;
    this.LLApprovalDateTimeRow = LLApprovalDateTimeRow;
    this.LLHodCommentsRow = LLHodCommentsRow;
    this.LLHodLevelOfUrgency = LLHodLevelOfUrgency;
    this.LLLevelOfUrgency = LLLevelOfUrgency;
    this.LLPrfAddDetails = LLPrfAddDetails;
    this.LLPrfBaDetails = LLPrfBaDetails;
    this.LLPrfDetails = LLPrfDetails;
    this.LLPrfHodDetails = LLPrfHodDetails;
    this.LLRequestDetails = LLRequestDetails;
    this.RLAdditionalDetails = RLAdditionalDetails;
    this.RLBaCommentsDetails = RLBaCommentsDetails;
    this.RLHodCommentsDetails = RLHodCommentsDetails;
    this.RLPrf = RLPrf;
    this.RLRequestDetails = RLRequestDetails;
    this.btnToggle1 = btnToggle1;
    this.btnToggle2 = btnToggle2;
    this.btnToggle3 = btnToggle3;
    this.btnToggle4 = btnToggle4;
    this.btnToggle5 = btnToggle5;
    this.buttonLyt = buttonLyt;
    this.etComments = etComments;
    this.etHodLevelComments = etHodLevelComments;
    this.etLevelComments = etLevelComments;
    this.leaveDetailCommHead = leaveDetailCommHead;
    this.levelEdittextId = levelEdittextId;
    this.lineBwAdd = lineBwAdd;
    this.lineBwAddInfo = lineBwAddInfo;
    this.lineBwLevel = lineBwLevel;
    this.lytHodLevelComments = lytHodLevelComments;
    this.lytLevelComments = lytLevelComments;
    this.nestedScrollview = nestedScrollview;
    this.noDataFound = noDataFound;
    this.noDataLayoutTD = noDataLayoutTD;
    this.prfApproveButton = prfApproveButton;
    this.prfRejectButton = prfRejectButton;
    this.requestTypeLL = requestTypeLL;
    this.spinnerId = spinnerId;
    this.tvApplicationName = tvApplicationName;
    this.tvApproxVal = tvApproxVal;
    this.tvBaComments = tvBaComments;
    this.tvBaCommentsDateTime = tvBaCommentsDateTime;
    this.tvBusinessCase = tvBusinessCase;
    this.tvContactNumber = tvContactNumber;
    this.tvEmail = tvEmail;
    this.tvExpectedDelivery = tvExpectedDelivery;
    this.tvHeader = tvHeader;
    this.tvHeader2 = tvHeader2;
    this.tvHeader3 = tvHeader3;
    this.tvHeader4 = tvHeader4;
    this.tvHeader5 = tvHeader5;
    this.tvHod = tvHod;
    this.tvHodApprovalDateTime = tvHodApprovalDateTime;
    this.tvHodComments = tvHodComments;
    this.tvHodLevel = tvHodLevel;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvProjectName = tvProjectName;
    this.tvProjectWeightage = tvProjectWeightage;
    this.tvReqDesc = tvReqDesc;
    this.tvRequestType = tvRequestType;
    this.tvTeam = tvTeam;
    this.viewBorderBaComLine = viewBorderBaComLine;
    this.viewBorderBaComLineLast = viewBorderBaComLineLast;
    this.viewBorderBelow = viewBorderBelow;
    this.viewBorderBelowAdd = viewBorderBelowAdd;
    this.viewBorderBelowacc = viewBorderBelowacc;
    this.viewBorderHodCom = viewBorderHodCom;
    this.viewBorderHodComLine = viewBorderHodComLine;
  }

  /**
   * Satisfies ViewBinding by returning the RelativeLayout-typed root. This is typically the view a
   * caller passes to setContentView or returns from a fragment.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: passes a null parent and false, so the tree is inflated without a parent
   * and not attached to any ViewGroup.
   */
  @NonNull
  public static PrfDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * With false, parent may be null, and when present it is only passed on to
   * LayoutInflater.inflate.
   */
  @NonNull
  public static PrfDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the framework inflater, so the root is never attached during inflation. The
    // addView call below handles attaching instead, which keeps the returned root the layout's own
    // top view rather than the parent.
    View root = inflater.inflate(R.layout.prf_detail_activity, parent, false);
    // Attaching happens before bind. So if a required view is missing, the root has already been
    // added to parent by the time bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so inflated and pre-existing trees go through the same lookup and failure
    // path.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout and whose descendants carry every required id
   * with the expected types. It does not inflate anything itself, so it can also wrap a view
   * created elsewhere.
   */
  @NonNull
  public static PrfDetailActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that just failed. The error message after the block reads it.
    int id;
    // Labelled block used as an early exit: any failed lookup breaks out to the throw below. The
    // only normal exit from the block is the return that builds the binding.
    missingId: {
      // id is reassigned before every lookup. This assignment is what ties a later failure message
      // to the right view.
      id = R.id.LL_approval_dateTime_row;
      // ViewBindings.findChildViewById searches beneath rootView for the id and returns null when
      // no match is found. The result is assigned to the declared type, so a view with this id but
      // a different class fails with a ClassCastException rather than a null.
      ParentTextView LLApprovalDateTimeRow = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the method at once, and none of the later ids are looked up. Only the
      // first missing view in this order is ever reported.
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

      id = R.id.LL_prf_details;
      LinearLayout LLPrfDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLPrfDetails == null) {
        break missingId;
      }

      id = R.id.LL_prf_hod_details;
      LinearLayout LLPrfHodDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLPrfHodDetails == null) {
        break missingId;
      }

      id = R.id.LL_request_details;
      LinearLayout LLRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLRequestDetails == null) {
        break missingId;
      }

      id = R.id.RL_additional_details;
      RelativeLayout RLAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (RLAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.RL_ba_comments_details;
      RelativeLayout RLBaCommentsDetails = ViewBindings.findChildViewById(rootView, id);
      if (RLBaCommentsDetails == null) {
        break missingId;
      }

      id = R.id.RL_hod_comments_details;
      RelativeLayout RLHodCommentsDetails = ViewBindings.findChildViewById(rootView, id);
      if (RLHodCommentsDetails == null) {
        break missingId;
      }

      id = R.id.RL_prf;
      RelativeLayout RLPrf = ViewBindings.findChildViewById(rootView, id);
      if (RLPrf == null) {
        break missingId;
      }

      id = R.id.RL_request_details;
      RelativeLayout RLRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (RLRequestDetails == null) {
        break missingId;
      }

      // Example: if btn_toggle3 is absent from the layout, all earlier lookups and btn_toggle1 and
      // btn_toggle2 succeed. id is set to R.id.btn_toggle3, the lookup returns null, and the break
      // leads to an exception naming that id.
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

      id = R.id.btn_toggle4;
      ImageView btnToggle4 = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle4 == null) {
        break missingId;
      }

      id = R.id.btn_toggle5;
      ImageView btnToggle5 = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle5 == null) {
        break missingId;
      }

      // Lookups continue in the same pattern for every remaining field. Adding a new required view
      // means adding a lookup here, a field, a constructor parameter and an argument in the final
      // call, all in matching positions.
      id = R.id.button_lyt;
      LinearLayout buttonLyt = ViewBindings.findChildViewById(rootView, id);
      if (buttonLyt == null) {
        break missingId;
      }

      id = R.id.et_comments;
      ParentEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.et_hod_level_comments;
      ParentEditText etHodLevelComments = ViewBindings.findChildViewById(rootView, id);
      if (etHodLevelComments == null) {
        break missingId;
      }

      id = R.id.et_level_comments;
      ParentEditText etLevelComments = ViewBindings.findChildViewById(rootView, id);
      if (etLevelComments == null) {
        break missingId;
      }

      id = R.id.leave_detail_comm_head;
      ParentTextView leaveDetailCommHead = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailCommHead == null) {
        break missingId;
      }

      id = R.id.level_edittext_id;
      ParentTextView levelEdittextId = ViewBindings.findChildViewById(rootView, id);
      if (levelEdittextId == null) {
        break missingId;
      }

      id = R.id.line_bw_add;
      View lineBwAdd = ViewBindings.findChildViewById(rootView, id);
      if (lineBwAdd == null) {
        break missingId;
      }

      id = R.id.line_bw_add_info;
      View lineBwAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineBwAddInfo == null) {
        break missingId;
      }

      id = R.id.line_bw_level;
      View lineBwLevel = ViewBindings.findChildViewById(rootView, id);
      if (lineBwLevel == null) {
        break missingId;
      }

      id = R.id.lyt_hod_level_comments;
      LinearLayout lytHodLevelComments = ViewBindings.findChildViewById(rootView, id);
      if (lytHodLevelComments == null) {
        break missingId;
      }

      id = R.id.lyt_level_comments;
      LinearLayout lytLevelComments = ViewBindings.findChildViewById(rootView, id);
      if (lytLevelComments == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      ScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      // A missing no_data_found view is treated the same as any other missing view, and nothing
      // here is optional. bind has no path that returns a binding with a null field.
      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.no_data_layout_TD;
      FrameLayout noDataLayoutTD = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayoutTD == null) {
        break missingId;
      }

      id = R.id.prf_approve_button;
      Button prfApproveButton = ViewBindings.findChildViewById(rootView, id);
      if (prfApproveButton == null) {
        break missingId;
      }

      id = R.id.prf_reject_button;
      Button prfRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (prfRejectButton == null) {
        break missingId;
      }

      id = R.id.request_type_LL;
      LinearLayout requestTypeLL = ViewBindings.findChildViewById(rootView, id);
      if (requestTypeLL == null) {
        break missingId;
      }

      id = R.id.spinner_id;
      Spinner spinnerId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerId == null) {
        break missingId;
      }

      id = R.id.tv_application_name;
      ParentTextView tvApplicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationName == null) {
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

      id = R.id.tv_business_case;
      ParentTextView tvBusinessCase = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCase == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      ParentTextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tv_email;
      ParentTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_expected_delivery;
      ParentTextView tvExpectedDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDelivery == null) {
        break missingId;
      }

      id = R.id.tv_header;
      ParentTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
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

      id = R.id.tv_header4;
      ParentTextView tvHeader4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader4 == null) {
        break missingId;
      }

      id = R.id.tv_header5;
      ParentTextView tvHeader5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader5 == null) {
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

      id = R.id.tv_location;
      ParentTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ParentTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_req_desc;
      ParentTextView tvReqDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReqDesc == null) {
        break missingId;
      }

      id = R.id.tv_request_type;
      ParentTextView tvRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestType == null) {
        break missingId;
      }

      id = R.id.tv_team;
      ParentTextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.view_border_ba_com_line;
      View viewBorderBaComLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBaComLine == null) {
        break missingId;
      }

      id = R.id.view_border_ba_com_line_last;
      View viewBorderBaComLineLast = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBaComLineLast == null) {
        break missingId;
      }

      id = R.id.view_border_below;
      View viewBorderBelow = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBelow == null) {
        break missingId;
      }

      id = R.id.view_border_below_add;
      View viewBorderBelowAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBelowAdd == null) {
        break missingId;
      }

      id = R.id.view_border_belowacc;
      View viewBorderBelowacc = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBelowacc == null) {
        break missingId;
      }

      id = R.id.view_border_hod_com;
      View viewBorderHodCom = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderHodCom == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every one of the ids above resolved to a
      // non-null view.
      id = R.id.view_border_hod_com_line;
      View viewBorderHodComLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderHodComLine == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a RelativeLayout. A root of any other type gets
      // past every lookup and then fails here with a ClassCastException, not with the missing-id
      // message.
      return new PrfDetailActivityBinding((RelativeLayout) rootView, LLApprovalDateTimeRow,
          LLHodCommentsRow, LLHodLevelOfUrgency, LLLevelOfUrgency, LLPrfAddDetails, LLPrfBaDetails,
          LLPrfDetails, LLPrfHodDetails, LLRequestDetails, RLAdditionalDetails, RLBaCommentsDetails,
          RLHodCommentsDetails, RLPrf, RLRequestDetails, btnToggle1, btnToggle2, btnToggle3,
          btnToggle4, btnToggle5, buttonLyt, etComments, etHodLevelComments, etLevelComments,
          leaveDetailCommHead, levelEdittextId, lineBwAdd, lineBwAddInfo, lineBwLevel,
          lytHodLevelComments, lytLevelComments, nestedScrollview, noDataFound, noDataLayoutTD,
          prfApproveButton, prfRejectButton, requestTypeLL, spinnerId, tvApplicationName,
          tvApproxVal, tvBaComments, tvBaCommentsDateTime, tvBusinessCase, tvContactNumber, tvEmail,
          tvExpectedDelivery, tvHeader, tvHeader2, tvHeader3, tvHeader4, tvHeader5, tvHod,
          tvHodApprovalDateTime, tvHodComments, tvHodLevel, tvLocation, tvName, tvProjectName,
          tvProjectWeightage, tvReqDesc, tvRequestType, tvTeam, viewBorderBaComLine,
          viewBorderBaComLineLast, viewBorderBelow, viewBorderBelowAdd, viewBorderBelowacc,
          viewBorderHodCom, viewBorderHodComLine);
    }
    // Reached only through a break. getResourceName turns the saved id into its full resource name
    // in package:type/entry form, such as org.zalleren.mobile:id/btn_toggle3 in the example above,
    // so the message shows the name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown on purpose to signal that the layout lacks a required view.
    // Callers that want to tell this apart from other failures have only the message text to go
    // on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
