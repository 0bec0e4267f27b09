/*
 * Holds typed references to a form layout's views: five ParentEditText fields, a ParentTextView,
 * an AppCompatSpinner, a CardView, a RecyclerView, a LinearLayout, a plain View and two Buttons,
 * all under a LinearLayout root. The inflate overloads create the view tree and hand its root to
 * bind, which resolves thirteen child ids one after another and constructs the holder only once
 * every one is found. A missing child stops construction with a NullPointerException naming the
 * resource, so code holding an instance can use each field without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class MedicalInsuranceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ParentTextView dateOfReceipt;

  @NonNull
  public final ParentEditText etCompanyName;

  @NonNull
  public final ParentEditText etInsuredName;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final CardView mainLyt;

  @NonNull
  public final ParentEditText medAmount;

  @NonNull
  public final RecyclerView medicalInRecycler;

  @NonNull
  public final ParentEditText policyNo;

  @NonNull
  public final ParentEditText relationAge;

  @NonNull
  public final AppCompatSpinner spinnerModule;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast; bind accepts
   * whatever view carries view_sp.
   */
  @NonNull
  public final View viewSp;

  /**
   * Private so instances come only from bind, after every argument has been checked non-null.
   */
  private MedicalInsuranceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClear, @NonNull Button btnSubmit,
      @NonNull ParentTextView dateOfReceipt, @NonNull ParentEditText etCompanyName,
      @NonNull ParentEditText etInsuredName, @NonNull LinearLayout header,
      @NonNull CardView mainLyt, @NonNull ParentEditText medAmount,
      @NonNull RecyclerView medicalInRecycler, @NonNull ParentEditText policyNo,
      @NonNull ParentEditText relationAge, @NonNull AppCompatSpinner spinnerModule,
      @NonNull View viewSp) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.dateOfReceipt = dateOfReceipt;
    this.etCompanyName = etCompanyName;
    this.etInsuredName = etInsuredName;
    this.header = header;
    this.mainLyt = mainLyt;
    this.medAmount = medAmount;
    this.medicalInRecycler = medicalInRecycler;
    this.policyNo = policyNo;
    this.relationAge = relationAge;
    this.spinnerModule = spinnerModule;
    this.viewSp = viewSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps layout params from a non-null parent while deferring the add; the
    // manual addView below runs only when asked, which means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.medical_insurance_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalInsuranceActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block has one success exit, the return at its end, and every failed lookup
    // breaks to the throw below with id still set to that lookup's id; with both med_amount and
    // policy_no missing, only med_amount is reported since it is checked earlier.
    missingId: {
      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.date_of_receipt;
      ParentTextView dateOfReceipt = ViewBindings.findChildViewById(rootView, id);
      if (dateOfReceipt == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      ParentEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_insured_name;
      ParentEditText etInsuredName = ViewBindings.findChildViewById(rootView, id);
      if (etInsuredName == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.main_lyt;
      CardView mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.med_amount;
      ParentEditText medAmount = ViewBindings.findChildViewById(rootView, id);
      if (medAmount == null) {
        break missingId;
      }

      id = R.id.medical_in_recycler;
      RecyclerView medicalInRecycler = ViewBindings.findChildViewById(rootView, id);
      if (medicalInRecycler == null) {
        break missingId;
      }

      id = R.id.policy_no;
      ParentEditText policyNo = ViewBindings.findChildViewById(rootView, id);
      if (policyNo == null) {
        break missingId;
      }

      id = R.id.relation_age;
      ParentEditText relationAge = ViewBindings.findChildViewById(rootView, id);
      if (relationAge == null) {
        break missingId;
      }

      id = R.id.spinner_module;
      AppCompatSpinner spinnerModule = ViewBindings.findChildViewById(rootView, id);
      if (spinnerModule == null) {
        break missingId;
      }

      id = R.id.view_sp;
      View viewSp = ViewBindings.findChildViewById(rootView, id);
      if (viewSp == null) {
        break missingId;
      }

      // All thirteen lookups have passed at this point; the root is cast rather than searched and
      // must be a LinearLayout, otherwise this line throws ClassCastException.
      return new MedicalInsuranceActivityBinding((LinearLayout) rootView, btnClear, btnSubmit,
          dateOfReceipt, etCompanyName, etInsuredName, header, mainLyt, medAmount,
          medicalInRecycler, policyNo, relationAge, spinnerModule, viewSp);
    }
    // Runs only when a lookup failed; getResourceName converts the numeric id into its
    // package:id/entry form so the message identifies the child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
