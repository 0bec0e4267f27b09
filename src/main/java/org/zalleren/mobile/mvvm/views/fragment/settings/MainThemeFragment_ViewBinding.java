/*
 * Binds four views of the theme screen into a MainThemeFragment, two RelativeLayout rows and two
 * ImageView ticks, and clears them on unbind. All four ids are required in source, and each
 * binding instance can be unbound only once.
 */
package org.zalleren.mobile.mvvm.views.fragment.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MainThemeFragment_ViewBinding implements Unbinder {
  /**
   * This is set by the constructor and nulled by unbind, which throws IllegalStateException if it
   * finds it already null.
   */
  private MainThemeFragment target;

  public MainThemeFragment_ViewBinding(MainThemeFragment target, View source) {
    this.target = target;

    target.relativeDarkLayout = Utils.findRequiredViewAsType(source, R.id.relative_theme_dark, "field 'relativeDarkLayout'", RelativeLayout.class);
    target.relativeLightLayout = Utils.findRequiredViewAsType(source, R.id.relative_theme_light, "field 'relativeLightLayout'", RelativeLayout.class);
    target.imageDarkTick = Utils.findRequiredViewAsType(source, R.id.image_theme_dark_tick, "field 'imageDarkTick'", ImageView.class);
    target.imageLightTick = Utils.findRequiredViewAsType(source, R.id.image_theme_light_tick, "field 'imageLightTick'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainThemeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views, so later reads of them
    // return null.
    target.relativeDarkLayout = null;
    target.relativeLightLayout = null;
    target.imageDarkTick = null;
    target.imageLightTick = null;
  }
}
