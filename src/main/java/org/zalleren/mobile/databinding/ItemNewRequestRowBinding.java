/*
 * Binds the item_new_request_row layout, whose ConstraintLayout root is also exposed as the public
 * contraintLayout field, plus an ImageView and a ParentTextView. inflate creates the tree and
 * passes the root to bind. bind finds both children or throws, naming the first one absent.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemNewRequestRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView; bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout contraintLayout;

  @NonNull
  public final ImageView imageRequest;

  @NonNull
  public final ParentTextView textNewRequest;

  private ItemNewRequestRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contraintLayout, @NonNull ImageView imageRequest,
      @NonNull ParentTextView textNewRequest) {
    this.rootView = rootView;
    this.contraintLayout = contraintLayout;
    this.imageRequest = imageRequest;
    this.textNewRequest = textNewRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewRequestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewRequestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but nothing is attached here, so the returned view is the
    // layout's root. The addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_request_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewRequestRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken by a cast, not a lookup, since findChildViewById searches only below the
      // root. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // child lookup.
      ConstraintLayout contraintLayout = (ConstraintLayout) rootView;
      id = R.id.image_request;
      ImageView imageRequest = ViewBindings.findChildViewById(rootView, id);
      if (imageRequest == null) {
        break missingId;
      }

      id = R.id.text_new_request;
      ParentTextView textNewRequest = ViewBindings.findChildViewById(rootView, id);
      if (textNewRequest == null) {
        break missingId;
      }

      return new ItemNewRequestRowBinding((ConstraintLayout) rootView, contraintLayout, imageRequest,
          textNewRequest);
    }
    // The failed id can only be image_request or text_new_request, resolved here to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
