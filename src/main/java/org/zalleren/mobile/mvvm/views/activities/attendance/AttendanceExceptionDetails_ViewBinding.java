/*
 * Binds the attendance exception detail screen's fields to its views and releases them. Almost
 * every lookup is optional, so one layout can leave out whole sections and the matching fields
 * simply stay null. The single required lookup, exceptionView, throws when its id is absent.
 * Because of this, code using these fields must check for null wherever a layout may omit the
 * view. unbind nulls the same fields and throws if bindings were already cleared.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class AttendanceExceptionDetails_ViewBinding implements Unbinder {
  private AttendanceExceptionDetails target;

  /**
   * Binds from the window's decor view, which requires the content layout to be in place
   * beforehand.
   */
  public AttendanceExceptionDetails_ViewBinding(AttendanceExceptionDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each optional lookup returns null for a missing id but throws when the view exists with a
   * different class. A layout change that swaps a view's type therefore breaks binding even for
   * optional fields.
   */
  public AttendanceExceptionDetails_ViewBinding(AttendanceExceptionDetails target, View source) {
    this.target = target;

    target.mName = Utils.findOptionalViewAsType(source, R.id.tv_ae_name, "field 'mName'", TextView.class);
    target.mExceptionType = Utils.findOptionalViewAsType(source, R.id.tv_ae_expctype, "field 'mExceptionType'", TextView.class);
    // The only required lookup in this class. It uses findRequiredView without a cast, so the
    // field receives a plain View. Binding throws if view_exception_detail is not in the layout.
    target.exceptionView = Utils.findRequiredView(source, R.id.view_exception_detail, "field 'exceptionView'");
    target.mDate = Utils.findOptionalViewAsType(source, R.id.tv_ae_shiftdate, "field 'mDate'", TextView.class);
    target.mSpentHours = Utils.findOptionalViewAsType(source, R.id.tv_ae_spendhours, "field 'mSpentHours'", TextView.class);
    target.mProductionHours = Utils.findOptionalViewAsType(source, R.id.tv_ae_workinghours, "field 'mProductionHours'", TextView.class);
    target.mShiftCode = Utils.findOptionalViewAsType(source, R.id.tv_ae_shiftcode, "field 'mShiftCode'", TextView.class);
    target.mCycleDate = Utils.findOptionalViewAsType(source, R.id.ae_cycle_date, "field 'mCycleDate'", TextView.class);
    target.mProfileImage = Utils.findOptionalViewAsType(source, R.id.iv_ae_cover_details, "field 'mProfileImage'", ImageView.class);
    target.mImageStatus = Utils.findOptionalViewAsType(source, R.id.ae_img_status_details, "field 'mImageStatus'", ImageView.class);
    // Seven spinners follow. Each one is null in any layout that leaves it out, so adapters and
    // listeners must be set only after a null check.
    target.mReasonSpinner = Utils.findOptionalViewAsType(source, R.id.ae_reason, "field 'mReasonSpinner'", Spinner.class);
    target.mShiftSpinner = Utils.findOptionalViewAsType(source, R.id.ae_shift_reason, "field 'mShiftSpinner'", Spinner.class);
    target.mShiftSpinnerSecond = Utils.findOptionalViewAsType(source, R.id.ae_second_shift_reason, "field 'mShiftSpinnerSecond'", Spinner.class);
    target.mLeaveSpinner = Utils.findOptionalViewAsType(source, R.id.ae_leave_reason, "field 'mLeaveSpinner'", Spinner.class);
    target.mPayrollSpinner = Utils.findOptionalViewAsType(source, R.id.ae_payroll_reason, "field 'mPayrollSpinner'", Spinner.class);
    target.mDiscipilanarySpinner = Utils.findOptionalViewAsType(source, R.id.ae_discipilanary_reason, "field 'mDiscipilanarySpinner'", Spinner.class);
    target.mDayTypeSpinner = Utils.findOptionalViewAsType(source, R.id.spinner_manila_daytype, "field 'mDayTypeSpinner'", Spinner.class);
    target.mInDateTextView = Utils.findOptionalViewAsType(source, R.id.tv_ae_indate, "field 'mInDateTextView'", TextView.class);
    target.mInTimeTextView = Utils.findOptionalViewAsType(source, R.id.tv_ae_intime, "field 'mInTimeTextView'", TextView.class);
    target.mOutTimeTextView = Utils.findOptionalViewAsType(source, R.id.tv_ae_outtime, "field 'mOutTimeTextView'", TextView.class);
    target.mOutDateTextView = Utils.findOptionalViewAsType(source, R.id.tv_ae_outdate, "field 'mOutDateTextView'", TextView.class);
    // Bound as an EditText, so the view under ae_emp_comments must be an EditText or a subclass.
    // The manager comment field on the next line only needs to be a TextView.
    target.mEmpCommentsTextView = Utils.findOptionalViewAsType(source, R.id.ae_emp_comments, "field 'mEmpCommentsTextView'", EditText.class);
    target.mManagerCommentsTextView = Utils.findOptionalViewAsType(source, R.id.ae_manager_comments, "field 'mManagerCommentsTextView'", TextView.class);
    // These containers group the conditional sections. Their fields are null in layouts that lack
    // them, so visibility changes on them need the same null handling as the spinners.
    target.mLinearManager = Utils.findOptionalViewAsType(source, R.id.ll_manager, "field 'mLinearManager'", LinearLayout.class);
    target.mLinearShiftCondition = Utils.findOptionalViewAsType(source, R.id.ll_shift_condition, "field 'mLinearShiftCondition'", LinearLayout.class);
    target.mLinearLeaveCondition = Utils.findOptionalViewAsType(source, R.id.ll_leave_condition, "field 'mLinearLeaveCondition'", LinearLayout.class);
    target.mLinearManilaManagerCondition = Utils.findOptionalViewAsType(source, R.id.ll_manila_manager_condition, "field 'mLinearManilaManagerCondition'", LinearLayout.class);
    target.mLinearDateCondition = Utils.findOptionalViewAsType(source, R.id.ll_date_condition, "field 'mLinearDateCondition'", LinearLayout.class);
    target.mLinearSecondShift = Utils.findOptionalViewAsType(source, R.id.linear_second_shift, "field 'mLinearSecondShift'", LinearLayout.class);
    target.mLinearManilaUserCondition = Utils.findOptionalViewAsType(source, R.id.ll_manila_all_user_condition, "field 'mLinearManilaUserCondition'", LinearLayout.class);
    target.linearEMPSubmit = Utils.findOptionalViewAsType(source, R.id.ll_emp, "field 'linearEMPSubmit'", LinearLayout.class);
    target.linearEmployeeComments = Utils.findOptionalViewAsType(source, R.id.linear_emp_comments, "field 'linearEmployeeComments'", LinearLayout.class);
    target.tvEmpComments = Utils.findOptionalViewAsType(source, R.id.text_emp_comments, "field 'tvEmpComments'", TextView.class);
    // The submit and cancel buttons are optional too. A layout without them leaves both fields
    // null, so click listeners can be attached only after a check.
    target.mSubmit = Utils.findOptionalViewAsType(source, R.id.attendance_submit_click, "field 'mSubmit'", Button.class);
    target.mCancel = Utils.findOptionalViewAsType(source, R.id.attendance_cancel_click, "field 'mCancel'", Button.class);
  }

  @Override
  public void unbind() {
    AttendanceExceptionDetails target = this.target;
    // Guards against a second unbind. Target is cleared before the fields are nulled, so a
    // repeated call throws here rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference in the same order as the constructor. Any field added to the
    // constructor must be nulled here as well.
    target.mName = null;
    target.mExceptionType = null;
    target.exceptionView = null;
    target.mDate = null;
    target.mSpentHours = null;
    target.mProductionHours = null;
    target.mShiftCode = null;
    target.mCycleDate = null;
    target.mProfileImage = null;
    target.mImageStatus = null;
    target.mReasonSpinner = null;
    target.mShiftSpinner = null;
    target.mShiftSpinnerSecond = null;
    target.mLeaveSpinner = null;
    target.mPayrollSpinner = null;
    target.mDiscipilanarySpinner = null;
    target.mDayTypeSpinner = null;
    target.mInDateTextView = null;
    target.mInTimeTextView = null;
    target.mOutTimeTextView = null;
    target.mOutDateTextView = null;
    target.mEmpCommentsTextView = null;
    target.mManagerCommentsTextView = null;
    target.mLinearManager = null;
    target.mLinearShiftCondition = null;
    target.mLinearLeaveCondition = null;
    target.mLinearManilaManagerCondition = null;
    target.mLinearDateCondition = null;
    target.mLinearSecondShift = null;
    target.mLinearManilaUserCondition = null;
    target.linearEMPSubmit = null;
    target.linearEmployeeComments = null;
    target.tvEmpComments = null;
    target.mSubmit = null;
    target.mCancel = null;
  }
}
