/*
 * Attaches the form controls of SalaryAdvanceApplyActivity's layout to its fields through
 * ButterKnife. Every lookup is required, so construction either fills all fields or throws
 * IllegalStateException at the first missing or mismatched id. The bound views include input
 * fields for percentage and reason, an installment spinner, submit and cancel buttons, self and
 * reportee tab layouts, an employee RecyclerView, a footer and a nested scroll container. unbind
 * nulls each of those fields and marks the binding as cleared.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class SalaryAdvanceApplyActivity_ViewBinding implements Unbinder {
  private SalaryAdvanceApplyActivity target;

  /**
   * Finds views under the window's decor view, so the content view must already be set; otherwise
   * the first required lookup throws.
   */
  public SalaryAdvanceApplyActivity_ViewBinding(SalaryAdvanceApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any subtree containing all of these ids can serve as source, which is useful when the form is
   * not the window's full content.
   */
  public SalaryAdvanceApplyActivity_ViewBinding(SalaryAdvanceApplyActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException, quoting the field description, when the id
    // is missing or its view is not the given class.
    target.imageViewNotes = Utils.findRequiredViewAsType(source, R.id.iv_notes, "field 'imageViewNotes'", ImageView.class);
    target.eligibilityCountTextView = Utils.findRequiredViewAsType(source, R.id.cftv_eligiblity, "field 'eligibilityCountTextView'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'submit'", Button.class);
    // The two text inputs are bound as EditText, so the layout must use EditText or a subclass at
    // both ids.
    target.percentageEditText = Utils.findRequiredViewAsType(source, R.id.et_percentage, "field 'percentageEditText'", EditText.class);
    target.reasonEditText = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'reasonEditText'", EditText.class);
    // The installment selector is bound as a Spinner; its adapter and selection handling are not
    // set up here.
    target.installmentSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_no_of_ins, "field 'installmentSpinner'", Spinner.class);
    target.onBehalfTextView = Utils.findRequiredViewAsType(source, R.id.cftv_apply_on_behalf, "field 'onBehalfTextView'", TextView.class);
    target.noOfInstallmentsLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_of_ins, "field 'noOfInstallmentsLayout'", LinearLayout.class);
    target.onBehalfLayout = Utils.findRequiredViewAsType(source, R.id.ll_on_behalf, "field 'onBehalfLayout'", LinearLayout.class);
    target.atdCancelledOnLayout = Utils.findRequiredViewAsType(source, R.id.ll_atd_cancelled_on, "field 'atdCancelledOnLayout'", LinearLayout.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.cftv_sal_no_data, "field 'errorTextView'", TextView.class);
    target.atdCancelledOnTextView = Utils.findRequiredViewAsType(source, R.id.cftv_atd_cancelled_on, "field 'atdCancelledOnTextView'", TextView.class);
    target.footerLayout = Utils.findRequiredViewAsType(source, R.id.sal_footer_lyt, "field 'footerLayout'", RelativeLayout.class);
    // Binds the employee list as an androidx RecyclerView; no adapter or layout manager is
    // attached during binding.
    target.empRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sal_emp, "field 'empRecyclerView'", RecyclerView.class);
    target.doneLayout = Utils.findRequiredViewAsType(source, R.id.sal_lyt_done_close, "field 'doneLayout'", LinearLayout.class);
    target.salarySelfClickLayout = Utils.findRequiredViewAsType(source, R.id.ll_sal_self, "field 'salarySelfClickLayout'", LinearLayout.class);
    target.salaryReporteeClickLayout = Utils.findRequiredViewAsType(source, R.id.ll_sal_reportee, "field 'salaryReporteeClickLayout'", LinearLayout.class);
    target.applySelfTextView = Utils.findRequiredViewAsType(source, R.id.cftv_apply_sal_self, "field 'applySelfTextView'", TextView.class);
    target.applyReporteeTextView = Utils.findRequiredViewAsType(source, R.id.cftv_apply_sal_reportee, "field 'applyReporteeTextView'", TextView.class);
    target.salaryTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_salary, "field 'salaryTabLayout'", LinearLayout.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.bt_salary_cancel, "field 'btnCancel'", Button.class);
    target.tvReasonLabelName = Utils.findRequiredViewAsType(source, R.id.text_reason_name, "field 'tvReasonLabelName'", TextView.class);
    target.tvRequestLabelName2 = Utils.findRequiredViewAsType(source, R.id.text_manila_content2, "field 'tvRequestLabelName2'", TextView.class);
    target.tvRequestLabelName3 = Utils.findRequiredViewAsType(source, R.id.text_manila_content3, "field 'tvRequestLabelName3'", TextView.class);
    target.tvRequestLabelName4 = Utils.findRequiredViewAsType(source, R.id.text_manila_content4, "field 'tvRequestLabelName4'", TextView.class);
    target.tvRequestManila = Utils.findRequiredViewAsType(source, R.id.text_manila_request_content2, "field 'tvRequestManila'", TextView.class);
    // The view at this id is checked against LinearLayout, so it must be a LinearLayout or a
    // subclass, or construction throws.
    target.tvRequestChennai = Utils.findRequiredViewAsType(source, R.id.linear_chennai_only, "field 'tvRequestChennai'", LinearLayout.class);
    // The scroll container must be an androidx NestedScrollView; a plain ScrollView at this id
    // would fail the type check.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_sal, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    SalaryAdvanceApplyActivity target = this.target;
    // A second call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so activity code that runs after unbind must not use these views
    // without a null check.
    target.imageViewNotes = null;
    target.eligibilityCountTextView = null;
    target.submit = null;
    target.percentageEditText = null;
    target.reasonEditText = null;
    target.installmentSpinner = null;
    target.onBehalfTextView = null;
    target.noOfInstallmentsLayout = null;
    target.onBehalfLayout = null;
    target.atdCancelledOnLayout = null;
    target.errorTextView = null;
    target.atdCancelledOnTextView = null;
    target.footerLayout = null;
    target.empRecyclerView = null;
    target.doneLayout = null;
    target.salarySelfClickLayout = null;
    target.salaryReporteeClickLayout = null;
    target.applySelfTextView = null;
    target.applyReporteeTextView = null;
    target.salaryTabLayout = null;
    target.btnCancel = null;
    target.tvReasonLabelName = null;
    target.tvRequestLabelName2 = null;
    target.tvRequestLabelName3 = null;
    target.tvRequestLabelName4 = null;
    target.tvRequestManila = null;
    target.tvRequestChennai = null;
    target.scrollView = null;
  }
}
