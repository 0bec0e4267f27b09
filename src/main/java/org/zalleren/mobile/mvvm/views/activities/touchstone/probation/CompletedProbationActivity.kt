/*
 * Shows a completed probation review for one employee and lets the logged-in manager propose a new
 * rating, with comments, on an escalation. onCreate reads the employee and extension details from
 * the intent extras, wires the click handlers and the five proposed-rating stars, and then sends
 * the rating request; other methods load criteria and escalation data and submit the escalation,
 * each handing its response to a callback class that is given this activity. Before each request
 * is sent, the shared header fields psnd, XUCID, XTImeStamp and eucid are rebuilt from a value
 * returned by CommonUtils.Randomnumber. onClick switches between the header, an appraiser panel, a
 * reviewer panel and a ViewPager2 of criteria pages that has Previous, Next and Exit controls and
 * dot indicators. Submitting needs a rating label other than the "Select" placeholders and
 * non-empty comments, and then a confirmation dialog whose yes button sends the proposed rating id
 * and the comments.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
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

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.CriteriaCompetencyResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.RatingProbationMainResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.touchstone.ReviewerPendingAdapter

/**
 * Implements View.OnClickListener itself, so one onClick handles every view registered in
 * onCreate; the stars and the pager callback use their own listeners instead.
 */
class CompletedProbationActivity : ParentAppCompatActivity(), View.OnClickListener {

    @BindView(R.id.tv_heading_reviewer1)
    lateinit var textHeading: TextView

    @BindView(R.id.linear_appraiser_expand1)
    lateinit var linearAppraiserExpand: LinearLayout

    @BindView(R.id.linear_reviewer_expand1)
    lateinit var linearReviewerExpand: LinearLayout

    @BindView(R.id.linear_viewpager_reviewer1)
    lateinit var linearViewPagerView: LinearLayout

    /**
     * linearheader is the default view that the close, cancel and exit actions return to; each
     * action that opens a panel or the criteria pager hides it.
     */
    @BindView(R.id.linear_reviewer_full_screen1)
    lateinit var linearheader: LinearLayout

    @BindView(R.id.card_submit_empstatus)
    lateinit var cardEmpStatus: CardView

    @BindView(R.id.card_empEscalate_manager)
    lateinit var cardEscalate: CardView


    @BindView(R.id.card_apprasiser_submit)
    lateinit var cardApprasierSubmit: CardView

    @BindView(R.id.card_reviewer_submit)
    lateinit var cardReviewerSubmit: CardView


    /**
     * Pages through listLevelbasedCriteria; it gets a new adapter each time the criteria card is
     * tapped.
     */
    @BindView(R.id.viewPagerReviewer1)
    lateinit var listViewPager: ViewPager2


    /**
     * Holds one dot ImageView per criteria page, appended by setupIndicator and recoloured by
     * setupCurrentIndicator.
     */
    @BindView(R.id.linear_dots_reviewer1)
    lateinit var linearDots: LinearLayout

    @BindView(R.id.card_criteria1)
    lateinit var linearCriteria: CardView

    @BindView(R.id.linear_reviewer_footer1)
    lateinit var linearFooter: LinearLayout


    @BindView(R.id.text_cancel_reviewer1)
    lateinit var textCancelReviewer: TextView

    @BindView(R.id.text_behaviour_comments_expand1)
    lateinit var textBehaviourComments: TextView

    @BindView(R.id.text_development_comments_expand1)
    lateinit var textDevelopementComments: TextView


    @BindView(R.id.iv_reviewer_details)
    lateinit var imageReviewer: ImageView

    @BindView(R.id.text_employee_status_value)
    lateinit var textEmployeeCommentsStatus: TextView

    @BindView(R.id.image_ap_expand_close1)
    lateinit var imageExpandAppraiserClose: ImageView

    @BindView(R.id.image_ap_expand_close2)
    lateinit var imageExpandReviewerClose: ImageView

    @BindView(R.id.image_ques_close1)
    lateinit var imageQuesClose: ImageView

    @BindView(R.id.text_next_touch2)
    lateinit var tvNext: TextView

    @BindView(R.id.text_previous_touch2)
    lateinit var tvPrevious: TextView

    @BindView(R.id.text_cancel_touch2)
    lateinit var tvCancel: TextView

    @BindView(R.id.text_exit)
    lateinit var tvExit: TextView

    @BindView(R.id.text_reviewer_empname)
    lateinit var textEmpName: TextView

    @BindView(R.id.text_employee_reviewer_comments)
    lateinit var textEscalateReviewerComments: TextView

    @BindView(R.id.text_reviewer_level)
    lateinit var textEmpLevel: TextView

    @BindView(R.id.text_reviewer_status)
    lateinit var textEmpStatus: TextView

    @BindView(R.id.text_reviewer_feedback)
    lateinit var textEmpComments: TextView

