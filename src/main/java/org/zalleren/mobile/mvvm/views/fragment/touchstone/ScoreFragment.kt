/*
 * Shows an appraisal score screen. When the host activity is created, it reads identity fields
 * from shared preferences and, if a network is available, requests the score details. It fills the
 * score views and picks which comment box and footer to show from the returned process and
 * escalation statuses. A successful score load starts a ratings request, and a successful ratings
 * request starts the goal and competency list requests; their results are stored in fields that
 * the two click rows pass as serializable extras to detail activities. Accept and escalate post
 * the entered comment, and after a successful escalation the user's OK reloads the score. Each
 * request method recomputes the shared header fields (randomNumber, psnd, XUCID, XTImeStamp,
 * eucid) just before it enqueues its call.
 */
package org.zalleren.mobile.mvvm.views.fragment.touchstone

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.io.Serializable
import java.security.GeneralSecurityException
import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager.getStringFromSharedPrefs
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient.CommonNetworkInterface
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient.ServiceGenerated
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.InitiateSubmitResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.MyReviewScoreMainResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindCompResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindGoalResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils.Randomnumber
import org.zalleren.mobile.mvvm.model.utils.CommonUtils.Timestamp
import org.zalleren.mobile.mvvm.model.utils.CommonUtils.generatePSNDValue
import org.zalleren.mobile.mvvm.model.utils.CommonUtils.isNetworkAvailable
import org.zalleren.mobile.mvvm.model.utils.CommonUtils.preEncrypt
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils.validComments
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils.GeneralAlertBox
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils.createProgressDialog
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog.log
import org.zalleren.mobile.mvvm.views.activities.touchstone.goals.MyGoalActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.score.GoalCompBindActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.score.GoalScoreBindActivity
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterMyReviewCompBind
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterMyReviewGoalBind

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment is its own View.OnClickListener: onActivityCreated registers it on both buttons and
 * both rows, and onClick dispatches on the view id.
 */
class ScoreFragment : Fragment(), View.OnClickListener {
    @JvmField
    @BindView(R.id.score_scroll)
    var scrollView: ScrollView? = null

    /**
     * Set to five stars on load, with the rating parsed from finalRatingId: "3" gives 3 stars, an
     * empty or null id falls back to "0" and gives 0, and non-numeric text throws inside the
     * callback's try and is only logged.
     */
    @JvmField
    @BindView(R.id.overall_rating)
    var mOverallRating: RatingBar? = null

    @JvmField
    @BindView(R.id.score_competencies)
    var txtCompetencies: TextView? = null

    @JvmField
    @BindView(R.id.score_goals)
    var txtGoals: TextView? = null

    /**
     * Shows the finalRating text of the first score entry.
     */
    @JvmField
    @BindView(R.id.overall_rating_range)
    var txtOverllRange: TextView? = null

    /**
     * Receives the response's comments text; its visibility is always switched together with
     * edtScoreComments.
     */
    @JvmField
    @BindView(R.id.text_comments)
    var txtCommentHeading: TextView? = null

    @JvmField
    @BindView(R.id.text_employee_values)
    var txtEmployeeValues: TextView? = null

    @JvmField
    @BindView(R.id.text_manager_values)
    var txtManagerValues: TextView? = null

    @JvmField
    @BindView(R.id.text_manager_title)
    var txtManagerheading: TextView? = null

    @JvmField
    @BindView(R.id.text_employee_title)
    var txtEmployeeHeading: TextView? = null

    @JvmField
    @BindView(R.id.text_overall_head)
    var txtOverAllHeading: TextView? = null

    @JvmField
    @BindView(R.id.final_value)
    var txtFinalScoreValue: TextView? = null

    @JvmField
    @BindView(R.id.text_final_head)
    var finalScoreHeading: TextView? = null

    /**
     * Goal average, weightage and score from the first score entry; the three _c views below hold
     * the competency equivalents.
     */
    @JvmField
    @BindView(R.id.sc_fg_avg)
    var txtAvg: TextView? = null

    @JvmField
    @BindView(R.id.sc_fg_wt)
    var txtWeight: TextView? = null

    @JvmField
    @BindView(R.id.sc_fg_score)
    var txtScore: TextView? = null

    /**
     * Read by the accept click and checked by validComments. It becomes read-only when its
     * keyListener is cleared in the EmpSubmit cases of the score load.
     */
    @JvmField
    @BindView(R.id.score_comment_edtview)
    var edtScoreComments: EditText? = null

