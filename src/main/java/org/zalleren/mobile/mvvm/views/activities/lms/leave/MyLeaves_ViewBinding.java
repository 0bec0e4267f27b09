/*
 * Binds the my-leaves screen's pending-count label, list, no-data label and pull-to-refresh
 * container, and releases them again on unbind. All four lookups are required, so a layout without
 * one of these ids fails when binding starts rather than later on first use.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MyLeaves_ViewBinding implements Unbinder {
  private MyLeaves target;

  public MyLeaves_ViewBinding(MyLeaves target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLeaves_ViewBinding(MyLeaves target, View source) {
    this.target = target;

    // The quoted description names the field in the exception raised when this id is missing or
    // has the wrong view type.
    target.tvPendingCountValue = Utils.findRequiredViewAsType(source, R.id.text_myleave_pending_val, "field 'tvPendingCountValue'", TextView.class);
    target.recyclerViewMyLeaves = Utils.findRequiredViewAsType(source, R.id.rv_my_leaves_list, "field 'recyclerViewMyLeaves'", RecyclerView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'tvNodata'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_myhleave, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override public void unbind() {
    MyLeaves target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared here, a repeated unbind hits the check above and throws instead of
    // nulling the fields twice.
    this.target = null;

    target.tvPendingCountValue = null;
    target.recyclerViewMyLeaves = null;
    target.tvNodata = null;
    target.swipeRefreshLayout = null;
  }
}
