/*
 * Binds the two required children of the my_action_page_vertical_card_item layout to typed fields
 * under a LinearLayout root. The inflate methods create the view and hand it to bind, which looks
 * up name and then other_layout. It builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class MyActionPageVerticalCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView name;

  @NonNull
  public final CardView otherLayout;

  private MyActionPageVerticalCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView name, @NonNull CardView otherLayout) {
    this.rootView = rootView;
    this.name = name;
    this.otherLayout = otherLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActionPageVerticalCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActionPageVerticalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_action_page_vertical_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActionPageVerticalCardItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // If name is missing, the block exits before other_layout is looked up, so only name is
    // reported.
    missingId: {
      id = R.id.name;
      ParentTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.other_layout;
      CardView otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found; a root of another
      // class throws ClassCastException here.
      return new MyActionPageVerticalCardItemBinding((LinearLayout) rootView, name, otherLayout);
    }
    // id still holds the id of the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
