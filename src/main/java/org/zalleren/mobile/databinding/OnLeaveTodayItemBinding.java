/*
 * Holds typed references to the views of the on_leave_today_item layout: two images, four
 * LinearLayouts, a plain View and five ParentTextViews. inflate builds the tree and passes its
 * root to bind, which finds eleven children by id in a fixed order and throws on the first that is
 * absent. The twelfth field, llParent, is not searched for: bind sets it to the root view itself.
 * A returned binding therefore has every field non-null.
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

public final class OnLeaveTodayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgViewLeaveToday;

  @NonNull
  public final LinearLayout llButtomlayout;

  /**
   * Refers to the same object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final LinearLayout llToplayout;

  /**
   * Typed as plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View oltLineView;

  @NonNull
  public final ParentTextView tvEmpName;

  @NonNull
  public final ParentTextView tvLeaveRequestDate;

  @NonNull
  public final ParentTextView tvLeaveTotal;

  @NonNull
  public final ParentTextView tvLeaveType;

  @NonNull
  public final ParentTextView tvTeamName;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded.
   */
  private OnLeaveTodayItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStatus,
      @NonNull ImageView imgViewLeaveToday, @NonNull LinearLayout llButtomlayout,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llRootLayout,
      @NonNull LinearLayout llToplayout, @NonNull View oltLineView,
      @NonNull ParentTextView tvEmpName, @NonNull ParentTextView tvLeaveRequestDate,
      @NonNull ParentTextView tvLeaveTotal, @NonNull ParentTextView tvLeaveType,
      @NonNull ParentTextView tvTeamName) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.imgViewLeaveToday = imgViewLeaveToday;
    this.llButtomlayout = llButtomlayout;
    this.llParent = llParent;
    this.llRootLayout = llRootLayout;
    this.llToplayout = llToplayout;
    this.oltLineView = oltLineView;
    this.tvEmpName = tvEmpName;
    this.tvLeaveRequestDate = tvLeaveRequestDate;
    this.tvLeaveTotal = tvLeaveTotal;
    this.tvLeaveType = tvLeaveType;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnLeaveTodayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so root-level layout_ attributes are not resolved and the
    // caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnLeaveTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root, then added to parent only on request;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.on_leave_today_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnLeaveTodayItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the absent view's id
    // for the exception.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // Lookups follow field order, so when several views are absent the first one in this order
      // is the one reported.
      id = R.id.img_ViewLeaveToday;
      ImageView imgViewLeaveToday = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLeaveToday == null) {
        break missingId;
      }

      id = R.id.ll_buttomlayout;
      LinearLayout llButtomlayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtomlayout == null) {
        break missingId;
      }

      // The root itself is used here, so this step cannot fail and never appears in the
      // missing-view error; the cast requires a LinearLayout root.
      LinearLayout llParent = (LinearLayout) rootView;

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

      id = R.id.olt_line_view;
      View oltLineView = ViewBindings.findChildViewById(rootView, id);
      if (oltLineView == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      ParentTextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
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

      id = R.id.tv_team_name;
      ParentTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is passed twice, once as rootView
      // and once as llParent.
      return new OnLeaveTodayItemBinding((LinearLayout) rootView, imgStatus, imgViewLeaveToday,
          llButtomlayout, llParent, llRootLayout, llToplayout, oltLineView, tvEmpName,
          tvLeaveRequestDate, tvLeaveTotal, tvLeaveType, tvTeamName);
    }
    // The full resource name of the missing id is placed in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
