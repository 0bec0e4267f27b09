/*
 * Loads the leave-balance years into the Year spinner. On "SUCCESS", the years list is refilled
 * from each entry's getLeaveBalanceYear and bound through an ArrayAdapter, then setCurentYear
 * runs. YearSelectedListener is attached last, so year changes trigger the leave-type reload. A
 * non-SUCCESS result is shown as a toast, and a failed call shows an error alert.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.app.Dialog
import android.widget.ArrayAdapter
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveYearDetailsResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class YearCallback(private val progressDialog: Dialog, private val request: DirectRepoteeLeaveRequest):
    Callback<LeaveYearDetailsResponse> {

    override fun onFailure(call: Call<LeaveYearDetailsResponse>, t: Throwable) {

        progressDialog.dismiss()
        SweetAlertDialog(request.activity, SweetAlertDialog.ERROR_TYPE)
            .setTitleText("FAILED")
            .setContentText("Internal server error - Try again later.")
            .setTitleTextColor(request.resources.getColor(R.color.text_reject_red_color))
            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .show()

    }

    override fun onResponse(call: Call<LeaveYearDetailsResponse>, response: Response<LeaveYearDetailsResponse>) {

        progressDialog.dismiss()
        // Any exception here, including a null body or null data, is logged and the user is shown
        // an error message.
        try {
            if(response.body()!!.result=="SUCCESS")
            {
                request. year=response.body()!!
                // Clearing first keeps repeated responses from appending duplicate years.
                request.years.clear()
                for (i in 0 until request.year!!.data!!.leaveRequest.size)
                {


                    // A null year on any entry throws into the catch block, leaving years partly
                    // filled and the spinner adapter unchanged.
                    request.years.add(request.year!!.data!!.leaveRequest[i].getLeaveBalanceYear!!)

                }

                // The adapter is backed by the years list itself, so later changes to that list
                // affect what the spinner shows.
                val dataAdapter = ArrayAdapter(request.context!!, R.layout.spinner_item, request.years)
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                request.Year!!.adapter = dataAdapter
                request.setCurentYear()

                request.Year!!.onItemSelectedListener=YearSelectedListener(request)



            }

            else
            {
                // The server's own result string is used as the toast text.
                Toast.makeText(request.activity, response.body()!!.result, Toast.LENGTH_SHORT).show()
            }
        }
        catch (e:Exception) {
            DebugLog.log("ERROR", e.message)
            Toast.makeText(request.activity, "Internal server error - Try again later.", Toast.LENGTH_SHORT).show()
        }

    }

}
