/*
 * Looks up WonNewActivity's reply list and no-data label in a view tree and clears them again,
 * following ButterKnife's Unbinder contract.
 */
package org.zalleren.mobile.mvvm.views.activities.won;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class WonNewActivity_ViewBinding implements Unbinder {
  private WonNewActivity target;

  public WonNewActivity_ViewBinding(WonNewActivity target) {
    // Uses the activity window's decor view as the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  public WonNewActivity_ViewBinding(WonNewActivity target, View source) {
    this.target = target;

    // Optional lookups: a layout lacking either id leaves that field null instead of failing.
    target.rv_comm_posts = Utils.findOptionalViewAsType(source, R.id.rv_comm_posts, "field 'rv_comm_posts'", RecyclerView.class);
    target.no_data_found = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'no_data_found'", TextView.class);
  }

  @Override
  public void unbind() {
    WonNewActivity target = this.target;
    // unbind works once; the target is cleared just below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_comm_posts = null;
    target.no_data_found = null;
  }
}
