/*
 * Binds the item_raise_query_row layout, a CardView root with a single ParentTextView child.
 * inflate builds the tree and calls bind, which returns a binding only if that child exists.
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

public final class ItemRaiseQueryRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ParentTextView textQueryNameRaise;

  private ItemRaiseQueryRowBinding(@NonNull CardView rootView,
      @NonNull ParentTextView textQueryNameRaise) {
    this.rootView = rootView;
    this.textQueryNameRaise = textQueryNameRaise;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaiseQueryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaiseQueryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it. When it
    // is false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_raise_query_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaiseQueryRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This is the only lookup, so any failure reports text_query_name_raise.
      id = R.id.text_query_name_raise;
      ParentTextView textQueryNameRaise = ViewBindings.findChildViewById(rootView, id);
      if (textQueryNameRaise == null) {
        break missingId;
      }

      // The root must be a CardView. Otherwise this cast throws ClassCastException after the child
      // lookup has already succeeded.
      return new ItemRaiseQueryRowBinding((CardView) rootView, textQueryNameRaise);
    }
    // This is reached only when text_query_name_raise is absent. Its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
