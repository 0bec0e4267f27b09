/*
 * Sends leave approval and rejection requests for one or several leave items and reports the
 * outcome. Each public sender first calls setEncription, which fills the class's static header
 * fields from shared preferences and a fresh random number. It then builds a JSON body and posts
 * it through the Retrofit service while a progress dialog is open; every callback branch dismisses
 * that dialog. Rejections go through a dialog that demands a non-empty comment before calling the
 * matching sender with status "Rejected". Results reach callers either through the APIResponse
 * callback or through the static ActionItemCardDetailFragment methods, depending on the method.
 * Because the header fields are static and shared, each request must read them right after its own
 * setEncription call.
 */
package org.zalleren.mobile.mvvm.model.utils.common_webapi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendLeaveModuleAction;
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleChildRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleRequest;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardDetailFragment;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveService {


    /**
     * Header values written by setEncription and read when each request is built. They persist
     * between calls, so every sender refreshes them first. eucid is sent only by the single-item
     * methods.
     */
    private static String randomNumber, jsoninput, psnd, timeStamp, XUCID, XTImeStamp, eucid;

    /**
     * Derives every request header from one random number. psnd is generated from it, and XUCID,
     * XTImeStamp and eucid are the NTLogin/OTA JSON, the current timestamp and the user id, each
     * passed through preEncrypt with that same number. If preEncrypt throws, the error is only
     * logged, and the fields not yet reassigned keep the values of the previous call (null before
     * the first).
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

        // A new random number on every call, so all derived headers below change together.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        // The serialized two-property object, for example {"NTLogin":"...","OTA":"..."}, is what
        // XUCID encrypts.
        jsoninput = jsonObject.toString();

        try {

            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            // Generate current Time Stamp for getting XTimestamp Value
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);

            eucid = CommonUtils.preEncrypt(uID, randomNumber);


        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Approves or rejects one leave item. rowDetail.getiD() must hold at least three "~"-separated
     * parts: request id, balance id and total. For example, "15~42~2" sends leaveRequestID 15,
     * LeaveBalanceID 42 and LeaveTotal 2. An id with fewer parts throws
     * ArrayIndexOutOfBoundsException before any request is made. On success the APIResponse
     * receives the full id and a tag built from status, such as "Single_LeaveRejected_success".
     */
    public static void setLeaveRequst(APIResponse apiResponse, Activity activity, ExpendableList rowDetail, String status, String comment)
    {
        Dialog mProgressDialog = DialogUtils.createProgressDialog(activity);
        // Must run before the service call below, because that call reads the static psnd, XUCID,
        // XTImeStamp and eucid fields this sets.
        setEncription(activity);
        String uID = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "");


        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("leaveRequestID", rowDetail.getiD().split("\\~")[0]);
        jsonObject.addProperty("LeaveBalanceID", rowDetail.getiD().split("\\~")[1]);
        jsonObject.addProperty("LeaveCarryForward", "0");
        jsonObject.addProperty("LeaveMasterID", "0");
        jsonObject.addProperty("LeaveTotal", rowDetail.getiD().split("\\~")[2]);
        jsonObject.addProperty("LeaveComments", comment);
        jsonObject.addProperty("HUBUserID", uID);
        // The comparison ignores case, so "approved" or "APPROVED" send 3002. Any other status,
        // including "Rejected", sends 3003.
        if(status.equalsIgnoreCase("Approved")){
            jsonObject.addProperty("LeaveStatus", "3002");
        }else{
            jsonObject.addProperty("LeaveStatus", "3003");
        }
        jsonObject.addProperty("UserId", uID);
        // Sent as DeviceRandomNo; it is an empty string when the "logdata" preference is unset.
        String userid=PreferenceManager.getStringFromSharedPrefs(activity, "logdata", "");
        jsonObject.addProperty("DeviceRandomNo", userid);

        // Network calling
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class)
                .singleLeaveApprove("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        // The dialog is dismissed first, so it closes even when the body is null
                        // or not JSON. Those errors are handled like a network failure.
                        mProgressDialog.dismiss();
                        String serviceResponse = null;
                        try {
                            serviceResponse = new String(response.body().bytes(), StandardCharsets.UTF_8);
                            JSONObject mainObj = new JSONObject(serviceResponse);
                            // A parsed response whose Result is not SUCCESS (in any case) ends
                            // here with no callback, toast or navigation. A missing Result key
                            // throws JSONException and takes the catch path.
                            if (mainObj.getString("Result").equalsIgnoreCase("SUCCESS")) {
                                apiResponse.response(rowDetail.getiD(), "Single_Leave"+status+"_success");
                            }
                        } catch (Exception e) {
                            DebugLog.log("ERROR", e.getMessage());
                            // The fallback asks the card fragment to refresh its list and
                            // navigates back before showing the toast.
                            ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                            ActionItemCardDetailFragment.onBack();
                            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        mProgressDialog.dismiss();
                        ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                        ActionItemCardDetailFragment.onBack();
                        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();

                    }
                });
    }

    /**
     * Sends the same request as setLeaveRequst, but the ids and the total come from the
     * ExtendLeaveModuleAction getters instead of a "~"-split id, so no split can fail. On success
     * the APIResponse receives the request id. Errors here only log and toast; unlike
     * setLeaveRequst, they do not refresh the card list or navigate back.
     */
    public static void setLeaveModule(APIResponse apiResponse, Activity activity, ExtendLeaveModuleAction rowDetail, String status, String comment)
    {
        Dialog mProgressDialog = DialogUtils.createProgressDialog(activity);
        setEncription(activity);
        String uID = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "");


        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("leaveRequestID", rowDetail.getRequestId());
        jsonObject.addProperty("LeaveBalanceID", rowDetail.getLeavebalanceID());
        jsonObject.addProperty("LeaveCarryForward", "0");
        jsonObject.addProperty("LeaveMasterID", "0");
        jsonObject.addProperty("LeaveTotal", rowDetail.getTotal());
        jsonObject.addProperty("LeaveComments", comment);
        // Same mapping as the single-item request: "Approved" in any case gives 3002, and anything
        // else gives 3003.
        if(status.equalsIgnoreCase("Approved")){
            jsonObject.addProperty("LeaveStatus", "3002");
        }else{
            jsonObject.addProperty("LeaveStatus", "3003");
        }
        jsonObject.addProperty("UserId", uID);
        jsonObject.addProperty("HUBUserID", uID);
        String userid=PreferenceManager.getStringFromSharedPrefs(activity, "logdata", "");
        jsonObject.addProperty("DeviceRandomNo", userid);

        // Network calling
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class)
                .singleLeaveApprove("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        mProgressDialog.dismiss();
                        String serviceResponse = null;
                        try {
                            serviceResponse = new String(response.body().bytes(), StandardCharsets.UTF_8);
                            JSONObject mainObj = new JSONObject(serviceResponse);
                            if (mainObj.getString("Result").equalsIgnoreCase("SUCCESS")) {
                                apiResponse.response(rowDetail.getRequestId(), "Single_Leave"+status+"_success");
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


    /**
     * Shows a non-cancelable rejection dialog for one leave item. Submit requires a comment that
     * is non-empty after trimming, then sends it untrimmed through setLeaveRequst with status
     * "Rejected" and closes the dialog. An empty comment keeps the dialog open and shows a toast.
     * Cancel hides the keyboard, closes the dialog, refreshes the card list and navigates back.
     */
    public static void setLeaveReject(APIResponse apiResponse, Activity activity, ExpendableList rowDetail) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View promptView = layoutInflater.inflate(R.layout.dialog_leave_rejection, null);
        AlertDialog mAlert = new AlertDialog.Builder(activity).create();
        final EditText mComment = (EditText) promptView.findViewById(R.id.userInput);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is only a hint to the input method, so the keyboard may not appear.
        imm.showSoftInput(mComment, InputMethodManager.SHOW_IMPLICIT);
        TextView mTitle = promptView.findViewById(R.id.textView);
        mTitle.setText("Leave Rejection");
        TextView mReason = promptView.findViewById(R.id.tv_reason);
        mReason.setText("Reason for Rejection");

        Button mSubmit = (Button) promptView.findViewById(R.id.btn_submit);
        Button mCancel = (Button) promptView.findViewById(R.id.leave_btn_cancel);

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only whitespace counts as empty: "   " is refused, while " ok " is accepted and
                // sent with its spaces.
                if (!mComment.getText().toString().trim().isEmpty())
                {
                    setLeaveRequst(apiResponse, activity, rowDetail, "Rejected", mComment.getText().toString());
                    // The dialog closes right after the request is queued; the progress dialog
                    // from setLeaveRequst covers the network call.
                    mAlert.dismiss();
                }else{
                    Toast.makeText(activity, "Please enter valid comments", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden before dismissing, while the comment field still has a
                // window token.
                imm.hideSoftInputFromWindow(mComment.getWindowToken(), 0);
                mAlert.dismiss();
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
            }
        });
        mAlert.setView(promptView);
        // Back presses and outside touches do not close the dialog, so it ends only through Submit
        // or Cancel.
        mAlert.setCancelable(false);

        mAlert.show();

    }

    /**
     * Approves or rejects several leave items in one request. Each mPositions entry is a decimal
     * index into rowDetail, so ["0","3"] sends items 0 and 3 in that order; each item's id is
     * split on "~" as in setLeaveRequst. A non-numeric entry, an out-of-range index or an id with
     * fewer than three parts throws before any request is made. Results go to the static
     * ActionItemCardDetailFragment, which also handles navigation back.
     */
    public static void setMultiLeaveRequst(APIResponse apiResponse, Activity activity, List<ActionItemList> rowDetail,
                                           ArrayList<String> mPositions, String status, String comment)
    {
        Dialog mProgressDialog = DialogUtils.createProgressDialog(activity);
        setEncription(activity);

        // The body holds one MultipleChildRequest per selected position. It is sent with psnd,
        // XUCID and XTImeStamp but without eucid.
        MultipleRequest multiRequest = new MultipleRequest();
        ArrayList<MultipleChildRequest> childModel = new ArrayList<MultipleChildRequest>();

        for (int i = 0; i < mPositions.size(); i++) {
            String uID = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "");
            MultipleChildRequest childRequest = new MultipleChildRequest();
            // Unlike the single-item methods, this comparison is case-sensitive: only exactly
            // "Approved" sends 3002.
            if(status.equals("Approved")){
                childRequest.setLeaveStatus("3002");
            }else {
                childRequest.setLeaveStatus("3003");
            }
            // Each getter call re-splits the id; indexes 0, 1 and 2 give the request id, balance
            // id and total.
            childRequest.setLeaveBalanceID(rowDetail.get(Integer.parseInt(mPositions.get(i))).getiD().split("\\~")[1]);
            childRequest.setLeaveCarryForward("0");
            childRequest.setLeaveMasterID("0");
            childRequest.setLeaveRequestID(rowDetail.get(Integer.parseInt(mPositions.get(i))).getiD().split("\\~")[0]);
            childRequest.setLeaveComments(comment);
            childRequest.setLeaveTotal(rowDetail.get(Integer.parseInt(mPositions.get(i))).getiD().split("\\~")[2]);
            childRequest.setUserID(uID);
            String userid = PreferenceManager.getStringFromSharedPrefs(activity, "logdata", "");
            childRequest.setDeviceRandomNo(userid);
            childModel.add(childRequest);
        }
        // An empty mPositions list still sends a request, with an empty child list.
        multiRequest.setResult(childModel);




        // Network calling

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class)
                .multiLeaveApprove("application/json", psnd, XUCID, XTImeStamp, multiRequest)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        mProgressDialog.dismiss();

                        try {
                            String serviceResponse = new String(response.body().bytes(), StandardCharsets.UTF_8);
                            JSONObject mainObj = new JSONObject(serviceResponse);
                            if (mainObj.getString("Result").equalsIgnoreCase("SUCCESS"))
                            {
                                // The server's Data string goes to the fragment with
                                // "Multi_LeaveApproved_success" or "Multi_LeaveRejected_success",
                                // and then the screen goes back. A non-SUCCESS result does
                                // neither.
                                ActionItemCardDetailFragment.getActionItemCardViewFragment().response(mainObj.getString("Data"), "Multi_Leave"+status+"_success");
                                ActionItemCardDetailFragment.onBack();
                            }
                        }catch (Exception e){
                            DebugLog.log("ERROR", e.getMessage());
                            // Same fallback as onFailure: refresh the card list, go back, then
                            // show the toast.
                            ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                            ActionItemCardDetailFragment.onBack();
                            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        mProgressDialog.dismiss();
                        ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                        ActionItemCardDetailFragment.onBack();
                        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Shows the rejection dialog for several items. It uses the same comment rule as
     * setLeaveReject and submits through setMultiLeaveRequst with status "Rejected". Cancel
     * differs: it sends "RefreshList" to the given APIResponse instead of the card fragment, and
     * it does not navigate back.
     */
    public static void setMultiLeaveReject(APIResponse apiResponse, Activity activity, List<ActionItemList> rowDetail, ArrayList<String> mPositions)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View promptView = layoutInflater.inflate(R.layout.dialog_leave_rejection, null);
        AlertDialog mAlert = new AlertDialog.Builder(activity).create();
        final EditText mComment = (EditText) promptView.findViewById(R.id.userInput);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mComment, InputMethodManager.SHOW_IMPLICIT);
        TextView mTitle = promptView.findViewById(R.id.textView);
        mTitle.setText("Leave Rejection");
        TextView mReason = promptView.findViewById(R.id.tv_reason);
        mReason.setText("Reason for Rejection");

        Button mSubmit = (Button) promptView.findViewById(R.id.btn_submit);
        Button mCancel = (Button) promptView.findViewById(R.id.leave_btn_cancel);

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mComment.getText().toString().trim().isEmpty())
                {
                    // The same untrimmed comment is attached to every selected item.
                    setMultiLeaveRequst(apiResponse, activity, rowDetail, mPositions, "Rejected", mComment.getText().toString());
                    mAlert.dismiss();
                }else{
                    Toast.makeText(activity, "Please enter valid comments", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mComment.getWindowToken(), 0);
                mAlert.dismiss();
                apiResponse.response("", "RefreshList");
            }
        });
        mAlert.setView(promptView);
        mAlert.setCancelable(false);

        mAlert.show();

    }
}
