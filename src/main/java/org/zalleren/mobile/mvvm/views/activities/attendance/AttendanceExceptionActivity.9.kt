package org.zalleren.mobile.mvvm.views.activities.attendance

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.google.gson.JsonObject
import io.realm.Realm
import io.realm.RealmResults
import java.security.GeneralSecurityException
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionGetReporteeChainParent
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.fablous.AAH_FabulousFragment
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.attendence_exception.AttendanceExceptionAdapter

// Realm queries and cleanup, the resume handling and the fetch of the reportee chain list.
// Members used here but declared in other parts of the class:
//   val tvAttendancePendingCount: TextView
//   private fun getAttendanceListForReporteeChain(empId: String, teamId: String)
//   private fun fetchValidDataFromRealm()
class AttendanceExceptionActivity : ParentAppCompatActivity(), AAH_FabulousFragment.Callbacks {

    private var jsoninput: String? = null
    private var mAdapter: AttendanceExceptionAdapter? = null

    @JvmField
    @BindView(R.id.tv_errror_claim)
    var mErrorView: TextView? = null

    @JvmField
    @BindView(R.id.fragment_attendance_recycler_view)
    var mRecyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.attendance_relative)
    var mRelativeLayout: RelativeLayout? = null

    private var myOtherRealm: Realm? = null
    private var timeStamp: String? = null
    private var XUCID = ""
    private var psnd = ""
    private var randomNumber = ""
    private var XTImeStamp = ""
    private var eucid = ""
    private var exception_of_whom = ""

    /**
     * These flags and lists live for the whole process and are shared by every instance of the
     * activity.
     */
    companion object {
        private var isFirstTimeHittingTheURL = false
        private var isRefreshofReporteeChainNeeded = false
        private var isRefreshofSelfNeeded = false

        @JvmField
        var keyTempFragmentData = ArrayList<String>()

        @JvmField
        var filteredLocalData = ArrayList<AttendanceExceptionSubRealm>()

        private var listOfSelfUserDatesForFilter = ArrayList<String>()

        @JvmField
        var resultChainData: ArrayList<AttendanceExceptionGetReporteeChainParent.AttendanceExceptionGetReporteeChainChild>? = ArrayList()

        private var commaSeperatedStatusId = ""
        private var commaSeperatedteamId = ""
    }

    // Collects the distinct shift dates of the given employee type, filtered by the selected exception kind
    private fun getDateAvailableForUsers(name: String): ArrayList<String> {
        val dates = ArrayList<String>()
        dates.clear()
        try {
            myOtherRealm!!.beginTransaction()
            // The query result is copied into a plain list inside the transaction, so the loops
            // below read a fixed snapshot rather than live Realm results.
            val results = ArrayList(myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("employeeType", name).findAll())
            myOtherRealm!!.commitTransaction()
            // An empty selection and "Manager exception" both keep every date, while the two
            // pending kinds keep only rows whose status matches case-insensitively. Any other
            // value returns an empty list. Dates keep the order of their first appearance.
            if (exception_of_whom == "" || exception_of_whom == "Manager exception") {
                try {
                    for (i in 0 until results.size) {
                        if (!dates.contains(results[i]!!.shiftDate)) {
                            dates.add(results[i]!!.shiftDate)
                        }
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            } else if (exception_of_whom == "Manager Pending exception") {
                try {
                    for (i in 0 until results.size) {
                        if (results[i]!!.status.equals("Manager pending", true)) {
                            if (!dates.contains(results[i]!!.shiftDate)) {
                                dates.add(results[i]!!.shiftDate)
                            }
                        }
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            } else if (exception_of_whom == "Employee Pending exception" || exception_of_whom == "Employee exception") {
                try {
                    for (i in 0 until results.size) {
                        if (results[i]!!.status.equals("Employee pending", true)) {
                            if (!dates.contains(results[i]!!.shiftDate)) {
                                dates.add(results[i]!!.shiftDate)
                            }
                        }
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // This closes the transaction opened above, so that the next beginTransaction on this
            // Realm does not find one still open.
            myOtherRealm!!.commitTransaction()
        }
        return dates
    }

    private fun deleteHMValuesFromRealm() {
        try {
            myOtherRealm!!.beginTransaction()
            // Rows marked "H" and "M" are deleted in separate transactions, so a failure deleting
            // the first set does not stop the second from being removed.
            myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("approvedBy", "H").findAll().deleteAllFromRealm()
            myOtherRealm!!.commitTransaction()
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            myOtherRealm!!.commitTransaction()
        }
        try {
            myOtherRealm!!.beginTransaction()
            myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("approvedBy", "M").findAll().deleteAllFromRealm()
            myOtherRealm!!.commitTransaction()
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            myOtherRealm!!.commitTransaction()
        }
    }

    private fun getDatas(): RealmResults<AttendanceExceptionSubRealm> {
        return myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).findAll()
    }

    /**
     * Realm's contains matches a case-sensitive substring of employeeName.
     */
    fun queryedData(): RealmResults<AttendanceExceptionSubRealm> {
        return myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).contains("employeeName", "testuser").findAll()
    }

    override fun onResume() {
        super.onResume()
        // List the Pending exceptions from Teams as per selection
        Log.v("@@@UP21", filteredLocalData.size.toString())
        // The keyboard is hidden after a 100 ms delay, so the call runs after resume has finished.
        Handler().postDelayed({ ValidityUtils.hideKeyboardWithSupportView(this@AttendanceExceptionActivity, mRecyclerView) }, 100)
        // Each resume replaces the shared list with a fresh copy of every stored row. Because the
        // list lives in the companion object, other instances of this activity see the same
        // contents.
        filteredLocalData = arrayListOf(*(myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).findAll().toTypedArray()))
        ImagePreferenceManager.storeImage(this, "att_image", "")
        // When the back-check status is "1", nothing below runs, and resume only refreshes the
        // list and clears the stored image.
        if (!HubApplication.getsAttendanceBackCheckStaus().equals("1", true)) {
            if (isFirstTimeHittingTheURL && !isRefreshofSelfNeeded) {
                fetchValidDataFromRealm()
            }
            if (isRefreshofReporteeChainNeeded) {
                // This call returns at once and fills the chain data later on its own thread, so
                // the next call does not wait for it.
                getReporteeChainList()
                getAttendanceListForReporteeChain(commaSeperatedStatusId, commaSeperatedteamId)
            }
            // List the Pending exceptions for own
            if (isFirstTimeHittingTheURL && isRefreshofSelfNeeded) {
                myOtherRealm!!.beginTransaction()
                val selfList = arrayListOf(*(myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("employeeType", "S").findAll().toTypedArray()))
                myOtherRealm!!.commitTransaction()
                val selfFilteredList = arrayListOf<AttendanceExceptionSubRealm>()
                // A row is added once for every date in the filter list that it matches, ignoring
                // case. If the filter list holds the same date twice, the row is added twice.
                selfList.forEach { m ->
                    listOfSelfUserDatesForFilter.forEach { d ->
                        if (m!!.shiftDate.equals(d, true)) {
                            selfFilteredList.add(m)
                        }
                    }
                }
                Log.v("@@@UP2", selfFilteredList.size.toString())
                // For example, 4 matching rows show "4 Pending Exception(s)".
                tvAttendancePendingCount!!.text = selfFilteredList.size.toString() + " Pending Exception(s)"
                mAdapter = AttendanceExceptionAdapter(selfFilteredList, this@AttendanceExceptionActivity)
                mRecyclerView!!.adapter = mAdapter
                mAdapter!!.notifyDataSetChanged()
                // With no matching rows, the list is hidden and the no-self message is shown in
                // its place.
                if (selfFilteredList.size == 0) {
                    mErrorView!!.visibility = View.VISIBLE
                    mErrorView!!.text = resources.getString(R.string.attendance_no_self)
                    mRelativeLayout!!.visibility = View.GONE
                }
            }
        }
    }

    private fun getReporteeChainList() {
        Thread {
            try {
                randomNumber = ""
                val mNTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
                val mOTA = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
                val mShareddId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
                val jsonObject = JsonObject()
                jsonObject.addProperty("NTLogin", mNTLogin)
                jsonObject.addProperty("OTA", mOTA)
                // A new random number is drawn for every request. The body, the timestamp and the
                // user id are all derived with it, and it travels itself in encrypted form in
                // psnd.
                randomNumber = CommonUtils.Randomnumber()
                try {
                    val resultRandom: String
                    resultRandom = CommonUtils.encrypt(randomNumber)
                    // Surrounding whitespace and line breaks are removed because HTTP header
                    // values cannot span lines.
                    psnd = resultRandom.trim { it <= ' ' }
                    psnd = psnd.replace("\n", "")
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

                jsoninput = jsonObject.toString()
                val jsonRawData = jsoninput
                try {
                    XUCID = CommonUtils.preEncrypt(jsonRawData, randomNumber)
                    XUCID = XUCID.trim { it <= ' ' }
                    XUCID = XUCID.replace("\n", "")
                } catch (e: GeneralSecurityException) {
                    DebugLog.log("ERROR", e.message)
                }
                timeStamp = CommonUtils.Timestamp()
                val jsonTimeStamp = timeStamp

                try {
                    XTImeStamp = CommonUtils.preEncrypt(jsonTimeStamp, randomNumber)
                    XTImeStamp = XTImeStamp.trim { it <= ' ' }
                    XTImeStamp = XTImeStamp.replace("\n", "")
                    eucid = CommonUtils.preEncrypt(mShareddId, randomNumber)
                } catch (e: GeneralSecurityException) {
                    DebugLog.log("ERROR", e.message)
                }

                val requestparent = JsonObject()
                requestparent.addProperty("AppraiserID", mShareddId)

                // "Contract", matched case-insensitively, sends JobType "2". Any other value,
                // including a missing preference, sends "1".
                val mJobtype = if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this, "AttendanceExceptionJobType", ""))) PreferenceManager.getStringFromSharedPrefs(this, "AttendanceExceptionJobType", "") else ""

                if (mJobtype.equals("Contract", true)) {
                    requestparent.addProperty("JobType", "2")
                } else {
                    requestparent.addProperty("JobType", "1")
                }

                requestparent.addProperty("HUBUserID", mShareddId)
                try {
                    // execute() blocks until the response arrives, which is why this method runs
                    // on a background thread.
                    val response = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                            .getReporteeChainData("application/json", psnd, XUCID, XTImeStamp, eucid, requestparent).execute().body()
                    // Both lists are cleared before the result is checked, so a failed or
                    // non-success response leaves them empty.
                    resultChainData!!.clear()
                    keyTempFragmentData.clear()
                    if (response!!.result == "SUCCESS") {
                        PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", response)
                        // If the response carries null data, the size check below throws, and the
                        // catch then stores "" as the reportee preference.
                        resultChainData = response.data
                    } else {
                        PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", "")
                        resultChainData!!.clear()
                        keyTempFragmentData.clear()
                    }
                    if (resultChainData!!.size > 0) {
                        (0..(resultChainData!!.size - 1)).forEach {
                            // Each key joins the name and the reportee count with a dash. For
                            // example, "Ops" with 3 reportees becomes "Ops-3".
                            keyTempFragmentData.add(resultChainData!![it].name + "-" + resultChainData!![it].reporteeCount)
                        }
                    }
                } catch (e: Exception) {
                    PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", "")
                    DebugLog.log("ERROR", e.message)
                }
            } catch (e: Exception) {
                PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", "")
                DebugLog.log("ERROR", e.message)
            }
        }.start()
    }

}
