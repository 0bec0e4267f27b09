/*
 * Shows the signed-in employee's own profile screen. onCreate binds the views, loads stored
 * identifiers from shared preferences and reacts to intent extras. Each onResume with a network
 * available requests the employee details; a successful details response fills the profile views
 * and then chains a second request that loads the reporting-to, HRBP and TP lists. Both requests
 * build their headers from one random value generated per call and write the results into activity
 * fields, which later click handlers and onBackPressed read. The three lists share one
 * collapse/expand scheme: each adapter is built with an item count, and the View more / View less
 * taps rebuild adapters with either 1 or the full list size.
 */
package org.zalleren.mobile.mvvm.views.activities.myinfo

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EmployeeDetailsParentResponse
import org.zalleren.mobile.mvvm.model.http.http_response.profile.HRBPResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.profile.ProfiledetaileditActivity
import org.zalleren.mobile.mvvm.views.adapter.myinfo.HRBPAdapter
import org.zalleren.mobile.mvvm.views.adapter.myinfo.ReportingToAdapter
import org.zalleren.mobile.mvvm.views.adapter.myinfo.TPAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyInfoActivity : ParentAppCompatActivity() {
    @BindView(R.id.reportingto)
    lateinit var mreportingto: TextView

    @BindView(R.id.tv_location)
    lateinit var mtv_location: TextView
    @BindView(R.id.tv_empname)
    lateinit var mtv_empname: TextView
    @BindView(R.id.tv_designation)
    lateinit var mtv_designation: TextView

    @BindView(R.id.tv_peoplesoft_value)
    lateinit var mtv_peoplesoft_value: TextView
    @BindView(R.id.tv_emailid_value)
    lateinit var mtv_emailid_value: TextView
    @BindView(R.id.tv_phone_num_value)
    lateinit var mtv_phone_num_value: TextView
    @BindView(R.id.tv_empID_value)
    lateinit var mtv_empID_value: TextView
    @BindView(R.id.tv_teamname)
    lateinit var mtv_teamlocation: TextView
    @BindView(R.id.myinfo_employee_profile_icon)
    lateinit var mempProfileimage: ImageView
    @BindView(R.id.img_floadingaction)
    lateinit var mimg_floadingaction: ImageView
    @BindView(R.id.fab_reveal_layout)
    lateinit var mFabRevealLayout: FrameLayout

    @BindView(R.id.v_color_line3)
    lateinit var mv_color_line3: View
    @BindView(R.id.ll_rootlayout)
    lateinit var mll_rootlayout: LinearLayout
    @BindView(R.id.no_data_layout)
    lateinit var mno_data_layout: LinearLayout


    /**
     * Read in onCreate only, to find a notification id to reply to.
     */
    internal var extras: Bundle? = null
    /**
     * Read in onCreate only, for the ProfilePending status that decides whether the
     * pending-picture alert is shown.
     */
    internal var extras_validation: Bundle? = null

    /**
     * Created fresh at the start of each details request and dismissed in whichever callback runs.
     */
    internal var mProgressDialog: Dialog? = null
    /**
     * Created at the start of each HRBP request and dismissed in both of its callbacks.
     */
    internal var mProgressDialog1: Dialog? = null


    internal var mmyInfoEmpName: String? = null
    internal var mdesignation: String? = null

    internal var view: View? = null
    internal var tpAdapter: TPAdapter? = null
    internal var rtAdapter: ReportingToAdapter? = null
    internal var adapter: HRBPAdapter? = null

    @BindView(R.id.rc_hrbp_list)lateinit var reHRBPList: RecyclerView


    @BindView(R.id.tvhrbpN)lateinit var textHRBPNoRecord: TextView
    @BindView(R.id.tvReporteeN)lateinit var textReporteeN: TextView
    @BindView(R.id.tvTPN)lateinit var textTPNoRecord: TextView


    @BindView(R.id.tvEmpNameR)
    lateinit var textEmpNameR: TextView

    @BindView(R.id.tvEmpDesignationR)
    lateinit var textEmpDesignationR: TextView

    @BindView(R.id.rc_tp_list)lateinit var reTPList: RecyclerView
    @BindView(R.id.rcReportinglist)lateinit var reReportList: RecyclerView
    @BindView(R.id.ViewMore)lateinit var tvViewMore: TextView
    @BindView(R.id.ViewMoreT)lateinit var tvViewMoreT: TextView
    @BindView(R.id.ViewMoreH)lateinit var tvViewMoreH: TextView
    @BindView(R.id.ViewLess)lateinit var tvViewLess: TextView
    @BindView(R.id.ViewLessT)lateinit var tvViewLessT: TextView
    @BindView(R.id.ViewLessH)lateinit var tvViewLessH: TextView
    @BindView(R.id.consStatus)lateinit var constraintStatus: ConstraintLayout
    /**
     * The list is cleared and then replaced by the response's own list on each successful HRBP
     * response, so every adapter holds whichever list reference was current when it was
     * constructed.
     */
    private var reporteeList= mutableListOf<HRBPResponse.ReportingTo>()
    var hrbpList= mutableListOf<HRBPResponse.HRBPDetails>()
    var tpList= mutableListOf<HRBPResponse.IPDetails>()

    /**
     * Item count handed to whichever adapter is being rebuilt. It is shared by all three lists, so
     * each click handler sets it just before it constructs an adapter. It is reset to 1
     * (collapsed) on each successful response and by the View less handlers, and set to the full
     * list size by View more.
     */
    internal var iParentSize=1

    /**
     * Set to the full HRBP and TP sizes on each successful response and passed to the first
     * adapters, so those lists start fully shown while reporting-to starts at 1; for example, 3
     * HRBP entries give an HRBPAdapter built with 3.
     */
    internal var iParentSizeH=1
    internal var iParentSizeT=1
    /**
     * Header values recomputed on every request; both requests overwrite these same fields, so
     * they always hold the values of the latest call.
     */
    internal var XUCID: String = ""
    internal var psnd: String = ""
    internal var randomNumber: String = ""
    internal var jsoninput: String = ""
    internal var timeStamp: String = ""
    internal var XTImeStamp: String = ""
    internal var levelId: String = ""
    /**
     * NTLogin, OTACode, UserID and the ids below are loaded from shared preferences in onCreate
     * and are "" when the key is missing.
     */
    internal var NTLogin: String = ""
    internal var OTACode: String = ""
    internal var UserID: String = ""
    internal var Peoplesoft: String = ""
    /**
     * The profile fields below stay "" until a details response succeeds, and the fab click and
     * onBackPressed read them in that state if they run earlier.
     */
    internal var mEmpName: String = ""
    internal var mEmpID: String = ""
    internal var mempImage: String = ""
    internal var mPhone: String = ""
    internal var mNortelNo: String = ""
    internal var appraiserImage: String = ""
    internal var mJobTitle: String = ""
    internal var mTeam: String = ""
    internal var mteamLocation: String = ""
    internal var mLocation: String = ""
    internal var mEmail: String = ""
    internal var mdivisionname: String = ""
    internal var eID: String = ""
    internal var empId: String = ""
    internal var teamID: String = ""
    /**
     * Loaded from the "deviceid" preference and sent as IMEINumber in the details request body.
     */
    internal var receivedImeiNumber: String = ""

    val mContext: Context? = null


    /**
     * setContentView must come before ButterKnife.bind, and both must come before any bound view
     * is touched; the root layout stays hidden until a details response succeeds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_myinfo)
        ButterKnife.bind(this)
        setupBackToolBar()
        setTitle("Profile Information")
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // A missing "Job_level_id" leaves levelId as "", which makes Integer.parseInt throw
        // further down; that exception is caught, so no pending alert is shown.
        levelId = PreferenceManager.getStringFromSharedPrefs(this@MyInfoActivity, "Job_level_id", "")
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this@MyInfoActivity, "NT_Login", "")
        OTACode = PreferenceManager.getStringFromSharedPrefs(this@MyInfoActivity, "OTA_code", "")
        UserID = PreferenceManager.getStringFromSharedPrefs(this@MyInfoActivity, "people_soft_id", "")
        empId = PreferenceManager.getStringFromSharedPrefs(this@MyInfoActivity, "user_id", "")
        teamID = PreferenceManager.getStringFromSharedPrefs(this@MyInfoActivity, "Team_id", "")
        receivedImeiNumber = PreferenceManager.getStringFromSharedPrefs(this@MyInfoActivity, "deviceid", "")
        mll_rootlayout.setVisibility(View.GONE)


        try {
            extras = getIntent().getExtras()
            if (extras != null) {

                // When the launching intent carries a notificationID, a reply with status "P" is
                // sent through NotificationReplyService; any exception is printed and onCreate
                // continues.
                if (extras!!.getString("notificationID") != null) {
                    NotificationReplyService.sendNotificationReply(getApplicationContext(),
                            extras!!.getString("notificationID"), "P")

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Opens the edit screen with the name and job title from the last successful response, and
        // first stores mempImage under "large_image_url"; tapped before any response arrives, all
        // three values are "".
        mFabRevealLayout.setOnClickListener(View.OnClickListener {
            val intent = Intent(this@MyInfoActivity,
                    ProfiledetaileditActivity::class.java)
            intent.putExtra("Key", "Myinfo")
            intent.putExtra("EmployeeName", mEmpName)
            intent.putExtra("Designation", mJobTitle)
            PreferenceManager.setStringToSharedPreference(this@MyInfoActivity,
                    "large_image_url", mempImage)
            startActivity(intent)
        })

        // getString("ProfilePending")!! throws when the extras lack that key, and the catch
        // swallows it. Only "PendingAlert" with a level of 4 or below shows the dialog; for
        // example, level "3" shows the warning and level "5" shows nothing.
        try {
            extras_validation = intent.extras
            if (extras_validation != null) {
                val levelIDDK = Integer.parseInt(levelId)
                val status = extras_validation!!.getString("ProfilePending")!!

                if (status.equals("PendingAlert", ignoreCase = true)) {
                    if (levelIDDK <= 4) {
                        SweetAlertDialog("Pending")
                    }
                } else if (status.equals("ApprovedAlert", ignoreCase = true)) {

                } else if (status.equals("RejectedAlert", ignoreCase = true)) {

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Either branch leaves the reporting-to header and its divider line visible at every
        // level; a non-numeric level counts as 0 through toIntOrNull.
        if ((levelId.toIntOrNull() ?: 0) >=13) {

            mreportingto.setVisibility(View.VISIBLE)
            mv_color_line3.setVisibility(View.VISIBLE)
        } else {
            mreportingto.setVisibility(View.VISIBLE)
            mv_color_line3.setVisibility(View.VISIBLE)
        }
    }

    /**
     * super.onBackPressed and finish run first, then the stored "image_url" is logged and
     * overwritten with mempImage, so the preference ends as the last loaded URL, or "" if none was
     * loaded.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        Log.v("\$\$ON6", if (!TextUtils.isEmpty(PreferenceManager
                        .getStringFromSharedPrefs(this@MyInfoActivity, "image_url", "")))
            PreferenceManager.getStringFromSharedPrefs(this@MyInfoActivity,
                    "image_url", "")
        else
            "")
        Log.v("\$\$ON7", mempImage)
        PreferenceManager.setStringToSharedPreference(this@MyInfoActivity,
                "image_url", mempImage)
    }


    /**
     * Runs on every resume, so returning from the edit screen reloads the profile; offline, the
     * root layout is hidden without any message.
     */
    override fun onResume() {
        super.onResume()
        Log.v("@@ONRESUME", "ONRESUME")
        if (CommonUtils.isNetworkAvailable(this@MyInfoActivity)) {
            getMyTeamDetails()

        } else {
            mll_rootlayout.setVisibility(View.GONE)
        }
    }

    /**
     * Only the "Pending" status shows a dialog, and any other status does nothing. Inside, the
     * two-argument SweetAlertDialog(context, type) call resolves to the dialog class constructor,
     * not to this one-argument method.
     */
    fun SweetAlertDialog(status: String) {
        if (status.equals("Pending", ignoreCase = true)) {
            SweetAlertDialog(this@MyInfoActivity, SweetAlertDialog.WARNING_TYPE).setTitleText("Alert")
                    .setContentText("Your profile picture is pending for manager's approval and still you can make an update until your manager approves")
                    .setTitleTextColor(resources.getColor(R.color.bright_orange))
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
        } else if (status.equals("Approved", ignoreCase = true)) {

        } else if (status.equals("Rejected", ignoreCase = true)) {

        }
    }


    /**
     * The body sent is inputObject (UserID from "people_soft_id" and the IMEI), while the
     * NTLogin/OTA object is only serialized and encrypted into the XUCID header. The progress
     * dialog is created before the request is queued so both callbacks can dismiss it.
     */
    fun getMyTeamDetails() {
        mProgressDialog = DialogUtils.createProgressDialog(this@MyInfoActivity)
        val mainObject = JsonObject()
        mainObject.addProperty("NTLogin", NTLogin)
        mainObject.addProperty("OTA", OTACode)

        val inputObject = JsonObject()
        inputObject.addProperty("UserID", UserID)
        inputObject.addProperty("IMEINumber", receivedImeiNumber)
        // The request headers are encrypted with a fresh random value per call
        randomNumber = CommonUtils.Randomnumber()
        // psnd is derived from the same randomNumber as the encrypted values below, so the whole
        // header set changes together on each call.
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = mainObject.toString()
        // If encryption throws GeneralSecurityException, the header fields keep their earlier
        // values (from a previous request, or "") and the request is still sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        // The service is created per call; the header arguments go in the order content type,
        // psnd, XUCID, XTImeStamp, eID.
        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonNetworkInterface.getEmployeeDetails("application/json", psnd, XUCID, XTImeStamp, eID, inputObject
        )
        call.enqueue(object : Callback<EmployeeDetailsParentResponse> {
            override fun onResponse(call: Call<EmployeeDetailsParentResponse>, response: Response<EmployeeDetailsParentResponse>) {

                // The dialog is dismissed before anything else; any exception below, such as a
                // null body hitting !!, is printed and leaves the root layout as it was.
                mProgressDialog!!.dismiss()
                try {
                    // There are three outcomes. A null Result shows "No data found", any Result
                    // other than the exact, case-sensitive "SUCCESS" shows "Failed", and "SUCCESS"
                    // fills the screen; both error dialogs switch to the no-data layout only when
                    // the user confirms them.
                    if (response.body()!!.getResult() != null) {
                        if (response.body()!!.getResult() == "SUCCESS") {
                            mll_rootlayout.setVisibility(View.VISIBLE)
                            mEmpName = response.body()!!.getData().getName()
                            mJobTitle = response.body()!!.getData().getJobTitle()
                            mPhone = response.body()!!.getData().getPhone1()
                            mNortelNo = response.body()!!.getData().getNortelNumber()
                            mLocation = response.body()!!.getData().getLocationName()
                            mTeam = response.body()!!.getData()!!.getTeamName()
                            mdivisionname = response.body()!!.getData().getDivisionName()
                            // mteamLocation takes the location name, the same source as mLocation.
                            mteamLocation = response.body()!!.getData().getLocationName()

                            mEmail = response.body()!!.getData().getEmailID()

                            textEmpNameR.setText(mEmpName)
                            textEmpDesignationR.setText(mJobTitle)

                            // A null or empty image URL becomes "" and is stored under "image_url"
                            // at once, before the views are filled.
                            mempImage = if (!TextUtils.isEmpty(response.body()!!.getData().getImageURL())) response.body()!!.getData().getImageURL() else ""
                            PreferenceManager.setStringToSharedPreference(this@MyInfoActivity,
                                    "image_url", mempImage)

                            // appraiserImage comes from the "appraiser_image" preference, or ""
                            // when it is empty or missing.
                            appraiserImage = if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this@MyInfoActivity,
                                            "appraiser_image", ""))) PreferenceManager.getStringFromSharedPrefs(
                                    this@MyInfoActivity, "appraiser_image",
                                    "")
                            else
                                ""

                            mEmpID = response.body()!!.getData().getEmpID()
                            mtv_empname.setText(mEmpName)
                            mtv_designation.setText(mJobTitle)
                            // Team and division are joined by a space with a trailing space; for
                            // example, team "Ops" and division "North" display as "Ops North ".
                            mtv_teamlocation.setText(mTeam + " " + mdivisionname + " ")
                            mtv_phone_num_value.setText(mPhone)
                            mtv_location.setText(mLocation)
                            mtv_peoplesoft_value.setText(response.body()!!.getData().getPeopleSoftID())
                            mtv_emailid_value.setText(mEmail)
                            mtv_empID_value.setText(mEmpID)
                            // A non-empty URL goes through CommonUtils.getBitmapRoundImage, with
                            // failures printed; otherwise Glide loads the bundled ic_profile_small
                            // bitmap into the same view.
                            if (mempImage != "") {
                                try {
                                    CommonUtils.getBitmapRoundImage(
                                            this@MyInfoActivity, mempImage,
                                            mempProfileimage)

                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }

                            } else {
                                val circularbBitmap = BitmapFactory
                                        .decodeResource(resources,
                                                R.drawable.ic_profile_small)
                                val requestOptions = RequestOptions()
                                Glide.with(this@MyInfoActivity).load(circularbBitmap)
                                        .apply(requestOptions).into(mempProfileimage)

                            }

                            // The HRBP request is chained only from here, so those lists load only
                            // after a successful details response while a network is available.
                            if (CommonUtils.isNetworkAvailable(this@MyInfoActivity)) {
                               getHRBODetails()
                            }

                        } else {
                            SweetAlertDialog(this@MyInfoActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Failed").setContentText("There is no record for this user.")
                                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener { sDialog ->
                                        sDialog.dismissWithAnimation()
                                        mll_rootlayout.setVisibility(View.GONE)
                                        mno_data_layout.setVisibility(View.VISIBLE)
                                    }.show()

                        }
                    } else {
                        SweetAlertDialog(this@MyInfoActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("No data found").setContentText("There is no record for this user.")
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    mll_rootlayout.setVisibility(View.GONE)
                                    mno_data_layout.setVisibility(View.VISIBLE)

                                }.show()


                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: Call<EmployeeDetailsParentResponse>, t: Throwable) {

                // On a transport failure only a toast appears; on first load the root layout stays
                // hidden.
                mProgressDialog!!.dismiss()
                try {
                    Toast.makeText(this@MyInfoActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }
    /**
     * The body carries UserID from the "user_id" preference, not the PeopleSoft id used by the
     * details request, plus TeamID. Headers are built the same way with a new random value and
     * overwrite the shared header fields.
     */
    fun getHRBODetails() {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@MyInfoActivity)
        val mainObject = JsonObject()
        mainObject.addProperty("NTLogin", NTLogin)
        mainObject.addProperty("OTA", OTACode)

        val inputObject = JsonObject()
        inputObject.addProperty("UserID", empId)
        inputObject.addProperty("TeamID", teamID)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = mainObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonNetworkInterface.getHRBPDetails("application/json", psnd, XUCID, XTImeStamp, eID, inputObject
        )
        call.enqueue(object : Callback<HRBPResponse> {
            override fun onResponse(call: Call<HRBPResponse>, response: Response<HRBPResponse>) {

                // The dialog is dismissed first; exceptions, including a null body or data hitting
                // !!, are printed and leave the views unchanged.
                mProgressDialog1!!.dismiss()
                try {
                    if (response.body()!!.Result != null) {
                        if (response.body()!!.Result == "SUCCESS") {
                            // The collapse state is reset before the new lists arrive: shared
                            // count back to 1, all View less links hidden and the status layout
                            // hidden.
                            hrbpList.clear()
                            reporteeList.clear()
                            tpList.clear()
                            iParentSize=1
                            tvViewLess.setVisibility(View.GONE)
                            tvViewLessH.setVisibility(View.GONE)
                            tvViewLessT.setVisibility(View.GONE)
                            constraintStatus.setVisibility(View.GONE)
                            mll_rootlayout.setVisibility(View.VISIBLE)
                            hrbpList=response.body()!!.data!!.HRBPDetails
                            reporteeList=response.body()!!.data!!.ReportingTo
                            tpList=response.body()!!.data!!.IPDetails
                            Log.v("##HRBP",hrbpList.size.toString())
                            Log.v("##TP",tpList.size.toString())
                            Log.v("##RT",reporteeList.size.toString())
                            // For example, 2 HRBP entries and 4 TP entries give iParentSizeH = 2
                            // and iParentSizeT = 4.
                            iParentSizeH=hrbpList.size
                            iParentSizeT=tpList.size
                            // A non-empty reporting-to list is shown with 1 item, and View more
                            // appears only when more than one entry exists; for example, 3 entries
                            // give an adapter with count 1 and a visible View more. An empty list
                            // shows the no-record text instead.
                            if (reporteeList.size!=0) {
                                textReporteeN.setVisibility(View.GONE)
                                reReportList.setVisibility(View.VISIBLE)

                                if (reporteeList.size>1) {
                                    tvViewMore.setVisibility(View.VISIBLE)
                                    rtAdapter = ReportingToAdapter(this@MyInfoActivity, reporteeList, iParentSize)
                                    reReportList.adapter = rtAdapter
                                } else {
                                    tvViewMore.setVisibility(View.GONE)
                                    rtAdapter = ReportingToAdapter(this@MyInfoActivity, reporteeList, iParentSize)
                                    reReportList.adapter = rtAdapter
                                }
                            } else {
                                reReportList.setVisibility(View.GONE)
                                textReporteeN.setVisibility(View.VISIBLE)
                                tvViewMore.setVisibility(View.GONE)
                            }

                            // A non-empty HRBP list is built with its full size, and its View more
                            // link stays hidden whatever the size; an empty list shows the
                            // no-record text.
                            if (hrbpList.size!=0) {
                                textHRBPNoRecord.setVisibility(View.GONE)
                                reHRBPList.setVisibility(View.VISIBLE)
                                if (hrbpList.size>1) {
                                    tvViewMoreH.setVisibility(View.GONE)
                                    adapter = HRBPAdapter(this@MyInfoActivity, hrbpList,iParentSizeH)
                                    reHRBPList.adapter = adapter
                                } else {
                                    tvViewMoreH.setVisibility(View.GONE)
                                    adapter = HRBPAdapter(this@MyInfoActivity, hrbpList,iParentSizeH)
                                    reHRBPList.adapter = adapter
                                }
                            } else {
                                reHRBPList.setVisibility(View.GONE)
                                textHRBPNoRecord.setVisibility(View.VISIBLE)
                                tvViewMoreH.setVisibility(View.GONE)
                            }

                            // The TP list follows the same rule as HRBP: full size when non-empty,
                            // View more hidden, and the no-record text when empty.
                            if (tpList.size!=0) {
                                textTPNoRecord.setVisibility(View.GONE)
                                reTPList.setVisibility(View.VISIBLE)
                                if (tpList.size>1) {
                                    tvViewMoreT.setVisibility(View.GONE)
                                    tpAdapter = TPAdapter(this@MyInfoActivity, tpList,iParentSizeT)
                                    reTPList.adapter = tpAdapter
                                } else {
                                    tvViewMoreT.setVisibility(View.GONE)
                                    tpAdapter = TPAdapter(this@MyInfoActivity, tpList,iParentSizeT)
                                    reTPList.adapter = tpAdapter
                                }
                            } else {
                                reTPList.setVisibility(View.GONE)
                                textTPNoRecord.setVisibility(View.VISIBLE)
                                tvViewMoreT.setVisibility(View.GONE)
                            }

                            // These listeners are set again on each successful response, replacing
                            // earlier ones, and they read the current list fields when tapped.
                            // Expanding reporting-to shows the full list and the status layout,
                            // then collapses HRBP if its View less is showing, or else TP if its
                            // View less is showing.
                            tvViewMore.setOnClickListener {
                                tvViewLess.setVisibility(View.VISIBLE)
                                tvViewMore.setVisibility(View.GONE)
                                iParentSize=reporteeList.size
                                constraintStatus.setVisibility(View.VISIBLE)
                                rtAdapter = ReportingToAdapter(this@MyInfoActivity, reporteeList, iParentSize)
                                reReportList.adapter = rtAdapter
                                if (tvViewLessH.getVisibility()==View.VISIBLE){
                                    tvViewLessH.setVisibility(View.GONE)
                                    tvViewMoreH.setVisibility(View.VISIBLE)
                                    iParentSize=1
                                    adapter = HRBPAdapter(this@MyInfoActivity, hrbpList,iParentSize)
                                    reHRBPList.adapter = adapter
                                } else if(tvViewLessT.getVisibility()==View.VISIBLE) {
                                    tvViewLessT.setVisibility(View.GONE)
                                    tvViewMoreT.setVisibility(View.VISIBLE)
                                    iParentSize=1
                                    tpAdapter = TPAdapter(this@MyInfoActivity, tpList,iParentSize)
                                    reTPList.adapter = tpAdapter

                                } else if(tvViewLessT.getVisibility()==View.VISIBLE && tvViewLessH.getVisibility()==View.VISIBLE) {
                                    tvViewLessT.setVisibility(View.GONE)
                                    tvViewMoreT.setVisibility(View.VISIBLE)
                                    iParentSize=1
                                    tpAdapter = TPAdapter(this@MyInfoActivity, tpList,iParentSize)
                                    reTPList.adapter = tpAdapter

                                    tvViewLessH.setVisibility(View.GONE)
                                    tvViewMoreH.setVisibility(View.VISIBLE)
                                    iParentSize=1
                                    adapter = HRBPAdapter(this@MyInfoActivity, hrbpList,iParentSize)
                                    reHRBPList.adapter = adapter

                                }
                            }
                            // Collapsing reporting-to rebuilds its adapter with 1 item and hides
                            // the status layout.
                            tvViewLess.setOnClickListener {
                                tvViewLess.setVisibility(View.GONE)
                                tvViewMore.setVisibility(View.VISIBLE)
                                constraintStatus.setVisibility(View.GONE)
                                iParentSize=1
                                rtAdapter = ReportingToAdapter(this@MyInfoActivity, reporteeList, iParentSize)
                                reReportList.adapter = rtAdapter
                            }
                            // Expanding HRBP hides the status layout and builds the adapter with
                            // the full size, then collapses reporting-to if it is expanded, or
                            // else TP. iParentSize is reset to 1 only after the expanded adapter
                            // already received its count.
                            tvViewMoreH.setOnClickListener {
                                tvViewLessH.setVisibility(View.VISIBLE)
                                tvViewMoreH.setVisibility(View.GONE)
                                constraintStatus.setVisibility(View.GONE)
                                iParentSize=hrbpList.size
                                adapter = HRBPAdapter(this@MyInfoActivity, hrbpList,iParentSize)
                                reHRBPList.adapter = adapter
                                if (tvViewLess.getVisibility()==View.VISIBLE){
                                    tvViewLess.setVisibility(View.GONE)
                                    tvViewMore.setVisibility(View.VISIBLE)
                                    iParentSize=1
                                    rtAdapter = ReportingToAdapter(this@MyInfoActivity, reporteeList, iParentSize)
                                    reReportList.adapter = rtAdapter
                                } else if(tvViewLessT.getVisibility()==View.VISIBLE) {
                                    tvViewLessT.setVisibility(View.GONE)
                                    tvViewMoreT.setVisibility(View.VISIBLE)
                                    iParentSize=1
                                    tpAdapter = TPAdapter(this@MyInfoActivity, tpList,iParentSize)
                                    reTPList.adapter = tpAdapter

                                } else if(tvViewLessT.getVisibility()==View.VISIBLE && tvViewLess.getVisibility()==View.VISIBLE) {
                                    tvViewLessT.setVisibility(View.GONE)
                                    tvViewMoreT.setVisibility(View.VISIBLE)
                                    iParentSize=1
                                    tpAdapter = TPAdapter(this@MyInfoActivity, tpList,iParentSize)
                                    reTPList.adapter = tpAdapter

                                    tvViewLess.setVisibility(View.GONE)
                                    tvViewMore.setVisibility(View.VISIBLE)
                                    iParentSize=1
                                    rtAdapter = ReportingToAdapter(this@MyInfoActivity, reporteeList, iParentSize)
                                    reReportList.adapter = rtAdapter

                                }
                            }
                            // Collapsing HRBP rebuilds its adapter with 1 item and leaves the
                            // status layout unchanged.
                            tvViewLessH.setOnClickListener {
                                tvViewLessH.setVisibility(View.GONE)
                                tvViewMoreH.setVisibility(View.VISIBLE)
                                iParentSize=1
                                adapter = HRBPAdapter(this@MyInfoActivity, hrbpList,iParentSize)
                                reHRBPList.adapter = adapter
                            }
                            // Expanding TP mirrors the HRBP case: full size first, then
                            // reporting-to is collapsed if it is expanded, or else HRBP.
                            tvViewMoreT.setOnClickListener {
                                tvViewLessT.setVisibility(View.VISIBLE)
                                tvViewMoreT.setVisibility(View.GONE)
                                constraintStatus.setVisibility(View.GONE)
                                iParentSize=tpList.size
                                tpAdapter = TPAdapter(this@MyInfoActivity, tpList,iParentSize)
                                reTPList.adapter = tpAdapter
                                if (tvViewLess.getVisibility()==View.VISIBLE){
                                    tvViewLess.setVisibility(View.GONE)
                                    tvViewMore.setVisibility(View.VISIBLE)
                                    iParentSize=1
                                    rtAdapter = ReportingToAdapter(this@MyInfoActivity, reporteeList, iParentSize)
                                    reReportList.adapter = rtAdapter
                                } else if(tvViewLessH.getVisibility()==View.VISIBLE) {
                                    tvViewLessH.setVisibility(View.GONE)
                                    tvViewMoreH.setVisibility(View.VISIBLE)
                                    iParentSize=1
                                    adapter = HRBPAdapter(this@MyInfoActivity, hrbpList,iParentSize)
                                    reHRBPList.adapter = adapter

                                } else if(tvViewLessH.getVisibility()==View.VISIBLE && tvViewLess.getVisibility()==View.VISIBLE) {
                                    tvViewLessH.setVisibility(View.GONE)
                                    tvViewMoreH.setVisibility(View.VISIBLE)
                                    iParentSize=1
                                    adapter = HRBPAdapter(this@MyInfoActivity, hrbpList,iParentSize)
                                    reHRBPList.adapter = adapter

                                    tvViewLess.setVisibility(View.GONE)
                                    tvViewMore.setVisibility(View.VISIBLE)
                                    iParentSize=1
                                    rtAdapter = ReportingToAdapter(this@MyInfoActivity, reporteeList, iParentSize)
                                    reReportList.adapter = rtAdapter

                                }
                            }
                            // Collapsing TP rebuilds its adapter with 1 item.
                            tvViewLessT.setOnClickListener {
                                tvViewLessT.setVisibility(View.GONE)
                                tvViewMoreT.setVisibility(View.VISIBLE)
                                iParentSize=1
                                tpAdapter = TPAdapter(this@MyInfoActivity, tpList,iParentSize)
                                reTPList.adapter = tpAdapter
                            }

                        } else {
                            // A Result other than "SUCCESS" hides only the HRBP list and the
                            // reporting-to header, with no dialog; the other sections keep their
                            // previous state.
                            reHRBPList.setVisibility(View.GONE)
                            mreportingto.setVisibility(View.GONE)
                        }
                    } else {
                        // A null Result is handled the same way as an unsuccessful one.
                        reHRBPList.setVisibility(View.GONE)
                        mreportingto.setVisibility(View.GONE)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // On a transport failure only a toast appears, and the lists keep whatever they showed
            // before.
            override fun onFailure(call: Call<HRBPResponse>, t: Throwable) {

                mProgressDialog1!!.dismiss()
                try {
                    Toast.makeText(this@MyInfoActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }
}
