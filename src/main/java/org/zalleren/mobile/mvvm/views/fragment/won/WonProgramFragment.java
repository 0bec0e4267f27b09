/*
 * Loads program posts from a remote API into a RecyclerView and sends a like request when the
 * adapter reports a tap. onCreateView inflates the layout and reads the stored user id. On API 23
 * and above it wraps the root in a ZoomView and returns that instead. Every onResume calls
 * loadResourceHomePage with the last saved category. The response refills comm_posts_list in
 * place, and loadPosts creates the adapter once and notifies it of changes afterwards. Each
 * network callback dismisses its own progress dialog and may stop the swipe spinner, depending on
 * isPullRefresh.
 */
package org.zalleren.mobile.mvvm.views.fragment.won;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.transition.Slide;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import io.realm.Realm;

import java.util.ArrayList;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommLikeResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonHomePageResponse;
import org.zalleren.mobile.mvvm.model.network.NetworkHandler;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.ZoomView;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.model.utils.realm.RealmController;
import org.zalleren.mobile.mvvm.views.adapter.won.WonProgramPostAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yalantis.com.sidemenu.interfaces.ScreenShotable;

public class WonProgramFragment extends Fragment implements ScreenShotable, WonProgramPostAdapter.onLikeCallBack {

    View rootView;
    RecyclerView postsRecyclerView;
    TextView errorTextView;
    RelativeLayout menuRelativeLayout;
    TextView menuTitletextView;
    ImageView crossicon,menuBackIcon;
    WonProgramPostAdapter commPostsAdapter;
    String goCommsUserID;
    Realm mRealm;
    private boolean isPullRefresh = false;
    SwipeRefreshLayout swipeRefreshLayout;
    Bundle bundle;
    ZoomView myZoomView;

    /**
     * Passed to the adapter when it is created. Responses clear and refill this same list instead
     * of replacing it, then the adapter is notified.
     */
    ArrayList<WonHomePageResponse.Datum> comm_posts_list=new ArrayList<>();

    public static WonProgramFragment newInstance(int screenNumber) {
        WonProgramFragment fragment = new WonProgramFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Integer.class.getName(), screenNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it, because on newer APIs it is added to a
        // ZoomView rather than to the container.
        rootView =inflater.inflate(R.layout.activity_resource, container, false);

        ButterKnife.bind(getActivity());

        mRealm = RealmController.with(this).getRealm();
        postsRecyclerView=rootView.findViewById(R.id.rv_comm_posts);

        // SDK above LOLLIPOP_MR1 means API 23 and up. The same check below decides whether the
        // ZoomView or the bare root is returned, so the two checks must stay identical.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            myZoomView = new ZoomView(getActivity());
            myZoomView.addView(rootView);
        }

        // Empty category fields make the first onResume request the page without a category title.
        mCategoryID="";
        mCategoryName="";
        goCommsUserID = PreferenceManager.getStringFromSharedPrefs(getActivity(), "go_comms_user_id", "");

