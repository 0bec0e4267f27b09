/*
 * Wraps the ae_spinner_item_list layout and exposes its spin_view and temp children as fields once
 * both are found under a LinearLayout root. inflate builds the view tree and hands it to bind,
 * which either returns a complete binding or throws for the first missing id.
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

public final class AeSpinnerItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts any view class that carries the spin_view id.
   */
  @NonNull
  public final View spinView;

  @NonNull
  public final ParentTextView temp;

  private AeSpinnerItemListBinding(@NonNull LinearLayout rootView, @NonNull View spinView,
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
  public static AeSpinnerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeSpinnerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the value returned is the layout root; it is added to parent
    // below only on request.
    View root = inflater.inflate(R.layout.ae_spinner_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeSpinnerItemListBinding bind(@NonNull View rootView) {
    int id;
    // spin_view is checked before temp, so when both are missing the error names spin_view.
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

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new AeSpinnerItemListBinding((LinearLayout) rootView, spinView, temp);
    }
    // Reached only through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
