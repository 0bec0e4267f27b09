/*
 * Binds the views of the activity_manager_interface layout. The root is a SwipeRefreshLayout, and
 * the layout contains a no-data ParentTextView, a RecyclerView and a Spinner. inflate builds the
 * tree and passes its root to bind. bind finds the three children by id and only then builds an
 * instance. The root is stored both as rootView and as swipeRefreshCovid, so both fields refer to
 * the same object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityManagerInterfaceBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final RecyclerView rvCovidManager;

  @NonNull
  public final Spinner spinReporteeType;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCovid;

  private ActivityManagerInterfaceBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ParentTextView noDataFound, @NonNull RecyclerView rvCovidManager,
      @NonNull Spinner spinReporteeType, @NonNull SwipeRefreshLayout swipeRefreshCovid) {
    this.rootView = rootView;
    this.noDataFound = noDataFound;
    this.rvCovidManager = rvCovidManager;
    this.spinReporteeType = spinReporteeType;
    this.swipeRefreshCovid = swipeRefreshCovid;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so root stays the layout root for bind; the optional attach happens below.
    View root = inflater.inflate(R.layout.activity_manager_interface, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerInterfaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id at the first missing view among
    // no_data_found, rv_covid_manager and spin_reportee_type, checked in that order.
    missingId: {
      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rv_covid_manager;
      RecyclerView rvCovidManager = ViewBindings.findChildViewById(rootView, id);
      if (rvCovidManager == null) {
        break missingId;
      }

      id = R.id.spin_reportee_type;
      Spinner spinReporteeType = ViewBindings.findChildViewById(rootView, id);
      if (spinReporteeType == null) {
        break missingId;
      }

      // swipeRefreshCovid is the root itself, found by cast rather than lookup, so it never takes
      // the missing-id path.
      SwipeRefreshLayout swipeRefreshCovid = (SwipeRefreshLayout) rootView;

      // Both the first and last arguments are the same SwipeRefreshLayout, and a root of another
      // class throws ClassCastException here.
      return new ActivityManagerInterfaceBinding((SwipeRefreshLayout) rootView, noDataFound,
          rvCovidManager, spinReporteeType, swipeRefreshCovid);
    }
    // The numeric id becomes its package:type/entry name so the exception message identifies which
    // required view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
