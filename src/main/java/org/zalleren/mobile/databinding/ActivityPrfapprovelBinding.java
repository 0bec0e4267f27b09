/*
 * Gives typed access to the views of the activity_prfapprovel layout, whose root is a
 * CoordinatorLayout holding nine required children, among them a custom circular progress bar, a
 * RecyclerView and a SwipeRefreshLayout. Both inflate methods build the tree from that resource
 * and pass its root to bind. bind finds each child by ID in order and creates the instance through
 * the private constructor only when none is missing; otherwise it throws with the first missing
 * ID.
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

public final class ActivityPrfapprovelBinding implements ViewBinding {
  /**
   * Root of the bound tree; the cast in bind requires it to be a CoordinatorLayout, and getRoot
   * returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomCircularProgressBarBlack customProgress;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRootlayout;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final RecyclerView rvprfSubCategories;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutTravelpending;

  @NonNull
  public final ParentTextView tvApproveleaveLable;

  @NonNull
  public final ParentTextView tvTotalpendingValue;

  /**
   * Reachable only from bind, so each stored view has already been found and is non-null.
   */
  private ActivityPrfapprovelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomCircularProgressBarBlack customProgress, @NonNull ImageView imgFilter,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llRootlayout,
      @NonNull ParentTextView noDataFound, @NonNull RecyclerView rvprfSubCategories,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutTravelpending,
      @NonNull ParentTextView tvApproveleaveLable, @NonNull ParentTextView tvTotalpendingValue) {
    this.rootView = rootView;
    this.customProgress = customProgress;
    this.imgFilter = imgFilter;
    this.llHeader = llHeader;
    this.llRootlayout = llRootlayout;
    this.noDataFound = noDataFound;
    this.rvprfSubCategories = rvprfSubCategories;
    this.swipeRefreshLayoutTravelpending = swipeRefreshLayoutTravelpending;
    this.tvApproveleaveLable = tvApproveleaveLable;
    this.tvTotalpendingValue = tvTotalpendingValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller must place getRoot() in a window or container
   * itself.
   */
  @NonNull
  public static ActivityPrfapprovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrfapprovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the CoordinatorLayout root rather than
    // parent, which bind needs. A non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_prfapprovel, parent, false);
    // Attaching requires a non-null parent because addView is called on it; the root is added
    // before bind verifies its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrfapprovelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing each ID in id before its lookup lets the message after the block report the exact
    // view that failed. Example: if rvprfSubCategories is absent, the five lookups before it
    // succeed, id becomes R.id.rvprfSubCategories, the break skips the return, and the three later
    // views are never checked.
    missingId: {
      id = R.id.custom_progress;
      // The custom progress bar type is taken from the assignment, so a view with this ID of
      // another class fails with ClassCastException rather than the missing-view error.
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

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rvprfSubCategories;
      RecyclerView rvprfSubCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvprfSubCategories == null) {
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

      id = R.id.tv_totalpending_value;
      ParentTextView tvTotalpendingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalpendingValue == null) {
        break missingId;
      }

      // All nine lookups have succeeded here. The cast still throws ClassCastException if the view
      // given to bind is not a CoordinatorLayout.
      return new ActivityPrfapprovelBinding((CoordinatorLayout) rootView, customProgress, imgFilter,
          llHeader, llRootlayout, noDataFound, rvprfSubCategories, swipeRefreshLayoutTravelpending,
          tvApproveleaveLable, tvTotalpendingValue);
    }
    // Example message: "Missing required view with ID: org.zalleren.mobile:id/no_data_found".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return of bind, so no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
