/*
 * Fragment that fetches the signed-in user's action items from a REST endpoint and shows them in a
 * vertical list under a total of pending counts. onCreateView binds the views, sends header taps
 * to the host activity's replaceMyPage callback, sends swipe gestures to loadApi, and then calls
 * loadApi once. loadApi reads login values from shared preferences, derives the request headers
 * from one fresh random number and enqueues a Retrofit call. The callback clears whichever loading
 * indicator the isPullRefresh flag chose, sums the pending counts and builds a new adapter.
 * onAttach requires the host activity to implement replaceMyPageFragment.
 */
package org.zalleren.mobile.mvvm.views.fragment.myactiondashborad;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.mypage_action.MyPageActionItemResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.adapter.mypage_dashboard.MyPageActionItemAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPageActionItemFragment extends Fragment{

    /**
     * Request header inputs and outputs, rebuilt by every loadApi call and read only while that
     * call is being built.
     */
    private String timeStamp;
    private String randomNumber="";
    private String jsoninput;
    private String XUCID;
    private String XTImeStamp;
    private String psnd;
    private String eID="";
    private View mView;
    private RecyclerView mypage_recycler;
    LinearLayoutManager HorizontalLayout;
    LinearLayout navActionItem;
    /**
     * Host activity cast in onAttach; it receives the header tap.
     */
    replaceMyPageFragment callbackFragment;
    MyPageActionItemAdapter mAdapter;
    TextView tvTotalCount;
    /**
     * Both lists are replaced by the response's own lists on each successful load, not refilled.
     */
    private List<MyPageActionItemResponse.ActionItemCount> actionItemCount = new ArrayList<>();
    private List<MyPageActionItemResponse.MyActionItem> profileList = new ArrayList<>();
    FrameLayout noDateFound;
    SwipeRefreshLayout mPullToRefreshLayout;
    HashMap<String, ArrayList<String>> mainList = new HashMap<>();
    Dialog mProgressDialog;
    /**
     * Reused inside the summing loop, so after it runs it holds only the last entry's pending
     * count, not the total.
     */
    int totalCount = 0;
    /**
     * Set by the swipe listener and cleared by both callbacks; it tells loadApi and the callbacks
     * which indicator is in use.
     */
    boolean isPullRefresh = false;

    public MyPageActionItemFragment() {
        //Default constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.my_page_action_item_fragment, container, false);
        initializeComponent();

        navActionItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callbackFragment.replaceMyPage();
            }
        });

        mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Must be set before loadApi so that it keeps the swipe spinner instead of opening
                // a progress dialog.
                isPullRefresh = true;
                loadApi();
            }
        });
        loadApi();
        return mView;
    }

    // code for loading data from API using retrofit
    private void loadApi() {

        try {
            // On a pull refresh the spinner stays on until the response arrives. Otherwise a
            // progress dialog is shown.
            if (isPullRefresh) {
                // The swipe gesture normally turns the spinner on already, so it is only switched
                // on when it is not showing.
                if (!mPullToRefreshLayout.isRefreshing()) {
                    mPullToRefreshLayout.setRefreshing(true);
                }

            } else {
                // Kept in a field so the callback can dismiss the same dialog later.
                mProgressDialog = DialogUtils.createProgressDialog(getContext());
            }

            // Missing preferences come back as empty strings and are sent as such.
            String mNTLogin = PreferenceManager.getStringFromSharedPrefs(getContext(),
                    "NT_Login","");

            String mOTA = PreferenceManager.getStringFromSharedPrefs(getContext(),
                    "OTA_code","");

            JsonObject object=new JsonObject();
            object.addProperty("NTLogin", mNTLogin);
            object.addProperty("OTA", mOTA);

            String mEmail = PreferenceManager.getStringFromSharedPrefs(getContext(),
                    "user_id","");

        // psnd and the three preEncrypt results all derive from this one random number, so each
        // call gets a matching set.
        randomNumber = CommonUtils.Randomnumber();


        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = object.toString();

        // On a GeneralSecurityException only the message is logged; the request is still sent with
        // whatever values the header fields hold.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput,randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp,randomNumber);
            eID = CommonUtils.preEncrypt(mEmail,randomNumber);
        }catch (GeneralSecurityException e){
            DebugLog.log("ERROR", e.getMessage());
        }
        JsonObject initParams = new JsonObject();
        // The body sends the stored user_id as EmployeeId and a fixed Days value of 6.
        initParams.addProperty("EmployeeId", mEmail);
        initParams.addProperty("Days", 6);


        //To initialize API ServiceHelper
        NetworkRestClient.CommonNetworkInterface myInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        // Header arguments in order: content type, psnd, XUCID, XTImeStamp, eID.
        final Call<MyPageActionItemResponse> c = myInterface.getMyAction("application/json",psnd,XUCID,XTImeStamp,eID,initParams);

        //To call or trigger API end point
        c.enqueue(new Callback<MyPageActionItemResponse>() {
            @Override
            public void onResponse(Call<MyPageActionItemResponse> call, final Response<MyPageActionItemResponse> response) {
                // The indicator is cleared before the success check, so a failed or empty response
                // still hides it.
                if (isPullRefresh) {
                    if (mPullToRefreshLayout.isRefreshing()) {
                        mPullToRefreshLayout.setRefreshing(false);
                    }
                    isPullRefresh = false;

                } else {
                    mProgressDialog.dismiss();
                }

                // On a non-2xx status or a null body, the list and total keep their previous
                // contents.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                actionItemCount.clear();
                profileList.clear();

                actionItemCount = response.body().getData().getActionItemCounts();

                // Only the counts list decides whether the no-data layout shows; an empty item
                // list with counts present still hides it.
                if(actionItemCount.size() == 0){
                    noDateFound.setVisibility(View.VISIBLE);
                }else{
                    noDateFound.setVisibility(View.GONE);
                }

                profileList = response.body().getData().getMyActionItems();


                int total = 0;

                // With pending counts 2, 0 and 5, total ends as 7 and totalCount as 5.
                for (int i = 0; i < actionItemCount.size() ;i++){

                    totalCount = actionItemCount.get(i).getPendingCount();
                    total = total + totalCount;

                }

                // Concatenating with an empty string turns the number into text, so setText treats
                // it as text rather than as a resource id.
                tvTotalCount.setText(""+total);

                // A new adapter and layout manager are created on every successful load, in
                // "normal" mode.
                mAdapter = new MyPageActionItemAdapter(getContext(), actionItemCount,profileList,"normal");
                HorizontalLayout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                mypage_recycler.setLayoutManager(HorizontalLayout);
                mypage_recycler.setAdapter(mAdapter);

            }

            @Override
            public void onFailure(Call<MyPageActionItemResponse> call, Throwable t) {
                if (isPullRefresh) {
                    if (mPullToRefreshLayout.isRefreshing()) {
                        mPullToRefreshLayout.setRefreshing(false);
                    }
                    isPullRefresh = false;

                } else {
                    mProgressDialog.dismiss();
                }
                // The toast is shown only while the fragment still has a context.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Unable to load action items", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }catch(Exception e){
        // Any exception while building or enqueuing the request is logged, and then no callback
        // runs.
        DebugLog.log("ERROR", e.getMessage());
    }
}

    /**
     * Implemented by the host activity; replaceMyPage runs when the action-item header is tapped.
     */
    public interface replaceMyPageFragment {
        void replaceMyPage();
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        // A host that does not implement the interface fails here at attach time rather than on
        // the first tap.
        try {
            callbackFragment = (replaceMyPageFragment) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement MyInterface");
        }
    }


    /**
     * Must run after inflation and before any listener is set, since those use these fields.
     */
    private void initializeComponent() {
        mypage_recycler = (RecyclerView)mView.findViewById(R.id.rv_list);
        navActionItem = (LinearLayout) mView.findViewById(R.id.nav_action_item);
        tvTotalCount = (TextView) mView.findViewById(R.id.tv_total_count);
        mPullToRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.swipe_refresh_layout_myrequest);
        noDateFound = (FrameLayout)  mView.findViewById(R.id.no_data_layout);
    }
}
