/*
 * Connects LeaveActivationActivity's entry form, its leave-type history panel and its footer
 * buttons to the layout views, and drops them again on unbind. Construction resolves all eighteen
 * ids in order under one root view. The first missing or wrongly typed id aborts it with an
 * IllegalStateException naming that field, and the fields before it are already assigned when that
 * happens. unbind reverses this by nulling the same eighteen fields after clearing its target.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class LeaveActivationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The null check in unbind relies on this.
   */
  private LeaveActivationActivity target;

  public LeaveActivationActivity_ViewBinding(LeaveActivationActivity target) {
    // The decor view spans the whole window, so ids anywhere in the activity's content are found
    // once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveActivationActivity_ViewBinding(LeaveActivationActivity target, View source) {
    this.target = target;

    target.tvEmpID = Utils.findRequiredViewAsType(source, R.id.text_la_empid, "field 'tvEmpID'", TextView.class);
    target.linearChildView = Utils.findRequiredViewAsType(source, R.id.linear_la_View, "field 'linearChildView'", LinearLayout.class);
    target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.text_la_empname, "field 'tvEmpName'", TextView.class);
    target.spinnerLeaveType = Utils.findRequiredViewAsType(source, R.id.spinner_la_leavetype, "field 'spinnerLeaveType'", Spinner.class);
    // The field name spinerYear is kept as declared on the activity. The quoted string only feeds
    // the lookup's error message.
    target.spinerYear = Utils.findRequiredViewAsType(source, R.id.spinner_la_leave_year, "field 'spinerYear'", Spinner.class);
    target.tvTotalDays = Utils.findRequiredViewAsType(source, R.id.text_la_total_days, "field 'tvTotalDays'", TextView.class);
    // Typed as AutoCompleteTextView, so the layout widget must be that class or a subclass for the
    // type check to pass.
    target.autoEmpName = Utils.findRequiredViewAsType(source, R.id.auto_leave_search, "field 'autoEmpName'", AutoCompleteTextView.class);
    target.linearClear = Utils.findRequiredViewAsType(source, R.id.linear_clear_icon, "field 'linearClear'", LinearLayout.class);
    target.tvHistoryYear = Utils.findRequiredViewAsType(source, R.id.text_la_year, "field 'tvHistoryYear'", TextView.class);
    target.linearLTHistoryVisible = Utils.findRequiredViewAsType(source, R.id.linear_leavetype_history, "field 'linearLTHistoryVisible'", LinearLayout.class);
    target.tvHistoryLeaveType = Utils.findRequiredViewAsType(source, R.id.text_la_leavetype, "field 'tvHistoryLeaveType'", TextView.class);
    target.tvHistoryOpening = Utils.findRequiredViewAsType(source, R.id.text_la_opening, "field 'tvHistoryOpening'", TextView.class);
    target.tvHistoryAvailable = Utils.findRequiredViewAsType(source, R.id.text_la_available, "field 'tvHistoryAvailable'", TextView.class);
    target.btnViewHistory = Utils.findRequiredViewAsType(source, R.id.btn_la_history, "field 'btnViewHistory'", Button.class);
    target.linearFooter = Utils.findRequiredViewAsType(source, R.id.linear_la_footer, "field 'linearFooter'", LinearLayout.class);
    // btnActivation, btnReset and btnApprove come from distinct bt_la_ ids. The approve screen
    // binds its own button from bt_la_approve_ap, so the two bindings look up different ids.
    target.btnActivation = Utils.findRequiredViewAsType(source, R.id.bt_la_activation, "field 'btnActivation'", Button.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.bt_la_reset, "field 'btnReset'", Button.class);
    target.btnApprove = Utils.findRequiredViewAsType(source, R.id.bt_la_approve, "field 'btnApprove'", Button.class);
  }

  @Override
  public void unbind() {
    LeaveActivationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so a repeated call fails fast at the check above.
    this.target = null;

    target.tvEmpID = null;
    target.linearChildView = null;
    target.tvEmpName = null;
    target.spinnerLeaveType = null;
    target.spinerYear = null;
    target.tvTotalDays = null;
    target.autoEmpName = null;
    target.linearClear = null;
    target.tvHistoryYear = null;
    target.linearLTHistoryVisible = null;
    target.tvHistoryLeaveType = null;
    target.tvHistoryOpening = null;
    target.tvHistoryAvailable = null;
    target.btnViewHistory = null;
    target.linearFooter = null;
    target.btnActivation = null;
    target.btnReset = null;
    target.btnApprove = null;
  }
}
