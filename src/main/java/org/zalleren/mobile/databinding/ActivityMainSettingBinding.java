/*
 * Binds the views of the activity_main_setting layout: a LinearLayout root holding four
 * ParentButtons, a CirclePageIndicator and a ViewPager. inflate builds the view tree and hands its
 * root to bind. bind looks up each required child by id and calls the private constructor only
 * after every lookup has succeeded. As a result, every public field of a returned instance refers
 * to a view that was present, and a missing child stops construction with a NullPointerException
 * naming that id.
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
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.viewpager_customization.CirclePageIndicator;

public final class ActivityMainSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton buttonMainDone;

  @NonNull
  public final ParentButton buttonMainNext;

  @NonNull
  public final ParentButton buttonMainPrevious;

  @NonNull
  public final ParentButton buttonMainSkip;

  @NonNull
  public final CirclePageIndicator mainSettingIndicator;

  @NonNull
  public final ViewPager viewpagerMainSetting;

  private ActivityMainSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton buttonMainDone, @NonNull ParentButton buttonMainNext,
      @NonNull ParentButton buttonMainPrevious, @NonNull ParentButton buttonMainSkip,
      @NonNull CirclePageIndicator mainSettingIndicator, @NonNull ViewPager viewpagerMainSetting) {
    this.rootView = rootView;
    this.buttonMainDone = buttonMainDone;
    this.buttonMainNext = buttonMainNext;
    this.buttonMainPrevious = buttonMainPrevious;
    this.buttonMainSkip = buttonMainSkip;
    this.mainSettingIndicator = mainSettingIndicator;
    this.viewpagerMainSetting = viewpagerMainSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the inflated root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach set to false and adds the view separately below, so root is the
    // layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_main_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view's
    // id. The checks run in field order, so if button_main_next and button_main_skip were both
    // missing, only button_main_next would be reported.
    missingId: {
      id = R.id.button_main_done;
      // findChildViewById searches the views under rootView, not rootView itself.
      ParentButton buttonMainDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainDone == null) {
        break missingId;
      }

      id = R.id.button_main_next;
      ParentButton buttonMainNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainNext == null) {
        break missingId;
      }

      id = R.id.button_main_previous;
      ParentButton buttonMainPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainPrevious == null) {
        break missingId;
      }

      id = R.id.button_main_skip;
      ParentButton buttonMainSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainSkip == null) {
        break missingId;
      }

      id = R.id.main_setting_indicator;
      CirclePageIndicator mainSettingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager_main_setting;
      ViewPager viewpagerMainSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMainSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed the root of another layout.
      return new ActivityMainSettingBinding((LinearLayout) rootView, buttonMainDone, buttonMainNext,
          buttonMainPrevious, buttonMainSkip, mainSettingIndicator, viewpagerMainSetting);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/button_main_skip rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
