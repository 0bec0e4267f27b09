/*
 * Fetches pending action items for the stored user_id from the web API and reports progress and
 * outcome as Snackbars on a given view. getActionItemApi first calls setEncription, which fills
 * class-wide static header values from shared preferences, then sends them as headers with a JSON
 * body built from the same preferences. On a SUCCESS result the Data string goes to the
 * APIResponse callback and its TotalPendingCount is saved under action_item_count. UpdateService
 * is started once the body has been handled without an exception, and a failed call offers a RETRY
 * action that repeats the whole request.
 */
package org.zalleren.mobile.mvvm.model.utils.common_webapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.services.widget.UpdateService;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.fragment.main.MyActionFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActionItemServices {


    /**
     * Lazily created; getInstance is synchronized so concurrent first calls still create a single
     * object.
     */
    private static ActionItemServices instance = null;

    public static synchronized ActionItemServices getInstance() {
        if (instance == null) {
            instance = new ActionItemServices();
        }
        return instance;
    }


    /**
     * Written by setEncription and read by the request built right after it; being static, each
     * call overwrites the values of the previous one.
     */
    private static String randomNumber, timeStamp, XUCID, XTImeStamp, eID = "", psnd, jsoninput;

    /**
     * Each call draws a new randomNumber and passes that same number to every preEncrypt call, so
     * all header values of one request belong together. An exception in the try is only logged,
     * and fields not yet reached keep the values they held before.
     */
    private static void setEncription(Activity activity) {
        String loginName = PreferenceManager.getStringFromSharedPrefs(activity, "NT_Login", "");
        String oTAcode = PreferenceManager.getStringFromSharedPrefs(activity, "OTA_code", "");
        String useR_ID = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "");

        JsonObject loginObj = new JsonObject();
        loginObj.addProperty("NTLogin", loginName);
        loginObj.addProperty("OTA", oTAcode);


        // psnd is set outside the try, so it always matches the new randomNumber even when a later
        // encryption step throws.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = loginObj.toString();
        try {

            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);

            eID = CommonUtils.preEncrypt(useR_ID, randomNumber);
        } catch (Exception ex) {
            DebugLog.log("ERROR", ex.getMessage());
        }
    }


    /**
     * Returns as soon as the call is enqueued; results arrive in the Retrofit callbacks, which
     * also use the view's Context for preferences and the service start.
     */
    public static void getActionItemApi(final APIResponse apiResponse, final Activity activity, final View view) {
        final Snackbar snackbar = Snackbar.make(view, "Refreshing...", Snackbar.LENGTH_LONG);
        // 2,500,000 ms keeps this bar up until the "Updated." or failure bar replaces it, since
        // Snackbars are shown one at a time.
        snackbar.setDuration(2500000);
        TextView tv_sk = snackbar.getView().findViewById(R.id.snackbar_text);
        tv_sk.setTextColor(Color.WHITE);
        snackbar.show();

        // Must run before the Call is built, because the header arguments are read from the static
        // fields it fills.
        setEncription(activity);
        String useR_ID = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "");
        JsonObject jsonObj = new JsonObject();
        jsonObj.addProperty("EmpID", useR_ID);
        jsonObj.addProperty("RoleID", "2");
        jsonObj.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(activity, "logdata", ""));

        NetworkRestClient.CommonNetworkInterface commonApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<ResponseBody> actionItemCall = commonApi.getActionItemAPI("application/json", psnd, XUCID, XTImeStamp, eID, jsonObj);

        actionItemCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // The fragment's static selection lists are cleared on any HTTP response, even one
                // whose Result is not SUCCESS.
                MyActionFragment.getSelectedItems().clear();
                MyActionFragment.getCheckedPositions().clear();
                final Snackbar snackbar1 = Snackbar.make(view, "Updated.", Snackbar.LENGTH_LONG);
                TextView tv_sk = snackbar1.getView().findViewById(R.id.snackbar_text);
                tv_sk.setTextColor(Color.WHITE);
                snackbar1.show();

                try {
                    // Retrofit gives a null body for non-2xx statuses; the exception lands in the
                    // catch, so neither the callback nor the service start happens.
                    String responesBody = response.body().string();
                    JSONObject jsonObject = new JSONObject(responesBody);
                    if (jsonObject.getString("Result").equalsIgnoreCase("SUCCESS")) {
                        apiResponse.response(jsonObject.getString("Data"), "ActionItemList_success");
                        // Data is itself a JSON string and is parsed a second time; a Data of
                        // {"TotalPendingCount":7} stores "7". The callback has already run, so a
                        // missing count only skips the save and the service start.
                        String actionItemCount = "" + new JSONObject(jsonObject.getString("Data")).getInt("TotalPendingCount");
                        PreferenceManager.setStringToSharedPreference(view.getContext(), "action_item_count", "" + actionItemCount);
                    }
                    // Runs for any body that parses and does not throw above, whatever its Result.
                    view.getContext().startService(new Intent(view.getContext(), UpdateService.class));
                } catch (Exception ex) {
                    DebugLog.log("ERROR", ex.getMessage());
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Shown for 25,000 ms; RETRY re-enters getActionItemApi, which rebuilds the
                // headers with a new randomNumber.
                final Snackbar snackbar1 = Snackbar.make(view, "Something went wrong.", Snackbar.LENGTH_LONG);
                TextView tv_sk = snackbar1.getView().findViewById(R.id.snackbar_text);
                tv_sk.setTextColor(Color.WHITE);
                snackbar1.setDuration(25000);
                snackbar1.setActionTextColor(Color.RED);
                snackbar1.setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retries with the same callback, activity and anchor view.
                        getActionItemApi(apiResponse, activity, view);
                    }
                });
                snackbar1.show();
            }

        });
    }


}
