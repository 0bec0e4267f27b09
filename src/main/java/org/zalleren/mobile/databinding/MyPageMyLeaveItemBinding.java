/*
 * Inflates or binds the my_page_my_leave_item layout, whose root is a CardView, and holds typed
 * references to seven required views beneath it: one ImageView, one LinearLayout and five
 * ParentTextView labels. The inflate overloads create the view tree and pass its root to bind.
 * bind looks the seven ids up in sequence and builds the binding only if all are present;
 * otherwise it throws a NullPointerException for the first id that found no view.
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

public final class MyPageMyLeaveItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageMyleaveStatus;

  /**
   * parentLyt uses the id parent_lyt, the same R.id constant that MyPageFragmentBinding looks up.
   * That causes no clash, because bind searches only beneath the root it is given.
   */
  @NonNull
  public final LinearLayout parentLyt;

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

  /**
   * The compiler cannot tell the five ParentTextView parameters apart, so their order here must
   * stay in step with the call in bind.
   */
  private MyPageMyLeaveItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imageMyleaveStatus, @NonNull LinearLayout parentLyt,
      @NonNull ParentTextView tvMyleavesApprovedName,
      @NonNull ParentTextView tvMyleavesLeaveAppliedDate,
      @NonNull ParentTextView tvMyleavesLeaveReason,
      @NonNull ParentTextView tvMyleavesLeaveType, @NonNull ParentTextView tvMyleavesTotalDays) {
    this.rootView = rootView;
    this.imageMyleaveStatus = imageMyleaveStatus;
    this.parentLyt = parentLyt;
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
  public static MyPageMyLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and no attaching. Without a parent, the
    // inflater does not apply the card's layout_ attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPageMyLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attaching separately keeps the returned view the CardView root that bind
    // needs. attachToParent set to true with a null parent fails with NullPointerException at
    // parent.addView.
    View root = inflater.inflate(R.layout.my_page_my_leave_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPageMyLeaveItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.image_myleave_status;
      ImageView imageMyleaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageMyleaveStatus == null) {
        break missingId;
      }

      id = R.id.parent_lyt;
      LinearLayout parentLyt = ViewBindings.findChildViewById(rootView, id);
      if (parentLyt == null) {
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

      // The cast to CardView runs only after all seven lookups succeed, so a root of another class
      // throws ClassCastException rather than the missing-view error.
      return new MyPageMyLeaveItemBinding((CardView) rootView, imageMyleaveStatus, parentLyt,
          tvMyleavesApprovedName, tvMyleavesLeaveAppliedDate, tvMyleavesLeaveReason,
          tvMyleavesLeaveType, tvMyleavesTotalDays);
    }
    // getResourceName yields the "package:type/entry" form, for example
    // "org.zalleren.mobile:id/parent_lyt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
