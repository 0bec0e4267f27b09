/*
 * Gives typed access to the views of the activity_wfm_reversal layout. The two inflate methods
 * create the view tree and pass its root to bind, and bind can also take a root inflated
 * elsewhere. bind looks up each required view in turn and stops at the first absent id. It builds
 * the holder only when every lookup succeeds, so no field is ever left null. All references are
 * final and set once, so they stay tied to the tree that was bound.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityWfmReversalBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, returned by getRoot. The layout's top element must be a
   * LinearLayout, because bind casts to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btLeaveReversalId;

  @NonNull
  public final ParentButton btLeaveTeamCancel;

  @NonNull
  public final ParentEditText etComments;

  /**
   * The field is typed as ParentTextView whatever its prefix suggests. The view carrying this id
   * in the layout must be that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ParentTextView etReverseFrom;

  /**
   * This field follows the same rule as etReverseFrom: the layout must declare this id on a
   * ParentTextView.
   */
  @NonNull
  public final ParentTextView etReverseTill;

  /**
   * The scroll container is bound here, but the views inside it are reached through their own
   * fields, since bind searches the whole tree under the root.
   */
  @NonNull
  public final NestedScrollView nsvRev;

  @NonNull
  public final ParentTextView reversedHeader;

  /**
   * The list is bound without an adapter or layout manager; those must be set by the caller before
   * it shows anything.
   */
  @NonNull
  public final RecyclerView rvLeaveReversal;

  @NonNull
  public final ParentTextView totDaysStatic;

  @NonNull
  public final ParentTextView tvApprovedBy;

  @NonNull
  public final ParentTextView tvApprovedOn;

  @NonNull
  public final ParentTextView tvEmpName;

  @NonNull
  public final ParentTextView tvLeaveDatesFrom;

  @NonNull
  public final ParentTextView tvLeaveDatesFromser;

  @NonNull
  public final ParentTextView tvLeaveDatesTo;

  @NonNull
  public final ParentTextView tvLeaveDatesToser;

  @NonNull
  public final ParentTextView tvLeaveType;

  @NonNull
  public final ParentTextView tvReverseTotalDays;

  @NonNull
  public final ParentTextView tvTotalDays;

  /**
   * The constructor is private, so instances come only from bind, and that method has already
   * checked every argument for null.
   */
  private ActivityWfmReversalBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btLeaveReversalId, @NonNull ParentButton btLeaveTeamCancel,
      @NonNull ParentEditText etComments, @NonNull ParentTextView etReverseFrom,
      @NonNull ParentTextView etReverseTill, @NonNull NestedScrollView nsvRev,
      @NonNull ParentTextView reversedHeader, @NonNull RecyclerView rvLeaveReversal,
      @NonNull ParentTextView totDaysStatic, @NonNull ParentTextView tvApprovedBy,
      @NonNull ParentTextView tvApprovedOn, @NonNull ParentTextView tvEmpName,
      @NonNull ParentTextView tvLeaveDatesFrom, @NonNull ParentTextView tvLeaveDatesFromser,
      @NonNull ParentTextView tvLeaveDatesTo, @NonNull ParentTextView tvLeaveDatesToser,
      @NonNull ParentTextView tvLeaveType, @NonNull ParentTextView tvReverseTotalDays,
      @NonNull ParentTextView tvTotalDays) {
    this.rootView = rootView;
    this.btLeaveReversalId = btLeaveReversalId;
    this.btLeaveTeamCancel = btLeaveTeamCancel;
    this.etComments = etComments;
    this.etReverseFrom = etReverseFrom;
    this.etReverseTill = etReverseTill;
    this.nsvRev = nsvRev;
    this.reversedHeader = reversedHeader;
    this.rvLeaveReversal = rvLeaveReversal;
    this.totDaysStatic = totDaysStatic;
    this.tvApprovedBy = tvApprovedBy;
    this.tvApprovedOn = tvApprovedOn;
    this.tvEmpName = tvEmpName;
    this.tvLeaveDatesFrom = tvLeaveDatesFrom;
    this.tvLeaveDatesFromser = tvLeaveDatesFromser;
    this.tvLeaveDatesTo = tvLeaveDatesTo;
    this.tvLeaveDatesToser = tvLeaveDatesToser;
    this.tvLeaveType = tvLeaveType;
    this.tvReverseTotalDays = tvReverseTotalDays;
    this.tvTotalDays = tvTotalDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWfmReversalBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout params from a container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWfmReversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root and not the parent,
    // which is the view bind needs. A non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_wfm_reversal, parent, false);
    // Attaching by hand after inflating gives the same result as attachToRoot true while keeping
    // the right view for bind. A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWfmReversalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The lookups run in declaration order, and each one sets id before searching. When several
    // views are absent, only the first one in this order is reported.
    missingId: {
      id = R.id.bt_leave_reversal_id;
      // findChildViewById returns the view cast to the declared type. A view with this id but a
      // different class throws ClassCastException here, not at the null check.
      ParentButton btLeaveReversalId = ViewBindings.findChildViewById(rootView, id);
      if (btLeaveReversalId == null) {
        break missingId;
      }

      id = R.id.bt_leave_team_cancel;
      ParentButton btLeaveTeamCancel = ViewBindings.findChildViewById(rootView, id);
      if (btLeaveTeamCancel == null) {
        break missingId;
      }

      id = R.id.et_comments;
      ParentEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.et_reverse_from;
      ParentTextView etReverseFrom = ViewBindings.findChildViewById(rootView, id);
      if (etReverseFrom == null) {
        break missingId;
      }

      id = R.id.et_reverse_till;
      ParentTextView etReverseTill = ViewBindings.findChildViewById(rootView, id);
      if (etReverseTill == null) {
        break missingId;
      }

      // The scroll container is required like any other view, so removing it from the layout makes
      // bind throw even if its children are still present.
      id = R.id.nsv_rev;
      NestedScrollView nsvRev = ViewBindings.findChildViewById(rootView, id);
      if (nsvRev == null) {
        break missingId;
      }

      id = R.id.reversed_header;
      ParentTextView reversedHeader = ViewBindings.findChildViewById(rootView, id);
      if (reversedHeader == null) {
        break missingId;
      }

      // A null result means no view under the root carries this id. The break skips every later
      // lookup and goes straight to the error path.
      id = R.id.rv_leave_reversal;
      RecyclerView rvLeaveReversal = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaveReversal == null) {
        break missingId;
      }

      id = R.id.tot_days_static;
      ParentTextView totDaysStatic = ViewBindings.findChildViewById(rootView, id);
      if (totDaysStatic == null) {
        break missingId;
      }

      id = R.id.tv_approved_by;
      ParentTextView tvApprovedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedBy == null) {
        break missingId;
      }

      id = R.id.tv_approved_on;
      ParentTextView tvApprovedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedOn == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      ParentTextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_leave_dates_from;
      ParentTextView tvLeaveDatesFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDatesFrom == null) {
        break missingId;
      }

      id = R.id.tv_leave_dates_fromser;
      ParentTextView tvLeaveDatesFromser = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDatesFromser == null) {
        break missingId;
      }

      id = R.id.tv_leave_dates_to;
      ParentTextView tvLeaveDatesTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDatesTo == null) {
        break missingId;
      }

      id = R.id.tv_leave_dates_toser;
      ParentTextView tvLeaveDatesToser = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDatesToser == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      ParentTextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_reverse_total_days;
      ParentTextView tvReverseTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvReverseTotalDays == null) {
        break missingId;
      }

      id = R.id.tv_total_days;
      ParentTextView tvTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDays == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all twenty lookups have succeeded. A root of
      // another class therefore fails last, with a ClassCastException and not the missing-view
      // message.
      return new ActivityWfmReversalBinding((LinearLayout) rootView, btLeaveReversalId,
          btLeaveTeamCancel, etComments, etReverseFrom, etReverseTill, nsvRev, reversedHeader,
          rvLeaveReversal, totDaysStatic, tvApprovedBy, tvApprovedOn, tvEmpName, tvLeaveDatesFrom,
          tvLeaveDatesFromser, tvLeaveDatesTo, tvLeaveDatesToser, tvLeaveType, tvReverseTotalDays,
          tvTotalDays);
    }
    // Only a break reaches this line, and id still names the view that was absent. For example, if
    // et_comments is removed from the layout, the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying a descriptive message, so a missing view
    // fails at bind time and not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
