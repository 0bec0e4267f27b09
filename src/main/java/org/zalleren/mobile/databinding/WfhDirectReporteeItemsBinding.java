/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes its eight named child views
 * as public final fields, so callers reach them without repeated lookups. Both inflate overloads
 * lead into bind. bind looks up every child by id, stops at the first one that is absent, and
 * otherwise hands all of them to the private constructor. The object keeps no state beyond these
 * references, and getRoot returns the root for attaching or display.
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

public final class WfhDirectReporteeItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView childPending;

  @NonNull
  public final LinearLayout linearLeaveModuleDirect;

  @NonNull
  public final LinearLayout lytViewClickId;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView selectImageId;

  @NonNull
  public final ParentTextView tvDate;

  @NonNull
  public final ParentTextView tvLeaveType;

  @NonNull
  public final ParentTextView tvName;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private WfhDirectReporteeItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView childPending, @NonNull LinearLayout linearLeaveModuleDirect,
      @NonNull LinearLayout lytViewClickId, @NonNull ImageView profileImage,
      @NonNull ImageView selectImageId, @NonNull ParentTextView tvDate,
      @NonNull ParentTextView tvLeaveType, @NonNull ParentTextView tvName) {
    this.rootView = rootView;
    this.childPending = childPending;
    this.linearLeaveModuleDirect = linearLeaveModuleDirect;
    this.lytViewClickId = lytViewClickId;
    this.profileImage = profileImage;
    this.selectImageId = selectImageId;
    this.tvDate = tvDate;
    this.tvLeaveType = tvLeaveType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WfhDirectReporteeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WfhDirectReporteeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns this layout's own root rather
    // than the parent. A given parent only supplies layout params, and adding the view by hand
    // below keeps the returned binding wrapping this layout.
    View root = inflater.inflate(R.layout.wfh_direct_reportee_items, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WfhDirectReporteeItemsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names exactly the view
    // that was not found.
    int id;
    // Each null lookup breaks out of this labelled block, and reaching its end means every
    // required view exists. When several views are absent, the order of the lookups decides which
    // id gets reported.
    missingId: {
      id = R.id.child_pending;
      ImageView childPending = ViewBindings.findChildViewById(rootView, id);
      if (childPending == null) {
        break missingId;
      }

      id = R.id.linear_leave_module_direct;
      LinearLayout linearLeaveModuleDirect = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaveModuleDirect == null) {
        break missingId;
      }

      id = R.id.lyt_view_click_id;
      LinearLayout lytViewClickId = ViewBindings.findChildViewById(rootView, id);
      if (lytViewClickId == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.select_image_id;
      ImageView selectImageId = ViewBindings.findChildViewById(rootView, id);
      if (selectImageId == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ParentTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WfhDirectReporteeItemsBinding((LinearLayout) rootView, childPending,
          linearLeaveModuleDirect, lytViewClickId, profileImage, selectImageId, tvDate, tvLeaveType,
          tvName);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
