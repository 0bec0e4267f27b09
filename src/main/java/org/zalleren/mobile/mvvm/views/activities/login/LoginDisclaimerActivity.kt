/*
 * Shows a disclaimer text fetched from the server and records the user's acceptance before the
 * settings screen opens. onCreate fills in the employee name from shared preferences and calls
 * getDisclamer. It also wires the checkbox to enable the continue button, which then calls
 * loadDeviceCheckingDisclaimerStatus with "1". Both requests read the same login values from
 * preferences and build a JSON object of NTLogin and OTA. They encrypt that JSON, a timestamp and
 * the user id with one fresh random number, keeping the results in the activity's string fields
 * for the request headers. A SUCCESS reply to the acceptance call opens MainSettingActivity;
 * anything else leaves the user here with a toast.
 */
package org.zalleren.mobile.mvvm.views.activities.login

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.disclaimer.DisclaimerResponse
import org.zalleren.mobile.mvvm.model.http.http_response.fcm.FcmNotification
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.settings.MainSettingActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginDisclaimerActivity : AppCompatActivity() {
    /**
     * Mirrors the checkbox state, and the continue handler reads this flag rather than the
     * checkbox itself.
     */
    var isSelected: Boolean = false
    lateinit var mProgressDialog: Dialog
    @BindView(R.id.text_disclaimer_content)
    lateinit var tvDisclaimerContent: TextView
    @BindView(R.id.disclaimer_emp_Name)
    lateinit var tvEmpName: TextView
    @BindView(R.id.checkbox_accept)
    lateinit var checkSelected: CheckBox
    @BindView(R.id.button_continue)
    lateinit var btnContinue: Button

    /**
     * These header values are shared by both requests, and each request overwrites them before
     * sending.
     */
    var randomNumber = ""
    var psnd = ""
    var XUCID = ""
    var jsoninput = ""
    var timeStamp: String = ""
    var XTImeStamp: String = ""
    var eucid: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_disclaimer)
        ButterKnife.bind(this)
        tvEmpName.text = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        getDisclamer()
        // Checking the box enables the button with the blue background; unchecking disables it
        // with the cancel background. The text stays white in both states.
        checkSelected.setOnCheckedChangeListener { buttonView, isChecked ->
            if (checkSelected.isChecked) {
                isSelected = true
                btnContinue.isEnabled = true
                btnContinue.background = ContextCompat.getDrawable(this@LoginDisclaimerActivity, R.drawable.button_blue_bg)
                btnContinue.setTextColor(ContextCompat.getColor(this@LoginDisclaimerActivity, R.color.white))
            } else {
                isSelected = false
                btnContinue.isEnabled = false
                btnContinue.background = ContextCompat.getDrawable(this@LoginDisclaimerActivity, R.drawable.cancel_btn_bg)
                btnContinue.setTextColor(ContextCompat.getColor(this@LoginDisclaimerActivity, R.color.white))
            }
        }
        // Because the button is disabled while unchecked, the toast branch runs only if the button
        // is clicked while enabled but isSelected is false.
        btnContinue.setOnClickListener {
            if (isSelected) {
                val iseablebutton = "1"
                loadDeviceCheckingDisclaimerStatus(iseablebutton)
            } else {
                Toast.makeText(this, "Please select checkbox", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Fetches the disclaimer text. It builds encrypted headers from stored login values and puts
     * the description into tvDisclaimerContent when the server answers SUCCESS.
     */
    private fun getDisclamer() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this@LoginDisclaimerActivity, "NT_Login", "")
        val OTAcode = PreferenceManager.getStringFromSharedPrefs(this@LoginDisclaimerActivity, "OTA_code", "")
        val EucId = PreferenceManager.getStringFromSharedPrefs(this@LoginDisclaimerActivity, "user_id", "")
        val `object` = JsonObject()
        `object`.addProperty("NTLogin", NTLogin)
        `object`.addProperty("OTA", OTAcode)
        // A new random number is drawn for every request so that psnd and all three encrypted
        // headers come from the same value.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = `object`.toString()
        // If encryption throws, the error is only logged. The affected fields keep their previous
        // values, empty on the first call, and the request is still sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(EucId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val api = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = api.getDisclaimer("application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid)
        call.enqueue(object : Callback<DisclaimerResponse> {
            override fun onResponse(call: Call<DisclaimerResponse>, response: Response<DisclaimerResponse>) {
                if (mProgressDialog != null && mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }
                // A null body, as with an HTTP error status, makes body()!! throw. The catch logs
                // it and shows an error message, leaving the disclaimer text unset.
                try {
                    if (response.body()!!.result == "SUCCESS") {
                        tvDisclaimerContent.text = response.body()!!.data.description
                    } else {
                        // A result other than SUCCESS is shown to the user exactly as the server
                        // sent it.
                        Toast.makeText(this@LoginDisclaimerActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@LoginDisclaimerActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<DisclaimerResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }
                Toast.makeText(this@LoginDisclaimerActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Casts the context to Activity and finishes it. It then starts LoginActivity with flags that
     * clear the current task, so LoginActivity becomes the new root and back cannot return here.
     */
    private fun logoutFinalMethod(context: Context) {
        (context as Activity).finish()
        val intent = Intent(context, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
        context.finish()

    }

    /**
     * Reports the disclaimer decision. The value "1" takes the path to the settings screen, and
     * any other value clears preferences and returns to login. The only caller here passes "1".
     */
    private fun loadDeviceCheckingDisclaimerStatus(isEdableString: String) {

        // A new dialog is created for each call, replacing the one from getDisclamer.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this@LoginDisclaimerActivity, "NT_Login", "")
        val OTAcode = PreferenceManager.getStringFromSharedPrefs(this@LoginDisclaimerActivity, "OTA_code", "")
        val EucId = PreferenceManager.getStringFromSharedPrefs(this@LoginDisclaimerActivity, "user_id", "")
        val `object` = JsonObject()
        `object`.addProperty("NTLogin", NTLogin)
        `object`.addProperty("OTA", OTAcode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = `object`.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(EucId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // The headers are built exactly as in getDisclamer, and the status details go in the JSON
        // body.
        val api = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val statusObject = JsonObject()
        // The body carries the user id as stored, while the eucid header carries its encrypted
        // form.
        statusObject.addProperty("DEVICE_EMPID", EucId)
        statusObject.addProperty("isDisclaimer", isEdableString)
        // The value stored under "logdata" is sent unchanged, or an empty string if nothing is
        // stored.
        statusObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@LoginDisclaimerActivity, "logdata", ""))

        statusObject.addProperty("flag", "U")


        val call = api.getCheckingDisclaimerRequest("application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                statusObject)
        call.enqueue(object : Callback<FcmNotification> {
            override fun onResponse(call: Call<FcmNotification>, response: Response<FcmNotification>) {

                // This dismiss has no isShowing check, unlike the disclaimer callbacks.
                mProgressDialog.dismiss()
                try {
                    // A result other than SUCCESS shows an error message and keeps the user on
                    // this screen.
                    if (response.body()!!.result.equals("SUCCESS")) {
                        // On acceptance the settings screen opens, this screen finishes, and
                        // CommonUtils.dynamicShortcuts runs with "Login".
                        if (isEdableString == "1") {
                            val intent = Intent(this@LoginDisclaimerActivity, MainSettingActivity::class.java)
                            startActivity(intent)
                            finish()
                            CommonUtils.dynamicShortcuts(this@LoginDisclaimerActivity, "Login")
                        } else {
                            // Preferences are cleared before logoutFinalMethod restarts the login
                            // screen.
                            CommonUtils.clearPreferenceValues(this@LoginDisclaimerActivity, null)
                            logoutFinalMethod(this@LoginDisclaimerActivity)
                        }

                    } else {
                        Toast.makeText(this@LoginDisclaimerActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@LoginDisclaimerActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }

            // A transport failure shows a fixed, centred message, and the user can press continue
            // again.
            override fun onFailure(call: Call<FcmNotification>, t: Throwable) {
                mProgressDialog.dismiss()
                val toast = Toast.makeText(this@LoginDisclaimerActivity, "Internal server error", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        })
    }

    /**
     * finishAffinity also finishes the activities below this one in the task, so back closes the
     * whole login flow instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ActivityCompat.finishAffinity(this@LoginDisclaimerActivity)
    }


}
