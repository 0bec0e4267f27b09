/*
 * Handles the reply to the rating request made for ReviewerPendingActivity and writes its results
 * straight into that activity's fields. Each reply first dismisses the progress dialog. On a
 * success reply it stores the ratings, prereview status and card list. It then sets whether the
 * extended radio option is shown and builds matching id and name arrays. Finally it picks the
 * extension value and passes it to the activity's callCreteriaApi. Server errors, transport
 * failures and malformed bodies each end in a short toast instead.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.app.Dialog
import android.util.Log
import android.view.View
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.RatingProbationMainResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is a direct reference, so the callback reads and writes its public fields and calls
 * its views and methods on the activity's behalf.
 */
class CallRatingCallback(private val mProgressDialog: Dialog?,
                                         private val activity: ReviewerPendingActivity) : Callback<RatingProbationMainResponse> {

    override fun onResponse(call: Call<RatingProbationMainResponse>, response: Response<RatingProbationMainResponse>) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }

        // A null body, data, list or view throws here. The exception is logged and the user
        // sees an error message; callCreteriaApi is not called.
        try {

            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                if (response.body()!!.data!!.probationmapstatus.equals("Success", ignoreCase = true)) {

                    activity.ratingValueList = response.body()!!.data!!.ratings
                    activity.mCheckReviewerSaveStatus = response.body()!!.data!!.reviewDetailsPrereviewStatus!!
                    activity.cardList = response.body()!!.data!!.cardList
                    val extensionArrayList = response.body()!!.data!!.extendeds

                    // The extended option is only offered for location groups 1 and 2
                    if (activity.locationGroupId.equals("1", ignoreCase = true) || activity.locationGroupId.equals("2", ignoreCase = true)) {
                        // Within those groups the option shows only when there are not 3 cards and
                        // not 2 extended entries. For example, 2 cards and 1 extended entry make
                        // it visible, while 3 cards hide it whatever the extended list holds.
                        if (activity.cardList!!.size != 3) {
                            if (extensionArrayList!!.size == 2) {
                                activity.radioExtended!!.visibility = View.GONE

                            } else {
                                activity.radioExtended!!.visibility = View.VISIBLE
                            }
                        } else {
                            activity.radioExtended!!.visibility = View.GONE
                        }
                    } else {
                        activity.radioExtended!!.visibility = View.GONE
                    }

                    // Each rating adds its id and name at the same position, so ratingIdArray[i]
                    // and ratingNameArray[i] describe the same rating.
                    for (i in activity.ratingValueList!!.indices) {
                        activity.ratingIdList.add(activity.ratingValueList!![i].ratingid!!)
                        activity.ratingNameList.add(activity.ratingValueList!![i].ratingName!!)
                    }

                    activity.ratingNameArray = activity.ratingNameList.toTypedArray()
                    activity.ratingIdArray = activity.ratingIdList.toTypedArray()

                    // With a saved review, the first card's finalStatus wins. The extension is
                    // replaced by it unless the two already match ignoring case, and the resulting
                    // value is sent in both branches.
                    if (activity.mCheckReviewerSaveStatus.equals("Save", ignoreCase = true)) {
                        Log.v("@@SAVE", "SAVE")

                        // An empty card list throws here and falls through to the catch below.
                        activity.extension1 = activity.cardList!![0].finalStatus
                        if (activity.extension.equals(activity.extension1, ignoreCase = true)) {
                            Log.v("@@EQUAL", "SAVE")
                            activity.callCreteriaApi(activity.extension!!)
                        } else {
                            Log.v("@@NOTEQUAL", "SAVE")
                            activity.extension = activity.extension1
                            activity.callCreteriaApi(activity.extension!!)
                        }
                    } else {
                        Log.v("@@EMPTY", "EMPTY")
                        // Without a saved review the activity's current extension is passed
                        // unchanged.
                        activity.callCreteriaApi(activity.extension!!)
                    }
                } else {
                    // The server's probationmapstatus text is shown to the user as it is.
                    Toast.makeText(activity, response.body()!!.data!!.probationmapstatus, Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * This runs when no usable reply arrived, such as a network or conversion failure. It shows
     * the same message as a malformed reply.
     */
    override fun onFailure(call: Call<RatingProbationMainResponse>, throwable: Throwable) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()

    }
}
