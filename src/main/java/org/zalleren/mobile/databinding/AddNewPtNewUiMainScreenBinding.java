/*
 * Binds the views of the add_new_pt_new_ui_main_screen layout, whose top view is a LinearLayout,
 * to typed public fields. Either inflate method builds the hierarchy from that layout resource,
 * adds it to a parent when asked, and passes the top view to bind. bind finds every required child
 * by id below that view and hands them all to the private constructor. An instance therefore
 * exists only when every lookup succeeded, so each field is non-null and fixed for the life of the
 * object. Callers read the fields for the children and getRoot for the top view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * All fields are final and set only by the constructor, so each keeps referring to the view found
 * at bind time even if that view is later removed from the hierarchy.
 */
public final class AddNewPtNewUiMainScreenBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot is its only accessor, and bind supplies it by
   * casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class under bottom_line and callers get only
   * View methods without a cast; viewToDate is handled the same way.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ParentButton cancelButton;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RelativeLayout clearIconLayout;

  @NonNull
  public final LinearLayout empTypeLyt;

  @NonNull
  public final ParentEditText etComments;

  @NonNull
  public final ParentEditText etEmpId;

  @NonNull
  public final LinearLayout footerId;

  @NonNull
  public final RelativeLayout footerLyt;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout headerLyt;

  @NonNull
  public final ImageView imSearchId;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout linearLeaveTodate;

  @NonNull
  public final LinearLayout linearSearchLyt;

  @NonNull
  public final LinearLayout lytDoneClose;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final LinearLayout normalLyt;

  @NonNull
  public final RecyclerView ptRecyclerView;

  @NonNull
  public final Spinner reporteeType;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final ParentTextView spDate;

  @NonNull
  public final Spinner spinnerJob;

  @NonNull
  public final Spinner spinnerTime;

  @NonNull
  public final ParentButton submitButton;

  @NonNull
  public final LinearLayout teamLytOthers;

  @NonNull
  public final LinearLayout teamTypeLyt;

  @NonNull
  public final ParentTextView textSelfLeaveType;

  @NonNull
  public final ParentTextView textSelfLeaveYear;

  @NonNull
  public final ParentTextView tvApproveleaveLable;

  @NonNull
  public final ParentTextView tvDateCycle;

  @NonNull
  public final ParentTextView tvEmployee;

  @NonNull
  public final ParentTextView tvHt;

  @NonNull
  public final ParentTextView tvSelectAll;

  @NonNull
  public final ParentTextView tvTeamOthers;

  @NonNull
  public final View viewToDate;

  @NonNull
  public final LinearLayout voiceLayout;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments without
   * checking them and relies on bind having already rejected every null lookup.
   */
  private AddNewPtNewUiMainScreenBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull ParentButton cancelButton, @NonNull ImageView clearIcon,
      @NonNull RelativeLayout clearIconLayout, @NonNull LinearLayout empTypeLyt,
      @NonNull ParentEditText etComments, @NonNull ParentEditText etEmpId,
      @NonNull LinearLayout footerId, @NonNull RelativeLayout footerLyt,
      @NonNull LinearLayout header, @NonNull LinearLayout headerLyt, @NonNull ImageView imSearchId,
      @NonNull ImageView imgFilter, @NonNull LinearLayout linearLeaveTodate,
      @NonNull LinearLayout linearSearchLyt, @NonNull LinearLayout lytDoneClose,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull LinearLayout normalLyt, @NonNull RecyclerView ptRecyclerView,
      @NonNull Spinner reporteeType, @NonNull CheckBox selectAllCheckBox,
      @NonNull ParentTextView spDate, @NonNull Spinner spinnerJob, @NonNull Spinner spinnerTime,
      @NonNull ParentButton submitButton, @NonNull LinearLayout teamLytOthers,
      @NonNull LinearLayout teamTypeLyt, @NonNull ParentTextView textSelfLeaveType,
      @NonNull ParentTextView textSelfLeaveYear, @NonNull ParentTextView tvApproveleaveLable,
      @NonNull ParentTextView tvDateCycle, @NonNull ParentTextView tvEmployee,
      @NonNull ParentTextView tvHt, @NonNull ParentTextView tvSelectAll,
      @NonNull ParentTextView tvTeamOthers, @NonNull View viewToDate,
      @NonNull LinearLayout voiceLayout) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cancelButton = cancelButton;
    this.clearIcon = clearIcon;
    this.clearIconLayout = clearIconLayout;
    this.empTypeLyt = empTypeLyt;
    this.etComments = etComments;
    this.etEmpId = etEmpId;
    this.footerId = footerId;
    this.footerLyt = footerLyt;
    this.header = header;
    this.headerLyt = headerLyt;
    this.imSearchId = imSearchId;
    this.imgFilter = imgFilter;
    this.linearLeaveTodate = linearLeaveTodate;
    this.linearSearchLyt = linearSearchLyt;
    this.lytDoneClose = lytDoneClose;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.normalLyt = normalLyt;
    this.ptRecyclerView = ptRecyclerView;
    this.reporteeType = reporteeType;
    this.selectAllCheckBox = selectAllCheckBox;
    this.spDate = spDate;
    this.spinnerJob = spinnerJob;
    this.spinnerTime = spinnerTime;
    this.submitButton = submitButton;
    this.teamLytOthers = teamLytOthers;
    this.teamTypeLyt = teamTypeLyt;
    this.textSelfLeaveType = textSelfLeaveType;
    this.textSelfLeaveYear = textSelfLeaveYear;
    this.tvApproveleaveLable = tvApproveleaveLable;
    this.tvDateCycle = tvDateCycle;
    this.tvEmployee = tvEmployee;
    this.tvHt = tvHt;
    this.tvSelectAll = tvSelectAll;
    this.tvTeamOthers = tvTeamOthers;
    this.viewToDate = viewToDate;
    this.voiceLayout = voiceLayout;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, returning the exact object passed to
   * the constructor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewPtNewUiMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate layout params from, so layout
    // attributes on the layout's top element are dropped and the view gets default params once it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewPtNewUiMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because with true the inflater would return parent instead of the
    // inflated top view and bind would then search from the wrong view; parent is still used to
    // build layout params.
    View root = inflater.inflate(R.layout.add_new_pt_new_ui_main_screen, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated top view rather than parent, so lookups stay inside this layout
    // even after it has been attached to a larger hierarchy.
    return bind(root);
  }

  /**
   * Looks up all 38 required children in field order; reaching the return proves each one was
   * found.
   */
  @NonNull
  public static AddNewPtNewUiMainScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    // The lookup order decides which id is reported: if both cancel_button and voice_layout are
    // absent, the first break happens at cancel_button and the exception names that one.
    missingId: {
      id = R.id.bottom_line;
      // findChildViewById searches only the views below rootView, so each id must belong to a
      // descendant of the view passed in.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      // The generic result is cast to ParentButton at this assignment, so a view of another class
      // under cancel_button throws ClassCastException instead of taking the missing-view path.
      ParentButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.clear_icon_layout;
      RelativeLayout clearIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearIconLayout == null) {
        break missingId;
      }

      id = R.id.emp_type_lyt;
      LinearLayout empTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (empTypeLyt == null) {
        break missingId;
      }

      id = R.id.et_comments;
      ParentEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.et_empId;
      ParentEditText etEmpId = ViewBindings.findChildViewById(rootView, id);
      if (etEmpId == null) {
        break missingId;
      }

      id = R.id.footer_id;
      LinearLayout footerId = ViewBindings.findChildViewById(rootView, id);
      if (footerId == null) {
        break missingId;
      }

      id = R.id.footer_lyt;
      RelativeLayout footerLyt = ViewBindings.findChildViewById(rootView, id);
      if (footerLyt == null) {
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

      id = R.id.im_search_id;
      ImageView imSearchId = ViewBindings.findChildViewById(rootView, id);
      if (imSearchId == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.linear_leave_todate;
      LinearLayout linearLeaveTodate = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaveTodate == null) {
        break missingId;
      }

      id = R.id.linear_search_lyt;
      LinearLayout linearSearchLyt = ViewBindings.findChildViewById(rootView, id);
      if (linearSearchLyt == null) {
        break missingId;
      }

      id = R.id.lyt_done_close;
      LinearLayout lytDoneClose = ViewBindings.findChildViewById(rootView, id);
      if (lytDoneClose == null) {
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

      id = R.id.normal_lyt;
      LinearLayout normalLyt = ViewBindings.findChildViewById(rootView, id);
      if (normalLyt == null) {
        break missingId;
      }

      id = R.id.pt_recycler_view;
      // Needs a RecyclerView or subclass under pt_recycler_view; the same cast rule applies to the
      // Spinner and CheckBox lookups below.
      RecyclerView ptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ptRecyclerView == null) {
        break missingId;
      }

      id = R.id.reportee_type;
      Spinner reporteeType = ViewBindings.findChildViewById(rootView, id);
      if (reporteeType == null) {
        break missingId;
      }

      id = R.id.select_all_check_box;
      CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.sp_date;
      ParentTextView spDate = ViewBindings.findChildViewById(rootView, id);
      if (spDate == null) {
        break missingId;
      }

      id = R.id.spinnerJob;
      Spinner spinnerJob = ViewBindings.findChildViewById(rootView, id);
      if (spinnerJob == null) {
        break missingId;
      }

      id = R.id.spinner_time;
      Spinner spinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTime == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ParentButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.team_lyt_others;
      LinearLayout teamLytOthers = ViewBindings.findChildViewById(rootView, id);
      if (teamLytOthers == null) {
        break missingId;
      }

      id = R.id.team_type_lyt;
      LinearLayout teamTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (teamTypeLyt == null) {
        break missingId;
      }

      id = R.id.text_self_leave_type;
      ParentTextView textSelfLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (textSelfLeaveType == null) {
        break missingId;
      }

      id = R.id.text_self_leave_year;
      ParentTextView textSelfLeaveYear = ViewBindings.findChildViewById(rootView, id);
      if (textSelfLeaveYear == null) {
        break missingId;
      }

      id = R.id.tv_approveleave_lable;
      ParentTextView tvApproveleaveLable = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveleaveLable == null) {
        break missingId;
      }

      id = R.id.tv_date_cycle;
      ParentTextView tvDateCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCycle == null) {
        break missingId;
      }

      id = R.id.tv_employee;
      ParentTextView tvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tv_ht;
      ParentTextView tvHt = ViewBindings.findChildViewById(rootView, id);
      if (tvHt == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      ParentTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_team_others;
      ParentTextView tvTeamOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOthers == null) {
        break missingId;
      }

      id = R.id.view_to_date;
      View viewToDate = ViewBindings.findChildViewById(rootView, id);
      if (viewToDate == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a top view that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new AddNewPtNewUiMainScreenBinding((LinearLayout) rootView, bottomLine, cancelButton,
          clearIcon, clearIconLayout, empTypeLyt, etComments, etEmpId, footerId, footerLyt, header,
          headerLyt, imSearchId, imgFilter, linearLeaveTodate, linearSearchLyt, lytDoneClose,
          noDataFound, noDataLayout, normalLyt, ptRecyclerView, reporteeType, selectAllCheckBox,
          spDate, spinnerJob, spinnerTime, submitButton, teamLytOthers, teamTypeLyt,
          textSelfLeaveType, textSelfLeaveYear, tvApproveleaveLable, tvDateCycle, tvEmployee, tvHt,
          tvSelectAll, tvTeamOthers, viewToDate, voiceLayout);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName
    // returns the package:type/entry form, so a missing tv_ht yields a message ending in id/tv_ht.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so code around inflate or bind must catch that
    // type to see a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
