/*
 * Binds the my_page_profile_request_item layout, whose CardView root holds one ImageView and five
 * ParentTextView children. Both inflate overloads feed the new view tree into bind. bind checks
 * six ids in a fixed order and exits the labelled block at the first that is missing, turning that
 * id into a NullPointerException message through getResourceName. When all six are found, it casts
 * the root to CardView and passes each view to the private constructor, so every public field is
 * set from then on.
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

public final class MyPageProfileRequestItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView rather than
   * a plain View.
   */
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

  private MyPageProfileRequestItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imageMyleaveStatus, @NonNull ParentTextView tvMyleavesApprovedName,
      @NonNull ParentTextView tvMyleavesLeaveAppliedDate,
      @NonNull ParentTextView tvMyleavesLeaveReason,
      @NonNull ParentTextView tvMyleavesLeaveType,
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
    return rootView;
  }

  @NonNull
  public static MyPageProfileRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to size the root against, so its layout params
    // come from no parent. The caller must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPageProfileRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is left to the addView call
    // below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.my_page_profile_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPageProfileRequestItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The six lookups run in this order. When several views are absent, the exception names only
      // the first one in this sequence, here image_myleave_status before any text view.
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

      // The cast to CardView comes after every lookup succeeds. A root of the wrong type surfaces
      // as ClassCastException only once all six children have been found.
      return new MyPageProfileRequestItemBinding((CardView) rootView, imageMyleaveStatus,
          tvMyleavesApprovedName, tvMyleavesLeaveAppliedDate, tvMyleavesLeaveReason,
          tvMyleavesLeaveType, tvMyleavesTotalDays);
    }
    // For example, a missing tv_myleaves_total_days gives "Missing required view with ID:
    // org.zalleren.mobile:id/tv_myleaves_total_days".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
