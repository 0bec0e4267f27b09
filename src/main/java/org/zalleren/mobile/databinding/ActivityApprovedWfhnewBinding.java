/*
 * Binds the views of the R.layout.activity_approved_wfhnew layout to typed final fields so callers
 * reach them without repeated lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind finds each required child by id and calls the private constructor only when
 * every one is present. A missing child ends bind with a NullPointerException naming the first
 * absent id, so a constructed binding holds no null view. getRoot hands back the CoordinatorLayout
 * at the top of the tree.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityApprovedWfhnewBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to CoordinatorLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomCircularProgressBarBlack customProgress;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRootlayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

  @NonNull
  public final ParentTextView tvApprovewfhLable;

  @NonNull
  public final ParentTextView tvAttendancecycleValue;

  @NonNull
  public final RecyclerView wfmReversRecyclerView;

  /**
   * Private, so instances come only from bind, after all eleven children were found non-null.
   */
  private ActivityApprovedWfhnewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomCircularProgressBarBlack customProgress, @NonNull ImageView imgFilter,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llRootlayout,
      @NonNull LinearLayout mainLayout, @NonNull ParentTextView noDataFound,
      @NonNull FrameLayout noDataLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest,
      @NonNull ParentTextView tvApprovewfhLable, @NonNull ParentTextView tvAttendancecycleValue,
      @NonNull RecyclerView wfmReversRecyclerView) {
    this.rootView = rootView;
    this.customProgress = customProgress;
    this.imgFilter = imgFilter;
    this.llHeader = llHeader;
    this.llRootlayout = llRootlayout;
    this.mainLayout = mainLayout;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
    this.tvApprovewfhLable = tvApprovewfhLable;
    this.tvAttendancecycleValue = tvAttendancecycleValue;
    this.wfmReversRecyclerView = wfmReversRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityApprovedWfhnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovedWfhnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attaching it would return the parent
    // instead of the layout root that bind needs; the parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_approved_wfhnew, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovedWfhnewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break,
    // skipping the constructor call.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found; if img_filter is absent, id equals R.id.img_filter and the message names that
      // resource.
      id = R.id.custom_progress;
      // findChildViewById returns null when no view under rootView has this id; the result is
      // typed to the local's class, so a view of another class under this id throws
      // ClassCastException instead.
      CustomCircularProgressBarBlack customProgress = ViewBindings.findChildViewById(rootView, R.id.custom_progress);
      if (customProgress == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, R.id.img_filter);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, R.id.ll_header);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_rootlayout;
      LinearLayout llRootlayout = ViewBindings.findChildViewById(rootView, R.id.ll_rootlayout);
      if (llRootlayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, R.id.no_data_found);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, R.id.no_data_layout);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_myrequest;
      SwipeRefreshLayout swipeRefreshLayoutMyrequest = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh_layout_myrequest);
      if (swipeRefreshLayoutMyrequest == null) {
        break missingId;
      }

      id = R.id.tv_approvewfh_lable;
      ParentTextView tvApprovewfhLable = ViewBindings.findChildViewById(rootView, R.id.tv_approvewfh_lable);
      if (tvApprovewfhLable == null) {
        break missingId;
      }

      id = R.id.tv_attendancecycle_value;
      ParentTextView tvAttendancecycleValue = ViewBindings.findChildViewById(rootView, R.id.tv_attendancecycle_value);
      if (tvAttendancecycleValue == null) {
        break missingId;
      }

      id = R.id.wfm_revers_recycler_view;
      RecyclerView wfmReversRecyclerView = ViewBindings.findChildViewById(rootView, R.id.wfm_revers_recycler_view);
      if (wfmReversRecyclerView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityApprovedWfhnewBinding((CoordinatorLayout) rootView, customProgress,
          imgFilter, llHeader, llRootlayout, mainLayout, noDataFound, noDataLayout,
          swipeRefreshLayoutMyrequest, tvApprovewfhLable, tvAttendancecycleValue,
          wfmReversRecyclerView);
    }
    // getResourceName turns the numeric id kept in id into its full resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so when several views are missing only the first in that order
    // is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
