/*
 * Loads the leave types into SelfLeaveRequest's spinner. On SUCCESS it keeps the whole response as
 * leaveTypeList and rebuilds the "Name (balance)" labels in data order. It then fills a
 * CustomSpinner with the placeholder last, preselects it, and finally attaches
 * SelfLeaveTypeItemSelectedListener, which indexes leaveTypeList by spinner position. Exceptions
 * are only logged, and a network failure shows a short toast.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.app.Dialog
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveDetailsToApply
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.CustomSpinner

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelfLoadLeaveTypeCallback(private val progressDialog: Dialog, private val leaveRequest: SelfLeaveRequest) : Callback<LeaveDetailsToApply> {
    override fun onResponse(
            call: Call<LeaveDetailsToApply>,
            response: Response<LeaveDetailsToApply>) {
        progressDialog.dismiss()
        try {
            if (response.body()!!.result == "SUCCESS") {
                leaveRequest.leaveTypeList = response.body()!!

                // The list is cleared so a repeated load does not append duplicate labels.
                leaveRequest.arrayList.clear()

                for (i in 0 until response.body()!!.data.size) {
                    // Whole balances are shown without their ".0" fraction
                    val arrlst = response.body()!!.data[i].balanceTotal.toString().split(".")
                    println(arrlst[1])

                    // For example, 12.0 splits to "12" and "0", giving "Sick (12)", while 7.5
                    // keeps its fraction as "Sick (7.5)".
                    if (arrlst[1].equals("0", ignoreCase = true)) {
                        leaveRequest.arrayList.add(response.body()!!.data[i].leaveTypeName + " (" + arrlst[0] + ")")
                    } else {
                        leaveRequest.arrayList.add(response.body()!!.data[i].leaveTypeName + " (" + response.body()!!.data[i].balanceTotal + ")")
                    }
                }


                val arrayAdapter = CustomSpinner(leaveRequest.context!!, R.layout.custom_spinner_apply, R.id.text_spin_dummy)
                arrayAdapter.addAll(leaveRequest.arrayList)
                // The placeholder text must match the string SelfLeaveTypeItemSelectedListener
                // checks for. Because it comes after the real labels, real positions stay aligned
                // with data.
                arrayAdapter.add("Select Leave Type")
                leaveRequest.LeaveTypeSpinner.adapter = arrayAdapter
                leaveRequest.LeaveTypeSpinner.setSelection(arrayAdapter.count)
                // The listener is attached last, once leaveTypeList and the adapter are in place,
                // since it reads both.
                leaveRequest.LeaveTypeSpinner.onItemSelectedListener = SelfLeaveTypeItemSelectedListener(leaveRequest)
            }
        } catch (e: Exception) {
            // Any exception is only logged. The dialog is already dismissed, and the spinner keeps
            // whatever adapter it had.
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * A network failure leaves leaveTypeList and the spinner unchanged.
     */
    override fun onFailure(call: Call<LeaveDetailsToApply>, throwable: Throwable) {
        progressDialog.dismiss()
        Toast.makeText(leaveRequest.context, "Failed", Toast.LENGTH_LONG).show()
    }
}
