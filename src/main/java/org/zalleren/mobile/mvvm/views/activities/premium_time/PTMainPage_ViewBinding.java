/*
 * Binds a PTMainPage screen to its views and releases them again. The constructor fills thirteen
 * target fields from a root view by id. The first seven are optional lookups, and the last six,
 * covering the filter panel controls, are required lookups that throw when absent. unbind() nulls
 * those same thirteen fields, once.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class PTMainPage_ViewBinding implements Unbinder {
  private PTMainPage target;

  /**
   * Roots every lookup at the target's window decor view.
   */
  public PTMainPage_ViewBinding(PTMainPage target) {
    this(target, target.getWindow().getDecorView());
  }

  public PTMainPage_ViewBinding(PTMainPage target, View source) {
    this.target = target;

    // monthPickerLayout is bound as a Spinner, so the view at R.id.month_picker has to be a
    // Spinner or the cast fails.
    target.monthPickerLayout = Utils.findOptionalViewAsType(source, R.id.month_picker, "field 'monthPickerLayout'", Spinner.class);
    target.spinnerJobPicker = Utils.findOptionalViewAsType(source, R.id.spinnerJob, "field 'spinnerJobPicker'", Spinner.class);
    target.ptTeamDetailRecyclerView = Utils.findOptionalViewAsType(source, R.id.pt_team_details, "field 'ptTeamDetailRecyclerView'", RecyclerView.class);
    target.submitToHR = Utils.findOptionalViewAsType(source, R.id.submit_to_hr, "field 'submitToHR'", Button.class);
    target.mbt_clear = Utils.findOptionalViewAsType(source, R.id.bt_clear, "field 'mbt_clear'", Button.class);
    target.noDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_layout, "field 'noDataFound'", FrameLayout.class);
    target.mtv_cutoffmonth_value = Utils.findOptionalViewAsType(source, R.id.tv_cutoffmonth_value, "field 'mtv_cutoffmonth_value'", TextView.class);
    // The required group runs last, so a missing filter view fails only after all seven optional
    // fields have been assigned.
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    target.imageFilterClose = Utils.findRequiredViewAsType(source, R.id.imag_filter_close, "field 'imageFilterClose'", ImageView.class);
    target.mbt_comp_filter_cancel = Utils.findRequiredViewAsType(source, R.id.bt_comp_filter_cancel, "field 'mbt_comp_filter_cancel'", Button.class);
    target.mbt_comp_filter_apply = Utils.findRequiredViewAsType(source, R.id.bt_comp_filter_apply, "field 'mbt_comp_filter_apply'", Button.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_comp_filter_bottom, "field 'linearBottom'", LinearLayout.class);
    target.relativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_comp_bottom_button, "field 'relativeBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PTMainPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields turns a second unbind() into an IllegalStateException.
    this.target = null;

    // Matches the constructor field for field, so any field added there needs a line here too.
    target.monthPickerLayout = null;
    target.spinnerJobPicker = null;
    target.ptTeamDetailRecyclerView = null;
    target.submitToHR = null;
    target.mbt_clear = null;
    target.noDataFound = null;
    target.mtv_cutoffmonth_value = null;
    target.imgFilter = null;
    target.imageFilterClose = null;
    target.mbt_comp_filter_cancel = null;
    target.mbt_comp_filter_apply = null;
    target.linearBottom = null;
    target.relativeBottom = null;
  }
}
