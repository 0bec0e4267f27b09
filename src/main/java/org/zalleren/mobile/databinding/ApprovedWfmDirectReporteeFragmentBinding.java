/*
 * Wraps an inflated screen layout with a LinearLayout root that holds a progress indicator, a
 * no-data text and its container, a SwipeRefreshLayout and a RecyclerView, and exposes each as a
 * final field. inflate creates the view tree and hands the root to bind. bind looks up the five
 * views by id in sequence and builds an instance only if all of them exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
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

public final class ApprovedWfmDirectReporteeFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind. It must be a LinearLayout, or the cast in bind throws a
   * ClassCastException.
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
  public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

  @NonNull
  public final RecyclerView wfmReversRecyclerView;

  private ApprovedWfmDirectReporteeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircularProgressBarBlack customProgress, @NonNull ParentTextView noDataFound,
      @NonNull FrameLayout noDataLayout, @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest,
      @NonNull RecyclerView wfmReversRecyclerView) {
    // The constructor is called only from bind, after all five lookups have succeeded, so no field
    // is ever null.
    this.rootView = rootView;
    this.customProgress = customProgress;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
    this.wfmReversRecyclerView = wfmReversRecyclerView;
  }

  /**
   * Returns the root that bind received. This is the view that a host screen displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovedWfmDirectReporteeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with no parent and no attach. The root is created without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovedWfmDirectReporteeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is this layout's root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.approved_wfm_direct_reportee_fragment, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for the five ids in order. If custom_progress and no_data_layout were both missing,
   * the error would name custom_progress, since it is checked first.
   */
  @NonNull
  public static ApprovedWfmDirectReporteeFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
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

      id = R.id.swipe_refresh_layout_myrequest;
      SwipeRefreshLayout swipeRefreshLayoutMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutMyrequest == null) {
        break missingId;
      }

      id = R.id.wfm_revers_recycler_view;
      RecyclerView wfmReversRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wfmReversRecyclerView == null) {
        break missingId;
      }

      return new ApprovedWfmDirectReporteeFragmentBinding((LinearLayout) rootView, customProgress,
          noDataFound, noDataLayout, swipeRefreshLayoutMyrequest, wfmReversRecyclerView);
    }
    // After a break, id is the id whose lookup returned null. It is converted to a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
