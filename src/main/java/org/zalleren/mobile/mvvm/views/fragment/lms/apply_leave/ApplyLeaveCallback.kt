/*
 * Handles the reply to a leave application sent for TeamLeaveRequest and reports the outcome in an
 * alert. Both callbacks first dismiss the progress dialog they were given. When the result is
 * "SUCCESS", the alert shows the server's requestStatus and clears the form through clearFields
 * once the user confirms. Any other result becomes the alert title over the same status text, and
 * the fields are kept. A call failure, or an exception while reading the body, shows a fixed error
 * alert.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.app.Dialog

import androidx.core.content.ContextCompat

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ApplyLeaveResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApplyLeaveCallback(private val mProgressDialog: Dialog,
                         private val teamLeaveRequest: TeamLeaveRequest) : Callback<ApplyLeaveResponse?> {
    override fun onResponse(call: Call<ApplyLeaveResponse?>, response: Response<ApplyLeaveResponse?>) {
        mProgressDialog.dismiss()
        try {
            // The match is exact and case-sensitive. Retrofit gives a null body for an
            // unsuccessful HTTP reply, so that case throws at !! and lands in the catch.
            if (response.body()!!.result == "SUCCESS") {
                SweetAlertDialog(teamLeaveRequest.activity, SweetAlertDialog.NORMAL_TYPE).setTitleText("Alert").setContentText(response.body()!!.data.requestStatus).setTitleTextColor(ContextCompat.getColor(teamLeaveRequest.activity!!, R.color.white)).setConfirmClickListener { sDialog ->
                    sDialog.dismissWithAnimation()
                    // Clearing waits for the confirm tap, so the form stays filled while the
                    // status is on screen.
                    teamLeaveRequest.clearFields()
                }.show()
            } else {
                // The raw result string is used as the title here, and clearFields is not called.
                SweetAlertDialog(teamLeaveRequest.activity, SweetAlertDialog.NORMAL_TYPE).setTitleText(response.body()!!.result).setContentText(response.body()!!.data.requestStatus).setTitleTextColor(ContextCompat.getColor(teamLeaveRequest.activity!!, R.color.white)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
            }
        } catch (e: Exception) {
            // A null body or null data reaches here through !!. It is logged, and a failure alert is
            // shown.
            DebugLog.log("ERROR", e.message)
            // Only the catch checks activity for null first; when it is null no alert appears, and
            // the error is only logged.
            teamLeaveRequest.activity?.let { activity ->
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText("Internal server error - Try again later.").setTitleTextColor(ContextCompat.getColor(activity, R.color.text_reject_red_color)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
            }
        }
    }

    /**
     * Runs when no reply arrives at all, and shows the same fixed message as an unreadable body.
     */
    override fun onFailure(call: Call<ApplyLeaveResponse?>, throwable: Throwable) {
        mProgressDialog.dismiss()
        SweetAlertDialog(teamLeaveRequest.activity, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText("Internal server error - Try again later.").setTitleTextColor(ContextCompat.getColor(teamLeaveRequest.activity!!, R.color.text_reject_red_color)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
    }
}
