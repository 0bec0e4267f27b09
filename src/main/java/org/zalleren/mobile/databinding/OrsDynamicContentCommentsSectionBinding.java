/*
 * Maps the ors_dynamic_content_comments_section layout onto typed fields for its two
 * ParentTextView items and its LinearLayout root. Both inflate overloads inflate the layout
 * without attaching it, add it to a parent only on request, and pass it to bind. bind resolves
 * each field by ID once. If a required child is absent, bind throws a NullPointerException naming
 * that resource instead of returning a binding with null fields.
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

public final class OrsDynamicContentCommentsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView leftBottomItem;

  @NonNull
  public final ParentTextView leftTopItem;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout parentLayout;

  private OrsDynamicContentCommentsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView leftBottomItem, @NonNull ParentTextView leftTopItem,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.leftBottomItem = leftBottomItem;
    this.leftTopItem = leftTopItem;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrsDynamicContentCommentsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrsDynamicContentCommentsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. When attachToParent
    // is true the view is added on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ors_dynamic_content_comments_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrsDynamicContentCommentsSectionBinding bind(@NonNull View rootView) {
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

      LinearLayout parentLayout = (LinearLayout) rootView;

      return new OrsDynamicContentCommentsSectionBinding((LinearLayout) rootView, leftBottomItem,
          leftTopItem, parentLayout);
    }
    // id still holds the ID of the lookup that failed, for example left_top_item when
    // left_bottom_item was found; getResourceName expands it to the package:type/name form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
