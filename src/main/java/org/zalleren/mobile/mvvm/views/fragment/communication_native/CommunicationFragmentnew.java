/*
 * Lists communication posters fetched from the server. onCreateView finds the list, the
 * empty-state text and the swipe layout, wires the toolbar notification icon and pull-to-refresh,
 * and calls loadRequestApi when the network is up. loadRequestApi reads login values from shared
 * preferences, builds encrypted header values from a fresh random number and enqueues the poster
 * request. The callback then either fills the RecyclerView through CommPosterNewAdapter or shows
 * the no-data text. The isPullRefresh flag is shared by the refresh listener and the callbacks,
 * and it decides whether the progress dialog or the swipe spinner marks the load.
 */
package org.zalleren.mobile.mvvm.views.fragment.communication_native;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommsPosterResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.main.NotificationActivity;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.adapter.communication_native.CommPosterNewAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommunicationFragmentnew extends Fragment {
    private View mView;
    LayoutInflater layoutInflater;
    ImageView menuBackIcon;
    ImageView crossicon;
    RelativeLayout menuRelativeLayout;
    RecyclerView rv_comm_posts;
    TextView no_data_found;
    /**
     * These hold the header values for one request, and every loadRequestApi call overwrites them.
     */
    private String psnd, jsoninput, timeStamp, XUCID, XTImeStamp;
    private String randomNumber = "";
    private String eID = "";
    private List<CommsPosterResponse.Data> mlist = new ArrayList<>();
    /**
     * True while a load started by a swipe is running; it is cleared when that load ends or cannot
     * start.
     */
    private Boolean isPullRefresh = false;
    CommPosterNewAdapter mAdapter;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * A new dialog is created on every loadRequestApi call, and the callbacks dismiss whichever
     * one this field holds when they run.
     */
    Dialog mProgressDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_communication_static_new, container, false);
        layoutInflater = getLayoutInflater();
        rv_comm_posts = mView.findViewById(R.id.rv_comm_posts);
        no_data_found = mView.findViewById(R.id.no_data_found);
        swipeRefreshLayout = mView.findViewById(R.id.srl_comm_post);

        // The icon belongs to the hosting activity, so setting this listener replaces any earlier
        // one on it; a tap opens the notification screen.
        ParentAppCompatActivity.gettoolBarNotification().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(), NotificationActivity.class);
                startActivity(intent);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isPullRefresh = true;
                // With no network the spinner is stopped and the flag reset at once, so the next
                // load that is not a swipe shows the dialog again.
                if (CommonUtils.isNetworkAvailable(getActivity())) {
                    loadRequestApi();
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                    isPullRefresh = false;
                }
            }
        });

        // Offline, no request is made until the user pulls to refresh.
        if (CommonUtils.isNetworkAvailable(getActivity())) {
            loadRequestApi();
        }

        return mView;
    }

    private void loadRequestApi() {
        try {
            mProgressDialog = DialogUtils.createProgressDialog(getContext());
            // A swipe already shows its own spinner, so the modal dialog is only shown for loads
            // not started by a pull.
            if (!isPullRefresh) {
                mProgressDialog.show();
            } else {
                mProgressDialog.dismiss();
            }
            String ntLogin = PreferenceManager.getStringFromSharedPrefs(getContext(),
                    "NT_Login", "");
            String otaCode = PreferenceManager.getStringFromSharedPrefs(getContext(),
                    "OTA_code", "");
            PreferenceManager.getStringFromSharedPrefs(getContext(),
                    "location_group_id", "");

            // Serialised as {"NTLogin":…,"OTA":…}, this object is encrypted into the XUCID header
            // rather than sent as the body.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("NTLogin", ntLogin);
            jsonObject.addProperty("OTA", otaCode);

            String userID = PreferenceManager.getStringFromSharedPrefs(getContext(),
                    "user_id", "");

            // One random number per request feeds the PSND value and each preEncrypt call, so all
            // four headers share the same random input.
            randomNumber = CommonUtils.Randomnumber();
            psnd = CommonUtils.generatePSNDValue(randomNumber);
            jsoninput = jsonObject.toString();
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
                timeStamp = CommonUtils.Timestamp();
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
                eID = CommonUtils.preEncrypt(userID, randomNumber);
            } catch (GeneralSecurityException e) {
                DebugLog.log("ERROR", e.getMessage());
            }

            // Plain request body: category 1 and the user ID.
            JsonObject jsonObjectnew = new JsonObject();
            jsonObjectnew.addProperty("CategoryType", "1");
            jsonObjectnew.addProperty("UserID", userID);

            // Fetch the communication posters
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class).getGocommsPoster(
                    "application/json"
                    , psnd, XUCID, XTImeStamp, eID, jsonObjectnew
            ).enqueue(new Callback<CommsPosterResponse>() {
                @Override
                public void onResponse(Call<CommsPosterResponse> call, Response<CommsPosterResponse> response) {

                    // The dialog is dismissed before the isAdded check, so it is closed even when
                    // the fragment has left the screen.
                    mProgressDialog.dismiss();
                    if (isPullRefresh) {
                        // The flag is only cleared while the spinner is still turning.
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                            isPullRefresh = false;
                        }
                    } else {
                        mProgressDialog.dismiss();
                    }
                    // The user left the tab before the answer came: there is no screen to fill.
                    if (!isAdded()) {
                        return;
                    }

                    // Old posters are dropped first; when a body is present, the list is replaced
                    // by the one it carries rather than filled in place.
                    mlist.clear();
                    // An unsuccessful response has no body; treat it as no data
                    if (response.body() != null) {
                        mlist = response.body().getData();
                    }

                    // With posters, a fresh adapter and layout manager are set on every response;
                    // with none, the list is hidden and the no-data text shown.
                    if (mlist.size() > 0) {
                        rv_comm_posts.setVisibility(View.VISIBLE);
                        no_data_found.setVisibility(View.GONE);
                        mAdapter = new CommPosterNewAdapter(mlist, getActivity(), getActivity(),"communication");

                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
                        rv_comm_posts.setLayoutManager(mLayoutManager);
                        rv_comm_posts.setItemAnimator(new DefaultItemAnimator());
                        rv_comm_posts.setAdapter(mAdapter);

                    } else {
                        rv_comm_posts.setVisibility(View.GONE);
                        no_data_found.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onFailure(Call<CommsPosterResponse> call, Throwable t) {
                    // The toast needs an attached activity, but the dialog and spinner cleanup
                    // below still runs when the fragment is detached.
                    if (isAdded()) {
                        Toast.makeText(getActivity(), "Failure: " + t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (isPullRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isPullRefresh = false;
                    }
                }
            });

        } catch (Exception e) {
            // Any exception thrown while preparing or enqueuing the request lands here: it is
            // shown in a short toast, the dialog is closed and the message logged.
            Toast.makeText(getActivity(), "Exception: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            DebugLog.log("ERROR", e.getMessage());
        }
    }
}
