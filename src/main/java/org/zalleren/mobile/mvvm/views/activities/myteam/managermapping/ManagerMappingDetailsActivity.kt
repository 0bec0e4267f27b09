/*
 * Shows one manager-mapping request received through intent extras, loads the reportees of the
 * employee named in it, and lets the user approve or reject the request. onCreate copies the
 * extras into fields and labels and, unless the reportee count is "0", calls getReportessList.
 * Both buttons go through onClick to DialogAlert, whose confirm button passes the same "Approve"
 * or "Reject" string on to getApproveRevers. Each network method first builds a header set from
 * one fresh random number, stores its pieces in fields shared by both methods, and then posts a
 * JSON body with Retrofit's enqueue, handling the outcome in the callback.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam.managermapping

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerMappingDirectRequestResponse
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagermappingApproveRejectResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.managermapping.ManagerMappingPendingReportessAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is itself the View.OnClickListener, so both buttons share one handler. The lateinit
 * view fields are filled by ButterKnife in onCreate and cannot be read before bind runs.
 */
class ManagerMappingDetailsActivity : ParentAppCompatActivity(), View.OnClickListener {
    @BindView(R.id.tv_emp_name)
    lateinit var mtv_emp_name: TextView
    @BindView(R.id.tv_mm_RequestID)
    lateinit var mtv_mm_RequestID: TextView
    @BindView(R.id.tv_mm_location)
    lateinit var mtv_mm_location: TextView
    @BindView(R.id.tv_mm_currentmanager)
    lateinit var mtv_mm_currentmanager: TextView
    @BindView(R.id.tv_mm_proposedmanager)
    lateinit var mtv_mm_proposedmanager: TextView
    @BindView(R.id.tv_mm_Submitted_On)
    lateinit var mtv_mm_Submitted_On: TextView
    @BindView(R.id.tv_mm_Submitted_From)
    lateinit var mtv_mm_Submitted_From: TextView
    @BindView(R.id.tv_team_name)
    lateinit var mtv_team_name: TextView
    @BindView(R.id.tv_division_name)
    lateinit var mtv_division_name: TextView
    @BindView(R.id.rv_mm_reportesslist)
    lateinit var mrv_mm_reportesslist: RecyclerView
    /**
     * The reject button is bound to the bt_revers id, and onClick matches on that same id to send
     * "Reject".
     */
    @BindView(R.id.bt_revers)
    lateinit var mbt_reject: Button
    @BindView(R.id.bt_approve)
    lateinit var mbt_approve: Button

