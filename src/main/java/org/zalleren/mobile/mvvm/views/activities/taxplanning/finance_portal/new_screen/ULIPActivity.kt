/*
 * Lets an employee record, edit and delete receipt entries for one 80C field in the current tax
 * year, and sends each change to a remote finance service through Retrofit. onCreate reads the
 * field ID from the launching intent and the year and employee IDs from shared preferences, then
 * loadApi fetches the relationship choices and existing entries that fill the spinner and the
 * list. editValue and getDeleteValues take a list position and either load that row into the form
 * or confirm and run deleteList. onClick validates the form and the running total, then calls
 * getSubmit or getUpdate depending on the submit button's label. Each successful add, update or
 * delete clears the form and calls loadApi again, and each request first rebuilds the shared
 * header fields from a new random number.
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
 * Serves as its own click listener for the submit, clear and date views and as the date picker's
 * listener, so onClick and onDateSet receive those events directly.
 */
class ULIPActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {
    @BindView(R.id.btn_submit)
    lateinit var submitBt: Button

    @BindView(R.id.btn_clear)
    lateinit var clearBt: Button

    @BindView(R.id.dp_date_picker)
    lateinit var dateReceipt: TextView

    @BindView(R.id.text_80c_year)
    lateinit var tvFinanceYear: TextView

    @BindView(R.id.edit_common_amount)
    lateinit var amount: EditText

    @BindView(R.id.et_company_name)
    lateinit var companyName: EditText

    @BindView(R.id.et_insured_name)
    lateinit var insuredName: EditText

    @BindView(R.id.et_receipt_no)
    lateinit var receiptNo: EditText

    @BindView(R.id.recycler_view)
    lateinit var recyclerViewTaxDec: RecyclerView

    @BindView(R.id.sp_relationship)
    lateinit var spinnerModule: Spinner
    /**
     * Parallel arrays behind the spinner: index 0 holds the placeholder label and id "-1", and
     * relationship k from relationShipsArrayList sits at index k + 1, so a spinner position maps
     * straight to both its label and its id.
     */
    private var relationshipId: Array<String?> = emptyArray()
    private var relationshipVal: Array<String?> = emptyArray()
    /**
     * Label of the spinner's current selection; it stays null until the spinner first reports a
     * selection, and onClick compares it with the placeholder label.
     */
    private var strSpinnerModule: String? = null
    var test1: String? = null
    private var TAG = 0
    private lateinit var taxDecListAdapter: FinanceNewScreenTaxListAdapter
    var VerticalLayout: LinearLayoutManager? = null


    private var SubDetailId:String? = null
    private var documentID:String? = null
    var finYearID:String? = null
    var fin_empid:String? = null
    var empname:String? = null
    var fin_yearstatus:String? = null
    var empId:String? = null
    private var eID:String? = null
    var currentMonth = 0
    var currentYear = 0
    private var relationID:String? = null
    /**
     * Starts as the intent's "FieldID" extra; editValue overwrites it with the edited row's
     * fieldId and clearValues does not reset it, so later loads and adds send whatever value was
     * set last.
     */
    var fieldID: String? = ""
    /**
     * Serial number sent with add and update requests: getSubmit sets it to list size + 1, and
     * editValue copies it from the row being edited.
     */
    var SNo = 0
    /**
     * List index of the row loaded by editValue; in update mode onClick uses the form's amount in
     * place of this row's amount when it totals.
     */
    var editPosition = 0
    var finalTotalVal = 0
    /**
     * Rebuilt on every submit click as the sum of all entry amounts plus the form amount, then
     * compared with fixedAmount.
     */
    var totalListAmoutVal = 0
    var valAmount = 0
    /**
     * onCreate sets this to 999999, and onClick rejects only a total greater than it, so a total
     * of 999999 passes and 1000000 is refused.
     */
    var fixedAmount = 0


