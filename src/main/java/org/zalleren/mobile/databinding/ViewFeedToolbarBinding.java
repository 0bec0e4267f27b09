/*
 * Binds view_feed_toolbar, whose root is a Toolbar with one required TextView child, ivLogo.
 * inflate builds the tree and hands it to bind, which checks for that child before building the
 * object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

/**
 * ViewBinding implementation for {@code view_feed_toolbar}.
 */
public final class ViewFeedToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView ivLogo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * rootView and toolbar receive the same object from bind.
   */
  private ViewFeedToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView ivLogo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ViewFeedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_feed_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child to check, bind skips the labeled-block pattern and throws directly, naming
   * ivLogo through getResourceName.
   */
  @NonNull
  public static ViewFeedToolbarBinding bind(@NonNull View rootView) {
    TextView ivLogo = ViewBindings.findChildViewById(rootView, R.id.ivLogo);
    if (ivLogo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.ivLogo)));
    }

    // toolbar is the root itself rather than the result of a child lookup, so the field and
    // getRoot return the same Toolbar. A root of any other type throws ClassCastException here.
    Toolbar toolbar = (Toolbar) rootView;
    return new ViewFeedToolbarBinding((Toolbar) rootView, ivLogo, toolbar);
  }
}
