/*
 * Handles the self-review rating reply for a ScoreFragment and then starts the fragment's next
 * loads. On "SUCCESS" the rating list is stored, and the fragment's isGoal value picks the path.
 * For "N", the goal image is hidden, the goal row is made unclickable, and only the competency
 * list is requested. Otherwise both the goal and competency lists are requested and the row is
 * made clickable. Errors end in a toast, as in the bind callbacks.
 */
package org.zalleren.mobile.mvvm.views.fragment.touchstone

import android.app.Dialog
import android.view.View
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GoalRatingCallback(private val progressDialog: Dialog?, private val fragment: ScoreFragment)
    : Callback<SelfReviewRatingResponse> {

    override fun onResponse(call: Call<SelfReviewRatingResponse>, response: Response<SelfReviewRatingResponse>) {

        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }

        try {

            // A null body or null data, or a null view from the getters below, throws, is logged
            // and is reported with a toast.
            if (response.body()!!.result == "SUCCESS") {

                fragment.listRating = response.body()!!.data!!

                // The comparison ignores case and accepts null: "N" or "n" takes this branch,
                // while null or any other value, such as "Y", takes the else branch.
                if ("N".equals(fragment.isGoal, ignoreCase = true)) {

                    fragment.imgGoalView!!.visibility = View.GONE
                    fragment.callCompetencyBindListApi("NO")
                    fragment.linearGoalClick!!.isClickable = false

                } else {

                    fragment.callGoalBindListApi("NO")
                    fragment.callCompetencyBindListApi("NO")
                    fragment.linearGoalClick!!.isClickable = true

                }

            } else {

                Toast.makeText(fragment.requireActivity(), response.body()!!.result, Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {

            DebugLog.log("ERROR", e.message)
            fragment.activity?.let {
                Toast.makeText(it, it.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onFailure(call: Call<SelfReviewRatingResponse>, throwable: Throwable) {

        if (progressDialog != null && progressDialog.isShowing) {

            progressDialog.dismiss()
        }

        // Returns quietly when the fragment has no activity, so no toast is built for a detached
        // screen.
        val activity = fragment.activity ?: return
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
