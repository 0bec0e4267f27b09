/*
 * Binds the my_page_request_item layout, whose CardView root holds two LinearLayouts, one
 * ImageView and four ParentTextView children. Both inflate overloads end in bind. bind fetches the
 * seven children in a fixed order and leaves the labelled block at the first missing one; its id
 * then becomes the exception message. When all seven are present, the root is cast to CardView and
 * every view goes to the private constructor.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class MyPageRequestItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is final and set once by the constructor from a successful lookup in bind,
   * so none is null on a built instance.
   */
  @NonNull
  public final LinearLayout countRow;

  @NonNull
  public final LinearLayout linearLeaveModuleDirect;

  @NonNull
  public final ImageView selectImageId;

  @NonNull
  public final ParentTextView tvDate;

  @NonNull
  public final ParentTextView tvLeaveTotal;

  @NonNull
  public final ParentTextView tvLeaveType;

  @NonNull
  public final ParentTextView tvName;

  private MyPageRequestItemBinding(@NonNull CardView rootView, @NonNull LinearLayout countRow,
      @NonNull LinearLayout linearLeaveModuleDirect, @NonNull ImageView selectImageId,
      @NonNull ParentTextView tvDate, @NonNull ParentTextView tvLeaveTotal,
      @NonNull ParentTextView tvLeaveType, @NonNull ParentTextView tvName) {
    this.rootView = rootView;
    this.countRow = countRow;
    this.linearLeaveModuleDirect = linearLeaveModuleDirect;
    this.selectImageId = selectImageId;
    this.tvDate = tvDate;
    this.tvLeaveTotal = tvLeaveTotal;
    this.tvLeaveType = tvLeaveType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPageRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPageRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The root is attached by the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_page_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPageRequestItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The lookups go count_row, linear_leave_module_direct, select_image_id and then the four
      // text views. When more than one is absent, the message reports the earliest in this order.
      id = R.id.count_row;
      LinearLayout countRow = ViewBindings.findChildViewById(rootView, id);
      if (countRow == null) {
        break missingId;
      }

      id = R.id.linear_leave_module_direct;
      LinearLayout linearLeaveModuleDirect = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaveModuleDirect == null) {
        break missingId;
      }

      id = R.id.select_image_id;
      ImageView selectImageId = ViewBindings.findChildViewById(rootView, id);
      if (selectImageId == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ParentTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_total;
      ParentTextView tvLeaveTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTotal == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      ParentTextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ParentTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to CardView runs only after all seven lookups succeed, so a root of another type
      // throws ClassCastException at this point.
      return new MyPageRequestItemBinding((CardView) rootView, countRow, linearLeaveModuleDirect,
          selectImageId, tvDate, tvLeaveTotal, tvLeaveType, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, "Missing required view with ID: org.zalleren.mobile:id/tv_name" when only tv_name is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
