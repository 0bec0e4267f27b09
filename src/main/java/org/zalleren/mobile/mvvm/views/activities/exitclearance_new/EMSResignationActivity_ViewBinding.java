/*
 * Binds fourteen views of EMSResignationActivity into the activity's fields and nulls them again
 * in unbind. These are the employee and date texts, the reason and revoke edit fields, the status
 * and revoke layouts, the footer and three buttons. Each lookup is required and throws
 * IllegalStateException naming the field if the id is missing or the view is of another class.
 * Unlike the other bindings here, this class is not final, so a subclass can extend it. The
 * binding holds target from construction to unbind, which may run only once.
 */
package org.zalleren.mobile.mvvm.views.activities.exitclearance_new;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class EMSResignationActivity_ViewBinding implements Unbinder {
  private EMSResignationActivity target;

  public EMSResignationActivity_ViewBinding(EMSResignationActivity target) {
    // The decor view root means the layout must be set before this runs, or the first required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public EMSResignationActivity_ViewBinding(EMSResignationActivity target, View source) {
    this.target = target;

    target.tvEmpNameWithID = Utils.findRequiredViewAsType(source, R.id.tv_employee_name_id, "field 'tvEmpNameWithID'", TextView.class);
    target.tvExitStatus = Utils.findRequiredViewAsType(source, R.id.tv_ExitStatus, "field 'tvExitStatus'", TextView.class);
    target.tvEmpStatus = Utils.findRequiredViewAsType(source, R.id.tv_emp_status, "field 'tvEmpStatus'", TextView.class);
    target.tvDateOfJoining = Utils.findRequiredViewAsType(source, R.id.tv_date_of_joining, "field 'tvDateOfJoining'", TextView.class);
    target.tvDateOfResignation = Utils.findRequiredViewAsType(source, R.id.tv_date_of_resignation, "field 'tvDateOfResignation'", TextView.class);
    target.tvDateOfRelieving = Utils.findRequiredViewAsType(source, R.id.tv_date_of_relieving, "field 'tvDateOfRelieving'", TextView.class);
    // Both edit fields must be EditText views at their ids; a plain TextView there fails the cast.
    target.etReasonLeaving = Utils.findRequiredViewAsType(source, R.id.et_reason_leaving, "field 'etReasonLeaving'", EditText.class);
    target.etRevokeReason = Utils.findRequiredViewAsType(source, R.id.et_revoke_reason, "field 'etRevokeReason'", EditText.class);
    target.revokeLyt = Utils.findRequiredViewAsType(source, R.id.lyt_revoke_root, "field 'revokeLyt'", LinearLayout.class);
    target.lytExitStatus = Utils.findRequiredViewAsType(source, R.id.lyt_status_root, "field 'lytExitStatus'", LinearLayout.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_row, "field 'footerView'", RelativeLayout.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", Button.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.btnConfirmAddress = Utils.findRequiredViewAsType(source, R.id.btn_confirm_addreas, "field 'btnConfirmAddress'", Button.class);
  }

  @Override
  public void unbind() {
    EMSResignationActivity target = this.target;
    // A null target means unbind has already run, so this throws rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every view field listed here is null on the activity, so click handlers or
    // callbacks still running must not read them.
    target.tvEmpNameWithID = null;
    target.tvExitStatus = null;
    target.tvEmpStatus = null;
    target.tvDateOfJoining = null;
    target.tvDateOfResignation = null;
    target.tvDateOfRelieving = null;
    target.etReasonLeaving = null;
    target.etRevokeReason = null;
    target.revokeLyt = null;
    target.lytExitStatus = null;
    target.footerView = null;
    target.clear = null;
    target.submit = null;
    target.btnConfirmAddress = null;
  }
}
