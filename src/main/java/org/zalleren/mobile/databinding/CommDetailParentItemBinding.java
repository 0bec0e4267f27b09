/*
 * Binds the comm_detail_parent_item layout. inflate builds the view tree from the layout resource
 * and hands it to bind. bind looks up seven required children by id in a fixed order. When all are
 * found it wraps them, with the LinearLayout root, in an object whose fields never change. When
 * any is missing it stops at the first gap and throws a NullPointerException naming that id, so
 * code holding a binding can use every public field without null checks.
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

public final class CommDetailParentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentLyt;

  @NonNull
  public final ParentTextView empName;

  @NonNull
  public final ImageView imageViewLeaveToday;

  @NonNull
  public final ParentTextView parentRlyButton;

  @NonNull
  public final LinearLayout replyLyt;

  @NonNull
  public final ParentTextView tvContent;

  @NonNull
  public final ParentTextView tvDate;

  /**
   * Reachable only from bind, after every view has been found.
   */
  private CommDetailParentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentLyt, @NonNull ParentTextView empName,
      @NonNull ImageView imageViewLeaveToday, @NonNull ParentTextView parentRlyButton,
      @NonNull LinearLayout replyLyt, @NonNull ParentTextView tvContent,
      @NonNull ParentTextView tvDate) {
    this.rootView = rootView;
    this.commentLyt = commentLyt;
    this.empName = empName;
    this.imageViewLeaveToday = imageViewLeaveToday;
    this.parentRlyButton = parentRlyButton;
    this.replyLyt = replyLyt;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommDetailParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommDetailParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, so a
    // true flag with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.comm_detail_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommDetailParentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // The first id whose lookup fails is the one reported, even if later ids are missing too.
      id = R.id.comment_lyt;
      LinearLayout commentLyt = ViewBindings.findChildViewById(rootView, id);
      if (commentLyt == null) {
        break missingId;
      }

      id = R.id.emp_name;
      ParentTextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the ids around it; the R.id constant must match
      // the layout's id exactly, and the field keeps the same spelling.
      id = R.id.imageViewLeaveToday;
      ImageView imageViewLeaveToday = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeaveToday == null) {
        break missingId;
      }

      id = R.id.parent_rly_button;
      ParentTextView parentRlyButton = ViewBindings.findChildViewById(rootView, id);
      if (parentRlyButton == null) {
        break missingId;
      }

      id = R.id.reply_lyt;
      LinearLayout replyLyt = ViewBindings.findChildViewById(rootView, id);
      if (replyLyt == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ParentTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ParentTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be one; otherwise a
      // ClassCastException is thrown instead.
      return new CommDetailParentItemBinding((LinearLayout) rootView, commentLyt, empName,
          imageViewLeaveToday, parentRlyButton, replyLyt, tvContent, tvDate);
    }
    // id still holds the value from the lookup that broke out of the block, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
