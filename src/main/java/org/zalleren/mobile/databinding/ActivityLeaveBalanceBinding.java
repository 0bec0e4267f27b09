/*
 * Binds the activity_leave_balance layout: inflate builds the view tree, and bind finds five
 * required children by id and stores them in public final fields with a CoordinatorLayout root.
 * Any absent child makes bind throw, with the missing id's resource name in the message, so a
 * returned binding has every field set.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityLeaveBalanceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgBalanceFilter;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final RecyclerView rvMyBlanaceList;

  @NonNull
  public final Spinner spLeaveBalanceYear;

  @NonNull
  public final ParentTextView tvRepoteename;

  /**
   * Private, so the only way to get an instance is through bind after all five views have been
   * found.
   */
  private ActivityLeaveBalanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgBalanceFilter, @NonNull ParentTextView noDataFound,
      @NonNull RecyclerView rvMyBlanaceList, @NonNull Spinner spLeaveBalanceYear,
      @NonNull ParentTextView tvRepoteename) {
    this.rootView = rootView;
    this.imgBalanceFilter = imgBalanceFilter;
    this.noDataFound = noDataFound;
    this.rvMyBlanaceList = rvMyBlanaceList;
    this.spLeaveBalanceYear = spLeaveBalanceYear;
    this.tvRepoteename = tvRepoteename;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done separately just below, and
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_leave_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveBalanceBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Checked in order; the first absent id is the one reported. For example, with both
      // no_data_found and tv_repoteename gone, the message names no_data_found.
      id = R.id.img_balance_filter;
      ImageView imgBalanceFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgBalanceFilter == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rv_my_blanace_list;
      RecyclerView rvMyBlanaceList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBlanaceList == null) {
        break missingId;
      }

      id = R.id.sp_leave_balance_year;
      Spinner spLeaveBalanceYear = ViewBindings.findChildViewById(rootView, id);
      if (spLeaveBalanceYear == null) {
        break missingId;
      }

      id = R.id.tv_repoteename;
      ParentTextView tvRepoteename = ViewBindings.findChildViewById(rootView, id);
      if (tvRepoteename == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; another root type fails this cast even if all
      // children exist.
      return new ActivityLeaveBalanceBinding((CoordinatorLayout) rootView, imgBalanceFilter,
          noDataFound, rvMyBlanaceList, spLeaveBalanceYear, tvRepoteename);
    }
    // The id is turned into its resource name, for example "org.zalleren.mobile:id/no_data_found", for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the non-null promises on the fields always hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
