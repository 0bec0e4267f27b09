/*
 * Shows the premium-time records of one team for one cutoff, filtered by job type, and lets the
 * user approve or delete all listed records in one request. onCreate reads the team, cutoff and
 * labels from the launching intent, binds the views and calls loadApiServices. loadApiServices
 * clears the record list, posts a request and fills a new PTTeamDetailAdaptor from the reply. The
 * approve and delete buttons send every nomination id in apiResponse as one comma-joined string,
 * then reload the list after success. Each request first calls createEncryptedHeader, which
 * rebuilds the psnd, XUCID, XTImeStamp and eID fields used as request headers, so that call must
 * come before the request is built.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject

import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.ors.MyQueueChild
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTSubmitHRResponse
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTDeleteHR
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetDetailsByTeam
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.premiumtime.PTTeamDetailAdaptor
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener for the filter icon and the bottom sheet's buttons. The approve and
 * delete buttons get their own lambdas in onCreate.
 */
class PTTeamDetailPage : ParentAppCompatActivity(), View.OnClickListener {
    @JvmField
    @BindView(R.id.division_details)
    var divisionDetails: TextView? = null

    @JvmField
    @BindView(R.id.team_details)
    var teamDetails: TextView? = null

    @JvmField
    @BindView(R.id.header_date)
    var headerTimestamp: TextView? = null

