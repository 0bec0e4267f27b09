/*
 * Shows one tax declaration screen, chosen by the "Titel" intent extra, and sends its data to the
 * server through Retrofit calls built on NetworkRestClient. For the single-value titles, the save
 * handler calls getTaxInsert, which rebuilds the whole declaration from shared preferences and
 * swaps in only the slot for the current title. For the pension title, an entry form keeps a list.
 * getNPSRelationBindMethod loads the entries with the relationship choices, onClick checks the
 * form and calls getNPSSubmit or getNPSUpdate, and the public editValue and deleteValue take a
 * list position to edit an entry or ask before deleting it. These steps share addorupdate,
 * bindList, totalListAmout and editUpdateAmount. Once the success dialog of an add, update or
 * delete is confirmed, the total is reset to 0 and the list is reloaded.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceAddSectionSubmit
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceDeleteSectionSubmit
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceUpdateSectionSubmit
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileRelationShipResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.submittaxplan
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.fileupload.AdapterNPS
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener for the date text and the three form buttons, and as the date
 * picker's listener, whose onDateSet writes the chosen date into tvNPSDate.
 */
class TaxNationalPensionScheme : ParentAppCompatActivity(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener {

    @JvmField
    @BindView(R.id.bt_tax_saveBt)
    var mbt_tax_saveBt: Button? = null

    @JvmField
    @BindView(R.id.bt_tax_clearBt)
    var mbt_tax_clearBt: Button? = null

    @JvmField
    @BindView(R.id.tv_tax_tital)
    var mtv_tax_tital: TextView? = null

    @JvmField
    @BindView(R.id.tv_tax_instrucation)
    var mtv_tax_instrucation: TextView? = null

    @JvmField
    @BindView(R.id.tv_tax_amount)
    var mtv_tax_amount: TextView? = null

    /**
     * Single value field used outside the entry form. onCreate sets a length filter on it per
     * title, which caps how many characters it accepts.
     */
    @JvmField
    @BindView(R.id.edt_tax_value)
    var medt_tax_value: EditText? = null

    /**
     * Tapping it hides the projection block and shows the entry form. onCreate decides whether it
     * is visible from the year status and the title.
     */
    @JvmField
    @BindView(R.id.tv_tax_nps_adddeclaration)
    var textAddDeclartion: TextView? = null

    @JvmField
    @BindView(R.id.linear_nps_upload)
    var linearNPSNewScreen: LinearLayout? = null

    @JvmField
    @BindView(R.id.relative_nps_projection)
    var relativeProjection: RelativeLayout? = null

    @JvmField
    @BindView(R.id.edit_nps_institution)
    var etNPSInstitutionName: EditText? = null

    @JvmField
    @BindView(R.id.edit_nps_invester)
    var etNPSInvesterName: EditText? = null

    @JvmField
    @BindView(R.id.edit_nps_amount)
    var etNPSVoluntaryAmount: EditText? = null

    @JvmField
    @BindView(R.id.text_nps_date)
    var tvNPSDate: TextView? = null

    @JvmField
    @BindView(R.id.edit_nps_receipt)
    var etNPSReceipt: EditText? = null

    @JvmField
    @BindView(R.id.btn_nps_submit)
    var btnNPSSubmit: Button? = null

    @JvmField
    @BindView(R.id.btn_nps_reset)
    var btnNPSReset: Button? = null

    @JvmField
    @BindView(R.id.btn_nps_cancel)
    var btnNPSCancel: Button? = null

    /**
     * Visible only while the last successful reload returned at least one entry.
     */
    @JvmField
    @BindView(R.id.list_nps)
    var recyclerListNPS: RecyclerView? = null

    @JvmField
    @BindView(R.id.footer_row)
    var relativeFooter: RelativeLayout? = null

    /**
     * Its text is matched against the names in relationList, ignoring case, to find the
     * relationship ID sent with an entry.
     */
    @JvmField
    @BindView(R.id.text_nps_relation)
    var tvNPSRelationName: TextView? = null

    /**
     * Picks the layout branch in onCreate and the save path. Every comparison ignores case, and a
     * null value matches none of the titles, so no branch runs.
     */
    var Titel: String? = null
    var ltc: String? = null
    var nps: String? = null
    var el: String? = null
    var rebate: String? = null

    /**
     * Set by editValue from the entry being edited and passed to getNPSUpdate. Leaving edit mode
     * does not clear them, but they are read only while addorupdate is 1.
     */
    var sNumber: String = ""
    var sSubDetailId: String = ""
    var finEmpid: String? = null
    var finYearID: String? = null
    var financeOpeningYear: String? = null
    var fieldID: String? = ""
    /**
     * 0 while the form adds a new entry and 1 after editValue. On submit it picks both the total
     * check and the request. Cancel, deleteValue and a confirmed update set it back to 0.
     */
    var addorupdate: Int = 0
    var mProgressDialog1: Dialog? = null

    var fin_yearstatus: String?= null
    var empname: String?= null
    var empID: String?= null
    var timeStamp: String?= null

    /**
     * Relationship choices from the last successful reload, searched by name on submit.
     */
    var relationList: List<FileRelationShipResponse.TaxDecRelationionship> = ArrayList()
    var adapterNPS : AdapterNPS? = null
    /**
     * Replaced by the server's list object on each successful reload. The adapter built
     * afterwards, editValue, the delete dialog and the serial-number loop all read this same
     * field, so they see the same entries.
     */
    var bindList: MutableList<FileRelationShipResponse.TaxDecSectionDetail> = ArrayList()
    /**
     * Request header values that each network method rebuilds just before its call. Because they
     * are fields, a GeneralSecurityException while building them leaves the values from the
     * previous request in place.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    /**
     * Sum of the amounts of the listed entries. Callers set it to 0 before a reload, and then the
     * reload adds the new sum or restoreListTotal recomputes it from bindList.
     */
    var totalListAmout: Int = 0
    /**
     * Cap, set to 1000000 in onCreate. A submit whose resulting total is greater than or equal to
     * it is refused, so a total of exactly 1000000 is refused as well.
     */
    var fixedAmount: Int = 0
    /**
     * Old amount of the entry being edited, read as an integer in editValue.
     */
    var editListAmount: Int = 0
    var eucid = ""
    /**
     * Total of every listed entry except the one being edited, computed by editValue. For example,
     * a total of 600000 with the edited entry at 200000 gives 400000.
     */
    var editUpdateAmount = 0
    /**
     * Total the list would reach after the current submit, compared with fixedAmount.
     */
    var finalAddAmount: Int = 0
    var jsoninput: String? = null
    var currentMonth: Int = 0
    var previousYear: Int = 0
    var currentYear: Int = 0
    var nextYear: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tax_national_pension_scheme)
        ButterKnife.bind(this)
        setupToolBar()
        title = this.getString(R.string.title_backto)

        addorupdate = 0

        // These views route to onClick below. The single-value save and clear buttons get their
        // own lambdas further down.
        tvNPSDate!!.setOnClickListener(this)
        btnNPSSubmit!!.setOnClickListener(this)
        btnNPSReset!!.setOnClickListener(this)
        btnNPSCancel!!.setOnClickListener(this)
        // Only the entry form checks against this cap; the single-value path does not.
        fixedAmount = 1000000

        // Each value is read once here under its key, with an empty-string default. A status that
        // is neither OPEN nor UPDATE falls into the last branch below.
        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_year","")
        finEmpid = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_finance_empid", "")
        fin_yearstatus = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_finance_year_status", "")
        finYearID = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_finance_year", "")
        empname = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "emp_name", "")
        empID = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "user_id", "")


        // Baseline by year status. OPEN and UPDATE leave the value field and its buttons enabled,
        // and only OPEN shows the add-declaration link. Any other status disables them and hides
        // the footer. The pension branch below overrides part of this.
        if (fin_yearstatus == "OPEN") {
            textAddDeclartion!!.visibility = View.VISIBLE
            medt_tax_value!!.isEnabled = true
            mbt_tax_clearBt!!.isEnabled = true
            mbt_tax_saveBt!!.isEnabled = true
        } else if (fin_yearstatus == "UPDATE") {
            textAddDeclartion!!.visibility = View.GONE
            medt_tax_value!!.isEnabled = true
            mbt_tax_clearBt!!.isEnabled = true
            mbt_tax_saveBt!!.isEnabled = true
        } else {
            textAddDeclartion!!.visibility = View.GONE
            medt_tax_value!!.isEnabled = false
            mbt_tax_clearBt!!.isEnabled = false
            mbt_tax_saveBt!!.isEnabled = false
            relativeFooter!!.visibility = View.GONE
        }

        // The extras are required: the !! throws if the activity was started without any. The
        // title, instruction, amount, value and fieldId are all read from them.
        val getingtitel = intent.extras
        Titel = getingtitel!!.getString("Titel")
        val insutructin = getingtitel.getString("Insutrucation")
        val amount = getingtitel.getString("Amount")
        val value = getingtitel.getString("Value")
        fieldID =  getingtitel.getString("fieldId")

        // The entry list loads only when a network is available. Otherwise bindList stays empty
        // and totalListAmout stays 0 until a later reload.
        if (CommonUtils.isNetworkAvailable(this@TaxNationalPensionScheme)) {
            getNPSRelationBindMethod()
        }

        // A six-character limit on the value, so at most 999999 when the input is digits.
        if (Titel.equals("Leave Travel Concessions (or) Assistance", ignoreCase = true)) {
            textAddDeclartion!!.visibility = View.GONE
            linearNPSNewScreen!!.visibility = View.GONE
            relativeProjection!!.visibility = View.VISIBLE
            mtv_tax_tital!!.text = Titel
            mtv_tax_instrucation!!.text = insutructin
            mtv_tax_amount!!.text = amount
            medt_tax_value!!.setText(value)
            val FilterArray = arrayOfNulls<InputFilter>(1)
            FilterArray[0] = InputFilter.LengthFilter(6)
            medt_tax_value!!.filters = FilterArray
        } else if (Titel.equals("National Pension Scheme", ignoreCase = true)) {
            if (fin_yearstatus == "OPEN") {
                textAddDeclartion!!.visibility = View.VISIBLE
                linearNPSNewScreen!!.visibility = View.GONE
                relativeProjection!!.visibility = View.VISIBLE
                medt_tax_value!!.isEnabled = false
                mbt_tax_clearBt!!.isEnabled = false
                mbt_tax_saveBt!!.isEnabled = false
                relativeFooter!!.visibility = View.GONE
            } else if (fin_yearstatus == "CLOSED") {
                textAddDeclartion!!.visibility = View.GONE
                linearNPSNewScreen!!.visibility = View.GONE
                relativeProjection!!.visibility = View.VISIBLE
                medt_tax_value!!.isEnabled = false
                mbt_tax_clearBt!!.isEnabled = false
                mbt_tax_saveBt!!.isEnabled = false
                relativeFooter!!.visibility = View.GONE
            } else {
                textAddDeclartion!!.visibility = View.GONE
                linearNPSNewScreen!!.visibility = View.GONE
                relativeProjection!!.visibility = View.VISIBLE
                relativeFooter!!.visibility = View.VISIBLE
            }
            mtv_tax_tital!!.text = "80CCD (1B) - National Pension Scheme"
            mtv_tax_instrucation!!.text = insutructin
            mtv_tax_amount!!.text = amount
            medt_tax_value!!.setText(value)
            val FilterArray = arrayOfNulls<InputFilter>(1)
            FilterArray[0] = InputFilter.LengthFilter(6)
            medt_tax_value!!.filters = FilterArray
        } else if (Titel.equals("Education Loan", ignoreCase = true)) {
            linearNPSNewScreen!!.visibility = View.GONE
            relativeProjection!!.visibility = View.VISIBLE
            textAddDeclartion!!.visibility = View.GONE
            mtv_tax_tital!!.text = Titel
            mtv_tax_instrucation!!.text = insutructin
            mtv_tax_amount!!.text = amount
            medt_tax_value!!.setText(value)
            val FilterArray = arrayOfNulls<InputFilter>(1)
            FilterArray[0] = InputFilter.LengthFilter(6)
            medt_tax_value!!.filters = FilterArray
        } else if (Titel.equals("Rebate under Section 80U", ignoreCase = true)) {
            linearNPSNewScreen!!.visibility = View.GONE
            relativeProjection!!.visibility = View.VISIBLE
            textAddDeclartion!!.visibility = View.GONE
            mtv_tax_tital!!.text = Titel
            mtv_tax_instrucation!!.text = insutructin
            mtv_tax_amount!!.text = amount
            medt_tax_value!!.setText(value)
            val FilterArray = arrayOfNulls<InputFilter>(1)
            FilterArray[0] = InputFilter.LengthFilter(3)
            medt_tax_value!!.filters = FilterArray
        }

        // Clears only the single value field; saved preferences are untouched.
        mbt_tax_clearBt!!.setOnClickListener { medt_tax_value!!.setText("") }

        // This listener replaces any earlier one, so taps on save come here, not to onClick. Each
        // title sends the trimmed text to getTaxInsert, and only the rebate title checks a range
        // first.
        mbt_tax_saveBt!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (Titel.equals("Leave Travel Concessions (or) Assistance", ignoreCase = true)) {
                    getTaxInsert(Titel, medt_tax_value!!.text.toString().trim { it <= ' ' })
                } else if (Titel.equals("National Pension Scheme", ignoreCase = true)) {
                    getTaxInsert(Titel, medt_tax_value!!.text.toString().trim { it <= ' ' })
                } else if (Titel.equals("Education Loan", ignoreCase = true)) {
                    getTaxInsert(Titel, medt_tax_value!!.text.toString().trim { it <= ' ' })
                } else if (Titel.equals("Rebate under Section 80U", ignoreCase = true)) {
                    // Empty rebate text is sent as it is. Otherwise the text is parsed as a
                    // number: "85" is sent, while "150" shows the toast and sends nothing.
                    if (medt_tax_value!!.text.toString().equals("", ignoreCase = true)) {
                        getTaxInsert(Titel, medt_tax_value!!.text.toString().trim { it <= ' ' })
                    } else {
                        val Tota = Integer.parseInt(medt_tax_value!!.text.toString().trim { it <= ' ' })
                        if (Tota <= 100) {
                            getTaxInsert(Titel, medt_tax_value!!.text.toString().trim { it <= ' ' })

                        } else {
                            Toast.makeText(this@TaxNationalPensionScheme,
                                "Please enter 100 or below percentage", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        })
        // The Submit label marks add mode; editValue switches it to Update.
        btnNPSSubmit!!.text = "Submit"
        // Only swaps which block is visible; the form keeps any text already entered.
        textAddDeclartion!!.setOnClickListener {
            relativeProjection!!.visibility = View.GONE
            linearNPSNewScreen!!.visibility = View.VISIBLE
        }

    }

    /**
     * Loads the saved entries and the relationship choices for finEmpid, finYearID and fieldID.
     * Callers set totalListAmout to 0 first, because on success the new sum is added to it rather
     * than assigned.
     */
    fun getNPSRelationBindMethod() {
            // The progress dialog is dismissed in both callbacks if it is still showing.
            mProgressDialog1 = DialogUtils.createProgressDialog(this@TaxNationalPensionScheme)
            val UNtiLoginID = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "NT_Login", "")
            val OTAID = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "OTA_code", "")
            val userlogin = JsonObject()
            userlogin.addProperty("NTLogin", UNtiLoginID)
            userlogin.addProperty("OTA", OTAID)
            // Each request draws a fresh randomNumber. psnd, XUCID, XTImeStamp and eucid are all
            // derived from that same value in this block, and the other network methods repeat the
            // same steps.
            randomNumber = ""
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = userlogin.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: java.security.GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // The request body names the employee, year and field whose entries are wanted.
        val submit= JsonObject()
        submit.addProperty("EmpId", finEmpid)
        submit.addProperty("YearId", finYearID)
        submit.addProperty("FieldId", fieldID)
        val requestInterface = NetworkRestClient.ServiceGenerated
            .createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Header values are passed in this order: content type, psnd, XUCID, XTImeStamp, eucid.
        // The add, update, delete and insert calls pass them the same way.
        val responseCall = requestInterface.getFinanceRelationShip("application/json", psnd, XUCID, XTImeStamp,eucid, submit)
        responseCall.enqueue(object : Callback<FileRelationShipResponse> {
            override fun onResponse(call: Call<FileRelationShipResponse>, response: Response<FileRelationShipResponse>) {
                if(mProgressDialog1 != null){
                    if (mProgressDialog1!!.isShowing)
                        mProgressDialog1!!.dismiss()
                }
                try {
                    // The list object the current adapter was built with is emptied only after
                    // every new amount has been read as a number. If the body is null, the result
                    // is not SUCCESS or an amount is not a number, the listed entries stay and the
                    // total is summed from them again.
                   val resultValue=response.body()
                    if (resultValue!!.result == "SUCCESS") {
                        // For example, amounts "250000" and "150000" give 400000.
                        val newTotal = resultValue.data.taxDecSectionDetails.sumOf { it.amount.toInt() }
                        bindList.clear()
                            // The relationship choices are replaced together with the entries.
                            relationList = response.body()!!.data.taxDecRelationionships
                        bindList = response.body()!!.data.taxDecSectionDetails
                                        // An empty list sets the total to 0 and hides the list
                                        // view.
                                        if (bindList.size==0){
                                             totalListAmout=0
                                                        }
                                        if (bindList.size!=0){
                                            recyclerListNPS!!.visibility = View.VISIBLE
                            // Every amount was read as integer text and summed above, before
                            // the list was emptied.
                            totalListAmout += newTotal
                            // A new adapter is built on the new list object each time, since the
                            // old adapter still holds the list emptied above.
                            adapterNPS = AdapterNPS(this@TaxNationalPensionScheme, bindList)
                            recyclerListNPS!!.adapter = adapterNPS
                            adapterNPS!!.notifyDataSetChanged()
                                        }else{
                            recyclerListNPS!!.visibility = View.GONE
                        }
                        Log.v("@@TOA", ""+totalListAmout)

                    } else {
                        restoreListTotal()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    restoreListTotal()
                    Toast.makeText(this@TaxNationalPensionScheme, this@TaxNationalPensionScheme.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }
            // A transport failure only closes the dialog and shows a toast. bindList, the adapter
            // and totalListAmout keep whatever they held.
            override fun onFailure(call: Call<FileRelationShipResponse>, t: Throwable) {
                if(mProgressDialog1 != null){
                    if (mProgressDialog1!!.isShowing)
                        mProgressDialog1!!.dismiss()
                }
                Toast.makeText(this@TaxNationalPensionScheme, this@TaxNationalPensionScheme.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    // Sums the entries still listed after a reload that did not replace them.
    private fun restoreListTotal() {
        // Uses the same integer parsing as the reload; an empty list gives 0.
        totalListAmout = bindList.sumOf { it.amount.toInt() }
    }

    /**
     * Only the views registered in onCreate reach this method: the date text and the submit, reset
     * and cancel buttons.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_tax_clearBt -> medt_tax_value!!.setText("")

            R.id.bt_tax_saveBt -> {
                if (Titel.equals("Leave Travel Concessions (or) Assistance", ignoreCase = true)) {
                    getTaxInsert(Titel, (medt_tax_value!!.text.toString().trim { it <= ' ' }))
                } else if (Titel.equals("National Pension Scheme", ignoreCase = true)) {
                    getTaxInsert(Titel, medt_tax_value!!.text.toString().trim { it <= ' ' })
                } else if (Titel.equals("Education Loan", ignoreCase = true)) {
                    getTaxInsert(Titel, medt_tax_value!!.text.toString().trim { it <= ' ' })
                } else if (Titel.equals("Rebate under Section 80U", ignoreCase = true)) {
                    getTaxInsert(Titel, medt_tax_value!!.text.toString().trim { it <= ' ' })
                }
            }
            // Leaves edit mode: clears the form and brings back the Reset button and the Submit
            // label.
            R.id.btn_nps_cancel->{
                clearFields()
                addorupdate = 0
                btnNPSReset!!.visibility=View.VISIBLE
                btnNPSCancel!!.visibility=View.GONE
                btnNPSSubmit!!.text="Submit"
            }
            // Reset clears the inputs but does not change the mode or the button label.
            R.id.btn_nps_reset->clearFields()
            // Every field is read as typed, without trimming, so text made only of spaces passes
            // the empty checks. The total is computed before those checks, but the amount is
            // parsed only when it is not empty.
            R.id.btn_nps_submit -> {
                val institutionName=etNPSInstitutionName!!.text.toString()
                val investerName=etNPSInvesterName!!.text.toString()
                val relationShipName=tvNPSRelationName!!.text.toString()
                var voluntaryAmount =""

                if (!TextUtils.isEmpty(etNPSVoluntaryAmount!!.text.toString()))
                    voluntaryAmount=etNPSVoluntaryAmount!!.text.toString()

                val dateOfReceipt=tvNPSDate!!.text.toString()
                val receipt=etNPSReceipt!!.text.toString()


                Log.v("@@TOA1", ""+totalListAmout)

                // Add mode adds the new amount to the listed total, and edit mode adds it to the
                // total without the edited entry. For example, a listed total of 600000 plus a new
                // 500000 gives 1100000 and is refused. Editing a 200000 entry to 500000 gives
                // 400000 + 500000 = 900000 and passes.
                finalAddAmount = if (addorupdate == 0){
                    if (voluntaryAmount.isNotEmpty()){
                        totalListAmout +voluntaryAmount.toInt()
                    }else{
                        totalListAmout +0
                    }

                }else{
                    if (voluntaryAmount.isNotEmpty()){
                        editUpdateAmount+voluntaryAmount.toInt()
                    }else{
                        editUpdateAmount+0
                    }
                }

                Log.v("@@FINTOA1", ""+finalAddAmount)


                // The checks run in this order and stop at the first failure, each with its own
                // toast: institution, investor, amount, total cap, date, receipt. The relationship
                // text is not checked.
                if (institutionName.equals("",true)){
                    Toast.makeText(this@TaxNationalPensionScheme, "Please enter the Name of the Institution", Toast.LENGTH_SHORT).show()
                    return
                }
                if (investerName.equals("",true)){
                    Toast.makeText(this@TaxNationalPensionScheme, "Please enter the Name of the Investor", Toast.LENGTH_SHORT).show()
                    return
                }
                if (voluntaryAmount.equals("",true)){
                    Toast.makeText(this@TaxNationalPensionScheme, "Please enter the Voluntary Contribution Amount", Toast.LENGTH_SHORT).show()
                    return
                }

                if (finalAddAmount>=fixedAmount){
                    Toast.makeText(this@TaxNationalPensionScheme, "Total amount should not exceed 1000000" , Toast.LENGTH_SHORT).show()
                    return
                }
                if (dateOfReceipt.equals("",true)){
                    Toast.makeText(this@TaxNationalPensionScheme, "Please enter the Date of the Receipt" , Toast.LENGTH_SHORT).show()
                    return
                }
                if (receipt.equals("",true)){
                    Toast.makeText(this@TaxNationalPensionScheme, "Please enter the Receipt/Ack Number", Toast.LENGTH_SHORT).show()
                    return
                }
                // The loop runs to the end, so with duplicate names the last match wins. With no
                // match, ID stays an empty string and is still sent.
                var ID=""
                for (i in relationList.indices)
                if (relationList[i].relationship.equals(relationShipName,true)){
                   ID = relationList[i].relationshipID
                }
                // addorupdate picks the request: a new entry, or an update that carries the stored
                // serial number and sub-detail id.
                if(addorupdate==0){
                    getNPSSubmit(institutionName,investerName, ID.toString(),voluntaryAmount,
                        dateOfReceipt, receipt)
                }else{
                    getNPSUpdate(institutionName, investerName, ID ,voluntaryAmount,
                        dateOfReceipt, receipt, sNumber, sSubDetailId)
                }
            }

            // Opens the picker at today's date, taken from Calendar.getInstance().
            R.id.text_nps_date -> {
                val calendar = GregorianCalendar()
                currentMonth = calendar.get(Calendar.MONTH) + 1
                println("Current month is  " + currentMonth)

                val mcurrentDate = Calendar.getInstance()
                currentYear = calendar.get(Calendar.YEAR)
                previousYear = calendar.get(Calendar.YEAR) - 1
                nextYear = calendar.get(Calendar.YEAR) + 1
                getDatePicker(mcurrentDate)
            }
        }
    }

    /**
     * Empties the five form inputs and clears focus from the four editable ones. It does not touch
     * addorupdate, the button labels or the relationship text; callers handle those.
     */
    fun clearFields(){
        etNPSInstitutionName!!.setText("")
        etNPSInvesterName!!.setText("")
        etNPSVoluntaryAmount!!.setText("")
        tvNPSDate!!.setText("")
        etNPSReceipt!!.setText("")


        etNPSInstitutionName!!.clearFocus()
        etNPSReceipt!!.clearFocus()
        etNPSVoluntaryAmount!!.clearFocus()
        etNPSInvesterName!!.clearFocus()
    }

    /**
     * Builds the picker at the given date and applies the financial-year bounds before calling
     * show, so the bounds are already set when it opens.
     */
    private fun getDatePicker(selected_date: Calendar) {
        var dpd: DatePickerDialog? = null
        dpd = DatePickerDialog.newInstance(
            this@TaxNationalPensionScheme,
            selected_date.get(java.util.Calendar.YEAR),
            selected_date.get(java.util.Calendar.MONTH),
            selected_date.get(java.util.Calendar.DAY_OF_MONTH))
        DatePickerValidtaion(dpd)
        dpd!!.show(fragmentManager, "Datepickerdialog")
        // Cancelling only closes the picker and leaves the date text as it was.
        dpd.setOnCancelListener { dialog -> dialog.dismiss() }
    }

    // Limits the picker to the financial year, 1 April to 31 March
    private fun DatePickerValidtaion(dpd: DatePickerDialog?) {
        // financeOpeningYear must hold two parts joined by a hyphen. split[0] becomes the year of
        // the lower bound and split[1] the year of the upper bound, and each bound goes to
        // CommonUtils.stringToDate as month/day/year text.
        val startendyear=financeOpeningYear
        val split = startendyear!!.split("-")
        val startyear=split[0]
        val endyear=split[1]


        dpd!!.minDate = CommonUtils.stringToDate("4/01/$startyear")
        dpd.maxDate = CommonUtils.stringToDate("3/31/$endyear")
    }

    /**
     * The picker's month is zero-based, hence the +1. The text is then parsed and reformatted:
     * monthOfYear 0 and dayOfMonth 5 become "05-Jan-" followed by the year. A parse failure is
     * logged and leaves the date text unchanged.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val formattedDate = (year.toString() + "-" +
            (monthOfYear + 1) + "-" + dayOfMonth)
        try {
            val sdf = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val d = sdf.parse(formattedDate)
            val dateNewFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(d)
            tvNPSDate!!.text = dateNewFormat
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Sends the full declaration, not just one value. Every slot comes from shared preferences
     * except the one for Tilte, which takes Value. A title that matches none of the four leaves
     * ltc, nps, el and rebate as they were.
     */
    fun getTaxInsert(Tilte: String?, Value: String?) {
        if (Tilte.equals("Leave Travel Concessions (or) Assistance", ignoreCase = true)) {
            ltc = Value
            nps = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_Sec80CCD", "")
            el = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme,"tax_EloanSec80E", "")
            rebate = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme,"tax_Section80U", "")
        } else if (Tilte.equals("National Pension Scheme", ignoreCase = true)) {
            ltc = ""
            nps = Value
            el = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme,"tax_EloanSec80E", "")
            rebate = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme,"tax_Section80U", "")
        } else if (Tilte.equals("Education Loan", ignoreCase = true)) {
            ltc = ""
            nps = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_Sec80CCD", "")
            el = Value
            rebate = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme,"tax_Section80U", "")
        } else if (Tilte.equals("Rebate under Section 80U", ignoreCase = true)) {
            ltc = ""
            nps = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_Sec80CCD", "")
            el = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme,"tax_EloanSec80E", "")
            rebate = Value
        }

        mProgressDialog1 = DialogUtils.createProgressDialog(this@TaxNationalPensionScheme)
        val UNtiLoginID = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "NT_Login", "")
        val OTAID = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "OTA_code", "")
        val userlogin = JsonObject()
        userlogin.addProperty("NTLogin", UNtiLoginID)
        userlogin.addProperty("OTA", OTAID)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = userlogin.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: java.security.GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // Each key is read fresh from shared preferences at send time, with an empty-string
        // default.
        val obj = JsonObject()
        val employeeNumber = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "user_id", "")

        obj.addProperty("Citytype",PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_city_type", ""))
        obj.addProperty("Rent", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_Rent", ""))
        obj.addProperty("HousingLoan", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme,"tax_HousingLoan", ""))
        obj.addProperty("Sec80D", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_Sec80D", ""))
        obj.addProperty("Section80U", rebate)
        obj.addProperty("LIC", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_LIC", ""))
        obj.addProperty("LIC2", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_LIC2", ""))
        obj.addProperty("ULIP", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_ULIP", ""))

        obj.addProperty("HLoan", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_HLoan", ""))
        obj.addProperty("NSC", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_NSC", ""))
        obj.addProperty("PPF", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_PPF", ""))
        obj.addProperty("TutFees", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_TUTFEES", ""))
        obj.addProperty("Sec10", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_Sec10", ""))
        obj.addProperty("cc80", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_CC80", ""))
        obj.addProperty("OthInvSection80C", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_OthInvSection80C", ""))
        obj.addProperty("EloanSec80E", el)
        obj.addProperty("Sec80CCG", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_Sec80CCG", ""))
        obj.addProperty("Sec80CCF", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_Sec80CCF", ""))
        obj.addProperty("Sec80CCD", nps)
        obj.addProperty("SSY", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "tax_ssy", ""))
        // The same "logdata" preference is sent as DeviceRandomNo by the entry add, update and
        // delete requests.
        obj.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "logdata", ""))

        // Flag is "U" when tax_IsFlag equals "OLD", ignoring case, and "S" for any other value,
        // including a missing one.
        if (PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme,"tax_IsFlag", "").equals("OLD", ignoreCase = true)) {
            obj.addProperty("Flag", "U")
        } else {
            obj.addProperty("Flag", "S")
        }
        obj.addProperty("MedInsPre", PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme,"tax_MedInsPre", ""))
        obj.addProperty("YearId", finYearID)
        obj.addProperty("EmpId", finEmpid)


        val requestInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val responseCall = requestInterface.taxdeclartioninsert("application/json", psnd, XUCID, XTImeStamp,eucid, obj)
        responseCall.enqueue(object : Callback<submittaxplan> {
            override fun onResponse(call: Call<submittaxplan>, response: Response<submittaxplan>) {
                if(mProgressDialog1 != null)
                if (mProgressDialog1!!.isShowing)
                mProgressDialog1!!.dismiss()
                try {
                    val res = response.body()
                    // On SUCCESS, the confirm button closes the activity. Any other result shows
                    // the server's data in an error dialog and stays on the screen. A null body
                    // throws on !! and ends in the toast below.
                    if (res!!.result.equals("SUCCESS", ignoreCase = true)) {
                        SweetAlertDialog(this@TaxNationalPensionScheme, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(res.result)
                            .setTitleTextColor(this@TaxNationalPensionScheme.resources.getColor(R.color.text_approve_green))
                            .setContentText(res.data)
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismiss()
                                finish()
                            }
                            .show()
                    } else {
                        SweetAlertDialog(this@TaxNationalPensionScheme, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(res.result)
                            .setContentText(res.data.toString())
                            .setTitleTextColor(this@TaxNationalPensionScheme.resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog -> sDialog.dismiss() }
                            .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@TaxNationalPensionScheme,
                        this@TaxNationalPensionScheme.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }

            override fun onFailure(call: Call<submittaxplan>, t: Throwable) {

                if(mProgressDialog1 != null)
                if (mProgressDialog1!!.isShowing)
                mProgressDialog1!!.dismiss()
                Toast.makeText(this@TaxNationalPensionScheme,
                    this@TaxNationalPensionScheme.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Redraws the list, shows the confirmation and returns at once. The form leaves edit mode
     * right away whatever the answer, and the delete happens only from the dialog's Yes button.
     */
    fun deleteValue(position: Int){
        adapterNPS!!.notifyDataSetChanged()
        createDialogWithoutSubmit("Are you sure you want to delete?",position)
        if (addorupdate==1) {
            clearFields()
            btnNPSReset!!.visibility=View.VISIBLE
            btnNPSCancel!!.visibility=View.GONE
        }
        addorupdate=0
        btnNPSSubmit!!.text="Submit"
    }

    /**
     * Loads the entry at position into the form and switches to edit mode. The entry's amount must
     * be integer text. editUpdateAmount takes that old amount out of totalListAmout so that submit
     * can add the new one back.
     */
    fun editValue(position: Int){
        etNPSInstitutionName!!.setText(bindList[position].providerName)
        etNPSInvesterName!!.setText(bindList[position].dependant)
        etNPSVoluntaryAmount!!.setText(bindList[position].amount)
        tvNPSDate!!.setText(bindList[position].receiptDate)
        etNPSReceipt!!.setText(bindList[position].receiptNo)
        addorupdate=1
        editListAmount = bindList[position].amount.toInt()
        editUpdateAmount = totalListAmout - editListAmount
        Log.v("@@EDIT", ""+editUpdateAmount)
        // Stored for the update request, which identifies the entry by these two values.
        sNumber=bindList[position].sNo
        sSubDetailId=bindList[position].subDetailId
        btnNPSSubmit!!.text="Update"
        btnNPSCancel!!.visibility=View.VISIBLE
        btnNPSReset!!.visibility=View.GONE
    }

    /**
     * relationShipName receives the relationship ID found in onClick, not the displayed name.
     */
    private fun getNPSSubmit(institutionName: String, investerName: String, relationShipName: String, voluntaryAmount: String, dateOfReceipt: String, receipt: String) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@TaxNationalPensionScheme)
        val UNtiLoginID = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "NT_Login", "")
        val OTAID = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "OTA_code", "")
        val userlogin = JsonObject()
        userlogin.addProperty("NTLogin", UNtiLoginID)
        userlogin.addProperty("OTA", OTAID)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = userlogin.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: java.security.GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val submit= FinanceAddSectionSubmit()
        submit.yearId=finYearID
        submit.empId=finEmpid
        submit.fieldId=fieldID
        // The new entry's serial number follows the last listed entry's
        var serialNumber=1
        // An empty list gives 1. Entries with sNo "1" and "2" give 3.
        if (bindList.size!=0){
            for (s in 0 until bindList.size){
            var sno=""
            sno=bindList[s].sNo
            serialNumber=sno.toInt() + 1
         }
        }
        Log.v("@@@SNO",""+serialNumber)
        submit.sno=""+serialNumber
        submit.receiptDate=dateOfReceipt
        submit.recieptAmount=voluntaryAmount
        submit.recieptNo=receipt
        submit.relationship=relationShipName
        // Fields this form does not collect, the document fields among them, are sent as empty
        // strings.
        submit.age=""
        submit.dependant=investerName
        submit.providerName=institutionName
        submit.otherInvestmentTypeId=""
        submit.isFileUpload=""
        submit.documentName=""
        submit.documentPath=""
        submit.documentSize=""
        submit.documentType=""
        submit.deviceRandomNo=PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "logdata", "")
        val requestInterface = NetworkRestClient.ServiceGenerated
            .createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val responseCall = requestInterface.getFinanceAddSection("application/json", psnd, XUCID, XTImeStamp,eucid, submit)
        responseCall.enqueue(object : Callback<SubmitResponse> {
            override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                if(mProgressDialog1 != null){
                    if (mProgressDialog1!!.isShowing)
                        mProgressDialog1!!.dismiss()
                }
                try {
                    val resultValue=response.body()
                    if (resultValue!!.result.equals("SUCCESS", ignoreCase = true)) {

                        // After confirmation, the form is cleared, the total is set to 0 and the
                        // list is reloaded, so the reload's sum replaces the old total.
                        SweetAlertDialog(this@TaxNationalPensionScheme, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(resultValue.result)
                            .setTitleTextColor(this@TaxNationalPensionScheme.resources.getColor(R.color.text_approve_green))
                            .setContentText(resultValue.data)
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismiss()
                                clearFields()
                                totalListAmout = 0
                                getNPSRelationBindMethod()
                            }
                            .show()
                    } else {
                        SweetAlertDialog(this@TaxNationalPensionScheme, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(resultValue.result)
                            .setContentText(resultValue.data.toString())
                            .setTitleTextColor(this@TaxNationalPensionScheme.resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog -> sDialog.dismiss() }
                            .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@TaxNationalPensionScheme, this@TaxNationalPensionScheme.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                if(mProgressDialog1 != null){
                    if (mProgressDialog1!!.isShowing)
                        mProgressDialog1!!.dismiss()
                }
                Toast.makeText(this@TaxNationalPensionScheme, this@TaxNationalPensionScheme.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }
    /**
     * Inflates the shared alert layout, hides its single-button row and shows the Yes/No row.
     * setCancelable(false) leaves those two buttons as the only way to close it.
     */
    private fun createDialogWithoutSubmit(message: String, position: Int) {
        val inflater = LayoutInflater.from(this@TaxNationalPensionScheme)
        val dialogView = inflater.inflate(R.layout.dialog_alert, null)
        val confirmDialog = AlertDialog.Builder(this@TaxNationalPensionScheme).create()
        confirmDialog.setCancelable(false)
        val tvDialogTitle = dialogView.findViewById(R.id.str_dia_heading) as TextView
        tvDialogTitle.text = getString(R.string.str_confirmation)
        val tv = dialogView.findViewById(R.id.str_dia_message) as TextView
        tv.text = message
        val linearLayoutBtn = dialogView.findViewById(R.id.linear_comp) as LinearLayout
        linearLayoutBtn.visibility = View.GONE
        val linearLayoutBtns = dialogView.findViewById(R.id.linear_other) as LinearLayout
        linearLayoutBtns.visibility = View.VISIBLE
        val dialogNoBtn = dialogView.findViewById(R.id.dia_no_button) as Button
        val dialogYesBtn = dialogView.findViewById(R.id.dia_yes_button) as Button
        dialogYesBtn.setOnClickListener {
            confirmDialog.dismiss()
            // The entry is looked up in bindList when Yes is tapped, not when the dialog is built.
            // An empty document id is passed.
            getNPSDelete(bindList[position].subDetailId, "", finYearID, finEmpid)
        }
        dialogNoBtn.setOnClickListener { confirmDialog.dismiss() }
        confirmDialog.setView(dialogView)
        confirmDialog.show()
    }

    /**
     * Deletes one entry by sub-detail id, with the year and employee passed in by the caller. Once
     * the success dialog is confirmed, the form is cleared, the total is set to 0 and the list is
     * reloaded.
     */
    fun getNPSDelete(subDetailID: String?, documentID: String?, yearID: String?, empID: String?) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@TaxNationalPensionScheme)
        val UNtiLoginID = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "NT_Login", "")
        val OTAID = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "OTA_code", "")
        val userlogin = JsonObject()
        userlogin.addProperty("NTLogin", UNtiLoginID)
        userlogin.addProperty("OTA", OTAID)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = userlogin.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: java.security.GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val submit= FinanceDeleteSectionSubmit()
        submit.subDetailId=subDetailID
        submit.documentId=documentID
        submit.yearId=yearID
        submit.empId=empID
        submit.deviceRandomNo=PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "logdata", "")

        val requestInterface = NetworkRestClient.ServiceGenerated
            .createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val responseCall = requestInterface.getFinanceDeleteSection("application/json", psnd, XUCID, XTImeStamp,eucid, submit)
        responseCall.enqueue(object : Callback<SubmitResponse> {
            override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                if(mProgressDialog1 != null){
                    if (mProgressDialog1!!.isShowing)
                        mProgressDialog1!!.dismiss()
                }
                try {
                    val resultValue=response.body()
                    if (resultValue!!.result.equals("SUCCESS", ignoreCase = true)) {
                        SweetAlertDialog(this@TaxNationalPensionScheme, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(resultValue.result)
                            .setTitleTextColor(this@TaxNationalPensionScheme.resources.getColor(R.color.text_approve_green))
                            .setContentText(resultValue.data)
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismiss()
                                clearFields()
                                totalListAmout = 0
                                getNPSRelationBindMethod()
                            }
                            .show()
                    } else {
                        SweetAlertDialog(this@TaxNationalPensionScheme, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(resultValue.result)
                            .setContentText(resultValue.data.toString())
                            .setTitleTextColor(this@TaxNationalPensionScheme.resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog -> sDialog.dismiss() }
                            .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@TaxNationalPensionScheme, this@TaxNationalPensionScheme.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                if(mProgressDialog1 != null){
                    if (mProgressDialog1!!.isShowing)
                        mProgressDialog1!!.dismiss()
                }
                Toast.makeText(this@TaxNationalPensionScheme, this@TaxNationalPensionScheme.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Resends every form field for the entry identified by sno and subDetailId, so the entry keeps
     * its serial number. The fixed body fields match getNPSSubmit, plus an empty documentId.
     */
    private fun getNPSUpdate(institutionName: String, investerName: String, relationShipName: String, voluntaryAmount: String, dateOfReceipt: String, receipt: String, sno: String, subDetailId: String) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@TaxNationalPensionScheme)
        val UNtiLoginID = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "NT_Login", "")
        val OTAID = PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "OTA_code", "")
        val userlogin = JsonObject()
        userlogin.addProperty("NTLogin", UNtiLoginID)
        userlogin.addProperty("OTA", OTAID)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = userlogin.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: java.security.GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val submit= FinanceUpdateSectionSubmit()

        submit.yearId=finYearID
        submit.empId=finEmpid
        submit.fieldId=fieldID
        submit.sno=""+sno
        submit.receiptDate=dateOfReceipt
        submit.recieptAmount=voluntaryAmount
        submit.recieptNo=receipt
        submit.relationship=relationShipName
        submit.age=""
        submit.dependant=investerName
        submit.providerName=institutionName
        submit.otherInvestmentTypeId=""
        submit.isFileUpload=""
        submit.documentName=""
        submit.documentPath=""
        submit.documentSize=""
        submit.documentType=""
        submit.documentId=""
        submit.subDetailId=subDetailId
        submit.deviceRandomNo=PreferenceManager.getStringFromSharedPrefs(this@TaxNationalPensionScheme, "logdata", "")
        val requestInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val responseCall = requestInterface.getFinanceUpdateSection("application/json", psnd, XUCID, XTImeStamp,eucid, submit)
        responseCall.enqueue(object : Callback<SubmitResponse> {
            override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                if(mProgressDialog1 != null)
                if (mProgressDialog1!!.isShowing)
                mProgressDialog1!!.dismiss()
                try {
                    val resultValue=response.body()
                    if (resultValue!!.result.equals("SUCCESS", ignoreCase = true)) {
                        SweetAlertDialog(this@TaxNationalPensionScheme, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(resultValue.result)
                            .setTitleTextColor(this@TaxNationalPensionScheme.resources.getColor(R.color.text_approve_green))
                            .setContentText(resultValue.data)
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismiss()
                                // Confirmation returns the form to add mode before the reload,
                                // just as the cancel button does.
                                clearFields()
                                addorupdate = 0
                                btnNPSReset!!.visibility = View.VISIBLE
                                btnNPSCancel!!.visibility = View.GONE
                                btnNPSSubmit!!.text = "Submit"
                                totalListAmout = 0
                                getNPSRelationBindMethod()
                            }
                            .show()
                    } else {
                        SweetAlertDialog(this@TaxNationalPensionScheme, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(resultValue.result)
                            .setContentText(resultValue.data.toString())
                            .setTitleTextColor(this@TaxNationalPensionScheme.resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog -> sDialog.dismiss() }
                            .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@TaxNationalPensionScheme, this@TaxNationalPensionScheme.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                if(mProgressDialog1 != null)
                if (mProgressDialog1!!.isShowing)
                mProgressDialog1!!.dismiss()
                Toast.makeText(this@TaxNationalPensionScheme, this@TaxNationalPensionScheme.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

}
