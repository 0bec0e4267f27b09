/*
 * Connects four fields of the fragment to views found by id under a root view, and later clears
 * them. The constructor looks up each view and stores it directly into the fragment's fields.
 * unbind then sets the same four fields back to null. unbind works only once per binding object: a
 * second call throws.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;

public final class ApprovedLeavesDirectRepFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private ApprovedLeavesDirectRepFragment target;

  public ApprovedLeavesDirectRepFragment_ViewBinding(ApprovedLeavesDirectRepFragment target,
      View source) {
    this.target = target;

    // The lookup is optional, so if the root view has no view with this id the field stays null
    // instead of failing; a view with the wrong type still throws.
    target.rvCategorySubCategories = Utils.findOptionalViewAsType(source, R.id.pt_recycler_view, "field 'rvCategorySubCategories'", RecyclerView.class);
    target.noDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'noDataFound'", TextView.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.custom_progress, "field 'progressBar'", CustomCircularProgressBarBlack.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout_myrequest, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ApprovedLeavesDirectRepFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategorySubCategories = null;
    target.noDataFound = null;
    target.progressBar = null;
    target.swipeRefreshLayout = null;
  }
}
