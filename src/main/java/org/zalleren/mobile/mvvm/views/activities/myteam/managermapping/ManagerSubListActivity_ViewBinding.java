/*
 * Binds nine views of the manager sub-list screen to package-visible fields of
 * ManagerSubListActivity: a list, five text views, a profile image, a select-all check box and a
 * mapping button. unbind sets them back to null. All lookups happen in the constructor, so the
 * layout must already be set, and unbind may be called only once.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam.managermapping;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ManagerSubListActivity_ViewBinding implements Unbinder {
  private ManagerSubListActivity target;

  public ManagerSubListActivity_ViewBinding(ManagerSubListActivity target) {
    // Uses the window's decor view, which holds the content layout once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerSubListActivity_ViewBinding(ManagerSubListActivity target, View source) {
    this.target = target;

    target.listManagerSub = Utils.findRequiredViewAsType(source, R.id.recycler_manager_sub_list, "field 'listManagerSub'", RecyclerView.class);
    // tvTeamName comes from R.id.text_manager_sub_designation, while tvDesignation comes from
    // R.id.tv_mdrl_desigination; these are two different views.
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.text_manager_sub_designation, "field 'tvTeamName'", TextView.class);
    target.tvEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_mdrl_employeename, "field 'tvEmployeeName'", TextView.class);
    target.tvDesignation = Utils.findRequiredViewAsType(source, R.id.tv_mdrl_desigination, "field 'tvDesignation'", TextView.class);
    target.tvPeopleSoftId = Utils.findRequiredViewAsType(source, R.id.tv_mdrl_people_softId, "field 'tvPeopleSoftId'", TextView.class);
    target.tvEmailId = Utils.findRequiredViewAsType(source, R.id.tv_mdrl_emailId, "field 'tvEmailId'", TextView.class);
    target.imageSubProfile = Utils.findRequiredViewAsType(source, R.id.image_mdrl_team, "field 'imageSubProfile'", ImageView.class);
    // The view under this id must be a CheckBox, or construction throws with the field named in
    // the message.
    target.checkBoxSelectAll = Utils.findRequiredViewAsType(source, R.id.checkbox_managerlist, "field 'checkBoxSelectAll'", CheckBox.class);
    target.btnMaptoManager = Utils.findRequiredViewAsType(source, R.id.btn_manager_mapping, "field 'btnMaptoManager'", Button.class);
  }

  @Override
  public void unbind() {
    ManagerSubListActivity target = this.target;
    // Fails with IllegalStateException if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all nine fields so the activity no longer holds its views.
    target.listManagerSub = null;
    target.tvTeamName = null;
    target.tvEmployeeName = null;
    target.tvDesignation = null;
    target.tvPeopleSoftId = null;
    target.tvEmailId = null;
    target.imageSubProfile = null;
    target.checkBoxSelectAll = null;
    target.btnMaptoManager = null;
  }
}
