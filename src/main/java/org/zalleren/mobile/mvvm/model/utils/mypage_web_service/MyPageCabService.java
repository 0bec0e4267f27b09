/*
 * Sends a manager's approve or reject decision on one or several cab requests to the web API,
 * building a MultipleCabParentRequest in both cases. Each public method first shows a progress
 * dialog, then calls setEncription, which fills the static security fields that the Retrofit call
 * reads as header arguments, so it must run before the call is built. The reply is read in the
 * callback as JSON. A "Result" of SUCCESS is reported through APIResponse with a key built from
 * the action, while exceptions and network failures report "RefreshList" with an empty id.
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendCab;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_request.cab.MultipleCabChildRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.cab.MultipleCabParentRequest;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * MyPageCabService calls the webAPI service for the Cab module.
 */

public class MyPageCabService {

    /**
     * Security values shared by both request methods; each is overwritten by the latest
     * setEncription call and read when the next Call is built.
     */
    private static String jsoninput,psnd,randomNumber,timeStamp,XUCID,XTImeStamp;


    /*
     * This setEncription() method is used to initiate the security values for a webAPI request.
     * we should set this any API calls made.
     */
    private static void setEncription(Activity activity){
        // The NT login and OTA code are read from shared preferences and serialised together as
        // one JSON object, which preEncrypt turns into the XUCID value.
        String ntLogin = PreferenceManager.getStringFromSharedPrefs(activity, "NT_Login", "");
        String ota = PreferenceManager.getStringFromSharedPrefs(activity, "OTA_code", "");
        JsonObject jsonObj = new JsonObject();
        jsonObj.addProperty("NTLogin", ntLogin);
        jsonObj.addProperty("OTA",ota);
        // One random number seeds psnd and both preEncrypt calls, so the three values are produced
        // together for a single request.
        randomNumber =  CommonUtils.Randomnumber() ;
        psnd =  CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObj.toString();
        // If preEncrypt or Timestamp throws, the error is only logged and the fields not yet
        // assigned keep the values they held before.
        try {
            XUCID =  CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp=  CommonUtils.preEncrypt(timeStamp, randomNumber);

        }
        catch(Exception e) {
            DebugLog.log("ERROR",e.getMessage());
        }
    }

    /*
     * This setCabRequst() method is used to Approve and reject the single Cab request of reportee.
     *
     */
    public static void setCabRequst(APIResponse apiResponse, final Activity activity, ExtendCab item,
                                    String action,String comments) {

        // The dialog is dismissed in every callback path: success, parse error and network
        // failure.
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(activity);

        //Call Security values
        setEncription(activity);
        //End of Encription value

        String userID=PreferenceManager.getStringFromSharedPrefs( activity,"user_id" , "");
        //Create request
        MultipleCabParentRequest model = new MultipleCabParentRequest();
        // The action string is sent unchanged as the status, and the same value later forms the
        // success key.
        model.setStatus(action);
        model.setUserID(userID);

        // A one-element list, so a single decision uses the same request shape as
        // setMultiCabRequst.
        ArrayList<MultipleCabChildRequest> lstChild=new ArrayList<>();

            MultipleCabChildRequest subModel = new MultipleCabChildRequest();

            subModel.setComments(comments);
            subModel.setEmployeeID(item.getEmpId());
            subModel.setAdhocID(item.getiD());
            subModel. setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(activity , "logdata", ""));
            lstChild.add(subModel);
        model.setResult(lstChild);

        //Web service call
        NetworkRestClient.CommonNetworkInterface service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);

        // Built after setEncription, so psnd, XUCID and XTImeStamp carry this request's values;
        // enqueue runs the request asynchronously and delivers the result to the callback later.
        Call<ResponseBody> call = service.cabRequest("application/json", psnd,XUCID,XTImeStamp, model);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                try {
                    // A "Result" other than SUCCESS leads to no apiResponse call. For example,
                    // with action "Approved" a success reports the item id with the key
                    // "Single_CabApproved_success".
                    String result = new String(response.body().bytes(), StandardCharsets.UTF_8);
                    JSONObject monitorObject = new JSONObject(result);
                    String Result = monitorObject.getString("Result");
                    if (Result.equalsIgnoreCase("SUCCESS")) {
                         apiResponse.response(item.getiD(),"Single_Cab"+action+"_success");
                    }
                } catch (Exception e) {
                    // A null body, non-JSON text or a missing "Result" lands here, and the caller
                    // is asked to refresh its list.
                    DebugLog.log("ERROR", e.getMessage());
                    apiResponse.response("","RefreshList");
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                // A transport failure shows a Toast and asks for the same list refresh as a parse
                // error.
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                apiResponse.response("","RefreshList");
            }
        });

    }

    /*
     * This setMultiCabRequst() method is used to Approve and reject the multiple Cab request of reportee.
     *
     */
    public static void setMultiCabRequst(APIResponse apiResponse, final Activity activity,
                                         List<CabMyAction> reporteeDashBoardModels, ArrayList<String> lstselectsdId,
                                         String action, String Comments) {
        // Same flow as setCabRequst, but with one child entry per selected item.
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(activity);

        //Call Security values
        setEncription(activity);

        String userID=PreferenceManager.getStringFromSharedPrefs( activity,"user_id" , "");
        //Create request
        MultipleCabParentRequest model = new MultipleCabParentRequest();
        model.setStatus(action);
        model.setUserID(userID);
        ArrayList<MultipleCabChildRequest> lstChild=new ArrayList<>();
        // Each entry of lstselectsdId is a decimal index into reporteeDashBoardModels, so
        // ["0","3"] sends the items at positions 0 and 3. An empty list sends an empty Result
        // list, and a non-numeric or out-of-range entry throws before any request is sent.
        for (int i = 0; i < lstselectsdId.size(); i++) {

            MultipleCabChildRequest subModel = new MultipleCabChildRequest();
            subModel.setComments(Comments);
            subModel.setEmployeeID(reporteeDashBoardModels.get(Integer.parseInt(lstselectsdId.get(i))).getEmpId());
            subModel.setAdhocID(reporteeDashBoardModels.get(Integer.parseInt(lstselectsdId.get(i))).getiD());
            subModel. setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(activity , "logdata", ""));
            lstChild.add(subModel);
        }
        model.setResult(lstChild);

        //Web service call
        NetworkRestClient.CommonNetworkInterface service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);

        // Uses MultipleCabRequest instead of cabRequest, with the same header arguments.
        Call<ResponseBody> call = service.MultipleCabRequest("application/json", psnd,XUCID,XTImeStamp, model);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                try {
                    String result = new String(response.body().bytes(), StandardCharsets.UTF_8);
                    JSONObject monitorObject = new JSONObject(result);
                    String Result = monitorObject.getString("Result");
                    if (Result.equalsIgnoreCase("SUCCESS")) {
                        // On success the server's "Data" string, not a local id, is passed back,
                        // with a key such as "Multiple_CabRejected_success" for the action
                        // "Rejected".
                        apiResponse.response(monitorObject.getString("Data"),"Multiple_Cab"+action+"_success");
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                    apiResponse.response("","RefreshList");
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                apiResponse.response("","RefreshList");
            }
        });
    }

}
