/*
 * Shows one employee's leave record passed in through intent extras, lets the user pick a
 * from-date and enter a reason, then posts an approve-and-activate request. onCreate loads stored
 * login values and the extras, fills the labels and registers this activity as the click listener.
 * onClick sends the from-date label to getDatePicker; getDatePicker stores the current year and
 * month for DatePickerValidtaion, which bounds the picker; onDateSet writes the chosen date back
 * to the label. The approve button runs validatetoSubmit, and then getSLApproveandActivate, which
 * builds header values and a JSON body and enqueues the Retrofit call. Either result dialog
 * returns to LeaveActivationActivity.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.leave.sl.SLApproveResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener for the two buttons and the date label, and as the date-set listener
 * for its own picker.
 */
class LeaveActivationApproveActivity : ParentAppCompatActivity(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener {
    /**
     * The views below are filled by ButterKnife.bind in onCreate, so nothing may touch them before
     * that call.
     */
    @BindView(R.id.text_la_empid_ap)
    lateinit var tvEmpID: TextView

    @BindView(R.id.text_la_empname_ap)
    lateinit var tvEmpName: TextView

    @BindView(R.id.text_la_leavetype_ap)
    lateinit var tvLeaveType: TextView

    @BindView(R.id.text_la_year_ap)
    lateinit var tvYear: TextView

    @BindView(R.id.team_fromdate)
    lateinit var tvFromDate: TextView

    @BindView(R.id.et_comments)
    lateinit var etComments: EditText

    @BindView(R.id.bt_la_approve_ap)
    lateinit var btnApprove: Button

    @BindView(R.id.bt_la_cancel)
    lateinit var btnCancel: Button

    @BindView(R.id.text_la_total_days_ap)
    lateinit var tvTotalDays: TextView

    var psndValue = ""
    /**
     * These header values are rebuilt on every submit from a new random number.
     */
    var xucid = ""
    var psnd = ""
    var randomNumber = ""
    var jsoninput = ""
    var timeStamp = ""
    var xTimeStamp = ""
    var eucid = ""

    var ntLogin = ""

    var otaCode = ""
    var sLoggedEmpId = ""
    var locationGroupId = ""
    /**
     * Set by getDatePicker just before DatePickerValidtaion reads them. currentMonth is zero-based
     * as Calendar returns it, and currentValMonth is the same month counted from 1.
     */
    var currentYear = 0
    var currentMonth = 0
    var currentValMonth = 0

    /**
     * Filled from the intent extras in onCreate. They are shown in the labels and sent again in
     * the request body.
     */
    var sYearValue = ""
    var sSelectedEmpID = ""
    var sSelectedEmpName = ""
    var sSelectedLeaveName = ""

    var sSelectedLeaveTypeId = ""

    var sSelectedLeaveMasterId = ""

    var sSelectedLeaveTotal = ""

    /**
     * setContentView must come before ButterKnife.bind, because binding looks the annotated ids up
     * in the inflated layout.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leave_activate_approve)

        ButterKnife.bind(this)

        setupToolBar()
        title = getString(R.string.title_backto)

        val context: Context = this
        // These stored values are read once when the screen opens. Later submits use the copies
        // held in the fields.
        ntLogin = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "")!!
        otaCode = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "")!!

        sLoggedEmpId = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")!!
        locationGroupId = PreferenceManager.getStringFromSharedPrefs(context, "location_group_id", "")!!
        // With no extras at all, the selection fields stay empty strings and the labels show
        // nothing.
        val extras = intent.extras
        if (extras != null) {
            sYearValue = extras.getString("yearValue")!!
            sSelectedEmpID = extras.getString("empID")!!
            sSelectedEmpName = extras.getString("empName")!!
            sSelectedLeaveName = extras.getString("leaveTypeName")!!

            sSelectedLeaveTypeId = extras.getString("leaveTypeID")!!
            sSelectedLeaveMasterId = extras.getString("leaveMasterID")!!

            sSelectedLeaveTotal = extras.getString("leaveTotal")!!

        }
        tvEmpID.text = sSelectedEmpID
        tvEmpName.text = sSelectedEmpName
        tvLeaveType.text = sSelectedLeaveName
        tvYear.text = sYearValue
        tvTotalDays.text = sSelectedLeaveTotal
        btnCancel.setOnClickListener(this)
        btnApprove.setOnClickListener(this)
        tvFromDate.setOnClickListener(this)
    }

    /**
     * Routes by view id. Any other id falls through without doing anything.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {

            R.id.bt_la_approve_ap -> {
                validatetoSubmit()
            }
            R.id.bt_la_cancel -> {
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                finish()
            }
            R.id.team_fromdate -> {
                // The picker always opens on today's date, not on a date already shown in the
                // label.
                val cal = Calendar.getInstance()!!
                getDatePicker(cal)
            }
        }
    }


    /**
     * Checks the from-date first and then the reason, so only the first missing field is reported.
     * A reason made only of spaces is not empty and passes. The request is sent only when
     * CommonUtils.isNetworkAvailable returns true.
     */
    private fun validatetoSubmit() {
        val fromDate = tvFromDate.text.toString()
        val comments = etComments.text.toString()
        if (fromDate.equals("", ignoreCase = true)) {
            Toast.makeText(this@LeaveActivationApproveActivity, "Please select the From Date.", Toast.LENGTH_SHORT).show()
        } else if (comments.equals("", ignoreCase = true)) {
            Toast.makeText(this@LeaveActivationApproveActivity, "Please enter the reason", Toast.LENGTH_SHORT).show()
        } else {
            if (CommonUtils.isNetworkAvailable(this@LeaveActivationApproveActivity)) {
                getSLApproveandActivate(fromDate, comments)
            }
        }

    }

    /**
     * The picker is created with the current year, zero-based month and day as its initial
     * selection.
     */
    private fun getDatePicker(cal: Calendar) {
        val now = DatePickerDialog.newInstance(
            this@LeaveActivationApproveActivity,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )

        // These must be stored before DatePickerValidtaion runs, because that method builds its
        // bounds from them.
        currentYear = cal.get(Calendar.YEAR)
        currentMonth = cal.get(Calendar.MONTH)
        currentValMonth = currentMonth + 1

        Log.v("@@C", currentValMonth.toString() + "")
        DatePickerValidtaion(now!!)
        // The picker is shown through the activity's fragmentManager.
        now.show(fragmentManager, "Datepickerdialog")

        now.setOnCancelListener { dialog -> Log.i("TEst", "cancel Listioner") }
    }

    // Limits the selectable range around the current month, crossing the year boundary in January and December.
    private fun DatePickerValidtaion(dpd: DatePickerDialog) {
        // Bounds are built as month/day/year strings. For 15 March 2024, currentValMonth is 3,
        // giving a minimum of "3/01/2024" and a maximum of "12/31/2024"; the month is not
        // zero-padded.
        Log.v("@@C1", currentMonth.toString() + "")
        val yearMin = currentYear - 1

        val yearMax = currentYear + 1
        // In January 2024 the range runs from "12/01/2023" to "12/31/2024", so the previous
        // December can also be picked.
        if (currentValMonth == 1) {
            dpd.minDate = CommonUtils.stringToDate("12/01/$yearMin")
            dpd.maxDate = CommonUtils.stringToDate("12/31/$currentYear")
        } else if (currentValMonth == 12) {
            dpd.minDate = CommonUtils.stringToDate("$currentValMonth/01/$currentYear")
            dpd.maxDate = CommonUtils.stringToDate("01/31/$yearMax")
        } else {
            dpd.minDate = CommonUtils.stringToDate("$currentValMonth/01/$currentYear")
            dpd.maxDate = CommonUtils.stringToDate("12/31/$currentYear")
        }

    }
    /**
     * The month arrives zero-based, as it was passed in. For year 2024, month 2 and day 5, the
     * string is "2024-3-5", which is parsed with yyyy-M-d and shown as "05-Mar-2024".
     * validatetoSubmit later sends that displayed text as LeaveFrom.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, month: Int, day: Int) {
        val selecteddate = year.toString() + "-" + (month + 1) + "-" + day
        val sdf = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
        try {
            val dt = sdf.parse(selecteddate)

            val sdfs = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val strDate = sdfs.format(dt!!)
            tvFromDate.setText(strDate)
        }catch (e: Exception){
            DebugLog.log("ERROR",e.message)
        }
    }

    /**
     * Builds the headers and the body, then enqueues the call. The result is handled only in the
     * callbacks below, which dismiss the progress dialog if it is showing.
     */
    private fun getSLApproveandActivate(fromDate: String, comments: String) {
        val context: Context = this
        val mApiLoader = DialogUtils.createProgressDialog(context)
        val object1 = JsonObject()
        object1.addProperty("NTLogin", ntLogin)
        object1.addProperty("OTA", otaCode)
        randomNumber = ""
        // A new random number is made for each submit. It is used to derive psnd and as the second
        // argument to every preEncrypt call below, so all four header values of one request share
        // it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = object1.toString()
        try {
            // xucid comes from the NTLogin and OTA JSON, xTimeStamp from the current timestamp,
            // and eucid from the logged-in user id.
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The body mixes fixed literal values with the screen's own fields. LeaveBalanceID and
        // LeaveTo are sent empty, so only the from-date is carried.
        val leaveInput = JsonObject()
        leaveInput.addProperty("LeaveBalanceID", "")
        leaveInput.addProperty("LeaveMasterID", sSelectedLeaveMasterId)
        leaveInput.addProperty("LeaveCarryForward", "0")
        leaveInput.addProperty("UserID", sLoggedEmpId)
        leaveInput.addProperty("LeaveHalfType", "3151")
        leaveInput.addProperty("LeaveFrom", fromDate)
        leaveInput.addProperty("LeaveTo", "")
        leaveInput.addProperty("LeaveTotal", sSelectedLeaveTotal)
        leaveInput.addProperty("LeaveComments", comments)
        leaveInput.addProperty("LeaveStatus", "3002")
        leaveInput.addProperty("EmpID", sSelectedEmpID)
        // The value for DeviceRandomNo is read from preferences at submit time, not in onCreate.
        leaveInput.addProperty(
            "DeviceRandomNo",
            PreferenceManager.getStringFromSharedPrefs(context, "logdata", "")
        )
        leaveInput.addProperty("LeaveYear", sYearValue)
        leaveInput.addProperty("LeaveType", sSelectedLeaveTypeId)
        leaveInput.addProperty("EmpName", sSelectedEmpName)
        leaveInput.addProperty("LeaveTypeName", sSelectedLeaveName)


        val restClient = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val call = restClient.leaveApporveandActivationSubmit(
            "application/json",
            psnd,
            xucid,
            xTimeStamp,
            eucid,
            leaveInput
        )
        // Both callbacks run on the main thread under Retrofit's Android defaults, which is why
        // they can dismiss dialogs and show toasts directly.
        call.enqueue(object : Callback<SLApproveResponse> {
            override fun onResponse(call: Call<SLApproveResponse>, response: Response<SLApproveResponse>) {
                if (mApiLoader != null && mApiLoader.isShowing) {
                    mApiLoader.dismiss()
                }
                try {
                    // Retrofit returns a null body for non-2xx responses. That null, or a null
                    // data object, throws a NullPointerException, which the catch below turns into
                    // the invalid-response toast. The comparison with "SUCCESS" is case-sensitive.
                    if (response.body()!!.result == "SUCCESS") {
                        try {
                            SweetAlertDialog(this@LeaveActivationApproveActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("Alert")
                                .setTitleTextColor(
                                    ContextCompat.getColor(
                                        this@LeaveActivationApproveActivity,
                                        R.color.text_approve_green
                                    )
                                )
                                .setContentText(
                                    response.body()!!.data!!.requestStatus
                                )
                                .setConfirmClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()
                                    val intent = Intent(
                                        this@LeaveActivationApproveActivity,
                                        LeaveActivationActivity::class.java
                                    )
                                    // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an
                                    // existing LeaveActivationActivity in the back stack. This
                                    // screen is then finished as well.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    startActivity(intent)
                                    finish()
                                }
                                .show()
                        } catch (e: Resources.NotFoundException) {
                            DebugLog.log("ERROR", e.message)
                        }

                    } else {
                        // Any result other than "SUCCESS" shows the server's requestStatus in a
                        // neutral dialog. Its confirm button returns to LeaveActivationActivity
                        // the same way as the success dialog.
                        try {
                            SweetAlertDialog(this@LeaveActivationApproveActivity, SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText("Alert")
                                .setTitleTextColor(
                                    ContextCompat.getColor(
                                        this@LeaveActivationApproveActivity,
                                        R.color.white
                                    )
                                )
                                .setContentText(
                                    response.body()!!.data!!.requestStatus
                                )
                                .setConfirmClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()
                                    val intent = Intent(
                                        this@LeaveActivationApproveActivity,
                                        LeaveActivationActivity::class.java
                                    )
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    startActivity(intent)
                                    finish()
                                }
                                .show()
                        } catch (e: Resources.NotFoundException) {
                            DebugLog.log("ERROR", e.message)
                        }

                    }


                } catch (e: Resources.NotFoundException) {
                    DebugLog.log("ERROR", e.message)
                } catch (e: NullPointerException) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@LeaveActivationApproveActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

            // Called when there is no usable response at all, such as a network error or a body
            // that cannot be converted. It shows the same toast as an invalid response.
            override fun onFailure(call: Call<SLApproveResponse>, t: Throwable) {
                if (mApiLoader != null && mApiLoader.isShowing) {
                    mApiLoader.dismiss()
                }
                Toast.makeText(
                    this@LeaveActivationApproveActivity,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
}
