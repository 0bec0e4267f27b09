/*
 * Gives typed access to the views of the self_leave_balance layout: a year spinner, a recycler
 * list and a no-data text beneath a LinearLayout root. Both inflate overloads end in bind. bind
 * resolves each child in order and builds the holder only when all three are found, so an instance
 * never carries a null field.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances come only from bind, since the constructor is private and every field is final.
 */
public final class SelfLeaveBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLeaveBalanceList;

  @NonNull
  public final ParentTextView selfNoDataFound;

  @NonNull
  public final Spinner spYear;

  private SelfLeaveBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLeaveBalanceList, @NonNull ParentTextView selfNoDataFound,
      @NonNull Spinner spYear) {
    this.rootView = rootView;
    this.rvLeaveBalanceList = rvLeaveBalanceList;
    this.selfNoDataFound = selfNoDataFound;
    this.spYear = spYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view. The explicit addView below then needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.self_leave_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfLeaveBalanceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out with id still set to that view. For example, a missing sp_year
    // leaves id equal to R.id.sp_year for the message.
    missingId: {
      id = R.id.rv_leave_balance_list;
      RecyclerView rvLeaveBalanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaveBalanceList == null) {
        break missingId;
      }

      id = R.id.self_no_data_found;
      ParentTextView selfNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (selfNoDataFound == null) {
        break missingId;
      }

      id = R.id.sp_year;
      Spinner spYear = ViewBindings.findChildViewById(rootView, id);
      if (spYear == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException for any other view.
      return new SelfLeaveBalanceBinding((LinearLayout) rootView, rvLeaveBalanceList,
          selfNoDataFound, spYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
