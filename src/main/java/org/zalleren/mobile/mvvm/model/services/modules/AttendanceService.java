/*
 * Fetches the user's attendance exception list from the server and caches it in shared
 * preferences. Each start runs attendanceExceptionServiceCall on a worker thread. That method
 * builds encrypted headers from a fresh random number, builds a request body from the stored user
 * and team ids, and enqueues a Retrofit call. The asynchronous callback stores the response body
 * under "AttendanceException" together with the save date and time, or an empty string on any
 * failure. Readers of that key therefore see either the last good result or an empty value.
 */
package org.zalleren.mobile.mvvm.model.services.modules;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceException_Main;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceService extends Service {
    /**
     * These header values are shared between the steps of attendanceExceptionServiceCall. They
     * start empty and keep the last computed values across calls on the same instance.
     */
    String XUCID = "";
    String psnd = "";
    String randomNumber = "";
    String XTImeStamp = "";
    String eucid = "";
    String jsoninput;
    String timeStamp;

    List<AttendanceException_Main.AttendanceException_Sub> mAttendanceList = new ArrayList<>();
    Context context;

    private static final String TAG = "MyAttendanceService";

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
                attendanceExceptionServiceCall();
                // enqueue in attendanceExceptionServiceCall returns at once, so stopSelf runs
                // before the response arrives and the callback finishes the work afterwards.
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

    private void attendanceExceptionServiceCall() {
        String mNT_Login = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        String mOTA_code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");

        JsonObject jsonElements = new JsonObject();
        jsonElements.addProperty("NTLogin", mNT_Login);
        jsonElements.addProperty("OTA", mOTA_code);

        // One random number seeds both the psnd header and every preEncrypt call below, so all
        // headers of one request share it.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonElements.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            String user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");
            eucid = CommonUtils.preEncrypt(user_id, randomNumber);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CutoffStartDate", "");
        jsonObject.addProperty("UserID", PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""));
        jsonObject.addProperty("TeamID", PreferenceManager.getStringFromSharedPrefs(this, "Team_id", ""));
        jsonObject.addProperty("HUBUserID", PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""));
        String jobType = PreferenceManager.getStringFromSharedPrefs(this, "AttendanceExceptionJobType", "");
        // Turns a null or empty stored job type into "" so the equalsIgnoreCase check below cannot
        // throw.
        if (TextUtils.isEmpty(jobType)) {
            jobType = "";
        }
        // A job type of "Contract", in any letter case, maps to cut-off type "2"; anything else,
        // including none, maps to "1".
        if (jobType.equalsIgnoreCase("Contract")) {
            jsonObject.addProperty("CutOff_JobType", "2");
        } else {
            jsonObject.addProperty("CutOff_JobType", "1");
        }
        NetworkRestClient.CommonNetworkInterface apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<AttendanceException_Main> objectCall = apiService.getAttendanceList("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject);
        objectCall.enqueue(new Callback<AttendanceException_Main>() {
            @Override
            public void onResponse(Call<AttendanceException_Main> call, Response<AttendanceException_Main> responses) {
                try {
                    // A null body or result throws here and is caught below, which stores an empty
                    // value.
                    if (responses.body().getResult().equals("SUCCESS")) {
                        mAttendanceList = responses.body().getData();

                        // Caches the whole response body, not only the list, under the same key
                        // that the failure paths clear.
                        PreferenceManager.saveObjectToSharedPreference(context, "AttendanceException", responses.body());

                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                        String currentdate = simpleDateFormat.format(new Date());
                        PreferenceManager.setStringToSharedPreference(context, "AttendanceExceptionSavedDate", currentdate);

                        Calendar rightNow = Calendar.getInstance();
                        // Hour and minute are not zero-padded, so 9:05 is saved as "9:5".
                        String currentTime = rightNow.get(Calendar.HOUR_OF_DAY) + ":" + rightNow.get(Calendar.MINUTE);
                        PreferenceManager.setStringToSharedPreference(context, "AttendanceExceptionSavedTime", currentTime);

                    } else {
                        PreferenceManager.saveObjectToSharedPreference(context, "AttendanceException", "");
                    }
                } catch (Exception e) {
                    PreferenceManager.saveObjectToSharedPreference(context, "AttendanceException", "");
                    DebugLog.log("ERROR", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<AttendanceException_Main> call, Throwable t) {
                PreferenceManager.saveObjectToSharedPreference(context, "AttendanceException", "");

            }
        });
    }

}
