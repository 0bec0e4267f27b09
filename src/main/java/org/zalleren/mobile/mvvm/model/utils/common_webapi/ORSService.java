/*
 * Sends approve and reject decisions for one or several ORS items to the server, and shows the
 * comment dialog that must be completed before a rejection is sent. Each request method first
 * calls setEncription, which fills the class's static header fields. It then builds a JSON body,
 * enqueues it through NetworkRestClient, and reports the outcome through a response(id, key) call,
 * made either on the passed APIResponse or on the ActionItemCardDetailFragment instance. The
 * reject methods open a dialog that cannot be cancelled and forward the typed comment to the
 * matching request method with status Rejected. The header fields are static and shared, so
 * setEncription must run immediately before they are read.
 */
package org.zalleren.mobile.mvvm.model.utils.common_webapi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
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
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardDetailFragment;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All members are static and there is no instance state; the only state is the header values
 * below, which each request overwrites.
 */
public class ORSService {

    /**
     * New value on every setEncription call; it is the key passed to preEncrypt for XUCID and
     * XTImeStamp and the input to generatePSNDValue, so all three headers of one request derive
     * from it.
     */
    private static String randomNumber;
    /**
     * Encrypted JSON of the stored NT login and OTA code, passed as a header argument of
     * SingleORSRequest.
     */
    private static String XUCID;
    private static String XTImeStamp;
    /**
     * Computed outside the try block, so it is refreshed even when encryption later throws.
     */
    private static String psnd;
    private static String jsoninput;
    private static String timeStamp;

