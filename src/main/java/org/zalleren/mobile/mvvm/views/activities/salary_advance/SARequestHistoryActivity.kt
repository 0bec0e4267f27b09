/*
 * Shows the signed-in employee's current salary advance request and the list of past requests on
 * one screen, and reloads both each time the activity resumes. onResume calls getAPI for the
 * current request. Every response to that call leads to getsalaryAdvanceHistoriesList, while a
 * failed call only closes the dialog and shows a toast. The history callback then fills the
 * RecyclerView through loadhistoryList. Both network calls build their encrypted headers from a
 * fresh random number and keep them in shared fields. The flag field, set while the current
 * request is read, decides how an empty history is shown.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.RequestDetailResponse
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.SalaryHistoryResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.salary_advance.SalaryAdvanceHistoryAdaptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Views are bound by ButterKnife in onCreate, so no lateinit view may be touched before
 * ButterKnife.bind runs.
 */
class SARequestHistoryActivity : ParentAppCompatActivity() {


    @BindView(R.id.tv_salary_emp)
    lateinit var employeeImageView: ImageView

    @BindView(R.id.cftv_requested_on)
    lateinit var requestedOnTextView: TextView

    @BindView(R.id.cftv_requested_by)
    lateinit var requestedByTextView: TextView

    @BindView(R.id.cftv_requested_percentage)
    lateinit var requestedPercentageTextView: TextView

    @BindView(R.id.cftv_salreq_status)
    lateinit var requestStatusTextView: TextView

    @BindView(R.id.cftv_perc_approved)
    lateinit var approvedPercentageTextView: TextView

    @BindView(R.id.cftv_perc_approved_header)
    lateinit var approvedPercentageHeader: TextView

    @BindView(R.id.ll_sal_request_layout)
    lateinit var requestLayout: LinearLayout

    /**
     * Shows the approved percentage in four steps, and is visible only for the approved-style
     * statuses.
     */
    @BindView(R.id.progress_status)
    lateinit var mProgrssBar: ProgressBar

    @BindView(R.id.tv_requested_remarks)
    lateinit var tvOnProcessremarks: TextView

    @BindView(R.id.tv_requested_comments)
    lateinit var tvOnProcessComments: TextView

    @BindView(R.id.text_salary_onprocess_approveddate)
    lateinit var tvApprovedDate: TextView

    @BindView(R.id.text_salary_onprocess_approvedname)
    lateinit var tvApprovedName: TextView

    @BindView(R.id.linear_salary_onProcessing_bottom)
    lateinit var linearonProcessingBottom: LinearLayout

    @BindView(R.id.linear_salary_onprocess_remarks)
    lateinit var linearonProcessingRemarks: LinearLayout

    @BindView(R.id.linear_salary_onprocess_comments)
    lateinit var linearonProcessingComments: LinearLayout

    @BindView(R.id.linear_salary_rejected)
    lateinit var linearSalaryRejected: LinearLayout

    @BindView(R.id.linear_salary_request)
    lateinit var linearSalaryRequest: LinearLayout

    /**
     * The tappable card for the current request, hidden when the latest status is not one of the
     * five active ones.
     */
    @BindView(R.id.ll_sal_req_det)
    lateinit var linearRequestDetails: LinearLayout

    @BindView(R.id.text_salary_reject_reason)
    lateinit var tvRejectReason: TextView

    @BindView(R.id.text_salary_rejected_date)
    lateinit var tvRejectdate: TextView

    @BindView(R.id.text_requested_by_whome)
    lateinit var tvRequestByWhom: TextView

    @BindView(R.id.rv_salaryadvance_list)
    lateinit var msalaryList: RecyclerView


    /**
     * Shows how many history entries have the exact status "Credited".
     */
    @BindView(R.id.text_eligibilty_val)
    lateinit var textSuccessfullValue: TextView

    /**
     * Shown instead of the list when there is no history or a call fails, and also carries the
     * server's result text.
     */
    @BindView(R.id.tv_salary_history_nodata)
    lateinit var nodata: TextView

    @BindView(R.id.ll_recyclerview)
    lateinit var paraentlayout: LinearLayout

