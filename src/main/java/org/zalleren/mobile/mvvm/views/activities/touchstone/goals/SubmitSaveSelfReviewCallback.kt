/*
 * Handles the reply to a save or submit of the self review. A success shows a green-titled alert
 * holding the server's data text, and its confirm button decides what follows. When statusFinal is
 * "Save", the button reloads the goal card and scores, and for the goal module it first resets the
 * panel layout. Any other statusFinal sets two HubApplication flags and closes the activity. A
 * non-SUCCESS result shows the data text under a red title with a button that only dismisses.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.Dialog
import android.content.res.Resources
import android.view.View
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * statusFinal and moduleFromStatus are fixed per call and are read only inside the success
 * dialog's confirm listener.
 */
class SubmitSaveSelfReviewCallback(
    private val progressDialog: Dialog?,
    private val activity: SelfReviewActivity,
    private val statusFinal: String,
    private val moduleFromStatus: String
) : Callback<SubmitResponse> {

    override fun onResponse(
        call: Call<SubmitResponse>,
        response: Response<SubmitResponse>
    ) {
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        // Checked outside the try, because that only catches Resources.NotFoundException.
        if (response.body() == null) {
            Toast.makeText(
                activity,
                activity.getString(R.string.error_msg_invalid_server_response),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        try {
            // Plain ==, so the match is case-sensitive: "success" takes the red-title branch.
            if (response.body()!!.result == "SUCCESS") {
                SweetAlertDialog(
                    activity,
                    SweetAlertDialog.SUCCESS_TYPE
                ).setTitleText("Alert")
                    .setTitleTextColor(activity.resources.getColor(R.color.text_approve_green))
                    .setContentText(response.body()!!.data)
                    .setConfirmClickListener {
                        // This listener runs on the button press, after onResponse has returned.
                        // Exceptions from the !! reads below are therefore not caught by this try.
                        it.dismissWithAnimation()
                        // Case is ignored, so "save" and "SAVE" both reload the screen instead of
                        // finishing.
                        if (statusFinal.equals("Save", ignoreCase = true)) {
                            if (moduleFromStatus.equals("goal", ignoreCase = true)) {
                                // Shows the header and footer and hides the goal, competency and
                                // special achievement panels before reloading.
                                activity.linearheader!!.visibility = View.VISIBLE
                                activity.linearFooter!!.visibility = View.VISIBLE
                                activity.linearViewPagerGoal!!.visibility = View.GONE
                                activity.linearViewPagerCompetency!!.visibility = View.GONE
                                activity.linearSpecialAchivementExpand!!.visibility = View.GONE
                                // Both ids must be non-null here, or !! throws when the button is
                                // pressed.
                                activity.loadGoalCard(
                                    activity.sLoggedUserEmpId!!,
                                    activity.touchAppraisalId!!
                                )
                                activity.loadScoreApiServices()
                            } else {
                                // Other modules reload the same data without changing panel
                                // visibility.
                                activity.loadGoalCard(
                                    activity.sLoggedUserEmpId!!,
                                    activity.touchAppraisalId!!
                                )
                                activity.loadScoreApiServices()
                            }
                        } else {
                            // Sets the application-wide flags before finish() so that they are
                            // already stored when the activity closes.
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            HubApplication.setsResumeStatus("1")
                            activity.finish()
                        }
                    }.show()
            } else {
                // The server's data text is shown under the red reject colour; pressing the button
                // only closes the alert.
                SweetAlertDialog(
                    activity,
                    SweetAlertDialog.SUCCESS_TYPE
                ).setTitleText("Alert")
                    .setTitleTextColor(activity.resources.getColor(R.color.text_reject_bt_red))
                    .setContentText(response.body()!!.data)
                    .setConfirmClickListener {
                        it.dismissWithAnimation()
                    }.show()
            }
        } catch (e: Resources.NotFoundException) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * With no usable reply, a toast with the generic message is shown and no dialog is built.
     */
    override fun onFailure(call: Call<SubmitResponse>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        Toast.makeText(
            activity,
            activity.getString(R.string.error_msg_invalid_server_response),
            Toast.LENGTH_SHORT
        ).show()
    }
}
