/*
 * Gives typed access to the views of the item_comp_off_row layout. inflate builds the view tree
 * and hands its root to bind, which finds each required child by id and passes them, with the
 * root, to the private constructor. The object then holds the root CardView and eleven child views
 * as final fields, so callers reach each child without further lookups. A root that is not a
 * CardView, or a missing id, makes bind throw rather than return a partial object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemCompOffRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind takes it by casting the view it receives,
   * not by a child lookup.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Like every public view field here, it is set once in the constructor from a lookup that bind
   * has already checked, so it is never null on a built binding.
   */
  @NonNull
  public final ImageView compProfileImage;

  @NonNull
  public final ImageView compSelectImageId;

  @NonNull
  public final ParentTextView imgProfileContrater;

  @NonNull
  public final LinearLayout linearCompModuleDirect;

  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final LinearLayout llToplayout;

  @NonNull
  public final ParentTextView tvComComents;

  @NonNull
  public final ParentTextView tvCompDate;

  @NonNull
  public final ParentTextView tvCompName;

  @NonNull
  public final ParentTextView tvCompStatus;

  @NonNull
  public final ParentTextView tvCompTotal;

  /**
   * Private, so instances come only from bind after all its null checks have passed.
   */
  private ItemCompOffRowBinding(@NonNull CardView rootView, @NonNull ImageView compProfileImage,
      @NonNull ImageView compSelectImageId, @NonNull ParentTextView imgProfileContrater,
      @NonNull LinearLayout linearCompModuleDirect, @NonNull LinearLayout llButtomlayout,
      @NonNull LinearLayout llToplayout, @NonNull ParentTextView tvComComents,
      @NonNull ParentTextView tvCompDate, @NonNull ParentTextView tvCompName,
      @NonNull ParentTextView tvCompStatus, @NonNull ParentTextView tvCompTotal) {
    this.rootView = rootView;
    this.compProfileImage = compProfileImage;
    this.compSelectImageId = compSelectImageId;
    this.imgProfileContrater = imgProfileContrater;
    this.linearCompModuleDirect = linearCompModuleDirect;
    this.llButtomlayout = llButtomlayout;
    this.llToplayout = llToplayout;
    this.tvComComents = tvComComents;
    this.tvCompDate = tvCompDate;
    this.tvCompName = tvCompName;
    this.tvCompStatus = tvCompStatus;
    this.tvCompTotal = tvCompTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompOffRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompOffRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can make layout params for the root. attachToRoot stays
    // false because inflate would otherwise return the parent, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_comp_off_row, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompOffRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that was not found.
      // If tv_comp_date and tv_comp_total were both absent, the message names tv_comp_date, the
      // one checked first.
      id = R.id.comp_profile_image;
      ImageView compProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (compProfileImage == null) {
        break missingId;
      }

      id = R.id.comp_select_image_id;
      ImageView compSelectImageId = ViewBindings.findChildViewById(rootView, id);
      if (compSelectImageId == null) {
        break missingId;
      }

      id = R.id.img_profile_contrater;
      ParentTextView imgProfileContrater = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileContrater == null) {
        break missingId;
      }

      id = R.id.linear_comp_module_direct;
      LinearLayout linearCompModuleDirect = ViewBindings.findChildViewById(rootView, id);
      if (linearCompModuleDirect == null) {
        break missingId;
      }

      id = R.id.ll_buttomlayout;
      LinearLayout llButtomlayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtomlayout == null) {
        break missingId;
      }

      id = R.id.ll_toplayout;
      LinearLayout llToplayout = ViewBindings.findChildViewById(rootView, id);
      if (llToplayout == null) {
        break missingId;
      }

      id = R.id.tv_com_coments;
      ParentTextView tvComComents = ViewBindings.findChildViewById(rootView, id);
      if (tvComComents == null) {
        break missingId;
      }

      id = R.id.tv_comp_date;
      ParentTextView tvCompDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompDate == null) {
        break missingId;
      }

      id = R.id.tv_compName;
      ParentTextView tvCompName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompName == null) {
        break missingId;
      }

      id = R.id.tv_comp_status;
      ParentTextView tvCompStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCompStatus == null) {
        break missingId;
      }

      id = R.id.tv_comp_total;
      ParentTextView tvCompTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCompTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a CardView.
      return new ItemCompOffRowBinding((CardView) rootView, compProfileImage, compSelectImageId,
          imgProfileContrater, linearCompModuleDirect, llButtomlayout, llToplayout, tvComComents,
          tvCompDate, tvCompName, tvCompStatus, tvCompTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This also escapes both inflate overloads, and when attachToParent was true the root has
    // already been added to the parent by then.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
