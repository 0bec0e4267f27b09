/*
 * Binds the item_accidentpreview_row layout. It looks up the same seven child ids as
 * ItemAccidentRowBinding, but inflates a different layout resource. A LinearLayout root and seven
 * required children are found by bind and held in final fields. Both inflate paths go through
 * bind, so the checks are the same whether the row is newly inflated or already built. Any missing
 * child stops binding with an exception naming it, so a constructed instance always has every
 * view.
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

public final class ItemAccidentpreviewRowBinding implements ViewBinding {
  /**
   * The LinearLayout root passed to bind; getRoot() hands back this reference.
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

  private ItemAccidentpreviewRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout linearInsuranceDelete,
      @NonNull LinearLayout linearInsuranceEdit, @NonNull ParentTextView tvChildDob,
      @NonNull ParentTextView tvChildName, @NonNull ParentTextView tvChildRelation,
      @NonNull ParentTextView tvChildShareholding) {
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
  public static ItemAccidentpreviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccidentpreviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; attaching happens below only on
    // request, so the return value is always the row root.
    View root = inflater.inflate(R.layout.item_accidentpreview_row, parent, false);
    // A true flag with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccidentpreviewRowBinding bind(@NonNull View rootView) {
    int id;
    // Each block sets id and then looks up the view. A null result jumps past the return to the
    // throw, with id still naming the view that failed. If tv_child_relation alone is missing,
    // five lookups succeed before the break at the sixth.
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
      // Last required child; only after it is found does control reach the constructor.
      ParentTextView tvChildShareholding = ViewBindings.findChildViewById(rootView, id);
      if (tvChildShareholding == null) {
        break missingId;
      }

      // Builds the binding with all seven non-null views; a root that is not a LinearLayout fails
      // the cast with ClassCastException.
      return new ItemAccidentpreviewRowBinding((LinearLayout) rootView, layoutItem,
          linearInsuranceDelete, linearInsuranceEdit, tvChildDob, tvChildName, tvChildRelation,
          tvChildShareholding);
    }
    // The numeric id is turned into its resource name here, so the failure message identifies the
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
