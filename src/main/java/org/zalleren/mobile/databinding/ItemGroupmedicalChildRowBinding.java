/*
 * Binds a child row with a LinearLayout root and seven descendants looked up by id: three
 * LinearLayouts and four ParentTextViews. inflate builds the row from its layout, attaches it only
 * on request and passes it to bind. bind fills the fields in a fixed order and throws a
 * NullPointerException naming the first id that has no view, so a returned holder has no null
 * fields.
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

public final class ItemGroupmedicalChildRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up among the root's descendants, so it is a separate view from the root even though
   * both are LinearLayouts.
   */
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
  public final ParentTextView tvOtherRelationType;

  private ItemGroupmedicalChildRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout linearInsuranceDelete,
      @NonNull LinearLayout linearInsuranceEdit, @NonNull ParentTextView tvChildDob,
      @NonNull ParentTextView tvChildName, @NonNull ParentTextView tvChildRelation,
      @NonNull ParentTextView tvOtherRelationType) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.linearInsuranceDelete = linearInsuranceDelete;
    this.linearInsuranceEdit = linearInsuranceEdit;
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

  @NonNull
  public static ItemGroupmedicalChildRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupmedicalChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root itself rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.item_groupmedical_child_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupmedicalChildRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A break from any check below skips the return and reaches the exception with id set to the
    // lookup that came back null.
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

      // This is the last lookup, so a break here means the six views above were all found.
      id = R.id.tv_other_relationType;
      ParentTextView tvOtherRelationType = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherRelationType == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type gives a
      // ClassCastException instead of the missing-view message.
      return new ItemGroupmedicalChildRowBinding((LinearLayout) rootView, layoutItem,
          linearInsuranceDelete, linearInsuranceEdit, tvChildDob, tvChildName, tvChildRelation,
          tvOtherRelationType);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
