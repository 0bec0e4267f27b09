/*
 * Binds the views of the apply_leave_reportees_chain layout to typed, non-null fields so callers
 * can reach them without doing their own id lookups. A caller can use inflate, which inflates the
 * layout, optionally attaches it to a parent and passes the result to bind. A caller can also call
 * bind directly on a view tree it inflated elsewhere. bind looks up all twenty child views by id
 * in a fixed order and builds the object only when every one is found. The first missing id stops
 * the work and is reported by its resource name in a NullPointerException; the fields are final
 * and never change after construction.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ApplyLeaveReporteesChainBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed as LinearLayout because bind casts the view it receives to
   * that type, and getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView ToDateName;

  @NonNull
  public final AutoCompleteTextView autoCompleteLeaveApply;

  @NonNull
  public final Button btApply;

  @NonNull
  public final ParentTextView chainFromdate;

  @NonNull
  public final ParentTextView chainTodate;

  @NonNull
  public final ParentTextView chainTotaldays;

  @NonNull
  public final CheckBox ckHalfDay;

  @NonNull
  public final ParentTextView customFontTextView12;

  @NonNull
  public final LinearLayout employeeSelected;

  @NonNull
  public final ParentEditText etComments;

  @NonNull
  public final LinearLayout isHalfDay;

  @NonNull
  public final LinearLayout mainHalfLayout;

  @NonNull
  public final LinearLayout reporteeSelectedChain;

  @NonNull
  public final Spinner spLeavetype;

  @NonNull
  public final Spinner spTeam;

  @NonNull
  public final Spinner spYearReportee;

  @NonNull
  public final ParentTextView toDateLayout;

  @NonNull
  public final ParentTextView tvFirstHalf;

  @NonNull
  public final ParentTextView tvSecondHalf;

  /**
   * Bound as a plain View, so any view class placed under view_to_date in the layout is accepted.
   */
  @NonNull
  public final View viewToDate;

  private ApplyLeaveReporteesChainBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView ToDateName, @NonNull AutoCompleteTextView autoCompleteLeaveApply,
      @NonNull Button btApply, @NonNull ParentTextView chainFromdate,
      @NonNull ParentTextView chainTodate, @NonNull ParentTextView chainTotaldays,
      @NonNull CheckBox ckHalfDay, @NonNull ParentTextView customFontTextView12,
      @NonNull LinearLayout employeeSelected, @NonNull ParentEditText etComments,
      @NonNull LinearLayout isHalfDay, @NonNull LinearLayout mainHalfLayout,
      @NonNull LinearLayout reporteeSelectedChain, @NonNull Spinner spLeavetype,
      @NonNull Spinner spTeam, @NonNull Spinner spYearReportee, @NonNull ParentTextView toDateLayout,
      @NonNull ParentTextView tvFirstHalf, @NonNull ParentTextView tvSecondHalf,
      @NonNull View viewToDate) {
    // No argument is checked here because the constructor is private and bind calls it only after
    // all twenty lookups have returned non-null views.
    this.rootView = rootView;
    this.ToDateName = ToDateName;
    this.autoCompleteLeaveApply = autoCompleteLeaveApply;
    this.btApply = btApply;
    this.chainFromdate = chainFromdate;
    this.chainTodate = chainTodate;
    this.chainTotaldays = chainTotaldays;
    this.ckHalfDay = ckHalfDay;
    this.customFontTextView12 = customFontTextView12;
    this.employeeSelected = employeeSelected;
    this.etComments = etComments;
    this.isHalfDay = isHalfDay;
    this.mainHalfLayout = mainHalfLayout;
    this.reporteeSelectedChain = reporteeSelectedChain;
    this.spLeavetype = spLeavetype;
    this.spTeam = spTeam;
    this.spYearReportee = spYearReportee;
    this.toDateLayout = toDateLayout;
    this.tvFirstHalf = tvFirstHalf;
    this.tvSecondHalf = tvSecondHalf;
    this.viewToDate = viewToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which is the top of the inflated tree when inflate
    // was used.
    return rootView;
  }

  @NonNull
  public static ApplyLeaveReporteesChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyLeaveReporteesChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from parent
    // without adding the view yet. Adding it only in the branch below means it is never added
    // twice.
    View root = inflater.inflate(R.layout.apply_leave_reportees_chain, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyLeaveReporteesChainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break from any failed lookup jumps past the return to the code after this block, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.ToDateName;
      // The search runs beneath rootView. A view of a different class at this id fails the
      // assignment with a ClassCastException instead of producing null.
      ParentTextView ToDateName = ViewBindings.findChildViewById(rootView, id);
      if (ToDateName == null) {
        break missingId;
      }

      id = R.id.autoCompleteLeaveApply;
      AutoCompleteTextView autoCompleteLeaveApply = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteLeaveApply == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are missing the earliest one is reported.
      // For example, if bt_apply and sp_team are both absent, ToDateName and
      // autoCompleteLeaveApply are found, id becomes R.id.bt_apply, the break fires and bt_apply
      // is named in the error.
      id = R.id.bt_apply;
      Button btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.chain_fromdate;
      ParentTextView chainFromdate = ViewBindings.findChildViewById(rootView, id);
      if (chainFromdate == null) {
        break missingId;
      }

      id = R.id.chain_todate;
      ParentTextView chainTodate = ViewBindings.findChildViewById(rootView, id);
      if (chainTodate == null) {
        break missingId;
      }

      id = R.id.chain_totaldays;
      ParentTextView chainTotaldays = ViewBindings.findChildViewById(rootView, id);
      if (chainTotaldays == null) {
        break missingId;
      }

      id = R.id.ck_half_day;
      CheckBox ckHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (ckHalfDay == null) {
        break missingId;
      }

      id = R.id.customFontTextView12;
      ParentTextView customFontTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView12 == null) {
        break missingId;
      }

      id = R.id.employee_selected;
      LinearLayout employeeSelected = ViewBindings.findChildViewById(rootView, id);
      if (employeeSelected == null) {
        break missingId;
      }

      id = R.id.et_comments;
      ParentEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.is_half_day;
      LinearLayout isHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (isHalfDay == null) {
        break missingId;
      }

      id = R.id.main_half_layout;
      LinearLayout mainHalfLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHalfLayout == null) {
        break missingId;
      }

      id = R.id.reportee_selected_chain;
      LinearLayout reporteeSelectedChain = ViewBindings.findChildViewById(rootView, id);
      if (reporteeSelectedChain == null) {
        break missingId;
      }

      id = R.id.sp_leavetype;
      Spinner spLeavetype = ViewBindings.findChildViewById(rootView, id);
      if (spLeavetype == null) {
        break missingId;
      }

      id = R.id.sp_team;
      Spinner spTeam = ViewBindings.findChildViewById(rootView, id);
      if (spTeam == null) {
        break missingId;
      }

      id = R.id.sp_year_reportee;
      Spinner spYearReportee = ViewBindings.findChildViewById(rootView, id);
      if (spYearReportee == null) {
        break missingId;
      }

      id = R.id.to_date_layout;
      ParentTextView toDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }

      id = R.id.tv_first_half;
      ParentTextView tvFirstHalf = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstHalf == null) {
        break missingId;
      }

      id = R.id.tv_second_half;
      ParentTextView tvSecondHalf = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondHalf == null) {
        break missingId;
      }

      id = R.id.view_to_date;
      View viewToDate = ViewBindings.findChildViewById(rootView, id);
      if (viewToDate == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView must itself be a LinearLayout or
      // this cast throws a ClassCastException.
      return new ApplyLeaveReporteesChainBinding((LinearLayout) rootView, ToDateName,
          autoCompleteLeaveApply, btApply, chainFromdate, chainTodate, chainTotaldays, ckHalfDay,
          customFontTextView12, employeeSelected, etComments, isHalfDay, mainHalfLayout,
          reporteeSelectedChain, spLeavetype, spTeam, spYearReportee, toDateLayout, tvFirstHalf,
          tvSecondHalf, viewToDate);
    }
    // Turns the numeric id left by the failed lookup into its full package:type/entry resource
    // name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that catch other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
