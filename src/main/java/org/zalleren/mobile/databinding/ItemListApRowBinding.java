/*
 * Binds the item_list_ap_row layout: a LinearLayout root holding one ParentTextView found by the
 * id ap_reason_name. inflate produces the view and delegates to bind, which returns the binding or
 * throws if that id is absent.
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

public final class ItemListApRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView apReasonName;

  private ItemListApRowBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView apReasonName) {
    this.rootView = rootView;
    this.apReasonName = apReasonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListApRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListApRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies its layout params without attaching; addView attaches only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_ap_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListApRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a throw from this bind always names ap_reason_name.
      id = R.id.ap_reason_name;
      ParentTextView apReasonName = ViewBindings.findChildViewById(rootView, id);
      if (apReasonName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type raises ClassCastException here.
      return new ItemListApRowBinding((LinearLayout) rootView, apReasonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
