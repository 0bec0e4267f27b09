/*
 * Binds the people_filter_item layout: a root LinearLayout holding a checkbox, a row layout, a
 * second layout and a name view. inflate creates the tree and forwards its root to bind, which
 * resolves the four children by id in declaration order. The first one absent stops the lookups
 * and turns into an exception that reports its resource name. Callers then read the views through
 * the public final fields.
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

public final class PeopleFilterItemBinding implements ViewBinding {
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

  private PeopleFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxParent, @NonNull LinearLayout checkboxRow,
      @NonNull LinearLayout leaveParent, @NonNull ParentTextView name) {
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
  public static PeopleFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.people_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleFilterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // break missingId skips the return and lands on the throw below, with id still holding the id
    // just searched. For example, if checkbox_row is absent, checkbox_parent has already been
    // found, id equals R.id.checkbox_row, and the message names that resource.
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

      return new PeopleFilterItemBinding((LinearLayout) rootView, checkboxParent, checkboxRow,
          leaveParent, name);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
