/*
 * Shows the signed-in employee's history list fetched from a remote service, with the newest
 * requested date first. onCreate reads the employee id and prepares the list view. Only when the
 * network is reachable does it call loadApiServices, which builds the login and request JSON and
 * has createEncryptedHeader fill the header fields from one random number. The callback sorts the
 * returned items with getSortDrReporteeDate and hands them to a new adapter kept in a companion
 * field. A progress dialog covers the request and is dismissed on both success and failure.
 */
package org.zalleren.mobile.mvvm.views.activities.ors

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.JsonObject
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.ors.ORSHistoryChild
import org.zalleren.mobile.mvvm.model.http.http_response.ors.ORSHistoryParent
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.ors.ORSHistoryAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ORSHistory : ParentAppCompatActivity() {

    private var jsoninput: String? = null
    @JvmField
    @BindView(R.id.pt_recycler_view)
    var orsRecyclerView: RecyclerView? = null
    @JvmField
    @BindView(R.id.no_data_layout)
    var noDataFound: FrameLayout? = null
    var loadingDialog: Dialog? = null
    /**
     * XUCID, psnd, XTImeStamp and eID are request header values, rewritten by
     * createEncryptedHeader before each request.
     */
    private var XUCID = ""
    private var psnd = ""
    private var randomNumber = ""
    private var XTImeStamp = ""
    private var timeStamp: String? = null
    /**
     * Holds the items of the last successful response. getSortDrReporteeDate sorts this field in
     * place and returns the same list.
     */
    private var list: List<ORSHistoryChild> = ArrayList()
    internal var eID = ""
    internal var empId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ors_history)
        setupBackToolBar()
        title = "Back"
        ButterKnife.bind(this)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)


        // Must be read before loadApiServices runs, because createEncryptedHeader encrypts empId
        // into the eID header.
        empId = PreferenceManager.getStringFromSharedPrefs(this@ORSHistory, "user_id", "")!!
        loadingDialog = DialogUtils.createProgressDialog(this)
        noDataFound!!.setVisibility(View.GONE)
        orsRecyclerView!!.setLayoutManager(LinearLayoutManager(this))

        // Without a network nothing is requested, so no dialog appears, the list gets no adapter
        // and the no-data layout stays hidden.
        if (CommonUtils.isNetworkAvailable(this)) {
            loadApiServices()
        }
    }

    private fun loadApiServices() {
        if (loadingDialog != null) {
            if (!loadingDialog!!.isShowing()) {
                loadingDialog!!.show()
            }
        }

        val NT_Login_name = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA_code_name = PreferenceManager.getStringFromSharedPrefs(
            this,
            "OTA_code",
            ""
        )
        val employeeId = PreferenceManager.getStringFromSharedPrefs(
            this,
            "user_id",
            ""
        )
        val Team_id = PreferenceManager.getStringFromSharedPrefs(
            this,
            "Team_id",
            ""
        )
        val Job_level_id = PreferenceManager.getStringFromSharedPrefs(
            this,
            "Job_level_id",
            ""
        )
        val loginInfo = JsonObject()
        loginInfo.addProperty("NTLogin", NT_Login_name)
        loginInfo.addProperty("OTA", OTA_code_name)

        val params = JsonObject()
        params.addProperty("EmpID", employeeId)
        params.addProperty("QueueTitle", "history")

        // Runs before the call is built so that psnd, XUCID, XTImeStamp and eID all come from the
        // same fresh random number. The login JSON is sent only inside XUCID.
        createEncryptedHeader(loginInfo)
        val service = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )

        // Retrofit on Android delivers both callbacks on the main thread, so they can touch the
        // views directly.
        service.orsHistory("application/json", psnd, XUCID, XTImeStamp, eID, params)
            .enqueue(object : Callback<ORSHistoryParent> {
                override fun onResponse(
                    call: Call<ORSHistoryParent>,
                    response: Response<ORSHistoryParent>
                ) {
                    noDataFound!!.setVisibility(View.GONE)
                    if (loadingDialog != null) {
                        if (loadingDialog!!.isShowing()) {
                            loadingDialog!!.dismiss()
                        }
                    }

                    // Any exception here, such as a null body or a bad date, is logged. The
                    // loading dialog is already dismissed and the no-data layout is shown.
                    try {

                        // Any result other than SUCCESS, compared without regard to letter case,
                        // shows the no-data layout and leaves the list field unchanged.
                        if (response.body()!!.result
                                .equals("SUCCESS", ignoreCase = true)
                        ) {
                            noDataFound!!.setVisibility(View.GONE)

                            // The data must be stored in the field first, because
                            // getSortDrReporteeDate sorts that field rather than taking an
                            // argument.
                            list = response.body()!!.data
                            list = getSortDrReporteeDate()
                            mAdapter = ORSHistoryAdapter(this@ORSHistory, list)

                            orsRecyclerView!!.setAdapter(mAdapter)
                            orsRecyclerView!!.setLayoutManager(LinearLayoutManager(this@ORSHistory))

                        } else {
                            noDataFound!!.setVisibility(View.VISIBLE)
                        }


                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        noDataFound!!.setVisibility(View.VISIBLE)
                    }

                }

                // Called for transport errors such as a lost connection or a timeout, not for HTTP
                // error statuses. The current list and the no-data layout stay as they are.
                override fun onFailure(call: Call<ORSHistoryParent>, throwable: Throwable) {
                    if (loadingDialog != null) {
                        if (loadingDialog!!.isShowing()) {
                            loadingDialog!!.dismiss()
                        }
                    }
                    SweetAlertDialog(this@ORSHistory, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
                }
            })
    }

    public override fun onBackPressed() {
        super.onBackPressed()

        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
        finish()
    }

    override fun onDestroy() {
        // mAdapter is static and the adapter holds this activity, so clearing it here stops the
        // companion from keeping a destroyed activity reachable. Because the field is shared, this
        // also clears it for any other live instance.
        mAdapter = null
        super.onDestroy()
    }

    /**
     * Fills the four header fields from one new random number. psnd is derived from the number
     * itself, while XUCID, XTImeStamp and eID come from encrypting the login JSON, the current
     * timestamp and empId with it. An exception inside the try is only logged, so any field not
     * yet reached keeps its previous value, which is empty before the first request.
     */
    private fun createEncryptedHeader(headerObj: JsonObject) {
        randomNumber = ""

        randomNumber = CommonUtils.Randomnumber()!!

        psnd = CommonUtils.generatePSNDValue(randomNumber)!!

        jsoninput = headerObj.toString()

        try {

            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)!!

            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)!!

           eID = CommonUtils.preEncrypt(empId, randomNumber)!!

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    fun getSortDrReporteeDate(): List<ORSHistoryChild> {
        // newest requested date first
        Collections.sort(list, object : Comparator<ORSHistoryChild> {

            // One formatter is created per sort call and used only on the main thread, which
            // matters because SimpleDateFormat is not thread-safe. parse reads only the leading
            // date, so any text after it is ignored.
            var f: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

            override fun compare(lhs: ORSHistoryChild, rhs: ORSHistoryChild): Int {
                try {
                    // Comparing rhs to lhs reverses the natural order, so a later date gives a
                    // negative result and sorts first. Items with the same date keep their server
                    // order, since Collections.sort is stable. A parse failure becomes an
                    // IllegalArgumentException that leaves the sort and is caught in onResponse.
                    return f.parse(rhs.requesteddate).compareTo(f.parse(lhs.requesteddate))
                } catch (e: ParseException) {
                    throw IllegalArgumentException(e)
                }

            }
        })
        return list
    }

    companion object {
        /**
         * Shared by every instance of the activity. It is set in onResponse and cleared in
         * onDestroy.
         */
        private var mAdapter: ORSHistoryAdapter? = null
    }

}
