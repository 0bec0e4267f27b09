/*
 * Binds the settings ViewPager and its CirclePageIndicator into SettingActivity and nulls both on
 * unbind.
 */
package org.zalleren.mobile.mvvm.views.activities.navigation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.viewpager_customization.CirclePageIndicator;

public final class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_setting, "field 'mViewPager'", ViewPager.class);
    // The indicator is looked up as the app's own CirclePageIndicator class. The view at that id
    // must be that type or a subclass, or the bind fails.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.setting_indicator, "field 'mIndicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields are cleared so the activity keeps no pager or indicator after its views are
    // released.
    target.mViewPager = null;
    target.mIndicator = null;
  }
}
