/*
 * Binds views from a layout into fields of an IJPApplyActivity and later releases them through
 * ButterKnife's Unbinder contract. The constructor looks up each view by resource ID under a
 * source view and writes the typed result straight into the activity's fields. Those fields must
 * therefore be reachable from this class and of a compatible type. unbind() is the reverse step:
 * it forgets the stored target and nulls every field the constructor set, and a binding can be
 * unbound only once.
 */
package org.zalleren.mobile.mvvm.views.activities.erp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class IJPApplyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); its null state is how unbind() detects a repeated
   * call.
   */
  private IJPApplyActivity target;

  /**
   * Uses the activity's window decor view as the lookup root, so it only works once the activity's
   * content view has been set; before that, the required lookups below find nothing and throw.
   */
  public IJPApplyActivity_ViewBinding(IJPApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the views can be found in any hierarchy that contains these IDs.
   * Each findRequiredViewAsType call throws an exception naming the quoted field if the ID is
   * absent under source or the view is not of the given class. Because target is already stored
   * and lookups run top to bottom, fields bound before a failing line stay set on the activity.
   */
  public IJPApplyActivity_ViewBinding(IJPApplyActivity target, View source) {
    this.target = target;

    target.tvIJPName = Utils.findRequiredViewAsType(source, R.id.text_ijp_Name, "field 'tvIJPName'", TextView.class);
    target.tvIJPJobCode = Utils.findRequiredViewAsType(source, R.id.text_ijb_jobcode, "field 'tvIJPJobCode'", TextView.class);
    target.tvIJPJobLevel = Utils.findRequiredViewAsType(source, R.id.text_ijb_level, "field 'tvIJPJobLevel'", TextView.class);
    target.tvIJPEmpName = Utils.findRequiredViewAsType(source, R.id.text_ijb_empname, "field 'tvIJPEmpName'", TextView.class);
    target.tvIJPMobile = Utils.findRequiredViewAsType(source, R.id.text_ijb_mobile, "field 'tvIJPMobile'", TextView.class);
    target.tvIJPMailId = Utils.findRequiredViewAsType(source, R.id.text_ijb_mailId, "field 'tvIJPMailId'", TextView.class);
    target.tvIJPManagerMailId = Utils.findRequiredViewAsType(source, R.id.text_ijb_manager_mailId, "field 'tvIJPManagerMailId'", TextView.class);
    target.spinnerBachelorDe = Utils.findRequiredViewAsType(source, R.id.spinner_bachelor_degree, "field 'spinnerBachelorDe'", Spinner.class);
    target.radioMasterYes = Utils.findRequiredViewAsType(source, R.id.radio_master_yes, "field 'radioMasterYes'", RadioButton.class);
    target.radioMasterNo = Utils.findRequiredViewAsType(source, R.id.radio_master_no, "field 'radioMasterNo'", RadioButton.class);
    target.linearMasterDegree = Utils.findRequiredViewAsType(source, R.id.linear_master_degree, "field 'linearMasterDegree'", LinearLayout.class);
    target.spinnerMasterDegree = Utils.findRequiredViewAsType(source, R.id.spinner_master_degree, "field 'spinnerMasterDegree'", Spinner.class);
    target.radioRoleYes = Utils.findRequiredViewAsType(source, R.id.radio_role_yes, "field 'radioRoleYes'", RadioButton.class);
    target.radioRoleNo = Utils.findRequiredViewAsType(source, R.id.radio_role_no, "field 'radioRoleNo'", RadioButton.class);
    target.radioManagerYes = Utils.findRequiredViewAsType(source, R.id.radio_manager_yes, "field 'radioManagerYes'", RadioButton.class);
    target.radioManagerNo = Utils.findRequiredViewAsType(source, R.id.radio_manager_no, "field 'radioManagerNo'", RadioButton.class);
    // The EditText stored as etPrimarySkills is the one with ID et_ijp_comments, so renaming that
    // ID in the layout affects this field.
    target.etPrimarySkills = Utils.findRequiredViewAsType(source, R.id.et_ijp_comments, "field 'etPrimarySkills'", EditText.class);
    target.etOthers = Utils.findRequiredViewAsType(source, R.id.et_ijp_others, "field 'etOthers'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_ijp_submit, "field 'btnSubmit'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_ijp_cancel, "field 'btnCancel'", Button.class);
    // imgUpload receives a LinearLayout, not an ImageView, so the activity's field must be
    // declared with a type that a LinearLayout can be assigned to.
    target.imgUpload = Utils.findRequiredViewAsType(source, R.id.linear_ijp_upload_file, "field 'imgUpload'", LinearLayout.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_ijp_category_name, "field 'tvCategoryName'", TextView.class);
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_ijp_file_size, "field 'tvFileSize'", TextView.class);
    target.linearDocView = Utils.findRequiredViewAsType(source, R.id.linear_ijp_docu, "field 'linearDocView'", LinearLayout.class);
    target.imgReject = Utils.findRequiredViewAsType(source, R.id.img_ijp_reject, "field 'imgReject'", ImageView.class);
    target.tvIJPRole = Utils.findRequiredViewAsType(source, R.id.text_ijp_role, "field 'tvIJPRole'", TextView.class);
    target.tvIJPReporting = Utils.findRequiredViewAsType(source, R.id.text_ijp_reporting, "field 'tvIJPReporting'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the binding's own reference can be cleared first while the
    // activity is still reachable for the nulling below.
    IJPApplyActivity target = this.target;
    // A second unbind() finds null here and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views. The list mirrors the
    // constructor's twenty-seven assignments one for one, so a view added there needs a matching
    // line here.
    target.tvIJPName = null;
    target.tvIJPJobCode = null;
    target.tvIJPJobLevel = null;
    target.tvIJPEmpName = null;
    target.tvIJPMobile = null;
    target.tvIJPMailId = null;
    target.tvIJPManagerMailId = null;
    target.spinnerBachelorDe = null;
    target.radioMasterYes = null;
    target.radioMasterNo = null;
    target.linearMasterDegree = null;
    target.spinnerMasterDegree = null;
    target.radioRoleYes = null;
    target.radioRoleNo = null;
    target.radioManagerYes = null;
    target.radioManagerNo = null;
    target.etPrimarySkills = null;
    target.etOthers = null;
    target.btnSubmit = null;
    target.btnCancel = null;
    target.imgUpload = null;
    target.tvCategoryName = null;
    target.tvFileSize = null;
    target.linearDocView = null;
    target.imgReject = null;
    target.tvIJPRole = null;
    target.tvIJPReporting = null;
  }
}
