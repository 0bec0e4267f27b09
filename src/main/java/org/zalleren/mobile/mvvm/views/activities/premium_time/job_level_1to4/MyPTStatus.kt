/*
 * Shows the signed-in user's premium-time entries for the current PT cycle by chaining two
 * encrypted network calls. onCreate starts the cut-off date request when a network is available.
 * Its callback picks one cycle from the reply, stores that cycle's cutoff id in shared
 * preferences, reformats its start and end dates and passes them to getAPI, whose callback fills
 * the RecyclerView or shows a no-data message. Both requests build their headers in the same
 * fields (random number, psnd, encrypted header JSON, timestamp and user id); this works because
 * the second request starts only from the first one's callback. Errors appear as toasts, an error
 * alert or the no-data text.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time.job_level_1to4

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4.PTStatusResponse
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetCutOffDatesExist
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.premiumtime.MyPTAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity whose views are bound by ButterKnife in onCreate, so the three lateinit view fields can
 * only be used after that bind call.
 */
class MyPTStatus : ParentAppCompatActivity() {

    /**
     * getAPI fills this list with a MyPTAdapter over the status data when the reply is a success.
     */
    @BindView(R.id.rv_pt_list)
    lateinit var recyclerWFHList: RecyclerView

    /**
     * Shows the current year from the device calendar, set in onCreate.
     */
    @BindView(R.id.text_pt_status_current_year)
    lateinit var textCurrentYear: TextView

