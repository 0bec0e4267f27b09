/*
 * Handles the reply to the special-achievements request for SelfReviewActivity by filling the
 * comment view and the editable achievements field. The progress dialog is dismissed first on
 * every path if it is showing. The SUCCESS check ignores case. A result other than SUCCESS is
 * shown as a toast with the server's text.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.Dialog
import android.text.TextUtils
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SpecialAchievementResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class LoadSpecialAchievementApiCallback(private val progressDialog: Dialog?, private val activity: SelfReviewActivity) :
    Callback<SpecialAchievementResponse?> {
    override fun onResponse(call: Call<SpecialAchievementResponse?>, response: Response<SpecialAchievementResponse?>) {
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        try {
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                // A null or empty value becomes "", which does not match "null" below, so it takes
                // the else branch and blanks both views.
                val reviewDetailsSpecialAchievements =
                    if (!TextUtils.isEmpty(response.body()!!.data.reviewDetailsSpecialAchievements)) response.body()!!.data
                        .reviewDetailsSpecialAchievements else ""
                // The server may send the literal text "null" for a missing value
                if (reviewDetailsSpecialAchievements.equals("null", ignoreCase = true)) {
                    // Only the editable field is cleared here, so tvSpecialAchivementComments
                    // keeps whatever text it already had, for example text the score callback set.
                    activity.etSpecialAchievements!!.setText("")
                } else {
                    activity.tvSpecialAchivementComments!!.text = reviewDetailsSpecialAchievements
                    activity.etSpecialAchievements!!.setText(reviewDetailsSpecialAchievements)
                }
            } else {
                Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Every exception, including one from a null body, is logged here and reported to
            // the user.
            DebugLog.log("ERROR", e.message)
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A transport failure shows the same generic message as an exception caught in onResponse.
     */
    override fun onFailure(call: Call<SpecialAchievementResponse?>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }

}
