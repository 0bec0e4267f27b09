/*
 * Binds the nine required children of the my_page_action_item_fragment layout to public fields
 * under a LinearLayout root; they include a RecyclerView, a SwipeRefreshLayout and a FrameLayout.
 * Either inflate overload inflates the layout and passes the result to bind, and bind can also
 * take a view inflated elsewhere. bind looks up the children in a fixed order and builds the
 * binding through the private constructor only when all nine are found. Otherwise it throws a
 * NullPointerException whose message names the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class MyPageActionItemFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView mainLyt;

  @NonNull
  public final LinearLayout navActionItem;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

  @NonNull
  public final ParentTextView tvName;

  @NonNull
  public final ParentTextView tvPendingCount;

  @NonNull
  public final ParentTextView tvTotalCount;

  /**
   * Private, so instances exist only after bind has checked every reference for null.
   */
  private MyPageActionItemFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView mainLyt, @NonNull LinearLayout navActionItem,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest, @NonNull ParentTextView tvName,
      @NonNull ParentTextView tvPendingCount, @NonNull ParentTextView tvTotalCount) {
    this.rootView = rootView;
    this.mainLyt = mainLyt;
    this.navActionItem = navActionItem;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.rvList = rvList;
    this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
    this.tvName = tvName;
    this.tvPendingCount = tvPendingCount;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPageActionItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no layout params from a container, and
    // nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPageActionItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The inflater uses parent only for layout params, and
    // any add happens in the next step.
    View root = inflater.inflate(R.layout.my_page_action_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPageActionItemFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // The labeled block turns every missing view into a break to the single shared throw.
    missingId: {
      id = R.id.main_lyt;
      CardView mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.nav_action_item;
      LinearLayout navActionItem = ViewBindings.findChildViewById(rootView, id);
      if (navActionItem == null) {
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Lookup is by id beneath rootView, not by position. Moving a view within the layout does
      // not affect binding as long as it keeps this id and a class assignable to the field type.
      id = R.id.swipe_refresh_layout_myrequest;
      SwipeRefreshLayout swipeRefreshLayoutMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutMyrequest == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ParentTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pending_count;
      ParentTextView tvPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCount == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      ParentTextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The root cast comes last; if the layout's root were not a LinearLayout, this throws
      // ClassCastException rather than the missing-view error.
      return new MyPageActionItemFragmentBinding((LinearLayout) rootView, mainLyt, navActionItem,
          noDataFound, noDataLayout, rvList, swipeRefreshLayoutMyrequest, tvName, tvPendingCount,
          tvTotalCount);
    }
    // For example, if tv_total_count is the only absent view, all eight earlier lookups pass and
    // id is left at R.id.tv_total_count. The message then ends with id/tv_total_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
