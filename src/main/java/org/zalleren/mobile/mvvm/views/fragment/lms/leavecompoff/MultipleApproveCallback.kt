/*
 * Handles the reply to a bulk approval of the claims selected on the reportees screen. It closes
 * the progress dialog, then shows a success or error alert from the reply's result and data.
 * Confirming success hides footerLyt and empties the shared selectedPositions collection on
 * ClaimLeaveModuleDirectReportees. It also reloads the list through the chain or direct loader
 * when a network is present. Confirming an error only hides footerLyt, and onFailure shows a
 * generic failure alert.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.leavecompoff

import android.app.Dialog
import android.view.View
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ApproveClaimResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MultipleApproveCallback(private val mProgressDialog2: Dialog?,private val reportees: ClaimLeaveModuleDirectReportees) : Callback<ApproveClaimResponse>{
    override fun onResponse(call: Call<ApproveClaimResponse>, response: Response<ApproveClaimResponse>)
    {
        if (mProgressDialog2 != null && mProgressDialog2.isShowing) {
            mProgressDialog2.dismiss()
        }
        try {
            // Success needs the exact result SUCCESS. Anything else is shown with result as the
            // error title and data as its text.
            if (response.body()!!.result == "SUCCESS") {
                SweetAlertDialog(reportees.activity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("APPROVED")
                    .setTitleTextColor(reportees.resources.getColor(R.color.text_approve_green))
                    .setContentText(response.body()!!.data)
                    .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                        sDialog.dismissWithAnimation()
                        reportees.footerLyt!!.visibility = View.GONE

                        // Clearing the selection on confirm keeps earlier picks from carrying over
                        // into the reloaded list, whose rows and positions may differ.
                        ClaimLeaveModuleDirectReportees.selectedPositions.clear()
                        if (CommonUtils.isNetworkAvailable(reportees.activity))
                        {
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
                        reportees.footerLyt!!.visibility = View.GONE
                        // footerLyt is hidden just before this even though the call failed.
                        // selectedPositions is left as it was.
                        sDialog.dismissWithAnimation()

                    })
                    .show()
            }
        }
        catch (e:Exception){
            // A null body shows the failure dialog; other errors here are only printed.
            e.printStackTrace()
            if (response.body() == null) onFailure(call, e)
        }     }

    override fun onFailure(call: Call<ApproveClaimResponse>, throwable: Throwable)
    {
        if (mProgressDialog2 != null && mProgressDialog2.isShowing) {
            mProgressDialog2.dismiss()
        }
        // Reached from Retrofit on a transport error, or from the catch above when the body is
        // null. The message is the same in both cases.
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
