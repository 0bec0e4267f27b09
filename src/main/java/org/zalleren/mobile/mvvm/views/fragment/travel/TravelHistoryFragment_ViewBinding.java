/*
 * Binds a TravelHistoryFragment to a list, a no-data container and a no-data text, all found by id
 * under a root view. unbind clears those three fields again, and a second unbind throws.
 */
package org.zalleren.mobile.mvvm.views.fragment.travel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class TravelHistoryFragment_ViewBinding implements Unbinder {
  private TravelHistoryFragment target;

  public TravelHistoryFragment_ViewBinding(TravelHistoryFragment target, View source) {
    this.target = target;

    // All three lookups are optional, so any of these fields may be null after construction if the
    // layout lacks that id.
    target.mTravelHistoryList = Utils.findOptionalViewAsType(source, R.id.rvTravelHistoryApproved, "field 'mTravelHistoryList'", RecyclerView.class);
    target.mNoDataLayout = Utils.findOptionalViewAsType(source, R.id.no_data_layout, "field 'mNoDataLayout'", FrameLayout.class);
    target.mNoDataText = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'mNoDataText'", TextView.class);
  }

  @Override
  public void unbind() {
    TravelHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTravelHistoryList = null;
    target.mNoDataLayout = null;
    target.mNoDataText = null;
  }
}
