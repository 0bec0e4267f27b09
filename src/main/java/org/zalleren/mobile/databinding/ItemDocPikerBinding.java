/*
 * Gives typed access to the item_doc_piker layout, whose root is a LinearLayout rather than a
 * CardView. inflate creates the views and passes the root to bind, which finds an image and a text
 * view by id and builds the binding through the private constructor.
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

public final class ItemDocPikerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemRmfImage;

  @NonNull
  public final ParentTextView textItemFileName;

  private ItemDocPikerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemRmfImage,
      @NonNull ParentTextView textItemFileName) {
    this.rootView = rootView;
    this.ivItemRmfImage = ivItemRmfImage;
    this.textItemFileName = textItemFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ItemDocPikerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocPikerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned for bind. With
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_doc_piker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocPikerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    missingId: {
      // If both ids were absent, the message would name iv_item_rmf_image, because it is checked
      // first.
      id = R.id.iv_item_rmf_image;
      ImageView ivItemRmfImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRmfImage == null) {
        break missingId;
      }

      id = R.id.text_item_file_name;
      ParentTextView textItemFileName = ViewBindings.findChildViewById(rootView, id);
      if (textItemFileName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemDocPikerBinding((LinearLayout) rootView, ivItemRmfImage, textItemFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
