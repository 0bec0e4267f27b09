/*
 * Shows the launch screen, refreshes the signed-in user's data and device registration with the
 * server, and then routes to login, settings, an unlock screen or the main screen based on stored
 * login state. onCreate calls RunInEmulatorValidation, which starts requests and services when an
 * NT_Login is stored, and then arms a delayed runnable through progressThread that calls
 * navigateCorrespondingActivity. Each request builder draws a new random number and fills the
 * shared header fields (PSND, encrypted JSON, encrypted timestamp, encrypted user id) just before
 * it creates its Retrofit call. Callbacks write results to PreferenceManager, which navigation and
 * later launches read; a failed device registration resets Login_status to 0. RootdeviceValidation
 * runs SafetyNet attestation and either continues into the same flow or shows a dialog that
 * finishes the activity.
 */
package org.zalleren.mobile.mvvm.views.activities.splash

import android.Manifest
import android.app.AlarmManager
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetClient
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EmployeeDetailsParentResponse
import org.zalleren.mobile.mvvm.model.http.http_response.myinfo.MyInfoResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.taxplannigdetails
import org.zalleren.mobile.mvvm.model.services.fcm.FCMNotification
import org.zalleren.mobile.mvvm.model.services.modules.QMSTokenService
import org.zalleren.mobile.mvvm.model.services.modules.SalaryAdvanceFinanceService
import org.zalleren.mobile.mvvm.model.services.modules.SalaryAdvanceRequestService
import org.zalleren.mobile.mvvm.model.services.widget.UpdateService
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.DeviceUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.authentication.fingerprint.FingerPrintActivity
import org.zalleren.mobile.mvvm.views.activities.authentication.pin.core.AppLockActivity
import org.zalleren.mobile.mvvm.views.activities.authentication.pin.core.LockManager
import org.zalleren.mobile.mvvm.views.activities.login.LoginActivity
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity
import org.zalleren.mobile.mvvm.views.activities.settings.MainSettingActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.TaxPlanningActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fields of this activity carry state between onCreate, the request builders, their callbacks and
 * the delayed navigation, so the order of calls decides which values each step sees.
 */
class SplashScreenActivity : AppCompatActivity() {

    companion object {
        /**
         * Read only by progressThread, which converts it to Long milliseconds for
         * Handler.postDelayed.
         */
        private const val SPLASH_TIME_OUT = 3000 // After 3 Seconds splash screen will close

        /**
         * Inside this class the instance property passcode_flag below shadows this one, so the
         * assignments in navigateCorrespondingActivity name it as SplashScreenActivity.passcode_flag,
         * as other classes do.
         */
        @JvmField
        var passcode_flag = false
    }

    /**
     * The header fields timeStamp, XUCID, psnd, XTImeStamp and eucid are shared by all request
     * builders and overwritten by each one; each builder passes the current values into its call
     * before it returns, so a later builder does not change a call that was already created.
     */
    internal var timeStamp: String = "" // Storing Time stamp value after getting from CommonUtils.Timestamp() method

    internal var XUCID: String = "" // Storing encrypted form of jsoninput String object
    internal var psnd: String = "" // PSND header value generated from the random number
    internal var XTImeStamp: String = ""
    internal var OTA: String = ""
    internal var NTLogin: String = ""
    /**
     * In getMyTeamDetails this briefly holds the plain user_id before it is replaced by the
     * encrypted form; getEmployeeDetails and getTaxPlanDetails assign the encrypted value
     * directly.
     */
    internal var eucid: String = ""
    /**
     * Read from location_group_id once at the start of RunInEmulatorValidation, so a value written
     * by this launch's employee-details response only reaches the tax-plan check on a later
     * launch.
     */
    internal var locationID: String = ""
    internal var empImage: String = ""
    /**
     * Set to a single space when login_authentication is empty, so it matches neither Passcode nor
     * finger and navigation falls through to the plain MainActivity branch.
     */
    internal var mGetAuthenticationType: String = ""
    /**
     * Stored deviceid; request bodies send 0000 in its place when it is empty.
     */
    internal var receivedImeiNumber: String = ""
    /**
     * fcmtoken is filled by getEmployeeDetails, while fcmToken is the value
     * UpdateDeviceRegistrationIDToServer puts into DEVICE_TOKEN_ID.
     */
    internal var fcmtoken: String = ""
    internal var fcmToken: String = ""
    /**
     * JSON text of the attestation payload, kept after RootdeviceValidation parses it.
     */
    internal var decodedPayload: String? = null
    /**
     * Set in onCreate from DeviceUtils.getDeviceName(); the SafetyNet failure listener splits it
     * on spaces, so it must be set before RootdeviceValidation runs or the !! there throws.
     */
    internal var device_module: String? = null
    /**
     * Encrypted user id used only by the device-registration request, so that request does not
     * share the eucid header field with the other builders.
     */
    internal var eID: String? = ""
    internal var mProgressDialog3: Dialog? = null
    /**
     * Assigned by each builder right before preEncrypt reads it, so it always holds the JSON of
     * the request being built.
     */
    internal lateinit var jsoninput: String

