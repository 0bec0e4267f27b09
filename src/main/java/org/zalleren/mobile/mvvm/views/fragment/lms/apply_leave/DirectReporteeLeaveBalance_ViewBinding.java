/*
 * Butter Knife binding that copies four views out of a source view into fields of a
 * DirectReporteeLeaveBalance, then nulls those fields on unbind so the target stops holding the
 * views. An instance binds once and unbinds once.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class DirectReporteeLeaveBalance_ViewBinding implements Unbinder {
  private DirectReporteeLeaveBalance target;

  @UiThread
  public DirectReporteeLeaveBalance_ViewBinding(DirectReporteeLeaveBalance target, View source) {
    this.target = target;

    // Optional lookups return null instead of throwing when the id is missing from the source, so
    // the target must null-check these fields.
    target.LeaveBalanceList = Utils.findOptionalViewAsType(source, R.id.rv_leave_balance_list_direct, "field 'LeaveBalanceList'", RecyclerView.class);
    target.Year = Utils.findOptionalViewAsType(source, R.id.sp_year, "field 'Year'", Spinner.class);
    target.NoData = Utils.findOptionalViewAsType(source, R.id.no_data_found_direct, "field 'NoData'", TextView.class);
    target.DirectReportees = Utils.findOptionalViewAsType(source, R.id.sp_direct_reportees, "field 'DirectReportees'", AutoCompleteTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectReporteeLeaveBalance target = this.target;
    // Clearing this.target before the field resets makes a second unbind throw rather than
    // silently repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LeaveBalanceList = null;
    target.Year = null;
    target.NoData = null;
    target.DirectReportees = null;
  }
}
