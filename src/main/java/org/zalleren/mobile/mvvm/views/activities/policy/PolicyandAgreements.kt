/*
 * Shows a policy document fetched from the server in a WebView, lets the user tick a checkbox and
 * agree to it, and after agreement reloads the employee profile into shared preferences and moves
 * to MainActivity. The three request getters run in a chain: `policyandAgreement` runs on create
 * and on pull-to-refresh, `agreeMethod` runs on an agree click with the box ticked, and
 * `employeeDetails` runs when the user confirms the success dialog. Each getter builds the same
 * headers. It makes a fresh random number, derives `psnd` from it, and passes that same number to
 * `preEncrypt` for `XUCID` (the NTLogin/OTA JSON), `XTImeStamp` and `eID`. All three getters write
 * these values to shared fields. `mProgressDialog` and `isPullRefresh` are also shared, and the
 * callbacks read them to decide which loading indicator to clear.
 */
package org.zalleren.mobile.mvvm.views.activities.policy

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EmployeeDetailsParentResponse
import org.zalleren.mobile.mvvm.model.http.http_response.policy.PolicyandAgreementsResponse
import org.zalleren.mobile.mvvm.model.http.http_response.policy.SavePolicyResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Clicks from `bt_agree` are routed to `onClick` because this activity registers itself as that
 * view's listener in `onCreate`.
 */
