package org.zalleren.mobile.mvvm.views.activities.attendance

import android.app.Dialog
import android.graphics.Color
import android.os.Handler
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
import java.security.GeneralSecurityException
import java.util.ArrayList
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceException_Main
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.fablous.AAH_FabulousFragment
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.attendence_exception.AttendanceExceptionAdapterReporteeChain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AttendanceExceptionActivity : ParentAppCompatActivity(), AAH_FabulousFragment.Callbacks {
    private var mAdapterReporteeChain: AttendanceExceptionAdapterReporteeChain? = null
    private var psnd = ""
    private var randomNumber = ""
    private var timeStamp: String? = null
    private var XUCID = ""
    private var view: View? = null
    private var XTImeStamp = ""
    private var isPullRefresh = false

    private var jsoninput: String? = null

    private var sLoggedInEmpID = ""
    private var eucid = ""
    private var call2: Call<AttendanceException_Main>? = null
    private fun getAttendanceListForReporteeChain(
        empId: String,
        teamId: String
    ) {
        // Created but not shown here; every closing path dismisses it only if something else has
        // shown it, so an unshown dialog is left alone.
        val progressDialog: Dialog? = DialogUtils.createWithoutShowProgressDialog(this)
        // view must be set before this runs, or the !! throws before any request is built.
        val refreshingSnackbar = Snackbar.make(view!!, "Refreshing...", Snackbar.LENGTH_LONG)
        // 250000 ms is about 250 s, far longer than LENGTH_LONG, so this stays up until the
        // "Updated." or "Something went wrong." snackbar replaces it. A cancelled call shows
        // neither, so it lingers.
        refreshingSnackbar.setDuration(250000)
        // Message text of the snackbar
        refreshingSnackbar.view.findViewById<TextView>(2131299863).setTextColor(Color.WHITE)
        refreshingSnackbar.show()
        mErrorView!!.visibility = View.GONE
        mRelativeLayout!!.visibility = View.VISIBLE
        val defaultJobType = ""
        val mStrUserNTID = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val mStrUserOTA = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val objJsonObj = JsonObject()
        objJsonObj.addProperty("NTLogin", mStrUserNTID)
        objJsonObj.addProperty("OTA", mStrUserOTA)

        // Generate the JSON Data
        randomNumber = ""
        // A fresh random value for every request. psnd and all three encrypted headers below must
        // come from this same value, so this line has to run before them.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = objJsonObj.toString()

        val mJsonString: String? = jsoninput
        try {
            // Generating XUCID
            XUCID = CommonUtils.preEncrypt(mJsonString, randomNumber)

            // Generating XTImeStamp
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            // Generating EUCID
            eucid = CommonUtils.preEncrypt(sLoggedInEmpID, randomNumber)
        } catch (e: GeneralSecurityException) {
            // Only logged. The request still goes out, carrying whatever XUCID, XTImeStamp and
            // eucid held from an earlier call, or empty strings on the first call.
            DebugLog.log("ERROR", e.message)
        }
        val objJsonObject2 = JsonObject()
        objJsonObject2.addProperty("CutoffStartDate", "")
        objJsonObject2.addProperty("UserID", empId)
        objJsonObject2.addProperty("TeamID", teamId)
        objJsonObject2.addProperty("ExceptionType", "R")
        objJsonObject2.addProperty("ReporteeType", "S")
        // UserID is the chosen reportee (empId), while HUBUserID is always the logged-in user.
        objJsonObject2.addProperty("HUBUserID", sLoggedInEmpID)
        // Contract jobs use cut-off job type "2", all others "1"
        if ((if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this, "AttendanceExceptionJobType", "")))
                PreferenceManager.getStringFromSharedPrefs(this, "AttendanceExceptionJobType", "")
            else defaultJobType).equals("Contract", ignoreCase = true)
        ) {
            // The match ignores case, so "contract" also selects "2".
            objJsonObject2.addProperty("CutOff_JobType", "2")
        } else {
            // A missing or empty preference falls back to defaultJobType "", which never matches
            // and so gives "1".
            objJsonObject2.addProperty("CutOff_JobType", "1")
        }
        // Held in a field so the call can be cancelled. A cancelled call reaches onFailure and is
        // only logged there.
        call2 = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getAttendanceList(
                "application/json", psnd,
                XUCID, XTImeStamp, eucid, objJsonObject2
            )
        // Retrofit on Android delivers these callbacks on the main thread, so views are updated
        // directly.
        call2!!.enqueue(object : Callback<AttendanceException_Main?> {
            override fun onResponse(call: Call<AttendanceException_Main?>, response: Response<AttendanceException_Main?>) {
                val updatedSnackbar = Snackbar.make(getView()!!, "Updated.", Snackbar.LENGTH_LONG)
                updatedSnackbar.view.findViewById<TextView>(2131299863).setTextColor(Color.WHITE)
                updatedSnackbar.show()
                try {
                    // A null body throws at the !!, lands in the catch below and shows the
                    // empty-state message.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // Only a SUCCESS result clears the first-load flag. NORECORD and other
                        // results leave it as is.
                        firstTimeHittingTheURL = false
                        refreshofReporteeChainNeeded = true
                        mErrorView!!.visibility = View.GONE
                        mRelativeLayout!!.visibility = View.VISIBLE
                        Log.v("@@@@UP1", response.body()!!.data.size.toString())
                        // For example, 3 rows show "3 Pending Exception(s)".
                        tvAttendancePendingCount.text = "" + response.body()!!.data.size + " Pending Exception(s)"
                        mAdapterReporteeChain = AttendanceExceptionAdapterReporteeChain(response.body()!!.data, this@AttendanceExceptionActivity)
                        mRecyclerView!!.adapter = mAdapterReporteeChain
                        // An empty SUCCESS list shows the same message as NORECORD.
                        if (response.body()!!.data.size == 0) {
                            mErrorView!!.visibility = View.VISIBLE
                            mErrorView!!.text = resources.getString(R.string.attendance_no_reporteechain)
                            mRelativeLayout!!.visibility = View.GONE
                        }
                        // Waits 1 s, then closes either the swipe spinner or the progress dialog,
                        // never both. isPullRefresh is reset only while the spinner is still
                        // refreshing.
                        Handler().postDelayed({
                            if (isPullRefresh) {
                                if (swipeRefreshLayout!!.isRefreshing) {
                                    swipeRefreshLayout!!.isRefreshing = false
                                    isPullRefresh = false
                                }
                            } else {
                                if (progressDialog != null && progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                            }
                        }, 1000)
                    } else if (response.body()!!.result.equals("NORECORD", ignoreCase = true)) {
                        refreshofReporteeChainNeeded = true
                        mErrorView!!.visibility = View.GONE
                        mRelativeLayout!!.visibility = View.VISIBLE
                        val arrAttendanceModel = ArrayList<AttendanceException_Main.AttendanceException_Sub>()
                        arrAttendanceModel.clear()
                        tvAttendancePendingCount.text = "" + arrAttendanceModel.size + " Pending Exception(s)"
                        mAdapterReporteeChain = AttendanceExceptionAdapterReporteeChain(arrAttendanceModel, this@AttendanceExceptionActivity)
                        mRecyclerView!!.adapter = mAdapterReporteeChain
                        // The list was just created and cleared, so this branch always runs and
                        // the message always replaces the list.
                        if (arrAttendanceModel.size == 0) {
                            mErrorView!!.visibility = View.VISIBLE
                            mErrorView!!.text = resources.getString(R.string.attendance_no_reporteechain)
                            mRelativeLayout!!.visibility = View.GONE
                        }
                        Handler().postDelayed({
                            if (isPullRefresh) {
                                if (swipeRefreshLayout!!.isRefreshing) {
                                    swipeRefreshLayout!!.isRefreshing = false
                                    isPullRefresh = false
                                }
                            } else {
                                if (progressDialog != null && progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                            }
                        }, 1000)
                    } else {
                        refreshofReporteeChainNeeded = true
                        mErrorView!!.visibility = View.GONE
                        mRelativeLayout!!.visibility = View.VISIBLE
                        val arrAttendanceModel = ArrayList<AttendanceException_Main.AttendanceException_Sub>()
                        arrAttendanceModel.clear()
                        tvAttendancePendingCount.text = "" + arrAttendanceModel.size + " Pending Exception(s)"
                        mAdapterReporteeChain = AttendanceExceptionAdapterReporteeChain(arrAttendanceModel, this@AttendanceExceptionActivity)
                        mRecyclerView!!.adapter = mAdapterReporteeChain
                        if (arrAttendanceModel.size == 0) {
                            mErrorView!!.visibility = View.VISIBLE
                            mErrorView!!.text = resources.getString(R.string.attendance_no_reporteechain)
                            mRelativeLayout!!.visibility = View.GONE
                        }
                        Handler().postDelayed({
                            if (isPullRefresh) {
                                if (swipeRefreshLayout!!.isRefreshing) {
                                    swipeRefreshLayout!!.isRefreshing = false
                                    isPullRefresh = false
                                }
                            } else {
                                if (progressDialog != null && progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                            }
                        }, 1000)
                    }
                } catch (e: Exception) {
                    // Same 1 s close as the result branches, so an exception during parsing still
                    // ends the loading state.
                    Handler().postDelayed({
                        if (isPullRefresh) {
                            if (swipeRefreshLayout!!.isRefreshing) {
                                swipeRefreshLayout!!.isRefreshing = false
                                isPullRefresh = false
                            }
                        } else {
                            if (progressDialog != null && progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                        }
                    }, 1000)
                    mErrorView!!.visibility = View.VISIBLE
                    mErrorView!!.text = resources.getString(R.string.attendance_no_reporteechain)
                    mRelativeLayout!!.visibility = View.GONE
                    DebugLog.log("ERROR", e.message)
                }
            }

            // In pull-refresh mode a failure leaves the current list on screen. Otherwise the
            // dialog closes at once, with no delay, and the empty-state message is shown.
            override fun onFailure(call: Call<AttendanceException_Main?>, t: Throwable) {
                if (call.isCanceled) {
                    Log.e("Forcefully", "request was cancelled")
                } else {
                    val failureSnackbar = Snackbar.make(getView()!!, "Something went wrong.", Snackbar.LENGTH_LONG)
                    failureSnackbar.view.findViewById<TextView>(2131299863).setTextColor(Color.WHITE)
                    failureSnackbar.show()
                    if (isPullRefresh) {
                        if (swipeRefreshLayout!!.isRefreshing) {
                            swipeRefreshLayout!!.isRefreshing = false
                            isPullRefresh = false
                        }
                    } else {
                        if (progressDialog != null && progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        mErrorView!!.visibility = View.VISIBLE
                        mErrorView!!.text = resources.getString(R.string.attendance_no_reporteechain)
                        mRelativeLayout!!.visibility = View.GONE
                    }
                }
            }
        })
    }

    @JvmField
    @BindView(R.id.swipe_refresh_layout_attendance)
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    @JvmField
    @BindView(R.id.tv_errror_claim)
    var mErrorView: TextView? = null

    @JvmField
    @BindView(R.id.fragment_attendance_recycler_view)
    var mRecyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.attendance_relative)
    var mRelativeLayout: RelativeLayout? = null
}
