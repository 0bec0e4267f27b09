/*
 * Wraps a card row layout that has two text children, and its card field is the root itself. The
 * inflate methods build the layout and pass its root to bind. bind casts the root, finds
 * textContentDetail and then textHeading, and throws with the first id it cannot find.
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

public final class ItemInsuranceContactRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, because bind uses the cast root for both references.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ParentTextView textContentDetail;

  @NonNull
  public final ParentTextView textHeading;

  private ItemInsuranceContactRowBinding(@NonNull CardView rootView, @NonNull CardView cardCancel,
      @NonNull ParentTextView textContentDetail, @NonNull ParentTextView textHeading) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.textContentDetail = textContentDetail;
    this.textHeading = textHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceContactRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is built with the parent's layout params but not attached by the inflater; it is
   * added here only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemInsuranceContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insurance_contact_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceContactRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is taken directly, since child lookups search only beneath it. A root that is not
      // a CardView fails with ClassCastException.
      CardView cardCancel = (CardView) rootView;

      id = R.id.textContentDetail;
      ParentTextView textContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (textContentDetail == null) {
        break missingId;
      }

      id = R.id.textHeading;
      ParentTextView textHeading = ViewBindings.findChildViewById(rootView, id);
      if (textHeading == null) {
        break missingId;
      }

      return new ItemInsuranceContactRowBinding((CardView) rootView, cardCancel, textContentDetail,
          textHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
