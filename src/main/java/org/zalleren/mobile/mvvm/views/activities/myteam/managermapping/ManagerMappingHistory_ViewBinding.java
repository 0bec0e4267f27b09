/*
 * Connects twenty-two views of the manager mapping history screen to package-visible fields of
 * ManagerMappingHistory. One group is the history list, with its empty-state text and
 * swipe-to-refresh container. The other is a filter panel: five category rows with their type
 * labels, a list of filter options with its own text, close, cancel and apply controls, and two
 * bottom containers. All lookups run in the constructor against one root view, so the layout must
 * be in place first. unbind clears every field the constructor found and may be called only once
 * per binding.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam.managermapping;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

/**
 * Holds only the activity reference; the views themselves live in the activity's fields.
 */
public final class ManagerMappingHistory_ViewBinding implements Unbinder {
  private ManagerMappingHistory target;

  public ManagerMappingHistory_ViewBinding(ManagerMappingHistory target) {
    // Searching from the decor view reaches the activity's content layout; calling this before
    // setContentView makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerMappingHistory_ViewBinding(ManagerMappingHistory target, View source) {
    this.target = target;

    // Lookups run in field order and stop at the first missing or wrongly typed view with an
    // IllegalStateException that names the field; fields before it stay assigned.
    target.tv_team_name_value = Utils.findRequiredViewAsType(source, R.id.tv_team_name_value, "field 'tv_team_name_value'", TextView.class);
    target.rv_mm_history_list = Utils.findRequiredViewAsType(source, R.id.rv_mm_history_list, "field 'rv_mm_history_list'", RecyclerView.class);
    target.tv_mm_history_nodata = Utils.findRequiredViewAsType(source, R.id.tv_mm_history_nodata, "field 'tv_mm_history_nodata'", TextView.class);
    // Requires the view under this id to be an androidx SwipeRefreshLayout; any other class fails
    // the type check.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_histroy, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    target.mimg_mmpending_close = Utils.findRequiredViewAsType(source, R.id.img_mmpending_close, "field 'mimg_mmpending_close'", ImageView.class);
    target.mbt_filter_cancel = Utils.findRequiredViewAsType(source, R.id.bt_filter_cancel, "field 'mbt_filter_cancel'", Button.class);
    target.mbt_filter_apply = Utils.findRequiredViewAsType(source, R.id.bt_filter_apply, "field 'mbt_filter_apply'", Button.class);
    // linearBottom and relativeBottom are two separate containers, a LinearLayout and a
    // RelativeLayout, found by different ids; both must exist in this screen's layout.
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_manager_filter_bottom, "field 'linearBottom'", LinearLayout.class);
    target.relativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_comp_bottom_button, "field 'relativeBottom'", RelativeLayout.class);
    // Five row containers follow, for location, division, team, date and status. Each is paired
    // below with a TextView bound from the matching tv_..._type id.
    target.mll_Location_layout = Utils.findRequiredViewAsType(source, R.id.ll_Location_layout, "field 'mll_Location_layout'", LinearLayout.class);
    target.mll_division_layout = Utils.findRequiredViewAsType(source, R.id.ll_division_layout, "field 'mll_division_layout'", LinearLayout.class);
    target.mll_Team_layout = Utils.findRequiredViewAsType(source, R.id.ll_Team_layout, "field 'mll_Team_layout'", LinearLayout.class);
    target.mll_date_layout = Utils.findRequiredViewAsType(source, R.id.ll_date_layout, "field 'mll_date_layout'", LinearLayout.class);
    target.mll_status_layout = Utils.findRequiredViewAsType(source, R.id.ll_status_layout, "field 'mll_status_layout'", LinearLayout.class);
    target.mtv_LocationType = Utils.findRequiredViewAsType(source, R.id.tv_LocationType, "field 'mtv_LocationType'", TextView.class);
    target.mtv_division_type = Utils.findRequiredViewAsType(source, R.id.tv_division_type, "field 'mtv_division_type'", TextView.class);
    target.mtv_team_type = Utils.findRequiredViewAsType(source, R.id.tv_team_type, "field 'mtv_team_type'", TextView.class);
    target.mtv_date_type = Utils.findRequiredViewAsType(source, R.id.tv_date_type, "field 'mtv_date_type'", TextView.class);
    target.mtv_status_type = Utils.findRequiredViewAsType(source, R.id.tv_status_type, "field 'mtv_status_type'", TextView.class);
    // The filter options are a second RecyclerView, separate from rv_mm_history_list, with
    // mtv_filter_notext as its own text view.
    target.mrc_mmpending_filterlist = Utils.findRequiredViewAsType(source, R.id.rc_mmpending_filterlist, "field 'mrc_mmpending_filterlist'", RecyclerView.class);
    target.mtv_filter_notext = Utils.findRequiredViewAsType(source, R.id.tv_filter_notext, "field 'mtv_filter_notext'", TextView.class);
  }

  @Override
  public void unbind() {
    ManagerMappingHistory target = this.target;
    // The field is nulled before the views, so a repeated call throws IllegalStateException rather
    // than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets all twenty-two fields assigned in the constructor to null, leaving the activity with no
    // view references; any code that runs after unbind must check for null.
    target.tv_team_name_value = null;
    target.rv_mm_history_list = null;
    target.tv_mm_history_nodata = null;
    target.swipeRefreshLayout = null;
    target.imgFilter = null;
    target.mimg_mmpending_close = null;
    target.mbt_filter_cancel = null;
    target.mbt_filter_apply = null;
    target.linearBottom = null;
    target.relativeBottom = null;
    target.mll_Location_layout = null;
    target.mll_division_layout = null;
    target.mll_Team_layout = null;
    target.mll_date_layout = null;
    target.mll_status_layout = null;
    target.mtv_LocationType = null;
    target.mtv_division_type = null;
    target.mtv_team_type = null;
    target.mtv_date_type = null;
    target.mtv_status_type = null;
    target.mrc_mmpending_filterlist = null;
    target.mtv_filter_notext = null;
  }
}
