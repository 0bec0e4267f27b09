/*
 * Binds the pt_spinner_item_light_ash layout, whose root is a single ParentTextView with no
 * children. bind finds nothing by id: it checks the root for null and casts it, and both fields
 * end up holding that same view.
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

public final class PtSpinnerItemLightAshBinding implements ViewBinding {
  @NonNull
  private final ParentTextView rootView;

  @NonNull
  public final ParentTextView temp;

  private PtSpinnerItemLightAshBinding(@NonNull ParentTextView rootView,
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
  public static PtSpinnerItemLightAshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtSpinnerItemLightAshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pt_spinner_item_light_ash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtSpinnerItemLightAshBinding bind(@NonNull View rootView) {
    // This explicit check replaces the id lookups used by the other bindings, so a null root fails
    // with the message "rootView" instead of a missing-id error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ParentTextView. temp and getRoot return the
    // same object.
    ParentTextView temp = (ParentTextView) rootView;

    return new PtSpinnerItemLightAshBinding((ParentTextView) rootView, temp);
  }
}
