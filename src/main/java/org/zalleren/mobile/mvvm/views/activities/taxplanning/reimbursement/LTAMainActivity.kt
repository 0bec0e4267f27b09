/*
 * Drives the LTA screen for one employee and finance year. It loads the totals, then the bill
 * list, lets the user delete a listed bill, and submits the claim. At startup getTotalLtaValues
 * runs, and its success calls getBindLtaValues, which fills the recycler through LTAMainAdapter. A
 * delete confirmed from an item click calls deleteLTA, whose success restarts that chain from the
 * totals. The submit button calls getClaimLTAValues, whose summary dialog leads through a checkbox
 * and a second confirmation to submitFuelRecord, whose success closes the activity. Every request
 * rebuilds shared encrypted header fields just before it is enqueued and sends finEmpId and
 * finYearId, so onCreate must have read them first.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityLtaMainActivityBinding
import org.zalleren.mobile.databinding.DialogAlertBinding
import org.zalleren.mobile.databinding.DialogLtaSubmitBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.LTABindResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.LTAClaimResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.LTATotalResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.reimbursement.LTAMainAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles clicks for both footer buttons itself. The adapter's delete callback and every dialog
 * button use their own listeners instead.
 */
class LTAMainActivity : ParentAppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityLtaMainActivityBinding
    /**
     * Assigned only when the submit confirmation dialog is built, and replaced by a new inflation
     * on every call.
     */
    private lateinit var dialogAlertBinding: DialogAlertBinding
    /**
     * Replaced on every showInputDialog call. The checkbox and button listeners read this field
     * when clicked, so they act on the views of the most recently built summary dialog.
     */
    private lateinit var dialogLtaSubmitBinding: DialogLtaSubmitBinding
    /**
     * Shared by getTotalLtaValues and submitFuelRecord. Each assigns a new dialog here, and their
     * callbacks dismiss whatever this field holds when they run.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Progress dialog of getBindLtaValues, dismissed by its two callbacks.
     */
    private var mProgressDialog1: Dialog? = null
    /**
     * Progress dialog of getClaimLTAValues.
     */
    private var mProgressDialog2: Dialog? = null
    /**
     * Progress dialog of deleteLTA.
     */
    private var mProgressDialog4: Dialog? = null

    /**
     * Request header values. Each request method overwrites all of them just before enqueueing and
     * passes them to the service call as arguments, so a later request does not change the headers
     * of one already enqueued.
     */
    private var xucid: String = ""
    private var psnd: String = ""
    /**
     * Seed for psnd and for every preEncrypt call of the same request. All header values of one
     * request are derived from the same seed.
     */
    private var randomNumber = ""
    private var jsoninput: String = ""
    private var timeStamp: String = ""
    private var xTimeStamp: String = ""
    private var eucid: String = ""
    /**
     * Last totals reply. Only its first element is ever read.
     */
    private var ltaTotalList: List<LTATotalResponse.Datum> = ArrayList()
    /**
     * Current bill rows. The adapter's delete callback indexes this field at click time, so it
     * follows the latest successful reload.
     */
    var ltaBindList: List<LTABindResponse.Datum> = ArrayList()
    lateinit var ltaAdapter: LTAMainAdapter

    var financeOpeningYear: String? = null
    /**
     * finEmpId and finYearId are read in onCreate and go into the body of every request in this
     * class.
     */
    var finEmpId: String? = null
    var finYearStatus: String? = null
    var finYearId: String? = null
    var empname: String? = null
    var empid: String? = null
    /**
     * Set from the first totals row. The text must parse as a number before the balance is shown.
     */
    private var eligibility: String? = null
    var totalClimbed: String? = null
    /**
     * Status taken from HubApplication, or empty when that is null. Only "1" and "7" show the
     * footer and make both buttons clickable. Any other value, the empty one included, hides the
     * footer.
     */
    var ltaStatusId: String? = null

    /**
     * The binding must be set before setupToolBar and the view writes. The finance ids must be
     * read before getTotalLtaValues builds its request body.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLtaMainActivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)
        // Maps group ids "1" to "4" to a location name. Any other value leaves the text as the
        // layout defines it.
        val locationGroupId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        if (locationGroupId.equals("1")) {
            binding.textLocation.text = getString(R.string.title_chennai)
        } else if (locationGroupId.equals("2")) {
            binding.textLocation.text = getString(R.string.title_trivandram)
        } else if (locationGroupId.equals("3")) {
            binding.textLocation.text = getString(R.string.title_manila)
        } else if (locationGroupId.equals("4")) {
            binding.textLocation.text = getString(R.string.title_colombo)
        }
        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(this, "tax_year", "")
        finEmpId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "")
        finYearStatus = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year_status", "")
        finYearId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "")
        empname = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        empid = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // The empty fallback keeps ltaStatusId non-null for the string comparisons in
        // getBindLtaValues.
        ltaStatusId = if (HubApplication.getLtaStatusID() != null) {
            HubApplication.getLtaStatusID()
        } else {
            ""
        }
        // Without a network the screen loads nothing and shows no message, so totals and list stay
        // at their layout defaults.
        if (CommonUtils.isNetworkAvailable(this)) {
            getTotalLtaValues()
        }
        binding.btnAddBill.setOnClickListener(this)
        binding.btnLTASubmit.setOnClickListener(this)

    }

    /**
     * Both footer buttons route through here, chosen by view id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAddBill -> {
                // Position 0 and the "Add" marker are stored in HubApplication before
                // AddLTAActivity is started.
                HubApplication.setLtaPosition(0)
                HubApplication.setLtaAppFrom("Add")
                startActivity(Intent(this@LTAMainActivity, AddLTAActivity::class.java))
            }
            // Unlike the startup load, this path does not check the network first. A failed call
            // reaches onFailure and shows the server-error toast.
            R.id.btnLTASubmit -> getClaimLTAValues()
        }
    }

    /**
     * Fetches the eligibility, approved, current and balance amounts for finEmpId and finYearId
     * and writes them to the summary views. On success it chains into getBindLtaValues, so the
     * list is loaded only after the totals.
     */
    private fun getTotalLtaValues() {
        // Kept in mProgressDialog so the callbacks below can dismiss it when the reply or the
        // failure arrives.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        var NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // The NTLogin and OTA pair is not sent as the body. It is encrypted into the xucid header.
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        // A fresh random number for each request. psnd and each encrypted header are derived from
        // it, so all four header values of this request belong together.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        // If a preEncrypt call throws, the exception is only logged and the request still goes
        // out. The header fields not yet reassigned keep their earlier values: empty strings on
        // the first request, otherwise those of the previous request.
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // The body carries only the employee and year ids.
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("EmpId", finEmpId)
        jsonObject1.addProperty("YearId", finYearId)
        // enqueue is asynchronous. Retrofit delivers both callbacks on the Android main thread, so
        // they write views directly.
        NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).getLTATotal("application/json", psnd, xucid, xTimeStamp, eucid, jsonObject1)
            .enqueue(object : Callback<LTATotalResponse> {
                // A network or conversion failure dismisses the dialog and shows the generic
                // server error, with no retry.
                override fun onFailure(call: Call<LTATotalResponse>, t: Throwable) {
                    mProgressDialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    Toast.makeText(
                        this@LTAMainActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // The dialog is dismissed first, whatever the reply holds.
                override fun onResponse(
                    call: Call<LTATotalResponse>,
                    response: Response<LTATotalResponse>
                ) {
                    mProgressDialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    try {
                        // A non-2xx reply has a null body, so the !! throws. The catch below logs
                        // it and shows an error message. The progress dialog is dismissed before
                        // this try, so it never stays on screen.
                        if (response.body()!!.result.equals(
                                "SUCCESS",
                                ignoreCase = true
                            )
                        ) {
                            // data!! throws on a null list and the [0] reads throw on an empty
                            // one, and both land in the catch. Example: one row with eligibility
                            // "30000" and approved total "12000" fills all four amount views and
                            // both strings parse.
                            ltaTotalList = response.body()!!.data!!
                            eligibility = ltaTotalList[0].lTAEligibilityAmount
                            totalClimbed = ltaTotalList[0].totalLTAApprovedAmount
                            val currentAmount = ltaTotalList[0].lTACurrentClaimedAmount
                            val balanceAmount = ltaTotalList[0].ltaBalanceAmount

                            binding.textEligibilityAmount.text = eligibility
                            binding.textTotalClaimAmount.text = totalClimbed
                            binding.textCurrentClaimAmount.text = currentAmount
                            // Throws before the balance is shown if either amount is not numeric
                            totalClimbed!!.toDouble()
                            eligibility!!.toDouble()
                            // The balance is taken from the server and not computed here. A null
                            // balance shows as the text null because of the string concatenation.
                            binding.textBalanceAmount.text = "" + balanceAmount
                            // The list loads only after the totals succeed. An error or a
                            // non-SUCCESS result leaves whatever list was already on screen.
                            if (CommonUtils.isNetworkAvailable(
                                    this@LTAMainActivity
                                )
                            ) {
                                getBindLtaValues()
                            }
                        } else {
                            // The server's own result text is shown, centred on screen.
                            val toast = Toast.makeText(
                                this@LTAMainActivity,
                                response.body()!!.result,
                                Toast.LENGTH_SHORT
                            )
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                    } catch (e: Exception) {
                        // Reached on a missing body, empty data, a non-numeric amount or any other
                        // exception thrown in the block.
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(
                            this@LTAMainActivity,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }

    /**
     * Loads the bill rows for the same employee and year and also stores them in HubApplication.
     * The row count and ltaStatusId decide which list and footer controls are shown.
     */
    private fun getBindLtaValues() {
        // Progress dialog kept in its own field, dismissed by this request's callbacks only.
        mProgressDialog1 = DialogUtils.createProgressDialog(this)
        var NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // Header values are rebuilt exactly as in getTotalLtaValues. This overwrites the fields
        // from that call, which has already passed them to its request.
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("EmpId", finEmpId)
        jsonObject1.addProperty("YearId", finYearId)
        NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).getLTABind("application/json", psnd, xucid, xTimeStamp, eucid, jsonObject1)
            .enqueue(object : Callback<LTABindResponse> {
                override fun onFailure(call: Call<LTABindResponse>, t: Throwable) {
                    mProgressDialog1?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    Toast.makeText(
                        this@LTAMainActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onResponse(
                    call: Call<LTABindResponse>,
                    response: Response<LTABindResponse>
                ) {
                    mProgressDialog1?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    try {
                        if (response.body()!!.result.equals(
                                "SUCCESS",
                                ignoreCase = true
                            )
                        ) {
                            // data!! throws if the list is null, and the catch then shows the
                            // server-error toast.
                            ltaBindList = response.body()!!.data!!
                            // The same data list is also handed to HubApplication.
                            HubApplication.setLtaBindResponses(response.body()!!.data as MutableList<LTABindResponse.Datum>)
                            // With no rows, the recycler and submit are hidden and the add button
                            // is relabelled. With at least one row, a new adapter is attached.
                            if (ltaBindList.size != 0) {
                                // Only the first row's verify value is read.
                                val isVerified = ltaBindList[0].verify
                                // A new adapter is built on each successful reload and receives
                                // ltaStatusId along with the rows.
                                ltaAdapter = LTAMainAdapter(
                                    this@LTAMainActivity,
                                    ltaBindList,
                                    ltaStatusId,
                                    object : LTAMainAdapter.ItemClickListener {
                                        // The clicked row's lTADetailId goes to the two-argument
                                        // createDialogWithSubmit, which asks for confirmation
                                        // before anything is deleted.
                                        override fun onClick(position: Int, value: String) {
                                            val lTADetailID =
                                                ltaBindList[position].lTADetailId
                                            val text = getString(R.string.alert_delete)
                                            createDialogWithSubmit(
                                                text,
                                                lTADetailID!!
                                            )
                                        }
                                    })
                                // Both outcomes of the verify check apply the same settings. Only
                                // ltaStatusId decides footer visibility and button clickability:
                                // status "7" shows the footer, while "3" or "" hides it and makes
                                // both buttons unclickable.
                                if (isVerified == "2") {
                                    binding.recycleLTAData.visibility = View.VISIBLE
                                    binding.btnAddBill.visibility = View.VISIBLE
                                    binding.btnLTASubmit.visibility = View.VISIBLE
                                    binding.btnAddBill.text = getString(R.string.text_add_bill)
                                    binding.recycleLTAData.adapter = ltaAdapter
                                    if (ltaStatusId == "1" || ltaStatusId == "7") {
                                        binding.linerLTAFooter.visibility = View.VISIBLE
                                        binding.btnAddBill.isClickable = true
                                        binding.btnLTASubmit.isClickable = true
                                    } else {
                                        binding.linerLTAFooter.visibility = View.GONE
                                        binding.btnAddBill.isClickable = false
                                        binding.btnLTASubmit.isClickable = false
                                    }
                                } else {
                                    binding.recycleLTAData.visibility = View.VISIBLE
                                    binding.btnAddBill.visibility = View.VISIBLE
                                    binding.btnLTASubmit.visibility = View.VISIBLE
                                    binding.btnAddBill.text = getString(R.string.text_add_bill)
                                    binding.recycleLTAData.adapter = ltaAdapter
                                    if (ltaStatusId == "1" || ltaStatusId == "7") {
                                        binding.linerLTAFooter.visibility = View.VISIBLE
                                        binding.btnAddBill.isClickable = true
                                        binding.btnLTASubmit.isClickable = true
                                    } else {
                                        binding.linerLTAFooter.visibility = View.GONE
                                        binding.btnAddBill.isClickable = false
                                        binding.btnLTASubmit.isClickable = false
                                    }
                                }
                            } else {
                                // With no rows, only adding is offered. The footer visibility and
                                // the add button's clickability are left as they were.
                                binding.recycleLTAData.visibility = View.GONE
                                binding.btnAddBill.visibility = View.VISIBLE
                                binding.btnAddBill.text = getString(R.string.text_add_lta)
                                binding.btnLTASubmit.visibility = View.GONE
                            }
                        } else {
                            val toast = Toast.makeText(
                                this@LTAMainActivity,
                                response.body()!!.result,
                                Toast.LENGTH_SHORT
                            )
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                    } catch (e: Exception) {
                        // Same catch-all as in getTotalLtaValues: log the error and show the
                        // generic toast.
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(
                            this@LTAMainActivity,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }

    /**
     * Requests the claim summary for the employee and year. On SUCCESS it opens showInputDialog
     * with the first row. The submit request itself happens later, in submitFuelRecord.
     */
    private fun getClaimLTAValues() {
        mProgressDialog2 = DialogUtils.createProgressDialog(this)
        var NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            // Header values are built the same way as in the other requests, from this call's own
            // random number.
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("EmpId", finEmpId)
        jsonObject1.addProperty("YearId", finYearId)
        NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).getClaimLTA("application/json", psnd, xucid, xTimeStamp, eucid, jsonObject1)
            .enqueue(object : Callback<LTAClaimResponse> {
                override fun onFailure(call: Call<LTAClaimResponse>, t: Throwable) {
                    mProgressDialog2?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    Toast.makeText(
                        this@LTAMainActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onResponse(
                    call: Call<LTAClaimResponse>,
                    response: Response<LTAClaimResponse>
                ) {
                    mProgressDialog2?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    try {
                        if (response.body()!!.result.equals(
                                "SUCCESS",
                                ignoreCase = true
                            )
                        ) {
                            // Only the first row is used. An empty data list or a missing body
                            // throws into the catch, which only logs, so the user then sees
                            // neither a dialog nor a message.
                            val empName = response.body()!!.data[0].employeeName
                            val submittedDate = response.body()!!.data[0].submittedDate
                            val billsAttached = response.body()!!.data[0].billsAttached
                            val taxable = response.body()!!.data[0].taxable
                            val caimType = response.body()!!.data[0].claimType
                            val empID = response.body()!!.data[0].employeeID
                            showInputDialog(
                                empName,
                                submittedDate,
                                billsAttached,
                                taxable,
                                caimType,
                                empID
                            )
                        } else {
                            // A non-SUCCESS result is shown as a centred toast with the server's
                            // text.
                            val toast = Toast.makeText(
                                this@LTAMainActivity,
                                response.body()!!.result,
                                Toast.LENGTH_SHORT
                            )
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }
                }
            })
    }

    /**
     * Shows the claim summary in a non-cancelable dialog. Reaching createDialogWithSubmit(String)
     * requires the acknowledgement checkbox to be ticked when submit is pressed.
     */
    private fun showInputDialog(
        empName: String, submittedDate: String, billsAttached: String, taxable: String,
        claimType: String, empID: String
    ) {
        // A new binding per call. The listeners below read this field, so they act on the views of
        // the dialog most recently built.
        dialogLtaSubmitBinding = DialogLtaSubmitBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).create()
        dialog.setView(dialogLtaSubmitBinding.root)
        dialog.setCancelable(false)
        dialogLtaSubmitBinding.textSubmittedDate.text = submittedDate
        dialogLtaSubmitBinding.textEmpName.text = empName
        dialogLtaSubmitBinding.textEmpID.text = empID
        dialogLtaSubmitBinding.textBillAttached.text = billsAttached
        dialogLtaSubmitBinding.textTaxableValue.text = taxable
        dialogLtaSubmitBinding.textClaimType.text = claimType
        // Checking the box turns the button blue and clickable, and unchecking greys it and makes
        // it unclickable. Before the first tap on the box, the button keeps the clickable state
        // that setOnClickListener gives it.
        dialogLtaSubmitBinding.cbSelect.setOnClickListener {
            if (dialogLtaSubmitBinding.cbSelect.isChecked) {
                dialogLtaSubmitBinding.btnSubmitClaim.setBackgroundResource(R.drawable.button_blue_bg)
                dialogLtaSubmitBinding.btnSubmitClaim.isClickable = true
            } else {
                dialogLtaSubmitBinding.btnSubmitClaim.setBackgroundResource(R.drawable.button_disable_mode)
                dialogLtaSubmitBinding.btnSubmitClaim.isClickable = false
            }
        }
        // The dialog closes first in both branches. An unchecked press therefore dismisses the
        // summary and only shows the toast, and the user must press the submit button again to see
        // it.
        dialogLtaSubmitBinding.btnSubmitClaim.setOnClickListener {
            dialog.dismiss()
            if (dialogLtaSubmitBinding.cbSelect.isChecked) {
                val text = getString(R.string.alert_submit)
                createDialogWithSubmit(text)
            } else {
                Toast.makeText(
                    this,
                    "Please check the acknowledgement checkbox.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Cancel only closes the dialog, with no request.
        dialogLtaSubmitBinding.btnClaimCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Confirmation for deleting one bill, built with findViewById on the dialog_alert layout
     * instead of a binding. Submit calls deleteLTA with the given id only when a network is
     * available, and Cancel just closes. The private one-argument overload leads to
     * submitFuelRecord instead.
     */
    fun createDialogWithSubmit(alertMessage: String, ltaDetailID: String) {
        val view = LayoutInflater.from(this@LTAMainActivity).inflate(
            R.layout.dialog_alert, null
        )
        val dialog = AlertDialog.Builder(this@LTAMainActivity).create()
        dialog.setCancelable(false)
        val heading = view.findViewById<TextView>(R.id.str_dia_heading)
        val buttonsOk = view.findViewById<LinearLayout>(R.id.linear_comp)
        val buttonOK = view.findViewById<LinearLayout>(R.id.linear_other)
        val message = view.findViewById<TextView>(R.id.str_dia_message)
        heading.text = getString(R.string.str_confirmation)
        message.text = alertMessage
        // The linear_comp row is shown and linear_other hidden, so the confirm and cancel pair is
        // what the user sees.
        buttonsOk.visibility = View.VISIBLE
        buttonOK.visibility = View.GONE
        val btnCancelButton = view.findViewById<Button>(R.id.dia_cancel_button)
        val submitButton = view.findViewById<Button>(R.id.dia_submit_button)
        submitButton.setOnClickListener {
            // Closes before checking the network. With no network, the delete is dropped without
            // any message.
            dialog.dismiss()
            if (CommonUtils.isNetworkAvailable(this@LTAMainActivity)) {
                deleteLTA(ltaDetailID)
            }
        }
        btnCancelButton.setOnClickListener { dialog.dismiss() }
        dialog.setView(view)
        dialog.show()
    }

    /**
     * Deletes the bill with the given LTADetailId for the employee and year and shows the outcome
     * in a SweetAlertDialog. Confirming a success reloads totals and list through
     * getTotalLtaValues.
     */
    private fun deleteLTA(detailID: String) {
        // Own progress field, dismissed by this request's callbacks.
        mProgressDialog4 = DialogUtils.createProgressDialog(this)
        var NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid =
                CommonUtils.preEncrypt(
                    PreferenceManager.getStringFromSharedPrefs(
                        this,
                        "user_id",
                        ""
                    ), randomNumber
                )
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // Besides the ids, the body carries fixed ApplicationId and DocumentId values, the detail
        // id, and the logdata preference as DeviceRandomNo.
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("EmpId", finEmpId)
        jsonObject1.addProperty("YearId", finYearId)
        jsonObject1.addProperty("ApplicationId", "2")
        jsonObject1.addProperty("LTADetailId", detailID)
        jsonObject1.addProperty("DocumentId", "0")
        jsonObject1.addProperty(
            "DeviceRandomNo",
            PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        )
        NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).deleteLTA("application/json", psnd, xucid, xTimeStamp, eucid, jsonObject1)
            .enqueue(object : Callback<SubmitResponse> {
                // On failure the dialog is dismissed and the generic error toast shown. Nothing is
                // reloaded.
                override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                    mProgressDialog4?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    Toast.makeText(
                        this@LTAMainActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onResponse(
                    call: Call<SubmitResponse>,
                    response: Response<SubmitResponse>
                ) {
                    mProgressDialog4?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    try {
                        if (response.body()!!.result.equals(
                                "SUCCESS",
                                ignoreCase = true
                            )
                        ) {
                            // The server's data string becomes the message. The reload starts only
                            // after the user confirms this dialog.
                            SweetAlertDialog(this@LTAMainActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(
                                    ContextCompat.getColor(
                                        this@LTAMainActivity,
                                        R.color.text_approve_green
                                    )
                                )
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    getTotalLtaValues()
                                }
                                .show()
                        } else {
                            // Any non-SUCCESS result is shown in an error dialog with a red title.
                            // Dismissing it triggers no reload.
                            SweetAlertDialog(this@LTAMainActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(
                                    ContextCompat.getColor(
                                        this@LTAMainActivity,
                                        R.color.text_reject_red_color
                                    )
                                )
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                        }
                    } catch (e: Exception) {
                        // Only logs. A missing body shows no dialog and no toast.
                        DebugLog.log("ERROR", e.message)
                    }
                }
            })
    }

    /**
     * Confirmation before the claim submit, built from DialogAlertBinding. Submit calls
     * submitFuelRecord only when a network is available, and Cancel just closes.
     */
    private fun createDialogWithSubmit(alertMessage: String) {
        // A fresh binding each time replaces dialogAlertBinding.
        dialogAlertBinding = DialogAlertBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this@LTAMainActivity).create()
        dialog.setView(dialogAlertBinding.root)
        dialog.setCancelable(false)
        dialogAlertBinding.strDiaHeading.text = getString(R.string.str_confirmation)
        dialogAlertBinding.strDiaMessage.text = alertMessage
        dialogAlertBinding.linearComp.visibility = View.VISIBLE
        dialogAlertBinding.linearOther.visibility = View.GONE
        dialogAlertBinding.diaSubmitButton.setOnClickListener {
            // Dismissed before the network check, so with no network the submit is dropped without
            // a message.
            dialog.dismiss()
            if (CommonUtils.isNetworkAvailable(this@LTAMainActivity)) {
                submitFuelRecord()
            }
        }
        dialogAlertBinding.diaCancelButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Submits the claim for the employee and year with a fixed id of "1". A SUCCESS reply shows a
     * confirmation whose button closes this activity. Any other result shows an error dialog and
     * keeps the screen open.
     */
    private fun submitFuelRecord() {
        // Assigns mProgressDialog, the same field getTotalLtaValues uses.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        var NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid =
                CommonUtils.preEncrypt(
                    PreferenceManager.getStringFromSharedPrefs(
                        this,
                        "user_id",
                        ""
                    ), randomNumber
                )
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject1 = JsonObject()
        // The body carries the year and employee ids plus the fixed id value.
        jsonObject1.addProperty("YearId", finYearId)
        jsonObject1.addProperty("EmpId", finEmpId)
        jsonObject1.addProperty("id", "1")
        NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).submitFuelValue("application/json", psnd, xucid, xTimeStamp, eucid, jsonObject1)
            .enqueue(object : Callback<SubmitResponse> {
                // On failure the dialog is dismissed and the generic error toast shown.
                override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                    mProgressDialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    Toast.makeText(
                        this@LTAMainActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onResponse(
                    call: Call<SubmitResponse>,
                    response: Response<SubmitResponse>
                ) {
                    mProgressDialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    try {
                        if (response.body()!!.result.equals(
                                "SUCCESS",
                                ignoreCase = true
                            )
                        ) {
                            // The success type with a green title is used for SUCCESS. The server's data
                            // text is shown as the message.
                            SweetAlertDialog(this@LTAMainActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(
                                    ContextCompat.getColor(
                                        this@LTAMainActivity,
                                        R.color.text_approve_green
                                    )
                                )
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    // The activity ends only after the user confirms the success
                                    // dialog.
                                    finish()
                                }
                                .show()
                        } else {
                            // Error dialog for a non-SUCCESS result. Its confirm button only
                            // closes it, so the user stays on this screen.
                            SweetAlertDialog(this@LTAMainActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(
                                    ContextCompat.getColor(
                                        this@LTAMainActivity,
                                        R.color.text_reject_red_color
                                    )
                                )
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                        }
                    } catch (e: Exception) {
                        // Only logs. The user sees no message if the body is missing.
                        DebugLog.log("ERROR", e.message)
                    }
                }
            })
    }
}
