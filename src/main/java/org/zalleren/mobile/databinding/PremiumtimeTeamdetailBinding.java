/*
 * Binds the premiumtime_teamdetail layout, the only one in this set with a CoordinatorLayout root,
 * to thirteen typed fields. inflate creates the tree and calls bind. bind searches the root's
 * descendants for each required id in a fixed order, throws at the first miss, and otherwise
 * passes all thirteen views to the private constructor. getRoot returns the CoordinatorLayout
 * itself, so callers can use its type without casting. The binding stores only these references
 * and keeps no adapter, visibility or other state.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class PremiumtimeTeamdetailBinding implements ViewBinding {
  /**
   * Declared CoordinatorLayout because bind casts the root to that class; getRoot narrows the View
   * return type of ViewBinding to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same id and type as the approve button in the nominee binding; both resolve correctly because
   * each search is limited to its own root's subtree.
   */
  @NonNull
  public final ParentButton approveButtonClick;

  @NonNull
  public final ParentTextView divisionDetails;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ParentTextView headerDate;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout linearApply;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  /**
   * This class sets neither an adapter nor a layout manager on it; that is left to whoever holds
   * the binding.
   */
  @NonNull
  public final RecyclerView ptRecyclerView;

  @NonNull
  public final ParentButton rejectButtonClick;

  @NonNull
  public final ParentTextView teamDetails;

  private PremiumtimeTeamdetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ParentButton approveButtonClick, @NonNull ParentTextView divisionDetails,
      @NonNull LinearLayout footerLayout, @NonNull ParentTextView headerDate,
      @NonNull ImageView imgFilter, @NonNull LinearLayout linearApply,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout mainLayout,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull RecyclerView ptRecyclerView, @NonNull ParentButton rejectButtonClick,
      @NonNull ParentTextView teamDetails) {
    this.rootView = rootView;
    this.approveButtonClick = approveButtonClick;
    this.divisionDetails = divisionDetails;
    this.footerLayout = footerLayout;
    this.headerDate = headerDate;
    this.imgFilter = imgFilter;
    this.linearApply = linearApply;
    this.llHeader = llHeader;
    this.mainLayout = mainLayout;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.ptRecyclerView = ptRecyclerView;
    this.rejectButtonClick = rejectButtonClick;
    this.teamDetails = teamDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with a null parent; the caller is responsible for adding getRoot to a
   * hierarchy.
   */
  @NonNull
  public static PremiumtimeTeamdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumtimeTeamdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated CoordinatorLayout, not parent, is returned and given
    // to bind.
    View root = inflater.inflate(R.layout.premiumtime_teamdetail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumtimeTeamdetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup so that a break leaves it pointing at the missing view.
    // With thirteen checks in order, a layout lacking both img_filter and team_details reports
    // img_filter, and team_details is only reported once img_filter exists.
    missingId: {
      id = R.id.approve_button_click;
      ParentButton approveButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (approveButtonClick == null) {
        break missingId;
      }

      id = R.id.division_details;
      ParentTextView divisionDetails = ViewBindings.findChildViewById(rootView, id);
      if (divisionDetails == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.header_date;
      ParentTextView headerDate = ViewBindings.findChildViewById(rootView, id);
      if (headerDate == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.pt_recycler_view;
      // A view with this id of a class other than RecyclerView is not caught by the null check;
      // the generic return is cast at this assignment and throws ClassCastException.
      RecyclerView ptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ptRecyclerView == null) {
        break missingId;
      }

      id = R.id.reject_button_click;
      ParentButton rejectButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (rejectButtonClick == null) {
        break missingId;
      }

      id = R.id.team_details;
      ParentTextView teamDetails = ViewBindings.findChildViewById(rootView, id);
      if (teamDetails == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after every child is found, so a wrong root class
      // fails after all the lookups.
      return new PremiumtimeTeamdetailBinding((CoordinatorLayout) rootView, approveButtonClick,
          divisionDetails, footerLayout, headerDate, imgFilter, linearApply, llHeader, mainLayout,
          noDataFound, noDataLayout, ptRecyclerView, rejectButtonClick, teamDetails);
    }
    // getResourceName turns the int into a package:id/name string for the message, and throwing
    // here means the method never returns a partially bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
