/*
 * Shows a manager the list of their direct reportees, lets them narrow that list with a
 * single-criterion filter panel, and starts a review process for a chosen employee.
 * loadApiServices fetches the team from the server and caches the whole response in shared
 * preferences under "touchstone_team_data". The filter panel rebuilds its choices from that cache,
 * not from the list on screen, so every filter starts again from the full team. Both network calls
 * build their header values the same way: a fresh random number, from which psnd is derived and
 * with which the login JSON, a timestamp and the user id are passed through
 * CommonUtils.preEncrypt. The pull-refresh flag, the progress dialog and the header fields are
 * shared by both calls and their callbacks.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_request.touchstone.checkStatus;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.DirectReporteeData;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.DirectReporteeMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.InitiateSubmitResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.goals.MyGoalActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.EmployeeAcceptanceListActivity;
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterTeamFilter;
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterTeamReview;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Switches between two screens in one layout: the swipe-refreshable team list and the filter panel
 * (linearView2). All work runs on the main thread, including the Retrofit callbacks.
 */
public class TeamReviewActivity extends ParentAppCompatActivity implements View.OnClickListener {

    /**
     * Request header values. Both request methods overwrite them on every call, and the callbacks
     * never read them.
     */
    String XUCID = "";
    String psnd = "";
    String randomNumber = "";
    String jsoninput;
    String timeStamp;
    String XTImeStamp = "";
    String eucid = "";
    /**
     * Employee sent as "SelectedEmployee" by submit121Process. It is set only through signleData
     * and stays null until then.
     */
    String mSelectedEmployee;

    /**
     * Read once in onCreate. The options menu uses it to decide whether the "my review" item is
     * shown.
     */
    String apprasairId;
    /**
     * Replaced on each request. loadApiServices creates it unshown, while submit121Process takes
     * it from createProgressDialog.
     */
    Dialog mProgressDialog;

