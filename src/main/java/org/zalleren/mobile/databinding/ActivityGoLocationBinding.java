/*
 * Binds the activity_go_location layout, whose root is a LinearLayout, to a RecyclerView and a
 * nested toolbar binding. inflate builds the tree and calls bind. bind finds both children in
 * order and throws on the first one that is missing; otherwise it wraps the toolbar view in its
 * own binding and builds the instance through the private constructor.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class ActivityGoLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView appGolocationRecycle;

  /**
   * Typed as ActivityToolbarParentBinding, not View: bind wraps the view found under map_toolbar
   * by passing it to that class's bind and stores the result.
   */
  @NonNull
  public final ActivityToolbarParentBinding mapToolbar;

  private ActivityGoLocationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appGolocationRecycle, @NonNull ActivityToolbarParentBinding mapToolbar) {
    this.rootView = rootView;
    this.appGolocationRecycle = appGolocationRecycle;
    this.mapToolbar = mapToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_go_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_golocation_recycle;
      RecyclerView appGolocationRecycle = ViewBindings.findChildViewById(rootView, id);
      if (appGolocationRecycle == null) {
        break missingId;
      }

      id = R.id.map_toolbar;
      // Looked up as a plain View, because only the nested binding needs its concrete type.
      View mapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mapToolbar == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always receives a non-null view: the
      // subtree found under map_toolbar, not the whole root.
      ActivityToolbarParentBinding binding_mapToolbar = ActivityToolbarParentBinding.bind(mapToolbar);

      return new ActivityGoLocationBinding((LinearLayout) rootView, appGolocationRecycle,
          binding_mapToolbar);
    }
    // At this point, id names whichever of app_golocation_recycle or map_toolbar was not found,
    // checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
