/*
 * Binds the direct-reportees leave balance layout, which pairs a year Spinner and an
 * AutoCompleteTextView with a RecyclerView and a no-data text view. Both inflate overloads pass
 * the unattached root to bind. bind resolves the five children by id in a fixed order and throws a
 * NullPointerException naming the first one absent. The fields are final and set once, through the
 * private constructor.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DirectReporteesLeaveBalanceBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView noDataFoundDirect;

  @NonNull
  public final RecyclerView rvLeaveBalanceListDirect;

  /**
   * Typed as AutoCompleteTextView, unlike spYear, so Spinner-specific calls do not apply to it.
   */
  @NonNull
  public final AutoCompleteTextView spDirectReportees;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final ParentTextView textView;

  private DirectReporteesLeaveBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView noDataFoundDirect, @NonNull RecyclerView rvLeaveBalanceListDirect,
      @NonNull AutoCompleteTextView spDirectReportees, @NonNull Spinner spYear,
      @NonNull ParentTextView textView) {
    this.rootView = rootView;
    this.noDataFoundDirect = noDataFoundDirect;
    this.rvLeaveBalanceListDirect = rvLeaveBalanceListDirect;
    this.spDirectReportees = spDirectReportees;
    this.spYear = spYear;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectReporteesLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectReporteesLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only on request, so bind always sees the
    // layout root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.direct_reportees_leave_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectReporteesLeaveBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first failed lookup breaks out with id still set to that view's id. If a layout lacks
      // both rv_leave_balance_list_direct and sp_year, the error names only the former.
      id = R.id.no_data_found_direct;
      ParentTextView noDataFoundDirect = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundDirect == null) {
        break missingId;
      }

      id = R.id.rv_leave_balance_list_direct;
      RecyclerView rvLeaveBalanceListDirect = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaveBalanceListDirect == null) {
        break missingId;
      }

      id = R.id.sp_direct_reportees;
      AutoCompleteTextView spDirectReportees = ViewBindings.findChildViewById(rootView, id);
      if (spDirectReportees == null) {
        break missingId;
      }

      id = R.id.sp_year;
      Spinner spYear = ViewBindings.findChildViewById(rootView, id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.textView;
      ParentTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The lookup searches only descendants, so the root is cast directly and must be a
      // LinearLayout.
      return new DirectReporteesLeaveBalanceBinding((LinearLayout) rootView, noDataFoundDirect,
          rvLeaveBalanceListDirect, spDirectReportees, spYear, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
