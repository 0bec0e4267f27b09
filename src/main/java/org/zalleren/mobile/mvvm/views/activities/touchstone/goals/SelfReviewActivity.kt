/*
 * Runs an employee's self-review screen. On creation it reads identifiers from shared preferences
 * and the status, end date and goal flags from the intent extras, then starts the rating and score
 * requests if the network is available. Goals and competencies are paged through two ViewPager2
 * lists, each with dot indicators and Previous/Next/Save buttons. selfReviewStatus picks the data
 * set: the *Bind lists for "In Progress" or "Submitted", otherwise listGoal and listCompetency.
 * Every request method rebuilds the shared header fields before enqueueing its callback, and
 * submission goes out only after every item has a rating and a comment.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.AlertDialog
import android.os.Bundle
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
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.touchstone.goal.SelfReviewEmpSubmitRequest
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindCompResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindGoalResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewCompetenciesResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewGoalResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterSelfCompBind
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterSelfGoalBind
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterSelfReviewCompetency
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterSelfReviewGoal

/**
 * The activity is its own View.OnClickListener, so every widget registered in onCreate routes to
 * onClick, which dispatches on the view id. The lateinit view fields below are filled by
 * ButterKnife.bind in onCreate. Reading any of them before that call throws
 * UninitializedPropertyAccessException.
 */
