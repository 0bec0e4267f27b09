/*
 * Binds TravelHistoryNewUI's history list, its empty-state frame and the frame's text, each
 * optional, so missing IDs leave null fields. unbind clears the three fields once and throws on a
 * second call.
 */
package org.zalleren.mobile.mvvm.views.activities.travel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class TravelHistoryNewUI_ViewBinding implements Unbinder {
  private TravelHistoryNewUI target;

  public TravelHistoryNewUI_ViewBinding(TravelHistoryNewUI target) {
    this(target, target.getWindow().getDecorView());
  }

  public TravelHistoryNewUI_ViewBinding(TravelHistoryNewUI target, View source) {
    this.target = target;

    // If the layout has rvTravelHistoryApproved but no no_data_layout, mTravelHistoryList is set
    // while mNoDataLayout and possibly mNoDataText stay null.
    target.mTravelHistoryList = Utils.findOptionalViewAsType(source, R.id.rvTravelHistoryApproved, "field 'mTravelHistoryList'", RecyclerView.class);
    target.mNoDataLayout = Utils.findOptionalViewAsType(source, R.id.no_data_layout, "field 'mNoDataLayout'", FrameLayout.class);
    target.mNoDataText = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'mNoDataText'", TextView.class);
  }

  @Override
  public void unbind() {
    TravelHistoryNewUI target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTravelHistoryList = null;
    target.mNoDataLayout = null;
    target.mNoDataText = null;
  }
}
