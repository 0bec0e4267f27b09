/*
 * Shows the pledge screen. Its one submit view reflects whether the signed-in user has already
 * pledged, and the user can submit a pledge from it. In onCreate, if the network is available,
 * validatePledge asks the server for the pledge state and restyles the view: an empty data value
 * makes it an enabled submit button, and any other value is shown as the submission date with the
 * view disabled. Tapping the view opens a confirmation dialog whose yes button reads submitPledge,
 * which posts the pledge. After the user confirms the success alert, validatePledge runs again.
 * Both requests rebuild the shared header fields just before they enqueue.
 */
package org.zalleren.mobile.mvvm.views.activities.covid

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.covid19.PledgeResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PledgeActivity : ParentAppCompatActivity() ,View.OnClickListener{
    /**
     * Bound by ButterKnife.bind in onCreate and null before that, so every !! use below depends on
     * bind having run first.
     */
    @JvmField
    @BindView(R.id.tv_submit)
    var mtv_submit: TextView? = null
    /**
     * Only read by validatePledge: while false, the progress dialog is shown before the request.
     */
    private var isPullRefresh = false
    /**
     * jsoninput through eID hold the header inputs and values of the latest request; each
     * submitPledge or validatePledge call overwrites them before enqueueing.
     */
    var jsoninput: String? = null
    var psnd = ""
    var randomNumber: String=""
    var timeStamp: String? = null
    var XTImeStamp = ""
    var XUCID = ""
    internal var eID = ""
    /**
     * Used only by submitPledge; validatePledge keeps its own local dialog under the same name.
     */
    var mProgressDialog: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pledge)
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.Pledge_title)
        overridePendingTransition(R.anim.transition_left_in,R.anim.transiton_left_out)
        // Without a network the view keeps its layout state, yet the click listener below is still
        // attached.
        if (CommonUtils.isNetworkAvailable(this)) {
            validatePledge()
        }

        mtv_submit!!.setOnClickListener(this)

    }


    /**
     * Only the submit view is routed here; other ids fall through and do nothing.
     */
    override fun onClick(view: View) {
        when(view.id){
            R.id.tv_submit -> {
                createConformationAlert()
            }
        }
    }
    /**
     * A property whose getter sends the request, so each read (as by the yes button) posts a new
     * pledge; its value is only Unit.
     */
    val submitPledge: Unit
        get() {
            mProgressDialog = DialogUtils.createProgressDialog(this)
            // Preferences default to empty strings: NT_Login and OTA_code form the JSON behind
            // XUCID, user_id becomes eID and EMP_ID, and logdata is sent as DeviceRandomNo.
            val ntlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
            val OTAcode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
            val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
            val RandomNum = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
            val jsonObject = JsonObject()
            jsonObject.addProperty("NTLogin", ntlogin)
            jsonObject.addProperty("OTA", OTAcode)

            // A fresh random number per request feeds psnd and all three preEncrypt calls, so the
            // headers of one request share the same value.
            randomNumber = ""
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = jsonObject.toString()
            // If preEncrypt throws, the error is only logged and the request still goes out with
            // whatever the fields held before, either an earlier call's values or the initial
            // empty strings.
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
                timeStamp = CommonUtils.Timestamp()
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
                eID = CommonUtils.preEncrypt(userId, randomNumber)
            } catch (e: GeneralSecurityException) {
                DebugLog.log("ERROR", e.toString())
            }

            val jsonObjectInputs = JsonObject()
            jsonObjectInputs.addProperty("EMP_ID", userId)
            jsonObjectInputs.addProperty("DeviceRandomNo", RandomNum)
            val nInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            // Header order passed to the interface: content type, psnd, XUCID, XTImeStamp, eID,
            // then the JSON body.
            val call = nInterface.getSubmitpledge("application/json", psnd, XUCID, XTImeStamp, eID, jsonObjectInputs)


            call.enqueue(object : Callback<PledgeResponse> {
                override fun onResponse(call: Call<PledgeResponse>, response: Response<PledgeResponse>) {
                    // Dismissed only when present and showing, on both the response path and the
                    // failure path.
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }

                    try {
                        // A null body makes !! throw. The catch at the end logs it and shows an
                        // error message.
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                            // Confirming the success alert sets the resume status to "1" and
                            // reruns validatePledge, so the view switches to the submitted-date
                            // state.
                            SweetAlertDialog(this@PledgeActivity, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("Pledge")
                                    .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                    .setContentText(response.body()!!.data)
                                    .setConfirmClickListener { sweetAlertDialog ->
                                        sweetAlertDialog.dismissWithAnimation()
                                        HubApplication.setsResumeStatus("1")
                                        validatePledge()

                                    }
                                    .show()
                        } else {
                            // Any result other than SUCCESS (compared case-insensitively) becomes
                            // the error alert's title.
                            SweetAlertDialog(this@PledgeActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(response.body()!!.result)
                                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener { sweetAlertDialog ->
                                        sweetAlertDialog.dismissWithAnimation()

                                    }
                                    .show()
                        }
                    } catch (e: Exception) {
                        // Also catches any other exception thrown inside the response handling,
                        // showing the same invalid-response toast.
                        DebugLog.log("ERROR", e.toString())
                        Toast.makeText(this@PledgeActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }

                }

                // Reached when the call fails without a response; shows the same toast as a bad
                // response.
                override fun onFailure(call: Call<PledgeResponse>, t: Throwable) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    Toast.makeText(this@PledgeActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            })

        }

    /**
     * Builds the same headers as submitPledge, but the body carries only EMP_ID, without
     * DeviceRandomNo.
     */
    fun validatePledge() {


        // A local dialog shadowing the field, so each validation dismisses its own dialog and
        // leaves submitPledge's untouched.
        val mProgressDialog = DialogUtils.createProgressDialog(this)
        val ntlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTAcode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        if (!isPullRefresh) {
            mProgressDialog.show()
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntlogin)
        jsonObject.addProperty("OTA", OTAcode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.toString())
        }

        val jsonObjectInputs = JsonObject()
        jsonObjectInputs.addProperty("EMP_ID", userId)
        val nInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = nInterface.getValidatePledge("application/json", psnd, XUCID, XTImeStamp, eID, jsonObjectInputs)


        call.enqueue(object : Callback<PledgeResponse> {
            override fun onResponse(call: Call<PledgeResponse>, response: Response<PledgeResponse>) {
                if (mProgressDialog != null && mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }

                try {
                    // For result "SUCCESS": empty data means no pledge yet and shows the submit
                    // button; any other data, for example a date string, is shown after the
                    // "submitted on" prefix.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        if (response.body()!!.data.equals("",ignoreCase = true)) {
                            mtv_submit!!.text = "SUBMIT MY PLEDGE"
                            // All caps here, but off in the other branch so the returned data
                            // keeps its case.
                            mtv_submit!!.isAllCaps = true
                            mtv_submit!!.visibility = View.VISIBLE
                            mtv_submit!!.setBackgroundColor(resources.getColor(R.color.color_blue_pressed))
                            mtv_submit!!.setTextColor(resources.getColor(R.color.white))
                            // Enabled only in the not-yet-pledged state; the other branch disables
                            // the view so tapping it won't open the confirmation again.
                            mtv_submit!!.isEnabled = true
                            }else{
                            mtv_submit!!.text = "Your pledge has been submitted on: "+response.body()!!.data.toString()
                            mtv_submit!!.visibility = View.VISIBLE
                            mtv_submit!!.isAllCaps = false
                            mtv_submit!!.setBackgroundColor(resources.getColor(R.color.color_bottom_background))
                            mtv_submit!!.setTextColor(resources.getColor(R.color.bluetextcolor))
                            mtv_submit!!.isEnabled = false
                        }
                    } else {
                        // Non-SUCCESS results leave the view's state unchanged and only show the
                        // result as an error title.
                        SweetAlertDialog(this@PledgeActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()

                                }
                                .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.toString())
                    Toast.makeText(this@PledgeActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<PledgeResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }
                Toast.makeText(this@PledgeActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Opens a non-cancelable confirmation built from dialog_pledge; the no button only closes it,
     * while yes closes it and sends the pledge.
     */
    fun createConformationAlert() {
        val factory = LayoutInflater.from(this)
        val SessionEndView = factory.inflate(R.layout.dialog_pledge, null)
        val mAlertDailog: AlertDialog
        val builder = AlertDialog.Builder(this)
        mAlertDailog = builder.create()
        // The back key and outside touches can't close it, so only the two buttons end the dialog.
        mAlertDailog.setCancelable(false)

        val dia_noButton = SessionEndView.findViewById(R.id.dia_no_button) as Button
        val dia_yesButton = SessionEndView.findViewById(R.id.dia_yes_button) as Button
        mAlertDailog.setView(SessionEndView)
        mAlertDailog.show()
        dia_noButton.setOnClickListener { if (mAlertDailog.isShowing) mAlertDailog.dismiss() }
        dia_yesButton.setOnClickListener {
            if (mAlertDailog.isShowing) mAlertDailog.dismiss()
            // Reading the property runs its getter, which sends the submit request.
            submitPledge
        }

    }

    /**
     * Formats the current device time as "yyyy-MM-dd HH:mm:ss" with Locale.ENGLISH, so the output
     * doesn't vary with the device locale.
     */
    val deviceTime: String
        get() {
            val datetime = Calendar.getInstance()
            val dateFormat = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            return dateFormat.format(datetime.time)
        }
}
