/*
 * Shows the signed-in employee's premium time entries that are pending acceptance, for one cut-off
 * cycle. Loading is a chain of two Retrofit calls: onResume (when the network is available) or a
 * swipe-to-refresh calls loadCuttoffDates, which fetches the cut-off cycles and picks one. The
 * chosen cycle's start and end dates are reformatted and passed to getAPI, which fetches the
 * pending list and binds it to the RecyclerView. Before each request, both calls regenerate the
 * shared header fields (random number, psnd, xucid, xTimeStamp, eucid), so those fields always
 * hold the values of the most recent request.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time.job_level_1to4

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4.PTAcceptanceResponse
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetCutOffDatesExist
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.premiumtime.job_level_1to4.PTAcceptanceAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PTAcceptance : ParentAppCompatActivity() {

    /**
     * Shown while the cut-off dates request runs and dismissed in both of its callbacks; the
     * isFinishing check avoids showing or dismissing a dialog on an activity that is closing.
     */
    private var loadingDialog: Dialog? = null

    @BindView(R.id.toolbar)
    @JvmField
    var mToolbar: Toolbar? = null

    @BindView(R.id.no_data_found)
    @JvmField
    var noDataFound: TextView? = null

    @BindView(R.id.rv_pt_acc_list)
    @JvmField
    var recyclerPTList: RecyclerView? = null

    @BindView(R.id.swipe_layout)
    @JvmField
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Shows the pending count. It is lateinit and filled by ButterKnife.bind, so reading it before
     * onCreate binds the views throws.
     */
    @BindView(R.id.text_pt_acceptance_year)
    lateinit var textCurrentYear: TextView

    /**
     * A new adapter replaces this one on every successful list response.
     */
    lateinit var myPTAdapter: PTAcceptanceAdapter

    /**
     * Dismissed in getAPI's callbacks only when it is non-null and currently showing.
     */
    internal var mProgressDialog: Dialog? = null

    /**
     * Request header state written by createEncryptedHeader and by getAPI. All of these values
     * come from the same randomNumber, so they are regenerated together.
     */
    private var timeStamp: String? = null
    private var jsoninput: String? = null
    private var xucid = ""
    private var psnd = ""
    private var randomNumber = ""
    private var xTimeStamp = ""
    /**
     * Hold the chosen cycle's dates in the server's dd-MM-yyyy form, before they are reformatted
     * for getAPI.
     */
    private var cutOffCycleFromDate = ""
    private var cutOffCycleToDate = ""

    /**
     * Read once in onCreate and used for getAPI's request body; eucid is derived from userId on
     * each request.
     */
    var ntLogin = ""
    var otaCode = ""
    var userId = ""
    var eucid = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pt_acceptance)

        ButterKnife.bind(this)
        setupToolBar()
        loadingDialog = DialogUtils.createProgressDialog(this)
        title = getString(R.string.title_back_to_modules)

        initialize()
        // These reads come after initialize, and onResume only runs after onCreate, so the fields
        // are set before any request uses them.
        ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
        otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")!!
        userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!

        // Swipe refresh layout
        swipeRefreshLayout!!.setOnRefreshListener {
            // A refresh reruns the whole chain. The refreshing spinner is cleared only in the
            // cut-off callbacks, not in getAPI's.
            loadCuttoffDates()
        }
    }

    // Setup menu option items
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_pt_acceptance, menu)
        return true
    }

    override fun onResume() {
        super.onResume()

        // based on network availability validation
        if (CommonUtils.isNetworkAvailable(this)) {

            // load PT cut off dates
            loadCuttoffDates()
        }
    }

    /**
     * Each call makes a new random number and derives psnd, the encrypted JSON (xucid), the
     * encrypted timestamp and the encrypted user id from it. If encryption throws, the error is
     * only logged, and xucid, xTimeStamp and eucid keep the values from the previous request.
     */
    private fun createEncryptedHeader(headerObj: JsonObject) {
        // Initialize random number
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        // Initialize psnd
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        // Get json body string value
        jsoninput = headerObj.toString()
        try {
            // Encrypts input data
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            //Initialize Timestamp, xTimeStamp and eucid
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    // load employee PT cycle cut off dates
    private fun loadCuttoffDates() {

        // Loading dialog
        if (loadingDialog != null && !isFinishing) {
            loadingDialog!!.show()
        }

        // local variables
        val nt_login = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val ota_code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val location_id = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // loginObj only feeds the encrypted xucid header; the request body is locationObj.
        val loginObj = JsonObject()
        loginObj.addProperty("NTLogin", nt_login) // Set NT login id here
        loginObj.addProperty("OTA", ota_code)

        val locationObj = JsonObject()
        locationObj.addProperty("LocationId", location_id) // Set LocationId here
        locationObj.addProperty("HUBUserID", user_id)

        // Create headers
        createEncryptedHeader(loginObj)

        // Retrofit call
        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .ptGetCutoffDatesemp("application/json",
                        psnd, xucid, xTimeStamp,
                        eucid, locationObj)

        // Enqueue
        call.enqueue(object : Callback<PTGetCutOffDatesExist> {

            override fun onResponse(call: Call<PTGetCutOffDatesExist>,
                                    response: Response<PTGetCutOffDatesExist>) {

                // stop swipe refreshing
                if (swipeRefreshLayout!!.isRefreshing) {
                    swipeRefreshLayout!!.isRefreshing = false
                }

                if (loadingDialog != null && !isFinishing) {
                    loadingDialog!!.dismiss()
                }

                // A null body (for example on an HTTP error status) makes body()!! throw, which
                // lands in the outer catch and its invalid-response toast.
                try {

                    // Failure case
                    if (!response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                        // display failure message
                        SweetAlertDialog(this@PTAcceptance, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setTitleTextColor(ContextCompat.getColor(this@PTAcceptance, R.color.text_reject_red_color))
                                .setContentText(response.body()!!.result)
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                    } else {

                        // success case - validate cut off cycle date is empty or not
                        try {

                            // An empty or null ptCycle list throws here or at index 0 below; the
                            // inner catch turns that into the "PT cycle is empty" toast.
                            val cutoffDateList = response.body()!!.data!!.ptCycle!!.size
                            // With two or more cycles, the first cycle's end date is compared with
                            // today. If cycle 0 ended yesterday, cycle 1 is used; if it ends today
                            // or later, cycle 0 is used. With exactly one cycle, cycle 0 is used.
                            if (cutoffDateList > 1) {

                                // pick the cycle based on whether the first cycle has already ended
                                val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                                val currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())
                                println("TODA is $currentDate")//CURRENT DATE
                                val dateA = inputFormat.parse(response.body()!!.data!!.ptCycle!![0].ptCycleEndDate!!)
                                // Today's date is formatted and then parsed back, which drops the
                                // time of day, so a cycle ending today compares equal (0) rather
                                // than before.
                                val dateB = inputFormat.parse(currentDate)
                                println("SER is " + response.body()!!.data!!.ptCycle!![0].ptCycleEndDate)
                                if (dateA!!.compareTo(dateB) < 0) {
                                    println("Date1 is before Date2")
                                    // The chosen cycle's id is stored under the preference key
                                    // cutoffid.
                                    PreferenceManager.setStringToSharedPreference(this@PTAcceptance, "cutoffid", response.body()!!.data!!.ptCycle!![1].ptCutoffID!!)
                                    cutOffCycleFromDate = response.body()!!.data!!.ptCycle!![1].ptCycleStartDate!!
                                    cutOffCycleToDate = response.body()!!.data!!.ptCycle!![1].ptCycleEndDate!!
                                } else if (dateA.compareTo(dateB) == 0) {
                                    println("Date1 is equal to Date2")
                                    PreferenceManager.setStringToSharedPreference(this@PTAcceptance, "cutoffid", response.body()!!.data!!.ptCycle!![0].ptCutoffID!!)
                                    cutOffCycleFromDate = response.body()!!.data!!.ptCycle!![0].ptCycleStartDate!!
                                    cutOffCycleToDate = response.body()!!.data!!.ptCycle!![0].ptCycleEndDate!!
                                } else {
                                    PreferenceManager.setStringToSharedPreference(this@PTAcceptance, "cutoffid", response.body()!!.data!!.ptCycle!![0].ptCutoffID!!)
                                    cutOffCycleFromDate = response.body()!!.data!!.ptCycle!![0].ptCycleStartDate!!
                                    cutOffCycleToDate = response.body()!!.data!!.ptCycle!![0].ptCycleEndDate!!
                                }

                            } else {
                                PreferenceManager.setStringToSharedPreference(this@PTAcceptance, "cutoffid", response.body()!!.data!!.ptCycle!![0].ptCutoffID!!)
                                cutOffCycleFromDate = response.body()!!.data!!.ptCycle!![0].ptCycleStartDate!!
                                cutOffCycleToDate = response.body()!!.data!!.ptCycle!![0].ptCycleEndDate!!
                            }

                            // Converts dd-MM-yyyy to dd-MMM-yyyy, turning the month number into an
                            // English three-letter name (03 becomes Mar). A date that does not
                            // parse throws into the inner catch.
                            val dateFrom = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(cutOffCycleFromDate)
                            val desiredFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                            var newcutOffCycleFromDate = desiredFormat.format(dateFrom!!)
                            val dateTo = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(cutOffCycleToDate)
                            val desiredTo = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                            var newcutOffCycleToDate = desiredTo.format(dateTo!!)

                            // The list request is made only after a cycle has been chosen, so it
                            // always uses that cycle's range.
                            getAPI(newcutOffCycleFromDate, newcutOffCycleToDate)

                        } catch (e: Exception) {

                            // Toast message
                            Toast.makeText(this@PTAcceptance,
                                    "PT cycle is empty - kindly choose PT cycle", Toast.LENGTH_SHORT).show()
                            DebugLog.log("ERROR", e.message)
                        }

                    }
                } catch (e: Exception) {
                    // Reached when the body is null or the result field is missing.
                    Toast.makeText(this@PTAcceptance, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    DebugLog.log("ERROR", e.message)
                }

            }

            // Called for network errors or when the response cannot be converted; the UI is reset
            // here just as in onResponse.
            override fun onFailure(call: Call<PTGetCutOffDatesExist>,
                                   t: Throwable) {

                // stop swipe refreshing
                if (swipeRefreshLayout!!.isRefreshing) {
                    swipeRefreshLayout!!.isRefreshing = false
                }

                if (loadingDialog != null && !isFinishing) {
                    loadingDialog!!.dismiss()
                }

                // display failure message
                SweetAlertDialog(this@PTAcceptance, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setTitleTextColor(ContextCompat.getColor(this@PTAcceptance, R.color.text_reject_red_color))
                        .setContentText(getString(R.string.error_msg_invalid_server_response))
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
            }
        })
    }


    /**
     * Runs inside loadCuttoffDates' inner try. Only GeneralSecurityException is caught below, so
     * any other exception from the header helpers propagates and shows the "PT cycle is empty"
     * toast.
     */
    private fun getAPI(textFromDate: String, textToDate: String) {

        //Providing Json body data

        val loginObj = JsonObject()
        loginObj.addProperty("NTLogin", ntLogin) // Set NT login id here
        loginObj.addProperty("OTA", otaCode)

        // The request body: employee id, a fixed STATUSID value and the reformatted dd-MMM-yyyy
        // range.
        val employeeObj = JsonObject()
        employeeObj.addProperty("EMPID", userId)
        employeeObj.addProperty("STATUSID", "3502")
        employeeObj.addProperty("FROMDATE", textFromDate)
        employeeObj.addProperty("TODATE", textToDate)

        // Header values are regenerated here, not through createEncryptedHeader, but in the same
        // order, so the first request's values are overwritten.
        randomNumber = CommonUtils.Randomnumber()
        // Initialize psnd
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        // Get json body string value
        jsoninput = loginObj.toString()
        try {
            // Encrypts input data
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            //Initialize Timestamp, xTimeStamp and eucid
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        var call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .PTEmployeeAcceptanceList("application/json", psnd,
                        xucid, xTimeStamp, eucid, employeeObj)
        // Retrofit on Android delivers these callbacks on the main thread, so views are updated
        // directly.
        call.enqueue(object : Callback<PTAcceptanceResponse> {
            override fun onResponse(call: Call<PTAcceptanceResponse>,
                                    response: Response<PTAcceptanceResponse>) {
                try {
                    //will close the progress dialog on successful or unsuccessful response
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    val data = response.body()
                    // A null body throws at data!!, which the catch turns into the zero-pending
                    // state.
                    if (data!!.result.equals("SUCCESS", ignoreCase = true)) {
                        //success case - display employee acceptance list
                        noDataFound!!.visibility = View.GONE

                        // The count is the list size; four entries give "4 Pending for your
                        // action".
                        textCurrentYear.text = response.body()!!.data!!.size.toString() + " Pending for your action"
                        // The adapter also receives the date range that was used for the query.
                        myPTAdapter = PTAcceptanceAdapter(response.body()!!.data!!, this@PTAcceptance, textFromDate, textToDate)
                        // A new layout manager is set on each successful response along with the
                        // new adapter.
                        val mLayoutManager = LinearLayoutManager(this@PTAcceptance)//creates a vertically scrolling list
                        recyclerPTList!!.setLayoutManager(mLayoutManager)
                        recyclerPTList!!.setAdapter(myPTAdapter)
                        recyclerPTList!!.visibility = View.VISIBLE
                    } else {
                        // On a non-success result, the server's result text is shown in
                        // noDataFound.
                        textCurrentYear.text = "0 Pending for your action"
                        noDataFound!!.visibility = View.VISIBLE
                        noDataFound!!.text = response.body()!!.result
                        recyclerPTList!!.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // Unlike the else branch, this does not set noDataFound's text, so any earlier
                    // text stays visible.
                    textCurrentYear.text = "0 Pending for your action"
                    noDataFound!!.visibility = View.VISIBLE
                    recyclerPTList!!.visibility = View.GONE
                }

            }

            // The pending count text is not updated here, so the previous count stays on screen.
            override fun onFailure(call: Call<PTAcceptanceResponse>,
                                   t: Throwable) {
                //will run on unsuccessful response
                //close the dialog when the response is a failure
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                noDataFound!!.visibility = View.VISIBLE
                recyclerPTList!!.visibility = View.GONE
                Toast.makeText(this@PTAcceptance, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }


    // Handle menu options item click
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home branch falls through to the return true at the end of the method.
        when (item.itemId) {

            //home button
            android.R.id.home -> {
                finish()
            }

            // PT status menu button
            R.id.pt_status -> {
                // The current activity is not finished, so coming back triggers onResume and a
                // reload.
                startActivity(Intent(this, MyPTStatus::class.java))
                return true
            }

            else ->
                // calls when user chooses no menu items
                return super.onOptionsItemSelected(item)
        }

        return true
    }

    /**
     * Creates mProgressDialog; it runs in onCreate before any request.
     */
    private fun initialize() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
    }

}
