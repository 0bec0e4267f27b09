/*
 * Holds typed references to the four views of the activity_hospital_list layout under its
 * LinearLayout root. Either inflate overload builds the view tree and hands it to bind, or a
 * caller passes an existing tree to bind directly. bind looks up every view by id and throws if
 * any is absent, so a returned instance has all fields set.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityHospitalListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the root that bind cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView noDataList;

  @NonNull
  public final RecyclerView rvHosList;

  @NonNull
  public final ParentTextView tvLocation;

  @NonNull
  public final ParentTextView tvResultReturn;

  private ActivityHospitalListBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView noDataList, @NonNull RecyclerView rvHosList,
      @NonNull ParentTextView tvLocation, @NonNull ParentTextView tvResultReturn) {
    this.rootView = rootView;
    this.noDataList = noDataList;
    this.rvHosList = rvHosList;
    this.tvLocation = tvLocation;
    this.tvResultReturn = tvResultReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching; attaching happens below only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hospital_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalListBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.no_data_list;
      ParentTextView noDataList = ViewBindings.findChildViewById(rootView, id);
      if (noDataList == null) {
        break missingId;
      }

      id = R.id.rv_hos_list;
      RecyclerView rvHosList = ViewBindings.findChildViewById(rootView, id);
      if (rvHosList == null) {
        break missingId;
      }

      id = R.id.tv_location;
      ParentTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_resultReturn;
      ParentTextView tvResultReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvResultReturn == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityHospitalListBinding((LinearLayout) rootView, noDataList, rvHosList,
          tvLocation, tvResultReturn);
    }
    // For example, if tv_location is absent, id still holds R.id.tv_location here, and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
