/*
 * Lets the user add, edit and delete tuition-fee entries for one financial year, with the data
 * held by a remote service. onCreate reads the year and employee values from shared preferences
 * and calls loadApi, which fetches the relationship choices and the saved entries and fills the
 * spinner and the list. editValue and getDeleteValues are public and take a row position in the
 * loaded list. The Submit button's label decides whether onClick calls getSubmit or getUpdate, and
 * deleteList runs only after a confirmation dialog. Each request builds new encrypted header
 * values from a new random number, and each successful write clears the form and calls loadApi
 * again.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.new_screen

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceAddSectionSubmit
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceDeleteSectionSubmit
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceUpdateSectionSubmit
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileRelationShipResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.taxplaning.FinanceNewScreenTaxListAdapter
import org.zalleren.mobile.mvvm.views.adapter.taxplaning.FinanceNewScreensRelationAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles clicks for the receipt date, Submit and Clear views through onClick, and receives the
 * picked receipt date through onDateSet.
 */
class TuitionFeesActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {
    private val TAG = 0
    @BindView(R.id.sp_relationship)
    lateinit var spinnerModule: Spinner
    /**
     * Acts as a button that opens the date picker. It also shows the chosen date as dd-MMM-yyyy,
     * which is the text sent as the receipt date.
     */
    @BindView(R.id.dp_date_picker)
    lateinit var dateReceipt: TextView
    /**
     * The label of this button is also the mode flag. onClick compares its text with "Update" and
     * "Submit" to choose between the add and update requests, so editValue and clearValues must
     * keep it in step.
     */
    @BindView(R.id.btn_submit)
    lateinit var submitBt: Button
    @BindView(R.id.btn_clear)
    lateinit var clearBt: Button
    @BindView(R.id.recycler_view)
    lateinit var recyclerViewTaxDec: RecyclerView
    @BindView(R.id.text_80c_year)
    lateinit var tvFinanceYear: TextView
    @BindView(R.id.et_company_name)
    lateinit var companyName: EditText
    @BindView(R.id.et_insured_name)
    lateinit var insuredName: EditText
    @BindView(R.id.edit_common_amount)
    lateinit var amount: EditText
    @BindView(R.id.et_receipt_no)
    lateinit var receiptNo: EditText
    /**
     * Parallel to relationshipId. Index 0 holds the placeholder label, and relationship i from the
     * server sits at index i + 1. Both arrays are set only when loadApi succeeds.
     */
    private lateinit var relationshipVal: Array<String?>
    /**
     * Index 0 holds "-1" for the placeholder. The other entries are the server relationship ids,
     * aligned with relationshipVal.
     */
    private lateinit var relationshipId: Array<String?>
    /**
     * Sent as the relationship in add and update requests. Either a spinner selection or editValue
     * sets it. Picking the placeholder leaves the earlier value in place.
     */
    private var relationID: String? = null
    /**
     * Holds the label of the current spinner item. onClick compares it with the placeholder text
     * to reject a submission that has no relationship chosen.
     */
    private var strSpinnerModule: String? = null
    /**
     * Replaced on each successful loadApi. editValue maps a row's relationID back to a spinner
     * index by scanning this list.
     */
    private var relationShipsArrayList: List<FileRelationShipResponse.TaxDecRelationionship> = ArrayList()
    /**
     * The saved entries, in the order the list shows them. editValue, deleteList and the total
     * check in onClick all index this list by row position, so a position is only meaningful
     * against the most recent load.
     */
    private var taxDecSectionDetailArrayList: List<FileRelationShipResponse.TaxDecSectionDetail> = ArrayList()
    private var taxDecListAdapter: FinanceNewScreenTaxListAdapter? = null
    var VerticalLayout: LinearLayoutManager? = null
    lateinit var financeOpeningYear: String
    var currentYear = 0
    var currentMonth = 0
    var test1: String? = null
    var fin_empid: String? = null
    var fin_yearstatus: String? = null
    var finYearID: String? = null
    var empId: String? = null
    var empname: String? = null
    var mProgressDialog: Dialog? = null
    var mProgressDialog1: Dialog? = null
    /**
     * Starts as the "FieldID" intent extra and is sent by loadApi, getSubmit and getUpdate.
     * editValue overwrites it with the edited row's fieldId, and clearValues does not restore it.
     */
    var fieldID: String? = ""
    private var psnd: String? = null
    private var jsoninput: String? = null
    private var XUCID: String? = null
    private var XTImeStamp: String? = null
    private var eID: String? = null
    private var timeStamp: String? = null
    /**
     * Each request regenerates this value. psnd, XUCID, XTImeStamp and eID are derived from it and
     * kept in fields, so every request overwrites the header values of the one before.
     */
    private var randomNumber = ""
    /**
     * getSubmit sets this to the list size plus one. editValue sets it from the row's sNo, and
     * getUpdate sends it.
     */
    var SNo = 0
    /**
     * editValue copies this from the edited row, and getUpdate sends it to identify the row being
     * changed.
     */
    private var SubDetailId: String? = null
    private var documentID: String? = null
    /**
     * Row being edited. In Update mode onClick uses the typed amount in place of this row's saved
     * amount when it computes the total.
     */
    var editPosition = 0
    var finalTotalVal = 0
    /**
     * Running total of all amounts. onClick recomputes it from zero on each Submit/Update tap
     * before validation.
     */
    var totalListAmoutVal = 0
    /**
     * Ceiling on the total. onClick blocks a submission whose total is greater than this value.
     */
    var fixedAmount = 0
    var valAmount = 0
    var v1 = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tuition_fees_activity)
        ButterKnife.bind(this)
        setupToolBar()
        title = "80C Declarations"
        fixedAmount = 999999
        val bundle = intent.extras
        // The !! throws if the activity was started without extras. If "FieldID" is absent,
        // fieldID is null and is sent as such.
        fieldID = bundle!!.getString("FieldID")
        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(
                this, "tax_year", "")
        // The stored "tax_year" is expected to look like A-B. The entry A-B is displayed as "Apr A
        // to Mar B". A value with no hyphen makes years[1] throw here.
        val years = financeOpeningYear.split("-".toRegex()).toTypedArray()
        tvFinanceYear.text = "Apr " + years[0] + " to Mar " + years[1]
        // Request bodies use EmpId from "tax_finance_empid", while the encrypted eID header uses
        // empId from "user_id".
        fin_empid = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "")
        fin_yearstatus = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year_status", "")
        finYearID = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "")
        empname = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        dateReceipt.setOnClickListener(this)
        submitBt.setOnClickListener(this)
        clearBt.setOnClickListener(this)
        // The form opens in add mode. These labels are what onClick tests.
        submitBt.text = "Submit"
        clearBt.text = "Clear"
        // The request is asynchronous. Retrofit delivers its callback later on the main thread, so
        // the spinner listener below is attached before loadApi sets the spinner adapter.
        loadApi()
        // This listener fires for user picks and for the setSelection calls in editValue and
        // clearValues. It keeps strSpinnerModule and relationID in step with the visible item.
        spinnerModule.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                strSpinnerModule = relationshipVal[position].toString()
                // The comparison is by reference. For index 0, toString returns the same literal
                // stored in loadApi, so the placeholder takes the else branch and relationID is
                // left unchanged.
                if (strSpinnerModule !== "Select Relationship") {
                    // Real relationships show in white and the placeholder in ash. The selected
                    // row view must contain a TextView with id temp, or the cast fails.
                    relationID = relationshipId[position]
                    (spinnerModule.selectedView.findViewById<View>(R.id.temp) as TextView)
                            .setTextColor(resources.getColor(R.color.white))
                } else {
                    (spinnerModule.selectedView.findViewById<View>(R.id.temp) as TextView)
                            .setTextColor(resources.getColor(R.color.ash))
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Fetches the relationship choices and the saved entries for the current year and field, then
     * rebuilds the spinner and list adapters. onCreate calls it first, and it runs again after
     * every successful add, update or delete.
     */
    private fun loadApi() {
        // The progress dialog is shared with deleteList. Both callbacks dismiss it if it is
        // showing.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val oTACode = PreferenceManager.getStringFromSharedPrefs(
                this, "OTA_code", "")
        // The NT_Login and OTA values go into a JSON object. Its string form is then encrypted
        // into the XUCID header.
        val params1 = JsonObject()
        params1.addProperty("NTLogin", ntLogin)
        params1.addProperty("OTA", oTACode)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = params1.toString()
        // Request headers are encrypted with the per-request random number
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // The body names the employee, year and field whose relationships and entries are wanted.
        val params = JsonObject()
        params.addProperty("EmpId", fin_empid)
        params.addProperty("YearId", finYearID)
        params.addProperty("FieldId", fieldID)
        // A service is created for each call. The four values after the content type are passed as
        // psnd, XUCID, XTImeStamp and eID, in that order.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getFinanceRelationShip(
                        "application/json",
                        psnd,
                        XUCID,
                        XTImeStamp,
                        eID,
                        params).enqueue(object : Callback<FileRelationShipResponse?> {
                    // Retrofit calls this for any HTTP status. A non-success status usually leaves
                    // body() null, which ends in the catch below.
                    override fun onResponse(call: Call<FileRelationShipResponse?>, response: Response<FileRelationShipResponse?>) {
                        // The dialog is dismissed first so it closes on every outcome, including
                        // the error paths.
                        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                            mProgressDialog!!.dismiss()
                        }
                        try {
                            // A null body makes !! throw, and the catch below logs it and tells
                            // the user. A result other than "SUCCESS" leaves the screen unchanged.
                            if (response.body()!!.result == "SUCCESS") {
                                run {
                                    // Both lists are replaced outright. New adapters are built
                                    // below, so adapters that still hold the old lists are
                                    // dropped.
                                    relationShipsArrayList = response.body()!!.data.taxDecRelationionships
                                    taxDecSectionDetailArrayList = response.body()!!.data.taxDecSectionDetails
                                    // The arrays are one longer than the server list to make room
                                    // for the placeholder. For example, 3 relationships give
                                    // arrays of 4, with relationship 0 at index 1 and relationship
                                    // 2 at index 3.
                                    relationshipVal = arrayOfNulls(relationShipsArrayList.size + 1)
                                    relationshipId = arrayOfNulls(relationShipsArrayList.size + 1)
                                    relationshipVal[0] = "Select Relationship"
                                    relationshipId[0] = "-1"
                                    var i = 0
                                    val count = relationShipsArrayList.size
                                    while (i < count) {
                                        relationshipVal[i + 1] = relationShipsArrayList[i].relationship
                                        relationshipId[i + 1] = relationShipsArrayList[i].relationshipID
                                        i++
                                    }
                                    val relationShipsAdapter = FinanceNewScreensRelationAdapter(
                                            this@TuitionFeesActivity, relationshipVal, relationshipId)
                                    // Setting a new adapter puts the spinner back at index 0, so
                                    // after a reload the listener sees the placeholder again.
                                    spinnerModule.adapter = relationShipsAdapter
                                    // The list adapter receives this activity and the "Tuition"
                                    // tag along with the entries. A new adapter and layout manager
                                    // are built on every load.
                                    taxDecListAdapter = FinanceNewScreenTaxListAdapter(this@TuitionFeesActivity, taxDecSectionDetailArrayList, "Tuition")
                                    VerticalLayout = LinearLayoutManager(this@TuitionFeesActivity, RecyclerView.VERTICAL, false)
                                    recyclerViewTaxDec.layoutManager = VerticalLayout
                                    recyclerViewTaxDec.adapter = taxDecListAdapter
                                    recyclerViewTaxDec.isNestedScrollingEnabled = true
                                }
                            }
                        } catch (e: Exception) {
                            // The catch covers a null body and any failure while building the
                            // adapters. The user gets a generic invalid-response toast.
                            DebugLog.log("ERROR", e.message)
                            Toast.makeText(this@TuitionFeesActivity,
                                    getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        }
                    }

                    // Called when no HTTP response was obtained, for example on a network error.
                    // The user only sees "Failure".
                    override fun onFailure(call: Call<FileRelationShipResponse?>, throwable: Throwable) {
                        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                            mProgressDialog!!.dismiss()
                        }
                        Toast.makeText(this@TuitionFeesActivity,
                                "Failure", Toast.LENGTH_LONG).show()
                    }
                })
    }

    /**
     * Switches the form to Update mode and fills it from the entry at the given position of the
     * loaded list. It stores the ids that getUpdate sends later. The position must be within
     * taxDecSectionDetailArrayList, or indexing throws.
     */
    fun editValue(position: Int) {
        editPosition = position
        // Totals are cleared so the next Update tap recomputes them from scratch.
        totalListAmoutVal = 0
        finalTotalVal = 0
        clearBt.text = "Cancel"
        submitBt.text = "Update"
        // The loop finds the relationship whose id matches the row, then selects i + 1 to skip the
        // placeholder. For example, a match at list index 2 selects spinner item 3. With no match,
        // the spinner keeps its current item.
        for (i in relationShipsArrayList.indices) {
            if (relationShipsArrayList[i].relationshipID == taxDecSectionDetailArrayList[position].relationID) {
                spinnerModule.setSelection(i + 1)
            }
        }
        // relationID is set directly, in addition to the listener, so it holds the row's value
        // even when no spinner item matched.
        relationID = taxDecSectionDetailArrayList[position].relationID
        fieldID = taxDecSectionDetailArrayList[position].fieldId
        // Integer.valueOf throws NumberFormatException if the row's sNo is not a whole number.
        // Nothing here catches it.
        SNo = Integer.valueOf(taxDecSectionDetailArrayList[position].sNo)
        SubDetailId = taxDecSectionDetailArrayList[position].subDetailId
        documentID = taxDecSectionDetailArrayList[position].documentId
        // Prefixing with "" turns a null field into the visible text null, because concatenation
        // converts it.
        companyName.setText("" + taxDecSectionDetailArrayList[position].providerName)
        insuredName.setText("" + taxDecSectionDetailArrayList[position].dependant)
        receiptNo.setText("" + taxDecSectionDetailArrayList[position].receiptNo)
        dateReceipt.text = "" + taxDecSectionDetailArrayList[position].receiptDate
        amount.setText("" + taxDecSectionDetailArrayList[position].amount)
    }

    /**
     * Returns the form to blank add mode. relationID, SNo, SubDetailId, fieldID and editPosition
     * keep their last values.
     */
    private fun clearValues() {
        submitBt.text = "Submit"
        clearBt.text = "Clear"
        companyName.setText("")
        insuredName.setText("")
        amount.setText("")
        dateReceipt.text = ""
        receiptNo.setText("")
        // Selecting index 0 leaves strSpinnerModule at the placeholder, so a new submission is
        // blocked until a relationship is picked again.
        spinnerModule.setSelection(0)
    }

    /**
     * Sends a new entry built from the validated form values. onClick calls it only in Submit
     * mode, after every check has passed.
     */
    private fun getSubmit(companyNameRes: String, insureNameRes: String, dateReceiptRes: String, amountRes: String, receiptRes: String) {
        // This dialog is shared with getUpdate. Its callbacks dismiss it.
        mProgressDialog1 = DialogUtils.createProgressDialog(this)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val oTACode = PreferenceManager.getStringFromSharedPrefs(
                this, "OTA_code", "")
        val params1 = JsonObject()
        params1.addProperty("NTLogin", ntLogin)
        params1.addProperty("OTA", oTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = params1.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val params = FinanceAddSectionSubmit()
        params.yearId = finYearID
        params.empId = fin_empid
        params.fieldId = fieldID
        // The new row number is the count of loaded entries plus one. For example, with 2 loaded
        // rows the request sends "3". The value depends on the list being current.
        SNo = taxDecSectionDetailArrayList.size + 1
        params.sno = "" + SNo
        params.receiptDate = dateReceiptRes
        params.recieptAmount = amountRes
        params.recieptNo = receiptRes
        params.relationship = relationID
        // This screen collects no age, investment type or document, so those fields are sent as
        // empty strings.
        params.age = ""
        params.dependant = insureNameRes
        params.providerName = companyNameRes
        params.otherInvestmentTypeId = ""
        params.isFileUpload = ""
        params.documentName = ""
        params.documentPath = ""
        params.documentSize = ""
        params.documentType = ""
        // Every write request sends the stored "logdata" value as deviceRandomNo.
        params.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getFinanceAddSection(
                        "application/json",
                        psnd,
                        XUCID,
                        XTImeStamp,
                        eID,
                        params).enqueue(object : Callback<SubmitResponse?> {
                    override fun onResponse(call: Call<SubmitResponse?>, response: Response<SubmitResponse?>) {
                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                            mProgressDialog1!!.dismiss()
                        }
                        try {
                            // The result is matched ignoring case, unlike loadApi, which requires
                            // the exact "SUCCESS".
                            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                                // The success dialog shows the server's data text. Only its
                                // confirm button clears the form and reloads, so the list stays
                                // stale until the user confirms.
                                SweetAlertDialog(this@TuitionFeesActivity, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText(response.body()!!.result)
                                        .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                        .setContentText(response.body()!!.data)
                                        .setConfirmClickListener { sDialog ->
                                            sDialog.dismissWithAnimation()
                                            clearValues()
                                            loadApi()
                                        }
                                        .show()
                            } else {
                                // On a non-success result the form is kept as typed, so the user
                                // can correct it and submit again.
                                SweetAlertDialog(this@TuitionFeesActivity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(response.body()!!.result)
                                        .setContentText(java.lang.String.valueOf(response.body()!!.data))
                                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                        .show()
                            }
                        } catch (e: Exception) {
                            DebugLog.log("ERROR", e.message)
                            Toast.makeText(this@TuitionFeesActivity,
                                    getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        }
                    }

                    // Transport failures show the same invalid-response message as a response that
                    // could not be read.
                    override fun onFailure(call: Call<SubmitResponse?>, throwable: Throwable) {
                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                            mProgressDialog1!!.dismiss()
                        }
                        Toast.makeText(this@TuitionFeesActivity,
                                getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * Sends changes to the entry that editValue loaded. It depends on the SNo and SubDetailId
     * stored there, so it is meant to run only in Update mode.
     */
    private fun getUpdate(companyNameRes: String, insureNameRes: String, dateReceiptRes: String, amountRes: String, receiptRes: String) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val oTACode = PreferenceManager.getStringFromSharedPrefs(
                this, "OTA_code", "")
        val params1 = JsonObject()
        params1.addProperty("NTLogin", ntLogin)
        params1.addProperty("OTA", oTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = params1.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val params = FinanceUpdateSectionSubmit()
        params.yearId = finYearID
        params.empId = fin_empid
        params.fieldId = fieldID
        // SNo and SubDetailId come from the edited row, not from the list size as in getSubmit.
        params.sno = "" + SNo
        params.receiptDate = dateReceiptRes
        params.recieptAmount = amountRes
        params.recieptNo = receiptRes
        params.relationship = relationID
        params.age = ""
        params.dependant = insureNameRes
        params.providerName = companyNameRes
        params.otherInvestmentTypeId = ""
        params.isFileUpload = ""
        params.documentName = ""
        params.documentPath = ""
        params.documentSize = ""
        params.documentType = ""
        // documentId is sent empty here. The row's documentID kept by editValue is not included.
        params.documentId = ""
        params.subDetailId = SubDetailId
        params.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getFinanceUpdateSection(
                        "application/json",
                        psnd,
                        XUCID,
                        XTImeStamp,
                        eID,
                        params).enqueue(object : Callback<SubmitResponse?> {
                    override fun onResponse(call: Call<SubmitResponse?>, response: Response<SubmitResponse?>) {
                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                            mProgressDialog1!!.dismiss()
                        }
                        try {
                            // This success and error handling mirrors getSubmit. On confirm,
                            // clearValues puts the button back into Submit mode before the reload.
                            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                                SweetAlertDialog(this@TuitionFeesActivity, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText(response.body()!!.result)
                                        .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                        .setContentText(response.body()!!.data)
                                        .setConfirmClickListener { sDialog ->
                                            sDialog.dismissWithAnimation()
                                            // Clearing before the reload drops Update mode, so
                                            // editPosition and SubDetailId are not used again
                                            // until the next editValue call.
                                            clearValues()
                                            loadApi()
                                        }
                                        .show()
                            } else {
                                SweetAlertDialog(this@TuitionFeesActivity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(response.body()!!.result)
                                        .setContentText(java.lang.String.valueOf(response.body()!!.data))
                                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                        .show()
                            }
                        } catch (e: Exception) {
                            DebugLog.log("ERROR", e.message)
                            Toast.makeText(this@TuitionFeesActivity,
                                    getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<SubmitResponse?>, throwable: Throwable) {
                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                            mProgressDialog1!!.dismiss()
                        }
                        Toast.makeText(this@TuitionFeesActivity,
                                getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * Shows a confirmation dialog that cannot be cancelled, so only Yes or No closes it. Yes
     * deletes the row at the given position.
     */
    private fun createDialogWithoutSubmit(message: String, position: Int) {
        val inflater = LayoutInflater.from(this)
        val subView = inflater.inflate(R.layout.dialog_alert, null)
        val alertDialog = AlertDialog.Builder(this).create()
        alertDialog.setCancelable(false)
        val heading = subView.findViewById<TextView>(R.id.str_dia_heading)
        val messageTitle = subView.findViewById<TextView>(R.id.str_dia_message)
        val deleteNoButton = subView.findViewById<Button>(R.id.dia_no_button)
        val deleteYesButton = subView.findViewById<Button>(R.id.dia_yes_button)
        val linearLayoutWithSubmit = subView.findViewById<LinearLayout>(R.id.linear_comp)
        val linearLayoutWithOutSubmit = subView.findViewById<LinearLayout>(R.id.linear_other)
        heading.text = getString(R.string.str_confirmation)
        messageTitle.text = message
        // The layout holds two button panels. This dialog shows the one with Yes and No and hides
        // the other.
        linearLayoutWithSubmit.visibility = View.GONE
        linearLayoutWithOutSubmit.visibility = View.VISIBLE
        // The delete request is started before the dialog closes. Its progress and result dialogs
        // appear on their own.
        deleteYesButton.setOnClickListener {
            deleteList(position)
            alertDialog.dismiss()
        }
        deleteNoButton.setOnClickListener { alertDialog.dismiss() }
        alertDialog.setView(subView)
        alertDialog.show()
    }

    /**
     * Deletes one saved entry, identified by the row's subDetailId and documentId together with
     * the year and employee. The position indexes the list as last loaded.
     */
    private fun deleteList(position: Int) {
        val subDetailId = taxDecSectionDetailArrayList[position].subDetailId
        val documentId = taxDecSectionDetailArrayList[position].documentId
        // This dialog field is shared with loadApi, which the success path calls again after the
        // user confirms.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val oTACode = PreferenceManager.getStringFromSharedPrefs(
                this, "OTA_code", "")
        val params1 = JsonObject()
        params1.addProperty("NTLogin", ntLogin)
        params1.addProperty("OTA", oTACode)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = params1.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // Only the ids and year/employee values are sent. The form fields are not part of a
        // delete.
        val params = FinanceDeleteSectionSubmit()
        params.subDetailId = subDetailId
        params.documentId = documentId
        params.yearId = finYearID
        params.empId = fin_empid
        params.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getFinanceDeleteSection(
                        "application/json",
                        psnd,
                        XUCID,
                        XTImeStamp,
                        eID,
                        params).enqueue(object : Callback<SubmitResponse?> {
                    override fun onResponse(call: Call<SubmitResponse?>, response: Response<SubmitResponse?>) {
                        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                            mProgressDialog!!.dismiss()
                        }
                        try {
                            // On success the user confirms, and then the form is cleared and the
                            // list reloaded.
                            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                                SweetAlertDialog(this@TuitionFeesActivity, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText(response.body()!!.result)
                                        .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                        .setContentText(response.body()!!.data)
                                        .setConfirmClickListener { sDialog ->
                                            sDialog.dismissWithAnimation()
                                            clearValues()
                                            loadApi()
                                        }
                                        .show()
                            } else {
                                SweetAlertDialog(this@TuitionFeesActivity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(response.body()!!.result)
                                        .setContentText(java.lang.String.valueOf(response.body()!!.data))
                                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                        .show()
                            }
                        } catch (e: Exception) {
                            // Unlike the other requests, an unreadable response here is only
                            // logged and the user gets no message.
                            DebugLog.log("ERROR", e.message)
                        }
                    }

                    // A transport failure shows "Failure". The list is left as it was.
                    override fun onFailure(call: Call<SubmitResponse?>, throwable: Throwable) {
                        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                            mProgressDialog!!.dismiss()
                        }
                        Toast.makeText(this@TuitionFeesActivity,
                                "Failure", Toast.LENGTH_LONG).show()
                    }
                })
    }

    /**
     * Public entry point that takes a row position. It asks for confirmation before deleteList
     * runs.
     */
    fun getDeleteValues(position: Int) {
        createDialogWithoutSubmit("Are you sure you want to delete?", position)
    }

    /**
     * Handles the Clear, Submit/Update and receipt-date views by view id.
     */
    override fun onClick(view: View) {
        val id = view.id
        when (id) {
            R.id.btn_clear -> {
                run {
                    clearValues()
                    clearBt.text = "Clear"
                    submitBt.text = "Submit"
                }
            }
            R.id.btn_submit -> {
                run {
                    // The total is rebuilt from zero on every tap, so earlier taps do not
                    // accumulate.
                    totalListAmoutVal = 0
                    // In Update mode the edited row's saved amount is replaced by the typed one.
                    // For example, with rows 100, 200 and 300, editing position 1 and typing 250
                    // gives 100 + 250 + 300 = 650.
                    if (submitBt.text.toString() == "Update") {
                        if (amount.text.toString().isNotEmpty()) {
                            var i = 0
                            while (i < taxDecSectionDetailArrayList.size) {
                                if (editPosition != i) {
                                    // toInt throws NumberFormatException for an amount that is not
                                    // a whole number, such as 12.5 or an empty string. The throw
                                    // is not caught here.
                                    totalListAmoutVal += taxDecSectionDetailArrayList[i].amount.toInt()
                                } else {
                                    totalListAmoutVal += amount.text.toString().toInt()
                                }
                                i++
                            }
                        }
                        println("UpdateVal" + totalListAmoutVal)
                    } else {
                        // In Submit mode every saved amount is added to the typed one. For
                        // example, rows 100 and 200 plus a typed 50 give 350. With the amount
                        // field empty, the total stays 0 and the amount check below stops the
                        // submission.
                        if (amount.text.toString().isNotEmpty()) {
                            var i = 0
                            while (i < taxDecSectionDetailArrayList.size) {
                                totalListAmoutVal += taxDecSectionDetailArrayList[i].amount.toInt()
                                i++
                            }
                            totalListAmoutVal += amount.text.toString().toInt()
                        }
                        println("SubmitVal" + totalListAmoutVal)
                    }
                    // The checks run in this order. The first one that fails shows its toast and
                    // nothing is sent.
                    if (companyName.text.toString().isEmpty()) {
                        Toast.makeText(this, "Please enter the Name of the Institution", Toast.LENGTH_LONG).show()
                    } else if (insuredName.text.toString().isEmpty()) {
                        Toast.makeText(this, "Please enter the Name of the Student", Toast.LENGTH_LONG).show()
                    } else if (strSpinnerModule == "Select Relationship") {
                        Toast.makeText(this, "Please select Relationship", Toast.LENGTH_LONG).show()
                    } else if (amount.text.toString().isEmpty()) {
                        Toast.makeText(this, "Please enter the Amount Invested", Toast.LENGTH_LONG).show()
                    } else if (totalListAmoutVal > fixedAmount) {
                        Toast.makeText(this, "Total amount should not exceed 1000000", Toast.LENGTH_SHORT).show()
                    } else if (dateReceipt.text.toString().isEmpty()) {
                        Toast.makeText(this, "Please enter the Date of the Receipt", Toast.LENGTH_LONG).show()
                    } else if (receiptNo.text.toString().isEmpty()) {
                        Toast.makeText(this, "Please enter the Receipt/Certificate/Challan  Number", Toast.LENGTH_LONG).show()
                    } else {
                        // The button label chooses the request. editValue sets "Update", and
                        // clearValues sets "Submit".
                        if (submitBt.text.toString() == "Submit") {
                            val getCompanyName = companyName.text.toString()
                            val getInsureName = insuredName.text.toString()
                            val getdateReceipt = dateReceipt.text.toString()
                            val getAmount = amount.text.toString()
                            val getReceiptNo = receiptNo.text.toString()
                            getSubmit(
                                    getCompanyName,
                                    getInsureName,
                                    getdateReceipt,
                                    getAmount,
                                    getReceiptNo)
                        } else {
                            val getCompanyName = companyName.text.toString()
                            val getInsureName = insuredName.text.toString()
                            val getdateReceipt = dateReceipt.text.toString()
                            val getAmount = amount.text.toString()
                            val getReceiptNo = receiptNo.text.toString()
                            getUpdate(
                                    getCompanyName,
                                    getInsureName,
                                    getdateReceipt,
                                    getAmount,
                                    getReceiptNo)
                        }
                    }
                }
            }
            // The picker opens on today's date. DatePickerValidtaion then limits it to the
            // financial year.
            R.id.dp_date_picker -> {
                val currentDate = Calendar.getInstance()
                getDatePicker(currentDate)
            }
        }
    }

    /**
     * Opens the picker at the given date. The year bounds are applied before it is shown, and the
     * chosen date arrives in onDateSet.
     */
    private fun getDatePicker(selected: Calendar) {
        val datePickerDialog = DatePickerDialog.newInstance(
                this@TuitionFeesActivity,
                selected[Calendar.YEAR], selected[Calendar.MONTH], selected[Calendar.DAY_OF_MONTH]
        )
        currentYear = selected[Calendar.YEAR]
        currentMonth = selected[Calendar.MONTH]
        DatePickerValidtaion(datePickerDialog)
        // The custom picker is shown through the framework fragmentManager with a fixed tag.
        datePickerDialog.show(fragmentManager, "Datepickerdialog")
        // Cancelling only writes a log line. The receipt date keeps its previous text.
        datePickerDialog.setOnCancelListener { Log.i("TEst", "cancel Listioner") }
    }

    // Limits selectable dates to the financial year (1 Apr to 31 Mar)
    private fun DatePickerValidtaion(dpd: DatePickerDialog) {
        // This uses the same A-B split as onCreate, so the same format is required.
        val years = financeOpeningYear.split("-".toRegex()).toTypedArray()
        // The bound strings are built month first: "4/01/A" for the minimum and "3/31/B" for the
        // maximum.
        dpd.setMinDate(CommonUtils.stringToDate("4/01/" + years[0]))
        dpd.setMaxDate(CommonUtils.stringToDate("3/31/" + years[1]))
    }

    /**
     * monthOfYear is zero-based, so 1 is added before parsing. For example, monthOfYear 0 and
     * dayOfMonth 5 in year Y give Y-1-5, which is shown as 05-Jan-Y.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date1 = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
        try {
            // Locale.ENGLISH keeps the month abbreviation in English whatever the device locale,
            // so the text sent to the server keeps one format.
            val simpleDateFormat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val d = simpleDateFormat.parse(date1)
            val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val displayval = dateFormat.format(d)
            // test1 keeps a copy of the displayed date.
            test1 = displayval
            dateReceipt.text = displayval
        } catch (e: Exception) {
            // If parsing fails, the error is logged and the receipt date text is left unchanged.
            DebugLog.log("ERROR", e.message)
        }
    }
}
