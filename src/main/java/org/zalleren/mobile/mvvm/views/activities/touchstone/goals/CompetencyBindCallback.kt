/*
 * Handles the reply to the call that loads competency bind items for SelfReviewActivity. It closes
 * the progress dialog, stores the returned list on the activity and builds an AdapterSelfCompBind
 * from that list and the activity's ratings. It then attaches the adapter to the competency pager
 * and sets up the "CompBind" indicator at position 0. For a one-item list, the navigation buttons
 * depend on the review status. Every error path ends in a toast.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.Dialog
import android.view.View
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindCompResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterSelfCompBind
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * viewStatus is not read here; it is passed unchanged to the adapter.
 */
class CompetencyBindCallback(private val progressDialog: Dialog?,
                             private val activity: SelfReviewActivity,
                             private val viewStatus: String): Callback<SelfReviewBindCompResponse> {
    override fun onResponse(call: Call<SelfReviewBindCompResponse>, response: Response<SelfReviewBindCompResponse>) {

        // The dialog is closed before the body is read, so it closes even when parsing then
        // throws.
        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()


        try {
            // A null body or null data throws on !!, and the catch below logs it and shows an error
            // toast. The result check ignores case.
            if (response.body()!!.result.equals("SUCCESS", true)) {

                // The activity's field is set first because the adapter and indicator calls below
                // are given or use the activity's stored list.
                activity.listCompetencyBind = response.body()!!.data!!

                if (activity.listCompetencyBind.size != 0){

                    activity.adapterSelfCompBind = AdapterSelfCompBind(activity, activity.listCompetencyBind, activity.listRating, viewStatus)
                    // This callback and CompetencyListCallback both set adapters on
                    // listViewPagerComp, so the response that arrives last decides what the pager
                    // shows.
                    activity.listViewPagerComp!!.setAdapter(activity.adapterSelfCompBind)

                    activity.setupIndicatorCompBind()
                    activity.setupCurrentIndicator(0, "CompBind")

                    // Example: with one item and status "submitted", Previous is INVISIBLE and
                    // keeps its space, while Next and Save are GONE; any other status shows Save.
                    // Lists of two or more items leave the buttons as they are.
                    if (activity.selfReviewStatus.equals("Submitted", true)){
                        if (activity.listCompetencyBind.size == 1){
                            activity.tvCompPrevious!!.visibility = View.INVISIBLE
                            activity.tvCompNext!!.visibility = View.GONE
                            activity.tvCompSave!!.visibility = View.GONE
                        }
                    }else{
                        if (activity.listCompetencyBind.size == 1){
                            activity.tvCompPrevious!!.visibility = View.INVISIBLE
                            activity.tvCompNext!!.visibility = View.GONE
                            activity.tvCompSave!!.visibility = View.VISIBLE
                        }
                    }

                }else{
                    // The pager is not given a new adapter, so it keeps whatever it showed before.
                    Toast.makeText(activity, activity.getString(R.string.no_record_found), Toast.LENGTH_SHORT).show()
                }

            } else {
                // The server's own result text is used as the message.
                Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_SHORT).show()

            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onFailure(call: Call<SelfReviewBindCompResponse>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()
        // Retrofit calls this for network or conversion errors; no activity state is changed.
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()

    }
}
