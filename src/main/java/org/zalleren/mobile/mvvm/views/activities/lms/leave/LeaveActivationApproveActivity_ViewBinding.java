/*
 * Binds the read-only summary of a leave-activation request, its comment box and the cancel and
 * approve buttons onto LeaveActivationApproveActivity, and releases them on unbind. Most ids carry
 * an _ap suffix, so they differ from the ids the activation form binds for fields with the same
 * names.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class LeaveActivationApproveActivity_ViewBinding implements Unbinder {
  private LeaveActivationApproveActivity target;

  public LeaveActivationApproveActivity_ViewBinding(LeaveActivationApproveActivity target) {
    // Needs the activity's content view in place, because the lookups below are required and throw
    // otherwise.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveActivationApproveActivity_ViewBinding(LeaveActivationApproveActivity target,
      View source) {
    this.target = target;

    target.tvEmpID = Utils.findRequiredViewAsType(source, R.id.text_la_empid_ap, "field 'tvEmpID'", TextView.class);
    target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.text_la_empname_ap, "field 'tvEmpName'", TextView.class);
    target.tvLeaveType = Utils.findRequiredViewAsType(source, R.id.text_la_leavetype_ap, "field 'tvLeaveType'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.text_la_year_ap, "field 'tvYear'", TextView.class);
    // tvFromDate is the one text field taken from a team_ id rather than a text_la_ one. Renaming
    // that id in the layout breaks construction here.
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.team_fromdate, "field 'tvFromDate'", TextView.class);
    target.tvTotalDays = Utils.findRequiredViewAsType(source, R.id.text_la_total_days_ap, "field 'tvTotalDays'", TextView.class);
    target.etComments = Utils.findRequiredViewAsType(source, R.id.et_comments, "field 'etComments'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.bt_la_cancel, "field 'btnCancel'", Button.class);
    target.btnApprove = Utils.findRequiredViewAsType(source, R.id.bt_la_approve_ap, "field 'btnApprove'", Button.class);
  }

  @Override
  public void unbind() {
    LeaveActivationApproveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releasing the target first makes a second unbind throw at the check above.
    this.target = null;

    target.tvEmpID = null;
    target.tvEmpName = null;
    target.tvLeaveType = null;
    target.tvYear = null;
    target.tvFromDate = null;
    target.tvTotalDays = null;
    target.etComments = null;
    target.btnCancel = null;
    target.btnApprove = null;
  }
}
