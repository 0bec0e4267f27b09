/*
 * Receives the bound-goal list reply for MyScoreActivity: the progress dialog is dismissed first
 * in both the response and failure paths, and only a SUCCESS result stores the response data in
 * the activity's listGoalBind.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone

import android.app.Dialog
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindGoalResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GoalBindListCallback(private val mProgressDialog: Dialog?, private val activity: MyScoreActivity) : Callback<SelfReviewBindGoalResponse> {

    override fun onResponse(call: Call<SelfReviewBindGoalResponse>, response: Response<SelfReviewBindGoalResponse>) {

        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()

        }
        try {
            // The comparison is case-sensitive, so "success" is rejected; a null body or data
            // throws and is only logged, leaving listGoalBind unchanged with no message shown.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = false)) {
                activity.listGoalBind = response.body()!!.data!!
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    override fun onFailure(call: Call<SelfReviewBindGoalResponse>, throwable: Throwable) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }

        // Network or parsing failures, unlike bad replies in onResponse, are reported to the user.
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
