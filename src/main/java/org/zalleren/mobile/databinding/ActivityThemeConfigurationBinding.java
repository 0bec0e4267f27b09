/*
 * Binds the views of the activity_theme_configuration layout, whose root is a DrawerLayout holding
 * three checkboxes and a NavigationView. The inflate overloads expand the layout and pass the root
 * to bind. bind checks each required child by ID and throws on the first one missing, building the
 * binding only when all are found.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import org.zalleren.mobile.R;

public final class ActivityThemeConfigurationBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CheckBox cbBlue;

  @NonNull
  public final CheckBox cbPink;

  @NonNull
  public final CheckBox cbYellow;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  /**
   * drawerLayout and rootView receive the same object from bind, so both fields refer to the
   * layout root.
   */
  private ActivityThemeConfigurationBinding(@NonNull DrawerLayout rootView, @NonNull CheckBox cbBlue,
      @NonNull CheckBox cbPink, @NonNull CheckBox cbYellow, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.cbBlue = cbBlue;
    this.cbPink = cbPink;
    this.cbYellow = cbYellow;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than parent, which bind then casts to
    // DrawerLayout.
    View root = inflater.inflate(R.layout.activity_theme_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeConfigurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_blue;
      CheckBox cbBlue = ViewBindings.findChildViewById(rootView, id);
      if (cbBlue == null) {
        break missingId;
      }

      id = R.id.cb_pink;
      CheckBox cbPink = ViewBindings.findChildViewById(rootView, id);
      if (cbPink == null) {
        break missingId;
      }

      id = R.id.cb_yellow;
      CheckBox cbYellow = ViewBindings.findChildViewById(rootView, id);
      if (cbYellow == null) {
        break missingId;
      }

      // No lookup here: the drawer is the root itself, so id is not updated, and a root of another
      // class fails with a ClassCastException rather than the missing-ID exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      return new ActivityThemeConfigurationBinding((DrawerLayout) rootView, cbBlue, cbPink, cbYellow,
          drawerLayout, navigationView);
    }
    // id holds the ID of the lookup that returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
