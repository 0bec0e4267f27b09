/*
 * Butter Knife binding for SelfLeaveBalance that looks up its list, year spinner and empty-data
 * text as optional views and nulls all three on unbind.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class SelfLeaveBalance_ViewBinding implements Unbinder {
  private SelfLeaveBalance target;

  @UiThread
  public SelfLeaveBalance_ViewBinding(SelfLeaveBalance target, View source) {
    this.target = target;

    target.LeaveBalanceList = Utils.findOptionalViewAsType(source, R.id.rv_leave_balance_list, "field 'LeaveBalanceList'", RecyclerView.class);
    target.Year = Utils.findOptionalViewAsType(source, R.id.sp_year, "field 'Year'", Spinner.class);
    // The empty-data text uses the self_ prefixed id, while the list and year ids match those in
    // the reportee-chain balance binding.
    target.NoData = Utils.findOptionalViewAsType(source, R.id.self_no_data_found, "field 'NoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfLeaveBalance target = this.target;
    // Throws on a repeated unbind; the binding is single use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LeaveBalanceList = null;
    target.Year = null;
    target.NoData = null;
  }
}
