/*
 * Binds the salary-advance details screen to its activity: the employee and request value labels,
 * an EditText for the requested-per value, approve and reject buttons, the footer, scroll
 * container, request-for image and the comments field. It nulls them all on unbind. All lookups
 * but one are optional, so fields whose IDs are absent from the inflated layout are left null and
 * the activity must check them before use. Only the comments EditText is required, and
 * construction throws when it is missing.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class SAFinaceInterfaceDetailsPageActivity_ViewBinding implements Unbinder {
  private SAFinaceInterfaceDetailsPageActivity target;

  /**
   * Resolves views from the window's decor view, so call it only after the activity's content view
   * is set.
   */
  public SAFinaceInterfaceDetailsPageActivity_ViewBinding(
      SAFinaceInterfaceDetailsPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SAFinaceInterfaceDetailsPageActivity_ViewBinding(
      SAFinaceInterfaceDetailsPageActivity target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null instead of throwing when the ID is not found, so this
    // field and the next twenty-one may be null after binding; a view that is present but of
    // another type still throws.
    target.mEmpNameValue = Utils.findOptionalViewAsType(source, R.id.tv_sad_empname_val, "field 'mEmpNameValue'", TextView.class);
    target.mLocationValue = Utils.findOptionalViewAsType(source, R.id.tv_sad_location_val, "field 'mLocationValue'", TextView.class);
    target.mDivisionValue = Utils.findOptionalViewAsType(source, R.id.tv_sad_div_val, "field 'mDivisionValue'", TextView.class);
    target.mTeamValue = Utils.findOptionalViewAsType(source, R.id.tv_sad_team_val, "field 'mTeamValue'", TextView.class);
    target.mRequestedOnValue = Utils.findOptionalViewAsType(source, R.id.tv_sad_requestedon_val, "field 'mRequestedOnValue'", TextView.class);
    target.mRequestedByValue = Utils.findOptionalViewAsType(source, R.id.tv_sad_requestedby_val, "field 'mRequestedByValue'", TextView.class);
    // Although its ID starts with tv_, this field is bound as an EditText, so the layout view with
    // that ID must be an EditText for the cast to succeed.
    target.mRequestedPerValue = Utils.findOptionalViewAsType(source, R.id.tv_sad_requestedper_val, "field 'mRequestedPerValue'", EditText.class);
    target.mReasonValue = Utils.findOptionalViewAsType(source, R.id.tv_sad_request_reason_val, "field 'mReasonValue'", TextView.class);
    target.mContactValue = Utils.findOptionalViewAsType(source, R.id.tv_sad_emp_contact_val, "field 'mContactValue'", TextView.class);
    target.mRRequestCountValue = Utils.findOptionalViewAsType(source, R.id.tv_sad_request_count_val, "field 'mRRequestCountValue'", TextView.class);
    target.mEmpConfirmationValue = Utils.findOptionalViewAsType(source, R.id.tv_sad_emp_confirmation_val, "field 'mEmpConfirmationValue'", TextView.class);
    target.mLeavesTakenValue = Utils.findOptionalViewAsType(source, R.id.tv_sad_leaves_val, "field 'mLeavesTakenValue'", TextView.class);
    target.mNumOfInstallmentValue = Utils.findOptionalViewAsType(source, R.id.tv_sad_noi_val, "field 'mNumOfInstallmentValue'", TextView.class);
    target.mPayrollDeductiondDateValue = Utils.findOptionalViewAsType(source, R.id.tv_sad_pdd_val, "field 'mPayrollDeductiondDateValue'", TextView.class);
    // Bound as a LinearLayout; the activity receives null here when the layout lacks
    // linear_finance_manila, so any use of it needs a null check.
    target.mManilaLinearChecking = Utils.findOptionalViewAsType(source, R.id.linear_finance_manila, "field 'mManilaLinearChecking'", LinearLayout.class);
    target.mApproveButton = Utils.findOptionalViewAsType(source, R.id.approve_salary_button_click, "field 'mApproveButton'", Button.class);
    target.mRejectButton = Utils.findOptionalViewAsType(source, R.id.reject_salary_button_click, "field 'mRejectButton'", Button.class);
    target.mRequestedOnName = Utils.findOptionalViewAsType(source, R.id.tv_sad_requesed_name, "field 'mRequestedOnName'", TextView.class);
    target.mAdtCancelledonVal = Utils.findOptionalViewAsType(source, R.id.tv_sad_adt_cancelled_val, "field 'mAdtCancelledonVal'", TextView.class);
    target.mFooterLayout = Utils.findOptionalViewAsType(source, R.id.salary_bt_footer_lyt, "field 'mFooterLayout'", LinearLayout.class);
    target.mScrollVisibility = Utils.findOptionalViewAsType(source, R.id.app_scroll, "field 'mScrollVisibility'", ScrollView.class);
    target.mRequestForImage = Utils.findOptionalViewAsType(source, R.id.image_request_for, "field 'mRequestForImage'", ImageView.class);
    // The one required binding: if edit_salary is absent the constructor throws
    // IllegalStateException, so every layout used with this activity must contain it.
    target.editSalaryComments = Utils.findRequiredViewAsType(source, R.id.edit_salary, "field 'editSalaryComments'", EditText.class);
  }

  @Override
  public void unbind() {
    SAFinaceInterfaceDetailsPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw at the check above.
    this.target = null;

    // Optional fields are nulled too, even if they were already null, so after unbind none of the
    // twenty-three fields points at a view.
    target.mEmpNameValue = null;
    target.mLocationValue = null;
    target.mDivisionValue = null;
    target.mTeamValue = null;
    target.mRequestedOnValue = null;
    target.mRequestedByValue = null;
    target.mRequestedPerValue = null;
    target.mReasonValue = null;
    target.mContactValue = null;
    target.mRRequestCountValue = null;
    target.mEmpConfirmationValue = null;
    target.mLeavesTakenValue = null;
    target.mNumOfInstallmentValue = null;
    target.mPayrollDeductiondDateValue = null;
    target.mManilaLinearChecking = null;
    target.mApproveButton = null;
    target.mRejectButton = null;
    target.mRequestedOnName = null;
    target.mAdtCancelledonVal = null;
    target.mFooterLayout = null;
    target.mScrollVisibility = null;
    target.mRequestForImage = null;
    target.editSalaryComments = null;
  }
}