    /**
     * Hidden by a successful score load; on any other outcome it keeps whatever state the layout
     * gave it.
     */
    @JvmField
    @BindView(R.id.score_no_record)
    var scoreErrorView: TextView? = null

    @JvmField
    @BindView(R.id.sc_fg_avg_c)
    var txtAvgCom: TextView? = null

    @JvmField
    @BindView(R.id.sc_fg_wt_c)
    var txtWeightCom: TextView? = null

    @JvmField
    @BindView(R.id.sc_fg_score_c)
    var txtScoreCom: TextView? = null

    @JvmField
    @BindView(R.id.accept_button_click)
    var acceptButtonClick: Button? = null

    @JvmField
    @BindView(R.id.escalate_button_click)
    var EscalateButtonClick: Button? = null

    /**
     * Footer shown only for MgrSubmit or MgrEscalateSubmit with no escalation status, and hidden
     * again after a successful accept or escalation.
     */
    @JvmField
    @BindView(R.id.score_footer_lty)
    var linearFooter: LinearLayout? = null

    @BindView(R.id.linear_myreview_goal_click1)
    lateinit var linearGoalClick: LinearLayout

    @BindView(R.id.img_myreview_goal1)
    lateinit var imgGoalView: ImageView

    /**
     * Row that opens the competency detail screen with the current competency and rating lists.
     */
    @BindView(R.id.linear_myreview_comp_click1)

    lateinit var linearCompClick: LinearLayout

    /**
     * Shared by the score, escalate and accept requests, and dismissed by their callbacks if it is
     * still showing. The rating and list requests use their own local dialogs instead.
     */
    var mProgressDialog: Dialog? = null
    /**
     * Loaded from the "user_id" preference in onActivityCreated and used in the ratings and list
     * request bodies.
     */
    var sLoggedUserEmpId: String? = null
    /**
     * Header values that every request method overwrites before enqueueing. The call takes the
     * strings as they are at that moment, so later overwrites do not change a request already
     * sent.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var eucid = ""
    var timeStamp: String? = null
    var jsoninput: String? = null
    /**
     * Set from the score response, with null mapped to "".
     */
    var isGoal: String? = ""
    var ratingIdList = ArrayList<String?>()
    var ratingNameList = ArrayList<String?>()
    /**
     * Replaced as a whole by a successful goal list response. Until then it is empty, so tapping
     * the goal row early passes an empty list.
     */
    var listGoalBind: MutableList<SelfReviewBindGoalResponse.Datum> = ArrayList<SelfReviewBindGoalResponse.Datum>()
    var listCompetencyBind: MutableList<SelfReviewBindCompResponse.Datum> = ArrayList<SelfReviewBindCompResponse.Datum>()
    /**
     * Replaced by a successful ratings response and passed with either list to both detail
     * screens.
     */
    var listRating: MutableList<SelfReviewRatingResponse.Datum> = ArrayList<SelfReviewRatingResponse.Datum>()
    var adapterMyReviewGoalBind: AdapterMyReviewGoalBind? = null
    var adapterMyReviewCompBind: AdapterMyReviewCompBind? = null
    /**
     * These identity fields are read once in onActivityCreated and sent in both list request
     * bodies.
     */
    var jobTitle: String? = null
    var jobLevelID: String? = null
    var divisionID: String? = null
    var teamId: String? = null
    var touchAppraisalId: String? = null
    var locationGroupId: String? = null
    var functionType: String? = null
    /**
     * Fragment has no onBackPressed to override, so this runs only when called explicitly. The
     * flags make MyGoalActivity the root of a fresh task, the host is finished, and then the exit
     * animation is applied.
     */
    fun onBackPressed() {
        val launch = Intent(activity, MyGoalActivity::class.java)
        launch.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(launch)
        requireActivity().finish()
        requireActivity().overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
    }

