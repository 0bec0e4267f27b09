/*
 * Binds layout_keynotes, a CardView that holds one ImageView, to a typed field. inflate builds the
 * tree and calls bind. bind requires img_tax_moreinfo beneath the root, then casts the root to
 * CardView.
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

public final class LayoutKeynotesBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which must be a CardView or the final cast in bind throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgTaxMoreinfo;

  private LayoutKeynotesBinding(@NonNull CardView rootView, @NonNull ImageView imgTaxMoreinfo) {
    this.rootView = rootView;
    this.imgTaxMoreinfo = imgTaxMoreinfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeynotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeynotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the CardView as the returned root. The addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_keynotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeynotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup searches only beneath the root, so the CardView itself carrying this id would
      // not satisfy it.
      id = R.id.img_tax_moreinfo;
      ImageView imgTaxMoreinfo = ViewBindings.findChildViewById(rootView, id);
      if (imgTaxMoreinfo == null) {
        break missingId;
      }

      return new LayoutKeynotesBinding((CardView) rootView, imgTaxMoreinfo);
    }
    // id still holds img_tax_moreinfo here, since it is the only view this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
