/*
 * Binds layout_fileupload_option, a LinearLayout with a close image and two option rows, to typed
 * fields. inflate builds the tree and passes it to bind. bind looks up the three ids in order and
 * throws a NullPointerException naming the first missing one before any binding is created.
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

public final class LayoutFileuploadOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a plain ImageView, so any ImageView subclass under this id also passes the cast
   * in bind.
   */
  @NonNull
  public final ImageView imgCloseCrossicon;

  @NonNull
  public final LinearLayout llFileManagerLayout;

  @NonNull
  public final LinearLayout llGalleryLayout;

  private LayoutFileuploadOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCloseCrossicon, @NonNull LinearLayout llFileManagerLayout,
      @NonNull LinearLayout llGalleryLayout) {
    this.rootView = rootView;
    this.imgCloseCrossicon = imgCloseCrossicon;
    this.llFileManagerLayout = llFileManagerLayout;
    this.llGalleryLayout = llGalleryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFileuploadOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileuploadOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the inflater returns this layout's root rather than
    // parent.
    View root = inflater.inflate(R.layout.layout_fileupload_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileuploadOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both img_close_crossicon and ll_gallery_layout are absent, the message names
      // img_close_crossicon, the first id tried.
      id = R.id.img_close_crossicon;
      ImageView imgCloseCrossicon = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseCrossicon == null) {
        break missingId;
      }

      id = R.id.ll_file_manager_layout;
      LinearLayout llFileManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFileManagerLayout == null) {
        break missingId;
      }

      id = R.id.ll_gallery_layout;
      LinearLayout llGalleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGalleryLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found.
      return new LayoutFileuploadOptionBinding((LinearLayout) rootView, imgCloseCrossicon,
          llFileManagerLayout, llGalleryLayout);
    }
    // The message ends with the resource name that getResourceName gives for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
