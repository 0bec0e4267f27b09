/*
 * Binds the item_ad_history_row layout, whose root is a CardView holding three required
 * ParentTextView children. inflate builds the view tree and passes its root to bind. bind fetches
 * the three children in order and either returns a complete binding or throws for the first
 * missing id.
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

public final class ItemAdHistoryRowBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot() returns the card directly and bind casts to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ParentTextView adHistoryDate;

  @NonNull
  public final ParentTextView adHistoryId;

  @NonNull
  public final ParentTextView adHistoryType;

  private ItemAdHistoryRowBinding(@NonNull CardView rootView, @NonNull ParentTextView adHistoryDate,
      @NonNull ParentTextView adHistoryId, @NonNull ParentTextView adHistoryType) {
    this.rootView = rootView;
    this.adHistoryDate = adHistoryDate;
    this.adHistoryId = adHistoryId;
    this.adHistoryType = adHistoryType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad_history_row, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdHistoryRowBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a failure at ad_history_id, for example, leaves id
    // equal to R.id.ad_history_id for the error message.
    missingId: {
      id = R.id.ad_history_date;
      ParentTextView adHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (adHistoryDate == null) {
        break missingId;
      }

      id = R.id.ad_history_id;
      ParentTextView adHistoryId = ViewBindings.findChildViewById(rootView, id);
      if (adHistoryId == null) {
        break missingId;
      }

      id = R.id.ad_history_type;
      ParentTextView adHistoryType = ViewBindings.findChildViewById(rootView, id);
      if (adHistoryType == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new ItemAdHistoryRowBinding((CardView) rootView, adHistoryDate, adHistoryId,
          adHistoryType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
