/*
 * Handles the server's answer to a Touchstone report generation request on behalf of
 * ReportActivity. Both callbacks first close the progress dialog if it is open. A "SUCCESS" result
 * shows an alert, and its confirm button clears the Touchstone form, deselects the chosen module
 * in mReportModuleAdapter, hides the form sections and buttons, and switches to the "DR" tab. Any
 * other result first switches to a tab chosen from tabClickFrom and then shows an error alert with
 * the server's result and status. A network failure or an exception while reading the body ends in
 * the same invalid-server-response toast.
 */
package org.zalleren.mobile.mvvm.views.activities.report

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.report.SubmitReport
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * progressDialog may be null. tabClickFrom is only read on a non-success result, where "0", "1"
 * and "2" choose a tab. Null or any other value leaves the tab as it is.
 */
class ReportGenerateTouchstoneCallback(
    private val progressDialog: Dialog?,
    private val reportActivity: ReportActivity,
    private val tabClickFrom: String?
) :
    Callback<SubmitReport> {

    override fun onResponse(call: Call<SubmitReport>, response: Response<SubmitReport>) {

        // The dialog is closed before the body is read, so it also closes when parsing fails. The
        // null and isShowing check skips a missing or already closed dialog.
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }

        try {

            // A null body or data throws here. The catch below logs it and shows an error toast
            // instead of a dialog.
            if (response.body()!!.result == "SUCCESS") {
                // status stays empty when the server sends a null or empty status. data!! still
                // throws when data itself is null.
                var status: String? = ""
                if (response.body()!!.data!!.status != null && response.body()!!.data!!.status != "") {
                    status = response.body()!!.data!!.status
                }

                SweetAlertDialog(reportActivity, SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText("Alert!")
                    .setContentText(status)
                    .setTitleTextColor(
                        ContextCompat.getColor(
                            reportActivity,
                            R.color.color_white_text
                        )
                    )
                    .setConfirmClickListener { sweetAlertDialog ->
                        reportActivity.tvModule.text = ""
                        // This listener runs when the user taps confirm, after onResponse has
                        // returned. The surrounding try does not cover these lines.
                        reportActivity.mReportModuleAdapter!!.deleteSelectedPosition()
                        // The list is redrawn right after the selection is removed, so no module
                        // still shows as selected.
                        reportActivity.mReportModuleAdapter!!.notifyDataSetChanged()
                        reportActivity.tvTouchStoneDivision.text = ""
                        reportActivity.tvTouchStoneTeam.text = ""
                        reportActivity.tvTouchStoneJL.text = ""
                        reportActivity.tvTouchStoneJT.text = ""
                        reportActivity.tvTouchStoneAppraisalPeriod.text = ""
                        reportActivity.etTouchEmpID.setText("")

                        // Hides both form sections and the action buttons, on top of clearing
                        // their fields above.
                        reportActivity.linearLeaveWFH.visibility = View.GONE
                        reportActivity.linearTouchStone.visibility = View.GONE
                        reportActivity.btnGenerate.visibility = View.GONE
                        reportActivity.linearReportButtonBottom.visibility = View.GONE

                        // A successful generate always lands on "DR", whatever tabClickFrom holds.
                        reportActivity.selectTab("DR")

                        sweetAlertDialog.dismissWithAnimation()
                    }
                    .show()
            } else {

                // For example, tabClickFrom "1" selects "RC" before the error alert appears. With
                // a null or unknown value the alert still shows on the current tab.
                if(tabClickFrom == "0"){
                    reportActivity.selectTab("DR")
                }else if(tabClickFrom == "1"){
                    reportActivity.selectTab("RC")
                }else if(tabClickFrom == "2"){
                    reportActivity.selectTab("ALL")
                }


                // The title is the server's raw result string and the content is its status. A
                // null data here throws, and the catch turns that into the toast.
                SweetAlertDialog(reportActivity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(response.body()!!.result)
                    .setContentText(response.body()!!.data!!.status)
                    .setTitleTextColor(
                        ContextCompat.getColor(
                            reportActivity,
                            R.color.text_reject_red_color
                        )
                    )
                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                    .show()

            }

        } catch (mE: Exception) {
            // The catch covers a null body or data and any failure while building the alerts. It
            // shows the same toast as a network failure.
            DebugLog.log("ERROR", mE.message)
            Toast.makeText(
                reportActivity,
                reportActivity.getString(R.string.error_msg_invalid_server_response),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Unlike a non-success response, a failed call leaves the tab unchanged.
     */
    override fun onFailure(call: Call<SubmitReport>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        Toast.makeText(
            reportActivity,
            reportActivity.getString(R.string.error_msg_invalid_server_response),
            Toast.LENGTH_SHORT
        ).show()
    }

}
