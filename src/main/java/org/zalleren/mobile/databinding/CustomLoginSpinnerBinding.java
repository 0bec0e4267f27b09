/*
 * Binds custom_login_spinner, whose root is itself a ParentTextView, so there are no child lookups
 * and getRoot is the only view exposed.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class CustomLoginSpinnerBinding implements ViewBinding {
  @NonNull
  private final ParentTextView rootView;

  private CustomLoginSpinnerBinding(@NonNull ParentTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ParentTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoginSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoginSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_login_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoginSpinnerBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of per-child lookups: a null root throws
    // NullPointerException with the message "rootView" before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ParentTextView.
    return new CustomLoginSpinnerBinding((ParentTextView) rootView);
  }
}
