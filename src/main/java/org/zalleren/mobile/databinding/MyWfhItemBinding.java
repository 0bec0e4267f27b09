/*
 * Binds the my_wfh_item layout, whose root is a CardView, to one image view and four
 * ParentTextView fields. Inflating the layout and binding an existing tree both end in bind. It
 * looks up the five children in order and constructs the binding only when all of them exist;
 * otherwise it throws with the resource name of the first missing one.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class MyWfhItemBinding implements ViewBinding {
  /**
   * Same object the caller gets from getRoot; bind casts the incoming root to CardView to fill it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageWfhStatus;

  @NonNull
  public final ParentTextView tvWfhAppliedDate;

  @NonNull
  public final ParentTextView tvWfhApprovedName;

  @NonNull
  public final ParentTextView tvWfhReason;

  @NonNull
  public final ParentTextView tvWfhTotalDays;

  /**
   * Only bind calls this, so the non-null markers on each parameter hold by construction.
   */
  private MyWfhItemBinding(@NonNull CardView rootView, @NonNull ImageView imageWfhStatus,
      @NonNull ParentTextView tvWfhAppliedDate, @NonNull ParentTextView tvWfhApprovedName,
      @NonNull ParentTextView tvWfhReason, @NonNull ParentTextView tvWfhTotalDays) {
    this.rootView = rootView;
    this.imageWfhStatus = imageWfhStatus;
    this.tvWfhAppliedDate = tvWfhAppliedDate;
    this.tvWfhApprovedName = tvWfhApprovedName;
    this.tvWfhReason = tvWfhReason;
    this.tvWfhTotalDays = tvWfhTotalDays;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWfhItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWfhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterward, so parent only contributes layout
    // parameters, and a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.my_wfh_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWfhItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.image_wfh_status;
      ImageView imageWfhStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageWfhStatus == null) {
        break missingId;
      }

      id = R.id.tv_wfh_applied_date;
      ParentTextView tvWfhAppliedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWfhAppliedDate == null) {
        break missingId;
      }

      id = R.id.tv_wfh_approved_name;
      ParentTextView tvWfhApprovedName = ViewBindings.findChildViewById(rootView, id);
      if (tvWfhApprovedName == null) {
        break missingId;
      }

      id = R.id.tv_wfh_reason;
      ParentTextView tvWfhReason = ViewBindings.findChildViewById(rootView, id);
      if (tvWfhReason == null) {
        break missingId;
      }

      id = R.id.tv_wfh_total_days;
      ParentTextView tvWfhTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvWfhTotalDays == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a CardView throws
      // ClassCastException here rather than the missing-view error.
      return new MyWfhItemBinding((CardView) rootView, imageWfhStatus, tvWfhAppliedDate,
          tvWfhApprovedName, tvWfhReason, tvWfhTotalDays);
    }
    // For example, a tree lacking tv_wfh_reason leaves the block with id set to that resource, so
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
