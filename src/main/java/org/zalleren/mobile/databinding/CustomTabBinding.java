/*
 * Wraps the custom_tab layout, whose root is itself a ParentTextView, so bind needs no child
 * lookups. It only null-checks and casts the root, and both fields end up pointing at that one
 * view.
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

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final ParentTextView rootView;

  @NonNull
  public final ParentTextView tab;

  private CustomTabBinding(@NonNull ParentTextView rootView, @NonNull ParentTextView tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ParentTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // In Java, casting null succeeds, so without this check a null root would be stored silently.
    // Here it throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tab and rootView are the same object; a root of any other type throws ClassCastException at
    // this cast.
    ParentTextView tab = (ParentTextView) rootView;

    return new CustomTabBinding((ParentTextView) rootView, tab);
  }
}
