/*
 * Handles the server reply to submitting the group policy nomination from
 * NominationGroupPolicyFragment. The progress dialog is closed first. Nothing more happens if the
 * fragment has been detached. A null body shows a toast. A SUCCESS result shows the server's data
 * text in an alert whose confirm button returns to InsuranceEmployeeNominationActivity. Any other
 * result shows the same text with a red title and leaves the form open for another attempt.
 */
package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.app.Dialog
import android.content.Intent
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSubmitResponse
import org.zalleren.mobile.mvvm.views.activities.insurance.nomination.InsuranceEmployeeNominationActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NominationGroupPolicyFragmentSubmitGroupPolicyCallback(private val mProgressDialog: Dialog?, private val fragment: NominationGroupPolicyFragment) : Callback<InsuranceSubmitResponse> {


    override fun onResponse(call: Call<InsuranceSubmitResponse>, response: Response<InsuranceSubmitResponse>) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        // Later steps read fragment resources and start activities, which need the fragment to be
        // attached. A detached fragment therefore ends the handling here.
        if (!fragment.isAdded) {
            return
        }
        // This explicit check replaces a try/catch, so the !! reads of the body below cannot
        // throw.
        if (response.body() == null) {
            Toast.makeText(fragment.activity, fragment.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
                    .show()
            return
        }
        // The match is exact and case-sensitive. For example, "success" falls into the failure
        // branch.
        if (response.body()!!.result == "SUCCESS") {
            SweetAlertDialog(fragment.activity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Alert")
                    .setTitleTextColor(fragment.resources.getColor(R.color.text_approve_green))
                    .setContentText(response.body()!!.data)
                    .setConfirmClickListener { sweetAlertDialog ->
                        sweetAlertDialog.dismissWithAnimation()
                        val intentPolicy = Intent(fragment.activity, InsuranceEmployeeNominationActivity::class.java)
                        // If InsuranceEmployeeNominationActivity is already in the task, CLEAR_TOP
                        // removes the activities above it and brings it to the front.
                        intentPolicy.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        fragment.startActivity(intentPolicy)
                        // The hosting activity is finished as well, so the submitted form is not
                        // left behind the nomination screen.
                        fragment.requireActivity().finish()
                    }
                    .show()
        } else {
            // On failure the server's data text explains the problem. Confirming only closes the
            // alert, and the form keeps its entries.
            SweetAlertDialog(fragment.activity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Alert")
                    .setTitleTextColor(fragment.resources.getColor(R.color.text_reject_bt_red))
                    .setContentText(response.body()!!.data)
                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                    .show()
        }

    }

    override fun onFailure(call: Call<InsuranceSubmitResponse>, throwable: Throwable) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        // Both the detached check and the toast come after dismissal, so the dialog closes in
        // every case.
        if (!fragment.isAdded) {
            return
        }
        Toast.makeText(fragment.activity, fragment.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
                .show()
    }
}
