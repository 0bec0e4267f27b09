/*
 * Gives typed access to the activity_directions layout: a map container, a menu frame, a progress
 * indicator, and an included toolbar layout exposed as its own nested binding. inflate builds the
 * tree and hands it to bind. bind checks the ids in order and throws naming the first one not
 * found; otherwise it builds the binding around the root LinearLayout that getRoot returns.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;

public final class ActivityDirectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mapRelativeLayout;

  @NonNull
  public final FrameLayout menuLayout;

  /**
   * A binding of its own for the included view with id parent, built in bind from that view rather
   * than held as a raw View.
   */
  @NonNull
  public final ActivityToolbarParentBinding parent;

  @NonNull
  public final CustomCircularProgressBarBlack progressBar;

  /**
   * Private, so bind is the only way in; it runs only after every lookup and the nested bind have
   * succeeded.
   */
  private ActivityDirectionsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mapRelativeLayout, @NonNull FrameLayout menuLayout,
      @NonNull ActivityToolbarParentBinding parent,
      @NonNull CustomCircularProgressBarBlack progressBar) {
    this.rootView = rootView;
    this.mapRelativeLayout = mapRelativeLayout;
    this.menuLayout = menuLayout;
    this.parent = parent;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attaching is left to the following lines, so
    // bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_directions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.map_relative_layout;
      RelativeLayout mapRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapRelativeLayout == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      FrameLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // This local named parent is the included view, unrelated to the inflate argument of the
      // same name.
      id = R.id.parent;
      View parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }
      // The nested binding is built before the progress_bar lookup, so any failure inside
      // ActivityToolbarParentBinding.bind surfaces ahead of a missing progress_bar.
      ActivityToolbarParentBinding binding_parent = ActivityToolbarParentBinding.bind(parent);

      id = R.id.progress_bar;
      CustomCircularProgressBarBlack progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityDirectionsBinding((LinearLayout) rootView, mapRelativeLayout, menuLayout,
          binding_parent, progressBar);
    }
    // Reached only after a break; id still holds the lookup that failed, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
