package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.view.View
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

/**
 * Screen that sends three rating requests. Each request builds its header values fresh from a new
 * random number.
 */
class ApraisarPendingActivity : ParentAppCompatActivity(), View.OnClickListener {

    private var empId: String = ""
    private var jobLevel: String = ""
    private var jsoninput: String? = null
    private var xucid: String = ""
    private var timeStamp: String? = null
    private var psnd: String = ""
    private var randomNumber: String = ""
    private var XTImeStamp: String = ""
    private var eucid: String = ""

    /**
     * Requests rating criteria for empId at jobLevel. IsAppraiser is always sent as "Y" from this
     * screen.
     */
    private fun callRatingApi() {
        val mProgressDialog = DialogUtils.createProgressDialog(this)
        // Missing preferences fall back to an empty string, and the request is still built and
        // sent.
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaCode)
        // A new random number is drawn on every call. psnd and all three encrypted headers are
        // derived from it, so they must be computed after this line and from the same value.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        val plainText = jsonObject.toString()
        jsoninput = plainText
        try {
            xucid = CommonUtils.preEncrypt(plainText, randomNumber)
            // The timestamp is taken per call, so every request carries its own, encrypted with
            // the same random number as the other headers.
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObjectMain = JsonObject()
        jsonObjectMain.addProperty("EmpID", empId)
        jsonObjectMain.addProperty("Joblevel", jobLevel)
        jsonObjectMain.addProperty("IsAppraiser", "Y")
        jsonObjectMain.addProperty("HUBUserID", sLoggedUserEmpId)

        // Arguments are positional: content type, psnd, xucid, timestamp, eucid, then the body.
        // Their order must match the interface method's parameter order.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getRatingCriteria(
            "application/json",
            psnd,
            xucid,
            this.XTImeStamp,
            eucid,
            jsonObjectMain
        ).enqueue(CallRatingApiCallback(mProgressDialog, this))
    }

    /**
     * Sends the selected rating for empId. selectedRatedValue is passed through unchanged as
     * "selectoption".
     */
    internal fun callCreteriaSavedApi(selectedRatedValue: String) {
        val mProgressDialog = DialogUtils.createProgressDialog(this)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        val plainText = jsonObject.toString()
        jsoninput = plainText
        try {
            xucid = CommonUtils.preEncrypt(plainText, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObjectMain = JsonObject()
        jsonObjectMain.addProperty("EmpID", empId)
        jsonObjectMain.addProperty("selectoption", selectedRatedValue)
        jsonObjectMain.addProperty("HUBUserID", sLoggedUserEmpId)

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getCompeencyForPreReview(
            "application/json",
            psnd,
            xucid,
            this.XTImeStamp,
            eucid,
            jsonObjectMain
        ).enqueue(CallCreteriaSavedApiCallback(mProgressDialog, this))
    }

    /**
     * Unlike the other two requests, this body carries only Joblevel and HUBUserID, with no EmpID.
     */
    internal fun callCreteriaQuestionApi() {
        val mProgressDialog = DialogUtils.createProgressDialog(this)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        val plainText = jsonObject.toString()
        jsoninput = plainText
        try {
            xucid = CommonUtils.preEncrypt(plainText, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObjectMain = JsonObject()
        jsonObjectMain.addProperty("Joblevel", jobLevel)
        jsonObjectMain.addProperty("HUBUserID", sLoggedUserEmpId)

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getLevelBasedCriteria(
            "application/json",
            psnd,
            xucid,
            this.XTImeStamp,
            eucid,
            jsonObjectMain
        ).enqueue(CallCreteriaQuestionApiCallback(mProgressDialog, this))
    }

    /**
     * Held in the companion object, so every instance of this activity shares one value.
     */
    companion object {
        private var sLoggedUserEmpId = ""
    }
}