class SelfReviewActivity : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * These are the footer actions for the whole review: cancel leaves without saving, save
     * returns to the main layout and saves, and submit validates and then submits. The footer row
     * holding them is hidden when the status is "Submitted".
     */
    @BindView(R.id.text_cancel_employee_self)
    lateinit var tvCancel: TextView
    @BindView(R.id.text_save_employee_self)
    lateinit var tvSave: TextView
    @BindView(R.id.text_submit_employee_self)
    lateinit var tvSubmit: TextView
    @BindView(R.id.text_self_end_date)
    lateinit var tvSelfEndDate: TextView
    /**
     * Tapping either criteria card replaces the header and footer with the matching full-screen
     * pager, but only once the adapter for the current status exists.
     */
    @BindView(R.id.card_selfgoal_cretiria)
    lateinit var cardGoalCriteria: CardView
    @BindView(R.id.card_selfcompeticies_criteria)
    lateinit var cardCompenticesCriteria: CardView
    /**
     * These containers, together with linearheader, linearFooter and
     * linearSpecialAchivementExpand, are toggled as a set, so only the main header or one
     * full-screen panel is visible at a time. commonBackMethod uses their visibility to decide
     * what back means.
     */
    @BindView(R.id.linear_viewpager_self_goal)
    lateinit var linearViewPagerGoal: LinearLayout
    @BindView(R.id.linear_viewpager_self_comp)
    lateinit var linearViewPagerCompetency: LinearLayout
    @BindView(R.id.linear_selfreview_employee_full_screen)
    lateinit var linearheader: LinearLayout
    @BindView(R.id.linear_self_review_footer)
    lateinit var linearFooter: LinearLayout
    @BindView(R.id.viewPagerSelfGoal)
    lateinit var listViewPagerGoal: ViewPager2
    @BindView(R.id.viewPagerSelfcomp)
    lateinit var listViewPagerComp: ViewPager2
    /**
     * The dot rows are rebuilt by the setupIndicator* methods with one ImageView per adapter item.
     * setupCurrentIndicator casts every child to ImageView, so nothing else may be added to these
     * layouts.
     */
    @BindView(R.id.linear_dots_self_review)
    lateinit var linearGoalDots: LinearLayout
    @BindView(R.id.linear_dots_self_comp)
    lateinit var linearCompDots: LinearLayout
    @BindView(R.id.linear_sa_expand)
    lateinit var linearSpecialAchivementExpand: LinearLayout
    @BindView(R.id.img_card_expand_more)
    lateinit var imageCardMore: ImageView
    /**
     * The visibility of the pager navigation buttons is recalculated by setupCurrentIndicator and
     * by the previous/next branches of onClick. On the last page Next is replaced by Save.
     */
    @BindView(R.id.text_previous_self_goal)
    lateinit var tvGoalPrevious: TextView
    @BindView(R.id.text_next_self_goal)
    lateinit var tvGoalNext: TextView
    @BindView(R.id.text_save_self_goal)
    lateinit var tvGoalSave: TextView
    @BindView(R.id.text_previous_self_comp)
    lateinit var tvCompPrevious: TextView
    @BindView(R.id.text_next_self_comp)
    lateinit var tvCompNext: TextView
    @BindView(R.id.text_save_self_comp)
    lateinit var tvCompSave: TextView
    @BindView(R.id.text_self_goal_count)
    lateinit var tvGoalHeading: TextView
    @BindView(R.id.text_self_competencies_count)
    lateinit var tvCompetenciesHeading: TextView
    /**
     * These position labels read "current / total", for example "3 / 5". They are rewritten on
     * every scroll callback from the pager.
     */
    @BindView(R.id.tv_goal_position)
    lateinit var textGoalHeading: TextView
    @BindView(R.id.tv_comp_position)
    lateinit var textCompHeading: TextView

    /**
     * The special achievements panel has two actions: cancel only clears etSpecialAchievements,
     * while submit copies the typed text into tvSpecialAchivementComments and then saves.
     */
    @BindView(R.id.text_cancel_sa_expand)
    lateinit var tvSACancel: TextView
    @BindView(R.id.text_submit_sa_expand)
    lateinit var tvSASubmit: TextView
    /**
     * Submit validation and the submitted special-achievement text both come from this TextView,
     * not from the EditText. Text that was typed but never copied across with the panel's submit
     * button is therefore ignored by submit.
     */
    @BindView(R.id.text_emp_sa_comments)
    lateinit var tvSpecialAchivementComments: TextView
    @BindView(R.id.edit_employee_special_comments)
    lateinit var etSpecialAchievements: EditText
    @BindView(R.id.card_specialacivements)
    lateinit var cardSpecialAcivements: CardView

    /**
     * These are the score table cells. No method in this class writes to them.
     */
    @BindView(R.id.text_goal_score)
    lateinit var tvGoalScore: TextView
    @BindView(R.id.text_comp_score)
    lateinit var tvCompScore: TextView
    @BindView(R.id.text_metrics_score)
    lateinit var tvMetricsScore: TextView
    @BindView(R.id.text_gm_score)
    lateinit var tvGMScore: TextView
    @BindView(R.id.text_goal_weightage)
    lateinit var tvGoalWeightage: TextView
    @BindView(R.id.text_comp_weightage)
    lateinit var tvCompWeightage: TextView
    @BindView(R.id.text_metrics_weightage)
    lateinit var tvMetricsWeightage: TextView
    @BindView(R.id.text_gm_weightage)
    lateinit var tvGMWeightage: TextView
    @BindView(R.id.text_goal_avg)
    lateinit var tvGoalAverage: TextView
    @BindView(R.id.text_comp_avg)
    lateinit var tvCompAverage: TextView
    @BindView(R.id.text_metrics_average)
    lateinit var tvMetricsAverage: TextView
    @BindView(R.id.text_gm_avg)
    lateinit var tvGMAverage: TextView
    @BindView(R.id.text_goal_total)
    lateinit var tvGoalTotalScore: TextView
    @BindView(R.id.text_comp_total)
    lateinit var tvCompTotalScore: TextView

    /**
     * These values are loaded once in onCreate from shared preferences, with "" when a key is
     * absent, and are copied into the request bodies.
     */
    var locationGroupId: String? = null
    var sLoggedUserEmpId: String? = null
    var touchAppraisalId: String? = null
    var teamId: String? = null
    var divisionID: String? = null
    var jobLevelID: String? = null
    var jobTitle: String? = null
    var functionType: String? = null

    /**
     * These header values are shared by every request method. Each request overwrites
     * randomNumber, psnd, XUCID, XTImeStamp and eucid just before building its call. The values
     * are passed as call arguments at build time, so a later request does not alter one already
     * enqueued.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var timeStamp: String? = null
    var eucid = ""
    var jsoninput: String? = null

    /**
     * These are the item lists used when the status is neither "In Progress" nor "Submitted". They
     * start empty, and no method here reassigns them. Their items are also mutated in place: a
     * null comment or rating becomes "" during save and submit checks.
     */
    var listGoal: List<SelfReviewGoalResponse.Datum> = ArrayList()
    var listCompetency: List<SelfReviewCompetenciesResponse.Datum> = ArrayList()
    var listRating: MutableList<SelfReviewRatingResponse.Datum> = ArrayList()

    /**
     * These are the lists used for "In Progress" and "Submitted". Their items carry detail IDs,
     * which callSubmitSaveSelfReview sends back. During submit a ratingID of "0" is rewritten to
     * "" in the item itself.
     */
    var listGoalBind: MutableList<SelfReviewBindGoalResponse.Datum> = ArrayList()
    var listCompetencyBind: MutableList<SelfReviewBindCompResponse.Datum> = ArrayList()

    /**
     * The adapters stay null until something assigns them. The card handlers in onClick return
     * early while the adapter for the current status is null. The indicator methods use !!, so
     * they throw if they are called with a null adapter.
     */
    var adapter: AdapterSelfReviewGoal? = null
    var adapterSelfGoalBind: AdapterSelfGoalBind? = null
    var adapterSelfCompBind: AdapterSelfCompBind? = null
    var adapterCompetency: AdapterSelfReviewCompetency? = null

    /**
     * These are scratch counters. Each receives one "1" per item with a non-empty comment or
     * rating, so only their size matters. They are cleared at the start of every save and submit
     * so that earlier passes do not inflate the counts.
     */
    private val selectedGoalCommentList: MutableList<String> = ArrayList()
    private val selectedGoalSpinnerList: MutableList<String> = ArrayList()
    private val selectedCompCommentList: MutableList<String> = ArrayList()
    private val selectedCompSpinnerList: MutableList<String> = ArrayList()

    /**
     * endDate, selfReviewStatus, isGoal and goalSubmittedStatus are set from intent extras in
     * onCreate. selfReviewScore is sent inside every competency entry of the submit request and
     * keeps its initial "" unless assigned elsewhere.
     */
    var endDate: String? = ""
    var selfReviewStatus: String? = ""
    var goalSubmittedStatus: String? = ""
    var totalScore: String? = ""
    var isGoal: String? = ""
    var selfReviewScore: String? = ""

    /*
     * ***************************************************************************
     * defines the execution flow when the Activity is created.
     *
     * ****************************************************************************
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The order here is required. setContentView must come before ButterKnife.bind, and bind
        // must come before any use of the lateinit view fields later in this method.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_self_review)
        ButterKnife.bind(this)
        setupToolBar()
        setTitle(getString(R.string.title_backto))

        // These are read with an empty-string default, so a missing preference becomes "" in the
        // request bodies rather than null.
        locationGroupId = PreferenceManager.getStringFromSharedPrefs(this@SelfReviewActivity, "location_group_id", "")
        sLoggedUserEmpId = PreferenceManager.getStringFromSharedPrefs(this@SelfReviewActivity, "user_id", "")
        touchAppraisalId = PreferenceManager.getStringFromSharedPrefs(this@SelfReviewActivity, "appraisal_id", "")
        teamId = PreferenceManager.getStringFromSharedPrefs(this@SelfReviewActivity, "Team_id", "")
        divisionID = PreferenceManager.getStringFromSharedPrefs(this@SelfReviewActivity, "division_id", "")
        jobLevelID = PreferenceManager.getStringFromSharedPrefs(this@SelfReviewActivity, "Job_level_id", "")
        jobTitle = PreferenceManager.getStringFromSharedPrefs(this@SelfReviewActivity, "Job_title_id", "")
        functionType = PreferenceManager.getStringFromSharedPrefs(this@SelfReviewActivity, "function_type", "")

        // intent.extras!! throws NullPointerException if the activity starts without extras.
        // getString can still return null, and Kotlin's String?.equals treats a null receiver as
        // unequal to "Submitted", so a missing status takes the editable path.
        endDate = intent.extras!!.getString("enddate")
        selfReviewStatus = intent.extras!!.getString("status")
        isGoal = intent.extras!!.getString("isgoal")
        goalSubmittedStatus = intent.extras!!.getString("goalStatus")

        tvSelfEndDate.text = "End Date: $endDate"

        selectedGoalCommentList.clear()
        selectedGoalSpinnerList.clear()
        selectedCompCommentList.clear()
        selectedCompSpinnerList.clear()

        // For a submitted review the footer is hidden, which removes the save and submit actions
        // from the main layout.
        if (selfReviewStatus.equals("Submitted", true)) {
            linearFooter.visibility = View.GONE
        } else {
            linearFooter.visibility = View.VISIBLE
        }

        // Both requests are enqueued one after another, and no order between their responses is
        // enforced here. When offline nothing is requested and no message is shown, so the
        // adapters stay null and the criteria cards do nothing.
        if (CommonUtils.isNetworkAvailable(this@SelfReviewActivity)) {
            callGoalRatingApi()
            loadScoreApiServices()
        }

        // All these widgets share the single onClick below, which distinguishes them by view id.
        cardGoalCriteria.setOnClickListener(this)
        cardCompenticesCriteria.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
        tvSave.setOnClickListener(this)
        tvSubmit.setOnClickListener(this)

        tvGoalPrevious.setOnClickListener(this)
        tvGoalNext.setOnClickListener(this)
        tvGoalSave.setOnClickListener(this)

        tvCompPrevious.setOnClickListener(this)
        tvCompNext.setOnClickListener(this)
        tvCompSave.setOnClickListener(this)

        // When the status is "Submitted", the special achievements card gets no click listener and
        // its expand arrow is hidden, so the panel cannot be opened.
        if (selfReviewStatus.equals("Submitted", true)) {
            imageCardMore.visibility = View.GONE
        } else {
            imageCardMore.visibility = View.VISIBLE
            cardSpecialAcivements.setOnClickListener(this)
        }

        tvSACancel.setOnClickListener(this)
        tvSASubmit.setOnClickListener(this)

        // onPageScrolled fires repeatedly during a swipe, with position being the page currently
        // at the left edge. The label therefore tracks the page as it settles: position 2 with
        // five bind goals reads "3 / 5". The denominator comes from the list matching the status.
        listViewPagerGoal.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                if (selfReviewStatus.equals("In Progress", true) ||
                        selfReviewStatus.equals("Submitted", true)) {
                    val i = position + 1
                    textGoalHeading.text = "$i / ${listGoalBind.size}"
                } else {
                    val i = position + 1
                    textGoalHeading.text = "$i / ${listGoal.size}"
                }

                // Both "Submitted" and "In Progress" map to the GoalBind indicator mode. Every
                // other status, including null, uses Goal.
                if (selfReviewStatus.equals("Submitted", true)) {
                    setupCurrentIndicator(position, "GoalBind")
                } else if (selfReviewStatus.equals("In Progress", true)) {
                    setupCurrentIndicator(position, "GoalBind")
                } else {
                    setupCurrentIndicator(position, "Goal")
                }
            }
        })
        // This mirrors the goal pager callback for competencies. The label and indicator mode
        // follow the same status rules, with CompBind for "In Progress" and "Submitted".
        listViewPagerComp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (selfReviewStatus.equals("In Progress", true) ||
                        selfReviewStatus.equals("Submitted", true)) {
                    val i = position + 1
                    textCompHeading.text = "$i / ${listCompetencyBind.size}"
                } else {
                    val i = position + 1
                    textCompHeading.text = "$i / ${listCompetency.size}"
                }

                if (selfReviewStatus.equals("Submitted", true)) {
                    setupCurrentIndicator(position, "CompBind")
                } else if (selfReviewStatus.equals("In Progress", true)) {
                    setupCurrentIndicator(position, "CompBind")
                } else {
                    setupCurrentIndicator(position, "Comp")
                }
            }
        })

        // The toolbar arrow and the system back button both go through commonBackMethod, so they
        // close an open panel the same way.
        ParentAppCompatActivity.getToolBarBack().setOnClickListener {
            commonBackMethod()
        }
    }

    /*
     * ***************************************************************************
     * defines the click event for the UI widgets.
     *
     * ****************************************************************************
     */
    override fun onClick(v: View) {
        // Each branch matches one registered widget id. An id not listed here falls through
        // without any effect.
        when (v.id) {

            R.id.card_selfgoal_cretiria -> {
                // This picks the adapter that will drive the pager for the current status and
                // returns if it is still null. That keeps the !! dereferences below from throwing
                // before the data has arrived.
                if ((if (selfReviewStatus.equals("In Progress", true) || selfReviewStatus.equals("Submitted", true)) adapterSelfGoalBind else adapter) == null) return
                // The main header and footer are hidden and only the goal pager is shown.
                linearheader.visibility = View.GONE
                linearFooter.visibility = View.GONE
                linearViewPagerGoal.visibility = View.VISIBLE
                linearViewPagerCompetency.visibility = View.GONE
                linearSpecialAchivementExpand.visibility = View.GONE
                // The pager is reset to the first page, its adapter is refreshed, the dots are
                // rebuilt and the first dot is highlighted. setupCurrentIndicator(0, ...) also
                // sets the Previous/Next/Save buttons for page 0.
                if (selfReviewStatus.equals("In Progress", true)) {
                    listViewPagerGoal.currentItem = 0
                    adapterSelfGoalBind!!.notifyDataSetChanged()
                    setupIndicatorGoalBind()
                    setupCurrentIndicator(0, "GoalBind")
                    // With a single goal there is nothing to page to. Previous is hidden, Next is
                    // removed, and Save is shown so that the only page can still be saved.
                    if (listGoalBind.size == 1) {
                        tvGoalPrevious.visibility = View.INVISIBLE
                        tvGoalNext.visibility = View.GONE
                        tvGoalSave.visibility = View.VISIBLE
                    }
                } else if (selfReviewStatus.equals("Submitted", true)) {
                    listViewPagerGoal.currentItem = 0
                    adapterSelfGoalBind!!.notifyDataSetChanged()
                    setupIndicatorGoalBind()
                    setupCurrentIndicator(0, "GoalBind")
                    if (listGoalBind.size == 1) {
                        tvGoalPrevious.visibility = View.INVISIBLE
                        tvGoalNext.visibility = View.GONE
                        tvGoalSave.visibility = View.GONE
                    }
                } else {
                    listViewPagerGoal.currentItem = 0
                    adapter!!.notifyDataSetChanged()
                    setupIndicator()
                    setupCurrentIndicator(0, "Goal")
                    if (listGoal.size == 1) {
                        tvGoalPrevious.visibility = View.INVISIBLE
                        tvGoalNext.visibility = View.GONE
                        tvGoalSave.visibility = View.VISIBLE
                    }
                }

            }

            // This mirrors the goal card for competencies. The guard uses adapterSelfCompBind for
            // "In Progress" and "Submitted" and adapterCompetency otherwise, and returns while
            // that adapter is null.
            R.id.card_selfcompeticies_criteria -> {
                if ((if (selfReviewStatus.equals("In Progress", true) || selfReviewStatus.equals("Submitted", true)) adapterSelfCompBind else adapterCompetency) == null) return
                linearheader.visibility = View.GONE
                linearFooter.visibility = View.GONE
                linearViewPagerGoal.visibility = View.GONE
                linearViewPagerCompetency.visibility = View.VISIBLE
                linearSpecialAchivementExpand.visibility = View.GONE
                if (selfReviewStatus.equals("In Progress", true)) {
                    listViewPagerComp.currentItem = 0
                    adapterSelfCompBind!!.notifyDataSetChanged()
                    setupIndicatorCompBind()
                    setupCurrentIndicator(0, "CompBind")
                    if (listCompetencyBind.size == 1) {
                        tvGoalPrevious.visibility = View.INVISIBLE
                        tvGoalNext.visibility = View.GONE
                        tvGoalSave.visibility = View.VISIBLE
                    }
                } else if (selfReviewStatus.equals("Submitted", true)) {
                    listViewPagerComp.currentItem = 0
                    adapterSelfCompBind!!.notifyDataSetChanged()
                    setupIndicatorCompBind()
                    setupCurrentIndicator(0, "CompBind")
                    if (listCompetencyBind.size == 1) {
                        tvGoalPrevious.visibility = View.INVISIBLE
                        tvGoalNext.visibility = View.GONE
                        tvGoalSave.visibility = View.GONE
                    }
                } else {
                    listViewPagerComp.currentItem = 0
                    adapterCompetency!!.notifyDataSetChanged()
                    setupIndicatorComp()
                    setupCurrentIndicator(0, "Comp")
                    if (listCompetency.size == 1) {
                        tvGoalPrevious.visibility = View.INVISIBLE
                        tvGoalNext.visibility = View.GONE
                        tvGoalSave.visibility = View.VISIBLE
                    }
                }
            }

            // Only the special achievements panel is shown. The listener is attached only when the
            // status is not "Submitted".
            R.id.card_specialacivements -> {
                linearheader.visibility = View.GONE
                linearFooter.visibility = View.GONE
                linearViewPagerGoal.visibility = View.GONE
                linearViewPagerCompetency.visibility = View.GONE
                linearSpecialAchivementExpand.visibility = View.VISIBLE
            }

            // The target index is the current page minus one. ViewPager2 clamps an out-of-range
            // index, so pressing Previous on page 0 stays on page 0. currentItem updates
            // immediately even during a smooth scroll, which is why it is read right away below.
            R.id.text_previous_self_goal -> {
                var possibleIndex = getNextPossibleItemIndexGoal(-1)
                listViewPagerGoal.setCurrentItem(possibleIndex, true)

                // Moving back can never land on the last page, so Save is always hidden here.
                // Previous is hidden only on page 0.
                if (listViewPagerGoal.getCurrentItem() == 0) {
                    tvGoalPrevious.setVisibility(View.INVISIBLE)
                    tvGoalNext.visibility = View.VISIBLE
                    tvGoalSave.visibility = View.GONE
                } else {
                    tvGoalPrevious.setVisibility(View.VISIBLE)
                    tvGoalNext.visibility = View.VISIBLE
                    tvGoalSave.visibility = View.GONE
                }
            }

            // This mirrors the goal Previous handling for the competency pager and its buttons.
            R.id.text_previous_self_comp -> {
                var possibleIndex = getNextPossibleItemIndexComp(-1)
                listViewPagerComp.setCurrentItem(possibleIndex, true)

                if (listViewPagerComp.getCurrentItem() == 0) {
                    tvCompPrevious.setVisibility(View.INVISIBLE)
                    tvCompNext.visibility = View.VISIBLE
                    tvCompSave.visibility = View.GONE
                } else {
                    tvCompPrevious.setVisibility(View.VISIBLE)
                    tvCompNext.visibility = View.VISIBLE
                    tvCompSave.visibility = View.GONE
                }
            }

            R.id.text_next_self_goal -> {
                if (!selfReviewStatus.equals("", true) &&
                        !selfReviewStatus.equals("In Progess", true)) {

                    // The index moves forward by one. In this branch the last-page test uses
                    // listGoalBind. With four items, stepping from index 2 to 3 matches 4 - 1, so
                    // Next is removed and Save is shown.
                    var possibleIndex = getNextPossibleItemIndexGoal(1)
                    listViewPagerGoal.setCurrentItem(possibleIndex, true)

                    if (listViewPagerGoal.getCurrentItem() == 0) {
                        tvGoalPrevious.setVisibility(View.INVISIBLE)
                    } else {
                        tvGoalPrevious.setVisibility(View.VISIBLE)
                    }
                    if (listViewPagerGoal.getCurrentItem() == (listGoalBind.size - 1)) {
                        tvGoalNext.visibility = View.GONE
                        tvGoalSave.visibility = View.VISIBLE
                    } else {
                        tvGoalNext.visibility = View.VISIBLE
                        tvGoalSave.visibility = View.GONE
                    }
                } else {
                    // This branch does the same forward step but compares against listGoal's last
                    // index.
                    var possibleIndex = getNextPossibleItemIndexGoal(1)
                    listViewPagerGoal.setCurrentItem(possibleIndex, true)

                    if (listViewPagerGoal.getCurrentItem() == 0) {
                        tvGoalPrevious.setVisibility(View.INVISIBLE)
                    } else {
                        tvGoalPrevious.setVisibility(View.VISIBLE)
                    }
                    if (listViewPagerGoal.getCurrentItem() == (listGoal.size - 1)) {
                        tvGoalNext.visibility = View.GONE
                        tvGoalSave.visibility = View.VISIBLE
                    } else {
                        tvGoalNext.visibility = View.VISIBLE
                        tvGoalSave.visibility = View.GONE
                    }
                }
            }

            R.id.text_next_self_comp -> {
                if (!selfReviewStatus.equals("", true) &&
                        !selfReviewStatus.equals("In Progess", true)) {
                    // This is the competency counterpart of the goal Next branch, and it measures
                    // the last page against listCompetencyBind.
                    var possibleIndex = getNextPossibleItemIndexComp(1)
                    listViewPagerComp.setCurrentItem(possibleIndex, true)

                    if (listViewPagerComp.getCurrentItem() == 0) {
                        tvCompPrevious.setVisibility(View.INVISIBLE)
                    } else {
                        tvCompPrevious.setVisibility(View.VISIBLE)
                    }
                    if (listViewPagerComp.getCurrentItem() == (listCompetencyBind.size - 1)) {
                        tvCompNext.visibility = View.GONE
                        tvCompSave.visibility = View.VISIBLE
                    } else {
                        tvCompNext.visibility = View.VISIBLE
                        tvCompSave.visibility = View.GONE
                    }
                } else {
                    // Here the competency pager's last page is measured against listCompetency.
                    var possibleIndex = getNextPossibleItemIndexComp(1)
                    listViewPagerComp.setCurrentItem(possibleIndex, true)

                    if (listViewPagerComp.getCurrentItem() == 0) {
                        tvCompPrevious.setVisibility(View.INVISIBLE)
                    } else {
                        tvCompPrevious.setVisibility(View.VISIBLE)
                    }
                    if (listViewPagerComp.getCurrentItem() == (listCompetency.size - 1)) {
                        tvCompNext.visibility = View.GONE
                        tvCompSave.visibility = View.VISIBLE
                    } else {
                        tvCompNext.visibility = View.VISIBLE
                        tvCompSave.visibility = View.GONE
                    }
                }
            }

            // Save on the last goal or competency page runs the same save as the footer. The pager
            // stays open.
            R.id.text_save_self_goal -> {
                commonSaveMethod()
            }

            R.id.text_save_self_comp -> {
                commonSaveMethod()
            }

            // Cancel sets the two HubApplication flags and closes the screen without saving
            // anything.
            R.id.text_cancel_employee_self -> {
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                finish()
            }

            // Only the EditText is cleared. Text already copied into tvSpecialAchivementComments
            // stays, and submit validation still sees it.
            R.id.text_cancel_sa_expand -> {
                etSpecialAchievements.setText("")
            }

            // This restores the main layout before saving, so the user returns from any open
            // panel.
            R.id.text_save_employee_self -> {

                linearheader.visibility = View.VISIBLE
                linearFooter.visibility = View.VISIBLE
                linearViewPagerGoal.visibility = View.GONE
                linearViewPagerCompetency.visibility = View.GONE
                linearSpecialAchivementExpand.visibility = View.GONE
                commonSaveMethod()
            }

            // The text must be copied into the TextView first, because submit reads
            // tvSpecialAchivementComments. commonSaveMethod reads the EditText directly.
            R.id.text_submit_sa_expand -> {
                tvSpecialAchivementComments.text = etSpecialAchievements.text.toString()
                commonSaveMethod()
            }

            // The counters are cleared before recounting, because they are shared with
            // commonSaveMethod and may still hold an earlier pass.
            R.id.text_submit_employee_self -> {
                selectedGoalCommentList.clear()
                selectedGoalSpinnerList.clear()
                selectedCompCommentList.clear()
                selectedCompSpinnerList.clear()

                // The comment is captured before validation and passed unchanged to the
                // confirmation dialog or the submit call.
                val specialemployeeComments = tvSpecialAchivementComments.text.toString()
                // "In Progress" validates the bind lists and submits through the confirmation
                // dialog. Every other status validates listGoal and listCompetency and submits
                // directly.
                if (selfReviewStatus.equals("In Progress", true)) {
                    for (i in listGoalBind.indices) {
                        // A null comment is replaced by "" in the item itself and is not counted.
                        // Only a non-empty comment adds to selectedGoalCommentList.
                        if (listGoalBind[i].goalDetailsSelfComments == null) {
                            listGoalBind[i].goalDetailsSelfComments = ""
                        } else {
                            if (listGoalBind[i].goalDetailsSelfComments
                                            .equals("", true)) {

                            } else {
                                selectedGoalCommentList.add("1")
                            }
                        }

                        // A rating that is null, "0" or "" is stored back as "" and counts as
                        // unselected. For example, ratings ["3", "0", null] give a count of 1 for
                        // three goals, which fails the rating check.
                        if (listGoalBind[i].ratingID == null) {
                            listGoalBind[i].ratingID = ""
                        } else {
                            if (listGoalBind[i].ratingID
                                            .equals("0", true) ||
                                    listGoalBind[i].ratingID
                                            .equals("", true)) {
                                listGoalBind[i].ratingID = ""
                            } else {
                                if (listGoalBind[i].ratingID
                                                .equals("", true)) {
                                } else {
                                    selectedGoalSpinnerList.add("1")
                                }
                            }
                        }


                    }

                    // Competencies follow the same rules as goals: comments are counted when
                    // non-empty, and a rating of "0" counts as no rating.
                    for (i in listCompetencyBind.indices) {
                        if (listCompetencyBind[i].competencyDetailsSelfComments == null) {
                            listCompetencyBind[i].competencyDetailsSelfComments = ""
                        } else {
                            if (listCompetencyBind[i].competencyDetailsSelfComments
                                            .equals("", true)) {

                            } else {
                                selectedCompCommentList.add("1")
                            }
                        }
                        if (listCompetencyBind[i].competencyDetailsSelfRatingID == null) {
                            listCompetencyBind[i].competencyDetailsSelfRatingID = ""
                        } else {
                            if (listCompetencyBind[i].competencyDetailsSelfRatingID
                                            .equals("0", true) ||
                                    listCompetencyBind[i].competencyDetailsSelfRatingID
                                            .equals("", true)) {
                                listCompetencyBind[i].competencyDetailsSelfRatingID = ""
                            } else {
                                if (listCompetencyBind[i].competencyDetailsSelfRatingID
                                                .equals("", true)) {
                                } else {
                                    selectedCompSpinnerList.add("1")
                                }
                            }

                        }

                    }

                    // When the goal status is "NotApplicable" or "Not Applicable", in either
                    // spelling and any case, goals are not checked at all. Only the competency
                    // ratings, competency comments and special achievements are required.
                    if (goalSubmittedStatus.equals("NotApplicable", true) ||
                            goalSubmittedStatus.equals("Not Applicable", true)) {
                        // Completeness is checked by comparing sizes. With five competencies and
                        // four rated, 5 != 4, so the toast is shown and the method returns before
                        // anything is sent.
                        if (listCompetencyBind.size != selectedCompSpinnerList.size) {
                            Toast.makeText(this@SelfReviewActivity, "Please select rating for all competencies"
                                    , Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (listCompetencyBind.size != selectedCompCommentList.size) {
                            Toast.makeText(this@SelfReviewActivity, "Please enter comments for all competencies"
                                    , Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (tvSpecialAchivementComments.text.toString().equals("", true)) {
                            Toast.makeText(this@SelfReviewActivity, "Please enter special achievements"
                                    , Toast.LENGTH_SHORT).show()
                            return
                        }

                        // When the network is unavailable the method simply returns without a
                        // message. Otherwise the confirmation dialog makes the actual submit call.
                        if (CommonUtils.isNetworkAvailable(this@SelfReviewActivity)) {
                            val message = "Are you sure you want to submit?"
                            createDialogSubmit(message, specialemployeeComments, "main")
                        }
                        return
                    } else {
                        Log.v("@@LI!!!", "" + selectedCompCommentList.size)
                        Log.v("@@LID!!!", "" + selectedCompSpinnerList.size)
                        // The checks run in a fixed order: goal ratings, goal comments, competency
                        // ratings, competency comments, then special achievements. Only the first
                        // failing check's toast is shown.
                        if (listGoalBind.size != selectedGoalSpinnerList.size) {
                            Toast.makeText(this@SelfReviewActivity, "Please select rating for all goals"
                                    , Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (listGoalBind.size != selectedGoalCommentList.size) {
                            Toast.makeText(this@SelfReviewActivity, "Please enter comments for all goals"
                                    , Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (listCompetencyBind.size != selectedCompSpinnerList.size) {
                            Toast.makeText(this@SelfReviewActivity, "Please select rating for all competencies"
                                    , Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (listCompetencyBind.size != selectedCompCommentList.size) {
                            Toast.makeText(this@SelfReviewActivity, "Please enter comments for all competencies"
                                    , Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (tvSpecialAchivementComments.text.toString().equals("", true)) {
                            Toast.makeText(this@SelfReviewActivity, "Please enter special achievements"
                                    , Toast.LENGTH_SHORT).show()
                            return
                        }

                        if (CommonUtils.isNetworkAvailable(this@SelfReviewActivity)) {
                            val message = "Are you sure you want to submit?"
                            createDialogSubmit(message, specialemployeeComments, "main")
                        }
                        return
                    }

                } else {

                    // The non-bind lists are read through getEditTextValue and getSpinIdValue.
                    // Unlike the bind branch, a rating of "0" is not treated as empty here.
                    for (i in listGoal.indices) {

                        if (listGoal[i].getEditTextValue() == null) {
                            listGoal[i].setEditTextValue("")
                        } else {
                            if (listGoal[i].getEditTextValue()
                                            .equals("", true)) {

                            } else {
                                selectedGoalCommentList.add("1")
                            }
                        }
                        if (listGoal[i].getSpinIdValue() == null) {
                            listGoal[i].setSpinIdValue("")
                        } else {
                            if (listGoal[i].getSpinIdValue()
                                            .equals("", true)) {

                            } else {
                                selectedGoalSpinnerList.add("1")
                            }
                        }
                    }

                    for (i in listCompetency.indices) {
                        if (listCompetency[i].getEditTextValue() == null) {
                            listCompetency[i].setEditTextValue("")
                        } else {
                            if (listCompetency[i].getEditTextValue()
                                            .equals("", true)) {

                            } else {
                                selectedCompCommentList.add("1")
                            }
                        }
                        if (listCompetency[i].getSpinIdValue() == null) {
                            listCompetency[i].setSpinIdValue("")
                        } else {
                            if (listCompetency[i].getSpinIdValue()
                                            .equals("", true)) {

                            } else {
                                selectedCompSpinnerList.add("1")
                            }
                        }
                    }

                    Log.v("@@LI!!!", "" + selectedGoalCommentList.size)
                    Log.v("@@LID!!!", "" + selectedCompSpinnerList.size)
                    // This path uses the same rules as the bind branch. It skips the confirmation
                    // dialog and calls callSubmitSelfReview with "Submitted" directly.
                    if (goalSubmittedStatus.equals("NotApplicable", true) ||
                            goalSubmittedStatus.equals("Not Applicable", true)) {
                        if (listCompetency.size != selectedCompSpinnerList.size) {
                            Toast.makeText(this@SelfReviewActivity, "Please select rating for all competencies"
                                    , Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (listCompetency.size != selectedCompCommentList.size) {
                            Toast.makeText(this@SelfReviewActivity, "Please enter comments for all competencies"
                                    , Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (tvSpecialAchivementComments.text.toString().equals("", true)) {
                            Toast.makeText(this@SelfReviewActivity, "Please enter special achievements"
                                    , Toast.LENGTH_SHORT).show()
                            return
                        }

                        if (CommonUtils.isNetworkAvailable(this@SelfReviewActivity)) {
                            callSubmitSelfReview("Submitted", specialemployeeComments, "main")
                        }
                        return
                    } else {
                        // Same ordered checks as the bind path, applied to listGoal and
                        // listCompetency.
                        if (listGoal.size != selectedGoalSpinnerList.size) {
                            Toast.makeText(this@SelfReviewActivity, "Please select rating for all goals"
                                    , Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (listGoal.size != selectedGoalCommentList.size) {
                            Toast.makeText(this@SelfReviewActivity, "Please enter comments for all goals"
                                    , Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (listCompetency.size != selectedCompSpinnerList.size) {
                            Toast.makeText(this@SelfReviewActivity, "Please select rating for all competencies"
                                    , Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (listCompetency.size != selectedCompCommentList.size) {
                            Toast.makeText(this@SelfReviewActivity, "Please enter comments for all competencies"
                                    , Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (tvSpecialAchivementComments.text.toString().equals("", true)) {
                            Toast.makeText(this@SelfReviewActivity, "Please enter special achievements"
                                    , Toast.LENGTH_SHORT).show()
                            return
                        }

                        if (CommonUtils.isNetworkAvailable(this@SelfReviewActivity)) {
                            callSubmitSelfReview("Submitted", specialemployeeComments, "main")
                        }
                    }
                }
            }

        }
    }

    /**
     * Back closes whichever full-screen panel is open and returns to the main layout, saving first
     * unless the review is submitted. The activity finishes only when no panel is open. The
     * HubApplication flags are set on every back press, not only when finishing.
     */
    private fun commonBackMethod() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        // Panels are checked in a fixed order: goal pager, competency pager, special achievements.
        // The layout is restored before the save request returns.
        if (linearViewPagerGoal.visibility == View.VISIBLE) {
            linearheader.visibility = View.VISIBLE
            if (selfReviewStatus.equals("Submitted", true)) {
                linearFooter.visibility = View.GONE
            } else {
                linearFooter.visibility = View.VISIBLE
                commonSaveMethod()
            }
            linearViewPagerGoal.visibility = View.GONE
            linearViewPagerCompetency.visibility = View.GONE
            linearSpecialAchivementExpand.visibility = View.GONE
        } else if (linearViewPagerCompetency.visibility == View.VISIBLE) {
            linearheader.visibility = View.VISIBLE
            if (selfReviewStatus.equals("Submitted", true)) {
                linearFooter.visibility = View.GONE
            } else {
                linearFooter.visibility = View.VISIBLE
                commonSaveMethod()
            }
            linearViewPagerGoal.visibility = View.GONE
            linearViewPagerCompetency.visibility = View.GONE
            linearSpecialAchivementExpand.visibility = View.GONE
        } else if (linearSpecialAchivementExpand.visibility == View.VISIBLE) {
            linearheader.visibility = View.VISIBLE
            if (selfReviewStatus.equals("Submitted", true)) {
                linearFooter.visibility = View.GONE
            } else {
                linearFooter.visibility = View.VISIBLE
                // The special achievements panel saves only when the EditText holds text, so
                // backing out of an empty panel sends no request.
                if (etSpecialAchievements.text.toString().equals("", true)) {

                } else {
                    commonSaveMethod()
                }
            }
            linearViewPagerGoal.visibility = View.GONE
            linearViewPagerCompetency.visibility = View.GONE
            linearSpecialAchivementExpand.visibility = View.GONE
        } else {
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            finish()
        }
    }

    /**
     * This routes the system back button through the same panel-aware logic as the toolbar arrow.
     */
    override fun onBackPressed() {
        commonBackMethod()
    }

    /**
     * This saves the review with status "Save". The special-achievement text comes straight from
     * the EditText. The counts collected below are not checked, so partially filled reviews are
     * sent as they stand.
     */
    private fun commonSaveMethod() {
        val specialemployeeComments = etSpecialAchievements.text.toString()

        selectedGoalCommentList.clear()
        selectedGoalSpinnerList.clear()
        selectedCompCommentList.clear()
        selectedCompSpinnerList.clear()

        // Only "In Progress" sends the bind lists through callSubmitSaveSelfReview. Any other
        // status sends listGoal and listCompetency through callSubmitSelfReview.
        if (selfReviewStatus.equals("In Progress", true)) {
            for (i in listGoalBind.indices) {
                // Nulls are turned into "" so the request carries empty strings. Unlike submit, a
                // rating of "0" is left as it is here.
                if (listGoalBind[i].goalDetailsSelfComments == null) {
                    listGoalBind[i].goalDetailsSelfComments = ""
                } else {
                    if (listGoalBind[i].goalDetailsSelfComments
                                    .equals("", true)) {

                    } else {
                        selectedGoalCommentList.add("1")
                    }
                }

                if (listGoalBind[i].ratingID == null) {
                    listGoalBind[i].ratingID = ""
                } else {
                    if (listGoalBind[i].ratingID
                                    .equals("", true)) {

                    } else {
                        selectedGoalSpinnerList.add("1")
                    }
                }
            }

            for (i in listCompetencyBind.indices) {
                if (listCompetencyBind[i].competencyDetailsSelfComments == null) {
                    listCompetencyBind[i].competencyDetailsSelfComments = ""
                } else {
                    if (listCompetencyBind[i].competencyDetailsSelfComments
                                    .equals("", true)) {

                    } else {
                        selectedCompCommentList.add("1")
                    }
                }

                if (listCompetencyBind[i].competencyDetailsSelfRatingID == null) {
                    listCompetencyBind[i].competencyDetailsSelfRatingID = ""
                } else {
                    if (listCompetencyBind[i].competencyDetailsSelfRatingID
                                    .equals("", true)) {

                    } else {
                        selectedCompSpinnerList.add("1")
                    }
                }
            }

            if (CommonUtils.isNetworkAvailable(this@SelfReviewActivity)) {
                // The module tag "goal" is passed to the callback. The submit paths pass "main"
                // instead.
                callSubmitSaveSelfReview("Save", specialemployeeComments, "goal")
            }

        } else {
            for (i in listGoal.indices) {
                if (listGoal[i].getEditTextValue() == null) {
                    listGoal[i].setEditTextValue("")
                } else {
                    if (listGoal[i].getEditTextValue()
                                    .equals("", true)) {

                    } else {
                        selectedGoalCommentList.add("1")
                    }
                }
                if (listGoal[i].getSpinIdValue() == null) {
                    listGoal[i].setSpinIdValue("")
                } else {
                    if (listGoal[i].getSpinIdValue()
                                    .equals("", true)) {

                    } else {
                        selectedGoalSpinnerList.add("1")
                    }
                }
            }

            for (i in listCompetency.indices) {
                if (listCompetency[i].getEditTextValue() == null) {
                    listCompetency[i].setEditTextValue("")
                } else {
                    if (listCompetency[i].getEditTextValue()
                                    .equals("", true)) {

                    } else {
                        selectedCompCommentList.add("1")
                    }
                }
                if (listCompetency[i].getSpinIdValue() == null) {
                    listCompetency[i].setSpinIdValue("")
                } else {
                    if (listCompetency[i].getSpinIdValue()
                                    .equals("", true)) {

                    } else {
                        selectedCompSpinnerList.add("1")
                    }
                }
            }

            if (CommonUtils.isNetworkAvailable(this@SelfReviewActivity)) {
                callSubmitSelfReview("Save", specialemployeeComments, "goal")
            }
        }
    }

    /*
     * ***************************************************************************
     * call goal rating list api.
     */
    private fun callGoalRatingApi() {
        // The progress dialog is created here and handed to the callback together with this
        // activity.
        val callProgressDialog = DialogUtils.createProgressDialog(this@SelfReviewActivity)

        // The NT_Login and OTA_code preferences are wrapped in a JSON object. Its string form, not
        // the request body, is what feeds XUCID.
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "NT_Login",
                ""
        )
        val otaKey = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "OTA_code",
                ""
        )

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaKey)

        //Random Number Generation
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        //New Session Calc
        psnd = CommonUtils.generatePSNDValue(randomNumber)


        jsoninput = jsonObject.toString()

        // A GeneralSecurityException is logged through DebugLog, and the method then goes on to
        // build and enqueue the request with the header fields as they stand.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            //Time Stamp Generation
            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // The body identifies the employee and the appraisal. The logged-in user id fills both
        // EmployeeID and HUBUserID.
        val jsonObjectLocation = JsonObject()
        jsonObjectLocation.addProperty("EmployeeID", sLoggedUserEmpId)
        jsonObjectLocation.addProperty("GoalAppraisalID", touchAppraisalId)
        jsonObjectLocation.addProperty("HUBUserID", sLoggedUserEmpId)

        // A service instance is created per request. The header arguments are passed positionally,
        // in the same order in every method.
        val resGoalApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val callGoalApi = resGoalApi.getSelfReviewRatings(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                jsonObjectLocation
        )
        // The call is only queued here, and this method returns before any response. What happens
        // with the ratings is decided inside SelfReviewRatingCallback.
        callGoalApi.enqueue(SelfReviewRatingCallback(callProgressDialog, this@SelfReviewActivity))
    }

    /*
     * ***************************************************************************
     * call Score api.
     */
    internal fun loadScoreApiServices() {

        // This uses the same header preparation as the other requests, so calling it overwrites
        // the shared header fields.
        val callProgressDialog = DialogUtils.createProgressDialog(this@SelfReviewActivity)

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "NT_Login",
                ""
        )
        val otaKey = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "OTA_code",
                ""
        )
        // The employee and appraisal ids are re-read from the same preference keys that filled
        // sLoggedUserEmpId and touchAppraisalId in onCreate.
        val empId = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "user_id",
                ""
        )
        val appraisalID = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "appraisal_id",
                ""
        )


        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaKey)

        //Random Number Generation
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        //New Session Calc
        psnd = CommonUtils.generatePSNDValue(randomNumber)


        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            //Time Stamp Generation
            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // IsEmployee is fixed to "Y", so the score request always asks for the employee-side view.
        val jsonPerformanceLoaderObject = JsonObject()
        jsonPerformanceLoaderObject.addProperty("EmpId", empId)
        jsonPerformanceLoaderObject.addProperty("AppraisalID", appraisalID)
        jsonPerformanceLoaderObject.addProperty("IsEmployee", "Y")
        jsonPerformanceLoaderObject.addProperty("HUBUserID", sLoggedUserEmpId)

        val resPerformanceLoaderApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        val callPerformanceLoaderApi = resPerformanceLoaderApi.ScoreDetails(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                jsonPerformanceLoaderObject
        )
        callPerformanceLoaderApi.enqueue(LoadScoreApiServicesCallback(callProgressDialog, this@SelfReviewActivity))

    }

    /*
     * ***************************************************************************
     * call Goal api.
     */
    internal fun callGoalListApi() {

        // This method is internal, so code elsewhere in the module, such as the callbacks that
        // receive this activity, can start it.
        val callProgressDialog = DialogUtils.createProgressDialog(this@SelfReviewActivity)

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "NT_Login",
                ""
        )
        val otaKey = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "OTA_code",
                ""
        )

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaKey)

        //Random Number Generation
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        //New Session Calc
        psnd = CommonUtils.generatePSNDValue(randomNumber)


        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            //Time Stamp Generation
            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // The goal list is requested per employee and appraisal.
        val jsonGoalObject = JsonObject()
        jsonGoalObject.addProperty("EmployeeID", sLoggedUserEmpId)
        jsonGoalObject.addProperty("GoalAppraisalID", touchAppraisalId)
        jsonGoalObject.addProperty("HUBUserID", sLoggedUserEmpId)

        val resGoalApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        val callGoalApi = resGoalApi.getSelfReviewGoal(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                jsonGoalObject
        )
        callGoalApi.enqueue(GoalListCallback(callProgressDialog, this@SelfReviewActivity))

    }

    /*
     * ***************************************************************************
     * call Competency api.
     */
    internal fun callCompetencyListApi() {

        // The competency list request follows the same header and enqueue pattern, and its body
        // describes the role rather than the person.
        val callProgressDialog = DialogUtils.createProgressDialog(this@SelfReviewActivity)

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "NT_Login",
                ""
        )
        val otaKey = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "OTA_code",
                ""
        )

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaKey)

        //Random Number Generation
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        //New Session Calc
        psnd = CommonUtils.generatePSNDValue(randomNumber)


        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            //Time Stamp Generation
            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // The competencies are selected by team, job level, job title and division. No EmployeeID
        // is sent, only HUBUserID.
        val jsonCompetencyObject = JsonObject()
        jsonCompetencyObject.addProperty("TeamID", teamId)
        jsonCompetencyObject.addProperty("JobLevel", jobLevelID)
        jsonCompetencyObject.addProperty("JobTitle", jobTitle)
        jsonCompetencyObject.addProperty("DivisionID", divisionID)
        jsonCompetencyObject.addProperty("GoalAppraisalID", touchAppraisalId)
        jsonCompetencyObject.addProperty("HUBUserID", sLoggedUserEmpId)

        val resCompetencyApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val callCompetencyApi = resCompetencyApi.getSelfReviewCompetencies(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                jsonCompetencyObject
        )
        callCompetencyApi.enqueue(
                CompetencyListCallback(callProgressDialog, this@SelfReviewActivity))
    }

    /*
     * ***************************************************************************
     * call Goal Bind api.
     */
    internal fun callGoalBindListApi(viewStatus: String) {

        // viewStatus is not used to build the request. It is handed to GoalBindCallback unchanged.
        val callProgressDialog = DialogUtils.createProgressDialog(this@SelfReviewActivity)

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "NT_Login",
                ""
        )
        val otaKey = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "OTA_code",
                ""
        )

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaKey)

        //Random Number Generation
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        //New Session Calc
        psnd = CommonUtils.generatePSNDValue(randomNumber)


        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            //Time Stamp Generation
            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // IsMgrEmp is fixed to "E", and Status carries the current selfReviewStatus, which may be
        // null if the extra was missing.
        val jsonGoalObject = JsonObject()
        jsonGoalObject.addProperty("EmployeeID", sLoggedUserEmpId)
        jsonGoalObject.addProperty("GoalAppraisalID", touchAppraisalId)
        jsonGoalObject.addProperty("TeamID", teamId)
        jsonGoalObject.addProperty("JobLevel", jobLevelID)
        jsonGoalObject.addProperty("JobTitle", jobTitle)
        jsonGoalObject.addProperty("DivisionID", divisionID)
        jsonGoalObject.addProperty("IsMgrEmp", "E")
        jsonGoalObject.addProperty("Status", selfReviewStatus)
        jsonGoalObject.addProperty("HUBUserID", sLoggedUserEmpId)

        val resGoalApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        val callGoalApi = resGoalApi.getSelfReviewGoalBind(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                jsonGoalObject
        )
        callGoalApi.enqueue(GoalBindCallback(callProgressDialog, this@SelfReviewActivity, viewStatus))

    }

    /*
     * ***************************************************************************
     * call Competency Bind api.
     */
    internal fun callCompetencyBindListApi(viewStatus: String) {

        // This is the competency counterpart of callGoalBindListApi, and viewStatus is likewise
        // passed straight to the callback.
        val callProgressDialog = DialogUtils.createProgressDialog(this@SelfReviewActivity)

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "NT_Login",
                ""
        )
        val otaKey = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "OTA_code",
                ""
        )

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaKey)

        //Random Number Generation
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        //New Session Calc
        psnd = CommonUtils.generatePSNDValue(randomNumber)


        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            //Time Stamp Generation
            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // The body has the same fields as the goal bind request, sent to getSelfReviewCompBind.
        val jsonCompObject = JsonObject()
        jsonCompObject.addProperty("EmployeeID", sLoggedUserEmpId)
        jsonCompObject.addProperty("GoalAppraisalID", touchAppraisalId)
        jsonCompObject.addProperty("TeamID", teamId)
        jsonCompObject.addProperty("JobLevel", jobLevelID)
        jsonCompObject.addProperty("JobTitle", jobTitle)
        jsonCompObject.addProperty("DivisionID", divisionID)
        jsonCompObject.addProperty("IsMgrEmp", "E")
        jsonCompObject.addProperty("Status", selfReviewStatus)
        jsonCompObject.addProperty("HUBUserID", sLoggedUserEmpId)

        val resCompApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        val callCompApi = resCompApi.getSelfReviewCompBind(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                jsonCompObject
        )
        callCompApi.enqueue(CompetencyBindCallback(callProgressDialog, this@SelfReviewActivity, viewStatus))

    }

    /*
     * ***************************************************************************
     * call Submit Self Review api.
     */
    private fun callSubmitSelfReview(statusfinal: String, comments: String, moduleFromStatus: String) {

        // This builds and sends a full SelfReviewEmpSubmitRequest from listGoal and
        // listCompetency. statusfinal ("Save" or "Submitted") is written into the top level and
        // into every goal and competency entry.
        val callProgressDialog = DialogUtils.createProgressDialog(this@SelfReviewActivity)

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "NT_Login",
                ""
        )
        val otaKey = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "OTA_code",
                ""
        )

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaKey)

        //Random Number Generation
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        //New Session Calc
        psnd = CommonUtils.generatePSNDValue(randomNumber)


        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            //Time Stamp Generation
            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The top-level fields are copied from the values loaded in onCreate. deviceRandomNo comes
        // from the "logdata" preference, or "" when it is absent.
        val jsonCaseProperty = SelfReviewEmpSubmitRequest()

        jsonCaseProperty.status = statusfinal
        jsonCaseProperty.goalAppraisalID = touchAppraisalId
        jsonCaseProperty.teamID = teamId
        jsonCaseProperty.divisionID = divisionID
        jsonCaseProperty.jobLevelID = jobLevelID
        jsonCaseProperty.jobTitleID = jobTitle
        jsonCaseProperty.opsType = functionType
        jsonCaseProperty.isGoal = isGoal
        jsonCaseProperty.setHUBUserID(sLoggedUserEmpId)
        jsonCaseProperty.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this@SelfReviewActivity, "logdata", "")

        val jsonGoalCaseProperty = ArrayList<SelfReviewEmpSubmitRequest.Goal>()
        // Each entry gets goalDetailsID "0" and blank manager fields. ratingID and
        // employeeComments are whatever the items hold, which is "" after the null checks in save
        // or submit.
        for (i in listGoal.indices) {
            val inputlegal = SelfReviewEmpSubmitRequest.Goal()
            inputlegal.goalID = listGoal[i].getGoalID()
            inputlegal.goalDetailsID = "0"
            inputlegal.employeeID = sLoggedUserEmpId
            inputlegal.appraisalMasterID = touchAppraisalId
            inputlegal.ratingID = listGoal[i].getSpinIdValue()
            inputlegal.employeeComments = listGoal[i].getEditTextValue()
            inputlegal.managerRatings = "0"
            inputlegal.managerComments = ""
            inputlegal.status = statusfinal
            inputlegal.userID = sLoggedUserEmpId

            jsonGoalCaseProperty.add(inputlegal)
        }
        jsonCaseProperty.goal = jsonGoalCaseProperty

        val jsonCompCaseProperty = ArrayList<SelfReviewEmpSubmitRequest.Competency>()
        // The special-achievement text is repeated inside every competency entry. With an empty
        // listCompetency the text is not sent at all.
        for (i in listCompetency.indices) {
            val inputcompetency = SelfReviewEmpSubmitRequest.Competency()
            inputcompetency.employeeID = sLoggedUserEmpId
            inputcompetency.competencyDetailsID = "0"
            inputcompetency.competencyID = listCompetency[i].getAssignCompetencyID()
            inputcompetency.appraisalMaster = touchAppraisalId
            inputcompetency.selfRating = listCompetency[i].getSpinIdValue()
            inputcompetency.selfComments = listCompetency[i].getEditTextValue()
            inputcompetency.managerRatings = "0"
            inputcompetency.managerComments = ""
            inputcompetency.prereviewStatus = statusfinal
            inputcompetency.employeeSpAchievements = comments
            inputcompetency.employeeSpAchievementsManComments = ""
            inputcompetency.selfReviewScore = selfReviewScore
            inputcompetency.userID = sLoggedUserEmpId

            jsonCompCaseProperty.add(inputcompetency)
        }
        jsonCaseProperty.competency = jsonCompCaseProperty

        val resCompetencyApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val callCompetencyApi = resCompetencyApi.getSubmitSelfReview(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                jsonCaseProperty
        )
        // The callback receives statusfinal and the module tag, in addition to the progress dialog
        // and this activity.
        callCompetencyApi.enqueue(
                SubmitSelfReviewCallback(callProgressDialog, this@SelfReviewActivity, statusfinal, moduleFromStatus))
    }

    /*
     * ***************************************************************************
     * call Submit Self Review api with the bound goal and competency data.
     */
    private fun callSubmitSaveSelfReview(statusfinal: String, comments: String, moduleFromStatus: String) {

        // This sends the same request type as callSubmitSelfReview, but it is built from the bind
        // lists. The item's own goalDetailsID and competencyDetailsID are sent instead of "0". The
        // "In Progress" save and the confirmation dialog's submit both go through here.
        val callProgressDialog = DialogUtils.createProgressDialog(this@SelfReviewActivity)

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "NT_Login",
                ""
        )
        val otaKey = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "OTA_code",
                ""
        )

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaKey)

        //Random Number Generation
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        //New Session Calc
        psnd = CommonUtils.generatePSNDValue(randomNumber)


        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            //Time Stamp Generation
            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsonCaseProperty = SelfReviewEmpSubmitRequest()

        jsonCaseProperty.status = statusfinal
        jsonCaseProperty.goalAppraisalID = touchAppraisalId
        jsonCaseProperty.teamID = teamId
        jsonCaseProperty.divisionID = divisionID
        jsonCaseProperty.jobLevelID = jobLevelID
        jsonCaseProperty.jobTitleID = jobTitle
        jsonCaseProperty.opsType = functionType
        jsonCaseProperty.isGoal = isGoal
        jsonCaseProperty.setHUBUserID(sLoggedUserEmpId)
        jsonCaseProperty.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this@SelfReviewActivity, "logdata", "")

        val jsonGoalCaseProperty = ArrayList<SelfReviewEmpSubmitRequest.Goal>()
        // One goal entry is created per bound goal, with the rating and comment taken from the
        // item. Submit has already turned a "0" rating into "" by this point.
        for (i in listGoalBind.indices) {
            val inputlegal = SelfReviewEmpSubmitRequest.Goal()
            inputlegal.goalID = listGoalBind[i].goalID
            inputlegal.goalDetailsID = listGoalBind[i].goalDetailsID
            inputlegal.employeeID = sLoggedUserEmpId
            inputlegal.appraisalMasterID = touchAppraisalId
            inputlegal.ratingID = listGoalBind[i].ratingID
            inputlegal.employeeComments = listGoalBind[i].goalDetailsSelfComments
            inputlegal.managerRatings = "0"
            inputlegal.managerComments = ""
            inputlegal.status = statusfinal
            inputlegal.userID = sLoggedUserEmpId

            jsonGoalCaseProperty.add(inputlegal)
        }
        jsonCaseProperty.goal = jsonGoalCaseProperty

        val jsonCompCaseProperty = ArrayList<SelfReviewEmpSubmitRequest.Competency>()
        // selfReviewScore and the special-achievement text are repeated in every competency entry,
        // as in callSubmitSelfReview.
        for (i in listCompetencyBind.indices) {
            val inputcompetency = SelfReviewEmpSubmitRequest.Competency()
            inputcompetency.employeeID = sLoggedUserEmpId
            inputcompetency.competencyDetailsID = listCompetencyBind[i].competencyDetailsID
            inputcompetency.competencyID = listCompetencyBind[i].competencyID
            inputcompetency.appraisalMaster = touchAppraisalId
            inputcompetency.selfRating = listCompetencyBind[i].competencyDetailsSelfRatingID
            inputcompetency.selfComments = listCompetencyBind[i].competencyDetailsSelfComments
            inputcompetency.managerRatings = "0"
            inputcompetency.managerComments = ""
            inputcompetency.prereviewStatus = statusfinal
            inputcompetency.employeeSpAchievements = comments
            inputcompetency.employeeSpAchievementsManComments = ""
            inputcompetency.selfReviewScore = selfReviewScore
            inputcompetency.userID = sLoggedUserEmpId

            jsonCompCaseProperty.add(inputcompetency)
        }
        jsonCaseProperty.competency = jsonCompCaseProperty

        val resCompetencyApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val callCompetencyApi = resCompetencyApi.getSubmitSelfReview(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                jsonCaseProperty
        )
        // A separate callback class is used for this path, receiving the same status and module
        // tag.
        callCompetencyApi.enqueue(
                SubmitSaveSelfReviewCallback(callProgressDialog, this@SelfReviewActivity, statusfinal, moduleFromStatus))
    }


    /*
     * ***************************************************************************
     * call goal card api.
     */
    internal fun loadGoalCard(empId: String, touchAppraisalId: String) {

        // The parameters and the local values read from preferences shadow the same-named fields.
        // The body therefore uses the caller's empId and appraisal id, while eucid is still built
        // from the field sLoggedUserEmpId.
        val callProgressDialog = DialogUtils.createProgressDialog(this@SelfReviewActivity)

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "NT_Login",
                ""
        )
        val otaKey = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "OTA_code",
                ""
        )
        val teamId = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "Team_id",
                ""
        )
        val divisionID = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "division_id",
                ""
        )
        val jobLevelID = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "Job_level_id",
                ""
        )
        val jobTitle = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "Job_title_id",
                ""
        )
        PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "location_group_id",
                ""
        )

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaKey)

        //Random Number Generation
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        //New Session Calc
        psnd = CommonUtils.generatePSNDValue(randomNumber)


        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            //Time Stamp Generation
            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // HUBUserID here is the empId argument, whereas most other requests use sLoggedUserEmpId.
        // GroupID comes from the functionType field.
        val jsonJourneyObject = JsonObject()
        jsonJourneyObject.addProperty("EmployeeID", empId)
        jsonJourneyObject.addProperty("GoalAppraisalID", touchAppraisalId)
        jsonJourneyObject.addProperty("TeamID", teamId)
        jsonJourneyObject.addProperty("JobLevel", jobLevelID)
        jsonJourneyObject.addProperty("JobTitle", jobTitle)
        jsonJourneyObject.addProperty("DivisionID", divisionID)
        jsonJourneyObject.addProperty("GroupID", functionType)
        jsonJourneyObject.addProperty("HUBUserID", empId)

        val resJourneyApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        val callJourneyApi = resJourneyApi.getGoalCardMain(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                jsonJourneyObject
        )
        callJourneyApi.enqueue(GoalCardLoadCallback(callProgressDialog, this@SelfReviewActivity))

    }

    /**
     * *****************************************************************************
     * call special achievement api's
     *
     */
    private fun loadSpecialAchievementApi(empId: String, touchAppraisalId: String) {

        val callProgressDialog = DialogUtils.createProgressDialog(this@SelfReviewActivity)

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "NT_Login",
                ""
        )
        val otaKey = PreferenceManager.getStringFromSharedPrefs(
                this@SelfReviewActivity,
                "OTA_code",
                ""
        )

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaKey)

        //Random Number Generation
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        //New Session Calc
        psnd = CommonUtils.generatePSNDValue(randomNumber)


        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            //Time Stamp Generation
            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val jsonJourneyObject = JsonObject()
        jsonJourneyObject.addProperty("EmployeeID", empId)
        jsonJourneyObject.addProperty("GoalAppraisalID", touchAppraisalId)
        jsonJourneyObject.addProperty("HUBUserID", sLoggedUserEmpId)

        val resJourneyApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        val callJourneyApi = resJourneyApi.getSpecialAchievement(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                jsonJourneyObject
        )
        callJourneyApi.enqueue(LoadSpecialAchievementApiCallback(callProgressDialog, this@SelfReviewActivity))

    }

    /**
     * *****************************************************************************
     * Common Methods
     *
     */

    internal fun setupIndicator() {
        // Existing dots are removed first, so repeated card taps do not pile up extra indicators.
        // One inactive dot is added per adapter item, and setupCurrentIndicator activates one of
        // them afterwards.
        linearGoalDots.removeAllViews()
        // itemCount comes from the adapter, not from the list, so the dot count matches what the
        // pager can show. The !! throws if the adapter is null, which the card handler's guard
        // prevents.
        val count = adapter!!.itemCount
        val dots = arrayOfNulls<ImageView>(count)

        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        // setMargins takes pixels, so the 8-pixel gap between dots varies in physical size with
        // screen density. The same params object is shared by every dot.
        params.setMargins(8, 0, 8, 0)

        for (i in 0 until count) {
            dots[i] = ImageView(applicationContext)
            dots[i]!!.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.indicator_inactive))
            dots[i]!!.layoutParams = params
            linearGoalDots.addView(dots[i])
        }
    }

    /**
     * This is the same as setupIndicator but sized from adapterSelfGoalBind. It must be called
     * before setupCurrentIndicator(…, "GoalBind").
     */
    internal fun setupIndicatorGoalBind() {
        linearGoalDots.removeAllViews()
        val count = adapterSelfGoalBind!!.itemCount
        val dots = arrayOfNulls<ImageView>(count)

        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(8, 0, 8, 0)

        for (i in 0 until count) {
            dots[i] = ImageView(applicationContext)
            dots[i]!!.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.indicator_inactive))
            dots[i]!!.layoutParams = params
            linearGoalDots.addView(dots[i])
        }
    }

    /**
     * The competency dots are built the same way in linearCompDots from adapterCompetency.
     */
    internal fun setupIndicatorComp() {
        linearCompDots.removeAllViews()
        val count = adapterCompetency!!.itemCount
        val dots = arrayOfNulls<ImageView>(count)

        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(8, 0, 8, 0)

        for (i in 0 until count) {
            dots[i] = ImageView(applicationContext)
            dots[i]!!.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.indicator_inactive))
            dots[i]!!.layoutParams = params
            linearCompDots.addView(dots[i])
        }
    }

    /**
     * The bind competency dots are sized from adapterSelfCompBind.
     */
    internal fun setupIndicatorCompBind() {
        linearCompDots.removeAllViews()
        val count = adapterSelfCompBind!!.itemCount
        val dots = arrayOfNulls<ImageView>(count)

        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(8, 0, 8, 0)

        for (i in 0 until count) {
            dots[i] = ImageView(applicationContext)
            dots[i]!!.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.indicator_inactive))
            dots[i]!!.layoutParams = params
            linearCompDots.addView(dots[i])
        }
    }

    /**
     * The module string, matched without regard to case, picks the dot row and the button set to
     * update. An unrecognised module changes nothing. Dots are changed only within the current
     * child count, so an index past the last dot leaves them all inactive.
     */
    internal fun setupCurrentIndicator(index: Int, module: String) {
        if (module.equals("Goal", true)) {
            val childCount = linearGoalDots.childCount
            for (i in 0 until childCount) {
                val imageView = linearGoalDots.getChildAt(i) as ImageView
                if (i == index) {
                    imageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                    applicationContext,
                                    R.drawable.indicator_active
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

            // For three items: index 0 shows Next only, index 1 shows Previous and Next, and index
            // 2 shows Previous and Save. The index is compared with adapter.itemCount - 1 to
            // detect the last page.
            if (index == 0) {
                tvGoalPrevious.visibility = View.INVISIBLE
                tvGoalSave.visibility = View.GONE
                tvGoalNext.visibility = View.VISIBLE
            } else if (index == (adapter!!.itemCount - 1)) {
                tvGoalPrevious.visibility = View.VISIBLE
                tvGoalNext.visibility = View.GONE
                tvGoalSave.visibility = View.VISIBLE
            } else {
                tvGoalPrevious.visibility = View.VISIBLE
                tvGoalSave.visibility = View.GONE
                tvGoalNext.visibility = View.VISIBLE
            }

            // The single-item override runs after the index rules. With one goal, index 0 would
            // otherwise show Next, so this forces Save instead.
            if (listGoal.size == 1) {
                tvGoalPrevious.visibility = View.INVISIBLE
                tvGoalNext.visibility = View.GONE
                tvGoalSave.visibility = View.VISIBLE
            }

        } else if (module.equals("GoalBind", true)) {
            val childCount = linearGoalDots.childCount
            for (i in 0 until childCount) {
                val imageView = linearGoalDots.getChildAt(i) as ImageView
                if (i == index) {
                    imageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                    applicationContext,
                                    R.drawable.indicator_active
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

            // A submitted review is read-only. On the last page Next becomes INVISIBLE, which
            // keeps its space, and Save stays hidden.
            if (selfReviewStatus.equals("Submitted", true)) {
                if (index == 0) {
                    tvGoalPrevious.visibility = View.INVISIBLE
                    tvGoalSave.visibility = View.GONE
                    tvGoalNext.visibility = View.VISIBLE
                } else if (index == (adapterSelfGoalBind!!.itemCount - 1)) {
                    tvGoalPrevious.visibility = View.VISIBLE
                    tvGoalNext.visibility = View.INVISIBLE
                    tvGoalSave.visibility = View.GONE
                } else {
                    tvGoalPrevious.visibility = View.VISIBLE
                    tvGoalSave.visibility = View.GONE
                    tvGoalNext.visibility = View.VISIBLE
                }

                // With one bound goal all three buttons are hidden or removed in the read-only
                // case.
                if (listGoalBind.size == 1) {
                    tvGoalPrevious.visibility = View.INVISIBLE
                    tvGoalNext.visibility = View.GONE
                    tvGoalSave.visibility = View.GONE
                }
            } else {
                // Editable bind goals use the same layout as the Goal mode, with the last page
                // offering Save.
                if (index == 0) {
                    tvGoalPrevious.visibility = View.INVISIBLE
                    tvGoalSave.visibility = View.GONE
                    tvGoalNext.visibility = View.VISIBLE
                } else if (index == (adapterSelfGoalBind!!.itemCount - 1)) {
                    tvGoalPrevious.visibility = View.VISIBLE
                    tvGoalNext.visibility = View.GONE
                    tvGoalSave.visibility = View.VISIBLE
                } else {
                    tvGoalPrevious.visibility = View.VISIBLE
                    tvGoalSave.visibility = View.GONE
                    tvGoalNext.visibility = View.VISIBLE
                }

                if (listGoalBind.size == 1) {
                    tvGoalPrevious.visibility = View.INVISIBLE
                    tvGoalNext.visibility = View.GONE
                    tvGoalSave.visibility = View.VISIBLE
                }
            }


        } else if (module.equals("Comp", true)) {
            // The competency dots and buttons follow the same rules as the Goal mode, measured
            // against adapterCompetency and listCompetency.
            val childCount = linearCompDots.childCount
            for (i in 0 until childCount) {
                val imageView = linearCompDots.getChildAt(i) as ImageView
                if (i == index) {
                    imageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                    applicationContext,
                                    R.drawable.indicator_active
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

            if (index == 0) {
                tvCompPrevious.visibility = View.INVISIBLE
                tvCompSave.visibility = View.GONE
                tvCompNext.visibility = View.VISIBLE
            } else if (index == (adapterCompetency!!.itemCount - 1)) {
                tvCompPrevious.visibility = View.VISIBLE
                tvCompNext.visibility = View.GONE
                tvCompSave.visibility = View.VISIBLE
            } else {
                tvCompPrevious.visibility = View.VISIBLE
                tvCompSave.visibility = View.GONE
                tvCompNext.visibility = View.VISIBLE
            }

            if (listCompetency.size == 1) {
                tvCompPrevious.visibility = View.INVISIBLE
                tvCompNext.visibility = View.GONE
                tvCompSave.visibility = View.VISIBLE
            }

        } else if (module.equals("CompBind", true)) {
            // The bound competency mode has the same submitted and editable split as GoalBind,
            // using adapterSelfCompBind and listCompetencyBind.
            val childCount = linearCompDots.childCount
            for (i in 0 until childCount) {
                val imageView = linearCompDots.getChildAt(i) as ImageView
                if (i == index) {
                    imageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                    applicationContext,
                                    R.drawable.indicator_active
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

            // In the read-only case the last page shows no Save, and Next is made INVISIBLE rather
            // than removed.
            if (selfReviewStatus.equals("Submitted", true)) {
                if (index == 0) {
                    tvCompPrevious.visibility = View.INVISIBLE
                    tvCompSave.visibility = View.GONE
                    tvCompNext.visibility = View.VISIBLE
                } else if (index == (adapterSelfCompBind!!.itemCount - 1)) {
                    tvCompPrevious.visibility = View.VISIBLE
                    tvCompNext.visibility = View.INVISIBLE
                    tvCompSave.visibility = View.GONE
                } else {
                    tvCompPrevious.visibility = View.VISIBLE
                    tvCompSave.visibility = View.GONE
                    tvCompNext.visibility = View.VISIBLE
                }

                if (listCompetencyBind.size == 1) {
                    tvCompPrevious.visibility = View.INVISIBLE
                    tvCompNext.visibility = View.GONE
                    tvCompSave.visibility = View.GONE
                }
            } else {
                if (index == 0) {
                    tvCompPrevious.visibility = View.INVISIBLE
                    tvCompSave.visibility = View.GONE
                    tvCompNext.visibility = View.VISIBLE
                } else if (index == (adapterSelfCompBind!!.itemCount - 1)) {
                    tvCompPrevious.visibility = View.VISIBLE
                    tvCompNext.visibility = View.GONE
                    tvCompSave.visibility = View.VISIBLE
                } else {
                    tvCompPrevious.visibility = View.VISIBLE
                    tvCompSave.visibility = View.GONE
                    tvCompNext.visibility = View.VISIBLE
                }

                if (listCompetencyBind.size == 1) {
                    tvCompPrevious.visibility = View.INVISIBLE
                    tvCompNext.visibility = View.GONE
                    tvCompSave.visibility = View.VISIBLE
                }

            }
        }
    }

    /**
     * This returns the current page plus step without any range check and relies on ViewPager2 to
     * clamp the result. Step -1 from page 0 gives -1.
     */
    private fun getNextPossibleItemIndexGoal(step: Int): Int {
        return listViewPagerGoal.currentItem + step
    }

    /**
     * This is the competency-pager version of the same arithmetic.
     */
    private fun getNextPossibleItemIndexComp(step: Int): Int {
        return listViewPagerComp.currentItem + step
    }

    /*
     * ***************************************************************************
     * open confirmation dialog before submitting.
     */
    private fun createDialogSubmit(content: String, specialComments: String, status: String) {
        // This builds a confirmation dialog from the shared dialog_alert layout. Because it cannot
        // be cancelled, only the yes or no button closes it. Yes submits the bind lists with
        // status "Submitted", and the status argument is forwarded as the module tag.
        val mDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_alert, null)

        //AlertDialogBuilder
        val mBuilder = AlertDialog.Builder(this)

        val mAlertDialog = mBuilder.create()
        mAlertDialog.setCancelable(false)
        mDialogView.findViewById<TextView>(R.id.str_dia_heading).text =
                getString(R.string.str_confirmation)
        mDialogView.findViewById<TextView>(R.id.str_dia_message).text = content
        // The shared layout holds two button groups. This dialog shows linear_other and hides
        // linear_comp.
        mDialogView.findViewById<LinearLayout>(R.id.linear_comp).visibility = View.GONE
        mDialogView.findViewById<LinearLayout>(R.id.linear_other).visibility = View.VISIBLE
        val dialogCancelButton = mDialogView.findViewById<Button>(R.id.dia_no_button)

        // The dialog is dismissed before the network check. If the device is offline, yes closes
        // the dialog without submitting and without a message.
        mDialogView.findViewById<Button>(R.id.dia_yes_button).setOnClickListener {
            //dismiss dialog
            mAlertDialog.dismiss()
            if (CommonUtils.isNetworkAvailable(this@SelfReviewActivity)) {
                callSubmitSaveSelfReview("Submitted", specialComments, "main")
            }
        }
        dialogCancelButton.setOnClickListener {
            //dismiss dialog
            mAlertDialog.dismiss()
        }
        // The custom view is attached to the already created dialog before it is shown. The
        // builder itself is never given the view.
        mAlertDialog.setView(mDialogView)
        mAlertDialog.show()
    }
}
