/*
 * Wraps the item_comm_comments layout in an object holding its root LinearLayout and nine views,
 * eight found by ID and one that is the root itself. The inflate methods create the tree from the
 * layout and delegate to bind, and bind can also wrap an existing tree. bind checks the required
 * children in a fixed order and either returns a complete instance or throws at the first missing
 * one, naming it.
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

public final class ItemCommCommentsBinding implements ViewBinding {
  /**
   * Same object as llParent; bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView cftvCommentContent;

  @NonNull
  public final ParentTextView cftvCommentTime;

  @NonNull
  public final ParentTextView cftvEmpName;

  @NonNull
  public final ParentTextView cftvReply;

  @NonNull
  public final ParentTextView cftvViewReplyText;

  @NonNull
  public final ImageView imageViewLeaveToday;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Not found by ID but taken from the root itself, so llParent and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ParentTextView tvComunicationDate;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ItemCommCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView cftvCommentContent, @NonNull ParentTextView cftvCommentTime,
      @NonNull ParentTextView cftvEmpName, @NonNull ParentTextView cftvReply,
      @NonNull ParentTextView cftvViewReplyText, @NonNull ImageView imageViewLeaveToday,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llParent,
      @NonNull ParentTextView tvComunicationDate) {
    this.rootView = rootView;
    this.cftvCommentContent = cftvCommentContent;
    this.cftvCommentTime = cftvCommentTime;
    this.cftvEmpName = cftvEmpName;
    this.cftvReply = cftvReply;
    this.cftvViewReplyText = cftvViewReplyText;
    this.imageViewLeaveToday = imageViewLeaveToday;
    this.ivArrow = ivArrow;
    this.llParent = llParent;
    this.tvComunicationDate = tvComunicationDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout parameters from it without
    // attaching; the manual addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.item_comm_comments, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a LinearLayout, because it is cast to one both for llParent and for the
   * root field.
   */
  @NonNull
  public static ItemCommCommentsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and the block is left on the first null, so id names the
    // failing view after the block. If tv_comunication_date alone were absent, the seven lookups
    // before it and the llParent cast would all run before the break.
    missingId: {
      id = R.id.cftv_comment_content;
      ParentTextView cftvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (cftvCommentContent == null) {
        break missingId;
      }

      id = R.id.cftv_comment_time;
      ParentTextView cftvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (cftvCommentTime == null) {
        break missingId;
      }

      id = R.id.cftv_emp_name;
      ParentTextView cftvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (cftvEmpName == null) {
        break missingId;
      }

      id = R.id.cftv_reply;
      ParentTextView cftvReply = ViewBindings.findChildViewById(rootView, id);
      if (cftvReply == null) {
        break missingId;
      }

      id = R.id.cftv_view_reply_text;
      ParentTextView cftvViewReplyText = ViewBindings.findChildViewById(rootView, id);
      if (cftvViewReplyText == null) {
        break missingId;
      }

      id = R.id.imageViewLeaveToday;
      ImageView imageViewLeaveToday = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeaveToday == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The cast happens before the last lookup, so a root of another type fails here with a
      // ClassCastException rather than with the missing-view error.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_comunication_date;
      ParentTextView tvComunicationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvComunicationDate == null) {
        break missingId;
      }

      return new ItemCommCommentsBinding((LinearLayout) rootView, cftvCommentContent,
          cftvCommentTime, cftvEmpName, cftvReply, cftvViewReplyText, imageViewLeaveToday, ivArrow,
          llParent, tvComunicationDate);
    }
    // Reached only through a break; the resource name of the last ID tried becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
