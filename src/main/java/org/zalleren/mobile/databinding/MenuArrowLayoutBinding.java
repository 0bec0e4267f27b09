/*
 * Binds a small layout whose LinearLayout root contains one ImageView, exposing both through a
 * holder that only bind constructs, after the image view is found. inflate creates the view tree
 * and bind either returns the holder or throws a NullPointerException naming test_main_version.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class MenuArrowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView testMainVersion;

  private MenuArrowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView testMainVersion) {
    this.rootView = rootView;
    this.testMainVersion = testMainVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuArrowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so a parent can supply layout params without adding the view;
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_arrow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuArrowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, success returns inside the block and failure falls through to the
    // throw with id still holding test_main_version.
    missingId: {
      id = R.id.test_main_version;
      ImageView testMainVersion = ViewBindings.findChildViewById(rootView, id);
      if (testMainVersion == null) {
        break missingId;
      }

      return new MenuArrowLayoutBinding((LinearLayout) rootView, testMainVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
