/*
 * Binds the single description TextView of the about-us screen into AboutusActivity and clears it
 * on unbind, following the same lookup-then-null pattern as the other bindings.
 */
package org.zalleren.mobile.mvvm.views.activities.navigation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class AboutusActivity_ViewBinding implements Unbinder {
  private AboutusActivity target;

  public AboutusActivity_ViewBinding(AboutusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutusActivity_ViewBinding(AboutusActivity target, View source) {
    this.target = target;

    target.tvAboutUsDes = Utils.findRequiredViewAsType(source, R.id.text_about_us_description, "field 'tvAboutUsDes'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutusActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields on an already released
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAboutUsDes = null;
  }
}
