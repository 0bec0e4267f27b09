/*
 * Shows one leave request to an approver and sends an approve or reject decision for it. onCreate
 * reads the request and employee IDs from the launching intent and shows a cached profile image.
 * loadApiServices then fetches the request details, fills the views and stores the fields that
 * singleApproveApi later sends. Both buttons go through onClick to singleApproveApi with a status
 * code, so a decision is only sent once the detail call has stored its values. After a successful
 * decision, confirming the dialog sets application-wide flags, sets RESULT_OK and finishes.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave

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

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveDetailResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.SingleApproveResponse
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
 * Handles clicks for both decision buttons itself, so onClick tells them apart by view id.
 */
class LeaveModuleDetailPage : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * Every view field is lateinit and filled by ButterKnife.bind in onCreate; touching one before
     * that throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.leave_detail_empName_textview)
    lateinit var empName: TextView

    @BindView(R.id.leave_detail_type_textview)
    lateinit var leaveType: TextView

    @BindView(R.id.leave_detail_date_textview)
    lateinit var leaveFromDate: TextView

    @BindView(R.id.leave_detail_to_date_textview)
    lateinit var leaveToDate: TextView

    @BindView(R.id.leave_detail_reason_textview)
    lateinit var reasonLeave: TextView

    /**
     * Sends status "3002" with whatever comment is typed, including none.
     */
    @BindView(R.id.leave_module_approve_button_click)
    lateinit var btnAccept: Button

    /**
     * Sends status "3003", but only when the comment box is not empty.
     */
    @BindView(R.id.leave_module_reject_button_click)
    lateinit var btnReject: Button

    /**
     * Read only at click time and sent as LeaveComments.
     */
    @BindView(R.id.leave_module_comment_edtview)
    lateinit var edtComments: EditText

    @BindView(R.id.image_leave_detail)
    lateinit var imageLeaveProfile: ImageView

    @BindView(R.id.leave_detail_appliedon_textview)
    lateinit var empAppliedOn: TextView


    @BindView(R.id.scroll_view_parent)
    lateinit var scrollView: ScrollView

    /**
     * Comes from the launching intent under one of two keys, depending on the entry page, and is
     * sent in both the detail and the decision request.
     */
    var str_leaveRequestID: String? = null
    var sEmpName: String? = null
    var sEmpId: String? = null
    var sLeaveType: String? = null
    var sLeaveDates: String? = null
    /**
     * Copied from the detail response and sent as LeaveTotal in the decision request.
     */
    var sTotalDays: String? = null
    var sReason: String? = null
    /**
     * Shown with a "Requested On " prefix.
     */
    var sAppliedOn: String? = null
    /**
     * This field and the three below are set only by a SUCCESS detail response and are sent
     * unchanged in the decision request.
     */
    var str_LeaveBalanceID: String? = null
    /**
     * Holds the server's carry-forward text; singleApproveApi maps it to "0" or "1".
     */
    var str_LeaveCarryForward: String? = null
    var str_LeaveMasterID: String? = null
    var sLeaveRequestSessionType: String? = null
    /**
     * fromDate and toDate are the two halves of sLeaveDates split on "to". The on-screen dates are
     * formatted separately from the raw response values.
     */
    var fromDate: String? = null
    var toDate: String? = null
    /**
     * jsoninput and psnd are rebuilt at the start of every request, so they always hold the values
     * of the latest call.
     */
    private var jsoninput: String? = null
    private var psnd: String? = null
    var mProgressDialog: Dialog? = null

    var projectId: String? = null
    var accessToken: String? = null
    var openStatus: String? = null
    var feedbackStatus: String? = null
    var ratingVal: String? = null
    var ratingName: String? = null
    /**
     * Set only when the page is opened from the leave list path. It is returned to the caller as
     * "Fragment_change_flag" after a decision, so it is null on the on-leave-today path.
     */
    var str_Flag: String? = null

    /**
     * This random value is reset and regenerated for each request; psnd and every encrypted value
     * of that request are derived from it.
     */
    private var randomNumber = ""
    private var XUCID: String? = null
    private var timeStamp: String? = null
    private var XTImeStamp: String? = null
    /**
     * eucid carries the encrypted user id for the detail request and eID the same for the decision
     * request.
     */
    private var eucid: String? = null
    private var eID: String? = null

    /**
     * Binds views first, then reads the intent and shows the image, and only then starts the
     * detail request. Listeners are attached last; a click before the response arrives is caught
     * by the sLeaveDates check in singleApproveApi.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.leave_module_detail_page)
        ButterKnife.bind(this)

        setupBackToolBar()
        // Sets the activity title to the literal text "Back".
        title = "Back"

        val extras = intent.extras

        if (extras != null) {

            // Picks which intent keys hold the IDs: "OnLeaveToday_Page" uses the get_request_*
            // keys, any other value or a missing key uses leaveRequestID and RequestEmpId.
            val sDecide_onLeave_today = extras.getString("decide_onLeave_today")

            if (sDecide_onLeave_today == "OnLeaveToday_Page") {
                str_leaveRequestID = extras.getString("get_request_leave_id")
                sEmpId = extras.getString("get_request_employee_id")
            } else {
                str_leaveRequestID = extras.getString("leaveRequestID")
                sEmpId = extras.getString("RequestEmpId")
                str_Flag = extras.getString("Fragment_change")
            }
        }

        // A null image leaves the layout's own drawable in place. An empty string shows the
        // bundled profile icon, and any other value is decoded by CommonUtils into the view.
        val image = ImagePreferenceManager.getImage(this, "leave_image")

        if (image != null) {
            if (image != "") {
                CommonUtils.getBitmapImage(image, imageLeaveProfile)

            } else {
                val mRoundedImg = BitmapFactory.decodeResource(resources, R.drawable.ic_profile)
                // Rounds the default icon's corners with a radius argument of 100 before showing
                // it.
                val roundedCornerBitmap = RoundedImageView.getRoundedCornerBitmap(mRoundedImg, 100)
                imageLeaveProfile.setImageBitmap(roundedCornerBitmap)
            }
        }

        loadApiServices()

        btnAccept.setOnClickListener(this)
        btnReject.setOnClickListener(this)

    }

    /**
     * Fetches the detail of str_leaveRequestID for sEmpId. On SUCCESS it stores the values the
     * decision request needs and fills every text view; on a network failure or a bad body it only
     * shows a short toast.
     */
    private fun loadApiServices() {
        randomNumber = ""
        // A new progress dialog is made per call and dismissed in both callbacks.
        val progressDialog = DialogUtils.createProgressDialog(this@LeaveModuleDetailPage)
        val sNtloginValue = PreferenceManager.getStringFromSharedPrefs(this@LeaveModuleDetailPage, "NT_Login", "")
        val sOtaValue = PreferenceManager.getStringFromSharedPrefs(this@LeaveModuleDetailPage, "OTA_code", "")
        val sEid = PreferenceManager.getStringFromSharedPrefs(this@LeaveModuleDetailPage, "user_id", "")

        // This NTLogin/OTA object is not the request body; it is serialised into jsoninput and
        // encrypted into XUCID.
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sNtloginValue)
        jsonObject.addProperty("OTA", sOtaValue)

        // The same random value feeds psnd and all three preEncrypt calls, so they must be
        // generated in this order within one request.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()

        // If any preEncrypt call throws, the error is only logged and the request still goes out
        // with whatever values these fields hold at that point.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sEid, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)

        }

        // This is the body of the detail request, keyed by the request, the employee and the
        // logged-in user.
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("leaveRequestID", str_leaveRequestID)
        jsonObject1.addProperty("EmpID", sEmpId)
        jsonObject1.addProperty("HUBUserID", sEid)

        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Retrofit on Android delivers these callbacks on the main thread, which is why the views
        // can be set directly inside them.
        apiService.leaveDetailsResponse("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject1).enqueue(object : Callback<LeaveDetailResponse> {
            override fun onResponse(call: Call<LeaveDetailResponse>, response: Response<LeaveDetailResponse>) {

                progressDialog.dismiss()
                try {
                    // A null body makes body()!! throw. The catch below logs that and shows a
                    // short toast. Any result other than "SUCCESS"
                    // also leaves the fields and views untouched.
                    if (response.body()!!.result == "SUCCESS") {

                        sEmpName = response.body()!!.data.requestEmployeeName
                        sLeaveType = response.body()!!.data.leaveType
                        sLeaveDates = "From " + response.body()!!.data.leaveFrom + " to " + response.body()!!.data.leaveTo
                        sTotalDays = response.body()!!.data.leaveTotal
                        sReason = response.body()!!.data.applyComments
                        sAppliedOn = response.body()!!.data.appliedOn

                        str_LeaveBalanceID = response.body()!!.data.requestBalanceID
                        str_LeaveCarryForward = response.body()!!.data.leaveTypeCarryForward
                        str_LeaveMasterID = response.body()!!.data.requestMasterID
                        sLeaveRequestSessionType = response.body()!!.data.leaveResuestSessionType

                        // For example leaveFrom "A" and leaveTo "B" give "From A to B", which
                        // splits into "From A " and " B", spaces kept.
                        val sLeaveRange: Array<String> = sLeaveDates!!.split("to").toTypedArray()
                        fromDate = sLeaveRange[0]
                        toDate = sLeaveRange[1]

                        empName.text = sEmpName
                        leaveType.text = sLeaveType
                        // The displayed dates are converted from the raw response fields rather
                        // than from fromDate and toDate.
                        leaveFromDate.text = CommonUtils.aeFormatConversion(response.body()!!.data.leaveFrom, 5)
                        leaveToDate.text = CommonUtils.aeFormatConversion(response.body()!!.data.leaveTo, 5)
                        reasonLeave.text = sReason
                        empAppliedOn.text = "Requested On " + sAppliedOn
                    }
                } catch (exception: Exception) {
                    DebugLog.log("ERROR", exception.message)
                    Toast.makeText(this@LeaveModuleDetailPage, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<LeaveDetailResponse>, throwable: Throwable) {
                progressDialog.dismiss()
                Toast.makeText(this@LeaveModuleDetailPage, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })


    }

    /**
     * Approve never checks the comment. Reject only checks for an empty string, so a comment of
     * spaces alone is accepted.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.leave_module_approve_button_click -> singleApproveApi("3002", edtComments.text.toString())

            R.id.leave_module_reject_button_click -> if (edtComments.text.toString() != "") {
                singleApproveApi("3003", edtComments.text.toString())
            } else {
                Toast.makeText(this@LeaveModuleDetailPage, "Please enter comments", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * The balance, master, carry-forward and total values come from the detail response. If that
     * response has not arrived or failed, nothing is sent and a toast is shown.
     */
    private fun singleApproveApi(statusFalg: String, comments: String) {
        // sLeaveDates is assigned only inside the SUCCESS branch of the detail callback, so null
        // here means no usable details yet.
        if (sLeaveDates == null) {
            Toast.makeText(this@LeaveModuleDetailPage, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            return
        }
        randomNumber = ""
        // Kept in a field so both callbacks can dismiss it, and only if it is still showing.
        mProgressDialog = DialogUtils.createProgressDialog(this@LeaveModuleDetailPage)
        val sNtloginValue = PreferenceManager.getStringFromSharedPrefs(this@LeaveModuleDetailPage, "NT_Login", "")
        val sOtaValue = PreferenceManager.getStringFromSharedPrefs(this@LeaveModuleDetailPage, "OTA_code", "")
        val sEid = PreferenceManager.getStringFromSharedPrefs(this@LeaveModuleDetailPage, "user_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sNtloginValue)
        jsonObject.addProperty("OTA", sOtaValue)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            // Stored in eID, not eucid, so the detail request's value is left as it was.
            eID = CommonUtils.preEncrypt(sEid, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)

        }

        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("LeaveBalanceID", str_LeaveBalanceID)
        // Only the exact text "false" maps to "0". For example "true", null or any other text all
        // send "1".
        if (str_LeaveCarryForward == "false") {
            jsonObject1.addProperty("LeaveCarryForward", "0")
        } else {
            jsonObject1.addProperty("LeaveCarryForward", "1")
        }

        jsonObject1.addProperty("LeaveMasterID", str_LeaveMasterID)
        jsonObject1.addProperty("leaveRequestID", str_leaveRequestID)
        jsonObject1.addProperty("LeaveComments", comments)
        jsonObject1.addProperty("LeaveStatus", statusFalg)
        // Concatenating with "" turns the stored text into a plain string for the property.
        jsonObject1.addProperty("LeaveTotal", "" + sTotalDays)
        jsonObject1.addProperty("UserID", sEid)
        // UserID and HUBUserID both carry the same stored user_id.
        jsonObject1.addProperty("HUBUserID", sEid)
        // Sends the stored "logdata" preference, or "" when it is absent.
        jsonObject1.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@LeaveModuleDetailPage, "logdata", ""))

        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        apiService.singleApprove("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1).enqueue(object : Callback<SingleApproveResponse> {
            override fun onResponse(call: Call<SingleApproveResponse>, response: Response<SingleApproveResponse>) {

                // Dismisses the progress dialog before any result dialog is shown, so the two do
                // not overlap.
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }

                try {
                    if (response.body()!!.result == "SUCCESS") {
                        // Runs only on SUCCESS, before the confirmation dialog appears.
                        CommonUtils.actionItemDateTimeReferesh(this@LeaveModuleDetailPage)

                        // The status this call was made with picks the dialog: "3002" shows
                        // APPROVED in green, and anything else shows REJECTED in red.
                        if (statusFalg.equals("3002", ignoreCase = true)) {
                            SweetAlertDialog(this@LeaveModuleDetailPage, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("APPROVED")
                                    .setTitleTextColor(this@LeaveModuleDetailPage.resources.getColor(R.color.text_approve_green))
                                    .setContentText(response.body()!!.data.requestStatusMessage)
                                    .setConfirmClickListener { sweetAlertDialog ->
                                        sweetAlertDialog.dismissWithAnimation()
                                        // Nothing below runs until the user taps confirm. Until
                                        // then the activity stays open with the dialog.
                                        HubApplication.setPermissionFlag(true)
                                        // A null or empty global action status becomes "". Only
                                        // the exact value "1" takes the main-screen branch.
                                        var actionValue = if (!TextUtils.isEmpty(HubApplication.getSt_actionCheckStatus())) HubApplication.getSt_actionCheckStatus() else ""
                                        if (actionValue != "1") {
                                            val intent = Intent(this@LeaveModuleDetailPage, LeaveModuleActivity::class.java)
                                            intent.putExtra("Fragment_change_flag", str_Flag)
                                            // setResult only hands this intent back to the caller;
                                            // it does not start LeaveModuleActivity. The caller
                                            // receives it in its result callback after finish.
                                            setResult(RESULT_OK, intent)
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            HubApplication.setsResumeStatus("1")
                                            finish()
                                        } else {
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            HubApplication.setsResumeStatus("1")
                                            // Clears the global action status so a later decision
                                            // takes the leave-list branch unless it is set to "1"
                                            // again.
                                            HubApplication.setSt_actionCheckStatus("")
                                            // Asks the action item detail fragment to refresh,
                                            // then returns RESULT_OK to the caller.
                                            ActionItemCardDetailFragment.setRefreshFragment(true)
                                            val intent = Intent(this@LeaveModuleDetailPage, MainActivity::class.java)
                                            setResult(RESULT_OK, intent)
                                            finish()
                                        }
                                    }
                                    .show()
                        } else {
                            SweetAlertDialog(this@LeaveModuleDetailPage, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("REJECTED")
                                    .setTitleTextColor(this@LeaveModuleDetailPage.resources.getColor(R.color.text_reject_red_color))
                                    .setContentText(response.body()!!.data.requestStatusMessage)
                                    .setConfirmClickListener { sweetAlertDialog ->
                                        sweetAlertDialog.dismissWithAnimation()
                                        // The reject path sets the same flags and returns the same
                                        // results as the approve path; only the dialog title and
                                        // colour differ.
                                        HubApplication.setPermissionFlag(true)
                                        val actionValue = if (!TextUtils.isEmpty(HubApplication.getSt_actionCheckStatus())) HubApplication.getSt_actionCheckStatus() else ""
                                        if (actionValue != "1") {
                                            val intent = Intent(this@LeaveModuleDetailPage, LeaveModuleActivity::class.java)
                                            intent.putExtra("Fragment_change_flag", str_Flag)
                                            setResult(RESULT_OK, intent)
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            HubApplication.setsResumeStatus("1")
                                            finish()
                                        } else {
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            HubApplication.setsResumeStatus("1")
                                            HubApplication.setSt_actionCheckStatus("")
                                            ActionItemCardDetailFragment.setRefreshFragment(true)
                                            val intent = Intent(this@LeaveModuleDetailPage, MainActivity::class.java)
                                            setResult(RESULT_OK, intent)
                                            finish()
                                        }
                                    }
                                    .show()
                        }


                    } else {
                        // A non-SUCCESS result shows the server's result text as the title and its
                        // message as the body, and the page stays open so the user can try again.
                        SweetAlertDialog(this@LeaveModuleDetailPage, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setTitleTextColor(this@LeaveModuleDetailPage.resources.getColor(R.color.text_reject_red_color))
                                .setContentText(response.body()!!.data.requestStatusMessage)
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                    }


                } catch (exception: Exception) {
                    DebugLog.log("ERROR", exception.message)
                    // Reached when the body or its data is null or missing, in which case body()!!
                    // or a field access throws.
                    SweetAlertDialog(this@LeaveModuleDetailPage, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(this@LeaveModuleDetailPage.resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()
                }
            }

            // Network or conversion failures show the same generic failure dialog, and the page
            // stays open.
            override fun onFailure(call: Call<SingleApproveResponse>, throwable: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                SweetAlertDialog(this@LeaveModuleDetailPage, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(this@LeaveModuleDetailPage.resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()

            }
        })

    }

    /**
     * No result is set here, so the caller gets whatever result was last set, which by default is
     * RESULT_CANCELED.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
