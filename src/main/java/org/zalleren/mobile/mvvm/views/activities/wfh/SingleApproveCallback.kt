/*
 * Handles the server reply to a single WFH approve or reject sent from WFHApprovalActivity.
 * Retrofit calls either onFailure or onResponse, and both first dismiss the progress dialog passed
 * in. On a SUCCESS result it refreshes through CommonUtils, then uses fromClick and the returned
 * requestStatusID to pick an APPROVED or REJECTED dialog. Confirming that dialog closes action
 * mode and reloads the list if the network is up. Any other result shows an error dialog with the
 * server's result text. Unlike the bulk callback, it never clears the activity's selected
 * positions.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh

import android.app.Dialog
import android.widget.Toast

import androidx.core.content.ContextCompat

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.SingleApproveResponseWFHNew
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SingleApproveCallback(val mProgressDialog: Dialog, val activity: WFHApprovalActivity, val fromClick: String) : Callback<SingleApproveResponseWFHNew> {

    override fun onFailure(call: Call<SingleApproveResponseWFHNew>, throwable: Throwable) {
        // On a network or conversion failure only the toast is shown; action mode stays open.
        mProgressDialog.dismiss()
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }

    override fun onResponse(call: Call<SingleApproveResponseWFHNew>, response: Response<SingleApproveResponseWFHNew>) {
        mProgressDialog.dismiss()
        // A null body or data throws inside this try; it is logged and the user is shown a short
        // message instead of a dialog.
        try {

            // The match is exact and case-sensitive, so "success" in lower case takes the error
            // branch.
            if (response.body()!!.result =="SUCCESS") {
                CommonUtils.actionItemDateTimeReferesh(activity)
                // The comparison ignores case, so "approveClick" in any casing gives APPROVED, and
                // every other value gives REJECTED.
                if (fromClick.equals("approveClick", true)) {
                    // Only the IDs "5002" and "5003" show a dialog, and both give an identical
                    // one. Any other ID, or a null one, matches neither branch, so no dialog
                    // appears, action mode stays open and no reload runs. For example, an ID of
                    // "5004" leaves the screen unchanged apart from the dismissed progress dialog.
                    if (response.body()!!.data!!.requestStatusID== "5002") {
                        SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE).setTitleText("APPROVED")
                                .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_approve_green))
                                .setContentText(response.body()!!.data!!.requestStatus)


                                .setConfirmClickListener {
                                    it.dismissWithAnimation()
                                    activity.hideActionMode()
                                    if (CommonUtils.isNetworkAvailable(activity)) {
                                        // A tabFrom of exactly "chain" reloads through the chain
                                        // endpoint; any other value reloads the ordinary list.
                                        // When offline no reload runs at all.
                                        if (activity.tabFrom == "chain")
                                            activity.loadApiChainServices()
                                        else
                                            activity.loadApiServices()

                                    }

                                }.show()
                    } else if (response.body()!!.data!!.requestStatusID=="5003") {
                        SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE).setTitleText("APPROVED")
                                .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_approve_green))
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
                                }.show()
                    }
                } else {
                    // The reject path uses the same two-ID rule as the approve path: an unmatched
                    // ID shows nothing and leaves action mode open.
                    if (response.body()!!.data!!.requestStatusID=="5002") {
                        SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE).setTitleText("REJECTED")
                                .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_reject_red_color))
                                .setContentText(response.body()!!.data!!.requestStatus)

                                .setConfirmClickListener {
                                    it.dismissWithAnimation()
                                    activity.hideActionMode()
                                    if (CommonUtils.isNetworkAvailable(activity)) {
                                        // The reload here follows the same rule as on approve,
                                        // choosing the chain endpoint only for "chain" and
                                        // skipping the reload when offline.
                                        if (activity.tabFrom == "chain")
                                            activity.loadApiChainServices()
                                        else
                                            activity.loadApiServices()

                                    }
                                }.show()
                    } else if (response.body()!!.data!!.requestStatusID=="5003") {
                        SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE).setTitleText("REJECTED")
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
                                }.show()
                    }
                }
            } else {
                // For a non-SUCCESS result the result string becomes the title, and requestStatus
                // is still read from data, so a null data here drops into the catch below;
                // confirming only closes action mode.
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()!!.result).setContentText(response.body()!!.data!!.requestStatus)
                        .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_reject_red_color))
                        .setConfirmClickListener { it.dismissWithAnimation();  activity.hideActionMode()}.show()
            }
        } catch (e: Exception) {
            // Logged under the EXCEPTION tag rather than printed; the user sees a short message
            // and action mode is closed.
            DebugLog.log("EXCEPTION",e.toString())
            // The toast is shown before action mode is closed, which is the reverse of the order
            // the bulk callback uses.
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            activity.hideActionMode()

        }
    }
}
