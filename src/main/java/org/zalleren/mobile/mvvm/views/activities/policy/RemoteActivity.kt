/*
 * Shows a policy page fetched from the server in a WebView and records the employee's agreement to
 * it. onCreate loads identity values from shared preferences and, when a network is available,
 * starts a chain: risePolicyDetails fetches the employee's agreement record, and on success calls
 * riseContentMtd. riseContentMtd renders the page HTML, and its onPageFinished uses the record's
 * submitted date and agree status to show either the agree controls or a locked, already-agreed
 * state. Tapping Agree with the checkbox checked runs agreeMethod, whose success alert reruns the
 * whole chain. Every request builds its encrypted headers from a fresh random number and stores
 * them in shared fields, and all requests share one progress dialog field.
 */
package org.zalleren.mobile.mvvm.views.activities.policy

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityRemoteBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager.getStringFromSharedPrefs
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager.setIntegerToSharedPreference
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager.setStringToSharedPreference
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient.CommonNetworkInterface
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EmployeeDetailsParentResponse
import org.zalleren.mobile.mvvm.model.http.http_response.policy.SavePolicyResponse
import org.zalleren.mobile.mvvm.model.http.http_response.policy.rise.RiseContentDetailResponse
import org.zalleren.mobile.mvvm.model.http.http_response.policy.rise.RisePolicyDetailsResponse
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
 * Keeps the state of the request chain in mutable fields. Retrofit on Android delivers callbacks
 * on the main thread, so a value written in one callback is visible to callbacks and WebView
 * events that run after it.
 */
