package org.zalleren.mobile.mvvm.views.activities.report

import android.app.Dialog
import android.view.View
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportDivisionTeam
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportJobLevel
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

// Report requests: each one builds the encrypted headers and request body for modules,
// employee names, divisions, teams, job levels or job titles, and sends it with its own callback.
class ReportActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * Shared by every request method below. Each call overwrites these fields, and their values
     * are read when the call is built, so a request already enqueued keeps the headers it was
     * built with.
     */
    private var empId: String? = null
    private var xucid = ""
    private var psnd = ""
    private var randomNumber = ""
    private var xTimeStamp = ""
    private var eucid = ""
    private var timeStamp: String? = null
    private var jsoninput: String? = null
    private var ntLogin: String? = null
    private var otaCode: String? = null
    private var selectTabFrom = ""
    var divisionList: MutableList<ReportDivisionTeam.ReportSubDivisionTeam> = ArrayList<ReportDivisionTeam.ReportSubDivisionTeam>()
    var teamList: MutableList<ReportDivisionTeam.ReportSubDivisionTeam> = ArrayList<ReportDivisionTeam.ReportSubDivisionTeam>()
    var jobLevelList: MutableList<ReportJobLevel.ReportJobLevelSub> = ArrayList<ReportJobLevel.ReportJobLevelSub>()
    var touchdivisionList: MutableList<ReportDivisionTeam.ReportSubDivisionTeam> = ArrayList<ReportDivisionTeam.ReportSubDivisionTeam>()
    var touchteamList: MutableList<ReportDivisionTeam.ReportSubDivisionTeam> = ArrayList<ReportDivisionTeam.ReportSubDivisionTeam>()
    private var jobLevel: String? = null
    private var teamID: String? = null
    private var locationId: String? = null

    private fun getReportModules() {
        // Each request creates its own progress dialog and passes it to its callback. This method
        // never dismisses it.
        val progressDialog = DialogUtils.createProgressDialog(this@ReportActivity)
        val multiplerequest = JsonObject()
        // Gson stores a null ntLogin or otaCode as JSON null, so the key is still sent.
        multiplerequest.addProperty("NTLogin", this.ntLogin)
        multiplerequest.addProperty("OTA", this.otaCode)

        // The PSND value and all three encrypted headers are derived from this one random number.
        // Generating a new one between those steps would give them different inputs.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        try {
            // The encrypted header covers only NTLogin and OTA from multiplerequest. paramRequest
            // is not part of it and is sent as its own argument.
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportModules("application/json", psnd, xucid, xTimeStamp, eucid).enqueue(ReportModulesCallback(progressDialog, this@ReportActivity))
    }

    fun getDirectReporteeEmpName() {
        val progressDialog = DialogUtils.createProgressDialog(this@ReportActivity)
        val multiplerequest = JsonObject()
        multiplerequest.addProperty("NTLogin", this.ntLogin)
        multiplerequest.addProperty("OTA", this.otaCode)

        val paramRequest = JsonObject()
        // "0" here, "1" or "2" in getReporteesChains: all three go to the same getReportEmpName
        // endpoint and differ only in this value.
        paramRequest.addProperty("REPORTEES", "0")
        paramRequest.addProperty("USER_ID", empId)
        // Uses the teamID, jobLevel and locationId fields as they stand when the method is called,
        // including null if they were never set.
        paramRequest.addProperty("TEAM_IDs", this.teamID)
        paramRequest.addProperty("JOB_LEVEL_ID", this.jobLevel)
        paramRequest.addProperty("LOCATION_ID", this.locationId)
        paramRequest.addProperty("SEARCHTEXT", "")

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportEmpName("application/json", psnd, xucid, xTimeStamp, eucid, paramRequest).enqueue(DirectReporteeEmpNameCallback(progressDialog, this@ReportActivity))
    }

    /**
     * Clears divisionList before sending, so the list stays empty until the callback handles the
     * response.
     */
    private fun getDivision() {
        val progressDialog = DialogUtils.createProgressDialog(this@ReportActivity)
        this.divisionList.clear()
        val multiplerequest = JsonObject()
        multiplerequest.addProperty("NTLogin", this.ntLogin)
        multiplerequest.addProperty("OTA", this.otaCode)

        val paramRequest = JsonObject()
        // getTouchstoneDivision sends this same body. Only the list it clears and the callback it
        // uses differ.
        paramRequest.addProperty("DivisionID", "0")
        paramRequest.addProperty("RoleID", "2")
        paramRequest.addProperty("USER_ID", empId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportDivision("application/json", psnd, xucid, xTimeStamp, eucid, paramRequest).enqueue(DivisionCallback(progressDialog, this@ReportActivity))
    }

    /**
     * Same body as getDivision except DivisionID, which comes from the caller. Clears teamList
     * first.
     */
    fun getTeam(divisionId: String) {
        val progressDialog = DialogUtils.createProgressDialog(this@ReportActivity)
        this.teamList.clear()
        val multiplerequest = JsonObject()
        multiplerequest.addProperty("NTLogin", this.ntLogin)
        multiplerequest.addProperty("OTA", this.otaCode)

        val paramRequest = JsonObject()
        paramRequest.addProperty("DivisionID", divisionId)
        paramRequest.addProperty("RoleID", "2")
        paramRequest.addProperty("USER_ID", empId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportTeam("application/json", psnd, xucid, xTimeStamp, eucid, paramRequest).enqueue(TeamCallback(progressDialog, this@ReportActivity))
    }

    /**
     * The teamID argument shadows the field of the same name. The request uses the argument, not
     * this.teamID.
     */
    fun getReporteesChains(teamID: String) {
        val progressDialog = DialogUtils.createProgressDialog(this@ReportActivity)
        val multiplerequest = JsonObject()
        multiplerequest.addProperty("NTLogin", this.ntLogin)
        multiplerequest.addProperty("OTA", this.otaCode)

        val paramRequest = JsonObject()
        // Any value of selectTabFrom other than "RC" or "ALL" leaves REPORTEES out of the body
        // entirely.
        if (selectTabFrom == "RC") {
            paramRequest.addProperty("REPORTEES", "1")
        } else if (selectTabFrom == "ALL") {
            paramRequest.addProperty("REPORTEES", "2")
        }
        paramRequest.addProperty("USER_ID", empId)
        paramRequest.addProperty("TEAM_IDs", teamID)
        paramRequest.addProperty("JOB_LEVEL_ID", this.jobLevel)
        paramRequest.addProperty("LOCATION_ID", this.locationId)
        paramRequest.addProperty("SEARCHTEXT", "")

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportEmpName("application/json", psnd, xucid, xTimeStamp, eucid, paramRequest).enqueue(ReporteesChainsCallback(progressDialog, this@ReportActivity))
    }

    /**
     * Body matches getDivision, but the response goes to TouchstoneDivisionCallback, and
     * touchdivisionList is cleared instead of divisionList.
     */
    private fun getTouchstoneDivision() {
        val progressDialog: Dialog = DialogUtils.createProgressDialog(this@ReportActivity)
        touchdivisionList.clear()
        val multiplerequest = JsonObject()
        multiplerequest.addProperty("NTLogin", ntLogin)
        multiplerequest.addProperty("OTA", otaCode)

        val paramRequest = JsonObject()
        paramRequest.addProperty("DivisionID", "0")
        paramRequest.addProperty("RoleID", "2")
        paramRequest.addProperty("USER_ID", empId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportDivision("application/json", psnd, xucid, xTimeStamp, eucid, paramRequest).enqueue(TouchstoneDivisionCallback(progressDialog, this@ReportActivity))
    }

    fun getTouchStoneTeam(divisionId: String) {
        val progressDialog: Dialog = DialogUtils.createProgressDialog(this@ReportActivity)
        touchteamList.clear()
        val multiplerequest = JsonObject()
        multiplerequest.addProperty("NTLogin", ntLogin)
        multiplerequest.addProperty("OTA", otaCode)

        val paramRequest = JsonObject()
        paramRequest.addProperty("DivisionID", divisionId)
        paramRequest.addProperty("RoleID", "2")
        paramRequest.addProperty("USER_ID", empId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // divisionId is handed to the callback along with the dialog, so it is still at hand when
        // the response arrives.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportTeam("application/json", psnd, xucid, xTimeStamp, eucid, paramRequest).enqueue(TouchStoneTeamCallback(progressDialog, this@ReportActivity, divisionId))
    }

    fun getTouchStoneJoblevel(divisionId: String, teamId: String) {
        val progressDialog: Dialog = DialogUtils.createProgressDialog(this@ReportActivity)
        jobLevelList.clear()
        val multiplerequest = JsonObject()
        multiplerequest.addProperty("NTLogin", ntLogin)
        multiplerequest.addProperty("OTA", otaCode)

        val paramRequest = JsonObject()
        // These keys are lowercase, unlike the "DivisionID" key in the division and team requests.
        // They are sent exactly as written.
        paramRequest.addProperty("fields", "Level")
        paramRequest.addProperty("divisionid", divisionId)
        paramRequest.addProperty("teamid", teamId)
        // Level and title are left blank for the level list. getTouchStoneJobTitle fills level and
        // asks for "Title" instead.
        paramRequest.addProperty("level", "")
        paramRequest.addProperty("title", "")
        paramRequest.addProperty("USER_ID", empId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // Both ids are handed to the callback together with the dialog.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportJoblevel("application/json", psnd, xucid, xTimeStamp, eucid, paramRequest).enqueue(TouchStoneJoblevelCallback(progressDialog, this@ReportActivity, divisionId, teamId))
    }

    fun getTouchStoneJobTitle(divisionId: String, teamId: String, levelId: String) {
        val progressDialog: Dialog = DialogUtils.createProgressDialog(this@ReportActivity)
        // This request clears teamList, not jobLevelList or either touch list.
        teamList.clear()
        val multiplerequest = JsonObject()
        multiplerequest.addProperty("NTLogin", ntLogin)
        multiplerequest.addProperty("OTA", otaCode)

        val paramRequest = JsonObject()
        paramRequest.addProperty("fields", "Title")
        paramRequest.addProperty("divisionid", divisionId)
        paramRequest.addProperty("teamid", teamId)
        paramRequest.addProperty("level", levelId)
        paramRequest.addProperty("title", "")
        paramRequest.addProperty("USER_ID", empId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = multiplerequest.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReportJobTitle("application/json", psnd, xucid, xTimeStamp, eucid, paramRequest).enqueue(TouchStoneJobTitleCallback(progressDialog, this@ReportActivity))
    }
}
