/*
 * Binds the five views of the apporved_leave_direct_reportee_fragment layout, a progress bar, a
 * no-data text and frame, a RecyclerView and a SwipeRefreshLayout, to non-null final fields.
 * inflate inflates the layout, attaches it to a parent only when asked, and hands the tree to
 * bind. bind finds each view by id in a fixed order and either returns the finished binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ApporvedLeaveDirectReporteeFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to LinearLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCircularProgressBarBlack customProgress;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final RecyclerView ptRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

  private ApporvedLeaveDirectReporteeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircularProgressBarBlack customProgress,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull RecyclerView ptRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest) {
    this.rootView = rootView;
    this.customProgress = customProgress;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.ptRecyclerView = ptRecyclerView;
    this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApporvedLeaveDirectReporteeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApporvedLeaveDirectReporteeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attachment is left false here so the
    // addView below is the single place the view can be added.
    View root = inflater.inflate(R.layout.apporved_leave_direct_reportee_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApporvedLeaveDirectReporteeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still set to the view
    // that was missing.
    missingId: {
      id = R.id.custom_progress;
      CustomCircularProgressBarBlack customProgress = ViewBindings.findChildViewById(rootView, id);
      if (customProgress == null) {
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
      RecyclerView ptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ptRecyclerView == null) {
        break missingId;
      }

      // Because lookups run in order, a layout lacking only this view passes the four earlier
      // checks, and the error then names swipe_refresh_layout_myrequest.
      id = R.id.swipe_refresh_layout_myrequest;
      SwipeRefreshLayout swipeRefreshLayoutMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutMyrequest == null) {
        break missingId;
      }

      // Reached only after all five views were found; a rootView that is not a LinearLayout makes
      // this cast throw a ClassCastException.
      return new ApporvedLeaveDirectReporteeFragmentBinding((LinearLayout) rootView, customProgress,
          noDataFound, noDataLayout, ptRecyclerView, swipeRefreshLayoutMyrequest);
    }
    // Resolves the numeric id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
