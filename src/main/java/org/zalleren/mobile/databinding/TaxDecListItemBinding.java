/*
 * Binds the tax_dec_list_item layout, a LinearLayout row that shows an amount, a provider name, a
 * dependant and a receipt number, plus two LinearLayouts named for delete and edit. inflate builds
 * the row and hands the root to bind. bind searches the root's descendants for six ids in a fixed
 * order, and the first one it cannot find ends binding with a NullPointerException naming it. On
 * success every field is non-null and fixed for the life of the holder, so callers fill in the row
 * and attach listeners through the public fields.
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

public final class TaxDecListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView amount;

  /**
   * Bound as a LinearLayout, so the view with id_delete in the layout must be a LinearLayout or
   * its subclass. The same holds for idEdit.
   */
  @NonNull
  public final LinearLayout idDelete;

  @NonNull
  public final LinearLayout idEdit;

  @NonNull
  public final ParentTextView providerName;

  @NonNull
  public final ParentTextView tvDependant;

  @NonNull
  public final ParentTextView tvReceiptNo;

  private TaxDecListItemBinding(@NonNull LinearLayout rootView, @NonNull ParentTextView amount,
      @NonNull LinearLayout idDelete, @NonNull LinearLayout idEdit,
      @NonNull ParentTextView providerName, @NonNull ParentTextView tvDependant,
      @NonNull ParentTextView tvReceiptNo) {
    this.rootView = rootView;
    this.amount = amount;
    this.idDelete = idDelete;
    this.idEdit = idEdit;
    this.providerName = providerName;
    this.tvDependant = tvDependant;
    this.tvReceiptNo = tvReceiptNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxDecListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxDecListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The attach below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tax_dec_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxDecListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so the error path sees the id of the search that
    // failed.
    missingId: {
      id = R.id.amount;
      ParentTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // Example: if id_edit and tv_receipt_no are both absent, binding stops at id_edit with id
      // set to it, and the message names id_edit only.
      id = R.id.id_delete;
      LinearLayout idDelete = ViewBindings.findChildViewById(rootView, id);
      if (idDelete == null) {
        break missingId;
      }

      id = R.id.id_edit;
      LinearLayout idEdit = ViewBindings.findChildViewById(rootView, id);
      if (idEdit == null) {
        break missingId;
      }

      id = R.id.provider_name;
      ParentTextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.tv_dependant;
      ParentTextView tvDependant = ViewBindings.findChildViewById(rootView, id);
      if (tvDependant == null) {
        break missingId;
      }

      id = R.id.tv_receipt_no;
      ParentTextView tvReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptNo == null) {
        break missingId;
      }

      // Argument order follows the constructor parameters, not the lookup order. Both happen to be
      // alphabetical here.
      return new TaxDecListItemBinding((LinearLayout) rootView, amount, idDelete, idEdit,
          providerName, tvDependant, tvReceiptNo);
    }
    // Reached only through a break, so id is always the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
