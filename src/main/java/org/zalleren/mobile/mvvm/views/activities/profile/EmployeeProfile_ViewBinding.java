/*
 * Binds the EmployeeProfile views for the employee id, the second id and the emergency contact
 * number, plus the call row, to the activity's fields. It sets them back to null on unbind. All
 * four lookups are required.
 */
package org.zalleren.mobile.mvvm.views.activities.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class EmployeeProfile_ViewBinding implements Unbinder {
  private EmployeeProfile target;
  public EmployeeProfile_ViewBinding(EmployeeProfile target) {
    // Works only once the content view is in the window, since the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }
  public EmployeeProfile_ViewBinding(EmployeeProfile target, View source) {
    this.target = target;
    target.tvEmpId = Utils.findRequiredViewAsType(source, R.id.tv_team_empID, "field 'tvEmpId'", TextView.class);
    target.tvPeopleSoftId = Utils.findRequiredViewAsType(source, R.id.tv_team_peopleID, "field 'tvPeopleSoftId'", TextView.class);
    // tvTeamCall holds a LinearLayout, not a TextView, so it can be used only through layout and
    // view methods.
    target.tvTeamCall = Utils.findRequiredViewAsType(source, R.id.linear_team_call, "field 'tvTeamCall'", LinearLayout.class);
    target.tvEmergencyContactnum = Utils.findRequiredViewAsType(source, R.id.myteam_tv_contact_number, "field 'tvEmergencyContactnum'", TextView.class);
  }
  @Override
  public void unbind() {
    EmployeeProfile target = this.target;
    // Throws on a second unbind because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvEmpId = null;
    target.tvPeopleSoftId = null;
    target.tvTeamCall = null;
    target.tvEmergencyContactnum = null;
  }
}
