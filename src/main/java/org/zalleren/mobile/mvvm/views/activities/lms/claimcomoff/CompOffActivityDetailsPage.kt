/*
 * Shows one comp-off claim to a reviewer and lets them approve or reject it with a comment.
 * onCreate starts getDisplaycompOff, which fetches the claim for the employee and request ids held
 * in HubApplication and fills the views. The raw worked-on date it keeps in sWorkedon is later
 * sent back by approveClaim and rejectClaim. Each of the three requests builds its headers from a
 * fresh random number and the saved login values, writing them into shared fields before the call.
 * A successful approve or reject closes the screen, and the action check status decides whether
 * the caller gets the fragment flag back.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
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
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ApproveClaimResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.compoff.DisplayCompOffResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardDetailFragment
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Views are bound by ButterKnife in onCreate, so the lateinit view fields can only be used after
 * ButterKnife.bind has run; the network callbacks below write to them when a response arrives.
 */
class CompOffActivityDetailsPage : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * Made visible on a successful details response and hidden on a non-success result or network
     * failure; its visibility is left unchanged if reading the response throws.
     */
    @BindView(R.id.app_scroll)
    lateinit var mScrollView: ScrollView

    @BindView(R.id.approve_comp_empname_textview)
    lateinit var mEmployeeName: TextView

    @BindView(R.id.approve_comp_team_textview)
    lateinit var mTeamName: TextView

    @BindView(R.id.approve_comp_designation_textview)
    lateinit var mDesignation: TextView

    @BindView(R.id.image_comp_off)
    lateinit var imageCompProfile: ImageView

    @BindView(R.id.approve_comp_worked_textview)
    lateinit var mWorkedOn: TextView

    @BindView(R.id.approve_comp_reason_textview)
    lateinit var mReason: TextView

    @BindView(R.id.approve_comp_comment_edtview)
    lateinit var mEditComments: EditText

    @BindView(R.id.approve_comp_button_click)
    lateinit var mApproveButton: Button

    @BindView(R.id.approve_compreject_button_click)
    lateinit var mRejectButton: Button


    /**
     * Raw worked-on value from the details response, kept unformatted so approveClaim and
     * rejectClaim can pass it through compOffDateFormat; it stays null until getDisplaycompOff
     * succeeds.
     */
    var sWorkedon: String? = null

    /**
     * Comment text read from mEditComments at click time; both buttons require it to be non-empty
     * before any request is sent.
     */
    var comments: String? = null

    /**
     * Login JSON string (NTLogin and OTA) that each request encrypts into the XUCID header.
     */
    var jsoninput: String? = null
    /**
     * mProgressDialog belongs to the details request and mProgressDialog1 to approve and reject,
     * so each callback dismisses only its own dialog.
     */
    var mProgressDialog: Dialog? = null
    var mProgressDialog1: Dialog? = null
    /**
     * Header values rebuilt by every request. randomNumber seeds psnd and is the key argument for
     * each preEncrypt call, so all of them must come from the same request. They start empty and,
     * if encryption throws, keep whatever the last request left in them.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var eucid = ""
    var XTImeStamp = ""
    var timeStamp: String? = null
    /**
     * Value of the Fragment_change extra, handed back as Fragment_change_flag in the result intent
     * after a successful approve or reject.
     */
    var str_Flag : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_approve_comp_off)

        ButterKnife.bind(this)
        setupBackToolBar()
        title = "Back to Comp off"
        // Without a network the details are never requested and no message is shown.
        if (CommonUtils.isNetworkAvailable(this)) {
            getDisplaycompOff()
        }

        // Image saved under comp_image. A null value leaves the image view untouched, an empty
        // string shows the default profile icon rounded with radius 100, and any other value goes
        // to CommonUtils.getBitmapImage.
        val comp_off_image = ImagePreferenceManager.getImage(this, "comp_image")
        if (comp_off_image != null) {
            if (comp_off_image != "") {
                CommonUtils.getBitmapImage(comp_off_image, imageCompProfile)
            } else {
                val profileBitmap = BitmapFactory.decodeResource(this.resources, R.drawable.ic_profile)
                val roundedBitmap = RoundedImageView.getRoundedCornerBitmap(profileBitmap, 100)
                imageCompProfile.setImageBitmap(roundedBitmap)
            }
        }

        mApproveButton.setOnClickListener(this)
        mRejectButton.setOnClickListener(this)

        // The extras are forced non-null, so starting this screen without extras throws here. This
        // runs after getDisplaycompOff has already enqueued its call.
        val bundle = intent.extras
        str_Flag = bundle!!.getString("Fragment_change")

    }

    /**
     * TextUtils.isEmpty does not trim, so a comment of only spaces passes and is sent. With no
     * network a click does nothing and shows no message.
     */
    override fun onClick(view: View) {

        when (view.id) {
            R.id.approve_comp_button_click -> {

                comments = mEditComments.text.toString()

                if (!TextUtils.isEmpty(comments)) {
                    if (CommonUtils.isNetworkAvailable(this)) {
                        approveClaim()
                    }
                } else {

                    Toast.makeText(this, "Please enter comments", Toast.LENGTH_SHORT).show()
                }

            }
            R.id.approve_compreject_button_click -> {

                comments = mEditComments.text.toString()

                if (!TextUtils.isEmpty(comments)) {
                    if (CommonUtils.isNetworkAvailable(this)) {
                        rejectClaim()
                    }
                } else {


                    // Unlike the approve branch, this toast is centered on screen.
                    val mToast = Toast.makeText(this, "Please enter comments", Toast.LENGTH_SHORT)
                    mToast.setGravity(Gravity.CENTER, 0, 0)
                    mToast.show()


                }

            }

        }

    }

    /**
     * Sends the approve decision. The body carries the employee and leave request ids from
     * HubApplication, the comment, status code 3002, the formatted sWorkedon and the device random
     * number saved under logdata.
     */
    fun approveClaim() {
        mProgressDialog1 =  DialogUtils.createProgressDialog(this)

        // The NT login and OTA code form the login JSON that is encrypted into the XUCID header.
        val nt_loginsave = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otacode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        // user_id and userid read the same preference key, so ManagerId and HUBUserID carry the
        // same value.
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val userid = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val loginJsonObject = JsonObject()
        loginJsonObject.addProperty("NTLogin", nt_loginsave)
        loginJsonObject.addProperty("OTA", otacode)
        randomNumber = ""
        // A new random number is drawn for each request. psnd is derived from it, and it is the
        // second argument of every preEncrypt call below, so the headers of one request always
        // share it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = loginJsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userid, randomNumber)

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()

        }

        val jsonObject3 = JsonObject()
        jsonObject3.addProperty("EmpID", HubApplication.getSt_CompOff_RequestEmpId())
        jsonObject3.addProperty("LeaveRequestId", HubApplication.getSt_CompOff_LeaveRequestId())
        jsonObject3.addProperty("Comments", comments)
        jsonObject3.addProperty("LeaveStatus", "3002")
        jsonObject3.addProperty("LeaveDate", CommonUtils.compOffDateFormat(sWorkedon))
        jsonObject3.addProperty("ManagerId", user_id)
        jsonObject3.addProperty("HUBUserID", userid)
        jsonObject3.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        // The service is created afresh on each call. enqueue runs the request asynchronously, and
        // the callback then updates this activity's views.
        val mApiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        val call = mApiService.ClaimApprove("application/json", psnd,
                XUCID, XTImeStamp, eucid, jsonObject3)

        // Both callbacks close the progress dialog first, so none of the later branches leaves it
        // on screen.
        call!!.enqueue(object : Callback<ApproveClaimResponse> {
            override fun onResponse(call: Call<ApproveClaimResponse>, response: Response<ApproveClaimResponse>) {
                mProgressDialog1?.run {
                    if (isShowing) dismiss()
                }

                try {

                    // If the body is null, the !! throws inside this try. The exception is caught
                    // below, so the progress dialog closes and an error alert is shown.
                    if (response.body()!!.result == "SUCCESS") {
                        CommonUtils.actionItemDateTimeReferesh(this@CompOffActivityDetailsPage)

                        mEditComments.setText("")

                        SweetAlertDialog(this@CompOffActivityDetailsPage, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("APPROVED")
                                .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                .setContentText(response.body()!!.data)
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    // A null or empty action check status becomes "". So a status
                                    // of null or "2", for example, takes this branch and returns
                                    // RESULT_OK with the flag; only "1" takes the else branch.
                                    if (((if (!TextUtils.isEmpty(HubApplication.getSt_actionCheckStatus()))  HubApplication.getSt_actionCheckStatus() else "") != "1")){
                                        val intent =Intent(this@CompOffActivityDetailsPage,CompOffClaimApproval::class.java)
                                        intent.putExtra("Fragment_change_flag",str_Flag)
                                        setResult(RESULT_OK,intent)
                                        finish()
                                    }else{
                                        // No result intent is set on this path. The status is
                                        // reset to empty after finish is called, because finish
                                        // does not stop the code that follows it.
                                        finish()
                                        HubApplication.setSt_actionCheckStatus("")
                                    }

                                }
                                .show()
                    } else {
                        // A non-SUCCESS result shows the server's result as the title and its data
                        // as the text. The screen stays open and the comment is not cleared, so
                        // the user can press a button again.
                        SweetAlertDialog(this@CompOffActivityDetailsPage, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()


                    }
                } catch (ex: Exception) {

                    // Reached when the body is null or any step above throws; the screen stays
                    // open.
                    ex.printStackTrace()
                    SweetAlertDialog(this@CompOffActivityDetailsPage, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText(getString(R.string.error_msg_invalid_server_response))
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                            .show()
                }

            }

            // On a network or conversion failure the dialog is dismissed the same way, a fixed
            // message is shown, and the screen stays open.
            override fun onFailure(call: Call<ApproveClaimResponse>, t: Throwable) {
                mProgressDialog1?.run {
                    if (isShowing) dismiss()
                }
                SweetAlertDialog(this@CompOffActivityDetailsPage, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()


            }
        })

    }

    /**
     * Mirrors approveClaim but posts to ClaimReject with status code 3003 and takes ManagerId from
     * the single user_id read. On success with status "1" it returns to the caller differently.
     */
    fun rejectClaim() {
        mProgressDialog1 =  DialogUtils.createProgressDialog(this)
        val nt_loginsave = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otacode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userid = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val loginJsonObject = JsonObject()
        loginJsonObject.addProperty("NTLogin", nt_loginsave)
        loginJsonObject.addProperty("OTA", otacode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = loginJsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userid, randomNumber)

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()

        }

        val jsonObject3 = JsonObject()
        jsonObject3.addProperty("EmpID", HubApplication.getSt_CompOff_RequestEmpId())
        jsonObject3.addProperty("LeaveRequestId", HubApplication.getSt_CompOff_LeaveRequestId())
        jsonObject3.addProperty("Comments", comments)
        jsonObject3.addProperty("LeaveStatus", "3003")
        jsonObject3.addProperty("LeaveDate", CommonUtils.compOffDateFormat(sWorkedon))
        jsonObject3.addProperty("HUBUserID", userid)
        jsonObject3.addProperty("ManagerId", userid)
        jsonObject3.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        val mApiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        val call = mApiService.ClaimReject("application/json", psnd,
                XUCID, XTImeStamp, eucid, jsonObject3)

        call!!.enqueue(object : Callback<ApproveClaimResponse> {
            override fun onResponse(call: Call<ApproveClaimResponse>, response: Response<ApproveClaimResponse>) {
                mProgressDialog1?.run {
                    if (isShowing) dismiss()
                }
                try {

                    // A null body lands in the catch below, as in approveClaim.
                    if (response.body()!!.result == "SUCCESS") {
                        CommonUtils.actionItemDateTimeReferesh(this@CompOffActivityDetailsPage)

                        mEditComments.setText("")

                        SweetAlertDialog(this@CompOffActivityDetailsPage, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("REJECTED")
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setContentText(response.body()!!.data)
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    if (((if (!TextUtils.isEmpty(HubApplication.getSt_actionCheckStatus()))  HubApplication.getSt_actionCheckStatus() else "") != "1")){
                                        val intent =Intent(this@CompOffActivityDetailsPage,CompOffClaimApproval::class.java)
                                        intent.putExtra("Fragment_change_flag",str_Flag)
                                        setResult(RESULT_OK,intent)
                                        finish()
                                    }else{
                                        // Unlike approveClaim, the "1" path clears the status
                                        // before finishing and asks ActionItemCardDetailFragment
                                        // to refresh. It sets RESULT_OK with an intent naming
                                        // MainActivity instead of returning the flag.
                                        HubApplication.setSt_actionCheckStatus("")
                                        ActionItemCardDetailFragment.setRefreshFragment(true)
                                        val intent = Intent(this@CompOffActivityDetailsPage, MainActivity::class.java)
                                        setResult(RESULT_OK,intent)
                                        finish()
                                    }

                                }
                                .show()

                    } else {
                        SweetAlertDialog(this@CompOffActivityDetailsPage, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()


                    }
                } catch (ex: Exception) {

                    ex.printStackTrace()
                    SweetAlertDialog(this@CompOffActivityDetailsPage, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText(getString(R.string.error_msg_invalid_server_response))
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                            .show()
                }

            }

            override fun onFailure(call: Call<ApproveClaimResponse>, t: Throwable) {
                mProgressDialog1?.run {
                    if (isShowing) dismiss()
                }
                SweetAlertDialog(this@CompOffActivityDetailsPage, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()


            }
        })
    }

    /**
     * Loads the claim details. Its body needs only the two ids from HubApplication and the user
     * id. The header values are built the same way as in approveClaim and overwrite the shared
     * fields.
     */
    fun getDisplaycompOff() {
        mProgressDialog =  DialogUtils.createProgressDialog(this)
        val nt_loginsave = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val otacode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val loginJsonObject = JsonObject()
        loginJsonObject.addProperty("NTLogin", nt_loginsave)
        loginJsonObject.addProperty("OTA", otacode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = loginJsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()

        }
        val jsonObject3 = JsonObject()
        jsonObject3.addProperty("EmpID", HubApplication.getSt_CompOff_RequestEmpId())
        jsonObject3.addProperty("LeaveRequestId", HubApplication.getSt_CompOff_LeaveRequestId())
        jsonObject3.addProperty("HUBUserID", user_id)
        val mApiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        val call = mApiService.DisplayComOffDetails("application/json", psnd,
                XUCID, XTImeStamp, eucid, jsonObject3)

        call!!.enqueue(object : Callback<DisplayCompOffResponse> {
            override fun onResponse(call: Call<DisplayCompOffResponse>, response: Response<DisplayCompOffResponse>) {
                mProgressDialog?.run {
                    if (isShowing) dismiss()
                }
                try {

                    // Each field is read from response.body() again. A null body or data throws
                    // inside the try, and unlike approve and reject the failure is only printed,
                    // with no alert.
                    if (response.body()!!.result == "SUCCESS") {
                        mScrollView.visibility = View.VISIBLE
                        mEmployeeName.text = response.body()!!.data.employeeName
                        mTeamName.text = response.body()!!.data.teamName
                        // Kept raw because approve and reject reformat it with compOffDateFormat.
                        // The text view shows the aeFormatConversion form with argument 5 instead.
                        sWorkedon = response.body()!!.data.workedOn
                        mWorkedOn.text = CommonUtils.aeFormatConversion(response.body()!!.data.workedOn, 5)
                        mReason.text = response.body()!!.data.comments
                        mDesignation.text = response.body()!!.data.designation

                    } else {
                        // A non-SUCCESS result hides the whole detail area and shows no message.
                        mScrollView.visibility = View.GONE
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            override fun onFailure(call: Call<DisplayCompOffResponse>, t: Throwable) {
                mProgressDialog?.run {
                    if (isShowing) dismiss()
                }
                mScrollView.visibility= View.GONE
            }
        })

    }

    /**
     * Runs the default back handling first, then marks the action item fragment as not needing a
     * refresh and calls finish.
     */
    private fun onBack() {

        super.onBackPressed()
        ActionItemCardDetailFragment.setRefreshFragment(false)
        finish()

    }


}
