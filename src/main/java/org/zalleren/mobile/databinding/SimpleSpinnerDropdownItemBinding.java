/*
 * Wraps the simple_spinner_dropdown_item layout, whose root is itself a ParentTextView, so the
 * single exposed field and the root are the same view. inflate builds the view and hands it to
 * bind, which performs no child lookups.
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

public final class SimpleSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final ParentTextView rootView;

  @NonNull
  public final ParentTextView text1;

  private SimpleSpinnerDropdownItemBinding(@NonNull ParentTextView rootView,
      @NonNull ParentTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ParentTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so this check is what keeps them
    // non-null; it fails fast with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as text1, and the cast throws ClassCastException if a view of another type
    // is passed.
    ParentTextView text1 = (ParentTextView) rootView;

    return new SimpleSpinnerDropdownItemBinding((ParentTextView) rootView, text1);
  }
}
