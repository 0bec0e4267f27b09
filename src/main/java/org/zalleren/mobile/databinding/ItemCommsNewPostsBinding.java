/*
 * Wraps the item_comms_new_posts layout in an object whose fields hold its root LinearLayout, a
 * LinearLayout, an ImageView and two ParentTextViews. The inflate methods build the tree and call
 * bind, which can also wrap an already built tree. bind looks up the four required children in
 * order and returns a complete instance or throws naming the first missing ID.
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

public final class ItemCommsNewPostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvCommPosts;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final ParentTextView tvCategoryName;

  @NonNull
  public final ParentTextView tvCommPostsTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked against null.
   */
  private ItemCommsNewPostsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvCommPosts, @NonNull ImageView ivPostImage,
      @NonNull ParentTextView tvCategoryName, @NonNull ParentTextView tvCommPostsTitle) {
    this.rootView = rootView;
    this.cvCommPosts = cvCommPosts;
    this.ivPostImage = ivPostImage;
    this.tvCategoryName = tvCategoryName;
    this.tvCommPostsTitle = tvCommPostsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommsNewPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommsNewPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching, if requested, is done separately
    // just below.
    View root = inflater.inflate(R.layout.item_comms_new_posts, parent, false);
    // attachToParent set to true needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as it is cast to one for the root field.
   */
  @NonNull
  public static ItemCommsNewPostsBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in order; id is written before each one, so after a break it holds the ID
    // that was missing.
    missingId: {
      id = R.id.cv_comm_posts;
      LinearLayout cvCommPosts = ViewBindings.findChildViewById(rootView, id);
      if (cvCommPosts == null) {
        break missingId;
      }

      id = R.id.iv_post_image;
      ImageView ivPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImage == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      ParentTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_comm_posts_title;
      ParentTextView tvCommPostsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommPostsTitle == null) {
        break missingId;
      }

      return new ItemCommsNewPostsBinding((LinearLayout) rootView, cvCommPosts, ivPostImage,
          tvCategoryName, tvCommPostsTitle);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
