/*
 * Fills the year spinner from the leave year details response. On a "SUCCESS" result, the response
 * is stored on selfLeaveRequest and yearsList is rebuilt from each leave request's balance year.
 * An adapter then lists those years followed by the "Select Year" placeholder.
 * YearItemSelectedListener is attached only after this, so each real year's spinner position
 * matches its index in yearsList.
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

class YearDetailsCallback(private val progressDialog: Dialog,
                          private val selfLeaveRequest: SelfLeaveRequest) : Callback<LeaveYearDetailsResponse> {
    override fun onResponse(call: Call<LeaveYearDetailsResponse>, response: Response<LeaveYearDetailsResponse>) {
        progressDialog.dismiss()
        try {
            if(response.body()!!.result=="SUCCESS") {
                selfLeaveRequest.yearResponse=response.body()!!

                // Clearing first keeps a repeated call from appending duplicate years.
                selfLeaveRequest.yearsList.clear()

                for(data in 0 until selfLeaveRequest.yearResponse?.data!!.leaveRequest.size){
                    selfLeaveRequest.yearsList.add(selfLeaveRequest.yearResponse?.data!!.leaveRequest[data].getLeaveBalanceYear!!)

                }

                val adapter = CustomSpinner(selfLeaveRequest.context!!,
                    R.layout.custom_spinner_apply, R.id.text_spin_dummy)
                adapter.addAll(selfLeaveRequest.yearsList)
                adapter.add("Select Year")
                selfLeaveRequest.spinerYear.setAdapter(adapter)
                selfLeaveRequest.spinerYear.setSelection(adapter.getCount())
                selfLeaveRequest.spinerYear.onItemSelectedListener=  YearItemSelectedListener(selfLeaveRequest)

            }
        }catch (e: Exception){
            DebugLog.log("ERROR", e.message)
        }


    }

    /**
     * On a transport failure only the progress dialog is closed, and no message is shown.
     */
    override fun onFailure(call: Call<LeaveYearDetailsResponse>, throwable: Throwable) {
        progressDialog.dismiss()

    }
}
