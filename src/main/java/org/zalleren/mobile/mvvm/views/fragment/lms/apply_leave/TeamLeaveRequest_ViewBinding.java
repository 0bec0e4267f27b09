/*
 * Butter Knife binding for TeamLeaveRequest that resolves twenty-three required views from the
 * source view into the target's fields and nulls the same twenty-three on unbind. A missing id or
 * a view of an unexpected type makes the constructor throw IllegalStateException carrying the
 * field description. Most ids contain "team", but three of them, linear_leave_todate, ToDateName
 * and view_to_date, are the same ids the self-request binding uses.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class TeamLeaveRequest_ViewBinding implements Unbinder {
  private TeamLeaveRequest target;

  @UiThread
  public TeamLeaveRequest_ViewBinding(TeamLeaveRequest target, View source) {
    this.target = target;

    // A failure partway leaves the earlier fields assigned on the target, since each line assigns
    // as soon as its lookup succeeds.
    target.tvYearLabel = Utils.findRequiredViewAsType(source, R.id.text_team_leave_year, "field 'tvYearLabel'", TextView.class);
    target.spinerYear = Utils.findRequiredViewAsType(source, R.id.sp_leave_team_year, "field 'spinerYear'", Spinner.class);
    target.tvTeamType = Utils.findRequiredViewAsType(source, R.id.text_team_type, "field 'tvTeamType'", TextView.class);
    target.spinnerType = Utils.findRequiredViewAsType(source, R.id.sp_team_type, "field 'spinnerType'", Spinner.class);
    // tvEmpName and autoEmpName have no counterpart in the self-request binding; the employee name
    // field is cast to AutoCompleteTextView, so a plain EditText at auto_emp_name would fail the
    // cast.
    target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.text_emp_name, "field 'tvEmpName'", TextView.class);
    target.autoEmpName = Utils.findRequiredViewAsType(source, R.id.auto_emp_name, "field 'autoEmpName'", AutoCompleteTextView.class);
    target.tvLeaveTypeLabel = Utils.findRequiredViewAsType(source, R.id.text_team_leave_type, "field 'tvLeaveTypeLabel'", TextView.class);
    target.spinnerLeaveType = Utils.findRequiredViewAsType(source, R.id.sp_team_leave_type, "field 'spinnerLeaveType'", Spinner.class);
    target.mFromDateView = Utils.findRequiredViewAsType(source, R.id.team_fromdate, "field 'mFromDateView'", TextView.class);
    target.mToDateView = Utils.findRequiredViewAsType(source, R.id.team_todate, "field 'mToDateView'", TextView.class);
    target.mTotalDays = Utils.findRequiredViewAsType(source, R.id.team_totaldays, "field 'mTotalDays'", TextView.class);
    target.FirstHalf = Utils.findRequiredViewAsType(source, R.id.radio_first_half_team, "field 'FirstHalf'", RadioButton.class);
    target.SecondHalf = Utils.findRequiredViewAsType(source, R.id.radio_second_half_team, "field 'SecondHalf'", RadioButton.class);
    // These three ids are shared with the self-request binding, so each binding takes whichever
    // matching view its own source hierarchy holds.
    target.mLinearToDate = Utils.findRequiredViewAsType(source, R.id.linear_leave_todate, "field 'mLinearToDate'", LinearLayout.class);
    target.mToDateLayout = Utils.findRequiredViewAsType(source, R.id.ToDateName, "field 'mToDateLayout'", TextView.class);
    target.mToDateLayoutView = Utils.findRequiredView(source, R.id.view_to_date, "field 'mToDateLayoutView'");
    // The half-day checkbox and its container use field names that differ from the self-request
    // binding: checkBoxHalfday and linearIsHalfDay instead of Half and IsHalfDay.
    target.checkBoxHalfday = Utils.findRequiredViewAsType(source, R.id.ck_team_half_day, "field 'checkBoxHalfday'", CheckBox.class);
    target.linearIsHalfDay = Utils.findRequiredViewAsType(source, R.id.linear_is_half_day_team, "field 'linearIsHalfDay'", LinearLayout.class);
    target.MainHalfLayout = Utils.findRequiredViewAsType(source, R.id.main_half_layout_team, "field 'MainHalfLayout'", LinearLayout.class);
    target.Comments = Utils.findRequiredViewAsType(source, R.id.et_comments_team, "field 'Comments'", EditText.class);
    target.buttonteamApply = Utils.findRequiredViewAsType(source, R.id.bt_leave_team_apply, "field 'buttonteamApply'", Button.class);
    target.buttonteamCancel = Utils.findRequiredViewAsType(source, R.id.bt_leave_team_cancel_l, "field 'buttonteamCancel'", Button.class);
    // viewHalfDay is bound last and untyped, so any View at view_halfday_team is accepted.
    target.viewHalfDay = Utils.findRequiredView(source, R.id.view_halfday_team, "field 'viewHalfDay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamLeaveRequest target = this.target;
    // The first unbind clears target before resetting the fields, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The resets cover all twenty-three constructor fields in the same order, so after unbind the
    // fragment holds none of these views through its fields.
    target.tvYearLabel = null;
    target.spinerYear = null;
    target.tvTeamType = null;
    target.spinnerType = null;
    target.tvEmpName = null;
    target.autoEmpName = null;
    target.tvLeaveTypeLabel = null;
    target.spinnerLeaveType = null;
    target.mFromDateView = null;
    target.mToDateView = null;
    target.mTotalDays = null;
    target.FirstHalf = null;
    target.SecondHalf = null;
    target.mLinearToDate = null;
    target.mToDateLayout = null;
    target.mToDateLayoutView = null;
    target.checkBoxHalfday = null;
    target.linearIsHalfDay = null;
    target.MainHalfLayout = null;
    target.Comments = null;
    target.buttonteamApply = null;
    target.buttonteamCancel = null;
    target.viewHalfDay = null;
  }
}
