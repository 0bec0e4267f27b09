/*
 * Shows four policy pages in a WebView and records the employee's agreement with the server.
 * onCreate reads identity values and submit flags from shared preferences, then policyAndAgreement
 * fetches the four HTML documents. onClick moves between the pages with iClick, and
 * onScrollChanged enables the agree button once a page is scrolled to its exact bottom. Agreeing
 * on pages 1 to 3 only stores a local "Yes" preference; page 4 checks that all three are accepted
 * and calls agreeMethod, whose confirmed success runs employeeDetails to refresh the cached
 * profile and leave the screen. Every request first rebuilds the shared header fields from a fresh
 * randomNumber.
 */
package org.zalleren.mobile.mvvm.views.activities.policy

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityMultiplePolicyBinding
import org.zalleren.mobile.databinding.DialogAlertBinding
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
 * Acts as its own click, touch and scroll-change listener, so onClick, onTouch and onScrollChanged
 * handle the arrows, the agree button and the WebView's scroll container directly. All page state
 * is kept in this activity's fields rather than passed between methods.
 */
class PolicyWithMultipleActivity : ParentAppCompatActivity(), View.OnClickListener,
    View.OnTouchListener, ViewTreeObserver.OnScrollChangedListener {

    /**
     * Inflated in onCreate before any listener is attached or any request is sent; every other
     * method reaches the views through it.
     */
    private lateinit var binding: ActivityMultiplePolicyBinding
    /**
     * Re-inflated by each call to createDialogWithBack and createDialogWithSubmit, so it always
     * refers to the most recently built dialog.
     */
    private lateinit var dialogAlertBinding: DialogAlertBinding

    /**
     * xucid, psnd, randomNumber and xTimeStamp are the request header set; policyAndAgreement,
     * agreeMethod and employeeDetails each overwrite them just before sending, so they only
     * describe the most recent request.
     */
    private var xucid: String = ""
    private var psnd: String = ""
    private var randomNumber: String = ""
    private var xTimeStamp: String = ""
    /**
     * Header form of empID used by policyAndAgreement; employeeDetails builds it from the user_id
     * preference, and agreeMethod writes empIDVA instead.
     */
    private var eID: String = ""
    /**
     * Serialized NTLogin/OTA header JSON, passed through CommonUtils.preEncrypt to produce xucid.
     */
    private var jsoninput: String? = null
    private var timeStamp: String? = null
    private var strLocationName: String? = null
    /**
     * Value of the "appfrom" extra. Compared ignoring case with "main" and "module" to decide
     * where employeeDetails, onBackPressed and the back dialog navigate.
     */
    private var appFromValue: String? = null
    /**
     * Login, OTA code, employee name, location group and employee id come from shared preferences;
     * the !! after each read makes a null return from the helper throw in onCreate.
     */
    private var ntLogin: String = ""
    private var otaCode: String = ""
    private var empName: String = ""
    private var locationID: String = ""
    private var empID: String = ""
    /**
     * Shared by all three requests: policyAndAgreement and agreeMethod assign a new dialog, while
     * employeeDetails reuses any existing one and shows it only when it is hidden.
     */
    var mProgressDialog: Dialog? = null
    /**
     * Not assigned anywhere in this class, so policyAndAgreement shows its progress dialog on
     * every call.
     */
    private var isPullRefresh: Boolean = false

    /**
     * Server-side acceptance flags as cached by employeeDetails. The page logic compares them with
     * exactly "Yes" or "YES", while onBackPressed ignores case; only the page-4 agree path and
     * onBackPressed read them again after onCreate.
     */
    private var isCompanyPolicySubmit: String? = null
    private var isGlobalSubmit: String? = null
    private var isInternetSubmit: String? = null
    private var isPEBSubmit: String? = null
    /**
     * Current page, 1 to 4: page 1 shows content2, page 2 content3, page 3 content4 and page 4
     * content1 with the acknowledgment checkbox. The arrows keep it in range by hiding imgNext on
     * page 4 and imgPrevious on page 1.
     */
    var iClick: Int = 1
    /**
     * HTML for the four pages, taken from the first element of the policy response. They stay
     * empty strings until that response succeeds, so paging before then loads blank pages.
     */
    var content1 = ""
    var content2 = ""
    var content3 = ""
    var content4 = ""
    /**
     * Local acceptance flags stored under "global", "internet" and "peb" by createDialogWithSubmit
     * for pages 1 to 3. Nothing here sends them to the server; they only count when page 4 checks
     * whether all three are "Yes".
     */
    private var isLocalGlobal = ""
    private var isLocalInternet = ""
    private var isLocalPeb = ""

    /**
     * Header form of empID for the save request in agreeMethod.
     */
    private var empIDVA = ""

    /**
     * Reads the extras and cached preferences before calling policyAndAgreement, because that
     * request's header and body are built from the login, OTA code, employee and location values
     * loaded here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMultiplePolicyBinding.inflate(layoutInflater)

        val view = binding.root
        setContentView(view)

        setupToolBar()
        setTitle(getString(R.string.title_backto))

        // When the screen is opened from a notification, the reply is reported with code "P"; a
        // missing bundle or notificationID skips this.
        val bundle = intent.extras
        if (bundle != null && bundle.getString("notificationID") != null) {
            val notificationId = bundle.getString("notificationID")
            NotificationReplyService.sendNotificationReply(
                applicationContext,
                notificationId,
                "P"
            )
        }
        val bundle1 = intent.extras
        // Requires the intent to carry extras: unlike the check above, a null bundle throws here
        // and onCreate stops.
        appFromValue = bundle1!!.getString("appfrom")
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)

        strLocationName = PreferenceManager.getStringFromSharedPrefs(
            this,
            "location_name", ""
        )
        ntLogin = PreferenceManager.getStringFromSharedPrefs(
            this,
            "NT_Login", ""
        )!!
        otaCode = PreferenceManager.getStringFromSharedPrefs(
            this,
            "OTA_code", ""
        )!!

        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        locationID =
            PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")!!
        empName = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")!!

        // Submit flags are read once here; arrow navigation keeps using these cached values until
        // the page-4 agree path or onBackPressed reads them again.
        isCompanyPolicySubmit = PreferenceManager.getStringFromSharedPrefs(
            this, "ISCompanyPolicysubmit", ""
        )
        isGlobalSubmit =
            PreferenceManager.getStringFromSharedPrefs(this, "globalSubmit", "")
        isInternetSubmit =
            PreferenceManager.getStringFromSharedPrefs(this, "internetSubmit", "")
        isPEBSubmit =
            PreferenceManager.getStringFromSharedPrefs(this, "pebSubmit", "")

        isLocalGlobal = PreferenceManager.getStringFromSharedPrefs(this, "global", "")!!
        isLocalInternet = PreferenceManager.getStringFromSharedPrefs(this, "internet", "")!!
        isLocalPeb = PreferenceManager.getStringFromSharedPrefs(this, "peb", "")!!

        // Page 1 has no previous page, so the back arrow starts hidden; onClick shows and hides it
        // from then on.
        binding.imgPrevious.visibility = View.GONE

        binding.textLocation.text = strLocationName

        binding.textAggree.setOnClickListener(this)
        binding.imgPrevious.setOnClickListener(this)
        binding.imgNext.setOnClickListener(this)

        // The request is asynchronous, so the touch and scroll listeners below are attached before
        // its response arrives.
        policyAndAgreement()
        binding.webviewScroll.setOnTouchListener(this)
        binding.webviewScroll.viewTreeObserver.addOnScrollChangedListener(this)

        // Starts gray and not clickable. setOnClickListener above makes the view clickable, so
        // turning clickability off must come after it or the button would accept taps before any
        // scrolling; onScrollChanged turns it back on at the page bottom.
        binding.textAggree.background = ContextCompat.getDrawable(
            this,
            R.drawable.rectangle_gray
        )
        binding.textAggree.isClickable = false

    }

    /**
     * Fetches the policy HTML for the stored location and employee and shows page 1 when it
     * arrives. The header uses a fresh randomNumber: psnd comes from
     * CommonUtils.generatePSNDValue, and xucid, xTimeStamp and eID from CommonUtils.preEncrypt
     * keyed with that same number.
     */
    private fun policyAndAgreement() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        if (!isPullRefresh)
            mProgressDialog!!.show()

        val jsonObjectHeader = JsonObject()
        jsonObjectHeader.addProperty("NTLogin", ntLogin)
        jsonObjectHeader.addProperty("OTA", otaCode)

        randomNumber = ""
        // A new random value for each request; every header value below must be derived from this
        // same value for one request.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = jsonObjectHeader.toString()
        try {
            // If preEncrypt throws, the error is only logged and the request is still sent with
            // whatever the header fields held before, which are empty strings on the first call.
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)

            //Set Timestamp
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (es: GeneralSecurityException) {
            DebugLog.log("ERROR", es.message)
        }

        val jsonObjectBody = JsonObject()
        // The body says whose policies to fetch: the location group id, employee id and employee
        // name read from preferences.
        jsonObjectBody.addProperty("Location", locationID)
        jsonObjectBody.addProperty("EmpID", empID)
        jsonObjectBody.addProperty("Empname", empName)

        val restApiService = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )

        // list call asyn
        val call = restApiService.getPolicyandAgreement(
            "application/json", psnd, xucid, xTimeStamp, eID, jsonObjectBody
        )
        // execute a call asyn
        call.enqueue(object : Callback<PolicyandAgreementsResponse?> {
            // Retrofit on Android delivers this callback on the main thread, so the views can be
            // changed directly here.
            override fun onResponse(
                call: Call<PolicyandAgreementsResponse?>, response: Response<PolicyandAgreementsResponse?>
            ) {
                // Dismissed without a null check because this method assigned the dialog just
                // before sending.
                mProgressDialog!!.dismiss()
                try {
                    // A null body, an empty data list or any null policy field throws here and
                    // ends in the catch below. The pages then stay blank and an error message is shown.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)
                    ) {
                        // Only element 0 of the data list is used: documents feeds page 4, and the
                        // three policy fields feed pages 1 to 3.
                        content1 = response.body()!!.data?.get(0)!!.documents!!
                        content2 = response.body()!!.data?.get(0)!!.globalpolicy!!
                        content3 = response.body()!!.data?.get(0)!!.internetPolicy!!
                        content4 = response.body()!!.data?.get(0)!!.pebPolicy!!

                        // Loads page 1 only if the user is still on it. If the arrows were used
                        // before the response arrived, content appears only once the next arrow
                        // tap reloads a page.
                        if (iClick == 1) {
                            // The agree button is hidden when the server already records global
                            // acceptance as exactly "Yes" or "YES", or when it was agreed locally
                            // through createDialogWithSubmit.
                            if (isGlobalSubmit == "Yes" || isGlobalSubmit == "YES") {
                                binding.textAggree.visibility = View.GONE
                            } else if (isLocalGlobal == "Yes") {
                                binding.textAggree.visibility = View.GONE
                            } else {
                                binding.textAggree.visibility = View.VISIBLE
                            }
                            binding.webView.loadDataWithBaseURL(
                                null, content2, "text/html", "utf-8", null
                            )
                        }
                        // These settings stay on the WebView for the later loads made from
                        // onClick; the client hides the horizontal scrollbar each time a page
                        // finishes loading.
                        binding.webView.settings.domStorageEnabled = true
                        binding.webView.webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView, url: String) {
                                binding.webView.isHorizontalScrollBarEnabled = false
                            }
                        }
                    } else {
                        // A non-SUCCESS result is shown in an error dialog whose title is the
                        // result text itself; the pages stay empty.
                        val dialogAlert = SweetAlertDialog(
                            this@PolicyWithMultipleActivity,
                            SweetAlertDialog.ERROR_TYPE
                        )
                        dialogAlert
                            .setTitleText(response.body()!!.result)
                            .setTitleTextColor(
                                ContextCompat.getColor(this@PolicyWithMultipleActivity, R.color.text_reject_red_color)
                            )
                            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                            .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@PolicyWithMultipleActivity,
                        this@PolicyWithMultipleActivity.getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Network or conversion failures close the progress dialog if it is still showing and
            // show only a toast; the content fields stay empty.
            override fun onFailure(
                call: Call<PolicyandAgreementsResponse?>,
                throwable: Throwable
            ) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                Toast.makeText(
                    this@PolicyWithMultipleActivity,
                    this@PolicyWithMultipleActivity.getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Handles the two arrows and the agree button. Each arrow tap changes iClick first, then the
     * when below reloads that page's HTML and sets the button visibility for the new page.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgNext -> {
                // Example: on page 3 a tap makes iClick 4, hides imgNext, loads content1 and shows
                // the checkbox unless the company policy is already submitted.
                iClick++
                binding.imgPrevious.visibility = View.VISIBLE
                if (iClick == 4) {
                    binding.imgNext.visibility = View.GONE
                } else {
                    binding.imgNext.visibility = View.VISIBLE
                }
                when (iClick) {
                    1 -> {
                        binding.imgNext.visibility = View.VISIBLE
                        binding.cbSelect.visibility = View.GONE
                        binding.textAcknowledge.visibility = View.GONE
                        binding.webView.loadDataWithBaseURL(null, content2, "text/html", "utf-8", null)
                        binding.webView.settings.domStorageEnabled = true

                        // The local flag is re-read because createDialogWithSubmit may have set it
                        // since the last page change.
                        isLocalGlobal = PreferenceManager.getStringFromSharedPrefs(this, "global", "")!!
                        if(isGlobalSubmit == "Yes" || isGlobalSubmit == "YES") {
                            binding.textAggree.visibility = View.GONE
                        }else if(isLocalGlobal == "Yes") {
                            binding.textAggree.visibility = View.GONE
                        }else {
                            binding.textAggree.visibility = View.VISIBLE
                        }
                    }
                    2 -> {
                        binding.webView.loadDataWithBaseURL(null, content3, "text/html", "utf-8", null)
                        binding.webView.settings.domStorageEnabled = true
                        binding.imgNext.visibility = View.VISIBLE
                        binding.cbSelect.visibility = View.GONE
                        binding.textAcknowledge.visibility = View.GONE

                        isLocalInternet = PreferenceManager.getStringFromSharedPrefs(this, "internet", "")!!
                        if (isInternetSubmit == "Yes" || isInternetSubmit == "YES") {
                            binding.textAggree.visibility = View.GONE
                        } else if (isLocalInternet == "Yes"){
                            binding.textAggree.visibility = View.GONE
                        }else{
                            binding.textAggree.visibility = View.VISIBLE
                        }
                    }
                    3 -> {
                        binding.webView.loadDataWithBaseURL(null, content4, "text/html", "utf-8", null)
                        binding.webView.settings.domStorageEnabled = true
                        binding.imgNext.visibility = View.VISIBLE
                        binding.cbSelect.visibility = View.GONE
                        binding.textAcknowledge.visibility = View.GONE

                        isLocalPeb = PreferenceManager.getStringFromSharedPrefs(this, "peb", "")!!
                        if (isPEBSubmit == "Yes" || isPEBSubmit == "YES") {
                            binding.textAggree.visibility = View.GONE
                        } else if (isLocalPeb == "Yes") {
                            binding.textAggree.visibility = View.GONE
                        } else {
                            binding.textAggree.visibility = View.VISIBLE
                        }
                    }
                    4 -> {
                        binding.imgNext.visibility = View.GONE
                        binding.webView.loadDataWithBaseURL(null, content1, "text/html", "utf-8", null)
                        binding.webView.settings.domStorageEnabled = true
                        binding.cbSelect.visibility = View.GONE
                        binding.textAcknowledge.visibility = View.GONE
                        // On page 4 the checkbox, acknowledgment text and agree button appear only
                        // while the company policy is not recorded as submitted, as exactly "Yes"
                        // or "YES".
                        if(isCompanyPolicySubmit == "Yes" || isCompanyPolicySubmit == "YES"){
                            binding.cbSelect.visibility = View.GONE
                            binding.textAggree.visibility = View.GONE
                            binding.textAcknowledge.visibility = View.GONE
                        }else {
                            binding.cbSelect.visibility = View.VISIBLE
                            binding.textAggree.visibility = View.VISIBLE
                            binding.textAcknowledge.visibility = View.VISIBLE
                        }
                    }
                }
                Log.e("@@@CLICK NEXTVALUE", iClick.toString())
            }
            // Mirrors the next-arrow branch: decrements iClick, shows imgNext again and hides
            // imgPrevious on page 1. Example: from page 2 a tap makes iClick 1 and reloads
            // content2.
            R.id.imgPrevious -> {
                binding.imgNext.visibility = View.VISIBLE
                iClick -= 1
                if (iClick == 1) {
                    binding.imgPrevious.visibility = View.GONE
                } else {
                    binding.imgPrevious.visibility = View.VISIBLE
                }
                when (iClick) {
                    1 -> {
                        isLocalGlobal = PreferenceManager.getStringFromSharedPrefs(this, "global", "")!!
                        binding.webView.loadDataWithBaseURL(null, content2, "text/html", "utf-8", null)
                        binding.webView.settings.domStorageEnabled = true
                        binding.imgPrevious.visibility = View.GONE
                        binding.cbSelect.visibility = View.GONE
                        binding.textAcknowledge.visibility = View.GONE

                        if (isGlobalSubmit == "Yes" || isGlobalSubmit == "YES") {
                            binding.textAggree.visibility = View.GONE
                        } else if (isLocalGlobal == "Yes") {
                            binding.textAggree.visibility = View.GONE
                        } else {
                            binding.textAggree.visibility = View.VISIBLE
                        }

                    }
                    2 -> {
                        isLocalInternet = PreferenceManager.getStringFromSharedPrefs(this, "internet", "")!!
                        binding.webView.loadDataWithBaseURL(null, content3, "text/html", "utf-8", null)
                        binding.webView.settings.domStorageEnabled = true
                        binding.imgPrevious.visibility = View.VISIBLE
                        binding.cbSelect.visibility = View.GONE
                        binding.textAcknowledge.visibility = View.GONE
                        if (isInternetSubmit == "Yes" || isInternetSubmit == "YES") {
                            binding.textAggree.visibility = View.GONE
                        } else if (isLocalInternet == "Yes") {
                            binding.textAggree.visibility = View.GONE
                        } else {
                            binding.textAggree.visibility = View.VISIBLE
                        }
                    }
                    3 -> {
                        binding.webView.loadDataWithBaseURL(null, content4, "text/html", "utf-8", null)
                        binding.webView.settings.domStorageEnabled = true
                        binding.imgPrevious.visibility = View.VISIBLE
                        binding.cbSelect.visibility = View.GONE
                        binding.textAcknowledge.visibility = View.GONE

                        isLocalPeb = PreferenceManager.getStringFromSharedPrefs(this, "peb", "")!!
                        if (isPEBSubmit == "Yes" || isPEBSubmit == "YES") {
                            binding.textAggree.visibility = View.GONE
                        } else if (isLocalPeb == "Yes") {
                            binding.textAggree.visibility = View.GONE
                        } else {
                            binding.textAggree.visibility = View.VISIBLE
                        }
                    }
                    4 -> {
                        binding.imgPrevious.visibility = View.VISIBLE
                        binding.webView.loadDataWithBaseURL(null, content1, "text/html", "utf-8", null)
                        binding.webView.settings.domStorageEnabled = true
                        binding.cbSelect.visibility = View.GONE
                        binding.textAcknowledge.visibility = View.GONE

                        if (isCompanyPolicySubmit == "Yes" || isCompanyPolicySubmit == "YES") {
                            binding.cbSelect.visibility = View.GONE
                            binding.textAggree.visibility = View.GONE
                            binding.textAcknowledge.visibility = View.GONE
                        } else {
                            binding.cbSelect.visibility = View.VISIBLE
                            binding.textAggree.visibility = View.VISIBLE
                            binding.textAcknowledge.visibility = View.VISIBLE
                        }
                    }
                }
                Log.e("@@@CLICK PREVIOUSVALUE", iClick.toString())
            }
            // The agree action depends on the page. Pages 1 to 3 go straight to the confirmation
            // dialog; page 4 first re-reads every flag from preferences so the decision uses the
            // latest stored state.
            R.id.textAggree -> {
                if (iClick == 4) {
                    // Retrieve values from shared preferences
                    isCompanyPolicySubmit =
                        PreferenceManager.getStringFromSharedPrefs(this, "ISCompanyPolicysubmit", "")
                    isGlobalSubmit =
                        PreferenceManager.getStringFromSharedPrefs(this, "globalSubmit", "")
                    isInternetSubmit =
                        PreferenceManager.getStringFromSharedPrefs(this, "internetSubmit", "")
                    isPEBSubmit =
                        PreferenceManager.getStringFromSharedPrefs(this, "pebSubmit", "")
                    isLocalGlobal = PreferenceManager.getStringFromSharedPrefs(this, "global", "")!!
                    isLocalInternet = PreferenceManager.getStringFromSharedPrefs(this, "internet", "")!!
                    isLocalPeb = PreferenceManager.getStringFromSharedPrefs(this, "peb", "")!!

                    // Check if all policies are accepted
                    if ((isGlobalSubmit == "YES" && isInternetSubmit == "YES" && isPEBSubmit == "YES") ||
                        (isGlobalSubmit == "Yes" && isInternetSubmit == "Yes" && isPEBSubmit == "Yes")) {
                        // The acknowledgment checkbox must be ticked before the final confirmation
                        // dialog opens; otherwise only a toast asks for it.
                        if (binding.cbSelect.isChecked) {
                            createDialogWithSubmit("Are you sure want to agree?", iClick)
                        } else {
                            Toast.makeText(this, "Kindly acknowledge the company policy", Toast.LENGTH_LONG).show()
                        }
                    } else if ((isLocalGlobal == "Yes" && isLocalInternet == "Yes" && isLocalPeb == "Yes")) {
                        if (binding.cbSelect.isChecked) {
                            createDialogWithSubmit("Are you sure want to agree?", iClick)
                        } else {
                            Toast.makeText(this, "Kindly acknowledge the company policy", Toast.LENGTH_LONG).show()
                        }
                    } else {
                        // Neither set is complete: a ticked box shows an alert that not all
                        // policies are accepted, and an unticked box shows the acknowledgment
                        // toast.
                        if(binding.cbSelect.isChecked){
                            // Show alert if not all policies are accepted
                            SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText("Alert")
                                .setContentText("All policies are not accepted yet.Kindly acknowledge the policy")
                                .setTitleTextColor(ContextCompat.getColor(this, R.color.white))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                        }else{
                            Toast.makeText(this, "Kindly acknowledge the company policy", Toast.LENGTH_LONG).show()
                        }

                    }
                } else if (iClick == 3) {
                    // PEB policy agree, create dialog with submit
                    createDialogWithSubmit("Are you sure want to agree?", iClick)
                    Log.e("@@@CLICK3 VALUE", iClick.toString())
                } else if (iClick == 2) {
                    // Internet policy agree, create dialog with submit
                    createDialogWithSubmit("Are you sure want to agree?", iClick)
                    Log.e("@@@CLICK2 VALUE", iClick.toString())
                } else if (iClick == 1) {
                    Log.e("@@@CLICK1 VALUE", iClick.toString())
                    // Page 1 uses the same dialog; createDialogWithSubmit uses the page number
                    // passed here to choose which local flag to store.
                    createDialogWithSubmit("Are you sure want to agree?", iClick)
                }
            }
        }
    }


    /**
     * to agree the concent
     */
    private fun agreeMethod(
        globalS: String, globalD: String, internetS: String, internetD: String, pebS: String, pebD: String,
        companyS: String, companyD: String
    ) {
        // Sends every acceptance value to the server in one save request. Login, OTA code and
        // employee id are read from preferences again instead of reusing the fields set in
        // onCreate. The only caller passes "Yes" with a device time for each status and date pair.
        ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
        otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")!!
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        // create progress dialog
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val jsonObjectHeader = JsonObject()
        jsonObjectHeader.addProperty("NTLogin", ntLogin)
        jsonObjectHeader.addProperty("OTA", otaCode)

        // Random key gerenation
        randomNumber = ""
        // Each save gets its own randomNumber; for this request the employee id header goes into
        // empIDVA rather than eID.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObjectHeader.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)

            //Set Timestamp
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            empIDVA = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (es: GeneralSecurityException) {
            DebugLog.log("ERROR", es.message)
        }
        // Pairs a status and a date for each policy. The Security, Handling and Updated_On values
        // are sent as empty strings, Inductionbit is always "Y" and DeviceRandomNo comes from the
        // "logdata" preference.
        val jsonObjectBody = JsonObject()
        jsonObjectBody.addProperty("Emp_Id", empID)
        jsonObjectBody.addProperty("Global_Confin", globalS)
        jsonObjectBody.addProperty("Global_Confin_Date", globalD)
        jsonObjectBody.addProperty("Security", "")
        jsonObjectBody.addProperty("Security_Date", "")
        jsonObjectBody.addProperty("Internet", internetS)
        jsonObjectBody.addProperty("Internet_Date", internetD)
        jsonObjectBody.addProperty("PEBC", pebS)
        jsonObjectBody.addProperty("PEBC_Date", pebD)
        jsonObjectBody.addProperty("Handling", "")
        jsonObjectBody.addProperty("Handling_Date", "")
        jsonObjectBody.addProperty("Company_policy", companyS)
        jsonObjectBody.addProperty("Company_policy_Date", companyD)
        jsonObjectBody.addProperty("Updated_On", "")
        jsonObjectBody.addProperty("Inductionbit", "Y")
        jsonObjectBody.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))


        val restApiService = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )

        // list call asyn
        val call = restApiService.SavePolicy(
            "application/json",
            psnd, xucid, xTimeStamp, empIDVA, jsonObjectBody
        )
        // execute a call asyn
        call.enqueue(object : Callback<SavePolicyResponse?> {
            override fun onResponse(
                call: Call<SavePolicyResponse?>, response: Response<SavePolicyResponse?>
            ) {
                // isShowing is checked before dismissing, so nothing is dismissed when the dialog
                // is not visible.
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                try {
                    // On success the server's data text becomes the dialog content. Only the
                    // confirm tap continues, by refreshing employee details and setting the
                    // application's resume status to "1".
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        val pDialog = SweetAlertDialog(
                            this@PolicyWithMultipleActivity,
                            SweetAlertDialog.SUCCESS_TYPE
                        )
                        pDialog
                            .setTitleText("Policy Sign-off")
                            .setTitleTextColor(
                                ContextCompat.getColor(
                                    this@PolicyWithMultipleActivity,
                                    R.color.text_approve_green
                                )
                            )
                            .setContentText(response.body()!!.data)
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                employeeDetails()
                                HubApplication.setsResumeStatus("1")
                            }
                            .show()
                    } else {
                        // A non-success result only shows an error dialog. The local flags stay
                        // set and the page-4 agree button stays as it was, so the save can be
                        // tried again.
                        val dialogAlert = SweetAlertDialog(
                            this@PolicyWithMultipleActivity,
                            SweetAlertDialog.ERROR_TYPE
                        )
                        dialogAlert
                            .setTitleText(response.body()!!.result)
                            .setTitleTextColor(
                                ContextCompat.getColor(this@PolicyWithMultipleActivity, R.color.text_reject_red_color)
                            )
                            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                            .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@PolicyWithMultipleActivity,
                        this@PolicyWithMultipleActivity.getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Failures close the progress dialog if shown and show a toast; no preferences change,
            // so the user stays on page 4.
            override fun onFailure(
                call: Call<SavePolicyResponse?>,
                throwable: Throwable
            ) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                Toast.makeText(
                    this@PolicyWithMultipleActivity,
                    this@PolicyWithMultipleActivity.getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Get Employee Details using userId to make header
     */
    private fun employeeDetails() {

        // Refreshes the cached employee profile and policy flags after a confirmed save, then
        // leaves this screen. Reuses mProgressDialog if one exists and shows it only when it is
        // hidden.
        randomNumber = ""

        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.createProgressDialog(this)
        }
        if (mProgressDialog != null) {
            if (!mProgressDialog!!.isShowing) {
                mProgressDialog!!.show()
            }
        }
        //Read from SharedPrefs
        val strPSId = PreferenceManager.getStringFromSharedPrefs(this, "people_soft_id", "")
        val strDeviceId = PreferenceManager.getStringFromSharedPrefs(this, "deviceid", "")
        PreferenceManager.getStringFromSharedPrefs(this, "notificationID", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        // getting authentication values to use in request headers
        val jsonObjectHeader = JsonObject()
        jsonObjectHeader.addProperty("NTLogin", ntLogin)
        jsonObjectHeader.addProperty("OTA", otaCode)

        //Random key gerenation
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObjectHeader.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)

            //Set Timestamp
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (es: GeneralSecurityException) {
            DebugLog.log("ERROR", es.message)
        }

        val jsonObjectBody = JsonObject()
        jsonObjectBody.addProperty("UserID", strPSId)
        jsonObjectBody.addProperty("IMEINumber", strDeviceId)
        // An empty or missing device id sends the fixed value "0000" as DeviceRegistrationID,
        // while IMEINumber still gets the raw preference value.
        if (strDeviceId != null && strDeviceId != "") {
            jsonObjectBody.addProperty("DeviceRegistrationID", strDeviceId)
        } else {
            jsonObjectBody.addProperty("DeviceRegistrationID", "0000")
        }
        val restApiService = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )

        // list call asyn
        val call = restApiService.getEmployeeDetails(
            "application/json", psnd, xucid, xTimeStamp, eID, jsonObjectBody
        )
        // execute a call asyn
        call.enqueue(object : Callback<EmployeeDetailsParentResponse?> {
            override fun onResponse(
                call: Call<EmployeeDetailsParentResponse?>,
                response: Response<EmployeeDetailsParentResponse?>
            ) {
                // Closed before the body is checked, so the dialog goes away on every outcome
                // handled below.
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }

                try {
                    // Unlike the other calls, this compares the result case-sensitively. Any other
                    // value leaves the screen open with no message; a null body shows an error.
                    if (response.body()!!.result == "SUCCESS") {
                        //Write to sharedPrefs
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "user_id", response.body()!!.data.empID
                        )
                        // Each profile field from data is copied into preferences under a fixed
                        // key, including user_id, emp_name and location_group_id, which onCreate
                        // reads the next time this screen opens.
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "emp_name", response.body()!!.data.name
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "Job_title", response.body()!!.data.jobTitle
                        )
                        // The appraiserID value is stored under both manager_id and appraiser_id.
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "manager_id",
                            response.body()!!.data.appraiserID
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "Team_id", response.body()!!.data.teamID
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "location_id", response.body()!!.data.locationID
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "location_name", response.body()!!.data.locationName
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "Job_level_id", response.body()!!.data.jobLevelID
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "location_group_id", response.body()!!.data.locationGroupID
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "job_level", response.body()!!.data.jobLevel
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "image_url", response.body()!!.data.imageURL
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "appraiser_id", response.body()!!.data.appraiserID
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "appraiser_name", response.body()!!.data.appraiserName
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "appraiser_job_title", response.body()!!.data.appraiserJobTitle
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "division_id", response.body()!!.data.divisionID
                        )
                        // These two keys are not taken from the response: notification is set to
                        // "Yes" and lms_filter_emp_id_count is reset to 0.
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "notification", "Yes"
                        )
                        PreferenceManager.setIntegerToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "lms_filter_emp_id_count", 0
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "user_level", response.body()!!.data.userLevel
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "appraiser_image", response.body()!!.data.appraiserImage
                        )

                        //Policy ConcentSubmit
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity,
                            "ISCompanyPolicysubmit", response.body()!!.data.isCompanyPolicysubmit
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "isHaveWFHPolicy",
                            response.body()!!.data.isHaveWFHPolicy
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "isWFHSubmit",
                            response.body()!!.data.isWFHpolicySubmit
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "companyPolicyAgreeDate",
                            response.body()!!.data.companypolicyAgreedate
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "WFHConsentAgreeDate",
                            response.body()!!.data.wfhpolicyAgreeDate
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "work_force_category",
                            response.body()!!.data.workForceCategory
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "HRAMaxAmount",
                            response.body()!!.data.hraMaxAmount
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "work_force_category",
                            response.body()!!.data.workForceCategory
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "merrillynch_status",
                            response.body()!!.data.merrillLynchPolicy
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "merrillLynch_submited",
                            response.body()!!.data.merrillLynchSubmited
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "merrillLynch_submited_Date",
                            response.body()!!.data.merrillLynchSubmitedDate
                        )

                        //isDPA
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "isDPA",
                            response.body()!!.data.isDPA
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "dpaSubmittedStatus",
                            response.body()!!.data.isDPASubmitted
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "dpaSubmittedDate",
                            response.body()!!.data.isDPASubmittedDate
                        )

                        //isLTA
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "ltastatus",
                            response.body()!!.data.isLTA
                        )

                        //isFuel
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "fuelStatus",
                            response.body()!!.data.isFuel
                        )

                        // The global, internet and PEB submit flags written here are the ones
                        // onBackPressed and the page-4 agree check read, so after this refresh
                        // they hold what the server returned.
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "globalSubmit",
                            response.body()!!.data.isGlobalConfidentiality
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "globalDate",
                            response.body()!!.data.globalConfiDate
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "internetSubmit",
                            response.body()!!.data.isInternet
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "internetDate",
                            response.body()!!.data.internetDate
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "pebSubmit",
                            response.body()!!.data.isPeb
                        )

                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "pebDate",
                            response.body()!!.data.pebDate
                        )

                        //Driver Policy
                        PreferenceManager.setStringToSharedPreference(
                            this@PolicyWithMultipleActivity, "driverStatus",
                            response.body()!!.data.isDriver
                        )
                        HubApplication.setSt_touchBackStatus("")

                        // randomNumber is cleared once the profile is stored; each request builder
                        // sets it again before use.
                        randomNumber = ""
                        // Routing after the refresh: "main" opens MainActivity; "module" and any
                        // other value open PolicyMainScreen with "appfrom" set to "Module" and
                        // FLAG_ACTIVITY_CLEAR_TOP, which brings an existing instance forward and
                        // closes the activities above it. Every path finishes this activity.
                        if (appFromValue.equals("main", ignoreCase = true)) {
                            val intent =
                                Intent(this@PolicyWithMultipleActivity, MainActivity::class.java)
                            startActivity(intent)
                            finish()
                        } else if (appFromValue.equals("module", ignoreCase = true)) {
                            val intent = Intent(
                                this@PolicyWithMultipleActivity,
                                PolicyMainScreen::class.java
                            )
                            intent.putExtra("appfrom", "Module")
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                            finish()
                        } else {
                            val intent = Intent(
                                this@PolicyWithMultipleActivity,
                                PolicyMainScreen::class.java
                            )
                            intent.putExtra("appfrom", "Module")
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                            finish()
                        }
                    }
                } catch (es: Exception) {
                    DebugLog.log("ERROR", es.message)
                    Toast.makeText(
                        this@PolicyWithMultipleActivity,
                        this@PolicyWithMultipleActivity.getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(
                call: Call<EmployeeDetailsParentResponse?>,
                throwable: Throwable
            ) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                // Unlike the other failure handlers, this one shows a fixed text through the
                // application context; the cached preferences stay unchanged and the user stays on
                // this screen.
                Toast.makeText(
                    applicationContext,
                    " Failure -Internal server error",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Current device time as yyyy-MM-dd HH:mm:ss on a 24-hour clock; Locale.ENGLISH keeps ASCII
     * digits in any device language. As a getter it formats a new time on each read, so the four
     * reads in createDialogWithSubmit can differ if a second passes between them.
     */
    private val deviceTime: String
        get() {
            val calendar = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            return simpleDateFormat.format(calendar.time)
        }


    /**
     * On Back Button Pressed
     */
    override fun onBackPressed() {
        // Back leaves directly only when all four server flags, re-read from preferences here,
        // equal "yes" in any letter case; local page agreements do not count. Otherwise a dialog
        // asks whether to leave anyway.
        isCompanyPolicySubmit = PreferenceManager.getStringFromSharedPrefs(
            this, "ISCompanyPolicysubmit", ""
        )
        isGlobalSubmit =
            PreferenceManager.getStringFromSharedPrefs(this, "globalSubmit", "")
        isInternetSubmit =
            PreferenceManager.getStringFromSharedPrefs(this, "internetSubmit", "")
        isPEBSubmit =
            PreferenceManager.getStringFromSharedPrefs(this, "pebSubmit", "")

        if (isCompanyPolicySubmit.equals("YES", ignoreCase = true) && isGlobalSubmit.equals("YES", ignoreCase = true)
                    && isInternetSubmit.equals("YES", ignoreCase = true)
                    && isPEBSubmit.equals("YES", ignoreCase = true)) {
            // Only "module" takes the PolicyMainScreen path of the if/else below; any other value,
            // "main" included, also reaches the plain finish() in its else branch.
            if (appFromValue.equals("main", ignoreCase = true)) {
                val intent = Intent(this@PolicyWithMultipleActivity, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
            if (appFromValue.equals("module", ignoreCase = true)) {
                val intent =
                    Intent(this@PolicyWithMultipleActivity, PolicyMainScreen::class.java)
                intent.putExtra("appfrom", "Module")
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            } else {
                finish()
            }
        } else {
            createDialogWithBack("All policies are not accepted yet. Do you wish to continue?", "")
        }
    }

    /**
     * Builds the custom back-confirmation dialog. The submit button only closes it and keeps the
     * user on this screen; the cancel button closes it and navigates the same way as the accepted
     * path of onBackPressed.
     */
    private fun createDialogWithBack(alert: String, comments: String) {
        dialogAlertBinding = DialogAlertBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogAlertBinding.root)
        // Not cancelable, so back presses and outside taps do not close it and one of the two
        // buttons must be used.
        builder.setCancelable(false)

        val alertDialog = builder.create()

        dialogAlertBinding.strDiaHeading.text = "Alert"
        dialogAlertBinding.strDiaMessage.text = alert
        dialogAlertBinding.linearComp.visibility = View.VISIBLE
        dialogAlertBinding.linearOther.visibility = View.GONE

        dialogAlertBinding.diaSubmitButton.setOnClickListener {
            alertDialog.dismiss()
        }

        dialogAlertBinding.diaCancelButton.setOnClickListener {
            alertDialog.dismiss()
            if (appFromValue.equals("main", ignoreCase = true)) {
                val intent = Intent(this@PolicyWithMultipleActivity, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
            if (appFromValue.equals("module", ignoreCase = true)) {
                val intent =
                    Intent(this@PolicyWithMultipleActivity, PolicyMainScreen::class.java)
                intent.putExtra("appfrom", "Module")
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            } else {
                finish()
            }
        }

        alertDialog.show()
    }

    /**
     * Confirmation dialog for an agree tap. The page number passed in, which hides the field of
     * the same name, chooses the action: pages 1 to 3 store a local "Yes" and hide the agree
     * button, page 4 sends the save request. Cancel only closes the dialog.
     */
    private fun createDialogWithSubmit(alert: String, iClick: Int) {
        dialogAlertBinding = DialogAlertBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogAlertBinding.root)
        builder.setCancelable(false)

        val alertDialog = builder.create()

        dialogAlertBinding.strDiaHeading.text = "Alert"
        dialogAlertBinding.strDiaMessage.text = alert
        dialogAlertBinding.linearComp.visibility = View.VISIBLE
        dialogAlertBinding.linearOther.visibility = View.GONE

        dialogAlertBinding.diaSubmitButton.setOnClickListener {
            alertDialog.dismiss()
            when (iClick) {
                1 -> {
                    // After the flag is written all three local fields are re-read so they match
                    // preferences; each .also block just runs its assignment, and the string it is
                    // called on is discarded.
                    PreferenceManager.setStringToSharedPreference(this, "global", "Yes")
                    "$iClick".also { isLocalGlobal = PreferenceManager.getStringFromSharedPrefs(this, "global", "")!! }
                    "$iClick".also { isLocalInternet = PreferenceManager.getStringFromSharedPrefs(this, "internet", "")!! }
                    "$iClick".also { isLocalPeb = PreferenceManager.getStringFromSharedPrefs(this, "peb", "")!! }
                    binding.textAggree.visibility = View.GONE
                }
                2 -> {
                    PreferenceManager.setStringToSharedPreference(this, "internet", "Yes")
                    "$iClick".also { isLocalGlobal = PreferenceManager.getStringFromSharedPrefs(this, "global", "")!! }
                    "$iClick".also { isLocalInternet = PreferenceManager.getStringFromSharedPrefs(this, "internet", "")!! }
                    "$iClick".also { isLocalPeb = PreferenceManager.getStringFromSharedPrefs(this, "peb", "")!! }
                    binding.textAggree.visibility = View.GONE
                }
                3 -> {
                    PreferenceManager.setStringToSharedPreference(this, "peb", "Yes")
                    "$iClick".also { isLocalGlobal = PreferenceManager.getStringFromSharedPrefs(this, "global", "")!! }
                    "$iClick".also { isLocalInternet = PreferenceManager.getStringFromSharedPrefs(this, "internet", "")!! }
                    "$iClick".also { isLocalPeb = PreferenceManager.getStringFromSharedPrefs(this, "peb", "")!! }
                    binding.textAggree.visibility = View.GONE
                }
                4 -> {
                    // Sends "Yes" for all four statuses with separate deviceTime reads; onClick
                    // only opens this dialog for page 4 after the three earlier policies passed
                    // its acceptance check.
                    agreeMethod("Yes",
                        deviceTime,
                        "Yes",
                        deviceTime,
                        "Yes",
                        deviceTime,
                        "Yes",
                        deviceTime
                    )
                }
            }
        }

        dialogAlertBinding.diaCancelButton.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }


    /**
     * Called on every scroll of webviewScroll. Apart from onCreate, it is the only place that
     * changes whether the agree button accepts taps, so a page change through the arrows keeps the
     * state left by the last scroll.
     */
    override fun onScrollChanged() {
        val view = binding.webviewScroll.getChildAt(binding.webviewScroll.childCount - 1)
        val topDetector = binding.webviewScroll.scrollY
        // Distance from the visible bottom edge to the end of the last child. Example: child
        // bottom 3000 px, container height 1000, scrollY 2000 gives 0, the exact bottom; at
        // scrollY 1990 it is 10.
        val bottomDetector = view.bottom - (binding.webviewScroll.height + binding.webviewScroll.scrollY)
        // Only an exact zero counts as the bottom. Pages 1 to 3 enable the agree button there and
        // gray it out anywhere else; page 4 keeps it enabled at any position.
        if (bottomDetector == 0) {
            when(iClick){
                1 -> { binding.textAggree.isClickable = true
                    binding.textAggree.background =
                        ContextCompat.getDrawable(this, R.drawable.button_background)
                }
                2 -> { binding.textAggree.isClickable = true
                    binding.textAggree.background =
                        ContextCompat.getDrawable(this, R.drawable.button_background)
                }
                3 -> { binding.textAggree.isClickable = true
                    binding.textAggree.background =
                        ContextCompat.getDrawable(this, R.drawable.button_background)
                }
                4 -> { binding.textAggree.isClickable = true
                    binding.textAggree.background =
                        ContextCompat.getDrawable(this, R.drawable.button_background)
                }
            }
        } else {
            when(iClick){
                1 -> { binding.textAggree.background =
                    ContextCompat.getDrawable(this, R.drawable.rectangle_gray)
                    binding.textAggree.isClickable = false
                }
                2 -> { binding.textAggree.background =
                    ContextCompat.getDrawable(this, R.drawable.rectangle_gray)
                    binding.textAggree.isClickable = false
                }
                3 -> { binding.textAggree.background =
                    ContextCompat.getDrawable(this, R.drawable.rectangle_gray)
                    binding.textAggree.isClickable = false
                }
                4 ->{ binding.textAggree.isClickable = true
                     binding.textAggree.background =
                         ContextCompat.getDrawable(this, R.drawable.button_background)
                }
            }
        }
        // Runs after the bottom check, so at scrollY 0 pages 1 to 3 end disabled even when the
        // bottom test also matched, as when the content exactly fills the container.
        if (topDetector <= 0) {
            when(iClick){
                1 -> { binding.textAggree.background =
                          ContextCompat.getDrawable(this, R.drawable.rectangle_gray)
                       binding.textAggree.isClickable = false
                     }
                2 -> { binding.textAggree.background =
                          ContextCompat.getDrawable(this, R.drawable.rectangle_gray)
                    binding.textAggree.isClickable = false
                }
                3 -> { binding.textAggree.background =
                          ContextCompat.getDrawable(this, R.drawable.rectangle_gray)
                    binding.textAggree.isClickable = false
                }
                4 -> { binding.textAggree.isClickable = true
                    binding.textAggree.background =
                        ContextCompat.getDrawable(this, R.drawable.button_background)
                }
            }
        }
    }

    /**
     * Returns false so the touch is not consumed and webviewScroll still scrolls normally, which
     * in turn drives onScrollChanged.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }
}