    /**
     * Taken from the "requestId" extra, shown on screen, and later sent as RequestIds.
     */
    var requestId: String? = null
    var locationName: String? = null
    var teamName: String? = null
    var employeename: String? = null
    var employeeid: String? = null
    var currentMangerName: String? = null
    var CurrentMangerId: String? = null
    var ProposedManagerId: String? = null
    var proposedManagerName: String? = null
    var submittedDate: String? = null
    var submittedFrom: String? = null
    /**
     * Replaced by the server's list after a SUCCESS reportee response, then handed to a new
     * adapter.
     */
    var mlist: List<ManagerMappingDirectRequestResponse.Datum>? = ArrayList()
    var mAdapter: ManagerMappingPendingReportessAdapter? = null
    /**
     * Regenerated on every request; psnd, XUCID, XTImeStamp and eucid are all derived from it, so
     * they belong together and are overwritten by whichever request ran last.
     */
    var randomNumber: String? = null
    var XUCID: String? = null
    var psnd: String? = null
    var jsoninput: String? = null
    var dialog: Dialog? = null
    var XTImeStamp: String? = null
    var timeStamp: String? = null
    var divisionName: String? = null
    /**
     * Non-null and starts empty; if encryption throws, it keeps whatever value it held before.
     */
    var eucid: String = ""
    /**
     * Kept as a string and compared with "0" to decide whether reportees are fetched.
     */
    var reporteesCount: String? = null


    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manager_mapping_details)
        // bind has to run after setContentView, because it looks up ids in the inflated layout,
        // and before the setOnClickListener calls on the bound buttons.
        ButterKnife.bind(this)
        setupToolBar()
        title = "Back"
        mbt_reject.setOnClickListener(this)
        mbt_approve.setOnClickListener(this)
        // Without extras no labels are filled and no reportee request is sent.
        val bundle = intent.extras
        if (bundle != null) {
            try {
                requestId = bundle.getString("requestId")
                locationName = bundle.getString("locationName")
                divisionName = bundle.getString("divisionName")
                teamName = bundle.getString("teamName")
                employeename = bundle.getString("employeeName")
                employeeid = bundle.getString("employeeId")
                currentMangerName = bundle.getString("currentMangerName")
                proposedManagerName = bundle.getString("proposedManagerName")
                submittedDate = bundle.getString("submittedDate")
                submittedFrom = bundle.getString("submittedFrom")
                CurrentMangerId = bundle.getString("currentMangerId")
                ProposedManagerId = bundle.getString("proposedManagerId")
                reporteesCount = bundle.getString("reporteesCount")



                mtv_mm_RequestID.text = requestId
                mtv_mm_location.text = locationName
                mtv_division_name.text = divisionName
                mtv_team_name.text = teamName
                // The name and id are joined with the id in brackets, e.g. "Asha" and "104" give
                // "Asha (104)"; the two manager lines below use the same pattern.
                mtv_emp_name.text = employeename + " " + "(" + employeeid + ")"
                mtv_mm_currentmanager.text = currentMangerName + " " + "(" + CurrentMangerId + ")"
                mtv_mm_proposedmanager.text = proposedManagerName + " " + "(" + ProposedManagerId + ")"
                mtv_mm_Submitted_On.text = submittedDate
                mtv_mm_Submitted_From.text = submittedFrom

                // Only a value equal to "0" (case is ignored) skips the fetch, so "" or "00" still
                // trigger it. A missing extra makes !! throw, which the catch below absorbs after
                // the labels are already set, so no fetch happens.
                if (!reporteesCount!!.equals("0", ignoreCase = true)){
                    getReportessList(employeeid, CurrentMangerId)
                }

            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }

    override fun onClick(view: View?) {
        // Dispatches on the clicked view's id; ids other than the two buttons do nothing.
        when (view!!.id) {
            R.id.bt_revers -> DialogAlert(requestId.toString(), "Reject")
            R.id.bt_approve -> DialogAlert(requestId.toString(), "Approve")
        }
    }

    /**
     * The employeeid argument becomes AppraiserID in the request body, and the reply fills the
     * reportee RecyclerView.
     */
    fun getReportessList(employeeid: String?, currentManagerid: String?) {
        var response: Call<ManagerMappingDirectRequestResponse?>? = null
        val progressDialog: Dialog? = DialogUtils.createProgressDialog(this@ManagerMappingDetailsActivity)

        val ntLogin: String = PreferenceManager.getStringFromSharedPrefs(this@ManagerMappingDetailsActivity, "NT_Login", "")
        val ota: String = PreferenceManager.getStringFromSharedPrefs(this@ManagerMappingDetailsActivity, "OTA_code", "")
        val userid: String = PreferenceManager.getStringFromSharedPrefs(this@ManagerMappingDetailsActivity, "user_id", "")
        val userlvl: String = PreferenceManager.getStringFromSharedPrefs(this@ManagerMappingDetailsActivity, "user_level", "")
        val teamid: String = PreferenceManager.getStringFromSharedPrefs(this@ManagerMappingDetailsActivity, "Team_id", "")
        val appraisal_id: String = PreferenceManager.getStringFromSharedPrefs(this@ManagerMappingDetailsActivity, "appraisal_id", "")

        // This object goes out only as the encrypted XUCID header, not as the request body.
        val inputObject = JsonObject()
        inputObject.addProperty("NTLogin", ntLogin)
        inputObject.addProperty("OTA", ota)


        //***************************** Header ************************************

        this.randomNumber = ""
        // The random number must exist before psnd and the preEncrypt calls, because every one of
        // them takes it as input.
        this.randomNumber = CommonUtils.Randomnumber()
        this.psnd = CommonUtils.generatePSNDValue(randomNumber)

        this.jsoninput = inputObject.toString()



        try {
            // All three encrypted values use the same randomNumber as psnd, so they must be
            // produced within one call.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userid, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        // The request body that is actually posted; RoleId is always the string "2".
        val activityJson = JsonObject()
        activityJson.addProperty("UserId", userid)
        activityJson.addProperty("RoleId", "2")
        activityJson.addProperty("TeamID", teamid)
        activityJson.addProperty("AppraiserID", employeeid)


        try {
            // createService builds the Retrofit interface, and the call carries a fixed content
            // type plus the four values computed above as arguments.
            val service: NetworkRestClient.CommonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            response = service.getManagerDirectRequest("application/json", psnd, XUCID,
                    XTImeStamp, eucid, activityJson)
            // enqueue runs the request off the main thread, and Retrofit on Android delivers these
            // callbacks on the main thread, so the views can be changed here directly.
            response?.enqueue(object : Callback<ManagerMappingDirectRequestResponse?> {
                override fun onResponse(call: Call<ManagerMappingDirectRequestResponse?>, response: Response<ManagerMappingDirectRequestResponse?>) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss()
                    }
                    try {
                        // A null body makes !! throw; the exception is only printed, and the
                        // list's visibility stays as it was.
                        if (response.body()!!.result == "SUCCESS") {

                            progressDialog!!.dismiss()

                            mlist = response.body()!!.data
                            mrv_mm_reportesslist.visibility = (View.VISIBLE)
                            // A new adapter and layout manager are set on every successful
                            // response instead of updating the old adapter.
                            mAdapter = ManagerMappingPendingReportessAdapter(this@ManagerMappingDetailsActivity, mlist!!)
                            mrv_mm_reportesslist.adapter = mAdapter
                            mrv_mm_reportesslist.layoutManager = LinearLayoutManager(this@ManagerMappingDetailsActivity)

                            // An empty list, e.g. size 0, hides the RecyclerView, and any other
                            // size shows it.
                            if (mlist!!.size <= 0) {
                                mrv_mm_reportesslist.visibility = (View.GONE)
                            } else {
                                mrv_mm_reportesslist.visibility = (View.VISIBLE)
                            }
                            progressDialog!!.dismiss()

                        } else {
                            // Any result other than exactly "SUCCESS" hides the list.
                            mrv_mm_reportesslist.visibility = (View.GONE)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // On a transport failure only the error alert appears; its confirm button just
                // closes the alert and the screen stays open.
                override fun onFailure(call: Call<ManagerMappingDirectRequestResponse?>, t: Throwable) {
                    if (progressDialog != null && progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    SweetAlertDialog(this@ManagerMappingDetailsActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(this@ManagerMappingDetailsActivity.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                            .show()
                }

    })
        } catch (e: Exception) {
            // Errors thrown while building the service or enqueuing are only printed.
            e.printStackTrace()
        }
    }


    /**
     * Builds a confirmation dialog from dialog_alert; status selects the message and is forwarded
     * unchanged as the Status value.
     */
    fun DialogAlert(requestId: String?, status: String?) {
        val li = LayoutInflater.from(this@ManagerMappingDetailsActivity)
        val dialogView = li.inflate(R.layout.dialog_alert, null)

        val dialog = AlertDialog.Builder(this@ManagerMappingDetailsActivity).create()
        // Back presses and outside taps cannot close it, so the user must press one of its two
        // buttons.
        dialog.setCancelable(false)

        val tv_dia_heading = dialogView.findViewById<TextView>(R.id.str_dia_heading)
        tv_dia_heading.text = getString(R.string.str_confirmation)
        tv_dia_heading.visibility = View.VISIBLE

        val tv_dia_message = dialogView.findViewById<TextView>(R.id.str_dia_message)
        // The !! throws if status is null, and any value other than "Approve" or "Reject" leaves
        // the message text from the layout.
        if (status!! == "Approve") {
            tv_dia_message.text = "Do you want to approve?"
        } else if (status == "Reject") {
            tv_dia_message.text = "Do you want to reject?"
        }
        val dia_other_button = dialogView.findViewById<Button>(R.id.dia_cancel_button)
        val dia_tv_button = dialogView.findViewById<Button>(R.id.dia_submit_button)

        // The layout holds two button rows; only linear_comp, the one with cancel and submit, is
        // shown.
        dialogView.findViewById<LinearLayout>(R.id.linear_other).visibility = View.GONE
        dialogView.findViewById<LinearLayout>(R.id.linear_comp).visibility = View.VISIBLE

        // The dialog is dismissed before the request starts, so a second tap on submit cannot send
        // it twice.
        dia_tv_button.setOnClickListener {
            dialog.dismiss()
            getApproveRevers(requestId, status)
        }

        // Cancel only closes the dialog and sends nothing.
        dia_other_button.setOnClickListener { dialog.dismiss() }
        dialog.setView(dialogView)
        dialog.show()

    }

    /**
     * Sends the approve or reject decision for requestId and shows the outcome in a
     * SweetAlertDialog. Most outcomes end the activity once the user confirms.
     */
    fun getApproveRevers(requestId: String?, status: String?) {
        var response: Call<ManagermappingApproveRejectResponse?>? = null
        val progressDialog: Dialog? = DialogUtils.createProgressDialog(this@ManagerMappingDetailsActivity)

        val ntLogin: String = PreferenceManager.getStringFromSharedPrefs(this@ManagerMappingDetailsActivity, "NT_Login", "")
        val ota: String = PreferenceManager.getStringFromSharedPrefs(this@ManagerMappingDetailsActivity, "OTA_code", "")

        // The user id goes into the body as UserId and, encrypted, into the eucid header.
        val id: String = PreferenceManager.getStringFromSharedPrefs(this@ManagerMappingDetailsActivity, "user_id", "")
        val level: String = PreferenceManager.getStringFromSharedPrefs(this@ManagerMappingDetailsActivity, "user_level", "")
        val teamid: String = PreferenceManager.getStringFromSharedPrefs(this@ManagerMappingDetailsActivity, "Team_id", "")
        val appraisal_id: String = PreferenceManager.getStringFromSharedPrefs(this@ManagerMappingDetailsActivity, "appraisal_id", "")


        val inputObject = JsonObject()
        inputObject.addProperty("NTLogin", ntLogin)
        inputObject.addProperty("OTA", ota)


        //************** Header Starts here************************/

        this.randomNumber = ""
        this.randomNumber = CommonUtils.Randomnumber()
        this.psnd = CommonUtils.generatePSNDValue(randomNumber)

        this.jsoninput = inputObject.toString()



        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(id, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        // RequestIds carries the single id as a plain string, and Status carries the button's
        // status string unchanged.
        val activityJson = JsonObject()
        activityJson.addProperty("UserId", id)
        activityJson.addProperty("RoleId", "2")
        activityJson.addProperty("RequestIds", requestId)
        activityJson.addProperty("Status", status)


        try {
            val service: NetworkRestClient.CommonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            response = service.getMMApproveReject("application/json", psnd, XUCID,
                    XTImeStamp, eucid, activityJson)
            response?.enqueue(object : Callback<ManagermappingApproveRejectResponse?> {
                override fun onResponse(call: Call<ManagermappingApproveRejectResponse?>, response: Response<ManagermappingApproveRejectResponse?>) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss()
                    }
                    try {
                        // The safe call turns a null body into the else branch rather than an
                        // exception.
                        if (response.body()?.result == "SUCCESS") {

                            // The comparison ignores case, so "approve" also counts as approval,
                            // and any other value shows the REJECTED alert.
                            if (status!!.equals("Approve", ignoreCase = true)) {
                                // Both result alerts show the server's data field as their content
                                // text.
                                SweetAlertDialog(this@ManagerMappingDetailsActivity, SweetAlertDialog.SUCCESS_TYPE)

                                        .setTitleText("APPROVED")
                                        .setContentText(response.body()!!.data)
                                        .setTitleTextColor(this@ManagerMappingDetailsActivity.getColor(R.color.text_approve_green))
                                        .setConfirmClickListener { sDialog ->
                                            sDialog.dismiss()
                                            // Only the approval branch sets this resume status to
                                            // "1"; the rejection branch below only dismisses and
                                            // finishes.
                                            HubApplication.setsResumeStatus("1")
                                            // The screen closes once the user taps confirm.
                                            finish()
                                        }
                                        .show()
                            } else {
                                // Same handling as approval but with error styling and no
                                // resume-status update.
                                SweetAlertDialog(this@ManagerMappingDetailsActivity, SweetAlertDialog.ERROR_TYPE)

                                        .setTitleText("REJECTED")
                                        .setContentText(response.body()!!.data)
                                        .setTitleTextColor(this@ManagerMappingDetailsActivity.getColor(R.color.text_reject_red_color))
                                        .setConfirmClickListener { sDialog ->
                                            sDialog.dismiss()
                                            finish()
                                        }
                                        .show()
                            }

                        } else {
                            SweetAlertDialog(this@ManagerMappingDetailsActivity, SweetAlertDialog.ERROR_TYPE)

                                    .setTitleText("FAILED")
                                    .setContentText("Internal server error - Try again later.")
                                    .setTitleTextColor(this@ManagerMappingDetailsActivity.getColor(R.color.text_reject_red_color))
                                    // A non-SUCCESS result or a null body also closes the screen,
                                    // once the user taps confirm.
                                    .setConfirmClickListener { sDialog ->
                                        sDialog.dismiss()
                                        finish()
                                    }
                                    .show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A transport failure keeps the screen open so the user can try again, whereas a
                // non-SUCCESS reply closes it.
                override fun onFailure(call: Call<ManagermappingApproveRejectResponse?>, t: Throwable) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss()
                    }
                    SweetAlertDialog(this@ManagerMappingDetailsActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(this@ManagerMappingDetailsActivity.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                            .show()
                }
            })
        } catch (e: Exception) {
            // Errors while building or enqueuing the call are only printed, and no alert is shown
            // for them.
            e.printStackTrace()
        }
    }
}
