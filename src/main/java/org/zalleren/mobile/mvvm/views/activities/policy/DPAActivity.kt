/*
 * Shows the data privacy notice for the logged-in employee and records their agreement through
 * three chained POST calls, plus a fourth when the user agrees. onCreate starts the activation
 * call, whose status, window dates and activation ID feed the bind call. The bind call's
 * submission flags feed the content call, whose WebView page-finished callback decides whether the
 * checkbox and agree button can be used. Agreeing goes through a confirmation dialog to the submit
 * call, which on success reruns the bind and content calls to redraw the screen. Each call
 * rebuilds the shared random number and encrypted header fields just before it is built, and
 * pull-to-refresh reruns only the bind and content steps.
 */
package org.zalleren.mobile.mvvm.views.activities.policy

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.policy.dpa.DPAActivationResponse
import org.zalleren.mobile.mvvm.model.http.http_response.policy.dpa.DPABindResponse
import org.zalleren.mobile.mvvm.model.http.http_response.policy.dpa.DPAContentResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener itself, so the agree button and the checkbox share one handler,
 * onClick, which switches on the view ID.
 */
class DPAActivity : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * The views below are filled by ButterKnife.bind in onCreate; because they are lateinit,
     * reading any of them before that call throws.
     */
    @field:BindView(R.id.linear_dpa_ack)
    lateinit var mLinearFooter: LinearLayout
    @field:BindView(R.id.text_DPA_AgreedOn)
    lateinit var tvAgreedOn: TextView
    @field:BindView(R.id.bt_dpa_agree)
    lateinit var btnAgree: Button
    @field:BindView(R.id.text_DPA_empID)
    lateinit var tvEmpID: TextView
    @field:BindView(R.id.text_DPA_empName)
    lateinit var tvEmpName: TextView
    @field:BindView(R.id.text_dpa_acknowledge)
    lateinit var tvAggreeValue: TextView
    @field:BindView(R.id.cb_dpa_select)
    lateinit var cbSelect: CheckBox
    @field:BindView(R.id.wv_dpa_content)
    lateinit var mwebView: WebView

    @field:BindView(R.id.swipe_dpa)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    var appFromValue: String? = null

    /**
     * Per-request header values. Each network method makes a new randomNumber, derives psnd from
     * it and encrypts the login JSON, the timestamp and the employee ID with it, then passes the
     * strings into the call. They are passed in when the call is built, so a later method
     * overwriting these fields does not change a request already enqueued.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    /**
     * Activation status from loadDpaActivation. onPageFinished treats "0" as closed and "1" as
     * open within the start/end window; any other value, including null when activation never
     * succeeded, leaves the checkbox and button as they are.
     */
    var status: String? = null

    var XTImeStamp = ""
    var eucid = ""


    /**
     * Shared by the bind, content and submit calls. getDPABindValue creates it and the content
     * callback dismisses it, so it stays up across the bind-then-content chain; submitAgreeMethod
     * replaces it with its own.
     */
    var mProgressDialog: Dialog? = null
    var isSubmitted: String? = null

    /**
     * Set first by the activation response, then overwritten by the bind response;
     * submitAgreeMethod sends whichever was stored last.
     */
    var activiationId: String? = null

    var loggedEmpID: String? = null

    /**
     * Both are set to "1" or "0" by onClick before the confirmation dialog opens, and are read
     * with !! when its submit button is pressed.
     */
    var isPermissionShare: String? = null
    var isPermissionStore: String? = null
    var isSubmit: String? = null
    var submittedDate: String? = null


    var jsoninput: String? = null
    var timeStamp: String? = null
    /**
     * Progress dialog for the activation call only, kept apart from mProgressDialog.
     */
    var mProgressDialog1: Dialog? = null
    /**
     * True while a swipe refresh is running. getDPABindValue then skips showing its progress
     * dialog and relies on the swipe spinner, which its callbacks stop.
     */
    private var isPullRefresh: Boolean = false

    /**
     * Activation window from the activation response, compared against currentActivateDate in
     * onPageFinished; both stay empty if that call does not succeed.
     */
    var startDate: String = ""
    var endDate: String = ""
    /**
     * Today's date, set in onCreate. checkActivateDate parses it as dd-MMM-yyyy, so
     * aeFormatConversion must produce that form or the window check always returns false.
     */
    var currentActivateDate: String = ""


    /**
     * Wires the views, builds today's date string and starts the activation, bind and content
     * chain when a network is available. With no network at launch, nothing is fetched until the
     * user pulls to refresh.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dpa)
        val notificationBundle = intent.extras
        if (notificationBundle != null && notificationBundle.getString("notificationID") != null) {
            // Sends a reply with code "P" for the notification that opened this screen, but only
            // when the extras carry a notificationID.
            NotificationReplyService.sendNotificationReply(applicationContext, notificationBundle.getString("notificationID"), "P")
        }
        val extras = intent.extras
        // The !! requires the launching intent to carry extras; without them this line throws.
        appFromValue = extras!!.getString("appfrom")

        // Must follow setContentView, since ButterKnife looks the bound views up in the inflated
        // layout, and must come before the listener setup below.
        ButterKnife.bind(this)
        setupToolBar()
        this.title = getString(R.string.title_backto)

        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // The stored employee ID, reused as Empid, User_Id and HubUserID in the request bodies and
        // encrypted into eucid; it is an empty string if none is stored.
        loggedEmpID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        // Button Listener
        btnAgree.setOnClickListener(this)
        cbSelect.setOnClickListener(this)

        // Today's date, used to check the activation window
        val calendar = GregorianCalendar()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so 1 is added to get the month number.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val toYear = year.toString()
        val toMonth = month.toString()
        val toDay = day.toString()
        // Day and month are not zero-padded: day 5 of month 3 becomes "5-3-" followed by the year
        // before conversion.
        val todateonly = "$toDay-$toMonth-$toYear"
        currentActivateDate = CommonUtils.aeFormatConversion(todateonly, 3)

        if (CommonUtils.isNetworkAvailable(this)) {
            //DPAACtivation API Call
            loadDpaActivation()
        }
        // A refresh reruns only the bind and content calls, so status and the activation window
        // keep whatever the first activation call stored. With no network, the spinner stops at
        // once and the flag is reset, so the next bind call shows its dialog again.
        swipeRefreshLayout!!.setOnRefreshListener {
            isPullRefresh = true
            if (CommonUtils.isNetworkAvailable(this@DPAActivity)) {
                //getBindDetails
                getDPABindValue()
            } else {
                swipeRefreshLayout.isRefreshing = false
                isPullRefresh = false
            }
        }
    }

    //load DPA Content
    private fun loadDPAContent(isSubmitted: String, submittedDate: String, permissionShare: String, permissionStore: String) {
        // Fetches the notice HTML and the acknowledgement text for the employee and location
        // group, then renders them and sets the agreement controls from the values passed in. Only
        // getDPABindValue calls it, after creating mProgressDialog, and the !! in onResponse
        // relies on that.
        val NTLoginID = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val locationGroupID = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        val json = JsonObject()
        json.addProperty("NTLogin", NTLoginID)
        json.addProperty("OTA", OTACode)
        randomNumber = ""
        // A new number for each request. psnd and all three encrypted values below depend on this
        // same number, so it must be set before them.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = json.toString()
        try {
            // NTLogin and OTA from preferences travel encrypted in this header value, not in the
            // body.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedEmpID, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val postparam = JsonObject()
        postparam.addProperty("Empid", loggedEmpID)
        postparam.addProperty("HubUserID",loggedEmpID)
        postparam.addProperty("LocationGroupID",locationGroupID)
        postparam.addProperty("Application","2")

        val dpaContentService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val dpaContentResponseCall = dpaContentService.getDPAContent("application/json", psnd, XUCID, XTImeStamp, eucid, postparam)
        dpaContentResponseCall.enqueue(object : Callback<DPAContentResponse> {
            override fun onResponse(call: Call<DPAContentResponse>, response: Response<DPAContentResponse>) {
                // Dismissed before the body is inspected, so the success, error and exception
                // paths all start with the dialog gone.
                mProgressDialog!!.dismiss()
                val callResponse: DPAContentResponse
                try {
                    callResponse = response.body()!!
                    // The result is compared case-insensitively; any other value becomes the title
                    // of the error dialog in the else branch.
                    if (callResponse.result.equals("SUCCESS", ignoreCase = true)) {
                        // Loads the notice HTML as UTF-8 text/html with a null base URL. The !!
                        // chain throws into the catch below when data or the notice is missing.
                        mwebView.loadDataWithBaseURL(null, response.body()!!.data!!.dataPrivacyNotice!!, "text/html", "UTF-8", null)
                        mwebView.settings.javaScriptCanOpenWindowsAutomatically = true
                        mwebView.settings.domStorageEnabled = true
                        mwebView.settings.allowFileAccess = true

                        // The settings and the client are applied after the load call but within
                        // this same main-thread callback. The page finishes asynchronously, so
                        // onPageFinished below still reaches this client.
                        mwebView.webViewClient = object : WebViewClient() {
                            // Runs when the notice page finishes and again for every page loaded
                            // through shouldOverrideUrlLoading below, reapplying the same control
                            // state each time.
                            override fun onPageFinished(view: WebView, url: String) {
                                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                                    mProgressDialog!!.dismiss()
                                }

                                // Flag 0 is HtmlCompat's legacy mode. response is captured from
                                // the enclosing callback, so every run reads the same body.
                                tvAggreeValue.text = HtmlCompat.fromHtml(response.body()!!.data!!.agreedData!!, 0)

                                // Counts as submitted unless the flag is "NO" in any case, empty
                                // or "0"; for example, "YES" or "1" take this branch.
                                if(!isSubmitted.equals("NO", true) && isSubmitted!="" && isSubmitted!="0"){
                                    // Only the exact spellings "TRUE" and "True" count, so "true"
                                    // or "1" leave the box unticked; either permission being true
                                    // is enough. The box is disabled in both cases, so a submitted
                                    // record cannot be changed here.
                                    if (permissionShare == "TRUE" || permissionShare == "True"|| permissionStore == "TRUE" || permissionStore == "True" ) {
                                        cbSelect.isChecked = true
                                        cbSelect.isEnabled = false
                                    } else {
                                        cbSelect.isChecked = false
                                        cbSelect.isEnabled = false
                                    }
                                    // The other branch writes "NO" under the same key, so the
                                    // stored value always matches the last rendered bind result.
                                    PreferenceManager.setStringToSharedPreference(this@DPAActivity, "dpaSubmittedStatus", "YES")
                                    btnAgree.visibility = View.GONE
                                    tvEmpName.visibility = View.VISIBLE
                                    tvEmpID.visibility = View.VISIBLE
                                    tvAgreedOn.visibility = View.VISIBLE
                                    val mEmpName = PreferenceManager.getStringFromSharedPrefs(this@DPAActivity, "emp_name", "")
                                    val mEmpID = PreferenceManager.getStringFromSharedPrefs(this@DPAActivity, "user_id", "")
                                    val strEmpName = "Employee name: $mEmpName"
                                    val strEmpID = "Employee ID: $mEmpID"
                                    tvEmpName.text = strEmpName
                                    tvEmpID.text = strEmpID

                                    val strAgreedOn = "Agreed On: $submittedDate"
                                    tvAgreedOn.text = strAgreedOn
                                }else{
                                    // Status "0" locks the controls and hides the agree button,
                                    // whatever the dates are.
                                    if(status == "0"){
                                        cbSelect.isChecked = false
                                        cbSelect.isEnabled = false
                                        btnAgree.visibility = View.GONE
                                    }else if(status == "1"){
                                        // Runs the window check when at least one date is set. If
                                        // only one is set, parsing the empty one fails,
                                        // checkActivateDate returns false and the controls are
                                        // locked. If both are empty, nothing here changes the
                                        // controls.
                                        if(!startDate.equals("") || !endDate.equals("",true)){
                                            val dateValidation = checkActivateDate(startDate, currentActivateDate, endDate)
                                            // Inside the window the box starts unticked; ticking
                                            // it is what enables btnAgree, through onClick.
                                            if(dateValidation){
                                                cbSelect.isChecked = false
                                                cbSelect.isEnabled = true
                                                btnAgree.visibility = View.VISIBLE
                                            }else{
                                                cbSelect.isChecked = false
                                                cbSelect.isEnabled = false
                                                btnAgree.visibility = View.GONE
                                            }
                                        }
                                    }
                                    // Written even when status matched neither "0" nor "1",
                                    // because this line runs after the status checks.
                                    PreferenceManager.setStringToSharedPreference(this@DPAActivity, "dpaSubmittedStatus", "NO")
                                    tvEmpName.visibility = View.GONE
                                    tvEmpID.visibility = View.GONE
                                    tvAgreedOn.visibility = View.GONE
                                }
                            }


                            // Returning true for every URL stops the WebView from loading links on
                            // its own. PDF links go to an external viewer, and all other links are
                            // loaded into this same view by hand.
                            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                                Log.v("@@@URL", url)

                                // The check is on the literal suffix, so a PDF URL with a query
                                // string or an upper-case extension is loaded in the WebView
                                // instead.
                                if (url.endsWith(".pdf")) {
                                    val urlIntent = Intent(Intent.ACTION_VIEW)
                                    urlIntent.setDataAndType(Uri.parse(url), "application/pdf")
                                    urlIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    try {
                                        startActivity(urlIntent)
                                    } catch (e: ActivityNotFoundException) {
                                        DebugLog.log("ERROR", e.message)
                                    }
                                } else {
                                    view.loadUrl(url)
                                }

                                return true
                            }

                        }
                    } else {
                        SweetAlertDialog(this@DPAActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(callResponse.result)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                    }
                } catch (e: Exception) {
                    // A null body or missing fields end up here. The progress dialog is already
                    // dismissed, and the page stays blank; the error is logged and shown.
                    DebugLog.log("ERROR", e.message  )
                    Toast.makeText(this@DPAActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }

            // No handling of the swipe spinner is needed here, because the bind callback stopped
            // it before this call was made.
            override fun onFailure(call: Call<DPAContentResponse>, throwable: Throwable) {

                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }

                Toast.makeText(this@DPAActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    //Get DPA Bind Value
    private fun getDPABindValue() {
        // Fetches the employee's submission record and, on success, hands it to loadDPAContent;
        // the dialog created here stays open until the content call answers. It is created without
        // being shown, so a pull refresh can use the swipe spinner instead.
        mProgressDialog = DialogUtils.createWithoutShowProgressDialog(this)
        val NTLoginID = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        if (!isPullRefresh) {
            mProgressDialog!!.show()
        }

        val json = JsonObject()
        json.addProperty("NTLogin", NTLoginID)
        json.addProperty("OTA", OTACode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = json.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedEmpID, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val postparam = JsonObject()
        postparam.addProperty("User_Id", loggedEmpID)
        postparam.addProperty("HubUserID",loggedEmpID)

        val dpaBindService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val dpaBindResponseCall = dpaBindService.getDPABindDetails("application/json", psnd, XUCID, XTImeStamp, eucid, postparam)
        dpaBindResponseCall.enqueue(object : Callback<DPABindResponse> {
            override fun onResponse(call: Call<DPABindResponse>, response: Response<DPABindResponse>) {
                // Stops the swipe spinner as soon as the bind answer arrives, so the refresh
                // indicator ends before the content call is made.
                if (isPullRefresh && swipeRefreshLayout!!.isRefreshing) {
                    swipeRefreshLayout!!.isRefreshing = false
                    isPullRefresh = false
                }
                val callResponse: DPABindResponse
                try {
                    callResponse = response.body()!!
                    if (callResponse.result.equals("SUCCESS", ignoreCase = true)) {
                        // Only the first element of data is used. An empty list or a null field
                        // throws, and the catch reports it, so the content is never loaded. This
                        // activation ID overwrites the one from the activation call, and the
                        // submit call sends the latest one.
                        activiationId = response.body()!!.data!![0].activationID!!
                        // activation status is required but not stored here
                        response.body()!!.data!![0].activationStatus!!
                        isSubmitted = response.body()!!.data!![0].isSubmitted!!
                        submittedDate = response.body()!!.data!![0].submittedDate!!
                        val permissionShare = response.body()!!.data!![0].permissionShare!!
                        val permissionStore = response.body()!!.data!![0].permissionStore!!

                        // employee name is required but not used here
                        response.body()!!.data!![0].employeeName!!
                        // The !! here holds because of the !! assignments just above.
                        loadDPAContent(isSubmitted!!, submittedDate!!,permissionShare, permissionStore)
                    } else {
                        // The content call is not made on this path or in the catch, so the dialog
                        // must be dismissed here or it would stay open.
                        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                            mProgressDialog!!.dismiss()
                        }
                        SweetAlertDialog(this@DPAActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(callResponse.result)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                    }
                } catch (e: Exception) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@DPAActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }

            // Unlike onResponse, this resets the spinner and the flag unconditionally.
            override fun onFailure(call: Call<DPABindResponse>, throwable: Throwable) {
                swipeRefreshLayout.isRefreshing = false
                isPullRefresh = false
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                Toast.makeText(this@DPAActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    //Load DPA activation, then bind details
    private fun loadDpaActivation() {
        // First step of the chain, called only from onCreate. On SUCCESS it stores the activation
        // ID, status and window dates, then starts the bind call. A non-SUCCESS result only closes
        // the dialog, with no message and no bind call.
        mProgressDialog1 = DialogUtils.createProgressDialog(this@DPAActivity)
        val NTLoginID = PreferenceManager.getStringFromSharedPrefs(this@DPAActivity, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this@DPAActivity, "OTA_code", "")
        val json = JsonObject()
        json.addProperty("NTLogin", NTLoginID)
        json.addProperty("OTA", OTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = json.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedEmpID, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val postparam = JsonObject()
        postparam.addProperty("User_Id", loggedEmpID)
        postparam.addProperty("HubUserID",loggedEmpID)


        val dpaActiviationService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val dpaActiviationResponseCall = dpaActiviationService.getDPAActivation("application/json", psnd, XUCID, XTImeStamp, eucid, postparam)
        dpaActiviationResponseCall.enqueue(object : Callback<DPAActivationResponse> {
            override fun onResponse(call: Call<DPAActivationResponse>, response: Response<DPAActivationResponse>) {
                // The !! holds because the field is assigned at the top of this method, before the
                // call is enqueued.
                mProgressDialog1!!.dismiss()
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // Only the first entry is read. An empty list or a null field throws into
                        // the catch, so the bind call is skipped.
                        activiationId = response.body()!!.data!![0].activationid!!
                        status = response.body()!!.data!![0].status!!
                        startDate = response.body()!!.data!![0].startdate!!
                        endDate = response.body()!!.data!![0].enddate!!

                        getDPABindValue()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@DPAActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }

            override fun onFailure(call: Call<DPAActivationResponse>, throwable: Throwable) {
                mProgressDialog1!!.dismiss()
                Toast.makeText(this@DPAActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }


    //Submit method
    private fun submitAgreeMethod(recievePermissionShare: String, recievePermissionStore : String) {
        // Sends the agreement for the current activation ID with the chosen permission flags,
        // Is_Edit "0" and the device value stored under "logdata". The employee ID is read from
        // preferences again here, while the encrypted header still uses loggedEmpID from onCreate.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val NTLoginID = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val json = JsonObject()
        json.addProperty("NTLogin", NTLoginID)
        json.addProperty("OTA", OTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = json.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedEmpID, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val postparam = JsonObject()
        postparam.addProperty("Activation_Id", activiationId)
        postparam.addProperty("Employee_Id", empID)
        postparam.addProperty("User_Id",empID)
        postparam.addProperty("Permission_Store",recievePermissionStore)
        // Both permission arguments come from onClick and always carry the same value, "1" or "0".
        postparam.addProperty("Permission_Share", recievePermissionShare)
        postparam.addProperty("Is_Edit", "0")
        postparam.addProperty("Application", "2")
        postparam.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@DPAActivity, "logdata", ""))


        val submitService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val submitcall = submitService.loadDPASubmit("application/json", psnd, XUCID, XTImeStamp, eucid, postparam)
        submitcall.enqueue(object : Callback<SubmitResponse> {
            override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                        // The response's data string is shown as the dialog text.
                        SweetAlertDialog(this@DPAActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("SUCCESS")
                                .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                .setContentText(response.body()!!.data)
                                .setConfirmClickListener { sweetAlertDialog ->

                                    sweetAlertDialog.dismissWithAnimation()
                                    // After the user confirms, the bind and content calls run
                                    // again, so the screen switches to its submitted state from
                                    // the server record rather than from local values.
                                    if (CommonUtils.isNetworkAvailable(this@DPAActivity)) {
                                        if (CommonUtils.isNetworkAvailable(this@DPAActivity)) {
                                            getDPABindValue()
                                        }
                                    }
                                    // Set on confirm even when there is no network, after any
                                    // reload has been started.
                                    HubApplication.setsResumeStatus("1")
                                }
                                .show()
                    } else {
                        SweetAlertDialog(this@DPAActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@DPAActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }

            override fun onFailure(call: Call<SubmitResponse>, throwable: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                Toast.makeText(this@DPAActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The agree button only collects the flags and opens a confirmation; nothing is sent until the
     * dialog's submit button is pressed. The checkbox case enables the agree button and swaps its
     * background to match the tick.
     */
    override fun onClick(view: View?) {

        when (view!!.id) {
            R.id.bt_dpa_agree -> {

                // A ticked box sends "1" for both sharing and storing, an unticked box sends "0"
                // for both; the two cannot be chosen separately.
                if (cbSelect.isChecked) {
                    isPermissionShare = "1"
                    isPermissionStore = "1"
                } else{
                    isPermissionShare = "0"
                    isPermissionStore = "0"
                }

                createDialogWithSubmit(getString(R.string.alert_submit), "Others")
            }

            // Fires only on the user's taps. Setting isChecked in onPageFinished does not call
            // this listener, so btnAgree keeps its enabled state and background through those
            // changes.
            R.id.cb_dpa_select -> {
                if (cbSelect.isChecked) {
                    btnAgree.isEnabled = true
                    btnAgree.background =  ContextCompat.getDrawable(this, R.drawable.button_background)
                } else {
                    btnAgree.isEnabled = false
                    btnAgree.background = ContextCompat.getDrawable(this, R.drawable.cancel_btn_bg);
                }
            }
        }
    }

    /**
     * Builds a non-cancelable confirmation from the dialog_alert layout, showing linear_comp and
     * hiding linear_other. Back presses and outside taps do not close it; only its two buttons do.
     */
    private fun createDialogWithSubmit(alertMessage: String, comments: String) {

        val dialogView = LayoutInflater.from(this@DPAActivity).inflate(R.layout.dialog_alert, null)
        val dailogbox = AlertDialog.Builder(this@DPAActivity).create()
        dailogbox.setCancelable(false)

        val strHeading = dialogView.findViewById<View>(R.id.str_dia_heading) as TextView
        strHeading.text = getString(R.string.str_confirmation)
        val strMessage = dialogView.findViewById<View>(R.id.str_dia_message) as TextView
        strMessage.text = alertMessage

        val lComp = dialogView.findViewById<View>(R.id.linear_comp) as LinearLayout
        lComp.visibility = View.VISIBLE
        val lOther = dialogView.findViewById<View>(R.id.linear_other) as LinearLayout
        lOther.visibility = View.GONE

        val cancelButton = dialogView.findViewById<View>(R.id.dia_cancel_button) as Button

        val submit_button = dialogView.findViewById<View>(R.id.dia_submit_button) as Button
        submit_button.setOnClickListener {
            dailogbox.dismiss()

            // With no network, the dialog closes and nothing is sent or shown.
            if (CommonUtils.isNetworkAvailable(this@DPAActivity)) {

                // The !! holds because onClick sets both flags before opening this dialog.
                this.submitAgreeMethod(isPermissionShare!!, isPermissionStore!!)
            }

        }
        cancelButton.setOnClickListener { dailogbox.dismiss() }

        dailogbox.setView(dialogView)
        dailogbox.show()
    }

    /**
     * Returns true only when currentDate falls between fromDate and toDate with both ends
     * included, since compareTo returns 0 on the same day. All three strings must be dd-MMM-yyyy
     * with English month abbreviations. Any string that fails to parse, including an empty one, is
     * logged and gives false.
     */
    fun checkActivateDate(fromDate: String, currentDate: String, toDate: String): Boolean {
        var mboolean = false
        try {
            val mDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            // Non-lenient parsing rejects out-of-range parts such as day 32 instead of rolling
            // them into the next month.
            mDateFormat.isLenient = false // this is important!

            val startdate = mDateFormat.parse(fromDate)
            val currentdate = mDateFormat.parse(currentDate)
            val enddate = mDateFormat.parse(toDate)

            // If start and end are the same day and currentDate equals it, both comparisons give 0
            // and the result is true; a start later than the end can never match.
            if (currentdate.compareTo(startdate) >= 0 && currentdate.compareTo(enddate) <= 0) {
                mboolean = true
            }
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }

        return mboolean
    }
}
