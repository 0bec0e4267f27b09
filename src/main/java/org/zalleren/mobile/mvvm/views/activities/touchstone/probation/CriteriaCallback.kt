/*
 * Retrofit callback that loads a probation review's criteria and comments into a
 * ReviewerPendingActivity. On a successful result it stores the criteria list and probation
 * comments on the activity, builds the pager adapter and indicator, and then fills the reviewer
 * comment box, the confirm, extend and unsuccessful radios, the status labels and colours, and the
 * overall rating. Both callback methods dismiss the progress dialog before doing anything else.
 * The class keeps no state of its own and writes into the activity's fields and the static
 * ReviewerPendingActivity.submitReviewerStatus. The activity's ratingValueList and editable must
 * already be set when the response arrives, because both are dereferenced with !!.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.CriteriaCompetencyResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.touchstone.ReviewerPendingAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The dialog may be null. The activity is held for the life of the call and receives every value
 * this callback produces.
 */
class CriteriaCallback (
    private val mProgressDialog: Dialog?,
    private val reviewerActivity: ReviewerPendingActivity
) : Callback<CriteriaCompetencyResponse> {
    override fun onResponse(
        call: Call<CriteriaCompetencyResponse>,
        response: Response<CriteriaCompetencyResponse>
    )
    {
        // Dismissing before parsing means the spinner also closes when a later step throws into
        // the catch block.
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        // A null body, null data, a null view or a non-numeric rating throws here and is logged
        // with an error message. The screen stays filled up to whichever step failed.
        try {
            // The match ignores case, so "success" also passes. Any other result text is shown to
            // the user as-is in the else branch.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                reviewerActivity.listLevelbasedCriteria = response.body()!!.data!!.competancy
                reviewerActivity.probationcomments = response.body()!!.data!!.probationcomments
                // For example, three criteria give the heading "Criteria Details (3)".
                var s = "Criteria Details (" + reviewerActivity.listLevelbasedCriteria!!.size + ")"
                reviewerActivity.textHeading!!.text = s
                // On an empty list the pager container is still made visible, but no adapter is
                // set and a no-record toast is shown instead.
                if (reviewerActivity.listLevelbasedCriteria!!.size != 0) {
                    reviewerActivity.linearViewPagerView!!.visibility = View.VISIBLE
                    reviewerActivity.adapter = ReviewerPendingAdapter(
                        reviewerActivity, reviewerActivity.listLevelbasedCriteria!!,
                        reviewerActivity.listViewPager!!,reviewerActivity.ratingValueList!!,reviewerActivity.editable!!
                    )
                    reviewerActivity.listViewPager!!.adapter = reviewerActivity.adapter
                    // The indicator is built only after the adapter is attached to the pager, and
                    // page 0 is then marked as current.
                    reviewerActivity.setupIndicator()
                    reviewerActivity.setupCurrentIndicator(0)
                    // With one criterion there is no page to move to, so next, previous and cancel
                    // are hidden and exit is shown at once.
                    if (reviewerActivity.listLevelbasedCriteria!!.size == 1) {
                        reviewerActivity.tvCancel!!.visibility = View.GONE
                        reviewerActivity.tvPrevious!!.visibility = View.INVISIBLE
                        reviewerActivity.tvNext!!.visibility = View.GONE
                        reviewerActivity.tvExit!!.visibility = View.VISIBLE
                    }
                } else {
                    reviewerActivity.linearViewPagerView!!.visibility = View.VISIBLE
                    Toast.makeText(
                        reviewerActivity,
                        reviewerActivity.getString(R.string.no_record_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // The loop has no break, so if several entries share the final rating id the last
                // one wins. If none match, ratingName keeps its earlier value. The result is shown
                // on the rating label further down before being replaced from the response.
                for (j in reviewerActivity.ratingValueList!!.indices) {
                    if (reviewerActivity.ratingValueList!![j].ratingid.equals(
                            reviewerActivity.probationcomments!!.reviewDetailsFinalRating, ignoreCase = true
                        )
                    ) {
                        reviewerActivity.ratingName =
                            reviewerActivity.ratingValueList!![j].ratingName
                    }
                }
                // Only a "Save" status (any case) pre-fills the reviewer's stored comments. Every
                // other status clears the box.
                if (reviewerActivity.mCheckReviewerSaveStatus.equals(
                        "Save",
                        ignoreCase = true
                    )
                ) {
                    reviewerActivity.editReviewerComments!!.setText(
                        reviewerActivity.probationcomments!!.reviewDetailsReviewerComments
                    )
                } else {
                    reviewerActivity.editReviewerComments!!.setText("")
                }

                // A null status throws here, before any radio or label is changed.
                reviewerActivity.mSavedProbationStatus =
                    reviewerActivity.probationcomments!!.reviewDetailsConfirmExtendStatus!!
                // "Confirm" and "Confirmed" both select confirmation. The static submit code
                // becomes "Confirm", while selectionStatus holds the display form "Confirmed".
                if (reviewerActivity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals(
                        "Confirm",
                        ignoreCase = true
                    ) || reviewerActivity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals(
                        "Confirmed",
                        ignoreCase = true
                    )
                ) {
                    reviewerActivity.radioConfirmed!!.isChecked = true
                    reviewerActivity.radioExtended!!.isChecked = false
                    reviewerActivity.radioUnsuccessful!!.isChecked = false
                    ReviewerPendingActivity.submitReviewerStatus = "Confirm"
                    reviewerActivity.selectionStatus = "Confirmed"
                    reviewerActivity.textAppraiserProation!!.setTextColor(
                        ContextCompat.getColor(reviewerActivity, R.color.approved_actionitem)
                    )
                    reviewerActivity.textProbationStatusExpand!!.setTextColor(
                        ContextCompat.getColor(reviewerActivity, R.color.approved_actionitem)
                    )
                    reviewerActivity.textAppraiserProation!!.text = reviewerActivity.getString(R.string.label_confirmed)
                    reviewerActivity.textProbationStatusExpand!!.text = reviewerActivity.getString(R.string.label_confirmed)
                } else if (reviewerActivity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals(
                        "ExtendI",
                        ignoreCase = true
                    )
                ) {
                    reviewerActivity.radioExtended!!.isChecked = true
                    reviewerActivity.radioConfirmed!!.isChecked = false
                    reviewerActivity.radioUnsuccessful!!.isChecked = false
                    ReviewerPendingActivity.submitReviewerStatus = "ExtendI"
                    reviewerActivity.selectionStatus = "Extended"
                    reviewerActivity.textAppraiserProation!!.text = reviewerActivity.getString(R.string.label_extendedI)
                    reviewerActivity.textProbationStatusExpand!!.text = reviewerActivity.getString(R.string.label_extendedI)
                    reviewerActivity.textAppraiserProation!!.setTextColor(
                        ContextCompat.getColor(reviewerActivity, R.color.rejected_actionitem)
                    )
                    reviewerActivity.textProbationStatusExpand!!.setTextColor(
                        ContextCompat.getColor(reviewerActivity, R.color.rejected_actionitem)
                    )
                } else if (reviewerActivity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals(
                        "ExtendII",
                        ignoreCase = true
                    )
                ) {
                    reviewerActivity.radioExtended!!.isChecked = true
                    reviewerActivity.radioConfirmed!!.isChecked = false
                    reviewerActivity.radioUnsuccessful!!.isChecked = false
                    ReviewerPendingActivity.submitReviewerStatus = "ExtendII"
                    reviewerActivity.selectionStatus = "Extended"
                    reviewerActivity.textAppraiserProation!!.text = reviewerActivity.getString(R.string.label_extendedII)
                    reviewerActivity.textProbationStatusExpand!!.text = reviewerActivity.getString(R.string.label_extendedII)
                    reviewerActivity.textAppraiserProation!!.setTextColor(
                        ContextCompat.getColor(reviewerActivity, R.color.rejected_actionitem)
                    )
                    reviewerActivity.textProbationStatusExpand!!.setTextColor(
                        ContextCompat.getColor(reviewerActivity, R.color.rejected_actionitem)
                    )
                } else if (reviewerActivity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals(
                        "UnSuccessful",
                        ignoreCase = true
                    )
                ) {
                    reviewerActivity.radioUnsuccessful!!.isChecked = true
                    reviewerActivity.radioExtended!!.isChecked = false
                    reviewerActivity.radioConfirmed!!.isChecked = false
                    ReviewerPendingActivity.submitReviewerStatus = "Unsuccessful"
                    reviewerActivity.selectionStatus = "Unsuccessful"
                    // Unlike the other branches, the label text comes from selectionStatus rather
                    // than a string resource.
                    reviewerActivity.textAppraiserProation!!.text = reviewerActivity.selectionStatus
                    reviewerActivity.textProbationStatusExpand!!.text = reviewerActivity.selectionStatus
                    reviewerActivity.textAppraiserProation!!.setTextColor(
                        ContextCompat.getColor(reviewerActivity, R.color.rejected_actionitem)
                    )
                    reviewerActivity.textProbationStatusExpand!!.setTextColor(
                        ContextCompat.getColor(reviewerActivity, R.color.rejected_actionitem)
                    )
                }
                reviewerActivity.textAppraiserBehaviourComments!!.text =reviewerActivity.probationcomments!!.reviewDetailsAppraiserComments
                reviewerActivity.textAppraiserDevelopment!!.text = reviewerActivity.probationcomments!!.reviewDetailsAppraiserCommentsNeeds
                // The final rating string is parsed as a float star count, so "3" shows three of
                // five stars and "3.5" shows three and a half. A non-numeric value throws
                // NumberFormatException, which the catch block handles.
                reviewerActivity.mOverallRating!!.numStars = 5
                reviewerActivity.overAllRating = reviewerActivity.probationcomments!!.reviewDetailsFinalRating!!
                reviewerActivity.mOverallRating!!.visibility = View.VISIBLE
                reviewerActivity.mOverallRating!!.rating = reviewerActivity.overAllRating!!.toFloat()
                reviewerActivity.textAppraiserRatingValue!!.text = reviewerActivity.ratingName
                reviewerActivity.textBehaviourComments!!.text = reviewerActivity.probationcomments!!.reviewDetailsAppraiserComments
                reviewerActivity.textDevelopementComments!!.text = reviewerActivity.probationcomments!!.reviewDetailsAppraiserCommentsNeeds
                reviewerActivity.ratingId = reviewerActivity.probationcomments!!.reviewDetailsFinalRating

                // ratingBinding takes the final rating id and the rating name from the response. A
                // null in either throws before the call.
                reviewerActivity.ratingBinding(
                    reviewerActivity.probationcomments!!.reviewDetailsFinalRating!!, reviewerActivity.probationcomments!!.ratingName!!
                )
                reviewerActivity.ratingId = reviewerActivity.probationcomments!!.reviewDetailsFinalRating
                // This replaces the name found by the ratingValueList loop with the one sent in
                // the response, so later reads of ratingName use the server's value.
                reviewerActivity.ratingName = reviewerActivity.probationcomments!!.ratingName!!
            } else {
                Toast.makeText(reviewerActivity, response.body()!!.result, Toast.LENGTH_SHORT)
                    .show()
            }
        } catch (e: Exception) {
            // Only the exception message is logged, and it may be null. The user sees the same
            // generic invalid-response toast as in onFailure.
            DebugLog.log("ERROR", e.message)
            Toast.makeText(reviewerActivity, reviewerActivity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Called when the request fails or the body cannot be converted. The user sees the generic
     * invalid-response message and the screen is left as it was.
     */
    override fun onFailure(call: Call<CriteriaCompetencyResponse>, throwable: Throwable) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        Toast.makeText(
            reviewerActivity,
            reviewerActivity.getString(R.string.error_msg_invalid_server_response),
            Toast.LENGTH_SHORT
        ).show()
    }

}
