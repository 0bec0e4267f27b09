/*
 * Shows the signed-in employee's own requests as expandable cards, one group per request module,
 * filtered by the selected status tab (Pending, Approved or Rejected). Request data comes back
 * from MyRequestService through response(). loadMainList() writes it into Realm, getList() reads
 * it back, setLocalList() filters it into per-module lists, and setExpendableList() turns those
 * into ParentActionItem groups for MyRequestCardAdapter. The chosen tab, the FAB reveal layout and
 * the first-fetch flag are static fields, so they outlive any single fragment instance and its
 * views. A FAB reveal panel offers shortcuts for starting new requests, and which shortcuts show
 * depends on the stored location group and job level. A temp ID card request and a profile lookup
 * are sent directly through Retrofit.
 */
package org.zalleren.mobile.mvvm.views.fragment.my_request_card_ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem;
import org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList;
import org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.ParentActionItem;
import org.zalleren.mobile.mvvm.model.http.http_response.myinfo.MyInfoResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.tempId.TempIdrequestResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.MyRequestService;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.fab_reveal_layout.FABRevealLayout;
import org.zalleren.mobile.mvvm.model.utils.fab_reveal_layout.OnRevealChangeListener;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.model.utils.my_request.PorterShapeImageView;
import org.zalleren.mobile.mvvm.model.utils.realm.RealmController;
import org.zalleren.mobile.mvvm.views.activities.addressproof.ApplyAddressProofActivity;
import org.zalleren.mobile.mvvm.views.activities.coachmarks.Coachmark_Myrequest;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.ApplyLeaveRequest;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.project_request_form.PRFApproveActivity;
import org.zalleren.mobile.mvvm.views.activities.salary_advance.SalaryAdvanceApplyActivity;
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemClickListener;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This instance is passed to MyRequestService as the receiver of response(), to
 * MyRequestCardAdapter and to MyRequestDetailListFragment, and it handles clicks on every view
 * registered in clickEventRegisteration().
 */
public class MyRequestCardFragment extends Fragment implements ActionItemClickListener, APIResponse, View.OnClickListener {

    /**
     * Also used as the back stack entry name when onAnimalItemClick() opens the detail fragment.
     */
    public static final String TAG = "MyRequestCardFragment";
    /**
     * Lazily filled by getInstance() and overwritten in onActivityCreated() with whichever
     * instance the system actually attached.
     */
    private static MyRequestCardFragment sApplication = null;
    private String mImageURL;
    private MyRequestCardAdapter adapter;
    MainActivity activity;
    /**
     * Static so that getmFabRevealLayout() can be called without an instance; each initialize()
     * rebinds it to the current view hierarchy.
     */
    private static FABRevealLayout mFabRevealLayout;
    LinearLayout mPendingButton, mApprovedButton, mRejectedButton, leavePopup, cabPopup, saPopup, prfPopup, addressproofPopup, ptPopup;
    RelativeLayout mFullLayout;
    ImageView miv_profile_new_circle, crossIcon;
    TextView mEmployeeName, mEmployeeJobTitle, mPendingtotal, mApprovedtotal, mRejectedtotal, mNoData, fabName, mPendingTxt, mApprovedTxt, mRejectTxt, tempIDPopup;
    RecyclerView mRecyclerView;
    Button mApplyCab, mApplyLeave;
    Animation mAlphaAnimation;
    /**
     * Request header values. getMyTeamDetails() and getTempIDcardDetails() both recompute them on
     * every call, and any of them that fails to encrypt keeps the value from an earlier call.
     */
    private String NTLogin, OTA, psnd, jsoninput, XUCID, XTImeStamp;
    PorterShapeImageView mEmpProfileIcon;
    /**
     * Active status tab. listFilter() compares it case-insensitively with each item's Status, and
     * onActivityCreated() recolours the tabs from it. Because it is static, the last tab chosen is
     * restored when the fragment is recreated.
     */
    private static String mPageLable = "Pending";
    private String LocationID;
    private String empImage;
    /**
     * The last MyRequestList found in Realm by getList(), or null when none is stored.
     * setExpendableList() only reads it when a filtered list is non-empty, and a list can only be
     * non-empty when this was non-null.
     */
    private MyRequestList mMyRequestList;
    LinearLayout mBaseLayout, mLayoutButtons;
    View mView, mStatusColor;
    CoordinatorLayout myRequest;
    SwipeRefreshLayout mPullToRefreshLayout;
    private String randomNumber;
    private String timeStamp;
    Realm mRealm;
    /**
     * Only touched through its static accessors in this class.
     */
    private static boolean myRequestRefreshFlag = false;
    /**
     * Static, so the initial profile and request fetches in onActivityCreated() run once while the
     * field stays true, not on every view recreation.
     */
    private static boolean firstTimeMyRequestClick = false;
    Dialog mProgressDialog;

    /**
     * Group list handed to each new adapter. It is the same list object every time, cleared and
     * refilled by setExpendableList().
     */
    final List<ParentActionItem> mParentCollection = new ArrayList<>();

    /**
     * Per-module items matching the current tab. setLocalList() clears and refills each of these
     * lists on every getList().
     */
    private List<MyRequestItem> mCabData = new ArrayList<>();
    private List<MyRequestItem> mCompOffData = new ArrayList<>();
    private List<MyRequestItem> mLeaveData = new ArrayList<>();
    private List<MyRequestItem> mPrfData = new ArrayList<>();
    private List<MyRequestItem> mTravelData = new ArrayList<>();
    private List<MyRequestItem> mSalaryAdvanceData = new ArrayList<>();
    private List<MyRequestItem> mProfileimageData = new ArrayList<>();
    private List<MyRequestItem> mWorkfromhomeData = new ArrayList<>();
    private List<MyRequestItem> mTempIDcardData = new ArrayList<>();

