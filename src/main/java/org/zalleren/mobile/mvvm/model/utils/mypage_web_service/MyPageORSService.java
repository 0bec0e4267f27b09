/*
 * Sends approve or reject decisions on ORS items to the server, either one item or a selected
 * batch, and reports the outcome through an APIResponse callback. Each public method first calls
 * setEncription, which refreshes the shared static header fields. It then builds a JSON body from
 * stored preferences and the caller's items, shows a progress dialog and enqueues the call
 * asynchronously. The callbacks dismiss the dialog and read the body's "Result" field. On
 * "SUCCESS" they call back with a tag built from the caller's status string, while errors are
 * logged and shown in a toast.
 */
package org.zalleren.mobile.mvvm.model.utils.mypage_web_service;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendORS;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPageORSService {
    /**
     * These are static, shared by both request methods and overwritten by every setEncription
     * call. The request built right after reads them as headers, so setEncription must run first.
     * jsoninput and timeStamp hold the plaintext that XUCID and XTImeStamp encrypt.
     */
    private static String randomNumber, timeStamp, XUCID, XTImeStamp, psnd, jsoninput;

    // Builds the encrypted header values from the stored login data.
    private static void setEncription(Activity mainActivity) {
        String NTLoginId = PreferenceManager.getStringFromSharedPrefs(mainActivity, "NT_Login", "");
        String otaCode = PreferenceManager.getStringFromSharedPrefs(mainActivity, "OTA_code", "");

        JsonObject inputJson = new JsonObject();
        inputJson.addProperty("NTLogin", NTLoginId);
        inputJson.addProperty("OTA", otaCode);

        // A fresh random value per request keys both encrypted headers and also derives psnd, so
        // all three headers of one request come from the same value.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = inputJson.toString();
        // If an encryption step throws, it is only logged. Fields not yet reached keep their
        // values from the earlier call, or null before the first one, and the request is still
        // sent with them.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    public static void setORSRequst(final APIResponse apiResponse, final Activity mainActivity, final ExtendORS extendORS, String approveStatus, String message) {
        // The dialog is created before the request and dismissed in both callbacks, so every
        // completed or failed call closes it.
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(mainActivity);
        setEncription(mainActivity);
        String userID = PreferenceManager.getStringFromSharedPrefs(mainActivity, "user_id", "");

        JsonObject jsonObject = new JsonObject();
        // Only the part before the first "^" is sent, so "4521^EMP07" gives "4521", and an ID with
        // no "^" is sent whole. The callback below still gets the full ID.
        jsonObject.addProperty("ORSID", extendORS.getiD().split("\\^")[0]);
        jsonObject.addProperty("COMMENTS", message);
        jsonObject.addProperty("UserID", userID);
        jsonObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(mainActivity, "logdata", ""));

        // Any other value, such as "Rejected" or "", is sent as "Reject". A null status throws
        // here, before anything is sent.
        if (approveStatus.equalsIgnoreCase("Approved"))
            jsonObject.addProperty("status", "Approve");
        else
            jsonObject.addProperty("status", "Reject");

        NetworkRestClient.CommonNetworkInterface apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);

        // enqueue returns at once, and results arrive only through the two callbacks.
        Call<ResponseBody> call = apiService.SingleORSRequest("application/json", psnd, XUCID, XTImeStamp, jsonObject);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                try {
                    // When the body is null or is not JSON with a "Result" field, the catch below
                    // handles it like a transport failure.
                    String strBody = new String(response.body().bytes(), StandardCharsets.UTF_8);
                    JSONObject jsonObject = new JSONObject(strBody);
                    String result = jsonObject.getString("Result");
                    // A result other than "SUCCESS" triggers no callback and no toast. On success
                    // the tag uses the caller's string unchanged, so "approved" gives
                    // "Single_ORSapproved_success" even though "Approve" was sent.
                    if (result.equalsIgnoreCase("SUCCESS"))
                        apiResponse.response(extendORS.getiD(), "Single_ORS" + approveStatus + "_success");
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                    // Parse errors and transport failures both ask the caller to reload, with
                    // "RefreshList" and an empty ID.
                    apiResponse.response("", "RefreshList");
                    Toast.makeText(mainActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                apiResponse.response("", "RefreshList");
                Toast.makeText(mainActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * listString holds positions into actionORS as decimal strings. A non-numeric entry or an
     * out-of-range position throws in the loop below, before any request is made.
     */
    public static void setMultiOrsRequst(final APIResponse apiResponse, final Activity mainActivity, final List<ORSModuleAction> actionORS, final ArrayList<String> listString, String approveStatus, String message) {
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(mainActivity);
        setEncription(mainActivity);
        String userID = PreferenceManager.getStringFromSharedPrefs(mainActivity, "user_id", "");

        ArrayList<String> multiObjORS = new ArrayList<>();
        // For listString ["0","2"] and items with IDs "11^a", "12^b" and "15^c", the loop yields
        // 11 and 15, which are joined below as "11,15". Order and duplicates follow listString.
        for (int i = 0; i < listString.size(); i++) {
            int curPos = Integer.parseInt(listString.get(i));
            multiObjORS.add(actionORS.get(curPos).getiD().split("\\^")[0]);
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ORSID", TextUtils.join(",", multiObjORS));
        jsonObject.addProperty("COMMENTS", message);
        jsonObject.addProperty("UserID", userID);
        jsonObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(mainActivity, "logdata", ""));

        if (approveStatus.equalsIgnoreCase("Approved"))
            jsonObject.addProperty("status", "Approve");
        else
            jsonObject.addProperty("status", "Reject");

        NetworkRestClient.CommonNetworkInterface apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);

        // The comma-joined IDs go through the same SingleORSRequest call that the single-item
        // method uses.
        Call<ResponseBody> call = apiService.SingleORSRequest("application/json", psnd, XUCID, XTImeStamp, jsonObject);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                try {
                    String strBody = new String(response.body().bytes(), StandardCharsets.UTF_8);
                    JSONObject jsonObject = new JSONObject(strBody);
                    String result = jsonObject.getString("Result");
                    if (result.equalsIgnoreCase("SUCCESS")) {
                        // The callback carries the server's "Data" string, not the local IDs. If
                        // "Data" is missing, the call throws and the error is logged and shown.
                        apiResponse.response(jsonObject.getString("Data"), "Multi_Ors" + approveStatus + "_success");
                    }
                } catch (Exception e) {
                    // Unlike the single method, errors and failures here only log and toast, and
                    // the caller gets no "RefreshList".
                    DebugLog.log("ERROR", e.getMessage());
                    Toast.makeText(mainActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                Toast.makeText(mainActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
