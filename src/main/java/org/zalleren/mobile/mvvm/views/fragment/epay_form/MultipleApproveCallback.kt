/*
 * Turns the server's reply to a batch release-or-reject request for HR letters into a dialog on
 * the hosting fragment. onResponse first dismisses the progress dialog. A "SUCCESS" result clears
 * the fragment's shared selectedPositions, runs the CommonUtils refresh, and shows a success
 * dialog whose confirm button reloads the reportee list for the spinner's year. Any other result
 * shows an error dialog. Exceptions are logged and, while the fragment is attached, passed on to
 * onFailure, which shows a fixed failure message.
 */
package org.zalleren.mobile.mvvm.views.fragment.epay_form

import android.app.Dialog

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.HRletterReleasetoEmp
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for releasing or rejecting several selected letters at once; fromClick only changes the
 * title and title colour of the success dialog.
 */
class MultipleApproveCallback(
    private val progressDialog: Dialog,
    private val fragment: HRLetterFragment,
    private val fromClick: String
) : Callback<HRletterReleasetoEmp> {

    override fun onResponse(call: Call<HRletterReleasetoEmp>, response: Response<HRletterReleasetoEmp>) {
        progressDialog.dismiss()
        try {
            // A null body throws here and ends in the catch below, which logs it and shows the
            // failure dialog.
            if (response.body()!!.result == "SUCCESS") {
                // The selection is cleared only on success, so after an error result the chosen
                // rows stay selected.
                HRLetterFragment.selectedPositions.clear()
                CommonUtils.actionItemDateTimeReferesh(fragment.requireActivity())
                // The match ignores case. Any other fromClick value gets the reject dialog.
                if (fromClick.equals("ReleasetoEmp", true)) {
                    SweetAlertDialog(fragment.requireActivity(), SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("RELEASED TO EMPLOYEE(s)")
                        .setTitleTextColor(fragment.resources!!.getColor(R.color.text_approve_green))
                        .setContentText(response.body()!!.result)
                        .setConfirmClickListener { sDialog: SweetAlertDialog ->
                            sDialog.dismissWithAnimation()
                            // The reload runs only after the user confirms. It uses the year
                            // currently selected in the spinner, 0 and the fragment's empID.
                            fragment!!.getHRLetterReporteesList(fragment.spinnerYear!!.selectedItem.toString(), 0, fragment.empID)
                        }.show()
                } else {
                    SweetAlertDialog(fragment.requireActivity(), SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("REJECTED")
                        .setTitleTextColor(fragment.resources!!.getColor(R.color.text_reject_red_color))
                        .setContentText(response.body()!!.result)
                        .setConfirmClickListener { sDialog: SweetAlertDialog ->
                            sDialog.dismissWithAnimation()
                            fragment!!.getHRLetterReporteesList(fragment.spinnerYear!!.selectedItem.toString(), 0, fragment.empID)
                        }.show()
                }
            } else {
                // The server's result text serves as both title and content. The selection is kept
                // and no reload follows.
                SweetAlertDialog(fragment.requireActivity(), SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(response.body()!!.result)
                    .setContentText(response.body()!!.result)
                    .setTitleTextColor(fragment.resources!!.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener { sDialog: SweetAlertDialog -> sDialog.dismissWithAnimation() }.show()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // requireActivity throws on a detached fragment, which is why onFailure is reached
            // only while isAdded is true. A detached fragment ends with the log line alone.
            if (fragment.isAdded) onFailure(call, e)
        }
    }

    /**
     * This runs when Retrofit reports a transport or conversion error, and also from the catch in
     * onResponse. Both cases dismiss the progress dialog and show the same fixed text.
     */
    override fun onFailure(call: Call<HRletterReleasetoEmp>, throwable: Throwable) {
        progressDialog.dismiss()
        SweetAlertDialog(fragment.requireActivity(), SweetAlertDialog.ERROR_TYPE)
            .setTitleText("FAILED")
            .setContentText("Internal server error - Try again later.")
            .setTitleTextColor(fragment.resources!!.getColor(R.color.text_reject_red_color))
            .setConfirmClickListener { sDialog: SweetAlertDialog -> sDialog.dismissWithAnimation() }.show()
    }
}
