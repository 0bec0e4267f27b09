/*
 * Binds a goal category name row whose LinearLayout root also serves as linearCategory, plus one
 * ParentTextView found by id. inflate creates the row from its layout and passes it to bind, which
 * fails with a NullPointerException naming text_goal_category_name if that view is absent.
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

public final class ItemGoalCategoryNameRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCategory;

  @NonNull
  public final ParentTextView textGoalCategoryName;

  private ItemGoalCategoryNameRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCategory, @NonNull ParentTextView textGoalCategoryName) {
    this.rootView = rootView;
    this.linearCategory = linearCategory;
    this.textGoalCategoryName = textGoalCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalCategoryNameRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalCategoryNameRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goal_category_name_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalCategoryNameRowBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
    // before the text view is checked.
    LinearLayout linearCategory = (LinearLayout) rootView;

    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Even with a single lookup, the labeled block keeps one exit path: break carries the failing
    // id to the exception.
    missingId: {
      id = R.id.text_goal_category_name;
      ParentTextView textGoalCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textGoalCategoryName == null) {
        break missingId;
      }

      // rootView and linearCategory are the same object.
      return new ItemGoalCategoryNameRowBinding((LinearLayout) rootView, linearCategory,
          textGoalCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
