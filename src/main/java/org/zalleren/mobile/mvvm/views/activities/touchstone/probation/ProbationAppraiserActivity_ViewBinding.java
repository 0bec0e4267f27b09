/*
 * Fills 25 view fields of ProbationAppraiserActivity by id. The views include a probation list
 * with its swipe refresh, a search field and icons, and a no-data frame. There is also a filter
 * panel with its own list, option rows, and apply and cancel buttons. Unlike the optional lookups
 * in the other bindings of this package, every lookup here is required, so the layout must hold
 * all 25 ids or construction fails. Unbind then nulls the same 25 fields once, and a second call
 * throws.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class ProbationAppraiserActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; the guard in unbind relies on this.
   */
  private ProbationAppraiserActivity target;

  public ProbationAppraiserActivity_ViewBinding(ProbationAppraiserActivity target) {
    // Passes the window's decor view as the search root. The layout must be set before this runs,
    // or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public ProbationAppraiserActivity_ViewBinding(ProbationAppraiserActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has a
    // different class, with the quoted field text in the message. So once construction succeeds,
    // no field is null.
    target.mrv_probation_list = Utils.findRequiredViewAsType(source, R.id.rv_probation_list, "field 'mrv_probation_list'", RecyclerView.class);
    target.mtv_ts_lable = Utils.findRequiredViewAsType(source, R.id.tv_ts_lable, "field 'mtv_ts_lable'", TextView.class);
    target.mtv_ts_value = Utils.findRequiredViewAsType(source, R.id.tv_ts_value, "field 'mtv_ts_value'", TextView.class);
    target.mimg_searchicon = Utils.findRequiredViewAsType(source, R.id.img_searchicon, "field 'mimg_searchicon'", ImageView.class);
    target.mimg_filter_icon = Utils.findRequiredViewAsType(source, R.id.img_filter_icon, "field 'mimg_filter_icon'", ImageView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    // mno_data_found is the FrameLayout with id no_data_layout, the same id the list activity
    // binds as nodateTxt.
    target.mno_data_found = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mno_data_found'", FrameLayout.class);
    target.mimg_close_crossicon = Utils.findRequiredViewAsType(source, R.id.img_close_crossicon, "field 'mimg_close_crossicon'", ImageView.class);
    target.mtv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mtv_type'", TextView.class);
    target.mtv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mtv_name'", TextView.class);
    target.mtv_designation = Utils.findRequiredViewAsType(source, R.id.tv_designation, "field 'mtv_designation'", TextView.class);
    target.mtv_Level = Utils.findRequiredViewAsType(source, R.id.tv_Level, "field 'mtv_Level'", TextView.class);
    target.mtv_filter_nodata = Utils.findRequiredViewAsType(source, R.id.tv_filter_nodata, "field 'mtv_filter_nodata'", TextView.class);
    target.mClearIcon = Utils.findRequiredViewAsType(source, R.id.clear_icon, "field 'mClearIcon'", ImageView.class);
    target.et_search_id = Utils.findRequiredViewAsType(source, R.id.et_search_id, "field 'et_search_id'", EditText.class);
    target.mbt_filter_apply = Utils.findRequiredViewAsType(source, R.id.bt_filter_apply, "field 'mbt_filter_apply'", Button.class);
    target.mbt_filter_cancel = Utils.findRequiredViewAsType(source, R.id.bt_filter_cancel, "field 'mbt_filter_cancel'", Button.class);
    // Two RecyclerView fields are bound: rv_probation_list at the top and rv_filter_list for the
    // filter panel. They share a class, so the type check would not catch a mixed-up id.
    target.rv_filter_list = Utils.findRequiredViewAsType(source, R.id.rv_filter_list, "field 'rv_filter_list'", RecyclerView.class);
    target.mll_filter_toplayout = Utils.findRequiredViewAsType(source, R.id.ll_filter_toplayout, "field 'mll_filter_toplayout'", LinearLayout.class);
    target.mrl_bottom_layout = Utils.findRequiredViewAsType(source, R.id.rl_bottom_layout, "field 'mrl_bottom_layout'", RelativeLayout.class);
    // The four filter option rows, for type, name, designation and Level, share their id suffixes
    // with the TextView fields tv_type through tv_Level above.
    target.mll_filter_type = Utils.findRequiredViewAsType(source, R.id.ll_filter_type, "field 'mll_filter_type'", LinearLayout.class);
    target.mll_filter_name = Utils.findRequiredViewAsType(source, R.id.ll_filter_name, "field 'mll_filter_name'", LinearLayout.class);
    target.mll_filter_designation = Utils.findRequiredViewAsType(source, R.id.ll_filter_designation, "field 'mll_filter_designation'", LinearLayout.class);
    target.mll_filter_Level = Utils.findRequiredViewAsType(source, R.id.ll_filter_Level, "field 'mll_filter_Level'", LinearLayout.class);
    target.mll_filter_list = Utils.findRequiredViewAsType(source, R.id.ll_filter_list, "field 'mll_filter_list'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Construction in reverse as a one-shot: take the target, fail if it is already gone, clear
    // the reference, then null every field.
    ProbationAppraiserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these writes the activity's view fields are null, so any of its code that touches them
    // after unbind hits a NullPointerException.
    target.mrv_probation_list = null;
    target.mtv_ts_lable = null;
    target.mtv_ts_value = null;
    target.mimg_searchicon = null;
    target.mimg_filter_icon = null;
    target.swipe_refresh_layout = null;
    target.mno_data_found = null;
    target.mimg_close_crossicon = null;
    target.mtv_type = null;
    target.mtv_name = null;
    target.mtv_designation = null;
    target.mtv_Level = null;
    target.mtv_filter_nodata = null;
    target.mClearIcon = null;
    target.et_search_id = null;
    target.mbt_filter_apply = null;
    target.mbt_filter_cancel = null;
    target.rv_filter_list = null;
    target.mll_filter_toplayout = null;
    target.mrl_bottom_layout = null;
    target.mll_filter_type = null;
    target.mll_filter_name = null;
    target.mll_filter_designation = null;
    target.mll_filter_Level = null;
    target.mll_filter_list = null;
  }
}
