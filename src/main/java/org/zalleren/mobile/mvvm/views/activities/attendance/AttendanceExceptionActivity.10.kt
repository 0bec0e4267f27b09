package org.zalleren.mobile.mvvm.views.activities.attendance

import android.app.Dialog
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceException_Main
import org.zalleren.mobile.mvvm.model.http.http_response.ors.MyQueueParent
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.fablous.AAH_FabulousFragment
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.model.utils.realm.RealmController
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.attendence_exception.AttendanceExceptionAdapter

class AttendanceExceptionActivity : ParentAppCompatActivity(), AAH_FabulousFragment.Callbacks {

    @BindView(R.id.attendance_relative)
    lateinit var mRelativeLayout: RelativeLayout

    @BindView(R.id.tv_errror_claim)
    lateinit var mErrorView: TextView

    @BindView(R.id.fragment_attendance_recycler_view)
    lateinit var mRecyclerView: RecyclerView

    private var mAttendanceList: List<AttendanceException_Main.AttendanceException_Sub> = ArrayList<AttendanceException_Main.AttendanceException_Sub>()
    private lateinit var mAdapter: AttendanceExceptionAdapter

    @BindView(R.id.swipe_refresh_layout_attendance)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private var mProgressDialog: Dialog? = null
    private var isPullRefresh: Boolean = false
    private lateinit var myOtherRealm: Realm
    private var responseGlobal: AttendanceException_Main? = null

