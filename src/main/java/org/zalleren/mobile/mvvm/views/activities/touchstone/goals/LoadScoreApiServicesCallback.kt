/*
 * Handles the reply to the self-review score request for SelfReviewActivity by copying the first
 * score entry into the activity's fields and views. Both outcomes first dismiss the progress
 * dialog if it is showing, so the caller may pass the dialog it opened before enqueueing the call,
 * or null. A missing body or a transport failure shows the generic invalid-response message. A
 * result other than SUCCESS shows the server's own result text.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.Dialog
import android.text.TextUtils
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.MyReviewScoreMainResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every view on the activity is dereferenced with !!, so an unbound view throws a
 * NullPointerException, which the catch below does not handle because it catches only
 * NumberFormatException.
 */
internal class LoadScoreApiServicesCallback(private val progressDialog: Dialog?, private val activity: SelfReviewActivity) :
    Callback<MyReviewScoreMainResponse?> {
    override fun onResponse(call: Call<MyReviewScoreMainResponse?>, response: Response<MyReviewScoreMainResponse?>) {
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        // Returning here on a null body means the later body()!! calls cannot fail on the body
        // itself, though data!! still can.
        if (response.body() == null) {
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            return
        }
        try {

            // This comparison is exact and case-sensitive, so a result of "success" takes the else
            // branch and is shown as a toast.
            if (response.body()!!.result == "SUCCESS") {

                // Only index 0 is read. A null or empty score list leaves every view and field
                // unchanged and shows no message.
                if (response.body()!!.data!!.score != null && response.body()!!.data!!.score.size != 0) {
                    activity.totalScore = response.body()!!.data!!.score[0].totalFinalScore
                    activity.tvGoalAverage!!.text = response.body()!!.data!!.score[0].goalAverage.toString() + ""
                    activity.tvGoalWeightage!!.text = response.body()!!.data!!.score[0].goalWeightage
                    activity.tvGoalScore!!.text = response.body()!!.data!!.score[0].goalsScore
                    activity.tvMetricsAverage!!.text = response.body()!!.data!!.score[0].metricsAverage.toString() + ""
                    activity.tvMetricsWeightage!!.text = response.body()!!.data!!.score[0].metWeigtages
                    activity.tvMetricsScore!!.text = response.body()!!.data!!.score[0].metricsScore
                    activity.tvGoalTotalScore!!.text = response.body()!!.data!!.score[0].goalMetricsTotals
                    activity.tvGMAverage!!.text = response.body()!!.data!!.score[0].gMAverage.toString() + ""
                    activity.tvGMWeightage!!.text = response.body()!!.data!!.score[0].gMWeightage
                    activity.tvGMScore!!.text = response.body()!!.data!!.score[0].gMScore
                    activity.tvCompAverage!!.text = response.body()!!.data!!.score[0].compAverage.toString() + ""
                    activity.tvCompWeightage!!.text = response.body()!!.data!!.score[0].compWeightage
                    activity.tvCompScore!!.text = response.body()!!.data!!.score[0].compScore
                    activity.tvCompTotalScore!!.text = response.body()!!.data!!.score[0].totalFinalScore
                    // TextUtils.isEmpty is true for both null and "", so a null totalFinalScore is
                    // stored here as "", while totalScore above keeps the raw value.
                    activity.selfReviewScore = if (TextUtils.isEmpty(response.body()!!.data!!.score[0].totalFinalScore)) "" else response.body()!!.data!!.score[0].totalFinalScore
                    // The achievements text goes into both the comment view and the editable
                    // field, so editing starts from the saved text.
                    activity.tvSpecialAchivementComments!!.text = response.body()!!.data!!.score[0].employeeAchievements
                    activity.etSpecialAchievements!!.setText(response.body()!!.data!!.score[0].employeeAchievements)
                }
            } else {
                Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_SHORT).show()
            }
        } catch (e: NumberFormatException) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * A network or conversion failure shows the same message as an empty body.
     */
    override fun onFailure(call: Call<MyReviewScoreMainResponse?>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }

}
