/*
 * Holds typed references to the views of the reportees_chain_leave_balance layout: a LinearLayout
 * root, two inner LinearLayouts, a RecyclerView, an AutoCompleteTextView, two Spinners and two
 * ParentTextViews. Either inflate builds the layout and passes the new root to bind, or a caller
 * hands bind a root it already has. bind resolves every ID before the constructor runs, so a built
 * instance never holds a null field. All fields are final, so a binding stays tied to the one view
 * tree it was built from.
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

public final class ReporteesChainLeaveBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearReporteeDetaail;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final LinearLayout reporteeTeamBalance;

  @NonNull
  public final RecyclerView rvLeaveBalanceList;

  @NonNull
  public final AutoCompleteTextView spDirectReportees;

  @NonNull
  public final Spinner spTeam;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final ParentTextView textView4;

  /**
   * Private, so every instance comes through bind, which has already found each argument in the
   * layout.
   */
  private ReporteesChainLeaveBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearReporteeDetaail, @NonNull ParentTextView noDataFound,
      @NonNull LinearLayout reporteeTeamBalance, @NonNull RecyclerView rvLeaveBalanceList,
      @NonNull AutoCompleteTextView spDirectReportees, @NonNull Spinner spTeam,
      @NonNull Spinner spYear, @NonNull ParentTextView textView4) {
    this.rootView = rootView;
    this.linearReporteeDetaail = linearReporteeDetaail;
    this.noDataFound = noDataFound;
    this.reporteeTeamBalance = reporteeTeamBalance;
    this.rvLeaveBalanceList = rvLeaveBalanceList;
    this.spDirectReportees = spDirectReportees;
    this.spTeam = spTeam;
    this.spYear = spYear;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReporteesChainLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReporteesChainLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent's type, while attaching is left to the explicit addView below; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.reportees_chain_leave_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReporteesChainLeaveBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a lookup returns null and breaks out
    // of the block, id still names the missing view and no later lookup runs. For example, a
    // layout that lacks no_data_found stops at the second step and reports that ID.
    missingId: {
      id = R.id.linear_reportee_detaail;
      // findChildViewById searches the root's children and their subtrees but not the root itself.
      // It returns null for every ID if rootView is not a ViewGroup, so the first ID would be
      // reported.
      LinearLayout linearReporteeDetaail = ViewBindings.findChildViewById(rootView, id);
      if (linearReporteeDetaail == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.reportee_team_balance;
      LinearLayout reporteeTeamBalance = ViewBindings.findChildViewById(rootView, id);
      if (reporteeTeamBalance == null) {
        break missingId;
      }

      id = R.id.rv_leave_balance_list;
      RecyclerView rvLeaveBalanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaveBalanceList == null) {
        break missingId;
      }

      id = R.id.sp_direct_reportees;
      AutoCompleteTextView spDirectReportees = ViewBindings.findChildViewById(rootView, id);
      if (spDirectReportees == null) {
        break missingId;
      }

      id = R.id.sp_team;
      Spinner spTeam = ViewBindings.findChildViewById(rootView, id);
      if (spTeam == null) {
        break missingId;
      }

      id = R.id.sp_year;
      Spinner spYear = ViewBindings.findChildViewById(rootView, id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.textView4;
      ParentTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout; any other root type
      // throws ClassCastException here, after every lookup has passed.
      return new ReporteesChainLeaveBalanceBinding((LinearLayout) rootView, linearReporteeDetaail,
          noDataFound, reporteeTeamBalance, rvLeaveBalanceList, spDirectReportees, spTeam, spYear,
          textView4);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
