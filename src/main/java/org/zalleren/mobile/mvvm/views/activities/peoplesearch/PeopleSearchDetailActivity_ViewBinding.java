/*
 * Binds sixteen views of PeopleSearchDetailActivity by resource ID and clears them in unbind. The
 * first twelve lookups are optional and leave their field null when the ID is absent. The last
 * four, mLinearCall and three TextViews, are required and throw IllegalStateException naming the
 * field if missing. So any layout used with this activity must contain those four IDs. unbind
 * works only once, detected through the cleared owner reference.
 */
package org.zalleren.mobile.mvvm.views.activities.peoplesearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class PeopleSearchDetailActivity_ViewBinding implements Unbinder {
  private PeopleSearchDetailActivity target;

  public PeopleSearchDetailActivity_ViewBinding(PeopleSearchDetailActivity target) {
    // Searches the whole window from its decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PeopleSearchDetailActivity_ViewBinding(PeopleSearchDetailActivity target, View source) {
    this.target = target;

    // Two image fields come from separate IDs, employee_profile_icon and im_profile_icon; either
    // can be null on its own if the layout lacks that ID.
    target.profile = Utils.findOptionalViewAsType(source, R.id.employee_profile_icon, "field 'profile'", ImageView.class);
    target.empProfile = Utils.findOptionalViewAsType(source, R.id.im_profile_icon, "field 'empProfile'", ImageView.class);
    target.JobTitle = Utils.findOptionalViewAsType(source, R.id.tv_designation, "field 'JobTitle'", TextView.class);
    target.tvDivisionName = Utils.findOptionalViewAsType(source, R.id.tv_division_name, "field 'tvDivisionName'", TextView.class);
    target.Location = Utils.findOptionalViewAsType(source, R.id.tv_location, "field 'Location'", TextView.class);
    target.Email = Utils.findOptionalViewAsType(source, R.id.tv_email, "field 'Email'", TextView.class);
    // empName comes from tv_emp_name and empMainName from tv_name, so each may be present without
    // the other.
    target.empName = Utils.findOptionalViewAsType(source, R.id.tv_emp_name, "field 'empName'", TextView.class);
    target.tvReporteeStatus = Utils.findOptionalViewAsType(source, R.id.tv_reportee_status, "field 'tvReporteeStatus'", TextView.class);
    target.emailLyt = Utils.findOptionalViewAsType(source, R.id.email_lyt, "field 'emailLyt'", LinearLayout.class);
    target.reportLinearView = Utils.findOptionalViewAsType(source, R.id.pro_people_Report_linear, "field 'reportLinearView'", LinearLayout.class);
    target.empMainName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'empMainName'", TextView.class);
    target.reportTextView = Utils.findOptionalViewAsType(source, R.id.pro_people_Report_text, "field 'reportTextView'", TextView.class);
    // From here on, lookups are required. The first missing ID stops binding with an
    // IllegalStateException, and the twelve fields set above stay assigned on the activity.
    target.mLinearCall = Utils.findRequiredViewAsType(source, R.id.linear_people_call, "field 'mLinearCall'", LinearLayout.class);
    target.tvPeopleEmpId = Utils.findRequiredViewAsType(source, R.id.tv_people_empID, "field 'tvPeopleEmpId'", TextView.class);
    target.tvPeopleID = Utils.findRequiredViewAsType(source, R.id.tv_peopleID, "field 'tvPeopleID'", TextView.class);
    target.tvPeopleEmergencyContact = Utils.findRequiredViewAsType(source, R.id.tv_people_contact_number, "field 'tvPeopleEmergencyContact'", TextView.class);
  }

  @Override
  public void unbind() {
    // Same once-only guard as the other bindings: the owner is read, checked and cleared before
    // its fields are nulled.
    PeopleSearchDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profile = null;
    target.empProfile = null;
    target.JobTitle = null;
    target.tvDivisionName = null;
    target.Location = null;
    target.Email = null;
    target.empName = null;
    target.tvReporteeStatus = null;
    target.emailLyt = null;
    target.reportLinearView = null;
    target.empMainName = null;
    target.reportTextView = null;
    target.mLinearCall = null;
    target.tvPeopleEmpId = null;
    target.tvPeopleID = null;
    target.tvPeopleEmergencyContact = null;
  }
}
