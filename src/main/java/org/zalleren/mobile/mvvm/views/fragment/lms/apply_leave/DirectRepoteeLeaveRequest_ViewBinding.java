/*
 * Butter Knife binding for DirectRepoteeLeaveRequest: the constructor looks up sixteen views in
 * the source view and stores them in the target's fields, and unbind nulls the same sixteen fields
 * and releases the target. Fifteen lookups are optional and typed; one is an untyped findViewById.
 * Any field whose id is absent stays null, so the target's code has to tolerate null views.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class DirectRepoteeLeaveRequest_ViewBinding implements Unbinder {
  private DirectRepoteeLeaveRequest target;

  @UiThread
  public DirectRepoteeLeaveRequest_ViewBinding(DirectRepoteeLeaveRequest target, View source) {
    this.target = target;

    // Each optional lookup casts the found view to the given class, and the quoted field
    // description appears in the exception message if that cast fails.
    target.mToDateLayout = Utils.findOptionalViewAsType(source, R.id.ToDateName, "field 'mToDateLayout'", TextView.class);
    target.mFromDateView = Utils.findOptionalViewAsType(source, R.id.direct_fromdate, "field 'mFromDateView'", TextView.class);
    target.mToDateView = Utils.findOptionalViewAsType(source, R.id.direct_todate, "field 'mToDateView'", TextView.class);
    target.mTotalDays = Utils.findOptionalViewAsType(source, R.id.direct_totaldays, "field 'mTotalDays'", TextView.class);
    target.FirstHalf = Utils.findOptionalViewAsType(source, R.id.tv_first_half, "field 'FirstHalf'", TextView.class);
    target.SecondHalf = Utils.findOptionalViewAsType(source, R.id.tv_second_half, "field 'SecondHalf'", TextView.class);
    target.DirectReportees = Utils.findOptionalViewAsType(source, R.id.sp_direct_reportees, "field 'DirectReportees'", AutoCompleteTextView.class);
    target.LeaveType = Utils.findOptionalViewAsType(source, R.id.sp_leavetype, "field 'LeaveType'", Spinner.class);
    target.ApplyLeave = Utils.findOptionalViewAsType(source, R.id.bt_apply, "field 'ApplyLeave'", Button.class);
    target.Comments = Utils.findOptionalViewAsType(source, R.id.et_comments, "field 'Comments'", EditText.class);
    target.Year = Utils.findOptionalViewAsType(source, R.id.sp_year, "field 'Year'", Spinner.class);
    target.IsHalfDay = Utils.findOptionalViewAsType(source, R.id.is_half_day, "field 'IsHalfDay'", LinearLayout.class);
    target.Half = Utils.findOptionalViewAsType(source, R.id.ck_half_day, "field 'Half'", CheckBox.class);
    target.MainHalfLayout = Utils.findOptionalViewAsType(source, R.id.main_half_layout, "field 'MainHalfLayout'", LinearLayout.class);
    target.ReporteeSelect = Utils.findOptionalViewAsType(source, R.id.reportee_selected, "field 'ReporteeSelect'", LinearLayout.class);
    // Unlike the lines above, this uses plain findViewById, so the field gets a View with no cast,
    // and null when the id is absent.
    target.mToDateLayoutView = source.findViewById(R.id.view_to_date);
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectRepoteeLeaveRequest target = this.target;
    // The null check rejects a second unbind; target is cleared before the field resets, so the
    // binding gives up its reference to the fragment first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the target's references to these views, so they are not kept
    // alive through these fields.
    target.mToDateLayout = null;
    target.mFromDateView = null;
    target.mToDateView = null;
    target.mTotalDays = null;
    target.FirstHalf = null;
    target.SecondHalf = null;
    target.DirectReportees = null;
    target.LeaveType = null;
    target.ApplyLeave = null;
    target.Comments = null;
    target.Year = null;
    target.IsHalfDay = null;
    target.Half = null;
    target.MainHalfLayout = null;
    target.ReporteeSelect = null;
    target.mToDateLayoutView = null;
  }
}
