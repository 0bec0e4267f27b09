/*
 * Binds sixteen views of an ECFManagerActivity by writing each found view into a field of the
 * activity. These include two RecyclerViews, a Spinner, and the filter panel's rows, buttons and
 * labels. The two-argument constructor does the lookups against a given root, and the one-argument
 * form does them against the window. unbind reverses this by nulling every field and may be called
 * only once.
 */
package org.zalleren.mobile.mvvm.views.activities.policy.ecf;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ECFManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which reads null as already unbound.
   */
  private ECFManagerActivity target;

  public ECFManagerActivity_ViewBinding(ECFManagerActivity target) {
    // Uses the window's decor view as the root, so this must come after the activity sets its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public ECFManagerActivity_ViewBinding(ECFManagerActivity target, View source) {
    this.target = target;

    // Lookups run in order and stop at the first missing or mistyped view with an
    // IllegalStateException. The fields before it stay bound and those after it are left
    // untouched.
    target.rvReporteeList = Utils.findRequiredViewAsType(source, R.id.rv_ecf_manager, "field 'rvReporteeList'", RecyclerView.class);
    target.mNoDataFound = Utils.findRequiredViewAsType(source, R.id.tv_ecf_no_data, "field 'mNoDataFound'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_ecf, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSpinnerView = Utils.findRequiredViewAsType(source, R.id.spin_ecf_reportee_type, "field 'mSpinnerView'", Spinner.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_ecf_filter_icon, "field 'imgFilter'", ImageView.class);
    target.linearFilterView = Utils.findRequiredViewAsType(source, R.id.linear_view2, "field 'linearFilterView'", LinearLayout.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close_ecf, "field 'imgClose'", ImageView.class);
    target.linearName = Utils.findRequiredViewAsType(source, R.id.ll_ecf_filter_name, "field 'linearName'", LinearLayout.class);
    target.linearTeam = Utils.findRequiredViewAsType(source, R.id.ll_ecf_filters_team, "field 'linearTeam'", LinearLayout.class);
    target.linearStatus = Utils.findRequiredViewAsType(source, R.id.ll_ecf_filter_status, "field 'linearStatus'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.text_ecf_filter_name, "field 'tvName'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.text_ecf_filters_team, "field 'tvTeam'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.text_ecf_filter_status, "field 'tvStatus'", TextView.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_ecf_filter_clear, "field 'btnClear'", Button.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_ecf_filter_apply, "field 'btnApply'", Button.class);
    target.rvFilterList = Utils.findRequiredViewAsType(source, R.id.rv_ecf_filter_list, "field 'rvFilterList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies the reference to a local so the field can be cleared before the views are released.
    ECFManagerActivity target = this.target;
    // A second call lands here because the first one nulled the target field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later use of them throws
    // NullPointerException.
    target.rvReporteeList = null;
    target.mNoDataFound = null;
    target.swipeRefreshLayout = null;
    target.mSpinnerView = null;
    target.imgFilter = null;
    target.linearFilterView = null;
    target.imgClose = null;
    target.linearName = null;
    target.linearTeam = null;
    target.linearStatus = null;
    target.tvName = null;
    target.tvTeam = null;
    target.tvStatus = null;
    target.btnClear = null;
    target.btnApply = null;
    target.rvFilterList = null;
  }
}
