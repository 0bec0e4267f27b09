/*
 * Binds the report screen's view fields to the views in its layout, and clears them again later. A
 * constructor looks up every listed resource id under one root view, casts each view to the
 * declared widget type, and writes it straight into the matching field of the given
 * ReportActivity. unbind() sets each of those same fields back to null and detaches this binder
 * from its activity. The binder can be unbound only once. Code in the activity may rely on the
 * fields only between construction and unbind().
 */
package org.zalleren.mobile.mvvm.views.activities.report;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

/**
 * Because it implements Unbinder, the holder can keep it as that interface and call unbind()
 * without knowing the activity type. It has no knowledge of the screen beyond the id-to-field
 * pairs listed in the constructor.
 */
public final class ReportActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind() can reach the fields it set. It is non-null from construction until
     * the first unbind(), and null after that. Its null state is what turns a second unbind() into
     * an error rather than a silent repeat.
     */
    private ReportActivity target;

    /**
     * Convenience entry point for an activity that binds itself. It supplies the window's decor
     * view as the search root, so the lookup covers the whole window hierarchy and not one
     * sub-tree.
     */
    public ReportActivity_ViewBinding(ReportActivity target) {
        // The decor view holds the content only once the activity has inflated its layout. If this
        // runs earlier, the first required lookup fails and the constructor throws before any
        // field is set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds from an explicit root view. Every id below must resolve inside source, so a caller
     * passing a smaller sub-tree must make sure it contains all the listed views. Lookups run top
     * to bottom with no rollback. If one throws, the fields above it stay assigned, the fields
     * below it keep their old values, and this binder never becomes usable.
     */
    public ReportActivity_ViewBinding(ReportActivity target, View source) {
        // The target is stored before any lookup, so it is set even when a later lookup fails.
        // Only the constructor that throws sees that failure; no unbinder is handed back to the
        // caller.
        this.target = target;

        // Each findRequiredViewAsType call finds the view with this id under source and casts it
        // to the given class. It throws IllegalStateException if the id is absent or the view is
        // of another type. The quoted text names the field in that error message. For example, a
        // layout with no btn_generate id stops at the btnGenerate line with a message naming field
        // 'btnGenerate'.
        target.linearModule = Utils.findRequiredViewAsType(source, R.id.linear_module, "field 'linearModule'", LinearLayout.class);
        target.tvModule = Utils.findRequiredViewAsType(source, R.id.text_module, "field 'tvModule'", TextView.class);
        // The assignments write directly into ReportActivity fields from this separate class. Each
        // of those fields therefore needs at least package access in this package, and a private
        // field would stop this file compiling.
        target.linearLeaveWFH = Utils.findRequiredViewAsType(source, R.id.linear_lw, "field 'linearLeaveWFH'", LinearLayout.class);
        target.linearTouchStone = Utils.findRequiredViewAsType(source, R.id.linear_touchstone, "field 'linearTouchStone'", LinearLayout.class);
        // From here the LinearLayout and TextView lookups mostly come in pairs: a container id
        // followed by a text id with a related name. Keep each pair together when editing so the
        // two halves stay easy to match.
        target.linearDirectReporteeClick = Utils.findRequiredViewAsType(source, R.id.linear_report_direct_reportee, "field 'linearDirectReporteeClick'", LinearLayout.class);
        target.tvReportDirect = Utils.findRequiredViewAsType(source, R.id.tv_report_direct_reportee, "field 'tvReportDirect'", TextView.class);
        target.linearReporteeChain = Utils.findRequiredViewAsType(source, R.id.linear_report_reportee_chain, "field 'linearReporteeChain'", LinearLayout.class);
        target.tvReportReporteeChain = Utils.findRequiredViewAsType(source, R.id.tv_report_reportee_chain, "field 'tvReportReporteeChain'", TextView.class);
        target.linearAll = Utils.findRequiredViewAsType(source, R.id.linear_report_all, "field 'linearAll'", LinearLayout.class);
        target.tvReportAll = Utils.findRequiredViewAsType(source, R.id.tv_report_all, "field 'tvReportAll'", TextView.class);
        target.linearTouchEmpClick = Utils.findRequiredViewAsType(source, R.id.linear_report_touch_emp, "field 'linearTouchEmpClick'", LinearLayout.class);
        target.tvTouchEmp = Utils.findRequiredViewAsType(source, R.id.tv_report_touch_emp, "field 'tvTouchEmp'", TextView.class);
        target.linearTouchTeamClick = Utils.findRequiredViewAsType(source, R.id.linear_report_touch_team, "field 'linearTouchTeamClick'", LinearLayout.class);
        target.tvTouchTeam = Utils.findRequiredViewAsType(source, R.id.tv_report_touch_team, "field 'tvTouchTeam'", TextView.class);
        target.linearEmpBasedValue = Utils.findRequiredViewAsType(source, R.id.linear_touch_empBased_values, "field 'linearEmpBasedValue'", LinearLayout.class);
        // An EditText field gets an EditText cast. Declaring the field as a narrower or unrelated
        // type in the activity would break compilation here. A layout that puts a different widget
        // under this id would instead fail at runtime with IllegalStateException.
        target.etTouchEmpID = Utils.findRequiredViewAsType(source, R.id.edit_touch_empId, "field 'etTouchEmpID'", EditText.class);
        target.linearTeamBasedValue = Utils.findRequiredViewAsType(source, R.id.linear_touch_teambased_values, "field 'linearTeamBasedValue'", LinearLayout.class);
        // Two nearby fields share a misspelled prefix ("liear..."). Each string literal must copy
        // its field name exactly as spelled, or error messages will name a field that does not
        // exist.
        target.linearDirectReportee = Utils.findRequiredViewAsType(source, R.id.linear_DirectReportee_name, "field 'linearDirectReportee'", LinearLayout.class);
        target.liearDirectReporteeName = Utils.findRequiredViewAsType(source, R.id.linear_direct_reportee_names, "field 'liearDirectReporteeName'", LinearLayout.class);
        target.tvDirectReporteeName = Utils.findRequiredViewAsType(source, R.id.text_direct_reportee_names, "field 'tvDirectReporteeName'", TextView.class);
        target.etDirectReportee = Utils.findRequiredViewAsType(source, R.id.edit_direct_reportee_names, "field 'etDirectReportee'", EditText.class);
        // The date lookups bind the two text views before their containers. The order of
        // assignments has no effect on the result, only on which field is reported first when more
        // than one id is missing.
        target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.reports_fromdate, "field 'tvFromDate'", TextView.class);
        target.tvToDate = Utils.findRequiredViewAsType(source, R.id.reports_todate, "field 'tvToDate'", TextView.class);
        target.linearFromDate = Utils.findRequiredViewAsType(source, R.id.linear_fromdate, "field 'linearFromDate'", LinearLayout.class);
        target.linearToDate = Utils.findRequiredViewAsType(source, R.id.linear_todate, "field 'linearToDate'", LinearLayout.class);
        target.etReporteeChainEmpName = Utils.findRequiredViewAsType(source, R.id.edit_reportee_chain_names, "field 'etReporteeChainEmpName'", EditText.class);
        target.liearReporteeChainName = Utils.findRequiredViewAsType(source, R.id.linear_reportee_chain_names, "field 'liearReporteeChainName'", LinearLayout.class);
        target.tvReporteeChainName = Utils.findRequiredViewAsType(source, R.id.text_reportee_chain_names, "field 'tvReporteeChainName'", TextView.class);
        // Each group here binds a container plus two TextViews, a label and a count. All three
        // must exist in the layout even if the activity hides some of them, because none of these
        // lookups is optional.
        target.linearDivision = Utils.findRequiredViewAsType(source, R.id.linear_division, "field 'linearDivision'", LinearLayout.class);
        target.tvDivision = Utils.findRequiredViewAsType(source, R.id.text_division_report, "field 'tvDivision'", TextView.class);
        target.tvDivisionCount = Utils.findRequiredViewAsType(source, R.id.text_division_Count, "field 'tvDivisionCount'", TextView.class);
        target.leaveTeam = Utils.findRequiredViewAsType(source, R.id.linear_team, "field 'leaveTeam'", LinearLayout.class);
        target.tvTeam = Utils.findRequiredViewAsType(source, R.id.text_team_report, "field 'tvTeam'", TextView.class);
        target.tvTeamCount = Utils.findRequiredViewAsType(source, R.id.text_team_Count, "field 'tvTeamCount'", TextView.class);
        // Two distinct ids (linear_emptype and linear_job_type) are bound to two separate
        // LinearLayout fields with similar names. Renaming either id in the layout means updating
        // its own line here.
        target.linearJobType = Utils.findRequiredViewAsType(source, R.id.linear_emptype, "field 'linearJobType'", LinearLayout.class);
        target.tvJobType = Utils.findRequiredViewAsType(source, R.id.text_job_type, "field 'tvJobType'", TextView.class);
        target.linearJobTypeClick = Utils.findRequiredViewAsType(source, R.id.linear_job_type, "field 'linearJobTypeClick'", LinearLayout.class);
        target.linearReporteeChainNameVisibility = Utils.findRequiredViewAsType(source, R.id.linear_empName_reportee, "field 'linearReporteeChainNameVisibility'", LinearLayout.class);
        // Views the activity may show or hide are still required. Visibility is irrelevant to
        // findRequiredViewAsType; only presence in the hierarchy under source matters.
        target.linearLeaveModules = Utils.findRequiredViewAsType(source, R.id.linear_leave_values, "field 'linearLeaveModules'", LinearLayout.class);
        target.linearLeaveStatus = Utils.findRequiredViewAsType(source, R.id.linear_leave_status, "field 'linearLeaveStatus'", LinearLayout.class);
        target.tvStatusHeading = Utils.findRequiredViewAsType(source, R.id.text_status_label, "field 'tvStatusHeading'", TextView.class);
        target.tvBottomStatusHeading = Utils.findRequiredViewAsType(source, R.id.tv_bottom_status_heading, "field 'tvBottomStatusHeading'", TextView.class);
        target.tvLeaveStatus = Utils.findRequiredViewAsType(source, R.id.text_leave_status, "field 'tvLeaveStatus'", TextView.class);
        target.linearLeaveType = Utils.findRequiredViewAsType(source, R.id.linear_leave_type, "field 'linearLeaveType'", LinearLayout.class);
        target.tvLeaveType = Utils.findRequiredViewAsType(source, R.id.text_leave_type, "field 'tvLeaveType'", TextView.class);
        target.tvLeaveTypeCount = Utils.findRequiredViewAsType(source, R.id.text_leave_type_Count, "field 'tvLeaveTypeCount'", TextView.class);
        target.linearTypeVisibility = Utils.findRequiredViewAsType(source, R.id.linear_type_visibility, "field 'linearTypeVisibility'", LinearLayout.class);
        target.linearStatusVisibility = Utils.findRequiredViewAsType(source, R.id.linear_status_visibility, "field 'linearStatusVisibility'", LinearLayout.class);
        // The two selected-count text views are separate ids. A layout that reuses one id for both
        // would bind the same view into both fields.
        target.tvDirectEmpNameSelectedCount = Utils.findRequiredViewAsType(source, R.id.text_dr_empnameSelected, "field 'tvDirectEmpNameSelectedCount'", TextView.class);
        target.tvReporteeEmpNameSelectedCount = Utils.findRequiredViewAsType(source, R.id.text_rc_empnameSelected, "field 'tvReporteeEmpNameSelectedCount'", TextView.class);
        // This run binds container and text pairs for five related selectors, using the same
        // one-container-then-one-text pattern as the earlier pairs.
        target.linearTouchStoneDivision = Utils.findRequiredViewAsType(source, R.id.linear_touch_division, "field 'linearTouchStoneDivision'", LinearLayout.class);
        target.tvTouchStoneDivision = Utils.findRequiredViewAsType(source, R.id.text_touch_division_report, "field 'tvTouchStoneDivision'", TextView.class);
        target.linearTouchStoneTeam = Utils.findRequiredViewAsType(source, R.id.linear_touch_team, "field 'linearTouchStoneTeam'", LinearLayout.class);
        target.tvTouchStoneTeam = Utils.findRequiredViewAsType(source, R.id.text_touch_team_report, "field 'tvTouchStoneTeam'", TextView.class);
        target.linearTouchStoneJL = Utils.findRequiredViewAsType(source, R.id.linear_touch_job_level, "field 'linearTouchStoneJL'", LinearLayout.class);
        target.tvTouchStoneJL = Utils.findRequiredViewAsType(source, R.id.text_touch_joblevel_report, "field 'tvTouchStoneJL'", TextView.class);
        target.linearTouchStoneJT = Utils.findRequiredViewAsType(source, R.id.linear_touch_job_title, "field 'linearTouchStoneJT'", LinearLayout.class);
        target.tvTouchStoneJT = Utils.findRequiredViewAsType(source, R.id.text_touch_jobtitle_report, "field 'tvTouchStoneJT'", TextView.class);
        target.linearTouchStoneAppraisalPeriod = Utils.findRequiredViewAsType(source, R.id.linear_touch_Appraisal_period, "field 'linearTouchStoneAppraisalPeriod'", LinearLayout.class);
        target.tvTouchStoneAppraisalPeriod = Utils.findRequiredViewAsType(source, R.id.text_touch_appraisal_report, "field 'tvTouchStoneAppraisalPeriod'", TextView.class);
        // The footer container and its two Buttons are bound here. A click handler set on btnClear
        // or btnGenerate before this binding runs would be attached to no field, since these
        // fields are assigned only at this point.
        target.linearReportButtonBottom = Utils.findRequiredViewAsType(source, R.id.linear_report_bottom_generate, "field 'linearReportButtonBottom'", LinearLayout.class);
        target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_report_clear, "field 'btnClear'", Button.class);
        target.btnGenerate = Utils.findRequiredViewAsType(source, R.id.btn_generate, "field 'btnGenerate'", Button.class);
        // From here each bottom sheet is bound as a group: a LinearLayout sheet, a RecyclerView
        // list, and a LinearLayout done control. Most groups also bind a CheckBox or a
        // RadioButton. The first two groups, module and employee type, have no such fourth view.
        target.linearMoBootomSheet = Utils.findRequiredViewAsType(source, R.id.linear_report_module_bottom_sheet, "field 'linearMoBootomSheet'", LinearLayout.class);
        target.recyclerViewModule = Utils.findRequiredViewAsType(source, R.id.recycle_report_module, "field 'recyclerViewModule'", RecyclerView.class);
        target.linearModuleDone = Utils.findRequiredViewAsType(source, R.id.linear_module_done, "field 'linearModuleDone'", LinearLayout.class);
        target.linearEmpTypeBootomSheet = Utils.findRequiredViewAsType(source, R.id.linear_report_emptype_bottom_sheet, "field 'linearEmpTypeBootomSheet'", LinearLayout.class);
        target.recyclerViewEmpType = Utils.findRequiredViewAsType(source, R.id.recycle_report_emptype, "field 'recyclerViewEmpType'", RecyclerView.class);
        target.linearEmpTypeDone = Utils.findRequiredViewAsType(source, R.id.linear_emptype_done, "field 'linearEmpTypeDone'", LinearLayout.class);
        // The status group starts the pattern that adds a CheckBox after the done control. The
        // same four-view shape repeats for type, employee name, division, team and reportee-chain
        // employee name.
        target.linearLeaveStatusBottomLayout = Utils.findRequiredViewAsType(source, R.id.report_status_bottom_sheet, "field 'linearLeaveStatusBottomLayout'", LinearLayout.class);
        target.recyclerViewStatus = Utils.findRequiredViewAsType(source, R.id.recycle_report_status, "field 'recyclerViewStatus'", RecyclerView.class);
        target.doneStatusCloselyt = Utils.findRequiredViewAsType(source, R.id.linear_status_done, "field 'doneStatusCloselyt'", LinearLayout.class);
        // A CheckBox cast succeeds for any view under this id whose class is CheckBox or extends
        // it. Any other widget type raises IllegalStateException.
        target.mCheckParentStatus = Utils.findRequiredViewAsType(source, R.id.cb_report_status, "field 'mCheckParentStatus'", CheckBox.class);
        target.linearLeaveTypeBottomSheet = Utils.findRequiredViewAsType(source, R.id.report_type_bottom_sheet, "field 'linearLeaveTypeBottomSheet'", LinearLayout.class);
        target.recyclerViewType = Utils.findRequiredViewAsType(source, R.id.recycle_report_type, "field 'recyclerViewType'", RecyclerView.class);
        target.doneTypeCloselyt = Utils.findRequiredViewAsType(source, R.id.linear_type_done, "field 'doneTypeCloselyt'", LinearLayout.class);
        target.mCheckParentType = Utils.findRequiredViewAsType(source, R.id.cb_report_type, "field 'mCheckParentType'", CheckBox.class);
        // The sheet id here begins with report_ rather than linear_, unlike the module and
        // employee-type sheets. The field name does not follow the id, so the string literal, not
        // the id, is what identifies the field in errors.
        target.linearDirectEmpNameBottomSheet = Utils.findRequiredViewAsType(source, R.id.report_empName_bottom_sheet, "field 'linearDirectEmpNameBottomSheet'", LinearLayout.class);
        target.recyclerViewEmpName = Utils.findRequiredViewAsType(source, R.id.recycle_report_EmpName, "field 'recyclerViewEmpName'", RecyclerView.class);
        target.linearEmpNameDone = Utils.findRequiredViewAsType(source, R.id.linear_empName_done, "field 'linearEmpNameDone'", LinearLayout.class);
        target.mCheckParentEmpName = Utils.findRequiredViewAsType(source, R.id.cb_report_empName, "field 'mCheckParentEmpName'", CheckBox.class);
        target.linearDivisionBottomSheet = Utils.findRequiredViewAsType(source, R.id.report_division_bottom_sheet, "field 'linearDivisionBottomSheet'", LinearLayout.class);
        target.recyclerViewDivision = Utils.findRequiredViewAsType(source, R.id.recycle_report_division, "field 'recyclerViewDivision'", RecyclerView.class);
        target.linearDivisionDone = Utils.findRequiredViewAsType(source, R.id.linear_division_done, "field 'linearDivisionDone'", LinearLayout.class);
        target.mCheckParentDivision = Utils.findRequiredViewAsType(source, R.id.cb_report_division, "field 'mCheckParentDivision'", CheckBox.class);
        target.linearTeamBottomSheet = Utils.findRequiredViewAsType(source, R.id.report_team_bottom_sheet, "field 'linearTeamBottomSheet'", LinearLayout.class);
        target.recyclerViewTeam = Utils.findRequiredViewAsType(source, R.id.recycle_report_team, "field 'recyclerViewTeam'", RecyclerView.class);
        target.linearTeamDone = Utils.findRequiredViewAsType(source, R.id.linear_team_done, "field 'linearTeamDone'", LinearLayout.class);
        target.mCheckParentTeam = Utils.findRequiredViewAsType(source, R.id.cb_report_team, "field 'mCheckParentTeam'", CheckBox.class);
        // Last group in the CheckBox pattern. Its string literal 'mCheckParentReporteEmpName'
        // matches the field's own spelling, which differs from the id cb_report_reporteeEmpName.
        target.linearReporteeChainEmpNameBottomSheet = Utils.findRequiredViewAsType(source, R.id.report_reporteeEmpName_bottom_sheet, "field 'linearReporteeChainEmpNameBottomSheet'", LinearLayout.class);
        target.recyclerViewReporteeEmpName = Utils.findRequiredViewAsType(source, R.id.recycle_report_reporteeEmpName, "field 'recyclerViewReporteeEmpName'", RecyclerView.class);
        target.linearReporteeEmpNameDone = Utils.findRequiredViewAsType(source, R.id.linear_reporteeEmpName_done, "field 'linearReporteeEmpNameDone'", LinearLayout.class);
        target.mCheckParentReporteEmpName = Utils.findRequiredViewAsType(source, R.id.cb_report_reporteeEmpName, "field 'mCheckParentReporteEmpName'", CheckBox.class);
        // From here the groups end in a RadioButton instead of a CheckBox. There are five of them:
        // division, team, job level, job title and appraisal. A layout using a CheckBox under
        // these ids would fail the cast, because the two widget classes are siblings and neither
        // extends the other.
        target.linearTouchDivisionBottomSheet = Utils.findRequiredViewAsType(source, R.id.report_touch_division_bottom_sheet, "field 'linearTouchDivisionBottomSheet'", LinearLayout.class);
        target.recyclerViewTouchDivision = Utils.findRequiredViewAsType(source, R.id.recycle_touch_report_division, "field 'recyclerViewTouchDivision'", RecyclerView.class);
        target.linearTouchDivisionDone = Utils.findRequiredViewAsType(source, R.id.linear_touch_division_done, "field 'linearTouchDivisionDone'", LinearLayout.class);
        target.radioDivisionAll = Utils.findRequiredViewAsType(source, R.id.report_touch_division_all, "field 'radioDivisionAll'", RadioButton.class);
        target.linearTouchTeamBottomSheet = Utils.findRequiredViewAsType(source, R.id.report_touch_team_bottom_sheet, "field 'linearTouchTeamBottomSheet'", LinearLayout.class);
        target.recyclerViewTouchTeam = Utils.findRequiredViewAsType(source, R.id.recycle_touch_report_team, "field 'recyclerViewTouchTeam'", RecyclerView.class);
        target.linearTouchTeamDone = Utils.findRequiredViewAsType(source, R.id.linear_touch_team_done, "field 'linearTouchTeamDone'", LinearLayout.class);
        target.radioTeamAll = Utils.findRequiredViewAsType(source, R.id.report_touch_team_all, "field 'radioTeamAll'", RadioButton.class);
        // The job-level and job-title groups use the short id fragments JL and JT as they appear
        // in the resource names. Each sheet, list, done control and radio id must stay paired with
        // its own field.
        target.linearTouchJobLevelBottomSheet = Utils.findRequiredViewAsType(source, R.id.report_touch_JL_bottom_sheet, "field 'linearTouchJobLevelBottomSheet'", LinearLayout.class);
        target.recyclerViewTouchJobLevel = Utils.findRequiredViewAsType(source, R.id.recycle_touch_report_JL, "field 'recyclerViewTouchJobLevel'", RecyclerView.class);
        target.linearTouchJobLevelDone = Utils.findRequiredViewAsType(source, R.id.linear_touch_JL_done, "field 'linearTouchJobLevelDone'", LinearLayout.class);
        target.radioJobLevelAll = Utils.findRequiredViewAsType(source, R.id.report_touch_JL_all, "field 'radioJobLevelAll'", RadioButton.class);
        target.linearTouchJobTitleBottomSheet = Utils.findRequiredViewAsType(source, R.id.report_touch_JT_bottom_sheet, "field 'linearTouchJobTitleBottomSheet'", LinearLayout.class);
        target.recyclerViewTouchJobTitle = Utils.findRequiredViewAsType(source, R.id.recycle_touch_report_JT, "field 'recyclerViewTouchJobTitle'", RecyclerView.class);
        target.linearTouchJobTitleDone = Utils.findRequiredViewAsType(source, R.id.linear_touch_JT_done, "field 'linearTouchJobTitleDone'", LinearLayout.class);
        target.radioJobTitleAll = Utils.findRequiredViewAsType(source, R.id.report_touch_JT_all, "field 'radioJobTitleAll'", RadioButton.class);
        target.linearTouchAppraisalBottomSheet = Utils.findRequiredViewAsType(source, R.id.report_touch_Appraisal_bottom_sheet, "field 'linearTouchAppraisalBottomSheet'", LinearLayout.class);
        target.recyclerViewTouchAppraisal = Utils.findRequiredViewAsType(source, R.id.recycle_touch_report_Appraisal, "field 'recyclerViewTouchAppraisal'", RecyclerView.class);
        target.linearTouchAppraisalDone = Utils.findRequiredViewAsType(source, R.id.linear_touch_Appraisal_done, "field 'linearTouchAppraisalDone'", LinearLayout.class);
        // This is the final lookup. Only once it returns is every bound field of the activity
        // non-null and the binder ready to be returned.
        target.radioAppraisalAll = Utils.findRequiredViewAsType(source, R.id.report_touch_Appraisal_all, "field 'radioAppraisalAll'", RadioButton.class);
    }

    /**
     * Releases the activity's references to every view bound above. This lets the view hierarchy
     * be collected even if the activity object lives on. It must be called at most once per
     * binder.
     */
    @Override
    public void unbind() {
        // The field is copied to a local so it can be cleared first while the local is still used
        // for the resets below.
        ReportActivity target = this.target;
        // A second call finds target already null and throws. Calling unbind on a binder whose
        // constructor succeeded is therefore fine exactly once. Code that might repeat it has to
        // track that itself.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field resets means the binder counts as spent as soon as the
        // check passes.
        this.target = null;

        // These resets follow the same order as the constructor's assignments, one for one. Any
        // field added to or removed from the constructor must get a matching change here.
        // Otherwise that view stays referenced after unbind, or a removed field breaks
        // compilation.
        target.linearModule = null;
        target.tvModule = null;
        target.linearLeaveWFH = null;
        target.linearTouchStone = null;
        target.linearDirectReporteeClick = null;
        target.tvReportDirect = null;
        target.linearReporteeChain = null;
        target.tvReportReporteeChain = null;
        target.linearAll = null;
        target.tvReportAll = null;
        target.linearTouchEmpClick = null;
        target.tvTouchEmp = null;
        target.linearTouchTeamClick = null;
        target.tvTouchTeam = null;
        target.linearEmpBasedValue = null;
        target.etTouchEmpID = null;
        target.linearTeamBasedValue = null;
        target.linearDirectReportee = null;
        target.liearDirectReporteeName = null;
        target.tvDirectReporteeName = null;
        target.etDirectReportee = null;
        target.tvFromDate = null;
        target.tvToDate = null;
        target.linearFromDate = null;
        target.linearToDate = null;
        target.etReporteeChainEmpName = null;
        target.liearReporteeChainName = null;
        target.tvReporteeChainName = null;
        target.linearDivision = null;
        target.tvDivision = null;
        target.tvDivisionCount = null;
        target.leaveTeam = null;
        target.tvTeam = null;
        target.tvTeamCount = null;
        target.linearJobType = null;
        target.tvJobType = null;
        target.linearJobTypeClick = null;
        target.linearReporteeChainNameVisibility = null;
        target.linearLeaveModules = null;
        target.linearLeaveStatus = null;
        target.tvStatusHeading = null;
        target.tvBottomStatusHeading = null;
        target.tvLeaveStatus = null;
        target.linearLeaveType = null;
        target.tvLeaveType = null;
        target.tvLeaveTypeCount = null;
        target.linearTypeVisibility = null;
        target.linearStatusVisibility = null;
        target.tvDirectEmpNameSelectedCount = null;
        target.tvReporteeEmpNameSelectedCount = null;
        target.linearTouchStoneDivision = null;
        target.tvTouchStoneDivision = null;
        target.linearTouchStoneTeam = null;
        target.tvTouchStoneTeam = null;
        target.linearTouchStoneJL = null;
        target.tvTouchStoneJL = null;
        target.linearTouchStoneJT = null;
        target.tvTouchStoneJT = null;
        target.linearTouchStoneAppraisalPeriod = null;
        target.tvTouchStoneAppraisalPeriod = null;
        // After this point, code in the activity that still uses btnClear, btnGenerate or any
        // other bound field will get a NullPointerException. Callbacks that may fire after unbind
        // need a null check.
        target.linearReportButtonBottom = null;
        target.btnClear = null;
        target.btnGenerate = null;
        // The bottom-sheet views are cleared group by group in the order they were bound. Clearing
        // a RecyclerView field only drops this reference; the view itself, its adapter and the
        // layout are not touched.
        target.linearMoBootomSheet = null;
        target.recyclerViewModule = null;
        target.linearModuleDone = null;
        target.linearEmpTypeBootomSheet = null;
        target.recyclerViewEmpType = null;
        target.linearEmpTypeDone = null;
        target.linearLeaveStatusBottomLayout = null;
        target.recyclerViewStatus = null;
        target.doneStatusCloselyt = null;
        target.mCheckParentStatus = null;
        target.linearLeaveTypeBottomSheet = null;
        target.recyclerViewType = null;
        target.doneTypeCloselyt = null;
        target.mCheckParentType = null;
        target.linearDirectEmpNameBottomSheet = null;
        target.recyclerViewEmpName = null;
        target.linearEmpNameDone = null;
        target.mCheckParentEmpName = null;
        target.linearDivisionBottomSheet = null;
        target.recyclerViewDivision = null;
        target.linearDivisionDone = null;
        target.mCheckParentDivision = null;
        target.linearTeamBottomSheet = null;
        target.recyclerViewTeam = null;
        target.linearTeamDone = null;
        target.mCheckParentTeam = null;
        target.linearReporteeChainEmpNameBottomSheet = null;
        target.recyclerViewReporteeEmpName = null;
        target.linearReporteeEmpNameDone = null;
        target.mCheckParentReporteEmpName = null;
        // The five RadioButton groups are cleared last, matching their place at the end of the
        // constructor.
        target.linearTouchDivisionBottomSheet = null;
        target.recyclerViewTouchDivision = null;
        target.linearTouchDivisionDone = null;
        target.radioDivisionAll = null;
        target.linearTouchTeamBottomSheet = null;
        target.recyclerViewTouchTeam = null;
        target.linearTouchTeamDone = null;
        target.radioTeamAll = null;
        target.linearTouchJobLevelBottomSheet = null;
        target.recyclerViewTouchJobLevel = null;
        target.linearTouchJobLevelDone = null;
        target.radioJobLevelAll = null;
        target.linearTouchJobTitleBottomSheet = null;
        target.recyclerViewTouchJobTitle = null;
        target.linearTouchJobTitleDone = null;
        target.radioJobTitleAll = null;
        target.linearTouchAppraisalBottomSheet = null;
        target.recyclerViewTouchAppraisal = null;
        target.linearTouchAppraisalDone = null;
        // Once this returns, every field the constructor set is null and the binder holds nothing.
        // A fresh binding would need a new ReportActivity_ViewBinding instance.
        target.radioAppraisalAll = null;
    }
}
