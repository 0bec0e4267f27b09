/*
 * Looks up twelve views of the manager mapping screen by resource id and stores them in
 * package-visible fields of ManagerMappingActivity, then sets those fields back to null in unbind.
 * Both constructors do every lookup at once, so the activity's layout must already be set. The
 * one-argument form searches the whole window, and the two-argument form searches under whatever
 * root it is given. A binding holds the activity until unbind runs, and unbind may run only once
 * per instance.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam.managermapping;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

/**
 * Implements the ButterKnife Unbinder contract, so the activity can keep this object and release
 * its views through it.
 */
public final class ManagerMappingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null marks the binding as spent.
   */
  private ManagerMappingActivity target;

  public ManagerMappingActivity_ViewBinding(ManagerMappingActivity target) {
    // The window's decor view is the search root, which covers the content view set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerMappingActivity_ViewBinding(ManagerMappingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // and the message names the field. A failure partway through leaves the fields already
    // assigned in place.
    target.listManagerDirect = Utils.findRequiredViewAsType(source, R.id.recycler_manager_pending_list, "field 'listManagerDirect'", RecyclerView.class);
    target.tvErrorView = Utils.findRequiredViewAsType(source, R.id.my_manager_error_view, "field 'tvErrorView'", TextView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.text_manager_team_name, "field 'tvTeamName'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_manager_list_filter, "field 'imgFilter'", ImageView.class);
    target.imgFilterClose = Utils.findRequiredViewAsType(source, R.id.imag_manager_filter_close, "field 'imgFilterClose'", ImageView.class);
    target.btnManagerClear = Utils.findRequiredViewAsType(source, R.id.btn_manager_clear, "field 'btnManagerClear'", Button.class);
    target.btnManagerApply = Utils.findRequiredViewAsType(source, R.id.btn_manager_apply, "field 'btnManagerApply'", Button.class);
    target.linearManagerFilterBottom = Utils.findRequiredViewAsType(source, R.id.linear_manager_filter_bottom, "field 'linearManagerFilterBottom'", LinearLayout.class);
    target.spinnerLocation = Utils.findRequiredViewAsType(source, R.id.sp_filter_location, "field 'spinnerLocation'", Spinner.class);
    target.spinnerDivision = Utils.findRequiredViewAsType(source, R.id.sp_filter_division, "field 'spinnerDivision'", Spinner.class);
    target.spinnerTeam = Utils.findRequiredViewAsType(source, R.id.sp_filter_team, "field 'spinnerTeam'", Spinner.class);
    target.spinnerAppraiser = Utils.findRequiredViewAsType(source, R.id.sp_filter_appraisers, "field 'spinnerAppraiser'", Spinner.class);
  }

  @Override
  public void unbind() {
    ManagerMappingActivity target = this.target;
    // Reading and nulling the field before clearing views makes a second call fail with
    // IllegalStateException instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be reclaimed even if the activity object outlives
    // them; after this, every field reads as null.
    target.listManagerDirect = null;
    target.tvErrorView = null;
    target.tvTeamName = null;
    target.imgFilter = null;
    target.imgFilterClose = null;
    target.btnManagerClear = null;
    target.btnManagerApply = null;
    target.linearManagerFilterBottom = null;
    target.spinnerLocation = null;
    target.spinnerDivision = null;
    target.spinnerTeam = null;
    target.spinnerAppraiser = null;
  }
}
