/*
 * Binds the six views of the apporved_wfm_reportee_chain_fragment layout, a progress bar, a
 * no-data text and frame, a Spinner, a SwipeRefreshLayout and a RecyclerView, to non-null final
 * fields. inflate inflates the layout, attaches it only on request and passes the tree to bind.
 * bind resolves each id in a fixed order and returns a binding only when every view exists.
 * Otherwise it stops at the first absent id and throws a NullPointerException with that id's
 * resource name.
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

public final class ApporvedWfmReporteeChainFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored after bind casts it to LinearLayout and handed back by getRoot.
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
  public final Spinner spinnerId;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

  /**
   * The list view here is looked up under wfm_revers_recycler_view, and it is the last id checked
   * in bind.
   */
  @NonNull
  public final RecyclerView wfmReversRecyclerView;

  private ApporvedWfmReporteeChainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircularProgressBarBlack customProgress,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull Spinner spinnerId, @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest,
      @NonNull RecyclerView wfmReversRecyclerView) {
    this.rootView = rootView;
    this.customProgress = customProgress;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.spinnerId = spinnerId;
    this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
    this.wfmReversRecyclerView = wfmReversRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApporvedWfmReporteeChainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApporvedWfmReporteeChainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params while attachment stays off, so the explicit addView below is
    // the only place the view gets added.
    View root = inflater.inflate(R.layout.apporved_wfm_reportee_chain_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true assumes a non-null parent, which is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApporvedWfmReporteeChainFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and reaches the throw, with id naming the view that
    // was missing.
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

      // Because this is the final lookup, reaching it means the five earlier views were all found;
      // if it fails, wfm_revers_recycler_view is the id reported.
      id = R.id.wfm_revers_recycler_view;
      RecyclerView wfmReversRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wfmReversRecyclerView == null) {
        break missingId;
      }

      // Runs only after all six views were found. The cast needs rootView to be a LinearLayout and
      // throws a ClassCastException otherwise.
      return new ApporvedWfmReporteeChainFragmentBinding((LinearLayout) rootView, customProgress,
          noDataFound, noDataLayout, spinnerId, swipeRefreshLayoutMyrequest, wfmReversRecyclerView);
    }
    // Resolves the failed numeric id into its resource name so the message points at a specific
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
