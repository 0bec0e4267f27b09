/*
 * Shows one employee's profile details fetched from the server and, when opened with click status
 * "Pending", lets the viewer approve or reject that employee's uploaded profile image. onCreate
 * reads login values from shared preferences and the intent extras, may send a notification reply,
 * then calls getProfiledetails, whose callback fills the bound views and loads the picture through
 * imageBitmapConvertion. The approve button and the reject dialog from showInputDialog both go
 * through getProfileimageapprovereject, which posts the decision and can close the screen once its
 * result dialog is confirmed. Both network methods rebuild the same encrypted header values from
 * one fresh random number and store them, with the progress dialog, in shared fields, so each
 * request overwrites the previous one's.
 */
package org.zalleren.mobile.mvvm.views.activities.profile

import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.profile.Profileimageapprovereject
import org.zalleren.mobile.mvvm.model.http.http_response.profile.ViewprofiledetailsResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen state lives in the ButterKnife-bound views, usable only after ButterKnife.bind runs in
 * onCreate, and in the mutable fields below, which the network callbacks write on completion.
 */
class ViewProfileDetails : ParentAppCompatActivity() {

    /**
     * Content container, always toggled opposite to nodata: one is VISIBLE while the other is
     * GONE.
     */
    @BindView(R.id.ll_rootlayout)
    lateinit var mlv_parent_lllayout: RelativeLayout
    @BindView(R.id.no_data_layout)
    lateinit var nodata: LinearLayout
    @BindView(R.id.myinfo_employee_profile_icon)
    lateinit var mprofileimage: ImageView
    @BindView(R.id.tv_empname)
    lateinit var mtv_empname: TextView
    @BindView(R.id.tv_teamname)
    lateinit var mtv_teamlocation: TextView
    @BindView(R.id.tv_location)
    lateinit var mtv_location: TextView
    @BindView(R.id.tv_emailid_value)
    lateinit var mtv_emailid_value: TextView
    @BindView(R.id.tv_empID_value)
    lateinit var mtv_empID_value: TextView
    /**
     * Row holding the approve and reject buttons, shown only when the click_status extra equals
     * "Pending".
     */
    @BindView(R.id.ll_approvereject)
    lateinit var mll_approvereject: RelativeLayout
    @BindView(R.id.btn_approve)
    lateinit var mbtn_approve: Button
    @BindView(R.id.btn_reject)
    lateinit var mbtn_reject: Button
    @BindView(R.id.tv_designation)
    lateinit var mtv_designation: TextView

