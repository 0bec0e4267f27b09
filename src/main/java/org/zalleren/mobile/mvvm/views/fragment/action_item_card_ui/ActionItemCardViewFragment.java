/*
 * Shows the user's approval requests as cards grouped by module, filtered by a status label, with
 * a Realm cache behind them. A server fetch returns JSON to response. loadMainList stores it as
 * one ActionItemListData, and getList reads that back, filters each module's rows into in-memory
 * lists, wraps them as ParentActionItem cards and hands them to a new adapter. Approve and reject
 * calls go to the module services with this fragment as callback, and their success messages
 * update row statuses and totals in Realm before the list is redrawn. Static fields share the
 * current instance, the page label, the reveal layout and a once-per-process fetch flag across the
 * app.
 */
package org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList;
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData;
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.ParentActionItem;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.ActionItemServices;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.CabService;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.CompOffService;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.LeaveService;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.ORSService;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.ProfileService;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.SalaryService;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.TravelService;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.WFHSevice;
import org.zalleren.mobile.mvvm.model.utils.fab_reveal_layout.FABRevealLayout;
import org.zalleren.mobile.mvvm.model.utils.fab_reveal_layout.OnRevealChangeListener;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.model.utils.my_request.PorterShapeImageView;
import org.zalleren.mobile.mvvm.model.utils.realm.RealmController;
import org.zalleren.mobile.mvvm.views.activities.coachmarks.CoachmarkSliderPage;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.ApplyLeaveRequest;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;

/**
 * Serves three roles: click listener for the card adapter, click handler for the reveal popups and
 * close icon, and the callback object passed first to every web service call in this class.
 */
public class ActionItemCardViewFragment extends Fragment implements ActionItemClickListener, View.OnClickListener, APIResponse {
    /**
     * Used as the back stack entry name when onAnimalItemClick pushes the detail fragment.
     */
    public static final String TAG = "ActionItemCardViewFragment";
    /**
     * Status text that listFilter compares each row's status against, ignoring case. With this
     * default, only rows whose status reads "Pending" reach the cards. Because the field is
     * static, a value set through setmPageLable applies to every instance until it is changed
     * again.
     */
    private static String mPageLable = "Pending";
    /**
     * Replaced with a new adapter on every loadList call. Being static, it outlives any single
     * instance of the fragment.
     */
    private static ActionItemCardViewAdapter adapter;
    /**
     * Shared instance returned by getInstance. onActivityCreated overwrites it with whichever
     * instance was attached last.
     */
    private static ActionItemCardViewFragment sApplication;
    /**
     * Assigned from the inflated layout in UIdeclaration and read in onResume through its getter,
     * so onResume relies on UIdeclaration having run first on some instance.
     */
    private static FABRevealLayout mFabRevealLayout;
    /**
     * Static guard that lets the initial server fetch in onActivityCreated run once per process.
     * After that, new data arrives only through pull to refresh.
     */
    private static boolean firstTimeActionItemClick = false;
    PorterShapeImageView mEmpProfileIcon;
    TextView mNoData;
    LinearLayout leavePopup, cabPopup, mLineartempid;
    TextView tv_empName;
    TextView fabName;
    RelativeLayout mFullLayout;
    ImageView crossIcon, miv_profile_new_circle;
    private CoordinatorLayout myRequest;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout mPullToRefreshLayout;
    private View mView;
    private Realm mRealm;
    private MainActivity activity;
    /**
     * The ActionItemListData most recently read from Realm by getList. The card builders take
     * module names and the pending total from it.
     */
    private ActionItemListData mActionItemList;
    /**
     * Cards given to the adapter, one ParentActionItem per module that has matching rows.
     * setExpendableList rebuilds it from scratch.
     */
    private List<ParentActionItem> mParentCollection;
    /**
     * Per-module rows whose status matches the page label, filled by setLocalList. The multi
     * approve and reject calls send these lists together with the checked positions, so the
     * positions are read against these lists.
     */
    private List<ActionItemList> mLeaveData = new ArrayList<>();
    private List<ActionItemList> mCompOffData = new ArrayList<>();
    private List<ActionItemList> mCabData = new ArrayList<>();
    private List<ActionItemList> mOrsData = new ArrayList<>();
    private List<ActionItemList> mTravelData = new ArrayList<>();
    private List<ActionItemList> mPrfData = new ArrayList<>();
    private List<ActionItemList> mAttendanceData = new ArrayList<>();
    private List<ActionItemList> mSalaryAdvanceData = new ArrayList<>();
    private List<ActionItemList> mProfileimageData = new ArrayList<>();
    private List<ActionItemList> mWorkfromhomeData = new ArrayList<>();
    private List<ActionItemList> mPremiumTimeData = new ArrayList<>();
    private List<ActionItemList> mTempIDcardData = new ArrayList<>();
    /**
     * mImageURL holds the stored profile image address. muserlevel holds the stored job level
     * text, which validateFirstTime parses as an integer.
     */
    private String mImageURL, muserlevel;
    TextView mtv_countstatus_request, mApplyTempid;
    /**
     * Stored finance access flag. A value of "1" shows the coach marks on first launch, whatever
     * the job level.
     */
    private String mgetFinanceAccess;

    /**
     * @return the shared fragment instance
     */
    public static synchronized ActionItemCardViewFragment getInstance() {
        // Creates an instance lazily on the first call. The method is synchronized, so concurrent
        // first calls share one instance.
        if (sApplication == null) {
            sApplication = new ActionItemCardViewFragment();
        }

        return sApplication;
    }

    public static String getmPageLable() {
        return mPageLable;
    }

    /**
     * Changes the status filter for all instances. The change shows only after the next getList
     * rebuilds the lists.
     */
    public static void setmPageLable(String mPageLable) {
        ActionItemCardViewFragment.mPageLable = mPageLable;
    }

    public static FABRevealLayout getmFabRevealLayout() {
        return mFabRevealLayout;
    }

    public static void setmFabRevealLayout(FABRevealLayout mFabRevealLayout) {
        ActionItemCardViewFragment.mFabRevealLayout = mFabRevealLayout;
    }

    public static boolean isFirstTimeActionItemClick() {
        return firstTimeActionItemClick;
    }

