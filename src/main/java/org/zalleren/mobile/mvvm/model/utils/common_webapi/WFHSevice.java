/*
 * Sends approve or reject decisions for work-from-home requests, singly or in a batch, to a web
 * API, then returns to the previous screen. Each send first calls setEncription to fill shared
 * static header values, including an encrypted user id (eucid), which the request then reads, so
 * that call must come first. Item IDs hold two parts joined by "~", a request id and a total,
 * which are split apart before sending. The reject methods collect a non-blank reason in a dialog
 * and forward it with "Rejected". All reply and failure handling dismisses the progress dialog and
 * calls ActionItemCardDetailFragment.onBack.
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
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardDetailFragment;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WFHSevice {
    /**
     * Header values shared across all methods and rewritten by each setEncription call. eucid is
     * read only by the two send methods.
     */
    private static String randomNumber, timeStamp, psnd, jsoninput, XUCID, XTImeStamp, eucid;

    /**
     * Derives psnd, XUCID and XTImeStamp from one fresh random number, using the stored NT login
     * and OTA code. It also encrypts the stored "user_id" with that same number into eucid.
     * Encryption runs in the order XUCID, timestamp, eucid; a throw part-way is only logged and
     * leaves the remaining fields with their previous values.
     */
    private static void setEncription(Activity mActivity) {
        String ntid = PreferenceManager.getStringFromSharedPrefs(mActivity, "NT_Login", "");
        String st_otacode = PreferenceManager.getStringFromSharedPrefs(mActivity, "OTA_code", "");
        String st_user_id = PreferenceManager.getStringFromSharedPrefs(mActivity, "user_id", "");
        JsonObject mdata = new JsonObject();
        mdata.addProperty("NTLogin", ntid);
        mdata.addProperty("OTA", st_otacode);
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = mdata.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eucid = CommonUtils.preEncrypt(st_user_id, randomNumber);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Sends one decision for the work-from-home item in action_single_details. Its ID must contain
     * "~": for "812~1.5" the body gets WFHRequestID "812" and WFHTotal "1.5". With no "~", or with
     * nothing after it (split drops trailing empty parts), the [1] index throws
     * ArrayIndexOutOfBoundsException before any request exists, and nothing in this method catches
     * it.
     */
    public static void setWorkfromhomeRequest(APIResponse apiResponse, Activity mActivity, ExpendableList action_single_details, String response, String comments) {
        Dialog mProgressDialog = DialogUtils.createProgressDialog(mActivity);
        setEncription(mActivity);
        // UserID comes from the stored preference, empty if unset, not from the item.
        String st_userId = PreferenceManager.getStringFromSharedPrefs(mActivity, "user_id", "");
        JsonObject object = new JsonObject();
        object.addProperty("WFHRequestID", action_single_details.getiD().split("\\~")[0]);
        object.addProperty("WFHTotal", action_single_details.getiD().split("\\~")[1]);
        object.addProperty("WFHComments", comments);
        // "Approved", ignoring case, yields WFHStatus "5002"; anything else, including "Rejected",
        // yields "5003".
        if (response.equalsIgnoreCase("Approved")){
            object.addProperty("WFHStatus", "5002");
        }
        else {
            object.addProperty("WFHStatus", "5003");
        }
        object.addProperty("UserID", st_userId);
        object.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(mActivity, "logdata", ""));
        // Passes eucid as an extra header argument beside psnd, XUCID and XTImeStamp. All four
        // come from the setEncription run just above.
        Call<ResponseBody> call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class).singleWFHeApprove("application/json", psnd, XUCID, XTImeStamp, eucid, object);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response1) {
                mProgressDialog.dismiss();
                try {
                    final String responseFinal = new String(response1.body().bytes(), StandardCharsets.UTF_8);
                    JSONObject jsonObject = new JSONObject(responseFinal);
                    String result = jsonObject.getString("Result");
                    if (result.equalsIgnoreCase("SUCCESS")) {
                        // Passes back the full "~"-joined ID, e.g. "812~1.5", with a tag such as
                        // "Single_WFHApproved_success".
                        ActionItemCardDetailFragment.getActionItemCardViewFragment().response(action_single_details.getiD(), "Single_WFH" + response + "_success");
                    }
                    // Runs whether or not Result was SUCCESS. A null body or a missing "Result" is
                    // handled below, which refreshes the list and leaves the screen.
                    ActionItemCardDetailFragment.onBack();
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                    ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                    ActionItemCardDetailFragment.onBack();
                    Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
                Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows a non-cancelable dialog asking for a work-from-home rejection reason. Submit forwards
     * the raw text to setWorkfromhomeRequest with "Rejected" only when its trimmed form is
     * non-empty. Cancel hides the keyboard, closes the dialog, asks the list to refresh and goes
     * back without sending a request.
     */
    public static void setWorkfromhomeReject(APIResponse apiResponse, Activity mActivity, ExpendableList action_single_details) {
        View alertDialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_leave_rejection, null);
        /**alert dialog */
        AlertDialog mAlert = new AlertDialog.Builder(mActivity).create();
        EditText mComment = (EditText) alertDialogView.findViewById(R.id.userInput);
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mComment, InputMethodManager.SHOW_IMPLICIT);
        TextView mDialogTitle = (TextView) alertDialogView.findViewById(R.id.textView);
        mDialogTitle.setText("Work From Home Rejection");
        TextView mReason = (TextView) alertDialogView.findViewById(R.id.tv_reason);
        mReason.setText("Reason for Rejection");
        Button mSubmit = alertDialogView.findViewById(R.id.btn_submit);
        Button mCancel = alertDialogView.findViewById(R.id.leave_btn_cancel);

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only text fails this test and shows the toast, leaving the dialog
                // open for another try.
                if (!mComment.getText().toString().trim().isEmpty()) {
                    setWorkfromhomeRequest(apiResponse, mActivity, action_single_details, "Rejected",mComment.getText().toString());
                    mAlert.dismiss();
                } else {
                    Toast.makeText(mActivity, "Please enter valid comments", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(mActivity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mComment.getWindowToken(), 0);
                mAlert.dismiss();
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
            }
        });
        mAlert.setView(alertDialogView);
        // Back presses and outside touches are ignored, so only the two buttons close the dialog.
        mAlert.setCancelable(false);
        mAlert.show();
    }

    /**
     * Batch form of setWorkfromhomeRequest. It sends a MultipleWFHRequest whose list holds one
     * MultipleWFHChildRequest per selected position, in selection order. Each entry in
     * checked_memo_positions must parse as an index into mGetadapter, and each selected ID must
     * have text after a "~". Otherwise the loop throws before the call, outside the try below.
     */
    public static void setMultiWFHRequst(APIResponse apiResponse, Activity mActivity, List<ActionItemList> mGetadapter, ArrayList<String> checked_memo_positions, String response, String comments) {
        Dialog mProgressDialog = DialogUtils.createProgressDialog(mActivity);
        setEncription(mActivity);
        String st_userId;
        MultipleWFHRequest object = new MultipleWFHRequest();
        ArrayList<MultipleWFHChildRequest> mlist = new ArrayList<>();
        for (int i = 0; i < checked_memo_positions.size(); i++) {
            // Reads the same preference on every pass, so every child carries the same UserID.
            st_userId = PreferenceManager.getStringFromSharedPrefs(mActivity, "user_id", "");
            int position = Integer.parseInt(checked_memo_positions.get(i));
            MultipleWFHChildRequest mobj = new MultipleWFHChildRequest();
            // Unlike the single send, this comparison is case-sensitive: "Approved" gives "5002",
            // while "approved" or "Rejected" gives "5003".
            if (response.equals("Approved")){
                mobj.setLeaveStatus("5002");
            }
            else {
                mobj.setLeaveStatus("5003");
            }
            // The ID is split once per part; for "900~2" the child gets request id "900" and total
            // "2".
            mobj.setLeaveRequestID(mGetadapter.get(position).getiD().split("\\~")[0]);
            mobj.setLeaveComments(comments);
            mobj.setLeaveTotal(mGetadapter.get(position).getiD().split("\\~")[1]);
            mobj.setUserID(st_userId);
            mobj.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(mActivity, "logdata", ""));
            mlist.add(mobj);
        }
        // The list is set once after the loop, so an empty selection still sends a request
        // carrying an empty list.
        object.setResult(mlist);
        try {
            // The try covers only building and queueing the call; the callbacks catch their own
            // errors.
            Call<ResponseBody> call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class).multiplewfhApprove("application/json", psnd, XUCID, XTImeStamp, eucid, object);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response1) {
                    mProgressDialog.dismiss();
                    try {
                        final String responseFinal = new String(response1.body().bytes(), StandardCharsets.UTF_8);
                        JSONObject jsonObject = new JSONObject(responseFinal);
                        String result = jsonObject.getString("Result");
                        if (result.equalsIgnoreCase("SUCCESS")) {
                            // On SUCCESS, the reply's "Data" string is handed on instead of the
                            // sent IDs. If "Data" is absent, getString throws and the catch below
                            // refreshes and goes back.
                            String data = jsonObject.getString("Data");
                            ActionItemCardDetailFragment.getActionItemCardViewFragment().response(data, "Multi_WFH" + response + "_success");
                        }
                        // Runs for any parsed Result, so a non-SUCCESS reply goes back without a
                        // refresh or a toast.
                        ActionItemCardDetailFragment.onBack();
                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
                        Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                        ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                        ActionItemCardDetailFragment.onBack();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    mProgressDialog.dismiss();
                    Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                    ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                    ActionItemCardDetailFragment.onBack();
                }
            });
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Batch rejection dialog, with the same blank check and cancel steps as setWorkfromhomeReject.
     * Submit forwards the selection and the reason to setMultiWFHRequst.
     */
    public static void setMultiWFHReject(APIResponse apiResponse, Activity mActivity, List<ActionItemList> mGetadapter, ArrayList<String> checked_memo_positions) {
        View alertDialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_leave_rejection, null);
        /**alert dialog */
        AlertDialog mAlert = new AlertDialog.Builder(mActivity).create();
        EditText mComment = (EditText) alertDialogView.findViewById(R.id.userInput);
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mComment, InputMethodManager.SHOW_IMPLICIT);
        TextView mDialogTitle = (TextView) alertDialogView.findViewById(R.id.textView);
        mDialogTitle.setText("Work From Home  Rejection");
        TextView mReason = (TextView) alertDialogView.findViewById(R.id.tv_reason);
        mReason.setText("Reason for Rejection");
        Button mSubmit = alertDialogView.findViewById(R.id.btn_submit);
        Button mCancel = alertDialogView.findViewById(R.id.leave_btn_cancel);

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mComment.getText().toString().trim().isEmpty()) {
                    setMultiWFHRequst(apiResponse,mActivity, mGetadapter, checked_memo_positions, "Rejected",mComment.getText().toString());
                    mAlert.dismiss();
                } else {
                    Toast.makeText(mActivity, "Please enter valid comments", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(mActivity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mComment.getWindowToken(), 0);
                mAlert.dismiss();
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
            }
        });
        mAlert.setView(alertDialogView);
        mAlert.setCancelable(false);
        mAlert.show();
    }
}
