/*
 * Wraps the RelativeLayout root of the onduty_fragment_three layout and exposes nothing else, so
 * getRoot is the only accessor. The inflate overloads build the tree, attach it to the parent only
 * on request, and delegate to bind, which checks and casts the root.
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
 * View binding for the {@code onduty_fragment_three} layout.
 */
public final class OndutyFragmentThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private OndutyFragmentThreeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OndutyFragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OndutyFragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of parent; a non-null
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.onduty_fragment_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OndutyFragmentThreeBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged, so it is rejected here with an exception
    // named after the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OndutyFragmentThreeBinding((RelativeLayout) rootView);
  }
}
