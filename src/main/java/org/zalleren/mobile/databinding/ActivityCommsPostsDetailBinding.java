/*
 * Holds typed references to the views of the activity_comms_posts_detail layout, so callers reach
 * them as fields instead of repeating id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required id under that root in a fixed order and
 * constructs the binding only once every lookup has succeeded. The first missing view stops bind
 * with a NullPointerException that names its id, so a returned binding never holds a null field.
 * The instance keeps no state beyond these final references.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * ViewBinding for activity_comms_posts_detail.xml.
 */
public final class ActivityCommsPostsDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so the layout's
   * top-level element must be a LinearLayout; otherwise bind throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once, by the private constructor, from a view that bind has
   * already checked for null, so it stays non-null for the binding's lifetime. The declared type
   * must match the view class actually used in the layout, because a mismatch fails inside bind.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ParentTextView cftvCmntAuthor;

  @NonNull
  public final ParentTextView cftvCommError;

  @NonNull
  public final ParentTextView cftvCommentCount;

  @NonNull
  public final ImageView cftvPostBtn;

  @NonNull
  public final ParentTextView cftvPostDate;

  @NonNull
  public final ParentTextView cftvViewCount;

  @NonNull
  public final CoordinatorLayout clHome;

  @NonNull
  public final ParentTextView comLikeCount;

  @NonNull
  public final ParentTextView comTitle;

  @NonNull
  public final ParentTextView comTitleCom;

  @NonNull
  public final RelativeLayout commReplyFooter;

  @NonNull
  public final ParentTextView commentsCount;

  @NonNull
  public final CollapsingToolbarLayout ctlComm;

  @NonNull
  public final EditText etReplyText;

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
  public final RelativeLayout rlCommDetail;

  @NonNull
  public final RecyclerView rvPostComments;

  @NonNull
  public final LinearLayout salLytDoneClose;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final ParentTextView textDetailCategoryName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Declared as a plain View, so any view class under view_linearcontainer passes the lookup;
   * callers must cast before using subclass methods.
   */
  @NonNull
  public final View viewLinearcontainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor just stores the references and performs no lookups itself.
   */
  private ActivityCommsPostsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ParentTextView cftvCmntAuthor,
      @NonNull ParentTextView cftvCommError, @NonNull ParentTextView cftvCommentCount,
      @NonNull ImageView cftvPostBtn, @NonNull ParentTextView cftvPostDate,
      @NonNull ParentTextView cftvViewCount, @NonNull CoordinatorLayout clHome,
      @NonNull ParentTextView comLikeCount, @NonNull ParentTextView comTitle,
      @NonNull ParentTextView comTitleCom, @NonNull RelativeLayout commReplyFooter,
      @NonNull ParentTextView commentsCount, @NonNull CollapsingToolbarLayout ctlComm,
      @NonNull EditText etReplyText, @NonNull ImageView ivClose,
      @NonNull ImageButton ivLikeUnlike, @NonNull ImageView ivPostImage,
      @NonNull LinearLayout linearLikesComments, @NonNull LinearLayout llBottomLayout,
      @NonNull LinearLayout llDynamicContainer, @NonNull LinearLayout llParent,
      @NonNull NestedScrollView nsvCommPosts, @NonNull RatingBar rbPostDetail,
      @NonNull RelativeLayout rlCommDetail, @NonNull RecyclerView rvPostComments,
      @NonNull LinearLayout salLytDoneClose, @NonNull ScrollView svScroll,
      @NonNull ParentTextView textDetailCategoryName, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarBack, @NonNull View viewLinearcontainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cftvCmntAuthor = cftvCmntAuthor;
    this.cftvCommError = cftvCommError;
    this.cftvCommentCount = cftvCommentCount;
    this.cftvPostBtn = cftvPostBtn;
    this.cftvPostDate = cftvPostDate;
    this.cftvViewCount = cftvViewCount;
    this.clHome = clHome;
    this.comLikeCount = comLikeCount;
    this.comTitle = comTitle;
    this.comTitleCom = comTitleCom;
    this.commReplyFooter = commReplyFooter;
    this.commentsCount = commentsCount;
    this.ctlComm = ctlComm;
    this.etReplyText = etReplyText;
    this.ivClose = ivClose;
    this.ivLikeUnlike = ivLikeUnlike;
    this.ivPostImage = ivPostImage;
    this.linearLikesComments = linearLikesComments;
    this.llBottomLayout = llBottomLayout;
    this.llDynamicContainer = llDynamicContainer;
    this.llParent = llParent;
    this.nsvCommPosts = nsvCommPosts;
    this.rbPostDetail = rbPostDetail;
    this.rlCommDetail = rlCommDetail;
    this.rvPostComments = rvPostComments;
    this.salLytDoneClose = salLytDoneClose;
    this.svScroll = svScroll;
    this.textDetailCategoryName = textDetailCategoryName;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.viewLinearcontainer = viewLinearcontainer;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout. After inflate without attaching, this is
   * the view the caller must place on screen, for example through setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container LayoutParams and
   * the caller is responsible for attaching getRoot().
   */
  @NonNull
  public static ActivityCommsPostsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCommsPostsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root itself, so the root is added at most
    // once, by the addView step below; a non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_comms_posts_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws even though the root may already sit
    // inside parent.
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order and only the first missing one is reported. If both cl_home
   * and toolbar were absent, id would hold R.id.cl_home when the block exits, and the message
   * would name cl_home. Each typed local involves an implicit cast, so a view of the wrong class
   * under a correct id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityCommsPostsDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it holds exactly the id whose
      // view was not found.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cftv_cmnt_author;
      ParentTextView cftvCmntAuthor = ViewBindings.findChildViewById(rootView, id);
      if (cftvCmntAuthor == null) {
        break missingId;
      }

      id = R.id.cftv_comm_error;
      ParentTextView cftvCommError = ViewBindings.findChildViewById(rootView, id);
      if (cftvCommError == null) {
        break missingId;
      }

      id = R.id.cftv_comment_count;
      ParentTextView cftvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (cftvCommentCount == null) {
        break missingId;
      }

      id = R.id.cftv_post_btn;
      ImageView cftvPostBtn = ViewBindings.findChildViewById(rootView, id);
      if (cftvPostBtn == null) {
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

      id = R.id.cl_home;
      CoordinatorLayout clHome = ViewBindings.findChildViewById(rootView, id);
      if (clHome == null) {
        break missingId;
      }

      id = R.id.com_like_count;
      ParentTextView comLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (comLikeCount == null) {
        break missingId;
      }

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

      id = R.id.comm_reply_footer;
      RelativeLayout commReplyFooter = ViewBindings.findChildViewById(rootView, id);
      if (commReplyFooter == null) {
        break missingId;
      }

      id = R.id.comments_count;
      ParentTextView commentsCount = ViewBindings.findChildViewById(rootView, id);
      if (commentsCount == null) {
        break missingId;
      }

      id = R.id.ctl_comm;
      CollapsingToolbarLayout ctlComm = ViewBindings.findChildViewById(rootView, id);
      if (ctlComm == null) {
        break missingId;
      }

      id = R.id.et_reply_text;
      EditText etReplyText = ViewBindings.findChildViewById(rootView, id);
      if (etReplyText == null) {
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

      id = R.id.rl_comm_detail;
      RelativeLayout rlCommDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlCommDetail == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.view_linearcontainer;
      // Last of the 32 lookups; falling through to the return means every required view was found.
      View viewLinearcontainer = ViewBindings.findChildViewById(rootView, id);
      if (viewLinearcontainer == null) {
        break missingId;
      }

      // The root is never looked up by id; it is cast only here, so a root that is not a
      // LinearLayout fails after all child lookups have passed.
      return new ActivityCommsPostsDetailBinding((LinearLayout) rootView, appBarLayout,
          cftvCmntAuthor, cftvCommError, cftvCommentCount, cftvPostBtn, cftvPostDate, cftvViewCount,
          clHome, comLikeCount, comTitle, comTitleCom, commReplyFooter, commentsCount, ctlComm,
          etReplyText, ivClose, ivLikeUnlike, ivPostImage, linearLikesComments, llBottomLayout,
          llDynamicContainer, llParent, nsvCommPosts, rbPostDetail, rlCommDetail, rvPostComments,
          salLytDoneClose, svScroll, textDetailCategoryName, toolbar, toolbarBack,
          viewLinearcontainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable name ending in something like
    // id/cl_home instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no partial binding to fall back on, so any absent required view ends bind with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
