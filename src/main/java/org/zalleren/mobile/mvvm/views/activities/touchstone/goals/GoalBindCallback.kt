/*
 * Handles the reply to the goal bind call for SelfReviewActivity. It closes the progress dialog,
 * stores the returned items on the activity and builds an AdapterSelfGoalBind from them with the
 * activity's ratings and the given view status. It then attaches the adapter to the goal pager,
 * shows the goal criteria card and sets up the "GoalBind" indicator at position 0. For a single
 * item, Save follows the review status. An empty list hides the card instead of showing a message.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.Dialog
import android.view.View
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindGoalResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterSelfGoalBind
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GoalBindCallback(private val progressDialog: Dialog?,
                       private val activity: SelfReviewActivity,
                       private val viewStatus: String): Callback<SelfReviewBindGoalResponse> {
    override fun onResponse(call: Call<SelfReviewBindGoalResponse>, response: Response<SelfReviewBindGoalResponse>) {

        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()

        try {
            // A null body or null data throws on !!, and the catch logs it and shows a message. The result check
            // ignores case.
            if (response.body()!!.result.equals("SUCCESS", true)) {
                // listGoalBind is separate from the listGoal that GoalListCallback fills, but both
                // callbacks attach their adapter to listViewPagerGoal.
                activity.listGoalBind = response.body()!!.data!!

                if (activity.listGoalBind.size != 0) {
                    activity.cardGoalCriteria!!.visibility = View.VISIBLE
                    activity.adapterSelfGoalBind = AdapterSelfGoalBind(activity, activity.listGoalBind, activity.listRating, viewStatus)
                    // The adapter is kept on the activity as well as set on the pager.
                    activity.listViewPagerGoal!!.setAdapter(activity.adapterSelfGoalBind)

                    activity.setupIndicatorGoalBind()
                    activity.setupCurrentIndicator(0, "GoalBind")

                    // Example: with one item and status "SUBMITTED", Previous is INVISIBLE and
                    // Next and Save are GONE, so a submitted review offers no save; with status
                    // "Draft", Save is VISIBLE. With more items, this code leaves the buttons
                    // unchanged.
                    if (activity.selfReviewStatus.equals("Submitted", true)) {
                        if (activity.listGoalBind.size == 1) {
                            activity.tvGoalPrevious!!.visibility = View.INVISIBLE
                            activity.tvGoalNext!!.visibility = View.GONE
                            activity.tvGoalSave!!.visibility = View.GONE
                        }
                    }else{
                        if (activity.listGoalBind.size == 1) {
                            activity.tvGoalPrevious!!.visibility = View.INVISIBLE
                            activity.tvGoalNext!!.visibility = View.GONE
                            activity.tvGoalSave!!.visibility = View.VISIBLE
                        }
                    }

                } else {

                    // Unlike CompetencyBindCallback, an empty result shows no toast; the criteria
                    // card is hidden and the pager keeps its old adapter.
                    activity.cardGoalCriteria!!.visibility = View.GONE

                }

            } else {

                // The card's visibility is not changed on a non-success result.
                Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_SHORT).show()

            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // This also catches a null cardGoalCriteria or button field, even after listGoalBind
            // was already replaced.
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onFailure(call: Call<SelfReviewBindGoalResponse>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()
        // No activity state is changed on failure.
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()

    }
}
