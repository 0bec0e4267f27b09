/*
 * Butter Knife binding for SelfLeaveRequest that pulls twenty views out of the source view into
 * the target's fields and nulls them all on unbind. Unlike the balance and direct-reportee
 * bindings, every lookup here is required. A missing id or a view of the wrong type throws
 * IllegalStateException from the constructor, naming the field, so a layout that omits any of
 * these views cannot be bound.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave;

import android.view.View;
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

public final class SelfLeaveRequest_ViewBinding implements Unbinder {
  private SelfLeaveRequest target;

  @UiThread
  public SelfLeaveRequest_ViewBinding(SelfLeaveRequest target, View source) {
    this.target = target;

    // Lookups run in order and assign as they go, so if one throws, the fields set before it stay
    // set on the target and the binding instance itself is never returned.
    target.tvYearLabel = Utils.findRequiredViewAsType(source, R.id.text_self_leave_year, "field 'tvYearLabel'", TextView.class);
    target.spinerYear = Utils.findRequiredViewAsType(source, R.id.sp_leave_self_year, "field 'spinerYear'", Spinner.class);
    target.tvLeaveTypeLabel = Utils.findRequiredViewAsType(source, R.id.text_self_leave_type, "field 'tvLeaveTypeLabel'", TextView.class);
    target.LeaveTypeSpinner = Utils.findRequiredViewAsType(source, R.id.sp_self_leave_type, "field 'LeaveTypeSpinner'", Spinner.class);
    target.mFromDateView = Utils.findRequiredViewAsType(source, R.id.self_fromdate, "field 'mFromDateView'", TextView.class);
    target.mToDateView = Utils.findRequiredViewAsType(source, R.id.self_todate, "field 'mToDateView'", TextView.class);
    target.mTotalDays = Utils.findRequiredViewAsType(source, R.id.self_totaldays, "field 'mTotalDays'", TextView.class);
    // FirstHalf and SecondHalf are RadioButtons here, whereas the direct-reportee request binds
    // the same field names as TextViews from tv_ ids.
    target.FirstHalf = Utils.findRequiredViewAsType(source, R.id.radio_first_half, "field 'FirstHalf'", RadioButton.class);
    target.SecondHalf = Utils.findRequiredViewAsType(source, R.id.radio_second_half, "field 'SecondHalf'", RadioButton.class);
    target.mLinearToDate = Utils.findRequiredViewAsType(source, R.id.linear_leave_todate, "field 'mLinearToDate'", LinearLayout.class);
    target.mToDateLayout = Utils.findRequiredViewAsType(source, R.id.ToDateName, "field 'mToDateLayout'", TextView.class);
    // findRequiredView checks only that the view is present, with no cast, so mToDateLayoutView
    // and viewHalfDay accept any View subclass.
    target.mToDateLayoutView = Utils.findRequiredView(source, R.id.view_to_date, "field 'mToDateLayoutView'");
    target.viewHalfDay = Utils.findRequiredView(source, R.id.view_halfday, "field 'viewHalfDay'");
    target.Half = Utils.findRequiredViewAsType(source, R.id.ck_half_day, "field 'Half'", CheckBox.class);
    target.IsHalfDay = Utils.findRequiredViewAsType(source, R.id.is_half_day, "field 'IsHalfDay'", LinearLayout.class);
    target.MainHalfLayout = Utils.findRequiredViewAsType(source, R.id.main_half_layout, "field 'MainHalfLayout'", LinearLayout.class);
    target.Llspacialnote = Utils.findRequiredViewAsType(source, R.id.ll_spacial_note, "field 'Llspacialnote'", LinearLayout.class);
    target.Comments = Utils.findRequiredViewAsType(source, R.id.et_comments, "field 'Comments'", EditText.class);
    target.buttonSelfApply = Utils.findRequiredViewAsType(source, R.id.bt_leave_self_apply, "field 'buttonSelfApply'", Button.class);
    target.buttonCancelApply = Utils.findRequiredViewAsType(source, R.id.bt_leave_self_cancel, "field 'buttonCancelApply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfLeaveRequest target = this.target;
    // target is read into a local and cleared before the resets, so a second unbind finds null and
    // throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty fields are reset, matching the constructor one for one; a field added to the
    // constructor without a reset here would keep its view referenced after unbind.
    target.tvYearLabel = null;
    target.spinerYear = null;
    target.tvLeaveTypeLabel = null;
    target.LeaveTypeSpinner = null;
    target.mFromDateView = null;
    target.mToDateView = null;
    target.mTotalDays = null;
    target.FirstHalf = null;
    target.SecondHalf = null;
    target.mLinearToDate = null;
    target.mToDateLayout = null;
    target.mToDateLayoutView = null;
    target.viewHalfDay = null;
    target.Half = null;
    target.IsHalfDay = null;
    target.MainHalfLayout = null;
    target.Llspacialnote = null;
    target.Comments = null;
    target.buttonSelfApply = null;
    target.buttonCancelApply = null;
  }
}
