/*
 * Connects a MainGocommsSubscription to its inflated layout. The constructor copies the radio
 * group, both radio buttons and the submit text into the fragment's fields, and unbind nulls them.
 * Each lookup throws if its id is missing or its view has another type. A second unbind throws
 * IllegalStateException.
 */
package org.zalleren.mobile.mvvm.views.fragment.settings;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class MainGocommsSubscription_ViewBinding implements Unbinder {
  private MainGocommsSubscription target;

  public MainGocommsSubscription_ViewBinding(MainGocommsSubscription target, View source) {
    this.target = target;

    target.rg_smsradioGroup = Utils.findRequiredViewAsType(source, R.id.rg_smsradioGroup, "field 'rg_smsradioGroup'", RadioGroup.class);
    // getSubmitSMS and onClick later overwrite this field with whichever button is checked. unbind
    // clears whatever the field holds at that time.
    target.rg_sms_radioButton1 = Utils.findRequiredViewAsType(source, R.id.rg_sms_radioButton1, "field 'rg_sms_radioButton1'", RadioButton.class);
    target.rg_sms_radioButton2 = Utils.findRequiredViewAsType(source, R.id.rg_sms_radioButton2, "field 'rg_sms_radioButton2'", RadioButton.class);
    target.mtv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mtv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    MainGocommsSubscription target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg_smsradioGroup = null;
    target.rg_sms_radioButton1 = null;
    target.rg_sms_radioButton2 = null;
    target.mtv_submit = null;
  }
}
