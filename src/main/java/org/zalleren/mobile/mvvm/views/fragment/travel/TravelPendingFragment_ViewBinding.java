/*
 * Binds a TravelPendingFragment to nine views of its layout, found by id under a root view. They
 * are a list, a parent checkbox, a footer with approve and reject buttons, header and no-data
 * containers, a no-data text and a swipe-refresh wrapper. unbind nulls those same nine fields and
 * then refuses any further call.
 */
package org.zalleren.mobile.mvvm.views.fragment.travel;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class TravelPendingFragment_ViewBinding implements Unbinder {
  private TravelPendingFragment target;

  public TravelPendingFragment_ViewBinding(TravelPendingFragment target, View source) {
    this.target = target;

    // Every lookup is optional and yields null for an id the layout lacks. Field and id names
    // often differ, such as rvTravelPending reading rvTravelSubCategories, so the id, not the
    // field name, decides which view is bound.
    target.rvTravelPending = Utils.findOptionalViewAsType(source, R.id.rvTravelSubCategories, "field 'rvTravelPending'", RecyclerView.class);
    target.cb_parent = Utils.findOptionalViewAsType(source, R.id.checkbox_parent_travel, "field 'cb_parent'", CheckBox.class);
    target.footerLyt = Utils.findOptionalViewAsType(source, R.id.footer_lty, "field 'footerLyt'", LinearLayout.class);
    target.btApproved = Utils.findOptionalViewAsType(source, R.id.approve_button_click, "field 'btApproved'", Button.class);
    target.btRejected = Utils.findOptionalViewAsType(source, R.id.reject_button_click, "field 'btRejected'", Button.class);
    target.noDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'noDataFound'", TextView.class);
    target.headerRowLyt = Utils.findOptionalViewAsType(source, R.id.header_lyt, "field 'headerRowLyt'", FrameLayout.class);
    target.noDataLayout = Utils.findOptionalViewAsType(source, R.id.no_data_layout, "field 'noDataLayout'", FrameLayout.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout_travelpending, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TravelPendingFragment target = this.target;
    // Guards against a second unbind, because the first one sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTravelPending = null;
    target.cb_parent = null;
    target.footerLyt = null;
    target.btApproved = null;
    target.btRejected = null;
    target.noDataFound = null;
    target.headerRowLyt = null;
    target.noDataLayout = null;
    target.swipeRefreshLayout = null;
  }
}
