/*
 * Binds the item_housing_account_list layout, a CardView root holding an ImageView, a LinearLayout
 * and four ParentTextViews. Both inflate overloads hand their root to bind, which finds the six
 * children by id. Only a full set reaches the private constructor, and the caller then uses the
 * public final fields and getRoot.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemHousingAccountListBinding implements ViewBinding {
  /**
   * Root of the layout, reached via getRoot; bind casts its argument to CardView to fill it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgHousingDelete;

  @NonNull
  public final LinearLayout linearDetilClick;

  @NonNull
  public final ParentTextView textBank;

  @NonNull
  public final ParentTextView textEmpname;

  @NonNull
  public final ParentTextView textOwnedBy;

  @NonNull
  public final ParentTextView textPurpose;

  /**
   * Private, so instances come only from bind after all six children were found; references are
   * stored without further checks.
   */
  private ItemHousingAccountListBinding(@NonNull CardView rootView,
      @NonNull ImageView imgHousingDelete, @NonNull LinearLayout linearDetilClick,
      @NonNull ParentTextView textBank, @NonNull ParentTextView textEmpname,
      @NonNull ParentTextView textOwnedBy, @NonNull ParentTextView textPurpose) {
    this.rootView = rootView;
    this.imgHousingDelete = imgHousingDelete;
    this.linearDetilClick = linearDetilClick;
    this.textBank = textBank;
    this.textEmpname = textEmpname;
    this.textOwnedBy = textOwnedBy;
    this.textPurpose = textPurpose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousingAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousingAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the CardView root itself with layout
    // params built for parent. Attachment is left to the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_housing_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view containing the six ids, such as one inflated elsewhere; lookups go in field
   * order and stop at the first id not found.
   */
  @NonNull
  public static ItemHousingAccountListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id in "id".
    int id;
    missingId: {
      // id is assigned before each lookup so a break keeps the missing view's id; if
      // img_housing_delete and linear_detil_click are found but text_bank is not, id is
      // R.id.text_bank and the last three ids are never searched.
      id = R.id.img_housing_delete;
      ImageView imgHousingDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgHousingDelete == null) {
        break missingId;
      }

      id = R.id.linear_detil_click;
      LinearLayout linearDetilClick = ViewBindings.findChildViewById(rootView, id);
      if (linearDetilClick == null) {
        break missingId;
      }

      id = R.id.text_bank;
      ParentTextView textBank = ViewBindings.findChildViewById(rootView, id);
      if (textBank == null) {
        break missingId;
      }

      id = R.id.text_empname;
      ParentTextView textEmpname = ViewBindings.findChildViewById(rootView, id);
      if (textEmpname == null) {
        break missingId;
      }

      id = R.id.text_owned_by;
      ParentTextView textOwnedBy = ViewBindings.findChildViewById(rootView, id);
      if (textOwnedBy == null) {
        break missingId;
      }

      id = R.id.text_purpose;
      ParentTextView textPurpose = ViewBindings.findChildViewById(rootView, id);
      if (textPurpose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even after every child
      // was found.
      return new ItemHousingAccountListBinding((CardView) rootView, imgHousingDelete,
          linearDetilClick, textBank, textEmpname, textOwnedBy, textPurpose);
    }
    // The resource name of the missing id, not its number, goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
