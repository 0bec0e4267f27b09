package org.zalleren.mobile.mvvm.views.activities.attendance

import android.graphics.Color
import android.os.Handler
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject

import io.realm.Realm

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceException_Main
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.fablous.AAH_FabulousFragment
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.attendence_exception.AttendanceExceptionAdapter
import org.zalleren.mobile.mvvm.views.widgets.coach_mark.TapTarget
import org.zalleren.mobile.mvvm.views.widgets.coach_mark.TapTargetView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AttendanceExceptionActivity : ParentAppCompatActivity(), AAH_FabulousFragment.Callbacks {

    @BindView(R.id.tv_errror_claim)
    @JvmField
    var mErrorView: TextView? = null

    private var mAdapter: AttendanceExceptionAdapter? = null
    @BindView(R.id.fragment_attendance_recycler_view)
    @JvmField
    var mRecyclerView: RecyclerView? = null

    /**
     * The call is kept so it can be cancelled. Retrofit then reports it through onFailure with
     * isCanceled true.
     */
    private var call1: Call<AttendanceException_Main>? = null
    private var isPullRefresh = false
    @BindView(R.id.swipe_refresh_layout_attendance)
    @JvmField
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * The logged-in id is both encrypted into the eucid header and sent in the body as HUBUserID.
     */
    private var sLoggedInEmpID: String = ""
    private var randomNumber: String = ""
    private var psnd: String = ""
    private var XUCID: String = ""
    private var XTImeStamp: String = ""
    private var eucid: String = ""
    private var myOtherRealm: Realm? = null
    private var timeStamp: String? = null
    private var jsoninput: String? = null

    var view: View? = null
    @BindView(R.id.attendance_relative)
    @JvmField
    var mRelativeLayout: RelativeLayout? = null

    private fun setCoachMArk() {

        val pend = SpannableString("Click here to filter Attendance Exceptions")
        TapTargetView.showFor(this,                 // `this` is an Activity
                TapTarget.forView(findViewById(R.id.fab_filter), "Filter Icon", pend)
                        .cancelable(false)              // Whether tapping outside the outer circle dismisses the view
                        .drawShadow(true)                   // Whether to draw a drop shadow or not
                        .tintTarget(false)
                , object : TapTargetView.Listener() {
                    override fun onTargetClick(view: TapTargetView) {
                        super.onTargetClick(view)
                    }
                })
    }

    /**
     * Fetches attendance exceptions for empId and TeamId. It saves the response to preferences
     * only when isPrefeneceSaveNedded is true, then syncs it into Realm.
     */
    private fun getAttendanceList(
            empId: String?,
            TeamId: String?,
            isPrefeneceSaveNedded: Boolean,
            fromPullDownRefresh: Boolean
    ) {

        var mProgressDialog = DialogUtils.createWithoutShowProgressDialog(this)


        var snackbar1 = Snackbar
                .make(view!!, "Refreshing...", Snackbar.LENGTH_LONG)
        // The 10,000,000 ms duration (about 2.8 hours) keeps "Refreshing..." up until a later
        // snackbar replaces it: "Updated." on a response, or "Something went wrong." on a failure.
        // A cancelled call shows neither.
        snackbar1.setDuration(10000000)
        var sbView = snackbar1.getView()
        var textView = sbView.findViewById(R.id.snackbar_text) as TextView
        textView.setTextColor(Color.WHITE)
        snackbar1.show()

        isRefreshofSelfNeeded = false
        mErrorView!!.setVisibility(View.GONE)
        mRelativeLayout!!.setVisibility(View.VISIBLE)

        var SJobType: String = ""
        // Missing preferences default to "", so NTLogin and OTA are then sent empty.
        var SNTL: String = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        var SOTA: String = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        var jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", SNTL)
        jsonObject.addProperty("OTA", SOTA)

        // A fresh random number is made for every request. psnd and all three encrypted headers
        // come from this same value, so they must be generated together.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()

        // If preEncrypt throws, the error is only logged. The request is still sent with whatever
        // XUCID, XTImeStamp and eucid held before, which is empty on the first call.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedInEmpID, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        var jsonObjectUsersList = JsonObject()
        // CutoffStartDate is always sent as "".
        jsonObjectUsersList.addProperty("CutoffStartDate", "")
        jsonObjectUsersList.addProperty("UserID", empId)
        jsonObjectUsersList.addProperty("TeamID", TeamId)

        // The job type read from preferences is used only when it is non-empty. Otherwise it stays
        // "".
        SJobType = if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this, "AttendanceExceptionJobType", "")))
            PreferenceManager.getStringFromSharedPrefs(this, "AttendanceExceptionJobType", "")
        else
            SJobType
        // A case-insensitive "Contract" maps to "2". Every other value, including "", maps to "1".
        if (SJobType.equals("Contract", true)) {
            jsonObjectUsersList.addProperty("CutOff_JobType", "2")
        } else
            jsonObjectUsersList.addProperty("CutOff_JobType", "1")

        jsonObjectUsersList.addProperty("HUBUserID", sLoggedInEmpID)
        call1 = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getAttendanceList("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObjectUsersList)
        call1!!.enqueue(object : Callback<AttendanceException_Main> {
            override fun onResponse(call: Call<AttendanceException_Main>, response: Response<AttendanceException_Main>) {
                // This is set before the result is read, so the Realm sync under "SUCCESS" runs on
                // every response.
                isFirstTimeHittingTheURL = true

                responseGlobal = null
                responseGlobal = response.body()!!

                var snackbar1 = Snackbar
                        .make(view!!, "Updated.", Snackbar.LENGTH_LONG)
                var sbView = snackbar1.getView()
                var textView = sbView.findViewById(R.id.snackbar_text) as TextView
                textView.setTextColor(Color.WHITE)
                snackbar1.show()

                // The adapter is rebuilt on the shared companion list before the response is
                // processed.
                mAdapter = AttendanceExceptionAdapter(filteredActionItemDataPullDown, this@AttendanceExceptionActivity)
                mRecyclerView!!.setAdapter(mAdapter)

                try {
                    if (response.body()!!.getResult().equals("SUCCESS", true)) {

                        tvAttendancePendingCount!!.setText(response.body()!!.getData().size.toString() + " Pending Exception(s)")
                        try {
                            if (isPrefeneceSaveNedded) {
                                PreferenceManager.saveObjectToSharedPreference(
                                        this@AttendanceExceptionActivity,
                                        "AttendanceException",
                                        response.body()!!)
                            }

                        } catch (e: Exception) {
                            DebugLog.log("ERROR", e.message)
                        }
                        mAttendanceList = response.body()!!.getData()

                        // Order matters here: modified ids are deleted, then the response is
                        // inserted if no first insertion has been done, then the HM values are
                        // deleted. Only then is Realm re-read, so filteredLocalData reflects all
                        // three writes.
                        if (isFirstTimeHittingTheURL) {
                            if (!myOtherRealm!!.isEmpty) {
                                var uniqueIdList = filterModifiedList()
                                deleteValuesFromRealm(uniqueIdList)
                            }
                            if (!isFirstTimeInsertionDone) {
                                saveValuesToRealm(responseGlobal)
                            }
                            if (!myOtherRealm!!.isEmpty) {
                                deleteHMValuesFromRealm()
                            }

                            filteredLocalData.clear()
                            // The results are copied into a new ArrayList, so filteredLocalData is
                            // a snapshot and not a live Realm result.
                            filteredLocalData = ArrayList(myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).findAll())

                            mErrorView!!.setVisibility(View.GONE)
                            mRelativeLayout!!.setVisibility(View.VISIBLE)

                            fiterRealmDataAccordingToUsers()

                        }
                        // Hiding waits 1000 ms. A pull refresh clears the swipe spinner and resets
                        // isPullRefresh. Any other refresh dismisses the progress dialog instead.
                        Handler().postDelayed({
                            if (isPullRefresh) {
                                if (swipeRefreshLayout!!.isRefreshing) {
                                    swipeRefreshLayout!!.isRefreshing = false
                                    isPullRefresh = false
                                }
                            } else if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                                mProgressDialog!!.dismiss()
                            }

                        }, 1000)

                    } else if (response.body()!!.getResult().equals("NORECORD", true)) {
                        // The cached response is overwritten with "", so a later read of
                        // "AttendanceException" does not get a stale list.
                        PreferenceManager.saveObjectToSharedPreference(
                                this@AttendanceExceptionActivity,
                                "AttendanceException",
                                "")

                        // The flag is set just before the check, so fetchValidDataFromRealm always
                        // runs on "NORECORD".
                        isFirstTimeHittingTheURL = true

                        if (isFirstTimeHittingTheURL) {
                            fetchValidDataFromRealm()
                        }

                        Handler().postDelayed({
                            if (isPullRefresh) {
                                if (swipeRefreshLayout!!.isRefreshing) {
                                    swipeRefreshLayout!!.isRefreshing = false
                                    isPullRefresh = false
                                }
                            } else if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                                mProgressDialog!!.dismiss()
                            }

                        }, 1000)

                    } else {
                        // Any result other than "SUCCESS" or "NORECORD" also clears the cache and
                        // falls back to Realm.
                        PreferenceManager.saveObjectToSharedPreference(
                                this@AttendanceExceptionActivity,
                                "AttendanceException",
                                "")

                        fetchValidDataFromRealm()

                        Handler().postDelayed({
                            if (isPullRefresh) {
                                if (swipeRefreshLayout!!.isRefreshing) {
                                    swipeRefreshLayout!!.isRefreshing = false
                                    isPullRefresh = false
                                }
                            } else if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                                mProgressDialog!!.dismiss()
                            }

                        }, 1000)
                    }

                } catch (e: Exception) {
                    // An exception while handling the body clears the cache but does not reload
                    // from Realm.
                    PreferenceManager.saveObjectToSharedPreference(
                            this@AttendanceExceptionActivity,
                            "AttendanceException",
                            "")

                    Handler().postDelayed({
                        if (isPullRefresh) {
                            if (swipeRefreshLayout!!.isRefreshing) {
                                swipeRefreshLayout!!.isRefreshing = false
                                isPullRefresh = false
                            }
                        } else if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                            mProgressDialog!!.dismiss()
                        }

                    }, 1000)

                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<AttendanceException_Main>, t: Throwable) {
                // A cancelled call only logs. The adapter, cache, spinner and dialog are left as
                // they were.
                if (call.isCanceled) {
                    Log.e("Forcefully", "request was cancelled")
                } else {
                    mAdapter = AttendanceExceptionAdapter(filteredActionItemDataPullDown, this@AttendanceExceptionActivity)
                    mRecyclerView!!.setAdapter(mAdapter)

                    PreferenceManager.saveObjectToSharedPreference(
                            this@AttendanceExceptionActivity,
                            "AttendanceException",
                            "")

                    var snackbar1 = Snackbar
                            .make(view!!, "Something went wrong.", Snackbar.LENGTH_LONG)
                    var sbView = snackbar1.getView()
                    var textView = sbView.findViewById(R.id.snackbar_text) as TextView
                    textView.setTextColor(Color.WHITE)
                    snackbar1.show()

                    // Unlike the response paths, the failure path hides the spinner or dialog at
                    // once, without the 1000 ms delay.
                    if (isPullRefresh) {
                        if (swipeRefreshLayout!!.isRefreshing) {
                            swipeRefreshLayout!!.isRefreshing = false
                            isPullRefresh = false
                        }
                    } else if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                        mProgressDialog!!.dismiss()
                    }

                }

            }
        })
    }

    /**
     * These values live in the companion object, so every instance of this activity shares them
     * within the process.
     */
    companion object {

        var isFirstTimeHittingTheURL: Boolean = false

        var filteredActionItemDataPullDown: ArrayList<AttendanceExceptionSubRealm> = ArrayList()

        @JvmField
        var filteredLocalData: ArrayList<AttendanceExceptionSubRealm> = ArrayList()

        /**
         * While this is true, responses are not written to Realm.
         */
        var isFirstTimeInsertionDone: Boolean = false

        var isRefreshofSelfNeeded: Boolean = false

    }


}
