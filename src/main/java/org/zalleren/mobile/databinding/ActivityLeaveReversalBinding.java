/*
 * Binds the activity_leave_reversal layout: inflate builds the view tree from that layout with a
 * LinearLayout root, and bind finds each required child by id and stores it in a public final
 * field. Callers read the buttons, text views, the comment field, the scroll view and the list
 * from these fields. Lookups run in a fixed order and stop at the first absent view, which is
 * named in a NullPointerException, so a returned binding never holds a null field.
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

public final class ActivityLeaveReversalBinding implements ViewBinding {
  /**
   * Root view, reached through getRoot, which returns it typed as LinearLayout.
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
   * Declared as ParentTextView, unlike etComments, which is a ParentEditText, so callers get only
   * the text-view type for this view and for etReverseTill.
   */
  @NonNull
  public final ParentTextView etReverseFrom;

  @NonNull
  public final ParentTextView etReverseTill;

  @NonNull
  public final NestedScrollView nsvRev;

  @NonNull
  public final ParentTextView reversedHeader;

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
   * Private; bind is the only caller, and it passes every view only after checking it is not null.
   */
  private ActivityLeaveReversalBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLeaveReversalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveReversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while false makes inflate return this layout's root,
    // which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_leave_reversal, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveReversalBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups follow this order, and the first absent view ends the search. For example, if
      // et_comments and tv_total_days are both missing, only et_comments is reported.
      id = R.id.bt_leave_reversal_id;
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

      // Looked up by id like the other children, so the scroll view must carry this id in the
      // layout. Views nested inside it are found too, because the search reaches below the root's
      // direct children.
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

      // The cast demands a LinearLayout root; a layout whose root is another type fails here with
      // a ClassCastException.
      return new ActivityLeaveReversalBinding((LinearLayout) rootView, btLeaveReversalId,
          btLeaveTeamCancel, etComments, etReverseFrom, etReverseTill, nsvRev, reversedHeader,
          rvLeaveReversal, totDaysStatic, tvApprovedBy, tvApprovedOn, tvEmpName, tvLeaveDatesFrom,
          tvLeaveDatesFromser, tvLeaveDatesTo, tvLeaveDatesToser, tvLeaveType, tvReverseTotalDays,
          tvTotalDays);
    }
    // Reached only through a break. The id becomes its resource name, for example
    // "org.zalleren.mobile:id/et_comments", so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's resource name, so a layout that lacks a required
    // child fails at bind time rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
