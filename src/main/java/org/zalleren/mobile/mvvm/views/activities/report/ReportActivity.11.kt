package org.zalleren.mobile.mvvm.views.activities.report

import android.view.View
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

/**
 * Builds the report requests for the selected module and reports dates picked through the dialog
 * listener.
 */
class ReportActivity : ParentAppCompatActivity(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener {

    /**
     * The header fields below are shared by all three report requests, and each call overwrites
     * them.
     */
    private var empId: String? = null
    private var jobLevel: String? = null
    private var jsoninput: String? = null
    private var ntLogin: String? = null
    private var otaCode: String? = null
    private var timeStamp: String? = null
    var spinSelectedModule: String? = ""

    private var xucid: String = ""
    private var psnd: String = ""
    private var randomNumber: String = ""
    private var xTimeStamp: String = ""
    private var eucid: String = ""
    /**
     * Sends the standard report request. The body depends on mSpinerModule, and tabClickFrom is
     * sent both as REPORTEES and to the callback.
     */
    private fun getReportGenerate(
        teamId: String?,
        selectedEMPID: String?,
        typeLeave: String?,
        status: String?,
        fromDate: String?,
        toDate: String?,
        tabClickFrom: String?,
        mJobType: String?,
        mSpinerModule: String?
    ) {
        val dialog = DialogUtils.createProgressDialog(this)

        val jinputs = JsonObject()
        jinputs.addProperty("NTLogin", ntLogin)
        jinputs.addProperty("OTA", otaCode)
        // A fresh random number is drawn for every request, and psnd and all three encrypted
        // headers derive from it. They must be recomputed after this line so that each header in
        // one call uses the same key.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jinputs.toString()
        // Request headers: login payload, timestamp and employee id encrypted with the random number
        try {
            // If encryption throws, the remaining headers keep whatever the previous request
            // stored in these fields, or "" on the first call. The request is still sent.
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()

            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val input = JsonObject()
        input.addProperty("FROM", fromDate)
        input.addProperty("TO", toDate)

        input.addProperty("JOB_LEVEL", jobLevel)
        input.addProperty("REPORTEES", tabClickFrom)
        input.addProperty("TEAMIDs", teamId)
        input.addProperty("EMPLOYEE_ID", selectedEMPID)

        // Module names match exactly and case-sensitively. An unlisted module adds no
        // module-specific keys, but USER_ID and Module_Name are still sent.
        when (mSpinerModule) {
            "Leave" -> {
                // Leave and Work From Home send an empty search id rather than omitting the key.
                input.addProperty("SEARCH_EMPLOYEE_ID", "")
                input.addProperty("JobTypeIds", mJobType)
                input.addProperty("LEAVETYPE", typeLeave)
                input.addProperty("LEAVESTATUS", status)
            }
            "Work From Home" -> {
                input.addProperty("SEARCH_EMPLOYEE_ID", "")
                input.addProperty("WFH_STATUS", status)
            }
            "Premium Time" -> {
                input.addProperty("PT_STATUS", status)
                input.addProperty("RoleID", "HR")
                input.addProperty("JobTypeIds", "")
            }
            "Exit Management System" -> {
                input.addProperty("EMS_STATUS", status)
                input.addProperty("RoleID", "1")
            }
        }
        input.addProperty("USER_ID", empId)
        input.addProperty("Module_Name", mSpinerModule)

        // A service instance is created on every request rather than kept between calls.
        val cInterface = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val call =
            cInterface.getReportSubmit("application/json", psnd, xucid, xTimeStamp, eucid, input)

        call.enqueue(
            ReportGenerateCallback(
                dialog,
                this,
                tabClickFrom
            )
        )
    }

    /**
     * Sends the access-report request. It uses the same encrypted headers and no per-module status
     * filter.
     */
    private fun getReportGenerateAccees(
        teamId: String?,
        selectedEMPID: String?,
        typeLeave: String?,
        status: String?,
        fromDate: String?,
        toDate: String?,
        tabClickFrom: String?,
        mJobType: String?,
        mSpinerModule: String?
    ) {
        val dialog = DialogUtils.createProgressDialog(this)

        val jinputs = JsonObject()
        jinputs.addProperty("NTLogin", ntLogin)
        jinputs.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jinputs.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()

            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val input = JsonObject()
        input.addProperty("FROM", fromDate)
        input.addProperty("TO", toDate)

        input.addProperty("JOB_LEVEL", jobLevel)
        input.addProperty("REPORTEES", tabClickFrom)
        input.addProperty("TEAMIDs", teamId)
        input.addProperty("EMPLOYEE_ID", selectedEMPID)
        // Unlike getReportGenerate, JobTypeIds is sent for every module here.
        input.addProperty("JobTypeIds", mJobType)

        // This checks the field spinSelectedModule, not the mSpinerModule argument. The match is
        // case-sensitive, and a null field never matches.
        if (spinSelectedModule.equals("Time Keeping", ignoreCase = false)) {
            input.addProperty("Time_Keep_Mode", "2")
        }



        input.addProperty("USER_ID", empId)
        input.addProperty("Module_Name", mSpinerModule)


        val cInterface = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val call =
            cInterface.getReportSubmitAccess(
                "application/json",
                psnd,
                xucid,
                xTimeStamp,
                eucid,
                input
            )

        call.enqueue(
            ReportGenerateAccessCallback(
                dialog,
                this,
                tabClickFrom
            )
        )
    }

    /**
     * tabClickFrom goes only to the callback, not into the request body. reporteeType is sent
     * under the key "reporttype".
     */
    private fun getReportGenerateTouchstone(
        appraisalEligibility: String?,
        appraisalId: String?,
        selectedJobLevel: String?,
        selectedTeamId: String?,
        selectedEMPID: String?,
        selectedJobTitleId: String?,
        selectedDivisionId: String?,
        reporteeType: String?,
        mSpinerModule: String?,
        tabClickFrom: String?
    ) {
        val dialog = DialogUtils.createProgressDialog(this)

        val jinputs = JsonObject()
        jinputs.addProperty("NTLogin", ntLogin)
        jinputs.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jinputs.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()

            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val input = JsonObject()
        input.addProperty("appraisalEligibility", appraisalEligibility)
        input.addProperty("appraisalID", appraisalId)
        input.addProperty("JOB_LEVEL", selectedJobLevel)
        input.addProperty("TEAMIDs", selectedTeamId)
        input.addProperty("EMPLOYEE_ID", selectedEMPID)
        input.addProperty("jobtitleid", selectedJobTitleId)
        input.addProperty("divsionid", selectedDivisionId)
        input.addProperty("reporttype", reporteeType)
        // USER_ID is always the logged-in employee, while EMPLOYEE_ID carries the selected
        // employee.
        input.addProperty("USER_ID", empId)
        input.addProperty("Module_Name", mSpinerModule)


        val cInterface = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val call =
            cInterface.getReportSubmitTouchstoneReport(
                "application/json",
                psnd,
                xucid,
                xTimeStamp,
                eucid,
                input
            )

        call.enqueue(
            ReportGenerateTouchstoneCallback(
                dialog,
                this,
                tabClickFrom

            )
        )
    }


    /**
     * Parses a "dd-MMM-yyyy" string with English month abbreviations, so parsing does not depend
     * on the device locale. If parsing fails, the returned Calendar holds the current time
     * instead.
     */
    private fun validation(mindate: String?): Calendar {
        val cminDate = Calendar.getInstance()

        // date format
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)


        // parsing start date
        try {
            cminDate.time = sdf.parse(mindate)
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }
        return cminDate
    }


}
