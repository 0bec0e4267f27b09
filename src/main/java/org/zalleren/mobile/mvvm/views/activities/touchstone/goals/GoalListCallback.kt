/*
 * Handles the reply to the call that loads the goal list for SelfReviewActivity. After closing the
 * progress dialog, it stores the list on the activity and shows the goal criteria card. It wraps
 * the list, with the activity's ratings, in an AdapterSelfReviewGoal kept in activity.adapter,
 * attaches that adapter to the goal pager and sets up the "Goal" indicator at position 0. The
 * review status is not checked, and an empty list hides the card.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.Dialog
import android.view.View
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewGoalResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterSelfReviewGoal
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GoalListCallback(private val progressDialog: Dialog?,
               private val activity: SelfReviewActivity): Callback<SelfReviewGoalResponse> {
    override fun onResponse(call: Call<SelfReviewGoalResponse>, response: Response<SelfReviewGoalResponse>) {

        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()

        try {
            // A null body throws on !!, and the catch logs it and shows a message. The result check ignores case.
            if (response.body()!!.result.equals("SUCCESS", true)) {
                activity.listGoal = response.body()!!.data

                if (activity.listGoal.size != 0) {
                    activity.cardGoalCriteria!!.visibility = View.VISIBLE

                    activity.adapter = AdapterSelfReviewGoal(activity, activity.listGoal, activity.listRating)
                    // GoalBindCallback also sets an adapter on listViewPagerGoal; the last
                    // response handled decides what is shown.
                    activity.listViewPagerGoal!!.setAdapter(activity.adapter)

                    activity.setupIndicator()
                    activity.setupCurrentIndicator(0, "Goal")

                    // Example: with one item, Previous keeps its space but is hidden, Next is
                    // removed and Save is shown. With two or more items, the buttons keep their
                    // current states.
                    if (activity.listGoal.size == 1) {
                        activity.tvGoalPrevious!!.visibility = View.INVISIBLE
                        activity.tvGoalNext!!.visibility = View.GONE
                        activity.tvGoalSave!!.visibility = View.VISIBLE
                    }

                } else {

                    // No toast is shown here, and the pager keeps any earlier adapter.
                    activity.cardGoalCriteria!!.visibility = View.GONE

                }

            } else {

                // The server's result text is shown as is, and the card is left as it was.
                Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_SHORT).show()

            }
        } catch (e: Exception) {

            DebugLog.log("ERROR", e.message)
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()

        }
    }

    override fun onFailure(call: Call<SelfReviewGoalResponse>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()
        // Retrofit calls this for network or conversion errors; the goal list is left unchanged.
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()

    }
}
