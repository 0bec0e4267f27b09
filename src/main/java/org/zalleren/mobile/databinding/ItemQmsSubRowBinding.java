/*
 * Binds the item_qms_sub_row layout: a ConstraintLayout root with three ParentTextView children
 * and one plain View. inflate creates the tree from the layout resource and passes it to bind.
 * bind checks the four children in order and throws on the first absent one. So a returned binding
 * always holds four non-null children.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemQmsSubRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParentTextView tvSubCategoryTitle1;

  @NonNull
  public final ParentTextView tvSubCategoryTitle2;

  @NonNull
  public final ParentTextView tvSubCategoryTitle3;

  /**
   * This field is typed as a plain View, so any widget class carrying the view_qms id satisfies
   * bind. Callers can only use View methods on it without casting.
   */
  @NonNull
  public final View viewQms;

  private ItemQmsSubRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentTextView tvSubCategoryTitle1, @NonNull ParentTextView tvSubCategoryTitle2,
      @NonNull ParentTextView tvSubCategoryTitle3, @NonNull View viewQms) {
    this.rootView = rootView;
    this.tvSubCategoryTitle1 = tvSubCategoryTitle1;
    this.tvSubCategoryTitle2 = tvSubCategoryTitle2;
    this.tvSubCategoryTitle3 = tvSubCategoryTitle3;
    this.viewQms = viewQms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQmsSubRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the row detached. That suits a caller that
    // adds the root itself or only needs the views.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQmsSubRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. attachToParent then decides whether addView runs, and addView fails on a null
    // parent.
    View root = inflater.inflate(R.layout.item_qms_sub_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQmsSubRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The three title views are checked first, in numeric order. A missing
      // tv_sub_category_title2 stops the search there, leaving title3 and view_qms unchecked.
      id = R.id.tv_sub_category_title1;
      ParentTextView tvSubCategoryTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_category_title2;
      ParentTextView tvSubCategoryTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_category_title3;
      ParentTextView tvSubCategoryTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryTitle3 == null) {
        break missingId;
      }

      id = R.id.view_qms;
      // Because the target type is View, this lookup fails only when no view with this id exists,
      // never because of the view's class.
      View viewQms = ViewBindings.findChildViewById(rootView, id);
      if (viewQms == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the only type check on the root. A view of another class
      // throws ClassCastException rather than the missing-id exception.
      return new ItemQmsSubRowBinding((ConstraintLayout) rootView, tvSubCategoryTitle1,
          tvSubCategoryTitle2, tvSubCategoryTitle3, viewQms);
    }
    // The last assigned id names the view that was not found. For example, if only view_qms is
    // absent, the message ends in id/view_qms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
