package org.zalleren.mobile.mvvm.views.activities.report

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.CustomDirectReporteeAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportDivisionAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportEmpNameAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportLeaveTypeAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportStatusAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTeamAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchDivisionAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneJobLevelAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneJobTitleAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneTeamAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReporteeChainEmpNameAdapter

/**
 * This is a single screen for the report filters. Every registered row and button routes to this
 * activity's onClick, and picked dates arrive through the DatePickerDialog.OnDateSetListener
 * callback.
 */
class ReportActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Each list holds the current checked state for one filter and starts as null. The matching
     * select-all handler replaces it wholesale.
     */
    var leaveTypeArrayList: ArrayList<checkStatus>? = null
    var leaveStatusArrayList: ArrayList<checkStatus>? = null
    var empNameArrayList: ArrayList<checkStatus>? = null
    var empNameReporteeArrayList: ArrayList<checkStatus>? = null
    var divisionArrayList: ArrayList<checkStatus>? = null
    var teamArrayList: ArrayList<checkStatus>? = null


    private var ntLogin: String? = null
    private var otaCode: String? = null
    private var locationId: String? = null
    private var empId: String? = null
    private var jobLevel: String? = null
    private var locationGroup: String? = null
    private var teamID: String? = null
    private var adapter: CustomDirectReporteeAdapter? = null
    private var mReportTouchStoneDivisionAdapter: ReportTouchDivisionAdapter? = null
    private var mReportTouchStoneTeamAdapter: ReportTouchStoneTeamAdapter? = null
    private var mReportTouchStoneJobTitleAdapter: ReportTouchStoneJobTitleAdapter? = null
    private var mReportTouchStoneJobLevelAdapter: ReportTouchStoneJobLevelAdapter? = null

    private lateinit var behaviorModule: BottomSheetBehavior<*>
    private lateinit var behaviorEmpType: BottomSheetBehavior<*>
    private lateinit var behaviorStatus: BottomSheetBehavior<*>
    private lateinit var behaviorType: BottomSheetBehavior<*>
    private lateinit var behaviorEmpName: BottomSheetBehavior<*>
    private lateinit var behaviorDivision: BottomSheetBehavior<*>
    private lateinit var behaviorTeam: BottomSheetBehavior<*>
    private lateinit var behaviorReporteeChainEmpName: BottomSheetBehavior<*>
    private lateinit var behaviorTouchstoneDivision: BottomSheetBehavior<*>
    private lateinit var behaviorTouchstoneTeam: BottomSheetBehavior<*>
    private lateinit var behaviorTouchstoneJobTitle: BottomSheetBehavior<*>
    private lateinit var behaviorTouchstoneJobLevel: BottomSheetBehavior<*>
    private lateinit var behaviorTouchstoneAppraisal: BottomSheetBehavior<*>

    /**
     * ButterKnife assigns these fields directly, so they must stay non-private and lateinit.
     */
    @BindView(R.id.cb_report_status)
    lateinit var mCheckParentStatus: CheckBox
    @BindView(R.id.cb_report_type)
    lateinit var mCheckParentType: CheckBox
    @BindView(R.id.cb_report_empName)
    lateinit var mCheckParentEmpName: CheckBox
    @BindView(R.id.cb_report_division)
    lateinit var mCheckParentDivision: CheckBox
    @BindView(R.id.cb_report_team)
    lateinit var mCheckParentTeam: CheckBox
    @BindView(R.id.cb_report_reporteeEmpName)
    lateinit var mCheckParentReporteEmpName: CheckBox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reports)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // This must follow setContentView, because ButterKnife looks up the annotated views in the
        // inflated layout. The checkbox listeners registered below would otherwise touch
        // uninitialized lateinit fields.
        ButterKnife.bind(this)

        setupBackToolBar()
        this.title = getString(R.string.title_back_to_modules)

        // Initialize shared preferences data
        ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        jobLevel = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        locationGroup = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        teamID = PreferenceManager.getStringFromSharedPrefs(this, "Team_id", "")
        locationId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")



        // Event Listener
        linearModule.setOnClickListener(this)
        // All of these share one listener, so onClick must tell them apart by the clicked view.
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
            getReportModules()
        }

        // Tapping the search field clears any earlier text.
        etDirectReportee.setOnClickListener({ etDirectReportee.setText("") })
        etReporteeChainEmpName.setOnClickListener({ etReporteeChainEmpName.setText("") })

        // Click listeners above are registered before these behaviors are assigned. That works
        // because no click is dispatched until onCreate returns on the main thread. Each from()
        // call throws IllegalArgumentException unless the view's parent is a CoordinatorLayout and
        // its layout behavior is a BottomSheetBehavior.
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
            if (mCheckParentType.isChecked) {
                leaveTypeArrayList = getLeaveType(true)
            } else {
                leaveTypeArrayList = getLeaveType(false)
            }
            val parentCheckbox = ReportLeaveTypeAdapter.parentCheckbox

            // The !! assumes getLeaveType returned a list; a null result throws here.
            val adapterReportLeaveType = ReportLeaveTypeAdapter(this@ReportActivity, leaveTypeArrayList!!, mCheckParentType)
            recyclerViewType.adapter = adapterReportLeaveType
            adapterReportLeaveType.notifyDataSetChanged()
        }

        //Status Select All
        mCheckParentStatus.setOnClickListener {
            // Attaching a new adapter to the RecyclerView already redraws it, so this branch needs
            // no notifyDataSetChanged.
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
            if (mCheckParentEmpName.isChecked) {
                empNameArrayList = getEmpName(true)
            } else {
                empNameArrayList = getEmpName(false)
            }
            val parentCheckbox = ReportEmpNameAdapter.parentCheckbox
            // The !! assumes getEmpName returned a list; a null result throws here.
            val adapter = ReportEmpNameAdapter(this@ReportActivity, empNameArrayList!!, mCheckParentEmpName)
            recyclerViewEmpName.adapter = adapter
            adapter.notifyDataSetChanged()
        })

        //Reportee Emp Name Select All
        mCheckParentReporteEmpName.setOnClickListener({
            if (mCheckParentReporteEmpName.isChecked) {
                empNameReporteeArrayList = getReporteeEmpName(true)
            } else {
                empNameReporteeArrayList = getReporteeEmpName(false)
            }
            val parentCheckbox = ReporteeChainEmpNameAdapter.parentCheckbox
            // The !! assumes getReporteeEmpName returned a list; a null result throws here.
            val adapter = ReporteeChainEmpNameAdapter(this@ReportActivity, empNameReporteeArrayList!!, mCheckParentReporteEmpName)
            recyclerViewReporteeEmpName.adapter = adapter
            adapter.notifyDataSetChanged()
        })

        // Division Select All
        mCheckParentDivision.setOnClickListener {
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
            // The adapter field starts as null, and the !! throws a NullPointerException if this
            // radio is tapped before the adapter is assigned. deleteSelectedPosition clears the
            // adapter's selection, and the refresh redraws the rows before All is marked checked.
            mReportTouchStoneDivisionAdapter!!.deleteSelectedPosition()
            mReportTouchStoneDivisionAdapter!!.notifyDataSetChanged()
            radioDivisionAll.isChecked = true
        })

        // Touchstone Team Select All
        radioTeamAll.setOnClickListener({
            // The same precondition as the division radio applies: the team adapter must already
            // be set.
            mReportTouchStoneTeamAdapter!!.deleteSelectedPosition()
            mReportTouchStoneTeamAdapter!!.notifyDataSetChanged()
            radioTeamAll.isChecked = true
        })

        radioJobTitleAll.setOnClickListener({
            // The job title adapter must already be set, or the !! throws.
            mReportTouchStoneJobTitleAdapter!!.deleteSelectedPosition()
            mReportTouchStoneJobTitleAdapter!!.notifyDataSetChanged()
            radioJobTitleAll.isChecked = true
        })

        radioJobLevelAll.setOnClickListener {
            // The job level adapter must already be set, or the !! throws.
            mReportTouchStoneJobLevelAdapter!!.deleteSelectedPosition()
            mReportTouchStoneJobLevelAdapter!!.notifyDataSetChanged()
            radioJobLevelAll.isChecked = true
        }

    }
}
