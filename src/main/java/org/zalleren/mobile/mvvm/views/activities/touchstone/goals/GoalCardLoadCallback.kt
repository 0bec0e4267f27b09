/*
 * Handles the reply to the goal card request for SelfReviewActivity. It dismisses the progress
 * dialog and stores the self review status on the activity. It then asks for the goal and
 * competency bind lists with "YES" when the status is "In Progress" and "NO" when it is
 * "Submitted". Any other status issues no further request. A missing body or a non-SUCCESS result
 * shows a toast, and exceptions are only logged.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.Dialog
import android.text.TextUtils
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.GoalCardMainResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GoalCardLoadCallback(
    private val progressDialog: Dialog?,
    private val activity: SelfReviewActivity
) : Callback<GoalCardMainResponse> {

    override fun onResponse(
        call: Call<GoalCardMainResponse>,
        response: Response<GoalCardMainResponse>
    ) {
        // Dismissing first clears the spinner on every path, including the early return below; a
        // null dialog is allowed and skipped.
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        try {
            // Retrofit gives a null body for non-2xx replies or an empty payload, so this guard
            // keeps the !! calls below from reaching a null body.
            if (response.body() == null) {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                response.body()!!.data.goalYear
                response.body()!!.data.goalEndDate

                // Null or empty status becomes "", which matches neither branch below.
                // SelfReviewRatingCallback reads this same field to choose its follow-up requests.
                activity.selfReviewStatus =
                    if (!TextUtils.isEmpty(response.body()!!.data.selfReviewStatus)) response.body()!!.data.selfReviewStatus
                    else ""

                // Case is ignored, so "in progress" also passes. Without a network nothing is
                // requested and no message is shown.
                if (activity.selfReviewStatus.equals("In Progress", ignoreCase = true)) {
                    if (CommonUtils.isNetworkAvailable(activity)) {
                        //call Goal
                        activity.callGoalBindListApi("YES")
                        //call Competency
                        activity.callCompetencyBindListApi("YES")
                    }
                } else if (activity.selfReviewStatus.equals("Submitted", ignoreCase = true)) {
                    if (CommonUtils.isNetworkAvailable(activity)) {
                        //call Goal
                        activity.callGoalBindListApi("NO")
                        //call Competency
                        activity.callCompetencyBindListApi("NO")
                    }
                }
            } else {
                // The server's result string itself is the toast text, for example "FAILED".
                Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Unlike SelfReviewRatingCallback, a thrown exception here shows the user nothing.
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * Retrofit calls this when no HTTP reply could be obtained or processed, so only the generic
     * message is shown.
     */
    override fun onFailure(call: Call<GoalCardMainResponse>, throwable: Throwable) {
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