    /**
     * Binding must happen here, before onActivityCreated touches the bound views and registers
     * listeners.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_score, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The preference reads come before loadApiServices because the ratings and list requests it
     * chains read these fields. When offline, nothing is requested and no message is shown, so the
     * views keep their layout defaults.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        teamId = getStringFromSharedPrefs(requireActivity(), "Team_id", "")
        divisionID = getStringFromSharedPrefs(requireActivity(), "division_id", "")
        jobLevelID = getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
        jobTitle = getStringFromSharedPrefs(requireActivity(), "Job_title_id", "")
        functionType = getStringFromSharedPrefs(requireActivity(), "function_type", "")
        sLoggedUserEmpId = getStringFromSharedPrefs(requireActivity(), "user_id", "")
        touchAppraisalId = getStringFromSharedPrefs(requireActivity(), "appraisal_id", "")
        // The !! throws if ButterKnife did not bind these buttons.
        acceptButtonClick!!.setOnClickListener(this)
        EscalateButtonClick!!.setOnClickListener(this)
        linearGoalClick.setOnClickListener(this)
        linearCompClick.setOnClickListener(this)
        if (isNetworkAvailable(requireActivity())) {
            loadApiServices()
        }
    }

    /**
     * Loads the score details with the logged-in user's id and appraisal id, then fills the screen
     * in the callback.
     */
    private fun loadApiServices() {
        // Kept in the field so both callbacks below can dismiss it.
        mProgressDialog = createProgressDialog(requireActivity())
        val strNTLogin = getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val strOTA = getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val strEmpID = getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val strAppraisaID = getStringFromSharedPrefs(requireActivity(), "appraisal_id", "")
        getStringFromSharedPrefs(requireActivity(), "appraisal_eligibility", "")
        val login = JsonObject()
        login.addProperty("NTLogin", strNTLogin)
        login.addProperty("OTA", strOTA)
        // A fresh random number is drawn for every request. psnd is derived from it, and the same
        // number is passed to each preEncrypt call, so the four header values are produced from
        // one number.
        randomNumber = ""
        randomNumber = Randomnumber()
        psnd = generatePSNDValue(randomNumber)
        jsoninput = login.toString()
        val plainText = jsoninput
        // If preEncrypt throws, the error is only logged and the request is still sent. Any header
        // field not yet reassigned keeps its value from the previous request, or "" on the first.
        try {
            XUCID = preEncrypt(plainText, randomNumber)
            timeStamp = Timestamp()
            XTImeStamp = preEncrypt(timeStamp, randomNumber)
            eucid = preEncrypt(strEmpID, randomNumber)
        } catch (generalSecurityException: GeneralSecurityException) {
            log("ERROR", generalSecurityException.message)
        }
        // The body sets IsEmployee to "N" and sends the same id as both EmpId and HUBUserID.
        val ScoreRequest = JsonObject()
        ScoreRequest.addProperty("EmpId", strEmpID)
        ScoreRequest.addProperty("AppraisalID", strAppraisaID)
        ScoreRequest.addProperty("IsEmployee", "N")
        ScoreRequest.addProperty("HUBUserID", strEmpID)
        val clientService = ServiceGenerated.createService(CommonNetworkInterface::class.java)
        (clientService as CommonNetworkInterface).ScoreDetails("application/json", psnd, XUCID, XTImeStamp, eucid, ScoreRequest).enqueue(object : Callback<MyReviewScoreMainResponse?> {
            // The dialog is dismissed first, so it closes even when parsing below throws.
            override fun onResponse(call: Call<MyReviewScoreMainResponse?>, response: Response<MyReviewScoreMainResponse?>) {
                if (mProgressDialog != null) {
                    if ((mProgressDialog as Dialog).isShowing) {
                        (mProgressDialog as Dialog).dismiss()
                    }
                }
                // A null body (Retrofit returns null for non-2xx responses), a null data object,
                // an empty score list or an unbound view all throw here. The exception is logged
                // and the screen stays as it was.
                try {
                    // The match is case-sensitive; any other result leaves the screen unchanged
                    // with no message.
                    if (response.body()!!.getResult().equals("SUCCESS", ignoreCase = false)) {
                        scoreErrorView!!.visibility = View.GONE
                        scrollView!!.visibility = View.VISIBLE
                        // Only the first entry of the score list is used for every field below.
                        txtGoals!!.text = response.body()!!.getData()!!.score.get(0)!!.gMCriteria
                        txtCompetencies!!.text = response.body()!!.getData()!!.score.get(0)!!.compCriteria
                        txtAvg!!.text = response.body()!!.getData()!!.score.get(0)!!.gMAverage
                        txtWeight!!.text = response.body()!!.getData()!!.score.get(0)!!.gMWeightage
                        txtScore!!.text = response.body()!!.getData()!!.score.get(0)!!.gMScore
                        txtAvgCom!!.text = response.body()!!.getData()!!.score.get(0)!!.compAverage
                        txtWeightCom!!.text = response.body()!!.getData()!!.score.get(0)!!.compWeightage
                        txtScoreCom!!.text = response.body()!!.getData()!!.score.get(0)!!.compScore
                        mOverallRating!!.setNumStars(5)
                        // For example, finalRatingId "4" parses to 4.0f and fills four of the five
                        // stars.
                        mOverallRating!!.rating = (if (!TextUtils.isEmpty(response.body()!!.getData()!!.score.get(0)!!.finalRatingId)) response.body()!!.getData()!!.score.get(0)!!.finalRatingId!! else "0").toFloat()
                        txtOverllRange!!.text = response.body()!!.getData()!!.score.get(0)!!.finalRating
                        txtFinalScoreValue!!.text = response.body()!!.getData()!!.score.get(0)!!.finalScore
                        txtEmployeeHeading!!.text = response.body()!!.getData()!!.score.get(0)!!.employeeTitle
                        txtEmployeeValues!!.text = response.body()!!.getData()!!.score.get(0)!!.employeeAchievements
                        txtManagerheading!!.text = response.body()!!.getData()!!.score.get(0)!!.managerTitle
                        txtManagerValues!!.text = response.body()!!.getData()!!.score.get(0)!!.managerComments
                        txtCommentHeading!!.text = response.body()!!.getData()!!.score.get(0)!!.comments
                        // The ratings chain starts here, before the status handling below, so an
                        // exception in the lines that follow does not stop it.
                        isGoal = if (response.body()!!.getData()!!.score.get(0)!!.isGoal != null) response.body()!!.getData()!!.score.get(0)!!.isGoal else ""
                        callGoalRatingApi()
                        // Each status is normalised to "" when null or empty, so the comparisons
                        // below never see null.
                        val escalationStatus = if (!TextUtils.isEmpty(response.body()!!.getData()!!.score.get(0)!!.escalationStatus)) response.body()!!.getData()!!.score.get(0)!!.escalationStatus else ""
                        val rcreview121ProcessStatus = if (!TextUtils.isEmpty(response.body()!!.getData()!!.score.get(0)!!.review121ProcessStatus)) response.body()!!.getData()!!.score.get(0)!!.review121ProcessStatus else ""
                        val strEmployeeCmt = if (!TextUtils.isEmpty(response.body()!!.getData()!!.score.get(0)!!.employeeComments)) response.body()!!.getData()!!.score.get(0)!!.employeeComments else ""
                        // Comment box rules at this step: EmpSubmit with a comment shows it
                        // read-only; EmpSubmit without one shows an editable box; any other status
                        // with a comment hides the box; any other status without one shows it.
                        if (rcreview121ProcessStatus.equals("EmpSubmit", ignoreCase = true)) {
                            // The literal text "null" is treated the same as no comment.
                            if (strEmployeeCmt != "" && strEmployeeCmt != "null") {
                                txtCommentHeading!!.visibility = View.VISIBLE
                                edtScoreComments!!.visibility = View.VISIBLE
                                edtScoreComments!!.keyListener = null
                                edtScoreComments!!.setText(response.body()!!.getData()!!.score.get(0)!!.employeeComments)
                            } else {
                                txtCommentHeading!!.visibility = View.VISIBLE
                                edtScoreComments!!.visibility = View.VISIBLE
                            }
                        } else {
                            if (strEmployeeCmt != "" && strEmployeeCmt != "null") {
                                txtCommentHeading!!.visibility = View.GONE
                                edtScoreComments!!.visibility = View.GONE
                            } else {
                                txtCommentHeading!!.visibility = View.VISIBLE
                                edtScoreComments!!.visibility = View.VISIBLE
                            }
                        }
                        // The escalation status is empty only when none was returned. In that case
                        // the footer depends on the process status; otherwise the footer is hidden
                        // and the comment visibility set above is kept.
                        if (escalationStatus == "") {
                            // For MgrSubmit or MgrEscalateSubmit, the footer is shown and the
                            // comment rule is re-applied. For example, status "MgrSubmit" with no
                            // employee comment shows the footer and an empty editable box, ready
                            // for accept or escalate.
                            if (rcreview121ProcessStatus.equals("MgrSubmit", ignoreCase = true)
                                    || rcreview121ProcessStatus.equals("MgrEscalateSubmit", ignoreCase = true)) {
                                scoreErrorView!!.visibility = View.GONE
                                scrollView!!.visibility = View.VISIBLE
                                linearFooter!!.visibility = View.VISIBLE
                                if (strEmployeeCmt != "" && strEmployeeCmt != "null") {
                                    txtCommentHeading!!.visibility = View.GONE
                                    edtScoreComments!!.visibility = View.GONE
                                } else {
                                    txtCommentHeading!!.visibility = View.VISIBLE
                                    edtScoreComments!!.visibility = View.VISIBLE
                                }
                            } else {
                                scoreErrorView!!.visibility = View.GONE
                                scrollView!!.visibility = View.VISIBLE
                                linearFooter!!.visibility = View.GONE
                                // The EmpSubmit case is forced read-only again. For example,
                                // EmpSubmit with an empty comment was left editable above, but
                                // here its keyListener is cleared and the text is set to "".
                                if (rcreview121ProcessStatus.equals("EmpSubmit", ignoreCase = true)) {
                                    txtCommentHeading!!.visibility = View.VISIBLE
                                    edtScoreComments!!.visibility = View.VISIBLE
                                    edtScoreComments!!.keyListener = null
                                    edtScoreComments!!.setText(strEmployeeCmt)
                                }
                            }
                        } else {
                            linearFooter!!.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    log("ERROR", e.message)
                }
            }

            // isAdded is checked before requireActivity, which throws once the fragment is
            // detached.
            override fun onFailure(call: Call<MyReviewScoreMainResponse?>, t: Throwable) {
                if (mProgressDialog != null) {
                    if ((mProgressDialog as Dialog).isShowing) {
                        (mProgressDialog as Dialog).dismiss()
                    }
                }
                if (!isAdded) return
                Toast.makeText(requireActivity(), getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The accept request is sent only when validComments accepts the text and a network is
            // available; otherwise this click does nothing more here.
            R.id.accept_button_click -> {
                val scoreComment = edtScoreComments!!.text.toString()
                if (validComments(scoreComment, edtScoreComments)) {
                    if (isNetworkAvailable(requireActivity())) {
                        loadAcceptServices(scoreComment)
                    }
                }
            }
            // Both lists go under "scorebindList" and "ratingList". The cast throws
            // ClassCastException if the list instance is not Serializable, and the lists sent are
            // whatever the latest responses left in the fields.
            R.id.linear_myreview_goal_click1 -> {
                val mGoalBindIntent = Intent(requireActivity(), GoalScoreBindActivity::class.java)
                val saveRatingList = Bundle()
                saveRatingList.putSerializable("scorebindList", listGoalBind as Serializable)
                saveRatingList.putSerializable("ratingList", listRating as Serializable)
                mGoalBindIntent.putExtras(saveRatingList)
                // The goal row starts through the host activity, while the competency row uses the
                // fragment's own startActivity; neither waits for a result.
                requireActivity().startActivity(mGoalBindIntent)
            }
            R.id.linear_myreview_comp_click1 -> {
                val mCompBindIntent = Intent(activity, GoalCompBindActivity::class.java)
                val saveRatingList = Bundle()
                saveRatingList.putSerializable("scorebindList", listCompetencyBind as Serializable)
                saveRatingList.putSerializable("ratingList", listRating as Serializable)
                mCompBindIntent.putExtras(saveRatingList)
                startActivity(mCompBindIntent)
            }
            // Escalation first asks for a comment in a dialog.
            R.id.escalate_button_click -> {
                showInputDialog()
            }
        }
    }

    /**
     * Shows the escalation input dialog. An empty field keeps it open with no message, and it
     * closes only just before the request is sent.
     */
    private fun showInputDialog() {
        val inflater = LayoutInflater.from(activity)
        val subView = inflater.inflate(R.layout.dialog_review_escalation, null)
        // The dialog has no builder buttons; the submit button inside the inflated layout drives
        // it.
        val dialog_transfer = AlertDialog.Builder(activity).create()
        val edt_first_escalation = subView.findViewById<View>(R.id.escation_first_edit) as EditText
        val firstEscalation = subView.findViewById<View>(R.id.escation_first_submit) as Button
        firstEscalation.setOnClickListener { v: View? ->
            if (!TextUtils.isEmpty(edt_first_escalation.text.toString())) {
                if (isNetworkAvailable(activity)) {
                    val strFirstEscalte = edt_first_escalation.text.toString()
                    if (strFirstEscalte.equals("", ignoreCase = true)) {
                        Toast.makeText(activity, R.string.error_msg_first_escalation, Toast.LENGTH_SHORT).show()
                    } else {
                        if (isNetworkAvailable(activity)) {
                            dialog_transfer.dismiss()
                            loadFirstEscalateServices(strFirstEscalte)
                        }
                    }
                }
            }
        }
        dialog_transfer.setView(subView)
        dialog_transfer.show()
    }


    /**
     * Posts a first escalation with the entered comment and EscalationStatus "1".
     */
    private fun loadFirstEscalateServices(strFirstEscalte: String) {
        //show progress dialog for loading data from server
        mProgressDialog = createProgressDialog(activity)
        //Get logged user details
        val strNTLogin = getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val strOTA = getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val strEmpID = getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val strAppraisaID = getStringFromSharedPrefs(requireActivity(), "appraisal_id", "")
        getStringFromSharedPrefs(requireActivity(), "appraisal_eligibility", "")
        val login = JsonObject()
        login.addProperty("NTLogin", strNTLogin)
        login.addProperty("OTA", strOTA)
        randomNumber = ""
        randomNumber = Randomnumber()
        psnd = generatePSNDValue(randomNumber)
        jsoninput = login.toString()
        val plainText = jsoninput
        try {
            XUCID = preEncrypt(plainText, randomNumber)
            timeStamp = Timestamp()
            XTImeStamp = preEncrypt(timeStamp, randomNumber)
            eucid = preEncrypt(strEmpID, randomNumber)
        } catch (generalSecurityException: GeneralSecurityException) {
            log("ERROR", generalSecurityException.message)
        }
        val ScoreRequest = JsonObject()
        ScoreRequest.addProperty("ID", strAppraisaID)
        ScoreRequest.addProperty("EmpID", strEmpID)
        ScoreRequest.addProperty("Comments", strFirstEscalte)
        ScoreRequest.addProperty("EscalationStatus", "1")
        // DeviceRandomNo comes from the "logdata" preference, defaulting to "".
        ScoreRequest.addProperty("DeviceRandomNo", getStringFromSharedPrefs(requireActivity(), "logdata", ""))
        val clientService = ServiceGenerated.createService(CommonNetworkInterface::class.java)
        (clientService as CommonNetworkInterface).MyReviewFirstEscalate("application/json", psnd, XUCID, XTImeStamp, eucid, ScoreRequest).enqueue(object : Callback<InitiateSubmitResponse?> {
            override fun onResponse(call: Call<InitiateSubmitResponse?>, response: Response<InitiateSubmitResponse?>) {
                if (mProgressDialog != null) {
                    if ((mProgressDialog as Dialog).isShowing) {
                        (mProgressDialog as Dialog).dismiss()
                    }
                }
                try {
                    // On success, the footer is hidden and a non-cancelable dialog shows the
                    // server's data text. Pressing OK reloads the score so the new statuses are
                    // applied.
                    if (response.body()!!.getResult().equals("SUCCESS", ignoreCase = false)) {
                        linearFooter!!.visibility = View.GONE
                        AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle).apply {
                            setTitle("Acme Portal")
                            setMessage(response.body()!!.getData())
                            setCancelable(false)
                            setPositiveButton("OK") { dialog, _ ->
                                dialog.dismiss()
                                if (isNetworkAvailable(requireActivity())) {
                                    loadApiServices()
                                }
                            }
                        }.create().show()
                    } else {
                        // Any non-SUCCESS result is shown to the user as its raw result text.
                        Toast.makeText(requireActivity(), response.body()!!.getResult(), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<InitiateSubmitResponse?>, t: Throwable) {
                if (mProgressDialog != null) {
                    if ((mProgressDialog as Dialog).isShowing) {
                        (mProgressDialog as Dialog).dismiss()
                    }
                }
                if (!isAdded) return
                Toast.makeText(requireActivity(), getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Posts an acceptance with the entered comment. The body matches the escalation one except
     * that it has no EscalationStatus.
     */
    private fun loadAcceptServices(strAccept: String) {
        //show progress dialog for loading data from server
        mProgressDialog = createProgressDialog(requireActivity())
        //Get logged user details
        val strNTLogin = getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val strOTA = getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val strEmpID = getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val strAppraisaID = getStringFromSharedPrefs(requireActivity(), "appraisal_id", "")
        getStringFromSharedPrefs(requireActivity(), "appraisal_eligibility", "")
        val login = JsonObject()
        login.addProperty("NTLogin", strNTLogin)
        login.addProperty("OTA", strOTA)
        randomNumber = ""
        randomNumber = Randomnumber()
        psnd = generatePSNDValue(randomNumber)
        jsoninput = login.toString()
        val plainText = jsoninput
        try {
            XUCID = preEncrypt(plainText, randomNumber)
            timeStamp = Timestamp()
            XTImeStamp = preEncrypt(timeStamp, randomNumber)
            eucid = preEncrypt(strEmpID, randomNumber)
        } catch (generalSecurityException: GeneralSecurityException) {
            log("ERROR", generalSecurityException.message)
        }
        val ScoreRequest = JsonObject()
        ScoreRequest.addProperty("ID", strAppraisaID)
        ScoreRequest.addProperty("EmpID", strEmpID)
        ScoreRequest.addProperty("Comments", strAccept)
        ScoreRequest.addProperty("DeviceRandomNo", getStringFromSharedPrefs(requireActivity(), "logdata", ""))
        val clientService = ServiceGenerated.createService(CommonNetworkInterface::class.java)
        (clientService as CommonNetworkInterface).MyReviewAccept("application/json", psnd, XUCID, XTImeStamp, eucid, ScoreRequest).enqueue(object : Callback<InitiateSubmitResponse?> {
            override fun onResponse(call: Call<InitiateSubmitResponse?>, response: Response<InitiateSubmitResponse?>) {
                if (mProgressDialog != null) {
                    if ((mProgressDialog as Dialog).isShowing) {
                        (mProgressDialog as Dialog).dismiss()
                    }
                }
                try {
                    // On success, the footer is hidden and the server's data text is shown through
                    // GeneralAlertBox; unlike escalation, the score is not reloaded.
                    if (response.body()!!.getResult().equals("SUCCESS", ignoreCase = false)) {
                        linearFooter!!.visibility = View.GONE
                        GeneralAlertBox(requireActivity(), response.body()!!.getData())
                    } else {
                        Toast.makeText(requireActivity(), response.body()!!.getResult(), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<InitiateSubmitResponse?>, t: Throwable) {
                if (mProgressDialog != null) {
                    if ((mProgressDialog as Dialog).isShowing) {
                        (mProgressDialog as Dialog).dismiss()
                    }
                }
                if (!isAdded) return
                Toast.makeText(requireActivity(), getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Fetches the rating list and, on success, starts both list requests.
     */
    private fun callGoalRatingApi() {
        // This local dialog shadows the mProgressDialog field, so these callbacks dismiss only
        // this dialog and the field still refers to the score dialog.
        val mProgressDialog = createProgressDialog(
                requireActivity())
        //Get logged user details
        val strNTLogin = getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val strOTA = getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val strEmpID = getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val login = JsonObject()
        login.addProperty("NTLogin", strNTLogin)
        login.addProperty("OTA", strOTA)
        randomNumber = ""
        randomNumber = Randomnumber()
        psnd = generatePSNDValue(randomNumber)
        jsoninput = login.toString()
        val plainText = jsoninput
        try {
            XUCID = preEncrypt(plainText, randomNumber)
            timeStamp = Timestamp()
            XTImeStamp = preEncrypt(timeStamp, randomNumber)
            eucid = preEncrypt(strEmpID, randomNumber)
        } catch (generalSecurityException: GeneralSecurityException) {
            log("ERROR", generalSecurityException.message)
        }
        val ScoreRequest = JsonObject()
        // The body uses the fields loaded in onActivityCreated, while eucid is built from a fresh
        // read of the "user_id" preference.
        ScoreRequest.addProperty("EmployeeID", sLoggedUserEmpId)
        ScoreRequest.addProperty("GoalAppraisalID", touchAppraisalId)
        ScoreRequest.addProperty("HUBUserID", sLoggedUserEmpId)
        val clientService = ServiceGenerated.createService(CommonNetworkInterface::class.java)
        val iniateCall: Call<SelfReviewRatingResponse> = (clientService as CommonNetworkInterface).getSelfReviewRatings("application/json", psnd, XUCID, XTImeStamp, eucid, ScoreRequest)
        iniateCall.enqueue(object : Callback<SelfReviewRatingResponse> {
            override fun onResponse(call: Call<SelfReviewRatingResponse>, response: Response<SelfReviewRatingResponse>) {
                if (mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = false)) {
                        // The ratings are stored before the two list requests start. Those
                        // requests run side by side in no fixed order of completion, each writing
                        // only its own list field. If this response fails, neither list is
                        // requested.
                        listRating = response.body()!!.data!!
                        // The goal and competency lists are requested once the ratings are in
                        callGoalBindListApi("")
                        callCompetencyBindListApi("")
                    }
                } catch (e: Exception) {
                    log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<SelfReviewRatingResponse>, t: Throwable) {
                if (mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }
                if (!isAdded) return
                Toast.makeText(requireActivity(), getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Fetches the goal list for the logged-in employee and stores it for the goal row.
     */
    fun callGoalBindListApi(viewStatus: String?) {
        val mProgressDialog = createProgressDialog(requireActivity())
        val strNTLogin = getStringFromSharedPrefs(requireActivity(), "NT_Login", "") //Get logged user details
        val strOTA = getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val strEmpID = getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val login = JsonObject()
        login.addProperty("NTLogin", strNTLogin)
        login.addProperty("OTA", strOTA)
        randomNumber = ""
        randomNumber = Randomnumber()
        psnd = generatePSNDValue(randomNumber)
        jsoninput = login.toString()
        val plainText = jsoninput
        try {
            XUCID = preEncrypt(plainText, randomNumber)
            timeStamp = Timestamp()
            XTImeStamp = preEncrypt(timeStamp, randomNumber)
            eucid = preEncrypt(strEmpID, randomNumber)
        } catch (generalSecurityException: GeneralSecurityException) {
            log("ERROR", generalSecurityException.message)
        }
        val scoreRequest = JsonObject()
        scoreRequest.addProperty("EmployeeID", sLoggedUserEmpId)
        scoreRequest.addProperty("GoalAppraisalID", touchAppraisalId)
        scoreRequest.addProperty("TeamID", teamId)
        scoreRequest.addProperty("JobLevel", jobLevelID)
        scoreRequest.addProperty("JobTitle", jobTitle)
        scoreRequest.addProperty("DivisionID", divisionID)
        // IsMgrEmp "E" and Status "Submitted" are fixed values; the competency request sends the
        // same body.
        scoreRequest.addProperty("IsMgrEmp", "E")
        scoreRequest.addProperty("Status", "Submitted")
        scoreRequest.addProperty("HUBUserID", sLoggedUserEmpId)
        val clientService = ServiceGenerated.createService(CommonNetworkInterface::class.java)
        val iniateCall: Call<SelfReviewBindGoalResponse> = (clientService as CommonNetworkInterface).getSelfReviewGoalBind("application/json", psnd, XUCID, XTImeStamp, eucid, scoreRequest)
        iniateCall.enqueue(object : Callback<SelfReviewBindGoalResponse> {
            override fun onResponse(call: Call<SelfReviewBindGoalResponse>, response: Response<SelfReviewBindGoalResponse>) {
                if (mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = false)) {
                        // Only a SUCCESS result replaces the list; otherwise the previous list
                        // stays, with no message shown.
                        listGoalBind = response.body()!!.data!!
                    }
                } catch (e: Exception) {
                    log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<SelfReviewBindGoalResponse>, t: Throwable) {
                if (mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }
                if (!isAdded) return
                Toast.makeText(requireActivity(), getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Fetches the competency list with the same body as the goal list, through a different
     * endpoint.
     */
    fun callCompetencyBindListApi(viewStatus: String?) {
        val mProgressDialog = createProgressDialog(requireActivity())
        //Get logged user details
        val strNTLogin = getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val strOTA = getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val strEmpID = getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val login = JsonObject()
        login.addProperty("NTLogin", strNTLogin)
        login.addProperty("OTA", strOTA)
        randomNumber = ""
        randomNumber = Randomnumber()
        psnd = generatePSNDValue(randomNumber)
        jsoninput = login.toString()
        val plainText = jsoninput
        try {
            XUCID = preEncrypt(plainText, randomNumber)
            timeStamp = Timestamp()
            XTImeStamp = preEncrypt(timeStamp, randomNumber)
            eucid = preEncrypt(strEmpID, randomNumber)
        } catch (generalSecurityException: GeneralSecurityException) {
            log("ERROR", generalSecurityException.message)
        }
        val scoreRequest = JsonObject()
        scoreRequest.addProperty("EmployeeID", sLoggedUserEmpId)
        scoreRequest.addProperty("GoalAppraisalID", touchAppraisalId)
        scoreRequest.addProperty("TeamID", teamId)
        scoreRequest.addProperty("JobLevel", jobLevelID)
        scoreRequest.addProperty("JobTitle", jobTitle)
        scoreRequest.addProperty("DivisionID", divisionID)
        scoreRequest.addProperty("IsMgrEmp", "E")
        scoreRequest.addProperty("Status", "Submitted")
        scoreRequest.addProperty("HUBUserID", sLoggedUserEmpId)
        val clientService = ServiceGenerated.createService(CommonNetworkInterface::class.java)
        val iniateCall: Call<SelfReviewBindCompResponse> = (clientService as CommonNetworkInterface).getSelfReviewCompBind("application/json", psnd, XUCID, XTImeStamp, eucid, scoreRequest)
        iniateCall.enqueue(object : Callback<SelfReviewBindCompResponse> {
            override fun onResponse(call: Call<SelfReviewBindCompResponse>, response: Response<SelfReviewBindCompResponse>) {
                if (mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = false)) {
                        // Only a SUCCESS result replaces the list that the competency row passes
                        // on; a null body or null data throws here and is logged.
                        listCompetencyBind = response.body()!!.data!!
                    }
                } catch (e: Exception) {
                    log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<SelfReviewBindCompResponse>, t: Throwable) {
                if (mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }
                if (!isAdded) return
                Toast.makeText(requireActivity(), getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }
}