    @JvmField
    @BindView(R.id.pt_recycler_view)
    var orsRecyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.no_data_layout)
    var noDataFound: FrameLayout? = null

    @BindView(R.id.footer_layout)
    lateinit var footerLyt: LinearLayout

    @JvmField
    @BindView(R.id.approve_button_click)
    var btApproved: Button? = null

    @JvmField
    @BindView(R.id.reject_button_click)
    var btDelete: Button? = null

    @BindView(R.id.img_filter)
    lateinit var imgFilter: ImageView

    @BindView(R.id.imag_filter_close)
    lateinit var imageFilterClose: ImageView

    @BindView(R.id.linear_comp_filter_bottom)
    lateinit var linearBottom: LinearLayout

    @BindView(R.id.relative_comp_bottom_button)
    lateinit var relativeBottom: RelativeLayout

    @BindView(R.id.bt_comp_filter_cancel)
    lateinit var mbt_comp_filter_cancel: Button

    @BindView(R.id.bt_comp_filter_apply)
    lateinit var mbt_comp_filter_apply: Button

    @JvmField
    @BindView(R.id.spinnerJob)
    var spinnerJobPicker: Spinner? = null

    /**
     * Assigned in onCreate after the first loadApiServices call. Only the click handlers read it.
     */
    lateinit var behaviorFilter: BottomSheetBehavior<*>

    /**
     * Spinner positions map to these entries by index, and the chosen entry is sent as JobType.
     * For example, position 1 sends "Contract".
     */
    private val jobArray: Array<String> = arrayOf("Permanent", "Contract")
    private var timeStamp: String? = null
    /**
     * Always holds one of jobArray's entries. onCreate sets it to "Permanent" and Apply sets it
     * from the spinner, so indexOf in the filter handler returns 0 or 1.
     */
    lateinit var selectedJobType: String
    /**
     * Holds the indices, as strings, of records whose status is outside the three excluded names.
     * It is cleared and rebuilt on each successful load.
     */
    internal var numOfRecrods: ArrayList<String> = ArrayList()
    private val list: ArrayList<MyQueueChild> = ArrayList()
    /**
     * Filled from the intent extras. A missing key makes Bundle.getString return null, and Gson's
     * addProperty then writes JSON null into the request body.
     */
    private var cutoffidReceived: String? = ""
    private var teamIdReceived: String? = ""
    private var teamNameReceived: String? = ""
    private var divisionnameReceived: String? = ""
    private var durationReceived: String? = ""
    /**
     * After a successful load, this is the same list object that is handed to the adapter. Approve
     * and delete read every record in it.
     */
    private var apiResponse: MutableList<PTGetDetailsByTeam.PTGetDetailsByTeamChild> = ArrayList()
    internal var loadingDialog: Dialog? = null
    /**
     * These are request header values. createEncryptedHeader rewrites them before every call, and
     * the request built right after reads them.
     */
    private var XUCID = ""
    private var psnd = ""
    private var jsoninput: String? = null
    private var randomNumber = ""
    private var XTImeStamp = ""
    /**
     * Encrypted from the empID field read in onCreate, not from a fresh preference lookup.
     */
    internal var eID = ""
    internal var empID = ""

    /**
     * The order of steps matters. Views must be bound before they are used, and loadingDialog must
     * exist before loadApiServices tries to show it.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.premiumtime_teamdetail)
        ButterKnife.bind(this)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        title = "Back"

        // The !! throws if the preference lookup returns null. createEncryptedHeader later
        // encrypts this value into eID.
        empID = PreferenceManager.getStringFromSharedPrefs(this@PTTeamDetailPage, "user_id", "")!!

        val getIntentValue = intent
        val bundleExtras = getIntentValue.extras
        // Without extras, the received fields keep their initial values and those are sent in the
        // load request.
        if (bundleExtras != null) {
            teamIdReceived = bundleExtras.getString("team_id")
            cutoffidReceived = bundleExtras.getString("cutoff_id")
            teamNameReceived = bundleExtras.getString("team_name")
            divisionnameReceived = bundleExtras.getString("division_name")
            durationReceived = bundleExtras.getString("hours")
        }

        selectedJobType = "Permanent"

        // The date header shows the "hours" extra.
        headerTimestamp!!.text = durationReceived
        divisionDetails!!.text = divisionnameReceived
        teamDetails!!.text = teamNameReceived
        loadingDialog = DialogUtils.createProgressDialog(this@PTTeamDetailPage)


        noDataFound!!.visibility = View.GONE
        orsRecyclerView!!.layoutManager = LinearLayoutManager(this@PTTeamDetailPage)

        // The first load runs with the "Permanent" job type set just above.
        loadApiServices()
        btApproved!!.setOnClickListener { view: View? ->
            multipleApproveApi()
        }
        btDelete!!.setOnClickListener { view: View? ->
            multipleDeleteApi()
        }

        imgFilter.setOnClickListener(this)
        imageFilterClose.setOnClickListener(this)
        mbt_comp_filter_cancel.setOnClickListener(this)
        mbt_comp_filter_apply.setOnClickListener(this)
        // BottomSheetBehavior.from throws unless linearBottom carries a BottomSheetBehavior in its
        // CoordinatorLayout layout params.
        behaviorFilter = BottomSheetBehavior.from(linearBottom)
        behaviorFilter.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, i: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // This compares the text form of the offset, so only exactly 0.0f, the collapsed
                // position, shows the button bar. Offsets such as -0.5 or 0.25 give other strings
                // and leave the bar as it is.
                if (slideOffset.toString() == "0.0") {
                    relativeBottom.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Handles the filter icon and the sheet's close, cancel and apply buttons. Clicks from any
     * other view fall through the when and do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.bt_comp_filter_apply -> {
                // The spinner position indexes jobArray. For example, position 0 gives
                // "Permanent".
                selectedJobType = jobArray[spinnerJobPicker!!.selectedItemPosition]
                // When offline, the new job type is stored but the list is not reloaded. The sheet
                // still closes.
                if (CommonUtils.isNetworkAvailable(this@PTTeamDetailPage)) {
                    loadApiServices()
                }
                // Apply, cancel and close all end by hiding the sheet. Only Apply changes
                // selectedJobType.
                behaviorFilter.state = BottomSheetBehavior.STATE_HIDDEN
            }
            R.id.bt_comp_filter_cancel -> behaviorFilter.state = BottomSheetBehavior.STATE_HIDDEN
            R.id.imag_filter_close -> behaviorFilter.state = BottomSheetBehavior.STATE_HIDDEN
            R.id.img_filter -> {
                // The sheet and its button bar are made visible before expanding, since closing
                // only sets the state to hidden.
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
                // Each opening installs a fresh adapter, positioned at the current job type.
                val typeAdapter: ArrayAdapter<*> =
                    ArrayAdapter(this@PTTeamDetailPage, R.layout.pt_spinner_item_light_ash, jobArray)
                typeAdapter.setDropDownViewResource(R.layout.pt_spinner_item_light_ash)
                spinnerJobPicker!!.adapter = typeAdapter
                spinnerJobPicker!!.setSelection(jobArray.indexOf(selectedJobType))
                spinnerJobPicker!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                        // The choice is read from the spinner when the filter is applied.
                    }

                    override fun onNothingSelected(av: AdapterView<*>) {}
                }
            }
        }
    }

    /**
     * Sets result code 2 with MESSAGE "reload" before finishing. Because it is set last, it
     * replaces any "reload_success" result set earlier by a non-success load.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("MESSAGE", "reload")
        setResult(2, intent)
        finish()
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)

        // Resets two application-wide values held by HubApplication as this page closes.
        HubApplication.setsRememberCheckStatus("")
        HubApplication.setsResumeStatus("1")
    }

    /**
     * Approves every record currently in apiResponse in a single request, with one StatusId for
     * all of them. Success reloads the list when the user confirms the alert.
     */
    private fun multipleApproveApi() {
        PreferenceManager.getStringFromSharedPrefs(this@PTTeamDetailPage, "user_id", "")
        val NomListl = ArrayList<String>()
        val StatusIdsl = ArrayList<String>()
        // Nomination ids of all listed records
        for (i in apiResponse.indices.toMutableList()) {
            // The !! requires each record to carry a nomination id.
            val nomIdArray = apiResponse[i].nominationID!!
            NomListl.add(nomIdArray)
        }

        // Status ids of all listed records
        for (j in apiResponse.indices.toMutableList()) {
            val statusId = apiResponse[j].statusId!!
            StatusIdsl.add(statusId)
        }

        // Joins the ids with commas. For example, ids 101 and 102 become "101,102".
        val apiPassValue = TextUtils.join(",", NomListl)
        // Shows the progress dialog only if it is not already up. Both callbacks dismiss it.
        if (loadingDialog != null) if (!loadingDialog!!.isShowing) loadingDialog!!.show()

        //Header API
        val intranetID = PreferenceManager.getStringFromSharedPrefs(this@PTTeamDetailPage, "NT_Login", "")
        val ota_code = PreferenceManager.getStringFromSharedPrefs(this@PTTeamDetailPage, "OTA_code", "")
        // This local empID shadows the field and is sent in the body. The eID header still comes
        // from the field.
        val empID = PreferenceManager.getStringFromSharedPrefs(this@PTTeamDetailPage, "user_id", "")

        //headers
        val header = JsonObject()
        header.addProperty("NTLogin", intranetID)
        header.addProperty("OTA", ota_code)

        //body
        val jsonBody = JsonObject()


        //JSON BODY
        jsonBody.addProperty("NominationId", apiPassValue)
        // The same fixed StatusId is sent for every nomination id in the list.
        jsonBody.addProperty("StatusId", "3507")
        jsonBody.addProperty("UserId", empID)
        jsonBody.addProperty(
            "DeviceRandomNo",
            PreferenceManager.getStringFromSharedPrefs(this@PTTeamDetailPage, "logdata", "")
        )
        jsonBody.addProperty("HUBUserID", empID)
        // Must run before the call is built, because it sets psnd, XUCID, XTImeStamp and eID,
        // which are passed in the next statement.
        createEncryptedHeader(header)
        val networkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val networkCall = networkInterface.PTSubmitToHRDetailPage(
            "application/json",
            psnd, XUCID, XTImeStamp, eID,
            jsonBody
        )
        networkCall.enqueue(object : Callback<PTSubmitHRResponse> {
            override fun onResponse(
                call: Call<PTSubmitHRResponse>,
                responseBody: Response<PTSubmitHRResponse>
            ) {
                if (loadingDialog != null) if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
                try {
                    // A response with no body, such as an error status, makes this throw. The
                    // catch below logs it and shows a server error alert.
                    val loginResponse = responseBody.body()!!
                    // This is an exact, case-sensitive match, unlike the case-insensitive check in
                    // loadApiServices. A result of "Success" takes the error branch here.
                    if (loginResponse.result == "SUCCESS") {
                        SweetAlertDialog(this@PTTeamDetailPage, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(loginResponse.result)
                            .setContentText(loginResponse.data!!.requestStatusMessage)
                            .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                            .setConfirmClickListener { sDialog: SweetAlertDialog ->
                                sDialog.dismissWithAnimation()
                                // The reload clears apiResponse and refetches, so a later approve
                                // sends only what the server returns next.
                                loadApiServices()
                                // Hidden right after the reload is started. When the reply brings
                                // a non-empty list, the load handler shows the footer again.
                                footerLyt.visibility = View.GONE
                            }
                            .show()
                    } else {
                        SweetAlertDialog(this@PTTeamDetailPage, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(loginResponse.result)
                            .setContentText(loginResponse.data!!.requestStatusMessage)
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog: SweetAlertDialog ->
                                sDialog.dismissWithAnimation()
                            }
                            .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    SweetAlertDialog(this@PTTeamDetailPage, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { sDialog: SweetAlertDialog -> sDialog.dismissWithAnimation() }
                        .show()
                }
            }

            // A transport failure leaves apiResponse and the list unchanged, so the user can retry
            // the same approval.
            override fun onFailure(call: Call<PTSubmitHRResponse>, t: Throwable) {
                if (loadingDialog != null) if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
                SweetAlertDialog(this@PTTeamDetailPage, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("FAILED")
                    .setContentText("Internal server error - Try again later.")
                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener { sDialog: SweetAlertDialog -> sDialog.dismissWithAnimation() }
                    .show()
            }
        })
    }

    /**
     * Deletes every record in apiResponse in one request. Unlike approve, the body uses the UserID
     * key and carries no StatusId or HUBUserID.
     */
    private fun multipleDeleteApi() {
        // Nomination ids of all listed records
        val empId = PreferenceManager.getStringFromSharedPrefs(this@PTTeamDetailPage, "user_id", "")
        val NomListl = ArrayList<String>()

        for (i in apiResponse.indices.toMutableList()) {
            // As in approve, the !! requires every record to have a nomination id.
            val nomIdArray = apiResponse[i].nominationID!!
            NomListl.add(nomIdArray)
        }
        val apiPassValue = TextUtils.join(",", NomListl)
        if (loadingDialog != null) if (!loadingDialog!!.isShowing) loadingDialog!!.show()

        //Header API
        val intranetID =
            PreferenceManager.getStringFromSharedPrefs(this@PTTeamDetailPage, "NT_Login", "")
        val ota_code = PreferenceManager.getStringFromSharedPrefs(this@PTTeamDetailPage, "OTA_code", "")

        //headers
        val header = JsonObject()
        header.addProperty("NTLogin", intranetID)
        header.addProperty("OTA", ota_code)

        //body
        val jsonBody = JsonObject()


        //JSON BODY
        jsonBody.addProperty("UserID", empId)
        jsonBody.addProperty("NominationId", apiPassValue)
        jsonBody.addProperty(
            "DeviceRandomNo",
            PreferenceManager.getStringFromSharedPrefs(this@PTTeamDetailPage, "logdata", "")
        )
        // Called just before the call is built so the four header fields match this request's
        // header JSON.
        createEncryptedHeader(header)
        val networkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val networkCall = networkInterface.PTDeleteHR(
            "application/json",
            psnd, XUCID, XTImeStamp, eID,
            jsonBody
        )
        networkCall.enqueue(object : Callback<PTDeleteHR> {
            override fun onResponse(call: Call<PTDeleteHR>, responseBody: Response<PTDeleteHR>) {
                if (loadingDialog != null) if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
                try {
                    val loginResponse = responseBody.body()!!
                    if (loginResponse.result == "SUCCESS") {
                        SweetAlertDialog(this@PTTeamDetailPage, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(loginResponse.result)
                            .setContentText(loginResponse.data!!.requestStatusMessage)
                            .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                            .setConfirmClickListener { sDialog: SweetAlertDialog ->
                                sDialog.dismissWithAnimation()
                                loadApiServices()
                            }
                            .show()
                        // On success the footer is hidden at once, before the user confirms.
                        // Confirming then reloads the list.
                        footerLyt.visibility = View.GONE
                    } else {
                        SweetAlertDialog(this@PTTeamDetailPage, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(loginResponse.result)
                            .setContentText(loginResponse.data!!.requestStatusMessage)
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog: SweetAlertDialog ->
                                sDialog.dismissWithAnimation()
                            }
                            .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    SweetAlertDialog(this@PTTeamDetailPage, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { sDialog: SweetAlertDialog -> sDialog.dismissWithAnimation() }
                        .show()
                }
            }

            // On failure nothing is reloaded and the listed records stay as they were.
            override fun onFailure(call: Call<PTDeleteHR>, t: Throwable) {
                if (loadingDialog != null) if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
                SweetAlertDialog(this@PTTeamDetailPage, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("FAILED")
                    .setContentText("Internal server error - Try again later.")
                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener { sDialog: SweetAlertDialog -> sDialog.dismissWithAnimation() }
                    .show()
            }
        })
    }

    /**
     * Fetches the records for the received team, cutoff and selected job type. Before the request
     * it clears apiResponse and attaches an adapter over that empty list, so the screen is blank
     * while waiting. A successful reply replaces both the list and the adapter.
     */
    private fun loadApiServices() {
        if (loadingDialog != null) if (!loadingDialog!!.isShowing) loadingDialog!!.show()

        // Clears the list in place. If an earlier adapter holds this same list object, that
        // adapter's data is emptied too.
        apiResponse.clear()
        // Also replaces the shared static mAdapter, which later calls and the page's destroy check
        // read.
        mAdapter = PTTeamDetailAdaptor(this@PTTeamDetailPage, apiResponse, footerLyt)
        orsRecyclerView!!.adapter = mAdapter
        orsRecyclerView!!.layoutManager = LinearLayoutManager(this@PTTeamDetailPage)

        val intranetID =
            PreferenceManager.getStringFromSharedPrefs(this@PTTeamDetailPage, "NT_Login", "")
        val ota_code = PreferenceManager.getStringFromSharedPrefs(this@PTTeamDetailPage, "OTA_code", "")
        val empId = PreferenceManager.getStringFromSharedPrefs(this@PTTeamDetailPage, "user_id", "")

        val teamId = PreferenceManager.getStringFromSharedPrefs(this@PTTeamDetailPage, "Team_id", "")
        val jobLevelId =
            PreferenceManager.getStringFromSharedPrefs(this@PTTeamDetailPage, "Job_level_id", "")


        //headers
        val header = JsonObject()
        header.addProperty("NTLogin", intranetID)
        header.addProperty("OTA", ota_code)

        //body
        val jsonBody = JsonObject()
        jsonBody.addProperty("TeamID", teamIdReceived)
        jsonBody.addProperty("CutOFFID", cutoffidReceived)
        jsonBody.addProperty("JobType", selectedJobType)
        jsonBody.addProperty("HUBUserID", empId)
        // Refreshes the header fields that the call below passes.
        createEncryptedHeader(header)
        val networkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val networkCall = networkInterface.PTGetDetailsByTeam(
            "application/json",
            psnd, XUCID, XTImeStamp, eID,
            jsonBody
        )
        networkCall.enqueue(object : Callback<PTGetDetailsByTeam> {
            override fun onResponse(
                call: Call<PTGetDetailsByTeam>,
                responseBody: Response<PTGetDetailsByTeam>
            ) {
                // Hides the no-data view first. Each branch below then sets the final visibility.
                noDataFound!!.visibility = View.GONE
                if (loadingDialog != null) if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
                try {
                    val loginResponse = responseBody.body()!!
                    // Accepts "SUCCESS" in any letter case.
                    if (loginResponse.result.equals("SUCCESS", ignoreCase = true)) {
                        noDataFound!!.visibility = View.GONE
                        orsRecyclerView!!.visibility = View.VISIBLE
                        // The server's list replaces the cleared one, and approve and delete read
                        // it from here on.
                        apiResponse = loginResponse.data!!
                        numOfRecrods.clear()
                        // Indices of records not in "Pending Employee Acceptance", "Accepted" or "Expired" status
                        for (i in apiResponse.indices.toMutableList()) {
                            // A null status name throws here. The catch below logs it and shows the
                            // no-data view.
                            if ( !(apiResponse[i].ptStatusName!! == "Pending Employee Acceptance" ||
                                        apiResponse[i].ptStatusName!! == "Accepted" ||
                                        apiResponse[i].ptStatusName!! == "Expired")
                            ) {
                                // For example, statuses Accepted, Rejected and Expired give ["1"].
                                numOfRecrods.add(i.toString())
                            }
                        }
                        // An empty list hides the footer. A non-empty one ends with the footer
                        // visible.
                        if (apiResponse.isEmpty()) {
                            footerLyt.visibility = View.GONE
                        } else {
                            if (numOfRecrods.size == apiResponse.size) {
                                footerLyt.visibility = View.VISIBLE
                            } else {
                                footerLyt.visibility = View.GONE
                            }
                            footerLyt.visibility = View.VISIBLE
                        }

                        // Receives the same list object as apiResponse, so the adapter and
                        // approve/delete see the same records.
                        mAdapter = PTTeamDetailAdaptor(this@PTTeamDetailPage, loginResponse.data!!, footerLyt)
                        orsRecyclerView!!.adapter = mAdapter
                        orsRecyclerView!!.layoutManager = LinearLayoutManager(this@PTTeamDetailPage)
                    } else {
                        // A non-success result stores result code 2 with "reload_success" and
                        // shows the no-data view. A later back press overwrites that result.
                        val intent = Intent()
                        intent.putExtra("MESSAGE", "reload_success")
                        setResult(2, intent)

                        orsRecyclerView!!.visibility = View.GONE
                        noDataFound!!.visibility = View.VISIBLE
                        footerLyt.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    orsRecyclerView!!.visibility = View.GONE
                    noDataFound!!.visibility = View.VISIBLE
                    footerLyt.visibility = View.GONE
                }
            }

            // The list was already cleared before the request, so it stays empty. The list and
            // no-data views keep their earlier visibility.
            override fun onFailure(call: Call<PTGetDetailsByTeam>, t: Throwable) {
                if (loadingDialog != null) if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
                SweetAlertDialog(this@PTTeamDetailPage, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("FAILED")
                    .setContentText("Internal server error - Try again later.")
                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener { sDialog: SweetAlertDialog -> sDialog.dismissWithAnimation() }
                    .show()
            }
        })
        // Runs right after enqueue, before any reply arrives, so it acts on the adapter built over
        // the emptied list at the start of this method.
        PTTeamDetailAdaptor.checkboxClickManagement(mAdapter!!, false)
    }

    /**
     * Draws a new random number and derives all four header values from it, so the values of one
     * call belong together. The header JSON is turned into text with toString before encrypting.
     */
    private fun createEncryptedHeader(header: JsonObject) {
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        // psnd is updated before the try. If encryption throws, the other three fields keep their
        // values from the previous call.
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = header.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Clears the shared adapter only when it is still the one attached to this page's list. A
     * newer instance of this page that has installed its own adapter keeps it.
     */
    override fun onDestroy() {
        if (mAdapter != null && mAdapter === orsRecyclerView?.adapter) mAdapter = null
        super.onDestroy()
    }

    companion object {
        /**
         * Static, so it is shared by every instance of this page; the page that set it clears it
         * when destroyed.
         */
        var mAdapter: PTTeamDetailAdaptor? = null

        var checkboxBoolean = false
    }
}
