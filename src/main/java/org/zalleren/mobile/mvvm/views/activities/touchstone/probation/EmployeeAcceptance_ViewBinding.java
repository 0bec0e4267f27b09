/*
 * Connects the acceptance screen's 27 views by id to fields of EmployeeAcceptance. They cover
 * employee and job text, appraiser and reviewer comment rows, three rating bars, two comment
 * inputs, a checkbox, and the accept and escalate buttons. The second constructor does the work in
 * one pass over a root view, and the first supplies the window's decor view as that root. Unbind
 * reverses the binding by nulling each of the same fields, and it can be called once, after which
 * the binding keeps no reference to the target.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class EmployeeAcceptance_ViewBinding implements Unbinder {
  /**
   * Bound object; non-null from construction until the first unbind.
   */
  private EmployeeAcceptance target;

  public EmployeeAcceptance_ViewBinding(EmployeeAcceptance target) {
    // Uses the decor view, so the content layout must already be in the window for any of these
    // ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeAcceptance_ViewBinding(EmployeeAcceptance target, View source) {
    this.target = target;

    // All lookups are optional: an id absent from the layout yields a null field rather than an
    // error. A view of another class throws IllegalStateException naming the field from the quoted
    // text.
    target.criteria_row = Utils.findOptionalViewAsType(source, R.id.details_row, "field 'criteria_row'", LinearLayout.class);
    target.empName = Utils.findOptionalViewAsType(source, R.id.tv_emp_name, "field 'empName'", TextView.class);
    target.jobDetails = Utils.findOptionalViewAsType(source, R.id.tv_job_details, "field 'jobDetails'", TextView.class);
    // Three RatingBar fields come from distinct ids: overall_appraiser_rating here, and
    // overall_rating and overall_propost_rating further down. Since all three share one class,
    // swapping ids would bind the wrong bar without any error.
    target.moverall_appraiser_rating = Utils.findOptionalViewAsType(source, R.id.overall_appraiser_rating, "field 'moverall_appraiser_rating'", RatingBar.class);
    target.appraiserRating = Utils.findOptionalViewAsType(source, R.id.tv_appraiser_rating, "field 'appraiserRating'", TextView.class);
    target.appraiserComments = Utils.findOptionalViewAsType(source, R.id.tv_appraiser_comments, "field 'appraiserComments'", TextView.class);
    target.appraiserCommentsNeeds = Utils.findOptionalViewAsType(source, R.id.tv_appraiser_comments_needs, "field 'appraiserCommentsNeeds'", TextView.class);
    target.reviewerComments = Utils.findOptionalViewAsType(source, R.id.tv_reviewer_comments, "field 'reviewerComments'", TextView.class);
    target.probationStatus = Utils.findOptionalViewAsType(source, R.id.tv_probation_status, "field 'probationStatus'", TextView.class);
    // empComments and tvEmpComments are both EditText inputs but come from different ids,
    // et_employee_comment and et_esclate_emp_comment.
    target.empComments = Utils.findOptionalViewAsType(source, R.id.et_employee_comment, "field 'empComments'", EditText.class);
    target.profileIcon = Utils.findOptionalViewAsType(source, R.id.img_profile_icon, "field 'profileIcon'", ImageView.class);
    target.footerRow = Utils.findOptionalViewAsType(source, R.id.footer_row, "field 'footerRow'", RelativeLayout.class);
    target.appraiserRow = Utils.findOptionalViewAsType(source, R.id.appraiser_row, "field 'appraiserRow'", LinearLayout.class);
    target.reviewerRow = Utils.findOptionalViewAsType(source, R.id.reviewer_row, "field 'reviewerRow'", LinearLayout.class);
    target.empStatusTxt = Utils.findOptionalViewAsType(source, R.id.emp_status_id, "field 'empStatusTxt'", TextView.class);
    target.criteriaCount = Utils.findOptionalViewAsType(source, R.id.tv_count, "field 'criteriaCount'", TextView.class);
    // The field escliateBt is fed by id escilate_bt. The two names are spelled differently, so
    // renaming the field needs the matching change here and in unbind.
    target.escliateBt = Utils.findOptionalViewAsType(source, R.id.escilate_bt, "field 'escliateBt'", Button.class);
    target.acceptBt = Utils.findOptionalViewAsType(source, R.id.accept_bt, "field 'acceptBt'", Button.class);
    target.esclationRow = Utils.findOptionalViewAsType(source, R.id.esclation_row, "field 'esclationRow'", LinearLayout.class);
    target.tvCurrentRating = Utils.findOptionalViewAsType(source, R.id.tv_current_rating, "field 'tvCurrentRating'", TextView.class);
    target.mOverallRating = Utils.findOptionalViewAsType(source, R.id.overall_rating, "field 'mOverallRating'", RatingBar.class);
    target.tvReason = Utils.findOptionalViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvProposedRating = Utils.findOptionalViewAsType(source, R.id.tv_proposed_rating, "field 'tvProposedRating'", TextView.class);
    target.moverall_propost_rating = Utils.findOptionalViewAsType(source, R.id.overall_propost_rating, "field 'moverall_propost_rating'", RatingBar.class);
    target.tvRevComments = Utils.findOptionalViewAsType(source, R.id.tv_reviewer_comments_txt, "field 'tvRevComments'", TextView.class);
    target.tvEmpComments = Utils.findOptionalViewAsType(source, R.id.et_esclate_emp_comment, "field 'tvEmpComments'", EditText.class);
    target.mcb_select = Utils.findOptionalViewAsType(source, R.id.cb_select, "field 'mcb_select'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared before the field writes, so a repeated call
    // throws instead of clearing the fields a second time.
    EmployeeAcceptance target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here. A field added there without a
    // matching line stays referenced after unbind.
    target.criteria_row = null;
    target.empName = null;
    target.jobDetails = null;
    target.moverall_appraiser_rating = null;
    target.appraiserRating = null;
    target.appraiserComments = null;
    target.appraiserCommentsNeeds = null;
    target.reviewerComments = null;
    target.probationStatus = null;
    target.empComments = null;
    target.profileIcon = null;
    target.footerRow = null;
    target.appraiserRow = null;
    target.reviewerRow = null;
    target.empStatusTxt = null;
    target.criteriaCount = null;
    target.escliateBt = null;
    target.acceptBt = null;
    target.esclationRow = null;
    target.tvCurrentRating = null;
    target.mOverallRating = null;
    target.tvReason = null;
    target.tvProposedRating = null;
    target.moverall_propost_rating = null;
    target.tvRevComments = null;
    target.tvEmpComments = null;
    target.mcb_select = null;
  }
}