    /**
     * getAPI makes this visible with the server's result text when the status reply is not a
     * success. It also makes it visible when reading the reply throws, and then it keeps its
     * earlier text.
     */
    @BindView(R.id.no_data_found)
    lateinit var NoDataFound: TextView
    /**
     * Shown while the cut-off date request runs and dismissed in both of its callbacks, unless the
     * activity is finishing.
     */
    lateinit var loadingDialog: Dialog
    lateinit var myPTAdapter: MyPTAdapter
    lateinit var psndValue: String
    private var psnd = ""
    /**
     * A new value is drawn for each request. psnd is made from it, and the header JSON, timestamp
     * and user id are encrypted with it.
     */
    private var randomNumber = ""
    internal var XTImeStamp = ""
    private var XUCID = ""
    lateinit var jsoninput: String
    lateinit var timeStamp: String
    /**
     * Dismissed in both callbacks of the status request. initialize() creates it in onCreate,
     * which finishes before any network callback can arrive on the main thread.
     */
    lateinit var mProgressDialog: Dialog
    /**
     * Start and end dates of the chosen cycle in the server's dd-MM-yyyy form, set in the cut-off
     * date callback before getAPI is called.
     */
    private var cutOffCycleFromDate = ""
    private var cutOffCycleToDate = ""
    var mCurrentYear: String? = ""
    var eucid: String? = ""
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_pt)
        // Views must be bound before anything below touches the lateinit view fields.
        ButterKnife.bind(this)
        setupToolBar()
        // loadingDialog has to exist before loadCuttoffDates, which shows it at once.
        loadingDialog = DialogUtils.createProgressDialog(this)
        // Without a network no request is made, so the list stays empty and no message is shown.
        if (CommonUtils.isNetworkAvailable(this)) {
            loadCuttoffDates()
        }

        title = getString(R.string.title_backto)


        mCurrentYear = "" + Calendar.getInstance()[Calendar.YEAR]
        textCurrentYear.text = mCurrentYear
        // initialize() runs after the request is enqueued but still inside onCreate, so
        // mProgressDialog exists before getAPI's callbacks can dismiss it.
        initialize()

    }

    //  createEncryptedHeader
    private fun createEncryptedHeader(headerObj: JsonObject) {
        // Draws a new random number and derives psnd from it. It then encrypts the header JSON, a
        // fresh timestamp and the stored user id with that same number into XUCID, XTImeStamp and
        // eucid. Any exception is only logged, and loadCuttoffDates goes on to send the request
        // with the fields as they then stand.
        val user_ucid = PreferenceManager.getStringFromSharedPrefs(this@MyPTStatus, "user_id", "")

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        val jsoninputData: String = headerObj.toString()
        jsoninput=jsoninputData
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(user_ucid, randomNumber)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }
    /**
     * Asks for the user's PT cycles at the stored location. Its callback chooses a cycle and calls
     * getAPI with that cycle's dates.
     */
    private fun loadCuttoffDates() {
        if (!this@MyPTStatus.isFinishing) {
            loadingDialog.show()
        }
        val NtId = PreferenceManager.getStringFromSharedPrefs(this@MyPTStatus, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this@MyPTStatus, "OTA_code", "")
        val siteId = PreferenceManager.getStringFromSharedPrefs(this@MyPTStatus, "location_group_id", "")
        val hubUserId = PreferenceManager.getStringFromSharedPrefs(this@MyPTStatus, "user_id", "")
        // The NT login and OTA code go into the encrypted header, while the location and user id
        // go into the plain request body.
        val headerInput = JsonObject()
        headerInput.addProperty("NTLogin", NtId)
        headerInput.addProperty("OTA", otaCode)
        val requestInput = JsonObject()
        requestInput.addProperty("LocationId", siteId)
        requestInput.addProperty("HUBUserID", hubUserId)
        // Must run before the call is built, because the call reads psnd, XUCID, XTImeStamp and
        // eucid from the fields this sets.
        createEncryptedHeader(headerInput)
        val apiService = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java)
        val call = apiService.ptGetCutoffDatesemp("application/json", psnd, XUCID, XTImeStamp, eucid, requestInput)
        call.enqueue(object : Callback<PTGetCutOffDatesExist?> {
            override fun onResponse(call: Call<PTGetCutOffDatesExist?>, response: Response<PTGetCutOffDatesExist?>) {
                if (!this@MyPTStatus.isFinishing) {
                    loadingDialog.dismiss()
                }

                try {
                    // A null body throws here and is caught by the outer catch, which logs it and
                    // shows the invalid-server-response message.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        try{
                            // With one cycle or fewer, the else branch uses index 0. An empty list
                            // makes that throw, and the inner catch shows the empty-cycle toast.
                            if (response.body()!!.data!!.ptCycle!!.size>1) {

                                // Once the first cycle has ended before today, the second cycle is used
                                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                                val ssdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                                // Formatting today and parsing it back gives midnight today, so
                                // only the calendar day is compared with the first cycle's end
                                // date. If the first cycle ended yesterday, the second cycle is
                                // taken; if it ends today or later, the first one stays in use.
                                val date2 = ssdf.format(Date())
                                val date1 = sdf.parse(response.body()!!.data!!.ptCycle!![0]!!.ptCycleEndDate!!)
                                val date3 = sdf.parse(date2)

                                if (date1!! < date3) {
                                    System.out.println("Date1 is before Date2")
                                    // Every branch stores the chosen cycle's cutoff id in shared
                                    // preferences under cutoffid.
                                    PreferenceManager.setStringToSharedPreference(this@MyPTStatus, "cutoffid", response.body()!!.data!!.ptCycle!![1]!!.ptCutoffID!!)
                                    cutOffCycleFromDate = response.body()!!.data!!.ptCycle!![1]!!.ptCycleStartDate!!
                                    cutOffCycleToDate = response.body()!!.data!!.ptCycle!![1]!!.ptCycleEndDate!!

                                } else if (date1.compareTo(date3) == 0) {
                                    System.out.println("Date1 is equal to Date2");
                                    PreferenceManager.setStringToSharedPreference(this@MyPTStatus, "cutoffid", response.body()!!.data!!.ptCycle!![0]!!.ptCutoffID!!)

                                    cutOffCycleFromDate = response.body()!!.data!!.ptCycle!![0]!!.ptCycleStartDate!!
                                    cutOffCycleToDate = response.body()!!.data!!.ptCycle!![0]!!.ptCycleEndDate!!

                                } else {
                                    PreferenceManager.setStringToSharedPreference(this@MyPTStatus, "cutoffid", response.body()!!.data!!.ptCycle!![0]!!.ptCutoffID!!)

                                    cutOffCycleFromDate = response.body()!!.data!!.ptCycle!![0]!!.ptCycleStartDate!!
                                    cutOffCycleToDate = response.body()!!.data!!.ptCycle!![0]!!.ptCycleEndDate!!
                                }
                            }
                            else {
                                PreferenceManager.setStringToSharedPreference(this@MyPTStatus, "cutoffid", response.body()!!.data!!.ptCycle!![0]!!.ptCutoffID!!)
                                cutOffCycleFromDate = response.body()!!.data!!.ptCycle!![0]!!.ptCycleStartDate!!
                                cutOffCycleToDate = response.body()!!.data!!.ptCycle!![0]!!.ptCycleEndDate!!
                            }

                            // The dd-MM-yyyy dates are rewritten with a three-letter English
                            // month, so 05-01-yyyy becomes 05-Jan-yyyy, the form getAPI sends as
                            // FROMDATE and TODATE.
                            val df = SimpleDateFormat("dd-MM-yyyy",Locale.ENGLISH)

                            // Date object
                            val date = df.parse(cutOffCycleFromDate)

                            // Pattern of the date
                            val pattern = SimpleDateFormat("dd-MMM-yyyy",Locale.ENGLISH)

                            val formattedDate: String = pattern.format(date!!)

                            // Date object
                            val date1 = df.parse(cutOffCycleToDate)

                            // Pattern of the date
                            val pattern1 = SimpleDateFormat("dd-MMM-yyyy",Locale.ENGLISH)

                            val formattedDate1: String = pattern1.format(date1!!)

                            getAPI(formattedDate, formattedDate1)
                        }
                        catch (e:Exception){

                            // Any null in the reply's data, an empty cycle list, a date that
                            // cannot be parsed, or an exception thrown out of getAPI lands here.
                            // So this message covers more than an empty list, and in the first
                            // three cases getAPI is never called.
                            Toast.makeText(
                                    this@MyPTStatus,
                                    "PT cycle is empty - kindly choose PT cycle",
                                    Toast.LENGTH_SHORT
                            ).show()

                            DebugLog.log("ERROR", e.message)
                        }


                    } else {
                        // A non-success result is shown as both the title and the body of an error
                        // alert.
                        val sweetAlertDialog = SweetAlertDialog(
                                this@MyPTStatus,
                                SweetAlertDialog.ERROR_TYPE
                        )
                        sweetAlertDialog
                                .setTitleText(response.body()!!.result)
                                .setTitleTextColor(
                                        ContextCompat.getColor(
                                                this@MyPTStatus,
                                                R.color.text_reject_red_color
                                        )
                                )
                                .setContentText(response.body()!!.result)
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                }
                                .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                            this@MyPTStatus,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                    ).show()
                }

            }


            // No retry happens; the user sees only a toast, and the list is never loaded.
            override fun onFailure(call: Call<PTGetCutOffDatesExist?>, t: Throwable) {
                if (!this@MyPTStatus.isFinishing) {
                    loadingDialog.dismiss()
                }
                Toast.makeText(
                        this@MyPTStatus,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
    /**
     * Fetches the user's PT status entries between the two formatted dates and shows them in the
     * list. It is called only from the cut-off date callback.
     */
    private fun getAPI(startdate: String, enddate: String?) {

        val user_id = PreferenceManager.getStringFromSharedPrefs(this@MyPTStatus, "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(this@MyPTStatus, "OTA_code", "")
        val ucid = PreferenceManager.getStringFromSharedPrefs(this@MyPTStatus, "user_id", "")
        val headerInput = JsonObject()
        headerInput.addProperty("NTLogin", user_id)
        headerInput.addProperty("OTA", OTA_code)

        //Request Method
        val jsonInput = JsonObject()
        // The stored user_id value is sent as both EMPID and HUBUserID.
        jsonInput.addProperty("EMPID", ucid)
        jsonInput.addProperty("FROMDATE", startdate)
        jsonInput.addProperty("TODATE", enddate)
        jsonInput.addProperty("HUBUserID", ucid)
        // Repeats createEncryptedHeader's steps inline but catches only GeneralSecurityException.
        // Any other exception leaves getAPI and reaches the catch around the getAPI call in the
        // cut-off callback, which shows the empty-cycle toast.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        val jsoninputData: String = headerInput.toString()
        jsoninput=jsoninputData
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(ucid, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val apiService = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java
        )
        val call = apiService.PTEmployeeStatusList("application/json",psnd, XUCID, XTImeStamp, eucid, jsonInput)
        call.enqueue(object : Callback<PTStatusResponse?> {
            override fun onResponse(
                    call: Call<PTStatusResponse?>,
                    response: Response<PTStatusResponse?>
            ) {
                // API Response

                try {
                    // Dismissed first, so the dialog closes whatever the reply holds. A null body
                    // then throws into the catch below.
                    mProgressDialog.dismiss()
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        NoDataFound.visibility = View.GONE
                        // Each successful reply replaces any earlier adapter and layout manager
                        // with new ones.
                        myPTAdapter = MyPTAdapter(
                                response.body()!!.data!!,this@MyPTStatus
                        )
                        val layoutManager = LinearLayoutManager(
                                this@MyPTStatus
                        )
                        recyclerWFHList.layoutManager = layoutManager
                        recyclerWFHList.adapter = myPTAdapter
                    } else {


                        NoDataFound.visibility = View.VISIBLE
                        NoDataFound.text = response.body()!!.result
                    }
                } catch (e: Exception) {
                    // The text is not updated here, so the view shows whatever text it already
                    // had.
                    NoDataFound.visibility = View.VISIBLE
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Unlike the non-success path, the no-data text is not changed here; only a toast
            // reports the failure.
            override fun onFailure(call: Call<PTStatusResponse?>, t: Throwable) {
                // Log error here since request failed
                mProgressDialog.dismiss()
                Toast.makeText(
                        this@MyPTStatus,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    private fun initialize() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
    }
}
