/*
 * Binds the item_notification_row layout, a ConstraintLayout root (also published as rvItem) with
 * one ParentTextView inside. inflate builds the tree and hands its root to bind. bind checks that
 * the text view exists and otherwise throws with its resource name.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemNotificationRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rvItem;

  @NonNull
  public final ParentTextView tvNotificationName;

  private ItemNotificationRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItem, @NonNull ParentTextView tvNotificationName) {
    this.rootView = rootView;
    this.rvItem = rvItem;
    this.tvNotificationName = tvNotificationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching happens afterwards if asked, so root
    // stays the layout's ConstraintLayout. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // rvItem is the root under another name, obtained by a cast. A root of another type fails
      // here with ClassCastException.
      ConstraintLayout rvItem = (ConstraintLayout) rootView;
      id = R.id.tv_notification_name;
      ParentTextView tvNotificationName = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationName == null) {
        break missingId;
      }

      return new ItemNotificationRowBinding((ConstraintLayout) rootView, rvItem, tvNotificationName);
    }
    // Only tv_notification_name can fail a lookup here, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
