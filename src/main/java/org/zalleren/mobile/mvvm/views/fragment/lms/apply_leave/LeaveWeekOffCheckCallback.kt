/*
 * Handles the server reply to the week-off balance check by closing the progress dialog and, on
 * "SUCCESS", storing the returned count in balanceCount. It then compares that count with
 * availDays, set when a leave type is picked, to choose whether the total becomes a half day, the
 * count itself, or is cleared with a warning. On failure, the to-date and total are cleared and an
 * error toast is shown.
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

internal class LeaveWeekOffCheckCallback(private val progressDialog: Dialog, private val request: DirectRepoteeLeaveRequest): Callback<LeaveWeekOffBalance> {


    override fun onResponse(call: Call<LeaveWeekOffBalance>, response: Response<LeaveWeekOffBalance>) {
        progressDialog.dismiss()
        // A missing body or any other result string only dismisses the dialog and leaves the form
        // unchanged.
        if (response.body()?.getResult() == "SUCCESS") {
            request.balanceCount = response.body()!!.getData()
            // The data must be a numeric string or parseInt throws. With availDays 0.5 and a count
            // of 1 or less, both branches give the same result: the total is "0.5", Half is
            // checked, IsHalfDay is visible and Halftype is "3152".
            if (request.availDays == 0.5 && Integer.parseInt(request.balanceCount!!) == 1)
            {request.mTotalDays!!.setText("0.5")
                request.Half!!.setChecked(true)
                request.IsHalfDay!!.setVisibility(View.VISIBLE)
                request.Halftype = "3152"}
            else if (request.availDays == 0.5 && Integer.parseInt(request.balanceCount!!)<=1)
            {request.mTotalDays!!.setText("0.5")
                request.Half!!.setChecked(true)
                request.IsHalfDay!!.setVisibility(View.VISIBLE)
                request.Halftype = "3152"}
            else{
                // Example: with availDays 2.0, a count of 3 shows the warning and clears the total
                // and to-date, while a count of 2 puts "2" in the total.
                if(request.availDays!! < Integer.parseInt(request.balanceCount!!))
                {
                    Toast.makeText(request.context, "Please check your current available balance and apply.", Toast.LENGTH_SHORT).show()
                    request.mTotalDays!!.setText("")
                    request.mToDateView!!.setText("")
                }
                else {
                    request.mTotalDays!!.setText(request.balanceCount.toString())
                }
            }

            Integer.parseInt(request.internelDayDifference!!)

           Integer.parseInt(request.balanceCount!!)


        }
    }


    /**
     * Clearing both fields means no stale range or total stays on screen after a network or parse
     * failure.
     */
    override fun onFailure(call: Call<LeaveWeekOffBalance>, throwable: Throwable) {
        progressDialog.dismiss()
        request.mToDateView!!.setText("")
        request.mTotalDays!!.setText("")

        Toast.makeText(request.context, request.activity!!.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }


}
