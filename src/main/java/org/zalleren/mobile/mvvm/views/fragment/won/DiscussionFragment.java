/*
 * Fetches a discussion list for the user id stored in shared preferences and shows it in a
 * RecyclerView, with swipe-down to reload. onCreateView finds the views, sets the refresh listener
 * and starts the first load through loadApi. loadApi sends an async request, and its callback
 * switches between the list and a no-data message. The isRefresh flag is shared by the refresh
 * listener and the callback. It decides whether the blocking progress dialog is shown, or whether
 * the swipe spinner is stopped instead.
 */
package org.zalleren.mobile.mvvm.views.fragment.won;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonDiscussionDatumResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonDiscussionResponse;
import org.zalleren.mobile.mvvm.model.network.NetworkHandler;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.adapter.won.DiscussionAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yalantis.com.sidemenu.interfaces.ScreenShotable;

public class DiscussionFragment extends Fragment implements ScreenShotable {


    View rootView;
    RecyclerView recyclerView;
    TextView errorMessage;
    DiscussionAdapter customAdapter;
    List<WonDiscussionDatumResponse> discussionList;
    Dialog mProgressDialog;
    String goCommsUserID;
    SwipeRefreshLayout mPullToRefreshLayout;
    boolean isRefresh = false;

    /**
     * Stores screenNumber in the arguments under the key "java.lang.Integer", which is the class
     * name of Integer.
     */
    public static DiscussionFragment newInstance(int screenNumber) {
        DiscussionFragment fragment = new DiscussionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Integer.class.getName(), screenNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rootView = layoutInflater.inflate(R.layout.won_discussion_fragment, viewGroup, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        errorMessage = rootView.findViewById(R.id.no_data_found);
        mPullToRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout_myrequest);
        // The listener is set before the first load so a swipe during that load also triggers
        // loadApi.
        setPullDownToRefresh();
        loadApi();
        return rootView;
    }
    private void setPullDownToRefresh() {
        // The list starts visible and the message hidden, and the response callback later picks
        // which one stays.
        recyclerView.setVisibility(View.VISIBLE);
        errorMessage.setVisibility(View.GONE);

        mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Setting the flag first makes loadApi skip the dialog and tells the callback to
                // stop the spinner instead.
                isRefresh = true;
                loadApi();

            }
        });

    }
    private void loadApi() {
        try {
            // A new dialog is built on every call and kept in the field, but it is shown only when
            // the load is not a swipe refresh.
            mProgressDialog = DialogUtils.createWithoutShowProgressDialog(rootView.getContext());

            if (!isRefresh){
                mProgressDialog.show();
            }

            NetworkHandler.GitApiInterface gitApiInterface = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);

            // The user id defaults to an empty string when no preference is stored, and the
            // request still goes out with that value.
            goCommsUserID = PreferenceManager.getStringFromSharedPrefs(getContext(), "go_comms_user_id", "");

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userid", goCommsUserID);

            // Both header values are derived from this one timestamp. eidValue also mixes in the
            // user id.
            String time=CommonUtils.CommsTimestamp();

            String tvsValue=CommonUtils.preEncrypt_gocomms("00" + time);
            String eidValue=CommonUtils.preEncrypt_gocommsNew(time, goCommsUserID);

            Call<WonDiscussionResponse> call = gitApiInterface.getDiscussion("application/json",eidValue,tvsValue,jsonObject);
            call.enqueue(new Callback<WonDiscussionResponse>() {
                @Override
                public void onResponse(Call<WonDiscussionResponse> call, Response<WonDiscussionResponse> response) {

                    // In refresh mode the dialog is left alone, and the flag is reset only if the
                    // spinner is still showing.
                    if(isRefresh){
                        if (mPullToRefreshLayout.isRefreshing()) {
                            mPullToRefreshLayout.setRefreshing(false);
                            isRefresh = false;
                        }

                    }else{
                        mProgressDialog.dismiss();
                    }
                    try {

                        // A null body or result throws here and is caught below. The no-data
                        // message is then shown.
                        if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                            recyclerView.setVisibility(View.VISIBLE);
                            errorMessage.setVisibility(View.GONE);

                            // Each successful response builds a new adapter and layout manager,
                            // which replace any earlier ones on the RecyclerView.
                            discussionList = response.body().getData();
                            customAdapter = new DiscussionAdapter(rootView.getContext(),discussionList);
                            recyclerView.setHasFixedSize(true);
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(rootView.getContext());
                            recyclerView.setLayoutManager(mLayoutManager);
                            recyclerView.setAdapter(customAdapter);


                        }else{
                            recyclerView.setVisibility(View.GONE);
                            errorMessage.setVisibility(View.VISIBLE);
                        }
                    }catch (Exception e){
                        DebugLog.log("ERROR", e.getMessage());
                        recyclerView.setVisibility(View.GONE);
                        errorMessage.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<WonDiscussionResponse> call, Throwable t) {
                    // A failure resets the dialog, the spinner and the flag whatever mode the load
                    // was in.
                    mProgressDialog.dismiss();
                    mPullToRefreshLayout.setRefreshing(false);
                    isRefresh = false;
                    recyclerView.setVisibility(View.GONE);
                    errorMessage.setVisibility(View.VISIBLE);
                }
            });
        }catch (Exception e){
            // Exceptions thrown while building or sending the request are only logged, and the
            // views are left unchanged.
            DebugLog.log("ERROR", e.getMessage());
        }

    }
    @Override
    public void takeScreenShot() {

    }
}
