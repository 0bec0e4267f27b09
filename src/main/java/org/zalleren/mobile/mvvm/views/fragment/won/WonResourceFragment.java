/*
 * Loads a list of posts from a remote service into a pull-to-refresh RecyclerView and sends
 * like/unlike requests when the post adapter reports a tap. onCreateView inflates the layout and
 * reads the stored user id. It then calls initActivityTransitions, which looks up the views, wires
 * the listeners and starts the first page load; onResume starts another. Each request builds the
 * same two encrypted headers from a fresh CommonUtils.CommsTimestamp string and the user id. A
 * successful page response refills comm_posts_list in place, and loadPosts then tells the single
 * adapter to redraw.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.realm.Realm;

import java.util.ArrayList;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommLikeResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonEncrption;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonHomePageResponse;
import org.zalleren.mobile.mvvm.model.network.NetworkHandler;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.ZoomView;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.model.utils.realm.RealmController;
import org.zalleren.mobile.mvvm.views.adapter.won.WonResourcePostAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yalantis.com.sidemenu.interfaces.ScreenShotable;

/**
 * Implements the adapter's onLikeCallBack so that a like tap in a row comes back here through
 * likeCallBack.
 */
public class WonResourceFragment extends Fragment implements ScreenShotable, WonResourcePostAdapter.onLikeCallBack {

    View rootView;
    /**
     * Rows shown by the adapter; it is the list handed to the adapter's constructor, and it is
     * only cleared and refilled, never reassigned.
     */
    ArrayList<WonHomePageResponse.Datum> comm_posts_list = new ArrayList<WonHomePageResponse.Datum>();
    ArrayList<WonEncrption> wonEncrptions_list = new ArrayList<WonEncrption>();
    String encrptionstr, encrptionstr_test;
    WonResourcePostAdapter commPostsAdapter;
    RecyclerView postsRecyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView errorTextView, menuTitletextView;
    ImageView crossicon, menuBackIcon;
    Bundle bundle;
    Realm mRealm;
    private String goCommsUserID;
    RelativeLayout menuRelativeLayout;
    /**
     * Set by the swipe listener and cleared by the page response handler once it has stopped the
     * refresh spinner.
     */
    private boolean isPullRefresh = false;
    /**
     * Current category filter; loadResourceHomePage blanks both at the start of each call and
     * stores them again only when at least one argument is non-empty.
     */
    private String mCategoryID, mCategoryName;
    ZoomView myZoomView;

