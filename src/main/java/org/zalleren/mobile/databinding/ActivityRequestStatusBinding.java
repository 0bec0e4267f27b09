/*
 * Gives typed access to the views of the activity_request_status layout. inflate builds the layout
 * from R.layout.activity_request_status, optionally attaches it to a parent and passes the root to
 * bind. bind looks each child up by ID in a fixed order and throws as soon as one is absent. Only
 * a fully resolved tree reaches the private constructor, which stores the views in final fields.
 * The layout's root must be a LinearLayout.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Created only by bind; the public fields are final, so code that holds a binding can read the
 * views but cannot swap them out.
 */
public final class ActivityRequestStatusBinding implements ViewBinding {
  /**
   * The root view handed to bind, stored as a LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain android.widget.Button, so any Button subclass under btn__sal_man_cancel
   * satisfies the cast in bind.
   */
  @NonNull
  public final Button btnSalManCancel;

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
  public final ParentTextView cftvRequestedOn;

  /**
   * Here cftv_requested_percentage is bound as a ParentTextView, so the layout must place a
   * ParentTextView, or a subclass of it, under that ID.
   */
  @NonNull
  public final ParentTextView cftvRequestedPercentage;

  @NonNull
  public final ParentTextView cftvSalPercHeader;

  @NonNull
  public final ParentTextView cftvSalreqStatus;

  @NonNull
  public final LinearLayout llSalRequest;

  /**
   * A RelativeLayout child inside the LinearLayout root; its ID must resolve to a RelativeLayout
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlSalRequestLayout;

  @NonNull
  public final LinearLayout salManButtonLyt;

  @NonNull
  public final Button salreqReacceptButton;

  /**
   * Private; every argument arrives from bind after its null check.
   */
  private ActivityRequestStatusBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSalManCancel, @NonNull ParentTextView cftvPercApproved,
      @NonNull ParentTextView cftvPercApprovedHeader, @NonNull ParentTextView cftvRequestComments,
      @NonNull ParentTextView cftvRequestReason, @NonNull ParentTextView cftvRequestedBy,
      @NonNull ParentTextView cftvRequestedHeader, @NonNull ParentTextView cftvRequestedOn,
      @NonNull ParentTextView cftvRequestedPercentage,
      @NonNull ParentTextView cftvSalPercHeader, @NonNull ParentTextView cftvSalreqStatus,
      @NonNull LinearLayout llSalRequest, @NonNull RelativeLayout rlSalRequestLayout,
      @NonNull LinearLayout salManButtonLyt, @NonNull Button salreqReacceptButton) {
    this.rootView = rootView;
    this.btnSalManCancel = btnSalManCancel;
    this.cftvPercApproved = cftvPercApproved;
    this.cftvPercApprovedHeader = cftvPercApprovedHeader;
    this.cftvRequestComments = cftvRequestComments;
    this.cftvRequestReason = cftvRequestReason;
    this.cftvRequestedBy = cftvRequestedBy;
    this.cftvRequestedHeader = cftvRequestedHeader;
    this.cftvRequestedOn = cftvRequestedOn;
    this.cftvRequestedPercentage = cftvRequestedPercentage;
    this.cftvSalPercHeader = cftvSalPercHeader;
    this.cftvSalreqStatus = cftvSalreqStatus;
    this.llSalRequest = llSalRequest;
    this.rlSalRequestLayout = rlSalRequestLayout;
    this.salManButtonLyt = salManButtonLyt;
    this.salreqReacceptButton = salreqReacceptButton;
  }

  /**
   * Returns the narrower LinearLayout type, so callers can use it without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater itself; the parent is given only so it can supply
    // layout parameters, and the next lines attach the root if asked.
    View root = inflater.inflate(R.layout.activity_request_status, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestStatusBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Every null lookup breaks out of this block, skipping the return below and reaching the
    // throw.
    missingId: {
      // The first ID checked; because id is overwritten before each lookup, after a break it names
      // exactly the lookup that failed.
      id = R.id.btn__sal_man_cancel;
      Button btnSalManCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSalManCancel == null) {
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

      id = R.id.cftv_requested_on;
      ParentTextView cftvRequestedOn = ViewBindings.findChildViewById(rootView, id);
      if (cftvRequestedOn == null) {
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

      id = R.id.ll_sal_request;
      LinearLayout llSalRequest = ViewBindings.findChildViewById(rootView, id);
      if (llSalRequest == null) {
        break missingId;
      }

      id = R.id.rl_sal_request_layout;
      RelativeLayout rlSalRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSalRequestLayout == null) {
        break missingId;
      }

      id = R.id.sal_man_button_lyt;
      LinearLayout salManButtonLyt = ViewBindings.findChildViewById(rootView, id);
      if (salManButtonLyt == null) {
        break missingId;
      }

      // The last lookup. For example, if all fourteen earlier views are found and only
      // salreq_reaccept_button is absent, id is R.id.salreq_reaccept_button when the block is
      // left.
      id = R.id.salreq_reaccept_button;
      Button salreqReacceptButton = ViewBindings.findChildViewById(rootView, id);
      if (salreqReacceptButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed; a root of a
      // different type throws ClassCastException.
      return new ActivityRequestStatusBinding((LinearLayout) rootView, btnSalManCancel,
          cftvPercApproved, cftvPercApprovedHeader, cftvRequestComments, cftvRequestReason,
          cftvRequestedBy, cftvRequestedHeader, cftvRequestedOn, cftvRequestedPercentage,
          cftvSalPercHeader, cftvSalreqStatus, llSalRequest, rlSalRequestLayout, salManButtonLyt,
          salreqReacceptButton);
    }
    // Resolves the failing integer ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
