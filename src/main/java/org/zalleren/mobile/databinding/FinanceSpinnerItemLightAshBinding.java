/*
 * Wraps the finance_spinner_item_light_ash layout, whose root is itself a ParentTextView with no
 * required children. bind therefore does no id lookups and cannot report a missing view; it only
 * checks for null and casts the root.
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

public final class FinanceSpinnerItemLightAshBinding implements ViewBinding {
  @NonNull
  private final ParentTextView rootView;

  /**
   * Same object as the root. The field lets the text view be reached by its own name as well as
   * through getRoot.
   */
  @NonNull
  public final ParentTextView temp;

  private FinanceSpinnerItemLightAshBinding(@NonNull ParentTextView rootView,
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
  public static FinanceSpinnerItemLightAshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceSpinnerItemLightAshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ParentTextView itself; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.finance_spinner_item_light_ash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceSpinnerItemLightAshBinding bind(@NonNull View rootView) {
    // Explicit null guard, needed because no lookup runs here that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a ParentTextView.
    ParentTextView temp = (ParentTextView) rootView;

    return new FinanceSpinnerItemLightAshBinding((ParentTextView) rootView, temp);
  }
}
