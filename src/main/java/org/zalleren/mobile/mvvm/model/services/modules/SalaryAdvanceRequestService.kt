/*
 * Fetches the stored user's salary-advance request details on a background thread and publishes
 * them through HubApplication.setSAlaryList. onStartCommand sets context, runs
 * salaryRequestServiceCall on a new thread and calls stopSelf, while the Retrofit call completes
 * asynchronously. The headers come from one random number, which is shared by psnd and by the
 * preEncrypt calls on the login JSON, a timestamp and the user id. Unlike the finance-access
 * service, no follow-up service is started on any path.
 */
package org.zalleren.mobile.mvvm.model.services.modules

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.RequestDetailResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SalaryAdvanceRequestService : Service() {

    /**
     * These header fields are overwritten on every salaryRequestServiceCall.
     */
    var XUCID: String = ""
    var psnd: String = ""
    var jsoninput: String? = null
    var context: Context? = null
    var timeStamp: String? = null
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var levelId: String? = null
    var eucid: String = ""

    override fun onBind(arg0: Intent): IBinder? {
        return null
    }

    override fun onCreate() {

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Set before the thread starts, because the call and its callback use context!!.
        context = this
        val thread = Thread(Runnable {
            salaryRequestServiceCall()
            stopSelf()
        })
        thread.start()

        return Service.START_STICKY
    }

    private fun salaryRequestServiceCall() {
        try {
            val nt_login: String =
                PreferenceManager.getStringFromSharedPrefs(context!!, "NT_Login", "")
            val ota: String = PreferenceManager.getStringFromSharedPrefs(context!!, "OTA_code", "")
            val user_id: String = PreferenceManager.getStringFromSharedPrefs(context!!, "user_id", "")
            val jsonObject = JsonObject()
            jsonObject.addProperty("NTLogin", nt_login)
            jsonObject.addProperty("OTA", ota)

            val jsonObject1 = JsonObject()
            // The body sends the user id as both SalEmpID and HUBUserID, with the fixed values
            // SalStatus "1" and SalApplication "hub"; the login JSON goes only into the XUCID
            // header.
            jsonObject1.addProperty("SalEmpID", user_id)
            jsonObject1.addProperty("SalStatus", "1")
            jsonObject1.addProperty("SalApplication", "hub")
            jsonObject1.addProperty("HUBUserID", user_id)


            randomNumber = ""
            // The same random number must key psnd and every preEncrypt call for this request.
            randomNumber = CommonUtils.Randomnumber()

            psnd = CommonUtils.generatePSNDValue(randomNumber)
            val stringData = jsonObject.toString()
            jsoninput = stringData
            try {
                XUCID = CommonUtils.preEncrypt(stringData, randomNumber)


                timeStamp = CommonUtils.Timestamp()

                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

                eucid = CommonUtils.preEncrypt(user_id, randomNumber)

            } catch (e1: GeneralSecurityException) {

            }


            val service = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java
            )

            val call = service.getSalaryRequestDetail(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                jsonObject1
            )


            call.enqueue(object : Callback<RequestDetailResponse> {
                override fun onResponse(
                    call: Call<RequestDetailResponse>,
                    response: Response<RequestDetailResponse>
                ) {

                    try {
                        // Only a SUCCESS reply replaces the global list, using a mutable copy of
                        // data; a null body or data throws and is logged, leaving the previous
                        // list in place.
                        if (response.body()!!.result == "SUCCESS") {
                            HubApplication.setSAlaryList((response.body()!!.data!!.toMutableList()))
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }
                }

                // A network failure leaves the published list unchanged.
                override fun onFailure(call: Call<RequestDetailResponse>, throwable: Throwable) {

                }
            })


        } catch (e: Exception) {
            // Errors before the call is enqueued are only logged.
            DebugLog.log("ERROR", e.message)

        }
    }


    override fun onDestroy() {

    }

}
