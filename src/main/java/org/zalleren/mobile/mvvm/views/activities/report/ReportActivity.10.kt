package org.zalleren.mobile.mvvm.views.activities.report

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Calendar
import java.util.Date
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportAppraisal
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportDivisionTeam
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportEmpName
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportJobLevel
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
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

// Report screen: the click handling opens, fills and closes the filter bottom sheets
// and starts report generation.
class ReportActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * TAG is 0 until the first date picker opens and 1 after that.
     */
    private var TAG = 0
    @BindView(R.id.recycle_report_EmpName)
    lateinit var recyclerViewEmpName: RecyclerView

    @BindView(R.id.recycle_report_reporteeEmpName)
    lateinit var recyclerViewReporteeEmpName: RecyclerView
    private var mReportEmpTypeAdapter: ReportEmpTypeAdapter? = null
    private var adapter: CustomDirectReporteeAdapter? = null
    private var mReportTouchStoneDivisionAdapter: ReportTouchDivisionAdapter? = null
    private var mReportTouchStoneTeamAdapter: ReportTouchStoneTeamAdapter? = null
    private var mReportModuleAdapter: ReportModuleAdapter? = null
    private var mReportTouchStoneJobLevelAdapter: ReportTouchStoneJobLevelAdapter? = null
    private var mReportTouchStoneJobTitleAdapter: ReportTouchStoneJobTitleAdapter? = null
    private var mReportTouchStoneAppraisalPeriodAdapter: ReportTouchStoneAppraisalPeriodAdapter? = null
    // variables
    var leaveTypeArrayList: ArrayList<checkStatus>? = null
    var leaveStatusArrayList: ArrayList<checkStatus>? = null
    var divisionArrayList: ArrayList<checkStatus>? = null
    var empNameArrayList: ArrayList<checkStatus>? = null
    /**
     * The sort lists hold the current search results. They are cleared and refilled on every
     * keystroke.
     */
    var empNameSortArrayList: ArrayList<checkStatus>? = null
    var empNameReporteeArrayList: ArrayList<checkStatus>? = null
    var empNameReporteeSortArrayList: ArrayList<checkStatus>? = null
    var teamArrayList: ArrayList<checkStatus>? = null
    private var teamID: String? = null

    @BindView(R.id.cb_report_empName)
    lateinit var mCheckParentEmpName: CheckBox

    @BindView(R.id.cb_report_reporteeEmpName)
    lateinit var mCheckParentReporteEmpName: CheckBox
    private var v1 = 1
    private var mDirectreporteeEmpId = ""
    private var mRporteeChainEmpId = ""
    /**
     * This is shared by the leave ALL team sheet and the Touchstone team sheet. Each done handler
     * overwrites it.
     */
    var mSelectedTeamId = ""
    var mSelectedJobLevelId = ""
    var mSelectedJobTitleId = ""
    var mSelectedAppraisalPeriod = ""
    /**
     * The tab is one of "DR", "ALL", "RC", "TB" or "EB", or "" before any tab is chosen. Generate
     * branches on this value.
     */
    private var selectTabFrom: String? = ""
    private var leaveStatusValue: String? = ""
    private var leaveTypeValue: String? = ""
    /**
     * This is shared by the leave division sheet and the Touchstone division sheet. It holds
     * comma-joined ids, "" or "0" depending on which handler ran last.
     */
    var divisionValue: String? = ""
    var spinSelectedModule: String? = ""
    var appraisalEligibleId = ""
    /**
     * These lists start empty rather than null, so the size checks in onClick do not throw before
     * the first load.
     */
    var divisionList: MutableList<ReportDivisionTeam.ReportSubDivisionTeam>? = ArrayList()
    var directReporteeList: MutableList<ReportEmpName.ReportSubEmpName>? = ArrayList()
    var jobTypedirectReporteeList: MutableList<ReportEmpName.ReportSubEmpName>? = ArrayList()
    var jobTypetReporteeChainList: MutableList<ReportEmpName.ReportSubEmpName>? = ArrayList()
    var reporteeChainEmpNameList: MutableList<ReportEmpName.ReportSubEmpName>? = ArrayList()
    var jobLevelList: MutableList<ReportJobLevel.ReportJobLevelSub>? = ArrayList()
    var appraisalList: MutableList<ReportAppraisal.appraisalSub>? = ArrayList()
    var touchdivisionList: MutableList<ReportDivisionTeam.ReportSubDivisionTeam>? = ArrayList()
    var touchteamList: MutableList<ReportDivisionTeam.ReportSubDivisionTeam>? = ArrayList()

    //Bottom Sheets
    private lateinit var behaviorTeam: BottomSheetBehavior<*>
    private lateinit var behaviorModule: BottomSheetBehavior<*>
    private lateinit var behaviorDivision: BottomSheetBehavior<*>
    private lateinit var behaviorEmpName: BottomSheetBehavior<*>
    private lateinit var behaviorReporteeChainEmpName: BottomSheetBehavior<*>
    private lateinit var behaviorType: BottomSheetBehavior<*>
    private lateinit var behaviorStatus: BottomSheetBehavior<*>
    private lateinit var behaviorTouchstoneJobLevel: BottomSheetBehavior<*>
    private lateinit var behaviorTouchstoneDivision: BottomSheetBehavior<*>
    private lateinit var behaviorTouchstoneTeam: BottomSheetBehavior<*>
    private lateinit var behaviorTouchstoneJobTitle: BottomSheetBehavior<*>
    private lateinit var behaviorTouchstoneAppraisal: BottomSheetBehavior<*>
    private lateinit var behaviorEmpType: BottomSheetBehavior<*>
    /**
     * This holds the label picked in the job-type sheet. "Contract" maps to status "2" on
     * generate, and anything else maps to "1".
     */
    private var selectedJobType: String? = ""
    /**
     * date1 and date2 must be non-null before a Time Keeping or Access Log report is generated.
     */
    private var date1: Date? = null
    private var date2: Date? = null

    /**
     * This is refilled with "Permanent" and "Contract" on every module change.
     */
    private var empTypelist = ArrayList<String>()

    /**
     * The background drawable is set from id, and the text turns to the selected or unselected
     * colour according to isselect. Both views must be non-null, or the !! throws.
     */
    private fun layoutTransction(li: LinearLayout?, tv: TextView?, id: Int, isselect: Boolean) {
        li!!.setBackgroundResource(id)
        tv!!.setTextColor(ContextCompat.getColor(this, if (isselect) R.color.color_text_selected else R.color.color_text_unselected))
    }

    override fun onClick(v: View?) {
        // onClick expects a non-null view. The !! throws otherwise.
        val viewId = v!!.id
        when (viewId) {
            // Clear re-applies the current tab through selectTab. selectTabFrom starts as "", and
            // the !! throws only if it has been set to null.
            R.id.btn_report_clear -> selectTab(selectTabFrom!!)
            // Modules are matched by their exact display strings from the module sheet. "LMS" and
            // "Leave" share the leave rules, "Time Keeping" and "Access Log" share the date-range
            // rules, "Appraisal Status" uses the EB/TB tabs, and every other module falls through
            // to the last branch, which needs only the dates.
            R.id.btn_generate -> if (spinSelectedModule == "LMS" || spinSelectedModule == "Leave") {
                if (selectTabFrom == "DR") {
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
                    // The DR tab sends teamID with the direct-reportee ids and the literal "0".
                    // The ALL tab below sends the team picked in the team sheet with the
                    // reportee-chain ids and "2". Keep the argument order in step with
                    // getReportGenerate's parameters.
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
                    // The ALL tab needs division and team as well as leave type, status and dates.
                    // The to-date text is trimmed here but not in the DR call.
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
                // The job type is reduced to a single status code: "Contract" sends "2", and
                // anything else sends "1". That includes "Permanent" and an empty selection. Leave
                // and the default branch always send "1,2" instead.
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
                        // Both date1 and date2 must be set once both date labels hold text; the !!
                        // throws if either is still null. The labels are checked for emptiness
                        // above, but the Date fields themselves are not.
                        val diff = date2!!.time - date1!!.time
                        // The day count is a Long division of milliseconds by 86,400,000 (24 × 60
                        // × 60 × 1000), so any part-day is dropped. For example, a span of 90 days
                        // and 23 hours counts as 90 and passes, while exactly 91 days counts as 91
                        // and is rejected. Only the upper bound is tested, so a to-date earlier
                        // than the from-date gives a negative count and passes.
                        val days = diff / (24 * 60 * 60 * 1000)
                        if (days > 90) {
                            val toast = Toast.makeText(this, "Date difference between from and to date should be 90 days", Toast.LENGTH_SHORT)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                            return
                        } else {
                            // Time Keeping and Access Log go through getReportGenerateAccees
                            // instead of getReportGenerate. The last argument is a fixed report
                            // name, not spinSelectedModule.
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
                        // Access Log allows at most 60 whole days between the dates; Time Keeping
                        // allows 90. Both tabs of a module must keep the same limit so the rule
                        // does not depend on the tab.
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
                if (selectTabFrom == "EB") {
                    // The EB tab needs nothing but the employee ID field. No date or job-type
                    // checks apply to Appraisal Status.
                    if (etTouchEmpID!!.text.toString() == "") {
                        Toast.makeText(this@ReportActivity, "Please enter employee ID", Toast.LENGTH_SHORT).show()
                    } else
                        getReportGenerateTouchstone("", "", "", "", etTouchEmpID!!.text.toString(), "", "", "employee", "Appraisal Status", "EB")
                } else if (selectTabFrom == "TB") {
                    // All four TB labels must be non-empty. The appraisal-period label is not part
                    // of this check.
                    if (tvTouchStoneDivision!!.text.toString() == "" || tvTouchStoneTeam!!.text.toString() == "" || tvTouchStoneJL!!.text.toString() == "" || tvTouchStoneJT!!.text.toString() == "") {
                        Toast.makeText(this@ReportActivity, "Please select all values", Toast.LENGTH_SHORT).show()
                    } else {
                        // On the TB tab, each label that reads "All" is sent as "0". This
                        // overwrites the field itself, so the "" that the done handlers store for
                        // "All" becomes "0" and stays "0" until a later done handler sets it
                        // again.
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
                        // The TB call sends an empty employee ID and filters by team. The EB call
                        // above sends only the typed employee ID, with "employee" as the mode and
                        // every other filter empty.
                        getReportGenerateTouchstone(
                            appraisalEligibleId, mSelectedAppraisalPeriod, mSelectedJobLevelId,
                            mSelectedTeamId, "", mSelectedJobTitleId, divisionValue, "Team", "Appraisal Status", "TB"
                        )
                    }
                }
            } else {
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
                // The sheet opens only when there are direct reportees to pick from. Otherwise it
                // stays collapsed and hidden.
                if (directReporteeList!!.size != 0) {
                    behaviorEmpName!!.state = BottomSheetBehavior.STATE_EXPANDED
                    linearDirectEmpNameBottomSheet!!.visibility = View.VISIBLE
                    // A new watcher is attached each time this sheet is opened with a non-empty
                    // list.
                    etDirectReportee.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(editable: Editable) {
                            // Every non-empty query clears the parent "select all" box and
                            // rebuilds the filtered list. Clearing the box returns the full
                            // empNameArrayList with a new adapter.
                            if (editable.length != 0) {
                                mCheckParentEmpName.isChecked = false
                                val textLength = etDirectReportee.text.length
                                empNameSortArrayList!!.clear()
                                for (i in empNameArrayList!!.indices) {
                                    // A name shorter than the raw query cannot contain it, so that
                                    // row is skipped before the case-insensitive substring test.
                                    // For example, "an" matches "Anand" but not "A".
                                    if (textLength <= empNameArrayList!![i].name!!.length) {
                                        // Both the name and the query are lowercased and trimmed
                                        // before the contains test. A query of surrounding spaces
                                        // therefore matches every name that is at least as long as
                                        // the raw text.
                                        if (empNameArrayList!![i].name!!.toLowerCase().trim().contains(etDirectReportee.text.toString().toLowerCase().trim()))
                                            empNameSortArrayList!!.add(empNameArrayList!![i])
                                    }
                                }
                                // With two results or fewer, the list is fixed at 400 px tall so
                                // the sheet does not collapse to a sliver. With more, it fills the
                                // parent. The margins are the same in both cases.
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
                    // For Time Keeping and Access Log, the employee list is filled only after a
                    // job type is chosen. An empty list with no job type therefore asks for the
                    // job type instead of reporting no employees.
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
                // The sheet is hidden and collapsed first and is shown again only if there are
                // names to show.
                linearReporteeChainEmpNameBottomSheet!!.visibility = View.GONE
                behaviorReporteeChainEmpName!!.state = BottomSheetBehavior.STATE_COLLAPSED
                // The reportee-chain list depends on the team. With no team chosen, any loaded
                // names are dropped so that stale employees cannot be picked.
                if (tvTeam.text.toString() == "") {
                    if (reporteeChainEmpNameList!!.size != 0) {
                        empNameReporteeSortArrayList!!.clear()
                        empNameReporteeArrayList!!.clear()
                    }
                    Toast.makeText(this@ReportActivity, "Please select team name", Toast.LENGTH_SHORT).show()
                    return
                }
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
                                    // This uses the same length precheck and case-insensitive
                                    // contains rule as the direct-reportee search.
                                    if (textLength <= empNameReporteeArrayList!![i].name!!.length) {
                                        if (empNameReporteeArrayList!![i].name!!.toLowerCase().trim().contains(etReporteeChainEmpName.text.toString().toLowerCase().trim()))
                                            empNameReporteeSortArrayList!!.add(empNameReporteeArrayList!![i])
                                    }
                                }
                                // Two results or fewer gives a fixed 400 px list height, and more
                                // gives MATCH_PARENT. This matches the direct-reportee sheet.
                                if (empNameReporteeSortArrayList!!.size <= 2) {
                                    var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 400)
                                    params.setMargins(50, 16, 16, 50)
                                    recyclerViewReporteeEmpName.layoutParams = params
                                    params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                    params.setMargins(50, 0, 0, 0)
                                    mCheckParentEmpName.layoutParams = params
                                } else {
                                    var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                                    params.setMargins(50, 16, 16, 50)
                                    recyclerViewReporteeEmpName.layoutParams = params
                                    params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                    params.setMargins(50, 0, 0, 0)
                                    mCheckParentEmpName.layoutParams = params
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
                                mCheckParentEmpName.layoutParams = checkParams
                                recyclerViewReporteeEmpName.layoutParams = params
                                ReporteeChainEmpNameAdapter.parentCheckbox
                                val adapter = ReporteeChainEmpNameAdapter(this@ReportActivity, empNameReporteeArrayList!!, mCheckParentReporteEmpName)
                                recyclerViewReporteeEmpName.adapter = adapter
                                adapter.notifyDataSetChanged()
                            }
                        }
                    })
                } else {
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

            R.id.linear_team -> {
                // Teams are offered only after a division is chosen. The team list is loaded by
                // getTeam in the division done handler.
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
                // With no divisions loaded, the sheet stays hidden and the division label is
                // cleared, so the ALL tab's division check fails on generate.
                if (divisionList!!.size != 0) {
                    linearDivisionBottomSheet!!.visibility = View.VISIBLE
                    behaviorDivision!!.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    linearDivisionBottomSheet!!.visibility = View.GONE
                    behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    tvDivision.text = ""
                }
            }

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
                // TAG moves from 0 to 1 the first time either date picker opens and never goes
                // back.
                if (TAG == 0)
                    TAG = 1
                v1 = 1
                val presentDate = Calendar.getInstance()
                // An empty from-date opens the picker at today. Otherwise the label is parsed back
                // through validation, and the !! throws if that parse returns null.
                if (tvFromDate.text.toString().equals("", ignoreCase = true)) {
                    getDatePicker(presentDate)
                } else {
                    val value = validation(tvFromDate.text.toString())
                    getDatePicker(value!!)
                }
            }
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
                // The to-date picker is refused until a from-date exists.
                if (tvFromDate.text.toString().equals("", ignoreCase = true)) {
                    Toast.makeText(this@ReportActivity, "Please select from date", Toast.LENGTH_SHORT).show()
                } else {
                    if (TAG == 0)
                        TAG = 1
                    // v1 is set to 2 here, while the from-date branch sets it to 1, just before
                    // the shared picker opens.
                    v1 = 2
                    val currentDate = Calendar.getInstance()
                    // An empty to-date opens the picker at today. Otherwise the current label is
                    // parsed with the same null rule as the from-date.
                    if (tvToDate.text.toString().equals("", ignoreCase = true)) {
                        getDatePicker(currentDate)
                    } else {
                        val value = validation(tvToDate.text.toString())
                        getDatePicker(value!!)
                    }
                }
            }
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
            // Opening the module sheet also hides the Touchstone sheets, since a module change can
            // switch between the two filter sets.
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

            // Switching tab collapses every leave-side sheet before selectTab applies the new tab.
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
                // The Touchstone sheets are shown last, after every other sheet is collapsed, so
                // only one sheet is ever expanded.
                linearTouchDivisionBottomSheet!!.visibility = View.VISIBLE
                behaviorTouchstoneDivision!!.state = BottomSheetBehavior.STATE_EXPANDED
            }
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
                // With no appraisal periods loaded, the sheet stays hidden and the period label is
                // cleared.
                if (appraisalList!!.size != 0) {
                    linearTouchAppraisalBottomSheet!!.visibility = View.VISIBLE
                    behaviorTouchstoneAppraisal!!.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    linearTouchAppraisalBottomSheet!!.visibility = View.GONE
                    behaviorTouchstoneAppraisal!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    tvTouchStoneAppraisalPeriod!!.text = ""
                }
            }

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
                // "All" is detected by comparing the ticked count in the adapter's static list
                // with leaveTypeArrayList. This only holds while both lists have the same rows.
                // Unlike the employee sheets, leaveTypeValue still carries every id when "All" is
                // shown.
                if (checkId.size == leaveTypeArrayList!!.size) {
                    tvLeaveType.text = getString(R.string.str_all)
                    leaveTypeValue = id.toString()
                    tvLeaveTypeCount.visibility = View.GONE
                } else {
                    // With more than three types ticked, the label still lists every name and the
                    // badge shows the overflow past three. For example, 5 ticked shows "+2". A
                    // trailing space is appended to the names in that case only.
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
                // Leave status has no overflow badge. The label shows every ticked name, or "All"
                // when the count matches leaveStatusArrayList.
                if (checkId.size == leaveStatusArrayList!!.size) {
                    tvLeaveStatus.text = getString(R.string.str_all)
                    leaveStatusValue = id.toString()
                } else {
                    tvLeaveStatus.text = names.toString()
                    leaveStatusValue = id.toString()
                }
                behaviorStatus!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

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
                    // Division, team and the employee sheets badge anything past two. For example,
                    // 4 ticked shows "+2" next to the full name list.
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
                // divisionValue is assigned for both "All" and partial selections, so getTeam
                // always receives the comma-joined ids, never "". Calling getTeam before this
                // assignment would load teams for the previous selection.
                divisionValue = id.toString()
                getTeam(divisionValue)
                behaviorDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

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
                    // An "All" team choice still stores every team id, joined with "," and no
                    // space.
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

            R.id.linear_empName_done -> {
                val names = StringBuffer()
                val id = StringBuffer()
                val checkId = ArrayList<Int>()
                // Clearing both search boxes first fires any attached watcher with empty text.
                // That swaps the unfiltered adapter back in before the selection is read.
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
                // The label shows "All" when every row is ticked. In that case the real ids are
                // not sent: mDirectreporteeEmpId becomes "-1" for Premium Time and "" for every
                // other module. A partial selection sends the comma-joined ids, for example
                // "12,15".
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

            R.id.linear_reporteeEmpName_done -> {
                val names = StringBuffer()
                val id = StringBuffer()
                val checkId = ArrayList<Int>()
                // Both search boxes are cleared for the same reason as in the direct-reportee done
                // handler.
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
                    // This follows the same rule as the direct-reportee sheet. A full selection
                    // sends "-1" for Premium Time and "" otherwise, and a partial selection sends
                    // the comma-joined ids.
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

            R.id.linear_emptype_done -> {
                // The module and job-type done handlers read the adapter's current single
                // selection. The adapter must already exist, or the !! throws.
                mReportEmpTypeAdapter!!.selectedItem
                selectedJobType = mReportEmpTypeAdapter!!.selectedItem
                tvJobType.text = selectedJobType
                // A job-type change rebuilds the employee list for the active tab only. It also
                // blanks both the direct and chain name labels and badges, so a pick made under
                // the old job type cannot be sent.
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
                        for (i in jobTypedirectReporteeList!!.indices) {
                            // Rows are kept only when their jobType equals the chosen label
                            // exactly. For example, "Contract" keeps only rows whose jobType is
                            // "Contract".
                            if (jobTypedirectReporteeList!![i].jobType == selectedJobType) {
                                directReporteeList!!.add(jobTypedirectReporteeList!![i])
                            }
                        }
                        // getEmpName(false) is called only after the filter loop has filled
                        // directReporteeList.
                        empNameArrayList = getEmpName(false)
                        empNameSortArrayList = getEmpName(false)
                        // The height rule depends on the size of the rebuilt list. Two or fewer
                        // gives 400 px, and more fills the parent.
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
                        // A new layout manager and adapter are set on every job-type change, so
                        // the list always shows the current filter.
                        recyclerViewEmpName.layoutManager = LinearLayoutManager(this)
                        ReportEmpNameAdapter.parentCheckbox
                        val reportEmpNameAdapter = ReportEmpNameAdapter(this, empNameArrayList!!, mCheckParentEmpName)
                        recyclerViewEmpName.adapter = reportEmpNameAdapter
                        reportEmpNameAdapter.notifyDataSetChanged()
                    } else {
                        Toast.makeText(this@ReportActivity, "Employee not found", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Any tab other than DR rebuilds the reportee-chain list instead.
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
                            if (jobTypetReporteeChainList!![i].jobType == selectedJobType) {
                                reporteeChainEmpNameList!!.add(jobTypetReporteeChainList!![i])
                            }
                        }
                        // getReporteeEmpName(false) is called only after the filter loop has
                        // filled reporteeChainEmpNameList.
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

            R.id.linear_module_done -> {
                mReportModuleAdapter!!.selectedItem
                // tvModule shows the raw selectedItem string. That string is compared literally in
                // the generate branch, so the labels must match those literals.
                spinSelectedModule = mReportModuleAdapter!!.selectedItem
                tvModule.text = spinSelectedModule
                // If a job-type adapter already exists, a module change drops its selection, both
                // employee lists and the job-type label, so no earlier pick carries over.
                if (mReportEmpTypeAdapter != null) {
                    mReportEmpTypeAdapter!!.deleteSelectedPosition()
                    mReportEmpTypeAdapter!!.notifyDataSetChanged()
                    empTypelist.clear()
                    directReporteeList!!.clear()
                    reporteeChainEmpNameList!!.clear()
                    tvJobType.text = ""
                }
                // The two job types are appended after that reset. When the adapter is still null,
                // the list is not cleared first.
                empTypelist.add("Permanent")
                empTypelist.add("Contract")

                // An empty module hides the filters and the generate button. Appraisal Status
                // shows the EB/TB tabs, and every other module shows the DR tab and loads leave
                // types for that module.
                if (spinSelectedModule == "") {
                    linearLeaveWFH!!.visibility = View.GONE
                    linearTouchStone!!.visibility = View.GONE
                    btnGenerate!!.visibility = View.GONE
                    linearReportButtonBottom!!.visibility = View.GONE


                } else if (spinSelectedModule == "Appraisal Status") {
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
                    selectTab("DR")
                    // Leave types are requested for the chosen module every time a non-appraisal
                    // module is picked.
                    getReportLeaveType(spinSelectedModule)
                }
                behaviorModule!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            R.id.linear_touch_division_done -> {
                // The "All" radio joins the ids of every touchdivisionList entry with "," and no
                // space. For example, ids 3 and 7 give "3,7", which is then sent to
                // getTouchStoneTeam.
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
                        names.append(touchdivisionList!![i].name)
                        id.append(touchdivisionList!![i].id)
                    }
                    tvTouchStoneDivision.text = getString(R.string.str_all)
                    divisionValue = id.toString()
                    DebugLog.log("@@DIVISIONID", divisionValue)
                } else {
                    mReportTouchStoneDivisionAdapter!!.selectedItem
                    val divisionSelected = mReportTouchStoneDivisionAdapter!!.selectedItem
                    // selectedItem is expected as "name,id". Index 0 becomes the label and index 1
                    // becomes the id, so a value without a comma throws IndexOutOfBounds. The !!
                    // throws when nothing was picked.
                    val id = divisionSelected!!.split(",")
                    divisionValue = id[1]
                    tvTouchStoneDivision.text = id[0].toString()
                    DebugLog.log("@@DIVISIONID", divisionValue)
                }
                // Picking a division reloads the team list. The chain runs from division to team
                // to job level, and then to job title and appraisal period. Each step reads the
                // values chosen in the steps before it.
                getTouchStoneTeam(divisionValue)
                behaviorTouchstoneDivision!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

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
                        names.append(jobLevelList!![i].name)
                        id.append(jobLevelList!![i].id)
                    }
                    tvTouchStoneJL.text = getString(R.string.str_all)
                    // An "All" job level is stored as an empty id, so the job-title and
                    // appraisal-period requests below receive "".
                    mSelectedJobLevelId = ""
                    DebugLog.log("", mSelectedJobLevelId)
                } else {
                    mReportTouchStoneJobLevelAdapter!!.selectedItem
                    val jobLevelSelected = mReportTouchStoneJobLevelAdapter!!.selectedItem
                    val id = jobLevelSelected!!.split(",")
                    mSelectedJobLevelId = id[1]
                    tvTouchStoneJL.text = id[0].toString()
                }
                // The job-title and appraisal-period lists both depend on division, team and job
                // level, so both are refreshed together after a job level is chosen.
                getTouchStoneJobTitle(divisionValue, mSelectedTeamId, mSelectedJobLevelId)
                getTouchStoneAppraisalPeriod(divisionValue, mSelectedTeamId, mSelectedJobLevelId)
                behaviorTouchstoneJobLevel!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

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
                        names.append(touchteamList!![i].name)
                        id.append(touchteamList!![i].id)
                    }

                    tvTouchStoneTeam.text = getString(R.string.str_all)
                    // An "All" team is stored as an empty id. mSelectedTeamId is shared with the
                    // leave ALL tab's team sheet, so switching between those screens carries the
                    // last value across.
                    mSelectedTeamId = ""
                    DebugLog.log("@@TeamID", mSelectedTeamId)
                } else {
                    mReportTouchStoneTeamAdapter!!.selectedItem
                    val teamSelected = mReportTouchStoneTeamAdapter!!.selectedItem
                    val id = teamSelected!!.split(",")
                    mSelectedTeamId = id[1]
                    tvTouchStoneTeam.text = id[0].toString()
                    DebugLog.log("@@TeamID", mSelectedTeamId)
                }
                // A new team choice reloads job levels for the current division and team.
                getTouchStoneJoblevel(divisionValue, mSelectedTeamId)
                behaviorTouchstoneTeam!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            R.id.linear_touch_JT_done -> {
                if (radioJobTitleAll!!.isChecked) {
                    tvTouchStoneJT.text = getString(R.string.str_all)
                    // An "All" job title is stored as an empty id, which the TB generate step
                    // replaces with "0".
                    mSelectedJobTitleId = ""
                    DebugLog.log("", mSelectedJobLevelId)
                } else {
                    mReportTouchStoneJobTitleAdapter!!.selectedItem
                    val jobTitleSelected = mReportTouchStoneJobTitleAdapter!!.selectedItem
                    val id = jobTitleSelected!!.split(",")
                    mSelectedJobTitleId = id[1]
                    tvTouchStoneJT.text = id[0].toString()
                    DebugLog.log("@@JL", mSelectedJobTitleId)
                }
                behaviorTouchstoneJobTitle!!.state = BottomSheetBehavior.STATE_COLLAPSED

            }

            R.id.linear_touch_Appraisal_done -> {
                mReportTouchStoneAppraisalPeriodAdapter!!.selectedItem
                val appraisalSelected = mReportTouchStoneAppraisalPeriodAdapter!!.selectedItem
                val id = appraisalSelected!!.split(",")
                // The appraisal period uses the same "name,id" split rule. Its id then drives
                // getAppraisalEligibility.
                mSelectedAppraisalPeriod = id[1]
                tvTouchStoneAppraisalPeriod.text = id[0].toString()
                DebugLog.log("@@App", mSelectedAppraisalPeriod)
                // The eligibility request runs only once a period has been chosen. The TB generate
                // call sends appraisalEligibleId and mSelectedAppraisalPeriod together.
                getAppraisalEligibility(mSelectedAppraisalPeriod)

                behaviorTouchstoneAppraisal!!.state = BottomSheetBehavior.STATE_COLLAPSED


            }
        }
    }

}
