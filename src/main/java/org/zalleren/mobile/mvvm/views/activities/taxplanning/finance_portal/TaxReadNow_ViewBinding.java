/*
 * Binds the single WebView of this screen to TaxReadNow.mWebView, and resets it to null on a
 * one-time unbind.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class TaxReadNow_ViewBinding implements Unbinder {
  private TaxReadNow target;

  public TaxReadNow_ViewBinding(TaxReadNow target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaxReadNow_ViewBinding(TaxReadNow target, View source) {
    this.target = target;

    // This lookup is required, so a layout without wv_readmore makes the constructor throw
    // IllegalStateException.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_readmore, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    TaxReadNow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
