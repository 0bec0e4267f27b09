/*
 * Gives typed access to the twenty views of the discussion_replay_view_activity layout under its
 * LinearLayout root: seven ParentTextViews, five LinearLayouts, two ImageViews, and one each of
 * EditText, TextView, ConstraintLayout, RecyclerView, RelativeLayout and SwipeRefreshLayout. Both
 * inflate overloads create the tree and pass it to bind, which can also take a tree inflated
 * elsewhere. bind looks up all twenty children in one fixed sequence and calls the private
 * constructor only when none is missing, so every instance carries a full set of views. The class
 * only holds references: it sets no adapter, listener, text or visibility on any of them.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DiscussionReplayViewActivityBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the incoming view to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView cftvPostBtn;

  @NonNull
  public final LinearLayout contentLyt;

  @NonNull
  public final ParentTextView desText;

  @NonNull
  public final LinearLayout discussionLyt;

  @NonNull
  public final EditText etReplyText;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView lessMore;

  @NonNull
  public final LinearLayout llBottomLayout;

  /**
   * Typed as a plain TextView, unlike the ParentTextView fields; bind assigns the lookup to this
   * type, so the layout's view must be a TextView or a subclass, or that assignment throws
   * ClassCastException.
   */
  @NonNull
  public final TextView moreDesContent;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final ConstraintLayout parentLyt;

  /**
   * Handed over exactly as inflated; no adapter or layout manager is attached here, so whoever
   * owns the binding must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCommDetail;

  @NonNull
  public final LinearLayout sendComments;

  @NonNull
  public final LinearLayout showMoreLyt;

  /**
   * No refresh listener is set in this class; connecting one and resetting the refreshing state
   * are left to the code that holds the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

  @NonNull
  public final ParentTextView tvDesDate;

  @NonNull
  public final ParentTextView tvDesTitle;

  @NonNull
  public final ParentTextView tvReplay;

  @NonNull
  public final ParentTextView tvView;

  /**
   * Private, so instances come only from bind, after all twenty lookups returned non-null; the
   * constructor itself stores the references without checking them.
   */
  private DiscussionReplayViewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView cftvPostBtn, @NonNull LinearLayout contentLyt,
      @NonNull ParentTextView desText, @NonNull LinearLayout discussionLyt,
      @NonNull EditText etReplyText, @NonNull ImageView imgProfile,
      @NonNull ImageView lessMore, @NonNull LinearLayout llBottomLayout,
      @NonNull TextView moreDesContent, @NonNull ParentTextView noDataFound,
      @NonNull ConstraintLayout parentLyt, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlCommDetail, @NonNull LinearLayout sendComments,
      @NonNull LinearLayout showMoreLyt,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest, @NonNull ParentTextView tvDesDate,
      @NonNull ParentTextView tvDesTitle, @NonNull ParentTextView tvReplay,
      @NonNull ParentTextView tvView) {
    this.rootView = rootView;
    this.cftvPostBtn = cftvPostBtn;
    this.contentLyt = contentLyt;
    this.desText = desText;
    this.discussionLyt = discussionLyt;
    this.etReplyText = etReplyText;
    this.imgProfile = imgProfile;
    this.lessMore = lessMore;
    this.llBottomLayout = llBottomLayout;
    this.moreDesContent = moreDesContent;
    this.noDataFound = noDataFound;
    this.parentLyt = parentLyt;
    this.recyclerView = recyclerView;
    this.rlCommDetail = rlCommDetail;
    this.sendComments = sendComments;
    this.showMoreLyt = showMoreLyt;
    this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
    this.tvDesDate = tvDesDate;
    this.tvDesTitle = tvDesTitle;
    this.tvReplay = tvReplay;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no container layout params and is not attached; the caller
   * decides where getRoot() goes, for example as an activity's content view.
   */
  @NonNull
  public static DiscussionReplayViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach false, so the root gets layout params from
   * parent but is not added yet; addView then attaches it only when attachToParent is true, and in
   * that case parent must be non-null.
   */
  @NonNull
  public static DiscussionReplayViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discussion_replay_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after the add, a layout missing a required view throws while the root
    // already sits in parent.
    return bind(root);
  }

  /**
   * Accepts any tree rooted in a LinearLayout that contains all twenty ids; lookups run in field
   * order, so when several ids are absent only the first in that order is reported.
   */
  @NonNull
  public static DiscussionReplayViewActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block, skipping the return and leaving id equal to the
    // id that was not found, which the code after the block turns into a name.
    missingId: {
      id = R.id.cftv_post_btn;
      ParentTextView cftvPostBtn = ViewBindings.findChildViewById(rootView, id);
      if (cftvPostBtn == null) {
        break missingId;
      }

      id = R.id.content_lyt;
      LinearLayout contentLyt = ViewBindings.findChildViewById(rootView, id);
      if (contentLyt == null) {
        break missingId;
      }

      id = R.id.des_text;
      ParentTextView desText = ViewBindings.findChildViewById(rootView, id);
      if (desText == null) {
        break missingId;
      }

      id = R.id.discussion_lyt;
      LinearLayout discussionLyt = ViewBindings.findChildViewById(rootView, id);
      if (discussionLyt == null) {
        break missingId;
      }

      id = R.id.et_reply_text;
      EditText etReplyText = ViewBindings.findChildViewById(rootView, id);
      if (etReplyText == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.less_more;
      ImageView lessMore = ViewBindings.findChildViewById(rootView, id);
      if (lessMore == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.more_des_content;
      TextView moreDesContent = ViewBindings.findChildViewById(rootView, id);
      if (moreDesContent == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.parent_lyt;
      ConstraintLayout parentLyt = ViewBindings.findChildViewById(rootView, id);
      if (parentLyt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_comm_detail;
      RelativeLayout rlCommDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlCommDetail == null) {
        break missingId;
      }

      id = R.id.send_comments;
      LinearLayout sendComments = ViewBindings.findChildViewById(rootView, id);
      if (sendComments == null) {
        break missingId;
      }

      id = R.id.show_more_lyt;
      LinearLayout showMoreLyt = ViewBindings.findChildViewById(rootView, id);
      if (showMoreLyt == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_myrequest;
      SwipeRefreshLayout swipeRefreshLayoutMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutMyrequest == null) {
        break missingId;
      }

      id = R.id.tv_des_date;
      ParentTextView tvDesDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDesDate == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      ParentTextView tvDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      ParentTextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_view;
      ParentTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child was found, so a wrong root type
      // appears as a ClassCastException, never as the missing-view message.
      return new DiscussionReplayViewActivityBinding((LinearLayout) rootView, cftvPostBtn, contentLyt,
          desText, discussionLyt, etReplyText, imgProfile, lessMore, llBottomLayout, moreDesContent,
          noDataFound, parentLyt, recyclerView, rlCommDetail, sendComments, showMoreLyt,
          swipeRefreshLayoutMyrequest, tvDesDate, tvDesTitle, tvReplay, tvView);
    }
    // Worked example: with no tv_view in the layout, the thrown message reads "Missing required
    // view with ID: org.zalleren.mobile:id/tv_view". The exception type is NullPointerException, not an
    // inflation error, so catch blocks must expect that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
