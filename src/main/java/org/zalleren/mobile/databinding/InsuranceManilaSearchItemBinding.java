/*
 * Binds the insurance_manila_search_item layout so callers hold direct references to its image
 * view and its three text views. inflate builds the view tree and passes it to bind. bind can also
 * wrap an existing tree, and it is the only caller of the private constructor. bind checks the
 * four children in a fixed order and throws at the first one it cannot find, so a returned binding
 * never has a null child field.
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

public final class InsuranceManilaSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ParentTextView tvAddress;

  @NonNull
  public final ParentTextView tvCity;

  @NonNull
  public final ParentTextView tvHosname;

  private InsuranceManilaSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView3, @NonNull ParentTextView tvAddress,
      @NonNull ParentTextView tvCity, @NonNull ParentTextView tvHosname) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvHosname = tvHosname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceManilaSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceManilaSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root, not the parent. Attaching,
    // when asked for, is done by hand below, and bind still receives the item root.
    View root = inflater.inflate(R.layout.insurance_manila_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceManilaSearchItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that failed.
    int id;
    missingId: {
      // Lookups run in this order. If tv_city and tv_hosname are both missing, the message names
      // tv_city because it is checked first.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ParentTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      ParentTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_hosname;
      ParentTextView tvHosname = ViewBindings.findChildViewById(rootView, id);
      if (tvHosname == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other type throws
      // ClassCastException.
      return new InsuranceManilaSearchItemBinding((LinearLayout) rootView, imageView3, tvAddress,
          tvCity, tvHosname);
    }
    // Runs only after a break. getResourceName gives the full resource name, so a missing address
    // view yields a message ending in id/tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
