/*
 * Holds direct references to the views of the exit_clearance_new_direct_fragment layout, so
 * callers reach each child through a final field instead of repeated lookups. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up all twenty-three
 * required children by ID in a fixed order and hands them, with the root cast to LinearLayout, to
 * the private constructor. bind stops at the first child it cannot find and throws with that ID's
 * resource name, so a returned binding always has every field set. The instance keeps no other
 * state, and getRoot returns the same root that bind received.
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

public final class ExitClearanceNewDirectFragmentBinding implements ViewBinding {
  /**
   * The layout's own root view; bind receives it as given and never looks it up by ID, and it is
   * reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once in the constructor; bind builds an instance only
   * after each view's null check has passed, so none of these fields is null on a returned
   * binding.
   */
  @NonNull
  public final ParentButton apply;

  @NonNull
  public final ParentButton cancel;

  @NonNull
  public final LinearLayout crossRow;

  @NonNull
  public final LinearLayout directReporteesLayout;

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

  /**
   * Private, so instances come only from bind, directly or through inflate; it stores its
   * arguments and does no checks of its own.
   */
  private ExitClearanceNewDirectFragmentBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the view that bind was given, typed as LinearLayout because bind cast it to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes from the XML
   * produce no layout params, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ExitClearanceNewDirectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is then used to
   * add the root; with attachToParent false, parent may be null.
   */
  @NonNull
  public static ExitClearanceNewDirectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // while still returning the layout root; with true, inflate would return the parent instead,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.exit_clearance_new_direct_fragment, parent, false);
    // The root is added before bind runs, so if bind throws for a missing view, the root stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required IDs, including one inflated elsewhere;
   * ViewBindings.findChildViewById searches only below rootView, so a required ID placed on the
   * root itself is not found.
   */
  @NonNull
  public static ExitClearanceNewDirectFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      id = R.id.apply;
      ParentButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      // For example, if apply is found but cancel is not, id still holds R.id.cancel when the
      // break runs, so the message names cancel and none of the views after it is looked up.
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
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_myrequest;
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
      ParentTextView tvBalanceRc = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceRc == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; the root's type is not
      // checked until this cast, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view message.
      return new ExitClearanceNewDirectFragmentBinding((LinearLayout) rootView, apply, cancel,
          crossRow, directReporteesLayout, exitClearanceList, filterViewLayout, header,
          imagBalanceClose, imgFilter, linearApply, noDataFound, noDataLayout, noDataLayoutFilter,
          normalLyt, pendingTxt, relativeBottomButton, reporteesChainLayout, reporteesRow, rvFilter,
          swipeRefreshLayoutMyrequest, tvApproveleaveLable, tvBalanceDr, tvBalanceRc);
    }
    // id is the ID of the failed lookup, since each step assigns id before searching;
    // getResourceName turns it into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, even when several views are absent; a caller sees a
    // NullPointerException, not a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
