/*
 * Shows the user's tax planning status for the financial year kept in shared preferences, lets
 * them choose plan A or B after ticking an acknowledgement, and downloads the plan as a PDF.
 * onCreate fills the year labels and calls getTaxPlanDetails, whose response shows or hides the
 * layout sections, saves year, employee and status values to preferences, and may hand off to
 * FlexiPayActivity. submitTax posts the chosen plan, and on success calls getTaxPlanDetails again
 * to redraw the screen. The PDF path goes from getAccess to the permission request, then
 * onRequestPermissionsResult, then getTaxPdfDownload, which writes the Base64 payload under
 * Downloads and opens it in a viewer. All three requests overwrite the same header fields
 * (randomNumber, psnd, XUCID, XTImeStamp, eucid) just before they enqueue.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.JsonObject
import java.io.File
import java.io.FileOutputStream
import java.security.GeneralSecurityException
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.pdfDownloadTaxPlan
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.submittaxplan
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.taxplannigdetails
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.TaxDeclarationActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay.FlexiPayActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity that handles its own clicks for the two plan buttons, the PDF row and the submit
 * button; the views below are injected by ButterKnife.bind in onCreate, so none of them can be
 * touched before that call.
 */
class TaxPlanningActivity : ParentAppCompatActivity(), View.OnClickListener {

    @BindView(R.id.webViewTaxReg)
    lateinit var webView: WebView

    @BindView(R.id.linear_selection_layout)
    lateinit var mLinearAcknowledgeSelect: LinearLayout

    @BindView(R.id.linear_tax_sucess)
    lateinit var linearMessageSuccess: LinearLayout

    @BindView(R.id.linear_tax_changeoption_note)
    lateinit var mLinearChangeNotVisible: LinearLayout

    @BindView(R.id.text_planA)
    lateinit var textViewClickA: TextView

    @BindView(R.id.text_planB)
    lateinit var textViewClickB: TextView

    @BindView(R.id.text_submit)
    lateinit var tvSubmit: TextView

    @BindView(R.id.text_acknowledge)
    lateinit var tvAcknowledge: TextView

    @BindView(R.id.text_tax_success)
    lateinit var tvSuccessMessage: TextView

    @BindView(R.id.text_tax_planning_year)
    lateinit var tvTaxPlanningYear: TextView

    @BindView(R.id.text_tax_planning_year_download)
    lateinit var tvTaxPlanningYearDownload: TextView

    @BindView(R.id.tv_taxplanning_content)
    lateinit var tvTaxPlanningContent: TextView

    @BindView(R.id.linear_tax_footer)
    lateinit var mLinearFooterButton: LinearLayout

    @BindView(R.id.linear_not_selected)
    lateinit var mLinearNotSelected: LinearLayout

    @BindView(R.id.linear_tax_submission)
    lateinit var mLinearTaxSubVisible: LinearLayout

    @BindView(R.id.linear_pdf_download)
    lateinit var linearPdfDownload: LinearLayout

    @BindView(R.id.cb_select)
    lateinit var cbSelect: CheckBox

    @BindView(R.id.text_closed_state)
    lateinit var tvClosedStateMessage: TextView

    /**
     * Plan letter from the last details response, trimmed, or "" when the server sent none; "A" or
     * "B" reveals the submission section and is passed on to FlexiPayActivity.
     */
    var str_TaxPlanType: String? = null
    var strTaxPlanStatus: String? = null
    /**
     * Year id and finance employee id are set only by a successful details response and are read
     * by submitTax, so a plan click before that response leaves them null in the request body.
     */
    var strYearId: String? = null
    var strFinanceEmpId: String? = null
    var strFinanceStatus: String? = null
    var strAckStatus: String? = null
    /**
     * Progress dialog used only by the PDF download; getTaxPlanDetails declares a local of the
     * same name instead, and submitTax uses mProgressDialog1.
     */
    var mProgressDialog: Dialog? = null
    var strMessage: String? = null
    var empID: String = ""
    var strActivtionId: String? = null
    var mProgressDialog1: Dialog? = null
    /**
     * Comes from the "Activity_Flag" intent extra; when it is "false" and the footer ends up
     * hidden, the details response forwards to FlexiPayActivity and closes this screen.
     */
    var flag: String? = null
    var locationGroupId: String? = null
    /**
     * Request header values rebuilt by each of the three network methods from one fresh
     * randomNumber; if preEncrypt throws, they keep their earlier value, which is "" on the first
     * call.
     */
    var XUCID: String = ""
    var psnd: String = ""
    var timeStamp: String? = null
    var XTImeStamp: String = ""
    var randomNumber: String = ""
    var eucid: String = ""
    var strProjectionSubmitted: String? = null
    var strIsProjectionOpen: String? = null
    var strSubmitFrom: String? = null
    var strPlanMessage: String? = null
    var jsoninput: String? = null
    var financeOpeningYear: String? = null

