/*
 * Binds the app-info list and its error text into AppInfoActivity, both found under the decor view
 * unless another root is passed, and nulls them on unbind.
 */
package org.zalleren.mobile.mvvm.views.activities.navigation;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class AppInfoActivity_ViewBinding implements Unbinder {
  private AppInfoActivity target;

  public AppInfoActivity_ViewBinding(AppInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppInfoActivity_ViewBinding(AppInfoActivity target, View source) {
    this.target = target;

    // The list and the error label are both required. If either id is missing from the inflated
    // layout, the constructor throws before the activity can use them.
    target.appInfoRecycle = Utils.findRequiredViewAsType(source, R.id.app_info_recycle, "field 'appInfoRecycle'", RecyclerView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.app_info_tvError, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    AppInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appInfoRecycle = null;
    target.tvError = null;
  }
}
