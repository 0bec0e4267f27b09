/*
 * Binds the ProfileActionActivity list, pending-count text, swipe layout and no-data frame to the
 * activity's fields, and clears them on unbind. All four lookups are required, matching the ids in
 * the activity's BindView annotations.
 */
package org.zalleren.mobile.mvvm.views.activities.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class ProfileActionActivity_ViewBinding implements Unbinder {
  private ProfileActionActivity target;

  /**
   * Needs the content view already set, since it searches the window's decor view.
   */
  public ProfileActionActivity_ViewBinding(ProfileActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActionActivity_ViewBinding(ProfileActionActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pt_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.pendingText = Utils.findRequiredViewAsType(source, R.id.pending_txt, "field 'pendingText'", TextView.class);
    target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_myrequest, "field 'mPullToRefreshLayout'", SwipeRefreshLayout.class);
    // The no-data frame is bound as a FrameLayout into the field named noDate.
    target.noDate = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'noDate'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ProfileActionActivity target = this.target;
    // Throws when unbind is called a second time, since the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.pendingText = null;
    target.mPullToRefreshLayout = null;
    target.noDate = null;
  }
}