    /**
     * Its text is sent as reviewerComments on submit; while it is empty, submission stops at a
     * toast.
     */
    @BindView(R.id.edit_proposed_manager_comments)
    lateinit var editProposedManagerComments: EditText

    @BindView(R.id.text_submit_reviewer1)
    lateinit var textSubmitReviewer: TextView

    @BindView(R.id.text_appraiser_development_comments1)
    lateinit var textAppraiserDevelopment: TextView

    @BindView(R.id.text_appraiser_behaviour_comments1)
    lateinit var textAppraiserBehaviourComments: TextView

    @BindView(R.id.text_appraiser_probation_value1)
    lateinit var textReviewerProation: TextView


    /**
     * Holds the raw "Extension" extra until getBundleValue maps the three known labels to short
     * codes; it is then sent as selectoption, extend, Extend and currentStatus in the request
     * bodies.
     */
    var extension: String? = ""

    @BindView(R.id.text_appraiser_final_rating_expand1)
    lateinit var textExpandAppraiserRatinf: TextView

    @BindView(R.id.text_appraiser_expand_probation_status)
    lateinit var textExpandAppraiserStatus: TextView

    @BindView(R.id.text_reviewer_final_rating_expand1)
    lateinit var textExpandReviewerRating: TextView

    @BindView(R.id.text_reviewer_probation_status_expand_2)
    lateinit var textReviewerExpandProbationStaus: TextView

    @BindView(R.id.text_behaviour_comments_expand2)
    lateinit var textReviewerExpandComments: TextView

    @BindView(R.id.text_employee_proposed_rating)
    lateinit var textProposedRating: TextView


    @BindView(R.id.overall_rating)
    lateinit var mOverallRating: RatingBar

    /**
     * Shows the proposed rating's name; the submit check reads this label rather than ratingId to
     * decide whether a rating was chosen.
     */
    @BindView(R.id.text_ratingtext)
    lateinit var text_ratingtext: TextView

    @BindView(R.id.card_submit_emp_escalate_status)
    lateinit var mLinearEscalationReadMode: CardView

    @BindView(R.id.text_reviewer_behaviour_comments1)
    lateinit var textBehaviourCommentSubmit: TextView

    @BindView(R.id.overall_escalation_current_rating)
    lateinit var moverall_escalation_current_rating: RatingBar

    @BindView(R.id.text_employee_comments)
    lateinit var textEmployeeComments: TextView

    @BindView(R.id.overall_ec_current_rating)
    lateinit var moverall_ec_current_rating: RatingBar

    @BindView(R.id.overall_ec_proposed_rating)
    lateinit var moverall_ec_proposed_rating: RatingBar

    @BindView(R.id.text_employee_escalation_status_value)
    lateinit var textEmployeeEscalationStatus: TextView

    @BindView(R.id.text_employee_escalate_comments)
    lateinit var textEmployeeEscalateComments: TextView

    @BindView(R.id.text_employee_escalate_rating)
    lateinit var textEscalateRating: TextView

    @BindView(R.id.text_employee_reason_for_escalation)
    lateinit var textEscalateReason: TextView


    @BindView(R.id.text_employee_escalate_rating_previous)
    lateinit var textPreviousRating: TextView

    @BindView(R.id.text_employee_reason_for_escalation_previous)
    lateinit var textPreviousEscalation: TextView


    @BindView(R.id.linear_rating)
    lateinit var linear_rating: LinearLayout

    @BindView(R.id.linear_appraiser_rating)
    lateinit var linear_appraiser_rating: LinearLayout

    @BindView(R.id.linear_reviwerer_rating)
    lateinit var linear_reviwerer_rating: LinearLayout

    /**
     * The five img_rating_star views form the tappable proposed-rating picker; the appraiser and
     * reviwerer star sets below change only through their Binding methods.
     */
    @BindView(R.id.img_rating_star1)
    lateinit var img_rating_star1: ImageView

    @BindView(R.id.img_rating_star2)
    lateinit var img_rating_star2: ImageView

    @BindView(R.id.img_rating_star3)
    lateinit var img_rating_star3: ImageView

    @BindView(R.id.img_rating_star4)
    lateinit var img_rating_star4: ImageView

    @BindView(R.id.img_rating_star5)
    lateinit var img_rating_star5: ImageView

    @BindView(R.id.img_appraiser_rating_star1)
    lateinit var img_appraiser_rating_star1: ImageView

    @BindView(R.id.img_appraiser_rating_star2)
    lateinit var img_appraiser_rating_star2: ImageView

    @BindView(R.id.img_appraiser_rating_star3)
    lateinit var img_appraiser_rating_star3: ImageView

    @BindView(R.id.img_appraiser_rating_star4)
    lateinit var img_appraiser_rating_star4: ImageView

    @BindView(R.id.img_appraiser_rating_star5)
    lateinit var img_appraiser_rating_star5: ImageView

    @BindView(R.id.img_reviwerer_rating_star1)
    lateinit var img_reviwerer_rating_star1: ImageView

