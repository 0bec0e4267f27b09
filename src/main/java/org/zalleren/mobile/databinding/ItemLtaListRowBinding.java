/*
 * Binds the item_lta_list_row layout, a CardView root holding a ConstraintLayout, a plain View,
 * two ImageViews and five text views. Both inflate overloads create the tree and pass it to bind,
 * which resolves nine child ids in a fixed order and builds the binding only when all are present.
 * cardLTA is not a child: it is the root cast to CardView, so it and getRoot() return one object.
 * Any missing id ends in a NullPointerException naming that id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemLtaListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Alias of rootView; bind fills both from the same root.
   */
  @NonNull
  public final CardView cardLTA;

  @NonNull
  public final ConstraintLayout constraintCard2;

  /**
   * Typed as plain View, so any view class under this id is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View imgDashCard;

  @NonNull
  public final ImageView imgLTADelete;

  @NonNull
  public final ImageView imgLTAEdit;

  @NonNull
  public final ParentTextView textBillDate;

  @NonNull
  public final ParentTextView textDocuAttached;

  @NonNull
  public final ParentTextView textLTAAmt;

  @NonNull
  public final ParentTextView textTravelName;

  @NonNull
  public final ParentTextView txtLTAVL;

  private ItemLtaListRowBinding(@NonNull CardView rootView, @NonNull CardView cardLTA,
      @NonNull ConstraintLayout constraintCard2, @NonNull View imgDashCard,
      @NonNull ImageView imgLTADelete, @NonNull ImageView imgLTAEdit,
      @NonNull ParentTextView textBillDate, @NonNull ParentTextView textDocuAttached,
      @NonNull ParentTextView textLTAAmt, @NonNull ParentTextView textTravelName,
      @NonNull ParentTextView txtLTAVL) {
    this.rootView = rootView;
    this.cardLTA = cardLTA;
    this.constraintCard2 = constraintCard2;
    this.imgDashCard = imgDashCard;
    this.imgLTADelete = imgLTADelete;
    this.imgLTAEdit = imgLTAEdit;
    this.textBillDate = textBillDate;
    this.textDocuAttached = textDocuAttached;
    this.textLTAAmt = textLTAAmt;
    this.textTravelName = textTravelName;
    this.txtLTAVL = txtLTAVL;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLtaListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the row lacks parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLtaListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. The separate addView attaches
    // only when asked, and then dereferences parent, so it must be non-null.
    View root = inflater.inflate(R.layout.item_lta_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLtaListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast sits inside the block but cannot break. A wrong root type throws
      // ClassCastException before id is ever set.
      CardView cardLTA = (CardView) rootView;

      // Each lookup writes id before searching, so a break leaves the failing id behind. With
      // constraintCard2 and txtLTAVL both missing, only constraintCard2 is reported.
      id = R.id.constraintCard2;
      ConstraintLayout constraintCard2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintCard2 == null) {
        break missingId;
      }

      id = R.id.imgDashCard;
      View imgDashCard = ViewBindings.findChildViewById(rootView, id);
      if (imgDashCard == null) {
        break missingId;
      }

      id = R.id.imgLTADelete;
      ImageView imgLTADelete = ViewBindings.findChildViewById(rootView, id);
      if (imgLTADelete == null) {
        break missingId;
      }

      id = R.id.imgLTAEdit;
      ImageView imgLTAEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgLTAEdit == null) {
        break missingId;
      }

      id = R.id.textBillDate;
      ParentTextView textBillDate = ViewBindings.findChildViewById(rootView, id);
      if (textBillDate == null) {
        break missingId;
      }

      id = R.id.textDocuAttached;
      ParentTextView textDocuAttached = ViewBindings.findChildViewById(rootView, id);
      if (textDocuAttached == null) {
        break missingId;
      }

      id = R.id.textLTAAmt;
      ParentTextView textLTAAmt = ViewBindings.findChildViewById(rootView, id);
      if (textLTAAmt == null) {
        break missingId;
      }

      id = R.id.textTravelName;
      ParentTextView textTravelName = ViewBindings.findChildViewById(rootView, id);
      if (textTravelName == null) {
        break missingId;
      }

      id = R.id.txtLTAVL;
      ParentTextView txtLTAVL = ViewBindings.findChildViewById(rootView, id);
      if (txtLTAVL == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ItemLtaListRowBinding((CardView) rootView, cardLTA, constraintCard2, imgDashCard,
          imgLTADelete, imgLTAEdit, textBillDate, textDocuAttached, textLTAAmt, textTravelName,
          txtLTAVL);
    }
    // Turns the integer id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
