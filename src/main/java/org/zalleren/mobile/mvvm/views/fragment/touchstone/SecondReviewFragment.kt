/*
 * Shows an employee's second-level escalation review, with the current and proposed ratings,
 * reasons and reviewer comments fetched from the server, and lets the employee accept it or send
 * it back as "NOT ACCEPT". After onCreateView binds the views, onActivityCreated wires both
 * buttons and, when the network is up, loadApiServices fetches the data and fills or hides panels
 * based on the response and HubApplication's review state. Every request method rebuilds the same
 * header values into shared fields just before enqueuing, so each call overwrites the previous
 * call's values. onClick sends the accept button to loadAcceptServices and the other button to
 * loadSecondEscalateServices, and both lock the screen on success. mProgressDialog is shared and
 * dismissed in every callback.
 */
package org.zalleren.mobile.mvvm.views.fragment.touchstone

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.LayerDrawable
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
 * Acts as its own click listener, so both footer buttons share the single onClick handler, which
 * dispatches on the view id.
 */
class SecondReviewFragment : Fragment(), View.OnClickListener {

    /**
     * Reassigned by each request method, so a callback dismisses whichever dialog was created
     * last, and only if it is still showing.
     */
    var mProgressDialog: Dialog? = null

    /**
     * Every view below is injected by ButterKnife.bind in onCreateView; because they are lateinit,
     * reading any of them before that bind throws.
     */
    @BindView(R.id.current_rating1)
    lateinit var mCurrentRating: RatingBar

    @BindView(R.id.proposed_rating1)
    lateinit var proposedRatingBar: RatingBar

    @BindView(R.id.esc_comment_edtview1)
    lateinit var edtScoreComments: EditText

    /**
     * Its label is replaced at runtime with "NOT ACCEPT" in onActivityCreated, and a tap sends the
     * comment straight to the second-level endpoint.
     */
    @BindView(R.id.esc_escalate_button_click1)
    lateinit var EscalateButtonClick: Button

    @BindView(R.id.esc_accept_button_click1)
    lateinit var acceptButtonClick: Button

    /**
     * Hidden whenever the review state is EmpNotAccepted or EmpSubmit, when manager comments are
     * empty, and after either action succeeds.
     */
    @BindView(R.id.esc_footer_lty1)
    lateinit var mFooterLaout: LinearLayout

    @BindView(R.id.esc_propesed1)
    lateinit var linearProposed: LinearLayout

    @BindView(R.id.text_current_head1)
    lateinit var txtCurrentHeading: TextView

    @BindView(R.id.text_esc_comments1)
    lateinit var txtComments: TextView

    @BindView(R.id.text_proposed_head1)
    lateinit var txtProposedHeading: TextView

    @BindView(R.id.current_rating_range1)
    lateinit var txtCurrentRange: TextView

    @BindView(R.id.text_reason_title1)
    lateinit var txtReasonTitle: TextView

    @BindView(R.id.text_reason_values1)
    lateinit var txtReasonValues: TextView

    @BindView(R.id.text_reviewer_title1)
    lateinit var txtReviewerHeading: TextView

    @BindView(R.id.text_reviewer_values1)
    lateinit var txtReviewerValues: TextView

    @BindView(R.id.proposed_rating_range1)
    lateinit var txtProposedRange: TextView

    /**
     * Shown in place of scrollView when the fetch result is not SUCCESS or carries no data; the
     * two views are always toggled as a pair.
     */
    @BindView(R.id.esc_no_record1)
    lateinit var scoreErrorView: TextView

    @BindView(R.id.esc_scroll1)
    lateinit var scrollView: ScrollView

