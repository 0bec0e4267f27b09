/*
 * Binds the covid_address_activity layout: a RelativeLayout root with thirty child views exposed
 * as final public fields. The fields include ParentEditText and ParentTextView fields, a Spinner,
 * two RadioButtons with a RadioGroup, a ScrollView and a Button. inflate builds the layout and
 * gives its root to bind. bind looks up the thirty IDs one after another and passes every view to
 * the private constructor only if all lookups succeed. The first absent ID ends the search with a
 * NullPointerException naming it, so callers never receive a partly filled binding. The references
 * are fixed at construction and stay tied to that one view tree.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * The private constructor means bind, called directly or through inflate, is the only way to get
 * an instance.
 */
public final class CovidAddressActivityBinding implements ViewBinding {
  /**
   * Kept private. getRoot returns it with its RelativeLayout type rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backClick;

  @NonNull
  public final Button btUpdate;

  @NonNull
  public final ParentTextView clickCurrentAddress;

  /**
   * This field is a ParentEditText, while the neighbouring emp fields are ParentTextView. bind
   * assigns each lookup to a local of the field's type, so a view of another class under this ID
   * throws ClassCastException inside bind.
   */
  @NonNull
  public final ParentEditText empAddress;

  @NonNull
  public final ParentTextView empDivision;

  @NonNull
  public final ParentTextView empEmailId;

  @NonNull
  public final ParentTextView empName;

  @NonNull
  public final ParentTextView empPhone;

  @NonNull
  public final ParentEditText etArea;

  @NonNull
  public final ParentEditText etCity;

  /**
   * Unlike the ParentEditText fields around it, this is a Spinner, so its value comes from its
   * current selection rather than from typed text.
   */
  @NonNull
  public final Spinner etCountry;

  @NonNull
  public final ParentEditText etDoorNo;

  @NonNull
  public final ParentEditText etEmail;

  @NonNull
  public final ParentEditText etPhone;

  @NonNull
  public final ParentEditText etPincode;

  @NonNull
  public final ParentEditText etState;

  @NonNull
  public final ParentEditText etStreetName;

  @NonNull
  public final ParentEditText etStreetName2;

  @NonNull
  public final LinearLayout footer2;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgMenuDot;

  @NonNull
  public final LinearLayout linearCovidAddress;

  @NonNull
  public final CardView mainLyt;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ParentTextView textStatus;

  @NonNull
  public final ParentTextView tvCountryCode;

