/*
 * Binds MyWFHStatus's list, no-data label, pending-count label and swipe-refresh container, all
 * required, so construction throws on the first missing or mistyped view. unbind releases the four
 * fields once.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MyWFHStatus_ViewBinding implements Unbinder {
  private MyWFHStatus target;

  public MyWFHStatus_ViewBinding(MyWFHStatus target) {
    // Searching from the decor view covers the whole activity, which requires the content view to
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MyWFHStatus_ViewBinding(MyWFHStatus target, View source) {
    this.target = target;

    target.recyclerWFHList = Utils.findRequiredViewAsType(source, R.id.rv_my_wfh_list, "field 'recyclerWFHList'", RecyclerView.class);
    // NoDataFound is bound as a TextView, so the view under no_data_found must be a TextView or
    // subclass or the lookup throws.
    target.NoDataFound = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'NoDataFound'", TextView.class);
    target.tvPendingCountValue = Utils.findRequiredViewAsType(source, R.id.text_wfh_pending_val, "field 'tvPendingCountValue'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_wfh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyWFHStatus target = this.target;
    // Throws if unbind already ran, because that first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerWFHList = null;
    target.NoDataFound = null;
    target.tvPendingCountValue = null;
    target.swipeRefreshLayout = null;
  }
}
