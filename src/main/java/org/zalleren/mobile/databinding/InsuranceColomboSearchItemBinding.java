/*
 * Binds the insurance_colombo_search_item layout so callers hold direct references to its image
 * view and its three text views instead of looking them up by ID. inflate builds the view tree and
 * hands it to bind. bind can also be called on a tree that was built elsewhere. Because the
 * constructor is private, bind is the only place an instance is made. bind checks each child it
 * needs and throws if one is absent, so a returned binding never holds a null child field.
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

public final class InsuranceColomboSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ParentTextView tvColomboAddress;

  @NonNull
  public final ParentTextView tvColomboCity;

  @NonNull
  public final ParentTextView tvColomboHosname;

  private InsuranceColomboSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView3, @NonNull ParentTextView tvColomboAddress,
      @NonNull ParentTextView tvColomboCity, @NonNull ParentTextView tvColomboHosname) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.tvColomboAddress = tvColomboAddress;
    this.tvColomboCity = tvColomboCity;
    this.tvColomboHosname = tvColomboHosname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceColomboSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceColomboSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the item's own root rather than the
    // parent. A given parent then only supplies layout params, and attaching is done by hand
    // below, so bind always receives the item root.
    View root = inflater.inflate(R.layout.insurance_colombo_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceColomboSearchItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order, and the first one that fails is the one reported. If both
      // tv_colombo_city and tv_colombo_hosname are missing, the message names tv_colombo_city.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tv_colombo_address;
      ParentTextView tvColomboAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvColomboAddress == null) {
        break missingId;
      }

      id = R.id.tv_colombo_city;
      ParentTextView tvColomboCity = ViewBindings.findChildViewById(rootView, id);
      if (tvColomboCity == null) {
        break missingId;
      }

      id = R.id.tv_colombo_hosname;
      ParentTextView tvColomboHosname = ViewBindings.findChildViewById(rootView, id);
      if (tvColomboHosname == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new InsuranceColomboSearchItemBinding((LinearLayout) rootView, imageView3,
          tvColomboAddress, tvColomboCity, tvColomboHosname);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so a missing address view gives a message ending in id/tv_colombo_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
