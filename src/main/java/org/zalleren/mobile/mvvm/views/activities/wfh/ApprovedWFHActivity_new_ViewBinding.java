/*
 * Binds seventeen required views of ApprovedWFHActivity_new: a pull-to-refresh list with its
 * progress and empty-state views, and a filter panel with two selectable rows, their count labels,
 * a reportee list, a no-result label and apply and cancel buttons. Lookups run in order and the
 * first ID that is absent or bound to another widget type throws IllegalStateException. Fields
 * assigned before that failure keep their views, so a failed construction can leave the activity
 * partly bound. unbind nulls all seventeen fields and can run only once.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;

public final class ApprovedWFHActivity_new_ViewBinding implements Unbinder {
  private ApprovedWFHActivity_new target;

  public ApprovedWFHActivity_new_ViewBinding(ApprovedWFHActivity_new target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApprovedWFHActivity_new_ViewBinding(ApprovedWFHActivity_new target, View source) {
    this.target = target;

    // The field and ID names differ; only R.id.wfm_revers_recycler_view decides which RecyclerView
    // is taken.
    target.rvCategorySubCategories = Utils.findRequiredViewAsType(source, R.id.wfm_revers_recycler_view, "field 'rvCategorySubCategories'", RecyclerView.class);
    target.noDataFound = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'noDataFound'", FrameLayout.class);
    // CustomCircularProgressBarBlack is the app's own widget class; the view under custom_progress
    // must be that class or a subclass, or the cast throws.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.custom_progress, "field 'progressBar'", CustomCircularProgressBarBlack.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_myrequest, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    target.imageFilterClose = Utils.findRequiredViewAsType(source, R.id.imag_comp_off_close, "field 'imageFilterClose'", ImageView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_comp_filter_bottom, "field 'linearBottom'", LinearLayout.class);
    target.relativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_comp_bottom_button, "field 'relativeBottom'", RelativeLayout.class);
    target.tvBalanceDR = Utils.findRequiredViewAsType(source, R.id.tv_comp_filter_dr, "field 'tvBalanceDR'", TextView.class);
    target.tvBalanceRC = Utils.findRequiredViewAsType(source, R.id.tv_comp_filter_rc, "field 'tvBalanceRC'", TextView.class);
    // totalCount comes from tv_attendancecycle_value, so a layout change to that ID must be
    // mirrored here even though the field name does not hint at it.
    target.totalCount = Utils.findRequiredViewAsType(source, R.id.tv_attendancecycle_value, "field 'totalCount'", TextView.class);
    // This is the second RecyclerView in the same tree; findViewById returns the first match, so
    // comp_off_filter_list must differ from wfm_revers_recycler_view.
    target.recycleReporteeList = Utils.findRequiredViewAsType(source, R.id.comp_off_filter_list, "field 'recycleReporteeList'", RecyclerView.class);
    target.tvFilterNodataFound = Utils.findRequiredViewAsType(source, R.id.tv_comp_filter_notext, "field 'tvFilterNodataFound'", TextView.class);
    target.directReporteesLayout = Utils.findRequiredViewAsType(source, R.id.linear_comp_filter_dr, "field 'directReporteesLayout'", LinearLayout.class);
    target.reporteesChainLayout = Utils.findRequiredViewAsType(source, R.id.linear_comp_filter_rc, "field 'reporteesChainLayout'", LinearLayout.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.bt_comp_filter_apply, "field 'btnApply'", Button.class);
    target.btnFilterCancel = Utils.findRequiredViewAsType(source, R.id.bt_comp_filter_cancel, "field 'btnFilterCancel'", Button.class);
  }

  @Override
  public void unbind() {
    ApprovedWFHActivity_new target = this.target;
    // target is nulled before the fields, so this check is what rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the activity drop its view references; any later access finds null.
    target.rvCategorySubCategories = null;
    target.noDataFound = null;
    target.progressBar = null;
    target.swipeRefreshLayout = null;
    target.imgFilter = null;
    target.imageFilterClose = null;
    target.linearBottom = null;
    target.relativeBottom = null;
    target.tvBalanceDR = null;
    target.tvBalanceRC = null;
    target.totalCount = null;
    target.recycleReporteeList = null;
    target.tvFilterNodataFound = null;
    target.directReporteesLayout = null;
    target.reporteesChainLayout = null;
    target.btnApply = null;
    target.btnFilterCancel = null;
  }
}
