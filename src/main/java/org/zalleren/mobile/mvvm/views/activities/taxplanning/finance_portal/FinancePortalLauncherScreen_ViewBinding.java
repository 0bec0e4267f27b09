/*
 * Binds eleven views of this form (eight EditText inputs, two buttons and an ImageView) into the
 * activity's fields, and nulls them on unbind. Every lookup is optional, so a missing id leaves
 * its field null without an error, and the activity must check before use. Unbind may be called
 * once.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class FinancePortalLauncherScreen_ViewBinding implements Unbinder {
  private FinancePortalLauncherScreen target;

  public FinancePortalLauncherScreen_ViewBinding(FinancePortalLauncherScreen target) {
    // The decor view is used as the search root, so the content layout has to be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public FinancePortalLauncherScreen_ViewBinding(FinancePortalLauncherScreen target, View source) {
    this.target = target;

    // Only the class argument matters to the cast, so the view with id tv_emp_id must be an
    // EditText despite the id prefix; another class throws.
    target.etEmpId = Utils.findOptionalViewAsType(source, R.id.tv_emp_id, "field 'etEmpId'", EditText.class);
    target.etNtLogon = Utils.findOptionalViewAsType(source, R.id.tv_nt_login, "field 'etNtLogon'", EditText.class);
    target.etPeopleID = Utils.findOptionalViewAsType(source, R.id.tv_people_soft_id, "field 'etPeopleID'", EditText.class);
    target.etName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'etName'", EditText.class);
    target.etPan = Utils.findOptionalViewAsType(source, R.id.tv_pan_id, "field 'etPan'", EditText.class);
    target.etEmailId = Utils.findOptionalViewAsType(source, R.id.email_id, "field 'etEmailId'", EditText.class);
    target.etMobileNumber = Utils.findOptionalViewAsType(source, R.id.tv_mobile_number, "field 'etMobileNumber'", EditText.class);
    target.etDomainTxt = Utils.findOptionalViewAsType(source, R.id.tv_domain_txt, "field 'etDomainTxt'", EditText.class);
    target.btSubmit = Utils.findOptionalViewAsType(source, R.id.save, "field 'btSubmit'", Button.class);
    target.btClear = Utils.findOptionalViewAsType(source, R.id.clear, "field 'btClear'", Button.class);
    target.alertImg = Utils.findOptionalViewAsType(source, R.id.alert_img, "field 'alertImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    FinancePortalLauncherScreen target = this.target;
    // Rejects a second unbind on the same instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eleven fields, so the activity holds no view references after unbinding.
    target.etEmpId = null;
    target.etNtLogon = null;
    target.etPeopleID = null;
    target.etName = null;
    target.etPan = null;
    target.etEmailId = null;
    target.etMobileNumber = null;
    target.etDomainTxt = null;
    target.btSubmit = null;
    target.btClear = null;
    target.alertImg = null;
  }
}