    /**
     * These request values are fields, not locals, and every request method rewrites them, so the
     * most recent call's values win. If preEncrypt throws partway, the later fields keep what the
     * previous request left, or their empty initial values.
     */
    var timeStamp: String? = null
    var jsoninput: String? = null
    var XUCID: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var eucid: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_review, container, false)
        // Binding against rootView rather than the activity resolves ids inside this fragment's
        // layout.
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        acceptButtonClick.setOnClickListener(this)
        // Overrides whatever text the layout gives this button.
        EscalateButtonClick.text = "NOT ACCEPT"
        EscalateButtonClick.setOnClickListener(this)
        // equals with true ignores case, so "empsubmit" also matches. In either state the footer
        // is hidden and the comment box becomes read-only because its key listener is removed.
        if (HubApplication.getSt_Review121Process().equals("EmpNotAccepted",true)
                || HubApplication.getSt_Review121Process().equals("EmpSubmit", true)) {
            mFooterLaout.visibility = View.GONE
            edtScoreComments.keyListener = null
        }
        // When offline no fetch runs and no message is shown, so the views keep their layout
        // defaults.
        if (CommonUtils.isNetworkAvailable(activity)) {
            loadApiServices()

        }
    }

    /**
     * Reads login, OTA, user and appraisal values from shared preferences, builds the header
     * values, posts EmpId and AppraisalID to GetSecondLevelEscalation, and fills the screen later
     * in the callback.
     */
    private fun loadApiServices() {
        mProgressDialog = DialogUtils.createProgressDialog(activity)
        //Get Values From Shared preferences
        val strNTLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val emp_ota = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val strUserID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val appraisalID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "appraisal_id", "")
        PreferenceManager.getStringFromSharedPrefs(requireActivity(), "appraisal_eligibility", "")
        //Creating JSon
        val intdata = JsonObject()
        // intdata holds only NTLogin and OTA; its JSON text is what gets passed to preEncrypt as
        // XUCID.
        intdata.addProperty("NTLogin", strNTLogin)
        intdata.addProperty("OTA", emp_ota)
        //Creating Random Number
        randomNumber = ""
        // A fresh randomNumber is made per request, and psnd plus all three preEncrypt calls use
        // it, so they must run after this line.
        randomNumber = CommonUtils.Randomnumber()
        //PSND
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        //XUCID
        jsoninput = intdata.toString()
        // If preEncrypt throws GeneralSecurityException, it is only logged and the request below
        // still goes out with whatever the header fields hold.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(strUserID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The body is separate from the headers and carries EmpId and AppraisalID as plain values.
        val jsonObject = JsonObject()
        jsonObject.addProperty("EmpId", strUserID)
        jsonObject.addProperty("AppraisalID", appraisalID)
        // A new service instance is created for every request through
        // NetworkRestClient.ServiceGenerated.
        val restClient: NetworkRestClient.CommonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Argument order is content type, psnd, XUCID, XTImeStamp, eucid, then the body.
        val call:Call<FirstlevelEscationMainValues> = restClient.GetSecondLevelEscalation("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)
        // enqueue runs the call asynchronously; Retrofit on Android delivers these callbacks on
        // the main thread, which is why views are changed directly.
        call.enqueue(object: Callback<FirstlevelEscationMainValues> {
            override fun onResponse(call: Call<FirstlevelEscationMainValues>, response: Response<FirstlevelEscationMainValues>) {
                //response
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // A null body makes the safe call yield null, which fails this comparison and
                    // goes to the error branch; the match is case sensitive.
                    if (response.body()?.result == "SUCCESS") {
                        scoreErrorView.visibility = View.GONE
                        scrollView.visibility = View.VISIBLE
                        // A SUCCESS result with null data shows the error view without changing
                        // its text and locks the comment box.
                        if (response.body()!!.data != null) {
                            // Repeats the state check from onActivityCreated, because the footer
                            // visibility is recomputed below.
                            if (HubApplication.getSt_Review121Process().equals("EmpNotAccepted",true)
                                    || HubApplication.getSt_Review121Process().equals("EmpSubmit", true)) {
                                mFooterLaout.visibility = View.GONE
                                edtScoreComments.keyListener = null
                            }

                            mCurrentRating.visibility = View.VISIBLE
                            mCurrentRating.numStars = 5
                            val personalSubScore = response.body()!!.data
                            var manager = "0"
                            // A null or empty rating id falls back to "0". For example, "3"
                            // becomes 3.0 stars. A non-numeric id makes toFloat throw
                            // NumberFormatException, which the catch at the end logs, leaving the
                            // later views unfilled.
                            manager = if (!TextUtils.isEmpty(personalSubScore!!.escalationCurrentRatingID)) {
                                response.body()!!.data!!.escalationCurrentRatingID!!
                            } else {
                                "0"
                            }

                            mCurrentRating.rating = manager.toFloat()
                            val stars = mCurrentRating.progressDrawable as LayerDrawable

                            var safeData=response.body()!!.data
                            val escalationCurrentRatingName = safeData!!.escalationCurrentRatingName
                            txtCurrentRange.text = escalationCurrentRatingName
                            txtReasonValues.text = response.body()!!.data!!.reasonForEscalation
                            proposedRatingBar.visibility = View.VISIBLE
                            var proposed = "0"
                            // Same fallback as the current rating: an empty id gives 0 stars, and
                            // "4" gives 4.0.
                            proposed = if (!TextUtils.isEmpty(response.body()!!.data!!.escalationProposedRatingID)) {
                                response.body()!!.data!!.escalationProposedRatingID!!
                            } else {
                                "0"
                            }
                            // Writes the proposed id to standard output, which on Android ends up
                            // in logcat.
                            println("!!!PROPOSED $proposed")
                            proposedRatingBar.rating = proposed.toFloat()

                            var safeData2=response.body()!!.data
                            val escalationProposedRatingName = safeData2!!.escalationProposedRatingName
                            txtProposedRange.text = escalationProposedRatingName
                            txtReviewerValues.text = response.body()!!.data!!.escalationManagerComments
                            // Prefills the comment box with ESCEmpComments, so onClick sends that
                            // text unless the user edits it.
                            edtScoreComments.setText(response.body()!!.data!!.ESCEmpComments)
                            txtReasonTitle.text = response.body()!!.data!!.employeeTitle
                            txtReviewerHeading.text = response.body()!!.data!!.managerTitle
                            // The manager comments decide the layout. Null or empty hides the
                            // proposed panel, the comment box and the footer; otherwise they show,
                            // with the footer still gated by the review state.
                            var txtEmpScorefeed = ""
                            if (!TextUtils.isEmpty(response.body()!!.data!!.escalationManagerComments)) {
                                txtEmpScorefeed = response.body()!!.data!!.escalationManagerComments.toString()
                            }


                            if (txtEmpScorefeed == "") {
                                linearProposed.visibility = View.GONE
                                edtScoreComments.visibility = View.GONE
                                mFooterLaout.visibility = View.GONE
                                edtScoreComments.keyListener = null
                            } else {
                                linearProposed.visibility = View.VISIBLE
                                edtScoreComments.visibility = View.VISIBLE
                                // The footer becomes visible only when the review state is neither
                                // of the two locked values.
                                if (HubApplication.getSt_Review121Process().equals("EmpNotAccepted", true)
                                        || HubApplication.getSt_Review121Process().equals("EmpSubmit", true)) {
                                        mFooterLaout.visibility=View.GONE
                                    edtScoreComments.setKeyListener(null)
                                }
                                else mFooterLaout.visibility = View.VISIBLE

                            }
                        }else{
                            scoreErrorView.visibility = View.VISIBLE
                            scrollView.visibility = View.GONE
                            mFooterLaout.visibility = View.GONE
                            edtScoreComments.setKeyListener(null)
                        }
                    }
                    else {
                        // On a non-SUCCESS result the server's result string becomes the error
                        // text; a null body falls back to the generic invalid-response message.
                        scoreErrorView.visibility = View.VISIBLE
                        scrollView.visibility = View.GONE
                        scoreErrorView.text=response.body()?.result ?: getString(R.string.error_msg_invalid_server_response)
                    }
                }catch (i:NumberFormatException){
                        // Only NumberFormatException from the toFloat calls is caught here; any
                        // other exception in this block propagates.
                        DebugLog.log("ERROR",i.message)
                }
            }

            // Reached on network or conversion failure, with no response body to show.
            override fun onFailure(call: Call<FirstlevelEscationMainValues>, throwable: Throwable) {
                //error
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                // Skips the Toast once the fragment is detached, because requireActivity would
                // throw there.
                if (!isAdded) return
                Toast.makeText(requireActivity(), getString(R.string.error_msg_invalid_server_response)
                        , Toast.LENGTH_SHORT).show()

            }
        })
    }

    override fun onClick(view: View) {
        val i = view.id
        when (i) {
            R.id.esc_accept_button_click1 -> {
                val strESCComments = edtScoreComments.text.toString()
                // Both the comment validation and the connectivity check must pass; otherwise
                // nothing is sent.
                if (ValidityUtils.validComments(strESCComments, edtScoreComments)
                        && CommonUtils.isNetworkAvailable(requireActivity())) {
                    loadAcceptServices(strESCComments)
                }
            }
            R.id.esc_escalate_button_click1 -> {
                var strEscComments = edtScoreComments.text.toString()
                // An empty comment is allowed for NOT ACCEPT, and no validation runs on this path.
                if (TextUtils.isEmpty(strEscComments)) {
                    strEscComments = ""
                }
                if (CommonUtils.isNetworkAvailable(requireActivity())) {
                    loadSecondEscalateServices(strEscComments)
                }
            }
        }
    }

    /**
     * Uses the same header setup as loadApiServices, then posts ID, EmpID, Comments and
     * DeviceRandomNo to MyReviewAccept.
     */
    private fun loadAcceptServices(strESCComments: String) {
        mProgressDialog = DialogUtils.createProgressDialog(requireActivity())
        //Get Values From Shared preferences
        val strNTLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val emp_ota = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val strUserID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val appraisalID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "appraisal_id", "")
        PreferenceManager.getStringFromSharedPrefs(requireActivity(), "appraisal_eligibility", "")
        //Creating JSon
        val intdata = JsonObject()
        intdata.addProperty("NTLogin", strNTLogin)
        intdata.addProperty("OTA", emp_ota)
        //Creating Random Number
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        //PSND
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        //XUCID
        jsoninput = intdata.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(strUserID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsonObject = JsonObject()
        jsonObject.addProperty("ID", appraisalID)
        jsonObject.addProperty("EmpID", strUserID)
        jsonObject.addProperty("Comments", strESCComments)
        // DeviceRandomNo is read from the "logdata" preference and defaults to an empty string.
        jsonObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", ""))
        val restClient: NetworkRestClient.CommonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call: Call<InitiateSubmitResponse> = restClient.MyReviewAccept("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)
        call.enqueue(object: Callback<InitiateSubmitResponse> {

            override fun onResponse(call: Call<InitiateSubmitResponse>, response: Response<InitiateSubmitResponse>) {
                //response
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                // On SUCCESS the footer is hidden and editing is disabled, so the action cannot be
                // repeated from this screen; the server's data string is shown through
                // DialogUtils.GeneralAlertBox.
                if (response.body()?.result == "SUCCESS") {
                    mFooterLaout.visibility = View.GONE
                    edtScoreComments.keyListener = null
                    DialogUtils.GeneralAlertBox(requireActivity(), response.body()!!.data)
                }
            else {
                    // Shows the server's result text as the message; a null body gives the generic
                    // text instead.
                    Toast.makeText(requireActivity(), response.body()?.result ?: getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<InitiateSubmitResponse>, throwable: Throwable) {
                //error
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }

                if (!isAdded) return
                Toast.makeText(requireActivity(), getString(R.string.error_msg_invalid_server_response)
                        , Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Builds an alert dialog with its own comment field. Save calls loadSecondEscalateServices
     * only if the text is non-empty, the network is up and validEscalation passes. The dialog
     * closes once the text is non-empty and the device is online, before validEscalation runs.
     */
    private fun showInputDialog() {

        val textViewEditInflate = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_review_escalation, null)
        val listenerDialog = AlertDialog.Builder(requireActivity()).create()

        val mEditTextComments = textViewEditInflate.findViewById<EditText>(R.id.escation_first_edit)
        val btnSave = textViewEditInflate.findViewById<Button>(R.id.escation_first_submit)

        btnSave.setOnClickListener {
            if (!TextUtils.isEmpty(mEditTextComments.text.toString())) {
                if (CommonUtils.isNetworkAvailable(requireActivity())) {
                    listenerDialog.dismiss()
                    val strComemnts = mEditTextComments.text.toString()
                    if (ValidityUtils.validEscalation(strComemnts, mEditTextComments)
                            && CommonUtils.isNetworkAvailable(requireActivity())) {
                        loadSecondEscalateServices(strComemnts)
                    }
                }
            }
        }

        // setView must come before show so the inflated layout appears in the dialog.
        listenerDialog.setView(textViewEditInflate)
        listenerDialog.show()
    }

    /**
     * Mirrors loadAcceptServices but posts to MyReviewSecondAccept; on success it shows a
     * non-cancelable dialog whose OK button leads to MyScoreActivity.
     */
    private fun loadSecondEscalateServices(strEscComments: String) {
        mProgressDialog = DialogUtils.createProgressDialog(requireActivity())
        //Get Values From Shared preferences
        val strNTLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val emp_ota = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val strUserID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val appraisalID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "appraisal_id", "")
        PreferenceManager.getStringFromSharedPrefs(requireActivity(), "appraisal_eligibility", "")
        //Creating JSon
        val intdata = JsonObject()
        intdata.addProperty("NTLogin", strNTLogin)
        intdata.addProperty("OTA", emp_ota)
        //Creating Random Number
        randomNumber = ""
        randomNumber= CommonUtils.Randomnumber()
        //PSND
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        //XUCID
        jsoninput = intdata.toString()
        try {
            // jsoninput cannot be null here, because it was assigned from toString just above.
            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(strUserID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsonObject = JsonObject()
        jsonObject.addProperty("ID", appraisalID)
        jsonObject.addProperty("EmpID", strUserID)
        jsonObject.addProperty("Comments", strEscComments)
        jsonObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", ""))
        val restClient: NetworkRestClient.CommonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call: Call<InitiateSubmitResponse> = restClient.MyReviewSecondAccept("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)
        call.enqueue(object: Callback<InitiateSubmitResponse> {

            override fun onResponse(call: Call<InitiateSubmitResponse>, response: Response<InitiateSubmitResponse>) {
                //response
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // Success locks the footer and comment box the same way the accept path does,
                    // before showing the dialog.
                    if (response.body()?.result == "SUCCESS") {
                        mFooterLaout.visibility = View.GONE
                        edtScoreComments.keyListener = null
                        // The touch_dialog_alert layout supplies the message text view and the OK
                        // button.
                        var view = LayoutInflater.from(requireActivity()).inflate(R.layout.touch_dialog_alert, null)
                        val alertD = AlertDialog.Builder(requireActivity()).create()
                        alertD.setCancelable(false) // Dont allow user to dismiss popup by tap outside
                        val textViewTitle = view.findViewById<TextView>(R.id.str_touch_dia_message)
                        // The server's data string becomes the dialog message.
                        textViewTitle.text = response.body()!!.data
                        val btnOk = view.findViewById<Button>(R.id.dia_touch_ok_button)
                        // OK always dismisses the dialog but opens MyScoreActivity only when
                        // online; offline it just closes.
                        btnOk.setOnClickListener {
                            alertD.dismiss()
                            if (CommonUtils.isNetworkAvailable(requireActivity())) {
                                startActivity(Intent(requireActivity(), MyScoreActivity::class.java))
                            }
                        }
                        alertD.setView(view)
                        alertD.show()
                    }
                    else {
                        Toast.makeText(requireActivity(), response.body()?.result ?: getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }catch (e:Exception) {
                    // Any exception in the response handling is logged instead of crashing, for
                    // example requireActivity throwing after the fragment detaches.
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<InitiateSubmitResponse>, throwable: Throwable) {
                //error
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                // Skips the Toast when the fragment is no longer attached, because requireActivity
                // would throw.
                if (!isAdded) return
                Toast.makeText(requireActivity(), getString(R.string.error_msg_invalid_server_response)
                        , Toast.LENGTH_SHORT).show()
            }
        })
    }
}
