/*
 * Inflates the gallery_list_item layout, which has a LinearLayout root, and binds four descendant
 * views found by id. The inflate overloads hand the view to bind. bind checks every id in a fixed
 * order and throws for the first missing one; otherwise it builds the instance through the private
 * constructor, so each public field is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class GalleryListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type comes from the cast in bind, which throws ClassCastException
   * when the layout's root is not a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout fragmentParentView;

  @NonNull
  public final ImageView galleryIc;

  @NonNull
  public final ImageView selectImageId;

  private GalleryListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull FrameLayout fragmentParentView, @NonNull ImageView galleryIc,
      @NonNull ImageView selectImageId) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.fragmentParentView = fragmentParentView;
    this.galleryIc = galleryIc;
    this.selectImageId = selectImageId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the layout's own root as the return value, so
    // bind always receives it. Attaching, when asked for, is done by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.gallery_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If cardView is present but gallery_ic is not, id is left as R.id.gallery_ic at the break
      // and select_image_id is never looked up.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fragment_parent_view;
      FrameLayout fragmentParentView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentView == null) {
        break missingId;
      }

      id = R.id.gallery_ic;
      ImageView galleryIc = ViewBindings.findChildViewById(rootView, id);
      if (galleryIc == null) {
        break missingId;
      }

      id = R.id.select_image_id;
      ImageView selectImageId = ViewBindings.findChildViewById(rootView, id);
      if (selectImageId == null) {
        break missingId;
      }

      return new GalleryListItemBinding((LinearLayout) rootView, cardView, fragmentParentView,
          galleryIc, selectImageId);
    }
    // getResourceName converts the id kept from the failed lookup into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
