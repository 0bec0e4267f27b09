/*
 * Looks up twelve views of the profile details layout under a root view and stores each in a field
 * of ViewProfileDetails. unbind later clears those fields. All lookups happen in the constructor,
 * so the layout must already be inflated, and unbind may run only once per binding.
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

public final class ViewProfileDetails_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private ViewProfileDetails target;

  /**
   * Searches the whole window from its decor view, so it finds the views only after the activity's
   * content view has been set.
   */
  public ViewProfileDetails_ViewBinding(ViewProfileDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewProfileDetails_ViewBinding(ViewProfileDetails target, View source) {
    this.target = target;

    // Every lookup here is required. If an id is absent from source, or its view is not of the
    // given class, Butter Knife throws an IllegalStateException naming the quoted field, so a
    // layout missing any of these twelve views fails at bind time.
    target.mlv_parent_lllayout = Utils.findRequiredViewAsType(source, R.id.ll_rootlayout, "field 'mlv_parent_lllayout'", RelativeLayout.class);
    target.mll_approvereject = Utils.findRequiredViewAsType(source, R.id.ll_approvereject, "field 'mll_approvereject'", RelativeLayout.class);
    target.mprofileimage = Utils.findRequiredViewAsType(source, R.id.myinfo_employee_profile_icon, "field 'mprofileimage'", ImageView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'nodata'", LinearLayout.class);
    target.mtv_empname = Utils.findRequiredViewAsType(source, R.id.tv_empname, "field 'mtv_empname'", TextView.class);
    target.mtv_designation = Utils.findRequiredViewAsType(source, R.id.tv_designation, "field 'mtv_designation'", TextView.class);
    target.mtv_empID_value = Utils.findRequiredViewAsType(source, R.id.tv_empID_value, "field 'mtv_empID_value'", TextView.class);
    target.mtv_teamlocation = Utils.findRequiredViewAsType(source, R.id.tv_teamname, "field 'mtv_teamlocation'", TextView.class);
    target.mtv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mtv_location'", TextView.class);
    target.mtv_emailid_value = Utils.findRequiredViewAsType(source, R.id.tv_emailid_value, "field 'mtv_emailid_value'", TextView.class);
    target.mbtn_approve = Utils.findRequiredViewAsType(source, R.id.btn_approve, "field 'mbtn_approve'", Button.class);
    target.mbtn_reject = Utils.findRequiredViewAsType(source, R.id.btn_reject, "field 'mbtn_reject'", Button.class);
  }

  @Override
  public void unbind() {
    ViewProfileDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated call hit the guard above, while the
    // local copy still reaches the activity for the nulling below.
    this.target = null;

    target.mlv_parent_lllayout = null;
    target.mll_approvereject = null;
    target.mprofileimage = null;
    target.nodata = null;
    target.mtv_empname = null;
    target.mtv_designation = null;
    target.mtv_empID_value = null;
    target.mtv_teamlocation = null;
    target.mtv_location = null;
    target.mtv_emailid_value = null;
    target.mbtn_approve = null;
    target.mbtn_reject = null;
  }
}
