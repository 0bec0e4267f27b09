/*
 * Loads leave type and status lists for the module chosen in ReportActivity and sets up the
 * activity's filter screen. On "SUCCESS", the branch picked by spinModuleName stores the server
 * lists, rebuilds the activity's array lists, checks the parent checkboxes and sets the status
 * headings. Both recycler views then get layout managers, and getDirectReporteeEmpName is called
 * last to carry the flow on. A non-success result shows the raw result as a toast. An exception
 * while reading the body is only logged.
 */
package org.zalleren.mobile.mvvm.views.activities.report

import android.app.Dialog
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportLeaveType
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * spinModuleName must match a branch exactly. "EMS" and "PT" are accepted alongside the full
 * names.
 */
class ReportLeaveTypeCallback(
    private val progressDialog: Dialog?,
    private val spinModuleName: String,
    private val reportActivity: ReportActivity
) :
    Callback<ReportLeaveType> {

    override fun onResponse(call: Call<ReportLeaveType>, response: Response<ReportLeaveType>) {

        // The dialog is closed before any parsing, so it also closes when the body turns out to be
        // unusable.
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }

        try {

            // A null body or data throws and reaches the catch. The user then sees nothing,
            // because that path only logs.
            if (response.body()!!.result == "SUCCESS") {

                when {
                    spinModuleName == "Leave" -> {
                        // Only "Leave" replaces the type list and checks the type checkbox. The
                        // other modules keep whatever type lists were there before.
                        reportActivity.leaveTypeList = response.body()!!.data!!.leavetype
                        reportActivity.leaveStatusList = response.body()!!.data!!.leavestatus
                        reportActivity.leaveTypeArrayList = reportActivity.getLeaveType(true)
                        reportActivity.leaveStatusArrayList = reportActivity.getLeaveStatus(true)
                        reportActivity.mCheckParentType.isChecked = true
                        reportActivity.mCheckParentStatus.isChecked = true
                        reportActivity.tvStatusHeading.hint = reportActivity.getString(R.string.leave_status)
                        reportActivity.tvBottomStatusHeading.text = reportActivity.getString(R.string.select_leave_status)
                    }

                    // Work From Home uses only the status list. The heading hint and the
                    // bottom-sheet title switch to the WFH wording.
                    spinModuleName == "Work From Home" -> {
                        reportActivity.leaveStatusList = response.body()!!.data!!.leavestatus
                        reportActivity.leaveStatusArrayList = reportActivity.getLeaveStatus(true)
                        reportActivity.mCheckParentStatus.isChecked = true
                        reportActivity.tvStatusHeading.hint = reportActivity.getString(R.string.wfh_status)
                        reportActivity.tvBottomStatusHeading.text =
                            reportActivity.getString(R.string.select_wfh_status)
                    }

                    // Same as the WFH branch, but with the EMS heading strings.
                    spinModuleName == "Exit Management System" || spinModuleName == "EMS" -> {
                        reportActivity.leaveStatusList = response.body()!!.data!!.leavestatus
                        reportActivity.leaveStatusArrayList = reportActivity.getLeaveStatus(true)
                        reportActivity.mCheckParentStatus.isChecked = true
                        reportActivity.tvStatusHeading.hint = reportActivity.getString(R.string.ems_status)
                        reportActivity.tvBottomStatusHeading.text =
                            reportActivity.getString(R.string.select_ems_status)
                    }

                    // Same as the WFH branch, but with the PT heading strings.
                    spinModuleName == "Premium Time" || spinModuleName == "PT" -> {
                        reportActivity.leaveStatusList = response.body()!!.data!!.leavestatus
                        reportActivity.leaveStatusArrayList = reportActivity.getLeaveStatus(true)
                        reportActivity.mCheckParentStatus.isChecked = true
                        reportActivity.tvStatusHeading.hint = reportActivity.getString(R.string.pt_status)
                        reportActivity.tvBottomStatusHeading.text =
                            reportActivity.getString(R.string.select_pt_status)
                    }
                }

                // This runs for every successful response, even when spinModuleName matches no
                // branch and no list was updated.
                reportActivity.recyclerViewType.setHasFixedSize(true)
                reportActivity.recyclerViewType.layoutManager =
                    LinearLayoutManager(reportActivity)

                reportActivity.recyclerViewStatus.setHasFixedSize(true)
                reportActivity.recyclerViewStatus.layoutManager =
                    LinearLayoutManager(reportActivity)

                // Called only after the lists and layout managers are in place. A non-success
                // result or an exception never reaches it.
                reportActivity.getDirectReporteeEmpName()

            } else {
                // The toast text is the server's result string as received, with no localized
                // message.
                Toast.makeText(
                    reportActivity,
                    response.body()!!.result,
                    Toast.LENGTH_SHORT
                ).show()
            }

        } catch (mE: Exception) {
            // Unlike onFailure, a parse error shows no message to the user.
            DebugLog.log("ERROR", mE.message)
        }

    }

    /**
     * A failed call shows the generic invalid-server-response toast. It does not call
     * getDirectReporteeEmpName.
     */
    override fun onFailure(call: Call<ReportLeaveType>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        Toast.makeText(
            reportActivity,
            reportActivity.getString(R.string.error_msg_invalid_server_response),
            Toast.LENGTH_SHORT
        ).show()
    }

}
