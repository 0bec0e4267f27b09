/*
 * Gives typed access to the two required children of the activity_setting layout, a
 * CirclePageIndicator and a ViewPager, under a LinearLayout root. The inflate overloads build the
 * tree and pass it to bind. bind checks for the indicator first and the pager second, and throws
 * naming the first missing id before any instance exists.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.viewpager_customization.CirclePageIndicator;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CirclePageIndicator settingIndicator;

  @NonNull
  public final ViewPager viewpagerSetting;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePageIndicator settingIndicator, @NonNull ViewPager viewpagerSetting) {
    this.rootView = rootView;
    this.settingIndicator = settingIndicator;
    this.viewpagerSetting = viewpagerSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true because root is then added to it;
   * otherwise parent only shapes root's layout params.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still set to the view that was not found.
    // For example, if the indicator is present but the pager is absent, viewpager_setting is
    // reported.
    missingId: {
      id = R.id.setting_indicator;
      CirclePageIndicator settingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (settingIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager_setting;
      ViewPager viewpagerSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerSetting == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, settingIndicator, viewpagerSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
