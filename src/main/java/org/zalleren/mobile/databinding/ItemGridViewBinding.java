/*
 * Binds a grid item whose LinearLayout root is also exposed as rvItem, together with an ImageView
 * and a ParentTextView found by id. inflate creates the item and hands it to bind, which reports
 * the first absent id through a NullPointerException.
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

public final class ItemGridViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuImage;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout rvItem;

  @NonNull
  public final ParentTextView tvMenuName;

  private ItemGridViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuImage,
      @NonNull LinearLayout rvItem, @NonNull ParentTextView tvMenuName) {
    this.rootView = rootView;
    this.ivMenuImage = ivMenuImage;
    this.rvItem = rvItem;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_menu_image;
      ImageView ivMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuImage == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, and assigned only after iv_menu_image is
      // found; a non-LinearLayout root throws ClassCastException at this point.
      LinearLayout rvItem = (LinearLayout) rootView;

      id = R.id.tv_menu_name;
      ParentTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      // The root is cast a second time here, and both casts yield the same reference.
      return new ItemGridViewBinding((LinearLayout) rootView, ivMenuImage, rvItem, tvMenuName);
    }
    // For example, if tv_menu_name is missing, the break leaves id at R.id.tv_menu_name and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
