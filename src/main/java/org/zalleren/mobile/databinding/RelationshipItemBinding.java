/*
 * Binds the relationship_item layout: a LinearLayout root with two children found by id, spin_view
 * and temp. Both inflate methods pass the inflated root to bind, which looks up spin_view first
 * and then temp. bind builds the binding only when both are found, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class RelationshipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View spinView;

  @NonNull
  public final ParentTextView temp;

  private RelationshipItemBinding(@NonNull LinearLayout rootView, @NonNull View spinView,
      @NonNull ParentTextView temp) {
    this.rootView = rootView;
    this.spinView = spinView;
    this.temp = temp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationshipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.relationship_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationshipItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // id holds whichever id is being looked up, so if spin_view is absent the error names
      // spin_view and temp is never searched.
      id = R.id.spin_view;
      // Typed as plain View, so any kind of view with this id satisfies the lookup.
      View spinView = ViewBindings.findChildViewById(rootView, id);
      if (spinView == null) {
        break missingId;
      }

      id = R.id.temp;
      ParentTextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, which can only happen after
      // both children were found.
      return new RelationshipItemBinding((LinearLayout) rootView, spinView, temp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
