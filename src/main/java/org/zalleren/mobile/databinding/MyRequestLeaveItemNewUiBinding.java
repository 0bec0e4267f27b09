/*
 * Binds the six views of the my_request_leave_item_new_ui layout on a LinearLayout root: one
 * ImageView and five ParentTextViews. inflate builds the layout detached and hands its root to
 * bind, which looks each view up below the root. bind stops at the first missing id with a
 * NullPointerException naming it, and otherwise passes all six views to the private constructor.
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

/**
 * Field order, constructor parameter order and argument order in bind all match. Five fields share
 * the ParentTextView type, so a mismatch compiles but binds the wrong text views.
 */
public final class MyRequestLeaveItemNewUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from img_leave_status1; MyRequestItemNewBinding binds img_leave_status instead, which is
   * a separate id.
   */
  @NonNull
  public final ImageView imgLeaveStatus1;

  @NonNull
  public final ParentTextView tvLeaveDate;

  @NonNull
  public final ParentTextView tvLeaveTypeCount;

  @NonNull
  public final ParentTextView tvLeaveTypeTxt;

  @NonNull
  public final ParentTextView tvMyleavesLeaveReason;

  @NonNull
  public final ParentTextView tvMyleavesTotalDays;

  private MyRequestLeaveItemNewUiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLeaveStatus1, @NonNull ParentTextView tvLeaveDate,
      @NonNull ParentTextView tvLeaveTypeCount, @NonNull ParentTextView tvLeaveTypeTxt,
      @NonNull ParentTextView tvMyleavesLeaveReason, @NonNull ParentTextView tvMyleavesTotalDays) {
    this.rootView = rootView;
    this.imgLeaveStatus1 = imgLeaveStatus1;
    this.tvLeaveDate = tvLeaveDate;
    this.tvLeaveTypeCount = tvLeaveTypeCount;
    this.tvLeaveTypeTxt = tvLeaveTypeTxt;
    this.tvMyleavesLeaveReason = tvMyleavesLeaveReason;
    this.tvMyleavesTotalDays = tvMyleavesTotalDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRequestLeaveItemNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRequestLeaveItemNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.my_request_leave_item_new_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order follows the fields, so a tree missing both tv_leave_type_txt and
   * tv_myleaves_total_days is reported as missing tv_leave_type_txt only.
   */
  @NonNull
  public static MyRequestLeaveItemNewUiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_leave_status1;
      ImageView imgLeaveStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLeaveStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_leave_date;
      ParentTextView tvLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_type_count;
      ParentTextView tvLeaveTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeCount == null) {
        break missingId;
      }

      id = R.id.tv_leave_type_txt;
      ParentTextView tvLeaveTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeTxt == null) {
        break missingId;
      }

      id = R.id.tv_myleaves_leave_reason;
      ParentTextView tvMyleavesLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (tvMyleavesLeaveReason == null) {
        break missingId;
      }

      id = R.id.tv_myleaves_total_days;
      ParentTextView tvMyleavesTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvMyleavesTotalDays == null) {
        break missingId;
      }

      // The root cast is the last step, so ClassCastException is thrown only for a tree that holds
      // all six ids but whose root is not a LinearLayout.
      return new MyRequestLeaveItemNewUiBinding((LinearLayout) rootView, imgLeaveStatus1,
          tvLeaveDate, tvLeaveTypeCount, tvLeaveTypeTxt, tvMyleavesLeaveReason,
          tvMyleavesTotalDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
