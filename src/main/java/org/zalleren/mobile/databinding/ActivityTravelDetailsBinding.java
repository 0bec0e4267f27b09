/*
 * Binds the views of the activity_travel_details layout to typed fields so callers can reach them
 * without their own lookups. Either inflate overload creates the view tree and passes its root to
 * bind. bind looks up each required child by resource ID in a fixed order and builds the instance
 * only when all are found. The first missing child ends the lookup with a NullPointerException
 * naming that ID. All fields are final, so an instance keeps the same views for its lifetime, and
 * binding another tree yields a separate instance.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Holds one reference per bound view; instances come only from bind, since the constructor is
 * private.
 */
public final class ActivityTravelDetailsBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind and handed out through getRoot rather than
   * exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout LLTravel;

  @NonNull
  public final LinearLayout LLTravelDetails;

  @NonNull
  public final RecyclerView RVAccDetails;

  @NonNull
  public final RecyclerView RVTicketDetails;

  @NonNull
  public final ImageView btnToggle1;

  @NonNull
  public final LinearLayout buttonLyt;

  @NonNull
  public final LinearLayout header1;

  @NonNull
  public final LinearLayout headerT;

  @NonNull
  public final ImageView imgTravelDetails;

  @NonNull
  public final LinearLayout linearApply;

  @NonNull
  public final LinearLayout llAccomodationRootlayout;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayoutTD;

  /**
   * Holds the nested binding built from the toolbarParent child, not that child view itself, so
   * its views are reached through this object.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarParent;

  @NonNull
  public final ParentButton travelApproveButton;

  @NonNull
  public final ParentButton travelRejectButton;

  @NonNull
  public final ParentTextView tvAirfare;

  @NonNull
  public final ParentTextView tvApprover;

  @NonNull
  public final ParentTextView tvApproverDate;

  @NonNull
  public final ParentTextView tvApproverName;

  @NonNull
  public final ParentTextView tvCountry;

  @NonNull
  public final ParentTextView tvDetailCity;

  @NonNull
  public final ParentTextView tvEmpName;

  @NonNull
  public final ParentTextView tvFromDate;

  @NonNull
  public final ParentTextView tvTeamName;

  @NonNull
  public final ParentTextView tvTicket;

  @NonNull
  public final ParentTextView tvToDate;

  @NonNull
  public final ParentTextView tvTravelDates;

  @NonNull
  public final ParentTextView tvTravelStatus;

  @NonNull
  public final ParentTextView tvTravelType;

  @NonNull
  public final ParentTextView tvVisa;

  /**
   * Only bind calls this, after every lookup has succeeded; many arguments share a type, so
   * swapping two would still compile but point fields at the wrong views.
   */
  private ActivityTravelDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout LLTravel, @NonNull LinearLayout LLTravelDetails,
      @NonNull RecyclerView RVAccDetails, @NonNull RecyclerView RVTicketDetails,
      @NonNull ImageView btnToggle1, @NonNull LinearLayout buttonLyt, @NonNull LinearLayout header1,
      @NonNull LinearLayout headerT, @NonNull ImageView imgTravelDetails,
      @NonNull LinearLayout linearApply, @NonNull LinearLayout llAccomodationRootlayout,
      @NonNull NestedScrollView nestedScrollview, @NonNull ParentTextView noDataFound,
      @NonNull FrameLayout noDataLayoutTD, @NonNull ActivityToolbarParentBinding toolbarParent,
      @NonNull ParentButton travelApproveButton, @NonNull ParentButton travelRejectButton,
      @NonNull ParentTextView tvAirfare, @NonNull ParentTextView tvApprover,
      @NonNull ParentTextView tvApproverDate, @NonNull ParentTextView tvApproverName,
      @NonNull ParentTextView tvCountry, @NonNull ParentTextView tvDetailCity,
      @NonNull ParentTextView tvEmpName, @NonNull ParentTextView tvFromDate,
      @NonNull ParentTextView tvTeamName, @NonNull ParentTextView tvTicket,
      @NonNull ParentTextView tvToDate, @NonNull ParentTextView tvTravelDates,
      @NonNull ParentTextView tvTravelStatus, @NonNull ParentTextView tvTravelType,
      @NonNull ParentTextView tvVisa) {
    this.rootView = rootView;
    this.LLTravel = LLTravel;
    this.LLTravelDetails = LLTravelDetails;
    this.RVAccDetails = RVAccDetails;
    this.RVTicketDetails = RVTicketDetails;
    this.btnToggle1 = btnToggle1;
    this.buttonLyt = buttonLyt;
    this.header1 = header1;
    this.headerT = headerT;
    this.imgTravelDetails = imgTravelDetails;
    this.linearApply = linearApply;
    this.llAccomodationRootlayout = llAccomodationRootlayout;
    this.nestedScrollview = nestedScrollview;
    this.noDataFound = noDataFound;
    this.noDataLayoutTD = noDataLayoutTD;
    this.toolbarParent = toolbarParent;
    this.travelApproveButton = travelApproveButton;
    this.travelRejectButton = travelRejectButton;
    this.tvAirfare = tvAirfare;
    this.tvApprover = tvApprover;
    this.tvApproverDate = tvApproverDate;
    this.tvApproverName = tvApproverName;
    this.tvCountry = tvCountry;
    this.tvDetailCity = tvDetailCity;
    this.tvEmpName = tvEmpName;
    this.tvFromDate = tvFromDate;
    this.tvTeamName = tvTeamName;
    this.tvTicket = tvTicket;
    this.tvToDate = tvToDate;
    this.tvTravelDates = tvTravelDates;
    this.tvTravelStatus = tvTravelStatus;
    this.tvTravelType = tvTravelType;
    this.tvVisa = tvVisa;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout root given to bind; repeated calls return
   * the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the layout file are not applied
   * against any parent.
   */
  @NonNull
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without adding it; attaching is left to the next step so that bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_travel_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding all the listed IDs, whether it was
   * inflated here or elsewhere.
   */
  @NonNull
  public static ActivityTravelDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is reported below.
    int id;
    // id is set just before each search, so on exit it holds the ID that was not found; lookups
    // run in declared order, so only the first missing view is reported, e.g. with both tv_ticket
    // and tv_visa absent the message names tv_ticket.
    missingId: {
      id = R.id.LL_travel;
      // findChildViewById returns null when no descendant of the root has the ID, and that null is
      // the only failure this chain checks; a view of the wrong class fails with
      // ClassCastException at the assignment instead.
      RelativeLayout LLTravel = ViewBindings.findChildViewById(rootView, id);
      if (LLTravel == null) {
        break missingId;
      }

      id = R.id.LL_travel_details;
      LinearLayout LLTravelDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLTravelDetails == null) {
        break missingId;
      }

      id = R.id.RV_acc_details;
      RecyclerView RVAccDetails = ViewBindings.findChildViewById(rootView, id);
      if (RVAccDetails == null) {
        break missingId;
      }

      id = R.id.RV_ticket_details;
      RecyclerView RVTicketDetails = ViewBindings.findChildViewById(rootView, id);
      if (RVTicketDetails == null) {
        break missingId;
      }

      id = R.id.btn_toggle1;
      ImageView btnToggle1 = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle1 == null) {
        break missingId;
      }

      id = R.id.button_lyt;
      LinearLayout buttonLyt = ViewBindings.findChildViewById(rootView, id);
      if (buttonLyt == null) {
        break missingId;
      }

      id = R.id.header1;
      LinearLayout header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.headerT;
      LinearLayout headerT = ViewBindings.findChildViewById(rootView, id);
      if (headerT == null) {
        break missingId;
      }

      id = R.id.img_travel_details;
      ImageView imgTravelDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelDetails == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      id = R.id.ll_accomodation_rootlayout;
      LinearLayout llAccomodationRootlayout = ViewBindings.findChildViewById(rootView, id);
      if (llAccomodationRootlayout == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.no_data_layout_TD;
      FrameLayout noDataLayoutTD = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayoutTD == null) {
        break missingId;
      }

      id = R.id.toolbarParent;
      // Looked up as a plain View because only ActivityToolbarParentBinding.bind, on the next
      // line, turns it into a typed binding.
      View toolbarParent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarParent == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws propagates before
      // travel_approve_button and later IDs are checked.
      ActivityToolbarParentBinding binding_toolbarParent = ActivityToolbarParentBinding.bind(toolbarParent);

      id = R.id.travel_approve_button;
      ParentButton travelApproveButton = ViewBindings.findChildViewById(rootView, id);
      if (travelApproveButton == null) {
        break missingId;
      }

      id = R.id.travel_reject_button;
      ParentButton travelRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (travelRejectButton == null) {
        break missingId;
      }

      id = R.id.tv_airfare;
      ParentTextView tvAirfare = ViewBindings.findChildViewById(rootView, id);
      if (tvAirfare == null) {
        break missingId;
      }

      id = R.id.tv_approver;
      ParentTextView tvApprover = ViewBindings.findChildViewById(rootView, id);
      if (tvApprover == null) {
        break missingId;
      }

      id = R.id.tv_approver_date;
      ParentTextView tvApproverDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApproverDate == null) {
        break missingId;
      }

      id = R.id.tv_approver_name;
      ParentTextView tvApproverName = ViewBindings.findChildViewById(rootView, id);
      if (tvApproverName == null) {
        break missingId;
      }

      id = R.id.tv_country;
      ParentTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_detail_city;
      ParentTextView tvDetailCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCity == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      ParentTextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      ParentTextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      ParentTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      ParentTextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      ParentTextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tv_travel_dates;
      ParentTextView tvTravelDates = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDates == null) {
        break missingId;
      }

      id = R.id.tv_travel_status;
      ParentTextView tvTravelStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelStatus == null) {
        break missingId;
      }

      id = R.id.tv_travel_type;
      ParentTextView tvTravelType = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelType == null) {
        break missingId;
      }

      id = R.id.tv_visa;
      ParentTextView tvVisa = ViewBindings.findChildViewById(rootView, id);
      if (tvVisa == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed; the root is cast to LinearLayout here, so a
      // root of another type passes every lookup and then throws ClassCastException.
      return new ActivityTravelDetailsBinding((LinearLayout) rootView, LLTravel, LLTravelDetails,
          RVAccDetails, RVTicketDetails, btnToggle1, buttonLyt, header1, headerT, imgTravelDetails,
          linearApply, llAccomodationRootlayout, nestedScrollview, noDataFound, noDataLayoutTD,
          binding_toolbarParent, travelApproveButton, travelRejectButton, tvAirfare, tvApprover,
          tvApproverDate, tvApproverName, tvCountry, tvDetailCity, tvEmpName, tvFromDate,
          tvTeamName, tvTicket, tvToDate, tvTravelDates, tvTravelStatus, tvTravelType, tvVisa);
    }
    // Turns the numeric ID into its full resource name, so the message identifies the view by name
    // rather than by an int.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view makes the whole bind fail, so no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
