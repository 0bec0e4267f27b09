/*
 * Requests the signed-in user's action-page data and passes the server's Data string to a
 * callback. getActionPageApi first calls setEncription, which reads stored login values and fills
 * static header fields from a new random number. The request is then built from those fields, so
 * this order matters. A progress dialog stays up until the call answers or fails.
 */
package org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.fragment.main.MyActionFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyActionPageService {

    private static MyActionPageService instance;

    /**
     * Header values shared by setEncription and getActionPageApi; each setEncription call rewrites
     * them up to any step that throws.
     */
    private static String jsoninput;
    private static String randomNumber;
    private static String psnd;
    private static String XUCID;
    private static String XTImeStamp;
    private static String timeStamp;
    private static String eID="";


    public static synchronized MyActionPageService getInstance() {
        if (instance == null) {
            instance = new MyActionPageService();
        }

        return instance;
    }

    private static void setEncription(Activity mActivity) {
        String mNTLoginId = PreferenceManager.getStringFromSharedPrefs(mActivity, "NT_Login", "");
        String mOta_code = PreferenceManager.getStringFromSharedPrefs(mActivity, "OTA_code", "");

        String user_id = PreferenceManager.getStringFromSharedPrefs(mActivity, "user_id", "");

        JsonObject postData = new JsonObject();
        postData.addProperty("NTLogin", mNTLoginId);
        postData.addProperty("OTA", mOta_code);

        // A fresh random number is drawn for each call; psnd is generated from it, and the three
        // encrypted values use it as well.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = postData.toString();

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(user_id, randomNumber);

        } catch (Exception e) {
            // The failure is only logged, so the fields from the failing step onward keep the
            // previous call's values.
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    public static void getActionPageApi(final APIResponse apiResponse, final Activity act) {

        final Dialog mProgressDialog = DialogUtils.createProgressDialog(act);
        MyActionPageService.setEncription(act);
        String user_id = PreferenceManager.getStringFromSharedPrefs(act, "user_id", "");
        JsonObject mObj = new JsonObject();
        mObj.addProperty("EmpID", user_id);

        NetworkRestClient.CommonNetworkInterface webServices = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        // Sends the header values that setEncription just wrote, with the employee id as the JSON
        // body.
        Call<ResponseBody> call = webServices.getActionPageApi("application/json", psnd, XUCID, XTImeStamp, eID, mObj);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                // The selections are cleared on every answer, including answers that fail to parse
                // or are not SUCCESS.
                MyActionFragment.getSelectedItems().clear();
                MyActionFragment.getCheckedPositions().clear();

                try {
                    // A null body or unparsable text lands in the catch below. The callback runs
                    // only when Result equals SUCCESS ignoring case, and it receives the raw Data
                    // string and the tag MyPage.
                    String result = response.body().string();
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("Result").equalsIgnoreCase("SUCCESS")) {
                        String mResult = jsonObject.getString("Data");
                        apiResponse.response(mResult,"MyPage");
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The callback is not invoked on failure; only the dialog closes and the message
                // is logged.
                mProgressDialog.dismiss();
                DebugLog.log("ERROR", t.getMessage());
            }
        });}
}
