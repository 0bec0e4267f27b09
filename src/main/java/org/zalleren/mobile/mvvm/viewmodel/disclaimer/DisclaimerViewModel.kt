/*
 * Drives a disclaimer screen: on construction it fetches the disclaimer text into disclaimerText,
 * and a continue click with the checkbox set reports acceptance and leaves the screen. Both
 * requests read NTLogin, OTA and user id from shared preferences, derive their headers from a
 * fresh randomNumber through CommonUtils, and show a progress dialog that their callbacks dismiss.
 * When the server accepts status "1", the settings screen is opened and this activity finished.
 * With any other accepted status, preferences are cleared and the login screen is opened in a new
 * task.
 */
package org.zalleren.mobile.mvvm.viewmodel.disclaimer

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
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
import org.zalleren.mobile.mvvm.views.activities.login.LoginActivity
import org.zalleren.mobile.mvvm.views.activities.settings.MainSettingActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * mContext is used for preferences, dialogs, toasts and starting activities; mActivity is the
 * screen that is finished after acceptance.
 */
class DisclaimerViewModel(var mContext: Context, var mActivity: Activity) : BaseObservable() {
/**
 * Each request replaces this field, so a callback dismisses whichever dialog is stored at that
 * moment, not necessarily its own.
 */
var mProgressDialog: Dialog? = null
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var eucid = ""
    var timeStamp: String? = null
    var jsoninput: String? = null
    /**
     * Starts false and is set from outside, so a click before the checkbox is ticked only shows
     * the toast.
     */
    var isChecked = false


    @JvmField
    var disclaimerText =ObservableField<String>()

    /**
     * The request starts while the object is being built, so mContext must already be able to show
     * a dialog.
     */
    init {
        getDisclamer()
    }

