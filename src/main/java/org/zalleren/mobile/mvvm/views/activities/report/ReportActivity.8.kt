package org.zalleren.mobile.mvvm.views.activities.report

import android.app.Dialog
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportDivisionTeam
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportEmpName
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportLeaveType
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

/**
 * Report screen that picks a from/to date range with per-module limits, sends encrypted-header
 * report lookups, and turns lookup lists into check items.
 */
class ReportActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    private var TAG = 0
    private var currentMonth: Int = 0
    private var currentYear: Int = 0
    private var date1: Date? = null
    private var date2: Date? = null

    private var xucid = ""

    private var psnd = ""
    private var randomNumber = ""
    private var xTimeStamp = ""
    private var eucid = ""
    private var datePickerTarget = 1
    private var test1 = ""
    private var test2 = ""
    var spinSelectedModule = ""

    //Variables definition
    var leaveStatusList = ArrayList<ReportLeaveType.leaveStatusValues>()
    var leaveTypeList = ArrayList<ReportLeaveType.leaveTypeValues>()
    var divisionList = ArrayList<ReportDivisionTeam.ReportSubDivisionTeam>()
    var teamList = ArrayList<ReportDivisionTeam.ReportSubDivisionTeam>()
    var directReporteeList = ArrayList<ReportEmpName.ReportSubEmpName>()
    var reporteeChainEmpNameList = ArrayList<ReportEmpName.ReportSubEmpName>()

    private var ntLogin: String? = null
    private var otaCode: String? = null
    private var empId: String? = null
    private var jsoninput: String? = null
    private var locationId: String? = null
    private var timeStamp: String? = null

    fun getTouchStoneAppraisalPeriod(divisionId: String, teamId: String, levelId: String) {
        val progressDialog: Dialog = DialogUtils.createProgressDialog(this)
        // teamList is emptied before the call, so getReportTeam returns an empty list until it is
        // filled again.
        teamList.clear()
        val mainObject = JsonObject()
        mainObject.addProperty("NTLogin", ntLogin)
        mainObject.addProperty("OTA", otaCode)
        val subObject = JsonObject()
        subObject.addProperty("fields", "Appraisal")
        subObject.addProperty("divisionid", divisionId)
        subObject.addProperty("teamid", teamId)
        subObject.addProperty("level", levelId)
        subObject.addProperty("title", "")
        subObject.addProperty("USER_ID", empId)
        // Each request draws a new randomNumber. psnd and all three encrypted headers come from
        // that same value, so they must be built together for one call.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = mainObject.toString()
        try {
            // The NTLogin/OTA object travels only encrypted in the xucid header, while subObject
            // is sent as the body.
            val encryptresult = CommonUtils.preEncrypt(jsoninput, randomNumber)
            xucid = encryptresult
            timeStamp = CommonUtils.Timestamp()
            val encryptTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            xTimeStamp = encryptTimeStamp
            val encryptEUCID = CommonUtils.preEncrypt(empId, randomNumber)
            eucid = encryptEUCID
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val connectApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        connectApi.getReportAppraisalPeriod("application/json", psnd, xucid, xTimeStamp, eucid, subObject)
                .enqueue(TouchStoneAppraisalPeriodCallback(progressDialog, this))
    }

    fun getAppraisalEligibility(appraisalID: String) {
        val progressDialog: Dialog = DialogUtils.createProgressDialog(this)
        // teamList is emptied here as well, before the eligibility call.
        teamList.clear()
        val mainObject = JsonObject()
        mainObject.addProperty("NTLogin", ntLogin)
        mainObject.addProperty("OTA", otaCode)
        val subObject = JsonObject()
        subObject.addProperty("apprisalid", appraisalID)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = mainObject.toString()
        try {
            val encryptresult = CommonUtils.preEncrypt(jsoninput, randomNumber)
            xucid = encryptresult
            timeStamp = CommonUtils.Timestamp()
            val encryptTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            xTimeStamp = encryptTimeStamp
            val encryptEUCID = CommonUtils.preEncrypt(empId, randomNumber)
            eucid = encryptEUCID
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val connectApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        connectApi.getReportAppraisalEligibility("application/json", psnd, xucid, xTimeStamp, eucid, subObject)
                .enqueue(AppraisalEligibilityCallback(progressDialog, this))
    }

    //method for DataPicker
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // A datePickerTarget of 1 fills the from-date. Any other value fills the to-date and runs
        // the range checks.
        if (datePickerTarget == 1) {
            // monthOfYear is 0-based, so 1 is added. The "M" and "d" patterns below accept the
            // unpadded values this builds, e.g. month 0 and day 5 give "-1-5".
            val str = "$year-${monthOfYear + 1}-$dayOfMonth"
            try {
                val date1 = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).parse(str)
                val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val date = sdf.format(date1)
                test1 = date
                tvFromDate.text = test1
                // Formatting and parsing back with "dd-MMM-yyyy" leaves date1 at the start of the
                // picked day, so the day difference counts whole days.
                this.date1 = sdf.parse(test1)
                TAG = 0
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }
        } else {
            val str = "$year-${monthOfYear + 1}-$dayOfMonth"
            try {
                val date2 = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).parse(str)
                val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val date = sdf.format(date2)
                test2 = date
                tvToDate.text = test2
                TAG = 0
                // date2 is normalised the same way as date1 so the two subtract cleanly.
                this.date2 = sdf.parse(test2)
                if (tvToDate.text.toString() != "") {
                    // Whole days between the picks: 1000*60*60*24 = 86,400,000 ms per day, and the
                    // Long division truncates. For example, picks 91 days apart give 91, which
                    // fails the 90-day rule, while 90 passes. If no from-date was picked yet,
                    // date1 is null, the !! throws, and the catch below only logs it, so the
                    // to-date stays shown unchecked.
                    val daydeff = (this.date2!!.time - this.date1!!.time) / (1000 * 60 * 60 * 24)
                    when {
                        // The comparison is case-sensitive. "Time Keeping" allows at most 90 days,
                        // "Access Log" at most 60, and any other module only checks the order.
                        // Each rejection clears the to-date text.
                        spinSelectedModule.equals("Time Keeping", false) -> {
                            when {
                                // The order check uses the texts on screen, not date1 and date2,
                                // so it follows whatever CommonUtils.validation makes of the
                                // "dd-MMM-yyyy" strings.
                                CommonUtils.validation(tvToDate.text.toString()).before(CommonUtils.validation(tvFromDate.text.toString())) -> {

                                    val toast = Toast.makeText(this, "To date should be greater than or equal to from date", Toast.LENGTH_SHORT)
                                    toast.setGravity(Gravity.CENTER, 0, 0)
                                    toast.show()
                                    tvToDate.text = ""
                                }
                                daydeff > 90 -> {

                                    val toast = Toast.makeText(this, "Date difference between from and to date should be 90 days", Toast.LENGTH_SHORT)
                                    toast.setGravity(Gravity.CENTER, 0, 0)
                                    toast.show()
                                    tvToDate.text = ""
                                }
                            }
                        }
                        spinSelectedModule.equals("Access Log", false) -> {
                            when {
                                CommonUtils.validation(tvToDate.text.toString()).before(CommonUtils.validation(tvFromDate.text.toString())) -> {

                                    val toast = Toast.makeText(this, "To date should be greater than or equal to from date", Toast.LENGTH_SHORT)
                                    toast.setGravity(Gravity.CENTER, 0, 0)
                                    toast.show()
                                    tvToDate.text = ""
                                }
                                daydeff > 60 -> {

                                    val toast = Toast.makeText(this, "Date difference between from and to date should be 60 days", Toast.LENGTH_SHORT)
                                    toast.setGravity(Gravity.CENTER, 0, 0)
                                    toast.show()
                                    tvToDate.text = ""
                                }
                            }
                        }
                        else -> {
                            when {
                                CommonUtils.validation(tvToDate.text.toString()).before(CommonUtils.validation(tvFromDate.text.toString())) -> {

                                    val toast = Toast.makeText(this, "To date should be greater than or equal to from date", Toast.LENGTH_SHORT)
                                    toast.setGravity(Gravity.CENTER, 0, 0)
                                    toast.show()
                                    tvToDate.text = ""
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }
        }
    }

    private fun getDatePicker(selected: Calendar) {
        val dpd = DatePickerDialog.newInstance(this, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH))
        // currentYear must be set before DatePickerValidtaion runs, because the minimum date is
        // built from it.
        currentYear = selected.get(Calendar.YEAR)
        currentMonth = selected.get(Calendar.MONTH)
        DatePickerValidtaion(dpd, selected)
        dpd.show(fragmentManager, "Datepickerdialog")
        dpd.setOnCancelListener {
            Log.i("TEst", "cancel Listioner")
            // TAG goes back to 0 whether the picker sets a date or is cancelled.
            TAG = 0
        }
    }

    private fun DatePickerValidtaion(dpd: DatePickerDialog, select: Calendar) {
        // For a selected year Y the lower bound is "01/01/" followed by Y-1, so the picker reaches
        // back to the start of the previous year.
        val minDate = CommonUtils.stringToDate("01/01/" + (currentYear - 1))
        dpd.minDate = minDate
        val maxdate = Calendar.getInstance()
        maxdate.add(Calendar.DAY_OF_MONTH, 0)
        // The latest selectable day is the current day.
        dpd.maxDate = maxdate
    }


    private fun getReportLeaveType(spinModuleName: String) {
        val progressDialog: Dialog = DialogUtils.createProgressDialog(this)
        val mainObject = JsonObject()
        mainObject.addProperty("NTLogin", ntLogin)
        mainObject.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = mainObject.toString()
        try {
            val encryptresult = CommonUtils.preEncrypt(jsoninput, randomNumber)
            xucid = encryptresult
            timeStamp = CommonUtils.Timestamp()
            val encryptTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            xTimeStamp = encryptTimeStamp
            val encryptEUCID = CommonUtils.preEncrypt(empId, randomNumber)
            eucid = encryptEUCID
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // subObject is not encrypted, so building it after the headers does not change the
        // request.
        val subObject = JsonObject()
        subObject.addProperty("locationgroupid", locationId)
        subObject.addProperty("modulename", spinModuleName)
        val connectApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        connectApi.getReportLeaveType("application/json", psnd, xucid, xTimeStamp, eucid, subObject)
                .enqueue(ReportLeaveTypeCallback(progressDialog, spinModuleName, this))
    }

    //----------------------------------------------- Report LookUp & Multiple CheckBox----------------------------//
    fun getReportDivision(isSelect: Boolean): ArrayList<checkStatus> {
        val listItem = ArrayList<checkStatus>()
        for (i in divisionList.indices) {
            val selectedObject = checkStatus()
            selectedObject.isSelected = isSelect
            selectedObject.name = divisionList[i].name
            selectedObject.id = divisionList[i].ID
            // Division and team items reuse the name as their type.
            selectedObject.type = divisionList[i].name
            listItem.add(selectedObject)
        }
        return listItem
    }

    fun getReportTeam(isSelect: Boolean): ArrayList<checkStatus> {
        val listItem = ArrayList<checkStatus>()
        for (i in teamList.indices) {
            val selectedObject = checkStatus()
            selectedObject.isSelected = isSelect
            selectedObject.name = teamList[i].name
            selectedObject.id = teamList[i].ID
            selectedObject.type = teamList[i].name
            listItem.add(selectedObject)
        }
        return listItem
    }

    fun getEmpName(isSelect: Boolean): ArrayList<checkStatus> {
        val listItem = ArrayList<checkStatus>()
        for (i in directReporteeList.indices) {
            val selectedObject = checkStatus()
            selectedObject.isSelected = isSelect
            selectedObject.name = directReporteeList[i].name
            selectedObject.id = directReporteeList[i].empId
            // Employee items carry jobType as their type.
            selectedObject.type = directReporteeList[i].jobType
            listItem.add(selectedObject)
        }
        return listItem
    }

    fun getReporteeEmpName(isSelect: Boolean): ArrayList<checkStatus> {
        val listItem = ArrayList<checkStatus>()
        for (i in reporteeChainEmpNameList.indices) {
            val selectedObject = checkStatus()
            selectedObject.isSelected = isSelect
            selectedObject.name = reporteeChainEmpNameList[i].name
            selectedObject.id = reporteeChainEmpNameList[i].empId
            selectedObject.type = reporteeChainEmpNameList[i].jobType
            listItem.add(selectedObject)
        }
        return listItem
    }

    fun getLeaveType(isSelect: Boolean): ArrayList<checkStatus> {
        val listItem = ArrayList<checkStatus>()
        for (i in leaveTypeList.indices) {
            val selectedObject = checkStatus()
            selectedObject.isSelected = isSelect
            selectedObject.name = leaveTypeList[i].LEAVEMASTERNAME
            selectedObject.id = leaveTypeList[i].LEAVETYPEID
            // Leave types carry LEAVEMASTERCODE as their type.
            selectedObject.type = leaveTypeList[i].LEAVEMASTERCODE
            listItem.add(selectedObject)
        }
        return listItem
    }

    fun getLeaveStatus(isSelect: Boolean): ArrayList<checkStatus> {
        val listItem = ArrayList<checkStatus>()
        for (i in leaveStatusList.indices) {
            val selectedObject = checkStatus()
            selectedObject.isSelected = isSelect
            selectedObject.name = leaveStatusList[i].leaveStatusName
            selectedObject.id = leaveStatusList[i].leaveStatusId
            // Leave status items get no type.
            listItem.add(selectedObject)
        }
        return listItem
    }

    /**
     * These set only the header "all" checkbox. Their status argument says whether every child
     * item is selected.
     */
    fun parentCheckboxEmpName(status: Boolean) {
        mCheckParentEmpName.isChecked = status
    }

    fun parentCheckboxManagement(status: Boolean) {
        mCheckParentStatus.isChecked = status
    }

    fun parentCheckboxManagementType(status: Boolean) {
        mCheckParentType.isChecked = status
    }

    fun parentCheckboxDivision(status: Boolean) {
        mCheckParentDivision.isChecked = status
    }

    fun parentCheckboxTeam(status: Boolean) {
        mCheckParentTeam.isChecked = status
    }

    fun parentCheckboxReporteeChainEmpName(status: Boolean) {
        mCheckParentReporteEmpName.isChecked = status
    }

    //----------------------------------------------- Report LookUp & Radio Button----------------------------//
    fun parentTouchStoneDivision(status: Boolean) {
        // These set only the "All" radio button of each TouchStone lookup.
        radioDivisionAll.isChecked = status
    }

    fun parentTouchStoneTeam(status: Boolean) {
        radioTeamAll.isChecked = status
    }

    fun parentTouchStoneJobLevel(status: Boolean) {
        radioJobLevelAll.isChecked = status
    }

    fun parentTouchStoneJobTitle(status: Boolean) {
        radioJobTitleAll.isChecked = status
    }

    fun parentTouchStoneAppraisalPeriod(status: Boolean) {
        radioAppraisalAll.isChecked = status
    }
}
