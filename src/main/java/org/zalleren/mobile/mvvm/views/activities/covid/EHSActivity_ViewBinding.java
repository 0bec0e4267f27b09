/*
 * Binds the heading text and the web view of an EHSActivity, and clears both in unbind(). Both
 * lookups are required, so a layout missing either id, or holding a different view type there,
 * makes construction throw.
 */
package org.zalleren.mobile.mvvm.views.activities.covid;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class EHSActivity_ViewBinding implements Unbinder {
  private EHSActivity target;

  public EHSActivity_ViewBinding(EHSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EHSActivity_ViewBinding(EHSActivity target, View source) {
    this.target = target;

    target.tvEHSHeading = Utils.findRequiredViewAsType(source, R.id.text_ehs_heading, "field 'tvEHSHeading'", TextView.class);
    target.webViewLoader = Utils.findRequiredViewAsType(source, R.id.ehs_webview, "field 'webViewLoader'", WebView.class);
  }

  @Override
  public void unbind() {
    EHSActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind() fail at the null check above instead of
    // clearing the fields again.
    this.target = null;

    target.tvEHSHeading = null;
    target.webViewLoader = null;
  }
}
