/*
 * Handles the server reply to a policy sign-off submission made from MerrilllynchActivity. Each
 * outcome first closes the optional progress dialog and then shows one SweetAlertDialog. A
 * "SUCCESS" result shows the returned data as text, any other result gets an error titled with
 * that result string, and a null body or a transport failure gets a generic failure message. Only
 * the success path, once its dialog is confirmed, finishes the activity and records resume status
 * "1" in HubApplication.
 */
package org.zalleren.mobile.mvvm.views.activities.policy

import android.app.Dialog
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AgreeCallback(private val progressDialog: Dialog?, private val activity: MerrilllynchActivity) : Callback<SubmitResponse> {
    /*
     * (non-Javadoc)
     *
     * @see retrofit2.Callback#onResponse(retrofit2.Call,
     * retrofit2.Response)
     */
    override fun onResponse(
        call: Call<SubmitResponse>,
        response: Response<SubmitResponse>
    ) {
        // The progress dialog may be null; comparing the safe call with true skips dismiss both
        // for null and for a dialog that is already hidden.
        if (progressDialog?.isShowing == true) {
            progressDialog.dismiss()
        }

        try {
            // The comparison ignores case. A null body shows the failure dialog; other errors are
            // caught below and only logged.
            if (response.body() == null) {
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
                    .setContentText("Internal server error - Try again later.")
                    .setTitleTextColor(activity.resources.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                return
            }
            if (response.body()!!.result.equals("SUCCESS", true)) {
                // The success text is the response's data field, shown as returned by the server.
                val pDialog: SweetAlertDialog = SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Policy Sign-off").setTitleTextColor(activity.resources.getColor(R.color.text_approve_green))
                    .setContentText(response.body()!!.data)

                // Finishing the activity and setting the resume status wait for the user's confirm
                // tap, not for the response itself.
                pDialog.setConfirmClickListener { sDialog ->
                    sDialog.dismissWithAnimation()
                    activity.finish()
                    HubApplication.setsResumeStatus("1")
                }.show()
            } else {
                // The result string itself becomes the error title, so whatever non-success text
                // the server sends is shown to the user.
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(response.body()!!.result).setTitleTextColor(activity.resources.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
            }
        } catch (e: Exception) {
            // Exceptions from building the dialogs are only logged, so the user may see no dialog
            // at all in that case.
            DebugLog.log("ERROR", e.message)
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see retrofit2.Callback#onFailure(retrofit2.Call,
     * java.lang.Throwable)
     */
    override fun onFailure(call: Call<SubmitResponse>, throwable: Throwable) {
        if (progressDialog?.isShowing == true) {
            progressDialog.dismiss()
        }
        // Shows the same generic failure dialog as the null-body case in onResponse.
        SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
            .setContentText("Internal server error - Try again later.")
            .setTitleTextColor(activity.resources.getColor(R.color.text_reject_red_color))
            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
    }
}
