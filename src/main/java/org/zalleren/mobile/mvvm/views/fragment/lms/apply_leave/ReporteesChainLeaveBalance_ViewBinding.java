/*
 * Butter Knife binding that fills six view fields of a ReporteesChainLeaveBalance from a source
 * view and nulls them on unbind. All lookups are optional, so missing ids leave the fields null
 * rather than failing construction.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ReporteesChainLeaveBalance_ViewBinding implements Unbinder {
  private ReporteesChainLeaveBalance target;

  @UiThread
  public ReporteesChainLeaveBalance_ViewBinding(ReporteesChainLeaveBalance target, View source) {
    this.target = target;

    // The list and empty-message ids lack the _direct suffix that the direct-reportee balance
    // binding uses, while sp_year and sp_direct_reportees are the same ids in both.
    target.LeaveBalanceList = Utils.findOptionalViewAsType(source, R.id.rv_leave_balance_list, "field 'LeaveBalanceList'", RecyclerView.class);
    target.Year = Utils.findOptionalViewAsType(source, R.id.sp_year, "field 'Year'", Spinner.class);
    target.NoData = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'NoData'", TextView.class);
    target.DirectReportees = Utils.findOptionalViewAsType(source, R.id.sp_direct_reportees, "field 'DirectReportees'", AutoCompleteTextView.class);
    target.Team = Utils.findOptionalViewAsType(source, R.id.sp_team, "field 'Team'", Spinner.class);
    target.mLinearTeam = Utils.findOptionalViewAsType(source, R.id.reportee_team_balance, "field 'mLinearTeam'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReporteesChainLeaveBalance target = this.target;
    // A second unbind throws, because the first one cleared target before resetting the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LeaveBalanceList = null;
    target.Year = null;
    target.NoData = null;
    target.DirectReportees = null;
    target.Team = null;
    target.mLinearTeam = null;
  }
}
