/*
 * Binds the onduty_fragment_two layout, whose only exposed view is its RelativeLayout root,
 * returned by getRoot. The inflate overloads inflate detached, add the root to parent only when
 * attachToParent is true, and finish in bind, which rejects null and casts the root.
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
 * View binding for the {@code onduty_fragment_two} layout.
 */
public final class OndutyFragmentTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private OndutyFragmentTwoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OndutyFragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OndutyFragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onduty_fragment_two, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OndutyFragmentTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or supplied root is not a RelativeLayout.
    return new OndutyFragmentTwoBinding((RelativeLayout) rootView);
  }
}
