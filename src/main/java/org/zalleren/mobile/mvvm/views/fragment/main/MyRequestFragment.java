/*
 * Shows the signed-in employee's own requests grouped by module and filtered by status (pending,
 * approved or rejected), and hosts a reveal menu for starting new requests. Fresh data arrives
 * through the APIResponse callback from MyRequestService on resume and on pull-to-refresh;
 * loadMainList writes it into Realm as one MyRequestList row, and getList reads it back and
 * filters it by the selected tab. The filtered groups become ParentActionItem entries that an
 * expandable adapter shows, with one group open at a time. Two Retrofit calls fetch the profile
 * image URL for the header and submit a temporary ID card request. They share a set of
 * request-header fields that each call overwrites before sending.
 */
package org.zalleren.mobile.mvvm.views.fragment.main;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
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
import org.zalleren.mobile.mvvm.views.activities.project_request_form.PRFApproveActivity;
import org.zalleren.mobile.mvvm.views.activities.salary_advance.SalaryAdvanceApplyActivity;
import org.zalleren.mobile.mvvm.views.adapter.my_action_request_adapter.MyRequestAdapter;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the request-list payload through response(), and handles clicks on the three status
 * tabs, the menu close icon and the menu entries through onClick.
 */
public class MyRequestFragment extends Fragment implements APIResponse, View.OnClickListener {

    /**
     * Only one of these two is visible: the plain ImageView when a stored image URL exists, the
     * shaped view with the bundled icon otherwise.
     */
    ImageView miv_profile_new_circle, crossIcon;
    LinearLayout mPendingButton, mApprovedButton, mRejectedButton;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mPullToRefreshLayout;
    TextView mPendingtotal, mApprovedtotal, mRejectedtotal, mEmployeeName, mEmployeeJobTitle, fabName;
    /**
     * Status of the selected tab; starts as "Pending" and is compared case-insensitively with each
     * item's status in listFilter.
     */
    String mPageLable;
    Animation mAlphaAnimation;
    CoordinatorLayout myRequest;

    RelativeLayout mFullLayout;
    View mStatusColor, mView;
    private MyRequestAdapter mAdapter;
    /**
     * Per-module buckets that hold only the items whose status matches the selected tab;
     * setLocalList empties and refills them on every getList call.
     */
    private List<MyRequestItem> mCabData = new ArrayList<>(), mCompOffData = new ArrayList<>(), mLeaveData = new ArrayList<>(),
            mPrfData = new ArrayList<>(), mTravelData = new ArrayList<>(), mSalaryAdvanceData = new ArrayList<>(),
            mProfileimageData = new ArrayList<>(), mWorkfromhomeData = new ArrayList<>(), mTempIDcardData = new ArrayList<>();

    /**
     * Realm-managed row that getList last read; null when nothing is stored, in which case the tab
     * counts are left unchanged and the list shows the no-data text.
     */
    private MyRequestList mMyRequestList;
    Realm mRealm;
    TextView mNoData;
    /**
     * Parent rows handed to the adapter; final because it is cleared and refilled in place rather
     * than replaced.
     */
    final List<ParentActionItem> mParentCollection = new ArrayList<>();
    PorterShapeImageView mEmpProfileIcon;

    //fab
    private static FABRevealLayout mFabRevealLayout;
    Button mApplyCab, mApplyLeave;

    Dialog mProgressDialog;

    // request security values
    private String jsoninput, randomNumber, XUCID, psnd, timeStamp, XTImeStamp, eID = "";
    private String OTA, NTLogin, LocationID, empImage;
    private String mImageURL;

    // fab menu
    LinearLayout leavePopup, cabPopup, saPopup, prfPopup, addressproofPopup, ptPopup, tempIDPopup;
    LinearLayout mRevealView;
    LinearLayout mLayoutButtons;


