/*
 * Shows the logged-in employee's review score. onCreate reads profile values from shared
 * preferences and, when the network is up, posts a score-details request. Its response fills the
 * goal, competency, overall-rating and comment views, then either shows the accept/escalate footer
 * or hands off to MyReviewActivity. Every request method regenerates the same header values
 * (randomNumber, psnd, xucid, xTimeStamp, eucid) in shared fields just before its own call, so a
 * call must read them before another request replaces them. Tapping the goal or competency row
 * passes listGoalBind or listCompetencyBind, together with listRating, to a detail screen; accept
 * and escalate post the employee's comment, and a successful escalation reloads the score.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.io.Serializable
import java.security.GeneralSecurityException
import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.InitiateSubmitResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.MyReviewScoreMainResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindCompResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindGoalResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.goals.MyGoalActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.EmployeeAcceptanceListActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.score.GoalCompBindActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.score.GoalScoreBindActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Registers itself in onCreate as the click listener for the accept and escalate buttons and the
 * goal and competency rows; onClick dispatches on the clicked view's id.
 */
class MyScoreActivity : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * JSON text holding only NTLogin and OTA. Each request method rebuilds it and then passes it
     * with randomNumber to preEncrypt to produce xucid.
     */
    var jsoninput: String? = null
    /**
     * Shared by the score, accept and escalate requests. Each of them assigns a new dialog here
     * before enqueuing, and its callback dismisses whichever dialog the field holds when the
     * response arrives.
     */
    var mProgressDialog: Dialog? = null
    /**
     * Used only by the competency bind request, so that request's dialog is tracked apart from
     * mProgressDialog.
     */
    var mProgressDialog1: Dialog? = null
    /**
     * These six fields are request header values. Every request method resets randomNumber,
     * derives psnd from it, and fills xucid, xTimeStamp and eucid through preEncrypt with that
     * same randomNumber. If preEncrypt throws, the fields keep whatever the previous request left
     * in them.
     */
    var xucid = ""
    var psnd = ""
    var randomNumber = ""
    var timeStamp: String? = null
    var xTimeStamp = ""
    var eucid = ""
    /**
     * Read from the "user_id" preference in onCreate. It is sent as HUBUserID and EmployeeID and
     * is also passed through preEncrypt to form eucid.
     */
    private var sLoggedUserEmpId: String? = null
    /**
     * Read in onCreate from "appraisal_id". The score, accept and escalate methods re-read that
     * key into a local variable of the same name, while the rating and bind requests use this
     * field.
     */
    private var touchAppraisalId: String? = null
    /**
     * Read from the same "Job_level_id" key as jobLevelID. Only this copy drives menu visibility;
     * jobLevelID is the copy sent as JobLevel.
     */
    var levelId: String? = null
    /**
     * Compared case-insensitively with "Yes" in onCreateOptionsMenu; any other value, including
     * null, hides the probation report item for levels 5 and up.
     */
    private var probationStatus: String? = null
    private var reviewStatus: String? = null
    /**
     * These four values are filled from preferences in onCreate and sent as TeamID, DivisionID,
     * JobTitle and JobLevel in both bind requests.
     */
    var teamId: String? = null
    var divisionID: String? = null
    var jobTitle: String? = null
    var jobLevelID: String? = null
    var functionType: String? = null
    var mToolbar: Toolbar? = null
    var ratingIdList: ArrayList<String?> = ArrayList()
    var ratingNameList: ArrayList<String?> = ArrayList()
    /**
     * Passed under "ratingList" to both detail screens. It starts as an empty ArrayList, so a row
     * tapped before any list arrives passes an empty list.
     */
    var listRating: List<SelfReviewRatingResponse.Datum?> = ArrayList()
    /**
     * Passed under "scorebindList" to GoalScoreBindActivity when the goal row is tapped.
     */
    var listGoalBind: List<SelfReviewBindGoalResponse.Datum> = ArrayList()
    /**
     * Replaced by the competency bind response on SUCCESS; a failed or non-SUCCESS response leaves
     * the previous list in place.
     */
    var listCompetencyBind: List<SelfReviewBindCompResponse.Datum> = ArrayList()
    /**
     * Set from the first score entry's isGoal, falling back to "" when the server sends null.
     */
    var isGoal: String? = ""

    /**
     * ButterKnife fills this and the other bound views in onCreate. They stay null until bind
     * runs, so every later !! on them depends on that call.
     */
    @BindView(R.id.text_final_head)
    @JvmField
    var finalScoreHeading: TextView? = null

    @BindView(R.id.final_value)
    @JvmField
    var txtFinalScoreValue: TextView? = null

    @BindView(R.id.score_no_record)
    @JvmField
    var scoreErrorView: TextView? = null

    @BindView(R.id.score_goals)
    @JvmField
    var txtGoals: TextView? = null

    @BindView(R.id.score_competencies)
    @JvmField
    var txtCompetencies: TextView? = null

    @BindView(R.id.sc_fg_avg)
    @JvmField
    var txtAvg: TextView? = null

    @BindView(R.id.sc_fg_wt)
    @JvmField
    var txtWeight: TextView? = null

    @BindView(R.id.sc_fg_score)
    @JvmField
    var txtScore: TextView? = null

    @BindView(R.id.sc_fg_avg_c)
    @JvmField
    var txtAvgCom: TextView? = null

    @BindView(R.id.sc_fg_wt_c)
    @JvmField
    var txtWeightCom: TextView? = null

    @BindView(R.id.sc_fg_score_c)
    @JvmField
    var txtScoreCom: TextView? = null

    @BindView(R.id.score_scroll)
    @JvmField
    var scrollView: ScrollView? = null

    @BindView(R.id.score_footer_lty)
    @JvmField
    var linearFooter: LinearLayout? = null

    @BindView(R.id.accept_button_click)
    @JvmField
    var acceptButtonClick: Button? = null

    @BindView(R.id.escalate_button_click)
    @JvmField
    var escalateButtonClick: Button? = null

    /**
     * Always given 5 stars by the score response, with its rating taken from finalRatingId.
     */
    @BindView(R.id.overall_rating)
    @JvmField
    var mOverallRating: RatingBar? = null

    @BindView(R.id.overall_rating_range)
    @JvmField
    var txtOverllRange: TextView? = null

    @BindView(R.id.text_overall_head)
    @JvmField
    var txtOverAllHeading: TextView? = null

    /**
     * Its text is the comment posted by the accept button. In the EmpSubmit case with existing
     * comments, its keyListener is removed so the text shown can no longer be typed over.
     */
    @BindView(R.id.score_comment_edtview)
    @JvmField
    var edtScoreComments: EditText? = null

    @BindView(R.id.text_comments)
    @JvmField
    var txtCommentHeading: TextView? = null

    @BindView(R.id.img_myreview_goal)
    @JvmField
    var imgGoalView: ImageView? = null

    @BindView(R.id.linear_myreview_goal_click)
    @JvmField
    var linearGoalClick: LinearLayout? = null

    @BindView(R.id.linear_myreview_comp_click)
    @JvmField
    var linearCompClick: LinearLayout? = null

    @BindView(R.id.text_employee_title)
    @JvmField
    var txtEmployeeHeading: TextView? = null

    @BindView(R.id.text_employee_values)
    @JvmField
    var txtEmployeeValues: TextView? = null

    @BindView(R.id.text_manager_title)
    @JvmField
    var txtManagerheading: TextView? = null

    @BindView(R.id.text_manager_values)
    @JvmField
    var txtManagerValues: TextView? = null
    /**
     * Sets two HubApplication values, logs the touch status (or "" when it is empty), then
     * finishes with the right-slide transition that mirrors the left-slide entry in onCreate.
     */
    override fun onBackPressed() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        Log.v("!!BACK", if (!TextUtils.isEmpty(HubApplication.getTochStatus())) HubApplication.getTochStatus() else "")
        finish()
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
    }

    /**
     * Order matters here. setContentView must precede ButterKnife.bind, bind must precede the !!
     * listener calls, and the preference reads must come before loadApiServices, which encrypts
     * sLoggedUserEmpId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_score)
        val extras = intent.extras
        if (extras != null) {
            // When opened from a notification, the notificationID extra is answered with the
            // status "P". Without that extra, no reply is sent.
            val messageID = extras.getString("notificationID")
            if (messageID != null)
                NotificationReplyService.sendNotificationReply(applicationContext, extras.getString("notificationID"), "P")
        }

        // Binding after setContentView is required: the bound fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        setupToolBar()
        title = getString(R.string.text_head_my_review)
        teamId = PreferenceManager.getStringFromSharedPrefs(this, "Team_id", "")
        divisionID = PreferenceManager.getStringFromSharedPrefs(this, "division_id", "")
        jobLevelID = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        jobTitle = PreferenceManager.getStringFromSharedPrefs(this, "Job_title_id", "")
        functionType = PreferenceManager.getStringFromSharedPrefs(this, "function_type", "")
        sLoggedUserEmpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        touchAppraisalId = PreferenceManager.getStringFromSharedPrefs(this, "appraisal_id", "")
        acceptButtonClick!!.setOnClickListener(this)
        escalateButtonClick!!.setOnClickListener(this)
        linearGoalClick!!.setOnClickListener(this)
        linearCompClick!!.setOnClickListener(this)
        levelId = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        probationStatus = PreferenceManager.getStringFromSharedPrefs(this, "touchstone_myprobation", "")
        reviewStatus = PreferenceManager.getStringFromSharedPrefs(this, "touchstone_myreview", "")
        // Without a network connection no request is made, so the views keep their layout defaults
        // and the rating and bind lists stay empty.
        if (CommonUtils.isNetworkAvailable(this)) loadApiServices()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // At level 5 or above, the goal and status report items are shown and my review is hidden.
        // The probation report is shown only when probationStatus is "Yes"; for example, level "7"
        // with "no" hides it. Below level 5, for example "3" or "", goal and probation report are
        // shown and my review, status report and team review are hidden.
        menuInflater.inflate(R.menu.touch_menu, menu)
        // levelId defaults to "" in preferences. An empty or non-numeric value is treated as a
        // level below 5.
        if ((levelId?.toIntOrNull() ?: 0) >= 5) {
            // The nullable String equals returns false for a null probationStatus, so a missing
            // preference hides the probation report.
            if (probationStatus.equals("Yes", ignoreCase = true)) {
                val item = menu.findItem(R.id.menu_Probation_report)
                item.isVisible = true
            } else {
                val item = menu.findItem(R.id.menu_Probation_report)
                item.isVisible = false
            }
            //Goals
            val item = menu.findItem(R.id.menu_Probation_goal)
            item.isVisible = true
            val item1 = menu.findItem(R.id.menu_status_report)
            item1.isVisible = true

            //review
            val item3 = menu.findItem(R.id.menu_my_review)
            item3.isVisible = false


        } else {
            val item = menu.findItem(R.id.menu_Probation_goal)
            item.isVisible = true
            val item1 = menu.findItem(R.id.menu_Probation_report)
            item1.isVisible = true
            val item2 = menu.findItem(R.id.menu_my_review)
            item2.isVisible = false
            val item3 = menu.findItem(R.id.menu_status_report)
            item3.isVisible = false
            val item4 = menu.findItem(R.id.menu_team_review)
            item4.isVisible = false
        }


        return true
    }

    /**
     * Each handled id opens its activity and returns true. Any other id, including the hidden
     * my-review item, falls through to the parent's handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_Probation_goal -> startActivity(Intent(this, MyGoalActivity::class.java))
            R.id.menu_Probation_report -> startActivity(Intent(this, EmployeeAcceptanceListActivity::class.java))
            R.id.menu_status_report -> startActivity(Intent(this, StatusReportActivity::class.java))
            R.id.menu_team_review -> startActivity(Intent(this, TeamReviewActivity::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Fetches the score details for the current appraisal. Header values are generated first, then
     * a body with EmpId, AppraisalID, IsEmployee "N" and HUBUserID is posted; the callback fills
     * the screen and decides the next step.
     */
    private fun loadApiServices() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val sNTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val sOTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val appraisalNo = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // This local shadows the touchAppraisalId field, but it reads the same "appraisal_id" key,
        // so both hold the same value unless the preference changed after onCreate.
        val touchAppraisalId = PreferenceManager.getStringFromSharedPrefs(this, "appraisal_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sNTLogin)
        jsonObject.addProperty("OTA", sOTACode)
        // A fresh random number per request; psnd is derived from it, and the !! throws if either
        // helper returns null.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)!!
        jsoninput = jsonObject.toString()
        // Encrypted request header values, keyed by the fresh random number
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e1: GeneralSecurityException) {
            DebugLog.log("ERROR", e1.message)
        }
        val jsonObjectSubmit = JsonObject()
        jsonObjectSubmit.addProperty("EmpId", appraisalNo)
        jsonObjectSubmit.addProperty("AppraisalID", touchAppraisalId)
        jsonObjectSubmit.addProperty("IsEmployee", "N")
        jsonObjectSubmit.addProperty("HUBUserID", sLoggedUserEmpId)
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = service.ScoreDetails("application/json", psnd, xucid, xTimeStamp, eucid, jsonObjectSubmit)
        call.enqueue(object : Callback<MyReviewScoreMainResponse> {
            override fun onResponse(call: Call<MyReviewScoreMainResponse>, response: Response<MyReviewScoreMainResponse>) {
                // Dismissing first means the dialog closes on every response, whether or not the
                // body is usable.
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                try {
                    // The safe call makes a null body skip all handling. A non-SUCCESS result
                    // likewise changes no views.
                    if (response.body()?.result == "SUCCESS") {
                        // Only the first score entry is ever read; an empty list falls to the
                        // error view at the end.
                        if (response.body()!!.data.score.size != 0) {
                            scoreErrorView!!.visibility = View.GONE
                            scrollView!!.visibility = View.VISIBLE
                            txtGoals!!.text = response.body()!!.data.score[0].gMCriteria
                            txtCompetencies!!.text = response.body()!!.data.score[0].compCriteria
                            txtAvg!!.text = response.body()!!.data.score[0].gMAverage
                            txtWeight!!.text = response.body()!!.data.score[0].gMWeightage
                            txtScore!!.text = response.body()!!.data.score[0].gMScore
                            txtAvgCom!!.text = response.body()!!.data.score[0].compAverage
                            txtWeightCom!!.text = response.body()!!.data.score[0].compWeightage
                            txtScoreCom!!.text = response.body()!!.data.score[0].compScore
                            mOverallRating!!.numStars = 5
                            // An empty or null finalRatingId becomes "0", giving an empty bar,
                            // while "3" gives three stars. A non-numeric value makes toFloat throw
                            // NumberFormatException, which the catch below logs, and the views
                            // after this point are then left unset.
                            val rating = if (!TextUtils.isEmpty(response.body()!!.data.score[0].finalRatingId)) response.body()!!.data.score[0].finalRatingId else "0"
                            mOverallRating!!.rating = rating!!.toFloat()
                            txtOverllRange!!.text = response.body()!!.data.score[0].finalRating
                            txtFinalScoreValue!!.text = response.body()!!.data.score[0].finalScore
                            txtEmployeeHeading!!.text = response.body()!!.data.score[0].employeeTitle
                            txtEmployeeValues!!.text = response.body()!!.data.score[0].employeeAchievements
                            txtManagerheading!!.text = response.body()!!.data.score[0].managerTitle
                            txtManagerValues!!.text = response.body()!!.data.score[0].managerComments
                            txtCommentHeading!!.text = response.body()!!.data.score[0].comments
                            // Null isGoal becomes "" so the field never holds null from this path.
                            isGoal = if (response.body()!!.data.score[0].isGoal != null) response.body()!!.data.score[0].isGoal else ""
                            // The escalation status chooses the branch below. When it is empty,
                            // this screen stays; any other value hands off to MyReviewActivity.
                            val goal = if (!TextUtils.isEmpty(response.body()!!.data.score[0].escalationStatus)) response.body()!!.data.score[0].escalationStatus else ""
                            // The raw process status is stored even when null, while the local
                            // status below substitutes "" for null or empty.
                            HubApplication.setSt_Review121Process(response.body()!!.data.score[0].review121ProcessStatus)
                            val status = if (!TextUtils.isEmpty(response.body()!!.data.score[0].review121ProcessStatus)) response.body()!!.data.score[0].review121ProcessStatus else ""
                            // The rating request is started before the visibility decisions, so it
                            // also runs when the screen goes on to hand off to MyReviewActivity.
                            // It overwrites the shared header fields with its own values.
                            callGoalRatingApi()

                            // In the EmpSubmit state the comment box is always shown. Comments
                            // that are "" or the literal text "null" leave it editable; any other
                            // comments are shown read-only.
                            if (status.equals("EmpSubmit", ignoreCase = true)) {
                                if (response.body()!!.data.score[0].employeeComments == "" || response.body()!!.data.score[0].employeeComments == "null") {
                                    txtCommentHeading!!.visibility = View.VISIBLE
                                    edtScoreComments!!.visibility = View.VISIBLE
                                } else {
                                    txtCommentHeading!!.visibility = View.VISIBLE
                                    edtScoreComments!!.visibility = View.VISIBLE
                                    edtScoreComments!!.keyListener = null
                                    val coments = response.body()!!.data.score[0].employeeComments
                                    edtScoreComments!!.setText(coments)
                                }
                            } else {
                                // In every other state, existing comments (not "" and not "null")
                                // hide the comment box, and missing comments show it.
                                val coments = if (!TextUtils.isEmpty(response.body()!!.data.score[0].employeeComments)) response.body()!!.data.score[0].employeeComments else ""
                                if (coments != "" && coments != "null") {
                                    txtCommentHeading!!.visibility = View.GONE
                                    edtScoreComments!!.visibility = View.GONE
                                } else {
                                    txtCommentHeading!!.visibility = View.VISIBLE
                                    edtScoreComments!!.visibility = View.VISIBLE
                                }
                            }

                            //Error Checking Message
                            val m = response.body()!!.data.score[0].reviewComments
                            // An empty reviewComments lets the score screen proceed; any other
                            // text replaces the score with that message in scoreErrorView.
                            if (m == "") {
                                // With no escalation, the accept/escalate footer and comment box
                                // are shown only for MgrSubmit or MgrEscalateSubmit. Any other
                                // status shows the scores without the footer.
                                if (goal == "") {
                                    if (response.body()!!.data.score[0].review121ProcessStatus == "MgrSubmit" || response.body()!!.data.score[0].review121ProcessStatus == "MgrEscalateSubmit") {
                                        scoreErrorView!!.visibility = View.GONE
                                        scrollView!!.visibility = View.VISIBLE
                                        txtCommentHeading!!.visibility = View.VISIBLE
                                        edtScoreComments!!.visibility = View.VISIBLE
                                        linearFooter!!.visibility = View.VISIBLE
                                    } else {
                                        scoreErrorView!!.visibility = View.GONE
                                        scrollView!!.visibility = View.VISIBLE
                                        linearFooter!!.visibility = View.GONE
                                    }
                                } else {
                                    // For EmpNotAccepted, the stored touch status is stepped down
                                    // one level: "III" becomes "II" and "II" becomes "I". Any
                                    // other value, for example "I", leaves the previously stored
                                    // status untouched.
                                    if (response.body()!!.data.score[0].review121ProcessStatus == "EmpNotAccepted") {
                                        scoreErrorView!!.visibility = View.GONE
                                        scrollView!!.visibility = View.GONE
                                        linearFooter!!.visibility = View.GONE
                                        if (goal == "III") {
                                            HubApplication.setSt_Touch_Status("II")
                                        }
                                        if (goal == "II") {
                                            HubApplication.setSt_Touch_Status("I")
                                        }
                                        startActivity(Intent(this@MyScoreActivity, MyReviewActivity::class.java))
                                        finish()
                                    } else {
                                        scoreErrorView!!.visibility = View.GONE
                                        scrollView!!.visibility = View.GONE
                                        linearFooter!!.visibility = View.GONE
                                        // Every other status stores the escalation value unchanged
                                        // before the same hand-off to MyReviewActivity.
                                        HubApplication.setSt_Touch_Status(goal)
                                        startActivity(Intent(this@MyScoreActivity, MyReviewActivity::class.java))
                                        finish()
                                    }
                                }
                            } else {
                                scoreErrorView!!.visibility = View.VISIBLE
                                scoreErrorView!!.text = response.body()!!.data.score[0].reviewComments
                                scrollView!!.visibility = View.GONE
                            }
                        } else {
                            // A SUCCESS response with no score entries shows the error view with
                            // whatever text the layout gives it.
                            scoreErrorView!!.visibility = View.VISIBLE
                            scrollView!!.visibility = View.GONE
                        }
                    }
                } catch (e: NumberFormatException) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // On failure only the dialog is closed; no message is shown, and the views keep their
            // layout defaults.
            override fun onFailure(call: Call<MyReviewScoreMainResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
            }
        })
    }

    /**
     * Accept requires a non-empty comment; whitespace alone passes this check. With no network,
     * accept does nothing and shows no message. The two rows open detail screens with the same
     * "scorebindList" and "ratingList" keys, differing only in target activity and list.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.accept_button_click -> if (edtScoreComments!!.text.toString().equals("", ignoreCase = true)) Toast.makeText(this, R.string.error_msg_comments, Toast.LENGTH_SHORT).show() else if (CommonUtils.isNetworkAvailable(this)) loadAcceptServices(edtScoreComments!!.text.toString())
            R.id.escalate_button_click -> showInputDialog()
            R.id.linear_myreview_comp_click -> {
                val infoIntent = Intent(this, GoalCompBindActivity::class.java)
                val scoreBind = Bundle()
                scoreBind.putSerializable("scorebindList", listCompetencyBind as Serializable)
                scoreBind.putSerializable("ratingList", listRating as Serializable)
                infoIntent.putExtras(scoreBind)
                startActivity(infoIntent)
            }
            R.id.linear_myreview_goal_click -> {
                val infoIntent = Intent(this, GoalScoreBindActivity::class.java)
                val scoreBind = Bundle()
                scoreBind.putSerializable("scorebindList", listGoalBind as Serializable)
                scoreBind.putSerializable("ratingList", listRating as Serializable)
                infoIntent.putExtras(scoreBind)
                startActivity(infoIntent)
            }
        }
    }

    /**
     * Builds the escalation dialog from its own layout. The button bound from
     * escation_first_submit posts the comment, and the dialog closes only when validEscalation
     * accepts the text and the network is available; otherwise it stays open for correction.
     */
    private fun showInputDialog() {
        val layoutInflaterAndroid = LayoutInflater.from(this)
        // Inflated with a null root because the view is attached later through setView, before
        // show.
        val mView: View = layoutInflaterAndroid.inflate(R.layout.dialog_review_escalation, null)
        val alertDialogBuilderUserInput = AlertDialog.Builder(this)
        val alertDialogAndroid = alertDialogBuilderUserInput.create()
        val userInputDialogEditText = mView.findViewById<View>(R.id.escation_first_edit) as EditText
        val cancelButton = mView.findViewById<View>(R.id.escation_first_submit) as Button
        cancelButton.setOnClickListener {
            if (CommonUtils.isNetworkAvailable(this)) {
                val scoreComments = userInputDialogEditText.text.toString()
                // The network is checked again together with validation, so a connection lost
                // between the two checks keeps the dialog open.
                if (ValidityUtils.validEscalation(scoreComments, userInputDialogEditText) && CommonUtils.isNetworkAvailable(this)) {
                    alertDialogAndroid.dismiss()
                    loadFirstEscalateServices(scoreComments)
                }
            }
        }
        alertDialogAndroid.setView(mView)
        alertDialogAndroid.show()
    }

    /**
     * Posts a first escalation. The body holds ID, EmpID, the typed Comments, EscalationStatus "1"
     * and the "logdata" preference as DeviceRandomNo, with headers regenerated as in the other
     * requests.
     */
    private fun loadFirstEscalateServices(escalateComments: String) {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val sNTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val sOTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val appraisalNo = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val touchAppraisalId = PreferenceManager.getStringFromSharedPrefs(this, "appraisal_id", "")
        val status = PreferenceManager.getStringFromSharedPrefs(this, "appraisal_eligibility", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sNTLogin)
        jsonObject.addProperty("OTA", sOTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)!!
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e1: GeneralSecurityException) {
            DebugLog.log("ERROR", e1.message)
        }
        val jsonObjectSubmit = JsonObject()
        jsonObjectSubmit.addProperty("ID", touchAppraisalId)
        jsonObjectSubmit.addProperty("EmpID", appraisalNo)
        jsonObjectSubmit.addProperty("Comments", escalateComments)
        jsonObjectSubmit.addProperty("EscalationStatus", "1")
        jsonObjectSubmit.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = service.MyReviewFirstEscalate("application/json", psnd, xucid, xTimeStamp, eucid, jsonObjectSubmit)
        call.enqueue(object : Callback<InitiateSubmitResponse> {
            override fun onResponse(call: Call<InitiateSubmitResponse>, response: Response<InitiateSubmitResponse>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                try {
                    // A null body makes !! throw, which the generic catch turns into the
                    // invalid-response toast. A non-SUCCESS result is shown as its raw result
                    // text.
                    if (response.body()!!.result == "SUCCESS") {
                        // The footer is hidden on success so accept and escalate cannot be pressed
                        // again for this review.
                        linearFooter!!.visibility = View.GONE
                        val alertDialogBuilder = AlertDialog.Builder(this@MyScoreActivity, R.style.AppCompatAlertDialogStyle)
                        alertDialogBuilder.setTitle("Team Portal")
                        alertDialogBuilder.setMessage(response.body()!!.data)
                        // The alert cannot be dismissed without OK, which guarantees the reload
                        // below runs whenever a network is present.
                        alertDialogBuilder.setCancelable(false)
                        alertDialogBuilder.setPositiveButton("OK") { dialog, which ->
                            dialog.dismiss()
                            // Reloading the score lets the screen follow the server's updated
                            // state, including the hand-off branches in loadApiServices.
                            if (CommonUtils.isNetworkAvailable(this@MyScoreActivity)) loadApiServices()
                        }
                        alertDialogBuilder.create().show()
                    } else {
                        Toast.makeText(this@MyScoreActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@MyScoreActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<InitiateSubmitResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                Toast.makeText(this@MyScoreActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Posts acceptance with ID, EmpID, the entered Comments and DeviceRandomNo. Unlike escalation,
     * it sends no EscalationStatus and does not reload the score afterwards.
     */
    private fun loadAcceptServices(comments: String) {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val sNTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val sOTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val appraisalNo = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val touchAppraisalId = PreferenceManager.getStringFromSharedPrefs(this, "appraisal_id", "")
        val status = PreferenceManager.getStringFromSharedPrefs(this, "appraisal_eligibility", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sNTLogin)
        jsonObject.addProperty("OTA", sOTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)!!
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e1: GeneralSecurityException) {
            DebugLog.log("ERROR", e1.message)
        }
        val jsonObjectSubmit = JsonObject()
        jsonObjectSubmit.addProperty("ID", touchAppraisalId)
        jsonObjectSubmit.addProperty("EmpID", appraisalNo)
        jsonObjectSubmit.addProperty("Comments", comments)
        jsonObjectSubmit.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = service.MyReviewAccept("application/json", psnd, xucid, xTimeStamp, eucid, jsonObjectSubmit)
        call.enqueue(object : Callback<InitiateSubmitResponse> {
            override fun onResponse(call: Call<InitiateSubmitResponse>, response: Response<InitiateSubmitResponse>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                try {
                    // On success the server message goes to a general alert and the footer is
                    // hidden. Otherwise the raw result is toasted, and a null body falls to the
                    // catch.
                    if (response.body()!!.result == "SUCCESS") {
                        DialogUtils.GeneralAlertBox(this@MyScoreActivity, response.body()!!.data)
                        linearFooter!!.visibility = View.GONE
                    } else {
                        Toast.makeText(this@MyScoreActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@MyScoreActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<InitiateSubmitResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                Toast.makeText(this@MyScoreActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Requests the self-review ratings for the field touchAppraisalId. The progress dialog stays
     * local and is handed, together with this activity, to GoalRatingCallback instead of being
     * stored in a field.
     */
    private fun callGoalRatingApi() {
        val progressDialog = DialogUtils.createProgressDialog(this)
        val sNTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val sOTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sNTLogin)
        jsonObject.addProperty("OTA", sOTACode)
        // Regenerating here overwrites the header fields set by loadApiServices, which by this
        // point has already used its own values.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)!!
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e1: GeneralSecurityException) {
            DebugLog.log("ERROR", e1.message)
        }
        val jsonObjectSubmit = JsonObject()
        jsonObjectSubmit.addProperty("EmployeeID", sLoggedUserEmpId)
        jsonObjectSubmit.addProperty("GoalAppraisalID", touchAppraisalId)
        jsonObjectSubmit.addProperty("HUBUserID", sLoggedUserEmpId)
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = service.getSelfReviewRatings("application/json", psnd, xucid, xTimeStamp, eucid, jsonObjectSubmit)
        call.enqueue(GoalRatingCallback(progressDialog, this@MyScoreActivity))
    }

    //Goal Bind
    fun callGoalBindListApi(viewStatus: String) {
        // Requests the goal bind list with the employee, team, job and division values. IsMgrEmp
        // is "E" and Status is "Submitted", and the response is handled by GoalBindListCallback,
        // which receives this activity and the local dialog.
        val progressDialog = DialogUtils.createProgressDialog(this)
        val sNTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val sOTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sNTLogin)
        jsonObject.addProperty("OTA", sOTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)!!
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e1: GeneralSecurityException) {
            DebugLog.log("ERROR", e1.message)
        }
        val jsonObjectSubmit = JsonObject()
        jsonObjectSubmit.addProperty("EmployeeID", sLoggedUserEmpId)
        jsonObjectSubmit.addProperty("GoalAppraisalID", touchAppraisalId)
        jsonObjectSubmit.addProperty("TeamID", teamId)
        jsonObjectSubmit.addProperty("JobLevel", jobLevelID)
        jsonObjectSubmit.addProperty("JobTitle", jobTitle)
        jsonObjectSubmit.addProperty("DivisionID", divisionID)
        jsonObjectSubmit.addProperty("IsMgrEmp", "E")
        jsonObjectSubmit.addProperty("Status", "Submitted")
        jsonObjectSubmit.addProperty("HUBUserID", sLoggedUserEmpId)
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = service.getSelfReviewGoalBind("application/json", psnd, xucid, xTimeStamp, eucid, jsonObjectSubmit)
        call.enqueue(GoalBindListCallback(progressDialog, this@MyScoreActivity))
    }

    /**
     * Builds the same body as the goal bind request but calls the competency endpoint. On SUCCESS,
     * its response replaces listCompetencyBind, which the competency row later passes on.
     */
    fun callCompetencyBindListApi(viewStatus: String) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this)
        val sNTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val sOTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sNTLogin)
        jsonObject.addProperty("OTA", sOTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)!!
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e1: GeneralSecurityException) {
            DebugLog.log("ERROR", e1.message)
        }
        val jsonObjectSubmit = JsonObject()
        jsonObjectSubmit.addProperty("EmployeeID", sLoggedUserEmpId)
        jsonObjectSubmit.addProperty("GoalAppraisalID", touchAppraisalId)
        jsonObjectSubmit.addProperty("TeamID", teamId)
        jsonObjectSubmit.addProperty("JobLevel", jobLevelID)
        jsonObjectSubmit.addProperty("JobTitle", jobTitle)
        jsonObjectSubmit.addProperty("DivisionID", divisionID)
        jsonObjectSubmit.addProperty("IsMgrEmp", "E")
        jsonObjectSubmit.addProperty("Status", "Submitted")
        jsonObjectSubmit.addProperty("HUBUserID", sLoggedUserEmpId)
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = service.getSelfReviewCompBind("application/json", psnd, xucid, xTimeStamp, eucid, jsonObjectSubmit)
        call.enqueue(object : Callback<SelfReviewBindCompResponse?> {
            override fun onResponse(call: Call<SelfReviewBindCompResponse?>, response: Response<SelfReviewBindCompResponse?>) {
                // The dialog is tracked in mProgressDialog1, so this callback does not close a
                // score, accept or escalate dialog held in mProgressDialog.
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) mProgressDialog1!!.dismiss()
                try {
                    if (response.body()!!.result == "SUCCESS") {
                        // A null body or a failed cast throws inside the try, is logged by the
                        // catch, and the previous list is kept.
                        listCompetencyBind = response.body()!!.data as MutableList<SelfReviewBindCompResponse.Datum>
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Failure only closes the dialog, leaving listCompetencyBind as it was.
            override fun onFailure(call: Call<SelfReviewBindCompResponse?>, t: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) mProgressDialog1!!.dismiss()
            }
        })
    }
}
