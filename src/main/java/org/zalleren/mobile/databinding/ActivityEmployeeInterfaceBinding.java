/*
 * Binds the views of the activity_employee_interface layout to typed final fields, so callers
 * reach each widget without their own id lookups. An instance comes from inflate, which inflates
 * the layout and hands the root to bind, or from bind directly on a root that is already inflated.
 * bind looks up 34 child views by id in a fixed order and passes them to the private constructor.
 * If any lookup returns null, it throws instead, naming the first missing id. The root must be a
 * LinearLayout, because bind casts it before storing it as the value that getRoot returns.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityEmployeeInterfaceBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot hands back this same instance, so it is
   * the view to pass to setContentView or to add to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind throws before
   * reaching the constructor if any lookup fails; callers may dereference these fields without
   * checks.
   */
  @NonNull
  public final ParentButton btSalaryCancel;

  @NonNull
  public final ParentButton btnSubmit;

  @NonNull
  public final ParentTextView cftvApplyOnBehalf;

  @NonNull
  public final ParentTextView cftvApplySalReportee;

  @NonNull
  public final ParentTextView cftvApplySalSelf;

  @NonNull
  public final ParentTextView cftvAtdCancelledOn;

  @NonNull
  public final ParentTextView cftvEligiblity;

  @NonNull
  public final ParentTextView cftvNoOfIns;

  @NonNull
  public final ParentTextView cftvSalNoData;

  @NonNull
  public final ParentTextView cftvSalReporteeHeader;

  @NonNull
  public final ParentEditText etPercentage;

  @NonNull
  public final ParentEditText etReason;

  @NonNull
  public final ImageView ivNotes;

  @NonNull
  public final LinearLayout linearChennaiOnly;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout llApplyLeaveReporteesChain;

  @NonNull
  public final LinearLayout llAtdCancelledOn;

  @NonNull
  public final LinearLayout llNoOfIns;

  @NonNull
  public final LinearLayout llOnBehalf;

  @NonNull
  public final LinearLayout llSalReportee;

  @NonNull
  public final LinearLayout llSalSelf;

  /**
   * Only the reference is kept here; this class sets no adapter, layout manager or items on the
   * list.
   */
  @NonNull
  public final RecyclerView rvSalEmp;

  @NonNull
  public final RelativeLayout salFooterLyt;

  @NonNull
  public final LinearLayout salLytDoneClose;

  /**
   * Only the widget is stored; this class gives the spinner no entries or selection listener.
   */
  @NonNull
  public final Spinner spinnerNoOfIns;

  @NonNull
  public final NestedScrollView svSal;

  @NonNull
  public final LinearLayout tabLayoutSalary;

  @NonNull
  public final ParentTextView textManilaContent2;

  @NonNull
  public final ParentTextView textManilaContent3;

  @NonNull
  public final ParentTextView textManilaContent4;

  @NonNull
  public final ParentTextView textManilaRequestContent2;

  @NonNull
  public final ParentTextView textMyleavePendingVal;

  @NonNull
  public final ParentTextView textReasonName;

  @NonNull
  public final ParentTextView tvApplyLeaveReporteesChain;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments without
   * checking them and relies on bind having rejected nulls, and its parameter order must match the
   * argument list at the end of bind.
   */
  private ActivityEmployeeInterfaceBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btSalaryCancel, @NonNull ParentButton btnSubmit,
      @NonNull ParentTextView cftvApplyOnBehalf, @NonNull ParentTextView cftvApplySalReportee,
      @NonNull ParentTextView cftvApplySalSelf, @NonNull ParentTextView cftvAtdCancelledOn,
      @NonNull ParentTextView cftvEligiblity, @NonNull ParentTextView cftvNoOfIns,
      @NonNull ParentTextView cftvSalNoData, @NonNull ParentTextView cftvSalReporteeHeader,
      @NonNull ParentEditText etPercentage, @NonNull ParentEditText etReason,
      @NonNull ImageView ivNotes, @NonNull LinearLayout linearChennaiOnly,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout llApplyLeaveReporteesChain,
      @NonNull LinearLayout llAtdCancelledOn, @NonNull LinearLayout llNoOfIns,
      @NonNull LinearLayout llOnBehalf, @NonNull LinearLayout llSalReportee,
      @NonNull LinearLayout llSalSelf, @NonNull RecyclerView rvSalEmp,
      @NonNull RelativeLayout salFooterLyt, @NonNull LinearLayout salLytDoneClose,
      @NonNull Spinner spinnerNoOfIns, @NonNull NestedScrollView svSal,
      @NonNull LinearLayout tabLayoutSalary, @NonNull ParentTextView textManilaContent2,
      @NonNull ParentTextView textManilaContent3, @NonNull ParentTextView textManilaContent4,
      @NonNull ParentTextView textManilaRequestContent2,
      @NonNull ParentTextView textMyleavePendingVal, @NonNull ParentTextView textReasonName,
      @NonNull ParentTextView tvApplyLeaveReporteesChain) {
    this.rootView = rootView;
    this.btSalaryCancel = btSalaryCancel;
    this.btnSubmit = btnSubmit;
    this.cftvApplyOnBehalf = cftvApplyOnBehalf;
    this.cftvApplySalReportee = cftvApplySalReportee;
    this.cftvApplySalSelf = cftvApplySalSelf;
    this.cftvAtdCancelledOn = cftvAtdCancelledOn;
    this.cftvEligiblity = cftvEligiblity;
    this.cftvNoOfIns = cftvNoOfIns;
    this.cftvSalNoData = cftvSalNoData;
    this.cftvSalReporteeHeader = cftvSalReporteeHeader;
    this.etPercentage = etPercentage;
    this.etReason = etReason;
    this.ivNotes = ivNotes;
    this.linearChennaiOnly = linearChennaiOnly;
    this.linearMain = linearMain;
    this.llApplyLeaveReporteesChain = llApplyLeaveReporteesChain;
    this.llAtdCancelledOn = llAtdCancelledOn;
    this.llNoOfIns = llNoOfIns;
    this.llOnBehalf = llOnBehalf;
    this.llSalReportee = llSalReportee;
    this.llSalSelf = llSalSelf;
    this.rvSalEmp = rvSalEmp;
    this.salFooterLyt = salFooterLyt;
    this.salLytDoneClose = salLytDoneClose;
    this.spinnerNoOfIns = spinnerNoOfIns;
    this.svSal = svSal;
    this.tabLayoutSalary = tabLayoutSalary;
    this.textManilaContent2 = textManilaContent2;
    this.textManilaContent3 = textManilaContent3;
    this.textManilaContent4 = textManilaContent4;
    this.textManilaRequestContent2 = textManilaRequestContent2;
    this.textMyleavePendingVal = textMyleavePendingVal;
    this.textReasonName = textReasonName;
    this.tvApplyLeaveReporteesChain = tvApplyLeaveReporteesChain;
  }

  /**
   * Returns the stored root without inflating or looking anything up again, so repeated calls
   * yield the same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater does not build layout
   * params from the root element's layout attributes, and the result is left detached.
   */
  @NonNull
  public static ActivityEmployeeInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the method calls parent.addView on
   * it directly.
   */
  @NonNull
  public static ActivityEmployeeInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build suitable layout params, while the false flag keeps
    // the inflater from attaching, so inflate returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_employee_interface, parent, false);
    // The root is added before bind runs, so if bind then throws for a missing view, the root is
    // already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a root bound directly.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the ids below; ViewBindings.findChildViewById
   * searches beneath rootView and returns null when an id is absent or rootView has no children to
   * search.
   */
  @NonNull
  public static ActivityEmployeeInterfaceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    // A break leaves the labeled block with id still holding the id that failed, and control falls
    // to the exception after the block. For example, if bt_salary_cancel is found but btn_submit
    // is not, id equals R.id.btn_submit at the break.
    missingId: {
      // id is assigned before every lookup so that, at any break, it names the view that was just
      // looked for rather than the previous one.
      id = R.id.bt_salary_cancel;
      ParentButton btSalaryCancel = ViewBindings.findChildViewById(rootView, id);
      if (btSalaryCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ParentButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cftv_apply_on_behalf;
      ParentTextView cftvApplyOnBehalf = ViewBindings.findChildViewById(rootView, id);
      if (cftvApplyOnBehalf == null) {
        break missingId;
      }

      id = R.id.cftv_apply_sal_reportee;
      ParentTextView cftvApplySalReportee = ViewBindings.findChildViewById(rootView, id);
      if (cftvApplySalReportee == null) {
        break missingId;
      }

      id = R.id.cftv_apply_sal_self;
      ParentTextView cftvApplySalSelf = ViewBindings.findChildViewById(rootView, id);
      if (cftvApplySalSelf == null) {
        break missingId;
      }

      id = R.id.cftv_atd_cancelled_on;
      ParentTextView cftvAtdCancelledOn = ViewBindings.findChildViewById(rootView, id);
      if (cftvAtdCancelledOn == null) {
        break missingId;
      }

      id = R.id.cftv_eligiblity;
      ParentTextView cftvEligiblity = ViewBindings.findChildViewById(rootView, id);
      if (cftvEligiblity == null) {
        break missingId;
      }

      id = R.id.cftv_no_of_ins;
      ParentTextView cftvNoOfIns = ViewBindings.findChildViewById(rootView, id);
      if (cftvNoOfIns == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, and only the first missing
      // view is reported; if several are absent, the rest surface one at a time as each is added
      // back.
      id = R.id.cftv_sal_no_data;
      ParentTextView cftvSalNoData = ViewBindings.findChildViewById(rootView, id);
      if (cftvSalNoData == null) {
        break missingId;
      }

      id = R.id.cftv_sal_reportee_header;
      ParentTextView cftvSalReporteeHeader = ViewBindings.findChildViewById(rootView, id);
      if (cftvSalReporteeHeader == null) {
        break missingId;
      }

      id = R.id.et_percentage;
      ParentEditText etPercentage = ViewBindings.findChildViewById(rootView, id);
      if (etPercentage == null) {
        break missingId;
      }

      id = R.id.et_reason;
      ParentEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_notes;
      ImageView ivNotes = ViewBindings.findChildViewById(rootView, id);
      if (ivNotes == null) {
        break missingId;
      }

      id = R.id.linear_chennai_only;
      LinearLayout linearChennaiOnly = ViewBindings.findChildViewById(rootView, id);
      if (linearChennaiOnly == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.ll_apply_leave_reportees_chain;
      LinearLayout llApplyLeaveReporteesChain = ViewBindings.findChildViewById(rootView, id);
      if (llApplyLeaveReporteesChain == null) {
        break missingId;
      }

      id = R.id.ll_atd_cancelled_on;
      LinearLayout llAtdCancelledOn = ViewBindings.findChildViewById(rootView, id);
      if (llAtdCancelledOn == null) {
        break missingId;
      }

      id = R.id.ll_no_of_ins;
      LinearLayout llNoOfIns = ViewBindings.findChildViewById(rootView, id);
      if (llNoOfIns == null) {
        break missingId;
      }

      id = R.id.ll_on_behalf;
      LinearLayout llOnBehalf = ViewBindings.findChildViewById(rootView, id);
      if (llOnBehalf == null) {
        break missingId;
      }

      id = R.id.ll_sal_reportee;
      LinearLayout llSalReportee = ViewBindings.findChildViewById(rootView, id);
      if (llSalReportee == null) {
        break missingId;
      }

      id = R.id.ll_sal_self;
      LinearLayout llSalSelf = ViewBindings.findChildViewById(rootView, id);
      if (llSalSelf == null) {
        break missingId;
      }

      // Like every other lookup here, a view with this id but of another class is not turned into
      // a null; the assignment to the typed local would fail with a cast error instead.
      id = R.id.rv_sal_emp;
      RecyclerView rvSalEmp = ViewBindings.findChildViewById(rootView, id);
      if (rvSalEmp == null) {
        break missingId;
      }

      id = R.id.sal_footer_lyt;
      RelativeLayout salFooterLyt = ViewBindings.findChildViewById(rootView, id);
      if (salFooterLyt == null) {
        break missingId;
      }

      id = R.id.sal_lyt_done_close;
      LinearLayout salLytDoneClose = ViewBindings.findChildViewById(rootView, id);
      if (salLytDoneClose == null) {
        break missingId;
      }

      id = R.id.spinner_no_of_ins;
      Spinner spinnerNoOfIns = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNoOfIns == null) {
        break missingId;
      }

      // Because findChildViewById searches below the root, a view nested inside this scroll view
      // is still found, since the lookups do not depend on nesting depth.
      id = R.id.sv_sal;
      NestedScrollView svSal = ViewBindings.findChildViewById(rootView, id);
      if (svSal == null) {
        break missingId;
      }

      id = R.id.tab_layout_salary;
      LinearLayout tabLayoutSalary = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSalary == null) {
        break missingId;
      }

      id = R.id.text_manila_content2;
      ParentTextView textManilaContent2 = ViewBindings.findChildViewById(rootView, id);
      if (textManilaContent2 == null) {
        break missingId;
      }

      id = R.id.text_manila_content3;
      ParentTextView textManilaContent3 = ViewBindings.findChildViewById(rootView, id);
      if (textManilaContent3 == null) {
        break missingId;
      }

      id = R.id.text_manila_content4;
      ParentTextView textManilaContent4 = ViewBindings.findChildViewById(rootView, id);
      if (textManilaContent4 == null) {
        break missingId;
      }

      id = R.id.text_manila_request_content2;
      ParentTextView textManilaRequestContent2 = ViewBindings.findChildViewById(rootView, id);
      if (textManilaRequestContent2 == null) {
        break missingId;
      }

      id = R.id.text_myleave_pending_val;
      ParentTextView textMyleavePendingVal = ViewBindings.findChildViewById(rootView, id);
      if (textMyleavePendingVal == null) {
        break missingId;
      }

      id = R.id.text_reason_name;
      ParentTextView textReasonName = ViewBindings.findChildViewById(rootView, id);
      if (textReasonName == null) {
        break missingId;
      }

      // This is the final lookup; getting past it means all 34 views were found and the block's
      // return runs, so the code after the block is reached only through a break.
      id = R.id.tv_apply_leave_reportees_chain;
      ParentTextView tvApplyLeaveReporteesChain = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLeaveReporteesChain == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a LinearLayout
      // fails with a ClassCastException here rather than with the missing-view message.
      return new ActivityEmployeeInterfaceBinding((LinearLayout) rootView, btSalaryCancel,
          btnSubmit, cftvApplyOnBehalf, cftvApplySalReportee, cftvApplySalSelf, cftvAtdCancelledOn,
          cftvEligiblity, cftvNoOfIns, cftvSalNoData, cftvSalReporteeHeader, etPercentage, etReason,
          ivNotes, linearChennaiOnly, linearMain, llApplyLeaveReporteesChain, llAtdCancelledOn,
          llNoOfIns, llOnBehalf, llSalReportee, llSalSelf, rvSalEmp, salFooterLyt, salLytDoneClose,
          spinnerNoOfIns, svSal, tabLayoutSalary, textManilaContent2, textManilaContent3,
          textManilaContent4, textManilaRequestContent2, textMyleavePendingVal, textReasonName,
          tvApplyLeaveReporteesChain);
    }
    // getResourceName turns the numeric id into text of the form package:id/entry, for example one
    // ending in id/btn_submit; it throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not an empty binding returned, so callers never get an
    // instance with null fields; code that recovers from a missing view has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
