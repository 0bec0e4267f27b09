/*
 * Connects five view fields of the reportee-chain fragment to views found by id under a root view,
 * and nulls them again on unbind. It uses the same ids as the direct-reportee binding, plus a
 * Spinner under spinner_id. Because every lookup is optional, any of the five fields may be null
 * for a layout that lacks that id.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;

public final class ApprovedLeavesReporteeChainFragment_ViewBinding implements Unbinder {
  private ApprovedLeavesReporteeChainFragment target;

  public ApprovedLeavesReporteeChainFragment_ViewBinding(
      ApprovedLeavesReporteeChainFragment target, View source) {
    this.target = target;

    target.rvCategorySubCategories = Utils.findOptionalViewAsType(source, R.id.pt_recycler_view, "field 'rvCategorySubCategories'", RecyclerView.class);
    target.noDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'noDataFound'", TextView.class);
    // Only this binding fills spinner_filter; a layout without spinner_id leaves it null, so code
    // in the fragment that reads it must check for null.
    target.spinner_filter = Utils.findOptionalViewAsType(source, R.id.spinner_id, "field 'spinner_filter'", Spinner.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.custom_progress, "field 'progressBar'", CustomCircularProgressBarBlack.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout_myrequest, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ApprovedLeavesReporteeChainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's own reference before the fields means a second unbind hits the null
    // check above and throws, instead of silently running again.
    this.target = null;

    target.rvCategorySubCategories = null;
    target.noDataFound = null;
    target.spinner_filter = null;
    target.progressBar = null;
    target.swipeRefreshLayout = null;
  }
}
