/*
 * Looks up six views of the settings screen by resource id under a root view and stores them in
 * the activity's fields, then nulls those fields again on unbind. Each lookup is optional, so a
 * layout without one of the ids leaves that field null instead of failing, and the activity has to
 * null-check these views before use. The binding keeps a reference to the activity until unbind,
 * which may be called only once.
 */
package org.zalleren.mobile.mvvm.views.activities.settings;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.viewpager_customization.CirclePageIndicator;

public final class MainSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null here is how a repeated unbind is
   * detected and rejected.
   */
  private MainSettingActivity target;

  public MainSettingActivity_ViewBinding(MainSettingActivity target) {
    // Views are searched under the activity window's decor view, so the content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainSettingActivity_ViewBinding(MainSettingActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.viewpager_main_setting, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findOptionalViewAsType(source, R.id.main_setting_indicator, "field 'mIndicator'", CirclePageIndicator.class);
    target.doneButton = Utils.findOptionalViewAsType(source, R.id.button_main_done, "field 'doneButton'", Button.class);
    target.skipButton = Utils.findOptionalViewAsType(source, R.id.button_main_skip, "field 'skipButton'", Button.class);
    target.Nextbutton = Utils.findOptionalViewAsType(source, R.id.button_main_next, "field 'Nextbutton'", Button.class);
    target.PreviousButton = Utils.findOptionalViewAsType(source, R.id.button_main_previous, "field 'PreviousButton'", Button.class);
  }

  @Override
  public void unbind() {
    MainSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicator = null;
    target.doneButton = null;
    target.skipButton = null;
    target.Nextbutton = null;
    target.PreviousButton = null;
  }
}
