/*
 * Wraps the item_comms_posts layout in an object holding its root LinearLayout and nine child
 * views: four ParentTextViews, a LinearLayout, three ImageViews and a RatingBar. The inflate
 * methods create the tree from the layout and pass it to bind, while bind can wrap a tree that
 * already exists. bind resolves the children in a fixed order and either returns an instance with
 * every field set or throws at the first child it cannot find, so callers never see a partly bound
 * object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemCommsPostsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView categoryName;

  @NonNull
  public final ParentTextView cftvCommPostsTitle;

  @NonNull
  public final ParentTextView cftvCommentCount;

  @NonNull
  public final ParentTextView cftvLikeCount;

  @NonNull
  public final LinearLayout cvCommPosts;

  @NonNull
  public final ImageView ivCommCommment;

  @NonNull
  public final ImageView ivCommLike;

  @NonNull
  public final ImageView ivPostImage;

  /**
   * A RatingBar, unlike the text and image fields, so callers set a rating on it rather than text
   * or an image.
   */
  @NonNull
  public final RatingBar rbCommunication;

  /**
   * Private; only bind builds instances, after all nine lookups have returned views.
   */
  private ItemCommsPostsBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView categoryName, @NonNull ParentTextView cftvCommPostsTitle,
      @NonNull ParentTextView cftvCommentCount, @NonNull ParentTextView cftvLikeCount,
      @NonNull LinearLayout cvCommPosts, @NonNull ImageView ivCommCommment,
      @NonNull ImageView ivCommLike, @NonNull ImageView ivPostImage,
      @NonNull RatingBar rbCommunication) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.cftvCommPostsTitle = cftvCommPostsTitle;
    this.cftvCommentCount = cftvCommentCount;
    this.cftvLikeCount = cftvLikeCount;
    this.cvCommPosts = cvCommPosts;
    this.ivCommCommment = ivCommCommment;
    this.ivCommLike = ivCommLike;
    this.ivPostImage = ivPostImage;
    this.rbCommunication = rbCommunication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommsPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root stays detached and has no parent from which to build layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommsPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the parent serves only to create the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.item_comms_posts, parent, false);
    // When attaching, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the constructor call casts it to one.
   */
  @NonNull
  public static ItemCommsPostsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each of the nine lookups and a null result leaves the block at once.
    // For example, if iv_comm_like and rb_communication were both absent, the first six lookups
    // succeed, the seventh breaks out, and the error names iv_comm_like while rb_communication is
    // never checked.
    missingId: {
      id = R.id.category_name;
      ParentTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.cftv_comm_posts_title;
      ParentTextView cftvCommPostsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cftvCommPostsTitle == null) {
        break missingId;
      }

      id = R.id.cftv_comment_count;
      ParentTextView cftvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (cftvCommentCount == null) {
        break missingId;
      }

      id = R.id.cftv_like_count;
      ParentTextView cftvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (cftvLikeCount == null) {
        break missingId;
      }

      id = R.id.cv_comm_posts;
      LinearLayout cvCommPosts = ViewBindings.findChildViewById(rootView, id);
      if (cvCommPosts == null) {
        break missingId;
      }

      id = R.id.iv_comm_commment;
      ImageView ivCommCommment = ViewBindings.findChildViewById(rootView, id);
      if (ivCommCommment == null) {
        break missingId;
      }

      id = R.id.iv_comm_like;
      ImageView ivCommLike = ViewBindings.findChildViewById(rootView, id);
      if (ivCommLike == null) {
        break missingId;
      }

      id = R.id.iv_post_image;
      ImageView ivPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImage == null) {
        break missingId;
      }

      id = R.id.rb_communication;
      RatingBar rbCommunication = ViewBindings.findChildViewById(rootView, id);
      if (rbCommunication == null) {
        break missingId;
      }

      return new ItemCommsPostsBinding((LinearLayout) rootView, categoryName, cftvCommPostsTitle,
          cftvCommentCount, cftvLikeCount, cvCommPosts, ivCommCommment, ivCommLike, ivPostImage,
          rbCommunication);
    }
    // Reached only after a break; getResourceName turns the last ID tried into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
