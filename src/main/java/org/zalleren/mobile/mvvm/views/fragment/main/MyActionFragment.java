/*
 * Shows the signed-in user's approval items (leave, comp-off, cab, travel and other request
 * modules) as expandable groups, one group per module, filtered to the Pending, Approved or
 * Rejected tab. Server JSON is written to Realm by loadMainList, read back by getList, split by
 * the tab's status into per-module lists in setLocalList, turned into ParentActionItem groups by
 * setExpendableList, and bound to a fresh adapter in loadList. Approve and reject actions go out
 * through the module services with this fragment as the APIResponse, and response() then patches
 * the stored row status and totals and redraws. The multi-select positions, the selected-item map,
 * the action-mode flag and the FAB reveal layout are static, so every instance shares them, and
 * they are cleared whenever the tab, the expanded group or the data changes. onCreateView must run
 * its setup in its written order, because each step reads fields that an earlier one fills.
 */
package org.zalleren.mobile.mvvm.views.fragment.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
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
import org.zalleren.mobile.mvvm.model.utils.realm.RealmController;
import org.zalleren.mobile.mvvm.views.activities.coachmarks.CoachmarkSliderPage;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.ApplyLeaveRequest;
import org.zalleren.mobile.mvvm.views.adapter.action_item.ActionItemSwipeAdapter;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;
import org.zalleren.mobile.mvvm.views.widgets.action_mode.ToolbarActionModeCallback;
import org.zalleren.mobile.mvvm.views.widgets.viewpager_customization.CirclePageIndicator;

/**
 * Serves as the click listener for its own views, as the APIResponse handed to every service call,
 * and as the DoSomething target of the toolbar action mode, whose approve, reject and destroymode
 * callbacks act on the checked rows of the expanded group.
 */
public class MyActionFragment extends Fragment implements View.OnClickListener, APIResponse, ToolbarActionModeCallback.DoSomething {

    @BindView(R.id.right_img)
    ImageView rightarrow;
    @BindView(R.id.left_img)
    ImageView leftarrow;
    @BindView(R.id.setting_indicator)
    CirclePageIndicator mIndicator;
    ViewPager mViewPager;
    /**
     * Value of the "salary_finance_access" preference; validateFirstTime treats "1" as finance
     * access when deciding whether to show the coach marks.
     */
    private String mgetFinanceAccess;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mPullToRefreshLayout;
    private View mView;
    private RelativeLayout mSwipeListenerTwo;
    private LinearLayout mPending, mApprove, mReject;
    private EditText mSearchEdittext;
    private Button mApplyCab, mApplyLeave;
    private LinearLayout mLinearCab, mLinearLeave;
    private static FABRevealLayout mFabRevealLayout;
    private ImageView mClearIcon, mVoiceSearch;
    /**
     * Module name of the expanded group, "" after a collapse and null until the first expand;
     * approve and reject switch on its lowercase form, so no multi action is sent while it is null
     * or empty.
     */
    private String expandedCollapseValue;
    private TextView mNoData, mPendingtotal, mApprovedtotal, mRejecttotal;
    private RelativeLayout mClearIconLayout;
    /**
     * The one group list given to each new adapter; setExpendableList clears and refills this same
     * object instead of replacing it.
     */
    private List<ParentActionItem> mParentCollection;
    private ActionItemSwipeAdapter mAdapter;
    private Realm mRealm;
    /**
     * The ActionItemListData that setLocalList filters; getList sets it to the last stored record,
     * and it stays null until Realm holds one.
     */
    private ActionItemListData mActionItemList;
    private RelativeLayout mHeaderLayout;
    /**
     * Each per-module list holds only the rows whose status matches the current tab, and checked
     * positions are indexes into these lists, so they must not be rebuilt between a multi request
     * and its response. setSearchList replaces them with new filtered lists, and setLocalList
     * clears and refills them in place.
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
    private List<ActionItemList> mTempIDcardData = new ArrayList<>();
    private View mStatusColor;
    /**
     * Status text that rows must equal, ignoring case, to appear: "Pending" at start, or
     * "Approved" or "Rejected" after a tab click. mPageLable is also the status shown on each
     * group header.
     */
    private String mPageLable, muserlevel;

    /**
     * Row indexes as decimal strings, chosen in the adapter and read by the multi services and by
     * updateDbMultipleItemModule; static, so they outlive any one fragment and are reached through
     * the static getter.
     */
    private static ArrayList<String> checkedPositions = new ArrayList<String>();
    /**
     * Mirrors whether the toolbar action mode is open; parentChangeActions reads it to decide
     * whether to close that mode.
     */
    private static boolean isActionModeShowing = false;
    private static boolean multiselect = false;
    /**
     * Selected row state kept next to checkedPositions; every path that clears one clears the
     * other.
     */
    private static SparseBooleanArray selectedItems = new SparseBooleanArray();
    /**
     * This is set when the voice icon starts speech input, and read and reset by the next onResume.
     */
    private boolean isFromVoiceSearch = false;
    /**
     * Handle returned by startSupportActionMode; stays null until showActionMode runs, and
     * hideActionMode and showActionModeText catch the failure when it is null.
     */
    private ActionMode mActionMode;


