/*
 * Inflates or wraps the cab_reportee_chain_fragment layout and holds thirty of its descendant
 * views as typed final fields under a LinearLayout root. These include buttons, a checkbox, an
 * edit text, two RecyclerViews, a SwipeRefreshLayout, frame and linear layouts and text views.
 * Both inflate overloads pass through bind, which checks every required id in a fixed order. It
 * builds the binding only when all are present, and otherwise throws a NullPointerException naming
 * the first id it could not find. The fields are fixed at construction and the binding configures
 * none of the views, so listeners, adapters and visibility are left to the code that uses it.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class CabReporteeChainFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set only when bind's final cast to LinearLayout succeeds, so a root
   * of another type ends in ClassCastException after all thirty lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * apply and cancel are ParentButton while approveButtonClick and rejectButtonClick are plain
   * Button. Each field's type is fixed here, and the view found under its id must be of that type.
   */
  @NonNull
  public final ParentButton apply;

  @NonNull
  public final Button approveButtonClick;

  @NonNull
  public final ParentButton cancel;

  @NonNull
  public final CheckBox checkboxParent;

  @NonNull
  public final LinearLayout crossRow;

  @NonNull
  public final LinearLayout directReporteesLayout;

  @NonNull
  public final ParentEditText etReplyText;

  @NonNull
  public final LinearLayout filterViewLayout;

  @NonNull
  public final LinearLayout footerLty;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout headerLyt;

  @NonNull
  public final ImageView imagBalanceClose;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout linearApply;

  @NonNull
  public final ParentTextView noDataFound;

  /**
   * noDataLayout and noDataLayoutFilter are looked up under separate ids, and both are required
   * even if a screen shows only one of them.
   */
  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final FrameLayout noDataLayoutFilter;

  @NonNull
  public final LinearLayout normalLyt;

  @NonNull
  public final ParentTextView pendingTxt;

  /**
   * bind sets no adapter or layout manager on either RecyclerView, so neither shows items until
   * the code using this binding supplies them.
   */
  @NonNull
  public final RecyclerView ptRecyclerView;

  @NonNull
  public final Button rejectButtonClick;

  @NonNull
  public final LinearLayout relativeBottomButton;

  @NonNull
  public final LinearLayout reporteesChainLayout;

  @NonNull
  public final LinearLayout reporteesRow;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final ParentTextView selectedItemTxt;

  /**
   * No refresh listener is attached during binding, so a swipe on this layout triggers nothing
   * until the caller sets one.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

  @NonNull
  public final ParentTextView tvApproveleaveLable;

  @NonNull
  public final ParentTextView tvBalanceDr;

  @NonNull
  public final ParentTextView tvBalanceRc;

  /**
   * Private, and reached only from bind after every argument has been null-checked. The argument
   * order must match the order of the field assignments below, because several arguments share a
   * type and a swap would not fail to compile.
   */
  private CabReporteeChainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton apply, @NonNull Button approveButtonClick,
      @NonNull ParentButton cancel, @NonNull CheckBox checkboxParent,
      @NonNull LinearLayout crossRow, @NonNull LinearLayout directReporteesLayout,
      @NonNull ParentEditText etReplyText, @NonNull LinearLayout filterViewLayout,
      @NonNull LinearLayout footerLty, @NonNull LinearLayout header,
      @NonNull LinearLayout headerLyt, @NonNull ImageView imagBalanceClose,
      @NonNull ImageView imgFilter, @NonNull LinearLayout linearApply,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull FrameLayout noDataLayoutFilter, @NonNull LinearLayout normalLyt,
      @NonNull ParentTextView pendingTxt, @NonNull RecyclerView ptRecyclerView,
      @NonNull Button rejectButtonClick, @NonNull LinearLayout relativeBottomButton,
      @NonNull LinearLayout reporteesChainLayout, @NonNull LinearLayout reporteesRow,
      @NonNull RecyclerView rvFilter, @NonNull ParentTextView selectedItemTxt,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest,
      @NonNull ParentTextView tvApproveleaveLable, @NonNull ParentTextView tvBalanceDr,
      @NonNull ParentTextView tvBalanceRc) {
    this.rootView = rootView;
    this.apply = apply;
    this.approveButtonClick = approveButtonClick;
    this.cancel = cancel;
    this.checkboxParent = checkboxParent;
    this.crossRow = crossRow;
    this.directReporteesLayout = directReporteesLayout;
    this.etReplyText = etReplyText;
    this.filterViewLayout = filterViewLayout;
    this.footerLty = footerLty;
    this.header = header;
    this.headerLyt = headerLyt;
    this.imagBalanceClose = imagBalanceClose;
    this.imgFilter = imgFilter;
    this.linearApply = linearApply;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.noDataLayoutFilter = noDataLayoutFilter;
    this.normalLyt = normalLyt;
    this.pendingTxt = pendingTxt;
    this.ptRecyclerView = ptRecyclerView;
    this.rejectButtonClick = rejectButtonClick;
    this.relativeBottomButton = relativeBottomButton;
    this.reporteesChainLayout = reporteesChainLayout;
    this.reporteesRow = reporteesRow;
    this.rvFilter = rvFilter;
    this.selectedItemTxt = selectedItemTxt;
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

  /**
   * Inflates with no parent and no attachment; the root is not in any hierarchy until the caller
   * adds getRoot() somewhere.
   */
  @NonNull
  public static CabReporteeChainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so a parent is required whenever
   * attaching is requested.
   */
  @NonNull
  public static CabReporteeChainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted. The inflater then uses parent only
    // to create the root's layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.cab_reportee_chain_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing view throws after the root is already a child of
    // parent, and the partially used parent keeps that child.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. It must be a LinearLayout whose descendants include all
   * thirty ids below.
   */
  @NonNull
  public static CabReporteeChainFragmentBinding bind(@NonNull View rootView) {
    // Each step assigns id before looking it up, so after any break id still holds the id that
    // returned null.
    int id;
    // Each failed lookup leaves this labeled block through a single break to the shared error path
    // below; the only other exit is the return at its end.
    missingId: {
      id = R.id.apply;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when no view has the id.
      ParentButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.approve_button_click;
      // The generic result is cast to Button at this assignment. A view that has this id but is
      // not a Button raises ClassCastException here instead of the missing-view exception.
      Button approveButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (approveButtonClick == null) {
        break missingId;
      }

      id = R.id.cancel;
      ParentButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checkbox_parent;
      CheckBox checkboxParent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParent == null) {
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

      id = R.id.et_reply_text;
      ParentEditText etReplyText = ViewBindings.findChildViewById(rootView, id);
      if (etReplyText == null) {
        break missingId;
      }

      id = R.id.filter_view_layout;
      LinearLayout filterViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterViewLayout == null) {
        break missingId;
      }

      id = R.id.footer_lty;
      LinearLayout footerLty = ViewBindings.findChildViewById(rootView, id);
      if (footerLty == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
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

      id = R.id.pt_recycler_view;
      RecyclerView ptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ptRecyclerView == null) {
        break missingId;
      }

      id = R.id.reject_button_click;
      Button rejectButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (rejectButtonClick == null) {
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

      id = R.id.selected_item_txt;
      ParentTextView selectedItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemTxt == null) {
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

      // Reached only when all thirty lookups found a view. Because the checks stop at the first
      // null, if checkbox_parent and rv_filter were both absent, the fourth lookup would break
      // first. The message would then name checkbox_parent, and the remaining twenty-six ids would
      // not be searched.
      return new CabReporteeChainFragmentBinding((LinearLayout) rootView, apply, approveButtonClick,
          cancel, checkboxParent, crossRow, directReporteesLayout, etReplyText, filterViewLayout,
          footerLty, header, headerLyt, imagBalanceClose, imgFilter, linearApply, noDataFound,
          noDataLayout, noDataLayoutFilter, normalLyt, pendingTxt, ptRecyclerView, rejectButtonClick,
          relativeBottomButton, reporteesChainLayout, reporteesRow, rvFilter, selectedItemTxt,
          swipeRefreshLayoutMyrequest, tvApproveleaveLable, tvBalanceDr, tvBalanceRc);
    }
    // Converts the id to a readable resource name such as "org.zalleren.mobile:id/tv_balance_rc" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return of bind and of both inflate overloads, so callers never
    // need a null check on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
