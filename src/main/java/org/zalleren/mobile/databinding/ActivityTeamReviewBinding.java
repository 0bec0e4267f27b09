/*
 * Binds the views of the activity_team_review layout to typed public fields: three
 * AppCompatButtons, two ImageViews, several LinearLayouts, a RelativeLayout, two RecyclerViews, a
 * SwipeRefreshLayout and a set of ParentTextViews, all under a LinearLayout root. Callers get an
 * instance from an inflate overload, which inflates and delegates, or from bind on an existing
 * root. bind resolves every child by ID in a fixed order and returns only when all are present,
 * and the private constructor keeps bind as the sole source of instances. One field, mainLayout,
 * is the root itself rather than a looked-up child, so it cannot cause a failure.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityTeamReviewBinding implements ViewBinding {
  /**
   * Backs getRoot and refers to the same object as mainLayout, because bind passes the one cast
   * root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three buttons come first in bind's lookup order. If any is absent, bind throws before any
   * later view is searched.
   */
  @NonNull
  public final AppCompatButton btnTeamFilterApply;

  @NonNull
  public final AppCompatButton btnTeamFilterClear;

  @NonNull
  public final AppCompatButton btnTouchInitiate;

  @NonNull
  public final ImageView imgCloseTeam;

  @NonNull
  public final ImageView imgTeamFilterIcon;

  /**
   * Each of these LinearLayouts is found by its own ID below the root, so none of them can be the
   * root itself.
   */
  @NonNull
  public final LinearLayout linearTeamView1;

  @NonNull
  public final LinearLayout linearTeamView2;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llFilterList;

  @NonNull
  public final LinearLayout llTeamFilterName;

  @NonNull
  public final LinearLayout llTeamFilterStatus;

  @NonNull
  public final LinearLayout llTeamFilterType;

  @NonNull
  public final LinearLayout llTeamFiltersDesignation;

  /**
   * Not looked up by ID: bind assigns it from the root view, so it equals getRoot() and is always
   * present once the binding exists.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RecyclerView rvTeamFilterList;

  /**
   * Resolved like the other children, searching the descendants of the root, so it sits inside the
   * root LinearLayout and never wraps it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshTeam;

  @NonNull
  public final ParentTextView teamErrorView;

  @NonNull
  public final ParentTextView textTeamFilterName;

  @NonNull
  public final ParentTextView textTeamFilterStatus;

  @NonNull
  public final ParentTextView textTeamFilterType;

  @NonNull
  public final ParentTextView textTeamFiltersDesignation;

  @NonNull
  public final ParentTextView textTouchYearValue;

  @NonNull
  public final RecyclerView touchRecycle;

  @NonNull
  public final ParentTextView tvTeamFilterNodata;

  /**
   * The argument order must match the call at the end of bind exactly. Many arguments share a
   * type, such as six ParentTextViews and two RecyclerViews, so a swapped pair would still compile
   * and put a view in the wrong field.
   */
  private ActivityTeamReviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnTeamFilterApply, @NonNull AppCompatButton btnTeamFilterClear,
      @NonNull AppCompatButton btnTouchInitiate, @NonNull ImageView imgCloseTeam,
      @NonNull ImageView imgTeamFilterIcon, @NonNull LinearLayout linearTeamView1,
      @NonNull LinearLayout linearTeamView2, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llFilterList, @NonNull LinearLayout llTeamFilterName,
      @NonNull LinearLayout llTeamFilterStatus, @NonNull LinearLayout llTeamFilterType,
      @NonNull LinearLayout llTeamFiltersDesignation, @NonNull LinearLayout mainLayout,
      @NonNull RelativeLayout rlBottomLayout, @NonNull RecyclerView rvTeamFilterList,
      @NonNull SwipeRefreshLayout swipeRefreshTeam, @NonNull ParentTextView teamErrorView,
      @NonNull ParentTextView textTeamFilterName, @NonNull ParentTextView textTeamFilterStatus,
      @NonNull ParentTextView textTeamFilterType, @NonNull ParentTextView textTeamFiltersDesignation,
      @NonNull ParentTextView textTouchYearValue, @NonNull RecyclerView touchRecycle,
      @NonNull ParentTextView tvTeamFilterNodata) {
    this.rootView = rootView;
    this.btnTeamFilterApply = btnTeamFilterApply;
    this.btnTeamFilterClear = btnTeamFilterClear;
    this.btnTouchInitiate = btnTouchInitiate;
    this.imgCloseTeam = imgCloseTeam;
    this.imgTeamFilterIcon = imgTeamFilterIcon;
    this.linearTeamView1 = linearTeamView1;
    this.linearTeamView2 = linearTeamView2;
    this.llApply = llApply;
    this.llFilterList = llFilterList;
    this.llTeamFilterName = llTeamFilterName;
    this.llTeamFilterStatus = llTeamFilterStatus;
    this.llTeamFilterType = llTeamFilterType;
    this.llTeamFiltersDesignation = llTeamFiltersDesignation;
    this.mainLayout = mainLayout;
    this.rlBottomLayout = rlBottomLayout;
    this.rvTeamFilterList = rvTeamFilterList;
    this.swipeRefreshTeam = swipeRefreshTeam;
    this.teamErrorView = teamErrorView;
    this.textTeamFilterName = textTeamFilterName;
    this.textTeamFilterStatus = textTeamFilterStatus;
    this.textTeamFilterType = textTeamFilterType;
    this.textTeamFiltersDesignation = textTeamFiltersDesignation;
    this.textTouchYearValue = textTouchYearValue;
    this.touchRecycle = touchRecycle;
    this.tvTeamFilterNodata = tvTeamFilterNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given parent layout params;
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. Attaching happens through addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its resource ID into id first, so a break carries the first missing
    // view's ID to the throw and skips the rest. For example, if ll_apply is absent, the three
    // buttons, both images and both linear_team_view layouts are already found, and id holds
    // R.id.ll_apply when control reaches the throw.
    missingId: {
      id = R.id.btn_team_filter_apply;
      AppCompatButton btnTeamFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamFilterApply == null) {
        break missingId;
      }

      id = R.id.btn_team_filter_clear;
      AppCompatButton btnTeamFilterClear = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamFilterClear == null) {
        break missingId;
      }

      id = R.id.btn_touch_initiate;
      AppCompatButton btnTouchInitiate = ViewBindings.findChildViewById(rootView, id);
      if (btnTouchInitiate == null) {
        break missingId;
      }

      id = R.id.img_close_team;
      ImageView imgCloseTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseTeam == null) {
        break missingId;
      }

      id = R.id.img_team_filter_icon;
      ImageView imgTeamFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamFilterIcon == null) {
        break missingId;
      }

      id = R.id.linear_team_view1;
      LinearLayout linearTeamView1 = ViewBindings.findChildViewById(rootView, id);
      if (linearTeamView1 == null) {
        break missingId;
      }

      id = R.id.linear_team_view2;
      LinearLayout linearTeamView2 = ViewBindings.findChildViewById(rootView, id);
      if (linearTeamView2 == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_filter_list;
      LinearLayout llFilterList = ViewBindings.findChildViewById(rootView, id);
      if (llFilterList == null) {
        break missingId;
      }

      id = R.id.ll_team_filter_name;
      LinearLayout llTeamFilterName = ViewBindings.findChildViewById(rootView, id);
      if (llTeamFilterName == null) {
        break missingId;
      }

      id = R.id.ll_team_filter_status;
      LinearLayout llTeamFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (llTeamFilterStatus == null) {
        break missingId;
      }

      id = R.id.ll_team_filter_type;
      LinearLayout llTeamFilterType = ViewBindings.findChildViewById(rootView, id);
      if (llTeamFilterType == null) {
        break missingId;
      }

      id = R.id.ll_team_filters_designation;
      LinearLayout llTeamFiltersDesignation = ViewBindings.findChildViewById(rootView, id);
      if (llTeamFiltersDesignation == null) {
        break missingId;
      }

      // Taken from the root with a cast and not from a lookup, so id is not reassigned here. Had a
      // lookup failed at this point, id would still hold the previous view's ID, but this step has
      // no failure path.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // Lookups resume after mainLayout, so the remaining children, from rl_bottom_layout down to
      // tv_team_filter_nodata, are checked only after all thirteen views above have been found.
      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rv_team_filter_list;
      RecyclerView rvTeamFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamFilterList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_team;
      SwipeRefreshLayout swipeRefreshTeam = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshTeam == null) {
        break missingId;
      }

      id = R.id.team_error_view;
      ParentTextView teamErrorView = ViewBindings.findChildViewById(rootView, id);
      if (teamErrorView == null) {
        break missingId;
      }

      id = R.id.text_team_filter_name;
      ParentTextView textTeamFilterName = ViewBindings.findChildViewById(rootView, id);
      if (textTeamFilterName == null) {
        break missingId;
      }

      id = R.id.text_team_filter_status;
      ParentTextView textTeamFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (textTeamFilterStatus == null) {
        break missingId;
      }

      id = R.id.text_team_filter_type;
      ParentTextView textTeamFilterType = ViewBindings.findChildViewById(rootView, id);
      if (textTeamFilterType == null) {
        break missingId;
      }

      id = R.id.text_team_filters_designation;
      ParentTextView textTeamFiltersDesignation = ViewBindings.findChildViewById(rootView, id);
      if (textTeamFiltersDesignation == null) {
        break missingId;
      }

      id = R.id.text_touch_year_value;
      ParentTextView textTouchYearValue = ViewBindings.findChildViewById(rootView, id);
      if (textTouchYearValue == null) {
        break missingId;
      }

      id = R.id.touch_recycle;
      RecyclerView touchRecycle = ViewBindings.findChildViewById(rootView, id);
      if (touchRecycle == null) {
        break missingId;
      }

      id = R.id.tv_team_filter_nodata;
      ParentTextView tvTeamFilterNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamFilterNodata == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time for rootView. The cast in the mainLayout
      // step already throws a ClassCastException if the layout's top element is another type, so
      // this line is reached only with a LinearLayout root.
      return new ActivityTeamReviewBinding((LinearLayout) rootView, btnTeamFilterApply,
          btnTeamFilterClear, btnTouchInitiate, imgCloseTeam, imgTeamFilterIcon, linearTeamView1,
          linearTeamView2, llApply, llFilterList, llTeamFilterName, llTeamFilterStatus,
          llTeamFilterType, llTeamFiltersDesignation, mainLayout, rlBottomLayout, rvTeamFilterList,
          swipeRefreshTeam, teamErrorView, textTeamFilterName, textTeamFilterStatus,
          textTeamFilterType, textTeamFiltersDesignation, textTouchYearValue, touchRecycle,
          tvTeamFilterNodata);
    }
    // Runs only after a break, since a full pass returns inside the block. getResourceName turns
    // the held ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
