/*
 * Binds the item_parent_row layout, a LinearLayout root holding three LinearLayouts and seven
 * ParentTextViews, into a holder of public final fields. inflate turns the layout into views and
 * passes the root to bind; bind can also wrap a view inflated some other way. bind fetches the ten
 * children in declaration order and builds the holder only after all are found, so a holder never
 * has a null field. The first absent child ends the search with a NullPointerException naming its
 * resource id.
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

public final class ItemParentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is found by id among the root's descendants, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout linearInsuranceDelete;

  @NonNull
  public final LinearLayout linearInsuranceEdit;

  @NonNull
  public final ParentTextView tvParentAge;

  @NonNull
  public final ParentTextView tvParentDob;

  @NonNull
  public final ParentTextView tvParentHeadingSub;

  @NonNull
  public final ParentTextView tvParentName;

  @NonNull
  public final ParentTextView tvParentPremium;

  @NonNull
  public final ParentTextView tvParentRelation;

  @NonNull
  public final ParentTextView tvParentSum;

  /**
   * The constructor is private; only bind constructs it, after checking each argument.
   */
  private ItemParentRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout linearInsuranceDelete, @NonNull LinearLayout linearInsuranceEdit,
      @NonNull ParentTextView tvParentAge, @NonNull ParentTextView tvParentDob,
      @NonNull ParentTextView tvParentHeadingSub, @NonNull ParentTextView tvParentName,
      @NonNull ParentTextView tvParentPremium, @NonNull ParentTextView tvParentRelation,
      @NonNull ParentTextView tvParentSum) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.linearInsuranceDelete = linearInsuranceDelete;
    this.linearInsuranceEdit = linearInsuranceEdit;
    this.tvParentAge = tvParentAge;
    this.tvParentDob = tvParentDob;
    this.tvParentHeadingSub = tvParentHeadingSub;
    this.tvParentName = tvParentName;
    this.tvParentPremium = tvParentPremium;
    this.tvParentRelation = tvParentRelation;
    this.tvParentSum = tvParentSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment; the caller adds the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here, and attaching is done by the addView below. So root
    // is the layout's LinearLayout, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_parent_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that was not
    // found. For example, if layout_item exists but linear_insurance_delete does not, the second
    // step breaks and the message names linear_insurance_delete.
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

      id = R.id.tv_parent_age;
      ParentTextView tvParentAge = ViewBindings.findChildViewById(rootView, id);
      if (tvParentAge == null) {
        break missingId;
      }

      id = R.id.tv_parent_dob;
      ParentTextView tvParentDob = ViewBindings.findChildViewById(rootView, id);
      if (tvParentDob == null) {
        break missingId;
      }

      id = R.id.tv_parent_heading_sub;
      ParentTextView tvParentHeadingSub = ViewBindings.findChildViewById(rootView, id);
      if (tvParentHeadingSub == null) {
        break missingId;
      }

      id = R.id.tv_parent_name;
      ParentTextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      id = R.id.tv_parent_premium;
      ParentTextView tvParentPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvParentPremium == null) {
        break missingId;
      }

      id = R.id.tv_parent_relation;
      ParentTextView tvParentRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvParentRelation == null) {
        break missingId;
      }

      id = R.id.tv_parent_sum;
      ParentTextView tvParentSum = ViewBindings.findChildViewById(rootView, id);
      if (tvParentSum == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the view passed in is not a LinearLayout,
      // even after every child lookup has succeeded.
      return new ItemParentRowBinding((LinearLayout) rootView, layoutItem, linearInsuranceDelete,
          linearInsuranceEdit, tvParentAge, tvParentDob, tvParentHeadingSub, tvParentName,
          tvParentPremium, tvParentRelation, tvParentSum);
    }
    // getResourceName expands the numeric id into its full resource name, making the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
