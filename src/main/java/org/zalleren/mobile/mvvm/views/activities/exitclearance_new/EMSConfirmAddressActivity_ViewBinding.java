/*
 * Binds fifteen views of EMSConfirmAddressActivity into the activity's fields and releases them in
 * unbind. These are the yes/no texts for address and phone, the current address and phone texts,
 * three edit fields and the cancel and submit buttons. Each lookup is required, so the constructor
 * throws IllegalStateException, naming the field, if the layout lacks an id or holds a view of
 * another class there. The binding keeps target until unbind, which clears it first and then nulls
 * every field.
 */
package org.zalleren.mobile.mvvm.views.activities.exitclearance_new;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class EMSConfirmAddressActivity_ViewBinding implements Unbinder {
  private EMSConfirmAddressActivity target;

  public EMSConfirmAddressActivity_ViewBinding(EMSConfirmAddressActivity target) {
    // Uses the decor view as the root; call it only after the layout is set, otherwise the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public EMSConfirmAddressActivity_ViewBinding(EMSConfirmAddressActivity target, View source) {
    this.target = target;

    // A failure part way through leaves the fields assigned so far on the activity and the rest
    // unassigned.
    target.tvAddressLocation = Utils.findRequiredViewAsType(source, R.id.text_confirm_address_location, "field 'tvAddressLocation'", TextView.class);
    target.linearAddress = Utils.findRequiredViewAsType(source, R.id.linear_address_value, "field 'linearAddress'", LinearLayout.class);
    target.linearPhoneNumber = Utils.findRequiredViewAsType(source, R.id.linear_phone_value, "field 'linearPhoneNumber'", LinearLayout.class);
    target.tvAddressYes = Utils.findRequiredViewAsType(source, R.id.text_address_yes, "field 'tvAddressYes'", TextView.class);
    target.tvAddressNo = Utils.findRequiredViewAsType(source, R.id.text_address_no, "field 'tvAddressNo'", TextView.class);
    target.tvPhoneYes = Utils.findRequiredViewAsType(source, R.id.text_phone_yes, "field 'tvPhoneYes'", TextView.class);
    target.tvPhoneNo = Utils.findRequiredViewAsType(source, R.id.text_phone_no, "field 'tvPhoneNo'", TextView.class);
    // These two are cast to Button, so the ids bt_ems_confirm_cancel and bt_ems_confirm_submit
    // must name Button views or subclasses.
    target.tvEMScancel = Utils.findRequiredViewAsType(source, R.id.bt_ems_confirm_cancel, "field 'tvEMScancel'", Button.class);
    target.tvEMSSubmit = Utils.findRequiredViewAsType(source, R.id.bt_ems_confirm_submit, "field 'tvEMSSubmit'", Button.class);
    target.tvNoteView = Utils.findRequiredViewAsType(source, R.id.text_ems_note_view, "field 'tvNoteView'", TextView.class);
    target.tvPresentAddress = Utils.findRequiredViewAsType(source, R.id.tv_current_address, "field 'tvPresentAddress'", TextView.class);
    target.tvPresentPhonenumber = Utils.findRequiredViewAsType(source, R.id.text_current_phone, "field 'tvPresentPhonenumber'", TextView.class);
    // The three edit fields accept only EditText views or subclasses at their ids.
    target.etUpdateAddress = Utils.findRequiredViewAsType(source, R.id.et_ems_current_address, "field 'etUpdateAddress'", EditText.class);
    target.etPinCode = Utils.findRequiredViewAsType(source, R.id.et_ems_pincode, "field 'etPinCode'", EditText.class);
    target.etUpdatePhoneNo = Utils.findRequiredViewAsType(source, R.id.et_ems_phone_number, "field 'etUpdatePhoneNo'", EditText.class);
  }

  @Override
  public void unbind() {
    EMSConfirmAddressActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressLocation = null;
    target.linearAddress = null;
    target.linearPhoneNumber = null;
    target.tvAddressYes = null;
    target.tvAddressNo = null;
    target.tvPhoneYes = null;
    target.tvPhoneNo = null;
    target.tvEMScancel = null;
    target.tvEMSSubmit = null;
    target.tvNoteView = null;
    target.tvPresentAddress = null;
    target.tvPresentPhonenumber = null;
    target.etUpdateAddress = null;
    target.etPinCode = null;
    target.etUpdatePhoneNo = null;
  }
}
