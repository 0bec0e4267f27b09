/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes ten inner views as final
 * fields. The ids and field types match the CardView-rooted binding for the leave item layout.
 * inflate builds the view tree and passes its root to bind. bind searches for each id in turn and
 * returns a new instance only if all ten are present. Otherwise it throws a NullPointerException
 * that names the first absent id.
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

public final class ApprovedWfhDirectReporteeItemsBinding implements ViewBinding {
  /**
   * The root of this layout. bind casts it to LinearLayout, so a root of any other type fails with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private ApprovedWfhDirectReporteeItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProfilePlaceholder, @NonNull ImageView imgReversalRefresh,
      @NonNull LinearLayout llButtomlayout, @NonNull LinearLayout llRootLayout,
      @NonNull LinearLayout llToplayout, @NonNull ParentTextView tvLeaveRequestDate,
      @NonNull ParentTextView tvLeaveTotal, @NonNull ParentTextView tvLeaveType,
      @NonNull ParentTextView tvName, @NonNull ParentTextView tvRequestedOn) {
    // The constructor is private and assigns each argument unchanged. Non-null values are
    // guaranteed only because bind is its sole caller.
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
   * Returns the root that was passed to bind, which is the view to display or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovedWfhDirectReporteeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach. The root's layout_ attributes are not turned into params
    // until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovedWfhDirectReporteeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the inflater returns this layout's root. When a parent is
    // given, it is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.approved_wfh_direct_reportee_items, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten ids in the listed order. For example, with only tv_requestedOn absent, the
   * first nine lookups succeed and the error names tv_requestedOn.
   */
  @NonNull
  public static ApprovedWfhDirectReporteeItemsBinding bind(@NonNull View rootView) {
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

      // Every lookup succeeded on the way here, so all arguments are non-null views of the
      // declared types.
      return new ApprovedWfhDirectReporteeItemsBinding((LinearLayout) rootView, imgProfilePlaceholder,
          imgReversalRefresh, llButtomlayout, llRootLayout, llToplayout, tvLeaveRequestDate,
          tvLeaveTotal, tvLeaveType, tvName, tvRequestedOn);
    }
    // id holds the value assigned just before the failing lookup. It is resolved to its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
