package org.zalleren.mobile.mvvm.views.activities.report

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.BindView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportEmpName
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportLeaveType
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.CustomDirectReporteeAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportEmpTypeAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportLeaveTypeAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportStatusAdapter

class ReportActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    private var adapter: CustomDirectReporteeAdapter? = null
    private var mReportEmpTypeAdapter: ReportEmpTypeAdapter? = null
    private var mDirectreporteeEmpId: String = ""
    private var mRporteeChainEmpId: String = ""
    private var selectTabFrom: String = ""
    private var leaveStatusValue: String = ""
    private var leaveTypeValue: String = ""
    var spinSelectedModule: String = ""
    private var empTypelist: ArrayList<String> = ArrayList()
    var leaveStatusList: List<ReportLeaveType.leaveStatusValues>? = ArrayList()
    var leaveTypeList: List<ReportLeaveType.leaveTypeValues>? = ArrayList()
    var directReporteeList: MutableList<ReportEmpName.ReportSubEmpName>? = ArrayList()
    var reporteeChainEmpNameList: MutableList<ReportEmpName.ReportSubEmpName>? = ArrayList()

    var leaveStatusArrayList: ArrayList<checkStatus>? = null
    var leaveTypeArrayList: ArrayList<checkStatus>? = null
    lateinit var empNameArrayList: ArrayList<checkStatus>

    private lateinit var behaviorStatus: BottomSheetBehavior<*>
    private lateinit var behaviorType: BottomSheetBehavior<*>
    private lateinit var behaviorEmpName: BottomSheetBehavior<*>
    private lateinit var behaviorDivision: BottomSheetBehavior<*>
    private lateinit var behaviorTeam: BottomSheetBehavior<*>

    @BindView(R.id.cb_report_status)
    lateinit var mCheckParentStatus: CheckBox

    @BindView(R.id.cb_report_type)
    lateinit var mCheckParentType: CheckBox


    /**
     * Switches to the given tab ("DR", "RC", "ALL", "EB" or "TB"): resets the filter fields and
     * bottom sheets and rebuilds the status and type lists shown for that tab.
     */
    fun selectTab(select: String) {
        // This reset runs for every tab value, including an unrecognised one. In that case no
        // branch below matches and selectTabFrom keeps its previous value.
        tvLeaveTypeCount.visibility = View.GONE
        tvDivisionCount.visibility = View.GONE
        tvTeamCount.visibility = View.GONE
        tvDirectEmpNameSelectedCount.visibility = View.GONE
        tvReporteeEmpNameSelectedCount.visibility = View.GONE
        etTouchEmpID.setText("")
        tvDirectEmpNameSelectedCount.text = ""
        tvReporteeEmpNameSelectedCount.text = ""

        // The module name is compared case-sensitively. Premium Time starts both employee ids at
        // "-1", and every other module starts them empty.
        if (spinSelectedModule.equals("Premium Time", ignoreCase = false)) {
            mDirectreporteeEmpId = "-1"
            mRporteeChainEmpId = "-1"
        } else {
            mDirectreporteeEmpId = ""
            mRporteeChainEmpId = ""
        }
        tvDirectReporteeName.setText("")
        tvReporteeChainName.setText("")
        // The name list is rebuilt only while directReporteeList has entries. When it is empty,
        // empNameArrayList keeps whatever an earlier call assigned. This check runs before the
        // Time Keeping / Access Log clear below, so that clear does not affect this call's
        // rebuild.
        if (directReporteeList!!.size != 0) {
            empNameArrayList = getEmpName(false)
        }
        linearTeamBottomSheet.visibility = View.GONE
        linearDivisionBottomSheet.visibility = View.GONE
        linearDirectEmpNameBottomSheet.visibility = View.GONE
        linearLeaveStatusBottomLayout.visibility = View.GONE
        linearLeaveTypeBottomSheet.visibility = View.GONE
        // All five bottom sheets are collapsed and their containers hidden, so no sheet opened on
        // the previous tab stays visible.
        behaviorStatus.state = BottomSheetBehavior.STATE_COLLAPSED
        behaviorType.state = BottomSheetBehavior.STATE_COLLAPSED
        behaviorEmpName.state = BottomSheetBehavior.STATE_COLLAPSED
        behaviorDivision.state = BottomSheetBehavior.STATE_COLLAPSED
        behaviorTeam.state = BottomSheetBehavior.STATE_COLLAPSED
        recyclerViewEmpType.setHasFixedSize(true)
        recyclerViewEmpType.setLayoutManager(LinearLayoutManager(this))
        // A new adapter over the same empTypelist is created on each tab switch, replacing the
        // previous one.
        mReportEmpTypeAdapter = ReportEmpTypeAdapter(empTypelist)
        recyclerViewEmpType.adapter = mReportEmpTypeAdapter
        // The adapter was assigned just above, so this branch always runs. It clears the
        // employee-type selection and its label.
        if (mReportEmpTypeAdapter != null) {
            mReportEmpTypeAdapter!!.deleteSelectedPosition()
            mReportEmpTypeAdapter!!.notifyDataSetChanged()
            tvJobType.text = ""
        }
        // For these two modules both employee name lists are emptied on every tab switch.
        if (spinSelectedModule.equals("Time Keeping", ignoreCase = false) || spinSelectedModule.equals(
                "Access Log",
                ignoreCase = false
            )
        ) {
            directReporteeList!!.clear()
            reporteeChainEmpNameList!!.clear()
        }
        // Tab codes are matched ignoring case, but selectTabFrom always stores the upper-case
        // form.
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
            // In Direct Reportee, the type and status parent checkboxes start checked and both
            // employee-name parent checkboxes start unchecked.
            mCheckParentType.setChecked(true)
            mCheckParentStatus.setChecked(true)
            mCheckParentEmpName.setChecked(false)
            mCheckParentReporteEmpName.setChecked(false)
            val sbTypeSelection = StringBuffer()
            val sbIdSelection = StringBuffer()
            // Only the Leave module rebuilds the leave-type list and the employee name list on
            // this tab. Access Log and Time Keeping show the job-type row instead of status. Other
            // modules keep status and rebuild only its list.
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
                // The ids are joined and the label set to "All" only when the rebuilt list has as
                // many entries as leaveTypeList. If the counts differ, tvLeaveType stays empty
                // from the reset above and leaveTypeValue keeps its previous value.
                if (leaveTypeList!!.size == leaveTypeArrayList!!.size) {
                    sbTypeSelection.delete(0, sbTypeSelection.length)
                    sbIdSelection.delete(0, sbIdSelection.length)
                    // This reads the class-level ReportLeaveTypeAdapter.listDate1, not
                    // leaveTypeArrayList directly. The name buffer is built too, but only the
                    // comma-joined ids are stored, for example ids 3, 7 and 9 give "3,7,9".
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
                if (spinSelectedModule == "Access Log" || spinSelectedModule == "Time Keeping") {
                    linearJobType.visibility = View.VISIBLE
                    linearStatusVisibility.visibility = View.GONE
                } else {
                    linearJobType.visibility = View.GONE
                    linearStatusVisibility.visibility = View.VISIBLE
                    leaveStatusArrayList = getLeaveStatus(true)
                }
            }
            // In the Access Log and Time Keeping branch this list is not rebuilt. Any list
            // assigned by an earlier call is still non-null and gets bound to the status recycler
            // here.
            if (leaveStatusArrayList != null) {
                ReportStatusAdapter.parentCheckbox
                var mAdapter: ReportStatusAdapter?
                mAdapter = ReportStatusAdapter(this, leaveStatusArrayList!!, mCheckParentStatus)
                recyclerViewStatus.adapter = mAdapter
                mAdapter.notifyDataSetChanged()
                if (leaveStatusList!!.size == leaveStatusArrayList!!.size) {
                    sbTypeSelection.delete(0, sbTypeSelection.length)
                    sbIdSelection.delete(0, sbIdSelection.length)
                    // The same join as for leave types. Only the selected entries' ids end up in
                    // leaveStatusValue.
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
            // Reportee Chain and All reload divisions and show the division, team and chain-name
            // rows. The direct-reportee row stays hidden.
            getDivision()
            linearDivision.visibility = View.VISIBLE
            leaveTeam.setVisibility(View.VISIBLE)
            linearReporteeChainNameVisibility.visibility = View.VISIBLE
            linearLeaveModules.visibility = View.VISIBLE
            mCheckParentType.setChecked(true)
            mCheckParentStatus.setChecked(true)
            // Unlike Direct Reportee, this tab rebuilds both status and type lists whatever the
            // selected module.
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
            // Here the buffer roles are swapped: sbIdSelection collects names and sbTypeSelection
            // collects ids. leaveStatusValue below therefore still receives ids, for example
            // selected ids 2 and 5 give "2,5". The separator check tests sbIdSelection, which
            // grows in step with sbTypeSelection.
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
            // Both buffers still hold the status entries from the loop above, so they must be
            // emptied first. Otherwise the type ids would be appended after the status ids.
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
            // This mirrors the Reportee Chain setup. The two tabs differ only in which tab
            // drawable is selected.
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
            // Same swapped buffer roles as the Reportee Chain tab. sbTypeSelection holds the ids
            // that go into leaveStatusValue, and sbIdSelection holds the names.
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
                // Fresh buffers drop the status entries gathered above, so leaveTypeValue carries
                // only type ids.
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
            // The EB and TB branches only switch between the two touch tabs. They clear no dates,
            // status or type fields beyond the shared reset at the top.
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
            // Divisions for the team-based view are fetched only when TB is chosen, not for EB.
            getTouchstoneDivision()
        }
    }


}
