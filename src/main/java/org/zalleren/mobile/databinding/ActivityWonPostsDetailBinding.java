/*
 * Gives typed access to the views of the activity_won_posts_detail layout, whose root is a
 * ZoomView. The inflate methods create the tree and hand its root to bind, and a root inflated
 * elsewhere can go to bind directly. bind looks up each required view under the root in a fixed
 * order, recording each id before the search. The first view it cannot find ends the lookup, and
 * its resource name is reported. When every view is found, a single holder is built with all
 * references final. Callers then reach the app bar, comment list, reply box and post details
 * through its public fields.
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
import org.zalleren.mobile.mvvm.model.utils.ZoomView;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityWonPostsDetailBinding implements ViewBinding {
  /**
   * The root is typed as ZoomView, and getRoot returns it as that class, so callers can use its
   * own methods without a cast. bind's cast requires the layout's top element to be a ZoomView.
   */
  @NonNull
  private final ZoomView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The text fields with this prefix are all ParentTextView. The layout must use that class on
   * each of their ids, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ParentTextView cftvCmntAuthor;

  @NonNull
  public final ParentTextView cftvCommError;

  @NonNull
  public final ParentTextView cftvCommentCount;

  @NonNull
  public final ParentTextView cftvLikeCount;

  /**
   * This field is a ParentTextView, not a Button. Any click handling must be attached to it by the
   * caller.
   */
  @NonNull
  public final ParentTextView cftvPostBtn;

  @NonNull
  public final ParentTextView cftvPostDate;

  @NonNull
  public final ParentTextView cftvViewCount;

  @NonNull
  public final CoordinatorLayout clHome;

  @NonNull
  public final RelativeLayout commReplyFooter;

  @NonNull
  public final CollapsingToolbarLayout ctlComm;

  /**
   * The reply input is a plain EditText and not one of the Parent widgets used elsewhere in this
   * layout, so it exposes only the platform's EditText methods.
   */
  @NonNull
  public final EditText etReplyText;

  @NonNull
  public final ImageView ivClose;

  /**
   * This view is typed as ImageButton, unlike the ImageView fields around it. The layout must
   * declare it as an ImageButton or a subclass, or bind's assignment fails.
   */
  @NonNull
  public final ImageButton ivLikeUnlike;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final LinearLayout llBottomLayout;

  /**
   * This container is bound empty. Any children it holds at run time must be added by the caller.
   */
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

  /**
   * The comment list is bound without an adapter or layout manager, so it shows nothing until the
   * caller sets them.
   */
  @NonNull
  public final RecyclerView rvPostComments;

  @NonNull
  public final LinearLayout salLytDoneClose;

  @NonNull
  public final ScrollView svScroll;

  /**
   * This is the AndroidX Toolbar class, not the platform one. The id toolbar in the layout must
   * carry that class or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ParentTextView tvAuthorName;

  @NonNull
  public final ParentTextView tvSource;

  /**
   * The constructor is private, so holders come only from bind, and that method has checked every
   * argument for null before calling it.
   */
  private ActivityWonPostsDetailBinding(@NonNull ZoomView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ParentTextView cftvCmntAuthor,
      @NonNull ParentTextView cftvCommError, @NonNull ParentTextView cftvCommentCount,
      @NonNull ParentTextView cftvLikeCount, @NonNull ParentTextView cftvPostBtn,
      @NonNull ParentTextView cftvPostDate, @NonNull ParentTextView cftvViewCount,
      @NonNull CoordinatorLayout clHome, @NonNull RelativeLayout commReplyFooter,
      @NonNull CollapsingToolbarLayout ctlComm, @NonNull EditText etReplyText,
      @NonNull ImageView ivClose, @NonNull ImageButton ivLikeUnlike, @NonNull ImageView ivPostImage,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llDynamicContainer,
      @NonNull LinearLayout llParent, @NonNull NestedScrollView nsvCommPosts,
      @NonNull RatingBar rbPostDetail, @NonNull RelativeLayout rlCommDetail,
      @NonNull RecyclerView rvPostComments, @NonNull LinearLayout salLytDoneClose,
      @NonNull ScrollView svScroll, @NonNull Toolbar toolbar, @NonNull ParentTextView tvAuthorName,
      @NonNull ParentTextView tvSource) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cftvCmntAuthor = cftvCmntAuthor;
    this.cftvCommError = cftvCommError;
    this.cftvCommentCount = cftvCommentCount;
    this.cftvLikeCount = cftvLikeCount;
    this.cftvPostBtn = cftvPostBtn;
    this.cftvPostDate = cftvPostDate;
    this.cftvViewCount = cftvViewCount;
    this.clHome = clHome;
    this.commReplyFooter = commReplyFooter;
    this.ctlComm = ctlComm;
    this.etReplyText = etReplyText;
    this.ivClose = ivClose;
    this.ivLikeUnlike = ivLikeUnlike;
    this.ivPostImage = ivPostImage;
    this.llBottomLayout = llBottomLayout;
    this.llDynamicContainer = llDynamicContainer;
    this.llParent = llParent;
    this.nsvCommPosts = nsvCommPosts;
    this.rbPostDetail = rbPostDetail;
    this.rlCommDetail = rlCommDetail;
    this.rvPostComments = rvPostComments;
    this.salLytDoneClose = salLytDoneClose;
    this.svScroll = svScroll;
    this.toolbar = toolbar;
    this.tvAuthorName = tvAuthorName;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public ZoomView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWonPostsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWonPostsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the ZoomView root itself and not the parent,
    // so bind's cast receives the right view. A given parent still contributes layout params.
    View root = inflater.inflate(R.layout.activity_won_posts_detail, parent, false);
    // The root is attached by hand only when asked. attachToParent true with a null parent throws
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWonPostsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each lookup writes id before searching, and any miss breaks out of this block. id then
    // always holds the id that was not found, and the lookups after it never run.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById casts its result to the declared type. A view with this id but a
      // different class throws ClassCastException here, before the null check.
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

      id = R.id.cftv_like_count;
      ParentTextView cftvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (cftvLikeCount == null) {
        break missingId;
      }

      id = R.id.cftv_post_btn;
      ParentTextView cftvPostBtn = ViewBindings.findChildViewById(rootView, id);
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

      // Containers such as this one are required like leaf views. Dropping one from the layout
      // makes bind throw even if its children are still present.
      id = R.id.cl_home;
      CoordinatorLayout clHome = ViewBindings.findChildViewById(rootView, id);
      if (clHome == null) {
        break missingId;
      }

      id = R.id.comm_reply_footer;
      RelativeLayout commReplyFooter = ViewBindings.findChildViewById(rootView, id);
      if (commReplyFooter == null) {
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

      // A null result means no view under the root has this id, and the lookup stops here. Every
      // remaining id would also go unchecked until this one is restored.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      ParentTextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_source;
      ParentTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // This cast runs only after all twenty-seven lookups have succeeded. A wrong root class
      // therefore surfaces as a ClassCastException and not as the missing-view message.
      return new ActivityWonPostsDetailBinding((ZoomView) rootView, appBarLayout, cftvCmntAuthor,
          cftvCommError, cftvCommentCount, cftvLikeCount, cftvPostBtn, cftvPostDate, cftvViewCount,
          clHome, commReplyFooter, ctlComm, etReplyText, ivClose, ivLikeUnlike, ivPostImage,
          llBottomLayout, llDynamicContainer, llParent, nsvCommPosts, rbPostDetail, rlCommDetail,
          rvPostComments, salLytDoneClose, svScroll, toolbar, tvAuthorName, tvSource);
    }
    // getResourceName gives the full package:type/entry form of the id that failed. For example,
    // if only tv_source is absent, every earlier lookup passes and the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
