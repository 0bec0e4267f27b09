/*
 * Binds a row whose root is a CardView holding an ImageView and a ParentTextView. inflate creates
 * the row from its layout and hands the root to bind, which finds both children by id, returns a
 * binding holding them, or throws naming the first missing one.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemRelationRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgLTADelete;

  @NonNull
  public final ParentTextView textRelationName;

  /**
   * Called only from bind, once both children are found.
   */
  private ItemRelationRowBinding(@NonNull CardView rootView, @NonNull ImageView imgLTADelete,
      @NonNull ParentTextView textRelationName) {
    this.rootView = rootView;
    this.imgLTADelete = imgLTADelete;
    this.textRelationName = textRelationName;
  }

  /**
   * Returns CardView, so card methods are available without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card stays detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since attaching calls
   * parent.addView.
   */
  @NonNull
  public static ItemRelationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so this call returns the card itself, not parent; bind needs the card.
    View root = inflater.inflate(R.layout.item_relation_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgLTADelete;
      ImageView imgLTADelete = ViewBindings.findChildViewById(rootView, id);
      if (imgLTADelete == null) {
        break missingId;
      }

      id = R.id.textRelationName;
      ParentTextView textRelationName = ViewBindings.findChildViewById(rootView, id);
      if (textRelationName == null) {
        break missingId;
      }

      // The CardView cast runs after both lookups succeed; a root of another type throws
      // ClassCastException at this point.
      return new ItemRelationRowBinding((CardView) rootView, imgLTADelete, textRelationName);
    }
    // Converts the id left from the failed lookup into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
