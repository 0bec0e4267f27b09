/*
 * Binds the fragment_theme layout to typed references: two tick images, two RelativeLayouts and
 * one LinearLayout under a LinearLayout root. inflate builds the tree and passes it to bind, which
 * builds the object only when every ID is found and otherwise throws naming the first absent one.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class FragmentThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageThemeDarkTick;

  @NonNull
  public final ImageView imageThemeLightTick;
    /**
     * Like every other field, it is final, non-null and set once by the private constructor.
     */
    @NonNull
    public final LinearLayout linearNotificationVisible;
  @NonNull
  public final RelativeLayout relativeThemeDark;

  @NonNull
  public final RelativeLayout relativeThemeLight;

  /**
   * Parameter order matches the field order and the positional call in bind, so any change must be
   * made in all three places together.
   */
  private FragmentThemeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageThemeDarkTick, @NonNull ImageView imageThemeLightTick,
      @NonNull LinearLayout linearNotificationVisible, @NonNull RelativeLayout relativeThemeDark,
      @NonNull RelativeLayout relativeThemeLight) {
    this.rootView = rootView;
    this.imageThemeDarkTick = imageThemeDarkTick;
    this.imageThemeLightTick = imageThemeLightTick;
      this.linearNotificationVisible = linearNotificationVisible;
    this.relativeThemeDark = relativeThemeDark;
    this.relativeThemeLight = relativeThemeLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; parent, if given, only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.image_theme_dark_tick;
      ImageView imageThemeDarkTick = ViewBindings.findChildViewById(rootView, id);
      if (imageThemeDarkTick == null) {
        break missingId;
      }

      id = R.id.image_theme_light_tick;
      ImageView imageThemeLightTick = ViewBindings.findChildViewById(rootView, id);
      if (imageThemeLightTick == null) {
        break missingId;
      }

        // This lookup runs between the tick images and the RelativeLayouts. If, for example, it
        // and relative_theme_dark are both missing, linear_notification_visible is the one
        // reported.
        id = R.id.linear_notification_visible;
        LinearLayout linearNotificationVisible  = ViewBindings.findChildViewById(rootView, id);
        if (linearNotificationVisible == null) {
            break missingId;
        }

      id = R.id.relative_theme_dark;
      RelativeLayout relativeThemeDark = ViewBindings.findChildViewById(rootView, id);
      if (relativeThemeDark == null) {
        break missingId;
      }

      id = R.id.relative_theme_light;
      RelativeLayout relativeThemeLight = ViewBindings.findChildViewById(rootView, id);
      if (relativeThemeLight == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast needs the layout's top element to be
      // a LinearLayout.
      return new FragmentThemeBinding((LinearLayout) rootView, imageThemeDarkTick,
          imageThemeLightTick, linearNotificationVisible, relativeThemeDark, relativeThemeLight);
    }
    // Reached only via a break, with id still holding the failed lookup's ID. getResourceName
    // renders it as package:type/entry, or throws Resources.NotFoundException if the ID is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
