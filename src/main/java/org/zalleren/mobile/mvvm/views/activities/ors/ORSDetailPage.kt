/*
 * Shows one ORS request's details and lets the user approve or reject it with a comment. onCreate
 * reads the intent extras (ids, a prefilled comment, a profile image and display flags), hides the
 * content, and, when the network is available, calls loadApiServices. Its success callback fills
 * the fixed fields and appends inflated rows for comments, requirements, implementation, backfill
 * and internal transfer details. Both buttons go through singleApproveApi after a non-empty
 * comment check. Each request first calls createEncryptedHeader, which rewrites the shared psnd,
 * XUCID, XTImeStamp and eID fields that the call then sends as headers, so it must run before each
 * call is built.
 */
package org.zalleren.mobile.mvvm.views.activities.ors

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.ors.ORSApproveRejectResponseParent
import org.zalleren.mobile.mvvm.model.http.http_response.ors.ORSDetailParent
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardDetailFragment
import org.zalleren.mobile.mvvm.views.fragment.my_request_card_ui.MyRequestCardFragment
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps per-screen state that the callbacks share: the extras bundle, the request id, the header
 * values for the latest request and the asset flag from the detail load.
 */
class ORSDetailPage : ParentAppCompatActivity() {

    @BindView(R.id.job_title_detail)
    @JvmField internal var jobTitleDetail: TextView? = null
    @BindView(R.id.requestor_name_details)
    @JvmField internal var requestorNameDetails: TextView? = null
    @BindView(R.id.requestor_team)
    @JvmField internal var requestorTeam: TextView? = null
    @BindView(R.id.requested_date_detail)
    @JvmField internal var requestedDate: TextView? = null
    @BindView(R.id.expiry_date_details)
    @JvmField internal var expiryDate: TextView? = null
    @BindView(R.id.parent_ors_id)
    @JvmField internal var parentOrsID: TextView? = null
    /**
     * Hidden only when the commentui extra is exactly yes. This is separate from the comment
     * field, which incomingIntentData enables or disables.
     */
    @BindView(R.id.static_comments_section)
    @JvmField internal var bottomComments: LinearLayout? = null
    @BindView(R.id.dynamic_request_type)
    @JvmField internal var dynamicRequestType: LinearLayout? = null
    @BindView(R.id.dynamic_comments_section)
    @JvmField internal var dynamicCommentsSection: LinearLayout? = null
    @BindView(R.id.approve_button)
    @JvmField internal var approveButton: TextView? = null
    @BindView(R.id.reject_button)
    @JvmField internal var rejectButton: TextView? = null
    @BindView(R.id.scroll)
    @JvmField internal var scrollView: ScrollView? = null
    /**
     * Footer holding the action buttons. It is hidden in onCreate, shown only after a successful
     * detail load, and then possibly hidden again by the action extra.
     */
    @BindView(R.id.footer_parent)
    @JvmField internal var footerLayout: RelativeLayout? = null
    /**
     * No-data view. It is shown only on a transport failure or when the detail response has no
     * body.
     */
    @BindView(R.id.no_data_layout)
    @JvmField internal var nodata: FrameLayout? = null

    /**
     * Comment field. Its text, possibly prefilled from the comments extra, is what approve and
     * reject send, and an empty value blocks both.
     */
    @BindView(R.id.comments_section)
    @JvmField internal var staticCommentsSection: ParentEditText? = null

    @BindView(R.id.ors_profileimage)
    @JvmField internal var mors_profileimage: ImageView? = null
    @BindView(R.id.parent_ors_workforce_categoryid)
    @JvmField internal var mparent_ors_workforce_categoryid: TextView? = null
    /**
     * Total-cost row. It is visible only for Contract or Intern employees on requests whose type
     * is not Backfill.
     */
    @BindView(R.id.ll_totalcost)
    @JvmField internal var mll_totalcost: LinearLayout? = null
    @BindView(R.id.tv_totalcost)
    @JvmField internal var mtv_totalcost: TextView? = null
    @BindView(R.id.tv_employee_type)
    @JvmField internal var mtv_employee_type: TextView? = null
    @BindView(R.id.tv_duration)
    @JvmField internal var mtv_duration: TextView? = null

