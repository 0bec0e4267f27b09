/*
 * Handles push messaging for the app: it registers a refreshed device token with the backend and
 * turns incoming data messages into system notifications. A new token is saved to shared
 * preferences and, once a login name is stored, sent through a Retrofit call together with values
 * encrypted under a per-call random key. Each incoming message is first acknowledged through the
 * reply service. Then, if notifications are switched on, its body is matched against keyword
 * phrases to pick a numeric type. That type selects the screen to open and also serves as the
 * notification id and the pending-intent request code. The service's fields carry the login name,
 * the chosen intent and the notification builder from one step of this flow to the next, so the
 * steps must run in order.
 */
package org.zalleren.mobile.mvvm.model.services.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.DeviceUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AttendanceExceptionActivity
import org.zalleren.mobile.mvvm.views.activities.attendance.OnDuty
import org.zalleren.mobile.mvvm.views.activities.echox.Echox2MainActivity
import org.zalleren.mobile.mvvm.views.activities.echox.SurveylinkActivity
import org.zalleren.mobile.mvvm.views.activities.event.BirthdayAniversary
import org.zalleren.mobile.mvvm.views.activities.event.EventNotificationPage
import org.zalleren.mobile.mvvm.views.activities.exitclearance_new.EMSResignationActivity
import org.zalleren.mobile.mvvm.views.activities.insurance.nomination.InsuranceEmployeeNominationActivity
import org.zalleren.mobile.mvvm.views.activities.itannouncement.ITAnnouncementListActivity
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleActivity
import org.zalleren.mobile.mvvm.views.activities.lms.leave.OnLeaveTodayActivity
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity
import org.zalleren.mobile.mvvm.views.activities.myinfo.MyInfoActivity
import org.zalleren.mobile.mvvm.views.activities.ors.ORSActivity
import org.zalleren.mobile.mvvm.views.activities.policy.DPAActivity
import org.zalleren.mobile.mvvm.views.activities.policy.MerrilllynchActivity
import org.zalleren.mobile.mvvm.views.activities.policy.PolicyandAgreements
import org.zalleren.mobile.mvvm.views.activities.policy.ecf.ECFActivity
import org.zalleren.mobile.mvvm.views.activities.policy.ecf.ECFManagerActivity
import org.zalleren.mobile.mvvm.views.activities.premium_time.job_level_1to4.PTAcceptance
import org.zalleren.mobile.mvvm.views.activities.project_request_form.PRFApproveActivity
import org.zalleren.mobile.mvvm.views.activities.qms.QMSMainActivity
import org.zalleren.mobile.mvvm.views.activities.salary_advance.SARequestHistoryActivity
import org.zalleren.mobile.mvvm.views.activities.splash.SplashScreenActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.TaxPlanningActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.MyScoreActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.EmployeeAcceptanceListActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.ProbationAppraiserActivity
import org.zalleren.mobile.mvvm.views.activities.travel.TravelActivity
import org.zalleren.mobile.mvvm.views.activities.wfh.WFHApprovalActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Runs as the app's messaging service, so the platform calls its overrides when a token is issued
 * and when a message arrives. The instance keeps the fields below between those calls.
 */
