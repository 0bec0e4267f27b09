/*
 * Signs a user in with a login name, password and region, then runs a chain of encrypted requests
 * before moving on to the settings screen or the disclaimer screen. getSubmit sends the
 * credentials and, on an Authorized reply, decrypts and stores a one-time code. getEmployeeDetails
 * then saves the employee profile into shared preferences, getRandomNumberfromServer registers the
 * device and push token, and navigatetoNextpage runs the disclaimer check that chooses the next
 * activity. Each request builds its headers from a fresh random number held in shared fields, so
 * the calls must run one after another, as their callbacks chain them. A device identifier is
 * worked out after a one-second delay, based on the phone-state permission, and kept under
 * "deviceid" for the later requests.
 */
package org.zalleren.mobile.mvvm.views.activities.login

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.StringWriter
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import okhttp3.ResponseBody

import org.json.JSONObject
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommsLoginResponse
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EmployeeDetailsChildResponse
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EmployeeDetailsParentResponse
import org.zalleren.mobile.mvvm.model.http.http_response.fcm.FcmNotification
import org.zalleren.mobile.mvvm.model.http.http_response.login.LoginResponse
import org.zalleren.mobile.mvvm.model.network.NetworkHandler
import org.zalleren.mobile.mvvm.model.services.fcm.FCMNotification
import org.zalleren.mobile.mvvm.model.services.modules.QMSTokenService
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.DeviceUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.settings.MainSettingActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as its own click listener for the login and reset buttons and as the item listener of the
 * domain spinner, so onClick and onItemSelected receive those events.
 */
