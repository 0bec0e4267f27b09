/*
 * Binds the item_won_resource_post layout, rooted at a LinearLayout, to typed references for
 * thirteen child views and the root. Either inflate overload builds the tree and hands it to bind,
 * which may also be called directly on a tree inflated elsewhere. bind resolves the children by ID
 * in a fixed order, reuses the root as llParent, and returns a complete binding or throws naming
 * the first ID it could not find. Its fields and order of checks are identical to
 * ItemWonProgramPostBinding, so the two differ only in the layout resource inflated.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemWonResourcePostBinding implements ViewBinding {
  /**
   * Exposed through getRoot and shared with llParent, which bind fills with the same cast root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView cftvCommPostsContent;

  @NonNull
  public final ParentTextView cftvCommPostsTitle;

  @NonNull
  public final TextView cftvCommentCount;

  @NonNull
  public final ParentTextView cftvDayMonth;

  @NonNull
  public final TextView cftvLikeCount;

  @NonNull
  public final TextView cftvViewCount;

  @NonNull
  public final TextView cftvYear;

  @NonNull
  public final CardView cvCommPosts;

  @NonNull
  public final ImageView ivCommCommment;

  @NonNull
  public final ImageView ivCommLike;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivPostImage;

  /**
   * Filled from the root itself instead of a child lookup, so it is never a separate view from
   * getRoot().
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RatingBar rbCommunication;

  private ItemWonResourcePostBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView cftvCommPostsContent, @NonNull ParentTextView cftvCommPostsTitle,
      @NonNull TextView cftvCommentCount, @NonNull ParentTextView cftvDayMonth,
      @NonNull TextView cftvLikeCount, @NonNull TextView cftvViewCount, @NonNull TextView cftvYear,
      @NonNull CardView cvCommPosts, @NonNull ImageView ivCommCommment,
      @NonNull ImageView ivCommLike, @NonNull ImageView ivDetails, @NonNull ImageView ivPostImage,
      @NonNull LinearLayout llParent, @NonNull RatingBar rbCommunication) {
    this.rootView = rootView;
    this.cftvCommPostsContent = cftvCommPostsContent;
    this.cftvCommPostsTitle = cftvCommPostsTitle;
    this.cftvCommentCount = cftvCommentCount;
    this.cftvDayMonth = cftvDayMonth;
    this.cftvLikeCount = cftvLikeCount;
    this.cftvViewCount = cftvViewCount;
    this.cftvYear = cftvYear;
    this.cvCommPosts = cvCommPosts;
    this.ivCommCommment = ivCommCommment;
    this.ivCommLike = ivCommLike;
    this.ivDetails = ivDetails;
    this.ivPostImage = ivPostImage;
    this.llParent = llParent;
    this.rbCommunication = rbCommunication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWonResourcePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the result is a detached root without layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWonResourcePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent is used only for layout parameters; the explicit
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_won_resource_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWonResourcePostBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null result at any step breaks out of this labeled block to the exception, so the
    // constructor call at its end runs only after all required children are found.
    missingId: {
      id = R.id.cftv_comm_posts_content;
      // The type is inferred from the assignment, so a view that has this ID but the wrong class
      // throws ClassCastException here rather than returning null.
      ParentTextView cftvCommPostsContent = ViewBindings.findChildViewById(rootView, id);
      if (cftvCommPostsContent == null) {
        break missingId;
      }

      id = R.id.cftv_comm_posts_title;
      ParentTextView cftvCommPostsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cftvCommPostsTitle == null) {
        break missingId;
      }

      id = R.id.cftv_comment_count;
      TextView cftvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (cftvCommentCount == null) {
        break missingId;
      }

      id = R.id.cftv_day_month;
      ParentTextView cftvDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (cftvDayMonth == null) {
        break missingId;
      }

      id = R.id.cftv_like_count;
      TextView cftvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (cftvLikeCount == null) {
        break missingId;
      }

      id = R.id.cftv_view_count;
      TextView cftvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (cftvViewCount == null) {
        break missingId;
      }

      id = R.id.cftv_year;
      TextView cftvYear = ViewBindings.findChildViewById(rootView, id);
      if (cftvYear == null) {
        break missingId;
      }

      id = R.id.cv_comm_posts;
      CardView cvCommPosts = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_details;
      ImageView ivDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.iv_post_image;
      ImageView ivPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImage == null) {
        break missingId;
      }

      // The root is cast without a lookup, leaving id as it was. Because this comes before the
      // rating bar check, a root that is not a LinearLayout fails here first.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.rb_communication;
      RatingBar rbCommunication = ViewBindings.findChildViewById(rootView, id);
      if (rbCommunication == null) {
        break missingId;
      }

      // The same cast root fills both the private root field and llParent.
      return new ItemWonResourcePostBinding((LinearLayout) rootView, cftvCommPostsContent,
          cftvCommPostsTitle, cftvCommentCount, cftvDayMonth, cftvLikeCount, cftvViewCount,
          cftvYear, cvCommPosts, ivCommCommment, ivCommLike, ivDetails, ivPostImage, llParent,
          rbCommunication);
    }
    // getResourceName turns the ID of the lookup that just failed into a readable name, so the
    // message points at the single missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
