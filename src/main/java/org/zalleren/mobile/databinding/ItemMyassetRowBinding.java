/*
 * Wraps the item_myasset_row layout, a CardView root holding one ParentTextView, in a typed
 * holder. Both inflate overloads create the view tree and pass its root to bind. bind looks the
 * text view up and either builds the holder or throws, naming the missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemMyassetRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ParentTextView textMyassetModel;

  private ItemMyassetRowBinding(@NonNull CardView rootView,
      @NonNull ParentTextView textMyassetModel) {
    this.rootView = rootView;
    this.textMyassetModel = textMyassetModel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyassetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyassetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With false, the call returns the inflated
    // CardView itself rather than parent. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_myasset_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyassetRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_myasset_model;
      ParentTextView textMyassetModel = ViewBindings.findChildViewById(rootView, id);
      if (textMyassetModel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemMyassetRowBinding((CardView) rootView, textMyassetModel);
    }
    // This is reached only by the break, and getResourceName turns the failed id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
