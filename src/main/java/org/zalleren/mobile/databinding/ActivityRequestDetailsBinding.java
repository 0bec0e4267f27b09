/*
 * Holds typed references to the views of the activity_request_details layout so callers can reach
 * them without repeated ID lookups. A binding comes either from inflate, which builds the layout
 * from R.layout.activity_request_details and then hands the root to bind, or from calling bind
 * directly on a view tree that is already inflated. bind resolves each child by its R.id in a
 * fixed order, stops at the first one it cannot find and throws with that ID's resource name. Only
 * when every lookup succeeds does it call the private constructor, which stores the root and each
 * child in final fields. The layout's root must be a LinearLayout, because bind casts it to that
 * type.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances exist only through bind, since the constructor is private; every field is final and
 * set once, so a binding keeps pointing at the same view objects for as long as it lives.
 */
public final class ActivityRequestDetailsBinding implements ViewBinding {
  /**
   * The view that was passed to bind, kept as a LinearLayout; getRoot returns this object, and it
   * is not itself one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView appScroll;

  @NonNull
  public final ParentButton btnSalManCancel;

  @NonNull
  public final ParentTextView cftvLoggedInName;

  @NonNull
  public final ParentTextView cftvPercApproved;

  @NonNull
  public final ParentTextView cftvPercApprovedHeader;

  @NonNull
  public final ParentTextView cftvRequestComments;

  @NonNull
  public final ParentTextView cftvRequestReason;

  @NonNull
  public final ParentTextView cftvRequestedBy;

  @NonNull
  public final ParentTextView cftvRequestedHeader;

  @NonNull
  public final ParentTextView cftvRequestedMainHeader;

  @NonNull
  public final ParentTextView cftvRequestedOn;

  @NonNull
  public final ParentTextView cftvRequestedOn2;

  /**
   * Typed as ParentEditText rather than ParentTextView like its cftv neighbours, so the view under
   * cftv_requested_percentage must be that widget or a subclass of it.
   */
  @NonNull
  public final ParentEditText cftvRequestedPercentage;

  @NonNull
  public final ParentTextView cftvSalPercHeader;

  @NonNull
  public final ParentTextView cftvSalreqStatus;

  @NonNull
  public final ImageView ivSalReqDetImage;

  @NonNull
  public final LinearLayout linearSalaryApproved;

  @NonNull
  public final LinearLayout llSalDetAppro;

  @NonNull
  public final LinearLayout llSalRequest;

  @NonNull
  public final LinearLayout parentToolbar;

  @NonNull
  public final LinearLayout salManButtonLyt;

  @NonNull
  public final ParentButton salreqReacceptButton;

  @NonNull
  public final ParentTextView textSalaryOnprocessApprovedname;

