/*
 * Shows one employee's tax declaration summary for a single financial year, opens the screen for
 * each deduction section, and submits the declaration. onCreate reads the year, employee and
 * plan-type values from shared preferences, decides which sections are clickable and how they are
 * coloured from plan type "B" and the year status, then loads the field catalogue. onResume
 * reloads the summary through the taxSubmited getter, which fills the amount views, writes every
 * raw amount back to shared preferences and keeps some of them in fields for the click handlers.
 * Each of the four requests builds the same header set from a fresh random value, in fields that
 * the next request overwrites. Submitting runs a confirmation dialog, then a father's-name dialog,
 * then the submit request.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.io.Serializable
import java.math.BigDecimal
import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager.getStringFromSharedPrefs
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager.setStringToSharedPreference
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient.ServiceGenerated
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FieldDetailResponse
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FieldDetailResponse.Datum
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.taxdeclarationmainpage
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.taxgetEmployeeDetails
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils.Randomnumber
import org.zalleren.mobile.mvvm.model.utils.CommonUtils.Timestamp
import org.zalleren.mobile.mvvm.model.utils.CommonUtils.generatePSNDValue
import org.zalleren.mobile.mvvm.model.utils.CommonUtils.isNetworkAvailable
import org.zalleren.mobile.mvvm.model.utils.CommonUtils.preEncrypt
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils.createProgressDialog
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog.log
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload.FinanceDetails
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan.HousingLoanActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.hra.HRALandLordActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.medical.MedicalInsuranceActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own click listener, so every view registered in onCreate reaches onClick,
 * which picks its action by view id.
 */