    // Handler used to post the delayed navigation
    internal var handler: Handler = Handler()
    /**
     * Assigned in progressThread, which RunInEmulatorValidation calls on every path from onCreate,
     * so onBackPressed finds it initialised.
     */
    internal lateinit var myRunnable: Runnable
    /**
     * Per-request key: each builder draws a new one and uses it for the PSND header and for every
     * preEncrypt call of that request, so all headers of one request come from the same number.
     */
    internal lateinit var randomNumber: String
    internal var passcode_flag: Boolean? = null


    // Overridden Methods from Parent class
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The token result is not read here; UpdateDeviceRegistrationIDToServer makes its own
        // token request when none is stored.
        val notificationID = FirebaseMessaging.getInstance().getToken()
        notificationID.addOnSuccessListener(this) { }
        val runBundle = intent.extras
        // When the app is opened from a notification that carries notificationID, a reply with
        // status P is sent for it before the rest of the launch flow.
        if (runBundle != null) {
            if (runBundle.getString("notificationID") != null) {
                val notificationId = runBundle.getString("notificationID")
                NotificationReplyService.sendNotificationReply(applicationContext, notificationId, "P")
            }
        }
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // Needs to be set before any validation path reads device_module.
        device_module = DeviceUtils.getDeviceName()
        // Starts the launch flow directly; RootdeviceValidation reaches this same method only
        // after a passing attestation or a matching device brand.
        RunInEmulatorValidation()
    }

    //Rooted device validation code start here
    fun RootdeviceValidation() {

        // Attestation runs only when Play services meet the given minimum version; otherwise a
        // toast is shown and this method returns without continuing the flow.
        val apiAvailability = GoogleApiAvailability.getInstance()
        val status = apiAvailability.isGooglePlayServicesAvailable(this, 13000000 /* includes min required version */)
        if (status == ConnectionResult.SUCCESS) {
            // The nonce is 24 secure random bytes followed by this text with the current time in
            // milliseconds, so each call sends a different value.
            val nonce = "Safety Net Sample: " + System.currentTimeMillis()
            // Call the SafetyNet API with random bytes followed by the string as nonce.
            val byteStream = ByteArrayOutputStream()
            val random = SecureRandom()
            val bytes = ByteArray(24)
            random.nextBytes(bytes)
            try {
                // Writes go to an in-memory stream, so the IOException branch is only there to
                // satisfy the declared exception.
                byteStream.write(bytes)
                byteStream.write(nonce.toByteArray())
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val nonceData = byteStream.toByteArray()
            val client: SafetyNetClient = SafetyNet.getClient(this /* context */)
            // Attests with the key stored in R.string.root_check_id; both listeners are registered
            // with this activity, so the Tasks API removes them when it stops.
            val task = client.attest(nonceData, getString(R.string.root_check_id))
            task.addOnSuccessListener(this) {
                val jwsResult = it.jwsResult
                Log.e(ContentValues.TAG, "Success! SafetyNet result:\n" + jwsResult + "\n")
                // A JWS has three dot-separated parts and index 1 is the Base64 payload; for
                // header.payload.signature the middle part is decoded into JSON text. A null
                // jwsResult throws here.
                val payload = jwsResult!!.split(".")[1]
                decodedPayload = String(Base64.decode(payload, Base64.DEFAULT))
                try {
                    val decodedBody = JSONObject(decodedPayload.toString())
                    // getBoolean throws JSONException when a flag is missing; the catch only
                    // prints the trace, so neither the flow nor the dialog follows.
                    val ctsProfileMatch = decodedBody.getBoolean("ctsProfileMatch")
                    val basicIntegrity = decodedBody.getBoolean("basicIntegrity")
                    // Both flags true continues into the normal flow; either flag false shows the
                    // dialog that finishes the activity.
                    if (ctsProfileMatch && basicIntegrity) {
                        RunInEmulatorValidation()
                    } else {
                        AlerDialogValidation()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            task.addOnFailureListener(this) { e ->
                if (e is ApiException) {
                    // The first space-separated word of the device name is taken as the brand;
                    // when it contains the shown text (ignoring case), the flow continues despite
                    // the failed call, and otherwise only the error is logged.
                    val device_name: List<String> = device_module!!.split(" ").dropLastWhile { it.isEmpty() }
                    val deviceBrand: String = device_name[0]
                    if (deviceBrand.contains("LG", true)) {
                        RunInEmulatorValidation()
                    }
                    Log.e(ContentValues.TAG, "Error: ${CommonStatusCodes.getStatusCodeString(e.statusCode)}: ${e.statusMessage}")
                } else {
                    // The same brand check as above, for errors that are not ApiException; only
                    // the log message differs.
                    val device_name: List<String> = device_module!!.split(" ").dropLastWhile { it.isEmpty() }
                    val deviceBrand: String = device_name[0]
                    if (deviceBrand.contains("LG", true)) {
                        RunInEmulatorValidation()
                    }
                    Log.e(ContentValues.TAG, "ERROR! " + e.message)
                }
            }
        } else {

            Toast.makeText(this, "Prompt user to update Google Play services.", Toast.LENGTH_LONG).show()
            Log.e(ContentValues.TAG, "Prompt user to update Google Play services.")
        }
    }
    //Rooted device validation code end here

    //Run for emulator validation code start here
    fun RunInEmulatorValidation() {
        // Cached location group id from an earlier employee-details response; it is used only by
        // the tax-plan check in navigateCorrespondingActivity.
        locationID = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "").toString()
        // An empty stored NT_Login skips every request and service below, and only the navigation
        // timer starts.
        val NT_Status = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        NTLogin = NT_Status
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        var appluncher: String = ""
        // appluncher is written as splashscreen only when it is still empty, so an existing value
        // is kept.
        appluncher = if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this, "appluncher", ""))) {
            PreferenceManager.getStringFromSharedPrefs(this, "appluncher", "")
        } else {
            ""
        }
        if (appluncher == ("")) {
            PreferenceManager.setStringToSharedPreference(this, "appluncher", "splashscreen")
        }
        // The stored authentication type later chooses between the passcode, fingerprint and plain
        // main-screen branches.
        if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this, "login_authentication", ""))) {
            mGetAuthenticationType = PreferenceManager.getStringFromSharedPrefs(this, "login_authentication", "")
        } else {
            mGetAuthenticationType = " "
        }

        /**
         * Function : Getting employee details from server and store in preference manager store
         */
        if (NT_Status != ("")) {
            // Requests are enqueued asynchronously and the services are started together; an
            // exception from any step skips the rest of this block, but the date handling and
            // timer below still run.
            try {
                getEmployeeDetails()
                UpdateDeviceRegistrationIDToServer()
                startService(Intent(this, UpdateService::class.java))
                startService(Intent(this, SalaryAdvanceRequestService::class.java))
                startService(Intent(this, QMSTokenService::class.java))
                startService(Intent(this, SalaryAdvanceFinanceService::class.java))
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }
            val pattern = "HH:mm:ss"
            val simpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
            try {
                // Parsing and then reformatting 09:00:00 gives 09:00:00, so hour is 09 and min is
                // 00.
                val date = simpleDateFormat.parse("09:00:00")
                val calendar = Calendar.getInstance()
                calendar.time = date!!
                val date1 = simpleDateFormat.format(calendar.time).split(":")
                val hour = date1[0]
                val min = date1[1]
                var alarmManager: AlarmManager? = null
                // On API 31 and later this schedules the daily notification only when the alarm
                // manager exists and exact alarms are not allowed; below API 31 the block does
                // nothing here, while UpdateDeviceRegistrationIDToServer schedules it on every
                // call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    alarmManager = ContextCompat.getSystemService(applicationContext, AlarmManager::class.java)

                    if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                        Intent()
                        CommonUtils.dailyNotification(hour, min, this)
                    }
                }

            } catch (parserException: ParseException) {
                DebugLog.log("ERROR", parserException.message)
            }

            // Both branches call progressThread, so the holiday image preference does not change
            // the timing of navigation.
            if (PreferenceManager.getStringFromSharedPrefs(this, "splash_holiday_list_images", "") != ("")) {

                progressThread()

            } else {
                progressThread()
            }
        } else {
            // Without a stored NT_Login, only the delayed navigation is armed.
            progressThread()
        }
        var trimUrlString: String = NetworkRestClient.API_BASE_URL!!
        val checkingDemoLooprl = trimUrlString.split("//").dropLastWhile { it.isEmpty() }
        trimUrlString = checkingDemoLooprl[1].substring(0, 11)
        HubApplication.setBaseUrlCheckString(trimUrlString)
        // Runs after setBaseUrlCheckString, so HubApplication already holds the check string when
        // staticURLs is called.
        NetworkRestClient.staticURLs()


    }

    //Run for emulator validation code end here

    //Dialog Alert for Rooted Device
    fun AlerDialogValidation() {
        val factory = LayoutInflater.from(this)
        val textEntryView = factory.inflate(R.layout.dialog_alert, null)
        // Not cancelable, so back presses and outside touches do not close it; OK is the visible
        // way out and it finishes the activity.
        val dia_alert = AlertDialog.Builder(this).create()
        dia_alert.setCancelable(false)
        val str_dia_heading = textEntryView.findViewById<View>(R.id.str_dia_heading) as TextView
        str_dia_heading.text = "Alert"
        val str_dia_message = textEntryView.findViewById<View>(R.id.str_dia_message) as TextView
        str_dia_message.text = "Your device is Rooted, Hence you can not able to proceed more "
        val dia_no_button = textEntryView.findViewById<View>(R.id.dia_no_button) as Button
        val dia_yes_button = textEntryView.findViewById<View>(R.id.dia_yes_button) as Button
        // Shows linear_comp and hides linear_other, so only that group of the shared dialog layout
        // is visible.
        textEntryView.findViewById<LinearLayout>(R.id.linear_comp).visibility = View.VISIBLE
        textEntryView.findViewById<LinearLayout>(R.id.linear_other).visibility = View.GONE
        val dia_submit_button = textEntryView.findViewById(R.id.dia_submit_button) as Button
        dia_submit_button.text = "OK"
        val dia_cancel_button = textEntryView.findViewById(R.id.dia_cancel_button) as Button
        dia_cancel_button.visibility = View.GONE
        dia_alert.setView(textEntryView)
        dia_alert.show()
        // OK dismisses the dialog and then calls finish(); the isShowing check keeps a repeated
        // tap from acting twice.
        dia_submit_button.setOnClickListener { v ->
            if (dia_alert.isShowing) {
                dia_alert.dismiss()
                finish()
            }
        }

        // This listener belongs to the cancel button hidden above, so it only takes effect if that
        // button is made visible.
        dia_cancel_button.setOnClickListener { v ->
            if (dia_alert.isShowing) {
                dia_alert.dismiss()
            }
        }
    }

    // Navigate to the next screen once the splash timeout has elapsed
    private fun progressThread() {
        // The runnable is stored in a field so that onBackPressed can remove this same instance;
        // each call replaces the field, and an earlier posted runnable could no longer be removed
        // through it.
        myRunnable = Runnable { navigateCorrespondingActivity() }
        handler.postDelayed(myRunnable, SPLASH_TIME_OUT.toLong())
    }


    private fun navigateCorrespondingActivity() {
        // With a stored NT_Login, profile, employee details and device registration are requested
        // again at navigation time; their responses arrive after the next screen has been started.
        if (NTLogin != ("")) {
            getMyTeamDetails() // To get employee profile details
            getEmployeeDetails() // To get employee details
            UpdateDeviceRegistrationIDToServer() // Register the device for notifications
            // Tax plan details are only fetched for location ids 1, 2 and 6
            if (locationID.equals("1", true) || locationID.equals("2", true) || locationID.equals("6", true)) {
                // The tax-plan response may start TaxPlanningActivity on top of whichever screen
                // this method opens below.
                getTaxPlanDetails()
            }
        }

        // Resets the HubApplication touch-back and action status to empty and marks the remember
        // status as Splash before routing.
        HubApplication.setSt_touchBackStatus("")
        HubApplication.setSt_actionCheckStatus("")
        HubApplication.setsRememberCheckStatus("Splash")

        // Routing by Login_status: a missing key reads as 0 here and goes to LoginActivity, 1 goes
        // to MainSettingActivity, 2 goes to the authentication branches, and any other value
        // starts nothing and leaves the splash showing.
        if (PreferenceManager.getIntegerFromSharedPrefs(this, "Login_status", 0) == 0) {
            HubApplication.widgetUpdateCommunicationWithoutLogin(this)
            startActivity(Intent(this, LoginActivity::class.java))

        } else if (PreferenceManager.getIntegerFromSharedPrefs(this, "Login_status", 1) == 1) {
            // Status 1 updates the launcher shortcuts for the logged-in state before opening
            // settings.
            CommonUtils.dynamicShortcuts(this, "Login")
            HubApplication.setSt_touchBackStatus("")
            HubApplication.setSt_actionCheckStatus("")
            startActivity(Intent(this, MainSettingActivity::class.java))
        } else if (PreferenceManager.getIntegerFromSharedPrefs(this, "Login_status", 1) == 2) {
            // Shortcut errors are ignored for status 2, so routing to a screen continues.
            try {
                CommonUtils.dynamicShortcuts(this, "Login")
            } catch (checkPasscodeException: Exception) {

            }

            //Function : passcode authentication, show the unlock screen when a passcode is set
            if (mGetAuthenticationType.equals("Passcode", true)) {
                // With no passcode set, the shared passcode_flag is set and MainActivity opens
                // directly; with a passcode set, AppLockActivity opens with type 0 in a new
                // cleared task.
                if (!LockManager.getInstance().appLock.isPasscodeSet) {
                    SplashScreenActivity.passcode_flag = true
                    startActivity(Intent(this, MainActivity::class.java))

                    finish()
                } else {
                    SplashScreenActivity.passcode_flag = true
                    LockManager.getInstance().appLock.isPasscodeSet
                    val intent = Intent(this, AppLockActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK removes the splash and any other activity
                    // in the task, so back from the lock screen does not return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("type", 0)
                    startActivity(intent)
                    finish()
                }
            }
            //Function : fingerprint authentication
            else if (mGetAuthenticationType.equals("finger", true)) {
                // On API 23 and later, when USE_FINGERPRINT is not granted, the method returns
                // before setting the flag or starting any screen, so the splash stays open.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val fingerprintManager = getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                        return
                    }
                    SplashScreenActivity.passcode_flag = true
                    val finger = Intent(this, FingerPrintActivity::class.java)
                    finger.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    finger.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    finger.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The fingerprint flag is set in HubApplication before FingerPrintActivity
                    // starts in a new cleared task.
                    HubApplication.setFingerPrintAuthFlag(true)
                    startActivity(finger)
                } else {
                    // Below API 23, fingerprint users go straight to MainActivity.
                    SplashScreenActivity.passcode_flag = true
                    startActivity(Intent(this, MainActivity::class.java))
                    CommonUtils.dynamicShortcuts(this, "Login")
                }
            } else {
                // Any other authentication type, including the single-space default, goes to
                // MainActivity.
                CommonUtils.dynamicShortcuts(this, "Login")
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
    }


    override fun onBackPressed() {
        // super finishes the splash; removing the pending runnable next keeps
        // navigateCorrespondingActivity from opening a screen after the user has left.
        super.onBackPressed()
        // Cancel the pending navigation
        handler.removeCallbacks(myRunnable)
        // The exit animation pairs with the entry animation set in onCreate.
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)

    }

    // Get Employer Profile from server API
    private fun getMyTeamDetails() {
        eucid = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // myInfoObject only feeds the encrypted XUCID header; jsonObject is the request body, with
        // MYPROFILE 1, the OTA code, people_soft_id as UserID and a dash as IMEINumber.
        val myInfoObject = JsonObject()
        myInfoObject.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", ""))
        myInfoObject.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", ""))
        val jsonObject = JsonObject()
        jsonObject.addProperty("MYPROFILE", "1")
        jsonObject.addProperty("OTACODE", PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", ""))
        jsonObject.addProperty("UserID", PreferenceManager.getStringFromSharedPrefs(this, "people_soft_id", ""))
        jsonObject.addProperty("IMEINumber", "-")
        jsonObject.addProperty("HUBUserID", eucid)

        // One random number per request: it produces the PSND header and keys every preEncrypt
        // call, so all headers of this call match.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = myInfoObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber) //getting encrypted JsonObject from preEncrypt method
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber) //encrypted timestamp
            eucid = CommonUtils.preEncrypt(eucid, randomNumber) //encrypted user id

        } catch (e1: GeneralSecurityException) {
            // Logging is the only handling here; the call below is still created with whatever the
            // header fields hold.
            DebugLog.log("ERROR", e1.message)
        }

        val commonApiRequest = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonApiRequest.getMyDetail("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)
        call.enqueue(object : Callback<MyInfoResponse> {
            override fun onResponse(myProfileCall: Call<MyInfoResponse>, response: Response<MyInfoResponse>) {
                try {

                    // A null result clears image_url, and a non-null result other than SUCCESS
                    // leaves stored values as they are. SUCCESS with a non-empty image URL stores
                    // both image_url and Job_title. A null body throws; the exception is caught
                    // and logged.
                    if (response.body()!!.getResult() != null) {
                        if (response.body()!!.getResult() == "SUCCESS") {
                            empImage = if (!TextUtils.isEmpty(response.body()!!.getData().getImageURL())) {
                                response.body()!!.getData().getImageURL()
                            } else {
                                ""
                            }
                            if (empImage != ("")) {
                                try {
                                    PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "image_url", empImage)
                                    PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "Job_title", response.body()!!.getData().getJobTitle())
                                } catch (e: Exception) {
                                    DebugLog.log("ERROR", e.message)
                                }
                            }
                        }
                    } else {
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "image_url", "")
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            }

            // Network failures are ignored, and stored profile values stay as they were.
            override fun onFailure(call: Call<MyInfoResponse>, t: Throwable) {

            }
        })
    }

    //Get employer details from server API
    private fun getEmployeeDetails() {
        // Cleared and then redrawn below, so this request never reuses the previous builder's
        // number.
        randomNumber = ""
        val hublogincredentials = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        // The login JSON feeds only the encrypted XUCID header; the body below carries UserID from
        // people_soft_id and the stored device id.
        val login = JsonObject()
        login.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", ""))
        login.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", ""))

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = login.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber) //getting encrypted JsonObject from preEncrypt method
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber) //encrypted timestamp
            eucid = CommonUtils.preEncrypt(hublogincredentials, randomNumber) //encrypted user id

        } catch (e1: GeneralSecurityException) {
            DebugLog.log("ERROR", e1.message)
        }

        val input_data = PreferenceManager.getStringFromSharedPrefs(this, "people_soft_id", "")
        receivedImeiNumber = PreferenceManager.getStringFromSharedPrefs(this, "deviceid", "")
        fcmtoken = PreferenceManager.getStringFromSharedPrefs(this, "notificationID", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("UserID", input_data)
        jsonObject.addProperty("IMEINumber", receivedImeiNumber)
        // An empty device id or the literal text null is sent as DeviceRegistrationID 0000, while
        // IMEINumber carries the raw stored value in both cases.
        if (receivedImeiNumber == ("null") || receivedImeiNumber == ("") || receivedImeiNumber.isEmpty()) {
            jsonObject.addProperty("DeviceRegistrationID", "0000")
        } else {
            jsonObject.addProperty("DeviceRegistrationID", receivedImeiNumber)
        }
        val commonApiRequest = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonApiRequest.getEmployeeDetailsForEncryption("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)
        call.enqueue(object : Callback<EmployeeDetailsParentResponse> {
            override fun onResponse(call: Call<EmployeeDetailsParentResponse>, response: Response<EmployeeDetailsParentResponse>) {
                try {
                    // On SUCCESS, each field of the response data is copied into preferences that
                    // other screens read, including an overwrite of user_id with EmpID and of
                    // location_group_id. An exception from any getter stops the remaining writes,
                    // and the earlier writes stay stored. Any other result writes nothing.
                    if (response.body()!!.getResult() == ("SUCCESS")) {
                        // Adding Data to pref
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "user_id", response.body()!!.getData().getEmpID())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "emp_name", response.body()!!.getData().getName())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "EmailID", response.body()!!.getData().getEmailID())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "Job_title", response.body()!!.getData().getJobTitle())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "manager_id", response.body()!!.getData().getAppraiserID())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "Team_id", response.body()!!.getData().getTeamID())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "location_id", response.body()!!.getData().getLocationID())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "Team_name", response.body()!!.getData().getTeamName())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "Division_name", response.body()!!.getData().getDivisionName())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "location_name", response.body()!!.getData().getLocationName())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "Job_level_id", response.body()!!.getData().getJobLevelID())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "location_group_id", response.body()!!.getData().getLocationGroupID())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "job_level", response.body()!!.getData().getJobLevel())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "image_url", response.body()!!.getData().getImageURL())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "appraiser_id", response.body()!!.getData().getAppraiserID())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "appraiser_name", response.body()!!.getData().getAppraiserName())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "appraiser_job_title", response.body()!!.getData().getAppraiserJobTitle())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "division_id", response.body()!!.getData().getDivisionID())
                        // These two values are constants written on every successful fetch:
                        // notification is set to Yes and the lms filter count is reset to 0.
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "notification", "Yes")
                        PreferenceManager.setIntegerToSharedPreference(this@SplashScreenActivity, "lms_filter_emp_id_count", 0)
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "user_level", response.body()!!.getData().getUserLevel())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "appraiser_image", response.body()!!.getData().getAppraiserImage())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "appraiser_email_id", response.body()!!.getData().getAppraiserEmailID())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "phone_number", response.body()!!.getData().getPhone1())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "data_of_join", response.body()!!.getData().getDateofJoining())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "dob", response.body()!!.getData().getDateofBirth())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "gender", response.body()!!.getData().getGender())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "IsSubmitedExit", response.body()!!.getData().getIsSubmitedExit())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "EmployeeStatus", response.body()!!.getData().getEmployeeStatus())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "insurance_year", response.body()!!.getData().getInsuranceYear())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "ISCompanyPolicysubmit", response.body()!!.getData().getISCompanyPolicysubmit())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "reviewer_id", response.body()!!.getData().getReviewerID())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "reviewer_name", response.body()!!.getData().getReviewerName())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "function_type", response.body()!!.getData().getFunctionType())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "Job_title_id", response.body()!!.getData().getJobTitleID())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "location_group", response.body()!!.getData().getLocationGroup())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "tax_year", response.body()!!.getData().getFinancialYear())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "isHaveWFHPolicy", response.body()!!.getData().getIsHaveWFHPolicy())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "isWFHSubmit", response.body()!!.getData().getIsWFHpolicySubmit())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "companyPolicyAgreeDate", response.body()!!.getData().getCompanypolicyAgreedate())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "WFHConsentAgreeDate", response.body()!!.getData().getWfhpolicyAgreeDate())

                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "HRAMaxAmount", response.body()!!.getData().getHraMaxAmount())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "work_force_category", response.body()!!.getData().getWorkForceCategory())

                        //ML
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "merrillynch_status", response.body()!!.getData().getMerrillLynchPolicy())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "merrillLynch_submited", response.body()!!.getData().getMerrillLynchSubmited())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "merrillLynch_submited_Date", response.body()!!.getData().getMerrillLynchSubmitedDate())

                        //DPA
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "isDPA", response.body()!!.getData().getIsDPA())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "dpaSubmittedStatus", response.body()!!.getData().getIsDPASubmitted())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "dpaSubmittedDate", response.body()!!.getData().getIsDPASubmittedDate())

                        //LTA FUEL ADDRESS POLICY
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "ltastatus", response.body()!!.getData().getIsLTA())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "fuelStatus", response.body()!!.getData().getIsFuel())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "addressUpdate", response.body()!!.getData().getIsAddressUpdateUpload())

                        //Global Confidentiality
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "globalSubmit", response.body()!!.getData().getIsGlobalConfidentiality())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "globalDate", response.body()!!.getData().getGlobalConfiDate())

                        //Internet policy
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "internetSubmit", response.body()!!.getData().getIsInternet())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "internetDate", response.body()!!.getData().getInternetDate())

                        //Peb policy
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "pebSubmit", response.body()!!.getData().getIsPeb())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "pebDate", response.body()!!.getData().getPebDate())

                        //isDriver policy
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "driverStatus", response.body()!!.getData().getIsDriver())
                        // Remote work
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "isRemoteWork", response.body()!!.getData().getRemoteWorkID())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "isRemoteWorkPilot", response.body()!!.getData().getIsRemoteWorkPilot())

                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "isRemoteWorkSubmittedStatus", response.body()!!.getData().getIsRemoteWorkSubmitted())
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "isRemoteWorkSubmittedDate", response.body()!!.getData().getIsRemoteWorkSubmitedDate())
                        // Clears the shared randomNumber; every builder draws a fresh one before
                        // use, so this does not affect later requests.
                        randomNumber = ""
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Failures are ignored, and the preferences keep the values from the last successful
            // fetch.
            override fun onFailure(call: Call<EmployeeDetailsParentResponse>, t: Throwable) {

            }
        })
    }

    // Getting tax plan details from server API
    fun getTaxPlanDetails() {
        // NT_Login and OTA feed only the encrypted XUCID header; the request body carries only
        // Empid.
        var ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        var ota = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        var pid = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        var login = JsonObject()
        login.addProperty("NTLogin", ntLogin)
        login.addProperty("OTA", ota)
        randomNumber = ""

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = login.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber) // getting encrypted JsonObject from preEncrypt method
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber) // encrypted timestamp
            // The encrypted user_id replaces the shared eucid header value for this call.
            eucid = CommonUtils.preEncrypt(pid, randomNumber) // encrypted user id

        } catch (e1: GeneralSecurityException) {
            DebugLog.log("ERROR", e1.message)
        }

        val login_obj = JsonObject()
        login_obj.addProperty("Empid", PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""))
        val commonApiRequest = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonApiRequest.getTaxPlan("application/json", psnd, XUCID, XTImeStamp, eucid, login_obj)
        call.enqueue(object : Callback<taxplannigdetails?> {
            override fun onResponse(call: Call<taxplannigdetails?>, response: Response<taxplannigdetails?>) {
                try {
                    // TaxPlanningActivity opens with Activity_Flag true only when activationID is
                    // 1 (ignoring case), mailSent is exactly NO, and financeyearstatus is OPEN
                    // (ignoring case). Example: 1, NO, open opens it; 1, No, OPEN does not.
                    if (response.body()!!.result.equals("SUCCESS", true)) {
                        val ActivationID = response.body()!!.data!!.activationID
                        val MailSent = response.body()!!.data!!.mailSent
                        val financeyearstatus = response.body()!!.data!!.financeyearstatus

                        if (ActivationID.equals("1", true) && MailSent == "NO" && financeyearstatus.equals("OPEN", true)) {
                            startActivity(Intent(this@SplashScreenActivity, TaxPlanningActivity::class.java).putExtra("Activity_Flag", "true"))
                        }
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Failures are ignored, and no screen is opened.
            override fun onFailure(call: Call<taxplannigdetails?>, t: Throwable) {}
        })
    }

    private fun UpdateDeviceRegistrationIDToServer() {
        // Schedules the daily notification at hour 09, minute 00 on every call, regardless of API
        // level; formatting the parsed 09:00:00 and splitting on colons gives 09, 00 and 00.
        val pattern = "HH:mm:ss"
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
        try {
            val date = simpleDateFormat.parse("09:00:00")
            val calendar = Calendar.getInstance()
            calendar.time = date!!
            val date1 = simpleDateFormat.format(calendar.time).split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val hour = date1[0]
            val min = date1[1]
            CommonUtils.dailyNotification(hour, min, this)
        } catch (parserException: ParseException) {
            DebugLog.log("ERROR", parserException.message)
        }
        val sharedPref = application
        // These values are read through the application context; the device id and the token below
        // are read through the activity, and both go through PreferenceManager.
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(sharedPref, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(sharedPref, "OTA_code", "")
        val peopleSoft = PreferenceManager.getStringFromSharedPrefs(sharedPref, "user_id", "")
        receivedImeiNumber = PreferenceManager.getStringFromSharedPrefs(this, "deviceid", "")

        val defaultNtLoginValues = JsonObject()
        defaultNtLoginValues.addProperty("NTLogin", ntLogin)
        defaultNtLoginValues.addProperty("OTA", ota)
        randomNumber = ""

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = defaultNtLoginValues.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber) // getting encrypted JsonObject from preEncrypt method
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber) // encrypted timestamp
            // The encrypted user id goes into eID rather than eucid; the body below still sends
            // the plain id as DEVICE_EMPID.
            eID = CommonUtils.preEncrypt(peopleSoft, randomNumber) // encrypted user id

        } catch (e1: GeneralSecurityException) {
            DebugLog.log("ERROR", e1.message)
        }

        val userProfile = JsonObject()
        fcmToken = PreferenceManager.getStringFromSharedPrefs(this, "notificationID", "")
        // With no stored token, a token request is started, but its listener runs later; this
        // request therefore carries the empty token, and the stored token is sent from the next
        // call on.
        if (fcmToken == ("")) {
            // No stored FCM token: fetch it and store it once available
            val notificationID = FirebaseMessaging.getInstance().getToken()
            notificationID.addOnSuccessListener(this) {
                fcmToken = it!!
                PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "notificationID", fcmToken)
            }
            userProfile.addProperty("DEVICE_TOKEN_ID", fcmToken)
        } else {
            userProfile.addProperty("DEVICE_TOKEN_ID", fcmToken)
        }

        // The project id comes from a string resource, so it is fixed per build.
        userProfile.addProperty("DEVICE_PROJECT_ID", getString(R.string.device_pro_id))
        // Only an empty device id is replaced with 0000 here; unlike getEmployeeDetails, the
        // literal text null is sent as it is.
        if (receivedImeiNumber == ("")) {
            userProfile.addProperty("IMEINumber", "0000")
        } else {
            userProfile.addProperty("IMEINumber", receivedImeiNumber)
        }
        userProfile.addProperty("DEVICE_EMPID", peopleSoft)
        userProfile.addProperty("DEVICE_MODEL", "Android")
        userProfile.addProperty("DEVICE_ACTIVE", "1")

        // Device details
        userProfile.addProperty("Device_Platform", DeviceUtils.getDeviceName())
        // Formatted as api:<level>-ver:<release>, for example api:33-ver:13.
        userProfile.addProperty("Device_Version", "api:" + DeviceUtils.getAndroidOSApiVersion() + "-ver:" + DeviceUtils.getAndroidOSVersion())
        userProfile.addProperty("AppVersion", DeviceUtils.getAndroidAppVersion())

        val commonApiRequest = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonApiRequest.getNotification("application/json", psnd, XUCID, XTImeStamp, eID, userProfile)
        call.enqueue(object : Callback<FCMNotification?> {
            override fun onResponse(call: Call<FCMNotification?>, response: Response<FCMNotification?>) {
                try {
                    // SUCCESS stores data under logdata. Any other result, or an exception such as
                    // a null body or null data, sets Login_status to 0, and the next
                    // navigateCorrespondingActivity then opens LoginActivity. This call also runs
                    // from RunInEmulatorValidation, so a failure that returns within the 3 s delay
                    // already changes that routing.
                    if (response.body()!!.getResult() == ("SUCCESS")) {
                        PreferenceManager.setStringToSharedPreference(this@SplashScreenActivity, "logdata", response.body()!!.getData()!!)
                    } else {
                        PreferenceManager.setIntegerToSharedPreference(this@SplashScreenActivity, "Login_status", 0)
                    }
                } catch (networkerror: Exception) {
                    PreferenceManager.setIntegerToSharedPreference(this@SplashScreenActivity, "Login_status", 0)
                    DebugLog.log("ERROR", networkerror.message)
                }
            }

            // A network failure also sets Login_status to 0 and shows a short toast through the
            // application context.
            override fun onFailure(call: Call<FCMNotification?>, t: Throwable) {
                PreferenceManager.setIntegerToSharedPreference(this@SplashScreenActivity, "Login_status", 0)
                Toast.makeText(this@SplashScreenActivity.applicationContext, "Internal server error", Toast.LENGTH_SHORT).show()
            }
        })
    }

}