    @BindView(R.id.img_reviwerer_rating_star2)
    lateinit var img_reviwerer_rating_star2: ImageView

    @BindView(R.id.img_reviwerer_rating_star3)
    lateinit var img_reviwerer_rating_star3: ImageView

    @BindView(R.id.img_reviwerer_rating_star4)
    lateinit var img_reviwerer_rating_star4: ImageView

    @BindView(R.id.img_reviwerer_rating_star5)
    lateinit var img_reviwerer_rating_star5: ImageView


    @BindView(R.id.text_appraiser_rating_value1)
    lateinit var textAppraiserRatingValue: TextView


    /**
     * Request header values shared by all four request methods; each method overwrites them just
     * before building its call, so they always hold the values of the most recent request.
     */
    var XUCID: String = ""
    var psnd: String = ""
    var jsoninput: String? = null
    /**
     * All four request methods seed psnd and the three encrypted headers from this one value, so
     * those four headers belong together.
     */
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var timeStamp: String? = null
    var empId: String? = ""
    var jobLevel: String? = ""
    var editable: String? = ""
    /**
     * Created in onClick for the criteria card; setupIndicator and setupCurrentIndicator
     * dereference it with !!, so they need that tap to have happened first.
     */
    var adapter: ReviewerPendingAdapter? = null
    var cardList: List<RatingProbationMainResponse.RatingProbationSubResponse.CardList>? =
            null
    var locationGroupId: String = ""
    var escaltioCount: String? = null
    var eucid: String = ""
    var divisionId: String? = ""
    var teamId: String? = ""
    var jobTitleId: String? = ""
    var jobTitleName: String? = ""
    var jobLocationName: String? = ""
    var empName: String? = ""
    var escalatedStatus: String? = ""
    /**
     * Starts empty, so tapping the criteria card only shows the no-record toast until a non-empty
     * list is assigned.
     */
    var listLevelbasedCriteria: List<CriteriaCompetencyResponse.Competancy>? = ArrayList()
    var probationcomments: CriteriaCompetencyResponse.Probationcomments? =
            CriteriaCompetencyResponse.Probationcomments()

    /**
     * Passed with !! to the pager adapter, so it must not be null when the criteria card is
     * tapped.
     */
    var ratingValueList: List<RatingProbationMainResponse.RatingProbationSubResponse.Rating>? = ArrayList()
    var ratingIdList: ArrayList<String> = ArrayList()
    var ratingNameList: ArrayList<String> = ArrayList()
    private var ratingId: String = ""
    private var ratingName: String = ""

    /**
     * Index 0 to 3 back stars 2 to 5 (star n uses index n − 2); both arrays must be assigned, with
     * at least four entries, before star 2 or higher is tapped or ratingBinding gets "2" to "5".
     */
    lateinit var ratingIdArray: Array<String>
    lateinit var ratingNameArray: Array<String>
    /**
     * Read once in onCreate to decide whether the footer is shown.
     */
    var prob121ReviewProcess: String = ""

    @BindView(R.id.radio_confirmed2)
    lateinit var radioConfirmed2: RadioButton

    @BindView(R.id.radio_extented2)
    lateinit var radioExpanded2: RadioButton

    @BindView(R.id.radio_unsuccessful2)
    lateinit var radioUnsuccessful2: RadioButton