class TaxDeclarationActivity : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * Tapping this icon opens the employee-details dialog through callMoreInfo("Emp_details").
     */
    @JvmField
    @BindView(R.id.img_tax_moreinfo)
    var mimg_tax_moreinfo: ImageView? = null

    /**
     * This section opens the HRA landlord screen. It is enabled and gets a click listener only
     * when the plan type is not exactly "B".
     */
    @JvmField
    @BindView(R.id.ll_section_A)
    var mll_section_A: LinearLayout? = null

    @JvmField
    @BindView(R.id.ll_section_B)
    var mll_section_B: LinearLayout? = null

    @JvmField
    @BindView(R.id.ll_section_D1)
    var mll_section_D1: LinearLayout? = null

    @JvmField
    @BindView(R.id.ll_section_D2)
    var mll_section_D2: LinearLayout? = null

    /**
     * Section C opens the housing loan screen. It is the only section row that gets a listener
     * under plan "B".
     */
    @JvmField
    @BindView(R.id.ll_section_C)
    var mll_section_C: LinearLayout? = null

    @JvmField
    @BindView(R.id.ll_section_E)
    var mll_section_E: LinearLayout? = null

    @JvmField
    @BindView(R.id.ll_section_F)
    var mll_section_F: LinearLayout? = null

    @JvmField
    @BindView(R.id.ll_section_G)
    var mll_section_G: LinearLayout? = null

    /**
     * Opens TaxReadNow. It is clickable under every plan type.
     */
    @JvmField
    @BindView(R.id.tv_readnow)
    var mtv_readnow: TextView? = null

    /**
     * Shows the raw rent string from the summary response in green when it is present and not "0",
     * otherwise "0".
     */
    @JvmField
    @BindView(R.id.tv_houserent_amount)
    var mtv_houserent_amount: TextView? = null

    @JvmField
    @BindView(R.id.tv_inverstment80ccd_amt)
    var mtv_inverstment80ccd_amt: TextView? = null

    /**
     * Always reads "Not Applicable" in the subtitle colour after a successful load, whatever cc80
     * holds.
     */
    @JvmField
    @BindView(R.id.tv_ltc_amount)
    var mtv_ltc_amount: TextView? = null

    @JvmField
    @BindView(R.id.tv_housingloan_amt)
    var mtv_housingloan_amt: TextView? = null

    /**
     * Shows the sum of ten whole-number 80C components worked out in taxSubmited, not a single
     * server field.
     */
    @JvmField
    @BindView(R.id.tv_inverstment80c_amt)
    var mtv_inverstment80c_amt: TextView? = null

    /**
     * Shows section80U followed by "%", for example "40" becomes "40%", or "0%" when the value is
     * empty or "0".
     */
    @JvmField
    @BindView(R.id.tv_rebate_section_amt)
    var mtv_rebate_section_amt: TextView? = null

    @JvmField
    @BindView(R.id.tv_Medical_insu_amt)
    var mtv_Medical_insu_amt: TextView? = null

    @JvmField
    @BindView(R.id.tv_educationloan_amt)
    var mtv_educationloan_amt: TextView? = null

    @JvmField
    @BindView(R.id.tv_keynotes)
    var mtv_keynotes: TextView? = null

    /**
     * Filled in onCreate from the "tax_year" preference, split at "-" into a start and an end.
     */
    @JvmField
    @BindView(R.id.tv_tax_year)
    var mtv_tax_year: TextView? = null

    @JvmField
    @BindView(R.id.tv_tax_empname)
    var mtv_tax_empname: TextView? = null
    /**
     * Progress dialog shared by taxSubmited, getEmployeeInfo and getSubmitDeclaration. Each of
     * them replaces it, so a callback dismisses only the dialog created most recently.
     */
    var mProgressDialog1: Dialog? = null
    /**
     * Used only by getFieldDetails, so that request's dialog does not clash with the summary
     * request started by onResume just after it.
     */
    var mProgressDialog2: Dialog? = null
    /**
     * Holds the plain NTLogin/OTA JSON that the latest request passed through preEncrypt to
     * produce XUCID.
     */
    var jsoninput: String? = null
    /**
     * XUCID, psnd, randomNumber and XTImeStamp are header values rebuilt by every request. They
     * stay "" until the first one runs, and if preEncrypt throws they keep the previous request's
     * values.
     */
    var XUCID = ""
    var psnd = ""
    /**
     * The value from Randomnumber(). It is the second argument to preEncrypt for all three
     * encrypted headers of a request, and generatePSNDValue turns it into psnd.
     */
    var randomNumber = ""
    var XTImeStamp = ""

    /**
     * Gets a listener and is shown only when the plan type is not "B". It is hidden whenever the
     * year status is UPDATE.
     */
    @JvmField
    @BindView(R.id.btn_add_projection)
    var btnAddProjection: Button? = null

    @JvmField
    @BindView(R.id.btn_projection_submit_declaration)
    var btnSubmitDeclaration: Button? = null

    /**
     * The projection row. It opens FinanceDetails, and its label reads "Status" for a CLOSED year
     * and "Upload" otherwise.
     */
    @JvmField
    @BindView(R.id.linear_projection)
    var linearProjection: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_tax_declaration_footer)
    var linearDeclarationFooter: LinearLayout? = null

    @JvmField
    @BindView(R.id.textRentLabel)
    var textRentLabel: TextView? = null

    @JvmField
    @BindView(R.id.textLTCLabel)
    var textLTCLabel: TextView? = null

    @JvmField
    @BindView(R.id.textHousingLabel)
    var textHousingLabel: TextView? = null

    @JvmField
    @BindView(R.id.textInvesLabel)
    var textInvesLabel: TextView? = null

    @JvmField
    @BindView(R.id.textNPSLabel)
    var textNPSLabel: TextView? = null

    @JvmField
    @BindView(R.id.textMedicalLabel)
    var textMedicalLabel: TextView? = null

    @JvmField
    @BindView(R.id.textEducationLabel)
    var textEducationLabel: TextView? = null

    @JvmField
    @BindView(R.id.textRebateLabel)
    var textRebateLabel: TextView? = null

    /**
     * Bound as lateinit, so reading it before ButterKnife.bind throws
     * UninitializedPropertyAccessException rather than returning null.
     */
    @BindView(R.id.text_upload_projection)
    lateinit var tvUpload: TextView
    var timeStamp: String? = null
    /**
     * Replaced by the server's list on a successful field fetch. It is handed to TaxUnder80C and
     * searched for the NPS and medical field ids.
     */
    var fieldList: MutableList<Datum> = ArrayList()
    /**
     * fieldIDList and fieldNameList are only appended to, in the same order as fieldList, so index
     * i refers to the same field in all three lists.
     */
    var fieldIDList: MutableList<String> = ArrayList()
    var fieldNameList: MutableList<String> = ArrayList()
    /**
     * Sum of the ten truncated 80C components from the latest successful summary load.
     */
    var totalcount = 0
    /**
     * str_ltc, str_nps, str_edn and str_rebatr are reset to "0" at the start of each successful
     * load and end up holding the raw server strings. The last three go to the section screens as
     * the "Value" extra.
     */
    var str_ltc: String? = null
    var str_nps: String? = null
    var str_edn: String? = null
    var str_rebatr: String? = null
    /**
     * Taken from the "user_id" preference. It is shown beside the name and passed through
     * preEncrypt into the eucid header of each request.
     */
    var empid: String? = null
    /**
     * The employee id sent in request bodies, under the key "empid", "FinEmpid" or "EmpId"
     * depending on the call.
     */
    var finEmpid: String? = null
    var finYearid: String? = null
    var empname: String? = null
    /**
     * Compared without case against "CLOSED" and "UPDATE" to pick the footer layout and to block
     * sections D2, F and G.
     */
    var finYearstatus: String? = null
    /**
     * Expected in the form "start-end". onCreate reads index 1 after the split, so a value without
     * "-" throws ArrayIndexOutOfBoundsException.
     */
    var financeOpeningYear: String? = null
    /**
     * The listener and colour block in onCreate compares this with "B" exactly, while the
     * visibility block and the onClick checks ignore case.
     */
    var strPlanType: String? = null
    /**
     * Reused for both the NPS lookup and the medical lookup. When nothing matches, it keeps the
     * previous id, which starts as "".
     */
    var npsFieldId = ""
    var eucid = ""
    /**
     * str_lic through str_other hold the whole-number string of each 80C component, or "0" when
     * the server value is blank.
     */
    var str_lic: String? = null
    var str_uicp: String? = null
    var str_hloanprince: String? = null
    var str_nsc: String? = null
    var str_ppf: String? = null
    var str_tutfee: String? = null
    var str_sukanya: String? = null
    var str_invshar: String? = null
    var str_contrubt: String? = null
    var str_other: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tex_declaration)
        // Binding must come after setContentView, because ButterKnife looks the ids up in the
        // inflated layout. Every @BindView field is null before this line.
        ButterKnife.bind(this)
        setupToolBar()
        title = "Back"

        // All these reads default to "". The later !! checks catch only null, so an empty string
        // passes through.
        financeOpeningYear = getStringFromSharedPrefs(this, "tax_year", "")
        finEmpid = getStringFromSharedPrefs(this, "tax_finance_empid", "")
        finYearstatus = getStringFromSharedPrefs(this, "tax_finance_year_status", "")
        finYearid = getStringFromSharedPrefs(this, "tax_finance_year", "")
        empname = getStringFromSharedPrefs(this, "emp_name", "")
        empid= getStringFromSharedPrefs(this, "user_id", "")
        strPlanType = getStringFromSharedPrefs(this, "tax_finance_plan_selection", "")
        Log.e("@@TAXpla", strPlanType!!)
        // The tax option type is read only to log it.
        val taxtype = HubApplication.getTaxOptionType()
        Log.e("@@TAXpla1", taxtype!!)
        mtv_tax_empname!!.text = "$empname ($empid)"
        // A stored value "S-E" produces "Tax Declaration Apr S to Mar E". Any text after a second
        // "-" is ignored.
        val tax_year = financeOpeningYear!!.split("-").toTypedArray()
        val startYear = tax_year[0]
        val endYear = tax_year[1]
        mtv_tax_year!!.text = "Tax Declaration Apr $startYear to Mar $endYear"
        // Under plan "B", only read-now, the info icon, section C, key notes, submit and the
        // projection row get listeners. The other sections are disabled and greyed, but the
        // housing loan label and amount stay white.
        if (strPlanType == "B") {
            mtv_readnow!!.setOnClickListener(this)
            mimg_tax_moreinfo!!.setOnClickListener(this)
            mll_section_C!!.setOnClickListener(this)
            mtv_keynotes!!.setOnClickListener(this)
            mll_section_A!!.isEnabled = false
            mll_section_B!!.isEnabled = false
            mll_section_D1!!.isEnabled = false
            mll_section_D2!!.isEnabled = false
            mll_section_E!!.isEnabled = false
            mll_section_F!!.isEnabled = false
            mll_section_G!!.isEnabled = false
            btnSubmitDeclaration!!.setOnClickListener(this)
            linearProjection!!.setOnClickListener(this)
            textRentLabel!!.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_lable))
            textLTCLabel!!.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_lable))
            textHousingLabel!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            textInvesLabel!!.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_lable))
            textNPSLabel!!.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_lable))
            textMedicalLabel!!.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_lable))
            textEducationLabel!!.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_lable))
            textRebateLabel!!.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_lable))
            mtv_houserent_amount!!.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_lable))
            mtv_ltc_amount!!.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_lable))
            mtv_housingloan_amt!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            mtv_inverstment80c_amt!!.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_lable))
            mtv_inverstment80ccd_amt!!.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_lable))
            mtv_Medical_insu_amt!!.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_lable))
            mtv_educationloan_amt!!.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_lable))
            mtv_rebate_section_amt!!.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_lable))
        } else {
            // For every other plan, all sections are enabled. Every clickable view, including the
            // add-projection button, routes to onClick, and all labels and amounts start white.
            mll_section_A!!.isEnabled = true
            mll_section_B!!.isEnabled = true
            mll_section_D1!!.isEnabled = true
            mll_section_D2!!.isEnabled = true
            mll_section_E!!.isEnabled = true
            mll_section_F!!.isEnabled = true
            mll_section_G!!.isEnabled = true
            mtv_readnow!!.setOnClickListener(this)
            mimg_tax_moreinfo!!.setOnClickListener(this)
            mll_section_A!!.setOnClickListener(this)
            mll_section_B!!.setOnClickListener(this)
            mll_section_C!!.setOnClickListener(this)
            mll_section_D1!!.setOnClickListener(this)
            mll_section_D2!!.setOnClickListener(this)
            mll_section_E!!.setOnClickListener(this)
            mll_section_F!!.setOnClickListener(this)
            mll_section_G!!.setOnClickListener(this)
            mtv_keynotes!!.setOnClickListener(this)
            btnAddProjection!!.setOnClickListener(this)
            btnSubmitDeclaration!!.setOnClickListener(this)
            linearProjection!!.setOnClickListener(this)
            textRentLabel!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            textLTCLabel!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            textHousingLabel!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            textInvesLabel!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            textNPSLabel!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            textMedicalLabel!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            textEducationLabel!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            textRebateLabel!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            mtv_houserent_amount!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            mtv_ltc_amount!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            mtv_housingloan_amt!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            mtv_inverstment80c_amt!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            mtv_inverstment80ccd_amt!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            mtv_Medical_insu_amt!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            mtv_educationloan_amt!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            mtv_rebate_section_amt!!.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
        // CLOSED shows the projection row labelled "Status" and hides the footer for both plan
        // types. UPDATE shows the footer with submit but hides add-projection. Any other status
        // also shows add-projection when the plan is not "B".
        if (finYearstatus.equals("CLOSED", ignoreCase = true)) {
            if (strPlanType.equals("B", ignoreCase = true)) {
                linearProjection!!.visibility = View.VISIBLE
                linearDeclarationFooter!!.visibility = View.GONE
                tvUpload.text = "Status"
            } else {
                linearProjection!!.visibility = View.VISIBLE
                tvUpload.text = "Status"
                linearDeclarationFooter!!.visibility = View.GONE
            }
        } else if (finYearstatus.equals("UPDATE", ignoreCase = true)) {
            if (strPlanType.equals("B", ignoreCase = true)) {
                linearProjection!!.visibility = View.VISIBLE
                linearDeclarationFooter!!.visibility = View.VISIBLE
                btnAddProjection!!.visibility = View.GONE
                tvUpload.text = "Upload"
                btnSubmitDeclaration!!.visibility = View.VISIBLE
            } else {
                linearProjection!!.visibility = View.VISIBLE
                linearDeclarationFooter!!.visibility = View.VISIBLE
                btnAddProjection!!.visibility = View.GONE
                tvUpload.text = "Upload"
                btnSubmitDeclaration!!.visibility = View.VISIBLE
            }
        } else if (strPlanType.equals("B", ignoreCase = true)) {
            linearProjection!!.visibility = View.VISIBLE
            linearDeclarationFooter!!.visibility = View.VISIBLE
            btnAddProjection!!.visibility = View.GONE
            tvUpload.text = "Upload"
            btnSubmitDeclaration!!.visibility = View.VISIBLE
        } else {
            linearProjection!!.visibility = View.VISIBLE
            linearDeclarationFooter!!.visibility = View.VISIBLE
            btnAddProjection!!.visibility = View.VISIBLE
            tvUpload.text = "Upload"
            btnSubmitDeclaration!!.visibility = View.VISIBLE
        }


        // The catalogue is fetched only if the network is up at creation. Otherwise fieldList
        // stays empty, so D1 receives an empty list and D2 and E send an empty or stale field id.
        if (isNetworkAvailable(this)) {
            getFieldDetails()
        }
    }

    /**
     * Inflates tax_submit_menu. Returning true makes the menu show.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.tax_submit_menu, menu)
        return true
    }

    /**
     * Home closes the screen, and the key-notes item opens the same dialog as tv_keynotes. Any
     * other item defers to the superclass, and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var isSuccess = true
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.menu_key_notes -> callMoreInfo("keynotes")
            else -> isSuccess = super.onOptionsItemSelected(item)
        }
        return isSuccess
    }

    /**
     * Loads the field catalogue for finEmpid into fieldList, fieldIDList and fieldNameList. It
     * uses the shared header fields and its own progress dialog.
     */
    private fun getFieldDetails() {

        // Kept in a field so that both the success and the failure callback can dismiss it.
        mProgressDialog2 = createProgressDialog(this)

        val getNtLogin = getStringFromSharedPrefs(this, "NT_Login", "")
        val getOTACode = getStringFromSharedPrefs(this, "OTA_code", "")
        val objFieldDetails = JsonObject()
        objFieldDetails.addProperty("NTLogin", getNtLogin)
        objFieldDetails.addProperty("OTA", getOTACode)
        // A fresh random value per request means psnd and all three encrypted headers of this call
        // come from the same value.
        randomNumber = ""
        val randomCode = Randomnumber()
        randomNumber = randomCode
        val tempPSND = generatePSNDValue(randomCode)
        psnd = tempPSND
        val sTempUCID = objFieldDetails.toString()
        jsoninput = sTempUCID
        // If preEncrypt throws GeneralSecurityException, the error is only logged and the request
        // below still goes out with the header fields left from earlier.
        try {
            val strUCID = preEncrypt(sTempUCID, randomNumber)
            XUCID = strUCID
            val timeStamp = Timestamp()
            this.timeStamp = timeStamp
            val xTimeStamp = preEncrypt(timeStamp, randomNumber)
            XTImeStamp = xTimeStamp
            val euc = preEncrypt(empid, randomNumber)
            eucid = euc
        } catch (e: GeneralSecurityException) {
            log("ERROR", e.message)
        }
        val params = JsonObject()
        // The body carries finEmpid, while the eucid header carries the preEncrypt output of
        // empid, which comes from "user_id".
        params.addProperty("empid", finEmpid)
        val getFieldDetails = ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getFinanceFieldDetail("application/json", psnd, XUCID, XTImeStamp, eucid, params)
        // enqueue runs the call asynchronously. Retrofit on Android calls these callbacks on the
        // main thread, so they can touch views directly.
        getFieldDetails.enqueue(object : Callback<FieldDetailResponse?> {
            override fun onResponse(call: Call<FieldDetailResponse?>, response: Response<FieldDetailResponse?>) {
                // The dialog is dismissed only if it exists and is still showing, which avoids
                // dismissing one the user already closed.
                if (mProgressDialog2 != null) if (mProgressDialog2!!.isShowing) {
                    mProgressDialog2!!.dismiss()
                }
                try {
                    // The list is cleared before the result check, so a non-SUCCESS reply leaves
                    // it empty. The result must equal "SUCCESS" exactly here, unlike the
                    // case-insensitive checks elsewhere.
                    fieldList.clear()
                    // A null body makes !! throw NullPointerException. The catch below only logs
                    // it, leaving fieldList empty and no message for the user.
                    if (response.body()!!.result == "SUCCESS") {
                        // fieldList now points at the response's own list. The two parallel lists
                        // are filled from it index by index.
                        fieldList = response.body()!!.data
                        for (i in fieldList.indices) {
                            fieldIDList.add(fieldList[i].fieldId)
                            fieldNameList.add(fieldList[i].fieldName)
                        }
                    }
                } catch (e: Exception) {
                    log("ERROR", e.message)
                }
            }

            // On a transport failure a toast is shown, and fieldList keeps whatever it held
            // before.
            override fun onFailure(call: Call<FieldDetailResponse?>, t: Throwable) {
                if (mProgressDialog2 != null) if (mProgressDialog2!!.isShowing) {
                    mProgressDialog2!!.dismiss()
                }
                Toast.makeText(this@TaxDeclarationActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Reading the taxSubmited property sends the summary request. That happens on the first show
     * right after onCreate and every time a section screen returns, so the amounts reflect edits
     * made there.
     */
    override fun onResume() {
        super.onResume()
        taxSubmited
    }

    /**
     * Each registered view id maps to one action. Under plan "B" most section ids are never
     * registered, so their branches do not run.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_add_projection ->
                startActivity(Intent(this, TaxProjectionAddActivity::class.java))
            R.id.img_tax_moreinfo -> callMoreInfo("Emp_details")
            R.id.tv_readnow -> startActivity(Intent(this, TaxReadNow::class.java))
            R.id.tv_keynotes -> callMoreInfo("keynotes")
            R.id.btn_projection_submit_declaration -> createDialogWithoutSubmit("Are you sure you want to submit?")
            R.id.linear_projection -> {
                val intent = Intent(this, FinanceDetails::class.java)
                startActivity(intent)
            }
            R.id.ll_section_A -> startActivity(Intent(this, HRALandLordActivity::class.java))
            R.id.ll_section_C -> startActivity(Intent(this, HousingLoanActivity::class.java))
            // The whole catalogue goes to TaxUnder80C as a Serializable extra under
            // "fieldListvalue". The cast throws ClassCastException if the list's runtime type is
            // not Serializable.
            R.id.ll_section_D1 -> {
                val i = Intent(this, TaxUnder80C::class.java)
                val bundleObject = Bundle()
                bundleObject.putSerializable("fieldListvalue", fieldList as Serializable)
                i.putExtras(bundleObject)
                startActivity(i)
            }
            // Blocked with a toast when the year is CLOSED. Otherwise it finds the NPS field id
            // before opening the shared amount screen.
            R.id.ll_section_D2 -> if (finYearstatus.equals("CLOSED", ignoreCase = true)) {
                Toast.makeText(this, getString(R.string.label_finance_closed), Toast.LENGTH_SHORT).show()
            } else {
                for (i in fieldList.indices) {
                    // The loop does not break, so the last entry whose name contains "National
                    // Pension" or "80CCD" wins. With no match, npsFieldId keeps its earlier value.
                    if (fieldList[i].fieldName.contains("National Pension") || fieldList[i].fieldName.contains("80CCD")) {
                        npsFieldId = fieldList[i].fieldId
                    }
                }
                val intent = Intent(this@TaxDeclarationActivity, TaxNationalPensionScheme::class.java)
                intent.putExtra("Titel", "National Pension Scheme")
                intent.putExtra("Insutrucation", "Restricted to Rs 50,000")
                intent.putExtra("Amount", "Amount")
                intent.putExtra("fieldId", npsFieldId)
                // str_nps holds the raw sec80CCD string after a successful load. Before that it is
                // "0" or null.
                intent.putExtra("Value", str_nps)
                startActivity(intent)
            }
            // Unlike D2, F and G, the medical section opens even when the year is CLOSED.
            R.id.ll_section_E -> {
                for (i in fieldList.indices) {
                    // Writes to the same npsFieldId as the NPS lookup, so if no medical field
                    // matches, the previous NPS id is sent as "FieldID".
                    if (fieldList[i].fieldName.contains("Medical Insurance Premium") || fieldList[i].fieldName.contains("Medical Insurance Premium")) {
                        npsFieldId = fieldList[i].fieldId
                    }
                }
                val intent = Intent(this@TaxDeclarationActivity, MedicalInsuranceActivity::class.java)
                intent.putExtra("FieldID", npsFieldId)
                startActivity(intent)
            }
            // The education loan entry reuses TaxNationalPensionScheme with its own title and
            // instructions. It sends no fieldId extra.
            R.id.ll_section_F -> if (finYearstatus.equals("CLOSED", ignoreCase = true)) {
                Toast.makeText(this, getString(R.string.label_finance_closed), Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(this@TaxDeclarationActivity, TaxNationalPensionScheme::class.java)
                intent.putExtra("Titel", "Education Loan")
                intent.putExtra("Insutrucation", "Interest on Education Loan paid under Section 80E \n" +
                        "of the Income Act \n" +
                        "\n" +
                        "(a provisional certificate to this effect must be got from the loan provider)  \n" +
                        "\n" +
                        " (Only interest should be considered and not the principle)")
                intent.putExtra("Amount", "Amount")
                intent.putExtra("Value", str_edn)
                startActivity(intent)
            }
            // The 80U entry reuses the same screen and sends neither an "Amount" extra nor a
            // fieldId.
            R.id.ll_section_G -> if (finYearstatus.equals("CLOSED", ignoreCase = true)) {
                Toast.makeText(this, getString(R.string.label_finance_closed), Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(this@TaxDeclarationActivity, TaxNationalPensionScheme::class.java)
                intent.putExtra("Titel", "Rebate under Section 80U")
                intent.putExtra("Insutrucation", "80U - Tax Deduction for Disabled Individuals" +
                        " (A certificate to be obtained from a “Medical Authority” in the prescribed format mentioning the " +
                        "percentage of disability and submitted to the finance department along with Self declaration format in " +
                        "the " +
                        "“Acme Communication Email / Finance link in MyConnect.)")
                intent.putExtra("Value", str_rebatr)
                startActivity(intent)
            }
        }
    }

    /**
     * "Emp_details", in any case, shows the employee layout and loads its data. Any other value
     * shows the key-notes layout.
     */
    fun callMoreInfo(value: String) {
        val dialog = Dialog(this, R.style.DialogUpdate)

        if (value.equals("Emp_details", ignoreCase = true)) {
            dialog.setContentView(R.layout.layout_moreinfo)
        } else {
            dialog.setContentView(R.layout.layout_keynotes)
        }

        dialog.setCancelable(true)
        // The dialog is shown before its views are looked up. findViewById on a Dialog works once
        // setContentView has run.
        dialog.show()


        // The close icon is looked up in both layouts. If a layout lacks img_tax_moreinfo, the
        // null result makes the setOnClickListener call below throw.
        val mimg_tax_moreinfo = dialog.findViewById<ImageView>(R.id.img_tax_moreinfo)
        if (value.equals("Emp_details", ignoreCase = true)) {
            val mtv_tax_year = dialog.findViewById<TextView>(R.id.tv_tax_year)
            val mtv_emp_id = dialog.findViewById<TextView>(R.id.tv_emp_id)
            val mtv_emp_name = dialog.findViewById<TextView>(R.id.tv_emp_name)
            val mtv_tax_emp_PAN = dialog.findViewById<TextView>(R.id.tv_tax_emp_PAN)
            val mtv_tax_email_id = dialog.findViewById<TextView>(R.id.tv_tax_email_id)
            val mtv_tax_emp_mobile = dialog.findViewById<TextView>(R.id.tv_tax_emp_mobile)
            val mtv_tax_emp_address = dialog.findViewById<TextView>(R.id.tv_tax_emp_address)

            mtv_tax_year!!.text = "Financial Year: $financeOpeningYear"
            // getEmployeeInfo takes non-null TextViews, so any view missing from layout_moreinfo
            // throws NullPointerException at this call.
            getEmployeeInfo(mtv_emp_id, mtv_emp_name, mtv_tax_emp_PAN, mtv_tax_email_id, mtv_tax_emp_mobile, mtv_tax_emp_address)
        }
        mimg_tax_moreinfo.setOnClickListener { dialog.cancel() }
    }

    /**
     * A Unit property whose getter sends the summary request for finYearid and finEmpid. Every
     * read sends a new request, and this getter is its only caller-facing entry.
     */
    val taxSubmited: Unit
        get() {
            //Show Progress Dialog
            val loadingProgress = createProgressDialog(this)
            // Replaces the shared mProgressDialog1, so a still-running employee-info or submit
            // callback will dismiss this dialog instead of its own.
            mProgressDialog1 = loadingProgress

            val getNtLogin = getStringFromSharedPrefs(this, "NT_Login", "")
            val getOTACode = getStringFromSharedPrefs(this, "OTA_code", "")
            val objBannerImage = JsonObject()
            objBannerImage.addProperty("NTLogin", getNtLogin)
            objBannerImage.addProperty("OTA", getOTACode)
            randomNumber = ""
            val randomCode = Randomnumber()
            randomNumber = randomCode
            val tempPSND = generatePSNDValue(randomCode)
            psnd = tempPSND
            val sTempUCID = objBannerImage.toString()
            jsoninput = sTempUCID
            try {
                val strUCID = preEncrypt(sTempUCID, randomNumber)
                XUCID = strUCID
                val timeStamp = Timestamp()
                this.timeStamp = timeStamp
                val xTimeStamp = preEncrypt(timeStamp, randomNumber)
                XTImeStamp = xTimeStamp
                val euc = preEncrypt(empid, randomNumber)
                eucid = euc
            } catch (e: GeneralSecurityException) {
                log("ERROR", e.message)
            }
            val params = JsonObject()
            getStringFromSharedPrefs(this, "user_id", "")
            // The summary request body carries only the year id and finEmpid.
            params.addProperty("FinYearID", finYearid)
            params.addProperty("FinEmpid", finEmpid)
            val getTaxSubmited = ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).taxdeclartionmainpage("application/json", psnd, XUCID, XTImeStamp, eucid, params)
            getTaxSubmited.enqueue(object : Callback<taxdeclarationmainpage?> {
                override fun onResponse(call: Call<taxdeclarationmainpage?>, response: Response<taxdeclarationmainpage?>) {

                    if (mProgressDialog1 != null) if (mProgressDialog1!!.isShowing) {
                        mProgressDialog1!!.dismiss()
                    }
                    try {
                        // Here the result is compared without case, so "Success" also counts.
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                            val result = response.body()!!.data
                            Log.d("Response", result.toString())
                                    // Reset first so that if a later step throws before the raw
                                    // values are stored at the end, the click handlers pass "0"
                                    // instead of the previous load's values.
                                    str_ltc = "0"
                                    str_nps = "0"
                                    str_edn = "0"
                                    str_rebatr = "0"
                            try {
                                // Each non-blank component is parsed as a BigDecimal and truncated
                                // toward zero, so "1500.75" becomes "1500", and blank or null
                                // becomes "0". A non-numeric value throws, which stops this block
                                // and leaves it and every later component unchanged.
                                str_lic = if (isNotNullEmptySpace(result.lic)) BigDecimal(result.lic).toInt().toString() else "0"
                                str_uicp = if (isNotNullEmptySpace(result.ulip)) BigDecimal(result.ulip).toInt().toString() else "0"
                                if (isNotNullEmptySpace(result.hLoan)) {
                                    val value = BigDecimal(result.hLoan)
                                    val temp = value.toInt()
                                    str_hloanprince = temp.toString()
                                    Log.v("@@@@@", temp.toString() + "")
                                } else str_hloanprince = "0"
                                str_nsc = if (isNotNullEmptySpace(result.nsc)) BigDecimal(result.nsc).toInt().toString() else "0"
                                str_ppf = if (isNotNullEmptySpace(result.ppf)) BigDecimal(result.ppf).toInt().toString() else "0"
                                str_tutfee = if (isNotNullEmptySpace(result.tutFees)) BigDecimal(result.tutFees).toInt().toString() else "0"
                                str_invshar = if (isNotNullEmptySpace(result.sec10)) BigDecimal(result.sec10).toInt().toString() else "0"
                                str_contrubt = if (isNotNullEmptySpace(result.cc80)) BigDecimal(result.cc80).toInt().toString() else "0"
                                str_other = if (isNotNullEmptySpace(result.othInvSection80C)) BigDecimal(result.othInvSection80C).toInt().toString() else "0"
                                str_sukanya = if (isNotNullEmptySpace(result.ssy)) BigDecimal(result.ssy).toInt().toString() else "0"
                            } catch (e: Exception) {
                                log("ERROR", e.message)
                            }
                            try {
                                // Each component was truncated to a whole number above, so
                                // "1500.50" counts as 1500. A null component throws
                                // NullPointerException, which this catch does not handle. Sums
                                // past 2147483647 wrap around.
                                var count = Integer.parseInt(str_lic!!)
                                count += Integer.parseInt(str_uicp!!)
                                count += Integer.parseInt(str_hloanprince!!)
                                count += Integer.parseInt(str_nsc!!)
                                count += Integer.parseInt(str_ppf!!)
                                count += Integer.parseInt(str_tutfee!!)
                                count += Integer.parseInt(str_invshar!!)
                                count += Integer.parseInt(str_contrubt!!)
                                count += Integer.parseInt(str_other!!)
                                count += Integer.parseInt(str_sukanya!!)
                                totalcount = count
                            } catch (e: NumberFormatException) {
                            }
                            // Rent counts as present unless it equals "" or "0". When present, the
                            // raw server text is shown unrounded in green.
                            if (!result.rent.equals("", ignoreCase = true) && !result.rent.equals("0", ignoreCase = true)) {
                                mtv_houserent_amount!!.text = response.body()!!.data!!.rent
                                mtv_houserent_amount!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.color_green_txt))
                            } else {
                                mtv_houserent_amount!!.text = "0"
                                if (strPlanType == "B") mtv_houserent_amount!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.color_subtitle_lable))
                                else mtv_houserent_amount!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.white))
                            }
                            // Both branches set the same text and colour, so the LTC row never
                            // depends on cc80.
                            if (!result.cc80.equals("", ignoreCase = true) && !result.cc80.equals("0", ignoreCase = true)) {
                                mtv_ltc_amount!!.text = "Not Applicable"
                                mtv_ltc_amount!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.color_subtitle_lable))
                            } else {
                                mtv_ltc_amount!!.text = "Not Applicable"
                                mtv_ltc_amount!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.color_subtitle_lable))
                            }
                            // When empty, the housing loan amount is white under every plan,
                            // matching onCreate, where housing stays white for plan "B".
                            if (!result.housingLoan.equals("", ignoreCase = true) && !result.housingLoan.equals("0", ignoreCase = true)) {
                                mtv_housingloan_amt!!.text = response.body()!!.data!!.housingLoan
                                mtv_housingloan_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.color_green_txt))
                            } else {
                                mtv_housingloan_amt!!.text = "0"
                                mtv_housingloan_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.white))
                            }
                            // Both branches compute and display the same total. For example, lic
                            // "1000.9", ppf "500" and the rest blank give 1000 + 500 = 1500. Plan
                            // "B" shows it in the subtitle colour and other plans in green.
                            try {
                                if (!result.lic.equals("", ignoreCase = true) && !result.lic.equals("0", ignoreCase = true)) {
                                    var count = Integer.parseInt(str_lic!!)
                                    count += Integer.parseInt(str_uicp!!)
                                    count += Integer.parseInt(str_hloanprince!!)
                                    count += Integer.parseInt(str_nsc!!)
                                    count += Integer.parseInt(str_ppf!!)
                                    count += Integer.parseInt(str_tutfee!!)
                                    count += Integer.parseInt(str_invshar!!)
                                    count += Integer.parseInt(str_contrubt!!)
                                    count += Integer.parseInt(str_other!!)
                                    count += Integer.parseInt(str_sukanya!!)
                                    totalcount = count
                                    mtv_inverstment80c_amt!!.text = totalcount.toString()
                                    if (strPlanType == "B") mtv_inverstment80c_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.color_subtitle_lable)) else mtv_inverstment80c_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.color_green_txt))
                                } else {
                                    var count = Integer.parseInt(str_lic!!)
                                    count += Integer.parseInt(str_uicp!!)
                                    count += Integer.parseInt(str_hloanprince!!)
                                    count += Integer.parseInt(str_nsc!!)
                                    count += Integer.parseInt(str_ppf!!)
                                    count += Integer.parseInt(str_tutfee!!)
                                    count += Integer.parseInt(str_invshar!!)
                                    count += Integer.parseInt(str_contrubt!!)
                                    count += Integer.parseInt(str_other!!)
                                    count += Integer.parseInt(str_sukanya!!)
                                    totalcount = count
                                    mtv_inverstment80c_amt!!.text = totalcount.toString()
                                    if (strPlanType == "B") mtv_inverstment80c_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.color_subtitle_lable)) else mtv_inverstment80c_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.color_green_txt))
                                }
                            } catch (e: NumberFormatException) {
                            }
                            // A non-numeric sec80CCD throws NumberFormatException from BigDecimal.
                            // The outer catch handles it, which skips every view, preference and
                            // field update after this point.
                            if (!result.sec80CCD.equals("", ignoreCase = true) && !result.sec80CCD.equals("0", ignoreCase = true)) {
                                val bigDecimal = BigDecimal(result.sec80CCD)
                                val tempvalue = bigDecimal.toInt()
                                mtv_inverstment80ccd_amt!!.text = tempvalue.toString()
                                mtv_inverstment80ccd_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.color_green_txt))
                            } else {
                                mtv_inverstment80ccd_amt!!.text = "0"
                                if (strPlanType == "B") mtv_inverstment80ccd_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.color_subtitle_lable)) else mtv_inverstment80ccd_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.white))
                            }
                            if (!result.sec80D.equals("", ignoreCase = true) && !result.sec80D.equals("0", ignoreCase = true)) {
                                val bigDecimal = BigDecimal(result.sec80D)
                                val tempvalue = bigDecimal.toInt()
                                mtv_Medical_insu_amt!!.text = tempvalue.toString()
                                mtv_Medical_insu_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.color_green_txt))
                            } else {
                                mtv_Medical_insu_amt!!.text = "0"
                                if (strPlanType == "B") mtv_Medical_insu_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.color_subtitle_lable)) else mtv_Medical_insu_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.white))
                            }
                            // The education loan value is truncated toward zero like the other
                            // amounts, for example "2500.9" shows as "2500".
                            if (!result.eloanSec80E.equals("", ignoreCase = true) && !result.eloanSec80E.equals("0", ignoreCase = true)) {
                                val bigDecimal = BigDecimal(result.eloanSec80E)
                                val tempvalue = bigDecimal.toInt()
                                mtv_educationloan_amt!!.text = tempvalue.toString()
                                mtv_educationloan_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.color_green_txt))
                            } else {
                                mtv_educationloan_amt!!.text = "0"
                                if (strPlanType == "B") mtv_educationloan_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.color_subtitle_lable)) else mtv_educationloan_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.white))
                            }
                            if (!result.section80U.equals("", ignoreCase = true) && !result.section80U.equals("0", ignoreCase = true)) {
                                // The raw section80U string is shown unparsed with a "%" suffix.
                                mtv_rebate_section_amt!!.text = response.body()!!.data!!.section80U + "%"
                                mtv_rebate_section_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.color_green_txt))
                            } else {
                                mtv_rebate_section_amt!!.text = "0%"
                                if (strPlanType == "B") mtv_rebate_section_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.color_subtitle_lable)) else mtv_rebate_section_amt!!.setTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.white))
                            }
                            // Caches each raw server string under a tax_* preference key. sec80D
                            // is written twice, under "tax_Sec80D" and "tax_MedInsPre".
                            var cityValue = result.citytype
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_city_type", cityValue)
                            cityValue = result.rent
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_Rent", cityValue)
                            cityValue = result.housingLoan
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_HousingLoan", cityValue)
                            cityValue = result.sec80D
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_Sec80D", cityValue)
                            cityValue = result.section80U
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_Section80U", cityValue)
                            cityValue = result.lic
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_LIC", cityValue)
                            cityValue = result.getLIC2()
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_LIC2", cityValue)
                            cityValue = result.ulip
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_ULIP", cityValue)
                            cityValue = result.hLoan
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_HLoan", cityValue)
                            cityValue = result.nsc
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_NSC", cityValue)
                            cityValue = result.ppf
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_PPF", cityValue)
                            cityValue = result.tutFees
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_TUTFEES", cityValue)
                            cityValue = result.sec10
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_Sec10", cityValue)
                            cityValue = result.cc80
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_CC80", cityValue)
                            cityValue = result.othInvSection80C
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_OthInvSection80C", cityValue)
                            cityValue = result.eloanSec80E
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_EloanSec80E", cityValue)
                            cityValue = result.sec80CCG
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_Sec80CCG", cityValue)
                            cityValue = result.sec80CCD
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_Sec80CCD", cityValue)
                            cityValue = result.sec80CCF
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_Sec80CCF", cityValue)
                            cityValue = result.sec80D
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_MedInsPre", cityValue)
                            cityValue = result.ssy
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_ssy", cityValue)
                            cityValue = result.isFlag
                            setStringToSharedPreference(this@TaxDeclarationActivity, "tax_IsFlag", cityValue)
                            // These four fields get the raw strings only when every earlier step
                            // succeeded, and the D2, F and G click handlers forward them as
                            // "Value".
                            str_ltc = response.body()!!.data!!.cc80
                            str_nps = response.body()!!.data!!.sec80CCD
                            str_edn = response.body()!!.data!!.eloanSec80E
                            str_rebatr = response.body()!!.data!!.section80U
                        } else {


                            // For a non-SUCCESS result, the result text becomes the title of a red
                            // error dialog, and the previous amounts stay on screen.
                            SweetAlertDialog(this@TaxDeclarationActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(response.body()!!.result)
                                    .setTitleTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.text_reject_red_color))
                                    .setConfirmClickListener {
                                        it.dismissWithAnimation()
                                    }
                                    .show()
                        }
                    } catch (e: Exception) {
                        // Any exception, including a null body or data, is only logged. The
                        // progress dialog has already been dismissed at this point.
                        log("ERROR", e.message)
                    }
                }

                // A transport failure shows a toast, and every amount view and field keeps its
                // previous value.
                override fun onFailure(call: Call<taxdeclarationmainpage?>, t: Throwable) {
                    if (mProgressDialog1 != null) if (mProgressDialog1!!.isShowing) {
                        mProgressDialog1!!.dismiss()
                    }


                    Toast.makeText(this@TaxDeclarationActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            })
        }

    /**
     * Fills the six given dialog views with the employee's id, name, PAN, email, mobile and
     * address for finEmpid, using the shared header fields.
     */
    fun getEmployeeInfo(mtv_emp_id: TextView, mtv_emp_name: TextView, mtv_tax_emp_PAN: TextView, mtv_tax_email_id: TextView, mtv_tax_emp_mobile: TextView, mtv_tax_emp_address: TextView) {
        //Show Progress Dialog
        val loadingProgress = createProgressDialog(this)
        mProgressDialog1 = loadingProgress

        val getNtLogin = getStringFromSharedPrefs(this, "NT_Login", "")
        val getOTACode = getStringFromSharedPrefs(this, "OTA_code", "")
        val objBannerImage = JsonObject()
        objBannerImage.addProperty("NTLogin", getNtLogin)
        objBannerImage.addProperty("OTA", getOTACode)
        randomNumber = ""
        val randomCode = Randomnumber()
        randomNumber = randomCode
        val tempPSND = generatePSNDValue(randomCode)
        psnd = tempPSND
        val sTempUCID = objBannerImage.toString()
        jsoninput = sTempUCID
        try {
            val strUCID = preEncrypt(sTempUCID, randomNumber)
            XUCID = strUCID
            val timeStamp = Timestamp()
            this.timeStamp = timeStamp
            val xTimeStamp = preEncrypt(timeStamp, randomNumber)
            XTImeStamp = xTimeStamp
            val euc = preEncrypt(empid, randomNumber)
            eucid = euc
        } catch (e: GeneralSecurityException) {
            log("ERROR", e.message)
        }
        val params = JsonObject()
        getStringFromSharedPrefs(this, "user_id", "")
        // The body carries only FinEmpid, while the headers are built the same way as in the other
        // requests.
        params.addProperty("FinEmpid", finEmpid)
        val getTaxSubmited = ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).taxgetEmployeeinfo("application/json", psnd, XUCID, XTImeStamp, eucid, params)
        getTaxSubmited.enqueue(object : Callback<taxgetEmployeeDetails?> {
            override fun onResponse(call: Call<taxgetEmployeeDetails?>, response: Response<taxgetEmployeeDetails?>) {

                if (mProgressDialog1 != null) if (mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                        val result = response.body()!!.data
                        // A null data object throws from !!. The catch only logs it, so the dialog
                        // keeps its layout's default texts.
                        mtv_emp_id.text = result!!.empID
                        mtv_emp_name.text = result.empName
                        mtv_tax_emp_PAN.text = result.pan
                        mtv_tax_email_id.text = result.emailID
                        mtv_tax_emp_mobile.text = result.mobileNo
                        mtv_tax_emp_address.text = result.empAddress
                    } else {

                        // A non-SUCCESS result shows its text in a toast, and the dialog views
                        // stay unfilled.
                        Toast.makeText(this@TaxDeclarationActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<taxgetEmployeeDetails?>, t: Throwable) {
                if (mProgressDialog1 != null) if (mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }


                Toast.makeText(this@TaxDeclarationActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Returns true only for a non-null string that still has characters after trimming. The trim
     * lambda drops every character up to and including the space character, so null, "" and " \t"
     * give false and " 5 " gives true.
     */
    fun isNotNullEmptySpace(input: String?): Boolean {
        var isNotNullEmptySpace = false
        if (input != null && !input.isEmpty()) {
            isNotNullEmptySpace = !input.trim { it <= ' ' }.isEmpty()
        }
        return isNotNullEmptySpace
    }

    /**
     * A confirmation dialog built from dialog_alert. It cannot be cancelled, so only its two
     * buttons close it.
     */
    private fun createDialogWithoutSubmit(message: String) {
        val dView: View
        val factory: LayoutInflater
        val layoutInflater = LayoutInflater.from(this)
        factory = layoutInflater

        // Inflated with a null parent because the AlertDialog adopts the view through setView
        // below.
        dView = factory.inflate(R.layout.dialog_alert, null)
        val build = AlertDialog.Builder(this)
        val dialog = build.create()
        dialog.setCancelable(false)
        val dialogTitleTxt = dView.findViewById<TextView>(R.id.str_dia_heading)
        val dialogMessageTxt = dView.findViewById<TextView>(R.id.str_dia_message)
        val dialogBAddBtn = dView.findViewById<Button>(R.id.dia_no_button)
        val dialogBTakePhotoBtn = dView.findViewById<Button>(R.id.dia_yes_button)
        // The shared alert layout holds a compensation list and a second area. This dialog hides
        // the first and shows linear_other.
        val list_compensation = dView.findViewById<LinearLayout>(R.id.linear_comp)

        dialogTitleTxt.text = getString(R.string.str_confirmation)
        dialogMessageTxt.text = message
        list_compensation.visibility = View.GONE
        dView.findViewById<View>(R.id.linear_other).visibility = View.VISIBLE
        // The yes button is bound to dia_yes_button under the name dialogBTakePhotoBtn. It closes
        // this dialog and opens the father's-name dialog, so submission always takes both steps.
        dialogBTakePhotoBtn.setOnClickListener {
            dialog.dismiss()
            showInputDialog()
        }
        dialogBAddBtn.setOnClickListener { dialog.dismiss() }
        dialog.setView(dView)
        dialog.show()
    }

    /**
     * Asks for the father's name to complete the "I, name son/daughter of" sentence, then sends
     * the submit request.
     */
    private fun showInputDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_submit_declaration, null)
        val alertDialog = dialogBuilder.create()

        // empname comes from the "emp_name" preference and is used as stored.
        val dialogName = "I, $empname son/daughter of"
        val txtName = dialogView.findViewById<TextView>(R.id.text_projection_alert_name)
        txtName.text = dialogName
        val edtFatherName = dialogView.findViewById<EditText>(R.id.edit_projection_alert_fathername)
        val btnSubmit = dialogView.findViewById<Button>(R.id.btn_projection_alert_submit)
        val btnCancel = dialogView.findViewById<Button>(R.id.btn_projection_alert_cancel)

        btnSubmit.setOnClickListener {
            val input = edtFatherName.text.toString()
            // If validCommentsTax returns false, or the network is down, the dialog stays open and
            // nothing is sent.
            if (ValidityUtils.validCommentsTax(input, edtFatherName)) {
                if (isNetworkAvailable(this)) {
                    if (isNetworkAvailable(this)) {
                        alertDialog.dismiss()
                        getSubmitDeclaration(input)
                    }
                }
            }
        }
        btnCancel.setOnClickListener { alertDialog.dismiss() }
        alertDialog.setView(dialogView)
        alertDialog.show()
    }

    /**
     * Sends the declaration with finEmpid, finYearid, the entered father's name and the "logdata"
     * preference as DeviceRandomNo. The headers come from a fresh random value as in every other
     * request.
     */
    private fun getSubmitDeclaration(fatherName: String) {
        // Replaces the shared progress dialog, so the dialog from a summary request still in
        // progress is no longer the one its callback dismisses.
        mProgressDialog1 = createProgressDialog(this)

        val getLoginData = getStringFromSharedPrefs(this, "NT_Login", "")
        val getOTACode = getStringFromSharedPrefs(this, "OTA_code", "")
        val objAuthentication = JsonObject()
        objAuthentication.addProperty("NTLogin", getLoginData)
        objAuthentication.addProperty("OTA", getOTACode)
        randomNumber = ""
        val randomCode = Randomnumber()
        randomNumber = randomCode
        val tempPSND = generatePSNDValue(randomCode)
        psnd = tempPSND
        val sTempUCID = objAuthentication.toString()
        jsoninput = sTempUCID
        try {
            val strUCID = preEncrypt(sTempUCID, randomNumber)
            XUCID = strUCID
            val timeStamp = Timestamp()
            this.timeStamp = timeStamp
            val xTimeStamp = preEncrypt(timeStamp, randomNumber)
            XTImeStamp = xTimeStamp
            val euc = preEncrypt(empid, randomNumber)
            eucid = euc
        } catch (e: GeneralSecurityException) {
            log("ERROR", e.message)
        }
        val params = JsonObject()
        params.addProperty("EmpId", finEmpid)
        params.addProperty("YearId", finYearid)
        params.addProperty("FatherName", fatherName)
        // DeviceRandomNo is read from shared preferences at submit time and defaults to "".
        params.addProperty("DeviceRandomNo", getStringFromSharedPrefs(this,
                "logdata",
                ""))
        val register = ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getDeclarationSubmit("application/json", psnd, XUCID, XTImeStamp, eucid, params)
        register.enqueue(object : Callback<SubmitResponse?> {
            override fun onResponse(call: Call<SubmitResponse?>, response: Response<SubmitResponse?>) {

                if (mProgressDialog1 != null) if (mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                try {
                    // On success the server's data text becomes the content of a green dialog. The
                    // shown amounts are not reloaded here, only on the next onResume.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                        Log.d("Response", response.body()!!.data.toString())
                        SweetAlertDialog(this@TaxDeclarationActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setTitleTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.text_approve_green))
                                .setContentText(response.body()!!.data)
                                .setConfirmClickListener {
                                    it.dismissWithAnimation()
                                }
                                .show()
                    } else {


                        // A non-SUCCESS result appears as the title of a red error dialog. The
                        // user can submit again from the footer button.
                        SweetAlertDialog(this@TaxDeclarationActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setTitleTextColor(ContextCompat.getColor(this@TaxDeclarationActivity, R.color.text_reject_red_color))
                                .setConfirmClickListener {
                                    it.dismissWithAnimation()
                                }
                                .show()
                    }
                } catch (e: Exception) {
                    // Unlike the other callbacks, an exception here also shows the
                    // invalid-response toast, so a null body still gives the user a message.
                    log("ERROR", e.message)
                    Toast.makeText(this@TaxDeclarationActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            // A transport failure dismisses the dialog and shows a toast. No retry is attempted.
            override fun onFailure(call: Call<SubmitResponse?>, t: Throwable) {
                if (mProgressDialog1 != null) if (mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }


                Toast.makeText(this@TaxDeclarationActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }
}
