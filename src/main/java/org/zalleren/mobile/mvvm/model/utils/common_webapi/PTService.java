/*
 * Sends approve and reject decisions for one or several items to the server as status code 5002 or
 * 5003, and shows the comment dialog that precedes a rejection. Each request method calls
 * setEncription to fill the static header fields, including an encrypted user id sent as an extra
 * header. It then builds the body, enqueues it through NetworkRestClient and reports call outcomes
 * to the passed APIResponse as response(id, key). Single requests send one JSON object built from
 * a tilde-separated row id, and multi requests send a MultipleWFHRequest holding one child entry
 * per selected row. The reject methods forward a non-blank comment with status Rejected.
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
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleWFHChildRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleWFHRequest;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Only static members; the header values below are overwritten by every request, so setEncription
 * must run right before they are read.
 */
public class PTService {

    /**
     * Key for every preEncrypt call in setEncription and the input to generatePSNDValue,
     * regenerated per request.
     */
    private static String randomNumber;
    private static String XUCID;
    private static String XTImeStamp;
    /**
     * Encrypted user id, passed as an extra header argument to singleWFHeApprove and
     * multiplewfhApprove.
     */
    private static String eucid;
    private static String psnd;
    private static String jsoninput;
    private static String timeStamp;

    /**
     * Regenerates the random key and every header from the stored login, OTA code and user id.
     * Exceptions from preEncrypt are only logged; the assignments after the failing one are
     * skipped, and those fields keep the values from the previous call, or null if no call has
     * succeeded yet.
     */
    private static void setEncription(Activity activity) {
        String NT_login = PreferenceManager.getStringFromSharedPrefs(activity, "NT_Login", "");
        String OTA_code = PreferenceManager.getStringFromSharedPrefs(activity, "OTA_code", "");
        String UserID = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "");
        JsonObject jsonInputtoSTS = new JsonObject();
        jsonInputtoSTS.addProperty("NTLogin", NT_login);
        jsonInputtoSTS.addProperty("OTA", OTA_code);
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonInputtoSTS.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            // This is the last assignment, so any earlier encryption failure also leaves eucid
            // unchanged.
            eucid = CommonUtils.preEncrypt(UserID, randomNumber);
        } catch (Exception ex) {
            DebugLog.log("ERROR", ex.getMessage());
        }
    }

    /**
     * Sends one decision. status is matched case-insensitively against Approved, which selects
     * 5002; anything else selects 5003. The row id must contain a tilde: the first tilde-separated
     * part is the request id and the second is the total, so 77~2.5 sends WFHRequestID 77 and
     * WFHTotal 2.5. Without a tilde, index 1 throws before the request is sent.
     */
    public static void setPTRequest(APIResponse apiResponse, Activity activity, ExpendableList rowDetail, String status, String comments) {
        Dialog mProgressDialog = DialogUtils.createProgressDialog(activity);
        // Must run before the call is built, since psnd, XUCID, XTImeStamp and eucid are read from
        // the static fields it sets.
        setEncription(activity);
        String UserID = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "");
        JsonObject jsonInputtoDART = new JsonObject();
        jsonInputtoDART.addProperty("WFHRequestID", rowDetail.getiD().split("\\~")[0]);
        jsonInputtoDART.addProperty("WFHTotal", rowDetail.getiD().split("\\~")[1]);
        jsonInputtoDART.addProperty("WFHComments", comments);
        if (status.equalsIgnoreCase("Approved")) {
            jsonInputtoDART.addProperty("WFHStatus", "5002");
        } else {
            jsonInputtoDART.addProperty("WFHStatus", "5003");
        }
        jsonInputtoDART.addProperty("UserID", UserID);
        // DeviceRandomNo is the stored logdata preference, not the header randomNumber.
        jsonInputtoDART.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(activity, "logdata", ""));
        NetworkRestClient.CommonNetworkInterface networkService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<ResponseBody> call = networkService.singleWFHeApprove("application/json", psnd, XUCID, XTImeStamp, eucid, jsonInputtoDART);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                try {
                    // A non-2xx response has a null body, so it throws here and takes the catch
                    // path.
                    JSONObject jsonObject = new JSONObject(new String(response.body().bytes(), StandardCharsets.UTF_8));
                    if (jsonObject.getString("Result").equalsIgnoreCase("SUCCESS")) {
                        // Returns the full row id with key Single_WFH plus status plus _success,
                        // for example Single_WFHApproved_success.
                        apiResponse.response(rowDetail.getiD(), "Single_WFH" + status + "_success");
                    } else {
                        // A Result other than SUCCESS is handled like a failure: the list is
                        // refreshed and a toast is shown.
                        apiResponse.response("", "RefreshList");
                        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    DebugLog.log("ERROR", ex.getMessage());
                    apiResponse.response("", "RefreshList");
                    Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                apiResponse.response("", "RefreshList");
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Rejection dialog for one item; nothing is sent unless Submit is pressed with a non-blank
     * comment.
     */
    public static void setPTReject(APIResponse apiResponse, Activity activity, ExpendableList rowDetail) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_leave_rejection, null);
        AlertDialog mAlert = new AlertDialog.Builder(activity).create();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        EditText mComment = (EditText) view.findViewById(R.id.userInput);
        imm.showSoftInput(mComment, InputMethodManager.SHOW_IMPLICIT);
        ((TextView) view.findViewById(R.id.textView)).setText("Work From Home Rejection");
        ((TextView) view.findViewById(R.id.tv_reason)).setText("Reason for Rejection");
        Button button = (Button) view.findViewById(R.id.btn_submit);
        Button cancel = (Button) view.findViewById(R.id.leave_btn_cancel);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank means empty after trimming, but the comment is sent untrimmed.
                if (!mComment.getText().toString().trim().isEmpty()) {
                    setPTRequest(apiResponse, activity, rowDetail, "Rejected", mComment.getText().toString());
                    // Closes as soon as the request is enqueued; the progress dialog from
                    // setPTRequest stays until a callback arrives.
                    mAlert.dismiss();
                } else {
                    Toast.makeText(activity, "Please enter valid comments", Toast.LENGTH_SHORT).show();
                }

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mComment.getWindowToken(), 0);
                mAlert.dismiss();
                // Cancelling reports RefreshList through apiResponse, the same key the failure
                // paths use.
                apiResponse.response("", "RefreshList");
            }
        });
        mAlert.setView(view);
        // Back presses and outside touches are ignored, so only Submit or Cancel close the dialog.
        mAlert.setCancelable(false);
        mAlert.show();
    }

    /**
     * Sends one decision for several rows in a single MultipleWFHRequest. checkedPositions holds
     * indexes into rowDetail as strings, and each row's tilde-separated id supplies one child
     * entry. status is compared with equals here, so only the exact text Approved gives 5002, and
     * approved in lower case gives 5003.
     */
    public static void setMultiPTRequst(APIResponse apiResponse, Activity activity, List<ActionItemList> rowDetail, ArrayList<String> checkedPositions, String status, String comments) {
        Dialog mProgressDialog = DialogUtils.createProgressDialog(activity);
        setEncription(activity);
        MultipleWFHRequest multipleWFHRequest = new MultipleWFHRequest();
        ArrayList<MultipleWFHChildRequest> multipleWFHChildRequests = new ArrayList<>();
        for (int i = 0; i < checkedPositions.size(); i++) {
            // Read once per selected row inside the loop; it has the same value each time.
            String UserID = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "");
            MultipleWFHChildRequest wfhChildRequest = new MultipleWFHChildRequest();
            if (status.equals("Approved")) {
                wfhChildRequest.setLeaveStatus("5002");
            } else {
                wfhChildRequest.setLeaveStatus("5003");
            }
            // For example, position "1" with row id 88~3 sets request id 88 here and total 3 two
            // lines below; a non-numeric position or an id without a tilde throws before any
            // request is sent.
            wfhChildRequest.setLeaveRequestID(rowDetail.get(Integer.parseInt(checkedPositions.get(i))).getiD().split("\\~")[0]);
            wfhChildRequest.setLeaveComments(comments);
            wfhChildRequest.setLeaveTotal(rowDetail.get(Integer.parseInt(checkedPositions.get(i))).getiD().split("\\~")[1]);
            wfhChildRequest.setUserID(UserID);
            // Every child carries the same status, comment, user id and logdata value; only the
            // request id and total differ per row.
            wfhChildRequest.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(activity, "logdata", ""));
            multipleWFHChildRequests.add(wfhChildRequest);
        }
        // Children follow the order of checkedPositions; an empty checkedPositions sends an empty
        // list.
        multipleWFHRequest.setResult(multipleWFHChildRequests);
        // Exceptions from creating or enqueuing the call are only logged, and nothing is reported
        // to apiResponse in that case.
        try {
            NetworkRestClient.CommonNetworkInterface networkService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
            Call<ResponseBody> call = networkService.multiplewfhApprove("application/json", psnd, XUCID, XTImeStamp, eucid, multipleWFHRequest);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    mProgressDialog.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(new String(response.body().bytes(), StandardCharsets.UTF_8));
                        if (jsonObject.getString("Result").equalsIgnoreCase("SUCCESS")) {
                            // On success, the response's Data field is passed back with key
                            // Multi_WFH plus status plus _success, rather than the ids that were
                            // sent.
                            apiResponse.response(jsonObject.getString("Data"), "Multi_WFH" + status + "_success");
                        } else {
                            // A Result other than SUCCESS refreshes the list and shows a toast,
                            // the same as a parse failure.
                            apiResponse.response("", "RefreshList");
                            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                        DebugLog.log("ERROR", ex.getMessage());
                        apiResponse.response("", "RefreshList");
                        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    mProgressDialog.dismiss();
                    // Network failures also refresh the list and show a toast.
                    apiResponse.response("", "RefreshList");
                    Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();

                }
            });

        } catch (Exception ex) {
            DebugLog.log("ERROR", ex.getMessage());
        }
    }

    /**
     * Multi-row counterpart of setPTReject: the same dialog and blank-comment check, forwarding to
     * setMultiPTRequst.
     */
    public static void setMultiPTReject(APIResponse apiResponse, Activity activity, List<ActionItemList> rowDetail, ArrayList<String> checkedPositions) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_leave_rejection, null);
        AlertDialog mAlert = new AlertDialog.Builder(activity).create();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        EditText mComment = (EditText) view.findViewById(R.id.userInput);
        imm.showSoftInput(mComment, InputMethodManager.SHOW_IMPLICIT);
        ((TextView) view.findViewById(R.id.textView)).setText("Work From Home  Rejection");
        ((TextView) view.findViewById(R.id.tv_reason)).setText("Reason for Rejection");
        Button button = (Button) view.findViewById(R.id.btn_submit);
        Button cancel = (Button) view.findViewById(R.id.leave_btn_cancel);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mComment.getText().toString().trim().isEmpty()) {
                    // rowDetail and checkedPositions are passed through unchanged; the indexes are
                    // parsed only inside setMultiPTRequst.
                    setMultiPTRequst(apiResponse, activity, rowDetail, checkedPositions, "Rejected", mComment.getText().toString());
                    mAlert.dismiss();
                } else {
                    Toast.makeText(activity, "Please enter valid comments", Toast.LENGTH_SHORT).show();
                }

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mComment.getWindowToken(), 0);
                mAlert.dismiss();
                // Cancel reports RefreshList through apiResponse and, unlike setMultiOrsReject,
                // does not close the detail screen.
                apiResponse.response("", "RefreshList");
            }
        });
        mAlert.setView(view);
        // Not cancelable, so the dialog stays open until Submit or Cancel is pressed.
        mAlert.setCancelable(false);
        mAlert.show();
    }
}