    /**
     * loadApi and deleteList use the first dialog while add and update use the second; each
     * callback dismisses only its own dialog, and only if it is showing.
     */
    var mProgressDialog: Dialog? = null; var mProgressDialog1: Dialog? = null
    var v1 = 1
    /**
     * Both lists start empty and are replaced as a whole by each successful loadApi; editValue,
     * deleteList and the totals in onClick index into whichever lists were loaded last.
     */
    private var relationShipsArrayList : List<FileRelationShipResponse.TaxDecRelationionship> = ArrayList<FileRelationShipResponse.TaxDecRelationionship>()
    private var taxDecSectionDetailArrayList : List<FileRelationShipResponse.TaxDecSectionDetail> = ArrayList<FileRelationShipResponse.TaxDecSectionDetail>()

    /**
     * Request header values shared by all four requests; each request overwrites them just before
     * it builds its call.
     */
    private var randomNumber  = ""
    private var XTImeStamp:String? = null
    private var XUCID:String? = null
    private var psnd:String? = null
    private var timeStamp:String? = null
    private var jsoninput:String? =null
    var financeOpeningYear : String? = null

    /**
     * Throws if the intent has no extras, because of extras!!; a missing "FieldID" key leaves
     * fieldID null instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ulip_activity)
        ButterKnife.bind(this)
        setupToolBar(); title = "80C Declarations"
        fixedAmount = 999999

        val extras = intent.extras
        fieldID = extras!!.getString("FieldID")

        // The "tax_year" value must contain a hyphen: "X-Y" is shown as "Apr X to Mar Y", and with
        // no hyphen date[1] throws IndexOutOfBoundsException.
        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(this, "tax_year", "")
        val date: Array<String> = financeOpeningYear!!.split("-").toTypedArray()
        tvFinanceYear.text = "Apr " + date[0] + " to " + "Mar " + date[1]
        // Each preference falls back to an empty string when its key is missing.
        fin_empid = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "")
        fin_yearstatus = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year_status", "")
        finYearID = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "")
        empname = PreferenceManager.getStringFromSharedPrefs(this, "emp_name","")
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id","")
        dateReceipt.setOnClickListener(this)
        submitBt.setOnClickListener(this)
        clearBt.setOnClickListener(this)
        submitBt.text = "Submit"; clearBt.text = "Clear"

        // The request is asynchronous and the spinner only gets an adapter in its response, so the
        // listener below is attached before any selection can be reported.
        loadApi()

        spinnerModule.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // i indexes relationshipVal; relationID changes only for a real relationship, so
            // picking the placeholder keeps the previous relationID.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
                strSpinnerModule = relationshipVal[i].toString()
                if ((strSpinnerModule !== "Select Relationship")){
                    relationID = relationshipId[i]
                    // The selected view must contain a TextView with id temp, which the
                    // relationship adapter's row layout is expected to supply; the selected label
                    // turns white and the placeholder turns ash.
                    val selectedTextView: TextView = spinnerModule.selectedView.findViewById(R.id.temp)
                    selectedTextView.setTextColor(resources.getColor(R.color.white))
                } else {
                    val selectedTextView: TextView = spinnerModule.selectedView.findViewById(R.id.temp)
                    selectedTextView.setTextColor(resources.getColor(R.color.ash))
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Posts EmpId, YearId and the current fieldID, and on a "SUCCESS" result rebuilds the
     * relationship spinner and the entry list from the response; any other result leaves both as
     * they were, with no message shown.
     */
    private fun loadApi() {
        mProgressDialog = DialogUtils.createProgressDialog(this@ULIPActivity)
        val NT_Login = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val inputJson = JsonObject()
        inputJson.addProperty("NTLogin", NT_Login)
        inputJson.addProperty("OTA", OTA_code)

        // The random number is drawn first because psnd and every encrypted header below derive
        // from it; the four headers must come from the same number.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = inputJson.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val jsonObject = JsonObject()
        jsonObject.addProperty("EmpId", fin_empid)
        jsonObject.addProperty("YearId", finYearID)
        jsonObject.addProperty("FieldId", fieldID)


        val mCall: Call<FileRelationShipResponse> = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getFinanceRelationShip(
            "application/json", psnd, XUCID, XTImeStamp, eID, jsonObject
        )
        // Retrofit runs the call off the main thread and delivers these callbacks on it on
        // Android, so touching views here is allowed.
        mCall.enqueue(object : Callback<FileRelationShipResponse> {
            override fun onResponse(call: Call<FileRelationShipResponse>, response: Response<FileRelationShipResponse>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // A null body makes body()!! throw. The catch below logs it and tells the
                    // user; the spinner and list stay as they were. This check is case-sensitive,
                    // unlike the add, update and delete callbacks.
                    if (response.body()!!.result == "SUCCESS") {
                        relationShipsArrayList = response.body()!!.data.taxDecRelationionships
                        taxDecSectionDetailArrayList = response.body()!!.data.taxDecSectionDetails

                        // The arrays are one longer than the relationship list to make room for
                        // the placeholder; with 3 relationships both have size 4 and relationship
                        // 2 lands at index 3.
                        relationshipVal = arrayOfNulls(relationShipsArrayList.size + 1)
                        relationshipId = arrayOfNulls(relationShipsArrayList.size + 1)
                        relationshipVal[0] = "Select Relationship"
                        relationshipId[0] = "-1"
                        for (i in relationShipsArrayList.indices) {
                            relationshipVal[i + 1] = relationShipsArrayList.get(i).relationship
                            relationshipId[i + 1] = relationShipsArrayList.get(i).relationshipID
                        }
                        // Setting a new adapter on every load discards the previous choices, so
                        // the spinner always matches the latest server list.
                        val relationAdapter = FinanceNewScreensRelationAdapter(this@ULIPActivity, relationshipVal, relationshipId)
                        spinnerModule.adapter = relationAdapter

                        // The list adapter receives this activity and the "ULIP" label along with
                        // the freshly loaded entries.
                        taxDecListAdapter = FinanceNewScreenTaxListAdapter(this@ULIPActivity, taxDecSectionDetailArrayList,"ULIP")
                        VerticalLayout = LinearLayoutManager(this@ULIPActivity, RecyclerView.VERTICAL, false)
                        recyclerViewTaxDec.layoutManager = VerticalLayout
                        recyclerViewTaxDec.adapter = taxDecListAdapter
                        recyclerViewTaxDec.isNestedScrollingEnabled = true
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@ULIPActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<FileRelationShipResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                // A network failure keeps the previous spinner and list contents and shows only a
                // short "Failure" toast.
                Toast.makeText(this@ULIPActivity, "Failure", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Switches the form into update mode: onClick tells add from update only by the submit
     * button's "Update" label, so changing these labels changes the request that is sent. The
     * totals are reset because onClick recomputes them.
     */
    fun editValue(position : Int) {
        editPosition = position
        totalListAmoutVal = 0
        finalTotalVal = 0
        clearBt.text = "Cancel"; submitBt.text = "Update"
        // Selects i + 1 to skip the placeholder; if no relationship matches the row's relationID,
        // the spinner's selection is left as it was.
        for (i in 0 ..relationShipsArrayList.size-1) {
            if (relationShipsArrayList.get(i).relationshipID == taxDecSectionDetailArrayList.get(position).relationID) {
                spinnerModule.setSelection(i + 1)
            }
        }

        // relationID is set here directly as well, so the update request carries the row's
        // relationship even before the spinner reports its new selection.
        relationID = taxDecSectionDetailArrayList.get(position).relationID
        fieldID = taxDecSectionDetailArrayList.get(position).fieldId
        // Integer.valueOf throws NumberFormatException if the row's sNo is not numeric, and that
        // exception is not caught here.
        SNo = Integer.valueOf(taxDecSectionDetailArrayList.get(position).sNo)
        SubDetailId = taxDecSectionDetailArrayList.get(position).subDetailId
        documentID = taxDecSectionDetailArrayList.get(position).documentId
        // Concatenating with "" turns a null field into the text "null" in the form rather than an
        // empty box.
        companyName.setText(""+taxDecSectionDetailArrayList.get(position).providerName)
        insuredName.setText(""+taxDecSectionDetailArrayList.get(position).dependant)
        receiptNo.setText(""+taxDecSectionDetailArrayList.get(position).receiptNo)
        dateReceipt.text = ""+taxDecSectionDetailArrayList.get(position).receiptDate
        amount.setText(""+taxDecSectionDetailArrayList.get(position).amount)
    }

    /**
     * Selecting position 0 makes the spinner report the placeholder, which turns the label ash.
     * editPosition, SNo, SubDetailId, relationID and fieldID are left unchanged.
     */
    private fun clearValues() {
        submitBt.text = "Submit"; clearBt.text = "Clear"
        companyName.setText("")
        insuredName.setText("")
        amount.setText("")
        dateReceipt.text = ""
        receiptNo.setText("")
        spinnerModule.setSelection(0)
    }

    /**
     * Adds a new entry; its serial number is the current list size plus one, so with two loaded
     * rows the request carries Sno "3".
     */
    private fun getSubmit(companyNameRes: String, insureNameRes: String, dateReceiptRes: String, amountRes: String, receiptRes:String) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@ULIPActivity)
        val NT_Login = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val inputJson = JsonObject()
        inputJson.addProperty("NTLogin", NT_Login)
        inputJson.addProperty("OTA", OTA_code)

        // Same header sequence as loadApi: a new random number, then psnd and the encrypted
        // headers derived from it.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = inputJson.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val sectionSubmit = FinanceAddSectionSubmit()
        sectionSubmit.setYearId(finYearID)!!
        sectionSubmit.setEmpId(fin_empid)!!
        sectionSubmit.setFieldId(fieldID)!!
        SNo = taxDecSectionDetailArrayList.size + 1
        sectionSubmit.setSno(""+SNo)
        sectionSubmit.setReceiptDate(dateReceiptRes)!!
        sectionSubmit.setRecieptAmount(amountRes)!!
        sectionSubmit.setRecieptNo(receiptRes)!!
        // Carries whichever relationID the spinner listener or editValue set last.
        sectionSubmit.setRelationship( relationID )!!
        sectionSubmit.setAge("")!!
        sectionSubmit.setDependant(insureNameRes)!!
        sectionSubmit.setProviderName(companyNameRes)!!
        sectionSubmit.setOtherInvestmentTypeId("")!!
        sectionSubmit.setIsFileUpload("")!!
        sectionSubmit.setDocumentName("")!!
        sectionSubmit.setDocumentPath("")!!
        sectionSubmit.setDocumentSize("")!!
        sectionSubmit.setDocumentType("")!!
        // The device random number comes from the "logdata" preference, or an empty string if that
        // key is missing.
        sectionSubmit.setDeviceRandomNo( PreferenceManager.getStringFromSharedPrefs(this,"logdata",""))!!


        val mCall: Call<SubmitResponse> = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getFinanceAddSection(
            "application/json", psnd, XUCID, XTImeStamp, eID, sectionSubmit
        )
        mCall.enqueue(object : Callback<SubmitResponse> {
            override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                try {
                    // Success is matched without regard to case; only after the user confirms the
                    // success dialog are the form cleared and the lists reloaded, so the list
                    // keeps its old rows until then.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        SweetAlertDialog(this@ULIPActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                            .setContentText(response.body()!!.data)
                            .setConfirmClickListener { sweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                                clearValues()
                                loadApi()
                            }
                            .show()
                    } else {
                        // Any other result shows the server's data text in an error dialog and
                        // keeps the form filled so the user can correct it.
                        SweetAlertDialog(this@ULIPActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText("" + response.body()!!.data)
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()

                    }
                } catch (e: Exception) {
                    // A null body or a missing field throws inside the try and ends up here as a
                    // generic invalid-response toast.
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@ULIPActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<SubmitResponse?>, t: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                Toast.makeText(this@ULIPActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Sends an edit of the row loaded by editValue, identified by the SNo and SubDetailId that
     * editValue stored; if editValue was never called these are 0 and null.
     */
    private fun getUpdate(companyNameRes: String, insureNameRes: String, dateReceiptRes: String, amountRes: String, receiptRes:String) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@ULIPActivity)
        val NT_Login = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val inputJson = JsonObject()
        inputJson.addProperty("NTLogin", NT_Login)
        inputJson.addProperty("OTA", OTA_code)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = inputJson.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // Carries the same fields as the add request, plus the document and sub-detail IDs.
        var sectionSubmit = FinanceUpdateSectionSubmit()
        sectionSubmit.setYearId(finYearID)!!
        sectionSubmit.setEmpId(fin_empid)!!
        sectionSubmit.setFieldId(fieldID)!!
        sectionSubmit.setSno(""+SNo)
        sectionSubmit.setReceiptDate(dateReceiptRes)!!
        sectionSubmit.setRecieptAmount(amountRes)!!
        sectionSubmit.setRecieptNo(receiptRes)!!
        sectionSubmit.setRelationship( relationID )!!
        sectionSubmit.setAge("")!!
        sectionSubmit.setDependant(insureNameRes)!!
        sectionSubmit.setProviderName(companyNameRes)!!
        sectionSubmit.setOtherInvestmentTypeId("")!!
        sectionSubmit.setIsFileUpload("")!!
        sectionSubmit.setDocumentName("")!!
        sectionSubmit.setDocumentPath("")!!
        sectionSubmit.setDocumentSize("")!!
        sectionSubmit.setDocumentType("")!!
        sectionSubmit.setDocumentId("")!!
        sectionSubmit.setSubDetailId(SubDetailId)!!
        sectionSubmit.setDeviceRandomNo( PreferenceManager.getStringFromSharedPrefs(this,"logdata",""))!!

        val mCall: Call<SubmitResponse> = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getFinanceUpdateSection(
            "application/json", psnd, XUCID, XTImeStamp, eID, sectionSubmit
        )
        // Handles the reply exactly as the add request does: confirm, clear, reload on success; an
        // error dialog otherwise.
        mCall.enqueue(object : Callback<SubmitResponse> {
            override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        SweetAlertDialog(this@ULIPActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                            .setContentText(response.body()!!.data)
                            .setConfirmClickListener { sweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                                clearValues()
                                loadApi()
                            }
                            .show()
                    } else {
                        SweetAlertDialog(this@ULIPActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText("" + response.body()!!.data)
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()

                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@ULIPActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<SubmitResponse?>, t: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                Toast.makeText(this@ULIPActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Builds a non-cancelable confirmation dialog from dialog_alert, hiding linear_comp and
     * showing linear_other. Yes runs deleteList(i) and then dismisses; No only dismisses.
     */
    private fun createDialogWithoutSubmit(message: String, i: Int) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_alert, null)
        val builder = AlertDialog.Builder(this).create()
        builder.setCancelable(false)
        (view.findViewById<TextView>(R.id.str_dia_heading)).text = getString(R.string.str_confirmation)
        (view.findViewById<TextView>(R.id.str_dia_message)).text = message
        view.findViewById<LinearLayout>(R.id.linear_comp).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.linear_other).visibility = View.VISIBLE
        val txtBtnNo = (view.findViewById<Button>(R.id.dia_no_button))
        val txtBtnYes = (view.findViewById<Button>(R.id.dia_yes_button))
        txtBtnYes.setOnClickListener {
            this.deleteList(i)
            builder.dismiss()
        }
        txtBtnNo.setOnClickListener { builder.dismiss() }
        builder.setView(view)
        builder.show()
    }

    private fun deleteList(i:Int) {
        // Deletion is keyed by the row's subDetailId and documentId. They are kept apart from the
        // fields editValue set, so a row being edited still updates itself if this delete fails.
        val subDetailId = taxDecSectionDetailArrayList.get(i).subDetailId
        val documentId = taxDecSectionDetailArrayList.get(i).documentId
        // Shares mProgressDialog with loadApi; the loadApi that follows a successful delete
        // creates a new dialog and stores it in the same field.
        mProgressDialog = DialogUtils.createProgressDialog(this@ULIPActivity)
        val NT_Login = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val inputJson = JsonObject()
        inputJson.addProperty("NTLogin", NT_Login)
        inputJson.addProperty("OTA", OTA_code)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = inputJson.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The delete request carries only the row identifiers, the year, the employee and the
        // device random number.
        val delSubmit = FinanceDeleteSectionSubmit()
        delSubmit.setSubDetailId(subDetailId)!!
        delSubmit.setDocumentId(documentId)!!
        delSubmit.setYearId(finYearID)!!
        delSubmit.setEmpId(fin_empid)!!
        delSubmit.setDeviceRandomNo( PreferenceManager.getStringFromSharedPrefs(this,"logdata",""))!!
        val mCall: Call<SubmitResponse> = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getFinanceDeleteSection(
            "application/json", psnd, XUCID, XTImeStamp, eID, delSubmit
        )
        mCall.enqueue(object : Callback<SubmitResponse> {
            override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // On success the form is cleared too, so a row that was being edited leaves
                    // update mode along with the deleted row.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        SweetAlertDialog(this@ULIPActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                            .setContentText(response.body()!!.data)
                            .setConfirmClickListener { sweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                                clearValues()
                                loadApi()
                            }
                            .show()
                    } else {
                        SweetAlertDialog(this@ULIPActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText("" + response.body()!!.data)
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()

                    }
                } catch (e: Exception) {
                    // Unlike add and update, a bad response here is only logged and no message is
                    // shown to the user.
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<SubmitResponse?>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                Toast.makeText(this@ULIPActivity, "Failure", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Public entry point taking a list position; the position is kept until Yes is tapped, and
     * deleteList then reads the row at that index from the list loaded most recently.
     */
    fun getDeleteValues(position: Int) {
        val responseFromDialog = "Are you sure you want to delete?"
        createDialogWithoutSubmit(responseFromDialog, position)
    }

    /**
     * The submit branch computes the total before validating, so a non-numeric amount in the form
     * or in any loaded row throws NumberFormatException from toInt, and that exception is not
     * caught here.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_submit -> {

                totalListAmoutVal = 0
                // In update mode the edited row's stored amount is replaced by the form amount:
                // rows of 100, 200 and 300 with row 1 edited to 250 give 100 + 250 + 300 = 650.
                if ((submitBt.text.toString() == "Update")) {
                    if (amount.text.toString().length != 0) {
                        for (i in 0..taxDecSectionDetailArrayList.size-1) {
                            if (editPosition != i) {
                                totalListAmoutVal += taxDecSectionDetailArrayList.get(i).amount.toInt()
                            } else {
                                totalListAmoutVal += amount.text.toString().toInt()
                            }
                        }
                    }
                    println("UpdateVal" + totalListAmoutVal)
                } else {
                    // In add mode the form amount is added to all the existing rows: the same rows
                    // with 250 in the form give 600 + 250 = 850. An empty amount leaves the total
                    // at 0.
                    if (amount.text.toString().length != 0) {
                        for (i in 0..taxDecSectionDetailArrayList.size-1) {
                            totalListAmoutVal += taxDecSectionDetailArrayList.get(i).amount.toInt()
                        }
                        totalListAmoutVal += amount.text.toString().toInt()
                    }
                    println("SubmitVal" + totalListAmoutVal)
                }

                // Checks run in this order and only the first failure is reported: company,
                // insured name, relationship, amount, total limit, date and receipt number.
                if (companyName.text.toString().length == 0) {
                    Toast.makeText(this, "Please enter the Name of the Insurance Company", Toast.LENGTH_LONG).show()
                } else if (insuredName.text.toString().length == 0) {
                    Toast.makeText(this, "Please enter the Name of the Investor", Toast.LENGTH_LONG).show()
                } else if (strSpinnerModule == "Select Relationship") {
                    Toast.makeText(this, "Please select Relationship", Toast.LENGTH_LONG).show()
                } else if (amount.text.toString().length == 0) {
                    Toast.makeText(this, "Please enter the Amount Invested", Toast.LENGTH_LONG).show()
                } else if (totalListAmoutVal > fixedAmount) {
                    Toast.makeText(this, "Total amount should not exceed 1000000", Toast.LENGTH_SHORT).show()
                } else if (dateReceipt.text.toString().length == 0) {
                    Toast.makeText(this, "Please enter the Date of the Receipt", Toast.LENGTH_LONG).show()
                } else if (receiptNo.text.toString().length == 0) {
                    Toast.makeText(this, "Please enter the Receipt/Policy Number", Toast.LENGTH_LONG).show()
                } else {
                    // The label set by editValue or clearValues decides whether a new entry is
                    // added or the stored row is updated.
                    if (submitBt.text.toString() == "Submit") {
                        getSubmit(companyName.text.toString(),insuredName.text.toString(),dateReceipt.text.toString(),amount.text.toString(),receiptNo.text.toString())
                    } else {
                        getUpdate(companyName.text.toString(),insuredName.text.toString(),dateReceipt.text.toString(),amount.text.toString(),receiptNo.text.toString())
                    }
                }
            }
            // Cancel and Clear both return the form to add mode; the edit identifiers stay stored
            // until editValue replaces them.
            R.id.btn_clear -> {
                clearValues()
                clearBt.text = "Clear"; submitBt.text = "Submit"
            }
            // The picker opens on the current date.
            R.id.dp_date_picker -> {
                val now: Calendar = Calendar.getInstance()
                getDatePicker(now)
            }
        }
    }

    /**
     * The bounds are applied before show, so the dialog opens already limited to the financial
     * year. currentYear and currentMonth record the opening date.
     */
    private fun getDatePicker(now: Calendar) {
        val dpd = DatePickerDialog.newInstance(
            this@ULIPActivity,
            now[Calendar.YEAR],
            now[Calendar.MONTH],
            now[Calendar.DAY_OF_MONTH]
        )
        currentYear = now[Calendar.YEAR]
        currentMonth = now[Calendar.MONTH]
        DatePickerValidtaion(dpd)
        dpd.show(fragmentManager, "Datepickerdialog")
        dpd.setOnCancelListener { dialog -> Log.i("TEst", "cancel Listioner") }
    }

    // Limits the selectable dates to the financial year (April to March)
    private fun DatePickerValidtaion(dpd: DatePickerDialog) {
        // For a "tax_year" of "X-Y", the earliest selectable day is April 1 of X and the latest is
        // March 31 of Y, both passed to CommonUtils.stringToDate as month-first strings.
        val date = financeOpeningYear!!.split("-").toTypedArray()
        dpd.setMinDate(CommonUtils.stringToDate("4/01/" + date[0]))
        dpd.setMaxDate(CommonUtils.stringToDate("3/31/" + date[1]))
    }

    /**
     * monthOfYear is zero-based, so 1 is added before parsing: year Y, monthOfYear 0 and day 5
     * become "Y-1-5", which is shown as "05-Jan-Y".
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date = year.toString() + "-" + (monthOfYear + 1)
                .toString() + "-" + dayOfMonth
        try {
            // Both formats use Locale.ENGLISH, so the month abbreviation in the field does not
            // depend on the device language; a parse failure is only logged and the field keeps
            // its previous text.
            val parse = SimpleDateFormat("yyyy-M-d",Locale.ENGLISH).parse(date)
            test1 = SimpleDateFormat("dd-MMM-yyyy",Locale.ENGLISH).format(parse)
            dateReceipt.text = test1
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }
}
