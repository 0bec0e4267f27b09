/*
 * Handles the reply that carries the self review rating list and stores that list on
 * SelfReviewActivity. When the list is non-empty, it picks the next requests from the activity's
 * self review status. "In Progress" asks for the goal and competency bind lists with "YES", and
 * "Submitted" asks for them with "NO". Any other status calls the plain goal and competency list
 * APIs. An empty list is stored and nothing more happens. Errors end in a toast.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.Dialog
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelfReviewRatingCallback(
    private val progressDialog: Dialog?,
    private val activity: SelfReviewActivity
) : Callback<SelfReviewRatingResponse> {

    override fun onResponse(
        call: Call<SelfReviewRatingResponse>,
        response: Response<SelfReviewRatingResponse>
    ) {
        // Runs before parsing so the dialog closes whatever the outcome.
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        try {
            // The comparison ignores case. A null body or null data throws, and the catch below
            // logs it and shows the invalid server response message.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                // Replaces the activity's list even when it is empty, so an empty reply clears
                // earlier ratings.
                activity.listRating = response.body()!!.data!!
                // With zero ratings, no goal or competency request is made.
                if (activity.listRating.size != 0) {
                    // selfReviewStatus is set by GoalCardLoadCallback. The branch uses whatever
                    // value the field holds when this reply arrives.
                    if (activity.selfReviewStatus.equals("In Progress", ignoreCase = true)) {
                        if (CommonUtils.isNetworkAvailable(activity)) {
                            //call Goal
                            activity.callGoalBindListApi("YES")
                            //call Competency
                            activity.callCompetencyBindListApi("YES")
                        }
                    } else if (activity.selfReviewStatus.equals("Submitted", ignoreCase = true)) {
                        // The "NO" flag goes to both bind list calls, matching
                        // GoalCardLoadCallback for the same status.
                        if (CommonUtils.isNetworkAvailable(activity)) {
                            //call Goal
                            activity.callGoalBindListApi("NO")
                            //call Competency
                            activity.callCompetencyBindListApi("NO")
                        }
                    } else {
                        // Covers "" and any unknown status, so a rating reply that comes before
                        // any status is known still loads the unflagged lists.
                        if (CommonUtils.isNetworkAvailable(activity)) {
                            //call Goal
                            activity.callGoalListApi()
                            //call Competency
                            activity.callCompetencyListApi()
                        }
                    }
                }
            } else {
                // The toast shows the server's result text as sent.
                Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Logs the exception and also tells the user, so a malformed reply is visible.
            DebugLog.log("ERROR", e.message)
            Toast.makeText(
                activity,
                activity.getString(R.string.error_msg_invalid_server_response),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Called when no reply could be obtained, so the generic invalid-response message is shown.
     */
    override fun onFailure(call: Call<SelfReviewRatingResponse>, throwable: Throwable) {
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
