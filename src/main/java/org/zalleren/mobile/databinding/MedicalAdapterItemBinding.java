/*
 * Wraps an inflated list-item layout whose root is a LinearLayout, holding direct references to
 * four ParentTextView children and two LinearLayout containers so callers skip repeated view
 * lookups. Both inflate overloads funnel into bind, which resolves every child id in a fixed order
 * and only then builds the holder through the private constructor, so a returned instance never
 * has a null field. Any absent child aborts the whole bind with a NullPointerException naming that
 * child's resource.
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

public final class MedicalAdapterItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which keeps its static type as LinearLayout rather
   * than plain View for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView amount;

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

  private MedicalAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull ParentTextView amount,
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
  public static MedicalAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params without
    // adding the view; the view is added below only when requested, so attachToParent true needs a
    // non-null parent or addView is called on null.
    View root = inflater.inflate(R.layout.medical_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out leaves id on the first child
    // that was missing; if both id_edit and provider_name are absent, the error names id_edit
    // because it is checked first.
    missingId: {
      id = R.id.amount;
      ParentTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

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

      // Reached only after all six lookups succeed; the root itself is cast, not searched, and
      // must be a LinearLayout or this throws ClassCastException.
      return new MedicalAdapterItemBinding((LinearLayout) rootView, amount, idDelete, idEdit,
          providerName, tvDependant, tvReceiptNo);
    }
    // getResourceName turns the failed id into its package:id/entry name for the message, and it
    // runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
