/*
 * Wraps the root of the onduty_fragment_one layout, which exposes no child views, so the binding
 * only hands back that RelativeLayout through getRoot. Both inflate overloads inflate without
 * attaching, add the root to the parent only when asked, and then delegate to bind.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.zalleren.mobile.R;

/**
 * View binding for the {@code onduty_fragment_one} layout.
 */
public final class OndutyFragmentOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private OndutyFragmentOneBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OndutyFragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OndutyFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onduty_fragment_one, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OndutyFragmentOneBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a binding with a null root; a root
    // of any other type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OndutyFragmentOneBinding((RelativeLayout) rootView);
  }
}
