/*
 * Handles the reply to a flexi pay submission made from FlexiPayActivity. After dismissing the
 * progress dialog, onResponse shows a success alert when the result is exactly "SUCCESS" and an
 * error alert otherwise, using the reply's data text as the message. Confirming the success alert
 * reloads the options through the activity's getFlexiPayApi and sets the application's resume
 * status. onFailure shows a fixed error alert.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay

import android.app.Dialog

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.policy.SavePolicyResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubmitFlexipayCallback(private val mProgressDialog: Dialog,
                             private val activity: FlexiPayActivity) : Callback<SavePolicyResponse?> {

    /**
     * A thrown exception here is only logged, so no alert appears in that case.
     */
    override fun onResponse(call: Call<SavePolicyResponse?>, response: Response<SavePolicyResponse?>) {
        mProgressDialog.dismiss()
        try {
            // Only an exact "SUCCESS" shows the success alert. An empty or non-success reply
            // shows the error alert, with the server's message when there is one.
            if (response.body()?.result == "SUCCESS") {
                mProgressDialog.dismiss()
                SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Alert")
                        .setTitleTextColor(activity.resources.getColor(R.color.text_approve_green))
                        .setContentText(
                                response.body()!!.data
                        )
                        .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->

                            sweetAlertDialog.dismissWithAnimation()

                            // reload the saved options after a successful submit
                            activity.getFlexiPayApi()
                            // The resume status becomes "1" only when the user confirms the
                            // success alert, not when the reply arrives.
                            HubApplication.setsResumeStatus("1")
                        }
                        .show()
            } else {
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText(response.body()?.data ?: "Internal server error - Try again later.")
                        .setTitleTextColor(activity.resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                            sweetAlertDialog.dismissWithAnimation()
                        }
                        .show()
            }
        } catch (mE: Exception) {
            DebugLog.log("ERROR", mE.message)
        }
    }

    /**
     * This runs only for calls that fail with no reply. An HTTP error reply goes through
     * onResponse, where its null body takes the else branch and shows the fallback text.
     */
    override fun onFailure(call: Call<SavePolicyResponse?>, throwable: Throwable) {
        mProgressDialog.dismiss()
        SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("FAILED")
                .setContentText("Internal server error - Try again later.")
                .setTitleTextColor(activity.resources.getColor(R.color.text_reject_red_color))
                .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                    sweetAlertDialog.dismissWithAnimation()
                }
                .show()
    }
}
