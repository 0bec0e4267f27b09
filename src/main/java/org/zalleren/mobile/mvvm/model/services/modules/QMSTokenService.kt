/*
 * Obtains a QMS access token for the signed-in user in the background and hands it to
 * HubApplication. onStartCommand sets context and runs qmsTokenServiceCall on a new thread. That
 * method builds an EmpKey from the user id and a QMS timestamp, then posts it with the NT login
 * and domain to the QMS authentication endpoint. On a reply it stores accessToken under
 * qms_access_token and passes the stored value to setQmsAuthentication. Errors inside the reply
 * handler are dropped without a log.
 */
package org.zalleren.mobile.mvvm.model.services.modules

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log

import com.google.gson.JsonObject

import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.qms.AuthenticationResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QMSTokenService:Service() {
    /**
     * Set in onStartCommand before the worker starts; the worker and the callback use it with !!.
     */
    var context:Context? = null
    var levelId:String? = null
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        context = this
        val thread = Thread {
            qmsTokenServiceCall()
            // This runs right after enqueue returns, while the authentication reply may still be
            // pending.
            stopSelf()
        }
        thread.start()
        return START_STICKY
    }

    private fun qmsTokenServiceCall() {

        try {
            val NTLogin: String? = PreferenceManager.getStringFromSharedPrefs(context!!,"NT_Login","")
            val domain: String? = PreferenceManager.getStringFromSharedPrefs(context!!, "User_domain", "")
            val userId: String? = PreferenceManager.getStringFromSharedPrefs(context!!,"user_id","")
            // The parts are joined with an underscore, so user id 1042 gives "1042_" followed by
            // the QmsTimestamp value; preEncryptToken turns this string into EmpKey.
            val lastTokenVal = "${userId}_${CommonUtils.QmsTimestamp()}"

            Log.e("@@encryptVAlue",lastTokenVal)
            val generatedToken = CommonUtils.preEncryptToken(lastTokenVal)

            val jsonInput = JsonObject()
            val jsonAuthentication = JsonObject()
            jsonAuthentication.addProperty("NTLoginID",NTLogin)
            // The password is sent empty and SSOCheck as "n"; the NT login and domain come from
            // preferences.
            jsonAuthentication.addProperty("password","")
            jsonAuthentication.addProperty("Domain",domain)
            jsonAuthentication.addProperty("SSOCheck","n")
            jsonAuthentication.addProperty("EmpKey",generatedToken)


            // This goes through the QMS session client via createService1 and sends only the
            // content type and the JSON body, with no derived headers.
            val callAuthentication = NetworkRestClient.ServiceGeneratedQMSSession.createService1(NetworkRestClient.CommonNetworkInterface::class.java)
                .getQMSAuthentication("application/json",jsonAuthentication)
            callAuthentication.enqueue(object : Callback<AuthenticationResponse>{
                override fun onResponse(call: Call<AuthenticationResponse>, response: retrofit2.Response<AuthenticationResponse>) {
                    try {
                        // A null body or accessToken throws here and the empty catch drops it, so
                        // neither the preference nor HubApplication is updated.
                        val tokenId = response.body()!!.accessToken!!

                        PreferenceManager.setStringToSharedPreference(context!!,"qms_access_token", tokenId)

                        // HubApplication receives the value read back from preferences, which is
                        // the token just stored.
                        val authenticationToken  = PreferenceManager.getStringFromSharedPrefs(context!!,"qms_access_token","")
                        HubApplication.setQmsAuthentication(authenticationToken)
                    }catch (e : Exception){
                    }
                }

                // A failed request changes nothing; any earlier qms_access_token stays in place.
                override fun onFailure(call: Call<AuthenticationResponse>, t: Throwable) {
                }
            })

        } catch (e: java.lang.Exception) {
            DebugLog.log("ERROR",e.message)
        }
    }

    override fun onDestroy() {
    }
}
