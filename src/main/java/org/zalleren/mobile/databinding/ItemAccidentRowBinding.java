/*
 * Binds the item_accident_row layout, a LinearLayout row with seven required children: three
 * LinearLayout containers and four ParentTextView labels. Views come either from inflating the
 * layout or from a root passed to bind. In both cases bind resolves every child or throws for the
 * first one missing. The fields are final and set once through the private constructor, so a
 * binding stays tied to one inflated row for its lifetime.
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

public final class ItemAccidentRowBinding implements ViewBinding {
  /**
   * The row root; getRoot() returns it unchanged.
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
  public final ParentTextView tvChildDob;

  @NonNull
  public final ParentTextView tvChildName;

  @NonNull
  public final ParentTextView tvChildRelation;

  @NonNull
  public final ParentTextView tvChildShareholding;

  private ItemAccidentRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout linearInsuranceDelete, @NonNull LinearLayout linearInsuranceEdit,
      @NonNull ParentTextView tvChildDob, @NonNull ParentTextView tvChildName,
      @NonNull ParentTextView tvChildRelation, @NonNull ParentTextView tvChildShareholding) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.linearInsuranceDelete = linearInsuranceDelete;
    this.linearInsuranceEdit = linearInsuranceEdit;
    this.tvChildDob = tvChildDob;
    this.tvChildName = tvChildName;
    this.tvChildRelation = tvChildRelation;
    this.tvChildShareholding = tvChildShareholding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccidentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccidentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params while
    // keeping it as the returned view.
    View root = inflater.inflate(R.layout.item_accident_row, parent, false);
    // Requires a non-null parent when true, because addView is called without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccidentRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each one updates id first. The first null result breaks
    // out with id pointing at that view. For example, if tv_child_dob is missing, the three layout
    // lookups pass and the exception names tv_child_dob.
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

      id = R.id.tv_child_dob;
      // findChildViewById is generic, so the assignment casts to ParentTextView. A view of another
      // type under this id throws ClassCastException rather than breaking out.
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

      id = R.id.tv_child_shareholding;
      ParentTextView tvChildShareholding = ViewBindings.findChildViewById(rootView, id);
      if (tvChildShareholding == null) {
        break missingId;
      }

      // All seven children were found, so the binding is complete. The root cast requires a
      // LinearLayout.
      return new ItemAccidentRowBinding((LinearLayout) rootView, layoutItem, linearInsuranceDelete,
          linearInsuranceEdit, tvChildDob, tvChildName, tvChildRelation, tvChildShareholding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text names the missing id, for example "Missing required view with ID: "
    // followed by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