class FCMReceiverService : FirebaseMessagingService() {
    /**
     * Holds the employee id encrypted with the per-call key and is sent as the last credential
     * argument of the registration call. It stays empty until a registration runs, and keeps its
     * earlier value if the timestamp encryption throws before it is assigned.
     */
    var eucid: String = ""
    /**
     * Target screen for the notification being built. onMessageReceived resets it to the splash
     * screen before parsing. Branches that leave it alone, such as types 36, 37 and 44, therefore
     * still open the splash screen, but without the notification id extra.
     */
    private var intent: Intent? = null
    /**
     * Login name read from preferences at the start of each onMessageReceived call.
     * parseNotification relies on it having been read first to tell a logged-in user from a
     * logged-out one.
     */
    var NTLogin: String? = null
    /**
     * Shared by both notification methods and replaced on every call, so it only ever describes
     * the notification currently being posted.
     */
    lateinit var builder: NotificationCompat.Builder
    /**
     * Called by the messaging library when the device token is created or rotated.
     */
    override fun onNewToken(mToken: String) {
        super.onNewToken(mToken)
        // Only a non-empty token is stored and registered; an empty one leaves the previously
        // saved token untouched.
        if (mToken.isNotEmpty() && mToken != "") {
            // Saves the token under the "notificationID" key, then reads it back, so the value
            // sent to the server is the stored one.
            PreferenceManager.setStringToSharedPreference(this, "notificationID", mToken)
            val notificationid =
                PreferenceManager.getStringFromSharedPrefs(this, "notificationID", "")
            //sent to server to register the token
            if (!PreferenceManager.getStringFromSharedPrefs(application, "NT_Login", "")
                    .equals("", ignoreCase = true)
            ) {
                // Registration is skipped while no login name is stored; in that case the token is
                // only kept in preferences. Within this class, onNewToken is the only caller of
                // the registration method.
                sendRegistrationToServer(notificationid!!)
            }
        }
    }