    /**
     * The listener reads isChecked when clicked, not when it is created.
     */
    fun onContinueButtonClicked(): View.OnClickListener {

        return View.OnClickListener {

            if(isChecked){
                // Sends "1", which takes the settings branch in the response handler.
                loadDeviceCheckingDisclaimerStatus("1")
            }
            else{
                Toast.makeText(mContext,"Please select checkbox",Toast.LENGTH_SHORT).show()
            }
        }
    }

/**
 * Builds the same four headers as the acceptance request but sends no body.
 */
private fun getDisclamer(){
    mProgressDialog = DialogUtils.createProgressDialog(mContext)

    val ntLogin = PreferenceManager.getStringFromSharedPrefs(mContext, "NT_Login", "")
    val otaCode = PreferenceManager.getStringFromSharedPrefs(mContext, "OTA_code", "")
    val userid = PreferenceManager.getStringFromSharedPrefs(mContext, "user_id", "")

    val jsonRequest = JsonObject()
    jsonRequest.addProperty("NTLogin", ntLogin)
    jsonRequest.addProperty("OTA", otaCode)

    // The clear is overwritten by the next line; the new value must exist before psnd and the
    // preEncrypt calls use it.
    randomNumber = ""
    randomNumber = CommonUtils.Randomnumber()
    psnd = CommonUtils.generatePSNDValue(randomNumber)
    jsoninput = jsonRequest.toString()

    try {
        XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
        timeStamp = CommonUtils.Timestamp()
        XTImeStamp =  CommonUtils.preEncrypt(timeStamp, randomNumber)
        eucid = CommonUtils.preEncrypt(userid, randomNumber)
    } catch (e: GeneralSecurityException) {
        DebugLog.log("ERROR", e.message)
    }

    val webService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
    val call: Call<DisclaimerResponse> = webService.getDisclaimer("application/json", psnd, XUCID, XTImeStamp, eucid)
    call.enqueue(object : Callback<DisclaimerResponse> {
        override fun onResponse(call: Call<DisclaimerResponse>, response: Response<DisclaimerResponse>) {
            // Both checks guard the dismiss, since the field is a nullable var that another
            // request can replace.
            if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()

            try {
                // A null body throws here, and an error message is shown, so the screen keeps
                // its old text.
                if (response.body()!!.result== "SUCCESS") {
                    // Setting the observable field updates any bound view with the server's
                    // description.
                    disclaimerText.set(response.body()!!.getData().description)
                } else {
                    // A non-success result string is shown to the user as is.
                    Toast.makeText(mContext, response.body()!!.result, Toast.LENGTH_SHORT).show()
                }
            }
            catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
                Toast.makeText(mContext,mContext.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        }

        override fun onFailure(call: Call<DisclaimerResponse>, t: Throwable) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()

            // Network failure and a bad body both show the same invalid-response message.
            Toast.makeText(mContext,mContext.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()

        }
    })
}

    /**
     * disclaimerstatus is sent as isDisclaimer and also chooses the success branch: "1" continues
     * to settings, anything else logs out.
     */
    private fun loadDeviceCheckingDisclaimerStatus(disclaimerstatus:String){
        mProgressDialog = DialogUtils.createProgressDialog(mContext)

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(mContext, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(mContext, "OTA_code", "")
        val userid = PreferenceManager.getStringFromSharedPrefs(mContext, "user_id", "")

        val jsonRequest = JsonObject()
        jsonRequest.addProperty("NTLogin", ntLogin)
        jsonRequest.addProperty("OTA", otaCode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonRequest.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp =  CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userid, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // DEVICE_EMPID is the stored user_id, DeviceRandomNo the stored "logdata" preference, and
        // flag is always "U".
        val jsonUser = JsonObject()
        jsonUser.addProperty("DEVICE_EMPID",userid)
        jsonUser.addProperty("isDisclaimer",disclaimerstatus)
        jsonUser.addProperty("DeviceRandomNo",PreferenceManager.getStringFromSharedPrefs(mContext, "logdata", ""))
        jsonUser.addProperty("flag","U")

        val webService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call: Call<FcmNotification> = webService.getCheckingDisclaimerRequest("application/json", psnd, XUCID, XTImeStamp, eucid, jsonUser)
        call.enqueue(object : Callback<FcmNotification> {
            override fun onResponse(call: Call<FcmNotification>, response: Response<FcmNotification>) {
                // Not null-checked, unlike the disclaimer fetch; it relies on the dialog created
                // at the start of this method still being in the field.
                mProgressDialog!!.dismiss()
                try {
                    if (response.body()!!.result.equals("SUCCESS")) {
                        if (disclaimerstatus =="1") {
                            val intent = Intent(mContext, MainSettingActivity::class.java)
                            mContext.startActivity(intent)
                            // The new screen is started before this one is finished, so the user
                            // never sees an empty task.
                            mActivity.finish()
                            CommonUtils.dynamicShortcuts(mContext,"Login")
                        }
                        else{
                            // Preferences are cleared before the login screen opens, so it starts
                            // without the stored login values.
                            CommonUtils.clearPreferenceValues(mActivity,null)
                            logoutFinalMethod(mActivity)
                        }
                    } else {
                        // The server's non-success result is shown, and the user stays on the
                        // screen to retry.
                        Toast.makeText(mContext, response.body()!!.result, Toast.LENGTH_SHORT).show()
                    }
                }catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(mContext,mContext.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<FcmNotification>, t: Throwable) {
                mProgressDialog!!.dismiss()
                Toast.makeText(mContext,mContext.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
}

    /**
     * Finishes the activity and opens the login screen in a cleared task
     * @param context : Activity context
     */
    private fun logoutFinalMethod(context: Context) {
        // The cast throws ClassCastException if context is not an Activity, before anything is
        // finished.
        val mActivity : Activity?= context as Activity
        mActivity!!.finish()
        val mIntent = Intent(context, LoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK opens login as the only screen in a fresh task, so Back cannot
        // return to the disclaimer.
        mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(mIntent)
        mActivity.finish()
    }



}
