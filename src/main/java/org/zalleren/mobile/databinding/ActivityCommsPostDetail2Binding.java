/*
 * Binds the views of the activity_comms_post_detail_2 layout to typed public fields, so screen
 * code can reach each widget without its own id lookups. Both inflate overloads inflate the layout
 * and pass its root to bind. bind finds all twenty-four required child views by id and only then
 * builds the object through the private constructor. If the root is not a ZoomView or any child is
 * missing, bind throws and no binding exists. Every field is final and assigned once in the
 * constructor, so a binding always refers to the same views it was built with.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.ZoomView;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root view through getRoot
 * without knowing the concrete layout class.
 */
public final class ActivityCommsPostDetail2Binding implements ViewBinding {
/** The root `ZoomView`, which is what this class exposes to clients. */
private final ZoomView rootView;

/** `com.google.android.material.appbar.AppBarLayout` view. */
public final AppBarLayout appBarLayout;

/** `org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView` view. */
public final ParentTextView cftvCmntAuthor;

/** `org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView` view. */
public final ParentTextView cftvCommError;

/** `org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView` view. */
public final ParentTextView cftvCommentCount;

/** `org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView` view. */
public final ParentTextView cftvLikeCount;

/** `org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView` view. */
public final ParentTextView cftvPostBtn;

/** `org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView` view. */
public final ParentTextView cftvPostDate;

/** `org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView` view. */
public final ParentTextView cftvViewCount;

/** `android.widget.RelativeLayout` view. */
public final RelativeLayout commReplyFooter;

/** `com.google.android.material.appbar.CollapsingToolbarLayout` view. */
public final CollapsingToolbarLayout ctlComm;

/** `org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView` view. */
public final ParentTextView etReplyText;

/** `android.widget.ImageView` view. */
public final ImageView ivClose;

/** `android.widget.ImageButton` view. */
public final ImageButton ivLikeUnlike;

/** `android.widget.ImageView` view. */
public final ImageView ivPostImage;

/** `android.widget.LinearLayout` view. */
public final LinearLayout llBottomLayout;

/** `android.widget.LinearLayout` view. */
public final LinearLayout llDynamicContainer;

/** `android.widget.LinearLayout` view. */
public final LinearLayout llParent;

/** `androidx.core.widget.NestedScrollView` view. */
public final NestedScrollView nsvCommPosts;

/** `android.widget.RatingBar` view. */
public final RatingBar rbPostDetail;

/** `android.widget.RelativeLayout` view. */
public final RelativeLayout rlCommDetail;

/** `androidx.recyclerview.widget.RecyclerView` view. */
public final RecyclerView rvPostComments;

/** `android.widget.LinearLayout` view. */
public final LinearLayout salLytDoneClose;

/** `android.widget.ScrollView` view. */
public final ScrollView svScroll;

/** `androidx.appcompat.widget.Toolbar` view. */
public final Toolbar toolbar;

/**
 * Private, so instances come only from bind, which has already proved every argument non-null; the
 * constructor itself checks nothing and just stores the references it is given.
 */
private ActivityCommsPostDetail2Binding(ZoomView rootView, AppBarLayout appBarLayout,
    ParentTextView cftvCmntAuthor, ParentTextView cftvCommError, ParentTextView cftvCommentCount,
    ParentTextView cftvLikeCount, ParentTextView cftvPostBtn, ParentTextView cftvPostDate,
    ParentTextView cftvViewCount, RelativeLayout commReplyFooter,
    CollapsingToolbarLayout ctlComm, ParentTextView etReplyText, ImageView ivClose,
    ImageButton ivLikeUnlike, ImageView ivPostImage, LinearLayout llBottomLayout,
    LinearLayout llDynamicContainer, LinearLayout llParent, NestedScrollView nsvCommPosts,
    RatingBar rbPostDetail, RelativeLayout rlCommDetail, RecyclerView rvPostComments,
    LinearLayout salLytDoneClose, ScrollView svScroll, Toolbar toolbar) {
  this.rootView = rootView;
  this.appBarLayout = appBarLayout;
  this.cftvCmntAuthor = cftvCmntAuthor;
  this.cftvCommError = cftvCommError;
  this.cftvCommentCount = cftvCommentCount;
  this.cftvLikeCount = cftvLikeCount;
  this.cftvPostBtn = cftvPostBtn;
  this.cftvPostDate = cftvPostDate;
  this.cftvViewCount = cftvViewCount;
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
}

/**
 * Narrows the View return type of ViewBinding to ZoomView, so callers need no cast; it returns the
 * same object that was passed to bind, which is the value an activity hands to setContentView.
 */
@Override
@NonNull
public ZoomView getRoot() {
  return rootView;
}

/**
 * Shorthand for the three-argument form with no parent and no attaching, so the layout root gets
 * no layout params from a parent and the caller decides where the view goes.
 */
@NonNull
public static ActivityCommsPostDetail2Binding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityCommsPostDetail2Binding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates with attachToRoot false even when attaching is requested; parent then only supplies
  // layout params, and the actual attach happens below through addView on the same parent.
  View root = inflater.inflate(R.layout.activity_comms_post_detail_2, parent, false);
  // parent must be non-null whenever attachToParent is true, because addView is called on it
  // directly with no null check.
  if (attachToParent) {
    parent.addView(root);
  }
  // bind runs after any attaching, so if a required view is missing the exception is thrown with
  // the root already added to parent.
  return bind(root);
}