class LoginActivity : AppCompatActivity(), View.OnClickListener,
        AdapterView.OnItemSelectedListener {

    /**
     * Request code passed with the READ_PHONE_STATE request; onRequestPermissionsResult matches
     * the result against this value.
     */
    var IMEI_PERMISSION_CODE = 1

    /**
     * Employee record from the last successful employee-details reply; showConfirmationAlert
     * dereferences it with !!, so it must be set before that dialog's Continue handler runs.
     */
    var apiResponse: EmployeeDetailsChildResponse? = null

    /**
     * These views are filled by ButterKnife.bind in onCreate and must not be read before that
     * call, or lateinit access throws.
     */
    @BindView(R.id.edit_ntlogin)
    lateinit var etNTLogin: EditText

    @BindView(R.id.edit_hintword)
    lateinit var etHintWord: EditText

    @BindView(R.id.button_login)
    lateinit var btnSubmit: Button

    @BindView(R.id.button_reset)
    lateinit var btnReset: Button

    @BindView(R.id.spinner_login_domain)
    lateinit var spinnerDomain: Spinner

    @BindView(R.id.text_about_us)
    lateinit var tvKnowView: TextView

    @BindView(R.id.text_capabilites)
    lateinit var tvCapablites: TextView

    @BindView(R.id.text_approach)
    lateinit var tvApproach: TextView


    /**
     * People-soft id read back from preferences in getEmployeeDetails; its emptiness picks the
     * message for an UNAUTHORIZED reply.
     */
    private var userID: String = ""
    /**
     * One dialog per request: this one covers login, 1 covers employee details, 2 the disclaimer
     * check and 3 the device-token call; each is dismissed only in its own request's callbacks.
     */
    internal var mProgressDialog: Dialog? = null
    internal var mProgressDialog1: Dialog? = null
    internal var mProgressDialog2: Dialog? = null
    internal var mProgressDialog3: Dialog? = null

    /**
     * Region text sent as "Domain" and stored as "User_domain"; onItemSelected sets it from the
     * spinner's current item.
     */
    internal var selectedDomain = ""
    /**
     * Spinner entries in display order; position 0 ("AS") is the default that both
     * viewInitialization and reset select.
     */
    private val domainArray = arrayOf("AS", "NA", "EU", "LA")

    /**
     * Starts as "0000" but is replaced from the "deviceid" preference before each request that
     * sends it.
     */
    internal var receivedImeiNumber: String? = "0000"
    /**
     * Shared request-header state: XUCID is the encrypted JSON body, psnd is derived from
     * randomNumber, XTImeStamp is the encrypted timestamp, and eID or eIDempty is the employee
     * header; every request overwrites all of them.
     */
    internal var XUCID: String = ""
    internal var psnd: String = ""
    /**
     * Key for one request's encryption; DecryptOTA in the login reply uses whatever this field
     * holds at that moment, so it must still hold the value sent with that request.
     */
    internal var randomNumber: String = ""
    internal var jsoninput: String = ""
    internal var timeStamp: String = ""
    internal var XTImeStamp: String = ""
    internal var eID: String = ""
    internal var eIDempty: String = ""
    /**
     * One-time code decrypted from the login reply; getEmployeeDetails checks it is non-empty to
     * choose the UNAUTHORIZED message.
     */
    internal var decryptOTA: String = ""
    /**
     * Registered in onCreate and used to ask for POST_NOTIFICATIONS from askIMEIPermission and
     * onRequestPermissionsResult.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Resolved on first access through the lazy delegate, then reused.
     */
    private val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * Push token, filled by the token listener from onCreate and also read back from the
     * "notificationID" preference before requests.
     */
    internal var fcmToken: String = ""

    /**
     * Static state: empid is shared by every instance and is refreshed from preferences each time
     * getDeviceIMEI runs.
     */
    companion object {
        /**
         * Request code for the overlay-settings result checked in onActivityResult.
         */
        private val REQUEST_CODE = 2
        const val CHANNEL_ID = "dummy_channel"
        private var empid: String? = ""
        /**
         * Returns an id in this order of preference: the passed secureId, the telephony IMEI or
         * device id, and finally empid followed by the device name. Without the phone-state
         * permission, or if any call throws (for example a SecurityException from the telephony
         * service), it returns the fallback right away. For example, with "user_id" stored as
         * "123" and a device name of "X", the fallback is "123X".
         */
        fun getDeviceIMEI(activity: Activity, secureId: String?): String {
            setEmpid(PreferenceManager.getStringFromSharedPrefs(activity, "user_id", ""))
            try {
                val telephonyManager = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    var deviceId: String? = secureId
                    // On API 28 and above the telephony IMEI is read only when secureId is
                    // non-null and empty; a non-empty secureId is returned unchanged.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        if(deviceId != null && deviceId.isEmpty()) {
                            deviceId = telephonyManager.imei
                        }
                    } else {
                        // Below API 28 secureId is ignored: API 26–27 read the IMEI and older
                        // versions read getDeviceId.
                        deviceId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            telephonyManager.imei
                        } else { //getDeviceId is Deprecated.
                            telephonyManager.deviceId
                        }
                    }

                    // Covers both a null and an empty result from the telephony calls, as well as
                    // a null secureId on API 28 and above.
                    if (deviceId == null || deviceId.isEmpty()) {
                        deviceId = getEmpid() + DeviceUtils.getDeviceName()
                    }
                    return deviceId
                } else {
                    return getEmpid() + DeviceUtils.getDeviceName()
                }

            } catch (e: Exception) {
                val errors = StringWriter()
                return getEmpid() + DeviceUtils.getDeviceName()
            }

        }

        /**
         * Lets code outside the companion read the private REQUEST_CODE.
         */
        fun getREQUEST_CODE(): Int {
            return REQUEST_CODE
        }

        fun getEmpid(): String? {
            return empid
        }

        fun setEmpid(empid: String?) {
            this.empid = empid
        }
    }

    /**
     * Sets up the screen and starts an asynchronous push-token fetch. It then queues the
     * permission and device-id step on a one-second delay and logs a select-content analytics
     * event.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // This listener can finish before or after the login chain reads "notificationID", so
        // later steps read the preference again rather than relying on this field.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(this) { token ->
            fcmToken = token!!
            PreferenceManager.setStringToSharedPreference(this, "notificationID", fcmToken)
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // Must run after setContentView, because ButterKnife looks up the bound views in the
        // layout that was just set.
        ButterKnife.bind(this)
        viewInitialization()
        // The no-argument Handler posts to the main looper, so askIMEIPermission runs on the UI
        // thread about 1000 ms after onCreate.
        Handler().postDelayed(
            {
                askIMEIPermission()
            },
            1000
        )
        // registerForActivityResult must be called before the activity reaches STARTED, so it
        // stays in onCreate. The delayed askIMEIPermission runs later and finds the launcher
        // already initialised. The callback shows the notification only when the user grants the
        // permission.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // FCM SDK (and your app) can post notifications.
                showNotification()
            }
        }
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The event goes out on every onCreate, so each re-creation of the activity, such as after
        // rotation, logs it again.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "my_item_id")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)


    }

    /**
     * Assigned in onCreate; declared lateinit, so reading it earlier throws.
     */
    lateinit private var firebaseAnalytics: FirebaseAnalytics

    /**
     * When the overlay-settings screen returns with REQUEST_CODE on API 23 and above and the
     * overlay permission is now granted, the view setup runs again, which rewires the listeners
     * and resets the spinner.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == getREQUEST_CODE() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                viewInitialization()
            }
        }
    }

    /**
     * finishAffinity closes every activity of this task below this one as well, so Back from login
     * leaves the app rather than returning to an earlier screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
        finishAffinity()
    }

    /**
     * Builds the credential body, encrypts it into the XUCID header and sends the login request.
     * On an Authorized reply with data, it stores the login and the decrypted one-time code and
     * continues with getEmployeeDetails. The caller must create mProgressDialog first, because
     * only the callbacks dismiss it.
     */
    private fun getSubmit() {

        var gsonObject = JsonObject()

        // Two shapes of request body depending on the base URL check. On the two listed hosts the
        // body carries the password, the domain and the device model under "OTACode".
        // On any other host it carries NTLogin, a fixed value under "OTA" and the password.
        if (HubApplication.getBaseUrlCheckString().equals("login-h.example", ignoreCase = true) || HubApplication
                        .getBaseUrlCheckString().equals("login-uat.example", ignoreCase = true)) {
            gsonObject.addProperty("NTLogin", etNTLogin.text.toString().trim { it <= ' ' })
            gsonObject.addProperty("OTACode", "ABcdefgh")
            var password: String = ""
            try {
            // The password is sent as typed, trimmed at both ends.
            password = etHintWord.text.toString().trim { it <= ' ' }
           } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
           }

            gsonObject.addProperty("Password", password)
            gsonObject.addProperty("Domain", selectedDomain.trim { it <= ' ' })
            gsonObject.addProperty("Device_Model", "Android")
        } else {
            gsonObject.addProperty("NTLogin", etNTLogin.text.toString().trim { it <= ' ' })
            gsonObject.addProperty("OTA", "ABcdefgh")
            gsonObject.addProperty("Password", etHintWord.text.toString().trim { it <= ' ' })
        }

        // A new random value per request; psnd and every preEncrypt below depend on it, and the
        // reply is decrypted with the same value.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        val json = Gson().toJson(gsonObject)
        // Every double quote is escaped before encryption, so {"NTLogin":"ab"} becomes
        // {\"NTLogin\":\"ab\"}. The later requests encrypt obj.toString() without this escaping.
        jsoninput = json!!.replace("\"","\\\"")

        var encodedjsoninput = ""
        try {
            // The escaped JSON is encrypted as it is; every field already holds its literal text.
            encodedjsoninput = jsoninput
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        try {
            // If preEncrypt throws, the error is only logged and the request still goes out with
            // the header values left over from the previous request.
            XUCID = CommonUtils.preEncrypt(encodedjsoninput, randomNumber)

            // The login and employee-details calls send emptyTimestamp with an empty employee
            // header. The device and disclaimer calls send Timestamp with an encrypted employee
            // id, which exists in "user_id" only after storeGetemployeedetails has run.
            timeStamp = CommonUtils.emptyTimestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eIDempty = ""

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        // Header order is content type, psnd, encrypted body, encrypted timestamp, employee
        // header; the other requests in this class keep the same order.
        service.getLoginAuthorize("application/json", psnd, XUCID, XTImeStamp, eIDempty).enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }

                try {
                    if (response.body() != null && response.body().toString() != "") {
                        // The result text is compared without regard to case here, whereas the
                        // later callbacks compare "SUCCESS", "NORECORD" and "UNAUTHORIZED"
                        // exactly.
                        if (response.body()!!.result.equals("", ignoreCase = true)) {
                            Toast.makeText(this@LoginActivity, getString(R.string.error_msg_invalid_server_response1), Toast.LENGTH_SHORT).show()
                        } else if (response.body()!!.result.equals("UnAuthorized", ignoreCase = true)) {
                            Toast.makeText(this@LoginActivity, getString(R.string.error_msg_invalid_server_response3), Toast.LENGTH_SHORT).show()
                        } else if (response.body()!!.result.equals("Authorized", ignoreCase = true)) {
                            // Data counts as present only if it is non-null and its toString is
                            // neither "null" nor empty.
                            if (response.body()!!.data != null && response.body()!!.data.toString() != "null" && response.body()!!.data.toString() != "") {

                                PreferenceManager.getStringFromSharedPrefs(this@LoginActivity, "setting_module", "COMMUNICATIONS")
                                PreferenceManager.setStringToSharedPreference(this@LoginActivity, "NT_Login", etNTLogin.text.toString().trim { it <= ' ' })

                                // Decryption uses randomNumber from this request. It has to come
                                // before the reset a few lines below; clearing randomNumber
                                // earlier would decrypt with an empty key.
                                decryptOTA = CommonUtils.DecryptOTA(response.body()!!.data.encryptedCode, randomNumber)

                                PreferenceManager.setStringToSharedPreference(this@LoginActivity, "OTA_code", decryptOTA)
                                // "people_soft_id" becomes the UserID in the employee-details
                                // body.
                                PreferenceManager.setStringToSharedPreference(this@LoginActivity, "people_soft_id", response.body()!!.data.getPEOPLESOFTID())

                                PreferenceManager.setStringToSharedPreference(this@LoginActivity, "User_domain", selectedDomain.trim { it <= ' ' })
                                PreferenceManager.setStringToSharedPreference(this@LoginActivity, "Device_model", "Android")

                                randomNumber = ""

                                // The chain continues only when the network check passes;
                                // otherwise the login data is saved but nothing further is sent.
                                if (CommonUtils.isNetworkAvailableLogin(this@LoginActivity)) {
                                    getEmployeeDetails()
                                }

                                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                                    mProgressDialog!!.dismiss()
                                }

                            } else {
                                Toast.makeText(this@LoginActivity, getString(R.string.error_msg_invalid_server_response2), Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            // Any other non-empty result is shown to the user as the raw server
                            // text.
                            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                                mProgressDialog!!.dismiss()
                            }
                            Toast.makeText(this@LoginActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        // Retrofit returns a null body for non-2xx replies, so HTTP errors land on
                        // this generic message.
                        Toast.makeText(this@LoginActivity, R.string.error_msg_invalid_server_response, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    // Any exception inside the handler, including one thrown by DecryptOTA, ends
                    // up here; preferences written before the throw are kept.
                    Toast.makeText(this@LoginActivity, getString(R.string.error_msg_failer_server_exception), Toast.LENGTH_SHORT).show()
                }
            }

            // The failure toast is inside the showing check, so it appears only if the login
            // dialog was still up.
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {

                    mProgressDialog!!.dismiss()
                    Toast.makeText(this@LoginActivity, getString(R.string.error_msg_failer_server_response), Toast.LENGTH_SHORT).show()
                }
            }
        })

    }

    /**
     * Fetches the employee profile with the stored one-time code and device id, saves it on
     * SUCCESS, starts QMSTokenService and moves on to device registration. The dialog is created
     * once and then reused on later calls.
     */
    private fun getEmployeeDetails() {

        randomNumber = ""

        if (mProgressDialog1 == null) {
            mProgressDialog1 = DialogUtils.createProgressDialog(this)
        }

        if (mProgressDialog1 != null) {
            if (!mProgressDialog1!!.isShowing) {
                mProgressDialog1!!.show()
            }
        }

        // This object is only encrypted into the XUCID header; the plain request body is
        // getEmployeeDetailsObject below.
        val obj = JsonObject()
        // Demo logins are mapped to fixed employee logins
        if (etNTLogin.text.toString().trim { it <= ' ' }.equals("testuser1", ignoreCase = true)) {
            obj.addProperty("NTLogin", "tu10001")
        } else if (etNTLogin.text.toString().trim { it <= ' ' }.equals("testuser2", ignoreCase = true)) {
            obj.addProperty("NTLogin", "tu10002")
        } else {
            obj.addProperty("NTLogin", etNTLogin.text.toString().trim { it <= ' ' })
        }
        // Reads the code that the login reply has just stored, so this must run after that write.
        obj.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(this.application, "OTA_code", ""))

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = obj.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.emptyTimestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eIDempty = ""
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // Identity values are reloaded from preferences here, not taken from the fields, so the
        // body reflects what the earlier steps saved.
        fcmToken = PreferenceManager.getStringFromSharedPrefs(this, "notificationID", "")
        userID = PreferenceManager.getStringFromSharedPrefs(this, "people_soft_id", "")
        receivedImeiNumber = PreferenceManager.getStringFromSharedPrefs(this, "deviceid", "")

        var getEmployeeDetailsObject = JsonObject()
        getEmployeeDetailsObject.addProperty("UserID", userID)

        getEmployeeDetailsObject.addProperty("IMEINumber", receivedImeiNumber)
        // An empty stored device id is still sent as IMEINumber, while DeviceRegistrationID falls
        // back to "0000".
        if (receivedImeiNumber!!.isNotEmpty()) {
            getEmployeeDetailsObject.addProperty("DeviceRegistrationID", receivedImeiNumber)
        } else {
            getEmployeeDetailsObject.addProperty("DeviceRegistrationID", "0000")
        }
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // The employee-details body goes out as plain JSON, alongside the encrypted headers built
        // above.
        service.getEmployeeDetailsForEncryption("application/json", psnd, XUCID, XTImeStamp, eIDempty, getEmployeeDetailsObject).enqueue(object : Callback<EmployeeDetailsParentResponse> {
            override fun onResponse(call: Call<EmployeeDetailsParentResponse>, response: Response<EmployeeDetailsParentResponse>) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                try {
                    if (response.body() != null && response.body().toString() != "") {
                        // Results are compared case-sensitively, so "success" in lower case
                        // matches none of these branches.
                        if (response.body()!!.result == "") {
                            Toast.makeText(this@LoginActivity, R.string.error_msg_getemployeedetails_emptyresult, Toast.LENGTH_SHORT).show()
                        } else if (response.body()!!.result == "NORECORD") {
                            Toast.makeText(this@LoginActivity, R.string.error_msg_getemployeedetails_no_record, Toast.LENGTH_SHORT).show()
                        } else if (response.body()!!.result == "UNAUTHORIZED") {
                            // The UNAUTHORIZED message names the first missing local value: first
                            // the one-time code, then the people-soft id, otherwise the generic
                            // unauthorized text.
                            if (decryptOTA.isNotEmpty() && decryptOTA != "") {
                                if (userID.isNotEmpty() && userID != "") {
                                    Toast.makeText(this@LoginActivity, R.string.error_msg_getemployeedetails_unauthorized, Toast.LENGTH_SHORT).show()
                                } else {
                                    Toast.makeText(this@LoginActivity, R.string.error_msg_getemployeedetails_peoplesoft_empty, Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                Toast.makeText(this@LoginActivity, R.string.error_msg_getemployeedetails_otacod_empty, Toast.LENGTH_SHORT).show()
                            }
                        } else if (response.body()!!.result == "SUCCESS") {

                            // Keeps the record in apiResponse and clears the random key before the
                            // next step creates its own.
                            if (response.body()!!.data != null && response.body()!!.data.toString() != "") {

                                apiResponse = response.body()!!.data
                                HubApplication.setSt_touchBackStatus("")
                                randomNumber = ""

                                // Must run before getRandomNumberfromServer, which reads "user_id"
                                // and the other keys written there.
                                storeGetemployeedetails(apiResponse!!)
                                startService(Intent(this@LoginActivity, QMSTokenService::class.java))
                                if (CommonUtils.isNetworkAvailableLogin(this@LoginActivity)) {
                                    getRandomNumberfromServer()
                                }
                            } else {
                                Toast.makeText(this@LoginActivity, R.string.error_msg_getemployeedetails_emptydata, Toast.LENGTH_SHORT).show()
                            }
                        }
                    } else {
                        Toast.makeText(this@LoginActivity, R.string.error_msg_getemployeedetails_emptyresponse, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    Toast.makeText(this@LoginActivity, getString(R.string.error_msg_getemployeedetails_exception), Toast.LENGTH_SHORT).show()
                }
            }

            // A network or parsing failure dismisses the dialog and shows a fixed failure message;
            // the chain stops here.
            override fun onFailure(call: Call<EmployeeDetailsParentResponse>, t: Throwable) {

                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                Toast.makeText(this@LoginActivity, R.string.error_msg_getemployeedetails_failercase, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Copies the employee record field by field into shared preferences. Within this class,
     * "user_id" is read again by getDeviceIMEI, getRandomNumberfromServer and
     * loadDeviceCheckingDisclaimerStatus, so that key must keep its name.
     */
    private fun storeGetemployeedetails(data: EmployeeDetailsChildResponse) {

        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "user_id", data.empID)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "emp_name", data.name)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "EmailID", data.emailID)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "Job_title", data.jobTitle)
        // "manager_id" and "appraiser_id" are both written from appraiserID.
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "manager_id", data.appraiserID)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "Team_id", data.teamID)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "location_id", data.locationID)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "Team_name", data.teamName)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "location_name", data.locationName)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "Job_level_id", data.jobLevelID)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "location_group_id", data.locationGroupID)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "job_level", data.jobLevel)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "image_url", data.imageURL)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "appraiser_id", data.appraiserID)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "appraiser_name", data.appraiserName)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "appraiser_job_title", data.appraiserJobTitle)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "division_id", data.divisionID)
        // These two values do not come from the record: notifications are set to "Yes" and the
        // filter count is reset to 0 at each login.
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "notification", "Yes")
        PreferenceManager.setIntegerToSharedPreference(this@LoginActivity, "lms_filter_emp_id_count", 0)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "user_level", data.userLevel)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "appraiser_image", data.appraiserImage)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "appraiser_email_id", data.appraiserEmailID)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "Division_name", data.divisionName)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "phone_number", data.phone1)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "data_of_join", data.dateofJoining)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "dob", data.dateofBirth)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "gender", data.gender)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "IsSubmitedExit", data.isSubmitedExit)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "EmployeeStatus", data.employeeStatus)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "insurance_year", data.insuranceYear)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "ISCompanyPolicysubmit", data.isCompanyPolicysubmit)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "reviewer_id", data.reviewerID)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "reviewer_name", data.reviewerName)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "function_type", data.functionType)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "Job_title_id", data.jobTitleID)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "location_group", data.locationGroup)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "tax_year", data.financialYear)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "isHaveWFHPolicy", data.isHaveWFHPolicy)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "isWFHSubmit", data.isWFHpolicySubmit)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "companyPolicyAgreeDate", data.companypolicyAgreedate)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "WFHConsentAgreeDate", data.wfhpolicyAgreeDate)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "HRAMaxAmount", data.hraMaxAmount)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "work_force_category", data.workForceCategory)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "merrillynch_status", data.merrillLynchPolicy)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "merrillLynch_submited", data.merrillLynchSubmited)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "merrillLynch_submited_Date", data.merrillLynchSubmitedDate)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "isDPA", data.isDPA)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "dpaSubmittedStatus", data.isDPASubmitted)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "dpaSubmittedDate", data.isDPASubmittedDate)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "ltastatus", data.isLTA)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "fuelStatus", data.isFuel)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "addressUpdate", data.isAddressUpdateUpload)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "globalSubmit", data.isGlobalConfidentiality)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "globalDate", data.globalConfiDate)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "internetSubmit", data.isInternet)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "internetDate", data.internetDate)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "pebSubmit", data.isPeb)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "pebDate", data.pebDate)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "driverStatus", data.isDriver)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "isRemoteWork", data.remoteWorkID)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "isRemoteWorkPilot", data.isRemoteWorkPilot)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "isRemoteWorkSubmittedStatus", data.isRemoteWorkSubmitted)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "isRemoteWorkSubmittedDate", data.isRemoteWorkSubmitedDate)
    }

    /**
     * Schedules the daily reminder, then registers this device and its push token with the server.
     * On SUCCESS it stores the returned value and continues with navigatetoNextpage. Every failure
     * path sets "Login_status" to 0.
     */
    private fun getRandomNumberfromServer() {
        // Parsing and reformatting the fixed "09:00:00" gives the same text back, so the reminder
        // hour and minute passed on below are "09" and "00".
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        try {
            val date1 = sdf.parse("09:00:00")
            val cal = Calendar.getInstance()
            cal.time = date1!!
            var realTime = (sdf.format(cal.time))
            // Splitting "09:00:00" on ":" gives ["09","00","00"]; dropLastWhile only strips
            // trailing empty pieces, of which there are none here.
            var splitTime = realTime.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            CommonUtils.dailyNotification(splitTime[0], splitTime[1], this)
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }
        // Closes the employee-details dialog in case it is still showing when this step starts.
        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
            mProgressDialog1!!.dismiss()
        }
        // A new dialog object replaces any earlier one in mProgressDialog3; the callbacks dismiss
        // it only if it is showing.
        mProgressDialog3 = DialogUtils.createProgressDialog(this)

        val ntlogin = PreferenceManager.getStringFromSharedPrefs(this.application, "NT_Login", "")
        val oTAcode = PreferenceManager.getStringFromSharedPrefs(this.application, "OTA_code", "")
        val employe_id = PreferenceManager.getStringFromSharedPrefs(this.application, "user_id", "")
        receivedImeiNumber = PreferenceManager.getStringFromSharedPrefs(this@LoginActivity, "deviceid", "")

        // Like the other requests, the credentials travel only inside the encrypted XUCID header,
        // while obj1 is the body.
        val obj = JsonObject()
        obj.addProperty("NTLogin", ntlogin)
        obj.addProperty("OTA", oTAcode)

        randomNumber = ""

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = obj.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            // The employee header is now the encrypted stored employee id; an empty "user_id" is
            // encrypted as it is.
            eID = CommonUtils.preEncrypt(employe_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val obj1 = JsonObject()

        // A token already saved by the onCreate listener is used when present. Otherwise a new
        // fetch is started, and its listener saves the token under "notificationID".
        fcmToken = PreferenceManager.getStringFromSharedPrefs(this, "notificationID", "")
        if(fcmToken == ""){
            FirebaseMessaging.getInstance().token.addOnSuccessListener(this) { token ->
                fcmToken = token!!
                PreferenceManager.setStringToSharedPreference(this, "notificationID", fcmToken)
            }
            obj1.addProperty("DEVICE_TOKEN_ID", fcmToken)
        }
        else{
            obj1.addProperty("DEVICE_TOKEN_ID", fcmToken)
        }
        obj1.addProperty("DEVICE_PROJECT_ID", getString(R.string.device_pro_id))
        // With no stored device id, the same fallback as getDeviceIMEI is used: employee id
        // followed by the device name.
        if (!receivedImeiNumber.isNullOrEmpty() && receivedImeiNumber != "") {
            obj1.addProperty("IMEINumber", receivedImeiNumber)
        } else {
            obj1.addProperty("IMEINumber", employe_id + DeviceUtils.getDeviceName())
        }
        obj1.addProperty("DEVICE_EMPID", employe_id)
        obj1.addProperty("DEVICE_MODEL", "Android")
        obj1.addProperty("DEVICE_ACTIVE", "1")
        obj1.addProperty("Device_Platform",DeviceUtils.getDeviceName())
        // Combines the API level and OS version, so values 33 and "13" would give "api:33-ver:13".
        obj1.addProperty("Device_Version","api:"+DeviceUtils.getAndroidOSApiVersion()+"-ver:"+DeviceUtils.getAndroidOSVersion())
        obj1.addProperty("AppVersion", DeviceUtils.getAndroidAppVersion())

        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        service.getNotification("application/json", psnd, XUCID, XTImeStamp, eID, obj1).enqueue(object: Callback<FCMNotification>
        {
            override fun onResponse(call: Call<FCMNotification>, response: Response<FCMNotification>) {
                if (mProgressDialog3 != null && mProgressDialog3!!.isShowing) {

                    mProgressDialog3!!.dismiss()
                }
                try {
                // Result branches mirror getEmployeeDetails, with exact, case-sensitive
                // comparisons.
                if (response.body() != null && response.body().toString() != "") {
                    if (response.body()!!.result == "") {
                        Toast.makeText(this@LoginActivity, R.string.error_msg_setDevicetoken_result_empty, Toast.LENGTH_SHORT).show()
                    } else if (response.body()!!.result == "NORECORD") {
                        Toast.makeText(this@LoginActivity, R.string.error_msg_setDevicetoken_norecord, Toast.LENGTH_SHORT).show()
                    } else if (response.body()!!.result == "UNAUTHORIZED") {
                        // For UNAUTHORIZED, the message names the missing device id first, then
                        // the missing token, otherwise the generic text.
                        if (receivedImeiNumber!!.isNotEmpty() && receivedImeiNumber != "") {
                            if (fcmToken.isNotEmpty() && fcmToken != "") {
                                Toast.makeText(this@LoginActivity, R.string.error_msg_setDevicetoken_unauthorized, Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(this@LoginActivity, R.string.error_msg_setDevicetoken_device_reg_id_empty, Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            Toast.makeText(this@LoginActivity, R.string.error_msg_setDevicetoken_imie_empty, Toast.LENGTH_SHORT).show()
                        }
                    } else if (response.body()!!.result == "SUCCESS") {

                        // The same returned value is stored twice; "logdata" is later sent as
                        // DeviceRandomNo by loadDeviceCheckingDisclaimerStatus. The !! makes a
                        // null data field throw, which the catch turns into "Login_status" 0.
                        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "logdata", response.body()!!.data!!)
                        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "device_unique_id", response.body()!!.data!!)
                        if(CommonUtils.isNetworkAvailableLogin(this@LoginActivity)){
                            navigatetoNextpage()
                        }
                    } else {

                        // An unrecognised result is shown as is and marks the login as not
                        // completed.
                        Toast.makeText(this@LoginActivity, response.body()!!.result, Toast.LENGTH_LONG).show()
                        PreferenceManager.setIntegerToSharedPreference(this@LoginActivity, "Login_status", 0)
                    }
                } else {
                    Toast.makeText(this@LoginActivity, R.string.error_msg_setDevicetoken_response_empty, Toast.LENGTH_SHORT).show()
                }
                } catch (e: Exception) {
                    PreferenceManager.setIntegerToSharedPreference(this@LoginActivity, "Login_status", 0)
                    Toast.makeText(this@LoginActivity, getString(R.string.error_msg_setDevicetoken_exception), Toast.LENGTH_SHORT).show()
                }
            }

            // Network failure clears the login status and shows the toast through the application
            // context.
            override fun onFailure(call: Call<FCMNotification>, t: Throwable) {
                if (mProgressDialog3 != null && mProgressDialog3!!.isShowing) {

                    mProgressDialog3!!.dismiss()
                }
                PreferenceManager.setIntegerToSharedPreference(this@LoginActivity, "Login_status", 0)
                Toast.makeText(applicationContext, R.string.error_msg_setDevicetoken_failer_case, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * When phone-state permission is held, it asks for, or uses, the notification permission and
     * then resolves the device id through getImeiNumber. Otherwise it asks for the phone-state
     * permission and stores ANDROID_ID under "deviceid" at once, so a value exists even before the
     * user answers.
     */
    private fun askIMEIPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != -1) {

            if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
            ) {
                // FCM SDK (and your app) can post notifications.
                showNotification()
            } else {
                // The launcher was registered in onCreate, so this must not run before onCreate
                // has completed; the one-second post makes sure of that.
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            // Runs whatever the notification answer turns out to be, since the launcher result
            // arrives asynchronously.
            getImeiNumber()
        } else {
            // The answer arrives in onRequestPermissionsResult with IMEI_PERMISSION_CODE, and a
            // grant there replaces the ANDROID_ID stored just below.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE), IMEI_PERMISSION_CODE  )
            val secureId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            receivedImeiNumber = secureId
            PreferenceManager.setStringToSharedPreference(this@LoginActivity, "deviceid", receivedImeiNumber!!)
        }
    }

    /**
     * Handles only the phone-state request. In both outcomes it deals with the notification
     * permission in the same way. A grant resolves the id through getDeviceIMEI, and a denial or
     * an empty result array stores ANDROID_ID again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            IMEI_PERMISSION_CODE -> {
                // An empty grantResults array, as when the request is cancelled, takes the denial
                // branch.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (ContextCompat.checkSelfPermission(this,
                                    Manifest.permission.POST_NOTIFICATIONS
                            ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // FCM SDK (and your app) can post notifications.
                        showNotification()
                    } else {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                    getImeiNumber()
                } else {
                    if (ContextCompat.checkSelfPermission(
                                    this,
                                    Manifest.permission.POST_NOTIFICATIONS
                            ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // FCM SDK (and your app) can post notifications.
                        showNotification()
                    } else {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }

                    val secureId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                    receivedImeiNumber = secureId
                    PreferenceManager.setStringToSharedPreference(this@LoginActivity, "deviceid", receivedImeiNumber!!)
                }
            }
        }
    }

    /**
     * Passes ANDROID_ID as secureId, so on API 28 and above a non-empty ANDROID_ID is what ends up
     * in "deviceid"; the result is always non-null, so the !! cannot throw.
     */
    private fun getImeiNumber(){
        val secureId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        receivedImeiNumber = getDeviceIMEI(this, secureId)

        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "deviceid", receivedImeiNumber!!)
    }

    /**
     * Resets launch flags and wires the buttons, the domain spinner, the keyboard action on the
     * password field and the three info links. It runs from onCreate and again after the
     * overlay-settings result, and each run replaces the listeners.
     */
    private fun viewInitialization() {
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        // Clears every notification this app has posted before the login form is shown.
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "firstlanch", "no")
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "firstlanch_actionitem", "yes")
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "firstlanch_myrequest", "yes")
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "a_firstlanch", "yes")
        btnSubmit.setOnClickListener(this)
        btnReset.setOnClickListener(this)
        // The same item layout serves both the closed spinner and its drop-down, and
        // onItemSelected finds the R.id.spinner_text view inside it.
        val domainList = ArrayAdapter(this@LoginActivity, R.layout.login_spinner_item, domainArray)
        domainList.setDropDownViewResource(R.layout.login_spinner_item)

        spinnerDomain.adapter = domainList
        spinnerDomain.onItemSelectedListener = this
        // Selecting position 0 triggers onItemSelected, which sets selectedDomain to "AS" before
        // any submit.
        spinnerDomain.setSelection(0, true)

        val activity = this@LoginActivity
        // Fires on the Enter key or the IME Done action and runs the same checks as the login
        // button, but without the CommonUtils.clearRealm call.
        etHintWord.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                if (CommonUtils.isNetworkAvailableLogin(this@LoginActivity)) {
                    // The emptiness check uses the untrimmed text, so a login of only spaces
                    // passes here and is sent as an empty string after getSubmit trims it.
                    if (etNTLogin.text.toString().isNotEmpty() && etHintWord.text.toString().isNotEmpty()) {

                        mProgressDialog = DialogUtils.createProgressDialog(this@LoginActivity)

                        btnReset.setBackgroundResource(R.drawable.btn_bg_inactive)
                        btnReset.setTextColor(ContextCompat.getColor(this@LoginActivity, R.color.white))

                        // mProgressDialog is assigned just before this call, because getSubmit's
                        // callbacks are the only place it is dismissed.
                        getSubmit()

                    } else if (etNTLogin.text.toString().isEmpty()) {
                        Toast.makeText(this@LoginActivity, "Please enter NT Login", Toast.LENGTH_LONG).show()
                    } else if (etHintWord.text.toString().isEmpty()) {
                        Toast.makeText(this@LoginActivity, "Please enter Password", Toast.LENGTH_LONG).show()
                    }

                }
            }
            // Returning false leaves the event unconsumed, so the default handling for the action
            // still runs.
            false
        })

        // Each link opens its own info screen and keeps the login screen on the back stack.
        tvKnowView.setOnClickListener {
            startActivity(Intent(activity, LoginAboutusActivity::class.java))
        }

        tvCapablites.setOnClickListener {
            startActivity(Intent(activity, LoginOurCapabilitiesActivity::class.java))
        }

        tvApproach.setOnClickListener {
            startActivity(Intent(activity, LoginOurApproachActivity::class.java))
        }

    }
    /**
     * Posts a high-priority notification with a fixed id of 1, so each call replaces the previous
     * one; the local channel id matches the companion's CHANNEL_ID.
     */
    private fun showNotification() {
        val CHANNEL_ID = "dummy_channel"
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher_foreground) // Substitute any icon you prefer here.
                .setPriority(NotificationCompat.PRIORITY_HIGH) // PRIORITY_HIGH shows as a heads-up notification.
                .build()

        with (NotificationManagerCompat.from(this)) {
            notify(1, builder)
        }
    }
    /**
     * Login validates the form and starts getSubmit; reset clears both fields, restores the
     * default domain and swaps the two buttons' styles.
     */
    override fun onClick(v: View) {


        when (v.id) {
            R.id.button_login -> {
                // Local Realm data is cleared before validation, so it happens even when the
                // fields are empty or the network check fails.
                CommonUtils.clearRealm(this@LoginActivity)
                btnReset.setBackgroundResource(R.drawable.btn_bg_inactive)
                btnReset.setTextColor(ContextCompat.getColor(this@LoginActivity, R.color.white))

                if (CommonUtils.isNetworkAvailableLogin(this@LoginActivity)) {
                    if (etNTLogin.text.toString().isNotEmpty() && etHintWord.text.toString().isNotEmpty()) {
                        mProgressDialog = DialogUtils.createProgressDialog(this@LoginActivity)
                        getSubmit()
                    } else if (etNTLogin.text.toString().isEmpty()) {
                        Toast.makeText(this@LoginActivity, "Please enter NT Login", Toast.LENGTH_LONG).show()
                    } else if (etHintWord.text.toString().isEmpty()) {
                        Toast.makeText(this@LoginActivity, "Please enter Password", Toast.LENGTH_LONG).show()
                    }

                }

            }
            // Reset marks the reset button as active and the login button as inactive, the reverse
            // of what a login press does.
            R.id.button_reset -> {

                btnSubmit.setBackgroundResource(R.drawable.btn_bg_inactive)
                btnSubmit.setTextColor(resources.getColor(R.color.white))

                btnReset.setBackgroundResource(R.drawable.login_bg)
                btnReset.setTextColor(resources.getColor(R.color.colorPrimary))

                etNTLogin.setText("")
                etHintWord.setText("")
                etNTLogin.requestFocus()
                // Returning to position 0 fires onItemSelected, which sets selectedDomain back to
                // "AS".
                spinnerDomain.setSelection(0, true)
            }
        }
    }

    /**
     * Marks the login as complete, then asks the server which screen comes next. "Login_status" is
     * written as 1 before the disclaimer check, and that check's failures do not set it back to 0.
     */
    fun navigatetoNextpage() {
        PreferenceManager.setIntegerToSharedPreference(this@LoginActivity, "Login_status", 1)
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "notification", "Yes")
        loadDeviceCheckingDisclaimerStatus()
        PreferenceManager.setStringToSharedPreference(this@LoginActivity, "modulerefreshtime", "Always")
    }

    /**
     * Separate login to another service, using NetworkHandler and the preEncrypt_gocomms helpers
     * rather than the random-number scheme. It stores the returned user id under
     * "go_comms_user_id", or "" when the result is not SUCCESS or the id is null.
     */
    private fun loadCommunicationNativeLoginAPI() {

        try {
            val Ntlogin = PreferenceManager.getStringFromSharedPrefs(application, "NT_Login", "")
            // The fixed text and the stored login are each encrypted separately and sent as the
            // two body fields.
            val encyptValue = CommonUtils.preEncrypt_gocomms("GotInfos")
            val encyptUserNamevalue = CommonUtils.preEncrypt_gocomms(Ntlogin)

            val dataObj = JsonObject()
            dataObj.addProperty("userInfo", encyptValue)
            dataObj.addProperty("username", encyptUserNamevalue)


            val ekeyTime = CommonUtils.CommsTimestamp()
            // Both headers come from one timestamp: XR encrypts "00" followed by the timestamp,
            // and Eid combines the timestamp with the login.
            val XR = CommonUtils.preEncrypt_gocomms("00" + ekeyTime)
            val Eid = CommonUtils.preEncrypt_gocommsNew(ekeyTime, Ntlogin)
            println("EID::" + Eid + "ENY::" + XR)

            // The reply is read as a raw ResponseBody and parsed by hand instead of through a
            // typed model.
            val service = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface::class.java)
            val callLoginAPi = service.getLoginEncryption("application/json", Eid, XR, dataObj)


            callLoginAPi.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        // A null body makes the !! throw; the catch only logs it, so
                        // "go_comms_user_id" keeps its earlier value.
                        val responseNew = String(response.body()!!.bytes(), StandardCharsets.UTF_8)
                        val mainObj = JSONObject(responseNew)
                        val result = mainObj.getString("Result")

                        if (result.equals("SUCCESS", ignoreCase = true)) {
                            val dataobj = mainObj.getString("Data")
                            // "Data" is read as a string and then parsed again by Gson, so the
                            // server must send it as JSON text.
                            val loginResponse = Gson().fromJson<CommsLoginResponse.Data>(dataobj, CommsLoginResponse.Data::class.java)

                            if (loginResponse.userId != null) {
                                PreferenceManager.setStringToSharedPreference(this@LoginActivity,
                                        "go_comms_user_id", loginResponse.userId)
                                println("HUB::" + loginResponse.userId)

                            } else {
                                PreferenceManager.setStringToSharedPreference(this@LoginActivity, "go_comms_user_id", "")

                            }


                        } else {
                            PreferenceManager.setStringToSharedPreference(this@LoginActivity, "go_comms_user_id", "")

                        }


                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }

                }

                // A failed call only logs, leaving "go_comms_user_id" as it was.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Log.d("GIUAT", "Failure Call")

                }
            })

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * Final step of the chain: sends the employee id and the value saved as "logdata" with flag
     * "S". It opens MainSettingActivity when the server answers true and LoginDisclaimerActivity
     * when it answers false. Both paths finish this activity, so Back does not return to the login
     * form.
     */
    private fun loadDeviceCheckingDisclaimerStatus() {
        mProgressDialog2 = DialogUtils.createProgressDialog(this)

        val ntlogin = PreferenceManager.getStringFromSharedPrefs(this.application, "NT_Login", "")
        val oTAcode = PreferenceManager.getStringFromSharedPrefs(this.application, "OTA_code", "")
        val employe_id = PreferenceManager.getStringFromSharedPrefs(this.application, "user_id", "")
        PreferenceManager.getStringFromSharedPrefs(this.application, "device_unique_id", "")

        // Same header scheme as getRandomNumberfromServer: a fresh random key, Timestamp, and the
        // encrypted employee id.
        val obj = JsonObject()
        obj.addProperty("NTLogin", ntlogin)
        obj.addProperty("OTA", oTAcode)

        randomNumber = ""

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = obj.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(employe_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val obj1 = JsonObject()
        obj1.addProperty("DEVICE_EMPID", employe_id)
        // Value returned by the device-registration call, so this step must follow a SUCCESS
        // there.
        obj1.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        obj1.addProperty("flag", "S")

        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // The reply type is FcmNotification, a different class from the FCMNotification used by
        // the registration call.
        service.getCheckingDisclaimerRequest("application/json", psnd, XUCID, XTImeStamp, eID, obj1).enqueue(object : Callback<FcmNotification> {
            override fun onResponse(call: Call<FcmNotification>, response: Response<FcmNotification>) {
                if (mProgressDialog2 != null && mProgressDialog2!!.isShowing) {

                    mProgressDialog2!!.dismiss()
                }

                try {
                    // The result is checked exactly; data is then compared ignoring case.
                    if (response.body() != null && response.body().toString() != "") {
                        if (response.body()!!.result == "") {
                            Toast.makeText(this@LoginActivity, R.string.error_msg_setdevicedisclaimer_result_empty, Toast.LENGTH_SHORT).show()
                        } else if (response.body()!!.result == "NORECORD") {
                            Toast.makeText(this@LoginActivity, R.string.error_msg_setdevicedisclaimer_norecords, Toast.LENGTH_SHORT).show()
                        } else if (response.body()!!.result == "UNAUTHORIZED") {
                            Toast.makeText(this@LoginActivity, R.string.error_msg_setdevicedisclaimer_unauthorized, Toast.LENGTH_SHORT).show()
                        } else if (response.body()!!.result == "SUCCESS") {

                            // equals with true ignores case, so "TRUE", "True" and "true" all open
                            // the settings screen.
                            if (response.body()!!.data.equals("True", true) || response.body()!!.data.equals("true", true)) {
                                val intent = Intent(this@LoginActivity, MainSettingActivity::class.java)
                                startActivity(intent)
                                finish()

                            } else if (response.body()!!.data.equals("False", true) || response.body()!!.data.equals("false", true)) {
                                val intent = Intent(this@LoginActivity, LoginDisclaimerActivity::class.java)
                                startActivity(intent)
                                finish()
                            }

                        } else {
                            // Unknown results are shown as the raw server text.
                            Toast.makeText(this@LoginActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this@LoginActivity, R.string.error_msg_setdevicedisclaimer_response_empty, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    Toast.makeText(this@LoginActivity, getString(R.string.error_msg_setDevicedisclaimer_exception), Toast.LENGTH_SHORT).show()
                }

            }

            // This failure reuses the device-token failure message and leaves "Login_status"
            // unchanged.
            override fun onFailure(call: Call<FcmNotification>, t: Throwable) {
                if (mProgressDialog2 != null && mProgressDialog2!!.isShowing) {

                    mProgressDialog2!!.dismiss()
                }
                Toast.makeText(this@LoginActivity, R.string.error_msg_setDevicetoken_failer_case, Toast.LENGTH_SHORT).show()
            }


        })
    }


    /**
     * Takes focus off the password field, styles the selected item's text and saves its value as
     * selectedDomain.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id:
    Long) {
        etHintWord.clearFocus()
        if (position == 5) {

            spinnerDomain.setSelection(0, true)
            selectedDomain = spinnerDomain.selectedItem.toString()
        } else {
            spinnerDomain.setSelection(position)
            // Styling is applied to the selected view each time, because the spinner re-creates
            // that view from the item layout.
            val selectedText: TextView = spinnerDomain.selectedView.findViewById<View>(R.id.spinner_text) as TextView
            selectedText.setTextColor(ContextCompat.getColor(this, R.color.color_white_text))
            selectedText.setPadding(20, 0, 0, 0)
            selectedText.textSize = 18f
            selectedDomain = spinnerDomain.selectedItem.toString()
        }
    }

    /**
     * Nothing happens when the selection clears, so selectedDomain keeps its last value.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {


    }

    /**
     * Shows a non-cancelable dialog with the activity title and the given message. Its Continue
     * action restarts the post-profile part of the chain from apiResponse, and its Cancel action
     * only closes the dialog.
     */
    private fun showConfirmationAlert(alertMessage: String) {

        val dialog = Dialog(
                this@LoginActivity,
                org.zalleren.mobile.R.style.DialogUpdate
        )
        dialog.setContentView(org.zalleren.mobile.R.layout.dialog_versionupdate)
        dialog.setCancelable(false)
        dialog.show()

        val layoutConfirmationAlert = dialog.findViewById<LinearLayout>(
                org.zalleren.mobile.R.id.version_layout
        )
        // The view with id cftv_cancel is labelled "Continue" and the one with id cftv_update is
        // labelled "Cancel", as set below.
        val cftvOk = dialog.findViewById<TextView>(
                org.zalleren.mobile.R.id.cftv_cancel
        )
        val cftvCancel = dialog.findViewById<TextView>(
                org.zalleren.mobile.R.id.cftv_update
        )
        val cftvupdatetitle = dialog.findViewById<TextView>(
                org.zalleren.mobile.R.id.cftv_update_title
        )
        val cftvupdatedescription = dialog.findViewById<TextView>(
                org.zalleren.mobile.R.id.cftv_update_description
        )
        // title is the activity's own title from Activity.getTitle.
        cftvupdatetitle.text = title
        cftvupdatedescription.text = alertMessage
        cftvOk.text = "Continue"
        cftvCancel.text = "Cancel"



        // Listern for confirmation alert
        cftvOk.setOnClickListener(View.OnClickListener {

            // Without network, Continue does nothing and the dialog stays open, because it cannot
            // be cancelled.
            if (CommonUtils.isNetworkAvailableLogin(this@LoginActivity)) {


                startService(Intent(this@LoginActivity, QMSTokenService::class.java))
                if (CommonUtils.isNetworkAvailableLogin(this@LoginActivity)) {
                    // apiResponse must already be set by a SUCCESS from getEmployeeDetails;
                    // otherwise the !! throws here.
                    storeGetemployeedetails(apiResponse!!)
                    getRandomNumberfromServer()
                }
                dialog.dismiss()

            }

        })

        // Cancel closes the dialog without starting any request.
        cftvCancel.setOnClickListener {
            dialog.dismiss()


        }


    }

}
