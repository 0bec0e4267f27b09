/*
 * Wraps the activity_nav_header layout, whose root is a LinearLayout that serves as both getRoot
 * and parentDrawer. No children are looked up, so bind only rejects a null root and casts it.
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

public final class ActivityNavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout parentDrawer;

  private ActivityNavHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentDrawer) {
    this.rootView = rootView;
    this.parentDrawer = parentDrawer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root is returned; with attachToParent true and a null
    // parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavHeaderBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check, a binding with null fields
    // could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    LinearLayout parentDrawer = (LinearLayout) rootView;

    return new ActivityNavHeaderBinding((LinearLayout) rootView, parentDrawer);
  }
}
