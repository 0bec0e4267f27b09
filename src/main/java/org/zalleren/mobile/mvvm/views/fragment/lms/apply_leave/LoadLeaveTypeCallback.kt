/*
 * Handles the Retrofit response that loads leave types for a DirectRepoteeLeaveRequest screen,
 * filling that screen's leaveTypeList with labels and binding them to its LeaveType spinner.
 * Success dismisses the progress dialog, rebuilds the list only when result is "SUCCESS", then
 * sets up the adapter, half-day layout, first-time validation and selection listener. Any
 * exception on that path is printed and stops the remaining steps. Failure dismisses the dialog
 * and shows an error alert.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.app.Dialog
import android.view.View
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveDetailsToApply
import org.zalleren.mobile.mvvm.views.activities.attendance.CustomSpinner
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoadLeaveTypeCallback(
    private val mProgressDialog: Dialog,
    private val leaveRequest: org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave.DirectRepoteeLeaveRequest
) : Callback<LeaveDetailsToApply> {

    override fun onResponse(call: Call<LeaveDetailsToApply>, response: Response<LeaveDetailsToApply>) {
        try {
            mProgressDialog.dismiss()
            // On any other result the list is not rebuilt, and the spinner is filled from whatever
            // leaveTypeList already holds.
            if (response.body()!!.result == "SUCCESS") {
                leaveRequest.leavetypelist = response.body()!!
                // Clearing before adding keeps a repeated load from duplicating entries.
                leaveRequest.leaveTypeList.clear()
                val length = response.body()!!.data.size
                for (d in 0 until length) {
                    // Whole balances are shown without their ".0" fraction
                    val leave_total = response.body()!!.data[d].balanceTotal.toString().split(".")
                    println(leave_total[1])
                    // A balance of 2.0 splits into "2" and "0", giving the leave type name
                    // followed by "(2)", while 1.5 keeps the full "(1.5)".
                    if (leave_total[1].equals("0", ignoreCase = true))
                        leaveRequest.leaveTypeList.add(
                            response.body()!!.data[d].leaveTypeName.toString() + " (" + leave_total[0] + ")"
                        )
                    else
                        leaveRequest.leaveTypeList.add(
                            response.body()!!.data[d].leaveTypeName.toString() + " (" + response.body()!!.data[d].balanceTotal + ")"
                        )
                }
            }
            val adapter = CustomSpinner(leaveRequest.context!!, R.layout.ae_spinner_item_list, R.id.temp)
            adapter.addAll(leaveRequest.leaveTypeList)
            // The placeholder is added after all leave types, so it is the adapter's last item.
            adapter.add("Select leave type")
            leaveRequest.LeaveType!!.adapter = adapter
            leaveRequest.LeaveType!!.setSelection(adapter.count)
            if ("3" == leaveRequest.locationId || "4" == leaveRequest.locationId)
                leaveRequest.MainHalfLayout!!.visibility = View.VISIBLE
            else if ("3" == leaveRequest.locationId || "4" == leaveRequest.locationId)
                ""
            else
                leaveRequest.MainHalfLayout!!.visibility = View.VISIBLE
            leaveRequest.firstTimeValidationLeaveType()
            // The listener is attached only after the adapter, initial selection and validation
            // are in place.
            leaveRequest.LeaveType!!.onItemSelectedListener = LeaveTypeSelectedListener(leaveRequest)
        }
        catch (e: Exception)
        { e.printStackTrace() }
    }

    /**
     * Called when the request itself fails rather than returning a response body.
     */
    override fun onFailure(call: Call<LeaveDetailsToApply>, throwable: Throwable) {
        mProgressDialog.dismiss()
        SweetAlertDialog(leaveRequest.activity, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
            .setContentText("Internal server error - Try again later.")
            .setTitleTextColor(leaveRequest.resources.getColor(R.color.text_reject_red_color))
            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .show()
    }
}
