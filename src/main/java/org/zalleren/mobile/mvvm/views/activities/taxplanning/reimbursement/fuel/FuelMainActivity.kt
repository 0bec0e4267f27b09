/*
 * Loads and shows the user's fuel reimbursement summary and fuel bills for one financial year, and
 * lets the user add, delete and submit those bills. onCreate reads session values from shared
 * preferences and calls getTotalLtaValues. When that call succeeds it chains into
 * getBindFuelValues, which filters the bills, builds the adapter and sets up the footer. The
 * progress dialog created by the first call stays open until the second call answers. Deleting
 * runs createDialogWithDelete, then deleteFuel, then reloads the totals; submitting runs
 * getClaimFuelValues, showInputDialog, createDialogWithSubmit and submitFuelRecord, and finishes
 * with onBack.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.fuel

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityFuelMainBinding
import org.zalleren.mobile.databinding.DialogDriverSubmitBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelBindResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelClaimResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelTotalResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.reimbursement.FuelMainAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the click listener for the two footer buttons, Add Bill and Submit, which are routed
 * through onClick.
 */
class FuelMainActivity : ParentAppCompatActivity(), View.OnClickListener {

    // Layout
    private lateinit var binding: ActivityFuelMainBinding
    /**
     * Inflated again on every showInputDialog call, so the checkbox and submit listeners always
     * read the binding of the dialog currently shown.
     */
    private lateinit var dialogDriverSubmitBinding: DialogDriverSubmitBinding
    /**
     * Financial employee id, loaded from "tax_finance_empid" in onCreate. It is sent as EmpId in
     * the body of every request this screen makes.
     */
    var finEmpId: String? = null
    /**
     * Read in onCreate and not used again in this class.
     */
    var finYearStatus: String? = null
    /**
     * Financial year id, sent as YearId in every request body next to finEmpId.
     */
    var finYearId: String? = null
    var empname: String? = null
    var empid: String? = null
    var financeOpeningYear: String? = null
    /**
     * Status id taken from HubApplication. It is passed to the adapter and, when it equals "1" or
     * "7", keeps the footer visible and the buttons clickable.
     */
    var fuelStatusId: String? = null
    /**
     * Replaced wholesale by the server list in getTotalLtaValues; only the element at index 0 is
     * ever read.
     */
    private var fuelTotalList: MutableList<FuelTotalResponse.Datum> = mutableListOf()
    /**
     * Holds the full bind response; the adapter sees only the filtered copy kept in
     * fuelFilterList.
     */
    private var fuelBindList: MutableList<FuelBindResponse.Datum> = mutableListOf()
    /**
     * Assigned only when the filtered bill list is non-empty, so it stays uninitialised if the
     * first load returns no matching bills.
     */
    lateinit var fuelAdapter: FuelMainAdapter
    // dialog progress
    private var mProgressDialog: Dialog? = null

    // Request header values
    private var xucid = ""
    /**
     * Header values shared by every request builder, each of which overwrites them. Each Retrofit
     * call receives the current strings as arguments when it is created, so a later overwrite does
     * not change a call already enqueued.
     */
    private var psnd = ""
    /**
     * Fresh value for each request; it is the input to generatePSNDValue and to every preEncrypt
     * call of that request.
     */
    private var randomNumber = ""
    private var jsoninput = ""
    private var timeStamp = ""
    private var xTimeStamp = ""
    /**
     * Encrypted form of the stored user_id, sent as the last header before the body.
     */
    private var eucid = ""

    /**
     * Eligibility amount from the first totals row; it is shown in textEligibilityAmount.
     */
    private var eligibility: String? = null
    /**
     * Total approved fuel amount from the first totals row.
     */
    var totalClimbed: String? = null
    /**
     * Bills whose typeId is "1". The adapter and its delete click handler both index this same
     * list, so adapter positions match its indices.
     */
    private var fuelFilterList: MutableList<FuelBindResponse.Datum> = mutableListOf()

