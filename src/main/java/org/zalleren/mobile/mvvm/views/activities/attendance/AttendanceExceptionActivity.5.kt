package org.zalleren.mobile.mvvm.views.activities.attendance

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import io.realm.Realm

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceException_Main
import org.zalleren.mobile.mvvm.model.utils.fablous.AAH_FabulousFragment
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.attendence_exception.AttendanceExceptionAdapter

/**
 * Shows pending attendance exceptions loaded from Realm. exception_of_whom chooses which rows are
 * kept, and iLevelId chooses between "S" and "D" employee types.
 */
class AttendanceExceptionActivity: ParentAppCompatActivity(), AAH_FabulousFragment.Callbacks {
    companion object {
        /**
         * These companion fields live outside any single activity instance, so their values carry
         * over to the next instance of this screen until reset.
         */
        private var applied_filtersForDirectReporteeSelections : ArrayMap<String, List<String>>? = null
        var directReporteeFilterActive = false
        private var fromPullDownRefresh = false
        var filteredLocalData: ArrayList<AttendanceExceptionSubRealm> = ArrayList()
        private var filteredActionItemData: ArrayList<AttendanceExceptionSubRealm> = ArrayList()
        private var filteredLocalDataWithoutSelf: ArrayList<AttendanceExceptionSubRealm> = ArrayList()
    }

    /**
     * This must be opened before fetchValidDataFromRealm runs, because the code dereferences it
     * with !! there.
     */
    private var myOtherRealm: Realm? = null

    private lateinit var mAdapter: AttendanceExceptionAdapter

    /*
     * Injected layout objects between XML and custom Java Action
     * Attendance Recycler view view injection
     */
    @BindView(R.id.fragment_attendance_recycler_view)
    lateinit var mRecyclerView: RecyclerView
    /*
    * Attendance Recycler view Relative layout
    *
    * */
    @BindView(R.id.attendance_relative)
    lateinit var mRelativeLayout: RelativeLayout
    /*
     * Attendance Recycler view not found message viewed here if there is no data present
     * */

    @BindView(R.id.tv_errror_claim)
    lateinit var mErrorView: TextView
    /**
     * filterModifiedList reads this list to decide which Realm rows to delete.
     */
    private var mAttendanceList: List<AttendanceException_Main.AttendanceException_Sub> = ArrayList()

    /*
     * Few local variable holders
     * */
    private var iLevelId = 0
    /**
     * The filter branches match this value exactly and case-sensitively. A value matching no
     * branch leaves the adapter and count as they were after the unfiltered load.
     */
    private var exception_of_whom = ""

