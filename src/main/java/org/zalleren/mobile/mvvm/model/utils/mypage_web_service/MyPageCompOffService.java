/*
 * Sends approve or reject decisions on comp-off requests to the web API, either for one request as
 * a hand-built JSON object or for several as a ReporteeMainModel. Unlike the cab service,
 * setEncription here also encrypts the stored user id into eucid, which both methods pass as an
 * extra header argument. Whether the action equals "Approved", ignoring case, picks both the
 * LeaveStatus code and which of two endpoints is called. On SUCCESS the caller gets a key built
 * from the action, while parse errors and network failures only show a Toast and make no
 * APIResponse call.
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendCompOffAction;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_request.compoff.ReporteeMainModel;
import org.zalleren.mobile.mvvm.model.http.http_request.compoff.ReporteeSubModel;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * MyPageCompOffService calls the webAPI service for the CompOff module.
 */
public class MyPageCompOffService {

    /**
     * Shared security values, overwritten on each setEncription call and read when the next Call
     * is built.
     */
    private static String jsoninput,psnd,randomNumber,timeStamp,XUCID,XTImeStamp,eucid;

    /*
     * This setEncription() method is used to initiate the security values for a webAPI request.
     * we should set this any API calls made.
     */
    private static void setEncription(Activity activity){
        String ntLogin = PreferenceManager.getStringFromSharedPrefs(activity, "NT_Login", "");
        String ota = PreferenceManager.getStringFromSharedPrefs(activity, "OTA_code", "");
        // The user id is read here as well as in the request methods, because it is encrypted on
        // its own into eucid.
        String userId =PreferenceManager.getStringFromSharedPrefs( activity,  "user_id" , "");
        JsonObject jsonObj = new JsonObject();
        jsonObj.addProperty("NTLogin", ntLogin);
        jsonObj.addProperty("OTA", ota);

        // All four encrypted values use this one random number, from which psnd is also derived.
        randomNumber =  CommonUtils.Randomnumber() ;
        psnd =  CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObj.toString();
        // A failure here is only logged; fields assigned before the failing step hold new values,
        // and the rest keep their old ones.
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

    /*
     * This setCompOffRequst() method is used to Approve and reject the single CompOff request of reportee.
     *
     */
    public static void setCompOffRequst(APIResponse apiResponse, final Activity activity,
                                        ExtendCompOffAction extendCompOffAction, String action, String Comments) {

        // Dismissed in every callback path, on success, on a parse error and on a network failure.
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(activity);
        //Call Security values
        setEncription(activity);
        //End of Encription value

        String userID=PreferenceManager.getStringFromSharedPrefs( activity,"user_id" , "");

        //Create Jsonobject
        JsonObject jsonObj = new JsonObject();
        // Field names are string literals, so renaming a key here changes the body the endpoint
        // receives.
        jsonObj.addProperty("EmpID",extendCompOffAction.getEmployeeId());
        jsonObj.addProperty("LeaveRequestId",extendCompOffAction.getRequestId());
        // Any action other than "Approved" (ignoring case), for example "Rejected", is sent as
        // status "3003". Both branches send the same comments.
        if (action.equalsIgnoreCase("Approved")) {
            jsonObj.addProperty("Comments",Comments);
            jsonObj.addProperty("LeaveStatus","3002");
        } else{
            jsonObj.addProperty("Comments",Comments);
            jsonObj.addProperty("LeaveStatus","3003");
        }
        // The logged-in user is sent both as HUBUserID and as ManagerId.
        jsonObj.addProperty("HUBUserID",userID);
        // The from date is passed through CommonUtils.dateFormatConversion before it is sent.
        jsonObj.addProperty("LeaveDate", CommonUtils.dateFormatConversion(extendCompOffAction.getFrom()));
        jsonObj.addProperty("ManagerId",userID);
        jsonObj.addProperty("DeviceRandomNo",
                PreferenceManager.getStringFromSharedPrefs(activity , "logdata", ""));


        //Web service call
        NetworkRestClient.CommonNetworkInterface service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);

        Call<ResponseBody> call;
        // This uses the same test as the LeaveStatus choice, so the endpoint and the status code
        // always agree.
        if (action.equalsIgnoreCase("Approved"))
            call = service.CompOffApprveRequest("application/json", psnd,XUCID,XTImeStamp,eucid, jsonObj);
        else
            call = service.CompOffRejectRequest("application/json", psnd,XUCID,XTImeStamp,eucid, jsonObj);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                try {
                    // A null body for a non-2xx response, non-JSON text or a missing "Result" logs
                    // and shows a Toast. No apiResponse call follows, so the caller gets no refresh
                    // signal.
                    String result = new String(response.body().bytes(), StandardCharsets.UTF_8);
                    JSONObject monitorObject = new JSONObject(result);
                    String Result = monitorObject.getString("Result");
                    if (Result.equalsIgnoreCase("SUCCESS")) {
                        // With action "Approved", a success reports the request id with the key
                        // "Single_CompoffApproved_success"; any other Result value produces no
                        // callback.
                        apiResponse.response(extendCompOffAction.getRequestId(),"Single_Compoff"+action+"_success");
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                    Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                // A network failure shows a Toast only, and the caller is not notified.
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /*
     * This setMultiCompOffRequst() method is used to Approve and reject the multiple CompOff request of reportee.
     *
     */
    public static void setMultiCompOffRequst(APIResponse apiResponse, final Activity activity,
                                             List<CompOffAction> compModuleRealmList,
                                             ArrayList<String> selecteditem, String action, String Comments) {
        // Same security and callback flow as setCompOffRequst, with one ReporteeSubModel per
        // selected index.
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(activity);
        //Call Security values
        setEncription(activity);
        String userID=PreferenceManager.getStringFromSharedPrefs( activity,"user_id" , "");
        //Create request
        ReporteeMainModel model = new ReporteeMainModel();
        ArrayList<ReporteeSubModel> lstChild=new ArrayList<>();
        // Each selecteditem entry is a decimal index into compModuleRealmList. An empty list sends
        // a model with an empty Result list.
        for (int i = 0; i < selecteditem.size(); i++) {
            ReporteeSubModel subModel = new ReporteeSubModel();
            // The stored fields hold several values joined by "~": the balance id is the second
            // segment, the request id the first and the total the third. For a value "7~42" the
            // balance id sent is "42", and a value with too few segments throws
            // ArrayIndexOutOfBoundsException before the request is sent.
            subModel.setLeaveBalanceID(compModuleRealmList.get(Integer.parseInt(selecteditem.get(i))).getCompooffbalncId().split("\\~")[1]);
            // Carry-forward and master id are always sent as "0".
            subModel.setLeaveCarryForward("0");
            subModel.setLeaveMasterID("0");
            subModel.setLeaveRequestID(compModuleRealmList.get(Integer.parseInt(selecteditem.get(i))).getRequestId().split("\\~")[0]);
            subModel.setLeaveComments(Comments);
            // The status is set per item but from the same action, so all items in one call get
            // the same code.
            if (action.equalsIgnoreCase("Approved")) {
                subModel.setLeaveStatus("3002");
            } else {
                subModel.setLeaveStatus("3003");
            }
            subModel.setLeaveTotal(compModuleRealmList.get(Integer.parseInt(selecteditem.get(i))).getTotal().split("\\~")[2]);
            subModel.setUserID(userID);
            subModel. setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(activity , "logdata", ""));
            lstChild.add(subModel);
        }
        // HUBUserID is set on the parent model, while each child also carries the user id.
        model.setHUBUserID(userID);
        model.setResult(lstChild);
        NetworkRestClient.CommonNetworkInterface service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);

        Call<ResponseBody> call;
        // The endpoint choice uses the same test as the per-item status.
        if (action.equalsIgnoreCase("Approved"))
            call = service.MultiCompoffApprove("application/json", psnd,XUCID,XTImeStamp, eucid, model);
        else
            call = service.MultiCompoffReject("application/json", psnd,XUCID,XTImeStamp, eucid, model);


        //Web service call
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
                        // "Multi_CompoffApproved_success".
                        apiResponse.response(monitorObject.getString("Data"),"Multi_Compoff"+action+"_success");
                    }
                } catch (Exception e) {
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