    /**
     * Stores the position in the arguments under the key Integer.class.getName(), which is
     * "java.lang.Integer".
     */
    public static WonResourceFragment newInstance(int postion) {
        WonResourceFragment fragment = new WonResourceFragment();
        Bundle b = new Bundle();
        b.putInt(Integer.class.getName(), postion);
        fragment.setArguments(b);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_resource, container, false);
        ButterKnife.bind(getActivity());
        // Realm instance obtained through RealmController for this fragment.
        mRealm = RealmController.with(this).getRealm();
        postsRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_comm_posts);
        // On API level 23 and above, rootView is placed inside a ZoomView, which becomes the
        // fragment's view; lookups still go through rootView, so they find the same children
        // either way.
        if (Build.VERSION.SDK_INT > 22) {
            myZoomView=new ZoomView(getActivity());
            myZoomView.addView(rootView); //add your view to this zoom view
        }


        // Blank filter so that the first load triggered from initActivityTransitions asks for the
        // unfiltered page.
        mCategoryID = "";
        mCategoryName = "";

        // User id sent in every request body and header; it is "" if the preference was never
        // saved.
        goCommsUserID = PreferenceManager.getStringFromSharedPrefs(getActivity(), "go_comms_user_id", "");
        bundle=this.getArguments();
        // Must run after rootView is inflated and goCommsUserID is read, because it looks views up
        // in rootView and immediately sends a request carrying the id.
        initActivityTransitions();
        if (Build.VERSION.SDK_INT > 22) {
            return myZoomView;   //  Return the rootview from zoom view
        }

        else {
            return rootView; // Return the view
        }
    }

    /**
     * Requests an encrypted payload, decrypts its data string with Profile_image_Decrypt_gocoms,
     * parses the plaintext as JSON into WonEncrption and logs it.
     */
    private void getEncrptedAPI() {
        Dialog mProgressDialog = null;
        try {

            mProgressDialog = DialogUtils.createProgressDialog(this.getContext());
            NetworkHandler.GitApiInterface mApiInterface = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);
            // The header pair: the timestamp string S is the secret, franchieId is "00" followed
            // by S (a 20-character S gives 22 characters), and the combined header encrypts S
            // together with the user id.
            String random_20_digit_string = CommonUtils.CommsTimestamp();
            String commSecretKey = random_20_digit_string;
            String franchieId = "00" + commSecretKey;


            String encrypted_franchieID = CommonUtils.preEncrypt_gocomms(franchieId);
            String encrypted_combined = CommonUtils.preEncrypt_gocommsNew(commSecretKey, goCommsUserID);


            Call<WonEncrption> mResourcePage = mApiInterface.getEncrptionApi("application/json", encrypted_combined, encrypted_franchieID, new JsonObject());

            // mProgressDialog is assigned twice, so it is not effectively final and cannot be
            // captured by the anonymous callback; this final copy can.
            Dialog finalMProgressDialog = mProgressDialog;
            mResourcePage.enqueue(new Callback<WonEncrption>() {
                @Override
                public void onResponse(Call<WonEncrption> call, Response<WonEncrption> response) {

                    try {
                        // The dialog is created above but not shown, so the isShowing check keeps
                        // dismiss from being called on a hidden dialog.
                        if (finalMProgressDialog != null && finalMProgressDialog.isShowing()) {

                            finalMProgressDialog.dismiss();

                        }

                        // A null body makes this line throw; the catch below logs the exception
                        // and nothing else changes on screen.
                        String profileImage = response.body().getData();
                        String decodedText = CommonUtils.Profile_image_Decrypt_gocoms(profileImage);

                        WonEncrption wonEncrptions = new Gson().fromJson(decodedText, WonEncrption.class);

                        DebugLog.log("plaintext", decodedText);


                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());

                    }
                }

                @Override
                public void onFailure(Call<WonEncrption> call, Throwable t) {
                    if (finalMProgressDialog != null && finalMProgressDialog.isShowing()) {

                        finalMProgressDialog.dismiss();

                    }
                    // Network failure shows the error view and a short "Failure" toast.
                    errorTextView.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), "Failure", Toast.LENGTH_SHORT).show();
                }
            });


        } catch (
                Exception e) {
            // Catches errors thrown while building or enqueuing the request, before any callback
            // runs.
            errorTextView.setVisibility(View.VISIBLE);
            DebugLog.log("ERROR", e.getMessage());

        }
    }

    public void initActivityTransitions() {
        errorTextView = (TextView) rootView.findViewById(R.id.cftv_comm_error);
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.srl_comm_native);
        crossicon = (ImageView) rootView.findViewById(R.id.iv_cross);
        menuRelativeLayout = (RelativeLayout) rootView.findViewById(R.id.rl_menu_title_layout);
        menuBackIcon = (ImageView) rootView.findViewById(R.id.iv_main_menu_back);
        menuTitletextView = (TextView) rootView.findViewById(R.id.cftv_menu_title);
        // Uses the fields onCreateView just blanked, so the first request is unfiltered.
        loadResourceHomePage(mCategoryID, mCategoryName, "");
        menuBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty category and name make the request unfiltered and leave the menu title
                // unchanged.
                loadResourceHomePage("", "", "menu");
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Lets the response handler know the spinner was started by the user's pull.
                isPullRefresh = true;
                loadResourceHomePage(mCategoryID, mCategoryName, "");
            }
        });

        crossicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // From API level 21, the host activity window gets a Slide enter and return transition
        // that leaves the status bar background out of the animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide slide = new Slide();
            slide.excludeTarget(android.R.id.statusBarBackground, true);
            getActivity().getWindow().setEnterTransition(slide);
            getActivity().getWindow().setReturnTransition(slide);
        }
    }

    /**
     * Shows a progress dialog, posts the user id with the encrypted headers, and on SUCCESS with
     * data refills the list and redraws; any other outcome shows the error view.
     */
    private void loadResourceHomePage(String categoryId, String categoryName, String fromclick) {
        try {
            // Cleared first, so the fields keep a category only when this call receives one.
            mCategoryID = "";
            mCategoryName = "";
            // The dialog is shown before enqueuing, and each callback dismisses it.
            Dialog mProgressDialog = DialogUtils.createProgressDialog(getActivity());
            mProgressDialog.show();
            NetworkHandler.GitApiInterface mApiInterface = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);
            JsonObject object = new JsonObject();
            // Both branches send only userid in the body. The else branch runs when either value
            // is non-empty: ("12", "") stores mCategoryID "12" and mCategoryName "".
            if (categoryId.equalsIgnoreCase("") && categoryName.equalsIgnoreCase("")) {
                object.addProperty("userid", goCommsUserID);
            } else {
                object.addProperty("userid", goCommsUserID);
                mCategoryID = categoryId;
                mCategoryName = categoryName;
            }


            String random_20_digit_string = CommonUtils.CommsTimestamp();
            String commSecretKey = random_20_digit_string;
            String franchieId = "00" + commSecretKey;


            String encrypted_franchieID = CommonUtils.preEncrypt_gocomms(franchieId);
            String encrypted_combined = CommonUtils.preEncrypt_gocommsNew(commSecretKey, goCommsUserID);

            Call<WonHomePageResponse> mResourcePage = mApiInterface.getResourcePage("application/json", encrypted_combined, encrypted_franchieID, object);
            mResourcePage.enqueue(new Callback<WonHomePageResponse>() {

                @Override
                public void onResponse(Call<WonHomePageResponse> call, Response<WonHomePageResponse> response) {
                    try {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {

                            mProgressDialog.dismiss();

                        }
                        // Stops a user-started refresh and resets the flag, so a later automatic
                        // load is not treated as a pull.
                        if (isPullRefresh && swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                            isPullRefresh = false;
                        }
                        // Retrofit gives a null body for non-2xx responses or an empty body; this
                        // reports it and stops.
                        if (response.body() == null) {
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                            errorTextView.setVisibility(View.VISIBLE);
                            errorTextView.setText("Internal Server Error");
                            return;
                        }
                        System.out.println("COMM::" + response.body().getResult());
                        System.out.println("Response::" + response.body().getData());

                        // A null result only dismisses the dialog and spinner handling above; the
                        // list and error view stay as they were.
                        if (response.body().getResult() != null) {
                            if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                                // A null data list throws here and is logged by the catch at the
                                // end of this method.
                                if (response.body().getData().size() > 0) {
                                    // The title changes only when both values are non-empty; the
                                    // ("12", "") call above keeps the old title.
                                    if (!categoryId.equalsIgnoreCase("") && !categoryName.equalsIgnoreCase("")) {
                                        menuTitletextView.setText(categoryName);
                                    }
                                    errorTextView.setVisibility(View.GONE);
                                    postsRecyclerView.setVisibility(View.VISIBLE);

                                    // Clearing and refilling keeps the same list object that the
                                    // adapter was given.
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
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {

                                    mProgressDialog.dismiss();

                                }
                                if (swipeRefreshLayout.isRefreshing()) {
                                    swipeRefreshLayout.setRefreshing(false);
                                }

                                errorTextView.setVisibility(View.VISIBLE);
                                errorTextView.setText("No post found");
                            }
                        }
                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
                    }
                }


                @Override
                public void onFailure(Call<WonHomePageResponse> call, Throwable t) {
                    // Failure dismisses the dialog, stops any spinner and shows the error view,
                    // leaving its previous text.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    errorTextView.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            // Errors while building the request stop the spinner and show the error view; the
            // progress dialog may already be on screen.
            DebugLog.log("ERROR", e.getMessage());
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }

            errorTextView.setVisibility(View.VISIBLE);
        }
    }
    private void loadMenuDataFromAPI() {
    }
    @Override
    public void takeScreenShot() {

    }

    /**
     * The first call creates the adapter and layout manager; later calls only notify the existing
     * adapter, which reads the refilled comm_posts_list.
     */
    private void loadPosts() {
        if (commPostsAdapter == null) {
            commPostsAdapter = new WonResourcePostAdapter(comm_posts_list, getActivity(), getActivity(), this::likeCallBack);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
            postsRecyclerView.setLayoutManager(layoutManager);
            layoutManager.setAutoMeasureEnabled(true);
            postsRecyclerView.setAdapter(commPostsAdapter);
            // Keeps up to 20 off-screen row views ready for reuse without rebinding.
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
    public void likeCallBack(String postId, String commonKey) {
        postLikeUnlike(postId);
    }
    /**
     * Posts post_id and user_id with the same encrypted headers; nothing in the list is updated
     * here, and only failures are reported.
     */
    private void postLikeUnlike(String postID) {
        try {
            NetworkHandler.GitApiInterface mApiInterface = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);
            JsonObject object = new JsonObject();
            object.addProperty("post_id", postID);
            object.addProperty("user_id", goCommsUserID);

            String random_20_digit_string = CommonUtils.CommsTimestamp();
            String commSecretKey = random_20_digit_string;
            String franchieId = "00" + commSecretKey;


            String encrypted_franchieID = CommonUtils.preEncrypt_gocomms(franchieId);
            String encrypted_combined = CommonUtils.preEncrypt_gocommsNew(commSecretKey, goCommsUserID);

            Call<CommLikeResponse> likeDisLike = mApiInterface.getLikeDislike("application/json",encrypted_combined, encrypted_franchieID, object);
            likeDisLike.enqueue(new Callback<CommLikeResponse>() {

                @Override
                public void onResponse(Call<CommLikeResponse> call, Response<CommLikeResponse> response) {
                    // Success requires a non-null body whose result equals "SUCCESS" ignoring
                    // case; anything else shows the error toast.
                    if (response.body() == null || response.body().getResult() == null
                            || !response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                        Toast.makeText(getActivity(), "Internal Server Error", Toast.LENGTH_SHORT).show();
                    }
                }


                @Override
                public void onFailure(Call<CommLikeResponse> call, Throwable t) {

                    Toast.makeText(getActivity(), "Internal Server Error", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads with the stored filter on every resume, so the first display sends a request
        // from onCreateView and another from here.
        loadResourceHomePage(mCategoryID, mCategoryName, "");
        // getView is null when no view was created; the key listener setup below needs one.
        if (getView() == null) {
            return;
        }

        // The view must be focusable and focused to receive key events; the listener returns
        // false, so every key, including back, passes on to normal handling.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                event.getAction();
                return false;
            }
        });
    }
}
