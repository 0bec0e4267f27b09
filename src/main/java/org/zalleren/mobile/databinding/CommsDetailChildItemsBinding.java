/*
 * Binds the comms_detail_child_items layout to six typed fields. inflate creates the views from
 * the layout resource and passes the root to bind. bind looks up each child by id and fails fast
 * on the first one missing. It shares the ids comment_lyt and imageViewLeaveToday with the
 * parent-item layout. Each lookup searches only beneath the root passed in, so the same id in both
 * layouts resolves to a different view in each binding.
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

public final class CommsDetailChildItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView cftvCommentTime;

  @NonNull
  public final ParentTextView childRlyButton;

  @NonNull
  public final LinearLayout commentLyt;

  @NonNull
  public final ImageView imageViewLeaveToday;

  @NonNull
  public final ParentTextView replyContent;

  @NonNull
  public final ParentTextView rlyName;

  /**
   * Private: only bind builds instances, after confirming every view exists.
   */
  private CommsDetailChildItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView cftvCommentTime, @NonNull ParentTextView childRlyButton,
      @NonNull LinearLayout commentLyt, @NonNull ImageView imageViewLeaveToday,
      @NonNull ParentTextView replyContent, @NonNull ParentTextView rlyName) {
    this.rootView = rootView;
    this.cftvCommentTime = cftvCommentTime;
    this.childRlyButton = childRlyButton;
    this.commentLyt = commentLyt;
    this.imageViewLeaveToday = imageViewLeaveToday;
    this.replyContent = replyContent;
    this.rlyName = rlyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommsDetailChildItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommsDetailChildItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done by addView only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.comms_detail_child_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommsDetailChildItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Required children are checked in this order; only the first missing id is reported.
      id = R.id.cftv_comment_time;
      ParentTextView cftvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (cftvCommentTime == null) {
        break missingId;
      }

      id = R.id.child_rly_button;
      ParentTextView childRlyButton = ViewBindings.findChildViewById(rootView, id);
      if (childRlyButton == null) {
        break missingId;
      }

      id = R.id.comment_lyt;
      LinearLayout commentLyt = ViewBindings.findChildViewById(rootView, id);
      if (commentLyt == null) {
        break missingId;
      }

      // Uses the same camelCase id as the parent-item layout; renaming it in one layout changes
      // which R.id constant this line needs.
      id = R.id.imageViewLeaveToday;
      ImageView imageViewLeaveToday = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeaveToday == null) {
        break missingId;
      }

      id = R.id.reply_content;
      ParentTextView replyContent = ViewBindings.findChildViewById(rootView, id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.rly_name;
      ParentTextView rlyName = ViewBindings.findChildViewById(rootView, id);
      if (rlyName == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's top element is not a LinearLayout.
      return new CommsDetailChildItemsBinding((LinearLayout) rootView, cftvCommentTime,
          childRlyButton, commentLyt, imageViewLeaveToday, replyContent, rlyName);
    }
    // Converts the int id left by the failed lookup into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
