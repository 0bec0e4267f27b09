/*
 * Handles the reply to the save or submit request for a team review. A successful reply shows an
 * alert with the server's data text. When that alert is confirmed, statusFinal decides what
 * happens next. "Save" returns the screen to its header and footer view and reloads goals,
 * competencies and score. Any other value goes back to TeamReviewActivity and closes this screen.
 * Any other reply shows the server's data, or a fallback message, in a dismiss-only alert. Only
 * Resources.NotFoundException is caught, so other exceptions are not handled here.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.touchstone.TeamReviewActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * statusFinal is compared to "Save" ignoring case; any other string, including an empty one, takes
 * the submit route.
 */
class SaveTeamReviewCallback (
   private val progressDialog: Dialog?,
   private val activity: TeamReviewSubmitActivity,
   private val statusFinal: String
) : Callback<SubmitResponse> {
    /*==============================================================================================
    ========================= API CALL BACK - SAVE / SUBMIT TEAM REVIEW ============================
    ==============================================================================================*/
    override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
        if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
        try {
            // The match is exact and case-sensitive, unlike the bind callbacks. A null body makes
            // the safe call yield null, so it falls to the else branch instead of throwing.
            if (response.body()?.result == "SUCCESS") {
                // The inner catch covers getColor, which throws Resources.NotFoundException when
                // the color resource is missing; in that case no alert is shown.
                try {
                    SweetAlertDialog(activity, SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("Alert")
                        .setTitleTextColor(activity.resources.getColor(R.color.color_white))
                        .setContentText(response.body()!!.data)
                        .setConfirmClickListener { sDialog ->
                            sDialog.dismissWithAnimation()
                            if (statusFinal.equals("Save", ignoreCase = true)){
                                // Closes the pager and comment panels and shows the header and
                                // footer again before the lists are refreshed.
                                activity.linearheader!!.visibility = View.VISIBLE
                                activity.linearFooter!!.visibility = View.VISIBLE
                                activity.linearViewPagerGoal!!.visibility = View.GONE
                                activity.linearViewPagerCompetency!!.visibility = View.GONE
                                activity.linearManagerCommentExpand!!.visibility = View.GONE

                                // These calls each start a new request, and their callbacks
                                // rebuild the goal and competency pagers after the save.
                                activity.callGoalBindListApi("YES")
                                activity.callCompetencyBindListApi("YES")
                                activity.loadScoreApiServices()
                            }else{
                                val intent = Intent(activity, TeamReviewActivity::class.java)
                                // CLEAR_TOP removes the activities above an existing
                                // TeamReviewActivity in the task, and finish also closes this
                                // screen.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                activity.startActivity(intent)
                                activity.finish()
                            }
                        }
                        .show()
                } catch (e: Resources.NotFoundException) {
                    DebugLog.log("ERROR", e.message)
                }
            } else {
                // When data is null, the invalid server response string is shown instead.
                SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Alert")
                    .setTitleTextColor(activity.resources.getColor(R.color.text_reject_bt_red))
                    .setContentText(response.body()?.data ?: activity.getString(R.string.error_msg_invalid_server_response))
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
            }
        } catch (e: Resources.NotFoundException) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Network failures show only a toast, with no alert and no reload.
     */
    override fun onFailure(call: Call<SubmitResponse>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
            .show()
    }
}
