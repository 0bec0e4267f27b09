/*
 * Holds typed references to the ten child views of the learning_panda_reaction_activity layout
 * under its LinearLayout root. They are count and label ParentTextViews, like and comment rows
 * with their divider Views, a like image and a FrameLayout container. inflate builds the layout
 * and passes the root to bind, and bind can also wrap an existing view. bind checks each id in a
 * fixed order and either builds a holder with every field set or throws NullPointerException
 * naming the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class LearningPandaReactionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView cftvCommentCount;

  @NonNull
  public final ParentTextView cftvLikeCount;

  /**
   * Typed as plain View, so any widget carrying the comments_line id satisfies the lookup.
   */
  @NonNull
  public final View commentsLine;

  @NonNull
  public final LinearLayout commentsRow;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivCommLike;

  /**
   * Plain View like commentsLine; the lookup accepts any widget type with the likes_line id.
   */
  @NonNull
  public final View likesLine;

  @NonNull
  public final LinearLayout likesRow;

  @NonNull
  public final ParentTextView tvCommentsTxt;

  @NonNull
  public final ParentTextView tvLikeTxt;

  /**
   * Private so that only bind creates holders, after confirming that every view was found.
   */
  private LearningPandaReactionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView cftvCommentCount, @NonNull ParentTextView cftvLikeCount,
      @NonNull View commentsLine, @NonNull LinearLayout commentsRow,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivCommLike,
      @NonNull View likesLine, @NonNull LinearLayout likesRow, @NonNull ParentTextView tvCommentsTxt,
      @NonNull ParentTextView tvLikeTxt) {
    this.rootView = rootView;
    this.cftvCommentCount = cftvCommentCount;
    this.cftvLikeCount = cftvLikeCount;
    this.commentsLine = commentsLine;
    this.commentsRow = commentsRow;
    this.fragmentContainer = fragmentContainer;
    this.ivCommLike = ivCommLike;
    this.likesLine = likesLine;
    this.likesRow = likesRow;
    this.tvCommentsTxt = tvCommentsTxt;
    this.tvLikeTxt = tvLikeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningPandaReactionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningPandaReactionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it supplies only layout parameters; addView
    // below attaches when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.learning_panda_reaction_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningPandaReactionActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step writes its id into id before the search, so a break leaves id set to the missing
    // view. For example, if the two count views and comments_line exist but comments_row does not,
    // the error names comments_row and the six later ids are skipped.
    missingId: {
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

      id = R.id.comments_line;
      View commentsLine = ViewBindings.findChildViewById(rootView, id);
      if (commentsLine == null) {
        break missingId;
      }

      id = R.id.comments_row;
      LinearLayout commentsRow = ViewBindings.findChildViewById(rootView, id);
      if (commentsRow == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      // The container is returned as found; this holder adds nothing to it.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_comm_like;
      ImageView ivCommLike = ViewBindings.findChildViewById(rootView, id);
      if (ivCommLike == null) {
        break missingId;
      }

      id = R.id.likes_line;
      View likesLine = ViewBindings.findChildViewById(rootView, id);
      if (likesLine == null) {
        break missingId;
      }

      id = R.id.likes_row;
      LinearLayout likesRow = ViewBindings.findChildViewById(rootView, id);
      if (likesRow == null) {
        break missingId;
      }

      id = R.id.tv_comments_txt;
      ParentTextView tvCommentsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsTxt == null) {
        break missingId;
      }

      id = R.id.tv_like_txt;
      ParentTextView tvLikeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; another root type throws
      // ClassCastException after all lookups have passed.
      return new LearningPandaReactionActivityBinding((LinearLayout) rootView, cftvCommentCount,
          cftvLikeCount, commentsLine, commentsRow, fragmentContainer, ivCommLike, likesLine,
          likesRow, tvCommentsTxt, tvLikeTxt);
    }
    // Reached only through a break; getResourceName gives the id as package:type/name, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
