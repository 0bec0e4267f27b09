/*
 * Inflates the fragment_travel_pendinglist layout, whose root is a SwipeRefreshLayout, and binds
 * ten descendant views found by id along with the root itself. Both inflate overloads feed the
 * inflated view to bind, the only caller of the private constructor. bind searches for each id
 * under the root in a fixed order and throws for the first one absent. The root is stored twice,
 * as rootView behind getRoot and as the public swipeRefreshLayoutTravelpending field, so both name
 * the same object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FragmentTravelPendinglistBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshLayoutTravelpending. Because bind casts the root, a layout whose
   * root is not a SwipeRefreshLayout fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button approveButtonClick;

  @NonNull
  public final CheckBox checkboxParentTravel;

  @NonNull
  public final CustomCircularProgressBarBlack customProgress;

  @NonNull
  public final LinearLayout footerLty;

  @NonNull
  public final ParentTextView fragmentHeader;

  @NonNull
  public final FrameLayout headerLyt;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final Button rejectButtonClick;

  @NonNull
  public final RecyclerView rvTravelSubCategories;

  /**
   * Not looked up by id: bind assigns the root view here, so this field can never cause the
   * missing-view error.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutTravelpending;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the twelve arguments
   * is null.
   */
  private FragmentTravelPendinglistBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button approveButtonClick, @NonNull CheckBox checkboxParentTravel,
      @NonNull CustomCircularProgressBarBlack customProgress, @NonNull LinearLayout footerLty,
      @NonNull ParentTextView fragmentHeader, @NonNull FrameLayout headerLyt,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull Button rejectButtonClick, @NonNull RecyclerView rvTravelSubCategories,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutTravelpending) {
    this.rootView = rootView;
    this.approveButtonClick = approveButtonClick;
    this.checkboxParentTravel = checkboxParentTravel;
    this.customProgress = customProgress;
    this.footerLty = footerLty;
    this.fragmentHeader = fragmentHeader;
    this.headerLyt = headerLyt;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.rejectButtonClick = rejectButtonClick;
    this.rvTravelSubCategories = rvTravelSubCategories;
    this.swipeRefreshLayoutTravelpending = swipeRefreshLayoutTravelpending;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelPendinglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelPendinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view. The parent, if
    // any, only provides layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_travel_pendinglist, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelPendinglistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if footer_lty is
      // missing, the first three succeed, id is left as R.id.footer_lty, and the lookups from
      // fragment_header onward are never made.
      id = R.id.approve_button_click;
      Button approveButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (approveButtonClick == null) {
        break missingId;
      }

      id = R.id.checkbox_parent_travel;
      CheckBox checkboxParentTravel = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParentTravel == null) {
        break missingId;
      }

      id = R.id.custom_progress;
      CustomCircularProgressBarBlack customProgress = ViewBindings.findChildViewById(rootView, id);
      if (customProgress == null) {
        break missingId;
      }

      id = R.id.footer_lty;
      LinearLayout footerLty = ViewBindings.findChildViewById(rootView, id);
      if (footerLty == null) {
        break missingId;
      }

      id = R.id.fragment_header;
      ParentTextView fragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHeader == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      FrameLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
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

      id = R.id.reject_button_click;
      Button rejectButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (rejectButtonClick == null) {
        break missingId;
      }

      id = R.id.rvTravelSubCategories;
      RecyclerView rvTravelSubCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvTravelSubCategories == null) {
        break missingId;
      }

      // The root needs no lookup. The same cast is repeated for the constructor's first argument,
      // so rootView and this field hold one object.
      SwipeRefreshLayout swipeRefreshLayoutTravelpending = (SwipeRefreshLayout) rootView;

      return new FragmentTravelPendinglistBinding((SwipeRefreshLayout) rootView,
          approveButtonClick, checkboxParentTravel, customProgress, footerLty, fragmentHeader,
          headerLyt, noDataFound, noDataLayout, rejectButtonClick, rvTravelSubCategories,
          swipeRefreshLayoutTravelpending);
    }
    // Reached only through a break, when id holds the first unfound view's id; getResourceName
    // renders it as package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
