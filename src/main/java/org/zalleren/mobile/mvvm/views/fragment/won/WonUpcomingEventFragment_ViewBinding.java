/*
 * Connects the fields of a WonUpcomingEventFragment to views inside an inflated layout, using
 * ButterKnife's generated-binding pattern. The constructor looks up twelve views by resource id,
 * casts each one to the field's type and stores it on the target. unbind() drops all twelve
 * references again and forgets the target. Create the binding only after the layout is inflated,
 * and call unbind at most once, because a second call throws.
 */
package org.zalleren.mobile.mvvm.views.fragment.won;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

/**
 * Holds the fragment between binding and unbinding. While a fragment is bound, this object's
 * target is non-null; unbind sets it back to null.
 */
public class WonUpcomingEventFragment_ViewBinding implements Unbinder {
  private WonUpcomingEventFragment target;

  /**
   * Expects source to be the root of the fragment's inflated layout. Every lookup is required, so
   * the constructor fails if an id is missing or the view has a different type. The quoted field
   * name is used only to label that failure.
   */
  public WonUpcomingEventFragment_ViewBinding(WonUpcomingEventFragment target, View source) {
    this.target = target;

    target.mrv_event_list = Utils.findRequiredViewAsType(source, R.id.rv_event_list, "field 'mrv_event_list'", RecyclerView.class);
    target.mtv_list_nodata = Utils.findRequiredViewAsType(source, R.id.tv_list_nodata, "field 'mtv_list_nodata'", TextView.class);
    target.mtv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mtv_month'", TextView.class);
    target.mcalendar_prev_button = Utils.findRequiredViewAsType(source, R.id.calendar_prev_button, "field 'mcalendar_prev_button'", ImageView.class);
    target.mcalendar_next_button = Utils.findRequiredViewAsType(source, R.id.calendar_next_button, "field 'mcalendar_next_button'", ImageView.class);
    target.mclear_icon = Utils.findRequiredViewAsType(source, R.id.clear_icon, "field 'mclear_icon'", ImageView.class);
    target.met_upcom_event_search = Utils.findRequiredViewAsType(source, R.id.et_upcom_event_search, "field 'met_upcom_event_search'", EditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mll_rootlayout = Utils.findRequiredViewAsType(source, R.id.ll_rootlayout, "field 'mll_rootlayout'", LinearLayout.class);
    target.mll_Eventtile_layout = Utils.findRequiredViewAsType(source, R.id.ll_Eventtile_layout, "field 'mll_Eventtile_layout'", LinearLayout.class);
    target.mll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'mll_nodata_layout'", LinearLayout.class);
    target.mll_calender_layout = Utils.findRequiredViewAsType(source, R.id.ll_calender_layout, "field 'mll_calender_layout'", LinearLayout.class);
  }

  /**
   * Clears every field the constructor set, so the fragment no longer holds the views.
   */
  @Override
  public void unbind() {
    WonUpcomingEventFragment target = this.target;
    // The null target marks a binding that has already been released, so a repeated unbind fails
    // fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mrv_event_list = null;
    target.mtv_list_nodata = null;
    target.mtv_month = null;
    target.mcalendar_prev_button = null;
    target.mcalendar_next_button = null;
    target.mclear_icon = null;
    target.met_upcom_event_search = null;
    target.swipeRefreshLayout = null;
    target.mll_rootlayout = null;
    target.mll_Eventtile_layout = null;
    target.mll_nodata_layout = null;
    target.mll_calender_layout = null;
  }
}
