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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendWFHAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleWFHChildRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleWFHRequest;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardDetailFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * MyPage - Action Item
 * Class Description -- Its class is used to call the web api in order to accept/deny WFH
 */
public class MyPageWFHService{

    /**
     * Shared by both WFH calls and overwritten by each setEncription call. eucid is the extra
     * encrypted user ID header that the travel service does not send.
     */
    private static String psnd,jsoninput,XUCID,XTImeStamp,randomNumber,timeStamp,eucid;

    /**
     * setEncription - builds the encrypted header values for making API calls
     * @param activeActivity Activity pointing to current activity that calls this service
     */
    private static void setEncription(Activity activeActivity){
        String NT_Login = PreferenceManager.getStringFromSharedPrefs(activeActivity, "NT_Login", "");
        String OTA_code = PreferenceManager.getStringFromSharedPrefs(activeActivity, "OTA_code", "");
        String userId = PreferenceManager.getStringFromSharedPrefs(activeActivity, "user_id", "");

        JsonObject json = new JsonObject();
        json.addProperty("NTLogin", NT_Login);
        json.addProperty("OTA", OTA_code);
        // psnd and all three encrypted values must come from this one random number, so it is
        // generated first and anew for each request.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = json.toString();
        try {
            XUCID = CommonUtils.preEncrypt((jsoninput), randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            // Encrypted last, so if an earlier step throws, eucid keeps the value from the
            // previous call.
            eucid = CommonUtils.preEncrypt(userId, randomNumber);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * setWorkfromhomeRequest - single WFH reject or approval API call.
     * @param apIresponse APIResponse interface
     * @param activeActivity Activity pointing to current activity that calls this service
     * @param extendWFHAction holds WFH values
     * @param status String that holds the status ( Approve / Reject )
     * @param comments String that holds the user comments
     */
    public static void setWorkfromhomeRequest(APIResponse apIresponse, Activity activeActivity,
                                              ExtendWFHAction extendWFHAction,String status, String comments) {

        final Dialog mProgressDialog = DialogUtils.createProgressDialog(activeActivity);
        setEncription(activeActivity);
        String id = PreferenceManager.getStringFromSharedPrefs(activeActivity, "user_id", "");

        JsonObject json = new JsonObject();
        json.addProperty("WFHRequestID", extendWFHAction.getRequestId());
        json.addProperty("WFHTotal", extendWFHAction.getTotal());
        json.addProperty("WFHComments",comments);

        // "Approved" (case ignored) sends 5002, and any other status sends 5003.
        if(status.equalsIgnoreCase("Approved"))
            json.addProperty("WFHStatus", "5002");
        else
            json.addProperty("WFHStatus", "5003");

        json.addProperty("UserID", id);
        String deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(activeActivity,"logdata","");
        json.addProperty("DeviceRandomNo",deviceRandomNo);

        Call<ResponseBody> webApi;
        webApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class).
                singleWFHeApprove("application/json",psnd,XUCID,XTImeStamp,eucid,json);
        webApi.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> webApi, Response<ResponseBody> response) {
                // Dismissed first so the dialog closes even when parsing fails.
                mProgressDialog.dismiss();
                try{
                    // A null body or missing "Result" key throws here; it is logged and a message
                    // is shown.
                    JSONObject Data = new JSONObject(new String(response.body().bytes(), StandardCharsets.UTF_8));
                    if(Data.getString("Result").equalsIgnoreCase("SUCCESS"))
                    {
                        // The caller gets the local request ID. The tag uses the raw status, e.g.
                        // "Single_WFHApproved_success".
                        apIresponse.response(extendWFHAction.getRequestId(),"Single_WFH" + status + "_success");
                    }
                    else
                        Toast.makeText(activeActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }catch (Exception e){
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
     * setMultiWFHRequst - Multiple WFH reject or approval API call
     * @param apIresponse APIResponse interface
     * @param activeActivity Activity pointing to current activity that calls this service
     * @param WFHActionitems List containing WFH details
     * @param selectedItems List containing list of items selected by user
     * @param comments String that holds the user comments
     * @param status String that holds the status ( Approve / Reject )
     */
    public static void  setMultiWFHRequst(APIResponse apIresponse, Activity activeActivity, List<WorkFromHomeAction> WFHActionitems,
                                          ArrayList<String> selectedItems, String status, String comments){

        final Dialog mProgressDialog = DialogUtils.createProgressDialog(activeActivity);
        setEncription(activeActivity);

        // Each selected row becomes its own child entry with its own status, total and comments,
        // and all of them go in one request.
        MultipleWFHRequest inputs = new MultipleWFHRequest();
        ArrayList<MultipleWFHChildRequest> request = new ArrayList<>();
        // Entries are decimal indexes into WFHActionitems. A bad entry throws before the try
        // below, so nothing is sent and the exception reaches the caller.
        for(int i = 0; i < selectedItems.size(); i++){
            // Read again on every pass, but every child gets the same user ID and device number.
            String id = PreferenceManager.getStringFromSharedPrefs(activeActivity, "user_id", "");
            MultipleWFHChildRequest item = new MultipleWFHChildRequest();
            // This check is case-sensitive: "approved" sends 5003 here, while the single call
            // would approve it.
            if(status.equals("Approved"))
                item.setLeaveStatus("5002");
            else
                item.setLeaveStatus("5003");

            item.setLeaveRequestID(WFHActionitems.get(Integer.parseInt(selectedItems.get(i))).getRequestId());
            item.setLeaveComments(comments);
            item.setLeaveTotal(WFHActionitems.get(Integer.parseInt(selectedItems.get(i))).getTotal());
            item.setUserID(id);
            String deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(activeActivity, "logdata", "");
            item.setDeviceRandomNo(deviceRandomNo);
            request.add(item);
        }
        inputs.setResult(request);

        try{
            Call<ResponseBody> webAPi  = NetworkRestClient.ServiceGenerated.
            createService(NetworkRestClient.CommonNetworkInterface.class).
                    multiplewfhApprove("application/json",psnd,XUCID,XTImeStamp,eucid,inputs);

            webAPi.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> webAPi, Response<ResponseBody> response) {
                    mProgressDialog.dismiss();
                    String result = null;
                    try {
                        JSONObject Data = new JSONObject(new String(response.body().bytes(), StandardCharsets.UTF_8));
                        result = Data.getString("Result");
                        if(result.equalsIgnoreCase("SUCCESS")){
                            // The caller receives the server's "Data" field, not the local request
                            // IDs.
                            apIresponse.response(Data.getString("Data"),"Multi_WFH" + status + "_success");
                        }
                        // Runs after any parsed response, whether the result is "SUCCESS" or not.
                        // It is skipped when the body fails to parse.
                        ActionItemCardDetailFragment.onBack();
                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
                        // The message is for a reply that could not be read. onBack also throws
                        // here when no detail card is open, after the result was handed on.
                        if (result == null)
                            Toast.makeText(activeActivity,"Something went wrong",Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call<ResponseBody> webAPi, Throwable t) {
                    mProgressDialog.dismiss();
                   // Only a toast is shown on failure; the caller is not notified.
                   Toast.makeText(activeActivity,"Something went wrong",Toast.LENGTH_SHORT).show();
                }
            });
        }catch(Exception e){
            DebugLog.log("ERROR", e.getMessage());
        }
    }


}
