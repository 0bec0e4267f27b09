/*
 * Fetches the communication menu for the stored go_comms user and caches the response body under
 * "comms_menu_data". Each start runs goCommsMenuCall on a worker thread. That method derives the
 * timestamp and XUCID headers from one CommsTimestamp value and enqueues a Retrofit call. The
 * callback replaces the cached menu only on a SUCCESS result and otherwise leaves any earlier
 * cached menu in place.
 */
package org.zalleren.mobile.mvvm.model.services.modules;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.JsonObject;

import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommMenuResponse;
import org.zalleren.mobile.mvvm.model.network.NetworkHandler;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommunicationNativeMenuService extends Service {

    String XUCID = "";
    String psnd = "";
    String randomNumber = "";
    String XTImeStamp = "";
    String inputType = "";
    String timeStamp;
    String jsoninput;
    Context context;

    @Override
    public void onCreate() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        context = this;
        new Thread(new Runnable() {
            @Override
            public void run() {
                goCommsMenuCall();
                stopSelf();
            }
        }).start();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
    }

    private void goCommsMenuCall() {
        try {
            final String userid = PreferenceManager.getStringFromSharedPrefs(context, "go_comms_user_id", "");
            NetworkHandler.GitApiInterface apiService = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);
            final JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_id", userid);
            // The same raw timestamp feeds both headers: prefixed with "00" and encrypted for the
            // timestamp header, and combined with the user id for XUCID.
            String requestApiForTimestampDerivation = CommonUtils.CommsTimestamp();
            String timeStamp = "00" + requestApiForTimestampDerivation;
            String XTimestamp = CommonUtils.preEncrypt_gocomms(timeStamp);
            // These locals shadow the fields of the same names, which this method leaves
            // unchanged.
            String XUCID = CommonUtils.preEncrypt_gocommsNew(requestApiForTimestampDerivation, userid);
            Call<CommMenuResponse> objectCall = apiService.getMenu("application/json", XUCID, XTimestamp, jsonObject);
            objectCall.enqueue(new Callback<CommMenuResponse>() {
                @Override
                public void onResponse(Call<CommMenuResponse> call, Response<CommMenuResponse> response) {
                    try {
                        if (response.body().getResult().equals("SUCCESS")) {

                            // The old entry is removed before the new body is saved, so the key
                            // holds only the latest successful menu.
                            PreferenceManager.removeObjectToSharedPreference(context, "comms_menu_data");

                            PreferenceManager.saveObjectToSharedPreference(context, "comms_menu_data", response.body());

                        }
                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<CommMenuResponse> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            // An exception while building the headers or the call is only logged, and the cache is
            // not touched.
            DebugLog.log("ERROR", e.getMessage());
        }
    }
}
