/*
 * Binds the swipe_for_detail_actionitem layout, whose root is an ExpandableRecyclerViewSwipeLayout
 * exposed again as swipeLayout. inflate creates the view, and bind casts it after a null check
 * rather than searching children.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_recyclerview.ExpandableRecyclerViewSwipeLayout;

public final class SwipeForDetailActionitemBinding implements ViewBinding {
  @NonNull
  private final ExpandableRecyclerViewSwipeLayout rootView;

  @NonNull
  public final ExpandableRecyclerViewSwipeLayout swipeLayout;

  private SwipeForDetailActionitemBinding(@NonNull ExpandableRecyclerViewSwipeLayout rootView,
      @NonNull ExpandableRecyclerViewSwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public ExpandableRecyclerViewSwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeForDetailActionitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeForDetailActionitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; attaching happens below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.swipe_for_detail_actionitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeForDetailActionitemBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so the check rejects it with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // swipeLayout and getRoot return one object; a root of another type throws ClassCastException.
    ExpandableRecyclerViewSwipeLayout swipeLayout = (ExpandableRecyclerViewSwipeLayout) rootView;

    return new SwipeForDetailActionitemBinding((ExpandableRecyclerViewSwipeLayout) rootView,
        swipeLayout);
  }
}
