/*
 * Handles the server's reply to the e-payslip year/month check for HRLetterFragment, closing the
 * optional progress dialog first in every case. A "SUCCESS" result with error code "1" stores the
 * response on the fragment the first time it arrives and then reloads the year list through
 * getYearAndMonth. Error code "2" shows a centred long toast with the server message and finishes
 * the host activity. Any other reply goes to the fragment's alertAnimation. A missing body makes
 * the !! throw, which lands in the catch block and raises a generic alert. A transport failure
 * shows an error dialog, but only while the fragment is still added.
 */
package org.zalleren.mobile.mvvm.views.fragment.epay_form

import android.app.Dialog
import android.view.Gravity
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.EpayslipYearMonthResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EpayslipValidationCallback(private val progressDialog: Dialog?, private val fragment: HRLetterFragment) :
    Callback<EpayslipYearMonthResponse> {
    override fun onResponse(
        call: Call<EpayslipYearMonthResponse?>,
        response: Response<EpayslipYearMonthResponse?>
    ) {
        if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
        try {
            if (response.body()!!.result == "SUCCESS" && response.body()!!.data.errorCode.equals("1", ignoreCase = true)) {

                // Only the first successful reply is stored. Any later one just closes the
                // fragment's dialog, so mDialog must be non-null on that path.
                if (fragment.mEpayslipYearMonthResponse == null) {
                    if (fragment.isDialogVisible) {
                        fragment.mDialog!!.dismiss()
                        fragment.isDialogVisible = false
                    }
                    fragment.mEpayslipYearMonthResponse = response.body()

                    fragment.YearsList.clear()
                    fragment.getYearAndMonth()
                } else {
                    fragment.mDialog!!.dismiss()
                    fragment.isDialogVisible = false
                }

            } else if (response.body()!!.data.errorCode.equals("2", ignoreCase = true)) {
                // This branch checks only the error code, not result, so code "2" ends the
                // activity even when result is not "SUCCESS".
                Toast.makeText(
                    fragment.requireActivity(),
                    response.body()!!.data.errorMessage, Toast.LENGTH_LONG
                ).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                }.show()
                fragment.requireActivity().finish()
            } else {
                fragment.alertAnimation(response.body()!!.data.errorMessage)
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // The alert needs an attached fragment, because alertAnimation may need the activity
            // after the request outlived the screen.
            if (fragment.isAdded) fragment.alertAnimation("Internal server error - Try again later.")
        }
    }

    override fun onFailure(call: Call<EpayslipYearMonthResponse?>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
        // The early return avoids requireActivity throwing IllegalStateException once the fragment
        // is detached.
        if (!fragment.isAdded) return
        SweetAlertDialog(
            fragment.requireActivity(),
            SweetAlertDialog.ERROR_TYPE
        )
            .setTitleText("FAILED")
            .setContentText("Internal server error - Try again later.")
            .setTitleTextColor(fragment.resources!!.getColor(R.color.text_reject_red_color))
            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .show()
    }

}
