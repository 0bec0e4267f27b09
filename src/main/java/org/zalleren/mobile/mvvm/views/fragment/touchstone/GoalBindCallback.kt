/*
 * Receives the goal bind reply for a ScoreFragment and follows the same steps as the competency
 * callback. It closes the progress dialog and stores the data list when the result is "SUCCESS".
 * Otherwise it toasts the server's result text. It falls back to a generic error toast when the
 * reply cannot be read or the call fails.
 */
package org.zalleren.mobile.mvvm.views.fragment.touchstone

import android.app.Dialog
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindGoalResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GoalBindCallback(private val progressDialog: Dialog?, private val fragment: ScoreFragment)
    : Callback<SelfReviewBindGoalResponse> {

    override fun onResponse(call: Call<SelfReviewBindGoalResponse>, response: Response<SelfReviewBindGoalResponse>) {

        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }

        try {

            // A missing body or data throws and is caught below, where it is logged and
            // reported with a toast.
            if (response.body()!!.result == "SUCCESS") {

                // In Retrofit, a non-2xx HTTP status also arrives in onResponse with a null body,
                // so it ends in the generic toast rather than in onFailure.
                fragment.listGoalBind = response.body()!!.data!!

            } else {

                Toast.makeText(fragment.requireActivity(), response.body()!!.result, Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {

            // Only the exception message is logged; the user sees the generic text, not the cause.
            DebugLog.log("ERROR", e.message)
            fragment.activity?.let {
                Toast.makeText(it, it.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onFailure(call: Call<SelfReviewBindGoalResponse>, throwable: Throwable) {

        if (progressDialog != null && progressDialog.isShowing()) {

            progressDialog.dismiss()
        }

        // Nothing is shown if the fragment is already detached when this runs.
        fragment.activity?.let {
            Toast.makeText(it, it.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }
    }
}
