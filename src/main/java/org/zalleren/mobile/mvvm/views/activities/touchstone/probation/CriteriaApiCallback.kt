/*
 * Fills the probation review screen of CompletedProbationActivity from a Retrofit response for its
 * criteria and competencies. The callback first closes the progress dialog. On a "SUCCESS" result
 * it stores the criteria list and the probation comments on the activity, looks up the final
 * rating in the activity's rating list, and writes the texts, stars, radio buttons, colours and
 * employee-acceptance state. It then binds a ReviewerPendingAdapter to the activity's view pager.
 * The callback only writes the activity's fields, so the rating list, editable flag, pager and
 * every view it touches must be set before the response arrives.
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
 * Holds a dialog that may be null, which is then skipped, and the activity whose public fields and
 * views it fills in place.
 */
class CriteriaApiCallback(
    private val progressDialog: Dialog?,
    private val activity: CompletedProbationActivity
) : Callback<CriteriaCompetencyResponse?> {

    override fun onResponse(
        call: Call<CriteriaCompetencyResponse?>,
        response: Response<CriteriaCompetencyResponse?>
    ) {
        // The dialog is closed before any parsing, so it goes away even if the code below throws.
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        // Any exception here, such as a null body, a null view or a non-numeric rating id, is
        // logged and reported. Views set before the failure keep their new values and the rest
        // stay as they were.
        try {
            // A null body, as on a non-2xx response, throws at this line. That exception is caught
            // below, which shows an error toast.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                // The list is kept on the activity as well as passed to the adapter. A null
                // competancy list throws at the next statement and ends in the error toast.
                activity.listLevelbasedCriteria = response.body()!!.data!!.competancy
                // For example, three criteria give the heading "Criteria Details (3)".
                val heading =
                    "Criteria Details (" + activity.listLevelbasedCriteria!!.size + ")"
                activity.textHeading!!.text = heading
                // One criterion means there is no next page, so Exit replaces Next. An empty list
                // also takes the else branch and shows Next, but the pager container is hidden
                // further down.
                if (activity.listLevelbasedCriteria!!.size == 1) {
                    activity.tvNext!!.visibility = View.GONE
                    activity.tvExit!!.visibility = View.VISIBLE
                } else {
                    activity.tvNext!!.visibility = View.VISIBLE
                    activity.tvExit!!.visibility = View.GONE
                }
                activity.probationcomments = response.body()!!.data!!.probationcomments
                // Starts as an empty string, so when no rating id matches, the three rating-name
                // views are cleared rather than left as they were. The loop does not stop at the
                // first hit, so if ids repeat, the last match wins.
                var rating_value: String? = ""
                for (i in activity.ratingValueList!!.indices) {
                    if (activity.ratingValueList!![i]
                            .ratingid
                            .equals(activity.probationcomments!!.reviewDetailsFinalRating, ignoreCase = true)
                    ) {
                        rating_value = activity.ratingValueList!![i].ratingName
                    }
                }
                // Same match as the loop above, but it stores the id. With no match, rating_id
                // keeps whatever the activity held before, and a null there throws at the toFloat
                // call below.
                for (i in activity.ratingValueList!!.indices) {
                    if (activity.ratingValueList!![i]
                            .ratingid
                            .equals(activity.probationcomments!!.reviewDetailsFinalRating, ignoreCase = true)
                    ) {
                        activity.rating_id = activity.ratingValueList!![i].ratingid
                    }
                }
                // The rating id itself is used as the star value. For example, id "4" gives 4.0 of
                // 5 stars. A non-numeric id throws NumberFormatException, which is caught below.
                activity.mOverallRating!!.numStars = 5
                activity.mOverallRating!!.rating = activity.rating_id!!.toFloat()
                // The same rating name goes to this view and to the appraiser and reviewer expand
                // views further down.
                activity.textAppraiserRatingValue!!.text = rating_value
                activity.textAppraiserBehaviourComments!!.text =
                    activity.probationcomments!!.reviewDetailsAppraiserComments
                activity.textAppraiserDevelopment!!.text =
                    activity.probationcomments!!.reviewDetailsAppraiserCommentsNeeds
                activity.textExpandAppraiserRatinf!!.text = rating_value
                // The appraiser and reviewer bindings both receive the same final rating id.
                activity.rating_appraiser_Binding(activity.rating_id!!)
                // The appraiser comments and development needs are each written to two views, the
                // summary text and the expanded text.
                activity.textBehaviourComments!!.text =
                    activity.probationcomments!!.reviewDetailsAppraiserComments
                activity.textDevelopementComments!!.text =
                    activity.probationcomments!!.reviewDetailsAppraiserCommentsNeeds

                // The reviewer comments are likewise shown in both the submit view and the
                // expanded reviewer view.
                activity.textBehaviourCommentSubmit!!.text =
                    activity.probationcomments!!.reviewDetailsReviewerComments
                activity.textReviewerExpandComments!!.text =
                    activity.probationcomments!!.reviewDetailsReviewerComments
                activity.textExpandReviewerRating!!.text = rating_value
                activity.rating_reviwerer_Binding(activity.rating_id!!)
                // Unknown statuses leave the status views untouched
                if (activity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals(
                        "Confirm",
                        ignoreCase = true
                    )
                ) {
                    // Confirmed is the only status that uses the approved colour. The three radio
                    // buttons are set explicitly, so only one stays checked.
                    activity.radioConfirmed2!!.isChecked = true
                    activity.radioExpanded2!!.isChecked = false
                    activity.radioUnsuccessful2!!.isChecked = false
                    activity.textReviewerExpandProbationStaus!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.approved_actionitem
                        )
                    )
                    activity.textReviewerProation!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.approved_actionitem
                        )
                    )
                    activity.textExpandAppraiserStatus!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.approved_actionitem
                        )
                    )
                    activity.textReviewerProation!!.text = "Confirmed"
                    activity.textExpandAppraiserStatus!!.text = "Confirmed"
                    activity.textReviewerExpandProbationStaus!!.text = "Confirmed"
                } else if (activity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals(
                        "ExtendI",
                        ignoreCase = true
                    )
                    ||
                    activity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals(
                        "IExtend",
                        ignoreCase = true
                    )
                    ||
                    activity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals(
                        "I Extension",
                        ignoreCase = true
                    )
                ) {
                    // Any of three spellings of the first extension maps to the label "Extended
                    // I". It checks the same radio button as the second extension, so only the
                    // text tells the two apart.
                    activity.radioConfirmed2!!.isChecked = false
                    activity.radioExpanded2!!.isChecked = true
                    activity.radioUnsuccessful2!!.isChecked = false
                    activity.textReviewerExpandProbationStaus!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.rejected_actionitem
                        )
                    )
                    activity.textReviewerProation!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.rejected_actionitem
                        )
                    )
                    activity.textExpandAppraiserStatus!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.rejected_actionitem
                        )
                    )
                    activity.textReviewerProation!!.text = "Extended I"
                    activity.textExpandAppraiserStatus!!.text = "Extended I"
                    activity.textReviewerExpandProbationStaus!!.text = "Extended I"
                } else if (activity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals(
                        "ExtendII",
                        ignoreCase = true
                    )
                    ||
                    activity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals(
                        "IIExtend",
                        ignoreCase = true
                    )
                    ||
                    activity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals(
                        "II Extension",
                        ignoreCase = true
                    )
                ) {
                    // The second extension also accepts three spellings and shows "Extended II" in
                    // the rejected colour.
                    activity.radioConfirmed2!!.isChecked = false
                    activity.radioExpanded2!!.isChecked = true
                    activity.radioUnsuccessful2!!.isChecked = false
                    activity.textReviewerExpandProbationStaus!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.rejected_actionitem
                        )
                    )
                    activity.textReviewerProation!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.rejected_actionitem
                        )
                    )
                    activity.textExpandAppraiserStatus!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.rejected_actionitem
                        )
                    )
                    activity.textReviewerProation!!.text = "Extended II"
                    activity.textExpandAppraiserStatus!!.text = "Extended II"
                    activity.textReviewerExpandProbationStaus!!.text = "Extended II"
                } else if (activity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals(
                        "UnSuccessful",
                        ignoreCase = true
                    )
                    ||
                    activity.probationcomments!!.reviewDetailsConfirmExtendStatus.equals(
                        "Unsuccessful",
                        ignoreCase = true
                    )
                ) {
                    // Unsuccessful checks only its own radio button and uses the rejected colour,
                    // like both extension cases.
                    activity.radioConfirmed2!!.isChecked = false
                    activity.radioExpanded2!!.isChecked = false
                    activity.radioUnsuccessful2!!.isChecked = true
                    activity.textReviewerExpandProbationStaus!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.rejected_actionitem
                        )
                    )
                    activity.textReviewerProation!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.rejected_actionitem
                        )
                    )
                    activity.textExpandAppraiserStatus!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.rejected_actionitem
                        )
                    )
                    activity.textReviewerProation!!.text =
                        "Unsuccessful"
                    activity.textExpandAppraiserStatus!!.text =
                        "Unsuccessful"
                    activity.textReviewerExpandProbationStaus!!.text =
                        "Unsuccessful"
                }
                // The employee comments are written before the acceptance check, so both views
                // show them whichever branch runs.
                activity.textEmployeeComments!!.text =
                    activity.probationcomments!!.reviewDetailsEmployeeComments
                activity.textEmployeeEscalateComments!!.text = activity
                    .probationcomments!!.reviewDetailsEmployeeComments
                // Acceptance counts as pending only when both values are empty strings. With
                // Kotlin's nullable equals, a null in either value fails this test and falls to
                // the else branch.
                if (activity.prob121ReviewProcess.equals("", ignoreCase = true) && activity
                        .probationcomments!!.reviewDetailsEmployeeComments.equals("", ignoreCase = true)
                ) {
                    activity.textEmpStatus!!.text = "Employee Acceptance:"
                    activity.textEmpComments!!.text = "Pending"
                    activity.textEmployeeCommentsStatus!!.text = "Pending"
                    activity.textEmployeeEscalationStatus!!.text = "Pending"
                    // In the pending state the employee status card is hidden, and only the two
                    // views given the pending colour change colour.
                    activity.cardEmpStatus!!.visibility = View.GONE
                    activity.textEmpComments!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.pending_actionitem
                        )
                    )
                    activity.textEmployeeEscalationStatus!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.pending_actionitem
                        )
                    )
                } else {
                    activity.textEmpStatus!!.text = "Employee Acceptance:"
                    // An escalation count of "1" or "2" only hides the card. The accepted texts,
                    // colours and footer are left as they were.
                    if (activity.escaltioCount.equals("1", ignoreCase = true)
                        || activity.escaltioCount.equals("2", ignoreCase = true)
                    ) {
                        activity.cardEmpStatus!!.visibility =
                            View.GONE
                    } else {
                        // Any other count, including null, marks the employee as having accepted
                        // and hides the footer.
                        activity.textEmpComments!!.text = "Accepted"
                        activity.linearFooter!!.visibility =
                            View.GONE
                        activity.textEmployeeCommentsStatus!!.text = "Accepted"
                        activity.textEmployeeEscalationStatus!!.text = "Accepted"
                        activity.cardEmpStatus!!.visibility =
                            View.VISIBLE
                        activity.textEmpComments!!.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.approved_actionitem
                            )
                        )
                        activity.textEmployeeCommentsStatus!!.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.approved_actionitem
                            )
                        )
                        activity.textEmployeeEscalationStatus!!.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.approved_actionitem
                            )
                        )
                    }
                }
                // The adapter needs the criteria, the pager, the rating list and the editable
                // flag. A null flag or pager throws here and shows the error toast, even though
                // the header views are already filled.
                if (activity.listLevelbasedCriteria!!.size != 0) {
                    activity.adapter = ReviewerPendingAdapter(
                        activity, activity.listLevelbasedCriteria!!,
                        activity.listViewPager!!,
                        activity.ratingValueList!!,
                        activity.editable!!
                    )
                    activity.listViewPager!!.adapter = activity.adapter
                    // The indicator is built after the adapter is attached, and only then is the
                    // first page marked current at index 0.
                    activity.setupIndicator()
                    activity.setupCurrentIndicator(0)
                    // This repeats the single-criterion Next and Exit visibility from above and
                    // also hides Previous. INVISIBLE keeps its layout space, unlike GONE.
                    if (activity.listLevelbasedCriteria!!.size == 1) {
                        activity.tvExit!!.visibility = View.VISIBLE
                        activity.tvPrevious!!.visibility = View.INVISIBLE
                        activity.tvNext!!.visibility = View.GONE
                    }
                } else {
                    // With no criteria the pager area is hidden and a no-records toast is shown.
                    // The header still reads "Criteria Details (0)".
                    activity.linearViewPagerView!!.visibility = View.GONE
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.no_record_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // Any result other than "SUCCESS" is shown to the user exactly as the server sent
                // it.
                Toast.makeText(
                    activity,
                    response.body()!!.result,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            // Only the exception message is logged, and it may be null. The user sees the generic
            // invalid-response message whatever the cause.
            DebugLog.log("ERROR", e.message)
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Retrofit calls this when no response was received, such as on a network error. The dialog is
     * closed and the same generic message is shown, but the throwable is not logged.
     */
    override fun onFailure(call: Call<CriteriaCompetencyResponse?>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        Toast.makeText(
            activity,
            activity.getString(R.string.error_msg_invalid_server_response),
            Toast.LENGTH_SHORT
        ).show()
    }
}
