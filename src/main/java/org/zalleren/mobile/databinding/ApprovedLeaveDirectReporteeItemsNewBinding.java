/*
 * Wraps one inflated layout whose root is a CardView and exposes its ten inner views as final
 * fields, so callers can reach them without doing their own lookups. A caller either goes through
 * inflate, which inflates the layout resource and hands the root to bind, or calls bind directly
 * on a root it already has. bind looks up every view by id in a fixed order and builds the object
 * only when all of them are found, so every instance has all fields set. The first view it cannot
 * find ends the call with a NullPointerException that names that id.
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

public final class ApprovedLeaveDirectReporteeItemsNewBinding implements ViewBinding {
  /**
   * The root handed to bind. bind casts it to CardView, so a layout with any other root type fails
   * at that cast with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgProfilePlaceholder;

  @NonNull
  public final ImageView imgReversalRefresh;

  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final LinearLayout llToplayout;

  @NonNull
  public final ParentTextView tvLeaveRequestDate;

  @NonNull
  public final ParentTextView tvLeaveTotal;

  @NonNull
  public final ParentTextView tvLeaveType;

  @NonNull
  public final ParentTextView tvName;

  @NonNull
  public final ParentTextView tvRequestedOn;

  private ApprovedLeaveDirectReporteeItemsNewBinding(@NonNull CardView rootView,
      @NonNull ImageView imgProfilePlaceholder, @NonNull ImageView imgReversalRefresh,
      @NonNull LinearLayout llButtomlayout, @NonNull LinearLayout llRootLayout,
      @NonNull LinearLayout llToplayout, @NonNull ParentTextView tvLeaveRequestDate,
      @NonNull ParentTextView tvLeaveTotal, @NonNull ParentTextView tvLeaveType,
      @NonNull ParentTextView tvName, @NonNull ParentTextView tvRequestedOn) {
    // The constructor is private, so bind is the only way to create an instance. It runs no checks
    // of its own and relies on bind having found every view first.
    this.rootView = rootView;
    this.imgProfilePlaceholder = imgProfilePlaceholder;
    this.imgReversalRefresh = imgReversalRefresh;
    this.llButtomlayout = llButtomlayout;
    this.llRootLayout = llRootLayout;
    this.llToplayout = llToplayout;
    this.tvLeaveRequestDate = tvLeaveRequestDate;
    this.tvLeaveTotal = tvLeaveTotal;
    this.tvLeaveType = tvLeaveType;
    this.tvName = tvName;
    this.tvRequestedOn = tvRequestedOn;
  }

  /**
   * Returns the exact view that bind received, which is the one a caller adds to a parent or
   * displays.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovedLeaveDirectReporteeItemsNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from. The root's
    // layout_ attributes therefore take effect only once some parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovedLeaveDirectReporteeItemsNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, and the view is added by hand afterwards. The
    // parent still supplies layout params, and bind gets the layout's own root instead of the
    // parent, which the inflater would return on an attach.
    View root = inflater.inflate(R.layout.approved_leave_direct_reportee_items_new, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the listed order. For example, if both tv_leave_type and tv_name were
   * absent, the error would name tv_leave_type, since it is reached first.
   */
  @NonNull
  public static ApprovedLeaveDirectReporteeItemsNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_profile_placeholder;
      ImageView imgProfilePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePlaceholder == null) {
        break missingId;
      }

      id = R.id.img_reversal_refresh;
      ImageView imgReversalRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgReversalRefresh == null) {
        break missingId;
      }

      id = R.id.ll_buttomlayout;
      LinearLayout llButtomlayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtomlayout == null) {
        break missingId;
      }

      id = R.id.ll_root_layout;
      LinearLayout llRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRootLayout == null) {
        break missingId;
      }

      id = R.id.ll_toplayout;
      LinearLayout llToplayout = ViewBindings.findChildViewById(rootView, id);
      if (llToplayout == null) {
        break missingId;
      }

      id = R.id.tv_leave_request_date;
      ParentTextView tvLeaveRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveRequestDate == null) {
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

      id = R.id.tv_requestedOn;
      ParentTextView tvRequestedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedOn == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups have succeeded, so every constructor
      // argument is non-null.
      return new ApprovedLeaveDirectReporteeItemsNewBinding((CardView) rootView,
          imgProfilePlaceholder, imgReversalRefresh, llButtomlayout, llRootLayout, llToplayout,
          tvLeaveRequestDate, tvLeaveTotal, tvLeaveType, tvName, tvRequestedOn);
    }
    // id still holds the id that just failed, because each step assigns id before its lookup.
    // getResourceName turns that id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