        bundle = getArguments();
        initActivityTransitions();

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            return myZoomView;
        }
        return rootView;
    }

    /**
     * Must run after rootView is inflated, since it looks up the error text, spinner, title and
     * icons inside it.
     */
    public void initActivityTransitions() {

        errorTextView =rootView.findViewById(R.id.cftv_comm_error);
        swipeRefreshLayout=rootView.findViewById(R.id.srl_comm_native);
        crossicon=rootView.findViewById(R.id.iv_cross);
        menuRelativeLayout=rootView.findViewById(R.id.rl_menu_title_layout);
        menuBackIcon=rootView.findViewById(R.id.iv_main_menu_back);
        menuTitletextView=rootView.findViewById(R.id.cftv_menu_title);

        crossicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // On API 21 and up, a Slide transition that excludes the status bar is set as the host
        // activity window's enter and return transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide someAnimation = new Slide();
            someAnimation.excludeTarget(android.R.id.statusBarBackground, true);
            getActivity().getWindow().setEnterTransition(someAnimation);
            getActivity().getWindow().setReturnTransition(someAnimation);

        }

    }
    /**
     * Category of the last load; onResume passes these back into loadResourceHomePage.
     */
    private String mCategoryID,mCategoryName;

    private void loadResourceHomePage(final String categoryId,final String categoryName,String userId){
        try {
            // The category is stored unless both arguments are empty. For example, ("5", "") takes
            // the else branch and stores both values, but the title at the SUCCESS step is set
            // only when both are non-empty.
            mCategoryID="";
            mCategoryName="";
            // The dialog is local and captured by the callbacks, and each path dismisses it only
            // if it is still showing.
            final Dialog mProgressDialog = DialogUtils.createProgressDialog(getActivity());
            NetworkHandler.GitApiInterface gitApiService = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);
            JsonObject jsonObject = new JsonObject();
            if (categoryId.equalsIgnoreCase("") && categoryName.equalsIgnoreCase("")) {
                // In both branches the body carries only the user id. The category values affect
                // only local state and the title.
                jsonObject.addProperty("userid", goCommsUserID);
            }else{
                jsonObject.addProperty("userid", goCommsUserID);
                mCategoryID=categoryId;
                mCategoryName=categoryName;
            }

            String time=CommonUtils.CommsTimestamp();

            String tvsValue=CommonUtils.preEncrypt_gocomms("00" + time);
            String eidValue=CommonUtils.preEncrypt_gocommsNew(time, goCommsUserID);
            Call<WonHomePageResponse> call1 = gitApiService.getProgramPage("application/json",eidValue,tvsValue ,jsonObject);
            call1.enqueue(new Callback<WonHomePageResponse>() {
                @Override
                public void onResponse(Call<WonHomePageResponse> call, Response<WonHomePageResponse> response) {

                    try {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        // The spinner is stopped here only when the load came from a pull refresh,
                        // and the flag is cleared together with it.
                        if (isPullRefresh) {
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                                isPullRefresh = false;
                            }
                        }

                        // A null body or result shows the error text. By then the dialog was
                        // already dismissed.
                        if (response.body() == null || response.body().getResult() == null) {
                            errorTextView.setVisibility(View.VISIBLE);
                            errorTextView.setText("Something went wrong.Please try again later!");
                            return;
                        }
                        System.out.println("COMM::" + response.body().getResult());
                        if (response.body().getResult() != null) {
                            if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {

                                // An empty data list on SUCCESS hides the RecyclerView and shows
                                // "No post found" instead of the error message.
                                if (response.body().getData().size() > 0) {
                                    // The title changes only when both category arguments are
                                    // non-empty. For example, ("5", "News") sets the title to
                                    // "News".
                                    if (!categoryId.equalsIgnoreCase("") && !categoryName.equalsIgnoreCase("")) {
                                        menuTitletextView.setText(categoryName);
                                    }
                                    errorTextView.setVisibility(View.GONE);
                                    postsRecyclerView.setVisibility(View.VISIBLE);
                                    // Clearing and refilling the shared list keeps the adapter's
                                    // reference valid before loadPosts notifies it.
                                    comm_posts_list.clear();
                                    comm_posts_list.addAll(response.body().getData());
                                    loadPosts();
                                    loadMenuDataFromAPI();

                                } else {
                                    postsRecyclerView.setVisibility(View.GONE);
                                    errorTextView.setVisibility(View.VISIBLE);
                                    errorTextView.setText("No post found");
                                }
                            } else {
                                // The SUCCESS check failed, so the dialog and spinner are cleared
                                // again here. Each is guarded, so it is only touched while still
                                // active.
                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                                if (swipeRefreshLayout.isRefreshing()) {
                                    swipeRefreshLayout.setRefreshing(false);
                                }
                                errorTextView.setVisibility(View.VISIBLE);
                                errorTextView.setText("Something went wrong.Please try again later!");
                            }
                        }
                    } catch (Exception ex) {
                        // Exceptions thrown while handling the response are only logged, and the
                        // views keep whatever state they had reached.
                        DebugLog.log("ERROR", ex.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<WonHomePageResponse> call, Throwable t) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                    // On failure the spinner is stopped whenever it is showing, without checking
                    // isPullRefresh.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    errorTextView.setVisibility(View.VISIBLE);
                    errorTextView.setText("Something went wrong.Please try again later!");
                }
            });
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
            // If building or sending the request throws, the spinner is stopped and the error view
            // is shown with whatever text it already has.
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            errorTextView.setVisibility(View.VISIBLE);
        }
    }
    private void loadPosts(){

        // The adapter and layout manager are created only on the first load. Later loads reuse
        // them and only call notifyDataSetChanged.
        if (commPostsAdapter==null) {
            // Taps on like in the adapter come back through likeCallBack, which sends
            // postLikeUnlike for that post.
            commPostsAdapter=new WonProgramPostAdapter(comm_posts_list,getActivity(), getActivity(),this::likeCallBack);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            postsRecyclerView.setLayoutManager(mLayoutManager);
            mLayoutManager.setAutoMeasureEnabled(true);
            postsRecyclerView.setAdapter(commPostsAdapter);
            // Keeps up to 20 off-screen item views cached so they can be reused without rebinding.
            postsRecyclerView.setItemViewCacheSize(20);
            postsRecyclerView.setDrawingCacheEnabled(true);
            postsRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        }

        commPostsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void likeCallBack(String post_id, String index) {
        postLikeUnlike(post_id);
    }

    private void postLikeUnlike(String post_id){
        try{
            NetworkHandler.GitApiInterface gitApiService = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);
            JsonObject jsonObject = new JsonObject();
            // The body carries the post id and user id only, with no field marking like or unlike.
            jsonObject.addProperty("post_id",post_id);
            jsonObject.addProperty("user_id", goCommsUserID);
            String time=CommonUtils.CommsTimestamp();

            String tvsValue=CommonUtils.preEncrypt_gocomms("00" + time);
            String eidValue=CommonUtils.preEncrypt_gocommsNew(time, goCommsUserID);
            Call<CommLikeResponse> call1 = gitApiService.getLikeDislike("application/json",eidValue,tvsValue,jsonObject);
            call1.enqueue(new Callback<CommLikeResponse>() {
                @Override
                public void onResponse(Call<CommLikeResponse> call, Response<CommLikeResponse> response) {
                    // A toast is shown for a null body or a non-SUCCESS result. A successful reply
                    // changes nothing on screen.
                    if (response.body() == null || !response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                        Toast.makeText(getActivity(), "Internal Server Error", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call<CommLikeResponse> call, Throwable t) {
                    Toast.makeText(getActivity(), "Internal Server Error", Toast.LENGTH_SHORT).show();
                }
            });
        }catch (Exception e){
            DebugLog.log("ERROR", e.getMessage());
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from the API, using the category saved by the previous load.
        loadResourceHomePage(mCategoryID,mCategoryName,"");
        // getView is null if the view has not been created or has been destroyed, and then no key
        // handling is set up.
        if (getView() == null) {
            return;
        }
        // The root must be focusable in touch mode and hold focus to receive key events. The
        // listener returns false, so every key passes on to default handling.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                int action = event.getAction();
                return false;
            }
        });
    }

    private void loadMenuDataFromAPI() {

    }
    @Override
    public void takeScreenShot() {

    }

}
