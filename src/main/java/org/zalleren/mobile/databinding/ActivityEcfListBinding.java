/*
 * Turns the activity_ecf_list layout into one object whose final fields point at its root
 * LinearLayout and 19 child views found by id, so callers use typed fields instead of looking
 * views up. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so an instance exists only when all 19 ids were found. Views are looked up once per
 * bind call. Nothing is cached between calls, and each call returns a new object over the same
 * views.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Fields are final and set once in the constructor, so a binding never switches to other views; a
 * fresh root needs a new instance from bind or inflate.
 */
public final class ActivityEcfListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which gives callers the root as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnEcfFilterApply;

  @NonNull
  public final AppCompatButton btnEcfFilterClear;

  @NonNull
  public final ImageView imgCloseEcf;

  @NonNull
  public final ImageView imgEcfFilterIcon;

  @NonNull
  public final LinearLayout linearView2;

  @NonNull
  public final LinearLayout llEcfFilterList;

  @NonNull
  public final LinearLayout llEcfFilterName;

  @NonNull
  public final LinearLayout llEcfFilterStatus;

  @NonNull
  public final LinearLayout llEcfFiltersTeam;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RecyclerView rvEcfFilterList;

  @NonNull
  public final RecyclerView rvEcfManager;

  @NonNull
  public final Spinner spinEcfReporteeType;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshEcf;

  @NonNull
  public final ParentTextView textEcfFilterName;

  @NonNull
  public final ParentTextView textEcfFilterStatus;

  @NonNull
  public final ParentTextView textEcfFiltersTeam;

  @NonNull
  public final ParentTextView tvEcfFilterNodata;

  @NonNull
  public final ParentTextView tvEcfNoData;

  /**
   * Private so that only bind can build an instance, and bind calls it only after checking every
   * lookup for null. That is why the NonNull mark on each parameter holds: bind exits before this
   * call when any view is missing.
   */
  private ActivityEcfListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnEcfFilterApply, @NonNull AppCompatButton btnEcfFilterClear,
      @NonNull ImageView imgCloseEcf, @NonNull ImageView imgEcfFilterIcon,
      @NonNull LinearLayout linearView2, @NonNull LinearLayout llEcfFilterList,
      @NonNull LinearLayout llEcfFilterName, @NonNull LinearLayout llEcfFilterStatus,
      @NonNull LinearLayout llEcfFiltersTeam, @NonNull RelativeLayout rlBottomLayout,
      @NonNull RecyclerView rvEcfFilterList, @NonNull RecyclerView rvEcfManager,
      @NonNull Spinner spinEcfReporteeType, @NonNull SwipeRefreshLayout swipeRefreshEcf,
      @NonNull ParentTextView textEcfFilterName, @NonNull ParentTextView textEcfFilterStatus,
      @NonNull ParentTextView textEcfFiltersTeam, @NonNull ParentTextView tvEcfFilterNodata,
      @NonNull ParentTextView tvEcfNoData) {
    this.rootView = rootView;
    this.btnEcfFilterApply = btnEcfFilterApply;
    this.btnEcfFilterClear = btnEcfFilterClear;
    this.imgCloseEcf = imgCloseEcf;
    this.imgEcfFilterIcon = imgEcfFilterIcon;
    this.linearView2 = linearView2;
    this.llEcfFilterList = llEcfFilterList;
    this.llEcfFilterName = llEcfFilterName;
    this.llEcfFilterStatus = llEcfFilterStatus;
    this.llEcfFiltersTeam = llEcfFiltersTeam;
    this.rlBottomLayout = rlBottomLayout;
    this.rvEcfFilterList = rvEcfFilterList;
    this.rvEcfManager = rvEcfManager;
    this.spinEcfReporteeType = spinEcfReporteeType;
    this.swipeRefreshEcf = swipeRefreshEcf;
    this.textEcfFilterName = textEcfFilterName;
    this.textEcfFilterStatus = textEcfFilterStatus;
    this.textEcfFiltersTeam = textEcfFiltersTeam;
    this.tvEcfFilterNodata = tvEcfFilterNodata;
    this.tvEcfNoData = tvEcfNoData;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the type bind casts the root to, so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcfListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout with no parent to take layout
    // parameters from, and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With
    // attachToRoot true it would return the parent instead of the inflated root, which bind needs.
    // Here parent only supplies layout parameters, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_ecf_list, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException; with false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so whether root was attached to parent does not change which
    // views are found.
    return bind(root);
  }

  /**
   * Takes a view that is already inflated and checks the 19 ids in field order; the first one not
   * found stops the checks and is the one reported in the exception.
   */
  @NonNull
  public static ActivityEcfListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only when all 19
    // lookups succeed does the return inside it run.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if rv_ecf_manager is absent, the eleven lookups before it succeed, the break
      // leaves id equal to R.id.rv_ecf_manager, and the message names that id.
      id = R.id.btn_ecf_filter_apply;
      AppCompatButton btnEcfFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btnEcfFilterApply == null) {
        break missingId;
      }

      id = R.id.btn_ecf_filter_clear;
      AppCompatButton btnEcfFilterClear = ViewBindings.findChildViewById(rootView, id);
      if (btnEcfFilterClear == null) {
        break missingId;
      }

      id = R.id.img_close_ecf;
      ImageView imgCloseEcf = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseEcf == null) {
        break missingId;
      }

      id = R.id.img_ecf_filter_icon;
      ImageView imgEcfFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgEcfFilterIcon == null) {
        break missingId;
      }

      id = R.id.linear_view2;
      LinearLayout linearView2 = ViewBindings.findChildViewById(rootView, id);
      if (linearView2 == null) {
        break missingId;
      }

      id = R.id.ll_ecf_filter_list;
      LinearLayout llEcfFilterList = ViewBindings.findChildViewById(rootView, id);
      if (llEcfFilterList == null) {
        break missingId;
      }

      id = R.id.ll_ecf_filter_name;
      LinearLayout llEcfFilterName = ViewBindings.findChildViewById(rootView, id);
      if (llEcfFilterName == null) {
        break missingId;
      }

      id = R.id.ll_ecf_filter_status;
      LinearLayout llEcfFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (llEcfFilterStatus == null) {
        break missingId;
      }

      id = R.id.ll_ecf_filters_team;
      LinearLayout llEcfFiltersTeam = ViewBindings.findChildViewById(rootView, id);
      if (llEcfFiltersTeam == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rv_ecf_filter_list;
      RecyclerView rvEcfFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvEcfFilterList == null) {
        break missingId;
      }

      id = R.id.rv_ecf_manager;
      RecyclerView rvEcfManager = ViewBindings.findChildViewById(rootView, id);
      if (rvEcfManager == null) {
        break missingId;
      }

      id = R.id.spin_ecf_reportee_type;
      Spinner spinEcfReporteeType = ViewBindings.findChildViewById(rootView, id);
      if (spinEcfReporteeType == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_ecf;
      SwipeRefreshLayout swipeRefreshEcf = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshEcf == null) {
        break missingId;
      }

      id = R.id.text_ecf_filter_name;
      ParentTextView textEcfFilterName = ViewBindings.findChildViewById(rootView, id);
      if (textEcfFilterName == null) {
        break missingId;
      }

      id = R.id.text_ecf_filter_status;
      ParentTextView textEcfFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (textEcfFilterStatus == null) {
        break missingId;
      }

      id = R.id.text_ecf_filters_team;
      ParentTextView textEcfFiltersTeam = ViewBindings.findChildViewById(rootView, id);
      if (textEcfFiltersTeam == null) {
        break missingId;
      }

      id = R.id.tv_ecf_filter_nodata;
      ParentTextView tvEcfFilterNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvEcfFilterNodata == null) {
        break missingId;
      }

      id = R.id.tv_ecf_no_data;
      ParentTextView tvEcfNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvEcfNoData == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a root of another type
      // throws ClassCastException here even when all 19 children were found.
      return new ActivityEcfListBinding((LinearLayout) rootView, btnEcfFilterApply,
          btnEcfFilterClear, imgCloseEcf, imgEcfFilterIcon, linearView2, llEcfFilterList,
          llEcfFilterName, llEcfFilterStatus, llEcfFiltersTeam, rlBottomLayout, rvEcfFilterList,
          rvEcfManager, spinEcfReporteeType, swipeRefreshEcf, textEcfFilterName, textEcfFilterStatus,
          textEcfFiltersTeam, tvEcfFilterNodata, tvEcfNoData);
    }
    // getResourceName returns the qualified form, for example
    // "org.zalleren.mobile:id/btn_ecf_filter_apply".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the NonNull return
    // contract; both inflate overloads pass the same exception on, since they return bind's
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
