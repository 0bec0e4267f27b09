/*
 * Handles the reply listing leave balance years, and builds the year spinner for a
 * TeamLeaveRequest. On success it stores the response, rebuilds yearsList from each leaveRequest
 * entry's balance year, binds an adapter ending in a placeholder and attaches
 * TeamYearItemSelectedListener. A non-success result or a failed call only dismisses the progress
 * dialog and leaves the spinner unchanged.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.app.Dialog
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveYearDetailsResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.CustomSpinner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class YearResponseCallback: Callback<LeaveYearDetailsResponse> {
    private var request: TeamLeaveRequest
    private var mProgressDialog: Dialog

    constructor(progress: Dialog,request: TeamLeaveRequest) {
        this.mProgressDialog = progress
        this.request = request
    }

    override fun onResponse(call: Call<LeaveYearDetailsResponse>, response: Response<LeaveYearDetailsResponse>) {
        // Dismissed before the try, so it closes even when the body is null or malformed.
        mProgressDialog.dismiss()
        try {
            if (response.body()!!.result.equals("SUCCESS")) {
                request.yearResponse = response.body()!!
                // Cleared first, so repeated replies do not append duplicate years.
                request.yearsList.clear()
                for (item in 0 until request.yearResponse!!.data!!.leaveRequest.size)
                {
                    // A null year makes !! throw, and the catch then leaves yearsList partly
                    // filled with no new adapter bound.
                    request.yearsList.add(request.yearResponse!!.data!!.leaveRequest[item].getLeaveBalanceYear!!)
                }
                var adapter = CustomSpinner(request.context!!,R.layout.custom_spinner_apply,R.id.text_spin_dummy)
                adapter.addAll(request.yearsList)
                // The placeholder goes last, so positions 0..n-1 follow the order of the
                // leaveRequest entries.
                adapter.add("Select Year")
                request.spinerYear.adapter = adapter
                var spinnerPosition = adapter.count
                request.spinerYear.setSelection(spinnerPosition)
                request.spinerYear.onItemSelectedListener = TeamYearItemSelectedListener(request)

            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * No message is shown here; only the dialog is closed.
     */
    override fun onFailure(call: Call<LeaveYearDetailsResponse>, throwable: Throwable) {
        mProgressDialog.dismiss()
    }

}
