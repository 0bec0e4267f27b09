/*
 * Binds the item_file_list layout, whose LinearLayout root contains an image, two nested linear
 * layouts and three text views. inflate creates the layout and hands the root to bind, which finds
 * each child by id in a fixed order. bind throws a NullPointerException naming the first child not
 * found, and otherwise constructs the binding with every field set. The root appears twice, as
 * rootView and as llRootlayout.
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
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemFileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgThreeDot;

  @NonNull
  public final LinearLayout llButtomlayout;

  /**
   * The same LinearLayout as rootView, not a child found by id.
   */
  @NonNull
  public final LinearLayout llRootlayout;

  @NonNull
  public final LinearLayout llThreeDot;

  @NonNull
  public final ParentTextView tvCategoryName;

  @NonNull
  public final ParentTextView tvFileName;

  @NonNull
  public final ParentTextView tvFileSize;

  private ItemFileListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgThreeDot,
      @NonNull LinearLayout llButtomlayout, @NonNull LinearLayout llRootlayout,
      @NonNull LinearLayout llThreeDot, @NonNull ParentTextView tvCategoryName,
      @NonNull ParentTextView tvFileName, @NonNull ParentTextView tvFileSize) {
    this.rootView = rootView;
    this.imgThreeDot = imgThreeDot;
    this.llButtomlayout = llButtomlayout;
    this.llRootlayout = llRootlayout;
    this.llThreeDot = llThreeDot;
    this.tvCategoryName = tvCategoryName;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs. addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in the order img_three_dot, ll_buttomlayout, ll_three_dot, then the three
    // text views; the first absent one decides the reported id.
    missingId: {
      id = R.id.img_three_dot;
      ImageView imgThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (imgThreeDot == null) {
        break missingId;
      }

      id = R.id.ll_buttomlayout;
      LinearLayout llButtomlayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtomlayout == null) {
        break missingId;
      }

      // Cast rather than looked up because this view is the root. This runs only after the first
      // two lookups succeed, so a root of another type throws ClassCastException here and not
      // earlier.
      LinearLayout llRootlayout = (LinearLayout) rootView;

      id = R.id.ll_three_dot;
      LinearLayout llThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (llThreeDot == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      ParentTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      ParentTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      ParentTextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      return new ItemFileListBinding((LinearLayout) rootView, imgThreeDot, llButtomlayout,
          llRootlayout, llThreeDot, tvCategoryName, tvFileName, tvFileSize);
    }
    // id still holds the failing lookup's value; for a missing tv_file_size the message ends with
    // org.zalleren.mobile:id/tv_file_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
