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
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.FirstLevelEscalationSubValues
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.FirstlevelEscationMainValues
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.InitiateSubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.touchstone.MyScoreActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows one first-level escalation and lets the user accept it, escalate it further, or decline
 * it. Footer and button visibility depend on the touch status, the review process stage, the
 * manager comments and the division-head status.
 */
class EscalateFragment : Fragment(), View.OnClickListener {
    /**
     * These fields hold the headers from the most recent request. Each request method regenerates
     * all of them before its call, so they are never reused across requests.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var eucid = ""
    var timeStamp: String? = null
    var jsoninput: String? = null
    var mProgressDialog: Dialog? = null
    @BindView(R.id.esc_no_record)
    @JvmField
    var scoreErrorView: TextView? = null

    @BindView(R.id.esc_scroll)
    @JvmField
    var scrollView: ScrollView? = null

    @BindView(R.id.current_rating)
    @JvmField
    var mCurrentRating: RatingBar? = null

    @BindView(R.id.text_esc_comments)
    @JvmField
    var txtComments: TextView? = null

    @BindView(R.id.esc_comment_edtview)
    @JvmField
    var edtScoreComments: EditText? = null

    @BindView(R.id.text_current_head)
    @JvmField
    var txtCurrentHeading: TextView? = null

    @BindView(R.id.current_rating_range)
    @JvmField
    var txtCurrentRange: TextView? = null

    @BindView(R.id.text_reason_values)
    @JvmField
    var txtReasonValues: TextView? = null

    @BindView(R.id.text_proposed_head)
    @JvmField
    var txtProposedHeading: TextView? = null

    @BindView(R.id.text_reason_title)
    @JvmField
    var txtReasonTitle: TextView? = null

    @BindView(R.id.text_reviewer_title)
    @JvmField
    var txtReviewerHeading: TextView? = null

    @BindView(R.id.proposed_rating)
    @JvmField
    var proposedRatingBar: RatingBar? = null

    @BindView(R.id.proposed_rating_range)
    @JvmField
    var txtProposedRange: TextView? = null

    @BindView(R.id.text_reviewer_values)
    @JvmField
    var txtReviewerValues: TextView? = null

    @BindView(R.id.esc_propesed)
    @JvmField
    var linearProposed: LinearLayout? = null

    @BindView(R.id.esc_footer_lty)
    @JvmField
    var linearFooter: LinearLayout? = null

    @BindView(R.id.esc_accept_button_click)
    @JvmField
    var acceptButtonClick: Button? = null

    @BindView(R.id.esc_escalate_button_click)
    @JvmField
    var EscalateButtonClick: Button? = null

    @BindView(R.id.esc_not_accept_button_click)
    @JvmField
    var NotAcceptButtonClick: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_escalate, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * This runs after onCreateView, so the bound views are non-null by this point.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The footer starts hidden in both branches. It only becomes visible once loadApiServices
        // gets a successful response. In the "II" state no click listeners are attached and the
        // comment box is made read-only.
        if (HubApplication.getSt_Touch_Status() == "II") {
            edtScoreComments!!.keyListener = null
            linearFooter!!.visibility = View.GONE
        } else {
            linearFooter!!.visibility = View.GONE
            acceptButtonClick!!.setOnClickListener(this)
            EscalateButtonClick!!.setOnClickListener(this)
            NotAcceptButtonClick!!.setOnClickListener(this)
        }
        // A review already in the EmpNotAccepted or EmpSubmit stage is locked before any data
        // arrives. The same check is repeated after loading, so later visibility changes cannot
        // reopen it.
        if (HubApplication.getSt_Review121Process().equals("EmpNotAccepted", ignoreCase = true) ||
            HubApplication.getSt_Review121Process().equals("EmpSubmit", ignoreCase = true)
        ) {
            linearFooter!!.visibility = View.GONE
            edtScoreComments!!.keyListener = null
        }
        // Without a network connection nothing is requested and no message is shown, so the screen
        // keeps its layout defaults.
        if (CommonUtils.isNetworkAvailable(requireActivity())) {
            loadApiServices()
        }
    }

    private fun loadApiServices() {
        mProgressDialog = DialogUtils.createProgressDialog(requireActivity())
        val ent_mperno = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "NT_Login", ""
        )
        val ent_ota_code = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "OTA_code", ""
        )
        val user_id = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "user_id", ""
        )
        val st_appraisal_id = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "appraisal_id", ""
        )
        PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "appraisal_eligibility", ""
        )

        // Encrypted request headers, all keyed by a fresh random number
        val parentObjUCID = JsonObject()
        parentObjUCID.addProperty("NTLogin", ent_mperno)
        parentObjUCID.addProperty("OTA", ent_ota_code)
        // The random number has to come first. psnd and every encrypted header below are derived
        // from it, so all four headers in this request share one value.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = parentObjUCID.toString()
        // If encryption throws, the error is only logged and the request below is still sent with
        // whatever these header fields last held.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // EmpId and HUBUserID both carry the same stored user_id.
        val parentObject = JsonObject()
        parentObject.addProperty("EmpId", user_id)
        parentObject.addProperty("AppraisalID", st_appraisal_id)
        parentObject.addProperty("HUBUserID", user_id)
        val call = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).getFirstLevelEscalation("application/json", psnd, XUCID, XTImeStamp, eucid, parentObject)
        call.enqueue(object : Callback<FirstlevelEscationMainValues> {
            override fun onResponse(
                call: Call<FirstlevelEscationMainValues>,
                response: Response<FirstlevelEscationMainValues>
            ) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {

                    // Only a body whose result is exactly "SUCCESS" fills the screen. Any other
                    // result text is shown in the error view instead.
                    if (response.body()?.result == "SUCCESS") {
                        scoreErrorView!!.visibility = View.GONE
                        scrollView!!.visibility = View.VISIBLE
                        val scoreArrayList: FirstLevelEscalationSubValues? =
                            response.body()?.data
                        if (scoreArrayList != null) {
                            // This first setting of the footer is provisional. The manager-comment
                            // and division-head checks below overwrite it, and the review-process
                            // check at the end has the final say.
                            if (HubApplication.getSt_Review121Process().equals(
                                    "EmpNotAccepted",
                                    ignoreCase = true
                                ) ||
                                HubApplication.getSt_Review121Process().equals(
                                    "EmpSubmit",
                                    ignoreCase = true
                                )
                            ) {
                                linearFooter!!.visibility = View.GONE

                            } else {

                                linearFooter!!.visibility = View.VISIBLE

                            }
                            mCurrentRating!!.visibility = View.VISIBLE
                            // A null or empty rating ID becomes "0", so an unrated escalation
                            // shows zero stars. For example, "3" shows 3.0 stars. Non-numeric text
                            // throws NumberFormatException, which the catch below logs, and the
                            // views after this line keep their earlier contents.
                            mCurrentRating!!.rating =
                                (if (!TextUtils.isEmpty(response.body()!!.data!!.escalationCurrentRatingID)) response.body()!!.data!!.escalationCurrentRatingID else "0")!!.toFloat()
                            txtCurrentRange!!.text =
                                (response.body()!!.data!!.escalationCurrentRatingName)
                            txtReasonValues!!.text = (response.body()!!.data!!.reasonForEscalation)

                            proposedRatingBar!!.visibility = View.VISIBLE
                            proposedRatingBar!!.rating =
                                (if (!TextUtils.isEmpty(response.body()!!.data!!.escalationProposedRatingID)) response.body()!!.data!!.escalationProposedRatingID else "0")!!.toFloat()
                            txtProposedRange!!.text =
                                (response.body()!!.data!!.escalationProposedRatingName)
                            txtReviewerValues!!.text =
                                response.body()!!.data!!.escalationManagerComments
                            edtScoreComments!!.setText(response.body()!!.data!!.ESCEmpComments)

                            txtReasonTitle!!.text =
                                (response.body()!!.data!!.employeeTitle)
                            txtReviewerHeading!!.text =
                                (response.body()!!.data!!.managerTitle)
                            // Null and empty manager comments both become "", so the single empty
                            // check below covers both.
                            val st_RpsnComment: String =
                                if (!TextUtils.isEmpty(response.body()!!.data!!.escalationManagerComments)) response.body()!!.data!!.escalationManagerComments!! else ""
                            val st_div_Head_status: String =
                                if (!TextUtils.isEmpty(response.body()!!.data!!.divHeadStatus)) response.body()!!.data!!.divHeadStatus!! else ""

                            // With no manager comment there is nothing to respond to, so the
                            // proposed rating, the comment box and the footer are all hidden.
                            if (st_RpsnComment == "") {
                                linearProposed!!.visibility = View.GONE
                                edtScoreComments!!.visibility = View.GONE
                                linearFooter!!.visibility = View.GONE
                            } else {
                                linearProposed!!.visibility = View.VISIBLE
                                edtScoreComments!!.visibility = View.VISIBLE
                                // In the "II" state the comment box shows escalationEmpComments,
                                // replacing the eSCEmpComments text set above.
                                if (HubApplication.getSt_Touch_Status() == "II") {
                                    linearFooter!!.visibility =
                                        View.GONE
                                    edtScoreComments!!.setText(response.body()!!.data!!.escalationEmpComments)
                                } else {

                                    // An empty status is not "NO", so it also reaches the else
                                    // branch below, which shows the footer again with Escalate
                                    // visible. In effect, "NO" shows only Not Accept, and any
                                    // other value, empty included, shows only Escalate. The Accept
                                    // button's visibility is never changed here.
                                    if (st_div_Head_status.equals("", true)) {

                                        linearFooter!!.visibility = View.GONE
                                        NotAcceptButtonClick!!.visibility =
                                            View.GONE
                                        EscalateButtonClick!!.visibility =
                                            View.GONE
                                    }
                                    if (st_div_Head_status.equals("NO", true)) {
                                        linearFooter!!.visibility = View.VISIBLE
                                        NotAcceptButtonClick!!.visibility =
                                            View.VISIBLE
                                        EscalateButtonClick!!.visibility =
                                            View.GONE
                                    } else {
                                        linearFooter!!.visibility = View.VISIBLE
                                        NotAcceptButtonClick!!.visibility =
                                            View.GONE
                                        EscalateButtonClick!!.visibility =
                                            View.VISIBLE
                                    }

                                }
                                // This runs after the status checks so that a submitted or
                                // not-accepted review always ends with the footer hidden and the
                                // comment box read-only, whatever the division-head status was.
                                if (HubApplication.getSt_Review121Process().equals(
                                        "EmpNotAccepted",
                                        ignoreCase = true
                                    ) ||
                                    HubApplication.getSt_Review121Process().equals(
                                        "EmpSubmit",
                                        ignoreCase = true
                                    )
                                ) {
                                    linearFooter!!.visibility = View.GONE
                                    edtScoreComments!!.keyListener = null
                                }
                            }

                        } else {
                            // A successful result without data hides the content and shows the
                            // error view with its current text.
                            scoreErrorView!!.visibility = View.VISIBLE
                            scrollView!!.visibility = View.GONE

                        }
                    } else {
                        // The server's result string is shown as the error message.
                        scoreErrorView!!.visibility = View.VISIBLE
                        scrollView!!.visibility = View.GONE
                        scoreErrorView!!.text =
                            (response.body()?.result ?: getString(R.string.error_msg_invalid_server_response))
                    }
                } catch (e: NumberFormatException) {


                    // Only the rating parse failure is handled here.
                    DebugLog.log("ERROR", e.message)

                }
            }

            // On a network or parsing failure the screen is left unchanged and only a generic
            // toast is shown.
            override fun onFailure(call: Call<FirstlevelEscationMainValues>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                if (!isAdded) return
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

    }

    /**
     * Accept requires valid comments and a network connection. Escalate first asks for a reason in
     * a dialog. Not Accept sends the current comment text directly, with no validation or network
     * check.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.esc_accept_button_click -> {
                val st_esc_input_score_comments = edtScoreComments!!.text.toString()
                if (ValidityUtils.validComments(
                        st_esc_input_score_comments,
                        edtScoreComments
                    ) && CommonUtils.isNetworkAvailable(requireActivity())
                ) {
                    loadAcceptServices(st_esc_input_score_comments)
                }
            }
            R.id.esc_escalate_button_click -> {
                showInputDialog()
            }
            R.id.esc_not_accept_button_click -> {
                val st_esc_comments = edtScoreComments!!.text.toString()
                loadNotAcceptServices(if (TextUtils.isEmpty(st_esc_comments)) "" else st_esc_comments)
            }

        }
    }

    /**
     * Builds the same comment dialog as showInputDialog. A non-empty entry that passes
     * validEscalation is sent through loadNotAcceptServices.
     */
    private fun showNotAcceptDialog() {

        val factory = LayoutInflater.from(requireActivity())
        val textEntryView: View =
            factory.inflate(R.layout.dialog_review_escalation, null)
        val notNotAccept = AlertDialog.Builder(requireActivity()).create()
        var editText = textEntryView.findViewById(R.id.escation_first_edit) as EditText
        val yesBtn = textEntryView.findViewById(R.id.escation_first_submit) as Button
        yesBtn.setOnClickListener {
            if (!TextUtils.isEmpty(editText!!.text.toString()) && CommonUtils.isNetworkAvailable(
                    requireActivity()
                )
            ) {
                notNotAccept.dismiss()
                var st_esc_comments = editText!!.text.toString()
                if (ValidityUtils.validEscalation(
                        st_esc_comments,
                        editText
                    ) && CommonUtils.isNetworkAvailable(requireActivity())
                ) {
                    loadNotAcceptServices(st_esc_comments)
                }
            }
        }
        notNotAccept.setView(textEntryView)
        notNotAccept.show()
    }

