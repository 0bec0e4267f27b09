/*
 * Maps the ems_new_reportee_chain_fragment layout onto twenty-three typed fields under a
 * LinearLayout root. The views include two ParentButtons, two RecyclerViews, a SwipeRefreshLayout,
 * FrameLayouts, ImageViews, LinearLayouts and ParentTextViews. The inflate overloads inflate
 * R.layout.ems_new_reportee_chain_fragment and pass the tree to bind. bind checks each id in
 * alphabetical order of its name. It constructs the binding only if every view resolves, and
 * otherwise throws a NullPointerException naming the first absent id. No state is shared between
 * instances; each one only holds references into the tree it was bound from.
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
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Only bind calls the private constructor, after all twenty-three lookups returned non-null, so
 * every public field of an instance is non-null and belongs to the same view tree as getRoot.
 */
public final class EmsNewReporteeChainFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton apply;

  @NonNull
  public final ParentButton cancel;

  @NonNull
  public final LinearLayout crossRow;

  @NonNull
  public final LinearLayout directReporteesLayout;

  /**
   * This is one of two RecyclerView fields. rvFilter is the other, and each is bound to its own
   * id, exit_clearance_list and rv_filter.
   */
  @NonNull
  public final RecyclerView exitClearanceList;

  @NonNull
  public final LinearLayout filterViewLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imagBalanceClose;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout linearApply;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final FrameLayout noDataLayoutFilter;

  @NonNull
  public final LinearLayout normalLyt;

  @NonNull
  public final ParentTextView pendingTxt;

  @NonNull
  public final LinearLayout relativeBottomButton;

  @NonNull
  public final LinearLayout reporteesChainLayout;

  @NonNull
  public final LinearLayout reporteesRow;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

  @NonNull
  public final ParentTextView tvApproveleaveLable;

  @NonNull
  public final ParentTextView tvBalanceDr;

  @NonNull
  public final ParentTextView tvBalanceRc;

  private EmsNewReporteeChainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton apply, @NonNull ParentButton cancel, @NonNull LinearLayout crossRow,
      @NonNull LinearLayout directReporteesLayout, @NonNull RecyclerView exitClearanceList,
      @NonNull LinearLayout filterViewLayout, @NonNull LinearLayout header,
      @NonNull ImageView imagBalanceClose, @NonNull ImageView imgFilter,
      @NonNull LinearLayout linearApply, @NonNull ParentTextView noDataFound,
      @NonNull FrameLayout noDataLayout, @NonNull FrameLayout noDataLayoutFilter,
      @NonNull LinearLayout normalLyt, @NonNull ParentTextView pendingTxt,
      @NonNull LinearLayout relativeBottomButton, @NonNull LinearLayout reporteesChainLayout,
      @NonNull LinearLayout reporteesRow, @NonNull RecyclerView rvFilter,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest,
      @NonNull ParentTextView tvApproveleaveLable, @NonNull ParentTextView tvBalanceDr,
      @NonNull ParentTextView tvBalanceRc) {
    this.rootView = rootView;
    this.apply = apply;
    this.cancel = cancel;
    this.crossRow = crossRow;
    this.directReporteesLayout = directReporteesLayout;
    this.exitClearanceList = exitClearanceList;
    this.filterViewLayout = filterViewLayout;
    this.header = header;
    this.imagBalanceClose = imagBalanceClose;
    this.imgFilter = imgFilter;
    this.linearApply = linearApply;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.noDataLayoutFilter = noDataLayoutFilter;
    this.normalLyt = normalLyt;
    this.pendingTxt = pendingTxt;
    this.relativeBottomButton = relativeBottomButton;
    this.reporteesChainLayout = reporteesChainLayout;
    this.reporteesRow = reporteesRow;
    this.rvFilter = rvFilter;
    this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
    this.tvApproveleaveLable = tvApproveleaveLable;
    this.tvBalanceDr = tvBalanceDr;
    this.tvBalanceRc = tvBalanceRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmsNewReporteeChainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root is left detached, and its layout_
    // attributes get no container to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmsNewReporteeChainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params of the root. It is added
    // separately below when attachToParent is true. That path needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.ems_new_reportee_chain_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmsNewReporteeChainFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.apply;
      // The declared type of each local is the cast target. If the view under apply exists but is
      // not a ParentButton, assignment throws ClassCastException instead of reaching the
      // missing-id path.
      ParentButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.cancel;
      ParentButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cross_row;
      LinearLayout crossRow = ViewBindings.findChildViewById(rootView, id);
      if (crossRow == null) {
        break missingId;
      }

      id = R.id.direct_reportees_layout;
      LinearLayout directReporteesLayout = ViewBindings.findChildViewById(rootView, id);
      if (directReporteesLayout == null) {
        break missingId;
      }

      id = R.id.exit_clearance_list;
      // Both RecyclerViews are resolved through the same search from rootView. A missing
      // exit_clearance_list stops the block before the filter lookups that come later.
      RecyclerView exitClearanceList = ViewBindings.findChildViewById(rootView, id);
      if (exitClearanceList == null) {
        break missingId;
      }

      id = R.id.filter_view_layout;
      LinearLayout filterViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterViewLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imag_balance_close;
      ImageView imagBalanceClose = ViewBindings.findChildViewById(rootView, id);
      if (imagBalanceClose == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      // no_data_layout and no_data_layout_filter are two separate FrameLayout lookups. For
      // example, if both are absent, id stops at R.id.no_data_layout and only that name appears in
      // the message.
      FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.no_data_layout_filter;
      FrameLayout noDataLayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayoutFilter == null) {
        break missingId;
      }

      id = R.id.normal_lyt;
      LinearLayout normalLyt = ViewBindings.findChildViewById(rootView, id);
      if (normalLyt == null) {
        break missingId;
      }

      id = R.id.pending_txt;
      ParentTextView pendingTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingTxt == null) {
        break missingId;
      }

      id = R.id.relative_bottom_button;
      LinearLayout relativeBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeBottomButton == null) {
        break missingId;
      }

      id = R.id.reportees_chain_layout;
      LinearLayout reporteesChainLayout = ViewBindings.findChildViewById(rootView, id);
      if (reporteesChainLayout == null) {
        break missingId;
      }

      id = R.id.reportees_row;
      LinearLayout reporteesRow = ViewBindings.findChildViewById(rootView, id);
      if (reporteesRow == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      // Order decides which id is reported. If rv_filter and tv_balance_dr are both missing, the
      // break happens at rv_filter, and the last four lookups never run.
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_myrequest;
      // Bound as a SwipeRefreshLayout, so the view with this id must be that class or a subclass,
      // or the assignment throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayoutMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutMyrequest == null) {
        break missingId;
      }

      id = R.id.tv_approveleave_lable;
      ParentTextView tvApproveleaveLable = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveleaveLable == null) {
        break missingId;
      }

      id = R.id.tv_balance_dr;
      ParentTextView tvBalanceDr = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDr == null) {
        break missingId;
      }

      id = R.id.tv_balance_rc;
      // This is the last of the twenty-three lookups. Passing it means every child id was found
      // below rootView.
      ParentTextView tvBalanceRc = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceRc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all child lookups succeed, so a root of any
      // other class fails here with ClassCastException. Argument order must match the
      // constructor's parameter order, since many parameters share a type and a swap would still
      // compile.
      return new EmsNewReporteeChainFragmentBinding((LinearLayout) rootView, apply, cancel, crossRow,
          directReporteesLayout, exitClearanceList, filterViewLayout, header, imagBalanceClose,
          imgFilter, linearApply, noDataFound, noDataLayout, noDataLayoutFilter, normalLyt,
          pendingTxt, relativeBottomButton, reporteesChainLayout, reporteesRow, rvFilter,
          swipeRefreshLayoutMyrequest, tvApproveleaveLable, tvBalanceDr, tvBalanceRc);
    }
    // After a break, id holds the one lookup that returned null. getResourceName turns it into the
    // package:id/name form, and concat appends that to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
