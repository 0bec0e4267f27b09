/*
 * Ties the views of the activity_approve_attendance layout to typed, final fields, so callers
 * reach each one without doing their own lookups. Either inflate method builds the layout and
 * hands its root to bind. bind looks up every required child by resource id, in a fixed order, and
 * constructs the object only once all of them are found. The first id with no matching view stops
 * the lookups and ends in a NullPointerException naming that id, so a half-filled instance never
 * exists. getRoot returns the same root view that bind received, and that root must be a
 * ConstraintLayout.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances hold plain references into one inflated view tree. Every field is final, so a binding
 * never points at a different view after construction, and a fresh tree needs a fresh binding from
 * inflate or bind.
 */
public final class ActivityApproveAttendanceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its ConstraintLayout type comes from the cast in
   * bind, which throws ClassCastException if the layout's top view is any other class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout approveFooterLayout;

  /**
   * A view found under this id must be a ParentButton or a subclass. The assignment from the
   * generic lookup in bind casts to the declared type and throws ClassCastException on a mismatch,
   * and the same rule applies to every field.
   */
  @NonNull
  public final ParentButton btAaFilterApply;

  @NonNull
  public final ParentButton btAaFilterClear;

  @NonNull
  public final Button btnAttendanceApprove;

  @NonNull
  public final Button btnAttendanceReject;

  /**
   * Each of the three CheckBox fields is bound to its own id, and nothing in this class links
   * their checked states.
   */
  @NonNull
  public final CheckBox cbAaDivision;

  @NonNull
  public final CheckBox cbAaTeam;

  @NonNull
  public final CheckBox cbApprove;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * The ImageView fields only carry the view; this class attaches no click handling to any of
   * them.
   */
  @NonNull
  public final ImageView imgAttendanceFilter;

  @NonNull
  public final ImageView imgFilterClose;

  @NonNull
  public final LinearLayout linearAaDivision;

  @NonNull
  public final LinearLayout linearAaDivisionClick;

  @NonNull
  public final LinearLayout linearAaDivisionDone;

  @NonNull
  public final LinearLayout linearAaEmptype;

  @NonNull
  public final LinearLayout linearAaFilter;

  @NonNull
  public final LinearLayout linearAaLocation;

  @NonNull
  public final LinearLayout linearAaMonth;

  @NonNull
  public final LinearLayout linearAaReportee;

  @NonNull
  public final LinearLayout linearAaShiftCode;

  @NonNull
  public final LinearLayout linearAaStatus;

  @NonNull
  public final LinearLayout linearAaTeamClick;

  @NonNull
  public final LinearLayout linearAaTeamDone;

  @NonNull
  public final LinearLayout linearAaYear;

  @NonNull
  public final LinearLayout linearAeLocation;

  @NonNull
  public final LinearLayout linearAeType;

  @NonNull
  public final LinearLayout linearApproveHeader;

  @NonNull
  public final LinearLayout linearAttendancePendingCount;

  @NonNull
  public final LinearLayout linearDivisionBottomSheet;

  @NonNull
  public final LinearLayout linearTeamBottomSheet;

  /**
   * The field name follows the id lineat_aa_main exactly, because each field takes the camel-case
   * form of its resource id.
   */
  @NonNull
  public final LinearLayout lineatAaMain;

  @NonNull
  public final ParentTextView noDataFoundApprove;

  /**
   * This class sets no adapter or layout manager on any of the three RecyclerView fields, so they
   * show no items until a caller supplies those.
   */
  @NonNull
  public final RecyclerView recycleAaDivision;

  @NonNull
  public final RecyclerView recycleAaTeam;

  @NonNull
  public final RecyclerView rvApproveList;

  /**
   * This class sets no adapter, selection or listener on any Spinner field.
   */
  @NonNull
  public final Spinner spinAaDivision;

  @NonNull
  public final Spinner spinAaEmpType;

  @NonNull
  public final Spinner spinAaLocation;

  @NonNull
  public final Spinner spinAaMonth;

  @NonNull
  public final Spinner spinAaReportee;

  @NonNull
  public final Spinner spinAaShiftCode;

  @NonNull
  public final Spinner spinAaStatus;

  @NonNull
  public final Spinner spinAaTeam;

  @NonNull
  public final Spinner spinAaYear;

  @NonNull
  public final Spinner spinnerCycle;

  @NonNull
  public final Spinner spinnerLocation;

  /**
   * Held as a LinearLayout, so the view under swipe_refresh_layout_aa must be a LinearLayout or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final LinearLayout swipeRefreshLayoutAa;

  @NonNull
  public final ParentTextView textApproveItemCount;

  @NonNull
  public final ParentTextView textDivision;

  @NonNull
  public final ParentTextView textDivisionCount;

  /**
   * Typed ImageView, so the view under text_item_approve_icon must be an ImageView or a subclass,
   * even though the neighbouring text_ fields are ParentTextView.
   */
  @NonNull
  public final ImageView textItemApproveIcon;

  @NonNull
  public final ParentTextView textTeam;

  @NonNull
  public final ParentTextView textTeamCount;

  /**
   * No text is set here, so these views show whatever the layout declares until a caller updates
   * them.
   */
  @NonNull
  public final ParentTextView tvAttendancePendingCount;

  @NonNull
  public final ParentTextView tvAttendanceSubmittedCount;

  @NonNull
  public final ParentTextView tvAttendanceSubmittedDate;

  @NonNull
  public final ParentTextView tvAttendanceToday;

  /**
   * Private so that bind is the only way to create an instance. It copies each argument to its
   * field with no checks and relies on bind having already rejected null lookups. The argument
   * order matches the field order and the call at the end of bind, so adding a view means changing
   * all three together.
   */
  private ActivityApproveAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout approveFooterLayout, @NonNull ParentButton btAaFilterApply,
      @NonNull ParentButton btAaFilterClear, @NonNull Button btnAttendanceApprove,
      @NonNull Button btnAttendanceReject, @NonNull CheckBox cbAaDivision,
      @NonNull CheckBox cbAaTeam, @NonNull CheckBox cbApprove, @NonNull LinearLayout filterLayout,
      @NonNull ImageView imgAttendanceFilter, @NonNull ImageView imgFilterClose,
      @NonNull LinearLayout linearAaDivision, @NonNull LinearLayout linearAaDivisionClick,
      @NonNull LinearLayout linearAaDivisionDone, @NonNull LinearLayout linearAaEmptype,
      @NonNull LinearLayout linearAaFilter, @NonNull LinearLayout linearAaLocation,
      @NonNull LinearLayout linearAaMonth, @NonNull LinearLayout linearAaReportee,
      @NonNull LinearLayout linearAaShiftCode, @NonNull LinearLayout linearAaStatus,
      @NonNull LinearLayout linearAaTeamClick, @NonNull LinearLayout linearAaTeamDone,
      @NonNull LinearLayout linearAaYear, @NonNull LinearLayout linearAeLocation,
      @NonNull LinearLayout linearAeType, @NonNull LinearLayout linearApproveHeader,
      @NonNull LinearLayout linearAttendancePendingCount,
      @NonNull LinearLayout linearDivisionBottomSheet,
      @NonNull LinearLayout linearTeamBottomSheet, @NonNull LinearLayout lineatAaMain,
      @NonNull ParentTextView noDataFoundApprove, @NonNull RecyclerView recycleAaDivision,
      @NonNull RecyclerView recycleAaTeam, @NonNull RecyclerView rvApproveList,
      @NonNull Spinner spinAaDivision, @NonNull Spinner spinAaEmpType,
      @NonNull Spinner spinAaLocation, @NonNull Spinner spinAaMonth,
      @NonNull Spinner spinAaReportee, @NonNull Spinner spinAaShiftCode,
      @NonNull Spinner spinAaStatus, @NonNull Spinner spinAaTeam, @NonNull Spinner spinAaYear,
      @NonNull Spinner spinnerCycle, @NonNull Spinner spinnerLocation,
      @NonNull LinearLayout swipeRefreshLayoutAa, @NonNull ParentTextView textApproveItemCount,
      @NonNull ParentTextView textDivision, @NonNull ParentTextView textDivisionCount,
      @NonNull ImageView textItemApproveIcon, @NonNull ParentTextView textTeam,
      @NonNull ParentTextView textTeamCount, @NonNull ParentTextView tvAttendancePendingCount,
      @NonNull ParentTextView tvAttendanceSubmittedCount,
      @NonNull ParentTextView tvAttendanceSubmittedDate,
      @NonNull ParentTextView tvAttendanceToday) {
    // These are straight assignments, and their order has no effect because nothing reads a field
    // during construction.
    this.rootView = rootView;
    this.approveFooterLayout = approveFooterLayout;
    this.btAaFilterApply = btAaFilterApply;
    this.btAaFilterClear = btAaFilterClear;
    this.btnAttendanceApprove = btnAttendanceApprove;
    this.btnAttendanceReject = btnAttendanceReject;
    this.cbAaDivision = cbAaDivision;
    this.cbAaTeam = cbAaTeam;
    this.cbApprove = cbApprove;
    this.filterLayout = filterLayout;
    this.imgAttendanceFilter = imgAttendanceFilter;
    this.imgFilterClose = imgFilterClose;
    this.linearAaDivision = linearAaDivision;
    this.linearAaDivisionClick = linearAaDivisionClick;
    this.linearAaDivisionDone = linearAaDivisionDone;
    this.linearAaEmptype = linearAaEmptype;
    this.linearAaFilter = linearAaFilter;
    this.linearAaLocation = linearAaLocation;
    this.linearAaMonth = linearAaMonth;
    this.linearAaReportee = linearAaReportee;
    this.linearAaShiftCode = linearAaShiftCode;
    this.linearAaStatus = linearAaStatus;
    this.linearAaTeamClick = linearAaTeamClick;
    this.linearAaTeamDone = linearAaTeamDone;
    this.linearAaYear = linearAaYear;
    this.linearAeLocation = linearAeLocation;
    this.linearAeType = linearAeType;
    this.linearApproveHeader = linearApproveHeader;
    this.linearAttendancePendingCount = linearAttendancePendingCount;
    this.linearDivisionBottomSheet = linearDivisionBottomSheet;
    this.linearTeamBottomSheet = linearTeamBottomSheet;
    this.lineatAaMain = lineatAaMain;
    this.noDataFoundApprove = noDataFoundApprove;
    this.recycleAaDivision = recycleAaDivision;
    this.recycleAaTeam = recycleAaTeam;
    this.rvApproveList = rvApproveList;
    this.spinAaDivision = spinAaDivision;
    this.spinAaEmpType = spinAaEmpType;
    this.spinAaLocation = spinAaLocation;
    this.spinAaMonth = spinAaMonth;
    this.spinAaReportee = spinAaReportee;
    this.spinAaShiftCode = spinAaShiftCode;
    this.spinAaStatus = spinAaStatus;
    this.spinAaTeam = spinAaTeam;
    this.spinAaYear = spinAaYear;
    this.spinnerCycle = spinnerCycle;
    this.spinnerLocation = spinnerLocation;
    this.swipeRefreshLayoutAa = swipeRefreshLayoutAa;
    this.textApproveItemCount = textApproveItemCount;
    this.textDivision = textDivision;
    this.textDivisionCount = textDivisionCount;
    this.textItemApproveIcon = textItemApproveIcon;
    this.textTeam = textTeam;
    this.textTeamCount = textTeamCount;
    this.tvAttendancePendingCount = tvAttendancePendingCount;
    this.tvAttendanceSubmittedCount = tvAttendanceSubmittedCount;
    this.tvAttendanceSubmittedDate = tvAttendanceSubmittedDate;
    this.tvAttendanceToday = tvAttendanceToday;
  }

  /**
   * Satisfies ViewBinding by returning the very object passed to bind. That object is the view a
   * caller attaches to a window or adds to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
   * resolve against. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityApproveAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityApproveAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate would return the parent
    // instead of the layout's top view, and bind would receive the parent as its root. Passing
    // parent still lets the inflater build layout params that fit that parent.
    View root = inflater.inflate(R.layout.activity_approve_attendance, parent, false);
    // Attaching by hand after inflation puts the view in the same place as letting the inflater
    // attach it, while root still refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, a missing view throws only after the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and every id listed below must be found beneath it. Any
   * absent id aborts the whole binding.
   */
  @NonNull
  public static ActivityApproveAttendanceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that
    // failed, which is all the code after the block needs.
    int id;
    // Any break jumps past the return to the throw at the end. The block is left normally only
    // through that return, so reaching the code after it means a view was missing.
    missingId: {
      // Each step sets id before its lookup, so a null result leaves id at that step's value.
      // Example: if every view exists except cb_approve, the first seven lookups succeed, id holds
      // R.id.cb_approve at the break, and the message names cb_approve. Later ids such as
      // filter_layout are never searched, so only the first missing view is reported.
      id = R.id.approve_footer_layout;
      // ViewBindings.findChildViewById searches beneath rootView and returns null rather than
      // throwing when no view carries the id. Its result is cast to the variable's type on
      // assignment.
      LinearLayout approveFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (approveFooterLayout == null) {
        break missingId;
      }

      id = R.id.bt_aa_filter_apply;
      ParentButton btAaFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btAaFilterApply == null) {
        break missingId;
      }

      id = R.id.bt_aa_filter_clear;
      ParentButton btAaFilterClear = ViewBindings.findChildViewById(rootView, id);
      if (btAaFilterClear == null) {
        break missingId;
      }

      id = R.id.btn_attendance_approve;
      Button btnAttendanceApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnAttendanceApprove == null) {
        break missingId;
      }

      id = R.id.btn_attendance_reject;
      Button btnAttendanceReject = ViewBindings.findChildViewById(rootView, id);
      if (btnAttendanceReject == null) {
        break missingId;
      }

      id = R.id.cb_aa_division;
      CheckBox cbAaDivision = ViewBindings.findChildViewById(rootView, id);
      if (cbAaDivision == null) {
        break missingId;
      }

      id = R.id.cb_aa_team;
      CheckBox cbAaTeam = ViewBindings.findChildViewById(rootView, id);
      if (cbAaTeam == null) {
        break missingId;
      }

      id = R.id.cb_approve;
      CheckBox cbApprove = ViewBindings.findChildViewById(rootView, id);
      if (cbApprove == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.img_attendance_filter;
      ImageView imgAttendanceFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgAttendanceFilter == null) {
        break missingId;
      }

      id = R.id.img_filter_close;
      ImageView imgFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterClose == null) {
        break missingId;
      }

      id = R.id.linear_aa_division;
      LinearLayout linearAaDivision = ViewBindings.findChildViewById(rootView, id);
      if (linearAaDivision == null) {
        break missingId;
      }

      id = R.id.linear_aa_division_click;
      LinearLayout linearAaDivisionClick = ViewBindings.findChildViewById(rootView, id);
      if (linearAaDivisionClick == null) {
        break missingId;
      }

      id = R.id.linear_aa_division_done;
      LinearLayout linearAaDivisionDone = ViewBindings.findChildViewById(rootView, id);
      if (linearAaDivisionDone == null) {
        break missingId;
      }

      id = R.id.linear_aa_emptype;
      LinearLayout linearAaEmptype = ViewBindings.findChildViewById(rootView, id);
      if (linearAaEmptype == null) {
        break missingId;
      }

      id = R.id.linear_aa_filter;
      LinearLayout linearAaFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearAaFilter == null) {
        break missingId;
      }

      id = R.id.linear_aa_location;
      LinearLayout linearAaLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearAaLocation == null) {
        break missingId;
      }

      id = R.id.linear_aa_month;
      LinearLayout linearAaMonth = ViewBindings.findChildViewById(rootView, id);
      if (linearAaMonth == null) {
        break missingId;
      }

      id = R.id.linear_aa_reportee;
      LinearLayout linearAaReportee = ViewBindings.findChildViewById(rootView, id);
      if (linearAaReportee == null) {
        break missingId;
      }

      id = R.id.linear_aa_shift_code;
      LinearLayout linearAaShiftCode = ViewBindings.findChildViewById(rootView, id);
      if (linearAaShiftCode == null) {
        break missingId;
      }

      id = R.id.linear_aa_status;
      LinearLayout linearAaStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearAaStatus == null) {
        break missingId;
      }

      id = R.id.linear_aa_team_click;
      LinearLayout linearAaTeamClick = ViewBindings.findChildViewById(rootView, id);
      if (linearAaTeamClick == null) {
        break missingId;
      }

      id = R.id.linear_aa_team_done;
      LinearLayout linearAaTeamDone = ViewBindings.findChildViewById(rootView, id);
      if (linearAaTeamDone == null) {
        break missingId;
      }

      id = R.id.linear_aa_year;
      LinearLayout linearAaYear = ViewBindings.findChildViewById(rootView, id);
      if (linearAaYear == null) {
        break missingId;
      }

      id = R.id.linear_ae_location;
      LinearLayout linearAeLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearAeLocation == null) {
        break missingId;
      }

      id = R.id.linear_ae_type;
      LinearLayout linearAeType = ViewBindings.findChildViewById(rootView, id);
      if (linearAeType == null) {
        break missingId;
      }

      id = R.id.linear_approve_header;
      LinearLayout linearApproveHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearApproveHeader == null) {
        break missingId;
      }

      id = R.id.linear_attendance_pending_count;
      LinearLayout linearAttendancePendingCount = ViewBindings.findChildViewById(rootView, id);
      if (linearAttendancePendingCount == null) {
        break missingId;
      }

      id = R.id.linear_division_bottom_sheet;
      LinearLayout linearDivisionBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (linearDivisionBottomSheet == null) {
        break missingId;
      }

      id = R.id.linear_team_bottom_sheet;
      LinearLayout linearTeamBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (linearTeamBottomSheet == null) {
        break missingId;
      }

      id = R.id.lineat_aa_main;
      LinearLayout lineatAaMain = ViewBindings.findChildViewById(rootView, id);
      if (lineatAaMain == null) {
        break missingId;
      }

      id = R.id.no_data_found_approve;
      ParentTextView noDataFoundApprove = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundApprove == null) {
        break missingId;
      }

      id = R.id.recycle_aa_division;
      RecyclerView recycleAaDivision = ViewBindings.findChildViewById(rootView, id);
      if (recycleAaDivision == null) {
        break missingId;
      }

      id = R.id.recycle_aa_team;
      RecyclerView recycleAaTeam = ViewBindings.findChildViewById(rootView, id);
      if (recycleAaTeam == null) {
        break missingId;
      }

      id = R.id.rv_approve_list;
      RecyclerView rvApproveList = ViewBindings.findChildViewById(rootView, id);
      if (rvApproveList == null) {
        break missingId;
      }

      id = R.id.spin_aa_division;
      Spinner spinAaDivision = ViewBindings.findChildViewById(rootView, id);
      if (spinAaDivision == null) {
        break missingId;
      }

      id = R.id.spin_aa_emp_type;
      Spinner spinAaEmpType = ViewBindings.findChildViewById(rootView, id);
      if (spinAaEmpType == null) {
        break missingId;
      }

      id = R.id.spin_aa_location;
      Spinner spinAaLocation = ViewBindings.findChildViewById(rootView, id);
      if (spinAaLocation == null) {
        break missingId;
      }

      id = R.id.spin_aa_month;
      Spinner spinAaMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinAaMonth == null) {
        break missingId;
      }

      id = R.id.spin_aa_reportee;
      Spinner spinAaReportee = ViewBindings.findChildViewById(rootView, id);
      if (spinAaReportee == null) {
        break missingId;
      }

      id = R.id.spin_aa_shift_code;
      Spinner spinAaShiftCode = ViewBindings.findChildViewById(rootView, id);
      if (spinAaShiftCode == null) {
        break missingId;
      }

      id = R.id.spin_aa_status;
      Spinner spinAaStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinAaStatus == null) {
        break missingId;
      }

      id = R.id.spin_aa_team;
      Spinner spinAaTeam = ViewBindings.findChildViewById(rootView, id);
      if (spinAaTeam == null) {
        break missingId;
      }

      id = R.id.spin_aa_year;
      Spinner spinAaYear = ViewBindings.findChildViewById(rootView, id);
      if (spinAaYear == null) {
        break missingId;
      }

      id = R.id.spinner_cycle;
      Spinner spinnerCycle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCycle == null) {
        break missingId;
      }

      // The id spinner_Location keeps its capital L because R.id constants match the layout's id
      // text exactly, so renaming it in the layout means updating this line.
      id = R.id.spinner_Location;
      Spinner spinnerLocation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocation == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_aa;
      LinearLayout swipeRefreshLayoutAa = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutAa == null) {
        break missingId;
      }

      id = R.id.text_approve_item_count;
      ParentTextView textApproveItemCount = ViewBindings.findChildViewById(rootView, id);
      if (textApproveItemCount == null) {
        break missingId;
      }

      id = R.id.text_division;
      ParentTextView textDivision = ViewBindings.findChildViewById(rootView, id);
      if (textDivision == null) {
        break missingId;
      }

      // text_division_Count and text_team_Count also keep their capital letters, and the fields
      // drop only the underscores.
      id = R.id.text_division_Count;
      ParentTextView textDivisionCount = ViewBindings.findChildViewById(rootView, id);
      if (textDivisionCount == null) {
        break missingId;
      }

      id = R.id.text_item_approve_icon;
      ImageView textItemApproveIcon = ViewBindings.findChildViewById(rootView, id);
      if (textItemApproveIcon == null) {
        break missingId;
      }

      id = R.id.text_team;
      ParentTextView textTeam = ViewBindings.findChildViewById(rootView, id);
      if (textTeam == null) {
        break missingId;
      }

      id = R.id.text_team_Count;
      ParentTextView textTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (textTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_attendance_pending_count;
      ParentTextView tvAttendancePendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendancePendingCount == null) {
        break missingId;
      }

      id = R.id.tv_attendance_submitted_count;
      ParentTextView tvAttendanceSubmittedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceSubmittedCount == null) {
        break missingId;
      }

      id = R.id.tv_attendance_submitted_date;
      ParentTextView tvAttendanceSubmittedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceSubmittedDate == null) {
        break missingId;
      }

      // This is the last lookup, and passing it means every required view exists and construction
      // proceeds.
      id = R.id.tv_attendance_today;
      ParentTextView tvAttendanceToday = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceToday == null) {
        break missingId;
      }

      // The cast of rootView is checked only here. A root that is not a ConstraintLayout passes
      // every lookup and then throws ClassCastException instead of the NullPointerException below.
      return new ActivityApproveAttendanceBinding((ConstraintLayout) rootView, approveFooterLayout,
          btAaFilterApply, btAaFilterClear, btnAttendanceApprove, btnAttendanceReject, cbAaDivision,
          cbAaTeam, cbApprove, filterLayout, imgAttendanceFilter, imgFilterClose, linearAaDivision,
          linearAaDivisionClick, linearAaDivisionDone, linearAaEmptype, linearAaFilter,
          linearAaLocation, linearAaMonth, linearAaReportee, linearAaShiftCode, linearAaStatus,
          linearAaTeamClick, linearAaTeamDone, linearAaYear, linearAeLocation, linearAeType,
          linearApproveHeader, linearAttendancePendingCount, linearDivisionBottomSheet,
          linearTeamBottomSheet, lineatAaMain, noDataFoundApprove, recycleAaDivision, recycleAaTeam,
          rvApproveList, spinAaDivision, spinAaEmpType, spinAaLocation, spinAaMonth,
          spinAaReportee, spinAaShiftCode, spinAaStatus, spinAaTeam, spinAaYear, spinnerCycle,
          spinnerLocation, swipeRefreshLayoutAa, textApproveItemCount, textDivision,
          textDivisionCount, textItemApproveIcon, textTeam, textTeamCount, tvAttendancePendingCount,
          tvAttendanceSubmittedCount, tvAttendanceSubmittedDate, tvAttendanceToday);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, ending in id/cb_approve in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at binding time as a NullPointerException with the name appended,
    // rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
