/*
 * Sends approve or reject decisions on salary requests, singly or in a batch, and both paths use
 * the getSalaryRequest call. Each public method first runs setEncription to refresh the shared
 * static header fields. It then builds a JSON body with a numeric status code and shows a progress
 * dialog while the call runs. The single method reports back through
 * ActionItemCardDetailFragment's static accessors and closes that screen, while the batch method
 * reports through the APIResponse it is given. Both callbacks dismiss the dialog first and treat
 * only a "Result" of "SUCCESS" as done.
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendSalaryAdavanced;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardDetailFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPageSalaryService {
    /**
     * These are static and shared by both methods. Each setEncription call overwrites them, and
     * the request built right after reads them, so setEncription must run first. eucid is the
     * encrypted user_id, sent as its own header.
     */
    private static String randomNumber, timeStamp, XUCID, XTImeStamp, eucid, psnd, jsoninput;

    // Builds the encrypted header values from the stored login data.
    private static void setEncription(Activity mainActivity) {
        String NTLoginId = PreferenceManager.getStringFromSharedPrefs(mainActivity, "NT_Login", "");
        String otaCode = PreferenceManager.getStringFromSharedPrefs(mainActivity, "OTA_code", "");
        String user_id = PreferenceManager.getStringFromSharedPrefs(mainActivity, "user_id", "");

        JsonObject inputJson = new JsonObject();
        inputJson.addProperty("NTLogin", NTLoginId);
        inputJson.addProperty("OTA", otaCode);

        // One random value per request encrypts the login JSON, the timestamp and the user ID, and
        // it also derives psnd.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = inputJson.toString();
        // If any step throws, it is only logged. The remaining fields keep their earlier values,
        // or null on the first call, and the request still goes out with them.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eucid = CommonUtils.preEncrypt(user_id, randomNumber);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    public static void setSalaryRequest(final APIResponse response, final Activity mainActivity, final ExtendSalaryAdavanced extSalary, final String approvedStr, String comment) {
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(mainActivity);
        setEncription(mainActivity);
        String user_id = PreferenceManager.getStringFromSharedPrefs(mainActivity, "user_id", "");

        JsonObject inputJson1 = new JsonObject();
        // The salary ID is sent whole, and nothing is split off it.
        inputJson1.addProperty("SalaryID", extSalary.getiD());
        // A case-insensitive "Approved" maps to "9010", and anything else, such as "Rejected",
        // maps to "9009".
        if (approvedStr.equalsIgnoreCase("Approved"))
            inputJson1.addProperty("Status", "9010");
        else
            inputJson1.addProperty("Status", "9009");
        inputJson1.addProperty("Comments", comment);
        inputJson1.addProperty("UserId", user_id);
        inputJson1.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(mainActivity, "logdata", ""));

        NetworkRestClient.CommonNetworkInterface apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        // The batch method uses the same call. The two differ only in whether SalaryID holds one
        // ID or a comma-joined list.
        Call<ResponseBody> call = apiService.getSalaryRequest("application/json", psnd, XUCID, XTImeStamp, eucid, inputJson1);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> httpResponse) {
                mProgressDialog.dismiss();
                try {
                    String strBody = new String(httpResponse.body().bytes(), StandardCharsets.UTF_8);
                    JSONObject jsonObject = new JSONObject(strBody);
                    String result = jsonObject.getString("Result");
                    if (result.equalsIgnoreCase("SUCCESS")) {
                        // The result goes to the object returned by
                        // ActionItemCardDetailFragment.getActionItemCardViewFragment(), with the
                        // full ID and a tag such as "Single_SalaryApproved_success".
                        ActionItemCardDetailFragment.getActionItemCardViewFragment().response(extSalary.getiD(), "Single_Salary" + approvedStr + "_success");
                    }
                    // onBack runs for any parsed result, success or not. It is skipped when the
                    // body cannot be read or parsed, because the catch only logs.
                    ActionItemCardDetailFragment.onBack();
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                // A transport failure refreshes the list, leaves the detail screen and shows a
                // toast, in that order.
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
                Toast.makeText(mainActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void setMultiSalaryRequst(final APIResponse apiResponse, final Activity mainActivity, final List<SalaryAdvancedAction> actionSalary, final ArrayList<String> listString, String approvedStr, String comment) {
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(mainActivity);
        setEncription(mainActivity);
        String user_id = PreferenceManager.getStringFromSharedPrefs(mainActivity, "user_id", "");

        ArrayList<String> multiObjSalary = new ArrayList<>();
        // listString entries are positions into actionSalary, so ["0","1"] with IDs "301" and
        // "305" gives SalaryID "301,305". A bad entry throws before the try below, so no request
        // is sent.
        for (int i = 0; i < listString.size(); i++) {
            int curPos = Integer.parseInt(listString.get(i));
            multiObjSalary.add(actionSalary.get(curPos).getiD());
        }

        JsonObject inputJson1 = new JsonObject();
        inputJson1.addProperty("SalaryID", TextUtils.join(",", multiObjSalary));
        if (approvedStr.equalsIgnoreCase("Approved"))
            inputJson1.addProperty("Status", "9010");
        else
            inputJson1.addProperty("Status", "9009");
        inputJson1.addProperty("Comments", comment);
        inputJson1.addProperty("UserId", user_id);
        inputJson1.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(mainActivity, "logdata", ""));

        // This try catches only exceptions from creating the service or enqueuing the call. Parse
        // errors are handled inside the callback.
        try {
            NetworkRestClient.CommonNetworkInterface apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
            Call<ResponseBody> call = apiService.getSalaryRequest("application/json", psnd, XUCID, XTImeStamp, eucid, inputJson1);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    mProgressDialog.dismiss();
                    try {
                        String strBody = new String(response.body().bytes(), StandardCharsets.UTF_8);
                        JSONObject jsonObject = new JSONObject(strBody);
                        String result = jsonObject.getString("Result");
                        if (result.equalsIgnoreCase("SUCCESS")) {
                            // The callback carries the server's "Data" string. A missing "Data"
                            // field throws and is logged and shown.
                            apiResponse.response(jsonObject.getString("Data"), "Multi_Salary" + approvedStr + "_success");
                        }
                    } catch (Exception e) {
                        // Errors and failures here only log and toast, and no "RefreshList" is
                        // sent to the caller.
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
        } catch (Exception ex) {
            DebugLog.log("ERROR", ex.getMessage());
        }
    }
}
