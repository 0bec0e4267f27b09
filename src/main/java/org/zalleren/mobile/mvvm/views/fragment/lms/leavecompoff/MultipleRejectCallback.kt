/*
 * Handles the reply to a bulk rejection of the selected claims, following the bulk approve flow
 * with rejection wording. After the progress dialog is closed, a result of SUCCESS shows a
 * REJECTED alert. Confirming it hides footerLyt, clears the shared selectedPositions collection
 * and, when a network is present, reloads the list through the chain or direct loader. Any other
 * result is shown as an error title, and an exception while reading the reply goes to onFailure
 * for a generic failure alert.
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

class MultipleRejectCallback (private val mProgressDialog2: Dialog?,private val reportees: ClaimLeaveModuleDirectReportees) : Callback<ApproveClaimResponse>{
    override fun onResponse(call: Call<ApproveClaimResponse>, response: Response<ApproveClaimResponse>)
    {
        if (mProgressDialog2 != null && mProgressDialog2.isShowing) {
            mProgressDialog2.dismiss()
        }
        try {
            // The comparison is exact and case-sensitive, so a lower-case success would be shown
            // as an error.
            if (response.body()!!.result == "SUCCESS") {
                // The success style is used with the red reject colour, so the title reads as a
                // completed rejection.
                SweetAlertDialog(reportees.activity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("REJECTED")
                    .setTitleTextColor(reportees.resources.getColor(R.color.text_reject_red_color))
                    .setContentText(response.body()!!.data)
                    .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                        sDialog.dismissWithAnimation()
                        reportees.footerLyt!!.visibility = View.GONE

                        // The selection is emptied only on confirmed success. An error reply
                        // leaves both footerLyt and the selection untouched.
                        ClaimLeaveModuleDirectReportees.selectedPositions.clear()
                        if (CommonUtils.isNetworkAvailable(reportees.activity))
                        {
                            // Any tabFrom other than chain reloads through loadApiServices.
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
            // A null body throws into here; it is printed and a failure dialog is shown.
            e.printStackTrace()
            onFailure(call, e)
        }    }

    override fun onFailure(call: Call<ApproveClaimResponse>, throwable: Throwable)
    {
        if (mProgressDialog2 != null && mProgressDialog2.isShowing) {
            mProgressDialog2.dismiss()
        }
        // This alert is shown for transport errors and for any exception caught in onResponse.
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
