/*
 * Sends a user's reply to a notification to the server without waiting for the outcome.
 * sendNotificationReply first calls setEncription, which reads login values from shared
 * preferences and stores encrypted header values in static fields. The request then reads those
 * fields, so each send uses whatever the latest setEncription call left there.
 */
package org.zalleren.mobile.mvvm.model.utils;

import android.content.Context;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationReplyService {

    /**
     * XUCID and XTImeStamp start null. If preEncrypt throws, the error is only logged, and these
     * fields stay null on a first call or keep an earlier call's values.
     */
    private static String XUCID, XTImeStamp, psnd, eucid = "";
    private static String timeStamp, randomNumber, jsoninput;

    private static void setEncription(Context ctx) {

        String username = PreferenceManager.getStringFromSharedPrefs(ctx, "NT_Login", "");
        String otacode = PreferenceManager.getStringFromSharedPrefs(ctx, "OTA_code", "");
        String userid = PreferenceManager.getStringFromSharedPrefs(ctx, "user_id", "");

        JsonObject object = new JsonObject();
        object.addProperty("NTLogin", username);
        object.addProperty("OTA", otacode);

        // Within one call, the same random number feeds psnd and all three preEncrypt calls.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = object.toString();

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);

            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);

            eucid = CommonUtils.preEncrypt(userid, randomNumber);

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }


    }

    public static void sendNotificationReply(Context ctx, String notifyKey, String action) {
        try {
            setEncription(ctx);
            // The key is split on underscores into module, then id, so ALERT_42 sends module ALERT
            // and id 42. A key without an underscore throws ArrayIndexOutOfBoundsException, which
            // the outer catch swallows, so nothing is sent.
            String[] parts = notifyKey.split("_");

            JsonObject notifyObject = new JsonObject();
            notifyObject.addProperty("NotifyId", parts[1]);
            notifyObject.addProperty("Notifymodule", parts[0]);
            notifyObject.addProperty("Action", action);


            Call<ResponseBody> call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class).notificationReplyRequest("application/json", psnd, XUCID,
                    XTImeStamp, eucid, notifyObject);
            // Both callbacks are empty, so success, error responses and network failures all go
            // unreported.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                }
            });
        } catch (Exception e) {
        }
    }
}
