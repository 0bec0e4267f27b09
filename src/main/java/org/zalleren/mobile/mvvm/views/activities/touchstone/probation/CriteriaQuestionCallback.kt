/*
 * Handles the server reply that loads criteria questions into ApraisarPendingActivity's pager.
 * Both outcomes first close the progress dialog. On a "SUCCESS" result it writes the list and a
 * new AppraiserPendingAdapter into the activity's fields, attaches the adapter to the pager and
 * points the indicator at page 0. An empty list, any other result text, a transport failure or a
 * null in the reply each end in a toast instead.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.app.Dialog
import android.view.View
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.LevelBasedCriteriaResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.touchstone.AppraiserPendingAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CriteriaQuestionCallback(private val mProgressDialog: Dialog?, private val activity: ApraisarPendingActivity) : Callback<LevelBasedCriteriaResponse> {

    override fun onResponse(call: Call<LevelBasedCriteriaResponse>, response: Response<LevelBasedCriteriaResponse>) {
        // The dialog is closed before the body is read, so it closes on every outcome, including a
        // reply that later throws.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss()
        }
        try {
            // A null body throws here and falls into the catch, which logs it and shows an error
            // message.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                // A null data field also throws here and lands in the catch.
                activity.listLevelbasedCriteria = response.body()!!.data!!
                if (activity.listLevelbasedCriteria!!.size != 0) {
                    activity.linearViewPagerView!!.visibility = View.VISIBLE
                    activity.linearAppraiserFooter!!.visibility = View.VISIBLE
                    // The adapter gets the activity's own pager and ratingValueList, so ratings
                    // entered on the pages share that list with the activity.
                    activity.adapter = AppraiserPendingAdapter(activity, activity.listLevelbasedCriteria!!, activity.listViewPager!!, activity.ratingValueList!!)

                    activity.listViewPager!!.adapter = activity.adapter

                    // The indicator is built only after the adapter is attached, and it starts at
                    // page 0.
                    activity.setupIndicator()
                    activity.setupCurrentIndicator(0)
                } else {
                    activity.linearViewPagerView!!.visibility = View.VISIBLE
                    // An empty list still shows the pager area but hides the footer.
                    activity.linearAppraiserFooter!!.visibility = View.GONE
                    Toast.makeText(activity, activity.getString(R.string.no_record_found), Toast.LENGTH_SHORT).show()
                }

            } else {
                // The result text itself becomes the message, so a reply with result "FAILED"
                // shows "FAILED".
                Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_SHORT).show()
            }

        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }

    }

    override fun onFailure(call: Call<LevelBasedCriteriaResponse>, throwable: Throwable) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss()
        }

        // A network failure shows the same message as an unreadable reply, and the throwable is
        // not logged.
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
