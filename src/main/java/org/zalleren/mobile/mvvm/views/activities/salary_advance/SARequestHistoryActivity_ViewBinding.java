/*
 * Wires the views of SARequestHistoryActivity's layout into its fields with ButterKnife, then
 * nulls them on unbind. Unlike an optional binding, every lookup here is required. Construction
 * therefore fails with IllegalStateException as soon as any listed id is missing or has the wrong
 * class, and does not continue past that point. After a successful construction, every field holds
 * a view until unbind sets it back to null. The views cover a request summary, status and
 * rejection panels, processing details, a progress bar and a RecyclerView list with its
 * empty-state text.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class SARequestHistoryActivity_ViewBinding implements Unbinder {
  private SARequestHistoryActivity target;

  /**
   * Takes the decor view as root, so this must run after the activity's content view is in place;
   * otherwise the first required lookup throws.
   */
  public SARequestHistoryActivity_ViewBinding(SARequestHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assignments run in order, so if a later id is missing, the fields bound before it stay set on
   * the activity even though the constructor throws.
   */
  public SARequestHistoryActivity_ViewBinding(SARequestHistoryActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException if the id is not found under source, and the
    // quoted description names the field in that message; it also throws if the view does not
    // match the requested class.
    target.employeeImageView = Utils.findRequiredViewAsType(source, R.id.tv_salary_emp, "field 'employeeImageView'", ImageView.class);
    target.requestedOnTextView = Utils.findRequiredViewAsType(source, R.id.cftv_requested_on, "field 'requestedOnTextView'", TextView.class);
    target.requestedByTextView = Utils.findRequiredViewAsType(source, R.id.cftv_requested_by, "field 'requestedByTextView'", TextView.class);
    target.requestedPercentageTextView = Utils.findRequiredViewAsType(source, R.id.cftv_requested_percentage, "field 'requestedPercentageTextView'", TextView.class);
    target.requestStatusTextView = Utils.findRequiredViewAsType(source, R.id.cftv_salreq_status, "field 'requestStatusTextView'", TextView.class);
    target.percentageHeaderTextView = Utils.findRequiredViewAsType(source, R.id.cftv_sal_perc_header, "field 'percentageHeaderTextView'", TextView.class);
    target.approvedPercentageHeader = Utils.findRequiredViewAsType(source, R.id.cftv_perc_approved_header, "field 'approvedPercentageHeader'", TextView.class);
    target.approvedPercentageTextView = Utils.findRequiredViewAsType(source, R.id.cftv_perc_approved, "field 'approvedPercentageTextView'", TextView.class);
    target.requestLayout = Utils.findRequiredViewAsType(source, R.id.ll_sal_request_layout, "field 'requestLayout'", LinearLayout.class);
    // Binds the androidx RecyclerView holding the request list; its adapter and layout manager are
    // not set here.
    target.msalaryList = Utils.findRequiredViewAsType(source, R.id.rv_salaryadvance_list, "field 'msalaryList'", RecyclerView.class);
    // The empty-state text view sits beside the list, so the activity can switch between the two
    // once it knows whether data is present.
    target.nodata = Utils.findRequiredViewAsType(source, R.id.tv_salary_history_nodata, "field 'nodata'", TextView.class);
    target.paraentlayout = Utils.findRequiredViewAsType(source, R.id.ll_recyclerview, "field 'paraentlayout'", LinearLayout.class);
    target.salaryStatusImageView = Utils.findRequiredViewAsType(source, R.id.iv_sal_status, "field 'salaryStatusImageView'", ImageView.class);
    target.linearRequestDetails = Utils.findRequiredViewAsType(source, R.id.ll_sal_req_det, "field 'linearRequestDetails'", LinearLayout.class);
    target.nextArrow = Utils.findRequiredViewAsType(source, R.id.iv_sal_next, "field 'nextArrow'", ImageView.class);
    target.linearSalaryRejected = Utils.findRequiredViewAsType(source, R.id.linear_salary_rejected, "field 'linearSalaryRejected'", LinearLayout.class);
    target.tvRejectdate = Utils.findRequiredViewAsType(source, R.id.text_salary_rejected_date, "field 'tvRejectdate'", TextView.class);
    target.tvRejectReason = Utils.findRequiredViewAsType(source, R.id.text_salary_reject_reason, "field 'tvRejectReason'", TextView.class);
    target.linearSalaryRequest = Utils.findRequiredViewAsType(source, R.id.linear_salary_request, "field 'linearSalaryRequest'", LinearLayout.class);
    // Uses findRequiredView with no class argument, so any View type is accepted here and no cast
    // check is made.
    target.viewLayout = Utils.findRequiredView(source, R.id.view_req_rej, "field 'viewLayout'");
    target.linearonProcessingBottom = Utils.findRequiredViewAsType(source, R.id.linear_salary_onProcessing_bottom, "field 'linearonProcessingBottom'", LinearLayout.class);
    target.tvApprovedName = Utils.findRequiredViewAsType(source, R.id.text_salary_onprocess_approvedname, "field 'tvApprovedName'", TextView.class);
    target.tvApprovedDate = Utils.findRequiredViewAsType(source, R.id.text_salary_onprocess_approveddate, "field 'tvApprovedDate'", TextView.class);
    target.linearonProcessingRemarks = Utils.findRequiredViewAsType(source, R.id.linear_salary_onprocess_remarks, "field 'linearonProcessingRemarks'", LinearLayout.class);
    target.tvOnProcessremarks = Utils.findRequiredViewAsType(source, R.id.tv_requested_remarks, "field 'tvOnProcessremarks'", TextView.class);
    target.linearonProcessingComments = Utils.findRequiredViewAsType(source, R.id.linear_salary_onprocess_comments, "field 'linearonProcessingComments'", LinearLayout.class);
    target.tvOnProcessComments = Utils.findRequiredViewAsType(source, R.id.tv_requested_comments, "field 'tvOnProcessComments'", TextView.class);
    // Binds the progress indicator as a ProgressBar; a view of another class at this id would make
    // construction throw.
    target.mProgrssBar = Utils.findRequiredViewAsType(source, R.id.progress_status, "field 'mProgrssBar'", ProgressBar.class);
    target.tvRequestByWhom = Utils.findRequiredViewAsType(source, R.id.text_requested_by_whome, "field 'tvRequestByWhom'", TextView.class);
    // This is the last lookup, so construction completes only if every id above was found with the
    // expected type.
    target.textSuccessfullValue = Utils.findRequiredViewAsType(source, R.id.text_eligibilty_val, "field 'textSuccessfullValue'", TextView.class);
  }

  @Override
  public void unbind() {
    SARequestHistoryActivity target = this.target;
    // Throws on a repeated call, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases each bound view in the same order it was bound, leaving the activity holding no
    // view references from this binding.
    target.employeeImageView = null;
    target.requestedOnTextView = null;
    target.requestedByTextView = null;
    target.requestedPercentageTextView = null;
    target.requestStatusTextView = null;
    target.percentageHeaderTextView = null;
    target.approvedPercentageHeader = null;
    target.approvedPercentageTextView = null;
    target.requestLayout = null;
    target.msalaryList = null;
    target.nodata = null;
    target.paraentlayout = null;
    target.salaryStatusImageView = null;
    target.linearRequestDetails = null;
    target.nextArrow = null;
    target.linearSalaryRejected = null;
    target.tvRejectdate = null;
    target.tvRejectReason = null;
    target.linearSalaryRequest = null;
    target.viewLayout = null;
    target.linearonProcessingBottom = null;
    target.tvApprovedName = null;
    target.tvApprovedDate = null;
    target.linearonProcessingRemarks = null;
    target.tvOnProcessremarks = null;
    target.linearonProcessingComments = null;
    target.tvOnProcessComments = null;
    target.mProgrssBar = null;
    target.tvRequestByWhom = null;
    target.textSuccessfullValue = null;
  }
}
