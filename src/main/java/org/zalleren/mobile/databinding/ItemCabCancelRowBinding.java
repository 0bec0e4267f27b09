/*
 * Binds the item_cab_cancel_row layout, a card with an icon, a divider view and seven text views,
 * to typed fields. The root card is exposed twice, as getRoot and as cardCancel. inflate builds
 * the views and passes the root to bind. bind resolves each remaining child by ID, in order, and
 * either returns the binding or throws, naming the first absent ID.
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

public final class ItemCabCancelRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView; bind gets it by casting the root, not by a lookup.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ImageView imgCabCancel;

  /**
   * Typed as plain View, so any widget with the imgDashCard ID satisfies the lookup.
   */
  @NonNull
  public final View imgDashCard;

  @NonNull
  public final ParentTextView labelStatusDrop;

  @NonNull
  public final ParentTextView labelStatusPickup;

  @NonNull
  public final ParentTextView textDay;

  @NonNull
  public final ParentTextView textDrop;

  @NonNull
  public final ParentTextView textPickup;

  @NonNull
  public final ParentTextView textStatusDrop;

  @NonNull
  public final ParentTextView textStatusPickup;

  private ItemCabCancelRowBinding(@NonNull CardView rootView, @NonNull CardView cardCancel,
      @NonNull ImageView imgCabCancel, @NonNull View imgDashCard,
      @NonNull ParentTextView labelStatusDrop, @NonNull ParentTextView labelStatusPickup,
      @NonNull ParentTextView textDay, @NonNull ParentTextView textDrop,
      @NonNull ParentTextView textPickup, @NonNull ParentTextView textStatusDrop,
      @NonNull ParentTextView textStatusPickup) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.imgCabCancel = imgCabCancel;
    this.imgDashCard = imgDashCard;
    this.labelStatusDrop = labelStatusDrop;
    this.labelStatusPickup = labelStatusPickup;
    this.textDay = textDay;
    this.textDrop = textDrop;
    this.textPickup = textPickup;
    this.textStatusDrop = textStatusDrop;
    this.textStatusPickup = textStatusPickup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabCancelRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params during inflation. When attachToParent is
   * true, parent must be non-null because the card is then added to it directly.
   */
  @NonNull
  public static ItemCabCancelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cab_cancel_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView containing all nine named children.
   */
  @NonNull
  public static ItemCabCancelRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-CardView root fails at once with
      // ClassCastException, not with the missing-ID message. No id is set for the root because it
      // needs no search.
      CardView cardCancel = (CardView) rootView;

      // For example, if textDay is the first absent child, the checks for imgCabCancel through
      // labelStatusPickup pass, the block breaks with id equal to R.id.textDay, and the message
      // names textDay.
      id = R.id.imgCabCancel;
      ImageView imgCabCancel = ViewBindings.findChildViewById(rootView, R.id.imgCabCancel);
      if (imgCabCancel == null) {
        break missingId;
      }

      id = R.id.imgDashCard;
      View imgDashCard = ViewBindings.findChildViewById(rootView, R.id.imgDashCard);
      if (imgDashCard == null) {
        break missingId;
      }

      id = R.id.labelStatusDrop;
      ParentTextView labelStatusDrop = ViewBindings.findChildViewById(rootView, R.id.labelStatusDrop);
      if (labelStatusDrop == null) {
        break missingId;
      }

      id = R.id.labelStatusPickup;
      ParentTextView labelStatusPickup = ViewBindings.findChildViewById(rootView, R.id.labelStatusPickup);
      if (labelStatusPickup == null) {
        break missingId;
      }

      id = R.id.textDay;
      ParentTextView textDay = ViewBindings.findChildViewById(rootView, R.id.textDay);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textDrop;
      ParentTextView textDrop = ViewBindings.findChildViewById(rootView, R.id.textDrop);
      if (textDrop == null) {
        break missingId;
      }

      id = R.id.textPickup;
      ParentTextView textPickup = ViewBindings.findChildViewById(rootView, R.id.textPickup);
      if (textPickup == null) {
        break missingId;
      }

      id = R.id.textStatusDrop;
      ParentTextView textStatusDrop = ViewBindings.findChildViewById(rootView, R.id.textStatusDrop);
      if (textStatusDrop == null) {
        break missingId;
      }

      id = R.id.textStatusPickup;
      ParentTextView textStatusPickup = ViewBindings.findChildViewById(rootView, R.id.textStatusPickup);
      if (textStatusPickup == null) {
        break missingId;
      }

      // rootView and cardCancel are passed as the same card, so both fields refer to one view.
      return new ItemCabCancelRowBinding((CardView) rootView, cardCancel, imgCabCancel, imgDashCard,
          labelStatusDrop, labelStatusPickup, textDay, textDrop, textPickup, textStatusDrop,
          textStatusPickup);
    }
    // The ID is resolved to its resource name for the message; an ID without a name makes
    // getResourceName throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
