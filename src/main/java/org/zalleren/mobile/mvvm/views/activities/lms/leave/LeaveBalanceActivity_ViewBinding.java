/*
 * Binds LeaveBalanceActivity's views: a year spinner and balance list with their empty-state text,
 * plus a filter section. The filter section has entries for self, direct reportees and reportee
 * chain, a reportee list with its own empty text, and apply and cancel buttons. All twenty lookups
 * are required and run under one root view, so the layout must contain both sections. unbind
 * clears the target and then all twenty fields.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class LeaveBalanceActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind runs. That null is how a repeated unbind is detected.
   */
  private LeaveBalanceActivity target;

  public LeaveBalanceActivity_ViewBinding(LeaveBalanceActivity target) {
    // Chooses the window decor view as the root, so build this binding only after the activity has
    // set its content.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveBalanceActivity_ViewBinding(LeaveBalanceActivity target, View source) {
    this.target = target;

    target.spinnerYear = Utils.findRequiredViewAsType(source, R.id.sp_leave_balance_year, "field 'spinnerYear'", Spinner.class);
    // Two RecyclerViews are bound: the balance list here and the reportee list from reportee_tist
    // below. Each has its own no-data TextView, so code that toggles empty states must pick the
    // matching pair.
    target.recyclerViewbalance = Utils.findRequiredViewAsType(source, R.id.rv_my_blanace_list, "field 'recyclerViewbalance'", RecyclerView.class);
    // Bound from the generic no_data_found id. If more than one view under the root carried that
    // id, findViewById would return the first match in its traversal.
    target.tvBalanceNodata = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'tvBalanceNodata'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_balance_filter, "field 'imgFilter'", ImageView.class);
    target.reporteeName = Utils.findRequiredViewAsType(source, R.id.tv_repoteename, "field 'reporteeName'", TextView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_balance_bottom, "field 'linearBottom'", LinearLayout.class);
    target.relativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_bottom_button, "field 'relativeBottom'", RelativeLayout.class);
    target.tvBalanceSelf = Utils.findRequiredViewAsType(source, R.id.tv_balance_self, "field 'tvBalanceSelf'", TextView.class);
    // The DR and RC suffixes stay as named. These three TextViews come from the tv_balance_ ids,
    // while the selfLayout, directReporteesLayout and reporteesChainLayout LinearLayouts come from
    // separate _layout ids further down.
    target.tvBalanceDR = Utils.findRequiredViewAsType(source, R.id.tv_balance_dr, "field 'tvBalanceDR'", TextView.class);
    target.tvBalanceRC = Utils.findRequiredViewAsType(source, R.id.tv_balance_rc, "field 'tvBalanceRC'", TextView.class);
    target.imageBalanceClose = Utils.findRequiredViewAsType(source, R.id.imag_balance_close, "field 'imageBalanceClose'", ImageView.class);
    target.recycleReporteeList = Utils.findRequiredViewAsType(source, R.id.reportee_tist, "field 'recycleReporteeList'", RecyclerView.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tv_balance_filter_notext, "field 'tvNoDataFound'", TextView.class);
    target.selfLayout = Utils.findRequiredViewAsType(source, R.id.self_layout, "field 'selfLayout'", LinearLayout.class);
    target.directReporteesLayout = Utils.findRequiredViewAsType(source, R.id.direct_reportees_layout, "field 'directReporteesLayout'", LinearLayout.class);
    target.reporteesChainLayout = Utils.findRequiredViewAsType(source, R.id.reportees_chain_layout, "field 'reporteesChainLayout'", LinearLayout.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.bt_balnce_apply, "field 'btnApply'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.bt_balnce_cancel, "field 'btnCancel'", Button.class);
    target.tvSelfName = Utils.findRequiredViewAsType(source, R.id.text_self_name, "field 'tvSelfName'", TextView.class);
    target.linearSelfRecord = Utils.findRequiredViewAsType(source, R.id.linear_self, "field 'linearSelfRecord'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LeaveBalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so the check above rejects a second call.
    this.target = null;

    target.spinnerYear = null;
    target.recyclerViewbalance = null;
    target.tvBalanceNodata = null;
    target.imgFilter = null;
    target.reporteeName = null;
    target.linearBottom = null;
    target.relativeBottom = null;
    target.tvBalanceSelf = null;
    target.tvBalanceDR = null;
    target.tvBalanceRC = null;
    target.imageBalanceClose = null;
    target.recycleReporteeList = null;
    target.tvNoDataFound = null;
    target.selfLayout = null;
    target.directReporteesLayout = null;
    target.reporteesChainLayout = null;
    target.btnApply = null;
    target.btnCancel = null;
    target.tvSelfName = null;
    target.linearSelfRecord = null;
  }
}
