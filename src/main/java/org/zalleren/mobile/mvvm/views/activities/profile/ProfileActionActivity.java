/*
 * Shows a list of pending profile actions for the signed-in user, loaded from a REST call and
 * refreshed by pulling down. onCreate binds the views, sets up the toolbar and starts
 * loadGetDetails. That method reads login values from shared preferences, derives the request
 * headers from one random number, and enqueues the call. On response the callback fills
 * profileList and replaces the adapter. The isPullRefresh flag is shared between the swipe
 * listener and the callback. It decides whether progress shows as a dialog or as the swipe
 * spinner, and the callback resets it once loading ends.
 */
package org.zalleren.mobile.mvvm.views.activities.profile;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.profile.ProfileActionListResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.adapter.profile.ProfileActionListAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActionActivity extends ParentAppCompatActivity {

    @BindView(R.id.pt_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.pending_txt)
    TextView pendingText;
    @BindView(R.id.swipe_refresh_layout_myrequest)
    SwipeRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.no_data_layout)
    FrameLayout noDate;
    LinearLayoutManager HorizontalLayout;

    /**
     * Replaced with a new dialog on every load; the callback dismisses whichever dialog the field
     * holds when the response arrives.
     */
    Dialog mProgressDialog;
    ProfileActionListAdapter mAdapter;
    /**
     * randomNumber is regenerated per request, and psnd plus all encrypted headers in that request
     * are derived from it, so they must be computed together.
     */
    private String randomNumber  = "", eID="";
    private String psnd, timeStamp, jsoninput, XUCID, XTImeStamp;
    private List<ProfileActionListResponse.Datum> profileList = new ArrayList<>();
    /**
     * True only while a load started by the swipe gesture is in flight, so loadGetDetails skips
     * the modal dialog.
     */
    boolean isPullRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_action_activity);
        // Must follow setContentView, because the binding searches the window's decor view for the
        // required views.
        ButterKnife.bind(this);

        setupToolBar();
        setTitle("Back");
        // The first load runs with isPullRefresh false, so it shows the progress dialog.
        loadGetDetails();


        mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Set before loading so loadGetDetails and the callback treat this load as a swipe
                // refresh.
                isPullRefresh = true;

                // The list is emptied and a fresh adapter set over it, so the old rows disappear
                // while the new request runs.
                profileList.clear();
                LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(manager);
                mAdapter = new ProfileActionListAdapter(ProfileActionActivity.this, profileList);
                recyclerView.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();

                // Refreshing the list.
                if (CommonUtils.isNetworkAvailable(ProfileActionActivity.this)) {
                    loadGetDetails();
                } else {
                    // With no network nothing is requested, so the spinner is stopped here and the
                    // flag reset, or the next manual load would skip its dialog.
                    mPullToRefreshLayout.setRefreshing(false);
                    isPullRefresh = false;
                }
            }
        });
    }

    /**
     * Builds and enqueues one profile action list request and returns at once; the list and views
     * are updated later in the callback.
     */
    private void loadGetDetails() {

       profileList.clear();
        try {
            mProgressDialog = DialogUtils.createProgressDialog(this);
            // A swipe load already shows the SwipeRefreshLayout spinner, so the dialog is shown
            // only for other loads.
            if (!isPullRefresh) {
                mProgressDialog.show();
            }

            String ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
            String otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");

            // The NT login and OTA code go into this JSON, whose string form becomes the XUCID
            // header rather than the request body.
            JsonObject jsondata = new JsonObject();
            jsondata.addProperty("NTLogin", ntLogin);
            jsondata.addProperty("OTA", otaCode);

            String userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");

            // psnd, XUCID, XTImeStamp and eID are all derived from this same value in this call.
            randomNumber = CommonUtils.Randomnumber();
            psnd = CommonUtils.generatePSNDValue(randomNumber);

            jsoninput = jsondata.toString();
              try {
                    XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
                    timeStamp = CommonUtils.Timestamp();
                    XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
                    eID = CommonUtils.preEncrypt(userId, randomNumber);

                } catch (GeneralSecurityException e) {
                    DebugLog.log("ERROR", e.getMessage());
                }

            // The body carries only the user id under empid, unencrypted, separate from the eID
            // header.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("empid", userId);


            NetworkRestClient.CommonNetworkInterface services = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);

            // Arguments go to getProfileActionList in this order: the content type, psnd, XUCID,
            // XTImeStamp, eID, then the body.
            Call<ProfileActionListResponse> serviceCall = services.getProfileActionList("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject);

            serviceCall.enqueue(new Callback<ProfileActionListResponse>() {
                @Override
                public void onResponse(Call<ProfileActionListResponse> call, final Response<ProfileActionListResponse> response) {

                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    // The spinner is stopped and the flag reset only when the layout is still
                    // refreshing.
                    if (isPullRefresh) {
                        if (mPullToRefreshLayout.isRefreshing()) {
                            mPullToRefreshLayout.setRefreshing(false);
                            isPullRefresh = false;
                        }
                    } else {
                        mProgressDialog.dismiss();
                    }
                    // With no body the method returns early, so the list stays as cleared at the
                    // start of loadGetDetails and the views keep their previous state.
                    if (response.body() == null) {
                        return;
                    }
                    // profileList is replaced by the server's list rather than appended to.
                    profileList = response.body().getData();
                    // An empty result changes nothing on screen, so the pending text keeps its
                    // earlier value.
                    if (profileList.size() != 0){
                   // For three returned items the text reads "3 Pending Request".
                   pendingText.setText(profileList.size() + " " + "Pending Request");
                    LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
                    recyclerView.setLayoutManager(manager);
                    mAdapter = new ProfileActionListAdapter(ProfileActionActivity.this, profileList);
                    recyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                    }

                }

                @Override
                public void onFailure(Call<ProfileActionListResponse> call, Throwable t) {
                    // On a network failure the progress dialog is dismissed and a swipe load's
                    // spinner is stopped.
                    mProgressDialog.dismiss();
                    if (isPullRefresh) {
                        mPullToRefreshLayout.setRefreshing(false);
                        isPullRefresh = false;
                    }
                }
            });
        } catch (Exception ex) {
            // Catches anything thrown while reading preferences, building headers or enqueueing,
            // and only logs its message.
            DebugLog.log("ERROR", ex.getMessage());
        }
    }
}
