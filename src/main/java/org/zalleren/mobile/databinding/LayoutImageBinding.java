/*
 * Binds layout_image, a LinearLayout that wraps a single WebView, through inflate and bind. bind
 * fails with a NullPointerException naming iv_container if that WebView is absent beneath the
 * root.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class LayoutImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a WebView despite its iv prefix, so bind's cast rejects an ImageView placed
   * under this id.
   */
  @NonNull
  public final WebView ivContainer;

  private LayoutImageBinding(@NonNull LinearLayout rootView, @NonNull WebView ivContainer) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the LinearLayout root that bind casts,
    // even when parent is given.
    View root = inflater.inflate(R.layout.layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_container;
      WebView ivContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivContainer == null) {
        break missingId;
      }

      // With one required child, a failure here can come only from this cast or from a missing
      // iv_container.
      return new LayoutImageBinding((LinearLayout) rootView, ivContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
