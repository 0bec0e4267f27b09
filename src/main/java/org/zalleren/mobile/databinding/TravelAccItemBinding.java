/*
 * Binds the travel_acc_item layout. inflate creates the view tree, and bind finds twelve children
 * by id. The private constructor then stores them with the LinearLayout root in final public
 * fields. A binding is built only after every lookup succeeds, and the first missing id ends the
 * search and is reported by name in a NullPointerException. Each inflate call creates a new tree,
 * so separate bindings never share views.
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

public final class TravelAccItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names mirror the ids with their capitals kept, so LL_acc_details maps to LLAccDetails.
   */
  @NonNull
  public final LinearLayout LLAccDetails;

  @NonNull
  public final LinearLayout LLAccomodation;

  @NonNull
  public final LinearLayout accLL;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ParentTextView tvAccCity;

  @NonNull
  public final ParentTextView tvAccReqReim;

  @NonNull
  public final ParentTextView tvFromDate;

  @NonNull
  public final ParentTextView tvFromdateLable;

  @NonNull
  public final ParentTextView tvHeader2;

  @NonNull
  public final ParentTextView tvToDate;

  @NonNull
  public final ParentTextView tvTodateLable;

  @NonNull
  public final ParentTextView tvTotalRoomPerDay;

  /**
   * Only bind calls this, and it passes references, so the fields point at the live views inside
   * the inflated tree rather than at copies.
   */
  private TravelAccItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLAccDetails, @NonNull LinearLayout LLAccomodation,
      @NonNull LinearLayout accLL, @NonNull ImageView imageView7,
      @NonNull ParentTextView tvAccCity, @NonNull ParentTextView tvAccReqReim,
      @NonNull ParentTextView tvFromDate, @NonNull ParentTextView tvFromdateLable,
      @NonNull ParentTextView tvHeader2, @NonNull ParentTextView tvToDate,
      @NonNull ParentTextView tvTodateLable, @NonNull ParentTextView tvTotalRoomPerDay) {
    this.rootView = rootView;
    this.LLAccDetails = LLAccDetails;
    this.LLAccomodation = LLAccomodation;
    this.accLL = accLL;
    this.imageView7 = imageView7;
    this.tvAccCity = tvAccCity;
    this.tvAccReqReim = tvAccReqReim;
    this.tvFromDate = tvFromDate;
    this.tvFromdateLable = tvFromdateLable;
    this.tvHeader2 = tvHeader2;
    this.tvToDate = tvToDate;
    this.tvTodateLable = tvTodateLable;
    this.tvTotalRoomPerDay = tvTotalRoomPerDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelAccItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelAccItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout root that bind expects. Attaching is
    // done by addView only when requested, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.travel_acc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelAccItemBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in order. For example, if every view is present except tv_to_date,
    // the first nine lookups succeed, and the block is left with id at tv_to_date, which the
    // exception then names.
    missingId: {
      id = R.id.LL_acc_details;
      LinearLayout LLAccDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLAccDetails == null) {
        break missingId;
      }

      id = R.id.LL_accomodation;
      LinearLayout LLAccomodation = ViewBindings.findChildViewById(rootView, id);
      if (LLAccomodation == null) {
        break missingId;
      }

      id = R.id.acc_LL;
      LinearLayout accLL = ViewBindings.findChildViewById(rootView, id);
      if (accLL == null) {
        break missingId;
      }

      id = R.id.imageView7;
      // The target type is inferred from this variable, so a non-ImageView carrying imageView7
      // throws ClassCastException here instead of reaching the missing-view path.
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.tv_acc_city;
      ParentTextView tvAccCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAccCity == null) {
        break missingId;
      }

      id = R.id.tv_acc_req_reim;
      ParentTextView tvAccReqReim = ViewBindings.findChildViewById(rootView, id);
      if (tvAccReqReim == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      ParentTextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_fromdate_lable;
      ParentTextView tvFromdateLable = ViewBindings.findChildViewById(rootView, id);
      if (tvFromdateLable == null) {
        break missingId;
      }

      id = R.id.tv_header2;
      ParentTextView tvHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader2 == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      ParentTextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tv_todate_lable;
      ParentTextView tvTodateLable = ViewBindings.findChildViewById(rootView, id);
      if (tvTodateLable == null) {
        break missingId;
      }

      id = R.id.tv_total_room_per_day;
      ParentTextView tvTotalRoomPerDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRoomPerDay == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException even after all twelve children were found.
      return new TravelAccItemBinding((LinearLayout) rootView, LLAccDetails, LLAccomodation,
          accLL, imageView7, tvAccCity, tvAccReqReim, tvFromDate, tvFromdateLable, tvHeader2,
          tvToDate, tvTodateLable, tvTotalRoomPerDay);
    }
    // Only reached through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
