/*
 * Shows a manager's appraisal screen for one team member: a header with name, job title, status
 * and profile image, score summaries, and overlays for paging through goals, paging through
 * competencies and editing manager comments. onCreate reads login data from shared preferences and
 * the selected employee from intent extras, decides from the '~'-separated Normalization extra
 * whether the appraisal is still editable, and starts the rating and score requests. Every request
 * builds fresh header values from a new random number into shared fields, builds a JSON body, and
 * enqueues the call with a callback that is given a progress dialog and this activity. The bound
 * lists listGoalBind and listCompetencyBind are what save sends as they stand and what submit
 * checks item by item, asking for confirmation before it sends status "Submitted". Back closes
 * whichever overlay is open, saving when the appraisal is editable, before returning to
 * TeamReviewActivity.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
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
import org.zalleren.mobile.mvvm.model.http.http_request.touchstone.goal.TeamReviewSubmitRequest
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindCompResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindGoalResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewCompetenciesResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewGoalResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.TeamReviewActivity
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterTeamCompBind
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterTeamGoalBind

/**
 * The activity is its own View.OnClickListener, so every view registered in onCreate reports to
 * the single onClick below, which picks its action by the clicked view's id.
 */
class TeamReviewSubmitActivity : ParentAppCompatActivity(), View.OnClickListener {

    @JvmField
    @BindView(R.id.text_team_empName)
    var tvEmpName: TextView? = null

    @JvmField
    @BindView(R.id.text_team_jobtitle)
    var tvEmpJobTitle: TextView? = null

    @JvmField
    @BindView(R.id.text_team_submit_feedback)
    var tvFeedbackTitle: TextView? = null

    @JvmField
    @BindView(R.id.text_goal_score_team)
    var tvGoalScore: TextView? = null

    @JvmField
    @BindView(R.id.text_goal_total_team)
    var tvGoalTotalScore: TextView? = null

    @JvmField
    @BindView(R.id.text_goal_avg_team)
    var tvGoalAverage: TextView? = null

    @JvmField
    @BindView(R.id.text_goal_weightage_team)
    var tvGoalWeightage: TextView? = null

    @JvmField
    @BindView(R.id.text_comp_score_team)
    var tvCompScore: TextView? = null

    @JvmField
    @BindView(R.id.text_comp_total_team)
    var tvCompTotalScore: TextView? = null

    @JvmField
    @BindView(R.id.text_comp_avg_team)
    var tvCompAverage: TextView? = null

    @JvmField
    @BindView(R.id.text_comp_weightage_team)
    var tvCompWeightage: TextView? = null

    @JvmField
    @BindView(R.id.text_team_submit_status)
    var tvTeamStatus: TextView? = null

    @JvmField
    @BindView(R.id.text_gm_score_team)
    var tvGMScore: TextView? = null

    @JvmField
    @BindView(R.id.text_gm_avg_team)
    var tvGMAverage: TextView? = null

    @JvmField
    @BindView(R.id.text_gm_weightage_team)
    var tvGMWeightage: TextView? = null

    @JvmField
    @BindView(R.id.text_metrics_score_team)
    var tvMetricsScore: TextView? = null

    @JvmField
    @BindView(R.id.text_metrics_average_team)
    var tvMetricsAverage: TextView? = null

    @JvmField
    @BindView(R.id.text_metrics_weightage_team)
    var tvMetricsWeightage: TextView? = null

    @JvmField
    @BindView(R.id.text_emp_sa_comments_self)
    var tvSpecialAchivementComments: TextView? = null

    @JvmField
    @BindView(R.id.tv_comp_position_team)
    var textCompHeading: TextView? = null

    @JvmField
    @BindView(R.id.tv_goal_position_team)
    var textGoalHeading: TextView? = null

    @JvmField
    @BindView(R.id.image_touch_back_team)
    var mImageBack: ImageView? = null

    @JvmField
    @BindView(R.id.iv_team_emp_profile)
    var imageProfile: ImageView? = null

    /**
     * Shown when norType is "3" or empRevokeID is anything other than the empty string. Submit
     * uses the same condition to decide whether a final rating must be chosen.
     */
    @JvmField
    @BindView(R.id.card_team_finalrating)
    var cardFinalRating: CardView? = null

    @JvmField
    @BindView(R.id.img_card_expand_more_team)
    var imageCardMore: ImageView? = null

    @JvmField
    @BindView(R.id.card_team_goal_cretiria)
    var cardGoalCriteria: CardView? = null

    @JvmField
    @BindView(R.id.card_team_competicies_criteria)
    var cardCompenticesCriteria: CardView? = null

    /**
     * Its click listener is attached only in the editable state, so the manager comment editor can
     * be opened only then.
     */
    @JvmField
    @BindView(R.id.card_manager_comments_team)
    var cardManagerComments: CardView? = null