class PolicyandAgreements : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * `ButterKnife.bind` fills this field in `onCreate`, and it stays null until then. A
     * successful `policyandAgreement` response loads its HTML from `doctitles`.
     */
    @JvmField
    @BindView(R.id.wv_content)
    var mwebView: WebView? = null

    /**
     * Acts as the agree button. Its click listener is this activity, so a tap goes to `onClick`.
     */
    @JvmField
    @BindView(R.id.bt_agree)
    var mbt_agree: TextView? = null

    /**
     * Shows only the text before the first "-" of the stored `location_name`.
     */
    @JvmField
    @BindView(R.id.tv_location_value)
    var mtv_location_value: TextView? = null

    /**
     * Holds the acknowledgement controls. `onPageFinished` makes it visible only when the stored
     * policy flag is "NO".
     */
    @JvmField
    @BindView(R.id.linear_ack_layout)
    var mlinear_ack_layout: LinearLayout? = null

    /**
     * Gates submission: `onClick` sends the agreement only while this box is checked.
     */
    @JvmField
    @BindView(R.id.cb_select)
    var cbSelect: CheckBox? = null

    /**
     * Each request getter overwrites this field, so it always holds the value built for the most
     * recent request.
     */
    var XUCID = ""
    var psnd = ""
    /**
     * `policyandAgreement` and `agreeMethod` replace this with a new dialog. `employeeDetails`
     * reuses the existing one and only creates a dialog when the field is still null.
     */
    var mProgressDialog: Dialog? = null
    /**
     * Regenerated for every request. It is the shared input to `psnd` and to all three
     * `preEncrypt` calls of that request.
     */
    var randomNumber = ""
    var jsoninput: String? = null
    var timeStamp: String? = null
    var XTImeStamp = ""
    internal var eID = ""
    /**
     * Read from the launching intent's "appfrom" extra. `onBackPressed` uses it to pick the screen
     * to return to.
     */
    var appFromValue: String? = null
    @JvmField
    @BindView(R.id.swipe_refresh_layout)
    var swipe_refresh_layout: SwipeRefreshLayout? = null
    /**
     * True while a swipe-triggered load is in flight. It suppresses the progress dialog and tells
     * the callbacks to stop the swipe spinner instead.
     */
    private var isPullRefresh: Boolean = false
    /**
     * Read once in `onCreate` from preferences. A new value saved by `employeeDetails` is not
     * reread here, because the activity finishes right after saving.
     */
    var iscompanypolicysubmit: String? = null
    var str_locationname: String? = null

    /**
     * The order matters. `ButterKnife.bind` must run before any bound view is touched, and the
     * preferences and extras must be read before the first request, which uses the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_policyand_agreements)
        val bundle1 = intent.extras
        // When the activity is opened from a notification that carries an ID, a reply with type
        // "P" is sent for that notification.
        if (bundle1 != null && bundle1.getString("notificationID") != null) {
            NotificationReplyService.sendNotificationReply(applicationContext, bundle1.getString("notificationID"), "P")
        }
        val bundle = intent.extras
        // The `!!` means the activity must be started with extras. Launching it without any throws
        // here.
        appFromValue = bundle!!.getString("appfrom")
        // Binds the annotated view fields. Every `!!` on a view below depends on this call having
        // run.
        ButterKnife.bind(this)
        setupToolBar()
        setTitle(getString(R.string.title_backto))
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        iscompanypolicysubmit = PreferenceManager.getStringFromSharedPrefs(this@PolicyandAgreements, "ISCompanyPolicysubmit", "")
        str_locationname = PreferenceManager.getStringFromSharedPrefs(this@PolicyandAgreements, "location_name", "")
        // Example: a location_name of "North-2" splits into ["North", "2"], and the label shows
        // "North". A name without "-" is shown whole, and an empty preference gives an empty
        // label.
        val str_separatedAppraiser_Name = str_locationname!!.split("-").toTypedArray()
        mtv_location_value!!.text = str_separatedAppraiser_Name[0]
        mbt_agree!!.setOnClickListener(this)
        // Reading the property runs its getter, which sends the request. With no network at start
        // the page stays empty until the user pulls to refresh.
        if (CommonUtils.isNetworkAvailable(this)) {
            policyandAgreement
        }
        // The flag is set before the load so the getter skips the progress dialog. When offline,
        // the spinner and the flag are reset at once because no callback will ever clear them.
        swipe_refresh_layout!!.setOnRefreshListener {
            isPullRefresh = true
            if (CommonUtils.isNetworkAvailable(this@PolicyandAgreements)) {
                policyandAgreement
            } else {
                swipe_refresh_layout!!.isRefreshing = false
                isPullRefresh = false
            }
        }
    }

    /**
     * A Unit property whose getter sends the policy request. Every read of `policyandAgreement`
     * starts a new network call and creates a new progress dialog.
     */
    val policyandAgreement: Unit
        get() {
            mProgressDialog = DialogUtils.createProgressDialog(this@PolicyandAgreements)
            val ntloginstr = PreferenceManager.getStringFromSharedPrefs(this@PolicyandAgreements, "NT_Login", "")
            val OTAstr = PreferenceManager.getStringFromSharedPrefs(this@PolicyandAgreements, "OTA_code", "")
            val user_id = PreferenceManager.getStringFromSharedPrefs(this@PolicyandAgreements, "user_id", "")
            val locationgroup_id = PreferenceManager.getStringFromSharedPrefs(this@PolicyandAgreements, "location_group_id", "")
            val emp_name = PreferenceManager.getStringFromSharedPrefs(this@PolicyandAgreements, "emp_name", "")
            // On a pull-to-refresh the swipe spinner is the only loading indicator, so the dialog
            // is not shown.
            if (!isPullRefresh)
                mProgressDialog!!.show()

            // This JSON is not the request body. Its string form is encrypted into the `XUCID`
            // header.
            val locationDetails = JsonObject()
            locationDetails.addProperty("NTLogin", ntloginstr)
            locationDetails.addProperty("OTA", OTAstr)

            /*XUCID*/
            randomNumber = ""
            // One random number serves the whole request. `psnd` and the three encrypted headers
            // must all be derived from the same value, so it is set before any of them.
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = locationDetails.toString()
            // If any `preEncrypt` call throws, the error is only logged and the request still goes
            // out. The header fields assigned before the failure carry new values, and the rest
            // keep their values from the previous request, or "" on the first one.
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
                /*XTTimeStamp*/
                timeStamp = CommonUtils.Timestamp()
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
                /*eID*/
                eID = CommonUtils.preEncrypt(user_id, randomNumber)
            } catch (e: GeneralSecurityException) {
                DebugLog.log("ERROR", e.message)
            }

            // The request body carries the stored location group, the employee ID and the employee
            // name.
            val builder = JsonObject()
            builder.addProperty("Location", locationgroup_id)
            builder.addProperty("EmpID", user_id)
            builder.addProperty("Empname", emp_name)

            // The headers are passed in a fixed order: content type, psnd, XUCID, XTImeStamp, eID,
            // then the JSON body.
            val getPolicyandAgreementsResponse = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                    .getPolicyandAgreement("application/json",
                            psnd,
                            XUCID,
                            XTImeStamp,
                            eID,
                            builder)

            // Retrofit on Android delivers these callbacks on the main thread, which is why they
            // can touch views and dialogs directly.
            getPolicyandAgreementsResponse.enqueue(object : Callback<PolicyandAgreementsResponse> {
                override
                fun onResponse(call: Call<PolicyandAgreementsResponse>,
                               response: Response<PolicyandAgreementsResponse>) {
                    // Clears whichever indicator this load started: the swipe spinner for a
                    // pull-to-refresh, otherwise the progress dialog.
                    if (isPullRefresh) {
                        if (swipe_refresh_layout!!.isRefreshing) {
                            swipe_refresh_layout!!.isRefreshing = false
                            isPullRefresh = false

                        }
                    } else {
                        mProgressDialog!!.dismiss()
                    }
                    try {
                        val response1 = response.body()
                        // A null body makes `!!` throw. So does an empty data list at get(0). Both
                        // are caught, logged and shown below, and the page stays as it was.
                        if (response1!!.result.equals("SUCCESS", ignoreCase = true)) {
                            val list = response.body()!!.data
                            // Only the first element of the data list is used, and its `doctitles`
                            // string is the page HTML.
                            val parentList = list?.get(0)
                            val data = parentList!!.doctitles
                            if (data != null) {
                                // Loads the HTML with no base URL. When `doctitles` is null,
                                // nothing is loaded, and the WebView keeps its earlier content.
                                mwebView!!.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
                            }
                            mwebView!!.settings.domStorageEnabled = true
                            // The acknowledgement area's visibility is decided only in
                            // `onPageFinished`, so it changes only after the WebView finishes a
                            // page.
                            mwebView!!.webViewClient = object : WebViewClient() {
                                override fun onPageFinished(view: WebView, url: String) {
                                    // Dismisses the dialog again in case it is still showing. The
                                    // dismissal in `onResponse` normally handles this already.
                                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                                        mProgressDialog!!.dismiss()
                                    }
                                    // "NO" in any letter case shows the acknowledgement area. Any
                                    // other value, including the "" default, hides it.
                                    if (iscompanypolicysubmit.equals("NO", ignoreCase = true)) {
                                        mlinear_ack_layout!!.visibility = View.VISIBLE
                                    } else {
                                        mlinear_ack_layout!!.visibility = View.GONE
                                    }
                                }
                            }
                        } else {
                            // A non-success result leaves the page unchanged and shows the
                            // server's result text as a red error title.
                            val sweetAlertDialog = SweetAlertDialog(this@PolicyandAgreements, SweetAlertDialog.ERROR_TYPE)
                            sweetAlertDialog.setTitleText(response1.result).setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()
                        }
                    } catch (es: Exception) {
                        // Any exception while reading the body ends up here, including the cases
                        // described in the comment above.
                        DebugLog.log("ERROR", es.message)
                        Toast.makeText(this@PolicyandAgreements, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }

                }

                // On a transport failure both indicators are cleared, because either one may be
                // active.
                override fun onFailure(call: Call<PolicyandAgreementsResponse>, throwable: Throwable) {
                    if (isPullRefresh) {
                        swipe_refresh_layout!!.isRefreshing = false
                        isPullRefresh = false
                    }
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    Toast.makeText(this@PolicyandAgreements, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            })
        }

    /**
     * A Unit property whose getter submits the company-policy agreement. `onClick` reads it only
     * when the checkbox is ticked.
     */
    val agreeMethod: Unit
        get() {
            // A new dialog is created here but never shown in this getter. The callbacks only
            // dismiss it if it happens to be showing.
            mProgressDialog = DialogUtils.createProgressDialog(this@PolicyandAgreements)
            val ntloginstr = PreferenceManager.getStringFromSharedPrefs(this@PolicyandAgreements, "NT_Login", "")
            val OTAstr = PreferenceManager.getStringFromSharedPrefs(this@PolicyandAgreements, "OTA_code", "")
            val user_id = PreferenceManager.getStringFromSharedPrefs(this@PolicyandAgreements, "user_id", "")

            val locationDetails = JsonObject()
            locationDetails.addProperty("NTLogin", ntloginstr)
            locationDetails.addProperty("OTA", OTAstr)

            /*XUCID*/
            randomNumber = ""
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = locationDetails.toString()
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
                /*XTTimeStamp*/
                timeStamp = CommonUtils.Timestamp()
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
                /*eID*/
                eID = CommonUtils.preEncrypt(user_id, randomNumber)
            } catch (e: GeneralSecurityException) {
                DebugLog.log("ERROR", e.message)
            }


            // Only the company-policy fields carry values: "Yes" and the device's local time.
            // Every other policy field and its date are sent as empty strings, and Inductionbit is
            // fixed at "Y".
            val builder = JsonObject()
            builder.addProperty("Emp_Id", user_id)
            builder.addProperty("Global_Confin", "")
            builder.addProperty("Global_Confin_Date", "")
            builder.addProperty("Security", "")
            builder.addProperty("Security_Date", "")
            builder.addProperty("Internet", "")
            builder.addProperty("Internet_Date", "")
            builder.addProperty("PEBC", "")
            builder.addProperty("PEBC_Date", "")
            builder.addProperty("Handling", "")
            builder.addProperty("Handling_Date", "")
            builder.addProperty("Company_policy", "Yes")
            // The agreement date is the device's local time when the request is built, formatted
            // by `getDeviceTime`.
            builder.addProperty("Company_policy_Date", getDeviceTime())
            builder.addProperty("Updated_On", "")
            builder.addProperty("Inductionbit", "Y")
            // DeviceRandomNo is read from the "logdata" preference, with "" when it is unset.
            builder.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@PolicyandAgreements, "logdata", ""))



            val getAgreeMethodResponse = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                    .SavePolicy("application/json",
                            psnd,
                            XUCID,
                            XTImeStamp,
                            eID,
                            builder)

            // Unlike the load callbacks, these clear only the progress dialog. A pull-to-refresh
            // does not lead here.
            getAgreeMethodResponse.enqueue(object : Callback<SavePolicyResponse> {
                override
                fun onResponse(call: Call<SavePolicyResponse>,
                               response: Response<SavePolicyResponse>) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    try {
                        val response1 = response.body()
                        // The "SUCCESS" check ignores case, as in the load response.
                        if (response1!!.result.equals("SUCCESS", ignoreCase = true)) {
                            // On success the server's `data` text becomes the dialog body. The
                            // profile reload starts only when the user confirms this dialog.
                            SweetAlertDialog(this@PolicyandAgreements, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("Policy Sign-off")
                                    .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                    .setContentText(response1.data)
                                    .setConfirmClickListener { sweetAlertDialog ->
                                        sweetAlertDialog.dismissWithAnimation()
                                        // Reading the property runs `employeeDetails`, which
                                        // reloads the profile and moves on to MainActivity on
                                        // success.
                                        employeeDetails
                                        HubApplication.setsResumeStatus("1")
                                    }
                                    .show()
                        } else {
                            // On a non-success result the server's text is shown as an error
                            // title, and the user stays on this screen so they can try again.
                            val sweetAlertDialog = SweetAlertDialog(this@PolicyandAgreements, SweetAlertDialog.ERROR_TYPE)
                            sweetAlertDialog.setTitleText(response1.result).setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()
                        }


                    } catch (es: Exception) {
                        DebugLog.log("ERROR", es.message)
                        Toast.makeText(this@PolicyandAgreements, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }

                }

                override fun onFailure(call: Call<SavePolicyResponse>, throwable: Throwable) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    Toast.makeText(this@PolicyandAgreements, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            })
        }

    /**
     * A Unit property whose getter fetches the employee profile, saves it to preferences, and
     * opens MainActivity when the result is "SUCCESS".
     */
    val employeeDetails: Unit
        get() {

            randomNumber = ""
            // This reuses the dialog left by `agreeMethod`, which its callback has already
            // dismissed, and shows it again for this call.
            if (mProgressDialog == null) {
                mProgressDialog = DialogUtils.createProgressDialog(this@PolicyandAgreements)
            }
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog!!.show()
            }

            val ntloginstr = PreferenceManager.getStringFromSharedPrefs(this@PolicyandAgreements, "NT_Login", "")
            val OTAstr = PreferenceManager.getStringFromSharedPrefs(application, "OTA_code", "")
            val locationDetails = JsonObject()
            locationDetails.addProperty("NTLogin", ntloginstr)
            locationDetails.addProperty("OTA", OTAstr)

            /*XUCID*/
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = locationDetails.toString()
            val user_id = PreferenceManager.getStringFromSharedPrefs(this@PolicyandAgreements, "user_id", "")

            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
                /*XTTimeStamp*/
                timeStamp = CommonUtils.Timestamp()
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
                /*eID*/
                eID = CommonUtils.preEncrypt(user_id, randomNumber)
            } catch (e: GeneralSecurityException) {
                DebugLog.log("ERROR", e.message)
            }


            // The body's UserID comes from "people_soft_id", not from the "user_id" value that was
            // encrypted into `eID`.
            val peopleID = PreferenceManager.getStringFromSharedPrefs(this@PolicyandAgreements, "people_soft_id", "")
            val IMEINumber = PreferenceManager.getStringFromSharedPrefs(this@PolicyandAgreements, "deviceid", "")
            var DeviceRegistrationID = PreferenceManager.getStringFromSharedPrefs(this@PolicyandAgreements, "notificationID", "")
            val builder = JsonObject()
            builder.addProperty("UserID", peopleID)
            builder.addProperty("IMEINumber", IMEINumber)
            // When the stored notification ID is null, the literal "0000" is sent in its place.
            // Both branches add the same key.
            if (DeviceRegistrationID == null) {
                DeviceRegistrationID = "0000"
                builder.addProperty("DeviceRegistrationID", DeviceRegistrationID)
            } else {
                builder.addProperty("DeviceRegistrationID", DeviceRegistrationID)
            }

            val serviceTypeResponse = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                    .getEmployeeDetails(
                            "application/json",
                            psnd,
                            XUCID,
                            XTImeStamp,
                            eID,
                            builder
                    )

            serviceTypeResponse.enqueue(object : Callback<EmployeeDetailsParentResponse> {
                override
                fun onResponse(call: Call<EmployeeDetailsParentResponse>,
                               response: Response<EmployeeDetailsParentResponse>) {

                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    try {
                        val response1 = response.body()
                        // This check is case-sensitive, unlike the other two callbacks. For any
                        // other result the dialog closes silently and the screen stays as it is.
                        if (response1!!.result == "SUCCESS") {

                            //Save all the employee details to preferences
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements,
                                    "user_id", response1.data.empID)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements,
                                    "emp_name",
                                    response1.data.name)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements,
                                    "Job_title",
                                    response1.data.jobTitle)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements,
                                    "manager_id",
                                    response1.data.appraiserID)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements,
                                    "Team_id",
                                    response1.data.teamID)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements,
                                    "location_id", response1.data.locationID)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements,
                                    "location_name", response1.data.locationName)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements,
                                    "Job_level_id",
                                    response1.data.jobLevelID)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements,
                                    "location_group_id",
                                    response1.data.locationGroupID)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements,
                                    "job_level", response1.data.jobLevel)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements,
                                    "image_url", response1.data.imageURL)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements,
                                    "appraiser_id", response1.data.appraiserID)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements,
                                    "appraiser_name",
                                    response1.data.appraiserName)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements,
                                    "appraiser_job_title",
                                    response1.data.appraiserJobTitle)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements,
                                    "division_id", response1.data.divisionID)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements,
                                    "notification", "Yes")
                            // Stored as an integer and reset to 0 on every profile refresh.
                            PreferenceManager.setIntegerToSharedPreference(this@PolicyandAgreements, "lms_filter_emp_id_count", 0)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "user_level", response1.data.userLevel)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "appraiser_image", response1.data.appraiserImage)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "ISCompanyPolicysubmit", response1.data.getISCompanyPolicysubmit())
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "isHaveWFHPolicy", response1.data.isHaveWFHPolicy)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "isWFHSubmit", response1.data.isWFHpolicySubmit)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "companyPolicyAgreeDate", response1.data.companypolicyAgreedate)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "WFHConsentAgreeDate", response1.data.wfhpolicyAgreeDate)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "work_force_category", response1.data.workForceCategory)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "HRAMaxAmount", response1.data.hraMaxAmount)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "work_force_category", response1.data.workForceCategory)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "merrillynch_status", response1.data.merrillLynchPolicy)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "merrillLynch_submited", response1.data.merrillLynchSubmited)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "merrillLynch_submited_Date", response1.data.merrillLynchSubmitedDate)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "isDPA", response1.data.isDPA)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "dpaSubmittedStatus", response1.data.isDPASubmitted)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "dpaSubmittedDate", response1.data.isDPASubmittedDate)

                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "ltastatus", response1.data.isLTA)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "fuelStatus", response1.data.isFuel)

                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "globalSubmit", response1.data.isGlobalConfidentiality)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "globalDate", response1.data.globalConfiDate)

                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "internetSubmit", response1.data.isInternet)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "internetDate", response1.data.internetDate)

                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "pebSubmit", response1.data.isPeb)
                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "pebDate", response1.data.pebDate)

                            PreferenceManager.setStringToSharedPreference(this@PolicyandAgreements, "driverStatus", response1.data.isDriver)

                            // The back-touch status is cleared and `randomNumber` is reset, then
                            // MainActivity starts and this activity finishes, so the new
                            // preferences take effect from there on.
                            HubApplication.setSt_touchBackStatus("")
                            randomNumber = ""
                            val parentActivityIntent = Intent(this@PolicyandAgreements, MainActivity::class.java)
                            startActivity(parentActivityIntent)
                            finish()
                        }
                    } catch (es: Exception) {
                        DebugLog.log("ERROR", es.message)
                        Toast.makeText(this@PolicyandAgreements, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }

                }

                // A transport failure only closes the dialog and shows a fixed message.
                // Preferences are not changed, and the user stays on this screen.
                override fun onFailure(call: Call<EmployeeDetailsParentResponse>, throwable: Throwable) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    Toast.makeText(applicationContext, " Failure -Internal server error", Toast.LENGTH_SHORT).show()
                }
            })
        }

    /**
     * Returns the current local time as "yyyy-MM-dd HH:mm:ss" on a 24-hour clock. Locale.ENGLISH
     * keeps the digits in ASCII whatever the device language is.
     */
    fun getDeviceTime(): String {

        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return dateFormat.format(calendar.time)

    }

    /**
     * Only `bt_agree` is handled here. Without the checkbox ticked, a long toast asks for
     * acknowledgement and no request is sent.
     */
    override fun onClick(view: View) {
        when {
            view.id == R.id.bt_agree -> if (cbSelect!!.isChecked) {
                agreeMethod
            } else {
                Toast.makeText(this@PolicyandAgreements, "Kindly acknowledge the company policy", Toast.LENGTH_LONG).show()

            }
        }
    }

    /**
     * `super.onBackPressed()` runs first, then `appFromValue` picks the destination. A null or
     * unknown value reaches the `else` branch and just finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        when {
            // "main" in any case opens MainActivity. Because the second `when` is separate, that
            // value then also falls into its `else` branch.
            appFromValue.equals("main", ignoreCase = true) -> {
                val in1 = Intent(this@PolicyandAgreements, MainActivity::class.java)
                startActivity(in1)
                finish()
            }
        }
        when {
            // "module" in any case reopens PolicyMainScreen with the "appfrom" extra set to
            // "Module". CLEAR_TOP removes activities above an existing instance of that screen.
            appFromValue.equals("module", ignoreCase = true) -> {
                val in1 = Intent(this@PolicyandAgreements, PolicyMainScreen::class.java)
                in1.putExtra("appfrom", "Module")
                in1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(in1)
                finish()
            }
            else -> finish()
        }
    }
}
