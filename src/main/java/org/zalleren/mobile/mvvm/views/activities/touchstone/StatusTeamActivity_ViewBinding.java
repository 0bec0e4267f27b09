/*
 * Binds the same three ids as the status report binding into StatusTeamActivity: the recycler
 * view, the error text and the toolbar. unbind() nulls them again. Missing ids leave null fields
 * rather than throwing, so the activity has to check for null.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class StatusTeamActivity_ViewBinding implements Unbinder {
  private StatusTeamActivity target;

  public StatusTeamActivity_ViewBinding(StatusTeamActivity target) {
    // Searches the window's decor view, so it needs the content view to be set before it runs.
    this(target, target.getWindow().getDecorView());
  }

  public StatusTeamActivity_ViewBinding(StatusTeamActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.touch_status_recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextErrorView = Utils.findOptionalViewAsType(source, R.id.touch_status_error_view, "field 'mTextErrorView'", TextView.class);
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    StatusTeamActivity target = this.target;
    // A second unbind() throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTextErrorView = null;
    target.mToolbar = null;
  }
}
