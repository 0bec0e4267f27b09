/*
 * Sends approve or reject decisions for one or several salary items to a web endpoint and reports
 * the outcome to ActionItemCardDetailFragment. Each request method first calls setEncription,
 * which fills static fields with a fresh random number and values encrypted with it. The request
 * method then reads those fields right away to build the call. The reject methods collect a reason
 * in a dialog and, when it is not blank, call the matching request method with status "Rejected".
 * Results reach the fragment through response(...) with a marker string, and the single-item paths
 * then call onBack whatever the outcome.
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
 * All members are static, so the request fields below are shared by every call in the process.
 */
public class ProfileService {


    /**
     * Written by setEncription and read by the request methods straight after it. randomNumber,
     * psnd, timeStamp and jsoninput are replaced on every call. XUCID and XTImeStamp are replaced
     * only when preEncrypt succeeds.
     */
    private static String psnd, XUCID, XTImeStamp, timeStamp, randomNumber, jsoninput;

    /**
     * Builds a small JSON object from the stored NT_Login and OTA_code preferences, using empty
     * strings when they are unset. It then draws one random number and derives psnd, the encrypted
     * UCID and the encrypted timestamp from that same number, so the header values of one request
     * belong together.
     */
    private static void setEncription(Activity mActivity) {
        String strNTLogin = PreferenceManager.getStringFromSharedPrefs(mActivity, "NT_Login", "");
        String eOTPrefix = PreferenceManager.getStringFromSharedPrefs(mActivity, "OTA_code", "");

        JsonObject objUCID = new JsonObject();
        objUCID.addProperty("NTLogin", strNTLogin);
        objUCID.addProperty("OTA", eOTPrefix);
        // The random number must be drawn before psnd and both preEncrypt calls, because each of
        // them takes it as input.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = objUCID.toString();
        // If Timestamp or preEncrypt throws, the error is only logged. XUCID and XTImeStamp keep
        // their previous values, or null if no earlier call succeeded, and the caller still sends
        // its request with them.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Posts one decision for rowDetail and shows a progress dialog until a reply or failure
     * arrives. On a SUCCESS result the fragment gets the item id and a marker built from status. A
     * parse error, a missing key or a transport failure sends "RefreshList" with an empty id and
     * shows a toast instead. onBack runs in every one of these outcomes.
     */
    public static void setProfileimageRequest(final APIResponse mInterface, Activity mActivity, ExpendableList rowDetail, final String status, String comments) {
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(mActivity);

        // Must run before the call below is built, because the header arguments are taken from the
        // fields it sets.
        setEncription(mActivity);
        final String strUserId = PreferenceManager.getStringFromSharedPrefs(mActivity, "user_id", "");

        JsonObject mObjReqData = new JsonObject();
        mObjReqData.addProperty("SalaryID", rowDetail.getiD());
        // The comparison ignores case, so "approved" also maps to the first code. Every other
        // value, including "Rejected" from the dialog, gets the second code.
        if (status.equalsIgnoreCase("Approved")) {
            mObjReqData.addProperty("Status", "9010");
        } else {
            mObjReqData.addProperty("Status", "9009");
        }
        mObjReqData.addProperty("Comments", comments);
        mObjReqData.addProperty("UserId",strUserId);
        // DeviceRandomNo comes from the stored "logdata" preference, not from the random number
        // drawn in setEncription.
        mObjReqData.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(mActivity, "logdata", ""));
        // HUBUserID carries the same stored user id that is sent as UserId.
        mObjReqData.addProperty("HUBUserID", strUserId);

        // The header arguments are evaluated now, so a later setEncription call does not alter
        // this request. enqueue returns at once, and the callbacks run when the reply or failure
        // arrives.
        Call<ResponseBody> call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class).getProfileRequest("application/json", psnd, XUCID, XTImeStamp, mObjReqData);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed before parsing so the progress dialog also closes when the body cannot
                // be read.
                mProgressDialog.dismiss();
                try {
                    // Retrofit leaves body() null for non-2xx replies. The NullPointerException is
                    // caught below, which reports it the same way as onFailure. A
                    // missing "Result" key fails the same way.
                    JSONObject responseDetail = new JSONObject(new String(response.body().bytes(), StandardCharsets.UTF_8));
                    // Any Result other than SUCCESS (ignoring case) skips the fragment update, but
                    // the screen still closes on the next line.
                    if (responseDetail.getString("Result").equalsIgnoreCase("SUCCESS")) {
                        // For example, status "Rejected" gives "Single_SalaryRejected_success".
                        // The text is built from status as passed in, so its case is kept.
                        String singleProfile = "Single_Salary"+status+"_success";
                        ActionItemCardDetailFragment.getActionItemCardViewFragment().response(rowDetail.getiD(), singleProfile);
                    }
                    ActionItemCardDetailFragment.onBack();
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                    // Sends an empty id with the "RefreshList" marker in place of a success
                    // marker.
                    ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                    ActionItemCardDetailFragment.onBack();
                    Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network and conversion failures take the same path as the parse errors above:
                // refresh marker, onBack and toast.
                mProgressDialog.dismiss();
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
                Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Shows a dialog asking for the rejection reason for one item. Submit with a non-blank reason
     * passes it to setProfileimageRequest with status "Rejected". Cancel hides the keyboard,
     * closes the dialog, sends "RefreshList" and leaves the card screen.
     */
    public static void setProfileimageReject(final APIResponse mInterface, final Activity mActivity, final ExpendableList rowDetail) {

        LayoutInflater inflater = LayoutInflater.from(mActivity);
        // Inflated with a null parent because the view is attached later through alert.setView.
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
                // The check trims, but the untrimmed text is what gets sent. A reason of only
                // spaces is refused, while "  late  " goes out with its spaces.
                if (!mComment.getText().toString().trim().isEmpty()) {
                    setProfileimageRequest(mInterface, mActivity, rowDetail, "Rejected", mComment.getText().toString());
                    // The dialog closes as soon as the request is queued. From then on, the
                    // request's callbacks report the result.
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
        // Because the dialog is not cancelable, back presses and outside taps do not close it.
        // Only Submit with a reason or Cancel closes it.
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Posts one decision for several items in a single request. checkedItems holds positions into
     * list as decimal strings, and their ids are joined into one comma-separated SalaryID. On
     * SUCCESS the fragment receives the reply's "Data" string with a marker such as
     * "Multi_SalaryApproved_success". No branch of this method calls onBack, so the card screen
     * stays open.
     */
    public static void setMultiprofileRequst(final APIResponse mInterface, final Activity mActivity, List<ActionItemList> list, ArrayList<String> checkedItems, final String status, String comments) {
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(mActivity);

        // Has to run before the call is built, because the static header fields it sets are read
        // in the try below.
        setEncription(mActivity);
        final String strUserId = PreferenceManager.getStringFromSharedPrefs(mActivity, "user_id", "");

        ArrayList<String> mKey = new ArrayList<String>();
        // For example, ids ["A","B","C"] with checkedItems ["2","0"] give mKey ["C","A"] and
        // SalaryID "C,A". The order follows checkedItems, and repeated positions are kept. A
        // non-numeric or out-of-range position throws here, outside the try below, so the
        // exception reaches the caller.
        for (int i = 0; i < checkedItems.size(); i++) {
            mKey.add(list.get(Integer.parseInt(checkedItems.get(i))).getiD());
        }

        // An empty checkedItems produces an empty SalaryID, and the request is still sent.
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
        mObjReqData.addProperty("HUBUserID", strUserId);
        // This try only covers building and queuing the call. Errors in the reply are handled
        // inside the callbacks.
        try {
            Call<ResponseBody> call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class).getProfileRequest("application/json", psnd, XUCID, XTImeStamp, mObjReqData);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    mProgressDialog.dismiss();
                    try {
                        JSONObject responseDetail = new JSONObject(new String(response.body().bytes(), StandardCharsets.UTF_8));
                        if (responseDetail.getString("Result").equalsIgnoreCase("SUCCESS")) {
                            String multiProfile = "Multi_Salary"+status+"_success";
                            // getString("Data") throws when the key is absent, which sends the
                            // refresh marker and toast from the catch block instead.
                            ActionItemCardDetailFragment.getActionItemCardViewFragment().response(responseDetail.getString("Data"),multiProfile);
                        }
                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
                        ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                        Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A transport failure shows the same refresh marker and toast as a reply that
                    // cannot be parsed.
                    mProgressDialog.dismiss();
                    ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                    Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            });
        }catch (Exception e){
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Builds the same reason dialog as setProfileimageReject, but Submit sends every checked
     * position through setMultiprofileRequst with status "Rejected".
     */
    public static void setMultiprofileReject(final APIResponse mInterface, final Activity mActivity, final List<ActionItemList> rowDetail, final ArrayList<String> checkedPositions) {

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
                // A whitespace-only reason is refused, but a valid reason is sent untrimmed.
                if (!mComment.getText().toString().trim().isEmpty()) {
                    setMultiprofileRequst(mInterface, mActivity, rowDetail, checkedPositions, "Rejected", mComment.getText().toString());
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
                // Cancel does close the card screen with onBack, although the batch request itself
                // never calls it.
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
            }
        });
        alert.setView(promptUserView);
        // The dialog cannot be dismissed by back press or an outside tap, so Submit or Cancel must
        // be used.
        alert.setCancelable(false);
        alert.show();
    }
}
