/*
 * Handles a report generation reply for ReportActivity. The optional progress dialog is dismissed
 * first, if it is showing. On SUCCESS, an alert shows the returned status, and its confirm button
 * clears the module selection, hides the report sections, empties the selection labels and returns
 * to the DR tab. Any other result reselects the tab given by tabClickFrom and then shows an error
 * alert. Exceptions and transport failures both show an invalid-response toast. Unlike
 * ReportGenerateAccessCallback, the employee-type selection is kept.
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

class ReportGenerateCallback(
    private val progressDialog: Dialog?,
    val reportActivity: ReportActivity,
    private val tabClickFrom: String?
) : Callback<SubmitReport> {
    override fun onResponse(call: Call<SubmitReport>, response: Response<SubmitReport>) {
        // The dialog may be null, so it is checked first and dismissed only while it is still
        // showing.
        if (progressDialog != null) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }

        // A null body or null data throws inside this block; it is logged and a short error
        // toast is shown instead of a dialog.
        try {
            // A null body throws here, and null data throws when the status is read. Both are
            // logged and end in the toast below.
            if (response.body()!!.result == "SUCCESS") {
                SweetAlertDialog(reportActivity, SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText("Alert!")
                    .setContentText(response.body()?.data!!.status)
                    .setTitleTextColor(ContextCompat.getColor(reportActivity, R.color.color_white))
                    .setConfirmClickListener {
                        reportActivity.tvModule.text = ""
                        // mReportModuleAdapter is dereferenced with !! inside a listener that runs
                        // later, outside this try block, so a null adapter is not caught by it.
                        reportActivity.mReportModuleAdapter!!.deleteSelectedPosition()
                        reportActivity.mReportModuleAdapter!!.notifyDataSetChanged()

                        reportActivity.linearLeaveWFH.visibility = View.GONE
                        reportActivity.linearTouchStone.visibility = View.GONE
                        reportActivity.btnGenerate.visibility = View.GONE
                        reportActivity.linearReportButtonBottom.visibility = View.GONE

                        //clear the data
                        reportActivity.tvDirectEmpNameSelectedCount.text = ""
                        reportActivity.tvDirectReporteeName.text = ""
                        reportActivity.tvReporteeEmpNameSelectedCount.text = ""

                        // A successful reply always returns to DR, regardless of tabClickFrom.
                        reportActivity.selectTab("DR")

                        it.dismissWithAnimation()

                    }.show()

            } else {
                // "0", "1" and "2" select DR, RC and ALL; any other value, including null, leaves
                // the current tab. Null data throws only after this switch.
                if (tabClickFrom == "0") {
                    reportActivity.selectTab("DR")
                } else if (tabClickFrom == "1") {
                    reportActivity.selectTab("RC")
                } else if (tabClickFrom == "2") {
                    reportActivity.selectTab("ALL")
                }

                // The alert title is the result string sent by the server.
                SweetAlertDialog(reportActivity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(response.body()?.result)
                    .setContentText(response.body()?.data!!.status)
                    .setTitleTextColor(
                        ContextCompat.getColor(
                            reportActivity,
                            R.color.text_reject_red_color
                        )
                    )
                    .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                        sDialog.dismissWithAnimation()
                    })
                    .show()
            }
        } catch (ex: java.lang.Exception) {
            DebugLog.log("ERROR", ex.message)
            Toast.makeText(
                reportActivity,
                reportActivity.getString(R.string.error_msg_invalid_server_response),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * A transport failure shows the same toast as a malformed reply and changes no tab or
     * selection.
     */
    override fun onFailure(call: Call<SubmitReport>, throwable: Throwable) {
        if (progressDialog != null) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }
        Toast.makeText(
            reportActivity,
            reportActivity.getString(R.string.error_msg_invalid_server_response),
            Toast.LENGTH_SHORT
        ).show()
    }
}
