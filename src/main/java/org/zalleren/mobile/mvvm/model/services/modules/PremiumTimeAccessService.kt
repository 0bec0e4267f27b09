/*
 * Asks the server whether the signed-in user has access to the PT module and caches the answer
 * under pt_access. onStartCommand sets context and runs ptAccessAPICall on a new thread. That
 * method builds the login JSON and the request body, derives the headers from one random number,
 * and enqueues getFinanceAcess. Only a SUCCESS reply with at least one data entry writes the
 * preference; every other outcome leaves the stored value as it was.
 */
package org.zalleren.mobile.mvvm.model.services.modules

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.SalaryAdvanceFinanceAccess
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PremiumTimeAccessService : Service() {
    /**
     * Assigned in onStartCommand before the worker starts; the worker and the callback rely on it
     * being non-null.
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
            ptAccessAPICall()
            // This runs once the request is queued, not when its reply arrives.
            stopSelf()
        }
        thread.start()
        return START_STICKY
    }

    var jsoninput: String? = null
    var XUCID = ""
    var psnd = ""
    var timeStamp: String? = null
    var XTImeStamp = ""
    var eucid = ""
    var randomNumber: String = ""
    var inputType : String = ""



    private fun ptAccessAPICall() {

        try {
            val ntLogin: String? = PreferenceManager.getStringFromSharedPrefs(context!!,
                "NT_Login", ""
            )
            val ota: String? = PreferenceManager.getStringFromSharedPrefs(context!!, "OTA_code", "")
            val userId: String? = PreferenceManager.getStringFromSharedPrefs(context!!, "user_id", "")

            // This JSON is not sent as the body; it only feeds the XUCID header through
            // preEncrypt.
            val jsonAuthentication = JsonObject()
            jsonAuthentication.addProperty("NTLogin", ntLogin)
            jsonAuthentication.addProperty("OTA", ota)

            // This is the request body, with ModuleName fixed to PT and the same user id in both
            // EmpId and HUBUserID.
            val object1 = JsonObject()
            object1.addProperty("EmpId", userId)
            object1.addProperty("ModuleName", "PT")
            object1.addProperty("HUBUserID", userId)

            randomNumber = ""
            // psnd, XUCID, XTImeStamp and eucid all derive from this value, so it must be drawn
            // first.
            randomNumber = CommonUtils.Randomnumber()
            this.psnd = CommonUtils.generatePSNDValue(randomNumber)


            jsoninput = jsonAuthentication.toString()

            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
                // The timestamp is taken inside this try, so an exception from the first
                // preEncrypt leaves timeStamp, XTImeStamp and eucid at their values from any
                // previous run.
                timeStamp = CommonUtils.Timestamp()

                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
                eucid = CommonUtils.preEncrypt(userId, randomNumber)
            } catch (e: GeneralSecurityException) {
                DebugLog.log("ERROR", e.message)
            }

            val callPTAccess =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getFinanceAcess(
                    "application/json", this.psnd,XUCID, XTImeStamp, eucid,object1
                )
            callPTAccess.enqueue(object : Callback<SalaryAdvanceFinanceAccess?> {
                override fun onResponse(call: Call<SalaryAdvanceFinanceAccess?>,
                    response: Response<SalaryAdvanceFinanceAccess?>
                ) {
                   try {

                       // The comparison with SUCCESS is case-sensitive; a null body, null data or
                       // null isAccess throws, and the catch only logs it.
                       if (response.body()!!.result.equals("SUCCESS")) {
                           if (response.body()!!.data!!.isNotEmpty()) {
                               // Only the first data entry is used; a list of two entries stores
                               // the isAccess of index 0.
                               PreferenceManager.setStringToSharedPreference(context!!,
                                   "pt_access", response.body()!!.data!![0]!!.isAccess!!)
                           }
                       }
                   }catch (e : Exception){
                       DebugLog.log("ERROR",e.message)
                   }

                }

                // A failed call writes nothing, so an earlier pt_access value stays in effect.
                override fun onFailure(call: Call<SalaryAdvanceFinanceAccess?>, t: Throwable) {
                }
            })
        } catch (e: java.lang.Exception) {
            DebugLog.log("ERROR",e.message)
        }
    }

    override fun onDestroy() {
    }


}