    /**
     * The header, footer, two pager overlays and the comment editor are switched between by
     * onClick. commonBackMethod picks what Back does by checking, in order, the goal pager, the
     * competency pager and the comment editor for visibility.
     */
    @JvmField
    @BindView(R.id.linear_team_review_employee_full_screen)
    var linearheader: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_team_review_footer)
    var linearFooter: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_viewpager_team_goal)
    var linearViewPagerGoal: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_dots_team_review)
    var linearGoalDots: LinearLayout? = null

    @JvmField
    @BindView(R.id.text_previous_team_goal)
    var tvGoalPrevious: TextView? = null

    @JvmField
    @BindView(R.id.text_next_team_goal)
    var tvGoalNext: TextView? = null

    @JvmField
    @BindView(R.id.text_save_team_goal)
    var tvGoalSave: TextView? = null

    @JvmField
    @BindView(R.id.image_team_goal_close)
    var imagegoalClose:  ImageView? = null

    @JvmField
    @BindView(R.id.linear_viewpager_team_comp)
    var linearViewPagerCompetency: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_dots_team_comp)
    var linearCompDots: LinearLayout? = null

    @JvmField
    @BindView(R.id.text_previous_team_comp)
    var tvCompPrevious: TextView? = null

    @JvmField
    @BindView(R.id.text_next_team_comp)
    var tvCompNext: TextView? = null

    @JvmField
    @BindView(R.id.text_save_team_comp)
    var tvCompSave: TextView? = null

    @JvmField
    @BindView(R.id.image_team_comp_close)
    var imageCompClose: ImageView? = null

    @JvmField
    @BindView(R.id.viewPagerteam_comp)
    var listViewPagerComp: ViewPager2? = null

    @JvmField
    @BindView(R.id.viewPagerteam_Goal)
    var listViewPagerGoal: ViewPager2? = null

    @JvmField
    @BindView(R.id.linear_manager_expand_team)
    var linearManagerCommentExpand: LinearLayout? = null

    @JvmField
    @BindView(R.id.edit_manager_comments)
    var etManagerComments: EditText? = null

    @JvmField
    @BindView(R.id.text_clear_manager_expand_team)
    var tvManagerCommentsClear: TextView? = null

    @JvmField
    @BindView(R.id.text_submit_manager_expand_team)
    var tvManagerCommentSubmit: TextView? = null

    @JvmField
    @BindView(R.id.text_emp_sa_comments_team)
    var tvManagerComments: TextView? = null

    @JvmField
    @BindView(R.id.text_team_competencies_count)
    var tvCompetenciesHeading: TextView? = null

    @JvmField
    @BindView(R.id.text_team_goal_count)
    var tvGoalHeading: TextView? = null

    @JvmField
    @BindView(R.id.text_cancel_employee_team)
    var tvCancel: TextView? = null

    @JvmField
    @BindView(R.id.text_save_employee_team)
    var tvSave: TextView? = null

    @JvmField
    @BindView(R.id.text_submit_employee_team)
    var tvSubmit: TextView? = null

    @JvmField
    @BindView(R.id.img_rating_star1)
    var img_rating_star1: ImageView? = null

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
    @BindView(R.id.linear_rating)
    var linear_rating: LinearLayout? = null

    /**
     * Submit treats this view showing exactly "Select Rating" as no final rating chosen; any other
     * text passes that check.
     */
    @JvmField
    @BindView(R.id.text_ratingtext)
    var text_ratingtext: TextView? = null

    /**
     * While either adapter is null, taps on its card are ignored. setupIndicatorGoalBind,
     * setupIndicatorCompBind and setupCurrentIndicator read itemCount through !!, so they need the
     * matching adapter set first.
     */
    var adapterTeamGoalBind: AdapterTeamGoalBind? = null
    var adapterTeamCompBind: AdapterTeamCompBind? = null

    /**
     * sLoggedUserEmpId is the signed-in user from the "user_id" preference and goes out as
     * HUBUserID and, after preEncrypt, as eucid. sSelectedUserEmpId is the employee being
     * appraised, from the "EmpId" extra.
     */
    var  sLoggedUserEmpId: String? = null
    var  sSelectedUserEmpId: String? = null
    var  divisionID: String? = null
    var  teamId: String? = null
    var  jobLevelID: String? = null
    var  jobTitleID: String? = null
    var  timeStamp: String? = null
    var  jobTitle: String? = null
    var  empName: String? = null
    /**
     * Argument values for the next request. Each request method overwrites all of them from a
     * fresh random number just before creating its call. The strings are passed as arguments when
     * the call is created, so a later overwrite does not change a call already enqueued.
     */
    var XUCID:String = ""
    var psnd:String = ""
    var randomNumber:String = ""
    var XTImeStamp = ""
    var eucid = ""
    var jsoninput: kotlin.String? = null
    var touchAppraisalId: String? = null
    var locationGroupId: String? = null
    /**
     * These start empty. The editable branches of the Next handlers take the last page index from
     * their sizes, while the page headings and dots use the bound lists.
     */
    var listGoal: List<SelfReviewGoalResponse.Datum> = ArrayList()
    var listCompetency: List<SelfReviewCompetenciesResponse.Datum> = ArrayList()
    var listRating: MutableList<SelfReviewRatingResponse.Datum>? = ArrayList()
    /**
     * The bound goals and competencies the pagers page through. Save and submit replace nulls in
     * their manager comment and rating fields and send them; submit also counts the filled ones.
     * They are declared nullable but every use here dereferences with !!.
     */
    var listGoalBind: MutableList<SelfReviewBindGoalResponse.Datum>? = ArrayList()
    var listCompetencyBind: MutableList<SelfReviewBindCompResponse.Datum>? = ArrayList()
    /**
     * Tallies holding one "1" per bound goal or competency with a non-empty manager comment or
     * rating. Only their sizes matter: submit compares each with the size of its bound list. Every
     * counting pass clears all four first.
     */
    private val selectedGoalCommentList: MutableList<String> = ArrayList()
    private val selectedGoalSpinnerList: MutableList<String> = ArrayList()
    private val selectedCompCommentList: MutableList<String> = ArrayList()
    private val selectedCompSpinnerList: MutableList<String> = ArrayList()
    var ratingIdList: ArrayList<String> = arrayListOf()
    var ratingNameList: ArrayList<String> = arrayListOf()
    /**
     * Parts one and two of the Normalization extra. The editable state is main containing "Manager
     * Review" and sub containing "In Progress" or "TBI"; that same test is repeated in onCreate,
     * onClick, commonBackMethod and setupCurrentIndicator, so a change to it must be made in each
     * place.
     */
    var teamReviewMainStatus: kotlin.String = ""
    var teamReviewSubStatus: kotlin.String = ""
    var normalizationValue: kotlin.String? = ""
    var appraisalEligibility: kotlin.String = ""
    var totalScore: kotlin.String? = ""
    /**
     * Sent as Status by both bind requests: the sub status while editable, otherwise the literal
     * "Submitted".
     */
    var teamReviewStatus: kotlin.String = ""
    var norType: kotlin.String? = ""
    var goalScore: kotlin.String? = ""
    var metricsScore: kotlin.String? = ""
    var competencyScore: kotlin.String? = ""
    /**
     * Filled from the '#'-separated appraisal_eligibility preference in onCreate and sent as
     * probationEndDate and relievingDate in every save and submit request.
     */
    var probationEndDate: kotlin.String = ""
    var relevingDate: kotlin.String = ""
    /**
     * Compared with "N" ignoring case in submit. "N" checks only competencies; any other value,
     * including the initial "", also requires a rating and a comment for every goal.
     */
    var isGoal: kotlin.String? = ""
    var isMetrics: kotlin.String? = ""
    var empRevokeID: kotlin.String? = ""
    var functionType: kotlin.String? = null
    var norRating: kotlin.String? = ""
    private var ratingId: kotlin.String? = null
    var ratingName:kotlin.String? = null
    /**
     * lateinit: reading either array before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ratingIdArray: kotlin.Array<kotlin.String>
    lateinit var ratingNameArray: kotlin.Array<kotlin.String>
    var appraiserID: kotlin.String? = null
    var appraiserName: kotlin.String? = null
    var reviewerID: kotlin.String? = null
    var reviewerName: kotlin.String? = null
    /**
     * Sent as norRating in every save and submit request; it starts as "" and this file does not
     * change it.
     */
    var finalNorRatingID: kotlin.String? = ""


    /**
     * Order matters: setContentView and ButterKnife.bind must come before any view access, and the
     * preference and extra fields must be read before the splits and status checks that use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_team_review_submit)
        ButterKnife.bind(this)
        setupToolBar()
        title = this.getString(R.string.title_backto)
        // Login data comes from the app's PreferenceManager with "" as the default for each key.
        locationGroupId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        sLoggedUserEmpId =  PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        touchAppraisalId = PreferenceManager.getStringFromSharedPrefs(this, "appraisal_id", "")
        appraisalEligibility = PreferenceManager.getStringFromSharedPrefs(this, "appraisal_eligibility", "")
        // bundle!! throws if the activity is started without extras. getString gives null for an
        // absent key, and normalizationValue is dereferenced with !! below, so the Normalization
        // extra is required.
        val bundle = intent.extras
        sSelectedUserEmpId = bundle!!.getString("EmpId")
        teamId = bundle.getString("TeamID")
        divisionID = bundle.getString("DivisionId")
        jobLevelID = bundle.getString("JobLevelID")
        jobTitleID = bundle.getString("JobTitleID")
        jobTitle = bundle.getString("JobTitle")
        normalizationValue = bundle.getString("Normalization")
        empName = bundle.getString("EmpName")
        norType = bundle.getString("NorType")
        appraiserID = bundle.getString("AppraiserID")
        appraiserName = bundle.getString("AppraiserName")
        reviewerID = bundle.getString("ReviewerID")
        reviewerName = bundle.getString("ReviewerName")
        functionType = bundle.getString("FunctionType")
        empRevokeID = bundle.getString("EmpRevokeID")
        norRating = bundle.getString("NorRating")

        // Example: norType "3" shows the card; norType "1" with EmpRevokeID "" hides it. An absent
        // EmpRevokeID leaves null, which does not equal "", so the card shows.
        if (norType != "3" && empRevokeID == "")
        {
            cardFinalRating!!.visibility = View.GONE
        }else{
            cardFinalRating!!.visibility = View.VISIBLE
        }

        // The stored value must contain a '#': with the default "" the split has one element and
        // index 1 throws. Example: "A#B" gives probationEndDate "A" and relevingDate "B".
        val splitappraisalEligibility = appraisalEligibility.split("#").toTypedArray()
        probationEndDate = splitappraisalEligibility[0]
        relevingDate = splitappraisalEligibility[1]

        // The extra must have at least three '~'-separated parts, since part 2 is read below.
        // Example: "Manager Review~In Progress~FF8800" gives main "Manager Review", sub "In
        // Progress" and colour "FF8800".
        val splitNormalizationValue = normalizationValue!!.split("~").toTypedArray()
        teamReviewMainStatus = splitNormalizationValue[0]
        teamReviewSubStatus = splitNormalizationValue[1]
        // Clearing here starts every tally empty; commonSaveMethod and submit clear them again
        // before each count anyway.
        selectedGoalCommentList.clear()
        selectedGoalSpinnerList.clear()
        selectedCompCommentList.clear()
        selectedCompSpinnerList.clear()

        Log.v("@@@TEAM", ("\n     "+normalizationValue+"\n     "+teamReviewMainStatus+"\n     "+teamReviewSubStatus+"\n     \n     ").trimIndent())
        // The third part of the normalization value is the status colour, with or without a leading '#'
        val sColor = if (TextUtils.isEmpty(splitNormalizationValue[2].trim { it <= ' ' })) "#000000" else splitNormalizationValue[2].trim { it <= ' ' }
        // A value already holding '#' is parsed as it is, while "FF8800" becomes "#FF8800".
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, which would
        // stop onCreate here.
        if (sColor.contains("#")) {
            tvFeedbackTitle!!.setTextColor(Color.parseColor(sColor)) }
        else{
            tvFeedbackTitle!!.setTextColor(Color.parseColor("#$sColor"))
        }

        // Example: name "Asha" and id "1042" show as "Asha (1042)"; a null name or id prints as
        // "null".
        tvEmpName!!.text = empName + " (" + sSelectedUserEmpId + ")"
        tvEmpJobTitle!!.text = jobTitle
        tvFeedbackTitle!!.text =  "$teamReviewMainStatus - $teamReviewSubStatus"

        // The image string is read from the default androidx shared preferences under
        // "imageTeamReview", not through the PreferenceManager used above. Null is turned into ""
        // so one comparison covers both empty cases.
        var image = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this).getString("imageTeamReview", null)
        if (TextUtils.isEmpty(image)) {
            image = ""
        }
        if (image != "") {
            CommonUtils.getBitmapImage(image, imageProfile)
        }else{
            // With no stored image the bundled ic_profile_small drawable is decoded and passed
            // through RoundedImageView.getRoundedCornerBitmap with 100 before being shown.
            val mBitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_profile_small)
            val mRoundBitmap: Bitmap = RoundedImageView.getRoundedCornerBitmap(mBitmap, 100)
            imageProfile!!.setImageBitmap(mRoundBitmap)
        }


        // In the editable state the footer with Cancel, Save and Submit shows and the manager
        // comment card becomes tappable. In any other state the footer stays hidden, so Save and
        // Submit cannot be reached from the header, and teamReviewStatus becomes "Submitted", the
        // value callGoalBindListApi and callCompetencyBindListApi send as Status.
        if (teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("In Progress") || teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("TBI")){
            teamReviewStatus = teamReviewSubStatus
            linearFooter!!.visibility = View.VISIBLE
            imageCardMore!!.visibility = View.VISIBLE
            cardManagerComments!!.setOnClickListener(this)

        }else{
            teamReviewStatus = "Submitted"
            imageCardMore!!.visibility = View.GONE
            linearFooter!!.visibility = View.GONE
        }

        // Both requests start only when a network is available; otherwise nothing is requested and
        // no message is shown here. The listeners below are attached either way.
        if (CommonUtils.isNetworkAvailable(this))
        {
            callGoalRatingApi()
            loadScoreApiServices()
        }
        mImageBack!!.setOnClickListener(this)
        cardGoalCriteria!!.setOnClickListener(this)
        cardCompenticesCriteria!!.setOnClickListener(this)
        imagegoalClose!!.setOnClickListener(this)
        tvCancel!!.setOnClickListener(this)
        tvSave!!.setOnClickListener(this)
        tvSubmit!!.setOnClickListener(this)
        imagegoalClose!!.setOnClickListener(this)
        tvGoalPrevious!!.setOnClickListener(this)
        tvGoalNext!!.setOnClickListener(this)
        tvGoalSave!!.setOnClickListener(this)
        imageCompClose!!.setOnClickListener(this)
        tvCompPrevious!!.setOnClickListener(this)
        tvCompNext!!.setOnClickListener(this)
        tvCompSave!!.setOnClickListener(this)

        tvManagerCommentsClear!!.setOnClickListener(this)
        tvManagerCommentSubmit!!.setOnClickListener(this)


        // onPageScrolled fires repeatedly while a swipe or an animated setCurrentItem is moving,
        // so the heading, the dots and, through setupCurrentIndicator, the navigation buttons
        // follow the page under the drag. Example: position 1 with three bound goals shows "2 /
        // 3". This callback can overwrite button settings made by the click handlers.
        listViewPagerGoal!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                textGoalHeading!!.text = "" + (position + 1) + " / " + listGoalBind!!.size
                setupCurrentIndicator(position,"GoalBind")
            }
        })
        listViewPagerComp!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                textCompHeading!!.text = "" + (position + 1) + " / " + listCompetencyBind!!.size
                setupCurrentIndicator(position,"CompBind")
            }
        })


    }


    /**
     * Every branch either switches overlay visibility, moves a pager, or leads to
     * commonSaveMethod, the submit checks or navigation away.
     */
    override fun onClick(v: View) {
        when (v.id) {

            R.id.image_touch_back_team -> {
                commonBackMethod()

            }
            // Opening the editor copies the current summary text into it, so edits and Clear leave
            // the summary alone until the editor's Submit or Back copies the text back.
            R.id.card_manager_comments_team -> {
                    linearheader!!.visibility = View.GONE
                    linearFooter!!.visibility = View.GONE
                    linearViewPagerGoal!!.visibility = View.GONE
                    linearViewPagerCompetency!!.visibility = View.GONE
                    linearManagerCommentExpand!!.visibility = View.VISIBLE
                    etManagerComments!!.setText(tvManagerComments!!.text.toString())
                }

            // The return ignores the tap until adapterTeamGoalBind exists. Each opening resets to
            // the first goal, rebuilds the dots for the current item count and highlights dot 0.
            R.id.card_team_goal_cretiria -> {
                    if (adapterTeamGoalBind == null) return
                    linearheader!!.visibility = View.GONE
                    linearFooter!!.visibility = View.GONE
                    linearViewPagerGoal!!.visibility = View.VISIBLE
                    linearViewPagerCompetency!!.visibility = View.GONE
                    linearManagerCommentExpand!!.visibility = View.GONE
                    listViewPagerGoal!!.currentItem = 0
                    adapterTeamGoalBind!!.notifyDataSetChanged()
                    setupIndicatorGoalBind()
                    setupCurrentIndicator(0,"GoalBind")

                    // This runs after setupCurrentIndicator. For a single goal in the editable
                    // state it shows Save; in the read-only state that call's settings stay.
                    if (listGoalBind!!.size == 1 && (teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("In Progress") || teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("TBI")))
                    {
                        tvGoalPrevious!!.visibility = View.INVISIBLE
                        tvGoalNext!!.visibility = View.GONE
                        tvGoalSave!!.visibility = View.VISIBLE
                    }
                }
            // Same steps as the goal card, applied to the competency pager, its adapter and its
            // dots.
            R.id.card_team_competicies_criteria -> {
                    if (adapterTeamCompBind == null) return
                    linearheader!!.visibility = View.GONE
                    linearFooter!!.visibility = View.GONE
                    linearViewPagerGoal!!.visibility = View.GONE
                    linearViewPagerCompetency!!.visibility = View.VISIBLE
                    linearManagerCommentExpand!!.visibility = View.GONE
                    listViewPagerComp!!.currentItem = 0
                    adapterTeamCompBind!!.notifyDataSetChanged()
                    setupIndicatorCompBind()
                    setupCurrentIndicator(0,"CompBind")
                    if (listCompetencyBind!!.size == 1)
                    {
                        tvGoalPrevious!!.visibility = View.INVISIBLE
                        tvGoalNext!!.visibility = View.GONE
                        tvGoalSave!!.visibility = View.VISIBLE
                    }
                }

            // Save on the last goal page sends every goal and competency together through
            // commonSaveMethod; the overlay stays open.
            R.id.text_save_team_goal-> {
                commonSaveMethod()
            }
            // Moves one page back. ViewPager2 clamps a target below 0 to 0, so on the first page
            // it stays put. Save is hidden on every backward step.
            R.id.text_previous_team_goal-> {
                val position = getNextPossibleItemIndexGoal(-1)
                listViewPagerGoal!!.setCurrentItem(position, true)
                if (listViewPagerGoal!!.currentItem == 0) {
                    tvGoalPrevious!!.visibility = View.INVISIBLE
                    tvGoalNext!!.visibility = View.VISIBLE
                    tvGoalSave!!.visibility = View.GONE
                } else {
                    tvGoalPrevious!!.visibility = View.VISIBLE
                    tvGoalNext!!.visibility = View.VISIBLE
                    tvGoalSave!!.visibility = View.GONE
                }
            }
            R.id.text_save_team_comp->{
                commonSaveMethod()
            }

            // Closing either pager restores the header, and the footer only in the editable state.
            // Unlike Back, closing with the X does not save.
            R.id.image_team_goal_close, R.id.image_team_comp_close-> {
                linearheader!!.visibility = View.VISIBLE
                linearFooter!!.visibility = if (teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("In Progress") || teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("TBI")) View.VISIBLE else View.GONE
                linearViewPagerGoal!!.visibility = View.GONE
                linearViewPagerCompetency!!.visibility = View.GONE
            }

            R.id.text_previous_team_comp-> {
                val position = getNextPossibleItemIndexComp(-1)
                listViewPagerComp!!.setCurrentItem(position, true)
                if (listViewPagerComp!!.currentItem == 0) {
                    tvCompPrevious!!.visibility = View.INVISIBLE
                    tvCompNext!!.visibility = View.VISIBLE
                    tvCompSave!!.visibility = View.GONE
                } else {
                    tvCompPrevious!!.visibility = View.VISIBLE
                    tvCompNext!!.visibility = View.VISIBLE
                    tvCompSave!!.visibility = View.GONE
                }
            }

            // Returns to TeamReviewActivity with FLAG_ACTIVITY_CLEAR_TOP, which clears activities
            // above an existing instance of it, then finishes. Nothing is saved on this path.
            R.id.text_cancel_employee_team-> {
                val intent = Intent(this, TeamReviewActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
            // Resets the view to header and footer before saving, so the save starts from the main
            // screen.
            R.id.text_save_employee_team-> {
                linearheader!!.visibility = View.VISIBLE
                linearFooter!!.visibility = View.VISIBLE
                linearViewPagerGoal!!.visibility = View.GONE
                linearViewPagerCompetency!!.visibility = View.GONE
                linearManagerCommentExpand!!.visibility = View.GONE
                commonSaveMethod()

            }
            // Clear only empties the editor; the summary text and the stored comments stay as they
            // were.
            R.id.text_clear_manager_expand_team ->{
                etManagerComments!!.setText("")
            }

            // Copies the editor text into the summary and saves at once; the editor stays open.
            R.id.text_submit_manager_expand_team ->{
                tvManagerComments!!.setText(etManagerComments!!.text.toString())
                commonSaveMethod()
            }

            // Recounts from scratch. Null comments become "" and a rating of null or "0" becomes
            // "" and is not counted. These replacements stay in listGoalBind and
            // listCompetencyBind, so a later save sends "" where "0" was.
            R.id.text_submit_employee_team-> {
                selectedGoalCommentList.clear()
                selectedGoalSpinnerList.clear()
                selectedCompCommentList.clear()
                selectedCompSpinnerList.clear()
                val employeeComments = tvSpecialAchivementComments!!.getText().toString()
                val managerComments = tvManagerComments!!.getText().toString()
                // Example: three competencies rated "2", "0" and null, all with comments, give
                // selectedCompSpinnerList size 1 and selectedCompCommentList size 3. Since 1
                // differs from 3, the competency rating toast shows and nothing is sent.
                for (i in listCompetencyBind!!.indices) {
                    if (listCompetencyBind!![i].competencyDetailsManagerComments == null) {
                        listCompetencyBind!![i].competencyDetailsManagerComments = ""
                    } else {
                        if (!listCompetencyBind!![i].competencyDetailsManagerComments.equals("", ignoreCase = true)) {
                            selectedCompCommentList.add("1")
                        }
                    }
                    if (listCompetencyBind!![i].competencyDetailsManagerRatingID != null) {
                        if (listCompetencyBind!![i].competencyDetailsManagerRatingID.equals("0", ignoreCase = true)) {
                            listCompetencyBind!![i].competencyDetailsManagerRatingID = ""
                        } else {
                            if (listCompetencyBind!![i].competencyDetailsManagerRatingID.equals("", ignoreCase = true)) {
                                listCompetencyBind!![i].competencyDetailsManagerRatingID = ""
                            } else {
                                if (!listCompetencyBind!![i].competencyDetailsManagerRatingID.equals("", ignoreCase = true)) {
                                    selectedCompSpinnerList.add("1")
                                }
                            }
                        }
                    } else {
                        listCompetencyBind!![i].competencyDetailsManagerRatingID = ""
                    }
                }

                for (i in listGoalBind!!.indices) {
                    if (listGoalBind!![i].goalDetailsManagerComments == null) {
                        listGoalBind!![i].goalDetailsManagerComments = ""

                    } else {
                        if (!listGoalBind!![i].goalDetailsManagerComments.equals("", ignoreCase = true)) {
                            selectedGoalCommentList.add("1")
                        }
                    }
                    if (listGoalBind!![i].goalDetailsManagerRatingID != null) {
                        if (listGoalBind!![i].goalDetailsManagerRatingID.equals("0", ignoreCase = true)) {
                            listGoalBind!![i].goalDetailsManagerRatingID = ""

                        } else {
                            if (listGoalBind!![i].goalDetailsManagerRatingID.equals("", ignoreCase = true)) {
                                listGoalBind!![i].goalDetailsManagerRatingID = ""

                            } else {
                                if (!listGoalBind!![i].goalDetailsManagerRatingID.equals("", ignoreCase = true)) {
                                    selectedGoalSpinnerList.add("1")

                                }
                            }
                        }
                    } else {
                        listGoalBind!![i].goalDetailsManagerRatingID = ""
                    }

                }

                // This is the condition under which onCreate hides cardFinalRating, so the
                // final-rating check is skipped exactly when that card is hidden. Only the first
                // failing check shows a toast; the confirmation dialog opens only when every check
                // passes and a network is available.
                if (empRevokeID == "" && !norType.equals("3", ignoreCase = true)) {
                // isGoal "N" checks competencies and the manager comment only; any other value
                // checks goal ratings, goal comments, competency ratings and competency comments
                // in that order.
                if (isGoal.equals("N", ignoreCase = true)) {
                    if (listCompetencyBind!!.size != selectedCompSpinnerList.size) {
                        Toast.makeText(this, "Please select rating for all competencies", Toast.LENGTH_SHORT)
                    .show()
                    } else if (listCompetencyBind!!.size != selectedCompCommentList.size) {
                        Toast.makeText(this, "Please enter comments for all competencies", Toast.LENGTH_SHORT)
                    .show()
                    } else if (tvManagerComments!!.text.toString().equals("", ignoreCase = true)) {
                        Toast.makeText(this, "Please enter Manager Comments for Special Achievements", Toast.LENGTH_SHORT)
                    .show()
                    } else {
                        if (CommonUtils.isNetworkAvailable(this)) {
                            createDialogSubmit("Are you sure you want to submit?", employeeComments, managerComments, "main")
                }
                    }
                } else {
                    Log.v("@@LI!!!","" + selectedCompCommentList.size)
                    Log.v("@@LID!!!","" + selectedCompSpinnerList.size)
                    Log.v("@@LID!!!","" + selectedGoalCommentList.size)
                    Log.v("@@LID!!!","" + selectedGoalSpinnerList.size)
                    if (listGoalBind!!.size != selectedGoalSpinnerList.size) {
                        Toast.makeText(this, "Please select rating for all goals", Toast.LENGTH_SHORT).show()
                    } else if (listGoalBind!!.size != selectedGoalCommentList.size) {
                        Toast.makeText(this, "Please enter comments for all goals", Toast.LENGTH_SHORT).show()
                    } else if (listCompetencyBind!!.size != selectedCompSpinnerList.size) {
                        Toast.makeText(this, "Please select rating for all competencies", Toast.LENGTH_SHORT)
                    .show()
                    } else if (listCompetencyBind!!.size != selectedCompCommentList.size) {
                    Toast.makeText(this, "Please enter comments for all competencies", Toast.LENGTH_SHORT)
                    .show()
                    } else if (tvManagerComments!!.text.toString().equals("", ignoreCase = true)) {
                    Toast.makeText(this, "Please enter Manager Comments for Special Achievements", Toast.LENGTH_SHORT)
                    .show()
                    } else {
                    if (CommonUtils.isNetworkAvailable(this)) {
                    createDialogSubmit("Are you sure you want to submit?", employeeComments, managerComments, "main")
                    }
                    }
                }
                }
                else
                {
                    // With the final-rating card shown, the rating text must also differ from
                    // "Select Rating"; that check comes after the per-item tallies and before the
                    // manager comment.
                    if (isGoal.equals("N", ignoreCase = true)) {
                        if (listCompetencyBind!!.size != selectedCompSpinnerList.size) {
                            Toast.makeText(this, "Please select rating for all competencies", Toast.LENGTH_SHORT).show()
                        } else if (listCompetencyBind!!.size != selectedCompCommentList.size) {
                            Toast.makeText(this, "Please enter comments for all competencies", Toast.LENGTH_SHORT).show()
                        } else if (text_ratingtext!!.text == "Select Rating") {
                            Toast.makeText(this, "Please select final Rating", Toast.LENGTH_SHORT).show()
                        } else if (tvManagerComments!!.text.toString().equals("", ignoreCase = true)) {
                            Toast.makeText(
                                this,
                                "Please enter Manager Comments for Special Achievements",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        } else {
                            if (CommonUtils.isNetworkAvailable(this)) {
                                createDialogSubmit("Are you sure you want to submit?", employeeComments, managerComments, "main")
                            }
                        }
                    } else {
                        Log.v("@@LI!!!", "" + selectedCompCommentList.size)
                        Log.v("@@LID!!!", "" + selectedCompSpinnerList.size)
                        Log.v("@@LID!!!", "" + selectedGoalCommentList.size)
                        Log.v("@@LID!!!", "" + selectedGoalSpinnerList.size)
                        if (listGoalBind!!.size != selectedGoalSpinnerList.size) {
                            Toast.makeText(this, "Please select rating for all goals", Toast.LENGTH_SHORT).show()
                        } else if (listGoalBind!!.size != selectedGoalCommentList.size) {
                            Toast.makeText(this, "Please enter comments for all goals", Toast.LENGTH_SHORT).show()
                        } else if (listCompetencyBind!!.size != selectedCompSpinnerList.size) {
                            Toast.makeText(this, "Please select rating for all competencies", Toast.LENGTH_SHORT).show()
                        } else if (listCompetencyBind!!.size != selectedCompCommentList.size) {
                            Toast.makeText(this, "Please enter comments for all competencies", Toast.LENGTH_SHORT).show()
                        } else if (text_ratingtext!!.text == "Select Rating") {
                            Toast.makeText(this, "Please select the final Rating", Toast.LENGTH_SHORT).show()
                        } else if (tvManagerComments!!.text.toString().equals("", ignoreCase = true)) {
                            Toast.makeText(
                                this,
                                "Please enter Manager Comments for Special Achievements",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            if (CommonUtils.isNetworkAvailable(this)) {
                                createDialogSubmit("Are you sure you want to submit?", employeeComments, managerComments, "main")
                            }
                        }
                    }
                }



            }
            // Moves one page forward; setCurrentItem clamps at the last page. Previous hides on
            // page 0, and on the last page Next gives way to Save. In the editable state the last
            // index comes from listGoal, otherwise from listGoalBind; the page callback then
            // applies setupCurrentIndicator, which uses the adapter's item count.
            R.id.text_next_team_goal-> {

                    if (teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("In Progress") || teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("TBI")) {
                        val position = getNextPossibleItemIndexGoal(1)
                        listViewPagerGoal!!.setCurrentItem(position, true)
                        if (listViewPagerGoal!!.currentItem == 0) {
                            tvGoalPrevious!!.visibility = View.INVISIBLE
                        } else {
                            tvGoalPrevious!!.visibility = View.VISIBLE
                        }
                        val last = listGoal.size - 1
                        if (listViewPagerGoal!!.currentItem == last) {
                            tvGoalNext!!.visibility = View.GONE
                            tvGoalSave!!.visibility = View.VISIBLE
                        } else {
                            tvGoalNext!!.visibility = View.VISIBLE
                            tvGoalSave!!.visibility = View.GONE
                        }
                    }
                    else{
                        val position = getNextPossibleItemIndexGoal(1)
                        listViewPagerGoal!!.setCurrentItem(position, true)
                        if (listViewPagerGoal!!.currentItem == 0) {
                            tvGoalPrevious!!.visibility = View.INVISIBLE
                        } else {
                            tvGoalPrevious!!.visibility = View.VISIBLE
                        }
                        val last = listGoalBind!!.size - 1
                        if (listViewPagerGoal!!.currentItem == last) {
                            tvGoalNext!!.visibility = View.GONE
                            tvGoalSave!!.visibility = View.VISIBLE
                        } else {
                            tvGoalNext!!.visibility = View.VISIBLE
                            tvGoalSave!!.visibility = View.GONE
                        }
                    }
                }

            // Same steps as Next on the goal pager: the editable branch takes the last index from
            // listCompetency, the other from listCompetencyBind.
            R.id.text_next_team_comp-> {
                if (teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("In Progress") || teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("TBI")) {
                        val position = getNextPossibleItemIndexComp(1)
                        listViewPagerComp!!.setCurrentItem(position, true)
                        if (listViewPagerComp!!.currentItem == 0) {
                            tvCompPrevious!!.visibility = View.INVISIBLE
                        } else {
                            tvCompPrevious!!.visibility = View.VISIBLE
                        }
                        val last = listCompetency.size - 1
                        if (listViewPagerComp!!.currentItem == last) {
                            tvCompNext!!.visibility = View.GONE
                            tvCompSave!!.visibility = View.VISIBLE
                        } else {
                            tvCompNext!!.visibility = View.VISIBLE
                            tvCompSave!!.visibility = View.GONE
                        }
                }
                else {
                    val position = getNextPossibleItemIndexComp(1)
                    listViewPagerComp!!.setCurrentItem(position, true)
                    if (listViewPagerComp!!.currentItem == 0) {
                        tvCompPrevious!!.visibility = View.INVISIBLE
                    } else {
                        tvCompPrevious!!.visibility = View.VISIBLE
                    }
                    val last = listCompetencyBind!!.size - 1
                    if (listViewPagerComp!!.currentItem == last) {
                        tvCompNext!!.visibility = View.GONE
                        tvCompSave!!.visibility = View.VISIBLE
                    } else {
                        tvCompNext!!.visibility = View.VISIBLE
                        tvCompSave!!.visibility = View.GONE
                    }
                }

            }


        }
    }

    /**
     * Serves both the system Back and the toolbar back image. It closes the first visible overlay,
     * in the order goal pager, competency pager, comment editor, and restores the header. Only
     * when none is open does it return to TeamReviewActivity with FLAG_ACTIVITY_CLEAR_TOP and
     * finish.
     */
    private fun commonBackMethod(){
        if (linearViewPagerGoal!!.visibility == View.VISIBLE) {
            linearheader!!.visibility = View.VISIBLE
            // In the editable state leaving a pager always saves, whether or not anything changed.
            // In other states the footer stays hidden and nothing is sent.
            if (teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("In Progress") || teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("TBI")) {
                linearFooter!!.visibility = View.VISIBLE
                commonSaveMethod()

            }else{
                linearFooter!!.visibility = View.GONE
            }

            linearViewPagerGoal!!.visibility = View.GONE
            linearViewPagerCompetency!!.visibility = View.GONE
            linearManagerCommentExpand!!.visibility = View.GONE
        }
        else if (linearViewPagerCompetency!!.visibility == View.VISIBLE)
        {
            linearheader!!.visibility = View.VISIBLE

            if (teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("In Progress") || teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("TBI")) {
                linearFooter!!.visibility = View.VISIBLE
                commonSaveMethod()

            }else{
                linearFooter!!.visibility = View.GONE
            }

            linearViewPagerGoal!!.visibility = View.GONE
            linearViewPagerCompetency!!.visibility = View.GONE
            linearManagerCommentExpand!!.visibility = View.GONE
        }

        else if (linearManagerCommentExpand!!.visibility == View.VISIBLE)
        {
            linearheader!!.visibility = View.VISIBLE
            if (teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("In Progress") || teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("TBI")) {
                linearFooter!!.visibility = View.VISIBLE
                val expandManagerComments = etManagerComments!!.text.toString()
                val managerCommentsText = tvManagerComments!!.text.toString()
                Log.v("Lenth",("\n     "+expandManagerComments.length+"\n     "+managerCommentsText.length+"\n     ").trimIndent())
                // The texts are compared, so changing "good" to "fine" updates the summary text
                // and saves.
                if (expandManagerComments != managerCommentsText)
                {
                    tvManagerComments!!.setText(etManagerComments!!.text.toString())
                    commonSaveMethod()
                }

            }else{
                linearFooter!!.visibility = View.GONE
            }

            linearViewPagerGoal!!.visibility = View.GONE
            linearViewPagerCompetency!!.visibility = View.GONE
            linearManagerCommentExpand!!.visibility = View.GONE
        }
        else {
            val intent = Intent(this, TeamReviewActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }
    }

    /**
     * System Back goes through commonBackMethod, so it first closes an open overlay instead of
     * leaving the screen.
     */
    override fun onBackPressed() {
        commonBackMethod()
    }

    /**
     * Reads the special achievement texts from the two summary views, replaces null manager
     * comments and ratings with "" in the bound lists, and sends everything with status "Save".
     * Unlike submit, a rating of "0" is kept and sent, and no item has to be filled. Without a
     * network nothing is sent and no message appears.
     */
    private fun commonSaveMethod(){
        val employeeComments = tvSpecialAchivementComments!!.text.toString()
        val managerComments = tvManagerComments!!.text.toString()
        selectedGoalCommentList.clear()
        selectedGoalSpinnerList.clear()
        selectedCompCommentList.clear()
        selectedCompSpinnerList.clear()
        // The tallies are refilled here the same way submit fills them, except that "0" counts as
        // a rating.
        for (i in listGoalBind!!.indices) {
            if (listGoalBind!![i].goalDetailsManagerComments == null) {
                listGoalBind!![i].goalDetailsManagerComments = ""
            } else {
                if (!listGoalBind!![i].goalDetailsManagerComments.equals("", ignoreCase = true)) {
                    selectedGoalCommentList.add("1")
                }
            }

            if (listGoalBind!![i].goalDetailsManagerRatingID == null) {
                listGoalBind!![i].goalDetailsManagerRatingID = ""

            } else {
                if (!listGoalBind!![i].goalDetailsManagerRatingID.equals("", ignoreCase = true)) {
                    selectedGoalSpinnerList.add("1")
                }
            }


        }



        for (i in listCompetencyBind!!.indices) {
            if (listCompetencyBind!![i].competencyDetailsManagerComments == null) {
                listCompetencyBind!![i].competencyDetailsManagerComments = ""
            } else {
                if (!listCompetencyBind!![i].competencyDetailsManagerComments.equals("", ignoreCase = true)) {
                    selectedCompCommentList.add("1")
                }
            }
            if (listCompetencyBind!![i].competencyDetailsManagerRatingID == null) {
                listCompetencyBind!![i].competencyDetailsManagerRatingID = ""
            } else {
                if (!listCompetencyBind!![i].competencyDetailsManagerRatingID.equals("", ignoreCase = true)) {
                    selectedCompSpinnerList.add("1")
                }
            }

        }

        if (CommonUtils.isNetworkAvailable(this)) {
            callSubmitSaveTeamReview("Save", employeeComments, managerComments, "goal")
        }
    }

        /**
         * Requests the ratings for the selected employee and the stored appraisal id; the response
         * goes to CallGoalRatingCallback along with the progress dialog created here.
         */
        private fun callGoalRatingApi(){
        val pd: Dialog = DialogUtils.createProgressDialog(this)
        val uname : String? = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val pwd : String? = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val body = JsonObject()
        body.addProperty("NTLogin", uname)
        body.addProperty("OTA", pwd)
        // A new random number is drawn for every request, and psnd and the three preEncrypt values
        // are all derived from that same number, so they must be computed together before the call
        // is created. The JSON holding the "NT_Login" and "OTA_code" preferences is the input for
        // XUCID.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = body.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)

        }
        val mBody1 = JsonObject()

        mBody1.addProperty("EmployeeID", sSelectedUserEmpId)
        mBody1.addProperty("GoalAppraisalID",touchAppraisalId)
        mBody1.addProperty("HUBUserID", sLoggedUserEmpId)
        // The arguments go in a fixed order: the content type "application/json", then psnd,
        // XUCID, XTImeStamp and eucid, then the body. The other request methods follow the same
        // order.
        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getSelfReviewRatings("application/json", psnd, XUCID, XTImeStamp, eucid, mBody1)
        call.enqueue(CallGoalRatingCallback(pd, this))
    }
    /**
     * Requests the score details for the selected employee. The appraisal id is read again from
     * the "appraisal_id" preference rather than from touchAppraisalId, and IsEmployee is sent as
     * "N". The response and progress dialog go to LoadScoreCallback.
     */
    fun loadScoreApiServices() {
        val pd: Dialog = DialogUtils.createProgressDialog(this)
        val uname: String? = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val pwd: String? = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val strAppraisalId: String? = PreferenceManager.getStringFromSharedPrefs(this, "appraisal_id", "")
        val body = JsonObject()
        body.addProperty("NTLogin", uname)
        body.addProperty("OTA", pwd)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = body.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)

        }
        val mBody1 = JsonObject()
        mBody1.addProperty("EmpId", sSelectedUserEmpId)
        mBody1.addProperty("AppraisalID", strAppraisalId)
        mBody1.addProperty("IsEmployee", "N")
        mBody1.addProperty("HUBUserID", sLoggedUserEmpId)
        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).ScoreDetails("application/json", psnd, XUCID, XTImeStamp, eucid, mBody1)
        call.enqueue(LoadScoreCallback(pd, this))
    }
    /**
     * Requests the bound goals, sending team, job level, job title and division from the intent
     * extras, IsMgrEmp "M" and teamReviewStatus as Status, so onCreate must have set
     * teamReviewStatus first. viewStatus is not part of the request; it is handed to
     * GoalBindListCallback.
     */
    fun callGoalBindListApi(viewStatus:String) {
        val pd: Dialog = DialogUtils.createProgressDialog(this)
        val uname: String? = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val pwd: String? = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val body = JsonObject()
        body.addProperty("NTLogin", uname)
        body.addProperty("OTA", pwd)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = body.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)

        }
        val mBody1 = JsonObject()
        mBody1.addProperty("EmployeeID", sSelectedUserEmpId)
        mBody1.addProperty("GoalAppraisalID", touchAppraisalId)
        mBody1.addProperty("TeamID", teamId)
        mBody1.addProperty("JobLevel", jobLevelID)
        mBody1.addProperty("JobTitle", jobTitleID)
        mBody1.addProperty("DivisionID", divisionID)
        mBody1.addProperty("IsMgrEmp", "M")
        mBody1.addProperty("Status", teamReviewStatus)
        mBody1.addProperty("HUBUserID", sLoggedUserEmpId)
        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getSelfReviewGoalBind("application/json", psnd, XUCID, XTImeStamp, eucid, mBody1)
        call.enqueue(GoalBindListCallback(pd, this, viewStatus))
    }
    /**
     * Same request shape as callGoalBindListApi, sent to getSelfReviewCompBind, with viewStatus
     * handed to CompetencyBindListCallback.
     */
    fun callCompetencyBindListApi(viewStatus:String) {
        val pd: Dialog = DialogUtils.createProgressDialog(this)
        val uname: String? = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val pwd: String? = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val body = JsonObject()
        body.addProperty("NTLogin", uname)
        body.addProperty("OTA", pwd)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = body.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)

        }
        val mBody1 = JsonObject()
        mBody1.addProperty("EmployeeID", sSelectedUserEmpId)
        mBody1.addProperty("GoalAppraisalID", touchAppraisalId)
        mBody1.addProperty("TeamID", teamId)
        mBody1.addProperty("JobLevel", jobLevelID)
        mBody1.addProperty("JobTitle", jobTitleID)
        mBody1.addProperty("DivisionID", divisionID)
        mBody1.addProperty("IsMgrEmp", "M")
        mBody1.addProperty("Status", teamReviewStatus)
        mBody1.addProperty("HUBUserID", sLoggedUserEmpId)
        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getSelfReviewCompBind("application/json", psnd, XUCID, XTImeStamp, eucid, mBody1)
        call.enqueue(CompetencyBindListCallback(pd, this,viewStatus))
    }
    /**
     * Builds one TeamReviewSubmitRequest from the activity's fields and both bound lists and sends
     * it. statusfinal is "Save" from commonSaveMethod or "Submitted" from the confirmation dialog;
     * it is written into the request, into every goal and competency, and passed to
     * SaveTeamReviewCallback.
     */
    private fun callSubmitSaveTeamReview(statusfinal: String, empComents: String, managerComments: String, moduleFromStatus:String ){
        val pd: Dialog = DialogUtils.createProgressDialog(this)
        val uname: String? = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val pwd: String? = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val body = JsonObject()
        body.addProperty("NTLogin", uname)
        body.addProperty("OTA", pwd)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = body.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)

        }

        // The score, flag and final rating fields go out as they currently stand; each starts as
        // "" and this method checks none of them.
        val mBody1 = TeamReviewSubmitRequest()
        mBody1.goalAppraisalID = touchAppraisalId
        mBody1.setManagerID(appraiserID,statusfinal)
        mBody1.appraiserID = appraiserID
        mBody1.appraiserName = appraiserName
        mBody1.reviewerID = reviewerID
        mBody1.reviewerName = reviewerName
        mBody1.status = statusfinal
        mBody1.norRating = finalNorRatingID
        mBody1.norType = norType
        mBody1.isGoal = isGoal
        mBody1.goalScore = goalScore
        mBody1.metricsScore = metricsScore
        mBody1.competencyScore = competencyScore
        mBody1.relievingDate = relevingDate
        mBody1.probationEndDate = probationEndDate
        mBody1.isMetrics = isMetrics
        mBody1.empID = sSelectedUserEmpId
        mBody1.divisionID = divisionID
        mBody1.teamID = teamId
        mBody1.jobLevelID = jobLevelID
        mBody1.jobTitleID = jobTitleID
        mBody1.opsType = functionType
        mBody1.empRevoke= empRevokeID
        mBody1.hubUserID = sLoggedUserEmpId
        // The device number is read from the "logdata" preference at send time, with "" as the
        // default.
        mBody1.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")

        // One Goal entry per bound goal, in list order. The manager rating and comment carry the
        // values left after the caller's null-to-empty replacement, and the employee's own comment
        // is copied from goalDetailsSelfComments.
        val listGoal: MutableList<TeamReviewSubmitRequest.Goal> = ArrayList()
        for (i in listGoalBind!!.indices) {
            val listGoal1 = TeamReviewSubmitRequest.Goal()
            listGoal1.goalID = listGoalBind!![i].goalID
            listGoal1.goalDetailsID = listGoalBind!![i].goalDetailsID
            listGoal1.employeeID = sSelectedUserEmpId
            listGoal1.appraisalMasterID = touchAppraisalId
            listGoal1.ratingID = listGoalBind!![i].ratingID
            listGoal1.employeeComments = listGoalBind!![i].goalDetailsSelfComments
            listGoal1.managerRatings = listGoalBind!![i].goalDetailsManagerRatingID
            listGoal1.managerComments = listGoalBind!![i].goalDetailsManagerComments
            listGoal1.status = statusfinal
            listGoal1.userID = sLoggedUserEmpId
            listGoal.add(listGoal1)

        }
        mBody1.goal = listGoal
        val listCompetency : MutableList<TeamReviewSubmitRequest.Competency> =  ArrayList()

        // Each competency entry repeats the same special achievement texts and totalScore, so with
        // five competencies those values go out five times; with no competencies they are not sent
        // at all.
        for (i in listCompetencyBind!!.indices) {
            val listCompetency1 = TeamReviewSubmitRequest.Competency()
            listCompetency1.employeeID = sSelectedUserEmpId
            listCompetency1.competencyDetailsID = listCompetencyBind!![i].competencyDetailsID
            listCompetency1.competencyID = listCompetencyBind!![i].competencyID
            listCompetency1.appraisalMaster = touchAppraisalId
            listCompetency1.selfRating = listCompetencyBind!![i].competencyDetailsSelfRatingID
            listCompetency1.selfComments = listCompetencyBind!![i].competencyDetailsSelfComments
            listCompetency1.managerRatings = listCompetencyBind!![i].competencyDetailsManagerRatingID
            listCompetency1.managerComments = listCompetencyBind!![i].competencyDetailsManagerComments
            listCompetency1.prereviewStatus = statusfinal
            listCompetency1.employeeSpAchievements = empComents
            listCompetency1.employeeSpAchievementsManComments = managerComments
            listCompetency1.selfReviewScore = totalScore
            listCompetency1.userID = sLoggedUserEmpId
            listCompetency.add(listCompetency1)
        }

        mBody1.competency = listCompetency
        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getSubmitSelfReviewByManager("application/json", psnd, XUCID, XTImeStamp, eucid, mBody1)
        call.enqueue(SaveTeamReviewCallback(pd, this, statusfinal))

    }

    /**
     * Removes the old dots first so reopening the pager does not add a second set, then adds one
     * inactive dot per adapter item with 8 px side margins, all sharing one params object.
     * setupCurrentIndicator marks the active dot afterwards.
     */
    fun setupIndicatorGoalBind() {
        linearGoalDots!!.removeAllViews()
        val ids = arrayOfNulls<ImageView>(adapterTeamGoalBind!!.itemCount)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(8, 0, 8, 0)
        for (i in ids.indices) {
            ids[i] = ImageView(applicationContext)
            ids[i]!!.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.indicator_inactive))
            ids[i]!!.layoutParams = params
            linearGoalDots!!.addView(ids[i])
        }
    }
    /**
     * Same rebuild as setupIndicatorGoalBind for the competency dots, sized by
     * adapterTeamCompBind's item count.
     */
    fun setupIndicatorCompBind() {
        linearCompDots!!.removeAllViews()
        val ids = arrayOfNulls<ImageView>(adapterTeamCompBind!!.itemCount)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(8, 0, 8, 0)
        for (i in ids.indices) {
            ids[i] = ImageView(applicationContext)
            ids[i]!!.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.indicator_inactive))
            ids[i]!!.layoutParams = params
            linearCompDots!!.addView(ids[i])
        }
    }
    /**
     * Highlights dot index in the row chosen by module, "GoalBind" or "CompBind" ignoring case;
     * any other module changes nothing. If the dots are not built yet the loop finds no children
     * and only the buttons change. Every child of the dot row must be an ImageView for the cast to
     * hold.
     */
    fun setupCurrentIndicator(index: Int, module:String) {
        if (module.equals("GoalBind",ignoreCase = true))
        {
            val childCount = linearGoalDots!!.childCount
            for (i in 0 until childCount) {
                val imageView = linearGoalDots!!.getChildAt(i) as ImageView
                if (i == index) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.indicator_active))
                } else {
                    imageView.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.indicator_inactive))
                }
            }

            // Editable: the first page shows Next, the last swaps Next for Save, and middle pages
            // show Previous and Next. Example with 4 goals: index 0 hides Previous and shows Next;
            // index 3 shows Previous and Save. Positions are compared with the adapter's
            // itemCount.
            if (teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("In Progress") || teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("TBI")) {
                if (index == 0) {
                    tvGoalPrevious!!.visibility = View.INVISIBLE
                    tvGoalSave!!.visibility = View.GONE
                    tvGoalNext!!.visibility = View.VISIBLE
                } else if (index == adapterTeamGoalBind!!.itemCount - 1) {
                    tvGoalPrevious!!.visibility = View.VISIBLE
                    tvGoalNext!!.visibility = View.GONE
                    tvGoalSave!!.visibility = View.VISIBLE
                } else {
                    tvGoalPrevious!!.visibility = View.VISIBLE
                    tvGoalSave!!.visibility = View.GONE
                    tvGoalNext!!.visibility = View.VISIBLE
                }

                // A single goal matches index 0 above and would show Next; this override shows
                // Save instead.
                if (listGoalBind!!.size == 1)
                {
                    tvGoalPrevious!!.visibility = View.INVISIBLE
                    tvGoalNext!!.visibility = View.GONE
                    tvGoalSave!!.visibility = View.VISIBLE
                }
                }
            else{
                // Read-only: Save never shows. On the last page Next is INVISIBLE, keeping its
                // space, rather than GONE, and a single goal hides all three buttons.
                if (index == 0) {
                    tvGoalPrevious!!.visibility = View.INVISIBLE
                    tvGoalSave!!.visibility = View.GONE
                    tvGoalNext!!.visibility = View.VISIBLE
                } else if (index == adapterTeamGoalBind!!.itemCount - 1) {
                    tvGoalPrevious!!.visibility = View.VISIBLE
                    tvGoalNext!!.visibility = View.INVISIBLE
                    tvGoalSave!!.visibility = View.GONE
                } else {
                    tvGoalPrevious!!.visibility = View.VISIBLE
                    tvGoalSave!!.visibility = View.GONE
                    tvGoalNext!!.visibility = View.VISIBLE
                }

                if (listGoalBind!!.size == 1)
                {
                    tvGoalPrevious!!.visibility = View.INVISIBLE
                    tvGoalNext!!.visibility = View.GONE
                    tvGoalSave!!.visibility = View.GONE
                }
            }


        }else if (module.equals("CompBind",ignoreCase = true))
        {
            val childCount = linearCompDots!!.childCount
            for (i in 0 until childCount) {
                val imageView = linearCompDots!!.getChildAt(i) as ImageView
                if (i == index) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.indicator_active))
                } else {
                    imageView.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.indicator_inactive))
                }
            }
            // Same editable rules as the goal branch, for the competency buttons, with the
            // single-item override read from listCompetencyBind.
            if (teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("In Progress") || teamReviewMainStatus.contains("Manager Review") && teamReviewSubStatus.contains("TBI")) {
                if (index == 0) {
                    tvCompPrevious!!.visibility = View.INVISIBLE
                    tvCompSave!!.visibility = View.GONE
                    tvCompNext!!.visibility = View.VISIBLE
                } else if (index == adapterTeamCompBind!!.itemCount - 1) {
                    tvCompPrevious!!.visibility = View.VISIBLE
                    tvCompSave!!.visibility = View.VISIBLE
                    tvCompNext!!.visibility = View.GONE
                } else {
                    tvCompPrevious!!.visibility = View.VISIBLE
                    tvCompSave!!.visibility = View.GONE
                    tvCompNext!!.visibility = View.VISIBLE
                }
                if (listCompetencyBind!!.size == 1)
                {
                    tvCompPrevious!!.visibility = View.INVISIBLE
                    tvCompSave!!.visibility = View.VISIBLE
                    tvCompNext!!.visibility = View.GONE
                }
            }else{
                // Same read-only rules as the goal branch: Save stays hidden and a single
                // competency hides all three buttons.
                if (index == 0) {
                    tvCompPrevious!!.visibility = View.INVISIBLE
                    tvCompSave!!.visibility = View.GONE
                    tvCompNext!!.visibility = View.VISIBLE
                } else if (index == adapterTeamCompBind!!.itemCount - 1) {
                    tvCompPrevious!!.visibility = View.VISIBLE
                    tvCompSave!!.visibility = View.GONE
                    tvCompNext!!.visibility = View.INVISIBLE
                } else {
                    tvCompPrevious!!.visibility = View.VISIBLE
                    tvCompSave!!.visibility = View.GONE
                    tvCompNext!!.visibility = View.VISIBLE
                }

                if (listCompetencyBind!!.size == 1)
                {
                    tvCompPrevious!!.visibility = View.INVISIBLE
                    tvCompSave!!.visibility = View.GONE
                    tvCompNext!!.visibility = View.GONE
                }
            }

        }
    }
    /**
     * Returns the current page plus the offset without a bounds check; ViewPager2.setCurrentItem
     * clamps the result into the adapter's range.
     */
    private fun getNextPossibleItemIndexGoal(pos: Int): Int {
        return listViewPagerGoal!!.currentItem + pos
    }
    private fun getNextPossibleItemIndexComp(pos: Int): Int {
        return listViewPagerComp!!.currentItem + pos
    }

    /**
     * Builds the confirmation from the dialog_alert layout with the linear_comp section hidden and
     * linear_other shown. setCancelable(false) means only No and Yes close it. Yes dismisses and,
     * if a network is still available, sends with status "Submitted" and the special achievement
     * texts read when Submit was tapped.
     */
    private fun createDialogSubmit(content: String, employeeComments: String, managerComments: String, status: String) {
        val factory = LayoutInflater.from(this)
        val view: View = factory.inflate(R.layout.dialog_alert, null)
        val dialog = AlertDialog.Builder(this).create()
        dialog.setCancelable(false)
        val strdia_heading = view.findViewById<TextView>(R.id.str_dia_heading)
        strdia_heading.text = this.getString(R.string.str_confirmation)
        val strdia_message = view.findViewById<TextView>(R.id.str_dia_message)
        strdia_message.text = content
        val linear_comp = view.findViewById<LinearLayout>(R.id.linear_comp)
        linear_comp.visibility = View.GONE
        val linear_other = view.findViewById<LinearLayout>(R.id.linear_other)
        linear_other.visibility = View.VISIBLE
        val dia_no_button = view.findViewById<Button>(R.id.dia_no_button)
        dia_no_button.setOnClickListener { dialog.dismiss() }
        val dia_yes_button = view.findViewById<Button>(R.id.dia_yes_button)
        dia_yes_button.setOnClickListener {
            dialog.dismiss()
            if (CommonUtils.isNetworkAvailable(this)) {
                callSubmitSaveTeamReview("Submitted", employeeComments, managerComments, "main")
            }

        }
        dialog.setView(view)
        dialog.show()
    }

    /**
     * Linear search for the first element equal to searchString. It returns 0 both for a match on
     * the first element and for no match, including a null searchString: "B" in ["A","B"] gives 1,
     * and "Z" gives 0. An exception is logged and also gives 0.
     */
    fun indexOfString(searchString: String?, domain: Array<String>): Int {
        try {
            val size = domain.size
            for (index in 0 until size) {
                if (searchString == domain[index]) {
                    return index
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)

        }
        return 0
    }

}
