/*
 * Handles the week-off balance check by storing the returned data as balanceCount and weighing it
 * against AvailDays, the selected type's balance. An available balance of exactly 0.5 with a count
 * of 1 or less turns the request into a half day. Otherwise a count above the available balance
 * clears the dates with a warning, and any other count becomes the total. A non-SUCCESS result
 * only dismisses the dialog.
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

class SelfLeaveWeekOffCheckCallback(private val progressDialog: Dialog,
                                private val selfLeaveRequest: SelfLeaveRequest) : Callback<LeaveWeekOffBalance>{
    override fun onResponse(call: Call<LeaveWeekOffBalance>, response: Response<LeaveWeekOffBalance>) {
        progressDialog.dismiss()
        // The safe call means a null body counts as not SUCCESS and changes nothing.
        if (response.body()?.result == "SUCCESS")
        {selfLeaveRequest.balanceCount = response.body()!!.data
            // With AvailDays 0.5 and count 1, the total becomes "0.5", the half-day box is checked
            // and shown, and Halftype becomes "3152".
            if((selfLeaveRequest.AvailDays==0.5 && selfLeaveRequest.balanceCount!!.toInt()==1))
            {
                selfLeaveRequest.mTotalDays.setText("0.5")
                selfLeaveRequest.Half.isChecked=true
                selfLeaveRequest.IsHalfDay.visibility= View.VISIBLE
                selfLeaveRequest.Halftype="3152"
            }
            else if ((selfLeaveRequest.AvailDays==0.5 && selfLeaveRequest.balanceCount!!.toInt()<=1))
            {  selfLeaveRequest.mTotalDays.setText("0.5")
                selfLeaveRequest.Half.isChecked=true
                selfLeaveRequest.IsHalfDay.visibility= View.VISIBLE
                selfLeaveRequest.Halftype="3152"
            }
            else
            {if (selfLeaveRequest.AvailDays!! <selfLeaveRequest.balanceCount!!.toInt() ) {

                Toast.makeText(selfLeaveRequest.context,
                    "Please check your current available balance and apply."
                    , Toast.LENGTH_LONG) .show()
                selfLeaveRequest.mTotalDays.setText("")
                selfLeaveRequest.mToDateView.setText("")
            }
            else
            {
                selfLeaveRequest.mTotalDays.setText(selfLeaveRequest.balanceCount)
            }
            }}
    }

    /**
     * A failed check clears the to-date and total, so no unchecked figure stays on screen.
     */
    override fun onFailure(call: Call<LeaveWeekOffBalance>, throwable: Throwable) {
        progressDialog.dismiss()
        selfLeaveRequest.mToDateView.setText("")
        selfLeaveRequest.mTotalDays.setText("")
        Toast.makeText(selfLeaveRequest.context,
            selfLeaveRequest.activity!!.getString(R.string.error_msg_invalid_server_response)
            , Toast.LENGTH_LONG) .show()
    }
}
