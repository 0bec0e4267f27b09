/*
 * Handles the reply to a rating-list request for the team review screen. It is a Retrofit callback
 * tied to one TeamReviewSubmitActivity and an optional progress dialog. On success it copies the
 * returned ratings into the activity's id and name lists and arrays, and shows any saved rating on
 * five star images. It also sets click listeners on the stars that write the chosen name and id
 * back to the activity. It then starts the activity's goal and competency list calls with "YES" or
 * "NO", and enables or disables the stars by the review status strings. Both callbacks close the
 * dialog first, and errors or non-success results end in a toast.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.Dialog
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reads and writes many activity fields directly. The star and text views must be bound before a
 * reply arrives, or the `!!` accesses throw: inside onResponse that lands in the catch, but inside
 * the click listeners it is not caught.
 */
class CallGoalRatingCallback(
    private val mProgressDialog: Dialog?,
    private val activity: TeamReviewSubmitActivity
) : Callback<SelfReviewRatingResponse> {

    /**
     * Retrofit calls this for every HTTP reply, whatever its status code, and calls either this or
     * onFailure for one call, not both.
     */
    override fun onResponse(
        call: Call<SelfReviewRatingResponse>,
        response: Response<SelfReviewRatingResponse>
    ) {
        // The dialog is dismissed before any parsing, so it closes even when the body checks below
        // throw.
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing)
                mProgressDialog.dismiss()
        }
        try {
            // A null body (for example an HTTP error response) throws here. The catch at the end
            // logs it and shows an error message.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                // The list reference is replaced with the reply's data. A null data field makes
                // the size check below throw into the catch.
                activity.listRating = response.body()!!.data
                // With an empty list nothing else happens here: no stars change, no listeners are
                // attached, and neither bind-list call starts.
                if (activity.listRating!!.size != 0) {
                    for (i in activity.listRating!!.indices) {
                        // Ids and names are appended at matching positions, so index i in both
                        // lists refers to the same rating. The lists are not cleared here, so any
                        // entries they already hold stay in front of the new ones. A null ratingid
                        // or ratingName throws.
                        activity.ratingIdList.add(activity.listRating!![i].ratingid!!)
                        activity.ratingNameList.add(activity.listRating!![i].ratingName!!)
                    }

                    // The arrays are snapshots of the lists taken after the loop. The label
                    // lookups and the star listeners read these arrays, not the lists.
                    activity.ratingNameArray = activity.ratingNameList.toTypedArray()
                    activity.ratingIdArray = activity.ratingIdList.toTypedArray()

                    // A saved rating counts only when it is neither empty nor "0". A null
                    // norRating passes the first equals check, because null does not equal "", and
                    // then throws at `!!`, which lands in the catch.
                    if (!activity.norRating.equals("", ignoreCase = true) && activity.norRating!!.isNotEmpty() && !activity.norRating.equals(
                            "0",
                            ignoreCase = true
                        )
                    ) {
                        // The index is looked up once, and each branch that shows a label uses it
                        // to read the name from ratingNameArray.
                        val indexOfString = activity.indexOfString(
                            activity.norRating,
                            activity.ratingIdArray
                        )
                        // The star follows the saved rating id, as the star clicks below store
                        // it, and the label is the name at the id's index in ratingIdArray. Id n
                        // from 2 to 5 shows stars 1..n-1 active and star n focused; id 3, for
                        // example, gives active, active, focused, inactive, inactive.
                        when (activity.norRating?.toIntOrNull()) {
                            // A string that passes the check above but still parses to zero, such
                            // as "00", lands here and focuses only the first star. Text that is
                            // not a number, or a number outside 0..5, matches no branch and leaves
                            // the views as they were.
                            0 -> {
                                activity.text_ratingtext!!.text = "Select Rating"
                                activity.img_rating_star1!!.setImageResource(
                                    R.drawable.ic_star_focused
                                )
                                activity.img_rating_star2!!.setImageResource(
                                    R.drawable.ic_star_inactive_m
                                )
                                activity.img_rating_star3!!.setImageResource(
                                    R.drawable.ic_star_inactive_m
                                )
                                activity.img_rating_star4!!.setImageResource(
                                    R.drawable.ic_star_inactive_m
                                )
                                activity.img_rating_star5!!.setImageResource(
                                    R.drawable.ic_star_inactive_m
                                )
                            }
                            // Id 1 leaves the text and all star images unchanged.
                            1 -> {

                            }
                            2 -> {
                                activity.text_ratingtext!!.text =
                                    activity.ratingNameArray[indexOfString]
                                activity.img_rating_star1!!.setImageResource(
                                    R.drawable.ic_star_active_m
                                )
                                activity.img_rating_star2!!.setImageResource(
                                    R.drawable.ic_star_focused
                                )
                                activity.img_rating_star3!!.setImageResource(
                                    R.drawable.ic_star_inactive_m
                                )
                                activity.img_rating_star4!!.setImageResource(
                                    R.drawable.ic_star_inactive_m
                                )
                                activity.img_rating_star5!!.setImageResource(
                                    R.drawable.ic_star_inactive_m
                                )
                            }
                            3 -> {
                                activity.text_ratingtext!!.text =
                                    activity.ratingNameArray[indexOfString]
                                activity.img_rating_star1!!.setImageResource(
                                    R.drawable.ic_star_active_m
                                )
                                activity.img_rating_star2!!.setImageResource(
                                    R.drawable.ic_star_active_m
                                )
                                activity.img_rating_star3!!.setImageResource(
                                    R.drawable.ic_star_focused
                                )
                                activity.img_rating_star4!!.setImageResource(
                                    R.drawable.ic_star_inactive_m
                                )
                                activity.img_rating_star5!!.setImageResource(
                                    R.drawable.ic_star_inactive_m
                                )
                            }
                            4 -> {
                                activity.text_ratingtext!!.text =
                                    activity.ratingNameArray[indexOfString]
                                activity.img_rating_star1!!.setImageResource(
                                    R.drawable.ic_star_active_m
                                )
                                activity.img_rating_star2!!.setImageResource(
                                    R.drawable.ic_star_active_m
                                )
                                activity.img_rating_star3!!.setImageResource(
                                    R.drawable.ic_star_active_m
                                )
                                activity.img_rating_star4!!.setImageResource(
                                    R.drawable.ic_star_focused
                                )
                                activity.img_rating_star5!!.setImageResource(
                                    R.drawable.ic_star_inactive_m
                                )
                            }
                            5 -> {
                                activity.text_ratingtext!!.text =
                                    activity.ratingNameArray[indexOfString]
                                activity.img_rating_star1!!.setImageResource(
                                    R.drawable.ic_star_active_m
                                )
                                activity.img_rating_star2!!.setImageResource(
                                    R.drawable.ic_star_active_m
                                )
                                activity.img_rating_star3!!.setImageResource(
                                    R.drawable.ic_star_active_m
                                )
                                activity.img_rating_star4!!.setImageResource(
                                    R.drawable.ic_star_active_m
                                )
                                activity.img_rating_star5!!.setImageResource(
                                    R.drawable.ic_star_focused
                                )
                            }
                        }
                    } else {
                        // With no saved rating, the name is set to "Select Rating", star 1 is
                        // shown active and all five stars are enabled. The enabled state is set
                        // again by the status check further down.
                        activity.ratingName = "Select Rating"

                        activity.img_rating_star1!!.setImageResource(R.drawable.ic_star_active_m)
                        activity.text_ratingtext!!.text = "Select Rating"

                        activity.img_rating_star1!!.isEnabled = true
                        activity.img_rating_star2!!.isEnabled = true
                        activity.img_rating_star3!!.isEnabled = true
                        activity.img_rating_star4!!.isEnabled = true
                        activity.img_rating_star5!!.isEnabled = true
                    }

                    // Stars 2..5 pick rating entries in reverse order (index 3 down to 0)
                    activity.img_rating_star1!!.setOnClickListener { _ ->
                        activity.text_ratingtext!!.text = "Select Rating"
                        // Clearing the choice focuses star 1, sets the others inactive and stores
                        // id "0", the same value the load path treats as no saved rating. The
                        // stored name is "Select", while the label reads "Select Rating".
                        activity.img_rating_star1!!.setImageResource(
                            R.drawable.ic_star_focused
                        )
                        activity.img_rating_star2!!.setImageResource(R.drawable.ic_star_inactive_m)
                        activity.img_rating_star3!!.setImageResource(R.drawable.ic_star_inactive_m)
                        activity.img_rating_star4!!.setImageResource(R.drawable.ic_star_inactive_m)
                        activity.img_rating_star5!!.setImageResource(R.drawable.ic_star_inactive_m)
                        activity.ratingName = "Select"
                        activity.finalNorRatingID = "0"
                    }

                    // These listeners read indexes 3 down to 0, so at least four entries are
                    // needed. They run after this try block, so an out-of-range index is not
                    // caught here. Star 2 picks index 3, the lowest rating (id 2), which loading
                    // lights on star 2 again.
                    activity.img_rating_star2!!.setOnClickListener { _ ->
                        activity.text_ratingtext!!.text = activity.ratingNameArray[3]
                        activity.img_rating_star1!!.setImageResource(
                            R.drawable.ic_star_active_m
                        )
                        activity.img_rating_star2!!.setImageResource(
                            R.drawable.ic_star_focused
                        )
                        activity.img_rating_star3!!.setImageResource(R.drawable.ic_star_inactive_m)
                        activity.img_rating_star4!!.setImageResource(R.drawable.ic_star_inactive_m)
                        activity.img_rating_star5!!.setImageResource(R.drawable.ic_star_inactive_m)

                        // Name and id are read at the same index, so finalNorRatingID always
                        // matches the label just shown.
                        val selectedNor = activity.ratingNameArray[3]
                        val selectedNorID = activity.ratingIdArray[3]

                        activity.ratingName = selectedNor
                        activity.finalNorRatingID = selectedNorID
                    }

                    // Each of stars 3 to 5 shows itself focused and every lower star active. That
                    // matches what the load path draws for the id it stores only when
                    // ratingIdArray holds 5, 4, 3, 2 in that order; for example, star 3 stores
                    // index 2, which is id 3, and reloading id 3 focuses star 3.
                    activity.img_rating_star3!!.setOnClickListener { _ ->

                        activity.text_ratingtext!!.text = activity.ratingNameArray[2]
                        activity.img_rating_star1!!.setImageResource(
                            R.drawable.ic_star_active_m
                        )
                        activity.img_rating_star2!!.setImageResource(
                            R.drawable.ic_star_active_m
                        )
                        activity.img_rating_star3!!.setImageResource(
                            R.drawable.ic_star_focused
                        )
                        activity.img_rating_star4!!.setImageResource(
                            R.drawable.ic_star_inactive_m
                        )
                        activity.img_rating_star5!!.setImageResource(
                            R.drawable.ic_star_inactive_m
                        )

                        val selectedNor = activity.ratingNameArray[2]
                        val selectedNorID = activity.ratingIdArray[2]

                        activity.ratingName = selectedNor
                        activity.finalNorRatingID = selectedNorID
                    }

                    // Star 4 reads index 1, the second entry of the reply.
                    activity.img_rating_star4!!.setOnClickListener { _ ->

                        activity.text_ratingtext!!.text = activity.ratingNameArray[1]
                        activity.img_rating_star1!!.setImageResource(
                            R.drawable.ic_star_active_m
                        )
                        activity.img_rating_star2!!.setImageResource(
                            R.drawable.ic_star_active_m
                        )
                        activity.img_rating_star3!!.setImageResource(
                            R.drawable.ic_star_active_m
                        )
                        activity.img_rating_star4!!.setImageResource(
                            R.drawable.ic_star_focused
                        )
                        activity.img_rating_star5!!.setImageResource(
                            R.drawable.ic_star_inactive_m
                        )

                        val selectedNor = activity.ratingNameArray[1]
                        val selectedNorID = activity.ratingIdArray[1]

                        activity.ratingName = selectedNor
                        activity.finalNorRatingID = selectedNorID
                    }

                    // Star 5 reads index 0, the first entry of the reply, and lights all five
                    // stars.
                    activity.img_rating_star5!!.setOnClickListener { _ ->

                        activity.text_ratingtext!!.text = activity.ratingNameArray[0]
                        activity.img_rating_star1!!.setImageResource(
                            R.drawable.ic_star_active_m
                        )
                        activity.img_rating_star2!!.setImageResource(
                            R.drawable.ic_star_active_m
                        )
                        activity.img_rating_star3!!.setImageResource(
                            R.drawable.ic_star_active_m
                        )
                        activity.img_rating_star4!!.setImageResource(
                            R.drawable.ic_star_active_m
                        )
                        activity.img_rating_star5!!.setImageResource(
                            R.drawable.ic_star_focused
                        )

                        val selectedNor = activity.ratingNameArray[0]
                        val selectedNorID = activity.ratingIdArray[0]

                        activity.ratingName = selectedNor
                        activity.finalNorRatingID = selectedNorID
                    }

                    // `&&` binds tighter than `||`, so this is true when the main status contains
                    // "Manager Review" and the sub status contains either "In Progress" or "TBI".
                    // All checks are substring matches and case-sensitive, unlike the equals
                    // checks above.
                    if (activity.teamReviewMainStatus.contains("Manager Review") && activity.teamReviewSubStatus.contains(
                            "In Progress"
                        )
                        || activity.teamReviewMainStatus.contains("Manager Review") && activity.teamReviewSubStatus.contains(
                            "TBI"
                        )
                    ) {

                        // The bind-list calls start only here, after the rating arrays exist. Both
                        // get the same flag that also decides whether the stars are enabled.
                        activity.callGoalBindListApi("YES")
                        activity.callCompetencyBindListApi("YES")

                        activity.img_rating_star1!!.isEnabled = true
                        activity.img_rating_star2!!.isEnabled = true
                        activity.img_rating_star3!!.isEnabled = true
                        activity.img_rating_star4!!.isEnabled = true
                        activity.img_rating_star5!!.isEnabled = true
                    } else {
                        // Any other status combination, including empty strings, passes "NO" and
                        // disables all stars. Disabled views do not fire their click listeners, so
                        // the displayed rating cannot be changed.
                        activity.callGoalBindListApi("NO")
                        activity.callCompetencyBindListApi("NO")

                        activity.img_rating_star1!!.isEnabled = false
                        activity.img_rating_star2!!.isEnabled = false
                        activity.img_rating_star3!!.isEnabled = false
                        activity.img_rating_star4!!.isEnabled = false
                        activity.img_rating_star5!!.isEnabled = false
                    }
                }
            } else {
                // When the result is anything but SUCCESS (compared ignoring case), the toast
                // shows that result text itself.
                Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Any failure above, including `!!` null checks, is logged and reported. Views updated
            // before the throw keep their new state.
            DebugLog.log("ERROR", e.message)
            // The user sees a fixed message instead of the exception text; only the log keeps
            // e.message.
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Retrofit calls this when no usable HTTP reply is obtained, such as on a network error or a
     * conversion failure. The request is not retried, and no activity fields change.
     */
    override fun onFailure(
        call: Call<SelfReviewRatingResponse>,
        throwable: Throwable
    ) {
        // The dialog is dismissed the same way as in onResponse, so it also closes on this path.
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing)
                mProgressDialog.dismiss()
        }
        // Network failures show the same message as an unreadable reply, so the toast alone does
        // not tell the two apart.
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
