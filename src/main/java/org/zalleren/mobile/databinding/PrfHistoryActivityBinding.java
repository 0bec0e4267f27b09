/*
 * Keeps typed references to the views of the prf_history_activity layout, so callers do not have
 * to repeat id lookups. Callers get an instance from inflate, which builds the layout and then
 * calls bind, or they call bind directly on a view that is already inflated. bind looks up each
 * required child by id in a fixed order and throws a NullPointerException naming the first one
 * that is absent. When every lookup succeeds, the private constructor stores the views in public
 * final fields, and getRoot returns the CoordinatorLayout at the top of the layout.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor, so each instance reflects one successful lookup pass.
 */
public final class PrfHistoryActivityBinding implements ViewBinding {
  /**
   * Private and narrowed to CoordinatorLayout; getRoot exposes it, and bind's cast needs the
   * layout's top view to be that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field points at one view inside rootView and is non-null once bind returns.
   */
  @NonNull
  public final CustomCircularProgressBarBlack customProgress;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRootlayout;

  @NonNull
  public final RecyclerView rvPrfList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutTravelpending;

  @NonNull
  public final ParentTextView tvApproveleaveLable;

  @NonNull
  public final ParentTextView tvPrfHistoryNodata;

  @NonNull
  public final ParentTextView tvTotalpendingValue;

  private PrfHistoryActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomCircularProgressBarBlack customProgress, @NonNull ImageView imgFilter,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llRootlayout,
      @NonNull RecyclerView rvPrfList, @NonNull SwipeRefreshLayout swipeRefreshLayoutTravelpending,
      @NonNull ParentTextView tvApproveleaveLable, @NonNull ParentTextView tvPrfHistoryNodata,
      @NonNull ParentTextView tvTotalpendingValue) {
    this.rootView = rootView;
    this.customProgress = customProgress;
    this.imgFilter = imgFilter;
    this.llHeader = llHeader;
    this.llRootlayout = llRootlayout;
    this.rvPrfList = rvPrfList;
    this.swipeRefreshLayoutTravelpending = swipeRefreshLayoutTravelpending;
    this.tvApproveleaveLable = tvApproveleaveLable;
    this.tvPrfHistoryNodata = tvPrfHistoryNodata;
    this.tvTotalpendingValue = tvTotalpendingValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrfHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrfHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that fit it; attaching is
    // always false here, which leaves the check below as the only place attachment happens.
    View root = inflater.inflate(R.layout.prf_history_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static PrfHistoryActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The label lets any failed lookup skip the constructor call and land on the throw below; the
    // return at the end of the block is the only normal exit.
    missingId: {
      // id is reassigned before each lookup, so at a break it holds the id that was being
      // searched; if img_filter is absent, for example, id equals R.id.img_filter at the throw.
      id = R.id.custom_progress;
      CustomCircularProgressBarBlack customProgress = ViewBindings.findChildViewById(rootView, id);
      if (customProgress == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_rootlayout;
      LinearLayout llRootlayout = ViewBindings.findChildViewById(rootView, id);
      if (llRootlayout == null) {
        break missingId;
      }

      id = R.id.rv_prf_list;
      RecyclerView rvPrfList = ViewBindings.findChildViewById(rootView, id);
      if (rvPrfList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_travelpending;
      SwipeRefreshLayout swipeRefreshLayoutTravelpending = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutTravelpending == null) {
        break missingId;
      }

      id = R.id.tv_approveleave_lable;
      ParentTextView tvApproveleaveLable = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveleaveLable == null) {
        break missingId;
      }

      id = R.id.tv_prf_history_nodata;
      ParentTextView tvPrfHistoryNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfHistoryNodata == null) {
        break missingId;
      }

      id = R.id.tv_totalpending_value;
      ParentTextView tvTotalpendingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalpendingValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CoordinatorLayout,
      // even when every child was found.
      return new PrfHistoryActivityBinding((CoordinatorLayout) rootView, customProgress, imgFilter,
          llHeader, llRootlayout, rvPrfList, swipeRefreshLayoutTravelpending, tvApproveleaveLable,
          tvPrfHistoryNodata, tvTotalpendingValue);
    }
    // The message carries the full resource name, for example "org.zalleren.mobile:id/img_filter".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; lookups after the missing one never run, so only the first
    // absent view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
