/*
 * Binds a GoogleDataActivity's heading TextView and WebView through the ids text_ehs_heading and
 * ehs_webview, so its layout must define both. Both lookups are required and throw if either view
 * is missing or has another type. unbind() clears both fields and may run only once.
 */
package org.zalleren.mobile.mvvm.views.activities.covid;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class GoogleDataActivity_ViewBinding implements Unbinder {
  private GoogleDataActivity target;

  public GoogleDataActivity_ViewBinding(GoogleDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoogleDataActivity_ViewBinding(GoogleDataActivity target, View source) {
    this.target = target;

    target.tvEHSHeading = Utils.findRequiredViewAsType(source, R.id.text_ehs_heading, "field 'tvEHSHeading'", TextView.class);
    target.webViewLoader = Utils.findRequiredViewAsType(source, R.id.ehs_webview, "field 'webViewLoader'", WebView.class);
  }

  @Override
  public void unbind() {
    GoogleDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, the null check above makes a repeated unbind() throw rather than silently
    // succeed.
    this.target = null;

    target.tvEHSHeading = null;
    target.webViewLoader = null;
  }
}
