/*
 * Binds the activity_probation_employee_history layout: inflate expands it, and bind collects its
 * required children into the final fields of one object. Ten children are looked up by id in turn
 * under the root, and the first missing one ends binding with an exception naming that id. Unlike
 * the other fields, mainLayout is not looked up at all. It is the root view itself, so it,
 * rootView and getRoot all refer to the same LinearLayout.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityProbationEmployeeHistoryBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to LinearLayout; the same reference is also stored in
   * mainLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCircularProgressBarBlack customProgress;

  @NonNull
  public final ImageView imgFilterIcon;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRootlayout;

  /**
   * Not a child of the root: bind assigns the root view here, so this equals rootView and the
   * result of getRoot.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final RecyclerView rvProbationEmpList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ParentTextView tvEmpNameValue;

  @NonNull
  public final ParentTextView tvLevelValue;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private ActivityProbationEmployeeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircularProgressBarBlack customProgress, @NonNull ImageView imgFilterIcon,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llRootlayout,
      @NonNull LinearLayout mainLayout, @NonNull ParentTextView noDataFound,
      @NonNull FrameLayout noDataLayout, @NonNull RecyclerView rvProbationEmpList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ParentTextView tvEmpNameValue,
      @NonNull ParentTextView tvLevelValue) {
    this.rootView = rootView;
    this.customProgress = customProgress;
    this.imgFilterIcon = imgFilterIcon;
    this.llHeader = llHeader;
    this.llRootlayout = llRootlayout;
    this.mainLayout = mainLayout;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.rvProbationEmpList = rvProbationEmpList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpNameValue = tvEmpNameValue;
    this.tvLevelValue = tvLevelValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityProbationEmployeeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProbationEmployeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects. parent
    // is used only to create the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_probation_employee_history, parent, false);
    // attachToParent true requires a non-null parent, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProbationEmployeeHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its id is reported in the exception below.
    int id;
    // Each break exits this block to the throw with id still set to the lookup that failed. For
    // example, a missing rv_probation_emp_list leaves id at R.id.rv_probation_emp_list, and the
    // two text views after it are never searched.
    missingId: {
      id = R.id.custom_progress;
      CustomCircularProgressBarBlack customProgress = ViewBindings.findChildViewById(rootView, id);
      if (customProgress == null) {
        break missingId;
      }

      id = R.id.img_filter_icon;
      ImageView imgFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterIcon == null) {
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

      // The root is reused directly, with no lookup and no null check. id is not reassigned, so
      // this step can never be the one the exception reports; a root that is not a LinearLayout
      // throws ClassCastException here instead.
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

      id = R.id.rv_probation_emp_list;
      RecyclerView rvProbationEmpList = ViewBindings.findChildViewById(rootView, id);
      if (rvProbationEmpList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_EmpName_value;
      ParentTextView tvEmpNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpNameValue == null) {
        break missingId;
      }

      id = R.id.tv_level_value;
      ParentTextView tvLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelValue == null) {
        break missingId;
      }

      return new ActivityProbationEmployeeHistoryBinding((LinearLayout) rootView, customProgress,
          imgFilterIcon, llHeader, llRootlayout, mainLayout, noDataFound, noDataLayout,
          rvProbationEmpList, swipeRefreshLayout, tvEmpNameValue, tvLevelValue);
    }
    // The numeric id is turned into its resource entry name so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