    public static void setFirstTimeActionItemClick(boolean firstTimeActionItemClick) {
        ActionItemCardViewFragment.firstTimeActionItemClick = firstTimeActionItemClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in mView because UIdeclaration later looks up every child view from it.
        mView = inflater.inflate(R.layout.action_item_card, container, false);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here. The stored activity is later used for Realm access, the adapter, the layout
        // animation and enableViews.
        activity = (MainActivity) getActivity();
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers this attached instance as the shared one, replacing any instance getInstance
        // created earlier.
        sApplication = this;
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        // Clears selections left over in the detail screen, so a freshly built list does not start
        // with rows already checked.
        ActionItemCardDetailAdapter.getCheckedPositions().clear();
        ActionItemCardDetailFragment.getSelectedItems().clear();
        mParentCollection = new ArrayList<>();
        // Both preference values must be read before validateFirstTime, which uses them to decide
        // whether to show the coach marks.
        mgetFinanceAccess = PreferenceManager.getStringFromSharedPrefs(getActivity(), "salary_finance_access", "");
        muserlevel = PreferenceManager.getStringFromSharedPrefs(getActivity(), "Job_level_id", "");
        // Views must be bound first, because every following step down to getList reads or
        // configures them.
        UIdeclaration();
        validateFirstTime();
        setRetainInstance(true);
        setPullDownToRefresh();
        setFabAnimation();
        // The Realm must be obtained before getList queries it. getList then shows whatever was
        // cached before any network reply arrives.
        mRealm = RealmController.with(activity).getRealm();
        setImage();
        getList();
        // Only the first activation in a process starts a server fetch. Its result comes back to
        // response as "ActionItemList_success".
        if (!isFirstTimeActionItemClick()) {
            setFirstTimeActionItemClick(true);
            ActionItemServices.getInstance();
            ActionItemServices.getActionItemApi(ActionItemCardViewFragment.this, getActivity(), myRequest);
        }
        // Fixed size and a vertical linear layout manager are applied after getList has already
        // attached the adapter.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
    }

    private void validateFirstTime() {
        // On first launch the stored flag reads "yes". It is switched to "no" at once, so this
        // block runs only once, and then the Realm cache is cleared.
        String condition = PreferenceManager.getStringFromSharedPrefs(getActivity(), "firstlanch_actionitem", "");
        if (condition.equalsIgnoreCase("yes")) {
            PreferenceManager.setStringToSharedPreference(getActivity(), "firstlanch_actionitem", "no");
            CommonUtils.clearRealm(getActivity());
            // The level is parsed even when finance access is "1". An empty or non-numeric level
            // makes Integer.parseInt throw NumberFormatException. Coach marks show when finance
            // access is "1" or the level is above 4: level 5 shows them, while level 3 without
            // finance access does not.
            int circuGroupID = Integer.parseInt(muserlevel);
            if (mgetFinanceAccess.equalsIgnoreCase("1")) {
                coachmark1();
            } else if (circuGroupID > 4) {
                coachmark1();
            }
        }


    }

    private void UIdeclaration() {
        // Looks up every view from mView, so onCreateView must have run. This also sets the static
        // reveal layout that onResume later reads.
        myRequest = (CoordinatorLayout) mView.findViewById(R.id.co_layout_myrequest);
        mPullToRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.swipe_refresh_layout_actionitem);
        recyclerView = (RecyclerView) mView.findViewById(R.id.recycler_view);
        mtv_countstatus_request = (TextView) mView.findViewById(R.id.tv_status);
        tv_empName = (TextView) mView.findViewById(R.id.tv_name);
        crossIcon = (ImageView) mView.findViewById(R.id.cross_icon);
        mFabRevealLayout = (FABRevealLayout) mView.findViewById(R.id.fab_reveal_layout);
        mFullLayout = (RelativeLayout) mView.findViewById(R.id.fab_relative_layout);
        leavePopup = (LinearLayout) mView.findViewById(R.id.leave_popup);
        cabPopup = (LinearLayout) mView.findViewById(R.id.cab_popup);
        mLineartempid=(LinearLayout)mView.findViewById(R.id.request_tempid_linear);
        mApplyTempid=(TextView)mView.findViewById(R.id.btn_applytempid);
        fabName = (TextView) mView.findViewById(R.id.name);
        miv_profile_new_circle = (ImageView) mView.findViewById(R.id.iv_profile_new_circle);
        mEmpProfileIcon = (PorterShapeImageView) mView.findViewById(R.id.iv_profile_new);
        mNoData = (TextView) mView.findViewById(R.id.tv_no_data);

