/*
 * Shows request items grouped by module in an expandable list under three status tabs (Pending,
 * Approved, Rejected), and lets the user approve or reject them one at a time or in bulk. A fetch
 * through ActionItemServices comes back to response(). For the full list, response() rebuilds a
 * single ActionItemListData in Realm from the JSON. getList() then reads that object,
 * setLocalList() splits each module's rows by the status in mPageLable, and loadList() turns the
 * non-empty modules into ParentActionItem groups for a fresh ActionItemSwipeAdapter. Approve and
 * reject replies come back through the same callback, patch statuses and counts in Realm, and
 * request a new fetch. Selection state lives in static fields, and the name of the expanded group
 * picks which module a bulk action goes to. onCreateView must run before any other method, because
 * it binds the views and opens mRealm, which every later step uses.
 */
package org.zalleren.mobile.mvvm.views.fragment.main;

import android.app.Activity;
import android.content.Context;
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
import org.zalleren.mobile.mvvm.model.utils.common_webapi.PTService;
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
 * Implements APIResponse so the service calls can report back through response(), and
 * ToolbarActionModeCallback.DoSomething so the contextual action bar can call approve(), reject()
 * and destroymode().
 */
public class MyActionFragment_new extends Fragment implements View.OnClickListener,
        APIResponse, ToolbarActionModeCallback.DoSomething {

  private View mView;
  private RecyclerView mRecyclerView;
  /**
   * Static, so all instances share one reference; initilize() overwrites it each time a view is
   * created, and the static getter returns whichever was set last.
   */
  private static FABRevealLayout mFabRevealLayout;
  private List<ParentActionItem> mParentCollection;
  private ActionItemSwipeAdapter mAdapter;
  private Button mApplyCab, mApplyLeave, mApplyTempid;
  private RelativeLayout mSwipeListenerTwo, mHeaderLayout,mClearIconLayout;
  private LinearLayout mPending, mApprove, mReject, mLinearCab, mLinearLeave
          ,mLineartempid;
  private View mStatusColor;
  private TextView mPendingtotal, mRejecttotal, mApprovedtotal, mtv_username, mtv_countstatus_request,
          mNoData;
  private EditText mSearchEdittext;
  private ImageView mVoiceSearch,mClearIcon;

  private Realm mRealm;
  /**
   * The stored ActionItemListData that getList() read last; null until some data has been stored,
   * and every list and header count on screen is derived from it.
   */
  private ActionItemListData mActionItemList;

  /**
   * mPageLable holds the status string that listFilter() compares row statuses against, and is
   * always one of "Pending", "Approved" or "Rejected".
   */
  private String mPageLable, muserlevel, memp_name, mgetFinanceAccess;
  /**
   * Name of the currently expanded group, used by approve() and reject() to choose a module; null
   * before any group has been expanded and "" after a collapse.
   */
  private String expandedCollapseValue;

  ViewPager mViewPager;
  @BindView (R.id.setting_indicator)
  CirclePageIndicator mIndicator;
  private SwipeRefreshLayout mPullToRefreshLayout;
  @BindView(R.id.left_img)
  ImageView leftarrow;
  @BindView(R.id.right_img)
  ImageView rightarrow;

  // LMS lists
  private List<ActionItemList> mLeaveData = new ArrayList<>();
  private List<ActionItemList> mCompOffData = new ArrayList<>();
  private List<ActionItemList> mCabData = new ArrayList<>();
  private List<ActionItemList> mOrsData = new ArrayList<>();
  private List<ActionItemList> mTravelData = new ArrayList<>();
  private List<ActionItemList> mPrfData = new ArrayList<>();
  private List<ActionItemList> mAttendanceData = new ArrayList<>();
  private List<ActionItemList> mSalaryAdvanceData = new ArrayList<>();

  // Profile Image Data List
  private List<ActionItemList> mProfileimageData = new ArrayList<>();

  // Work from home Data List
  private List<ActionItemList> mWorkfromhomeData = new ArrayList<>();

  // PT Data List
  private List<ActionItemList> mPremiumTimeData = new ArrayList<>();
  private List<ActionItemList> mTempIDcardData = new ArrayList<>();

  /**
   * Bulk-selection state kept in static fields and reached through the static accessors at the
   * bottom; it is cleared after a bulk update, on a tab or group change, on every response() and
   * in destroymode().
   */
  private static ArrayList<String> checkedPositions = new ArrayList<String>();
  private static boolean isActionModeShowing = false;
  private static boolean multiselect = false;
  private static SparseBooleanArray selectedItems = new SparseBooleanArray();

  private ActionMode mActionMode;
  private boolean isFromVoiceSearch = false;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mView = inflater.inflate(R.layout.myrequest_main_module_new, container, false);
    // The default tab must be set before getList() below, because listFilter() compares each row's
    // status with this label.
    mPageLable = "Pending";
    HubApplication.setCheckApporWidgetFlag("splashscreen");
    mParentCollection = new ArrayList<>();
    memp_name = PreferenceManager.getStringFromSharedPrefs(getActivity(), "emp_name", "");
    mgetFinanceAccess = PreferenceManager.getStringFromSharedPrefs(getActivity(), "salary_finance_access", "");
    // The level must be read before validateFirstTime(), which parses it.
    muserlevel = PreferenceManager.getStringFromSharedPrefs(getActivity(), "Job_level_id", "");

    // Runs before mRealm is obtained; on a first launch it clears the stored Realm data and may
    // open the coachmark screen.
    validateFirstTime();
    // Keeps this fragment instance across configuration changes, so its fields survive a rotation.
    setRetainInstance(true);
    // Must come before the click, refresh and FAB setup, since each of those uses views that
    // initilize() looks up.
    initilize();
    initilizeClick();
    setPullDownToRefresh();
    setFabAnimation();
    // mRealm must be assigned before getList(), which queries it straight away.
    mRealm = RealmController.with(this).getRealm();
    // Shows whatever was stored by an earlier fetch; a new server fetch is started in onResume().
    getList();
    mtv_username.setText("Hi!  " + memp_name + ", ");
    return mView;
  }

  @Override
  public void onResume() {
    // Starts a server fetch on every resume, passing this fragment as the callback; a reply tagged
    // ActionItemList_success replaces the stored data and rebuilds the list.
    super.onResume();
    HubApplication.setCheckApporWidgetFlag("splashscreen");
    // Call the ActionItem api
    ActionItemServices.getActionItemApi(this, getActivity(), mView);
  }

  private void validateFirstTime() {
    // Runs only while the stored flag reads "yes" (any case); the flag is set to "no" first, so
    // the block runs once per time the flag is set.
    if (PreferenceManager.getStringFromSharedPrefs(getActivity(), "firstlanch_actionitem",
            "").equalsIgnoreCase("yes")) {
      PreferenceManager.setStringToSharedPreference(getActivity(), "firstlanch_actionitem", "no");
      CommonUtils.clearRealm(getActivity());
      // parseInt throws NumberFormatException when Job_level_id is empty or not numeric, and it is
      // parsed even when finance access alone would decide the result.
      int userlevel = Integer.parseInt(muserlevel);
      // The coachmark opens for finance access "1" or for a job level above 4; for example, level
      // 5 shows it, and level 4 without finance access does not.
      if (mgetFinanceAccess.equalsIgnoreCase("1")) {
        coachmark1();
      } else if (userlevel > 4) {
        coachmark1();
      }
    }
  }

  private void setFabAnimation() {
    configureFABReveal();
    String mloginUserlevel = PreferenceManager.getStringFromSharedPrefs(getActivity(), "Job_level_id", "");
    // This local reads the preference again and hides the field of the same name inside this
    // method.
    String mgetFinanceAccess = PreferenceManager.getStringFromSharedPrefs(getActivity(), "salary_finance_access", "");
    String mprf_access = PreferenceManager.getStringFromSharedPrefs(getActivity(), "prf_access", "");

    // The FAB menu and header are hidden only when all three hold: level below 5, empty finance
    // access and prf_access not "YES". For example, level 3 with prf_access "yes" keeps them
    // visible.
    if (Integer.parseInt(mloginUserlevel) < 5
            && mgetFinanceAccess.equalsIgnoreCase("")
            && !mprf_access.equalsIgnoreCase("YES")) {
      getmFabRevealLayout().setVisibility(View.GONE);
      mHeaderLayout.setVisibility(View.GONE);
    }

    String locationId = PreferenceManager.getStringFromSharedPrefs(getActivity(),
            "location_group_id", "");
    // Exact string compare: the cab shortcut is hidden only for location group values "3" and "4".
    if (locationId.equals("3") || locationId.equals("4")) {
      mLinearCab.setVisibility(View.GONE);
    }
  }

  private void configureFABReveal() {

    // Only the secondary view appearing starts the button animation; returning to the main view
    // does nothing.
    getmFabRevealLayout().setOnRevealChangeListener(new OnRevealChangeListener() {
      @Override public void onMainViewAppeared(FABRevealLayout fabRevealLayout, View mainView) {
      }

      @Override public void onSecondaryViewAppeared(FABRevealLayout fabRevealLayout,
                                                        View secondaryView) {
        showSecondaryViewItems();
      }
    });
  }

  private void showSecondaryViewItems() {

    // The cab button starts growing at once and the leave button starts 100 ms later, so they pop
    // up one after the other.
    long duration = 100;
    scale(mApplyCab, 0);
    scale(mApplyLeave, duration);
  }

  private void scale(View v, long startDelay) {
    // Animation for Floating Menu's
    long ANIMATION_DURATION = 500;
    // Resetting the scale to zero first makes the grow animation run from nothing each time, even
    // if the button was left at full size by an earlier reveal.
    v.setScaleX(0f);
    v.setScaleY(0f);
    v.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(ANIMATION_DURATION)
            .setStartDelay(startDelay)
            .setInterpolator(new OvershootInterpolator())
            .start();
  }

  private void setPullDownToRefresh() {
    // A pull hides the no-data text and starts a new fetch; the spinner is stopped in response()
    // when the reply comes back.
    mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        System.out.println("REFRESH::");
        mNoData.setVisibility(View.GONE);
        ActionItemServices.getActionItemApi(MyActionFragment_new.this, getActivity(), mView);
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Acts only on request code 1001 with RESULT_OK and a non-null intent; the first entry of
    // RecognizerIntent.EXTRA_RESULTS is the recognizer's top candidate, and it replaces the search
    // text.
    if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
      ArrayList<String> result = data
              .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
      mSearchEdittext.setText(result.get(0));
    }
  }

  /**
   * Getting the results list after search.
   *
   * @param orginalList list to search in
   * @param searchtext text to search for
   * @return items containing the search text
   */
  private List<ActionItemList> listSearchFilter(List<ActionItemList> orginalList,
                                                String searchtext) {
    List<ActionItemList> searchList = new ArrayList<>();
    // The original order is kept. An empty search text matches every item, since every string
    // contains "". An empty input list gives a new empty list, never null.
    if (orginalList.size() != 0) {
      for (int i = 0; i < orginalList.size(); i++) {
        if (isListContainText(orginalList.get(i), searchtext)) {
          searchList.add(orginalList.get(i));
        }
      }
    }
    return searchList;
  }

  /**
   * Checks whether the item's status, message, module name or date contains the search text.
   *
   * @param lmsResults item to check
   * @param searchTxt text to search for
   * @return true if the text is found
   */
  private boolean isListContainText(ActionItemList lmsResults, String searchTxt) {
    // searching for Status
    if (lmsResults.getStatus().toLowerCase().contains(searchTxt.toLowerCase())) {
      return true;
    }
    // searching for Action Message
    if (lmsResults.getActionMessage().toLowerCase().contains(searchTxt.toLowerCase())) {
      return true;
    }

    // searching for Module Name
    if (lmsResults.getModuleName().toLowerCase().contains(searchTxt.toLowerCase())) {
      return true;
    }
    // Date
    if (lmsResults.getActionDate().toLowerCase().contains(searchTxt.toLowerCase())) {
      return true;
    }
    // Reached only when none of the four fields contains the text. Both sides are lower-cased, so
    // "APPR" matches a status of "Approved". A null field throws NullPointerException.
    return false;
  }

  private void initilize() {
    // Looks up every view from the inflated layout, so it must run after mView is set in
    // onCreateView.
    mSwipeListenerTwo = (RelativeLayout) mView.findViewById(R.id.swipe_listener_two);
    mPending = (LinearLayout) mView.findViewById(R.id.ai_pending_items);
    mApprove = (LinearLayout) mView.findViewById(R.id.ai_approve_items);
    mReject = (LinearLayout) mView.findViewById(R.id.ai_reject_items);
    mHeaderLayout = (RelativeLayout) mView.findViewById(R.id.header_layout);
    mStatusColor = mView.findViewById(R.id.color_line);
    mPendingtotal = (TextView) mView.findViewById(R.id.total_pending);
    mRejecttotal = (TextView) mView.findViewById(R.id.total_reject);
    mApprovedtotal = (TextView) mView.findViewById(R.id.total_approved);
    mtv_username = (TextView) mView.findViewById(R.id.tv_username);
    mtv_countstatus_request = (TextView) mView.findViewById(R.id.tv_countstatus_request);
    mSearchEdittext = (EditText) mView.findViewById(R.id.search);
    mApplyCab = (Button) mView.findViewById(R.id.btn_applycab);
    mApplyLeave = (Button) mView.findViewById(R.id.btn_applyleave);
    mApplyTempid = (Button) mView.findViewById(R.id.btn_applytempid);
    mLinearCab = (LinearLayout) mView.findViewById(R.id.request_cab_linear);
    mLinearLeave = (LinearLayout) mView.findViewById(R.id.request_leave_linear);
    mLineartempid = (LinearLayout) mView.findViewById(R.id.request_tempid_linear);
    // Writes the static field, so the static getter now returns this instance's layout.
    mFabRevealLayout = (FABRevealLayout) mView.findViewById(R.id.fab_reveal_layout);
    mNoData = (TextView) mView.findViewById(R.id.tv_no_data);
    mVoiceSearch = (ImageView) mView.findViewById(R.id.voice_search);
    mClearIcon = (ImageView) mView.findViewById(R.id.clear_icon);
    mRecyclerView = (RecyclerView) mView.findViewById(R.id.rvFeed);
    mClearIconLayout = (RelativeLayout) mView.findViewById(R.id.clear_icon_layout);
    mPullToRefreshLayout = (SwipeRefreshLayout)
            mView.findViewById(R.id.swipe_refresh_layout_actionitem);

  }

  private void initilizeClick() {
    HubApplication.setCheckApporWidgetFlag("splashscreen");
    // Registers this fragment for eight views: the three status tabs, the cab, leave and temp-ID
    // shortcuts, the overlay that folds the FAB menu, and the clear-search area.
    mSwipeListenerTwo.setOnClickListener(this);
    mClearIconLayout.setOnClickListener(this);
    mLinearCab.setOnClickListener(this);
    mLinearLeave.setOnClickListener(this);
    mLineartempid.setOnClickListener(this);
    mPending.setOnClickListener(this);
    mApprove.setOnClickListener(this);
    mReject.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ai_pending_items:
        // Selection is cleared first, so checked positions from the old tab cannot be applied to
        // the rebuilt list.
        parentChangeActions();
        // The tab just chosen is hidden and the other two are shown, so only the tabs you can
        // switch to are visible.
        mPending.setVisibility(View.GONE);
        mApprove.setVisibility(View.VISIBLE);
        mReject.setVisibility(View.VISIBLE);
        mPageLable = "Pending";
        mSearchEdittext.setHint("Search in Pending queue");
        mStatusColor.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.pending_actionitem));
        // Folds the FAB request menu back before the list is rebuilt for the new tab.
        getmFabRevealLayout().revealMainView();
        setLocalList();
        // setLocalList() always writes the pending count into this text, so each tab overwrites it
        // with its own count. The NullPointerException is caught when no data has been stored yet.
        try {
          mtv_countstatus_request.setText("You have " + mActionItemList.getTotalPendingCount() + " pending request(s)");
        } catch (NullPointerException e) {
          DebugLog.log("ERROR", e.getMessage());
        }

        break;

      case R.id.ai_approve_items:
        parentChangeActions();
        mPending.setVisibility(View.VISIBLE);
        mApprove.setVisibility(View.GONE);
        mReject.setVisibility(View.VISIBLE);
        // Changing the label makes setLocalList() keep only rows whose status is "Approved",
        // ignoring case.
        mPageLable = "Approved";
        mStatusColor.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.approved_actionitem));
        mSearchEdittext.setHint("Search in Approved queue");
        mFabRevealLayout.revealMainView();
        setLocalList();
        try {
          mtv_countstatus_request.setText("You have " + mActionItemList.getTotalApprovedCount() + " approved request(s)");
        } catch (NullPointerException e) {
          DebugLog.log("ERROR", e.getMessage());
        }
        break;

      case R.id.ai_reject_items:
        parentChangeActions();
        mPending.setVisibility(View.VISIBLE);
        mApprove.setVisibility(View.VISIBLE);
        mReject.setVisibility(View.GONE);
        // Rows with status "Rejected", ignoring case, are the only ones kept after this change.
        mPageLable = "Rejected";
        mStatusColor.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.rejected_actionitem));
        mSearchEdittext.setHint("Search in Rejected queue");
        mFabRevealLayout.revealMainView();
        setLocalList();

        try {
          mtv_countstatus_request.setText("You have " + mActionItemList.getTotalRejectedCount() + " rejected request(s)");
        } catch (NullPointerException e) {
          DebugLog.log("ERROR", e.getMessage());
        }

        break;

      case R.id.swipe_listener_two:
        // Tapping the overlay behind the open menu folds the FAB back to its main view.
        getmFabRevealLayout().revealMainView();
        break;

      case R.id.request_leave_linear:
        Intent intenttoLeaveResult = new Intent(getContext(), ApplyLeaveRequest.class);
        intenttoLeaveResult.putExtra("firstpage", "Direct Reportees");
        // The year extra is the current calendar year as a decimal string; Name and LeaveType are
        // passed empty.
        intenttoLeaveResult.putExtra("Year", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        intenttoLeaveResult.putExtra("Name", "");
        intenttoLeaveResult.putExtra("LeaveType", "");
        startActivity(intenttoLeaveResult);

        break;

      case R.id.search:
        mSearchEdittext.setCursorVisible(true);
        break;

      case R.id.voice_search:
        isFromVoiceSearch = true;
        break;

      case R.id.clear_icon_layout:
        // Empties the search text and hides both the cursor and the clear icon, returning the
        // search box to its idle look.
        mSearchEdittext.setText("");
        mSearchEdittext.setCursorVisible(false);
        mClearIcon.setVisibility(View.GONE);
        break;
    }
  }

  @Override
  public void response(String response, String requestFrom) {
    // Any reply, success or not, ends a pull-to-refresh in progress.
    if(mPullToRefreshLayout.isRefreshing()) {
      mPullToRefreshLayout.setRefreshing(false);
    }
    // Clears selection and hides the action bar before the reply is handled, so no stale checked
    // positions survive a list change.
    parentChangeActions();
    // The switch is case-sensitive and matches exact tags from the services; an unknown tag does
    // nothing beyond the two steps above. Each module string passed on must match a case in
    // updateDb() or updateDbMultipleItemList(), such as "Salary Advance".
    switch (requestFrom){

      // Multi Leave Approve items
      case "Multi_LeaveApproved_success":
        // Multi tags patch the rows named by the current checkedPositions, so selection must still
        // describe the same list the request was sent for.
        updateActionMultipleItemList("Leave", "Approved");
        break;

      // Multi Leave Reject items
      case "Multi_LeaveRejected_success":
        updateActionMultipleItemList("Leave", "Rejected");
        break;

      // Single Leave Approve item
      case "Single_LeaveApproved_success":
        // For single-item tags, the response body is passed as the ID of the row whose status
        // changes.
        updateActionItemList(response,"Leave", "Approved");
        break;

      // Single Leave Reject item
      case "Single_LeaveRejected_success":
        updateActionItemList(response,"Leave", "Rejected");
        break;

      // Multi Cab Approve items
      case "Multiple_CabApproved_success":

        updateActionMultipleItemList("Cab", "Approved");

        break;

      // Multi Cab Reject items
      case "Multiple_CabRejected_success":
        updateActionMultipleItemList("Cab", "Rejected");
        break;

      // Single Cab Approve item
      case "Single_CabApproved_success":
        updateActionItemList(response,"Cab", "Approved");
        break;

      // Single Cab Reject item
      case "Single_CabRejected_success":
        updateActionItemList(response,"Cab", "Rejected");
        break;

      // Multi Compoff Approve items
      case "Multi_CompoffApproved_success":
        updateActionMultipleItemList("Compoff", "Approved");
        break;

      // Multi Compoff Reject items
      case "Multi_CompoffRejected_success":
        updateActionMultipleItemList("Compoff", "Rejected");
        break;

      // Single Compoff Approve item
      case "Single_CompoffApproved_success":

        updateActionItemList(response,"Compoff", "Approved");
        break;

      // Single Compoff Reject item
      case "Single_CompoffRejected_success":
        updateActionItemList(response,"Compoff", "Rejected");
        break;

      // Multi ORS Approve items
      case "Multi_OrsApproved_success":
        updateActionMultipleItemList("ORS", "Approved");
        break;

      // Multi ORS Reject items
      case "Multi_OrsRejected_success":
        updateActionMultipleItemList("ORS", "Rejected");
        break;

      // Single ORS Approve item
      case "Single_ORSApproved_success":
         updateActionItemList(response,"ORS", "Approved");
        break;

      // Single ORS Reject item
      case "Single_ORSRejected_success":
        updateActionItemList(response,"ORS", "Rejected");
        break;

      // Multi Travel Approve items
      case "Multi_TravelApproved_success":
        updateActionMultipleItemList("Travel", "Approved");
        break;

      // Multi Travel Reject items
      case "Multi_TravelRejected_success":
        updateActionMultipleItemList("Travel", "Rejected");
        break;

      // Single Travel Approve item
      case "Single_TravelApproved_success":
        updateActionItemList(response,"Travel", "Approved");
        break;

      // Single Travel Reject item
      case "Single_TravelRejected_success":
        updateActionItemList(response,"Travel", "Rejected");
        break;


      // Multi Salary Approve items
      case "Multi_SalaryApproved_success":
        updateActionMultipleItemList("Salary Advance", "Approved");
        break;

      // Multi Salary Reject items
      case "Multi_SalaryRejected_success":
        updateActionMultipleItemList("Salary Advance", "Rejected");
        break;

      // Single Salary Approve item
      case "Single_SalaryApproved_success":
        updateActionItemList(response,"Salary Advance", "Approved");
        break;

      // Single Salary Reject item
      case "Single_SalaryRejected_success":
        updateActionItemList(response,"Salary Advance", "Rejected");
        break;

      // Multi Profileimage Approve items
      case "Multi_ProfileimageApproved_success":
        updateActionMultipleItemList("Profile image", "Approved");
        break;

      // Multi Profileimage Reject items
      case "Multi_ProfileimageRejected_success":
        updateActionMultipleItemList("Profile image", "Rejected");
        break;

      // Single Profileimage Approve item
      case "Single_ProfileimageApproved_success":
        updateActionItemList(response,"Profile image", "Approved");
        break;

      // Single Profileimage Reject item
      case "Single_ProfileimageRejected_success":
        updateActionItemList(response,"Profile image", "Rejected");
        break;

      // Multi WorkfromHome Approve items
      case "Multi_WFHApproved_success":
        updateActionMultipleItemList("Work From Home", "Approved");
        break;

      // Multi WorkfromHome Reject items
      case "Multi_WFHRejected_success":
        updateActionMultipleItemList("Work From Home", "Rejected");
        break;

      // Single WorkfromHome Approve item
      case "Single_WFHApproved_success":
        updateActionItemList(response,"Work From Home", "Approved");
        break;

      // Single WorkfromHome Reject item
      case "Single_WFHRejected_success":
        updateActionItemList(response,"Work From Home", "Rejected");
        break;

      // Multi PremiumTime Approve items
      case "Multi_PTApproved_success":
        updateActionMultipleItemList("Premium Time", "Approved");
        break;

      // Multi PremiumTime Reject items
      case "Multi_PTRejected_success":
        updateActionMultipleItemList("Premium Time", "Rejected");
        break;

      // Single PremiumTime Approve item
      case "Single_PTApproved_success":
        updateActionItemList(response,"Premium Time", "Approved");
        break;

      // Single PremiumTime Reject item
      case "Single_PTRejected_success":
        updateActionItemList(response,"Premium Time", "Rejected");
        break;




      case "ActionItemList_success":
        // Deletes and replaces the stored data from the JSON first, then reads it back so the
        // screen shows the new lists and counts.
        loadMainList(response);
        getList();
        break;

      case "RefreshList":
        // Only reads the stored data again and rebuilds the screen, without any parsing.
        getList();
        break;


      default:
    }
  }

  /**
   * Updating the DB after the API call success.
   * @param requestFrom - Type of Module
   * @param status - Updated Status either Rejected or Approved
   * */
  private void updateActionMultipleItemList(String requestFrom, String status) {
    System.out.println("REFRESH::");
    mNoData.setVisibility(View.GONE);
    // A new server fetch is requested before the local patch; when its ActionItemList_success
    // reply arrives, loadMainList() replaces the patched data.
    ActionItemServices.getActionItemApi(this, getActivity(), mView);

    // beginTransaction on a Realm that is already in a write transaction throws
    // IllegalStateException. Cancelling an open one, such as one left by a failed loadMainList(),
    // throws away its uncommitted changes.
    if(mRealm.isInTransaction())
      mRealm.cancelTransaction();

    mRealm.beginTransaction();

    // findFirst() returns null when nothing is stored, and the module getters below would then
    // throw.
    ActionItemListData data = mRealm.where(ActionItemListData.class).findFirst();

      updateDbMultipleItem(requestFrom, status, data);

    // Status count update to DB
    setTotalMultiCount(status, data);

    getCheckedPositions().clear();
    getSelectedItems().clear();
    mRealm.commitTransaction();
    // Rebuilds the lists from the patched data, then ends the bulk-selection bar.
    getList();
    hideActionMode();

  }

  private void setTotalMultiCount(String status, ActionItemListData data) {
    // For example, with pending 10, approved 3 and 4 checked items, an approval gives pending 6
    // and approved 7; any other status adds the 4 to the rejected count.
    data.setTotalPendingCount(data.getTotalPendingCount() - getCheckedPositions().size());
    if (status.equalsIgnoreCase("Approved"))
      data.setTotalApprovedCount(data.getTotalApprovedCount() + getCheckedPositions().size());
    else
      data.setTotalRejectedCount(data.getTotalRejectedCount() + getCheckedPositions().size());
  }

  private void updateDbMultipleItem(String requestFrom, String status, ActionItemListData data) {
    // The module key picks the pair to work on: the stored Realm rows and this tab's local list. A
    // key with no case here, such as "Temp ID", changes nothing.
    switch (requestFrom) {
      case "Leave":

        updateDbMultipleItemModule(status, data.getLeaveRequest().getRowDetails(), mLeaveData);
        break;
      case "Cab":
        updateDbMultipleItemModule(status, data.getCabRequest().getRowDetails(), mCabData);
        break;
      case "Compoff":
        updateDbMultipleItemModule(status, data.getCompoffRequest().getRowDetails(), mCompOffData);
        break;
      case "Travel":
        updateDbMultipleItemModule(status, data.getTravelRequest().getRowDetails(), mTravelData);
        break;
      case "ORS":
        updateDbMultipleItemModule(status, data.getoRSRequest().getRowDetails(), mOrsData);
        break;
      case "Salary Advance":
        updateDbMultipleItemModule(status, data.getSalaryAdvanceRequest().getRowDetails(), mSalaryAdvanceData);
        break;
      case "Profile image":
        updateDbMultipleItemModule(status, data.getProfileimageRequest().getRowDetails(), mProfileimageData);
        break;
      case "Work From Home":
        updateDbMultipleItemModule(status, data.getWorkfromhomeRequest().getRowDetails(), mWorkfromhomeData);
        break;
      case "Premium Time":
        updateDbMultipleItemModule(status, data.getPremiumTimeRequest().getRowDetails(), mPremiumTimeData);
        break;
    }
  }

  private void updateDbMultipleItemModule(String status,
                                          List<ActionItemList> realmListitems,
                                          List<ActionItemList> listitems) {
    // Must run inside the caller's write transaction, since setting a field on a Realm row needs
    // one. For each index below the checked count, the local item's ID is compared, ignoring case,
    // with every stored row, and each row that matches gets the new status.
    for (int i = 0; i < getCheckedPositions().size(); i++) {
      // Updating the Realm DB items
      for (int j = 0; j < realmListitems.size(); j++) {
        if (realmListitems.get(j).getiD().equalsIgnoreCase(listitems.get(i).getiD())) {
          realmListitems.get(j).setStatus(status);
        }
      }
    }
  }


  private void loadMainList(String response) {
    // clearList() commits the deletion before parsing starts, so if parsing fails, nothing is
    // stored.
    clearList();
    try {
      // Each module key holds a nested object; getString returns its JSON text, which
      // setActionItemRequests() parses again.
      JSONObject actionItemObject = new JSONObject(response);

      if(mRealm.isInTransaction())
        mRealm.cancelTransaction();

      mRealm.beginTransaction();
      // A single new ActionItemListData is created per load; getList() uses the last one it finds.
      ActionItemListData data = mRealm.createObject(ActionItemListData.class);
      data.setAttendanceException(setActionItemRequests(
              actionItemObject.getString("AttendanceException")));
      data.setCabRequest(setActionItemRequests(
              actionItemObject.getString("CabRequest")));
      data.setCompoffRequest(setActionItemRequests(
              actionItemObject.getString("CompoffRequest")));
      data.setLeaveRequest(setActionItemRequests(
              actionItemObject.getString("LeaveRequest")));
      data.setoRSRequest(setActionItemRequests(
              actionItemObject.getString("ORSRequest")));
      data.setPrfRequest(setActionItemRequests(
              actionItemObject.getString("PRFRequest")));
      data.setTravelRequest(setActionItemRequests(
              actionItemObject.getString("TravelRequest")));
      data.setSalaryAdvanceRequest(setActionItemRequests(
              actionItemObject.getString("SalaryAdvance")));
      data.setProfileimageRequest(setActionItemRequests(
              actionItemObject.getString("ProfileImage")));
      data.setWorkfromhomeRequest(setActionItemRequests(
              actionItemObject.getString("WorkFromHome")));
      data.setPremiumTimeRequest(setActionItemRequests(
              actionItemObject.getString("PT")));
      data.setTempIDcardDataRequest(setActionItemRequests(
              actionItemObject.getString("TempidCard")));

      // Counts arrive as strings and are trimmed before parsing, so " 5 " becomes 5. A non-numeric
      // value throws and lands in the catch below.
      data.setTotalPendingCount(Integer.valueOf(actionItemObject
              .getString("TotalPendingCount").trim()));
      data.setTotalApprovedCount(Integer.valueOf(actionItemObject
              .getString("TotalApprovedCount").trim()));
      data.setTotalRejectedCount(Integer.valueOf(actionItemObject
              .getString("TotalRejectedCount").trim()));

      mRealm.commitTransaction();

    } catch (Exception e) {
      // An exception after beginTransaction leaves the transaction open and uncommitted; the next
      // method's isInTransaction check cancels it, which throws away the partial object.
      DebugLog.log("ERROR", e.getMessage());
    }
  }

  private ActionItemRequests setActionItemRequests(String response) {
    // createObject needs an open write transaction, so this method only works while called from
    // loadMainList().
    ActionItemRequests requests = mRealm.createObject(ActionItemRequests.class);

    try {
      JSONObject actionItemRequest = new JSONObject(response);
      requests.setModuleName(actionItemRequest.getString("ModuleName"));
      requests.setCount(Integer.valueOf(actionItemRequest.getString("Count").trim()));
      requests.setRowDetails(setActionItemList(actionItemRequest.getString("RowDetails")));
    } catch (Exception e) {
      DebugLog.log("ERROR", e.getMessage());
    }
    return requests;
  }


  private RealmList<ActionItemList> setActionItemList(String rowDetails) {
    // A RealmList made with new is unmanaged but can hold managed rows; the caller stores it
    // through setRowDetails.
    RealmList<ActionItemList> items = new RealmList<>();
    try {
      JSONArray rowArrayList = new JSONArray(rowDetails);

      for (int i = 0; i < rowArrayList.length(); i++) {
        // Each row is created as a managed object in the open transaction before its fields are
        // copied from the JSON.
        ActionItemList list = mRealm.createObject(ActionItemList.class);
        JSONObject rowDetailsObject = rowArrayList.getJSONObject(i);
        list.setEmpId(rowDetailsObject.getString("EmpId"));
        list.setImage(rowDetailsObject.getString("Image"));
        list.setActionMessage(rowDetailsObject.getString("ActionMessage"));
        list.setModuleName(rowDetailsObject.getString("ModuleName"));
        list.setActionDate(rowDetailsObject.getString("ActionDate"));
        list.setStatus(rowDetailsObject.getString("Status"));
        list.setiD(rowDetailsObject.getString("ID"));
        list.setFromDate(rowDetailsObject.getString("FromDate"));
        list.setName(rowDetailsObject.getString("Name"));
        list.setTeamName(rowDetailsObject.getString("TeamName"));
        // The JSON key "Approved" is stored as the row's approved date.
        list.setApprovedDate(rowDetailsObject.getString("Approved"));
        list.setComments(rowDetailsObject.getString("Comments"));
        list.setSalaryAcceptance(rowDetailsObject.getString("SalAdvAcceptance"));
        items.add(list);
      }
    } catch (Exception e) {
      // A failure partway through the array keeps the rows that were already added, so a module
      // can show only part of its rows.
      DebugLog.log("ERROR", e.getMessage());
    }
    return items;
  }


  private void getList() {
    RealmResults<ActionItemListData> results = mRealm.where(ActionItemListData.class).findAll();

    // Cancels any transaction left open by an earlier failure before the empty begin and commit
    // below, which write nothing.
    if(mRealm.isInTransaction())
      mRealm.cancelTransaction();

    mRealm.beginTransaction();
    mRealm.commitTransaction();
    // The loop leaves mActionItemList set to the last result; for example, with two stored objects
    // the second is used. With none, it keeps its earlier value.
    for (int i = 0; i < results.size(); i++) {
      mActionItemList = results.get(i);
    }
    // Filters and displays the chosen data at once, so every caller of getList() also rebuilds the
    // screen.
    setLocalList();
  }

  public void clearList() {
    // Used by loadMainList() before it writes new data; mRealm must already be open.
    RealmResults<ActionItemListData> results = mRealm.where(ActionItemListData.class).findAll();

    if(mRealm.isInTransaction())
      mRealm.cancelTransaction();

    mRealm.beginTransaction();
    // Deletes from the front of the live results once for each pass of the size-bounded loop, all
    // inside one committed transaction.
    for (int i = 0; i < results.size(); i++)
      results.deleteFromRealm(0);
    mRealm.commitTransaction();

  }

  private void updateActionItemList(String requestFrom, String requestFor, String status) {
    // The first parameter is the server's response text, used as the ID of the row to change; the
    // second is the module key.
    System.out.println("REFRESH::");
    mNoData.setVisibility(View.GONE);
    ActionItemServices.getActionItemApi(this, getActivity(), mView);

    if(mRealm.isInTransaction())
      mRealm.cancelTransaction();

    // Unlike the bulk path, selection and the action bar are not touched here, since response()
    // has already cleared them through parentChangeActions().
    mRealm.beginTransaction();
    ActionItemListData data = mRealm.where(ActionItemListData.class).findFirst();

    updateDb(requestFrom,requestFor, status,data);

    // Status count update to DB
    setTotalCount(status, data);

    mRealm.commitTransaction();
    getList();

  }

  private void updateDb(String requestFrom,String requestFor, String status, ActionItemListData data) {
    // The module key picks which stored row list to search; every row whose ID equals the given
    // ID, ignoring case, gets the status, and an unknown key changes nothing.
    switch (requestFor) {
      case "Leave":
        for (int i = 0; i < data.getLeaveRequest().getRowDetails().size(); i++) {
          if (data.getLeaveRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(requestFrom)) {
            data.getLeaveRequest().getRowDetails().get(i).setStatus(status);
          }
        }
        break;
        case "Cab":
        for (int i = 0; i < data.getCabRequest().getRowDetails().size(); i++) {
          if (data.getCabRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(requestFrom)) {
            data.getCabRequest().getRowDetails().get(i).setStatus(status);
          }
        }
        break;
        case "Compoff":
        for (int i = 0; i < data.getCompoffRequest().getRowDetails().size(); i++) {
          if (data.getCompoffRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(requestFrom)) {
            data.getCompoffRequest().getRowDetails().get(i).setStatus(status);
          }
        }
        break;
        case "Travel":
          for (int i = 0; i < data.getTravelRequest().getRowDetails().size(); i++) {
            if (data.getTravelRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(requestFrom)) {
              data.getTravelRequest().getRowDetails().get(i).setStatus(status);
            }
          }
        break;
        case "ORS":
          for (int i = 0; i < data.getoRSRequest().getRowDetails().size(); i++) {
            if (data.getoRSRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(requestFrom)) {
              data.getoRSRequest().getRowDetails().get(i).setStatus(status);
            }
          }
       break;
        case "Salary Advance":
          for (int i = 0; i < data.getSalaryAdvanceRequest().getRowDetails().size(); i++) {
            if (data.getSalaryAdvanceRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(requestFrom)) {
              data.getSalaryAdvanceRequest().getRowDetails().get(i).setStatus(status);
            }
          }
        break;
        case "Profile image":
          for (int i = 0; i < data.getProfileimageRequest().getRowDetails().size(); i++) {
            if (data.getProfileimageRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(requestFrom)) {
              data.getProfileimageRequest().getRowDetails().get(i).setStatus(status);
            }
          }
          break;
        case "Work From Home":
          for (int i = 0; i < data.getWorkfromhomeRequest().getRowDetails().size(); i++) {
            if (data.getWorkfromhomeRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(requestFrom)) {
              data.getWorkfromhomeRequest().getRowDetails().get(i).setStatus(status);
            }
          }
          break;
        case "Premium Time":
          for (int i = 0; i < data.getPremiumTimeRequest().getRowDetails().size(); i++) {
            if (data.getPremiumTimeRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(requestFrom)) {
              data.getPremiumTimeRequest().getRowDetails().get(i).setStatus(status);
            }
          }
          break;
      // "Temp ID" rows can be updated here, while the bulk path has no case for them.
      case "Temp ID":
        for (int i = 0; i < data.getTempIDcardDataRequest().getRowDetails().size(); i++) {
          if (data.getTempIDcardDataRequest().getRowDetails().get(i).getiD().equalsIgnoreCase(requestFrom)) {
            data.getTempIDcardDataRequest().getRowDetails().get(i).setStatus(status);
          }
        }

    }
  }

  private void setTotalCount(String status, ActionItemListData data) {
    try {
      // A single decision moves one item: pending 4 becomes 3, and approved or rejected goes up by
      // 1. Any status other than "Approved" (any case) counts as rejected.
      data.setTotalPendingCount(data.getTotalPendingCount() - 1);
      if (status.equalsIgnoreCase("Approved"))
        data.setTotalApprovedCount(data.getTotalApprovedCount() + 1);
      else
        data.setTotalRejectedCount(data.getTotalRejectedCount() + 1);
    }catch (NullPointerException e){
      DebugLog.log("ERROR",e.getMessage());
    }
  }

  private void clearLocalList() {
    // listFilter() only appends, so every list must be emptied before it is refilled, or rows
    // would repeat.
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

  private void setLocalList() {
    clearLocalList();
    // With no stored data all lists stay empty, and loadList() below shows the no-data text.
    if (mActionItemList != null) {
      if (mActionItemList.getAttendanceException() != null) {
        // Reading the attendance rows can throw IllegalStateException; it is logged and the other
        // modules are still filtered.
        try {
          listFilter(mAttendanceData, mActionItemList.getAttendanceException().getRowDetails());
        }catch (IllegalStateException e){
          DebugLog.log("ERROR",e.getMessage());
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

      // Always shows the pending count, whatever the tab; the tab handlers in onClick overwrite it
      // afterwards.
      mtv_countstatus_request.setText(
              "You have " + mActionItemList.getTotalPendingCount() + " pending request(s)");
      mPendingtotal.setText(mActionItemList.getTotalPendingCount() + "");
      mApprovedtotal.setText(mActionItemList.getTotalApprovedCount() + "");
      mRejecttotal.setText(mActionItemList.getTotalRejectedCount() + "");
      Log.i("AdapterTest", mActionItemList.getTotalRejectedCount() + "  : "
              + mActionItemList.getTotalApprovedCount() + "  : "
              + mActionItemList.getTotalPendingCount() + " ");
    }
    // Runs whether or not data exists, so the list view always matches the current local lists.
    loadList();
  }

  private void listFilter(List<ActionItemList> itemsList, List<ActionItemList> listData) {
    // A null or empty source adds nothing.
    if (listData == null || listData.size() == 0 ) {
      return;
    }
    for (int i = 0; i < listData.size(); i++) {
      // The status must equal the tab label, ignoring case. For example, "approved" goes in under
      // the "Approved" tab, while "Approve" does not.
      if (listData.get(i).getStatus().equalsIgnoreCase(mPageLable)) {
        itemsList.add(listData.get(i));
      }
    }
  }

  private void loadList() {

    // Rebuilds mParentCollection from the filtered lists first, so the empty check below sees the
    // current groups.
    setExpendableList();
    if(mParentCollection.size() < 1){
      mNoData.setVisibility(View.VISIBLE);
      mRecyclerView.setVisibility(View.GONE);
    }else {
      mNoData.setVisibility(View.GONE);
      mRecyclerView.setVisibility(View.VISIBLE);
    }
    // A new adapter is made on every rebuild, so parentChange() must attach the expand and
    // collapse listener again each time.
    mAdapter = new ActionItemSwipeAdapter(this, getContext(), mParentCollection);
    // Clears the recycled view pool so holders created for the previous adapter are not reused by
    // the new one.
    mRecyclerView.getRecycledViewPool().clear();
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecyclerView.setAdapter(mAdapter);
    parentChange();
  }


  private void parentChange() {
    mAdapter.setExpandCollapseListener(new ExpandableRecyclerAdapter.ExpandCollapseListener() {
      @Override
      public void onParentExpanded(int i) {
        // A "Temp ID" group is collapsed as soon as it expands, so it can never stay open.
        if(mParentCollection.get(i).getmName().equalsIgnoreCase("Temp ID")) {
          mAdapter.collapseParent(i);
        }else {
          expandedCollapseValue = mParentCollection.get(i).getmName();
          // Collapsing all groups before expanding the chosen one keeps at most one group open;
          // its name in expandedCollapseValue picks the target for approve() and reject().
          mAdapter.collapseAllParents();
          mAdapter.expandParent(i);
          parentChangeActions();
       }
      }

      @Override
      public void onParentCollapsed(int i) {
        // An empty name matches no case in approve() or reject(), so bulk actions do nothing until
        // a group is open again.
        expandedCollapseValue = "";
        parentChangeActions();
      }
    });

    try {
      // When there is only one group, it is opened automatically and its name is recorded, so bulk
      // actions work without a tap.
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


  private void parentChangeActions() {
    // mAdapter must already exist, which loadList() makes sure of during onCreateView; calling
    // this before then would throw at the notify below.
    getCheckedPositions().clear();
    getSelectedItems().clear();
    try {
      // The action bar is hidden only if the shared flag says it is showing; any failure is logged
      // rather than stopping the reset.
      if (isIsActionModeShowing()) {
        hideActionMode();
      }
    } catch (Exception e) {
      DebugLog.log("ERROR", e.getMessage());
    }
    mAdapter.notifyDataSetChanged();
  }

  private void setExpendableList() {
    // Groups are added in a fixed order: attendance, cab, compoff, leave, ORS, PRF, travel, salary
    // advance, profile image, work from home and temp ID. A module whose list is non-empty always
    // has a stored request object to take its display name from.
    mParentCollection.clear();
    // For Each Module Request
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
      initializeExpendableList(mActionItemList.getSalaryAdvanceRequest().getModuleName(),
              mSalaryAdvanceData);
    }

    if (mProfileimageData.size() != 0) {
      initializeExpendableList(mActionItemList.getProfileimageRequest().getModuleName(),
              mProfileimageData);
    }

    if (mWorkfromhomeData.size() != 0) {
      initializeExpendableList(mActionItemList.getWorkfromhomeRequest().getModuleName(),
              mWorkfromhomeData);
    }

    if (mTempIDcardData.size() != 0) {
      initializeExpendableList(mActionItemList.getTempIDcardDataRequest().getModuleName(),
              mTempIDcardData);
    }
  }

  private void attendanceExpendableList() {
    int totalCount = 0;
    for (int i = 0; i < mAttendanceData.size(); i++) {
      // The group count is the sum of the row IDs read as integers, not the number of rows; for
      // example, IDs "2" and " 3 " give 5. A non-numeric ID throws NumberFormatException.
      totalCount = totalCount + Integer.parseInt(mAttendanceData.get(i).getiD().trim());
    }
    ParentActionItem itemsAttendance = new ParentActionItem(
            mActionItemList.getAttendanceException().getModuleName(), mPageLable,
            totalCount + "", setListForParent(mAttendanceData));

    mParentCollection.add(itemsAttendance);
  }

  private void initializeExpendableList(String module, List<ActionItemList> listData) {
    // The group count is the number of rows as a string, and the group also keeps the current tab
    // label.
    ParentActionItem itemsLeave = new ParentActionItem(module, mPageLable,
            listData.size() + "", setListForParent(listData));
    mParentCollection.add(itemsLeave);
  }

  private List<ExpendableList> setListForParent(List<ActionItemList> listData) {
    // Builds one new ExpendableList per row, in the same order, copying thirteen fields from the
    // stored row.
    List<ExpendableList> items = new ArrayList<>();
    for (int i = 0; i < listData.size(); i++) {
      ExpendableList expendableList = new ExpendableList();
      expendableList.setiD(listData.get(i).getiD());
      expendableList.setStatus(listData.get(i).getStatus());
      expendableList.setModuleName(listData.get(i).getModuleName());
      expendableList.setActionDate(listData.get(i).getActionDate());
      expendableList.setActionMessage(listData.get(i).getActionMessage());
      expendableList.setApprovedDate(listData.get(i).getApprovedDate());
      expendableList.setName(listData.get(i).getName());
      expendableList.setFromDate(listData.get(i).getFromDate());
      expendableList.setComments(listData.get(i).getComments());
      expendableList.setEmpId(listData.get(i).getEmpId());
      expendableList.setImage(listData.get(i).getImage());
      expendableList.setTeamName(listData.get(i).getTeamName());
      expendableList.setSalaryAcceptance(listData.get(i).getSalaryAcceptance());
      items.add(expendableList);
    }
    return items;
  }

  public void showActionMode() {
    // The flag is set before the bar starts; the cast requires the host activity to be an
    // AppCompatActivity, and the callback gets this fragment for approve, reject and destroy
    // events.
    setIsActionModeShowing(true);
    mActionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(new ToolbarActionModeCallback(this));
  }

  public void hideActionMode() {
    try {
      // The flag is reset before finish(), so even when mActionMode is still null and finish()
      // throws, the flag ends up false.
      PreferenceManager.setStringToSharedPreference(getActivity(), "toolbar_fragment_flag", "ActionItem_Fragment");
      // reset the action mode flag
      setIsActionModeShowing(false);
      mActionMode.finish(); // Hide contextual action bar
    } catch (Exception e) {
      DebugLog.log("ERROR", e.getMessage());
    }
  }

  public void showActionModeText(String requestContent) {
    try {
      // For example, "3" gives the title "3 Request(s) selected". Calling this before the bar is
      // started throws, and the error is only logged.
      mActionMode.setTitle(requestContent + " Request(s) selected");
    } catch (Exception e) {
      DebugLog.log("ERROR", e.getMessage());
    }
  }

  public void singleApproveRequest(ExpendableList actionitemList, String module) {
    // Module keys here differ from those in response(), for example "CompOff" and "Salary". An
    // unknown key sends nothing, and each call passes this fragment as its callback.
    switch (module) {
      case "Leave":
        // call single leave approve then
        LeaveService.setLeaveRequst(this, getActivity(), actionitemList
                , "Approved", "Approved");
        break;

      case "Cab":
        // call single cab approve then
        CabService.setCabRequst(this, getActivity(), actionitemList
                , "Approved", "");
        break;

      case "CompOff":
        // call single compoff approve then
        CompOffService.setCompOffRequst(this, getActivity(), actionitemList
                , "Approved", "Approved");
        break;

      case "Travel":
        // call single travel approve then
        TravelService.setTravelRequst(this, getActivity(), actionitemList
                , "Approved", "Approved");
        break;

      case "ORS":
        // call single ORS approve then
        ORSService.setORSRequst(this, getActivity(), actionitemList
                , "Approved", "Approved");
        break;

      case "Salary":
        // call single Salary approve then
        SalaryService.setSalaryRequest(this, getActivity(), actionitemList
                , "Approved", "Approved");
        break;

      case "Profile image":
        // call single Profileimage approve then
        ProfileService.setProfileimageRequest(this, getActivity(), actionitemList
                , "Approved", "Approved");
        break;

      case "Work From Home":
        // call single WorkfromHome approve then
        WFHSevice.setWorkfromhomeRequest(this, getActivity(), actionitemList
                , "Approved", "Approved");
        break;

      case "Premium Time":
        // call single PremiumTime approve then
        PTService.setPTRequest(this, getActivity(), actionitemList
                , "Approved", "Approved");
        break;
    }

  }

  // single Reject Request
  public void singleRejectRequest(ExpendableList actionitemList, String module) {
    // Same module keys as singleApproveRequest(); the reject calls take only the item and pass no
    // status strings.
    switch (module) {
      case "Leave":

        // call single leave reject then
        LeaveService.setLeaveReject(this, getActivity(), actionitemList);
        break;

      case "Cab":
        // call single cab reject then
        CabService.setCabReject(this, getActivity(), actionitemList);
        break;

      case "CompOff":
        // call single compoff reject then
        CompOffService.setCompOffReject(this, getActivity(), actionitemList);
        break;

      case "Travel":
        // call single travel reject then
        TravelService.setTravelReject(this, getActivity(), actionitemList);
        break;

      case "ORS":
        // call single ORS reject then
        ORSService.setORSReject(this, getActivity(), actionitemList);
        break;

      case "Salary":
        // call single Salary reject then
        SalaryService.setSalaryReject(this, getActivity(), actionitemList);
        break;

      case "Profile image":
        // call single Profileimage reject then
        ProfileService.setProfileimageReject(this, getActivity(), actionitemList);
        break;

      case "Work From Home":
        // call single WorkfromHome reject then
        WFHSevice.setWorkfromhomeReject(this, getActivity(), actionitemList);
        break;

      case "Premium Time":
        // call single PremiumTime reject then
        PTService.setPTReject(this, getActivity(), actionitemList);
        break;
    }
  }

  @Override
  public void approve() {

    // Nothing happens before any group has been expanded (null) or after a collapse ("").
    if (expandedCollapseValue != null) {
        // The name is lower-cased before matching, so a group named "Leave Request" picks the
        // leave case. Each case sends that module's tab-filtered list together with the shared
        // checkedPositions.
        switch (expandedCollapseValue.toLowerCase()) {

          case "leave request":
            // call multi leave approve then
            LeaveService.setMultiLeaveRequst(this, getActivity(), mLeaveData, getCheckedPositions(),
                    "Approved", "Approved");
            break;

          case "cab request":
            // call multi cab approve then
            CabService.setMultiCabRequst(this, getActivity(), mCabData, getCheckedPositions(),
                    "Approved", "");
            break;

          case "compoff request":
            // call multi compoff approve then
            CompOffService.setMultiCompOffRequst(this, getActivity(), mCompOffData, getCheckedPositions(),
                    "Approved", "Approved");
            break;

          case "travel request":
            // call multi travel approve then
            TravelService.setMultiTravelRequst(this, getActivity(), mTravelData, getCheckedPositions(),
                    "Approved", "Approved");
            break;

          case "ors request":
            // call multi ORS approve then
            ORSService.setMultiOrsRequst(this, getActivity(), mOrsData, getCheckedPositions(),
                    "Approved", "Approved");
            break;

          case "salary request":
            // call multi Salary approve then
            SalaryService.setMultiSalaryRequst(this, getActivity(), mSalaryAdvanceData, getCheckedPositions(),
                    "Approved", "Approved");
            break;

          case "profile image":
            // call multi Profile image approve then
            ProfileService.setMultiprofileRequst(this, getActivity(), mProfileimageData, getCheckedPositions(),
                    "Approved", "Approved");
            break;

          case "work from home":
            // call multi WFH approve then
            WFHSevice.setMultiWFHRequst(this, getActivity(), mWorkfromhomeData, getCheckedPositions(),
                    "Approved", "Approved");
            break;

          case "premium time":
            // call multi PT approve then
            PTService.setMultiPTRequst(this, getActivity(), mPremiumTimeData, getCheckedPositions(),
                    "Approved", "Approved");
            break;

        }
    }

  }

  @Override
  public void reject() {
    if (expandedCollapseValue != null) {

        // Matches the same lower-cased group names as approve() and sends the same list and
        // checked positions, with no status strings.
        switch (expandedCollapseValue.toLowerCase()) {

          case "leave request":
            // call multi leave reject then
            LeaveService.setMultiLeaveReject(this, getActivity(), mLeaveData, getCheckedPositions());
            break;

          case "cab request":
            // call multi cab reject then
            CabService.setMultiCabReject(this, getActivity(), mCabData, getCheckedPositions());
            break;

          case "compoff request":
            // call multi compoff reject then
            CompOffService.setMultiCompOffReject(this, getActivity(), mCompOffData, getCheckedPositions());
            break;

          case "travel request":
            // call multi travel reject then
            TravelService.setMultiTravelReject(this, getActivity(), mTravelData, getCheckedPositions());
            break;

          case "ors request":
            // call multi ORS reject then
            ORSService.setMultiOrsReject(this, getActivity(), mOrsData, getCheckedPositions());
            break;

          case "salary request":
            // call multi Salary reject then
            SalaryService.setMultiSalaryReject(this, getActivity(), mSalaryAdvanceData, checkedPositions);
            break;

          case "profile image":
            // call multi Profile image reject then
            ProfileService.setMultiprofileReject(this, getActivity(), mProfileimageData, getCheckedPositions());
            break;

          case "work from home":
            // call multi WFH reject then
            WFHSevice.setMultiWFHReject(this, getActivity(), mWorkfromhomeData, getCheckedPositions());
            break;

          case "premium time":
            // call multi PT reject then
            PTService.setMultiPTReject(this, getActivity(), mPremiumTimeData, getCheckedPositions());
            break;
        }
    }
  }


  private void coachmark1() {
    Intent intent = new Intent(getActivity(), CoachmarkSliderPage.class);
    // getActivity() returns null once the fragment is detached, so this is only safe to call while
    // attached.
    getActivity().startActivity(intent);
  }

  public static void hideKeyboard(Activity activity) {
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Does nothing when the window has no focused view, since there is then no token to hide the
    // keyboard from.
    View view = activity.getWindow().getCurrentFocus();
    if (view != null) {
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }


  @Override
  public void destroymode() {
    // Runs when the action bar is destroyed: selection is cleared and the list is rebuilt with a
    // new adapter, so no checked marks remain.
    getSelectedItems().clear();
    getCheckedPositions().clear();
    getList();
  }

  // Getters and Setters
  public static FABRevealLayout getmFabRevealLayout() {
    // Returns the layout stored by the most recent initilize() call, or null before any instance
    // has created its view.
    return mFabRevealLayout;
  }

  public static void setmFabRevealLayout(FABRevealLayout mFabRevealLayout) {
    MyActionFragment_new.mFabRevealLayout = mFabRevealLayout;
  }

  public static ArrayList<String> getCheckedPositions() {
    // Returns the shared list itself, so anything that adds to it or clears it changes the
    // selection that every bulk method here reads.
    return checkedPositions;
  }

  public static void setCheckedPositions(ArrayList<String> checkedPositions) {
    // Replaces the shared list; references taken earlier through the getter still point to the old
    // one.
    MyActionFragment_new.checkedPositions = checkedPositions;
  }

  public static boolean isIsActionModeShowing() {
    // Read by parentChangeActions() to decide whether the action bar needs hiding.
    return isActionModeShowing;
  }

  public static void setIsActionModeShowing(boolean isActionModeShowing) {
    MyActionFragment_new.isActionModeShowing = isActionModeShowing;
  }

  public static boolean isMultiselect() {
    return multiselect;
  }

  public static void setMultiselect(boolean multiselect) {
    MyActionFragment_new.multiselect = multiselect;
  }

  public static SparseBooleanArray getSelectedItems() {
    // Returns the shared array itself; the clears here affect every holder of this reference.
    return selectedItems;
  }

  public static void setSelectedItems(SparseBooleanArray selectedItems) {
    // Replaces the shared array; earlier references keep the old one.
    MyActionFragment_new.selectedItems = selectedItems;
  }
}
