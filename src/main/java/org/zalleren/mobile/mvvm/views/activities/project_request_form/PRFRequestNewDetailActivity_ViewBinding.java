/*
 * Binds the two lists and the SlidingUpPanelLayout of PRFRequestNewDetailActivity from a root view
 * into its fields, and sets them to null on unbind.
 */
package org.zalleren.mobile.mvvm.views.activities.project_request_form;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout;

public final class PRFRequestNewDetailActivity_ViewBinding implements Unbinder {
  private PRFRequestNewDetailActivity target;

  public PRFRequestNewDetailActivity_ViewBinding(PRFRequestNewDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PRFRequestNewDetailActivity_ViewBinding(PRFRequestNewDetailActivity target, View source) {
    this.target = target;

    // All three lookups are optional, so each field is null when its id is missing from source;
    // the two list ids match those of the action item detail binding.
    target.rvFirstList = Utils.findOptionalViewAsType(source, R.id.rv_firstList, "field 'rvFirstList'", RecyclerView.class);
    target.rvSecList = Utils.findOptionalViewAsType(source, R.id.rv_secondList, "field 'rvSecList'", RecyclerView.class);
    target.mLayout = Utils.findOptionalViewAsType(source, R.id.sliding_layout, "field 'mLayout'", SlidingUpPanelLayout.class);
  }

  @Override
  public void unbind() {
    PRFRequestNewDetailActivity target = this.target;
    // Throws on a second unbind, since the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFirstList = null;
    target.rvSecList = null;
    target.mLayout = null;
  }
}
