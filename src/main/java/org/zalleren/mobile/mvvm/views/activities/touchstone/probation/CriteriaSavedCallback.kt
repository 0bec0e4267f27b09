/*
 * Handles the server reply that restores a saved probation review into ApraisarPendingActivity.
 * After closing the progress dialog, a "SUCCESS" reply first fills the pager with a
 * ReviewerPendingAdapter over the saved competency list. It then rebuilds the form from
 * probationcomments: the status radios, the status fields, the final rating and three comment
 * boxes. Every forced unwrap sits inside the try, so a missing part of the reply ends in the
 * generic error toast. Any part of the form already set by then stays as it was.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.CriteriaCompetencyResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.touchstone.ReviewerPendingAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CriteriaSavedCallback(private val mProgressDialog: Dialog?, private val activity: ApraisarPendingActivity) : Callback<CriteriaCompetencyResponse> {

    override fun onResponse(call: Call<CriteriaCompetencyResponse>, response: Response<CriteriaCompetencyResponse>) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss()
        }
        try {
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                // A null data or competancy field throws here, before any activity field changes.
                activity.listLevelbasedSavedCriteria = response.body()!!.data!!.competancy!!
                // This field is stored without a null check; a null value only throws later, when
                // the status is read, after the pager has already been set up.
                activity.probationcomments = response.body()!!.data!!.probationcomments

                // An empty competency list still goes on to restore the status, rating and
                // comments below.
                if (activity.listLevelbasedSavedCriteria!!.size != 0) {
                    activity.linearViewPagerView!!.visibility = View.VISIBLE
                    // The adapter is built with the literal "YES" flag and the activity's
                    // ratingValueList.
                    activity.savedCriteriaAdapter = ReviewerPendingAdapter(activity, activity.listLevelbasedSavedCriteria!!, activity.listViewPager!!, activity.ratingValueList!!, "YES")

                    activity.listViewPager!!.adapter = activity.savedCriteriaAdapter

                    // The saved-mode indicator is set up only after savedCriteriaAdapter is attached, and it
                    // starts at page 0.
                    activity.setupIndicatorSave()
                    activity.setupCurrentIndicatorSave(0)
                } else {
                    // Unlike the question callback, this branch leaves the footer visibility as it
                    // is.
                    activity.linearViewPagerView!!.visibility = View.VISIBLE
                    Toast.makeText(activity, activity.getString(R.string.no_record_found), Toast.LENGTH_SHORT).show()
                }

                // mSavedProbationStatus keeps the server string as received, while
                // submitConStatusStatus below gets a fixed spelling.
                activity.mSavedProbationStatus = activity.probationcomments!!.reviewDetailsConfirmExtendStatus

                // Matching ignores case. Each branch checks one radio and clears the other two.
                // ExtendI and ExtendII both check radioExtended and both set selectionStatus to
                // "Extended", so only submitConStatusStatus tells them apart. A status that
                // matches no branch leaves the radios and both status fields as they were.
                if (activity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals("Confirm", ignoreCase = true)) {
                    activity.radioConfirmed!!.isChecked = true
                    activity.radioExtended!!.isChecked = false
                    activity.radioUnsuccessful!!.isChecked = false
                    // submitConStatusStatus is held on the activity class, not on this instance.
                    // Here "confirm" in any case is stored as "Confirm".
                    ApraisarPendingActivity.submitConStatusStatus = "Confirm"
                    activity.selectionStatus = "Confirmed"
                } else if (activity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals("ExtendI", ignoreCase = true)) {
                    activity.radioExtended!!.isChecked = true
                    activity.radioConfirmed!!.isChecked = false
                    activity.radioUnsuccessful!!.isChecked = false
                    ApraisarPendingActivity.submitConStatusStatus = "ExtendI"
                    activity.selectionStatus = "Extended"
                } else if (activity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals("ExtendII", ignoreCase = true)) {
                    activity.radioExtended!!.isChecked = true
                    activity.radioConfirmed!!.isChecked = false
                    activity.radioUnsuccessful!!.isChecked = false
                    ApraisarPendingActivity.submitConStatusStatus = "ExtendII"
                    activity.selectionStatus = "Extended"
                } else if (activity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals("UnSuccessful", ignoreCase = true)) {
                    activity.radioUnsuccessful!!.isChecked = true
                    activity.radioExtended!!.isChecked = false
                    activity.radioConfirmed!!.isChecked = false
                    // The stored spelling differs from the matched one, so "UnSuccessful" or
                    // "UNSUCCESSFUL" both become "Unsuccessful".
                    ApraisarPendingActivity.submitConStatusStatus = "Unsuccessful"
                    activity.selectionStatus = "Unsuccessful"
                }

                // An empty, null or "0" final rating counts as unrated. For example, "0" shows the
                // active star with "Select Rating", and sets ratingName "Select" and ratingId "0".
                if (activity.probationcomments!!.reviewDetailsFinalRating.equals("", ignoreCase = true) || activity.probationcomments!!.reviewDetailsFinalRating == null || activity.probationcomments!!.reviewDetailsFinalRating!!.isEmpty() || activity.probationcomments!!.reviewDetailsFinalRating.equals("0", ignoreCase = true)) {
                    activity.img_rating_star1!!.setImageResource(R.drawable.ic_star_active_m)
                    activity.text_ratingtext!!.setText("Select Rating")
                    activity.ratingName = "Select"
                    activity.ratingId = "0"
                } else {
                    // When a rating is set, ratingName must not be null, or this throws into the
                    // catch. ratingBinding runs before ratingId and ratingName are assigned, so it
                    // works only from its arguments. For example, rating "3" binds "3" with the
                    // server's rating name.
                    activity.ratingBinding(activity.probationcomments!!.reviewDetailsFinalRating!!, activity.probationcomments!!.ratingName!!)
                    activity.ratingId = activity.probationcomments!!.reviewDetailsFinalRating!!
                    activity.ratingName = activity.probationcomments!!.ratingName!!
                }

                // A null or empty comment writes "", which clears any text the box already held.
                activity.editBehaviourComments!!.setText(if (!TextUtils.isEmpty(activity.probationcomments!!.reviewDetailsAppraiserComments)) activity.probationcomments!!.reviewDetailsAppraiserComments else "")
                activity.editDevelopementComments!!.setText(if (!TextUtils.isEmpty(activity.probationcomments!!.reviewDetailsAppraiserCommentsNeeds)) activity.probationcomments!!.reviewDetailsAppraiserCommentsNeeds else "")
                activity.editDivisionReviewer!!.setText(if (!TextUtils.isEmpty(activity.probationcomments!!.reviewDetailsReviewerComments)) activity.probationcomments!!.reviewDetailsReviewerComments else "")
            } else {
                // A result other than "SUCCESS" leaves the pager and form untouched and shows the
                // result text.
                Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_SHORT).show()
            }

        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }

    }

    override fun onFailure(call: Call<CriteriaCompetencyResponse>, throwable: Throwable) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }

        // A transport failure shows the same message as an unreadable reply, and the throwable is
        // not logged.
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
