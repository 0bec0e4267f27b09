/*
 * Binds ORSHistory's pt_recycler_view list and no_data_layout frame to its fields and clears both
 * in unbind. Both lookups are optional, so either field stays null when its ID is absent. A second
 * unbind throws IllegalStateException.
 */
package org.zalleren.mobile.mvvm.views.activities.ors;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ORSHistory_ViewBinding implements Unbinder {
  private ORSHistory target;

  public ORSHistory_ViewBinding(ORSHistory target) {
    this(target, target.getWindow().getDecorView());
  }

  public ORSHistory_ViewBinding(ORSHistory target, View source) {
    this.target = target;

    // The view is found by ID under the given root; a view of another type still makes the cast
    // throw IllegalStateException.
    target.orsRecyclerView = Utils.findOptionalViewAsType(source, R.id.pt_recycler_view, "field 'orsRecyclerView'", RecyclerView.class);
    target.noDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_layout, "field 'noDataFound'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ORSHistory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orsRecyclerView = null;
    target.noDataFound = null;
  }
}
