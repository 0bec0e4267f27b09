/*
 * Drives a special-leave activation form through a chain of requests. onCreate loads the signed-in
 * user's employee list into the autocomplete. Picking a name stores that employee and loads the
 * leave types for the chosen year, and picking a type stores its IDs and total and loads its
 * history. The s-prefixed selection fields are the shared state: resetSelection and clearLeaveType
 * wipe them in step with the views, and validate reads them before the activation request or the
 * hand-off to LeaveActivationApproveActivity. Every request calls makeHeaders first, so it goes
 * out with freshly built header values.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.Calendar

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.leave.sl.EmployeeDetailsResponseForSL
import org.zalleren.mobile.mvvm.model.http.http_response.leave.sl.SLHistoryResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.sl.SpecialLeaveTypeResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.submittaxplan
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.sl.SpecialLeaveHistoryAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Special-leave activation: pick an employee, a year and one of the special leave types open to
 * that employee, see the type's history, then activate it or go on to approve and activate it in
 * LeaveActivationApproveActivity.
 */
class LeaveActivationActivity : ParentAppCompatActivity(), View.OnClickListener {

    @JvmField
    @BindView(R.id.text_la_empid)
    var tvEmpID: TextView? = null

    @JvmField
    @BindView(R.id.linear_la_View)
    var linearChildView: LinearLayout? = null

    @JvmField
    @BindView(R.id.text_la_empname)
    var tvEmpName: TextView? = null

    @JvmField
    @BindView(R.id.spinner_la_leavetype)
    var spinnerLeaveType: Spinner? = null

    @JvmField
    @BindView(R.id.spinner_la_leave_year)
    var spinerYear: Spinner? = null

    @JvmField
    @BindView(R.id.text_la_total_days)
    var tvTotalDays: TextView? = null

    @JvmField
    @BindView(R.id.auto_leave_search)
    var autoEmpName: AutoCompleteTextView? = null

    @JvmField
    @BindView(R.id.linear_clear_icon)
    var linearClear: LinearLayout? = null

    @JvmField
    @BindView(R.id.text_la_year)
    var tvHistoryYear: TextView? = null

    @JvmField
    @BindView(R.id.linear_leavetype_history)
    var linearLTHistoryVisible: LinearLayout? = null

    @JvmField
    @BindView(R.id.text_la_leavetype)
    var tvHistoryLeaveType: TextView? = null

    @JvmField
    @BindView(R.id.text_la_opening)
    var tvHistoryOpening: TextView? = null

    @JvmField
    @BindView(R.id.text_la_available)
    var tvHistoryAvailable: TextView? = null

    @JvmField
    @BindView(R.id.btn_la_history)
    var btnViewHistory: Button? = null

    @JvmField
    @BindView(R.id.linear_la_footer)
    var linearFooter: LinearLayout? = null

    @JvmField
    @BindView(R.id.bt_la_activation)
    var btnActivation: Button? = null

    @JvmField
    @BindView(R.id.bt_la_reset)
    var btnReset: Button? = null

    @JvmField
    @BindView(R.id.bt_la_approve)
    var btnApprove: Button? = null

    /**
     * Rebuilt by makeHeaders before every request. psnd, xucid, xTimeStamp and eucid are sent as
     * headers, and randomNumber, jsoninput and timeStamp are the inputs they were made from.
     */
    var psnd = ""
    var xucid = ""
    var randomNumber = ""
    var jsoninput = ""
    var timeStamp = ""
    var xTimeStamp = ""
    var eucid = ""

    /**
     * Read once in onCreate. sLoggedEmpId also goes into every request body as HUBUserID or
     * UserID.
     */
    var ntLogin = ""
    var otaCode = ""
    var sLoggedEmpId = ""

    /**
     * Each list is replaced whole by its response. The employee list is searched by display text
     * when a name is picked, leave types are looked up by spinner position, and the history feeds
     * both the summary row and the history dialog.
     */
    var employeeList: List<EmployeeDetailsResponseForSL.Datum?> = ArrayList()
    var leaveTypeList: List<SpecialLeaveTypeResponse.Datum?> = ArrayList()
    var historyList: List<SLHistoryResponse.Datum?> = ArrayList()
    /**
     * Always exactly two entries, this year and next, added in onCreate.
     */
    val yearsList = ArrayList<String>()

