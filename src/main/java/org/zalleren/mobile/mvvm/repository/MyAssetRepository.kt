/*
 * Sends an asset request for one user to the remote service and hands a successful reply to
 * observers through a single shared LiveData. loadmyTeamDetails derives all header values from one
 * fresh randomNumber, enqueues the call and returns at once, and the Retrofit callback posts the
 * body later. Because the holder is an object, the LiveData and every header field are shared by
 * all callers, and each call overwrites them.
 */
package org.zalleren.mobile.mvvm.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.myteam.MyAssetResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object MyAssetRepository {
    /**
     * Every call returns this same instance, so an observer from an earlier call also receives
     * later results; values are only posted, never cleared.
     */
    val serviceSetterGetter : MutableLiveData<MyAssetResponse> = MutableLiveData()

    var XUCID: String = ""
    var psnd: String = ""
    var psndValue: String? = null
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var eucid: String = ""
    var timeStamp: String? = null
    var empid : String? = ""
    var jsoninput: String?=null

    /**
     * peopleSoftId is not read. The NTLogin/OTA object only feeds the XUCID header, while
     * jsonUser, built from empId twice, is what goes in the request body.
     */
    fun loadmyTeamDetails(peopleSoftId: String, ntLogin: String, OtaCode: String, empId: String): MutableLiveData<MyAssetResponse> {
        // The request is built and sent here
        run {
            val jsonRequest = JsonObject()
            jsonRequest.addProperty("NTLogin", ntLogin)
            jsonRequest.addProperty("OTA", OtaCode)

            val jsonUser = JsonObject()
            jsonUser.addProperty("UserID", empId)
            jsonUser.addProperty("HUBUserID",empId)

            // randomNumber must be set first, because psnd and all three preEncrypt calls take it,
            // which ties the four headers of one request to the same value.
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = jsonRequest.toString()

            // If any preEncrypt call throws, the trace is printed and the request still goes out
            // with whatever values these fields already held, possibly from a previous call.
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
                timeStamp = CommonUtils.Timestamp()
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

                eucid = CommonUtils.preEncrypt(empId, randomNumber)

            } catch (e: GeneralSecurityException) {
                e.printStackTrace()
            }

            //Rest Interface service call
            val webService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val call: Call<MyAssetResponse> = webService.getMyAsset("application/json", psnd, XUCID, XTImeStamp, eucid, jsonUser)
            call.enqueue(object : Callback<MyAssetResponse> {
                override fun onResponse(call: Call<MyAssetResponse>, response: Response<MyAssetResponse>) {
                    try {
                        // Only a result equal to "SUCCESS" is posted; any other result, or a null
                        // body (the NullPointerException is caught), leaves the LiveData
                        // unchanged.
                        if (response.body()!!.result.equals("SUCCESS")) {
                            var data = response.body()!!.data
                            serviceSetterGetter.postValue(response.body())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // A transport failure is only logged, so observers get no value at all.
                override fun onFailure(call: Call<MyAssetResponse>, t: Throwable) {
                    Log.v("DEBUG : ", t.message.toString())
                }
            })
        }
        return serviceSetterGetter
    }

}