    /**
     * Sets up the view and toolbar, fills the location label, loads the session fields and starts
     * the first network load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFuelMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolBar()
        //text
        this@FuelMainActivity.setTitle(getString(R.string.title_backto))
        getToolBarBack().setOnClickListener { onBack() }
        binding.apply {
            // Maps the stored location group id to a label string resource. Any value other than
            // "1" to "4", including the "" default, leaves the layout's own text unchanged.
            val getInventoryType: String = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "location_group_id", "")
            when {
                getInventoryType == "1" -> {
                    textLocation.text = getString(R.string.title_chennai)
                }
                getInventoryType == "2" -> {
                    textLocation.text = getString(R.string.title_trivandram)
                }
                getInventoryType == "3" -> {
                    textLocation.text = getString(R.string.title_manila)
                }
                getInventoryType == "4" -> {
                    textLocation.text = getString(R.string.title_colombo)
                }
            }

        }
        //Session
        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "tax_year", "")
        // Missing preferences come back as "", so these fields are empty strings rather than null
        // after onCreate.
        finEmpId = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "tax_finance_empid", "")
        finYearStatus = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "tax_finance_year_status", "")
        finYearId = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "tax_finance_year", "")
        empname = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "emp_name", "")
        empid = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "user_id", "")
        // Turns a null status from HubApplication into "", so the fuelStatusId!! later passed to
        // the adapter always has a value.
        fuelStatusId = if (HubApplication.getFuelStatusID() != null) HubApplication.getFuelStatusID() else ""

        // Without a network no request is made at all, and the screen keeps its layout defaults
        // and no progress dialog.
        if (CommonUtils.isNetworkAvailable(this@FuelMainActivity)) {
            getTotalLtaValues()
        }

        //click
        binding.btnAddBill.setOnClickListener(this)
        // Both buttons share this activity's onClick, which dispatches on the view id.
        binding.btnFuelSubmit.setOnClickListener(this)

    }

    /**
     * Sets two HubApplication flags before finishing. It is used by the toolbar back arrow, the
     * hardware back key and a successful submit.
     */
    private fun onBack(){
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        finish()
    }

    /**
     * Sends the hardware back key through the same flag-setting path as the toolbar arrow.
     */
    override fun onBackPressed() {
        onBack()
    }


