/*
 * Shows the event's wish history. On a SUCCESS result it replaces the placeholder views with a
 * RecyclerView backed by ChatHistoryAdapter over the returned list, and hides the input footer if
 * empId appears as a sender. Any other result shows the no-data views and brings the footer back.
 * A transport failure shows the no-data views and a toast and leaves the footer as it was.
 */
package org.zalleren.mobile.mvvm.views.activities.event

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.event.GetBirthdayWishesResponse
import org.zalleren.mobile.mvvm.views.adapter.event.ChatHistoryAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoadGetDetailsCallback(private val progressDialog: Dialog, private val activity: EventChatActivity,
                             private val empId: String) : Callback<GetBirthdayWishesResponse> {
    override fun onResponse(
        call: Call<GetBirthdayWishesResponse>,
        response: Response<GetBirthdayWishesResponse>
    ) {
        progressDialog.dismiss()
        if ("SUCCESS" == response.body()?.result) {
            activity.dateParentView.visibility = View.GONE
            activity.recyclerView.visibility = View.VISIBLE
            activity.noDataFound.visibility = View.GONE
            activity.mlinearNodata.visibility = View.GONE
            // The !! makes a SUCCESS body without data throw instead of falling back to the
            // no-data views.
            activity.getList = response.body()!!.data!!
            activity.getChatAdapter =
                activity.getList?.let { ChatHistoryAdapter(activity, it) }
            activity.recyclerView.adapter = activity.getChatAdapter
            activity.recyclerView.layoutManager = LinearLayoutManager(activity)
            // Hide the input row once the current employee has already sent a wish
            for (i in activity.getList?.indices!!) {


                // The loop does not stop at a match, and any matching entry hides the footer. With
                // no match, the footer keeps whatever visibility it already had.
                if (empId == activity.getList?.get(i)!!
                        .wishedby
                ) {
                    activity.footerRow.visibility = View.GONE
                }
            }
        } else {

            activity.recyclerView.visibility = View.GONE
            activity.noDataFound.visibility = View.VISIBLE
            activity.mlinearNodata.visibility = View.VISIBLE
            activity.dateParentView.visibility = View.GONE
            // Showing the footer here lets the user write a wish when no history came back.
            activity.footerRow.visibility = View.VISIBLE
        }
    }

    /**
     * The footer's visibility is not changed on failure.
     */
    override fun onFailure(call: Call<GetBirthdayWishesResponse>, throwable: Throwable) {
        progressDialog.dismiss()
        activity.recyclerView.visibility = View.GONE
        activity.dateParentView.visibility = View.GONE
        activity.noDataFound.visibility = View.VISIBLE
        activity.mlinearNodata.visibility = View.VISIBLE

        Toast.makeText(
            activity,
            activity.getString(R.string.error_msg_invalid_server_response),
            Toast.LENGTH_SHORT
        ).show()
    }

}
