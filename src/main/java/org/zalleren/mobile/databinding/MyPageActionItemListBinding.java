/*
 * Binds the my_page_action_item_list layout to eight typed fields under a LinearLayout root: three
 * ImageViews, two LinearLayouts and three ParentTextViews. The inflate overloads create the view
 * tree and pass it to bind, which finds each child by id in a fixed order. bind builds the binding
 * only when every child is present. Otherwise it throws a NullPointerException naming the first id
 * it could not find.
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

public final class MyPageActionItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myPageIcon;

  @NonNull
  public final LinearLayout parentLyt;

  @NonNull
  public final ImageView profileIcon1;

  @NonNull
  public final ImageView profileIcon2;

  @NonNull
  public final LinearLayout profileLyt;

  @NonNull
  public final ParentTextView tvModuleName;

  @NonNull
  public final ParentTextView tvPendingCount;

  @NonNull
  public final ParentTextView tvPendingProfileCount;

  /**
   * Stores the references that bind found and performs no checks of its own.
   */
  private MyPageActionItemListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView myPageIcon, @NonNull LinearLayout parentLyt,
      @NonNull ImageView profileIcon1, @NonNull ImageView profileIcon2,
      @NonNull LinearLayout profileLyt, @NonNull ParentTextView tvModuleName,
      @NonNull ParentTextView tvPendingCount, @NonNull ParentTextView tvPendingProfileCount) {
    this.rootView = rootView;
    this.myPageIcon = myPageIcon;
    this.parentLyt = parentLyt;
    this.profileIcon1 = profileIcon1;
    this.profileIcon2 = profileIcon2;
    this.profileLyt = profileLyt;
    this.tvModuleName = tvModuleName;
    this.tvPendingCount = tvPendingCount;
    this.tvPendingProfileCount = tvPendingProfileCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPageActionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPageActionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets the parent's layout params but is not
    // added, leaving the add to the caller.
    View root = inflater.inflate(R.layout.my_page_action_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPageActionItemListBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Any break inside exits to the throw after the block, skipping the constructor.
    missingId: {
      id = R.id.my_page_icon;
      ImageView myPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (myPageIcon == null) {
        break missingId;
      }

      id = R.id.parent_lyt;
      LinearLayout parentLyt = ViewBindings.findChildViewById(rootView, id);
      if (parentLyt == null) {
        break missingId;
      }

      // profile_icon1 and profile_icon2 are separate ids, each checked on its own, so a missing
      // one fails binding even when the other is present.
      id = R.id.profile_icon1;
      ImageView profileIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon1 == null) {
        break missingId;
      }

      id = R.id.profile_icon2;
      ImageView profileIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon2 == null) {
        break missingId;
      }

      id = R.id.profile_lyt;
      LinearLayout profileLyt = ViewBindings.findChildViewById(rootView, id);
      if (profileLyt == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      ParentTextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      // The search is confined to rootView's descendants, so a view with the tv_pending_count id
      // elsewhere in the app does not satisfy this lookup.
      id = R.id.tv_pending_count;
      ParentTextView tvPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCount == null) {
        break missingId;
      }

      id = R.id.tv_pending_profile_count;
      ParentTextView tvPendingProfileCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingProfileCount == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new MyPageActionItemListBinding((LinearLayout) rootView, myPageIcon, parentLyt,
          profileIcon1, profileIcon2, profileLyt, tvModuleName, tvPendingCount,
          tvPendingProfileCount);
    }
    // id holds the last id tried, which is the failing one; if my_page_icon was found but
    // parent_lyt was not, it is R.id.parent_lyt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