  /**
   * The thirty-one parameters follow the alphabetical order of the field names, and bind passes
   * its locals in that same order. Many parameters share the ParentEditText or ParentTextView
   * type, so a reordering on either side still compiles but silently swaps views between fields.
   */
  private CovidAddressActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backClick, @NonNull Button btUpdate,
      @NonNull ParentTextView clickCurrentAddress, @NonNull ParentEditText empAddress,
      @NonNull ParentTextView empDivision, @NonNull ParentTextView empEmailId,
      @NonNull ParentTextView empName, @NonNull ParentTextView empPhone,
      @NonNull ParentEditText etArea, @NonNull ParentEditText etCity, @NonNull Spinner etCountry,
      @NonNull ParentEditText etDoorNo, @NonNull ParentEditText etEmail,
      @NonNull ParentEditText etPhone, @NonNull ParentEditText etPincode,
      @NonNull ParentEditText etState, @NonNull ParentEditText etStreetName,
      @NonNull ParentEditText etStreetName2, @NonNull LinearLayout footer2,
      @NonNull RelativeLayout footerRow, @NonNull LinearLayout header, @NonNull ImageView imgMenuDot,
      @NonNull LinearLayout linearCovidAddress, @NonNull CardView mainLyt,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroup, @NonNull ScrollView scroll, @NonNull ParentTextView textStatus,
      @NonNull ParentTextView tvCountryCode) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.btUpdate = btUpdate;
    this.clickCurrentAddress = clickCurrentAddress;
    this.empAddress = empAddress;
    this.empDivision = empDivision;
    this.empEmailId = empEmailId;
    this.empName = empName;
    this.empPhone = empPhone;
    this.etArea = etArea;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etDoorNo = etDoorNo;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etPincode = etPincode;
    this.etState = etState;
    this.etStreetName = etStreetName;
    this.etStreetName2 = etStreetName2;
    this.footer2 = footer2;
    this.footerRow = footerRow;
    this.header = header;
    this.imgMenuDot = imgMenuDot;
    this.linearCovidAddress = linearCovidAddress;
    this.mainLyt = mainLyt;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.scroll = scroll;
    this.textStatus = textStatus;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root receives no container layout parameters and is left unattached
   * for the caller to place.
   */
  @NonNull
  public static CovidAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CovidAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is requested. The inflater then uses parent only for
    // layout parameters, and the returned View is the layout root itself.
    View root = inflater.inflate(R.layout.covid_address_activity, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any RelativeLayout whose tree holds all thirty IDs can be bound, not only one produced by
   * inflate.
   */
  @NonNull
  public static CovidAddressActivityBinding bind(@NonNull View rootView) {
    // Breaks out on the first required child that is missing and reports its ID.
    int id;
    // Lookups run in field order, so when several views are absent the message names the earliest
    // one. For example, with both et_city and scroll missing, the search stops at et_city, id
    // holds R.id.et_city, and scroll is never checked.
    missingId: {
      id = R.id.back_click;
      LinearLayout backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.bt_update;
      Button btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.click_current_address;
      ParentTextView clickCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (clickCurrentAddress == null) {
        break missingId;
      }

      id = R.id.emp_address;
      ParentEditText empAddress = ViewBindings.findChildViewById(rootView, id);
      if (empAddress == null) {
        break missingId;
      }

      id = R.id.emp_division;
      ParentTextView empDivision = ViewBindings.findChildViewById(rootView, id);
      if (empDivision == null) {
        break missingId;
      }

      id = R.id.emp_email_id;
      ParentTextView empEmailId = ViewBindings.findChildViewById(rootView, id);
      if (empEmailId == null) {
        break missingId;
      }

      id = R.id.emp_name;
      ParentTextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.emp_phone;
      ParentTextView empPhone = ViewBindings.findChildViewById(rootView, id);
      if (empPhone == null) {
        break missingId;
      }

      id = R.id.et_area;
      ParentEditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_city;
      ParentEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_country;
      Spinner etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_door_no;
      ParentEditText etDoorNo = ViewBindings.findChildViewById(rootView, id);
      if (etDoorNo == null) {
        break missingId;
      }

      id = R.id.et_email;
      ParentEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ParentEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      ParentEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.et_state;
      ParentEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.et_street_name;
      ParentEditText etStreetName = ViewBindings.findChildViewById(rootView, id);
      if (etStreetName == null) {
        break missingId;
      }

      id = R.id.et_street_name2;
      ParentEditText etStreetName2 = ViewBindings.findChildViewById(rootView, id);
      if (etStreetName2 == null) {
        break missingId;
      }

      // The resource ID footer_2 is stored in the field footer2. Searching the code for one
      // spelling will not find the other.
      id = R.id.footer_2;
      LinearLayout footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }

      id = R.id.footer_row;
      RelativeLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_menu_dot;
      ImageView imgMenuDot = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuDot == null) {
        break missingId;
      }

      id = R.id.linear_covid_address;
      LinearLayout linearCovidAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearCovidAddress == null) {
        break missingId;
      }

      id = R.id.main_lyt;
      CardView mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textStatus;
      ParentTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      ParentTextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // This runs only after all thirty lookups succeeded. The root must itself be a
      // RelativeLayout, or this cast throws ClassCastException instead of the missing-view error.
      return new CovidAddressActivityBinding((RelativeLayout) rootView, backClick, btUpdate,
          clickCurrentAddress, empAddress, empDivision, empEmailId, empName, empPhone, etArea,
          etCity, etCountry, etDoorNo, etEmail, etPhone, etPincode, etState, etStreetName,
          etStreetName2, footer2, footerRow, header, imgMenuDot, linearCovidAddress, mainLyt,
          radioButton1, radioButton2, radioGroup, scroll, textStatus, tvCountryCode);
    }
    // getResourceName converts the int ID into its package, type and entry name, so the message
    // identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
