/*
 * Sends approve or reject decisions on salary items, one or several at a time, and passes the
 * outcome to ActionItemCardDetailFragment. setEncription refreshes static header values from a new
 * random number, including an encrypted form of the stored user id. Each request method reads
 * those values straight after calling it. The two reject methods require a non-blank reason in a
 * dialog and hand it to the matching request method with status "Rejected". Every request path
 * ends with onBack, whether the reply succeeds, fails to parse or never arrives.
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
 * Holds only static members, so the header fields below are shared across all requests made from
 * this class.
 */
public class SalaryService {


    /**
     * Set by setEncription and read immediately by the request methods. randomNumber, psnd,
     * timeStamp and jsoninput change on every call. XUCID, XTImeStamp and eucid change only if
     * every preEncrypt before them succeeds.
     */
    private static String psnd, XUCID, XTImeStamp, timeStamp, randomNumber, jsoninput, eucid;

    /**
     * Builds a JSON object from the stored NT_Login and OTA_code preferences and draws one random
     * number. From that number it derives psnd, the encrypted UCID, the encrypted timestamp and
     * eucid, so all four values sent with one request share it.
     */
    private static void setEncription(Activity mActivity) {
        String strNTLogin = PreferenceManager.getStringFromSharedPrefs(mActivity, "NT_Login", "");
        String eOTPrefix = PreferenceManager.getStringFromSharedPrefs(mActivity, "OTA_code", "");
        // The stored user id is read here so it can be encrypted as eucid. The request methods
        // read it again in plain form for the body.
        String eUserId = PreferenceManager.getStringFromSharedPrefs(mActivity, "user_id", "");
        JsonObject objUCID = new JsonObject();
        objUCID.addProperty("NTLogin", strNTLogin);
        objUCID.addProperty("OTA", eOTPrefix);
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = objUCID.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            // eucid is passed as its own argument to getSalaryRequest. If an earlier step in this
            // try throws, eucid keeps its previous value.
            eucid = CommonUtils.preEncrypt(eUserId, randomNumber);
        } catch (Exception e) {
            // A failure is only logged, and the caller goes on to send the request with whatever
            // the fields then hold.
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Posts one decision for rowDetail behind a progress dialog. A SUCCESS result gives the
     * fragment the item id and a marker built from status. A parse error, missing key or transport
     * failure sends "RefreshList" and shows a toast. onBack is called in each outcome.
     */
    public static void setSalaryRequest(final APIResponse mInterface, final Activity mActivity, final ExpendableList rowDetail, final String status, String comments) {
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(mActivity);

        // Must come before the call below, which reads the header fields this sets.
        setEncription(mActivity);
        String strUserId = PreferenceManager.getStringFromSharedPrefs(mActivity, "user_id", "");

        JsonObject mObjReqData = new JsonObject();

        mObjReqData.addProperty("SalaryID", rowDetail.getiD());
        // Matches "Approved" in any case, and every other status falls to the second code.
        if (status.equalsIgnoreCase("Approved")) {
            mObjReqData.addProperty("Status", "9010");
        } else {
            mObjReqData.addProperty("Status", "9009");
        }
        mObjReqData.addProperty("Comments", comments);
        mObjReqData.addProperty("UserId",strUserId);
        // No HUBUserID is added here. The user id also travels encrypted as eucid.
        mObjReqData.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(mActivity, "logdata", ""));


        // Header arguments are captured now, and enqueue returns without waiting for the reply.
        Call<ResponseBody> call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class).getSalaryRequest("application/json", psnd, XUCID, XTImeStamp, eucid, mObjReqData);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed first so the dialog also closes when parsing fails.
                mProgressDialog.dismiss();
                try {
                    // A non-2xx reply has a null body(). The exception is caught below and handled
                    // like a transport failure.
                    JSONObject responseDetail = new JSONObject(new String(response.body().bytes(), StandardCharsets.UTF_8));
                    // A Result other than SUCCESS skips the fragment update, but onBack below
                    // still runs.
                    if (responseDetail.getString("Result").equalsIgnoreCase("SUCCESS")) {
                        // For example, status "Approved" gives "Single_SalaryApproved_success".
                        String singleSalary = "Single_Salary"+status+"_success";
                        ActionItemCardDetailFragment.getActionItemCardViewFragment().response( rowDetail.getiD(), singleSalary);
                    }
                    ActionItemCardDetailFragment.onBack();
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                    // Sends an empty id with "RefreshList" in place of a success marker.
                    ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                    ActionItemCardDetailFragment.onBack();
                    Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures end the same way as an unreadable reply.
                mProgressDialog.dismiss();
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
                Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Shows a non-cancelable dialog for one item's rejection reason. Submit with text calls
     * setSalaryRequest with "Rejected". Cancel hides the keyboard, sends "RefreshList" and leaves
     * the screen without a request.
     */
    public static void setSalaryReject(final APIResponse mInterface, final Activity mActivity, final ExpendableList rowDetail) {

        LayoutInflater inflater = LayoutInflater.from(mActivity);
        // A null parent is used because the view is attached to the dialog later by setView.
        View promptUserView = inflater.inflate(R.layout.dialog_leave_rejection, null);
        final AlertDialog alert = new AlertDialog.Builder(mActivity).create();

        final EditText mComment = (EditText) promptUserView.findViewById(R.id.userInput);
        ((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(mComment, InputMethodManager.SHOW_IMPLICIT);

        TextView dialogTitle = (TextView) promptUserView.findViewById(R.id.textView);
        dialogTitle.setText("Salary Advance Rejection");

        TextView dialogTitle2= (TextView) promptUserView.findViewById(R.id.tv_reason);
        dialogTitle2.setText("Reason for Rejection");

        final Button mSubmit = (Button) promptUserView.findViewById(R.id.btn_submit);
        Button mCancel = (Button) promptUserView.findViewById(R.id.leave_btn_cancel);

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the check trims, so " no funds " is sent with its spaces, while a reason of
                // only spaces is refused.
                if (!mComment.getText().toString().trim().isEmpty()) {
                    setSalaryRequest(mInterface, mActivity, rowDetail, "Rejected", mComment.getText().toString());
                    // The dialog closes once the request is queued, and the request's callbacks
                    // report the result.
                    alert.dismiss();
                } else {
                    Toast.makeText(mActivity, "Please enter valid comments", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mComment.getWindowToken(), 0);
                alert.dismiss();
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
            }
        });
        alert.setView(promptUserView);
        // Back presses and outside taps cannot close the dialog, which leaves Submit or Cancel as
        // the only ways out.
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Sends one decision for several items. checkedItems holds positions into list as decimal
     * strings, and the ids at those positions become one comma-separated SalaryID. On SUCCESS the
     * fragment receives the reply's "Data" string with a marker such as
     * "Multi_SalaryRejected_success". Every reply and failure path then calls onBack.
     */
    public static void setMultiSalaryRequst(final APIResponse mInterface, final Activity mActivity, List<ActionItemList> list, ArrayList<String> checkedItems, final String status, String comments) {
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(mActivity);

        setEncription(mActivity);
        String strUserId = PreferenceManager.getStringFromSharedPrefs(mActivity, "user_id", "");

        ArrayList<String> mKey = new ArrayList<String>();
        // For example, ids ["S1","S2","S3"] with checkedItems ["1","2"] give SalaryID "S2,S3". A
        // non-numeric or out-of-range position throws here, before the try below, and reaches the
        // caller.
        for (int i = 0; i < checkedItems.size(); i++) {
            mKey.add(list.get(Integer.parseInt(checkedItems.get(i))).getiD());
        }

        // An empty checkedItems gives an empty SalaryID, which is still sent.
        String strIDTobeUpdated = TextUtils.join(",", mKey);
        JsonObject mObjReqData = new JsonObject();
        mObjReqData.addProperty("SalaryID", strIDTobeUpdated);
        if (status.equalsIgnoreCase("Approved")) {
            mObjReqData.addProperty("Status", "9010");
        } else {
            mObjReqData.addProperty("Status", "9009");
        }
        mObjReqData.addProperty("Comments", comments);
        mObjReqData.addProperty("UserId",strUserId);
        mObjReqData.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(mActivity, "logdata", ""));

        // Guards only creating and queuing the call. Reply errors are caught inside onResponse.
        try {

            Call<ResponseBody> call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class).getSalaryRequest("application/json", psnd, XUCID, XTImeStamp, eucid, mObjReqData);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    mProgressDialog.dismiss();
                    try {
                        // A non-2xx reply leaves body() null, and a missing "Result" or "Data" key
                        // also throws. Both cases land in the catch below.
                        JSONObject responseDetail = new JSONObject(new String(response.body().bytes(), StandardCharsets.UTF_8));
                        if (responseDetail.getString("Result").equalsIgnoreCase("SUCCESS")) {
                            String multiSalary = "Multi_Salary"+status+"_success";
                            ActionItemCardDetailFragment.getActionItemCardViewFragment().response(responseDetail.getString("Data"),multiSalary);
                        }
                        // Runs for any reply that parses, so the screen closes whether or not
                        // Result was SUCCESS.
                        ActionItemCardDetailFragment.onBack();
                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
                        // The refresh marker with an empty id replaces the success update when the
                        // reply cannot be read.
                        ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                        ActionItemCardDetailFragment.onBack();
                        Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A transport failure ends with the same refresh, onBack and toast as a parse
                    // error.
                    mProgressDialog.dismiss();
                    ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                    ActionItemCardDetailFragment.onBack();
                    Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();

                }
            });
        }catch (Exception e){
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Builds the same reason dialog as setSalaryReject, but Submit sends all checked positions
     * through setMultiSalaryRequst with status "Rejected".
     */
    public static void setMultiSalaryReject(final APIResponse mInterface, final Activity mActivity, final List<ActionItemList> rowDetail, final ArrayList<String> checkedPositions) {

        LayoutInflater inflater = LayoutInflater.from(mActivity);
        View promptUserView = inflater.inflate(R.layout.dialog_leave_rejection, null);
        final AlertDialog alert = new AlertDialog.Builder(mActivity).create();

        final EditText mComment = (EditText) promptUserView.findViewById(R.id.userInput);
        ((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(mComment, InputMethodManager.SHOW_IMPLICIT);

        TextView dialogTitle = (TextView) promptUserView.findViewById(R.id.textView);
        dialogTitle.setText("Salary Advance Rejection");

        TextView dialogTitle2= (TextView) promptUserView.findViewById(R.id.tv_reason);
        dialogTitle2.setText("Reason for Rejection");

        final Button mSubmit = (Button) promptUserView.findViewById(R.id.btn_submit);
        Button mCancel = (Button) promptUserView.findViewById(R.id.leave_btn_cancel);

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank or whitespace-only reason is refused with a toast, and the dialog stays
                // open for another try.
                if (!mComment.getText().toString().trim().isEmpty()) {
                    setMultiSalaryRequst(mInterface, mActivity, rowDetail, checkedPositions, "Rejected", mComment.getText().toString());
                    alert.dismiss();
                } else {
                    Toast.makeText(mActivity, "Please enter valid comments", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mComment.getWindowToken(), 0);
                alert.dismiss();
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
            }
        });
        // The view is set and the dialog made non-cancelable before show, so it appears with the
        // custom layout and ignores back presses.
        alert.setView(promptUserView);
        alert.setCancelable(false);
        alert.show();
    }
}
