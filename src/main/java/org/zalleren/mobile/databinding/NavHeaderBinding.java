/*
 * Binds the nav_header layout, whose root is a LinearLayout and also the only view it exposes,
 * through both getRoot and parentDrawer. bind needs no child lookups, so it fails only on a null
 * or wrongly typed root.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.zalleren.mobile.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentDrawer;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentDrawer) {
    this.rootView = rootView;
    this.parentDrawer = parentDrawer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this check gives a named NullPointerException for a null
    // argument before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout parentDrawer = (LinearLayout) rootView;

    return new NavHeaderBinding((LinearLayout) rootView, parentDrawer);
  }
}
