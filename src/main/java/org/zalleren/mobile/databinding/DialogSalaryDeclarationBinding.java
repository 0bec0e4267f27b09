/*
 * Binds the dialog_salary_declaration layout, whose LinearLayout root contains seventeen named
 * children: ten ParentTextViews, four LinearLayouts, a CheckBox, an ImageView and a plain View.
 * inflate builds the tree from the layout resource and passes its root to bind, which fetches
 * every child by id in the order the fields are declared and stops at the first one not found.
 * Only when all seventeen are present does the private constructor receive them, so callers can
 * use every public field without null checks. The class keeps no other state; a binding just holds
 * these references for its view tree.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DialogSalaryDeclarationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView btnSalaryReset;

  @NonNull
  public final ParentTextView btnSalarySubmit;

  @NonNull
  public final ParentTextView cftvSalNoData;

  @NonNull
  public final CheckBox checkBoxSalDec;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView ivDecFormBack;

  @NonNull
  public final ParentTextView jtvDecEmpName;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearAdt;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ParentTextView ptvDecEmpId;

  @NonNull
  public final ParentTextView ptvDecEmpName;

  @NonNull
  public final ParentTextView ptvFirstPayrollDate;

  @NonNull
  public final ParentTextView ptvNoOfIns;

  @NonNull
  public final ParentTextView ptvSalPercentage;

  @NonNull
  public final ParentTextView ptvSalTimesReq;

  @NonNull
  public final LinearLayout salCheckboxLayout;

  private DialogSalaryDeclarationBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView btnSalaryReset, @NonNull ParentTextView btnSalarySubmit,
      @NonNull ParentTextView cftvSalNoData, @NonNull CheckBox checkBoxSalDec,
      @NonNull LinearLayout footerLayout, @NonNull ImageView ivDecFormBack,
      @NonNull ParentTextView jtvDecEmpName, @NonNull View line, @NonNull LinearLayout linearAdt,
      @NonNull LinearLayout linearMain, @NonNull ParentTextView ptvDecEmpId,
      @NonNull ParentTextView ptvDecEmpName, @NonNull ParentTextView ptvFirstPayrollDate,
      @NonNull ParentTextView ptvNoOfIns, @NonNull ParentTextView ptvSalPercentage,
      @NonNull ParentTextView ptvSalTimesReq, @NonNull LinearLayout salCheckboxLayout) {
    // Reached only through bind, after every argument has passed its null check.
    this.rootView = rootView;
    this.btnSalaryReset = btnSalaryReset;
    this.btnSalarySubmit = btnSalarySubmit;
    this.cftvSalNoData = cftvSalNoData;
    this.checkBoxSalDec = checkBoxSalDec;
    this.footerLayout = footerLayout;
    this.ivDecFormBack = ivDecFormBack;
    this.jtvDecEmpName = jtvDecEmpName;
    this.line = line;
    this.linearAdt = linearAdt;
    this.linearMain = linearMain;
    this.ptvDecEmpId = ptvDecEmpId;
    this.ptvDecEmpName = ptvDecEmpName;
    this.ptvFirstPayrollDate = ptvFirstPayrollDate;
    this.ptvNoOfIns = ptvNoOfIns;
    this.ptvSalPercentage = ptvSalPercentage;
    this.ptvSalTimesReq = ptvSalTimesReq;
    this.salCheckboxLayout = salCheckboxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSalaryDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalaryDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; inflate is told not to attach so it returns the
    // layout root that bind must receive.
    View root = inflater.inflate(R.layout.dialog_salary_declaration, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogSalaryDeclarationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup so that, when the block is left, id still names
      // the view that was not found.
      id = R.id.btn_salary_reset;
      // A view with this id but another class fails here with ClassCastException from the cast on
      // the returned value, not with the missing-view message.
      ParentTextView btnSalaryReset = ViewBindings.findChildViewById(rootView, id);
      if (btnSalaryReset == null) {
        break missingId;
      }

      id = R.id.btn_salary_submit;
      ParentTextView btnSalarySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSalarySubmit == null) {
        break missingId;
      }

      id = R.id.cftv_sal_no_data;
      ParentTextView cftvSalNoData = ViewBindings.findChildViewById(rootView, id);
      if (cftvSalNoData == null) {
        break missingId;
      }

      id = R.id.checkBox_sal_dec;
      CheckBox checkBoxSalDec = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSalDec == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.iv_dec_form_back;
      ImageView ivDecFormBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDecFormBack == null) {
        break missingId;
      }

      id = R.id.jtv_dec_emp_name;
      ParentTextView jtvDecEmpName = ViewBindings.findChildViewById(rootView, id);
      if (jtvDecEmpName == null) {
        break missingId;
      }

      id = R.id.line;
      // Any View class satisfies this lookup, so only the presence of the line id is checked, not
      // its type.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_adt;
      LinearLayout linearAdt = ViewBindings.findChildViewById(rootView, id);
      if (linearAdt == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.ptv_dec_emp_id;
      ParentTextView ptvDecEmpId = ViewBindings.findChildViewById(rootView, id);
      if (ptvDecEmpId == null) {
        break missingId;
      }

      id = R.id.ptv_dec_emp_name;
      ParentTextView ptvDecEmpName = ViewBindings.findChildViewById(rootView, id);
      if (ptvDecEmpName == null) {
        break missingId;
      }

      id = R.id.ptv_first_payroll_date;
      ParentTextView ptvFirstPayrollDate = ViewBindings.findChildViewById(rootView, id);
      if (ptvFirstPayrollDate == null) {
        break missingId;
      }

      id = R.id.ptv_no_of_ins;
      ParentTextView ptvNoOfIns = ViewBindings.findChildViewById(rootView, id);
      if (ptvNoOfIns == null) {
        break missingId;
      }

      id = R.id.ptv_sal_percentage;
      ParentTextView ptvSalPercentage = ViewBindings.findChildViewById(rootView, id);
      if (ptvSalPercentage == null) {
        break missingId;
      }

      id = R.id.ptv_sal_times_req;
      ParentTextView ptvSalTimesReq = ViewBindings.findChildViewById(rootView, id);
      if (ptvSalTimesReq == null) {
        break missingId;
      }

      id = R.id.sal_checkbox_layout;
      LinearLayout salCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (salCheckboxLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; ten share the
      // ParentTextView type, so a swap among them would still compile and bind the wrong views.
      return new DialogSalaryDeclarationBinding((LinearLayout) rootView, btnSalaryReset,
          btnSalarySubmit, cftvSalNoData, checkBoxSalDec, footerLayout, ivDecFormBack,
          jtvDecEmpName, line, linearAdt, linearMain, ptvDecEmpId, ptvDecEmpName,
          ptvFirstPayrollDate, ptvNoOfIns, ptvSalPercentage, ptvSalTimesReq, salCheckboxLayout);
    }
    // getResourceName returns package:type/entry, for example "org.zalleren.mobile:id/linear_adt". It
    // throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing both ptv_no_of_ins and sal_checkbox_layout passes thirteen lookups, stops
    // at the fourteenth, and reports only ptv_no_of_ins.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
