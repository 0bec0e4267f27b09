/*
 * Binds a LinearLayout row made of a CheckBox and a ParentTextView, and exposes the root a second
 * time as linearCategory. inflate creates the view tree and passes its root to bind; bind finds
 * the two children by id, reuses the root for the third field, and throws naming the first child
 * it cannot find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemRejectListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxGoal;

  /**
   * Never searched for by id: bind assigns the root itself, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout linearCategory;

  @NonNull
  public final ParentTextView textGoalRejectCategoryName;

  /**
   * Reached only through bind; rootView and linearCategory receive the same object there.
   */
  private ItemRejectListRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxGoal,
      @NonNull LinearLayout linearCategory,
      @NonNull ParentTextView textGoalRejectCategoryName) {
    this.rootView = rootView;
    this.checkboxGoal = checkboxGoal;
    this.linearCategory = linearCategory;
    this.textGoalRejectCategoryName = textGoalRejectCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRejectListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached; the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRejectListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the row parent-appropriate layout params while still
    // returning the row itself for bind.
    View root = inflater.inflate(R.layout.item_reject_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRejectListRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.checkbox_goal;
      CheckBox checkboxGoal = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGoal == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never trigger the missing-view error;
      // a root of another type throws ClassCastException here.
      LinearLayout linearCategory = (LinearLayout) rootView;

      id = R.id.text_goal_reject_category_name;
      ParentTextView textGoalRejectCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textGoalRejectCategoryName == null) {
        break missingId;
      }

      return new ItemRejectListRowBinding((LinearLayout) rootView, checkboxGoal, linearCategory,
          textGoalRejectCategoryName);
    }
    // id is still the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
