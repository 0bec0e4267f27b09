/*
 * Wraps the item_comms_replies layout in an object holding its root LinearLayout and seven child
 * views, including two nested LinearLayouts and an ImageView. The inflate methods build the tree
 * from the layout and hand it to bind, and bind can also wrap an existing tree. bind resolves the
 * seven children in a fixed order and either returns a fully populated instance or throws naming
 * the first missing ID.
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

public final class ItemCommsRepliesBinding implements ViewBinding {
  /**
   * Private and exposed only as the LinearLayout returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView cftvCommentTime;

  @NonNull
  public final ParentTextView cftvEmpName;

  @NonNull
  public final ParentTextView cftvReply;

  @NonNull
  public final ParentTextView cftvReplyContent;

  @NonNull
  public final LinearLayout commentLyt;

  @NonNull
  public final ImageView imageViewLeaveToday;

  @NonNull
  public final LinearLayout replyLyt;

  /**
   * Private, so instances come only from bind once every lookup has returned a view.
   */
  private ItemCommsRepliesBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView cftvCommentTime, @NonNull ParentTextView cftvEmpName,
      @NonNull ParentTextView cftvReply, @NonNull ParentTextView cftvReplyContent,
      @NonNull LinearLayout commentLyt, @NonNull ImageView imageViewLeaveToday,
      @NonNull LinearLayout replyLyt) {
    this.rootView = rootView;
    this.cftvCommentTime = cftvCommentTime;
    this.cftvEmpName = cftvEmpName;
    this.cftvReply = cftvReply;
    this.cftvReplyContent = cftvReplyContent;
    this.commentLyt = commentLyt;
    this.imageViewLeaveToday = imageViewLeaveToday;
    this.replyLyt = replyLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommsRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommsRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters; the root is attached just below, and
    // only when requested.
    View root = inflater.inflate(R.layout.item_comms_replies, parent, false);
    // A true attachToParent needs a non-null parent for this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a LinearLayout, because it is cast to one when the instance is built.
   */
  @NonNull
  public static ItemCommsRepliesBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup and the first null result leaves the block, so id
    // then holds the failing ID. With only reply_lyt absent, the six earlier lookups all succeed
    // before the break.
    missingId: {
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

      id = R.id.cftv_reply_content;
      ParentTextView cftvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (cftvReplyContent == null) {
        break missingId;
      }

      id = R.id.comment_lyt;
      LinearLayout commentLyt = ViewBindings.findChildViewById(rootView, id);
      if (commentLyt == null) {
        break missingId;
      }

      id = R.id.imageViewLeaveToday;
      ImageView imageViewLeaveToday = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeaveToday == null) {
        break missingId;
      }

      id = R.id.reply_lyt;
      LinearLayout replyLyt = ViewBindings.findChildViewById(rootView, id);
      if (replyLyt == null) {
        break missingId;
      }

      return new ItemCommsRepliesBinding((LinearLayout) rootView, cftvCommentTime, cftvEmpName,
          cftvReply, cftvReplyContent, commentLyt, imageViewLeaveToday, replyLyt);
    }
    // Only reached by a break; the failing ID's resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
