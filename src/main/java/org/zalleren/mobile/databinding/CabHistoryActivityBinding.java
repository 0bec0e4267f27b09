/*
 * Binds the cab_history_activity layout: a LinearLayout root that is also exposed as mainLayout,
 * plus four descendants found by id. inflate creates the view tree and hands it to bind, which
 * checks each descendant in turn and builds the instance only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class CabHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final RecyclerView ptRecyclerView;

  @NonNull
  public final ParentTextView tvPendingReqquest;

  /**
   * rootView and mainLayout receive the same object from bind.
   */
  private CabHistoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull ParentTextView noDataFound,
      @NonNull FrameLayout noDataLayout, @NonNull RecyclerView ptRecyclerView,
      @NonNull ParentTextView tvPendingReqquest) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.ptRecyclerView = ptRecyclerView;
    this.tvPendingReqquest = tvPendingReqquest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind casts; attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.cab_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabHistoryActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The root itself serves as mainLayout, so no lookup or id is recorded for it; a root that
      // is not a LinearLayout throws ClassCastException before any child check.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.no_data_found;
      // The first null among the four lookups ends the block with id set to that lookup, so a
      // missing no_data_found is reported even if later views are also absent.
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

      id = R.id.tv_pending_reqquest;
      ParentTextView tvPendingReqquest = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingReqquest == null) {
        break missingId;
      }

      return new CabHistoryActivityBinding((LinearLayout) rootView, mainLayout, noDataFound,
          noDataLayout, ptRecyclerView, tvPendingReqquest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