    @BindView(R.id.touch_recycle)
    RecyclerView recycleMainTeamList;
    @BindView(R.id.swipe_refresh_team)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.team_error_view)
    TextView tvErrorView;
    @BindView(R.id.img_team_filter_icon)
    ImageView imgTeamFilter;
    @BindView(R.id.linear_team_view1)
    LinearLayout linearView1;
    @BindView(R.id.text_touch_year_value)
    TextView textReviewYear;
    @BindView(R.id.linear_team_view2)
    LinearLayout linearView2;
    @BindView(R.id.img_close_team)
    ImageView imgCloseTeam;
    @BindView(R.id.ll_team_filter_type)
    LinearLayout linearFilterType;
    @BindView(R.id.text_team_filter_type)
    TextView tvFilterType;
    @BindView(R.id.ll_team_filter_name)
    LinearLayout linearFilterName;
    @BindView(R.id.text_team_filter_name)
    TextView tvFilterName;
    @BindView(R.id.ll_team_filters_designation)
    LinearLayout linearFilterDesignation;
    @BindView(R.id.text_team_filters_designation)
    TextView tvFilterDesignation;
    @BindView(R.id.ll_team_filter_status)
    LinearLayout linearFilterStatus;
    @BindView(R.id.text_team_filter_status)
    TextView tvFilterStatus;
    /**
     * Passed into every AdapterTeamReview the activity builds, and hidden here after a successful
     * initiate.
     */
    @BindView(R.id.btn_touch_initiate)
    Button btnIntiate;

    /**
     * Shows the checkbox rows of the filter tab that is currently selected.
     */
    @BindView(R.id.rv_team_filter_list)
    RecyclerView recycleFilterTeamList;
    @BindView(R.id.btn_team_filter_apply)
    Button btnApply;
    @BindView(R.id.btn_team_filter_clear)
    Button btnClear;
    @BindView(R.id.tv_team_filter_nodata)
    TextView tvFilterNoData;

    /**
     * Rebuilt on every load and every filter apply, not updated in place.
     */
    AdapterTeamReview mAdapter;
    AdapterTeamFilter adapterTeamFilter;

    /**
     * Request code accepted by onActivityResult. A RESULT_OK result carrying this code reloads the
     * team list.
     */
    public static final int REQUEST_CODE = 1;
    /**
     * Rows currently shown in the main list. A filter apply clears this list and refills it, so it
     * may hold fewer rows than the server returned.
     */
    List<DirectReporteeData> teamReviewList = new ArrayList<>();
    /**
     * Full team read back from the cached response. Only the filter-icon click and the "apply
     * without filter" confirmation fill it, and all four getUnique methods read from it.
     */
    List<DirectReporteeData> teamReviewFullList = new ArrayList<>();

    /**
     * Distinct values for each filter tab, built by the getUnique methods from teamReviewFullList.
     */
    private List<String> mTyeplist = new ArrayList<>();
    private List<String> mNamelist = new ArrayList<>();
    private List<String> mDesignationList = new ArrayList<>();
    private List<String> mStatusList = new ArrayList<>();

    /**
     * Checkbox rows built from the matching value lists. Building a new list resets every
     * selection.
     */
    List<checkStatus> mcheckListType = new ArrayList<>();
    List<checkStatus> mcheckListName = new ArrayList<>();
    List<checkStatus> mcheckListDistination = new ArrayList<>();
    List<checkStatus> mcheckListStatus = new ArrayList<>();
    /**
     * Last response loaded from the preference cache. Its data becomes teamReviewFullList.
     */
    DirectReporteeMainResponse apiResponse = null;

    /**
     * Filter tab last chosen: "type", "name", "status" or "designation". Apply and Clear act only
     * on this tab.
     */
    String tabFrom = "";
    /**
     * True while a swipe refresh is running. The callbacks use it to stop the spinner instead of
     * the dialog, and the filter icon is ignored while it is true.
     */
    private boolean isPullRefresh = false;


    /**
     * Binds the views, wires the click handlers and starts the first load. Only taps on the listed
     * views reach onClick.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_review);
        ButterKnife.bind(this);
        setupToolBar();
        setTitle("Back");
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);

        // Read once. A change to the appraiser id takes effect in the menu only after the activity
        // is created again.
        apprasairId = PreferenceManager.getStringFromSharedPrefs(this, "appraiser_id", "");
        // Empties the team cache before any load. Until a load succeeds, the filter panel
        // therefore has no earlier session's team to work from.
        PreferenceManager.saveObjectToSharedPreference(TeamReviewActivity.this, "touchstone_team_data", "");

        String mReviewYear = PreferenceManager.getStringFromSharedPrefs(this, "touchstone_year", "");
        textReviewYear.setText(mReviewYear);

        // The activity itself handles every click, and onClick tells the views apart by id.
        imgTeamFilter.setOnClickListener(this);
        imgCloseTeam.setOnClickListener(this);

        linearFilterType.setOnClickListener(this);
        linearFilterName.setOnClickListener(this);
        linearFilterStatus.setOnClickListener(this);
        linearFilterDesignation.setOnClickListener(this);

        btnApply.setOnClickListener(this);
        btnClear.setOnClickListener(this);
        btnIntiate.setOnClickListener(this);

        // With no network, no request is sent, and the list stays empty until a pull refresh or an
        // activity result triggers a load.
        if (CommonUtils.isNetworkAvailable(this)) {
            loadApiServices();
        }

        // A pull refresh reuses loadApiServices. The flag set first keeps the progress dialog
        // hidden, because the swipe spinner already shows that work is going on.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isPullRefresh = true;
                if (CommonUtils.isNetworkAvailable(TeamReviewActivity.this)) {
                    loadApiServices();
                } else {
                    // Without a network no callback will run to reset the refresh state, so the
                    // spinner and the flag are reset here.
                    swipeRefreshLayout.setRefreshing(false);
                    isPullRefresh = false;
                }
            }
        });
    }

    /**
     * Fetches the direct reportees and refreshes the list, the filter-type choices and the
     * preference cache. On every path through the callbacks, any showing progress dialog or
     * refresh spinner is ended.
     */
    private void loadApiServices() {

        // Created without showing, so a pull refresh can skip the dialog while the callbacks can
        // still dismiss it.
        mProgressDialog = DialogUtils.createWithoutShowProgressDialog(TeamReviewActivity.this);


        // Login and appraisal values come from shared preferences. A missing key yields an empty
        // string, and that empty string is sent as is.
        final String NtId = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        final String OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        final String mUserID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");
        final String AppraisalId = PreferenceManager.getStringFromSharedPrefs(this, "appraisal_id", "");
        final String AppraisalEligibility = PreferenceManager.getStringFromSharedPrefs(this, "appraisal_eligibility", "");


        // JSON that is encrypted into the XUCID header. It is separate from the request body built
        // below.
        JsonObject jsonObject0 = new JsonObject();
        jsonObject0.addProperty("NTLogin", NtId);
        jsonObject0.addProperty("OTA", OTACode);



        // During a pull refresh the spinner is already visible, so the dialog is shown only for
        // other loads.
        if (!isPullRefresh){
            mProgressDialog.show();
        }
        // Clears the shown rows and the cache before the request. If the call then fails, the
        // filter and the "apply without filter" choice have no earlier team data to restore.
        teamReviewList.clear();
        PreferenceManager.saveObjectToSharedPreference(TeamReviewActivity.this, "touchstone_team_data", "");

        // A new random number per request. psnd and each encrypted header below are derived from
        // it, so all of them must come from this same value.
        randomNumber = "";
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = jsonObject0.toString();

        // The four header values are computed in order. If preEncrypt throws, the error is only
        // logged, the fields keep their earlier values (empty strings on the first call), and the
        // request is still sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eucid = CommonUtils.preEncrypt(mUserID, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        // Request body. TeamID is always "0" here, and the appraisal values come from preferences.
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("UserID", mUserID);
        jsonObject1.addProperty("TeamID", "0");
        jsonObject1.addProperty("AppraisalID", AppraisalId);
        jsonObject1.addProperty("AppraisalEligibility", AppraisalEligibility);

        // The same header order (content type, psnd, XUCID, XTImeStamp, eucid) is used by
        // submit121Process as well.
        Call<DirectReporteeMainResponse> call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class)
                .touchDirectReporteeList("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject1);

        // Retrofit delivers both callbacks on the main thread, so they can touch the views
        // directly.
        call.enqueue(new Callback<DirectReporteeMainResponse>() {
            @Override
            public void onResponse(Call<DirectReporteeMainResponse> call, Response<DirectReporteeMainResponse> response) {
                // Both branches below dismiss the dialog. During a pull refresh it was never
                // shown, and the spinner is stopped instead.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                // The flag is reset only when the spinner was still running.
                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                        isPullRefresh = false;
                    }
                } else {
                    mProgressDialog.dismiss();
                }
                // Any exception while handling the response, including a null body from a non-2xx
                // reply, is logged and the error view is shown.
                try {
                    // The result must equal "SUCCESS" exactly, with the same case. Any other value
                    // shows the error view and empties the cache.
                    if (response.body().getResult().equals("SUCCESS")) {

                        // Uses the server's list directly as the shown list. An empty list takes
                        // the error branch, and then the filter icon cannot be reached.
                        teamReviewList = response.body().getData();
                        if (teamReviewList.size() != 0) {
                            tvErrorView.setVisibility(View.GONE);
                            recycleMainTeamList.setVisibility(View.VISIBLE);
                            imgTeamFilter.setVisibility(View.VISIBLE);

                            // Passes btnIntiate so that the adapter can work with the initiate
                            // button.
                            mAdapter = new AdapterTeamReview(TeamReviewActivity.this, TeamReviewActivity.this, teamReviewList, btnIntiate);
                            recycleMainTeamList.setAdapter(mAdapter);
                            Log.v("@@@LISTS", "" + teamReviewList.size());

                            //For Team status for filtered dropdown-
                            mTyeplist = getUniqueType();
                            // teamReviewFullList is filled only by a filter-icon click, so these
                            // type choices come from whatever that list held at this moment
                            // (nothing, on the first load). The filter-icon click rebuilds them
                            // anyway.
                            mcheckListType = getCheckedType(false);
                            adapterTeamFilter = new AdapterTeamFilter(TeamReviewActivity.this, mcheckListType);
                            recycleFilterTeamList.setAdapter(adapterTeamFilter);
                            //For Team status for filtered dropdown-end-

                            PreferenceManager.saveObjectToSharedPreference(TeamReviewActivity.this, "touchstone_team_data", response.body());
                        } else {
                            // A successful but empty response hides the filter and caches an empty
                            // string, so no old team can be filtered afterwards.
                            imgTeamFilter.setVisibility(View.INVISIBLE);
                            tvErrorView.setVisibility(View.VISIBLE);
                            recycleMainTeamList.setVisibility(View.GONE);
                            PreferenceManager.saveObjectToSharedPreference(TeamReviewActivity.this, "touchstone_team_data", "");
                        }
                    } else {
                        // A non-"SUCCESS" result is handled the same way as an empty team.
                        imgTeamFilter.setVisibility(View.INVISIBLE);
                        tvErrorView.setVisibility(View.VISIBLE);
                        recycleMainTeamList.setVisibility(View.GONE);
                        PreferenceManager.saveObjectToSharedPreference(TeamReviewActivity.this, "touchstone_team_data", "");
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    imgTeamFilter.setVisibility(View.INVISIBLE);
                    tvErrorView.setVisibility(View.VISIBLE);
                    recycleMainTeamList.setVisibility(View.GONE);
                }

            }

            // Network or conversion failure. The UI ends in the same state as the error paths of
            // onResponse, but the cache keeps the empty string saved when the request began.
            @Override
            public void onFailure(Call<DirectReporteeMainResponse> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                        isPullRefresh = false;
                    }
                } else {
                    mProgressDialog.dismiss();
                }

                // The filter icon is hidden so the panel cannot be opened while no team is cached.
                imgTeamFilter.setVisibility(View.INVISIBLE);
                tvErrorView.setVisibility(View.VISIBLE);
                recycleMainTeamList.setVisibility(View.GONE);
            }
        });
    }


    // get API service end

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        // The "my review" item is hidden when the appraiser id is empty or holds the literal text
        // "null". Any other value leaves the item visible.
        inflater.inflate(R.menu.touch_review, menu);
        if (apprasairId.equals("") || apprasairId.equals("null")) {
            menu.findItem(R.id.menu_touch_my_review).setVisible(false);
        }
        return true;
    }

    /**
     * The up arrow closes the activity. Each other known item opens its own screen without closing
     * this one, and unknown ids go to the parent class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.menu_touch_my_review:
                Intent touchScore = new Intent(TeamReviewActivity.this, MyScoreActivity.class);
                startActivity(touchScore);
                return true;
            case R.id.menu_touch_my_goal:
                Intent mygoal = new Intent(TeamReviewActivity.this, MyGoalActivity.class);
                startActivity(mygoal);
                return true;
            case R.id.menu_touch_status_report:
                Intent statusReport = new Intent(TeamReviewActivity.this, StatusReportActivity.class);
                startActivity(statusReport);
                return true;
            case R.id.menu_touch_my_probation:
                Intent probation = new Intent(TeamReviewActivity.this, EmployeeAcceptanceListActivity.class);
                startActivity(probation);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    // back control for filter layout
    @Override
    public void onBackPressed() {
        // Back first closes the filter panel when it is open. Only a back press while the list is
        // showing leaves the activity.
        onBack();
    }

    /**
     * The filter panel counts as open when linearView2 is visible, which happens only after
     * getViewVisibility(2).
     */
    private void onBack() {
        if (linearView2.getVisibility() == View.VISIBLE) {
            getViewVisibility(1);
            return;
        }
        super.onBackPressed();
    }
    // end back control for filter layout


    public void selectTab(String mClick) {
        // Highlights exactly one of the four filter tabs and resets the other three. The match
        // ignores case, and any other string changes nothing.
        if (mClick.equalsIgnoreCase("type")) {
            layoutTransction(linearFilterType, tvFilterType, R.drawable.helpline_selected_bg, true);
            layoutTransction(linearFilterName, tvFilterName, R.drawable.helpline_bg, false);
            layoutTransction(linearFilterStatus, tvFilterStatus, R.drawable.helpline_bg, false);
            layoutTransction(linearFilterDesignation, tvFilterDesignation, R.drawable.helpline_bg, false);

        } else if (mClick.equalsIgnoreCase("name")) {
            layoutTransction(linearFilterType, tvFilterType, R.drawable.helpline_bg, false);
            layoutTransction(linearFilterName, tvFilterName, R.drawable.helpline_selected_bg, true);
            layoutTransction(linearFilterStatus, tvFilterStatus, R.drawable.helpline_bg, false);
            layoutTransction(linearFilterDesignation, tvFilterDesignation, R.drawable.helpline_bg, false);

        } else if (mClick.equalsIgnoreCase("status")) {
            layoutTransction(linearFilterType, tvFilterType, R.drawable.helpline_bg, false);
            layoutTransction(linearFilterName, tvFilterName, R.drawable.helpline_bg, false);
            layoutTransction(linearFilterStatus, tvFilterStatus, R.drawable.helpline_selected_bg, true);
            layoutTransction(linearFilterDesignation, tvFilterDesignation, R.drawable.helpline_bg, false);

        } else if (mClick.equalsIgnoreCase("designation")) {
            layoutTransction(linearFilterType, tvFilterType, R.drawable.helpline_bg, false);
            layoutTransction(linearFilterName, tvFilterName, R.drawable.helpline_bg, false);
            layoutTransction(linearFilterStatus, tvFilterStatus, R.drawable.helpline_bg, false);
            layoutTransction(linearFilterDesignation, tvFilterDesignation, R.drawable.helpline_selected_bg, true);
        }
    }


    /**
     * The chosen tab gets the chosen background and white text. Every other tab gets unselected
     * text.
     */
    private void layoutTransction(LinearLayout layout, TextView textView, int resId, boolean isSelected) {
        layout.setBackgroundResource(resId);
        if (isSelected) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        } else {
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_text_unselected));
        }
    }


    /**
     * Dispatches by view id. The filter cases rebuild their checkbox adapter each time, so a tab
     * switch or a Clear drops any ticks that were not applied.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.img_team_filter_icon:
                // Ignored during a pull refresh, because the cache is emptied while that load is
                // running and the full list could not be read.
                if (!isPullRefresh) {
                    selectTab("type");
                    tabFrom = "type";

                    // Reloads the full team from the cache saved by the last successful load.
                    // Later applies and tab switches work from this copy, not from the list on
                    // screen.
                    teamReviewFullList.clear();
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(this, "touchstone_team_data", DirectReporteeMainResponse.class);
                    teamReviewFullList = apiResponse.getData();
                    Log.v("@#FUL", "" + teamReviewFullList.size());

                    // The filter rows are hidden and a no-data text is shown when the cached team
                    // is empty.
                    if (teamReviewFullList.size() != 0) {
                        recycleFilterTeamList.setVisibility(View.VISIBLE);
                        tvFilterNoData.setVisibility(View.GONE);
                    } else {
                        recycleFilterTeamList.setVisibility(View.GONE);
                        tvFilterNoData.setVisibility(View.VISIBLE);
                    }

                    // The panel always opens on the type tab with nothing ticked, whatever tab was
                    // used before.
                    mTyeplist = getUniqueType();
                    mcheckListType = getCheckedType(false);
                    adapterTeamFilter = new AdapterTeamFilter(TeamReviewActivity.this, mcheckListType);
                    recycleFilterTeamList.setAdapter(adapterTeamFilter);
                    adapterTeamFilter.notifyDataSetChanged();

                    // Mode 2 hides the list and shows the filter panel.
                    getViewVisibility(2);
                }
                break;


            // Closing the panel only switches views back. The list keeps whatever the last apply
            // left in it.
            case R.id.img_close_team:
                getViewVisibility(1);
                break;


            case R.id.ll_team_filter_type:
                selectTab("type");
                tabFrom = "type";
                // Each tab click recomputes its distinct values from teamReviewFullList and shows
                // them all unticked.
                mTyeplist = getUniqueType();
                mcheckListType = getCheckedType(false);
                adapterTeamFilter = new AdapterTeamFilter(TeamReviewActivity.this, mcheckListType);
                recycleFilterTeamList.setAdapter(adapterTeamFilter);
                adapterTeamFilter.notifyDataSetChanged();
                break;

            case R.id.ll_team_filter_name:
                selectTab("name");
                tabFrom = "name";
                mNamelist = getUniqueName();
                mcheckListName = getCheckedEmpName(false);
                adapterTeamFilter = new AdapterTeamFilter(TeamReviewActivity.this, mcheckListName);
                recycleFilterTeamList.setAdapter(adapterTeamFilter);
                adapterTeamFilter.notifyDataSetChanged();
                break;


            case R.id.ll_team_filters_designation:
                selectTab("designation");
                tabFrom = "designation";
                mDesignationList = getUniqueDesignation();
                mcheckListDistination = getCheckedDesignation(false);
                adapterTeamFilter = new AdapterTeamFilter(TeamReviewActivity.this, mcheckListDistination);
                recycleFilterTeamList.setAdapter(adapterTeamFilter);
                adapterTeamFilter.notifyDataSetChanged();
                break;

            case R.id.ll_team_filter_status:
                selectTab("status");
                tabFrom = "status";
                mStatusList = getUniqueStatus();
                mcheckListStatus = getCheckedStatus(false);
                adapterTeamFilter = new AdapterTeamFilter(TeamReviewActivity.this, mcheckListStatus);
                recycleFilterTeamList.setAdapter(adapterTeamFilter);
                adapterTeamFilter.notifyDataSetChanged();

                break;

            // Applies only the current tab. The result is taken again from teamReviewFullList each
            // time, so filters from different tabs never combine, and only one of the four blocks
            // can match tabFrom.
            case R.id.btn_team_filter_apply:
                if (tabFrom.equalsIgnoreCase("type")) {
                    List<String> listData = new ArrayList<String>();
                    // Collects the ticked names from the rows that the static
                    // AdapterTeamFilter.getListData returns.
                    for (int i = 0; i < AdapterTeamFilter.getListData().size(); i++) {
                        if (AdapterTeamFilter.getListData().get(i).isSelected()) {
                            listData.add(AdapterTeamFilter.getListData().get(i).getName());
                        }
                    }

                    // With nothing ticked, no filter is applied. A confirmation dialog offers to
                    // show the whole team instead.
                    if (listData.size() != 0) {
                        // For example, with "Met" ticked, every row whose normalization text
                        // contains "Met" is kept.
                        List<DirectReporteeData> mfitered = getTypeFilteredTeam(listData, teamReviewFullList);
                        // The shown list is refilled in place, and a new adapter is set so that
                        // the RecyclerView rebinds every row.
                        teamReviewList.clear();
                        teamReviewList.addAll(mfitered);
                        if (teamReviewList.size() > 0) {
                            tvErrorView.setVisibility(View.GONE);
                            recycleMainTeamList.setVisibility(View.VISIBLE);
                        } else {
                            tvErrorView.setVisibility(View.VISIBLE);
                            recycleMainTeamList.setVisibility(View.GONE);
                        }
                        mAdapter = new AdapterTeamReview(TeamReviewActivity.this, TeamReviewActivity.this,
                                teamReviewList, btnIntiate);
                        recycleMainTeamList.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();

                        // The type checkboxes are reset before the panel closes, so reopening this
                        // tab shows nothing ticked.
                        mcheckListType = getCheckedType(false);
                        adapterTeamFilter = new AdapterTeamFilter(TeamReviewActivity.this, mcheckListType);
                        recycleFilterTeamList.setAdapter(adapterTeamFilter);
                        // Closes the panel and returns to the list.
                        getViewVisibility(1);

                    } else {
                        createDialogSubmit("Are you sure you want to apply without filter?");
                    }
                }

                // Name filter: ticked names are compared with each employee name, ignoring case.
                if (tabFrom.equalsIgnoreCase("name")) {
                    List<String> listData = new ArrayList<String>();
                    for (int i = 0; i < AdapterTeamFilter.getListData().size(); i++) {
                        if (AdapterTeamFilter.getListData().get(i).isSelected()) {
                            listData.add(AdapterTeamFilter.getListData().get(i).getName());
                        }
                    }
                    if (listData.size() != 0) {
                        List<DirectReporteeData> mfitered = getNameFilteredTeam(listData, teamReviewFullList);
                        teamReviewList.clear();
                        teamReviewList.addAll(mfitered);
                        if (teamReviewList.size() > 0) {
                            tvErrorView.setVisibility(View.GONE);
                            recycleMainTeamList.setVisibility(View.VISIBLE);
                        } else {
                            tvErrorView.setVisibility(View.VISIBLE);
                            recycleMainTeamList.setVisibility(View.GONE);
                        }
                        mAdapter = new AdapterTeamReview(TeamReviewActivity.this, TeamReviewActivity.this,
                                teamReviewList, btnIntiate);
                        recycleMainTeamList.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();

                        mcheckListName = getCheckedEmpName(false);
                        adapterTeamFilter = new AdapterTeamFilter(TeamReviewActivity.this, mcheckListType);
                        recycleFilterTeamList.setAdapter(adapterTeamFilter);
                        getViewVisibility(1);
                    } else {
                        createDialogSubmit("Are you sure you want to apply without filter?");
                    }
                }

                // Status filter: ticked values are matched as substrings of the normalization
                // text, the same way as the type filter.
                if (tabFrom.equalsIgnoreCase("status")) {
                    List<String> listData = new ArrayList<String>();
                    for (int i = 0; i < AdapterTeamFilter.getListData().size(); i++) {
                        if (AdapterTeamFilter.getListData().get(i).isSelected()) {
                            listData.add(AdapterTeamFilter.getListData().get(i).getName());
                        }
                    }
                    if (listData.size() != 0) {
                        List<DirectReporteeData> mfitered = getStatusFilteredTeam(listData, teamReviewFullList);
                        teamReviewList.clear();
                        teamReviewList.addAll(mfitered);
                        if (teamReviewList.size() > 0) {
                            tvErrorView.setVisibility(View.GONE);
                            recycleMainTeamList.setVisibility(View.VISIBLE);
                        } else {
                            tvErrorView.setVisibility(View.VISIBLE);
                            recycleMainTeamList.setVisibility(View.GONE);
                        }
                        mAdapter = new AdapterTeamReview(TeamReviewActivity.this, TeamReviewActivity.this,
                                teamReviewList, btnIntiate);
                        recycleMainTeamList.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();


                        mcheckListType = getCheckedType(false);
                        adapterTeamFilter = new AdapterTeamFilter(TeamReviewActivity.this, mcheckListType);
                        recycleFilterTeamList.setAdapter(adapterTeamFilter);
                        getViewVisibility(1);
                    } else {
                        createDialogSubmit("Are you sure you want to apply without filter?");
                    }
                }

                // Designation filter: ticked values are compared with each job title, ignoring
                // case.
                if (tabFrom.equalsIgnoreCase("designation")) {
                    List<String> listData = new ArrayList<String>();
                    for (int i = 0; i < AdapterTeamFilter.getListData().size(); i++) {
                        if (AdapterTeamFilter.getListData().get(i).isSelected()) {
                            listData.add(AdapterTeamFilter.getListData().get(i).getName());
                        }
                    }
                    if (listData.size() != 0) {
                        List<DirectReporteeData> mfitered = getDesignationFilteredTeam(listData, teamReviewFullList);
                        teamReviewList.clear();
                        teamReviewList.addAll(mfitered);
                        if (teamReviewList.size() > 0) {
                            tvErrorView.setVisibility(View.GONE);
                            recycleMainTeamList.setVisibility(View.VISIBLE);
                        } else {
                            tvErrorView.setVisibility(View.VISIBLE);
                            recycleMainTeamList.setVisibility(View.GONE);
                        }
                        mAdapter = new AdapterTeamReview(TeamReviewActivity.this, TeamReviewActivity.this,
                                teamReviewList, btnIntiate);
                        recycleMainTeamList.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();


                        mcheckListType = getCheckedType(false);
                        adapterTeamFilter = new AdapterTeamFilter(TeamReviewActivity.this, mcheckListType);
                        recycleFilterTeamList.setAdapter(adapterTeamFilter);
                        getViewVisibility(1);
                    } else {
                        createDialogSubmit("Are you sure you want to apply without filter?");

                    }
                }
                break;

            // Unticks every row of the current tab by rebuilding its checkbox list. The main list
            // does not change until the next apply.
            case R.id.btn_team_filter_clear:
                if (tabFrom.equalsIgnoreCase("type")) {
                    mcheckListType = getCheckedType(false);
                    adapterTeamFilter = new AdapterTeamFilter(TeamReviewActivity.this, mcheckListType);
                    recycleFilterTeamList.setAdapter(adapterTeamFilter);
                    adapterTeamFilter.notifyDataSetChanged();
                }
                if (tabFrom.equalsIgnoreCase("name")) {
                    mcheckListName = getCheckedEmpName(false);
                    adapterTeamFilter = new AdapterTeamFilter(TeamReviewActivity.this, mcheckListName);
                    recycleFilterTeamList.setAdapter(adapterTeamFilter);
                    adapterTeamFilter.notifyDataSetChanged();
                }
                if (tabFrom.equalsIgnoreCase("status")) {
                    mcheckListStatus = getCheckedStatus(false);
                    adapterTeamFilter = new AdapterTeamFilter(TeamReviewActivity.this, mcheckListStatus);
                    recycleFilterTeamList.setAdapter(adapterTeamFilter);
                    adapterTeamFilter.notifyDataSetChanged();
                }
                if (tabFrom.equalsIgnoreCase("designation")) {
                    mcheckListDistination = getCheckedDesignation(false);
                    adapterTeamFilter = new AdapterTeamFilter(TeamReviewActivity.this, mcheckListDistination);
                    recycleFilterTeamList.setAdapter(adapterTeamFilter);
                    adapterTeamFilter.notifyDataSetChanged();
                }
                break;

            // Starts the initiate request for the employee last stored through signleData.
            case R.id.btn_touch_initiate:
                submit121Process();
                break;


        }
    }


    // API Initiate Button
    private void submit121Process() {
        // Unlike loadApiServices, this request uses createProgressDialog, and it has no
        // pull-refresh path.
        mProgressDialog = DialogUtils.createProgressDialog(TeamReviewActivity.this);
        final String NtId = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        final String OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        final String mUserID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");
        final String AppraisalId = PreferenceManager.getStringFromSharedPrefs(this, "appraisal_id", "");
        
        // Login JSON for the XUCID header, built the same way as in loadApiServices.
        JsonObject jsonObject0 = new JsonObject();
        jsonObject0.addProperty("NTLogin", NtId);
        jsonObject0.addProperty("OTA", OTACode);

        // A fresh random number for this request. The header fields shared with loadApiServices
        // are overwritten here.
        randomNumber = "";
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = jsonObject0.toString();

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eucid = CommonUtils.preEncrypt(mUserID, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        // The body keys used here are UserId, SelectedEmployee, AppraisalID and DeviceRandomNo.
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("UserId", mUserID);
        // Gson's addProperty stores a JSON null when mSelectedEmployee has not been set yet.
        jsonObject1.addProperty("SelectedEmployee", mSelectedEmployee);
        jsonObject1.addProperty("AppraisalID", AppraisalId);
        // Sends the value stored under the "logdata" preference, or an empty string when that
        // preference is missing.
        jsonObject1.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this,
                "logdata", ""));

        Call<InitiateSubmitResponse> call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class)
                .submit121process("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject1);

        // On success a dialog shows the server's message, and only its OK button hides the
        // initiate button and reloads the team.
        call.enqueue(new Callback<InitiateSubmitResponse>() {
            @Override
            public void onResponse(Call<InitiateSubmitResponse> call, Response<InitiateSubmitResponse> response) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                try {
                    // Same exact, case-sensitive "SUCCESS" check as the list load. A null body
                    // throws and ends in the catch below.
                    if (response.body().getResult().equals("SUCCESS")) {
                        AlertDialog.Builder alertDialogSubmit = new AlertDialog.Builder(TeamReviewActivity.this, R.style.AppCompatAlertDialogStyle);
                        alertDialogSubmit.setTitle("RRD Hub");
                        // Shows the response's data text as the dialog message.
                        alertDialogSubmit.setMessage(response.body().getData());
                        alertDialogSubmit.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog1, int id) {
                                dialog1.dismiss();
                                // After the OK tap the initiate button is hidden, and the list is
                                // reloaded so the new status appears.
                                btnIntiate.setVisibility(View.GONE);
                                if (CommonUtils.isNetworkAvailable(TeamReviewActivity.this)) {
                                    loadApiServices();
                                }
                            }
                        });
                        AlertDialog alertForSubmit = alertDialogSubmit.create();
                        alertForSubmit.show();

                    } else {
                        // A non-success result is shown as a short toast with the result text
                        // itself.
                        Toast.makeText(TeamReviewActivity.this, response.body().getResult(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any exception while handling the response is only logged. No message is
                    // shown to the user.
                    mProgressDialog.dismiss();
                    DebugLog.log("ERROR", e.getMessage());
                }
            }

            // On a network or conversion failure the list is hidden and the error view is shown.
            // The cached team stays as it was.
            @Override
            public void onFailure(Call<InitiateSubmitResponse> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                mProgressDialog.dismiss();
                // The list is hidden even though its data is unchanged. A reload or a filter apply
                // brings it back.
                tvErrorView.setVisibility(View.VISIBLE);
                recycleMainTeamList.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Mode 1 shows the list and hides the filter panel. Any other value does the reverse.
     */
    private void getViewVisibility(int mVisible) {
        if (mVisible == 1) {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            linearView2.setVisibility(View.GONE);
        } else {
            swipeRefreshLayout.setVisibility(View.GONE);
            linearView2.setVisibility(View.VISIBLE);
        }
    }

    //API filter

    public List<DirectReporteeData> getTypeFilteredTeam(List<String> listName, List<DirectReporteeData> teamReviewList) {
        // Keeps each row whose normalization text contains one of the given values. A row matching
        // two values is added twice.
        List<DirectReporteeData> filteredList = new ArrayList<>();
        for (DirectReporteeData rcmDetail : teamReviewList) {
            for (String empName : listName) {
                Log.v("@@LISTNAME", empName);
                // contains does a case-sensitive substring match, so a short value also matches
                // longer texts that include it.
                if (rcmDetail.getNormalization().contains(empName)) {
                    filteredList.add(rcmDetail);
                }
            }
        }
        return filteredList;
    }

    /**
     * Keeps rows whose employee name equals one of the given names, ignoring case. A name listed
     * twice adds the row twice.
     */
    public List<DirectReporteeData> getNameFilteredTeam(List<String> listName, List<DirectReporteeData> teamReviewList) {
        List<DirectReporteeData> filteredList = new ArrayList<>();
        for (DirectReporteeData rcmDetail : teamReviewList) {
            for (String empName : listName) {
                if (rcmDetail.getEmpName().equalsIgnoreCase(empName)) {
                    filteredList.add(rcmDetail);
                }
            }
        }
        return filteredList;
    }

    /**
     * Like the type filter, but the match is done against the whole normalization text using the
     * status values.
     */
    public List<DirectReporteeData> getStatusFilteredTeam(List<String> listName, List<DirectReporteeData> teamReviewList) {
        List<DirectReporteeData> filteredList = new ArrayList<>();
        for (DirectReporteeData rcmDetail : teamReviewList) {
            for (String empName : listName) {
                // An empty or null value becomes "", and contains("") is true, so such a value
                // keeps every row.
                if (TextUtils.isEmpty(empName)) {
                    empName = "";
                }
                if (rcmDetail.getNormalization().contains(empName)) {
                    filteredList.add(rcmDetail);
                }
            }
        }
        return filteredList;
    }

    /**
     * Keeps rows whose job title equals one of the given titles, ignoring case.
     */
    public List<DirectReporteeData> getDesignationFilteredTeam(List<String> listName, List<DirectReporteeData> teamReviewList) {
        List<DirectReporteeData> filteredList = new ArrayList<>();
        for (DirectReporteeData rcmDetail : teamReviewList) {
            for (String empName : listName) {
                if (rcmDetail.getJobTitle().equalsIgnoreCase(empName)) {
                    filteredList.add(rcmDetail);
                }
            }
        }
        return filteredList;
    }

    /**
     * Distinct type values, which are the text before the first "~" of each normalization, sorted
     * in natural String order (case-sensitive).
     */
    public List<String> getUniqueType() {
        List<String> listData = new ArrayList<>();
        for (int i = 0; i < teamReviewFullList.size(); i++) {
            String mStatus = teamReviewFullList.get(i).getNormalization();
            // For example, "Met~Closed" gives "Met", and a text without "~" is used whole.
            String[] arr = mStatus.split("~");
            if (!listData.contains(arr[0])) {
                listData.add(arr[0]);
            }
        }
        // Sorting keeps the checkbox order stable no matter what order the server returns the rows
        // in.
        Collections.sort(listData);
        return listData;
    }

    /**
     * Distinct employee names in sorted order.
     */
    public List<String> getUniqueName() {
        List<String> listData = new ArrayList<>();
        for (int i = 0; i < teamReviewFullList.size(); i++) {
            String mName = teamReviewFullList.get(i).getEmpName();
            // Concatenating with "" turns a null name into the text "null", so a missing name
            // still gets one row.
            if (!listData.contains("" + mName)) {
                listData.add("" + mName);
            }
        }
        Collections.sort(listData);
        return listData;
    }

    /**
     * Distinct status values taken from the normalization text, sorted in natural String order.
     */
    public List<String> getUniqueStatus() {
        List<String> listData = new ArrayList<>();
        for (int i = 0; i < teamReviewFullList.size(); i++) {
            String mStatus = teamReviewFullList.get(i).getNormalization();
            // Takes the text after the first "~". split drops trailing empty parts, so "Met~"
            // yields one element and adds no status.
            String[] arr = mStatus.split("~");
            if (arr.length > 1 && !listData.contains(arr[1])) {
                listData.add(arr[1]);
            }
        }
        Collections.sort(listData);
        return listData;
    }

    /**
     * Distinct job titles in sorted order. Titles are compared exactly, so titles that differ only
     * in case get separate rows.
     */
    public List<String> getUniqueDesignation() {
        List<String> listData = new ArrayList<>();
        for (int i = 0; i < teamReviewFullList.size(); i++) {
            String mStatus = teamReviewFullList.get(i).getJobTitle();
            // The comparison is case-sensitive, unlike getDesignationFilteredTeam, which ignores
            // case when matching.
            if (!listData.contains(mStatus)) {
                listData.add(mStatus);
            }
        }
        Collections.sort(listData);
        return listData;
    }

    /**
     * Turns each distinct type into a checkbox row with the given ticked state. Every caller
     * passes false, which resets all ticks.
     */
    public ArrayList<checkStatus> getCheckedType(Boolean mChecked) {
        ArrayList<checkStatus> directReporteeDataList = new ArrayList<>();
        for (int i = 0; i < mTyeplist.size(); i++) {
            checkStatus directReporteeData = new checkStatus();
            directReporteeData.setSelected(mChecked);
            directReporteeData.setName(mTyeplist.get(i));
            directReporteeDataList.add(directReporteeData);
        }
        return directReporteeDataList;
    }

    /**
     * Same as getCheckedType, built from mNamelist.
     */
    public ArrayList<checkStatus> getCheckedEmpName(Boolean mChecked) {
        ArrayList<checkStatus> directReporteeDataList = new ArrayList<>();
        for (int i = 0; i < mNamelist.size(); i++) {
            checkStatus directReporteeData = new checkStatus();
            directReporteeData.setSelected(mChecked);
            directReporteeData.setName(mNamelist.get(i));
            directReporteeDataList.add(directReporteeData);
        }
        return directReporteeDataList;
    }

    /**
     * Same as getCheckedType, built from mDesignationList.
     */
    public ArrayList<checkStatus> getCheckedDesignation(Boolean mChecked) {
        ArrayList<checkStatus> directReporteeDataList = new ArrayList<>();
        for (int i = 0; i < mDesignationList.size(); i++) {
            checkStatus directReporteeData = new checkStatus();
            directReporteeData.setSelected(mChecked);
            directReporteeData.setName(mDesignationList.get(i));
            directReporteeDataList.add(directReporteeData);
        }
        return directReporteeDataList;
    }

    /**
     * Same as getCheckedType, built from mStatusList.
     */
    public ArrayList<checkStatus> getCheckedStatus(Boolean mChecked) {
        ArrayList<checkStatus> directReporteeDataList = new ArrayList<>();
        for (int i = 0; i < mStatusList.size(); i++) {
            checkStatus directReporteeData = new checkStatus();
            directReporteeData.setSelected(mChecked);
            directReporteeData.setName(mStatusList.get(i));
            directReporteeDataList.add(directReporteeData);
        }
        return directReporteeDataList;
    }

    /**
     * Confirmation shown when Apply runs with nothing ticked. Yes shows the whole cached team, and
     * No only closes the dialog.
     */
    private void createDialogSubmit(String mMsg) {
        LayoutInflater inflater = LayoutInflater.from(TeamReviewActivity.this);
        View subView = inflater.inflate(R.layout.dialog_alert, null);
        final AlertDialog alertD = new AlertDialog.Builder(this).create();
        // Not cancelable, so the user must tap one of the two buttons.
        alertD.setCancelable(false);

        TextView str_dia_heading = subView.findViewById(R.id.str_dia_heading);
        str_dia_heading.setText(getString(R.string.str_confirmation));
        TextView str_dia_message = subView.findViewById(R.id.str_dia_message);
        str_dia_message.setText(mMsg);
        // The shared dialog layout has two button groups. This dialog shows only the "other"
        // group.
        LinearLayout linear_Comp = subView.findViewById(R.id.linear_comp);
        linear_Comp.setVisibility(View.GONE);
        LinearLayout linear_Other = subView.findViewById(R.id.linear_other);
        linear_Other.setVisibility(View.VISIBLE);

        Button dia_noButton = subView.findViewById(R.id.dia_no_button);

        Button dia_yesButton = subView.findViewById(R.id.dia_yes_button);
        // Closes both the dialog and the filter panel, then rebuilds the full list from the cache.
        dia_yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertD.dismiss();
                getViewVisibility(1);
                // Both lists are cleared before the reload, so rows left over from an earlier
                // filter cannot remain.
                teamReviewFullList.clear();
                teamReviewList.clear();
                // Reads the team from the same cache that the filter-icon click uses, so the
                // restored list is the last successful load.
                apiResponse = PreferenceManager.getSavedObjectFromPreference(TeamReviewActivity.this, "touchstone_team_data", DirectReporteeMainResponse.class);
                teamReviewFullList = apiResponse.getData();
                Log.v("@#FUL", "" + teamReviewFullList.size());
                // The shown list gets a copy of the full list's rows, so a later filter that
                // clears it leaves teamReviewFullList intact.
                teamReviewList.addAll(teamReviewFullList);

                mAdapter = new AdapterTeamReview(TeamReviewActivity.this, TeamReviewActivity.this, teamReviewList, btnIntiate);
                recycleMainTeamList.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();

            }
        });
        // No keeps the panel open and keeps the current tab and its ticks.
        dia_noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertD.dismiss();
            }
        });
        // The custom layout is set before show, so the dialog opens with these views.
        alertD.setView(subView);
        alertD.show();
    }




    /**
     * Reloads the team when a screen started with REQUEST_CODE returns RESULT_OK. Other results
     * are passed only to the parent class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Any other request code, or a result other than RESULT_OK, leaves the list as it is.
        if(requestCode == REQUEST_CODE){
            if (resultCode == RESULT_OK){
                if (CommonUtils.isNetworkAvailable(TeamReviewActivity.this)) {
                    loadApiServices();
                }
            }
        }
    }


    /**
     * Stores the employee that submit121Process will send. A bundle without "SelectedEmployee"
     * sets the field to null.
     */
    public void signleData(Bundle bundle) {
        mSelectedEmployee = bundle.getString("SelectedEmployee");
    }
}