    /**
     * Header value made by encrypting the NTLogin/OTA JSON with randomNumber; both network methods
     * recompute it before every request.
     */
    internal var XUCID: String? = null
    internal var OTACode: String? = null
    internal var NTLogin: String? = null
    /**
     * Filled in onCreate from the "user_id" preference; the !! there makes a null value fail at
     * startup instead of later.
     */
    internal var UserId = ""
    internal var jsoninput: String? = null
    internal var psnd: String? = null
    internal var mProgressDialog: Dialog? = null
    internal var XTImeStamp: String? = null
    /**
     * A single value shared by psnd and every preEncrypt call of one request, so all header values
     * must be derived from it in the same pass.
     */
    internal var randomNumber: String? = null
    internal var timeStamp: String? = null
    internal var eID="";
    internal var receivedData: String? = null
    internal var mEmpName = ""
    internal var mJobTitle: String? = null
    internal var mPhone: String? = null
    internal var mNortelNo: String? = null
    internal var mTeam: String? = null
    internal var mdivisionname: String? = null
    internal var mteamLocation: String? = null
    internal var mEmail: String? = null
    /**
     * An empty string here means no uploaded image, which makes imageBitmapConvertion show the
     * placeholder drawable.
     */
    internal var mempImage:String=""
    internal var mEmpID: String? = null
    internal var extra: Bundle? = null
    /**
     * Employee id from the intent extras; it is sent as the EmpId property of both requests.
     */
    internal var EmpId: String? = null
    internal var status: String? = null
    internal var extras: Bundle? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_profile_details)
        setupBackToolBar()
        title = "Profile Details"
        // Binding must follow setContentView so the views exist, and must precede any access to
        // the lateinit view fields.
        ButterKnife.bind(this)
        this.overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // Missing preferences default to an empty string, which is then sent inside the encrypted
        // header JSON.
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        UserId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        extras = intent.extras
        if (extras != null) {
            // A notificationID extra means the screen was opened from a notification, so a reply
            // with code "P" is sent for that id.
            receivedData = extras!!.getString("notificationID")
            if (receivedData != null) {
                var notificationID = extras!!.getString("notificationID")
                NotificationReplyService.sendNotificationReply(applicationContext, notificationID, "P")
            }
        }
        extra = intent.extras
        // Without extras, EmpId and status stay null; a null EmpId is sent as is and a null status
        // hides the buttons.
        if (extras != null) {
            EmpId = extras!!.getString("EmpId")
            status = extras!!.getString("click_status")
        }
        // Kotlin == compares string content and accepts null, so any other or missing status takes
        // the else branch.
        if (status == "Pending") {
            mll_approvereject.visibility = View.VISIBLE
        } else {
            mll_approvereject.visibility = View.GONE
        }

        // The fetch is asynchronous, so the views stay as laid out until the callback runs.
        getProfiledetails(EmpId)



        // Approve sends an empty comment; only rejection asks for one.
        mbtn_approve.setOnClickListener {
            getProfileimageapprovereject(EmpId, "Approve", "", UserId)

        }
        // Rejection first collects a non-blank comment in a dialog, which then sends the request.
        mbtn_reject.setOnClickListener {
            showInputDialog()
        }


    }

    /**
     * Builds the encrypted headers, posts EmpId and HUBUserID, and fills the screen from the first
     * element of the response data, or shows an alert or the no-data layout.
     */
    fun getProfiledetails(EmpId2: String?) {
        // Kept in a field so the callbacks can dismiss it; a second call replaces the reference.
        mProgressDialog = DialogUtils.createProgressDialog(this)

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        randomNumber = ""
        // A new random value per request; psnd and every encrypted header below are derived from
        // it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        // If encryption throws, the error is only logged and the request still goes out with
        // whatever header values the fields already hold.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID  = CommonUtils.preEncrypt(UserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val jsonObjectPayload = JsonObject()
        // A null EmpId2 becomes a JSON null in the payload, since Gson's addProperty stores null
        // values as JsonNull.
        jsonObjectPayload.addProperty("EmpId", EmpId2)
        jsonObjectPayload.addProperty("HUBUserID", UserId)


        try {
            val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val call = commonNetworkInterface.getempimageforapprovalByempid("application/json", psnd,
                    XUCID, XTImeStamp, eID, jsonObjectPayload)
            // Retrofit's enqueue runs the request in the background and delivers these callbacks
            // on the Android main thread, so views can be touched directly.
            call.enqueue(object : Callback<ViewprofiledetailsResponse> {
                override fun onResponse(call: Call<ViewprofiledetailsResponse>, response: Response<ViewprofiledetailsResponse>) {
                    // Dismissed first so the progress dialog closes whatever the outcome below.
                    if (mProgressDialog != null && mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()

                    // Any exception here is logged and the no-data layout is shown. That
                    // includes a null body, or an empty data list where data[0] fails.
                    try {
                        // The outcome is chosen by the result string: "SUCCESS" fills the views,
                        // "NORECORD" and every other value show an error alert.
                        if (response.body()!!.result == "SUCCESS") {
                            if (response.body()!!.result == "SUCCESS") {
                                mlv_parent_lllayout.visibility = View.VISIBLE
                                nodata.visibility = View.GONE
                                mEmpName = response.body()!!.data[0].name
                                mJobTitle = response.body()!!.data[0].jobTitleName
                                mPhone = response.body()!!.data[0].phone1
                                mNortelNo = response.body()!!.data[0].empId
                                mTeam = response.body()!!.data[0].teamName
                                mdivisionname = response.body()!!.data[0].divisionName
                                mteamLocation = response.body()!!.data[0].locationName
                                mEmail = response.body()!!.data[0].emailId
                                // Both a null and an empty uploadedImage become "", which selects
                                // the placeholder image.
                                mempImage = if (!TextUtils.isEmpty(response.body()!!.data[0].uploadedImage)) response.body()!!.data[0].uploadedImage else ""
                                mEmpID = response.body()!!.data[0].empId
                                mtv_empname.text = mEmpName
                                mtv_designation.text = mJobTitle
                                // A null team or division is printed as an empty string. For
                                // example, team "Ops" with no division shows "Ops ".
                                mtv_teamlocation.setText((mTeam ?: "") + " " + (mdivisionname ?: ""))
                                mtv_location.text = mteamLocation

                                mtv_emailid_value.text = mEmail


                                mtv_empID_value.text = mEmpID
                                // Runs last, after all text fields are set, so a failure while
                                // loading the picture cannot leave the text empty.
                                imageBitmapConvertion(mempImage, mprofileimage)



                            } else {

                                mlv_parent_lllayout.visibility = View.GONE
                                nodata.visibility = View.VISIBLE
                            }
                        }
                        else if (response.body()!!.result == "NORECORD") {
                            // The content layout stays as it is until the alert's confirm button
                            // swaps it for the no-data layout.
                            SweetAlertDialog(this@ViewProfileDetails, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("No data found")
                                    .setContentText("There is no record for this user.")
                                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener { sweetAlertDialog ->
                                        sweetAlertDialog.dismissWithAnimation()
                                        mlv_parent_lllayout.visibility = View.GONE
                                        nodata.visibility = View.VISIBLE
                                    }.show()

                        } else {
                            SweetAlertDialog(this@ViewProfileDetails, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("FAILED")
                                    .setContentText("Internal server error - Try again later.")
                                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener { sweetAlertDialog ->
                                        sweetAlertDialog.dismissWithAnimation()
                                        mlv_parent_lllayout.visibility = View.GONE
                                        nodata.visibility = View.VISIBLE
                                    }.show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        mlv_parent_lllayout.visibility = View.GONE
                        nodata.visibility = View.VISIBLE
                    }

                }

                // Transport failures show the alert only; layout visibility is left unchanged.
                override fun onFailure(call: Call<ViewprofiledetailsResponse>, t: Throwable) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()

                    SweetAlertDialog(this@ViewProfileDetails, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()
                }
            })
        } catch (e: Exception) {
            // Failures in creating the service or enqueueing are only logged; no callback runs
            // then, so the progress dialog is not dismissed here.
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * A non-empty string is handed to CommonUtils.getBitmapRoundImage; an empty one shows the
     * ic_profile_empty placeholder instead.
     */
    private fun imageBitmapConvertion(profilepic: String, imageActionView: ImageView?) {
        if (profilepic != "") {
            try {
                // Any exception from loading the image is logged and the view keeps its previous
                // drawable.
                CommonUtils.getBitmapRoundImage(this, profilepic, imageActionView)
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

        } else {
            // On Lollipop and later the themed getDrawable overload is used; older versions decode
            // the resource and round it with getRoundedCornerBitmap using the argument 100.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The !! throws if the caller passed a null view; the only caller passes the bound
                // profile image view.
                imageActionView!!.setImageDrawable(resources.getDrawable(R.drawable.ic_profile_empty, theme))
            } else {
                val myLogo = BitmapFactory.decodeResource(resources, R.drawable.ic_profile_empty)
                val rImg = RoundedImageView.getRoundedCornerBitmap(myLogo, 100)
                imageActionView!!.setImageBitmap(rImg)
            }

        }
    }

    /**
     * Posts the decision (status "Approve" or "Reject") with comments, user id and a device value,
     * using freshly built encrypted headers like getProfiledetails.
     */
    fun getProfileimageapprovereject(EmpId2: String?, status: String, mReject_comments: String, userId: String) {
        mProgressDialog = DialogUtils.createProgressDialog(this)

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eID  = CommonUtils.preEncrypt(UserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val jsonObjectPayload = JsonObject()
        jsonObjectPayload.addProperty("EmpId", EmpId2)
        jsonObjectPayload.addProperty("Status", status)
        jsonObjectPayload.addProperty("Comments", mReject_comments)
        jsonObjectPayload.addProperty("UserId", userId)
        // Local value read from the "logdata" preference; it is only sent in the payload and is
        // unrelated to the randomNumber field used for encryption.
        val RandomNumber = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        jsonObjectPayload.addProperty("DeviceRandomNo", RandomNumber)

        try {
            val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val call = commonNetworkInterface.getempProfileimageforapprovandreject("application/json", psnd,
                    XUCID, XTImeStamp, eID, jsonObjectPayload)
            call.enqueue(object : Callback<Profileimageapprovereject> {
                override fun onResponse(call: Call<Profileimageapprovereject>, response: Response<Profileimageapprovereject>) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()

                    try {
                        // On SUCCESS the dialog is chosen from the text of uploadedMessage, not
                        // from the status that was sent.
                        if (response.body()!!.result == "SUCCESS") {

                            if (response.body()!!.data != null) {
                                val statusMsg: String = response.body()!!.data.uploadedMessage
                                // The check is case-sensitive: "Image approved" matches, while
                                // "Image Approved" falls through to the "rejected" check, and a
                                // message matching neither shows no dialog and leaves the screen
                                // open.
                                if (statusMsg.contains("approved")) {

                                    SweetAlertDialog(this@ViewProfileDetails, SweetAlertDialog.SUCCESS_TYPE)
                                            .setTitleText("APPROVED")
                                            .setContentText(response.body()!!.data.uploadedMessage)
                                            .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                            .setConfirmClickListener { sweetAlertDialog ->
                                                HubApplication.setsResumeStatus("1")
                                                HubApplication.setCheckApporWidgetFlag("splashscreen")

                                                sweetAlertDialog.dismissWithAnimation()
                                                // Closing the activity after confirmation returns
                                                // the user to the previous screen with the decision
                                                // done.
                                                finish()
                                            }.show()

                                } else {
                                    val RejStatusMsg: String = response.body()!!.data.uploadedMessage
                                    if (RejStatusMsg.contains("rejected")) {

                                        SweetAlertDialog(this@ViewProfileDetails, SweetAlertDialog.ERROR_TYPE)
                                                .setTitleText("REJECTED")
                                                .setContentText(response.body()!!.data.uploadedMessage)
                                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                                .setConfirmClickListener { sweetAlertDialog ->
                                                    HubApplication.setsResumeStatus("1")
                                                    HubApplication.setCheckApporWidgetFlag("splashscreen")

                                                    sweetAlertDialog.dismissWithAnimation()
                                                    finish()
                                                }.show()
                                    }
                                }

                            } else {
                                // A SUCCESS result with null data hides the content and shows the
                                // no-data layout without an alert.
                                mlv_parent_lllayout.visibility = View.GONE
                                nodata.visibility = View.VISIBLE

                            }
                        }
                        else if (response.body()!!.result == "NORECORD") {
                            SweetAlertDialog(this@ViewProfileDetails, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("No data found")
                                    .setContentText("There is no record for this user.")
                                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()

                        } else {
                            SweetAlertDialog(this@ViewProfileDetails, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("FAILED")
                                    .setContentText("Internal server error - Try again later.")
                                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()
                        }
                    } catch (e: Exception) {
                        // A null body or any other exception here shows the FAILED alert, whereas
                        // the same case in getProfiledetails hides the content instead.
                        DebugLog.log("ERROR", e.message)
                        SweetAlertDialog(this@ViewProfileDetails, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("FAILED")
                                .setContentText("Internal server error - Try again later.")
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()
                    }

                }

                override fun onFailure(call: Call<Profileimageapprovereject>, t: Throwable) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()

                    SweetAlertDialog(this@ViewProfileDetails, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()
                }
            })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * Opens a non-cancelable dialog asking for a rejection comment; only a non-blank comment
     * triggers the reject request, and Cancel closes it without a request.
     */
    fun showInputDialog() {
        val promptView = LayoutInflater.from(this).inflate(R.layout.dialog_profileimage_rejection, null)
        // Despite its name, this holds the AlertDialog returned by create(), so show, dismiss and
        // listener calls act on the dialog itself.
        val builder = AlertDialog.Builder(this).create()


        val input = promptView.findViewById<View>(R.id.userInput) as EditText

        // Show the keyboard as soon as the dialog is shown
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The focus and keyboard request waits for the show event because the input is not
        // attached to a window before then.
        builder.setOnShowListener {
            input.requestFocus()
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        }

        val btnSubmit = promptView.findViewById<View>(R.id.profile_btn_submit) as Button
        val btnCancel = promptView.findViewById<View>(R.id.profile_btn_cancel) as Button
        btnSubmit.setOnClickListener {
            val message = input.text.toString();
            // valid is true when the trimmed text is empty; trim with it <= ' ' also strips
            // control characters, so "  \n" counts as empty.
            val valid = TextUtils.isEmpty(message.trim { it <= ' ' })
            if (!valid) {
                // The untrimmed text is sent, so "  Blurry photo " keeps its surrounding spaces in
                // Comments.
                getProfileimageapprovereject(EmpId, "Reject", input.text.toString(), UserId)
                builder.dismiss();
            } else {
                Toast.makeText(applicationContext,
                        "Please enter valid comments", Toast.LENGTH_SHORT).show();
            }

        }
        btnCancel.setOnClickListener {
            // The keyboard is hidden explicitly on cancel, using the input's window token, before
            // the dialog goes away.
            val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(input.windowToken, 0)
            builder.dismiss()

        }

        builder.setView(promptView)
        // With cancel disabled, back presses and outside touches do not close the dialog; only the
        // Submit and Cancel buttons do.
        builder.setCancelable(false)
        builder.show()
    }

}
