/*
 * Lists team attendance for one cycle and approves selected employees together. onCreate sets up
 * the spinners and, when online, requests the divisions and the cycle list. The filter sheet's
 * Apply either reloads the cycle for a chosen month or reloads the list with the current filters.
 * The division sheet's Done loads that division's teams, and the team sheet's Done reloads the
 * list for the checked teams. The row adapter reports checked rows through multiData, showMode and
 * showText, and the approve button sends the employee ids of those rows. Every request first calls
 * encryptHeaders, which overwrites the shared header fields.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.attendance_exception.ApproveAttendanceSubmitRequest
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.ApproveAttendanceCycleResponse
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.ApproveAttendanceMainResponse
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceDivisionResponse
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportDivisionTeam
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.attendence_exception.ApprovePendingAdapter
import org.zalleren.mobile.mvvm.views.adapter.attendence_exception.DivisionAdapter
import org.zalleren.mobile.mvvm.views.adapter.attendence_exception.TeamAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Team attendance approval by cycle. The cycle spinner reloads the cycle (AttendanceCycleListNewCallback),
 * which reloads the list; the filter sheet picks employee type, reportee type, status, year and month,
 * and the division and team sheets narrow the list to the checked teams. Selected rows are approved
 * together from the footer.
 */
class ApproveAttendanceActivity : ParentAppCompatActivity(), ApprovePendingAdapter.actionModeCallBack,
    View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * ButterKnife.bind in onCreate fills these views, so nothing may read them before that call.
     */
    @BindView(R.id.img_attendance_filter) lateinit var imgFilter: ImageView
    @BindView(R.id.tv_attendance_today) lateinit var tvAttendanceToday: TextView
    @BindView(R.id.tv_attendance_submitted_date) lateinit var tvSubmittedDate: TextView
    @BindView(R.id.tv_attendance_submitted_count) lateinit var tvSubmittedDateCount: TextView
    @BindView(R.id.swipe_refresh_layout_aa) lateinit var swipeRefreshLayout: LinearLayout
    @BindView(R.id.no_data_found_approve) lateinit var mErrorView: TextView
    @BindView(R.id.rv_approve_list) lateinit var recycleApproveList: RecyclerView
    @BindView(R.id.linear_attendance_pending_count) lateinit var linearPendingCount: LinearLayout
    @BindView(R.id.approve_footer_layout) lateinit var linearFooterView: LinearLayout
    @BindView(R.id.cb_approve) lateinit var mCheckParent: CheckBox
    @BindView(R.id.linear_aa_filter) lateinit var linearFilterView: LinearLayout
    @BindView(R.id.img_filter_close) lateinit var imgFilterClose: ImageView
    @BindView(R.id.bt_aa_filter_clear) lateinit var btnFilterClear: Button
    @BindView(R.id.bt_aa_filter_apply) lateinit var btnFilterApply: Button
    @BindView(R.id.spinner_cycle) lateinit var spinCycle: Spinner
    @BindView(R.id.spin_aa_emp_type) lateinit var spinEmpType: Spinner
    @BindView(R.id.spin_aa_reportee) lateinit var spinReporteeType: Spinner
    @BindView(R.id.spin_aa_status) lateinit var spinStatus: Spinner
    @BindView(R.id.spin_aa_shift_code) lateinit var spinShiftCode: Spinner
    @BindView(R.id.spin_aa_division) lateinit var spinDivision: Spinner
    @BindView(R.id.spin_aa_team) lateinit var spinTeam: Spinner
    @BindView(R.id.spin_aa_year) lateinit var spinYear: Spinner
    @BindView(R.id.spin_aa_month) lateinit var spinMonth: Spinner
    @BindView(R.id.text_approve_item_count) lateinit var textApproveItemCount: TextView
    @BindView(R.id.btn_attendance_approve) lateinit var btnApprove: Button
    @BindView(R.id.text_division) lateinit var tvDivision: TextView
    @BindView(R.id.linear_aa_division_click) lateinit var linearDivisionClick: LinearLayout
    @BindView(R.id.linear_division_bottom_sheet) lateinit var linearDivision: LinearLayout
    @BindView(R.id.cb_aa_division) lateinit var mCheckParentDivision: CheckBox
    @BindView(R.id.recycle_aa_division) lateinit var recyclerViewDivision: RecyclerView
    @BindView(R.id.linear_aa_division_done) lateinit var linearDivisionDone: LinearLayout
    @BindView(R.id.text_team) lateinit var tvTeam: TextView
    @BindView(R.id.linear_aa_team_click) lateinit var linearTeamClick: LinearLayout
    @BindView(R.id.linear_team_bottom_sheet) lateinit var linearTeam: LinearLayout
    @BindView(R.id.cb_aa_team) lateinit var mCheckParentTeam: CheckBox
    @BindView(R.id.recycle_aa_team) lateinit var recyclerViewTeam: RecyclerView
    @BindView(R.id.linear_aa_team_done) lateinit var linearTeamDone: LinearLayout
    @BindView(R.id.spinner_Location) lateinit var spinnerLocation: Spinner
    @BindView(R.id.spin_aa_location) lateinit var spinnerFilterLocation: Spinner

    /**
     * cycleList[0] is treated as the current cycle by showCycleDates and isCycleOpen, and an empty
     * list skips both.
     */
    var yearList: MutableList<ApproveAttendanceCycleResponse.Data.AttYear> = ArrayList()
    var cycleList: MutableList<ApproveAttendanceCycleResponse.Data.AttendanceCycle> = ArrayList()
    var cuttOffDateList: MutableList<ApproveAttendanceCycleResponse.Data.CutoffDate> = ArrayList()
    var mYearList = ArrayList<String>()
    var mMonthList = ArrayList<String>()
    /**
     * cutOffIdArray is indexed by cycle spinner position, mYearList by year spinner position and
     * cuttOffDateList by month spinner position. Each lookup uses getOrNull, so a short list
     * yields "" or null instead of throwing.
     */
    var cutOffIdList = ArrayList<String?>()
    var cutOffIdArray: Array<String?> = arrayOf()

    /**
     * divisionList and teamList hold the source rows, and divisionArrayList and teamArrayList the
     * checkbox rows built from them. getTeam sets teamList to null until it is set again.
     */
    var divisionList: List<AttendanceDivisionResponse.ReportSubDivisionTeam>? = null
    var divisionArrayList: ArrayList<checkStatus>? = null
    var teamList: List<ReportDivisionTeam.ReportSubDivisionTeam>? = null
    var teamArrayList: ArrayList<checkStatus>? = null
    var mTeamIdList = ArrayList<String>()
    var mTeamNameList = ArrayList<String>()
    /**
     * Comma-separated ids of the checked divisions and teams. mSelectedTeamId is sent as TeamID,
     * and "" sends no team.
     */
    var divisionValue = ""
    var mSelectedTeamId = ""

    /**
     * The cut-off id the list is loaded for, sent with the list and approve requests. It stays ""
     * until the cycle spinner's first selection records it.
     */
    var filterCutOffId = ""
    var filterFromDate = ""
    var filterToDate = ""
    /**
     * Set to the first entry of each spinner in onCreate and updated by Apply. The employee type
     * is sent as its label text, while reportee type and status are sent as ids from their
     * parallel arrays.
     */
    var selectedReporteeTypeValue = ""
    var selectedEmpTypeValue = ""
    var selectedStatusValue = ""

    /**
     * Adapter positions, as strings, of the checked rows; set by the adapter through multiData.
     */
    var selectedPositions = ArrayList<String>()
    var checkboxBoolean = false

    /**
     * Each label array runs parallel to its id array. Status position 1 ("Pending") sends "0", and
     * "All" sends "".
     */
    private val empTypeArray = arrayOf("Permanent", "Contract")
    private val reporteeTypeArray = arrayOf("Direct Reportees", "Reportees Chain")
    private val reporteeTypeIdArray = arrayOf("D", "R")
    private val statusArray = arrayOf("All", "Pending", "Approved")
    private val statusIdArray = arrayOf("", "0", "1")

    /**
     * The rows of the current adapter. selectedPositions index into this list, so it must stay the
     * list that adapter was given.
     */
    private var approveList: List<ApproveAttendanceMainResponse.ApproveAttendanceSubResponse> = ArrayList()
    private var mAdapter: ApprovePendingAdapter? = null
    /**
     * The cut-off id of the month chosen in the filter sheet. It is "" until a month is chosen and
     * again after Clear.
     */
    private var filterCutOffIdFromMonth = ""
    private var userId = ""
    /**
     * Header values that each encryptHeaders call overwrites just before its request is created.
     */
    private var randomNumber = ""
    private var psnd = ""
    private var xucid = ""
    private var xTimeStamp = ""
    private var eucid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_approve_attendance)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        ButterKnife.bind(this)
        setupToolBar()
        setTitle(getString(R.string.title_back_to_modules))
        userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        recycleApproveList.layoutManager = LinearLayoutManager(this)
        recyclerViewDivision.layoutManager = LinearLayoutManager(this)
        recyclerViewTeam.layoutManager = LinearLayoutManager(this)
        linearFilterView.visibility = View.GONE
        linearDivision.visibility = View.GONE
        linearTeam.visibility = View.GONE
        // Starts with the footer hidden, a zero count and no selection.
        hideActionMode()

        spinEmpType.adapter = ArrayAdapter(this, R.layout.ae_spinner_item_list, R.id.temp, empTypeArray)
        spinReporteeType.adapter = ArrayAdapter(this, R.layout.ae_spinner_item_list, R.id.temp, reporteeTypeArray)
        spinStatus.adapter = ArrayAdapter(this, R.layout.ae_spinner_item_list, R.id.temp, statusArray)
        // Both location spinners show one entry, the stored location name.
        val location = arrayOf(PreferenceManager.getStringFromSharedPrefs(this, "location_name", ""))
        spinnerLocation.adapter = ArrayAdapter(this, R.layout.ae_spinner_item_list, R.id.temp, location)
        spinnerFilterLocation.adapter = ArrayAdapter(this, R.layout.ae_spinner_item_list, R.id.temp, location)
        // These defaults match position 0 of each filter spinner.
        selectedEmpTypeValue = empTypeArray[0]
        selectedReporteeTypeValue = reporteeTypeIdArray[0]
        selectedStatusValue = statusIdArray[0]

        // A cycle change reloads the cycle, and a year selection fetches that year's months.
        spinCycle.onItemSelectedListener = this
        spinYear.onItemSelectedListener = this

        imgFilter.setOnClickListener(this)
        imgFilterClose.setOnClickListener(this)
        btnFilterClear.setOnClickListener(this)
        btnFilterApply.setOnClickListener(this)
        btnApprove.setOnClickListener(this)
        linearDivisionClick.setOnClickListener(this)
        linearDivisionDone.setOnClickListener(this)
        linearTeamClick.setOnClickListener(this)
        linearTeamDone.setOnClickListener(this)
        mCheckParentDivision.setOnClickListener(this)
        mCheckParentTeam.setOnClickListener(this)
        // Does nothing before a list is loaded. Otherwise it checks or unchecks every row through
        // the adapter, then takes the adapter's checked positions as the selection.
        mCheckParent.setOnClickListener {
            if (mAdapter != null) {
                checkboxBoolean = mCheckParent.isChecked
                ApprovePendingAdapter.checkBoxManagement(mAdapter!!, mCheckParent.isChecked)
                multiData(ApprovePendingAdapter.checkedPositions)
            }
        }

        // Both requests start at once. Each one builds its own dialog and fresh headers before its
        // call is created.
        if (CommonUtils.isNetworkAvailable(this)) {
            getDivision()
            getCycleList("")
        }
    }

    /**
     * Draws a fresh random number and derives psnd and the encrypted headers from it, as every
     * request of the app does.
     */
    private fun encryptHeaders() {
        // The encrypted JSON carries the stored NT login and OTA code.
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", ""))
        jsonObject.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", ""))
        // Every encrypted value and psnd come from this one random number, so they are regenerated
        // together.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        try {
            xucid = CommonUtils.preEncrypt(jsonObject.toString(), randomNumber)
            xTimeStamp = CommonUtils.preEncrypt(CommonUtils.Timestamp(), randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (e: GeneralSecurityException) {
            // A failure is only logged. Values not yet reached keep their previous content, and
            // the request still goes out.
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Creates a new service instance for each request.
     */
    private fun service(): NetworkRestClient.CommonNetworkInterface =
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

    /**
     * Loads the cycles and cut-off months; the callback reselects cutOffId and loads the list.
     */
    fun getCycleList(cutOffId: String) {
        // The dialog is passed to the callback inside this holder, and the callback reaches it
        // through element.
        val dialog = Ref.ObjectRef<Dialog>()
        dialog.element = DialogUtils.createProgressDialog(this)
        encryptHeaders()
        val request = JsonObject()
        request.addProperty("UserID", userId)
        // The first load from onCreate sends an empty cut-off id. The year is always left empty
        // here.
        request.addProperty("CutOffID", cutOffId)
        request.addProperty("Year", "")
        service().getApproveAttendanceCycle("application/json", psnd, xucid, xTimeStamp, eucid, request)
            .enqueue(AttendanceCycleListNewCallback(dialog, this, cutOffId))
    }

    /**
     * Loads the months of one year for the filter sheet.
     */
    private fun getFilterCycleList(year: String) {
        val dialog = Ref.ObjectRef<Dialog>()
        dialog.element = DialogUtils.createProgressDialog(this)
        encryptHeaders()
        val request = JsonObject()
        request.addProperty("UserID", userId)
        // The reverse of getCycleList: an empty cut-off id and the chosen year.
        request.addProperty("CutOffID", "")
        request.addProperty("Year", year)
        service().getApproveAttendanceCycle("application/json", psnd, xucid, xTimeStamp, eucid, request)
            .enqueue(AttendanceFilterCycleListCallback(dialog, this))
    }

    private fun getDivision() {
        val dialog = DialogUtils.createProgressDialog(this)
        encryptHeaders()
        val request = JsonObject()
        request.addProperty("UserID", userId)
        // The location sent is the stored location group id.
        request.addProperty("LocationID", PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", ""))
        service().getAttendanceDivision("application/json", psnd, xucid, xTimeStamp, eucid, request)
            .enqueue(DivisionCallback(dialog, this))
    }

    fun getTeam(divisionId: String) {
        val dialog = DialogUtils.createProgressDialog(this)
        // Earlier teams are dropped before the request. The team sheet's header checkbox does
        // nothing until teamList is set again.
        teamList = null
        mTeamIdList.clear()
        mTeamNameList.clear()
        encryptHeaders()
        val request = JsonObject()
        request.addProperty("DivisionID", divisionId)
        request.addProperty("RoleID", "2")
        request.addProperty("USER_ID", userId)
        service().getReportTeam("application/json", psnd, xucid, xTimeStamp, eucid, request)
            .enqueue(TeamCallback(dialog, this))
    }

    /**
     * Loads the employees of the chosen cycle and shows them with their approval state.
     */
    fun getAttendanceList(reporteeType: String, teamId: String, cutOffId: String, fromDate: String, toDate: String, empType: String, status: String) {
        val dialog = DialogUtils.createProgressDialog(this)
        // The selection is cleared before the list is replaced, because selectedPositions index
        // the old approveList.
        hideActionMode()
        encryptHeaders()
        val request = JsonObject()
        request.addProperty("UserID", userId)
        request.addProperty("ReporteeType", reporteeType)
        request.addProperty("TeamID", teamId)
        request.addProperty("CutOffID", cutOffId)
        request.addProperty("FromDate", fromDate)
        request.addProperty("ToDate", toDate)
        request.addProperty("EmpType", empType)
        request.addProperty("Status", status)
        // The shown dates and the dates kept in HubApplication are updated before the request,
        // from cycleList[0].
        showCycleDates()
        service().getAttendanceApproveList("application/json", psnd, xucid, xTimeStamp, eucid, request)
            .enqueue(object : Callback<ApproveAttendanceMainResponse> {
                override fun onResponse(call: Call<ApproveAttendanceMainResponse>, response: Response<ApproveAttendanceMainResponse>) {
                    dialog.dismiss()
                    try {
                        // Matches "SUCCESS" exactly. A success with empty data shows the no-data
                        // view, like a failure.
                        if (response.body()!!.result == "SUCCESS" && response.body()!!.data!!.isNotEmpty()) {
                            approveList = response.body()!!.data!!
                            mErrorView.visibility = View.GONE
                            recycleApproveList.visibility = View.VISIBLE
                            linearPendingCount.visibility = View.VISIBLE
                            // Approved rows over all rows. For example, 3 of 8 rows with status
                            // "1" give "3/8".
                            tvSubmittedDateCount.text = approveList.count { it.attendanceStatus == "1" }.toString() + "/" + approveList.size
                            mCheckParent.isChecked = false
                            // Each load gets a new adapter with an empty checked list. isCycleOpen
                            // decides the cycle state the adapter is given.
                            mAdapter = ApprovePendingAdapter(approveList, this@ApproveAttendanceActivity, mCheckParent,
                                this@ApproveAttendanceActivity, ArrayList(), isCycleOpen())
                            recycleApproveList.adapter = mAdapter
                        } else {
                            // The adapter is dropped along with the rows, so old positions cannot
                            // be approved.
                            approveList = ArrayList()
                            mAdapter = null
                            recycleApproveList.adapter = null
                            recycleApproveList.visibility = View.GONE
                            linearPendingCount.visibility = View.GONE
                            mErrorView.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        // A null body or null data lands here and is handled like an empty list,
                        // plus a toast.
                        DebugLog.log("ERROR", e.message)
                        approveList = ArrayList()
                        mAdapter = null
                        recycleApproveList.adapter = null
                        recycleApproveList.visibility = View.GONE
                        linearPendingCount.visibility = View.GONE
                        mErrorView.visibility = View.VISIBLE
                        Toast.makeText(this@ApproveAttendanceActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<ApproveAttendanceMainResponse>, throwable: Throwable) {
                    dialog.dismiss()
                    Toast.makeText(this@ApproveAttendanceActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Shows the current cycle and keeps its dates where the row adapter reads them.
     */
    private fun showCycleDates() {
        // With no cycle loaded, the previous header texts and stored dates remain.
        if (cycleList.isEmpty()) return
        val cycle = cycleList[0]
        // submitApproveAttendance reads the start and end dates back from here as its date range.
        HubApplication.setAttendanceStartDate(cycle.cycleStartDate)
        HubApplication.setAttendanceEndDate(cycle.cycleEndDate)
        HubApplication.setAttendanceTodayDate(cycle.todayDate)
        tvAttendanceToday.text = cycle.todayDate
        tvSubmittedDate.text = cycle.cycleStartDate + " - " + cycle.cycleEndDate
    }

    /**
     * True while the cycle has not ended yet: its rows cannot be submitted.
     */
    private fun isCycleOpen(): Boolean {
        if (cycleList.isEmpty()) return false
        return try {
            // Parses a two-digit day, an English short month name and a four-digit year.
            val format = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            val today = format.parse(cycleList[0].todayDate!!)
            val end = format.parse(cycleList[0].cycleEndDate!!)
            // A today equal to the end date counts as open, because only a later today returns
            // false.
            !today.after(end)
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
            false
        } catch (e: NullPointerException) {
            DebugLog.log("ERROR", e.message)
            false
        }
    }

    private fun submitApproveAttendance() {
        // Joins the employee ids of the checked rows in selection order. For example, positions
        // "0" and "2" send the ids of rows 0 and 2, separated by a comma.
        val employees = StringBuffer()
        for (position in selectedPositions) {
            if (employees.isNotEmpty()) employees.append(',')
            employees.append(approveList[position.toInt()].empID)
        }
        val dialog = DialogUtils.createProgressDialog(this)
        encryptHeaders()
        val request = ApproveAttendanceSubmitRequest()
        request.userID = userId
        request.hUBUserID = userId
        request.employeeID = employees.toString()
        // The request uses the cycle the list was loaded for and the dates showCycleDates stored.
        request.cutOffID = filterCutOffId
        request.fromDate = HubApplication.getAttendanceStartDate()
        request.toDate = HubApplication.getAttendanceEndDate()
        request.DeviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        request.modeID = "1"
        service().submitApproveAttendance("application/json", psnd, xucid, xTimeStamp, eucid, request)
            .enqueue(ApproveSubmitCallback(dialog, this))
    }

    /**
     * Builds one checkbox row per division, all checked or all unchecked according to isSelect,
     * with the name also used as the type. divisionList must be non-null, and the caller checks
     * this.
     */
    fun getReportDivision(isSelect: Boolean): ArrayList<checkStatus> {
        val listItem = ArrayList<checkStatus>()
        for (division in divisionList!!) {
            val selectedObject = checkStatus()
            selectedObject.isSelected = isSelect
            selectedObject.name = division.Name
            selectedObject.id = division.ID
            selectedObject.type = division.Name
            listItem.add(selectedObject)
        }
        return listItem
    }

    /**
     * Same as getReportDivision, for teams, and it needs teamList to be non-null.
     */
    fun getReportTeam(isSelect: Boolean): ArrayList<checkStatus> {
        val listItem = ArrayList<checkStatus>()
        for (team in teamList!!) {
            val selectedObject = checkStatus()
            selectedObject.isSelected = isSelect
            selectedObject.name = team.Name
            selectedObject.id = team.ID
            selectedObject.type = team.Name
            listItem.add(selectedObject)
        }
        return listItem
    }

    /**
     * Setting isChecked does not fire the checkbox's click listener, so these calls only update
     * the header box.
     */
    fun parentCheckboxDivision(status: Boolean) {
        mCheckParentDivision.isChecked = status
    }

    fun parentCheckboxTeam(status: Boolean) {
        mCheckParentTeam.isChecked = status
    }

    fun parentCheckboxManagement(status: Boolean) {
        mCheckParent.isChecked = status
    }

    /**
     * The list is stored without copying, so selectedPositions and the caller's list are one
     * object, and hideActionMode's clear empties both.
     */
    fun multiData(checkedPositions: ArrayList<String>) {
        selectedPositions = checkedPositions
    }

    fun hideActionMode() {
        linearFooterView.visibility = View.GONE
        showText(0)
        selectedPositions.clear()
        mCheckParent.isChecked = false
    }

    override fun showMode() {
        linearFooterView.visibility = View.VISIBLE
    }

    override fun hideMode() {
        hideActionMode()
    }

    override fun showText(size: Int) {
        textApproveItemCount.text = "$size Item(s) Selected"
    }

    /**
     * Joins the checked rows of a division or team sheet: "All" when every row is checked, else
     * the names; the ids go back comma-separated.
     */
    private fun selectedValues(list: List<checkStatus>, label: TextView): String {
        // Example: rows with ids 4, 6, 9 where the first and third are checked return "4,9" and
        // show "A,C". With all three checked the label reads "All" and the return is "4,6,9". With
        // none checked both are empty.
        val ids = StringBuffer()
        val names = StringBuffer()
        for (item in list) {
            if (item.selected) {
                if (ids.isNotEmpty()) {
                    ids.append(',')
                    names.append(',')
                }
                ids.append(item.id)
                names.append(item.name)
            }
        }
        label.text = if (list.isNotEmpty() && list.all { it.selected }) getString(R.string.str_all) else names.toString()
        return ids.toString()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_attendance_filter -> {
                hideActionMode()
                linearFilterView.visibility = View.VISIBLE
                // The year spinner gets a new adapter holding a copy of mYearList each time the
                // sheet opens. A new adapter makes the spinner report its first entry, so that
                // year's months are fetched.
                if (mYearList.isNotEmpty()) {
                    spinYear.adapter = ArrayAdapter(this, R.layout.ae_spinner_item_list, R.id.temp, ArrayList(mYearList))
                }
            }
            R.id.img_filter_close -> linearFilterView.visibility = View.GONE
            // Only resets the sheet. The list is not reloaded until Apply.
            R.id.bt_aa_filter_clear -> {
                spinEmpType.setSelection(0)
                spinReporteeType.setSelection(0)
                spinStatus.setSelection(0)
                filterCutOffIdFromMonth = ""
            }
            R.id.bt_aa_filter_apply -> {
                linearFilterView.visibility = View.GONE
                // Spinner positions index the parallel arrays, so the labels and the ids sent stay
                // in step.
                selectedEmpTypeValue = empTypeArray[spinEmpType.selectedItemPosition]
                selectedReporteeTypeValue = reporteeTypeIdArray[spinReporteeType.selectedItemPosition]
                selectedStatusValue = statusIdArray[spinStatus.selectedItemPosition]
                // A chosen month reloads the cycle for its cut-off, and otherwise the list reloads
                // for the current cycle. The month id is not cleared afterwards, so a later Apply
                // reloads the same month again.
                if (filterCutOffIdFromMonth != "") {
                    filterCutOffId = filterCutOffIdFromMonth
                    getCycleList(filterCutOffId)
                } else {
                    getAttendanceList(selectedReporteeTypeValue, mSelectedTeamId, filterCutOffId, filterFromDate, filterToDate, selectedEmpTypeValue, selectedStatusValue)
                }
            }
            R.id.btn_attendance_approve -> {
                // With an empty selection a toast is shown. When offline, nothing happens.
                if (selectedPositions.isEmpty()) {
                    Toast.makeText(this, "Please select the employees", Toast.LENGTH_SHORT).show()
                } else if (CommonUtils.isNetworkAvailable(this)) {
                    submitApproveAttendance()
                }
            }
            // Only one of the two sheets is shown at a time.
            R.id.linear_aa_division_click -> {
                linearTeam.visibility = View.GONE
                linearDivision.visibility = View.VISIBLE
            }
            R.id.linear_aa_team_click -> {
                linearDivision.visibility = View.GONE
                linearTeam.visibility = View.VISIBLE
            }
            R.id.cb_aa_division -> {
                // Rebuilds every division row checked or unchecked to match the header box. It
                // does nothing before the divisions are loaded.
                if (divisionList != null) {
                    divisionArrayList = getReportDivision(mCheckParentDivision.isChecked)
                    recyclerViewDivision.adapter = DivisionAdapter(this, divisionArrayList!!, mCheckParentDivision)
                }
            }
            R.id.cb_aa_team -> {
                if (teamList != null) {
                    teamArrayList = getReportTeam(mCheckParentTeam.isChecked)
                    recyclerViewTeam.adapter = TeamAdapter(this, teamArrayList!!, mCheckParentTeam)
                }
            }
            R.id.linear_aa_division_done -> {
                linearDivision.visibility = View.GONE
                if (divisionArrayList != null) {
                    // The checked divisions set divisionValue and the label. With none checked, no
                    // team request is made and the previous teams remain.
                    divisionValue = selectedValues(DivisionAdapter.listDate, tvDivision)
                    if (divisionValue != "") getTeam(divisionValue)
                }
            }
            R.id.linear_aa_team_done -> {
                linearTeam.visibility = View.GONE
                if (teamArrayList != null) {
                    // The checked team ids replace mSelectedTeamId, and the list reloads. With
                    // none checked, TeamID is sent empty.
                    mSelectedTeamId = selectedValues(TeamAdapter.listDate, tvTeam)
                    getAttendanceList(selectedReporteeTypeValue, mSelectedTeamId, filterCutOffId, filterFromDate, filterToDate, selectedEmpTypeValue, selectedStatusValue)
                }
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent!!.id) {
            R.id.spinner_cycle -> {
                val cutOffId = cutOffIdArray.getOrNull(position) ?: ""
                // The first selection after a load only records the cycle the list was loaded for.
                if (filterCutOffId == "") {
                    filterCutOffId = cutOffId
                } else if (cutOffId != filterCutOffId) {
                    filterCutOffId = cutOffId
                    getCycleList(cutOffId)
                }
            }
            R.id.spin_aa_year -> {
                val year = mYearList.getOrNull(position)
                if (year != null) getFilterCycleList(year)
            }
            R.id.spin_aa_month -> {
                // A position outside cuttOffDateList leaves no month chosen.
                filterCutOffIdFromMonth = cuttOffDateList.getOrNull(position)?.cutOffId ?: ""
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the reverse of the entry animation before closing.
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
        finish()
    }
}
