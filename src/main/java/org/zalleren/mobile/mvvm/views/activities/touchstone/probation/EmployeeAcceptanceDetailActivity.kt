/*
 * Shows a read-only probation review detail screen built entirely from string extras on the
 * launching intent. The "Title" extra picks the layout: "Appraiser Comments" shows the appraiser
 * comment and the needs comment with its label. Any other title shows the reviewer comment and
 * hides the needs block. Both branches fill the rating bar, rating text and status the same way.
 * Closing through the cross icon or back ends the screen and sets the same two HubApplication
 * flags.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import butterknife.BindView
import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication

class EmployeeAcceptanceDetailActivity : AppCompatActivity() {


    @JvmField
    @BindView(R.id.tv_title)
    var headerTitle: TextView? = null

    @JvmField
    @BindView(R.id.cross_icon)
    var crossIcon: LinearLayout? = null

    @JvmField
    @BindView(R.id.tv_final_rating)
    var finalRatingTxt: TextView? = null

    @JvmField
    @BindView(R.id.tv_probation_status)
    var probationStatusTxt: TextView? = null


    @JvmField
    @BindView(R.id.tv_appraiser_comments)
    var appraiserComments: TextView? = null

    @JvmField
    @BindView(R.id.tv_appraiser_comments_needs)
    var appraiserCommentsNeeds: TextView? = null

    @JvmField
    @BindView(R.id.overall_rating)
    var mOverallRating: RatingBar? = null

    @JvmField
    @BindView(R.id.tv_question)
    var tvappraiserCommentsNeeds: TextView? = null

        /**
         * Copies of the intent extras, filled once in onCreate and then only read by the branches
         * below.
         */
        var str_title: String? = null
        var str_finalRating: String? = null
        var str_finalRatingid: String? = null
        var str_appraiserComments: String? = null
        var str_appraiserCommentsNeeds: String? = null
        var str_probationStatus: String? = null
        var str_reviewerComments: String? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.employee_acceptance_details)

        // Binding must run after setContentView and before any view field is used, or the fields
        // stay null and the `!!` accesses throw.
        ButterKnife.bind(this)
        val intent = intent
        str_title= intent.getStringExtra("Title")
        str_finalRating = intent.getStringExtra("finalRating")
        str_finalRatingid = intent.getStringExtra("finalRatingid")
        str_appraiserComments = intent.getStringExtra("appraiserComments")
        str_appraiserCommentsNeeds = intent.getStringExtra("appraiserCommentsNeeds")
        str_probationStatus = intent.getStringExtra("probationStatus")
        str_reviewerComments = intent.getStringExtra("reviewerComments")

        // The match is exact and case-sensitive, so any other title, including null, takes the
        // reviewer branch.
        if (str_title =="Appraiser Comments") {

            headerTitle!!.text = str_title

            mOverallRating!!.visibility = View.VISIBLE
            mOverallRating!!.numStars = 5
            // The "finalRatingid" extra must be present and parse as a float, or this line throws.
            // For example, "3.5" fills three and a half of the five stars.
            mOverallRating!!.rating = str_finalRatingid!!.toFloat()
            finalRatingTxt!!.text = str_finalRating

            probationStatusTxt!!.text = str_probationStatus

            // Only "Confirm" or "Confirmed" get the approved colour. Every other status, including
            // the extension values, gets the rejected colour.
            if (str_probationStatus == "Confirm" || str_probationStatus == "Confirmed") {
                probationStatusTxt!!.setTextColor(resources.getColor(R.color.approved_actionitem))
            } else {
                probationStatusTxt!!.setTextColor(resources.getColor(R.color.rejected_actionitem))
            }

            // Known codes are replaced by display text: "ExtendI" becomes "Extended I", shown in
            // the rejected colour. An unrecognised status keeps the raw text set just above.
            if (str_probationStatus == "Confirm" || str_probationStatus == "Confirmed") {
                probationStatusTxt!!.setText("Confirmed")
            } else if (str_probationStatus == "ExtendI") {
                probationStatusTxt!!.setText("Extended I")
            } else if (str_probationStatus == "ExtendII") {
                probationStatusTxt!!.setText("Extended II")
            }

            appraiserComments!!.text = str_appraiserComments
            appraiserCommentsNeeds!!.text = str_appraiserCommentsNeeds
            // The needs comment and its question label are shown only on the appraiser screen.
            appraiserCommentsNeeds!!.visibility = View.VISIBLE
            tvappraiserCommentsNeeds!!.visibility = View.VISIBLE
        }
        else
        {
            headerTitle!!.text = str_title

            mOverallRating!!.visibility = View.VISIBLE
            mOverallRating!!.numStars = 5
            mOverallRating!!.rating = str_finalRatingid!!.toFloat()
            finalRatingTxt!!.text = str_finalRating

            probationStatusTxt!!.text = str_probationStatus

            if (str_probationStatus == "Confirm" || str_probationStatus == "Confirmed") {
                probationStatusTxt!!.setTextColor(resources.getColor(R.color.approved_actionitem))
            } else {
                probationStatusTxt!!.setTextColor(resources.getColor(R.color.rejected_actionitem))
            }

            if (str_probationStatus == "Confirm" || str_probationStatus == "Confirmed") {
                probationStatusTxt!!.setText("Confirmed")
            } else if (str_probationStatus == "ExtendI") {
                probationStatusTxt!!.setText("Extended I")
            } else if (str_probationStatus == "ExtendII") {
                probationStatusTxt!!.setText("Extended II")
            }

            // Here the first comment view holds the reviewer comments rather than the appraiser
            // comments.
            appraiserComments!!.text = str_reviewerComments
            // INVISIBLE keeps the hidden views' space in the layout, unlike GONE.
            appraiserCommentsNeeds!!.visibility = View.INVISIBLE
            tvappraiserCommentsNeeds!!.visibility = View.INVISIBLE
        }


        // The close icon finishes the screen and then sets the same HubApplication flags as
        // onBackPressed, so both exits leave the same app state.
        crossIcon!!.setOnClickListener {
            finish()
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            }
        }
    /**
     * super.onBackPressed already finishes the activity by default. The two flag setters then
     * match the cross-icon path.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
    }

}
