/*
 * Handles the reply to the first sign-off request from MerrilllynchActivitysecond. Both callbacks
 * dismiss the progress dialog first, so the caller shows it before the call runs and may pass
 * null. A SUCCESS result hands control back to the activity's agreeOn2 for the second step, and
 * anything else shows a red error dialog.
 */
package org.zalleren.mobile.mvvm.views.activities.policy

import android.app.Dialog

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MerrilllynchActivitysecondAgreeCallback(
    private val progressDialog: Dialog?,
    private val activity: MerrilllynchActivitysecond
) : Callback<SubmitResponse> {

    override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
        // Comparing with true lets a null progress dialog skip the dismissal.
        if (progressDialog?.isShowing == true) {
            progressDialog.dismiss()
        }
        try {
            // Case is ignored, so "success" also counts. A null body falls through to the
            // reject dialog.
            if (response.body()?.result.equals("SUCCESS", ignoreCase = true)) {
                // First step accepted, submit the second sign-off step
                activity.agreeOn2(activity.sYearName, activity.sMonthNumber.toString())

            } else {

                val mSweetAlertDialog = SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)

                // Any result other than SUCCESS becomes the dialog title as it stands; a missing body shows FAILED.
                mSweetAlertDialog!!.setTitleText(response.body()?.result ?: "FAILED")
                mSweetAlertDialog!!.setTitleTextColor(
                    activity!!.resources.getColor(R.color.text_reject_red_color))
                // Confirming only closes the dialog, so the activity stays open and the user can
                // try again.
                mSweetAlertDialog!!.setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog!!.dismissWithAnimation() }
                mSweetAlertDialog!!.show()
            }
        } catch (e: Exception) {
            // Errors raised while building the dialog are only logged, and onFailure is not
            // called, so nothing is shown for them.
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Runs on network or conversion errors and shows the same fixed message whatever the
     * throwable; the throwable is not logged.
     */
    override fun onFailure(call: Call<SubmitResponse>, throwable: Throwable) {
        if (progressDialog?.isShowing == true) {
            progressDialog.dismiss()
        }

        val mSweetAlertDialog2 = SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
        mSweetAlertDialog2!!.setTitleText("FAILED")
        mSweetAlertDialog2!!.setContentText("Internal server error - Try again later.")
        mSweetAlertDialog2!!.setTitleTextColor(
            activity!!.resources.getColor(R.color.text_reject_red_color))
        mSweetAlertDialog2!!.setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog!!.dismissWithAnimation() }
        mSweetAlertDialog2!!.show()
    }
}