    /**
     * Read from shared preferences before any request; it becomes managerID and HUBUserID in the
     * bodies and is encrypted into eucid.
     */
    private var loggedEmpId: String = ""
    var appraisalId: String = ""
    var rating_id: String? = ""
    /**
     * Compared with ratingId at submit to choose the confirmation text; while it is null, the
     * comparison is false and the different-rating message appears.
     */
    var currentRatingId: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before ButterKnife.bind, because bind resolves every
        // @BindView field from it.
        setContentView(R.layout.activity_review_completed)
        loggedEmpId =
                PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // Every bound view field is uninitialised until this call, so getBundleValue and the
        // listener setup must come after it.
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)
        // Must run before callRatingApi, because the request body uses empId and the jobLevel that
        // getBundleValue sets and strips.
        getBundleValue()
        tvCancel.setOnClickListener(this)
        tvPrevious.setOnClickListener(this)
        tvNext.setOnClickListener(this)
        tvExit.setOnClickListener(this)
        textCancelReviewer.setOnClickListener(this)
        textSubmitReviewer.setOnClickListener(this)
        linearCriteria.setOnClickListener(this)
        cardApprasierSubmit.setOnClickListener(this)
        cardReviewerSubmit.setOnClickListener(this)
        imageQuesClose.setOnClickListener(this)
        imageExpandAppraiserClose.setOnClickListener(this)
        imageExpandReviewerClose.setOnClickListener(this)
        callRatingApi()
        // Decided from prob121ReviewProcess as it stands at this point; it starts as "" and
        // getBundleValue does not set it, and a later assignment does not re-run this check.
        if (prob121ReviewProcess.equals("EmpEscalate", ignoreCase = true)) {
            linearFooter.visibility = View.VISIBLE
        } else {
            linearFooter.visibility = View.GONE
        }
        // The first star of each set starts as active; the other stars keep the look they have in
        // the layout until a Binding method or a tap redraws them.
        img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
        img_appraiser_rating_star1.setImageResource(R.drawable.ic_star_active_m)
        img_reviwerer_rating_star1.setImageResource(R.drawable.ic_star_active_m)
        // "Select Rating" in this label is what the submit check treats as no rating chosen.
        // ratingId stays "" until a star is tapped or a rating is drawn through ratingBinding.
        text_ratingtext.text = "Select Rating"
        ratingName = ""
        ratingId = ""
        // Star 1 sets the label back to the placeholder, so even with ratingId "0" the submit
        // check still rejects it as no rating.
        img_rating_star1.setOnClickListener(View.OnClickListener {
            text_ratingtext.text = "Select Rating"
            img_rating_star1.setImageResource(R.drawable.ic_star_focused)
            img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            ratingName = "Select"
            ratingId = "0"
        })
        // Example: tapping star 3 shows ratingNameArray[1], draws stars 1 and 2 active, star 3
        // focused and stars 4 and 5 inactive, and sets ratingId to ratingIdArray[1].
        img_rating_star2.setOnClickListener(View.OnClickListener {
            text_ratingtext.text = ratingNameArray[0]
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_focused)
            img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            ratingName = ratingNameArray[0]
            ratingId = ratingIdArray[0]
        })
        img_rating_star3.setOnClickListener(View.OnClickListener {
            text_ratingtext.text = ratingNameArray[1]
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_focused)
            img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            ratingName = ratingNameArray[1]
            ratingId = ratingIdArray[1]
        })
        img_rating_star4.setOnClickListener(View.OnClickListener {
            text_ratingtext.text = ratingNameArray[2]
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_focused)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            ratingName = ratingNameArray[2]
            ratingId = ratingIdArray[2]
        })
        img_rating_star5.setOnClickListener(View.OnClickListener {
            text_ratingtext.text = ratingNameArray[3]
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_focused)
            ratingName = ratingNameArray[3]
            ratingId = ratingIdArray[3]
        })

        // onPageScrolled fires many times during a swipe and at layout, so the heading, dots and
        // buttons are refreshed on every pass; listLevelbasedCriteria must be non-null here.
        listViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                textHeading.text = "Criteria Details (" + listLevelbasedCriteria!!.size + ")"
                setupCurrentIndicator(position)
                // With one criterion there is nowhere to page to, so only Exit stays usable; this
                // repeats the last step of setupCurrentIndicator.
                if (listLevelbasedCriteria!!.size == 1) {
                    tvExit.visibility = View.VISIBLE
                    tvPrevious.visibility = View.INVISIBLE
                    tvNext.visibility = View.GONE
                }
            }
        })
    }

    private fun getBundleValue() {
        // Assumes the intent carries extras; without them the !! throws at once.
        empId = intent.extras!!.getString("empid")
        jobLevel = intent.extras!!.getString("joblevel")
        // Drops every "L" so the request gets the bare number: "L3" becomes "3", and the level
        // label below adds the "L" back as "L3 - title". A missing "joblevel" extra throws here.
        jobLevel = jobLevel!!.replace("L", "")
        editable = intent.extras!!.getString("editable")
        extension = intent.extras!!.getString("Extension")
        // Maps the three known labels: "I Extension" to "ExtendI", "II Extension" to "ExtendII"
        // and "Confirmed" to "Confirm", ignoring case; any other value, null included, passes
        // through unchanged.
        if (extension.equals("I Extension", true)) {
            extension = "ExtendI"
        } else if (extension.equals("II Extension", true)) {
            extension = "ExtendII"
        } else if (extension.equals("Confirmed", true)) {
            extension = "Confirm"
        }
        divisionId = intent.extras!!.getString("divisionId")
        teamId = intent.extras!!.getString("teamId")
        jobTitleId = intent.extras!!.getString("jobTitleId")
        jobTitleName = intent.extras!!.getString("jobTitleName")
        jobLocationName = intent.extras!!.getString("Location")
        empName = intent.extras!!.getString("empName")
        escalatedStatus = intent.extras!!.getString("escalated")
        // The name and id shown together, for example "name (id)"; a missing extra appears as the
        // text "null".
        textEmpName.text = "$empName ($empId)"
        textEmpLevel.text = "L$jobLevel - $jobTitleName"
    }

    /**
     * Sends the rating-criteria request for empId at the stripped jobLevel, with IsAppraiser fixed
     * to "Y". The progress dialog and this activity are handed to the callback, which receives the
     * response.
     */
    private fun callRatingApi() {
        val dialog = DialogUtils.createProgressDialog(this)
        val NT_Login =
                PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA_code =
                PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val `object` = JsonObject()
        `object`.addProperty("NTLogin", NT_Login)
        `object`.addProperty("OTA", OTA_code)
        // Steps in order: new random value, psnd from it, then the login JSON, a fresh timestamp
        // and loggedEmpId each encrypted with that same value.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = `object`.toString()
        // On GeneralSecurityException the error is only logged; the call below is still built,
        // using whatever values the header fields already hold.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // The body sent to the server is this object; the NTLogin/OTA object above is used only as
        // encrypted header content.
        val object1 = JsonObject()
        object1.addProperty("EmpID", empId)
        object1.addProperty("Joblevel", jobLevel)
        object1.addProperty("IsAppraiser", "Y")
        object1.addProperty("HUBUserID", loggedEmpId)

        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getRatingCriteria(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                object1
        )
        call.enqueue(CompletedProbationActivityCallRatingCallback(dialog, this))
    }

    /**
     * Requests criteria for empId under the mapped extension code, sent as selectoption, and
     * passes the response to CriteriaApiCallback together with the dialog and this activity.
     */
    internal fun callCreteriaApi() {
        val dialog = DialogUtils.createProgressDialog(this)
        val NT_Login =
                PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA_code =
                PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val `object` = JsonObject()
        `object`.addProperty("NTLogin", NT_Login)
        `object`.addProperty("OTA", OTA_code)
        // Rebuilds the shared header fields in the same order as callRatingApi, so this request
        // carries its own set rather than an earlier request's.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = `object`.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val object1 = JsonObject()
        object1.addProperty("EmpID", empId)
        object1.addProperty("selectoption", extension)
        object1.addProperty("HUBUserID", loggedEmpId)

        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getCompeencyForPreReview(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                object1
        )
        call.enqueue(CriteriaApiCallback(dialog, this))
    }

    /**
     * Requests escalation data for empId with the extension code sent as extend;
     * EscalationBindCallback receives the response along with the dialog and this activity.
     */
    internal fun callEscalationBindApi() {
        val dialog = DialogUtils.createProgressDialog(this)
        val NT_Login =
                PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA_code =
                PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val `object` = JsonObject()
        `object`.addProperty("NTLogin", NT_Login)
        `object`.addProperty("OTA", OTA_code)
        // Same header rebuild as the other requests; a failure in encryption is logged and the
        // request goes ahead.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = `object`.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val object1 = JsonObject()
        object1.addProperty("EmpID", empId)
        object1.addProperty("extend", extension)
        object1.addProperty("HUBUserID", loggedEmpId)

        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getEscalationBind(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                object1
        )
        call.enqueue(
                EscalationBindCallback(
                        dialog,
                        this
                )
        )
    }

    /**
     * One handler for every view registered in onCreate; each branch decides which of the header,
     * the appraiser panel, the reviewer panel and the criteria pager are visible.
     */
    override fun onClick(v: View) {

        when (v.id) {
            // Opens the appraiser details alone; the header, reviewer panel and pager are hidden.
            R.id.card_apprasiser_submit -> {
                linearAppraiserExpand.visibility = View.VISIBLE
                linearReviewerExpand.visibility = View.GONE
                linearheader.visibility = View.GONE
                linearViewPagerView.visibility = View.GONE
            }

            R.id.card_reviewer -> {
                linearAppraiserExpand.visibility = View.VISIBLE
                linearheader.visibility = View.GONE
                linearViewPagerView.visibility = View.GONE
            }

            // Opens the reviewer details alone, the mirror of the appraiser branch.
            R.id.card_reviewer_submit -> {
                linearAppraiserExpand.visibility = View.GONE
                linearReviewerExpand.visibility = View.VISIBLE
                linearheader.visibility = View.GONE
                linearViewPagerView.visibility = View.GONE
            }

            // Returns to the header from the appraiser panel; the reviewer panel's visibility is
            // left as it is.
            R.id.image_ap_expand_close1 -> {
                linearAppraiserExpand.visibility = View.GONE
                linearheader.visibility = View.VISIBLE
                linearViewPagerView.visibility = View.GONE
            }

            R.id.image_ap_expand_close2 -> {
                linearAppraiserExpand.visibility = View.GONE
                linearheader.visibility = View.VISIBLE
                linearViewPagerView.visibility = View.GONE
                linearReviewerExpand.visibility = View.GONE
            }

            R.id.image_ques_close1 -> {
                linearAppraiserExpand.visibility = View.GONE
                linearheader.visibility = View.VISIBLE
                linearViewPagerView.visibility = View.GONE
                linearReviewerExpand.visibility = View.GONE
            }

            // A new ReviewerPendingAdapter is built on each tap from the current criteria and
            // rating lists; ratingValueList and editable must be non-null or the !! throws.
            R.id.card_criteria1 -> if (listLevelbasedCriteria!!.size != 0) {
                adapter = ReviewerPendingAdapter(
                        this@CompletedProbationActivity,
                        listLevelbasedCriteria!!,
                        listViewPager,
                        ratingValueList!!,
                        editable!!
                )
                listViewPager.adapter = adapter
                linearAppraiserExpand.visibility = View.GONE
                linearheader.visibility = View.GONE
                linearReviewerExpand.visibility = View.GONE
                linearViewPagerView.visibility = View.VISIBLE
                // Example: one criterion shows Exit in place of Next; two or more show Next, and
                // onPageScrolled then sets the buttons for each page.
                if (listLevelbasedCriteria!!.size == 1) {
                    tvNext.visibility = View.GONE
                    tvExit.visibility = View.VISIBLE
                } else {
                    tvNext.visibility = View.VISIBLE
                    tvExit.visibility = View.GONE
                }
            } else {
                linearViewPagerView.visibility = View.GONE
                Toast.makeText(
                        this@CompletedProbationActivity, getString(R.string.no_record_found),
                        Toast.LENGTH_SHORT
                ).show()
            }


            R.id.text_previous_touch2 -> {
                // At page 0 this asks for index −1; ViewPager2 clamps the index to its item range,
                // so the pager stays on page 0.
                val itemIndex = getNextPossibleItemIndex(-1)
                listViewPager.setCurrentItem(itemIndex, true)

                // ViewPager2 reports the target index through currentItem as soon as
                // setCurrentItem returns, so this check sees the page being moved to.
                if (listViewPager.currentItem == 0) {
                    tvPrevious.visibility = View.INVISIBLE
                    tvCancel.visibility = View.GONE
                } else {
                    tvPrevious.visibility = View.VISIBLE
                    tvCancel.visibility = View.GONE
                }
            }

            R.id.text_next_touch2 -> {
                // Asks for currentItem + 1; past the last page ViewPager2 clamps to the last
                // index.
                val itemIndex = getNextPossibleItemIndex(1)
                listViewPager.setCurrentItem(itemIndex, true)

                if (listViewPager.currentItem == 0) {
                    tvPrevious.visibility = View.INVISIBLE
                    tvCancel.visibility = View.GONE
                } else {
                    tvPrevious.visibility = View.VISIBLE
                    tvCancel.visibility = View.GONE
                }

                // Example: with 4 criteria, moving to index 3 equals size − 1, so Next hides and
                // Exit shows; at index 1 or 2 Next stays.
                if (listViewPager.currentItem == listLevelbasedCriteria!!.size - 1) {
                    tvNext.visibility = View.GONE
                    tvExit.visibility = View.VISIBLE

                } else {
                    tvNext.visibility = View.VISIBLE
                    tvExit.visibility = View.GONE
                }
            }

            // Submit passes three checks in order: the label must be neither placeholder, the
            // comments must not be empty, and the network must be available; a missing network
            // ends the flow with no message.
            R.id.text_submit_reviewer1 -> {
                // The first test ignores case and so matches the "Select Rating" placeholder; the
                // second matches only the exact text "Select".
                if (!text_ratingtext.text.toString().equals("Select rating", ignoreCase = true) && text_ratingtext.text.toString() != "Select") {
                    if (editProposedManagerComments.text.toString().equals("", ignoreCase = true)) {
                        Toast.makeText(
                                this@CompletedProbationActivity,
                                "Please enter the comments",
                                Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        if (CommonUtils.isNetworkAvailable(this@CompletedProbationActivity)) {
                            // Only the wording of the confirmation changes: with currentRatingId
                            // "3" and ratingId "3" the plain question is asked, and otherwise the
                            // different-rating warning is.
                            if (currentRatingId.equals(ratingId, ignoreCase = true)) {
                                createDialogWithSubmit("Are you sure you want to submit?")
                            } else {
                                createDialogWithSubmit("Current rating is different from proposed rating. Are you sure you want to submit?")
                            }

                        }
                    }
                } else {
                    Toast.makeText(
                            this@CompletedProbationActivity,
                            "Please provide proposed rating",
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Leaves the pager and both panels and shows the header again.
            R.id.text_cancel_touch2 -> {
                linearAppraiserExpand.visibility = View.GONE
                linearheader.visibility = View.VISIBLE
                linearViewPagerView.visibility = View.GONE
                linearReviewerExpand.visibility = View.GONE
            }

            R.id.text_exit -> {
                linearReviewerExpand.visibility = View.GONE
                linearAppraiserExpand.visibility = View.GONE
                linearheader.visibility = View.VISIBLE
                linearViewPagerView.visibility = View.GONE
            }
            // Closes the activity with no confirmation, whatever has been typed or selected.
            R.id.text_cancel_reviewer1 -> finish()
        }
    }

    /**
     * Sends the proposed rating and comments for empId as an escalation submit; the ratingId
     * parameter shadows the field, though the only caller passes that field. The response goes to
     * EscalationSubmitCallback.
     */
    private fun getEscalationSubmit(ratingId: String, string: String) {
        val dialog = DialogUtils.createProgressDialog(this)
        val NT_Login =
                PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA_code =
                PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val `object` = JsonObject()
        `object`.addProperty("NTLogin", NT_Login)
        `object`.addProperty("OTA", OTA_code)
        // Rebuilds the shared header fields just as the other requests do; encryption errors are
        // logged and the submit is still sent.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = `object`.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val object1 = JsonObject()
        object1.addProperty("employeeID", empId)
        object1.addProperty("AppraisalID", appraisalId)
        object1.addProperty("managerID", loggedEmpId)
        // The proposed rating id comes from the star tapped, or from the rating last drawn
        // through ratingBinding.
        object1.addProperty("proposedID", ratingId)
        object1.addProperty("reviewerComments", string)
        // The same mapped extension code is sent both as Extend and as currentStatus.
        object1.addProperty("Extend", extension)
        object1.addProperty("currentStatus", extension)
        object1.addProperty("HUBUserID", loggedEmpId)
        // DeviceRandomNo comes from the "logdata" preference, or "" when it is absent.
        object1.addProperty(
                "DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(
                this,
                "logdata",
                ""
        )
        )

        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getPropationEscalationSubmit(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                object1
        )
        call.enqueue(
                EscalationSubmitCallback(
                        dialog,
                        this
                )
        )
    }

    /**
     * Gives only a relative index and does no bounds check; ViewPager2's own clamping keeps the
     * result in range.
     */
    private fun getNextPossibleItemIndex(indexDiff: Int): Int {
        return listViewPager.currentItem + indexDiff
    }

    /**
     * Appends one inactive dot per adapter item to whatever linearDots already holds; it needs
     * adapter to have been set by the criteria card.
     */
    internal fun setupIndicator() {
        val count = adapter!!.itemCount
        val views = arrayOfNulls<ImageView>(count)
        val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes pixels, so each dot gets 8 px on the left and right whatever the screen
        // density.
        layoutParams.setMargins(8, 0, 8, 0)

        for (i in 0 until count) {
            views[i] = ImageView(applicationContext)
            views[i]!!.setImageDrawable(
                    ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.indicator_inactive
                    )
            )

            views[i]!!.layoutParams = layoutParams
            linearDots.addView(views[i])
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * The dot at index position becomes active and the rest inactive, then the buttons are set for
     * the first, last or a middle page.
     */
    internal fun setupCurrentIndicator(position: Int) {
        val childCount = linearDots.childCount
        for (i in 0 until childCount) {
            val imageView = linearDots.getChildAt(i) as ImageView
            if (i == position) {
                imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                                applicationContext, R.drawable
                                .indicator_active
                        )
                )

            } else {
                imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                                applicationContext,
                                R.drawable.indicator_inactive
                        )
                )

            }
        }

        // Example with 3 pages: position 0 hides Previous and shows Next; position 2 equals
        // itemCount − 1 and shows Exit; position 1 shows both Previous and Next.
        if (position == 0) {
            tvPrevious.visibility = View.INVISIBLE
            tvCancel.visibility = View.GONE
            tvExit.visibility = View.GONE
            tvNext.visibility = View.VISIBLE
        } else if (position == adapter!!.itemCount - 1) {

            tvPrevious.visibility = View.VISIBLE
            tvCancel.visibility = View.GONE
            tvNext.visibility = View.GONE
            tvExit.visibility = View.VISIBLE

        } else {
            tvPrevious.visibility = View.VISIBLE
            tvCancel.visibility = View.GONE
            tvExit.visibility = View.GONE
            tvNext.visibility = View.VISIBLE
        }
        // Runs after the position branches, so with one criterion Exit wins even though position 0
        // matched the first branch.
        if (listLevelbasedCriteria!!.size == 1) {
            tvExit.visibility = View.VISIBLE
            tvPrevious.visibility = View.INVISIBLE
            tvCancel.visibility = View.GONE
            tvNext.visibility = View.GONE
        }
    }


    /**
     * Builds the confirmation dialog from dialog_alert; it cannot be cancelled from outside, so
     * the user must pick one of the two buttons.
     */
    private fun createDialogWithSubmit(content: String) {
        val li = LayoutInflater.from(this)
        val promptsView = li.inflate(R.layout.dialog_alert, null)
        val alertDialogBuilder =
                AlertDialog.Builder(this).create()
        alertDialogBuilder.setCancelable(false)
        val headtext =
                promptsView.findViewById<TextView>(R.id.str_dia_heading)
        headtext.text = getString(R.string.str_confirmation)
        val MSG =
                promptsView.findViewById<TextView>(R.id.str_dia_message)
        MSG.text = content
        val linearComp =
                promptsView.findViewById<LinearLayout>(R.id.linear_comp)
        // Shows the plain yes/no area of the layout and hides linear_comp.
        linearComp.visibility = View.GONE
        val linearOther =
                promptsView.findViewById<LinearLayout>(R.id.linear_other)
        linearOther.visibility = View.VISIBLE
        val okAction = promptsView.findViewById<Button>(R.id.dia_no_button)
        // cancelAction is bound to the yes button and runs the submit; okAction is bound to the no
        // button and only dismisses.
        val cancelAction = promptsView.findViewById<Button>(R.id.dia_yes_button)

        cancelAction.setOnClickListener {
            alertDialogBuilder.dismiss()
            if (CommonUtils.isNetworkAvailable(this@CompletedProbationActivity)) {
                // The network is checked again, since it may have dropped while the dialog was
                // open; ratingId and the comments are read at the moment of the tap, not when the
                // dialog was built.
                getEscalationSubmit(ratingId, editProposedManagerComments.text.toString())
            }
        }
        okAction.setOnClickListener { alertDialogBuilder.dismiss() }
        alertDialogBuilder.setView(promptsView)
        alertDialogBuilder.show()
    }

    /**
     * Draws a rating on the proposed-rating stars. Here ratingName is the parameter, shadowing the
     * field, so the ratingName field does not change; ratingId is set for stars 2 to 5.
     */
    fun ratingBinding(rating: String, ratingName: String) {
        // Values map to stars by position: "2" draws star 2 focused and takes ratingIdArray[0], so
        // the id index is rating − 2. "0" redraws the empty state without touching ratingId, and
        // any other string, "1" included, changes nothing.
        if (rating.equals("0", ignoreCase = true)) {
            text_ratingtext.text = "Select Rating"
            img_rating_star1.setImageResource(R.drawable.ic_star_focused)
            img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (rating.equals("2", ignoreCase = true)) {
            text_ratingtext.text = ratingName
            this.ratingId = ratingIdArray[0]
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_focused)
            img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (rating.equals("3", ignoreCase = true)) {
            text_ratingtext.text = ratingName
            this.ratingId = ratingIdArray[1]
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_focused)
            img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (rating.equals("4", ignoreCase = true)) {
            text_ratingtext.text = ratingName
            this.ratingId = ratingIdArray[2]
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_focused)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (rating.equals("5", ignoreCase = true)) {
            text_ratingtext.text = ratingName
            this.ratingId = ratingIdArray[3]
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_focused)
        }
    }

    /**
     * Draws a read-only appraiser rating with the same star pattern as ratingBinding, setting no
     * label or id; for example "4" gives stars 1 to 3 active, star 4 focused and star 5 inactive,
     * and unknown values leave the stars as they were.
     */
    fun rating_appraiser_Binding(rating: String) {
        if (rating.equals("0", ignoreCase = true)) {
            img_appraiser_rating_star1.setImageResource(R.drawable.ic_star_focused)
            img_appraiser_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            img_appraiser_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            img_appraiser_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_appraiser_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (rating.equals("2", ignoreCase = true)) {
            img_appraiser_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_appraiser_rating_star2.setImageResource(R.drawable.ic_star_focused)
            img_appraiser_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            img_appraiser_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_appraiser_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (rating.equals("3", ignoreCase = true)) {
            img_appraiser_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_appraiser_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_appraiser_rating_star3.setImageResource(R.drawable.ic_star_focused)
            img_appraiser_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_appraiser_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (rating.equals("4", ignoreCase = true)) {
            img_appraiser_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_appraiser_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_appraiser_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            img_appraiser_rating_star4.setImageResource(R.drawable.ic_star_focused)
            img_appraiser_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (rating.equals("5", ignoreCase = true)) {
            img_appraiser_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_appraiser_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_appraiser_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            img_appraiser_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            img_appraiser_rating_star5.setImageResource(R.drawable.ic_star_focused)
        }
    }

    /**
     * Same drawing as rating_appraiser_Binding, applied to the reviwerer star set; "0" focuses
     * star 1 and greys the rest, and values other than "0" and "2" to "5" change nothing.
     */
    fun rating_reviwerer_Binding(rating: String) {
        if (rating.equals("0", ignoreCase = true)) {
            img_reviwerer_rating_star1.setImageResource(R.drawable.ic_star_focused)
            img_reviwerer_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            img_reviwerer_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            img_reviwerer_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_reviwerer_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (rating.equals("2", ignoreCase = true)) {
            img_reviwerer_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_reviwerer_rating_star2.setImageResource(R.drawable.ic_star_focused)
            img_reviwerer_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            img_reviwerer_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_reviwerer_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (rating.equals("3", ignoreCase = true)) {
            img_reviwerer_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_reviwerer_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_reviwerer_rating_star3.setImageResource(R.drawable.ic_star_focused)
            img_reviwerer_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_reviwerer_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (rating.equals("4", ignoreCase = true)) {
            img_reviwerer_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_reviwerer_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_reviwerer_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            img_reviwerer_rating_star4.setImageResource(R.drawable.ic_star_focused)
            img_reviwerer_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (rating.equals("5", ignoreCase = true)) {
            img_reviwerer_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_reviwerer_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_reviwerer_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            img_reviwerer_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            img_reviwerer_rating_star5.setImageResource(R.drawable.ic_star_focused)
        }
    }
}