    /**
     * Looks up every view this fragment uses inside mView, so it must run after inflation and
     * before any method that wires listeners or changes visibility on these views.
     */
    private void initilize() {
        mSwipeListenerTwo = (RelativeLayout) mView
                .findViewById(R.id.swipe_listener_two);
        mPending = (LinearLayout) mView.findViewById(R.id.ai_pending_items);
        mApprove = (LinearLayout) mView
                .findViewById(R.id.ai_approve_items);
        mReject = (LinearLayout) mView.findViewById(R.id.ai_reject_items);

        mHeaderLayout = (RelativeLayout) mView.findViewById(R.id.header_layout);
        mStatusColor = mView.findViewById(R.id.color_line);
        mPendingtotal = (TextView) mView.findViewById(R.id.total_pending);
        mRejecttotal = (TextView) mView.findViewById(R.id.total_reject);
        mApprovedtotal = (TextView) mView.findViewById(R.id.total_approved);

        mSearchEdittext = (EditText) mView.findViewById(R.id.search);

        mApplyCab = (Button) mView.findViewById(R.id.btn_applycab);
        mApplyLeave = (Button) mView.findViewById(R.id.btn_applyleave);
        mLinearCab = (LinearLayout) mView.findViewById(R.id.request_cab_linear);
        mLinearLeave = (LinearLayout) mView.findViewById(R.id.request_leave_linear);
        mFabRevealLayout = (FABRevealLayout) mView.findViewById(R.id.fab_reveal_layout);
        mNoData = (TextView) mView.findViewById(R.id.tv_no_data);
        mVoiceSearch = (ImageView) mView.findViewById(R.id.voice_search);
        mClearIcon = (ImageView) mView.findViewById(R.id.clear_icon);
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.rvFeed);
        mClearIconLayout = (RelativeLayout) mView.findViewById(R.id.clear_icon_layout);
        mPullToRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.swipe_refresh_layout_actionitem);
    }

    /**
     * The setup order carries dependencies: the two preferences are read before validateFirstTime
     * parses the job level; initilize fills the view fields before listeners, pull-to-refresh and
     * the FAB are set up; and mRealm is obtained before getList, which draws any stored list at
     * once, before the network reload that onResume starts.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myrequest_main_module, container, false);
        mPageLable = "Pending";
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        mParentCollection = new ArrayList<>();
        mgetFinanceAccess = PreferenceManager.getStringFromSharedPrefs(getActivity(), "salary_finance_access", "");
        muserlevel = PreferenceManager.getStringFromSharedPrefs(getActivity(), "Job_level_id", "");
        // Runs before initilize and before mRealm is set, so it must use only preferences,
        // CommonUtils and the activity, never the view fields.
        validateFirstTime();
        // Keeps this fragment object across activity recreation, so its field values survive a
        // configuration change.
        MyActionFragment.this.setRetainInstance(true);
        initilize();
        initilizeClick();
        setPullDownToRefresh();
        setFabAnimation();
        mRealm = RealmController.with(this).getRealm();
        // Also creates mAdapter through setLocalList and loadList, which parentChangeActions needs
        // before any click or response can run.
        getList();

        return mView;
    }

    /**
     * Coming back from speech input skips the reload, because a fresh list response would rebuild
     * the lists that onActivityResult has just filtered by the spoken text.
     */
    @Override
    public void onResume() {
        super.onResume();
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        // On every other resume, including the first, the FAB reveal is closed and the whole list
        // is fetched again with this fragment as the callback.
        if (!isFromVoiceSearch) {

            getmFabRevealLayout().revealMainView();
            ActionItemServices.getActionItemApi(MyActionFragment.this, getActivity(), mView);
        }
        // Cleared after each check, so only the one resume that directly follows a voice search is
        // skipped.
        isFromVoiceSearch = false;

    }

    /**
     * Runs its body only while "firstlanch_actionitem" equals "yes", ignoring case, and sets it to
     * "no" at once, so it acts at most one time. It then clears Realm and opens the coach mark
     * slides when finance access is "1" or the job level is above 4. For example, level "5" with
     * access "" shows them, while level "3" with access "0" does not. Job_level_id must hold a
     * decimal integer when the flag is set, or parseInt throws.
     */
    private void validateFirstTime() {
        if (PreferenceManager.getStringFromSharedPrefs(getActivity(), "firstlanch_actionitem", "").equalsIgnoreCase("yes")) {
            PreferenceManager.setStringToSharedPreference(getActivity(), "firstlanch_actionitem", "no");
            CommonUtils.clearRealm(getActivity());
            int mJob_level = Integer.parseInt(muserlevel);
            if (mgetFinanceAccess.equalsIgnoreCase("1")) {
                coachmark1();
            } else if (mJob_level > 4) {
                coachmark1();
            }
        }
    }

    /**
     * Hides the FAB and the header together only when all three hold: job level below 5, an empty
     * finance-access value, and a prf_access that is not "YES" ignoring case. Level "4", access ""
     * and prf "no" hides them, while the same with prf "yes" keeps them. The finance test here is
     * for an empty value, not for "1" as in validateFirstTime. Job_level_id must parse as an
     * integer.
     */
    private void setFabAnimation() {
        configureFABReveal();

        String mJob_level = PreferenceManager.getStringFromSharedPrefs(getActivity(), "Job_level_id", "");
        String mGetFinanceAccess = PreferenceManager.getStringFromSharedPrefs(getActivity(), "salary_finance_access", "");
        String mWfhBaseAccess = PreferenceManager.getStringFromSharedPrefs(getActivity(), "prf_access", "");

        if (Integer.parseInt(mJob_level) < 5 && mGetFinanceAccess.equalsIgnoreCase("") && !mWfhBaseAccess.equalsIgnoreCase("YES")) {
            getmFabRevealLayout().setVisibility(View.GONE);
            mHeaderLayout.setVisibility(View.GONE);
        }

        // Location groups "3" and "4" lose only the cab option, and the leave option stays.
        String locationGroupId = PreferenceManager.getStringFromSharedPrefs(getActivity(), "location_group_id", "");
        if (locationGroupId.equals("3") || locationGroupId.equals("4"))
            mLinearCab.setVisibility(View.GONE);
    }

    /**
     * Each time the FAB opens its secondary view, the two request buttons are scaled in again;
     * nothing happens when the main view returns.
     */
    private void configureFABReveal() {
        getmFabRevealLayout().setOnRevealChangeListener(new OnRevealChangeListener() {
            @Override
            public void onSecondaryViewAppeared(FABRevealLayout fabRevealLayout, View v) {
                showSecondaryViewItems();
            }

            @Override
            public void onMainViewAppeared(FABRevealLayout fabRevealLayout, View v) {

            }
        });
    }

    /**
     * Staggers the two buttons, cab starting at 0 ms and leave after 100 ms, so they pop in one
     * after the other.
     */
    private void showSecondaryViewItems() {
        scale(mApplyCab, 0);
        scale(mApplyLeave, 100);
    }

    /**
     * Sets the view to zero size first, so the grow animation replays from nothing on every
     * reveal; it then grows to full size over 500 ms after the given delay, overshooting slightly
     * before it settles.
     */
    private void scale(View v, long delay) {
        v.setScaleX(0f);
        v.setScaleY(0f);
        v.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .setStartDelay(delay)
                .setInterpolator(new OvershootInterpolator())
                .start();
    }

    /**
     * A pull hides the no-data text and asks for the whole list again; response() turns the
     * refresh spinner off when any reply arrives.
     */
    private void setPullDownToRefresh() {
        mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                System.out.println("REFRESH::");
                mNoData.setVisibility(View.GONE);
                ActionItemServices.getActionItemApi(MyActionFragment.this, getActivity(), mView);
            }
        });
    }

    /**
     * Only request code 1001 with RESULT_OK and an Intent is handled; a cancelled or failed
     * recognition leaves the search box and lists unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Only the first recognised phrase is used, and it is put in the search box and also
            // used as the filter, so both show the same text.
            mSearchEdittext.setText(result.get(0));
            setSearchList(mSearchEdittext.getText().toString());
        }
    }

    /**
     * Each module list is replaced by its own filtered copy, so a second search narrows the result
     * of the first. Searching "leave" then "approved" keeps only rows matching both, until the
     * next setLocalList refills the lists from the stored record. loadList then redraws from the
     * narrowed lists.
     */
    private void setSearchList(String searchText) {
        mAttendanceData = listSearchFilter(mAttendanceData, searchText);
        mCabData = listSearchFilter(mCabData, searchText);
        mCompOffData = listSearchFilter(mCompOffData, searchText);
        mLeaveData = listSearchFilter(mLeaveData, searchText);
        mOrsData = listSearchFilter(mOrsData, searchText);
        mPrfData = listSearchFilter(mPrfData, searchText);
        mTravelData = listSearchFilter(mTravelData, searchText);
        mSalaryAdvanceData = listSearchFilter(mSalaryAdvanceData, searchText);
        mProfileimageData = listSearchFilter(mProfileimageData, searchText);
        mWorkfromhomeData = listSearchFilter(mWorkfromhomeData, searchText);
        mTempIDcardData = listSearchFilter(mTempIDcardData, searchText);
        loadList();
    }

    /**
     * Keeps the input order and returns a new list, leaving the one passed in untouched; an empty
     * input yields an empty list.
     */
    private List<ActionItemList> listSearchFilter(List<ActionItemList> actionData, String searchText) {
        List<ActionItemList> arrayList = new ArrayList<ActionItemList>();

        if (actionData.size() != 0) {
            for (int j = 0; j < actionData.size(); j++) {
                if (isListContainText(actionData.get(j), searchText))
                    arrayList.add(actionData.get(j));
            }
        }
        return arrayList;
    }

    /**
     * Matches when the search text, lowercased, is a substring of the lowercased status, action
     * message, module name or action date, tried in that order. "app" matches status "Approved",
     * and an empty search text matches every row.
     */
    private boolean isListContainText(ActionItemList mActionData, String searchedText) {
        if (mActionData.getStatus().toLowerCase().contains(searchedText.toLowerCase())) {
            return true;
        } else if (mActionData.getActionMessage().toLowerCase().contains(searchedText.toLowerCase())) {
            return true;
        } else if (mActionData.getModuleName().toLowerCase().contains(searchedText.toLowerCase())) {
            return true;
        } else if (mActionData.getActionDate().toLowerCase().contains(searchedText.toLowerCase())) {
            return true;
        }
        return false;
    }

    /**
     * All nine views share this fragment's onClick, which tells them apart by view id.
     */
    private void initilizeClick() {
        HubApplication.setCheckApporWidgetFlag("splashscreen");

        mSwipeListenerTwo.setOnClickListener(this);
        mSearchEdittext.setOnClickListener(this);
        mClearIconLayout.setOnClickListener(this);
        mVoiceSearch.setOnClickListener(this);
        mLinearCab.setOnClickListener(this);
        mLinearLeave.setOnClickListener(this);
        mPending.setOnClickListener(this);
        mApprove.setOnClickListener(this);
        mReject.setOnClickListener(this);
    }

    /**
     * Each tab click clears the selection and closes action mode first, then sets the status
     * label, colour line and search hint, closes the FAB reveal, and refilters the stored record
     * for the new status. No network call is made for a tab change.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ai_approve_items:

                parentChangeActions();

                mPageLable = "Approved";
                mStatusColor.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.approved_actionitem));
                mSearchEdittext.setHint("Search in Approved queue");
                getmFabRevealLayout().revealMainView();
                setLocalList();
                break;

            case R.id.ai_pending_items:

                parentChangeActions();

                mPageLable = "Pending";
                mSearchEdittext.setHint("Search in Pending queue");
                mStatusColor.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.pending_actionitem));
                getmFabRevealLayout().revealMainView();
                setLocalList();
                break;

            case R.id.ai_reject_items:

                parentChangeActions();

                mPageLable = "Rejected";
                mStatusColor.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.rejected_actionitem));
                mSearchEdittext.setHint("Search in Rejected queue");
                getmFabRevealLayout().revealMainView();
                setLocalList();
                break;

            // Empties the search box and hides the clear icon and cursor; the lists are not
            // rebuilt here.
            case R.id.clear_icon_layout:
                mSearchEdittext.setText("");
                mSearchEdittext.setCursorVisible(false);
                mClearIcon.setVisibility(View.GONE);
                break;

            case R.id.search:
                mSearchEdittext.setCursorVisible(true);
                break;

            // Both request buttons open the same ApplyLeaveRequest screen with the same extras,
            // including the current calendar year as text.
            case R.id.request_cab_linear:
            case R.id.request_leave_linear:
                Intent iApplyRequest = new Intent(getContext(), ApplyLeaveRequest.class);
                iApplyRequest.putExtra("firstpage", "Direct Reportees");
                iApplyRequest.putExtra("Year", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
                iApplyRequest.putExtra("Name", "");
                iApplyRequest.putExtra("LeaveType", "");
                startActivity(iApplyRequest);
                break;

            case R.id.voice_search:
                // The recognised text comes back to onActivityResult under request code 1001.
                HubApplication.setPermissionFlag(true);
                Intent iVoiceSearch = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                iVoiceSearch.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                try {
                    startActivityForResult(iVoiceSearch, 1001);
                    // Set only after startActivityForResult returns, so when no recogniser exists
                    // the flag stays false and the next resume still reloads.
                    isFromVoiceSearch = true;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
                }
                break;

            // A tap on this area closes the FAB's secondary view.
            case R.id.swipe_listener_two:
                getmFabRevealLayout().revealMainView();
                break;

        }
    }

    @Override
    public void response(String data, String type) {
        // Any reply, of any type, ends the pull-to-refresh spinner.
        if (mPullToRefreshLayout.isRefreshing()) {
            mPullToRefreshLayout.setRefreshing(false);
        }
        // A multiple approval or rejection still needs the checked positions here;
        // updateActionMultipleItemList clears them after its update.
        if (!type.startsWith("Multi")) {
            parentChangeActions();
        }
        // The type string is matched exactly and selects one handler; types not listed change
        // nothing beyond the spinner and the selection reset above. Module and status names passed
        // on must match the cases in updateDb and updateDbMultipleItem, for example "Salary
        // Advance" and "Work From Home".
        switch (type) {
            case "ActionItemList_success":
                // Parses and stores the reply first, then getList reads it back from Realm and
                // redraws; the display always comes from Realm, never straight from the JSON.
                loadMainList(data);
                getList();
                break;

            case "Single_LeaveApproved_success":
                updateActionItemList(data, "Leave", "Approved");
                break;

            case "Single_LeaveRejected_success":
                updateActionItemList(data, "Leave", "Rejected");
                break;

            case "Single_CompoffApproved_success":
                updateActionItemList(data, "Compoff", "Approved");
                break;

            case "Single_CompoffRejected_success":
                updateActionItemList(data, "Compoff", "Rejected");
                break;

            case "Single_CabApproved_success":
                updateActionItemList(data, "Cab", "Approved");
                break;

            case "Single_SalaryApproved_success":
                updateActionItemList(data, "Salary Advance", "Approved");
                break;

            case "Single_TravelApproved_success":
                updateActionItemList(data, "Travel", "Approved");
                break;

            case "Single_TravelRejected_success":
                updateActionItemList(data, "Travel", "Rejected");
                break;

            case "Single_SalaryRejected_success":
                updateActionItemList(data, "Salary Advance", "Rejected");
                break;

            // Redraws from what Realm already holds, without parsing any data.
            case "RefreshList":
                getList();
                break;

            case "Single_CabRejected_success":
                updateActionItemList(data, "Cab", "Rejected");
                break;

            case "Single_ORSApproved_success":
                updateActionItemList(data, "ORS", "Approved");
                break;

            case "Single_ORSRejected_success":
                updateActionItemList(data, "ORS", "Rejected");
                break;

            case "Single_ProfileimageApproved_success":
                updateActionItemList(data, "Profile image", "Approved");
                break;

            case "Single_ProfileimageRejected_success":
                updateActionItemList(data, "Profile image", "Rejected");
                break;

            case "Single_WFHApproved_success":
                updateActionItemList(data, "Work From Home", "Approved");
                break;

            case "Single_WFHRejected_success":
                updateActionItemList(data, "Work From Home", "Rejected");
                break;

            // For multi types the data argument is not used; the rows come from the checked
            // positions, which are still set because parentChangeActions was skipped for types
            // starting with "Multi".
            case "Multi_LeaveApproved_success":
                updateActionMultipleItemList("Leave", "Approved");
                break;

            case "Multi_LeaveRejected_success":
                updateActionMultipleItemList("Leave", "Rejected");
                break;

            case "Multi_CompoffApproved_success":
                updateActionMultipleItemList("Compoff", "Approved");
                break;

            case "Multi_CompoffRejected_success":
                updateActionMultipleItemList("Compoff", "Rejected");
                break;

            case "Multi_OrsApproved_success":
                updateActionMultipleItemList("ORS", "Approved");
                break;

            case "Multi_OrsRejected_success":
                updateActionMultipleItemList("ORS", "Rejected");
                break;

            case "Multi_SalaryApproved_success":
                updateActionMultipleItemList("Salary Advance", "Approved");
                break;

            case "Multi_SalaryRejected_success":
                updateActionMultipleItemList("Salary Advance", "Rejected");
                break;

            case "Multi_TravelApproved_success":
                updateActionMultipleItemList("Travel", "Approved");
                break;

            case "Multi_TravelRejected_success":
                updateActionMultipleItemList("Travel", "Rejected");
                break;

            case "Multi_ProfileimageApproved_success":
                updateActionMultipleItemList("Profile image", "Approved");
                break;

            case "Multi_ProfileimageRejected_success":
                updateActionMultipleItemList("Profile image", "Rejected");
                break;

            case "Multi_WFHApproved_success":
                updateActionMultipleItemList("Work From Home", "Approved");
                break;

            case "Multi_WFHRejected_success":
                updateActionMultipleItemList("Work From Home", "Rejected");
                break;

            // Cab replies use the prefix "Multiple", which also starts with "Multi", so they keep
            // the checked positions too.
            case "Multiple_CabApproved_success":
                updateActionMultipleItemList("Cab", "Approved");
                break;

            case "Multiple_CabRejected_success":
                updateActionMultipleItemList("Cab", "Rejected");
                break;

        }
    }

    /**
     * Runs the row updates, the total changes and the selection reset in one Realm transaction,
     * cancelling any transaction left open first. getList then redraws from the committed data,
     * and action mode is closed last.
     */
    private void updateActionMultipleItemList(String module, String status) {
        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }
        mRealm.beginTransaction();
        ActionItemListData actionData = mRealm.where(ActionItemListData.class).findFirst();
        updateDbMultipleItem(module, status, actionData);
        // Must come before the clear below, because the three totals move by the number of checked
        // positions.
        setTotalMultiCount(status, actionData);
        // Cleared inside the transaction, after both the row and total updates have used the
        // positions.
        getCheckedPositions().clear();
        getSelectedItems().clear();
        mRealm.commitTransaction();
        getList();
        hideActionMode();
    }

    /**
     * Moves the size of the checked list out of pending and into approved, or into rejected for
     * any other status. With pending 10, approved 4 and 3 checked rows approved, the totals become
     * 7 and 7. Nothing stops pending from going below zero.
     */
    private void setTotalMultiCount(String status, ActionItemListData actionData) {
        actionData.setTotalPendingCount(actionData.getTotalPendingCount() - getCheckedPositions().size());
        if (status.equalsIgnoreCase("Approved")) {
            actionData.setTotalApprovedCount(actionData.getTotalApprovedCount() + getCheckedPositions().size());
        } else {
            actionData.setTotalRejectedCount(actionData.getTotalRejectedCount() + getCheckedPositions().size());
        }
    }

    /**
     * Pairs each module name with its stored Realm rows and with the in-memory list that the
     * checked indexes point into. An unknown name changes nothing.
     */
    private void updateDbMultipleItem(String module, String status, ActionItemListData actionData) {
        switch (module) {
            case "Leave":
                updateDbMultipleItemModule(status, actionData.getLeaveRequest().getRowDetails(), mLeaveData);
                break;

            case "Work From Home":
                updateDbMultipleItemModule(status, actionData.getWorkfromhomeRequest().getRowDetails(), mWorkfromhomeData);
                break;

            case "Compoff":
                updateDbMultipleItemModule(status, actionData.getCompoffRequest().getRowDetails(), mCompOffData);
                break;

            case "Cab":
                updateDbMultipleItemModule(status, actionData.getCabRequest().getRowDetails(), mCabData);
                break;

            case "ORS":
                updateDbMultipleItemModule(status, actionData.getoRSRequest().getRowDetails(), mOrsData);
                break;

            case "Salary Advance":
                updateDbMultipleItemModule(status, actionData.getSalaryAdvanceRequest().getRowDetails(), mSalaryAdvanceData);
                break;

            case "Travel":
                updateDbMultipleItemModule(status, actionData.getTravelRequest().getRowDetails(), mTravelData);
                break;

            case "Profile image":
                updateDbMultipleItemModule(status, actionData.getProfileimageRequest().getRowDetails(), mProfileimageData);
                break;

            case "Temp ID":
                updateDbMultipleItemModule(status, actionData.getTempIDcardDataRequest().getRowDetails(), mTempIDcardData);
                break;

        }
    }

    /**
     * Each checked position is a decimal index into mList, as the services that sent the request
     * read it. This sets the status on every Realm row whose ID equals that entry's ID, ignoring
     * case. A duplicated ID updates every matching row.
     */
    private void updateDbMultipleItemModule(String status, List<ActionItemList> rowDetails, List<ActionItemList> mList) {
        for (int i = 0; i < getCheckedPositions().size(); i++) {
            for (int j = 0; j < rowDetails.size(); j++) {
                // The index must still point into the list as it was when the rows were checked;
                // an out-of-range or non-numeric entry throws before the commit.
                if (rowDetails.get(j).getiD().equalsIgnoreCase(mList.get(Integer.parseInt(getCheckedPositions().get(i))).getiD())) {
                    rowDetails.get(j).setStatus(status);
                }
            }
        }
    }

    /**
     * clearList deletes every stored record in its own transaction first, so one fresh
     * ActionItemListData is built from the reply. Each section key and the three totals must be
     * present: a missing key throws JSONException, which is logged and leaves this transaction
     * open. Each method here that begins a transaction first cancels an open one, which discards
     * such a partial write.
     */
    private void loadMainList(String response) {
        clearList();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (mRealm.isInTransaction()) {
                mRealm.cancelTransaction();
            }
            mRealm.beginTransaction();
            // Created inside the open transaction, since Realm only allows createObject within
            // one; the section objects below are created the same way.
            ActionItemListData actionItemListData = mRealm.createObject(ActionItemListData.class);
            actionItemListData.setAttendanceException(setActionItemRequests(jsonObject.getString("AttendanceException")));
            actionItemListData.setCabRequest(setActionItemRequests(jsonObject.getString("CabRequest")));
            actionItemListData.setCompoffRequest(setActionItemRequests(jsonObject.getString("CompoffRequest")));
            actionItemListData.setLeaveRequest(setActionItemRequests(jsonObject.getString("LeaveRequest")));
            actionItemListData.setoRSRequest(setActionItemRequests(jsonObject.getString("ORSRequest")));
            actionItemListData.setPrfRequest(setActionItemRequests(jsonObject.getString("PRFRequest")));
            actionItemListData.setTravelRequest(setActionItemRequests(jsonObject.getString("TravelRequest")));
            actionItemListData.setSalaryAdvanceRequest(setActionItemRequests(jsonObject.getString("SalaryAdvance")));
            actionItemListData.setProfileimageRequest(setActionItemRequests(jsonObject.getString("ProfileImage")));
            actionItemListData.setWorkfromhomeRequest(setActionItemRequests(jsonObject.getString("WorkFromHome")));
            // Totals arrive as strings and are trimmed before parsing, so " 12 " gives 12.
            actionItemListData.setTotalPendingCount(Integer.valueOf(jsonObject.getString("TotalPendingCount").trim()));
            actionItemListData.setTotalApprovedCount(Integer.valueOf(jsonObject.getString("TotalApprovedCount").trim()));
            actionItemListData.setTotalRejectedCount(Integer.valueOf(jsonObject.getString("TotalRejectedCount").trim()));
            mRealm.commitTransaction();
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Creates the managed section object before parsing, so a failure part way still returns it
     * with the fields set so far; if "Count" is missing, the module name stays set but the count
     * and rows are left unset. Needs a write transaction to be open when it is called.
     */
    private ActionItemRequests setActionItemRequests(String response) {
        ActionItemRequests actionItemRequests = mRealm.createObject(ActionItemRequests.class);
        try {
            JSONObject jsonObject = new JSONObject(response);
            actionItemRequests.setModuleName(jsonObject.getString("ModuleName"));
            actionItemRequests.setCount(Integer.valueOf(jsonObject.getString("Count").trim()));
            actionItemRequests.setRowDetails(setActionItemList(jsonObject.getString("RowDetails")));
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return actionItemRequests;
    }

    /**
     * Reads a JSON array of rows; each row needs all thirteen keys, or parsing stops there and the
     * rows already added are kept. An empty array gives an empty list.
     */
    private RealmList<ActionItemList> setActionItemList(String response) {
        RealmList<ActionItemList> mList = new RealmList<>();
        try {
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each row object is created in Realm before its fields are read, so a row that
                // fails part way remains in Realm but is not added to the list.
                ActionItemList actionItemList = mRealm.createObject(ActionItemList.class);
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                actionItemList.setEmpId(jsonObject.getString("EmpId"));
                actionItemList.setImage(jsonObject.getString("Image"));
                actionItemList.setActionMessage(jsonObject.getString("ActionMessage"));
                actionItemList.setModuleName(jsonObject.getString("ModuleName"));
                actionItemList.setActionDate(jsonObject.getString("ActionDate"));
                actionItemList.setStatus(jsonObject.getString("Status"));
                actionItemList.setiD(jsonObject.getString("ID"));
                actionItemList.setFromDate(jsonObject.getString("FromDate"));
                actionItemList.setName(jsonObject.getString("Name"));
                actionItemList.setTeamName(jsonObject.getString("TeamName"));
                actionItemList.setApprovedDate(jsonObject.getString("Approved"));
                actionItemList.setComments(jsonObject.getString("Comments"));
                actionItemList.setSalaryAcceptance(jsonObject.getString("SalAdvAcceptance"));
                mList.add(actionItemList);
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return mList;
    }

    /**
     * Loads every stored record and keeps the last one as mActionItemList; after loadMainList
     * there is one. When none is stored, the field keeps its earlier value. setLocalList then
     * filters and redraws.
     */
    private void getList() {
        RealmResults<ActionItemListData> results = mRealm.where(ActionItemListData.class).findAll();
        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }
        // An empty transaction; any transaction still open was cancelled just above, so none stays
        // open after this.
        mRealm.beginTransaction();
        mRealm.commitTransaction();
        for (int i = 0; i < results.size(); i++) {
            mActionItemList = results.get(i);
        }
        setLocalList();
    }

    /**
     * Deletes every stored ActionItemListData inside one transaction.
     */
    public void clearList() {
        RealmResults<ActionItemListData> result = mRealm.where(ActionItemListData.class).findAll();
        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }
        mRealm.beginTransaction();
        for (int i = 0; i < result.size(); i++) {
            // Always removes index 0, run as many times as the starting count; the query results
            // are live, so each deletion shifts the rest down. Three records give three deletions
            // at index 0.
            result.deleteFromRealm(0);
        }
        mRealm.commitTransaction();
    }

    /**
     * Single version of the multi update: marks the one row with this ID and moves one item out of
     * pending in a single transaction, then redraws through getList.
     */
    private void updateActionItemList(String iD, String model, String action) {
        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }
        mRealm.beginTransaction();
        ActionItemListData actionData = mRealm.where(ActionItemListData.class).findFirst();
        updateDb(iD, model, action, actionData);
        setTotalCount(action, actionData);
        mRealm.commitTransaction();
        getList();
    }

    /**
     * Walks the named module's stored rows and sets the status on each whose ID equals the given
     * one, ignoring case, so duplicate IDs are all updated. An unknown module name changes
     * nothing.
     */
    private void updateDb(String iD, String model, String action, ActionItemListData actionData) {
        switch (model) {
            case "Leave":
                for (int i = 0; i < actionData.getLeaveRequest().getRowDetails().size(); i++) {
                    if (actionData.getLeaveRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(iD)) {
                        actionData.getLeaveRequest().getRowDetails().get(i).setStatus(action);
                    }
                }
                break;

            case "Salary Advance":
                for (int i = 0; i < actionData.getSalaryAdvanceRequest().getRowDetails().size(); i++) {
                    if (actionData.getSalaryAdvanceRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(iD)) {
                        actionData.getSalaryAdvanceRequest().getRowDetails().get(i).setStatus(action);
                    }
                }
                break;

            case "Compoff":
                for (int i = 0; i < actionData.getCompoffRequest().getRowDetails().size(); i++) {
                    if (actionData.getCompoffRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(iD)) {
                        actionData.getCompoffRequest().getRowDetails().get(i).setStatus(action);
                    }
                }
                break;

            case "Cab":
                for (int i = 0; i < actionData.getCabRequest().getRowDetails().size(); i++) {
                    if (actionData.getCabRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(iD)) {
                        actionData.getCabRequest().getRowDetails().get(i).setStatus(action);
                    }
                }
                break;

            case "ORS":
                for (int i = 0; i < actionData.getoRSRequest().getRowDetails().size(); i++) {
                    if (actionData.getoRSRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(iD)) {
                        actionData.getoRSRequest().getRowDetails().get(i).setStatus(action);
                    }
                }
                break;

            case "Travel":
                for (int i = 0; i < actionData.getTravelRequest().getRowDetails().size(); i++) {
                    if (actionData.getTravelRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(iD)) {
                        actionData.getTravelRequest().getRowDetails().get(i).setStatus(action);
                    }
                }
                break;

            case "Profile image":
                for (int i = 0; i < actionData.getProfileimageRequest().getRowDetails().size(); i++) {
                    if (actionData.getProfileimageRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(iD)) {
                        actionData.getProfileimageRequest().getRowDetails().get(i).setStatus(action);
                    }
                }
                break;

            case "Work From Home":
                for (int i = 0; i < actionData.getWorkfromhomeRequest().getRowDetails().size(); i++) {
                    if (actionData.getWorkfromhomeRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(iD)) {
                        actionData.getWorkfromhomeRequest().getRowDetails().get(i).setStatus(action);
                    }
                }
                break;

            case "Temp ID":
                for (int i = 0; i < actionData.getTempIDcardDataRequest().getRowDetails().size(); i++) {
                    if (actionData.getTempIDcardDataRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(iD)) {
                        actionData.getTempIDcardDataRequest().getRowDetails().get(i).setStatus(action);
                    }
                }
                break;

        }
    }

    /**
     * Moves one item out of pending and into approved, or into rejected for any other action;
     * pending 5 and approved 2 become 4 and 3.
     */
    private void setTotalCount(String action, ActionItemListData actionData) {
        actionData.setTotalPendingCount(actionData.getTotalPendingCount() - 1);
        if (action.equalsIgnoreCase("Approved")) {
            actionData.setTotalApprovedCount(actionData.getTotalApprovedCount() + 1);
        } else {
            actionData.setTotalRejectedCount(actionData.getTotalRejectedCount() + 1);
        }
    }

    /**
     * Clears in place, so whatever list object each field now holds is emptied, including one left
     * by setSearchList.
     */
    private void clearLocalList() {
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
        mTempIDcardData.clear();
    }

    /**
     * Rebuilds every module list from the stored record for the current status, updates the three
     * counters, then redraws. With no record all lists stay empty and loadList shows the no-data
     * text. A module whose section is null is skipped.
     */
    private void setLocalList() {
        clearLocalList();
        if (mActionItemList != null) {

            if (mActionItemList.getAttendanceException() != null) {
                // Only the attendance section has its IllegalStateException caught and logged.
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

            if (mActionItemList.getTempIDcardDataRequest() != null) {
                listFilter(mTempIDcardData, mActionItemList.getTempIDcardDataRequest().getRowDetails());
            }
            // The totals come from the stored record, not from the filtered lists, so they do not
            // change while searching.
            mPendingtotal.setText("" + mActionItemList.getTotalPendingCount());
            mApprovedtotal.setText("" + mActionItemList.getTotalApprovedCount());
            mRejecttotal.setText("" + mActionItemList.getTotalRejectedCount());
            Log.i("AdapterTest", mActionItemList.getTotalRejectedCount() + "  : " + mActionItemList.getTotalApprovedCount() + "  : " + mActionItemList.getTotalPendingCount() + " ");
        }
        loadList();
    }

    /**
     * Appends, so the target must be emptied first, as clearLocalList does. A null or empty source
     * adds nothing, and rows are kept in source order.
     */
    private void listFilter(List<ActionItemList> mFilterList,
                            List<ActionItemList> mSourceList) {

        if (mSourceList != null && mSourceList.size() != 0) {
            for (int i = 0; i < mSourceList.size(); i++) {
                if (mSourceList.get(i).getStatus().equalsIgnoreCase(mPageLable)) {
                    mFilterList.add(mSourceList.get(i));
                }
            }
        }
    }

    /**
     * The no-data text and the list swap visibility on whether any group was built.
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
        // A new adapter is bound on every reload. The adapter never reads its fragment argument,
        // which is typed for MyActionFragment_new, so none is passed.
        mAdapter = new ActionItemSwipeAdapter(null, getContext(), mParentCollection);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        parentChange();
    }

    /**
     * Makes the groups behave as an accordion: expanding one collapses all and expands only that
     * one, and records its name for approve and reject. Each expand or collapse clears the
     * selection, since checked positions belong to one group. With exactly one group, that group
     * is expanded at once and its name recorded.
     */
    private void parentChange() {
        mAdapter.setExpandCollapseListener(new ExpandableRecyclerAdapter.ExpandCollapseListener() {

            @Override
            public void onParentExpanded(int parentPosition) {
                expandedCollapseValue = mParentCollection.get(parentPosition).getmName();
                mAdapter.collapseAllParents();
                mAdapter.expandParent(parentPosition);
                parentChangeActions();
            }

            @Override
            public void onParentCollapsed(int parentPosition) {
                expandedCollapseValue = "";
                parentChangeActions();
            }
        });

        try {
            // An IndexOutOfBoundsException is caught and logged.
            if (mAdapter.getParentList().size() == 1) {
                expandedCollapseValue = mParentCollection.get(0).getmName();
                mAdapter.expandParent(0);
                mAdapter.notifyDataSetChanged();
            }
            System.out.println("COUNT::" + mAdapter.getParentList().size());
        } catch (IndexOutOfBoundsException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Clears the shared selection, closes action mode only when the flag says it is open, and
     * redraws the rows. mAdapter must already exist, which holds after the first loadList in
     * onCreateView.
     */
    private void parentChangeActions() {
        getCheckedPositions().clear();
        getSelectedItems().clear();

        try {
            if (isIsActionModeShowing()) {
                hideActionMode();
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Groups appear in a fixed order: attendance, cab, comp-off, leave, ORS, PRF, travel, salary
     * advance, profile image, work from home, temp ID card; empty ones are left out. Titles come
     * from the stored section's module name, so mActionItemList must be set whenever a list is
     * non-empty, which holds because the lists are filled from it.
     */
    private void setExpendableList() {
        mParentCollection.clear();

        if (mAttendanceData.size() != 0) {
            attendanceExpendableList();
        }

        if (mCabData.size() != 0) {
            initializeExpendableList(mActionItemList.getCabRequest().getModuleName(), mCabData);
        }

        if (mCompOffData.size() != 0) {
            initializeExpendableList(mActionItemList.getCompoffRequest().getModuleName(), mCompOffData);
        }

        if (mLeaveData.size() != 0) {
            initializeExpendableList(mActionItemList.getLeaveRequest().getModuleName(), mLeaveData);
        }

        if (mOrsData.size() != 0) {
            initializeExpendableList(mActionItemList.getoRSRequest().getModuleName(), mOrsData);
        }

        if (mPrfData.size() != 0) {
            initializeExpendableList(mActionItemList.getPrfRequest().getModuleName(), mPrfData);
        }

        if (mTravelData.size() != 0) {
            initializeExpendableList(mActionItemList.getTravelRequest().getModuleName(), mTravelData);
        }

        if (mSalaryAdvanceData.size() != 0) {
            initializeExpendableList(mActionItemList.getSalaryAdvanceRequest().getModuleName(), mSalaryAdvanceData);
        }

        if (mProfileimageData.size() != 0) {
            initializeExpendableList(mActionItemList.getProfileimageRequest().getModuleName(), mProfileimageData);
        }

        if (mWorkfromhomeData.size() != 0) {
            initializeExpendableList(mActionItemList.getWorkfromhomeRequest().getModuleName(), mWorkfromhomeData);
        }

        if (mTempIDcardData.size() != 0) {
            initializeExpendableList(mActionItemList.getTempIDcardDataRequest().getModuleName(), mTempIDcardData);
        }


    }

    /**
     * The attendance group's count is the sum of its row IDs parsed as integers, not the number of
     * rows. IDs "2" and "3" give "5". Each ID must be numeric after trimming, or parseInt throws.
     */
    private void attendanceExpendableList() {
        int total_loop = 0;
        for (int j = 0; j < mAttendanceData.size(); j++) {
            total_loop += Integer.parseInt(mAttendanceData.get(j).getiD().trim());
        }

        ParentActionItem mParentList = new ParentActionItem(mActionItemList.getAttendanceException().getModuleName(),
                mPageLable, "" + total_loop, setListForParent(mAttendanceData));
        mParentCollection.add(mParentList);
    }

    /**
     * The group count is the number of filtered rows, as text; three rows give "3".
     */
    private void initializeExpendableList(String moduleName, List<ActionItemList> mFilterList) {
        ParentActionItem mParentList = new ParentActionItem(moduleName,
                mPageLable, "" + mFilterList.size(),
                setListForParent(mFilterList));
        mParentCollection.add(mParentList);
    }

    /**
     * Copies each row's fields into a new ExpendableList, so the adapter works on its own objects
     * rather than on the stored rows.
     */
    private List<ExpendableList> setListForParent(List<ActionItemList> mSubList) {
        List<ExpendableList> mParentlist = new ArrayList<>();
        for (int i = 0; i < mSubList.size(); i++) {
            ExpendableList expendableList = new ExpendableList();
            expendableList.setiD(mSubList.get(i).getiD());
            expendableList.setStatus(mSubList.get(i).getStatus());
            expendableList.setModuleName(mSubList.get(i).getModuleName());
            expendableList.setActionDate(mSubList.get(i).getActionDate());
            expendableList.setActionMessage(mSubList.get(i).getActionMessage());
            expendableList.setApprovedDate(mSubList.get(i).getApprovedDate());
            expendableList.setName(mSubList.get(i).getName());
            expendableList.setFromDate(mSubList.get(i).getFromDate());
            expendableList.setComments(mSubList.get(i).getComments());
            expendableList.setEmpId(mSubList.get(i).getEmpId());
            expendableList.setImage(mSubList.get(i).getImage());
            expendableList.setTeamName(mSubList.get(i).getTeamName());
            expendableList.setSalaryAcceptance(mSubList.get(i).getSalaryAcceptance());
            mParentlist.add(expendableList);
        }
        return mParentlist;
    }

    /**
     * Sets the flag before starting the mode, so parentChangeActions sees it as open. The host
     * must be an AppCompatActivity for the cast.
     */
    public void showActionMode() {
        setIsActionModeShowing(true);
        mActionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(new ToolbarActionModeCallback(MyActionFragment.this));
    }

    /**
     * The preference is written and the flag cleared before finish, so both are updated even when
     * mActionMode is null and finish throws.
     */
    public void hideActionMode() {
        try {
            PreferenceManager.setStringToSharedPreference(getActivity(), "toolbar_fragment_flag", "ActionItem_Fragment");
            setIsActionModeShowing(false);
            mActionMode.finish();
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * The count text is used as given; "3" shows "3 Request(s) selected".
     */
    public void showActionModeText(String items) {
        try {
            mActionMode.setTitle(items + " Request(s) selected");
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    // SINGLE --- APPROVE & REJECT
    public void singleApproveRequest(ExpendableList model, String modeltype) {
        // Keys here are the adapter's model types such as "CompOff" and "Salary", not the module
        // names used in response(); an unknown key sends nothing. Cab is sent with an empty last
        // argument, while the others get "Approved".
        switch (modeltype) {
            case "Leave":
                LeaveService.setLeaveRequst(this, getActivity(), model, "Approved", "Approved");
                break;

            case "CompOff":
                CompOffService.setCompOffRequst(this, getActivity(), model, "Approved", "Approved");
                break;

            case "Travel":
                TravelService.setTravelRequst(this, getActivity(), model, "Approved", "Approved");
                break;

            case "Cab":
                CabService.setCabRequst(this, getActivity(), model, "Approved", "");
                break;

            case "ORS":
                ORSService.setORSRequst(this, getActivity(), model, "Approved", "Approved");
                break;

            case "Salary":
                SalaryService.setSalaryRequest(this, getActivity(), model, "Approved", "Approved");
                break;

            case "Profile image":
                ProfileService.setProfileimageRequest(this, getActivity(), model, "Approved", "Approved");
                break;

            case "Work From Home":
                WFHSevice.setWorkfromhomeRequest(this, getActivity(), model, "Approved", "Approved");
                break;

        }
    }

    /**
     * Uses the same keys as singleApproveRequest, and an unknown one sends nothing; each reject
     * service receives only the row.
     */
    public void singleRejectRequest(ExpendableList model, String modeltype) {
        switch (modeltype) {
            case "Leave":
                LeaveService.setLeaveReject(this, getActivity(), model);
                break;

            case "CompOff":
                CompOffService.setCompOffReject(this, getActivity(), model);
                break;

            case "Travel":
                TravelService.setTravelReject(this, getActivity(), model);
                break;

            case "Cab":
                CabService.setCabReject(this, getActivity(), model);
                break;

            case "ORS":
                ORSService.setORSReject(this, getActivity(), model);
                break;

            case "Salary":
                SalaryService.setSalaryReject(this, getActivity(), model);
                break;

            case "Profile image":
                ProfileService.setProfileimageReject(this, getActivity(), model);
                break;

            case "Work From Home":
                WFHSevice.setWorkfromhomeReject(this, getActivity(), model);
                break;

        }
    }

    // MULTI APPROVE & REJECT
    @Override
    public void approve() {
        // Sends the expanded group's own list with the checked positions. The lowercase group name
        // must equal one of these cases exactly, otherwise nothing is sent and action mode stays
        // open.
        if (expandedCollapseValue != null) {
            switch (expandedCollapseValue.toLowerCase()) {
                case "leave request":
                    LeaveService.setMultiLeaveRequst(this, getActivity(), mLeaveData, getCheckedPositions(),
                            "Approved", "Approved");
                    break;

                case "compoff request":
                    CompOffService.setMultiCompOffRequst(this, getActivity(), mCompOffData, getCheckedPositions(),
                            "Approved", "Approved");
                    break;

                case "travel request":
                    TravelService.setMultiTravelRequst(this, getActivity(), mTravelData, getCheckedPositions(),
                            "Approved", "Approved");
                    break;

                case "cab request":
                    CabService.setMultiCabRequst(this, getActivity(), mCabData, getCheckedPositions(), "Approved", "");
                    break;

                case "ors request":
                    ORSService.setMultiOrsRequst(this, getActivity(), mOrsData, getCheckedPositions(),
                            "Approved", "Approved");
                    break;

                case "salary request":
                    SalaryService.setMultiSalaryRequst(this, getActivity(), mSalaryAdvanceData, getCheckedPositions(),
                            "Approved", "Approved");
                    break;

                case "profile image":
                    ProfileService.setMultiprofileRequst(this, getActivity(), mProfileimageData, getCheckedPositions(),
                            "Approved", "Approved");
                    break;

                case "work from home":
                    WFHSevice.setMultiWFHRequst(this, getActivity(), mWorkfromhomeData, getCheckedPositions(),
                            "Approved", "Approved");
                    break;

            }
        }
    }

    /**
     * Matches group names the same way approve does; its reply arrives as a Multi rejected type,
     * which applies the change.
     */
    @Override
    public void reject() {
        if (expandedCollapseValue != null) {
            switch (expandedCollapseValue.toLowerCase()) {
                case "leave request":
                    LeaveService.setMultiLeaveReject(this, getActivity(), mLeaveData, getCheckedPositions());
                    break;

                case "compoff request":
                    CompOffService.setMultiCompOffReject(this, getActivity(), mCompOffData, getCheckedPositions());
                    break;

                case "travel request":
                    TravelService.setMultiTravelReject(this, getActivity(), mTravelData, getCheckedPositions());
                    break;

                case "cab request":
                    CabService.setMultiCabReject(this, getActivity(), mCabData, getCheckedPositions());
                    break;

                case "ors request":
                    ORSService.setMultiOrsReject(this, getActivity(), mOrsData, getCheckedPositions());
                    break;

                case "salary request":
                    SalaryService.setMultiSalaryReject(this, getActivity(), mSalaryAdvanceData, getCheckedPositions());
                    break;

                case "profile image":
                    ProfileService.setMultiprofileReject(this, getActivity(), mProfileimageData, getCheckedPositions());
                    break;

                case "work from home":
                    WFHSevice.setMultiWFHReject(this, getActivity(), mWorkfromhomeData, getCheckedPositions());
                    break;

            }
        }
    }


    /**
     * Starts the coach mark slides through the host activity.
     */
    private void coachmark1() {
        Intent intent = new Intent(getActivity(), CoachmarkSliderPage.class);
        getActivity().startActivity(intent);
    }

    /**
     * Hides the soft keyboard for the view that holds focus; without a focused view it does
     * nothing.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        View f = activity.getWindow().getCurrentFocus();
        if (null != f)
            inputMethodManager.hideSoftInputFromWindow(f.getWindowToken(), 0);
    }

    /**
     * Called when action mode closes: clears the shared selection and rebuilds the list from
     * Realm, which also drops any search filter.
     */
    @Override
    public void destroymode() {
        getSelectedItems().clear();
        getCheckedPositions().clear();
        getList();
    }

    /**
     * Static, so it returns the layout of whichever instance last ran initilize.
     */
    public static FABRevealLayout getmFabRevealLayout() {
        return mFabRevealLayout;
    }

    public static void setmFabRevealLayout(FABRevealLayout mFabRevealLayout) {
        MyActionFragment.mFabRevealLayout = mFabRevealLayout;
    }

    /**
     * Returns the shared list itself, not a copy, so callers that add or clear entries change it
     * for everyone.
     */
    public static ArrayList<String> getCheckedPositions() {
        return checkedPositions;
    }

    /**
     * Replaces the shared list; later getCheckedPositions calls return the new one.
     */
    public static void setCheckedPositions(ArrayList<String> checkedPositions) {
        MyActionFragment.checkedPositions = checkedPositions;
    }

    public static boolean isIsActionModeShowing() {
        return isActionModeShowing;
    }

    public static void setIsActionModeShowing(boolean isActionModeShowing) {
        MyActionFragment.isActionModeShowing = isActionModeShowing;
    }

    /**
     * Held alongside the other static selection state; nothing in this class reads or sets it.
     */
    public static boolean isMultiselect() {
        return multiselect;
    }

    public static void setMultiselect(boolean multiselect) {
        MyActionFragment.multiselect = multiselect;
    }

    /**
     * Returns the shared map itself, not a copy.
     */
    public static SparseBooleanArray getSelectedItems() {
        return selectedItems;
    }

    /**
     * Replaces the shared selection map for all instances.
     */
    public static void setSelectedItems(SparseBooleanArray selectedItems) {
        MyActionFragment.selectedItems = selectedItems;
    }
}
