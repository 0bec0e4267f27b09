/*
 * Inflates or wraps the coach_slider1 layout and exposes its root LinearLayout and one required
 * ImageView, throwing a NullPointerException with the resource name when firstfragment is not
 * found below the root.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class CoachSlider1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstfragment;

  private CoachSlider1Binding(@NonNull LinearLayout rootView, @NonNull ImageView firstfragment) {
    this.rootView = rootView;
    this.firstfragment = firstfragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachSlider1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated unattached, and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, and
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.coach_slider1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachSlider1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstfragment;
      // The search covers only the root's descendants, so this id must be on a view below the
      // root, and a view that has it but is not an ImageView raises ClassCastException here.
      ImageView firstfragment = ViewBindings.findChildViewById(rootView, id);
      if (firstfragment == null) {
        break missingId;
      }

      // This cast succeeds only for a LinearLayout root; any other root type throws
      // ClassCastException even though the image view was found.
      return new CoachSlider1Binding((LinearLayout) rootView, firstfragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
