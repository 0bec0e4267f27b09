/*
 * Binds the dialog_ijp_about layout, a CardView root with a single ImageView child, through the
 * same inflate-then-bind path.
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

public final class DialogIjpAboutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgIjpClose;

  private DialogIjpAboutBinding(@NonNull CardView rootView, @NonNull ImageView imgIjpClose) {
    this.rootView = rootView;
    this.imgIjpClose = imgIjpClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIjpAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that bind receives the layout root; with attachToParent true, the
   * parent must be non-null for addView.
   */
  @NonNull
  public static DialogIjpAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ijp_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIjpAboutBinding bind(@NonNull View rootView) {
    // id records the lookup in progress so the error path after the block can name it; with one
    // lookup, it can only be img_ijp_close.
    int id;
    missingId: {
      id = R.id.img_ijp_close;
      ImageView imgIjpClose = ViewBindings.findChildViewById(rootView, id);
      if (imgIjpClose == null) {
        break missingId;
      }

      // The CardView cast comes after the lookup, so a root of another type throws
      // ClassCastException.
      return new DialogIjpAboutBinding((CardView) rootView, imgIjpClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
