/*
 * Binds eleven views from an EMSReporteeChain layout into fields of an EMSReporteeChain object,
 * and releases them again. The constructor reads views by resource id from the source view and
 * assigns each, cast to its declared widget class, to the matching target field. unbind forgets
 * the target first and then nulls those eleven fields. The two calls are meant to pair one to one.
 */
package org.zalleren.mobile.mvvm.views.fragment.exitclearance_new;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class EMSReporteeChain_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is what makes a repeated unbind throw.
   */
  private EMSReporteeChain target;

  /**
   * Only the target reference is stored. The views are reachable solely through the target's own
   * fields, and no listeners are attached here.
   */
  public EMSReporteeChain_ViewBinding(EMSReporteeChain target, View source) {
    this.target = target;

    // EmployeeList is the only Spinner among these lookups. Like the rest, it becomes null if the
    // layout has no view with this id, while a view of another class under the id makes the call
    // throw.
    target.EmployeeList = Utils.findOptionalViewAsType(source, R.id.exitclearance_direct_reportees, "field 'EmployeeList'", Spinner.class);
    target.noDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_layout, "field 'noDataFound'", FrameLayout.class);
    target.textErrorView = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'textErrorView'", TextView.class);
    target.yearTxt = Utils.findOptionalViewAsType(source, R.id.pending_txt, "field 'yearTxt'", TextView.class);
    target.filterCrossIcon = Utils.findOptionalViewAsType(source, R.id.cross_row, "field 'filterCrossIcon'", LinearLayout.class);
    target.DirectFilterButton = Utils.findOptionalViewAsType(source, R.id.direct_reportees_layout, "field 'DirectFilterButton'", LinearLayout.class);
    target.ReporteeFilterButton = Utils.findOptionalViewAsType(source, R.id.reportees_chain_layout, "field 'ReporteeFilterButton'", LinearLayout.class);
    target.filterApply = Utils.findOptionalViewAsType(source, R.id.apply, "field 'filterApply'", Button.class);
    target.filterCancel = Utils.findOptionalViewAsType(source, R.id.cancel, "field 'filterCancel'", Button.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout_myrequest, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.noDataFoundFilter = Utils.findOptionalViewAsType(source, R.id.no_data_layout_filter, "field 'noDataFoundFilter'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    EMSReporteeChain target = this.target;
    // Guards against releasing twice, which would otherwise go unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes so the guard above trips on any later call.
    this.target = null;

    // Nulls the same eleven fields the constructor set, so the target drops every view reference
    // it was given.
    target.EmployeeList = null;
    target.noDataFound = null;
    target.textErrorView = null;
    target.yearTxt = null;
    target.filterCrossIcon = null;
    target.DirectFilterButton = null;
    target.ReporteeFilterButton = null;
    target.filterApply = null;
    target.filterCancel = null;
    target.swipeRefreshLayout = null;
    target.noDataFoundFilter = null;
  }
}
