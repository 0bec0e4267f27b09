/*
 * Wraps an inflated prf_rv_first_child_layout view tree in an object with typed references to its
 * root LinearLayout and fifteen child views, so callers use fields instead of repeated id lookups.
 * Both inflate overloads create the tree and pass it to bind, which looks up every child and then
 * builds the instance through the private constructor. bind can also be called directly on a view
 * inflated elsewhere. The references are final and set once, so they describe the tree as it was
 * when bind ran.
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

public final class PrfRvFirstChildLayoutBinding implements ViewBinding {
  /**
   * Kept with its concrete LinearLayout type so getRoot can narrow the ViewBinding return type
   * without a cast at call sites.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTravelPending;

  @NonNull
  public final LinearLayout linearTravelPending;

  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final LinearLayout llToplayout;

  @NonNull
  public final LinearLayout travelImageBody;

  @NonNull
  public final ParentTextView tvImsNumber;

  @NonNull
  public final ParentTextView tvLeaveTotal;

  @NonNull
  public final ParentTextView tvNewApplicationName;

  @NonNull
  public final ParentTextView tvPrfDate;

  @NonNull
  public final ParentTextView tvPrfId;

  @NonNull
  public final ParentTextView tvPrfName;

  @NonNull
  public final ParentTextView tvPrfRequesttype;

  @NonNull
  public final ParentTextView tvProjectName;

  @NonNull
  public final ParentTextView tvRequestDesc;

  @NonNull
  public final ParentTextView tvRequestorName;

  /**
   * Private so that instances come only from bind, which passes in only views it has already
   * found, so no field is ever null.
   */
  private PrfRvFirstChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTravelPending, @NonNull LinearLayout linearTravelPending,
      @NonNull LinearLayout llButtomlayout, @NonNull LinearLayout llToplayout,
      @NonNull LinearLayout travelImageBody, @NonNull ParentTextView tvImsNumber,
      @NonNull ParentTextView tvLeaveTotal, @NonNull ParentTextView tvNewApplicationName,
      @NonNull ParentTextView tvPrfDate, @NonNull ParentTextView tvPrfId,
      @NonNull ParentTextView tvPrfName, @NonNull ParentTextView tvPrfRequesttype,
      @NonNull ParentTextView tvProjectName, @NonNull ParentTextView tvRequestDesc,
      @NonNull ParentTextView tvRequestorName) {
    this.rootView = rootView;
    this.imgTravelPending = imgTravelPending;
    this.linearTravelPending = linearTravelPending;
    this.llButtomlayout = llButtomlayout;
    this.llToplayout = llToplayout;
    this.travelImageBody = travelImageBody;
    this.tvImsNumber = tvImsNumber;
    this.tvLeaveTotal = tvLeaveTotal;
    this.tvNewApplicationName = tvNewApplicationName;
    this.tvPrfDate = tvPrfDate;
    this.tvPrfId = tvPrfId;
    this.tvPrfName = tvPrfName;
    this.tvPrfRequesttype = tvPrfRequesttype;
    this.tvProjectName = tvProjectName;
    this.tvRequestDesc = tvRequestDesc;
    this.tvRequestorName = tvRequestorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received. Adding it to a container must happen once, either
    // through inflate with attachToParent or by the caller.
    return rootView;
  }

  @NonNull
  public static PrfRvFirstChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the layout's root element have no container to
    // be resolved against, so they are not applied as LayoutParams. For rows placed in a list, the
    // three-argument form keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrfRvFirstChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes become LayoutParams
    // suited to it. attachToRoot stays false, so attaching is left to the flag below.
    View root = inflater.inflate(R.layout.prf_rv_first_child_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind runs, so if a child is missing the
    // exception is thrown with the view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup that fails ends in NullPointerException naming the resource, for example "Missing
   * required view with ID: org.zalleren.mobile:id/tv_prf_id". Only the first missing id is reported, so
   * reordering the lookups changes which name appears.
   */
  @NonNull
  public static PrfRvFirstChildLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names the one that was not found.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried, which
    // skips the constructor and falls through to the throw. Only a run in which all fifteen
    // lookups succeed reaches the return.
    missingId: {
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

      id = R.id.travel_image_body;
      LinearLayout travelImageBody = ViewBindings.findChildViewById(rootView, id);
      if (travelImageBody == null) {
        break missingId;
      }

      id = R.id.tv_ims_number;
      ParentTextView tvImsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvImsNumber == null) {
        break missingId;
      }

      id = R.id.tv_leave_total;
      ParentTextView tvLeaveTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTotal == null) {
        break missingId;
      }

      id = R.id.tv_new_application_name;
      ParentTextView tvNewApplicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewApplicationName == null) {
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

      id = R.id.tv_prf_name;
      ParentTextView tvPrfName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfName == null) {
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

      id = R.id.tv_request_desc;
      ParentTextView tvRequestDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDesc == null) {
        break missingId;
      }

      id = R.id.tv_requestor_name;
      ParentTextView tvRequestorName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestorName == null) {
        break missingId;
      }

      // The cast to LinearLayout is evaluated only here, after all fifteen children were found. A
      // root of another type therefore gives ClassCastException instead of the missing-view
      // message.
      return new PrfRvFirstChildLayoutBinding((LinearLayout) rootView, imgTravelPending,
          linearTravelPending, llButtomlayout, llToplayout, travelImageBody, tvImsNumber,
          tvLeaveTotal, tvNewApplicationName, tvPrfDate, tvPrfId, tvPrfName, tvPrfRequesttype,
          tvProjectName, tvRequestDesc, tvRequestorName);
    }
    // Reached only through a break. getResourceName turns the numeric id left by the failed lookup
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
