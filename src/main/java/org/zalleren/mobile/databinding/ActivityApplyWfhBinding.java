/*
 * Gives typed access to the views of the activity_apply_wfh layout. The inflate overloads inflate
 * that layout and pass its root to bind. bind finds six child views by id, then finds the toolbar
 * view and wraps it in an ActivityToolbarParentBinding, and hands all of them to the private
 * constructor. Any missing view makes bind throw before an instance is built, and the root must be
 * a LinearLayout.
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

public final class ActivityApplyWfhBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llApplyWfhDirectReportees;

  @NonNull
  public final LinearLayout llApplyWfhSelf;

  @NonNull
  public final LinearLayout tabLayoutWfh;

  @NonNull
  public final ParentTextView textApplyWfhDirectReportees;

  @NonNull
  public final ParentTextView textApplyWfhSelf;

  /**
   * A nested binding rather than a View; the toolbar's contents are reached through this object.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarApplyWfh;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ActivityApplyWfhBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llApplyWfhDirectReportees,
      @NonNull LinearLayout llApplyWfhSelf, @NonNull LinearLayout tabLayoutWfh,
      @NonNull ParentTextView textApplyWfhDirectReportees,
      @NonNull ParentTextView textApplyWfhSelf,
      @NonNull ActivityToolbarParentBinding toolbarApplyWfh) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llApplyWfhDirectReportees = llApplyWfhDirectReportees;
    this.llApplyWfhSelf = llApplyWfhSelf;
    this.tabLayoutWfh = tabLayoutWfh;
    this.textApplyWfhDirectReportees = textApplyWfhDirectReportees;
    this.textApplyWfhSelf = textApplyWfhSelf;
    this.toolbarApplyWfh = toolbarApplyWfh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyWfhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyWfhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root, which bind needs; the
    // parent only contributes layout params. Attaching is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_apply_wfh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyWfhBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is then reported below.
    int id;
    missingId: {
      // Checks follow field order and break out at the first null, so with both fragment_container
      // and toolbar_apply_wfh absent only fragment_container is reported.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_apply_wfh_direct_reportees;
      LinearLayout llApplyWfhDirectReportees = ViewBindings.findChildViewById(rootView, id);
      if (llApplyWfhDirectReportees == null) {
        break missingId;
      }

      id = R.id.ll_apply_wfh_self;
      LinearLayout llApplyWfhSelf = ViewBindings.findChildViewById(rootView, id);
      if (llApplyWfhSelf == null) {
        break missingId;
      }

      id = R.id.tab_layout_wfh;
      LinearLayout tabLayoutWfh = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutWfh == null) {
        break missingId;
      }

      id = R.id.text_apply_wfh_direct_reportees;
      ParentTextView textApplyWfhDirectReportees = ViewBindings.findChildViewById(rootView, id);
      if (textApplyWfhDirectReportees == null) {
        break missingId;
      }

      id = R.id.text_apply_wfh_self;
      ParentTextView textApplyWfhSelf = ViewBindings.findChildViewById(rootView, id);
      if (textApplyWfhSelf == null) {
        break missingId;
      }

      id = R.id.toolbar_apply_wfh;
      // Taken as a plain View because it is only used to build the nested toolbar binding.
      View toolbarApplyWfh = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApplyWfh == null) {
        break missingId;
      }
      // The toolbar is bound last, after all six other views were found, so a failure here is not
      // masked by an earlier missing id.
      ActivityToolbarParentBinding binding_toolbarApplyWfh = ActivityToolbarParentBinding.bind(toolbarApplyWfh);

      // The root must be a LinearLayout; any other type throws ClassCastException here rather than
      // the missing-view exception.
      return new ActivityApplyWfhBinding((LinearLayout) rootView, fragmentContainer,
          llApplyWfhDirectReportees, llApplyWfhSelf, tabLayoutWfh, textApplyWfhDirectReportees,
          textApplyWfhSelf, binding_toolbarApplyWfh);
    }
    // Turns the id of the first missing view into its resource name for the message of the
    // unchecked exception thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
