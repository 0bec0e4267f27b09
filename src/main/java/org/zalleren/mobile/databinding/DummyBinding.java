/*
 * Binds the dummy layout to typed references: the inflate methods build the view tree from that
 * layout resource and pass its root to bind, which looks up twenty-two required descendants by id
 * and keeps them, with the RelativeLayout root, in final fields. Callers can inflate a fresh tree
 * or call bind on a tree inflated by other code, then use getRoot to display it and the public
 * fields to fill it. Any absent id stops binding with a NullPointerException naming that id, so a
 * constructed instance never holds a null view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances come only from bind, so every public field refers to a view found in the same tree as
 * getRoot.
 */
public final class DummyBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; binding a tree with any
   * other root type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView appScroll;

  @NonNull
  public final Button btnSalManCancel;

  /**
   * Each ParentTextView field matches the snake_case id looked up for it in bind, for example
   * cftvRequestedOn2 from cftv_requested_on2.
   */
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

  @NonNull
  public final ParentTextView cftvRequestedPercentage;

  @NonNull
  public final ParentTextView cftvSalPercHeader;

  @NonNull
  public final ParentTextView cftvSalreqStatus;

  @NonNull
  public final ImageView imageRequestFor;

  @NonNull
  public final ImageView ivSalReqDetImage;

  @NonNull
  public final LinearLayout llSalDetAppro;

  @NonNull
  public final LinearLayout llSalRequest;

  @NonNull
  public final LinearLayout parentToolbar;

  @NonNull
  public final LinearLayout salManButtonLyt;

  @NonNull
  public final Button salreqReacceptButton;

  /**
   * Private, so the only caller is bind, which has already checked every argument against null.
   */
  private DummyBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView appScroll,
      @NonNull Button btnSalManCancel, @NonNull ParentTextView cftvLoggedInName,
      @NonNull ParentTextView cftvPercApproved, @NonNull ParentTextView cftvPercApprovedHeader,
      @NonNull ParentTextView cftvRequestComments, @NonNull ParentTextView cftvRequestReason,
      @NonNull ParentTextView cftvRequestedBy, @NonNull ParentTextView cftvRequestedHeader,
      @NonNull ParentTextView cftvRequestedMainHeader, @NonNull ParentTextView cftvRequestedOn,
      @NonNull ParentTextView cftvRequestedOn2, @NonNull ParentTextView cftvRequestedPercentage,
      @NonNull ParentTextView cftvSalPercHeader, @NonNull ParentTextView cftvSalreqStatus,
      @NonNull ImageView imageRequestFor, @NonNull ImageView ivSalReqDetImage,
      @NonNull LinearLayout llSalDetAppro, @NonNull LinearLayout llSalRequest,
      @NonNull LinearLayout parentToolbar, @NonNull LinearLayout salManButtonLyt,
      @NonNull Button salreqReacceptButton) {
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
    this.imageRequestFor = imageRequestFor;
    this.ivSalReqDetImage = ivSalReqDetImage;
    this.llSalDetAppro = llSalDetAppro;
    this.llSalRequest = llSalRequest;
    this.parentToolbar = parentToolbar;
    this.salManButtonLyt = salManButtonLyt;
    this.salreqReacceptButton = salreqReacceptButton;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root's own
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters, but
    // attachToRoot is always false so the call returns the layout's own root rather than the
    // parent, which is what bind needs; attaching happens in the next step.
    View root = inflater.inflate(R.layout.dummy, parent, false);
    // Passing true with a null parent reaches addView on null, so attaching requires a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root whether or not it was attached, so the result is the same in
    // both cases.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a RelativeLayout holding
   * every id checked below.
   */
  @NonNull
  public static DummyBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, reported after the block.
    int id;
    // Lookups run in a fixed order and the first null leaves id on that view's id; if both
    // app_scroll and parent_toolbar are missing, the report names only app_scroll because it is
    // checked first.
    missingId: {
      id = R.id.app_scroll;
      // findChildViewById is generic, so its result is cast to ScrollView on assignment; a view
      // with this id but another type throws ClassCastException here instead of being reported as
      // missing.
      ScrollView appScroll = ViewBindings.findChildViewById(rootView, id);
      if (appScroll == null) {
        break missingId;
      }

      id = R.id.btn__sal_man_cancel;
      Button btnSalManCancel = ViewBindings.findChildViewById(rootView, id);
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

      // Looked up under its own id, separate from cftv_requested_on, so the layout must define
      // both.
      id = R.id.cftv_requested_on2;
      ParentTextView cftvRequestedOn2 = ViewBindings.findChildViewById(rootView, id);
      if (cftvRequestedOn2 == null) {
        break missingId;
      }

      id = R.id.cftv_requested_percentage;
      ParentTextView cftvRequestedPercentage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.image_request_for;
      ImageView imageRequestFor = ViewBindings.findChildViewById(rootView, id);
      if (imageRequestFor == null) {
        break missingId;
      }

      id = R.id.iv_sal_req_det_image;
      ImageView ivSalReqDetImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSalReqDetImage == null) {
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

      // Last lookup; if only this view is absent, every earlier check passes and the report names
      // salreq_reaccept_button.
      id = R.id.salreq_reaccept_button;
      Button salreqReacceptButton = ViewBindings.findChildViewById(rootView, id);
      if (salreqReacceptButton == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views; the root cast is the last point
      // where binding can still fail.
      return new DummyBinding((RelativeLayout) rootView, appScroll, btnSalManCancel,
          cftvLoggedInName, cftvPercApproved, cftvPercApprovedHeader, cftvRequestComments,
          cftvRequestReason, cftvRequestedBy, cftvRequestedHeader, cftvRequestedMainHeader,
          cftvRequestedOn, cftvRequestedOn2, cftvRequestedPercentage, cftvSalPercHeader,
          cftvSalreqStatus, imageRequestFor, ivSalReqDetImage, llSalDetAppro, llSalRequest,
          parentToolbar, salManButtonLyt, salreqReacceptButton);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message shows
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing view, so callers see one exception type whichever id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
