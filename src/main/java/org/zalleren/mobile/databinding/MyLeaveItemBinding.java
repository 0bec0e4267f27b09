/*
 * Binds the my_leave_item layout, whose root is a CardView, to one ImageView field and five
 * ParentTextView fields. Callers either inflate through an inflate overload or pass an existing
 * view to bind, and both routes end in bind. bind looks up the six children in a fixed order and
 * constructs the binding only when all of them are present. A missing child stops the lookup with
 * a NullPointerException naming its id, and a root that is not a CardView fails the final cast.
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

public final class MyLeaveItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageMyleaveStatus;

  @NonNull
  public final ParentTextView tvMyleavesApprovedName;

  @NonNull
  public final ParentTextView tvMyleavesLeaveAppliedDate;

  @NonNull
  public final ParentTextView tvMyleavesLeaveReason;

  @NonNull
  public final ParentTextView tvMyleavesLeaveType;

  @NonNull
  public final ParentTextView tvMyleavesTotalDays;

  private MyLeaveItemBinding(@NonNull CardView rootView, @NonNull ImageView imageMyleaveStatus,
      @NonNull ParentTextView tvMyleavesApprovedName,
      @NonNull ParentTextView tvMyleavesLeaveAppliedDate,
      @NonNull ParentTextView tvMyleavesLeaveReason, @NonNull ParentTextView tvMyleavesLeaveType,
      @NonNull ParentTextView tvMyleavesTotalDays) {
    this.rootView = rootView;
    this.imageMyleaveStatus = imageMyleaveStatus;
    this.tvMyleavesApprovedName = tvMyleavesApprovedName;
    this.tvMyleavesLeaveAppliedDate = tvMyleavesLeaveAppliedDate;
    this.tvMyleavesLeaveReason = tvMyleavesLeaveReason;
    this.tvMyleavesLeaveType = tvMyleavesLeaveType;
    this.tvMyleavesTotalDays = tvMyleavesTotalDays;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root typed as CardView, so card-specific methods need no cast.
    return rootView;
  }

  @NonNull
  public static MyLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_leave_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent would throw NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLeaveItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and landing on
    // the throw below.
    missingId: {
      id = R.id.image_myleave_status;
      ImageView imageMyleaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageMyleaveStatus == null) {
        break missingId;
      }

      id = R.id.tv_myleaves_approved_name;
      ParentTextView tvMyleavesApprovedName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyleavesApprovedName == null) {
        break missingId;
      }

      id = R.id.tv_myleaves_leave_applied_date;
      ParentTextView tvMyleavesLeaveAppliedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyleavesLeaveAppliedDate == null) {
        break missingId;
      }

      id = R.id.tv_myleaves_leave_reason;
      ParentTextView tvMyleavesLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (tvMyleavesLeaveReason == null) {
        break missingId;
      }

      id = R.id.tv_myleaves_leave_type;
      ParentTextView tvMyleavesLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvMyleavesLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_myleaves_total_days;
      ParentTextView tvMyleavesTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvMyleavesTotalDays == null) {
        break missingId;
      }

      // Constructed only after all six lookups returned non-null views, so no field of the binding
      // is null.
      return new MyLeaveItemBinding((CardView) rootView, imageMyleaveStatus,
          tvMyleavesApprovedName, tvMyleavesLeaveAppliedDate, tvMyleavesLeaveReason,
          tvMyleavesLeaveType, tvMyleavesTotalDays);
    }
    // Lookups run in declaration order, so when several views are absent the message names the
    // earliest; image_myleave_status, for example, is reported before tv_myleaves_total_days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
