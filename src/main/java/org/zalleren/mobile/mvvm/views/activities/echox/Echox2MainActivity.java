/*
 * Shows a list of surveys fetched from a remote service, with a progress dialog on the first load
 * and a pull-to-refresh gesture to reload it. onCreate binds the views, may report a notification
 * reply, wires the refresh listener and starts the first load; both paths go through
 * loadSurveyListApi. That method reads login values from shared preferences, derives the request
 * headers from one random number and enqueues the call. The shared isPullRefresh flag decides
 * whether the callback stops the swipe spinner or dismisses the dialog, and a SUCCESS result swaps
 * the empty-state text for a freshly built adapter.
 */
package org.zalleren.mobile.mvvm.views.activities.echox;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.echox2.EchoXSurveyLsitResponseMain;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.adapter.echox.EchoxMainAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Echox2MainActivity extends ParentAppCompatActivity {

    @BindView(R.id.rv_list)
    RecyclerView recyclerView;

    @BindView(R.id.no_data_found)
    TextView noData;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    private List<EchoXSurveyLsitResponseMain.Datum> surveyList;
    private EchoxMainAdapter mainAdapter;
    Dialog mProgressDialog;

    String XUCID = "";
    String psnd = "";
    String randomNumber = "";
    String XTImeStamp = "";
    String eID = "";
    String jsoninput;
    String timeStamp;

    /**
     * Set by the swipe listener before a reload so that loadSurveyListApi skips the dialog; the
     * callbacks reset it once the spinner is stopped.
     */
    private boolean isPullRefresh = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.echox_activity);
        // Must follow setContentView, since binding looks up the required views in the inflated
        // layout and throws if any is absent.
        ButterKnife.bind(this);
        setupToolBar();
        setTitle(getString(R.string.echo_x2_title));

        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            // A launch from a notification carries its ID, and the reply is sent before the list
            // loads; a launch without extras or without that key skips it.
            if(bundle.getString("notificationID") != null ) {
                NotificationReplyService.sendNotificationReply(getApplicationContext(), bundle.getString("notificationID"), "P");
            }
        }

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Set before the call so the dialog stays hidden and the swipe spinner is the only
                // indicator.
                isPullRefresh = true;
                loadSurveyListApi();
            }
        });

        loadSurveyListApi();
    }


    public void loadSurveyListApi() {

        // A new dialog is made on each call; the callbacks below dismiss this local instance, not
        // the mProgressDialog field.
        Dialog mProgressDialog = DialogUtils.createWithoutShowProgressDialog(this);
        if (!isPullRefresh) {
            mProgressDialog.show();
        }

        String NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        String OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        String EmpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", NTLogin);
        jsonObject.addProperty("OTA", OTACode);

        // One random number feeds psnd and all three preEncrypt calls, so the headers of one
        // request belong together, and a fresh set is made on every load.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObject.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(EmpId, randomNumber);

        } catch (GeneralSecurityException e) {
            // The error is only logged and the request still goes out with whatever header values
            // the fields already held.
            DebugLog.log("ERROR", e.getMessage());
        }


        JsonObject jsonObjectFinal = new JsonObject();
        // Only the employee ID goes in the body as plain text; NTLogin and OTA travel only inside
        // the XUCID header value.
        jsonObjectFinal.addProperty("EmpID", EmpId);

        Call<EchoXSurveyLsitResponseMain> loginUserCall = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class)
                .getEchoSurveyList("application/json", psnd, XUCID, XTImeStamp, eID, jsonObjectFinal);

        loginUserCall.enqueue(new Callback<EchoXSurveyLsitResponseMain>() {
            @Override
            public void onResponse(Call<EchoXSurveyLsitResponseMain> call, Response<EchoXSurveyLsitResponseMain> response) {

                // Mirrors the choice made before the call: a pull refresh stops the spinner, any
                // other load dismisses its own dialog.
                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                        isPullRefresh = false;
                    }
                } else {
                    mProgressDialog.dismiss();
                }
                // A missing body or result is handled like any other result that is not SUCCESS.
                try {
                    if(response.body() != null && "SUCCESS".equalsIgnoreCase(response.body().getResult())) {

                        noData.setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        // The layout manager and adapter are rebuilt on every successful load, so
                        // a refresh replaces the whole list rather than updating the old adapter.
                        surveyList = response.body().getData();
                        //setting manager type for list
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                        recyclerView.setLayoutManager(linearLayoutManager);
                        //creating adapter
                        mainAdapter = new EchoxMainAdapter(Echox2MainActivity.this,surveyList);
                        recyclerView.setAdapter(mainAdapter);
                    }else{
                        // Any other result, including a null body, shows the empty-state text in
                        // place of the list.
                        swipeRefreshLayout.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }

            }

            @Override
            public void onFailure(Call<EchoXSurveyLsitResponseMain> call, Throwable t) {

                // A network failure only stops the progress indicator and leaves the list or
                // empty-state views as they were.
                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                        isPullRefresh = false;
                    }
                } else {
                    mProgressDialog.dismiss();
                }
            }
        });

    }


}
