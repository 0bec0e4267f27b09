/*
 * Shows the flexible pay screen for the chosen tax plan and decides which of the LTA, meal card
 * and NPS rows the user may use. onCreate reads the plan type from the launching intent and the
 * year and job level from shared preferences, lays out the rows, and starts the FlexiPay and VPF
 * loads when a network is present. Every request builds the same signed header set (random number,
 * PSND, encrypted login payload, encrypted timestamp, encrypted employee id) in shared fields just
 * before enqueueing, so each call overwrites the previous call's header values. onResume rereads
 * the saved option values, sets the switches and submits once every option the plan needs is
 * saved. onBackPressed uses a matching rule to decide whether to leave or warn.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.JsonObject
import java.io.File
import java.io.Serializable
import java.security.GeneralSecurityException
import java.util.Calendar
import java.util.GregorianCalendar
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.vpf.VPFBindMethodResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.TaxPlanningActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.TaxDeclarationActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload.FinanceDetails
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.vpf.VpfMainActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

/**
 * Serves as the one click listener for every tappable view registered in onCreate; onClick
 * dispatches on the view id.
 */
class FlexiPayActivity : ParentAppCompatActivity(),
    View.OnClickListener {

    @BindView(R.id.tv_taxplan_selected)
    @JvmField
    var mtv_taxplan_selected: TextView? = null
    @BindView(R.id.tv_financeyear_value)
    @JvmField
    var mtv_financeyear_value: TextView? = null

    @BindView(R.id.tv_proceedto_declaration)
    @JvmField
    var mtv_proceedto_declaration: TextView? = null

    @BindView(R.id.tv_financeyear_download)
    @JvmField
    var mtv_financeyear_download: TextView? = null

    @BindView(R.id.ll_fp_root_layout)
    @JvmField
    var mll_fp_root_layout: LinearLayout? = null

    @BindView(R.id.ll_norecord_layout)
    @JvmField
    var mll_norecord_layout: LinearLayout? = null

    @BindView(R.id.tv_subplan_text)
    @JvmField
    var mtv_subplan_text: TextView? = null

    @BindView(R.id.tv_fp_nextyear)
    @JvmField
    var mtv_fp_nextyear: TextView? = null

    @BindView(R.id.img_download)
    @JvmField
    var mimg_download: ImageView? = null

    @BindView(R.id.img_readmore)
    @JvmField
    var mimg_readmore: ImageView? = null

    @BindView(R.id.rl_lta_layout)
    @JvmField
    var mrl_lta_layout: LinearLayout? = null

    @BindView(R.id.rl_mealcard_layout)
    @JvmField
    var mrl_mealcard_layout: LinearLayout? = null

    @BindView(R.id.rl_nps_layout)
    @JvmField
    var mrl_nps_layout: LinearLayout? = null

    @BindView(R.id.sw_lta_option)
    @JvmField
    var msw_lta_option: Switch? = null

    @BindView(R.id.sw_mc_option)
    @JvmField
    var msw_mc_option: Switch? = null

    @BindView(R.id.sw_nps_option)
    @JvmField
    var msw_nps_option: Switch? = null

    @BindView(R.id.tv_lta_option)
    @JvmField
    var mtv_lta_option: TextView? = null

    @BindView(R.id.tv_mc_option)
    @JvmField
    var mtv_mc_option: TextView? = null

    @BindView(R.id.tv_nps_option)
    @JvmField
    var mtv_nps_option: TextView? = null

    @BindView(R.id.tv_mealvalue)
    @JvmField
    var mtv_mealvalue: TextView? = null

    /**
     * Being lateinit, this view throws if read before ButterKnife.bind fills it in onCreate.
     */
    @BindView(R.id.tv_upload)
    lateinit var textUpload: TextView

    @BindView(R.id.view_meal)
    @JvmField
    var viewMeal: View? = null

    @BindView(R.id.tv_vpf_year_value)
    @JvmField
    var tvVPFDisplayYear: TextView? = null

    @BindView(R.id.linear_vpf_click)
    @JvmField
    var linearVPFClick: LinearLayout? = null

    @BindView(R.id.text_vps_status)
    lateinit var tvVPFStatus: TextView

    @BindView(R.id.text_vps_existing_value)
    lateinit var tvVPFExistingValue: TextView

    /**
     * Contribution types passed to the VPF screen; they are put in the bundle only when this list
     * is non-empty.
     */
    var listVPContributionType: MutableList<VPFBindMethodResponse.Data.Vpfeontributetype> =
        ArrayList()

    /**
     * Login and job fields are refreshed from shared preferences at the start of each FlexiPay
     * load and submit, so they hold the values of the latest request.
     */
    var NTLogin: String? = null
    var OTACode: String? = null
    var empID: String? = null
    var location_group_id: String? = null
    var job_level_id: String? = null
    var fin_yearstatus: String? = null

    /**
     * Sent unchanged as the "Activity_Flag" extra when the read-more screen is opened.
     */
    var flag = "true"
    /**
     * These period values are forwarded as extras to the LTA, meal card and NPS screens. A
     * str_submittedstatus of "No" lets back leave without any saved-option check.
     */
    var fin_yearID: String? = null
    var str_submittedstatus: String? = null
    var str_lastdate: String? = null
    var str_finayear: String? = null
    var str_effofflexi: String? = null
    /**
     * Calendar year taken in onCreate and sent as "Year" in the FlexiPay load body.
     */
    var currentYear: Int = 0

    var fin_selectedplan: String? = null
    var mPlantype_key: String? = null
    var mPlanMsg_key: String? = null
    var mPlansubmittedfrom_key: String? = null
    var joblevel: String? = null

    /**
     * Option values and save states reread from shared preferences in every onResume; a save state
     * of "true" (any case) marks that option as saved.
     */
    var str_lta: String? = null
    var str_meal: String? = null
    var str_meal_status: String? = null
    var str_meal_value: String? = null
    var str_nps: String? = null
    var str_nps_percent: String? = null
    var str_nps_PRAN: String? = null
    var financeOpeningYear: String? = null
    var financeYearStatus: String? = null
    /**
     * In the submit and back rules, "0" drops LTA from the options plan A must save, and "1"
     * requires it.
     */
    var str_lta_elgiblity: String? = null
    var str_lta_savestate: String? = null
    var str_mc_savestate: String? = null
    var str_nps_savestate: String? = null


    /**
     * While this is false, the FlexiPay load and submit show their progress dialogs.
     */
    private var isPullRefresh: Boolean = false
    var mProgressDialog: Dialog? = null

    /**
     * Per-request header material. Each network method overwrites these before it enqueues, so
     * they only describe the most recent request.
     */
    var jsoninput: String? = null
    var timeStamp: String? = null
    var XTImeStamp: String? = null
    var psnd: String? = null
    var randomNumber: String? = null

    var XUCID: String? = null
    /**
     * Holds the encrypted employee id sent as a header. Methods with a local eID write here
     * through this@FlexiPayActivity.
     */
    internal var eID: String = ""

    /**
     * VPF state read by the VPF row click. An activation id of "0" shows the closed alert, and the
     * submitted values decide whether the VPF screen may open.
     */
    var mVPFStatus: String = ""
    var mVPFSubmittedStatus: String = ""
    var mVPFExisiting: String = ""
    var mVPFCurrent: String = ""
    var mVPFActivationId: String = ""
    var mVPFContriutionType: String = ""
    var mVPFAggreedOn: String = ""
    var mVPFEmployeeSubmittedStatus: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before ButterKnife.bind so the annotated views can be found.
        setContentView(R.layout.activity_finance_landing)
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)
        overridePendingTransition(
            R.anim.transition_left_in,
            R.anim.transiton_left_out
        )
        // Both fin_yearstatus and financeYearStatus read the same preference key.
        fin_yearstatus = PreferenceManager.getStringFromSharedPrefs(
            this,
            "tax_finance_year_status",
            ""
        )
        fin_yearID = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "")
        fin_selectedplan = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_plan_selection", "")
        joblevel = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        location_group_id = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        financeYearStatus = PreferenceManager.getStringFromSharedPrefs(
            this,
            "tax_finance_year_status",
            ""
        )

        financeOpeningYear =
            PreferenceManager.getStringFromSharedPrefs(this, "tax_year", "")
        // Expects the stored year as two parts joined by '-'. For "X-Y" the label reads "Apr X to
        // Mar Y" and the download label uses the whole "X-Y".
        val taxYearSetData = financeOpeningYear!!.split("-")
        val setTaxYear = taxYearSetData[0]
        val setTaxVpfYear = taxYearSetData[1]
        mtv_financeyear_value!!.text = "Apr $setTaxYear to Mar $setTaxVpfYear"
        mtv_financeyear_download!!.text = "Tax Planning $financeOpeningYear - Download"

        // The launching intent must carry extras, since extras is dereferenced with !!; the three
        // keys may still be absent and then read as null.
        val extras = intent.extras
        mPlantype_key = extras!!.getString("Plantype_key")
        mPlanMsg_key = extras.getString("PlanMsg_key")
        mPlansubmittedfrom_key = extras.getString("PlanSubmitted_key")

        //To read the Tax PLanning Pdf for Select Your Plan
        mimg_readmore!!.setOnClickListener(this)

        //Download the finance specific pdf
        mimg_download!!.setOnClickListener(this)

        //FinancePortal Page Navigations
        mrl_lta_layout!!.setOnClickListener(this)
        mrl_mealcard_layout!!.setOnClickListener(this)
        mrl_nps_layout!!.setOnClickListener(this)
        mtv_proceedto_declaration!!.setOnClickListener(this)
        mtv_financeyear_download!!.setOnClickListener(this)
        textUpload.setOnClickListener(this)

        // A CLOSED year relabels the upload button as "Status". Either label opens FinanceDetails
        // through the same click branch.
        if (fin_yearstatus.equals("CLOSED", true)) {
            textUpload.visibility = View.VISIBLE
            textUpload.text = "Status"
        } else {
            textUpload.visibility = View.VISIBLE
            textUpload.text = "Upload"
        }

        val cal = GregorianCalendar()
        currentYear = cal[Calendar.YEAR]
        linearVPFClick!!.setOnClickListener(this)

        // Plan A shows the NPS row and the meal divider only above job level 4, so "5" shows them
        // and "4" hides them.
        if (mPlantype_key.equals("A", true)) {
            if (joblevel!!.toInt() > 4) {
                //set NPS button
                viewMeal!!.visibility = View.VISIBLE
                mrl_nps_layout!!.visibility = View.VISIBLE
            } else {
                // NPS button is not shown for this job level
                viewMeal!!.visibility = View.GONE
                mrl_nps_layout!!.visibility = View.GONE
            }
            //Set plan description according to selected plan
            mtv_taxplan_selected!!.text = mPlanMsg_key
            mtv_subplan_text!!.visibility = View.VISIBLE
            mtv_proceedto_declaration!!.visibility = View.VISIBLE
        } else if (mPlantype_key.equals("B", true)) {
            mtv_taxplan_selected!!.text = mPlanMsg_key
            mtv_subplan_text!!.visibility = View.VISIBLE
            mtv_proceedto_declaration!!.visibility = View.VISIBLE

            if (joblevel!!.toInt() > 4) {
                //set NPS button
                mrl_nps_layout!!.visibility = View.VISIBLE
                mrl_mealcard_layout!!.visibility = View.GONE
                mrl_lta_layout!!.visibility = View.GONE
                viewMeal!!.visibility = View.GONE
                mll_norecord_layout!!.visibility = View.GONE
            } else {
                mrl_nps_layout!!.visibility = View.GONE
                mrl_mealcard_layout!!.visibility = View.GONE
                mrl_lta_layout!!.visibility = View.GONE
                mll_fp_root_layout!!.visibility = View.GONE
                mll_norecord_layout!!.visibility = View.VISIBLE
            }
        } else if (mPlantype_key.equals("", true) && mPlansubmittedfrom_key.equals("SYSTEM", true)) {
            mPlantype_key = "A"
            if (joblevel!!.toInt() > 4) {
                //set NPS button
                mrl_nps_layout!!.visibility = View.VISIBLE
            } else {
                mrl_nps_layout!!.visibility = View.GONE
            }
            //Set plan description according to selected plan
            mtv_taxplan_selected!!.text = mPlanMsg_key
            mtv_subplan_text!!.visibility = View.VISIBLE
            mtv_proceedto_declaration!!.visibility = View.VISIBLE
        }

        // Both loads start only when a network is available. Nothing retries them later in this
        // screen except the VPF reload after the VPF screen returns OK.
        if (CommonUtils.isNetworkAvailable(this)) {
            getFlexiPayApi()
            getVPFApi()
        }
    }

    /**
     * Requests the VPF bind details. The local NTLogin, OTACode and eID shadow the fields, so the
     * encrypted id must be written through this@FlexiPayActivity.
     */
    private fun getVPFApi() {
        val progressDialog = DialogUtils.createWithoutShowProgressDialog(this)
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(
            this,
            "NT_Login",
            ""
        )
        val OTACode =
            PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val eID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val root = JsonObject().apply {
            addProperty("NTLogin", NTLogin)
            addProperty("OTA", OTACode)
        }
        // A fresh random number per request yields the PSND value and keys the encryption of the
        // payload, timestamp and id, so all headers of one call share it.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = root.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            this@FlexiPayActivity.eID = CommonUtils.preEncrypt(eID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The body carries the plain user id under "UserID", while the header carries the
        // encrypted copy.
        val rootMain = JsonObject().apply {
            addProperty("UserID", eID)
        }
        try {
            // The progress dialog is created without being shown here and is handed to the
            // callback with this activity. Any exception while creating or enqueueing is only
            // logged.
            val call =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            call!!.getVPFBindDetails(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                this@FlexiPayActivity.eID, rootMain
            )
                .enqueue(VpfApiCallback(progressDialog, this))
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }

    /**
     * Runs after onCreate and again on each return from an option screen, so values those screens
     * saved to preferences are picked up here.
     */
    override fun onResume() {
        super.onResume()
        str_lta = PreferenceManager.getStringFromSharedPrefs(this, "tax_flexi_lta_status", "")
        str_meal = PreferenceManager.getStringFromSharedPrefs(this, "tax_flexi_mc_status", "")
        str_meal_value = PreferenceManager.getStringFromSharedPrefs(this, "tax_flexi_mc_value", "")
        str_nps = PreferenceManager.getStringFromSharedPrefs(this, "tax_flexi_nps_status", "")
        str_nps_percent = PreferenceManager.getStringFromSharedPrefs(this, "tax_flexi_nps_percent", "")
        str_nps_PRAN = PreferenceManager.getStringFromSharedPrefs(this, "tax_flexi_nps_pran", "")
        str_lta_savestate =
            PreferenceManager.getStringFromSharedPrefs(this, "tax_flexi_lta_savestatus", "")
        str_mc_savestate =
            PreferenceManager.getStringFromSharedPrefs(this, "tax_flexi_mc_savestatus", "")
        str_nps_savestate =
            PreferenceManager.getStringFromSharedPrefs(this, "tax_flexi_nps_savestatus", "")
        try {

            // "0", "null", a null value and "" all count as not opted, in any letter case.
            if (str_lta.equals("0", true) || str_lta.equals("null", true) || str_lta.equals(
                    null,
                    true
                ) || str_lta.equals("", true)
            ) {
                msw_lta_option!!.isChecked = false
            } else {
                msw_lta_option!!.isChecked = true
            }

            // The meal card also treats "None" as not opted. When opted, the switch is hidden and
            // the amount shown instead, so "1000" displays "1000/Month".
            if (str_meal_value.equals("0", true) || str_meal_value.equals("null", true) || str_meal_value.equals(
                    null,
                    true
                ) || str_meal_value.equals("", true) || str_meal_value.equals("None", true)
            ) {
                msw_mc_option!!.isChecked = false
                msw_mc_option!!.visibility = View.VISIBLE
                mtv_mealvalue!!.visibility = View.GONE
                mtv_mealvalue!!.text = ""
            } else {
                msw_mc_option!!.isChecked = true
                msw_mc_option!!.visibility = View.GONE
                mtv_mealvalue!!.visibility = View.VISIBLE
                mtv_mealvalue!!.text = "$str_meal_value/Month"
            }

            if (str_nps.equals("0", true) || str_nps.equals("null", true) || str_nps.equals(
                    null,
                    true
                ) || str_nps.equals("", true)
            ) {
                msw_nps_option!!.isChecked = false
            } else {
                msw_nps_option!!.isChecked = true
            }

            // Submits automatically once every option the plan needs is saved. For plan A at job
            // level 5 with eligibility "1", the LTA, meal card and NPS save states must all be
            // "true".
            if (mPlantype_key.equals("A", true)) {
                if (joblevel!!.toInt() > 4) {
                    if (str_lta_elgiblity == "0") {
                        if (str_mc_savestate.equals("true", true) && str_nps_savestate.equals("true", true)) {
                            SubmitFlexipay()
                        }
                    } else if (str_lta_elgiblity == "1") {
                        if (str_lta_savestate.equals("true", true) && str_mc_savestate.equals("true", true)
                            && str_nps_savestate.equals("true", true)
                        ) {
                            SubmitFlexipay()
                        }
                    }
                } else {
                    // At job level 4 or below plan A has no NPS, so only meal card (plus LTA
                    // unless eligibility is "0") must be saved.
                    if (str_lta_elgiblity == "0") {
                        if (str_mc_savestate.equals("true", true)) {
                            SubmitFlexipay()
                        }
                    } else {
                        if (str_lta_savestate.equals("true", true) && str_mc_savestate.equals("true", true)) {
                            SubmitFlexipay()
                        }
                    }
                }
            } else if (mPlantype_key.equals("B", true)) {
                // Plan B submits only above job level 4 with NPS saved; at lower levels there is
                // nothing to submit.
                if (joblevel!!.toInt() > 4) {
                    if (str_nps_savestate.equals("true", true)) {
                        SubmitFlexipay()
                    }
                }
            }
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }


    override fun onBackPressed() {
        // These application flags are set before the decision, so they change even when the alert
        // keeps the user on the screen.
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        // Leaving is held back with createFlexiAlert until every option the plan and job level
        // require is saved. Here plan A requires LTA unless str_lta_elgiblity is "0". If anything
        // throws, the error is logged and the screen stays open.
        try {
            // "No" in any case skips every saved-option check and closes at once.
            if (str_submittedstatus.equals("No", true)) {
                finish()
            } else {
                if (mPlantype_key.equals("A", true)) {
                    if (joblevel!!.toInt() > 4) {
                        if ((str_lta_elgiblity == "0" || str_lta_savestate.equals("true", true)) && str_mc_savestate.equals("true", true) && str_nps_savestate.equals(
                                "true",
                                true
                            )
                        ) {
                            finish()
                        } else {
                            createFlexiAlert(this)
                        }
                    } else {
                        if ((str_lta_elgiblity == "0" || str_lta_savestate.equals("true", true)) && str_mc_savestate.equals("true", true)) {
                            finish()
                        } else {
                            createFlexiAlert(this)
                        }
                    }
                } else if (mPlantype_key.equals("B", true)) {
                    if (joblevel!!.toInt() > 4) {
                        if (str_nps_savestate.equals("true", true)) {
                            finish()
                        } else {
                            createFlexiAlert(this)
                        }
                    } else {
                        finish()
                    }
                } else {
                    // Any plan type other than A or B closes without checks.
                    finish()
                }
            }
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }

    /**
     * Each branch either starts another screen or a download. The option screens receive the
     * values current at tap time, not fresh ones from preferences.
     */
    override fun onClick(v: View) {
        when (v.id) {

            // Opens the tax planning screen with the "true" flag as its Activity_Flag extra.
            R.id.img_readmore -> {
                val taxPDFintent = Intent(this, TaxPlanningActivity::class.java)
                taxPDFintent.putExtra("Activity_Flag", flag)
                startActivity(taxPDFintent)
            }

            // The download icon and the download label both run the same PDF request.
            R.id.img_download -> getTaxPdfDownload()

            R.id.rl_lta_layout -> {
                val ltaintent = Intent(this, LTAActivity::class.java)
                // Each option screen gets its current value plus the submitted status, last date,
                // year and effective text so it can show and save that option.
                ltaintent.putExtra("str_lta_key", str_lta)
                ltaintent.putExtra("str_submittedstatus", str_submittedstatus)
                ltaintent.putExtra("str_lastdate", str_lastdate)
                ltaintent.putExtra("str_finayear", str_finayear)
                ltaintent.putExtra("str_effofflexi", str_effofflexi)
                startActivity(ltaintent)
            }

            R.id.rl_mealcard_layout -> {
                val mealintent = Intent(this, MealCardActivity::class.java)

                mealintent.putExtra("str_meal_key", str_meal_value)
                mealintent.putExtra("str_submittedstatus", str_submittedstatus)
                mealintent.putExtra("str_lastdate", str_lastdate)
                mealintent.putExtra("str_finayear", str_finayear)
                mealintent.putExtra("str_effofflexi", str_effofflexi)
                startActivity(mealintent)
            }

            R.id.rl_nps_layout -> {
                val npsintent = Intent(this, NPSActivity::class.java)
                npsintent.putExtra("str_nps_key", str_nps)
                npsintent.putExtra("str_nps_percent_key", str_nps_percent)
                npsintent.putExtra("str_nps_PRAN_key", str_nps_PRAN)
                npsintent.putExtra("str_submittedstatus", str_submittedstatus)
                // Only the NPS screen also receives the plan type.
                npsintent.putExtra("str_Plantype_key", mPlantype_key)
                npsintent.putExtra("str_lastdate", str_lastdate)
                npsintent.putExtra("str_finayear", str_finayear)
                npsintent.putExtra("str_effofflexi", str_effofflexi)
                startActivity(npsintent)
            }

            R.id.tv_proceedto_declaration -> {
                val goIntent = Intent(this, TaxDeclarationActivity::class.java)
                // Year status and plan type are written back to preferences and to HubApplication
                // before the declaration opens, which keeps a SYSTEM plan rewritten to "A" for
                // later screens.
                PreferenceManager.setStringToSharedPreference(
                    this,
                    "tax_finance_year_status",
                    fin_yearstatus!!
                )
                HubApplication.setTaxOptionType(mPlantype_key)
                PreferenceManager.setStringToSharedPreference(
                    this,
                    "tax_finance_plan_selection",
                    mPlantype_key!!
                )
                startActivity(goIntent)
            }


            R.id.tv_financeyear_download -> getTaxPdfDownload()

            R.id.tv_upload -> {
                val goIntent = Intent(this, FinanceDetails::class.java)
                // Upload or Status persists the same year status and plan type as the declaration
                // branch before opening FinanceDetails.
                PreferenceManager.setStringToSharedPreference(
                    this,
                    "tax_finance_year_status",
                    fin_yearstatus!!
                )
                HubApplication.setTaxOptionType(mPlantype_key)
                PreferenceManager.setStringToSharedPreference(
                    this,
                    "tax_finance_plan_selection",
                    mPlantype_key!!
                )
                startActivity(goIntent)
            }
            R.id.linear_vpf_click -> {
                // An activation id of "0" means VPF is closed, so only an alert is shown. With the
                // default "" the closed check does not match.
                if (mVPFActivationId.equals("0")) {
                    SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("Alert")
                        .setContentText(getString(R.string.str_vpf_closed_content))
                        .setTitleTextColor(ContextCompat.getColor(this, R.color.color_white))
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
                } else {
                    // VPF counts as already submitted when the submitted status is not "0" and the
                    // employee status is neither "No" nor "". For submitted "1" and employee "Yes"
                    // the alert shows and the VPF screen stays closed.
                    if (!mVPFSubmittedStatus.equals("0") && !mVPFEmployeeSubmittedStatus.equals("No") &&
                        !mVPFEmployeeSubmittedStatus.equals("")
                    ) {
                        SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("Alert")
                            .setContentText(getString(R.string.str_vpf_submitted_click))
                            .setTitleTextColor(ContextCompat.getColor(this, R.color.color_white))
                            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                            .show()
                    } else {

                        val intent = Intent(this@FlexiPayActivity, VpfMainActivity::class.java)
                        val bundle = Bundle()
                        // With an empty contribution list the VPF screen is started with an empty
                        // bundle and none of the VPF values.
                        if (listVPContributionType.isNotEmpty()) {
                            bundle.putSerializable(
                                "listContributionType",
                                listVPContributionType as Serializable
                            )
                            bundle.putString("vpfyear", str_finayear)
                            bundle.putString("contributionType", mVPFContriutionType)
                            bundle.putString("vpfSubmittedStatus", mVPFSubmittedStatus)
                            bundle.putString("existingValue", mVPFExisiting)
                            bundle.putString("currentValue", mVPFCurrent)
                            bundle.putString("vpfStatus", mVPFStatus)
                        }
                        intent.putExtras(bundle)
                        // Request code 1 is what onActivityResult checks to reload VPF data when
                        // this screen returns OK.
                        startActivityForResult(intent, 1)
                    }
                }
            }
        }
    }

    // Loads the FlexiPay details
    internal fun getFlexiPayApi() {
        // The dialog is shown only while isPullRefresh is false and is passed to the callback,
        // which receives it along with this activity.
        val progressDialog = DialogUtils.createWithoutShowProgressDialog(this)
        NTLogin =
            PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        OTACode =
            PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        location_group_id =
            PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        job_level_id =
            PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        if (!isPullRefresh) {
            progressDialog!!.show()
        }

        val root = JsonObject().apply {
            addProperty("NTLogin", NTLogin)
            addProperty("OTA", OTACode)
        }

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = root.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            // No local eID shadows the field here, so the encrypted id is written straight into
            // the header field.
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)

        }

        // Year is the calendar year from onCreate, not the stored financial year string. Locations
        // is the group id just reread from preferences.
        val rootMain = JsonObject().apply {
            addProperty("EmpId", empID)
            addProperty("Year", currentYear)
            addProperty("Locations", location_group_id)
        }

        try {
            val call =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            call!!.getFlexiPaybind(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eID, rootMain
            )
                .enqueue(GetFlexiPayApiCallback(progressDialog, this))
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }

    // Saves the FlexiPay options
    fun SubmitFlexipay() {
        // Sends the current option values read in onResume, so it reflects what the option screens
        // last saved.
        val progressDialog = DialogUtils.createWithoutShowProgressDialog(this)
        NTLogin =
            PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        OTACode =
            PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        location_group_id =
            PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        job_level_id =
            PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        if (!isPullRefresh) {
            progressDialog!!.show()
        }

        val root = JsonObject().apply {
            addProperty("NTLogin", NTLogin)
            addProperty("OTA", OTACode)
        }

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = root.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)

        }

        val rootMain = JsonObject().apply {
            addProperty("FLEXI_EMP_ID", empID)
            // OPTION1 and NPS_Alone are always sent as "0". OPTION2 carries the LTA value and the
            // meal and NPS fields carry their stored strings unchanged.
            addProperty("OPTION1", "0")
            addProperty("OPTION2", str_lta)
            addProperty("MV_OPTED_AMT", str_meal_value)

            // The meal status is derived as "0" only for a stored "0" and "1" for anything else,
            // including null or "".
            if (str_meal.equals("0", true)) {
                str_meal_status = "0"
            } else {
                str_meal_status = "1"
            }

            addProperty("IS_MV_ELIGIBLE", str_meal)
            addProperty("NPS_Alone", "0")
            addProperty("NPS_Percentage", str_nps_percent)
            addProperty("TAX_PLAN_TYPE", mPlantype_key)
            addProperty("NPS_Option", str_nps)
            addProperty("NPS_PRAN", str_nps_PRAN)
            // DeviceRandomNo is read from the "logdata" preference at the moment the body is
            // built.
            addProperty("DeviceRandomNo",PreferenceManager.getStringFromSharedPrefs(this@FlexiPayActivity,
                "logdata",""))
        }

        try {
            val call =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            call!!.submitflexipay(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eID, rootMain
            )
                .enqueue(SubmitFlexipayCallback(progressDialog, this))
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }

    // Downloads the tax plan PDF
    private fun getTaxPdfDownload() {
        // Requests the tax plan PDF with headers only and no body. The callback receives the
        // progress dialog and this activity.
        val progressDialog = DialogUtils.createProgressDialog(this)
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(
            this,
            "NT_Login",
            ""
        )
        val OTACode =
            PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val eID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val root = JsonObject().apply {
            addProperty("NTLogin", NTLogin)
            addProperty("OTA", OTACode)
        }

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = root.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            // The local eID shadows the field, so the encrypted id is stored through
            // this@FlexiPayActivity and then sent from there.
            this@FlexiPayActivity.eID = CommonUtils.preEncrypt(eID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        try {
            val call =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            call!!.downloadTaxPlan(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                this@FlexiPayActivity.eID
            )
                .enqueue(TaxPdfDownloadCallback(progressDialog, this))

        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }

    /**
     * Returns the "Sample Portal/TaxPlan" folder under the public Downloads directory and creates
     * it if missing. If mkdirs fails, the Downloads directory itself is returned.
     */
    internal fun getFolder(): File {
        var folder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "/Sample Portal/TaxPlan"
        )
        var success = true
        if (!folder.exists()) {
            success = folder.mkdirs()
        }
        if (!success) {
            folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        }
        return folder
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a VPF screen launched with code 1 that returns RESULT_OK triggers a reload, and
        // only when a network is available.
        if (requestCode == 1
            && resultCode == Activity.RESULT_OK
        ) {
            if (CommonUtils.isNetworkAvailable(this)) {
                getVPFApi()
            }
        }
    }

    companion object {
        /**
         * Kept in the companion so any context can show it, but the GoBack button casts the
         * context to Activity, so callers must pass an Activity.
         */
        fun createFlexiAlert(context: Context) {
            val builder = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
            // set title
            builder.setTitle("Alert")
            // set dialog message
            builder.setMessage("To opt the Flexi Pay service that you have " + "selected, Please save all the Flexi Pay options before exit?")
            // GoBack closes the screen without saving and resets the application flags. OK only
            // dismisses the dialog, so the user stays to save the options.
            builder.setPositiveButton("GoBack") { dialog, id ->
                (context as Activity).finish()
                dialog.dismiss()
                HubApplication.setsRememberCheckStatus("")
                HubApplication.setsResumeStatus("1")
                HubApplication.setCheckApporWidgetFlag("splashscreen")
            }

            builder.setNegativeButton("OK") { dialog, id ->
                dialog.dismiss()
            }
            // create alert dialog
            val alertDialog = builder.create()
            // show it
            alertDialog.show()
        }
    }

    /**
     * Shows a dialog that cannot be cancelled, asking the user to install a PDF reader app. The
     * close icon is hidden, so the install button is the only way out.
     */
    fun PDFValidationAlertDialog() {
        val dialogBuilder = Dialog(this, R.style.DialogUpdate)
        dialogBuilder.setContentView(R.layout.dialog_pdf_validation)
        dialogBuilder.setCancelable(false)
        dialogBuilder.show()

        val ok_event = dialogBuilder.findViewById(R.id.tv_yes) as TextView
        ok_event.setOnClickListener {
            try {
                // Tries the store app link first and falls back to the web store page when no
                // activity handles the market URI.
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.adobe.reader")))
            } catch (anfe: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader")))
            }
            dialogBuilder.dismiss()
        }

        // These casts require the ids to exist in the dialog layout; a missing view would fail the
        // cast and throw.
        val dialogclosebutton = dialogBuilder.findViewById(R.id.img_close_crossicon) as ImageView
        val description = dialogBuilder.findViewById(R.id.cftv_update_description) as TextView
        val dialog_title = dialogBuilder.findViewById(R.id.tv_sms__title) as TextView
        dialog_title.text = "Alert"

        description.text = "Please install Adobe Acrobat Reader: Edit PDF app to view the file"
        description.visibility = View.VISIBLE
        dialogclosebutton.visibility = View.GONE
    }

}
