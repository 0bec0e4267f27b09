/*
 * Gives typed access to the item_eap_second_row layout, whose root is a ConstraintLayout. inflate
 * creates the views and passes the root to bind, which finds an image and two text views by id and
 * builds the binding through the private constructor.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemEapSecondRowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAdminCall;

  @NonNull
  public final ParentTextView textTypeName;

  @NonNull
  public final ParentTextView textTypeNumber;

  private ItemEapSecondRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAdminCall, @NonNull ParentTextView textTypeName,
      @NonNull ParentTextView textTypeNumber) {
    this.rootView = rootView;
    this.imageAdminCall = imageAdminCall;
    this.textTypeName = textTypeName;
    this.textTypeNumber = textTypeNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEapSecondRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEapSecondRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects;
    // if attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_eap_second_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEapSecondRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    missingId: {
      // Checked in the order image_admin_call, text_type_name, text_type_number, so the first
      // absent one in that order is the one reported.
      id = R.id.image_admin_call;
      ImageView imageAdminCall = ViewBindings.findChildViewById(rootView, id);
      if (imageAdminCall == null) {
        break missingId;
      }

      id = R.id.text_type_name;
      ParentTextView textTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textTypeName == null) {
        break missingId;
      }

      id = R.id.text_type_number;
      ParentTextView textTypeNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTypeNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemEapSecondRowBinding((ConstraintLayout) rootView, imageAdminCall, textTypeName,
          textTypeNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When attachToParent was true, the root is already in the parent by the time this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
