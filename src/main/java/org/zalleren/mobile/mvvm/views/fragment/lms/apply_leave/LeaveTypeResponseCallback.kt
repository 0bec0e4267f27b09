/*
 * Handles the server reply listing the leave types a team member can apply for, and fills the
 * leave-type spinner on the shared TeamLeaveRequest. On success it stores the whole response,
 * rebuilds leaveTypeArrayList with one balance label per type, binds a new adapter ending in a
 * placeholder and attaches TeamLeaveTypeSelectedListener. On a non-success result it disables the
 * spinner and resets the choice through setNotSelectedLeave. On a transport failure it shows an
 * error alert.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.app.Dialog
import android.widget.Toast
import androidx.core.content.ContextCompat
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveDetailsToApply
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.CustomSpinner
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LeaveTypeResponseCallback: Callback<LeaveDetailsToApply> {
    var mProgressDialog : Dialog
    /**
     * Shared screen state: this callback writes leaveTypeList and leaveTypeArrayList and
     * reconfigures spinnerLeaveType on it.
     */
    var request : TeamLeaveRequest

    constructor(mDialog: Dialog, request: TeamLeaveRequest) {
        this.mProgressDialog = mDialog
        this.request = request
    }

    override fun onResponse(call: Call<LeaveDetailsToApply>, response: Response<LeaveDetailsToApply>) {
        try {
            // Dismissed first, so the dialog closes even when parsing below throws into the catch.
            mProgressDialog.dismiss()
            if (response.body()!!.result.equals("SUCCESS")) {
                request.leaveTypeList = response.body()!!
                // Cleared before refilling, so a repeated reply does not append duplicate labels.
                request.leaveTypeArrayList.clear()


                for (item in 0 until response.body()!!.data.size)
                {
                    // The balance is split on its decimal point: 5.0 gives ["5","0"] and the label
                    // "<name> (5)", while 2.5 keeps the full value as "<name> (2.5)".
                    var days =   response.body()!!.data[item].balanceTotal.toString().split(".")
                    var balance = days[1]
                    println(balance)
                    if (days[1].equals("0",true))
                        request.leaveTypeArrayList.add(response.body()!!.data[item].leaveTypeName+" "+"("+days[0]+")")
                    else
                        request.leaveTypeArrayList.add(response.body()!!.data[item].leaveTypeName+" "+"("+response.body()!!.data[item].balanceTotal+")")

                }



                var adapter = CustomSpinner(request.context!!,R.layout.custom_spinner_apply,R.id.text_spin_dummy)
                adapter.addAll(request.leaveTypeArrayList)
                // The placeholder is added after all types so positions 0..n-1 line up with data
                // for TeamLeaveTypeSelectedListener.
                adapter.add("Select Leave Type")
                request.spinnerLeaveType.adapter = adapter
                var spinnerPosition = adapter.count
                request.spinnerLeaveType.setSelection(spinnerPosition)
                // The listener reads this same request, so leaveTypeList must already hold this
                // response, as set above.
                request.spinnerLeaveType.onItemSelectedListener = TeamLeaveTypeSelectedListener(request)


            } else {
                // The server's result text itself is shown as the message.
                Toast.makeText(request.context, response.body()!!.result, Toast.LENGTH_SHORT).show()
                // The spinner is disabled and the list emptied, so no type from an earlier reply
                // can still be picked.
                request.spinnerLeaveType.isClickable = false
                request.spinnerLeaveType.isEnabled = false
                request.leaveTypeArrayList.clear()
                request.setNotSelectedLeave()

            }
        }catch (e: Exception)
        {
            // Any exception, including a null body hitting !!, is only logged, and the spinner
            // keeps its previous state.
            DebugLog.log("ERROR",e.message)
        }
    }

    override fun onFailure(call: Call<LeaveDetailsToApply>, t: Throwable) {
        // A network or conversion failure leads here, and request.activity must be non-null for
        // the colour lookup.
        mProgressDialog.dismiss()
        SweetAlertDialog(request.activity,SweetAlertDialog.ERROR_TYPE)
            .setTitleText("FAILED")
            .setContentText("Internal server error - Try again later.")
            .setTitleTextColor(ContextCompat.getColor(request.activity!!, R.color.text_reject_red_color))
            .setConfirmClickListener { it.dismissWithAnimation() }
            .show()
    }

}
