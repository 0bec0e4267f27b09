/*
 * Wraps the root LinearLayout of R.layout.activity_baseline_one; no children are bound, so bind
 * only checks and casts the root it is given.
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

public final class ActivityBaselineOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBaselineOneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaselineOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaselineOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_baseline_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaselineOneBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; a null root is the only failure checked,
    // reported by a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityBaselineOneBinding((LinearLayout) rootView);
  }
}
