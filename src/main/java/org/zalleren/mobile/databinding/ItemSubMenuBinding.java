/*
 * Wraps the item_sub_menu layout so callers reach its views as fields instead of repeated lookups.
 * Either inflate overload builds the tree, optionally adds it to a parent, and hands the root to
 * bind, which checks the one required child and builds the holder; bind can also be called on a
 * view inflated elsewhere.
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

public final class ItemSubMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rvItem;

  @NonNull
  public final ParentTextView tvSubMenuName;

  private ItemSubMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rvItem,
      @NonNull ParentTextView tvSubMenuName) {
    this.rootView = rootView;
    this.rvItem = rvItem;
    this.tvSubMenuName = tvSubMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done
    // separately below, so a true flag with a null parent fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubMenuBinding bind(@NonNull View rootView) {
    // rvItem is the root itself, so both fields hold one object; a root that is not a LinearLayout
    // throws ClassCastException here.
    LinearLayout rvItem = (LinearLayout) rootView;

    ParentTextView tvSubMenuName = ViewBindings.findChildViewById(rootView, R.id.tv_sub_menu_name);
    if (tvSubMenuName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_sub_menu_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSubMenuBinding((LinearLayout) rootView, rvItem, tvSubMenuName);
  }
}
