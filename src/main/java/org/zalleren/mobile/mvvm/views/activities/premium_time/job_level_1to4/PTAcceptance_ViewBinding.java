/*
 * Binds the PTAcceptance screen's swipe layout, list, year label, empty-state text and toolbar to
 * the activity and clears them on unbind. Only the year label is required. The other four views
 * may be null after binding when the layout has no matching id.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time.job_level_1to4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class PTAcceptance_ViewBinding implements Unbinder {
  private PTAcceptance target;

  public PTAcceptance_ViewBinding(PTAcceptance target) {
    this(target, target.getWindow().getDecorView());
  }

  public PTAcceptance_ViewBinding(PTAcceptance target, View source) {
    this.target = target;

    // Optional lookup: without swipe_layout this field stays null, so the activity must check it
    // before attaching a refresh listener.
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerPTList = Utils.findOptionalViewAsType(source, R.id.rv_pt_acc_list, "field 'recyclerPTList'", RecyclerView.class);
    // The single required view; binding throws if text_pt_acceptance_year is missing.
    target.textCurrentYear = Utils.findRequiredViewAsType(source, R.id.text_pt_acceptance_year, "field 'textCurrentYear'", TextView.class);
    target.noDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'noDataFound'", TextView.class);
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PTAcceptance target = this.target;
    // A repeat unbind throws because the target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerPTList = null;
    target.textCurrentYear = null;
    target.noDataFound = null;
    target.mToolbar = null;
  }
}
