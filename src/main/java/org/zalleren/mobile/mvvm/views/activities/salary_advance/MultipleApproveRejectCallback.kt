/*
 * Handles the server reply to a finance submit call for several selected items and shows the
 * outcome on SAFinanceInterfaceActivity. Both callbacks first close the progress dialog.
 * onResponse then picks an alert. A SUCCESS result with a non-empty message gives a success alert
 * titled REJECTED or APPROVED, depending on status. SUCCESS with no message, or any other result,
 * gives an error alert titled with the result text. Every alert's confirm button clears the
 * activity's action mode and calls loadApiServices when the network is up. A body that can't be
 * read, and a failed call, both end in the same invalid-response toast.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance

import android.app.Dialog
import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.FinanceSubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * progressDialog may be null and is dismissed only while it is showing. status is used only to
 * choose between the REJECTED and APPROVED titles.
 */
internal class MultipleApproveRejectCallback(
    private val progressDialog: Dialog?,
    private val activity: SAFinanceInterfaceActivity,
    private val status: String
) : Callback<FinanceSubmitResponse> {

    override fun onResponse(call: Call<FinanceSubmitResponse>, response: Response<FinanceSubmitResponse>) {
        // The dialog closes before the body is read, so it also goes away when the catch block
        // runs.
        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()
        try {
            // Each body()!! throws on a null body, and the catch turns that into a toast. The
            // result must equal "SUCCESS" exactly, so "success" takes the error branch.
            if (response.body()!!.result == "SUCCESS") {
                if (response.body()!!.data != null) {
                    // A null or empty message both become "", and the next check treats them the
                    // same way. For example, data with message "" leads to the error alert titled
                    // SUCCESS.
                    activity.sFinalMessage = if (!TextUtils.isEmpty(response.body()!!.data!!.message)) response.body()!!.data!!.message!! else ""
                    if (activity.sFinalMessage != "") {
                        // Only a status of "9009" gives the REJECTED title. Every other status,
                        // including an empty one, gives APPROVED.
                        if (status.equals("9009", ignoreCase = true)) {
                            // Rejection still uses the success icon. Only the title text and its
                            // red color differ from the APPROVED alert.
                            SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("REJECTED")
                                .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_reject_red_color))
                                .setContentText(response.body()!!.data!!.message)
                                .setConfirmClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()

                                    // hideActionMode runs on every confirm. The reload is skipped
                                    // when offline, so the list keeps its old rows.
                                    activity.hideActionMode()
                                    if (CommonUtils.isNetworkAvailable(activity)) {
                                        activity.loadApiServices()
                                    }
                                }.show()

                        } else {
                            SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("APPROVED")
                                .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_approve_green))
                                .setContentText(response.body()!!.data!!.message)
                                .setConfirmClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()
                                    activity.hideActionMode()
                                    if (CommonUtils.isNetworkAvailable(activity)) {
                                        activity.loadApiServices()
                                    }
                                }.show()
                        }
                    } else {
                        // Reached when the result is SUCCESS but the message is empty. The alert
                        // is an error titled SUCCESS with a blank body.
                        SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText(activity.sFinalMessage)
                            .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()

                                activity.hideActionMode()
                                if (CommonUtils.isNetworkAvailable(activity)) {
                                    activity.loadApiServices()
                                }
                            }.show()
                    }
                } else {
                    // No data means no message, so the body is left blank.
                    activity.sFinalMessage = ""
                    // In this branch, hideActionMode and the reload run before the dialog is
                    // dismissed. Every other branch dismisses it first.
                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()!!.result)
                        .setContentText(activity.sFinalMessage)
                        .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_reject_red_color))
                        .setConfirmClickListener { sweetAlertDialog ->
                            activity.hideActionMode()
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                activity.loadApiServices()
                            }
                            sweetAlertDialog.dismissWithAnimation()
                        }.show()
                }
            } else {
                // Non-SUCCESS result. If data is null here, the body is left blank.
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()!!.result)
                    .setContentText(response.body()!!.data?.message)
                    .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_reject_red_color))
                    .setConfirmClickListener { sweetAlertDialog ->
                        sweetAlertDialog.dismissWithAnimation()

                        activity.hideActionMode()
                        if (CommonUtils.isNetworkAvailable(activity)) {
                            activity.loadApiServices()
                        }
                    }.show()

            }
        } catch (e: Exception) {
            // Any exception from the !! reads or from building an alert lands here. Action mode is
            // cleared, but no reload runs.
            e.printStackTrace()
            activity.hideActionMode()
            Toast.makeText(activity, R.string.error_msg_invalid_server_response, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * A transport or conversion failure shows the same toast as an unreadable body. It neither
     * clears action mode nor reloads.
     */
    override fun onFailure(call: Call<FinanceSubmitResponse>, t: Throwable) {
        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()
        Toast.makeText(activity, R.string.error_msg_invalid_server_response, Toast.LENGTH_SHORT).show()
    }
}
