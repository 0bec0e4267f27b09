/*
 * Wires the views of the separation form in EMSSeparationActivity's layout into that activity's
 * fields, and later clears them again. A constructor looks up each view by resource id and casts
 * it to the field's type. unbind then nulls the same twenty fields and drops the link to the
 * activity. A binding must be built after the activity's layout is in place, and it can be unbound
 * only once.
 */
package org.zalleren.mobile.mvvm.views.activities.exitclearance_new;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class EMSSeparationActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks the binding as already cleared.
     */
    private EMSSeparationActivity target;

    public EMSSeparationActivity_ViewBinding(EMSSeparationActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public EMSSeparationActivity_ViewBinding(EMSSeparationActivity target, View source) {
        this.target = target;

        // Each lookup here is required. If the id is absent from the view tree, or the view is not
        // of the given class, ButterKnife throws an IllegalStateException whose message quotes the
        // field description string. A layout change that drops one of these ids therefore stops
        // the screen from starting.
        target.tvEmpID = Utils.findRequiredViewAsType(source, R.id.txt_label_empID_value, "field 'tvEmpID'", TextView.class);
        target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.txt_label_empName_value, "field 'tvEmpName'", TextView.class);
        target.mTextContent1 = Utils.findRequiredViewAsType(source, R.id.text_content1, "field 'mTextContent1'", TextView.class);
        target.mTextViewContent2 = Utils.findRequiredViewAsType(source, R.id.text_content2, "field 'mTextViewContent2'", TextView.class);
        target.mTextViewContent3 = Utils.findRequiredViewAsType(source, R.id.textview_content3, "field 'mTextViewContent3'", TextView.class);
        target.mTextViewContent4 = Utils.findRequiredViewAsType(source, R.id.text_separation_option, "field 'mTextViewContent4'", TextView.class);
        target.tvAddressLocation = Utils.findRequiredViewAsType(source, R.id.text_separation_location, "field 'tvAddressLocation'", TextView.class);
        target.etCommence = Utils.findRequiredViewAsType(source, R.id.et_separation_commence, "field 'etCommence'", EditText.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_separation_date, "field 'tvDate'", TextView.class);
        target.etPlace = Utils.findRequiredViewAsType(source, R.id.et_separation_place, "field 'etPlace'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_separation_current_address, "field 'etAddress'", EditText.class);
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_separation_phone_number, "field 'etPhoneNumber'", EditText.class);
        target.etMailID = Utils.findRequiredViewAsType(source, R.id.et_separation_email_id, "field 'etMailID'", EditText.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.bt_sep_save, "field 'btnSave'", Button.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.bt_sep_submit, "field 'btnSubmit'", Button.class);
        target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.txt_label_date_value, "field 'tvDateValue'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.txt_label_Name_value, "field 'tvName'", TextView.class);
        // The yes and no radio buttons are bound as two separate fields; nothing here groups them
        // or sets a checked state.
        target.radioYes = Utils.findRequiredViewAsType(source, R.id.radio_separation_yes, "field 'radioYes'", RadioButton.class);
        target.radioNo = Utils.findRequiredViewAsType(source, R.id.radio_separation_no, "field 'radioNo'", RadioButton.class);
        target.linearFooter = Utils.findRequiredViewAsType(source, R.id.linear_bottom_submit, "field 'linearFooter'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EMSSeparationActivity target = this.target;
        // A second unbind call on the same binding ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding no longer points back at the activity once
        // unbinding starts.
        this.target = null;

        // Nulling every bound field stops the activity from referencing these views; any activity
        // code that reads the fields afterwards gets null.
        target.tvEmpID = null;
        target.tvEmpName = null;
        target.mTextContent1 = null;
        target.mTextViewContent2 = null;
        target.mTextViewContent3 = null;
        target.mTextViewContent4 = null;
        target.tvAddressLocation = null;
        target.etCommence = null;
        target.tvDate = null;
        target.etPlace = null;
        target.etAddress = null;
        target.etPhoneNumber = null;
        target.etMailID = null;
        target.btnSave = null;
        target.btnSubmit = null;
        target.tvDateValue = null;
        target.tvName = null;
        target.radioYes = null;
        target.radioNo = null;
        target.linearFooter = null;
    }
}
