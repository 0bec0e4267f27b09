/*
 * Binds the swipeable_layout layout, a CardView that contains an ExpandableRecyclerViewSwipeLayout
 * with the id swipe_layout. In the swipe_for_detail_actionitem binding the swipe layout is the
 * root itself. Here bind must find it as a child of the card, and it throws a NullPointerException
 * naming the id when the child is absent.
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

/**
 * Both fields are final and assigned only through the private constructor called from bind.
 */
public final class SwipeableLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ExpandableRecyclerViewSwipeLayout swipeLayout;

  private SwipeableLayoutBinding(@NonNull CardView rootView,
      @NonNull ExpandableRecyclerViewSwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; addView below attaches the view and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.swipeable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeableLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.swipe_layout;
      ExpandableRecyclerViewSwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast requires a CardView root and throws ClassCastException otherwise.
      return new SwipeableLayoutBinding((CardView) rootView, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
