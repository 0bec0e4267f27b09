/*
 * Binds SurveylinkActivity's swipe layout and web view and clears them on unbind. Unlike the other
 * bindings it uses optional lookups, so a layout without swipe_refresh_layout or wv_content leaves
 * that field null instead of throwing, and code in the activity has to allow for a null field.
 */
package org.zalleren.mobile.mvvm.views.activities.echox;

import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class SurveylinkActivity_ViewBinding implements Unbinder {
  private SurveylinkActivity target;

  public SurveylinkActivity_ViewBinding(SurveylinkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SurveylinkActivity_ViewBinding(SurveylinkActivity target, View source) {
    this.target = target;

    target.swipe_refresh_layout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.mwebView = Utils.findOptionalViewAsType(source, R.id.wv_content, "field 'mwebView'", WebView.class);
  }

  @Override
  public void unbind() {
    SurveylinkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.mwebView = null;
  }
}
