/*
 * Holds typed references to the eleven views of the learning_panda_list_item layout. These are
 * four ParentTextView fields for category, title and comment and like counts, three LinearLayouts,
 * three ImageViews and a RatingBar. inflate creates the layout and passes its root to bind, and
 * bind can also wrap a view inflated elsewhere. bind looks each id up in a fixed order. It either
 * returns a holder with every field set or throws NullPointerException naming the first id it
 * could not find. All fields are final, so a holder keeps the same views for its lifetime.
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

public final class LearningPandaListItemBinding implements ViewBinding {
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
  public final LinearLayout commentsLyt;

  @NonNull
  public final LinearLayout cvCommPosts;

  @NonNull
  public final ImageView ivCommCommment;

  @NonNull
  public final ImageView ivCommLike;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final LinearLayout likeLyt;

  @NonNull
  public final RatingBar rbCommunication;

  private LearningPandaListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView categoryName, @NonNull ParentTextView cftvCommPostsTitle,
      @NonNull ParentTextView cftvCommentCount, @NonNull ParentTextView cftvLikeCount,
      @NonNull LinearLayout commentsLyt, @NonNull LinearLayout cvCommPosts,
      @NonNull ImageView ivCommCommment, @NonNull ImageView ivCommLike,
      @NonNull ImageView ivPostImage, @NonNull LinearLayout likeLyt,
      @NonNull RatingBar rbCommunication) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.cftvCommPostsTitle = cftvCommPostsTitle;
    this.cftvCommentCount = cftvCommentCount;
    this.cftvLikeCount = cftvLikeCount;
    this.commentsLyt = commentsLyt;
    this.cvCommPosts = cvCommPosts;
    this.ivCommCommment = ivCommCommment;
    this.ivCommLike = ivCommLike;
    this.ivPostImage = ivPostImage;
    this.likeLyt = likeLyt;
    this.rbCommunication = rbCommunication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningPandaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningPandaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only lends its layout parameters, and addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.learning_panda_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningPandaListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores its id in id before searching, so when a break leaves the block, id names
    // exactly the view that was missing. For example, if category_name is found but
    // cftv_comm_posts_title is not, the message names cftv_comm_posts_title and the nine later ids
    // are never checked.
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

      id = R.id.comments_lyt;
      LinearLayout commentsLyt = ViewBindings.findChildViewById(rootView, id);
      if (commentsLyt == null) {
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

      id = R.id.like_lyt;
      LinearLayout likeLyt = ViewBindings.findChildViewById(rootView, id);
      if (likeLyt == null) {
        break missingId;
      }

      id = R.id.rb_communication;
      RatingBar rbCommunication = ViewBindings.findChildViewById(rootView, id);
      if (rbCommunication == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here even though every lookup succeeded.
      return new LearningPandaListItemBinding((LinearLayout) rootView, categoryName,
          cftvCommPostsTitle, cftvCommentCount, cftvLikeCount, commentsLyt, cvCommPosts,
          ivCommCommment, ivCommLike, ivPostImage, likeLyt, rbCommunication);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
