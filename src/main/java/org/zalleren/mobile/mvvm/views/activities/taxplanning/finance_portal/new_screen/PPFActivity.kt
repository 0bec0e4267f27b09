/*
 * Lets an employee keep a list of declaration rows for one field of one financial year. loadApi
 * fetches the relationships and the saved rows, and the list shows those rows. editValue and
 * getDeleteValues are called with a row index to edit or delete that row. onClick validates the
 * form and sends an add or an update. The text of submitBt ("Submit" or "Update") is the only mode
 * flag, and getUpdate reads the row state that editValue left in editPosition, SNo, SubDetailId,
 * fieldID and relationID. Every request builds new header values from a new random number. A
 * confirmed success clears the form and reloads the list.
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
import java.util.Date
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
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Receives clicks from three views, dispatched by id in onClick, and receives picked dates from
 * DatePickerDialog through onDateSet.
 */
class PPFActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.sp_relationship)
    lateinit var spinnerModule: Spinner

    @BindView(R.id.et_company_name)
    lateinit var companyName: EditText

    @BindView(R.id.et_insured_name)
    lateinit var insuredName: EditText

    @BindView(R.id.dp_date_picker)
    lateinit var dateReceipt: TextView

    @BindView(R.id.et_receipt_no)
    lateinit var receiptNo: EditText

    @BindView(R.id.edit_common_amount)
    lateinit var amount: EditText

    @BindView(R.id.text_80c_year)
    lateinit var tvFinanceYear: TextView

    @BindView(R.id.tv_relation)
    lateinit var tvRelation: TextView

    @BindView(R.id.btn_submit)
    lateinit var submitBt: Button

    @BindView(R.id.btn_clear)
    lateinit var clearBt: Button

    @BindView(R.id.recycler_view)
    lateinit var recyclerViewTaxDec: RecyclerView

    /**
     * Index into taxDecSectionDetailArrayList of the row being edited. Only editValue sets it, and
     * nothing resets it. onClick uses it in update mode to swap that row's stored amount for the
     * one being typed.
     */
    var editPosition: Int = 0

    /**
     * XUCID, XTImeStamp, eID, psnd, timeStamp and jsoninput are rebuilt at the start of every
     * request. Each enqueue call takes their values at the moment it runs, so a later request that
     * overwrites them does not change a request already in flight.
     */
    private var XUCID: String? = null
    private var XTImeStamp: String? = null
    private var eID: String? = null
    var fin_empid: String? = null
    var fin_yearstatus: String? = null
    private var jsoninput: String? = null
    private var psnd: String? = null
    private var timeStamp: String? = null

    /**
     * Relationship sent with an add or update. loadApi sets it to the first relationship returned,
     * and editValue sets it to the edited row's relationship.
     */
    private var relationID: String? = null
    var financeOpeningYear: String? = null
    private var strSpinnerModule: String? = null
    var empname: String? = null
    var empId: String? = null
    var finYearID: String? = null
    /**
     * Starts as the "FieldID" intent extra and is sent with the load, add and update requests.
     * editValue overwrites it with the edited row's fieldId, and that value is then used by every
     * later request.
     */
    var fieldID: String? = ""
    /**
     * Set only by editValue, and sent only by getUpdate to name the row being changed.
     */
    private var SubDetailId: String? = null

    /**
     * Serial number of the row. getSubmit sets it to the list size plus one (three saved rows give
     * 4), and editValue sets it to the edited row's sNo for getUpdate.
     */
    var SNo: Int = 0
    private var relationshipVal: Array<String>? = null
    private var relationshipId: Array<String>? = null

    private var randomNumber = ""
    /**
     * Both lists are replaced whole on each successful load. The adapter is built from the detail
     * list, and editValue, deleteList and onClick all index into it.
     */
    private var relationShipsArrayList: List<FileRelationShipResponse.TaxDecRelationionship> = ArrayList()
    private var taxDecSectionDetailArrayList: List<FileRelationShipResponse.TaxDecSectionDetail> = ArrayList()
    /**
     * Cap on the total of all row amounts. onCreate sets it, and onClick refuses the form when the
     * computed total is greater than it.
     */
    var fixedAmount = 0
    var valAmount = 0

    var VerticalLayout: LinearLayoutManager? = null
    private var taxDecListAdapter: FinanceNewScreenTaxListAdapter? = null

    var currentYear: Int = 0
    var currentMonth: Int = 0
    var test1: String? = null
    private var documentID: String? = null
    /**
     * Total checked against fixedAmount. onClick recomputes it on each submit tap.
     */
    var totalListAmoutVal = 0
    var finalTotalVal = 0

    private var TAG = 0
    /**
     * mProgressDialog is used by the load and delete requests; mProgressDialog1 is used by add and
     * update. Each callback dismisses only its own dialog.
     */
    var mProgressDialog: Dialog? = null
    var mProgressDialog1: Dialog? = null

    var v1 = 1

    /**
     * setContentView must come before ButterKnife.bind, and the bind must come before any bound
     * view is touched. The intent must carry extras, because of the !!. "tax_year" must hold two
     * parts joined by "-": a stored "X-Y" shows as "Apr X to Mar Y". Without a "-", splitArray[1]
     * throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.ppf_activity)
        ButterKnife.bind(this)

        setupToolBar()
        title = "80C Declarations"
        fixedAmount = 999999
        val bundle = intent.extras
        fieldID = bundle!!.getString("FieldID")

        /************ To get data from local storage  ***************/

        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(this, "tax_year", "")
        var splitArray = financeOpeningYear!!.split("-".toRegex()).toTypedArray()

        tvFinanceYear.text = "Apr " + splitArray[0] + " to " + "Mar " + splitArray[1]
        fin_empid = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "")
        fin_yearstatus = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year_status", "")
        finYearID = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "")
        empname = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        dateReceipt.setOnClickListener(this)
        submitBt.setOnClickListener(this)
        clearBt.setOnClickListener(this)
        submitBt.text = "Submit"
        clearBt.text = "Clear"
        // The load starts before the spinner listener is attached. Its response arrives later on
        // the main thread and does not depend on the listener.
        loadApi()
        spinnerModule.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // When "Select Relationship" is shown as the selection, its text view (R.id.temp) is
            // greyed with the ash colour so it reads as a placeholder.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
                strSpinnerModule = spinnerModule.selectedItem.toString()
                if (spinnerModule.selectedItem != "Select Relationship") {
                    relationID = relationshipId!![i]
                } else {
                    spinnerModule.selectedView.findViewById<TextView>(R.id.temp).setTextColor(resources.getColor(R.color.ash))
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

    }

    /**
     * Builds a JSON of the NTLogin and OTA preferences and draws a new random number, from which
     * psnd is derived. It then passes the JSON, a timestamp and empId through preEncrypt with that
     * same number. If encryption throws, the failure is only logged, and the request goes out with
     * whatever the header fields held before (null on the first call). The body names the
     * employee, year and field.
     */
    private fun loadApi() {

        mProgressDialog = DialogUtils.createProgressDialog(this)
        var ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        var otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val mJsonObject = JsonObject()
        mJsonObject.addProperty("NTLogin", ntLogin)
        mJsonObject.addProperty("OTA", otaCode)


        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = mJsonObject.toString()


        try {

            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val mObject = JsonObject()
        mObject.addProperty("EmpId", fin_empid)
        mObject.addProperty("YearId", finYearID)
        mObject.addProperty("FieldId", fieldID)

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getFinanceRelationShip("application/json", psnd, XUCID, XTImeStamp, eID, mObject)
                .enqueue(object : Callback<FileRelationShipResponse> {
                    // The progress dialog is dismissed first, so it closes whatever the body
                    // holds.
                    override fun onResponse(call: Call<FileRelationShipResponse>, response: Response<FileRelationShipResponse>) {

                        if (mProgressDialog != null && mProgressDialog!!.isShowing)
                            mProgressDialog!!.dismiss()
                        try {
                            // A non-2xx response has a null body, so the !! throws. The catch
                            // below logs it, tells the user and leaves the list as it was. This
                            // check is case-sensitive, unlike the ones for add, update and delete.
                            if (response.body()!!.result == "SUCCESS") {

                                // On success the relationship label and relationID take the first
                                // relationship. An empty relationship list throws here, the catch
                                // shows the toast, and the adapter is not rebuilt. A new adapter
                                // and layout manager are made on every load, so a reload after
                                // add, update or delete shows the fresh rows.
                                relationShipsArrayList = response.body()!!.data.taxDecRelationionships

                                taxDecSectionDetailArrayList = response.body()!!.data.taxDecSectionDetails

                                tvRelation.text = relationShipsArrayList[0].relationship

                                relationID = relationShipsArrayList[0].relationshipID

                                taxDecListAdapter = FinanceNewScreenTaxListAdapter(this@PPFActivity, taxDecSectionDetailArrayList, "PPF")
                                VerticalLayout = LinearLayoutManager(this@PPFActivity, RecyclerView.VERTICAL, false)
                                recyclerViewTaxDec.layoutManager = VerticalLayout
                                recyclerViewTaxDec.adapter = taxDecListAdapter
                                recyclerViewTaxDec.isNestedScrollingEnabled = true

                            }
                        } catch (e: Exception) {
                            DebugLog.log("ERROR", e.message)
                            Toast.makeText(this@PPFActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        }

                    }

                    // Reached when the call cannot complete, for example with no network or a body
                    // that cannot be parsed. The list keeps its previous contents.
                    override fun onFailure(call: Call<FileRelationShipResponse>, throwable: Throwable) {
                        if (mProgressDialog != null && mProgressDialog!!.isShowing)
                            mProgressDialog!!.dismiss()
                        Toast.makeText(this@PPFActivity, "Failure", Toast.LENGTH_LONG).show()
                    }

                })

    }

    /**
     * Loads row position of the detail list into the form and switches it to update mode ("Cancel"
     * / "Update"), which onClick reads. The spinner is set to the matching relationship's index
     * plus one; if several match, the last one wins. sNo must be a numeric string, since
     * Integer.valueOf throws otherwise. Because "" + null gives "null", a missing value shows as
     * the text "null" in its field.
     */
    fun editValue(position: Int) {

        editPosition = position
        totalListAmoutVal = 0
        finalTotalVal = 0
        clearBt.text = "Cancel"
        submitBt.text = "Update"
        /***************  auto get sp value  ***********/
        for (i in relationShipsArrayList.indices) {
            if (relationShipsArrayList[i].relationshipID == taxDecSectionDetailArrayList[position].relationID) {
                spinnerModule.setSelection(i + 1)
            }
        }

        relationID = taxDecSectionDetailArrayList[position].relationID

        /***************  auto get sp value  ***********/

        fieldID = taxDecSectionDetailArrayList[position].fieldId
        SNo = Integer.valueOf(taxDecSectionDetailArrayList[position].sNo)
        SubDetailId = taxDecSectionDetailArrayList[position].subDetailId
        documentID = taxDecSectionDetailArrayList[position].documentId

        companyName.setText("" + taxDecSectionDetailArrayList[position].providerName)
        insuredName.setText("" + taxDecSectionDetailArrayList[position].dependant)
        receiptNo.setText("" + taxDecSectionDetailArrayList[position].receiptNo)
        dateReceipt.text = "" + taxDecSectionDetailArrayList[position].receiptDate
        amount.setText("" + taxDecSectionDetailArrayList[position].amount)
        tvRelation.text = "" + taxDecSectionDetailArrayList[position].relationship

    }

    /**
     * Returns the form to add mode and empties the text inputs. tvRelation, relationID,
     * editPosition, SubDetailId and SNo keep their values, so the relationship check in onClick
     * still passes after a clear.
     */
    private fun clearValues() {
        submitBt.text = "Submit"
        clearBt.text = "Clear"
        companyName.setText("")
        insuredName.setText("")
        amount.setText("")
        dateReceipt.text = ""
        receiptNo.setText("")
        spinnerModule.setSelection(0)
    }

    /**
     * Sends a new row. SNo comes from the current list size, so it assumes the list reflects the
     * server; two adds without a reload in between would both send the same SNo. The relationship
     * is relationID, the device number is the "logdata" preference, and all document fields go out
     * empty.
     */
    private fun getSubmit(companyNameRes: String?, insureNameRes: String?, dateReceiptRes: String?, amountRes: String?, receiptRes: String?) {

        mProgressDialog1 = DialogUtils.createProgressDialog(this)

        var ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        var otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val mJsonObject = JsonObject()
        mJsonObject.addProperty("NTLogin", ntLogin)
        mJsonObject.addProperty("OTA", otaCode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = mJsonObject.toString()


        try {

            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        //Serialize instance values to the api
        val requestModel = FinanceAddSectionSubmit()
        requestModel.yearId = finYearID
        requestModel.empId = fin_empid
        requestModel.fieldId = fieldID
        SNo = taxDecSectionDetailArrayList.size + 1
        requestModel.sno = "" + SNo
        requestModel.receiptDate = dateReceiptRes
        requestModel.recieptAmount = amountRes
        requestModel.recieptNo = receiptRes
        requestModel.setRelationship(relationID)
        requestModel.age = ""
        requestModel.dependant = insureNameRes
        requestModel.providerName = companyNameRes
        requestModel.otherInvestmentTypeId = ""
        requestModel.isFileUpload = ""
        requestModel.documentName = ""
        requestModel.documentPath = ""
        requestModel.documentSize = ""
        requestModel.documentType = ""
        requestModel.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getFinanceAddSection("application/json", psnd, XUCID, XTImeStamp, eID, requestModel)
                .enqueue(object : Callback<SubmitResponse> {

                    // A null body (for example, a non-2xx reply) makes the !! throw, and the catch
                    // shows the invalid-response toast. "SUCCESS" is compared ignoring case.
                    override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {

                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing)
                            mProgressDialog1!!.dismiss()

                        try {

                            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                                val pDialog = SweetAlertDialog(this@PPFActivity, SweetAlertDialog.SUCCESS_TYPE)
                                pDialog.setTitleText(response.body()!!.result)
                                pDialog.setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                pDialog.setContentText(response.body()!!.data)
                                // The form is cleared and the list reloaded only when the user
                                // confirms the success dialog. Dismissing the dialog another way
                                // leaves both as they were.
                                pDialog.setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()

                                    /****** Clear fields once success response received from server ********/
                                    clearValues()

                                    loadApi()
                                }
                                pDialog.show()

                            } else {

                                val pDialog = SweetAlertDialog(this@PPFActivity, SweetAlertDialog.ERROR_TYPE)
                                pDialog.setTitleText(response.body()!!.result)
                                // Prefixing with "" turns a missing data value into the text
                                // "null" rather than passing null to the dialog.
                                pDialog.setContentText("" + response.body()!!.data)

                                pDialog.setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                pDialog.setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                pDialog.show()
                            }
                        } catch (e: Exception) {
                            DebugLog.log("ERROR", e.message)
                            Toast.makeText(this@PPFActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        }

                    }

                    override fun onFailure(call: Call<SubmitResponse>, throwable: Throwable) {
                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing)
                            mProgressDialog1!!.dismiss()
                        Toast.makeText(this@PPFActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()

                    }
                })

    }

    /**
     * Sends the edited row back using SNo, SubDetailId and fieldID as editValue left them, so it
     * must follow an editValue call. documentId is always sent empty here, even though editValue
     * records the row's documentID.
     */
    private fun getUpdate(companyNameRes: String?, insureNameRes: String?, dateReceiptRes: String?, amountRes: String?, receiptRes: String?) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this)

        var ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        var otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val mJsonObject = JsonObject()
        mJsonObject.addProperty("NTLogin", ntLogin)
        mJsonObject.addProperty("OTA", otaCode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = mJsonObject.toString()


        try {

            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        //Serialize instance values to the api
        val requestModel = FinanceUpdateSectionSubmit()
        requestModel.yearId = finYearID
        requestModel.empId = fin_empid
        requestModel.fieldId = fieldID
        requestModel.sno = "" + SNo
        requestModel.receiptDate = dateReceiptRes
        requestModel.recieptAmount = amountRes
        requestModel.recieptNo = receiptRes
        requestModel.setRelationship(relationID)
        requestModel.age = ""
        requestModel.dependant = insureNameRes
        requestModel.providerName = companyNameRes
        requestModel.otherInvestmentTypeId = ""
        requestModel.isFileUpload = ""
        requestModel.documentName = ""
        requestModel.documentPath = ""
        requestModel.documentSize = ""
        requestModel.documentType = ""
        requestModel.documentId = ""
        requestModel.subDetailId = SubDetailId
        requestModel.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getFinanceUpdateSection("application/json", psnd, XUCID, XTImeStamp, eID, requestModel)
                .enqueue(object : Callback<SubmitResponse> {

                    override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {

                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing)
                            mProgressDialog1!!.dismiss()

                        try {

                            // Handled the same way as an add: case-insensitive "SUCCESS", and on
                            // confirm the form is cleared and the list reloaded.
                            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                                val pDialog = SweetAlertDialog(this@PPFActivity, SweetAlertDialog.SUCCESS_TYPE)
                                pDialog.setTitleText(response.body()!!.result)
                                pDialog.setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                pDialog.setContentText(response.body()!!.data)
                                pDialog.setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()

                                    /****** Clear fields once success response received from server ********/
                                    clearValues()
                                    loadApi()
                                }
                                pDialog.show()

                            } else {

                                val pDialog = SweetAlertDialog(this@PPFActivity, SweetAlertDialog.ERROR_TYPE)
                                pDialog.setTitleText(response.body()!!.result)
                                pDialog.setContentText("" + response.body()!!.data)

                                pDialog.setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                pDialog.setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                pDialog.show()
                            }
                        } catch (e: Exception) {
                            DebugLog.log("ERROR", e.message)
                            Toast.makeText(this@PPFActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        }

                    }

                    override fun onFailure(call: Call<SubmitResponse>, throwable: Throwable) {
                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing)
                            mProgressDialog1!!.dismiss()
                        Toast.makeText(this@PPFActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()

                    }
                })
    }

    /**
     * Confirmation dialog that cannot be dismissed by back or an outside tap. Yes starts
     * deleteList for position and closes the dialog; No only closes it.
     */
    private fun createDialogWithoutSubmit(message: String, position: Int) {
        val error: View
        error = LayoutInflater.from(this).inflate(R.layout.dialog_alert, null)
        val dialog = AlertDialog.Builder(this).create()
        dialog.setCancelable(false)
        (error.findViewById(R.id.str_dia_heading) as TextView).text = getString(R.string.str_confirmation)
        (error.findViewById(R.id.str_dia_message) as TextView).text = message
        (error.findViewById(R.id.linear_comp) as LinearLayout).visibility = View.GONE
        (error.findViewById(R.id.linear_other) as LinearLayout).visibility = View.VISIBLE
        val dialog_no_btn = error.findViewById(R.id.dia_no_button) as Button
        val dialog_yes_btn = error.findViewById(R.id.dia_yes_button) as Button
        dialog_yes_btn.setOnClickListener {
            deleteList(position)
            dialog.dismiss()
        }
        dialog_no_btn.setOnClickListener { dialog.dismiss() }
        dialog.setView(error)
        dialog.show()
    }

    /**
     * Keeps the row's identifiers apart from the fields getUpdate reads, so deleting another row
     * while one is being edited leaves what a later update sends unchanged.
     */
    private fun deleteList(position: Int) {
        // Position is read when the user confirms, not when the dialog opened, so it must still
        // index the current list at that time.
        val subDetailId = taxDecSectionDetailArrayList[position].subDetailId
        val documentId = taxDecSectionDetailArrayList[position].documentId


        // Delete shares mProgressDialog with loadApi. If a load is still running, its dialog
        // reference is replaced.
        mProgressDialog = DialogUtils.createProgressDialog(this)

        var ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        var otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val mJsonObject = JsonObject()
        mJsonObject.addProperty("NTLogin", ntLogin)
        mJsonObject.addProperty("OTA", otaCode)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = mJsonObject.toString()


        try {

            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val requestModel = FinanceDeleteSectionSubmit()
        requestModel.subDetailId = subDetailId
        requestModel.documentId = documentId
        requestModel.yearId = finYearID
        requestModel.empId = fin_empid
        requestModel.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getFinanceDeleteSection("application/json", psnd, XUCID, XTImeStamp, eID, requestModel)
                .enqueue(object : Callback<SubmitResponse> {

                    override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {

                        if (mProgressDialog != null && mProgressDialog!!.isShowing)
                            mProgressDialog!!.dismiss()

                        try {

                            // A successful delete is confirmed the same way as add and update: on
                            // confirm the form is cleared and the list reloaded.
                            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                                val pDialog = SweetAlertDialog(this@PPFActivity, SweetAlertDialog.SUCCESS_TYPE)
                                pDialog.setTitleText(response.body()!!.result)
                                pDialog.setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                pDialog.setContentText(response.body()!!.data)
                                pDialog.setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()

                                    /****** Clear fields once success response received from server ********/
                                    clearValues()
                                    loadApi()
                                }
                                pDialog.show()

                            } else {

                                val pDialog = SweetAlertDialog(this@PPFActivity, SweetAlertDialog.ERROR_TYPE)
                                pDialog.setTitleText(response.body()!!.result)
                                pDialog.setContentText("" + response.body()!!.data)

                                pDialog.setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                pDialog.setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                pDialog.show()
                            }
                        } catch (e: Exception) {
                            // Unlike the other responses, a failure to read this body is only
                            // logged; the user sees no toast.
                            DebugLog.log("ERROR", e.message)
                        }

                    }

                    override fun onFailure(call: Call<SubmitResponse>, throwable: Throwable) {
                        if (mProgressDialog != null && mProgressDialog!!.isShowing)
                            mProgressDialog!!.dismiss()
                        Toast.makeText(this@PPFActivity, "Failure", Toast.LENGTH_LONG).show()
                    }
                })
    }

    /**
     * Entry point for deleting row position: it only asks for confirmation, and the request is
     * sent from the Yes button.
     */
    fun getDeleteValues(position: Int) {
        createDialogWithoutSubmit("Are you sure you want to delete?", position)

    }

    /**
     * For the submit button, the total is worked out first and then the fields are checked in a
     * fixed order; only the first failing check shows its toast.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.dp_date_picker -> getDatePicker(Calendar.getInstance())

            R.id.btn_submit -> {
                totalListAmoutVal = 0
                // Update mode counts the typed amount in place of the edited row's stored amount.
                // Rows 100, 200, 300 with row 1 edited to 250 give 100 + 250 + 300 = 650. Stored
                // amounts and the typed one must parse as Int, since toInt throws otherwise.
                if (submitBt.text.toString() == "Update") {
                    if (amount.text.toString().isNotEmpty()) {
                        for (i in taxDecSectionDetailArrayList.indices) {
                            if (editPosition != i) {
                                totalListAmoutVal += taxDecSectionDetailArrayList[i].amount.toInt()
                            } else {
                                totalListAmoutVal += amount.text.toString().toInt()
                            }
                        }
                    }
                    println("UpdateVal" + totalListAmoutVal)
                } else {
                    // Add mode sums every stored amount plus the typed one: rows 100 and 200 with
                    // 50 typed give 350. With nothing typed the total stays 0, and the
                    // empty-amount check below stops the submit.
                    if (amount.text.toString().isNotEmpty()) {
                        for (i in taxDecSectionDetailArrayList.indices) {
                            totalListAmoutVal += taxDecSectionDetailArrayList[i].amount.toInt()
                        }
                        totalListAmoutVal += amount.text.toString().toInt()
                    }
                    println("SubmitVal" + totalListAmoutVal)
                }
                if (companyName.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter the Name of the Financial Institution", Toast.LENGTH_LONG).show()
                } else if (insuredName.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter the Name of the Investor", Toast.LENGTH_LONG).show()
                } else if (tvRelation.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please select Relationship", Toast.LENGTH_LONG).show()
                } else if (amount.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter the Amount Invested", Toast.LENGTH_LONG).show()
                } else if (totalListAmoutVal > fixedAmount) {
                    Toast.makeText(this, "Total amount should not exceed 1000000", Toast.LENGTH_SHORT).show()
                } else if (dateReceipt.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter the Date of the Receipt", Toast.LENGTH_LONG).show()
                } else if (receiptNo.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter the Receipt/Passbook Account/Ack Number", Toast.LENGTH_LONG).show()
                } else if (submitBt.text.toString() == "Submit") {
                    getSubmit(companyName.text.toString(), insuredName.text.toString(), dateReceipt.text.toString(), amount.text.toString(), receiptNo.text.toString())
                } else {
                    getUpdate(companyName.text.toString(), insuredName.text.toString(), dateReceipt.text.toString(), amount.text.toString(), receiptNo.text.toString())

                }
            }

            // Also serves as Cancel in update mode, returning the form to add mode.
            R.id.btn_clear -> {
                clearValues()
                clearBt.text = "Clear"
                submitBt.text = "Submit"
            }


        }
    }

    /**
     * Opens the picker at today's date. The limits must be set before show so the picker opens
     * already restricted.
     */
    private fun getDatePicker(calendar: Calendar) {

        val datePickerDialog = DatePickerDialog.newInstance(
                this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH)

        DatePickerValidtaion(datePickerDialog)
        datePickerDialog.show(fragmentManager, "Datepickerdialog")
        datePickerDialog.setOnCancelListener { Log.i("TEst", "cancel Listioner") }

    }

    // Limits the picker to the financial year (April 1st to March 31st)
    private fun DatePickerValidtaion(dpd: DatePickerDialog) {
        // With tax_year "X-Y", the earliest date is built from "4/01/X" and the latest from
        // "3/31/Y", both parsed by CommonUtils.stringToDate.
        var splitArray = financeOpeningYear!!.split("-".toRegex()).toTypedArray()
        val minDate = "4/01/" + splitArray[0]
        dpd.minDate = CommonUtils.stringToDate(minDate)
        val maxDate = "3/31/" + splitArray[1]
        dpd.maxDate = CommonUtils.stringToDate(maxDate)
    }

    /**
     * monthOfYear counts from 0, hence the +1. Picking month 0, day 5 of year Y builds "Y-1-5",
     * which is shown as "05-Jan-Y".
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date = "$year-${monthOfYear + 1}-$dayOfMonth"
        try {
            val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            // If parsing or formatting throws, the error is logged and the receipt date keeps its
            // previous text.
            val parseDate: Date = dateFormat.parse(date)
            val anotherDateFormat: SimpleDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            test1 = anotherDateFormat.format(parseDate)
            dateReceipt.text = test1
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

}
