/*
 * Handles the reply to the goal bind list request for TeamReviewSubmitActivity. On success it
 * stores the goal list on the activity and shows or hides the goal criteria card based on the
 * activity's isGoal flag. It then builds an AdapterTeamGoalBind with the activity's rating list,
 * attaches it to the goal pager and sets the indicator to page 0. An empty list only hides the
 * card and gives the user no message. Any exception in this path is logged and reported with the
 * invalid server response message. Every path dismisses the progress dialog first.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.Dialog
import android.view.View
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindGoalResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterTeamGoalBind

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * viewStatus is not used here; it is passed through unchanged to the goal adapter.
 */
class GoalBindListCallback (
    private val progressDialog: Dialog?,
    private val activity: TeamReviewSubmitActivity,
    private val viewStatus: String
) : Callback<SelfReviewBindGoalResponse> {

    override fun onResponse(call: Call<SelfReviewBindGoalResponse>, response: Response<SelfReviewBindGoalResponse>) {
        if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
        try {
            // The result is matched ignoring case. A null body or data throws here and is
            // logged by the catch, which also shows an error message.
            if (response.body()!!.result.equals("SUCCESS", true)) {
                // The list is stored before it is checked, so an empty reply still overwrites the
                // previous goal list.
                activity.listGoalBind = response.body()!!.data
                if (activity.listGoalBind!!.size != 0) {
                    // Only "N", in any case, hides the criteria card; every other value, including
                    // an empty string, shows it.
                    if(activity.isGoal.equals("N", ignoreCase = true)) {
                        activity.cardGoalCriteria!!.visibility= View.GONE
                    } else{
                        activity.cardGoalCriteria!!.visibility= View.VISIBLE
                    }
                    // The rating list must already be loaded on the activity; a null listRating
                    // throws and ends in the catch.
                    activity.adapterTeamGoalBind = AdapterTeamGoalBind(activity, activity.listGoalBind!!, activity.listRating!!, viewStatus)
                    activity.listViewPagerGoal!!.adapter = activity.adapterTeamGoalBind
                    activity.setupIndicatorGoalBind()
                    // The indicator must exist before it is set to the first page, so
                    // setupIndicatorGoalBind runs before this call.
                    activity.setupCurrentIndicator(0, "GoalBind")

                        // With a single page there is nothing to navigate; saving is only offered while the manager review is open
                        if((activity.teamReviewMainStatus.contains("Manager Review") && activity.teamReviewSubStatus.contains("In Progress"))
                            || (activity.teamReviewMainStatus.contains("Manager Review") && activity.teamReviewSubStatus.contains("TBI"))){
                            // Lists with two or more goals keep their current button visibility;
                            // only a single goal changes Previous, Next and Save. For example, one
                            // goal with sub status "In Progress" under "Manager Review" shows
                            // Save.
                            if (activity.listGoalBind!!.size == 1) {
                                activity.tvGoalPrevious!!.visibility = View.INVISIBLE
                                activity.tvGoalNext!!.visibility = View.GONE
                                activity.tvGoalSave!!.visibility = View.VISIBLE
                            }
                        }else{
                            if (activity.listGoalBind!!.size == 1) {
                                activity.tvGoalPrevious!!.visibility = View.INVISIBLE
                                activity.tvGoalNext!!.visibility = View.GONE
                                activity.tvGoalSave!!.visibility = View.GONE
                            }
                        }

                } else {
                    // An empty list leaves the previous adapter on the pager and only hides the
                    // criteria card.
                    activity.cardGoalCriteria!!.visibility= View.GONE
                }
            } else Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Covers requests that never produce an HTTP response.
     */
    override fun onFailure(call: Call<SelfReviewBindGoalResponse>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
            .show()
    }
}
