/*
 * Sends approve or reject decisions on WFH requests, one at a time or as a batch, and reports
 * results to an APIResponse callback. Both public methods call setEncription first, so the shared
 * static header fields, including the encrypted user ID eucid, are fresh. They then build the
 * body, show a progress dialog and enqueue the call. Item IDs are expected in the form
 * "requestId~total", which is split into two fields. In the callbacks the dialog is dismissed and
 * "Result" is checked for "SUCCESS", while any error or transport failure sends "RefreshList" to
 * the caller with a toast.
 */
package org.zalleren.mobile.mvvm.model.utils.mypage_web_service;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendPT;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleWFHChildRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleWFHRequest;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPagePTService {
    /**
     * These are static and overwritten by every setEncription call, and the request built right
     * after reads them, so that call must come first. eucid holds the encrypted user_id, which
     * both requests send as an extra header.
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

        // One random value per request keys all three encrypted values and also derives psnd.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = inputJson.toString();
        // If any step here throws, it is only logged. The remaining fields keep their earlier
        // values, or null on the first call, and are still sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eucid = CommonUtils.preEncrypt(user_id, randomNumber);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    public static void setPTRequest(final APIResponse apiResponse, final Activity mainActivity, final ExtendPT extPT, final String approvedStr, final String comment) {
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(mainActivity);
        setEncription(mainActivity);
        String userID = PreferenceManager.getStringFromSharedPrefs(mainActivity, "user_id", "");

        JsonObject inputJson1 = new JsonObject();
        // The ID must contain "~". For example, "881~1.5" gives WFHRequestID "881" and WFHTotal
        // "1.5", while an ID without "~" throws ArrayIndexOutOfBoundsException on the next line,
        // before the call is made.
        inputJson1.addProperty("WFHRequestID", extPT.getID().split("\\~")[0]);
        inputJson1.addProperty("WFHTotal", extPT.getID().split("\\~")[1]);
        inputJson1.addProperty("WFHComments", comment);
        // A case-insensitive "Approved" maps to "5002", and anything else maps to "5003". The
        // codes are sent as strings.
        if (approvedStr.equalsIgnoreCase("Approved"))
            inputJson1.addProperty("WFHStatus", "5002");
        else
            inputJson1.addProperty("WFHStatus", "5003");
        inputJson1.addProperty("UserID", userID);
        inputJson1.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(mainActivity, "logdata", ""));

        NetworkRestClient.CommonNetworkInterface apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<ResponseBody> call = apiService.singleWFHeApprove("application/json", psnd, XUCID, XTImeStamp, eucid, inputJson1);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                try {
                    String strBody = new String(response.body().bytes(), StandardCharsets.UTF_8);
                    JSONObject jsonObject = new JSONObject(strBody);
                    String result = jsonObject.getString("Result");
                    if (result.equalsIgnoreCase("SUCCESS")) {
                        // The full unsplit ID comes back, such as "881~1.5", with a tag like
                        // "Single_WFHApproved_success". A result other than SUCCESS gets no
                        // callback at all.
                        apiResponse.response(extPT.getID(), "Single_WFH" + approvedStr + "_success");
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                    // Parse errors and transport failures both ask the caller to reload through
                    // "RefreshList".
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


    public static void setMultiPTRequst(final APIResponse apiResponse, final Activity mainActivity, final List<PTAction> actionPT, final ArrayList<String> listString, String approvedStr, String comment) {
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(mainActivity);
        setEncription(mainActivity);
        // Unlike the single call, the batch is a typed MultipleWFHRequest that holds one child per
        // selected row. Each child carries its own status, comments, total and user fields instead
        // of a comma-joined ID.
        MultipleWFHRequest multipleWFHRequest = new MultipleWFHRequest();
        ArrayList<MultipleWFHChildRequest> multipleWFHChildRequestList = new ArrayList<>();
        // Each listString entry is a position into actionPT, so ["1","3"] turns rows 1 and 3 into
        // two children, in that order. A non-numeric or out-of-range entry throws here, outside
        // the try below.
        for (int i = 0; i < listString.size(); i++) {
            String user_id = PreferenceManager.getStringFromSharedPrefs(mainActivity, "user_id", "");
            MultipleWFHChildRequest multipleWFHChildRequest = new MultipleWFHChildRequest();
            // This check is case-sensitive, unlike the single call, so "approved" yields "5003"
            // here.
            if (approvedStr.equals("Approved")) {
                multipleWFHChildRequest.setLeaveStatus("5002");
            } else {
                multipleWFHChildRequest.setLeaveStatus("5003");
            }
            // The same "~" rule as the single call applies: the left part is the request ID, the
            // right part is the total, and a missing "~" throws.
            multipleWFHChildRequest.setLeaveRequestID(actionPT.get(Integer.parseInt(listString.get(i))).getID().split("\\~")[0]);
            multipleWFHChildRequest.setLeaveComments(comment);
            multipleWFHChildRequest.setLeaveTotal(actionPT.get(Integer.parseInt(listString.get(i))).getID().split("\\~")[1]);
            multipleWFHChildRequest.setUserID(user_id);
            multipleWFHChildRequest.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(mainActivity, "logdata", ""));
            multipleWFHChildRequestList.add(multipleWFHChildRequest);
        }
        multipleWFHRequest.setResult(multipleWFHChildRequestList);
        // This try catches only exceptions raised while creating the service or enqueuing the
        // call. Parse errors inside the callbacks are handled there.
        try {
            NetworkRestClient.CommonNetworkInterface apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
            Call<ResponseBody> call = apiService.multiplewfhApprove("application/json", psnd, XUCID, XTImeStamp, eucid, multipleWFHRequest);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    mProgressDialog.dismiss();
                    try {
                        String strBody = new String(response.body().bytes(), StandardCharsets.UTF_8);
                        JSONObject jsonObject = new JSONObject(strBody);
                        String result = jsonObject.getString("Result");
                        if (result.equalsIgnoreCase("SUCCESS")) {
                            // The callback gets the server's "Data" string rather than the local
                            // IDs. A missing "Data" throws into the catch, which sends
                            // "RefreshList".
                            apiResponse.response(jsonObject.getString("Data"), "Multi_WFH" + approvedStr + "_success");
                        }
                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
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
        } catch (Exception Ex) {
            DebugLog.log("ERROR", Ex.getMessage());
        }
    }
}
