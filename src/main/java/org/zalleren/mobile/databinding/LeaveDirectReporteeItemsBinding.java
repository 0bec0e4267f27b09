/*
 * Holds references to the eight views of the leave_direct_reportee_items layout, each found once
 * by id so later access needs no search. The inflate methods create the tree and pass it to bind;
 * bind checks the ids in a fixed order, builds an instance only when all eight exist, and
 * otherwise throws a NullPointerException naming the first absent id.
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

public final class LeaveDirectReporteeItemsBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; a tree whose top-level view is of another type
   * fails at that cast.
   */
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

  private LeaveDirectReporteeItemsBinding(@NonNull LinearLayout rootView,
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
  public static LeaveDirectReporteeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container from which to derive layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveDirectReporteeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated view rather than parent;
    // attaching, when asked, is done on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.leave_direct_reportee_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveDirectReporteeItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it naming the failed lookup; a full success
    // returns from inside the block.
    missingId: {
      id = R.id.child_pending;
      ImageView childPending = ViewBindings.findChildViewById(rootView, id);
      if (childPending == null) {
        break missingId;
      }

      // If both linear_leave_module_direct and tv_date were missing, only
      // linear_leave_module_direct would be reported, as it is checked first.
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

      // Reached only after all eight lookups return non-null views, which is why the constructor
      // needs no checks of its own.
      return new LeaveDirectReporteeItemsBinding((LinearLayout) rootView, childPending,
          linearLeaveModuleDirect, lytViewClickId, profileImage, selectImageId, tvDate, tvLeaveType,
          tvName);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_name is reported by
    // a name ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