class RemoteActivity : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * Shared by every request method. risePolicyDetails, riseContentMtd and agreeMethod each
     * replace it with a new dialog, so a callback dismisses whichever dialog was created last, not
     * necessarily the one its own method created.
     */
    var mProgressDialog: Dialog? = null
    /**
     * ntLogin and otaCode are read once in onCreate and encrypted into the xucid header by
     * risePolicyDetails, riseContentMtd and agreeMethod.
     */
    var ntLogin: String? = null
    var otaCode: String? = null
    /**
     * Sent in the request bodies as an employee and user ID, and also encrypted into the eID
     * header.
     */
    var empID: String? = null
    var locationGroupID: String? = null
    var iscompanypolicysubmit: String? = null
    var strLocationName: String? = null
    /**
     * Holds the isRemoteWork preference value. It is sent as MENU_ID in the details request and as
     * MenuId in the content request.
     */
    var menuID: String? = null
    var appFromValue: String? = null
    var jsoninput: String? = null
    /**
     * psnd, xucid, randomNumber, xTimeStamp and eID hold the headers of the most recent request.
     * Each request method overwrites them before it builds its call.
     */
    var psnd: String = ""
    var xucid: String = ""
    var randomNumber: String = ""
    var xTimeStamp = ""
    internal var eID: String = ""
    /**
     * The plain timestamp that is encrypted into xTimeStamp.
     */
    var timeStamp: String? = null
    /**
     * Filled from the first item of the content response. agreeMethod sends sPageMenuID as
     * MENU_ID, so agreeing depends on riseContentMtd having succeeded first.
     */
    var sPageMenuID: String? = null
    var sPageTitle: String? = null
    var sPageAcceptContent: String? = null
    /**
     * A string flag that agreeMethod turns into "1" or "0" for POLICY_ISYEARLY.
     */
    var sPolicyYearly: String? = null
    var sPolicyYear: String? = null
    /**
     * Filled from the first details record, or set to empty strings when the record list is empty.
     * onPageFinished reads sSubmittedDate and sAgreeStatus to choose the layout.
     */
    var sAgreeStatus: String? = null
    var sSubmittedDate: String? = null
    var sCreatedDate: String? = null
    /**
     * The device calendar year captured in onCreate and sent as POLICY_YEAR. If the screen stays
     * open across a year change, the year it was opened in is still sent.
     */
    private var currentYear = 0
    private lateinit var binding: ActivityRemoteBinding
    /**
     * When true, riseContentMtd creates its dialog but neither shows it nor dismisses it in
     * onResponse.
     */
    private var isPullRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each identity value comes from shared preferences and falls back to an empty string when
        // its key is absent.
        ntLogin = getStringFromSharedPrefs(this, "NT_Login", "")
        otaCode = getStringFromSharedPrefs(this, "OTA_code", "")
        empID = getStringFromSharedPrefs(this, "user_id", "")
        locationGroupID = getStringFromSharedPrefs(this, "location_group_id", "")
        val empName = getStringFromSharedPrefs(this, "emp_name", "")
        menuID = getStringFromSharedPrefs(this, "isRemoteWork", "")
        binding.textName.text = empName


        // When the screen was opened from a notification, the notification ID is reported back
        // with the code "P" before anything else runs.
        val extras = intent.extras
        if (extras != null) {
            if (extras.getString("notificationID") != null) {
                NotificationReplyService.sendNotificationReply(
                    applicationContext,
                    extras.getString("notificationID"),
                    "P"
                )
            }
        }

        // Precondition: the intent must carry extras, because bundle!! throws when there are none.
        val bundle = intent.extras
        appFromValue = bundle!!.getString("appfrom")

        setupToolBar()
        title = getString(R.string.title_backto)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)

        iscompanypolicysubmit = getStringFromSharedPrefs(this, "ISCompanyPolicysubmit", "")

        strLocationName = getStringFromSharedPrefs(this, "Team_name", "")
        binding.textLocation.text = strLocationName
        // Both buttons route to onClick, which dispatches on the view id.
        binding.btnAgree.setOnClickListener(this)
        binding.btnGoToRise.setOnClickListener(this)



        // GregorianCalendar uses the device clock and time zone, so currentYear follows the
        // device, not the server.
        val c = GregorianCalendar()
        currentYear = c[Calendar.YEAR]

        // Without a network connection no request is made and no message is shown. The screen
        // keeps the defaults from its layout.
        if (CommonUtils.isNetworkAvailable(this)) {
            risePolicyDetails()
        }
    }

    /**
     * First step of the fetch chain. It asks for the employee's agreement record for menuID and,
     * on a SUCCESS result, starts riseContentMtd.
     */
    private fun risePolicyDetails() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        mProgressDialog!!.show()

        // jsonIn is never sent as a body. Its string form is only encrypted into the xucid header.
        val jsonIn = JsonObject()
        jsonIn.addProperty("NTLogin", ntLogin)
        jsonIn.addProperty("OTA", otaCode)

        // Request headers are encrypted with a fresh random number per call
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        // psnd is derived from the same random number that is passed to the three preEncrypt calls
        // below. All four header values therefore belong to one request and must be regenerated
        // together.
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonIn.toString()
        // If preEncrypt throws GeneralSecurityException, the error is only logged. The request is
        // still sent, using whatever header values the fields held before.
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
            // timeStamp must be assigned before xTimeStamp, because xTimeStamp is the encrypted
            // form of it.
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
            eID = CommonUtils.preEncrypt(empID, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)

        }

        // The real request body. It identifies the menu and the employee, and empID fills both
        // HUBUserID and EMPLOYEE_ID.
        val jsonInput = JsonObject()
        jsonInput.addProperty("MENU_ID", menuID)
        jsonInput.addProperty("HUBUserID", empID)
        jsonInput.addProperty("EMPLOYEE_ID", empID)

        val apiService = NetworkRestClient.ServiceGenerated.createService(
            CommonNetworkInterface::class.java
        )
        val call = apiService.getRisePolicyDetails(
            "application/json",
            psnd,
            xucid,
            xTimeStamp,
            eID,
            jsonInput
        )
        // enqueue runs the request on a background thread and returns at once. Both callbacks
        // below run later on the main thread.
        call.enqueue(object : Callback<RisePolicyDetailsResponse> {
            override fun onResponse(
                call: Call<RisePolicyDetailsResponse>,
                response: Response<RisePolicyDetailsResponse>
            ) {
                // Dismissed before parsing, because riseContentMtd installs and shows its own
                // dialog in the same field.
                mProgressDialog!!.dismiss()
                // A null body, a null data list or an empty list in the else branch throws here.
                // It is caught and logged, and an error message is shown to the user.
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        if (response.body()!!.data!!.isEmpty()) {

                            // riseContentMtd is called before the fields below are assigned. Its
                            // request is asynchronous, and its callback and onPageFinished run on
                            // the main thread only after this callback returns, so they see the
                            // values set here.
                            riseContentMtd()

                            // With empty strings, the check in onPageFinished matches
                            // sSubmittedDate against "" and shows the agree controls.
                            sPolicyYear = ""
                            sAgreeStatus = ""
                            sSubmittedDate = ""
                            sCreatedDate = ""


                        } else {

                            riseContentMtd()
                            // Only the first record is used, and any further records are ignored.
                            // A null first record makes !! throw, which is handled by the catch
                            // below.
                            sPolicyYear = response.body()!!.data?.get(0)!!.policyYear
                            sAgreeStatus = response.body()!!.data?.get(0)!!.agreeStatus
                            sSubmittedDate = response.body()!!.data?.get(0)!!.submittedDate
                            sCreatedDate = response.body()!!.data?.get(0)!!.createdDate
                        }

                    } else {

                        // For a non-success result, the server's result string becomes the error
                        // title. The content request is not made, so the WebView stays empty.
                        SweetAlertDialog(this@RemoteActivity, SweetAlertDialog.ERROR_TYPE).setTitleText(
                            response.body()!!.result
                        ).setTitleTextColor(
                            ContextCompat.getColor(
                                this@RemoteActivity,
                                R.color.text_reject_red_color
                            )
                        )
                            .setConfirmClickListener { sweetConfirmDialogEmployee: SweetAlertDialog ->
                                sweetConfirmDialogEmployee.dismissWithAnimation()
                            }.show()
                    }
                } catch (e: java.lang.Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@RemoteActivity,
                        this@RemoteActivity.getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Called on network or conversion failure. The dialog is hidden only if it is still
            // showing, then the generic invalid-response message appears.
            override fun onFailure(call: Call<RisePolicyDetailsResponse?>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                Toast.makeText(
                    this@RemoteActivity,
                    this@RemoteActivity.getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Second step of the chain. It fetches the policy page for menuID, renders its HTML, and, once
     * rendering finishes, picks the acknowledgement layout from the fields that risePolicyDetails
     * set.
     */
    private fun riseContentMtd() {
        // A new dialog replaces the field even when it is not shown, which is why later dismiss
        // paths check isShowing first.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        if (!isPullRefresh) {
            mProgressDialog!!.show()
        }

        val jsonIn = JsonObject()
        jsonIn.addProperty("NTLogin", ntLogin)
        jsonIn.addProperty("OTA", otaCode)

        // Request headers are encrypted with a fresh random number per call
        randomNumber = ""
        // Fresh header values for this request. The sequence and its failure handling are the same
        // as in risePolicyDetails.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonIn.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
            eID = CommonUtils.preEncrypt(empID, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)

        }

        // The key spellings here (MenuId, Application_Type) differ from the keys in the details
        // and agree request bodies.
        val jsonInput = JsonObject()
        jsonInput.addProperty("MenuId", menuID)
        jsonInput.addProperty("HUBUserID", empID)
        jsonInput.addProperty("Application_Type", "Hub")

        val apiService = NetworkRestClient.ServiceGenerated.createService(
            CommonNetworkInterface::class.java
        )
        val call = apiService.getRiseContentDetails(
            "application/json",
            psnd,
            xucid,
            xTimeStamp,
            eID,
            jsonInput
        )
        call.enqueue(object : Callback<RiseContentDetailResponse> {
            override fun onResponse(
                call: Call<RiseContentDetailResponse>,
                response: Response<RiseContentDetailResponse>
            ) {
                // When isPullRefresh is true the dialog was never shown, so it is not dismissed
                // here either.
                if (!isPullRefresh) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                        // All page fields come from the first content item. A null or empty data
                        // list throws, and the catch reports the generic error.
                        sPageMenuID = response.body()!!.data?.get(0)!!.pageMenuId
                        sPageTitle = response.body()!!.data?.get(0)!!.pageTitle
                        sPageAcceptContent = response.body()!!.data?.get(0)!!.pageAcceptContent
                        sPolicyYearly = response.body()!!.data?.get(0)!!.policyIsyearly
                        val sPageContent = response.body()!!.data?.get(0)!!.pageContent
                        // When pageContent is null nothing is loaded, so onPageFinished never
                        // fires and the acknowledgement controls keep their layout state.
                        if (sPageContent != null) {
                            // A null base URL gives the HTML no server origin, so relative links
                            // and resource paths inside it do not resolve to any host.
                            binding.webView.loadDataWithBaseURL(
                                null,
                                sPageContent,
                                "text/html",
                                "utf-8",
                                null
                            )
                        }

                        // These settings are applied on every successful response.
                        // setInitialScale(1), combined with overview mode and a wide viewport,
                        // makes the page open zoomed out to fit its width. The zoom controls let
                        // the user enlarge it.
                        binding.webView.settings.domStorageEnabled = true
                        binding.webView.setInitialScale(1)
                        binding.webView.settings.loadWithOverviewMode = true
                        binding.webView.settings.useWideViewPort = true
                        binding.webView.settings.builtInZoomControls = true
                        binding.webView.settings.setSupportZoom(true)
                        // A new client is installed on each response. Its onPageFinished is where
                        // the screen decides which acknowledgement controls appear.
                        binding.webView.webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView, url: String) {
                                // The dialog is normally already dismissed in onResponse, so the
                                // isShowing check turns this into a no-op in that case.
                                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                                    mProgressDialog!!.dismiss()
                                }

                                // String?.equals with ignoreCase returns false for a null
                                // receiver. So a null sSubmittedDate never matches "", and then
                                // only an sAgreeStatus of "0" selects the agree branch. Example:
                                // an empty details list sets sSubmittedDate to "" and the Agree
                                // button shows. A record with a submitted date and status "1"
                                // shows the locked checkbox.
                                if (sSubmittedDate.equals("", ignoreCase = true) ||
                                    sAgreeStatus.equals("0", ignoreCase = true)
                                ) {
                                    binding.cbSelect.visibility = View.VISIBLE
                                    binding.textAcknowledge.visibility = View.VISIBLE
                                    binding.textAcknowledge.text = sPageAcceptContent
                                    binding.btnAgree.visibility = View.VISIBLE
                                    binding.btnGoToRise.visibility = View.GONE
                                    binding.textAgreedOn.visibility = View.GONE
                                } else {
                                    // Already agreed. The checkbox is forced checked and disabled,
                                    // and Agree is hidden, so agreeMethod cannot be reached again
                                    // from this state.
                                    binding.cbSelect.visibility = View.VISIBLE
                                    binding.cbSelect.isEnabled = false
                                    binding.cbSelect.isChecked = true
                                    binding.textAcknowledge.text = sPageAcceptContent
                                    binding.textAcknowledge.visibility = View.VISIBLE
                                    binding.btnAgree.visibility = View.GONE
                                    binding.btnGoToRise.visibility = View.GONE
                                    binding.textAgreedOn.visibility = View.VISIBLE
                                    // The submitted date is shown exactly as the server sent it,
                                    // without reformatting.
                                    binding.textAgreedOn.text = "Agreed On: $sSubmittedDate"
                                }
                            }
                        }
                    } else {

                        // As in the details callback, the server's result string is shown as the
                        // error title.
                        SweetAlertDialog(this@RemoteActivity, SweetAlertDialog.ERROR_TYPE).setTitleText(
                            response.body()!!.result
                        ).setTitleTextColor(
                            ContextCompat.getColor(
                                this@RemoteActivity,
                                R.color.text_reject_red_color
                            )
                        )
                            .setConfirmClickListener { sweetConfirmDialogEmployee: SweetAlertDialog ->
                                sweetConfirmDialogEmployee.dismissWithAnimation()
                            }.show()
                    }
                } catch (e: java.lang.Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@RemoteActivity,
                        this@RemoteActivity.getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // The failure path matches risePolicyDetails: hide the dialog if it is showing, then
            // show the generic message.
            override fun onFailure(call: Call<RiseContentDetailResponse?>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                Toast.makeText(
                    this@RemoteActivity,
                    this@RemoteActivity.getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Posts the agreement for the page that riseContentMtd loaded. When the user confirms the
     * success alert, it reruns risePolicyDetails so the screen re-evaluates its layout.
     */
    private fun agreeMethod() {
        // The dialog is shown here and blocks further taps until a callback dismisses it.
        mProgressDialog = DialogUtils.createProgressDialog(this)

        val jsonIn = JsonObject()
        jsonIn.addProperty("NTLogin", ntLogin)
        jsonIn.addProperty("OTA", otaCode)

        // Request headers are encrypted with a fresh random number per call
        randomNumber = ""
        // Fresh header values for this request. They are built the same way as in the two fetch
        // methods.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonIn.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
            eID = CommonUtils.preEncrypt(empID, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)

        }

        val jsonInput = JsonObject()
        // POLICY_ISYEARLY is "1" only for the exact strings "True" or "true". Any other value,
        // including "TRUE", an empty string or null, sends "0".
        var mPolicyYearly = "0"
        if (sPolicyYearly == "True" || sPolicyYearly == "true") {
            mPolicyYearly = "1"
        }

        jsonInput.addProperty("EMPLOYEE_ID", empID)
        // MENU_ID here is the page menu ID from the content response, not the menuID field used
        // for fetching.
        jsonInput.addProperty("MENU_ID", sPageMenuID)
        jsonInput.addProperty("POLICY_ISYEARLY", mPolicyYearly)
        // The year comes from the device calendar read in onCreate, not from the sPolicyYear that
        // the server returned.
        jsonInput.addProperty("POLICY_YEAR", currentYear.toString())
        jsonInput.addProperty("HUBUserID", empID)
        jsonInput.addProperty("APPLICATION_TYPE", "Hub")
        // AGREE_STATUS is always "1", so this method only records agreement and never withdrawal.
        jsonInput.addProperty("AGREE_STATUS", "1")
        // DeviceRandomNo is read from the logdata preference at send time, not cached in a field.
        jsonInput.addProperty(
            "DeviceRandomNo", getStringFromSharedPrefs(
                this@RemoteActivity,
                "logdata",
                ""
            )
        )

        val apiService = NetworkRestClient.ServiceGenerated.createService(
            CommonNetworkInterface::class.java
        )
        val call = apiService.getInsertRisePolicy(
            "application/json",
            psnd,
            xucid,
            xTimeStamp,
            eID,
            jsonInput
        )
        call.enqueue(object : Callback<SavePolicyResponse> {
            override fun onResponse(
                call: Call<SavePolicyResponse>,
                response: Response<SavePolicyResponse>
            ) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                        // On success, the server's data text becomes the alert's message body
                        // under a plain "Alert" title.
                        SweetAlertDialog(this@RemoteActivity, SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("Alert").setTitleTextColor(
                                ContextCompat.getColor(
                                    this@RemoteActivity,
                                    R.color.white
                                )
                            )
                            .setContentText(
                                response.body()!!.data
                            )
                            .setConfirmClickListener { sweetConfirmDialogEmployee: SweetAlertDialog ->
                                sweetConfirmDialogEmployee.dismissWithAnimation()
                                // Refreshing runs the full chain again: details, then content,
                                // then onPageFinished. The layout is then rebuilt from the newly
                                // returned record.
                                risePolicyDetails()
                                // The application-wide resume status is set to "1" only after the
                                // user confirms the alert, not when the response arrives.
                                HubApplication.setsResumeStatus("1")
                            }.show()
                    } else {

                        SweetAlertDialog(this@RemoteActivity, SweetAlertDialog.ERROR_TYPE).setTitleText(
                            response.body()!!.result
                        ).setTitleTextColor(
                            ContextCompat.getColor(
                                this@RemoteActivity,
                                R.color.text_reject_red_color
                            )
                        )
                            .setConfirmClickListener { sweetConfirmDialogEmployee: SweetAlertDialog ->
                                sweetConfirmDialogEmployee.dismissWithAnimation()
                            }.show()
                    }
                } catch (e: java.lang.Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@RemoteActivity,
                        this@RemoteActivity.getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Failure: the dialog is hidden if it is showing, and the generic message appears. No
            // retry is attempted.
            override fun onFailure(call: Call<SavePolicyResponse?>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                Toast.makeText(
                    this@RemoteActivity,
                    this@RemoteActivity.getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Fetches the employee profile and copies its fields into shared preferences under fixed keys.
     * onCreate reads several of these same keys back, such as user_id, emp_name,
     * location_group_id, isRemoteWork and ISCompanyPolicysubmit.
     */
    private fun employeeDetails() {
        randomNumber = ""
        // Unlike the other request methods, this one reuses an existing dialog and shows it only
        // when it is not already visible.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.createProgressDialog(this)
        }
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        }
        val peopleSoftID = getStringFromSharedPrefs(
            this,
            "people_soft_id",
            ""
        )
        val deviceId = getStringFromSharedPrefs(this, "deviceid", "")
        val notificationRegId = getStringFromSharedPrefs(
            this,
            "notificationID",
            ""
        )
        // user_id is encrypted into the eID header, while the body identifies the user by the
        // people_soft_id value.
        val userID = getStringFromSharedPrefs(this, "user_id", "")

        val jsonIn = JsonObject()
        // NTLogin and OTA are read from preferences again here rather than taken from the fields
        // loaded in onCreate.
        jsonIn.addProperty(
            "NTLogin", getStringFromSharedPrefs(
                this,
                "NT_Login", ""
            )
        )
        jsonIn.addProperty(
            "OTA", getStringFromSharedPrefs(
                application,
                "OTA_code", ""
            )
        )

        // Request headers are encrypted with a fresh random number per call
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonIn.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
            eID = CommonUtils.preEncrypt(userID, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)

        }

        val jsonInput = JsonObject()
        jsonInput.addProperty("UserID", peopleSoftID)
        jsonInput.addProperty("IMEINumber", deviceId)
        // DeviceRegistrationID falls back to "0000" only when the stored value is null. An empty
        // stored ID is sent unchanged.
        if (notificationRegId == null) {
            jsonInput.addProperty("DeviceRegistrationID", "0000")
        } else {
            jsonInput.addProperty("DeviceRegistrationID", notificationRegId)
        }

        val apiService = NetworkRestClient.ServiceGenerated.createService(
            CommonNetworkInterface::class.java
        )
        val call = apiService.getEmployeeDetails("application/json", psnd, xucid, xTimeStamp, eID, jsonInput)
        call
            .enqueue(object : Callback<EmployeeDetailsParentResponse> {
                override fun onResponse(
                    call: Call<EmployeeDetailsParentResponse>,
                    response: Response<EmployeeDetailsParentResponse>
                ) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    try {
                        // This comparison is case-sensitive, unlike the ignoreCase checks in the
                        // other callbacks. For any other result nothing is stored and no message
                        // is shown.
                        if (response.body()!!
                                .result == "SUCCESS"
                        ) {
                            // Values are stored exactly as returned. If the data object is null,
                            // the first access throws before any key is written, and the catch
                            // shows the generic error.
                            setStringToSharedPreference(
                                this@RemoteActivity,
                                "user_id",
                                response.body()!!.data.empID
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity,
                                "emp_name",
                                response.body()!!.data.name
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity,
                                "Job_title",
                                response.body()!!.data.jobTitle
                            )
                            // appraiserID is written under both manager_id and appraiser_id.
                            setStringToSharedPreference(
                                this@RemoteActivity,
                                "manager_id",
                                response.body()!!.data.appraiserID
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity,
                                "Team_id",
                                response.body()!!.data.teamID
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity,
                                "location_id",
                                response.body()!!.data.locationID
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity,
                                "location_name",
                                response.body()!!.data.locationName
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity,
                                "Job_level_id",
                                response.body()!!.data.jobLevelID
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity,
                                "location_group_id",
                                response.body()!!.data.locationGroupID
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity,
                                "job_level",
                                response.body()!!.data.jobLevel
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity,
                                "image_url",
                                response.body()!!.data.imageURL
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity,
                                "appraiser_id",
                                response.body()!!.data.appraiserID
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity,
                                "appraiser_name",
                                response.body()!!.data.appraiserName
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity,
                                "appraiser_job_title",
                                response.body()!!.data.appraiserJobTitle
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity,
                                "division_id",
                                response.body()!!.data.divisionID
                            )
                            // notification is set to "Yes" and lms_filter_emp_id_count is reset to
                            // 0 on every successful load, whatever the response contains.
                            setStringToSharedPreference(this@RemoteActivity, "notification", "Yes")
                            setIntegerToSharedPreference(
                                this@RemoteActivity,
                                "lms_filter_emp_id_count",
                                0
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity,
                                "user_level",
                                response.body()!!.data.userLevel
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "appraiser_image",
                                response.body()!!.data.appraiserImage
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "ISCompanyPolicysubmit",
                                response.body()!!.data.isCompanyPolicysubmit
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "isHaveWFHPolicy",
                                response.body()!!.data.isHaveWFHPolicy
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "isWFHSubmit",
                                response.body()!!.data.isWFHpolicySubmit
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "companyPolicyAgreeDate",
                                response.body()!!.data.companypolicyAgreedate
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "WFHConsentAgreeDate",
                                response.body()!!.data.wfhpolicyAgreeDate
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "work_force_category",
                                response.body()!!.data.workForceCategory
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "HRAMaxAmount",
                                response.body()!!.data.hraMaxAmount
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "work_force_category",
                                response.body()!!.data.workForceCategory
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "merrillynch_status",
                                response.body()!!.data.merrillLynchPolicy
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "merrillLynch_submited",
                                response.body()!!.data.merrillLynchSubmited
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "merrillLynch_submited_Date",
                                response.body()!!.data.merrillLynchSubmitedDate
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "isDPA",
                                response.body()!!.data.isDPA
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "dpaSubmittedStatus",
                                response.body()!!.data.isDPASubmitted
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "dpaSubmittedDate",
                                response.body()!!.data.isDPASubmittedDate
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "ltastatus",
                                response.body()!!.data.isLTA
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "fuelStatus",
                                response.body()!!.data.isFuel
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "globalSubmit",
                                response.body()!!.data.isGlobalConfidentiality
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "globalDate",
                                response.body()!!.data.globalConfiDate
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "internetSubmit",
                                response.body()!!.data.isInternet
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "internetDate",
                                response.body()!!.data.internetDate
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "pebSubmit",
                                response.body()!!.data.isPeb
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "pebDate",
                                response.body()!!.data.pebDate
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "driverStatus",
                                response.body()!!.data.isDriver
                            )
                            // isRemoteWork receives remoteWorkID. This is the key that onCreate
                            // later reads into menuID for the policy requests.
                            setStringToSharedPreference(
                                this@RemoteActivity, "isRemoteWork",
                                response.body()!!.data.remoteWorkID
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "isRemoteWorkPilot",
                                response.body()!!.data.isRemoteWorkPilot
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "isRemoteWorkSubmittedStatus",
                                response.body()!!.data.isRemoteWorkSubmitted
                            )
                            setStringToSharedPreference(
                                this@RemoteActivity, "isRemoteWorkSubmittedDate",
                                response.body()!!.data.isRemoteWorkSubmitedDate
                            )
                            // Runs only after every key has been written. It clears the touch-back
                            // status and the stored random number.
                            HubApplication.setSt_touchBackStatus("")
                            randomNumber = ""
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(
                            this@RemoteActivity,
                            this@RemoteActivity.getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // This failure message is a literal string shown with the application context,
                // unlike the resource string that the other methods use.
                override fun onFailure(
                    call: Call<EmployeeDetailsParentResponse?>,
                    throwable: Throwable
                ) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    Toast.makeText(
                        applicationContext,
                        " Failure -Internal server error",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Returns the current device time in its local zone as a 19-character "yyyy-MM-dd HH:mm:ss"
     * string. Locale.ENGLISH keeps the digits ASCII on devices set to locales with other numerals.
     */
    fun getDeviceTime(): String {
        val mcurrentDate = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return sdf.format(mcurrentDate.time)
    }

    /**
     * Click dispatch for the two buttons registered in onCreate. Any other view id is ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Agreeing requires the checkbox to be checked. Otherwise an alert asks for it and no
            // request is sent.
            R.id.btnAgree -> if (binding.cbSelect.isChecked) {
                agreeMethod()
            } else {
                errorAlert("Please select the checkbox to agree")
            }

            R.id.btnGoToRise -> {
                // Opens the external login page through a chooser, so the user picks the app that
                // handles it each time.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://rise.example/login"))
                startActivity(Intent.createChooser(intent, "Choose from below"))
            }

        }
    }

    /**
     * finish() runs after the default back handling and closes this screen without setting a
     * result.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Shows msg in a plain alert titled "Alert" with a white title. Confirming only dismisses it.
     */
    private fun errorAlert(msg: String) {
        SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE).setTitleText("Alert")
            .setContentText(msg)
            .setTitleTextColor(ContextCompat.getColor(this, R.color.white))
            .setConfirmClickListener { sweetConfirmDialogEmployee: SweetAlertDialog ->
                sweetConfirmDialogEmployee.dismissWithAnimation()
            }.show()
    }

    /**
     * Reports whether a package with the given name is visible to the package manager.
     * getPackageInfo throws NameNotFoundException when it is not, and that maps to false.
     */
    private fun available(name: String): Boolean {
        val pm = getPackageManager()
        try {
            pm.getPackageInfo(name, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }

}
