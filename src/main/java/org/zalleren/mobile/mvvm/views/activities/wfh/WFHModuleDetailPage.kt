/*
 * Shows the detail of one work-from-home request and sends an approve or reject decision for it.
 * onCreate reads the request and employee ids from the intent extras, shows the stored profile
 * image and calls loadApiServices. That request fills the views and the lateinit strings. onClick
 * sends both buttons to singleApproveApi, which needs sTotalDays from a successful detail
 * response. On a successful decision it shows a dialog; confirming it sets HubApplication flags
 * and the activity result, then finishes. Before each request, both calls rebuild the shared
 * header fields (psnd, xucid, xTimeStamp, eucid) from one new random number.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.SingleApproveResponseWFHNew
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WFHDetailResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardDetailFragment
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener so both decision buttons share one onClick, which onCreate
 * registers only after the detail request has been started.
 */
class WFHModuleDetailPage : ParentAppCompatActivity(), View.OnClickListener {

    @BindView(R.id.wfh_module_approve_button_click)
    lateinit var btnAccept: Button

    /**
     * Reject is refused while the comment box is empty; a comment of only spaces still passes the
     * check.
     */
    @BindView(R.id.wfh_module_reject_button_click)
    lateinit var btnReject: Button

    /**
     * Its text becomes WFHComments in the decision request, and tapping it scrolls the page to the
     * bottom.
     */
    @BindView(R.id.wfh_module_comment_edtview)
    lateinit var edtComments: EditText

    @BindView(R.id.wfh_detail_empName_textview)
    lateinit var empName: TextView

    @BindView(R.id.wfh_detail_appliedon_textview)
    lateinit var empAppliedOn: TextView

    /**
     * Shows the from date after CommonUtils.aeFormatConversion, not the raw server value.
     */
    @BindView(R.id.wfh_detail_date_textview)
    lateinit var leaveFromDate: TextView

    @BindView(R.id.wfh_detail_to_date_textview)
    lateinit var leaveToDate: TextView

    @BindView(R.id.wfh_detail_days_textview)
    lateinit var totalDays: TextView

    @BindView(R.id.wfh_detail_reason_textview)
    lateinit var reasonLeave: TextView

    @BindView(R.id.image_wfh_detail)
    lateinit var imgProfile: ImageView

    /**
     * Filled from the team name in the detail response.
     */
    @BindView(R.id.text_shift_code_wfh)
    lateinit var tvWFHTeamName: TextView

    /**
     * Scrolled fully down when the comment box is tapped.
     */
    @BindView(R.id.scroll_view_parent)
    lateinit var scrollView: ScrollView


    /**
     * These strings are assigned only inside a SUCCESS detail response, so they stay unset if that
     * request fails.
     */
    lateinit var sEmpName: String
    lateinit var fromDate: String
    /**
     * Built as "From " + from + " to " + to; for example, from 01-02 and to 03-02 give "From 01-02
     * to 03-02".
     */
    lateinit var sLeaveDates: String
    /**
     * Sent as WFHTotal in the decision request; singleApproveApi checks isInitialized on it before
     * it does anything.
     */
    lateinit var sTotalDays: String
    lateinit var sReason: String
    lateinit var sAppliedOn: String

    /**
     * Used only by singleApproveApi and its callbacks; loadApiServices keeps its own local dialog
     * with the same name.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Read from the "leaveRequestID" extra and null when the intent has no extras. It is sent with
     * both requests.
     */
    private var strWFHRequestID: String? = null
    /**
     * Read from the "RequestEmpId" extra and sent only with the detail request.
     */
    private var sEmpId: String? = null

    /**
     * Reset to empty and then set to one new value per request, so psnd and every preEncrypt call
     * of that request use the same number.
     */
    private var randomNumber = ""

    /**
     * psnd, xucid, eucid and xTimeStamp are sent as the header arguments of both service calls and
     * are rebuilt before each one.
     */
    private var psnd: String? = null
    private var xucid: String? = null
    /**
     * If preEncrypt throws, only the values set before the failing step are refreshed. For
     * example, a failure on xucid leaves xTimeStamp and eucid as before, or null on the first
     * request.
     */
    private var eucid: String? = null
    private var xTimeStamp: String? = null
    private var timeStamp: String? = null

    /**
     * JSON text holding ntLogin and OTA; it is the input that preEncrypt turns into xucid.
     */
    private var jsoninput: String? = null

