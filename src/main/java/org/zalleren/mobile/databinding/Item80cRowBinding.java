/*
 * Binds the item_80c_row layout by finding seven required children under a LinearLayout root and
 * holding them in public final fields. Callers either inflate a fresh row or pass an already
 * inflated root to bind. bind checks the ids in order and stops at the first missing one, throwing
 * with that id's name. Because the constructor can only be reached through bind, an instance never
 * holds a null view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class Item80cRowBinding implements ViewBinding {
  /**
   * Top of the row as given to bind; getRoot() exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout linear80cDelete;

  @NonNull
  public final LinearLayout linear80cEdit;

  @NonNull
  public final ParentTextView text80cAmount;

  @NonNull
  public final ParentTextView textInvestername;

  @NonNull
  public final ParentTextView textPolicyReceipt;

  @NonNull
  public final ParentTextView tv80cHeading1;

  private Item80cRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout linear80cDelete, @NonNull LinearLayout linear80cEdit,
      @NonNull ParentTextView text80cAmount, @NonNull ParentTextView textInvestername,
      @NonNull ParentTextView textPolicyReceipt, @NonNull ParentTextView tv80cHeading1) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.linear80cDelete = linear80cDelete;
    this.linear80cEdit = linear80cEdit;
    this.text80cAmount = text80cAmount;
    this.textInvestername = textInvestername;
    this.textPolicyReceipt = textPolicyReceipt;
    this.tv80cHeading1 = tv80cHeading1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item80cRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item80cRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the row's root; the attachToParent
    // flag is honoured by the addView call below instead.
    View root = inflater.inflate(R.layout.item_80c_row, parent, false);
    // parent may be null only when attachToParent is false, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item80cRowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup. Because id is reassigned
    // before each search, the code after the block knows which id was missing. With
    // linear_80c_edit absent, for instance, id still equals R.id.linear_80c_edit when the block is
    // left.
    missingId: {
      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.linear_80c_delete;
      LinearLayout linear80cDelete = ViewBindings.findChildViewById(rootView, id);
      if (linear80cDelete == null) {
        break missingId;
      }

      id = R.id.linear_80c_edit;
      LinearLayout linear80cEdit = ViewBindings.findChildViewById(rootView, id);
      if (linear80cEdit == null) {
        break missingId;
      }

      id = R.id.text_80c_amount;
      ParentTextView text80cAmount = ViewBindings.findChildViewById(rootView, id);
      if (text80cAmount == null) {
        break missingId;
      }

      id = R.id.text_investername;
      ParentTextView textInvestername = ViewBindings.findChildViewById(rootView, id);
      if (textInvestername == null) {
        break missingId;
      }

      id = R.id.text_policy_receipt;
      ParentTextView textPolicyReceipt = ViewBindings.findChildViewById(rootView, id);
      if (textPolicyReceipt == null) {
        break missingId;
      }

      id = R.id.tv_80c_heading1;
      ParentTextView tv80cHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (tv80cHeading1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views. The root cast fails with
      // ClassCastException for a non-LinearLayout root.
      return new Item80cRowBinding((LinearLayout) rootView, layoutItem, linear80cDelete,
          linear80cEdit, text80cAmount, textInvestername, textPolicyReceipt, tv80cHeading1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
