/*
 * Handles the reply to the reviewer's submit request on ReviewerPendingActivity. Every outcome
 * first dismisses the progress dialog. A success reply shows the server's message in an alert
 * whose confirm button returns to ProbationAppraiserActivity and closes this screen. Any other
 * reply shows an alert with the server's message, or a fallback, and leaves the user on this
 * screen. A request that fails outright gets only a toast.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.app.Dialog
import android.content.Intent
import android.widget.Toast

import androidx.core.content.ContextCompat

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReviewerSubmitCallback(private val mProgressDialog: Dialog?, private val activity: ReviewerPendingActivity) : Callback<SubmitResponse> {

    override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        // This check is case-sensitive, unlike the ignoreCase checks in CallRatingCallback. A null
        // body takes the red alert with the invalid-response message.
        if (response.body()?.result == "SUCCESS") {
            SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Alert")
                    .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_approve_green))
                    .setContentText(response.body()!!.data)
                    .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sweetAlertDialog ->
                        sweetAlertDialog.dismissWithAnimation()
                        val i = Intent(activity, ProbationAppraiserActivity::class.java)
                        // CLEAR_TOP removes any activities stacked above an existing
                        // ProbationAppraiserActivity, and finish() removes this screen as well.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        activity.startActivity(i)
                        activity.finish()
                    })
                    .show()
        } else {
            // The failure alert uses the same dialog type as success, so only the red title colour
            // and the text tell the two apart.
            SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Alert")
                    .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_reject_bt_red))
                    .setContentText(response.body()?.data ?: activity.getString(R.string.error_msg_invalid_server_response))
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
        }
    }

    /**
     * Unlike the rejected-reply path, a failed request gives no alert, just a short toast.
     */
    override fun onFailure(call: Call<SubmitResponse>, throwable: Throwable) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