        // All five clickable views route to onClick, which switches on the view id.
        mFullLayout.setOnClickListener(this);
        crossIcon.setOnClickListener(this);
        leavePopup.setOnClickListener(this);
        cabPopup.setOnClickListener(this);
        mLineartempid.setOnClickListener(this);


    }

    private void coachmark1() {
        // Opens the coach mark slider as a separate activity on top of this screen.
        Intent i = new Intent(getActivity(), CoachmarkSliderPage.class);
        getActivity().startActivity(i);
    }

    private void setImage() {
        String empName = PreferenceManager.getStringFromSharedPrefs(getActivity(), "emp_name", "");
        tv_empName.setText("Hi! " + empName + ",");
        mImageURL = PreferenceManager.getStringFromSharedPrefs(getActivity(), "image_url", "");
        // If an image address is stored, the round image view is shown and loaded from that
        // address. Otherwise the default profile icon is decoded and shown, and the empty address
        // is written back to preferences.
        if (!mImageURL.equals("")) {
            mEmpProfileIcon.setVisibility(View.GONE);
            miv_profile_new_circle.setVisibility(View.VISIBLE);
            CommonUtils.getBitmapImageMyRequest(mImageURL, miv_profile_new_circle);
        } else {
            mEmpProfileIcon.setVisibility(View.VISIBLE);
            miv_profile_new_circle.setVisibility(View.GONE);
            PreferenceManager.setStringToSharedPreference(getActivity(), "image_url", "");
            Bitmap newbit = BitmapFactory.decodeResource(getResources(), R.drawable.ic_profile_icon);
            mEmpProfileIcon.setImageBitmap(newbit);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Collapses the reveal layout on return so the popups are hidden. It then reloads from the
        // cache so status changes made while away are shown.
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        ActionItemCardViewFragment.getmFabRevealLayout().revealMainView();
        mRealm = RealmController.with(activity).getRealm();
        getList();
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
    }

    private void setPullDownToRefresh() {     //method for getting latest record after swipe down
        // Shows the list and hides the empty message up front. loadList sets both again once the
        // card count is known.
        recyclerView.setVisibility(View.VISIBLE);
        mNoData.setVisibility(View.GONE);
        // A pull starts a fresh server fetch with this fragment as callback. response stops the
        // spinner when any reply arrives.
        mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ActionItemServices.getInstance();
                ActionItemServices.getActionItemApi(ActionItemCardViewFragment.this, getActivity(), myRequest);
            }
        });
    }

    @Override
    public void onAnimalItemClick(int parentPosition, List<ParentActionItem> parentCollection, View view, String moduleName, String pageLable) {
        // Builds the detail screen for the tapped card. It receives the whole card list, the
        // card's position, the tapped view's transition name and this fragment as the callback for
        // approve and reject.
        ActionItemCardDetailFragment actionItemCardDetailFragment = ActionItemCardDetailFragment.newInstance(parentCollection, parentPosition, ViewCompat.getTransitionName(view), this, moduleName, pageLable);

        // Shares the tapped view with the detail fragment under its transition name and adds the
        // transaction to the back stack under TAG, so pressing back returns to this list.
        getFragmentManager().beginTransaction()
                .addSharedElement(view, ViewCompat.getTransitionName(view))
                .addToBackStack(TAG)
                .replace(R.id.fragment_container, actionItemCardDetailFragment)
                .commit();
        activity.enableViews(true, "ActionItem");
    }

    private void updateDb(String args, String moduleKeyId, String statusKey, ActionItemListData actionItemList) {
        // Sets statusKey on every row of the chosen module whose ID equals args, ignoring case; if
        // several rows match, each is updated. Keys are stored module names such as "Leave", not
        // service keys such as "leave request", and an unmatched key changes nothing. Callers must
        // hold a Realm transaction because this writes to managed objects.
        switch (moduleKeyId) {
            case "Leave":
                for (int index = 0; index < actionItemList.getLeaveRequest().getRowDetails().size(); index++) {
                    if (actionItemList.getLeaveRequest().getRowDetails().get(index).getiD().equalsIgnoreCase(args)) {
                        actionItemList.getLeaveRequest().getRowDetails().get(index).setStatus(statusKey);
                    }
                }
                break;
            case "Salary Advance":
                for (int index = 0; index < actionItemList.getSalaryAdvanceRequest().getRowDetails().size(); index++) {
                    if (actionItemList.getSalaryAdvanceRequest().getRowDetails().get(index).getiD().equalsIgnoreCase(args)) {
                        actionItemList.getSalaryAdvanceRequest().getRowDetails().get(index).setStatus(statusKey);
                    }
                }
                break;
            case "Profile image":
                for (int index = 0; index < actionItemList.getProfileimageRequest().getRowDetails().size(); index++) {
                    if (actionItemList.getProfileimageRequest().getRowDetails().get(index).getiD().equalsIgnoreCase(args)) {
                        actionItemList.getProfileimageRequest().getRowDetails().get(index).setStatus(statusKey);
                    }
                }
                break;
            case "Work From Home":
                for (int index = 0; index < actionItemList.getWorkfromhomeRequest().getRowDetails().size(); index++) {
                    if (actionItemList.getWorkfromhomeRequest().getRowDetails().get(index).getiD().equalsIgnoreCase(args)) {
                        actionItemList.getWorkfromhomeRequest().getRowDetails().get(index).setStatus(statusKey);
                    }
                }
                break;
            case "Compoff":
                for (int index = 0; index < actionItemList.getCompoffRequest().getRowDetails().size(); index++) {
                    if (actionItemList.getCompoffRequest().getRowDetails().get(index).getiD().equalsIgnoreCase(args)) {
                        actionItemList.getCompoffRequest().getRowDetails().get(index).setStatus(statusKey);
                    }
                }
                break;
            case "Travel":
                for (int index = 0; index < actionItemList.getTravelRequest().getRowDetails().size(); index++) {
                    if (actionItemList.getTravelRequest().getRowDetails().get(index).getiD().equalsIgnoreCase(args)) {
                        actionItemList.getTravelRequest().getRowDetails().get(index).setStatus(statusKey);
                    }
                }
                break;
            case "ORS":
                for (int index = 0; index < actionItemList.getoRSRequest().getRowDetails().size(); index++) {
                    if (actionItemList.getoRSRequest().getRowDetails().get(index).getiD().equalsIgnoreCase(args)) {
                        actionItemList.getoRSRequest().getRowDetails().get(index).setStatus(statusKey);
                    }
                }
                break;
            case "Cab":
                for (int index = 0; index < actionItemList.getCabRequest().getRowDetails().size(); index++) {
                    if (actionItemList.getCabRequest().getRowDetails().get(index).getiD().equalsIgnoreCase(args)) {
                        actionItemList.getCabRequest().getRowDetails().get(index).setStatus(statusKey);
                    }
                }
                break;
            case "Premium Time":
                for (int index = 0; index < actionItemList.getPremiumTimeRequest().getRowDetails().size(); index++) {
                    if (actionItemList.getPremiumTimeRequest().getRowDetails().get(index).getiD().equalsIgnoreCase(args)) {
                        actionItemList.getPremiumTimeRequest().getRowDetails().get(index).setStatus(statusKey);
                    }
                }
                break;
            case "Temp ID":
                for (int index = 0; index < actionItemList.getTempIDcardDataRequest().getRowDetails().size(); index++) {
                    if (actionItemList.getTempIDcardDataRequest().getRowDetails().get(index).getiD().equalsIgnoreCase(args)) {
                        actionItemList.getTempIDcardDataRequest().getRowDetails().get(index).setStatus(statusKey);
                    }
                }
                break;

        }
    }

    private void setTotalCount(String statusKey, ActionItemListData actionItemList) {
        try {
            // Moves one request out of pending. Example: pending 5, approved 2, rejected 1 with
            // "Approved" gives pending 4, approved 3, rejected 1. Any other status, such as
            // "Rejected", gives pending 4, approved 2, rejected 2.
            actionItemList.setTotalPendingCount(actionItemList.getTotalPendingCount() - 1);
            if (statusKey.equalsIgnoreCase("Approved")) {
                actionItemList.setTotalApprovedCount(actionItemList.getTotalApprovedCount() + 1);
            } else {
                actionItemList.setTotalRejectedCount(actionItemList.getTotalRejectedCount() + 1);
            }


        } catch (NullPointerException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    private void updateActionItemList(String args, String moduleKeyId, String statusKey) {
        // A transaction left open, for example by a failed parse in loadMainList, is cancelled
        // first, because Realm rejects beginTransaction while one is already open.
        if (mRealm.isInTransaction())
            mRealm.cancelTransaction();
        mRealm.beginTransaction();
        // Uses the first stored ActionItemListData. updateDb and setTotalCount both write to it
        // inside this one transaction, so the row status and the totals are committed together.
        ActionItemListData actionItemList = mRealm.where(ActionItemListData.class).findFirst();
        updateDb(args, moduleKeyId, statusKey, actionItemList);
        setTotalCount(statusKey, actionItemList);
        mRealm.commitTransaction();
        // Rereads the cache so the changed row drops out of a "Pending" view and the pending total
        // on screen is updated.
        getList();
    }

    private void updateActionMultipleItemList(String moduleKeyId, String statusKey) {
        if (mRealm.isInTransaction())
            mRealm.cancelTransaction();
        mRealm.beginTransaction();
        ActionItemListData actionItemList = mRealm.where(ActionItemListData.class).findFirst();
        updateDbMultipleItem(moduleKeyId, statusKey, actionItemList);
        // The totals use the number of checked positions, so this must run before the next line
        // clears them; reversed, the totals would not change.
        setTotalMultiCount(statusKey, actionItemList);
        // Clears both selection holders so the next multi action starts with no rows checked.
        ActionItemCardDetailAdapter.getCheckedPositions().clear();
        ActionItemCardDetailFragment.getSelectedItems().clear();
        mRealm.commitTransaction();

        getList();
    }

    private void setTotalMultiCount(String statusKey, ActionItemListData actionItemList) {
        // Example: 3 checked positions with pending 10 and approved 4 give pending 7 and approved
        // 7 for "Approved". Any other status adds 3 to rejected instead.
        actionItemList.setTotalPendingCount(actionItemList.getTotalPendingCount() - ActionItemCardDetailAdapter.getCheckedPositions().size());
        if (statusKey.equalsIgnoreCase("Approved")) {
            actionItemList.setTotalApprovedCount(actionItemList.getTotalApprovedCount() + ActionItemCardDetailAdapter.getCheckedPositions().size());
        } else {
            actionItemList.setTotalRejectedCount(actionItemList.getTotalRejectedCount() + ActionItemCardDetailAdapter.getCheckedPositions().size());
        }
    }

    private void updateDbMultipleItem(String moduleKeyName, String statusKey, ActionItemListData actionItemList) {
        // Pairs the module's stored rows with the matching in-memory list. The in-memory list is
        // the one MultipleApprove or MultipleReject sent to the service, so both sides refer to
        // the same rows. An unmatched key changes nothing.
        switch (moduleKeyName) {
            case "Leave":
                updateDbMultipleItemModule(statusKey, actionItemList.getLeaveRequest().getRowDetails(), mLeaveData);
                break;

            case "Profile image":
                updateDbMultipleItemModule(statusKey, actionItemList.getProfileimageRequest().getRowDetails(), mProfileimageData);
                break;

            case "Work From Home":
                updateDbMultipleItemModule(statusKey, actionItemList.getWorkfromhomeRequest().getRowDetails(), mWorkfromhomeData);
                break;
            case "Compoff":
                updateDbMultipleItemModule(statusKey, actionItemList.getCompoffRequest().getRowDetails(), mCompOffData);
                break;
            case "Travel":
                updateDbMultipleItemModule(statusKey, actionItemList.getTravelRequest().getRowDetails(), mTravelData);
                break;
            case "ORS":
                updateDbMultipleItemModule(statusKey, actionItemList.getoRSRequest().getRowDetails(), mOrsData);
                break;
            case "Cab":
                updateDbMultipleItemModule(statusKey, actionItemList.getCabRequest().getRowDetails(), mCabData);
                break;
            case "Salary Advance":
                updateDbMultipleItemModule(statusKey, actionItemList.getSalaryAdvanceRequest().getRowDetails(), mSalaryAdvanceData);

                break;
            case "Premium Time":
                updateDbMultipleItemModule(statusKey, actionItemList.getPremiumTimeRequest().getRowDetails(), mPremiumTimeData);
                break;
            case "Temp ID":
                updateDbMultipleItemModule(statusKey, actionItemList.getTempIDcardDataRequest().getRowDetails(), mTempIDcardData);
                break;

        }
    }

    private void updateDbMultipleItemModule(String statusKey, List<ActionItemList> actionItemList, List<ActionItemList> mModuleData) {
        // Runs once per checked position. On each pass, the loop counter indexes mModuleData, and
        // every stored row whose ID equals that entry's ID, ignoring case, receives statusKey.
        // mModuleData needs at least as many entries as there are checked positions, or get throws
        // IndexOutOfBoundsException.
        for (int actionPosition = 0; actionPosition < ActionItemCardDetailAdapter.getCheckedPositions().size(); actionPosition++) {
            for (int index = 0; index < actionItemList.size(); index++) {
                if (actionItemList.get(index).getiD().equalsIgnoreCase(mModuleData.get(actionPosition).getiD())) {
                    actionItemList.get(index).setStatus(statusKey);
                }
            }
        }
    }

    /**
     * Sends one approval to the service for the module. Keys here are lowercase service names such
     * as "leave request", and an unknown key sends nothing. The cab call passes an empty last
     * argument where the others pass "Approved".
     */
    public void singleApproveRequest(ExpendableList value, String moduleName) {
        switch (moduleName) {
            case "leave request":
                LeaveService.setLeaveRequst(ActionItemCardViewFragment.this, getActivity(), value, "Approved", "Approved");
                break;
            case "travel request":
                TravelService.setTravelRequst(ActionItemCardViewFragment.this, getActivity(), value, "Approved", "Approved");
                break;
            case "ors request":
                ORSService.setORSRequst(ActionItemCardViewFragment.this, getActivity(), value, "Approved", "Approved");
                break;
            case "cab request":
                CabService.setCabRequst(ActionItemCardViewFragment.this, getActivity(), value, "Approved", "");
                break;
            case "compoff request":
                CompOffService.setCompOffRequst(ActionItemCardViewFragment.this, getActivity(), value, "Approved", "Approved");
                break;
            case "work from home":
                WFHSevice.setWorkfromhomeRequest(ActionItemCardViewFragment.this, getActivity(), value, "Approved", "Approved");
                break;
            case "salary request":
                SalaryService.setSalaryRequest(ActionItemCardViewFragment.this, getActivity(), value, "Approved", "Approved");
                break;
            case "Profile image":
                ProfileService.setProfileimageRequest(ActionItemCardViewFragment.this, getActivity(), value, "Approved", "Approved");
                break;

        }
    }

    /**
     * Sends one rejection for the module. The response switch handles the matching Single
     * rejection messages, using args as the row ID to update.
     */
    public void singleRejectRequest(ExpendableList value, String moduleName) {
        switch (moduleName) {
            case "leave request":
                LeaveService.setLeaveReject(ActionItemCardViewFragment.this, getActivity(), value);
                break;
            case "travel request":
                TravelService.setTravelReject(ActionItemCardViewFragment.this, getActivity(), value);
                break;
            case "ors request":
                ORSService.setORSReject(ActionItemCardViewFragment.this, getActivity(), value);
                break;
            case "cab request":
                CabService.setCabReject(ActionItemCardViewFragment.this, getActivity(), value);
                break;
            case "compoff request":
                CompOffService.setCompOffReject(ActionItemCardViewFragment.this, getActivity(), value);
                break;
            case "work from home":
                WFHSevice.setWorkfromhomeReject(ActionItemCardViewFragment.this, getActivity(), value);
                break;
            case "salary request":
                SalaryService.setSalaryReject(ActionItemCardViewFragment.this, getActivity(), value);
                break;
            case "Profile image":
                ProfileService.setProfileimageReject(ActionItemCardViewFragment.this, getActivity(), value);
                break;

        }
    }

    @Override
    public void response(String args, String mMessage) {
        // Every reply, including ones not matched below, first stops the pull to refresh spinner.
        if (mPullToRefreshLayout.isRefreshing()) {
            mPullToRefreshLayout.setRefreshing(false);
        }
        // Single messages carry the row ID in args and update one row. Multi messages update rows
        // using the checked positions and the module lists. Any unmatched message changes nothing
        // further.
        switch (mMessage) {
            case "ActionItemList_success":
                // Replaces the cache with the fetched JSON and then redraws from it, so the screen
                // reflects the stored copy rather than the raw reply.
                loadMainList(args);
                getList();
                break;
            case "Multiple_CabApproved_success":
                updateActionMultipleItemList("Cab", "Approved");
                break;
            case "Single_CabApproved_success":
                updateActionItemList(args, "Cab", "Approved");
                break;
            case "Multiple_CabRejected_success":
                updateActionMultipleItemList("Cab", "Rejected");
                break;
            case "Single_CabRejected_success":
                updateActionItemList(args, "Cab", "Rejected");
                break;
            case "Multi_CompoffApproved_success":
                updateActionMultipleItemList("Compoff", "Approved");
                break;
            case "Multi_CompoffRejected_success":
                updateActionMultipleItemList("Compoff", "Rejected");
                break;
            case "Single_CompoffRejected_success":
                updateActionItemList(args, "Compoff", "Rejected");
                break;
            case "Single_CompoffApproved_success":
                updateActionItemList(args, "Compoff", "Approved");
                break;
            case "Single_LeaveApproved_success":
                updateActionItemList(args, "Leave", "Approved");
                break;
            case "Multi_LeaveApproved_success":
                updateActionMultipleItemList("Leave", "Approved");
                break;
            case "Single_LeaveRejected_success":
                updateActionItemList(args, "Leave", "Rejected");
                break;
            case "Multi_LeaveRejected_success":
                updateActionMultipleItemList("Leave", "Rejected");
                break;
            case "Multi_OrsApproved_success":
                updateActionMultipleItemList("ORS", "Approved");
                break;
            case "Multi_OrsRejected_success":
                updateActionMultipleItemList("ORS", "Rejected");
                break;
            case "Single_ORSRejected_success":
                updateActionItemList(args, "ORS", "Rejected");
                break;
            case "Single_ORSApproved_success":
                updateActionItemList(args, "ORS", "Approved");
                break;
            case "Multi_TravelApproved_success":
                updateActionMultipleItemList("Travel", "Approved");
                break;
            case "Single_TravelRejected_success":
                updateActionItemList(args, "Travel", "Rejected");
                break;
            case "Multi_TravelRejected_success":
                updateActionMultipleItemList("Travel", "Rejected");
                break;
            case "Single_TravelApproved_success":
                updateActionItemList(args, "Travel", "Approved");
                break;
            case "Multi_WFHApproved_success":
                updateActionMultipleItemList("Work From Home", "Approved");
                break;
            case "Single_WFHRejected_success":
                updateActionItemList(args, "Work From Home", "Rejected");
                break;
            case "Single_WFHApproved_success":
                updateActionItemList(args, "Work From Home", "Approved");
                break;
            case "Multi_WFHRejected_success":
                updateActionMultipleItemList("Work From Home", "Rejected");
                break;
            case "Multi_SalaryApproved_success":
                updateActionMultipleItemList("Salary Advance", "Approved");
                break;
            case "Single_SalaryApproved_success":
                updateActionItemList(args, "Salary Advance", "Approved");
                break;
            case "Multi_SalaryRejected_success":
                updateActionMultipleItemList("Salary Advance", "Rejected");
                break;
            case "Single_SalaryRejected_success":
                updateActionItemList(args, "Salary Advance", "Rejected");
                break;
            case "Multi_ProfileimageApproved_success":
                updateActionMultipleItemList("Profile image", "Approved");
                break;
            case "Single_ProfileimageApproved_success":
                updateActionItemList(args, "Profile image", "Approved");
                break;
            case "Multi_ProfileimageRejected_success":
                updateActionMultipleItemList("Profile image", "Rejected");
                break;
            case "Single_ProfileimageRejected_success":
                updateActionItemList(args, "Profile image", "Rejected");
                break;
            // Redraws from the cache without writing to Realm.
            case "RefreshList":
                getList();
                break;

        }

    }

    private void loadMainList(String agrs) {

        // Stored data is deleted in its own committed transaction before parsing starts. If the
        // JSON is malformed, the cache is left without that data.
        clearList();
        try {
            JSONObject mJsonobject = new JSONObject(agrs);
            // A transaction left open by an earlier failure is cancelled first, since Realm does
            // not allow a second one to begin.
            if (mRealm.isInTransaction())
                mRealm.cancelTransaction();
            mRealm.beginTransaction();
            // Creates one managed ActionItemListData and fills each module from a nested JSON
            // object read as a string. A missing key throws JSONException and skips the commit;
            // the next writer in this class cancels the transaction left open.
            ActionItemListData mActionItemListData = mRealm.createObject(ActionItemListData.class);
            mActionItemListData.setAttendanceException(setActionItemRequests(mJsonobject.getString("AttendanceException")));
            mActionItemListData.setCabRequest(setActionItemRequests(mJsonobject.getString("CabRequest")));
            mActionItemListData.setCompoffRequest(setActionItemRequests(mJsonobject.getString("CompoffRequest")));
            mActionItemListData.setLeaveRequest(setActionItemRequests(mJsonobject.getString("LeaveRequest")));
            mActionItemListData.setoRSRequest(setActionItemRequests(mJsonobject.getString("ORSRequest")));
            mActionItemListData.setPrfRequest(setActionItemRequests(mJsonobject.getString("PRFRequest")));
            mActionItemListData.setTravelRequest(setActionItemRequests(mJsonobject.getString("TravelRequest")));
            mActionItemListData.setSalaryAdvanceRequest(setActionItemRequests(mJsonobject.getString("SalaryAdvance")));
            mActionItemListData.setProfileimageRequest(setActionItemRequests(mJsonobject.getString("ProfileImage")));
            mActionItemListData.setWorkfromhomeRequest(setActionItemRequests(mJsonobject.getString("WorkFromHome")));
            mActionItemListData.setPremiumTimeRequest(setActionItemRequests(mJsonobject.getString("PT")));
            // Totals arrive as strings and are trimmed before parsing, so " 12 " becomes 12. A
            // non-numeric value throws, which skips the commit.
            mActionItemListData.setTotalPendingCount(Integer.valueOf(mJsonobject.getString("TotalPendingCount").trim()));
            mActionItemListData.setTotalApprovedCount(Integer.valueOf(mJsonobject.getString("TotalApprovedCount").trim()));
            mActionItemListData.setTotalRejectedCount(Integer.valueOf(mJsonobject.getString("TotalRejectedCount").trim()));
            mRealm.commitTransaction();
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    private ActionItemRequests setActionItemRequests(String agrs) {

        // Created before parsing, inside the caller's transaction. On a parse error, a managed but
        // partly filled object is still returned and linked to its module.
        ActionItemRequests mActionItemRequestData = mRealm.createObject(ActionItemRequests.class);

        try {
            JSONObject jsonObject = new JSONObject(agrs);

            mActionItemRequestData.setModuleName(jsonObject.getString("ModuleName"));
            // Count is parsed from trimmed text, and ModuleName is what later becomes the card
            // title.
            mActionItemRequestData.setCount(Integer.valueOf(jsonObject.getString("Count").trim()));
            mActionItemRequestData.setRowDetails(setActionItemList(jsonObject.getString("RowDetails")));

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        return mActionItemRequestData;

    }

    private RealmList<ActionItemList> setActionItemList(String agrs) {
        // An unmanaged RealmList that holds managed rows. Each row is created in Realm before it
        // is filled, so this must run inside a transaction.
        RealmList<ActionItemList> mActionItemRequestList = new RealmList<>();
        try {

            JSONArray jsonArray = new JSONArray(agrs);

            // Maps each JSON row field by field. A missing key throws, so the returned list holds
            // only the rows parsed before the failure.
            for (int index = 0; index < jsonArray.length(); index++) {
                ActionItemList mActionItemList = mRealm.createObject(ActionItemList.class);
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                mActionItemList.setEmpId(jsonObject.getString("EmpId"));
                mActionItemList.setImage(jsonObject.getString("Image"));
                mActionItemList.setActionMessage(jsonObject.getString("ActionMessage"));
                mActionItemList.setModuleName(jsonObject.getString("ModuleName"));
                mActionItemList.setActionDate(jsonObject.getString("ActionDate"));
                mActionItemList.setStatus(jsonObject.getString("Status"));
                mActionItemList.setiD(jsonObject.getString("ID"));
                mActionItemList.setFromDate(jsonObject.getString("FromDate"));
                mActionItemList.setName(jsonObject.getString("Name"));
                mActionItemList.setTeamName(jsonObject.getString("TeamName"));
                // The JSON key "Approved" supplies the approved date.
                mActionItemList.setApprovedDate(jsonObject.getString("Approved"));
                mActionItemList.setComments(jsonObject.getString("Comments"));
                mActionItemList.setSalaryAcceptance(jsonObject.getString("SalAdvAcceptance"));
                mActionItemList.setTypeName(jsonObject.getString("TypeName"));
                mActionItemRequestList.add(mActionItemList);
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return mActionItemRequestList;
    }


    private void getList() {

        // Queries every stored ActionItemListData before touching transactions.
        RealmResults<ActionItemListData> shopings = mRealm.where(ActionItemListData.class).findAll();
        // Any open transaction is cancelled. The begin and commit that follow write nothing and
        // leave no transaction open.
        if (mRealm.isInTransaction())
            mRealm.cancelTransaction();
        mRealm.beginTransaction();
        mRealm.commitTransaction();
        // The loop leaves mActionItemList pointing at the last result. With no results, the field
        // keeps whatever it held before.
        for (int index = 0; index < shopings.size(); index++) {
            mActionItemList = shopings.get(index);
        }
        // Rebuilds the per-module lists, the cards and the adapter from mActionItemList.
        setLocalList();
    }

    private void setLocalList() {
        // Lists are emptied first so rows do not pile up across repeated redraws.
        clearLocalList();
        // With no cached data, the lists stay empty, loadList shows the empty message and the
        // pending text keeps its previous value.
        if (mActionItemList != null) {
            if (mActionItemList.getAttendanceException() != null) {
                // Only the attendance read is guarded against IllegalStateException, which Realm
                // raises when a managed object is no longer valid; the error is logged and the
                // list stays empty.
                try {
                    listFilter(mAttendanceData, mActionItemList.getAttendanceException().getRowDetails());
                } catch (IllegalStateException e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }
            if (mActionItemList.getCabRequest() != null) {
                listFilter(mCabData, mActionItemList.getCabRequest().getRowDetails());
            }
            if (mActionItemList.getCompoffRequest() != null) {
                listFilter(mCompOffData, mActionItemList.getCompoffRequest().getRowDetails());
            }
            if (mActionItemList.getLeaveRequest() != null) {
                listFilter(mLeaveData, mActionItemList.getLeaveRequest().getRowDetails());
            }
            if (mActionItemList.getoRSRequest() != null) {
                listFilter(mOrsData, mActionItemList.getoRSRequest().getRowDetails());
            }
            if (mActionItemList.getPrfRequest() != null) {
                listFilter(mPrfData, mActionItemList.getPrfRequest().getRowDetails());
            }
            if (mActionItemList.getTravelRequest() != null) {
                listFilter(mTravelData, mActionItemList.getTravelRequest().getRowDetails());
            }
            if (mActionItemList.getSalaryAdvanceRequest() != null) {
                listFilter(mSalaryAdvanceData, mActionItemList.getSalaryAdvanceRequest().getRowDetails());
            }
            if (mActionItemList.getProfileimageRequest() != null) {
                listFilter(mProfileimageData, mActionItemList.getProfileimageRequest().getRowDetails());
            }

            if (mActionItemList.getWorkfromhomeRequest() != null) {
                listFilter(mWorkfromhomeData, mActionItemList.getWorkfromhomeRequest().getRowDetails());
            }
            if (mActionItemList.getPremiumTimeRequest() != null) {
                listFilter(mPremiumTimeData, mActionItemList.getPremiumTimeRequest().getRowDetails());
            }

            if (mActionItemList.getTempIDcardDataRequest() != null) {
                listFilter(mTempIDcardData, mActionItemList.getTempIDcardDataRequest().getRowDetails());
            }
            // Shows the stored pending total; for example, 4 gives "You have 4 pending
            // request(s)".
            mtv_countstatus_request.setText("You have " + mActionItemList.getTotalPendingCount() + " pending request(s)");
        }


        loadList();

    }

    private void listFilter(List<ActionItemList> list, List<ActionItemList> rowDetails) {
        // Null or empty row lists add nothing. A row is kept when its status matches the page
        // label ignoring case: with "Pending", a row marked "PENDING" is kept and one marked
        // "Approved" is not. A row whose status is null throws NullPointerException.
        if (rowDetails != null && rowDetails.size() != 0) {
            for (int index = 0; index < rowDetails.size(); index++) {
                if (rowDetails.get(index).getStatus().equalsIgnoreCase(getmPageLable())) {
                    list.add(rowDetails.get(index));
                }
            }
        }
    }

    private void loadList() {
        // Cards are rebuilt before visibility is decided, since the choice between list and empty
        // message depends on how many cards there are.
        setExpendableList();
        if (mParentCollection.size() < 1) {
            mNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            mNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

        // A new adapter is created on each call instead of updating the old one, with this
        // fragment passed as its click listener.
        adapter = new ActionItemCardViewAdapter(activity, mParentCollection, this);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The fall-down layout animation is scheduled on every reload, so cards animate in again
        // each time the list is redrawn.
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.scheduleLayoutAnimation();

    }

    private void setExpendableList() {
        // Cards are appended in a fixed order: attendance, cab, comp off, leave, ORS, PRF, travel,
        // salary advance, profile image, work from home and temp ID. A module gets a card only
        // when it has matching rows, and its title is the stored ModuleName.
        mParentCollection.clear();
        if (mAttendanceData.size() != 0) {
            attendanceExpendableList();
        }
        if (mCabData.size() != 0) {
            initializeExpendableList(mActionItemList.getCabRequest().getModuleName(), mCabData);
        } if (mCompOffData.size() != 0) {

            initializeExpendableList(mActionItemList.getCompoffRequest().getModuleName(), mCompOffData);

        } if (mLeaveData.size() != 0) {
            initializeExpendableList(mActionItemList.getLeaveRequest().getModuleName(), mLeaveData);
        } if (mOrsData.size() != 0) {

            initializeExpendableList(mActionItemList.getoRSRequest().getModuleName(), mOrsData);

        } if (mPrfData.size() != 0) {

            initializeExpendableList(mActionItemList.getPrfRequest().getModuleName(), mPrfData);

        } if (mTravelData.size() != 0) {

            initializeExpendableList(mActionItemList.getTravelRequest().getModuleName(), mTravelData);

        } if (mSalaryAdvanceData.size() != 0) {
            initializeExpendableList(mActionItemList.getSalaryAdvanceRequest().getModuleName(), mSalaryAdvanceData);
        } if (mProfileimageData.size() != 0) {
            initializeExpendableList(mActionItemList.getProfileimageRequest().getModuleName(), mProfileimageData);
        }

        if (mWorkfromhomeData.size() != 0) {
            initializeExpendableList(mActionItemList.getWorkfromhomeRequest().getModuleName(), mWorkfromhomeData);
        }

        if (mTempIDcardData.size() != 0) {
            initializeExpendableList(mActionItemList.getTempIDcardDataRequest().getModuleName(), mTempIDcardData);
        }
    }

    private void attendanceExpendableList() {
        int compoffCountTotal = 0;
        for (int index = 0; index < mAttendanceData.size(); index++) {
            // The attendance count is the sum of each row's trimmed ID parsed as an integer; for
            // example, IDs "2" and "3" give 5. A non-numeric ID throws NumberFormatException.
            compoffCountTotal = compoffCountTotal + Integer.parseInt(mAttendanceData.get(index).getiD().trim());
        }
        // Attendance cards carry the page label as their second value, where other cards carry an
        // empty string.
        ParentActionItem object = new ParentActionItem(mActionItemList.getAttendanceException().getModuleName(), getmPageLable(), String.valueOf(compoffCountTotal), setListForParent(mAttendanceData));
        mParentCollection.add(object);
    }

    private void initializeExpendableList(String moduleName, List<ActionItemList> actionItemListData) {

        // The count is the number of rows; for example, three leave rows give "3". The second
        // value is left empty.
        ParentActionItem object = new ParentActionItem(moduleName, "", String.valueOf(actionItemListData.size()), setListForParent(actionItemListData));
        mParentCollection.add(object);
    }

    private List<ExpendableList> setListForParent(List<ActionItemList> actionItemListData) {
        // Builds one new ExpendableList per row, in the same order, setting it field by field from
        // the Realm row.
        List<ExpendableList> list = new ArrayList<>();
        for (int index = 0; index < actionItemListData.size(); index++) {
            ExpendableList ExpendableList = new ExpendableList();
            ExpendableList.setiD(actionItemListData.get(index).getiD());
            ExpendableList.setStatus(actionItemListData.get(index).getStatus());
            ExpendableList.setModuleName(actionItemListData.get(index).getModuleName());
            ExpendableList.setActionDate((actionItemListData.get(index).getActionDate()));
            ExpendableList.setActionMessage((actionItemListData.get(index).getActionMessage()));
            ExpendableList.setApprovedDate((actionItemListData.get(index).getApprovedDate()));
            ExpendableList.setName(actionItemListData.get(index).getName());
            ExpendableList.setFromDate(actionItemListData.get(index).getFromDate());
            ExpendableList.setComments(actionItemListData.get(index).getComments());
            ExpendableList.setEmpId(actionItemListData.get(index).getEmpId());
            ExpendableList.setImage(actionItemListData.get(index).getImage());
            ExpendableList.setTeamName(actionItemListData.get(index).getTeamName());
            ExpendableList.setSalaryAcceptance(actionItemListData.get(index).getSalaryAcceptance());
            ExpendableList.setTypeName(actionItemListData.get(index).getTypeName());
            list.add(ExpendableList);
        }
        return list;
    }

    public void clearList() {
        // Deletes stored ActionItemListData entries inside one committed transaction by removing
        // the element at index 0 of the results on each pass of the loop.
        RealmResults<ActionItemListData> shopings = mRealm.where(ActionItemListData.class).findAll();
        if (mRealm.isInTransaction())
            mRealm.cancelTransaction();
        mRealm.beginTransaction();
        for (int index = 0; index < shopings.size(); index++) {
            shopings.deleteFromRealm(0);
        }
        mRealm.commitTransaction();
    }

    private void clearLocalList() {
        // Empties every per-module list without touching Realm, leaving the stored data in place.
        mAttendanceData.clear();
        mCabData.clear();
        mCompOffData.clear();
        mLeaveData.clear();
        mOrsData.clear();
        mPrfData.clear();
        mTravelData.clear();
        mSalaryAdvanceData.clear();
        mProfileimageData.clear();
        mWorkfromhomeData.clear();
        mPremiumTimeData.clear();
        mTempIDcardData.clear();
    }

    public void MultipleApprove(String moduleName) {
        // Sends the checked rows of one module for approval. The module list and the checked
        // positions go to the service together, so both must still match the cards the user saw.
        // Five modules are handled, and any other key sends nothing.
        switch (moduleName) {
            case "leave request":
                LeaveService.setMultiLeaveRequst(ActionItemCardViewFragment.this, getActivity(), mLeaveData, ActionItemCardDetailAdapter.getCheckedPositions(), "Approved", "Approved");

                break;
            case "cab request":
                // As in single approval, the cab call passes an empty last argument where the
                // others pass "Approved".
                CabService.setMultiCabRequst(ActionItemCardViewFragment.this, getActivity(), mCabData, ActionItemCardDetailAdapter.getCheckedPositions(), "Approved", "");

                break;
            case "compoff request":
                CompOffService.setMultiCompOffRequst(ActionItemCardViewFragment.this, getActivity(), mCompOffData, ActionItemCardDetailAdapter.getCheckedPositions(), "Approved", "Approved");

                break;
            case "work from home":
                WFHSevice.setMultiWFHRequst(ActionItemCardViewFragment.this, getActivity(), mWorkfromhomeData, ActionItemCardDetailAdapter.getCheckedPositions(), "Approved", "Approved");
                break;
            case "salary request":
                SalaryService.setMultiSalaryRequst(ActionItemCardViewFragment.this, getActivity(), mSalaryAdvanceData, ActionItemCardDetailAdapter.getCheckedPositions(), "Approved", "Approved");
                break;

        }
    }

    public void MultipleReject(String moduleName) {
        // Handles the same five modules as MultipleApprove. The response switch handles the
        // matching Multi rejection messages and updates the checked rows in Realm.
        switch (moduleName) {
            case "leave request":
                LeaveService.setMultiLeaveReject(ActionItemCardViewFragment.this, getActivity(), mLeaveData, ActionItemCardDetailAdapter.getCheckedPositions());
                break;
            case "cab request":
                CabService.setMultiCabReject(ActionItemCardViewFragment.this, getActivity(), mCabData, ActionItemCardDetailAdapter.getCheckedPositions());
                break;
            case "compoff request":
                CompOffService.setMultiCompOffReject(ActionItemCardViewFragment.this, getActivity(), mCompOffData, ActionItemCardDetailAdapter.getCheckedPositions());
                break;
            case "work from home":
                WFHSevice.setMultiWFHReject(ActionItemCardViewFragment.this, getActivity(), mWorkfromhomeData, ActionItemCardDetailAdapter.getCheckedPositions());
                break;
            case "salary request":
                SalaryService.setMultiSalaryReject(ActionItemCardViewFragment.this, getActivity(), mSalaryAdvanceData, ActionItemCardDetailAdapter.getCheckedPositions());
                break;
        }
    }

    private void setFabAnimation() {
        // Sets the greeting in the reveal panel and makes the popups pop in each time the
        // secondary view opens.
        String empName = PreferenceManager.getStringFromSharedPrefs(getActivity(), "emp_name", "");
        fabName.setText("Hi! " + empName + ",");
        mFabRevealLayout.setOnRevealChangeListener(new OnRevealChangeListener() {

            @Override
            public void onMainViewAppeared(FABRevealLayout fabRevealLayout, View mainView) {
            }

            @Override
            public void onSecondaryViewAppeared(FABRevealLayout fabRevealLayout, View secondaryView) {
                showSecondaryViewItems();
            }
        });
        // Location groups "3" and "4" hide the cab popup, and every other location shows it. In
        // both branches, all three job-level ranges (below 5, 5 to 12, and 13 and up) set the same
        // visibilities. The stored level must parse as an integer, or Integer.parseInt throws
        // NumberFormatException.
        String mLocationId = PreferenceManager.getStringFromSharedPrefs(getActivity(), "location_group_id", "");
        String circuGroupName = PreferenceManager.getStringFromSharedPrefs(getActivity(), "Job_level_id", "");
        if (mLocationId.equals("3") || mLocationId.equals("4")) {
            if (Integer.parseInt(circuGroupName) < 5) {
                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.GONE);
                mLineartempid.setVisibility(View.VISIBLE);
            } else if (Integer.parseInt(circuGroupName) > 4 && Integer.parseInt(circuGroupName) < 13) {
                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.GONE);
                mLineartempid.setVisibility(View.VISIBLE);
            } else {
                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.GONE);
                mLineartempid.setVisibility(View.VISIBLE);
            }
        } else {
            if (Integer.parseInt(circuGroupName) < 5) {
                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.VISIBLE);
                mLineartempid.setVisibility(View.VISIBLE);
            } else if (Integer.parseInt(circuGroupName) > 4 && Integer.parseInt(circuGroupName) < 13) {
                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.VISIBLE);
                mLineartempid.setVisibility(View.VISIBLE);
            } else {
                leavePopup.setVisibility(View.VISIBLE);
                cabPopup.setVisibility(View.VISIBLE);
                mLineartempid.setVisibility(View.VISIBLE);
            }
        }

    }

    private void showSecondaryViewItems() {
        // Staggers the three popups 50 ms apart, so leave appears first, then cab, then temp ID.
        scale(leavePopup, 0);
        scale(cabPopup, 50);
        scale(mLineartempid,100);
    }

    private void scale(View view, long startDelay) {
        // Scaling starts from zero, so each popup grows to full size over 500 ms and slows toward
        // the end.
        view.setScaleX(0);
        view.setScaleY(0);
        view.animate().scaleX(1).scaleY(1).setDuration(500).setStartDelay(startDelay).setInterpolator(new DecelerateInterpolator()).start();
    }



    @Override
    public void onClick(View view) {
        // Every popup tap, and the close icon, first collapses the reveal layout back to the main
        // view.
        switch (view.getId()) {
            case R.id.cab_popup:
                mFabRevealLayout.revealMainView();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 700);

                break;
            case R.id.cross_icon:
                mFabRevealLayout.revealMainView();
                break;
            case R.id.leave_popup:
                mFabRevealLayout.revealMainView();
                // The leave form opens 700 ms after the collapse starts. The delay is posted
                // through a Handler on the thread running onClick.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(getContext(), ApplyLeaveRequest.class);
                        startActivity(intent);
                    }
                }, 700);
                break;
            // The temp ID popup only collapses the reveal layout.
            case R.id.request_tempid_linear:
                mFabRevealLayout.revealMainView();
                break;


        }

    }

}
