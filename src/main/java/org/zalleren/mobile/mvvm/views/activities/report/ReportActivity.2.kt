package org.zalleren.mobile.mvvm.views.activities.report

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

// Bound views of the report screen for the direct reportee, reportee chain,
// team, division, job type, leave, date and touch sections.
class ReportActivity : ParentAppCompatActivity(), View.OnClickListener,
        DatePickerDialog.OnDateSetListener {

    /**
     * Fields bound by ButterKnife stay non-private so the generated binder can assign them, and
     * reading any lateinit view here before binding throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.text_status_label)
    lateinit var tvStatusHeading: TextView

    /**
     * This holds linear_emptype; the linear_job_type row is linearJobTypeClick below, so keep the
     * two ids apart when editing either.
     */
    @BindView(R.id.linear_emptype)
    lateinit var linearJobType: LinearLayout

    @BindView(R.id.tv_bottom_status_heading)
    lateinit var tvBottomStatusHeading: TextView

    @BindView(R.id.text_job_type)
    lateinit var tvJobType: TextView

    @BindView(R.id.linear_job_type)
    lateinit var linearJobTypeClick: LinearLayout

    @BindView(R.id.text_team_Count)
    lateinit var tvTeamCount: TextView

    /**
     * Despite its name this is the team row, linear_team, and not part of the leave section.
     */
    @BindView(R.id.linear_team)
    lateinit var leaveTeam: LinearLayout

    @BindView(R.id.text_team_report)
    lateinit var tvTeam: TextView

    @BindView(R.id.text_division_Count)
    lateinit var tvDivisionCount: TextView

    @BindView(R.id.linear_division)
    lateinit var linearDivision: LinearLayout

    @BindView(R.id.text_division_report)
    lateinit var tvDivision: TextView

    @BindView(R.id.text_direct_reportee_names)
    lateinit var tvDirectReporteeName: TextView

    /**
     * linear_DirectReportee_name and linear_direct_reportee_names are different ids that differ
     * only in case and underscores.
     */
    @BindView(R.id.linear_DirectReportee_name)
    lateinit var linearDirectReportee: LinearLayout

    @BindView(R.id.linear_direct_reportee_names)
    lateinit var liearDirectReporteeName: LinearLayout

    @BindView(R.id.edit_direct_reportee_names)
    lateinit var etDirectReportee: EditText

    @BindView(R.id.linear_reportee_chain_names)
    lateinit var liearReporteeChainName: LinearLayout

    @BindView(R.id.edit_reportee_chain_names)
    lateinit var etReporteeChainEmpName: EditText

    @BindView(R.id.text_reportee_chain_names)
    lateinit var tvReporteeChainName: TextView

    /**
     * Bound to linear_empName_reportee, which does not follow the reportee_chain naming of its
     * neighbours.
     */
    @BindView(R.id.linear_empName_reportee)
    lateinit var linearReporteeChainNameVisibility: LinearLayout

    @BindView(R.id.linear_leave_status)
    lateinit var linearLeaveStatus: LinearLayout

    @BindView(R.id.text_leave_status)
    lateinit var tvLeaveStatus: TextView

    @BindView(R.id.linear_leave_values)
    lateinit var linearLeaveModules: LinearLayout

    @BindView(R.id.linear_touch_empBased_values)
    lateinit var linearEmpBasedValue: LinearLayout

    @BindView(R.id.linear_touch_teambased_values)
    lateinit var linearTeamBasedValue: LinearLayout

    @BindView(R.id.linear_report_touch_emp)
    lateinit var linearTouchEmpClick: LinearLayout

    @BindView(R.id.tv_report_touch_emp)
    lateinit var tvTouchEmp: TextView

    @BindView(R.id.edit_touch_empId)
    lateinit var etTouchEmpID: EditText

    @BindView(R.id.linear_report_touch_team)
    lateinit var linearTouchTeamClick: LinearLayout

    @BindView(R.id.tv_report_touch_team)
    lateinit var tvTouchTeam: TextView

    @BindView(R.id.tv_report_reportee_chain)
    lateinit var tvReportReporteeChain: TextView

    @BindView(R.id.reports_fromdate)
    lateinit var tvFromDate: TextView

    @BindView(R.id.linear_fromdate)
    lateinit var linearFromDate: LinearLayout

    @BindView(R.id.reports_todate)
    lateinit var tvToDate: TextView

    @BindView(R.id.linear_todate)
    lateinit var linearToDate: LinearLayout

    @BindView(R.id.linear_report_all)
    lateinit var linearAll: LinearLayout

    @BindView(R.id.tv_report_all)
    lateinit var tvReportAll: TextView

}