  /**
   * Private so that bind is the only way in, which means every argument has already been found and
   * checked against null before it reaches these fields.
   */
  private ActivityRequestDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView appScroll, @NonNull ParentButton btnSalManCancel,
      @NonNull ParentTextView cftvLoggedInName, @NonNull ParentTextView cftvPercApproved,
      @NonNull ParentTextView cftvPercApprovedHeader, @NonNull ParentTextView cftvRequestComments,
      @NonNull ParentTextView cftvRequestReason, @NonNull ParentTextView cftvRequestedBy,
      @NonNull ParentTextView cftvRequestedHeader, @NonNull ParentTextView cftvRequestedMainHeader,
      @NonNull ParentTextView cftvRequestedOn, @NonNull ParentTextView cftvRequestedOn2,
      @NonNull ParentEditText cftvRequestedPercentage,
      @NonNull ParentTextView cftvSalPercHeader, @NonNull ParentTextView cftvSalreqStatus,
      @NonNull ImageView ivSalReqDetImage, @NonNull LinearLayout linearSalaryApproved,
      @NonNull LinearLayout llSalDetAppro, @NonNull LinearLayout llSalRequest,
      @NonNull LinearLayout parentToolbar, @NonNull LinearLayout salManButtonLyt,
      @NonNull ParentButton salreqReacceptButton,
      @NonNull ParentTextView textSalaryOnprocessApprovedname) {
    this.rootView = rootView;
    this.appScroll = appScroll;
    this.btnSalManCancel = btnSalManCancel;
    this.cftvLoggedInName = cftvLoggedInName;
    this.cftvPercApproved = cftvPercApproved;
    this.cftvPercApprovedHeader = cftvPercApprovedHeader;
    this.cftvRequestComments = cftvRequestComments;
    this.cftvRequestReason = cftvRequestReason;
    this.cftvRequestedBy = cftvRequestedBy;
    this.cftvRequestedHeader = cftvRequestedHeader;
    this.cftvRequestedMainHeader = cftvRequestedMainHeader;
    this.cftvRequestedOn = cftvRequestedOn;
    this.cftvRequestedOn2 = cftvRequestedOn2;
    this.cftvRequestedPercentage = cftvRequestedPercentage;
    this.cftvSalPercHeader = cftvSalPercHeader;
    this.cftvSalreqStatus = cftvSalreqStatus;
    this.ivSalReqDetImage = ivSalReqDetImage;
    this.linearSalaryApproved = linearSalaryApproved;
    this.llSalDetAppro = llSalDetAppro;
    this.llSalRequest = llSalRequest;
    this.parentToolbar = parentToolbar;
    this.salManButtonLyt = salManButtonLyt;
    this.salreqReacceptButton = salreqReacceptButton;
    this.textSalaryOnprocessApprovedname = textSalaryOnprocessApprovedname;
  }

  /**
   * Narrows ViewBinding's getRoot to LinearLayout, so callers get the root without casting; the
   * same object comes back on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment, so the root gets no layout parameters from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build the root's layout parameters from it, but
    // attachment is always false here; whether to attach is decided on the next line instead.
    View root = inflater.inflate(R.layout.activity_request_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks any required ID, bind throws, so inflate fails in the same way.
    return bind(root);
  }

  @NonNull
  public static ActivityRequestDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the throw below only when id holds the ID that failed.
    missingId: {
      // id is reassigned before every lookup. For example, if app_scroll is found but
      // btn__sal_man_cancel is not, the break leaves id equal to R.id.btn__sal_man_cancel and the
      // later lookups never run, even if those views are missing too.
      id = R.id.app_scroll;
      ScrollView appScroll = ViewBindings.findChildViewById(rootView, id);
      if (appScroll == null) {
        break missingId;
      }

      id = R.id.btn__sal_man_cancel;
      // The generic findChildViewById result is cast to ParentButton on assignment, so a view of
      // some other type under this ID throws ClassCastException instead of taking the missing-view
      // path.
      ParentButton btnSalManCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSalManCancel == null) {
        break missingId;
      }

      id = R.id.cftv_logged_in_name;
      ParentTextView cftvLoggedInName = ViewBindings.findChildViewById(rootView, id);
      if (cftvLoggedInName == null) {
        break missingId;
      }

      id = R.id.cftv_perc_approved;
      ParentTextView cftvPercApproved = ViewBindings.findChildViewById(rootView, id);
      if (cftvPercApproved == null) {
        break missingId;
      }

      id = R.id.cftv_perc_approved_header;
      ParentTextView cftvPercApprovedHeader = ViewBindings.findChildViewById(rootView, id);
      if (cftvPercApprovedHeader == null) {
        break missingId;
      }

      id = R.id.cftv_request_comments;
      ParentTextView cftvRequestComments = ViewBindings.findChildViewById(rootView, id);
      if (cftvRequestComments == null) {
        break missingId;
      }

      id = R.id.cftv_request_reason;
      ParentTextView cftvRequestReason = ViewBindings.findChildViewById(rootView, id);
      if (cftvRequestReason == null) {
        break missingId;
      }

      id = R.id.cftv_requested_by;
      ParentTextView cftvRequestedBy = ViewBindings.findChildViewById(rootView, id);
      if (cftvRequestedBy == null) {
        break missingId;
      }

      id = R.id.cftv_requested_header;
      ParentTextView cftvRequestedHeader = ViewBindings.findChildViewById(rootView, id);
      if (cftvRequestedHeader == null) {
        break missingId;
      }

      id = R.id.cftv_requested_main_header;
      ParentTextView cftvRequestedMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (cftvRequestedMainHeader == null) {
        break missingId;
      }

      id = R.id.cftv_requested_on;
      ParentTextView cftvRequestedOn = ViewBindings.findChildViewById(rootView, id);
      if (cftvRequestedOn == null) {
        break missingId;
      }

      id = R.id.cftv_requested_on2;
      ParentTextView cftvRequestedOn2 = ViewBindings.findChildViewById(rootView, id);
      if (cftvRequestedOn2 == null) {
        break missingId;
      }

      id = R.id.cftv_requested_percentage;
      // Cast to ParentEditText on assignment; a plain text view under this ID fails with
      // ClassCastException here, not with the missing-view message.
      ParentEditText cftvRequestedPercentage = ViewBindings.findChildViewById(rootView, id);
      if (cftvRequestedPercentage == null) {
        break missingId;
      }

      id = R.id.cftv_sal_perc_header;
      ParentTextView cftvSalPercHeader = ViewBindings.findChildViewById(rootView, id);
      if (cftvSalPercHeader == null) {
        break missingId;
      }

      id = R.id.cftv_salreq_status;
      ParentTextView cftvSalreqStatus = ViewBindings.findChildViewById(rootView, id);
      if (cftvSalreqStatus == null) {
        break missingId;
      }

      id = R.id.iv_sal_req_det_image;
      ImageView ivSalReqDetImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSalReqDetImage == null) {
        break missingId;
      }

      id = R.id.linear_salary_approved;
      LinearLayout linearSalaryApproved = ViewBindings.findChildViewById(rootView, id);
      if (linearSalaryApproved == null) {
        break missingId;
      }

      id = R.id.ll_sal_det_appro;
      LinearLayout llSalDetAppro = ViewBindings.findChildViewById(rootView, id);
      if (llSalDetAppro == null) {
        break missingId;
      }

      id = R.id.ll_sal_request;
      LinearLayout llSalRequest = ViewBindings.findChildViewById(rootView, id);
      if (llSalRequest == null) {
        break missingId;
      }

      id = R.id.parent_toolbar;
      LinearLayout parentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (parentToolbar == null) {
        break missingId;
      }

      id = R.id.sal_man_button_lyt;
      LinearLayout salManButtonLyt = ViewBindings.findChildViewById(rootView, id);
      if (salManButtonLyt == null) {
        break missingId;
      }

      id = R.id.salreq_reaccept_button;
      ParentButton salreqReacceptButton = ViewBindings.findChildViewById(rootView, id);
      if (salreqReacceptButton == null) {
        break missingId;
      }

      id = R.id.text_salary_onprocess_approvedname;
      ParentTextView textSalaryOnprocessApprovedname = ViewBindings.findChildViewById(rootView, id);
      if (textSalaryOnprocessApprovedname == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here, and only after all the child lookups have succeeded.
      return new ActivityRequestDetailsBinding((LinearLayout) rootView, appScroll,
          btnSalManCancel, cftvLoggedInName, cftvPercApproved, cftvPercApprovedHeader,
          cftvRequestComments, cftvRequestReason, cftvRequestedBy, cftvRequestedHeader,
          cftvRequestedMainHeader, cftvRequestedOn, cftvRequestedOn2, cftvRequestedPercentage,
          cftvSalPercHeader, cftvSalreqStatus, ivSalReqDetImage, linearSalaryApproved,
          llSalDetAppro, llSalRequest, parentToolbar, salManButtonLyt, salreqReacceptButton,
          textSalaryOnprocessApprovedname);
    }
    // getResourceName turns the integer into its package-qualified name, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the exception text carries the name of the first view that
    // could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