    /**
     * Sends this device's token and details to the backend. A fresh random key is made on every
     * call. The key itself is encrypted with CommonUtils.encrypt, and the login/OTA payload, the
     * timestamp and the employee id are each encrypted with that same key through preEncrypt. The
     * call is asynchronous and its outcome is only logged.
     */
    private fun sendRegistrationToServer(token: String) {
        // Stored login name, one-time code and user id, each read with an empty-string default.
        val ntLogin =
            PreferenceManager.getStringFromSharedPrefs(application, "NT_Login", "")
        val otaCode =
            PreferenceManager.getStringFromSharedPrefs(application, "OTA_code", "")
        val employeeId =
            PreferenceManager.getStringFromSharedPrefs(application, "user_id", "")

        var key = ""
        // Credential payload, encrypted below as one JSON string shaped like
        // {"NTLogin":…,"OTA":…}.
        val myJsonObject = JsonObject()
        myJsonObject.addProperty("NTLogin", ntLogin)
        myJsonObject.addProperty("OTA", otaCode)
        // The key must exist before any preEncrypt call, because all three encrypted values below
        // use it.
        key = CommonUtils.Randomnumber()
        var encrypted_Key = ""

        try {
            // If this throws, the catch only logs and the request still goes out with an empty
            // encrypted key.
            encrypted_Key = CommonUtils.encrypt(key)
            // Trimming removes every leading or trailing character at or below the space
            // character, and the replace drops embedded newlines, so the encoded value is sent as
            // a single line.
            encrypted_Key = encrypted_Key.trim { it <= ' ' }.replace("\n", "")
            Log.v("psnd", encrypted_Key)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        val json_input = myJsonObject.toString()
        var XEC_UserId = ""
        try {
            // Only GeneralSecurityException is caught here and in the next block. Any other
            // exception from preEncrypt leaves this method and reaches onNewToken, which does not
            // catch it.
            XEC_UserId = CommonUtils.preEncrypt(json_input, key)
            XEC_UserId = XEC_UserId.trim { it <= ' ' }.replace("\n", "")
            Log.v("XUCID", XEC_UserId)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The timestamp is logged in plain text and sent only in encrypted form.
        val input_timeStamp = CommonUtils.Timestamp()
        Log.v("timeStamp", input_timeStamp)
        var XP_TimeStamp = ""
        try {
            XP_TimeStamp = CommonUtils.preEncrypt(input_timeStamp, key)
            XP_TimeStamp = XP_TimeStamp.trim { it <= ' ' }.replace("\n", "")
            // The encrypted employee id goes into the eucid field rather than a local variable. If
            // the timestamp encryption above throws, this line is skipped.
            eucid = CommonUtils.preEncrypt(employeeId, key)
            Log.v("XTImeStamp", XP_TimeStamp)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // Request body holding the token plus details of the device and app.
        val myJsonrequestObject = JsonObject()
        myJsonrequestObject.addProperty("DEVICE_TOKEN_ID", token)
        // Project id comes from string resources, so it changes only with the build's resources.
        myJsonrequestObject.addProperty("DEVICE_PROJECT_ID", getString(R.string.device_pro_id))
        // IMEINumber is taken from the stored "deviceid" preference and is empty if none was
        // saved.
        myJsonrequestObject.addProperty(
            "IMEINumber",
            PreferenceManager.getStringFromSharedPrefs(
                applicationContext,
                "deviceid",
                ""
            )
        )
        // The user id is sent here unencrypted, while eucid carries its encrypted form.
        // DEVICE_MODEL "Android" and DEVICE_ACTIVE "1" are the same on every call.
        myJsonrequestObject.addProperty("DEVICE_EMPID", employeeId)
        myJsonrequestObject.addProperty("DEVICE_MODEL", "Android")
        myJsonrequestObject.addProperty("DEVICE_ACTIVE", "1")
        myJsonrequestObject.addProperty("Device_Platform", DeviceUtils.getDeviceName())
        // Joins API level and OS release: if the helpers return 33 and 13, the value is
        // "api:33-ver:13".
        myJsonrequestObject.addProperty(
            "Device_Version",
            "api:" + DeviceUtils.getAndroidOSApiVersion() + "-ver:" + DeviceUtils.getAndroidOSVersion()
        )
        myJsonrequestObject.addProperty("AppVersion", DeviceUtils.getAndroidAppVersion())

        // The service interface is built on every registration. The arguments to getNotification
        // must stay in the order of its declared parameters.
        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val registerTokenCall = commonNetworkInterface.getNotification(
            CONTENT_TYPE,
            encrypted_Key,
            XEC_UserId,
            XP_TimeStamp,
            eucid,
            myJsonrequestObject
        )
        // enqueue sends the request on a background thread and delivers the callback later, so
        // this method returns before the server answers.
        registerTokenCall.enqueue(object : Callback<FCMNotification> {
            override fun onResponse(call: Call<FCMNotification>, response: Response<FCMNotification>) {
                try {
                    // Only a result of exactly "SUCCESS" (case-sensitive) logs the returned data.
                    // A null body or null data throws inside the try, and the exception is logged.
                    if (response.body()!!.result == "SUCCESS") {
                        val data = response.body()!!.data
                        Log.d("Register_token", data!!)

                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)


                }

            }

            // Network failures are ignored and nothing here retries. The token stays in
            // preferences until the next onNewToken call with a stored login name.
            override fun onFailure(call: Call<FCMNotification>, throwable: Throwable) {


            }
        })


    }


    /**
     * Handles each data message. The reply service is sent "R" for every message before any
     * preference check, so the acknowledgement goes out even when notifications are off or the
     * payload is empty.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Must run before parseNotification, which reads this field.
        NTLogin = PreferenceManager.getStringFromSharedPrefs(applicationContext, "NT_Login", "")
        val data = remoteMessage.data
        // Values from the data payload; a missing key gives null. click_action is used only as the
        // URL extra for communication messages, and NotifyId is passed on as a string extra.
        val title = data["title"]
        val body = data["message"]
        val urlIntent = data["click_action"]
        val notificationId = data["NotifyId"]

        // Reset on each message, so a screen chosen for an earlier message never carries over into
        // branches that do not set the field.
        intent = Intent(this, SplashScreenActivity::class.java)
        NotificationReplyService.sendNotificationReply(applicationContext, notificationId, "R")
        // Notifications appear only when the stored preference equals "Yes" in any letter case;
        // any other value, or none, suppresses display.
        if (PreferenceManager.getStringFromSharedPrefs(applicationContext, "notification", "")
                .equals("Yes", ignoreCase = true)
        ) {
            if (data.isNotEmpty()) parseNotification(body, title, urlIntent, notificationId)
        }
    }

    /**
     * Turns a message body into a type code, picks the screen and extras for that type, and posts
     * the notification. The keyword tests run in a fixed order and each match overwrites type, so
     * the last matching test decides. For example, a body containing both "leave request" and
     * "travel" first gets 21 and then 33. Any exception is caught at the end and logged, and no
     * notification is shown.
     */
    private fun parseNotification(
        messageBody: String?,
        messageTitle: String?,
        commContent: String?,
        notificationID: String?
    ) {
        try {
            val userId =
                PreferenceManager.getStringFromSharedPrefs(applicationContext, "user_id", "")
            // 20 means no keyword matched. It can only stay 20 when the title equals the user id,
            // because a body that passes the gate through "communication" always sets 27 at the
            // communication test.
            var type = 20
            // Lower-casing with the device locale lets the lowercase phrases below match any
            // capitalisation. The non-null assertion throws when the message has no body, and the
            // outer catch absorbs that.
            val lowerBody = messageBody!!.lowercase(Locale.getDefault())
            // A message is shown only when its title equals the stored user id or its body
            // mentions "communication". Any other message ends here without a notification.
            if (userId == messageTitle || lowerBody.contains("communication")) {
                // ------------------------------------ Leave Request
                if (lowerBody.contains("leave request")) {
                    type = 21
                }
                // ------------------------------------ ORS Request
                if (lowerBody.contains("ors request")) {
                    type = 22
                }
                // ------------------------------------ On Leave Today
                if (lowerBody.contains("on leave today")) {
                    type = 23
                }
                // ------------------------------------ Touchstone
                if (lowerBody.contains("touchstone")) {
                    type = 24
                }
                // ------------------------------------ Birthday Wishes
                if (lowerBody.contains("birthday today") || lowerBody.contains("birthday")) {
                    // Birthday and anniversary open the same screen, so whether 25 or 26 wins only
                    // changes the notification id. A body mentioning both ends as 26.
                    type = 25
                }
                // ------------------------------------ Anniversary Wishes
                if (lowerBody.contains("anniversary today") || lowerBody.contains("anniversary")) {
                    type = 26
                }
                // ------------------------------------ Communication Link
                if (lowerBody.contains("communication")) {
                    // Every body that passed the gate through "communication" gets 27 here, unless
                    // a later test matches.
                    type = 27
                }

                // ------------------------------------ Project Request Form
                if (lowerBody.contains("prf")) {
                    type = 28
                }
                // ------------------------------------ Attendance Exception
                if (lowerBody.contains("attendance exception")) {
                    // Reportee exceptions (29) and other exceptions (30) open the same screen and
                    // differ only in the "exception_of_whom" extra set in the when below.
                    type = if (lowerBody.contains("for your reportees")) {
                        29
                    } else {

                        30
                    }

                }
                // ------------------------------------ Salary Advance
                if (lowerBody.contains("salary")) {
                    // Like the other tests, this is a plain substring check, so the letters match
                    // anywhere in the body and not only as a whole word.
                    type = 31
                }
                // ------------------------------------ On Duty
                if (lowerBody.contains("on duty")) {
                    type = 32
                }
                // ------------------------------------ Travel
                if (lowerBody.contains("travel")) {
                    type = 33
                }
                // ------------------------------------ Profile
                if (lowerBody.contains("profile")) {
                    // A profile message mentioning neither "updated" nor "rejected" gives 34; one
                    // mentioning either gives 35.
                    type = if (!lowerBody.contains("updated") && !lowerBody.contains("rejected")) {
                        34
                    } else {
                        35
                    }
                }
                // ------------------------------------ Cab
                if (lowerBody.contains("cab")) {
                    // Both cab types have an empty branch below, so they open the splash screen
                    // set in onMessageReceived.
                    type = if (lowerBody.contains("pending cab")) {
                        36
                    } else {
                        37
                    }
                }
                // ------------------------------------ Events
                if (lowerBody.contains("wished you") || lowerBody.contains("replied to your post")) {
                    type = 38
                }

                // ------------------------------------ WFH Approval
                if (lowerBody.contains("work from home request(s)") || lowerBody.contains("Work From Home Request(s)")) {
                    type = 39
                }
                // ------------------------------------ WFH Today
                if (lowerBody.contains("on Work From Home today") || lowerBody.contains("on work from home today")) {
                    type = 40
                }
                // ------------------------------------ PT Nomination
                if (lowerBody.contains("Premium time nominations") || lowerBody.contains("premium time nominations")) {
                    type = 41
                }
                // ------------------------------------ PT Accept/Reject
                if (lowerBody.contains("has Accepted their PT nomination") || lowerBody.contains("has Rejected their PT nomination")) {
                    type = 42
                }
                // ------------------------------------ PT Expire
                if (lowerBody.contains("Premium Time nomination is about to expire") || lowerBody.contains("premium time nomination is about to expire")) {
                    type = 43
                }
                // ------------------------------------ Temp Card
                if (lowerBody.contains("Temp card") || lowerBody.contains("temp card")) {
                    type = 44
                }
                // ------------------------------------ Report
                if (lowerBody.contains("Report")) {
                    type = 45
                }
                // ------------------------------------ Pending Probation Action
                if (lowerBody.contains("your probation appraisal form") || lowerBody.contains("your probation appraisal form is pending your action")) {
                    type = 46
                }
                // ------------------------------------ Probation Action
                if (lowerBody.contains("probation period has been extended to") || lowerBody
                        .contains("'s probation appraisal form is pending your action") || lowerBody.contains("probation appraisal is pending your action") || lowerBody.contains(
                        "has escalated their probation appraisal"
                    ) || lowerBody.contains("pending probation appraisal requests")
                ) {
                    type = 47
                }
                // ------------------------------------ Policy and Agreements
                if (lowerBody.contains("company policy") || lowerBody.contains("please read and accept the company policy")) {
                    type = 48
                }
                // ------------------------------------ Group and Parental Insurance
                if (lowerBody.contains("group insurance") || lowerBody.contains("group insurance") || lowerBody.contains(
                        "parental insurance"
                    ) || lowerBody.contains("parental insurance")
                ) {
                    type = 49
                }
                // ------------------------------------ Tax Planning
                if (lowerBody.contains("tax planning window is open. please submit your details") || lowerBody.contains(
                        "tax planning window is open"
                    )
                ) {
                    type = 50
                }
                // ------------------------------------ Resignation
                if (lowerBody.contains("your resignation") || lowerBody.contains("your request to revoke resignation")) {
                    type = 51
                }
                // ------------------------------------ Pending Approval Resignation
                if (lowerBody.contains("the request is pending your approval") || lowerBody.contains(
                        "has revoked their resignation"
                    ) || lowerBody.contains("has resigned")
                ) {
                    type = 52
                }
                // ------------------------------------ Echox
                if (lowerBody.contains("survey has been assigned to you")) {
                    type = 53
                }
                // ------------------------------------ Check VPF
                if (lowerBody.contains("VPF") || lowerBody.contains("vpf")) {
                    type = 54
                }

                // ------------------------------------ ECF Consent Pending
                if (lowerBody.contains("WFH Consent is Pending Acceptance") || lowerBody.contains(
                        "WFH Consent"
                    ) || lowerBody.contains("wfh consent is pending acceptance") || lowerBody.contains(
                        "wfh consent"
                    )
                ) {
                    type = 55
                }
                // ------------------------------------ ECF Consent Accepted
                if (lowerBody.contains("accepted the employee consent")) {
                    type = 56
                }

                // ------------------------------------ ADAM Survey
                if (lowerBody.contains("adam survey") || lowerBody.contains("please submit your experience")) {
                    type = 57
                }

                // ------------------------------------ Merrilllynch
                if (lowerBody.contains("merrill lynch") || lowerBody.contains("merrill lynch declaration form submission is due for")) {
                    type = 58
                }
                // ----------------------------------   QMS

                if (lowerBody.contains("status of your query") || lowerBody.contains("your query") || lowerBody.contains(
                        "query"
                    )
                ) {
                    // Any body containing "query" gets 59 and overrides earlier matches. For
                    // example, "your query on travel" is 33 after the travel test and ends as 59.
                    type = 59
                }

                // ---------------------------------- DPA
                if (lowerBody.contains("dpa has updated") || lowerBody.contains("new joiners") || lowerBody.contains(
                        "DPA has updated"
                    ) || lowerBody.contains("DPA") || lowerBody.contains("dpa") || lowerBody.contains(
                        "data privacy act"
                    )
                ) {
                    // Bodies about new joiners also get 60, so they open the same screen as DPA
                    // messages.
                    type = 60
                }

                //-------------------------------- IT ANNOUNCEMENT

                if (lowerBody.contains("it announcement alert! for you") || lowerBody.contains("it announcement alert!") || lowerBody.contains(
                        "ITAnnouncementAlert!"
                    ) || lowerBody.contains("IT Announcement Alert!") || lowerBody.contains("IT Announcements Alert!") || lowerBody.contains(
                        "it announcements alert!"
                    ) || lowerBody.contains("it announcements alert! for you")
                ) {
                    type = 61
                }

                // -------------------------------- Feedback Incoming
                if (lowerBody.contains("Feedback incoming") || lowerBody.contains("feedback incoming") || lowerBody.contains(
                        "feedback incoming!"
                    ) || lowerBody.contains("Feedback incoming!")
                ) {
                    type = 62
                }
                // -------------------------------- Severity 1
                if (lowerBody.contains("Code red! A Severity 1") || lowerBody.contains("Code red! a Severity 1") || lowerBody.contains(
                        "Code red! a Severity1"
                    ) || lowerBody.contains("Code red! a severity1") || lowerBody.contains(
                        "Code red! a severity 1"
                    ) || lowerBody.contains("severity") || lowerBody.contains("Severity") || lowerBody.contains(
                        "Severity 1"
                    )
                ) {
                    // Any body containing "severity" ends as 63 unless the buddy test below
                    // matches, and 63 is shown without a screen to open.
                    type = 63
                }
                // -------------------------------- My Buddy
                if (lowerBody.contains("My Buddy") || lowerBody.contains("my buddy") || lowerBody.contains(
                        "mybuddy"
                    ) || lowerBody.contains("MyBuddy")
                ) {
                    type = 64
                }

                // A blank login name sends every type to the splash screen with no extras. The
                // type is still used as the notification id below.
                if (NTLogin == "") { // not logged in
                    intent = Intent(this, SplashScreenActivity::class.java)
                } else { // logged in

                    // Each branch builds the intent for its screen and adds extras. The id is
                    // turned into a string by concatenation, so a missing NotifyId is sent as the
                    // text "null".
                    when (type) {
                        // Opens the splash screen with the id extra but, unlike the feature
                        // branches, does not set the widget flag.
                        20 -> {
                            intent = Intent(this, SplashScreenActivity::class.java)
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        21 -> {
                            intent = Intent(this, LeaveModuleActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        22 -> {
                            intent = Intent(this, ORSActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        23 -> {
                            intent = Intent(this, OnLeaveTodayActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        24 -> {
                            intent = Intent(this, MyScoreActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        25 -> {
                            intent = Intent(this, BirthdayAniversary::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        26 -> {
                            intent = Intent(this, BirthdayAniversary::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        // Communication messages open the main screen with click_action as the URL
                        // extra. This is the only branch that uses that payload value.
                        27 -> {
                            intent = Intent(this, MainActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                            intent!!.putExtra("URL", commContent)
                        }
                        28 -> {
                            intent = Intent(this, PRFApproveActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        29 -> {
                            intent = Intent(this, AttendanceExceptionActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            // The "exception_of_whom" extra is what separates the manager view
                            // (29) from the employee view (30) of the same screen.
                            intent!!.putExtra("exception_of_whom", "Manager exception")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        30 -> {
                            intent = Intent(this, AttendanceExceptionActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("exception_of_whom", "Employee exception")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        31 -> {
                            intent = Intent(this, SARequestHistoryActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        32 -> {
                            intent = Intent(this, OnDuty::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        33 -> {
                            intent = Intent(this, TravelActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        // 34 opens the main screen with the "ActionItem" tag, while 35 opens the
                        // profile screen with the "ProfilePending" extra.
                        34 -> {
                            intent = Intent(this, MainActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("Tag", "ActionItem")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        35 -> {
                            intent = Intent(this, MyInfoActivity::class.java)
                            intent!!.putExtra("ProfilePending", "ApprovedAlert")
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        // Empty branch: the field keeps the splash intent from onMessageReceived,
                        // without the id extra.
                        36, 37 -> {
                        }


                        38 -> {
                            intent = Intent(this, EventNotificationPage::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        39 -> {
                            intent = Intent(this, WFHApprovalActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        40 -> {
                            intent = Intent(this, WFHApprovalActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        41 -> {
                            intent = Intent(this, PTAcceptance::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        // No intent is built, because type 42 is posted through
                        // notificationWithoutIntent below.
                        42 -> {
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                        }
                        43 -> {
                            intent = Intent(this, PTAcceptance::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        // Same as the cab branch: the splash intent from onMessageReceived is used
                        // without extras.
                        44 -> {
                        }


                        46 -> {
                            intent = Intent(this, EmployeeAcceptanceListActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        47 -> {
                            intent = Intent(this, ProbationAppraiserActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        48 -> {
                            intent = Intent(this, PolicyandAgreements::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("appfrom", "main")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        49 -> {
                            intent = Intent(this, InsuranceEmployeeNominationActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        // 50 passes Activity_Flag "true"; VPF messages (54) open the same screen
                        // with "false".
                        50 -> {
                            intent = Intent(this, TaxPlanningActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("Activity_Flag", "true")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        51 -> {
                            intent = Intent(this, EMSResignationActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        53 -> {
                            intent = Intent(this, Echox2MainActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        54 -> {
                            intent = Intent(this, TaxPlanningActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("Activity_Flag", "false")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        55 -> {
                            intent = Intent(this, ECFActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("appfrom", "main")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }

                        56 -> {
                            intent = Intent(this, ECFManagerActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }

                        57 -> {
                            intent = Intent(this, SurveylinkActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        58 -> {
                            intent = Intent(this, MerrilllynchActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("appfrom", "main")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        // The QMS navigation value is set on the application before the intent is
                        // handed to the notification.
                        59 -> {
                            intent = Intent(this, QMSMainActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            HubApplication.setQmsNavigation("2")
                            intent!!.putExtra("appfrom", "main")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        60 -> {
                            intent = Intent(this, DPAActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("appfrom", "main")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        61 -> {
                            intent = Intent(this, ITAnnouncementListActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("appfrom", "main")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        // 64 opens the same survey screen as 57.
                        64 -> {
                            intent = Intent(this, SurveylinkActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }
                        else -> {
                            // Types without their own branch, such as 52, land here and open the
                            // splash screen with the id extra and the widget flag.
                            intent = Intent(this, SplashScreenActivity::class.java)
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            intent!!.putExtra("notificationID", "" + notificationID)
                        }

                    }

                }
                // These types are posted without a content intent, so any intent chosen above is
                // not attached. Every other type, including 20, gets a tappable notification.
                if (type == 42 || type == 45 || type == 62 || type == 63) {
                    notificationWithoutIntent(type, messageBody)
                } else {
                    normalNotificationUI(intent, type, messageBody)
                }


            }
        } catch (e: Exception) {
            // Failures anywhere in parsing or posting are only logged.
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * This and the two overrides below only write a log line and change no state.
     */
    override fun onDeletedMessages() {
        Log.e("FCM", "error")
    }

    override fun onMessageSent(msgId: String) {
        Log.e("FCM", "error")
    }

    override fun onSendError(msgId: String, exception: Exception) {
        Log.e("FCM", "error")
    }

    /**
     * Builds and posts a notification that opens the given intent. The parameter named
     * notificationID receives the message type, which becomes both the request code and the
     * notification id under a fixed tag. So a new message of a type replaces the one already shown
     * for that type: two leave messages (type 21) leave a single notification.
     */
    fun normalNotificationUI(
        intent: Intent?,
        notificationID: Int,
        messageBody: String?
    ) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Android 12 and later require the mutability to be stated when an app targets API 31 or
        // higher. The type is the request code, so types that open the same activity keep their
        // own extras, and a later message of a type updates the extras of that type's intent.
        val pendingIntent =
            PendingIntent.getActivity(this, notificationID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // On Android 8 and later the channel's own settings decide the sound, so this builder
        // value matters only on older releases.
        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val lines = ArrayList<String>()
        // From Lollipop the system draws small icons as a one-colour silhouette, so that path uses
        // the transparent icon tinted with the app colour. Older releases get the coloured icon
        // without a tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists adds no second channel, so calling
                // this for every message still leaves a single channel with id "ID".
                val notificationChannel = NotificationChannel(
                    "ID", "Name", NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(notificationChannel)
                // From Android 8 a notification has to name a channel, or the system does not
                // display it.
                builder = NotificationCompat.Builder(this, notificationChannel.id)
            } else {
                builder = NotificationCompat.Builder(this)
            }

            // setAutoCancel removes the notification when it is tapped. The title is always the
            // fixed app label; only the body text varies.
            builder = builder.setSmallIcon(R.drawable.notification_transparent)
                .setColor(resources.getColor(R.color.notify_icon_color))
                .setTicker("Staff Portal notification received").setAutoCancel(true)
                .setContentIntent(pendingIntent).setContentTitle("Staff Portal")
                .setContentText(messageBody).setSound(notificationSound)

        } else {
            builder =
                NotificationCompat.Builder(this).setSmallIcon(R.drawable.notification_colored)
                    .setTicker("Staff Portal notification received").setAutoCancel(true)
                    .setContentIntent(pendingIntent).setContentTitle("Staff Portal")
                    .setContentText(messageBody)
                    .setSound(notificationSound)
        }
        // Moves events into the expanded layout
        val inboxStyle = NotificationCompat.BigTextStyle()

        val lineArray = lines.toTypedArray()
        inboxStyle.setBigContentTitle("Staff Portal")
        // The expanded form shows the full body, which the collapsed single-line text may cut off.
        inboxStyle.bigText(messageBody)
        for (line in lineArray) {
            inboxStyle.bigText(line)
        }
        // The notification is posted under tag "RRDHUB" with the type as id, so each type occupies
        // one notification slot.
        builder.setStyle(inboxStyle)

        // Issue the notification here.
        notificationManager.notify("RRDHUB", notificationID, builder.build())

    }

    /**
     * Posts the same notification as normalNotificationUI but with no content intent, so tapping
     * it opens no screen. It is used for types 42, 45, 62 and 63. It uses the same tag and id
     * scheme, so it replaces any notification already shown for the same type.
     */
    fun notificationWithoutIntent(notificationID: Int, messageBody: String?) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val lines = ArrayList<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    "ID", "Name", NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(notificationChannel)
                builder = NotificationCompat.Builder(this, notificationChannel.id)
            } else {
                builder = NotificationCompat.Builder(this)
            }

            // The builder chain matches the tappable version except that setContentIntent is left
            // out.
            builder = builder.setSmallIcon(R.drawable.notification_transparent)
                .setColor(resources.getColor(R.color.notify_icon_color))
                .setTicker("Staff Portal notification received").setAutoCancel(true)
                .setContentTitle("Staff Portal").setContentText(messageBody)
                .setSound(notificationSound)

        } else {
            builder =
                NotificationCompat.Builder(this).setSmallIcon(R.drawable.notification_colored)
                    .setTicker("Staff Portal notification received").setAutoCancel(true)
                    .setContentTitle("Staff Portal").setContentText(messageBody)
                    .setSound(notificationSound)
        }
        // Moves events into the expanded layout
        val inboxStyle = NotificationCompat.BigTextStyle()

        val lineArray = lines.toTypedArray()
        inboxStyle.setBigContentTitle("Staff Portal")
        inboxStyle.bigText(messageBody)
        for (line in lineArray) {
            inboxStyle.bigText(line)
        }
        builder.setStyle(inboxStyle)

        // Issue the notification here.
        notificationManager.notify("RRDHUB", notificationID, builder.build())

    }

    companion object {
        /**
         * Passed as the first argument of the registration call to name the JSON body format.
         */
        private const val CONTENT_TYPE = "application/json"
    }
}
