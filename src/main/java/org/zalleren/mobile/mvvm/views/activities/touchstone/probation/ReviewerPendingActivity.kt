/*
 * Shows one employee's probation review to a reviewer and lets the reviewer rate each criterion,
 * pick an overall star rating and an outcome, and then save or submit the result. onCreate reads
 * identity values from shared preferences and from the launching intent, then starts the rating
 * request. Each network method builds fresh per-request values and passes the call, a progress
 * dialog and the activity to a callback object. Criteria, rating lists and the user's choices live
 * in mutable fields that the click handlers read. Three panels (summary header, criteria pager,
 * appraiser details) are swapped by toggling visibility. Submit checks the criteria, the final
 * rating and the outcome before a confirmation dialog sends the same payload as Save, but with
 * status "Submitted".
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.touchstone.TouchStoneSubmitReponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.CriteriaCompetencyResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.RatingProbationMainResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.touchstone.ReviewerPendingAdapter

/**
 * The activity is its own click listener. Every view registered in onCreate goes to onClick, which
 * picks the action by view id. The star images use separate lambdas instead.
 */
class ReviewerPendingActivity : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * All bound views stay null until ButterKnife.bind runs in onCreate, and every use below
     * unwraps them with !!. Touching any of them before binding, or after a layout change that
     * drops an id, throws a NullPointerException.
     */
    @JvmField
    @BindView(R.id.viewPagerReviewer)
    var listViewPager: ViewPager2? = null

    @JvmField
    @BindView(R.id.tv_heading_reviewer)
    var textHeading: TextView? = null

    @JvmField
    @BindView(R.id.text_cancel_touch1)
    var tvCancel: TextView? = null

    @JvmField
    @BindView(R.id.text_previous_touch1)
    var tvPrevious: TextView? = null

    @JvmField
    @BindView(R.id.text_next_touch1)
    var tvNext: TextView? = null

    @JvmField
    @BindView(R.id.text_exit_touch1)
    var tvExit: TextView? = null

    @JvmField
    @BindView(R.id.text_cancel_reviewer)
    var textCancelReviewer: TextView? = null

    @JvmField
    @BindView(R.id.text_submit_reviewer)
    var textSubmitReviewer: TextView? = null

    @JvmField
    @BindView(R.id.card_criteria)
    var linearCriteria: CardView? = null

    @JvmField
    @BindView(R.id.linear_viewpager_reviewer)
    var linearViewPagerView: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_reviewer_header)
    var linearReviewerheader: LinearLayout? = null

    @JvmField
    @BindView(R.id.iv_reviewer_details)
    var imageReviewer: ImageView? = null

    @JvmField
    @BindView(R.id.card_reviewer)
    var cardReviewer: CardView? = null

    @JvmField
    @BindView(R.id.linear_appraiser_expand)
    var linearAppraiserExpand: LinearLayout? = null

    @JvmField
    @BindView(R.id.image_ap_expand_close)
    var imageExpandAppraiserClose: ImageView? = null

    @JvmField
    @BindView(R.id.image_ques_close)
    var imageQuesClose: ImageView? = null

    @JvmField
    @BindView(R.id.text_cancel_touch_expand)
    var textCancelReviewerExpand: TextView? = null

    @JvmField
    @BindView(R.id.text_submit_reviewer_expand)
    var textSubmitReviewerExpand: TextView? = null

    @JvmField
    @BindView(R.id.linear_dots_reviewer)
    var linearDots: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_radio_option)
    var linearRadio: LinearLayout? = null

    @JvmField
    @BindView(R.id.radio_confirmed1)
    var radioConfirmed: RadioButton? = null

    @JvmField
    @BindView(R.id.radio_extented1)
    var radioExtended: RadioButton? = null

    @JvmField
    @BindView(R.id.radio_unsuccessful1)
    var radioUnsuccessful: RadioButton? = null

    @JvmField
    @BindView(R.id.linear_reviewer_full_screen)
    var linearheader: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_reviewer_comments)
    var linearReviewerCommnets: LinearLayout? = null

    @JvmField
    @BindView(R.id.text_appraiser_probation_value_expand)
    var textProbationStatusExpand: TextView? = null

    @JvmField
    @BindView(R.id.text_appraiser_probation_value)
    var textAppraiserProation: TextView? = null

    @JvmField
    @BindView(R.id.text_appraiser_behaviour_comments)
    var textAppraiserBehaviourComments: TextView? = null

    @JvmField
    @BindView(R.id.text_behaviour_comments_expand)
    var textBehaviourComments: TextView? = null

    @JvmField
    @BindView(R.id.text_development_comments_expand)
    var textDevelopementComments: TextView? = null

    @JvmField
    @BindView(R.id.img_rating_star1)
    var img_rating_star1: ImageView? = null

    @JvmField
    @BindView(R.id.linear_rating)
    var linear_rating: LinearLayout? = null

    @JvmField
    @BindView(R.id.text_ratingtext)
    var text_ratingtext: TextView? = null

    @JvmField
    @BindView(R.id.img_rating_star2)
    var img_rating_star2: ImageView? = null

    @JvmField
    @BindView(R.id.img_rating_star3)
    var img_rating_star3: ImageView? = null

    @JvmField
    @BindView(R.id.img_rating_star4)
    var img_rating_star4: ImageView? = null

    @JvmField
    @BindView(R.id.img_rating_star5)
    var img_rating_star5: ImageView? = null

    @JvmField
    @BindView(R.id.footer_submit)
    var linearFooter: LinearLayout? = null

    @JvmField
    @BindView(R.id.text_reviewer_empname)
    var textEmpName: TextView? = null

    @JvmField
    @BindView(R.id.text_reviewer_level)
    var textEmpLevel: TextView? = null

    @JvmField
    @BindView(R.id.text_reviewer_status)
    var textEmpStatus: TextView? = null

    @JvmField
    @BindView(R.id.text_reviewer_feedback)
    var textEmpComments: TextView? = null

    @JvmField
    @BindView(R.id.edit_reviewer_comments)
    var editReviewerComments: EditText? = null

    @JvmField
    @BindView(R.id.linear_arb)
    var linearAppraiserExpandBottom: LinearLayout? = null

    @JvmField
    @BindView(R.id.text_appraiser_development_comments)
    var textAppraiserDevelopment: TextView? = null

    @JvmField
    @BindView(R.id.text_appraiser_rating_value)
    var textAppraiserRatingValue: TextView? = null

    @JvmField
    @BindView(R.id.text_save_reviewer)
    var textSaveReviewer: TextView? = null

    @JvmField
    @BindView(R.id.overall_rating)
    var mOverallRating: RatingBar? = null

    /**
     * Holds the JSON text of the {NTLogin, OTA} object. Each of the three request methods rebuilds
     * it just before passing it to preEncrypt.
     */
    var jsoninput: String? = null

    /**
     * xucid, psnd, randomNumber, eucid and xTimeStamp are overwritten at the start of every
     * request method and then passed straight into that method's service call. If preEncrypt
     * throws, the fields after the failing step keep whatever the previous request left in them,
     * starting from "".
     */
    var xucid = ""
    var psnd = ""
    var randomNumber = ""
    var eucid = ""
    var timeStamp: String? = null
    var xTimeStamp = ""
    /**
     * Only its size is read here. When the Extended radio is tapped, a size of 2 selects
     * "ExtendII" and any other size selects "ExtendI". It must be non-null by then, or the !!
     * throws.
     */
    var cardList: List<RatingProbationMainResponse.RatingProbationSubResponse.CardList>? = null
    var adapter: ReviewerPendingAdapter? = null
    /**
     * Holds the criteria that the pager shows and that submit validates. Starts empty. Submit
     * reads criteriaDetailsComments and criteriaDetailsRatingID from these same objects, so the
     * values checked and sent are whatever those items hold when the button is tapped.
     */
    var listLevelbasedCriteria: List<CriteriaCompetencyResponse.Competancy>? = ArrayList()
    /**
     * Rating options handed to ReviewerPendingAdapter together with the criteria list when the
     * criteria card is opened.
     */
    var ratingValueList: List<RatingProbationMainResponse.RatingProbationSubResponse.Rating>? =
        ArrayList()
    var probationcomments: CriteriaCompetencyResponse.Probationcomments? =
        CriteriaCompetencyResponse.Probationcomments()
    /**
     * Holds the final overall rating id as a string. "0" means no rating has been chosen. Submit
     * rejects "0" and "1" and later calls toInt() on it, so after validation it must hold a
     * numeric string.
     */
    var ratingId: String? = null
    var ratingName: String? = null
    /**
     * Both arrays must be assigned before stars 2 to 5 are tapped. Those stars read indices 0 to
     * 3, so each array needs at least four entries, or the tap throws.
     */
    lateinit var ratingIdArray: Array<String>
    lateinit var ratingNameArray: Array<String>
    var ratingIdList = ArrayList<String>()
    var ratingNameList = ArrayList<String>()
    /**
     * Filled from intent extras in getBundleValue and reused in the request bodies and the header
     * text.
     */
    var empId: String? = ""
    var jobLevel: String? = ""
    /**
     * "YES" (case-insensitive) switches the screen to edit mode. The value is also passed to the
     * adapter with !!, so a missing extra makes opening the criteria card throw.
     */
    var editable: String? = ""
    /**
     * Read from shared preferences. A value of "1" or "2" makes the Extended outcome visible.
     */
    var locationGroupId = ""
    /**
     * Normalized by getBundleValue to "ExtendI", "ExtendII" or "Confirm" when it matches one of
     * the known spellings.
     */
    var extension: String? = ""
    var extension1: String? = ""
    var divisionId: String? = ""
    var teamId: String? = ""
    var jobTitleId: String? = ""
    var jobTitleName: String? = ""
    var jobLocationName: String? = ""
    var empName: String? = ""
    /**
     * Sent as HUBUserID and CreatedBy, and encrypted into eucid for every request. It is "" when
     * the preference is missing.
     */
    var loggedEmpId = ""
    /**
     * Drives submit validation and holds "Confirmed", "Extended" or "Unsuccessful". It changes
     * together with submitReviewerStatus, which holds the value actually sent ("Confirm",
     * "ExtendI", "ExtendII" or "Unsuccessful").
     */
    var selectionStatus = "Confirmed" // For Default Selection
    /**
     * Sent as the top-level ConStatus of the submit payload. It starts as "" and no shown method
     * reassigns it.
     */
    var mSavedProbationStatus = ""
    var mCheckReviewerSaveStatus = ""
    /**
     * Only the sizes of these two lists matter. Each gets one "1" per criterion that passes its
     * check, and both are cleared at the start of every submit tap.
     */
    private val selectedCommentList: MutableList<String> = ArrayList()
    private val selectedSpinnerList: MutableList<String> = ArrayList()
    /**
     * Rating ids of the criteria named "Role responsibility" and "Quality of Work". If no
     * criterion has that name, the value keeps what an earlier submit tap stored, or "0" at first.
     * Both are later parsed with toInt().
     */
    var rolesIDValue: String? = "0"
    var qualityValue: String? = "0"
    /**
     * Each list collects the indices of criteria rated 2, 3, 4 and 5 respectively. Only their
     * sizes feed the most-frequent-rating check in submit.
     */
    private val secIdList: MutableList<Int> = ArrayList()
    private val thirdIdList: MutableList<Int> = ArrayList()
    private val fourthIdList: MutableList<Int> = ArrayList()
    private val fifthIdList: MutableList<Int> = ArrayList()
    /**
     * Position of the largest count in the list [count of 5s, count of 4s, count of 3s, count of
     * 2s]. A value of 3 means rating 2 was the most frequent criterion rating.
     */
    var ovarAllRatingHighestSize = 0
    var overAllRating = ""
    /**
     * Builds the screen in a fixed order. The layout is inflated, the preferences are read, the
     * views are bound, and then intent values are read before the rating request because that
     * request body uses empId and jobLevel. After that come the listeners, the edit-mode switches,
     * the star handlers and the pager callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reviewer_pending)
        // Match the default Confirmed selection for this screen.
        submitReviewerStatus = "Confirm"

        // Get Location Group ID
        locationGroupId = PreferenceManager.getStringFromSharedPrefs(
            this@ReviewerPendingActivity, "location_group_id", "")

        // Get Logged Emp ID
        loggedEmpId = PreferenceManager.getStringFromSharedPrefs(
            this@ReviewerPendingActivity, "user_id", "")

        // Binding must follow setContentView and come before getBundleValue, because
        // getBundleValue writes textEmpName and textEmpLevel.
        ButterKnife.bind(this)

        setupToolBar()
        title = getString(R.string.title_backto)

        // Throws if the intent has no extras or no "joblevel" value, because of the !! unwraps
        // inside.
        getBundleValue()
        callRatingApi()

        // All these views share onClick. A view missing from the layout fails here with a
        // NullPointerException.
        tvCancel!!.setOnClickListener(this)
        tvPrevious!!.setOnClickListener(this)
        tvNext!!.setOnClickListener(this)
        tvExit!!.setOnClickListener(this)
        textCancelReviewer!!.setOnClickListener(this)
        textSubmitReviewer!!.setOnClickListener(this)
        textCancelReviewerExpand!!.setOnClickListener(this)
        textSubmitReviewerExpand!!.setOnClickListener(this)
        linearCriteria!!.setOnClickListener(this)
        cardReviewer!!.setOnClickListener(this)
        imageQuesClose!!.setOnClickListener(this)
        imageExpandAppraiserClose!!.setOnClickListener(this)
        textSaveReviewer!!.setOnClickListener(this)

        // The comparison is case-insensitive. For any other location group, including the ""
        // default, the Extended radio is removed with GONE, so only Confirmed and Unsuccessful can
        // be chosen.
        if (locationGroupId.equals(
                "1",
                true
            ) || locationGroupId.equals("2", true)
        ) {
            radioExtended!!.visibility = View.VISIBLE
        } else {
            radioExtended!!.visibility = View.GONE
        }
        radioConfirmed!!.setOnClickListener(this)
        radioExtended!!.setOnClickListener(this)
        radioUnsuccessful!!.setOnClickListener(this)
        // Edit mode shows the reviewer comments, the footer buttons and the radio group, and it
        // enables the rating controls. Read-only mode hides or disables the same views, and a null
        // editable also counts as read-only. The appraiser bottom section is hidden in both cases.
        if (editable.equals("YES", true)) {
            linearReviewerCommnets!!.visibility = View.VISIBLE
            linear_rating!!.isEnabled = true
            linearFooter!!.visibility = View.VISIBLE
            radioConfirmed!!.isEnabled = true
            radioExtended!!.isEnabled = true
            radioUnsuccessful!!.isEnabled = true
            linearAppraiserExpandBottom!!.visibility = View.GONE
            linearRadio!!.visibility = View.VISIBLE
            mOverallRating!!.isEnabled = true
            linear_rating!!.isEnabled = true
        } else {
            linearReviewerCommnets!!.visibility = View.GONE
            linear_rating!!.isEnabled = false
            linearFooter!!.visibility = View.GONE
            radioConfirmed!!.isEnabled = false
            radioExtended!!.isEnabled = false
            radioUnsuccessful!!.isEnabled = false
            linearAppraiserExpandBottom!!.visibility = View.GONE
            linearRadio!!.visibility = View.GONE
            mOverallRating!!.isEnabled = false
            linear_rating!!.isEnabled = false
        }

        // Default selection based on First Position
        img_rating_star1!!.setImageResource(R.drawable.ic_star_active_m)
        // Starting state is "no rating": ratingId "0" with the "Select Rating" label. This means
        // submit refuses until a star from 2 to 5 is chosen.
        text_ratingtext!!.text = "Select Rating"
        ratingName = "Select rating"
        ratingId = "0"
        // The first star clears the choice. It sets ratingId back to "0" but sets the RatingBar to
        // 1, so the bar and the stored id differ here. Submit treats "0" as missing.
        img_rating_star1!!.setOnClickListener {
            text_ratingtext!!.text = "Select Rating"
            img_rating_star1!!.setImageResource(R.drawable.ic_star_focused)
            img_rating_star2!!.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star3!!.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star4!!.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5!!.setImageResource(R.drawable.ic_star_inactive_m)
            ratingName = "Select rating"
            ratingId = "0"
            mOverallRating!!.rating = "1".toFloat()
            textAppraiserRatingValue!!.text = ratingName
        }
        // Star n (for n from 2 to 5) maps to index n-2 of the name and id arrays. For example,
        // star 4 reads ratingNameArray[2] and ratingIdArray[2]. The tapped star gets the focused
        // icon, the stars before it show as active and the stars after it as inactive. The id is
        // also parsed to a float for the RatingBar, so it must be numeric.
        img_rating_star2!!.setOnClickListener {
            text_ratingtext!!.text = ratingNameArray[0]
            img_rating_star1!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2!!.setImageResource(R.drawable.ic_star_focused)
            img_rating_star3!!.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star4!!.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5!!.setImageResource(R.drawable.ic_star_inactive_m)
            ratingName = ratingNameArray[0]
            ratingId = ratingIdArray[0]
            mOverallRating!!.rating = ratingId!!.toFloat()
            textAppraiserRatingValue!!.text = ratingName
        }
        img_rating_star3!!.setOnClickListener {
            text_ratingtext!!.text = ratingNameArray[1]
            img_rating_star1!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3!!.setImageResource(R.drawable.ic_star_focused)
            img_rating_star4!!.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5!!.setImageResource(R.drawable.ic_star_inactive_m)
            ratingName = ratingNameArray[1]
            ratingId = ratingIdArray[1]
            mOverallRating!!.rating = ratingId!!.toFloat()
            textAppraiserRatingValue!!.text = ratingName
        }
        img_rating_star4!!.setOnClickListener {
            text_ratingtext!!.text = ratingNameArray[2]
            img_rating_star1!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star4!!.setImageResource(R.drawable.ic_star_focused)
            img_rating_star5!!.setImageResource(R.drawable.ic_star_inactive_m)
            ratingName = ratingNameArray[2]
            ratingId = ratingIdArray[2]
            mOverallRating!!.rating = ratingId!!.toFloat()
            textAppraiserRatingValue!!.text = ratingName
        }
        img_rating_star5!!.setOnClickListener {
            text_ratingtext!!.text = ratingNameArray[3]
            img_rating_star1!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star4!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star5!!.setImageResource(R.drawable.ic_star_focused)
            ratingName = ratingNameArray[3]
            ratingId = ratingIdArray[3]
            mOverallRating!!.rating = ratingId!!.toFloat()
            textAppraiserRatingValue!!.text = ratingName
        }

        // onPageScrolled fires repeatedly while a swipe is in progress. Each call rewrites the
        // heading and repaints all the indicator dots for the page that is scrolling.
        listViewPager!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Example: with 6 criteria the heading reads "Criteria Details (6)".
                val getCriteriaCount = "Criteria Details (" + listLevelbasedCriteria!!.size + ")"
                textHeading!!.text = getCriteriaCount
                setupCurrentIndicator(position)
            }
        })
    }

    /**
     * Copies the launching intent's extras into fields and writes the employee header. Every read
     * uses intent.extras!!, so a launch without extras throws immediately.
     */
    private fun getBundleValue() {
        empId = intent.extras!!.getString("empid")
        jobLevel = intent.extras!!.getString("joblevel")
        // Removes every uppercase "L", so "L3" becomes "3". That stripped value is what the rating
        // request sends as Joblevel, and the header adds the "L" back.
        jobLevel = jobLevel!!.replace("L", "")
        editable = intent.extras!!.getString("editable")
        extension = intent.extras!!.getString("Extension")

        // Comparisons ignore case. "I Extension" and "ExtensionI" map to "ExtendI", "II Extension"
        // and "ExtensionII" map to "ExtendII", and "Confirmed" and "Confirm" map to "Confirm". Any
        // other value, including null, stays unchanged.
        if (extension.equals("I Extension", true) || extension.equals(
                "ExtensionI",
                true
            )
        ) {
            extension = "ExtendI"
        } else if (extension.equals("II Extension", true) || extension.equals(
                "ExtensionII",
                true
            )
        ) {
            extension = "ExtendII"
        } else if (extension.equals(
                "Confirmed",
                true
            ) || extension.equals("Confirm", true)
        ) {
            extension = "Confirm"
        }
        divisionId = intent.extras!!.getString("divisionId")
        teamId = intent.extras!!.getString("teamId")
        jobTitleId = intent.extras!!.getString("jobTitleId")
        jobTitleName = intent.extras!!.getString("jobTitleName")
        jobLocationName = intent.extras!!.getString("Location")
        empName = intent.extras!!.getString("empName")

        // Example: empName "A" with empId "42", jobLevel "3" and title "T" gives "A (42)" and
        // "L3-T". Missing extras appear as the text "null".
        textEmpName!!.text = "$empName ($empId)"
        textEmpLevel!!.text = "L$jobLevel-$jobTitleName"
    }

    /**
     * Requests the rating and criteria data for this employee and passes the pending call to
     * CallRatingCallback together with a progress dialog and this activity. It depends on empId,
     * jobLevel and loggedEmpId already being set.
     */
    private fun callRatingApi() {
        val progressDialog: Dialog =
            DialogUtils.createProgressDialog(this@ReviewerPendingActivity)
        val login = PreferenceManager.getStringFromSharedPrefs(
            this@ReviewerPendingActivity, "NT_Login", "")
        val ota_code = PreferenceManager.getStringFromSharedPrefs(
            this@ReviewerPendingActivity, "OTA_code", "")
        val request = JsonObject()
        request.addProperty("NTLogin", login)
        request.addProperty("OTA", ota_code)

        // A new random number is drawn for every request, and psnd, xucid, xTimeStamp and eucid
        // are all derived from it. For that reason the random number is generated before any of
        // the preEncrypt calls.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = request.toString()
        // A GeneralSecurityException is only logged. The request is still built and sent with
        // whatever values the fields hold at that point.
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // IsAppraiser is "Y" in this request, while the submit payload built in getReviewerSubmit
        // sends IsAppriaser "N".
        val requestJson = JsonObject()
        requestJson.addProperty("EmpID", empId)
        requestJson.addProperty("Joblevel", jobLevel)
        requestJson.addProperty("IsAppraiser", "Y")
        requestJson.addProperty("HUBUserID", loggedEmpId)
        val commonCall = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val encryptedToken = commonCall.getRatingCriteria(
            "application/json",
            psnd,
            xucid,
            xTimeStamp,
            eucid,
            requestJson
        )
        // Enqueuing does not block, so onCreate continues wiring the views while the response is
        // pending.
        encryptedToken.enqueue(
            CallRatingCallback(
                progressDialog,
                this@ReviewerPendingActivity
            )
        )
    }

    /**
     * Requests competency data for the outcome passed in as extensionStatus. It builds per-request
     * values the same way callRatingApi does and passes the call to CriteriaCallback.
     */
    internal fun callCreteriaApi(extensionStatus: String) {
        val progressDialog: Dialog =
            DialogUtils.createProgressDialog(this@ReviewerPendingActivity)
        val login = PreferenceManager.getStringFromSharedPrefs(
            this@ReviewerPendingActivity,
            "NT_Login",
            ""
        )
        val ota_code = PreferenceManager.getStringFromSharedPrefs(
            this,
            "OTA_code",
            ""
        )
        val request = JsonObject()
        request.addProperty("NTLogin", login)
        request.addProperty("OTA", ota_code)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = request.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp =
                CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val requestJson = JsonObject()
        requestJson.addProperty("EmpID", empId)
        // The outcome string is sent unchanged as "selectoption". Only EmpID and HUBUserID travel
        // with it.
        requestJson.addProperty("selectoption", extensionStatus)
        requestJson.addProperty("HUBUserID", loggedEmpId)
        val commonCall = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val encryptedToken = commonCall.getCompeencyForPreReview(
            "application/json",
            psnd,
            xucid,
            xTimeStamp,
            eucid,
            requestJson
        )
        encryptedToken.enqueue(
            CriteriaCallback(
                progressDialog,
                this@ReviewerPendingActivity
            )
        )
    }

    /**
     * Dispatches every registered view by id. The three panels (appraiser expand, summary header,
     * criteria pager) are shown one at a time by setting the other two to GONE.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Cancel and Exit in the pager footer both close the pager and return to the summary
            // header.
            R.id.text_cancel_touch1 -> {
                linearAppraiserExpand!!.visibility = View.GONE
                linearheader!!.visibility = View.VISIBLE
                linearViewPagerView!!.visibility = View.GONE
            }
            R.id.text_exit_touch1 -> {
                linearAppraiserExpand!!.visibility = View.GONE
                linearheader!!.visibility = View.VISIBLE
                linearViewPagerView!!.visibility = View.GONE
            }
            // Moves back one page with smooth scrolling, then shows or hides the footer buttons.
            // On the first page, Previous becomes INVISIBLE, which keeps its space in the layout.
            R.id.text_previous_touch1 -> {
                val previousItemIndex =
                    getNextPossibleItemIndex(-1)
                listViewPager!!.setCurrentItem(previousItemIndex, true)
                if (listViewPager!!.currentItem == 0) {
                    tvCancel!!.visibility = View.GONE
                    tvPrevious!!.visibility = View.INVISIBLE
                    tvNext!!.visibility = View.VISIBLE
                    tvExit!!.visibility = View.GONE
                } else {
                    tvCancel!!.visibility = View.GONE
                    tvPrevious!!.visibility = View.VISIBLE
                    tvNext!!.visibility = View.VISIBLE
                    tvExit!!.visibility = View.GONE
                }
            }
            // Moves forward one page. Previous is shown on every page except the first, and Exit
            // replaces Next on the last page.
            R.id.text_next_touch1 -> {
                val nextItemIndex = getNextPossibleItemIndex(1)
                listViewPager!!.setCurrentItem(nextItemIndex, true)
                if (listViewPager!!.currentItem == 0) {
                    tvPrevious!!.visibility = View.INVISIBLE
                    tvCancel!!.visibility = View.GONE
                } else {
                    tvPrevious!!.visibility = View.VISIBLE
                    tvCancel!!.visibility = View.GONE
                }
                val currentIndex = 1
                // With 4 criteria, the last index is 4 - 1 = 3. Reaching page 3 hides Next and
                // shows Exit.
                if (listViewPager!!.currentItem == listLevelbasedCriteria!!.size - currentIndex) {
                    tvNext!!.visibility = View.GONE
                    tvExit!!.visibility = View.VISIBLE
                } else {
                    tvNext!!.visibility = View.VISIBLE
                    tvExit!!.visibility = View.GONE
                }
            }
            // Closes the screen without saving anything.
            R.id.text_cancel_reviewer -> finish()
            // Save skips all the submit validation and sends the current values with status "Save"
            // right away, even when ratings or comments are empty.
            R.id.text_save_reviewer -> {
                val appraiserBhehaviour: String =
                    textAppraiserBehaviourComments!!.text.toString()
                val appraiserCommnets: String = textAppraiserDevelopment!!.text.toString()
                val reviewerCOmmnets: String = editReviewerComments!!.text.toString()
                val saveStatus = "Save"
                getReviewerSubmit(
                    appraiserBhehaviour,
                    appraiserCommnets,
                    reviewerCOmmnets,
                    saveStatus
                )
            }
            // Submit validates in this order: a comment on every criterion, a rating on every
            // criterion, a final star rating and reviewer comments. After that come the
            // outcome-specific rules. Only then does a confirmation dialog open, and that dialog's
            // Yes button sends the payload.
            R.id.text_submit_reviewer -> {
                // API Update
                Log.v("@@EXTENDED", submitReviewerStatus)
                // The lists are cleared first so that tapping Submit again does not add to the
                // counts from the previous tap.
                selectedCommentList.clear()
                selectedSpinnerList.clear()

                secIdList.clear()
                thirdIdList.clear()
                fourthIdList.clear()
                fifthIdList.clear()
                // A criterion counts as commented when its comment is not "". It counts as rated
                // when its rating id is neither "" nor "0". Example: with 3 criteria where one has
                // rating "0", selectedSpinnerList gets 2 entries and the rating toast appears.
                for (i in listLevelbasedCriteria!!.indices) {
                    if (!listLevelbasedCriteria!![i].criteriaDetailsComments.equals("", true)) {
                        selectedCommentList.add("1")
                    }
                    if (!listLevelbasedCriteria!![i].criteriaDetailsRatingID.equals("", true)) {
                        if (!listLevelbasedCriteria!![i].criteriaDetailsRatingID.equals("0", true)) {
                            selectedSpinnerList.add("1")
                        }
                    }
                }
                // Only one toast is shown per tap: the first check that fails wins.
                if (listLevelbasedCriteria!!.size != selectedCommentList.size) {
                    Toast.makeText(
                        this@ReviewerPendingActivity,
                        "Please enter the Comments for Criteria",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (listLevelbasedCriteria!!.size != selectedSpinnerList.size) {
                    Toast.makeText(
                        this@ReviewerPendingActivity,
                        "Please select the Rating for Criteria",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (ratingId.equals(
                        "1",
                        true
                    ) || ratingId.equals("0", true)
                ) {
                    // Final rating ids "0" and "1" are both treated as "no final rating chosen".
                    Toast.makeText(
                        this@ReviewerPendingActivity,
                        "Please select final rating", Toast.LENGTH_SHORT
                    ).show()
                } else if (editReviewerComments!!.text.toString().equals("", true)) {
                    Toast.makeText(
                        this@ReviewerPendingActivity,
                        "Please enter the reviewer comments",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Second pass over the validated criteria. It records the Role and Quality
                    // rating ids and counts how many criteria carry each rating from 2 to 5.
                    for (i in listLevelbasedCriteria!!.indices) {
                        if (listLevelbasedCriteria!![i].criteriaDetailsCriteriaName.equals(
                                "Role responsibility",
                                true
                            )
                        ) {
                            rolesIDValue = listLevelbasedCriteria!![i].criteriaDetailsRatingID
                        }
                        if (listLevelbasedCriteria!![i].criteriaDetailsCriteriaName.equals(
                                "Quality of Work",
                                true
                            )
                        ) {
                            qualityValue = listLevelbasedCriteria!![i].criteriaDetailsRatingID
                        }
                        if (listLevelbasedCriteria!![i].criteriaDetailsRatingID.equals("2", true)) {
                            secIdList.add(i)
                        }
                        if (listLevelbasedCriteria!![i].criteriaDetailsRatingID.equals("3", true)) {
                            thirdIdList.add(i)
                        }
                        if (listLevelbasedCriteria!![i].criteriaDetailsRatingID.equals("4", true)) {
                            fourthIdList.add(i)
                        }
                        if (listLevelbasedCriteria!![i].criteriaDetailsRatingID.equals("5", true)) {
                            fifthIdList.add(i)
                        }
                    }
                    val secMax = secIdList.size
                    val thirdMax = thirdIdList.size
                    val fourthMax = fourthIdList.size
                    val fifthtMax = fifthIdList.size
                    // Index 3 means criteria rated 2 are the most frequent
                    val arr = listOf(
                        fifthtMax,
                        fourthMax,
                        thirdMax, secMax
                    )
                    // indexOf returns the first position of the maximum, so ties go to the higher
                    // rating. Example: ratings 2, 2, 3, 5 give [1, 0, 1, 2], and the maximum 2
                    // sits at index 3. Ratings 2 and 5 give [1, 0, 0, 1], which resolves to index
                    // 0.
                    val largestElement: Int = Collections.max(arr)
                    val index: Int = arr.indexOf(largestElement)
                    ovarAllRatingHighestSize = index
                    println("Maximum element is: $largestElement$ovarAllRatingHighestSize")

                    // ExtendI, ExtendII & Unsuccesslful
                    if (selectionStatus.equals(
                            "Extended",
                            true
                        ) || selectionStatus.equals("Unsuccessful", true)
                    ) {
                        // Example: a 24-character reviewer comment triggers the "Please enter
                        // detailed comments" toast when the outcome is Extended or Unsuccessful.
                        if (editReviewerComments!!.text.toString().length >= 25) {
                            // Role and Quality both not equals to 2 (Role and Quality should not selected by  2 Rating)
                            if (rolesIDValue!!.toInt() != 2 && qualityValue!!.toInt() != 2) {
                                // When rating 2 is the most frequent criterion rating, a final
                                // rating above 2 is refused with the role/quality dialog. Example:
                                // criteria 2, 2, 3 with final rating 3 are refused, while final
                                // rating 2 goes on to confirmation.
                                if (ovarAllRatingHighestSize == 3 && ratingId!!.toInt() > 2) {
                                    createDialogWithoutSubmit()
                                } else {
                                    // 2 Value Comfirmed Validation
                                    if (ratingId.equals(
                                            "2",
                                            true
                                        ) && selectionStatus.equals("Confirmed", true)
                                    ) {
                                        // The confirmation text names the chosen rating only for
                                        // these combinations of rating id and outcome. All other
                                        // cases get the plain question.
                                        val commnetsOutput = "The Overall Rating is $ratingName"
                                        createDialogWithSubmit("$commnetsOutput. Are you sure you want to submit?")
                                    } else if (ratingId.equals(
                                            "3",
                                            true
                                        ) && selectionStatus.equals("Extended", true)
                                        || ratingId.equals(
                                            "3",
                                            true
                                        ) && selectionStatus.equals(
                                            "Unsuccessful", true
                                        )
                                    ) {
                                        val commnetsOutput = "The Overall Rating is $ratingName"
                                        createDialogWithSubmit("$commnetsOutput. Are you sure you want to submit?")
                                    } else if (ratingId.equals(
                                            "4",
                                            true
                                        ) && selectionStatus.equals("Extended", true)
                                        || ratingId.equals(
                                            "5",
                                            true
                                        ) && selectionStatus.equals("Extended", true)
                                        || ratingId.equals(
                                            "4",
                                            true
                                        ) && selectionStatus.equals("Unsuccessful", true)
                                        || ratingId.equals(
                                            "5",
                                            true
                                        ) && selectionStatus.equals("Unsuccessful", true)
                                    ) {
                                        val commnetsOutput = "The Overall Rating is $ratingName"
                                        createDialogWithSubmit("$commnetsOutput. Are you sure you want to submit?")
                                    } else {
                                        // This is the plain confirmation. Saying Yes still
                                        // submits.
                                        createDialogWithSubmit("Are you sure you want to submit?")
                                    }
                                }
                            } else if (ratingId!!.toInt() > rolesIDValue!!.toInt() || ratingId!!.toInt() > qualityValue!!.toInt()) {
                                // When Role or Quality is rated 2, the final rating may not exceed
                                // either of them. Example: Role 2, Quality 4 and final 3 fail
                                // because 3 > 2. Role 2, Quality 4 and final 2 pass.
                                createDialogWithoutSubmit()
                            } else {
                                // The same message selection as the branch above. It is reached
                                // only when Role or Quality equals 2 and the final rating does not
                                // exceed either one.
                                if (ratingId.equals(
                                        "2",
                                        true
                                    ) && selectionStatus.equals("Confirmed", true)
                                ) {
                                    val commnetsOutput = "The Overall Rating is $ratingName"
                                    createDialogWithSubmit("$commnetsOutput. Are you sure you want to submit?")
                                } else if (ratingId.equals(
                                        "3",
                                        true
                                    ) && selectionStatus.equals("Extended", true)
                                    || ratingId.equals(
                                        "3",
                                        true
                                    ) && selectionStatus.equals("Unsuccessful", true)
                                ) {
                                    val commnetsOutput = "The Overall Rating is $ratingName"
                                    createDialogWithSubmit("$commnetsOutput. Are you sure you want to submit?")
                                } else if (ratingId.equals(
                                        "4",
                                        true
                                    ) && selectionStatus.equals("Extended", true)
                                    || ratingId.equals(
                                        "5",
                                        true
                                    ) && selectionStatus.equals("Extended", true)
                                    || ratingId.equals(
                                        "4",
                                        true
                                    ) && selectionStatus.equals("Unsuccessful", true)
                                    || ratingId.equals(
                                        "5",
                                        true
                                    ) && selectionStatus.equals("Unsuccessful", true)
                                ) {
                                    val commnetsOutput = "The Overall Rating is $ratingName"
                                    createDialogWithSubmit("$commnetsOutput. Are you sure you want to submit?")
                                } else {
                                    createDialogWithSubmit("Are you sure you want to submit?")
                                }
                            }
                        } else {
                            // Shown when the Extended or Unsuccessful outcome has a reviewer
                            // comment under 25 characters. The role/quality checks are skipped in
                            // that case.
                            Toast.makeText(
                                this@ReviewerPendingActivity,
                                "Please enter detailed comments",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else { // Confirmed
                        // Role and Quality both not equals to 2 (Role and Quality should not selected by  2 Rating)
                        if (rolesIDValue!!.toInt() != 2 && qualityValue!!.toInt() != 2) {
                            // The Confirmed path applies the same role/quality and
                            // most-frequent-rating rules as above, but has no minimum comment
                            // length beyond being non-empty.
                            if (ovarAllRatingHighestSize == 3 && ratingId!!.toInt() > 2) {
                                createDialogWithoutSubmit()
                            } else {
                                // 2 Value Comfirmed Validation
                                if (ratingId.equals(
                                        "2",
                                        true
                                    ) && selectionStatus.equals("Confirmed", true)
                                ) {
                                    val commnetsOutput = "The Overall Rating is $ratingName"
                                    createDialogWithSubmit("$commnetsOutput. Are you sure you want to submit?")
                                } else if (ratingId.equals(
                                        "3",
                                        true
                                    ) && selectionStatus.equals("Extended", true)
                                    || ratingId.equals(
                                        "3",
                                        true
                                    ) && selectionStatus.equals(
                                        "Unsuccessful", true
                                    )
                                ) {
                                    val commnetsOutput = "The Overall Rating is $ratingName"
                                    createDialogWithSubmit("$commnetsOutput. Are you sure you want to submit?")
                                } else if (ratingId.equals(
                                        "4",
                                        true
                                    ) && selectionStatus.equals("Extended", true)
                                    || ratingId.equals(
                                        "5",
                                        true
                                    ) && selectionStatus.equals("Extended", true)
                                    || ratingId.equals(
                                        "4",
                                        true
                                    ) && selectionStatus.equals("Unsuccessful", true)
                                    || ratingId.equals(
                                        "5",
                                        true
                                    ) && selectionStatus.equals("Unsuccessful", true)
                                ) {
                                    val commnetsOutput = "The Overall Rating is $ratingName"
                                    createDialogWithSubmit("$commnetsOutput. Are you sure you want to submit?")
                                } else {
                                    createDialogWithSubmit("Are you sure you want to submit?")
                                }
                            }
                        } else if (ratingId!!.toInt() > rolesIDValue!!.toInt() || ratingId!!.toInt() > qualityValue!!.toInt()) {
                            // Final rating exceeds Role or Quality while one of them is 2.
                            createDialogWithoutSubmit()
                        } else {
                            // 2 Value Comfirmed Validation
                            if (ratingId.equals(
                                    "2",
                                    true
                                ) && selectionStatus.equals("Confirmed", true)
                            ) {
                                val commnetsOutput = "The Overall Rating is $ratingName"
                                createDialogWithSubmit("$commnetsOutput. Are you sure you want to submit?")
                            } else if (ratingId.equals(
                                    "3",
                                    true
                                ) && selectionStatus.equals("Extended", true)
                                || ratingId.equals(
                                    "3",
                                    true
                                ) && selectionStatus.equals("Unsuccessful", true)
                            ) {
                                val commnetsOutput = "The Overall Rating is $ratingName"
                                createDialogWithSubmit("$commnetsOutput. Are you sure you want to submit?")
                            } else if (ratingId.equals(
                                    "4",
                                    true
                                ) && selectionStatus.equals("Extended", true)
                                || ratingId.equals(
                                    "5",
                                    true
                                ) && selectionStatus.equals("Extended", true)
                                || ratingId.equals(
                                    "4",
                                    true
                                ) && selectionStatus.equals("Unsuccessful", true)
                                || ratingId.equals(
                                    "5",
                                    true
                                ) && selectionStatus.equals("Unsuccessful", true)
                            ) {
                                val commnetsOutput = "The Overall Rating is $ratingName"
                                createDialogWithSubmit("$commnetsOutput. Are you sure you want to submit?")
                            } else {
                                createDialogWithSubmit("Are you sure you want to submit?")
                            }
                        }
                    }
                }
            }
            // Builds a new adapter on every tap from the current criteria list, rating options and
            // edit flag, so the pager starts again at page 0. With a single criterion, only Exit
            // stays visible in the footer.
            R.id.card_criteria -> {
                linearAppraiserExpand!!.visibility = View.GONE
                linearheader!!.visibility = View.GONE
                linearViewPagerView!!.visibility = View.VISIBLE
                adapter = ReviewerPendingAdapter(
                    this@ReviewerPendingActivity,
                    listLevelbasedCriteria!!,
                    listViewPager!!,
                    ratingValueList!!,
                    editable!!
                )
                listViewPager!!.adapter = adapter
                // With exactly one criterion there is no page to move to, so only Exit is offered.
                if (listLevelbasedCriteria!!.size == 1) {
                    tvCancel!!.visibility = View.GONE
                    tvPrevious!!.visibility = View.INVISIBLE
                    tvNext!!.visibility = View.GONE
                    tvExit!!.visibility = View.VISIBLE
                }
            }
            // Opens the appraiser details panel and hides the summary and the pager.
            R.id.card_reviewer -> {
                linearAppraiserExpand!!.visibility = View.VISIBLE
                linearheader!!.visibility = View.GONE
                linearViewPagerView!!.visibility = View.GONE
            }
            R.id.image_ap_expand_close -> {
                linearAppraiserExpand!!.visibility = View.GONE
                linearheader!!.visibility = View.VISIBLE
                linearViewPagerView!!.visibility = View.GONE
            }
            R.id.text_cancel_touch_expand -> {
                linearAppraiserExpand!!.visibility = View.GONE
                linearheader!!.visibility = View.VISIBLE
                linearViewPagerView!!.visibility = View.GONE
            }
            // The expanded panel's Submit button only closes the panel. It sends no request and
            // runs no validation.
            R.id.text_submit_reviewer_expand -> {
                linearAppraiserExpand!!.visibility = View.GONE
                linearheader!!.visibility = View.VISIBLE
                linearViewPagerView!!.visibility = View.GONE
            }
            R.id.image_ques_close -> {
                linearAppraiserExpand!!.visibility = View.GONE
                linearheader!!.visibility = View.VISIBLE
                linearViewPagerView!!.visibility = View.GONE
            }
            // The radio buttons are checked and unchecked by hand here. Each button updates the
            // outcome used for validation (selectionStatus) and the value sent to the server
            // (submitReviewerStatus).
            R.id.radio_confirmed1 -> {
                radioConfirmed!!.isChecked = true
                radioExtended!!.isChecked = false
                radioUnsuccessful!!.isChecked = false
                submitReviewerStatus =
                    "Confirm"
                selectionStatus = "Confirmed"
            }
            R.id.radio_extented1 -> {
                radioExtended!!.isChecked = true
                radioConfirmed!!.isChecked = false
                radioUnsuccessful!!.isChecked = false
                selectionStatus = "Extended"
                // Example: a cardList with 2 entries gives "ExtendII", while 1 or 3 entries give
                // "ExtendI". Throws if cardList is still null.
                submitReviewerStatus = if (cardList!!.size == 2) {
                    "ExtendII"
                } else {
                    "ExtendI"
                }
            }
            R.id.radio_unsuccessful1 -> {
                radioUnsuccessful!!.isChecked = true
                radioConfirmed!!.isChecked = false
                radioExtended!!.isChecked = false
                submitReviewerStatus =
                    "Unsuccessful"
                selectionStatus = "Unsuccessful"
            }
            else -> {
            }
        }
    }

    /**
     * Returns the current page plus the given offset (-1 or +1). The value is handed straight to
     * setCurrentItem.
     */
    private fun getNextPossibleItemIndex(currentIndex: Int): Int {
        return listViewPager!!.currentItem + currentIndex
    }

    /**
     * Appends one inactive dot per adapter page to linearDots. The adapter must already be set, or
     * the !! throws. Existing children are not removed first.
     */
    internal fun setupIndicator() {
        val itemCount = adapter!!.itemCount
        val views = arrayOfNulls<ImageView>(itemCount)
        val indicatorWidth = ViewGroup.LayoutParams.WRAP_CONTENT
        val indicatorHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        val params = LinearLayout.LayoutParams(indicatorWidth, indicatorHeight)
        // setMargins takes pixels, so the 8-pixel gaps look narrower on denser screens.
        params.setMargins(8, 0, 8, 0)
        for (i in 0 until itemCount) {
            views[i] = ImageView(applicationContext)
            views[i]!!.setImageDrawable(
                ContextCompat
                    .getDrawable(
                        applicationContext,
                        R.drawable.indicator_inactive
                    )
            )
            views[i]!!.layoutParams = params
            linearDots!!.addView(views[i])
        }
    }

    /**
     * Marks only the dot at index as active and sets the footer buttons for that page. Example:
     * with 3 pages, index 0 shows Next only, index 2 shows Previous and Exit, and index 1 shows
     * Previous and Next.
     */
    internal fun setupCurrentIndicator(index: Int) {
        val indicatorCount = linearDots!!.childCount
        for (i in 0 until indicatorCount) {
            (linearDots!!.getChildAt(i) as ImageView).setImageDrawable(
                ContextCompat
                    .getDrawable(
                        applicationContext,
                        R.drawable.indicator_inactive
                    )
            )
            if (i == index) {
                (linearDots!!.getChildAt(i) as ImageView)
                    .setImageDrawable(
                        ContextCompat
                            .getDrawable(
                                applicationContext,
                                R.drawable.indicator_active
                            )
                    )
            }
        }
        // The adapter is read only when index is not 0, so the first page can be painted even
        // before an adapter exists.
        if (index == 0) {
            tvPrevious!!.visibility = View.INVISIBLE
            tvCancel!!.visibility = View.GONE
            tvExit!!.visibility = View.GONE
            tvNext!!.visibility = View.VISIBLE
        } else if (index == adapter!!.itemCount - 1) {
            tvPrevious!!.visibility = View.VISIBLE
            tvCancel!!.visibility = View.GONE
            tvNext!!.visibility = View.GONE
            tvExit!!.visibility = View.VISIBLE
        } else {
            tvPrevious!!.visibility = View.VISIBLE
            tvCancel!!.visibility = View.GONE
            tvNext!!.visibility = View.VISIBLE
            tvExit!!.visibility = View.GONE
        }
        // The single-criterion rule runs last and overrides the choices above, leaving only Exit
        // visible.
        if (listLevelbasedCriteria!!.size == 1) {
            tvCancel!!.visibility = View.GONE
            tvPrevious!!.visibility = View.INVISIBLE
            tvNext!!.visibility = View.GONE
            tvExit!!.visibility = View.VISIBLE
        }
    }

    /**
     * Linear search with ==, which compares string contents in Kotlin. It returns the first
     * matching position, or 0 when there is no match or an exception occurs. A result of 0
     * therefore cannot tell "first element" apart from "not found".
     */
    fun indexOfString(searchString: String?, domain: Array<String>): Int {
        try {
            val length = domain.size
            for (i in 0 until length) {
                if (searchString == domain[i]) {
                    return i
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        return 0
    }

    /**
     * Builds the full review payload and sends it with the given status. The Save button passes
     * "Save" and the confirmation dialog passes "Submitted". It creates its own per-request values
     * like the other request methods and passes the call to ReviewerSubmitCallback.
     */
    private fun getReviewerSubmit(
        appraiserComment1: String?,
        appraiserComment2: String?, reviewerCommnets: String?, status: String?
    ) {
        val progressDialog: Dialog =
            DialogUtils.createProgressDialog(this@ReviewerPendingActivity)
        val login = PreferenceManager.getStringFromSharedPrefs(
            this@ReviewerPendingActivity, "NT_Login", "")
        val ota_code = PreferenceManager.getStringFromSharedPrefs(
            this@ReviewerPendingActivity, "OTA_code", "")
        val request = JsonObject()
        request.addProperty("NTLogin", login)
        request.addProperty("OTA", ota_code)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = request.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // The body is a typed TouchStoneSubmitReponse object rather than a JsonObject. Top-level
        // fields describe the employee, and the criteria list carries one entry per criterion.
        val requestJson = TouchStoneSubmitReponse()

        // Append Data
        requestJson.setEmpID(empId)
        // The top-level ConStatus comes from mSavedProbationStatus. Each criterion's ConStatus
        // comes from submitReviewerStatus, so the two can differ.
        requestJson.setConStatus(mSavedProbationStatus)
        requestJson.setDivisionID(divisionId)
        requestJson.setJobLevelID(jobLevel)
        requestJson.setTeamID(teamId)
        // OpsType is always "Support" here, and IsAppriaser is "N", which marks this as the
        // reviewer's entry.
        requestJson.setOpsType("Support")
        requestJson.setJobTitleID(jobTitleId)
        requestJson.setIsAppriaser("N")
        requestJson.setSaveStatus(status)
        // Uses the "logdata" preference value, or "" if it is absent.
        requestJson.setDeviceRandomNo(
            PreferenceManager.getStringFromSharedPrefs(
                this,
                "logdata",
                ""
            )
        )
        // With an empty criteria list, the request still goes out with an empty criteria array.
        val list: MutableList<TouchStoneSubmitReponse.Criterium> = ArrayList()
        for (i in listLevelbasedCriteria!!.indices) {
            val criterium = TouchStoneSubmitReponse.Criterium()
            criterium.setCriteriaDetailsID(listLevelbasedCriteria!![i].criteriaDetailsProbationID)
            // Every criterion is sent with mapping id "0". The appraiser and reviewer comments,
            // the final rating, the location and the outcome are repeated identically in each
            // entry.
            criterium.setCriteriaMappingID("0")
            criterium.setEmployeeID(empId)
            criterium.setRatingID(listLevelbasedCriteria!![i].criteriaDetailsRatingID)
            criterium.setComments(listLevelbasedCriteria!![i].criteriaDetailsComments)
            criterium.setComStatus(status)
            criterium.setAppraiserComments(appraiserComment1)
            criterium.setAppraiserCommentsNeeds(appraiserComment2)
            criterium.setReviewerComments(reviewerCommnets)
            criterium.setHrComments("")
            criterium.setEmployeeComments("")
            // Sends ratingId unchanged. On the Save path this can still be "0".
            criterium.setFinalRating(ratingId)
            criterium.setLocation(jobLocationName)
            criterium.setConStatus(submitReviewerStatus)
            criterium.setIsNewProbation("Y")
            criterium.setCreatedBy(loggedEmpId)
            list.add(criterium)
        }
        requestJson.setHUBUserID(loggedEmpId)
        requestJson.setCriteria(list)
        val commonCall = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val encryptedToken = commonCall.getProbationSubmit(
            "application/json",
            psnd,
            xucid,
            xTimeStamp,
            eucid,
            requestJson
        )
        encryptedToken.enqueue(
            ReviewerSubmitCallback(
                progressDialog,
                this@ReviewerPendingActivity
            )
        )
    }

    /**
     * Shows a non-cancelable warning built from the role/quality string resource. Its single
     * button only dismisses the dialog, and nothing is sent.
     */
    private fun createDialogWithoutSubmit() {
        val builder: AlertDialog
        val inflater = LayoutInflater.from(this@ReviewerPendingActivity)
        val dialogView = inflater.inflate(R.layout.dialog_without_submit, null)
        builder = AlertDialog.Builder(this@ReviewerPendingActivity).create()
        // Back presses and outside taps cannot close this dialog, so the button is the only way
        // out.
        builder.setCancelable(false)
        val textHeading = dialogView.findViewById<TextView>(R.id.str_dia_heading)
        textHeading.text = getString(R.string.str_confirmation)

        val textMessages = dialogView.findViewById<TextView>(R.id.str_dia_message)
        textMessages.text = getString(R.string.text_role_quality)
        val submitButton = dialogView.findViewById<Button>(R.id.dia_touch_ok_button)
        submitButton.setBackgroundResource(R.drawable.bg_dia_no_style)
        submitButton.setTextColor(
            ContextCompat.getColor(
                this@ReviewerPendingActivity,
                R.color.white
            )
        )
        submitButton.setOnClickListener { v -> builder.dismiss() }
        builder.setView(dialogView)
        builder.show()
    }

    /**
     * Shows a non-cancelable Yes/No confirmation with the given text. No only dismisses. Yes
     * dismisses and then sends the payload with status "Submitted".
     */
    private fun createDialogWithSubmit(commnetsOutput: String) {
        val builder: AlertDialog
        val inflater = LayoutInflater.from(this@ReviewerPendingActivity)
        val dialogView = inflater.inflate(R.layout.dialog_alert, null)
        builder = AlertDialog.Builder(this@ReviewerPendingActivity).create()
        builder.setCancelable(false)
        // YES
        val yesButton = dialogView.findViewById<Button>(R.id.dia_yes_button)
        // No
        val noButton = dialogView.findViewById<Button>(R.id.dia_no_button)
        val textHeading = dialogView.findViewById<TextView>(R.id.str_dia_heading)
        textHeading.text = getString(R.string.str_confirmation)
        val messages = dialogView.findViewById<TextView>(R.id.str_dia_message)
        messages.text = commnetsOutput
        val linearCheck = dialogView.findViewById<LinearLayout>(R.id.linear_comp)
        val testLinear = dialogView.findViewById<LinearLayout>(R.id.linear_other)
        // The shared dialog_alert layout holds two sections. This dialog hides linear_comp and
        // shows linear_other.
        linearCheck.visibility = View.GONE
        testLinear.visibility = View.VISIBLE
        // When no network is available, Yes closes the dialog and does nothing else: no request is
        // made and no message is shown.
        yesButton.setOnClickListener { v ->
            builder.dismiss()
            //  Submit API Update
            if (CommonUtils.isNetworkAvailable(this@ReviewerPendingActivity)) {
                // The comments are read when Yes is tapped, not when the dialog opened. Since the
                // dialog is modal, they match what was validated.
                val appraiserBhehaviour: String =
                    textAppraiserBehaviourComments!!.text.toString()
                val appraiserCommnets: String = textAppraiserDevelopment!!.text.toString()
                val reviewerCOmmnets: String = editReviewerComments!!.text.toString()
                val saveStatus = "Submitted"
                getReviewerSubmit(
                    appraiserBhehaviour,
                    appraiserCommnets,
                    reviewerCOmmnets,
                    saveStatus
                )
            }
        }
        noButton.setOnClickListener { v -> builder.dismiss() }
        builder.setView(dialogView)
        builder.show()
    }

    /**
     * Paints the star row and the label for a given rating id without changing the ratingId or
     * ratingName fields. "0" shows the empty state, and "2" to "5" focus stars 2 to 5. Any other
     * value, including "1", leaves the stars as they are. The ratingName parameter hides the field
     * of the same name.
     */
    fun ratingBinding(rating: String, ratingName: String) {
        if (rating.equals("0", true)) {
            text_ratingtext!!.text = "Select Rating"
            img_rating_star1!!.setImageResource(R.drawable.ic_star_focused)
            img_rating_star2!!.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star3!!.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star4!!.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5!!.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (rating.equals("2", true)) {
            text_ratingtext!!.text = ratingName
            img_rating_star1!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2!!.setImageResource(R.drawable.ic_star_focused)
            img_rating_star3!!.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star4!!.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5!!.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (rating.equals("3", true)) {
            text_ratingtext!!.text = ratingName
            img_rating_star1!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3!!.setImageResource(R.drawable.ic_star_focused)
            img_rating_star4!!.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5!!.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (rating.equals("4", true)) {
            text_ratingtext!!.text = ratingName
            img_rating_star1!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star4!!.setImageResource(R.drawable.ic_star_focused)
            img_rating_star5!!.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (rating.equals("5", true)) {
            text_ratingtext!!.text = ratingName
            img_rating_star1!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star4!!.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star5!!.setImageResource(R.drawable.ic_star_focused)
        }
    }

    /**
     * submitReviewerStatus is a single static value shared by every instance of this activity.
     * onCreate resets it to "Confirm" so that a new screen does not inherit the outcome chosen on
     * an earlier one.
     */
    companion object {
        @JvmField
        var submitReviewerStatus = "Confirm"
    }
}
