package org.zalleren.mobile.mvvm.views.activities.attendance

import android.app.Dialog
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionGetReporteeChainParent
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.fablous.AAH_FabulousFragment
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.attendence_exception.AttendanceExceptionAdapter

class AttendanceExceptionActivity : ParentAppCompatActivity(),
    AAH_FabulousFragment.Callbacks {

    @BindView(R.id.tv_errror_claim)
    @JvmField
    var mErrorView: TextView? = null

    @BindView(R.id.fragment_attendance_recycler_view)
    @JvmField
    var mRecyclerView: RecyclerView? = null

    @BindView(R.id.attendance_relative)
    @JvmField
    var mRelativeLayout: RelativeLayout? = null

    private var mProgressDialog: Dialog? = null

    private var mAdapter: AttendanceExceptionAdapter? = null

    private var iLevelId = 0


    /**
     * Re-applies the last filter set after a pull-down refresh. With no saved filters, the fresh
     * data is shown unfiltered.
     */
    private fun swipeDownRefreshFilter(data: List<AttendanceExceptionSubRealm>) {
        // Shadows the parameter so each "D" filter can narrow the result of the one before.
        var data = data
        //Swipe Down Refresh
        if (lastFilterData.size != 0) {
            if (whichTypeClicked == "S") {
                // Only the "SELF" key sets this list, so a "S" filter set without "SELF" shows
                // nothing.
                var list = emptyList<AttendanceExceptionSubRealm>()
                for (entry in lastFilterData.entries) {
                    val key = entry.key
                    val value = entry.value
                    Log.d("entry", "key: $key")
                    when (key) {
                        "SELF" -> list = getDateFilter(value, data)
                    }
                }
                // Results go into the shared list, not a new one, because other code reads
                // filteredLocalDataTemp from the companion.
                filteredLocalDataTemp.clear()
                filteredLocalDataTemp.addAll(list)
                // For example, 3 rows gives "3 Pending Exception(s)".
                val pendingcount = "${filteredLocalDataTemp.size} Pending Exception(s)"
                getTvAttendancePendingCount().setText(pendingcount)
                mAdapter = AttendanceExceptionAdapter(filteredLocalDataTemp, this)
                mRecyclerView!!.adapter = mAdapter
                mAdapter!!.notifyDataSetChanged()

                // Only the "S" path dismisses the progress dialog.
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }

                // The error view is only turned on here. A non-empty result does not hide one
                // shown earlier.
                if (list.size == 0) {
                    mErrorView!!.visibility = View.VISIBLE
                    mErrorView!!.setText(resources.getString(R.string.attendance_no_self))
                    mRelativeLayout!!.visibility = View.GONE
                }
            } else if (whichTypeClicked == "D") {
                mRelativeLayout!!.visibility = View.VISIBLE
                // This shares the same map instance; it does not copy it.
                applied_filtersForDirectReporteeSelections = lastFilterData
                val filteredData = ArrayList<AttendanceExceptionSubRealm>()

                for (entry in lastFilterData.entries) {
                    val key = entry.key
                    val value = entry.value
                    Log.d("entry", "key: $key")
                    // Filters run in map iteration order and each keeps only rows that passed the
                    // earlier ones, so all selected filters must match.
                    when (key) {
                        "EXCEPTIONS" -> data = getExceptionTypeFilter(value, data)
                        "LOCATIONS" -> data = getLocationFilter(value, data)
                        "NAMES" -> data = getNameFilter(value, data)
                        "DATES" -> data = getDateFilter(value, data)
                    }
                }

                filteredLocalDataTemp.clear()
                filteredLocalDataTemp.addAll(data)
                val pendingcount = "${filteredLocalDataTemp.size} Pending Exception(s)"
                getTvAttendancePendingCount().setText(pendingcount)
                mAdapter = AttendanceExceptionAdapter(filteredLocalDataTemp, this)
                mRecyclerView!!.adapter = mAdapter
                mAdapter!!.notifyDataSetChanged()

                if (data.size == 0) {
                    mErrorView!!.visibility = View.VISIBLE
                    mErrorView!!.setText(resources.getString(R.string.attendance_no_directreportees))
                    mRelativeLayout!!.visibility = View.GONE
                }
            }


            if (whichTypeClicked == "R") {
                nameSplittedOfReporteeChain.clear()
                empIdOfReporteeChain.clear()
                teamIdOfReporteeChain.clear()

                for (i in lastFilterData.size - 1 downTo 0) {
                    for (entry in lastFilterData.entries) {
                        val value = entry.value
                        for (s in 0 until value.size) {
                            // Only the part before the separator is kept as the reportee name.
                            val nameSplitted = value[s].split("\\-").toTypedArray()
                            nameSplittedOfReporteeChain.add(nameSplitted[0])
                        }
                    }
                }
                // Index 0 needs at least one selected value, or this throws.
                Log.v("@@NAM ", nameSplittedOfReporteeChain[0])
                lastSelectedReporteeChainValue = nameSplittedOfReporteeChain[0] //last Applied Filter

                Log.v("@@LAST ", lastSelectedReporteeChainValue)

                if (resultChainData != null) {
                    // Collect the employee and team ids of every selected reportee name
                    for (i in nameSplittedOfReporteeChain.indices) {
                        for (j in resultChainData!!.indices) {
                            if (resultChainData!!.get(j).name == nameSplittedOfReporteeChain[i]) {
                                empIdOfReporteeChain.add(resultChainData!!.get(j).appraiserID)
                                teamIdOfReporteeChain.add(resultChainData!!.get(j).teamId)
                            }
                        }
                    }
                }

                Log.v("@@EMPID ", empIdOfReporteeChain.toString())
                DebugLog.log("@@TEAMID ", teamIdOfReporteeChain.toString())

                // Offline, the id lists are rebuilt but no request is sent, and the list on screen
                // is left as it was.
                if (CommonUtils.isNetworkAvailable(this)) {
                    // Clears the shown rows first, so the count reads 0 until the reportee-chain
                    // response fills the list.
                    filteredActionItemDataPullDown.clear()
                    val pendingcount = "${filteredActionItemDataPullDown.size} Pending Exception(s)"
                    getTvAttendancePendingCount().setText(pendingcount)
                    mAdapter = AttendanceExceptionAdapter(filteredActionItemDataPullDown, this)
                    mRecyclerView!!.adapter = mAdapter
                    // For example, ids ["12", "34"] become "12,34".
                    commaSeperatedStatusId = TextUtils.join(",", empIdOfReporteeChain)
                    commaSeperatedteamId = TextUtils.join(",", teamIdOfReporteeChain)
                    getAttendanceListForReporteeChain(commaSeperatedStatusId, commaSeperatedteamId)
                }
            }
        } else {
            // The cast only works if the caller passed an actual ArrayList. Any other List type
            // throws ClassCastException.
            mAdapter = AttendanceExceptionAdapter(data as ArrayList<AttendanceExceptionSubRealm?>, this)
            mRecyclerView!!.adapter = mAdapter
            mAdapter!!.notifyDataSetChanged()
            if (data.size == 0) {
                mErrorView!!.visibility = View.VISIBLE
                // iLevelId starts at 0, so the self message is shown unless a level above 4 has
                // been set.
                if (iLevelId <= 4) {
                    mErrorView!!.setText(resources.getString(R.string.attendance_no_self))
                } else {
                    mErrorView!!.setText(resources.getString(R.string.attendance_no_directreportees))
                }
                mRelativeLayout!!.visibility = View.GONE
            }
        }
    }


    /**
     * This state is static, so it is shared by all instances and outlives a recreated activity.
     */
    companion object {

        @JvmStatic
        val applied_filters = ArrayMap<String, List<String>>()
        var applied_filtersForDirectReporteeSelections: ArrayMap<String, List<String>>? = null
        var filteredActionItemData: ArrayList<AttendanceExceptionSubRealm> = ArrayList()
        var filteredLocalDataWithoutSelf: ArrayList<AttendanceExceptionSubRealm> = ArrayList()
        var filteredActionItemDataPullDown: ArrayList<AttendanceExceptionSubRealm> = ArrayList()
        var filteredLocalDataTemp: ArrayList<AttendanceExceptionSubRealm> = ArrayList()
        /**
         * Read by the refresh path. While it is empty, refresh skips filtering.
         */
        private var lastFilterData = ArrayMap<String, List<String>>()
        var isRefreshofSelfNeeded: Boolean = false
        var isFirstTimeInsertionDone: Boolean = false
        var isFirstTimeHittingTheURL: Boolean = false
        @JvmField
        var whichTypeClicked = ""
        var empIdOfReporteeChain: ArrayList<String> = ArrayList()
        var teamIdOfReporteeChain: ArrayList<String> = ArrayList()
        var nameSplittedOfReporteeChain: ArrayList<String> = ArrayList()
        var listOfSelfUserDatesForFilter: ArrayList<String> = ArrayList()
        @JvmField
        var resultChainData: ArrayList<AttendanceExceptionGetReporteeChainParent.AttendanceExceptionGetReporteeChainChild>? = ArrayList()
        var commaSeperatedStatusId = ""
        var commaSeperatedteamId = ""
        @JvmField
        var lastSelectedReporteeChainValue = ""
        var isRefreshofReporteeChainNeeded: Boolean = false
    }
}
