/*
 * Connects the emergency-contact screen's name and number inputs, country-code label, relation
 * spinner and submit footer to fields of InsuranceEmergencyContactdetails, and clears them again
 * in unbind(). Construct it with the activity to search its window decor view, or pass a root
 * view. unbind() may be called only once per instance; a second call throws.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class InsuranceEmergencyContactdetails_ViewBinding implements Unbinder {
  private InsuranceEmergencyContactdetails target;

  public InsuranceEmergencyContactdetails_ViewBinding(InsuranceEmergencyContactdetails target) {
    // Relies on the content view already being attached to the window; otherwise each optional
    // lookup below returns null.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceEmergencyContactdetails_ViewBinding(InsuranceEmergencyContactdetails target,
      View source) {
    this.target = target;

    // All seven lookups are optional, so a layout without one of these ids leaves that field null
    // instead of throwing.
    target.linearGroup8 = Utils.findOptionalViewAsType(source, R.id.linear_group_8, "field 'linearGroup8'", LinearLayout.class);
    target.etGroupEmergencyEmpName = Utils.findOptionalViewAsType(source, R.id.edit_group_emergency_name, "field 'etGroupEmergencyEmpName'", EditText.class);
    target.etGroupEmergencyContactNo = Utils.findOptionalViewAsType(source, R.id.edit_group_emergency_contact, "field 'etGroupEmergencyContactNo'", EditText.class);
    target.textCountryCode = Utils.findOptionalViewAsType(source, R.id.textCountryCode, "field 'textCountryCode'", TextView.class);
    target.spinnerEmergencyRelation = Utils.findOptionalViewAsType(source, R.id.spinner_group_emergency_relation, "field 'spinnerEmergencyRelation'", Spinner.class);
    target.linear_insurance_footer = Utils.findOptionalViewAsType(source, R.id.linear_insurance_footer, "field 'linear_insurance_footer'", LinearLayout.class);
    target.mTextSubmit = Utils.findOptionalViewAsType(source, R.id.text_insurance_submit, "field 'mTextSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    InsuranceEmergencyContactdetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields turns any second unbind() into the exception above.
    this.target = null;

    target.linearGroup8 = null;
    target.etGroupEmergencyEmpName = null;
    target.etGroupEmergencyContactNo = null;
    target.textCountryCode = null;
    target.spinnerEmergencyRelation = null;
    target.linear_insurance_footer = null;
    target.mTextSubmit = null;
  }
}
