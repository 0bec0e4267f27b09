/*
 * Handles the server reply to approving one claim from the reportees screen. It closes the
 * progress dialog, then shows a success or error alert built from the reply's result and data.
 * Confirming the success alert hides footerLyt and, when a network is present, reloads the list
 * through the chain or direct loader chosen by reportees.tabFrom. Any exception while reading the
 * reply goes to onFailure, which shows a generic failure alert.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.leavecompoff

import android.app.Dialog
import android.view.View
import androidx.core.content.ContextCompat
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ApproveClaimResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApproveClaimCallback(private val mProgressDialog1: Dialog?,private val reportees: ClaimLeaveModuleDirectReportees) : Callback<ApproveClaimResponse>{
    override fun onResponse(call: Call<ApproveClaimResponse>, response: Response<ApproveClaimResponse>)
    {
        // The dialog is dismissed first on every path so the spinner never stays over the alert. A
        // null or already hidden dialog is skipped.
        if (mProgressDialog1 != null && mProgressDialog1.isShowing) {
            mProgressDialog1.dismiss()
        }

        try {
            // Only the exact string SUCCESS counts as success. Any other result, including a
            // different letter case, takes the error branch and is shown as the alert title.
            if (response.body()!!.result == "SUCCESS") {
                SweetAlertDialog(reportees.activity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("APPROVED")

                    .setTitleTextColor(
                        ContextCompat.getColor(
                            reportees.activity!!,
                            R.color.text_approve_green
                        )
                    )
                    .setContentText(response.body()!!.data)
                    .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                        sDialog.dismissWithAnimation()
                        // footerLyt is hidden before the reload. Without a network the alert
                        // closes but the list is not refreshed.
                        reportees.footerLyt!!.visibility = View.GONE

                        if (CommonUtils.isNetworkAvailable(reportees.activity)) {
                            // Any tabFrom other than chain, compared case-sensitively, reloads
                            // through loadApiServices.
                            if (reportees.tabFrom .equals("chain")){
                                reportees.loadApiChainServices()
                            }else {
                                reportees.loadApiServices()
                            }
                        }
                    })
                    .show()

            } else {
                SweetAlertDialog(reportees.activity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(response.body()!!.result)
                    .setContentText(response.body()!!.data)
                    .setTitleTextColor(
                        ContextCompat.getColor(
                            reportees.activity!!,
                            R.color.text_reject_red_color
                        )
                    )
                    .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                        sDialog.dismissWithAnimation()

                    })
                    .show()
            }
        }
        catch (e:Exception){
            // A missing body or activity throws here. It is printed and, while the screen is attached,
            // a failure dialog is shown.
            e.printStackTrace()
            onFailure(call, e)
        }  }

    override fun onFailure(call: Call<ApproveClaimResponse>, throwable: Throwable)
    {
        if (mProgressDialog1 != null && mProgressDialog1.isShowing) {
            mProgressDialog1.dismiss()
        }
        // Returns without an alert when there is no activity, since both the alert and the colour
        // lookup need it.
        val activity = reportees.activity ?: return
        SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
            .setTitleText("FAILED")
            .setContentText("Internal server error - Try again later.")
            .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_reject_red_color))
            .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                sDialog.dismissWithAnimation()

            })
            .show()
    }
}
