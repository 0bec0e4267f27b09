/*
 * Handles the server reply to submitting the nominee chosen in NominationSelectNomineeFragment. It
 * follows the same order as the group policy submit callback. The progress dialog is dismissed
 * first, and a detached fragment ends the handling. A null body shows a generic toast. A SUCCESS
 * result shows the server's data text and, on confirm, clears back to
 * InsuranceEmployeeNominationActivity and finishes the current activity. Any other result shows
 * the text with a red title and only closes the alert when confirmed.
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

class NominationSelectNomineeFragmentSubmitCallback(private val mProgressDialog: Dialog?, private val fragment: NominationSelectNomineeFragment) : Callback<InsuranceSubmitResponse> {


    override fun onResponse(call: Call<InsuranceSubmitResponse>, response: Response<InsuranceSubmitResponse>) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        // The remaining steps need an attached fragment for resources and for starting activities,
        // so handling stops here when it is detached.
        if (!fragment.isAdded) {
            return
        }
        // Checking the body once here keeps the later !! reads from throwing.
        if (response.body() == null) {
            Toast.makeText(fragment.activity, fragment.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
                    .show()
            return
        }
        // The comparison is case-sensitive. For example, a result of "Success" is handled as a
        // failure.
        if (response.body()!!.result == "SUCCESS") {
            SweetAlertDialog(fragment.activity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Alert")
                    .setTitleTextColor(fragment.resources.getColor(R.color.text_approve_green))
                    .setContentText(response.body()!!.data)
                    .setConfirmClickListener { sweetAlertDialog ->
                        sweetAlertDialog.dismissWithAnimation()
                        val intentPolicy = Intent(fragment.activity, InsuranceEmployeeNominationActivity::class.java)
                        // CLEAR_TOP reuses an InsuranceEmployeeNominationActivity already in the
                        // task by removing the activities stacked above it.
                        intentPolicy.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        fragment.startActivity(intentPolicy)
                        // The current activity is finished so it does not stay on the back stack
                        // after a successful submission.
                        fragment.requireActivity().finish()
                    }
                    .show()
        } else {
            // A non-SUCCESS result leaves the fragment unchanged, so the user can adjust the
            // nominee and submit again.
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
        // A failure that arrives after detachment is dropped silently, once the dialog has been
        // closed.
        if (!fragment.isAdded) {
            return
        }
        Toast.makeText(fragment.activity, fragment.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
                .show()
    }
}
