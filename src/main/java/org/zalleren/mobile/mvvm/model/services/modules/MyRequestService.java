/*
 * Fetches the user's pending requests from the server and caches them in shared preferences under
 * "my_request". Each start runs myRequestServiceCall on a worker thread. That method encrypts the
 * login details into the XUCID header, sends the employee id with a fixed role and status, and
 * enqueues a Retrofit call. The callback saves the response data, with the save date and time
 * under separate keys, or an empty string on any failure. That includes an encryption error that
 * stops the request before it is sent.
 */
package org.zalleren.mobile.mvvm.model.services.modules;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.myrequest.MyRequestNewResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyRequestService extends Service {
    /**
     * Holds the data of the latest successful response; it is reset to null at the start of each
     * call.
     */
    private MyRequestNewResponse.MyRequestNewItemData tempGlobal;
    Context context;

    private static final String TAG = "MyRequestService";

    @Override
    public void onCreate() {
        Log.i(TAG, "Service onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "Service onStartCommand");
        context = this;
        new Thread(new Runnable() {
            @Override
            public void run() {
                myRequestServiceCall();
                // myRequestServiceCall only enqueues the request, so the service is stopped before
                // the callback runs.
                stopSelf();
            }
        }).start();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.i(TAG, "Service onBind");
        return null;
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "Service onDestroy");


    }

    private void myRequestServiceCall() {
        String mNT_Login = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "");
        String mOTA_code = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "");
        String mUserID = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "");
        JsonObject jsonElements = new JsonObject();
        jsonElements.addProperty("NTLogin", mNT_Login);
        jsonElements.addProperty("OTA", mOTA_code);

        // The request body carries the user id as EmpID with a fixed role "2" and status
        // "MyRequestPending"; the login details go only into the encrypted header.
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("EmpID", mUserID);
        jsonObject.addProperty("RoleID", "2");
        jsonObject.addProperty("Status", "MyRequestPending");

        // A fresh random number for each call seeds psnd and both encrypted headers, so all three
        // stay paired for one request.
        String randomNumber1 = CommonUtils.Randomnumber();
        String psnd1 = CommonUtils.generatePSNDValue(randomNumber1);
        String jsoninput1 = jsonElements.toString();
        String XUCID1; String XTImeStamp1; String timeStamp1;

        // Cleared before the request so that a failed call leaves no data from an earlier call in
        // this field.
        tempGlobal = null;

        try {
            XUCID1 = CommonUtils.preEncrypt(jsoninput1, randomNumber1);
            timeStamp1 = CommonUtils.Timestamp();
            XTImeStamp1 = CommonUtils.preEncrypt(timeStamp1, randomNumber1);

            NetworkRestClient.CommonNetworkInterface apiService1 = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
            Call<MyRequestNewResponse> objectCall1 = apiService1.getMyrequest("application/json", psnd1, XUCID1, XTImeStamp1, jsonObject);
            objectCall1.enqueue(new Callback<MyRequestNewResponse>() {
                @Override
                public void onResponse(Call<MyRequestNewResponse> call, Response<MyRequestNewResponse> response) {
                    try {
                        if (response.body().getResult().equals("SUCCESS")) {
                            // Only the data part of the body is cached, not the whole response.
                            tempGlobal = response.body().getData();

                            PreferenceManager.saveObjectToSharedPreference(context, "my_request", tempGlobal);

                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                            String currentdate = simpleDateFormat.format(new Date());
                            PreferenceManager.setStringToSharedPreference(context, "myrequestItemSavedDate", currentdate);

                            Calendar cal = Calendar.getInstance();
                            // Hour and minute are not zero-padded, so 9:05 is stored as "9:5".
                            String currentTime = cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE);
                            PreferenceManager.setStringToSharedPreference(context, "myrequestItemSavedTime", currentTime);
                        } else {
                            // A non-success result clears the cache with an empty string, the same
                            // as the error and failure paths.
                            PreferenceManager.saveObjectToSharedPreference(context, "my_request", "");
                        }
                    } catch (Exception e) {
                        PreferenceManager.saveObjectToSharedPreference(context, "my_request", "");
                        DebugLog.log("ERROR", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<MyRequestNewResponse> call, Throwable t) {
                PreferenceManager.saveObjectToSharedPreference(context, "my_request", "");

                }
            });
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
            PreferenceManager.saveObjectToSharedPreference(context, "my_request", "");

        }

    }



}
