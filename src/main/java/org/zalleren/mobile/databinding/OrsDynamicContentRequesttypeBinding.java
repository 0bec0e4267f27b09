/*
 * Maps the ors_dynamic_content_requesttype layout onto three ParentTextView fields and its
 * LinearLayout root. inflate builds the view tree detached, adds it to the parent only on request,
 * and hands it to bind. bind checks left_bottom_item, left_top_item and right_item in that order,
 * stops at the first one missing and throws with that ID's name.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class OrsDynamicContentRequesttypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView leftBottomItem;

  @NonNull
  public final ParentTextView leftTopItem;

  /**
   * Same object as the root: bind casts rootView rather than searching for a child, so this field
   * is set without any ID lookup.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ParentTextView rightItem;

  private OrsDynamicContentRequesttypeBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView leftBottomItem, @NonNull ParentTextView leftTopItem,
      @NonNull LinearLayout parentLayout, @NonNull ParentTextView rightItem) {
    this.rootView = rootView;
    this.leftBottomItem = leftBottomItem;
    this.leftTopItem = leftTopItem;
    this.parentLayout = parentLayout;
    this.rightItem = rightItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrsDynamicContentRequesttypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrsDynamicContentRequesttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means both overloads
    // first produce an unattached tree; passing true for attachToParent requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.ors_dynamic_content_requesttype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrsDynamicContentRequesttypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.left_bottom_item;
      ParentTextView leftBottomItem = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomItem == null) {
        break missingId;
      }

      id = R.id.left_top_item;
      ParentTextView leftTopItem = ViewBindings.findChildViewById(rootView, id);
      if (leftTopItem == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout fails here with ClassCastException, after both left
      // items have already been found.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.right_item;
      ParentTextView rightItem = ViewBindings.findChildViewById(rootView, id);
      if (rightItem == null) {
        break missingId;
      }

      return new OrsDynamicContentRequesttypeBinding((LinearLayout) rootView, leftBottomItem,
          leftTopItem, parentLayout, rightItem);
    }
    // Example: with both left items present and right_item absent, id is R.id.right_item when the
    // block is left, so the message names right_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