/**
 * Works on any root view that was inflated from this layout, whether through inflate or by other
 * code such as a fragment inflater.
 */
@NonNull
public static ActivityCommsPostDetail2Binding bind(@NonNull View rootView) {
  // Each lookup records its id so a missing view can be named in the exception.
  int id;
  // The labeled block gives a single exit for every failed lookup: break jumps past the block with
  // id still naming the view that was not found. The return at the end of the block is reached
  // only when all twenty-four lookups succeed.
  missingId: {
    id = R.id.app_bar_layout;
    // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
    // none has the id. A view that has the id but is of another class fails the generic assignment
    // with a ClassCastException instead of reaching the null check.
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
    ParentTextView etReplyText = ViewBindings.findChildViewById(rootView, id);
    if (etReplyText == null) {
      break missingId;
    }

    id = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      break missingId;
    }

    id = R.id.iv_like_unlike;
    // Typed as ImageButton, not ImageView, so the layout element with this id must be an
    // ImageButton or a subclass of it.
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
    // Toolbar here is the AndroidX class, so a framework android.widget.Toolbar carrying this id
    // would fail the assignment check rather than return null.
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }

    // The cast requires the layout root itself to be a ZoomView; passing bind a view of another
    // type throws ClassCastException here, after all child lookups have already succeeded.
    return new ActivityCommsPostDetail2Binding((ZoomView) rootView, appBarLayout, cftvCmntAuthor,
        cftvCommError, cftvCommentCount, cftvLikeCount, cftvPostBtn, cftvPostDate, cftvViewCount,
        commReplyFooter, ctlComm, etReplyText, ivClose, ivLikeUnlike, ivPostImage, llBottomLayout,
        llDynamicContainer, llParent, nsvCommPosts, rbPostDetail, rlCommDetail, rvPostComments,
        salLytDoneClose, svScroll, toolbar);
  }
  // Example: if cftv_post_date is absent, the lookups stop there and id holds R.id.cftv_post_date;
  // getResourceName gives a name of the form package:id/cftv_post_date, which ends the message.
  // Later ids are never checked, so only the first missing view is reported.
  String missingId = rootView.getResources().getResourceName(id);
  // Reported as a NullPointerException whose message names the missing view, so a layout that
  // lacks a required id fails fast at bind time instead of later when the field is used.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
