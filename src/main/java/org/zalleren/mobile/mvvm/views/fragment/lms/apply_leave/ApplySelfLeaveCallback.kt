/*
 * Handles the server's reply to a leave application. Every path first closes the progress dialog
 * and then shows an alert. A "SUCCESS" result calls CommonUtils.myRequestItemDateTimeReferesh and
 * shows the returned request status, and confirming that alert clears the form in
 * selfLeaveRequest. Any other result is shown with its result string as the title, and the form is
 * kept. A missing body goes through onFailure, so that path shows the fixed message.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.app.Dialog

import androidx.core.content.ContextCompat

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ApplyLeaveResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * progressDialog is expected to be showing already. selfLeaveRequest supplies the activity the
 * alerts attach to and the context passed to the refresh call.
 */
class ApplySelfLeaveCallback(private val progressDialog: Dialog,
                             private val selfLeaveRequest: SelfLeaveRequest):Callback<ApplyLeaveResponse>{
    override fun onResponse(call: Call<ApplyLeaveResponse>, response: Response<ApplyLeaveResponse>) {
        // When the body is missing, onFailure dismisses the dialog a second time.
        progressDialog.dismiss()
        // An error status comes without a body: it is reported as a transport failure is.
        if (response.body() == null) {
            onFailure(call, HttpException(response))
            return
        }
        // The match is exact and case-sensitive, so any other spelling takes the else branch.
        if (response.body()!!.result == "SUCCESS")
        {  CommonUtils.myRequestItemDateTimeReferesh(selfLeaveRequest.context)
            SweetAlertDialog(selfLeaveRequest.activity, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("Alert")
                .setContentText(response.body()!!.data.requestStatus)
                .setTitleTextColor(ContextCompat.getColor(selfLeaveRequest.activity!!, R.color.white))
                .setConfirmClickListener { sDialog ->
                    sDialog.dismissWithAnimation()
                    // The form is cleared from the confirm click, not as soon as the response
                    // arrives.
                    selfLeaveRequest.clearFields()
                }
                .show()
        }
        else{
            // Whatever result string the server sent becomes the title. The fields stay filled so
            // the user can resend.
            SweetAlertDialog(selfLeaveRequest.activity, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText(response.body()!!.result)
                .setContentText(response.body()!!.data.requestStatus)
                .setTitleTextColor(ContextCompat.getColor(selfLeaveRequest.activity!!, R.color.white))
                .setConfirmClickListener { sDialog ->
                    sDialog.dismissWithAnimation()
                }
                .show()
        }
    }

    /**
     * Transport failure, or an error status passed on by onResponse: there is no body, so a fixed
     * message is shown instead.
     */
    override fun onFailure(call: Call<ApplyLeaveResponse>, throwable: Throwable) {
        progressDialog.dismiss()
        SweetAlertDialog(selfLeaveRequest.activity, SweetAlertDialog.NORMAL_TYPE)
            .setTitleText("FAILED")
            .setContentText("Internal server error - Try again later.")
            .setTitleTextColor(ContextCompat.getColor(selfLeaveRequest.activity!!, R.color.white))
            .setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()
            }
            .show()
    }
}
