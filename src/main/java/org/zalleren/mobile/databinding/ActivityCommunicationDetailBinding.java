/*
 * Gives typed access to the views of the activity_communication_detail layout. The toolbar include
 * is wrapped in its own ActivityToolbarParentBinding rather than held as a bare view. inflate
 * builds the view tree and passes its root to bind, which looks up each required id in a fixed
 * order and creates the binding only after every lookup succeeds. The first missing id stops bind
 * with a NullPointerException naming it, so the fields of a returned binding are never null.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * ViewBinding for activity_communication_detail.xml.
 */
public final class ActivityCommunicationDetailBinding implements ViewBinding {
  /**
   * The layout's top-level element must be a LinearLayout, because bind casts the root to that
   * type when it constructs the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set only by the private constructor from a view bind found.
   * The declared type must match the class used in the layout, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ParentTextView cftvCmntAuthor;

  @NonNull
  public final ParentTextView cftvCommentCount;

  @NonNull
  public final ParentTextView cftvLikeCount;

  @NonNull
  public final ParentTextView cftvPostDate;

  @NonNull
  public final ParentTextView cftvViewCount;

  @NonNull
  public final RelativeLayout commReplyFooter;

  @NonNull
  public final EditText etReplyText;

  @NonNull
  public final LinearLayout imageRow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageButton ivLikeUnlike;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final LinearLayout linearLikesComments;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llDynamicContainer;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final NestedScrollView nsvCommPosts;

  @NonNull
  public final RatingBar rbPostDetail;

  @NonNull
  public final RecyclerView rvPostComments;

  @NonNull
  public final LinearLayout salLytDoneClose;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final ParentTextView textDetailCategoryName;

  /**
   * Holds a nested binding, not a view. bind wraps the view found under toolbar_apply_wfh with
   * ActivityToolbarParentBinding.bind, so the include's children are reached through this object.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarApplyWfh;

  /**
   * A plain View, so any view class under view_linearcontainer satisfies the lookup; cast before
   * calling subclass methods.
   */
  @NonNull
  public final View viewLinearcontainer;

