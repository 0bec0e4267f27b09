/*
 * Binds the spinner_light_ash_dimen layout, a single ParentTextView that is both root and temp.
 * inflate creates the view, and bind validates and casts it without any child lookup.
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

public final class SpinnerLightAshDimenBinding implements ViewBinding {
  @NonNull
  private final ParentTextView rootView;

  @NonNull
  public final ParentTextView temp;

  private SpinnerLightAshDimenBinding(@NonNull ParentTextView rootView,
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
  public static SpinnerLightAshDimenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLightAshDimenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params; adding to it happens below and throws NullPointerException
    // on a null parent.
    View root = inflater.inflate(R.layout.spinner_light_ash_dimen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLightAshDimenBinding bind(@NonNull View rootView) {
    // Rejects null up front, because the cast below would accept it and store null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other view type fails here with ClassCastException.
    ParentTextView temp = (ParentTextView) rootView;

    return new SpinnerLightAshDimenBinding((ParentTextView) rootView, temp);
  }
}
