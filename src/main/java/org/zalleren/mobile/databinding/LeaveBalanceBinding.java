/*
 * Holds typed references to five child views of the leave_balance layout under its LinearLayout
 * root: a FrameLayout container, a LinearLayout tab row and three ParentTextView labels. inflate
 * creates the layout and passes its root to bind, and bind can also wrap a view inflated
 * elsewhere. bind checks the ids in a fixed order and either returns a holder with every field set
 * or throws NullPointerException naming the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class LeaveBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout tabLayoutLeaveBalance;

  @NonNull
  public final ParentTextView tvApplyLeaveDirectReportees;

  @NonNull
  public final ParentTextView tvApplyLeaveReporteesChain;

  @NonNull
  public final ParentTextView tvApplyLeaveSelf1;

  /**
   * Private so that only bind builds holders, after every lookup has returned a view.
   */
  private LeaveBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout tabLayoutLeaveBalance,
      @NonNull ParentTextView tvApplyLeaveDirectReportees,
      @NonNull ParentTextView tvApplyLeaveReporteesChain,
      @NonNull ParentTextView tvApplyLeaveSelf1) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tabLayoutLeaveBalance = tabLayoutLeaveBalance;
    this.tvApplyLeaveDirectReportees = tvApplyLeaveDirectReportees;
    this.tvApplyLeaveReporteesChain = tvApplyLeaveReporteesChain;
    this.tvApplyLeaveSelf1 = tvApplyLeaveSelf1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; the parent only supplies layout parameters. addView below attaches
    // when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.leave_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveBalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each search, so a break leaves it naming the missing view. For example, if
    // fragment_container and tab_layout_leave_balance are found but
    // tv_apply_leave_direct_reportees is not, the message names that id and the last two are never
    // looked up.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout_leave_balance;
      LinearLayout tabLayoutLeaveBalance = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLeaveBalance == null) {
        break missingId;
      }

      id = R.id.tv_apply_leave_direct_reportees;
      ParentTextView tvApplyLeaveDirectReportees = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLeaveDirectReportees == null) {
        break missingId;
      }

      id = R.id.tv_apply_leave_reportees_chain;
      ParentTextView tvApplyLeaveReporteesChain = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLeaveReporteesChain == null) {
        break missingId;
      }

      id = R.id.tv_apply_leave_self1;
      ParentTextView tvApplyLeaveSelf1 = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLeaveSelf1 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new LeaveBalanceBinding((LinearLayout) rootView, fragmentContainer,
          tabLayoutLeaveBalance, tvApplyLeaveDirectReportees, tvApplyLeaveReporteesChain,
          tvApplyLeaveSelf1);
    }
    // Only a break reaches this line; getResourceName renders the id as package:type/name for a
    // readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
