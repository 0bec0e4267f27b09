/*
 * Shows a policy document in a WebView, together with the employee's name, id, joining date,
 * location and an acknowledgement line, and records the employee's agreement to it. onCreate fills
 * the screen from two sources: the launching Intent's extras (the HTML body, the acknowledgement
 * text, year, month, type and the submitted date and type) and values cached in shared
 * preferences. When the page finishes loading, the WebViewClient shows the panels and sets the
 * checkbox and button from the submitted type. Pressing Agree with the box ticked starts three
 * chained requests: agree, then agreeOn2, then getEmployeeDetails. Each one starts only after the
 * previous call returns a successful HTTP status. The last request rewrites the cached profile and
 * closes the screen, and all three share the header fields that each request regenerates before it
 * is sent.
 */
package org.zalleren.mobile.mvvm.views.activities.policy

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
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EmployeeDetailsParentResponse
import org.zalleren.mobile.mvvm.model.http.http_response.policy.MerrillynchYearResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own click listener, so the checkbox and the Agree button both go through one
 * onClick that branches on the view id.
 */
class MerrilllynchActivitysecond : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * Unlike the lateinit views below, this view is nullable and exposed as a plain Java field.
     * Every view here is filled only by ButterKnife.bind in onCreate, so none of them may be read
     * before that call.
     */
    @JvmField
    @BindView(R.id.tv_location_value)
    var mtv_location_value: TextView? = null

    @BindView(R.id.wv_merrillynch_content)
    lateinit var mwebView: WebView

    @BindView(R.id.text_employee_name)
    lateinit var textemployeename: TextView

    @BindView(R.id.text_employee_id)
    lateinit var textemployeeid: TextView

    @BindView(R.id.text_dateof_joining)
    lateinit var textdateofjoining: TextView

    @BindView(R.id.cb_mlp_select)
    lateinit var cbSelect: CheckBox

    @BindView(R.id.bt_mlp_agree)
    lateinit var btnAgree: Button

    @BindView(R.id.swipe_merrillynch)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    @BindView(R.id.linear_merrillynch_ack)
    lateinit var mLinearack: LinearLayout

    @BindView(R.id.linner_buttom)
    lateinit var linnerbuttom: LinearLayout

    @BindView(R.id.text_mlp_agreedon)
    lateinit var tvmlpagreedon: TextView

    @BindView(R.id.text_mlp_acknowledge)
    lateinit var tvmlpacknowledge: TextView

    @BindView(R.id.linner_aggredon)
    lateinit var mlinneraggredon: LinearLayout

    @BindView(R.id.nsv_policy_posts)
    lateinit var nsvpolicyposts: NestedScrollView

    @BindView(R.id.linear_employeedetails)
    lateinit var mlinearemployeedetails: LinearLayout

    var mProgressDialog: Dialog? = null

    internal var yearResponse: MerrillynchYearResponse? = null
    private var yearList: List<MerrillynchYearResponse.Data> = ArrayList()
    private var arrYear: ArrayList<String> = arrayListOf()
    var arrayList: ArrayList<String> = arrayListOf()

    var employeename: String? = null
    var empid: String? = null
    var dateof_joining: String? = null
    var str_locationname: String? = null

    /**
     * These values come from the launching Intent. Year, month number and type are sent with the
     * agree request, and sSubmittedtype decides the checkbox and button state once the page has
     * loaded.
     */
    var sYearName: String? = null
    var sMonthName: Int? = null
    var sMonthNumber: Int? = null
    var sSelectedType: Int? = null
    /**
     * Value "0" leaves the checkbox unticked and usable. Value "2" shows it ticked and locked,
     * with sSubmitteddate on the button. Any other value keeps the button as onCreate set it.
     */
    var sSubmitteddate: String = ""
    var sSubmittedtype: String = ""
    /**
     * Details3 is the HTML loaded into the WebView. Details4 is the acknowledgement text, which
     * onPageFinished splits on a tab.
     */
    var policydocumentDetails3: String? = null
    var policydocumentDetails4: String? = null


    var isSubmit: String? = null
    var loggedEmpID: String? = null
    private var isPullRefresh = false
    var policy_status: String? = null
    var policy_submitteddate: String? = null
    /**
     * These are the request header values. agree, agreeOn2 and getEmployeeDetails each recompute
     * them just before building their call, so at any moment they hold the values of the most
     * recent request.
     */
    var XUCID: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var eucid: String = ""
    var jsoninput: String? = null
    internal var eID: String = ""
    /**
     * Starts as "0000" and is replaced in getEmployeeDetails by the cached "deviceid" preference.
     */
    internal var receivedImeiNumber: String? = "0000"
    internal var fcmToken: String = ""
    internal var userID: String = ""
    var selectedpolicy:String=""

    var appFromValue: String? = null
    var timeStamp: String? = null
    /**
     * Created on first use in getEmployeeDetails and kept for later calls, so the same dialog is
     * shown again rather than a new one each time.
     */
    var mProgressDialog1: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merrilllynch_activitysecond)
        // The screen must be launched with extras; without them this !! throws at once.
        val bundle = intent.extras!!
        policydocumentDetails3 = bundle.getString("policydocumentDetails3")
        policydocumentDetails4 = bundle.getString("policydocumentDetails4")
        sYearName = bundle.getString("YearName")
        // MonthNumber and SelectedType arrive as strings and are parsed to Int here. A missing or
        // non-numeric value throws a NumberFormatException before the layout is bound.
        sMonthNumber = Integer.valueOf(bundle.getString("MonthNumber"))
        sSelectedType = Integer.valueOf(bundle.getString("SelectedType"))
        sSubmitteddate = bundle.getString("Submitteddate").toString()
        sSubmittedtype = bundle.getString("Submittedtype").toString()
        // Binding has to follow setContentView and come before any view field is used below,
        // because the lateinit views have no value until this call.
        ButterKnife.bind(this)
        setupToolBar()
        setTitle(getString(R.string.title_backto))
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // These preference keys are the same ones getEmployeeDetails rewrites after a successful
        // agreement.
        employeename = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        empid = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        dateof_joining = PreferenceManager.getStringFromSharedPrefs(this, "data_of_join", "")
        policy_status = PreferenceManager.getStringFromSharedPrefs(this, "merrillLynch_submited", "")
        policy_submitteddate = PreferenceManager.getStringFromSharedPrefs(this, "merrillLynch_submited_Date", "")
        str_locationname = PreferenceManager.getStringFromSharedPrefs(this, "location_name", "")
        // Only the part before the first dash is shown. For example, "Pune-East" shows "Pune", and
        // a name with no dash is shown whole.
        val str_split = str_locationname!!.split("-")
        mtv_location_value!!.text = str_split[0]
        textemployeename.text = "Employee: " + employeename
        textemployeeid.text = "EmployeeId: " + empid
        textdateofjoining.text = "Date of Joining: " + dateof_joining
        // The button starts enabled with the inactive background. Whether the box is ticked is
        // checked in onClick, which warns instead of sending when it is not.
        cbSelect.setOnClickListener(this)
        btnAgree.isEnabled = true
        btnAgree.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.cancel_btn_bg))
        btnAgree.setOnClickListener(this)
        // Renders the HTML string from the extras directly, and the !! requires the
        // policydocumentDetails3 extra to be present. The settings and client below are applied
        // right after loading starts.
        mwebView.loadDataWithBaseURL(null, policydocumentDetails3!!, "text/html", "UTF-8", null)
        // These settings let page scripts open windows, turn on DOM storage and allow file access
        // for this WebView.
        mwebView.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        mwebView.settings.domStorageEnabled = true
        mwebView.settings.allowFileAccess = true
        mwebView.webViewClient = object : WebViewClient() {
            // Because non-PDF links are loaded into this same WebView, this callback can run again
            // after in-page navigation, and each run reapplies the panel visibility and the button
            // state.
            override fun onPageFinished(view: WebView, url: String) {

                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }

                val details4 = policydocumentDetails4!!
                if (details4.contains("\t")) {
                    val str_via = details4.split("\t")
                    val strack = str_via[1]
                    tvmlpacknowledge.text = str_via[1]
                } else {
                    tvmlpacknowledge.text = details4
                }
                // The acknowledgement, employee details and button row are revealed once the
                // document has rendered. The separate agreed-on label is hidden because an agreed
                // date is shown on the button itself.
                mLinearack.setVisibility(View.VISIBLE)
                mlinneraggredon.setVisibility(View.VISIBLE)
                mlinearemployeedetails.setVisibility(View.VISIBLE)
                linnerbuttom.setVisibility(View.VISIBLE)
                tvmlpagreedon.setVisibility(View.GONE)

                // Value "0" means agreement is still open: the box is unticked and usable, and the
                // button reads "Agree" with the inactive background. Value "2" marks it as already
                // given: the box is ticked and locked, and the button shows the formatted
                // submitted date on the theme colour.
                if (sSubmittedtype.equals("0", ignoreCase = true)) {
                    linnerbuttom.setVisibility(View.VISIBLE)
                    cbSelect.isChecked = false
                    cbSelect.setEnabled(true)
                    btnAgree.setText("Agree")
                    btnAgree.setVisibility(View.VISIBLE)
                    btnAgree.setBackgroundDrawable(ContextCompat.getDrawable(this@MerrilllynchActivitysecond, R.drawable.cancel_btn_bg))
                } else if (sSubmittedtype.equals("2", ignoreCase = true)) {
                    linnerbuttom.setVisibility(View.VISIBLE)
                    cbSelect.isChecked = true
                    cbSelect.setEnabled(false)
                    btnAgree.setText("Agreed On:  " +CommonUtils.dateFormatConversionforPolicy(sSubmitteddate))
                    btnAgree.setVisibility(View.VISIBLE)
                    btnAgree.setBackgroundColor(ContextCompat.getColor(this@MerrilllynchActivitysecond, R.color.colorPrimaryTheme))
                }

                linnerbuttom.setVisibility(View.VISIBLE)
                run {
                    // The cast requires the refresh layout's parent to be a FrameLayout, or a
                    // ClassCastException is thrown. The margins are raw pixels, and the 500 at the
                    // bottom leaves room below the content.
                    val params = swipeRefreshLayout.layoutParams as FrameLayout.LayoutParams
                    params.setMargins(5, 10, 5, 500)
                    swipeRefreshLayout.layoutParams = params
                }
            }


            // Returning true tells the WebView the app has handled every link itself, so PDFs go
            // to an outside viewer and other URLs are reloaded in this view.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.v("@@@URL", url)
                // PDF links are handed to an external viewer
                if (url.endsWith(".pdf")) {
                    // The ".pdf" check is case-sensitive and looks only at the end of the URL, so
                    // ".PDF" or a query string after the extension sends the link to the WebView.
                    // When no installed app handles application/pdf, a toast is shown instead.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(url), "application/pdf")
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(this@MerrilllynchActivitysecond, "No app found to open PDF", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    view.loadUrl(url)
                }
                return true
            }
        }
    }


    override fun onClick(view: View) {
        when (view.id) {
            // Ticking or unticking only swaps the button's background and resets its text. The
            // button stays enabled either way, so an unticked press reaches the warning dialog
            // below.
            R.id.cb_mlp_select -> {
                if (cbSelect.isChecked) {
                    cbSelect.isChecked = true
                    btnAgree.isEnabled = true
                    btnAgree.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.button_background))
                    btnAgree.setText("Agree")
                } else {
                    cbSelect.isChecked = false
                    btnAgree.isEnabled = true
                    btnAgree.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.cancel_btn_bg))
                    btnAgree.setText("Agree")
                }
            }
            // The request chain starts only with the box ticked; otherwise a warning asks the user
            // to tick the declaration first.
            R.id.bt_mlp_agree -> if (cbSelect.isChecked) {
                if (cbSelect.isChecked) {
                    // Month and type go out as text, so month 3 becomes "3" and type 1 becomes
                    // "1".
                    agree(sYearName, sMonthNumber.toString(), sSelectedType.toString())
                }
            } else SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Alert")
                    .setTitleTextColor(resources.getColor(R.color.bright_orange))
                    .setContentText("Please check-in the declaration before agree")
                    .setConfirmClickListener { sweetAlertDialog ->
                        sweetAlertDialog.dismissWithAnimation()
                        // Confirming the warning only closes it and sets the application's resume
                        // status to "1". No request is made.
                        HubApplication.setsResumeStatus("1")
                    }.show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    /**
     * Gives the current local time as "yyyy-MM-dd HH:mm:ss". The English locale keeps the digits
     * and separators ASCII whatever the device language is, and a new formatter is built on each
     * read.
     */
    val deviceTime: String
        get() {
            val calendar = Calendar.getInstance()
            val simpleDateFormats = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            return simpleDateFormats.format(calendar.time)
        }

    // Closes the request's progress dialog and goes on to the next step once the call succeeded
    private fun <T> agreeCallback(dialog: Dialog?, onSuccess: () -> Unit): Callback<T> {
        // The callback is generic in T so one handler fits both agree calls whatever their body
        // type, since only the status and the dialog are used.
        return object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
                // Only the HTTP status is checked. The body is never read, so any 2xx reply moves
                // the chain on. A non-2xx reply closes the dialog with a toast and no next step.
                if (response.isSuccessful) {
                    onSuccess()
                } else {
                    Toast.makeText(applicationContext, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            /**
             * A network or conversion failure closes the dialog and shows a fixed toast, and the
             * chain stops here.
             */
            override fun onFailure(call: Call<T>, t: Throwable) {
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
                Toast.makeText(applicationContext, " Failure -Internal server error", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * This first request of the chain pairs a JSON body with headers derived from one fresh random
     * number. On a 2xx reply it moves on to agreeOn2.
     */
    private fun agree(selectedyear: String?, selectedMonth: String?, selectedpolicy: String?) {
        val progressDialog = DialogUtils.createProgressDialog(this)
        val NTlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTAcode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val EmpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // This NTLogin/OTA object is not the request body. It only feeds the XUCID header after
        // preEncrypt.
        val json = JsonObject()
        json.addProperty("NTLogin", NTlogin)
        json.addProperty("OTA", OTAcode)
        // A new random number is drawn for each request. psnd is derived from it, and XUCID,
        // XTImeStamp and eucid all go through preEncrypt with that same number, so the four
        // headers belong together.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = json.toString()
        // A GeneralSecurityException here is only logged, and the call below is still made with
        // whatever values the header fields then hold.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(EmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // The body carries the plain device time from deviceTime, while the header timestamp comes
        // from CommonUtils.Timestamp and passes through preEncrypt. The "type" field carries the
        // selected policy.
        val json1 = JsonObject()
        json1.addProperty("EmployeeId", EmpId)
        json1.addProperty("Month", selectedMonth)
        json1.addProperty("TimeStamp", deviceTime)
        json1.addProperty("Year", selectedyear)
        json1.addProperty("type", selectedpolicy)
        json1.addProperty("HUBUserID", EmpId)
        try {
            val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            // On success the next step reads the activity's sYearName and sMonthNumber fields,
            // which hold the same values onClick passed in as parameters.
            commonNetworkInterface.getMerrillprimaryagree("application/json", psnd, XUCID, XTImeStamp, eucid, json1)
                    .enqueue(agreeCallback(progressDialog) { agreeOn2(sYearName, sMonthNumber.toString()) })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * This second step builds its headers the same way agree does, and its body has the same
     * fields except "type". On a 2xx reply it moves on to getEmployeeDetails.
     */
    fun agreeOn2(selectedyear: String?, selectedMonth: String?) {
        val progressDialog = DialogUtils.createProgressDialog(this)
        val NTlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTAcode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val EmpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val json = JsonObject()
        json.addProperty("NTLogin", NTlogin)
        json.addProperty("OTA", OTAcode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = json.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(EmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val json1 = JsonObject()
        json1.addProperty("EmployeeId", EmpId)
        json1.addProperty("Month", selectedMonth)
        json1.addProperty("TimeStamp", deviceTime)
        json1.addProperty("Year", selectedyear)
        json1.addProperty("HUBUserID", EmpId)
        try {
            val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            // Only a successful status here leads to the profile refresh. A failure ends the chain
            // with a toast and leaves the screen open.
            commonNetworkInterface.getMerrillsecondaryagreeon("application/json", psnd, XUCID, XTImeStamp, eucid, json1)
                    .enqueue(agreeCallback(progressDialog) { getEmployeeDetails() })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * This last step of the chain fetches the employee's profile, stores it in preferences and
     * closes the screen on "SUCCESS". Unlike the agree calls, it has its own inline callback.
     */
    private fun getEmployeeDetails() {
        randomNumber = ""
        // The dialog is created once and shown only if it is not already up, so a repeat call does
        // not stack dialogs.
        if (mProgressDialog1 == null) {
            mProgressDialog1 = DialogUtils.createProgressDialog(this)
        }
        if (mProgressDialog1 != null) {
            if (!mProgressDialog1!!.isShowing()) {
                mProgressDialog1!!.show()
            }
        }
        val json = JsonObject()
        // The login and OTA values are read through the application context here, while the reads
        // below use the activity. Both name the same preference keys.
        val NTlogin = PreferenceManager.getStringFromSharedPrefs(application, "NT_Login", "")
        val OTAcode = PreferenceManager.getStringFromSharedPrefs(application, "OTA_code", "")
        json.addProperty("NTLogin", NTlogin)
        json.addProperty("OTA", OTAcode)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = json.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt("", randomNumber)
            println("empID$eID")
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // The !! turns a null result from these preference reads into a NullPointerException
        // before the request is built.
        fcmToken = PreferenceManager.getStringFromSharedPrefs(this, "notificationID", "")!!
        userID = PreferenceManager.getStringFromSharedPrefs(this, "people_soft_id", "")!!
        receivedImeiNumber = PreferenceManager.getStringFromSharedPrefs(this, "deviceid", "")
        // IMEINumber is sent as read, which may be null or empty. DeviceRegistrationID falls back
        // to the literal "0000" in either case.
        val json1 = JsonObject()
        json1.addProperty("UserID", userID)
        json1.addProperty("IMEINumber", receivedImeiNumber)
        if (receivedImeiNumber != null && receivedImeiNumber != "") json1.addProperty("DeviceRegistrationID", receivedImeiNumber) else json1.addProperty("DeviceRegistrationID", "0000")
        // No try/catch surrounds this service creation and enqueue, unlike in agree and agreeOn2,
        // so a throw here is not caught in this method.
        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        commonNetworkInterface.getEmployeeDetailsForEncryption("application/json", psnd, XUCID, XTImeStamp, eID, json1)
                .enqueue(object : Callback<EmployeeDetailsParentResponse> {
                    override fun onResponse(call: Call<EmployeeDetailsParentResponse>, response: Response<EmployeeDetailsParentResponse>) {
                        if (mProgressDialog1 != null) {
                            if (mProgressDialog1!!.isShowing()) {
                                mProgressDialog1!!.dismiss()
                            }
                        }
                        try {
                            // Retrofit gives a null body for non-2xx replies, so the !! throws
                            // here. The catch below logs it and shows a toast, and the screen
                            // stays open.
                            val resultResponse = response.body()!!.result
                            // The result must equal "SUCCESS" exactly, since the comparison is
                            // case-sensitive. Every field then comes from the body's data object,
                            // including merrillLynch_submited and its date, which onCreate reads.
                            if (resultResponse == "SUCCESS") {
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "user_id", response.body()!!.data.empID)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "emp_name", response.body()!!.data.name)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "EmailID", response.body()!!.data.emailID)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "Job_title", response.body()!!.data.jobTitle)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "manager_id", response.body()!!.data.appraiserID)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "Team_id", response.body()!!.data.teamID)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "location_id", response.body()!!.data.locationID)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "Team_name", response.body()!!.data.teamName)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "location_name", response.body()!!.data.locationName)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "Job_level_id", response.body()!!.data.jobLevelID)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "location_group_id", response.body()!!.data.locationGroupID)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "job_level", response.body()!!.data.jobLevel)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "image_url", response.body()!!.data.imageURL)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "appraiser_id", response.body()!!.data.appraiserID)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "appraiser_name", response.body()!!.data.appraiserName)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "appraiser_job_title", response.body()!!.data.appraiserJobTitle)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "division_id", response.body()!!.data.divisionID)
                                // These two writes are fixed values rather than response fields:
                                // notification is set to "Yes" and the filter count is reset to 0.
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "notification", "Yes")
                                PreferenceManager.setIntegerToSharedPreference(this@MerrilllynchActivitysecond, "lms_filter_emp_id_count", 0)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "user_level", response.body()!!.data.userLevel)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "appraiser_image", response.body()!!.data.appraiserImage)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "appraiser_email_id", response.body()!!.data.appraiserEmailID)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "Division_name", response.body()!!.data.divisionName)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "phone_number", response.body()!!.data.phone1)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "data_of_join", response.body()!!.data.dateofJoining)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "dob", response.body()!!.data.dateofBirth)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "gender", response.body()!!.data.gender)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "IsSubmitedExit", response.body()!!.data.isSubmitedExit)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "EmployeeStatus", response.body()!!.data.employeeStatus)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "insurance_year", response.body()!!.data.insuranceYear)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "ISCompanyPolicysubmit", response.body()!!.data.getISCompanyPolicysubmit())
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "reviewer_id", response.body()!!.data.reviewerID)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "reviewer_name", response.body()!!.data.reviewerName)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "function_type", response.body()!!.data.functionType)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "Job_title_id", response.body()!!.data.jobTitleID)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "location_group", response.body()!!.data.locationGroup)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "tax_year", response.body()!!.data.financialYear)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "isHaveWFHPolicy", response.body()!!.data.isHaveWFHPolicy)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "isWFHSubmit", response.body()!!.data.isWFHpolicySubmit)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "companyPolicyAgreeDate", response.body()!!.data.companypolicyAgreedate)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "WFHConsentAgreeDate", response.body()!!.data.wfhpolicyAgreeDate)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "HRAMaxAmount", response.body()!!.data.hraMaxAmount)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "work_force_category", response.body()!!.data.workForceCategory)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "merrillynch_status", response.body()!!.data.merrillLynchPolicy)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "merrillLynch_submited", response.body()!!.data.merrillLynchSubmited)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "merrillLynch_submited_Date", response.body()!!.data.merrillLynchSubmitedDate)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "isDPA", response.body()!!.data.isDPA)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "dpaSubmittedStatus", response.body()!!.data.isDPASubmitted)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "dpaSubmittedDate", response.body()!!.data.isDPASubmittedDate)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "ltastatus", response.body()!!.data.isLTA)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "fuelStatus", response.body()!!.data.isFuel)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "addressUpdate", response.body()!!.data.isAddressUpdateUpload)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "globalSubmit", response.body()!!.data.isGlobalConfidentiality)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "globalDate", response.body()!!.data.globalConfiDate)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "internetSubmit", response.body()!!.data.isInternet)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "internetDate", response.body()!!.data.internetDate)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "pebSubmit", response.body()!!.data.isPeb)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "pebDate", response.body()!!.data.pebDate)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "driverStatus", response.body()!!.data.isDriver)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "isRemoteWork", response.body()!!.data.getRemoteWorkID())
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "isRemoteWorkPilot", response.body()!!.data.isRemoteWorkPilot)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "isRemoteWorkSubmittedStatus", response.body()!!.data.isRemoteWorkSubmitted)
                                PreferenceManager.setStringToSharedPreference(this@MerrilllynchActivitysecond, "isRemoteWorkSubmittedDate", response.body()!!.data.isRemoteWorkSubmitedDate)
                                // The screen closes only after every key above has been written;
                                // any other result keeps it open.
                                finish()
                            } else {
                                // On any other result the server's result text is shown as a
                                // toast, and nothing is written to preferences.
                                Toast.makeText(this@MerrilllynchActivitysecond, response.body()!!.result, Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Exception) {
                            DebugLog.log("ERROR", e.message)
                            Toast.makeText(applicationContext, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        }
                    }

                    // On a network or conversion failure the shared dialog is closed and a fixed
                    // toast is shown. Preferences are left unchanged.
                    override fun onFailure(call: Call<EmployeeDetailsParentResponse>, t: Throwable) {
                        if (mProgressDialog1 != null) {
                            if (mProgressDialog1!!.isShowing()) {
                                mProgressDialog1!!.dismiss()
                            }
                        }
                        Toast.makeText(applicationContext, " Failure -Internal server error", Toast.LENGTH_SHORT).show()
                    }
                })

    }


    companion object {
        @JvmField
        var isloadingpagecontroler = false
        private const val TAG = "merrillyTag"
    }
}
