/*
 * Shows a policy page from the server and records the signed-in employee's agreement to it.
 * onCreate reads identity values from shared preferences and, when a network is available, calls
 * risePolicyDetails. That call stores the employee's earlier agreement (year, status, dates) and
 * starts riseContentMtd. riseContentMtd loads the policy HTML into the WebView and, once the page
 * finishes, switches the screen between "not yet agreed" and "already agreed". agreeMethod posts
 * the agreement and reloads both calls on success. Every request builds its headers in the same
 * shared fields from a fresh random number, and only one progress dialog is tracked at a time.
 */
package org.zalleren.mobile.mvvm.views.activities.policy

import android.app.Dialog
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
import org.zalleren.mobile.databinding.ActivityRiseBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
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
 * Handles clicks for the two buttons registered in onCreate through onClick, so the activity
 * itself is the listener rather than separate lambdas.
 */
class RiseActivity : ParentAppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityRiseBinding
    var menuID: String? = null
    var ntLogin: String? = null
    var otaCode: String? = null
    var empID: String? = null
    var iscompanypolicysubmit: String? = null
    /**
     * The four fields from sPolicyYear to sCreatedDate are filled by risePolicyDetails from the
     * first entry of its data list, or set to empty when the list is empty; only sSubmittedDate
     * and sAgreeStatus are read later, in onPageFinished.
     */
    var sPolicyYear: String? = null
    var sAgreeStatus: String? = null
    var sSubmittedDate: String? = null
    var sCreatedDate: String? = null
    /**
     * Shared by every request method: each one replaces or reuses this dialog before enqueuing, so
     * a dismiss in any callback acts on whichever dialog was created last.
     */
    var mProgressDialog: Dialog? = null
    /**
     * The four fields from sPageMenuID to sPolicyYearly are filled from the content response;
     * agreeMethod reads sPageMenuID and sPolicyYearly, so they are still null when agreeing before
     * the content has loaded.
     */
    var sPageMenuID: String? = null
    var sPageTitle: String? = null
    var sPageAcceptContent: String? = null
    var sPolicyYearly: String? = null
    /**
     * xucid, psnd, randomNumber, xTimeStamp and eID hold the header values of the request built
     * most recently; each request method overwrites them right before enqueuing.
     */
    var xucid: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var xTimeStamp: String = ""
    internal var eID: String = ""
    var jsoninput: String? = null
    var timeStamp: String? = null
    var locationGroupID: String? = null
    /**
     * Set once in onCreate from the device clock and sent as POLICY_YEAR by agreeMethod, so it
     * stays the same for the lifetime of this activity.
     */
    private var currentYear = 0
    private var isPullRefresh = false
    var strLocationName: String? = null
    var appFromValue: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRiseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Identity values come from shared preferences with an empty-string default; ntLogin and
        // otaCode feed the encrypted xucid header, and empID is used for both the body and the eID
        // header.
        ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        locationGroupID =
            PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        val sDisplayName = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        // The menu module ID is the one currently held by HubApplication; it is sent as MENU_ID to
        // the details call and as MenuId to the content call.
        menuID = HubApplication.getMenuModuleID()
        binding.textName.text = sDisplayName

        val extras = intent.extras
        if (extras != null) {
            // When the activity is opened from a notification, a reply with code "P" is sent for
            // that notification ID before any policy data is requested.
            if (extras.getString("notificationID") != null) {
                val notificationID = extras.getString("notificationID")
                NotificationReplyService.sendNotificationReply(
                    applicationContext, notificationID, "P"
                )
            }
        }

        val bun = intent.extras
        // The activity needs launch extras: if the intent has none, the !! throws a
        // NullPointerException and onCreate fails.
        appFromValue = bun!!.getString("appfrom")

        setupToolBar()
        title = getString(R.string.title_back_to_modules)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)

        iscompanypolicysubmit = PreferenceManager.getStringFromSharedPrefs(
            this@RiseActivity, "ISCompanyPolicysubmit", ""
        )

        strLocationName = PreferenceManager.getStringFromSharedPrefs(
            this@RiseActivity, "Team_name", ""
        )
        // The location label shows the value stored under "Team_name", not the one stored under
        // "location_name".
        binding.textLocation.text = strLocationName

        binding.btnAgree.setOnClickListener(this)
        binding.btnGoToRise.setOnClickListener(this)

        // The year comes from the device's local calendar at creation time; if the activity stays
        // open past a year change, the old year is still sent.
        val rightNow = GregorianCalendar()
        currentYear = rightNow[Calendar.YEAR]

        // When no network is available, nothing is requested and no message is shown, so the page
        // stays empty.
        if (CommonUtils.isNetworkAvailable(this@RiseActivity)) {
            risePolicyDetails()
        }
    }

    /**
     * Fetches the employee's existing agreement for the current menu and, on success, starts the
     * content request. The progress dialog it shows is dismissed in both callbacks.
     */
    private fun risePolicyDetails() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        mProgressDialog!!.show()
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaCode)
        randomNumber = ""
        // The same random number feeds psnd and every encrypted header, so the four headers of one
        // request belong together; each request draws a new one.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        // If encryption throws, the error is only logged and the request still goes out, with the
        // header fields holding whatever the previous request or the initial values left in them.
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("MENU_ID", menuID)
        jsonObject1.addProperty("HUBUserID", empID)
        jsonObject1.addProperty("EMPLOYEE_ID", empID)

        // A service instance is created for each request rather than kept in a field.
        val mfMethods: NetworkRestClient.CommonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val call: Call<RisePolicyDetailsResponse> = mfMethods.getRisePolicyDetails(
            "application/json",
            psnd,
            xucid,
            xTimeStamp,
            eID,
            jsonObject1
        )
        // Retrofit delivers these callbacks on the Android main thread, so they can touch views
        // and the activity's fields directly.
        call.enqueue(object : Callback<RisePolicyDetailsResponse> {
            override fun onResponse(
                call: Call<RisePolicyDetailsResponse>,
                response: Response<RisePolicyDetailsResponse>
            ) {
                // The dialog created at the top of this method is dismissed before riseContentMtd
                // replaces mProgressDialog with a new one, so the first dialog is never left
                // orphaned.
                mProgressDialog!!.dismiss()
                try {
                    // A non-2xx response has a null body. The !! throws, and the catch below logs
                    // it and shows a message.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // A null data list throws at the !! and ends up in the catch. An empty
                        // list means no earlier agreement, so the status fields are cleared and
                        // the page later shows the agree controls.
                        if (response.body()!!.data!!.isEmpty()) {
                            // riseContentMtd only enqueues its request, and its callback runs
                            // later on the same main thread, so the status fields assigned below
                            // are always set before onPageFinished reads them.
                            riseContentMtd()
                            sPolicyYear = ""
                            sAgreeStatus = ""
                            sSubmittedDate = ""
                            sCreatedDate = ""
                        } else {
                            riseContentMtd()
                            // Only the first entry of the list is used; any further entries are
                            // ignored.
                            sPolicyYear = response.body()!!.data!![0].policyYear
                            sAgreeStatus = response.body()!!.data!![0].agreeStatus
                            sSubmittedDate = response.body()!!.data!![0].submittedDate
                            sCreatedDate = response.body()!!.data!![0].createdDate
                        }
                    } else {
                        // On a non-success result, the result string itself is shown as the error
                        // dialog title.
                        SweetAlertDialog(this@RiseActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setTitleTextColor(
                                ContextCompat.getColor(
                                    this@RiseActivity,
                                    R.color.text_reject_red_color
                                )
                            )
                            .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                            }.show()
                    }
                } catch (e: java.lang.Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@RiseActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(
                call: Call<RisePolicyDetailsResponse>,
                throwable: Throwable
            ) {
                // The null and isShowing check lets this run even if the dialog was already
                // dismissed.
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                Toast.makeText(
                    this@RiseActivity,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Loads the policy page content and sets up the WebView. When the page finishes loading, it
     * picks the agree or agreed layout from the status fields set by risePolicyDetails.
     */
    private fun riseContentMtd() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        // When isPullRefresh is set, the new dialog is created but not shown; the response handler
        // applies the same check before dismissing it.
        if (!isPullRefresh) {
            mProgressDialog!!.show()
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject1 = JsonObject()

        // This endpoint expects the key spelled MenuId, while the details call uses MENU_ID; the
        // keys must match each endpoint as written.
        jsonObject1.addProperty("MenuId", menuID)
        jsonObject1.addProperty("HUBUserID", empID)
        jsonObject1.addProperty("Application_Type", "Hub")

        val mfMethods: NetworkRestClient.CommonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val call: Call<RiseContentDetailResponse> = mfMethods.getRiseContentDetails(
            "application/json",
            psnd,
            xucid,
            xTimeStamp,
            eID,
            jsonObject1
        )

        call.enqueue(object : Callback<RiseContentDetailResponse> {
            override fun onResponse(
                call: Call<RiseContentDetailResponse>,
                response: Response<RiseContentDetailResponse>
            ) {
                if (!isPullRefresh) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // A non-2xx response has a null body, so the !! throws and the catch shows the
                    // invalid-response message.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // A SUCCESS result with an empty data list throws
                        // IndexOutOfBoundsException here. It is caught, logged and reported with a
                        // message, and nothing is loaded.
                        sPageMenuID = response.body()!!.data!![0].pageMenuId
                        sPageTitle = response.body()!!.data!![0].pageTitle
                        sPageAcceptContent = response.body()!!.data!![0].pageAcceptContent
                        // sPolicyYearly is kept as the raw server string; agreeMethod maps it to
                        // "1" or "0".
                        sPolicyYearly = response.body()!!.data!![0].policyIsyearly

                        val sContent = response.body()!!.data!![0].pageContent
                        // A null pageContent skips the load entirely, so the WebView does not
                        // start a new page from this response.
                        if (sContent != null) {
                            // With a null base URL and null history URL, the HTML string is
                            // rendered directly as UTF-8 text/html rather than fetched from a
                            // server address.
                            binding.webView.loadDataWithBaseURL(
                                null,
                                sContent,
                                "text/html",
                                "utf-8",
                                null
                            )
                        }
                        // DOM storage is turned on for the page's scripts, and a new client is
                        // installed whose onPageFinished drives the agreement controls.
                        binding.webView.settings.domStorageEnabled = true
                        binding.webView.webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView, url: String) {
                                // This dismisses any dialog that is still showing, for example one
                                // that onResponse skipped dismissing.
                                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                                    mProgressDialog!!.dismiss()
                                }
                                // The agree layout is chosen when the submitted date equals ""
                                // (case-insensitively) or the agree status equals "0". For
                                // example, status "0" with any date shows the agree controls,
                                // while status "1" with a non-empty date shows the agreed layout.
                                if (sSubmittedDate.equals("", ignoreCase = true) || sAgreeStatus.equals(
                                        "0",
                                        ignoreCase = true
                                    )
                                ) {
                                    binding.cbSelect.visibility = View.VISIBLE
                                    binding.textAcknowledge.visibility = View.VISIBLE
                                    binding.textAcknowledge.text = sPageAcceptContent
                                    binding.btnAgree.visibility = View.VISIBLE
                                    binding.btnGoToRise.visibility = View.GONE
                                    binding.textAgreedOn.visibility = View.GONE
                                } else {
                                    binding.cbSelect.visibility = View.VISIBLE
                                    // In the agreed layout the checkbox is locked checked and
                                    // btnAgree is hidden, so agreeMethod cannot be triggered again
                                    // from this screen; btnGoToRise is shown instead.
                                    binding.cbSelect.isEnabled = false
                                    binding.cbSelect.isChecked = true
                                    binding.textAcknowledge.text = sPageAcceptContent
                                    binding.textAcknowledge.visibility = View.VISIBLE
                                    binding.btnAgree.visibility = View.GONE
                                    binding.btnGoToRise.visibility = View.VISIBLE
                                    binding.textAgreedOn.visibility = View.VISIBLE
                                    // The date is shown exactly as the server returned it, with no
                                    // reformatting.
                                    binding.textAgreedOn.text = "Agreed On: $sSubmittedDate"
                                }
                            }
                        }
                    } else {
                        SweetAlertDialog(this@RiseActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setTitleTextColor(
                                ContextCompat.getColor(
                                    this@RiseActivity,
                                    R.color.text_reject_red_color
                                )
                            )
                            .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                            }.show()
                    }
                } catch (e: java.lang.Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@RiseActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(
                call: Call<RiseContentDetailResponse>,
                throwable: Throwable
            ) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                Toast.makeText(
                    this@RiseActivity,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Posts the employee's agreement for the page loaded by riseContentMtd. onClick only calls it
     * while the checkbox is checked, and on success it reloads the details so the screen moves to
     * the agreed layout.
     */
    private fun agreeMethod() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject1 = JsonObject()
        // This local variable shadows the field of the same name, so the field filled by
        // risePolicyDetails is left unchanged. Only "True" or "true" maps to "1"; anything else,
        // including null or "TRUE", maps to "0".
        var sPolicyYear: String? = null
        sPolicyYear = if (sPolicyYearly == "True" || sPolicyYearly == "true") {
            "1"
        } else {
            "0"
        }

        jsonObject1.addProperty("EMPLOYEE_ID", empID)
        // MENU_ID here is the page menu ID from the content response, not menuID from
        // HubApplication used by the other two calls.
        jsonObject1.addProperty("MENU_ID", sPageMenuID)
        jsonObject1.addProperty("POLICY_ISYEARLY", sPolicyYear)
        // The year is sent as its decimal string, taken from currentYear set in onCreate.
        jsonObject1.addProperty("POLICY_YEAR", currentYear.toString())
        jsonObject1.addProperty("HUBUserID", empID)
        jsonObject1.addProperty("APPLICATION_TYPE", "Hub")
        // The agree status is always sent as "1", because this call only records agreement.
        jsonObject1.addProperty("AGREE_STATUS", "1")
        // DeviceRandomNo is the value stored under the "logdata" preference, with an empty-string
        // default.
        jsonObject1.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this,"logdata",""))


        val mfMethods: NetworkRestClient.CommonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val call: Call<SavePolicyResponse> = mfMethods.getInsertRisePolicy(
            "application/json",
            psnd,
            xucid,
            xTimeStamp,
            eID,
            jsonObject1
        )
        call.enqueue(object : Callback<SavePolicyResponse> {
            override fun onResponse(
                call: Call<SavePolicyResponse>,
                response: Response<SavePolicyResponse>
            ) {
                // The dialog created at the top of agreeMethod is dismissed only if it is showing,
                // so this check works whether or not it was ever shown.
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // On success, the content text shows the data string from the response
                        // under the fixed title.
                        SweetAlertDialog(this@RiseActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("STARRD")
                            .setTitleTextColor(
                                ContextCompat.getColor(
                                    this@RiseActivity,
                                    R.color.text_approve_green
                                )
                            )
                            .setContentText(response.body()!!.data)
                            .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                                // Reloading the details runs both requests again, so the freshly
                                // saved status and date switch the page into the agreed layout
                                // once it finishes loading. It also sets HubApplication's resume
                                // status to "1".
                                risePolicyDetails()
                                HubApplication.setsResumeStatus("1")
                            }.show()
                    } else {
                        SweetAlertDialog(this@RiseActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setTitleTextColor(
                                ContextCompat.getColor(
                                    this@RiseActivity,
                                    R.color.text_reject_red_color
                                )
                            )
                            .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                            }.show()
                    }
                } catch (e: java.lang.Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@RiseActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(
                call: Call<SavePolicyResponse>,
                throwable: Throwable
            ) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                Toast.makeText(
                    this@RiseActivity,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Fetches the employee's profile and writes it into many shared-preference keys, using the
     * same header scheme as the policy calls but keyed by the user_id stored in preferences.
     */
    private fun employeeDetails() {
        randomNumber = ""
        // An existing dialog is reused and shown only if it is not already showing, so calling
        // this while another request's dialog is up does not stack a second one.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.createProgressDialog(this)
        }
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        }
        val sIdPeopleSoft =
            PreferenceManager.getStringFromSharedPrefs(this@RiseActivity, "people_soft_id", "")
        val sIMEI = PreferenceManager.getStringFromSharedPrefs(this@RiseActivity, "deviceid", "")
        // The registration ID is read under the "notificationID" key; if it comes back null,
        // "0000" is sent in its place.
        var sRegID = PreferenceManager.getStringFromSharedPrefs(this@RiseActivity, "notificationID", "")
        val hubUserID = PreferenceManager.getStringFromSharedPrefs(this@RiseActivity, "user_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "NTLogin",
            PreferenceManager.getStringFromSharedPrefs(this@RiseActivity, "NT_Login", "")
        )
        jsonObject.addProperty(
            "OTA",
            PreferenceManager.getStringFromSharedPrefs(application, "OTA_code", "")
        )
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            // eID is encrypted from user_id read fresh from preferences here, rather than from the
            // empID field cached in onCreate.
            eID = CommonUtils.preEncrypt(hubUserID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("UserID", sIdPeopleSoft)
        jsonObject1.addProperty("IMEINumber", sIMEI)
        if (sRegID == null) {
            sRegID = "0000"
            jsonObject1.addProperty("DeviceRegistrationID", sRegID)
        } else {
            jsonObject1.addProperty("DeviceRegistrationID", sRegID)
        }
        val mfMethods: NetworkRestClient.CommonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val call: Call<EmployeeDetailsParentResponse> = mfMethods.getEmployeeDetails(
            "application/json",
            psnd,
            xucid,
            xTimeStamp,
            eID,
            jsonObject1
        )
        call.enqueue(object :
            Callback<EmployeeDetailsParentResponse> {
            override fun onResponse(
                call: Call<EmployeeDetailsParentResponse>,
                response: Response<EmployeeDetailsParentResponse>
            ) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }

                try {
                    // Unlike the other handlers, this comparison is case-sensitive, and a
                    // non-success result shows nothing to the user.
                    if (response.body()!!.result == "SUCCESS") {
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "user_id",
                            response.body()!!.data.empID
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "emp_name",
                            response.body()!!.data.name
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "Job_title",
                            response.body()!!.data.jobTitle
                        )
                        // manager_id and appraiser_id both receive the same appraiserID value.
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "manager_id",
                            response.body()!!.data.appraiserID
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "Team_id",
                            response.body()!!.data.teamID
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "location_id",
                            response.body()!!.data.locationID
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "location_name",
                            response.body()!!.data.locationName
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "Job_level_id",
                            response.body()!!.data.jobLevelID
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "location_group_id",
                            response.body()!!.data.locationGroupID
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "job_level",
                            response.body()!!.data.jobLevel
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "image_url",
                            response.body()!!.data.imageURL
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "appraiser_id",
                            response.body()!!.data.appraiserID
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "appraiser_name",
                            response.body()!!.data.appraiserName
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "appraiser_job_title",
                            response.body()!!.data.appraiserJobTitle
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "division_id",
                            response.body()!!.data.divisionID
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "notification",
                            "Yes"
                        )
                        // The filter count is reset to 0 and "notification" is set to "Yes" on
                        // every successful refresh, regardless of the response content.
                        PreferenceManager.setIntegerToSharedPreference(
                            this@RiseActivity,
                            "lms_filter_emp_id_count",
                            0
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "user_level",
                            response.body()!!.data.userLevel
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "appraiser_image",
                            response.body()!!.data.appraiserImage
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "ISCompanyPolicysubmit",
                            response.body()!!.data.getISCompanyPolicysubmit()
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "isHaveWFHPolicy",
                            response.body()!!.data.isHaveWFHPolicy
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "isWFHSubmit",
                            response.body()!!.data.isWFHpolicySubmit
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "companyPolicyAgreeDate",
                            response.body()!!.data.companypolicyAgreedate
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "WFHConsentAgreeDate",
                            response.body()!!.data.wfhpolicyAgreeDate
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "work_force_category",
                            response.body()!!.data.workForceCategory
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "HRAMaxAmount",
                            response.body()!!.data.hraMaxAmount
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "work_force_category",
                            response.body()!!.data.workForceCategory
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "merrillynch_status",
                            response.body()!!.data.merrillLynchPolicy
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "merrillLynch_submited",
                            response.body()!!.data.merrillLynchSubmited
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "merrillLynch_submited_Date",
                            response.body()!!.data.merrillLynchSubmitedDate
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "isDPA",
                            response.body()!!.data.isDPA
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "dpaSubmittedStatus",
                            response.body()!!.data.isDPASubmitted
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "dpaSubmittedDate",
                            response.body()!!.data.isDPASubmittedDate
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "ltastatus",
                            response.body()!!.data.isLTA
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "fuelStatus",
                            response.body()!!.data.isFuel
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "globalSubmit",
                            response.body()!!.data.isGlobalConfidentiality
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "globalDate",
                            response.body()!!.data.globalConfiDate
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "internetSubmit",
                            response.body()!!.data.isInternet
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "internetDate",
                            response.body()!!.data.internetDate
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "pebSubmit",
                            response.body()!!.data.isPeb
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "pebDate",
                            response.body()!!.data.pebDate
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@RiseActivity,
                            "driverStatus",
                            response.body()!!.data.isDriver
                        )
                        // After the profile is stored, HubApplication's touch-back status is
                        // cleared and the shared random number is reset.
                        HubApplication.setSt_touchBackStatus("")
                        randomNumber = ""
                    }
                } catch (e: java.lang.Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@RiseActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(
                call: Call<EmployeeDetailsParentResponse>,
                throwable: Throwable
            ) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                // This failure message uses the application context and a fixed text, instead of
                // the string resource used by the other handlers.
                Toast.makeText(
                    applicationContext,
                    " Failure -Internal server error",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Returns the current device time in the default time zone as zero-padded, 24-hour "yyyy-MM-dd
     * HH:mm:ss". The English locale keeps the digits in ASCII, and a new formatter is built on
     * each call rather than shared.
     */
    fun getDeviceTime():String{
        val calendar: Calendar = Calendar.getInstance()
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return fmt.format(calendar.time)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAgree -> {
                // Agreement needs the checkbox ticked first; otherwise an alert is shown and no
                // request is sent.
                if (binding.cbSelect.isChecked) {
                    agreeMethod()
                } else {
                    errorAlert("Please select the checkbox to agree")
                }
            }
            R.id.btnGoToRise -> {
                val riseRoute = "https://rewards.example/login"
                // The link is opened through a chooser, so the user picks which installed app
                // handles it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(riseRoute))
                startActivity(Intent.createChooser(intent, "Choose from below"))
            }
        }
    }

    override fun onBackPressed() {
        // The default back handling is followed by an explicit finish().
        super.onBackPressed()
        finish()
    }

    /**
     * Shows a one-button informational alert with the given message; the button only dismisses the
     * dialog.
     */
    private fun errorAlert(msg: String) {
        SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
            .setTitleText("Alert")
            .setContentText(msg)
            .setTitleTextColor(ContextCompat.getColor(this@RiseActivity, R.color.white))
            .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                sweetAlertDialog.dismissWithAnimation()
            }.show()
    }

    /**
     * Returns true when the given name matches an installed package. getPackageInfo throws
     * NameNotFoundException for an unknown package, which maps to false.
     */
    private fun available(uri: String): Boolean {
        val pm = packageManager
        var app_installed = false
        app_installed = try {
            pm.getPackageInfo(uri, PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }


}
