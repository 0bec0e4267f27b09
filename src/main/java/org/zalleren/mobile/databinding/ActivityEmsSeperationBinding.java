/*
 * Binds the views of the activity_ems_seperation layout to typed final fields, so callers reach
 * each widget without their own lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind can also be called on a root inflated elsewhere; it looks up every required
 * child id in a fixed order and passes the results to the private constructor. An instance only
 * holds references, set once and never changed. A missing child stops bind with an exception that
 * names that id, so no partly filled binding ever exists.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityEmsSeperationBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts whatever view it is given to ConstraintLayout, so
   * the layout's root must be of that type or bind fails with a ClassCastException before any
   * instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are filled once by the constructor and are non-null afterwards, because bind
   * refuses to build an instance while any lookup returns null.
   */
  @NonNull
  public final ParentButton btSepSave;

  @NonNull
  public final ParentButton btSepSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ParentEditText etSeparationCommence;

  @NonNull
  public final ParentEditText etSeparationCurrentAddress;

  @NonNull
  public final ParentEditText etSeparationEmailId;

  @NonNull
  public final ParentEditText etSeparationPhoneNumber;

  @NonNull
  public final ParentEditText etSeparationPlace;

  @NonNull
  public final LinearLayout linearBottomSubmit;

  @NonNull
  public final LinearLayout linearSepMainLabel;

  @NonNull
  public final LinearLayout linearSeparatioValue;

  @NonNull
  public final RadioButton radioSeparationNo;

  @NonNull
  public final RadioButton radioSeparationYes;

  @NonNull
  public final NestedScrollView scrollSep;

  @NonNull
  public final ParentTextView textContent1;

  @NonNull
  public final ParentTextView textContent2;

  @NonNull
  public final ParentTextView textSeparationLocation;

  @NonNull
  public final ParentTextView textSeparationOption;

  /**
   * Declared as a plain TextView, unlike the other text fields, so only the standard TextView API
   * is reachable through it without a cast.
   */
  @NonNull
  public final TextView textviewContent3;

  @NonNull
  public final ParentTextView tvSeparationDate;

  @NonNull
  public final ParentTextView txtLabelCurrentDate;

  @NonNull
  public final ParentTextView txtLabelDateColon;

  @NonNull
  public final ParentTextView txtLabelDateValue;

  @NonNull
  public final ParentTextView txtLabelEmpID;

  @NonNull
  public final ParentTextView txtLabelEmpIDColon;

  @NonNull
  public final ParentTextView txtLabelEmpIDValue;

  @NonNull
  public final ParentTextView txtLabelEmpName;

  @NonNull
  public final ParentTextView txtLabelEmpNameColon;

  @NonNull
  public final ParentTextView txtLabelEmpNameValue;

  @NonNull
  public final ParentTextView txtLabelName;

  @NonNull
  public final ParentTextView txtLabelNameColon;

  @NonNull
  public final ParentTextView txtLabelNameValue;

  @NonNull
  public final ParentTextView txtLabelSeparation;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The arguments follow the lookup order in bind. Swapping two arguments of the same type would
   * still compile but would wire the wrong views to the fields.
   */
  private ActivityEmsSeperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentButton btSepSave, @NonNull ParentButton btSepSubmit,
      @NonNull ConstraintLayout constraintLayout1,
      @NonNull ParentEditText etSeparationCommence,
      @NonNull ParentEditText etSeparationCurrentAddress,
      @NonNull ParentEditText etSeparationEmailId,
      @NonNull ParentEditText etSeparationPhoneNumber,
      @NonNull ParentEditText etSeparationPlace, @NonNull LinearLayout linearBottomSubmit,
      @NonNull LinearLayout linearSepMainLabel, @NonNull LinearLayout linearSeparatioValue,
      @NonNull RadioButton radioSeparationNo, @NonNull RadioButton radioSeparationYes,
      @NonNull NestedScrollView scrollSep, @NonNull ParentTextView textContent1,
      @NonNull ParentTextView textContent2, @NonNull ParentTextView textSeparationLocation,
      @NonNull ParentTextView textSeparationOption, @NonNull TextView textviewContent3,
      @NonNull ParentTextView tvSeparationDate, @NonNull ParentTextView txtLabelCurrentDate,
      @NonNull ParentTextView txtLabelDateColon, @NonNull ParentTextView txtLabelDateValue,
      @NonNull ParentTextView txtLabelEmpID, @NonNull ParentTextView txtLabelEmpIDColon,
      @NonNull ParentTextView txtLabelEmpIDValue, @NonNull ParentTextView txtLabelEmpName,
      @NonNull ParentTextView txtLabelEmpNameColon, @NonNull ParentTextView txtLabelEmpNameValue,
      @NonNull ParentTextView txtLabelName, @NonNull ParentTextView txtLabelNameColon,
      @NonNull ParentTextView txtLabelNameValue, @NonNull ParentTextView txtLabelSeparation) {
    this.rootView = rootView;
    this.btSepSave = btSepSave;
    this.btSepSubmit = btSepSubmit;
    this.constraintLayout1 = constraintLayout1;
    this.etSeparationCommence = etSeparationCommence;
    this.etSeparationCurrentAddress = etSeparationCurrentAddress;
    this.etSeparationEmailId = etSeparationEmailId;
    this.etSeparationPhoneNumber = etSeparationPhoneNumber;
    this.etSeparationPlace = etSeparationPlace;
    this.linearBottomSubmit = linearBottomSubmit;
    this.linearSepMainLabel = linearSepMainLabel;
    this.linearSeparatioValue = linearSeparatioValue;
    this.radioSeparationNo = radioSeparationNo;
    this.radioSeparationYes = radioSeparationYes;
    this.scrollSep = scrollSep;
    this.textContent1 = textContent1;
    this.textContent2 = textContent2;
    this.textSeparationLocation = textSeparationLocation;
    this.textSeparationOption = textSeparationOption;
    this.textviewContent3 = textviewContent3;
    this.tvSeparationDate = tvSeparationDate;
    this.txtLabelCurrentDate = txtLabelCurrentDate;
    this.txtLabelDateColon = txtLabelDateColon;
    this.txtLabelDateValue = txtLabelDateValue;
    this.txtLabelEmpID = txtLabelEmpID;
    this.txtLabelEmpIDColon = txtLabelEmpIDColon;
    this.txtLabelEmpIDValue = txtLabelEmpIDValue;
    this.txtLabelEmpName = txtLabelEmpName;
    this.txtLabelEmpNameColon = txtLabelEmpNameColon;
    this.txtLabelEmpNameValue = txtLabelEmpNameValue;
    this.txtLabelName = txtLabelName;
    this.txtLabelNameColon = txtLabelNameColon;
    this.txtLabelNameValue = txtLabelNameValue;
    this.txtLabelSeparation = txtLabelSeparation;
  }

  /**
   * Returns the same view object that bind received, narrowed to ConstraintLayout, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params from the layout
   * file are not resolved against any container.
   */
  @NonNull
  public static ActivityEmsSeperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and attaches by hand, so bind always receives the
   * layout's own root rather than the parent, which LayoutInflater returns when it attaches.
   * Passing parent still lets the root's layout params be built for that container. When
   * attachToParent is true, parent must not be null, since addView is then called on it.
   */
  @NonNull
  public static ActivityEmsSeperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ems_seperation, parent, false);
    if (attachToParent) {
      // The root is added as the last child of parent, fully inflated, before any of its views are
      // looked up.
      parent.addView(root);
    }
    // Both entry paths end here, so a layout that lacks a view fails the same way whichever
    // overload was used.
    return bind(root);
  }

  @NonNull
  public static ActivityEmsSeperationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // Labelled block: a failed lookup leaves it with break, which skips the return so control
    // falls through to the throw. id keeps the value set just before the failed lookup.
    missingId: {
      id = R.id.bt_sep_save;
      // findChildViewById infers its result type from the variable. A view that has this id but is
      // of another class therefore fails with a ClassCastException here rather than at the null
      // check.
      ParentButton btSepSave = ViewBindings.findChildViewById(rootView, id);
      if (btSepSave == null) {
        break missingId;
      }

      id = R.id.bt_sep_submit;
      ParentButton btSepSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSepSubmit == null) {
        break missingId;
      }

      id = R.id.constraint_layout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.et_separation_commence;
      ParentEditText etSeparationCommence = ViewBindings.findChildViewById(rootView, id);
      if (etSeparationCommence == null) {
        break missingId;
      }

      id = R.id.et_separation_current_address;
      ParentEditText etSeparationCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSeparationCurrentAddress == null) {
        break missingId;
      }

      id = R.id.et_separation_email_id;
      ParentEditText etSeparationEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etSeparationEmailId == null) {
        break missingId;
      }

      id = R.id.et_separation_phone_number;
      ParentEditText etSeparationPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSeparationPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_separation_place;
      ParentEditText etSeparationPlace = ViewBindings.findChildViewById(rootView, id);
      if (etSeparationPlace == null) {
        break missingId;
      }

      id = R.id.linear_bottom_submit;
      LinearLayout linearBottomSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomSubmit == null) {
        break missingId;
      }

      id = R.id.linear_sep_main_label;
      LinearLayout linearSepMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearSepMainLabel == null) {
        break missingId;
      }

      id = R.id.linear_separatio_value;
      LinearLayout linearSeparatioValue = ViewBindings.findChildViewById(rootView, id);
      if (linearSeparatioValue == null) {
        break missingId;
      }

      // Both radio buttons are required. bind only collects the references; it neither sets a
      // checked state nor relates the two buttons to each other.
      id = R.id.radio_separation_no;
      RadioButton radioSeparationNo = ViewBindings.findChildViewById(rootView, id);
      if (radioSeparationNo == null) {
        break missingId;
      }

      id = R.id.radio_separation_yes;
      RadioButton radioSeparationYes = ViewBindings.findChildViewById(rootView, id);
      if (radioSeparationYes == null) {
        break missingId;
      }

      id = R.id.scroll_sep;
      // The lookup searches each child's whole subtree, not only direct children, so views nested
      // inside this scroll view are found by the same calls.
      NestedScrollView scrollSep = ViewBindings.findChildViewById(rootView, id);
      if (scrollSep == null) {
        break missingId;
      }

      id = R.id.text_content1;
      ParentTextView textContent1 = ViewBindings.findChildViewById(rootView, id);
      if (textContent1 == null) {
        break missingId;
      }

      id = R.id.text_content2;
      ParentTextView textContent2 = ViewBindings.findChildViewById(rootView, id);
      if (textContent2 == null) {
        break missingId;
      }

      id = R.id.text_separation_location;
      ParentTextView textSeparationLocation = ViewBindings.findChildViewById(rootView, id);
      if (textSeparationLocation == null) {
        break missingId;
      }

      id = R.id.text_separation_option;
      ParentTextView textSeparationOption = ViewBindings.findChildViewById(rootView, id);
      if (textSeparationOption == null) {
        break missingId;
      }

      id = R.id.textview_content3;
      // The target type here is TextView, so any TextView subclass placed under this id satisfies
      // the lookup.
      TextView textviewContent3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewContent3 == null) {
        break missingId;
      }

      id = R.id.tv_separation_date;
      ParentTextView tvSeparationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparationDate == null) {
        break missingId;
      }

      id = R.id.txt_label_current_date;
      ParentTextView txtLabelCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelCurrentDate == null) {
        break missingId;
      }

      id = R.id.txt_label_date_colon;
      ParentTextView txtLabelDateColon = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelDateColon == null) {
        break missingId;
      }

      id = R.id.txt_label_date_value;
      ParentTextView txtLabelDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelDateValue == null) {
        break missingId;
      }

      // Each of these label rows is looked up as three views (label, colon and value). All three
      // are required, so removing any one of them from the layout makes bind throw.
      id = R.id.txt_label_empID;
      ParentTextView txtLabelEmpID = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelEmpID == null) {
        break missingId;
      }

      id = R.id.txt_label_empID_colon;
      ParentTextView txtLabelEmpIDColon = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelEmpIDColon == null) {
        break missingId;
      }

      id = R.id.txt_label_empID_value;
      ParentTextView txtLabelEmpIDValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelEmpIDValue == null) {
        break missingId;
      }

      id = R.id.txt_label_empName;
      ParentTextView txtLabelEmpName = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelEmpName == null) {
        break missingId;
      }

      id = R.id.txt_label_empName_colon;
      ParentTextView txtLabelEmpNameColon = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelEmpNameColon == null) {
        break missingId;
      }

      id = R.id.txt_label_empName_value;
      ParentTextView txtLabelEmpNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelEmpNameValue == null) {
        break missingId;
      }

      id = R.id.txt_label_Name;
      ParentTextView txtLabelName = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelName == null) {
        break missingId;
      }

      id = R.id.txt_label_Name_colon;
      ParentTextView txtLabelNameColon = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelNameColon == null) {
        break missingId;
      }

      id = R.id.txt_label_Name_value;
      ParentTextView txtLabelNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelNameValue == null) {
        break missingId;
      }

      id = R.id.txt_label_separation;
      ParentTextView txtLabelSeparation = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelSeparation == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null. The cast relies
      // on the layout's root being a ConstraintLayout.
      return new ActivityEmsSeperationBinding((ConstraintLayout) rootView, btSepSave, btSepSubmit,
          constraintLayout1, etSeparationCommence, etSeparationCurrentAddress, etSeparationEmailId,
          etSeparationPhoneNumber, etSeparationPlace, linearBottomSubmit, linearSepMainLabel,
          linearSeparatioValue, radioSeparationNo, radioSeparationYes, scrollSep, textContent1,
          textContent2, textSeparationLocation, textSeparationOption, textviewContent3,
          tvSeparationDate, txtLabelCurrentDate, txtLabelDateColon, txtLabelDateValue,
          txtLabelEmpID, txtLabelEmpIDColon, txtLabelEmpIDValue, txtLabelEmpName,
          txtLabelEmpNameColon, txtLabelEmpNameValue, txtLabelName, txtLabelNameColon,
          txtLabelNameValue, txtLabelSeparation);
    }
    // Worked case: if bt_sep_submit were absent, the first lookup succeeds and the second breaks
    // out with id still set to R.id.bt_sep_submit. getResourceName then turns that id into a
    // package:id/bt_sep_submit string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result honest, and the caller never
    // sees an instance with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