    /**
     * An empty string means "not chosen"; validate and the listeners test for exactly that value.
     */
    var sSelectedEmpID = ""
    var sSelectedEmpName = ""
    var sSelectedGender = ""
    var sYearValue = ""
    var sSelectedLeaveName = ""
    var sSelectedLeaveTypeId = ""
    var sSelectedLeaveMasterId = ""
    var sSelectedLeaveTotal = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leave_activation)
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)

        val context: Context = this
        ntLogin = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "")!!
        otaCode = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "")!!
        sLoggedEmpId = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")!!

        // The leave can be activated for this year or the next one.
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        yearsList.add(thisYear.toString())
        yearsList.add((thisYear + 1).toString())
        val yearAdapter = ArrayAdapter(this, R.layout.spinner_item, yearsList)
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Setting the adapter makes the spinner report position 0 once laid out, so sYearValue
        // starts as this year. At that point no employee is picked, so no leave-type request is
        // sent.
        spinerYear!!.adapter = yearAdapter
        spinerYear!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                sYearValue = yearsList[position]
                // A year change after an employee is picked reloads the types for that year, and
                // getLeaveTypes also clears any type already chosen.
                if (sSelectedEmpID != "") {
                    getLeaveTypes()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        btnViewHistory!!.setOnClickListener(this)
        btnActivation!!.setOnClickListener(this)
        btnReset!!.setOnClickListener(this)
        btnApprove!!.setOnClickListener(this)
        linearClear!!.setOnClickListener(this)

        // Suggestions appear after one typed character.
        autoEmpName!!.threshold = 1
        autoEmpName!!.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val picked = parent.getItemAtPosition(position).toString()
            // Matching is on the full display text, not on an ID; if several entries share that
            // text, selectEmployee runs for each and the last one wins.
            for (employee in employeeList) {
                if (employee != null && employee.employeeDetails == picked) {
                    selectEmployee(employee)
                }
            }
        }
        autoEmpName!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Any edit after a pick drops the picked employee.
            override fun afterTextChanged(s: Editable) {
                // The tag holds the text saved by selectEmployee. Typing the same text back keeps
                // the pick, and any other edit clears the employee and everything chosen after it.
                if (sSelectedEmpID != "" && s.toString() != tvEmpName!!.tag) {
                    resetSelection()
                }
            }
        })

        // Starts with the detail, history and footer areas hidden and no leave-type adapter,
        // before the employee list request goes out.
        resetSelection()
        getEmployeeList()
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btn_la_history -> showHistoryDialog()
            R.id.bt_la_activation -> {
                // The network is checked only for activation; the approve path opens the next
                // screen without checking it.
                if (validate() && CommonUtils.isNetworkAvailable(this)) {
                    submitActivation()
                }
            }
            R.id.bt_la_approve -> {
                if (validate()) {
                    // The next screen gets the whole selection as string extras under these keys;
                    // leaveTotal is the type's maximum from the leave-type list.
                    val intent = Intent(this, LeaveActivationApproveActivity::class.java)
                    intent.putExtra("yearValue", sYearValue)
                    intent.putExtra("empID", sSelectedEmpID)
                    intent.putExtra("empName", sSelectedEmpName)
                    intent.putExtra("leaveTypeName", sSelectedLeaveName)
                    intent.putExtra("leaveTypeID", sSelectedLeaveTypeId)
                    intent.putExtra("leaveMasterID", sSelectedLeaveMasterId)
                    intent.putExtra("leaveTotal", sSelectedLeaveTotal)
                    startActivity(intent)
                }
            }
            R.id.bt_la_reset, R.id.linear_clear_icon -> {
                // Clearing the text triggers the text watcher. resetSelection is still called
                // directly, so the state is cleared even when nothing had been picked.
                autoEmpName!!.setText("")
                resetSelection()
            }
        }
    }

    /**
     * Reports only the first missing choice, the employee before the leave type, and nothing else
     * is checked.
     */
    private fun validate(): Boolean {
        if (sSelectedEmpID == "") {
            Toast.makeText(this, "Please select the employee.", Toast.LENGTH_SHORT).show()
            return false
        } else if (sSelectedLeaveTypeId == "") {
            Toast.makeText(this, "Please select the leave type.", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Null fields from the server become empty strings. The text saved as tvEmpName's tag is what
     * the text watcher compares against later.
     */
    private fun selectEmployee(employee: EmployeeDetailsResponseForSL.Datum) {
        sSelectedEmpID = employee.employeeID ?: ""
        sSelectedEmpName = employee.employeeName ?: ""
        sSelectedGender = employee.gender ?: ""
        tvEmpName!!.tag = autoEmpName!!.text.toString()
        tvEmpID!!.text = sSelectedEmpID
        tvEmpName!!.text = sSelectedEmpName
        linearChildView!!.visibility = View.VISIBLE
        getLeaveTypes()
    }

    /**
     * Leaves employeeList and its suggestions alone, so a new name can be searched without
     * reloading. Removing the spinner adapter drops the previous employee's types.
     */
    private fun resetSelection() {
        sSelectedEmpID = ""
        sSelectedEmpName = ""
        sSelectedGender = ""
        tvEmpName!!.tag = null
        linearChildView!!.visibility = View.GONE
        linearFooter!!.visibility = View.GONE
        clearLeaveType()
        spinnerLeaveType!!.adapter = null
    }

    /**
     * Clears only type-level state and keeps the employee and year. It runs when a new type list
     * starts loading and when the hint row is selected.
     */
    private fun clearLeaveType() {
        sSelectedLeaveName = ""
        sSelectedLeaveTypeId = ""
        sSelectedLeaveMasterId = ""
        sSelectedLeaveTotal = ""
        tvTotalDays!!.text = ""
        historyList = ArrayList()
        linearLTHistoryVisible!!.visibility = View.GONE
        btnViewHistory!!.visibility = View.GONE
        linearFooter!!.visibility = View.GONE
    }

    /**
     * Fills the four encrypted headers from one fresh random number.
     */
    private fun makeHeaders() {
        // The NT login and OTA code are sent together as one JSON string, which becomes xucid.
        val object1 = JsonObject()
        object1.addProperty("NTLogin", ntLogin)
        object1.addProperty("OTA", otaCode)
        // A new random number is drawn on each call. psnd is derived from it, and the same number
        // goes to all three preEncrypt calls, so the headers of one request share it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = object1.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
    }

    private fun service(): NetworkRestClient.CommonNetworkInterface {
        // A new service instance is made for every request.
        return NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
    }

    /**
     * Modal error alert for transport failures and for exceptions raised while reading a response.
     */
    private fun showFailure() {
        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
            .setTitleText("FAILED")
            .setContentText("Internal server error - Try again later.")
            .setTitleTextColor(ContextCompat.getColor(this, R.color.text_reject_red_color))
            .setConfirmClickListener { it.dismissWithAnimation() }
            .show()
    }

    private fun getEmployeeList() {
        // This dialog is local to the request and is dismissed first in both callbacks.
        val dialog = DialogUtils.createProgressDialog(this)
        makeHeaders()
        val input = JsonObject()
        input.addProperty("UserID", sLoggedEmpId)
        input.addProperty("HUBUserID", sLoggedEmpId)
        service().getEmployeeDetailsForSL("application/json", psnd, xucid, xTimeStamp, eucid, input)
            .enqueue(object : Callback<EmployeeDetailsResponseForSL> {
                override fun onResponse(call: Call<EmployeeDetailsResponseForSL>, response: Response<EmployeeDetailsResponseForSL>) {
                    dialog.dismiss()
                    try {
                        // A null body throws on !!. The exception is caught below and only logged,
                        // so the user sees no message in that case.
                        if (response.body()!!.result == "SUCCESS") {
                            employeeList = response.body()!!.data
                            val names = ArrayList<String>()
                            for (employee in employeeList) {
                                // Entries with no display text are left out of the suggestions, so
                                // they can never be picked.
                                if (employee?.employeeDetails != null) {
                                    names.add(employee.employeeDetails)
                                }
                            }
                            autoEmpName!!.setAdapter(ArrayAdapter(this@LeaveActivationActivity,
                                android.R.layout.simple_dropdown_item_1line, names))
                        } else {
                            Toast.makeText(this@LeaveActivationActivity, "No employees found", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }
                }

                override fun onFailure(call: Call<EmployeeDetailsResponseForSL>, t: Throwable) {
                    dialog.dismiss()
                    showFailure()
                }
            })
    }

    /**
     * Loads the special leave types open to the picked employee in the picked year.
     */
    private fun getLeaveTypes() {
        // Clearing before the request means a failed or empty load never leaves a type from an
        // earlier employee or year selected.
        clearLeaveType()
        spinnerLeaveType!!.adapter = null
        val dialog = DialogUtils.createProgressDialog(this)
        makeHeaders()
        val input = JsonObject()
        input.addProperty("EmpID", sSelectedEmpID)
        input.addProperty("Gender", sSelectedGender)
        input.addProperty("LeaveYear", sYearValue)
        input.addProperty("HUBUserID", sLoggedEmpId)
        service().getSLeaveType("application/json", psnd, xucid, xTimeStamp, eucid, input)
            .enqueue(object : Callback<SpecialLeaveTypeResponse> {
                override fun onResponse(call: Call<SpecialLeaveTypeResponse>, response: Response<SpecialLeaveTypeResponse>) {
                    dialog.dismiss()
                    try {
                        // Both a SUCCESS result and a non-empty list are needed; anything else
                        // empties the spinner and shows a toast.
                        if (response.body()!!.result == "SUCCESS" && !response.body()!!.data.isNullOrEmpty()) {
                            leaveTypeList = response.body()!!.data!!
                            val names = ArrayList<String>()
                            for (type in leaveTypeList) {
                                // A null entry or a null name is shown as the text "null".
                                names.add(type?.leaveName.toString())
                            }
                            // The hint goes last, so spinner positions match leaveTypeList.
                            names.add("Select Leave Type")
                            val adapter = ArrayAdapter(this@LeaveActivationActivity, R.layout.spinner_item, names)
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            spinnerLeaveType!!.adapter = adapter
                            // Selecting the hint row makes the listener's first call take the else
                            // branch, so no type counts as chosen until the user picks one.
                            spinnerLeaveType!!.setSelection(names.size - 1)
                            spinnerLeaveType!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                    // Positions below the list size are real types. For example,
                                    // with three types the spinner has four rows: positions 0 to 2
                                    // pick a type, and position 3 is the hint, where 3 < 3 fails
                                    // and the choice is cleared.
                                    if (position < leaveTypeList.size) {
                                        val type = leaveTypeList[position]!!
                                        sSelectedLeaveName = type.leaveName ?: ""
                                        sSelectedLeaveTypeId = type.leaveTypeID ?: ""
                                        sSelectedLeaveMasterId = type.leaveMasterTypeID ?: ""
                                        // The type's maximum is used as the number of days to
                                        // activate and is shown as the total.
                                        sSelectedLeaveTotal = type.leaveTypeMax ?: ""
                                        tvTotalDays!!.text = sSelectedLeaveTotal
                                        linearFooter!!.visibility = View.VISIBLE
                                        getHistory()
                                    } else {
                                        clearLeaveType()
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }
                        } else {
                            spinnerLeaveType!!.adapter = null
                            Toast.makeText(this@LeaveActivationActivity, "No special leave available for this employee", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        // Any exception while reading the reply, a null body included, shows the
                        // error alert here, whereas getEmployeeList only logs it.
                        DebugLog.log("ERROR", e.message)
                        showFailure()
                    }
                }

                override fun onFailure(call: Call<SpecialLeaveTypeResponse>, t: Throwable) {
                    dialog.dismiss()
                    showFailure()
                }
            })
    }

    /**
     * Loads the picked employee's history of the picked leave type; the row of the picked year is
     * shown on the screen and every row in the history dialog.
     */
    private fun getHistory() {
        // No progress dialog is shown, so the form stays usable while the history loads.
        makeHeaders()
        val input = JsonObject()
        input.addProperty("EmpID", sSelectedEmpID)
        input.addProperty("LeaveType", sSelectedLeaveTypeId)
        input.addProperty("LeaveYear", sYearValue)
        input.addProperty("HUBUserID", sLoggedEmpId)
        service().getleaveactivationhistory("application/json", psnd, xucid, xTimeStamp, eucid, input)
            .enqueue(object : Callback<SLHistoryResponse> {
                override fun onResponse(call: Call<SLHistoryResponse>, response: Response<SLHistoryResponse>) {
                    try {
                        if (response.body()!!.result == "SUCCESS" && !response.body()!!.data.isNullOrEmpty()) {
                            historyList = response.body()!!.data!!
                            // Starts from the first row and lets the last row whose year equals
                            // the picked year replace it, so the first row is shown when none
                            // matches. For example, with rows for this year and next and next year
                            // picked, the second row is shown.
                            var shown = historyList[0]!!
                            for (row in historyList) {
                                if (row != null && row.year == sYearValue) {
                                    shown = row
                                }
                            }
                            tvHistoryYear!!.text = shown.year
                            tvHistoryLeaveType!!.text = shown.leaveType
                            tvHistoryOpening!!.text = shown.opening
                            tvHistoryAvailable!!.text = shown.available
                            linearLTHistoryVisible!!.visibility = View.VISIBLE
                            btnViewHistory!!.visibility = View.VISIBLE
                        } else {
                            // An empty or unsuccessful reply hides the summary and the history
                            // button, so the dialog cannot be opened on stale rows.
                            historyList = ArrayList()
                            linearLTHistoryVisible!!.visibility = View.GONE
                            btnViewHistory!!.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }
                }

                override fun onFailure(call: Call<SLHistoryResponse>, t: Throwable) {
                    // On failure only a toast is shown; the summary stays as clearLeaveType left
                    // it.
                    Toast.makeText(this@LeaveActivationActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun showHistoryDialog() {
        // A new dialog is built on every tap. Its title is the employee name and leave name, and
        // null rows are dropped before the adapter gets them.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_history_activation)
        dialog.findViewById<TextView>(R.id.text_la_title).text = sSelectedEmpName + " - " + sSelectedLeaveName
        val recycler = dialog.findViewById<RecyclerView>(R.id.recycle_la_history)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = SpecialLeaveHistoryAdapter(historyList.filterNotNull(), this)
        dialog.findViewById<ImageView>(R.id.img_la_close).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun submitActivation() {
        val dialog = DialogUtils.createProgressDialog(this)
        makeHeaders()
        val input = JsonObject()
        input.addProperty("EmpID", sSelectedEmpID)
        input.addProperty("EmpName", sSelectedEmpName)
        input.addProperty("LeaveType", sSelectedLeaveTypeId)
        input.addProperty("LeaveTypeName", sSelectedLeaveName)
        input.addProperty("LeaveMasterID", sSelectedLeaveMasterId)
        input.addProperty("LeaveYear", sYearValue)
        input.addProperty("LeaveTotal", sSelectedLeaveTotal)
        input.addProperty("UserID", sLoggedEmpId)
        input.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        service().leaveActivationSubmit("application/json", psnd, xucid, xTimeStamp, eucid, input)
            .enqueue(object : Callback<submittaxplan> {
                override fun onResponse(call: Call<submittaxplan>, response: Response<submittaxplan>) {
                    dialog.dismiss()
                    try {
                        // On success the alert is titled "Alert" in green; otherwise the server's
                        // result string becomes the red title. Either way the reply's data is the
                        // message.
                        val success = response.body()!!.result == "SUCCESS"
                        SweetAlertDialog(this@LeaveActivationActivity, if (success) 2 else 1)
                            .setTitleText(if (success) "Alert" else response.body()!!.result)
                            .setTitleTextColor(ContextCompat.getColor(this@LeaveActivationActivity,
                                if (success) R.color.text_approve_green else R.color.text_reject_red_color))
                            .setContentText(response.body()!!.data)
                            .setConfirmClickListener {
                                it.dismissWithAnimation()
                                // After a success, confirming reloads the history so the summary
                                // shows the activation; the selection itself is kept.
                                if (success) {
                                    getHistory()
                                }
                            }
                            .show()
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        showFailure()
                    }
                }

                override fun onFailure(call: Call<submittaxplan>, t: Throwable) {
                    // Dismissing the progress dialog before the alert keeps the error alert from
                    // sitting under a spinner.
                    dialog.dismiss()
                    showFailure()
                }
            })
    }
}
