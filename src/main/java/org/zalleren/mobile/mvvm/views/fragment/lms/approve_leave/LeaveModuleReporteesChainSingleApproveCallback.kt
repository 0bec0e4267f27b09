/*
 * Handles the result of a single leave approve or reject request from the reportees chain
 * fragment. statusFalg picks the wording: "3002", compared ignoring case, gives a green APPROVED,
 * and anything else a red REJECTED. The server's requestStatusID and requestStatusMessage decide
 * whether a dialog is shown and what it says. Confirming a success dialog empties the comment box
 * and reloads the list for the fragment's current empID and jobLevel. Transport failures and
 * exceptions while reading the body end in the shared FAILED dialog.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave

import android.app.Dialog

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.SingleApproveResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LeaveModuleReporteesChainSingleApproveCallback(
    private val mProgressDialog: Dialog,
    private val chain: LeaveModuleReporteesChain,
    private val statusFalg: String
): Callback<SingleApproveResponse>{
    override fun onResponse(call: Call<SingleApproveResponse>, response: Response<SingleApproveResponse>) {
        // Closing the progress dialog before the body is touched means a thrown exception still
        // leaves no spinner behind.
        mProgressDialog.dismiss()
        // A null body or null data throws here. The exception is logged, and the user sees a
        // failure message.
        try {
            // Only the exact string SUCCESS counts; any other result goes to the error dialog,
            // titled with that result.
            if (response.body()!!.result == "SUCCESS") {
                CommonUtils.actionItemDateTimeReferesh(chain.activity)
                // statusFalg is fixed when the callback is built, not read from the response. For
                // example, statusFalg "3002" with a response status of 3003 still shows APPROVED.
                if (statusFalg.equals("3002" ,true)) {
                    // 3002 and 3003 show the same dialog; a SUCCESS response with any other
                    // requestStatusID shows nothing and does not reload.
                    if (response.body()!!.data.requestStatusID == "3002") {
                        SweetAlertDialog(chain.activity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("APPROVED")
                            .setTitleTextColor(chain.resources.getColor(R.color.text_approve_green))
                            .setContentText(response.body()!!.data.requestStatusMessage)
                            .setConfirmClickListener {
                                it.dismissWithAnimation()
                                chain.commentEditText!!.setText("")
                                // empID and jobLevel are read from the fragment when the user
                                // confirms, not when the callback was created.
                                chain.loadApiServices(chain.empID,chain.jobLevel)
                            }.show()

                    } else if (response.body()!!.data.requestStatusID == "3003") {
                        SweetAlertDialog(chain.activity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("APPROVED")
                            .setTitleTextColor(chain.resources.getColor(R.color.text_approve_green))
                            .setContentText(response.body()!!.data.requestStatusMessage)
                            .setConfirmClickListener {
                                it.dismissWithAnimation()
                                chain.commentEditText!!.setText("")
                                chain.loadApiServices(chain.empID,chain.jobLevel)
                            }.show()
                    }
                } else {
                    // Same two status IDs as the approve branch, differing only in the red
                    // REJECTED title; SUCCESS_TYPE is kept as the dialog style.
                    if (response.body()!!.data.requestStatusID == "3002") {
                        SweetAlertDialog(chain.activity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("REJECTED")
                            .setTitleTextColor(chain.resources.getColor(R.color.text_reject_red_color))
                            .setContentText(response.body()!!.data.requestStatusMessage)
                            .setConfirmClickListener {
                                it.dismissWithAnimation()
                                chain.commentEditText!!.setText("")
                                chain.loadApiServices(chain.empID,chain.jobLevel)
                            }.show()
                    } else if (response.body()!!.data.requestStatusID == "3003") {
                        SweetAlertDialog(chain.activity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("REJECTED")
                            .setTitleTextColor(chain.resources.getColor(R.color.text_reject_red_color))
                            .setContentText(response.body()!!.data.requestStatusMessage)
                            .setConfirmClickListener {
                                it.dismissWithAnimation()
                                chain.commentEditText!!.setText("")
                                chain.loadApiServices(chain.empID,chain.jobLevel)
                            }.show()
                    }
                }
            } else {
                // requestStatusMessage is read from data here too, so an error response without
                // data throws and ends in the FAILED dialog instead.
                SweetAlertDialog(chain.activity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(response.body()!!.result)
                    .setContentText(response.body()!!.data.requestStatusMessage)
                    .setTitleTextColor(chain.resources.getColor(R.color.text_reject_red_color))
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
        // The throwable is ignored; the user sees the same fixed message as for an exception in
        // onResponse.
        showFailureDialog()
    }

    /**
     * The fixed FAILED dialog shared by onFailure and the catch in onResponse. Nothing is shown
     * once the fragment is no longer added.
     */
    private fun showFailureDialog() {
        // Returning early keeps activity and resources from being read on a fragment that is no
        // longer attached.
        if (!chain.isAdded) return
        SweetAlertDialog(chain.activity, SweetAlertDialog.ERROR_TYPE)
            .setTitleText("FAILED")
            .setContentText("Internal server error - Try again later.")
            .setTitleTextColor(chain.resources.getColor(R.color.text_reject_red_color))
            .setConfirmClickListener {
                it.dismissWithAnimation()
            }.show()
    }
}
