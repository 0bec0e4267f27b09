/*
 * Binds the cab_history_item layout, a LinearLayout root with thirteen descendant views reached by
 * id. Both inflate overloads feed the inflated root into bind, which resolves the thirteen views
 * in a fixed order. It stops at the first one not found and reports its resource name in a
 * NullPointerException; otherwise it passes all of them to the private constructor. The root is
 * not itself among the looked-up views and is kept only for getRoot.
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

public final class CabHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailIcon;

  @NonNull
  public final ImageView emsStatusImg;

  @NonNull
  public final LinearLayout headerPrf;

  @NonNull
  public final ParentTextView idCabStatus;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ParentTextView textJobtype;

  @NonNull
  public final ParentTextView tvCabCreatedOn;

  @NonNull
  public final ParentTextView tvCabStatus;

  @NonNull
  public final ParentTextView tvCabTime;

  @NonNull
  public final ParentTextView tvName;

  @NonNull
  public final LinearLayout tvPrfHistoryListitem;

  @NonNull
  public final ParentTextView tvPrfHistoryListitemApplication;

  /**
   * Typed as plain View, so any widget with the view_label id satisfies bind without a class
   * check.
   */
  @NonNull
  public final View viewLabel;

  /**
   * Reached only through bind, after each argument has been checked for null.
   */
  private CabHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailIcon, @NonNull ImageView emsStatusImg,
      @NonNull LinearLayout headerPrf, @NonNull ParentTextView idCabStatus,
      @NonNull ImageView profileImage, @NonNull ParentTextView textJobtype,
      @NonNull ParentTextView tvCabCreatedOn, @NonNull ParentTextView tvCabStatus,
      @NonNull ParentTextView tvCabTime, @NonNull ParentTextView tvName,
      @NonNull LinearLayout tvPrfHistoryListitem,
      @NonNull ParentTextView tvPrfHistoryListitemApplication, @NonNull View viewLabel) {
    this.rootView = rootView;
    this.detailIcon = detailIcon;
    this.emsStatusImg = emsStatusImg;
    this.headerPrf = headerPrf;
    this.idCabStatus = idCabStatus;
    this.profileImage = profileImage;
    this.textJobtype = textJobtype;
    this.tvCabCreatedOn = tvCabCreatedOn;
    this.tvCabStatus = tvCabStatus;
    this.tvCabTime = tvCabTime;
    this.tvName = tvName;
    this.tvPrfHistoryListitem = tvPrfHistoryListitem;
    this.tvPrfHistoryListitemApplication = tvPrfHistoryListitemApplication;
    this.viewLabel = viewLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root rather than parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.cab_history_item, parent, false);
    if (attachToParent) {
      // Runs only when asked, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any check jumps past the return to the throw, leaving id as the last id
    // assigned.
    missingId: {
      id = R.id.detail_icon;
      // The generic result is cast to LinearLayout at assignment, so a view with this id of a
      // different class raises ClassCastException, not the missing-view error.
      LinearLayout detailIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailIcon == null) {
        break missingId;
      }

      id = R.id.ems_status_img;
      ImageView emsStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (emsStatusImg == null) {
        break missingId;
      }

      id = R.id.header_prf;
      LinearLayout headerPrf = ViewBindings.findChildViewById(rootView, id);
      if (headerPrf == null) {
        break missingId;
      }

      id = R.id.id_cab_status;
      ParentTextView idCabStatus = ViewBindings.findChildViewById(rootView, id);
      if (idCabStatus == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.text_jobtype;
      ParentTextView textJobtype = ViewBindings.findChildViewById(rootView, id);
      if (textJobtype == null) {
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

      id = R.id.tv_name;
      ParentTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prf_history_listitem;
      LinearLayout tvPrfHistoryListitem = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfHistoryListitem == null) {
        break missingId;
      }

      id = R.id.tv_prf_history_listitem_application;
      // Two ids share the tv_prf_history_listitem prefix but bind to different classes, a
      // LinearLayout above and a ParentTextView here; swapping them in the layout fails at these
      // casts.
      ParentTextView tvPrfHistoryListitemApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfHistoryListitemApplication == null) {
        break missingId;
      }

      id = R.id.view_label;
      View viewLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the thirteen children are passed in
      // declaration order, matching the constructor's parameters.
      return new CabHistoryItemBinding((LinearLayout) rootView, detailIcon, emsStatusImg,
          headerPrf, idCabStatus, profileImage, textJobtype, tvCabCreatedOn, tvCabStatus, tvCabTime,
          tvName, tvPrfHistoryListitem, tvPrfHistoryListitemApplication, viewLabel);
    }
    // For example, if only view_label is absent, all twelve earlier checks pass, id equals
    // R.id.view_label, and the message ends with its resource name, id/view_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
