/*
 * Shows the goal card and self-review card for the employee whose user_id is stored in
 * preferences, fetching their state from the server each time the screen resumes. onCreate binds
 * the views and reads profile values from shared preferences, and onResume then calls
 * loadGoalCard. loadGoalCard builds request headers from one random number, posts the employee and
 * appraisal identifiers, and in its callback turns the returned status strings into the visibility
 * of the two cards, a message view and the accept or summary button. The status fields stored from
 * the response are later read by onClick to pass extras to the goal list and self-review screens.
 * The options menu offers other review screens, with items chosen by job level and probation flag.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.GoalCardMainResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.MyScoreActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.StatusReportActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.TeamReviewActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.EmployeeAcceptanceListActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener itself, so the accept button, the summary button and the review
 * card all route to the single onClick below, which is registered in onCreate.
 */
class MyGoalActivity : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * jsoninput, timeStamp and the header strings below are overwritten on every loadGoalCard
     * call. levelId and probationStatus are read from preferences in onCreate and decide menu item
     * visibility.
     */
    var jsoninput: String? = null
    var timeStamp: String? = null
    var reviewStatus: String? = null
    var probationStatus: String? = null
    var levelId: String? = null
    /**
     * XUCID, psnd, XTImeStamp and eucid are the four header values sent with the goal-card
     * request, all derived from randomNumber within one loadGoalCard call.
     */
    var XUCID: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var eucid: String = ""
    /**
     * Read from user_id in onCreate, and sent both as the EmployeeID argument and as HUBUserID in
     * the request body.
     */
    var empId: String = ""

    /**
     * ButterKnife fills these lateinit views in onCreate; reading one before ButterKnife.bind runs
     * throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.text_goal_title)
    lateinit var tvGoalTitle: TextView

    @BindView(R.id.text_goal_enddate)
    lateinit var tvGoalEndDate: TextView

    @BindView(R.id.text_goal_managerName)
    lateinit var tvGoalManagerName: TextView

    @BindView(R.id.text_goal_reviewerName)
    lateinit var tvGoalReviewerName: TextView

    @BindView(R.id.text_goalself_review_enddate)
    lateinit var tvSelfReviewGoalEndDate: TextView

    @BindView(R.id.text_goal_Status)
    lateinit var tvSelfReviewStatus: TextView

    @BindView(R.id.text_goal_no_record)
    lateinit var tvGoalNoRecord: TextView

    @BindView(R.id.text_goal_appraiser_name)
    lateinit var tvMainAppraiserName: TextView

    /**
     * After a successful load, only one of btnAcceptStatus and btnSummary is visible: summary once
     * goals are Accepted or Accept, accept otherwise.
     */
    @BindView(R.id.btn_goal_accept)
    lateinit var btnAcceptStatus: Button

    @BindView(R.id.btn_goal_summary)
    lateinit var btnSummary: Button

    /**
     * cardGoal holds the goal summary; cardGoalReview (card_goal2) is the self-review card and is
     * also the click target that can open SelfReviewActivity.
     */
    @BindView(R.id.card_goal1)
    lateinit var cardGoal: CardView

    @BindView(R.id.card_goal2)
    lateinit var cardGoalReview: CardView

    /**
     * Made visible only in the branches where cardGoalReview is shown and selfReviewStatus is not
     * the not-submitted message.
     */
    @BindView(R.id.image_self_review_more)
    lateinit var imgSelfReviewMore: ImageView


    /**
     * goalSubmittedStatus, selfReviewEndDate, selfReviewStatus, isGoal and selfReviewOpenStatus
     * are filled from the response with null or empty stored as "", and onClick reads them to
     * build Intent extras; before the first successful response they are all "". functionType and
     * touchAppraisalId instead come from preferences in onCreate.
     */
    var goalSubmittedStatus: String = ""
    var selfReviewEndDate: String = ""
    var selfReviewStatus: String = ""
    var functionType: String = ""
    var touchAppraisalId: String = ""
    var isGoal: String = ""
    var selfReviewOpenStatus: String = ""

    /**
     * Order matters here: setContentView must come before ButterKnife.bind, and bind must come
     * before the first view is written below. Preferences are read once, so later resumes reuse
     * the empId and touchAppraisalId read here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mygoal)
        ButterKnife.bind(this)
        setupToolBar()
        // Applies the left-in / left-out animation pair to the transition that opens this screen.
        this.overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        title = "Back"
        // onCreateOptionsMenu counts an empty or non-numeric value as a level below 5.
        levelId = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        probationStatus = PreferenceManager.getStringFromSharedPrefs(this, "touchstone_myprobation", "")
        reviewStatus = PreferenceManager.getStringFromSharedPrefs(this, "touchstone_myreview", "")
        var appraiserName = PreferenceManager.getStringFromSharedPrefs(this, "appraiser_name", "")
        // The appraiser name appears twice: with an "Appraiser: " prefix here and bare in the goal
        // card's manager field.
        tvMainAppraiserName.text="Appraiser: "+appraiserName
        var reviewerName = PreferenceManager.getStringFromSharedPrefs(this, "reviewer_name", "")
        touchAppraisalId = PreferenceManager.getStringFromSharedPrefs(this, "appraisal_id", "")
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // functionType is sent as GroupID in the goal-card request.
        functionType = PreferenceManager.getStringFromSharedPrefs(this, "function_type", "")
        tvGoalManagerName.text = appraiserName
        tvGoalReviewerName.text = reviewerName

        // All three listeners point at this activity, so each click ends up in onClick, which
        // branches on the view id.
        btnAcceptStatus.setOnClickListener(this)
        btnSummary.setOnClickListener(this)
        cardGoalReview.setOnClickListener(this)

    }

    /**
     * Reloads on every resume, so returning from GoalListActivity or SelfReviewActivity shows
     * fresh status. With no network, nothing is requested and no message is shown; the views keep
     * their last state or their layout defaults.
     */
    override fun onResume() {
        super.onResume()

        if (CommonUtils.isNetworkAvailable(this)) {
            loadGoalCard(empId, touchAppraisalId)
        }
    }

    /**
     * EmployeeID goes into the body and, encrypted, into the eucid header; GoalAppraisalID goes
     * only into the body. The call is asynchronous: this method returns right after enqueue, and
     * all view updates happen in the callback.
     */
    private fun loadGoalCard(EmployeeID: String, GoalAppraisalID: String) {
        // The dialog is dismissed in both onResponse and onFailure, each time only if it is still
        // showing.
        val progressDialog = DialogUtils.createProgressDialog(this)
        var ntloginid = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        var ota = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        var teamID = PreferenceManager.getStringFromSharedPrefs(this, "Team_id", "")
        var divisionID = PreferenceManager.getStringFromSharedPrefs(this, "division_id", "")
        var joblevelid = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        var jobTitleID = PreferenceManager.getStringFromSharedPrefs(this, "Job_title_id", "")
        PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")


        // post holds only NTLogin and OTA. Its JSON text, not the request body, is what gets
        // encrypted into XUCID.
        val post = JsonObject()

        post.addProperty("NTLogin", ntloginid)
        post.addProperty("OTA", ota)
        randomNumber = ""
        // One random number per call: generatePSNDValue and every preEncrypt below take this same
        // value, so all four header values of one request derive from it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = post.toString()
        // A GeneralSecurityException is only logged and the request is still sent. Any header
        // field not yet assigned keeps its value from the previous call, or its initial empty
        // string.
        try {

            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(EmployeeID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // Request body: employee, appraisal, team, job level and title, division, and functionType
        // as GroupID. HUBUserID is empId whatever EmployeeID is passed.
        val request = JsonObject()
        request.addProperty("EmployeeID", EmployeeID)
        request.addProperty("GoalAppraisalID", GoalAppraisalID)
        request.addProperty("TeamID", teamID)
        request.addProperty("JobLevel", joblevelid)
        request.addProperty("JobTitle", jobTitleID)
        request.addProperty("DivisionID", divisionID)
        request.addProperty("GroupID", functionType)
        request.addProperty("HUBUserID", empId)

        val apiService = NetworkRestClient.CommonNetworkInterface::class.java
        // Arguments go in the order content type, psnd, XUCID, XTImeStamp, eucid, followed by the
        // JSON body.
        val networkService = NetworkRestClient.ServiceGenerated.createService(apiService).getGoalCardMain("application/json",
                psnd, XUCID, XTImeStamp, eucid, request)
        networkService.enqueue(object : Callback<GoalCardMainResponse> {
            override fun onResponse(call: Call<GoalCardMainResponse>, response: Response<GoalCardMainResponse>) {
                if (null != progressDialog && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                // A null body or null data makes a !! throw here. The exception is caught and
                // logged and a generic message is shown, while the views keep their previous state.
                try {
                    // result is compared ignoring case, so "Success" or "SUCCESS" also count.
                    if (response!!.body()!!.result.equals("success", true)) {
                        // goalYear and goalEndDate are used as given. The five status strings
                        // below and eligibleStatus are normalized, because TextUtils.isEmpty is
                        // true for both null and "", so either becomes "".
                        val goalYear = response!!.body()!!.data.goalYear
                        val goalEndDate = response!!.body()!!.data.goalEndDate
                        selfReviewEndDate = if (!TextUtils.isEmpty(response!!.body()!!.data.selfReviewEndDate)) response!!.body()!!.data.selfReviewEndDate else ""
                        isGoal = if (!TextUtils.isEmpty(response!!.body()!!.data.isGoal)) response!!.body()!!.data.isGoal else ""
                        goalSubmittedStatus = if (!TextUtils.isEmpty(response!!.body()!!.data.goalSubmittedStatus)) response!!.body()!!.data.goalSubmittedStatus else ""
                        selfReviewOpenStatus = if (!TextUtils.isEmpty(response!!.body()!!.data.isSelfReviewOpen)) response!!.body()!!.data.isSelfReviewOpen else ""
                        selfReviewStatus = if (!TextUtils.isEmpty(response!!.body()!!.data.selfReviewStatus)) response!!.body()!!.data.selfReviewStatus else ""
                        var eligibleStatus = if (!TextUtils.isEmpty(response!!.body()!!.data.eligibleStatus)) response!!.body()!!.data.eligibleStatus else ""
                        Log.v("@@ELIF", eligibleStatus)
                            // The branches are tried in order, and only the first match sets card
                            // visibility, so a case handled earlier never reaches a later one.
                            // Here goal status, self-review end date and self-review open flag are
                            // all empty: only the message view is shown, keeping whatever text it
                            // already has.
                            if (goalSubmittedStatus.equals("", true) && selfReviewEndDate.equals("", true) && selfReviewOpenStatus.equals("", true)) {
                                cardGoal.visibility = View.GONE
                                cardGoalReview.visibility = View.GONE
                                tvGoalNoRecord.visibility = View.VISIBLE
                                imgSelfReviewMore.visibility = View.GONE
                            } else if (eligibleStatus.contains("eligible for this appraisal") || eligibleStatus.contains("eligible") || eligibleStatus.equals("You are NOT eligible for this appraisal cycle. If any queries, please contact your manager", true)) {
                                tvGoalNoRecord.text = eligibleStatus
                                tvGoalNoRecord.visibility = View.VISIBLE
                                cardGoalReview.visibility = View.GONE
                                cardGoal.visibility = View.GONE
                            }
                            else if (goalSubmittedStatus.equals("Competency/Metrics/Goals are not submitted. Please contact your Manager", true) || goalSubmittedStatus.contains("Competency/Metrics/Goals are not submitted. Please contact your Manager")
                                    && selfReviewStatus.equals("Competency/Metrics/Goals are not submitted. Please contact your Manager", true)
                                    || goalSubmittedStatus.contains("Competency/Metrics/Goals are not submitted. Please contact your manager")
                                    && selfReviewStatus.equals("Competency/Metrics/Goals are not submitted. Please contact your manager", true)
                                    || goalSubmittedStatus.equals("Competency/Metrics/Goal weightage not submitted. Please contact your manager", true)) {
                                tvGoalNoRecord.text = goalSubmittedStatus
                                tvGoalNoRecord.visibility = View.VISIBLE
                                cardGoalReview.visibility = View.GONE
                                cardGoal.visibility = View.GONE
                            } else if (goalSubmittedStatus.equals("PendingAcceptance", true) && selfReviewStatus.equals("Competency/Metrics/Goals are not submitted. Please contact your Manager", true)
                                    || goalSubmittedStatus.equals("Rejected", true) && selfReviewStatus.equals("Competency/Metrics/Goals are not submitted. Please contact your Manager", true)
                                    || goalSubmittedStatus.equals("PendingAcceptance", true) && selfReviewStatus.equals("Competency/Metrics/Goals are not submitted. Please contact your manager", true)
                                    || goalSubmittedStatus.equals("Rejected", true) && selfReviewStatus.equals("Competency/Metrics/Goals are not submitted. Please contact your manager", true)) {
                                cardGoal.visibility = View.VISIBLE
                                cardGoalReview.visibility = View.GONE
                                tvGoalNoRecord.visibility = View.GONE
                                imgSelfReviewMore.visibility = View.GONE
                            } else if (!selfReviewOpenStatus.equals("Open", true) && !selfReviewOpenStatus.equals("open", true)) {
                                if (goalSubmittedStatus.equals("NotApplicable", true)) {
                                    cardGoal.visibility = View.GONE
                                    tvGoalNoRecord.text = goalSubmittedStatus
                                    tvGoalNoRecord.visibility = View.VISIBLE
                                    cardGoalReview.visibility = View.GONE
                                    imgSelfReviewMore.visibility = View.GONE
                                } else {
                                    cardGoal.visibility = View.VISIBLE
                                    cardGoalReview.visibility = View.GONE
                                    tvGoalNoRecord.visibility = View.GONE
                                    imgSelfReviewMore.visibility = View.GONE
                                }
                            } else if (goalSubmittedStatus.equals("Accepted", true)) {
                                if (selfReviewStatus.equals("Competency/Metrics/Goals are not submitted. Please contact your manager", true)) {
                                    cardGoal.visibility = View.VISIBLE
                                    cardGoalReview.visibility = View.VISIBLE
                                    tvGoalNoRecord.visibility = View.GONE
                                    imgSelfReviewMore.visibility = View.GONE
                                } else {
                                    cardGoal.visibility = View.VISIBLE
                                    cardGoalReview.visibility = View.VISIBLE
                                    tvGoalNoRecord.visibility = View.GONE
                                    imgSelfReviewMore.visibility = View.VISIBLE
                                }
                            } else if (goalSubmittedStatus.equals("NotApplicable", true)) {
                                cardGoal.visibility = View.GONE
                                if (selfReviewOpenStatus.equals("Open", true)) {
                                    if (selfReviewStatus.equals("Competency/Metrics/Goals are not submitted. Please contact your manager", true)) {
                                        cardGoal.visibility = View.GONE
                                        tvGoalNoRecord.visibility = View.GONE
                                        cardGoalReview.visibility = View.VISIBLE
                                        imgSelfReviewMore.visibility = View.GONE
                                    } else {
                                        cardGoal.visibility = View.GONE
                                        tvGoalNoRecord.visibility = View.GONE
                                        cardGoalReview.visibility = View.VISIBLE
                                        imgSelfReviewMore.visibility = View.VISIBLE
                                    }
                                } else {
                                    cardGoal.visibility = View.GONE
                                    tvGoalNoRecord.text = goalSubmittedStatus
                                    tvGoalNoRecord.visibility = View.VISIBLE
                                    cardGoalReview.visibility = View.GONE
                                    imgSelfReviewMore.visibility = View.GONE
                                }
                            } else {
                                // Example: goal status "PendingAcceptance", open flag "Open",
                                // self-review status "Pending" and no "eligible" in
                                // eligibleStatus. This misses every earlier branch, since the
                                // self-review status is not the not-submitted message, and lands
                                // here: both cards shown, icon hidden.
                                Log.v("@@ELSE", "else")
                                cardGoal.visibility = View.VISIBLE
                                tvGoalNoRecord.visibility = View.GONE
                                cardGoalReview.visibility = View.VISIBLE
                                imgSelfReviewMore.visibility = View.GONE
                            }


                        // Title and end dates are written after the branch chain on every
                        // successful response, even when the cards holding them are hidden.
                        tvGoalTitle.text = getString(R.string.label_mygoal) + " (" + goalYear + ")"
                        tvGoalEndDate.text = "End Date: " + goalEndDate

                        // Both "Accepted" and "Accept" hide and disable the accept button and show
                        // the summary button, while the card branches above test only "Accepted".
                        // Any other value, including "", shows the accept button and enables it.
                        if (goalSubmittedStatus.equals("Accepted", true) || goalSubmittedStatus.equals("Accept", true)) {
                            btnAcceptStatus.setBackgroundResource(R.drawable.button_blue_bg)
                            btnAcceptStatus.isClickable = false
                            btnAcceptStatus.isEnabled = false
                            btnAcceptStatus.visibility = View.GONE
                            btnSummary.visibility = View.VISIBLE
                        } else {
                            btnAcceptStatus.setBackgroundResource(R.drawable.button_blue_bg)
                            btnAcceptStatus.isClickable = true
                            btnAcceptStatus.isEnabled = true
                            btnSummary.visibility = View.GONE
                            btnAcceptStatus.visibility = View.VISIBLE
                        }

                        tvSelfReviewGoalEndDate.text = "End Date: " + selfReviewEndDate
                        // A self-review status of Accepted or Submitted is coloured
                        // approved_actionitem. Everything else, including the not-submitted
                        // message and "", is coloured pending_actionitem. The text set below is
                        // what onClick reads back from tvSelfReviewStatus.
                        if (selfReviewStatus.equals("Accepted", true) || selfReviewStatus.equals("Submitted", true)) {
                            tvSelfReviewStatus.setTextColor(ContextCompat.getColor(this@MyGoalActivity, R.color.approved_actionitem))
                        } else {
                            tvSelfReviewStatus.setTextColor(ContextCompat.getColor(this@MyGoalActivity, R.color.pending_actionitem))
                        }
                        tvSelfReviewStatus.text = selfReviewStatus
                    } else {
                        // Non-success result: the server's result text is shown as a toast, and no
                        // view is changed.
                        Toast.makeText(this@MyGoalActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@MyGoalActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }

            // A transport failure gets the same generic toast as a malformed response, and the
            // views are left unchanged.
            override fun onFailure(call: Call<GoalCardMainResponse>, t: Throwable) {
                if (null != progressDialog && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                Toast.makeText(this@MyGoalActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Returning true keeps the inflated menu displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        //inflate the menu resource file.
        menuInflater.inflate(R.menu.touch_menu, menu)

        // Level 5 and above gets status report and team review, and sees the probation report only
        // when probationStatus is "Yes". Below level 5 the probation report is always shown. An
        // empty or non-numeric levelId counts as below level 5.
        if ((levelId?.toIntOrNull() ?: 0) >= 5) {
            if (probationStatus.equals("Yes", true)) {
                menu.findItem(R.id.menu_Probation_report).isVisible = true
            } else {
                menu.findItem(R.id.menu_Probation_report).isVisible = false
            }
            // menu_Probation_goal is hidden at every level, while menu_my_review is shown at every
            // level.
            menu.findItem(R.id.menu_Probation_goal).isVisible = false
            menu.findItem(R.id.menu_status_report).isVisible = true
            menu.findItem(R.id.menu_my_review).isVisible = true
            menu.findItem(R.id.menu_team_review).isVisible = true
        } else {
            menu.findItem(R.id.menu_Probation_goal).isVisible = false
            menu.findItem(R.id.menu_Probation_report).isVisible = true
            menu.findItem(R.id.menu_my_review).isVisible = true
            menu.findItem(R.id.menu_status_report).isVisible = false
            menu.findItem(R.id.menu_team_review).isVisible = false
        }
        return true
    }

    /**
     * Each listed item opens its screen on top of this one without finishing it, and returns true
     * to mark the event handled. android.R.id.home, the toolbar up arrow, finishes this screen
     * instead. Other ids fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                this.finish()
                return true
            }
            R.id.menu_Probation_goal -> {
                val i = Intent(this, MyGoalActivity::class.java)
                startActivity(i)
                return true
            }
            R.id.menu_Probation_report -> {
                val i = Intent(this, EmployeeAcceptanceListActivity::class.java)
                startActivity(i)
                return true
            }
            R.id.menu_status_report -> {
                val i = Intent(this, StatusReportActivity::class.java)
                startActivity(i)
                return true
            }
            R.id.menu_my_review -> {
                val i = Intent(this, MyScoreActivity::class.java)
                startActivity(i)
                return true
            }
            R.id.menu_team_review -> {
                val i = Intent(this, TeamReviewActivity::class.java)
                startActivity(i)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * btn_goal_accept passes the stored goalSubmittedStatus as "status", while btn_goal_summary
     * passes the literal "read"; both open GoalListActivity. Clicks on any other id do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_goal_accept -> {
                val i = Intent(this@MyGoalActivity, GoalListActivity::class.java)
                i.putExtra("status", goalSubmittedStatus)
                startActivity(i)
            }
            R.id.btn_goal_summary -> {
                val i = Intent(this@MyGoalActivity, GoalListActivity::class.java)
                i.putExtra("status", "read")
                startActivity(i)
            }
            R.id.card_goal2 -> {
                var selfReviewStat= tvSelfReviewStatus.text.toString()
                // Because both equals calls ignore case, this holds exactly when
                // selfReviewOpenStatus is "Open" in any capitalisation and the displayed status
                // text differs from the not-submitted message. Otherwise the tap does nothing.
                // Example: open flag "OPEN" with status "Pending" opens the screen; status text
                // "Competency/Metrics/Goals are not submitted. Please contact your manager" does
                // not.
                if (selfReviewOpenStatus.equals("Open", true) && (!selfReviewStat.equals("Competency/Metrics/Goals are not submitted. Please contact your Manager", true) || !selfReviewStat.equals("Competency/Metrics/Goals are not submitted. Please contact your manager", true))) {
                    // The extras carry the stored response values, not the displayed text:
                    // self-review status, end date, goal status and isGoal.
                    val i = Intent(this@MyGoalActivity, SelfReviewActivity::class.java)
                    i.putExtra("status", selfReviewStatus)
                    i.putExtra("enddate", selfReviewEndDate)
                    i.putExtra("goalStatus", goalSubmittedStatus)
                    i.putExtra("isgoal", isGoal)
                    startActivity(i)
                }
            }
            else -> {
            }
        }
    }

}