    /**
     * Each of these holds the most recently inflated row of its kind. They are assigned only
     * inside the loops of loadApiServices, so reading one before a successful load throws.
     */
    lateinit var viewImplementation: View
    lateinit var viewInternalTransfer: View
    lateinit var viewBackfill: View
    lateinit var viewRequirement: View
    lateinit var viewComment: View

    /**
     * Kept so incomingIntentData can be applied again after the detail load. It is null when the
     * activity starts without extras, and then no action flag is ever applied.
     */
    private var extras: Bundle? = null
    /**
     * Sent as ORSID in both request bodies, while orsToolbarId is only displayed in the ORS ID
     * label.
     */
    private var orsId: String? = null
    private var orsToolbarId: String? = null
    private var Profileimage: String? = null
    /**
     * These header values, together with eID, belong to the current request. createEncryptedHeader
     * overwrites them from a fresh random number, and the call is built from them right after.
     */
    private var XUCID = ""
    private var psnd = ""
    /**
     * One random number shared by every value derived in a single createEncryptedHeader call.
     */
    private var randomNumber = ""
    private var XTImeStamp = ""
    private var timeStamp: String? = null
    /**
     * Reset and overwritten while requirement rows are built. After that loop,
     * requestTypeForPopupHeading holds the last row's type value.
     */
    private var backFillEmployeeNameOnly = ""
    private var requestTypeForPopupHeading = ""
    private var jsoninput: String? = null
    private var incomingCommentText: String? = ""
    internal var loadingDialog: Dialog? = null
    private var userInput: EditText? = null

    /**
     * Encrypted form of empId, sent with each request. empId is the plain user_id read from
     * preferences in onCreate.
     */
    internal var eID: String = ""
    internal var empId: String = ""
    /**
     * Set from the first orsInfo entry's isAsset. Only YES or Yes makes approve show the asset
     * alert first. Before the detail load it is empty, so approve goes straight to the request.
     */
    var assestStatus=""

