/*
 * Binds the activity_comm_posts_new_detail layout to typed fields for its two title texts, post
 * image, containers, category name and empty-data text. Both inflate overloads funnel into bind.
 * bind looks up each required child by id in the order written and calls the private constructor
 * only when all are found. The first missing id ends in a NullPointerException carrying its
 * resource name. The root LinearLayout is also exposed as llRootLayout.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityCommPostsNewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView comTitle;

  @NonNull
  public final ParentTextView comTitleCom;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final LinearLayout llParent;

  /**
   * This is the same object as rootView and getRoot's result, because bind fills it with the root
   * itself rather than a looked-up child.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final RelativeLayout rlCommDetail;

  @NonNull
  public final ParentTextView textDetailCategoryName;

  private ActivityCommPostsNewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView comTitle, @NonNull ParentTextView comTitleCom,
      @NonNull ImageView ivPostImage, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llRootLayout, @NonNull ParentTextView noDataFound,
      @NonNull RelativeLayout rlCommDetail, @NonNull ParentTextView textDetailCategoryName) {
    this.rootView = rootView;
    this.comTitle = comTitle;
    this.comTitleCom = comTitleCom;
    this.ivPostImage = ivPostImage;
    this.llParent = llParent;
    this.llRootLayout = llRootLayout;
    this.noDataFound = noDataFound;
    this.rlCommDetail = rlCommDetail;
    this.textDetailCategoryName = textDetailCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommPostsNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommPostsNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens below, so the inflated root, not
    // the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_comm_posts_new_detail, parent, false);
    // If attachToParent is true, parent must not be null, because addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommPostsNewDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and drops to the throw after this block. For
    // example, if iv_post_image is missing, the two title lookups succeed, id equals
    // R.id.iv_post_image at the break, and the message names that resource.
    missingId: {
      id = R.id.com_title;
      ParentTextView comTitle = ViewBindings.findChildViewById(rootView, id);
      if (comTitle == null) {
        break missingId;
      }

      id = R.id.com_title_com;
      ParentTextView comTitleCom = ViewBindings.findChildViewById(rootView, id);
      if (comTitleCom == null) {
        break missingId;
      }

      id = R.id.iv_post_image;
      ImageView ivPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImage == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      // id is left unchanged here because this step cannot fail. The root is reused, so no lookup
      // can report it missing.
      LinearLayout llRootLayout = (LinearLayout) rootView;

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rl_comm_detail;
      RelativeLayout rlCommDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlCommDetail == null) {
        break missingId;
      }

      id = R.id.text_detail_category_name;
      ParentTextView textDetailCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textDetailCategoryName == null) {
        break missingId;
      }

      // Casting again assumes the layout's top view is a LinearLayout.
      return new ActivityCommPostsNewDetailBinding((LinearLayout) rootView, comTitle, comTitleCom,
          ivPostImage, llParent, llRootLayout, noDataFound, rlCommDetail, textDetailCategoryName);
    }
    // Turns the numeric id from the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
