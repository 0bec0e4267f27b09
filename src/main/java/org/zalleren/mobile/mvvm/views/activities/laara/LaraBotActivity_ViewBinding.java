/*
 * Binds six views of a bot activity (four buttons, a web view and an image) to its fields under a
 * root view, and unbind clears them again; unbind may be called only once per binding.
 */
package org.zalleren.mobile.mvvm.views.activities.laara;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class LaraBotActivity_ViewBinding implements Unbinder {
  private LaraBotActivity target;

  public LaraBotActivity_ViewBinding(LaraBotActivity target) {
    // Roots the lookups at the window's decor view, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public LaraBotActivity_ViewBinding(LaraBotActivity target, View source) {
    this.target = target;

    // Any missing id or wrong widget type throws during construction.
    target.btnHR = Utils.findRequiredViewAsType(source, R.id.button, "field 'btnHR'", Button.class);
    target.btnFinance = Utils.findRequiredViewAsType(source, R.id.button2, "field 'btnFinance'", Button.class);
    target.btnPolicy = Utils.findRequiredViewAsType(source, R.id.button3, "field 'btnPolicy'", Button.class);
    target.btnIT = Utils.findRequiredViewAsType(source, R.id.button4, "field 'btnIT'", Button.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.lara_webview, "field 'webview'", WebView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_lara_close, "field 'imgClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    LaraBotActivity target = this.target;
    // A second call finds the field already null and throws, since the field is cleared before the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnHR = null;
    target.btnFinance = null;
    target.btnPolicy = null;
    target.btnIT = null;
    target.webview = null;
    target.imgClose = null;
  }
}