    /**
     * The listener is only attached to views in this activity, so v is not null here.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnAddBill -> {
                // Stores the position, the "Add" mode and type id "1" in HubApplication before
                // starting AddFuelActivity. Type id "1" is the same value getBindFuelValues
                // filters on.
                HubApplication.setFuelPosition(0)
                HubApplication.setFuelAppFrom("Add")
                HubApplication.setFuelTypeId("1")
                val mealAddIntent = Intent(this@FuelMainActivity, AddFuelActivity::class.java)
                startActivity(mealAddIntent)
            }
            R.id.btnFuelSubmit -> {

                // Submitting starts with a fetch of the claim summary; the confirmation dialogs
                // only open after that call succeeds.
                getClaimFuelValues()

            }
        }
    }

    /**
     * Fetches the claim summary for EmpId/YearId and hands the first data row to showInputDialog.
     * Every field is force-unwrapped, so a null body, an empty list or any null field throws into
     * the catch, which only logs; no dialog then appears.
     */
    private fun getClaimFuelValues() {
        mProgressDialog = DialogUtils.createProgressDialog(this@FuelMainActivity)
        // NT_Login and OTA_code are not sent as body fields; they are packed into JSON and
        // encrypted into the xucid header.
        val apiUser: String = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "NT_Login", "")
        val c: String = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "user_id", "")
        ///create a jsonobject
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", apiUser)
        jsonObject.addProperty("OTA", c)
        //generate random number
        randomNumber = ""
        // One random value per request seeds psnd and is the second argument to every preEncrypt
        // below, so all encrypted headers of one call share it.
        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)!!
        jsoninput = jsonObject.toString()
        // If preEncrypt throws GeneralSecurityException, the error is only logged. The header
        // fields keep whatever the previous request left in them ("" before any request) and the
        // call is still built and sent.
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
            // The timestamp is taken just before it is encrypted, so the xTimeStamp header carries
            // the time this request was built.
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
            eucid = CommonUtils.preEncrypt(userId, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // The plain request body carries only EmpId and YearId.
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("EmpId", finEmpId)
        jsonObject1.addProperty("YearId", finYearId)
        //network call process
        val apiService: NetworkRestClient.CommonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Header argument order is content type, psnd, xucid, xTimeStamp, eucid, and the body
        // comes last. The other calls in this class use the same order.
        val getEMPDetailRespCall: Call<FuelClaimResponse?> = apiService.getClaimFuel(
            "application/json",
            psnd,
            xucid,
            xTimeStamp,
            eucid,
            jsonObject1
        )
        // The request runs asynchronously; on Android, Retrofit delivers these callbacks on the
        // main thread, so the UI is updated directly in them.
        getEMPDetailRespCall.enqueue(object : Callback<FuelClaimResponse?> {
            // The progress dialog is dismissed before the body is parsed, so it closes even when
            // parsing then throws.
            override fun onResponse(call: Call<FuelClaimResponse?>, response: Response<FuelClaimResponse?>) {
                // Stop dialog
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                try {
                    // The result is compared case-insensitively, so "success" and "Success" are
                    // accepted as well.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // Only index 0 of data is used; an empty list throws
                        // IndexOutOfBoundsException into the catch below.
                        val employeeName = response.body()!!.data!![0].employeeName
                        val submittedDate = response.body()!!.data!![0].submittedDate
                        val eligiblityAmount = response.body()!!.data!![0].eligiblityAmount
                        val currentClaim = response.body()!!.data!![0].currentClaim
                        val totalClaim = response.body()!!.data!![0].totalClaim
                        val carNumber = response.body()!!.data!![0].carNumber
                        val fuelType = response.body()!!.data!![0].fuelType
                        val billsAttached = response.body()!!.data!![0].billsAttached
                        val taxable = response.body()!!.data!![0].taxable
                        val claimType = response.body()!!.data!![0].claimType
                        val balance = response.body()!!.data!![0].balance
                        val employeeID = response.body()!!.data!![0].employeeID
                        // Each argument is non-null asserted because showInputDialog takes
                        // non-null Strings.
                        showInputDialog(
                            employeeName!!,
                            submittedDate!!,
                            eligiblityAmount!!,
                            currentClaim!!,
                            totalClaim!!,
                            carNumber!!,
                            fuelType!!,
                            billsAttached!!,
                            taxable!!,
                            claimType!!,
                            balance!!,
                            employeeID!!
                        )
                    } else {
                        // For any non-success result, the server's result text itself is shown as
                        // a centred toast.
                        val toast = Toast.makeText(this@FuelMainActivity, response.body()!!.result, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Covers transport or conversion failures; the user sees a generic invalid-response
            // message.
            override fun onFailure(call: Call<FuelClaimResponse?>, throwable: Throwable) {
                // Stop dialog
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                Toast.makeText(
                    this@FuelMainActivity,
                    this@FuelMainActivity.getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        })
    }

    /**
     * Shows the claim summary in a non-cancelable dialog, so only its buttons can close it. The
     * checkbox gates the path to the submit confirmation.
     */
    private fun showInputDialog(
        empName: String,
        submittedDate: String,
        eligiblityAmount: String,
        currentClaim: String,
        totalClaim: String,
        carNumber: String,
        fuelType: String,
        billsAttached: String,
        taxable: String,
        claimType: String,
        balance: String,
        empID: String
    ) {
        // A new binding and a new AlertDialog are built for each call, and neither is reused
        // afterwards.
        dialogDriverSubmitBinding = DialogDriverSubmitBinding.inflate(layoutInflater)
        val dialogInput = AlertDialog.Builder(this@FuelMainActivity).create()
        dialogInput.setView(dialogDriverSubmitBinding.root)
        dialogInput.setCancelable(false)
        dialogDriverSubmitBinding.apply {
            textSubmittedDate.text = submittedDate
            texteligibilityAmt.text = eligiblityAmount
            textEmpName.text = empName
            textEmpID.text = empID
            textCurrentClaim.text = currentClaim
            texttotalClaim.text = totalClaim
            textCarNumber.text = carNumber
            textFuelType.text = fuelType
            textBillAttached.text = billsAttached
            textTaxableValue.text = taxable
            textClaimType.text = claimType
            textBalance.text = balance
            // the checkbox button control
            cbSelect.setOnClickListener {
                // Toggling the checkbox switches the submit button between its enabled and
                // disabled backgrounds and its clickability.
                if (dialogDriverSubmitBinding.cbSelect.isChecked) {
                    dialogDriverSubmitBinding.btnSubmitClaim.setBackgroundResource(R.drawable.button_blue_bg)
                    dialogDriverSubmitBinding.btnSubmitClaim.isClickable = true
                } else {
                    dialogDriverSubmitBinding.btnSubmitClaim.setBackgroundResource(R.drawable.button_disable_mode)
                    dialogDriverSubmitBinding.btnSubmitClaim.isClickable = false
                }
            }

            // if ok select Claim
            btnSubmitClaim.setOnClickListener {
                // setOnClickListener makes the button clickable, so before the checkbox is ever
                // toggled a tap still reaches here while unchecked. This isChecked test is what
                // keeps an unchecked tap from going further.
                dialogInput.dismiss()
                if (dialogDriverSubmitBinding.cbSelect.isChecked) {
                    // When checked, the flow moves to a yes/no confirmation that calls
                    // submitFuelRecord.
                    createDialogWithSubmit(getString(R.string.alert_submit))
                } else {
                    Toast.makeText(this@FuelMainActivity, "Please check the acknowledgement checkbox.", Toast.LENGTH_LONG).show()
                }
            }
            // if cancel de select Claim
            btnClaimCancel.setOnClickListener { dialogInput.dismiss() }
        }
        // The dialog is shown only after all texts and listeners are in place.
        dialogInput.show()
    }


    /**
     * First stage of the screen load: fetches the eligibility and claim totals and, on success,
     * chains into getBindFuelValues. The progress dialog it opens is left open for that second
     * call to dismiss.
     */
    private fun getTotalLtaValues() {
        mProgressDialog = DialogUtils.createProgressDialog(this@FuelMainActivity)
        val apiUser: String = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "NT_Login", "")
        val c: String = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "user_id", "")
        ///create a jsonobject
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", apiUser)
        jsonObject.addProperty("OTA", c)
        //generate random number
        randomNumber = ""
        // Regenerated here as well, so this request does not reuse the random value or headers of
        // an earlier call.
        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)!!
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
            eucid = CommonUtils.preEncrypt(userId, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("EmpId", finEmpId)
        // The request body has the same EmpId/YearId shape as the claim and bind requests.
        jsonObject1.addProperty("YearId", finYearId)
        //network call process
        val apiService: NetworkRestClient.CommonNetworkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val getEMPDetailRespCall: Call<FuelTotalResponse?> =
            apiService.getFuelTotal("application/json", psnd, xucid, xTimeStamp, eucid, jsonObject1)
        // Unlike the other callbacks, this onResponse does not dismiss the dialog first; each
        // branch below decides whether to dismiss it.
        getEMPDetailRespCall.enqueue(object : Callback<FuelTotalResponse?> {
            override fun onResponse(call: Call<FuelTotalResponse?>, response: Response<FuelTotalResponse?>) {
                try {
                    // A null body throws into the catch, which dismisses the dialog and logs the
                    // error.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // Replaces the list; an empty data list makes the [0] reads below throw
                        // into the catch.
                        fuelTotalList = response.body()!!.data!!
                        eligibility = fuelTotalList[0].eligiblityAmount
                        totalClimbed = fuelTotalList[0].totalFuelApprovedAmount
                        val currentClimbed: String? = fuelTotalList[0].currentClaimAmount
                        val balanceClimbed = fuelTotalList[0].fuelBalanceClaimAmount

                        binding.apply {
                            // A null value sets the TextView to empty text.
                            textEligibilityAmount.text = eligibility
                            textTotalClaimAmount.text = totalClimbed
                            textCurrentClaimAmount.text = currentClimbed
                            val up1 = totalClimbed?.toDoubleOrNull()
                            val down1 = eligibility?.toDoubleOrNull()
                            // toString() is applied even when the value is null, which shows the
                            // text "null".
                            textBalanceAmount.text = balanceClimbed.toString()
                        }
                        // On success the progress dialog stays open while the bill list loads.
                        // Offline, there is no second call, so it is dismissed here.
                        if (CommonUtils.isNetworkAvailable(this@FuelMainActivity)) {
                            getBindFuelValues()
                        } else {
                            // Stop dialog
                            if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                        }
                    } else {
                        // Stop dialog
                        if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                        // A non-success result closes the dialog and shows the server's result
                        // text as a centred toast.
                        val toast = Toast.makeText(this@FuelMainActivity, response.body()!!.result, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } catch (e: Exception) {
                    // Stop dialog
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                    // Any parsing or indexing error ends the load here; the bill list is then not
                    // requested.
                    DebugLog.log("ERROR", e.message)
                }
            }

            // On a failed call the dialog is dismissed and a generic message shown; the bill list
            // is not loaded.
            override fun onFailure(call: Call<FuelTotalResponse?>, throwable: Throwable) {
                // Stop dialog
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                Toast.makeText(
                    this@FuelMainActivity,
                    this@FuelMainActivity.getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Second stage of the load: fetches all bills, keeps those with typeId "1" and shows them. It
     * creates no progress dialog of its own and dismisses the one opened by getTotalLtaValues.
     */
    private fun getBindFuelValues() {
        val apiUser: String = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "NT_Login", "")
        val c: String = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "user_id", "")
        ///create a jsonobject
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", apiUser)
        jsonObject.addProperty("OTA", c)
        //generate random number
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)!!
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
            eucid = CommonUtils.preEncrypt(userId, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("EmpId", finEmpId)
        jsonObject1.addProperty("YearId", finYearId)
        //network call process
        val apiService: NetworkRestClient.CommonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Uses the same header set and EmpId/YearId body as the totals call.
        val getEMPDetailRespCall: Call<FuelBindResponse?> = apiService.getFuelBind("application/json",
            psnd,
            xucid,
            xTimeStamp,
            eucid,
            jsonObject1
        )
        // Runs after the totals response, either at startup or after a deletion reloads the
        // screen.
        getEMPDetailRespCall.enqueue(object : Callback<FuelBindResponse?> {
            override fun onResponse(call: Call<FuelBindResponse?>, response: Response<FuelBindResponse?>) {
                // Stop dialog
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // A null body or null data throws into the catch, which both logs and
                        // shows a toast.
                        fuelBindList = response.body()!!.data!!
                        // Keeps only rows whose typeId equals "1"; for example rows with typeIds
                        // 1, 2, 1, 3 leave two rows.
                        fuelFilterList = fuelBindList.filter { item -> item.typeId == "1" }.toMutableList()
                        // Logs the filtered count under a fixed tag.
                        Log.v("@@@@SIZE", fuelFilterList.size.toString())

                        // The filtered list is stored in HubApplication even when it is empty.
                        HubApplication.setFuelBindResponses(fuelFilterList)
                        // The adapter and footer setup run only when at least one bill is left
                        // after filtering.
                        if (fuelFilterList.size != 0) {
                            // Read from the first filtered row only.
                            val verifyStatus = fuelFilterList[0].verify
                            // A new adapter is built on each load and receives the filtered list,
                            // the status id and a delete-click callback.
                            fuelAdapter = FuelMainAdapter(
                                this@FuelMainActivity,
                                fuelFilterList,
                                fuelStatusId!!,
                                object : FuelMainAdapter.ItemClickListener {
                                    // Position is the adapter position in fuelFilterList; the ids
                                    // are non-null asserted before the confirmation dialog opens.
                                    override fun onClick(position: Int, value: String) {
                                        val docID = fuelFilterList[position].documentId
                                        val ltaDetailID = fuelFilterList[position].fuelDetailId
                                        //dialog
                                        createDialogWithDelete(getString(R.string.alert_delete), docID!!, ltaDetailID!!)
                                    }
                                })

                            // Both branches set the views the same way, whatever the verify value.
                            // Only fuelStatusId decides whether the footer shows and the buttons
                            // respond.
                            if (verifyStatus == "2") {
                                binding.apply {
                                    recycleFuelData.visibility = View.VISIBLE
                                    btnAddBill.visibility = View.VISIBLE
                                    btnFuelSubmit.visibility = View.VISIBLE
                                    btnAddBill.text = getString(R.string.text_add_bill)
                                    recycleFuelData.adapter = fuelAdapter
                                    // Status "1" or "7" shows the footer and makes both buttons
                                    // clickable; any other value hides the footer and makes them
                                    // unclickable.
                                    if (fuelStatusId == "1" || fuelStatusId == "7") {
                                        linerFuelFooter.visibility = View.VISIBLE
                                        btnAddBill.isClickable = true
                                        btnFuelSubmit.isClickable = true
                                    } else {
                                        linerFuelFooter.visibility = View.GONE
                                        btnAddBill.isClickable = false
                                        btnFuelSubmit.isClickable = false
                                    }
                                }
                            } else {
                                binding.apply {
                                    recycleFuelData.visibility = View.VISIBLE
                                    btnAddBill.visibility = View.VISIBLE
                                    btnFuelSubmit.visibility = View.VISIBLE
                                    btnAddBill.text = getString(R.string.text_add_bill)
                                    recycleFuelData.adapter = fuelAdapter
                                    if (fuelStatusId == "1" || fuelStatusId == "7") {
                                        linerFuelFooter.visibility = View.VISIBLE
                                        btnAddBill.isClickable = true
                                        btnFuelSubmit.isClickable = true
                                    } else {
                                        linerFuelFooter.visibility = View.GONE
                                        btnAddBill.isClickable = false
                                        btnFuelSubmit.isClickable = false
                                    }
                                }
                            }
                        } else {
                            // With no matching bills the list and Submit are hidden and only Add
                            // Bill stays visible. No new adapter is set, so an adapter from an
                            // earlier load stays attached but hidden.
                            binding.apply {
                                recycleFuelData.visibility = View.GONE
                                btnAddBill.visibility = View.VISIBLE
                                btnAddBill.text = getString(R.string.text_add_bill)
                                btnFuelSubmit.visibility = View.GONE
                            }
                        }
                    } else {
                        // A non-success result shows the server's result text as a centred toast.
                        val toast = Toast.makeText(this@FuelMainActivity, response.body()!!.result, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } catch (e: Exception) {
                    // Unlike the other callbacks, this catch also shows the generic error toast,
                    // so a bad body is visible to the user.
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@FuelMainActivity,
                        this@FuelMainActivity.getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // On a failed call the dialog is dismissed and the generic invalid-response message
            // shown.
            override fun onFailure(call: Call<FuelBindResponse?>, throwable: Throwable) {
                // Stop dialog
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                Toast.makeText(
                    this@FuelMainActivity,
                    this@FuelMainActivity.getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Builds a non-cancelable yes/no dialog from dialog_alert for deleting one bill. Confirming
     * deletes only when the network is available; offline the dialog simply closes.
     */
    private fun createDialogWithDelete(alertMessage: String, docID: String, ltaDetailID: String) {
        val dialogView = LayoutInflater.from(this@FuelMainActivity).inflate(
            R.layout.dialog_alert, null
        )
        val dialog = AlertDialog.Builder(this@FuelMainActivity).create()
        dialog.setCancelable(false)
        val headerText = dialogView.findViewById<TextView>(R.id.str_dia_heading)
        headerText.text = getString(R.string.str_confirmation)
        val bodyText = dialogView.findViewById<TextView>(R.id.str_dia_message)
        bodyText.text = alertMessage
        val linearComp = dialogView.findViewById<LinearLayout>(R.id.linear_comp)
        // Shows linear_comp and hides linear_other in the shared dialog_alert layout;
        // createDialogWithSubmit sets the same pair.
        linearComp.visibility = View.VISIBLE
        val linearOther = dialogView.findViewById<LinearLayout>(R.id.linear_other)
        linearOther.visibility = View.GONE
        val cancel_button = dialogView.findViewById<Button>(R.id.dia_cancel_button)
        val button_submit: Button = dialogView.findViewById(R.id.dia_submit_button)
        // The dialog closes before the network check, so it closes even when nothing is sent.
        button_submit.setOnClickListener {
            dialog.dismiss()
            if (CommonUtils.isNetworkAvailable(this@FuelMainActivity)) {
                deleteFuel(docID, ltaDetailID)
            }
        }
        cancel_button.setOnClickListener { dialog.dismiss() }
        dialog.setView(dialogView)
        dialog.show()
    }

    /**
     * Deletes one bill by document and detail id. On success, confirming the alert reloads the
     * totals and then the bill list.
     */
    private fun deleteFuel(docID: String, detailID: String) {
        // Progress dialog
        mProgressDialog = DialogUtils.createProgressDialog(this@FuelMainActivity)
        val apiUser: String = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "NT_Login", "")
        val c: String = PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", apiUser)
        jsonObject.addProperty("OTA", c)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)!!
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
            // user_id is read straight from preferences here instead of through a local variable
            // as in the load methods.
            eucid = CommonUtils.preEncrypt(PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "user_id", ""), randomNumber)!!
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        //status json
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("EmpId", finEmpId)
        jsonObject1.addProperty("YearId", finYearId)
        // ApplicationId is sent as the fixed value "2", next to the bill's FuelDetailId and
        // DocumentId.
        jsonObject1.addProperty("ApplicationId", "2")
        jsonObject1.addProperty("FuelDetailId", detailID)
        jsonObject1.addProperty("DocumentId", docID)
        // DeviceRandomNo comes from the stored "logdata" preference and is "" when that preference
        // is missing.
        jsonObject1.addProperty(
            "DeviceRandomNo",
            PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "logdata", "")
        )
        val apiService = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        // The delete call returns a SubmitResponse whose data field is used as the alert message.
        val getEMPDetailRespCall: Call<SubmitResponse?> = apiService.deleteFuel(
            "application/json", psnd, xucid, xTimeStamp, eucid, jsonObject1
        )
        getEMPDetailRespCall.enqueue(object : Callback<SubmitResponse?> {
            override fun onResponse(call: Call<SubmitResponse?>, response: Response<SubmitResponse?>) {
                // Stop dialog
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                try {
                    // Success and error both show a SweetAlertDialog, titled with the result text
                    // and using data as its message.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // success alert
                        SweetAlertDialog(this@FuelMainActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText(response.body()!!.data)
                            .setTitleTextColor(
                                ContextCompat.getColor(
                                    this@FuelMainActivity,
                                    R.color.text_approve_green
                                )
                            )
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                if (CommonUtils.isNetworkAvailable(this@FuelMainActivity)) {
                                    // The reload starts at getTotalLtaValues, so after a deletion
                                    // both the totals and the filtered bill list are fetched
                                    // again.
                                    getTotalLtaValues()
                                }
                            }
                            .show()
                    } else {
                        // error alert
                        SweetAlertDialog(this@FuelMainActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText(response.body()!!.data)
                            .setTitleTextColor(
                                ContextCompat.getColor(
                                    this@FuelMainActivity,
                                    R.color.text_reject_red_color
                                )
                            )
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                            }
                            .show()
                    }
                } catch (e: Exception) {
                    // Errors while reading the response are only logged; no alert is shown.
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<SubmitResponse?>, throwable: Throwable) {
                // Stop dialog
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                Toast.makeText(
                    this@FuelMainActivity,
                    this@FuelMainActivity.getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }


    /**
     * Builds the same dialog_alert confirmation as for delete, but confirming sends
     * submitFuelRecord instead, and only when the network is available.
     */
    private fun createDialogWithSubmit(alertMessage: String) {
        val dialogView = LayoutInflater.from(this@FuelMainActivity).inflate(
            R.layout.dialog_alert, null
        )
        val dialog = AlertDialog.Builder(this@FuelMainActivity).create()
        dialog.setCancelable(false)
        val headerText = dialogView.findViewById<TextView>(R.id.str_dia_heading)
        headerText.text = getString(R.string.str_confirmation)
        val bodyText = dialogView.findViewById<TextView>(R.id.str_dia_message)
        bodyText.text = alertMessage
        val linearComp = dialogView.findViewById<LinearLayout>(R.id.linear_comp)
        linearComp.visibility = View.VISIBLE
        val linearOther = dialogView.findViewById<LinearLayout>(R.id.linear_other)
        linearOther.visibility = View.GONE
        val cancel_button = dialogView.findViewById<Button>(R.id.dia_cancel_button)
        val button_submit: Button = dialogView.findViewById(R.id.dia_submit_button)
        button_submit.setOnClickListener {
            dialog.dismiss()
            if (CommonUtils.isNetworkAvailable(this@FuelMainActivity)) {
                // Submission happens only from this confirmation, which can only be reached with
                // the acknowledgement checkbox checked.
                submitFuelRecord()
            }
        }
        cancel_button.setOnClickListener { dialog.dismiss() }
        dialog.setView(dialogView)
        dialog.show()
    }

    /**
     * Sends the year's fuel claim for submission. A successful result ends the screen through
     * onBack once the user confirms the success alert.
     */
    private fun submitFuelRecord() {
        // Progress dialog
        mProgressDialog = DialogUtils.createProgressDialog(this@FuelMainActivity)
        val apiUser: String = PreferenceManager.getStringFromSharedPrefs(
            this@FuelMainActivity,
            "NT_Login",
            ""
        )
        val c: String = PreferenceManager.getStringFromSharedPrefs(
            this@FuelMainActivity,
            "OTA_code",
            ""
        )
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", apiUser)
        jsonObject.addProperty("OTA", c)
        //generate random number
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)!!
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp =
                CommonUtils.preEncrypt(timeStamp, randomNumber)!!
            eucid = CommonUtils.preEncrypt(PreferenceManager.getStringFromSharedPrefs(this@FuelMainActivity, "user_id", ""), randomNumber)!!
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        //status json
        val jsonObject1 = JsonObject()
        // This body holds YearId, EmpId and a fixed "id" of "2"; no bill ids are sent, so the
        // claim is identified by employee and year alone.
        jsonObject1.addProperty("YearId", finYearId)
        jsonObject1.addProperty("EmpId", finEmpId)
        jsonObject1.addProperty("id", "2")
        val apiService: NetworkRestClient.CommonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Headers are built the same way as in every other call in this class.
        val getEMPDetailRespCall: Call<SubmitResponse?> = apiService.submitFuelValue("application/json",
            psnd,
            xucid,
            xTimeStamp,
            eucid,
            jsonObject1
        )
        getEMPDetailRespCall.enqueue(object : Callback<SubmitResponse?> {
            override fun onResponse(call: Call<SubmitResponse?>, response: Response<SubmitResponse?>) {
                // Stop dialog
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                try {
                    // A non-success result shows an error alert, and the activity stays open so
                    // the user can try again.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // success alert
                        SweetAlertDialog(this@FuelMainActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText(response.body()!!.data)
                            .setTitleTextColor(ContextCompat.getColor(this@FuelMainActivity, R.color.text_approve_green))
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                // After a successful submit, confirming the alert runs onBack,
                                // which sets the HubApplication flags and finishes the activity.
                                onBack()
                            }.show()
                    } else {
                        // error alert
                        SweetAlertDialog(this@FuelMainActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText(response.body()!!.data)
                            .setTitleTextColor(ContextCompat.getColor(this@FuelMainActivity, R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                            }
                            .show()
                    }
                } catch (e: Exception) {
                    // Errors while reading the response are only logged; no alert is shown.
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<SubmitResponse?>, throwable: Throwable) {
                // Stop dialog
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                // On a failed call the dialog is dismissed and the generic invalid-response
                // message shown; nothing is retried.
                Toast.makeText(this@FuelMainActivity, this@FuelMainActivity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

}
