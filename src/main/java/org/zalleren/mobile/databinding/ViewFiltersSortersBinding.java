/*
 * Binds view_filters_sorters, rooted at a NestedScrollView that holds a FlexboxLayout and a
 * LinearLayout. inflate passes the inflated tree to bind. bind finds the two children by id,
 * reuses the root itself as nsv, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.flexbox.FlexboxLayout;

/**
 * ViewBinding implementation for {@code view_filters_sorters}.
 */
public final class ViewFiltersSortersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FlexboxLayout fbl;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * bind passes the same object as rootView and nsv, so the nsv field and getRoot always refer to
   * one view.
   */
  private ViewFiltersSortersBinding(@NonNull NestedScrollView rootView,
      @NonNull FlexboxLayout fbl, @NonNull LinearLayout llScroll, @NonNull NestedScrollView nsv) {
    this.rootView = rootView;
    this.fbl = fbl;
    this.llScroll = llScroll;
    this.nsv = nsv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltersSortersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root when attachToParent is true. In that case
   * parent must be non-null, or addView throws.
   */
  @NonNull
  public static ViewFiltersSortersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filters_sorters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in order, fbl first and then ll_scroll, so if both are missing the error
   * names fbl. The root must be a NestedScrollView.
   */
  @NonNull
  public static ViewFiltersSortersBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, so the error names that view.
    int id;
    missingId: {
      id = R.id.fbl;
      // The assignment throws ClassCastException if the view with this id is not this app's
      // FlexboxLayout type.
      FlexboxLayout fbl = ViewBindings.findChildViewById(rootView, id);
      if (fbl == null) {
        break missingId;
      }

      id = R.id.ll_scroll;
      LinearLayout llScroll = ViewBindings.findChildViewById(rootView, id);
      if (llScroll == null) {
        break missingId;
      }

      // nsv comes from the root, not from a lookup, so it can never cause the missing-view error.
      // A root that is not a NestedScrollView throws ClassCastException here instead.
      NestedScrollView nsv = (NestedScrollView) rootView;

      return new ViewFiltersSortersBinding((NestedScrollView) rootView, fbl, llScroll, nsv);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