    /**
     * Regenerates the random key and every header for the next request. If preEncrypt throws, the
     * exception is only logged and the rest of the try block is skipped, so XUCID or XTImeStamp
     * keep the value from the previous call, or null if no call has succeeded yet.
     */
    private static void setEncription(Activity activity) {
        String NT_login = PreferenceManager.getStringFromSharedPrefs(activity, "NT_Login", "");
        String OTA_code = PreferenceManager.getStringFromSharedPrefs(activity, "OTA_code", "");
        JsonObject jsonInputtoSTS = new JsonObject();
        jsonInputtoSTS.addProperty("NTLogin", NT_login);
        jsonInputtoSTS.addProperty("OTA", OTA_code);
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonInputtoSTS.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            // The timestamp is taken only after XUCID is encrypted, so a failure there leaves
            // timeStamp and XTImeStamp unchanged.
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
        } catch (Exception ex) {
            DebugLog.log("ERROR", ex.getMessage());
        }
    }

    /**
     * Sends one decision. status is matched case-insensitively against Approved, and any other
     * value, including Rejected from setORSReject, is sent as Reject. The status text is also
     * embedded unchanged in the success key, so Approved yields Single_ORSApproved_success.
     */
    public static void setORSRequst(APIResponse apiResponse, Activity activity, ExpendableList rowDetail, String status, String comments) {
        // Dismissed in both callbacks, so a completed or failed call closes it.
        Dialog mProgressDialog = DialogUtils.createProgressDialog(activity);
        // Must run before the call below is built, because psnd, XUCID and XTImeStamp are read
        // from the static fields it sets.
        setEncription(activity);
        String UserID = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "");
        JsonObject jsonInputToDART = new JsonObject();
        // Only the part of the row id before the first caret is sent: an id of 4711^X gives ORSID
        // 4711, and an id without a caret is sent whole.
        jsonInputToDART.addProperty("ORSID", rowDetail.getiD().split("\\^")[0]);
        jsonInputToDART.addProperty("COMMENTS", comments);
        jsonInputToDART.addProperty("UserID", UserID);
        // DeviceRandomNo comes from the stored logdata preference, not from the randomNumber
        // generated for the headers.
        jsonInputToDART.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(activity, "logdata", ""));
        if (status.equalsIgnoreCase("Approved")) {
            jsonInputToDART.addProperty("status", "Approve");
        } else {
            jsonInputToDART.addProperty("status", "Reject");
        }
        NetworkRestClient.CommonNetworkInterface networkService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<ResponseBody> call = networkService.SingleORSRequest("application/json", psnd, XUCID, XTImeStamp, jsonInputToDART);
        // Retrofit on Android delivers these callbacks on the main thread by default, which the
        // Toast and dialog calls here rely on.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                try {
                    // Retrofit returns a null body for a non-2xx response, so that case throws
                    // here and ends in the catch block, which asks the fragment for a list
                    // refresh.
                    JSONObject jsonObject = new JSONObject(new String(response.body().bytes(), StandardCharsets.UTF_8));
                    // Result is compared case-insensitively; any other value only closes the
                    // progress dialog and triggers no callback.
                    if (jsonObject.getString("Result").equalsIgnoreCase("SUCCESS")) {
                        // Passes back the full row id, caret part included, rather than the ORSID
                        // that was sent.
                        ActionItemCardDetailFragment.getActionItemCardViewFragment().response(rowDetail.getiD(), "Single_ORS" + status + "_success");
                    }
                } catch (Exception ex) {
                    DebugLog.log("ERROR", ex.getMessage());
                    ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures report RefreshList through apiResponse and show a
                // toast.
                mProgressDialog.dismiss();
                apiResponse.response("", "RefreshList");
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the rejection dialog for one item; nothing is sent until Submit is pressed with a
     * comment that is not blank.
     */
    public static void setORSReject(APIResponse apiResponse, Activity activity, ExpendableList rowDetail) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_leave_rejection, null);
        AlertDialog mAlert = new AlertDialog.Builder(activity).create();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        EditText mComment = (EditText) view.findViewById(R.id.userInput);
        imm.showSoftInput(mComment, InputMethodManager.SHOW_IMPLICIT);
        ((TextView) view.findViewById(R.id.textView)).setText("ORS Rejection");
        ((TextView) view.findViewById(R.id.tv_reason)).setText("Reason for Rejection");
        Button button = (Button) view.findViewById(R.id.btn_submit);
        Button cancel = (Button) view.findViewById(R.id.leave_btn_cancel);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A comment made only of spaces counts as empty, but the untrimmed text is what
                // gets sent.
                if (!mComment.getText().toString().trim().isEmpty()) {
                    setORSRequst(apiResponse, activity, rowDetail, "Rejected", mComment.getText().toString());
                    // Closes as soon as the request is enqueued, while the progress dialog from
                    // setORSRequst stays until a callback arrives.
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
                // Uses the comment field's window token to hide the keyboard before the dialog's
                // window is dismissed.
                imm.hideSoftInputFromWindow(mComment.getWindowToken(), 0);
                mAlert.dismiss();
                // Cancelling reports RefreshList, the same key the failure paths use.
                apiResponse.response("", "RefreshList");
            }
        });
        mAlert.setView(view);
        // Back presses and outside touches do not close the dialog, so Submit and Cancel are the
        // only ways out.
        mAlert.setCancelable(false);
        mAlert.show();
    }

    /**
     * Sends one decision for several items in a single request through the same SingleORSRequest
     * call and status mapping as setORSRequst. checkedPositions holds list indexes as strings.
     * Each one is parsed and used to pick a row from rowDetail, so a non-numeric or out-of-range
     * entry throws before any request is enqueued.
     */
    public static void setMultiOrsRequst(APIResponse apiResponse, Activity activity, List<ActionItemList> rowDetail, ArrayList<String> checkedPositions, String status, String comments) {
        Dialog mProgressDialog = DialogUtils.createProgressDialog(activity);
        setEncription(activity);
        String UserID = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "");
        JsonObject jsonInputToDART = new JsonObject();
        ArrayList<String> orsIDs = new ArrayList<>();
        for (int i = 0; i < checkedPositions.size(); i++) {
            // For example, checkedPositions ["0","2"] with row ids 11^a, 12^b and 13^c collects 11
            // and 13.
            orsIDs.add(rowDetail.get(Integer.parseInt(checkedPositions.get(i))).getiD().split("\\^")[0]);
        }
        // The ids are joined with commas and no spaces, so the example above gives ORSID 11,13; an
        // empty checkedPositions sends an empty string.
        jsonInputToDART.addProperty("ORSID", TextUtils.join(",", orsIDs));
        jsonInputToDART.addProperty("COMMENTS", comments);
        jsonInputToDART.addProperty("UserID", UserID);
        jsonInputToDART.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(activity, "logdata", ""));
        if (status.equalsIgnoreCase("Approved")) {
            jsonInputToDART.addProperty("status", "Approve");
        } else {
            jsonInputToDART.addProperty("status", "Reject");
        }
        NetworkRestClient.CommonNetworkInterface networkService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<ResponseBody> call = networkService.SingleORSRequest("application/json", psnd, XUCID, XTImeStamp, jsonInputToDART);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(new String(response.body().bytes(), StandardCharsets.UTF_8));
                    if (jsonObject.getString("Result").equalsIgnoreCase("SUCCESS")) {
                        // On success, the response's Data field (not the ids that were sent) is
                        // passed back with key Multi_Ors plus status plus _success, and then
                        // onBack closes the detail screen. A Result other than SUCCESS does
                        // neither.
                        ActionItemCardDetailFragment.getActionItemCardViewFragment().response(jsonObject.getString("Data"), "Multi_Ors" + status + "_success");
                        ActionItemCardDetailFragment.onBack();
                    }
                } catch (Exception ex) {
                    DebugLog.log("ERROR", ex.getMessage());
                    // Parse failures refresh the list and show a toast but do not call onBack,
                    // unlike onFailure below.
                    ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                    Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                // Network failures refresh the list, close the detail screen and show a toast.
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Multi-item counterpart of setORSReject: the same dialog and blank-comment check, forwarding
     * to setMultiOrsRequst.
     */
    public static void setMultiOrsReject(APIResponse apiResponse, Activity activity, List<ActionItemList> rowDetail, ArrayList<String> checkedPositions) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_leave_rejection, null);
        AlertDialog mAlert = new AlertDialog.Builder(activity).create();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        EditText mComment = (EditText) view.findViewById(R.id.userInput);
        imm.showSoftInput(mComment, InputMethodManager.SHOW_IMPLICIT);
        ((TextView) view.findViewById(R.id.textView)).setText("ORS Rejection");
        ((TextView) view.findViewById(R.id.tv_reason)).setText("Reason for Rejection");
        Button button = (Button) view.findViewById(R.id.btn_submit);
        Button cancel = (Button) view.findViewById(R.id.leave_btn_cancel);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mComment.getText().toString().trim().isEmpty()) {
                    // rowDetail and checkedPositions are passed through unchanged; the indexes are
                    // parsed only inside setMultiOrsRequst.
                    setMultiOrsRequst(apiResponse, activity, rowDetail, checkedPositions, "Rejected", mComment.getText().toString());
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
                // Unlike the cancel in setORSReject, this reports to the
                // ActionItemCardDetailFragment instance rather than to apiResponse, and it also
                // closes the detail screen.
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
            }
        });
        mAlert.setView(view);
        mAlert.setCancelable(false);
        mAlert.show();
    }

}
