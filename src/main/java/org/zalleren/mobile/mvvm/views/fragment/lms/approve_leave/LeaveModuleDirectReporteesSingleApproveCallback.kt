/*
 * Turns the response to a single leave approve or reject request from the direct reportees
 * fragment into a dialog on that fragment. fromClick picks the wording, while the response's
 * result, requestStatusID and requestStatusMessage decide whether a dialog is shown and what it
 * says. Confirming a success dialog empties the comment box and calls the fragment's
 * loadApiServices. Transport failures and exceptions while reading the body end in the shared
 * FAILED dialog.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave

import android.app.Dialog
import android.view.View

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.SingleApproveResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LeaveModuleDirectReporteesSingleApproveCallback(
    private val mProgressDialog: Dialog,
    private val reportees: LeaveModuleDirectReportees,
    private val fromClick: String
): Callback<SingleApproveResponse>{
    override fun onResponse(call: Call<SingleApproveResponse>, response: Response<SingleApproveResponse>) {
        // Closed before the body is read, so the spinner is gone on every path, including the
        // catch.
        mProgressDialog.dismiss()
        // A null body or null data throws here. The catch logs it and shows an error dialog.
        try {
            // Only the exact, case-sensitive result SUCCESS counts as success; any other value
            // goes to the error dialog, which uses the server's own result as its title.
            if (response.body()!!.result == "SUCCESS") {
                CommonUtils.actionItemDateTimeReferesh(reportees.activity)
                // fromClick sets only the title and its color: "approveClick" in any case gives a
                // green APPROVED, and any other string gives a red REJECTED.
                if (fromClick.equals("approveClick" ,true)) {
                    // Status IDs 3002 and 3003 build the same dialog. A SUCCESS response with any
                    // other status ID shows no dialog, so nothing clears the comment box or
                    // reloads the list.
                    if (response.body()!!.data.requestStatusID == "3002") {
                        SweetAlertDialog(reportees.activity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("APPROVED")
                            .setTitleTextColor(reportees.resources.getColor(R.color.text_approve_green))
                            .setContentText(response.body()!!.data.requestStatusMessage)
                            .setConfirmClickListener {
                                it.dismissWithAnimation()
                                // The list is refetched only after the user confirms, and the
                                // comment box is emptied first so it is blank for the next
                                // request.
                                reportees.commentEditText!!.setText("")
                                reportees.loadApiServices()
                            }.show()

                    } else if (response.body()!!.data.requestStatusID == "3003") {
                        SweetAlertDialog(reportees.activity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("APPROVED")
                            .setTitleTextColor(reportees.resources.getColor(R.color.text_approve_green))
                            .setContentText(response.body()!!.data.requestStatusMessage)
                            .setConfirmClickListener {
                                it.dismissWithAnimation()
                                reportees.commentEditText!!.setText("")
                                reportees.loadApiServices()
                            }.show()
                    }
                } else {
                    if (response.body()!!.data.requestStatusID == "3002") {
                        SweetAlertDialog(reportees.activity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("REJECTED")
                            .setTitleTextColor(reportees.resources.getColor(R.color.text_reject_red_color))
                            .setContentText(response.body()!!.data.requestStatusMessage)
                            .setConfirmClickListener {
                                it.dismissWithAnimation()
                                reportees.commentEditText!!.setText("")
                                reportees.loadApiServices()
                            }.show()
                    } else if (response.body()!!.data.requestStatusID == "3003") {
                        SweetAlertDialog(reportees.activity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("REJECTED")
                            .setTitleTextColor(reportees.resources.getColor(R.color.text_reject_red_color))
                            .setContentText(response.body()!!.data.requestStatusMessage)
                            .setConfirmClickListener {
                                reportees.commentEditText!!.setText("")
                                it.dismissWithAnimation()
                                reportees.loadApiServices()
                            }.show()
                    }
                }
                // Runs after the dialog is shown but before it is confirmed, for every SUCCESS
                // response whatever its status ID; the error branch leaves the footer visible.
                reportees.footerLyt!!.visibility=View.GONE
            } else {
                // The server's result text is the title and requestStatusMessage is the content;
                // confirming only closes the dialog, with no reload, and the comment is kept.
                SweetAlertDialog(reportees.activity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(response.body()!!.result)
                    .setContentText(response.body()!!.data.requestStatusMessage)
                    .setTitleTextColor(reportees.resources.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener {
                        it.dismissWithAnimation()
                    }.show()
            }
        }catch (e:Exception){
            e.printStackTrace()
            showFailureDialog()
        }
    }

    override fun onFailure(call: Call<SingleApproveResponse>, throwable: Throwable) {
        mProgressDialog.dismiss()
        showFailureDialog()
    }

    /**
     * The fixed FAILED dialog shared by onFailure and the catch in onResponse. Nothing is shown
     * once the fragment is no longer added.
     */
    private fun showFailureDialog() {
        // Returning early keeps activity and resources from being read on a fragment that is no
        // longer attached to its activity.
        if (!reportees.isAdded) return
        SweetAlertDialog(reportees.activity, SweetAlertDialog.ERROR_TYPE)
            .setTitleText("FAILED")
            .setContentText("Internal server error - Try again later.")
            .setTitleTextColor(reportees.resources.getColor(R.color.text_reject_red_color))
            .setConfirmClickListener {
                it.dismissWithAnimation()
            }.show()
    }
}
