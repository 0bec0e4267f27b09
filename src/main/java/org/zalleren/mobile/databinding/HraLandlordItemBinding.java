/*
 * Binds the views of the hra_landlord_item layout, a LinearLayout root with text fields and edit
 * and delete areas, to final fields. inflate builds the layout and then calls bind. bind looks up
 * each child by id and throws a NullPointerException naming the first id it cannot find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class HraLandlordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView address;

  @NonNull
  public final ParentTextView fromdate;

  @NonNull
  public final LinearLayout idDelete;

  @NonNull
  public final LinearLayout idEdit;

  @NonNull
  public final ParentTextView name;

  @NonNull
  public final ParentTextView todate;

  /**
   * Private, so instances come only from bind after each view has passed its null check.
   */
  private HraLandlordItemBinding(@NonNull LinearLayout rootView, @NonNull ParentTextView address,
      @NonNull ParentTextView fromdate, @NonNull LinearLayout idDelete,
      @NonNull LinearLayout idEdit, @NonNull ParentTextView name, @NonNull ParentTextView todate) {
    this.rootView = rootView;
    this.address = address;
    this.fromdate = fromdate;
    this.idDelete = idDelete;
    this.idEdit = idEdit;
    this.name = name;
    this.todate = todate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HraLandlordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HraLandlordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent supplies only layout params; the returned root stays the
    // item's own LinearLayout, and attaching is done below only if asked.
    View root = inflater.inflate(R.layout.hra_landlord_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HraLandlordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id set to the view that
    // was missing, for the message below.
    missingId: {
      id = R.id.address;
      ParentTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.fromdate;
      ParentTextView fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      id = R.id.id_delete;
      LinearLayout idDelete = ViewBindings.findChildViewById(rootView, id);
      if (idDelete == null) {
        break missingId;
      }

      id = R.id.id_edit;
      LinearLayout idEdit = ViewBindings.findChildViewById(rootView, id);
      if (idEdit == null) {
        break missingId;
      }

      id = R.id.name;
      ParentTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.todate;
      ParentTextView todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new HraLandlordItemBinding((LinearLayout) rootView, address, fromdate, idDelete,
          idEdit, name, todate);
    }
    // For example, an item layout lacking id_edit throws with a message ending in id/id_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
