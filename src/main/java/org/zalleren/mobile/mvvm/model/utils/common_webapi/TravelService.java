/*
 * Sends approve or reject decisions for travel requests, one at a time or in a batch, to a web
 * API, then returns to the previous screen when the call ends. Each send first calls
 * setEncription, which fills the shared static header values the request then reads, so that step
 * has to come first. The reject methods show a comment dialog and, on a non-blank submit, forward
 * to the matching send method with "Rejected". Every reply or transport failure dismisses the
 * progress dialog and calls ActionItemCardDetailFragment.onBack. An unreadable reply or a
 * transport failure also asks the list to refresh and shows a toast.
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

public class TravelService {
    /**
     * Header values shared by every method here and rewritten on each setEncription call, so a
     * request sends whatever the most recent run produced.
     */
    private static String randomNumber, timeStamp, psnd, jsoninput, XUCID, XTImeStamp;

    /**
     * Builds a JSON object from the stored NT login and OTA code, empty strings if unset. It then
     * derives the headers from one fresh random number: psnd from the number itself, XUCID by
     * encrypting that JSON with it, and XTImeStamp by encrypting the current timestamp with it. If
     * encryption throws, the error is only logged, and any field not yet reached keeps its value
     * from the previous call (null before the first).
     */
    private static void setEncription(Activity mActivity) {
        String ntid = PreferenceManager.getStringFromSharedPrefs(mActivity, "NT_Login", "");
        String st_otacode = PreferenceManager.getStringFromSharedPrefs(mActivity, "OTA_code", "");

        JsonObject object = new JsonObject();
        object.addProperty("NTLogin", ntid);
        object.addProperty("OTA", st_otacode);
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = object.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);

            // The timestamp is taken only after XUCID succeeds, so if that encryption throws, both
            // timeStamp and XTImeStamp stay unchanged.
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }
    /**
     * Sends one decision for the travel request in action_single_details. response is compared,
     * ignoring case, with "Approved" to pick the Status, and comments is sent as given. UserId
     * comes from the item's employee id, not the stored user id. On a reply whose Result is
     * SUCCESS in any case, the card fragment is told which ID succeeded; any other Result just
     * goes back.
     */
    public static void setTravelRequst(APIResponse apiResponse, Activity mActivity, ExpendableList action_single_details, String response, String comments) {
        Dialog mProgressDialog = DialogUtils.createProgressDialog(mActivity);
        // Must run before the call below is built, since that call reads psnd, XUCID and
        // XTImeStamp from the fields this fills.
        setEncription(mActivity);
        JsonObject object = new JsonObject();
        object.addProperty("TRF_IDs", action_single_details.getiD());
        // Only "Approved", in any case, maps to "Approve". Every other value, such as "Rejected"
        // from setTravelReject or an empty string, becomes "Reject".
        if (response.equalsIgnoreCase("Approved")){
            object.addProperty("Status", "Approve");
        }
        else {
            object.addProperty("Status", "Reject");
        }
        object.addProperty("Comments", comments);
        object.addProperty("UserId", action_single_details.getEmpId());
        object.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(mActivity, "logdata", ""));
        // enqueue is asynchronous, so this method returns at once and the callbacks run later with
        // the activity and item captured here.
        Call<ResponseBody> call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class).getTravelRequest("application/json", psnd, XUCID, XTImeStamp, object);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response1) {
                mProgressDialog.dismiss();
                try {

                    // body() is null for a non-2xx response. The exception that follows, like a
                    // parse error or a missing "Result", is caught, logged and handled like a
                    // transport failure.
                    final String responseFinal = new String(response1.body().bytes(), StandardCharsets.UTF_8);
                    JSONObject jsonObject = new JSONObject(responseFinal);
                    String result = jsonObject.getString("Result");
                    if (result.equalsIgnoreCase("SUCCESS")) {
                        // The tag embeds the caller's response word, so an approval yields
                        // "Single_TravelApproved_success" and a rejection
                        // "Single_TravelRejected_success".
                        ActionItemCardDetailFragment.getActionItemCardViewFragment().response(action_single_details.getiD(), "Single_Travel" + response + "_success");
                    }
                    // Runs for any parsed Result, so a non-SUCCESS reply leaves the screen without
                    // a toast or a refresh.
                    ActionItemCardDetailFragment.onBack();

                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                    // Passes an empty ID with the "RefreshList" tag, the same step the failure
                    // callback and the dialog's cancel button take.
                    ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                    ActionItemCardDetailFragment.onBack();
                    Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A call with no reply at all takes the same path as an unreadable reply: refresh,
                // go back, toast.
                mProgressDialog.dismiss();
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
                Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows a dialog asking for a rejection reason for one travel request. Submit sends the
     * untrimmed text through setTravelRequst with "Rejected", but only when the trimmed text is
     * non-empty. Cancel hides the keyboard, closes the dialog, refreshes the list and goes back
     * without sending anything.
     */
    public static void setTravelReject(APIResponse apiResponse, Activity mActivity, ExpendableList action_single_details) {
        View alertDialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_leave_rejection, null);
        /**alert dialog */
        AlertDialog mAlert = new AlertDialog.Builder(mActivity).create();
        EditText mComment = (EditText) alertDialogView.findViewById(R.id.userInput);
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mComment, InputMethodManager.SHOW_IMPLICIT);
        TextView mDialogTitle = (TextView) alertDialogView.findViewById(R.id.textView);
        mDialogTitle.setText("Travel Rejection");
        TextView mReason = (TextView) alertDialogView.findViewById(R.id.tv_reason);
        mReason.setText("Reason for Rejection");
        Button mSubmit = alertDialogView.findViewById(R.id.btn_submit);
        Button mCancel = alertDialogView.findViewById(R.id.leave_btn_cancel);

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input is refused with a toast and the dialog stays
                // open. "  ok " passes and is sent with its spaces intact.
                if (!mComment.getText().toString().trim().isEmpty()) {
                    setTravelRequst(apiResponse,mActivity, action_single_details, "Rejected",mComment.getText().toString());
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
        // Back presses and outside touches do not close the dialog, so Submit and Cancel are its
        // only exits.
        mAlert.setCancelable(false);
        mAlert.show();
    }

    /**
     * Batch form of setTravelRequst. checked_memo_positions holds decimal index strings into
     * mGetadapter; each is parsed, the item's ID is collected, and the IDs are joined with commas
     * into one TRF_IDs value. UserId is the stored "user_id" preference, the same for all items. A
     * non-numeric or out-of-range entry throws before the request is built, outside the try below.
     */
    public static void setMultiTravelRequst(APIResponse apiResponse, Activity mActivity, List<ActionItemList> mGetadapter, ArrayList<String> checked_memo_positions, String response, String comments) {
        Dialog mProgressDialog = DialogUtils.createProgressDialog(mActivity);
        String st_userId;
        setEncription(mActivity);
        st_userId = PreferenceManager.getStringFromSharedPrefs(mActivity, "user_id", "");
        List<String> mliststs = new ArrayList<String>();
        for (int i = 0; i < checked_memo_positions.size(); i++) {
            int position = Integer.parseInt(checked_memo_positions.get(i));
            mliststs.add(mGetadapter.get(position).getiD());
        }
        // For example, IDs "T1" and "T7" become "T1,T7". An empty selection gives an empty string,
        // and the request is still sent.
        String trfids = TextUtils.join(",", mliststs);
        JsonObject object = new JsonObject();
        object.addProperty("TRF_IDs", trfids);
        object.addProperty("Comments", comments);
        object.addProperty("UserId", st_userId);
        object.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(mActivity, "logdata", ""));
        if (response.equalsIgnoreCase("Approved")){
            object.addProperty("Status", "Approve");
        }
        else {
            object.addProperty("Status", "Reject");
        }
        // Guards only building and queueing the call; exceptions inside the callbacks are handled
        // there.
        try {
            Call<ResponseBody> call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class).getTravelRequest("application/json", psnd, XUCID, XTImeStamp, object);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response1) {
                    mProgressDialog.dismiss();
                    try {
                        final String responseFinal = new String(response1.body().bytes(), StandardCharsets.UTF_8);
                        JSONObject jsonObject = new JSONObject(responseFinal);
                        String result = jsonObject.getString("Result");
                        if (result.equalsIgnoreCase("SUCCESS")) {
                            // On success, the reply's "Data" string, not the sent IDs, goes to the
                            // card fragment with a tag such as "Multi_TravelApproved_success". A
                            // SUCCESS reply without "Data" throws and falls into the catch below.
                            String data = jsonObject.getString("Data");
                            ActionItemCardDetailFragment.getActionItemCardViewFragment().response(data, "Multi_Travel" + response + "_success");
                        }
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
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Batch counterpart of setTravelReject, with the same dialog and rules. Submit forwards the
     * selected positions and the reason to setMultiTravelRequst.
     */
    public static void setMultiTravelReject(APIResponse apiResponse, Activity mActivity, List<ActionItemList> mGetadapter, ArrayList<String> checked_memo_positions) {
        View alertDialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_leave_rejection, null);
        /**alert dialog */
        AlertDialog mAlert = new AlertDialog.Builder(mActivity).create();
        EditText mComment = (EditText) alertDialogView.findViewById(R.id.userInput);
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mComment, InputMethodManager.SHOW_IMPLICIT);
        TextView mDialogTitle = (TextView) alertDialogView.findViewById(R.id.textView);
        mDialogTitle.setText("Travel Rejection");
        TextView mReason = (TextView) alertDialogView.findViewById(R.id.tv_reason);
        mReason.setText("Reason for Rejection");
        Button mSubmit = alertDialogView.findViewById(R.id.btn_submit);
        Button mCancel = alertDialogView.findViewById(R.id.leave_btn_cancel);

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mComment.getText().toString().trim().isEmpty()) {
                    setMultiTravelRequst(apiResponse, mActivity, mGetadapter, checked_memo_positions, "Rejected",mComment.getText().toString());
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
