/*
 * Sends approve or reject decisions on leave requests to the web API, either for one request as a
 * hand-built JSON object or for several as a MultipleRequest with one child per selected index.
 * Each method shows a progress dialog, calls setEncription to refresh the static security values,
 * and then builds the Retrofit call from them, so that order must be kept. The single call passes
 * the encrypted user id, eucid, as an extra argument, and the multiple call does not. A "Result"
 * of SUCCESS is reported through APIResponse with a key built from the action, while errors and
 * network failures show a Toast only.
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendLeaveModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleChildRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleRequest;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All state lives in static fields, so the methods are called without creating an instance and
 * each call overwrites values the previous one set.
 */
public class MyPageLeaveService {

    /**
     * Security values written by setEncription and read when each call is built; eucid is used
     * only by setLeaveModule.
     */
    private static String jsoninput,psnd,randomNumber,timeStamp,XUCID,XTImeStamp,eucid;

        /**
         * Reads the login, OTA code and user id from preferences and derives psnd, XUCID,
         * XTImeStamp and eucid from one shared random number. An exception during encryption or
         * timestamp generation is only logged.
         */
        private static void setEncription(Activity activity){

        String ntLogin = PreferenceManager.getStringFromSharedPrefs(activity, "NT_Login", "");
        String ota = PreferenceManager.getStringFromSharedPrefs(activity, "OTA_code", "");
        String userId =PreferenceManager.getStringFromSharedPrefs( activity,  "user_id" , "");
        JsonObject jsonObj = new JsonObject();
        jsonObj.addProperty("NTLogin", ntLogin);
        jsonObj.addProperty("OTA",ota);

        randomNumber =  CommonUtils.Randomnumber();
        psnd =  CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObj.toString();
        try {
            XUCID =  CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp=  CommonUtils.preEncrypt(timeStamp, randomNumber);
            eucid = CommonUtils.preEncrypt(userId, randomNumber);

        }
        catch(Exception e) {
            DebugLog.log("ERROR",e.getMessage());
        }
    }

    /**
     * Sends one leave decision. Any action other than "Approved" (ignoring case) is sent with
     * status "3003", and the same singleLeaveApprove endpoint serves both outcomes.
     */
    public static void setLeaveModule(APIResponse apiResponse, final Activity activity,
                                      ExtendLeaveModuleAction item,
                                      String action, String Comments) {

        final Dialog mProgressDialog = DialogUtils.createProgressDialog(activity);
        //Call Security values
        setEncription(activity);
        //End of Encription value

        String userID=PreferenceManager.getStringFromSharedPrefs( activity,"user_id" , "");
        //Create Jsonobject
        JsonObject jsonObj = new JsonObject();
        // The request id, balance id and total are sent as stored on the item, and carry-forward
        // and master id are fixed at "0".
        jsonObj.addProperty("leaveRequestID",item.getRequestId());
        jsonObj.addProperty("LeaveBalanceID",item.getLeavebalanceID());
        jsonObj.addProperty("LeaveCarryForward","0");
        jsonObj.addProperty("LeaveMasterID","0");
        jsonObj.addProperty("LeaveTotal",item.getTotal());
        jsonObj.addProperty("LeaveComments",Comments);
        if(action.equalsIgnoreCase("Approved")){
            jsonObj.addProperty("LeaveStatus","3002");
        }else{
            jsonObj.addProperty("LeaveStatus","3003");
        }
        // The user id is sent under both UserId and HUBUserID.
        jsonObj.addProperty("UserId",userID);
        jsonObj.addProperty("HUBUserID",userID);
        jsonObj.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(activity , "logdata", ""));


        //Web service call
        NetworkRestClient.CommonNetworkInterface service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);

        // Built after setEncription, so the header arguments belong to this request.
        Call<ResponseBody> call = service.singleLeaveApprove("application/json", psnd,XUCID,XTImeStamp,eucid, jsonObj);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                // Any exception here, including the null body of a non-2xx response, is logged
                // and shown as a Toast, with no apiResponse call.
                try {
                    String result = new String(response.body().bytes(), StandardCharsets.UTF_8);
                    JSONObject monitorObject = new JSONObject(result);
                    String Result = monitorObject.getString("Result");
                    if (Result.equalsIgnoreCase("SUCCESS")) {
                        // For example, action "Approved" reports the request id with the key
                        // "Single_LeaveApproved_success"; any other Result value gives no
                        // callback.
                        apiResponse.response(item.getRequestId(),"Single_Leave"+action+"_success");

                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                    Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                // A network failure shows a Toast and does not notify the caller.
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends several leave decisions in one request, one MultipleChildRequest per entry of
     * selecteditem, each a decimal index into compModuleRealmList. An empty selection sends an
     * empty Result list.
     */
    public static void setMultiLeaveRequst(APIResponse apiResponse, final Activity activity,
                                           List<LeaveModuleAction> compModuleRealmList,
                                           final ArrayList<String> selecteditem,
                                           String action, String Comments) {

        final Dialog mProgressDialog = DialogUtils.createProgressDialog(activity);
        //Call Security values
        setEncription(activity);
        //End of Encription value

        //Create request
        MultipleRequest model = new MultipleRequest();
        ArrayList<MultipleChildRequest> lstChild=new ArrayList<>();


            for (int i = 0; i < selecteditem.size(); i++) {
                // The user id is read again from preferences on every pass of the loop.
                String userID=PreferenceManager.getStringFromSharedPrefs( activity,"user_id" , "");
                MultipleChildRequest subModel = new MultipleChildRequest();
                // This is an exact, case-sensitive match, unlike the equalsIgnoreCase in
                // setLeaveModule, so "approved" here yields "3003".
                if(action.equals("Approved")){
                    subModel.setLeaveStatus("3002");
                }else{
                    subModel.setLeaveStatus("3003");
                }
                // Unlike the comp-off service, the balance id, request id and total are copied
                // without splitting.
                subModel.setLeaveBalanceID((compModuleRealmList.get(Integer.parseInt(selecteditem.get(i)))).getLeavebalanceID());
                subModel.setLeaveCarryForward("0");
                subModel.setLeaveMasterID("0");
                subModel.setLeaveRequestID((compModuleRealmList.get(Integer.parseInt(selecteditem.get(i))).getRequestId()));
                subModel.setLeaveComments(Comments);
                subModel.setLeaveTotal((compModuleRealmList.get(Integer.parseInt(selecteditem.get(i)))).getTotal());
                subModel.setUserID(userID);
                subModel. setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(activity , "logdata", ""));
                lstChild.add(subModel);

            }

        model.setResult(lstChild);



        //Web service call
        NetworkRestClient.CommonNetworkInterface service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);

        // Unlike setLeaveModule, no eucid argument is passed; only psnd, XUCID and XTImeStamp go
        // with the model.
        Call<ResponseBody> call = service.multiLeaveApprove("application/json", psnd,XUCID,XTImeStamp, model);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                try {
                    String result = new String(response.body().bytes(), StandardCharsets.UTF_8);
                    JSONObject monitorObject = new JSONObject(result);
                    String Result = monitorObject.getString("Result");
                    if (Result.equalsIgnoreCase("SUCCESS")) {
                        // On success the server's "Data" string is returned with a key such as
                        // "Multi_LeaveRejected_success".
                        apiResponse.response(monitorObject.getString("Data"),"Multi_Leave"+action+"_success");

                    }
                } catch (Exception e) {
                    // A null body, non-JSON text or a missing "Result" is logged and shown as a
                    // Toast, with no apiResponse call.
                    DebugLog.log("ERROR", e.getMessage());
                    Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }


}
