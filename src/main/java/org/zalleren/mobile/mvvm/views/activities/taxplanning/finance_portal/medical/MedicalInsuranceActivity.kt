/*
 * Manages the medical insurance rows of a tax projection. It fetches the saved rows and the
 * relationship choices for one field, shows the rows in a list, and lets the user add a row or
 * edit one through a single form. loadApi fills medicalArrayList and the spinner arrays. editValue
 * copies a row into the form and switches to update mode. onClick validates the form and, going by
 * the save button's label, calls submitValue or getUpdate; on a confirmed success both clear the
 * form and call loadApi again, so the list and the next serial number come from the server. The
 * mode in insertUpdateFlag and the loaded row count, capped at four for new rows, gate the
 * watchers, the spinner and the date picker, and editing is allowed only while the stored finance
 * year status is OPEN or UPDATE.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.medical

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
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
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceAddSectionSubmit
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceUpdateSectionSubmit
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileRelationShipResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.medical_insurance.MedicalInListAdapter
import org.zalleren.mobile.mvvm.views.adapter.medical_insurance.RelationShipAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Listens for clicks on the save, clear and date views, and receives the date chosen in the picker
 * that the date view opens.
 */
class MedicalInsuranceActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * These views are bound by ButterKnife.bind in onCreate and may be used only after that call
     * has run.
     */
    @BindView(R.id.et_company_name)
    lateinit var relationName: EditText
    @BindView(R.id.et_insured_name)
    lateinit var insuredName: EditText
    @BindView(R.id.spinner_module)
    lateinit var spinnerModule: Spinner
    @BindView(R.id.relation_age)
    lateinit var relationAge: EditText
    @BindView(R.id.btn_submit)
    lateinit var saveBt: Button
    @BindView(R.id.date_of_receipt)
    lateinit var dateReceipt: TextView
    @BindView(R.id.med_amount)
    lateinit var receiptAmount: EditText
    @BindView(R.id.btn_clear)
    lateinit var clearBt: Button
    @BindView(R.id.medical_in_recycler)
    lateinit var medicalInRecyclerView: RecyclerView
    @BindView(R.id.policy_no)
    lateinit var policyNo: EditText
    /**
     * Label of the selected spinner item. onClick compares it with the placeholder and with the
     * three parent category labels to choose the age rule. It stays null until the spinner first
     * reports a selection.
     */
    private var strSpinnerModule: String? = null
    private var eID: String? = null
    private var psnd: String? = null
    private var jsoninput: String? = null
    private var XUCID: String? = null
    private var XTImeStamp: String? = null
    var FieldId: String? = null
    private var documentID: String? = null
    var finYearID: String? = null
    var fin_empid: String? = null
    private var FinEmpid: String? = null
    private var FinYearID: String? = null
    var empId: String? = null
    var empname: String? = null
    /**
     * Relationship id sent with a row. It is set from relationshipId by spinner position, or taken
     * straight from the row in editValue.
     */
    private var relationID: String? = null
    /**
     * Set only by editValue and sent by getUpdate to identify the row being changed.
     */
    private var SubDetailId: String? = null
    private var finYearStatus: String? = null
    var fin_yearstatus: String? = null
    var mProgressDialog: Dialog? = null
    private var financeOpeningYear: String? = null
    var test1: String? = null
    var test2: String? = null
    var currentMonth = 0
    var currentYear = 0
    var medicalInListAdapter: MedicalInListAdapter? = null
    var verticalLayout: LinearLayoutManager? = null
    private var timeStamp: String? = null
    /**
     * Each request draws a new value from CommonUtils.Randomnumber. psnd and the three preEncrypt
     * results for that request are all derived from it, so they are rebuilt together every time.
     */
    private var randomNumber = ""
    /**
     * Rows returned by the last successful loadApi. Its size drives the four-row cap for new rows
     * and the next serial number.
     */
    private var medicalArrayList: List<FileRelationShipResponse.TaxDecSectionDetail> = ArrayList()
    private var relationShipsArrayList: List<FileRelationShipResponse.TaxDecRelationionship> = ArrayList()
    /**
     * The two spinner arrays run in parallel. Index 0 holds the placeholder label and id -1, and
     * index i+1 holds relationShipsArrayList[i], so one spinner position indexes both arrays
     * directly.
     */
    private var relationshipVal: Array<String?> = arrayOfNulls(0)
    private var relationshipId: Array<String?> = arrayOfNulls(0)
    /**
     * Set to 1 when a picker opens and back to 0 when it is cancelled or a date is set.
     */
    private var TAG = 0
    var dateFieldSelector = 1
    /**
     * S while the form adds a row and U after editValue loads one; clearValue and the Clear button
     * set it back to S. The save branch in onClick follows the button label, not this flag.
     */
    var insertUpdateFlag = "S"
    /**
     * Serial number sent with a row. After loadApi it is the row count plus one, so 3 rows give
     * "4"; editValue replaces it with the edited row's own number.
     */
    var SNo = "1"
    var totalListAmoutVal = 0
    /**
     * Upper bound for the sum of all row amounts, set to 999999 in onCreate. onClick rejects a
     * save only when the sum is strictly greater.
     */
    var fixedAmount = 0
    var finalTotalVal = 0
    /**
     * Index in medicalArrayList of the row being edited. The update total uses the form amount at
     * this index instead of the stored amount.
     */
    var editPosition = 0
    var fieldID: String? = ""
    private var spinnerCount = 0
    /**
     * Binds the views, reads the employee, year and status values from shared preferences, starts
     * the load and installs the listeners. The launching intent must carry extras, because its
     * FieldID string is read behind a non-null assertion and goes into every request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.medical_insurance_activity)
        ButterKnife.bind(this)
        setupToolBar()
        fixedAmount = 999999
        val extras = intent.extras
        fieldID = extras!!.getString("FieldID")
        // fin_empid and finYearID are read here once, and every request body carries them as the
        // employee and the year.
        fin_empid = PreferenceManager.getStringFromSharedPrefs(this@MedicalInsuranceActivity, "tax_finance_empid", "")
        fin_yearstatus = PreferenceManager.getStringFromSharedPrefs(this@MedicalInsuranceActivity, "tax_finance_year_status", "")
        finYearID = PreferenceManager.getStringFromSharedPrefs(this@MedicalInsuranceActivity, "tax_finance_year", "")
        empname = PreferenceManager.getStringFromSharedPrefs(this@MedicalInsuranceActivity, "emp_name", "")
        empId = PreferenceManager.getStringFromSharedPrefs(this@MedicalInsuranceActivity, "user_id", "")
        title = "Medical Insurance Projection"
        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(this@MedicalInsuranceActivity, "tax_year", "")
        saveBt.setOnClickListener(this)
        clearBt.setOnClickListener(this)
        dateReceipt.setOnClickListener(this)
        // The load runs asynchronously, so the listeners below are installed before its result
        // arrives. The spinner gets its adapter only when the reply is SUCCESS.
        loadApi()
        finYearStatus = PreferenceManager.getStringFromSharedPrefs(this@MedicalInsuranceActivity, "tax_finance_year_status", "")
        // Any status other than OPEN or UPDATE leaves all seven inputs disabled, including an
        // empty status when the key is missing. onClick checks the same rule again for both
        // buttons.
        if (finYearStatus != "OPEN" && finYearStatus != "UPDATE") {
            relationName.isEnabled = false
            insuredName.isEnabled = false
            spinnerModule.isEnabled = false
            relationAge.isEnabled = false
            policyNo.isEnabled = false
            dateReceipt.isEnabled = false
            receiptAmount.isEnabled = false
        } else {
            relationName.isEnabled = true
            insuredName.isEnabled = true
            spinnerModule.isEnabled = true
            relationAge.isEnabled = true
            policyNo.isEnabled = true
            dateReceipt.isEnabled = true
            receiptAmount.isEnabled = true
        }
        // The five text watchers share one rule: in add mode, once four or more rows are loaded,
        // each change that leaves the field non-empty raises the limit toast. They only warn; the
        // hard stop is the row count check before submitValue.
        relationName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (insertUpdateFlag == "S") {
                    if (medicalArrayList.size >= 4) {
                        if (relationName.text.toString().isNotEmpty()) {
                            Toast.makeText(this@MedicalInsuranceActivity, "Maximum number of entries exceeded", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        insuredName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (insertUpdateFlag == "S") {
                    if (medicalArrayList.size >= 4) {
                        if (insuredName.text.toString().isNotEmpty()) {
                            Toast.makeText(this@MedicalInsuranceActivity, "Maximum number of entries exceeded", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        relationAge.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (insertUpdateFlag == "S") {
                    if (medicalArrayList.size >= 4) {
                        if (relationAge.text.toString().isNotEmpty()) {
                            Toast.makeText(this@MedicalInsuranceActivity, "Maximum number of entries exceeded", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        policyNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (insertUpdateFlag == "S") {
                    if (medicalArrayList.size >= 4) {
                        if (policyNo.text.toString().isNotEmpty()) {
                            Toast.makeText(this@MedicalInsuranceActivity, "Maximum number of entries exceeded", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        receiptAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (insertUpdateFlag == "S") {
                    if (medicalArrayList.size >= 4) {
                        if (receiptAmount.text.toString().isNotEmpty()) {
                            Toast.makeText(this@MedicalInsuranceActivity, "Maximum number of entries exceeded", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // Records the chosen label and maps the position to relationID through relationshipId.
        // Position 0 is the placeholder, which is only shown greyed.
        spinnerModule.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                strSpinnerModule = spinnerModule.selectedItem.toString()
                // In add mode with four rows already loaded, a real relationship choice only shows
                // the limit toast and relationID keeps its previous value. strSpinnerModule still
                // takes the new label from the line above.
                if (insertUpdateFlag == "S") {
                    if (medicalArrayList.size < 4) {
                        if (spinnerModule.selectedItem !== "Select Relationship") {
                            strSpinnerModule = spinnerModule.selectedItem.toString()
                            relationID = relationshipId[position]
                        } else {
                            (spinnerModule.selectedView.findViewById<View>(R.id.temp) as TextView).setTextColor(resources.getColor(R.color.ash))
                        }
                    } else {
                        if (spinnerModule.selectedItem === "Select Relationship") {
                            spinnerModule.setSelection(0)
                            (spinnerModule.selectedView.findViewById<View>(R.id.temp) as TextView).setTextColor(resources.getColor(R.color.ash))
                        } else {
                            Toast.makeText(this@MedicalInsuranceActivity, "Maximum number of entries exceeded", Toast.LENGTH_LONG).show()
                        }
                    }
                } else {
                    // In update mode the cap does not apply, so any real choice updates
                    // relationID.
                    if (spinnerModule.selectedItem !== "Select Relationship") {
                        strSpinnerModule = spinnerModule.selectedItem.toString()
                        relationID = relationshipId[position]
                    } else {
                        (spinnerModule.selectedView.findViewById<View>(R.id.temp) as TextView).setTextColor(resources.getColor(R.color.ash))
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Loads the row at position in medicalArrayList into the form and switches to update mode;
     * position must be a valid index. It relabels the buttons Cancel and Update, and onClick reads
     * that label to choose getUpdate. Both totals are zeroed so the next save recomputes them.
     */
    fun editValue(position: Int) {
        editPosition = position
        totalListAmoutVal = 0
        finalTotalVal = 0
        clearBt.text = "Cancel"
        saveBt.text = "Update"
        insertUpdateFlag = "U"
        val lenth = relationShipsArrayList.size
        // Spinner positions are shifted by one because of the placeholder. If the row's relationID
        // matches relationShipsArrayList[2], the spinner moves to position 3. If no relationship
        // matches, the spinner keeps its current selection.
        for (i in 0 until lenth) {
            if (relationShipsArrayList[i].relationshipID == medicalArrayList[position].relationID) {
                spinnerModule.setSelection(i + 1)
            }
        }
        // Taken from the row itself, not from the spinner, so a row whose id matches no
        // relationship still keeps its own id.
        relationID = medicalArrayList[position].relationID
        FieldId = medicalArrayList[position].fieldId
        // The update request reuses the row's own serial number and SubDetailId, which together
        // name the row being changed.
        SNo = medicalArrayList[position].sNo
        SubDetailId = medicalArrayList[position].subDetailId
        documentID = medicalArrayList[position].documentId
        // Prefixing an empty string turns each value into text; a null field shows as the text
        // null.
        relationName.setText("" + medicalArrayList[position].providerName)
        insuredName.setText("" + medicalArrayList[position].dependant)
        relationAge.setText("" + medicalArrayList[position].age)
        policyNo.setText("" + medicalArrayList[position].receiptNo)
        dateReceipt.text = "" + medicalArrayList[position].receiptDate
        receiptAmount.setText("" + medicalArrayList[position].amount)
    }

    /**
     * Fetches the saved rows and relationship choices for this employee, year and field, and
     * rebuilds the list and the spinner when the reply is SUCCESS. Any other result leaves both
     * unchanged and shows no message. A transport failure shows a Failure toast.
     */
    private fun loadApi() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val strLoginValue = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val ota_Code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val loginObject = JsonObject()
        loginObject.addProperty("NTLogin", strLoginValue)
        loginObject.addProperty("OTA", ota_Code)
        // psnd and the encrypted login JSON, timestamp and employee id all use this one random
        // number. The service call takes them in that order, after the content type.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // The body keys EmpId, YearId and FieldId take the finance employee id and year from
        // onCreate and the field id from the intent.
        val object1 = JsonObject()
        object1.addProperty("EmpId", fin_empid)
        object1.addProperty("YearId", finYearID)
        object1.addProperty("FieldId", fieldID)
        val retrofitClient = NetworkRestClient.ServiceGenerated
                .createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val getRelation = retrofitClient.getFinanceRelationShip("application/json", psnd, XUCID, XTImeStamp, eID, object1)
        getRelation.enqueue(object : Callback<FileRelationShipResponse?> {
            override fun onResponse(call: Call<FileRelationShipResponse?>, response: Response<FileRelationShipResponse?>) {
                // Both callbacks dismiss the progress dialog first, so it closes whatever the
                // outcome.
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                }
                try {
                    // If the response has no body, the `!!` throws. The catch below logs it and
                    // tells the user; the list and spinner keep their previous contents.
                    if (response.body()!!.getResult() == "SUCCESS") {
                        medicalArrayList = response.body()!!.getData().getTaxDecSectionDetails()
                        // The next serial number is one past the row count, so three rows give SNo
                        // 4.
                        var size = medicalArrayList.size
                        size = size + 1
                        SNo = size.toString()
                        // Each load builds a new adapter and layout manager to replace the old
                        // ones, which is how the list refreshes after a save.
                        medicalInListAdapter = MedicalInListAdapter(this@MedicalInsuranceActivity, medicalArrayList)
                        verticalLayout = LinearLayoutManager(this@MedicalInsuranceActivity, LinearLayoutManager.VERTICAL, false)
                        medicalInRecyclerView.setLayoutManager(verticalLayout)
                        medicalInRecyclerView.setAdapter(medicalInListAdapter)
                        medicalInRecyclerView.setNestedScrollingEnabled(true)
                        relationShipsArrayList = response.body()!!.getData().getTaxDecRelationionships()
                        // Both arrays are one longer than the relationship list to make room for
                        // the placeholder at index 0; with three relationships they have length 4.
                        relationshipVal = arrayOfNulls(relationShipsArrayList.size + 1)
                        relationshipId = arrayOfNulls(relationShipsArrayList.size + 1)
                        relationshipVal[0] = "Select Relationship"
                        relationshipId[0] = "-1"
                        val len1 = relationShipsArrayList.size
                        for (i in 0 until len1) {
                            relationshipVal[i + 1] = relationShipsArrayList[i].relationship
                            relationshipId[i + 1] = relationShipsArrayList[i].relationshipID
                        }
                        val adapter = RelationShipAdapter(this@MedicalInsuranceActivity, relationshipVal, relationshipId)
                        spinnerModule.setAdapter(adapter)
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@MedicalInsuranceActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<FileRelationShipResponse?>, t: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                }
                Toast.makeText(this@MedicalInsuranceActivity, "Failure", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Sends the form as a new row numbered SNo. onClick calls it only in add mode, after
     * validation and with fewer than four rows loaded. The document fields are sent empty, since
     * this form attaches no file.
     */
    private fun submitValue() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val strLoginValue = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val ota_Code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        FinEmpid = PreferenceManager.getStringFromSharedPrefs(this@MedicalInsuranceActivity, "tax_finance_empid", "")
        FinYearID = PreferenceManager.getStringFromSharedPrefs(this@MedicalInsuranceActivity, "tax_finance_year", "")
        val loginObject = JsonObject()
        loginObject.addProperty("NTLogin", strLoginValue)
        loginObject.addProperty("OTA", ota_Code)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val financeAddSectionSubmit = FinanceAddSectionSubmit()
        financeAddSectionSubmit.setYearId(finYearID)
        financeAddSectionSubmit.setEmpId(fin_empid)
        financeAddSectionSubmit.setFieldId(fieldID)
        // SNo here is the row count plus one from the last load, so a new row takes the next
        // number.
        financeAddSectionSubmit.setSno("" + SNo)
        financeAddSectionSubmit.setReceiptDate(dateReceipt.text.toString())
        // The amount, policy number, date and other fields are sent exactly as typed or shown, not
        // converted.
        financeAddSectionSubmit.setRecieptAmount(receiptAmount.getText().toString())
        financeAddSectionSubmit.setRecieptNo(policyNo.getText().toString())
        financeAddSectionSubmit.setRelationship(relationID)
        financeAddSectionSubmit.setAge(relationAge.text.toString())
        financeAddSectionSubmit.setDependant(insuredName.getText().toString())
        financeAddSectionSubmit.setProviderName(relationName.getText().toString())
        financeAddSectionSubmit.setOtherInvestmentTypeId("")
        financeAddSectionSubmit.setIsFileUpload("")
        financeAddSectionSubmit.setDocumentName("")
        financeAddSectionSubmit.setDocumentPath("")
        financeAddSectionSubmit.setDocumentSize("")
        financeAddSectionSubmit.setDocumentType("")
        // The device value comes from the logdata preference.
        financeAddSectionSubmit.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        val retrofitClient = NetworkRestClient.ServiceGenerated
                .createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val getRelation = retrofitClient.getFinanceAddSection("application/json", psnd, XUCID, XTImeStamp, eID, financeAddSectionSubmit)
        getRelation.enqueue(object : Callback<SubmitResponse?> {
            override fun onResponse(call: Call<SubmitResponse?>, response: Response<SubmitResponse?>) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                }
                try {
                    // The result check ignores case. On success the dialog shows the server data,
                    // and confirming it clears the form and reloads, so the list and SNo match the
                    // server.
                    if (response.body()!!.getResult().equals("SUCCESS", ignoreCase = true)) {
                        SweetAlertDialog(this@MedicalInsuranceActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body()!!.getResult())
                                .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                .setContentText(response.body()!!.getData())
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    clearValue()
                                    loadApi()
                                }
                                .show()
                    } else {
                        // Any other result shows the server's result and data in an error dialog
                        // and leaves the form filled, so the user can correct it and save again.
                        SweetAlertDialog(this@MedicalInsuranceActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.getResult())
                                .setContentText(response.body()!!.getData().toString())
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@MedicalInsuranceActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<SubmitResponse?>, t: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                }
                Toast.makeText(this@MedicalInsuranceActivity, "Failure", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Sends the form as a change to the row that editValue loaded, identified by that row's SNo
     * and SubDetailId. The headers and reply handling match submitValue.
     */
    private fun getUpdate() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val strLoginValue = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val ota_Code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val loginObject = JsonObject()
        loginObject.addProperty("NTLogin", strLoginValue)
        loginObject.addProperty("OTA", ota_Code)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val financeUpdateSectionSubmit = FinanceUpdateSectionSubmit()
        financeUpdateSectionSubmit.setYearId(finYearID)
        financeUpdateSectionSubmit.setEmpId(fin_empid)
        financeUpdateSectionSubmit.setFieldId(fieldID)
        financeUpdateSectionSubmit.setSno("" + SNo)
        financeUpdateSectionSubmit.setReceiptDate(dateReceipt.text.toString())
        financeUpdateSectionSubmit.setRecieptAmount(receiptAmount.getText().toString())
        financeUpdateSectionSubmit.setRecieptNo(policyNo.getText().toString())
        financeUpdateSectionSubmit.setRelationship(relationID)
        financeUpdateSectionSubmit.setAge(relationAge.text.toString())
        financeUpdateSectionSubmit.setDependant(insuredName.getText().toString())
        financeUpdateSectionSubmit.setProviderName(relationName.getText().toString())
        financeUpdateSectionSubmit.setOtherInvestmentTypeId("")
        financeUpdateSectionSubmit.setIsFileUpload("")
        financeUpdateSectionSubmit.setDocumentName("")
        financeUpdateSectionSubmit.setDocumentPath("")
        financeUpdateSectionSubmit.setDocumentSize("")
        financeUpdateSectionSubmit.setDocumentType("")
        financeUpdateSectionSubmit.setDocumentId("")
        // SubDetailId is null until editValue runs, so update mode must come from editValue.
        financeUpdateSectionSubmit.setSubDetailId(SubDetailId)
        financeUpdateSectionSubmit.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        val retrofitClient = NetworkRestClient.ServiceGenerated
                .createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val getRelation = retrofitClient.getFinanceUpdateSection("application/json", psnd, XUCID, XTImeStamp, eID, financeUpdateSectionSubmit)
        getRelation.enqueue(object : Callback<SubmitResponse?> {
            override fun onResponse(call: Call<SubmitResponse?>, response: Response<SubmitResponse?>) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                }
                try {
                    if (response.body()!!.getResult().equals("SUCCESS", ignoreCase = true)) {
                        SweetAlertDialog(this@MedicalInsuranceActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body()!!.getResult())
                                .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                .setContentText(response.body()!!.getData())
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    clearValue()
                                    loadApi()
                                }
                                .show()
                    } else {
                        SweetAlertDialog(this@MedicalInsuranceActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.getResult())
                                .setContentText(response.body()!!.getData().toString())
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@MedicalInsuranceActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<SubmitResponse?>, t: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                }
                // Here a transport failure shows the invalid server response text rather than
                // Failure.
                Toast.makeText(this@MedicalInsuranceActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Returns the form to add mode by resetting the flag, the button labels, every input and the
     * spinner placeholder. SNo is recomputed from the list held now, and a following loadApi sets
     * it again. relationID and SubDetailId keep their last values.
     */
    private fun clearValue() {
        insertUpdateFlag = "S"
        saveBt.text = "Submit"
        clearBt.text = "Clear"
        SNo = (medicalArrayList.size + 1).toString()
        relationName.setText("")
        insuredName.setText("")
        spinnerModule.setSelection(0)
        relationAge.setText("")
        policyNo.setText("")
        dateReceipt.text = ""
        receiptAmount.setText("")
        relationAge.setText("")
    }

    /**
     * Handles the three clickable views. Neither button does anything beyond the closed message
     * unless the finance year status is OPEN or UPDATE.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_clear -> {
                // The flag returns to add mode even when the year is closed, and the form is left
                // as it is.
                insertUpdateFlag = "S"
                if (finYearStatus != "OPEN" && finYearStatus != "UPDATE") {
                    Toast.makeText(this, getString(R.string.label_finance_closed), Toast.LENGTH_SHORT).show()
                } else {
                    clearValue()
                    clearBt.text = "Clear"
                    saveBt.text = "Submit"
                }
            }

            R.id.btn_submit -> {
                if (finYearStatus != "OPEN" && finYearStatus != "UPDATE") {
                    Toast.makeText(this, getString(R.string.label_finance_closed), Toast.LENGTH_SHORT).show()
                } else {
                    var age1: Int
                    // An empty age counts as 0 here; the empty-age check below stops the save in
                    // that case anyway.
                    age1 = if (relationAge.getText().toString().isEmpty()) 0 else relationAge.text.toString().toInt()
                    totalListAmoutVal = 0
                    // The label that editValue or clearValue set decides the total formula. For
                    // example, stored amounts 20000, 15000 and 10000, while editing index 1 with a
                    // form amount of 12000, give 20000 + 12000 + 10000 = 42000.
                    if (saveBt.text.toString() == "Update") {
                        if (receiptAmount.text.toString().isNotEmpty()) {
                            for (i in medicalArrayList.indices) {
                                if (editPosition != i) {
                                    totalListAmoutVal = totalListAmoutVal + medicalArrayList[i].amount!!.toInt()
                                } else {
                                    totalListAmoutVal = totalListAmoutVal + receiptAmount.text.toString().toInt()
                                }
                            }
                        }
                        println("UpdateVal$totalListAmoutVal")
                    } else {
                        // For example, stored amounts 20000 and 15000 plus a form amount of 5000
                        // give 40000. With an empty amount the total stays 0, and the check below
                        // reports the missing amount.
                        if (receiptAmount.text.toString().isNotEmpty()) {
                            for (i in medicalArrayList.indices) {
                                totalListAmoutVal = totalListAmoutVal + medicalArrayList[i].amount!!.toInt()
                            }
                            totalListAmoutVal = totalListAmoutVal + receiptAmount.text.toString().toInt()
                        }
                        println("SubmitVal$totalListAmoutVal")
                    }
                    // The checks run in order and only the first failing one shows a toast:
                    // company, insured name, relationship, age, the parent category age range,
                    // policy number, date, then amount.
                    if (relationName.text.toString().isEmpty()) {
                        Toast.makeText(this, "Please enter the Name of the Insurance Company", Toast.LENGTH_LONG).show()
                    } else if (insuredName.getText().toString().isEmpty()) {
                        Toast.makeText(this, "Please enter the Name of the Investor", Toast.LENGTH_LONG).show()
                    } else if (strSpinnerModule == "Select Relationship") {
                        Toast.makeText(this, "Please select Relationship", Toast.LENGTH_LONG).show()
                    } else if (relationAge.getText().toString().isEmpty()) {
                        Toast.makeText(this, "Please enter Age of the Insured", Toast.LENGTH_LONG).show()
                    } else if (strSpinnerModule == "Parents Less than 60 years of Age" && age1 >= 60) {
                        Toast.makeText(this, "Age limit for parents category should be less than 60 years", Toast.LENGTH_LONG).show()
                    } else if (strSpinnerModule == "Senior citizen Parents 60 years of Age & above" && (age1 < 60 || age1 > 79)) {
                        Toast.makeText(this, "Age limit for parents category should be less than 60 years", Toast.LENGTH_LONG).show()
                    } else if (strSpinnerModule == "Super senior citizen Parents 80 years of Age & above" && age1 < 80) {
                        Toast.makeText(this, "Age limit for super senior citizen parents category should be greater than 80 years", Toast.LENGTH_LONG).show()
                    } else if (policyNo.getText().toString().isEmpty()) {
                        Toast.makeText(this, "Please enter Policy Number", Toast.LENGTH_LONG).show()
                    } else if (dateReceipt.getText().toString().isEmpty()) {
                        Toast.makeText(this, "Please enter the Date of the Receipt", Toast.LENGTH_LONG).show()
                    } else if (receiptAmount.text.toString().isEmpty()) {
                        Toast.makeText(this, "Please enter Amount", Toast.LENGTH_LONG).show()
                    } else {
                        // Tests the cap against the sum computed above. A sum of exactly 999999
                        // passes, and 1000000 fails.
                        if (totalListAmoutVal > fixedAmount) {
                            Toast.makeText(this, "Total amount should not exceed 1000000", Toast.LENGTH_SHORT).show()
                        } else if (saveBt.text.toString() == "Submit") {
                            insertUpdateFlag = "S"
                            // This is the hard stop on the row cap: a fifth new row is never sent,
                            // whatever the watchers showed.
                            if (medicalArrayList.size < 4) {
                                submitValue()
                            } else {
                                Toast.makeText(this, "Maximum number of entries exceeded", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            insertUpdateFlag = "U"
                            getUpdate()
                        }
                    }
                }
            }

            // In add mode the picker opens only while fewer than four rows are loaded; in update
            // mode it always opens.
            R.id.date_of_receipt -> if (insertUpdateFlag == "S") {
                if (medicalArrayList.size < 4) {
                    if (TAG == 0) {
                        TAG = 1
                    }
                    // onDateSet writes the date only when dateFieldSelector is 1.
                    dateFieldSelector = 1
                    val calendarID1 = Calendar.getInstance()
                    getDatePicker(calendarID1)
                } else {
                    Toast.makeText(this, "Maximum number of entries exceeded", Toast.LENGTH_LONG).show()
                }
            } else {
                if (TAG == 0) {
                    TAG = 1
                }
                dateFieldSelector = 1
                val calendarID1 = Calendar.getInstance()
                getDatePicker(calendarID1)
            }
        }
    }

    /**
     * Opens the picker on the given calendar's date, limited to the finance year range by
     * DatePickerValidtaion. The choice comes back through onDateSet.
     */
    private fun getDatePicker(calendar: Calendar) {
        val moDpd = DatePickerDialog.newInstance(this@MedicalInsuranceActivity,
                calendar[Calendar.YEAR], calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH])
        currentYear = calendar[Calendar.YEAR]
        currentMonth = calendar[Calendar.MONTH]
        DatePickerValidtaion(moDpd)
        moDpd.show(fragmentManager, "Datepickerdialog")
        // Cancelling resets TAG so the next opening starts from 0 again.
        moDpd.setOnCancelListener {
            Log.i("TEst", "cancel Listioner")
            TAG = 0
        }
    }

    /**
     * Limits the picker to the finance year. tax_year must hold two years separated by a hyphen,
     * such as A-B, which gives the range 4/01/A to 3/31/B, both parsed by
     * CommonUtils.stringToDate. A value with no hyphen leaves years with one element, so reading
     * years[1] throws.
     */
    private fun DatePickerValidtaion(dpd: DatePickerDialog) {
        val years = financeOpeningYear!!.split("-").toTypedArray()
        val firstDate = "4/01/" + years[0]
        dpd.setMinDate(CommonUtils.stringToDate(firstDate))
        val currentDate = "3/31/" + years[1] // "month/day/year"
        dpd.setMaxDate(CommonUtils.stringToDate(currentDate))
    }

    /**
     * Rebuilds the chosen date as text and reformats it for display, but only when
     * dateFieldSelector is 1. monthOfYear is zero-based, so adding one makes it match the M
     * pattern: day 5 of month index 0 in year Y gives Y-1-5, shown as 05-Jan-Y.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (dateFieldSelector == 1) {
            val date = "$year-${(monthOfYear + 1)}-$dayOfMonth"
            try {
                // Locale.ENGLISH keeps the month abbreviation in English whatever the device
                // language. The displayed text is what submitValue and getUpdate send as the
                // receipt date.
                val curFormater = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
                val dateObj = curFormater.parse(date)
                val postFormater = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                test1 = postFormater.format(dateObj)
                dateReceipt.text = test1
                TAG = 0
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }
        }
    }
}
