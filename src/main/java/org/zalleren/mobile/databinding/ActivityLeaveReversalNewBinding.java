/*
 * Gives typed, non-null references to the views of the activity_leave_reversal_new layout, so
 * callers do not have to look up ids themselves. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or call bind on a view they already inflated.
 * bind finds each of the fifteen searched children by id in a fixed order and passes them to the
 * private constructor, so an instance exists only when all of them were found. The object holds
 * nothing but these final references and never changes them.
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

public final class ActivityLeaveReversalNewBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and handed out only through getRoot, which the
   * ViewBinding interface requires.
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
   * Typed as ParentTextView despite its et prefix, so the view with this id must be a
   * ParentTextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ParentTextView etReverseFrom;

  @NonNull
  public final ParentTextView etReverseTill;

  /**
   * Not a separate child: bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NestedScrollView nsvRev;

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
  public final ParentTextView tvLeaveDatesFromser;

  @NonNull
  public final ParentTextView tvLeaveDatesToser;

  @NonNull
  public final ParentTextView tvLeaveType;

  @NonNull
  public final ParentTextView tvReverseTotalDays;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can be null.
   */
  private ActivityLeaveReversalNewBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btLeaveReversalId, @NonNull ParentButton btLeaveTeamCancel,
      @NonNull ParentEditText etComments, @NonNull ParentTextView etReverseFrom,
      @NonNull ParentTextView etReverseTill, @NonNull LinearLayout mainLayout,
      @NonNull NestedScrollView nsvRev, @NonNull RecyclerView rvLeaveReversal,
      @NonNull ParentTextView totDaysStatic, @NonNull ParentTextView tvApprovedBy,
      @NonNull ParentTextView tvApprovedOn, @NonNull ParentTextView tvEmpName,
      @NonNull ParentTextView tvLeaveDatesFromser, @NonNull ParentTextView tvLeaveDatesToser,
      @NonNull ParentTextView tvLeaveType, @NonNull ParentTextView tvReverseTotalDays) {
    this.rootView = rootView;
    this.btLeaveReversalId = btLeaveReversalId;
    this.btLeaveTeamCancel = btLeaveTeamCancel;
    this.etComments = etComments;
    this.etReverseFrom = etReverseFrom;
    this.etReverseTill = etReverseTill;
    this.mainLayout = mainLayout;
    this.nsvRev = nsvRev;
    this.rvLeaveReversal = rvLeaveReversal;
    this.totDaysStatic = totDaysStatic;
    this.tvApprovedBy = tvApprovedBy;
    this.tvApprovedOn = tvApprovedOn;
    this.tvEmpName = tvEmpName;
    this.tvLeaveDatesFromser = tvLeaveDatesFromser;
    this.tvLeaveDatesToser = tvLeaveDatesToser;
    this.tvLeaveType = tvLeaveType;
    this.tvReverseTotalDays = tvReverseTotalDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is not attached, so the
   * caller must place getRoot itself.
   */
  @NonNull
  public static ActivityLeaveReversalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveReversalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because inflating with attach set would return the parent rather than
    // the new root, and bind needs the root; the parent only supplies layout params. If
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_leave_reversal_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveReversalNewBinding bind(@NonNull View rootView) {
    // Reassigned before each search, so after a break it names the first view not found; any later
    // missing views go unreported.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and the only normal
    // exit is the return at its end.
    missingId: {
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

      // The root is cast, not searched for, so id is not updated here and this step never reaches
      // the missing-view path; a root that is not a LinearLayout throws ClassCastException
      // instead.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.nsv_rev;
      NestedScrollView nsvRev = ViewBindings.findChildViewById(rootView, id);
      if (nsvRev == null) {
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

      id = R.id.tv_leave_dates_fromser;
      ParentTextView tvLeaveDatesFromser = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDatesFromser == null) {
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

      // Casts the root again for the rootView field, so rootView and mainLayout hold the same
      // reference.
      return new ActivityLeaveReversalNewBinding((LinearLayout) rootView, btLeaveReversalId,
          btLeaveTeamCancel, etComments, etReverseFrom, etReverseTill, mainLayout, nsvRev,
          rvLeaveReversal, totDaysStatic, tvApprovedBy, tvApprovedOn, tvEmpName,
          tvLeaveDatesFromser, tvLeaveDatesToser, tvLeaveType, tvReverseTotalDays);
    }
    // Turns the numeric id into its resource name so the message is readable, for example
    // org.zalleren.mobile:id/nsv_rev.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so callers get an unchecked exception rather than a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
