/*
 * Binds the twelve required views of the activity_finance_interface layout, whose root is a
 * CoordinatorLayout, to typed public fields. Both inflate overloads create the tree without
 * attaching it through the inflater and pass the root to bind. bind resolves each id in a fixed
 * order inside one labeled block and builds the instance through the private constructor only when
 * none is missing. The first missing id turns into a NullPointerException carrying that id's
 * resource name, and each field holds its view for the life of the instance.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityFinanceInterfaceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to
   * CoordinatorLayout, so the layout's root must be of that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnFinanceApprove;

  @NonNull
  public final Button btnFinanceReject;

  @NonNull
  public final ParentEditText etFinanceComments;

  @NonNull
  public final CheckBox financeCheckbox;

  @NonNull
  public final LinearLayout financeFooterLayout;

  @NonNull
  public final ParentTextView financePendingTextCount;

  @NonNull
  public final LinearLayout headerLyt;

  @NonNull
  public final ImageView imgFinanceFilter;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final RecyclerView rvFinance;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutFinancepending;

  @NonNull
  public final ParentTextView textFinanceItemCount;

  /**
   * Only bind calls this, after each of the twelve lookups returned a non-null view, so every
   * field is set once and none is null; the argument order must match the field list exactly,
   * since several neighbours share a type and a swap would still compile.
   */
  private ActivityFinanceInterfaceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnFinanceApprove, @NonNull Button btnFinanceReject,
      @NonNull ParentEditText etFinanceComments, @NonNull CheckBox financeCheckbox,
      @NonNull LinearLayout financeFooterLayout, @NonNull ParentTextView financePendingTextCount,
      @NonNull LinearLayout headerLyt, @NonNull ImageView imgFinanceFilter,
      @NonNull ParentTextView noDataFound, @NonNull RecyclerView rvFinance,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutFinancepending,
      @NonNull ParentTextView textFinanceItemCount) {
    this.rootView = rootView;
    this.btnFinanceApprove = btnFinanceApprove;
    this.btnFinanceReject = btnFinanceReject;
    this.etFinanceComments = etFinanceComments;
    this.financeCheckbox = financeCheckbox;
    this.financeFooterLayout = financeFooterLayout;
    this.financePendingTextCount = financePendingTextCount;
    this.headerLyt = headerLyt;
    this.imgFinanceFilter = imgFinanceFilter;
    this.noDataFound = noDataFound;
    this.rvFinance = rvFinance;
    this.swipeRefreshLayoutFinancepending = swipeRefreshLayoutFinancepending;
    this.textFinanceItemCount = textFinanceItemCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Declared as CoordinatorLayout rather than View, so callers can use the root's own methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityFinanceInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root then has no layout parameters from a
    // container until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root even when attaching is wanted,
    // because with true the inflater would return the parent, and bind would then search the wrong
    // tree and cast the parent.
    View root = inflater.inflate(R.layout.activity_finance_interface, parent, false);
    // Precondition: a null parent combined with attachToParent true fails here when addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceInterfaceBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Each step stores the id before looking it up, so after a break id names the view that was
    // not found; the order of steps decides which id is reported when several are missing, e.g.
    // btn_finance_approve comes before rv_finance.
    missingId: {
      id = R.id.btn_finance_approve;
      // The generic lookup returns the declared type, so a view that exists under this id but has
      // another class throws ClassCastException here instead of reaching the missing-view message.
      Button btnFinanceApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnFinanceApprove == null) {
        break missingId;
      }

      id = R.id.btn_finance_reject;
      Button btnFinanceReject = ViewBindings.findChildViewById(rootView, id);
      if (btnFinanceReject == null) {
        break missingId;
      }

      id = R.id.et_finance_comments;
      ParentEditText etFinanceComments = ViewBindings.findChildViewById(rootView, id);
      if (etFinanceComments == null) {
        break missingId;
      }

      id = R.id.finance_checkbox;
      CheckBox financeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (financeCheckbox == null) {
        break missingId;
      }

      id = R.id.finance_footer_layout;
      LinearLayout financeFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (financeFooterLayout == null) {
        break missingId;
      }

      id = R.id.finance_pending_text_count;
      ParentTextView financePendingTextCount = ViewBindings.findChildViewById(rootView, id);
      if (financePendingTextCount == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
        break missingId;
      }

      id = R.id.img_finance_filter;
      ImageView imgFinanceFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFinanceFilter == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rv_finance;
      RecyclerView rvFinance = ViewBindings.findChildViewById(rootView, id);
      if (rvFinance == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_financepending;
      // A SwipeRefreshLayout is looked up like any other child; the RecyclerView above is found by
      // id on its own and does not depend on this wrapper.
      SwipeRefreshLayout swipeRefreshLayoutFinancepending = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutFinancepending == null) {
        break missingId;
      }

      id = R.id.text_finance_item_count;
      ParentTextView textFinanceItemCount = ViewBindings.findChildViewById(rootView, id);
      if (textFinanceItemCount == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the cast still throws ClassCastException if
      // rootView is not a CoordinatorLayout, e.g. when bind is handed some other layout's root.
      return new ActivityFinanceInterfaceBinding((CoordinatorLayout) rootView, btnFinanceApprove,
          btnFinanceReject, etFinanceComments, financeCheckbox, financeFooterLayout,
          financePendingTextCount, headerLyt, imgFinanceFilter, noDataFound, rvFinance,
          swipeRefreshLayoutFinancepending, textFinanceItemCount);
    }
    // id still holds the lookup that failed, so the message names that view, e.g. "Missing
    // required view with ID: org.zalleren.mobile:id/rv_finance". The exception type is
    // NullPointerException even though nothing was dereferenced, so callers that catch it see a
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
