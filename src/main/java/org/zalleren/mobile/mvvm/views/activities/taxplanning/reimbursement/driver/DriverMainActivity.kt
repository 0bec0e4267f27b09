/*
 * Shows a driver fuel reimbursement screen for the signed-in employee's finance year: totals at
 * the top, a list of driver bills below, and actions to add, delete and submit bills. onCreate
 * reads ids from shared preferences and, when online, calls getTotalDriverValues, whose success
 * chains into getBindFuelValues; one progress dialog held in mProgressDialog spans both calls.
 * Every request method rebuilds the same four header values from a fresh random number before it
 * enqueues its Retrofit call. Submitting runs getClaimDriverValues, then showInputDialog, then
 * createDialogWithSubmit, then submitFuelRecord. Deleting runs from an adapter click through
 * createDialogWithDelete to deleteFuel, which reloads the totals and list on success.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.driver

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
import org.zalleren.mobile.databinding.DialogAlertBinding
import org.zalleren.mobile.databinding.DialogDriverSubmitBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.DriverClaimResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelBindResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelTotalResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.reimbursement.DriverMainAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener so the Add Bill and Submit buttons share one handler, onClick,
 * which tells them apart by view id.
 */
class DriverMainActivity : ParentAppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityFuelMainBinding
    private lateinit var dialogAlertBinding: DialogAlertBinding
    private lateinit var dialogDriverSubmitBinding: DialogDriverSubmitBinding
    lateinit var fuelAdapter: DriverMainAdapter
    /**
     * These seven strings are scratch state shared by every request method. Each method overwrites
     * them in its try block and reads them in the service call right after, so a value is only
     * meaningful between those two steps.
     */
    private var xucid: String = ""
    private var psnd: String = ""
    private var randomNumber: String = ""
    private var jsoninput: String = ""
    private var timeStamp: String = ""
    private var xTimeStamp: String = ""
    private var eucid: String = ""
    /**
     * One slot shared by all requests: each method that starts a request stores its new dialog
     * here, and each callback dismisses whatever dialog the slot holds when that callback runs,
     * checking for null and isShowing first.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Replaced as a whole on each successful totals response; only element 0 is ever read.
     */
    private var fuelTotalList: List<FuelTotalResponse.Datum> = mutableListOf()
    /**
     * Holds every item of the last successful bind response, before filtering by typeId.
     */
    private var fuelBindList: List<FuelBindResponse.Datum> = mutableListOf()
    /**
     * Kept as the server's text, not a number, and shown as it is in textEligibilityAmount.
     */
    private var eligibility: String? = null
    var totalClimbed: String? = null
    /**
     * These ids are read from shared preferences in onCreate with "" as the default. finEmpId and
     * finYearId go into the body of every request this screen sends.
     */
    var financeOpeningYear: String? = null
    var finEmpId: String? = null
    var finYearStatus: String? = null
    var finYearId: String? = null
    var empname: String? = null
    var empid: String? = null
    /**
     * Set in onCreate, with a null from HubApplication turned into "", so the !! in
     * getBindFuelValues holds. Only "1" and "7" show the footer and let the user act on bills.
     */
    var driverStatusId: String? = null
    /**
     * Only the items whose typeId is "2". The adapter is built on this same list, and its click
     * positions index into it, so the two must stay in step.
     */
    var fuelFilterList: MutableList<FuelBindResponse.Datum> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be inflated before setContentView can use its root, and every later
        // view access goes through it.
        binding = ActivityFuelMainBinding.inflate(layoutInflater)

        // Set the content view to the root view of binding
        setContentView(binding.root)

        setupToolBar()
        title = getString(R.string.title_backto)
        // The toolbar back arrow and the system back key both go through onBack, so both set the
        // same HubApplication flags before finishing.
        ParentAppCompatActivity.getToolBarBack().setOnClickListener { onBack() }
        binding.titleReimburse.text = getString(R.string.title_driver)
        val locationGroupId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        // Location group ids "1" to "4" each pick a location title. Any other value, including the
        // "" default, leaves textLocation as the layout set it.
        when (locationGroupId) {
            "1" -> binding.textLocation.text = getString(R.string.title_chennai)
            "2" -> binding.textLocation.text = getString(R.string.title_trivandram)
            "3" -> binding.textLocation.text = getString(R.string.title_manila)
            "4" -> binding.textLocation.text = getString(R.string.title_colombo)
        }
        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(
                this,
                "tax_year",
                ""
        )
        finEmpId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "")
        finYearStatus = PreferenceManager.getStringFromSharedPrefs(
                this,
                "tax_finance_year_status",
                ""
        )
        finYearId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "")
        empname = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        empid = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // A null driver status id becomes "" here. That keeps the later driverStatusId!! from
        // throwing, and "" falls into the read-only branch of the footer checks.
        driverStatusId =
                if (HubApplication.getDriverStatusID() != null) HubApplication.getDriverStatusID()
                else ""
        // When offline, no request is made and no message is shown. The totals and list stay at
        // their layout defaults until the screen is created again.
        if (CommonUtils.isNetworkAvailable(this)) {
            getTotalDriverValues()
        }
        binding.btnAddBill.setOnClickListener(this)
        binding.btnFuelSubmit.setOnClickListener(this)
    }

    /**
     * Stores the two HubApplication flags and then finishes this activity. It is used for toolbar
     * back, system back, and after a successful submit.
     */
    private fun onBack() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        finish()
    }

    override fun onBackPressed() {
        onBack()
    }

    /**
     * Only the two buttons registered in onCreate are routed here, and any other id does nothing.
     * The variable i is set only in the Add branch.
     */
    override fun onClick(view: View) {
        var i: Intent
        when (view.id) {
            R.id.btnAddBill -> {
                // Before AddDriverActivity starts, the add state goes into HubApplication:
                // position 0, mode "Add" and type id "2". That type id is the same value
                // getBindFuelValues filters on.
                HubApplication.setFuelPosition(0)
                HubApplication.setFuelAppFrom("Add")
                HubApplication.setFuelTypeId("2")
                i = Intent(this, AddDriverActivity::class.java)
                startActivity(i)
            }
            R.id.btnFuelSubmit -> {
                // Submit does not send anything yet. It first fetches the claim summary, and only
                // the dialogs that follow lead to submitFuelRecord.
                getClaimDriverValues()
            }
        }
    }

    /**
     * Fetches the driver totals for finEmpId and finYearId, fills the eligibility, total, current
     * and balance amounts, and stores the driver name and licence number in HubApplication. On
     * success it chains to getBindFuelValues. It is called from onCreate and after a successful
     * delete.
     */
    private fun getTotalDriverValues() {
        // On success this dialog stays open. It is dismissed when getBindFuelValues gets its
        // answer, or here when there is no network for it, on a non-success result, an
        // unreadable response or onFailure.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val callService: Call<FuelTotalResponse>
        // These values are not sent in the body. req is only turned into JSON text and passed,
        // with the random number, through preEncrypt to become the xucid header.
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val oTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val req = JsonObject()
        req.addProperty("NTLogin", ntLogin)
        req.addProperty("OTA", oTACode)

        // Order matters: randomNumber must be set first, because psnd and each preEncrypt call
        // below take it as input. A GeneralSecurityException is only logged, and the request below
        // is still built and sent.
        try {
            randomNumber = ""
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = req.toString()
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }

        // The body carries only the employee and year ids. When the preferences lack them, both go
        // out as "".
        val dataJson = JsonObject()
        dataJson.addProperty("EmpId", finEmpId)
        dataJson.addProperty("YearId", finYearId)
        val service = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java
        )
        // The header values are passed in a fixed order: content type, psnd, xucid, xTimeStamp,
        // eucid, then the JSON body.
        callService = service.getFuelTotal(
                "application/json",
                psnd,
                xucid,
                xTimeStamp,
                eucid,
                dataJson
        )

        callService.enqueue(object : Callback<FuelTotalResponse> {
            override fun onResponse(call: Call<FuelTotalResponse>, response: Response<FuelTotalResponse>) {
                try {
                    // A null body makes response.body()!! throw. The catch below then dismisses
                    // the dialog and logs the error, so the user sees no message in that case. The
                    // result is compared ignoring case, so "success" also counts.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        fuelTotalList = response.body()!!.data!!
                        // Only the first element is used. An empty data list throws
                        // IndexOutOfBoundsException, which the catch below handles like any other
                        // unreadable response.
                        eligibility = fuelTotalList!![0].driverEligiblityAmount
                        totalClimbed = fuelTotalList!![0].totalDriverApprovedAmount
                        val climb: String? = fuelTotalList!![0].driverCurrentClaimAmount
                        val bal: String? = fuelTotalList!![0].driverBalanceClaimAmount
                        binding.textEligibilityAmount.text = eligibility
                        binding.textTotalClaimAmount.text = totalClimbed
                        binding.textCurrentClaimAmount.text = climb

                        val totalClimbValue = totalClimbed?.toDoubleOrNull()
                        val eligibilityValue = eligibility?.toDoubleOrNull()

                        val drivername: String? = fuelTotalList!![0].driverName
                        val driverLicenseNo: String? = fuelTotalList!![0].driverLicenseNo

                        // Stored globally, unchanged and possibly null, for other screens to read;
                        // this activity does not read them back.
                        HubApplication.setDriverName(drivername)
                        HubApplication.setDriverLicenseNo(driverLicenseNo)

                        // Unlike the three amounts above, bal goes through toString(). A null
                        // balance therefore shows the literal text "null" instead of an empty
                        // view.
                        binding.textBalanceAmount.text = bal.toString()
                        // The progress dialog is left open on purpose, because getBindFuelValues
                        // dismisses it when its own answer arrives. When offline, it is closed
                        // here instead.
                        if (CommonUtils.isNetworkAvailable(this@DriverMainActivity)) {
                            getBindFuelValues()
                        } else {
                            if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                        }
                    } else {
                        // On a non-success result, the result string itself is used as the toast
                        // text, and no list request is made.
                        if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                        val toast = Toast.makeText(
                                this@DriverMainActivity,
                                response.body()!!.result,
                                Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } catch (ex: Exception) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                    DebugLog.log("ERROR", ex.message)
                }
            }

            override fun onFailure(call: Call<FuelTotalResponse>, t: Throwable) {
                // A network or parsing failure closes the shared dialog and shows the generic
                // invalid-response message.
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                Toast.makeText(
                        this@DriverMainActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Loads the bill list for the same employee and year. It creates no progress dialog of its own
     * and relies on the one getTotalDriverValues left open, so it should be called only from that
     * chain.
     */
    private fun getBindFuelValues() {

        val callService: Call<FuelBindResponse>
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val oTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val req = JsonObject()
        req.addProperty("NTLogin", ntLogin)
        req.addProperty("OTA", oTACode)

        try {
            randomNumber = ""
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = req.toString()
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }

        val dataJson = JsonObject()
        dataJson.addProperty("EmpId", finEmpId)
        dataJson.addProperty("YearId", finYearId)
        val service = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java
        )
        callService = service.getFuelBind(
                "application/json",
                psnd,
                xucid,
                xTimeStamp,
                eucid,
                dataJson
        )
        callService.enqueue(object : Callback<FuelBindResponse> {
            override fun onResponse(call: Call<FuelBindResponse>, response: Response<FuelBindResponse>) {
                // The dialog is dismissed before parsing, so it closes on success, on a
                // non-success result and on an exception alike.
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        fuelBindList = response.body()!!.data!!

                        // Filtering the data where typeId == 2
                        fuelFilterList = fuelBindList.filter { it.typeId == "2" }.toMutableList()
                        Log.v("@@@@SIZE", fuelFilterList.size.toString())
                        // The filtered list, not the full response, is shared through
                        // HubApplication.
                        HubApplication.setFuelBindResponses(fuelFilterList)

                        // With at least one driver item, the list, Add Bill and Submit are shown.
                        // With none, the list and Submit are hidden and only Add Bill stays
                        // visible.
                        if (fuelFilterList.size != 0) {
                            val verify: String? = fuelFilterList[0].verify
                            Log.v("@@@@verify", verify.toString())
                            // The click callback resolves position against fuelFilterList to get
                            // the document id and fuel detail id, then asks for delete
                            // confirmation. Both ids are forced non-null with !!.
                            fuelAdapter = DriverMainAdapter(
                                    this@DriverMainActivity,
                                    fuelFilterList,
                                    driverStatusId!!,
                                    object : DriverMainAdapter.ItemClickListener {
                                        override fun onClick(
                                                position: Int,
                                                value: String
                                        ) {
                                            val docid = fuelFilterList[position].documentId
                                            val ltadetailid = fuelFilterList[position].fuelDetailId
                                            createDialogWithDelete(
                                                    getString(R.string.alert_delete),
                                                    docid!!,
                                                    ltadetailid!!
                                            )
                                        }
                                    }
                            )
                            if (verify == "2") {
                                binding.recycleFuelData.visibility = View.VISIBLE
                                binding.btnAddBill.visibility = View.VISIBLE
                                binding.btnFuelSubmit.visibility = View.VISIBLE
                                binding.btnAddBill.text = getString(R.string.text_add_bill)
                                binding.recycleFuelData.adapter = fuelAdapter
                                // The footer is shown and both buttons accept clicks only when the
                                // status is "1" or "7". Example: a status of "3" hides
                                // linerFuelFooter and sets both buttons not clickable, while the
                                // list stays visible.
                                if (driverStatusId == "1"|| driverStatusId == "7") {
                                    binding.linerFuelFooter.visibility = View.VISIBLE
                                    binding.btnAddBill.isClickable = true
                                    binding.btnFuelSubmit.isClickable = true
                                } else {
                                    binding.linerFuelFooter.visibility = View.GONE
                                    binding.btnAddBill.isClickable = false
                                    binding.btnFuelSubmit.isClickable = false
                                }
                            } else {
                                binding.recycleFuelData.visibility = View.VISIBLE
                                binding.btnAddBill.visibility = View.VISIBLE
                                binding.btnFuelSubmit.visibility = View.VISIBLE
                                binding.btnAddBill.text = getString(R.string.text_add_bill)
                                binding.recycleFuelData.adapter = fuelAdapter
                                if (driverStatusId == "1"|| driverStatusId == "7") {
                                    binding.linerFuelFooter.visibility = View.VISIBLE
                                    binding.btnAddBill.isClickable = true
                                    binding.btnFuelSubmit.isClickable = true
                                } else {
                                    binding.linerFuelFooter.visibility = View.GONE
                                    binding.btnAddBill.isClickable = false
                                    binding.btnFuelSubmit.isClickable = false
                                }
                            }
                        } else {
                            // linerFuelFooter is not touched in this branch, so it keeps whatever
                            // visibility it had before.
                            binding.recycleFuelData.visibility = View.GONE
                            binding.btnAddBill.visibility = View.VISIBLE
                            binding.btnAddBill.text = getString(R.string.text_add_bill)
                            binding.btnFuelSubmit.visibility = View.GONE
                        }
                    } else {
                        // As in the totals call, the server's result text becomes the toast
                        // message.
                        var toast: Toast? = null
                        toast = Toast.makeText(
                                this@DriverMainActivity,
                                response.body()!!.result,
                                Toast.LENGTH_SHORT
                        )
                        toast!!.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } catch (ex: Exception) {
                    // Unlike getTotalDriverValues, an exception here also shows the generic error
                    // toast, not just a log line.
                    DebugLog.log("ERROR", ex.message)
                    Toast.makeText(
                            this@DriverMainActivity,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<FuelBindResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                Toast.makeText(
                        this@DriverMainActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Fetches the claim summary for the same employee and year, then opens showInputDialog with
     * it. It runs without a network check, so when offline the result arrives through onFailure
     * and its toast.
     */
    private fun getClaimDriverValues() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val callService: Call<DriverClaimResponse>
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val oTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val req = JsonObject()
        req.addProperty("NTLogin", ntLogin)
        req.addProperty("OTA", oTACode)

        try {
            randomNumber = ""
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = req.toString()
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }

        val dataJson = JsonObject()
        dataJson.addProperty("EmpId", finEmpId)
        dataJson.addProperty("YearId", finYearId)
        val service = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java
        )
        callService = service.getClaimDriver(
                "application/json",
                psnd,
                xucid,
                xTimeStamp,
                eucid,
                dataJson
        )

        callService.enqueue(object : Callback<DriverClaimResponse> {
            override fun onResponse(call: Call<DriverClaimResponse>, response: Response<DriverClaimResponse>) {
                // The dialog is closed before parsing, so it is gone even if the data turns out to
                // be unusable.
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                        // All twelve fields come from element 0 and are forced non-null. An empty
                        // list or any single null field throws into the catch, which only logs, so
                        // the summary dialog never opens and no message is shown.
                        val empName: String? = response.body()!!.data!![0].employeeName!!
                        val subDate: String? = response.body()!!.data!![0].submittedDate!!
                        val elg: String? = response.body()!!.data!![0].eligiblityAmount!!
                        val currClaim: String? = response.body()!!.data!![0].currentClaim!!
                        val totClaim: String? = response.body()!!.data!![0].totalClaim!!
                        val carNumber: String? = response.body()!!.data!![0].carNumber!!
                        val fuelType: String? = response.body()!!.data!![0].fuelType!!
                        val billAtch: String? = response.body()!!.data!![0].billsAttached!!
                        val taxVal: String? = response.body()!!.data!![0].taxable!!
                        val clmtype: String? = response.body()!!.data!![0].claimType!!
                        val balance: String? = response.body()!!.data!![0].balance!!
                        // This local empid shadows the field of the same name. Only the server's
                        // employee id reaches the dialog.
                        val empid: String? = response.body()!!.data!![0].employeeID!!

                        // The arguments follow showInputDialog's parameter order, with the
                        // employee id last.
                        showInputDialog(empName!!, subDate!!, elg!!, currClaim!!, totClaim!!, carNumber!!, fuelType!!, billAtch!!, taxVal!!, clmtype!!, balance!!, empid!!)
                    } else {
                        var toast: Toast? = null
                        toast = Toast.makeText(
                                this@DriverMainActivity,
                                response.body()!!.result,
                                Toast.LENGTH_SHORT
                        )
                        toast!!.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } catch (ex: Exception) {
                    DebugLog.log("ERROR", ex.message)
                }
            }

            override fun onFailure(call: Call<DriverClaimResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                Toast.makeText(
                        this@DriverMainActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Builds the delete confirmation from dialog_alert with findViewById: heading, message, the
     * linear_comp button row shown and linear_other hidden. The dialog cannot be cancelled with
     * back or an outside tap, so only its two buttons close it.
     */
    fun createDialogWithDelete(
            alertMessage: String,
            docID: String, ltaDetailID: String
    ) {
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val subView: View = inflater.inflate(R.layout.dialog_alert, null)

        val strheading: TextView = subView.findViewById(R.id.str_dia_heading)
        strheading.setText(getString(R.string.str_confirmation))
        val strMlg: TextView = subView.findViewById(R.id.str_dia_message)
        strMlg.setText(alertMessage)
        val compLin = subView.findViewById<LinearLayout>(R.id.linear_comp)
        compLin.setVisibility(View.VISIBLE)
        val otherLin = subView.findViewById<LinearLayout>(R.id.linear_other)
        otherLin.setVisibility(View.GONE)
        val subButton: Button = subView.findViewById(R.id.dia_submit_button)
        val canButton: Button = subView.findViewById(R.id.dia_cancel_button)
        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
            builder.setView(subView)
        val alertDialog: android.app.AlertDialog = builder.create()
        alertDialog.setCancelable(false)
        // The dialog closes before the network check. When offline, the confirm tap just closes it
        // and nothing is deleted or reported.
        subButton.setOnClickListener {
            alertDialog.dismiss()
            if (CommonUtils.isNetworkAvailable(this)) {
                deleteFuel(docID, ltaDetailID)
            }
        }
        canButton.setOnClickListener { alertDialog.dismiss() }
        alertDialog.show()
    }

    /**
     * Sends a delete for one bill, identified by its fuel detail id and document id. It shows a
     * success or error alert with the server's result as title and its data as content.
     */
    private fun deleteFuel(docID: String, detailID: String) {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val callService: Call<SubmitResponse>
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val oTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val req = JsonObject()
        req.addProperty("NTLogin", ntLogin)
        req.addProperty("OTA", oTACode)

        try {
            randomNumber = ""
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = req.toString()
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            // The user id is read straight from preferences here rather than through a local, but
            // it is encrypted the same way as in the other methods.
            eucid = CommonUtils.preEncrypt(
                    PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""),
                    randomNumber
            )
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }

        val dataJson = JsonObject()
        dataJson.addProperty("EmpId", finEmpId)
        dataJson.addProperty("YearId", finYearId)
        // Besides the employee and year ids, the body carries a fixed ApplicationId of "2", the
        // two ids of the bill, and the stored logdata preference as DeviceRandomNo.
        dataJson.addProperty("ApplicationId", "2")
        dataJson.addProperty("FuelDetailId", detailID)
        dataJson.addProperty("DocumentId", docID)
        val logData = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        dataJson.addProperty("DeviceRandomNo", logData)

        val service = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java
        )
        callService = service.deleteFuel(
                "application/json",
                psnd,
                xucid,
                xTimeStamp,
                eucid,
                dataJson
        )

        callService.enqueue(object : Callback<SubmitResponse> {
            override fun onResponse(
                call: Call<SubmitResponse>,
                response: Response<SubmitResponse>
            ) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing)
                    mProgressDialog!!.dismiss()
                try {
                    // Both outcomes use the server's result as the alert title and its data as the
                    // content text. Only the title colour and the confirm action differ.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // 2 - success alert type
                        SweetAlertDialog(this@DriverMainActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(
                                        ContextCompat.getColor(
                                                this@DriverMainActivity,
                                                R.color.text_approve_green
                                        )
                                )
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    // Confirming the success alert reloads the totals, and that
                                    // reload chains into the list reload, so the deleted bill
                                    // disappears and the amounts update.
                                    if (CommonUtils.isNetworkAvailable(this@DriverMainActivity)) {
                                        getTotalDriverValues()
                                    }
                                }
                                .show()
                    } else {
                        // 1 - error alert type
                        SweetAlertDialog(this@DriverMainActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(
                                        ContextCompat.getColor(
                                                this@DriverMainActivity,
                                                R.color.text_reject_red_color
                                        )
                                )
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                }
                                .show()
                    }
                } catch (ex: Exception) {
                    // An unreadable response is only logged here, and the user sees no message.
                    DebugLog.log("ERROR", ex.message)
                }
            }

            override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing)
                    mProgressDialog!!.dismiss()
                Toast.makeText(
                        this@DriverMainActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Builds the final submit confirmation from DialogAlertBinding, inflating a new binding into
     * the shared field on each call. The dialog is not cancellable, so only its two buttons close
     * it.
     */
    private fun createDialogWithSubmit(alertMessage: String) {
        dialogAlertBinding = DialogAlertBinding.inflate(layoutInflater)

        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
            builder.setView(dialogAlertBinding.root)
        val alertDialog: android.app.AlertDialog = builder.create()
        alertDialog.setCancelable(false)
        dialogAlertBinding.strDiaHeading.setText(getString(R.string.str_confirmation))
        dialogAlertBinding.strDiaMessage.text = alertMessage
        dialogAlertBinding.linearComp.visibility = View.VISIBLE
        dialogAlertBinding.linearOther.visibility = View.GONE
        // Confirming closes the dialog and submits only when online. When offline, the tap just
        // closes it.
        dialogAlertBinding.diaSubmitButton.setOnClickListener {
            alertDialog.dismiss()
            if (CommonUtils.isNetworkAvailable(this)) {
                submitFuelRecord()
            }
        }
        dialogAlertBinding.diaCancelButton.setOnClickListener { alertDialog.dismiss() }
        alertDialog.show()
    }

    /**
     * Sends the final submit for the employee's year with a fixed "id" of "3" in the body. On
     * success it closes the screen; on a server error it stays open.
     */
    private fun submitFuelRecord() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val callService: Call<SubmitResponse>
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val oTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val req = JsonObject()
        req.addProperty("NTLogin", ntLogin)
        req.addProperty("OTA", oTACode)

        try {
            randomNumber = ""
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = req.toString()
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(
                    PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""),
                    randomNumber
            )
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }

        // This body has no bill ids; it names only the year, the employee and the fixed id.
        val dataJson = JsonObject()
        dataJson.addProperty("YearId", finYearId)
        dataJson.addProperty("EmpId", finEmpId)
        dataJson.addProperty("id", "3")
        val service = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java
        )
        callService = service.submitFuelValue(
                "application/json",
                psnd,
                xucid,
                xTimeStamp,
                eucid,
                dataJson
        )

        callService.enqueue(object : Callback<SubmitResponse> {
            override fun onResponse(
                call: Call<SubmitResponse>,
                response: Response<SubmitResponse>
            ) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing)
                    mProgressDialog!!.dismiss()
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // 2 - success alert type
                        SweetAlertDialog(this@DriverMainActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(
                                        ContextCompat.getColor(
                                                this@DriverMainActivity,
                                                R.color.text_approve_green
                                        )
                                )
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    // After a successful submit, confirming the alert runs onBack,
                                    // so the HubApplication flags are set and the activity
                                    // finishes.
                                    onBack()
                                }
                                .show()
                    } else {
                        // 1 - error alert type
                        SweetAlertDialog(this@DriverMainActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(
                                        ContextCompat.getColor(
                                                this@DriverMainActivity,
                                                R.color.text_reject_red_color
                                        )
                                )
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                }
                                .show()
                    }
                } catch (ex: Exception) {
                    // As in deleteFuel, an unreadable response is only logged.
                    DebugLog.log("ERROR", ex.message)
                }
            }

            override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing)
                    mProgressDialog!!.dismiss()
                Toast.makeText(
                        this@DriverMainActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Shows the claim summary read-only, from values getClaimDriverValues has already checked for
     * null. An acknowledgement checkbox gates the step on to createDialogWithSubmit.
     */
    private fun showInputDialog(
            empName: String,
            submittedDate: String,
            elg: String,
            currClaim: String,
            totClaim: String,
            carNumber: String,
            fuelType: String,
            billAtch: String,
            taxVal: String,
            claimType: String,
            balance: String,
            empID: String
    ) {
        // A new binding is inflated into the shared field on each call, so the listeners below
        // always refer to the dialog being shown.
        dialogDriverSubmitBinding = DialogDriverSubmitBinding.inflate(layoutInflater)

        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
            builder.setView(dialogDriverSubmitBinding.root)
        val alertDialog: android.app.AlertDialog = builder.create()
        alertDialog.setCancelable(false)
        dialogDriverSubmitBinding.textSubmittedDate.text = submittedDate
        dialogDriverSubmitBinding.texteligibilityAmt.text = elg
        dialogDriverSubmitBinding.textEmpName.text = empName
        dialogDriverSubmitBinding.textEmpID.text = empID
        dialogDriverSubmitBinding.textCurrentClaim.text = currClaim
        dialogDriverSubmitBinding.texttotalClaim.text = totClaim
        dialogDriverSubmitBinding.textCarNumber.text = carNumber
        dialogDriverSubmitBinding.textFuelType.text = fuelType
        dialogDriverSubmitBinding.textBillAttached.text = billAtch
        dialogDriverSubmitBinding.textTaxableValue.text = taxVal
        dialogDriverSubmitBinding.textClaimType.text = claimType
        dialogDriverSubmitBinding.textBalance.text = balance

        // Ticking the checkbox switches the submit button to the active background and makes it
        // clickable; unticking switches it back. The starting state before the first tick comes
        // from the layout.
        dialogDriverSubmitBinding.cbSelect.setOnClickListener {
            if(dialogDriverSubmitBinding.cbSelect.isChecked){
                dialogDriverSubmitBinding.btnSubmitClaim.setBackgroundResource(R.drawable.button_blue_bg)
                dialogDriverSubmitBinding.btnSubmitClaim.isClickable = true
            }else{
                dialogDriverSubmitBinding.btnSubmitClaim.setBackgroundResource(R.drawable.button_disable_mode)
                dialogDriverSubmitBinding.btnSubmitClaim.isClickable = false
            }
        }

        // The summary dialog closes before the check. An unchecked tap therefore closes it and
        // shows the toast, and the user has to tap Submit on the main screen again to reopen it.
        dialogDriverSubmitBinding.btnSubmitClaim.setOnClickListener {
            alertDialog.dismiss()
            if(dialogDriverSubmitBinding.cbSelect.isChecked){
                val alertMessage = getString(R.string.alert_submit)
                createDialogWithSubmit(alertMessage)
            }else{
                Toast.makeText(this, "Please check the acknowledgement checkbox.", Toast.LENGTH_LONG).show()
            }
        }

        // Cancel only closes the summary; nothing is sent.
        dialogDriverSubmitBinding.btnClaimCancel.setOnClickListener { alertDialog.dismiss() }

        alertDialog.show()
    }
}
