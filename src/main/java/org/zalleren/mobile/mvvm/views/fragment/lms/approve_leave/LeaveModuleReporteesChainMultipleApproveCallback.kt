/*
 * Handles the result of a request that approves or rejects several leave rows at once from the
 * reportees chain fragment. statusID picks the wording: "3002" gives a green APPROVED and any
 * other value a red REJECTED. On SUCCESS it clears the shared selectedPositions collection and
 * shows the server's data string. Confirming then empties the comment box and reloads the list
 * with the fragment's empID and jobLevel. Failures and exceptions end in the fixed FAILED dialog.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave

import android.app.Dialog

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.MultipleApproveResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LeaveModuleReporteesChainMultipleApproveCallback(
    private val mProgressDialog: Dialog,
    private val chain: LeaveModuleReporteesChain,
    private val statusID: String
): Callback<MultipleApproveResponse> {
    override fun onResponse(call: Call<MultipleApproveResponse>, response: Response<MultipleApproveResponse>) {
        // Dismissed first so the spinner closes whichever branch, or the catch, runs next.
        mProgressDialog.dismiss()
        try {
            if (response.body()!!.result == "SUCCESS") {
                CommonUtils.actionItemDateTimeReferesh(chain.activity)
                // Cleared at once on SUCCESS, before the user confirms, so the stored selection is
                // empty even while the dialog is still open. It is not cleared on an error result,
                // and it is reached through the class, so every instance shares it.
                LeaveModuleReporteesChain.selectedPositions.clear()
                if (statusID.equals("3002" ,true)) {
                    SweetAlertDialog(chain.activity, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("APPROVED")
                        .setTitleTextColor(chain.resources.getColor(R.color.text_approve_green))
                        .setContentText(response.body()!!.data)
                        .setConfirmClickListener {
                            it.dismissWithAnimation()
                            chain.commentEditText!!.setText("")
                            // empID and jobLevel are read when the user confirms, so the reload
                            // uses whatever values the fragment holds at that moment.
                            chain.loadApiServices(chain.empID,chain.jobLevel)
                        }.show()

                } else {
                    SweetAlertDialog(chain.activity, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("REJECTED")
                        .setTitleTextColor(chain.resources.getColor(R.color.text_reject_red_color))
                        .setContentText(response.body()!!.data)
                        .setConfirmClickListener {
                            it.dismissWithAnimation()
                            chain.commentEditText!!.setText("")
                            chain.loadApiServices(chain.empID,chain.jobLevel)
                        }.show()
                }
            } else {
                // data is a plain string in this response, so it is shown as it is for both
                // success and error results.
                SweetAlertDialog(chain.activity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(response.body()!!.result)
                    .setContentText(response.body()!!.data)
                    .setTitleTextColor(chain.resources.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener {
                        it.dismissWithAnimation()
                    }.show()
            }
        }catch (e:Exception){
            // A null body lands here. It is logged and a failure dialog is shown.
            e.printStackTrace()
            showFailureDialog()
        }
    }

    override fun onFailure(call: Call<MultipleApproveResponse>, throwable: Throwable) {
        mProgressDialog.dismiss()
        showFailureDialog()
    }

    /**
     * The fixed FAILED dialog shared by onFailure and the catch in onResponse. Nothing is shown
     * once the fragment is no longer added.
     */
    private fun showFailureDialog() {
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
