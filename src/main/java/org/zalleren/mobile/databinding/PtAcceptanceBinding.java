/*
 * Binds the pt_acceptance layout, whose root is a SwipeRefreshLayout, to a RecyclerView and two
 * ParentTextView children. bind resolves those three children by id. The swipeLayout field is not
 * looked up: it is the root itself, so swipeLayout and getRoot() return the same object. inflate
 * creates the tree from the layout resource and hands it to bind.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class PtAcceptanceBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final RecyclerView rvPtAccList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ParentTextView textPtAcceptanceYear;

  /**
   * When built by bind, swipeLayout and rootView are the same instance.
   */
  private PtAcceptanceBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ParentTextView noDataFound, @NonNull RecyclerView rvPtAccList,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull ParentTextView textPtAcceptanceYear) {
    this.rootView = rootView;
    this.noDataFound = noDataFound;
    this.rvPtAccList = rvPtAccList;
    this.swipeLayout = swipeLayout;
    this.textPtAcceptanceYear = textPtAcceptanceYear;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. attachToRoot stays false, so attaching is left to the
    // flag below.
    View root = inflater.inflate(R.layout.pt_acceptance, parent, false);
    // Needs a non-null parent when true. The view is added before bind, so a failed bind leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Missing children throw NullPointerException naming the first id not found, checked in the
   * order no_data_found, rv_pt_acc_list, text_pt_acceptance_year.
   */
  @NonNull
  public static PtAcceptanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names the one that was not found.
    int id;
    missingId: {
      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rv_pt_acc_list;
      RecyclerView rvPtAccList = ViewBindings.findChildViewById(rootView, id);
      if (rvPtAccList == null) {
        break missingId;
      }

      // The root serves as swipeLayout, so there is no id lookup and no break for it. The cast
      // runs after the first two children are found, so a root of the wrong type throws
      // ClassCastException here, before text_pt_acceptance_year is checked.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      id = R.id.text_pt_acceptance_year;
      ParentTextView textPtAcceptanceYear = ViewBindings.findChildViewById(rootView, id);
      if (textPtAcceptanceYear == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in swipeLayout.
      return new PtAcceptanceBinding((SwipeRefreshLayout) rootView, noDataFound, rvPtAccList,
          swipeLayout, textPtAcceptanceYear);
    }
    // On failure, id holds whichever of the three looked-up ids was absent. The swipeLayout step
    // never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
