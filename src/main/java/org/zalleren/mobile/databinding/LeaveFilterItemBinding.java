/*
 * Holds references to the four views of the leave_filter_item layout. inflate creates the tree and
 * passes it to bind, which finds checkbox_parent, checkbox_row, leave_parent and name in that
 * order and builds an instance only when all four exist; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class LeaveFilterItemBinding implements ViewBinding {
  /**
   * The view given to bind, which has to be a LinearLayout for the cast there to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxParent;

  @NonNull
  public final LinearLayout checkboxRow;

  @NonNull
  public final LinearLayout leaveParent;

  @NonNull
  public final ParentTextView name;

  private LeaveFilterItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxParent,
      @NonNull LinearLayout checkboxRow, @NonNull LinearLayout leaveParent,
      @NonNull ParentTextView name) {
    this.rootView = rootView;
    this.checkboxParent = checkboxParent;
    this.checkboxRow = checkboxRow;
    this.leaveParent = leaveParent;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated view itself; parent, when given, only
    // supplies layout parameters until the view is added by hand below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.leave_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveFilterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id of each lookup is stored first, so a break leaves it naming the one that failed; for
    // example, with checkbox_row absent, the error names checkbox_row and leave_parent is never
    // searched.
    missingId: {
      id = R.id.checkbox_parent;
      CheckBox checkboxParent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParent == null) {
        break missingId;
      }

      id = R.id.checkbox_row;
      LinearLayout checkboxRow = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRow == null) {
        break missingId;
      }

      id = R.id.leave_parent;
      LinearLayout leaveParent = ViewBindings.findChildViewById(rootView, id);
      if (leaveParent == null) {
        break missingId;
      }

      id = R.id.name;
      ParentTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new LeaveFilterItemBinding((LinearLayout) rootView, checkboxParent, checkboxRow,
          leaveParent, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
