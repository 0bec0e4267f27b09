/*
 * Handles the server reply to a bulk approve or reject of WFH requests sent from
 * WFHApprovalActivity. Retrofit calls either onFailure or onResponse, and both first dismiss the
 * progress dialog passed in. On a SUCCESS result it clears the activity's selected positions,
 * refreshes through CommonUtils, and shows an APPROVED or REJECTED dialog chosen by fromClick.
 * Confirming that dialog closes action mode and reloads the list if the network is up. Any other
 * result shows an error dialog titled with the server's result text.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh

import android.app.Dialog
import android.widget.Toast

import androidx.core.content.ContextCompat

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.MultipleApproveResponseWFHNew
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MultipleApproveCallback(val mProgressDialog: Dialog, val activity: WFHApprovalActivity, val fromClick: String) : Callback<MultipleApproveResponseWFHNew> {

    override fun onFailure(call: Call<MultipleApproveResponseWFHNew>, throwable: Throwable) {
        // On a network or conversion failure only the toast is shown; action mode and the current
        // selection are left as they are.
        mProgressDialog.dismiss()
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()

    }

    override fun onResponse(call: Call<MultipleApproveResponseWFHNew>, response: Response<MultipleApproveResponseWFHNew>) {
        mProgressDialog.dismiss()
        // A null body or data throws here; the catch shows an error toast and leaves action mode.
        try {
            if (response.body()!!.result == "SUCCESS") {
                // The selection is cleared before any dialog appears, so the old positions do not
                // carry over into the reloaded list.
                activity.selectedPositions.clear()
                CommonUtils.actionItemDateTimeReferesh(activity)

                // The comparison ignores case, so "approveClick" in any casing gives APPROVED, and
                // every other value, not only a reject tag, gives REJECTED.
                if (fromClick.equals("approveClick", true)) {
                    SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("APPROVED")
                            .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_approve_green))
                            .setContentText(response.body()!!.data!!.requestStatus)

                            .setConfirmClickListener {
                                it.dismissWithAnimation()
                                activity.hideActionMode()
                                // When offline no reload runs, and the list keeps showing the rows
                                // that were just acted on.
                                if (CommonUtils.isNetworkAvailable(activity)) {
                                    // A tabFrom of exactly "chain" reloads through the chain
                                    // endpoint; any other value, null included, reloads the
                                    // ordinary list.
                                    if (activity.tabFrom == "chain")
                                        activity.loadApiChainServices()
                                    else
                                        activity.loadApiServices()
                                }

                            }
                            .show()

                } else {
                    SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("REJECTED")
                            .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_reject_red_color))
                            .setContentText(response.body()!!.data!!.requestStatus)

                            .setConfirmClickListener {
                                it.dismissWithAnimation()
                                activity.hideActionMode()
                                if (CommonUtils.isNetworkAvailable(activity)) {
                                    if (activity.tabFrom == "chain")
                                        activity.loadApiChainServices()
                                    else
                                        activity.loadApiServices()
                                }
                            }
                            .show()
                }
            } else {
                // For a non-SUCCESS result the server's result string becomes the title, and
                // confirming only closes action mode, with no reload and no clearing of the
                // selection.
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()!!.result).setContentText(response.body()!!.data!!.requestStatus)
                        .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_reject_red_color))
                        .setConfirmClickListener { activity.hideActionMode();it.dismissWithAnimation() }.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activity.hideActionMode()
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }
    }
}
