/*
 * Binds ten required views of ProfiledetaileditActivity: the profile image and its remove and
 * gallery controls, the name and designation texts, the cancel and upload buttons, the bottom bar,
 * and the call and email rows. It sets every one of them back to null on unbind. A missing id or a
 * view of another type under any of these ids makes construction throw.
 */
package org.zalleren.mobile.mvvm.views.activities.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ProfiledetaileditActivity_ViewBinding implements Unbinder {
  private ProfiledetaileditActivity target;

  public ProfiledetaileditActivity_ViewBinding(ProfiledetaileditActivity target) {
    // Searches the decor view, so call it only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ProfiledetaileditActivity_ViewBinding(ProfiledetaileditActivity target, View source) {
    this.target = target;

    target.mmyinfo_employee_profile_icon = Utils.findRequiredViewAsType(source, R.id.myinfo_employee_profile_icon, "field 'mmyinfo_employee_profile_icon'", ImageView.class);
    // The remove and gallery controls are bound as TextViews even though their field names start
    // with mim.
    target.mim_remove_profile = Utils.findRequiredViewAsType(source, R.id.im_remove_profile, "field 'mim_remove_profile'", TextView.class);
    target.mim_gallary_profile = Utils.findRequiredViewAsType(source, R.id.im_gallary_profile, "field 'mim_gallary_profile'", TextView.class);
    target.mtv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mtv_name'", TextView.class);
    target.mtv_designation = Utils.findRequiredViewAsType(source, R.id.tv_designation, "field 'mtv_designation'", TextView.class);
    target.mbtn_profile_cancel = Utils.findRequiredViewAsType(source, R.id.btn_profile_cancel, "field 'mbtn_profile_cancel'", Button.class);
    target.mbtn_profile_upload = Utils.findRequiredViewAsType(source, R.id.btn_profile_upload, "field 'mbtn_profile_upload'", Button.class);
    // The bottom bar holding the cancel and upload buttons is bound as a RelativeLayout.
    target.mrl_bottom_layout = Utils.findRequiredViewAsType(source, R.id.rl_bottom_layout, "field 'mrl_bottom_layout'", RelativeLayout.class);
    target.mlinear_team_call = Utils.findRequiredViewAsType(source, R.id.linear_team_call, "field 'mlinear_team_call'", LinearLayout.class);
    target.mmyteam_email_lyt = Utils.findRequiredViewAsType(source, R.id.myteam_email_lyt, "field 'mmyteam_email_lyt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfiledetaileditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind throws instead of nulling the fields
    // twice.
    this.target = null;

    target.mmyinfo_employee_profile_icon = null;
    target.mim_remove_profile = null;
    target.mim_gallary_profile = null;
    target.mtv_name = null;
    target.mtv_designation = null;
    target.mbtn_profile_cancel = null;
    target.mbtn_profile_upload = null;
    target.mrl_bottom_layout = null;
    target.mlinear_team_call = null;
    target.mmyteam_email_lyt = null;
  }
}