    /**
     * This prunes stale rows, reloads every exception and then applies the user filter. The
     * deletions run before the query so removed rows never reach the list, and they are skipped
     * when Realm holds nothing.
     */
    private fun fetchValidDataFromRealm() {
        if (!myOtherRealm!!.isEmpty) {
            deleteValuesFromRealm(filterModifiedList())
            deleteHMValuesFromRealm()
        }
        // Clearing empties the old list object for any holder of that reference before the field
        // points at a fresh copy.
        filteredLocalData.clear()
        val exceptions = myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).findAll()
        filteredLocalData = ArrayList(exceptions)
        // This shows the unfiltered total. Most filter branches below overwrite it with their own
        // count.
        tvAttendancePendingCount.text ="${filteredLocalData.size.toString()} Pending Exception(s)"
        // Show the list by default. Each branch hides it again when its filtered result is empty.
        mErrorView.visibility = View.GONE
        mRelativeLayout.visibility = View.VISIBLE
        fiterRealmDataAccordingToUsers()
    }

    /**
     * Rows are kept by employeeType, compared ignoring case. iLevelId of 4 or lower keeps "S"
     * rows, and anything higher keeps "D" rows. For example, iLevelId 3 with "Manager Pending
     * exception" keeps only rows of type "S" whose status is "Manager pending".
     */
    private fun fiterRealmDataAccordingToUsers() {
        if (exception_of_whom == "Manager exception") {
            filteredActionItemData.clear()
            for (i in filteredLocalData.indices) {
                if (filteredLocalData[i].employeeType
                        .equals("D", ignoreCase = true)
                ) {
                    filteredActionItemData.add(filteredLocalData[i])
                }
            }
            tvAttendancePendingCount.text ="${filteredActionItemData.size.toString()} Pending Exception(s)"
            // A new adapter is built on every pass instead of updating the existing one.
            mAdapter = AttendanceExceptionAdapter(filteredActionItemData, this@AttendanceExceptionActivity)
            mRecyclerView.adapter = mAdapter
            mAdapter.notifyDataSetChanged()

            if (filteredActionItemData.isEmpty()) {
                mErrorView.visibility = View.VISIBLE
                mRelativeLayout.visibility = View.GONE
            }
        } else if (exception_of_whom == "Manager Pending exception") {
            // When the direct reportee filter is on, the saved selections decide the rows and the
            // level-based filtering below is skipped.
            if (directReporteeFilterActive) {
                refreshDirectReporteeValues(applied_filtersForDirectReporteeSelections)
            } else {
                // Both loops below clear the shared list first so rows from an earlier pass are
                // not repeated.
                if (iLevelId <= 4) {
                    filteredLocalDataWithoutSelf.clear()
                    for (i in filteredLocalData.indices) {
                        if (filteredLocalData[i].employeeType.equals(
                                "S",
                                ignoreCase = true
                            ) &&
                            filteredLocalData[i].status.equals(
                                "Manager pending",
                                ignoreCase = true
                            )
                        ) {
                            filteredLocalDataWithoutSelf.add(filteredLocalData[i])
                        }
                    }
                } else {
                    filteredLocalDataWithoutSelf.clear()
                    for (i in filteredLocalData.indices) {
                        if (filteredLocalData[i].employeeType.equals(
                                "D",
                                ignoreCase = true
                            ) &&
                            filteredLocalData[i].status.equals(
                                "Manager pending",
                                ignoreCase = true
                            )
                        ) {
                            filteredLocalDataWithoutSelf.add(filteredLocalData[i])
                        }
                    }
                }



                // After a pull-down refresh the filtered rows go through swipeDownRefreshFilter
                // instead of being shown here directly.
                if (fromPullDownRefresh) {
                    swipeDownRefreshFilter(filteredLocalDataWithoutSelf)
                } else {
                    tvAttendancePendingCount.text ="${filteredLocalDataWithoutSelf.size.toString()} Pending Exception(s)"
                    mAdapter = AttendanceExceptionAdapter(filteredLocalDataWithoutSelf, this@AttendanceExceptionActivity)
                    mRecyclerView.adapter = mAdapter
                    mAdapter.notifyDataSetChanged()

                    if (filteredLocalDataWithoutSelf.isEmpty()) {
                        mErrorView.visibility = View.VISIBLE
                        // The empty message follows the same level split as the filter: at level 4
                        // or below it reports no own exceptions, and above that it reports none
                        // for direct reportees.
                        if (iLevelId <= 4) {
                            mErrorView.text = getString(R.string.attendance_no_self)
                        } else {
                            mErrorView.text = getString(R.string.attendance_no_directreportees)
                        }
                        mRelativeLayout.visibility = View.GONE
                    }
                }
            }
        } else if (exception_of_whom == "Employee Pending exception") {
            // This branch uses the same structure as the manager pending one but matches the
            // status "Employee pending".
            if (directReporteeFilterActive) {
                refreshDirectReporteeValues(applied_filtersForDirectReporteeSelections)
            } else {
                if (iLevelId <= 4) {
                    filteredLocalDataWithoutSelf.clear()
                    for (i in filteredLocalData.indices) {
                        if (filteredLocalData[i].employeeType.equals(
                                "S",
                                ignoreCase = true
                            ) &&
                            filteredLocalData[i].status.equals(
                                "Employee pending",
                                ignoreCase = true
                            )
                        ) {
                            filteredLocalDataWithoutSelf.add(filteredLocalData[i])
                        }
                    }
                } else {
                    filteredLocalDataWithoutSelf.clear()
                    for (i in filteredLocalData.indices) {
                        if (filteredLocalData[i].employeeType.equals(
                                "D",
                                ignoreCase = true
                            ) &&
                            filteredLocalData[i].status.equals(
                                "Employee pending",
                                ignoreCase = true
                            )
                        ) {
                            filteredLocalDataWithoutSelf.add(filteredLocalData[i])
                        }
                    }
                }
                if (fromPullDownRefresh) swipeDownRefreshFilter(filteredLocalDataWithoutSelf)
                else {
                    tvAttendancePendingCount.text = "${filteredLocalDataWithoutSelf.size.toString()} Pending Exception(s)"
                    mAdapter = AttendanceExceptionAdapter(filteredLocalDataWithoutSelf, this@AttendanceExceptionActivity)
                    mRecyclerView.adapter = mAdapter
                    mAdapter.notifyDataSetChanged()

                    if (filteredLocalDataWithoutSelf.isEmpty()) {
                        mErrorView.visibility = View.VISIBLE
                        if (iLevelId <= 4) {
                            mErrorView.text = getString(R.string.attendance_no_self)
                        } else {
                            mErrorView.text = getString(R.string.attendance_no_directreportees)
                        }
                        mRelativeLayout.visibility = View.GONE
                    }
                }
            }
        } else if (exception_of_whom == "Employee exception") {
            // Unlike the pending branches, this branch ignores the direct reportee filter and the
            // level. It always keeps "S" rows with status "Employee Pending".
            filteredActionItemData.clear()
            for (i in filteredLocalData.indices) {
                if (filteredLocalData[i].employeeType
                        .equals("S", ignoreCase = true) &&
                    filteredLocalData[i].status
                        .equals("Employee Pending", ignoreCase = true)
                ) {
                    filteredActionItemData.add(filteredLocalData[i])
                }
            }
            tvAttendancePendingCount.text ="${filteredActionItemData.size.toString()} Pending Exception(s)"
            mAdapter = AttendanceExceptionAdapter(filteredActionItemData, this@AttendanceExceptionActivity)
            mRecyclerView.adapter = mAdapter
            mAdapter.notifyDataSetChanged()

            if (filteredActionItemData.isEmpty()) {
                mErrorView.visibility = View.VISIBLE
                mRelativeLayout.visibility = View.GONE
            }
        } else if (exception_of_whom == "Employee exception") {
            filteredLocalDataWithoutSelf.clear()
            for (i in filteredLocalData.indices) {
                if (filteredLocalData[i].employeeType
                        .equals("S", ignoreCase = true) &&
                    filteredLocalData[i].status
                        .equals("Employee Pending", ignoreCase = true)
                ) {
                    filteredLocalDataWithoutSelf.add(filteredLocalData[i])
                }
            }
            if (fromPullDownRefresh) {
                swipeDownRefreshFilter(filteredLocalDataWithoutSelf)
            } else {
                tvAttendancePendingCount.text = "${filteredLocalDataWithoutSelf.size.toString()} Pending Exception(s)"
                mAdapter = AttendanceExceptionAdapter(filteredLocalDataWithoutSelf, this@AttendanceExceptionActivity)
                mRecyclerView.adapter = mAdapter
                mAdapter.notifyDataSetChanged()

                if (filteredLocalDataWithoutSelf.isEmpty()) {
                    mErrorView.visibility = View.VISIBLE
                    if (iLevelId <= 4) {
                        mErrorView.text = getString(R.string.attendance_no_self)
                    } else {
                        mErrorView.text = getString(R.string.attendance_no_directreportees)
                    }
                    mRelativeLayout.visibility = View.GONE
                }
            }
        } else if (exception_of_whom == "") {
            if (directReporteeFilterActive) {
                refreshDirectReporteeValues(applied_filtersForDirectReporteeSelections)
            } else {
                if (iLevelId <= 4) {
                    filteredLocalDataWithoutSelf.clear()
                    for (i in filteredLocalData.indices) {
                        if (filteredLocalData[i].employeeType.equals(
                                "S",
                                ignoreCase = true
                            )
                        ) {
                            filteredLocalDataWithoutSelf.add(filteredLocalData[i])
                        }
                    }
                } else {
                    filteredLocalDataWithoutSelf.clear()
                    for (i in filteredLocalData.indices) {
                        if (filteredLocalData[i].employeeType.equals(
                                "D",
                                ignoreCase = true
                            )
                        ) {
                            filteredLocalDataWithoutSelf.add(filteredLocalData[i])
                        }
                    }
                }
                if (fromPullDownRefresh) {
                    swipeDownRefreshFilter(filteredLocalDataWithoutSelf)
                } else {
                    tvAttendancePendingCount.text = "${filteredLocalDataWithoutSelf.size.toString()} Pending Exception(s)"
                    mAdapter = AttendanceExceptionAdapter(filteredLocalDataWithoutSelf, this@AttendanceExceptionActivity)
                    mRecyclerView.adapter = mAdapter
                    mAdapter.notifyDataSetChanged()

                    if (filteredLocalDataWithoutSelf.isEmpty()) {
                        mErrorView.visibility = View.VISIBLE
                        if (iLevelId <= 4) {
                            mErrorView.text = getString(R.string.attendance_no_self)
                        } else {
                            mErrorView.text = getString(R.string.attendance_no_directreportees)
                        }
                        mRelativeLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Collects exceptionDetailID for every row in mAttendanceList whose recordType is "Modified".
     * An empty source gives an empty list.
     */
    private fun filterModifiedList(): ArrayList<String> {
        val exceptionDetailIDArray = ArrayList<String>()
        try {
            exceptionDetailIDArray.clear()
            for (i in mAttendanceList.indices) {
                // Rows with a null recordType are skipped.
                if (mAttendanceList[i].recordType != null && mAttendanceList[i].recordType == "Modified") {
                    exceptionDetailIDArray.add(mAttendanceList[i].exceptionDetailID)
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        return exceptionDetailIDArray
    }

}
