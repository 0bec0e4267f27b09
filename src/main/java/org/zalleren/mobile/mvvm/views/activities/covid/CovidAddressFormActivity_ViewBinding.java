/*
 * Binds the twenty-six views of a CovidAddressFormActivity and releases them in unbind(). These
 * cover employee details, an editable address form with a country spinner, a yes/no radio group,
 * an update button and several layout containers. The one-argument constructor delegates to the
 * two-argument one with the window's decor view as the search root. All lookups are optional, so
 * the same binding works on a layout that lacks some of these views.
 */
package org.zalleren.mobile.mvvm.views.activities.covid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class CovidAddressFormActivity_ViewBinding implements Unbinder {
  private CovidAddressFormActivity target;

  public CovidAddressFormActivity_ViewBinding(CovidAddressFormActivity target) {
    // Uses the decor view as the root, so the search covers the whole window. If the content view
    // is not set yet, every field below ends up null.
    this(target, target.getWindow().getDecorView());
  }

  public CovidAddressFormActivity_ViewBinding(CovidAddressFormActivity target, View source) {
    this.target = target;

    // Optional lookup: a missing id assigns null rather than throwing, so any code that reads
    // these fields must allow for null. A view present under the id but of a different class still
    // fails the cast.
    target.empName = Utils.findOptionalViewAsType(source, R.id.emp_name, "field 'empName'", TextView.class);
    target.empEmailId = Utils.findOptionalViewAsType(source, R.id.emp_email_id, "field 'empEmailId'", TextView.class);
    target.empDivision = Utils.findOptionalViewAsType(source, R.id.emp_division, "field 'empDivision'", TextView.class);
    target.phoneNumber = Utils.findOptionalViewAsType(source, R.id.et_phone, "field 'phoneNumber'", EditText.class);
    target.emailID = Utils.findOptionalViewAsType(source, R.id.et_email, "field 'emailID'", EditText.class);
    target.doorNo = Utils.findOptionalViewAsType(source, R.id.et_door_no, "field 'doorNo'", EditText.class);
    target.streetName = Utils.findOptionalViewAsType(source, R.id.et_street_name, "field 'streetName'", EditText.class);
    target.streetName2 = Utils.findOptionalViewAsType(source, R.id.et_street_name2, "field 'streetName2'", EditText.class);
    target.area = Utils.findOptionalViewAsType(source, R.id.et_area, "field 'area'", EditText.class);
    target.city = Utils.findOptionalViewAsType(source, R.id.et_city, "field 'city'", EditText.class);
    target.state = Utils.findOptionalViewAsType(source, R.id.et_state, "field 'state'", EditText.class);
    target.pincode = Utils.findOptionalViewAsType(source, R.id.et_pincode, "field 'pincode'", EditText.class);
    // Bound as a Spinner, so the country is chosen from a list rather than typed. If the view
    // under this id in the layout is not a Spinner, the cast fails.
    target.country = Utils.findOptionalViewAsType(source, R.id.et_country, "field 'country'", Spinner.class);
    target.btUpdate = Utils.findOptionalViewAsType(source, R.id.bt_update, "field 'btUpdate'", Button.class);
    // The group and its two buttons are bound as three separate fields, so the activity can read
    // either the group's checked id or each button's own state. All three are cleared together in
    // unbind().
    target.rg = Utils.findOptionalViewAsType(source, R.id.radioGroup, "field 'rg'", RadioGroup.class);
    target.yes = Utils.findOptionalViewAsType(source, R.id.radioButton1, "field 'yes'", RadioButton.class);
    target.no = Utils.findOptionalViewAsType(source, R.id.radioButton2, "field 'no'", RadioButton.class);
    // Bound as an EditText, unlike the other emp fields, which are TextViews; this address line is
    // therefore editable.
    target.empAddress = Utils.findOptionalViewAsType(source, R.id.emp_address, "field 'empAddress'", EditText.class);
    target.empPhone = Utils.findOptionalViewAsType(source, R.id.emp_phone, "field 'empPhone'", TextView.class);
    target.currentAddress = Utils.findOptionalViewAsType(source, R.id.click_current_address, "field 'currentAddress'", TextView.class);
    target.mtv_country_code = Utils.findOptionalViewAsType(source, R.id.tv_country_code, "field 'mtv_country_code'", TextView.class);
    target.mTextStatus = Utils.findOptionalViewAsType(source, R.id.textStatus, "field 'mTextStatus'", TextView.class);
    target.backClick = Utils.findOptionalViewAsType(source, R.id.back_click, "field 'backClick'", LinearLayout.class);
    target.mFooterView = Utils.findOptionalViewAsType(source, R.id.footer_row, "field 'mFooterView'", RelativeLayout.class);
    target.mLinearCovidAdress = Utils.findOptionalViewAsType(source, R.id.linear_covid_address, "field 'mLinearCovidAdress'", LinearLayout.class);
    target.mimg_menu_dot = Utils.findOptionalViewAsType(source, R.id.img_menu_dot, "field 'mimg_menu_dot'", ImageView.class);
  }

  @Override
  public void unbind() {
    CovidAddressFormActivity target = this.target;
    // Guards against a second unbind(), because this.target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the binding's reference to the activity, then nulling each view field, removes the
    // references on both sides. This lets the views be garbage-collected even if the activity
    // object outlives its window.
    this.target = null;

    target.empName = null;
    target.empEmailId = null;
    target.empDivision = null;
    target.phoneNumber = null;
    target.emailID = null;
    target.doorNo = null;
    target.streetName = null;
    target.streetName2 = null;
    target.area = null;
    target.city = null;
    target.state = null;
    target.pincode = null;
    target.country = null;
    target.btUpdate = null;
    target.rg = null;
    target.yes = null;
    target.no = null;
    target.empAddress = null;
    target.empPhone = null;
    target.currentAddress = null;
    target.mtv_country_code = null;
    target.mTextStatus = null;
    target.backClick = null;
    target.mFooterView = null;
    target.mLinearCovidAdress = null;
    target.mimg_menu_dot = null;
  }
}
