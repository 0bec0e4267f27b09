/*
 * Holds typed references to the two child views of the custom_spin_item layout: a plain View and a
 * ParentTextView under a LinearLayout root. Callers either inflate the layout, which hands the new
 * tree to bind, or pass an existing tree straight to bind. bind looks up each child by id in a
 * fixed order and builds the object only when both are found. Otherwise it throws an exception
 * naming the absent id.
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

public final class CustomSpinItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View customSpinView;

  @NonNull
  public final ParentTextView tempCustomText;

  private CustomSpinItemBinding(@NonNull LinearLayout rootView, @NonNull View customSpinView,
      @NonNull ParentTextView tempCustomText) {
    this.rootView = rootView;
    this.customSpinView = customSpinView;
    this.tempCustomText = tempCustomText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching
    // happens below. So attachToParent true with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.custom_spin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.custom_spin_view;
      View customSpinView = ViewBindings.findChildViewById(rootView, id);
      if (customSpinView == null) {
        break missingId;
      }

      id = R.id.temp_custom_text;
      ParentTextView tempCustomText = ViewBindings.findChildViewById(rootView, id);
      if (tempCustomText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CustomSpinItemBinding((LinearLayout) rootView, customSpinView, tempCustomText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
