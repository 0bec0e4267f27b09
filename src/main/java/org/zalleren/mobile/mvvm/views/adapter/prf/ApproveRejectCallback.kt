/*
 * Handles the server's reply to an approve or reject request started from
 * PRFActionItemSecUIAdapter. The progress dialog is dismissed first in every case. An alert is
 * then built on adapter.context, and its confirm button hands control to one of four confirm
 * listeners. On a success result, prfStatus picks the approve or reject listener. A body that is
 * not a success gets its own error listener, and a transport failure gets the failure listener,
 * each with a fixed message.
 */
package org.zalleren.mobile.mvvm.views.adapter.prf

import android.app.Dialog
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFActionItemApproveRejectResponse
import org.zalleren.mobile.mvvm.views.activities.project_request_form.PRFActionItemNewDetailActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ApproveRejectCallback(
    private val progressDialog: Dialog,
    private val prfStatus: String,
    private val adapter: PRFActionItemSecUIAdapter
) : Callback<PRFActionItemApproveRejectResponse> {

    override fun onResponse(
        call: Call<PRFActionItemApproveRejectResponse>,
        response: Response<PRFActionItemApproveRejectResponse>
    ) {
        progressDialog.dismiss()
        // result is matched ignoring case. A null body is treated as a failure.
        if (response.body()?.result.equals("SUCCESS", ignoreCase = true)) {
            // This flag is raised only on a success result; neither failure path touches it.
            PRFActionItemNewDetailActivity.isloadingpagecontroler = true
            // The comparison is exact and case-sensitive, so "approve" or any status other than
            // "Approve" takes the reject branch.
            if (prfStatus == "Approve") {
                // The body()!! calls cannot throw here, because the success check above passes
                // only when body() returned an object.
                SweetAlertDialog(adapter.context, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("APPROVED")
                    .setTitleTextColor(adapter.context.resources.getColor(R.color.text_approve_green))
                    .setContentText(response.body()!!.data)
                    .setConfirmClickListener(ApproveSuccessConfirmListener(adapter))
                    .show()
            } else {
                SweetAlertDialog(adapter.context, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("REJECTED")
                    .setTitleTextColor(adapter.context.resources.getColor(R.color.text_reject_red_color))
                    .setContentText(response.body()!!.data)
                    .setConfirmClickListener(RejectSuccessConfirmListener(adapter))
                    .show()
            }


        } else {
            // This branch covers a null body, an HTTP error response, or any result other than
            // SUCCESS. The server's data is not shown.
            SweetAlertDialog(adapter.context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("Failure")
                .setTitleTextColor(adapter.context.resources.getColor(R.color.text_approve_green))
                .setContentText("Something went wrong.")
                .setConfirmClickListener(ErrorConfirmListener(adapter))
                .show()
        }
    }

    /**
     * Retrofit calls this when no response was received or parsed. The throwable is neither shown
     * nor logged.
     */
    override fun onFailure(call: Call<PRFActionItemApproveRejectResponse>, throwable: Throwable) {
        progressDialog.dismiss()
        SweetAlertDialog(adapter.context, SweetAlertDialog.SUCCESS_TYPE)
            .setTitleText("Failure")
            .setTitleTextColor(adapter.context.resources.getColor(R.color.text_approve_green))
            .setContentText("Internal server error - Try again later.")
            .setConfirmClickListener(FailureConfirmListener(adapter))
            .show()
    }
}
