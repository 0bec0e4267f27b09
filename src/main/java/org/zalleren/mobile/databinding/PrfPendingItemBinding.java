/*
 * Binds one row of the prf_pending_item layout, giving direct references to its two image views,
 * five nested LinearLayouts and eight ParentTextViews. inflate builds the row and hands it to
 * bind. bind checks fifteen child ids in turn and throws, naming the first one missing. Only a
 * complete set reaches the private constructor, and getRoot then returns the row's LinearLayout.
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

/**
 * The constructor sets every field once and nothing reassigns them, so a caller can keep one
 * instance per inflated row and read its views without further lookups.
 */
public final class PrfPendingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPrfStatusindicator;

  @NonNull
  public final ImageView imgTravelPending;

  @NonNull
  public final LinearLayout linearTravelPending;

  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final LinearLayout llToplayout;

  /**
   * This field comes from a lookup below rootView, so it is a separate view from the root.
   */
  @NonNull
  public final LinearLayout prfItem;

  @NonNull
  public final LinearLayout travelImageBody;

  @NonNull
  public final ParentTextView tvApplicationName;

  @NonNull
  public final ParentTextView tvLeaveTotal;

  @NonNull
  public final ParentTextView tvPrfDate;

  @NonNull
  public final ParentTextView tvPrfId;

  @NonNull
  public final ParentTextView tvPrfRequesttype;

  @NonNull
  public final ParentTextView tvProjectName;

  @NonNull
  public final ParentTextView tvProjectStatus;

  @NonNull
  public final ParentTextView tvRequestorName;

  /**
   * The arguments are positional and follow bind's lookup order. Reordering one side without the
   * other would silently swap views of the same type, such as the eight ParentTextViews.
   */
  private PrfPendingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPrfStatusindicator, @NonNull ImageView imgTravelPending,
      @NonNull LinearLayout linearTravelPending, @NonNull LinearLayout llButtomlayout,
      @NonNull LinearLayout llToplayout, @NonNull LinearLayout prfItem,
      @NonNull LinearLayout travelImageBody, @NonNull ParentTextView tvApplicationName,
      @NonNull ParentTextView tvLeaveTotal, @NonNull ParentTextView tvPrfDate,
      @NonNull ParentTextView tvPrfId, @NonNull ParentTextView tvPrfRequesttype,
      @NonNull ParentTextView tvProjectName, @NonNull ParentTextView tvProjectStatus,
      @NonNull ParentTextView tvRequestorName) {
    this.rootView = rootView;
    this.imgPrfStatusindicator = imgPrfStatusindicator;
    this.imgTravelPending = imgTravelPending;
    this.linearTravelPending = linearTravelPending;
    this.llButtomlayout = llButtomlayout;
    this.llToplayout = llToplayout;
    this.prfItem = prfItem;
    this.travelImageBody = travelImageBody;
    this.tvApplicationName = tvApplicationName;
    this.tvLeaveTotal = tvLeaveTotal;
    this.tvPrfDate = tvPrfDate;
    this.tvPrfId = tvPrfId;
    this.tvPrfRequesttype = tvPrfRequesttype;
    this.tvProjectName = tvProjectName;
    this.tvProjectStatus = tvProjectStatus;
    this.tvRequestorName = tvRequestorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrfPendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the root's layout
    // params are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrfPendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row root, while a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.prf_pending_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrfPendingItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Any null lookup breaks out of this block to the throw below, leaving in id the resource id
    // that failed.
    missingId: {
      id = R.id.img_prf_statusindicator;
      ImageView imgPrfStatusindicator = ViewBindings.findChildViewById(rootView, id);
      if (imgPrfStatusindicator == null) {
        break missingId;
      }

      id = R.id.img_travel_pending;
      ImageView imgTravelPending = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelPending == null) {
        break missingId;
      }

      id = R.id.linear_travel_pending;
      LinearLayout linearTravelPending = ViewBindings.findChildViewById(rootView, id);
      if (linearTravelPending == null) {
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

      id = R.id.prf_item;
      LinearLayout prfItem = ViewBindings.findChildViewById(rootView, id);
      if (prfItem == null) {
        break missingId;
      }

      id = R.id.travel_image_body;
      LinearLayout travelImageBody = ViewBindings.findChildViewById(rootView, id);
      if (travelImageBody == null) {
        break missingId;
      }

      id = R.id.tv_application_name;
      ParentTextView tvApplicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationName == null) {
        break missingId;
      }

      id = R.id.tv_leave_total;
      ParentTextView tvLeaveTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTotal == null) {
        break missingId;
      }

      id = R.id.tv_prf_date;
      ParentTextView tvPrfDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfDate == null) {
        break missingId;
      }

      id = R.id.tv_prf_id;
      ParentTextView tvPrfId = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfId == null) {
        break missingId;
      }

      id = R.id.tv_prf_requesttype;
      ParentTextView tvPrfRequesttype = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfRequesttype == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      ParentTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_status;
      ParentTextView tvProjectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectStatus == null) {
        break missingId;
      }

      id = R.id.tv_requestor_name;
      ParentTextView tvRequestorName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestorName == null) {
        break missingId;
      }

      // This is reached only after all fifteen lookups succeed. The cast throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new PrfPendingItemBinding((LinearLayout) rootView, imgPrfStatusindicator,
          imgTravelPending, linearTravelPending, llButtomlayout, llToplayout, prfItem,
          travelImageBody, tvApplicationName, tvLeaveTotal, tvPrfDate, tvPrfId, tvPrfRequesttype,
          tvProjectName, tvProjectStatus, tvRequestorName);
    }
    // Example: if tv_prf_date is absent, nine views are found before it, id stays at
    // R.id.tv_prf_date, and the message ends in id/tv_prf_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
