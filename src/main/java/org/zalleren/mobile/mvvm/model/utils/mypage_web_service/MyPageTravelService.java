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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendTravel;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * MyPage - Action Item
 * Class Description -- Its class is used to call the web api in order to accept/deny travels
 */
public class MyPageTravelService{

    /**
     * Shared by every call in this class and overwritten by each setEncription call, so each
     * request must be built right after its own setEncription call.
     */
    private static String psnd,jsoninput,XUCID,XTImeStamp,randomNumber,timeStamp;

    /**
     * setEncription - builds the encrypted header values for making API calls
     * @param activeActivity Activity pointing to current activity that calls this service
     */
    private static void setEncription(Activity activeActivity){
        String NT_Login = PreferenceManager.getStringFromSharedPrefs(activeActivity, "NT_Login", "");
        String OTA_code = PreferenceManager.getStringFromSharedPrefs(activeActivity, "OTA_code", "");

        JsonObject json = new JsonObject();
        json.addProperty("NTLogin", NT_Login);
        json.addProperty("OTA", OTA_code);
        // The same random number feeds psnd and both encrypted values, so it must be generated
        // before them. A fresh one is made for every request.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = json.toString();
        // If encryption throws, the error is only logged, and any header field not yet assigned
        // keeps the value left by the previous call.
        try {
            XUCID = CommonUtils.preEncrypt((jsoninput),randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * setTravelRequst - Single Travel reject or approval API call
     * @param apIresponse APIResponse interface
     * @param activeActivity Activity pointing to current activity that calls this service
     * @param travelActions Travel row details
     * @param comments String that holds the user comments
     * @param status String that holds the status ( Approve / Reject )
     */
    public static void setTravelRequst(APIResponse apIresponse, Activity activeActivity,
                                       ExtendTravel travelActions, String status, String comments){

        final Dialog mProgressDialog = DialogUtils.createProgressDialog( activeActivity);
        setEncription(activeActivity);
        JsonObject json = new JsonObject();

        json.addProperty("TRF_IDs",travelActions.getiD());
        // Any status other than "Approved" (case ignored) is sent as a reject.
        if(status.equalsIgnoreCase("Approved"))
            json.addProperty("Status", "Approve");
        else
            json.addProperty("Status", "Reject");

        json.addProperty("Comments",comments);
        json.addProperty("UserId", travelActions.getEmpId());

        String deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(activeActivity, "logdata", "");
        json.addProperty("DeviceRandomNo",deviceRandomNo);

        Call<ResponseBody> webApi =  NetworkRestClient.ServiceGenerated.
                createService(NetworkRestClient.CommonNetworkInterface.class).
                getTravelRequest("application/json", psnd,  XUCID, XTImeStamp, json);

        webApi.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> webApi, Response<ResponseBody> response) {
                // Dismissed first so the dialog closes on every path, including a body that fails
                // to parse.
                mProgressDialog.dismiss();
                try {
                    // A null body from an unsuccessful response, or a missing "Result" key, throws
                    // here, is logged and the user is told that the request failed.
                    JSONObject Data = new JSONObject(new String(response.body().bytes(), StandardCharsets.UTF_8));
                    if(Data.getString("Result").equalsIgnoreCase("SUCCESS")){
                        // Only a "SUCCESS" result reaches the caller. The tag appends the raw
                        // status, e.g. "Approved" gives "Single_TravelApproved_success".
                        apIresponse.response(travelActions.getiD(),"Single_Travel" + status + "_success");
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                    Toast.makeText(activeActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> webApi, Throwable t) {
                mProgressDialog.dismiss();
                Toast.makeText(activeActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * setMultiTravelRequst - Multiple Travel reject or approval API call
     * @param apIresponse APIResponse interface
     * @param activeActivity Activity pointing to current activity that calls this service
     * @param actionRequests List containing travel details
     * @param selectedItems List containing list of items selected by user
     * @param comments String that holds the user comments
     * @param status String that holds the status ( Approve / Reject )
     */
    public static void  setMultiTravelRequst(APIResponse apIresponse, Activity activeActivity,
                                             List<TravelModuleAction> actionRequests, ArrayList<String> selectedItems,
                                             String status, String comments){

        final Dialog mProgressDialog = DialogUtils.createProgressDialog(activeActivity);
        setEncription(activeActivity);
        String id = PreferenceManager.getStringFromSharedPrefs(activeActivity, "user_id", "");

        JsonObject json = new JsonObject();
        ArrayList<String> values = new ArrayList<>();
        // Each selected item is a decimal index into actionRequests, e.g. ["0","2"] picks the
        // first and third rows. A non-numeric or out-of-range entry throws here, outside the try
        // below. No request is sent and the exception reaches the caller.
        for(int i = 0; i < selectedItems.size(); i++) {
            values.add(actionRequests.get(Integer.parseInt(selectedItems.get(i))).getiD());
        }

        // IDs "11" and "12" become "11,12". An empty selection sends "".
        String multiids = TextUtils.join(",", values);
        json.addProperty("TRF_IDs",multiids);
        json.addProperty("Comments",comments);
        // Unlike the single call, the user ID comes from preferences, not from the rows.
        json.addProperty("UserId",id);
        String deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(activeActivity, "logdata", "");
        json.addProperty("DeviceRandomNo",deviceRandomNo);
        if(status.equalsIgnoreCase("Approved"))
            json.addProperty("Status", "Approve");
        else
           json.addProperty("Status", "Reject");

        // Catches errors only while building and enqueueing the call. Errors in the callbacks are
        // handled inside them.
        try {
            Call<ResponseBody> webAPi = NetworkRestClient.ServiceGenerated.
                    createService(NetworkRestClient.CommonNetworkInterface.class).
                    getTravelRequest("application/json", psnd, XUCID, XTImeStamp, json);

            webAPi.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> webAPi, Response<ResponseBody> response) {
                    mProgressDialog.dismiss();
                    try {
                        JSONObject Data = new JSONObject(new String(response.body().bytes(), StandardCharsets.UTF_8));
                        if(Data.getString("Result").equalsIgnoreCase("SUCCESS")){
                            // The caller receives the server's "Data" field rather than the local
                            // IDs.
                            apIresponse.response(Data.getString("Data"),"Multi_Travel" + status + "_success");
                        } else {
                            apIresponse.response("","RefreshList");
                            Toast.makeText(activeActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
                        apIresponse.response("","RefreshList");
                        Toast.makeText(activeActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call<ResponseBody> webAPi, Throwable t) {
                    mProgressDialog.dismiss();
                    // A failed call still asks the caller to refresh, passing an empty ID.
                    apIresponse.response("","RefreshList");
                    Toast.makeText(activeActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }

    }

}
