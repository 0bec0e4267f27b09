/*
 * Inflates the gallery_list_view layout, whose root is a RelativeLayout, and binds seven
 * descendant views found by id. The inflate overloads produce the view and pass it to bind. bind
 * is the only caller of the private constructor and calls it only after all seven lookups succeed;
 * otherwise it throws for the first missing id. The instance exposes the views as public final
 * fields and the root through getRoot.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class GalleryListViewBinding implements ViewBinding {
  /**
   * Kept private behind getRoot. Its type comes from the RelativeLayout cast in bind, which throws
   * ClassCastException for a different root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ParentTextView cancelId;

  @NonNull
  public final ParentTextView doneId;

  @NonNull
  public final RelativeLayout footerLyt;

  @NonNull
  public final FrameLayout frameLyt;

  @NonNull
  public final RecyclerView galleryHorizontalList;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final LinearLayout titleLyt;

  private GalleryListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ParentTextView cancelId, @NonNull ParentTextView doneId,
      @NonNull RelativeLayout footerLyt, @NonNull FrameLayout frameLyt,
      @NonNull RecyclerView galleryHorizontalList, @NonNull ParentTextView noDataFound,
      @NonNull LinearLayout titleLyt) {
    this.rootView = rootView;
    this.cancelId = cancelId;
    this.doneId = doneId;
    this.footerLyt = footerLyt;
    this.frameLyt = frameLyt;
    this.galleryHorizontalList = galleryHorizontalList;
    this.noDataFound = noDataFound;
    this.titleLyt = titleLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the result is the layout root rather than the
    // parent. The flag is honoured by the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.gallery_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order matters only for the error. For example, if cancel_id and done_id are found but
      // footer_lyt is not, the message names footer_lyt and frame_lyt through title_lyt are left
      // unchecked.
      id = R.id.cancel_id;
      ParentTextView cancelId = ViewBindings.findChildViewById(rootView, id);
      if (cancelId == null) {
        break missingId;
      }

      id = R.id.done_id;
      ParentTextView doneId = ViewBindings.findChildViewById(rootView, id);
      if (doneId == null) {
        break missingId;
      }

      id = R.id.footer_lyt;
      RelativeLayout footerLyt = ViewBindings.findChildViewById(rootView, id);
      if (footerLyt == null) {
        break missingId;
      }

      id = R.id.frame_lyt;
      FrameLayout frameLyt = ViewBindings.findChildViewById(rootView, id);
      if (frameLyt == null) {
        break missingId;
      }

      id = R.id.gallery_horizontal_list;
      RecyclerView galleryHorizontalList = ViewBindings.findChildViewById(rootView, id);
      if (galleryHorizontalList == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.title_lyt;
      LinearLayout titleLyt = ViewBindings.findChildViewById(rootView, id);
      if (titleLyt == null) {
        break missingId;
      }

      return new GalleryListViewBinding((RelativeLayout) rootView, cancelId, doneId, footerLyt,
          frameLyt, galleryHorizontalList, noDataFound, titleLyt);
    }
    // id still holds the value set just before the failing lookup; getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
