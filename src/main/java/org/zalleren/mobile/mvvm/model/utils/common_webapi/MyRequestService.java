/*
 * Fetches the signed-in user's pending requests and shows progress with Snackbars. setEncription
 * fills static header fields from shared preferences and a fresh random number. getMyRequestApi
 * then reads those fields for the Retrofit call, so the two must run in that order. A SUCCESS
 * result passes the Data string to the APIResponse, and a parsed response starts UpdateService. A
 * network failure offers a RETRY action that repeats the whole call.
 */
package org.zalleren.mobile.mvvm.model.utils.common_webapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.services.widget.UpdateService;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyRequestService {


    /**
     * Header values shared across calls; every setEncription call overwrites them. eID starts as
     * "", while the others start as null.
     */
    private static String randomNumber, jsoninput, psnd, timeStamp, XUCID, XTImeStamp, eID = "";

    /**
     * Builds the headers in the same way as LeaveService.setEncription. psnd is generated from a
     * new random number, and XUCID, XTImeStamp and eID come from passing the NTLogin/OTA JSON, a
     * timestamp and the user id through preEncrypt with that number. A preEncrypt exception is
     * only logged and leaves earlier values in place.
     */
    private static void setEncription(Activity applicationContext) {
        String uName = PreferenceManager.getStringFromSharedPrefs(applicationContext, "NT_Login", "");
        String ota = PreferenceManager.getStringFromSharedPrefs(applicationContext, "OTA_code", "");
        String uID = PreferenceManager.getStringFromSharedPrefs(applicationContext, "user_id", "");

        // create json object using the GSON shared class
        JsonObject jsonObject = new JsonObject();

        // add properties to the jsonObject
        jsonObject.addProperty("NTLogin", uName);
        jsonObject.addProperty("OTA", ota);

        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = jsonObject.toString();

        try {

            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            // Generate current Time Stamp for getting XTimestamp Value
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);

            eID = CommonUtils.preEncrypt(uID, randomNumber);


        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }


    /**
     * Queries the pending requests for the stored user id, with RoleID "2" and Status
     * "MyRequestPending". The given view anchors every Snackbar and supplies the context used to
     * start UpdateService.
     */
    public static void getMyRequestApi(APIResponse apiresponse, Activity activity, View view) {
        Snackbar snackbar = Snackbar
                .make(view, "Refreshing...", Snackbar.LENGTH_LONG);
        // setDuration takes milliseconds, so "Refreshing..." stays up to about 250 seconds unless
        // a later Snackbar replaces it, as the callback's Snackbar does.
        snackbar.setDuration(250000);
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(org.zalleren.mobile.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();

        // Must come before the call below, which reads psnd, XUCID, XTImeStamp and eID from the
        // static fields this sets.
        setEncription(activity);
        String uID = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "");
        JsonObject jsonObj = new JsonObject();
        jsonObj.addProperty("EmpID", uID);
        jsonObj.addProperty("RoleID", "2");
        jsonObj.addProperty("Status", "MyRequestPending");
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class)
                .MyrequestService("application/json", psnd, XUCID, XTImeStamp, eID, jsonObj)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // "Updated." shows on every response, including error status codes and
                            // non-SUCCESS results, before the body is read.
                            Snackbar snackbar = Snackbar
                                    .make(view, "Updated.", Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = sbView.findViewById(org.zalleren.mobile.R.id.snackbar_text);
                            textView.setTextColor(Color.WHITE);
                            snackbar.show();

                            // For a non-2xx response Retrofit's body() is null, so this throws
                            // NullPointerException. The exception is caught and logged, so neither
                            // the callback nor UpdateService runs.
                            String serviceResponse = response.body().string();
                            JSONObject mainObj = new JSONObject(serviceResponse);
                            // Only SUCCESS (in any case) reaches the callback, but UpdateService
                            // still starts after a parsed non-SUCCESS result. A parse failure or a
                            // missing Result key skips both.
                            if (mainObj.getString("Result").equalsIgnoreCase("SUCCESS")) {
                                apiresponse.response(mainObj.getString("Data"), "MyRequestList_success");
                            }
                            ///For Calling UpdateService///
                            view.getContext().startService(new Intent(view.getContext(), UpdateService.class));
                        } catch (Exception e) {
                            DebugLog.log("ERROR", e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        try {
                            Snackbar snackbar1 = Snackbar
                                    .make(view, "Something went wrong.", Snackbar.LENGTH_LONG);
                            View sbView1 = snackbar1.getView();
                            TextView textView1 = sbView1.findViewById(org.zalleren.mobile.R.id.snackbar_text);
                            textView1.setTextColor(Color.WHITE);
                            // 25000 ms gives the user about 25 seconds to press RETRY.
                            snackbar1.setDuration(25000);
                            snackbar1.setActionTextColor(Color.RED);
                            snackbar1.setAction("RETRY", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Retries with the same callback, activity and anchor view.
                                    getMyRequestApi(apiresponse, activity, view);

                                }
                            });
                            snackbar1.show();
                        } catch (Exception e) {
                            DebugLog.log("ERROR", e.getMessage());
                        }
                        // The toast shows even if building the Snackbar failed.
                        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
