/*
 * Binds the same four theme views as the MainThemeFragment binding, but into a ThemeFragment, and
 * nulls them on unbind. Every id is required, and unbind may run only once per instance.
 */
package org.zalleren.mobile.mvvm.views.fragment.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ThemeFragment_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it. Finding it already null makes unbind throw.
   */
  private ThemeFragment target;

  public ThemeFragment_ViewBinding(ThemeFragment target, View source) {
    this.target = target;

    target.relativeDarkLayout = Utils.findRequiredViewAsType(source, R.id.relative_theme_dark, "field 'relativeDarkLayout'", RelativeLayout.class);
    target.relativeLightLayout = Utils.findRequiredViewAsType(source, R.id.relative_theme_light, "field 'relativeLightLayout'", RelativeLayout.class);
    target.imageDarkTick = Utils.findRequiredViewAsType(source, R.id.image_theme_dark_tick, "field 'imageDarkTick'", ImageView.class);
    target.imageLightTick = Utils.findRequiredViewAsType(source, R.id.image_theme_light_tick, "field 'imageLightTick'", ImageView.class);
  }

  @Override
  public void unbind() {
    ThemeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resetting these four fields releases the fragment's hold on the theme views. Reads after
    // unbind return null.
    target.relativeDarkLayout = null;
    target.relativeLightLayout = null;
    target.imageDarkTick = null;
    target.imageLightTick = null;
  }
}
