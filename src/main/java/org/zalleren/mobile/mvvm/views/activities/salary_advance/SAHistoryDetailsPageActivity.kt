/*
 * Fills a read-only detail screen for one salary advance history entry, using string extras from
 * the launching intent. onCreate inflates the layout, binds the views, and reads the location
 * group from shared preferences. The location group picks one of two layouts of the data. Within
 * that branch, the status sets the indicator text and colour and the relabelled captions.
 * Free-text and approval fields then show a dash resource when they are empty, null or the literal
 * "null", and any exception during filling is only printed.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

class SAHistoryDetailsPageActivity : ParentAppCompatActivity() {

    /**
     * Each of these holds one intent extra and stays null when its key is missing, because
     * Bundle.getString returns null for absent keys.
     */
    private var mPercentage_Availed: String? = null
    private var mPercentage_Requested: String? = null
    private var mReasonforRequest: String? = null
    private var mRequestedby: String? = null
    private var mRequestedOn: String? = null
    private var mCancelledOn: String? = null
    private var mApprovedOn: String? = null
    private var mApprovedby: String? = null
    private var mFinianceteamcomments: String? = null
    private var mLocationGroup: String? = null
    private var mStatus: String? = null
    private var mImage: String? = null

    /**
     * These view fields stay null until ButterKnife.bind runs in onCreate, so every write below
     * goes through a safe call and is silently skipped if a view id is not in the inflated layout.
     */
    @BindView(R.id.iv_salary_history_status_color_image)
    @JvmField
    var civ_salary_history_status_color_image: ImageView? = null

    @BindView(R.id.tv_salary_status_indicator)
    @JvmField
    var ctv_salary_status_indicator: TextView? = null

    @BindView(R.id.tv_salary_history_listitem_status)
    @JvmField
    var csalary_history_listitem_status: TextView? = null

    @BindView(R.id.tv_salary_requestedon_val)
    @JvmField
    var cRequestedOn: TextView? = null

    @BindView(R.id.tv_salary_requestedby_val)
    @JvmField
    var cRequestedby: TextView? = null

    @BindView(R.id.tv_salary_requestedper_val)
    @JvmField
    var cRequesteredper: TextView? = null

    @BindView(R.id.tv_salary_request_reason_val)
    @JvmField
    var cRequestReason: TextView? = null

    @BindView(R.id.tv_salary_financecomments_val)
    @JvmField
    var cCommentsfromfinance: TextView? = null

    @BindView(R.id.tv_salary_Apprvoed_by)
    @JvmField
    var cApprvoed_by: TextView? = null

    @BindView(R.id.tv_salary_Approved_On)
    @JvmField
    var cApproved_On: TextView? = null

    /**
     * Despite its name, this field is bound to the requested-on caption, so changing its text
     * relabels the row that shows mRequestedOn.
     */
    @BindView(R.id.tv_salary_requestedon_lable)
    @JvmField
    var cApproved_On_lable: TextView? = null //tv_salary_requestedon_lable

    @BindView(R.id.tv_salary_requested_percentage_lable)
    @JvmField
    var c_salary_requested_percentage_lable: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_salary_historydetails)
        // Binding must follow setContentView, because ButterKnife looks the ids up in the layout
        // that is already inflated.
        ButterKnife.bind(this)
        setupBackToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        title = "Back"
        // The empty default sends a device with no stored group into the else branch, the same as
        // any group other than "3".
        mLocationGroup = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")

        try {

            val extras = intent.extras
            // With no extras at all, nothing is written and every view keeps its layout text.
            if (extras != null) {
                mPercentage_Availed = extras.getString("Percentage Availed")
                mPercentage_Requested = extras.getString("Percentage Requested")
                mReasonforRequest = extras.getString("Reason for Request")
                mRequestedby = extras.getString("Requested by")
                mRequestedOn = extras.getString("Requested On")
                mCancelledOn = extras.getString("Cancelled On")
                mApprovedOn = extras.getString("Approved On")
                mApprovedby = extras.getString("Approved by")
                mFinianceteamcomments = extras.getString("Finiance team comments")
                mStatus = extras.getString("Status")
                mImage = extras.getString("Requestor image")

                // Only group "3" gets the four-status layout with the "Requested: … | Approved: …"
                // percentage line. String?.equals accepts a null receiver, so a null group simply
                // fails this test.
                if (mLocationGroup.equals("3", ignoreCase = true)) {

                    // Statuses are compared case-insensitively. A status other than these four
                    // leaves the indicator and captions unchanged, but the reason, comments,
                    // approver and dates below are still filled.
                    if (mStatus.equals("Credited", ignoreCase = true)) {
                        ctv_salary_status_indicator?.text = mStatus
                        ctv_salary_status_indicator?.setTextColor(resources.getColor(R.color.approved_actionitem))
                        csalary_history_listitem_status?.text = "Credited by"
                        c_salary_requested_percentage_lable?.setText("Requested:")
                        // String concatenation turns a null into the text "null". Availed "50%"
                        // and Requested "40%" give "50% |  Approved: 40%", with two spaces after
                        // the bar.
                        cRequesteredper?.setText(mPercentage_Availed + " |  Approved: " + mPercentage_Requested)

                    } else if (mStatus.equals("Rejected", ignoreCase = true)) {

                        ctv_salary_status_indicator?.text = mStatus
                        ctv_salary_status_indicator?.setTextColor(resources.getColor(R.color.rejected_actionitem))
                        csalary_history_listitem_status?.text = "Rejected by"
                        c_salary_requested_percentage_lable?.setText("Requested:")
                        cRequesteredper?.setText(mPercentage_Availed)
                    } else if (mStatus.equals("Cancelled", ignoreCase = true)) {

                        // Cancelled and Recovered also rename the requested-on caption. They use
                        // ContextCompat colour lookups, while Credited and Rejected use
                        // resources.getColor.
                        ctv_salary_status_indicator?.setText(mStatus)
                        ctv_salary_status_indicator?.setTextColor(ContextCompat.getColor(this, R.color.color_pending_opacity))
                        csalary_history_listitem_status?.setText("Cancelled by")
                        c_salary_requested_percentage_lable?.setText("Requested:")
                        cRequesteredper?.setText(mPercentage_Availed + " |  Approved: " + mPercentage_Requested)
                        cApproved_On_lable?.setText("ATD Accepted On")
                        // This value is written again unconditionally at the end of the group-3
                        // branch, so the result is the same for every status.
                        cRequestedOn?.setText(mRequestedOn)

                    } else if (mStatus.equals("Recovered", ignoreCase = true)) {
                        ctv_salary_status_indicator?.setText(mStatus)
                        ctv_salary_status_indicator?.setTextColor(ContextCompat.getColor(this, R.color.color_approved_opacity))
                        csalary_history_listitem_status?.setText("Recovered by")
                        c_salary_requested_percentage_lable?.setText("Requested:")
                        cRequesteredper?.setText(mPercentage_Availed + " |  Approved: " + mPercentage_Requested)
                        cApproved_On_lable?.setText("ATD Accepted On")
                        cRequestedOn?.setText(mRequestedOn)
                    }
                    // The null-safe equals returns true for a null value compared with null. This
                    // means an absent extra, "", "null" or "NULL" all show the dash string, and
                    // any other text is shown as it is.
                    if (mReasonforRequest.equals("", ignoreCase = true) || mReasonforRequest.equals(null, ignoreCase = true) || mReasonforRequest.equals("null", ignoreCase = true)) {
                        cRequestReason?.setText(R.string.hint_dash)
                    } else {
                        cRequestReason?.setText(mReasonforRequest)
                    }
                    // The finance comments follow the same empty, null or "null" rule and fall
                    // back to the dash resource.
                    if (mFinianceteamcomments.equals("", ignoreCase = true) || mFinianceteamcomments.equals(null, ignoreCase = true) || mFinianceteamcomments.equals("null", ignoreCase = true)) {
                        cCommentsfromfinance?.setText(R.string.hint_dash)
                    } else {
                        cCommentsfromfinance?.setText(mFinianceteamcomments)
                    }
                    // The approver gets the dash even for statuses such as Rejected, when the
                    // sender passes no name.
                    if (mApprovedby.equals("", ignoreCase = true) || mApprovedby.equals(null, ignoreCase = true) || mApprovedby.equals("null", ignoreCase = true)) {
                        cApprvoed_by?.setText(R.string.hint_dash)
                    } else {
                        cApprvoed_by?.setText(mApprovedby)
                    }
                    if (mApprovedOn.equals("", ignoreCase = true) || mApprovedOn.equals(null, ignoreCase = true) || mApprovedOn.equals("null", ignoreCase = true)) {
                        cApproved_On?.setText(R.string.hint_dash)
                    } else {
                        cApproved_On?.setText(mApprovedOn)
                    }

                    // The requester and requested-on values are set directly, with no dash
                    // fallback, so a null extra leaves the view showing no text.
                    cRequestedby?.setText(mRequestedby)
                    cRequestedOn?.setText(mRequestedOn)

                } else {
                    // Other location groups handle only Credited and Rejected. Both use the
                    // caption "Availed" without a colon, and there is no combined approved
                    // percentage.
                    if (mStatus.equals("Credited", ignoreCase = true)) {
                        ctv_salary_status_indicator?.setText(mStatus)
                        ctv_salary_status_indicator?.setTextColor(ContextCompat.getColor(this, R.color.color_approved_opacity))
                        csalary_history_listitem_status?.setText("Credited by")
                        c_salary_requested_percentage_lable?.setText("Availed")
                        cRequesteredper?.setText(mPercentage_Availed)
                    } else if (mStatus.equals("Rejected", ignoreCase = true)) {
                        ctv_salary_status_indicator?.setText(mStatus)
                        ctv_salary_status_indicator?.setTextColor(ContextCompat.getColor(this, R.color.color_pending_opacity))
                        csalary_history_listitem_status?.setText("Rejected by")
                        c_salary_requested_percentage_lable?.setText("Availed")
                        cRequesteredper?.setText(mPercentage_Availed)
                    }
                    cRequestedOn?.setText(mRequestedOn)
                    cRequestedby?.setText(mRequestedby)
                    cRequesteredper?.setText(mPercentage_Availed)
                    // The same empty, null or "null" to dash rule as in the group-3 branch is
                    // applied to the four optional fields here.
                    if (mReasonforRequest.equals("", ignoreCase = true) || mReasonforRequest.equals(null, ignoreCase = true) || mReasonforRequest.equals("null", ignoreCase = true)) {
                        cRequestReason?.setText(R.string.hint_dash)
                    } else {
                        cRequestReason?.setText(mReasonforRequest)
                    }
                    if (mFinianceteamcomments.equals("", ignoreCase = true) || mFinianceteamcomments.equals(null, ignoreCase = true) || mFinianceteamcomments.equals("null", ignoreCase = true)) {
                        cCommentsfromfinance?.setText(R.string.hint_dash)
                    } else {
                        cCommentsfromfinance?.setText(mFinianceteamcomments)
                    }
                    if (mApprovedby.equals("", ignoreCase = true) || mApprovedby.equals(null, ignoreCase = true) || mApprovedby.equals("null", ignoreCase = true)) {
                        cApprvoed_by?.setText(R.string.hint_dash)
                    } else {
                        cApprvoed_by?.setText(mApprovedby)
                    }
                    if (mApprovedOn.equals("", ignoreCase = true) || mApprovedOn.equals(null, ignoreCase = true) || mApprovedOn.equals("null", ignoreCase = true)) {
                        cApproved_On?.setText(R.string.hint_dash)
                    } else {
                        cApproved_On?.setText(mApprovedOn)
                    }
                }
            }
        } catch (ex: Exception) {
            // Views written before the failure keep their new values, and the rest stay at the
            // layout defaults. The activity stays open.
            ex.printStackTrace()
        }

    }
}
