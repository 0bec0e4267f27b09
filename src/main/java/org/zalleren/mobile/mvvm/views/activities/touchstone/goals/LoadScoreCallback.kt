/*
 * Handles the Retrofit reply to a review score request by copying the first score record of a
 * successful body into the text views and score fields of a TeamReviewSubmitActivity. Both
 * callbacks first dismiss the optional progress dialog. A missing body or a failed call shows the
 * same invalid-response toast, while a non-success result shows the server's result text. The
 * callback writes straight into the activity's fields, which are dereferenced with !!, so those
 * views must be set before the reply arrives.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.Dialog
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.MyReviewScoreMainResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoadScoreCallback(private val progressDialog: Dialog?, private val activity: TeamReviewSubmitActivity) : Callback<MyReviewScoreMainResponse> {
    override fun onResponse(call: Call<MyReviewScoreMainResponse>, response: Response<MyReviewScoreMainResponse>) {
        // This runs before any other branch, so the dialog closes whatever the body holds.
        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
        // Retrofit returns a null body for non-2xx replies as well as for empty ones, so both
        // cases show the generic error toast.
        if (response.body() == null) {
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            return
        }
        try {
            // The match is case-sensitive and must be exact, so a result of "success" falls to the
            // else branch and is shown as a toast.
            if (response.body()!!.result.equals("SUCCESS")) {
                if (response.body()!!.data?.score != null) {
                    // An empty score list leaves every view unchanged and shows no message. Only
                    // element 0 is read, and any later entries are ignored.
                    if (response.body()!!.data!!.score!!.size != 0) {
                        // This value is also written to tvCompTotalScore below, so the stored
                        // total and the displayed total come from the same field.
                        activity.totalScore = response.body()!!.data!!.score!![0].totalFinalScore
                        // Concatenating with "" produces the value's string form, so a null
                        // average shows as "null".
                        activity.tvGoalAverage!!.text = "" + response.body()!!.data!!.score!![0].goalAverage
                        activity.tvGoalWeightage!!.text = response.body()!!.data!!.score!![0].goalWeightage
                        activity.tvGoalScore!!.text = response.body()!!.data!!.score!![0].goalsScore
                        activity.tvMetricsAverage!!.text = "" + response.body()!!.data!!.score!![0].metricsAverage
                        activity.tvMetricsWeightage!!.text = response.body()!!.data!!.score!![0].metWeigtages
                        activity.tvMetricsScore!!.text = response.body()!!.data!!.score!![0].metricsScore
                        activity.tvGoalTotalScore!!.text = response.body()!!.data!!.score!![0].goalMetricsTotals
                        // The %s format also renders a null as "null".
                        activity.tvGMAverage!!.text = String.format("%s", response.body()!!.data!!.score!![0].gMAverage)
                        activity.tvGMWeightage!!.text = response.body()!!.data!!.score!![0].gMWeightage
                        activity.tvGMScore!!.text = response.body()!!.data!!.score!![0].gMScore
                        activity.tvCompAverage!!.text = String.format("%s", response.body()!!.data!!.score!![0].compAverage)
                        activity.tvCompWeightage!!.text = response.body()!!.data!!.score!![0].compWeightage
                        activity.tvCompScore!!.text = response.body()!!.data!!.score!![0].compScore
                        activity.tvCompTotalScore!!.text = response.body()!!.data!!.score!![0].totalFinalScore
                        activity.tvSpecialAchivementComments!!.text = response.body()!!.data!!.score!![0].employeeAchievements
                        activity.tvManagerComments!!.text = response.body()!!.data!!.score!![0].managerComments
                        activity.goalScore = response.body()!!.data!!.score!![0].goalsScore
                        activity.metricsScore = response.body()!!.data!!.score!![0].metricsScore
                        activity.competencyScore = response.body()!!.data!!.score!![0].compScore
                        activity.isMetrics = response.body()!!.data!!.score!![0].isMetrics
                        activity.isGoal = response.body()!!.data!!.score!![0].isGoal
                    }
                }
            } else {
                Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_SHORT).show()
            }
        } catch (e: NumberFormatException) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Network and conversion failures arrive here and show the same message as a missing body.
     */
    override fun onFailure(call: Call<MyReviewScoreMainResponse>, throwable: Throwable) {
        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }

}
