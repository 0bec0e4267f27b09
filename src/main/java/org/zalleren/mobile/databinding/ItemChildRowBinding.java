/*
 * Wraps the item_child_row layout in an object whose final fields hold its root LinearLayout and
 * eight child views, so callers reach them without repeated lookups. The inflate methods build the
 * view tree from the layout and pass it to bind, while bind alone can wrap a tree that already
 * exists. bind resolves each required child by ID in a fixed order and either returns a fully
 * populated instance or throws, so a returned object never holds a null view.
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

public final class ItemChildRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout linearInsuranceDelete;

  @NonNull
  public final LinearLayout linearInsuranceEdit;

  @NonNull
  public final ParentTextView tvChildContactNo;

  @NonNull
  public final ParentTextView tvChildDob;

  @NonNull
  public final ParentTextView tvChildName;

  @NonNull
  public final ParentTextView tvChildRelation;

  @NonNull
  public final ParentTextView tvOtherRelationType;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemChildRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout linearInsuranceDelete, @NonNull LinearLayout linearInsuranceEdit,
      @NonNull ParentTextView tvChildContactNo, @NonNull ParentTextView tvChildDob,
      @NonNull ParentTextView tvChildName, @NonNull ParentTextView tvChildRelation,
      @NonNull ParentTextView tvOtherRelationType) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.linearInsuranceDelete = linearInsuranceDelete;
    this.linearInsuranceEdit = linearInsuranceEdit;
    this.tvChildContactNo = tvChildContactNo;
    this.tvChildDob = tvChildDob;
    this.tvChildName = tvChildName;
    this.tvChildRelation = tvChildRelation;
    this.tvOtherRelationType = tvOtherRelationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left detached and its layout_* attributes get no parent
   * to produce layout parameters.
   */
  @NonNull
  public static ItemChildRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout parameters for the root;
    // attaching is never done here but by hand below, so the root is added to the parent at most
    // once.
    View root = inflater.inflate(R.layout.item_child_row, parent, false);
    // A caller that sets attachToParent must also supply a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast to one when the instance is built; each
   * child is searched for beneath it.
   */
  @NonNull
  public static ItemChildRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup and leaves this labeled block on a null
    // result, so afterwards id holds exactly the ID that was not found. Lookups stop at the first
    // miss: with both tv_child_dob and tv_child_name absent, the error names tv_child_dob, because
    // it is checked first.
    missingId: {
      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.linear_insurance_delete;
      LinearLayout linearInsuranceDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearInsuranceDelete == null) {
        break missingId;
      }

      id = R.id.linear_insurance_edit;
      LinearLayout linearInsuranceEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearInsuranceEdit == null) {
        break missingId;
      }

      id = R.id.tv_child_contactNo;
      ParentTextView tvChildContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvChildContactNo == null) {
        break missingId;
      }

      id = R.id.tv_child_dob;
      ParentTextView tvChildDob = ViewBindings.findChildViewById(rootView, id);
      if (tvChildDob == null) {
        break missingId;
      }

      id = R.id.tv_child_name;
      ParentTextView tvChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tv_child_relation;
      ParentTextView tvChildRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvChildRelation == null) {
        break missingId;
      }

      id = R.id.tv_other_relationType;
      ParentTextView tvOtherRelationType = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherRelationType == null) {
        break missingId;
      }

      return new ItemChildRowBinding((LinearLayout) rootView, layoutItem, linearInsuranceDelete,
          linearInsuranceEdit, tvChildContactNo, tvChildDob, tvChildName, tvChildRelation,
          tvOtherRelationType);
    }
    // Reached only through a break. The local reuses the label's name, which Java allows because
    // labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
