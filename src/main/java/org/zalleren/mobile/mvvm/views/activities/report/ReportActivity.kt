package org.zalleren.mobile.mvvm.views.activities.report

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.ArrayList
import java.util.Date
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.model.http.http_response.leave.EmployeeByTeamResponse
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportAppraisal
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportDivisionTeam
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportEmpName
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportJobLevel
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportJobTitle
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportLeaveType
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportModule
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.CustomDirectReporteeAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportEmpNameAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportEmpTypeAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportModuleAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchDivisionAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneAppraisalPeriodAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneJobLevelAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneJobTitleAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneTeamAdapter

/**
 * The activity is its own click listener and date-picker callback, so views and the
 * DatePickerDialog can be handed `this`. Both onClick and onDateSet must be implemented here, and
 * one onClick has to tell every registered view apart by its id.
 */
class ReportActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    private var TAG: Int = 0

    @BindView(R.id.linear_status_done)
    lateinit var doneStatusCloselyt: LinearLayout

    @BindView(R.id.linear_type_done)
    lateinit var doneTypeCloselyt: LinearLayout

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
     * These are nullable with no initial value. String concatenation on them while unset produces
     * the text "null", so check before building request values from them.
     */
    private var jobLevel: String? = null
    private var empId: String? = null
    private var jsoninput: String? = null
    private var locationGroup: String? = null
    private var locationId: String? = null
    private var ntLogin: String? = null
    private var otaCode: String? = null
    private var teamID: String? = null

    /**
     * Both dates start as null. Any comparison or formatting of the range has to cope with one or
     * both still being unset.
     */
    private var date1: Date? = null
    private var date2: Date? = null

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
     * Both fields are 0 until assigned. Date logic that reads them before assignment works with a
     * zero month and year rather than the current ones.
     */
    private var currentMonth: Int = 0
    private var currentYear: Int = 0
    private var v1: Int = 1

    private var test1: String = ""
    private var test2: String = ""

    /**
     * These parent checkboxes are bound like the other views. Changing one in code fires any
     * attached change listener in the same way a user tap does.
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
     * These also start as empty strings, so string building on them never meets null. It sees ""
     * until a value is stored.
     */
    private var mDirectreporteeEmpId: String = ""

    private var mRporteeChainEmpId: String = ""
    private var selectTabFrom: String = ""
    private var leaveStatusValue: String = ""
    private var leaveTypeValue: String = ""


    private var mAdapter: ReportEmpNameAdapter? = null
    private var adapter: CustomDirectReporteeAdapter? = null

    /**
     * Every sheet behavior starts as null, and the type allows reassignment back to null. Each
     * call through one of these must use a safe call or a null check.
     */
    private var behaviorDivision: BottomSheetBehavior<*>? = null
    private var behaviorTeam: BottomSheetBehavior<*>? = null
    private var behaviorEmpName: BottomSheetBehavior<*>? = null
    private var behaviorReporteeChainEmpName: BottomSheetBehavior<*>? = null
    private var behaviorStatus: BottomSheetBehavior<*>? = null
    private var behaviorType: BottomSheetBehavior<*>? = null
    private var behaviorEmpType: BottomSheetBehavior<*>? = null
    private var behaviorModule: BottomSheetBehavior<*>? = null
    private var behaviorTouchstoneDivision: BottomSheetBehavior<*>? = null
    private var behaviorTouchstoneTeam: BottomSheetBehavior<*>? = null
    private var behaviorTouchstoneAppraisal: BottomSheetBehavior<*>? = null
    private var behaviorTouchstoneJobTitle: BottomSheetBehavior<*>? = null
    private var behaviorTouchstoneJobLevel: BottomSheetBehavior<*>? = null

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

    @BindView(R.id.linear_status_visibility)
    lateinit var linearStatusVisibility: LinearLayout

    @BindView(R.id.linear_type_visibility)
    lateinit var linearTypeVisibility: LinearLayout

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
     * Each "all" radio button belongs to one of the touch bottom sheets. Its checked state is
     * separate from the adapter lists shown in that sheet, so both have to be kept in step.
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
     * timeStamp is nullable, while the next field is a non-null empty string. Only the first needs
     * a null check.
     */
    private var timeStamp: String? = null

    private var xTimeStamp : String = ""

    /**
     * Members marked internal are visible across the whole module, not just this class. Renaming
     * them or changing their types can affect other classes in the same module.
     */
    internal var spinSelectedModule: String = ""

    internal var divisionValue: String = ""

    internal var appraisalEligibleId: String = ""

    /**
     * These checkStatus lists start as null rather than empty, unlike the typed lists further
     * down. Code that reads them has to handle null separately from an empty list.
     */
    internal var leaveStatusArrayList: ArrayList<checkStatus>? = null

    internal var leaveTypeArrayList: ArrayList<checkStatus>? = null

    internal var divisionArrayList: ArrayList<checkStatus>? = null

    internal var teamArrayList: ArrayList<checkStatus>? = null

    internal var empNameArrayList: ArrayList<checkStatus>? = null

    internal var empNameReporteeArrayList: ArrayList<checkStatus>? = null

    /**
     * These lists start as empty ArrayLists, so iterating them before they are replaced yields
     * nothing instead of failing. They are typed as read-only List, so new contents arrive by
     * assigning a whole new list, not by adding to this one.
     */
    internal var leaveStatusList: List<ReportLeaveType.leaveStatusValues> = ArrayList()

    internal var leaveTypeList: List<ReportLeaveType.leaveTypeValues> = ArrayList()

    internal var divisionList: List<ReportDivisionTeam.ReportSubDivisionTeam> = ArrayList()

    internal var teamList: List<ReportDivisionTeam.ReportSubDivisionTeam> = ArrayList()

    internal var directReporteeList: List<ReportEmpName.ReportSubEmpName> = ArrayList()

    internal var jobTypedirectReporteeList: List<ReportEmpName.ReportSubEmpName> = ArrayList()

    internal var jobTypetReporteeChainList: List<ReportEmpName.ReportSubEmpName> = ArrayList()

    internal var reporteeChainEmpNameList: List<ReportEmpName.ReportSubEmpName> = ArrayList()

    /**
     * The sorted copies also start as null. Null-check them before use, as with the unsorted
     * checkStatus lists above.
     */
    internal var empNameSortArrayList: ArrayList<checkStatus>? = null

    internal var empNameReporteeSortArrayList: ArrayList<checkStatus>? = null

    internal var jobLevelList: List<ReportJobLevel.ReportJobLevelSub> = ArrayList()
    internal var jobTitleList: List<ReportJobTitle.ReportJobTitleSub> = ArrayList()
    internal var appraisalList: List<ReportAppraisal.appraisalSub> = ArrayList()


    /**
     * The selected ids start as empty strings, not null. A check for "nothing chosen" on a fresh
     * screen is an emptiness test, not a null test.
     */
    internal var mSelectedTeamId: String = ""
    internal var mSelectedJobLevelId: String = ""
    internal var mSelectedJobTitleId: String = ""
    internal var mSelectedAppraisalPeriod: String = ""

    internal var touchdivisionList: List<ReportDivisionTeam.ReportSubDivisionTeam> = ArrayList()

    internal var touchteamList: List<ReportDivisionTeam.ReportSubDivisionTeam> = ArrayList()

    /**
     * This starts as a default-constructed response and its type is non-nullable. Readers never
     * get null from it, only possibly empty content.
     */
    private var temp = EmployeeByTeamResponse()

    private var reportModuleList: List<ReportModule.ModuleData> = ArrayList()

    private var xucid: String = ""
    private var psnd: String = ""
    private var eucid: String = ""
    private var randomNumber: String = ""

    /**
     * The adapters start as null. Any refresh or selection read has to allow for an adapter that
     * has not been assigned yet.
     */
    private var mReportEmpTypeAdapter: ReportEmpTypeAdapter? = null

    private var mReportTouchStoneDivisionAdapter: ReportTouchDivisionAdapter? = null

    private var mReportTouchStoneTeamAdapter: ReportTouchStoneTeamAdapter? = null

    private var mReportTouchStoneAppraisalPeriodAdapter: ReportTouchStoneAppraisalPeriodAdapter? = null

    private var mReportTouchStoneJobTitleAdapter: ReportTouchStoneJobTitleAdapter? = null

    private var mReportTouchStoneJobLevelAdapter: ReportTouchStoneJobLevelAdapter? = null

    private var mReportModuleAdapter: ReportModuleAdapter? = null

    /**
     * Unlike the read-only List fields, these are mutable ArrayLists created up front and never
     * null. They can be filled and cleared in place.
     */
    private var reportModuleFilterList = ArrayList<String>()

    private var selectedJobType = ""

    private var empTypelist = ArrayList<String>()
}
