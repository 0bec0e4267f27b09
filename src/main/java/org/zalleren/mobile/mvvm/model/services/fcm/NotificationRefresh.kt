/*
 * A started service that fetches the Firebase instance ID token on a worker thread and, only when
 * a non-empty "NT_Login" preference exists, sends two requests through NetworkRestClient. The
 * first registers the token with device details, and the second asks for an event image for the
 * stored location group and the current year. Both requests build their headers the same way: a
 * random number from CommonUtils, a psnd value derived from it, and preEncrypt results of the
 * login JSON, a timestamp and the user_id. These values are kept in instance fields that each
 * request overwrites, in the order updateNotification then locationNotificationForEvent. Both
 * calls are enqueued, so their callbacks run after the worker has already called stopSelf. A
 * successful event response stores the image string and posts a local notification that opens
 * SplashScreenActivity.
 */
package org.zalleren.mobile.mvvm.model.services.fcm

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.Calendar
import java.util.concurrent.Executor

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.splash.EventImageResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.DeviceUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.splash.SplashScreenActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationRefresh
    : Service() {

    // Header and payload values shared by both request methods; each run reassigns them, so they
    // hold whatever the latest request computed. Each value is passed as an argument when a call
    // is created, so later reassignment does not alter an already created call.
    var jsoninput: String? = null
    var timeStamp: String? = null
    // Set in onStartCommand; the context!! uses in locationNotificationForEvent and its callback
    // rely on that having happened first.
    var context: Context? = null
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var refreshedToken = ""
    var eucid = ""
    var eID: String? = null
    // Only logs; all the work starts in onStartCommand.
    override fun onCreate() {
        Log.i(TAG, "Service onCreate")
    }

    // Returning null means the service can only be started, not bound.
    override fun onBind(intent: Intent): IBinder? {
        Log.i(TAG, "Service onBind")
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(TAG, "Service onStartCommand")
        // Runs until the worker below stops it; not restarted if the process is killed before.
        context = this
        // Tasks.await blocks, which is not allowed on the main thread, so the token fetch and
        // request setup run on this separate thread.
        Thread {
            try {
                // The listener runs on this thread, which waits for it, so the registration below
                // carries the token. If the instance ID task fails, a warning is logged and
                // refreshedToken keeps its previous value, which is empty on a fresh instance.
                Tasks.await(FirebaseInstanceId.getInstance().instanceId
                        .addOnCompleteListener(Executor { it.run() }) { task: Task<InstanceIdResult?> ->
                            if (!task.isSuccessful) {
                                Log.w(TAG, "getInstanceId failed", task.exception)
                                return@addOnCompleteListener
                            } else {
                                refreshedToken = task.result!!.token
                            }
                        })
            } catch (e: Exception) {
                // A failed or interrupted await ends up here, and the flow below still runs with
                // whatever token the field holds.
                DebugLog.log("ERROR",e.message)
            }
            // Comparing to "" ignoring case is a plain emptiness check, so with no stored login no
            // request is sent and the service just stops.
            if (!PreferenceManager.getStringFromSharedPrefs(application,"NT_Login", "").equals("", ignoreCase = true)) {
                // The token can be empty if the fetch failed; it is sent as is.
                updateNotification(refreshedToken)
                locationNotificationForEvent()
            }
            // Called once both calls are enqueued, without waiting for their responses, which
            // arrive asynchronously.
            stopSelf()
        }.start()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        Log.i(TAG, "Service onDestroy")
    }
    // The headers come from the JSON {"NTLogin", "OTA"} and the random number, as in
    // updateNotification. The body carries the stored location group id and the current calendar
    // year as a string.
    private fun locationNotificationForEvent() {
        val `object` = JsonObject()
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this@NotificationRefresh.context!!,
                "NT_Login", "")
        val OTAcode = PreferenceManager.getStringFromSharedPrefs(this@NotificationRefresh.context!!,
                "OTA_code", "")
        val EMPID = PreferenceManager.getStringFromSharedPrefs(this@NotificationRefresh.context!!,
                "user_id", "")
        `object`.addProperty("NTLogin", ntLogin)
        `object`.addProperty("OTA", OTAcode)
        randomNumber = CommonUtils.Randomnumber()
        // Unlike updateNotification, psnd here comes from generatePSNDValue and is not trimmed.
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = `object`.toString()
        // If any preEncrypt throws, the remaining assignments are skipped, and the affected fields
        // keep earlier values while the request is still sent. eID starts out null.
        try {
            XUCID = CommonUtils.preEncrypt(
                    jsoninput,
                    randomNumber
            )
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(
                    timeStamp,
                    randomNumber
            )
            eID = CommonUtils.preEncrypt(
                    EMPID,
                    randomNumber
            )
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR",e.message)
        }
        /* LOCATION ID */
        val LocationId = PreferenceManager.getStringFromSharedPrefs(this@NotificationRefresh.context!!,
                "location_group_id", "")
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        System.out.println("Current Year::$currentYear")
        val object1 = JsonObject()
        object1.addProperty("LocationId", LocationId)
        object1.addProperty("Year", currentYear.toString())
        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val eventImageCall = apiService.getEventImageDisplay(
                "application/json",
                psnd, XUCID, XTImeStamp, eID, object1)
        eventImageCall.enqueue(object : Callback<EventImageResponse?> {
            override fun onResponse(call: Call<EventImageResponse?>, response: Response<EventImageResponse?>) {
                try {
                    // Matches only the exact string "SUCCESS". A null body, or a null or empty
                    // data or image list, makes a !! or [0] throw; the catch below logs it, so no
                    // notification appears. Only the first data entry and its first image are
                    // read.
                    if (response.body()!!.result == "SUCCESS") {
                        if (response.body()!!.data!![0].image!![0].images != null && response.body()!!.data!![0].image!![0].images != "") {
                            val splash_image = response.body()!!.data!![0].image!![0].images!!
                            // The image string is stored before the notification is built, so it
                            // is kept even if building the notification throws.
                            PreferenceManager.setStringToSharedPreference(this@NotificationRefresh.context!!,
                                    "splash_holiday_list_images", splash_image)
                            val intent = Intent(this@NotificationRefresh.context, SplashScreenActivity::class.java)
                            // If SplashScreenActivity is already in the task, the activities above
                            // it are cleared instead of a new one being stacked.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            var pendingIntent: PendingIntent? = null
                            // The same NotificationHelper.ALARM_TYPE_RTC value is the request code
                            // here and the notification id below, so a later event notification
                            // replaces the earlier one.
                            pendingIntent = PendingIntent.getActivity(this@NotificationRefresh.context, NotificationHelper.ALARM_TYPE_RTC, intent, PendingIntent.FLAG_IMMUTABLE)
                            // A null holiday throws here and is logged by the catch below.
                            val bookedNotificationBuilder = buildLocalNotification(context, pendingIntent, response.body()!!.data!![0].image!![0].holiday!!)
                            val notificationManager = NotificationHelper.getNotificationManager(this@NotificationRefresh.context)
                            val notification = bookedNotificationBuilder.build()
                            notificationManager.notify(NotificationHelper.ALARM_TYPE_RTC, notification)
                        }
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR",e.message)
                }
            }

            // Network failures are ignored, so no notification is shown and nothing is stored.
            override fun onFailure(call: Call<EventImageResponse?>, t: Throwable) {}
        })
    }
    // Both branches set the same content intent, title, text and auto-cancel. From Lollipop on,
    // small icons are drawn as silhouettes, so that branch uses the transparent icon plus an
    // accent color, while older versions get the colored icon.
    fun buildLocalNotification(
        context: Context?,
        pendingIntent: PendingIntent?,
        eventName: String
    ): NotificationCompat.Builder {
        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = NotificationCompat.Builder(context!!)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.drawable.notification_transparent)
                    .setColor(resources.getColor(R.color.notify_icon_color))
                    .setContentTitle("Special Wishes from RRD HUB")
                    .setContentText("" + eventName)
                    .setAutoCancel(true)
        } else {
            builder = NotificationCompat.Builder(context!!)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.drawable.notification_colored)
                    .setContentTitle("Special Wishes from RRD HUB")
                    .setContentText("" + eventName)
                    .setAutoCancel(true)
        }
        return builder
    }
    // Registers the device token with the server. The header values are built like those in
    // locationNotificationForEvent, but psnd, XUCID and XTImeStamp have surrounding whitespace and
    // all newlines removed.
    private fun updateNotification(token: String) {
        randomNumber = ""
        // deviceId first holds the login for the JSON and is later reused for the preEncrypt
        // result of EMPID, which becomes eucid.
        var deviceId = PreferenceManager.getStringFromSharedPrefs(application, "NT_Login",
                "")
        val OTAcode = PreferenceManager.getStringFromSharedPrefs(application, "OTA_code",
                "")
        val EMPID = PreferenceManager.getStringFromSharedPrefs(application, "user_id", "")
        val `object` = JsonObject()
        `object`.addProperty("NTLogin", deviceId)
        `object`.addProperty("OTA", OTAcode)
        randomNumber = CommonUtils.Randomnumber()
        try {
            psnd = CommonUtils.encrypt(randomNumber)
            // Trim runs first, then every newline is removed: "ab\ncd\n" becomes "ab\ncd" and then
            // "abcd".
            psnd = psnd.trim { it <= ' ' }.replace("\n", "")
            Log.v("psnd", psnd)
        } catch (e: java.lang.Exception) {
            DebugLog.log("ERROR",e.message)
        }
        jsoninput = `object`.toString()
        try {
            XUCID = CommonUtils.preEncrypt(
                    jsoninput,
                    randomNumber
            )
            XUCID = XUCID.trim { it <= ' ' }.replace("\n", "")
            Log.v("XUCID", XUCID)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR",e.message)
        }
        timeStamp = CommonUtils.Timestamp()
        try {
            XTImeStamp = CommonUtils.preEncrypt(
                    timeStamp,
                    randomNumber
            )
            XTImeStamp = XTImeStamp.trim { it <= ' ' }.replace("\n", "")
            deviceId = CommonUtils.preEncrypt(
                    EMPID,
                    randomNumber
            )
            // eucid changes only when both preEncrypt calls above succeed; otherwise it keeps its
            // earlier value.
            eucid = deviceId
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR",e.message)

        }
        val object1 = JsonObject()
        // The body carries the token, the project id from resources, the stored "deviceid" value
        // and EMPID unencrypted, while the header carries EMPID in its preEncrypt form.
        object1.addProperty("DEVICE_TOKEN_ID", token)
        object1.addProperty("DEVICE_PROJECT_ID", getString(R.string.device_pro_id))
        object1.addProperty("IMEINumber", PreferenceManager.getStringFromSharedPrefs(applicationContext, "deviceid", ""))
        object1.addProperty("DEVICE_EMPID", EMPID)
        object1.addProperty("DEVICE_MODEL", "Android")
        object1.addProperty("DEVICE_ACTIVE", "1")
        object1.addProperty("Device_Platform", DeviceUtils.getDeviceName())

        // Produces "api:<api level>-ver:<OS version>" from DeviceUtils.
        object1.addProperty("Device_Version", "api:" + DeviceUtils.getAndroidOSApiVersion() + "-ver:" + DeviceUtils.getAndroidOSVersion())
        object1.addProperty("AppVersion", DeviceUtils.getAndroidAppVersion())
        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val registerTokenCall = apiService.getNotification(
                "application/json",
                psnd, XUCID, XTImeStamp, eucid, object1)
        registerTokenCall.enqueue(object : Callback<FCMNotification?> {
            override fun onResponse(call: Call<FCMNotification?>, response: Response<FCMNotification?>) {
                try {
                    // On "SUCCESS" the data is only logged, and nothing is stored. Any null along
                    // the way throws into the catch.
                    if (response.body()!!.result == "SUCCESS") {
                        val responseData = response.body()!!.data!!
                        Log.d("Register_token", """$responseData""")
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR",e.message)
                }
            }

            // Only logs; the token is not retried, and the service has usually stopped by then.
            override fun onFailure(call: Call<FCMNotification?>, t: Throwable) {
                Log.d("error", "in sending notification detail to custom server")
            }
        })
    }

    companion object {
        private const val TAG = "Notification_update"
        var ALARM_TYPE_RTC = 100
    }
}
