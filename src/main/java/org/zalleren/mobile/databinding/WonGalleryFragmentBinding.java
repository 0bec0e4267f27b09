/*
 * Binds the gallery fragment layout to typed fields: a LinearLayout root holding a frame
 * container, a no-data text view, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads
 * end in bind. bind finds the four children in a fixed order and builds the binding only when all
 * of them are present; otherwise it throws a NullPointerException naming the missing id.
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
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class WonGalleryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

  private WonGalleryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull ParentTextView noDataFound,
      @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest) {
    this.rootView = rootView;
    this.container = container;
    this.noDataFound = noDataFound;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WonGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout params from the layout file are not
    // applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WonGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the explicit addView keeps the returned root
    // equal to the inflated layout rather than to the parent.
    View root = inflater.inflate(R.layout.won_gallery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WonGalleryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container, no_data_found, recyclerView,
    // swipe_refresh_layout_myrequest. If container and no_data_found are found but recyclerView is
    // not, the break leaves id at R.id.recyclerView, the message names that resource, and the
    // swipe refresh layout is never searched.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_myrequest;
      SwipeRefreshLayout swipeRefreshLayoutMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutMyrequest == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new WonGalleryFragmentBinding((LinearLayout) rootView, container, noDataFound,
          recyclerView, swipeRefreshLayoutMyrequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
