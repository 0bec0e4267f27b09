/*
 * Shows the signed-in employee's work-from-home requests for the current month, along with how
 * many are still pending. onCreate binds the views, works out the year and month, and calls getAPI
 * once at start and again on each swipe refresh. getAPI reads stored login values, builds the JSON
 * body, encrypts the header values with a fresh random number and enqueues a Retrofit call. Its
 * callback fills the list and pending count, or shows the no-data view instead. The isPullRefresh
 * flag decides whether the swipe spinner or a progress dialog marks loading.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.Calendar
import java.util.GregorianCalendar

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WFHMyStatusResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.wfh.MyWFHAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyWFHStatus : ParentAppCompatActivity() {
    @BindView(R.id.rv_my_wfh_list)
    lateinit var recyclerWFHList: RecyclerView

    @BindView(R.id.no_data_found)
    lateinit var NoDataFound: TextView

    @BindView(R.id.text_wfh_pending_val)
    lateinit var tvPendingCountValue: TextView

    @BindView(R.id.swipe_refresh_layout_wfh)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * True while a swipe-triggered request is running; the callback clears it only when it also
     * stops the spinner.
     */
    private var isPullRefresh = false
    internal var mProgressDialog: Dialog? = null
    internal lateinit var myWFHAdapter: MyWFHAdapter

    /**
     * The callback adds to this count without resetting it, so the refresh listener zeroes it
     * before each new request.
     */
    var pendingValue = 0

    /**
     * These header values are overwritten on every getAPI call and are all derived from the same
     * randomNumber.
     */
    internal var jsoninput: String? = null
    internal var XUCID = ""
    internal var psnd = ""
    var eucid = ""
    internal var randomNumber = ""
    internal var timeStamp = ""
    internal var XTImeStamp = ""

    /**
     * Hands RESULT_OK and an intent naming WFHApprovalActivity back to the caller, then closes
     * this screen.
     */
    override fun onBackPressed() {
        val intent = Intent(this, WFHApprovalActivity::class.java)
        setResult(Activity.RESULT_OK, intent)
        finish()

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_wfh)
        ButterKnife.bind(this)
        setupToolBar()

        // Calendar.MONTH counts from zero, so March gives 2, and the request sends "3".
        val calendar = GregorianCalendar()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1

        val selectedYear = year.toString()
        val selectedMonth = month.toString()
        title = getString(R.string.title_backto)

        // Year and month are captured once here, so every refresh sends the same period.
        getAPI(selectedYear, selectedMonth)

        swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            pendingValue = 0
            getAPI(selectedYear, selectedMonth)
        }
    }

    private fun getAPI(year: String, month: String) {
        // Local dialog for this request; the property is left untouched
        val mProgressDialog = DialogUtils.createWithoutShowProgressDialog(this@MyWFHStatus)
        // On a pull refresh the spinner already shows loading, so the dialog is created but not
        // shown; both callbacks mirror this choice.
        if (!isPullRefresh) mProgressDialog.show()

        // Missing keys fall back to empty strings, which are still sent.
        val ntlogin = PreferenceManager.getStringFromSharedPrefs(this@MyWFHStatus, "NT_Login", "")
        val OTA = PreferenceManager.getStringFromSharedPrefs(this@MyWFHStatus, "OTA_code", "")
        val empID = PreferenceManager.getStringFromSharedPrefs(this@MyWFHStatus, "user_id", "")

        val LoginObject = JsonObject()
        LoginObject.addProperty("NTLogin", ntlogin)
        LoginObject.addProperty("OTA", OTA)

        val BodyObject = JsonObject()
        BodyObject.addProperty("EmpID", empID)
        BodyObject.addProperty("Months", month)
        BodyObject.addProperty("Years", year)

        // PSND and every encrypted header are keyed to this one random number, so all must be
        // generated together for each request.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = LoginObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The headers sent are the content type, psnd, XUCID, XTImeStamp and eucid, and BodyObject
        // is the JSON body.
        val wfhStatusAPI = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

                .getwfhMyStatus("application/json", psnd, XUCID, XTImeStamp, eucid, BodyObject)

        wfhStatusAPI.enqueue(object : Callback<WFHMyStatusResponse?> {
            override fun onResponse(call: Call<WFHMyStatusResponse?>, response: Response<WFHMyStatusResponse?>) {
                try {
                    // Loading is ended before the body is read, so the indicator stops even if
                    // parsing throws below.
                    if (isPullRefresh) {
                        if (swipeRefreshLayout.isRefreshing) {
                            swipeRefreshLayout.isRefreshing = false
                            isPullRefresh = false
                        }
                    } else {
                        mProgressDialog.dismiss()
                    }
                    // A null body throws here and lands in the catch block. The result check
                    // ignores case.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        NoDataFound.visibility = View.GONE
                        recyclerWFHList.visibility = View.VISIBLE

                        val datsize: Int = response.body()!!.data.size
                        for (i in 0 until datsize) {
                            // Status matching is exact and case-sensitive; statuses Pending,
                            // Approved and Pending give a count of 2, shown as "2 Pending for
                            // Approval".
                            if (response.body()!!.data[i].wfhstatus.equals("Pending")) {
                                pendingValue += 1
                            }
                        }
                        tvPendingCountValue.text = "$pendingValue Pending for Approval"
                        // A new adapter and layout manager are installed on every successful
                        // response.
                        myWFHAdapter = MyWFHAdapter(response.body()!!.data, applicationContext)
                        recyclerWFHList.layoutManager = LinearLayoutManager(applicationContext)
                        recyclerWFHList.adapter = myWFHAdapter
                    } else {
                        NoDataFound.visibility = View.VISIBLE
                        recyclerWFHList.visibility = View.GONE
                        // On a non-success result, the server's result text is shown in the
                        // no-data view.
                        NoDataFound.text = response.body()!!.result
                    }
                } catch (e: Exception) {
                    NoDataFound.visibility = View.VISIBLE
                    recyclerWFHList.visibility = View.GONE
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Runs on network errors or when the response cannot be converted, and ends loading
            // the same way as onResponse.
            override fun onFailure(call: Call<WFHMyStatusResponse?>, throwable: Throwable) {
                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    mProgressDialog.dismiss()
                }
                NoDataFound.visibility = View.VISIBLE
                recyclerWFHList.visibility = View.GONE
                Toast.makeText(this@MyWFHStatus, getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT).show()
            }
        })
    }
}
