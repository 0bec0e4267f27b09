/*
 * Binds the touchstone_dropdown layout. inflate builds the tree, and bind fetches two children by
 * id before the private constructor stores them, so a binding exists only when both were found.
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

public final class TouchstoneDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying spin_view is accepted, and callers must cast
   * it to use anything more specific.
   */
  @NonNull
  public final View spinView;

  @NonNull
  public final ParentTextView temp;

  private TouchstoneDropdownBinding(@NonNull LinearLayout rootView, @NonNull View spinView,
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
  public static TouchstoneDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouchstoneDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by addView, so bind always receives the
    // layout root; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.touchstone_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouchstoneDropdownBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return and reaches the throw with id still set to the first id not
    // found. For example, if spin_view exists but temp does not, the message names temp.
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

      return new TouchstoneDropdownBinding((LinearLayout) rootView, spinView, temp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
