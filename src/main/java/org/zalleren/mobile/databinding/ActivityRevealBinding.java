/*
 * Gives typed access to a layout whose LinearLayout root holds an ImageView and a FrameLayout;
 * both inflate overloads hand the inflated root to bind, which finds the two children by ID and
 * throws if either is absent.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class ActivityRevealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final FrameLayout dialog;

  private ActivityRevealBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossIcon,
      @NonNull FrameLayout dialog) {
    this.rootView = rootView;
    this.crossIcon = crossIcon;
    this.dialog = dialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reveal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevealBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required child that was not found.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the missing child;
    // cross_icon is checked first, so if both are absent only cross_icon is reported.
    missingId: {
      id = R.id.cross_icon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.dialog;
      FrameLayout dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      // Reached only when both children were found; throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityRevealBinding((LinearLayout) rootView, crossIcon, dialog);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