    /**
     * Binds views after setContentView, applies the extras, keeps the content hidden until the
     * detail load succeeds, and wires the two buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ors_recyclerview_detail_page)
        setupBackToolBar()
        ButterKnife.bind(this)
        // The !! throws if the preference helper returns null. The value is later encrypted into
        // eID for every request.
        empId = PreferenceManager.getStringFromSharedPrefs(this@ORSDetailPage, "user_id", "")!!
        extras = intent.extras
        // Without extras, orsId stays null and neither a prefilled comment nor an action flag is
        // applied.
        if (extras == null) {
            try {
                orsId = null
                setTitle("Back")
                incomingCommentText = ""
            } catch (e: Exception) {
            }

        } else {
            try {
                try {
                    // A missing comments extra makes incomingCommentText null. The !! on the next
                    // line then throws, and the catch only logs, leaving the field empty.
                    incomingCommentText = extras!!.getString("comments")
                    if (!incomingCommentText!!.equals("", ignoreCase = true)) {
                        staticCommentsSection!!.setText(incomingCommentText)
                        staticCommentsSection!!.setTextColor(Color.BLACK)
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

                orsToolbarId = extras!!.getString("orsid_toolbar")
                orsId = extras!!.getString("orsid")
                Profileimage = extras!!.getString("profile_image")
                try {
                    // Only the exact value yes hides the section; any other value, or a missing
                    // extra, leaves it visible.
                    if (extras!!.getString("commentui") == "yes") {
                        bottomComments!!.setVisibility(View.GONE)
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

                try {
                    // Three cases are handled. A null value leaves the image view unchanged. An
                    // empty string shows the bundled ic_profile drawable passed through
                    // getRoundedCornerBitmap with 100. Anything else goes to
                    // CommonUtils.getBitmapImage.
                    if (Profileimage != null) {
                        if (Profileimage != "") {
                            CommonUtils.getBitmapImage(Profileimage, mors_profileimage)
                        } else {
                            val bitmap = BitmapFactory.decodeResource(resources,
                                    R.drawable.ic_profile)
                            val dstBmp = RoundedImageView.getRoundedCornerBitmap(bitmap, 100)
                            mors_profileimage!!.setImageBitmap(dstBmp)
                        }
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

                setTitle("Back")
                parentOrsID!!.setText("ORS ID: " + orsToolbarId)
            } catch (e: Exception) {
            }

        }

        // Applied here and again after a successful load, because the lines below hide the footer
        // whatever the action is. The second call decides the footer's final state.
        extras?.let { incomingIntentData(it) }
        // All three stay hidden until the detail response arrives. onResponse then shows the
        // content, or onFailure shows the no-data view.
        scrollView!!.visibility = View.GONE
        footerLayout!!.visibility = View.GONE
        nodata!!.visibility = View.GONE
        // Both requests check this dialog for null. It is created before the first detail load so
        // that load shows it too.
        loadingDialog = DialogUtils.createProgressDialog(this)
        // Without network no request runs and no message appears, so the scroll content, footer
        // and no-data view all stay hidden.
        if (CommonUtils.isNetworkAvailable(this@ORSDetailPage)) {
            loadApiServices()
        }


        approveButton!!.setOnClickListener {
            // Only an empty string is rejected; a comment made only of spaces passes the check.
            if (staticCommentsSection!!.text!!.toString().length == 0) {
                Toast.makeText(this@ORSDetailPage, "Please enter comments", Toast.LENGTH_SHORT).show()
            } else {
                // The asset alert does not block approval: confirming it dismisses the alert and
                // sends the approval. The match is exact, so yes or the text null skips the alert.
                if (assestStatus=="YES" || assestStatus=="Yes"){
                    SweetAlertDialog(this@ORSDetailPage, SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("Alert")
                            .setContentText("Asset details are selected for this ORS. Please view them in MyConnect")
                            .setTitleTextColor(ContextCompat.getColor(this@ORSDetailPage, R.color.white))
                            .setConfirmClickListener { dialog -> dialog.dismissWithAnimation()
                                singleApproveApi(staticCommentsSection!!.text!!.toString(), "Approve")}
                            .show()
                }else {
                    singleApproveApi(staticCommentsSection!!.text!!.toString(), "Approve")
                }
            }
        }


        // Same empty-comment check as approve. A non-empty comment opens a confirmation built from
        // the dialog_alert layout.
        rejectButton!!.setOnClickListener {
            if (staticCommentsSection!!.text!!.toString().length == 0) {
                Toast.makeText(this@ORSDetailPage, "Please enter comments", Toast.LENGTH_SHORT).show()
            } else {
                val mDialogView = LayoutInflater.from(this@ORSDetailPage).inflate(R.layout.dialog_alert, null)
                val dialog = AlertDialog.Builder(this@ORSDetailPage).create()
                // Not cancelable, so back or an outside tap cannot close it; only No or Yes does,
                // and only Yes sends status Reject with the field's current text.
                dialog.setCancelable(false)
                (mDialogView.findViewById(R.id.str_dia_heading) as TextView).text = getString(R.string.str_confirmation)
                (mDialogView.findViewById(R.id.str_dia_message) as TextView).text = "Are you sure you want to reject?"
                (mDialogView.findViewById(R.id.linear_other) as LinearLayout).visibility = View.VISIBLE
                val btnNo = mDialogView.findViewById<View>(R.id.dia_no_button) as Button
                val btnYes = mDialogView.findViewById<View>(R.id.dia_yes_button) as Button
                btnYes.setOnClickListener {
                    dialog.dismiss()
                    singleApproveApi(staticCommentsSection!!.text!!.toString(), "Reject")
                }

                btnNo.setOnClickListener { dialog.dismiss() }

                dialog.setView(mDialogView)
                dialog.show()
            }
        }
    }

    /**
     * Applies the action extra. hide makes the footer gone and disables the comment field, show
     * does the opposite, and any other value, including none, leaves both unchanged.
     */
    private fun incomingIntentData(extras: Bundle) {
        if (extras.getString("action") == "hide") {
            footerLayout!!.visibility = View.GONE
            staticCommentsSection!!.isEnabled = false
            staticCommentsSection!!.isClickable = false
        } else if (extras.getString("action") == "show") {
            footerLayout!!.visibility = View.VISIBLE
            staticCommentsSection!!.isEnabled = true
            staticCommentsSection!!.isClickable = true
        }
    }

