/*
 * Handles the Retrofit reply to an escalation submit started from CompletedProbationActivity. Both
 * outcomes first dismiss the progress dialog. A body whose result is "SUCCESS" opens a success
 * alert with the server's data text. Confirming that alert returns to ProbationAppraiserActivity
 * and finishes the calling screen. Any other reply or a failed call ends in a short toast.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.app.Dialog
import android.content.Intent
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EscalationSubmitCallback(
    private val mProgressDialog: Dialog?,
    private val activity: CompletedProbationActivity
) : Callback<SubmitResponse?> {

    override fun onResponse(call: Call<SubmitResponse?>, response: Response<SubmitResponse?>) {

        // The dialog may be null or already closed, so it is dismissed only when it is present and
        // showing.
        if (mProgressDialog != null && mProgressDialog.isShowing)
            mProgressDialog.dismiss()

        when {
            // A null body or any result other than exactly "SUCCESS" falls to the toast branch.
            // That toast shows the server result, or the generic error when the body is null.
            response.body()?.result == "SUCCESS" -> {
                SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Alert")
                    .setTitleTextColor(activity.resources.getColor(R.color.text_approve_green))
                    .setContentText(response.body()!!.data)
                    .setConfirmClickListener { sweetAlertDialog ->

                        sweetAlertDialog.dismissWithAnimation()
                        val i = Intent(activity, ProbationAppraiserActivity::class.java)
                        // CLEAR_TOP reuses an existing ProbationAppraiserActivity in the task and
                        // removes the activities above it.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        activity.startActivity(i)
                        activity.finish()
                    }
                    .show()
            }

            else -> Toast.makeText(activity, response.body()?.result ?: activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reached on a network error or a response that could not be converted, so no server text is
     * available.
     */
    override fun onFailure(call: Call<SubmitResponse?>, throwable: Throwable) {
        if (mProgressDialog != null && mProgressDialog.isShowing)
            mProgressDialog.dismiss()

        Toast.makeText(
            activity, activity.getString(R.string.error_msg_invalid_server_response),
            Toast.LENGTH_SHORT
        ).show()
    }
}
