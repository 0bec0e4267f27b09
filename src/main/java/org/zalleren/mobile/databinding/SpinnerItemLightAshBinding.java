/*
 * Binds the spinner_item_light_ash layout: a LinearLayout root holding a plain spin_view and a
 * temp text. inflate builds the view, and bind resolves spin_view and then temp, creating the
 * holder only once both are present.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * spinView is typed as a plain View, so callers get no widget-specific methods on it without a
 * cast.
 */
public final class SpinnerItemLightAshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View spinView;

  @NonNull
  public final ParentTextView temp;

  private SpinnerItemLightAshBinding(@NonNull LinearLayout rootView, @NonNull View spinView,
      @NonNull ParentTextView temp) {
    this.rootView = rootView;
    this.spinView = spinView;
    this.temp = temp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemLightAshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemLightAshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is deferred to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_item_light_ash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemLightAshBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Checks run on spin_view first, so if both views are missing the message names spin_view.
    missingId: {
      id = R.id.spin_view;
      View spinView = ViewBindings.findChildViewById(rootView, id);
      if (spinView == null) {
        break missingId;
      }

      id = R.id.temp;
      ParentTextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SpinnerItemLightAshBinding((LinearLayout) rootView, spinView, temp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
