/*
 * Sends approve or reject decisions for CompOff leave requests to the web API, either for one row
 * or for several checked rows, and drives the card detail screen from the outcome. Each request
 * method first calls setEncription to refresh static header values from shared preferences, then
 * builds a body and picks the approve or reject endpoint from status. The two reject methods only
 * show a dialog that collects a non-blank reason and then call the matching request method with
 * status Rejected. Outcomes go to the card fragment through response(...) with a result-type
 * string, and a progress dialog created per request is dismissed in both callbacks.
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
import org.zalleren.mobile.mvvm.model.http.http_request.compoff.ReporteeMainModel;
import org.zalleren.mobile.mvvm.model.http.http_request.compoff.ReporteeSubModel;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardDetailFragment;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompOffService {

    /**
     * Shared by all request methods and rewritten by setEncription before each request, so each
     * call replaces the values of the previous one.
     */
    private static String randomNumber, timeStamp, XUCID, XTImeStamp, eucid, psnd, jsoninput;

    /**
     * Draws a fresh randomNumber, derives psnd from it and passes the same number to preEncrypt
     * for XUCID, XTImeStamp and eucid. An exception inside the try is only logged, leaving fields
     * not yet reached with their previous values.
     */
    private static void setEncription(Activity activity) {
        String loginName = PreferenceManager.getStringFromSharedPrefs(activity, "NT_Login", "");
        String oTAcode = PreferenceManager.getStringFromSharedPrefs(activity, "OTA_code", "");
        String useR_ID = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "");

        JsonObject loginObj = new JsonObject();
        loginObj.addProperty("NTLogin", loginName);
        loginObj.addProperty("OTA", oTAcode);


        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = loginObj.toString();
        try {

            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eucid = CommonUtils.preEncrypt(useR_ID, randomNumber);
        } catch (Exception ex) {
            DebugLog.log("ERROR", ex.getMessage());
        }
    }


    /**
     * status sets both the LeaveStatus code and the endpoint: a value equal to Approved, ignoring
     * case, sends 3002 to CompOffApprveRequest; any other value sends 3003 to
     * CompOffRejectRequest. The stored user_id fills both HUBUserID and ManagerId.
     */
    public static void setCompOffRequst(final APIResponse apiResponse, final Activity activity, final ExpendableList rowDetail, final String status, final String comments) {
        Dialog mProgressDialog = DialogUtils.createProgressDialog(activity);
        setEncription(activity);
        String useR_ID = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "");
        // iD holds '~'-separated fields with the leave request id first; an iD of 15~40~2 sends
        // LeaveRequestId 15. An iD without '~' is sent whole.
        String[] stringiD = rowDetail.getiD().split("~");
        JsonObject jsonObj = new JsonObject();
        jsonObj.addProperty("EmpID", rowDetail.getEmpId());
        jsonObj.addProperty("LeaveRequestId", stringiD[0]);
        // Comments is added in both branches; only the LeaveStatus code differs.
        if (status.equalsIgnoreCase("Approved")) {
            jsonObj.addProperty("Comments", comments);
            jsonObj.addProperty("LeaveStatus", "3002");
        } else {
            jsonObj.addProperty("Comments", comments);
            jsonObj.addProperty("LeaveStatus", "3003");
        }
        jsonObj.addProperty("HUBUserID", useR_ID);
        jsonObj.addProperty("LeaveDate", CommonUtils.dateFormatConversion(rowDetail.getFromDate()));
        jsonObj.addProperty("ManagerId", useR_ID);
        jsonObj.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(activity, "logdata", ""));
        NetworkRestClient.CommonNetworkInterface commonApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<ResponseBody> compOffCall;
        // Same test as the LeaveStatus choice above, so the body's code and the endpoint always
        // agree.
        if (status.equalsIgnoreCase("Approved")) {
            compOffCall = commonApi.CompOffApprveRequest("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObj);

        } else {
            compOffCall = commonApi.CompOffRejectRequest("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObj);
        }
        compOffCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                try {
                    // Decodes the bytes as UTF-8 explicitly; a null body from a non-2xx response
                    // throws here and goes to the catch.
                    String body_ = new String(response.body().bytes(), StandardCharsets.UTF_8);
                    JSONObject jObj = new JSONObject(body_);
                    // On SUCCESS the fragment gets the full iD and a type built from status as
                    // passed, for example Single_CompoffRejected_success from setCompOffReject,
                    // and the screen closes. Any other Result leaves the screen open with no
                    // message.
                    if (jObj.getString("Result").equalsIgnoreCase("SUCCESS")) {
                        ActionItemCardDetailFragment.getActionItemCardViewFragment().response(rowDetail.getiD(), "Single_Compoff" + status + "_success");
                        ActionItemCardDetailFragment.onBack();
                    }
                } catch (Exception ex) {
                    // A null or non-JSON body refreshes the list and shows a message; the screen
                    // stays open.
                    ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                    Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                    DebugLog.log("ERROR", ex.getMessage());
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure refreshes the list and also closes the screen, unlike a parse
                // failure above.
                mProgressDialog.dismiss();
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();

            }
        });


    }

    /**
     * Shows a rejection-reason dialog and sends nothing by itself. Submit with a blank or
     * whitespace-only reason only shows a toast and keeps the dialog open; otherwise the untrimmed
     * text goes to setCompOffRequst with status Rejected. Cancel hides the keyboard, refreshes the
     * list and closes the screen.
     */
    public static void setCompOffReject(final APIResponse apiResponse, final Activity activity, final ExpendableList rowDetail) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_leave_rejection, null);
        AlertDialog mAlert = new AlertDialog.Builder(activity).create();
        final EditText mComment = dialogView.findViewById(R.id.userInput);
        final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mComment, InputMethodManager.SHOW_IMPLICIT);
        TextView textView = dialogView.findViewById(R.id.textView);
        TextView tv_reason = dialogView.findViewById(R.id.tv_reason);
        textView.setText("Compoff Rejection");
        tv_reason.setText("Reason for Rejection");
        Button btn_onSubmit = dialogView.findViewById(R.id.btn_submit);
        Button btn_onCancel = dialogView.findViewById(R.id.leave_btn_cancel);
        btn_onSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mComment.getText().toString().trim().isEmpty()) {
                    // The request is enqueued before the dialog is dismissed; the comment is sent
                    // untrimmed.
                    CompOffService.setCompOffRequst(apiResponse, activity, rowDetail, "Rejected", mComment.getText().toString());
                    mAlert.dismiss();
                } else {
                    Toast.makeText(activity, "Please enter valid comments", Toast.LENGTH_SHORT).show();
                }

            }
        });
        btn_onCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mComment.getWindowToken(), 0);
                mAlert.dismiss();
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
            }
        });

        mAlert.setView(dialogView);
        // Back press and outside touches do not close it, so only Submit or Cancel ends the
        // dialog.
        mAlert.setCancelable(false);
        mAlert.show();

    }

    /**
     * Builds one ReporteeMainModel whose Result list holds one ReporteeSubModel per entry of
     * checkedPositions. Each entry is a decimal index into data, so "3" selects data.get(3), whose
     * iD needs at least three '~'-separated parts read as request id, balance id and total. An iD
     * of 15~40~2 gives LeaveRequestID 15, LeaveBalanceID 40 and LeaveTotal 2. A non-numeric entry,
     * an out-of-range index or too few parts throws before any request is sent.
     */
    public static void setMultiCompOffRequst(final APIResponse apiResponse, final Activity activity, final List<ActionItemList> data, final ArrayList<String> checkedPositions, final String status, final String comments) {

        Dialog mProgressDialog = DialogUtils.createProgressDialog(activity);
        setEncription(activity);
        String useR_ID = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "");

        ReporteeMainModel model = new ReporteeMainModel();
        ArrayList<ReporteeSubModel> leaveList = new ArrayList<>();

        // An empty checkedPositions still sends a request whose Result list is empty.
        for (int i = 0; i < checkedPositions.size(); i++) {
            ReporteeSubModel subModel = new ReporteeSubModel();
            // The regex "\\~" matches a literal tilde, the same split as a plain "~".
            subModel.setLeaveBalanceID(data.get(Integer.parseInt(checkedPositions.get(i))).getiD().split("\\~")[1]);
            // Carry-forward and master id are sent as "0" for every row.
            subModel.setLeaveCarryForward("0");
            subModel.setLeaveMasterID("0");
            subModel.setLeaveRequestID(data.get(Integer.parseInt(checkedPositions.get(i))).getiD().split("\\~")[0]);
            subModel.setLeaveComments(comments);
            // Same status codes as the single-row path: 3002 for Approved, 3003 for anything else.
            if (status.equalsIgnoreCase("Approved")) {
                subModel.setLeaveStatus("3002");
            } else
                subModel.setLeaveStatus("3003");

            subModel.setLeaveTotal(data.get(Integer.parseInt(checkedPositions.get(i))).getiD().split("\\~")[2]);

            subModel.setUserID(useR_ID);
            subModel.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(activity, "logdata", ""));
            leaveList.add(subModel);
        }
        // HUBUserID is set once on the outer model, while each row also carries the same user_id
        // as UserID.
        model.setHUBUserID(useR_ID);
        model.setResult(leaveList);
        NetworkRestClient.CommonNetworkInterface commonApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<ResponseBody> compOffCall;
        // Endpoint choice uses the same test as the per-row codes, so they always agree.
        if (status.equalsIgnoreCase("Approved")) {
            compOffCall = commonApi.MultiCompoffApprove("application/json", psnd, XUCID, XTImeStamp, eucid, model);
        } else {
            compOffCall = commonApi.MultiCompoffReject("application/json", psnd, XUCID, XTImeStamp, eucid, model);

        }

        compOffCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                try {
                    String body_ = new String(response.body().bytes(), StandardCharsets.UTF_8);
                    JSONObject jObj = new JSONObject(body_);
                    if (jObj.getString("Result").equalsIgnoreCase("SUCCESS")) {
                        // Unlike the single-row path, the fragment receives the server's Data
                        // string rather than a row iD, with a type such as
                        // Multi_CompoffRejected_success.
                        ActionItemCardDetailFragment.getActionItemCardViewFragment().response(jObj.getString("Data"), "Multi_Compoff" + status + "_success");
                        ActionItemCardDetailFragment.onBack();

                    }
                } catch (Exception ex) {
                    // A null or unparsable body refreshes the list and logs, with no toast and
                    // without closing the screen.
                    ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                    DebugLog.log("ERROR", ex.getMessage());
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure refreshes the list, closes the screen and shows a toast.
                mProgressDialog.dismiss();
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();

            }
        });


    }

    /**
     * Same dialog and rules as setCompOffReject, but Submit sends all checked rows through
     * setMultiCompOffRequst with status Rejected.
     */
    public static void setMultiCompOffReject(final APIResponse apiResponse, final Activity activity, final List<ActionItemList> rowDetail, final ArrayList<String> checkedPositions) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_leave_rejection, null);
        AlertDialog mAlert = new AlertDialog.Builder(activity).create();
        final EditText mComment = dialogView.findViewById(R.id.userInput);
        final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mComment, InputMethodManager.SHOW_IMPLICIT);
        TextView textView = dialogView.findViewById(R.id.textView);
        TextView tv_reason = dialogView.findViewById(R.id.tv_reason);
        textView.setText("Compoff Rejection");
        tv_reason.setText("Reason for Rejection");
        Button btn_onSubmit = dialogView.findViewById(R.id.btn_submit);
        Button btn_onCancel = dialogView.findViewById(R.id.leave_btn_cancel);
        btn_onSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mComment.getText().toString().trim().isEmpty()) {
                    // The list and positions are read only when Submit is pressed, so changes made
                    // to them while the dialog is open are included.
                    CompOffService.setMultiCompOffRequst(apiResponse, activity, rowDetail, checkedPositions, "Rejected", mComment.getText().toString());
                    mAlert.dismiss();
                } else {
                    Toast.makeText(activity, "Please enter valid comments", Toast.LENGTH_SHORT).show();
                }

            }
        });
        btn_onCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mComment.getWindowToken(), 0);
                // Cancel sends no request; it refreshes the list and closes the screen, as in the
                // single-row dialog.
                mAlert.dismiss();
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
            }
        });

        mAlert.setView(dialogView);
        mAlert.setCancelable(false);
        mAlert.show();

    }
}
