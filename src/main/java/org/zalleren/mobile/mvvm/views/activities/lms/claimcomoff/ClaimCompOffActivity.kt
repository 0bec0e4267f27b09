/*
 * Lets a user pick a past date, enter a reason and submit a comp-off claim, and shows the history
 * of earlier claims with a count of those still pending. onCreate binds the views and, when the
 * network is available, loads the history through getClaimCompOffHistory. Tapping the date view
 * opens a picker, and onDateSet writes the formatted date back into that view. Submit checks the
 * date and reason, asks for confirmation, then calls claimApply. Both network methods rebuild the
 * shared header fields from preference values and a fresh random number, and both dismiss the
 * shared progress dialog in their callbacks; a successful claim clears the form and reloads the
 * history once its alert is confirmed.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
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
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.leave.compoff.ClaimCompOffResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.compoff.ComoffStatus
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.compoff.CompOffStatusAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own date-set and click listener, so the picker and all three tappable views
 * route back into onDateSet and onClick.
 */
class ClaimCompOffActivity : ParentAppCompatActivity(), DatePickerDialog.OnDateSetListener, View.OnClickListener {
    /**
     * Created at the start of each request and dismissed in that request's callbacks; starting a
     * second request replaces the reference, so only the newest dialog can be dismissed from here.
     */
    private var mProgressDialog: Dialog? = null

    @BindView(R.id.activity_claim_date_textview)
    lateinit var mDateView: TextView

    @BindView(R.id.activity_claim_reson_edittext)
    lateinit var mReasonEditText: EditText

    @BindView(R.id.activity_claim_submit_button)
    lateinit var mClaimButton: Button

    @BindView(R.id.activity_claim_cancel_button)
    lateinit var mCancelButton: Button

    @BindView(R.id.no_com_data_found)
    lateinit var mNoHistory: TextView

    @BindView(R.id.rv_comp_history)
    lateinit var recyclerHistoryList: RecyclerView

    @BindView(R.id.text_compstatus_pending_val)
    lateinit var textPendingCountValue: TextView

    /**
     * Header values are rebuilt before every request; because they are fields, both network
     * methods overwrite the same values.
     */
    private var XUCID = ""
    private var psnd = ""
    private var timeStamp: String? = null
    private var randomNumber = ""
    private var XTImeStamp = ""
    private var eucid = ""
    private var NTLogin = ""
    private var OTACode = ""
    private var empId = ""
    private var ManagerId = ""

