/*
 * Holds typed references to the views of the cab_direct_reportee_items layout, whose root is a
 * CardView holding fourteen descendant views found by id. Both inflate overloads end in bind,
 * which resolves every child in a fixed order and passes them all to the private constructor, so
 * an instance exists only when all fourteen were found. A missing child stops construction with a
 * NullPointerException naming the first id that failed, and every field is final and set once.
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

public final class CabDirectReporteeItemsBinding implements ViewBinding {
  /**
   * Layout root, the same view passed to bind; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView childPending;

  @NonNull
  public final LinearLayout countRow;

  @NonNull
  public final ParentTextView imgProfileContrater;

  @NonNull
  public final LinearLayout linearLeaveModuleDirect;

  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final LinearLayout lytViewClickId;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView selectImageId;

  @NonNull
  public final ParentTextView tvCabCreatedOn;

  @NonNull
  public final ParentTextView tvCabStatus;

  @NonNull
  public final ParentTextView tvCabTime;

  @NonNull
  public final ParentTextView tvLeaveTotal;

  @NonNull
  public final ParentTextView tvLeaveTypeTxt;

  @NonNull
  public final ParentTextView tvName;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private CabDirectReporteeItemsBinding(@NonNull CardView rootView, @NonNull ImageView childPending,
      @NonNull LinearLayout countRow, @NonNull ParentTextView imgProfileContrater,
      @NonNull LinearLayout linearLeaveModuleDirect, @NonNull LinearLayout llButtomlayout,
      @NonNull LinearLayout lytViewClickId, @NonNull ImageView profileImage,
      @NonNull ImageView selectImageId, @NonNull ParentTextView tvCabCreatedOn,
      @NonNull ParentTextView tvCabStatus, @NonNull ParentTextView tvCabTime,
      @NonNull ParentTextView tvLeaveTotal, @NonNull ParentTextView tvLeaveTypeTxt,
      @NonNull ParentTextView tvName) {
    this.rootView = rootView;
    this.childPending = childPending;
    this.countRow = countRow;
    this.imgProfileContrater = imgProfileContrater;
    this.linearLeaveModuleDirect = linearLeaveModuleDirect;
    this.llButtomlayout = llButtomlayout;
    this.lytViewClickId = lytViewClickId;
    this.profileImage = profileImage;
    this.selectImageId = selectImageId;
    this.tvCabCreatedOn = tvCabCreatedOn;
    this.tvCabStatus = tvCabStatus;
    this.tvCabTime = tvCabTime;
    this.tvLeaveTotal = tvLeaveTotal;
    this.tvLeaveTypeTxt = tvLeaveTypeTxt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CabDirectReporteeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are generated for the root, so layout_ attributes
    // on the root are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabDirectReporteeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root itself; with true
    // it would return parent, which bind would then treat as the root. The parent, if given, still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.cab_direct_reportee_items, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabDirectReporteeItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labelled block: any break skips the return and falls through to the throw below, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.child_pending;
      // The generic result is cast to ImageView at this assignment, so a view with this id but
      // another class throws ClassCastException here rather than the missing-view error.
      ImageView childPending = ViewBindings.findChildViewById(rootView, id);
      if (childPending == null) {
        break missingId;
      }

      id = R.id.count_row;
      LinearLayout countRow = ViewBindings.findChildViewById(rootView, id);
      if (countRow == null) {
        break missingId;
      }

      id = R.id.img_profile_contrater;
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

      id = R.id.tv_cab_created_on;
      ParentTextView tvCabCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCabCreatedOn == null) {
        break missingId;
      }

      id = R.id.tv_cab_status;
      ParentTextView tvCabStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCabStatus == null) {
        break missingId;
      }

      id = R.id.tv_cab_time;
      ParentTextView tvCabTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCabTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_total;
      ParentTextView tvLeaveTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTotal == null) {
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

      // The cast requires the inflated root to be a CardView; any other root type throws
      // ClassCastException even though every child was found.
      return new CabDirectReporteeItemsBinding((CardView) rootView, childPending, countRow,
          imgProfileContrater, linearLeaveModuleDirect, llButtomlayout, lytViewClickId,
          profileImage, selectImageId, tvCabCreatedOn, tvCabStatus, tvCabTime, tvLeaveTotal,
          tvLeaveTypeTxt, tvName);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; for example,
    // if count_row is absent the block stops on the second lookup and the message ends with
    // id/count_row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
