/*
 * Lets the user add, edit and delete receipt entries for one declaration field of a finance year:
 * insurance company, insured name, relationship, amount, receipt date and receipt number. onCreate
 * reads the year and employee values from shared preferences, then loadApi fetches the
 * relationship choices and the existing rows, which fill the spinner and the list. editValue and
 * getDeleteValues are public entry points that take a row position into the loaded list. The
 * Submit button's label acts as the mode: editValue sets it to "Update" and clearValues sets it
 * back to "Submit". A successful add, update or delete clears the form and calls loadApi again
 * after the user confirms the result dialog.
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
 * The activity is its own click listener for the date field, Submit and Clear, and its own
 * listener for the chosen date.
 */
class LifeInsurancePremiumActivity : ParentAppCompatActivity(),
        View.OnClickListener,
        DatePickerDialog.OnDateSetListener {


    /**
     * Position 0 is the "Select Relationship" placeholder. Positions 1 to n map to
     * relationShipsArrayList entries 0 to n-1.
     */
    @BindView(R.id.sp_relationship)
    @JvmField
    var spinnerModule: Spinner? = null
    /**
     * Tapping this field opens the picker. onDateSet writes the chosen date here in dd-MMM-yyyy
     * form.
     */
    @BindView(R.id.dp_date_picker)
    @JvmField
    var dateReceipt: TextView? = null
    /**
     * Shows taxDecSectionDetailArrayList through taxDecListAdapter, rebuilt on each successful
     * load.
     */
    @BindView(R.id.recycler_view)
    @JvmField
    var recyclerViewTaxDec: RecyclerView? = null
    /**
     * Its label is read back in onClick to choose between getSubmit and getUpdate, so label
     * changes also switch the mode.
     */
    @BindView(R.id.btn_submit)
    @JvmField
    var submitBt: Button? = null
    /**
     * Reads "Clear" or "Cancel". Both labels lead to clearValues through the same click branch.
     */
    @BindView(R.id.btn_clear)
    @JvmField
    var clearBt: Button? = null
    @BindView(R.id.et_receipt_no)
    @JvmField
    var receiptNo: EditText? = null
    @BindView(R.id.edit_common_amount)
    @JvmField
    var amount: EditText? = null
    @BindView(R.id.et_insured_name)
    @JvmField
    var insuredName: EditText? = null
    @BindView(R.id.et_company_name)
    @JvmField
    var companyName: EditText? = null
    /**
     * Shows the year range built from financeOpeningYear in onCreate.
     */
    @BindView(R.id.text_80c_year)
    @JvmField
    var tvFinanceYear: TextView? = null



    /**
     * Replaced by the list in each successful load response. Entry i matches spinner position i +
     * 1.
     */
    private var relationShipsArrayList: MutableList<FileRelationShipResponse.TaxDecRelationionship> = ArrayList()
    /**
     * Saved rows from the last successful load. Positions given to editValue and deleteList index
     * this list, and its size sets the next SNo in getSubmit.
     */
    private var taxDecSectionDetailArrayList: MutableList<FileRelationShipResponse.TaxDecSectionDetail> = ArrayList()
    private var taxDecListAdapter: FinanceNewScreenTaxListAdapter? = null
    /**
     * Parallel arrays, each one longer than relationShipsArrayList: index 0 holds the placeholder
     * text and the id "-1".
     */
    private var relationshipVal: Array<String?>? = null
    private var relationshipId: Array<String?>? = null


    /**
     * Progress dialogs: mProgressDialog belongs to loading and deleting, mProgressDialog1 to
     * adding and updating. Each callback dismisses its own dialog only while it is showing.
     */
    var mProgressDialog: Dialog? = null
    var mProgressDialog1: Dialog? = null
    private var TAG = 0
    var VerticalLayout: LinearLayoutManager? = null
    private var documentID: String? = null
    private var timeStamp: String? = null
    private var psnd: String? = null
    /**
     * Regenerated before each request. psnd, XUCID, XTImeStamp and eID are all derived from it,
     * and those fields are overwritten request by request.
     */
    private var randomNumber = ""
    private var eID: String? = null
    /**
     * Text of the selected spinner entry. It stays null until the spinner first reports a
     * selection.
     */
    private var strSpinnerModule: String? = null
    /**
     * Sent as Relationship by add and update. It is set by a non-placeholder spinner selection or
     * by editValue; selecting the placeholder leaves it as it was.
     */
    private var relationID: String? = null
    private var XTImeStamp: String? = null
    private var XUCID: String? = null
    private var jsoninput: String? = null
    var empId: String? = null
    /**
     * fin_empid and finYearID go into every request body as EmpId and YearId. empId is read from
     * "user_id" but not otherwise used here.
     */
    var fin_empid: String? = null
    var fin_yearstatus: String? = null
    var finYearID: String? = null
    var test1: String? = null
    var empname: String? = null

    /**
     * Recorded by getDatePicker from the calendar the picker opens on.
     */
    var currentYear: Int = 0
    var currentMonth: Int = 0
    var valAmount: Int = 0
    var v1 = 1

    /**
     * Serial number sent with add and update: getSubmit sets it to the row count plus one, and
     * editValue takes it from the row being edited.
     */
    var SNo = 0
    /**
     * Set by editValue and sent by getUpdate to name the row being updated.
     */
    private var SubDetailId: String? = null
    /**
     * Row index whose stored amount onClick replaces with the typed amount when summing in update
     * mode.
     */
    var editPosition = 0
    /**
     * Sum of row amounts and the typed amount, recomputed from zero on each Submit click and
     * compared against fixedAmount.
     */
    var totalListAmoutVal = 0
    /**
     * Starts as the "FieldID" intent extra. editValue overwrites it with the edited row's field
     * id, and later adds keep that value.
     */
    var fieldID: String? = ""
    /**
     * Upper limit for the total; onCreate sets it to 999999.
     */
    var fixedAmount: Int = 0
    var finalTotalVal: Int = 0
    /**
     * Read from "tax_year". The text before the first hyphen is the start year and the text after
     * it the end year; without a hyphen, index 1 throws when it is split.
     */
    var financeOpeningYear: String? = null

    /**
     * The layout must be set before ButterKnife.bind so the annotated views can be found, and bind
     * must run before any of those fields is used below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lic_activity)
        ButterKnife.bind(this)
        setupToolBar()
        title = "80C Declarations"

        // Totals strictly above this value are rejected in onClick.
        fixedAmount = 999999
        val bundle = intent.extras
        // extras is asserted non-null, so starting this screen without extras throws here.
        fieldID = bundle!!.getString("FieldID")

        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(
                this@LifeInsurancePremiumActivity,
                "tax_year", "")
        // Split on "-" gives [start, end], used for the label here and for the picker range in
        // DatePickerValidtaion.
        val financeYear = financeOpeningYear!!.split("-").toTypedArray()
        // Produces "Apr <start> to Mar <end>".
        tvFinanceYear!!.text = "Apr " + financeYear[0] + " to " + "Mar " + financeYear[1]
        fin_empid = PreferenceManager.getStringFromSharedPrefs(
                this@LifeInsurancePremiumActivity,
                "tax_finance_empid",
                "")
        fin_yearstatus = PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity,
                "tax_finance_year_status",
                "")
        finYearID = PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity,
                "tax_finance_year",
                "")
        empname = PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity,
                "emp_name",
                "")

        empId = PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity,
                "user_id",
                "")

        // All three views route to onClick, which branches on the view id.
        dateReceipt!!.setOnClickListener(this)
        submitBt!!.setOnClickListener(this)
        clearBt!!.setOnClickListener(this)

        submitBt!!.text = "Submit"
        clearBt!!.text = "Clear"

        // The call is enqueued and returns at once. Retrofit delivers Android callbacks on the
        // main thread, so the response is handled only after onCreate finishes and the spinner
        // listener below is in place.
        loadApi()

        spinnerModule!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                // The position indexes relationshipVal directly, so the spinner adapter must be
                // built from that array, as loadApi does.
                strSpinnerModule = relationshipVal!![position].toString()
                println("Check::" + relationshipVal!![position])
                // Identity check: only the placeholder entry shares the literal instance
                if (strSpinnerModule !== "Select Relationship") {
                    // relationshipId is parallel to relationshipVal, so the same position gives
                    // the matching id.
                    relationID = relationshipId!![position]

                    // The selected row's text is white for a real choice and ash for the
                    // placeholder. The row view must contain a TextView with id temp.
                    val tt = spinnerModule!!.selectedView.findViewById<TextView>(R.id.temp)
                    tt.setTextColor(resources.getColor(R.color.white))
                } else {
                    val tt = spinnerModule!!.selectedView.findViewById<TextView>(R.id.temp)
                    tt.setTextColor(resources.getColor(R.color.ash))
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })


    }


    /**
     * Fetches relationships and saved rows for fin_empid, finYearID and fieldID. On success it
     * rebuilds both arrays, the spinner adapter and the list adapter. Header values come from a
     * fresh random number.
     */
    private fun loadApi() {
        mProgressDialog = DialogUtils.createProgressDialog(this@LifeInsurancePremiumActivity)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity, "NT_Login", "")
        val ota_code = PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity, "OTA_code", "")
        val empCode = PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity, "user_id", "")
        // NTLogin and OTA are serialized into jsoninput, which is encrypted into XUCID below.
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", ota_code)
        // The random number is generated first because psnd and all three encrypted header values
        // are derived from it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        // A GeneralSecurityException is only logged. The request is still sent with whatever
        // XUCID, XTImeStamp and eID held before.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empCode, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // Request body naming which employee, year and field to load.
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("EmpId", fin_empid)
        jsonObject1.addProperty("YearId", finYearID)
        jsonObject1.addProperty("FieldId", fieldID)

        // Header arguments, in order: content type, psnd, XUCID, XTImeStamp, eID; then the body.
        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getFinanceRelationShip("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1)
        call.enqueue(object : Callback<FileRelationShipResponse> {
            override fun onResponse(call: Call<FileRelationShipResponse>, response: Response<FileRelationShipResponse>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // A null body throws here and is caught below, where it is logged and the
                    // user told. The result must match "SUCCESS" exactly, case-sensitively. Any
                    // other result leaves the screen unchanged.
                    if (response.body()!!.getResult() == "SUCCESS") {
                        // Clearing empties the old list objects, which the previous adapters still
                        // reference, before the fields point at the new lists.
                        taxDecSectionDetailArrayList.clear()
                        relationShipsArrayList.clear()
                        relationShipsArrayList = response.body()!!.getData().getTaxDecRelationionships()
                        taxDecSectionDetailArrayList = response.body()!!.getData().getTaxDecSectionDetails()

                        // Example: 3 relationships give arrays of length 4, with the placeholder
                        // at 0 and the relationships at 1 to 3.
                        relationshipVal = arrayOfNulls(relationShipsArrayList.size + 1)
                        relationshipId = arrayOfNulls(relationShipsArrayList.size+1)

                        relationshipVal!![0] = "Select Relationship"
                        relationshipId!![0] = "-1"

                        // Each relationship is shifted by one slot to leave index 0 for the
                        // placeholder.
                        for (i in relationShipsArrayList.indices){
                            relationshipVal!![i+1] = relationShipsArrayList[i].getRelationship()
                            relationshipId!![i+1] = relationShipsArrayList[i].getRelationshipID()
                        }

                        // A new spinner adapter is built on each load from the just-built arrays.
                        val relationAdapter = FinanceNewScreensRelationAdapter(this@LifeInsurancePremiumActivity, relationshipVal!!, relationshipId!!)
                        spinnerModule!!.setAdapter(relationAdapter)


                        // A new list adapter is built over the new row list, passing the tag
                        // "LIC".
                        taxDecListAdapter = FinanceNewScreenTaxListAdapter(this@LifeInsurancePremiumActivity, taxDecSectionDetailArrayList,"LIC")
                        VerticalLayout = LinearLayoutManager(this@LifeInsurancePremiumActivity, LinearLayoutManager.VERTICAL, false)
                        recyclerViewTaxDec!!.setLayoutManager(VerticalLayout)
                        recyclerViewTaxDec!!.setAdapter(taxDecListAdapter)
                        recyclerViewTaxDec!!.setNestedScrollingEnabled(true)
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    // Reached by a null body or any exception while rebuilding the views.
                    Toast.makeText(this@LifeInsurancePremiumActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }

            override fun onFailure(call: Call<FileRelationShipResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                // A transport failure leaves the lists and views as they were.
                Toast.makeText(this@LifeInsurancePremiumActivity, "Failure", Toast.LENGTH_LONG).show()
            }
        })



    }


    /**
     * Loads the row at position into the form and switches to update mode. position must be within
     * taxDecSectionDetailArrayList, or get throws.
     */
    fun editValue(position: Int) {
        editPosition = position

        // Totals are reset here and recomputed on the next Submit click.
        totalListAmoutVal = 0
        finalTotalVal = 0
        clearBt!!.text = "Cancel"
        submitBt!!.text = "Update"

        // The spinner is matched by relationship id, plus one for the placeholder. With no match
        // the selection stays unchanged; with several matches the last one wins.
        for (i in 0..relationShipsArrayList.size - 1) {
            if (relationShipsArrayList[i].getRelationshipID() == taxDecSectionDetailArrayList.get(position).getRelationID()) {
                spinnerModule!!.setSelection(i + 1)
            }
        }

        // Set directly as well, so the update sends the row's relationship even if the spinner did
        // not move.
        relationID = taxDecSectionDetailArrayList.get(position).getRelationID()
        fieldID = taxDecSectionDetailArrayList.get(position).getFieldId()
        // Integer.valueOf throws NumberFormatException if the row's SNo is not a whole number.
        SNo = Integer.valueOf(taxDecSectionDetailArrayList.get(position).getSNo())
        // SubDetailId and documentID identify the row. getUpdate sends SubDetailId.
        SubDetailId = taxDecSectionDetailArrayList.get(position).getSubDetailId()
        documentID = taxDecSectionDetailArrayList.get(position).getDocumentId()
        // String concatenation turns each value into text, so a null value shows as the word null.
        companyName!!.setText("" + taxDecSectionDetailArrayList.get(position).getProviderName())
        insuredName!!.setText("" + taxDecSectionDetailArrayList.get(position).getDependant())
        receiptNo!!.setText("" + taxDecSectionDetailArrayList.get(position).getReceiptNo())
        dateReceipt!!.setText("" + taxDecSectionDetailArrayList.get(position).getReceiptDate())
        amount!!.setText("" + taxDecSectionDetailArrayList.get(position).getAmount())


    }

    /**
     * Returns the form to add mode and empties the inputs, with the spinner back on the
     * placeholder. relationID, SNo, SubDetailId and fieldID keep their values.
     */
    private fun clearValues() {
        submitBt!!.text = "Submit"
        clearBt!!.text = "Clear"
        companyName!!.setText("")
        insuredName!!.setText("")
        amount!!.setText("")
        dateReceipt!!.setText("")
        receiptNo!!.setText("")
        spinnerModule!!.setSelection(0)
    }

    /**
     * Sends a new row built from the validated form values. The confirmed success dialog clears
     * the form and reloads the list.
     */
    private fun getSubmit(companyNameRes: String, insureNameRes: String, dateReceiptRes: String, amountRes: String,
                          receiptRes: String) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@LifeInsurancePremiumActivity)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity, "NT_Login", "")
        val ota_code = PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity, "OTA_code", "")
        val empCode = PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity, "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", ota_code)

        // A fresh random number gives this request its own psnd and encrypted headers.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empCode, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val financeAddSectionSubmit = FinanceAddSectionSubmit()
        financeAddSectionSubmit.setYearId(finYearID)
        financeAddSectionSubmit.setEmpId(fin_empid)
        financeAddSectionSubmit.setFieldId(fieldID)
        // New rows are numbered after the loaded rows: with 4 rows loaded, SNo is "5".
        SNo = taxDecSectionDetailArrayList.size + 1
        financeAddSectionSubmit.setSno("" + SNo)
        financeAddSectionSubmit.setReceiptDate(dateReceiptRes)
        financeAddSectionSubmit.setRecieptAmount(amountRes)
        financeAddSectionSubmit.setRecieptNo(receiptRes)
        financeAddSectionSubmit.setRelationship(relationID)
        // Fields this screen does not collect are sent as empty strings.
        financeAddSectionSubmit.setAge("")
        financeAddSectionSubmit.setDependant(insureNameRes)
        financeAddSectionSubmit.setProviderName(companyNameRes)
        financeAddSectionSubmit.setOtherInvestmentTypeId("")
        financeAddSectionSubmit.setIsFileUpload("")
        financeAddSectionSubmit.setDocumentName("")
        financeAddSectionSubmit.setDocumentPath("")
        financeAddSectionSubmit.setDocumentSize("")
        financeAddSectionSubmit.setDocumentType("")
        // DeviceRandomNo comes from the "logdata" preference.
        financeAddSectionSubmit.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity, "logdata", ""))

        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getFinanceAddSection("application/json", psnd, XUCID, XTImeStamp, eID, financeAddSectionSubmit)
        call.enqueue(object : Callback<SubmitResponse> {
            override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                try {
                    // Unlike loadApi, the result is compared ignoring case here.
                    if (response.body()!!.getResult().equals("SUCCESS", ignoreCase = true)) {
                        // The list reloads only after the user taps confirm, so the screen shows
                        // the old rows until then.
                        SweetAlertDialog(this@LifeInsurancePremiumActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body()!!.getResult())
                                .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                .setContentText(response.body()!!.getData())
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    clearValues()
                                    loadApi()
                                }
                                .show()
                    } else {

                        // A non-success result shows the server's result as the title and its data
                        // as the message. The form keeps its values.
                        SweetAlertDialog(this@LifeInsurancePremiumActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.getResult())
                                .setContentText("" + response.body()!!.getData())
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                    }

                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    // A null body or other exception is logged and shown as a short toast.
                    Toast.makeText(this@LifeInsurancePremiumActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()

                }

            }

            override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                Toast.makeText(this@LifeInsurancePremiumActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Sends the edited values for the row chosen in editValue, using the SNo, SubDetailId,
     * relationID and fieldID that editValue stored. It is reached only when the Submit label reads
     * "Update", which editValue sets.
     */
    private fun getUpdate(companyNameRes: String, insureNameRes: String, dateReceiptRes: String, amountRes: String,
                          receiptRes: String) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@LifeInsurancePremiumActivity)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity, "NT_Login", "")
        val ota_code = PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity, "OTA_code", "")
        val empCode = PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity, "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", ota_code)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empCode, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val financeUpdateSectionSubmit = FinanceUpdateSectionSubmit()
        financeUpdateSectionSubmit.setYearId(finYearID)
        financeUpdateSectionSubmit.setEmpId(fin_empid)
        financeUpdateSectionSubmit.setFieldId(fieldID)
        // SNo here is the edited row's own number, not a new one.
        financeUpdateSectionSubmit.setSno("" + SNo)
        financeUpdateSectionSubmit.setReceiptDate(dateReceiptRes)
        financeUpdateSectionSubmit.setRecieptAmount(amountRes)
        financeUpdateSectionSubmit.setRecieptNo(receiptRes)
        financeUpdateSectionSubmit.setRelationship(relationID)
        financeUpdateSectionSubmit.setAge("")
        financeUpdateSectionSubmit.setDependant(insureNameRes)
        financeUpdateSectionSubmit.setProviderName(companyNameRes)
        financeUpdateSectionSubmit.setOtherInvestmentTypeId("")
        financeUpdateSectionSubmit.setIsFileUpload("")
        financeUpdateSectionSubmit.setDocumentName("")
        financeUpdateSectionSubmit.setDocumentPath("")
        financeUpdateSectionSubmit.setDocumentSize("")
        financeUpdateSectionSubmit.setDocumentType("")
        // DocumentId goes out empty here. Only a delete sends the row's document id.
        financeUpdateSectionSubmit.setDocumentId("")
        // Names which stored row the server replaces.
        financeUpdateSectionSubmit.setSubDetailId(SubDetailId)
        financeUpdateSectionSubmit.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity, "logdata", ""))

        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getFinanceUpdateSection("application/json", psnd, XUCID, XTImeStamp, eID, financeUpdateSectionSubmit)
        call.enqueue(object : Callback<SubmitResponse> {
            override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                try {
                    if (response.body()!!.getResult().equals("SUCCESS", ignoreCase = true)) {
                        SweetAlertDialog(this@LifeInsurancePremiumActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body()!!.getResult())
                                .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                .setContentText(response.body()!!.getData())
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    clearValues()
                                    loadApi()
                                }
                                .show()
                    } else {

                        SweetAlertDialog(this@LifeInsurancePremiumActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.getResult())
                                .setContentText("" + response.body()!!.getData())
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@LifeInsurancePremiumActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }

            override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                Toast.makeText(this@LifeInsurancePremiumActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Only the row's subDetailId and documentId identify it in the delete request. They are kept
     * apart from the fields editValue set, so a row being edited still updates itself.
     */
    private fun deleteList(position: Int) {
        val subDetailId = taxDecSectionDetailArrayList.get(position).getSubDetailId()
        val documentId = taxDecSectionDetailArrayList.get(position).getDocumentId()

        // Shares mProgressDialog with loadApi rather than mProgressDialog1.
        mProgressDialog = DialogUtils.createProgressDialog(this@LifeInsurancePremiumActivity)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity, "NT_Login", "")
        val ota_code = PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity, "OTA_code", "")
        val empCode = PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity, "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", ota_code)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empCode, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val financeDeleteSectionSubmit = FinanceDeleteSectionSubmit()
        financeDeleteSectionSubmit.setSubDetailId(subDetailId)
        financeDeleteSectionSubmit.setDocumentId(documentId)
        financeDeleteSectionSubmit.setYearId(finYearID)
        financeDeleteSectionSubmit.setEmpId(fin_empid)
        // The delete body carries only the row ids, year, employee and device value.
        financeDeleteSectionSubmit.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(this@LifeInsurancePremiumActivity, "logdata", ""))

        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getFinanceDeleteSection("application/json", psnd, XUCID, XTImeStamp, eID, financeDeleteSectionSubmit)
        call.enqueue(object : Callback<SubmitResponse> {
            override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // Success is compared ignoring case. On confirm the form is cleared, which
                    // also leaves update mode, and the list reloads.
                    if (response.body()!!.getResult().equals("SUCCESS", ignoreCase = true)) {
                        SweetAlertDialog(this@LifeInsurancePremiumActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body()!!.getResult())
                                .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                .setContentText(response.body()!!.getData())
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    clearValues()
                                    loadApi()
                                }
                                .show()
                    } else {

                        SweetAlertDialog(this@LifeInsurancePremiumActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.getResult())
                                .setContentText("" + response.body()!!.getData())
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                    }
                } catch (e: Exception) {
                    // Exceptions here are only logged, with no toast.
                    DebugLog.log("ERROR", e.message)

                }
            }

            override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                // A transport failure leaves the row in the list.
                Toast.makeText(this@LifeInsurancePremiumActivity, "Failure", Toast.LENGTH_LONG).show()
            }
        })

    }

    /**
     * Public entry point for deleting a row: nothing is sent until the user confirms.
     */
    fun getDeleteValues(position: Int) {
        createDialogWithoutSubmit("Are you sure you want to delete?", position)
    }


    /**
     * Builds a confirmation dialog from R.layout.dialog_alert. It is not cancelable, so only the
     * Yes and No buttons close it.
     */
    private fun createDialogWithoutSubmit(message: String, position: Int) {
        val dialog: AlertDialog
        val builder: AlertDialog.Builder
        var messageDia: TextView? = null
        var headingDia: TextView? = null
        var noButton: Button? = null
        var yesButton: Button? = null
        val layout: View
        val li = LayoutInflater.from(this@LifeInsurancePremiumActivity)
        layout = li.inflate(R.layout.dialog_alert, null)

        builder = AlertDialog.Builder(this@LifeInsurancePremiumActivity)
        dialog = builder.create()

        dialog.setCancelable(false)
        headingDia = layout.findViewById(R.id.str_dia_heading)
        headingDia!!.text = resources.getString(R.string.str_confirmation)

        messageDia = layout.findViewById(R.id.str_dia_message)
        messageDia!!.text = message
        // The layout holds two button groups; this screen hides linear_comp and shows
        // linear_other.
        layout.findViewById<LinearLayout>(R.id.linear_comp).visibility = View.GONE
        layout.findViewById<LinearLayout>(R.id.linear_other).visibility = View.VISIBLE

        noButton = layout.findViewById(R.id.dia_no_button)
        yesButton = layout.findViewById(R.id.dia_yes_button)

        // Yes starts the delete for the captured position, then closes the dialog. position
        // indexes whatever list is loaded when Yes is tapped.
        yesButton!!.setOnClickListener { view1 ->
            deleteList(position)
            dialog.dismiss()
        }
        noButton!!.setOnClickListener { view12 -> dialog.dismiss() }

        // The view is attached before show so the dialog displays the inflated layout.
        dialog.setView(layout)
        dialog.show()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_submit -> {
                totalListAmoutVal = 0
                // The mode comes from the button label that editValue and clearValues set.
                if (submitBt!!.text.toString() == "Update") {
                    // Update sums every row, using the typed amount in place of the edited row's.
                    // Example: rows 1000, 2000, 3000, editing position 1 with 2500 typed, gives
                    // 1000 + 2500 + 3000 = 6500.
                    if (amount!!.text.toString().length != 0) {
                        for (i in 0..taxDecSectionDetailArrayList.size - 1) {
                            if (editPosition != i) {
                                // Integer.parseInt throws NumberFormatException on text that is
                                // not a whole number, and nothing in onClick catches it.
                                totalListAmoutVal += Integer.parseInt(taxDecSectionDetailArrayList.get(i).getAmount())
                            } else {
                                totalListAmoutVal += Integer.parseInt(amount!!.text.toString())
                            }
                        }
                    }
                    println("UpdateVal$totalListAmoutVal")
                } else {
                    // Add sums every saved row plus the typed amount. Example: rows 1000 and 2000
                    // with 500 typed give 3500.
                    if (amount!!.text.toString().length != 0) {
                        for (i in 0..taxDecSectionDetailArrayList.size - 1) {
                            totalListAmoutVal += Integer.parseInt(taxDecSectionDetailArrayList.get(i).getAmount())
                        }
                        totalListAmoutVal += Integer.parseInt(amount!!.text.toString())
                    }
                    println("SubmitVal$totalListAmoutVal")
                }
                // Checks run in this order and the first failing one shows its toast; only when
                // all pass is a request sent.
                if (companyName!!.text.toString().length == 0) {
                    Toast.makeText(this@LifeInsurancePremiumActivity, "Please enter the Name of the Insurance Company", Toast.LENGTH_LONG)
                            .show()
                } else if (insuredName!!.text.toString().length == 0) {
                    Toast.makeText(this@LifeInsurancePremiumActivity, "Please enter the Name of the Investor", Toast.LENGTH_LONG).show()
                } else if (strSpinnerModule == "Select Relationship") {
                    Toast.makeText(this@LifeInsurancePremiumActivity, "Please select Relationship", Toast.LENGTH_LONG).show()
                } else if (amount!!.text.toString().length == 0) {
                    Toast.makeText(this@LifeInsurancePremiumActivity, "Please enter the Amount Invested", Toast.LENGTH_LONG).show()
                } else if (totalListAmoutVal > fixedAmount) {
                    Toast.makeText(this@LifeInsurancePremiumActivity, "Total amount should not exceed 1000000", Toast.LENGTH_SHORT).show()
                } else if (dateReceipt!!.text.toString().length == 0) {
                    Toast.makeText(this@LifeInsurancePremiumActivity, "Please enter the Date of the Receipt", Toast.LENGTH_LONG).show()
                } else if (receiptNo!!.text.toString().length == 0) {
                    Toast.makeText(this@LifeInsurancePremiumActivity, "Please enter the Receipt/Policy Number", Toast.LENGTH_LONG).show()
                } else {
                    // Submit adds a new row; any other label updates the row from editValue.
                    if (submitBt!!.text.toString() == "Submit") {
                        //Submit

                        getSubmit(companyName!!.text.toString(), insuredName!!.text.toString(), dateReceipt!!.text.toString(), amount!!.text.toString(), receiptNo!!.text.toString())
                    } else {
                        //Update
                        getUpdate(companyName!!.text.toString(), insuredName!!.text.toString(), dateReceipt!!.text.toString(), amount!!.text.toString(), receiptNo!!.text.toString())
                    }
                }
            }
            R.id.btn_clear -> {
                // clearValues already sets both labels; they are set again here.
                clearValues()
                clearBt!!.text = "Clear"
                submitBt!!.text = "Submit"
            }
            R.id.dp_date_picker -> {
                // The picker opens on the current date.
                val calendar = Calendar.getInstance()
                getDatePicker(calendar)
            }
        }
    }

    /**
     * Opens the picker on the given date, records its year and month, and limits the choosable
     * range to the finance year before showing it.
     */
    private fun getDatePicker(selected: Calendar) {
        val dpd = DatePickerDialog.newInstance(
                this@LifeInsurancePremiumActivity,
                selected.get(Calendar.YEAR),
                selected.get(Calendar.MONTH),
                selected.get(Calendar.DAY_OF_MONTH)
        )
        currentYear = selected.get(Calendar.YEAR)
        currentMonth = selected.get(Calendar.MONTH)
        // The range must be set before show so the first display already honours it.
        DatePickerValidtaion(dpd)
        // Shown through the activity's platform fragmentManager.
        dpd.show(fragmentManager, "Datepickerdialog")
        dpd.setOnCancelListener { Log.i("TEst", "cancel Listioner") }

    }

    /**
     * Sets the picker's min date to April 1 of the start year and its max date to March 31 of the
     * end year, with the strings in month/day/year order.
     */
    private fun DatePickerValidtaion(dpd: DatePickerDialog) {



        val financeYear = financeOpeningYear!!.split("-".toRegex()).toTypedArray()

        dpd.setMinDate(CommonUtils.stringToDate("4/01/" + financeYear[0]))
        dpd.setMaxDate(CommonUtils.stringToDate("3/31/" + financeYear[1]))
    }

    /**
     * monthOfYear is zero-based, hence + 1. Example: monthOfYear 0 and dayOfMonth 5 build text
     * ending in -1-5, which is formatted as 05-Jan followed by the year.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val string = "$year-${monthOfYear + 1}-$dayOfMonth"
        try {
            // The pattern "yyyy-M-d" accepts the unpadded month and day built above.
            val inputFormat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val date = inputFormat.parse(string)
            // Locale.ENGLISH keeps the month abbreviation in English regardless of device
            // settings.
            val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            test1 = outputFormat.format(date)
            dateReceipt!!.text = test1
        } catch (e: Exception) {
            // On a parse or format error the date field keeps its previous text.
            DebugLog.log("ERROR", e.message)

        }

    }
}
