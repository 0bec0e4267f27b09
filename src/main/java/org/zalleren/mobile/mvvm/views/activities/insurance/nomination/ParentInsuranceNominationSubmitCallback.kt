/*
 * Handles the server reply to the parent nomination submit. It closes the progress dialog, then
 * shows the server's data text in an alert whose title is green on success and red otherwise.
 * Confirming a success alert returns to InsuranceEmployeeNominationActivity and finishes this
 * screen. Confirming any other alert only closes it, so the filled form stays on screen for
 * another try. A missing body and a transport failure both end in a toast.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.app.Dialog
import android.content.Intent
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSubmitResponse
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ParentInsuranceNominationSubmitCallback(private val mProgressDialog: Dialog?, private val activity: ParentInsuranceNominationActivity) : Callback<InsuranceSubmitResponse> {
    override fun onResponse(call: Call<InsuranceSubmitResponse>, response: Response<InsuranceSubmitResponse>) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        val body = response.body()
        if (body == null) {
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            return
        }
        // This compare is exact and case-sensitive. A null body shows an error message above
        // instead.
        if (body.result == "SUCCESS") {
            SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Alert")
                    .setTitleTextColor(activity.resources.getColor(R.color.text_approve_green))
                    .setContentText(response.body()!!.data)
                    .setConfirmClickListener { sDialog ->
                        sDialog.dismissWithAnimation()
                        val intent = Intent(activity, InsuranceEmployeeNominationActivity::class.java)
                        // FLAG_ACTIVITY_CLEAR_TOP removes the activities stacked above an existing
                        // instance of the target, so Back cannot return to the submitted form.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        activity.startActivity(intent)
                        // Finishing this activity also removes it from the stack when there was no
                        // earlier instance of the target to clear down to.
                        activity.finish()
                    }
                    .show()
        } else {
            SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Alert")
                    .setTitleTextColor(activity.resources.getColor(R.color.text_reject_bt_red))
                    .setContentText(response.body()!!.data)
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
        }
    }

    /**
     * Reached when no HTTP reply arrives or it cannot be converted. The throwable is dropped, and
     * the user sees the same message as for a missing body.
     */
    override fun onFailure(call: Call<InsuranceSubmitResponse>, throwable: Throwable) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