    /**
     * Sends the user's acceptance with their comments through MyReviewAccept. The request body
     * carries the appraisal ID, the user ID, the comments and the device number stored under
     * "logdata".
     */
    private fun loadAcceptServices(st_esc_comments: String) {
        mProgressDialog = DialogUtils.createProgressDialog(requireActivity())
        val ent_mperno = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "NT_Login", ""
        )
        val ent_ota_code = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "OTA_code", ""
        )
        val user_id = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "user_id", ""
        )
        val st_appraisal_id = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "appraisal_id", ""
        )
        PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "appraisal_eligibility", ""
        )

        val parentObjUCID = JsonObject()
        parentObjUCID.addProperty("NTLogin", ent_mperno)
        parentObjUCID.addProperty("OTA", ent_ota_code)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = parentObjUCID.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val parentObject = JsonObject()
        parentObject.addProperty("ID", st_appraisal_id)
        parentObject.addProperty("EmpID", user_id)
        parentObject.addProperty("Comments", st_esc_comments)
        parentObject.addProperty(
            "DeviceRandomNo",
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", "")
        )
        val call = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).MyReviewAccept("application/json", psnd, XUCID, XTImeStamp, eucid, parentObject)
        call.enqueue(object : Callback<InitiateSubmitResponse> {
            override fun onResponse(
                call: Call<InitiateSubmitResponse>,
                response: Response<InitiateSubmitResponse>
            ) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // On success the footer is hidden and the comments are locked, so the same
                    // review cannot be accepted twice from this screen.
                    if ((response.body())!!.result == "SUCCESS") {
                        linearFooter!!.visibility =
                            View.GONE
                        edtScoreComments!!.keyListener = null
                        DialogUtils.GeneralAlertBox(requireActivity(), response.body()!!.data)
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            response.body()!!.result,
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<InitiateSubmitResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                if (!isAdded) return
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

    }

    /**
     * Asks for the escalation reason. The request is sent only when the text is non-empty, passes
     * validEscalation and a network connection is available.
     */
    private fun showInputDialog() {

        val factory = LayoutInflater.from(requireActivity())
        val textEntryView: View =
            factory.inflate(R.layout.dialog_review_escalation, null)
        val notInputDialog = AlertDialog.Builder(requireActivity()).create()
        var editText = textEntryView.findViewById(R.id.escation_first_edit) as EditText
        val yesBtn = textEntryView.findViewById(R.id.escation_first_submit) as Button
        yesBtn.setOnClickListener {
            if (!TextUtils.isEmpty(editText!!.text.toString()) && CommonUtils.isNetworkAvailable(
                    requireActivity()
                )
            ) {
                notInputDialog.dismiss()

                var st_esc_comments = editText!!.text.toString()
                if (ValidityUtils.validEscalation(
                        st_esc_comments,
                        editText
                    ) && CommonUtils.isNetworkAvailable(requireActivity())
                ) {
                    loadSecondEscalateServices(st_esc_comments)
                }
            }
        }
        notInputDialog.setView(textEntryView)
        notInputDialog.show()
    }

    /**
     * Sends the Not Accept response through MyReviewSecondAccept. The body has the same fields as
     * loadAcceptServices.
     */
    private fun loadNotAcceptServices(st_esc_comments: String) {
        mProgressDialog = DialogUtils.createProgressDialog(requireActivity())
        val ent_mperno = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "NT_Login", ""
        )
        val ent_ota_code = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "OTA_code", ""
        )
        val user_id = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "user_id", ""
        )
        val st_appraisal_id = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "appraisal_id", ""
        )
        PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "appraisal_eligibility", ""
        )

        val parentObjUCID = JsonObject()
        parentObjUCID.addProperty("NTLogin", ent_mperno)
        parentObjUCID.addProperty("OTA", ent_ota_code)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = parentObjUCID.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val parentObject = JsonObject()
        parentObject.addProperty("ID", st_appraisal_id)
        parentObject.addProperty("EmpID", user_id)
        parentObject.addProperty("Comments", st_esc_comments)
        parentObject.addProperty(
            "DeviceRandomNo",
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", "")
        )
        val call = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).MyReviewSecondAccept("application/json", psnd, XUCID, XTImeStamp, eucid, parentObject)
        call.enqueue(object : Callback<InitiateSubmitResponse> {
            override fun onResponse(
                call: Call<InitiateSubmitResponse>,
                response: Response<InitiateSubmitResponse>
            ) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {

                    if ((response.body())!!.result == "SUCCESS") {
                        linearFooter!!.visibility =
                            View.GONE
                        edtScoreComments!!.keyListener = null
                        val factory = LayoutInflater.from(requireActivity())
                        val textEntryView: View =
                            factory.inflate(R.layout.touch_dialog_alert, null)
                        val dialog = AlertDialog.Builder(requireActivity()).create()
                        // The dialog cannot be cancelled, so OK is the only way out. OK reloads
                        // the escalation data when online so the screen reflects the new state.
                        dialog.setCancelable(false)
                        val textView =
                            textEntryView.findViewById<TextView>(R.id.str_touch_dia_message)
                        textView.text = response.body()!!.data
                        val okButton =
                            textEntryView.findViewById<Button>(R.id.dia_touch_ok_button)
                        okButton.setOnClickListener {
                            dialog.dismiss()
                            if (CommonUtils.isNetworkAvailable(requireActivity())) {
                                loadApiServices()
                            }
                        }
                        dialog.setView(textEntryView)
                        dialog.show()
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            response.body()!!.result,
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<InitiateSubmitResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                if (!isAdded) return
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

    }

    /**
     * Sends a further escalation through MyReviewSecondEscalate. The body adds EscalationStatus as
     * the fixed string "2".
     */
    private fun loadSecondEscalateServices(st_esc_comments: String) {
        mProgressDialog = DialogUtils.createProgressDialog(requireActivity())
        val ent_mperno = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "NT_Login", ""
        )
        val ent_ota_code = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "OTA_code", ""
        )
        val user_id = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "user_id", ""
        )
        val st_appraisal_id = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "appraisal_id", ""
        )
        PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "appraisal_eligibility", ""
        )

        val parentObjUCID = JsonObject()
        parentObjUCID.addProperty("NTLogin", ent_mperno)
        parentObjUCID.addProperty("OTA", ent_ota_code)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = parentObjUCID.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val parentObject = JsonObject()
        parentObject.addProperty("ID", st_appraisal_id)
        parentObject.addProperty("EmpID", user_id)
        parentObject.addProperty("Comments", st_esc_comments)
        parentObject.addProperty("EscalationStatus", "2")
        parentObject.addProperty(
            "DeviceRandomNo",
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", "")
        )
        val call = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).MyReviewSecondEscalate("application/json", psnd, XUCID, XTImeStamp, eucid, parentObject)
        call.enqueue(object : Callback<InitiateSubmitResponse> {
            override fun onResponse(
                call: Call<InitiateSubmitResponse>,
                response: Response<InitiateSubmitResponse>
            ) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {

                    if ((response.body())!!.result == "SUCCESS") {
                        linearFooter!!.visibility =
                            View.GONE
                        edtScoreComments!!.keyListener = null
                        val builder = AlertDialog.Builder(
                            requireActivity(),
                            R.style.AppCompatAlertDialogStyle
                        )
                        builder.setTitle("Example Portal")
                        // The dialog cannot be cancelled. OK opens MyScoreActivity only when a
                        // network connection is available. Offline, OK just closes the dialog and
                        // the fragment stays locked.
                        builder.setCancelable(false)
                        builder.setMessage(response.body()!!.data)
                        builder.setPositiveButton("OK") { dialogInterface, i ->
                            dialogInterface.dismiss()
                            if (CommonUtils.isNetworkAvailable(requireActivity())) {
                                linearFooter!!.visibility =
                                    View.GONE
                                edtScoreComments!!.keyListener = null
                                val returnIntent =
                                    Intent(requireActivity(), MyScoreActivity::class.java)
                                startActivity(returnIntent)

                            }
                        }
                        val ad: AlertDialog = builder.create()
                        ad.show()
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            response.body()!!.result,
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                } catch (e: Exception) {

                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<InitiateSubmitResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                if (!isAdded) return
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

    }
}
