/*
 * Binds the leave_request_direct_reportee_rv_item layout, whose root must be a CardView, to a
 * holder with one typed field per child view. The inflate methods inflate the layout and pass the
 * result to bind. bind looks up all 12 child views by ID and either builds the immutable holder or
 * throws, naming the first missing ID.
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

public final class LeaveRequestDirectReporteeRvItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to CardView, so a layout with any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout countRow;

  @NonNull
  public final ParentTextView imgProfileContrater;

  @NonNull
  public final LinearLayout linearLeaveModuleDirect;

  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final LinearLayout llToplayout;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView selectImageId;

  @NonNull
  public final ParentTextView tvDate;

  @NonNull
  public final ParentTextView tvLeaveTotal;

  @NonNull
  public final ParentTextView tvLeaveType;

  @NonNull
  public final ParentTextView tvLeaveTypeTxt;

  @NonNull
  public final ParentTextView tvName;

  /**
   * Private so that bind is the only caller; every argument comes from a lookup that has already
   * succeeded.
   */
  private LeaveRequestDirectReporteeRvItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout countRow, @NonNull ParentTextView imgProfileContrater,
      @NonNull LinearLayout linearLeaveModuleDirect, @NonNull LinearLayout llButtomlayout,
      @NonNull LinearLayout llToplayout, @NonNull ImageView profileImage,
      @NonNull ImageView selectImageId, @NonNull ParentTextView tvDate,
      @NonNull ParentTextView tvLeaveTotal, @NonNull ParentTextView tvLeaveType,
      @NonNull ParentTextView tvLeaveTypeTxt, @NonNull ParentTextView tvName) {
    this.rootView = rootView;
    this.countRow = countRow;
    this.imgProfileContrater = imgProfileContrater;
    this.linearLeaveModuleDirect = linearLeaveModuleDirect;
    this.llButtomlayout = llButtomlayout;
    this.llToplayout = llToplayout;
    this.profileImage = profileImage;
    this.selectImageId = selectImageId;
    this.tvDate = tvDate;
    this.tvLeaveTotal = tvLeaveTotal;
    this.tvLeaveType = tvLeaveType;
    this.tvLeaveTypeTxt = tvLeaveTypeTxt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveRequestDirectReporteeRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets parent layout params only once a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveRequestDirectReporteeRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.leave_request_direct_reportee_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveRequestDirectReporteeRvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, which leads to the throw
    // after it.
    missingId: {
      // Lookups go in alphabetical order of ID name, so with count_row and tv_name both absent
      // only count_row is reported.
      id = R.id.count_row;
      LinearLayout countRow = ViewBindings.findChildViewById(rootView, id);
      if (countRow == null) {
        break missingId;
      }

      id = R.id.img_profile_contrater;
      // The assignment target sets the expected type, so whatever view carries this ID must be a
      // ParentTextView, or the lookup fails with a ClassCastException.
      ParentTextView imgProfileContrater = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileContrater == null) {
        break missingId;
      }

      id = R.id.linear_leave_module_direct;
      LinearLayout linearLeaveModuleDirect = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaveModuleDirect == null) {
        break missingId;
      }

      id = R.id.ll_buttomlayout;
      LinearLayout llButtomlayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtomlayout == null) {
        break missingId;
      }

      id = R.id.ll_toplayout;
      LinearLayout llToplayout = ViewBindings.findChildViewById(rootView, id);
      if (llToplayout == null) {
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

      id = R.id.tv_leave_type_txt;
      ParentTextView tvLeaveTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeTxt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ParentTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all 12 views were found; the CardView cast is the last step that can
      // fail.
      return new LeaveRequestDirectReporteeRvItemBinding((CardView) rootView, countRow,
          imgProfileContrater, linearLeaveModuleDirect, llButtomlayout, llToplayout, profileImage,
          selectImageId, tvDate, tvLeaveTotal, tvLeaveType, tvLeaveTypeTxt, tvName);
    }
    // id holds the ID of the failed lookup; its full resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
