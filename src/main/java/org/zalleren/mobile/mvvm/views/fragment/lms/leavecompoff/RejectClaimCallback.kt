/*
 * Handles the reply to rejecting a single claim. It closes the progress dialog, then shows either
 * a REJECTED success alert or an error alert titled with the reply's result, both carrying its
 * data as text. Confirming the success alert reloads the list through the chain or direct loader
 * when a network is present. Unlike the approve callback, it leaves footerLyt as it is. An
 * exception while reading the reply is printed and routed to onFailure.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.leavecompoff

import android.app.Dialog
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ApproveClaimResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RejectClaimCallback(private val mProgressDialog1: Dialog?,private val reportees: ClaimLeaveModuleDirectReportees) : Callback<ApproveClaimResponse>{
    override fun onResponse(call: Call<ApproveClaimResponse>, response: Response<ApproveClaimResponse>)
    {
        // The dialog is closed before any alert is shown, and is skipped when null or already
        // hidden.
        if (mProgressDialog1 != null && mProgressDialog1.isShowing) {
            mProgressDialog1.dismiss()
        }
        try {
            // Only the exact string SUCCESS takes the success branch.
            if (response.body()!!.result == "SUCCESS") {
                SweetAlertDialog(reportees.activity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("REJECTED")
                    .setTitleTextColor(reportees.resources.getColor(R.color.text_reject_red_color))
                    .setContentText(response.body()!!.data)
                    .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                        sDialog.dismissWithAnimation()

                        // With no network the alert just closes and the list keeps its old rows
                        // until the next load.
                        if (CommonUtils.isNetworkAvailable(reportees.activity))
                        {
                            // Any tabFrom other than chain goes to loadApiServices.
                            if (reportees.tabFrom .equals("chain")){
                                reportees.loadApiChainServices()
                            }else {
                                reportees.loadApiServices()
                            }

                        }
                    })
                    .show()

            }
            else
            {
                SweetAlertDialog(reportees.activity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(response.body()!!.result)
                    .setContentText(response.body()!!.data)
                    .setTitleTextColor(reportees.resources.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                        sDialog.dismissWithAnimation()

                    })
                    .show()
            }
        }
        catch (e:Exception){
            // A null body throws into here; it is printed and an error dialog is shown.
            e.printStackTrace()
            onFailure(call, e)
        }   }

    override fun onFailure(call: Call<ApproveClaimResponse>, throwable: Throwable)
    {
        if (mProgressDialog1 != null && mProgressDialog1.isShowing) {
            mProgressDialog1.dismiss()
        }
        // This is also reached from the catch above, so a missing body and a network failure show
        // the same message.
        SweetAlertDialog(reportees.activity, SweetAlertDialog.ERROR_TYPE)
            .setTitleText("FAILED")
            .setContentText("Internal server error - Try again later.")
            .setTitleTextColor(reportees.resources.getColor(R.color.text_reject_red_color))
            .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                sDialog.dismissWithAnimation()

            })
            .show()
    }
}
