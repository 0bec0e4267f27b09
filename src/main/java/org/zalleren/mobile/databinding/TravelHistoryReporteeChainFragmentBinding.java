/*
 * Wraps the travel_history_reportee_chain_fragment layout and gives typed access to its
 * RecyclerView and to the no-data layout and its text. Both inflate calls inflate the layout and
 * pass the root to bind. bind finds the three children by id and builds the binding only when all
 * are present; otherwise it throws a NullPointerException naming the first absent resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class TravelHistoryReporteeChainFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final RecyclerView rvTravelHistoryRejected;

  private TravelHistoryReporteeChainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull RecyclerView rvTravelHistoryRejected) {
    this.rootView = rootView;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.rvTravelHistoryRejected = rvTravelHistoryRejected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelHistoryReporteeChainFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and takes no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelHistoryReporteeChainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so the inflater returns the layout root, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.travel_history_reportee_chain_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelHistoryReporteeChainFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // If no_data_found and rvTravelHistoryRejected are both absent, the block is left at the first
    // check and the message names only no_data_found.
    missingId: {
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

      id = R.id.rvTravelHistoryRejected;
      RecyclerView rvTravelHistoryRejected = ViewBindings.findChildViewById(rootView, id);
      if (rvTravelHistoryRejected == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a LinearLayout
      // but has every child therefore fails with ClassCastException, not with the missing-view
      // error.
      return new TravelHistoryReporteeChainFragmentBinding((LinearLayout) rootView, noDataFound,
          noDataLayout, rvTravelHistoryRejected);
    }
    // The id still holds the value set just before the failed lookup, so the resource name matches
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
