/*
 * Handles the reply to the call that loads the competency list for SelfReviewActivity. After
 * closing the progress dialog, it stores the list on the activity and wraps it, with the
 * activity's ratings, in an AdapterSelfReviewCompetency. It then attaches that adapter to the
 * competency pager and sets up the "Comp" indicator at position 0. Unlike CompetencyBindCallback,
 * it takes no view status and does not check the review status, so a one-item list always shows
 * Save.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.Dialog
import android.view.View
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewCompetenciesResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterSelfReviewCompetency
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompetencyListCallback(private val progressDialog: Dialog?,
                             private val activity: SelfReviewActivity) : Callback<SelfReviewCompetenciesResponse> {
    override fun onResponse(call: Call<SelfReviewCompetenciesResponse>, response: Response<SelfReviewCompetenciesResponse>) {

        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()

        try {
            // A null body throws on !!, and the catch logs it and shows an error. The result check ignores case.
            // data is assigned without !!, unlike in the bind callbacks.
            if (response.body()!!.result.equals("SUCCESS", true)) {
                activity.listCompetency = response.body()!!.data

                if (activity.listCompetency.size != 0) {
                    activity.adapterCompetency = AdapterSelfReviewCompetency(activity, activity.listCompetency, activity.listRating)
                    // The same pager is also filled by CompetencyBindCallback; whichever response
                    // is handled last wins.
                    activity.listViewPagerComp!!.setAdapter(activity.adapterCompetency)

                    activity.setupIndicatorComp()
                    activity.setupCurrentIndicator(0, "Comp")

                    // Example: with one item, Previous is hidden but keeps its space, Next is
                    // removed and Save is shown. Larger lists leave the button states untouched.
                    if (activity.listCompetency.size == 1) {
                        activity.tvCompPrevious!!.visibility = View.INVISIBLE
                        activity.tvCompNext!!.visibility = View.GONE
                        activity.tvCompSave!!.visibility = View.VISIBLE
                    }

                } else {

                    // An empty list gives only this toast; the pager keeps its earlier adapter.
                    Toast.makeText(activity, activity.getString(R.string.no_record_found), Toast.LENGTH_SHORT).show()

                }

            } else {

                Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_SHORT).show()

            }
        } catch (e: Exception) {

            // This also catches a null view field, which can surface after the activity's list and
            // adapter were already replaced.
            DebugLog.log("ERROR", e.message)
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()

        }
    }

    override fun onFailure(call: Call<SelfReviewCompetenciesResponse>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()
        // Network failures get the same message as a malformed body.
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()

    }
}
