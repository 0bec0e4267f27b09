/*
 * Wraps the activity_insurance_add_nomination layout so callers reach its twelve required child
 * views through typed final fields instead of repeated id lookups. Either inflate overload builds
 * the view tree and hands its top view to bind, which looks up every id before calling the private
 * constructor, so no instance exists with a view missing. bind can also be called directly on a
 * tree inflated elsewhere, provided its top view is a LinearLayout. Once built, the object holds
 * plain references and does no further lookups.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityInsuranceAddNominationBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind sets it by casting the very view it was
   * given, so it is always that same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup in bind that was checked
   * for null, so callers can use them without null checks.
   */
  @NonNull
  public final Button btnAddNominee;

  @NonNull
  public final Button btnUpdateNominee;

  @NonNull
  public final ParentEditText editNomineeContactNo;

  @NonNull
  public final ParentEditText editNomineeOtherrelationtype;

  @NonNull
  public final ParentEditText editNomineePersonalName;

  @NonNull
  public final RecyclerView insuranceNomineeList;

  @NonNull
  public final LinearLayout linearNomineeLayout;

  @NonNull
  public final LinearLayout llOthertype;

  @NonNull
  public final AppCompatSpinner spinnerNomineeCountrycode;

  @NonNull
  public final AppCompatSpinner spinnerNomineeRelation;

  @NonNull
  public final ParentTextView textNomineeDob;

  @NonNull
  public final ParentTextView tvNomineeNameTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ActivityInsuranceAddNominationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddNominee, @NonNull Button btnUpdateNominee,
      @NonNull ParentEditText editNomineeContactNo,
      @NonNull ParentEditText editNomineeOtherrelationtype,
      @NonNull ParentEditText editNomineePersonalName, @NonNull RecyclerView insuranceNomineeList,
      @NonNull LinearLayout linearNomineeLayout, @NonNull LinearLayout llOthertype,
      @NonNull AppCompatSpinner spinnerNomineeCountrycode,
      @NonNull AppCompatSpinner spinnerNomineeRelation, @NonNull ParentTextView textNomineeDob,
      @NonNull ParentTextView tvNomineeNameTitle) {
    this.rootView = rootView;
    this.btnAddNominee = btnAddNominee;
    this.btnUpdateNominee = btnUpdateNominee;
    this.editNomineeContactNo = editNomineeContactNo;
    this.editNomineeOtherrelationtype = editNomineeOtherrelationtype;
    this.editNomineePersonalName = editNomineePersonalName;
    this.insuranceNomineeList = insuranceNomineeList;
    this.linearNomineeLayout = linearNomineeLayout;
    this.llOthertype = llOthertype;
    this.spinnerNomineeCountrycode = spinnerNomineeCountrycode;
    this.spinnerNomineeRelation = spinnerNomineeRelation;
    this.textNomineeDob = textNomineeDob;
    this.tvNomineeNameTitle = tvNomineeNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceAddNominationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached;
    // attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceAddNominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater
    // returns the parent instead of the inflated view, and bind needs the layout's own top view;
    // passing parent still gives the root layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_insurance_add_nomination, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in field order and sets id before each lookup, so that order decides which view
   * is reported when several are absent.
   */
  @NonNull
  public static ActivityInsuranceAddNominationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add_nominee;
      // findChildViewById searches the subtrees under rootView's children, not rootView itself,
      // and returns null when no view has the id, which triggers the break.
      Button btnAddNominee = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNominee == null) {
        break missingId;
      }

      id = R.id.btn_update_nominee;
      Button btnUpdateNominee = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateNominee == null) {
        break missingId;
      }

      id = R.id.edit_nominee_contactNo;
      ParentEditText editNomineeContactNo = ViewBindings.findChildViewById(rootView, id);
      if (editNomineeContactNo == null) {
        break missingId;
      }

      id = R.id.edit_nominee_otherrelationtype;
      ParentEditText editNomineeOtherrelationtype = ViewBindings.findChildViewById(rootView, id);
      if (editNomineeOtherrelationtype == null) {
        break missingId;
      }

      id = R.id.edit_nominee_personal_name;
      ParentEditText editNomineePersonalName = ViewBindings.findChildViewById(rootView, id);
      if (editNomineePersonalName == null) {
        break missingId;
      }

      id = R.id.insurance_nominee_list;
      RecyclerView insuranceNomineeList = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNomineeList == null) {
        break missingId;
      }

      id = R.id.linear_nominee_layout;
      LinearLayout linearNomineeLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearNomineeLayout == null) {
        break missingId;
      }

      id = R.id.ll_othertype;
      LinearLayout llOthertype = ViewBindings.findChildViewById(rootView, id);
      if (llOthertype == null) {
        break missingId;
      }

      id = R.id.spinner_nominee_countrycode;
      AppCompatSpinner spinnerNomineeCountrycode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNomineeCountrycode == null) {
        break missingId;
      }

      id = R.id.spinner_nominee_relation;
      AppCompatSpinner spinnerNomineeRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNomineeRelation == null) {
        break missingId;
      }

      id = R.id.text_nominee_dob;
      ParentTextView textNomineeDob = ViewBindings.findChildViewById(rootView, id);
      if (textNomineeDob == null) {
        break missingId;
      }

      id = R.id.tv_nomineeName_title;
      ParentTextView tvNomineeNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNomineeNameTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityInsuranceAddNominationBinding((LinearLayout) rootView, btnAddNominee,
          btnUpdateNominee, editNomineeContactNo, editNomineeOtherrelationtype,
          editNomineePersonalName, insuranceNomineeList, linearNomineeLayout, llOthertype,
          spinnerNomineeCountrycode, spinnerNomineeRelation, textNomineeDob, tvNomineeNameTitle);
    }
    // Reached only through a break; for example, if btn_add_nominee is found but
    // btn_update_nominee is not, id is R.id.btn_update_nominee and the message ends with that id's
    // full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
