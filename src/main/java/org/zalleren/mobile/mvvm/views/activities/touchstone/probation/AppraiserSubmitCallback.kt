/*
 * Handles the reply to a probation submit request from ApraisarPendingActivity by closing the
 * progress dialog and then showing one alert. The alert has a red title for any result other than
 * SUCCESS and a green title for SUCCESS. Confirming the green alert opens
 * ProbationAppraiserActivity with CLEAR_TOP and finishes this screen, while onFailure closes the
 * dialog and shows a toast.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.widget.Toast
import androidx.core.content.ContextCompat
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppraiserSubmitCallback internal constructor(
    private val progressDialog: Dialog?,
    private val activity: ApraisarPendingActivity
) : Callback<SubmitResponse> {

    override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
        // The dialog is dismissed before either alert so it does not sit over it, and a null
        // dialog is skipped.
        progressDialog?.let {
            if (it.isShowing()) {
                progressDialog.dismiss()
            }
        }

        try {
            // Case-sensitive match: any other result, a null one included, shows the red alert
            // with the server's data text, or the invalid-response message when there is no body.
            if (response.body()?.result != "SUCCESS") {
                SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Alert")
                    .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_reject_bt_red))
                    .setContentText(response.body()?.data ?: activity.getString(R.string.error_msg_invalid_server_response))
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
            } else {


                // This branch is reached only when the safe call gave SUCCESS, which means the
                // body was non-null, so the assertion below cannot throw.
                SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Alert")
                    .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_approve_green))
                    .setContentText(response.body()!!.data)
                    .setConfirmClickListener { sDialog ->
                        sDialog.dismissWithAnimation()

                        val intent = Intent(activity, ProbationAppraiserActivity::class.java)
                        // CLEAR_TOP removes the activities above an existing
                        // ProbationAppraiserActivity in the task before it is shown, and finish()
                        // closes this screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    .show()

            }
        } catch (ex: Resources.NotFoundException) {
            // Only Resources.NotFoundException, which getColor may throw, is caught and logged,
            // and in that case no alert appears.
            DebugLog.log("ERROR", ex.message)
        }

    }

    override fun onFailure(call: Call<SubmitResponse>, throwable: Throwable) {
        progressDialog?.let {
            if (it.isShowing) {
                progressDialog.dismiss()
            }
        }
        // A failed call gives the same message as an invalid response and is not retried.
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }

}
