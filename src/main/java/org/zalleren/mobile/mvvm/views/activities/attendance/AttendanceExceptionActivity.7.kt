package org.zalleren.mobile.mvvm.views.activities.attendance

import android.app.Dialog
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import io.realm.Realm

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionGetReporteeChainParent
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.fablous.AAH_FabulousFragment
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.attendence_exception.AttendanceExceptionAdapter
import org.zalleren.mobile.mvvm.views.fragment.attendance.FragmentAttendanceException

/**
 * Receives results from the filter sheet. A result is either the "swiped_down" marker or a filter
 * map, and whichTypeClicked decides which list the map applies to.
 */
class AttendanceExceptionActivity : ParentAppCompatActivity(), AAH_FabulousFragment.Callbacks {

    @BindView(R.id.fragment_attendance_recycler_view)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.tv_errror_claim)
    lateinit var mErrorView: TextView

    @BindView(R.id.attendance_relative)
    lateinit var mRelativeLayout: RelativeLayout

    private var mAdapter: AttendanceExceptionAdapter? = null
    private lateinit var myOtherRealm: Realm
    private var mProgressDialog: Dialog? = null
    private var exception_of_whom: String = ""

    override fun onResult(result: Any) {
        // Compared without regard to case. Any other result is treated as a filter map.
        if (result.toString().equals("swiped_down", ignoreCase = true)) {
            // swipe-down results need no handling here
        } else {
            mErrorView.visibility = View.GONE
            mRelativeLayout.visibility = View.VISIBLE
            // Unchecked cast: a result that is not an ArrayMap throws ClassCastException here.
            lastFilterData = result as ArrayMap<String, List<String>>
            // An empty map means every filter was cleared, so the else branch reloads the
            // unfiltered list for the current tab.
            if (lastFilterData.size != 0) {
                if (whichTypeClicked == "R") {            //FOR REPORTEE CHAIN
                    // Exactly one of the three fragment flags is set true in each branch, so the
                    // fragment sees a single active tab.
                    FragmentAttendanceException.setIsDirectReporteeClicked(false);
                    FragmentAttendanceException.setIsSelfClicked(false);
                    FragmentAttendanceException.setIsReporteeChainClicked(true);
                    isRefreshofSelfNeeded = false
                    // All three lists are rebuilt from scratch so ids from an earlier selection
                    // never mix with the new one.
                    nameSplittedOfReporteeChain.clear()
                    empIdOfReporteeChain.clear()
                    teamIdOfReporteeChain.clear()
                    for (it in 0 until lastFilterData.size) {
                        for ((key, values) in result) {
                            for (nestedit in values.indices) {
                                // Only the text before the first hyphen is kept, so "A-17" gives
                                // "A". A name that itself contains a hyphen keeps only its first
                                // part.
                                val parts = values[nestedit].split("-").toTypedArray()
                                val name = parts[0]
                                nameSplittedOfReporteeChain.add(
                                    name
                                )
                            }
                        }
                    }
                    Log.v(
                        "@@NAMES11",
                        nameSplittedOfReporteeChain.toString()
                    )
                    Log.v("@@LASR", lastSelectedReporteeChainValue.toString())
                    Log.v("@@NAMES", nameSplittedOfReporteeChain[0])
                    Log.v("@@CHA", resultChainData.toString())
                    // Index 0 needs at least one selected value in the map, otherwise it throws.
                    lastSelectedReporteeChainValue = nameSplittedOfReporteeChain[0]
                    Log.v(
                        "@@LASR1",
                        lastSelectedReporteeChainValue.toString()
                    )
                    if (resultChainData != null) {
                        for (i in nameSplittedOfReporteeChain.indices) {
                            for (j in resultChainData.indices) {
                                // Matching is by display name. Every chain member with that name
                                // adds an id, and the ids keep the order of the selected names.
                                if (resultChainData[j].name == nameSplittedOfReporteeChain[i]) {
                                    empIdOfReporteeChain.add(
                                        resultChainData[j].appraiserID
                                    )
                                    // Added together with the appraiser id, so
                                    // empIdOfReporteeChain and teamIdOfReporteeChain stay
                                    // index-aligned.
                                    teamIdOfReporteeChain.add(
                                        resultChainData[j].teamId
                                    )
                                }
                            }
                        }
                    }
                    Log.v("@@EMPID", empIdOfReporteeChain.toString())
                    Log.v("@@TEAMID", teamIdOfReporteeChain.toString())

                    // When offline, the id lists are still updated but no request is made and the
                    // current adapter stays in place.
                    if (CommonUtils.isNetworkAvailable(this)) {
                        // The list and count are emptied before the request so rows from the
                        // previous selection are not shown while it loads.
                        filteredActionItemDataPullDown.clear()
                        tvAttendancePendingCount.setText(filteredActionItemDataPullDown.size.toString() + " Pending Exception(s)")
                        mAdapter = AttendanceExceptionAdapter(
                            filteredActionItemDataPullDown,
                            this
                        )
                        mRecyclerView.setAdapter(mAdapter)
                        isFirstTimeHittingTheURL = false
                        isFirstTimeInsertionDone = false

                        // Gives a comma list with no spaces: ids 11 and 12 become "11,12".
                        commaSeperatedStatusId =
                            TextUtils.join(",", empIdOfReporteeChain)
                        commaSeperatedteamId =
                            TextUtils.join(",", teamIdOfReporteeChain)
                        getAttendanceListForReporteeChain(commaSeperatedStatusId, commaSeperatedteamId)
                    }
                } else if (whichTypeClicked == "S") {          //FOR SELF
                    FragmentAttendanceException.setIsDirectReporteeClicked(false);
                    FragmentAttendanceException.setIsSelfClicked(true);
                    FragmentAttendanceException.setIsReporteeChainClicked(false);
                    isRefreshofSelfNeeded = true
                    mProgressDialog = DialogUtils.createProgressDialog(this)
                    var copyForfilteration: MutableList<AttendanceExceptionSubRealm> = mutableListOf()
                    for ((key, values) in result) {
                        Log.d("entry", "key: $key")
                        when (key) {
                            "SELF" ->
                            {
                                // The Realm query runs inside a transaction. Copying into an
                                // ArrayList gives the filters a plain list instead of the live
                                // RealmResults.
                                myOtherRealm.beginTransaction()
                                copyForfilteration = ArrayList(
                                    myOtherRealm.where(AttendanceExceptionSubRealm::class.java)
                                        .equalTo("employeeType", "S").findAll()
                                )
                                myOtherRealm.commitTransaction()

                                // Only the "SELF" key is applied on this tab. Any other key in the
                                // map is ignored.
                                copyForfilteration = getDateFilter(values, copyForfilteration)
                            }
                        }
                    }
                    // filteredLocalDataTemp is cleared and refilled rather than replaced, so it
                    // stays the same list object.
                    filteredLocalDataTemp.clear()
                    filteredLocalDataTemp.addAll(copyForfilteration)
                    tvAttendancePendingCount.setText(filteredLocalDataTemp.size.toString() + " Pending Exception(s)")
                    mAdapter = AttendanceExceptionAdapter(filteredLocalDataTemp, this@AttendanceExceptionActivity)
                    mRecyclerView.setAdapter(mAdapter)
                    mAdapter!!.notifyDataSetChanged()
                    // Dismissed only when still showing, after the adapter has been swapped.
                    if (mProgressDialog != null) {
                        if (mProgressDialog!!.isShowing()) {
                            mProgressDialog!!.dismiss()
                        }
                    }
                    // When nothing matches, the message replaces the list that was made visible at
                    // the start of this method.
                    if (copyForfilteration.size == 0) {
                        mErrorView.visibility = View.VISIBLE
                        mErrorView.setText(this@AttendanceExceptionActivity.getResources().getString(R.string.attendance_no_self))
                        mRelativeLayout.visibility = View.GONE
                    }
                } else if (whichTypeClicked == "D") {           //FOR DRS
                    FragmentAttendanceException.setIsDirectReporteeClicked(true);
                    FragmentAttendanceException.setIsSelfClicked(false);
                    FragmentAttendanceException.setIsReporteeChainClicked(false);
                    directReporteeFilterActive = true
                    isRefreshofSelfNeeded = false

                    mErrorView.visibility = View.GONE
                    mRelativeLayout.visibility = View.VISIBLE
                    // Keeps the applied direct-reportee selection in companion state.
                    applied_filtersForDirectReporteeSelections = result
                    mProgressDialog = DialogUtils.createProgressDialog(this@AttendanceExceptionActivity)
                    var copyForfilteration: MutableList<AttendanceExceptionSubRealm> = mutableListOf()

                    myOtherRealm.beginTransaction()
                    val mycopyOfteration = ArrayList(
                        myOtherRealm.where(AttendanceExceptionSubRealm::class.java)
                            .equalTo("employeeType", "D").findAll()
                    )
                    myOtherRealm.commitTransaction()


                    // An empty value or "Manager exception" skips the status pre-filter and keeps
                    // every "D" record.
                    if (exception_of_whom != "" && exception_of_whom != "Manager exception") {
                        if (exception_of_whom == "Manager Pending exception") {
                            for (i in mycopyOfteration.indices) {
                                // Status is compared without regard to case.
                                if (mycopyOfteration[i].getStatus().equals("Manager pending", ignoreCase = true)) {
                                    copyForfilteration.add(mycopyOfteration[i])
                                }
                            }
                        } else if (exception_of_whom == "Employee Pending exception") {
                            for (i in mycopyOfteration.indices) {
                                if (mycopyOfteration[i].getStatus().equals("Employee pending", ignoreCase = true)) {
                                    copyForfilteration.add(mycopyOfteration[i])
                                }
                            }
                        } else if (exception_of_whom == "Employee exception") {
                            for (i in mycopyOfteration.indices) {
                                if (mycopyOfteration[i].getStatus().equals("Employee pending", ignoreCase = true)) {
                                    copyForfilteration.add(mycopyOfteration[i])
                                }
                            }
                        }
                    } else {
                        copyForfilteration = mycopyOfteration
                    }

                    // Each recognised key narrows the output of the filter before it. Keys other
                    // than these four are ignored.
                    for ((key, values) in result) {
                        Log.d("entry", "key: $key")
                        when (key) {
                            "EXCEPTIONS" -> {
                                copyForfilteration = getExceptionTypeFilter(values, copyForfilteration)
                            }
                            "DATES" -> {
                                copyForfilteration = getDateFilter(values, copyForfilteration)
                            }
                            "NAMES" -> {
                                copyForfilteration = getNameFilter(values, copyForfilteration)
                            }
                            "LOCATIONS" -> {
                                copyForfilteration = getLocationFilter(values, copyForfilteration)
                            }
                        }
                    }
                    filteredLocalDataTemp.clear()
                    filteredLocalDataTemp.addAll(copyForfilteration)
                    tvAttendancePendingCount.setText(filteredLocalDataTemp.size.toString() + " Pending Exception(s)")
                    mAdapter = AttendanceExceptionAdapter(filteredLocalDataTemp, this@AttendanceExceptionActivity)
                    mRecyclerView.setAdapter(mAdapter)
                    mAdapter!!.notifyDataSetChanged()
                    if (mProgressDialog != null) {
                        if (mProgressDialog!!.isShowing()) {
                            mProgressDialog!!.dismiss()
                        }
                    }
                    if (copyForfilteration.size == 0) {
                        mErrorView.visibility = View.VISIBLE
                        mErrorView.setText(getResources().getString(R.string.attendance_no_directreportees))
                        mRelativeLayout.visibility = View.GONE
                    }
                }
            } else {
                //unapplied filters
                if (whichTypeClicked == "R") {        //FOR REPORTEE CHAIN
                    // No filters on the reportee chain: nothing is reloaded, and only a toast is
                    // shown.
                    isRefreshofSelfNeeded = false
                    Toast.makeText(this, "No changes has been made", Toast.LENGTH_LONG).show()
                } else if (whichTypeClicked == "S") {   //FOR SELF

                    isRefreshofSelfNeeded = true
                    // An empty adapter is shown first and then replaced by the full "S" list
                    // below.
                    filteredActionItemDataPullDown.clear()
                    mAdapter = AttendanceExceptionAdapter(filteredActionItemDataPullDown, this)
                    mRecyclerView.setAdapter(mAdapter)
                    myOtherRealm.beginTransaction()
                    val mycopyOfteration = ArrayList(
                        myOtherRealm.where(AttendanceExceptionSubRealm::class.java)
                            .equalTo("employeeType", "S").findAll()
                    )
                    myOtherRealm.commitTransaction()
                    // With no filters, the count is the full number of stored self records.
                    tvAttendancePendingCount.setText(mycopyOfteration.size.toString() + " Pending Exception(s)")
                    mAdapter = AttendanceExceptionAdapter(mycopyOfteration, this@AttendanceExceptionActivity)
                    mRecyclerView.setAdapter(mAdapter)
                    if (mycopyOfteration.size == 0) {
                        mErrorView.visibility = View.VISIBLE
                        mErrorView.setText(this@AttendanceExceptionActivity.getResources().getString(R.string.attendance_no_self))
                        mRelativeLayout.visibility = View.GONE
                    }
                } else if (whichTypeClicked == "D") {        //FOR DRS
                    isRefreshofSelfNeeded = false
                    // The count is reset to zero before the stored "D" records are loaded and
                    // counted.
                    filteredActionItemDataPullDown.clear()
                    tvAttendancePendingCount.setText(filteredActionItemDataPullDown.size.toString() + " Pending Exception(s)")
                    mAdapter = AttendanceExceptionAdapter(filteredActionItemDataPullDown, this)
                    mRecyclerView.setAdapter(mAdapter)
                    myOtherRealm.beginTransaction()
                    val mycopyOfteration = ArrayList(
                        myOtherRealm.where(AttendanceExceptionSubRealm::class.java)
                            .equalTo("employeeType", "D").findAll()
                    )
                    myOtherRealm.commitTransaction()

                    tvAttendancePendingCount.setText(mycopyOfteration.size.toString() + " Pending Exception(s)")
                    mAdapter = AttendanceExceptionAdapter(mycopyOfteration, this)
                    mRecyclerView.setAdapter(mAdapter)
                    if (mycopyOfteration.size == 0) {
                        mErrorView.visibility = View.VISIBLE
                        mErrorView.setText(getResources().getString(R.string.attendance_no_directreportees))
                        mRelativeLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object {
        private var lastFilterData = ArrayMap<String, List<String>>()
        private var applied_filtersForDirectReporteeSelections: ArrayMap<String, List<String>>? = null
        private var isRefreshofSelfNeeded = false
        private var isFirstTimeHittingTheURL = false
        private var isFirstTimeInsertionDone = false
        private var filteredActionItemDataPullDown: ArrayList<AttendanceExceptionSubRealm> = ArrayList()
        private var filteredLocalDataTemp: ArrayList<AttendanceExceptionSubRealm> = ArrayList()
        @JvmField
        var directReporteeFilterActive = false
        @JvmField
        var whichTypeClicked: String = ""

        private var empIdOfReporteeChain = ArrayList<String>()
        private var teamIdOfReporteeChain = ArrayList<String>()
        private var nameSplittedOfReporteeChain = ArrayList<String>()
        /**
         * Filled from outside this class. Selected names are matched against it to find appraiser
         * and team ids.
         */
        @JvmField
        var resultChainData = ArrayList<AttendanceExceptionGetReporteeChainParent.AttendanceExceptionGetReporteeChainChild>()
        private var commaSeperatedStatusId = ""
        private var commaSeperatedteamId = ""
        @JvmField
        var lastSelectedReporteeChainValue = ""     // FOR REPORTEE CHAIN
    }
}