    /**
     * Sends one approve or reject decision, where status is the literal Approve or Reject passed
     * by the buttons. The header must be encrypted before the call is created, because the call
     * reads psnd, XUCID, XTImeStamp and eID from the fields createEncryptedHeader sets.
     */
    private fun singleApproveApi(comments: String, status: String) {
        if (loadingDialog != null) {
            if (!loadingDialog!!.isShowing)
                loadingDialog!!.show()
        }
        val headerObj = JsonObject()
        val mNT = PreferenceManager.getStringFromSharedPrefs(this@ORSDetailPage, "NT_Login", "")
        val mOTA = PreferenceManager.getStringFromSharedPrefs(this@ORSDetailPage, "OTA_code", "")
        val mUserId = PreferenceManager.getStringFromSharedPrefs(this@ORSDetailPage, "user_id", "")


        headerObj.addProperty("NTLogin", mNT)
        headerObj.addProperty("OTA", mOTA)

        // Must run after the header JSON is complete, since its text is encrypted into XUCID;
        // properties added later would not reach the request.
        createEncryptedHeader(headerObj)

        //body
        val bodyObject = JsonObject()
        bodyObject.addProperty("ORSID", orsId)
        bodyObject.addProperty("COMMENTS", comments)
        bodyObject.addProperty("UserID", mUserId)
        bodyObject.addProperty("status", status)
        // DeviceRandomNo comes from the stored logdata value, not from the random number created
        // in createEncryptedHeader.
        bodyObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@ORSDetailPage, "logdata", ""))


        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .ORSSingleApprove("application/json", psnd, XUCID, XTImeStamp, eID, bodyObject)
        call.enqueue(object : Callback<ORSApproveRejectResponseParent> {
            override fun onResponse(call: Call<ORSApproveRejectResponseParent>, response: Response<ORSApproveRejectResponseParent>) {
                // Dismissed first on every response, so each branch below, including the exception
                // path, shows its dialog on its own.
                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
                }
                try {
                    // Only an exact "SUCCESS" counts as success. A null body throws here; the
                    // error is logged, the progress dialog is already gone, and a failure message
                    // is shown.
                    if (response.body()!!.result == "SUCCESS") {
                        // Any status other than Approve, ignoring case, lands in the REJECTED
                        // branch. Both branches show the server's data text and do the same
                        // follow-up on confirm.
                        if (status.equals("Approve", ignoreCase = true)) {
                            SweetAlertDialog(this@ORSDetailPage, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("APPROVED")
                                    .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                    .setContentText(response.body()!!.data)
                                    .setConfirmClickListener { dialog ->
                                        dialog.dismissWithAnimation()
                                        // Nothing happens until the user confirms. Then the
                                        // app-wide flags and the refresh are set, broadcasts with
                                        // status success go to ors_listener_my and
                                        // ors_listener_general, and the activity closes.
                                        HubApplication.setsResumeStatus("1")
                                        HubApplication.setCheckApporWidgetFlag("splashscreen")
                                        CommonUtils.actionItemDateTimeReferesh(this@ORSDetailPage)
                                        val intentORS = Intent("ors_listener_my")
                                        intentORS.putExtra("status", "success")
                                        LocalBroadcastManager.getInstance(this@ORSDetailPage).sendBroadcast(intentORS)
                                        val intentORS1 = Intent("ors_listener_general")
                                        intentORS1.putExtra("status", "success")
                                        LocalBroadcastManager.getInstance(this@ORSDetailPage).sendBroadcast(intentORS1)
                                        finish()
                                    }.show()
                        } else {
                            // Same follow-up as the approve branch; only the title text and its
                            // color differ.
                            SweetAlertDialog(this@ORSDetailPage, SweetAlertDialog.SUCCESS_TYPE).setTitleText("REJECTED").setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                    .setContentText(response.body()!!.data)
                                    .setConfirmClickListener { dialog ->
                                        dialog.dismissWithAnimation()
                                        HubApplication.setsResumeStatus("1")
                                        HubApplication.setCheckApporWidgetFlag("splashscreen")
                                        CommonUtils.actionItemDateTimeReferesh(this@ORSDetailPage)
                                        val intentORS = Intent("ors_listener_my")
                                        intentORS.putExtra("status", "success")
                                        LocalBroadcastManager.getInstance(this@ORSDetailPage).sendBroadcast(intentORS)
                                        val intentORS1 = Intent("ors_listener_general")
                                        intentORS1.putExtra("status", "success")
                                        LocalBroadcastManager.getInstance(this@ORSDetailPage).sendBroadcast(intentORS1)
                                        finish()
                                    }.show()
                        }
                    } else {
                        // An unsuccessful result shows the server's result as the title and its
                        // data as the message. The activity stays open with the entered comment
                        // and the buttons.
                        SweetAlertDialog(this@ORSDetailPage, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { dialog -> dialog.dismissWithAnimation() }.show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    SweetAlertDialog(this@ORSDetailPage, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { dialog -> dialog.dismissWithAnimation() }.show()
                }

            }

            // A transport failure shows the same generic message as a malformed response, and the
            // activity and entered comment are kept.
            override fun onFailure(call: Call<ORSApproveRejectResponseParent>, throwable: Throwable) {
                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
                }

                SweetAlertDialog(this@ORSDetailPage, SweetAlertDialog.ERROR_TYPE) .setTitleText("FAILED").setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { dialog -> dialog.dismissWithAnimation() }.show()
            }
        })
    }

    /**
     * Loads the request details, called once from onCreate. The encrypted header holds only
     * NTLogin and OTA, and the body carries ORSID and the fixed ApplicationName hub.
     */
    private fun loadApiServices() {
        if (loadingDialog != null) {
            if (!loadingDialog!!.isShowing)
                loadingDialog!!.show()
        }
        val headerObj = JsonObject()
        val mNT = PreferenceManager.getStringFromSharedPrefs(this@ORSDetailPage, "NT_Login", "")
        val mOTA = PreferenceManager.getStringFromSharedPrefs(this@ORSDetailPage, "OTA_code", "")
        PreferenceManager.getStringFromSharedPrefs(this@ORSDetailPage, "Team_id", "")
        PreferenceManager.getStringFromSharedPrefs(this@ORSDetailPage, "Job_level_id", "")

        headerObj.addProperty("NTLogin", mNT)
        headerObj.addProperty("OTA", mOTA)

        //body
        val bodyObject = JsonObject()
        bodyObject.addProperty("ORSID", orsId)
        bodyObject.addProperty("ApplicationName", "hub")
        // Called after the body is built but before the call, because the call reads the header
        // fields this sets.
        createEncryptedHeader(headerObj)
        val call: Call<ORSDetailParent> = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .ORSDetailPage("application/json", psnd, XUCID, XTImeStamp, eID, bodyObject)
        //Enqueue call and assign callback
        call.enqueue(object : Callback<ORSDetailParent> {
            override fun onResponse(call: Call<ORSDetailParent>, response: Response<ORSDetailParent>) {
                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
                }
                try {
                    // Any result other than exactly SUCCESS goes to the error dialog below and
                    // keeps the content hidden.
                    if (response.body()!!.result == "SUCCESS") {
                        scrollView!!.visibility = View.VISIBLE
                        footerLayout!!.visibility = View.VISIBLE
                        // Must follow the footer line above it; in the reverse order the footer
                        // would show even when the action is hide.
                        extras?.let { incomingIntentData(it) }
                        nodata!!.visibility = View.GONE
                        // All fixed fields come from the first orsInfo entry. An empty list or
                        // null data throws here, and because the body is not null the catch only
                        // logs, leaving the already visible content unfilled.
                        jobTitleDetail!!.text = response.body()!!.data?.orsInfo!!.get(0).jobTitleName + ""
                        requestorNameDetails!!.text = "" + response.body()!!.data!!.orsInfo!!.get(0).name
                        requestorTeam!!.text = "" + response.body()!!.data!!.orsInfo!!.get(0).teamName
                        requestedDate!!.text = "" + response.body()!!.data!!.orsInfo!!.get(0).requestedDate
                        expiryDate!!.text = "" + response.body()!!.data!!.orsInfo!!.get(0).expiryDate
                        mparent_ors_workforce_categoryid!!.text = "" + response.body()!!.data!!.orsInfo!!.get(0).WorkForceCategory
                        // The empty-string prefix turns the value into text, so a null isAsset
                        // becomes null as text and approve skips the asset alert.
                        assestStatus = "" + response.body()!!.data!!.orsInfo!!.get(0).isAsset
                        mtv_totalcost!!.text = "" + response.body()!!.data!!.orsInfo!!.get(0).ORSTotalCost
                        mtv_employee_type!!.text = "" + response.body()!!.data!!.orsInfo!!.get(0).EmployeeType
                        mtv_duration!!.text = "" + response.body()!!.data!!.orsInfo!!.get(0).Duration


                        // Example: type Backfill hides the cost row whatever the employee type.
                        // Type New with EmployeeType intern shows it. Any employee type other than
                        // Contract or Intern hides it.
                        if (response.body()!!.data!!.orsInfo!!.get(0).ORSRequestTypeName.equals("Backfill", ignoreCase = true) || response.body()!!.data!!.orsInfo!!.get(0).ORSRequestTypeName.equals("BackFill", ignoreCase = true)) {
                            mll_totalcost!!.visibility = View.GONE
                        } else {
                            if (response.body()!!.data!!.orsInfo!!.get(0).EmployeeType.equals("Contract", ignoreCase = true)) {
                                mll_totalcost!!.visibility = View.VISIBLE
                            } else if (response.body()!!.data!!.orsInfo!!.get(0).EmployeeType.equals("Intern", ignoreCase = true)) {
                                mll_totalcost!!.visibility = View.VISIBLE
                            } else {
                                mll_totalcost!!.visibility = View.GONE
                            }
                        }

                        //comments dynamic section
                        if (response.body()!!.data!!.comments != null) {
                            var i = 0
                            val inflater = layoutInflater
                            // Each comment gets one row appended to dynamicCommentsSection in list
                            // order; rows are added to whatever the container already holds.
                            val limit = response.body()!!.data!!.comments!!.size
                            while (i < limit) {
                                // Inflated with the container as parent only for layout params,
                                // without attaching; the parent_layout view inside it is what gets
                                // added.
                                viewComment = inflater.inflate(R.layout.ors_dynamic_content_comments_section, dynamicCommentsSection, false)
                                val parentLayout = viewComment.findViewById<LinearLayout>(R.id.parent_layout)
                                val comments = viewComment.findViewById(R.id.left_bottom_item) as TextView
                                val rolelevel = viewComment.findViewById(R.id.left_top_item) as TextView
                                rolelevel.text = response.body()!!.data!!.comments!!.get(i).roleLevel
                                // A null or empty comment shows ---Not Available--- instead of a
                                // blank row.
                                comments.text = if (!TextUtils.isEmpty(response.body()!!.data!!.comments!!.get(i).comments)) response.body()!!.data!!.comments!!.get(i).comments else "---Not Available---"
                                dynamicCommentsSection!!.addView(parentLayout)
                                i++
                            }
                        }
                        if (response.body()!!.data!!.requirementDetails != null) {
                            var i = 0
                            val inflater = layoutInflater
                            backFillEmployeeNameOnly = ""
                            requestTypeForPopupHeading = ""
                            // limit is the total row count and is written into every row's counts
                            // view; for example, three requirements show 3 on each row.
                            val limit = response.body()!!.data!!.requirementDetails!!.size
                            while (i < limit) {
                                viewRequirement = inflater.inflate(R.layout.ors_details_dynamic_subors, dynamicRequestType, false)
                                val parentLayout = viewRequirement.findViewById<LinearLayout>(R.id.parent_layout)
                                val mchildlayout = viewRequirement.findViewById<LinearLayout>(R.id.child)
                                val mcounts = viewRequirement.findViewById<TextView>(R.id.counts)
                                mcounts.text = "" + limit
                                // Only the first row loses its top margin and shows the title
                                // block; later rows hide it, so the rows read as one titled group.
                                if (i == 0) {
                                    val marginParams = mchildlayout.layoutParams as ViewGroup.MarginLayoutParams
                                    marginParams.setMargins(marginParams.leftMargin, 0, marginParams.rightMargin, marginParams.bottomMargin)
                                }
                                val leftTopTextview = viewRequirement.findViewById(R.id.left_top_item) as TextView
                                val leftBottomTextview = viewRequirement.findViewById(R.id.left_bottom_item) as TextView
                                val mtitle = viewRequirement.findViewById(R.id.title) as TextView
                                val mParenttitle = viewRequirement.findViewById<LinearLayout>(R.id.parenttitle)
                                val mlltitle = viewRequirement.findViewById<LinearLayout>(R.id.ll_title_layout)
                                if (i == 0) {
                                    mParenttitle.visibility = View.VISIBLE
                                    mlltitle.visibility = View.VISIBLE
                                    // Example: typeValue X with employeeName Y gives X( Y ), and
                                    // an empty name gives just X. Only the empty string counts as
                                    // no name.
                                    if (response.body()!!.data!!.requirementDetails!!.get(i).employeeName != "") {
                                        mtitle.text = response.body()!!.data!!.requirementDetails!!.get(i).typeValue + "( " + response.body()!!.data!!.requirementDetails!!.get(i).employeeName + " )"
                                    } else {
                                        mtitle.text = response.body()!!.data!!.requirementDetails!!.get(i).typeValue
                                    }

                                } else {
                                    mParenttitle.visibility = View.GONE
                                    mlltitle.visibility = View.GONE//layout gone

                                }
                                backFillEmployeeNameOnly = ""
                                // The !! throws on a null typeValue, which aborts the rest of the
                                // load through the catch. After the loop this field holds the last
                                // row's type value.
                                requestTypeForPopupHeading = response.body()!!.data!!.requirementDetails!!.get(i).typeValue!!

                                leftTopTextview.text = response.body()!!.data!!.requirementDetails!!.get(i).suborsid
                                leftBottomTextview.text = response.body()!!.data!!.requirementDetails!!.get(i).status
                                dynamicRequestType!!.addView(parentLayout)
                                i++
                            }

                        }
                        //implementation section details
                        if (response.body()!!.data!!.implementationDetails != null) {
                            var i = 0
                            val inflater = layoutInflater
                            // Implementation rows go into the same dynamicRequestType container
                            // after the requirement rows, then come backfill and internal transfer
                            // rows, so the order of these blocks fixes the on-screen order.
                            val limit = response.body()!!.data!!.implementationDetails!!.size
                            while (i < limit) {
                                viewImplementation = inflater.inflate(R.layout.ors_dynamic_content_requesttype, dynamicRequestType, false)
                                val parentLayout = viewImplementation.findViewById<LinearLayout>(R.id.parent_layout)
                                // This empty listener is replaced by the one set below, because a
                                // view keeps only its last click listener.
                                parentLayout.setOnClickListener(View.OnClickListener { })
                                val leftTopTextview = viewImplementation.findViewById(R.id.left_top_item) as TextView
                                val leftBottomTextview = viewImplementation.findViewById(R.id.left_bottom_item) as TextView
                                val rightTextView = viewImplementation.findViewById(R.id.right_item) as TextView
                                leftTopTextview.text = response.body()!!.data!!.implementationDetails!!.get(i).typeValue
                                leftBottomTextview.text = response.body()!!.data!!.implementationDetails!!.get(i).comments
                                rightTextView.text = response.body()!!.data!!.implementationDetails!!.get(i).typeCount

                                // A tap opens the detail dialog with the title, count and comment
                                // read from this row's text views at tap time.
                                parentLayout.setOnClickListener {
                                    DialogUtils.orsDetailPageDialog(this@ORSDetailPage,
                                            leftTopTextview.text.toString(),
                                            rightTextView.text.toString(),
                                            leftBottomTextview.text.toString()
                                    )
                                }

                                dynamicRequestType!!.addView(parentLayout)
                                i++
                            }
                        }
                        //backfill section


                        if (response.body()!!.data!!.backFillDetails != null) {
                            var i = 0
                            val inflater = layoutInflater
                            val limit = response.body()!!.data!!.backFillDetails!!.size
                            while (i < limit) {
                                viewBackfill = inflater.inflate(R.layout.ors_dynamic_content_requesttype, dynamicRequestType, false)
                                val parentLayout = viewBackfill.findViewById<LinearLayout>(R.id.parent_layout)

                                (parentLayout.setOnClickListener { })
                                val leftTopTextview = viewBackfill.findViewById(R.id.left_top_item) as TextView
                                val leftBottomTextview = viewBackfill.findViewById(R.id.left_bottom_item) as TextView
                                val rightTextView = viewBackfill.findViewById(R.id.right_item) as TextView

                                // Backfill rows have a fixed title and no count. INVISIBLE keeps
                                // the space the count takes, and the dialog still receives
                                // whatever text that hidden view holds.
                                leftTopTextview.text = "Back Fill"
                                rightTextView.visibility = View.INVISIBLE
                                leftBottomTextview.text = response.body()!!.data!!.backFillDetails!!.get(i).comments

                                (parentLayout.setOnClickListener {
                                    DialogUtils.orsDetailPageDialog(this@ORSDetailPage,
                                            leftTopTextview.text.toString(),
                                            rightTextView.text.toString(),
                                            leftBottomTextview.text.toString()
                                    )
                                })
                                dynamicRequestType!!.addView(parentLayout)
                                i++
                            }
                        }
                        //internal transfer section
                        if (response.body()!!.data!!.internalTransferDetails != null) {
                            var i = 0
                            val inflater = layoutInflater
                            val limit = response.body()!!.data!!.internalTransferDetails!!.size
                            while (i < limit) {
                                viewInternalTransfer = inflater.inflate(R.layout.ors_dynamic_content_requesttype, dynamicRequestType, false)
                                val parentLayout = viewInternalTransfer.findViewById<LinearLayout>(R.id.parent_layout)
                                parentLayout.setOnClickListener(View.OnClickListener { })
                                val leftTopTextview = viewInternalTransfer.findViewById(R.id.left_top_item) as TextView
                                val leftBottomTextview = viewInternalTransfer.findViewById(R.id.left_bottom_item) as TextView
                                val rightTextView = viewInternalTransfer.findViewById(R.id.right_item) as TextView

                                // Internal transfer rows use a fixed title with each item's own
                                // comments and count, and open the same dialog on tap.
                                leftTopTextview.text = "Internal Transfer"
                                leftBottomTextview.text = response.body()!!.data!!.internalTransferDetails!!.get(i).internalTransferComments
                                rightTextView.text = response.body()!!.data!!.internalTransferDetails!!.get(i).internalTransferCount
                                parentLayout.setOnClickListener {
                                    DialogUtils.orsDetailPageDialog(this@ORSDetailPage,
                                            leftTopTextview.text.toString(),
                                            rightTextView.text.toString(),
                                            leftBottomTextview.text.toString()
                                    )
                                }
                                dynamicRequestType!!.addView(parentLayout)
                                i++
                            }
                        }
                    } else {
                        // Uses the server's result as the title with a fixed no-pending message;
                        // the content and the no-data view both stay hidden.
                        SweetAlertDialog(this@ORSDetailPage, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText("No pending ORS Request!")
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { dialog -> dialog.dismissWithAnimation() }
                                .show()
                    }
                } catch (e: Exception) {
                    // With a body present, failures while filling the page are only logged. A
                    // dialog and the no-data view appear only when the body is null.
                    DebugLog.log("ERROR", e.message)
                    if (response.body() == null) {
                        nodata!!.visibility = View.VISIBLE
                        SweetAlertDialog(this@ORSDetailPage, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText("Internal server error - Try again later.").setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { dialog -> dialog.dismissWithAnimation() }.show()
                    }
                }

            }

            override fun onFailure(call: Call<ORSDetailParent>, throwable: Throwable) {
                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
                }
                // Only a transport failure or a missing body shows the no-data view; an
                // unsuccessful result does not.
                nodata!!.visibility = View.VISIBLE
                SweetAlertDialog(this@ORSDetailPage, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText("Internal server error - Try again later.").setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { dialog -> dialog.dismissWithAnimation() }.show()
            }
        })
    }

    /**
     * Builds the per-request header values from one fresh random number: psnd comes from the
     * number itself, and XUCID, XTImeStamp and eID come from preEncrypt of the header JSON, the
     * current timestamp and empId with that number. If preEncrypt throws, the error is logged and
     * the fields not yet reached keep their previous values, initially empty, while psnd already
     * matches the new number.
     */
    private fun createEncryptedHeader(headerObj: JsonObject) {
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = headerObj.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            // The timestamp is taken inside each call, so every request carries its own.
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * Sets the two fragment flags before closing, but only on back press; the approve and reject
     * paths finish without these calls and set the HubApplication flags instead.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ActionItemCardDetailFragment.setRefreshFragment(true)
        MyRequestCardFragment.setMyRequestRefreshFlag(false)
        this.finish()
    }
}
