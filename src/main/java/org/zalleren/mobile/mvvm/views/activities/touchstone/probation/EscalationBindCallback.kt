/*
 * Fills the escalation section of CompletedProbationActivity from the server's escalation response
 * as a Retrofit callback. Both outcomes first close the progress dialog. On a SUCCESS result, the
 * code picks which escalation cards are visible from the activity's review process, and switches
 * to an "Accepted" status card when there is no current rating. It then converts rating IDs to
 * names through the activity's rating list and fills the texts and star bars. Any other result, a
 * thrown exception or a network failure ends in a toast.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.app.Dialog
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.EscalationBindResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Writes straight into the activity's view fields, so it must run on the main thread once those
 * views exist; the `!!` on each view throws if one is null, and the catch below handles that
 * throw.
 */
class EscalationBindCallback(
    private val progressDialog: Dialog?,
    private val activity: CompletedProbationActivity
) : Callback<EscalationBindResponse?> {
    /**
     * The `result` comparison ignores case, so "success" and "Success" also count as success.
     */
    override fun onResponse(
        call: Call<EscalationBindResponse?>,
        response: Response<EscalationBindResponse?>
    ) {
        // Runs before the body is read, so the dialog closes even when parsing throws below.
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        try {
            val httpResponse = response.body()
            // A null body throws here; the catch logs it and shows an error message.
            if (httpResponse!!.result.equals("SUCCESS", ignoreCase = true)) {
                // "EmpEscalate" shows the escalate card. Any other process shows the read-only
                // escalation layout instead; the status card stays hidden in both cases.
                if (activity.prob121ReviewProcess.equals("EmpEscalate", ignoreCase = true)) {
                    activity.mLinearEscalationReadMode!!.setVisibility(View.GONE)
                    activity.cardEmpStatus!!.setVisibility(View.GONE)
                    activity.cardEscalate!!.setVisibility(View.VISIBLE)
                } else {
                    activity.mLinearEscalationReadMode!!.setVisibility(View.VISIBLE)
                    activity.cardEmpStatus!!.setVisibility(View.GONE)
                    activity.cardEscalate!!.setVisibility(View.GONE)
                }

                // No current rating: show the employee status card as accepted
                if (response.body()!!.data!!.escalationCurrentRatingID == null || response.body()!!.data!!.escalationCurrentRatingID!!.length == 0) {
                    activity.mLinearEscalationReadMode!!.setVisibility(View.GONE)
                    activity.cardEmpStatus!!.setVisibility(View.VISIBLE)
                    activity.cardEscalate!!.setVisibility(View.GONE)
                    activity.textEmpComments!!.text = "Accepted"
                    activity.linearFooter!!.setVisibility(View.GONE)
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
                    activity.textEmployeeCommentsStatus!!.text = "Accepted"
                    activity.textEmployeeEscalationStatus!!.text = "Accepted"
                    activity.textEmployeeEscalationStatus!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.approved_actionitem
                        )
                    )
                }
                val escalationData: EscalationBindResponse.EscalationBindSubResponse? = response.body()!!.data
                // Stored on the activity as the raw ID string, exactly as received.
                activity.currentRatingId = escalationData!!.escalationCurrentRatingID
                var currentRating = ""
                var proposedRating = ""
                // Checks the whole list, so if two entries share an ID, the later one's name wins.
                // IDs are compared ignoring case. If an ID matches no entry, its label stays an
                // empty string.
                for (i in 0 until activity.ratingValueList!!.size) {
                    if (activity.ratingValueList!!.get(i).ratingid.equals(
                            response.body()!!.data!!.escalationCurrentRatingID, ignoreCase = true
                        )
                    ) {
                        currentRating = activity.ratingValueList!!.get(i).ratingName!!
                    }
                    if (activity.ratingValueList!!.get(i).ratingid.equals(
                            response.body()!!.data!!.escalationProposedRatingID, ignoreCase = true
                        )
                    ) {
                        proposedRating = activity.ratingValueList!!.get(i).ratingName!!
                    }
                }

                activity.textEscalateRating!!.text = currentRating
                activity.textEscalateReason!!.text = response.body()!!.data!!.reasonForEscalation
                activity.textProposedRating!!.text = proposedRating
                activity.textEscalateReviewerComments!!.text =
                    response.body()!!.data!!.escalationManagerComments

                // Each rating ID is parsed as a number to set the stars. For example, an ID of "3"
                // fills three of the five stars. An ID that is not numeric throws here and ends in
                // the catch below.
                activity.moverall_ec_current_rating!!.setVisibility(View.VISIBLE)
                activity.moverall_ec_current_rating!!.setNumStars(5)
                activity.moverall_ec_current_rating!!.setRating(
                    response.body()!!.data!!.escalationCurrentRatingID!!.toFloat()
                )


                activity.moverall_ec_proposed_rating!!.setVisibility(View.VISIBLE)
                activity.moverall_ec_proposed_rating!!.setNumStars(5)
                activity.moverall_ec_proposed_rating!!.setRating(
                    response.body()!!.data!!.escalationProposedRatingID!!.toFloat()
                )


                activity.moverall_escalation_current_rating!!.setVisibility(View.VISIBLE)
                activity.moverall_escalation_current_rating!!.setNumStars(5)
                activity.moverall_escalation_current_rating!!.setRating(
                    response.body()!!.data!!.escalationCurrentRatingID!!.toFloat()
                )
                // Repeats the current rating name and the escalation reason in the "previous"
                // fields.
                activity.textPreviousRating!!.text = currentRating
                activity.textPreviousEscalation!!.text = response.body()!!.data!!.reasonForEscalation
            } else {
                // Shows the server's own result text rather than a fixed message.
                Toast.makeText(activity, httpResponse.result, Toast.LENGTH_SHORT).show()
            }
        } catch (exp: Exception) {
            // Only the exception message is logged. The user sees the generic invalid-response
            // text.
            DebugLog.log("ERROR", exp.message)
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Called when the request itself fails, with no HTTP response. It shows the same generic
     * message as a parse failure.
     */
    override fun onFailure(call: Call<EscalationBindResponse?>, t: Throwable) {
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
