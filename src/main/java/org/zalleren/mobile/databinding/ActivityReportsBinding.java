/*
 * Holds typed references to the views of the activity_reports layout, so callers reach each one
 * without repeating view lookups. A caller gets an instance from inflate, which builds the layout
 * and passes its root to bind, or calls bind directly on a root it already has. bind resolves each
 * child view by resource ID in a fixed order. It stops at the first one it cannot find and throws;
 * otherwise it hands all the views to the private constructor, which only stores them in final
 * fields. The root must be a CoordinatorLayout; getRoot returns it, and the public
 * coordinatorLayout field points to that same object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * The constructor is private and bind is its only caller, so an instance exists only after every
 * lookup has succeeded and each field is non-null from then on. The fields are final, but the
 * views they reference are live widgets that any holder of the binding can change.
 */
public final class ActivityReportsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the ViewBinding contract requires. bind passes in
   * the very view it searched, cast to CoordinatorLayout, so this is the view a caller sets as
   * activity content or adds to a parent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound to ID btn_generate. This field and every other field typed as ParentButton,
   * ParentEditText or ParentTextView needs a view of that class or a subclass under its ID. If the
   * view is of another class, the assignment in bind fails with ClassCastException rather than
   * with the missing-view error.
   */
  @NonNull
  public final ParentButton btnGenerate;

  /**
   * Bound to btn_report_clear; it is the second lookup in bind, so it is reported only if
   * btn_generate was found first.
   */
  @NonNull
  public final ParentButton btnReportClear;

  /**
   * First of six CheckBox fields, bound to cb_report_division. The others use cb_report_empName,
   * cb_report_reporteeEmpName, cb_report_status, cb_report_team and cb_report_type, with their
   * mixed case kept exactly as in the resource names.
   */
  @NonNull
  public final CheckBox cbReportDivision;

  /**
   * Its ID is cb_report_empName with a capital N. Renaming the ID in the layout without updating
   * this binding would make bind fail on this lookup.
   */
  @NonNull
  public final CheckBox cbReportEmpName;

  @NonNull
  public final CheckBox cbReportReporteeEmpName;

  @NonNull
  public final CheckBox cbReportStatus;

  @NonNull
  public final CheckBox cbReportTeam;

  @NonNull
  public final CheckBox cbReportType;

  /**
   * Not looked up by ID. bind casts the root itself into this field, so it is the same object as
   * rootView and the result of getRoot, not a separate child coordinator.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Bound to edit_direct_reportee_names; the matching ParentTextView is textDirectReporteeNames
   * under text_direct_reportee_names, and the two are distinct views.
   */
  @NonNull
  public final ParentEditText editDirectReporteeNames;

  /**
   * Bound to edit_reportee_chain_names, a ParentEditText distinct from textReporteeChainNames
   * under text_reportee_chain_names.
   */
  @NonNull
  public final ParentEditText editReporteeChainNames;

  /**
   * Bound to edit_touch_empId, which keeps the capital I.
   */
  @NonNull
  public final ParentEditText editTouchEmpId;

  /**
   * Bound to linear_DirectReportee_name. That ID differs from the next field's ID,
   * linear_direct_reportee_names, in case, underscores and the trailing s. The two fields hold
   * different views, so they must not be swapped when editing the layout or the constructor call.
   */
  @NonNull
  public final LinearLayout linearDirectReporteeName;

  /**
   * Bound to linear_direct_reportee_names, all lower case with underscores, unlike the previous
   * field's ID.
   */
  @NonNull
  public final LinearLayout linearDirectReporteeNames;

  /**
   * The LinearLayout fields from here down to linearTypeVisibility are looked up in bind in this
   * same sequence. Each ID is the field name in snake case unless a comment on the field says
   * otherwise.
   */
  @NonNull
  public final LinearLayout linearDivision;

  @NonNull
  public final LinearLayout linearDivisionDone;

  /**
   * Bound to linear_empName_done, with the capital N kept.
   */
  @NonNull
  public final LinearLayout linearEmpNameDone;

  /**
   * Bound to linear_empName_reportee, with the capital N kept.
   */
  @NonNull
  public final LinearLayout linearEmpNameReportee;

  @NonNull
  public final LinearLayout linearEmptype;

  @NonNull
  public final LinearLayout linearEmptypeDone;

  @NonNull
  public final LinearLayout linearFromdate;

  @NonNull
  public final LinearLayout linearJobType;

  @NonNull
  public final LinearLayout linearLeaveStatus;

  @NonNull
  public final LinearLayout linearLeaveType;

  @NonNull
  public final LinearLayout linearLeaveValues;

  /**
   * Bound to linear_lw, exactly as spelled.
   */
  @NonNull
  public final LinearLayout linearLw;

  @NonNull
  public final LinearLayout linearModule;

  @NonNull
  public final LinearLayout linearModuleDone;

  @NonNull
  public final LinearLayout linearReportAll;

  @NonNull
  public final LinearLayout linearReportBottomGenerate;

  @NonNull
  public final LinearLayout linearReportDirectReportee;

  @NonNull
  public final LinearLayout linearReportEmptypeBottomSheet;

  @NonNull
  public final LinearLayout linearReportModuleBottomSheet;

  @NonNull
  public final LinearLayout linearReportReporteeChain;

  @NonNull
  public final LinearLayout linearReportTouchEmp;

  @NonNull
  public final LinearLayout linearReportTouchTeam;

  @NonNull
  public final LinearLayout linearReporteeChainNames;

  /**
   * Bound to linear_reporteeEmpName_done; both inner capitals stay in the resource ID.
   */
  @NonNull
  public final LinearLayout linearReporteeEmpNameDone;

  @NonNull
  public final LinearLayout linearReportees;

  @NonNull
  public final LinearLayout linearStatusDone;

  @NonNull
  public final LinearLayout linearStatusVisibility;

  @NonNull
  public final LinearLayout linearTeam;

  @NonNull
  public final LinearLayout linearTeamDone;

  @NonNull
  public final LinearLayout linearTodate;

  /**
   * Bound to linear_touch_Appraisal_done with a capital A; the next field uses
   * linear_touch_Appraisal_period in the same style.
   */
  @NonNull
  public final LinearLayout linearTouchAppraisalDone;

  @NonNull
  public final LinearLayout linearTouchAppraisalPeriod;

  @NonNull
  public final LinearLayout linearTouchDivision;

  @NonNull
  public final LinearLayout linearTouchDivisionDone;

  /**
   * Bound to linear_touch_empBased_values with a capital B. This differs from
   * linearTouchTeambasedValues, whose ID linear_touch_teambased_values is all lower case.
   */
  @NonNull
  public final LinearLayout linearTouchEmpBasedValues;

  /**
   * Bound to linear_touch_JL_done; the next field uses linear_touch_JT_done, both with upper-case
   * letter pairs.
   */
  @NonNull
  public final LinearLayout linearTouchJLDone;

  @NonNull
  public final LinearLayout linearTouchJTDone;

  /**
   * Bound to linear_touch_job_level. It is distinct from the text view under
   * text_touch_joblevel_report, whose ID has no underscore between job and level.
   */
  @NonNull
  public final LinearLayout linearTouchJobLevel;

  @NonNull
  public final LinearLayout linearTouchJobTitle;

  @NonNull
  public final LinearLayout linearTouchSub;

  @NonNull
  public final LinearLayout linearTouchTeam;

  @NonNull
  public final LinearLayout linearTouchTeamDone;

  @NonNull
  public final LinearLayout linearTouchTeambasedValues;

  /**
   * Bound to linear_touchstone as one word, not touch_stone.
   */
  @NonNull
  public final LinearLayout linearTouchstone;

  @NonNull
  public final LinearLayout linearTypeDone;

  @NonNull
  public final LinearLayout linearTypeVisibility;

  /**
   * First of thirteen RecyclerView fields, bound to recycle_report_division. bind sets no adapter
   * or layout manager on any of them, so a caller configures each one after binding.
   */
  @NonNull
  public final RecyclerView recycleReportDivision;

  /**
   * Bound to recycle_report_EmpName, with a capital E and a capital N.
   */
  @NonNull
  public final RecyclerView recycleReportEmpName;

  @NonNull
  public final RecyclerView recycleReportEmptype;

  @NonNull
  public final RecyclerView recycleReportModule;

  /**
   * Bound to recycle_report_reporteeEmpName, with inner capitals kept.
   */
  @NonNull
  public final RecyclerView recycleReportReporteeEmpName;

  @NonNull
  public final RecyclerView recycleReportStatus;

  @NonNull
  public final RecyclerView recycleReportTeam;

  @NonNull
  public final RecyclerView recycleReportType;

  /**
   * Bound to recycle_touch_report_Appraisal; the JL and JT fields below use
   * recycle_touch_report_JL and recycle_touch_report_JT.
   */
  @NonNull
  public final RecyclerView recycleTouchReportAppraisal;

  @NonNull
  public final RecyclerView recycleTouchReportDivision;

  @NonNull
  public final RecyclerView recycleTouchReportJL;

  @NonNull
  public final RecyclerView recycleTouchReportJT;

  @NonNull
  public final RecyclerView recycleTouchReportTeam;

  /**
   * First of the LinearLayout fields whose IDs end in _bottom_sheet, here
   * report_division_bottom_sheet. Only the LinearLayout type is checked at binding; any further
   * behaviour comes from the layout or from whoever uses the field.
   */
  @NonNull
  public final LinearLayout reportDivisionBottomSheet;

  /**
   * Bound to report_empName_bottom_sheet, with the capital N kept.
   */
  @NonNull
  public final LinearLayout reportEmpNameBottomSheet;

  /**
   * Bound to report_reporteeEmpName_bottom_sheet, with inner capitals kept.
   */
  @NonNull
  public final LinearLayout reportReporteeEmpNameBottomSheet;

  @NonNull
  public final LinearLayout reportStatusBottomSheet;

  @NonNull
  public final LinearLayout reportTeamBottomSheet;

  /**
   * First of five RadioButton fields, bound to report_touch_Appraisal_all. A view under this ID
   * that is not a RadioButton fails the assignment in bind.
   */
  @NonNull
  public final RadioButton reportTouchAppraisalAll;

  /**
   * Bound to report_touch_Appraisal_bottom_sheet, with the capital A matching the RadioButton
   * above.
   */
  @NonNull
  public final LinearLayout reportTouchAppraisalBottomSheet;

  @NonNull
  public final RadioButton reportTouchDivisionAll;

  @NonNull
  public final LinearLayout reportTouchDivisionBottomSheet;

  /**
   * Bound to report_touch_JL_all; the JT pair below uses report_touch_JT_all and
   * report_touch_JT_bottom_sheet.
   */
  @NonNull
  public final RadioButton reportTouchJLAll;

  @NonNull
  public final LinearLayout reportTouchJLBottomSheet;

  @NonNull
  public final RadioButton reportTouchJTAll;

  @NonNull
  public final LinearLayout reportTouchJTBottomSheet;

  @NonNull
  public final RadioButton reportTouchTeamAll;

  @NonNull
  public final LinearLayout reportTouchTeamBottomSheet;

  @NonNull
  public final LinearLayout reportTypeBottomSheet;

  /**
   * Bound to reports_fromdate, a ParentTextView. It is distinct from linearFromdate, which is a
   * LinearLayout under linear_fromdate; the to-date pair follows the same pattern.
   */
  @NonNull
  public final ParentTextView reportsFromdate;

  @NonNull
  public final ParentTextView reportsTodate;

  @NonNull
  public final ParentTextView textDirectReporteeNames;

  /**
   * Bound to text_division_Count with a capital C; text_leave_type_Count and text_team_Count
   * follow the same form.
   */
  @NonNull
  public final ParentTextView textDivisionCount;

  @NonNull
  public final ParentTextView textDivisionReport;

  /**
   * Bound to text_dr_empnameSelected; textRcEmpnameSelected below uses text_rc_empnameSelected in
   * the same style.
   */
  @NonNull
  public final ParentTextView textDrEmpnameSelected;

  @NonNull
  public final ParentTextView textJobType;

  @NonNull
  public final ParentTextView textLeaveStatus;

  @NonNull
  public final ParentTextView textLeaveType;

  @NonNull
  public final ParentTextView textLeaveTypeCount;

  @NonNull
  public final ParentTextView textModule;

  @NonNull
  public final ParentTextView textRcEmpnameSelected;

  @NonNull
  public final ParentTextView textReporteeChainNames;

  @NonNull
  public final ParentTextView textStatusLabel;

  @NonNull
  public final ParentTextView textTeamCount;

  @NonNull
  public final ParentTextView textTeamReport;

  @NonNull
  public final ParentTextView textTouchAppraisalReport;

  @NonNull
  public final ParentTextView textTouchDivisionReport;

  /**
   * Bound to text_touch_joblevel_report, with joblevel as one word, and textTouchJobtitleReport
   * uses text_touch_jobtitle_report likewise.
   */
  @NonNull
  public final ParentTextView textTouchJoblevelReport;

  @NonNull
  public final ParentTextView textTouchJobtitleReport;

  @NonNull
  public final ParentTextView textTouchTeamReport;

  /**
   * Bound to tv_bottom_status_heading; the tv-prefixed fields from here on are the last lookups
   * bind makes, so one of them is reported only when every earlier view exists.
   */
  @NonNull
  public final ParentTextView tvBottomStatusHeading;

  @NonNull
  public final ParentTextView tvReportAll;

  @NonNull
  public final ParentTextView tvReportDirectReportee;

  @NonNull
  public final ParentTextView tvReportReporteeChain;

  @NonNull
  public final ParentTextView tvReportTouchEmp;

  @NonNull
  public final ParentTextView tvReportTouchTeam;

  /**
   * Only stores its arguments and performs no lookup or check, so the non-null guarantee comes
   * entirely from bind. The parameter order must match the argument list at the end of bind
   * exactly. Many neighbouring parameters share a type, so a swap there would still compile and
   * would bind a field to the wrong view.
   */
  private ActivityReportsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ParentButton btnGenerate, @NonNull ParentButton btnReportClear,
      @NonNull CheckBox cbReportDivision, @NonNull CheckBox cbReportEmpName,
      @NonNull CheckBox cbReportReporteeEmpName, @NonNull CheckBox cbReportStatus,
      @NonNull CheckBox cbReportTeam, @NonNull CheckBox cbReportType,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ParentEditText editDirectReporteeNames,
      @NonNull ParentEditText editReporteeChainNames, @NonNull ParentEditText editTouchEmpId,
      @NonNull LinearLayout linearDirectReporteeName,
      @NonNull LinearLayout linearDirectReporteeNames, @NonNull LinearLayout linearDivision,
      @NonNull LinearLayout linearDivisionDone, @NonNull LinearLayout linearEmpNameDone,
      @NonNull LinearLayout linearEmpNameReportee, @NonNull LinearLayout linearEmptype,
      @NonNull LinearLayout linearEmptypeDone, @NonNull LinearLayout linearFromdate,
      @NonNull LinearLayout linearJobType, @NonNull LinearLayout linearLeaveStatus,
      @NonNull LinearLayout linearLeaveType, @NonNull LinearLayout linearLeaveValues,
      @NonNull LinearLayout linearLw, @NonNull LinearLayout linearModule,
      @NonNull LinearLayout linearModuleDone, @NonNull LinearLayout linearReportAll,
      @NonNull LinearLayout linearReportBottomGenerate,
      @NonNull LinearLayout linearReportDirectReportee,
      @NonNull LinearLayout linearReportEmptypeBottomSheet,
      @NonNull LinearLayout linearReportModuleBottomSheet,
      @NonNull LinearLayout linearReportReporteeChain, @NonNull LinearLayout linearReportTouchEmp,
      @NonNull LinearLayout linearReportTouchTeam, @NonNull LinearLayout linearReporteeChainNames,
      @NonNull LinearLayout linearReporteeEmpNameDone, @NonNull LinearLayout linearReportees,
      @NonNull LinearLayout linearStatusDone, @NonNull LinearLayout linearStatusVisibility,
      @NonNull LinearLayout linearTeam, @NonNull LinearLayout linearTeamDone,
      @NonNull LinearLayout linearTodate, @NonNull LinearLayout linearTouchAppraisalDone,
      @NonNull LinearLayout linearTouchAppraisalPeriod, @NonNull LinearLayout linearTouchDivision,
      @NonNull LinearLayout linearTouchDivisionDone,
      @NonNull LinearLayout linearTouchEmpBasedValues, @NonNull LinearLayout linearTouchJLDone,
      @NonNull LinearLayout linearTouchJTDone, @NonNull LinearLayout linearTouchJobLevel,
      @NonNull LinearLayout linearTouchJobTitle, @NonNull LinearLayout linearTouchSub,
      @NonNull LinearLayout linearTouchTeam, @NonNull LinearLayout linearTouchTeamDone,
      @NonNull LinearLayout linearTouchTeambasedValues, @NonNull LinearLayout linearTouchstone,
      @NonNull LinearLayout linearTypeDone, @NonNull LinearLayout linearTypeVisibility,
      @NonNull RecyclerView recycleReportDivision, @NonNull RecyclerView recycleReportEmpName,
      @NonNull RecyclerView recycleReportEmptype, @NonNull RecyclerView recycleReportModule,
      @NonNull RecyclerView recycleReportReporteeEmpName,
      @NonNull RecyclerView recycleReportStatus, @NonNull RecyclerView recycleReportTeam,
      @NonNull RecyclerView recycleReportType, @NonNull RecyclerView recycleTouchReportAppraisal,
      @NonNull RecyclerView recycleTouchReportDivision,
      @NonNull RecyclerView recycleTouchReportJL, @NonNull RecyclerView recycleTouchReportJT,
      @NonNull RecyclerView recycleTouchReportTeam,
      @NonNull LinearLayout reportDivisionBottomSheet,
      @NonNull LinearLayout reportEmpNameBottomSheet,
      @NonNull LinearLayout reportReporteeEmpNameBottomSheet,
      @NonNull LinearLayout reportStatusBottomSheet, @NonNull LinearLayout reportTeamBottomSheet,
      @NonNull RadioButton reportTouchAppraisalAll,
      @NonNull LinearLayout reportTouchAppraisalBottomSheet,
      @NonNull RadioButton reportTouchDivisionAll,
      @NonNull LinearLayout reportTouchDivisionBottomSheet,
      @NonNull RadioButton reportTouchJLAll, @NonNull LinearLayout reportTouchJLBottomSheet,
      @NonNull RadioButton reportTouchJTAll, @NonNull LinearLayout reportTouchJTBottomSheet,
      @NonNull RadioButton reportTouchTeamAll,
      @NonNull LinearLayout reportTouchTeamBottomSheet, @NonNull LinearLayout reportTypeBottomSheet,
      @NonNull ParentTextView reportsFromdate, @NonNull ParentTextView reportsTodate,
      @NonNull ParentTextView textDirectReporteeNames, @NonNull ParentTextView textDivisionCount,
      @NonNull ParentTextView textDivisionReport, @NonNull ParentTextView textDrEmpnameSelected,
      @NonNull ParentTextView textJobType, @NonNull ParentTextView textLeaveStatus,
      @NonNull ParentTextView textLeaveType, @NonNull ParentTextView textLeaveTypeCount,
      @NonNull ParentTextView textModule, @NonNull ParentTextView textRcEmpnameSelected,
      @NonNull ParentTextView textReporteeChainNames, @NonNull ParentTextView textStatusLabel,
      @NonNull ParentTextView textTeamCount, @NonNull ParentTextView textTeamReport,
      @NonNull ParentTextView textTouchAppraisalReport,
      @NonNull ParentTextView textTouchDivisionReport,
      @NonNull ParentTextView textTouchJoblevelReport,
      @NonNull ParentTextView textTouchJobtitleReport, @NonNull ParentTextView textTouchTeamReport,
      @NonNull ParentTextView tvBottomStatusHeading, @NonNull ParentTextView tvReportAll,
      @NonNull ParentTextView tvReportDirectReportee,
      @NonNull ParentTextView tvReportReporteeChain, @NonNull ParentTextView tvReportTouchEmp,
      @NonNull ParentTextView tvReportTouchTeam) {
    // Each assignment copies the parameter of the same name, one for one. rootView and
    // coordinatorLayout receive the same object from bind.
    this.rootView = rootView;
    this.btnGenerate = btnGenerate;
    this.btnReportClear = btnReportClear;
    this.cbReportDivision = cbReportDivision;
    this.cbReportEmpName = cbReportEmpName;
    this.cbReportReporteeEmpName = cbReportReporteeEmpName;
    this.cbReportStatus = cbReportStatus;
    this.cbReportTeam = cbReportTeam;
    this.cbReportType = cbReportType;
    this.coordinatorLayout = coordinatorLayout;
    this.editDirectReporteeNames = editDirectReporteeNames;
    this.editReporteeChainNames = editReporteeChainNames;
    this.editTouchEmpId = editTouchEmpId;
    this.linearDirectReporteeName = linearDirectReporteeName;
    this.linearDirectReporteeNames = linearDirectReporteeNames;
    this.linearDivision = linearDivision;
    this.linearDivisionDone = linearDivisionDone;
    this.linearEmpNameDone = linearEmpNameDone;
    this.linearEmpNameReportee = linearEmpNameReportee;
    this.linearEmptype = linearEmptype;
    this.linearEmptypeDone = linearEmptypeDone;
    this.linearFromdate = linearFromdate;
    this.linearJobType = linearJobType;
    this.linearLeaveStatus = linearLeaveStatus;
    this.linearLeaveType = linearLeaveType;
    this.linearLeaveValues = linearLeaveValues;
    this.linearLw = linearLw;
    this.linearModule = linearModule;
    this.linearModuleDone = linearModuleDone;
    this.linearReportAll = linearReportAll;
    this.linearReportBottomGenerate = linearReportBottomGenerate;
    this.linearReportDirectReportee = linearReportDirectReportee;
    this.linearReportEmptypeBottomSheet = linearReportEmptypeBottomSheet;
    this.linearReportModuleBottomSheet = linearReportModuleBottomSheet;
    this.linearReportReporteeChain = linearReportReporteeChain;
    this.linearReportTouchEmp = linearReportTouchEmp;
    this.linearReportTouchTeam = linearReportTouchTeam;
    this.linearReporteeChainNames = linearReporteeChainNames;
    this.linearReporteeEmpNameDone = linearReporteeEmpNameDone;
    this.linearReportees = linearReportees;
    this.linearStatusDone = linearStatusDone;
    this.linearStatusVisibility = linearStatusVisibility;
    this.linearTeam = linearTeam;
    this.linearTeamDone = linearTeamDone;
    this.linearTodate = linearTodate;
    this.linearTouchAppraisalDone = linearTouchAppraisalDone;
    this.linearTouchAppraisalPeriod = linearTouchAppraisalPeriod;
    this.linearTouchDivision = linearTouchDivision;
    this.linearTouchDivisionDone = linearTouchDivisionDone;
    this.linearTouchEmpBasedValues = linearTouchEmpBasedValues;
    this.linearTouchJLDone = linearTouchJLDone;
    this.linearTouchJTDone = linearTouchJTDone;
    this.linearTouchJobLevel = linearTouchJobLevel;
    this.linearTouchJobTitle = linearTouchJobTitle;
    this.linearTouchSub = linearTouchSub;
    this.linearTouchTeam = linearTouchTeam;
    this.linearTouchTeamDone = linearTouchTeamDone;
    this.linearTouchTeambasedValues = linearTouchTeambasedValues;
    this.linearTouchstone = linearTouchstone;
    this.linearTypeDone = linearTypeDone;
    this.linearTypeVisibility = linearTypeVisibility;
    this.recycleReportDivision = recycleReportDivision;
    this.recycleReportEmpName = recycleReportEmpName;
    this.recycleReportEmptype = recycleReportEmptype;
    this.recycleReportModule = recycleReportModule;
    this.recycleReportReporteeEmpName = recycleReportReporteeEmpName;
    this.recycleReportStatus = recycleReportStatus;
    this.recycleReportTeam = recycleReportTeam;
    this.recycleReportType = recycleReportType;
    this.recycleTouchReportAppraisal = recycleTouchReportAppraisal;
    this.recycleTouchReportDivision = recycleTouchReportDivision;
    this.recycleTouchReportJL = recycleTouchReportJL;
    this.recycleTouchReportJT = recycleTouchReportJT;
    this.recycleTouchReportTeam = recycleTouchReportTeam;
    this.reportDivisionBottomSheet = reportDivisionBottomSheet;
    this.reportEmpNameBottomSheet = reportEmpNameBottomSheet;
    this.reportReporteeEmpNameBottomSheet = reportReporteeEmpNameBottomSheet;
    this.reportStatusBottomSheet = reportStatusBottomSheet;
    this.reportTeamBottomSheet = reportTeamBottomSheet;
    this.reportTouchAppraisalAll = reportTouchAppraisalAll;
    this.reportTouchAppraisalBottomSheet = reportTouchAppraisalBottomSheet;
    this.reportTouchDivisionAll = reportTouchDivisionAll;
    this.reportTouchDivisionBottomSheet = reportTouchDivisionBottomSheet;
    this.reportTouchJLAll = reportTouchJLAll;
    this.reportTouchJLBottomSheet = reportTouchJLBottomSheet;
    this.reportTouchJTAll = reportTouchJTAll;
    this.reportTouchJTBottomSheet = reportTouchJTBottomSheet;
    this.reportTouchTeamAll = reportTouchTeamAll;
    this.reportTouchTeamBottomSheet = reportTouchTeamBottomSheet;
    this.reportTypeBottomSheet = reportTypeBottomSheet;
    this.reportsFromdate = reportsFromdate;
    this.reportsTodate = reportsTodate;
    this.textDirectReporteeNames = textDirectReporteeNames;
    this.textDivisionCount = textDivisionCount;
    this.textDivisionReport = textDivisionReport;
    this.textDrEmpnameSelected = textDrEmpnameSelected;
    this.textJobType = textJobType;
    this.textLeaveStatus = textLeaveStatus;
    this.textLeaveType = textLeaveType;
    this.textLeaveTypeCount = textLeaveTypeCount;
    this.textModule = textModule;
    this.textRcEmpnameSelected = textRcEmpnameSelected;
    this.textReporteeChainNames = textReporteeChainNames;
    this.textStatusLabel = textStatusLabel;
    this.textTeamCount = textTeamCount;
    this.textTeamReport = textTeamReport;
    this.textTouchAppraisalReport = textTouchAppraisalReport;
    this.textTouchDivisionReport = textTouchDivisionReport;
    this.textTouchJoblevelReport = textTouchJoblevelReport;
    this.textTouchJobtitleReport = textTouchJobtitleReport;
    this.textTouchTeamReport = textTouchTeamReport;
    this.tvBottomStatusHeading = tvBottomStatusHeading;
    this.tvReportAll = tvReportAll;
    this.tvReportDirectReportee = tvReportDirectReportee;
    this.tvReportReporteeChain = tvReportReporteeChain;
    this.tvReportTouchEmp = tvReportTouchEmp;
    this.tvReportTouchTeam = tvReportTouchTeam;
  }

  /**
   * Returns the stored root, the outermost view of activity_reports. The return type is narrowed
   * from View to CoordinatorLayout, so callers can use coordinator methods on it without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached hierarchy by delegating with no parent and no attaching. With no parent, the
   * inflater cannot create layout params for the root from its layout_ attributes. The root is
   * later placed by whatever the caller adds it to, for example setContentView with getRoot.
   */
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly. When attachToParent is false, parent may be null and only informs the inflater.
   */
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterward. Passing true would
    // make the inflater return parent instead of the layout root, and bind would then search and
    // cast the wrong view. Passing parent still lets the inflater build the root's layout params
    // from parent.
    View root = inflater.inflate(R.layout.activity_reports, parent, false);
    if (attachToParent) {
      // addView appends the root after parent's existing children, using the layout params set
      // during inflation.
      parent.addView(root);
    }
    // bind runs after attaching. If a required view is missing, the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy matches activity_reports, not only one produced by inflate.
   * The result holds references into that same hierarchy, so binding the same root twice gives two
   * bindings over identical views.
   */
  @NonNull
  public static ActivityReportsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing ends the lookup and its ID is reported.
    int id;
    // A labelled block, not a loop. break missingId jumps to the code after the block, and the
    // return at its end is the only way out without an exception. Example: if cb_report_status is
    // absent, the five lookups before it succeed and id becomes R.id.cb_report_status.
    // findChildViewById then returns null, and the break leaves id at that value for the message.
    missingId: {
      id = R.id.btn_generate;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // but not rootView itself, and returns null when nothing matches. Its generic result is cast
      // to the declared type, so a view of another class under this ID throws ClassCastException
      // here.
      ParentButton btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      // The order of these lookups decides which ID is reported when several views are missing,
      // because only the first failure is ever seen.
      id = R.id.btn_report_clear;
      ParentButton btnReportClear = ViewBindings.findChildViewById(rootView, id);
      if (btnReportClear == null) {
        break missingId;
      }

      id = R.id.cb_report_division;
      CheckBox cbReportDivision = ViewBindings.findChildViewById(rootView, id);
      if (cbReportDivision == null) {
        break missingId;
      }

      // The resource ID keeps the capital N of empName. Field names are the IDs with underscores
      // removed and each word capitalised, so IDs and fields do not always match letter for
      // letter.
      id = R.id.cb_report_empName;
      CheckBox cbReportEmpName = ViewBindings.findChildViewById(rootView, id);
      if (cbReportEmpName == null) {
        break missingId;
      }

      id = R.id.cb_report_reporteeEmpName;
      CheckBox cbReportReporteeEmpName = ViewBindings.findChildViewById(rootView, id);
      if (cbReportReporteeEmpName == null) {
        break missingId;
      }

      id = R.id.cb_report_status;
      CheckBox cbReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbReportStatus == null) {
        break missingId;
      }

      id = R.id.cb_report_team;
      CheckBox cbReportTeam = ViewBindings.findChildViewById(rootView, id);
      if (cbReportTeam == null) {
        break missingId;
      }

      id = R.id.cb_report_type;
      CheckBox cbReportType = ViewBindings.findChildViewById(rootView, id);
      if (cbReportType == null) {
        break missingId;
      }

      // No lookup is made here; the root itself becomes coordinatorLayout. The explicit cast
      // throws ClassCastException if the root is some other class. Because the cast comes after
      // the eight button and CheckBox lookups, a non-coordinator root that also lacks one of those
      // views reports the missing ID instead.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // The three ParentEditText lookups start here. Each needs a ParentEditText or subclass under
      // its ID, or the assignment fails before the null check.
      id = R.id.edit_direct_reportee_names;
      ParentEditText editDirectReporteeNames = ViewBindings.findChildViewById(rootView, id);
      if (editDirectReporteeNames == null) {
        break missingId;
      }

      id = R.id.edit_reportee_chain_names;
      ParentEditText editReporteeChainNames = ViewBindings.findChildViewById(rootView, id);
      if (editReporteeChainNames == null) {
        break missingId;
      }

      id = R.id.edit_touch_empId;
      ParentEditText editTouchEmpId = ViewBindings.findChildViewById(rootView, id);
      if (editTouchEmpId == null) {
        break missingId;
      }

      // Looks up linear_DirectReportee_name, and the next step looks up
      // linear_direct_reportee_names. These are two separate IDs, and each must exist on its own.
      id = R.id.linear_DirectReportee_name;
      LinearLayout linearDirectReporteeName = ViewBindings.findChildViewById(rootView, id);
      if (linearDirectReporteeName == null) {
        break missingId;
      }

      id = R.id.linear_direct_reportee_names;
      LinearLayout linearDirectReporteeNames = ViewBindings.findChildViewById(rootView, id);
      if (linearDirectReporteeNames == null) {
        break missingId;
      }

      id = R.id.linear_division;
      LinearLayout linearDivision = ViewBindings.findChildViewById(rootView, id);
      if (linearDivision == null) {
        break missingId;
      }

      id = R.id.linear_division_done;
      LinearLayout linearDivisionDone = ViewBindings.findChildViewById(rootView, id);
      if (linearDivisionDone == null) {
        break missingId;
      }

      id = R.id.linear_empName_done;
      LinearLayout linearEmpNameDone = ViewBindings.findChildViewById(rootView, id);
      if (linearEmpNameDone == null) {
        break missingId;
      }

      id = R.id.linear_empName_reportee;
      LinearLayout linearEmpNameReportee = ViewBindings.findChildViewById(rootView, id);
      if (linearEmpNameReportee == null) {
        break missingId;
      }

      id = R.id.linear_emptype;
      LinearLayout linearEmptype = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptype == null) {
        break missingId;
      }

      id = R.id.linear_emptype_done;
      LinearLayout linearEmptypeDone = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptypeDone == null) {
        break missingId;
      }

      id = R.id.linear_fromdate;
      LinearLayout linearFromdate = ViewBindings.findChildViewById(rootView, id);
      if (linearFromdate == null) {
        break missingId;
      }

      id = R.id.linear_job_type;
      LinearLayout linearJobType = ViewBindings.findChildViewById(rootView, id);
      if (linearJobType == null) {
        break missingId;
      }

      id = R.id.linear_leave_status;
      LinearLayout linearLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaveStatus == null) {
        break missingId;
      }

      id = R.id.linear_leave_type;
      LinearLayout linearLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaveType == null) {
        break missingId;
      }

      id = R.id.linear_leave_values;
      LinearLayout linearLeaveValues = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaveValues == null) {
        break missingId;
      }

      // Looks up linear_lw exactly as spelled; a layout that renames it makes bind stop here with
      // that ID in the message.
      id = R.id.linear_lw;
      LinearLayout linearLw = ViewBindings.findChildViewById(rootView, id);
      if (linearLw == null) {
        break missingId;
      }

      id = R.id.linear_module;
      LinearLayout linearModule = ViewBindings.findChildViewById(rootView, id);
      if (linearModule == null) {
        break missingId;
      }

      id = R.id.linear_module_done;
      LinearLayout linearModuleDone = ViewBindings.findChildViewById(rootView, id);
      if (linearModuleDone == null) {
        break missingId;
      }

      id = R.id.linear_report_all;
      LinearLayout linearReportAll = ViewBindings.findChildViewById(rootView, id);
      if (linearReportAll == null) {
        break missingId;
      }

      id = R.id.linear_report_bottom_generate;
      LinearLayout linearReportBottomGenerate = ViewBindings.findChildViewById(rootView, id);
      if (linearReportBottomGenerate == null) {
        break missingId;
      }

      id = R.id.linear_report_direct_reportee;
      LinearLayout linearReportDirectReportee = ViewBindings.findChildViewById(rootView, id);
      if (linearReportDirectReportee == null) {
        break missingId;
      }

      id = R.id.linear_report_emptype_bottom_sheet;
      LinearLayout linearReportEmptypeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (linearReportEmptypeBottomSheet == null) {
        break missingId;
      }

      id = R.id.linear_report_module_bottom_sheet;
      LinearLayout linearReportModuleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (linearReportModuleBottomSheet == null) {
        break missingId;
      }

      id = R.id.linear_report_reportee_chain;
      LinearLayout linearReportReporteeChain = ViewBindings.findChildViewById(rootView, id);
      if (linearReportReporteeChain == null) {
        break missingId;
      }

      id = R.id.linear_report_touch_emp;
      LinearLayout linearReportTouchEmp = ViewBindings.findChildViewById(rootView, id);
      if (linearReportTouchEmp == null) {
        break missingId;
      }

      id = R.id.linear_report_touch_team;
      LinearLayout linearReportTouchTeam = ViewBindings.findChildViewById(rootView, id);
      if (linearReportTouchTeam == null) {
        break missingId;
      }

      id = R.id.linear_reportee_chain_names;
      LinearLayout linearReporteeChainNames = ViewBindings.findChildViewById(rootView, id);
      if (linearReporteeChainNames == null) {
        break missingId;
      }

      id = R.id.linear_reporteeEmpName_done;
      LinearLayout linearReporteeEmpNameDone = ViewBindings.findChildViewById(rootView, id);
      if (linearReporteeEmpNameDone == null) {
        break missingId;
      }

      id = R.id.linear_reportees;
      LinearLayout linearReportees = ViewBindings.findChildViewById(rootView, id);
      if (linearReportees == null) {
        break missingId;
      }

      id = R.id.linear_status_done;
      LinearLayout linearStatusDone = ViewBindings.findChildViewById(rootView, id);
      if (linearStatusDone == null) {
        break missingId;
      }

      id = R.id.linear_status_visibility;
      LinearLayout linearStatusVisibility = ViewBindings.findChildViewById(rootView, id);
      if (linearStatusVisibility == null) {
        break missingId;
      }

      id = R.id.linear_team;
      LinearLayout linearTeam = ViewBindings.findChildViewById(rootView, id);
      if (linearTeam == null) {
        break missingId;
      }

      id = R.id.linear_team_done;
      LinearLayout linearTeamDone = ViewBindings.findChildViewById(rootView, id);
      if (linearTeamDone == null) {
        break missingId;
      }

      id = R.id.linear_todate;
      LinearLayout linearTodate = ViewBindings.findChildViewById(rootView, id);
      if (linearTodate == null) {
        break missingId;
      }

      id = R.id.linear_touch_Appraisal_done;
      LinearLayout linearTouchAppraisalDone = ViewBindings.findChildViewById(rootView, id);
      if (linearTouchAppraisalDone == null) {
        break missingId;
      }

      id = R.id.linear_touch_Appraisal_period;
      LinearLayout linearTouchAppraisalPeriod = ViewBindings.findChildViewById(rootView, id);
      if (linearTouchAppraisalPeriod == null) {
        break missingId;
      }

      id = R.id.linear_touch_division;
      LinearLayout linearTouchDivision = ViewBindings.findChildViewById(rootView, id);
      if (linearTouchDivision == null) {
        break missingId;
      }

      id = R.id.linear_touch_division_done;
      LinearLayout linearTouchDivisionDone = ViewBindings.findChildViewById(rootView, id);
      if (linearTouchDivisionDone == null) {
        break missingId;
      }

      // Looks up linear_touch_empBased_values with a capital B, while the later team lookup uses
      // linear_touch_teambased_values in lower case.
      id = R.id.linear_touch_empBased_values;
      LinearLayout linearTouchEmpBasedValues = ViewBindings.findChildViewById(rootView, id);
      if (linearTouchEmpBasedValues == null) {
        break missingId;
      }

      id = R.id.linear_touch_JL_done;
      LinearLayout linearTouchJLDone = ViewBindings.findChildViewById(rootView, id);
      if (linearTouchJLDone == null) {
        break missingId;
      }

      id = R.id.linear_touch_JT_done;
      LinearLayout linearTouchJTDone = ViewBindings.findChildViewById(rootView, id);
      if (linearTouchJTDone == null) {
        break missingId;
      }

      id = R.id.linear_touch_job_level;
      LinearLayout linearTouchJobLevel = ViewBindings.findChildViewById(rootView, id);
      if (linearTouchJobLevel == null) {
        break missingId;
      }

      id = R.id.linear_touch_job_title;
      LinearLayout linearTouchJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTouchJobTitle == null) {
        break missingId;
      }

      id = R.id.linear_touch_sub;
      LinearLayout linearTouchSub = ViewBindings.findChildViewById(rootView, id);
      if (linearTouchSub == null) {
        break missingId;
      }

      id = R.id.linear_touch_team;
      LinearLayout linearTouchTeam = ViewBindings.findChildViewById(rootView, id);
      if (linearTouchTeam == null) {
        break missingId;
      }

      id = R.id.linear_touch_team_done;
      LinearLayout linearTouchTeamDone = ViewBindings.findChildViewById(rootView, id);
      if (linearTouchTeamDone == null) {
        break missingId;
      }

      id = R.id.linear_touch_teambased_values;
      LinearLayout linearTouchTeambasedValues = ViewBindings.findChildViewById(rootView, id);
      if (linearTouchTeambasedValues == null) {
        break missingId;
      }

      // Looks up linear_touchstone, the last of the linear_touch_ IDs before linear_type_done.
      id = R.id.linear_touchstone;
      LinearLayout linearTouchstone = ViewBindings.findChildViewById(rootView, id);
      if (linearTouchstone == null) {
        break missingId;
      }

      id = R.id.linear_type_done;
      LinearLayout linearTypeDone = ViewBindings.findChildViewById(rootView, id);
      if (linearTypeDone == null) {
        break missingId;
      }

      id = R.id.linear_type_visibility;
      LinearLayout linearTypeVisibility = ViewBindings.findChildViewById(rootView, id);
      if (linearTypeVisibility == null) {
        break missingId;
      }

      // RecyclerView lookups start here. These steps only find the widgets; nothing in this method
      // configures them.
      id = R.id.recycle_report_division;
      RecyclerView recycleReportDivision = ViewBindings.findChildViewById(rootView, id);
      if (recycleReportDivision == null) {
        break missingId;
      }

      id = R.id.recycle_report_EmpName;
      RecyclerView recycleReportEmpName = ViewBindings.findChildViewById(rootView, id);
      if (recycleReportEmpName == null) {
        break missingId;
      }

      id = R.id.recycle_report_emptype;
      RecyclerView recycleReportEmptype = ViewBindings.findChildViewById(rootView, id);
      if (recycleReportEmptype == null) {
        break missingId;
      }

      id = R.id.recycle_report_module;
      RecyclerView recycleReportModule = ViewBindings.findChildViewById(rootView, id);
      if (recycleReportModule == null) {
        break missingId;
      }

      id = R.id.recycle_report_reporteeEmpName;
      RecyclerView recycleReportReporteeEmpName = ViewBindings.findChildViewById(rootView, id);
      if (recycleReportReporteeEmpName == null) {
        break missingId;
      }

      id = R.id.recycle_report_status;
      RecyclerView recycleReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (recycleReportStatus == null) {
        break missingId;
      }

      id = R.id.recycle_report_team;
      RecyclerView recycleReportTeam = ViewBindings.findChildViewById(rootView, id);
      if (recycleReportTeam == null) {
        break missingId;
      }

      id = R.id.recycle_report_type;
      RecyclerView recycleReportType = ViewBindings.findChildViewById(rootView, id);
      if (recycleReportType == null) {
        break missingId;
      }

      id = R.id.recycle_touch_report_Appraisal;
      RecyclerView recycleTouchReportAppraisal = ViewBindings.findChildViewById(rootView, id);
      if (recycleTouchReportAppraisal == null) {
        break missingId;
      }

      id = R.id.recycle_touch_report_division;
      RecyclerView recycleTouchReportDivision = ViewBindings.findChildViewById(rootView, id);
      if (recycleTouchReportDivision == null) {
        break missingId;
      }

      id = R.id.recycle_touch_report_JL;
      RecyclerView recycleTouchReportJL = ViewBindings.findChildViewById(rootView, id);
      if (recycleTouchReportJL == null) {
        break missingId;
      }

      id = R.id.recycle_touch_report_JT;
      RecyclerView recycleTouchReportJT = ViewBindings.findChildViewById(rootView, id);
      if (recycleTouchReportJT == null) {
        break missingId;
      }

      id = R.id.recycle_touch_report_team;
      RecyclerView recycleTouchReportTeam = ViewBindings.findChildViewById(rootView, id);
      if (recycleTouchReportTeam == null) {
        break missingId;
      }

      // The bottom-sheet LinearLayout lookups run from here, interleaved with the five RadioButton
      // lookups for the touch IDs.
      id = R.id.report_division_bottom_sheet;
      LinearLayout reportDivisionBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (reportDivisionBottomSheet == null) {
        break missingId;
      }

      id = R.id.report_empName_bottom_sheet;
      LinearLayout reportEmpNameBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (reportEmpNameBottomSheet == null) {
        break missingId;
      }

      id = R.id.report_reporteeEmpName_bottom_sheet;
      LinearLayout reportReporteeEmpNameBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (reportReporteeEmpNameBottomSheet == null) {
        break missingId;
      }

      id = R.id.report_status_bottom_sheet;
      LinearLayout reportStatusBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (reportStatusBottomSheet == null) {
        break missingId;
      }

      id = R.id.report_team_bottom_sheet;
      LinearLayout reportTeamBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (reportTeamBottomSheet == null) {
        break missingId;
      }

      // The first RadioButton lookup, under report_touch_Appraisal_all with the capital A. Each
      // RadioButton lookup is followed by its matching _bottom_sheet LinearLayout lookup.
      id = R.id.report_touch_Appraisal_all;
      RadioButton reportTouchAppraisalAll = ViewBindings.findChildViewById(rootView, id);
      if (reportTouchAppraisalAll == null) {
        break missingId;
      }

      id = R.id.report_touch_Appraisal_bottom_sheet;
      LinearLayout reportTouchAppraisalBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (reportTouchAppraisalBottomSheet == null) {
        break missingId;
      }

      id = R.id.report_touch_division_all;
      RadioButton reportTouchDivisionAll = ViewBindings.findChildViewById(rootView, id);
      if (reportTouchDivisionAll == null) {
        break missingId;
      }

      id = R.id.report_touch_division_bottom_sheet;
      LinearLayout reportTouchDivisionBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (reportTouchDivisionBottomSheet == null) {
        break missingId;
      }

      id = R.id.report_touch_JL_all;
      RadioButton reportTouchJLAll = ViewBindings.findChildViewById(rootView, id);
      if (reportTouchJLAll == null) {
        break missingId;
      }

      id = R.id.report_touch_JL_bottom_sheet;
      LinearLayout reportTouchJLBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (reportTouchJLBottomSheet == null) {
        break missingId;
      }

      id = R.id.report_touch_JT_all;
      RadioButton reportTouchJTAll = ViewBindings.findChildViewById(rootView, id);
      if (reportTouchJTAll == null) {
        break missingId;
      }

      id = R.id.report_touch_JT_bottom_sheet;
      LinearLayout reportTouchJTBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (reportTouchJTBottomSheet == null) {
        break missingId;
      }

      id = R.id.report_touch_team_all;
      RadioButton reportTouchTeamAll = ViewBindings.findChildViewById(rootView, id);
      if (reportTouchTeamAll == null) {
        break missingId;
      }

      id = R.id.report_touch_team_bottom_sheet;
      LinearLayout reportTouchTeamBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (reportTouchTeamBottomSheet == null) {
        break missingId;
      }

      id = R.id.report_type_bottom_sheet;
      LinearLayout reportTypeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeBottomSheet == null) {
        break missingId;
      }

      // Text-view lookups start with reports_fromdate and reports_todate. These are ParentTextView
      // views, separate from the linear_fromdate and linear_todate LinearLayouts found earlier.
      id = R.id.reports_fromdate;
      ParentTextView reportsFromdate = ViewBindings.findChildViewById(rootView, id);
      if (reportsFromdate == null) {
        break missingId;
      }

      id = R.id.reports_todate;
      ParentTextView reportsTodate = ViewBindings.findChildViewById(rootView, id);
      if (reportsTodate == null) {
        break missingId;
      }

      id = R.id.text_direct_reportee_names;
      ParentTextView textDirectReporteeNames = ViewBindings.findChildViewById(rootView, id);
      if (textDirectReporteeNames == null) {
        break missingId;
      }

      id = R.id.text_division_Count;
      ParentTextView textDivisionCount = ViewBindings.findChildViewById(rootView, id);
      if (textDivisionCount == null) {
        break missingId;
      }

      id = R.id.text_division_report;
      ParentTextView textDivisionReport = ViewBindings.findChildViewById(rootView, id);
      if (textDivisionReport == null) {
        break missingId;
      }

      id = R.id.text_dr_empnameSelected;
      ParentTextView textDrEmpnameSelected = ViewBindings.findChildViewById(rootView, id);
      if (textDrEmpnameSelected == null) {
        break missingId;
      }

      id = R.id.text_job_type;
      ParentTextView textJobType = ViewBindings.findChildViewById(rootView, id);
      if (textJobType == null) {
        break missingId;
      }

      id = R.id.text_leave_status;
      ParentTextView textLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (textLeaveStatus == null) {
        break missingId;
      }

      id = R.id.text_leave_type;
      ParentTextView textLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (textLeaveType == null) {
        break missingId;
      }

      id = R.id.text_leave_type_Count;
      ParentTextView textLeaveTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (textLeaveTypeCount == null) {
        break missingId;
      }

      id = R.id.text_module;
      ParentTextView textModule = ViewBindings.findChildViewById(rootView, id);
      if (textModule == null) {
        break missingId;
      }

      id = R.id.text_rc_empnameSelected;
      ParentTextView textRcEmpnameSelected = ViewBindings.findChildViewById(rootView, id);
      if (textRcEmpnameSelected == null) {
        break missingId;
      }

      id = R.id.text_reportee_chain_names;
      ParentTextView textReporteeChainNames = ViewBindings.findChildViewById(rootView, id);
      if (textReporteeChainNames == null) {
        break missingId;
      }

      id = R.id.text_status_label;
      ParentTextView textStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStatusLabel == null) {
        break missingId;
      }

      id = R.id.text_team_Count;
      ParentTextView textTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (textTeamCount == null) {
        break missingId;
      }

      id = R.id.text_team_report;
      ParentTextView textTeamReport = ViewBindings.findChildViewById(rootView, id);
      if (textTeamReport == null) {
        break missingId;
      }

      id = R.id.text_touch_appraisal_report;
      ParentTextView textTouchAppraisalReport = ViewBindings.findChildViewById(rootView, id);
      if (textTouchAppraisalReport == null) {
        break missingId;
      }

      id = R.id.text_touch_division_report;
      ParentTextView textTouchDivisionReport = ViewBindings.findChildViewById(rootView, id);
      if (textTouchDivisionReport == null) {
        break missingId;
      }

      id = R.id.text_touch_joblevel_report;
      ParentTextView textTouchJoblevelReport = ViewBindings.findChildViewById(rootView, id);
      if (textTouchJoblevelReport == null) {
        break missingId;
      }

      id = R.id.text_touch_jobtitle_report;
      ParentTextView textTouchJobtitleReport = ViewBindings.findChildViewById(rootView, id);
      if (textTouchJobtitleReport == null) {
        break missingId;
      }

      id = R.id.text_touch_team_report;
      ParentTextView textTouchTeamReport = ViewBindings.findChildViewById(rootView, id);
      if (textTouchTeamReport == null) {
        break missingId;
      }

      id = R.id.tv_bottom_status_heading;
      ParentTextView tvBottomStatusHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomStatusHeading == null) {
        break missingId;
      }

      id = R.id.tv_report_all;
      ParentTextView tvReportAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReportAll == null) {
        break missingId;
      }

      id = R.id.tv_report_direct_reportee;
      ParentTextView tvReportDirectReportee = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDirectReportee == null) {
        break missingId;
      }

      id = R.id.tv_report_reportee_chain;
      ParentTextView tvReportReporteeChain = ViewBindings.findChildViewById(rootView, id);
      if (tvReportReporteeChain == null) {
        break missingId;
      }

      id = R.id.tv_report_touch_emp;
      ParentTextView tvReportTouchEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTouchEmp == null) {
        break missingId;
      }

      id = R.id.tv_report_touch_team;
      ParentTextView tvReportTouchTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTouchTeam == null) {
        break missingId;
      }

      // Passes the root, cast again to CoordinatorLayout, as the first argument alongside
      // coordinatorLayout from the earlier cast, so both fields reference one object. Every
      // argument here is non-null, since any lookup that returned null broke out of the block
      // before this point.
      return new ActivityReportsBinding((CoordinatorLayout) rootView, btnGenerate, btnReportClear,
          cbReportDivision, cbReportEmpName, cbReportReporteeEmpName, cbReportStatus, cbReportTeam,
          cbReportType, coordinatorLayout, editDirectReporteeNames, editReporteeChainNames,
          editTouchEmpId, linearDirectReporteeName, linearDirectReporteeNames, linearDivision,
          linearDivisionDone, linearEmpNameDone, linearEmpNameReportee, linearEmptype,
          linearEmptypeDone, linearFromdate, linearJobType, linearLeaveStatus, linearLeaveType,
          linearLeaveValues, linearLw, linearModule, linearModuleDone, linearReportAll,
          linearReportBottomGenerate, linearReportDirectReportee, linearReportEmptypeBottomSheet,
          linearReportModuleBottomSheet, linearReportReporteeChain, linearReportTouchEmp,
          linearReportTouchTeam, linearReporteeChainNames, linearReporteeEmpNameDone,
          linearReportees, linearStatusDone, linearStatusVisibility, linearTeam, linearTeamDone,
          linearTodate, linearTouchAppraisalDone, linearTouchAppraisalPeriod, linearTouchDivision,
          linearTouchDivisionDone, linearTouchEmpBasedValues, linearTouchJLDone,
          linearTouchJTDone, linearTouchJobLevel, linearTouchJobTitle, linearTouchSub,
          linearTouchTeam, linearTouchTeamDone, linearTouchTeambasedValues, linearTouchstone,
          linearTypeDone, linearTypeVisibility, recycleReportDivision, recycleReportEmpName,
          recycleReportEmptype, recycleReportModule, recycleReportReporteeEmpName,
          recycleReportStatus, recycleReportTeam, recycleReportType, recycleTouchReportAppraisal,
          recycleTouchReportDivision, recycleTouchReportJL, recycleTouchReportJT,
          recycleTouchReportTeam, reportDivisionBottomSheet, reportEmpNameBottomSheet,
          reportReporteeEmpNameBottomSheet, reportStatusBottomSheet, reportTeamBottomSheet,
          reportTouchAppraisalAll, reportTouchAppraisalBottomSheet, reportTouchDivisionAll,
          reportTouchDivisionBottomSheet, reportTouchJLAll, reportTouchJLBottomSheet,
          reportTouchJTAll, reportTouchJTBottomSheet, reportTouchTeamAll,
          reportTouchTeamBottomSheet, reportTypeBottomSheet, reportsFromdate, reportsTodate,
          textDirectReporteeNames, textDivisionCount, textDivisionReport, textDrEmpnameSelected,
          textJobType, textLeaveStatus, textLeaveType, textLeaveTypeCount, textModule,
          textRcEmpnameSelected, textReporteeChainNames, textStatusLabel, textTeamCount,
          textTeamReport, textTouchAppraisalReport, textTouchDivisionReport, textTouchJoblevelReport,
          textTouchJobtitleReport, textTouchTeamReport, tvBottomStatusHeading, tvReportAll,
          tvReportDirectReportee, tvReportReporteeChain, tvReportTouchEmp, tvReportTouchTeam);
    }
    // Reached only through a break, so id is the ID whose lookup returned null. getResourceName
    // converts it to the full package:type/entry resource name, which names the exact view missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, in keeping with the @NonNull return. A caller that must
    // cope with a layout lacking these views has to catch NullPointerException from bind or from
    // either inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
