/*
 * Binds Echox2MainActivity's list, empty-state text and swipe layout to their layout IDs when
 * ButterKnife.bind runs in onCreate, and clears them on unbind. All three are required lookups, so
 * a layout lacking any of them fails at bind time, before loadSurveyListApi can touch the views.
 */
package org.zalleren.mobile.mvvm.views.activities.echox;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class Echox2MainActivity_ViewBinding implements Unbinder {
  private Echox2MainActivity target;

  public Echox2MainActivity_ViewBinding(Echox2MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Echox2MainActivity_ViewBinding(Echox2MainActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'noData'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Echox2MainActivity target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noData = null;
    target.swipeRefreshLayout = null;
  }
}
