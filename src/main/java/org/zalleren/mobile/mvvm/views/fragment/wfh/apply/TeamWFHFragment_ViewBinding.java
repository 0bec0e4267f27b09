/*
 * Binds a TeamWFHFragment to the thirteen views of its form, found by id under a root view, and
 * clears them on unbind. Every lookup is required, so construction stops with an exception at the
 * first id the layout lacks. The views include a spinner, an auto-complete text view, from and to
 * dates with a total, layout pieces around the to-date, a comments box, and apply and cancel
 * buttons.
 */
package org.zalleren.mobile.mvvm.views.fragment.wfh.apply;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class TeamWFHFragment_ViewBinding implements Unbinder {
  private TeamWFHFragment target;

  public TeamWFHFragment_ViewBinding(TeamWFHFragment target, View source) {
    this.target = target;

    target.tvTeamType = Utils.findRequiredViewAsType(source, R.id.text_team_type, "field 'tvTeamType'", TextView.class);
    target.spinnerType = Utils.findRequiredViewAsType(source, R.id.sp_team_type, "field 'spinnerType'", Spinner.class);
    target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.text_emp_name, "field 'tvEmpName'", TextView.class);
    target.actvPickreportee = Utils.findRequiredViewAsType(source, R.id.auto_emp_name, "field 'actvPickreportee'", AutoCompleteTextView.class);
    target.tvDirectFromDate = Utils.findRequiredViewAsType(source, R.id.text_direct_fromdate, "field 'tvDirectFromDate'", TextView.class);
    target.tvDirectToDate = Utils.findRequiredViewAsType(source, R.id.text_direct_todate, "field 'tvDirectToDate'", TextView.class);
    target.tvDirectTotalDays = Utils.findRequiredViewAsType(source, R.id.team_totaldays, "field 'tvDirectTotalDays'", TextView.class);
    target.mLinearToDate = Utils.findRequiredViewAsType(source, R.id.linear_leave_todate, "field 'mLinearToDate'", LinearLayout.class);
    // mToDateLayout receives a TextView, and the cast is checked, so changing the view at this id
    // to another widget type breaks binding.
    target.mToDateLayout = Utils.findRequiredViewAsType(source, R.id.ToDateName, "field 'mToDateLayout'", TextView.class);
    // This view is fetched without a type, so the field stays a plain View and any widget at this
    // id is accepted.
    target.mToDateLayoutView = Utils.findRequiredView(source, R.id.view_to_date, "field 'mToDateLayoutView'");
    target.etDirectComments = Utils.findRequiredViewAsType(source, R.id.edit_direct_comments, "field 'etDirectComments'", EditText.class);
    target.buttonteamApply = Utils.findRequiredViewAsType(source, R.id.button_direct_apply, "field 'buttonteamApply'", Button.class);
    target.buttonteamCancel = Utils.findRequiredViewAsType(source, R.id.bt_wfh_team_cancel, "field 'buttonteamCancel'", Button.class);
  }

  @Override
  public void unbind() {
    TeamWFHFragment target = this.target;
    // Throws on a repeat call, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTeamType = null;
    target.spinnerType = null;
    target.tvEmpName = null;
    target.actvPickreportee = null;
    target.tvDirectFromDate = null;
    target.tvDirectToDate = null;
    target.tvDirectTotalDays = null;
    target.mLinearToDate = null;
    target.mToDateLayout = null;
    target.mToDateLayoutView = null;
    target.etDirectComments = null;
    target.buttonteamApply = null;
    target.buttonteamCancel = null;
  }
}
