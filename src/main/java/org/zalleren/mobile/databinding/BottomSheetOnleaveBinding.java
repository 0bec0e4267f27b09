/*
 * Binds the bottom_sheet_onleave layout. inflate builds the tree and passes its root to bind. bind
 * finds seven child views by id, in a fixed order, and hands them with the root to the private
 * constructor, so every public field is non-null and fixed. A missing id ends binding at the first
 * one checked, with an exception naming it.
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

public final class BottomSheetOnleaveBinding implements ViewBinding {
  /**
   * Top-level view, returned by getRoot; linearBalanceBottom is the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView cftvOnleavedayafter;

  @NonNull
  public final ParentTextView cftvOnleavetmrw;

  @NonNull
  public final ParentTextView cftvOnleavetoday;

  @NonNull
  public final ImageView imagBalanceClose;

  /**
   * Set from the root view itself rather than found by id.
   */
  @NonNull
  public final LinearLayout linearBalanceBottom;

  @NonNull
  public final LinearLayout llLeaveDayaftertomorrow;

  @NonNull
  public final LinearLayout llLeaveToday;

  @NonNull
  public final LinearLayout llLeaveTomorrow;

  /**
   * Called only by bind once every lookup has produced a view.
   */
  private BottomSheetOnleaveBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView cftvOnleavedayafter, @NonNull ParentTextView cftvOnleavetmrw,
      @NonNull ParentTextView cftvOnleavetoday, @NonNull ImageView imagBalanceClose,
      @NonNull LinearLayout linearBalanceBottom, @NonNull LinearLayout llLeaveDayaftertomorrow,
      @NonNull LinearLayout llLeaveToday, @NonNull LinearLayout llLeaveTomorrow) {
    this.rootView = rootView;
    this.cftvOnleavedayafter = cftvOnleavedayafter;
    this.cftvOnleavetmrw = cftvOnleavetmrw;
    this.cftvOnleavetoday = cftvOnleavetoday;
    this.imagBalanceClose = imagBalanceClose;
    this.linearBalanceBottom = linearBalanceBottom;
    this.llLeaveDayaftertomorrow = llLeaveDayaftertomorrow;
    this.llLeaveToday = llLeaveToday;
    this.llLeaveTomorrow = llLeaveTomorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOnleaveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container-based layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOnleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the call yields the inflated root instead of the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.bottom_sheet_onleave, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOnleaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks follow this fixed order and stop at the first miss: if both cftv_onleavetmrw
      // and cftv_onleavetoday were absent, cftv_onleavetmrw is checked first and becomes the only
      // id reported.
      id = R.id.cftv_onleavedayafter;
      ParentTextView cftvOnleavedayafter = ViewBindings.findChildViewById(rootView, id);
      if (cftvOnleavedayafter == null) {
        break missingId;
      }

      id = R.id.cftv_onleavetmrw;
      ParentTextView cftvOnleavetmrw = ViewBindings.findChildViewById(rootView, id);
      if (cftvOnleavetmrw == null) {
        break missingId;
      }

      id = R.id.cftv_onleavetoday;
      ParentTextView cftvOnleavetoday = ViewBindings.findChildViewById(rootView, id);
      if (cftvOnleavetoday == null) {
        break missingId;
      }

      id = R.id.imag_balance_close;
      ImageView imagBalanceClose = ViewBindings.findChildViewById(rootView, id);
      if (imagBalanceClose == null) {
        break missingId;
      }

      // The root is reused here with no lookup and no missing check; the cast throws
      // ClassCastException if the top view is not a LinearLayout.
      LinearLayout linearBalanceBottom = (LinearLayout) rootView;

      id = R.id.ll_leave_dayaftertomorrow;
      LinearLayout llLeaveDayaftertomorrow = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveDayaftertomorrow == null) {
        break missingId;
      }

      id = R.id.ll_leave_today;
      LinearLayout llLeaveToday = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveToday == null) {
        break missingId;
      }

      id = R.id.ll_leave_tomorrow;
      LinearLayout llLeaveTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveTomorrow == null) {
        break missingId;
      }

      return new BottomSheetOnleaveBinding((LinearLayout) rootView, cftvOnleavedayafter,
          cftvOnleavetmrw, cftvOnleavetoday, imagBalanceClose, linearBalanceBottom,
          llLeaveDayaftertomorrow, llLeaveToday, llLeaveTomorrow);
    }
    // Only a break leads here, so id names the first missing view; its full resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
