/*
 * Binds the views of the activity_finance_detailslist layout to typed fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up nine required child ids one after another and builds an instance through
 * the private constructor only when every one is found. A missing id ends in a
 * NullPointerException naming it, and an instance's fields never change once it is built.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityFinanceDetailslistBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts whatever view it receives to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btn80CCancel;

  @NonNull
  public final ProgressBar financeProgressStatus;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final RecyclerView rvFinaneDetailsList;

  @NonNull
  public final ParentTextView textFinanceDetailNoData;

  @NonNull
  public final ParentTextView textProgressSize;

  @NonNull
  public final Button tvAddDocument;

  @NonNull
  public final ParentTextView tvFinanceDetailYear;

  @NonNull
  public final AppCompatButton tvViewall;

  /**
   * Private, so bind is the only way to get an instance and it calls this only after every lookup
   * succeeded; no public field can therefore be null.
   */
  private ActivityFinanceDetailslistBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btn80CCancel, @NonNull ProgressBar financeProgressStatus,
      @NonNull LinearLayout linearProgress, @NonNull RecyclerView rvFinaneDetailsList,
      @NonNull ParentTextView textFinanceDetailNoData, @NonNull ParentTextView textProgressSize,
      @NonNull Button tvAddDocument, @NonNull ParentTextView tvFinanceDetailYear,
      @NonNull AppCompatButton tvViewall) {
    this.rootView = rootView;
    this.btn80CCancel = btn80CCancel;
    this.financeProgressStatus = financeProgressStatus;
    this.linearProgress = linearProgress;
    this.rvFinaneDetailsList = rvFinaneDetailsList;
    this.textFinanceDetailNoData = textFinanceDetailNoData;
    this.textProgressSize = textProgressSize;
    this.tvAddDocument = tvAddDocument;
    this.tvFinanceDetailYear = tvFinanceDetailYear;
    this.tvViewall = tvViewall;
  }

  /**
   * The narrower return type lets callers use LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceDetailslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceDetailslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so bind always
    // receives the layout's own root rather than the parent it was added to; a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_finance_detailslist, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceDetailslistBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Lookups run in field order, so when several ids are missing only the first in this order is
    // reported, e.g. btn_80C_cancel ahead of tv_Viewall.
    missingId: {
      id = R.id.btn_80C_cancel;
      // findChildViewById is generic, so a view found under this id but of another class throws
      // ClassCastException at this assignment instead of leaving the block.
      AppCompatButton btn80CCancel = ViewBindings.findChildViewById(rootView, id);
      if (btn80CCancel == null) {
        break missingId;
      }

      id = R.id.finance_progress_status;
      ProgressBar financeProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (financeProgressStatus == null) {
        break missingId;
      }

      id = R.id.linear_progress;
      LinearLayout linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.rv_finane_details_list;
      RecyclerView rvFinaneDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rvFinaneDetailsList == null) {
        break missingId;
      }

      id = R.id.text_finance_detail_no_data;
      ParentTextView textFinanceDetailNoData = ViewBindings.findChildViewById(rootView, id);
      if (textFinanceDetailNoData == null) {
        break missingId;
      }

      id = R.id.text_progress_size;
      ParentTextView textProgressSize = ViewBindings.findChildViewById(rootView, id);
      if (textProgressSize == null) {
        break missingId;
      }

      id = R.id.tv_AddDocument;
      Button tvAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDocument == null) {
        break missingId;
      }

      id = R.id.tv_finance_detail_year;
      ParentTextView tvFinanceDetailYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanceDetailYear == null) {
        break missingId;
      }

      id = R.id.tv_Viewall;
      AppCompatButton tvViewall = ViewBindings.findChildViewById(rootView, id);
      if (tvViewall == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast still throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityFinanceDetailslistBinding((LinearLayout) rootView, btn80CCancel,
          financeProgressStatus, linearProgress, rvFinaneDetailsList, textFinanceDetailNoData,
          textProgressSize, tvAddDocument, tvFinanceDetailYear, tvViewall);
    }
    // id still holds the lookup that failed, so the message names that view, e.g. "Missing
    // required view with ID: org.zalleren.mobile:id/tv_Viewall".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
