/*
 * Binds five views from an inflated layout to the fields of ApprovedWFMReporteeChainFragment,
 * including the filter Spinner, and clears them again. The constructor looks up each view by id
 * inside source and casts it to the field's type. unbind sets those fields and the stored target
 * to null, so each binding can be released only once.
 */
package org.zalleren.mobile.mvvm.views.fragment.wfh.approve_wfm;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;

public final class ApprovedWFMReporteeChainFragment_ViewBinding implements Unbinder {
  private ApprovedWFMReporteeChainFragment target;

  @UiThread
  public ApprovedWFMReporteeChainFragment_ViewBinding(ApprovedWFMReporteeChainFragment target,
      View source) {
    this.target = target;

    target.rvCategorySubCategories = Utils.findRequiredViewAsType(source, R.id.wfm_revers_recycler_view, "field 'rvCategorySubCategories'", RecyclerView.class);
    target.noDataFound = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'noDataFound'", TextView.class);
    // Like the other lookups, this throws if spinner_id is missing from source or is not a
    // Spinner, and names the field in the error.
    target.spinner_filter = Utils.findRequiredViewAsType(source, R.id.spinner_id, "field 'spinner_filter'", Spinner.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.custom_progress, "field 'progressBar'", CustomCircularProgressBarBlack.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_myrequest, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovedWFMReporteeChainFragment target = this.target;
    // A second call finds target already null and throws, so a caller must unbind each binding
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategorySubCategories = null;
    target.noDataFound = null;
    target.spinner_filter = null;
    target.progressBar = null;
    target.swipeRefreshLayout = null;
  }
}
