/*
 * Binds the activity_manager_mapping_history layout, whose root is a CoordinatorLayout, to nine
 * typed child references. These are a progress bar, a filter image, two LinearLayouts, a
 * RecyclerView, a SwipeRefreshLayout and three ParentTextViews. inflate creates the tree, attaches
 * it to a parent only on request, then delegates to bind. bind resolves each id in order and
 * returns the binding or throws for the first id it cannot find.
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

public final class ActivityManagerMappingHistoryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It holds the view bind received, cast to
   * CoordinatorLayout once every lookup has passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed to the project's progress bar class. A view of another class under custom_progress makes
   * bind throw ClassCastException.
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
  public final RecyclerView rvMmHistoryList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutHistroy;

  @NonNull
  public final ParentTextView tvHistoryLable;

  @NonNull
  public final ParentTextView tvMmHistoryNodata;

  @NonNull
  public final ParentTextView tvTeamNameValue;

  private ActivityManagerMappingHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomCircularProgressBarBlack customProgress, @NonNull ImageView imgFilter,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llRootlayout,
      @NonNull RecyclerView rvMmHistoryList, @NonNull SwipeRefreshLayout swipeRefreshLayoutHistroy,
      @NonNull ParentTextView tvHistoryLable, @NonNull ParentTextView tvMmHistoryNodata,
      @NonNull ParentTextView tvTeamNameValue) {
    this.rootView = rootView;
    this.customProgress = customProgress;
    this.imgFilter = imgFilter;
    this.llHeader = llHeader;
    this.llRootlayout = llRootlayout;
    this.rvMmHistoryList = rvMmHistoryList;
    this.swipeRefreshLayoutHistroy = swipeRefreshLayoutHistroy;
    this.tvHistoryLable = tvHistoryLable;
    this.tvMmHistoryNodata = tvMmHistoryNodata;
    this.tvTeamNameValue = tvTeamNameValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerMappingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root then has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerMappingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true, the root is added on the
    // next lines instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_manager_mapping_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after the optional add, so the tree is both in parent and referenced by the
    // returned object.
    return bind(root);
  }

  @NonNull
  public static ActivityManagerMappingHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each lookup below either succeeds or breaks out of this block. A break leaves id at the
    // failing identifier for the message after the block.
    missingId: {
      id = R.id.custom_progress;
      // The generic result is cast to CustomCircularProgressBarBlack on assignment. A different
      // view class found here throws ClassCastException, not the missing-view error.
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

      id = R.id.rv_mm_history_list;
      RecyclerView rvMmHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvMmHistoryList == null) {
        break missingId;
      }

      // The lookup uses the id spelled swipe_refresh_layout_histroy, which must match the layout
      // exactly.
      id = R.id.swipe_refresh_layout_histroy;
      SwipeRefreshLayout swipeRefreshLayoutHistroy = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutHistroy == null) {
        break missingId;
      }

      id = R.id.tv_history_lable;
      ParentTextView tvHistoryLable = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryLable == null) {
        break missingId;
      }

      id = R.id.tv_mm_history_nodata;
      ParentTextView tvMmHistoryNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvMmHistoryNodata == null) {
        break missingId;
      }

      // The last of nine lookups; passing it means every constructor argument is non-null.
      id = R.id.tv_team_name_value;
      ParentTextView tvTeamNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameValue == null) {
        break missingId;
      }

      // The root cast comes after all lookups. A root that is not a CoordinatorLayout is reported
      // as ClassCastException only once every child was found.
      return new ActivityManagerMappingHistoryBinding((CoordinatorLayout) rootView, customProgress,
          imgFilter, llHeader, llRootlayout, rvMmHistoryList, swipeRefreshLayoutHistroy,
          tvHistoryLable, tvMmHistoryNodata, tvTeamNameValue);
    }
    // Converts the stored int id into its resource name, for example one ending in
    // id/rv_mm_history_list when that list is absent. The name is then appended to the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
