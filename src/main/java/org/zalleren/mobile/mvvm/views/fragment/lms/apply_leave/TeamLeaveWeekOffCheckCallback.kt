/*
 * Handles the server's answer to a week-off balance check for a team leave request, and always
 * dismisses the progress dialog first. On a SUCCESS result the returned day count is kept as
 * balanceCount and put into the day total. If only half a day of balance is available, the request
 * switches to a half day instead. If the count exceeds availDays, the total and to-date are
 * cleared and a toast is shown. A failed call clears the to-date and total and shows the
 * invalid-response message; any other result leaves the form unchanged.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.app.Dialog
import android.view.View
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveWeekOffBalance

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeamLeaveWeekOffCheckCallback(private val mProgressDialog: Dialog,
                                private val teamLeaveRequest: TeamLeaveRequest) : Callback<LeaveWeekOffBalance?> {
    override fun onResponse(call: Call<LeaveWeekOffBalance?>, response: Response<LeaveWeekOffBalance?>) {
        mProgressDialog.dismiss()
        if (response.body()?.result == "SUCCESS") {
            teamLeaveRequest.balanceCount = response.body()!!.data
            // With availDays 0.5 and a count of 1, the total becomes 0.5 and the half-day box is
            // checked and shown. Halftype becomes 3152 in place of the 3151 the type listener set.
            if (teamLeaveRequest.availDays == 0.5 && teamLeaveRequest.balanceCount!!.toInt() == 1) {
                teamLeaveRequest.mTotalDays.text = "0.5"
                teamLeaveRequest.checkBoxHalfday.isChecked = true
                teamLeaveRequest.linearIsHalfDay.visibility = View.VISIBLE
                teamLeaveRequest.Halftype = "3152"
            } else if (teamLeaveRequest.availDays == 0.5 && teamLeaveRequest.balanceCount!!.toInt() <= 1) {
                teamLeaveRequest.mTotalDays.text = "0.5"
                teamLeaveRequest.checkBoxHalfday.isChecked = true
                teamLeaveRequest.linearIsHalfDay.visibility = View.VISIBLE
                teamLeaveRequest.Halftype = "3152"
            } else {
                // Compares the available balance with the whole-number count. availDays 3.0 with
                // count 5 gives the toast and clears the dates; availDays 5.0 with count 2 shows
                // 2.
                if (teamLeaveRequest.availDays!! < teamLeaveRequest.balanceCount!!.toInt()) {
                    Toast.makeText(teamLeaveRequest.context, "Please check your current available balance and apply.", Toast.LENGTH_SHORT).show()
                    teamLeaveRequest.mTotalDays.text = ""
                    teamLeaveRequest.mToDateView.text = ""
                } else {
                    teamLeaveRequest.mTotalDays.text = teamLeaveRequest.balanceCount
                }
            }
        }
    }

    override fun onFailure(call: Call<LeaveWeekOffBalance?>, throwable: Throwable) {
        mProgressDialog.dismiss()
        teamLeaveRequest.mToDateView.text = ""
        teamLeaveRequest.mTotalDays.text = ""
        Toast.makeText(teamLeaveRequest.context, teamLeaveRequest.activity!!.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
