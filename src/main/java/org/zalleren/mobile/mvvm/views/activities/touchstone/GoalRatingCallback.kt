/*
 * Handles the rating-list reply for MyScoreActivity and, on success, starts the follow-up list
 * requests. The progress dialog is dismissed first in both paths. A SUCCESS result stores the data
 * in listRating, then calls the competency list alone or both the goal and competency lists, each
 * with "NO", depending on the activity's isGoal flag, and sets whether linearGoalClick is
 * clickable. Failed calls and unusable replies both end in the same invalid-response toast.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone

import android.app.Dialog
import android.view.View
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GoalRatingCallback(private val mProgressDialog: Dialog?, private val activity: MyScoreActivity) : Callback<SelfReviewRatingResponse> {

    override fun onResponse(call: Call<SelfReviewRatingResponse>, response: Response<SelfReviewRatingResponse>) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        try {
            // A null body, data or view throws, and the exception is logged and reported with a
            // toast, so the list calls that follow are skipped.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = false)) {
                activity.listRating = response.body()!!.data!!

                // An isGoal of "n" or "N" hides the goal image and disables the goal row; any
                // other value takes the else branch.
                if (activity.isGoal.equals("N", ignoreCase = true)) {
                    activity.imgGoalView!!.visibility = View.GONE
                    activity.callCompetencyBindListApi("NO")
                    activity.linearGoalClick!!.isClickable = false
                } else {
                    // Both list requests start here one after another, so their replies may arrive
                    // in either order.
                    activity.callGoalBindListApi("NO")
                    activity.callCompetencyBindListApi("NO")
                    activity.linearGoalClick!!.isClickable = true
                }

            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }

    }

    override fun onFailure(call: Call<SelfReviewRatingResponse>, throwable: Throwable) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
