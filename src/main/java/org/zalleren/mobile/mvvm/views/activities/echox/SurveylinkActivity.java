/*
 * Fetches a survey link for the signed-in user and loads it into a WebView inside a
 * SwipeRefreshLayout. If the intent carries a notificationID, onCreate first sends a reply through
 * NotificationReplyService. It then wires pull-to-refresh and loads once if CommonUtils reports a
 * network. loadSurveyLink rebuilds the header values from preferences and a fresh random number on
 * each call. Both callbacks go through stopLoading, which reads the isPullRefresh flag to decide
 * between stopping the refresh spinner and dismissing the progress dialog. The refresh listener
 * sets the flag and stopLoading clears it, so each request undoes the state its own start set.
 */
package org.zalleren.mobile.mvvm.views.activities.echox;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.echox2.SurveylinkResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "My Buddy" survey: asks the server for the survey open to the employee and shows its page in the
 * WebView; pulling down asks again.
 */
public class SurveylinkActivity extends ParentAppCompatActivity {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;

    @BindView(R.id.wv_content)
    WebView mwebView;

    /**
     * Header values rebuilt on every loadSurveyLink call. If preEncrypt throws partway, the later
     * fields keep the previous request's values, or their empty defaults on the first call.
     */
    String XUCID = "";
    String psnd = "";
    String randomNumber = "";
    String XTImeStamp = "";
    String eID = "";
    String jsoninput;
    String timeStamp;

    /**
     * True while a pull-to-refresh request is in flight. loadSurveyLink then skips its dialog, and
     * stopLoading stops the spinner and resets the flag.
     */
    private boolean isPullRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surveylink);
        ButterKnife.bind(this);
        setupToolBar();
        setTitle(getString(R.string.title_back_to_modules));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Only an intent that carries notificationID sends the reply; an ordinary launch skips
            // it.
            if (bundle.getString("notificationID") != null) {
                NotificationReplyService.sendNotificationReply(getApplicationContext(), bundle.getString("notificationID"), "P");
            }
        }

        // Guarded against a null binding. Without the view there is no pull-to-refresh, and only
        // the first load below can run.
        if (swipe_refresh_layout != null) {
            swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Set before the call so that loadSurveyLink does not show its dialog over the
                    // spinner the swipe has already started.
                    isPullRefresh = true;
                    loadSurveyLink();
                }
            });
        }

        // With no network at start nothing loads. A later pull still calls loadSurveyLink, and
        // that path has no such check.
        if (CommonUtils.isNetworkAvailable(this)) {
            loadSurveyLink();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void loadSurveyLink() {
        // A new dialog on each call, created without being shown, so a refresh can rely on the
        // spinner alone. The callbacks close over this very instance.
        Dialog mProgressDialog = DialogUtils.createWithoutShowProgressDialog(this);
        if (!isPullRefresh) {
            mProgressDialog.show();
        }

        String EmpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", ""));
        jsonObject.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", ""));

        // psnd and the three preEncrypt calls below all use this same random number.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObject.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(EmpId, randomNumber);
        } catch (GeneralSecurityException e) {
            // The failure is only logged. The request below is still sent with whatever header
            // values the fields hold.
            DebugLog.log("ERROR", e.getMessage());
        }

        JsonObject jsonObjectFinal = new JsonObject();
        // The body sends the stored user id twice, as EmpID and as HUBUserID. Note the capital D,
        // unlike EmpId in EHSActivity.
        jsonObjectFinal.addProperty("EmpID", EmpId);
        jsonObjectFinal.addProperty("HUBUserID", EmpId);

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class)
                .getSurveyLink("application/json", psnd, XUCID, XTImeStamp, eID, jsonObjectFinal)
                .enqueue(new Callback<SurveylinkResponse>() {
                    @Override
                    public void onResponse(Call<SurveylinkResponse> call, Response<SurveylinkResponse> response) {
                        // Runs before the body is read, so the spinner or dialog stops even when
                        // reading the body then throws.
                        stopLoading(mProgressDialog);
                        try {
                            // A SUCCESS result with an empty list falls to the else branch and
                            // shows "SUCCESS" itself as the error title. A null body, result or
                            // list throws into the catch.
                            if (response.body().getResult().equalsIgnoreCase("SUCCESS") && !response.body().getData().isEmpty()) {
                                if (mwebView != null) {
                                    mwebView.getSettings().setJavaScriptEnabled(true);
                                    mwebView.getSettings().setDomStorageEnabled(true);
                                    // The survey's own links stay inside this WebView.
                                    mwebView.setWebViewClient(new WebViewClient());
                                    // Loads the first entry's link. The settings above come first,
                                    // so the first load already runs with JavaScript and DOM
                                    // storage.
                                    mwebView.loadUrl(response.body().getData().get(0).getSurveyLink());
                                }
                            } else {
                                new SweetAlertDialog(SurveylinkActivity.this, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(response.body().getResult())
                                        .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sDialog) {
                                                sDialog.dismissWithAnimation();
                                            }
                                        })
                                        .show();
                            }
                        } catch (Exception e) {
                            // Reached by any exception thrown while the body is read, such as a
                            // null body on an HTTP error status. It shows the same toast as
                            // onFailure.
                            DebugLog.log("ERROR", e.getMessage());
                            Toast.makeText(SurveylinkActivity.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<SurveylinkResponse> call, Throwable t) {
                        // A failure also clears the refresh state, so the next pull starts fresh.
                        stopLoading(mProgressDialog);
                        Toast.makeText(SurveylinkActivity.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Stops the spinner of a pull-to-refresh, or the dialog of a first load.
     */
    private void stopLoading(Dialog mProgressDialog) {
        // Branches on the flag, not on the dialog. On a refresh, the dialog that was never shown
        // is left alone, and the flag is reset so later calls are treated as pulls only if the
        // listener sets it again.
        if (isPullRefresh) {
            if (swipe_refresh_layout != null && swipe_refresh_layout.isRefreshing()) {
                swipe_refresh_layout.setRefreshing(false);
            }
            isPullRefresh = false;
        } else if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
