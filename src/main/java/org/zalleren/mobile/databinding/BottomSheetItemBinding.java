/*
 * Binds the bottom_sheet_item layout, whose root LinearLayout holds one required text view.
 * inflate creates the tree and passes its root to bind, which checks that single child and builds
 * the object.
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

public final class BottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlCar;

  @NonNull
  public final ParentTextView textView;

  private BottomSheetItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlCar,
      @NonNull ParentTextView textView) {
    this.rootView = rootView;
    this.rlCar = rlCar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must place getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflated root is what gets returned and bound; a
    // parent is only needed when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetItemBinding bind(@NonNull View rootView) {
    // The root itself becomes rlCar, so rlCar and getRoot return the same object; the cast throws
    // ClassCastException if the root is not a LinearLayout.
    LinearLayout rlCar = (LinearLayout) rootView;

    // Only one view is looked up, so a plain check replaces the labelled block used for several
    // lookups and throws at once with that id's name.
    int id = R.id.textView;
    ParentTextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BottomSheetItemBinding((LinearLayout) rootView, rlCar, textView);
  }
}
