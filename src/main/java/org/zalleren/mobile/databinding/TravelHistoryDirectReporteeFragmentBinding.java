/*
 * Binds the travel_history_direct_reportee_fragment layout. bind looks up three children by id, in
 * order, and the private constructor keeps them with the LinearLayout root. inflate always ends in
 * bind, so a binding either holds all three views or is never created, since the first missing id
 * raises NullPointerException.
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

public final class TravelHistoryDirectReporteeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final RecyclerView rvTravelHistoryApproved;

  private TravelHistoryDirectReporteeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull RecyclerView rvTravelHistoryApproved) {
    this.rootView = rootView;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.rvTravelHistoryApproved = rvTravelHistoryApproved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelHistoryDirectReporteeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelHistoryDirectReporteeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attachToRoot false keeps
    // root as the layout root. addView then attaches it only when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.travel_history_direct_reportee_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelHistoryDirectReporteeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If no_data_found is present but no_data_layout is absent, id holds no_data_layout at the
    // break and the message below names it; rvTravelHistoryApproved is then never searched.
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

      id = R.id.rvTravelHistoryApproved;
      RecyclerView rvTravelHistoryApproved = ViewBindings.findChildViewById(rootView, id);
      if (rvTravelHistoryApproved == null) {
        break missingId;
      }

      // Casting the root rather than looking it up means a root of another class throws
      // ClassCastException here, after all three lookups have passed.
      return new TravelHistoryDirectReporteeFragmentBinding((LinearLayout) rootView, noDataFound,
          noDataLayout, rvTravelHistoryApproved);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
