/*
 * Gives typed access to one leave balance card from the self_leave_balance_item layout: an icon
 * plus title, opening balance, leaves taken and available balance texts under a CardView root.
 * inflate produces the view and passes it to bind. bind looks the five children up in a fixed
 * order and stops at the first one that is absent, so a constructed instance holds all five.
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

/**
 * Immutable holder; the private constructor means instances come only from bind.
 */
public final class SelfLeaveBalanceItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageLeaveBalanceIcon;

  @NonNull
  public final ParentTextView leaveBalanceAvailableBalance;

  @NonNull
  public final ParentTextView leaveBalanceLeavesTaken;

  @NonNull
  public final ParentTextView leaveBalanceOpenningBalance;

  @NonNull
  public final ParentTextView tvLeaveBalanceItemTitle;

  private SelfLeaveBalanceItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imageLeaveBalanceIcon,
      @NonNull ParentTextView leaveBalanceAvailableBalance,
      @NonNull ParentTextView leaveBalanceLeavesTaken,
      @NonNull ParentTextView leaveBalanceOpenningBalance,
      @NonNull ParentTextView tvLeaveBalanceItemTitle) {
    this.rootView = rootView;
    this.imageLeaveBalanceIcon = imageLeaveBalanceIcon;
    this.leaveBalanceAvailableBalance = leaveBalanceAvailableBalance;
    this.leaveBalanceLeavesTaken = leaveBalanceLeavesTaken;
    this.leaveBalanceOpenningBalance = leaveBalanceOpenningBalance;
    this.tvLeaveBalanceItemTitle = tvLeaveBalanceItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfLeaveBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so its layout_width and
    // layout_height are not applied until a container assigns params; the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfLeaveBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only derives layout params from parent.
    // Attaching happens below, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.self_leave_balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfLeaveBalanceItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null wins. If both the icon and the title are
    // absent, the message names image_leave_balance_icon because that check comes first.
    missingId: {
      id = R.id.image_leave_balance_icon;
      ImageView imageLeaveBalanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageLeaveBalanceIcon == null) {
        break missingId;
      }

      id = R.id.leave_balance_available_balance;
      ParentTextView leaveBalanceAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (leaveBalanceAvailableBalance == null) {
        break missingId;
      }

      id = R.id.leave_balance_leaves_taken;
      ParentTextView leaveBalanceLeavesTaken = ViewBindings.findChildViewById(rootView, id);
      if (leaveBalanceLeavesTaken == null) {
        break missingId;
      }

      id = R.id.leave_balance_openning_balance;
      ParentTextView leaveBalanceOpenningBalance = ViewBindings.findChildViewById(rootView, id);
      if (leaveBalanceOpenningBalance == null) {
        break missingId;
      }

      id = R.id.tv_leave_balance_item_title;
      ParentTextView tvLeaveBalanceItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveBalanceItemTitle == null) {
        break missingId;
      }

      // Casting to CardView fails with ClassCastException when bind is handed a root of another
      // type.
      return new SelfLeaveBalanceItemBinding((CardView) rootView, imageLeaveBalanceIcon,
          leaveBalanceAvailableBalance, leaveBalanceLeavesTaken, leaveBalanceOpenningBalance,
          tvLeaveBalanceItemTitle);
    }
    // Only reachable through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
