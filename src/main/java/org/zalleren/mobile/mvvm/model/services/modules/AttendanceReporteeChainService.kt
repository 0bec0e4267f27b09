/*
 * Fetches the signed-in user's reportee chain in the background and caches it in shared
 * preferences under AttendanceExceptionReportee. onStartCommand sets context and runs
 * attendanceExceptionServiceCall on a new thread. That method reads login values from preferences,
 * derives psnd, XUCID, XTImeStamp and eucid from one random number, and enqueues
 * getReporteeChainData. The instance fields carry these values between steps and keep them across
 * starts. The callback stores the response body on SUCCESS and an empty string in every other
 * callback outcome.
 */
package org.zalleren.mobile.mvvm.model.services.modules

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionGetReporteeChainParent
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AttendanceReporteeChainService : Service() {

    /**
     * Set in onStartCommand before the worker thread starts; the worker and the Retrofit callbacks
     * dereference it with !!, so nothing may read it before a start command.
     */
    var context: Context? = null

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        context = this
        val thread = Thread {
            attendanceExceptionServiceCall()
            // enqueue returns without waiting for the reply, so stopSelf runs as soon as the
            // request is queued and the callback writes its result later.
            stopSelf()
        }
        thread.start()
        // START_STICKY asks the system to recreate the service if its process is killed after this
        // start.
        return Service.START_STICKY
    }

    /**
     * These header values are fields, not locals, so a step that fails keeps the value from a
     * previous run, or the empty default, in place.
     */
    var jsoninput: String? = null
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var timeStamp: String? = null
    var XTImeStamp = ""
    var eucid = ""

    private fun attendanceExceptionServiceCall() {
        try {
            randomNumber = ""
            val NTLogin: String? = PreferenceManager.getStringFromSharedPrefs(
                context!!, "NT_Login", ""
            )
            val OTA: String? = PreferenceManager.getStringFromSharedPrefs(context!!, "OTA_code", "")
            val UserID: String? = PreferenceManager.getStringFromSharedPrefs(context!!, "user_id", "")
            val jsetattendanceexception = JsonObject()
            jsetattendanceexception.addProperty("NTLogin", NTLogin)
            jsetattendanceexception.addProperty("OTA", OTA)

            // psnd and every preEncrypt call below use this one random number, so it has to be
            // drawn before any of them.
            randomNumber = CommonUtils.Randomnumber()
            try {
                // The trim drops leading and trailing characters up to space, and the replace
                // removes inner newlines, so " ab\ncd\n" becomes "abcd".
                psnd = CommonUtils.encrypt(randomNumber)!!.trim { it <= ' ' }
                    .replace("\n".toRegex(), "")
                Log.v("psnd", psnd)
            } catch (e: java.lang.Exception) {
                DebugLog.log("ERROR", e.message)
            }
            jsoninput = jsetattendanceexception.toString()
            try {
                // Only GeneralSecurityException is caught here; a null result makes !! throw
                // NullPointerException, which reaches the outer catch and skips the request.
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
                    .trim { it <= ' ' }
                    .replace("\n".toRegex(), "")
                Log.v("XUCID", XUCID)
            } catch (e: GeneralSecurityException) {
                DebugLog.log("ERROR", e.message)
            }
            timeStamp = CommonUtils.Timestamp()
            try {
                // If this first preEncrypt throws, eucid is not updated in this run.
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!.trim { it <= ' ' }.replace("\n".toRegex(), "")
                eucid = CommonUtils.preEncrypt(UserID, randomNumber)
                Log.v("XTImeStamp", XTImeStamp)
            } catch (e: GeneralSecurityException) {
                DebugLog.log("ERROR", e.message)
            }
            val `object` = JsonObject()
            `object`.addProperty("AppraiserID", UserID)
            // The match ignores case, so "contract" or "CONTRACT" sends JobType 2; any other
            // value, including the empty default, sends 1.
            if (PreferenceManager.getStringFromSharedPrefs(this, "AttendanceExceptionJobType", "")
                    .equals("Contract", ignoreCase = true)
            ) {
                `object`.addProperty("JobType", "2")
            } else {
                `object`.addProperty("JobType", "1")
            }
            `object`.addProperty("HUBUserID", UserID)

            // The body carries the plain UserID, while the headers carry psnd and the values
            // derived from the login JSON, the timestamp and the user id.
            val callAttendanceException =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getReporteeChainData(
                    "application/json",
                    psnd,
                    XUCID,
                    XTImeStamp,
                    eucid,
                    `object`
                )

            callAttendanceException.enqueue(object : Callback<AttendanceExceptionGetReporteeChainParent?> {
                override fun onResponse(call: Call<AttendanceExceptionGetReporteeChainParent?>,
                        response: Response<AttendanceExceptionGetReporteeChainParent?>) {
                    try {
                        // The comparison with SUCCESS is case-sensitive; a null body makes !!
                        // throw, and the catch then caches an empty value, the same as a
                        // non-SUCCESS result.
                        if (response.body()!!.result.equals("SUCCESS")) {
                            PreferenceManager.saveObjectToSharedPreference(
                                context!!, "AttendanceExceptionReportee", response.body()
                            )
                        } else {
                            PreferenceManager.saveObjectToSharedPreference(
                                context!!, "AttendanceExceptionReportee", ""
                            )
                        }
                    } catch (e: java.lang.Exception) {
                        PreferenceManager.saveObjectToSharedPreference(context!!, "AttendanceExceptionReportee", "")
                        DebugLog.log("ERROR", e.message)
                    }
                }

                override fun onFailure(call: Call<AttendanceExceptionGetReporteeChainParent?>,
                                       t: Throwable) {
                    // A network failure also overwrites the cache with an empty string, so readers
                    // see no reportee data rather than an older copy.
                    PreferenceManager.saveObjectToSharedPreference(context!!, "AttendanceExceptionReportee", "")

                }
            })

        } catch (e: java.lang.Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    override fun onDestroy() {
    }

    companion object {
        private const val TAG = "MyAttendanceReporteeChainService"
    }
}