    @BindView(R.id.cftv_sal_perc_header)
    lateinit var percentageHeaderTextView: TextView

    @BindView(R.id.iv_sal_next)
    lateinit var nextArrow: ImageView

    @BindView(R.id.iv_sal_status)
    lateinit var salaryStatusImageView: ImageView

    @BindView(R.id.view_req_rej)
    lateinit var viewLayout: View

    /**
     * Rebuilt on every history load, so it always wraps the latest list.
     */
    private var salaryAdvanceHistoryAdaptor: org.zalleren.mobile.mvvm.views.adapter.salary_advance.SalaryAdvanceHistoryAdaptor? = null

    /**
     * XUCID, psnd, randomNumber, timeStamp, XTImeStamp and eucid hold the headers of the last
     * request built. Both calls overwrite them, and the history call regenerates them before it
     * sends.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var timeStamp: String? = null
    var XTImeStamp = ""
    var eucid = ""
    /**
     * Opened in getAPI and closed by a later callback, either getAPI's onFailure or one of the
     * history callbacks.
     */
    var mProgressDialog: Dialog? = null
    var jsoninput: String? = null
    var psndValue: String? = null
    /**
     * Replaced by each successful history response, never appended to.
     */
    var mOriginalList: ArrayList<SalaryHistoryResponse.Datum> = ArrayList()
    var empName: String? = null
    var salId: String? = null
    var empImage: String? = null
    private var loggedInEmpId: String? = null
    /**
     * 0 when the current-request card is shown, 1 when there is none to show. With an empty
     * history, 1 shows the no-data text and 0 hides both the list and that text.
     */
    var flag = 0
    var empId: String? = null
    var locationGroupId: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_and_history)
        val bundle = intent.extras
        if (bundle != null) {
            // If the screen was opened from a notification that carries an id, a reply for that id
            // is sent with the code "P" before anything else runs.
            if (bundle.getString("notificationID") != null) {
                NotificationReplyService.sendNotificationReply(applicationContext, bundle.getString("notificationID"), "P")
            }
        }
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // Binding must follow setContentView, because ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this)
        setupToolBar()
        try {
            // Any exception while reading the app source is swallowed, and the title then keeps
            // whatever setupToolBar or the theme gave it.
            if (HubApplication.getSaAppFrom().equals("Finance")){
                this.title = getString(R.string.title_backto)

            }else{
                this.title = getString(R.string.title_back_to_modules)

            }
        } catch (e: Exception) {
        }

        empName = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        // empId and loggedInEmpId are both read from "user_id". loggedInEmpId is read again in
        // onResume, while empId is only used to build the requester text.
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        loggedInEmpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        locationGroupId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")


        // The card opens the detail page with no extras. getAPI stores the full request list
        // app-wide before the card is shown.
        linearRequestDetails.setOnClickListener({ v ->
            val intent = Intent(this@SARequestHistoryActivity, SARequestDetailPageActivity::class.java)
            startActivity(intent)

        })

    }

    /**
     * Called from onResume with either an id from the launching intent or the signed-in user's id.
     * Any dialog still showing from a previous call is closed first, so a new one can replace the
     * reference.
     */
    private fun getAPI(salEmpId: String?) {
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
        }
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val loginObject = JsonObject()
        loginObject.addProperty("NTLogin", ntLogin)
        loginObject.addProperty("OTA", otaCode)


        val requestObject = JsonObject()
        requestObject.addProperty("SalEmpID", salEmpId)
        // Only the current request is asked for here; the history call sends its own status list.
        requestObject.addProperty("SalStatus", "1")
        requestObject.addProperty("SalApplication", "hub")
        requestObject.addProperty("HUBUserID", loggedInEmpId)
        randomNumber = ""
        // Each call draws a new random number, and psnd and the encrypted headers below are all
        // derived from it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        // Encrypted request headers, keyed by the per-request random number
        jsoninput = loginObject.toString()
        try {
            // If encryption throws, the error is only printed and the request is still sent. The
            // header fields then keep the values of the last successful encryption, or the empty
            // or null defaults.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedInEmpId, randomNumber)

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java)
        // The headers are passed in a fixed order: content type, psnd, encrypted login, encrypted
        // timestamp, encrypted user id. The body holds the employee id and the status filter.
        val responseBodyCall = commonNetworkInterface.getSalaryRequestDetail("application/json", psnd, XUCID, XTImeStamp, eucid, requestObject)

        responseBodyCall.enqueue(object : Callback<RequestDetailResponse> {

            override fun onResponse(call: Call<RequestDetailResponse>, response: Response<RequestDetailResponse>) {
                // Records whether the history load has already started, so the catch below does
                // not start it a second time.
                var historyRequested = false
                try {
                    // A null body throws here and lands in the catch, which then loads the history
                    // because historyRequested is still false.
                    if (response.body()!!.result == "SUCCESS") {
                        val requestDetailList = response.body()!!.data
                        // The full list is stored app-wide, but only element 0 is read below as
                        // the current request. An empty list throws on get(0), and the catch below
                        // then loads the history.
                        HubApplication.setSAlaryList(requestDetailList!!.asSequence().toMutableList())

                        val status = requestDetailList.get(0).status
                        // Set before the status checks. Any later exception therefore skips the
                        // catch's history reload, because both branches below have already started
                        // it.
                        historyRequested = true

                        // Compares case-insensitively. For "Processing", "Requested", "Accepted",
                        // "Approved" and "Pending Emp Acceptance" the card is shown with flag 0.
                        // Any other status hides the card, sets flag 1 and returns before any
                        // field is filled.
                        if ((status.equals("Processing", true)) || ((status.equals("Requested", true))) || ((status.equals("Accepted", true))) ||
                                ((status.equals("Approved", true))) || ((status.equals("Pending Emp Acceptance", true)))) {
                            linearRequestDetails.visibility = View.VISIBLE
                            flag = 0
                            // Starts the history call before the card is filled. Its callback runs
                            // later on the main thread, after this method has finished.
                            getsalaryAdvanceHistoriesList()
                        }else{
                            flag = 1
                            linearRequestDetails.visibility = View.GONE
                            getsalaryAdvanceHistoriesList()
                            return
                        }
                        // Only "Requested" and "Pending Emp Acceptance" reach the first branch.
                        // They get requested-colour styling with no progress, comments or approval
                        // rows. "Processing", "Accepted" and "Approved" get the approved styling
                        // and details.
                        if (!(((status.equals("Processing", true))) || ((status.equals("Accepted", true))) || ((status.equals("Approved", true))))) {
                            linearonProcessingBottom.visibility = View.GONE
                            mProgrssBar.visibility = View.GONE
                            linearonProcessingComments.visibility = View.GONE
                            linearonProcessingRemarks.visibility = View.GONE
                            viewLayout.visibility = View.VISIBLE
                            tvRejectdate.visibility = View.GONE
                            requestedPercentageTextView.setTextColor(ContextCompat.getColor(this@SARequestHistoryActivity, R.color.color_requested))
                            percentageHeaderTextView.setTextColor(ContextCompat.getColor(this@SARequestHistoryActivity, R.color.color_requested))
                            requestStatusTextView.setTextColor(ContextCompat.getColor(this@SARequestHistoryActivity, R.color.color_requested_opacity))
                        } else {

                            percentageHeaderTextView.setTextColor(ContextCompat.getColor(this@SARequestHistoryActivity, R.color.color_approved_opacity))
                            requestStatusTextView.setTextColor(ContextCompat.getColor(this@SARequestHistoryActivity, R.color.color_approved_opacity))
                            requestedPercentageTextView.setTextColor(ContextCompat.getColor(this@SARequestHistoryActivity, R.color.color_approved_opacity))
                            linearonProcessingBottom.visibility = View.VISIBLE
                            mProgrssBar.visibility = View.VISIBLE
                            linearonProcessingComments.visibility = View.VISIBLE
                            linearonProcessingRemarks.visibility = View.VISIBLE
                            viewLayout.visibility = View.GONE
                            tvRejectdate.visibility = View.VISIBLE
                            // Both the rejected and the plain-request sections are hidden only in
                            // this branch. The other branch leaves them as the layout has them.
                            linearSalaryRejected.visibility = View.GONE
                            linearSalaryRequest.visibility = View.GONE
                            // toString on a null field yields the text "null", which is then shown
                            // as it is.
                            tvOnProcessComments.text = requestDetailList.get(0).reasonForRequest.toString()
                            tvOnProcessremarks.text = requestDetailList.get(0).commentsFromFinance.toString()
                            tvRejectdate.text = requestDetailList.get(0).requestedOn.toString()

                            tvApprovedDate.text = requestDetailList.get(0).approvedDate.toString()
                            tvApprovedName.text = requestDetailList.get(0).approvedby.toString()


                            // Drop the trailing "%" before parsing
                            val approvedPercentage = requestDetailList.get(0).percentageApproved.toString()
                            // Drops the last character, assumed to be "%", so "45%" becomes "45".
                            // An empty or non-numeric value gives no number, and the progress
                            // falls back to 0.
                            val approvedPercentageSplit = approvedPercentage.dropLast(1);
                            Log.v("@@remv", approvedPercentageSplit)

                            // toIntOrNull gives null for an empty or non-numeric value, which
                            // becomes -1 so that it falls through to the last branch below.
                            val approvedPercentageImage = approvedPercentageSplit.toIntOrNull() ?: -1

                            // Map the approved percentage onto four progress steps
                            var progressPercent: Int = 0
                            // Example: "30%" becomes 30 and gives progress 50, and "60%" gives
                            // 100. "75%" is above every range, so it gives 0, the same as -1.
                            if (approvedPercentageImage >= 0 && approvedPercentageImage <= 15) {
                                progressPercent = 25
                            } else if (approvedPercentageImage >= 16 && approvedPercentageImage <= 30) {
                                progressPercent = 50
                            } else if (approvedPercentageImage >= 31 && approvedPercentageImage <= 45) {
                                progressPercent = 75
                            } else if (approvedPercentageImage >= 46 && approvedPercentageImage <= 60) {
                                progressPercent = 100
                            } else {
                                progressPercent = 0
                            }

                            mProgrssBar.setProgress(progressPercent)
                        }

                        // Image errors are caught here on their own, so a bad image cannot skip
                        // the text fields below.
                        try {
                            // Fallback order: the requestor image from the response, then the
                            // stored "image_url", then the bundled profile drawable with rounded
                            // corners of radius 100.
                            if (!TextUtils.isEmpty(requestDetailList.get(0).requestorImage)) {
                                empImage = requestDetailList.get(0).requestorImage


                            } else {
                                empImage = ""
                            }
                            if (empImage != "") {
                                CommonUtils.getBitmapImage(empImage, employeeImageView)
                            } else {
                                val employer_img_url = if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this@SARequestHistoryActivity, "image_url", "")))
                                    PreferenceManager.getStringFromSharedPrefs(this@SARequestHistoryActivity, "image_url", "")
                                else
                                    ""

                                if (employer_img_url != "") {
                                    CommonUtils.getBitmapImage(employer_img_url, employeeImageView)
                                } else {
                                    val card_bitmap = BitmapFactory.decodeResource(applicationContext.resources,
                                            R.drawable.ic_profile)
                                    val imageRound = RoundedImageView.getRoundedCornerBitmap(card_bitmap, 100)
                                    employeeImageView.setImageBitmap(imageRound)
                                }

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Stored on the activity, but nothing else in this class reads it.
                        salId = requestDetailList.get(0).salAdvId
                        // The !! calls here throw on a null field. That exception goes to the
                        // outer catch, which does not reload the history because historyRequested
                        // is already true. The fields after it are then left unset.
                        if (!requestDetailList.get(0).requestedOn!!.isEmpty()) {
                            // The raw request date goes through CommonUtils.aeFormatConversion
                            // with the argument 15. The approved-style branch above shows the raw
                            // date unchanged.
                            requestedOnTextView.text = CommonUtils.aeFormatConversion(requestDetailList.get(0).requestedOn, 15)
                        }
                        if (!requestDetailList.get(0).percentageAvailed!!.isEmpty()) {
                            requestedPercentageTextView.text = requestDetailList.get(0).percentageAvailed
                        }
                        if (!status!!.isEmpty()) {
                            requestStatusTextView.text = requestDetailList.get(0).status
                        }
                        if (!requestDetailList.get(0).percentageApproved!!.isEmpty()) {
                            approvedPercentageTextView.text = requestDetailList.get(0).percentageApproved
                        }
                        // Built as "name (id)" from the stored preferences, then compared with the
                        // trimmed requestedBy value.
                        var requesterDetail=empName + " (" + empId + ")"
                        Log.v("@@NAME",requesterDetail)
                        val requestedby=requestDetailList.get(0).requestedBy.toString().trim()
                        Log.v("@@NAME1",requestedby)
                        // If requestedBy matches "name (id)" or just the name, the request was
                        // raised by this employee and requestedBy is shown. Otherwise the label
                        // names the other requester plus " for", and the employee's own name is
                        // shown.
                        if (requesterDetail == requestedby) {
                            tvRequestByWhom.text = getString(R.string.salary_requested_by)
                            requestedByTextView.text = requestDetailList.get(0).requestedBy
                        } else if (empName == requestedby){
                            tvRequestByWhom.text = getString(R.string.salary_requested_by)
                            requestedByTextView.text = requestDetailList.get(0).requestedBy
                        }else {
                            tvRequestByWhom.text = getString(R.string.salary_requested_by) + " " + requestDetailList.get(0).requestedBy + " for"
                            requestedByTextView.text = empName
                        }

                        // For location group "3", the header reads "requested". The approved
                        // percentage appears only when the status is not "Requested" and a value
                        // is present, and its views are not hidden in this branch otherwise. Every
                        // other group shows "availed" and hides the approved-percentage views.
                        if (locationGroupId.equals("3", true)) {
                            percentageHeaderTextView.text = getString(R.string.requested)
                            if (!status.equals("Requested", true)) {
                                if (!requestDetailList.get(0).percentageApproved!!.isEmpty()) {
                                    approvedPercentageHeader.visibility = View.VISIBLE
                                    approvedPercentageTextView.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            percentageHeaderTextView.text = getString(R.string.availed)
                            approvedPercentageHeader.visibility = View.GONE
                            approvedPercentageTextView.visibility = View.GONE
                        }
                    } else {
                        // A result other than SUCCESS is treated like "no current request". The
                        // history still loads with flag 1, and the result text is shown as a
                        // toast.
                        flag = 1
                        getsalaryAdvanceHistoriesList()
                        Toast.makeText(this@SARequestHistoryActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // Only reached without a history load when the exception came before
                    // historyRequested was set, for example from a null body or an empty list.
                    if (!historyRequested) {
                        flag = 1
                        getsalaryAdvanceHistoriesList()
                    }
                }

            }

            // A failed call for the current request does not load the history. It only closes the
            // dialog and shows the invalid-response message.
            override fun onFailure(call: Call<RequestDetailResponse>, t: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                Toast.makeText(this@SARequestHistoryActivity, R.string.error_msg_invalid_server_response, Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Runs on every resume, so coming back from the apply or detail screen fetches both lists
     * again.
     */
    override fun onResume() {
        super.onResume()
        this.loggedInEmpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val extras = intent.extras
        // With "from" set to "action_item", the current request is fetched for the intent's "ID".
        // With no "from" or no extras, it is fetched for the signed-in user. With any other "from"
        // value, nothing is fetched.
        if (extras != null) {
            val from = extras.getString("from")
            if (from != null) {
                if (from.equals("action_item", true)){
                    getAPI(extras.getString("ID"))
                }
            }else{
                getAPI(loggedInEmpId)
            }
        }else{
            getAPI(loggedInEmpId)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.salary_advance_menu, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Opens the apply screen. When it closes, onResume reloads this screen.
            R.id.menu_plus -> {
                startActivity(Intent(this, SalaryAdvanceApplyActivity::class.java))
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * Loads the history list. It dismisses the progress dialog left open by getAPI, both on any
     * result and on failure.
     */
    fun getsalaryAdvanceHistoriesList() {
        // The history always uses the "user_id" preference as SalEmpID, even when getAPI was
        // called with an id from an action item.
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val loginObject = JsonObject()
        loginObject.addProperty("NTLogin", ntLogin)
        loginObject.addProperty("OTA", otaCode)

        // Overwrites the header fields that getAPI set. This is harmless, because getAPI sent its
        // request before this method could run from its callback.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedInEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }


        val requestBodyObject = JsonObject()
        requestBodyObject.addProperty("SalEmpID", empID)
        // The history is filtered by this fixed list of status codes, sent as one comma-separated
        // string.
        requestBodyObject.addProperty("SalStatus", "9008,9009,9011,9017")
        requestBodyObject.addProperty("SalApplication", "hub")
        requestBodyObject.addProperty("HUBUserID", loggedInEmpId)

        try {
            val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val responseBodyCall = commonNetworkInterface.getrequesthistory("application/json", psnd, XUCID, XTImeStamp, eucid, requestBodyObject)
            responseBodyCall.enqueue(object : Callback<SalaryHistoryResponse> {
                override fun onResponse(call: Call<SalaryHistoryResponse>, response: Response<SalaryHistoryResponse>) {
                    try {

                        // Closes getAPI's dialog on both a SUCCESS and a non-SUCCESS result, as
                        // well as on failure.
                        if (response.body()!!.result == "SUCCESS") {

                            if (mProgressDialog != null) {
                                if (mProgressDialog!!.isShowing) {
                                    mProgressDialog!!.dismiss()
                                }
                            }
                            // The !! throws on a null data list, and the exception is only
                            // printed.
                            mOriginalList = response.body()!!.data!!
                            if (!mOriginalList.isEmpty()) {
                                loadhistoryList(mOriginalList)
                                paraentlayout.setVisibility(View.VISIBLE)
                                nodata.setVisibility(View.GONE)
                            } else {
                                // An empty list with flag 1 keeps the list area's space
                                // (INVISIBLE) and shows the no-data text. With flag 0, the
                                // current-request card is the only content, so both are removed.
                                if (flag == 1){
                                    paraentlayout.setVisibility(View.INVISIBLE)
                                    nodata.setVisibility(View.VISIBLE)
                                }
                                else{
                                    paraentlayout.setVisibility(View.GONE)
                                    nodata.setVisibility(View.GONE)
                                }

                            }

                        } else {
                            if (mProgressDialog != null) {
                                if (mProgressDialog!!.isShowing) {
                                    mProgressDialog!!.dismiss()
                                }
                            }
                            paraentlayout.setVisibility(View.GONE)
                            // The server's result text replaces the no-data message, so it stays
                            // in the view until a later response changes it.
                            nodata.setText(response.body()!!.result);
                            nodata.setVisibility(View.VISIBLE)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }

                override fun onFailure(call: Call<SalaryHistoryResponse>, t: Throwable) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog!!.isShowing) {
                            mProgressDialog!!.dismiss()
                        }
                    }
                    // Uses INVISIBLE here, unlike the GONE used for a non-SUCCESS result.
                    paraentlayout.setVisibility(View.INVISIBLE)
                    nodata.setText(getString(R.string.error_msg_invalid_server_response));
                    nodata.setVisibility(View.VISIBLE)


                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()

        }
    }

    /**
     * Counts the credited entries, then attaches a new adapter and layout manager for the whole
     * list.
     */
    private fun loadhistoryList(salaryHistoryList: ArrayList<SalaryHistoryResponse.Datum>) {
        val size = salaryHistoryList.size
        var creditedCount = 0
        for (i in 0 until size) {
            // The comparison is case-sensitive and has no else branch. With no credited entries,
            // the counter view keeps its previous or layout text instead of showing 0.
            if (salaryHistoryList.get(i).status.equals("Credited")) {
                creditedCount++
                textSuccessfullValue.setText(creditedCount.toString())
            }
        }


        // A new adapter and layout manager replace the old ones on every load, rather than
        // updating the existing adapter.
        salaryAdvanceHistoryAdaptor = SalaryAdvanceHistoryAdaptor(this, salaryHistoryList)
        val mLayoutManager = LinearLayoutManager(applicationContext)
        msalaryList.layoutManager = mLayoutManager
        msalaryList.adapter = salaryAdvanceHistoryAdaptor

    }


}
