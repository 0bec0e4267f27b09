/*
 * Shows one employee's exit clearance checklist and submits the user's answers through three
 * chained network calls. onCreate reads login values from shared preferences and employee details
 * from the intent extras, then loads the checklist into a RecyclerView adapter. The Apply button
 * checks that every item has a non-blank comment, asks the server to validate, and submits only
 * when validation returns "true". All three requests rebuild the same header fields from a fresh
 * random number, and they share `list`, which validation replaces with the adapter's list so that
 * the submission sends what the user entered.
 */
package org.zalleren.mobile.mvvm.views.activities.exitclearance

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import kotlin.jvm.JvmStatic

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient.CommonNetworkInterface
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient.ServiceGenerated
import org.zalleren.mobile.mvvm.model.http.http_request.ems.ExitClearanceParentRequest
import org.zalleren.mobile.mvvm.model.http.http_request.ems.ExitClearanceRequest
import org.zalleren.mobile.mvvm.model.http.http_response.ems.ExitClearanceValidation
import org.zalleren.mobile.mvvm.model.http.http_response.ems.GetExitClearanceLCheckist
import org.zalleren.mobile.mvvm.model.http.http_response.ems.GetExitClearanceLCheckist.GetExitClearanceLCheckistItems
import org.zalleren.mobile.mvvm.model.http.http_response.ems.SubmitExitClearance
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.exit_clearance.EmployeeExitClearanceListAdaptor
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmployeeExitClearanceActivity : ParentAppCompatActivity() {
    @JvmField
    @BindView(R.id.employee_exit_clearance_list)
    var ExitClearanceList: RecyclerView? = null

    @JvmField
    @BindView(R.id.tv_exitclearance_employeename)
    var EmployeeName: TextView? = null

    @JvmField
    @BindView(R.id.tv_exitclearance_teamname)
    var TeamName: TextView? = null

    @JvmField
    @BindView(R.id.tv_exitclearance_dor)
    var DateOfRelieving: TextView? = null

    @JvmField
    @BindView(R.id.toolbar)
    var mToolbar: Toolbar? = null

    @JvmField
    @BindView(R.id.profileImage_emp_ems)
    var profile: ImageView? = null

    @JvmField
    @BindView(R.id.relative_bottom_button)
    var footerView: LinearLayout? = null

    /**
     * NTLogin, OTACode and EmpId are filled from shared preferences in onCreate, with "" when a
     * key is missing; NTLogin and OTACode form the header JSON of all three requests.
     */
    var NTLogin:String ?= null
    var OTACode:String ?= null
    var EmpId:String ?= null
    var ExitId:String ?= null
    /**
     * Comes from the intent's "Empid" extra, which is separate from EmpId (read from the "user_id"
     * preference); it is sent as UserID in validation and as employeeID on each submitted item.
     */
    var EmployeeId:String ?= null
    var jsoninput: String? = null
    var employeeExitClearanceListAdaptor: EmployeeExitClearanceListAdaptor? = null
    /**
     * Starts empty; inAppValidation replaces it with the adapter's list, so the submission later
     * reads the items as the adapter holds them.
     */
    var list: List<GetExitClearanceLCheckistItems>? =ArrayList()

    @JvmField
    @BindView(R.id.bt_apply)
    var ApplyButton: Button? = null

    /**
     * These per-request values are rebuilt by each network method just before its call; because
     * they are fields, each request overwrites what the previous one left.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var timeStamp: String?= null
    var XTImeStamp = "" // TimeStamp
    var eID: String?= null
    var psndValue: String?= null

    var extras: Bundle?= null

    @JvmField
    @BindView(R.id.cancel)
    var ClearBt: Button? = null

    /**
     * Sets up views and stored credentials, wires the two buttons, then shows the employee details
     * and starts loading the checklist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.employee_exit_clearance)
        // The bind must follow setContentView, since it finds the views in the layout just
        // inflated.
        ButterKnife.bind(this)
        setupBackToolBar()
        // The launching intent must carry extras; Name, Team, ExitID, Empid and Date are all read
        // from this bundle.
        extras= intent.extras
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        title = getString(R.string.text_head_exit_clearance)
        this.NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        this.OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        this.EmpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        var image = ImagePreferenceManager.getImage(this, "profileIconEms")
        try {
            if (TextUtils.isEmpty(image))
                image=""
            // A null image was already turned into "", so both null and empty stored images fall
            // through to the default ic_profile drawable.
            if (image != "")
                CommonUtils.getBitmapImage(image, profile)
            else {
                val mImagePm = BitmapFactory.decodeResource(resources, R.drawable.ic_profile)
                val roundedImage = RoundedImageView
                        .getRoundedCornerBitmap(mImagePm, 100)
                profile!!.setImageBitmap(roundedImage)
            }
        } catch (e: Exception) {
            // Any failure while loading the profile picture is only printed, and the ImageView
            // keeps what the layout gave it.
            e.printStackTrace()
        }

        ApplyButton!!.setOnClickListener {
            for (i in list!!.indices) {
                if (list!![i].cmd != null) {
                    val commend = list!![i].cmd
                    // The trimmed length is computed but not used
                    commend.trim { it <= ' ' }.length
                }
            }
            // Starts the chain: local comment check, then server validation, then submission.
            inAppValidation()
        }
        // Clear sets every item's cmd to "" and comments to null, then redraws through the
        // adapter, which is assigned only when the checklist request succeeds.
        ClearBt!!.setOnClickListener{
            for( i in list!!.indices ) {
                list!![i].cmd = ""
                list!![i].comments =null
            }
            employeeExitClearanceListAdaptor!!.notifyDataSetChanged()
        }
        // setEmployeeDetails must run first because it sets ExitId, which the checklist request
        // sends as ExitID.
        setEmployeeDetails()
        getExitClearanceList()
    }

    /**
     * Takes the adapter's current items and sets flag to false if any item has a null cmd or a cmd
     * that is blank after trimming. Only when every item passes does it call getValidation;
     * otherwise it shows a centred toast.
     */
    private fun inAppValidation() {
        list=employeeExitClearanceListAdaptor!!.list
        var flag = true
        for (i in list!!.indices) {
            if (list!![i].cmd != null) {
                val commend = list!![i].cmd
                // The trim predicate drops every character up to and including the space, control
                // characters among them, so a cmd of two spaces and a newline trims to length 0
                // and fails the check.
                if (commend.trim { it <= ' ' }.length == 0)
                    flag = false
            } else {
                flag = false
            }
        }
        // An empty list leaves flag true, so validation proceeds with no items.
        if(flag){
            getValidation()
        }
        else{
            val toast = Toast.makeText(this,"Please enter comments.", Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }

        }

    /**
     * Fills the name, team and relieving-date views and stores ExitID and Empid for the requests;
     * the !! on extras throws if the intent had none.
     */
    private fun setEmployeeDetails() {
        EmployeeName!!.text = extras!!.getString("Name")
        TeamName!!.text = extras!!.getString("Team")
        ExitId=extras!!.getString("ExitID")
        EmployeeId=extras!!.getString("Empid")

        try {
            // Parses a short month name and reformats it to the full one, so "05 Mar" in the input
            // becomes "05 March"; Locale.ENGLISH keeps the month names English whatever the device
            // locale is.
            val sdf1 = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            val unformattedDate = sdf1.parse(extras!!.getString("Date"))
            val sdf2 = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
            val ActualDate: String
            ActualDate = sdf2.format(unformattedDate!!)
            DateOfRelieving!!.text = "Relieving on "+ActualDate
        } catch (e: Exception) {
            // If the Date extra is missing or in another format, parsing throws and the
            // relieving-date view keeps its layout text.
            e.printStackTrace()
        }
    }

    /**
     * Requests the checklist for ExitId and, on a SUCCESS result, builds the adapter from the
     * response data, with footerView passed to it, and attaches it to the RecyclerView.
     */
    private fun getExitClearanceList() {
        val progressDialog = DialogUtils.createProgressDialog(this)
        val HeadParent = JsonObject()
        HeadParent.addProperty("NTLogin", this.NTLogin)
        HeadParent.addProperty("OTA", this.OTACode)
        val result = JsonObject()
        result.addProperty("ExitID", ExitId)
        result.addProperty("HUBUserID", EmpId)
        // Each request draws a new randomNumber; psnd is derived from it, and the header JSON, the
        // timestamp and EmpId each go through preEncrypt with that same number.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        val str_input = HeadParent.toString()
        jsoninput = str_input
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(this.timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(EmpId, randomNumber)
        } catch (e2: GeneralSecurityException) {
            // If preEncrypt throws, the fields assigned before the throw hold new values and the
            // rest keep those of the previous request (or "" before any), and the call is still
            // sent.
            e2.printStackTrace()
        }

        val call = ServiceGenerated.createService(CommonNetworkInterface::class.java)
                .getExitClearanceLCheckist(
                        "application/json",
                        psnd, XUCID,
                        XTImeStamp,
                        eID,
                        result)
        // Retrofit's enqueue runs the request off the main thread and delivers these callbacks on
        // the main thread on Android, so the views can be touched here.
        call.enqueue(object : Callback<GetExitClearanceLCheckist> {
            override fun onResponse(call: Call<GetExitClearanceLCheckist>, response: Response<GetExitClearanceLCheckist>) {
                progressDialog.dismiss()
                try {
                    // The result is compared case-sensitively here; a null body makes the !!
                    // throw, which the catch prints, so the screen stays empty with the dialog
                    // already dismissed.
                    if (response.body()!!.result == "SUCCESS") {
                        // isClearFlag lives in the companion object, so resetting it here is
                        // visible to every instance and to other code that reads it.
                        isClearFlag=false
                        ApplyButton!!.visibility=View.VISIBLE
                        employeeExitClearanceListAdaptor = EmployeeExitClearanceListAdaptor(footerView!!,response.body()!!.data!!, this@EmployeeExitClearanceActivity)
                        val mLayoutManager = LinearLayoutManager(this@EmployeeExitClearanceActivity)
                        ExitClearanceList!!.layoutManager = mLayoutManager
                        ExitClearanceList!!.adapter = employeeExitClearanceListAdaptor
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<GetExitClearanceLCheckist>, throwable: Throwable) {
                progressDialog.dismiss()
                Toast.makeText(this@EmployeeExitClearanceActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Asks the server whether this exit can be cleared and, when the data field says "true", goes
     * on to submit.
     */
    private fun getValidation() {
        val progressDialog = DialogUtils.createProgressDialog(this)
        val HeadParent = JsonObject()
        HeadParent.addProperty("NTLogin", this.NTLogin)
        HeadParent.addProperty("OTA", this.OTACode)
        val result = JsonObject()
        result.addProperty("UserID", EmployeeId)
        // Sends the Date extra exactly as received, not the reformatted text shown on screen.
        result.addProperty("reliDate", extras!!.getString("Date"))
        result.addProperty("ExitID", ExitId)
        result.addProperty("HUBUserID", EmpId)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        val str_input = HeadParent.toString()
        jsoninput = str_input
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(this.timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(EmpId, randomNumber)
        } catch (e2: GeneralSecurityException) {
            e2.printStackTrace()
        }

        val call = ServiceGenerated.createService(CommonNetworkInterface::class.java)
                .getExitClearanceValidation(
                        "application/json",
                        psnd,
                        XUCID,
                        XTImeStamp,
                        eID,
                        result)
        call.enqueue(object : Callback<ExitClearanceValidation> {
            override fun onResponse(call: Call<ExitClearanceValidation>, response: Response<ExitClearanceValidation>) {
                progressDialog.dismiss()
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // Any data other than "true" (any case) is treated as a message for the
                        // user rather than as permission to submit.
                        if(response.body()!!.data.equals("true", ignoreCase = true)){
                            SubmitExitClearanceEvent()
                        }
                        else{
                            // Shows the server's data text in a dialog that only dismisses;
                            // nothing is submitted.
                            SweetAlertDialog(this@EmployeeExitClearanceActivity, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("Message")
                                    .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                    .setContentText(response.body()!!.data)
                                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()
                        }

                    }
                    else{
                        // For a non-SUCCESS result, the result string itself is shown as the toast
                        // text.
                        Toast.makeText(this@EmployeeExitClearanceActivity,response.body()!!.result,Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ExitClearanceValidation>, throwable: Throwable) {
                progressDialog.dismiss()
                Toast.makeText(this@EmployeeExitClearanceActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Sends one request: a parent holding ExitId, EmpId and a device value read from preferences,
     * and one child per checklist item. On SUCCESS it shows the server's data text and closes the
     * screen after the user confirms.
     */
    private fun SubmitExitClearanceEvent() {
        val mContext = this
        val progressDialog = DialogUtils.createProgressDialog(mContext)
        val ExitClearanceHeadRequest = JsonObject()
        ExitClearanceHeadRequest.addProperty("NTLogin", NTLogin)
        ExitClearanceHeadRequest.addProperty("OTA", OTACode)
        val parentRequest = ExitClearanceParentRequest()

        parentRequest.exitId = ExitId
        parentRequest.userID = EmpId
        // Read from the "logdata" preference, with "" when it is absent.
        parentRequest.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(mContext,
                "logdata",
                "")

        val childRequest = ArrayList<ExitClearanceRequest>()
        // Builds the children in list order, each carrying the item's checklist ID, yes/no answer
        // and cmd text, plus EmployeeId; an empty list sends an empty result.
        for ( i in 0 until list!!.size ){
            val tmpObj = ExitClearanceRequest()
            tmpObj.clearanceCheckListID= list!![i].clearanceCheckListID
            tmpObj.clearanceYesNo=list!![i].yesNo
            tmpObj.clearanceComments=list!![i].cmd
            tmpObj.employeeID=EmployeeId
            childRequest.add(tmpObj)
        }
        parentRequest.result = childRequest
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        val str_input = ExitClearanceHeadRequest.toString()
        jsoninput = str_input
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(this.timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(EmpId, randomNumber)
        } catch (e2: GeneralSecurityException) {
            e2.printStackTrace()
        }

        val call = ServiceGenerated.createService(CommonNetworkInterface::class.java)
                .submitExitClearanceLCheckist(
                        "application/json",
                        psnd,
                        XUCID,
                        XTImeStamp,
                        eID,
                        parentRequest)

        call.enqueue(object : Callback<SubmitExitClearance> {
            override fun onResponse(call: Call<SubmitExitClearance>, response: Response<SubmitExitClearance>) {
                progressDialog.dismiss()
                try {
                    // The safe call turns a null body into a failed comparison, which takes the
                    // else branch and its error toast instead of throwing.
                    if (response.body()?.result == "SUCCESS") {
                        SweetAlertDialog(this@EmployeeExitClearanceActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("SUBMITTED")
                                .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                .setContentText(response.body()!!.data)
                                .setConfirmClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()
                                    // The activity finishes only when the user confirms the
                                    // dialog, not when the response arrives.
                                    finish()
                                }.show()
                    } else {
                        Toast.makeText(this@EmployeeExitClearanceActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: Call<SubmitExitClearance>, throwable: Throwable) {
                progressDialog.dismiss()
                Toast.makeText(this@EmployeeExitClearanceActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })


    }

    companion object {
        @JvmStatic
        var isClearFlag = false
    }
}