    /**
     * Order matters here: the layout must be set before binding, and binding must happen before
     * any view field is touched.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wfh_module_detail_page)
        // Looks up the @BindView ids in the layout that setContentView has just set, so these two
        // lines cannot swap places.
        ButterKnife.bind(this)
        setupBackToolBar()
        setTitle(getString(R.string.title_backto))
        // Tapping the comment box scrolls to the bottom, where the comment box and the buttons
        // are.
        edtComments.setOnClickListener { v: View? ->
            scrollView.fullScroll(
                View.FOCUS_DOWN
            )
        }
        // With no extras, both ids stay null, and the requests still go out carrying them.
        val bundle = intent.extras
        if (bundle != null) {
            strWFHRequestID = bundle.getString("leaveRequestID")
            sEmpId = bundle.getString("RequestEmpId")
        }

        // image
        val image = ImagePreferenceManager.getImage(this, "wfh_image")

        // A null image leaves imgProfile as the layout sets it. An empty string shows the default
        // icon, and any other value goes to CommonUtils.getBitmapImage.
        if (image != null) {
            if (image != "") CommonUtils.getBitmapImage(
                    image,
                    imgProfile
                ) else {
                // no stored image: show the default profile icon, rounded
                val icon =
                    BitmapFactory.decodeResource(resources, R.drawable.ic_profile)
                val roundedImage = RoundedImageView.getRoundedCornerBitmap(icon, 100)
                imgProfile.setImageBitmap(roundedImage)
            }
        }
        // Starts an asynchronous request, so the views are still empty when onCreate returns; they
        // are filled later in the callback.
        loadApiServices()

        // The buttons work before the detail response has arrived; singleApproveApi handles that
        // case with its isInitialized check.
        btnAccept.setOnClickListener(this)
        btnReject.setOnClickListener(this)

    }


    /**
     * Builds the headers from the stored login values, posts the request and employee ids, and on
     * a SUCCESS result copies the response fields into the strings and views.
     */
    private fun loadApiServices() {

        this.randomNumber = ""
        val mProgressDialog = DialogUtils.createProgressDialog(this)

        // Each stored value defaults to "" when missing, so the request is still sent, carrying
        // empty values.
        val sNTID = PreferenceManager.getStringFromSharedPrefs(
            this,
            "NT_Login", ""
        )
        val sOTA = PreferenceManager.getStringFromSharedPrefs(
            this,
            "OTA_code", ""
        )
        val sUserId = PreferenceManager.getStringFromSharedPrefs(
            this,
            "user_id", ""
        )
        val json = JsonObject()
        json.addProperty("ntLogin", sNTID)
        json.addProperty("OTA", sOTA)
        // The non-null assertion is outside the try, so a null random number throws out of this
        // method.
        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = json.toString()
        // Only GeneralSecurityException is caught; it is logged and the request is still sent.
        try {
            xucid = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eucid = CommonUtils.preEncrypt(sUserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("EXCEPTION", e.toString())
        }
        // The detail request uses upper-case underscored keys, unlike the decision request below.
        val requestObject = JsonObject()
        requestObject.addProperty("WFH_REQUEST_ID", strWFHRequestID)
        requestObject.addProperty("WFH_REQUEST_EMPLOYEE_ID", sEmpId)

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).wfhDetailsResponse(
            "application/json",
            psnd,
            xucid,
            xTimeStamp,
            eucid,
            requestObject
        )
            .enqueue(
                object : Callback<WFHDetailResponse?> {
                    override fun onResponse(
                        call: Call<WFHDetailResponse?>,
                        response: Response<WFHDetailResponse?>
                    ) {
                        // Dismissed before the body is read, so the dialog closes on any HTTP
                        // response, error codes included.
                        mProgressDialog.dismiss()
                        try {
                            // The match is case-sensitive; any other result leaves the views
                            // unfilled and shows an error message. A null body throws here and is
                            // caught below.
                            if (response.body()!!.result.equals("SUCCESS", ignoreCase = false)) {
                                // Any null field throws here and reaches the catch. The strings
                                // assigned so far keep their values but no view is set. For
                                // example, a null teamname leaves sTotalDays set and the views
                                // blank, so a decision can still be sent.
                                sEmpName = response.body()?.data?.name!!
                                val s = response.body()?.data?.wfhrequestfrom
                                sLeaveDates = "From " + s + " to " + response.body()?.data?.wfhrequestto
                                sTotalDays = response.body()?.data?.wfhrequesttotal!!
                                sReason = response.body()?.data?.wfhrequestappliedcomments!!
                                sAppliedOn = response.body()?.data?.wfhrequestapplieddatetime!!

                                tvWFHTeamName.text = response.body()?.data?.teamname!!
                                empName.text = sEmpName
                                // The second argument 5 is passed unchanged to
                                // CommonUtils.aeFormatConversion; the same value is used for the
                                // to date.
                                leaveFromDate.text = CommonUtils.aeFormatConversion(
                                    response.body()?.data?.wfhrequestfrom,
                                    5
                                )
                                leaveToDate.text = CommonUtils.aeFormatConversion(
                                    response.body()?.data?.wfhrequestto,
                                    5
                                )
                                totalDays.text = sTotalDays
                                reasonLeave.text = sReason
                                // Shows the raw applied time after a fixed prefix, without the
                                // date formatting used for the from and to dates.
                                empAppliedOn.text = "Requested On $sAppliedOn"
                            } else {
                                // Any other result, including "success" in lower case, leaves the
                                // page blank apart from this message.
                                Toast.makeText(
                                    this@WFHModuleDetailPage,
                                    getString(R.string.error_msg_invalid_server_response),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (e: Exception) {
                            DebugLog.log("EXCEPTION", e.toString())
                            Toast.makeText(
                                this@WFHModuleDetailPage,
                                getString(R.string.error_msg_invalid_server_response),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // Called when the request could not be carried out; it shows the same message
                    // as a bad response.
                    override fun onFailure(call: Call<WFHDetailResponse?>, t: Throwable) {
                        mProgressDialog.dismiss()
                        Toast.makeText(
                            this@WFHModuleDetailPage,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            )
    }


    /**
     * Approve sends status "5002" even with an empty comment. Reject sends "5003" and needs a
     * non-empty comment.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.wfh_module_approve_button_click -> singleApproveApi("5002", edtComments.text.toString())
            R.id.wfh_module_reject_button_click  -> {
                // Compares the raw text with "", so whitespace alone counts as a comment.
                if (edtComments.text.toString() != "") singleApproveApi(
                        "5003",
                        edtComments.text.toString()
                    ) else Toast.makeText(this, "Please enter comments", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Sends the approve or reject decision. It reads sTotalDays, so a detail response must already
     * have succeeded. Before that the lateinit is unset, so an error message is shown instead.
     */
    private fun singleApproveApi(ststusFalg: String, comments: String) {
        // This guard is the only check that a detail response succeeded. Without it, reading
        // sTotalDays would throw UninitializedPropertyAccessException.
        if (!::sTotalDays.isInitialized) {
            Toast.makeText(this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            return
        }
        randomNumber = ""
        // Stored in the field so that both callbacks can reach it. Each call replaces the previous
        // reference.
        mProgressDialog = DialogUtils.createProgressDialog(this)

        val sNTID = PreferenceManager.getStringFromSharedPrefs(
            this,
            "NT_Login", ""
        )
        val sOTA = PreferenceManager.getStringFromSharedPrefs(
            this,
            "OTA_code", ""
        )
        val sUserId = PreferenceManager.getStringFromSharedPrefs(
            this,
            "user_id", ""
        )
        val json = JsonObject()
        json.addProperty("ntLogin", sNTID)
        json.addProperty("OTA", sOTA)
        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = json.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eucid = CommonUtils.preEncrypt(sUserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("EXCEPTION", e.toString())
        }
        // The decision body carries the request id, comment, status, total days and user id, plus
        // the "logdata" preference as DeviceRandomNo.
        val requestObject = JsonObject()
        requestObject.addProperty("WFHRequestID", strWFHRequestID)
        requestObject.addProperty("WFHComments", comments)
        requestObject.addProperty("WFHStatus", ststusFalg)
        requestObject.addProperty("WFHTotal", sTotalDays)
        requestObject.addProperty("UserID", sUserId)
        requestObject.addProperty(
            "DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(
                this,
                "logdata", ""
            )
        )

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .singleApproveWFH("application/json", psnd, xucid, xTimeStamp, eucid, requestObject)
            .enqueue(object : Callback<SingleApproveResponseWFHNew?> {
                override fun onResponse(
                    call: Call<SingleApproveResponseWFHNew?>,
                    response: Response<SingleApproveResponseWFHNew?>
                ) {
                    // Checks both null and isShowing before dismissing, unlike the detail
                    // callbacks, which dismiss unconditionally.
                    if (mProgressDialog != null) {
                        if (mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                    }
                    try {
                        // Matched case-sensitively; any other result goes to the error dialog,
                        // which shows that result as its title.
                        if (response.body()!!.result.equals(
                                "SUCCESS",
                                ignoreCase = false
                            )
                        ) {
                            // Runs only for a SUCCESS result, before any dialog is shown.
                            CommonUtils.actionItemDateTimeReferesh(this@WFHModuleDetailPage)
                            // Compared ignoring case; any status other than "5002" takes the
                            // REJECTED branch, and onClick passes only "5002" or "5003".
                            if (ststusFalg.equals("5002", ignoreCase = true)) {
                                SweetAlertDialog(
                                    this@WFHModuleDetailPage,
                                    SweetAlertDialog.SUCCESS_TYPE
                                )
                                    .setTitleText("APPROVED").setTitleTextColor(
                                        ContextCompat.getColor(
                                            this@WFHModuleDetailPage,
                                            R.color.text_approve_green
                                        )
                                    ).setContentText(response.body()!!.data!!.requestStatus)
                                    .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                                        sweetAlertDialog.dismissWithAnimation()
                                        // Nothing after this line runs until the user confirms the
                                        // dialog, so the activity stays open until then.
                                        HubApplication.setPermissionFlag(true)
                                        // A null or empty status becomes "", which takes the first
                                        // branch.
                                        val actionStatus =
                                            if (!TextUtils.isEmpty(HubApplication.getSt_actionCheckStatus())) HubApplication.getSt_actionCheckStatus() else ""
                                        // With any status other than "1", the result intent names
                                        // WFHApprovalActivity and the action status is left
                                        // unchanged.
                                        if (actionStatus != "1") {
                                            this@WFHModuleDetailPage.setResult(
                                                RESULT_OK,
                                                Intent(
                                                    this@WFHModuleDetailPage,
                                                    WFHApprovalActivity::class.java
                                                )
                                            )
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            HubApplication.setsResumeStatus("1")
                                            this@WFHModuleDetailPage.finish()
                                        } else {
                                            // With status "1", the status is cleared, so the next
                                            // decision takes the other branch, and the action item
                                            // fragment is marked for refresh.
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            HubApplication.setsResumeStatus("1")
                                            HubApplication.setSt_actionCheckStatus("")
                                            ActionItemCardDetailFragment.setRefreshFragment(true)
                                            this@WFHModuleDetailPage.setResult(
                                                RESULT_OK,
                                                Intent(
                                                    this@WFHModuleDetailPage,
                                                    MainActivity::class.java
                                                )
                                            )
                                            this@WFHModuleDetailPage.finish()
                                        }
                                    }.show()
                            } else {
                                // Mirrors the approve branch but uses a red title. It still uses
                                // the success dialog type, because the request itself succeeded.
                                SweetAlertDialog(this@WFHModuleDetailPage, SweetAlertDialog.SUCCESS_TYPE
                                ).setTitleText("REJECTED").setTitleTextColor(
                                        ContextCompat.getColor(
                                            this@WFHModuleDetailPage, R.color.text_reject_red_color
                                        )
                                    ).setContentText(response.body()!!.data!!.requestStatus)
                                    .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                                        sweetAlertDialog.dismissWithAnimation()
                                        // From here on, the confirm handling is the same as in the
                                        // approve branch: the same flags, result intents and
                                        // finish.
                                        HubApplication.setPermissionFlag(true)
                                        val actionStatus =
                                            if (!TextUtils.isEmpty(HubApplication.getSt_actionCheckStatus())) HubApplication.getSt_actionCheckStatus() else ""
                                        if (actionStatus != "1") {
                                            this@WFHModuleDetailPage.setResult(
                                                RESULT_OK,
                                                Intent(
                                                    this@WFHModuleDetailPage,
                                                    WFHApprovalActivity::class.java
                                                )
                                            )
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            HubApplication.setsResumeStatus("1")
                                            this@WFHModuleDetailPage.finish()
                                        } else {
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            HubApplication.setsResumeStatus("1")
                                            HubApplication.setSt_actionCheckStatus("")
                                            ActionItemCardDetailFragment.setRefreshFragment(true)
                                            this@WFHModuleDetailPage.setResult(
                                                RESULT_OK,
                                                Intent(
                                                    this@WFHModuleDetailPage,
                                                    MainActivity::class.java
                                                )
                                            )
                                            this@WFHModuleDetailPage.finish()
                                        }
                                    }.show()
                            }
                        } else {
                            // The non-null assertions on body and data can throw here. The catch
                            // then logs it and shows an error message.
                            SweetAlertDialog(
                                this@WFHModuleDetailPage,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(response.body()!!.result)
                                .setTitleTextColor(
                                    ContextCompat.getColor(
                                        this@WFHModuleDetailPage,
                                        R.color.text_reject_red_color
                                    )
                                )
                                .setContentText(response.body()!!.data!!.requestStatus)
                                .setConfirmClickListener(
                                    SweetAlertDialog.OnSweetClickListener { obj: SweetAlertDialog -> obj.dismissWithAnimation() }
                                ).show()
                        }
                    } catch (e: Exception) {
                        // Catches the non-null assertion failures in the success and error paths
                        // and shows the generic message instead of crashing.
                        DebugLog.log("EXCEPTION", e.toString())
                        Toast.makeText(
                            this@WFHModuleDetailPage,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // On a failed request no result is set and the activity stays open, so the user
                // can try again.
                override fun onFailure(call: Call<SingleApproveResponseWFHNew?>, t: Throwable) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                    }
                    Toast.makeText(
                        this@WFHModuleDetailPage,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            )
    }

    /**
     * Leaving by back marks ActionItemCardDetailFragment as not needing a refresh, while the
     * decision paths with status "1" set it to true.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ActionItemCardDetailFragment.setRefreshFragment(false)

        finish()
    }
}
