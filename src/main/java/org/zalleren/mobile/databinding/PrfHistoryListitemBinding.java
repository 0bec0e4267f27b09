/*
 * Keeps typed references to the views of the prf_history_listitem layout, whose top view is a
 * LinearLayout. inflate builds the layout from the inflater and hands the root to bind, and
 * callers that already hold the inflated view can call bind themselves. bind resolves fourteen
 * child views by id, one after another, and stops at the first lookup that returns null, throwing
 * a NullPointerException that names that id. Only when all fourteen are found does the private
 * constructor run, so a caller never sees a partly filled binding. getRoot returns the
 * LinearLayout that the caller should display or attach.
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
 * Immutable holder: the constructor is private and runs only from bind, after every view has been
 * checked for null.
 */
public final class PrfHistoryListitemBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; bind casts the inflated root to that type, so the
   * layout's top view has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final references to children of rootView, filled once and never
   * reassigned.
   */
  @NonNull
  public final ImageView imgPrfStatusindicator;

  @NonNull
  public final ImageView ivPrfHistoryListitemProfileImage;

  @NonNull
  public final LinearLayout linearTravelPending;

  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final LinearLayout llToplayout;

  @NonNull
  public final LinearLayout travelImageBody;

  @NonNull
  public final ParentTextView tvLeaveTotal;

  /**
   * Typed as LinearLayout despite its tv prefix, so text setters do not apply to it; bind looks it
   * up with that type.
   */
  @NonNull
  public final LinearLayout tvPrfHistoryListitem;

  @NonNull
  public final ParentTextView tvPrfHistoryListitemApplication;

  @NonNull
  public final ParentTextView tvPrfHistoryListitemDate;

  @NonNull
  public final ParentTextView tvPrfHistoryListitemName;

  @NonNull
  public final ParentTextView tvPrfHistoryListitemProjectstatus;

  @NonNull
  public final ParentTextView tvPrfHistoryListitemRequester;

  @NonNull
  public final ParentTextView tvPrfHistoryListitemStatus;

  /**
   * Many parameters share a type (seven ParentTextView and five LinearLayout besides the root), so
   * swapped arguments still compile; keep bind's call in the same order as this list.
   */
  private PrfHistoryListitemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPrfStatusindicator,
      @NonNull ImageView ivPrfHistoryListitemProfileImage,
      @NonNull LinearLayout linearTravelPending, @NonNull LinearLayout llButtomlayout,
      @NonNull LinearLayout llToplayout, @NonNull LinearLayout travelImageBody,
      @NonNull ParentTextView tvLeaveTotal, @NonNull LinearLayout tvPrfHistoryListitem,
      @NonNull ParentTextView tvPrfHistoryListitemApplication,
      @NonNull ParentTextView tvPrfHistoryListitemDate,
      @NonNull ParentTextView tvPrfHistoryListitemName,
      @NonNull ParentTextView tvPrfHistoryListitemProjectstatus,
      @NonNull ParentTextView tvPrfHistoryListitemRequester,
      @NonNull ParentTextView tvPrfHistoryListitemStatus) {
    this.rootView = rootView;
    this.imgPrfStatusindicator = imgPrfStatusindicator;
    this.ivPrfHistoryListitemProfileImage = ivPrfHistoryListitemProfileImage;
    this.linearTravelPending = linearTravelPending;
    this.llButtomlayout = llButtomlayout;
    this.llToplayout = llToplayout;
    this.travelImageBody = travelImageBody;
    this.tvLeaveTotal = tvLeaveTotal;
    this.tvPrfHistoryListitem = tvPrfHistoryListitem;
    this.tvPrfHistoryListitemApplication = tvPrfHistoryListitemApplication;
    this.tvPrfHistoryListitemDate = tvPrfHistoryListitemDate;
    this.tvPrfHistoryListitemName = tvPrfHistoryListitemName;
    this.tvPrfHistoryListitemProjectstatus = tvPrfHistoryListitemProjectstatus;
    this.tvPrfHistoryListitemRequester = tvPrfHistoryListitemRequester;
    this.tvPrfHistoryListitemStatus = tvPrfHistoryListitemStatus;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout instead of plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrfHistoryListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form passes a null parent and false, so the row has no container layout params and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrfHistoryListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false; parent only supplies layout params,
    // and attaching is decided by the check below.
    View root = inflater.inflate(R.layout.prf_history_listitem, parent, false);
    // attachToParent set to true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after any attach, so a missing view still leaves the root inside parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static PrfHistoryListitemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // A failed lookup breaks out of this block and skips the constructor; control reaches the code
    // after the block only that way.
    missingId: {
      // id is updated before every lookup, so when a break fires it names the lookup that just
      // failed; if tv_leave_total is missing, id is R.id.tv_leave_total at the throw.
      id = R.id.img_prf_statusindicator;
      ImageView imgPrfStatusindicator = ViewBindings.findChildViewById(rootView, id);
      if (imgPrfStatusindicator == null) {
        break missingId;
      }

      id = R.id.iv_prf_history_listitem_profile_image;
      ImageView ivPrfHistoryListitemProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPrfHistoryListitemProfileImage == null) {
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

      id = R.id.travel_image_body;
      LinearLayout travelImageBody = ViewBindings.findChildViewById(rootView, id);
      if (travelImageBody == null) {
        break missingId;
      }

      id = R.id.tv_leave_total;
      ParentTextView tvLeaveTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTotal == null) {
        break missingId;
      }

      // Cast target is LinearLayout, matching the field type above, so the view in the layout with
      // this id must be a LinearLayout.
      id = R.id.tv_prf_history_listitem;
      LinearLayout tvPrfHistoryListitem = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfHistoryListitem == null) {
        break missingId;
      }

      id = R.id.tv_prf_history_listitem_application;
      ParentTextView tvPrfHistoryListitemApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfHistoryListitemApplication == null) {
        break missingId;
      }

      id = R.id.tv_prf_history_listitem_date;
      ParentTextView tvPrfHistoryListitemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfHistoryListitemDate == null) {
        break missingId;
      }

      id = R.id.tv_prf_history_listitem_name;
      ParentTextView tvPrfHistoryListitemName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfHistoryListitemName == null) {
        break missingId;
      }

      id = R.id.tv_prf_history_listitem_projectstatus;
      ParentTextView tvPrfHistoryListitemProjectstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfHistoryListitemProjectstatus == null) {
        break missingId;
      }

      id = R.id.tv_prf_history_listitem_requester;
      ParentTextView tvPrfHistoryListitemRequester = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfHistoryListitemRequester == null) {
        break missingId;
      }

      id = R.id.tv_prf_history_listitem_status;
      ParentTextView tvPrfHistoryListitemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfHistoryListitemStatus == null) {
        break missingId;
      }

      // Casting rootView can still throw ClassCastException after all fourteen lookups succeed, if
      // the top view is not a LinearLayout.
      return new PrfHistoryListitemBinding((LinearLayout) rootView, imgPrfStatusindicator,
          ivPrfHistoryListitemProfileImage, linearTravelPending, llButtomlayout, llToplayout,
          travelImageBody, tvLeaveTotal, tvPrfHistoryListitem, tvPrfHistoryListitemApplication,
          tvPrfHistoryListitemDate, tvPrfHistoryListitemName, tvPrfHistoryListitemProjectstatus,
          tvPrfHistoryListitemRequester, tvPrfHistoryListitemStatus);
    }
    // The message carries the full resource name, for example "org.zalleren.mobile:id/tv_leave_total".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the first failure are never tried, so the message reports one missing view
    // even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
