package org.zalleren.mobile.mvvm.views.activities.attendance

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.Toast

import butterknife.BindView

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionselection
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.calendar.time.TimePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This screen shows the selection lists for an attendance exception. It loads reasons, payroll,
 * disciplinary and day-type options from the server and fills the matching spinners. The Manila
 * sections are shown or hidden depending on location and on whose record is open.
 */
class AttendanceExceptionDetails : ParentAppCompatActivity(), AdapterView.OnItemSelectedListener, View.OnClickListener,
    TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    private var psnd = ""
    private var XUCID = ""
    private var randomNumber = ""
    private var XTImeStamp = ""
    private var eucid = ""
    private var jsoninput: String? = null
    private var timeStamp: String? = null
    private var empId: String? = null
    private var teamId: String? = null
    private var locationId: String? = null
    private var exceptionDetailId: String? = null
    private var startDate: String? = null
    private var endDate: String? = null
    private var sLoggedEmpId: String? = null
    private var mShiftcodeList: List<AttendanceExceptionselection.AESelection_Sub.LstShiftCodeDetail> = ArrayList()
    private lateinit var reasonTypeArray: Array<String>
    private lateinit var reassonIdArray: Array<String>
    private lateinit var payrollIdArray: Array<String>
    private lateinit var discipilinarydArray: Array<String>
    private lateinit var dayTypeIDArray: Array<String>
    private lateinit var dayTypeNameArray: Array<String>
    private lateinit var payrollOptionArray: Array<String>
    private lateinit var discipilinaryOptionArray: Array<String>
    private var reasonTypeList = ArrayList<String>()
    private var reasonIdList = ArrayList<String>()
    private var mPayrollIdList = ArrayList<String>()
    private var mPayrollOptionList = ArrayList<String>()
    private var mDiscipilinaryIdList = ArrayList<String>()
    private var mDiscipilinaryOptionList = ArrayList<String>()
    private var mDayTypeIdList = ArrayList<String>()
    private var mDayTypeNameList = ArrayList<String>()
    private var reason: String? = null

    /**
     * This builds the encrypted headers, posts the location, team, cutoff dates and exception id,
     * and fills the spinners from the response. Every list field used here gets entries appended,
     * not replaced.
     */
    private fun getattendanceSelectionList() {
        mProgressDialog1 = DialogUtils.createProgressDialog(this)
        val NtLogin =
            PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionDetails, "NT_Login", "")
        val OTA_code =
            PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionDetails, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NtLogin)
        jsonObject.addProperty("OTA", OTA_code)
        randomNumber = ""
        // A fresh random value is drawn for each request. psnd and every encrypted header value
        // below are tied to it.
        randomNumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(
                PreferenceManager.getStringFromSharedPrefs(
                    this,
                    "user_id",
                    ""
                ), randomNumber
            )
        } catch (e: GeneralSecurityException) {
            // The error is only logged. The request is still sent, carrying whatever header values
            // were set before: empty strings on the first call, or the previous request's values.
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("LocationId", locationId)
        jsonObject1.addProperty("TeamID", teamId)
        jsonObject1.addProperty("CutoffStartDate", CommonUtils.dateSpiltForDataSelection(startDate))
        jsonObject1.addProperty("CutoffEndDate", CommonUtils.dateSpiltForDataSelection(endDate))
        jsonObject1.addProperty("ExceptionDetailId", exceptionDetailId)
        jsonObject1.addProperty("HUBUserID", sLoggedEmpId)
        val mService = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        // psnd, XUCID, XTImeStamp and eucid go out together as headers and were all derived from
        // the same randomNumber, so none of them may be regenerated on its own. The body is
        // jsonObject1; jsonObject only feeds XUCID.
        mService.getAttendanceSelection("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject1)
            .enqueue(object : Callback<AttendanceExceptionselection> {
                override fun onResponse(call: Call<AttendanceExceptionselection>, response: Response<AttendanceExceptionselection>) {

                    // The dialog is dismissed before the body is read. It therefore closes even
                    // when parsing below throws.
                    if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                        mProgressDialog1!!.dismiss()
                    }
                    try {
                        // A null body, for example on an error status, throws here. The outer
                        // catch only logs it, so no toast is shown in that case.
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                            mShiftcodeList = response.body()!!.data.lstShiftCodeDetails

                            // Location "3" shows the Manila-only sections
                            if (locationId.equals("3", ignoreCase = true)) {
                                mLinearManilaUserCondition!!.setVisibility(View.VISIBLE)
                            } else {
                                mLinearManilaUserCondition!!.setVisibility(View.GONE)
                            }
                            // At location "3", the manager block stays hidden when the logged-in
                            // user_id matches empId, meaning the user is viewing their own record.
                            // It is shown for anyone else's record there. At other locations it is
                            // always hidden.
                            if (locationId.equals("3", ignoreCase = true) && PreferenceManager.getStringFromSharedPrefs(
                                    this@AttendanceExceptionDetails,
                                    "user_id",
                                    ""
                                ).equals(empId, ignoreCase = true)
                            ) {
                                mLinearManilaManagerCondition!!.setVisibility(View.GONE)
                            } else if (locationId.equals("3", ignoreCase = true)) {
                                mLinearManilaManagerCondition!!.setVisibility(View.VISIBLE)
                            } else {
                                mLinearManilaManagerCondition!!.setVisibility(View.GONE)
                            }
                            for (i in 0 until response.body()!!.data.lstReasonDetails.size) {
                                reasonTypeList.add(response.body()!!.data.lstReasonDetails[i].reasonType)
                                reasonIdList.add(response.body()!!.data.lstReasonDetails[i].reasonId)
                            }
                            // reasonTypeArray and reassonIdArray are built in the same loop, so a
                            // spinner position maps to the id at the same index. Keep both lists
                            // in step.
                            reasonTypeArray = reasonTypeList.toTypedArray<String>()
                            reassonIdArray = reasonIdList.toTypedArray<String>()
                            val leave =
                                ArrayAdapter(this@AttendanceExceptionDetails, R.layout.ae_spinner_item_list, R.id.temp, reasonTypeArray)
                            mReasonSpinner!!.setAdapter(leave)
                            mReasonSpinner!!.setSelection(indexOfString(reason, reasonTypeArray))

                            for (i in 0 until response.body()!!.data.lstPayrollDetails.size) {
                                mPayrollIdList.add(response.body()!!.data.lstPayrollDetails[i].payrollId)
                                mPayrollOptionList.add(response.body()!!.data.lstPayrollDetails[i].payrollOption)
                            }
                            payrollOptionArray = mPayrollOptionList.toTypedArray<String>()
                            payrollIdArray = mPayrollIdList.toTypedArray<String>()
                            val spinnerArrayAdapter1 = AECustomSpinner(
                                this@AttendanceExceptionDetails, R.layout.ae_spinner_item_list, R.id.temp
                            )
                            // The placeholder is added after the real options. Positions 0..n-1
                            // therefore still match payrollIdArray index for index, so the
                            // placeholder position must not be read as an id.
                            spinnerArrayAdapter1.addAll(*payrollOptionArray)
                            spinnerArrayAdapter1.add("Select Payroll")
                            mPayrollSpinner!!.setAdapter(spinnerArrayAdapter1)
                            mPayrollSpinner!!.setSelection(spinnerArrayAdapter1.getCount())
                            for (i in 0 until response.body()!!.data.lstDisciplinaryDetails.size) {
                                mDiscipilinaryIdList.add(response.body()!!.data.lstDisciplinaryDetails[i].disciplinaryId)
                                mDiscipilinaryOptionList.add(response.body()!!.data.lstDisciplinaryDetails[i].disciplinaryOption)
                            }
                            discipilinaryOptionArray = mDiscipilinaryOptionList.toTypedArray<String>()
                            discipilinarydArray = mDiscipilinaryIdList.toTypedArray<String>()
                            val spinnerDisciplinary = AECustomSpinner(
                                this@AttendanceExceptionDetails, R.layout.ae_spinner_item_list, R.id.temp
                            )
                            spinnerDisciplinary.addAll(*discipilinaryOptionArray)
                            // This is the same layout as payroll: options come first and line up
                            // with discipilinarydArray, and the placeholder comes last.
                            spinnerDisciplinary.add("Select Discipilinary")
                            mDiscipilanarySpinner!!.setAdapter(spinnerDisciplinary)
                            mDiscipilanarySpinner!!.setSelection(spinnerDisciplinary.getCount())
                            // A failure while reading day types is only logged. The arrays are
                            // then built from whatever entries were added before the failure.
                            try {
                                for (i in 0 until response.body()!!.data.lstDayTypeDetails.size) {
                                    mDayTypeIdList.add(response.body()!!.data.lstDayTypeDetails[i].dayTypeID)
                                    mDayTypeNameList.add(response.body()!!.data.lstDayTypeDetails[i].dayTypeName)
                                }
                            } catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                            }
                            dayTypeNameArray = mDayTypeNameList.toTypedArray<String>()
                            dayTypeIDArray = mDayTypeIdList.toTypedArray<String>()
                            // Each pass replaces the day-type adapter. "LH" or "SH" gets a plain
                            // adapter with that entry preselected, and any other name gets the
                            // adapter with a trailing "Select DayType" placeholder.
                            for (i in dayTypeNameArray.indices) {
                                if (dayTypeNameArray[i].equals("LH", ignoreCase = true)) {
                                    val LH =
                                        ArrayAdapter(this@AttendanceExceptionDetails, R.layout.ae_spinner_item_list, R.id.temp, dayTypeNameArray)
                                    mDayTypeSpinner!!.setAdapter(LH)
                                    mDayTypeSpinner!!.setSelection(indexOfString("LH", dayTypeNameArray))
                                } else if (dayTypeNameArray[i].equals("SH", ignoreCase = true)) {
                                    val SH =
                                        ArrayAdapter(this@AttendanceExceptionDetails, R.layout.ae_spinner_item_list, R.id.temp, dayTypeNameArray)
                                    mDayTypeSpinner!!.setAdapter(SH)
                                    mDayTypeSpinner!!.setSelection(indexOfString("SH", dayTypeNameArray))
                                } else {
                                    val spinnerdayType = AECustomSpinner(
                                        this@AttendanceExceptionDetails, R.layout.ae_spinner_item_list, R.id.temp
                                    )
                                    spinnerdayType.addAll(*dayTypeNameArray)
                                    spinnerdayType.add("Select DayType")
                                    mDayTypeSpinner!!.setAdapter(spinnerdayType)
                                    mDayTypeSpinner!!.setSelection(spinnerdayType.getCount())
                                }
                            }
                        } else {
                            // A non-SUCCESS result shows the server's result text as the toast
                            // message, and no spinner is filled.
                            val toast = Toast.makeText(this@AttendanceExceptionDetails, response.body()!!.result, Toast.LENGTH_SHORT)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }
                }

                override fun onFailure(call: Call<AttendanceExceptionselection>, throwable: Throwable) {
                    if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                        mProgressDialog1!!.dismiss()
                    }
                    // Transport failures show a generic invalid-response message instead of the
                    // throwable's text.
                    Toast.makeText(
                        this@AttendanceExceptionDetails,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        // Listeners are attached right after enqueue, before the response arrives. Selections made
        // later in onResponse are then reported to this activity too.
        mReasonSpinner!!.setOnItemSelectedListener(this)
        mShiftSpinner!!.setOnItemSelectedListener(this)
        mShiftSpinnerSecond!!.setOnItemSelectedListener(this)
        mLeaveSpinner!!.setOnItemSelectedListener(this)
        mPayrollSpinner!!.setOnItemSelectedListener(this)
        mDiscipilanarySpinner!!.setOnItemSelectedListener(this)
        mDayTypeSpinner!!.setOnItemSelectedListener(this)
    }
    @JvmField
    @BindView(R.id.ll_manila_manager_condition)
    var mLinearManilaManagerCondition: LinearLayout? = null
    @JvmField
    @BindView(R.id.ll_manila_all_user_condition)
    var mLinearManilaUserCondition: LinearLayout? = null

    @JvmField
    @BindView(R.id.ae_reason)
    var mReasonSpinner: Spinner? = null

    @JvmField
    @BindView(R.id.ae_shift_reason)
    var mShiftSpinner: Spinner? = null
    @JvmField
    @BindView(R.id.ae_second_shift_reason)
    var mShiftSpinnerSecond: Spinner? = null

    @JvmField
    @BindView(R.id.ae_leave_reason)
    var mLeaveSpinner: Spinner? = null
    @JvmField
    @BindView(R.id.ae_payroll_reason)
    var mPayrollSpinner: Spinner? = null
    @JvmField
    @BindView(R.id.ae_discipilanary_reason)
    var mDiscipilanarySpinner: Spinner? = null
    @JvmField
    @BindView(R.id.spinner_manila_daytype)
    var mDayTypeSpinner: Spinner? = null

    private var mProgressDialog1: Dialog? = null

}