    /**
     * Number of history rows whose status equals "Pending" exactly, letter case included.
     */
    var pendingValue = 0
    /**
     * Backing list for the history adapter; replaced by the response list on each successful load.
     */
    private var mList: MutableList<ComoffStatus.ComoffStatusSub> = ArrayList()
    /**
     * Set to 1 when the date view is tapped and back to 0 when a date is chosen or the picker is
     * cancelled.
     */
    private var TAG = 0
    private var jsoninput: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_claim_comp_off)
        ButterKnife.bind(this)
        setupBackToolBar()
        setTitle(getString(R.string.title_backto))
        // Without a network the history request is skipped, no message is shown, and the list
        // views keep their layout defaults.
        if (CommonUtils.isNetworkAvailable(this)) getClaimCompOffHistory()
        mClaimButton.setOnClickListener(this)
        mDateView.setOnClickListener(this)
        mCancelButton.setOnClickListener(this)
    }

    /**
     * Fetches the claim history for the stored user and fills the list and pending counter.
     * NTLogin, empId and OTACode here are locals that shadow the fields of the same names, so the
     * fields set by claimApply are left untouched.
     */
    fun getClaimCompOffHistory() {
        mProgressDialog = DialogUtils.createProgressDialog(this@ClaimCompOffActivity)
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this@ClaimCompOffActivity,
            "NT_Login", "")
        val empId = PreferenceManager.getStringFromSharedPrefs(this@ClaimCompOffActivity,
            "user_id", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this@ClaimCompOffActivity,
            "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)

        randomNumber = ""
        // A new random number per request; psnd is derived from it and the same number is passed
        // to every preEncrypt call, so all four header values must be regenerated together.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        // On GeneralSecurityException the trace is printed and the call is still made, with any
        // field not yet reassigned keeping its value from the previous request.
        try {
            // The !! throws NullPointerException if preEncrypt returns null, and that exception is
            // not caught by this catch block.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
            eucid = CommonUtils.preEncrypt(empId, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        // The body carries only EmpID; the login and OTA values travel inside the XUCID header.
        val jsonObject2 = JsonObject()
        jsonObject2.addProperty("EmpID", empId)
        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonNetworkInterface.getClaimComOffHistory("application/json", psnd, XUCID, XTImeStamp,
            eucid, jsonObject2)
        call.enqueue(object : Callback<ComoffStatus?> {

            override fun onResponse(call: Call<ComoffStatus?>, response: Response<ComoffStatus?>) {
                // Dismissed in both callbacks so the progress dialog does not stay over the screen
                // whatever the outcome.
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                // Any exception, including the one from !! when an error response has no body, is
                // printed and leaves the list and counter as they were.
                try {
                    // Requires "SUCCESS" with exact case, unlike the case-insensitive check in
                    // claimApply.
                    if (response.body()!!.result == "SUCCESS") {
                        recyclerHistoryList.visibility = RecyclerView.VISIBLE
                        mNoHistory.visibility = TextView.GONE
                        mList.clear()
                        mList = response.body()!!.data
                        // Count from zero on every reload so the total is not carried over
                        pendingValue = 0
                        // Example: statuses Pending, Approved, Pending give pendingValue 2 and the
                        // text "2 Request is pending for approval"; a row with "pending" in lower
                        // case would not be counted.
                        val size = mList.size
                        for (i in 0 until size) {
                            if (mList[i].status.equals("Pending", ignoreCase = false)) pendingValue++
                        }

                        val pendingtext = pendingValue.toString() + " Request is pending for approval"
                        textPendingCountValue.text = pendingtext

                        // A new adapter and layout manager are set on every successful load
                        // instead of updating the existing adapter.
                        val adapter = CompOffStatusAdapter(mList, this@ClaimCompOffActivity)
                        recyclerHistoryList.adapter = adapter
                        recyclerHistoryList.layoutManager = LinearLayoutManager(this@ClaimCompOffActivity)
                    } else {
                        // A non-success result resets the counter text to zero and swaps the list
                        // for the no-data message.
                        textPendingCountValue.text = "0 Request is pending for approval"
                        recyclerHistoryList.visibility = RecyclerView.GONE
                        mNoHistory.visibility = TextView.VISIBLE
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            // A network failure hides the list and shows the no-data message but leaves the
            // counter text from the last load.
            override fun onFailure(call: Call<ComoffStatus?>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                recyclerHistoryList.visibility = RecyclerView.GONE
                mNoHistory.visibility = TextView.VISIBLE
            }
        })
    }

    /**
     * Method used to get the date picker view
     */
    fun getDatePicker() {
        // The picker opens on today's date.
        val now = Calendar.getInstance()
        val dpd = DatePickerDialog.newInstance(
            this@ClaimCompOffActivity,
            now[Calendar.YEAR],  // Initial year selection
            now[Calendar.MONTH],  // Initial month selection
            now[Calendar.DAY_OF_MONTH] // Inital day selection
        )
        // maxDate is the current moment, so no future day can be chosen.
        val max_date_c = Calendar.getInstance()
        val min_date_c = Calendar.getInstance()
        // Location groups "1", "2" and "3" may go back 90 days; every other value, including an
        // empty preference, may go back 365 days.
        min_date_c.add(Calendar.DAY_OF_MONTH, -90)
        val futureYear = Calendar.getInstance()
        futureYear.add(Calendar.YEAR, 6)
        val currentyear = Calendar.getInstance()
        currentyear.add(Calendar.DATE, -365)
        if (PreferenceManager.getStringFromSharedPrefs(this@ClaimCompOffActivity, "location_group_id", "").equals("1", ignoreCase = true)
                || PreferenceManager.getStringFromSharedPrefs(this@ClaimCompOffActivity, "location_group_id", "").equals("2", ignoreCase = true)
                || PreferenceManager.getStringFromSharedPrefs(this@ClaimCompOffActivity, "location_group_id", "").equals("3", ignoreCase = true)) {
            dpd.minDate = min_date_c
            dpd.maxDate = max_date_c
        } else {
            dpd.minDate = currentyear
            dpd.maxDate = max_date_c
        }
        dpd.show(fragmentManager, "Datepickerdialog")
        // The cancel listener is attached after show; cancelling only resets TAG to 0 and leaves
        // the date view unchanged.
        dpd.setOnCancelListener { dialog -> TAG = 0 }
    }

    /**
     * Turns the picked day into the dd-MMM-yyyy text that claimApply later sends as LeaveDate.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is zero-based, hence the +1; monthOfYear 0 and day 5 build a string with
        // month 1 and day 5, which the unpadded yyyy-M-d pattern below accepts.
        val date = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
        // A parse or format failure is printed, the view keeps its previous text and TAG is not
        // reset.
        try {
            var inputFormatter = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val newDate = inputFormatter.parse(date)
            inputFormatter = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val date1 = inputFormatter.format(newDate)
            mDateView.text = date1
            TAG = 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.activity_claim_date_textview -> {
                // TAG ends up as 1 whatever its previous value was, and the picker opens on every
                // tap.
                if (TAG == 0) {
                    TAG = 1
                }
                getDatePicker()
            }
            R.id.activity_claim_submit_button -> {
                // The date is checked before the reason, so when both are missing only the date
                // toast appears.
                if (!TextUtils.isEmpty(mDateView.text.toString())) {
                    // TextUtils.isEmpty checks length only, so a reason made of spaces passes.
                    if (!TextUtils.isEmpty(mReasonEditText.text.toString())) {
                        val dialogBuilder: AlertDialog
                        val inflater = LayoutInflater.from(this@ClaimCompOffActivity)
                        val dialogView = inflater
                            .inflate(R.layout.dialog_alert, null)
                        dialogBuilder = AlertDialog.Builder(
                            this@ClaimCompOffActivity).create()
                        // Not cancelable, so the dialog closes only through its two buttons.
                        dialogBuilder.setCancelable(false)
                        val str_header = dialogView
                            .findViewById<View>(R.id.str_dia_heading) as TextView
                        val str_msg = dialogView
                            .findViewById<View>(R.id.str_dia_message) as TextView
                        val linear_layout_comp = dialogView
                            .findViewById<View>(R.id.linear_comp) as LinearLayout
                        // The shared dialog_alert layout has two button rows; this screen shows
                        // linear_comp and hides linear_other.
                        linear_layout_comp.visibility = LinearLayout.VISIBLE
                        val linear_other = dialogView
                            .findViewById<View>(R.id.linear_other) as LinearLayout
                        linear_other.visibility = LinearLayout.GONE
                        str_header.text = getString(R.string.str_confirmation)
                        str_msg.text = "Are you sure you want to claim?"
                        val cancel_button = dialogView
                            .findViewById<View>(R.id.dia_cancel_button) as Button

                        val submit_button = dialogView
                            .findViewById<View>(R.id.dia_submit_button) as Button
                        // The dialog is dismissed before the network check; with no network the
                        // claim is not sent and no message is shown.
                        submit_button.setOnClickListener {
                            dialogBuilder.dismiss()
                            if (CommonUtils.isNetworkAvailable(this@ClaimCompOffActivity)) {
                                claimApply()
                            }
                        }
                        cancel_button.setOnClickListener { dialogBuilder.dismiss() }
                        dialogBuilder.setView(dialogView)
                        dialogBuilder.show()
                    } else {
                        val reasontoast = Toast.makeText(this@ClaimCompOffActivity,
                            getString(R.string.error_msg_reason), Toast.LENGTH_SHORT)
                        reasontoast.setGravity(Gravity.CENTER, 0, 0)
                        reasontoast.show()
                    }
                } else {
                    val datetoast = Toast.makeText(this@ClaimCompOffActivity,
                        getString(R.string.error_msg_claim_date), Toast.LENGTH_SHORT)
                    datetoast.setGravity(Gravity.CENTER, 0, 0)
                    datetoast.show()
                }
            }
            R.id.activity_claim_cancel_button -> {
                // Both HubApplication flags are set before finish so they are in place when the
                // activity closes.
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                finish()
            }
        }
    }

    /**
     * Sends the claim with the picked date and reason. Unlike the history request, it stores
     * NTLogin, OTACode, empId and ManagerId in the fields; each !! throws if the preference helper
     * returns null.
     */
    fun claimApply() {
        mProgressDialog = DialogUtils.createProgressDialog(this@ClaimCompOffActivity)
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this@ClaimCompOffActivity,
            "NT_Login", "")!!
        OTACode = PreferenceManager.getStringFromSharedPrefs(this@ClaimCompOffActivity,
            "OTA_code", "")!!
        empId = PreferenceManager.getStringFromSharedPrefs(this@ClaimCompOffActivity,
            "user_id", "")!!
        ManagerId = PreferenceManager.getStringFromSharedPrefs(this@ClaimCompOffActivity,
            "manager_id", "")!!
        // Clearing these first means a failed preEncrypt leaves XUCID and XTImeStamp empty instead
        // of holding the previous request's values; eucid is not cleared here.
        randomNumber = ""
        XUCID = ""
        timeStamp = ""
        XTImeStamp = ""
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
            eucid = CommonUtils.preEncrypt(empId, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("EmpID", empId)
        // LeaveDate is the view text exactly as written by onDateSet; EmpID and HUBUserID both
        // carry the same user id.
        jsonObject1.addProperty("LeaveDate", mDateView.text.toString())
        jsonObject1.addProperty("Comments", mReasonEditText.text.toString())
        jsonObject1.addProperty("ManagerId", ManagerId)
        jsonObject1.addProperty("HUBUserID", empId)
        // DeviceRandomNo comes from the "logdata" preference, read with an empty-string default.
        jsonObject1.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@ClaimCompOffActivity, "logdata", ""))
        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonNetworkInterface.LeaveClaimCompOff("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject1)
        call.enqueue(object : Callback<ClaimCompOffResponse?> {
            override fun onResponse(call: Call<ClaimCompOffResponse?>, response: Response<ClaimCompOffResponse?>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // Case-insensitive, so "success" is accepted here as well.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        CommonUtils.actionItemDateTimeReferesh(this@ClaimCompOffActivity)
                        // The form is cleared only on success, so a second claim needs a new date
                        // and reason.
                        mDateView.text = ""
                        mReasonEditText.setText("")
                        // The server's data string is the alert message; the history reloads only
                        // after the user confirms, and that reload creates its own progress
                        // dialog.
                        SweetAlertDialog(this@ClaimCompOffActivity, SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("Alert")
                            .setTitleTextColor(ContextCompat.getColor(this@ClaimCompOffActivity, R.color.white))
                            .setContentText(response.body()!!.data)
                            .setConfirmClickListener { sDialog ->
                                getClaimCompOffHistory()
                                sDialog.dismissWithAnimation()
                            }
                            .show()
                    } else {
                        // On a non-success result the raw result string itself is shown as the
                        // toast text.
                        val nolocationtoast = Toast.makeText(this@ClaimCompOffActivity,
                            response.body()!!.result, Toast.LENGTH_SHORT)
                        nolocationtoast.setGravity(Gravity.CENTER, 0, 0)
                        nolocationtoast.show()
                    }
                } catch (exception: Exception) {
                    // Reached when, for example, an HTTP error response has no body and !! throws;
                    // the form stays filled.
                    exception.printStackTrace()
                    val errortoast = Toast.makeText(this@ClaimCompOffActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
                    errortoast.setGravity(Gravity.CENTER, 0, 0)
                    errortoast.show()
                }
            }

            // A transport failure leaves the form filled so the same claim can be submitted again.
            override fun onFailure(call: Call<ClaimCompOffResponse?>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                val nolocationtoast = Toast.makeText(this@ClaimCompOffActivity, getString(R.string.response_no_data), Toast.LENGTH_SHORT)
                nolocationtoast.setGravity(Gravity.CENTER, 0, 0)
                nolocationtoast.show()
            }
        })
    }

}
