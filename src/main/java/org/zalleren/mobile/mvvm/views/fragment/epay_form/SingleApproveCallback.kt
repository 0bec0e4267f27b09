/*
 * Turns the server's reply to releasing or rejecting one HR letter into a dialog on the hosting
 * fragment. onResponse dismisses the progress dialog first. A "SUCCESS" result runs the
 * CommonUtils refresh and shows a release or reject success dialog, chosen by fromClick;
 * confirming it reloads the reportee list for the spinner's year. Unlike the batch callback, this
 * one leaves the shared selection untouched. Its catch also builds its own failure dialog, with a
 * reload on confirm, instead of calling onFailure. Every reload sits in its own try, so an error
 * there is only logged.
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
 * fromClick picks between the release and reject dialogs. progressDialog is dismissed as the first
 * step of both callbacks.
 */
class SingleApproveCallback(
    private val progressDialog: Dialog,
    private val fragment: HRLetterFragment,
    private val fromClick: String
) : Callback<HRletterReleasetoEmp> {

    override fun onResponse(call: Call<HRletterReleasetoEmp>, response: Response<HRletterReleasetoEmp>) {
        progressDialog.dismiss()
        try {
            // A null body throws here, and the catch below logs it and shows a failure dialog.
            if (response.body()!!.result == "SUCCESS") {
                CommonUtils.actionItemDateTimeReferesh(fragment.requireActivity())
                // The comparison ignores case. Any other value, for example a reject action, takes
                // the "REJECTED" branch further down.
                if (fromClick.equals("ReleasetoEmp", true)) {
                    // data.get(0) throws on an empty data list, which also ends in the catch below.
                    if (!response.body()!!.data.get(0).IST.equals("", true)) {
                        SweetAlertDialog(fragment.requireActivity(), SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("RELEASED TO EMPLOYEE")
                            .setTitleTextColor(fragment.resources!!.getColor(R.color.text_approve_green))
                            .setContentText(response.body()!!.result)
                            .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                                try {
                                    // The reload runs after the dialog is dismissed. An exception
                                    // from a null spinnerYear or from the reload itself is logged,
                                    // and nothing more is shown.
                                    fragment.getHRLetterReporteesList(fragment.spinnerYear!!.selectedItem.toString(), 0, fragment.empID)
                                } catch (e: Exception) {
                                    DebugLog.log("ERROR", e.message)
                                }
                            }.show()
                    } else {
                        // This branch runs when IST is empty. It shows the same title, colour and
                        // content as the branch for a non-empty IST.
                        SweetAlertDialog(fragment.requireActivity(), SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("RELEASED TO EMPLOYEE")
                            .setTitleTextColor(fragment.resources!!.getColor(R.color.text_approve_green))
                            .setContentText(response.body()!!.result)
                            .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                                try {
                                    fragment.getHRLetterReporteesList(fragment.spinnerYear!!.selectedItem.toString(), 0, fragment.empID)
                                } catch (e: Exception) {
                                    DebugLog.log("ERROR", e.message)
                                }
                            }.show()
                    }
                } else {
                    // The reject dialog is still a SUCCESS_TYPE dialog, and only the title and red
                    // colour set it apart from a release.
                    SweetAlertDialog(fragment.requireActivity(), SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("REJECTED")
                        .setTitleTextColor(fragment.resources!!.getColor(R.color.text_reject_red_color))
                        .setContentText(response.body()!!.result)
                        .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                            sweetAlertDialog.dismissWithAnimation()
                            try {
                                fragment.getHRLetterReporteesList(fragment.spinnerYear!!.selectedItem.toString(), 0, fragment.empID)
                            } catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                            }
                        }.show()
                }
            } else {
                // Here the error dialog has only a title, set to the result text, with no content
                // and no reload. The list on screen stays as it was.
                SweetAlertDialog(fragment.requireActivity(), SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(response.body()!!.result)
                    .setTitleTextColor(fragment.resources!!.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // The nested try matters if building this dialog throws, for example through
            // requireActivity on a detached fragment. That second error is only logged, and no
            // dialog appears.
            try {
                SweetAlertDialog(fragment.requireActivity(), SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("FAILED")
                    .setContentText("Internal server error - Try again later.")
                    .setTitleTextColor(fragment.resources!!.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener { sDialog: SweetAlertDialog ->
                        sDialog.dismissWithAnimation()
                        try {
                            // Unlike in onFailure, confirming this failure dialog reloads the list
                            // for the selected year.
                            fragment.getHRLetterReporteesList(fragment.spinnerYear!!.selectedItem.toString(), 0, fragment.empID)
                        } catch (e2: Exception) {
                            DebugLog.log("ERROR", e2.message)
                        }
                    }.show()
            } catch (e2: Exception) {
                DebugLog.log("ERROR", e2.message)
            }
        }
    }

    /**
     * Retrofit calls this for transport or conversion errors. It shows the fixed failure text, and
     * confirming it only closes the dialog, with no reload.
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
