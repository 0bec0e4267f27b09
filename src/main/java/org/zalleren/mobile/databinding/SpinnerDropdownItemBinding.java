/*
 * Holds the spinner_dropdown_item layout, which is a single ParentTextView serving both as root
 * and as the temp field. inflate creates it and bind casts it without searching children.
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

public final class SpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final ParentTextView rootView;

  @NonNull
  public final ParentTextView temp;

  private SpinnerDropdownItemBinding(@NonNull ParentTextView rootView,
      @NonNull ParentTextView temp) {
    this.rootView = rootView;
    this.temp = temp;
  }

  @Override
  @NonNull
  public ParentTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the view is added below on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based bindings here, nothing else would stop a null view, because the cast
    // below accepts null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; any view that is not a ParentTextView makes the cast
    // throw ClassCastException.
    ParentTextView temp = (ParentTextView) rootView;

    return new SpinnerDropdownItemBinding((ParentTextView) rootView, temp);
  }
}
