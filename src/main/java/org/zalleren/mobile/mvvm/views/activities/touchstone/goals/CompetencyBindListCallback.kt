/*
 * Handles the reply to the competency bind list request for TeamReviewSubmitActivity. A successful
 * reply is stored on the activity and wrapped in an AdapterTeamCompBind together with the
 * activity's rating list. That adapter is attached to the competency pager, and its page indicator
 * is built and set to the first page. The activity's listRating and listViewPagerComp must already
 * be set when the reply arrives; if either is null, the !! throws and the catch shows the invalid
 * server response message. Both outcomes dismiss the progress dialog first.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.Dialog
import android.view.View
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindCompResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterTeamCompBind

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * viewStatus is not read here; it is only passed on to each adapter this callback creates.
 */
class CompetencyBindListCallback(
    private val progressDialog: Dialog?,
    private val activity: TeamReviewSubmitActivity,
    private val viewStatus: String
) : Callback<SelfReviewBindCompResponse> {

    override fun onResponse(call: Call<SelfReviewBindCompResponse>, response: Response<SelfReviewBindCompResponse>) {
        // Dismissing before any parsing means the spinner also closes when the body later throws.
        if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()

        try {
            // The result is matched ignoring case. A null body or data throws here and ends in the
            // catch, which logs it and shows the user a message.
            if (response.body()!!.result.equals("SUCCESS", true)) {
                // The list is assigned before the size check, so an empty reply still replaces any
                // earlier list on the activity.
                activity.listCompetencyBind = response.body()!!.data

                if (activity.listCompetencyBind!!.size != 0) {
                    activity.adapterTeamCompBind =
                        AdapterTeamCompBind(activity, activity.listCompetencyBind!!, activity.listRating!!, viewStatus)
                    activity.listViewPagerComp!!.adapter = activity.adapterTeamCompBind
                    // The indicator is built from the new adapter's pages before page 0 is marked
                    // as current, so this order matters.
                    activity.setupIndicatorCompBind()
                    activity.setupCurrentIndicator(0, "CompBind")

                    // With a single page there is nothing to navigate; saving is only offered while the manager review is open
                    if ((activity.teamReviewMainStatus.contains("Manager Review") && activity.teamReviewSubStatus.contains("In Progress")) ||
                        (activity.teamReviewMainStatus.contains("Manager Review") && activity.teamReviewSubStatus.contains("TBI"))
                    ) {
                        // Only a one-item list changes the navigation buttons; lists of two or
                        // more keep their current visibility. For example, main status "Manager
                        // Review" with sub status "TBI" and one item shows Save.
                        if (activity.listCompetencyBind!!.size == 1) {
                            // INVISIBLE keeps the Previous slot's space in the layout, while GONE
                            // removes Next completely.
                            activity.tvCompPrevious!!.visibility = View.INVISIBLE
                            activity.tvCompNext!!.visibility = View.GONE
                            activity.tvCompSave!!.visibility = View.VISIBLE
                        }
                    } else {
                        if (activity.listCompetencyBind!!.size == 1) {
                            activity.tvCompPrevious!!.visibility = View.INVISIBLE
                            activity.tvCompNext!!.visibility = View.GONE
                            activity.tvCompSave!!.visibility = View.GONE
                        }
                    }
                } else {
                    // On an empty list the pager's adapter is not replaced, so any earlier pages
                    // stay shown.
                    Toast.makeText(activity, activity.getString(R.string.no_record_found), Toast.LENGTH_SHORT).show()
                }
            } else Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Covers requests that produce no HTTP response at all and shows the same message as a bad
     * body.
     */
    override fun onFailure(call: Call<SelfReviewBindCompResponse>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
            .show()
    }
}
