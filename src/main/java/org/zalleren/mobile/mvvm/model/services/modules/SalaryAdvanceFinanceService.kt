/*
 * Runs a one-off background request that asks the server whether the stored user has
 * salary-advance finance access, records the answer, and then hands off to
 * PremiumTimeAccessService. onStartCommand stores the service as context, runs
 * financeAccessAPICall on a new thread and then calls stopSelf, while the Retrofit call completes
 * later on its own callback. All request headers come from one fresh random number: psnd is
 * derived from it, and the login JSON, a timestamp and the user id are each passed through
 * CommonUtils.preEncrypt with it. On a SUCCESS reply, the first data entry decides the global
 * access flag and the stored role and eligibility.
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
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.SalaryAdvanceFinanceAccess
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SalaryAdvanceFinanceService : Service() {

    /**
     * XUCID, psnd, XTImeStamp and eucid hold the header values of the latest request and are
     * overwritten on each financeAccessAPICall.
     */
    var XUCID: String  = ""
    var psnd: String =""
    var jsoninput: String? = null
    var context: Context? = null
    var timeStamp: String? = null
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var inputType: String = ""
    var eucid: String = ""

    override fun onBind(arg0: Intent): IBinder? {
        return null
    }

    override fun onCreate() {

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This must be set before the thread starts, because financeAccessAPICall and its callback
        // dereference context with !!.
        context = this
        val thread = Thread(Runnable {
            financeAccessAPICall()
            stopSelf()
        })
        thread.start()

        // START_STICKY lets the system restart the service with a null intent; intent is not read
        // here, so that case behaves like a normal start.
        return Service.START_STICKY
    }

    private fun financeAccessAPICall() {
        try {
            // Missing preferences default to empty strings, so the request is still sent with
            // empty values.
            val nt_login: String = PreferenceManager.getStringFromSharedPrefs(context!!,"NT_Login","")
            val ota: String = PreferenceManager.getStringFromSharedPrefs(context!!,"OTA_code","")
            val user_id: String = PreferenceManager.getStringFromSharedPrefs(context!!,"user_id","")
            val jsonObject  = JsonObject()
            jsonObject.addProperty("NTLogin",nt_login)
            jsonObject.addProperty("OTA",ota)

            // jsonObject1 is the plain request body, while jsonObject (login and OTA) only travels
            // encrypted as the XUCID header.
            val jsonObject1 = JsonObject()
            jsonObject1.addProperty("EmpId",user_id)
            jsonObject1.addProperty("ModuleName","SA")
            jsonObject1.addProperty("HUBUserID",user_id)


            randomNumber = ""
            // A single random number is used per request, and the same value must key psnd and all
            // three preEncrypt calls below.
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
                DebugLog.log("ERROR", e1.message)
            }


            val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

            // The header order is content type, psnd, XUCID, encrypted timestamp and eucid,
            // followed by the body.
            val call = service.getFinanceAcess("application/json", psnd, XUCID, XTImeStamp,eucid,jsonObject1)


            call.enqueue(object : Callback<SalaryAdvanceFinanceAccess> {
                override fun onResponse(call: Call<SalaryAdvanceFinanceAccess>, response: Response<SalaryAdvanceFinanceAccess>) {

                    try{
                        // A null body or data makes the !! throw; the catch below then ends the
                        // callback without starting PremiumTimeAccessService.
                        if (response.body()!!.result == "SUCCESS") {

                            // An empty data list leaves the stored values unchanged, but the next
                            // service is still started.
                            if (!response.body()!!.data!!.isEmpty()) {
                                // Only the first entry counts. If isAccess is "1", in any case,
                                // access becomes "1" and access, role and eligibility are stored;
                                // otherwise access becomes "0", access and role are cleared, and
                                // eligibility is still stored.
                                if (response.body()!!.data!![0]!!.isAccess.equals("1", ignoreCase = true)) {
                                    HubApplication.setFinanceAccess("1")
                                    PreferenceManager.setStringToSharedPreference(context!!,"salary_finance_access",response.body()!!.data!![0]!!.isAccess!!)
                                    PreferenceManager.setStringToSharedPreference(context!!,"salary_finance_role",response.body()!!.data!![0]!!.roleId!!)
                                    PreferenceManager.setStringToSharedPreference(context!!,"salary_eligibility",response.body()!!.data!![0]!!.eligibility!!)

                                } else {
                                    HubApplication.setFinanceAccess("0")
                                    PreferenceManager.setStringToSharedPreference(context!!,"salary_finance_access","")
                                    PreferenceManager.setStringToSharedPreference(context!!,"salary_finance_role","")
                                    PreferenceManager.setStringToSharedPreference(context!!,"salary_eligibility",response.body()!!.data!![0]!!.eligibility!!)
                                }
                            }

                            // PremiumTimeAccessService is started after any parsed reply, whether
                            // or not the result was SUCCESS.
                            val intent = Intent(context, PremiumTimeAccessService::class.java)
                            this@SalaryAdvanceFinanceService.startService(intent)
                        } else {
                            val intent = Intent(context, PremiumTimeAccessService::class.java)
                            this@SalaryAdvanceFinanceService.startService(intent)
                        }
                    }
                    catch (e: Exception) {

                    }
                }

                // On a network failure nothing is stored and PremiumTimeAccessService is not
                // started.
                override fun onFailure(call: Call<SalaryAdvanceFinanceAccess>, throwable: Throwable) {

                }
            })


        } catch (e: Exception) {
            // Errors before the call is enqueued, such as a null context, are logged and still
            // hand off to PremiumTimeAccessService.
            DebugLog.log("ERROR",e.message)
            val intent = Intent(context, PremiumTimeAccessService::class.java)
            this@SalaryAdvanceFinanceService.startService(intent)
        }
    }


    override fun onDestroy() {

    }

}
