/*
 * Binds the comm_filter_recyclerview_item layout to five typed fields. The inflate overloads
 * create the view tree and defer to bind. bind finds each child by id, in declaration order, under
 * the given root. A missing child aborts binding with a NullPointerException that carries the
 * resource name of the first id not found.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class CommFilterRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowComm;

  @NonNull
  public final TextView parentCat;

  @NonNull
  public final LinearLayout parentLyt;

  @NonNull
  public final TextView subCat;

  @NonNull
  public final LinearLayout subCatLyt;

  /**
   * Only bind calls this, so no argument can be null.
   */
  private CommFilterRecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowComm, @NonNull TextView parentCat, @NonNull LinearLayout parentLyt,
      @NonNull TextView subCat, @NonNull LinearLayout subCatLyt) {
    this.rootView = rootView;
    this.arrowComm = arrowComm;
    this.parentCat = parentCat;
    this.parentLyt = parentLyt;
    this.subCat = subCat;
    this.subCatLyt = subCatLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommFilterRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommFilterRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; addView below does it when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.comm_filter_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommFilterRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Each lookup sets id before searching, so whichever check breaks out leaves its own id for
      // the error message.
      id = R.id.arrow_comm;
      ImageView arrowComm = ViewBindings.findChildViewById(rootView, id);
      if (arrowComm == null) {
        break missingId;
      }

      id = R.id.parent_cat;
      TextView parentCat = ViewBindings.findChildViewById(rootView, id);
      if (parentCat == null) {
        break missingId;
      }

      id = R.id.parent_lyt;
      LinearLayout parentLyt = ViewBindings.findChildViewById(rootView, id);
      if (parentLyt == null) {
        break missingId;
      }

      id = R.id.sub_cat;
      TextView subCat = ViewBindings.findChildViewById(rootView, id);
      if (subCat == null) {
        break missingId;
      }

      id = R.id.sub_cat_lyt;
      LinearLayout subCatLyt = ViewBindings.findChildViewById(rootView, id);
      if (subCatLyt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CommFilterRecyclerviewItemBinding((LinearLayout) rootView, arrowComm, parentCat,
          parentLyt, subCat, subCatLyt);
    }
    // Only reached after a break, when some required child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
