/*
 * Binds the six views of the apporved_leave_reportee_chain_fragment layout: a progress bar, a
 * no-data text and frame, a RecyclerView, a Spinner and a SwipeRefreshLayout. inflate inflates the
 * layout, adds it to a parent only when attachToParent is true, and passes the tree to bind. bind
 * looks each id up in a fixed order and constructs the binding only if all six are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ApporvedLeaveReporteeChainFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout before storing it
   * here.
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

  /**
   * The one view this binding has beyond the plain list screen, looked up under spinner_id.
   */
  @NonNull
  public final Spinner spinnerId;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

  private ApporvedLeaveReporteeChainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircularProgressBarBlack customProgress,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull RecyclerView ptRecyclerView, @NonNull Spinner spinnerId,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest) {
    this.rootView = rootView;
    this.customProgress = customProgress;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.ptRecyclerView = ptRecyclerView;
    this.spinnerId = spinnerId;
    this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApporvedLeaveReporteeChainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApporvedLeaveReporteeChainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; the add is deferred to the branch below so
    // the view is attached at most once.
    View root = inflater.inflate(R.layout.apporved_leave_reportee_chain_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApporvedLeaveReporteeChainFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and leaving id set to the view
    // that was not found.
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

      // If both spinner_id and swipe_refresh_layout_myrequest were missing, the four earlier
      // lookups pass, id becomes R.id.spinner_id, and that id is the one reported because it is
      // checked first.
      id = R.id.spinner_id;
      Spinner spinnerId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerId == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_myrequest;
      SwipeRefreshLayout swipeRefreshLayoutMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutMyrequest == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. rootView has to be a LinearLayout or this
      // cast throws a ClassCastException.
      return new ApporvedLeaveReporteeChainFragmentBinding((LinearLayout) rootView, customProgress,
          noDataFound, noDataLayout, ptRecyclerView, spinnerId, swipeRefreshLayoutMyrequest);
    }
    // Converts the numeric id of the missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
