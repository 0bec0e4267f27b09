/*
 * Binds the cab_my_request_activity layout: the LinearLayout root, exposed again as mainLayout,
 * plus noDataFound, noDataLayout, ptRecyclerView and tvPendingReqquest located by id. Inflating
 * goes through bind, which checks the four views in that order and constructs the instance only if
 * none is null. The first missing one is named in a NullPointerException.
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

public final class CabMyRequestActivityBinding implements ViewBinding {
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

  private CabMyRequestActivityBinding(@NonNull LinearLayout rootView,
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
  public static CabMyRequestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied at inflation, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabMyRequestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind; attaching is done below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.cab_my_request_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabMyRequestActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // No lookup is needed for the root itself, so a wrong root type surfaces as
      // ClassCastException before any id is recorded.
      LinearLayout mainLayout = (LinearLayout) rootView;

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
      // bind only locates the RecyclerView; nothing here sets an adapter or layout manager.
      RecyclerView ptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ptRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_pending_reqquest;
      ParentTextView tvPendingReqquest = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingReqquest == null) {
        break missingId;
      }

      return new CabMyRequestActivityBinding((LinearLayout) rootView, mainLayout, noDataFound,
          noDataLayout, ptRecyclerView, tvPendingReqquest);
    }
    // Reached by any break; for instance, if only pt_recycler_view is absent, the first two checks
    // pass and the message names id/pt_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