    private fun refreshDirectReporteeValues(
            applied_filtersForDirectReporteeSelections: ArrayMap<String, List<String>>?
    ) {

        // Filtering works on Realm rows where employeeType is "D".
        isRefreshofSelfNeeded = false
        mErrorView.visibility = View.GONE
        mRelativeLayout.visibility = View.VISIBLE
        mProgressDialog = DialogUtils.createProgressDialog(this@AttendanceExceptionActivity)
        var filteredLocalData: List<AttendanceExceptionSubRealm> =
                java.util.ArrayList()
        // The results are copied into a plain ArrayList while the transaction is open, so the
        // filters below work on a detached list.
        myOtherRealm.beginTransaction()
        val mDirectReportees = myOtherRealm.where(AttendanceExceptionSubRealm::class.java)
                .equalTo("employeeType", "D").findAll()
        filteredLocalData = ArrayList(mDirectReportees)
        myOtherRealm.commitTransaction()
        // The map must be non-null. Filters run in the map's iteration order, each narrowing the
        // previous result. Unknown keys are skipped.
        for ((key, value) in applied_filtersForDirectReporteeSelections!!) {
            Log.d("entry", "key: " + key)
            when (key) {
                "EXCEPTIONS" -> filteredLocalData = getExceptionTypeFilter(value, filteredLocalData)
                "DATES" -> filteredLocalData = getDateFilter(value, filteredLocalData)
                "LOCATIONS" -> filteredLocalData = getLocationFilter(value, filteredLocalData)
                "NAMES" -> filteredLocalData = getNameFilter(value, filteredLocalData)
            }
        }
        // The shared list is cleared and refilled rather than replaced, and a new adapter is built
        // on it each time.
        filteredLocalDataTemp.clear()
        filteredLocalDataTemp.addAll(filteredLocalData)
        mAdapter = AttendanceExceptionAdapter(filteredLocalDataTemp, this@AttendanceExceptionActivity)

        mRecyclerView.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
        }
        // An empty result after filtering hides the list and shows the no-direct-reportees
        // message.
        if (filteredLocalDataTemp.size == 0) {
            mErrorView.visibility = View.VISIBLE
            mErrorView.text = resources.getString(R.string.attendance_no_directreportees)
            mRelativeLayout.visibility = View.GONE
        }


    }

    /**
     * Loads only when the network is up; offline, neither the server nor the cache is read. A
     * missing cached response always goes to the server.
     */
    private fun dataVerification() {

        if (CommonUtils.isNetworkAvailable(this@AttendanceExceptionActivity)) {

            val mQueueObj = PreferenceManager.getSavedObjectFromPreference(this,
                    "AttendanceException", MyQueueParent::class.java)

            if (mQueueObj == null) {
                val empId = PreferenceManager
                        .getStringFromSharedPrefs(this@AttendanceExceptionActivity,
                                "user_id", "")
                val mTeamID = PreferenceManager
                        .getStringFromSharedPrefs(this@AttendanceExceptionActivity,
                                "Team_id", "")
                fromPullDownRefresh = false
                getAttendanceList(empId!!, mTeamID!!, true, fromPullDownRefresh)

            } else {

                try {
                    val mDateforAI = PreferenceManager.getStringFromSharedPrefs(this,
                            "AttendanceExceptionSavedDate", "")
                    val sdf1 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                    val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                    val mCalDate = sdf.format(Date())

                    val date1: Date
                    val date2: Date
                    date1 = sdf1.parse(mDateforAI)
                    date2 = sdf1.parse(mCalDate)

                    // A different day always refetches; only a same-day cache is checked against
                    // the saved hour and minute.
                    if (date1.compareTo(date2) == 0) {
                        System.out.println("Date1 is equal to Date2")
                        val mDateforTime_Record = PreferenceManager.getStringFromSharedPrefs(this,
                                "AttendanceExceptionSavedTime", "")
                        val c = Calendar.getInstance()
                        //get the current hour and minute
                        val aalam = (c.get(Calendar.HOUR_OF_DAY).toString() + ":"
                                + c.get(Calendar.MINUTE).toString())
                        val array = mDateforTime_Record!!
                                .split(":")
                                .toTypedArray()
                        val beginHr = array[0].trim { it <= ' ' }.toInt()
                        val beginMin = array[1].trim { it <= ' ' }.toInt()
                        val array1 = aalam.split(":")
                                .toTypedArray()
                        val endHr = array1[0].trim { it <= ' ' }.toInt()
                        val endMin = array1[1].trim { it <= ' ' }.toInt()
                        // Whole hours and minutes are subtracted separately. Saved 14:05 and now
                        // 14:16 gives 0 h, 11 min, so it refetches. Saved 14:05 and now 14:12
                        // gives 7 min, so the cache is used. Saved 13:58 and now 14:03 gives 1 h,
                        // so it refetches.
                        val hours = endHr - beginHr
                        val minutes = endMin - beginMin
                        // Within the same hour, reload from the server only when the saved data is over ten minutes old
                        if (hours == 0) {
                            if (minutes > Integer.parseInt("10")) {
                                val empId = PreferenceManager
                                        .getStringFromSharedPrefs(this@AttendanceExceptionActivity,
                                                "user_id", "")
                                val mTeamID = PreferenceManager
                                        .getStringFromSharedPrefs(this@AttendanceExceptionActivity,
                                                "Team_id", "")
                                fromPullDownRefresh = false
                                getAttendanceList(empId!!, mTeamID!!, true, fromPullDownRefresh)
                            } else {
                                fetchFromLocalStorage()
                            }
                        } else {
                            val empId = PreferenceManager
                                    .getStringFromSharedPrefs(this@AttendanceExceptionActivity,
                                            "user_id", "")
                            val mTeamID = PreferenceManager
                                    .getStringFromSharedPrefs(this@AttendanceExceptionActivity,
                                            "Team_id", "")
                            fromPullDownRefresh = false
                            getAttendanceList(empId!!, mTeamID!!, true, fromPullDownRefresh)
                        }
                    } else {
                        val empId = PreferenceManager
                                .getStringFromSharedPrefs(this@AttendanceExceptionActivity,
                                        "user_id", "")
                        val mTeamID = PreferenceManager
                                .getStringFromSharedPrefs(this@AttendanceExceptionActivity,
                                        "Team_id", "")
                        fromPullDownRefresh = false
                        getAttendanceList(empId!!, mTeamID!!, true, fromPullDownRefresh)
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            }

        }
    }

    private fun fetchFromLocalStorage() {
        val mTempPref = PreferenceManager.getSavedObjectFromPreference(
                this@AttendanceExceptionActivity, "AttendanceException",
                AttendanceException_Main::class.java)
        isRefreshofSelfNeeded = false
        isFirstTimeHittingTheURL = true
        try {
            // Clears every AttendanceExceptionSubRealm row in the RealmController realm. A failure
            // is only logged, and the load goes on.
            val mDb = RealmController.with(this@AttendanceExceptionActivity).realm
            mDb.beginTransaction()
            mDb.delete(AttendanceExceptionSubRealm::class.java)
            mDb.commitTransaction()

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        responseGlobal = mTempPref
        // Fails if no AttendanceException_Main was saved under "AttendanceException".
        mAttendanceList = mTempPref!!.data

        if (isFirstTimeHittingTheURL) {

            // Order matters: modified rows are removed before the saved response is written, and
            // the HM rows are deleted afterwards. Only then are all remaining rows read into
            // filteredLocalData.
            if (!myOtherRealm.isEmpty) {
                val mUniqueIDList = filterModifiedList()
                deleteValuesFromRealm(mUniqueIDList)
            }
            if (!isFirstTimeInsertionDone) {
                saveValuesToRealm(responseGlobal!!)
            }

            if (!myOtherRealm.isEmpty) {
                deleteHMValuesFromRealm()
            }
            filteredLocalData.clear()
            val mDirectReportees = myOtherRealm.where(AttendanceExceptionSubRealm::class.java)
                    .findAll()
            // Replaces the shared list with a fresh copy rather than filling the cleared one.
            filteredLocalData = ArrayList(mDirectReportees)
            mErrorView.visibility = View.GONE
            mRelativeLayout.visibility = View.VISIBLE
            fiterRealmDataAccordingToUsers()
        }

        val handler = Handler()
        // After one second, either the pull-to-refresh spinner or the progress dialog is hidden,
        // depending on how the load was started.
        handler.postDelayed({
            if (isPullRefresh) {
                if (swipeRefreshLayout.isRefreshing) {
                    swipeRefreshLayout.isRefreshing = false
                    isPullRefresh = false
                }
            } else {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
            }
        }, 1000)
    }

    /**
     * These fields live in the companion object, so every instance of this activity shares them,
     * and they outlive any single instance.
     */
    companion object {

        @JvmField
        var filteredLocalData: ArrayList<AttendanceExceptionSubRealm> = ArrayList<AttendanceExceptionSubRealm>()
        private var isFirstTimeHittingTheURL = false
        private var isFirstTimeInsertionDone = false
        private var isRefreshofSelfNeeded: Boolean = false
        private var fromPullDownRefresh: Boolean = false
        private var filteredLocalDataTemp: ArrayList<AttendanceExceptionSubRealm> = ArrayList()
        private var applied_filtersForDirectReporteeSelections: ArrayMap<String, List<String>>? = null
    }
}