  /**
   * Private, so bind is the only way to get an instance; arguments arrive in field order and are
   * stored without further checks.
   */
  private ActivityCommunicationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView cftvCmntAuthor, @NonNull ParentTextView cftvCommentCount,
      @NonNull ParentTextView cftvLikeCount, @NonNull ParentTextView cftvPostDate,
      @NonNull ParentTextView cftvViewCount, @NonNull RelativeLayout commReplyFooter,
      @NonNull EditText etReplyText, @NonNull LinearLayout imageRow, @NonNull ImageView ivClose,
      @NonNull ImageButton ivLikeUnlike, @NonNull ImageView ivPostImage,
      @NonNull LinearLayout linearLikesComments, @NonNull LinearLayout llBottomLayout,
      @NonNull LinearLayout llDynamicContainer, @NonNull LinearLayout llParent,
      @NonNull NestedScrollView nsvCommPosts, @NonNull RatingBar rbPostDetail,
      @NonNull RecyclerView rvPostComments, @NonNull LinearLayout salLytDoneClose,
      @NonNull ScrollView svScroll, @NonNull ParentTextView textDetailCategoryName,
      @NonNull ActivityToolbarParentBinding toolbarApplyWfh, @NonNull View viewLinearcontainer) {
    this.rootView = rootView;
    this.cftvCmntAuthor = cftvCmntAuthor;
    this.cftvCommentCount = cftvCommentCount;
    this.cftvLikeCount = cftvLikeCount;
    this.cftvPostDate = cftvPostDate;
    this.cftvViewCount = cftvViewCount;
    this.commReplyFooter = commReplyFooter;
    this.etReplyText = etReplyText;
    this.imageRow = imageRow;
    this.ivClose = ivClose;
    this.ivLikeUnlike = ivLikeUnlike;
    this.ivPostImage = ivPostImage;
    this.linearLikesComments = linearLikesComments;
    this.llBottomLayout = llBottomLayout;
    this.llDynamicContainer = llDynamicContainer;
    this.llParent = llParent;
    this.nsvCommPosts = nsvCommPosts;
    this.rbPostDetail = rbPostDetail;
    this.rvPostComments = rvPostComments;
    this.salLytDoneClose = salLytDoneClose;
    this.svScroll = svScroll;
    this.textDetailCategoryName = textDetailCategoryName;
    this.toolbarApplyWfh = toolbarApplyWfh;
    this.viewLinearcontainer = viewLinearcontainer;
  }

  /**
   * Returns the root as a LinearLayout instead of a plain View. After inflate without attaching,
   * the caller must attach it, for example with setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container LayoutParams and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it unconditionally
   * in that case.
   */
  @NonNull
  public static ActivityCommunicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater never adds the root; any attaching is done once, by
    // the addView below, while parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_communication_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing view throws with the root already
    // inside parent.
    return bind(root);
  }

  /**
   * Lookups run in the order written, and only the first failure is reported. For example, if
   * cftv_like_count and image_row were both missing, id would end as R.id.cftv_like_count and only
   * that name would appear in the message.
   */
  @NonNull
  public static ActivityCommunicationDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being searched for, which is
      // what the error path reads after a break.
      id = R.id.cftv_cmnt_author;
      ParentTextView cftvCmntAuthor = ViewBindings.findChildViewById(rootView, id);
      if (cftvCmntAuthor == null) {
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

      id = R.id.cftv_post_date;
      ParentTextView cftvPostDate = ViewBindings.findChildViewById(rootView, id);
      if (cftvPostDate == null) {
        break missingId;
      }

      id = R.id.cftv_view_count;
      ParentTextView cftvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (cftvViewCount == null) {
        break missingId;
      }

      id = R.id.comm_reply_footer;
      RelativeLayout commReplyFooter = ViewBindings.findChildViewById(rootView, id);
      if (commReplyFooter == null) {
        break missingId;
      }

      id = R.id.et_reply_text;
      EditText etReplyText = ViewBindings.findChildViewById(rootView, id);
      if (etReplyText == null) {
        break missingId;
      }

      id = R.id.image_row;
      LinearLayout imageRow = ViewBindings.findChildViewById(rootView, id);
      if (imageRow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_like_unlike;
      ImageButton ivLikeUnlike = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeUnlike == null) {
        break missingId;
      }

      id = R.id.iv_post_image;
      ImageView ivPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImage == null) {
        break missingId;
      }

      id = R.id.linear_likes_comments;
      LinearLayout linearLikesComments = ViewBindings.findChildViewById(rootView, id);
      if (linearLikesComments == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_container;
      LinearLayout llDynamicContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicContainer == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.nsv_comm_posts;
      NestedScrollView nsvCommPosts = ViewBindings.findChildViewById(rootView, id);
      if (nsvCommPosts == null) {
        break missingId;
      }

      id = R.id.rb_post_detail;
      RatingBar rbPostDetail = ViewBindings.findChildViewById(rootView, id);
      if (rbPostDetail == null) {
        break missingId;
      }

      id = R.id.rv_post_comments;
      RecyclerView rvPostComments = ViewBindings.findChildViewById(rootView, id);
      if (rvPostComments == null) {
        break missingId;
      }

      id = R.id.sal_lyt_done_close;
      LinearLayout salLytDoneClose = ViewBindings.findChildViewById(rootView, id);
      if (salLytDoneClose == null) {
        break missingId;
      }

      id = R.id.sv_scroll;
      ScrollView svScroll = ViewBindings.findChildViewById(rootView, id);
      if (svScroll == null) {
        break missingId;
      }

      id = R.id.text_detail_category_name;
      ParentTextView textDetailCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textDetailCategoryName == null) {
        break missingId;
      }

      id = R.id.toolbar_apply_wfh;
      // The include is first located as a plain View under its include id, and its null check
      // works like every other lookup.
      View toolbarApplyWfh = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApplyWfh == null) {
        break missingId;
      }
      // The nested binding is created immediately, before view_linearcontainer is checked; the
      // constructor receives this wrapper, not the raw view.
      ActivityToolbarParentBinding binding_toolbarApplyWfh = ActivityToolbarParentBinding.bind(toolbarApplyWfh);

      id = R.id.view_linearcontainer;
      View viewLinearcontainer = ViewBindings.findChildViewById(rootView, id);
      if (viewLinearcontainer == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView happens here, so a wrong
      // root type fails only after every child was found.
      return new ActivityCommunicationDetailBinding((LinearLayout) rootView, cftvCmntAuthor,
          cftvCommentCount, cftvLikeCount, cftvPostDate, cftvViewCount, commReplyFooter, etReplyText,
          imageRow, ivClose, ivLikeUnlike, ivPostImage, linearLikesComments, llBottomLayout,
          llDynamicContainer, llParent, nsvCommPosts, rbPostDetail, rvPostComments, salLytDoneClose,
          svScroll, textDetailCategoryName, binding_toolbarApplyWfh, viewLinearcontainer);
    }
    // getResourceName converts the failing numeric id into its package:type/entry form, giving a
    // readable name in the message instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Bind has no partial result, so a missing required view always ends it with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