    /**
     * Reads intent extras and preferences, binds views, wires click listeners, fills the year
     * texts, then starts the details request.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_taxplanning)
        val mIntent = intent
        val bundle = mIntent.extras
        // When opened from a notification, a "P" reply is sent for that notification id before the
        // rest of the setup.
        if (bundle != null) {
            if (bundle.getString("notificationID") != null) {
                val notificationID = bundle.getString("notificationID")
                NotificationReplyService.sendNotificationReply(applicationContext, notificationID, "P")
            }
        }

        // Needs the launching intent to carry extras; with no bundle the !! throws and the
        // activity crashes here.
        flag = bundle!!.getString("Activity_Flag")
        locationGroupId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!

        // Must run before selectTab and the listener calls below, since they all use bound views.
        ButterKnife.bind(this)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        title = getString(R.string.title_backto)
        // "planC" paints both plan buttons as unselected, the neutral start state.
        selectTab("planC")
        textViewClickA.setOnClickListener(this)
        textViewClickB.setOnClickListener(this)
        linearPdfDownload.setOnClickListener(this)
        tvSubmit.setOnClickListener(this)
        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(this, "tax_year", "")

        // Expects the stored tax_year to hold a hyphen; strSplit[1] needs two parts. A value such
        // as "X-Y" gives start "X" and end "Y".
        val strSplit: Array<String> = financeOpeningYear!!.split("-").toTypedArray()
        val FinyearStartYear: String = strSplit[0]
        val FinyearEndYear: String = strSplit[1]

        // With start "X" and end "Y" this shows "Apr X to Mar Y".
        tvTaxPlanningYear.text = "Apr $FinyearStartYear to Mar $FinyearEndYear"
        tvTaxPlanningYearDownload.text = "Tax Planning $financeOpeningYear"
        tvTaxPlanningContent.text =
            "The Finance Bill for the Fiscal year $financeOpeningYear presented has proposed changes in relation to income tax laws which will be effective from 01st April $FinyearStartYear"
        // Runs last so the views already have their labels when the response changes visibility.
        getTaxPlanDetails()
    }

    /**
     * Fetches the user's tax plan record and drives the whole screen state from it: which sections
     * are visible, what the checkbox shows, the submit button label, several preference values and
     * a possible redirect to FlexiPayActivity.
     */
    private fun getTaxPlanDetails() {
        // Local dialog, dismissed by both callbacks; it shadows the mProgressDialog field used by
        // the PDF download.
        val mProgressDialog = DialogUtils.createProgressDialog(this)
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")!!

        val joNtlogin = JsonObject()
        joNtlogin.addProperty("NTLogin", NTLogin)
        joNtlogin.addProperty("OTA", OTACode)
        // A new random number per request; psnd and the three preEncrypt values are all derived
        // from it, so they must be rebuilt together in this order.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = joNtlogin.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // Unlike the headers, the body carries the raw user id read from preferences.
        val joEmpID = JsonObject()
        joEmpID.addProperty("Empid", PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""))
        val call: Call<taxplannigdetails> =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getTaxPlan(
                "application/json",
                psnd, XUCID, XTImeStamp, eucid, joEmpID
            )
        // Retrofit runs the call in the background and delivers these callbacks on the main
        // thread, so views can be changed directly here.
        call.enqueue(object : Callback<taxplannigdetails?> {
            override fun onResponse(
                call: Call<taxplannigdetails?>,
                response: retrofit2.Response<taxplannigdetails?>
            ) {
                if (mProgressDialog != null && mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }
                // Any null body, null data or null field hit by the !! operators below lands in
                // the catch, which hides the footer and shows the invalid-response toast.
                try {
                    // Case-sensitive match: only the exact string "SUCCESS" takes this branch.
                    if (response.body()!!.result.equals("SUCCESS")) {
                        strActivtionId = response.body()!!.data!!.activationID
                        strMessage = if (!TextUtils.isEmpty(response.body()!!.data!!.message)) {
                            response.body()!!.data!!.message
                        } else {
                            ""
                        }
                        // An activation id of "0" hides every action section and only shows the
                        // server message in an alert; the status branch, the preference writes and
                        // the FlexiPayActivity redirect are all skipped, but the tax regime HTML
                        // below still loads.
                        if (strActivtionId.equals("0", ignoreCase = true)) {
                            mLinearFooterButton.visibility = View.GONE
                            cbSelect.visibility = View.INVISIBLE
                            linearMessageSuccess.visibility = View.GONE
                            mLinearAcknowledgeSelect.visibility = View.GONE
                            mLinearTaxSubVisible.visibility = View.GONE
                            mLinearChangeNotVisible.visibility = View.GONE
                            SweetAlertDialog(
                                this@TaxPlanningActivity, SweetAlertDialog.NORMAL_TYPE
                            )
                                .setTitleText("Alert")
                                .setTitleTextColor(ContextCompat.getColor(this@TaxPlanningActivity, R.color.color_white))
                                .setContentText(strMessage)
                                .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()
                                })
                                .show()
                        } else{
                            // Empty strings replace missing texts here and below, so later equals
                            // checks and setText calls never see null for these values.
                            strFinanceStatus =
                                if (!TextUtils.isEmpty(response.body()!!.data!!.financeyearstatus)) {
                                    response.body()!!.data!!.financeyearstatus
                                } else {
                                    ""
                                }
                            strYearId = response.body()!!.data!!.yearId
                            strFinanceEmpId = response.body()!!.data!!.financeEmpid
                            strTaxPlanStatus = response.body()!!.data!!.submittedStatus
                            str_TaxPlanType = if (!TextUtils.isEmpty(response.body()!!.data!!.taxPlanType)) {
                                response.body()!!.data!!.taxPlanType!!.trim()
                            } else {
                                ""
                            }
                            strAckStatus = if (!TextUtils.isEmpty(response.body()!!.data!!.ackstatus)) {
                                response.body()!!.data!!.ackstatus!!.trim()
                            } else {
                                ""
                            }
                            strPlanMessage =
                                if (!TextUtils.isEmpty(response.body()!!.data!!.planmessage)) {
                                    response.body()!!.data!!.planmessage
                                } else {
                                    ""
                                }
                            strSubmitFrom = response.body()!!.data!!.submittedFrom
                            strProjectionSubmitted = response.body()!!.data!!.isProjectionSubmitted
                            strIsProjectionOpen = response.body()!!.data!!.IsPrjectionOpen
                            // Tax plan type is stored globally and in shared preferences
                            HubApplication.setTaxOptionType(str_TaxPlanType)
                            PreferenceManager.setStringToSharedPreference(
                                this@TaxPlanningActivity,
                                "tax_finance_plan_selection",
                                str_TaxPlanType!!
                            )
                            // Maps the projection flag to a stored year status: "0" gives CLOSED,
                            // "1" gives OPEN, "2" gives UPDATE; any other value leaves the
                            // previous stored status in place.
                            if (strIsProjectionOpen.equals("0", ignoreCase = true)) {
                                PreferenceManager.setStringToSharedPreference(
                                    this@TaxPlanningActivity,
                                    "tax_finance_year_status", "CLOSED"
                                )
                            } else if (strIsProjectionOpen.equals("1", ignoreCase = true)) {
                                PreferenceManager.setStringToSharedPreference(
                                    this@TaxPlanningActivity,
                                    "tax_finance_year_status", "OPEN"
                                )
                            } else if (strIsProjectionOpen.equals("2", ignoreCase = true)) {
                                PreferenceManager.setStringToSharedPreference(
                                    this@TaxPlanningActivity,
                                    "tax_finance_year_status", "UPDATE"
                                )
                            }
                            // Only "0" turns the button into a view-only label; every other value,
                            // including null, shows "Submit Projection".
                            if (strIsProjectionOpen.equals("0", ignoreCase = true)) {
                                tvSubmit.text="View Projection"
                            }else{
                                tvSubmit.text="Submit Projection"
                            }
                            // A missing finance employee id or year id makes these !! calls throw,
                            // ending in the catch after the plan type has already been stored.
                            PreferenceManager.setStringToSharedPreference(
                                this@TaxPlanningActivity,
                                "tax_finance_empid", strFinanceEmpId!!
                            )
                            PreferenceManager.setStringToSharedPreference(
                                this@TaxPlanningActivity, "tax_finance_year",
                                strYearId!!
                            )
                            // Chooses one of three layouts: open year already submitted, open year
                            // not yet submitted, or closed year, which splits by who made the
                            // submission.
                            if (strFinanceStatus.equals("OPEN", ignoreCase = true)) {
                                // Already submitted: the footer is hidden and the acknowledgement
                                // is shown ticked and not clickable, along with the plan message.
                                if (strTaxPlanStatus.equals("YES", ignoreCase = true)) {
                                    mLinearFooterButton.visibility = View.GONE
                                    cbSelect.visibility = View.VISIBLE
                                    cbSelect.isChecked = true
                                    cbSelect.isClickable = false
                                    mLinearAcknowledgeSelect.visibility = View.VISIBLE
                                    tvAcknowledge.text = strAckStatus
                                    linearMessageSuccess.visibility = View.VISIBLE
                                    tvSuccessMessage.text = strPlanMessage
                                    mLinearNotSelected.visibility = View.GONE
                                    mLinearTaxSubVisible.visibility = View.GONE
                                    mLinearChangeNotVisible.visibility = View.GONE
                                    // Plans "A" or "B" also reveal the tax submission section; any
                                    // other plan value keeps it hidden.
                                    if (str_TaxPlanType.equals("A", ignoreCase = true) ||
                                        str_TaxPlanType.equals("B", ignoreCase = true)
                                    ) {
                                        mLinearTaxSubVisible.visibility = View.VISIBLE
                                    }
                                    if (strProjectionSubmitted.equals("YES", ignoreCase = true)) {
                                    }
                                } else {
                                    // Not yet submitted in an open year is the only case that
                                    // shows the footer with the plan buttons and an unticked
                                    // checkbox, so the user can choose a plan.
                                    mLinearFooterButton.visibility = View.VISIBLE
                                    cbSelect.visibility = View.VISIBLE
                                    cbSelect.isChecked = false
                                    linearMessageSuccess.visibility = View.GONE
                                    mLinearAcknowledgeSelect.visibility = View.VISIBLE
                                    tvAcknowledge.text = strAckStatus
                                    tvSuccessMessage.text = ""
                                    mLinearNotSelected.visibility = View.GONE
                                    mLinearTaxSubVisible.visibility = View.GONE
                                    mLinearChangeNotVisible.visibility = View.GONE
                                }
                            } else {
                                // Closed year with a "SYSTEM" submission shows the closed-state
                                // panel with the plan message instead of the acknowledgement
                                // section.
                                if (strSubmitFrom.equals("SYSTEM", ignoreCase = true)) {
                                    mLinearFooterButton.visibility = View.GONE
                                    mLinearAcknowledgeSelect.visibility = View.GONE
                                    mLinearNotSelected.visibility = View.VISIBLE
                                    tvClosedStateMessage.text = strPlanMessage
                                    mLinearTaxSubVisible.visibility = View.GONE
                                    mLinearChangeNotVisible.visibility = View.GONE
                                    if (str_TaxPlanType.equals("A", ignoreCase = true) ||
                                        str_TaxPlanType.equals("B", ignoreCase = true)
                                    ) {
                                        mLinearTaxSubVisible.visibility = View.VISIBLE
                                    }
                                    if (strProjectionSubmitted.equals("YES", ignoreCase = true)) {
                                    }
                                } else {
                                    // Closed year submitted from anything other than "SYSTEM"
                                    // shows the same read-only view as a submitted plan in an open
                                    // year.
                                    mLinearFooterButton.visibility = View.GONE
                                    cbSelect.visibility = View.VISIBLE
                                    cbSelect.isChecked = true
                                    cbSelect.isClickable = false
                                    mLinearAcknowledgeSelect.visibility = View.VISIBLE
                                    tvAcknowledge.text = strAckStatus
                                    linearMessageSuccess.visibility = View.VISIBLE
                                    tvSuccessMessage.text = strPlanMessage
                                    mLinearNotSelected.visibility = View.GONE
                                    mLinearTaxSubVisible.visibility = View.GONE
                                    mLinearChangeNotVisible.visibility = View.GONE
                                    if (str_TaxPlanType.equals("A", ignoreCase = true) ||
                                        str_TaxPlanType.equals("B", ignoreCase = true)
                                    ) {
                                        mLinearTaxSubVisible.visibility = View.VISIBLE
                                    }
                                    if (strProjectionSubmitted.equals("YES", ignoreCase = true)) {
                                    }
                                }
                            }
                            // Every branch except "open and not submitted" hides the footer, so
                            // the redirect applies to all finished or closed cases when the launch
                            // flag is "false".
                            if (mLinearFooterButton.visibility == View.GONE) {
                                if ((flag.equals("false", ignoreCase = true))) {
                                    var mIntent = Intent(this@TaxPlanningActivity, FlexiPayActivity::class.java)
                                    mIntent.putExtra("Plantype_key", str_TaxPlanType)
                                    mIntent.putExtra("PlanMsg_key", strPlanMessage)
                                    mIntent.putExtra("PlanSubmitted_key", strSubmitFrom)
                                    startActivity(mIntent)
                                    // finish removes this screen so going back from
                                    // FlexiPayActivity skips it.
                                    finish()
                                } else {
                                    Log.d("Flge", flag.toString())
                                }
                            }
                        }
                        // Runs for both activation branches: the tax regime HTML is shown whenever
                        // the server sends it, and the WebView is left unchanged when it is null.
                        val data = response.body()!!.data
                        val taxRegimeData = data?.taxRegime ?: null
                        if (taxRegimeData != null) {
                            webView.loadDataWithBaseURL(null, taxRegimeData, "text/html", "utf-8", null)
                        }
                        // Scale 1 together with overview mode and a wide viewport renders the page
                        // zoomed out to fit the screen width, with pinch zoom turned on.
                        webView.settings.domStorageEnabled = true
                        webView.setInitialScale(1)
                        webView.settings.loadWithOverviewMode = true
                        webView.settings.useWideViewPort = true
                        webView.settings.builtInZoomControls = true
                        webView.settings.setSupportZoom(true)
                    } else {
                        mLinearFooterButton.visibility = View.GONE
                        val toast = Toast.makeText(
                            this@TaxPlanningActivity,
                            response.body()!!.result,
                            Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    mProgressDialog!!.dismiss()
                    mLinearFooterButton.visibility = View.GONE
                    Toast.makeText(
                        this@TaxPlanningActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Network or parse failure: same outcome as an invalid response, with the footer
            // hidden so no plan can be chosen.
            override fun onFailure(call: Call<taxplannigdetails?>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }
                mLinearFooterButton.visibility = View.GONE
                Toast.makeText(
                    this@TaxPlanningActivity,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Highlights the named plan button; "planC" clears both, and any other string changes nothing.
     */
    private fun selectTab(select: String) {
        if (select.equals("planA", ignoreCase = true)) {
            layoutTransction(textViewClickA, R.drawable.button_blue_bg, true)
            layoutTransction(textViewClickB, R.drawable.tax_unselected_bg, false)
        } else if (select.equals("planB", ignoreCase = true)) {
            layoutTransction(textViewClickA, R.drawable.tax_unselected_bg, false)
            layoutTransction(textViewClickB, R.drawable.button_blue_bg, true)
        } else if (select.equals("planC", ignoreCase = true)) {
            layoutTransction(textViewClickA, R.drawable.tax_unselected_bg, false)
            layoutTransction(textViewClickB, R.drawable.tax_unselected_bg, false)
        }
    }

    /**
     * Sets the button background and picks white text for the selected state or the unselected
     * color otherwise.
     */
    private fun layoutTransction(tv: TextView?, id: Int, isselect: Boolean) {
        tv!!.setBackgroundResource(id)
        tv.setTextColor(
            ContextCompat.getColor(
                this,
                if (isselect) {
                    R.color.color_white_text
                } else {
                    R.color.unselect_text_color
                }
            )
        )
    }

    /**
     * The plan buttons highlight first and only submit when the acknowledgement box is ticked;
     * otherwise the user just gets a toast and the highlight stays.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.text_planA -> {
                selectTab("planA")
                if (cbSelect.isChecked) {
                    submitTax("A")
                } else {
                    Toast.makeText(
                        this,
                        "Kindly acknowledge the conditions",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            R.id.text_planB -> {
                selectTab("planB")
                if (cbSelect.isChecked) {
                    submitTax("B")
                } else {
                    Toast.makeText(
                        this,
                        "Kindly acknowledge the conditions",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            // Sets the HubApplication flags before the permission request; the download itself
            // starts only from onRequestPermissionsResult.
            R.id.linear_pdf_download -> {
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                getAccess()
            }
            // Opens the declaration screen without closing this one.
            R.id.text_submit -> {
                val mIntent = Intent(this@TaxPlanningActivity, TaxDeclarationActivity::class.java)
                startActivity(mIntent)
            }
        }
    }

    /**
     * Sends the chosen plan letter with the year and finance employee ids from the last details
     * response, then shows the server's answer in an alert.
     */
    private fun submitTax(TaxType: String) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this)

         val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
         val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val joNtlogin = JsonObject()
        joNtlogin.addProperty("NTLogin", NTLogin)
        joNtlogin.addProperty("OTA", OTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = joNtlogin.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // Body carries the submitting user id, the "logdata" preference value, the ids saved by
        // getTaxPlanDetails and the plan letter.
        val joEmpID = JsonObject()
        joEmpID.addProperty("SubmitedBy",PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""))
        joEmpID.addProperty("DeviceRandomNo",PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        joEmpID.addProperty("YearId",strYearId)
        joEmpID.addProperty("FinanceEmpid",strFinanceEmpId)
        joEmpID.addProperty("TaxPlanType",TaxType)

        val call =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).submitTaxPlan(
                "application/json",
                psnd, XUCID, XTImeStamp, eucid, joEmpID
            )
        // Progress dialog is kept in a field so both callbacks can reach it.
        call.enqueue(object : Callback<submittaxplan?> {
            override fun onResponse(call: Call<submittaxplan?>, response: retrofit2.Response<submittaxplan?>) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                try {
                    // Unlike the details call, this result check ignores case.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true))
                    {
                        // Only after the user confirms the success alert is the footer hidden and
                        // the details reloaded, so the screen moves to its submitted layout.
                        SweetAlertDialog(this@TaxPlanningActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setTitleTextColor(ContextCompat.getColor(this@TaxPlanningActivity, R.color.text_approve_green))
                            .setContentText(response.body()!!.data)
                            .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                                mLinearFooterButton.visibility = View.GONE
                                cbSelect.visibility = View.INVISIBLE
                                getTaxPlanDetails()
                                HubApplication.setsResumeStatus("1")
                            })
                            .show()
                    }
                    else
                    {
                        // A rejected submission sets the HubApplication flags and closes the
                        // screen once the user confirms the alert.
                        SweetAlertDialog(this@TaxPlanningActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText(response.body()!!.data)
                            .setTitleTextColor(ContextCompat.getColor(this@TaxPlanningActivity, R.color.text_reject_red_color))
                            .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                                HubApplication.setCheckApporWidgetFlag("splashscreen")
                                HubApplication.setsResumeStatus("1")
                                finish()
                            })
                            .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@TaxPlanningActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override  fun onFailure(call: Call<submittaxplan?>, t: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                Toast.makeText(
                    this@TaxPlanningActivity,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()

            }
        })
    }

    /**
     * Requests the tax plan PDF as a Base64 string, saves it to a new file under the download
     * folder and opens it with an installed PDF viewer.
     */
    private fun getTaxPdfDownload() {
         mProgressDialog = DialogUtils.createProgressDialog(this)

        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val joNtlogin = JsonObject()
        joNtlogin.addProperty("NTLogin", NTLogin)
        joNtlogin.addProperty("OTA", OTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = joNtlogin.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // Only exceptions thrown while building or enqueuing the call are caught here; errors
        // inside the callbacks have their own handlers.
        try {
            val call =
                    NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).downloadTaxPlan(
                        "application/json",
                        psnd, XUCID, XTImeStamp, eucid
                    )

            call.enqueue(object : Callback<pdfDownloadTaxPlan?> {
                override fun onResponse(call: Call<pdfDownloadTaxPlan?>, response: Response<pdfDownloadTaxPlan?>) {
                    var file: File? = null
                    // Dismisses the progress dialog before reading the body, so it closes even
                    // when the response is invalid.
                    mProgressDialog!!.dismiss()
                    try {
                        // Exact, case-sensitive match on "SUCCESS".
                        if (response.body()!!.result == "SUCCESS") {

                            val root = getFolder()
                            val pdfData = response.body()!!.data
                            // A null data object or a bad Base64 string throws here and is caught
                            // by the outer handler, so nothing is written.
                            val pdfAsBytes: ByteArray = Base64.decode(pdfData!!.pdfFileString, Base64.DEFAULT)
                            try {

                                // Never overwrites: if Tax_List.pdf exists it tries
                                // Tax_List(1).pdf, then Tax_List(2).pdf and so on until a free
                                // name is found.
                                val filename = "/Tax_List.pdf"
                                file = File("$root$filename")
                                if (file!!.exists()) {
                                    var p = 1
                                    while (file!!.exists()) {
                                        file = File("$root/Tax_List($p).pdf")
                                        p++
                                    }
                                }
                                // Opens in append mode, but the name was just chosen to be unused,
                                // so the bytes start a new file; use closes the stream even on
                                // failure.
                                FileOutputStream(file, true).use { os ->
                                    os.write(pdfAsBytes)
                                    os.flush()
                                }
                            } catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                            } catch (e: OutOfMemoryError) {
                                DebugLog.log("ERROR", e.message)
                            }

                            try {
                                if (file!!.exists()) {
                                    // The authority string must match the FileProvider declared in
                                    // the app manifest, otherwise getUriForFile throws and the
                                    // outer catch prints it.
                                    val pdfUri = FileProvider.getUriForFile(this@TaxPlanningActivity, "org.zalleren.mobile.fileprovider", file!!)


                                    val pdfIntent = Intent(Intent.ACTION_VIEW)
                                    // The read grant lets the viewer app open the content URI
                                    // without storage permission.
                                    val grantFlags: Int =  Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    pdfIntent.flags = grantFlags
                                    pdfIntent.setDataAndType(pdfUri, "application/pdf")

                                        try {
                                            startActivity(pdfIntent)

                                        } catch (e: ActivityNotFoundException) {
                                            PDFValidationAlertDialog()
                                        }
                                } else {

                                    SweetAlertDialog(this@TaxPlanningActivity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("Error")
                                        .setContentText("File not found")
                                        .setTitleTextColor(ContextCompat.getColor(this@TaxPlanningActivity, R.color.text_reject_red_color))
                                        .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sweetAlertDialog ->
                                            sweetAlertDialog.dismissWithAnimation()
                                        })
                                        .show()
                                }
                            } catch (e: Exception) {
                                System.out.print(e)
                            }
                        } else {
                            // Non-SUCCESS responses show the result string as the title with empty
                            // content.
                            SweetAlertDialog(this@TaxPlanningActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText("")
                                .setTitleTextColor(ContextCompat.getColor(this@TaxPlanningActivity, R.color.text_reject_red_color))
                                .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()
                                })
                                    .show();
                        }
                    } catch (exception: Exception) {
                        DebugLog.log("ERROR", exception.message)
                    }
                }

                // Any network failure shows a fixed server-error alert.
                override fun onFailure(call: Call<pdfDownloadTaxPlan?>, t: Throwable) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    SweetAlertDialog(this@TaxPlanningActivity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(ContextCompat.getColor(this@TaxPlanningActivity, R.color.text_reject_red_color))
                        .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sweetAlertDialog ->
                            sweetAlertDialog.dismissWithAnimation()
                        })
                        .show()
                }
            })
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }

    /**
     * Returns the TaxPlan folder under the public Downloads directory, creating it if needed.
     */
    private fun getFolder(): File {
        var mediaStorage = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ),
            "/Sample App/TaxPlan"
        )
        // Falls back to the plain Downloads folder when the sub folder cannot be created
        if (!mediaStorage.exists()) {
            if (!mediaStorage.mkdirs()) {
                mediaStorage =  Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS)
            }
        }
        return mediaStorage
    }

    /**
     * True on API 23 and above, where storage permissions must be requested at runtime.
     */
    protected fun shouldAskPermissions(): Boolean {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
    }

    /**
     * API 33 and above asks for READ_MEDIA_IMAGES alone; older versions ask for external storage
     * read and write.
     */
    protected fun askPermissions() {
        val permissions: Array<String>
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
             permissions = arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES
            )
        }else{
        permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )}
        // 200 is the code onRequestPermissionsResult checks before starting the download.
        val requestCode = 200
        requestPermissions(permissions, requestCode)
    }

     /**
      * Logs the first result when there is one, and starts the download only for request 200 when
      * the first permission is granted.
      */
     override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            Log.v("@@@request", grantResults[0].toString())
        }

        // Only grantResults[0] is checked, so on older versions a granted read with a denied write
        // still starts the download.
        if (requestCode == 200 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getTaxPdfDownload()
        }
    }

    /**
     * Marks the permission flag and asks for permissions; the PDF download follows from the
     * permission callback, not from here.
     */
    private fun getAccess() {
        if (shouldAskPermissions()) {
            HubApplication.setPermissionFlag(true)
            askPermissions()
        }

        // On API 24 and above the VM policy is replaced with one built from a new builder.
        if (Build.VERSION.SDK_INT >= 24) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }
    }

    /**
     * Shows a non-cancelable dialog asking the user to install a PDF reader app, used when no app
     * can open the downloaded file.
     */
    fun PDFValidationAlertDialog() {
        val dialog = Dialog(this, R.style.DialogUpdate)
        dialog.setContentView(R.layout.dialog_pdf_validation)
        // The back key is disabled and the close icon is hidden below, so tv_yes is the only
        // control that closes the dialog.
        dialog.setCancelable(false)
        dialog.show()
        val tv_Yes = dialog.findViewById<View>(R.id.tv_yes) as TextView
        val img_close_crossicon1 = dialog.findViewById<View>(R.id.img_close_crossicon) as ImageView
        val tv_notNow = dialog.findViewById<View>(R.id.tv_sms__title) as TextView
        tv_notNow.text = "Alert"
        val smsoption_text = dialog.findViewById<View>(R.id.cftv_update_description) as TextView
        smsoption_text.text = "Please install Adobe Acrobat Reader: Edit PDF app to view the file"
        smsoption_text.visibility = View.VISIBLE
        img_close_crossicon1.visibility = View.GONE
        tv_Yes.setOnClickListener {
            // Tries the app store URI first and falls back to the web page when no app handles
            // that scheme; the dialog closes either way afterwards.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.adobe.reader")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader")
                    )
                )
            }
            dialog.dismiss()
        }
    }

}
