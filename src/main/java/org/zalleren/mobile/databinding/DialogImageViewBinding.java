/*
 * Binds the dialog_image_view layout, a CardView root with two ImageView children, and checks that
 * both exist before building the binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class DialogImageViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgQmsClose;

  @NonNull
  public final ImageView imgViewQms;

  /**
   * Private, so instances come only from bind, with both image fields already found.
   */
  private DialogImageViewBinding(@NonNull CardView rootView, @NonNull ImageView imgQmsClose,
      @NonNull ImageView imgViewQms) {
    this.rootView = rootView;
    this.imgQmsClose = imgQmsClose;
    this.imgViewQms = imgViewQms;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the layout root; addView below attaches when asked and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run img_qms_close, then img_view_qms. If both are absent, only img_qms_close is
   * reported, since the first null ends the search.
   */
  @NonNull
  public static DialogImageViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_qms_close;
      ImageView imgQmsClose = ViewBindings.findChildViewById(rootView, id);
      if (imgQmsClose == null) {
        break missingId;
      }

      id = R.id.img_view_qms;
      ImageView imgViewQms = ViewBindings.findChildViewById(rootView, id);
      if (imgViewQms == null) {
        break missingId;
      }

      // The CardView cast runs after both lookups, so a root of another type fails with
      // ClassCastException, not the missing-view message.
      return new DialogImageViewBinding((CardView) rootView, imgQmsClose, imgViewQms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
