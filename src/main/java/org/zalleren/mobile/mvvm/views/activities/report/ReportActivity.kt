/*
 * Runs a report-request screen. The user picks a report module in a bottom sheet, narrows it with
 * filters chosen in further bottom sheets, and presses Generate to post one of three kinds of
 * report request. The module decides which panel appears: "Appraisal Status" shows the Touchstone
 * panel with its EB and TB tabs, and any other non-empty module shows the leave panel with its DR,
 * RC and ALL tabs; selectTab resets the fields and lists of whichever tab becomes active. A filter
 * row opens a sheet backed by a RecyclerView adapter, and the matching done row reads that
 * adapter's static selection list, writes a label and stores a comma-joined id string such as
 * leaveTypeValue or mSelectedTeamId for Generate to send. The picks have to come in order: a
 * module before a tab, a division before a team, a from-date before a to-date, and a team before
 * reportee-chain names.
 */
package org.zalleren.mobile.mvvm.views.activities.report

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.model.http.http_response.leave.EmployeeByTeamResponse
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportAppraisal
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportDivisionTeam
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportEmpName
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportJobLevel
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportJobTitle
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportLeaveType
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportModule
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.CustomDirectReporteeAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportDivisionAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportEmpNameAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportEmpTypeAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportLeaveTypeAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportModuleAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportStatusAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTeamAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchDivisionAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneAppraisalPeriodAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneJobLevelAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneJobTitleAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneTeamAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReporteeChainEmpNameAdapter

/**
 * Takes the clicks of the rows registered in onCreate through onClick, which switches on the view
 * id, and receives picked dates through onDateSet. This activity is passed as the listener both
 * when the rows are wired and when the date picker is built, so both entry points share the fields
 * below.
 */
class ReportActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Raised from 0 to 1 when a date row opens the picker, and put back to 0 when a date is set or
     * the picker is cancelled. Within this class it is only compared with 0 before being raised.
     */
    private var TAG = 0

    /**
     * Done rows of the leave-status and leave-type sheets. Tapping one makes onClick turn the
     * adapter's selection into a label and a comma-joined id string.
     */
    @BindView(R.id.linear_status_done)
    lateinit var doneStatusCloselyt: LinearLayout

    @BindView(R.id.linear_type_done)
    lateinit var doneTypeCloselyt: LinearLayout

    /**
     * Recyclers of the multi-select sheets. The select-all listeners and selectTab install a new
     * adapter each time instead of updating the one already attached.
     */
    @BindView(R.id.recycle_report_division)
    lateinit var recyclerViewDivision: RecyclerView

    @BindView(R.id.recycle_report_team)
    lateinit var recyclerViewTeam: RecyclerView

    @BindView(R.id.recycle_report_EmpName)
    lateinit var recyclerViewEmpName: RecyclerView

    @BindView(R.id.recycle_report_reporteeEmpName)
    lateinit var recyclerViewReporteeEmpName: RecyclerView

    @BindView(R.id.recycle_report_status)
    lateinit var recyclerViewStatus: RecyclerView

    @BindView(R.id.recycle_report_type)
    lateinit var recyclerViewType: RecyclerView

    @BindView(R.id.recycle_report_emptype)
    lateinit var recyclerViewEmpType: RecyclerView

    @BindView(R.id.recycle_report_module)
    lateinit var recyclerViewModule: RecyclerView

    /**
     * Recyclers of the single-choice Touchstone sheets. Their adapters are the
     * mReportTouchStone... fields, which the All radio buttons clear through
     * deleteSelectedPosition.
     */
    @BindView(R.id.recycle_touch_report_division)
    lateinit var recyclerViewTouchDivision: RecyclerView

    @BindView(R.id.recycle_touch_report_team)
    lateinit var recyclerViewTouchTeam: RecyclerView

    @BindView(R.id.recycle_touch_report_Appraisal)
    lateinit var recyclerViewTouchAppraisal: RecyclerView

    @BindView(R.id.recycle_touch_report_JT)
    lateinit var recyclerViewTouchJobTitle: RecyclerView

    @BindView(R.id.recycle_touch_report_JL)
    lateinit var recyclerViewTouchJobLevel: RecyclerView

    /**
     * Sent as JOB_LEVEL in the direct-reportee and reportee-chain lookups and in both leave-panel
     * submit methods. Like the other profile values it is read from shared preferences in
     * onCreate.
     */
    private var jobLevel: String? = null
    /**
     * The signed-in user's id. It is the input of the eucid header value in every request and is
     * also sent as USER_ID in most request bodies.
     */
    private var empId: String? = null
    /**
     * Holds the serialized NTLogin/OTA object of the most recent request, which is the input to
     * the xucid header value. Each request method overwrites it.
     */
    private var jsoninput: String? = null
    /**
     * locationGroup and locationId are both read from the key location_group_id in onCreate and
     * never reassigned, so they always hold the same string. Only locationId is sent in requests.
     */
    private var locationGroup: String? = null
    private var locationId: String? = null
    private var ntLogin: String? = null
    private var otaCode: String? = null
    /**
     * Profile team id. It is sent as TEAM_IDs in the direct-reportee lookup and as TEAMIDs when
     * Generate runs on the DR tab. The reportee-chain lookup takes its team ids as a parameter
     * instead.
     */
    private var teamID: String? = null
    /**
     * Parsed from-date and to-date, set in onDateSet at midnight of the picked day. The span
     * checks in onDateSet and in the Time Keeping and Access Log branches of Generate read them.
     * Each stays null until a date of its kind has been picked.
     */
    private var date1: Date? = null
    private var date2: Date? = null

    /**
     * Bottom-sheet containers. Hiding a sheet means setting it GONE and also collapsing its
     * BottomSheetBehavior, and the onClick branches always do both together.
     */
    @BindView(R.id.report_division_bottom_sheet)
    lateinit var linearDivisionBottomSheet: LinearLayout

    @BindView(R.id.report_team_bottom_sheet)
    lateinit var linearTeamBottomSheet: LinearLayout

    @BindView(R.id.linear_emptype)
    lateinit var linearJobType : LinearLayout


    @BindView(R.id.report_empName_bottom_sheet)
    lateinit var linearDirectEmpNameBottomSheet: LinearLayout

    @BindView(R.id.report_reporteeEmpName_bottom_sheet)
    lateinit var linearReporteeChainEmpNameBottomSheet: LinearLayout

    @BindView(R.id.report_status_bottom_sheet)
    lateinit var linearLeaveStatusBottomLayout: LinearLayout

    @BindView(R.id.report_type_bottom_sheet)
    lateinit var linearLeaveTypeBottomSheet: LinearLayout

    @BindView(R.id.linear_report_emptype_bottom_sheet)
    lateinit var linearEmpTypeBootomSheet: LinearLayout

    @BindView(R.id.linear_emptype_done)
    lateinit var linearEmpTypeDone: LinearLayout


    @BindView(R.id.linear_report_module_bottom_sheet)
    lateinit var linearMoBootomSheet: LinearLayout

    @BindView(R.id.linear_module_done)
    lateinit var linearModuleDone: LinearLayout

    @BindView(R.id.report_touch_division_bottom_sheet)
    lateinit var linearTouchDivisionBottomSheet: LinearLayout

    @BindView(R.id.report_touch_team_bottom_sheet)
    lateinit var linearTouchTeamBottomSheet: LinearLayout


    @BindView(R.id.report_touch_Appraisal_bottom_sheet)
    lateinit var linearTouchAppraisalBottomSheet: LinearLayout

    @BindView(R.id.report_touch_JT_bottom_sheet)
    lateinit var linearTouchJobTitleBottomSheet: LinearLayout

    @BindView(R.id.report_touch_JL_bottom_sheet)
    lateinit var linearTouchJobLevelBottomSheet: LinearLayout

    /**
     * Tab labels. layoutTransction recolours them and swaps the background drawable of their row
     * to show which tab is selected.
     */
    @BindView(R.id.tv_report_direct_reportee)
    lateinit var tvReportDirect: TextView

    @BindView(R.id.tv_report_reportee_chain)
    lateinit var tvReportReporteeChain: TextView

    @BindView(R.id.tv_report_all)
    lateinit var tvReportAll: TextView

    @BindView(R.id.linear_leave_values)
    lateinit var linearLeaveModules: LinearLayout

    @BindView(R.id.linear_direct_reportee_names)
    lateinit var liearDirectReporteeName: LinearLayout

    @BindView(R.id.linear_reportee_chain_names)
    lateinit var liearReporteeChainName: LinearLayout

    @BindView(R.id.linear_leave_status)
    lateinit var linearLeaveStatus: LinearLayout

    @BindView(R.id.linear_leave_type)
    lateinit var linearLeaveType: LinearLayout

    @BindView(R.id.linear_report_direct_reportee)
    lateinit var linearDirectReporteeClick: LinearLayout

    @BindView(R.id.linear_report_reportee_chain)
    lateinit var linearReporteeChain: LinearLayout

    @BindView(R.id.linear_report_all)
    lateinit var linearAll: LinearLayout

    @BindView(R.id.linear_report_touch_emp)
    lateinit var linearTouchEmpClick: LinearLayout

    @BindView(R.id.linear_report_touch_team)
    lateinit var linearTouchTeamClick: LinearLayout

    @BindView(R.id.linear_division)
    lateinit var linearDivision: LinearLayout

    @BindView(R.id.linear_module)
    lateinit var linearModule: LinearLayout

    @BindView(R.id.linear_team)
    lateinit var leaveTeam: LinearLayout

    @BindView(R.id.tv_report_touch_emp)
    lateinit var tvTouchEmp: TextView

    @BindView(R.id.tv_report_touch_team)
    lateinit var tvTouchTeam: TextView

    /**
     * Search boxes above the name sheets. Tapping one clears it (see onCreate), and a TextWatcher
     * added when the sheet opens filters the names as the user types.
     */
    @BindView(R.id.edit_direct_reportee_names)
    lateinit var etDirectReportee: EditText

    @BindView(R.id.edit_reportee_chain_names)
    lateinit var etReporteeChainEmpName: EditText

    @BindView(R.id.btn_report_clear)
    lateinit var btnClear: Button

    @BindView(R.id.linear_fromdate)
    lateinit var linearFromDate: LinearLayout

    @BindView(R.id.reports_fromdate)
    lateinit var tvFromDate: TextView

    @BindView(R.id.linear_todate)
    lateinit var linearToDate: LinearLayout

    @BindView(R.id.reports_todate)
    lateinit var tvToDate: TextView
    /**
     * Year and month the picker was opened on, written by getDatePicker. currentYear sets the
     * picker's lower bound in DatePickerValidtaion.
     */
    private var currentMonth: Int = 0
    private var currentYear: Int = 0
    /**
     * Chooses the field that onDateSet fills: the from-date row sets 1 and the to-date row sets 2.
     * It starts at 1.
     */
    private var v1: Int = 1
    /**
     * Last from-date and to-date in "dd-MMM-yyyy" form, exactly as written to the date labels.
     */
    private var test1 = ""
    private var test2 = ""

    /**
     * Select-all boxes above the multi-select sheets. Their click listeners rebuild the whole row
     * list, while the parentCheckbox... methods below set them without a click.
     */
    @BindView(R.id.cb_report_status)
    lateinit var mCheckParentStatus: CheckBox

    @BindView(R.id.cb_report_division)
    lateinit var mCheckParentDivision: CheckBox

    @BindView(R.id.cb_report_team)
    lateinit var mCheckParentTeam: CheckBox

    @BindView(R.id.cb_report_type)
    lateinit var mCheckParentType: CheckBox

    @BindView(R.id.cb_report_reporteeEmpName)
    lateinit var mCheckParentReporteEmpName: CheckBox

    @BindView(R.id.cb_report_empName)
    lateinit var mCheckParentEmpName: CheckBox
    /**
     * Comma-joined employee ids picked in the direct-reportee and reportee-chain sheets. Picking
     * every name stores "" instead, or "-1" for Premium Time, which is the same value selectTab
     * starts with.
     */
    private var mDirectreporteeEmpId = ""
    private var mRporteeChainEmpId = ""
    /**
     * Active tab code: "DR", "RC", "ALL", "EB" or "TB", as set by selectTab. It is "" until the
     * first tab is chosen. Generate, the job-type done row and getReporteesChains all branch on
     * it.
     */
    private var selectTabFrom: String? = ""
    /**
     * Comma-joined ids of the picked leave statuses and leave types. selectTab and the status and
     * type done rows rebuild them, and they are passed to the report requests.
     */
    private var leaveStatusValue: String? = ""
    private var leaveTypeValue: String? = ""


    private var mAdapter: ReportEmpNameAdapter? = null
    private var adapter: CustomDirectReporteeAdapter? = null
    /**
     * Behaviors created in onCreate right after binding. onClick uses them on every branch, so no
     * click can be handled before onCreate has set them.
     */
    private lateinit var behaviorDivision: BottomSheetBehavior<*>
    private lateinit var behaviorTeam: BottomSheetBehavior<*>
    private lateinit var behaviorEmpName: BottomSheetBehavior<*>
    private lateinit var behaviorReporteeChainEmpName: BottomSheetBehavior<*>
    private lateinit var behaviorStatus: BottomSheetBehavior<*>
    private lateinit var behaviorType: BottomSheetBehavior<*>
    private lateinit var behaviorEmpType: BottomSheetBehavior<*>

    private lateinit var behaviorModule: BottomSheetBehavior<*>
    private lateinit var behaviorTouchstoneDivision: BottomSheetBehavior<*>
    private lateinit var behaviorTouchstoneTeam: BottomSheetBehavior<*>
    private lateinit var behaviorTouchstoneAppraisal: BottomSheetBehavior<*>
    private lateinit var behaviorTouchstoneJobTitle: BottomSheetBehavior<*>
    private lateinit var behaviorTouchstoneJobLevel: BottomSheetBehavior<*>

    /**
     * Labels that show the current picks. Generate tests several of these labels for empty text
     * rather than testing the stored ids.
     */
    @BindView(R.id.tv_bottom_status_heading)
    lateinit var tvBottomStatusHeading: TextView

    @BindView(R.id.text_status_label)
    lateinit var tvStatusHeading: TextView

    @BindView(R.id.text_leave_status)
    lateinit var tvLeaveStatus: TextView

    @BindView(R.id.text_division_report)
    lateinit var tvDivision: TextView

    @BindView(R.id.text_team_report)
    lateinit var tvTeam: TextView

    @BindView(R.id.text_leave_type)
    lateinit var tvLeaveType: TextView

    @BindView(R.id.text_module)
    lateinit var tvModule: TextView

    @BindView(R.id.text_job_type)
    lateinit var tvJobType : TextView

    @BindView(R.id.text_direct_reportee_names)
    lateinit var tvDirectReporteeName: TextView

    @BindView(R.id.text_reportee_chain_names)
    lateinit var tvReporteeChainName: TextView

    /**
     * "+n" badges shown beside a label when more items are picked than the threshold of that done
     * row; for example, five divisions give "+3".
     */
    @BindView(R.id.text_division_Count)
    lateinit var tvDivisionCount: TextView

    @BindView(R.id.text_team_Count)
    lateinit var tvTeamCount: TextView

    @BindView(R.id.text_leave_type_Count)
    lateinit var tvLeaveTypeCount: TextView

    @BindView(R.id.text_dr_empnameSelected)
    lateinit var tvDirectEmpNameSelectedCount: TextView

    @BindView(R.id.text_rc_empnameSelected)
    lateinit var tvReporteeEmpNameSelectedCount: TextView

    /**
     * Groups that selectTab shows or hides depending on the module: the status row and the
     * leave-type row.
     */
    @BindView(R.id.linear_status_visibility)
    lateinit var linearStatusVisibility: LinearLayout

    @BindView(R.id.linear_type_visibility)
    lateinit var linearTypeVisibility: LinearLayout

    /**
     * Leave panel and Touchstone panel containers, switched by the module done row together with
     * the Generate button.
     */
    @BindView(R.id.linear_lw)
    lateinit var linearLeaveWFH: LinearLayout

    @BindView(R.id.linear_report_bottom_generate)
    lateinit var linearReportButtonBottom: LinearLayout

    @BindView(R.id.btn_generate)
    lateinit var btnGenerate: Button

    @BindView(R.id.linear_DirectReportee_name)
    lateinit var linearDirectReportee: LinearLayout

    @BindView(R.id.linear_job_type)
    lateinit var linearJobTypeClick : LinearLayout

    @BindView(R.id.linear_reporteeEmpName_done)
    lateinit var linearReporteeEmpNameDone: LinearLayout

    @BindView(R.id.linear_empName_done)
    lateinit var linearEmpNameDone: LinearLayout

    @BindView(R.id.linear_empName_reportee)
    lateinit var linearReporteeChainNameVisibility: LinearLayout

    /**
     * Employee id typed on the EB tab. Generate requires it to be non-empty and sends it as
     * EMPLOYEE_ID.
     */
    @BindView(R.id.edit_touch_empId)
    lateinit var etTouchEmpID: EditText

    @BindView(R.id.linear_touch_empBased_values)
    lateinit var linearEmpBasedValue: LinearLayout

    @BindView(R.id.linear_touch_teambased_values)
    lateinit var linearTeamBasedValue: LinearLayout

    @BindView(R.id.linear_division_done)
    lateinit var linearDivisionDone: LinearLayout

    @BindView(R.id.linear_team_done)
    lateinit var linearTeamDone: LinearLayout

    @BindView(R.id.text_touch_division_report)
    lateinit var tvTouchStoneDivision: TextView

    @BindView(R.id.text_touch_team_report)
    lateinit var tvTouchStoneTeam: TextView

    @BindView(R.id.text_touch_appraisal_report)
    lateinit var tvTouchStoneAppraisalPeriod: TextView

    @BindView(R.id.text_touch_jobtitle_report)
    lateinit var tvTouchStoneJT: TextView

    @BindView(R.id.text_touch_joblevel_report)
    lateinit var tvTouchStoneJL: TextView

    @BindView(R.id.linear_touchstone)
    lateinit var linearTouchStone: LinearLayout

    @BindView(R.id.linear_touch_division)
    lateinit var linearTouchStoneDivision: LinearLayout

    @BindView(R.id.linear_touch_team)
    lateinit var linearTouchStoneTeam: LinearLayout

    @BindView(R.id.linear_touch_Appraisal_period)
    lateinit var linearTouchStoneAppraisalPeriod: LinearLayout

    @BindView(R.id.linear_touch_job_title)
    lateinit var linearTouchStoneJT: LinearLayout

    @BindView(R.id.linear_touch_job_level)
    lateinit var linearTouchStoneJL: LinearLayout

    /**
     * "All" radio buttons of the Touchstone sheets. Tapping one clears the adapter's single pick,
     * and the done rows check isChecked to choose between all ids and the one picked.
     */
    @BindView(R.id.report_touch_division_all)
    lateinit var radioDivisionAll: RadioButton

    @BindView(R.id.report_touch_Appraisal_all)
    lateinit var radioAppraisalAll: RadioButton

    @BindView(R.id.report_touch_team_all)
    lateinit var radioTeamAll: RadioButton

    @BindView(R.id.report_touch_JT_all)
    lateinit var radioJobTitleAll: RadioButton

    @BindView(R.id.report_touch_JL_all)
    lateinit var radioJobLevelAll: RadioButton

    @BindView(R.id.linear_touch_JL_done)
    lateinit var linearTouchJobLevelDone: LinearLayout

    @BindView(R.id.linear_touch_JT_done)
    lateinit var linearTouchJobTitleDone: LinearLayout

    @BindView(R.id.linear_touch_Appraisal_done)
    lateinit var linearTouchAppraisalDone: LinearLayout

    @BindView(R.id.linear_touch_division_done)
    lateinit var linearTouchDivisionDone: LinearLayout

    @BindView(R.id.linear_touch_team_done)
    lateinit var linearTouchTeamDone: LinearLayout

    /**
     * Timestamp of the latest request and its encrypted form for the headers. Each request method
     * overwrites both.
     */
    private var timeStamp: String? = null
    private var xTimeStamp = ""
    /**
     * Module name picked in the module sheet, "" until then. It is compared case-sensitively with
     * names such as "Leave", "Time Keeping", "Access Log", "Premium Time" and "Appraisal Status"
     * to choose the panels, checks and request bodies.
     */
    var spinSelectedModule: String = ""
    /**
     * Division ids for the Touchstone team-based report: every id joined with commas, the single
     * picked id, or "0" when Generate finds the All label.
     */
    var divisionValue: String = ""
    /**
     * Sent as appraisalEligibility in the team-based Touchstone report. This class never assigns
     * it.
     */
    var appraisalEligibleId = ""

    /**
     * Selection rows given to the multi-select adapters. Each list is rebuilt from the matching
     * raw list by the get...(isSelect) helpers.
     */
    var leaveStatusArrayList: ArrayList<checkStatus>? = null
    var leaveTypeArrayList: ArrayList<checkStatus>? = null
    var divisionArrayList: ArrayList<checkStatus>? = null
    var teamArrayList: ArrayList<checkStatus>? = null
    var empNameArrayList: ArrayList<checkStatus>? = null
    var empNameReporteeArrayList: ArrayList<checkStatus>? = null
    /**
     * Raw lookup lists. The request methods empty some of them before asking again, and the
     * helpers turn them into checkStatus rows.
     */
    var leaveStatusList: List<ReportLeaveType.leaveStatusValues>? = ArrayList()
    var leaveTypeList: List<ReportLeaveType.leaveTypeValues>? = ArrayList()
    var divisionList: MutableList<ReportDivisionTeam.ReportSubDivisionTeam>? = ArrayList()
    var teamList: MutableList<ReportDivisionTeam.ReportSubDivisionTeam>? = ArrayList()
    var directReporteeList: MutableList<ReportEmpName.ReportSubEmpName>? = ArrayList()
    /**
     * Unfiltered employee lists kept for the job-type filter. The job-type done row copies the
     * entries whose JobType equals the pick into directReporteeList or reporteeChainEmpNameList.
     */
    var jobTypedirectReporteeList: MutableList<ReportEmpName.ReportSubEmpName>? = ArrayList()
    var jobTypetReporteeChainList: MutableList<ReportEmpName.ReportSubEmpName>? = ArrayList()
    var reporteeChainEmpNameList: MutableList<ReportEmpName.ReportSubEmpName>? = ArrayList()
    /**
     * Filtered copies shown while a search box has text. They start null and are first assigned by
     * the job-type done row.
     */
    var empNameSortArrayList: ArrayList<checkStatus>? = null
    var empNameReporteeSortArrayList: ArrayList<checkStatus>? = null
    var jobLevelList: MutableList<ReportJobLevel.ReportJobLevelSub>? = ArrayList()
    internal var jobTitleList: List<ReportJobTitle.ReportJobTitleSub>? = ArrayList()
    var appraisalList: List<ReportAppraisal.appraisalSub>? = ArrayList()
    /**
     * Ids picked on the Touchstone panel; an All pick stores "", and Generate turns an All label
     * into "0". mSelectedTeamId also carries the team ids of the leave panel's ALL tab, written by
     * the team done row.
     */
    var mSelectedTeamId = ""
    var mSelectedJobLevelId = ""
    var mSelectedJobTitleId = ""
    var mSelectedAppraisalPeriod = ""
    /**
     * Raw division and team lists of the Touchstone panel. Each is emptied before its lookup runs.
     */
    var touchdivisionList: MutableList<ReportDivisionTeam.ReportSubDivisionTeam>? = ArrayList()
    var touchteamList: MutableList<ReportDivisionTeam.ReportSubDivisionTeam>? = ArrayList()

    private var temp = EmployeeByTeamResponse()
    var reportModuleList: List<ReportModule.ModuleData> = ArrayList()
    /**
     * Header values of the most recent request. Each request method overwrites all of them, so
     * they only reflect the call made last.
     */
    private var xucid = ""
    private var psnd = ""
    private var eucid = ""
    private var randomNumber = ""
    var mReportEmpTypeAdapter: ReportEmpTypeAdapter? = null
    /**
     * Single-choice adapters of the Touchstone sheets. This class only reads them, and the !! in
     * the All listeners requires them to be set before those radios are tapped.
     */
    var mReportTouchStoneDivisionAdapter: ReportTouchDivisionAdapter? = null
    var mReportTouchStoneTeamAdapter: ReportTouchStoneTeamAdapter? = null
    var mReportTouchStoneAppraisalPeriodAdapter: ReportTouchStoneAppraisalPeriodAdapter? = null

    var mReportTouchStoneJobTitleAdapter: ReportTouchStoneJobTitleAdapter? = null
    var mReportTouchStoneJobLevelAdapter: ReportTouchStoneJobLevelAdapter? = null
    /**
     * Module sheet adapter. Its getSelectedItem supplies spinSelectedModule in the module done
     * row.
     */
    var mReportModuleAdapter: ReportModuleAdapter? = null
    var reportModuleFilterList = ArrayList<String>()
    /**
     * Job type picked in the job-type sheet. "Contract" makes the access and time-keeping reports
     * send "2"; any other value sends "1".
     */
    private var selectedJobType: String? = ""
    /**
     * Job type choices shown by ReportEmpTypeAdapter. The module done row fills it with
     * "Permanent" and "Contract".
     */
    var empTypelist = ArrayList<String>()

    /**
     * Binds the views, reads the profile from preferences, routes the rows to onClick, requests
     * the module list, creates the bottom-sheet behaviors and attaches the select-all listeners.
     * Only the module list is loaded here; tabs, lookups and lists follow from the module pick.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reports)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // Fills every @BindView field. A lateinit view touched before this line throws.
        ButterKnife.bind(this)

        setupBackToolBar()
        this.title = getString(R.string.title_back_to_modules)

        // Initialize shared preferences data
        ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        // An empty string is the fallback for a missing key, so an unset profile value goes into
        // requests as "".
        otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        jobLevel = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        locationGroup = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        teamID = PreferenceManager.getStringFromSharedPrefs(this, "Team_id", "")
        // Uses the same key as locationGroup above.
        locationId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")



        // Event Listener
        linearModule.setOnClickListener(this)
        // These rows all share onClick, which tells them apart by view id.
        linearJobTypeClick.setOnClickListener(this)
        btnGenerate.setOnClickListener(this)
        btnClear.setOnClickListener(this)
        linearLeaveStatus.setOnClickListener(this)
        linearLeaveType.setOnClickListener(this)
        linearDivision.setOnClickListener(this)
        leaveTeam.setOnClickListener(this)
        doneStatusCloselyt.setOnClickListener(this)
        doneTypeCloselyt.setOnClickListener(this)
        linearModuleDone.setOnClickListener(this)
        linearEmpTypeDone.setOnClickListener(this)
        liearDirectReporteeName.setOnClickListener(this)
        linearEmpNameDone.setOnClickListener(this)
        linearDivisionDone.setOnClickListener(this)
        linearTeamDone.setOnClickListener(this)
        liearReporteeChainName.setOnClickListener(this)
        linearReporteeEmpNameDone.setOnClickListener(this)
        linearFromDate.setOnClickListener(this)
        linearToDate.setOnClickListener(this)
        linearDirectReporteeClick.setOnClickListener(this)
        linearReporteeChain.setOnClickListener(this)
        linearAll.setOnClickListener(this)
        linearTouchEmpClick.setOnClickListener(this)
        linearTouchTeamClick.setOnClickListener(this)
        linearTouchStoneDivision.setOnClickListener(this)
        linearTouchStoneTeam.setOnClickListener(this)
        linearTouchStoneJL.setOnClickListener(this)
        linearTouchStoneJT.setOnClickListener(this)
        linearTouchStoneAppraisalPeriod.setOnClickListener(this)
        linearTouchDivisionDone.setOnClickListener(this)
        linearTouchTeamDone.setOnClickListener(this)
        linearTouchJobTitleDone.setOnClickListener(this)
        linearTouchJobLevelDone.setOnClickListener(this)
        linearTouchAppraisalDone.setOnClickListener(this)

        // Load the report modules when the network is available
        if (CommonUtils.isNetworkAvailable(this)) {
            // Without a network no request is made and no message is shown. Nothing in this class
            // retries the module request.
            getReportModules()
        }

        // Tapping a search box empties it. That runs any attached TextWatcher with empty text,
        // which puts the full name list back.
        etDirectReportee.setOnClickListener({ etDirectReportee.setText("") })
        etReporteeChainEmpName.setOnClickListener({ etReporteeChainEmpName.setText("") })

        // BottomSheetBehavior.from requires each sheet to be a child of a CoordinatorLayout with a
        // bottom-sheet behavior set in the layout; otherwise it throws.
        behaviorModule = BottomSheetBehavior.from<LinearLayout>(linearMoBootomSheet)
        behaviorEmpType = BottomSheetBehavior.from<LinearLayout>(linearEmpTypeBootomSheet)
        behaviorStatus = BottomSheetBehavior.from<LinearLayout>(linearLeaveStatusBottomLayout)
        behaviorType = BottomSheetBehavior.from<LinearLayout>(linearLeaveTypeBottomSheet)
        behaviorEmpName = BottomSheetBehavior.from<LinearLayout>(linearDirectEmpNameBottomSheet)
        behaviorDivision = BottomSheetBehavior.from<LinearLayout>(linearDivisionBottomSheet)
        behaviorTeam = BottomSheetBehavior.from<LinearLayout>(linearTeamBottomSheet)
        behaviorReporteeChainEmpName = BottomSheetBehavior.from<LinearLayout>(linearReporteeChainEmpNameBottomSheet)
        behaviorTouchstoneDivision = BottomSheetBehavior.from<LinearLayout>(linearTouchDivisionBottomSheet)
        behaviorTouchstoneTeam = BottomSheetBehavior.from<LinearLayout>(linearTouchTeamBottomSheet)
        behaviorTouchstoneJobLevel = BottomSheetBehavior.from<LinearLayout>(linearTouchJobLevelBottomSheet)
        behaviorTouchstoneJobTitle = BottomSheetBehavior.from<LinearLayout>(linearTouchJobTitleBottomSheet)
        behaviorTouchstoneAppraisal = BottomSheetBehavior.from<LinearLayout>(linearTouchAppraisalBottomSheet)

        //Leave Type Select All
        mCheckParentType.setOnClickListener {
            // Rebuilds every leave-type row with the box's new state and installs a fresh adapter,
            // so one tap selects or clears all rows at once.
            if (mCheckParentType.isChecked) {
                leaveTypeArrayList = getLeaveType(true)
            } else {
                leaveTypeArrayList = getLeaveType(false)
            }
            val parentCheckbox = ReportLeaveTypeAdapter.parentCheckbox

            val adapterReportLeaveType = ReportLeaveTypeAdapter(this@ReportActivity, leaveTypeArrayList!!, mCheckParentType)
            recyclerViewType.adapter = adapterReportLeaveType
            adapterReportLeaveType.notifyDataSetChanged()
        }

        //Status Select All
        mCheckParentStatus.setOnClickListener {
            // Same as the leave-type box, but the adapter is created separately in each branch.
            if (mCheckParentStatus.isChecked) {
                leaveStatusArrayList = getLeaveStatus(true)
                val parentCheckbox = ReportStatusAdapter.parentCheckbox
                val adapter = ReportStatusAdapter(this@ReportActivity, leaveStatusArrayList!!, mCheckParentStatus)
                recyclerViewStatus.adapter = adapter
            } else {
                leaveStatusArrayList = getLeaveStatus(false)
                val parentCheckbox = ReportStatusAdapter.parentCheckbox
                val adapter = ReportStatusAdapter(this@ReportActivity, leaveStatusArrayList!!, mCheckParentStatus)
                recyclerViewStatus.adapter = adapter
            }
        }

        //Emp Name Select All
        mCheckParentEmpName.setOnClickListener({
            // Select-all for direct-reportee names works on empNameArrayList, the full list, even
            // while a search has narrowed what is shown.
            if (mCheckParentEmpName.isChecked) {
                empNameArrayList = getEmpName(true)
            } else {
                empNameArrayList = getEmpName(false)
            }
            val parentCheckbox = ReportEmpNameAdapter.parentCheckbox
            val adapter = ReportEmpNameAdapter(this@ReportActivity, empNameArrayList!!, mCheckParentEmpName)
            recyclerViewEmpName.adapter = adapter
            adapter.notifyDataSetChanged()
        })

        //Reportee Emp Name Select All
        mCheckParentReporteEmpName.setOnClickListener({
            // Same pattern for reportee-chain names, over empNameReporteeArrayList.
            if (mCheckParentReporteEmpName.isChecked) {
                empNameReporteeArrayList = getReporteeEmpName(true)
            } else {
                empNameReporteeArrayList = getReporteeEmpName(false)
            }
            val parentCheckbox = ReporteeChainEmpNameAdapter.parentCheckbox
            val adapter = ReporteeChainEmpNameAdapter(this@ReportActivity, empNameReporteeArrayList!!, mCheckParentReporteEmpName)
            recyclerViewReporteeEmpName.adapter = adapter
            adapter.notifyDataSetChanged()
        })

        // Division Select All
        mCheckParentDivision.setOnClickListener {
            // Select-all for divisions only redraws the rows. The team lookup waits for the
            // division done row.
            if (mCheckParentDivision.isChecked) {
                divisionArrayList = getReportDivision(true)
            } else {
                divisionArrayList = getReportDivision(false)
            }

            val parentCheckbox = ReportDivisionAdapter.parentCheckbox
            val adapter = ReportDivisionAdapter(this@ReportActivity, divisionArrayList!!, mCheckParentDivision)
            recyclerViewDivision.adapter = adapter
            adapter.notifyDataSetChanged()
        }

        //Team Select All
        mCheckParentTeam.setOnClickListener {
            // Select-all for teams. mSelectedTeamId changes only when the team done row is tapped.
            if (mCheckParentTeam.isChecked) {
                teamArrayList = getReportTeam(true)
            } else {
                teamArrayList = getReportTeam(false)
            }
            val parentCheckbox = ReportTeamAdapter.parentCheckbox
            val adapter = ReportTeamAdapter(this@ReportActivity, teamArrayList!!, mCheckParentTeam)
            recyclerViewTeam.adapter = adapter
            adapter.notifyDataSetChanged()
        }

        // TouchStone division select all
        radioDivisionAll.setOnClickListener({
            // Clears the division adapter's single pick and keeps the All radio checked, so the
            // division done row takes its all-divisions branch.
            mReportTouchStoneDivisionAdapter!!.deleteSelectedPosition()
            mReportTouchStoneDivisionAdapter!!.notifyDataSetChanged()
            radioDivisionAll.isChecked = true
        })

        // Touchstone Team Select All
        radioTeamAll.setOnClickListener({
            // Same for Touchstone teams: the team done row will then store "" as the team id.
            mReportTouchStoneTeamAdapter!!.deleteSelectedPosition()
            mReportTouchStoneTeamAdapter!!.notifyDataSetChanged()
            radioTeamAll.isChecked = true
        })

        // Same for job titles: the job-title done row will then store "".
        radioJobTitleAll.setOnClickListener({
            mReportTouchStoneJobTitleAdapter!!.deleteSelectedPosition()
            mReportTouchStoneJobTitleAdapter!!.notifyDataSetChanged()
            radioJobTitleAll.isChecked = true
        })

        // Same for job levels: the job-level done row will then store "" and request titles and
        // periods for every level.
        radioJobLevelAll.setOnClickListener {
            mReportTouchStoneJobLevelAdapter!!.deleteSelectedPosition()
            mReportTouchStoneJobLevelAdapter!!.notifyDataSetChanged()
            radioJobLevelAll.isChecked = true
        }

    }

    /**
     * Requests the list of report modules. The body carries no parameters of its own; only the
     * header values identify the user. The reply goes to ReportModulesCallback together with the
     * progress dialog.
     */
    private fun getReportModules() {
        // The dialog is handed to the callback; this method never dismisses it.
        val progressDialog = DialogUtils.createProgressDialog(this@ReportActivity)
        val multiplerequest = JsonObject()
        multiplerequest.addProperty("NTLogin", this.ntLogin)
        multiplerequest.addProperty("OTA", this.otaCode)

        // The random value has to be drawn first, because psnd and each preEncrypt call below take
        // it. All header values of one call therefore come from the same value.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        // If encryption throws, the error is only logged and the call below still goes out with
        // whatever these fields held before, which is "" before the first request.
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // enqueue returns at once. The response arrives later on the callback, which is given this
        // activity.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportModules("application/json", psnd, xucid, xTimeStamp, eucid).enqueue(ReportModulesCallback(progressDialog, this@ReportActivity))
    }

    /**
     * Loads the user's direct reportees. It sends REPORTEES "0", the profile team id, job level
     * and location, and an empty SEARCHTEXT, so no name filter is applied. The reply goes to
     * DirectReporteeEmpNameCallback.
     */
    fun getDirectReporteeEmpName() {
        val progressDialog = DialogUtils.createProgressDialog(this@ReportActivity)
        val multiplerequest = JsonObject()
        multiplerequest.addProperty("NTLogin", this.ntLogin)
        multiplerequest.addProperty("OTA", this.otaCode)

        val paramRequest = JsonObject()
        paramRequest.addProperty("REPORTEES", "0")
        paramRequest.addProperty("USER_ID", empId)
        paramRequest.addProperty("TEAM_IDs", this.teamID)
        paramRequest.addProperty("JOB_LEVEL_ID", this.jobLevel)
        paramRequest.addProperty("LOCATION_ID", this.locationId)
        paramRequest.addProperty("SEARCHTEXT", "")

        // Fresh random value and headers for this call, built the same way as in getReportModules.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportEmpName("application/json", psnd, xucid, xTimeStamp, eucid, paramRequest).enqueue(DirectReporteeEmpNameCallback(progressDialog, this@ReportActivity))
    }

    /**
     * Loads the divisions for the RC and ALL tabs with DivisionID "0" and RoleID "2". divisionList
     * is emptied first, so until it is filled again the division row finds no entries and clears
     * its label instead of opening.
     */
    private fun getDivision() {
        val progressDialog = DialogUtils.createProgressDialog(this@ReportActivity)
        this.divisionList!!.clear()
        val multiplerequest = JsonObject()
        multiplerequest.addProperty("NTLogin", this.ntLogin)
        multiplerequest.addProperty("OTA", this.otaCode)

        val paramRequest = JsonObject()
        paramRequest.addProperty("DivisionID", "0")
        paramRequest.addProperty("RoleID", "2")
        paramRequest.addProperty("USER_ID", empId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportDivision("application/json", psnd, xucid, xTimeStamp, eucid, paramRequest).enqueue(DivisionCallback(progressDialog, this@ReportActivity))
    }

    /**
     * Loads the teams for the given division ids. The division done row passes them as a
     * comma-joined string such as "4,9", or "" when nothing was picked. teamList is emptied first.
     */
    fun getTeam(divisionId: String) {
        val progressDialog = DialogUtils.createProgressDialog(this@ReportActivity)
        this.teamList!!.clear()
        val multiplerequest = JsonObject()
        multiplerequest.addProperty("NTLogin", this.ntLogin)
        multiplerequest.addProperty("OTA", this.otaCode)

        val paramRequest = JsonObject()
        paramRequest.addProperty("DivisionID", divisionId)
        paramRequest.addProperty("RoleID", "2")
        paramRequest.addProperty("USER_ID", empId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportTeam("application/json", psnd, xucid, xTimeStamp, eucid, paramRequest).enqueue(ReportActivityGetTeamCallback(progressDialog, this@ReportActivity))
    }

    /**
     * Loads reportee-chain names for the given team ids. The parameter hides the teamID field, so
     * the profile team is not used here.
     */
    fun getReporteesChains(teamID: String) {
        val progressDialog = DialogUtils.createProgressDialog(this@ReportActivity)
        val multiplerequest = JsonObject()
        multiplerequest.addProperty("NTLogin", this.ntLogin)
        multiplerequest.addProperty("OTA", this.otaCode)

        val paramRequest = JsonObject()
        // The REPORTEES flag follows the tab: "1" on RC and "2" on ALL. Any other tab sends no
        // flag at all.
        if (selectTabFrom == "RC") {
            paramRequest.addProperty("REPORTEES", "1")
        } else if (selectTabFrom == "ALL") {
            paramRequest.addProperty("REPORTEES", "2")
        }
        paramRequest.addProperty("USER_ID", empId)
        paramRequest.addProperty("TEAM_IDs", teamID)
        paramRequest.addProperty("JOB_LEVEL_ID", this.jobLevel)
        paramRequest.addProperty("LOCATION_ID", this.locationId)
        paramRequest.addProperty("SEARCHTEXT", "")

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportEmpName("application/json", psnd, xucid, xTimeStamp, eucid, paramRequest).enqueue(ReporteesChainsCallback(progressDialog, this@ReportActivity))
    }

    /**
     * Same division lookup as getDivision, but it empties touchdivisionList and replies to
     * TouchStoneDivisionCallback for the TB tab.
     */
    private fun getTouchstoneDivision() {
        val progressDialog: Dialog = DialogUtils.createProgressDialog(this@ReportActivity)
        touchdivisionList!!.clear()
        val multiplerequest = JsonObject()
        multiplerequest.addProperty("NTLogin", ntLogin)
        multiplerequest.addProperty("OTA", otaCode)

        val paramRequest = JsonObject()
        paramRequest.addProperty("DivisionID", "0")
        paramRequest.addProperty("RoleID", "2")
        paramRequest.addProperty("USER_ID", empId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportDivision("application/json", psnd, xucid, xTimeStamp, eucid, paramRequest).enqueue(TouchStoneDivisionCallback(progressDialog, this@ReportActivity))
    }

    /**
     * Team lookup for the Touchstone panel. divisionId is also given to the callback.
     * touchteamList is emptied first.
     */
    fun getTouchStoneTeam(divisionId: String) {
        val progressDialog: Dialog = DialogUtils.createProgressDialog(this@ReportActivity)
        touchteamList!!.clear()
        val multiplerequest = JsonObject()
        multiplerequest.addProperty("NTLogin", ntLogin)
        multiplerequest.addProperty("OTA", otaCode)

        val paramRequest = JsonObject()
        paramRequest.addProperty("DivisionID", divisionId)
        paramRequest.addProperty("RoleID", "2")
        paramRequest.addProperty("USER_ID", empId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportTeam("application/json", psnd, xucid, xTimeStamp, eucid, paramRequest).enqueue(TouchStoneTeamCallback(progressDialog, this@ReportActivity, divisionId))
    }

    /**
     * Job-level lookup: fields "Level" with the division and team, and level and title left empty.
     * jobLevelList is emptied first. After an All team pick, teamId arrives as "".
     */
    fun getTouchStoneJoblevel(divisionId: String, teamId: String) {
        val progressDialog: Dialog = DialogUtils.createProgressDialog(this@ReportActivity)
        jobLevelList!!.clear()
        val multiplerequest = JsonObject()
        multiplerequest.addProperty("NTLogin", ntLogin)
        multiplerequest.addProperty("OTA", otaCode)

        val paramRequest = JsonObject()
        paramRequest.addProperty("fields", "Level")
        paramRequest.addProperty("divisionid", divisionId)
        paramRequest.addProperty("teamid", teamId)
        paramRequest.addProperty("level", "")
        paramRequest.addProperty("title", "")
        paramRequest.addProperty("USER_ID", empId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportJoblevel("application/json", psnd, xucid, xTimeStamp, eucid, paramRequest).enqueue(ReportActivityGetTouchStoneJobLevelCallback(progressDialog, this@ReportActivity, divisionId, teamId))
    }

    /**
     * Job-title lookup: fields "Title" with the chosen level, which is "" after an All level pick.
     */
    fun getTouchStoneJobTitle(divisionId: String, teamId: String, levelId: String) {
        val progressDialog: Dialog = DialogUtils.createProgressDialog(this@ReportActivity)
        teamList!!.clear()
        val multiplerequest = JsonObject()
        multiplerequest.addProperty("NTLogin", ntLogin)
        multiplerequest.addProperty("OTA", otaCode)

        val paramRequest = JsonObject()
        paramRequest.addProperty("fields", "Title")
        paramRequest.addProperty("divisionid", divisionId)
        paramRequest.addProperty("teamid", teamId)
        paramRequest.addProperty("level", levelId)
        paramRequest.addProperty("title", "")
        paramRequest.addProperty("USER_ID", empId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportJobTitle("application/json", psnd, xucid, xTimeStamp, eucid, paramRequest).enqueue(ReportActivityGetTouchStoneJobTitleCallback(progressDialog, this@ReportActivity))
    }
    private var datePickerTarget = 1

    /**
     * Appraisal-period lookup with fields "Appraisal". The job-level done row sends it right after
     * the job-title lookup, so two calls and two progress dialogs run at once.
     */
    fun getTouchStoneAppraisalPeriod(divisionId: String, teamId: String, levelId: String) {
        val progressDialog: Dialog = DialogUtils.createProgressDialog(this)
        teamList!!.clear()
        val mainObject = JsonObject()
        mainObject.addProperty("NTLogin", ntLogin)
        mainObject.addProperty("OTA", otaCode)
        val subObject = JsonObject()
        subObject.addProperty("fields", "Appraisal")
        subObject.addProperty("divisionid", divisionId)
        subObject.addProperty("teamid", teamId)
        subObject.addProperty("level", levelId)
        subObject.addProperty("title", "")
        subObject.addProperty("USER_ID", empId)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = mainObject.toString()
        try {
            val encryptresult = CommonUtils.preEncrypt(jsoninput, randomNumber)
            xucid = encryptresult
            timeStamp = CommonUtils.Timestamp()
            val encryptTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            xTimeStamp = encryptTimeStamp
            val encryptEUCID = CommonUtils.preEncrypt(empId, randomNumber)
            eucid = encryptEUCID
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val connectApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        connectApi.getReportAppraisalPeriod("application/json", psnd, xucid, xTimeStamp, eucid, subObject)
                .enqueue(ReportActivityGetTouchStoneAppraisalPeriodCallback(progressDialog, this))
    }

    /**
     * Asks for the eligibility of one appraisal period. The body holds only that id, under the key
     * apprisalid.
     */
    fun getAppraisalEligibility(appraisalID: String) {
        val progressDialog: Dialog = DialogUtils.createProgressDialog(this)
        teamList!!.clear()
        val mainObject = JsonObject()
        mainObject.addProperty("NTLogin", ntLogin)
        mainObject.addProperty("OTA", otaCode)
        val subObject = JsonObject()
        subObject.addProperty("apprisalid", appraisalID)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = mainObject.toString()
        try {
            val encryptresult = CommonUtils.preEncrypt(jsoninput, randomNumber)
            xucid = encryptresult
            timeStamp = CommonUtils.Timestamp()
            val encryptTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            xTimeStamp = encryptTimeStamp
            val encryptEUCID = CommonUtils.preEncrypt(empId, randomNumber)
            eucid = encryptEUCID
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val connectApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        connectApi.getReportAppraisalEligibility("application/json", psnd, xucid, xTimeStamp, eucid, subObject)
                .enqueue(AppraisalEligibilityCallback(progressDialog, this))
    }

    //method for DataPicker
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // A v1 of 1 (set by the from-date row) fills the from-date. Any other value fills the
        // to-date and runs the range checks.
        if (v1 == 1) {
            // monthOfYear is zero-based, hence the +1. Day 5 of month index 0 in year Y gives
            // "Y-1-5", which is parsed with "yyyy-M-d" and shown as "05-Jan-Y".
            val str = "$year-${monthOfYear + 1}-$dayOfMonth"
            try {
                val date1 = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).parse(str)
                val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val date = sdf.format(date1)
                test1 = date
                tvFromDate.text = test1
                // date1 is parsed back from the label text, so it holds midnight of the picked
                // day, the same value validation reads from the label later.
                this.date1 = sdf.parse(test1)
                // Putting TAG back to 0 lets the next tap on a date row raise it again.
                TAG = 0
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }
        } else {
            // Same formatting as in the from-date branch, for the to-date.
            val str = "$year-${monthOfYear + 1}-$dayOfMonth"
            try {
                val date2 = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).parse(str)
                val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val date = sdf.format(date2)
                test2 = date
                tvToDate.text = test2
                TAG = 0
                this.date2 = sdf.parse(test2)
                if (tvToDate.text.toString() != "") {
                    // Span in whole days: the millisecond difference is divided by 86,400,000 with
                    // integer division, so day 1 to day 31 of one month gives 30. If no from-date
                    // was set, date1 is null, the !! throws, and the catch below only logs it
                    // while the to-date stays shown.
                    val daydeff = (this.date2!!.time - this.date1!!.time) / (1000 * 60 * 60 * 24)
                    when {
                        // Module names are compared case-sensitively. The order check comes first,
                        // so a to-date before the from-date gets only the order message even when
                        // the span is also too long. Clearing the label leaves date2 holding the
                        // rejected day; Generate tests the label first.
                        spinSelectedModule.equals("Time Keeping", false) -> {
                            when {
                                CommonUtils.validation(tvToDate.text.toString()).before(CommonUtils.validation(tvFromDate.text.toString())) -> {

                                    val toast = Toast.makeText(this, "To date should be greater than or equal to from date", Toast.LENGTH_SHORT)
                                    toast.setGravity(Gravity.CENTER, 0, 0)
                                    toast.show()
                                    tvToDate.text = ""
                                }
                                // Time Keeping allows up to 90 days: a span of 90 passes and 91 is
                                // rejected.
                                daydeff > 90 -> {

                                    val toast = Toast.makeText(this, "Date difference between from and to date should be 90 days", Toast.LENGTH_SHORT)
                                    toast.setGravity(Gravity.CENTER, 0, 0)
                                    toast.show()
                                    tvToDate.text = ""
                                }
                            }
                        }
                        // Access Log uses the same two checks with a 60-day limit.
                        spinSelectedModule.equals("Access Log", false) -> {
                            when {
                                CommonUtils.validation(tvToDate.text.toString()).before(CommonUtils.validation(tvFromDate.text.toString())) -> {

                                    val toast = Toast.makeText(this, "To date should be greater than or equal to from date", Toast.LENGTH_SHORT)
                                    toast.setGravity(Gravity.CENTER, 0, 0)
                                    toast.show()
                                    tvToDate.text = ""
                                }
                                daydeff > 60 -> {

                                    val toast = Toast.makeText(this, "Date difference between from and to date should be 60 days", Toast.LENGTH_SHORT)
                                    toast.setGravity(Gravity.CENTER, 0, 0)
                                    toast.show()
                                    tvToDate.text = ""
                                }
                            }
                        }
                        else -> {
                            // Every other module checks only the order; there is no limit on the
                            // span.
                            when {
                                CommonUtils.validation(tvToDate.text.toString()).before(CommonUtils.validation(tvFromDate.text.toString())) -> {

                                    val toast = Toast.makeText(this, "To date should be greater than or equal to from date", Toast.LENGTH_SHORT)
                                    toast.setGravity(Gravity.CENTER, 0, 0)
                                    toast.show()
                                    tvToDate.text = ""
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }
        }
    }

    /**
     * Opens the picker on the given day, with this activity as the listener. currentYear has to be
     * set before DatePickerValidtaion runs, because it reads it.
     */
    private fun getDatePicker(selected: Calendar) {
        val dpd = DatePickerDialog.newInstance(this, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH))
        currentYear = selected.get(Calendar.YEAR)
        currentMonth = selected.get(Calendar.MONTH)
        DatePickerValidtaion(dpd, selected)
        // The picker is shown through the platform fragment manager under the tag
        // "Datepickerdialog".
        dpd.show(fragmentManager, "Datepickerdialog")
        // Cancelling only resets TAG; both date labels stay as they were.
        dpd.setOnCancelListener {
            Log.i("TEst", "cancel Listioner")
            TAG = 0
        }
    }

    private fun DatePickerValidtaion(dpd: DatePickerDialog, select: Calendar) {
        // The lower bound is 1 January of the year before the day the picker opened on. Opening on
        // a day in year Y allows dates back to 1 January Y-1, and reopening on a from-date in Y-1
        // moves the bound to 1 January Y-2.
        val minDate = CommonUtils.stringToDate("01/01/" + (currentYear - 1))
        dpd.minDate = minDate
        // Adding 0 days leaves the current moment, so the upper bound is today and no future date
        // can be picked.
        val maxdate = Calendar.getInstance()
        maxdate.add(Calendar.DAY_OF_MONTH, 0)
        dpd.maxDate = maxdate
    }


    /**
     * Requests the leave lookup for the chosen module, sending the location group id and the
     * module name. The module name is also given to ReportLeaveTypeCallback.
     */
    private fun getReportLeaveType(spinModuleName: String) {
        val progressDialog: Dialog = DialogUtils.createProgressDialog(this)
        val mainObject = JsonObject()
        mainObject.addProperty("NTLogin", ntLogin)
        mainObject.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = mainObject.toString()
        try {
            val encryptresult = CommonUtils.preEncrypt(jsoninput, randomNumber)
            xucid = encryptresult
            timeStamp = CommonUtils.Timestamp()
            val encryptTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            xTimeStamp = encryptTimeStamp
            val encryptEUCID = CommonUtils.preEncrypt(empId, randomNumber)
            eucid = encryptEUCID
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // The body is built after the headers; it does not affect them, because only the
        // NTLogin/OTA object is encrypted.
        val subObject = JsonObject()
        subObject.addProperty("locationgroupid", locationId)
        subObject.addProperty("modulename", spinModuleName)
        val connectApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        connectApi.getReportLeaveType("application/json", psnd, xucid, xTimeStamp, eucid, subObject)
                .enqueue(ReportLeaveTypeCallback(progressDialog, spinModuleName, this))
    }

    //----------------------------------------------- Report LookUp & Multiple CheckBox----------------------------//
    fun getReportDivision(isSelect: Boolean): ArrayList<checkStatus> {
        // Turns each division into a checkStatus row with the given selection state; both name and
        // type get the division name. An empty divisionList gives an empty list, and the rows are
        // new objects, so later changes to them leave divisionList untouched.
        val listItem = ArrayList<checkStatus>()
        for (i in divisionList!!.indices) {
            val selectedObject = checkStatus()
            selectedObject.isSelected = isSelect
            selectedObject.name = divisionList!![i].Name
            selectedObject.id = divisionList!![i].ID
            selectedObject.type = divisionList!![i].Name
            listItem.add(selectedObject)
        }
        return listItem
    }

    /**
     * Same for teams: the name doubles as the type.
     */
    fun getReportTeam(isSelect: Boolean): ArrayList<checkStatus> {
        val listItem = ArrayList<checkStatus>()
        for (i in teamList!!.indices) {
            val selectedObject = checkStatus()
            selectedObject.isSelected = isSelect
            selectedObject.name = teamList!![i].Name
            selectedObject.id = teamList!![i].ID
            selectedObject.type = teamList!![i].Name
            listItem.add(selectedObject)
        }
        return listItem
    }

    /**
     * Rows for direct reportees: id is the EmpId and type is the JobType, which the job-type
     * filter also compares.
     */
    fun getEmpName(isSelect: Boolean): ArrayList<checkStatus> {
        val listItem = ArrayList<checkStatus>()
        for (i in directReporteeList!!.indices) {
            val selectedObject = checkStatus()
            selectedObject.isSelected = isSelect
            selectedObject.name = directReporteeList!![i].Name
            selectedObject.id = directReporteeList!![i].EmpId
            selectedObject.type = directReporteeList!![i].JobType
            listItem.add(selectedObject)
        }
        return listItem
    }

    /**
     * Same row shape for the reportee-chain names.
     */
    fun getReporteeEmpName(isSelect: Boolean): ArrayList<checkStatus> {
        val listItem = ArrayList<checkStatus>()
        for (i in reporteeChainEmpNameList!!.indices) {
            val selectedObject = checkStatus()
            selectedObject.isSelected = isSelect
            selectedObject.name = reporteeChainEmpNameList!![i].Name
            selectedObject.id = reporteeChainEmpNameList!![i].EmpId
            selectedObject.type = reporteeChainEmpNameList!![i].JobType
            listItem.add(selectedObject)
        }
        return listItem
    }

    /**
     * Leave-type rows: name is the master name, id is the leave type id and type is the master
     * code.
     */
    fun getLeaveType(isSelect: Boolean): ArrayList<checkStatus> {
        val listItem = ArrayList<checkStatus>()
        for (i in leaveTypeList!!.indices) {
            val selectedObject = checkStatus()
            selectedObject.isSelected = isSelect
            selectedObject.name = leaveTypeList!![i].lEAVEMASTERNAME
            selectedObject.id = leaveTypeList!![i].lEAVETYPEID
            selectedObject.type = leaveTypeList!![i].lEAVEMASTERCODE
            listItem.add(selectedObject)
        }
        return listItem
    }

    /**
     * Status rows carry only a name and an id; type keeps checkStatus's default.
     */
    fun getLeaveStatus(isSelect: Boolean): ArrayList<checkStatus> {
        val listItem = ArrayList<checkStatus>()
        for (i in leaveStatusList!!.indices) {
            val selectedObject = checkStatus()
            selectedObject.isSelected = isSelect
            selectedObject.name = leaveStatusList!![i].leaveStatusName
            selectedObject.id = leaveStatusList!![i].leaveStatusId
            listItem.add(selectedObject)
        }
        return listItem
    }

    /**
     * Sets the direct-name select-all box. Setting isChecked does not fire its OnClickListener, so
     * the rows are not rebuilt.
     */
    fun parentCheckboxEmpName(status: Boolean) {
        mCheckParentEmpName.isChecked = status
    }

    /**
     * Same for the status box. The other parentCheckbox... methods set their boxes in the same
     * way.
     */
    fun parentCheckboxManagement(status: Boolean) {
        mCheckParentStatus.isChecked = status
    }

    fun parentCheckboxManagementType(status: Boolean) {
        mCheckParentType.isChecked = status
    }

    fun parentCheckboxDivision(status: Boolean) {
        mCheckParentDivision.isChecked = status
    }

    fun parentCheckboxTeam(status: Boolean) {
        mCheckParentTeam.isChecked = status
    }

    fun parentCheckboxReporteeChainEmpName(status: Boolean) {
        mCheckParentReporteEmpName.isChecked = status
    }

    //----------------------------------------------- Report LookUp & Radio Button----------------------------//
    fun parentTouchStoneDivision(status: Boolean) {
        // Setting the radio this way does not run its click listener, so the division adapter
        // keeps its pick. The parentTouchStone... methods below do the same for their radios.
        radioDivisionAll.isChecked = status
    }

    fun parentTouchStoneTeam(status: Boolean) {
        radioTeamAll.isChecked = status
    }

    fun parentTouchStoneJobLevel(status: Boolean) {
        radioJobLevelAll.isChecked = status
    }

    fun parentTouchStoneJobTitle(status: Boolean) {
        radioJobTitleAll.isChecked = status
    }

    fun parentTouchStoneAppraisalPeriod(status: Boolean) {
        radioAppraisalAll.isChecked = status
    }


    /**
     * Switches to the given tab ("DR", "RC", "ALL", "EB" or "TB"): resets the filter fields and
     * bottom sheets and rebuilds the status and type lists shown for that tab.
     */
    fun selectTab(select: String) {
        // These common resets run for any tab code, even one that matches none of the branches
        // below.
        tvLeaveTypeCount.visibility = View.GONE
        tvDivisionCount.visibility = View.GONE
        tvTeamCount.visibility = View.GONE
        tvDirectEmpNameSelectedCount.visibility = View.GONE
        tvReporteeEmpNameSelectedCount.visibility = View.GONE
        etTouchEmpID.setText("")
        tvDirectEmpNameSelectedCount.text = ""
        tvReporteeEmpNameSelectedCount.text = ""

        // Premium Time starts with "-1" as the employee ids, the value the name done rows store
        // when every name is picked. Other modules start with "".
        if (spinSelectedModule.equals("Premium Time", ignoreCase = false)) {
            mDirectreporteeEmpId = "-1"
            mRporteeChainEmpId = "-1"
        } else {
            mDirectreporteeEmpId = ""
            mRporteeChainEmpId = ""
        }
        tvDirectReporteeName.setText("")
        tvReporteeChainName.setText("")
        // The rows are rebuilt only when names are loaded, and they come back unselected.
        if (directReporteeList!!.size != 0) {
            empNameArrayList = getEmpName(false)
        }
        linearTeamBottomSheet.visibility = View.GONE
        linearDivisionBottomSheet.visibility = View.GONE
        linearDirectEmpNameBottomSheet.visibility = View.GONE
        linearLeaveStatusBottomLayout.visibility = View.GONE
        linearLeaveTypeBottomSheet.visibility = View.GONE
        behaviorStatus.state = BottomSheetBehavior.STATE_COLLAPSED
        behaviorType.state = BottomSheetBehavior.STATE_COLLAPSED
        behaviorEmpName.state = BottomSheetBehavior.STATE_COLLAPSED
        behaviorDivision.state = BottomSheetBehavior.STATE_COLLAPSED
        behaviorTeam.state = BottomSheetBehavior.STATE_COLLAPSED
        // A new job-type adapter over empTypelist replaces the old one on each call, and its pick
        // is cleared together with tvJobType, so a job type has to be chosen again after any tab
        // switch.
        recyclerViewEmpType.setHasFixedSize(true)
        recyclerViewEmpType.setLayoutManager(LinearLayoutManager(this))
        mReportEmpTypeAdapter = ReportEmpTypeAdapter(empTypelist)
        recyclerViewEmpType.adapter = mReportEmpTypeAdapter
        if (mReportEmpTypeAdapter != null) {
            mReportEmpTypeAdapter!!.deleteSelectedPosition()
            mReportEmpTypeAdapter!!.notifyDataSetChanged()
            tvJobType.text = ""
        }
        // For Time Keeping and Access Log the name lists are emptied here. Only the job-type done
        // row refills them, from the unfiltered lists.
        if (spinSelectedModule.equals("Time Keeping", ignoreCase = false) || spinSelectedModule.equals(
                "Access Log",
                ignoreCase = false
            )
        ) {
            directReporteeList!!.clear()
            reporteeChainEmpNameList!!.clear()
        }
        // DR tab: the user's own reportees. The division, team and chain-name rows are hidden.
        if (select.equals("DR", ignoreCase = true)) {
            selectTabFrom = "DR"
            layoutTransction(
                linearDirectReporteeClick,
                tvReportDirect,
                R.drawable.my_leave_left_tab_selected,
                true
            )
            layoutTransction(
                linearReporteeChain,
                tvReportReporteeChain,
                R.drawable.my_leaves_central_tab_deselected,
                false
            )
            layoutTransction(linearAll, tvReportAll, R.drawable.my_leaves_right_tab_deselected, false)
            etDirectReportee.setText("")
            tvFromDate.setText("")
            tvToDate.setText("")
            tvLeaveStatus.setText("")
            tvLeaveType.setText("")
            linearDirectReportee.visibility = View.VISIBLE
            linearDivision.visibility = View.GONE
            leaveTeam.setVisibility(View.GONE)
            linearReporteeChainNameVisibility.visibility = View.GONE
            linearLeaveModules.visibility = View.VISIBLE
            // Both select-all boxes start checked, because the status and type rows below are
            // built all-selected.
            mCheckParentType.setChecked(true)
            mCheckParentStatus.setChecked(true)
            mCheckParentEmpName.setChecked(false)
            mCheckParentReporteEmpName.setChecked(false)
            val sbTypeSelection = StringBuffer()
            val sbIdSelection = StringBuffer()
            // Case-sensitive comparison: only "Leave" shows the leave-type row here.
            if (spinSelectedModule == "Leave") {
                linearJobType.visibility = View.GONE
                linearTypeVisibility.visibility = View.VISIBLE
                linearStatusVisibility.visibility = View.VISIBLE
                leaveStatusArrayList = getLeaveStatus(true)
                leaveTypeArrayList = getLeaveType(true)
                empNameArrayList = getEmpName(false)
                ReportLeaveTypeAdapter.parentCheckbox
                var mAdapter: ReportLeaveTypeAdapter?
                mAdapter = ReportLeaveTypeAdapter(this, leaveTypeArrayList!!, mCheckParentType)
                recyclerViewType.adapter = mAdapter
                mAdapter.notifyDataSetChanged()
                // leaveTypeArrayList was just built from leaveTypeList, so the sizes match and
                // this block always runs. It joins the ids of the rows marked selected in
                // ReportLeaveTypeAdapter.listDate1 into leaveTypeValue and shows the All label.
                if (leaveTypeList!!.size == leaveTypeArrayList!!.size) {
                    sbTypeSelection.delete(0, sbTypeSelection.length)
                    sbIdSelection.delete(0, sbIdSelection.length)
                    for (i in ReportLeaveTypeAdapter.listDate1.indices) {
                        if (ReportLeaveTypeAdapter.listDate1[i].selected) {
                            if (sbTypeSelection.isNotEmpty()) {
                                sbTypeSelection.append(',')
                                sbIdSelection.append(",")
                            }
                            sbTypeSelection.append(ReportLeaveTypeAdapter.listDate1[i].name)
                            sbIdSelection.append(ReportLeaveTypeAdapter.listDate1[i].id)
                        }
                    }
                    tvLeaveType.text = getString(R.string.str_all)
                    leaveTypeValue = sbIdSelection.toString()
                }
            } else {
                linearTypeVisibility.visibility = View.GONE
                // Access Log and Time Keeping show the job-type row in place of the status row.
                // The status rows are rebuilt only for the remaining modules.
                if (spinSelectedModule == "Access Log" || spinSelectedModule == "Time Keeping") {
                    linearJobType.visibility = View.VISIBLE
                    linearStatusVisibility.visibility = View.GONE
                } else {
                    linearJobType.visibility = View.GONE
                    linearStatusVisibility.visibility = View.VISIBLE
                    leaveStatusArrayList = getLeaveStatus(true)
                }
            }
            // For Access Log and Time Keeping, leaveStatusArrayList keeps whatever it held before,
            // so this block still runs whenever that list is non-null.
            if (leaveStatusArrayList != null) {
                ReportStatusAdapter.parentCheckbox
                var mAdapter: ReportStatusAdapter?
                mAdapter = ReportStatusAdapter(this, leaveStatusArrayList!!, mCheckParentStatus)
                recyclerViewStatus.adapter = mAdapter
                mAdapter.notifyDataSetChanged()
                // When the rows were just rebuilt, the sizes match as in the leave-type block.
                // Three selected rows with ids 1, 2 and 5 leave "1,2,5" in leaveStatusValue.
                if (leaveStatusList!!.size == leaveStatusArrayList!!.size) {
                    sbTypeSelection.delete(0, sbTypeSelection.length)
                    sbIdSelection.delete(0, sbIdSelection.length)
                    for (i in ReportStatusAdapter.listDate1.indices) {
                        if (ReportStatusAdapter.listDate1[i].selected) {
                            if (sbTypeSelection.isNotEmpty()) {
                                sbTypeSelection.append(',')
                                sbIdSelection.append(",")
                            }
                            sbTypeSelection.append(ReportStatusAdapter.listDate1[i].name)
                            sbIdSelection.append(ReportStatusAdapter.listDate1[i].id)
                        }
                    }
                    tvLeaveStatus.text = getString(R.string.str_all)
                    leaveStatusValue = sbIdSelection.toString()
                }
            }
        } else if (select.equals("RC", ignoreCase = true)) {
            // RC tab: divisions are requested and the division, team and chain-name rows are
            // shown.
            selectTabFrom = "RC"
            layoutTransction(
                linearDirectReporteeClick,
                tvReportDirect,
                R.drawable.my_leave_left_tab_deselected,
                false
            )
            layoutTransction(
                linearReporteeChain,
                tvReportReporteeChain,
                R.drawable.my_leaves_central_tab_selected,
                true
            )
            layoutTransction(linearAll, tvReportAll, R.drawable.my_leaves_right_tab_deselected, false)
            linearDirectReportee.visibility = View.GONE
            etDirectReportee.setText("")
            tvFromDate.setText("")
            tvToDate.setText("")
            tvLeaveStatus.setText("")
            tvLeaveType.setText("")
            etReporteeChainEmpName.setText("")
            // getDivision empties divisionList at once, so the division row finds no entries until
            // the list is filled again.
            getDivision()
            linearDivision.visibility = View.VISIBLE
            leaveTeam.setVisibility(View.VISIBLE)
            linearReporteeChainNameVisibility.visibility = View.VISIBLE
            linearLeaveModules.visibility = View.VISIBLE
            mCheckParentType.setChecked(true)
            mCheckParentStatus.setChecked(true)
            leaveStatusArrayList = getLeaveStatus(true)
            leaveTypeArrayList = getLeaveType(true)
            ReportLeaveTypeAdapter.parentCheckbox
            var mAdapter: ReportLeaveTypeAdapter?
            mAdapter = ReportLeaveTypeAdapter(this, leaveTypeArrayList!!, mCheckParentType)
            recyclerViewType.adapter = mAdapter
            mAdapter.notifyDataSetChanged()
            ReportStatusAdapter.parentCheckbox
            var mAdapterStatus: ReportStatusAdapter?
            mAdapterStatus = ReportStatusAdapter(this, leaveStatusArrayList!!, mCheckParentStatus)
            recyclerViewStatus.adapter = mAdapterStatus
            mAdapterStatus.notifyDataSetChanged()
            val sbTypeSelection = StringBuffer()
            val sbIdSelection = StringBuffer()
            // In RC and ALL the two builders swap roles: sbIdSelection gets the names and
            // sbTypeSelection the ids, and leaveStatusValue is taken from sbTypeSelection, so it
            // still receives ids. Any edit to one of these lines has to keep that pairing.
            if (leaveStatusList!!.size == leaveStatusArrayList!!.size) {
                val table = ArrayList<Int?>()
                for (i in ReportStatusAdapter.listDate1.indices) {
                    if (ReportStatusAdapter.listDate1[i].selected) {
                        if (sbIdSelection.isNotEmpty()) {
                            sbIdSelection.append(',')
                            sbTypeSelection.append(",")
                        }
                        sbIdSelection.append(ReportStatusAdapter.listDate1[i].name)
                        sbTypeSelection.append(ReportStatusAdapter.listDate1[i].id)
                    }
                }
                tvLeaveStatus.text = getString(R.string.str_all)
                leaveStatusValue = sbTypeSelection.toString()
            }
            // The builders are emptied first because the status loop above left text in them.
            if (leaveTypeList!!.size == leaveTypeArrayList!!.size) {
                sbTypeSelection.delete(0, sbTypeSelection.length)
                sbIdSelection.delete(0, sbIdSelection.length)
                for (i in ReportLeaveTypeAdapter.listDate1.indices) {
                    if (ReportLeaveTypeAdapter.listDate1[i].selected) {
                        if (sbTypeSelection.isNotEmpty()) {
                            sbTypeSelection.append(',')
                            sbIdSelection.append(",")
                        }
                        sbTypeSelection.append(ReportLeaveTypeAdapter.listDate1[i].name)
                        sbIdSelection.append(ReportLeaveTypeAdapter.listDate1[i].id)
                    }
                }
                tvLeaveType.text = getString(R.string.str_all)
                leaveTypeValue = sbIdSelection.toString()
            }
        } else if (select.equals("ALL", ignoreCase = true)) {
            // ALL tab: same setup as RC apart from selectTabFrom and the tab drawables. Generate
            // sends REPORTEES "2" for it.
            selectTabFrom = "ALL"
            layoutTransction(
                linearDirectReporteeClick,
                tvReportDirect,
                R.drawable.my_leave_left_tab_deselected,
                false
            )
            layoutTransction(
                linearReporteeChain,
                tvReportReporteeChain,
                R.drawable.my_leaves_central_tab_deselected,
                false
            )
            layoutTransction(linearAll, tvReportAll, R.drawable.my_leaves_right_tab_selected, true)
            linearDirectReportee.visibility = View.GONE
            etDirectReportee.setText("")
            tvFromDate.setText("")
            tvToDate.setText("")
            tvLeaveStatus.setText("")
            tvLeaveType.setText("")
            etReporteeChainEmpName.setText("")
            getDivision()
            linearDivision.visibility = View.VISIBLE
            leaveTeam.setVisibility(View.VISIBLE)
            linearReporteeChainNameVisibility.visibility = View.VISIBLE
            linearLeaveModules.visibility = View.VISIBLE
            mCheckParentType.setChecked(true)
            mCheckParentStatus.setChecked(true)
            leaveStatusArrayList = getLeaveStatus(true)
            leaveTypeArrayList = getLeaveType(true)
            ReportLeaveTypeAdapter.parentCheckbox
            var mAdapter: ReportLeaveTypeAdapter?
            mAdapter = ReportLeaveTypeAdapter(this, leaveTypeArrayList!!, mCheckParentType)
            recyclerViewType.adapter = mAdapter
            mAdapter.notifyDataSetChanged()
            ReportStatusAdapter.parentCheckbox
            var mAdapterStatus: ReportStatusAdapter?
            mAdapterStatus = ReportStatusAdapter(this, leaveStatusArrayList!!, mCheckParentStatus)
            recyclerViewStatus.adapter = mAdapterStatus
            mAdapterStatus.notifyDataSetChanged()
            var sbTypeSelection = StringBuffer()
            var sbIdSelection = StringBuffer()
            if (leaveStatusList!!.size == leaveStatusArrayList!!.size) {
                val table = ArrayList<Int?>()
                for (i in ReportStatusAdapter.listDate1.indices) {
                    if (ReportStatusAdapter.listDate1[i].selected) {
                        if (sbIdSelection.isNotEmpty()) {
                            sbIdSelection.append(',')
                            sbTypeSelection.append(",")
                        }
                        sbIdSelection.append(ReportStatusAdapter.listDate1[i].name)
                        sbTypeSelection.append(ReportStatusAdapter.listDate1[i].id)
                    }
                }
                tvLeaveStatus.text = getString(R.string.str_all)
                leaveStatusValue = sbTypeSelection.toString()
            }
            if (leaveTypeList!!.size == leaveTypeArrayList!!.size) {
                // New buffers here do the job that delete does in the RC branch.
                sbTypeSelection = StringBuffer()
                sbIdSelection = StringBuffer()
                for (i in ReportLeaveTypeAdapter.listDate1.indices) {
                    if (ReportLeaveTypeAdapter.listDate1[i].selected) {
                        if (sbTypeSelection.isNotEmpty()) {
                            sbTypeSelection.append(',')
                            sbIdSelection.append(",")
                        }
                        sbTypeSelection.append(ReportLeaveTypeAdapter.listDate1[i].name)
                        sbIdSelection.append(ReportLeaveTypeAdapter.listDate1[i].id)
                    }
                }
                tvLeaveType.text = getString(R.string.str_all)
                leaveTypeValue = sbIdSelection.toString()
            }
        } else if (select.equals("EB", ignoreCase = true)) {
            // EB tab of the Touchstone panel: only the tab look and the visible value group
            // change, and no lookup runs.
            selectTabFrom = "EB"
            layoutTransction(
                linearTouchEmpClick,
                tvTouchEmp,
                R.drawable.my_leave_left_tab_selected,
                true
            )
            layoutTransction(
                linearTouchTeamClick,
                tvTouchTeam,
                R.drawable.my_leaves_right_tab_deselected,
                false
            )
            linearEmpBasedValue.visibility = View.VISIBLE
            linearTeamBasedValue.visibility = View.GONE
        } else if (select.equals("TB", ignoreCase = true)) {
            // The TB tab also requests the Touchstone divisions, the first link in the chain of
            // division, team, job level, then job title and appraisal period.
            selectTabFrom = "TB"
            layoutTransction(
                linearTouchEmpClick,
                tvTouchEmp,
                R.drawable.my_leave_left_tab_deselected,
                false
            )
            layoutTransction(
                linearTouchTeamClick,
                tvTouchTeam,
                R.drawable.my_leaves_right_tab_selected,
                true
            )
            linearEmpBasedValue.visibility = View.GONE
            linearTeamBasedValue.visibility = View.VISIBLE
            getTouchstoneDivision()
        }
    }

    /**
     * Marks a tab as selected or not: the row gets the given drawable and the label gets the
     * selected or unselected colour. A null view throws at the !!.
     */
    private fun layoutTransction(li: LinearLayout?, tv: TextView?, id: Int, isselect: Boolean) {
        li!!.setBackgroundResource(id)
        tv!!.setTextColor(ContextCompat.getColor(this, if (isselect) R.color.color_text_selected else R.color.color_text_unselected))
    }

    override fun onClick(v: View?) {
        // Android passes the clicked view to OnClickListener, so v is set for every listener wired
        // in onCreate.
        val viewId = v!!.id
        when (viewId) {
            // Clear re-runs selectTab for the current tab. Before any tab is chosen selectTabFrom
            // is "", so only the common resets at the top of selectTab take effect.
            R.id.btn_report_clear -> selectTab(selectTabFrom!!)
            // Generate branches on the module first and then on the tab. In this branch only DR
            // and ALL send a request; on any other tab the tap does nothing.
            R.id.btn_generate -> if (spinSelectedModule == "LMS" || spinSelectedModule == "Leave") {
                if (selectTabFrom == "DR") {
                    // The checks run in display order and stop at the first empty label, so each
                    // tap shows at most one message.
                    if (TextUtils.isEmpty(tvLeaveType.text)) {
                        Toast.makeText(this, getString(R.string.error_report_leave_type), Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (TextUtils.isEmpty(tvLeaveStatus.text)) {
                        Toast.makeText(this, getString(R.string.error_report_leave_status), Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (TextUtils.isEmpty(tvFromDate.text)) {
                        Toast.makeText(this, getString(R.string.error_report_from_date), Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (TextUtils.isEmpty(tvToDate.text)) {
                        Toast.makeText(this, getString(R.string.error_report_to_date), Toast.LENGTH_SHORT).show()
                        return
                    }
                    // DR report: the profile team, the picked direct-reportee ids ("" or "-1" for
                    // all), REPORTEES "0" and job type ids "1,2".
                    getReportGenerate(
                        teamID,
                        mDirectreporteeEmpId,
                        leaveTypeValue,
                        leaveStatusValue,
                        CommonUtils.reportDateConvertion(tvFromDate.text.toString()),
                        CommonUtils.reportDateConvertion(tvToDate.text.toString()),
                        "0",
                        "1,2",
                        spinSelectedModule
                    )
                } else if (selectTabFrom == "ALL") {
                    if (TextUtils.isEmpty(tvDivision.text)) {
                        Toast.makeText(this, getString(R.string.error_report_division), Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (TextUtils.isEmpty(tvTeam.text)) {
                        Toast.makeText(this, getString(R.string.error_report_team), Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (TextUtils.isEmpty(tvLeaveType.text)) {
                        Toast.makeText(this, getString(R.string.error_report_leave_type), Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (TextUtils.isEmpty(tvLeaveStatus.text)) {
                        Toast.makeText(this, getString(R.string.error_report_leave_status), Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (TextUtils.isEmpty(tvFromDate.text)) {
                        Toast.makeText(this, getString(R.string.error_report_from_date), Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (TextUtils.isEmpty(tvToDate.text)) {
                        Toast.makeText(this, getString(R.string.error_report_to_date), Toast.LENGTH_SHORT).show()
                        return
                    }
                    // ALL report: the teams from the team done row, the chain-name ids and
                    // REPORTEES "2".
                    getReportGenerate(
                        mSelectedTeamId,
                        mRporteeChainEmpId,
                        leaveTypeValue,
                        leaveStatusValue,
                        CommonUtils.reportDateConvertion(tvFromDate.text.toString()),
                        CommonUtils.reportDateConvertion(tvToDate.text.toString().trim()),
                        "2",
                        "1,2",
                        spinSelectedModule
                    )
                }
            } else if (spinSelectedModule == "Time Keeping") {
                // "Contract" maps to "2"; "Permanent", an empty pick or any other value maps to
                // "1". It goes out as JobTypeIds.
                val status = if (selectedJobType == "Contract") "2" else "1"
                if (selectTabFrom == "DR") {
                    if (tvJobType.text.toString() == "") {
                        Toast.makeText(this, getString(R.string.error_report_job_type), Toast.LENGTH_SHORT).show()
                        return
                    } else if (tvFromDate.text.toString() == "") {
                        Toast.makeText(this, getString(R.string.error_report_from_date), Toast.LENGTH_SHORT).show()
                        return
                    } else if (tvToDate.text.toString() == "") {
                        Toast.makeText(this, getString(R.string.error_report_to_date), Toast.LENGTH_SHORT).show()
                        return
                    } else {
                        // Both labels are non-empty at this point, and onDateSet sets each label
                        // together with its Date field, so the !! finds values. This repeats the
                        // 90-day rule of onDateSet on the stored dates.
                        val diff = date2!!.time - date1!!.time
                        val days = diff / (24 * 60 * 60 * 1000)
                        if (days > 90) {
                            val toast = Toast.makeText(this, "Date difference between from and to date should be 90 days", Toast.LENGTH_SHORT)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                            return
                        } else {
                            // The module name sent is "Time Keeping Report", while
                            // getReportGenerateAccees decides Time_Keep_Mode from
                            // spinSelectedModule, which still reads "Time Keeping".
                            getReportGenerateAccees(
                                teamID, mDirectreporteeEmpId, leaveTypeValue, leaveStatusValue,
                                CommonUtils.reportDateConvertion(tvFromDate.text.toString()),
                                CommonUtils.reportDateConvertion(tvToDate.text.toString()),
                                "0",
                                status,
                                "Time Keeping Report"
                            )
                        }
                    }
                } else if (selectTabFrom == "ALL") {
                    // ALL under Time Keeping needs a division, a team, a job type and both dates,
                    // checked in that order.
                    if (TextUtils.isEmpty(tvDivision.text)) {
                        Toast.makeText(this, getString(R.string.error_report_division), Toast.LENGTH_SHORT).show()
                        return
                    } else if (TextUtils.isEmpty(tvTeam.text)) {
                        Toast.makeText(this, getString(R.string.error_report_team), Toast.LENGTH_SHORT).show()
                        return
                    } else if (tvJobType.text.toString() == "") {
                        Toast.makeText(this, getString(R.string.error_report_job_type), Toast.LENGTH_SHORT).show()
                        return
                    } else if (tvFromDate.text.toString() == "") {
                        Toast.makeText(this, getString(R.string.error_report_from_date), Toast.LENGTH_SHORT).show()
                        return
                    } else if (tvToDate.text.toString() == "") {
                        Toast.makeText(this, getString(R.string.error_report_to_date), Toast.LENGTH_SHORT).show()
                        return
                    } else {
                        val diff = date2!!.time - date1!!.time
                        val days = diff / (24 * 60 * 60 * 1000)
                        if (days > 90) {
                            val toast = Toast.makeText(this, "Date difference between from and to date should be 90 days", Toast.LENGTH_SHORT)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                            return
                        } else
                            getReportGenerateAccees(
                                mSelectedTeamId,
                                mRporteeChainEmpId,
                                leaveTypeValue,
                                leaveStatusValue,
                                CommonUtils.reportDateConvertion(tvFromDate.text.toString()),
                                CommonUtils.reportDateConvertion(tvToDate.text.toString().trim()),
                                "2",
                                status,
                                "Time Keeping Report"
                            )
                    }
                }
            } else if (spinSelectedModule == "Access Log") {
                // Access Log follows the same flow as Time Keeping, with a 60-day limit and the
                // module name "Access Report".
                val status = if (selectedJobType == "Contract") "2" else "1"
                if (selectTabFrom == "DR") {
                    if (tvJobType.text.toString() == "") {
                        Toast.makeText(this, getString(R.string.error_report_job_type), Toast.LENGTH_SHORT).show()
                        return
                    } else if (tvFromDate.text.toString() == "") {
                        Toast.makeText(this, getString(R.string.error_report_from_date), Toast.LENGTH_SHORT).show()
                        return
                    } else if (tvToDate.text.toString() == "") {
                        Toast.makeText(this, getString(R.string.error_report_to_date), Toast.LENGTH_SHORT).show()
                        return
                    } else {
                        val diff = date2!!.time - date1!!.time
                        val days = diff / (24 * 60 * 60 * 1000)
                        // A span of 60 days passes and 61 is rejected. On this tab the message
                        // comes from R.string.error_report_date_accesslog.
                        if (days > 60) {
                            val toast = Toast.makeText(this, getString(R.string.error_report_date_accesslog), Toast.LENGTH_SHORT)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                            return
                        } else {
                            getReportGenerateAccees(
                                teamID, mDirectreporteeEmpId, leaveTypeValue, leaveStatusValue,
                                CommonUtils.reportDateConvertion(tvFromDate.text.toString()),
                                CommonUtils.reportDateConvertion(tvToDate.text.toString()),
                                "0",
                                status,
                                "Access Report"
                            )
                        }
                    }
                } else if (selectTabFrom == "ALL") {
                    if (TextUtils.isEmpty(tvDivision.text)) {
                        Toast.makeText(this, getString(R.string.error_report_division), Toast.LENGTH_SHORT).show()
                        return
                    } else if (TextUtils.isEmpty(tvTeam.text)) {
                        Toast.makeText(this, getString(R.string.error_report_team), Toast.LENGTH_SHORT).show()
                        return
                    } else if (tvJobType.text.toString() == "") {
                        Toast.makeText(this, getString(R.string.error_report_job_type), Toast.LENGTH_SHORT).show()
                        return
                    } else if (tvFromDate.text.toString() == "") {
                        Toast.makeText(this, getString(R.string.error_report_from_date), Toast.LENGTH_SHORT).show()
                        return
                    } else if (tvToDate.text.toString() == "") {
                        Toast.makeText(this, getString(R.string.error_report_to_date), Toast.LENGTH_SHORT).show()
                        return
                    } else {
                        val diff = date2!!.time - date1!!.time
                        val days = diff / (24 * 60 * 60 * 1000)
                        // Same 60-day rule for the ALL tab, with the message text written inline.
                        if (days > 60) {
                            val toast = Toast.makeText(this, "Date difference between from and to date should be 60 days", Toast.LENGTH_SHORT)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                            return
                        } else
                            getReportGenerateAccees(
                                mSelectedTeamId,
                                mRporteeChainEmpId,
                                leaveTypeValue,
                                leaveStatusValue,
                                CommonUtils.reportDateConvertion(tvFromDate.text.toString()),
                                CommonUtils.reportDateConvertion(tvToDate.text.toString().trim()),
                                "2",
                                status,
                                "Access Report"
                            )
                    }
                }
            } else if (spinSelectedModule == "Appraisal Status") {
                // EB sends only the typed employee id, with report type "employee"; the other ids
                // go out empty.
                if (selectTabFrom == "EB") {
                    if (etTouchEmpID!!.text.toString() == "") {
                        Toast.makeText(this@ReportActivity, "Please enter employee ID", Toast.LENGTH_SHORT).show()
                    } else
                        getReportGenerateTouchstone("", "", "", "", etTouchEmpID!!.text.toString(), "", "", "employee", "Appraisal Status", "EB")
                } else if (selectTabFrom == "TB") {
                    // TB needs the division, team, job level and job title labels. The appraisal
                    // period may be empty and is sent as it stands.
                    if (tvTouchStoneDivision!!.text.toString() == "" || tvTouchStoneTeam!!.text.toString() == "" || tvTouchStoneJL!!.text.toString() == "" || tvTouchStoneJT!!.text.toString() == "") {
                        Toast.makeText(this@ReportActivity, "Please select all values", Toast.LENGTH_SHORT).show()
                    } else {
                        // When a label reads "All", the matching id goes out as "0". For an All
                        // pick the done rows stored "" (team, level, title) or every division id
                        // joined.
                        if (tvTouchStoneDivision!!.text.toString() == "All") {
                            divisionValue = "0"
                        }
                        if (tvTouchStoneTeam!!.text.toString() == "All") {
                            mSelectedTeamId = "0"
                        }
                        if (tvTouchStoneJL!!.text.toString() == "All") {
                            mSelectedJobLevelId = "0"
                        }
                        if (tvTouchStoneJT!!.text.toString() == "All") {
                            mSelectedJobTitleId = "0"
                        }
                        getReportGenerateTouchstone(
                            appraisalEligibleId, mSelectedAppraisalPeriod, mSelectedJobLevelId,
                            mSelectedTeamId, "", mSelectedJobTitleId, divisionValue, "Team", "Appraisal Status", "TB"
                        )
                    }
                }
            } else {
                // Any other module, for example Work From Home, Premium Time or Exit Management
                // System, needs only the dates on DR, and a division and a team as well on ALL.
                if (selectTabFrom == "DR") {
                    if (TextUtils.isEmpty(tvFromDate.text)) {
                        Toast.makeText(this, getString(R.string.error_report_from_date), Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (TextUtils.isEmpty(tvToDate.text)) {
                        Toast.makeText(this, getString(R.string.error_report_to_date), Toast.LENGTH_SHORT).show()
                        return
                    }
                    getReportGenerate(
                        teamID,
                        mDirectreporteeEmpId,
                        leaveTypeValue,
                        leaveStatusValue,
                        CommonUtils.reportDateConvertion(tvFromDate.text.toString()),
                        CommonUtils.reportDateConvertion(tvToDate.text.toString()), "0",
                        "1,2",
                        spinSelectedModule
                    )
                } else if (selectTabFrom == "ALL") {
                    if (TextUtils.isEmpty(tvDivision.text)) {
                        Toast.makeText(this, getString(R.string.error_report_division), Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (TextUtils.isEmpty(tvTeam.text)) {
                        Toast.makeText(this, getString(R.string.error_report_team), Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (TextUtils.isEmpty(tvFromDate.text)) {
                        Toast.makeText(this, getString(R.string.error_report_from_date), Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (TextUtils.isEmpty(tvToDate.text)) {
                        Toast.makeText(this, getString(R.string.error_report_to_date), Toast.LENGTH_SHORT).show()
                        return
                    }
                    // ALL request for these modules, with the same arguments as in the leave
                    // branch.
                    getReportGenerate(
                        mSelectedTeamId,
                        mRporteeChainEmpId,
                        leaveTypeValue,
                        leaveStatusValue,
                        CommonUtils.reportDateConvertion(tvFromDate.text.toString()),
                        CommonUtils.reportDateConvertion(tvToDate.text.toString().trim()),
                        "2",
                        "1,2",
                        spinSelectedModule
                    )
                }
            }

            // Opens the direct-reportee sheet after closing the others. Names have to be loaded
            // already.
            R.id.linear_direct_reportee_names -> {
                linearTeamBottomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearMoBootomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                // An empty directReporteeList means no sheet opens and a message is shown instead.
                if (directReporteeList!!.size != 0) {
                    behaviorEmpName!!.state = BottomSheetBehavior.STATE_EXPANDED
                    linearDirectEmpNameBottomSheet!!.visibility = View.VISIBLE
                    // The watcher filters the full empNameArrayList on each edit and installs a
                    // new adapter over the result.
                    etDirectReportee.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(editable: Editable) {
                            // Matching ignores case and surrounding spaces and looks for the typed
                            // text anywhere in the name: "an" matches "Dana" and "Anil". Names
                            // shorter than the typed text are skipped before that test.
                            if (editable.length != 0) {
                                mCheckParentEmpName.isChecked = false
                                val textLength = etDirectReportee.text.length
                                empNameSortArrayList!!.clear()
                                for (i in empNameArrayList!!.indices) {
                                    if (textLength <= empNameArrayList!![i].name!!.length) {
                                        if (empNameArrayList!![i].name!!.lowercase().trim().contains(etDirectReportee.text.toString().lowercase().trim()))
                                            empNameSortArrayList!!.add(empNameArrayList!![i])
                                    }
                                }
                                // With two matches or fewer the list gets a fixed height of 400
                                // pixels; otherwise it fills the sheet. The margins are also in
                                // pixels.
                                if (empNameSortArrayList!!.size <= 2) {
                                    var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 400)
                                    params.setMargins(50, 16, 16, 50)
                                    recyclerViewEmpName.layoutParams = params
                                    params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                    params.setMargins(50, 0, 0, 0)
                                    mCheckParentEmpName.layoutParams = params
                                } else {
                                    var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                                    params.setMargins(50, 16, 16, 50)
                                    recyclerViewEmpName.layoutParams = params
                                    params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                    params.setMargins(50, 0, 0, 0)
                                    mCheckParentEmpName.layoutParams = params
                                }
                                ReportEmpNameAdapter.parentCheckbox
                                val adapter = ReportEmpNameAdapter(this@ReportActivity, empNameSortArrayList!!, mCheckParentEmpName)
                                recyclerViewEmpName.adapter = adapter
                                adapter.notifyDataSetChanged()
                            } else {
                                var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                                params.setMargins(50, 16, 16, 50)
                                recyclerViewEmpName.layoutParams = params
                                params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                params.setMargins(50, 0, 0, 0)
                                mCheckParentEmpName.layoutParams = params
                                ReportEmpNameAdapter.parentCheckbox
                                val adapter = ReportEmpNameAdapter(this@ReportActivity, empNameArrayList!!, mCheckParentEmpName)
                                recyclerViewEmpName.adapter = adapter
                                adapter.notifyDataSetChanged()
                            }
                        }
                    })
                } else {
                    // For Time Keeping and Access Log the names appear only after a job type is
                    // picked, so an empty list with no job type asks for one first.
                    if (spinSelectedModule == "Time Keeping" || spinSelectedModule == "Access Log") {
                        if (tvJobType.text.toString() == "") {
                            Toast.makeText(this@ReportActivity, "Please select job type", Toast.LENGTH_SHORT).show()
                            behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                            linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                            return
                        } else {
                            Toast.makeText(this@ReportActivity, "Employee not found", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this@ReportActivity, "Employee not found", Toast.LENGTH_SHORT).show()
                    }
                    behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                }
            }

            // Opens the reportee-chain sheet after closing every sheet, this one included.
            R.id.linear_reportee_chain_names -> {
                linearTeamBottomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearMoBootomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                // A team has to be picked first: with an empty team label the loaded rows are
                // cleared, a message is shown and the sheet stays closed.
                if (tvTeam.text.toString() == "") {
                    if (reporteeChainEmpNameList!!.size != 0) {
                        empNameReporteeSortArrayList!!.clear()
                        empNameReporteeArrayList!!.clear()
                    }
                    Toast.makeText(this@ReportActivity, "Please select team name", Toast.LENGTH_SHORT).show()
                    return
                }
                // Same watcher pattern as the direct-reportee sheet, over
                // empNameReporteeArrayList.
                if (reporteeChainEmpNameList!!.size != 0) {
                    linearReporteeChainEmpNameBottomSheet!!.visibility = View.VISIBLE
                    behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_EXPANDED
                    etReporteeChainEmpName.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(editable: Editable) {
                            if (editable.length != 0) {
                                mCheckParentReporteEmpName.isChecked = false
                                val textLength = etReporteeChainEmpName.text.length
                                empNameReporteeSortArrayList!!.clear()
                                for (i in empNameReporteeArrayList!!.indices) {
                                    if (textLength <= empNameReporteeArrayList!![i].name!!.length) {
                                        // Same filter: a case-insensitive substring match, with
                                        // shorter names skipped.
                                        if (empNameReporteeArrayList!![i].name!!.lowercase().trim().contains(etReporteeChainEmpName.text.toString().lowercase().trim()))
                                            empNameReporteeSortArrayList!!.add(empNameReporteeArrayList!![i])
                                    }
                                }
                                if (empNameReporteeSortArrayList!!.size <= 2) {
                                    var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 400)
                                    params.setMargins(50, 16, 16, 50)
                                    recyclerViewReporteeEmpName.layoutParams = params
                                    params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                    params.setMargins(50, 0, 0, 0)
                                    mCheckParentReporteEmpName.layoutParams = params
                                } else {
                                    var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                                    params.setMargins(50, 16, 16, 50)
                                    recyclerViewReporteeEmpName.layoutParams = params
                                    params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                    params.setMargins(50, 0, 0, 0)
                                    mCheckParentReporteEmpName.layoutParams = params
                                }
                                ReporteeChainEmpNameAdapter.parentCheckbox
                                val adapter = ReporteeChainEmpNameAdapter(this@ReportActivity, empNameReporteeSortArrayList!!, mCheckParentReporteEmpName)
                                recyclerViewReporteeEmpName.adapter = adapter
                                adapter.notifyDataSetChanged()
                            } else {
                                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                                params.setMargins(50, 16, 16, 50)
                                val checkParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                checkParams.setMargins(50, 0, 0, 0)
                                mCheckParentReporteEmpName.layoutParams = checkParams
                                recyclerViewReporteeEmpName.layoutParams = params
                                ReporteeChainEmpNameAdapter.parentCheckbox
                                val adapter = ReporteeChainEmpNameAdapter(this@ReportActivity, empNameReporteeArrayList!!, mCheckParentReporteEmpName)
                                recyclerViewReporteeEmpName.adapter = adapter
                                adapter.notifyDataSetChanged()
                            }
                        }
                    })
                } else {
                    // No names loaded: the same job-type prompt, after which the chain sheet is
                    // closed.
                    if (spinSelectedModule == "Time Keeping" || spinSelectedModule == "Access Log") {
                        if (tvJobType.text.toString() == "") {
                            Toast.makeText(this@ReportActivity, "Please select job type", Toast.LENGTH_SHORT).show()
                            behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                            linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                        } else {
                            Toast.makeText(this@ReportActivity, "Employee not found", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this@ReportActivity, "Employee not found", Toast.LENGTH_SHORT).show()
                    }
                    behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE

                }
            }

            // The team sheet opens only after a division label is set. Its rows come from getTeam,
            // which the division done row calls.
            R.id.linear_team -> {
                if (tvDivision.text.toString() == "") {
                    Toast.makeText(this@ReportActivity, "Please select division", Toast.LENGTH_SHORT).show()
                } else {
                    linearTeamBottomSheet!!.visibility = View.VISIBLE
                    linearDivisionBottomSheet!!.visibility = View.GONE
                    linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                    linearLeaveStatusBottomLayout!!.visibility = View.GONE
                    linearLeaveTypeBottomSheet!!.visibility = View.GONE
                    linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                    linearMoBootomSheet!!.visibility = View.GONE
                    behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    behaviorTeam!!.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            // The division sheet opens only when divisionList has entries; otherwise the label is
            // cleared, so Generate will ask for a division.
            R.id.linear_division -> {
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearTeamBottomSheet!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearMoBootomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                if (divisionList!!.size != 0) {
                    linearDivisionBottomSheet!!.visibility = View.VISIBLE
                    behaviorDivision!!.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    linearDivisionBottomSheet!!.visibility = View.GONE
                    behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    tvDivision.text = ""
                }
            }

            // From-date row: closes the leave-panel sheets and opens the picker on the current
            // from-date, or on today when none is set.
            R.id.linear_fromdate -> {
                linearMoBootomSheet!!.visibility = View.GONE
                linearEmpTypeBootomSheet!!.visibility = View.GONE
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearTeamBottomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                // TAG goes to 1 only when it was 0; a value of 1 stays 1.
                if (TAG == 0)
                    TAG = 1
                // Tells onDateSet to fill the from-date.
                v1 = 1
                val presentDate = Calendar.getInstance()
                if (tvFromDate.text.toString().equals("", ignoreCase = true)) {
                    getDatePicker(presentDate)
                } else {
                    // validation parses the label back into a Calendar; if parsing fails, the
                    // picker opens on today.
                    val value = validation(tvFromDate.text.toString())
                    getDatePicker(value!!)
                }
            }
            // To-date row: a from-date has to be set first, because the span checks in onDateSet
            // read date1.
            R.id.linear_todate -> {
                linearMoBootomSheet!!.visibility = View.GONE
                linearEmpTypeBootomSheet!!.visibility = View.GONE
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearTeamBottomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                if (tvFromDate.text.toString().equals("", ignoreCase = true)) {
                    Toast.makeText(this@ReportActivity, "Please select from date", Toast.LENGTH_SHORT).show()
                } else {
                    if (TAG == 0)
                        TAG = 1
                    // Tells onDateSet to fill the to-date and run the range checks.
                    v1 = 2
                    val currentDate = Calendar.getInstance()
                    if (tvToDate.text.toString().equals("", ignoreCase = true)) {
                        getDatePicker(currentDate)
                    } else {
                        val value = validation(tvToDate.text.toString())
                        getDatePicker(value!!)
                    }
                }
            }
            // Status sheet: expands it and collapses the rest. Its rows are whatever selectTab or
            // the select-all box installed last.
            R.id.linear_leave_status -> {
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.VISIBLE
                linearTeamBottomSheet!!.visibility = View.GONE
                linearMoBootomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_EXPANDED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            // Leave-type sheet, opened the same way.
            R.id.linear_leave_type -> {
                linearLeaveTypeBottomSheet!!.visibility = View.VISIBLE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearTeamBottomSheet!!.visibility = View.GONE
                linearMoBootomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_EXPANDED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            // Module sheet: it also hides and collapses the Touchstone sheets, since the module
            // can be changed from either panel.
            R.id.linear_module -> {
                linearMoBootomSheet!!.visibility = View.VISIBLE
                linearEmpTypeBootomSheet!!.visibility = View.GONE
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearTeamBottomSheet!!.visibility = View.GONE
                linearTouchDivisionBottomSheet!!.visibility = View.GONE
                linearTouchTeamBottomSheet!!.visibility = View.GONE
                linearTouchJobLevelBottomSheet!!.visibility = View.GONE
                linearTouchJobTitleBottomSheet!!.visibility = View.GONE
                linearTouchAppraisalBottomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_EXPANDED
                behaviorEmpType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneJobLevel!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneJobTitle!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneAppraisal!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            // ALL tab: closes the leave-panel sheets, then selectTab rebuilds the panel and
            // requests divisions.
            R.id.linear_report_all -> {
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearEmpTypeBootomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearTeamBottomSheet!!.visibility = View.GONE
                linearMoBootomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                selectTab("ALL")
            }

            // Touchstone team sheet: every other sheet is closed first, then it opens with
            // whatever rows its adapter holds.
            R.id.linear_touch_team -> {
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearTeamBottomSheet!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearTouchDivisionBottomSheet!!.visibility = View.GONE
                linearTouchJobLevelBottomSheet!!.visibility = View.GONE
                linearTouchJobTitleBottomSheet!!.visibility = View.GONE
                linearTouchAppraisalBottomSheet!!.visibility = View.GONE
                linearMoBootomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneJobLevel!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneJobTitle!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneAppraisal!!.state = BottomSheetBehavior.STATE_COLLAPSED
                linearTouchTeamBottomSheet!!.visibility = View.VISIBLE
                behaviorTouchstoneTeam!!.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // DR tab: the sheets close and selectTab resets the panel for the user's own
            // reportees.
            R.id.linear_report_direct_reportee -> {
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearEmpTypeBootomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearTeamBottomSheet!!.visibility = View.GONE
                linearMoBootomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                selectTab("DR")
            }
            // RC tab: the sheets close and selectTab requests divisions.
            R.id.linear_report_reportee_chain -> {
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearEmpTypeBootomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearTeamBottomSheet!!.visibility = View.GONE
                linearMoBootomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                selectTab("RC")
            }
            // TB tab: selectTab requests the Touchstone divisions.
            R.id.linear_report_touch_team -> {
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearEmpTypeBootomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearTeamBottomSheet!!.visibility = View.GONE
                linearMoBootomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                selectTab("TB")
            }
            // EB tab: collapses the Touchstone sheets and switches to entry by employee id.
            R.id.linear_report_touch_emp -> {
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearEmpTypeBootomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearTeamBottomSheet!!.visibility = View.GONE
                linearMoBootomSheet!!.visibility = View.GONE
                linearTeamBottomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_EXPANDED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneJobLevel!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneJobTitle!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneAppraisal!!.state = BottomSheetBehavior.STATE_COLLAPSED
                selectTab("EB")
            }
            // Touchstone division sheet, opened after all others are closed.
            R.id.linear_touch_division -> {
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearTeamBottomSheet!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearTouchTeamBottomSheet!!.visibility = View.GONE
                linearTouchJobLevelBottomSheet!!.visibility = View.GONE
                linearTouchJobTitleBottomSheet!!.visibility = View.GONE
                linearTouchAppraisalBottomSheet!!.visibility = View.GONE
                linearMoBootomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneJobLevel!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneJobTitle!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneAppraisal!!.state = BottomSheetBehavior.STATE_COLLAPSED
                linearTouchDivisionBottomSheet!!.visibility = View.VISIBLE
                behaviorTouchstoneDivision!!.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Job-level sheet. Its levels come from the lookup that the team done row runs.
            R.id.linear_touch_job_level -> {
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearTeamBottomSheet!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearTouchDivisionBottomSheet!!.visibility = View.GONE
                linearTouchJobTitleBottomSheet!!.visibility = View.GONE
                linearTouchAppraisalBottomSheet!!.visibility = View.GONE
                linearMoBootomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneJobTitle!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneAppraisal!!.state = BottomSheetBehavior.STATE_COLLAPSED
                linearTouchTeamBottomSheet!!.visibility = View.GONE
                behaviorTouchstoneTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                linearTouchJobLevelBottomSheet!!.visibility = View.VISIBLE
                behaviorTouchstoneJobLevel!!.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Job-title sheet. Its titles come from the lookup that the job-level done row runs.
            R.id.linear_touch_job_title -> {
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearTeamBottomSheet!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearTouchDivisionBottomSheet!!.visibility = View.GONE
                linearTouchJobLevelBottomSheet!!.visibility = View.GONE
                linearTouchTeamBottomSheet!!.visibility = View.GONE
                linearTouchAppraisalBottomSheet!!.visibility = View.GONE
                linearMoBootomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneJobLevel!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneAppraisal!!.state = BottomSheetBehavior.STATE_COLLAPSED
                linearTouchJobTitleBottomSheet!!.visibility = View.VISIBLE
                behaviorTouchstoneJobTitle!!.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // The appraisal sheet opens only when appraisalList has periods; otherwise the period
            // label is cleared.
            R.id.linear_touch_Appraisal_period -> {
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearTeamBottomSheet!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearTouchDivisionBottomSheet!!.visibility = View.GONE
                linearTouchJobLevelBottomSheet!!.visibility = View.GONE
                linearTouchJobTitleBottomSheet!!.visibility = View.GONE
                linearTouchTeamBottomSheet!!.visibility = View.GONE
                linearMoBootomSheet!!.visibility = View.GONE
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneJobLevel!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneJobTitle!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTouchstoneTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                if (appraisalList!!.size != 0) {
                    linearTouchAppraisalBottomSheet!!.visibility = View.VISIBLE
                    behaviorTouchstoneAppraisal!!.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    linearTouchAppraisalBottomSheet!!.visibility = View.GONE
                    behaviorTouchstoneAppraisal!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    tvTouchStoneAppraisalPeriod!!.text = ""
                }
            }

            // Leave-type done: walks the adapter's static selection, joining names with ", " and
            // ids with ",". Three picked rows with ids 2, 4 and 7 give "2,4,7".
            R.id.linear_type_done -> {
                val names = StringBuffer()
                val id = StringBuffer()
                val checkId = ArrayList<Int>()
                for (i in ReportLeaveTypeAdapter.listDate1.indices) {
                    if (ReportLeaveTypeAdapter.listDate1[i].selected) {
                        if (names.isNotEmpty()) {
                            names.append(',').append(" ")
                            id.append(',')
                        }
                        checkId.add(i)
                        names.append(ReportLeaveTypeAdapter.listDate1[i].name)
                        id.append(ReportLeaveTypeAdapter.listDate1[i].id)
                    }
                }
                // Picking every row shows the All label. The comparison relies on
                // leaveTypeArrayList having as many rows as the adapter's list.
                if (checkId.size == leaveTypeArrayList!!.size) {
                    tvLeaveType.text = getString(R.string.str_all)
                    leaveTypeValue = id.toString()
                    tvLeaveTypeCount.visibility = View.GONE
                } else {
                    // More than three picks show every name plus a "+n" badge for the picks beyond
                    // three, so five picks give "+2". No pick leaves the label empty and
                    // leaveTypeValue "", so Generate asks for a type.
                    if (checkId.size > 3) {
                        tvLeaveTypeCount.visibility = View.VISIBLE
                        val s = checkId.size - 3
                        tvLeaveType.text = names.append(" ").toString()
                        tvLeaveTypeCount.text = ("+$s")
                    } else {
                        tvLeaveType.text = names.toString()
                        tvLeaveTypeCount.visibility = View.GONE
                    }
                    leaveTypeValue = id.toString()
                }
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            // Status done: the same walk over ReportStatusAdapter.listDate1, without a badge.
            // Picking every row shows the All label but keeps the full id list.
            R.id.linear_status_done -> {
                val names = StringBuffer()
                val id = StringBuffer()
                val checkId = ArrayList<Int>()
                for (i in ReportStatusAdapter.listDate1.indices) {
                    if (ReportStatusAdapter.listDate1[i].selected) {
                        if (names.isNotEmpty()) {
                            names.append(',').append(" ")
                            id.append(',')
                        }
                        checkId.add(i)
                        names.append(ReportStatusAdapter.listDate1[i].name)
                        id.append(ReportStatusAdapter.listDate1[i].id)
                    }
                }
                if (checkId.size == leaveStatusArrayList!!.size) {
                    tvLeaveStatus.text = getString(R.string.str_all)
                    leaveStatusValue = id.toString()
                } else {
                    tvLeaveStatus.text = names.toString()
                    leaveStatusValue = id.toString()
                }
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            // Division done: the "+n" badge counts picks beyond two, so five picks give "+3".
            R.id.linear_division_done -> {
                val names = StringBuffer()
                val id = StringBuffer()
                val checkId = ArrayList<Int>()
                for (i in ReportDivisionAdapter.listDate.indices) {
                    if (ReportDivisionAdapter.listDate[i].selected) {
                        if (names.isNotEmpty()) {
                            names.append(',').append(" ")
                            id.append(',')
                        }
                        checkId.add(i)
                        names.append(ReportDivisionAdapter.listDate[i].name)
                        id.append(ReportDivisionAdapter.listDate[i].id)
                    }
                }
                if (checkId.size == divisionArrayList!!.size) {
                    tvDivision.text = getString(R.string.str_all)
                    tvDivisionCount.visibility = View.GONE
                } else {
                    // The label still lists every picked name; the badge only adds the count.
                    if (checkId.size > 2) {
                        tvDivisionCount.visibility = View.VISIBLE
                        val s = checkId.size - 2
                        tvDivision.text = names.toString()
                        tvDivisionCount.text = ("+$s")
                    } else {
                        tvDivision.text = names.toString()
                        tvDivisionCount.visibility = View.GONE
                    }
                }
                // divisionValue always takes the joined ids, and the team lookup runs at once with
                // them, with "" when nothing is picked.
                divisionValue = id.toString()
                getTeam(divisionValue)
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            // Team done: stores the joined team ids in mSelectedTeamId for the ALL report. The
            // same badge rule applies as for divisions.
            R.id.linear_team_done -> {
                val names = StringBuffer()
                val id = StringBuffer()
                val checkId = ArrayList<Int>()
                for (i in ReportTeamAdapter.listDate.indices) {
                    if (ReportTeamAdapter.listDate[i].selected) {
                        if (names.isNotEmpty()) {
                            names.append(',').append(" ")
                            id.append(',')
                        }
                        checkId.add(i)
                        names.append(ReportTeamAdapter.listDate[i].name)
                        id.append(ReportTeamAdapter.listDate[i].id)
                    }
                }
                if (checkId.size == teamArrayList!!.size) {
                    tvTeam.text = getString(R.string.str_all)
                    tvTeamCount.visibility = View.GONE
                    mSelectedTeamId = id.toString()
                } else {
                    if (checkId.size > 2) {
                        tvTeamCount.visibility = View.VISIBLE
                        val s = checkId.size - 2
                        tvTeam.text = names.toString()
                        tvTeamCount.text = ("+$s")
                    } else {
                        tvTeam.text = names.toString()
                        tvTeamCount.visibility = View.GONE
                    }
                    mSelectedTeamId = id.toString()
                }
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            // Direct-name done. Clearing the search boxes first runs their watchers with empty
            // text, so the recycler returns to the full list.
            R.id.linear_empName_done -> {
                val names = StringBuffer()
                val id = StringBuffer()
                val checkId = ArrayList<Int>()
                etDirectReportee.setText("")
                etReporteeChainEmpName.setText("")
                for (i in ReportEmpNameAdapter.listDate1.indices) {
                    if (ReportEmpNameAdapter.listDate1[i].selected) {
                        if (names.isNotEmpty()) {
                            names.append(',').append(" ")
                            id.append(',')
                        }
                        checkId.add(i)
                        names.append(ReportEmpNameAdapter.listDate1[i].name)
                        id.append(ReportEmpNameAdapter.listDate1[i].id)
                    }
                }
                // Picking every name stores "" (or "-1" for Premium Time) instead of listing every
                // id; a partial pick stores the ids, e.g. "101,205" for two names.
                if (checkId.size == empNameArrayList!!.size) {
                    tvDirectReporteeName.text = getString(R.string.str_all)
                    mDirectreporteeEmpId = if (spinSelectedModule == "Premium Time")
                        "-1"
                    else ""
                    tvDirectEmpNameSelectedCount.visibility = View.GONE
                } else {
                    if (checkId.size > 2) {
                        tvDirectEmpNameSelectedCount.visibility = View.VISIBLE
                        val s = checkId.size - 2
                        tvDirectReporteeName.text = names.toString()
                        tvDirectEmpNameSelectedCount.text = ("+$s")
                    } else {
                        tvDirectReporteeName.text = names.toString()
                        tvDirectEmpNameSelectedCount.visibility = View.GONE
                    }
                    mDirectreporteeEmpId = id.toString()
                }
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            // Reportee-chain done: the same rules, writing mRporteeChainEmpId and the chain badge.
            R.id.linear_reporteeEmpName_done -> {
                val names = StringBuffer()
                val id = StringBuffer()
                val checkId = ArrayList<Int>()
                etDirectReportee.setText("")
                etReporteeChainEmpName.setText("")
                for (i in ReporteeChainEmpNameAdapter.listDate1.indices) {
                    if (ReporteeChainEmpNameAdapter.listDate1[i].selected) {
                        if (names.isNotEmpty()) {
                            names.append(',').append(" ")
                            id.append(',')
                        }
                        checkId.add(i)
                        names.append(ReporteeChainEmpNameAdapter.listDate1[i].name)
                        id.append(ReporteeChainEmpNameAdapter.listDate1[i].id)
                    }
                }
                if (checkId.size == empNameReporteeArrayList!!.size) {
                    tvReporteeChainName.text = getString(R.string.str_all)
                    mRporteeChainEmpId = if (spinSelectedModule == "Premium Time")
                        "-1"
                    else ""
                    tvReporteeEmpNameSelectedCount.visibility = View.GONE
                } else {
                    if (checkId.size > 2) {
                        tvReporteeEmpNameSelectedCount.visibility = View.VISIBLE
                        val s = checkId.size - 2
                        tvReporteeChainName.text = names.toString()
                        tvReporteeEmpNameSelectedCount.text = ("+$s")
                    } else {
                        tvReporteeChainName.text = names.toString()
                        tvReporteeEmpNameSelectedCount.visibility = View.GONE
                    }
                    mRporteeChainEmpId = id.toString()
                }
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            // Job-type sheet, used by Time Keeping and Access Log.
            R.id.linear_job_type -> {
                linearEmpTypeBootomSheet!!.visibility = View.VISIBLE
                linearMoBootomSheet!!.visibility = View.GONE
                linearLeaveTypeBottomSheet!!.visibility = View.GONE
                linearDivisionBottomSheet!!.visibility = View.GONE
                linearDirectEmpNameBottomSheet!!.visibility = View.GONE
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                linearLeaveStatusBottomLayout!!.visibility = View.GONE
                linearTeamBottomSheet!!.visibility = View.GONE
                behaviorEmpType!!.state = BottomSheetBehavior.STATE_EXPANDED
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorType!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            // Job-type done: stores the pick, then filters the unfiltered employee list of the
            // active tab by JobType. DR uses the direct list; every other tab, RC and ALL
            // included, uses the chain list.
            R.id.linear_emptype_done -> {
                mReportEmpTypeAdapter!!.getSelectedItem()
                selectedJobType = mReportEmpTypeAdapter!!.getSelectedItem()
                tvJobType.text = selectedJobType
                if (selectTabFrom == "DR") {
                    if (jobTypedirectReporteeList!!.size != 0) {
                        directReporteeList!!.clear()
                        empNameArrayList!!.clear()
                        empNameSortArrayList!!.clear()
                        mCheckParentEmpName.isChecked = false
                        tvReporteeEmpNameSelectedCount.text = ""
                        tvReporteeChainName.text = ""
                        tvDirectEmpNameSelectedCount.text = ""
                        tvDirectReporteeName.text = ""
                        etDirectReportee.setText("")
                        etReporteeChainEmpName.setText("")
                        tvDirectEmpNameSelectedCount.visibility = View.GONE
                        tvReporteeEmpNameSelectedCount.visibility = View.GONE
                        // Exact, case-sensitive match: a "Contract" pick keeps only rows whose
                        // JobType is "Contract".
                        for (i in jobTypedirectReporteeList!!.indices) {
                            if (jobTypedirectReporteeList!![i].JobType == selectedJobType) {
                                directReporteeList!!.add(jobTypedirectReporteeList!![i])
                            }
                        }
                        // Both the full list and the search list start as unselected copies of the
                        // filtered names.
                        empNameArrayList = getEmpName(false)
                        empNameSortArrayList = getEmpName(false)
                        if (empNameArrayList!!.size <= 2) {
                            var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 400)
                            params.setMargins(50, 16, 16, 50)
                            recyclerViewEmpName.layoutParams = params
                            params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            params.setMargins(50, 0, 0, 0)
                            mCheckParentEmpName.layoutParams = params
                        } else {
                            var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                            params.setMargins(50, 16, 16, 50)
                            recyclerViewEmpName.layoutParams = params
                            params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            params.setMargins(50, 0, 0, 0)
                            mCheckParentEmpName.layoutParams = params
                        }
                        // A new layout manager and adapter replace the old ones, so name picks
                        // made before the job-type change are gone.
                        recyclerViewEmpName.layoutManager = LinearLayoutManager(this)
                        ReportEmpNameAdapter.parentCheckbox
                        val reportEmpNameAdapter = ReportEmpNameAdapter(this, empNameArrayList!!, mCheckParentEmpName)
                        recyclerViewEmpName.adapter = reportEmpNameAdapter
                        reportEmpNameAdapter.notifyDataSetChanged()
                    } else {
                        // With no unfiltered names the pick is still stored and shown, but the
                        // name lists are left as they were.
                        Toast.makeText(this@ReportActivity, "Employee not found", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    if (jobTypetReporteeChainList!!.size != 0) {
                        reporteeChainEmpNameList!!.clear()
                        empNameReporteeArrayList!!.clear()
                        empNameReporteeSortArrayList!!.clear()
                        mCheckParentReporteEmpName.isChecked = false
                        tvReporteeEmpNameSelectedCount.text = ""
                        tvReporteeChainName.text = ""
                        tvDirectEmpNameSelectedCount.text = ""
                        tvDirectReporteeName.text = ""
                        etDirectReportee.setText("")
                        etReporteeChainEmpName.setText("")
                        tvDirectEmpNameSelectedCount.visibility = View.GONE
                        tvReporteeEmpNameSelectedCount.visibility = View.GONE
                        for (i in jobTypetReporteeChainList!!.indices) {
                            if (jobTypetReporteeChainList!![i].JobType == selectedJobType) {
                                reporteeChainEmpNameList!!.add(jobTypetReporteeChainList!![i])
                            }
                        }
                        empNameReporteeArrayList = getReporteeEmpName(false)
                        empNameReporteeSortArrayList = getReporteeEmpName(false)
                        if (empNameReporteeArrayList!!.size <= 2) {
                            var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 400)
                            params.setMargins(50, 16, 16, 50)
                            recyclerViewReporteeEmpName.layoutParams = params
                            params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            params.setMargins(50, 0, 0, 0)
                            mCheckParentReporteEmpName.layoutParams = params
                        } else {
                            var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                            params.setMargins(50, 16, 16, 50)
                            recyclerViewReporteeEmpName.layoutParams = params
                            params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            params.setMargins(50, 0, 0, 0)
                            mCheckParentReporteEmpName.layoutParams = params
                        }
                        recyclerViewReporteeEmpName.layoutManager = LinearLayoutManager(this)
                        ReporteeChainEmpNameAdapter.parentCheckbox
                        val reportEmpNameAdapter = ReporteeChainEmpNameAdapter(this, empNameReporteeArrayList!!, mCheckParentReporteEmpName)
                        recyclerViewReporteeEmpName.adapter = reportEmpNameAdapter
                        reportEmpNameAdapter.notifyDataSetChanged()
                    } else {
                        Toast.makeText(this@ReportActivity, "Employee not found", Toast.LENGTH_SHORT).show()
                    }
                }
                behaviorEmpType!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            // Module done: reads the module, resets the job-type state, then shows the panel for
            // the module and starts its first tab.
            R.id.linear_module_done -> {
                mReportModuleAdapter!!.getSelectedItem()
                spinSelectedModule = mReportModuleAdapter!!.getSelectedItem()
                tvModule.text = spinSelectedModule
                // The job-type adapter exists once selectTab has run. Only then are the lists and
                // label cleared, so empTypelist holds just the two entries added below.
                if (mReportEmpTypeAdapter != null) {
                    mReportEmpTypeAdapter!!.deleteSelectedPosition()
                    mReportEmpTypeAdapter!!.notifyDataSetChanged()
                    empTypelist.clear()
                    directReporteeList!!.clear()
                    reporteeChainEmpNameList!!.clear()
                    tvJobType.text = ""
                }
                empTypelist.add("Permanent")
                empTypelist.add("Contract")

                // No module picked: both panels and the Generate button are hidden.
                if (spinSelectedModule == "") {
                    linearLeaveWFH!!.visibility = View.GONE
                    linearTouchStone!!.visibility = View.GONE
                    btnGenerate!!.visibility = View.GONE
                    linearReportButtonBottom!!.visibility = View.GONE


                } else if (spinSelectedModule == "Appraisal Status") {
                    // Appraisal Status opens the Touchstone panel on the EB tab. No lookup runs
                    // until TB is chosen.
                    linearLeaveWFH!!.visibility = View.GONE
                    linearTouchStone!!.visibility = View.VISIBLE
                    selectTab("EB")
                    btnGenerate!!.visibility = View.VISIBLE
                    linearReportButtonBottom!!.visibility = View.VISIBLE
                } else {
                    linearLeaveWFH!!.visibility = View.VISIBLE
                    linearTouchStone!!.visibility = View.GONE
                    btnGenerate!!.visibility = View.VISIBLE
                    linearReportButtonBottom!!.visibility = View.VISIBLE
                    // Other modules open the leave panel on the DR tab. selectTab runs before the
                    // lookup below is sent, so the status and type rows it builds come from the
                    // lists of the previous module.
                    selectTab("DR")
                    // Lookup for the new module, keyed by its name.
                    getReportLeaveType(spinSelectedModule)
                }
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            // Touchstone division done: with All checked, every division id is joined, e.g.
            // "3,8,12", and that string becomes the division of the team lookup.
            R.id.linear_touch_division_done -> {
                if (radioDivisionAll!!.isChecked) {
                    val names = StringBuffer()
                    val id = StringBuffer()
                    names.delete(0, names.length)
                    id.delete(0, id.length)
                    for (i in touchdivisionList!!.indices) {
                        if (names.isNotEmpty()) {
                            names.append(',')
                            id.append(',')
                        }
                        names.append(touchdivisionList!![i].Name)
                        id.append(touchdivisionList!![i].ID)
                    }
                    tvTouchStoneDivision.text = getString(R.string.str_all)
                    divisionValue = id.toString()
                    DebugLog.log("@@DIVISIONID", divisionValue)
                } else {
                    // selectedItem is expected as "name,id". Index 0 becomes the label and index 1
                    // becomes the id. When nothing was picked the sheet only closes.
                    val id = pickedNameId(mReportTouchStoneDivisionAdapter?.getSelectedItem(), behaviorTouchstoneDivision) ?: return
                    // For a selection of "Finance,12" the id is "12" and the label is "Finance".
                    divisionValue = id[1]
                    tvTouchStoneDivision.text = id[0].toString()
                    DebugLog.log("@@DIVISIONID", divisionValue)
                }
                // The team lookup follows every division pick, so changing the division refreshes
                // the teams.
                getTouchStoneTeam(divisionValue)
                behaviorTouchstoneDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            // Job-level done: an All pick stores ""; then both job titles and appraisal periods
            // are requested for the division, team and level.
            R.id.linear_touch_JL_done -> {
                if (radioJobLevelAll!!.isChecked) {
                    val names = StringBuffer()
                    val id = StringBuffer()
                    names.delete(0, names.length)
                    id.delete(0, id.length)
                    for (i in jobLevelList!!.indices) {
                        if (names.isNotEmpty()) {
                            names.append(',')
                            id.append(',')
                        }
                        names.append(jobLevelList!![i].Name)
                        id.append(jobLevelList!![i].ID)
                    }
                    tvTouchStoneJL.text = getString(R.string.str_all)
                    mSelectedJobLevelId = ""
                    DebugLog.log("", mSelectedJobLevelId)
                } else {
                    val id = pickedNameId(mReportTouchStoneJobLevelAdapter?.getSelectedItem(), behaviorTouchstoneJobLevel) ?: return
                    mSelectedJobLevelId = id[1]
                    tvTouchStoneJL.text = id[0].toString()
                }
                getTouchStoneJobTitle(divisionValue, mSelectedTeamId, mSelectedJobLevelId)
                getTouchStoneAppraisalPeriod(divisionValue, mSelectedTeamId, mSelectedJobLevelId)
                behaviorTouchstoneJobLevel!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            // Team done: an All pick stores "" as the team id; the job-level lookup then runs with
            // the division ids and that team id.
            R.id.linear_touch_team_done -> {
                if (radioTeamAll!!.isChecked) {
                    val names = StringBuffer()
                    val id = StringBuffer()
                    names.delete(0, names.length)
                    id.delete(0, id.length)
                    for (i in touchteamList!!.indices) {
                        if (names.isNotEmpty()) {
                            names.append(',')
                            id.append(',')
                        }
                        names.append(touchteamList!![i].Name)
                        id.append(touchteamList!![i].ID)
                    }

                    tvTouchStoneTeam.text = getString(R.string.str_all)
                    mSelectedTeamId = ""
                    DebugLog.log("@@TeamID", mSelectedTeamId)
                } else {
                    val id = pickedNameId(mReportTouchStoneTeamAdapter?.getSelectedItem(), behaviorTouchstoneTeam) ?: return
                    mSelectedTeamId = id[1]
                    tvTouchStoneTeam.text = id[0].toString()
                    DebugLog.log("@@TeamID", mSelectedTeamId)
                }
                getTouchStoneJoblevel(divisionValue, mSelectedTeamId)
                behaviorTouchstoneTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            // Job-title done ends the chain; no lookup follows it.
            R.id.linear_touch_JT_done -> {
                if (radioJobTitleAll!!.isChecked) {
                    tvTouchStoneJT.text = getString(R.string.str_all)
                    mSelectedJobTitleId = ""
                    DebugLog.log("", mSelectedJobLevelId)
                } else {
                    val id = pickedNameId(mReportTouchStoneJobTitleAdapter?.getSelectedItem(), behaviorTouchstoneJobTitle) ?: return
                    mSelectedJobTitleId = id[1]
                    tvTouchStoneJT.text = id[0].toString()
                    DebugLog.log("@@JL", mSelectedJobTitleId)
                }
                behaviorTouchstoneJobTitle!!.state = BottomSheetBehavior.STATE_COLLAPSED

            }

            // Appraisal done has no All branch: a period has to be picked, and its id is sent to
            // the eligibility lookup.
            R.id.linear_touch_Appraisal_done -> {
                val id = pickedNameId(mReportTouchStoneAppraisalPeriodAdapter?.getSelectedItem(), behaviorTouchstoneAppraisal) ?: return
                mSelectedAppraisalPeriod = id[1]
                tvTouchStoneAppraisalPeriod.text = id[0].toString()
                DebugLog.log("@@App", mSelectedAppraisalPeriod)
                getAppraisalEligibility(mSelectedAppraisalPeriod)

                behaviorTouchstoneAppraisal!!.state = BottomSheetBehavior.STATE_COLLAPSED


            }
        }
    }
    /**
     * The "name,id" picked in a Touchstone sheet, split in two, or null when nothing was picked;
     * then the sheet only closes.
     */
    private fun pickedNameId(selected: String?, sheet: BottomSheetBehavior<*>): List<String>? {
        // Null or "" counts as no pick. The sheet is collapsed here and the caller returns from
        // onClick, so the follow-up lookup is skipped.
        if (selected.isNullOrEmpty()) {
            sheet.state = BottomSheetBehavior.STATE_COLLAPSED
            return null
        }
        // Splits on every comma, so "Finance,12" gives ["Finance", "12"]. Callers read index 1, so
        // a string without a comma makes them throw, and a name that has its own comma moves the
        // id to a later index.
        return selected.split(",")
    }

    /**
     * Posts a leave-panel report. The common keys carry the dates, job level, tab code, teams and
     * employee ids; each module adds its own keys, and a module not listed below, "LMS" included,
     * sends only the common ones.
     */
    private fun getReportGenerate(
        teamId: String?,
        selectedEMPID: String?,
        typeLeave: String?,
        status: String?,
        fromDate: String?,
        toDate: String?,
        tabClickFrom: String?,
        mJobType: String?,
        mSpinerModule: String?
    ) {
        val dialog = DialogUtils.createProgressDialog(this)

        val jinputs = JsonObject()
        jinputs.addProperty("NTLogin", ntLogin)
        jinputs.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jinputs.toString()
        // Request headers: login payload, timestamp and employee id encrypted with the random number
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()

            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // FROM and TO hold the strings that CommonUtils.reportDateConvertion made from the date
        // labels in onClick.
        val input = JsonObject()
        input.addProperty("FROM", fromDate)
        input.addProperty("TO", toDate)

        input.addProperty("JOB_LEVEL", jobLevel)
        // REPORTEES is the tab code: "0" for DR and "2" for ALL.
        input.addProperty("REPORTEES", tabClickFrom)
        input.addProperty("TEAMIDs", teamId)
        input.addProperty("EMPLOYEE_ID", selectedEMPID)

        when (mSpinerModule) {
            "Leave" -> {
                // Leave: the type and status ids, the job type ids "1,2" from onClick, and an
                // empty search id.
                input.addProperty("SEARCH_EMPLOYEE_ID", "")
                input.addProperty("JobTypeIds", mJobType)
                input.addProperty("LEAVETYPE", typeLeave)
                input.addProperty("LEAVESTATUS", status)
            }
            "Work From Home" -> {
                input.addProperty("SEARCH_EMPLOYEE_ID", "")
                input.addProperty("WFH_STATUS", status)
            }
            "Premium Time" -> {
                // Premium Time: the status, a fixed RoleID "HR" and empty job type ids.
                input.addProperty("PT_STATUS", status)
                input.addProperty("RoleID", "HR")
                input.addProperty("JobTypeIds", "")
            }
            "Exit Management System" -> {
                // Exit Management System: the status with RoleID "1".
                input.addProperty("EMS_STATUS", status)
                input.addProperty("RoleID", "1")
            }
        }
        input.addProperty("USER_ID", empId)
        // Module_Name is always added, so the body names the module even when it has no keys of
        // its own.
        input.addProperty("Module_Name", mSpinerModule)

        val cInterface = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val call =
            cInterface.getReportSubmit("application/json", psnd, xucid, xTimeStamp, eucid, input)

        // The tab code is also given to ReportGenerateCallback, along with the dialog.
        call.enqueue(
            ReportGenerateCallback(
                dialog,
                this,
                tabClickFrom
            )
        )
    }

    /**
     * Posts a Time Keeping or Access Log report to getReportSubmitAccess. The body has the common
     * keys plus JobTypeIds, and Time_Keep_Mode for Time Keeping.
     */
    private fun getReportGenerateAccees(
        teamId: String?,
        selectedEMPID: String?,
        typeLeave: String?,
        status: String?,
        fromDate: String?,
        toDate: String?,
        tabClickFrom: String?,
        mJobType: String?,
        mSpinerModule: String?
    ) {
        val dialog = DialogUtils.createProgressDialog(this)

        val jinputs = JsonObject()
        jinputs.addProperty("NTLogin", ntLogin)
        jinputs.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jinputs.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()

            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val input = JsonObject()
        input.addProperty("FROM", fromDate)
        input.addProperty("TO", toDate)

        input.addProperty("JOB_LEVEL", jobLevel)
        input.addProperty("REPORTEES", tabClickFrom)
        input.addProperty("TEAMIDs", teamId)
        input.addProperty("EMPLOYEE_ID", selectedEMPID)
        // mJobType is the "1" or "2" derived from the job-type pick.
        input.addProperty("JobTypeIds", mJobType)

        // Reads spinSelectedModule, not the mSpinerModule parameter, which onClick sets to "Time
        // Keeping Report".
        if (spinSelectedModule.equals("Time Keeping", ignoreCase = false)) {
            input.addProperty("Time_Keep_Mode", "2")
        }



        input.addProperty("USER_ID", empId)
        input.addProperty("Module_Name", mSpinerModule)


        val cInterface = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val call =
            cInterface.getReportSubmitAccess(
                "application/json",
                psnd,
                xucid,
                xTimeStamp,
                eucid,
                input
            )

        call.enqueue(
            ReportGenerateAccessCallback(
                dialog,
                this,
                tabClickFrom
            )
        )
    }

    /**
     * Posts the Touchstone report. For EB only EMPLOYEE_ID and report type "employee" carry
     * values; for TB the ids from the Touchstone done rows go out, with "0" for the All labels.
     */
    private fun getReportGenerateTouchstone(
        appraisalEligibility: String?,
        appraisalId: String?,
        selectedJobLevel: String?,
        selectedTeamId: String?,
        selectedEMPID: String?,
        selectedJobTitleId: String?,
        selectedDivisionId: String?,
        reporteeType: String?,
        mSpinerModule: String?,
        tabClickFrom: String?
    ) {
        val dialog = DialogUtils.createProgressDialog(this)

        val jinputs = JsonObject()
        jinputs.addProperty("NTLogin", ntLogin)
        jinputs.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jinputs.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()

            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val input = JsonObject()
        input.addProperty("appraisalEligibility", appraisalEligibility)
        input.addProperty("appraisalID", appraisalId)
        input.addProperty("JOB_LEVEL", selectedJobLevel)
        input.addProperty("TEAMIDs", selectedTeamId)
        input.addProperty("EMPLOYEE_ID", selectedEMPID)
        input.addProperty("jobtitleid", selectedJobTitleId)
        // The keys divsionid and reporttype are written exactly as here; the report type is
        // "employee" or "Team".
        input.addProperty("divsionid", selectedDivisionId)
        input.addProperty("reporttype", reporteeType)
        input.addProperty("USER_ID", empId)
        input.addProperty("Module_Name", mSpinerModule)


        val cInterface = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val call =
            cInterface.getReportSubmitTouchstoneReport(
                "application/json",
                psnd,
                xucid,
                xTimeStamp,
                eucid,
                input
            )

        // tabClickFrom ("EB" or "TB") goes to ReportGenerateTouchstoneCallback.
        call.enqueue(
            ReportGenerateTouchstoneCallback(
                dialog,
                this,
                tabClickFrom

            )
        )
    }


    /**
     * Turns a "dd-MMM-yyyy" label such as "05-Jan-Y" back into a Calendar at midnight of that day,
     * so the picker reopens on the date already shown.
     */
    private fun validation(mindate: String?): Calendar {
        val cminDate = Calendar.getInstance()

        // date format
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)


        // parsing start date
        try {
            // On a ParseException the Calendar keeps the current time, so the picker opens on
            // today.
            cminDate.time = sdf.parse(mindate)
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }
        return cminDate
    }
}
