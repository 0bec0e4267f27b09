/*
 * Wraps the swipeable_myrequest_detailpage layout in a typed holder. Both inflate overloads build
 * the view tree from that resource and pass its root to bind. bind looks up the single required
 * child, an ExpandableRecyclerViewSwipeLayout, and stores it with the CardView root. A caller that
 * already has the inflated root can call bind directly, then use getRoot to place the tree on
 * screen.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_recyclerview.ExpandableRecyclerViewSwipeLayout;

public final class SwipeableMyrequestDetailpageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ExpandableRecyclerViewSwipeLayout swipeLayoutMyrequest;

  /**
   * Private, so instances come from bind only after its lookup has succeeded and the root cast has
   * passed.
   */
  private SwipeableMyrequestDetailpageBinding(@NonNull CardView rootView,
      @NonNull ExpandableRecyclerViewSwipeLayout swipeLayoutMyrequest) {
    this.rootView = rootView;
    this.swipeLayoutMyrequest = swipeLayoutMyrequest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeableMyrequestDetailpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeableMyrequestDetailpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root with the parent's
    // layout params without adding it. The add is done separately below, so bind receives the
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.swipeable_myrequest_detailpage, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeableMyrequestDetailpageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break straight to the error path below, with id still
    // holding the resource id that was not found.
    missingId: {
      id = R.id.swipe_layout_myrequest;
      ExpandableRecyclerViewSwipeLayout swipeLayoutMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayoutMyrequest == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new SwipeableMyrequestDetailpageBinding((CardView) rootView, swipeLayoutMyrequest);
    }
    // Turns the numeric id into its full resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
