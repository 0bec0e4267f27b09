/*
 * Takes the reply that lists an employee's direct reportees and turns it into autocomplete
 * suggestions for TeamLeaveRequest. When the result is "SUCCESS", it enables the name field and
 * stores the data in directList. It refills directNameList and mLeaveDirectList from each entry
 * and attaches a new CustomDirectReporteeAdapter over mLeaveDirectList. Picking a suggestion
 * resolves the typed name to an entry of directList and stores its empID. It then calls
 * loadLeaveType and enables the leave-type spinner. Both a failed call and an exception while
 * parsing show the same error alert, which is only skipped in the catch when activity is null.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.app.Dialog

import android.widget.AdapterView

import androidx.core.content.ContextCompat

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.leave.LeaveReporteeList
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveApplyDirectReporteesResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.leave.CustomDirectReporteeAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DirectReporteeCallback(private val mProgressDialog: Dialog,
                             private val teamLeaveRequest: TeamLeaveRequest) : Callback<LeaveApplyDirectReporteesResponse?> {
    override fun onResponse(call: Call<LeaveApplyDirectReporteesResponse?>, response: Response<LeaveApplyDirectReporteesResponse?>) {
        mProgressDialog.dismiss()
        try {
            // The comparison is exact. Any other result only dismisses the dialog: no alert
            // appears, and the name field stays disabled if it was disabled before.
            if (response.body()!!.result == "SUCCESS") {

                teamLeaveRequest.autoEmpName.isClickable = true
                teamLeaveRequest.autoEmpName.isEnabled = true
                // The click listener reads directList at click time, so later replies change what
                // a click resolves to.
                teamLeaveRequest.directList = response.body()!!.data
                teamLeaveRequest.directNameList.clear()
                // Both lists are emptied before they are refilled, so a repeated reply does not
                // duplicate names.
                teamLeaveRequest.mLeaveDirectList!!.clear()

                for (i in 0 until teamLeaveRequest.directList!!.size) {
                    // A null name throws at !!, and the catch shows the error alert. The catch
                    // does not clear the lists, so they keep the entries added so far.
                    teamLeaveRequest.directNameList.add(teamLeaveRequest.directList!![i].name!!)
                    teamLeaveRequest.mLeaveDirectList!!.add(LeaveReporteeList(teamLeaveRequest.directList!![i].name, teamLeaveRequest.directList!![i].jobType))
                }

                // Each suggestion item carries the name and jobType given to LeaveReporteeList.
                // This adapter is built with context, where ChainCallback uses activity.
                teamLeaveRequest.adapter = CustomDirectReporteeAdapter(teamLeaveRequest.context, R.id.text1, teamLeaveRequest.mLeaveDirectList)
                teamLeaveRequest.autoEmpName.threshold = 1//start searching from present letter

                teamLeaveRequest.autoEmpName.setAdapter(teamLeaveRequest.adapter)
                // The typed text is matched case-insensitively against directList. Namesakes keep
                // their list order among the suggestions, so the one clicked is the match with as
                // many namesakes before it as the suggestions show above it.
                teamLeaveRequest.autoEmpName.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                    var namesakes = (0 until position).count { teamLeaveRequest.adapter!!.getItem(it)!!.name.equals(teamLeaveRequest.autoEmpName.text.toString(), ignoreCase = true) }
                    // Example: a click at position 0 with the text Ravi gives namesakes 0, so the
                    // first Ravi in directList matches. The count then drops to -1, so a second
                    // Ravi is skipped.
                    for (i in 0 until teamLeaveRequest.directList!!.size) {
                        if (teamLeaveRequest.directList!![i].name.equals(teamLeaveRequest.autoEmpName.text.toString(), ignoreCase = true) && namesakes-- == 0) {
                            // selectedemployeeId holds the empID of the single matched entry, and
                            // it stays as it was if no entry matches the text.
                            teamLeaveRequest.selectedemployeeId = teamLeaveRequest.directList!![i].empID
                            // Uses selectedYear, which TeamYearItemSelectedListener sets from the
                            // year spinner.
                            teamLeaveRequest.loadLeaveType(teamLeaveRequest.selectedemployeeId, teamLeaveRequest.selectedYear)
                            // The spinner is enabled only after a reportee has been resolved and
                            // their leave types have been requested.
                            teamLeaveRequest.spinnerLeaveType.isEnabled = true
                            teamLeaveRequest.spinnerLeaveType.isClickable = true
                        }
                    }

                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // The error is always logged, but the alert needs a non-null activity.
            teamLeaveRequest.activity?.let { act ->
                SweetAlertDialog(act, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText("Internal server error - Try again later.").setTitleTextColor(ContextCompat.getColor(act, R.color.text_reject_red_color)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
            }
        }
    }

    /**
     * Runs when no reply arrives. It dismisses the dialog and shows the same fixed error alert as
     * the catch in onResponse.
     */
    override fun onFailure(call: Call<LeaveApplyDirectReporteesResponse?>, throwable: Throwable) {
        mProgressDialog.dismiss()
        SweetAlertDialog(teamLeaveRequest.activity, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText("Internal server error - Try again later.").setTitleTextColor(ContextCompat.getColor(teamLeaveRequest.activity!!, R.color.text_reject_red_color)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
    }
}
