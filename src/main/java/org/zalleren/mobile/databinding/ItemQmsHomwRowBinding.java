/*
 * Binds the item_qms_homw_row layout: a CardView root holding a ConstraintLayout, an ImageView and
 * two ParentTextView fields. The inflate overloads create the tree and pass it to bind. bind
 * fetches the four children in a fixed order and stops at the first one absent. Only a complete
 * set reaches the private constructor, so every public field is non-null once a binding exists.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemQmsHomwRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintHome;

  @NonNull
  public final ImageView imgCategoryQms;

  @NonNull
  public final ParentTextView tvQmsTitleCategoryCount;

  @NonNull
  public final ParentTextView tvQmsTitleName;

  private ItemQmsHomwRowBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintHome, @NonNull ImageView imgCategoryQms,
      @NonNull ParentTextView tvQmsTitleCategoryCount, @NonNull ParentTextView tvQmsTitleName) {
    this.rootView = rootView;
    this.constraintHome = constraintHome;
    this.imgCategoryQms = imgCategoryQms;
    this.tvQmsTitleCategoryCount = tvQmsTitleCategoryCount;
    this.tvQmsTitleName = tvQmsTitleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQmsHomwRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQmsHomwRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly. When it is false, the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_qms_homw_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQmsHomwRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookup order is constraint_home, img_category_qms, tv_qms_title_category_count,
      // tv_qms_title_name. If img_category_qms is missing, the two text views are never searched,
      // and that image id is the one reported.
      id = R.id.constraint_home;
      ConstraintLayout constraintHome = ViewBindings.findChildViewById(rootView, id);
      if (constraintHome == null) {
        break missingId;
      }

      id = R.id.img_category_qms;
      ImageView imgCategoryQms = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryQms == null) {
        break missingId;
      }

      id = R.id.tv_qms_title_category_count;
      // The lookup is generic, so the result is assigned to ParentTextView without an explicit
      // cast. A view with this id but of another class fails with ClassCastException at this
      // assignment.
      ParentTextView tvQmsTitleCategoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQmsTitleCategoryCount == null) {
        break missingId;
      }

      id = R.id.tv_qms_title_name;
      ParentTextView tvQmsTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvQmsTitleName == null) {
        break missingId;
      }

      // The constructor takes its arguments by position, in field order. Reordering fields means
      // updating this call, or same-typed views such as the two text views swap silently.
      return new ItemQmsHomwRowBinding((CardView) rootView, constraintHome, imgCategoryQms,
          tvQmsTitleCategoryCount, tvQmsTitleName);
    }
    // This turns the last assigned id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