    /**
     * OTA code encrypted with the per-call random number. Only getMyTeamDetails() sets it and
     * sends it as a header.
     */
    private String eID = "";

    /**
     * Returns the cached instance, or creates one on first use. It is synchronized so that two
     * threads cannot both see null and create separate instances.
     */
    public synchronized static MyRequestCardFragment getInstance() {
        if (sApplication == null) {
            sApplication = new MyRequestCardFragment();
        }
        return sApplication;
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The cast requires the host activity to be MainActivity. loadList() and
        // onAnimalItemClick() depend on this reference.
        mView = inflater.inflate(R.layout.my_request_card, container, false);
        activity =(MainActivity)getActivity();
        return mView;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Replaces any instance created by getInstance() with the one that is now on screen.
        sApplication = MyRequestCardFragment.this;
        // Realm handle obtained through RealmController for this fragment. Every read and write
        // below uses it.
        mRealm = RealmController.with(MyRequestCardFragment.this).getRealm();
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        // Binds all views; every later step in this method touches those views, so this call must
        // come first.
        initialize();

        // On a first launch this clears Realm before getList() reads it, so no stale cached
        // requests are shown.
        validateFirstTime();
        // Clears any earlier bitmap on the shaped profile view before setImage() sets it.
        mEmpProfileIcon.setImageBitmap(null);
        // Fills the header from stored preferences. getMyTeamDetails() calls this again once a
        // profile image URL arrives.
        setImage();
        setFabAnimation();
        clickEventRegisteration();
        // Shows whatever Realm already holds, filtered by the current tab, before any network
        // reply arrives.
        getList();
        // The profile and request fetches run only on the first pass. Later recreations rely on
        // the Realm cache, or on pull-to-refresh.
        if (!isFirstTimeMyRequestClick()){
            setFirstTimeMyRequestClick(true);
            getMyTeamDetails();
            MyRequestService.getMyRequestApi(this, getActivity(), myRequest);
        }
        // Rows do not change the RecyclerView's own size, so the fixed-size hint avoids relayout
        // on every data change.
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(llm);

        // Registers the refresh listener. It also resets visibility to list-shown and
        // no-data-hidden until loadList() decides otherwise.
        setPullDownToRefresh();

        // Colours the tabs to match the static label. The getList() above already filtered with
        // the same label, so the colours and the data agree.
        if (getmPageLable().equals("Pending")){
            pendingLable();
        }else if (getmPageLable().equals("Approved")){
            approvedLable();
        }else if (getmPageLable().equals("Rejected")){
            rejectedLable();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        // Collapses the FAB panel when returning, for example from an activity launched by one of
        // the popups.
        getmFabRevealLayout().revealMainView();
    }

    /**
     * Selects the Pending tab. Only the Pending label is highlighted, while all three totals are
     * shown in white.
     */
    private void pendingLable() {
        setmPageLable("Pending");
        mPendingTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.pending_actionitem));
        mApprovedTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.action_item_white));
        mRejectTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.action_item_white));
        mPendingtotal.setTextColor(ContextCompat.getColor(getActivity(), R.color.action_item_white));
        mApprovedtotal.setTextColor(ContextCompat.getColor(getActivity(), R.color.action_item_white));
        mRejectedtotal.setTextColor(ContextCompat.getColor(getActivity(), R.color.action_item_white));
    }

    /**
     * Selects the Approved tab. The Approved label and its total share the approved colour, and
     * the other labels turn white.
     */
    private void approvedLable() {
        setmPageLable("Approved");
        mPendingTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.action_item_white));
        mApprovedTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.approved_actionitem));
        mRejectTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.action_item_white));
        mPendingtotal.setTextColor(ContextCompat.getColor(getActivity(), R.color.action_item_white));
        mApprovedtotal.setTextColor(ContextCompat.getColor(getActivity(), R.color.approved_actionitem));
        mRejectedtotal.setTextColor(ContextCompat.getColor(getActivity(), R.color.action_item_white));
    }

    /**
     * Selects the Rejected tab. The Rejected label and its total share the rejected colour, and
     * the other labels turn white.
     */
    private void rejectedLable() {
        setmPageLable("Rejected");
        mPendingTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.action_item_white));
        mApprovedTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.action_item_white));
        mRejectTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.rejected_actionitem));
        mPendingtotal.setTextColor(ContextCompat.getColor(getActivity(), R.color.action_item_white));
        mApprovedtotal.setTextColor(ContextCompat.getColor(getActivity(), R.color.action_item_white));
        mRejectedtotal.setTextColor(ContextCompat.getColor(getActivity(), R.color.rejected_actionitem));
    }

    /**
     * Looks up every view from the inflated layout into fields. It must run after onCreateView()
     * has set mView.
     */
    private void initialize() {

        mAlphaAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_anim);

        mRecyclerView = mView.findViewById(R.id.rvFeed);
        mPendingtotal = mView.findViewById(R.id.total_myreq_pending);
        mApprovedtotal = mView.findViewById(R.id.total_myreq_approved);
        mRejectedtotal = mView.findViewById(R.id.total_myreq_rejected);
        mEmployeeName = mView.findViewById(R.id.tv_empname);
        mApprovedButton = mView.findViewById(R.id.LL_approved);
        mPendingButton = mView.findViewById(R.id.LL_pending);
        mRejectedButton = mView.findViewById(R.id.LL_rejected);
        mFabRevealLayout = mView.findViewById(R.id.fab_reveal_layout);
        mApplyCab = mView.findViewById(R.id.btn_applycab);
        mApplyLeave = mView.findViewById(R.id.btn_applyleave);
        mPendingTxt = mView.findViewById(R.id.tv_pending_txt);
        mApprovedTxt = mView.findViewById(R.id.tv_approved_txt);
        mRejectTxt = mView.findViewById(R.id.tv_rejected_txt);

        leavePopup = mView.findViewById(R.id.leave_popup);
        cabPopup = mView.findViewById(R.id.cab_popup);
        saPopup = mView.findViewById(R.id.sa_popup);
        prfPopup = mView.findViewById(R.id.prf_popup);
        addressproofPopup = mView.findViewById(R.id.address_popup);
        ptPopup = mView.findViewById(R.id.pt_popup);

        crossIcon = mView.findViewById(R.id.cross_icon);
        tempIDPopup = mView.findViewById(R.id.temp_popup);

        fabName = mView.findViewById(R.id.name);
        mEmpProfileIcon = mView.findViewById(R.id.iv_profile_new);
        miv_profile_new_circle = mView.findViewById(R.id.iv_profile_new_circle);

        mEmployeeJobTitle = mView.findViewById(R.id.tv_empjob);

        mFullLayout = mView.findViewById(R.id.fab_relative_layout);
        mNoData = mView.findViewById(R.id.tv_no_data);

        myRequest = mView.findViewById(R.id.co_layout_myrequest);

        mPullToRefreshLayout = mView.findViewById(R.id.swipe_refresh_layout_myrequest);
    }


    /**
     * Routes the tab buttons, the background layout, the close icon and every request popup to
     * onClick().
     */
    private void clickEventRegisteration() {
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        mApprovedButton.setOnClickListener(this);
        mPendingButton.setOnClickListener(this);
        mRejectedButton.setOnClickListener(this);

        mFullLayout.setOnClickListener(this);
        crossIcon.setOnClickListener(this);

        leavePopup.setOnClickListener(this);
        cabPopup.setOnClickListener(this);
        saPopup.setOnClickListener(this);
        prfPopup.setOnClickListener(this);
        addressproofPopup.setOnClickListener(this);
        ptPopup.setOnClickListener(this);
        tempIDPopup.setOnClickListener(this);
    }

    /**
     * Picks the header image from the stored "image_url". A non-empty URL shows the circular view
     * loaded through CommonUtils, and an empty one shows the shaped view with the bundled profile
     * icon. The job-title line always reads "Hello,", and the name comes from "emp_name".
     */
    private void setImage() {
        String empName = PreferenceManager.getStringFromSharedPrefs(getActivity(), "emp_name", "");
        PreferenceManager.getStringFromSharedPrefs(getActivity(), "Job_title", "");
        mImageURL = PreferenceManager.getStringFromSharedPrefs(getActivity(), "image_url", "");

        if (!mImageURL.equals("")) {
            mEmpProfileIcon.setVisibility(View.GONE);
            miv_profile_new_circle.setVisibility(View.VISIBLE);
            CommonUtils.getBitmapImageMyRequest(mImageURL, miv_profile_new_circle);
        } else {
            mEmpProfileIcon.setVisibility(View.VISIBLE);
            miv_profile_new_circle.setVisibility(View.GONE);
            PreferenceManager.setStringToSharedPreference(getActivity(), "image_url", "");

            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_profile_icon);
            mEmpProfileIcon.setImageBitmap(bitmap);
        }

        mEmployeeName.setText(empName);
        mEmployeeJobTitle.setText("Hello,");

    }

    /**
     * Runs only while the "firstlanch_myrequest" preference equals "yes", ignoring case. It clears
     * Realm, sets the preference to "no" so the branch does not repeat, and opens the coach mark
     * screen.
     */
    private void validateFirstTime() {

        String firstTime = PreferenceManager.getStringFromSharedPrefs(getActivity(), "firstlanch_myrequest", "");
        if (firstTime.equalsIgnoreCase("yes")) {
            CommonUtils.clearRealm(getActivity());
            PreferenceManager.setStringToSharedPreference(getActivity(), "firstlanch_myrequest", "no");
            coachmark1();
        }
    }

    /**
     * Sets the greeting on the FAB panel and chooses which request shortcuts it offers.
     */
    private void setFabAnimation() {

        String empName = PreferenceManager.getStringFromSharedPrefs(getActivity(), "emp_name", "");
        fabName.setText("Hi! " + empName + ",");

        // The staggered pop-in runs each time the secondary view appears. Nothing happens when the
        // main view returns.
        getmFabRevealLayout().setOnRevealChangeListener(new OnRevealChangeListener() {
            @Override
            public void onSecondaryViewAppeared(final FABRevealLayout fabRevealLayout, final View view) {
                showSecondaryViewItems();
            }

            @Override
            public void onMainViewAppeared(final FABRevealLayout fabRevealLayout, final View view) {
            }
        });

        // Both values default to "". The branches below parse joblevelid with Integer.parseInt, so
        // a stored value that is not a number throws NumberFormatException here.
        String location = PreferenceManager.getStringFromSharedPrefs(getActivity(), "location_group_id", "");
        String joblevelid = PreferenceManager.getStringFromSharedPrefs(getActivity(), "Job_level_id", "");
        if (location.equals("3")) {

        } else if (location.equals("4")) {

        }

        // Which request shortcuts are shown depends on the location group and the job level
        if (location.equals("3"))
        {
            // Levels below 5. Example: location "3" at level 2 shows leave, salary advance and
            // address proof, and hides cab, PRF and the pt popup.
            if (Integer.parseInt(joblevelid) < 5)
            {
                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.GONE);
                saPopup.setVisibility(View.VISIBLE);
                prfPopup.setVisibility(View.GONE);
                addressproofPopup.setVisibility(View.VISIBLE);
                ptPopup.setVisibility(View.GONE);
            } else if (Integer.parseInt(joblevelid) > 4 && Integer.parseInt(joblevelid) < 13)
            {
                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.GONE);
                saPopup.setVisibility(View.VISIBLE);
                prfPopup.setVisibility(View.GONE);
                addressproofPopup.setVisibility(View.VISIBLE);
                ptPopup.setVisibility(View.VISIBLE);
            } else
            {
                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.GONE);
                saPopup.setVisibility(View.VISIBLE);
                prfPopup.setVisibility(View.VISIBLE);
                addressproofPopup.setVisibility(View.VISIBLE);
                ptPopup.setVisibility(View.VISIBLE);
            }
        } else if (location.equals("4"))
        {
            if (Integer.parseInt(joblevelid) < 5)
            {
                // Location "4" below level 5 leaves only the leave and salary advance shortcuts
                // visible.
                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.GONE);
                saPopup.setVisibility(View.VISIBLE);
                prfPopup.setVisibility(View.GONE);
                addressproofPopup.setVisibility(View.GONE);
                ptPopup.setVisibility(View.GONE);
            } else if (Integer.parseInt(joblevelid) > 4 && Integer.parseInt(joblevelid) < 13)
            {
                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.GONE);
                saPopup.setVisibility(View.VISIBLE);
                prfPopup.setVisibility(View.GONE);
                addressproofPopup.setVisibility(View.GONE);
                ptPopup.setVisibility(View.VISIBLE);
            } else
            {
                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.GONE);
                saPopup.setVisibility(View.VISIBLE);
                prfPopup.setVisibility(View.VISIBLE);
                addressproofPopup.setVisibility(View.VISIBLE);
                ptPopup.setVisibility(View.VISIBLE);
            }
        } else
        {
            if (Integer.parseInt(joblevelid) < 5)
            {
                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.VISIBLE);
                saPopup.setVisibility(View.VISIBLE);
                prfPopup.setVisibility(View.GONE);
                addressproofPopup.setVisibility(View.VISIBLE);
                ptPopup.setVisibility(View.GONE);
            } else if (Integer.parseInt(joblevelid) > 4 && Integer.parseInt(joblevelid) < 13)
            {
                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.VISIBLE);
                saPopup.setVisibility(View.VISIBLE);
                prfPopup.setVisibility(View.GONE);
                addressproofPopup.setVisibility(View.VISIBLE);
                ptPopup.setVisibility(View.VISIBLE);
            } else
            {
                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.VISIBLE);
                saPopup.setVisibility(View.VISIBLE);
                prfPopup.setVisibility(View.VISIBLE);
                addressproofPopup.setVisibility(View.VISIBLE);
                ptPopup.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Delays grow by 50 ms per shortcut, from 0 to 250, so the shortcuts pop in one after another.
     * Hidden shortcuts are still animated but cannot be seen.
     */
    private void showSecondaryViewItems() {
        scale(leavePopup, 0);
        scale(cabPopup, 50);
        scale(saPopup, 100);
        scale(prfPopup, 150);
        scale(addressproofPopup, 200);
        scale(ptPopup, 250);
    }

    /**
     * Resetting the scale to 0 first makes the grow animation replay on every reveal. With a 500
     * ms duration, the last shortcut, started at 250 ms, finishes at 750 ms.
     */
    private void scale(View v, long delay) {
        v.setScaleX(0);
        v.setScaleY(0);
        v.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(500)
                .setStartDelay(delay)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    /**
     * The spinner this listener starts is stopped in response() when the request list reply
     * arrives.
     */
    private void setPullDownToRefresh() {
        mRecyclerView.setVisibility(View.VISIBLE);
        mNoData.setVisibility(View.GONE);
        mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Do work to refresh the list here.
                getMyTeamDetails();
                mNoData.setVisibility(View.GONE);
                // Only the request list reply reaches response(). The profile fetch above has its
                // own callback.
                MyRequestService.getMyRequestApi(MyRequestCardFragment.this, getActivity(), myRequest);
            }
        });
    }

    /**
     * Replaces the cached request data with the server reply. clearList() commits the deletion in
     * its own transaction, and then all new objects are created inside one further transaction.
     */
    private void loadMainList(final String data) {

        clearList();
        try {

            checkRealmTransaction();
            mRealm.beginTransaction();

            // Each module value is read with getString and parsed again by setMyRequestItems(). A
            // missing top-level key throws, skips the commit and shows the toast.
            final JSONObject jObjMyRequest = new JSONObject(data);

            // The local variable shadows the field. The field is only refreshed by the getList()
            // that response() calls next.
            final MyRequestList mMyRequestList = mRealm.createObject(MyRequestList.class);
            mMyRequestList.setCabRequest(setMyRequestItems(jObjMyRequest.getString("CabRequest")));
            mMyRequestList.setCompoffRequest(setMyRequestItems(jObjMyRequest.getString("CompoffRequest")));
            mMyRequestList.setLeaveRequest(setMyRequestItems(jObjMyRequest.getString("LeaveRequest")));
            mMyRequestList.setPrfRequest(setMyRequestItems(jObjMyRequest.getString("PRFRequest")));
            mMyRequestList.setTravelRequest(setMyRequestItems(jObjMyRequest.getString("TravelRequest")));
            mMyRequestList.setSalaryAdvanceRequest(setMyRequestItems(jObjMyRequest.getString("SalaryAdvance")));
            mMyRequestList.setProfileimmageRequest(setMyRequestItems(jObjMyRequest.getString("ProfileImage")));
            mMyRequestList.setWorkfromhomeRequest(setMyRequestItems(jObjMyRequest.getString("WorkFromHome")));
            mMyRequestList.setTempidcardRequest(setMyRequestItems(jObjMyRequest.getString("TempidCard")));
            // Totals arrive as strings and are trimmed before parsing, so " 3 " becomes 3. A
            // non-numeric total throws NumberFormatException and ends the write the same way as a
            // missing key.
            mMyRequestList.setTotalPendingCount(Integer.valueOf(jObjMyRequest.getString("TotalPendingCount").trim()));
            mMyRequestList.setTotalApprovedCount(Integer.valueOf(jObjMyRequest.getString("TotalApprovedcount").trim()));
            mMyRequestList.setTotalRejectedCount(Integer.valueOf(jObjMyRequest.getString("TotalRejectedcount").trim()));

            // If anything above throws, this commit is skipped. The next checkRealmTransaction(),
            // in getList(), cancels the write, so Realm holds no list and the no-data view
            // appears, while the three totals keep their previous text.
            mRealm.commitTransaction();

        } catch (final Exception ex) {
            DebugLog.log("ERROR", ex.getMessage());
            Toast.makeText(getActivity(), getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates the module object inside the caller's open transaction. Parse errors are caught
     * here, so one malformed module does not stop the others. Example: a Count of "x" leaves the
     * module name set but the count and row details unset.
     */
    private MyRequestModule setMyRequestItems(String myRequestType) {

        MyRequestModule item = mRealm.createObject(MyRequestModule.class);

        try {

            final JSONObject jObj = new JSONObject(myRequestType);

            item.setModuleName(jObj.getString("ModuleName"));
            item.setCount(Integer.valueOf(jObj.getString("Count").trim()));
            item.setRowDetails(setMyRequestItem(jObj.getString("RowDetails")));

        } catch (final Exception ex) {
            DebugLog.log("ERROR", ex.getMessage());
        }
        return item;
    }

    /**
     * Builds an unmanaged RealmList of managed items. Each element needs all twelve keys. A
     * missing key stops the loop, keeping the items added before it but not the item created for
     * the failing element.
     */
    private RealmList<MyRequestItem> setMyRequestItem(String list) {
        RealmList<MyRequestItem> rowDetails = new RealmList<>();

        try {
            final JSONArray check = new JSONArray(list);
            for (int i = 0; i < check.length(); i++) {
                final MyRequestItem item = mRealm.createObject(MyRequestItem.class);
                final JSONObject actionDetail = check.getJSONObject(i);
                item.setEmpId(actionDetail.getString("EmpId"));
                item.setImage(actionDetail.getString("Image"));
                item.setActionMessage(actionDetail.getString("ActionMessage"));
                item.setModuleName(actionDetail.getString("ModuleName"));
                item.setActionDate(actionDetail.getString("ActionDate"));
                item.setStatus(actionDetail.getString("Status"));
                item.setiD(actionDetail.getString("ID"));
                item.setFromDate(actionDetail.getString("FromDate"));
                item.setName(actionDetail.getString("Name"));
                item.setTeamName(actionDetail.getString("TeamName"));
                // The server's "Approved" field fills the approved date.
                item.setApprovedDate(actionDetail.getString("Approved"));
                item.setComments(actionDetail.getString("Comments"));

                rowDetails.add(item);
            }
        } catch (final Exception ex) {
            DebugLog.log("ERROR", ex.getMessage());
        }
        return rowDetails;
    }

    /**
     * Loads the cached list and rebuilds the displayed groups. Tab clicks and response() both rely
     * on this path.
     */
    private void getList() {
        checkRealmTransaction();
        final RealmResults<MyRequestList> findAll = mRealm.where(MyRequestList.class).findAll();
        mRealm.beginTransaction();
        mRealm.commitTransaction();
        // The loop keeps the last stored list; with none stored the field is null.
        mMyRequestList = null;
        for (int i = 0; i < findAll.size(); i++) {
            mMyRequestList = findAll.get(i);
        }
        // Refilters for the current tab even when nothing is stored, so the list view is always
        // rebuilt.
        setLocalList();
    }

    /**
     * Works in its own committed transaction, separate from the one loadMainList() opens
     * afterwards, so the deletion stays in place even if that later write is cancelled.
     */
    public void clearList() {
        checkRealmTransaction();
        if (mRealm.isInTransaction()) {
            mRealm.commitTransaction();
        }
        mRealm.beginTransaction();
        final RealmResults<MyRequestList> allRows = mRealm.where(MyRequestList.class).findAll();
        for (int i = 0; i < allRows.size(); i++) {
            allRows.deleteFromRealm(0);
        }
        mRealm.commitTransaction();
    }

    /**
     * Realm does not allow nested transactions, so any transaction still open is cancelled first
     * and its uncommitted writes are dropped. That includes one left open when loadMainList()
     * failed partway, because its catch does not close it.
     */
    private void checkRealmTransaction() {
        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }
    }

    /**
     * Empties every per-module list so that items from the previous tab or the previous reply do
     * not carry over.
     */
    private void clearLocalList() {
        mCabData.clear();
        mCompOffData.clear();
        mLeaveData.clear();
        mPrfData.clear();
        mTravelData.clear();
        mSalaryAdvanceData.clear();
        mProfileimageData.clear();
        mWorkfromhomeData.clear();
        mTempIDcardData.clear();
    }

    /**
     * Splits each stored module's rows by the current tab, in a fixed module order. The totals
     * come from the server counts, not from the filtered sizes, so a tab total and the sum of its
     * group sizes can differ.
     */
    private void setLocalList() {

        clearLocalList();
        if (mMyRequestList != null) {

            if (mMyRequestList.getCabRequest() != null) {
                listFilter(mCabData, mMyRequestList.getCabRequest().getRowDetails());
            }
            if (mMyRequestList.getCompoffRequest() != null) {
                listFilter(mCompOffData, mMyRequestList.getCompoffRequest().getRowDetails());

            }
            if (mMyRequestList.getLeaveRequest() != null) {
                listFilter(mLeaveData, mMyRequestList.getLeaveRequest().getRowDetails());

            }
            if (mMyRequestList.getPrfRequest() != null) {
                listFilter(mPrfData, mMyRequestList.getPrfRequest().getRowDetails());

            }
            if (mMyRequestList.getTravelRequest() != null) {
                listFilter(mTravelData, mMyRequestList.getTravelRequest().getRowDetails());

            }
            if (mMyRequestList.getSalaryAdvanceRequest() != null) {
                listFilter(mSalaryAdvanceData, mMyRequestList.getSalaryAdvanceRequest().getRowDetails());

            }
            if (mMyRequestList.getProfileimmageRequest() != null) {
                listFilter(mProfileimageData, mMyRequestList.getProfileimmageRequest().getRowDetails());

            }
            if (mMyRequestList.getWorkfromhomeRequest() != null) {
                listFilter(mWorkfromhomeData, mMyRequestList.getWorkfromhomeRequest().getRowDetails());

            }
            if (mMyRequestList.getTempidcardRequest() != null) {
                listFilter(mTempIDcardData, mMyRequestList.getTempidcardRequest().getRowDetails());

            }


            // Concatenating with "" turns the int into text. Calling setText with a bare int would
            // be read as a string resource id.
            mPendingtotal.setText("" + mMyRequestList.getTotalPendingCount());
            mApprovedtotal.setText("" + mMyRequestList.getTotalApprovedCount());
            mRejectedtotal.setText("" + mMyRequestList.getTotalRejectedCount());
        }
        loadList();
    }

    /**
     * Appends only the rows whose Status matches the current tab, ignoring case. Example: with the
     * tab "Approved", a row with the status "APPROVED" is added and a row with "Pending" is
     * skipped.
     */
    private void listFilter(List<MyRequestItem> mActionData, List<MyRequestItem> mList) {

        if (mList != null && mList.size() != 0) {

            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                    mActionData.add(mList.get(i));
                }
            }
        }
    }

    /**
     * Attaches a fresh adapter over the shared group list on every call, and swaps between the
     * list and the no-data text depending on whether any group exists.
     */
    private void loadList() {

        setExpendableList();

        if (mParentCollection.size() < 1) {
            mNoData.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mNoData.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }

        adapter = new MyRequestCardAdapter(activity, mParentCollection, MyRequestCardFragment.this);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The fall-down layout animation replays each time the list is rebuilt.
        final LayoutAnimationController controller
                = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        mRecyclerView.setLayoutAnimation(controller);
        mRecyclerView.scheduleLayoutAnimation();
    }

    /**
     * Builds one group per module that has matching rows, in the same order as setLocalList().
     * Modules without matching rows produce no group.
     */
    private void setExpendableList() {

        mParentCollection.clear();

        if (mCabData.size() != 0) {

            initializeExpendableList(mMyRequestList.getCabRequest().getModuleName(), mCabData);
        }
        if (mCompOffData.size() != 0) {
            initializeExpendableList(mMyRequestList.getCompoffRequest().getModuleName(), mCompOffData);
        }
        if (mLeaveData.size() != 0) {
            initializeExpendableList(mMyRequestList.getLeaveRequest().getModuleName(), mLeaveData);
        }
        if (mPrfData.size() != 0) {
            initializeExpendableList(mMyRequestList.getPrfRequest().getModuleName(), mPrfData);
        }
        if (mTravelData.size() != 0) {
            initializeExpendableList(mMyRequestList.getTravelRequest().getModuleName(), mTravelData);
        }
        if (mSalaryAdvanceData.size() != 0) {
            initializeExpendableList(mMyRequestList.getSalaryAdvanceRequest().getModuleName(), mSalaryAdvanceData);
        }
        if (mProfileimageData.size() != 0) {
            initializeExpendableList(mMyRequestList.getProfileimmageRequest().getModuleName(), mProfileimageData);
        }
        if (mWorkfromhomeData.size() != 0) {
            initializeExpendableList(mMyRequestList.getWorkfromhomeRequest().getModuleName(), mWorkfromhomeData);
        }
        if (mTempIDcardData.size() != 0) {
            initializeExpendableList(mMyRequestList.getTempidcardRequest().getModuleName(), mTempIDcardData);
        }
    }

    /**
     * Used to initialize the ExpendableList with values.
     */
    private void initializeExpendableList(String moduleName, List<MyRequestItem> mDataList) {
        final List<ExpendableList> mExpendableListItem = setListForParent(mDataList);
        // The group count is the filtered size as text. Example: three pending leave rows give "3"
        // with the label "Pending".
        final ParentActionItem mParentActionItem = new ParentActionItem(moduleName, getmPageLable(), mDataList.size() + "", mExpendableListItem);
        mParentCollection.add(mParentActionItem);
    }

    /**
     * Copies every field that setMyRequestItem() stored into new ExpendableList objects, keeping
     * the order of the rows.
     */
    private List<ExpendableList> setListForParent(List<MyRequestItem> mDataList) {

        final List<ExpendableList> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {

            final ExpendableList expendableList = new ExpendableList();
            expendableList.setiD(mDataList.get(i).getiD());
            expendableList.setStatus(mDataList.get(i).getStatus());
            expendableList.setModuleName(mDataList.get(i).getModuleName());
            expendableList.setActionDate(mDataList.get(i).getActionDate());
            expendableList.setActionMessage(mDataList.get(i).getActionMessage());
            expendableList.setApprovedDate(mDataList.get(i).getApprovedDate());
            expendableList.setName(mDataList.get(i).getName());
            expendableList.setFromDate(mDataList.get(i).getFromDate());
            expendableList.setComments(mDataList.get(i).getComments());
            expendableList.setEmpId(mDataList.get(i).getEmpId());
            expendableList.setImage(mDataList.get(i).getImage());
            expendableList.setTeamName(mDataList.get(i).getTeamName());
            list.add(expendableList);
        }
        return list;
    }

    @Override
    public void response(String data, String apiType) {

        if (mPullToRefreshLayout.isRefreshing()) {
            mPullToRefreshLayout.setRefreshing(false);
        }

        switch (apiType) {

            case "MyRequestList_success":
                loadMainList(data);
                getList();
                break;
        }
    }

    /**
     * Starts the coach mark screen from the host activity.
     */
    private void coachmark1() {
        Intent i = new Intent(getActivity(), Coachmark_Myrequest.class);
        getActivity().startActivity(i);
    }

    /**
     * The tab buttons change the label and refilter the cached Realm data without a network call.
     * Each request popup first collapses the FAB panel.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.LL_approved:
                approvedLable();
                getList();
                break;

            case R.id.LL_pending:
                pendingLable();
                getList();
                break;

            case R.id.LL_rejected:
                rejectedLable();
                getList();
                break;

            // Closing the panel changes no data.
            case R.id.cross_icon:
                getmFabRevealLayout().revealMainView();
                break;

            // The 700 ms delay lets the panel collapse before the new screen opens. getContext()
            // is read when the delay ends, not when the click happens.
            case R.id.leave_popup:

                getmFabRevealLayout().revealMainView();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(getContext(), ApplyLeaveRequest.class);
                        startActivity(i);
                    }
                }, 700);

                break;

            case R.id.cab_popup:

                getmFabRevealLayout().revealMainView();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 700);

                break;

            // Same collapse-then-launch sequence, opening the salary advance form.
            case R.id.sa_popup:

                getmFabRevealLayout().revealMainView();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(getContext(), SalaryAdvanceApplyActivity.class);
                        startActivity(i);
                    }
                }, 700);

                break;

            // Same sequence, opening PRFApproveActivity.
            case R.id.prf_popup:

                getmFabRevealLayout().revealMainView();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent i = new Intent(getContext(), PRFApproveActivity.class);
                        startActivity(i);
                    }
                }, 700);

                break;

            // Same sequence, opening the address proof form.
            case R.id.address_popup:

                getmFabRevealLayout().revealMainView();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(getContext(), ApplyAddressProofActivity.class);
                        startActivity(i);
                    }
                }, 700);

                break;

            case R.id.pt_popup:

                getmFabRevealLayout().revealMainView();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 700);

                break;

            // Sends the temp ID card request after the delay instead of opening a screen. The
            // result is shown by getTempIDcardDetails() in a dialog.
            case R.id.temp_popup:

                getmFabRevealLayout().revealMainView();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getTempIDcardDetails();
                    }
                }, 700);

                break;
        }

    }

    /**
     * Requests the employee's profile to refresh the header image. A fresh random number per call
     * seeds the PSND header and encrypts the login payload, the timestamp and the OTA code, so all
     * of these headers belong to one call.
     */
    public void getMyTeamDetails() {

        JsonObject jobj = new JsonObject();
        jobj.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(getActivity(), "NT_Login", ""));
        jobj.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(getActivity(), "OTA_code", ""));

        String otaCode = PreferenceManager.getStringFromSharedPrefs(getActivity(), "OTA_code", "");

        JsonObject request = new JsonObject();
        // This body object is the payload that is sent. jobj is only used, encrypted, as the XUCID
        // header.
        request.addProperty ("MYPROFILE", "1");
        request.addProperty ("OTACODE", PreferenceManager.getStringFromSharedPrefs(getActivity(), "OTA_code", ""));
        request.addProperty ("UserID", PreferenceManager.getStringFromSharedPrefs(getActivity(), "people_soft_id", ""));
        request.addProperty ("IMEINumber", "-");

        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jobj.toString();
        try {
            XUCID =  CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp =  CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(otaCode, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        NetworkRestClient.CommonNetworkInterface AppointmentCreationRequest = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        // Retrofit enqueues the call asynchronously and delivers its callbacks on the Android main
        // thread, where the views can be updated.
        AppointmentCreationRequest.getMyRequestMyDetail("application/json", psnd, XUCID, XTImeStamp,eID, request).enqueue(new Callback<MyInfoResponse>() {
            @Override
            public void onResponse(Call<MyInfoResponse> call, Response<MyInfoResponse> response) {
                try {

                    // A null body throws here and is caught and logged by the outer catch. A
                    // result other than "SUCCESS" leaves the header unchanged.
                    if (response.body().getResult() != null && response.body().getResult().equals("SUCCESS")) {
                        try {
                            // A null or empty URL is treated as no image and stored as "".
                            if (!TextUtils.isEmpty(response.body().getData().getImageURL())) {
                                mImageURL = response.body().getData().getImageURL();
                            } else {
                                mImageURL = "";
                            }

                            if (!mImageURL.equals("")) {
                                try {
                                    // setImage() reads the URL back from preferences, so it must
                                    // be stored before the call.
                                    PreferenceManager.setStringToSharedPreference(getActivity(), "image_url", mImageURL);
                                    setImage();
                                } catch (final Exception ex) {
                                    DebugLog.log("ERROR", ex.getMessage());
                                }
                            } else {
                                PreferenceManager.setStringToSharedPreference(getActivity(), "image_url", "");
                                setImage();
                            }
                        } catch (Exception ex) {
                            DebugLog.log("ERROR", ex.getMessage());
                        }
                    }

                } catch (Exception error) {
                    DebugLog.log("ERROR", error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<MyInfoResponse> call, Throwable t) {

            }
        });


    }

    /**
     * Opens the detail fragment for the tapped group with a shared-element transition. The "All"
     * argument and the current groups and position are passed on, and the entry is added to the
     * back stack under TAG so that Back returns here.
     */
    @Override
    public void onAnimalItemClick(final int mPosition, final List<ParentActionItem> parentItem, final View sharedView, String mImage, String mOTACODE) {
        MyRequestDetailListFragment frag = MyRequestDetailListFragment.newInstance(parentItem, mPosition, ViewCompat.getTransitionName(sharedView), this,"All");

        getFragmentManager()
                .beginTransaction()
                .addSharedElement(sharedView, ViewCompat.getTransitionName(sharedView))
                .addToBackStack(MyRequestCardFragment.TAG)
                .replace(R.id.fragment_container, frag)
                .commit();

        // Tells MainActivity that the detail view for "MyRequest" is now shown.
        activity.enableViews(true, "MyRequest");

    }

    /**
     * Posts a temp ID card request for the stored "user_id". The progress dialog is created once,
     * reused, and dismissed in both callbacks.
     */
    public void getTempIDcardDetails() {

        if (mProgressDialog == null)
            mProgressDialog = DialogUtils.createWithoutShowProgressDialog(getContext());
        mProgressDialog.show();

        JsonObject jobj = new JsonObject();
        jobj.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(getActivity(), "NT_Login", ""));
        jobj.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(getActivity(), "OTA_code", ""));

        // Only this body is sent. The NTLogin and OTA object goes, encrypted, into the XUCID
        // header, and no eID header is sent on this call.
        JsonObject request = new JsonObject();
        request.addProperty ("Empid", PreferenceManager.getStringFromSharedPrefs(getActivity(), "user_id", ""));
        request.addProperty ("DeviceRandomNo", "-");

        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jobj.toString();
        try {
            XUCID =  CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp =  CommonUtils.preEncrypt(timeStamp, randomNumber);

        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        NetworkRestClient.CommonNetworkInterface AppointmentCreationRequest = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        AppointmentCreationRequest.getApplyTempIDcard("application/json", psnd, XUCID, XTImeStamp,request).enqueue(new Callback<TempIdrequestResponse>() {
            @Override
            public void onResponse(final Call<TempIdrequestResponse> call, final Response<TempIdrequestResponse> response) {

                if (mProgressDialog != null && mProgressDialog.isShowing())
                    mProgressDialog.dismiss();

                try {

                    // There are three outcomes. "SUCCESS" opens a success dialog, any other result
                    // opens a failure dialog with the server's text, and a null result shows a
                    // generic failure. A null body throws and ends in the toast below.
                    if (response.body().getResult () != null) {
                        if (response.body().getResult ().equals("SUCCESS")) {

                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE).setTitleText("SUCCESS").setContentText(response.body().getData ()).setTitleTextColor(getResources().getColor(R.color.text_approve_bt_green_color)).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            // After a successful request, confirming the dialog
                                            // reloads the request list so that the new temp ID
                                            // card request can appear.
                                            MyRequestService.getMyRequestApi(MyRequestCardFragment.this, getActivity(), myRequest);
                                            sweetAlertDialog.dismissWithAnimation();
                                        }
                                    });
                            pDialog.show();
                        } else {
                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText(response.body().getData()).setTitleTextColor(getResources().getColor(R.color.text_reject_red_color)).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                }
                            });
                            pDialog.show();
                        }
                    } else {
                        SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText("Internal server error - Try again later.").setTitleTextColor(getResources().getColor(R.color.text_reject_red_color)).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        });
                        pDialog.show();
                    }
                } catch (final Exception ex) {
                    DebugLog.log("ERROR", ex.getMessage());
                    Toast.makeText(getActivity(), getString (R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(final Call<TempIdrequestResponse> call, final Throwable t) {
                // A network or conversion failure dismisses the progress dialog and shows the same
                // invalid-response toast as a parse error.
                if (mProgressDialog != null && mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                Toast.makeText(getActivity(), getString (R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();


            }
        });


    }

    /**
     * Returns the static FAB reveal layout, which is null until initialize() has run once.
     */
    public static FABRevealLayout getmFabRevealLayout() {
        return mFabRevealLayout;
    }

    public static void setmFabRevealLayout(FABRevealLayout mFabRevealLayout) {
        MyRequestCardFragment.mFabRevealLayout = mFabRevealLayout;
    }

    /**
     * The static tab label, shared by every instance. It starts as "Pending".
     */
    public static String getmPageLable() {
        return mPageLable;
    }

    public static void setmPageLable(String mPageLable) {
        MyRequestCardFragment.mPageLable = mPageLable;
    }

    /**
     * Static accessors for the refresh flag. Nothing in this class reads the flag.
     */
    public static boolean isMyRequestRefreshFlag() {
        return myRequestRefreshFlag;
    }

    public static void setMyRequestRefreshFlag(boolean myRequestRefreshFlag) {
        MyRequestCardFragment.myRequestRefreshFlag = myRequestRefreshFlag;
    }

    /**
     * Static accessors for the first-fetch flag checked in onActivityCreated(). Setting it to
     * false makes the next view creation fetch again.
     */
    public static boolean isFirstTimeMyRequestClick() {
        return firstTimeMyRequestClick;
    }

    public static void setFirstTimeMyRequestClick(boolean firstTimeMyRequestClick) {
        MyRequestCardFragment.firstTimeMyRequestClick = firstTimeMyRequestClick;
    }

}
