/*
 * Gives typed access to the views of the activity_apply_cab layout. The inflate overloads inflate
 * that layout and pass its root to bind, which finds six required child views by id and hands them
 * to the private constructor. If any view is absent, bind throws instead of returning a partial
 * binding, and the root must be a LinearLayout.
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

public final class ActivityApplyCabBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llApplyLeaveDirectReportees;

  @NonNull
  public final LinearLayout llApplyLeaveSelf;

  @NonNull
  public final LinearLayout tabLayoutLeave;

  @NonNull
  public final ParentTextView tvApplyLeaveDirectReportees;

  @NonNull
  public final ParentTextView tvApplyLeaveSelf;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private ActivityApplyCabBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llApplyLeaveDirectReportees,
      @NonNull LinearLayout llApplyLeaveSelf, @NonNull LinearLayout tabLayoutLeave,
      @NonNull ParentTextView tvApplyLeaveDirectReportees,
      @NonNull ParentTextView tvApplyLeaveSelf) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llApplyLeaveDirectReportees = llApplyLeaveDirectReportees;
    this.llApplyLeaveSelf = llApplyLeaveSelf;
    this.tabLayoutLeave = tabLayoutLeave;
    this.tvApplyLeaveDirectReportees = tvApplyLeaveDirectReportees;
    this.tvApplyLeaveSelf = tvApplyLeaveSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that this call returns the layout's own root; the parent
    // only supplies layout params. Attaching happens below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_cab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCabBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is then reported below.
    int id;
    missingId: {
      // Lookups run in field order and the first null leaves the block with that id. A layout
      // missing both fragment_container and tv_apply_leave_self therefore reports only
      // fragment_container.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_apply_leave_direct_reportees;
      LinearLayout llApplyLeaveDirectReportees = ViewBindings.findChildViewById(rootView, id);
      if (llApplyLeaveDirectReportees == null) {
        break missingId;
      }

      id = R.id.ll_apply_leave_self;
      LinearLayout llApplyLeaveSelf = ViewBindings.findChildViewById(rootView, id);
      if (llApplyLeaveSelf == null) {
        break missingId;
      }

      id = R.id.tab_layout_leave;
      LinearLayout tabLayoutLeave = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLeave == null) {
        break missingId;
      }

      id = R.id.tv_apply_leave_direct_reportees;
      ParentTextView tvApplyLeaveDirectReportees = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLeaveDirectReportees == null) {
        break missingId;
      }

      id = R.id.tv_apply_leave_self;
      ParentTextView tvApplyLeaveSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLeaveSelf == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityApplyCabBinding((LinearLayout) rootView, fragmentContainer,
          llApplyLeaveDirectReportees, llApplyLeaveSelf, tabLayoutLeave, tvApplyLeaveDirectReportees,
          tvApplyLeaveSelf);
    }
    // Converts the first missing id into its resource name so the exception message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
