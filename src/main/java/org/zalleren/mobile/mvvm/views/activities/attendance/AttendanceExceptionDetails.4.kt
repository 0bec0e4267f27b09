package org.zalleren.mobile.mvvm.views.activities.attendance

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.util.Calendar
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.attendance_exception.AttendanceExceptionMain_Params
import org.zalleren.mobile.mvvm.model.http.http_request.attendance_exception.AttendanceExceptionSubParams
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionSubmit
import org.zalleren.mobile.mvvm.model.services.modules.AttendanceReporteeChainService
import org.zalleren.mobile.mvvm.model.services.modules.AttendanceService
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.calendar.time.RadialPickerLayout
import org.zalleren.mobile.mvvm.model.utils.calendar.time.TimePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AttendanceExceptionDetails : ParentAppCompatActivity(), AdapterView.OnItemSelectedListener, View.OnClickListener, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {
    private var jsoninput: String? = null
    private var sLoggedEmpId: String? = null
    private var eucid = ""
    private var XUCID = ""
    private var mProgressDialog2: Dialog? = null
    private var randomNumber = ""
    private var psnd = ""
    private var timeStamp: String? = null
    private var XTImeStamp = ""

    @JvmField
    @BindView(R.id.tv_ae_intime)
    var mInTimeTextView: TextView? = null

    @JvmField
    @BindView(R.id.tv_ae_outtime)
    var mOutTimeTextView: TextView? = null

    @JvmField
    @BindView(R.id.tv_ae_spendhours)
    var mSpentHours: TextView? = null

    @JvmField
    @BindView(R.id.tv_ae_workinghours)
    var mProductionHours: TextView? = null

    private var mTimeClicked: String? = null
    private var mInDateValue = ""
    private var mOutDateValue = ""
    private var pre_firstApprovedShift: String? = null
    private var pre_secondApprovedShift: String? = null
    private var justyfy: String? = null
    private var locationId: String? = null
    private var empId: String? = null
    private var empType: String? = null
    private var cutOffId: String? = null
    private var exceptiontype: String? = null
    private var count = 0
    private var assignedshiftcode: String? = null
    private var ptDuration: String? = null
    private var exceptionDetailId: String? = null
    private var adapterChecking: String? = null
    /**
     * Builds one exception record and posts it. The same random number seeds psnd and encrypts
     * every header, so all four headers and psnd must come from a single call.
     */
    private fun getSubmit(mManagerId: String, mActIn: String, mActOut: String, mApproved: String, mShiftId: String, mEmployeeComments: String, mManagerComments: String, mNominationOption: String?, mSDate: String, mSpentHours: String, mWorkingHours: String, mPayRoll: String, mDiscipilinary: String, mSecondHalfId: String, mJustifyId: String, mException_status: String, preleaveNomination: String?, getDayType: String, shiftName: String) {

        mProgressDialog2 = DialogUtils.createProgressDialog(this@AttendanceExceptionDetails)

        val sLoggedNtLoginId = PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionDetails, "NT_Login", "")
        val sLoggedOta = PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionDetails, "OTA_code", "")
        val objectXUCID = JsonObject()
        objectXUCID.addProperty("NTLogin", sLoggedNtLoginId)
        objectXUCID.addProperty("OTA", sLoggedOta)
        // A fresh random number is drawn on every submit. psnd is derived from it, so it must be
        // set before any preEncrypt call uses it.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = objectXUCID.toString()
        // On GeneralSecurityException the request is still sent, and the headers keep whatever
        // they held before (empty on the first submit).
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val report = AttendanceExceptionMain_Params()
        // The server takes a list, but this screen always sends exactly one record.
        val reports: MutableList<AttendanceExceptionSubParams?> = ArrayList()
        val reporDetails = AttendanceExceptionSubParams()
        reporDetails.setExceptionDetailID(exceptionDetailId)
        reporDetails.setManagerID(mManagerId)
        reporDetails.setManualIn(mActIn)
        reporDetails.setManualOut(mActOut)
        reporDetails.setApprovedShift(mShiftId)
        reporDetails.setApprovedShiftSecondHalf(mSecondHalfId)
        reporDetails.setExceptionType(exceptiontype)
        reporDetails.setJustify(mJustifyId)
        reporDetails.setComments(mEmployeeComments)
        reporDetails.setOtherComments(mManagerComments)
        reporDetails.setApprovedBy(mApproved)
        reporDetails.setCreatedDate(CommonUtils.aeFormatConversion(CommonUtils.AttendanceExceptionTimestamp(), 0))
        reporDetails.setTimeSpent(mSpentHours)
        reporDetails.setPayRoll(mPayRoll)
        reporDetails.setDisciplinary(mDiscipilinary)
        // HR fields start empty and not completed on every employee or manager submission.
        reporDetails.setHRComments("")
        reporDetails.setExceptionStatus(mException_status)
        reporDetails.setIsCompletedByHR("N")
        reporDetails.setWorkingHours(mWorkingHours)
        reporDetails.setPTDuration(ptDuration)
        reporDetails.setShiftDate(mSDate)
        reporDetails.setEmployeeID(empId)
        reporDetails.setDayType(getDayType)
        reports.add(reporDetails)
        // A null nomination option throws here, before any network call.
        report.setLeave_Nomination(mNominationOption!!.trim())
        report.setLocationGroupID(locationId)
        report.setEmptype(empType)
        // The device random number read from prefs is separate from the per-request randomNumber
        // above.
        report.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionDetails, "logdata", ""))
        report.setCutoffID(cutOffId)
        report.setPrev_Justify(justyfy)
        report.setPrev_ApprovedShift(pre_firstApprovedShift)
        report.setPrev_ApprovedShiftSecondHalf(pre_secondApprovedShift)
        // Strips leading and trailing characters up to and including the space character. A null
        // value throws.
        report.setPrev_Leave_Nomination(preleaveNomination!!.trim { it <= ' ' })
        // Only the text before the first "(" is sent, e.g. "G1(09:00-18:00)" becomes "G1". With no
        // "(" the whole string is sent. A null code throws here, before the request is made.
        report.setAssignedShift(assignedshiftcode!!.split(Regex("\\(")).toTypedArray()[0])
        report.setSelectedShift(shiftName)
        report.setHUBUserID(sLoggedEmpId)
        report.setResult(reports)
        val apiRequest = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val invoke = apiRequest.getAttendanceSubmit("application/json", psnd, XUCID, XTImeStamp, eucid, report)
        invoke.enqueue(object : Callback<AttendanceExceptionSubmit?> {
            override fun onResponse(meetingResponseCall: Call<AttendanceExceptionSubmit?>, meetingResponseResponse: Response<AttendanceExceptionSubmit?>) {
                // The progress dialog is dismissed first on both the response path and the failure
                // path.
                if (mProgressDialog2 != null) if (mProgressDialog2!!.isShowing) mProgressDialog2!!.dismiss()
                try {
                    // Success requires both result and data to match, ignoring case. A null body
                    // throws, is caught below, and no dialog is shown.
                    if (meetingResponseResponse.body()!!.getResult().equals("SUCCESS", ignoreCase = true) && meetingResponseResponse.body()!!.getData().equals("Success", ignoreCase = true)) {
                        HubApplication.setsAttendanceBackCheckStaus("")
                        // The local entry is deleted only when adapterChecking is "0". A null
                        // adapterChecking compares as not equal.
                        if (adapterChecking.equals("0", ignoreCase = true)) deleteValuesSubmitButtonClick(exceptionDetailId)
                        // Both services are started only after a successful submit.
                        val intent = Intent(this@AttendanceExceptionDetails, AttendanceService::class.java)
                        this@AttendanceExceptionDetails.startService(intent)
                        val intent_repoteechain = Intent(this@AttendanceExceptionDetails, AttendanceReporteeChainService::class.java)
                        this@AttendanceExceptionDetails.startService(intent_repoteechain)
                        SweetAlertDialog(this@AttendanceExceptionDetails, 0)
                                .setTitleText("Alert")
                                .setTitleTextColor(ContextCompat.getColor(this@AttendanceExceptionDetails, R.color.white))
                                .setContentText(meetingResponseResponse.body()!!.getData())
                                .setConfirmClickListener { sDialog ->
                                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                                    // These flags are set before finish() so the next screen sees
                                    // them on resume.
                                    HubApplication.setsResumeStatus("1")
                                    sDialog.dismissWithAnimation()
                                    this@AttendanceExceptionDetails.finish()
                                }
                                .show()
                    } else {
                        // Any non-success reply shows the server's own result and data text.
                        SweetAlertDialog(this@AttendanceExceptionDetails, 1)
                                .setTitleText(meetingResponseResponse.body()!!.getResult())
                                .setContentText(meetingResponseResponse.body()!!.getData()).setTitleTextColor(ContextCompat.getColor(this@AttendanceExceptionDetails, R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(meetingResponseCall: Call<AttendanceExceptionSubmit?>, t: Throwable) {
                if (mProgressDialog2 != null) if (mProgressDialog2!!.isShowing) mProgressDialog2!!.dismiss()
                SweetAlertDialog(this@AttendanceExceptionDetails, 1).setTitleText("FAILED").setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(ContextCompat.getColor(this@AttendanceExceptionDetails, R.color.text_reject_red_color)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
            }
        })
    }

    private fun getTimePicker() {
        try {
            val calendar = Calendar.getInstance()
            // Opens at the current hour and minute. The picked value is handled in onTimeSet.
            val timepickerdialog = TimePickerDialog.newInstance(this, calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], true)
            timepickerdialog.show(fragmentManager, "Timepickerdialog")
            timepickerdialog.setOnCancelListener(DialogInterface.OnCancelListener { dialog -> dialog.dismiss() })
        } catch (e: NullPointerException) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * The hour is left unpadded and the minute is padded to two digits, e.g. 9 and 5 give "9:05".
     * The seconds value is ignored.
     */
    override fun onTimeSet(view: RadialPickerLayout, hourOfDay: Int, minute: Int, second: Int) {
        val hourString = hourOfDay.toString()
        val minuteString = if (minute.toString().length == 1) {
            "0$minute"
        } else {
            minute.toString()
        }
        val time = "$hourString:$minuteString"
        // A null or unrecognised mTimeClicked falls through to the out-time branch.
        if (mTimeClicked.equals("in", ignoreCase = true)) {
            mInTimeTextView!!.text = time
            val mIntime: String
            // An empty field counts as "00:00", so the hours can be computed after only one side
            // is picked.
            mIntime = if (!TextUtils.isEmpty(mInTimeTextView!!.text.toString())) {
                mInTimeTextView!!.text.toString()
            } else {
                "00:00"
            }
            val mOutTime: String
            mOutTime = if (!TextUtils.isEmpty(mOutTimeTextView!!.text.toString())) {
                mOutTimeTextView!!.text.toString()
            } else {
                "00:00"
            }
            // The stored date is converted with format code 2 and then joined to the picked time.
            val mInDate = CommonUtils.aeFormatConversion(mInDateValue, 2) + " " + mIntime
            val mOutDate = CommonUtils.aeFormatConversion(mOutDateValue, 2) + " " + mOutTime
            // The in-time branch passes count to aeCalculateTimes, while the out-time branch
            // passes 0. The result is split on commas.
            val mCalculateData = CommonUtils.aeCalculateTimes(count, this@AttendanceExceptionDetails, mInDate, mOutDate)!!.split(",").toTypedArray()
            // Spent and production hours both show the first field; any later fields are ignored.
            mSpentHours!!.text = mCalculateData[0]
            mProductionHours!!.text = mCalculateData[0]
        } else {
            mOutTimeTextView!!.text = time
            val mIntime: String
            mIntime = if (!TextUtils.isEmpty(mInTimeTextView!!.text.toString())) {
                mInTimeTextView!!.text.toString()
            } else {
                "00:00"
            }
            val mOutTime: String
            mOutTime = if (!TextUtils.isEmpty(mOutTimeTextView!!.text.toString())) {
                mOutTimeTextView!!.text.toString()
            } else {
                "00:00"
            }
            val mInDate = CommonUtils.aeFormatConversion(mInDateValue, 2) + " " + mIntime
            val mOutDate = CommonUtils.aeFormatConversion(mOutDateValue, 2) + " " + mOutTime
            // Same calculation as the in-time branch, but always with 0 as the first argument.
            val mCalculateData = CommonUtils.aeCalculateTimes(0, this@AttendanceExceptionDetails, mInDate, mOutDate)!!.split(",").toTypedArray()
            mSpentHours!!.text = mCalculateData[0]
            mProductionHours!!.text = mCalculateData[0]
        }
    }
}
