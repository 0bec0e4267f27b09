/*
 * Loads the rating setup for a probation review into ApraisarPendingActivity and picks the next
 * request. When the result is SUCCESS and the map status is Success, it copies the ratings, review
 * status and card list into the activity and builds parallel id and name arrays. It then hides the
 * extension option when there are exactly three cards. Finally it calls the saved-criteria API
 * when the status is Save, or the question API otherwise. Any other outcome shows a toast.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.app.Dialog
import android.view.View
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.RatingProbationMainResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RatingApiCallback internal constructor(
    private val progressDialog: Dialog?,
    private val activity: ApraisarPendingActivity
) : Callback<RatingProbationMainResponse> {

    override fun onResponse(call: Call<RatingProbationMainResponse>, response: Response<RatingProbationMainResponse>) {
        progressDialog?.let {
            if (it.isShowing) {
                progressDialog.dismiss()
            }
        }
        try {
            // Both the result and the map status are compared ignoring case. A null body or null
            // data makes the assertions throw, and the catch below turns that into the generic
            // error toast.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                if (response.body()!!.data!!.probationmapstatus.equals("Success", ignoreCase = true)) {
                    activity.ratingValueList = response.body()!!.data!!.ratings
                    activity.chcekAppraiserSaveorSubmit = response.body()!!.data!!.reviewDetailsSelfReviewStatus

                    activity.cardList = response.body()!!.data!!.cardList!!
                    // Entries are appended to the activity's existing lists in server order, and a
                    // null id or name throws here.
                    for (index in activity.ratingValueList!!.indices) {
                        activity.ratingIdList.add(activity.ratingValueList!![index].ratingid!!)
                        activity.ratingNameList.add(activity.ratingValueList!![index].ratingName!!)
                    }
                    // The arrays keep the list order, so index i of the name array and index i of
                    // the id array belong to the same rating.
                    activity.ratingNameArray = activity.ratingNameList.toTypedArray()
                    activity.ratingIdArray = activity.ratingIdList.toTypedArray()

                    if (activity.cardList!!.size == 3) {
                        activity.radioExtended!!.visibility = View.GONE
                    }
                    if (activity.chcekAppraiserSaveorSubmit.equals("Save", ignoreCase = true)) {
                        // Take the saved status when no extension is set yet or when it differs from the saved one
                        activity.ext1 = activity.cardList!![0].finalStatus
                        // In every case the extension ends up equal to the first card's
                        // finalStatus, ignoring case. For example, an extension of "-" with a
                        // status of "ABC" becomes "ABC".
                        if (activity.extension.equals("", ignoreCase = true) || activity.extension.equals("-", ignoreCase = true)) {
                            activity.extension = activity.cardList!![0].finalStatus
                        } else {
                            if (!activity.ext1.equals(activity.extension, ignoreCase = true)) {
                                activity.extension = activity.cardList!![0].finalStatus
                            }
                        }
                        activity.callCreteriaSavedApi(activity.extension)
                    } else {
                        activity.callCreteriaQuestionApi()
                    }
                } else {
                    Toast.makeText(activity, response.body()!!.data!!.probationmapstatus, Toast.LENGTH_SHORT).show()
                }
            } else {
                // A non-SUCCESS result shows the result string itself as the toast text.
                Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_SHORT).show()
            }

        } catch (ex: Exception) {
            // Any exception lands here, including those from the assertions or an empty card list.
            // Fields already copied into the activity stay set.
            DebugLog.log("ERROR", ex.message)
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }

    }

    override fun onFailure(call: Call<RatingProbationMainResponse>, throwable: Throwable) {
        progressDialog?.let {
            if (it.isShowing) {
                progressDialog.dismiss()
            }
        }

        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
