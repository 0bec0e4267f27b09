/*
 * Shows a policy document fetched from the server in a WebView and lets the user accept it with a
 * checkbox and an agree button. wFHPolicyAgreement, agreeMethod and employeeDetails are property
 * getters, and reading one fires a Retrofit request. Each getter first rebuilds the shared header
 * fields (randomNumber, psnd, XUCID, XTImeStamp, eucid) from stored preferences and passes them
 * into its call before the next request can overwrite them. The policy fetch fills the WebView
 * and, once the page finishes, shows or hides the acknowledgement footer based on the server's
 * submitted flag. Accepting posts through agreeMethod, whose success dialog fetches the document
 * again and runs employeeDetails, which copies the returned profile into shared preferences.
 */
package org.zalleren.mobile.mvvm.views.activities.policy.ecf

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EmployeeDetailsParentResponse
import org.zalleren.mobile.mvvm.model.http.http_response.policy.SavePolicyResponse
import org.zalleren.mobile.mvvm.model.http.http_response.policy.ecf.ECFBindResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.policy.PolicyMainScreen
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * onCreate registers the activity as the OnClickListener of both the checkbox and the agree
 * button, and onClick tells them apart by view id.
 */
class ECFActivity : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * ButterKnife.bind in onCreate binds these views; reading any of these lateinit fields before
     * that call throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.swipe_ecf)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    @BindView(R.id.wv_ecf_content)
    lateinit var mwebView: WebView
    /**
     * Footer holding the checkbox, the acknowledgement text and the agree button; onPageFinished
     * shows it only while the server reports the policy as not yet submitted.
     */
    @BindView(R.id.linear_ecf_ack)
    lateinit var mLinearFooter: LinearLayout
    @BindView(R.id.cb_ecf_select)
    lateinit var cbSelect: CheckBox
    @BindView(R.id.bt_ecf_agree)
    lateinit var btnAgree: Button
    @BindView(R.id.text_ecf_acknowledge)
    lateinit var tvAggreeValue: TextView

    /**
     * True while a swipe-to-refresh load is in flight. wFHPolicyAgreement then skips its progress
     * dialog, and the response handler stops the spinner instead of dismissing the dialog.
     */
    private var isPullRefresh: Boolean = false

    /**
     * Copy of the "appfrom" extra; onBackPressed compares it against "main" and "module" without
     * regard to case.
     */
    var appFromValue: String? = null

    /**
     * Request header values shared by all three network getters. Each getter overwrites them
     * before enqueueing. The strings are evaluated as call arguments at that moment, so a later
     * getter changing the fields does not alter a call already made.
     */
    var XUCID: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var eucid: String = ""
    var jsoninput: String? = null
    /**
     * Progress dialog of the policy fetch and of agreeMethod; each of those getters replaces it
     * with a new dialog when it runs.
     */
    var mProgressDialog: Dialog? = null
    var timeStamp: String? = null
    /**
     * Read once in onCreate from the "user_id" preference and used for the eucid header and the
     * fetch body. A later rewrite of "user_id" by employeeDetails does not reach this field while
     * the activity lives.
     */
    var loggedEmpID: String? = null

    /**
     * Separate dialog for employeeDetails. The agree confirm listener starts wFHPolicyAgreement
     * just before it, and that getter replaces mProgressDialog, so one shared field could not keep
     * both dialogs.
     */
    var mProgressDialog1: Dialog? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ecf_main)

        loggedEmpID = PreferenceManager.getStringFromSharedPrefs(this@ECFActivity, "user_id", "")

        val extras = intent.extras
        // When a notification opened the screen, it passes its id, and a reply with "P" is sent
        // for that id before anything loads.
        if (extras != null) {
            if (extras.getString("notificationID") != null) {
                NotificationReplyService.sendNotificationReply(applicationContext, extras.getString("notificationID"), "P")
            }
        }

        val extras1 = intent.extras
        // The Intent must carry extras: if getExtras() is null, the !! throws and onCreate fails.
        // A missing "appfrom" key only leaves appFromValue null, which onBackPressed treats as
        // neither "main" nor "module".
        appFromValue = extras1!!.getString("appfrom")

        // Must follow setContentView, which inflates the views ButterKnife looks up, and must come
        // before every use of the bound fields below.
        ButterKnife.bind(this@ECFActivity)
        setupToolBar()
        title = getString(R.string.title_backto)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // The agree button starts disabled with the cancel background; only checking the checkbox
        // in onClick enables it.
        btnAgree.isEnabled = false
        btnAgree.background = ContextCompat.getDrawable(this@ECFActivity, R.drawable.cancel_btn_bg)
        btnAgree.setOnClickListener(this@ECFActivity)
        cbSelect.setOnClickListener(this@ECFActivity)
        // Reading the getter is what fires the request. With no network at start, nothing is
        // loaded and the page stays empty until a pull-to-refresh succeeds.
        if (CommonUtils.isNetworkAvailable(this@ECFActivity)) {
            wFHPolicyAgreement
        }
        // Sets isPullRefresh before reading the getter so the getter skips its dialog. When
        // offline, the spinner is stopped at once and the flag cleared, since no callback will
        // arrive to do it.
        swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            if (CommonUtils.isNetworkAvailable(this@ECFActivity)) {
                wFHPolicyAgreement
            } else {
                swipeRefreshLayout.isRefreshing = false
                isPullRefresh = false
            }
        }
    }


    /**
     * Last isSubmitted value seen in onPageFinished; "0" is the value that shows the footer.
     */
    var isSubmit: String? = null
    /**
     * The dialog is created without being shown and is shown only for a non-pull load, so a
     * pull-to-refresh shows just the swipe spinner.
     */
    val wFHPolicyAgreement: Unit
        get() {
            mProgressDialog = DialogUtils.createWithoutShowProgressDialog(this@ECFActivity)

            val ntlogin = PreferenceManager.getStringFromSharedPrefs(this@ECFActivity, "NT_Login", "")
            val otacode = PreferenceManager.getStringFromSharedPrefs(this@ECFActivity, "OTA_code", "")
            val locationgroupid = PreferenceManager.getStringFromSharedPrefs(this@ECFActivity, "location_group_id", "")
            val username = PreferenceManager.getStringFromSharedPrefs(this@ECFActivity, "emp_name", "")


            if (!isPullRefresh) {
                mProgressDialog!!.show()
            }

            // NTLogin and OTA reach the server only inside the XUCID header through preEncrypt;
            // the request body built at object1 carries just EmpID.
            val jsonObject = JsonObject()
            jsonObject.addProperty("NTLogin", ntlogin)
            jsonObject.addProperty("OTA", otacode)

            randomNumber = ""

            // A fresh random number per request feeds psnd and every preEncrypt call below, so all
            // headers of one request derive from the same number.
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)

            jsoninput = jsonObject.toString()

            // A GeneralSecurityException here is only logged, and the code goes on to build and
            // enqueue the request.
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
                timeStamp = CommonUtils.Timestamp()
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
                eucid = CommonUtils.preEncrypt(loggedEmpID, randomNumber)
            } catch (e: GeneralSecurityException) {
                DebugLog.log("ERROR", e.message)
            }

            val object1 = JsonObject()
            object1.addProperty("EmpID", loggedEmpID)
            // Each getter builds its own service from NetworkRestClient.ServiceGenerated and
            // enqueues asynchronously. Retrofit on Android delivers the callbacks on the main
            // thread after the getter has returned, which lets them touch views directly.
            val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            apiService.getECF("application/json", psnd, XUCID, XTImeStamp, eucid, object1)
                    .enqueue(object : Callback<ECFBindResponse> {
                        override fun onResponse(call: Call<ECFBindResponse>, response: Response<ECFBindResponse>) {
                            // On a pull load the spinner is stopped, and isPullRefresh is cleared
                            // only if the spinner was still running. On a normal load the dialog
                            // is dismissed here, before the page has rendered.
                            if (isPullRefresh) {
                                if (swipeRefreshLayout!!.isRefreshing()) {
                                    swipeRefreshLayout!!.setRefreshing(false)
                                    isPullRefresh = false
                                }
                            } else {
                                mProgressDialog!!.dismiss()
                            }
                            // A null body or data field throws on the !! and ends up in the catch.
                            // It is logged and shown, and the page keeps its previous content.
                            try {

                                if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                                    // The document arrives as an HTML string in policyDocDetails
                                    // and is loaded directly with no base URL, rather than by
                                    // navigating to an address.
                                    mwebView.loadDataWithBaseURL(null, response.body()!!.data!!.policyDocDetails!!, "text/html", "UTF-8", null)
                                    mwebView.settings.javaScriptCanOpenWindowsAutomatically = true
                                    mwebView.settings.domStorageEnabled = true
                                    mwebView.settings.allowFileAccess = true

                                    // A new client is set on every successful fetch. It captures
                                    // this response, so onPageFinished also runs for links later
                                    // opened inside the WebView and keeps applying this response's
                                    // isSubmitted and agree text.
                                    mwebView.setWebViewClient(object : WebViewClient() {
                                        override fun onPageFinished(view: WebView, url: String) {
                                            if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                                                mProgressDialog!!.dismiss()
                                            }
                                            isSubmit = response.body()!!.data!!.isSubmitted
                                            tvAggreeValue.setText(response.body()!!.data!!.policyDocAgree)
                                            // Kotlin's String?.equals returns false for a null
                                            // isSubmit. Only "0" shows the footer and stores "NO"
                                            // under isWFHSubmit; for example, "1" or null hides it
                                            // and stores "YES".
                                            if (isSubmit.equals("0", true)) {
                                                mLinearFooter.setVisibility(View.VISIBLE)
                                                PreferenceManager.setStringToSharedPreference(this@ECFActivity, "isWFHSubmit", "NO")
                                            } else {
                                                PreferenceManager.setStringToSharedPreference(this@ECFActivity, "isWFHSubmit", "YES")
                                                mLinearFooter.setVisibility(View.GONE)
                                            }
                                        }

                                        // PDF links are handed to an external viewer, everything else stays in the WebView
                                        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                                            Log.v("@@@URL", url)

                                            // The suffix check is case-sensitive. For example,
                                            // ".../policy.pdf" goes to an external viewer, while
                                            // ".../POLICY.PDF" or ".../policy.pdf?v=2" is loaded
                                            // inside the WebView.
                                            if (url.endsWith(".pdf")) {
                                                val intent = Intent(Intent.ACTION_VIEW)
                                                intent.setDataAndType(Uri.parse(url), "application/pdf")
                                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                try {
                                                    // If no installed app handles application/pdf, the
                                                    // exception is only logged, so the tap has no
                                                    // visible effect.
                                                    startActivity(intent)
                                                } catch (e: ActivityNotFoundException) {
                                                    DebugLog.log("ERROR", e.message)
                                                }
                                            } else {
                                                view.loadUrl(url)
                                            }
                                            // Returning true for every URL stops the WebView's own
                                            // navigation; non-PDF pages load only through the
                                            // explicit loadUrl above.
                                            return true
                                        }
                                    })
                                } else {
                                    // A non-SUCCESS result text becomes the dialog title, and the
                                    // WebView keeps its earlier content.
                                    SweetAlertDialog(this@ECFActivity, SweetAlertDialog.ERROR_TYPE)
                                            .setTitleText(response.body()!!.result)
                                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                                }
                            } catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                                Toast.makeText(this@ECFActivity, getString(R.string.error_msg_invalid_server_response),
                                        Toast.LENGTH_SHORT).show()
                            }

                        }

                        override fun onFailure(call: Call<ECFBindResponse>, t: Throwable) {
                            // Unlike onResponse, failure clears the spinner and the flag without
                            // checking isPullRefresh, and dismisses the dialog only if it is
                            // showing.
                            swipeRefreshLayout.isRefreshing = false
                            isPullRefresh = false

                            if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                                mProgressDialog!!.dismiss()
                            }

                            Toast.makeText(this@ECFActivity, getString(R.string.error_msg_invalid_server_response),
                                    Toast.LENGTH_SHORT).show()
                        }
                    })
        }

    /**
     * Posts the acceptance; reached only from onClick while the checkbox is checked. Headers are
     * built as in wFHPolicyAgreement. The dialog here comes from createProgressDialog, and the
     * body adds DeviceRandomNo taken from the "logdata" preference.
     */
    val agreeMethod: Unit
        get() {
            mProgressDialog = DialogUtils.createProgressDialog(this@ECFActivity)

            val ntlogin = PreferenceManager.getStringFromSharedPrefs(this@ECFActivity, "NT_Login", "")
            val otacode = PreferenceManager.getStringFromSharedPrefs(this@ECFActivity, "OTA_code", "")
            val empid = PreferenceManager.getStringFromSharedPrefs(this@ECFActivity, "user_id", "")

            val jsonObject = JsonObject()
            jsonObject.addProperty("NTLogin", ntlogin)
            jsonObject.addProperty("OTA", otacode)

            randomNumber = ""

            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)

            jsoninput = jsonObject.toString()

            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
                timeStamp = CommonUtils.Timestamp()
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
                // eucid is built from loggedEmpID, read in onCreate, while the body's EmpID is the
                // "user_id" preference read just above. Both come from the same key, but at
                // different times.
                eucid = CommonUtils.preEncrypt(loggedEmpID, randomNumber)
            } catch (e: GeneralSecurityException) {
                DebugLog.log("ERROR", e.message)
            }

            val object1 = JsonObject()
            object1.addProperty("EmpID", empid)
            object1.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@ECFActivity, "logdata", ""))

            val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            apiService.getECFApply("application/json", psnd, XUCID, XTImeStamp, eucid, object1)
                    .enqueue(object : Callback<SavePolicyResponse> {
                        override fun onResponse(call: Call<SavePolicyResponse>, response: Response<SavePolicyResponse>) {
                            if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                                mProgressDialog!!.dismiss()
                            }
                            try {

                                // The result is matched without regard to case, so "Success" also
                                // counts; the success dialog's content is the response's data
                                // text.
                                if (response.body()!!.getResult().equals("SUCCESS", ignoreCase = true)) {

                                    SweetAlertDialog(this@ECFActivity, SweetAlertDialog.SUCCESS_TYPE)
                                            .setTitleText("SUCCESS")
                                            .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                            .setContentText(response.body()!!.getData())
                                            .setConfirmClickListener { sweetAlertDialog ->
                                                sweetAlertDialog.dismissWithAnimation()
                                                // After the user confirms, the document is fetched
                                                // again so the footer reflects the new isSubmitted
                                                // value, and the profile is reloaded. Each getter
                                                // only enqueues, so both requests run at the same
                                                // time.
                                                if (CommonUtils.isNetworkAvailable(this@ECFActivity)) {
                                                    wFHPolicyAgreement
                                                    employeeDetails

                                                }
                                                // Set on every confirm, whether or not a network is
                                                // available.
                                                HubApplication.setsResumeStatus("1")
                                            }.show()
                                } else {
                                    SweetAlertDialog(this@ECFActivity, SweetAlertDialog.ERROR_TYPE)
                                            .setTitleText(response.body()!!.getResult())
                                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                                }
                            } catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                                // A null body also lands here, because body()!! throws into this
                                // catch.
                                Toast.makeText(this@ECFActivity, getString(R.string.error_msg_invalid_server_response),
                                        Toast.LENGTH_SHORT).show()
                            }

                        }

                        override fun onFailure(call: Call<SavePolicyResponse>, t: Throwable) {

                            if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                                mProgressDialog!!.dismiss()
                            }

                            Toast.makeText(this@ECFActivity, getString(R.string.error_msg_invalid_server_response),
                                    Toast.LENGTH_SHORT).show()
                        }
                    })
        }

    /**
     * Click handler for both bound controls; any other view id is ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Agreement is posted only while the box is checked; otherwise a toast asks for
            // acknowledgement and nothing is sent.
            R.id.bt_ecf_agree -> if (cbSelect.isChecked == true) {
                agreeMethod
            } else {
                Toast.makeText(this@ECFActivity, "Kindly acknowledge the company policy", Toast.LENGTH_LONG).show()
            }
            // The checkbox state alone drives the button. Checked enables it with the normal
            // background; unchecked disables it with the cancel background, matching its start
            // state from onCreate.
            R.id.cb_ecf_select -> if (cbSelect.isChecked) {
                btnAgree.isEnabled = true
                btnAgree.background = ContextCompat.getDrawable(this@ECFActivity, R.drawable.button_background)
            } else {
                btnAgree.isEnabled = false
                btnAgree.background = ContextCompat.getDrawable(this@ECFActivity, R.drawable.cancel_btn_bg)
            }
        }
    }


    /**
     * super.onBackPressed() runs first, then the routing by appFromValue. For example, "Main"
     * opens MainActivity and finishes; the second check then fails, so its else calls finish as
     * well. "MODULE" opens PolicyMainScreen, and null or any other value just finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (appFromValue.equals("main", true)) {
            val intent = Intent(this@ECFActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
        }

        if (appFromValue.equals("module", true)) {
            val intent = Intent(this@ECFActivity, PolicyMainScreen::class.java)
            intent.putExtra("appfrom", "Module")
            // CLEAR_TOP brings back an existing PolicyMainScreen in the task and clears the
            // activities above it, instead of stacking another copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }

    /**
     * Reloads the logged-in profile and copies it into shared preferences for other screens.
     * Headers are built as in the other getters. The body instead carries the "people_soft_id",
     * "deviceid" and "notificationID" preferences.
     */
    val employeeDetails: Unit
        get() {

            randomNumber = ""
            mProgressDialog1 = DialogUtils.createProgressDialog(this@ECFActivity)

            val authObject = JsonObject()
            authObject.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this@ECFActivity, "NT_Login", ""))
            authObject.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(application, "OTA_code", ""))

            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = authObject.toString()
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
                timeStamp = CommonUtils.Timestamp()
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
                eucid = CommonUtils.preEncrypt(loggedEmpID, randomNumber)
            } catch (e: GeneralSecurityException) {
                DebugLog.log("ERROR", e.message)
            }

            val peoplesoftid = PreferenceManager.getStringFromSharedPrefs(this@ECFActivity, "people_soft_id", "")
            val deviceid = PreferenceManager.getStringFromSharedPrefs(this@ECFActivity, "deviceid", "")
            val notfycationid = PreferenceManager.getStringFromSharedPrefs(this@ECFActivity, "notificationID", "")


            val authObject1 = JsonObject()
            authObject1.addProperty("UserID", peoplesoftid)
            authObject1.addProperty("IMEINumber", deviceid)
            // Only a null from the preference read is replaced by "0000"; any non-null value is
            // sent as it stands.
            if (notfycationid == null) {
                authObject1.addProperty("DeviceRegistrationID", "0000")
            } else {
                authObject1.addProperty("DeviceRegistrationID", notfycationid)
            }

            val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            apiService.getEmployeeDetails("application/json", psnd, XUCID, XTImeStamp, eucid, authObject1)
                    .enqueue(object : Callback<EmployeeDetailsParentResponse> {
                        override fun onResponse(call: Call<EmployeeDetailsParentResponse>,
                                                response: Response<EmployeeDetailsParentResponse>) {
                            // mProgressDialog1 was assigned at the start of this getter, so it is
                            // non-null here and is dismissed before the body is examined.
                            mProgressDialog1!!.dismiss()
                            try {
                                val response1 = response.body()
                                // Compared case-sensitively, unlike the other two calls. For
                                // example, "Success" passes there, but here it leaves every
                                // preference untouched and shows no message.
                                if (response1!!.getResult() == "SUCCESS") {

                                    // If data is null, the first data!! throws before any key is
                                    // written, so no stored profile value changes. Otherwise every
                                    // key below is written in turn from the same data object.
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "user_id", response1.data!!.empID)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "emp_name", response1.data!!.name)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "Job_title", response1.data!!.jobTitle)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "Job_title_id", response1.data!!.jobTitleID)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "manager_id", response1.data!!.appraiserID)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "Team_id", response1.data!!.teamID)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "location_id", response1.data!!.locationID)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "location_name", response1.data!!.locationName)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "Job_level_id", response1.data!!.jobLevelID)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "location_group_id", response1.data!!.locationGroupID)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "job_level", response1.data!!.jobLevel)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "image_url", response1.data!!.imageURL)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "appraiser_id", response1.data!!.appraiserID)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "appraiser_name", response1.data!!.appraiserName)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "appraiser_job_title", response1.data!!.appraiserJobTitle)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "division_id", response1.data!!.divisionID)
                                    // Fixed values that do not come from the response:
                                    // "notification" is set to "Yes" and "lms_filter_emp_id_count"
                                    // is reset to 0 on each successful load.
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity, "notification", "Yes")
                                    PreferenceManager.setIntegerToSharedPreference(this@ECFActivity,
                                            "lms_filter_emp_id_count", 0)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "user_level", response1.data!!.userLevel)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "appraiser_image", response1.data!!.appraiserImage)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "Division_name", response1.data!!.divisionName)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "phone_number", response1.data!!.phone1)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "ISCompanyPolicysubmit", response1.data!!.getISCompanyPolicysubmit())
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "dob", response1.data!!.dateofBirth)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "gender", response1.data!!.gender)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "IsSubmitedExit", response1.data!!.isSubmitedExit)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "EmployeeStatus", response1.data!!.employeeStatus)

                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "data_of_join", response1.data!!.dateofJoining)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "insurance_year", response1.data!!.insuranceYear)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "reviewer_id", response1.data!!.reviewerID)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "reviewer_name", response1.data!!.reviewerName)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "Job_title_id", response1.data!!.jobTitleID)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "function_type", response1.data!!.functionType)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "tax_year", response1.data!!.financialYear)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "location_group", response1.data!!.locationGroup)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "isHaveWFHPolicy", response1.data!!.isHaveWFHPolicy)
                                    // This server value overwrites the "isWFHSubmit" that
                                    // onPageFinished writes. After an agree, both requests are in
                                    // flight, so whichever write happens later is the one that
                                    // stays stored.
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "isWFHSubmit", response1.data!!.isWFHpolicySubmit)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "companyPolicyAgreeDate", response1.data!!.companypolicyAgreedate)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "WFHConsentAgreeDate", response1.data!!.wfhpolicyAgreeDate)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "HRAMaxAmount", response1.data!!.hraMaxAmount)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "work_force_category", response1.data!!.workForceCategory)


                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "merrillynch_status", response1.data!!.merrillLynchPolicy)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "merrillLynch_submited", response1.data!!.merrillLynchSubmited)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "merrillLynch_submited_Date", response1.data!!.merrillLynchSubmitedDate)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "isDPA", response1.data!!.isDPA)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "dpaSubmittedStatus", response1.data!!.isDPASubmitted)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "dpaSubmittedDate", response1.data!!.isDPASubmittedDate)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "ltastatus", response1.data!!.isLTA)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "fuelStatus", response1.data!!.isFuel)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "addressUpdate", response1.data!!.isAddressUpdateUpload)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "globalSubmit", response1.data!!.isGlobalConfidentiality)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "globalDate", response1.data!!.globalConfiDate)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "internetSubmit", response1.data!!.isInternet)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "internetDate", response1.data!!.internetDate)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "pebSubmit", response1.data!!.isPeb)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "pebDate", response1.data!!.pebDate)
                                    PreferenceManager.setStringToSharedPreference(this@ECFActivity,
                                            "driverStatus", response1.data!!.isDriver)
                                }
                            } catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                                Toast.makeText(applicationContext, getString(R.string.error_msg_invalid_server_response),
                                        Toast.LENGTH_SHORT).show()
                            }

                        }

                        // On failure the dialog is only dismissed and a toast shown; every stored
                        // preference keeps its previous value.
                        override fun onFailure(call: Call<EmployeeDetailsParentResponse>, t: Throwable) {
                            mProgressDialog1!!.dismiss()
                            Toast.makeText(applicationContext, getString(R.string.error_msg_invalid_server_response),
                                    Toast.LENGTH_SHORT).show()
                        }
                    })
        }
}
