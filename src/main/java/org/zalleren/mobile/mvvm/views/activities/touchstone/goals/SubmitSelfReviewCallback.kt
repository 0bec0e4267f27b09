/*
 * Processes the reply to saving or submitting the self review. The progress dialog is dismissed,
 * and a null body ends in a toast. A success opens a green-titled alert whose confirm button
 * either reloads the goal card and scores, for a "Save", or sets HubApplication flags and finishes
 * the activity. A failure result shows the server's data text under a red title. Colours are
 * resolved through ContextCompat.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.Dialog
import android.content.res.Resources
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The two strings are captured at construction and are consulted only when the success alert's
 * button is pressed.
 */
class SubmitSelfReviewCallback(
    private val progressDialog: Dialog?,
    private val activity: SelfReviewActivity,
    private val statusFinal: String,
    private val moduleFromStatus: String
) : Callback<SubmitResponse> {

    override fun onResponse(
        call: Call<SubmitResponse>,
        response: Response<SubmitResponse>
    ) {
        // Runs first, so the spinner is gone whichever branch follows.
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        // The null test comes before the try, so a missing body returns with a toast rather than
        // reaching the !! reads.
        if (response.body() == null) {
            Toast.makeText(
                activity,
                activity.getString(R.string.error_msg_invalid_server_response),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        try {
            // Exact and case-sensitive: only "SUCCESS" takes this path, and "Success" gets the red
            // alert.
            if (response.body()!!.result == "SUCCESS") {
                // Shows the server's data text as the content, under a title coloured with
                // ContextCompat.getColor.
                SweetAlertDialog(
                    activity,
                    SweetAlertDialog.SUCCESS_TYPE
                ).setTitleText("Alert")
                    .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_approve_green))
                    .setContentText(response.body()!!.data)
                    .setConfirmClickListener {
                        // The listener runs later, on the button press, outside the try below, so
                        // a null id there is not caught.
                        it.dismissWithAnimation()
                        // Compared ignoring case; every other value, such as "Submit", goes to the
                        // finishing branch.
                        if (statusFinal.equals("Save", ignoreCase = true)) {
                            if (moduleFromStatus.equals("goal", ignoreCase = true)) {
                                // For the goal module, shows the header and footer and hides the
                                // three expanded panels, then reloads.
                                activity.linearheader!!.visibility = View.VISIBLE
                                activity.linearFooter!!.visibility = View.VISIBLE
                                activity.linearViewPagerGoal!!.visibility = View.GONE
                                activity.linearViewPagerCompetency!!.visibility = View.GONE
                                activity.linearSpecialAchivementExpand!!.visibility = View.GONE
                                // Needs both activity ids to be non-null at the time of the press.
                                activity.loadGoalCard(
                                    activity.sLoggedUserEmpId!!,
                                    activity.touchAppraisalId!!
                                )
                                activity.loadScoreApiServices()
                            } else {
                                // Reloads the goal card and scores for non-goal modules without
                                // touching the layout.
                                activity.loadGoalCard(
                                    activity.sLoggedUserEmpId!!,
                                    activity.touchAppraisalId!!
                                )
                                activity.loadScoreApiServices()
                            }
                        } else {
                            // Stores the two flags on HubApplication before closing the activity.
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            HubApplication.setsResumeStatus("1")
                            activity.finish()
                        }
                    }.show()
            } else {
                // The failure alert has the same structure but a red title, and its button only
                // dismisses.
                SweetAlertDialog(
                    activity,
                    SweetAlertDialog.SUCCESS_TYPE
                ).setTitleText("Alert")
                    .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_reject_bt_red))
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
     * Reached when Retrofit gets no reply at all, and it shows the generic invalid-response toast.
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