    /**
     * Binds every view the other methods use, so it must run right after inflation and before
     * setImage, setFabAnimation or any listener setup. It also resets the tab to "Pending" each
     * time the view is created.
     */
    private void initialize() {
        mPageLable = "Pending";
        mBaseLayout = (LinearLayout) mView.findViewById(R.id.linearLayout);
        mAlphaAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_anim);
        mStatusColor = mView.findViewById(R.id.color_line);
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.rvFeed);
        mPendingtotal = (TextView) mView.findViewById(R.id.total_myreq_pending);
        mApprovedtotal = (TextView) mView.findViewById(R.id.total_myreq_approved);
        mRejectedtotal = (TextView) mView.findViewById(R.id.total_myreq_rejected);
        mEmployeeName = (TextView) mView.findViewById(R.id.tv_empname);

        mApprovedButton = (LinearLayout) mView.findViewById(R.id.LL_approved);
        mPendingButton = (LinearLayout) mView.findViewById(R.id.LL_pending);
        mRejectedButton = (LinearLayout) mView.findViewById(R.id.LL_rejected);

        mFabRevealLayout = (FABRevealLayout) mView.findViewById(R.id.fab_reveal_layout);
        mApplyCab = (Button) mView.findViewById(R.id.btn_applycab);
        mApplyLeave = (Button) mView.findViewById(R.id.btn_applyleave);
        leavePopup = (LinearLayout) mView.findViewById(R.id.leave_popup);
        cabPopup = (LinearLayout) mView.findViewById(R.id.cab_popup);
        saPopup = (LinearLayout) mView.findViewById(R.id.sa_popup);
        prfPopup = (LinearLayout) mView.findViewById(R.id.prf_popup);
        addressproofPopup = (LinearLayout) mView.findViewById(R.id.address_popup);
        ptPopup = (LinearLayout) mView.findViewById(R.id.pt_popup);


        crossIcon = (ImageView) mView.findViewById(R.id.cross_icon);

        fabName = (TextView) mView.findViewById(R.id.name);
        mEmpProfileIcon = (PorterShapeImageView) mView.findViewById(R.id.iv_profile_new);
        miv_profile_new_circle = (ImageView) mView.findViewById(R.id.iv_profile_new_circle);
        mEmployeeJobTitle = (TextView) mView.findViewById(R.id.tv_empjob);
        mFullLayout = (RelativeLayout) mView.findViewById(R.id.fab_relative_layout);
        mNoData = (TextView) mView.findViewById(R.id.tv_no_data);

        myRequest = (CoordinatorLayout) mView.findViewById(R.id.co_layout_myrequest);
        mPullToRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.swipe_refresh_layout_myrequest);
    }

    LinearLayout mBaseLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myrequest_main_new, container, false);

        // Realm is obtained before any other step because validateFirstTime may clear it and the
        // later list methods read and write through mRealm.
        mRealm = RealmController.with(this).getRealm();
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        initialize();
        // Runs before the image and menu setup, so on a first launch the stored requests are wiped
        // before anything is read.
        validateFirstTime();
        setImage();

        mEmpProfileIcon.setImageBitmap(null);
        setFabAnimation();
        setPullDownToRefresh();

        clickEventRegisteration();
        return mView;
    }

    /**
     * Wires every listed view to onClick, which tells them apart by view id.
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

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refreshes the header image, redraws the tab from stored data at once, closes
        // the reveal menu and then asks the server for a new list, whose reply reaches response().
        getMyTeamDetails();
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        getList();
        getmFabRevealLayout().revealMainView();
        MyRequestService.getMyRequestApi(this, getActivity(), myRequest);
    }

    /**
     * Picks the header image from the stored URL. An empty string counts as no image: the shaped
     * view then shows the bundled icon and the stored URL is written back as empty. The greeting
     * line is always set to "Hello," and the name comes from the stored employee name.
     */
    private void setImage() {
        String empName = PreferenceManager.getStringFromSharedPrefs(getActivity(), "emp_name", "");
        String jobtitle = PreferenceManager.getStringFromSharedPrefs(getActivity(), "Job_title", "");

        mImageURL = PreferenceManager.getStringFromSharedPrefs(getActivity(), "image_url", "");


        if (!mImageURL.equals("")) {

            mEmpProfileIcon.setVisibility(View.GONE);
            miv_profile_new_circle.setVisibility(View.VISIBLE);
            // Loading into the view is left to CommonUtils; this method only passes the URL and
            // the target view.
            CommonUtils.getBitmapImageMyRequest(mImageURL, miv_profile_new_circle);

        } else {

            mEmpProfileIcon.setVisibility(View.VISIBLE);
            miv_profile_new_circle.setVisibility(View.GONE);
            PreferenceManager.setStringToSharedPreference(getActivity(), "image_url", "");

            Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_profile_icon);

            mEmpProfileIcon.setImageBitmap(bm);

        }

        mEmployeeName.setText(empName);
        mEmployeeJobTitle.setText("Hello,");
    }

    /**
     * Only a stored value of "yes" (any case) triggers this path. It clears Realm, stores "no" so
     * the path runs once, and opens the coach-mark screen; any other value, including the empty
     * default, does nothing.
     */
    private void validateFirstTime() {
        String mFirstlaunch = PreferenceManager.getStringFromSharedPrefs(getActivity(), "firstlanch_myrequest", "");
        if (mFirstlaunch.equalsIgnoreCase("yes")) {
            CommonUtils.clearRealm(getActivity());
            PreferenceManager.setStringToSharedPreference(getActivity(), "firstlanch_myrequest", "no");
            coachmark1();

        }
    }

    /**
     * Sets the menu greeting, hooks the staggered pop-in animation to the menu opening, and
     * chooses which menu entries are visible from the stored location group and job level.
     */
    private void setFabAnimation() {
        String empName = PreferenceManager.getStringFromSharedPrefs(getActivity(), "emp_name", "");
        fabName.setText("Hi! " + empName + ",");


        getmFabRevealLayout().setOnRevealChangeListener(new OnRevealChangeListener() {
            @Override
            public void onMainViewAppeared(FABRevealLayout fabRevealLayout, View mainView) {

            }

            @Override
            public void onSecondaryViewAppeared(FABRevealLayout fabRevealLayout, View secondaryView) {
                // Runs each time the secondary view opens, so the entries scale in again on every
                // reveal.
                showSecondaryViewItems();
            }
        });
        // Both values come from preferences as strings; the level is parsed with Integer.parseInt
        // for each comparison.
        String mLocationGroup = PreferenceManager.getStringFromSharedPrefs(getActivity(), "location_group_id", "");
        String mEmpLevel = PreferenceManager.getStringFromSharedPrefs(getActivity(), "Job_level_id", "");

        // The menu entries shown depend on the location group and the job level
        if (mLocationGroup.equals("3")) {
            // Levels fall into three bands, below 5, 5 to 12, and 13 or above. For example, level
            // 7 in group "3" takes the middle branch and shows leave, salary advance, address
            // proof and the pt entry, but not cab or PRF.
            if (Integer.parseInt(mEmpLevel) < 5) {


                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.GONE);
                saPopup.setVisibility(View.VISIBLE);
                prfPopup.setVisibility(View.GONE);
                addressproofPopup.setVisibility(View.VISIBLE);
                ptPopup.setVisibility(View.GONE);


            } else if (Integer.parseInt(mEmpLevel) > 4 && Integer.parseInt(mEmpLevel) < 13) {


                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.GONE);
                saPopup.setVisibility(View.VISIBLE);
                prfPopup.setVisibility(View.GONE);
                addressproofPopup.setVisibility(View.VISIBLE);
                ptPopup.setVisibility(View.VISIBLE);


            } else {
                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.GONE);
                saPopup.setVisibility(View.VISIBLE);
                prfPopup.setVisibility(View.VISIBLE);
                addressproofPopup.setVisibility(View.VISIBLE);
                ptPopup.setVisibility(View.VISIBLE);


            }
        } else if (mLocationGroup.equals("4")) {
            if (Integer.parseInt(mEmpLevel) < 5) {


                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.GONE);
                saPopup.setVisibility(View.VISIBLE);
                prfPopup.setVisibility(View.GONE);
                addressproofPopup.setVisibility(View.GONE);
                ptPopup.setVisibility(View.GONE);


            } else if (Integer.parseInt(mEmpLevel) > 4 && Integer.parseInt(mEmpLevel) < 13) {


                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.GONE);
                saPopup.setVisibility(View.VISIBLE);
                prfPopup.setVisibility(View.GONE);
                addressproofPopup.setVisibility(View.GONE);
                ptPopup.setVisibility(View.VISIBLE);


            } else {
                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.GONE);
                saPopup.setVisibility(View.VISIBLE);
                prfPopup.setVisibility(View.VISIBLE);
                addressproofPopup.setVisibility(View.VISIBLE);
                ptPopup.setVisibility(View.VISIBLE);


            }
        } else {
            // Any other group, including an empty one, shows the cab entry in every band; the PRF
            // entry still appears only from level 13 up.
            if (Integer.parseInt(mEmpLevel) < 5) {


                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.VISIBLE);
                saPopup.setVisibility(View.VISIBLE);
                prfPopup.setVisibility(View.GONE);
                addressproofPopup.setVisibility(View.VISIBLE);
                ptPopup.setVisibility(View.GONE);


            } else if (Integer.parseInt(mEmpLevel) > 4 && Integer.parseInt(mEmpLevel) < 13) {


                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.VISIBLE);
                saPopup.setVisibility(View.VISIBLE);
                prfPopup.setVisibility(View.GONE);
                addressproofPopup.setVisibility(View.VISIBLE);
                ptPopup.setVisibility(View.VISIBLE);


            } else {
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
     * Each entry begins 50 ms after the one before it, giving a cascade. The ptPopup animation
     * starts at 250 ms and ends at 750 ms. Hidden entries are animated too but stay invisible.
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
     * The second argument is used as the start delay, not the length; every call animates for 500
     * ms. Scale is forced to 0 first so the view grows from nothing even if a previous run left it
     * at full size.
     */
    private void scale(View view, long duration) {
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .setStartDelay(duration)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    /**
     * A pull refreshes the header image and reloads the list from the server; the spinner is
     * stopped in response() when the reply arrives.
     */
    private void setPullDownToRefresh() {
        mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getMyTeamDetails();
                // Hides the no-data text while waiting; loadList shows it again if the new data
                // still has nothing for the current tab.
                mNoData.setVisibility(View.GONE);
                MyRequestService.getMyRequestApi(MyRequestFragment.this, getActivity(), myRequest);

            }
        });
    }

    /**
     * Replaces the stored request list with one parsed from the server JSON. Old rows are deleted
     * first, then one write transaction creates the MyRequestList row, its nine module rows and
     * their items, and commits. Any parse error, such as a missing module key or a non-numeric
     * total, skips the commit and shows a toast. That transaction stays open until
     * checkRealmTransaction cancels it at the next getList or clearList, which drops the partial
     * write.
     */
    private void loadMainList(String response) {
        clearList();
        try {
            JSONObject jObj;
            // Cancels any transaction left open so that beginTransaction below does not fail on a
            // nested write.
            checkRealmTransaction();
            mRealm.beginTransaction();
            jObj = new JSONObject(response);
            // Local variable that shadows the field of the same name; the field is set only later,
            // when getList reads the stored row.
            MyRequestList mMyRequestList = mRealm.createObject(MyRequestList.class);
            mMyRequestList.setCabRequest(setMyRequestItems(jObj.getString("CabRequest")));
            mMyRequestList.setCompoffRequest(setMyRequestItems(jObj.getString("CompoffRequest")));
            mMyRequestList.setLeaveRequest(setMyRequestItems(jObj.getString("LeaveRequest")));
            mMyRequestList.setPrfRequest(setMyRequestItems(jObj.getString("PRFRequest")));
            mMyRequestList.setTravelRequest(setMyRequestItems(jObj.getString("TravelRequest")));
            mMyRequestList.setSalaryAdvanceRequest(setMyRequestItems(jObj.getString("SalaryAdvance")));
            mMyRequestList.setProfileimmageRequest(setMyRequestItems(jObj.getString("ProfileImage")));
            mMyRequestList.setWorkfromhomeRequest(setMyRequestItems(jObj.getString("WorkFromHome")));
            mMyRequestList.setTempidcardRequest(setMyRequestItems(jObj.getString("TempidCard")));

            // Totals arrive as strings and are trimmed before Integer.valueOf, so " 3 " gives 3; a
            // value that is not a number throws and ends the whole load.
            mMyRequestList.setTotalPendingCount(Integer.valueOf(jObj.getString("TotalPendingCount").trim()));
            mMyRequestList.setTotalApprovedCount(Integer.valueOf(jObj.getString("TotalApprovedcount").trim()));
            mMyRequestList.setTotalRejectedCount(Integer.valueOf(jObj.getString("TotalRejectedcount").trim()));

            mRealm.commitTransaction();

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
            Toast.makeText(getActivity(), getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Must run inside the open transaction because it creates a Realm object. On a parse error the
     * module is still returned with whatever fields were set before the failure. For example, a
     * missing "Count" leaves it named but with count unset and no rows.
     */
    private MyRequestModule setMyRequestItems(String response) {
        MyRequestModule mMyRequestItem = mRealm.createObject(MyRequestModule.class);

        try {

            JSONObject jObj = new JSONObject(response);
            mMyRequestItem.setModuleName(jObj.getString("ModuleName"));
            mMyRequestItem.setCount(Integer.valueOf(jObj.getString("Count").trim()));
            mMyRequestItem.setRowDetails(setMyRequestItem(jObj.getString("RowDetails")));

        } catch (Exception e) {

            DebugLog.log("ERROR", e.getMessage());
        }

        return mMyRequestItem;
    }

    /**
     * Builds the managed items for one module from a JSON array string. Each item is created in
     * Realm before its fields are read, so a bad element stops the loop and returns only the items
     * added so far, while the half-filled object stays in the transaction.
     */
    private RealmList<MyRequestItem> setMyRequestItem(String response) {
        RealmList<MyRequestItem> tempItems = new RealmList<>();
        try {

            JSONArray jArray = new JSONArray(response);
            for (int i = 0; i < jArray.length(); i++) {
                MyRequestItem mMyRequestItem = mRealm.createObject(MyRequestItem.class);

                JSONObject jObj = jArray.getJSONObject(i);

                mMyRequestItem.setEmpId(jObj.getString("EmpId"));
                mMyRequestItem.setImage(jObj.getString("Image"));
                mMyRequestItem.setActionMessage(jObj.getString("ActionMessage"));
                mMyRequestItem.setModuleName(jObj.getString("ModuleName"));
                mMyRequestItem.setActionDate(jObj.getString("ActionDate"));
                mMyRequestItem.setStatus(jObj.getString("Status"));
                mMyRequestItem.setiD(jObj.getString("ID"));
                mMyRequestItem.setFromDate(jObj.getString("FromDate"));
                mMyRequestItem.setName(jObj.getString("Name"));
                mMyRequestItem.setTeamName(jObj.getString("TeamName"));
                mMyRequestItem.setApprovedDate(jObj.getString("Approved"));
                mMyRequestItem.setComments(jObj.getString("Comments"));

                tempItems.add(mMyRequestItem);

            }
        } catch (Exception e) {

            DebugLog.log("ERROR", e.getMessage());
        }

        return tempItems;
    }


    /**
     * Reads the stored list and rebuilds the view for the current tab without any network call;
     * both tab clicks and response() use it to redraw.
     */
    private void getList() {
        checkRealmTransaction();
        RealmResults<MyRequestList> result = mRealm.where(MyRequestList.class).findAll();
        mRealm.beginTransaction();
        mRealm.commitTransaction();

        // Leaves mMyRequestList on the last row; since clearList runs before each write, there is
        // normally one. With no rows the field is null.
        mMyRequestList = null;
        // Keeps the last row in the results; with zero rows mMyRequestList stays null.
        for (int i = 0; i < result.size(); i++) {
            mMyRequestList = result.get(i);
        }
        setLocalList();


    }

    /**
     * Deletes stored MyRequestList rows in its own transaction so that loadMainList can write a
     * single fresh row. Each pass removes the item at index 0.
     */
    public void clearList() {
        checkRealmTransaction();
        if (mRealm.isInTransaction())
            mRealm.commitTransaction();
        mRealm.beginTransaction();
        RealmResults<MyRequestList> result = mRealm.where(MyRequestList.class).findAll();
        for (int i = 0; i < result.size(); i++)
            result.deleteFromRealm(0);
        mRealm.commitTransaction();
    }

    /**
     * Used before starting any new write; cancelling rather than committing discards whatever a
     * failed earlier write left behind.
     */
    private void checkRealmTransaction() {
        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }
    }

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
     * Refills the nine buckets from the stored row with only the current tab's items, then updates
     * the three tab totals and redraws. Modules that are null are skipped; when mMyRequestList is
     * null every bucket stays empty and the counters keep their previous text.
     */
    private void setLocalList() {

        clearLocalList();
        if (mMyRequestList != null) {
            if (mMyRequestList.getCabRequest() != null)
                listFilter(mCabData, mMyRequestList.getCabRequest().getRowDetails());
            if (mMyRequestList.getCompoffRequest() != null)
                listFilter(mCompOffData, mMyRequestList.getCompoffRequest().getRowDetails());
            if (mMyRequestList.getLeaveRequest() != null)
                listFilter(mLeaveData, mMyRequestList.getLeaveRequest().getRowDetails());
            if (mMyRequestList.getPrfRequest() != null)
                listFilter(mPrfData, mMyRequestList.getPrfRequest().getRowDetails());
            if (mMyRequestList.getTravelRequest() != null)
                listFilter(mTravelData, mMyRequestList.getTravelRequest().getRowDetails());
            if (mMyRequestList.getSalaryAdvanceRequest() != null)
                listFilter(mSalaryAdvanceData, mMyRequestList.getSalaryAdvanceRequest().getRowDetails());

            if (mMyRequestList.getProfileimmageRequest() != null)
                listFilter(mProfileimageData, mMyRequestList.getProfileimmageRequest().getRowDetails());
            if (mMyRequestList.getWorkfromhomeRequest() != null)
                listFilter(mWorkfromhomeData, mMyRequestList.getWorkfromhomeRequest().getRowDetails());
            if (mMyRequestList.getTempidcardRequest() != null)
                listFilter(mTempIDcardData, mMyRequestList.getTempidcardRequest().getRowDetails());

            mPendingtotal.setText(mMyRequestList.getTotalPendingCount() + "");
            mApprovedtotal.setText(mMyRequestList.getTotalApprovedCount() + "");
            mRejectedtotal.setText(mMyRequestList.getTotalRejectedCount() + "");
        }
        loadList();
    }

    // Copies only the items whose status matches the selected tab
    private void listFilter(List<MyRequestItem> dist, List<MyRequestItem> source) {
        // A null or empty source adds nothing. Matching ignores case, so an item with status
        // "approved" lands in the bucket when the tab is "Approved".
        if (source != null && source.size() != 0)
            for (int i = 0; i < source.size(); i++) {
                if (source.get(i).getStatus().equalsIgnoreCase(mPageLable))
                    dist.add(source.get(i));

            }
    }

    /**
     * Builds the parent rows, toggles between the list and the no-data text, then makes a new
     * adapter each time. The recycled view pool is cleared so that holders bound for the old
     * adapter are not reused.
     */
    private void loadList() {

        setExpendableList();

        if (mParentCollection.size() < 1) {
            mNoData.setVisibility(View.VISIBLE);
            mPullToRefreshLayout.setVisibility(View.GONE);
        } else {
            mNoData.setVisibility(View.GONE);
            mPullToRefreshLayout.setVisibility(View.VISIBLE);
        }

        mAdapter = new MyRequestAdapter(this, getContext(), mParentCollection);
        mRecyclerView.getRecycledViewPool().clear();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        parentChange();


    }

    private void parentChange() {

        // Makes the list act as an accordion: expanding one group collapses all groups and then
        // reopens only the chosen one.
        mAdapter.setExpandCollapseListener(new ExpandableRecyclerAdapter.ExpandCollapseListener() {
            @Override
            public void onParentExpanded(int parentPosition) {
                mAdapter.collapseAllParents();
                mAdapter.expandParent(parentPosition);
            }

            @Override
            public void onParentCollapsed(int parentPosition) {

            }
        });

        try {

            // With exactly one group it opens that group and sends a local broadcast with action
            // "filter_string" and key value "My Data"; other counts leave all groups closed and
            // send nothing.
            if (mAdapter.getParentList().size() == 1) {
                mAdapter.expandParent(0);
                mAdapter.notifyDataSetChanged();
                Intent intent = new Intent("filter_string");
                intent.putExtra("key", "My Data");
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
            }
            System.out.println("COUNT::" + mAdapter.getParentList().size());

        } catch (IndexOutOfBoundsException indexException) {
            DebugLog.log("ERROR", indexException.getMessage());
        }

    }

    /**
     * Adds one parent per non-empty bucket in a fixed order: cab, comp-off, leave, PRF, travel,
     * salary advance, profile image, work from home, temp ID card. A bucket can hold items only
     * when its module row existed, so the module-name lookups here run only for modules that are
     * present.
     */
    private void setExpendableList() {
        mParentCollection.clear();

        if (mCabData.size() != 0)
            initializeExpendableList(mMyRequestList.getCabRequest().getModuleName(), mCabData);
        if (mCompOffData.size() != 0)
            initializeExpendableList(mMyRequestList.getCompoffRequest().getModuleName(), mCompOffData);
        if (mLeaveData.size() != 0)
            initializeExpendableList(mMyRequestList.getLeaveRequest().getModuleName(), mLeaveData);
        if (mPrfData.size() != 0)
            initializeExpendableList(mMyRequestList.getPrfRequest().getModuleName(), mPrfData);
        if (mTravelData.size() != 0)
            initializeExpendableList(mMyRequestList.getTravelRequest().getModuleName(), mTravelData);
        if (mSalaryAdvanceData.size() != 0)
            initializeExpendableList(mMyRequestList.getSalaryAdvanceRequest().getModuleName(), mSalaryAdvanceData);
        if (mProfileimageData.size() != 0)
            initializeExpendableList(mMyRequestList.getProfileimmageRequest().getModuleName(), mProfileimageData);
        if (mWorkfromhomeData.size() != 0)
            initializeExpendableList(mMyRequestList.getWorkfromhomeRequest().getModuleName(), mWorkfromhomeData);
        if (mTempIDcardData.size() != 0)
            initializeExpendableList(mMyRequestList.getTempidcardRequest().getModuleName(), mTempIDcardData);

    }

    private void initializeExpendableList(String name, List<MyRequestItem> mList) {

        // The parent carries the module name, the current tab label and the item count as text;
        // for example, three matching leave items give a count of "3".
        ParentActionItem mParent = new ParentActionItem(name, mPageLable, mList.size() + "", setListForParent(mList));
        mParentCollection.add(mParent);
    }

    /**
     * Copies each Realm item into a plain ExpendableList object field by field, so the adapter
     * reads ordinary objects rather than managed rows.
     */
    private List<ExpendableList> setListForParent(List<MyRequestItem> mList) {
        List<ExpendableList> mTempList = new ArrayList<>();

        for (int j = 0; j < mList.size(); j++) {
            ExpendableList mExpendableList = new ExpendableList();
            mExpendableList.setiD(mList.get(j).getiD());
            mExpendableList.setStatus(mList.get(j).getStatus());
            mExpendableList.setModuleName(mList.get(j).getModuleName());
            mExpendableList.setActionDate(mList.get(j).getActionDate());
            mExpendableList.setActionMessage(mList.get(j).getActionMessage());
            mExpendableList.setApprovedDate(mList.get(j).getApprovedDate());
            mExpendableList.setName(mList.get(j).getName());
            mExpendableList.setFromDate(mList.get(j).getFromDate());
            mExpendableList.setComments(mList.get(j).getComments());
            mExpendableList.setEmpId(mList.get(j).getEmpId());
            mExpendableList.setImage(mList.get(j).getImage());
            mExpendableList.setTeamName(mList.get(j).getTeamName());
            mTempList.add(mExpendableList);
        }

        return mTempList;
    }

    @Override
    public void response(String response, String method) {

        // The refresh spinner stops on any callback, whatever the method name.
        if (mPullToRefreshLayout.isRefreshing())
            mPullToRefreshLayout.setRefreshing(false);

        switch (method) {
            // Only this method name is handled: the payload is written to Realm first and then
            // read back, so the view always draws from stored data.
            case "MyRequestList_success":
                loadMainList(response);
                getList();
                break;
        }
    }

    private void coachmark1() {
        Intent in1 = new Intent(getActivity(), Coachmark_Myrequest.class);
        getActivity().startActivity(in1);

    }

    @Override
    public void onClick(View v) {


        // The three tab cases only change the label and the color strip and redraw from stored
        // data. The menu cases first return the reveal layout to its main view and then run their
        // action after 700 ms on the main thread.
        switch (v.getId()) {

            case R.id.LL_approved:

                mPageLable = "Approved";
                mStatusColor.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.approved_actionitem));
                // No server call here; switching tabs re-filters what loadMainList last stored.
                getList();
                break;

            case R.id.LL_pending:

                mPageLable = "Pending";
                mStatusColor.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.pending_actionitem));
                getList();
                break;

            case R.id.LL_rejected:

                mPageLable = "Rejected";
                mStatusColor.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.rejected_actionitem));
                getList();
                break;

            case R.id.sa_popup:

                getmFabRevealLayout().revealMainView();
                final Handler handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(getContext(), SalaryAdvanceApplyActivity.class);
                        startActivity(i);
                    }
                }, 700);

                break;

            case R.id.address_popup:

                getmFabRevealLayout().revealMainView();
                final Handler handlerA = new Handler();
                handlerA.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent inew = new Intent(getContext(), ApplyAddressProofActivity.class);
                        startActivity(inew);
                    }
                }, 700);

                break;
            case R.id.temp_popup:

                getmFabRevealLayout().revealMainView();
                final Handler handlerTemp = new Handler();
                handlerTemp.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Instead of opening a screen, this case submits the temporary ID card
                        // request directly.
                        getTempIDcardDetails();

                    }
                }, 700);

                break;

            case R.id.cross_icon:
                getmFabRevealLayout().revealMainView();
                break;
            case R.id.leave_popup:

                getmFabRevealLayout().revealMainView();
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(getContext(), ApplyLeaveRequest.class);
                        startActivity(i);
                    }
                }, 700);

                break;
            case R.id.cab_popup:

                getmFabRevealLayout().revealMainView();
                final Handler handler2 = new Handler();
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 700);

                break;

            case R.id.pt_popup:

                getmFabRevealLayout().revealMainView();
                final Handler handler3 = new Handler();
                handler3.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 700);

                break;
            case R.id.prf_popup:

                getmFabRevealLayout().revealMainView();
                final Handler handler4 = new Handler();
                handler4.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(getContext(), PRFApproveActivity.class);
                        startActivity(i);
                    }
                }, 700);

                break;


        }
    }


    /**
     * Fetches the employee's profile details to refresh the header image. The NTLogin/OTA object
     * is not the body; it is encrypted into the XUCID header. The body carries the profile flag,
     * OTA code and user id. One random number feeds psnd and the three encrypted headers of the
     * same call.
     */
    public void getMyTeamDetails() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(getActivity(), "NT_Login", ""));
        jsonObject.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(getActivity(), "OTA_code", ""));

        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("MYPROFILE", "1");
        jsonObject1.addProperty("OTACODE", PreferenceManager.getStringFromSharedPrefs(getActivity(), "OTA_code", ""));
        jsonObject1.addProperty("UserID", PreferenceManager.getStringFromSharedPrefs(getActivity(), "people_soft_id", ""));
        jsonObject1.addProperty("IMEINumber", "-");

        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        // eID starts as the plain OTA code and is replaced by its encrypted form in the try block
        // below.
        eID = PreferenceManager.getStringFromSharedPrefs(getActivity(), "OTA_code", "");
        jsoninput = jsonObject.toString();

        try {

            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(eID, randomNumber);


        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }


        NetworkRestClient.CommonNetworkInterface getEmpResponse = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<MyInfoResponse> loginResponseCall = getEmpResponse.getMyRequestMyDetail("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1);
        loginResponseCall.enqueue(new Callback<MyInfoResponse>() {
            @Override
            public void onResponse(Call<MyInfoResponse> call, Response<MyInfoResponse> response) {
                try {
                    // Only a result of exactly "SUCCESS" updates the image; any other result and a
                    // failed call both leave the header as it is. A null body throws inside the
                    // try and is only logged.
                    if (response.body().getResult() != null && response.body().getResult().equals("SUCCESS")) {
                        // An empty or null URL is turned into "", which setImage reads as having
                        // no image.
                        mImageURL = !TextUtils.isEmpty(response.body().getData().getImageURL()) ? response.body().getData().getImageURL() : "";
                        if (!mImageURL.equals(""))
                        {
                            try {

                                // Stores the URL before calling setImage because setImage reads it
                                // back from preferences rather than from the field.
                                PreferenceManager.setStringToSharedPreference(getActivity(), "image_url", mImageURL);
                                setImage();

                            } catch (Exception e) {

                                DebugLog.log("ERROR", e.getMessage());
                            }
                        } else {

                            PreferenceManager.setStringToSharedPreference(getActivity(), "image_url", "");

                            setImage();
                        }

                    }

                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<MyInfoResponse> call, Throwable t) {
            }
        });


    }


    /**
     * Submits a temporary ID card request for the stored user id and reports the outcome in a
     * dialog. Headers are built as in getMyTeamDetails but with no eID header. The progress dialog
     * is created on the first call, reused afterwards, and dismissed on a response only if it is
     * showing.
     */
    public void getTempIDcardDetails() {
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.createProgressDialog(getContext());
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(getActivity(), "NT_Login", ""));
        jsonObject.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(getActivity(), "OTA_code", ""));

        JsonObject jsonObject1 = new JsonObject();

        jsonObject1.addProperty("Empid", PreferenceManager.getStringFromSharedPrefs(getActivity(), "user_id", ""));
        jsonObject1.addProperty("DeviceRandomNo", "-");


        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = jsonObject.toString();

        try {

            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();


            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);


        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }


        NetworkRestClient.CommonNetworkInterface getEmpResponse = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<TempIdrequestResponse> loginResponseCall = getEmpResponse.getApplyTempIDcard("application/json", psnd, XUCID, XTImeStamp, jsonObject1);
        loginResponseCall.enqueue(new Callback<TempIdrequestResponse>() {
            @Override

            public void onResponse(Call<TempIdrequestResponse> call, Response<TempIdrequestResponse> response) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                try {
                    // A null result gets a fixed error message. Otherwise "SUCCESS" shows the
                    // server text in a success dialog and any other result shows it in an error
                    // dialog.
                    if (response.body().getResult() != null) {
                        if (response.body().getResult().equals("SUCCESS")) {
                            new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("SUCCESS")
                                    .setContentText(response.body().getData())
                                    .setTitleTextColor(getResources().getColor(R.color.text_approve_bt_green_color))
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            // Confirming the success dialog reloads the request
                                            // list so the new request appears.
                                            MyRequestService.getMyRequestApi(MyRequestFragment.this, getActivity(), myRequest);
                                            sweetAlertDialog.dismissWithAnimation();
                                        }
                                    })
                                    .show();

                        } else {
                            new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("FAILED")
                                    .setContentText(response.body().getData())
                                    .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {

                                            sweetAlertDialog.dismissWithAnimation();
                                        }
                                    })
                                    .show();

                        }
                    } else {
                        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("FAILED")
                                .setContentText("Internal server error - Try again later.")
                                .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))

                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {

                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }


            }

            @Override
            public void onFailure(Call<TempIdrequestResponse> call, Throwable t) {
                // Network or conversion failures reach here and show the same invalid-response
                // toast used by loadMainList.
                Toast.makeText(getActivity(), getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();

            }


        });

    }

    /**
     * Returns the shared static layout that initialize last set; the fragment calls revealMainView
     * on it to close the menu.
     */
    public static FABRevealLayout getmFabRevealLayout() {
        return mFabRevealLayout;
    }

    /**
     * Replaces the shared layout for every instance, because the field is static.
     */
    public static void setmFabRevealLayout(FABRevealLayout mFabRevealLayout) {
        MyRequestFragment.mFabRevealLayout = mFabRevealLayout;
    }

}
