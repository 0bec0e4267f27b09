/*
 * Handles the reply to a probation rating request for a completed probation screen by writing the
 * results straight into the activity's mutable fields and views. A successful reply stores the
 * ratings and cards, builds matching rating id and name arrays, and sets the employee-acceptance
 * labels, colours and cards from the review status. It then starts the activity's
 * escalation-binding call when the escalation count or status asks for it, and always starts the
 * criteria call after that. Every path closes the progress dialog first. Any error shows a toast
 * and leaves the screen partly updated.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.RatingProbationMainResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the activity itself, not a copy, so every assignment below changes the live screen state
 * that the activity's later calls read. The dialog may be null when no progress indicator was
 * shown.
 */
class CompletedProbationActivityCallRatingCallback(private val mProgressDialog: Dialog?,
                                                   private val completedActivity: CompletedProbationActivity
) : Callback<RatingProbationMainResponse> {

    /**
     * Retrofit calls this for every HTTP status, but body() is null on a non-2xx reply, so the
     * first body()!! throws and that error is logged and reported to the user.
     */
    override fun onResponse(
        call: Call<RatingProbationMainResponse>,
        response: Response<RatingProbationMainResponse>
    ) {
        // Closing the dialog before parsing means it is already gone if a later line throws and
        // control jumps to the catch block.
        if (mProgressDialog != null && mProgressDialog.isShowing)
            mProgressDialog.dismiss()
        // Any null body, data, card list or rating list throws inside this block and reaches only
        // the log and an error toast. Views already changed before the throw keep their new
        // values.
        try {
            // There are two status levels: the outer result and then the inner probationmapstatus.
            // Both are compared without case, so "success" or "SUCCESS" passes either check.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                if (response.body()!!.data!!.probationmapstatus.equals("Success", ignoreCase = true)) {
                    completedActivity.ratingValueList = response.body()!!.data!!.ratings
                    // Both lists are stored before the visibility checks because the card count is
                    // read from the activity's field below, not from the response.
                    completedActivity.cardList = response.body()!!.data!!.cardList

                    //show/hide radioExpanded2 according to location group
                    if (completedActivity.locationGroupId.equals("3",true)
                        || completedActivity.locationGroupId.equals("4", true)) {
                        // Groups "3" and "4" hide the option whatever the card count or extension.
                        completedActivity.radioExpanded2!!.visibility = View.GONE
                    } else {
                        //Hide it when there are three cards and the extension is Confirm, Confirmed or Unsuccessful
                        if (completedActivity.cardList!!.size == 3 && completedActivity.extension.equals("Confirm", true)) {
                            completedActivity.radioExpanded2!!.visibility = View.GONE
                        } else if (completedActivity.cardList!!.size == 3 && completedActivity.extension.equals("Confirmed", true)) {
                            completedActivity.radioExpanded2!!.visibility = View.GONE
                        } else if (completedActivity.cardList!!.size == 3 && completedActivity.extension.equals("Unsuccessful", true)) {
                            completedActivity.radioExpanded2!!.visibility = View.GONE
                        } else {
                            // Reached for any other extension, or any card count other than three.
                            completedActivity.radioExpanded2!!.visibility = View.VISIBLE
                        }
                    }

                    // Each rating's id and name are appended to the activity's lists, which are
                    // not cleared here. Entries from an earlier reply therefore stay ahead of the
                    // new ones. A null ratingid or ratingName throws partway through, leaving the
                    // lists partly filled.
                    for (i in 0 until completedActivity.ratingValueList!!.size) {
                        completedActivity.ratingIdList.add(completedActivity.ratingValueList!![i].ratingid!!)
                        completedActivity.ratingNameList.add(completedActivity.ratingValueList!![i].ratingName!!)
                    }

                    /**List of difference rating **/
                    completedActivity.ratingNameArray = completedActivity.ratingNameList.toTypedArray()
                    // Both arrays are built from lists filled in the same loop, so index i of the
                    // id array matches index i of the name array. For example, ratings
                    // [(7,"Good"),(9,"Poor")] give ids [7,9] and names ["Good","Poor"].
                    completedActivity.ratingIdArray = completedActivity.ratingIdList.toTypedArray()
                    // A null review status or appraisal id throws here, before any label text is
                    // set.
                    completedActivity.prob121ReviewProcess = response.body()!!.data!!.prob121ReviewProcess!!
                    completedActivity.appraisalId = response.body()!!.data!!.appraisalId!!
                    // The caption is set the same way for every status.
                    completedActivity.textEmpStatus!!.text = "Employee Acceptance:"
                    /**check Employee Status **/
                    if (!completedActivity.prob121ReviewProcess.equals("", ignoreCase = true)) {
                        // The escalate card is hidden first. Only the EmpEscalate branch below
                        // shows it again.
                        completedActivity.cardEscalate!!.visibility = View.GONE
                        // Both spellings count as not accepted, and all three status labels turn
                        // to the rejected colour.
                        if (completedActivity.prob121ReviewProcess.equals("EmpNotAccept", ignoreCase = true) || completedActivity.prob121ReviewProcess.equals("EmpNotAccepted", ignoreCase = true)) {
                            completedActivity.textEmpComments!!.text = "Not Accepted"
                            completedActivity.textEmployeeEscalationStatus!!.text = "Not Accepted"
                            completedActivity.textEmployeeCommentsStatus!!.text = "Not Accepted"
                            completedActivity.textEmpComments!!.setTextColor(
                                ContextCompat.getColor(
                                    completedActivity,
                                    R.color.rejected_actionitem
                                )
                            )
                            completedActivity.textEmployeeEscalationStatus!!.setTextColor(
                                ContextCompat.getColor(
                                    completedActivity,
                                    R.color.rejected_actionitem
                                )
                            )
                            completedActivity.textEmployeeCommentsStatus!!.setTextColor(
                                ContextCompat.getColor(
                                    completedActivity,
                                    R.color.rejected_actionitem
                                )
                            )
                        } else if (completedActivity.prob121ReviewProcess.equals("EmpSubmit", ignoreCase = true) || completedActivity.prob121ReviewProcess.equals("Accepted", ignoreCase = true) || completedActivity.prob121ReviewProcess.equals("Accept", ignoreCase = true)) {
                            // Only the accepted statuses hide the footer. The other branches,
                            // except EmpEscalate, leave it as it was.
                            completedActivity.linearFooter!!.visibility = View.GONE
                            completedActivity.textEmpComments!!.text = "Accepted"
                            completedActivity.textEmployeeEscalationStatus!!.text = "Accepted"
                            completedActivity.textEmployeeCommentsStatus!!.text = "Accepted"
                            completedActivity.textEmpComments!!.setTextColor(
                                ContextCompat.getColor(
                                    completedActivity,
                                    R.color.approved_actionitem
                                )
                            )
                            completedActivity.textEmployeeEscalationStatus!!.setTextColor(
                                ContextCompat.getColor(
                                    completedActivity,
                                    R.color.approved_actionitem
                                )
                            )
                            completedActivity.textEmployeeCommentsStatus!!.setTextColor(
                                ContextCompat.getColor(
                                    completedActivity,
                                    R.color.approved_actionitem
                                )
                            )
                        } else if (completedActivity.prob121ReviewProcess.equals("MgrEscalateSubmit", ignoreCase = true)) {
                            /***Pending**/
                            completedActivity.textEmpComments!!.text = "Pending"
                            // Used when the manager's escalation has been submitted. All three
                            // labels show the pending colour.
                            completedActivity.textEmployeeEscalationStatus!!.text = "Pending"
                            completedActivity.textEmployeeCommentsStatus!!.text = "Pending"
                            completedActivity.textEmpComments!!.setTextColor(
                                ContextCompat.getColor(
                                    completedActivity,
                                    R.color.pending_actionitem
                                )
                            )
                            completedActivity.textEmployeeEscalationStatus!!.setTextColor(
                                ContextCompat.getColor(
                                    completedActivity,
                                    R.color.pending_actionitem
                                )
                            )
                            completedActivity.textEmployeeCommentsStatus!!.setTextColor(
                                ContextCompat.getColor(
                                    completedActivity,
                                    R.color.pending_actionitem
                                )
                            )
                            /***Escalate***/
                        } else if (completedActivity.prob121ReviewProcess.equals("EmpEscalate", ignoreCase = true)) {
                            // This branch sets only the comments label. The escalation and
                            // comments-status labels keep whatever text and colour they had
                            // before.
                            completedActivity.cardEscalate!!.visibility = View.VISIBLE
                            completedActivity.textEmpComments!!.text = "Escalate"
                            completedActivity.textEmpComments!!.setTextColor(
                                ContextCompat.getColor(
                                    completedActivity,
                                    R.color.rejected_actionitem
                                )
                            )
                            completedActivity.linearFooter!!.visibility = View.VISIBLE
                        } else {
                            /**Any other status is shown as it is **/
                            completedActivity.cardEscalate!!.visibility = View.GONE
                            // An unknown status such as "MgrSubmit" is shown as written, in the
                            // pending colour.
                            completedActivity.textEmpComments!!.text = completedActivity.prob121ReviewProcess
                            completedActivity.textEmployeeCommentsStatus!!.text = completedActivity.prob121ReviewProcess
                            completedActivity.textEmployeeEscalationStatus!!.text = completedActivity.prob121ReviewProcess
                            completedActivity.textEmpComments!!.setTextColor(
                                ContextCompat.getColor(
                                    completedActivity,
                                    R.color.pending_actionitem
                                )
                            )
                            completedActivity.textEmployeeEscalationStatus!!.setTextColor(
                                ContextCompat.getColor(
                                    completedActivity,
                                    R.color.pending_actionitem
                                )
                            )
                            completedActivity.textEmployeeCommentsStatus!!.setTextColor(
                                ContextCompat.getColor(
                                    completedActivity,
                                    R.color.pending_actionitem
                                )
                            )
                        }
                    } else {
                        /***Pending**/
                        completedActivity.textEmpComments!!.text = "Pending"
                        completedActivity.textEmployeeCommentsStatus!!.text = "Pending"
                        completedActivity.textEmployeeEscalationStatus!!.text = "Pending"
                        // The employee status card is hidden only when the review status is empty.
                        completedActivity.cardEmpStatus!!.visibility = View.GONE
                        completedActivity.textEmpComments!!.setTextColor(
                            ContextCompat.getColor(
                                completedActivity,
                                R.color.pending_actionitem
                            )
                        )
                        completedActivity.textEmployeeEscalationStatus!!.setTextColor(
                            ContextCompat.getColor(
                                completedActivity,
                                R.color.pending_actionitem
                            )
                        )
                        completedActivity.textEmployeeCommentsStatus!!.setTextColor(
                            ContextCompat.getColor(
                                completedActivity,
                                R.color.pending_actionitem
                            )
                        )
                    }
                    /**check Escalation Status **/
                    completedActivity.escaltioCount = response.body()!!.data!!.escalationCount

                    // The escalation call is made for count "1", or for status "EmpEscalate", "Not
                    // Accept" or "Not Accepted" written with a space. "EmpNotAccept" does not
                    // match here, even though it counted as not accepted above. For example, count
                    // "0" with status "Accepted" skips the escalation call, and only the criteria
                    // call is made.
                    if (response.body()!!.data!!.escalationCount.equals("1", ignoreCase = true) || response.body()!!.data!!.prob121ReviewProcess.equals("EmpEscalate", ignoreCase = true) || response.body()!!.data!!.prob121ReviewProcess.equals("Not Accept", ignoreCase = true) || response.body()!!.data!!.prob121ReviewProcess.equals("Not Accepted", ignoreCase = true)) {
                        /**Call Escalation service*/
                        completedActivity.callEscalationBindApi()
                    } else if (response.body()!!.data!!.escalationCount.equals("2", ignoreCase = true)) {
                        // Count "2" makes the same call. The criteria call after this block runs
                        // on every successful path, after any escalation call has been started.
                        completedActivity.callEscalationBindApi()
                    }
                    /**Call Criteria Service*/
                    completedActivity.callCreteriaApi()
                } else {
                    // When the inner status is not a success, its own text is shown as the
                    // message. Nothing is stored and no follow-up calls are made.
                    Toast.makeText(
                        completedActivity,
                        response.body()!!.data!!.probationmapstatus,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // An outer result other than SUCCESS is shown to the user as written.
                Toast.makeText(completedActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // The dialog is already closed and the screen stays as far as it got.
            DebugLog.log("ERROR", e.message)
            // Every exception shows the same generic message. The real cause goes only to the
            // debug log.
            Toast.makeText(completedActivity, completedActivity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Retrofit calls this when no HTTP response was received or the body could not be converted.
     * The activity's fields and views are left unchanged.
     */
    override fun onFailure(call: Call<RatingProbationMainResponse>, throwable: Throwable) {
        if (mProgressDialog != null && mProgressDialog.isShowing)
            mProgressDialog.dismiss()
        // Gives the same message as a parsing error in onResponse, so the user cannot tell the two
        // apart.
        Toast.makeText(completedActivity, completedActivity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
