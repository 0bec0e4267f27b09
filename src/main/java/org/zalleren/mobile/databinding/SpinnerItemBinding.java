/*
 * Binds the spinner_item layout, which consists of one ParentTextView used as both the root and
 * spinnerText. bind checks the given view for null and casts it; there is no child search that
 * could fail.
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

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ParentTextView rootView;

  @NonNull
  public final ParentTextView spinnerText;

  private SpinnerItemBinding(@NonNull ParentTextView rootView,
      @NonNull ParentTextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public ParentTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are made for parent without attaching; attaching below requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently, so this check is what keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // spinnerText and getRoot are the same object; a view that is not a ParentTextView throws
    // ClassCastException here.
    ParentTextView spinnerText = (ParentTextView) rootView;

    return new SpinnerItemBinding((ParentTextView) rootView, spinnerText);
  }
}
