/*
 * Shows probation review rows that await the user's action. A Retrofit request, with headers
 * encrypted from shared-preference login values, returns rows that are kept when their status is
 * one of four pending values, sorted by DOC date and listed under an "N Pending for your action"
 * count. Each successful response is saved to shared preferences, and the filter sheet's close,
 * cancel and apply paths rebuild rows from that saved copy. The sheet's four tabs offer checkboxes
 * of distinct values from the full response, and tabFrom tells onResponse and Apply which tab is
 * active. A search box narrows the full list by employee name.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_request.touchstone.checkStatus;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.ProbationListResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService;
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.MyScoreActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.StatusReportActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.TeamReviewActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.goals.MyGoalActivity;
import org.zalleren.mobile.mvvm.views.adapter.touchstone.ProbationAppraiserAdapter;
import org.zalleren.mobile.mvvm.views.adapter.touchstone.ProbationDesignationFilterAdapter;
import org.zalleren.mobile.mvvm.views.adapter.touchstone.ProbationLevelFilterAdapter;
import org.zalleren.mobile.mvvm.views.adapter.touchstone.ProbationNameFilterAdapter;
import org.zalleren.mobile.mvvm.views.adapter.touchstone.ProbationTypeFilterAdapter;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The type Probation appraiser Activity.
 *
 */
public class ProbationAppraiserActivity extends ParentAppCompatActivity implements View.OnClickListener {

    /**
     * The Rv probation list.
     */
    @BindView(R.id.rv_probation_list)
    RecyclerView mrv_probation_list;

    /** The Tv ts lable. */
    @BindView(R.id.tv_ts_lable)
    TextView mtv_ts_lable;

    /** The Tv ts value. */
    @BindView(R.id.tv_ts_value)
    TextView mtv_ts_value;

    /** The Img filter icon. */
    @BindView(R.id.img_filter_icon)
    ImageView mimg_filter_icon;

    /** The Ll filter toplayout. */
    @BindView(R.id.ll_filter_toplayout)
    LinearLayout mll_filter_toplayout;

    /** The Img close crossicon. */
    @BindView(R.id.img_close_crossicon)
    ImageView mimg_close_crossicon;

    /** The Tv type. */
    @BindView(R.id.tv_type)
    TextView mtv_type;

    /** The Tv name. */
    @BindView(R.id.tv_name)
    TextView mtv_name;

    /** The Tv designation. */
    @BindView(R.id.tv_designation)
    TextView mtv_designation;

    /** The Rv filter list. */
    @BindView(R.id.rv_filter_list)
    RecyclerView rv_filter_list;

    /** The Bt filter cancel. */
    @BindView(R.id.bt_filter_cancel)
    Button mbt_filter_cancel;

    /** The Bt filter apply. */
    @BindView(R.id.bt_filter_apply)
    Button mbt_filter_apply;

    /** The Ll filter type. */
    @BindView(R.id.ll_filter_type)
    LinearLayout mll_filter_type;

    /** The Ll filter name. */
    @BindView(R.id.ll_filter_name)
    LinearLayout mll_filter_name;

    /** The Ll filter designation. */
    @BindView(R.id.ll_filter_designation)
    LinearLayout mll_filter_designation;
    /** The Ll filter level. */
    @BindView(R.id.ll_filter_Level)
    LinearLayout mll_filter_Level;

    /** The Ll filter list. */
    @BindView(R.id.ll_filter_list)
    LinearLayout mll_filter_list;

    /** The Rl bottom layout. */
    @BindView(R.id.rl_bottom_layout)
    RelativeLayout mrl_bottom_layout;

    /**
     * Shown whenever the visible list ends up empty and also on any request failure or unreadable
     * response; each path that rebuilds the main list sets it to GONE or VISIBLE itself.
     */
    @BindView(R.id.no_data_layout)
    FrameLayout mno_data_found;

    /**
     * Replaced by a new adapter each time the main list changes (response, reset, cancel, apply,
     * search) rather than updated in place, so code holding an older instance does not see later
     * data.
     */
    ProbationAppraiserAdapter probationAppraiserAdapter;
    /** The Tv level. */
    @BindView(R.id.tv_Level)
    TextView mtv_Level;
    /** The Swipe refresh layout. */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;

    /** The constant listData_type. */
    protected static List<checkStatus> listData_type = new ArrayList<>();
    /** The constant listData_name. */
    protected static List<checkStatus> listData_name = new ArrayList<>();
    /** The constant listData_designation. */
    protected static List<checkStatus> listData_designation = new ArrayList<>();

    /** The Tv filter nodata. */
    @BindView(R.id.tv_filter_nodata)
    TextView mtv_filter_nodata;

    /** The constant listData_level. */
    protected static List<checkStatus> listData_level = new ArrayList<>();

    /** The List type. */
    private List<String> mTyeplist = new ArrayList<>();
    /** The List name. */
    private List<String> mNamelist = new ArrayList<>();
    /** The List distination. */
    private List<String> mDistination = new ArrayList<>();

    /**
     * Distinct job levels from mOriginalList, sorted, filled by getLevel when a response arrives
     * while the level tab is active; getCheckedLevel turns it into the level tab's checkbox rows.
     */
    private List<String> mLevelList = new ArrayList<>();

    /** The M check list type. */
    List<checkStatus> mcheckListType = new ArrayList<>();
    /** The M check list name. */
    List<checkStatus> mcheckListName = new ArrayList<>();
    /** The M check list distination. */
    List<checkStatus> mcheckListDistination = new ArrayList<>();
    /**
     * Checkbox rows for the level tab, all unchecked when built; the level filter adapter is
     * created over this list.
     */
    List<checkStatus> mcheckListLevel = new ArrayList<>();

    /** The Tab from. */
    String tabFrom = "";

    /** The Probation name filter adapter. */
    ProbationNameFilterAdapter probationNameFilterAdapter;
    /** The Probation type filter adapter. */
    ProbationTypeFilterAdapter probationTypeFilterAdapter;
    /** The Probation designation filter adapter. */
    ProbationDesignationFilterAdapter probationDesignationFilterAdapter;
    /**
     * Stays null until a response arrives while the level tab is active, which Apply checks before
     * reading it; each build replaces any earlier instance, so selections made before a refetch
     * are dropped.
     */
    ProbationLevelFilterAdapter probationLevelFilterAdapter;

    /** The M original list. */
    List<ProbationListResponse.Data> mOriginalList = new ArrayList<>();
    /**
     * Rows from the last response whose status is one of the four pending values, sorted by DOC;
     * this is the list shown by default and restored by the clear icon, close, cancel and an Apply
     * with nothing checked.
     */
    List<ProbationListResponse.Data> mOriginalList_withoutTBI = new ArrayList<>();

    /** The M tyeplist data. */
    private List<ProbationListResponse.Data> mTyeplist_data = new ArrayList<>();
    /** The M namelist data. */
    private List<ProbationListResponse.Data> mNamelist_data = new ArrayList<>();
    /** The M distination data. */
    private List<ProbationListResponse.Data> mDistination_data = new ArrayList<>();
    /**
     * Snapshot of all rows of the saved response, read when the level tab is tapped; Apply on the
     * level tab filters this list, so its result can include rows of any status, not only pending
     * ones.
     */
    private List<ProbationListResponse.Data> mLevelList_data = new ArrayList<>();
    /** The Api response. */
    ProbationListResponse apiResponse = null;
    /** The Et search id. */
    @BindView(R.id.et_search_id)
    EditText et_search_id;
    /** Network Params */
    String timeStamp, randomNumber = "";
    /** The Psnd. */
    String psnd = "";
    /** The Jsoninput. */
    String jsoninput;
    /** The Xuc id. */
    String XUCID = "";
    /** The XT ime stamp. */
    String XTImeStamp = "";
    /** The E id. */
    String eID = "";
    /** The M progress dialog. */
    Dialog mProgressDialog;
    /** The Behavior filter. */
    BottomSheetBehavior behaviorFilter;
    /** The Is pull refresh. */
    private boolean isPullRefresh = false;
    /** The M clear icon. */
    @BindView(R.id.clear_icon)
    ImageView mClearIcon;
    /** The Img searchicon. */
    @BindView(R.id.img_searchicon)
    ImageView mimg_searchicon;

    /**
     * Sends the notification reply first, then binds views, wires listeners and starts the first
     * fetch; tabFrom is set to designation here so that fetch's onResponse builds the designation
     * checkbox list.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_probation_appraiser);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Only a launch carrying a notificationID extra reports back through
            // NotificationReplyService, always with the code "P"; a launch without extras or
            // without that key skips it.
            if (extras.getString("notificationID") != null) {
                NotificationReplyService.sendNotificationReply(getApplicationContext(), extras.getString("notificationID"), "P");
            }
        }

        tabFrom = "designation";
        // Binding must follow setContentView, because ButterKnife looks the annotated views up in
        // the inflated layout; every field marked @BindView is null before this call.
        ButterKnife.bind(this);
        setupBackToolBar();
        //animation call
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);
        setTitle("Back");

        // This activity's onClick handles the filter, sheet and search-icon views registered here;
        // the clear icon and the search field get their own listeners further down.
        mimg_searchicon.setOnClickListener(this);
        mimg_filter_icon.setOnClickListener(this);
        mimg_close_crossicon.setOnClickListener(this);
        mbt_filter_apply.setOnClickListener(this);
        mbt_filter_cancel.setOnClickListener(this);
        mll_filter_type.setOnClickListener(this);
        mll_filter_name.setOnClickListener(this);
        mll_filter_designation.setOnClickListener(this);
        mll_filter_Level.setOnClickListener(this);
        mll_filter_list.setOnClickListener(this);
        mll_filter_toplayout.setOnClickListener(this);

        // BottomSheetBehavior.from needs mll_filter_toplayout's layout params to carry a
        // BottomSheetBehavior and throws IllegalArgumentException otherwise, so the layout must
        // keep that behavior on this view.
        behaviorFilter = BottomSheetBehavior.from(mll_filter_toplayout);
        behaviorFilter.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

            }

            // slideOffset is turned into text and compared with "0.0", so the footer with the
            // filter buttons is hidden only when the offset is exactly zero, the collapsed
            // position; an offset of 0.01 while sliding leaves it visible. The filter icon makes
            // the footer visible again when it reopens the sheet.
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                String value = String.valueOf(slideOffset);
                if (value.equals("0.0")) {
                    mrl_bottom_layout.setVisibility(View.GONE);
                }
            }
        });

        // Without a network at start nothing is requested and no message is shown; a later pull to
        // refresh checks the network again.
        if (CommonUtils.isNetworkAvailable(this)) {
            getprobationlist();
        }
        swipe_refresh_layout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The flag is set before the fetch so getprobationlist skips the progress
                        // dialog and the callbacks stop the spinner instead; when offline the
                        // spinner is stopped at once and the flag cleared so the next ordinary
                        // fetch shows the dialog again.
                        isPullRefresh = true;
                        if (CommonUtils.isNetworkAvailable(ProbationAppraiserActivity.this)) {
                            getprobationlist();
                        } else {
                            swipe_refresh_layout.setRefreshing(false);
                            isPullRefresh = false;
                        }
                    }
                });

        et_search_id.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The cursor and the clear icon follow the text: both hide once the field is
                // empty, for example after the clear icon sets it to "", and show again as soon as
                // one character is typed.
                if (s.length() == 0) {
                    et_search_id.setCursorVisible(false);
                    mClearIcon.setVisibility(View.INVISIBLE);
                } else {
                    et_search_id.setCursorVisible(true);
                    mClearIcon.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        et_search_id.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The cursor is hidden for any editor action, but only the keyboard's search
                // action runs getSearchList and returns true to consume the event; other actions
                // return false so default handling still runs.
                et_search_id.setCursorVisible(false);
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String value = v.getText().toString();
                    getSearchList(value);
                    return true;
                }
                return false;
            }
        });
        mClearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing restores the pending list rather than rerunning a search, so rows and
                // count go back to whatever the last response, close, cancel or reset left in
                // mOriginalList_withoutTBI.
                et_search_id.setText("");
                ValidityUtils.hideKeyboardView(ProbationAppraiserActivity.this, et_search_id);
                et_search_id.setCursorVisible(false);
                mClearIcon.setVisibility(View.INVISIBLE);
                loadListInView(mOriginalList_withoutTBI);
            }
        });
        et_search_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the field brings the cursor back after the search action or the clear
                // icon hid it.
                et_search_id.setCursorVisible(true);
            }
        });

    }

    /**
     * Getprobationlist.
     */
    public void getprobationlist() {
        // Each call creates a fresh progress dialog and sends one asynchronous request; the dialog
        // is shown only for fetches that are not pull refreshes. Tab taps and cancel also call
        // this, so its onResponse is what rebuilds the active tab's checkbox list.
        mProgressDialog = DialogUtils.createProgressDialog(ProbationAppraiserActivity.this);
        // Each value falls back to an empty string when absent, and the request is then sent with
        // that empty value.
        String strNTLogin = PreferenceManager.getStringFromSharedPrefs(ProbationAppraiserActivity.this, "NT_Login", "");
        String strOTA = PreferenceManager.getStringFromSharedPrefs(ProbationAppraiserActivity.this, "OTA_code", "");
        String sUserID = PreferenceManager.getStringFromSharedPrefs(ProbationAppraiserActivity.this, "user_id", "");

        if (!isPullRefresh) {
            mProgressDialog.show();
        }
        //main list clear
        mOriginalList.clear();
        mOriginalList_withoutTBI.clear();
        //   JSonObject
        JsonObject jsonObject = new JsonObject();
        // This JSON of NTLogin and OTA is not sent as a body; it is serialized and encrypted into
        // the XUCID header value.
        jsonObject.addProperty("NTLogin", strNTLogin);
        jsonObject.addProperty("OTA", strOTA);
        // A new random number is drawn per request, and psnd plus the three encrypted header
        // values are all derived from it in this call. If preEncrypt throws, the error is logged
        // and the request is still sent, with any header not yet set keeping its value from an
        // earlier call or its initial empty string.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObject.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(sUserID, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        // The body carries the literal option "Direct" and the plain user ID, while the same ID
        // also travels encrypted in the eID header.
        JsonObject jsonObjectbody = new JsonObject();
        jsonObjectbody.addProperty("selectoption", "Direct");
        jsonObjectbody.addProperty("EmpID", sUserID);
        // enqueue returns at once; Retrofit on Android runs onResponse or onFailure later on the
        // main thread, so the view updates inside them need no thread switch.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class).getProbationManagerDashboard("application/json", psnd, XUCID, XTImeStamp, eID, jsonObjectbody).enqueue(new Callback<ProbationListResponse>() {
            @Override
            public void onResponse(Call<ProbationListResponse> call, Response<ProbationListResponse> response) {
                // The guarded dismiss covers a normal fetch; for a pull refresh the spinner is
                // stopped and the flag cleared only if the layout is still refreshing, otherwise
                // the flag stays set and the next fetch also skips the dialog.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (isPullRefresh) {
                    if (swipe_refresh_layout.isRefreshing()) {
                        swipe_refresh_layout.setRefreshing(false);
                        isPullRefresh = false;
                    }
                } else {
                    mProgressDialog.dismiss();
                }
                try {
                    // A response with no body (Retrofit gives null for non-2xx replies) throws
                    // here and lands in the catch below. In that case the no-data view and an
                    // error message are shown. The result is compared ignoring case, so "success"
                    // also passes.
                    if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            // A row counts as pending only when getProbationSelfReviewURL()
                            // exactly equals one of these four strings, compared case-sensitively.
                            // The same four-string test is repeated in the close, cancel and apply
                            // branches of onClick, so a change to the set must be made in every
                            // copy. A null status throws, the catch below handles it, and the
                            // no-data view is shown.
                            if (response.body().getData().get(i).getProbationSelfReviewURL().equals("Appraiser Review Pending") || response.body().getData().get(i).getProbationSelfReviewURL().equals("Reviewer Review Pending")
                                    || response.body().getData().get(i).getProbationSelfReviewURL().equals("Escalated") || response.body().getData().get(i).getProbationSelfReviewURL().equals("Employee Acceptance Pending")) {
                                mOriginalList_withoutTBI.add(response.body().getData().get(i));
                            }
                        }
                        // getLevelDate sorts the pending list in place by DOC, oldest first, and
                        // returns that same list. A DOC that does not parse as yyyy-MM-dd throws
                        // from the comparator and ends in the catch below; text after a valid
                        // date, as in "2021-05-03T10:00", still parses because only the leading
                        // part is read.
                        mOriginalList_withoutTBI = getLevelDate();
                        // mOriginalList now refers to the response's own data list, holding every
                        // row regardless of status, and is then sorted by DOC like the pending
                        // list; search and the filter value lists read from it.
                        mOriginalList = response.body().getData();
                        mOriginalList = getLevelDatefulllist();
                        // The count covers pending rows only: three pending rows out of five in
                        // the response give "3 Pending for your action".
                        mtv_ts_value.setText(mOriginalList_withoutTBI.size() + " Pending for your action");

                        // An empty pending list hides both the main list and the filter's checkbox
                        // list, so the filter sheet shows its own no-data text too.
                        if (mOriginalList_withoutTBI.size() <= 0) {
                            mno_data_found.setVisibility(View.VISIBLE);
                            mrv_probation_list.setVisibility(View.GONE);
                            mtv_filter_nodata.setVisibility(View.VISIBLE);
                            rv_filter_list.setVisibility(View.GONE);
                        } else {
                            mno_data_found.setVisibility(View.GONE);
                            mrv_probation_list.setVisibility(View.VISIBLE);
                            mtv_filter_nodata.setVisibility(View.GONE);
                            rv_filter_list.setVisibility(View.VISIBLE);
                        }

                        // Only the tab named by tabFrom gets its values rebuilt. Distinct values
                        // come from the full list, so a status or name found only on non-pending
                        // rows is still offered; every checkbox starts unchecked and the adapter
                        // is replaced, which drops choices made before this fetch.
                        if (tabFrom.equals("type")) {
                            mTyeplist = getType();
                            mcheckListType = getCheckedType(false);
                            Context mContext = getApplicationContext();
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                            rv_filter_list.setLayoutManager(linearLayoutManager);

                            probationTypeFilterAdapter = new ProbationTypeFilterAdapter(ProbationAppraiserActivity.this, mcheckListType);
                            rv_filter_list.setAdapter(probationTypeFilterAdapter);
                        } else if (tabFrom.equals("name")) {
                            mNamelist = getEmpName();
                            mcheckListName = getCheckedEmpName(false);
                            Context mContext = getApplicationContext();
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                            rv_filter_list.setLayoutManager(linearLayoutManager);

                            probationNameFilterAdapter = new ProbationNameFilterAdapter(ProbationAppraiserActivity.this, mcheckListName);
                            rv_filter_list.setAdapter(probationNameFilterAdapter);

                        } else if (tabFrom.equals("designation")) {
                            mDistination = getDesignation();
                            mcheckListDistination = getCheckedDisgniation(false);
                            Context mContext = getApplicationContext();
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                            rv_filter_list.setLayoutManager(linearLayoutManager);

                            probationDesignationFilterAdapter = new ProbationDesignationFilterAdapter(ProbationAppraiserActivity.this, mcheckListDistination);
                            rv_filter_list.setAdapter(probationDesignationFilterAdapter);
                        } else if (tabFrom.equals("level")) {
                            mLevelList = getLevel();
                            mcheckListLevel = getCheckedLevel(false);
                            Context mContext = getApplicationContext();
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                            rv_filter_list.setLayoutManager(linearLayoutManager);

                            probationLevelFilterAdapter = new ProbationLevelFilterAdapter(ProbationAppraiserActivity.this, mcheckListLevel);
                            rv_filter_list.setAdapter(probationLevelFilterAdapter);}

                        //Set Main DATA
                        Context mContext = getApplicationContext();
                        // The main list is rebound over the pending rows on each success, with a
                        // new layout manager each time.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        mrv_probation_list.setLayoutManager(linearLayoutManager);
                        probationAppraiserAdapter = new ProbationAppraiserAdapter(ProbationAppraiserActivity.this, ProbationAppraiserActivity.this, mOriginalList_withoutTBI);
                        mrv_probation_list.setAdapter(probationAppraiserAdapter);

                        // The whole response body, every row plus the result, is saved under this
                        // key; later close, cancel, reset and tab taps read it back, so those
                        // paths work on the last successful response rather than on the lists in
                        // memory.
                        PreferenceManager.saveObjectToSharedPreference(ProbationAppraiserActivity.this, "touchstone_probation_saveddate", response.body());

                    } else {

                        // Any result other than SUCCESS, compared ignoring case, becomes the
                        // alert's title text and the list is hidden behind the no-data view; the
                        // lists emptied before the request stay empty.
                        new SweetAlertDialog(ProbationAppraiserActivity.this, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body().getResult()).setTitleTextColor(getResources().getColor(R.color.text_reject_red_color)).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        }).show();

                        mno_data_found.setVisibility(View.VISIBLE);
                        mrv_probation_list.setVisibility(View.GONE);

                    }
                } catch (Exception e) {
                    // Reached on a null body, a null field in a row, an unparsable DOC or any
                    // other exception in the block above; the same invalid-response message is
                    // shown whichever it was.
                    DebugLog.log("ERROR", e.getMessage());
                    mno_data_found.setVisibility(View.VISIBLE);
                    mrv_probation_list.setVisibility(View.GONE);
                    Toast.makeText(ProbationAppraiserActivity.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ProbationListResponse> call, Throwable t) {
                // Called for network failures and for bodies Retrofit could not convert; the list
                // is hidden, the spinner stopped for a pull refresh, and the progress dialog
                // dismissed only if it is showing.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                mno_data_found.setVisibility(View.VISIBLE);
                mrv_probation_list.setVisibility(View.GONE);
                if (isPullRefresh) {
                    swipe_refresh_layout.setRefreshing(false);
                    isPullRefresh = false;
                }
                Toast.makeText(ProbationAppraiserActivity.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Inflates the menu whose items are handled in onOptionsItemSelected; returning true makes it
     * show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.touch_menu, menu);
        return true;
    }

    /**
     * The toolbar home button closes this screen; each menu item opens one other screen and leaves
     * this one on the back stack; any other id goes to the parent class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.menu_Probation_goal:
                startActivity(new Intent(ProbationAppraiserActivity.this, MyGoalActivity.class));
                return true;
            case R.id.menu_Probation_report:
                startActivity(new Intent(ProbationAppraiserActivity.this, EmployeeAcceptanceListActivity.class));
                return true;
            case R.id.menu_my_review:
                startActivity(new Intent(ProbationAppraiserActivity.this, MyScoreActivity.class));
                return true;
            case R.id.menu_status_report:
                startActivity(new Intent(ProbationAppraiserActivity.this, StatusReportActivity.class));
                return true;
            case R.id.menu_team_review:
                startActivity(new Intent(ProbationAppraiserActivity.this, TeamReviewActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * One handler for the filter sheet, its four tabs, its two buttons and the search icon;
     * tabFrom, set by the tab cases, decides which snapshot and adapter Apply reads.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_filter_icon:
                // Opening the sheet shows it and its footer, expands it and highlights the
                // remembered tab. Only the designation path also updates the sheet's no-data text
                // and reloads its snapshot; the other tabs keep the snapshot taken when they were
                // last tapped.
                mll_filter_toplayout.setVisibility(View.VISIBLE);
                mrl_bottom_layout.setVisibility(View.VISIBLE);
                behaviorFilter.setState(BottomSheetBehavior.STATE_EXPANDED);
                if (tabFrom.equalsIgnoreCase("name")) {
                    selectTab("name");
                    tabFrom = "name";
                } else if (tabFrom.equalsIgnoreCase("level")) {
                    selectTab("level");
                    tabFrom = "level";
                } else if (tabFrom.equalsIgnoreCase("type")) {
                    selectTab("type");
                    tabFrom = "type";
                } else {
                    selectTab("designation");
                    tabFrom = "designation";
                    if (mOriginalList_withoutTBI.size() <= 0) {
                        mtv_filter_nodata.setVisibility(View.VISIBLE);
                        rv_filter_list.setVisibility(View.GONE);
                    } else {
                        mtv_filter_nodata.setVisibility(View.GONE);
                        rv_filter_list.setVisibility(View.VISIBLE);
                    }
                    mDistination_data.clear();
                    try {
                        // Reading the saved response here means a designation Apply right after
                        // opening the sheet filters the last successful response; if the read or
                        // getData fails, the exception is logged and mDistination_data stays the
                        // emptied list.
                        apiResponse = PreferenceManager.getSavedObjectFromPreference(ProbationAppraiserActivity.this, "touchstone_probation_saveddate", ProbationListResponse.class);
                        mDistination_data = apiResponse.getData();
                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
                    }
                }


                break;
            case R.id.img_close_crossicon:
                // Close undoes any filter: pending rows are recomputed from the saved response
                // with the same four-status test and shown, then the sheet collapses.
                // mOriginalList is emptied here and only the next successful fetch refills it, so
                // getSearchList has no rows to scan in between.
                mOriginalList_withoutTBI.clear();
                mOriginalList.clear();
                mTyeplist_data.clear();
                try {
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(ProbationAppraiserActivity.this, "touchstone_probation_saveddate", ProbationListResponse.class);
                    mTyeplist_data = apiResponse.getData();
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
                for (int i = 0; i < mTyeplist_data.size(); i++) {
                    if (mTyeplist_data.get(i).getProbationSelfReviewURL().equals("Appraiser Review Pending") || mTyeplist_data.get(i).getProbationSelfReviewURL().equals("Reviewer Review Pending")
                            || mTyeplist_data.get(i).getProbationSelfReviewURL().equals("Escalated") || mTyeplist_data.get(i).getProbationSelfReviewURL().equals("Employee Acceptance Pending")) {
                        mOriginalList_withoutTBI.add(mTyeplist_data.get(i));
                    }
                }
                probationAppraiserAdapter = new ProbationAppraiserAdapter(ProbationAppraiserActivity.this, ProbationAppraiserActivity.this, mOriginalList_withoutTBI);
                mrv_probation_list.setAdapter(probationAppraiserAdapter);
                probationAppraiserAdapter.notifyDataSetChanged();
                if (mOriginalList_withoutTBI.size() > 0) {
                    mno_data_found.setVisibility(View.GONE);
                    mrv_probation_list.setVisibility(View.VISIBLE);
                    mtv_ts_value.setText(mOriginalList_withoutTBI.size() + " Pending for your action");
                } else {
                    mno_data_found.setVisibility(View.VISIBLE);
                    mrv_probation_list.setVisibility(View.GONE);
                    mtv_ts_value.setText("0 Pending for your action");
                }

                behaviorFilter.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.ll_filter_type:
                selectTab("type");
                // tabFrom is set before the fetch because onResponse reads it when the reply
                // arrives to decide which checkbox list to rebuild. The snapshot read just after
                // is the response saved by the previous fetch, since the new request has not
                // answered yet.
                tabFrom = "type";
                getprobationlist();
                mTyeplist_data.clear();
                try {
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(ProbationAppraiserActivity.this, "touchstone_probation_saveddate", ProbationListResponse.class);
                    mTyeplist_data = apiResponse.getData();
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
                break;
            case R.id.ll_filter_name:
                selectTab("name");
                // Same order as the type tab: the name checkboxes come from the reply to this
                // fetch, while mNamelist_data, which a name Apply filters, is the response saved
                // earlier.
                tabFrom = "name";
                getprobationlist();
                mNamelist_data.clear();
                try {
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(ProbationAppraiserActivity.this, "touchstone_probation_saveddate", ProbationListResponse.class);
                    mNamelist_data = apiResponse.getData();
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
                break;
            case R.id.ll_filter_designation:
                selectTab("designation");
                // Same steps for designation; mDistination_data becomes the source list for a
                // designation Apply.
                tabFrom = "designation";
                getprobationlist();
                mDistination_data.clear();
                try {
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(ProbationAppraiserActivity.this, "touchstone_probation_saveddate", ProbationListResponse.class);
                    mDistination_data = apiResponse.getData();
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }

                break;

            case R.id.ll_filter_Level:
                selectTab("level");
                // Same steps for level; mLevelList_data becomes the source list for a level Apply.
                tabFrom = "level";
                getprobationlist();
                mLevelList_data.clear();
                try {
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(ProbationAppraiserActivity.this, "touchstone_probation_saveddate", ProbationListResponse.class);
                    mLevelList_data = apiResponse.getData();
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
                break;

            case R.id.img_searchicon:
                // The search icon hides the keyboard and searches with the current text; an empty
                // query matches every row of mOriginalList.
                ValidityUtils.hideKeyboardView(this, et_search_id);
                et_search_id.setCursorVisible(false);
                String query = et_search_id.getText().toString();
                getSearchList(query);
                break;
            case R.id.clear_icon:
                // Same steps as the clear icon's own listener in onCreate, ending with the pending
                // list shown again.
                ValidityUtils.hideKeyboardView(this, et_search_id);
                et_search_id.setText("");
                et_search_id.setCursorVisible(false);
                mClearIcon.setVisibility(View.INVISIBLE);
                loadListInView(mOriginalList_withoutTBI);
                break;

            // Taps on the sheet's container views land here and do nothing; registering a listener
            // makes these views clickable, so they consume the taps.
            case R.id.ll_filter_list:
                break;
            case R.id.ll_filter_toplayout:
                break;
            case R.id.et_search_id:
                // Hides the keyboard and shows the cursor.
                ValidityUtils.hideKeyboardView(this, et_search_id);
                et_search_id.setCursorVisible(true);
                break;
            case R.id.bt_filter_cancel:
                // Cancel rebuilds the pending view from the saved response like close but leaves
                // the sheet open, then starts a new fetch whose reply replaces both lists and
                // rebuilds the current tab's checkboxes unchecked. mTyeplist_data is not emptied
                // first, so if the saved response cannot be read the previous type snapshot is
                // scanned.
                mOriginalList_withoutTBI.clear();
                mOriginalList.clear();
                try {
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(ProbationAppraiserActivity.this, "touchstone_probation_saveddate", ProbationListResponse.class);
                    mTyeplist_data = apiResponse.getData();
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
                for (int i = 0; i < mTyeplist_data.size(); i++) {
                    if (mTyeplist_data.get(i).getProbationSelfReviewURL().equals("Appraiser Review Pending") || mTyeplist_data.get(i).getProbationSelfReviewURL().equals("Reviewer Review Pending")
                            || mTyeplist_data.get(i).getProbationSelfReviewURL().equals("Escalated") || mTyeplist_data.get(i).getProbationSelfReviewURL().equals("Employee Acceptance Pending")) {
                        mOriginalList_withoutTBI.add(mTyeplist_data.get(i));
                    }
                }
                probationAppraiserAdapter = new ProbationAppraiserAdapter(ProbationAppraiserActivity.this, ProbationAppraiserActivity.this, mOriginalList_withoutTBI);
                mrv_probation_list.setAdapter(probationAppraiserAdapter);
                probationAppraiserAdapter.notifyDataSetChanged();
                if (mOriginalList_withoutTBI.size() > 0) {
                    mno_data_found.setVisibility(View.GONE);
                    mrv_probation_list.setVisibility(View.VISIBLE);
                    mtv_ts_value.setText(mOriginalList_withoutTBI.size() + " Pending for your action");
                } else {
                    mno_data_found.setVisibility(View.VISIBLE);
                    mrv_probation_list.setVisibility(View.GONE);
                    mtv_ts_value.setText("0 Pending for your action");
                }
                getprobationlist();
                break;
            // The checked names are read from the adapter of the current tab. That adapter is
            // created only in onResponse or in an earlier apply, so a tab whose adapter was never
            // built has nothing to read, and Apply then only collapses the sheet.
            case R.id.bt_filter_apply:
                if ((tabFrom.equals("type") && probationTypeFilterAdapter == null) || (tabFrom.equals("name") && probationNameFilterAdapter == null)
                        || (tabFrom.equals("designation") && probationDesignationFilterAdapter == null) || (tabFrom.equals("level") && probationLevelFilterAdapter == null)) {
                    behaviorFilter.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                }
                // Collects, in list order, the names of the checked rows of the type adapter.
                if (tabFrom.equals("type")) {
                    final ArrayList<String> selectedInterestedCountries = new ArrayList<>();
                    for (int i = 0; i < probationTypeFilterAdapter.getListData().size(); i++) {
                        if (probationTypeFilterAdapter.getListData().get(i).isSelected()) {
                            selectedInterestedCountries.add(probationTypeFilterAdapter.getListData().get(i).getName());
                        }
                    }
                    // With at least one box checked, rows of the type snapshot whose status equals
                    // a checked name, ignoring case, become mOriginalList and are shown. The
                    // snapshot holds the whole saved response, so non-pending statuses can be
                    // chosen: statuses Escalated, Closed, Escalated with Escalated checked give
                    // two rows and "2 Pending for your action".
                    if (selectedInterestedCountries.size() != 0) {
                        List<ProbationListResponse.Data> filterlist = getGeneralFilterType(selectedInterestedCountries, mTyeplist_data);
                        mOriginalList.clear();
                        mOriginalList.addAll(filterlist);
                        if (mOriginalList.size() > 0) {
                            mno_data_found.setVisibility(View.GONE);
                            mrv_probation_list.setVisibility(View.VISIBLE);
                            mtv_ts_value.setText(mOriginalList.size() + " Pending for your action");
                        } else {
                            mno_data_found.setVisibility(View.VISIBLE);
                            mrv_probation_list.setVisibility(View.GONE);
                            mtv_ts_value.setText("0 Pending for your action");
                        }
                        probationAppraiserAdapter = new ProbationAppraiserAdapter(ProbationAppraiserActivity.this, ProbationAppraiserActivity.this, mOriginalList);
                        mrv_probation_list.setAdapter(probationAppraiserAdapter);
                        probationAppraiserAdapter.notifyDataSetChanged();
                        // The checkbox rows are rebuilt from mTyeplist with every box cleared, so
                        // the next Apply starts from no selection.
                        mcheckListType = getCheckedType(false);
                        probationTypeFilterAdapter = new ProbationTypeFilterAdapter(ProbationAppraiserActivity.this, mcheckListType);
                        rv_filter_list.setAdapter(probationTypeFilterAdapter);
                    } else {
                        // With nothing checked, Apply resets: all four snapshots are emptied, only
                        // the type snapshot is reloaded from the saved response, and the pending
                        // rows are recomputed and shown. This read is not inside a try, so an
                        // exception from it leaves onClick. The other snapshots stay empty until
                        // their tabs are tapped again, or for designation until the filter icon
                        // reopens the sheet.
                        mOriginalList_withoutTBI.clear();
                        mOriginalList.clear();
                        mTyeplist_data.clear();
                        mNamelist_data.clear();
                        mDistination_data.clear();
                        mLevelList_data.clear();
                        apiResponse = PreferenceManager.getSavedObjectFromPreference(ProbationAppraiserActivity.this, "touchstone_probation_saveddate", ProbationListResponse.class);
                        mTyeplist_data = apiResponse.getData();
                        for (int i = 0; i < mTyeplist_data.size(); i++) {
                            if (mTyeplist_data.get(i).getProbationSelfReviewURL().equals("Appraiser Review Pending") || mTyeplist_data.get(i).getProbationSelfReviewURL().equals("Reviewer Review Pending")
                                    || mTyeplist_data.get(i).getProbationSelfReviewURL().equals("Escalated") || mTyeplist_data.get(i).getProbationSelfReviewURL().equals("Employee Acceptance Pending")) {
                                mOriginalList_withoutTBI.add(mTyeplist_data.get(i));
                            }
                        }
                        probationAppraiserAdapter = new ProbationAppraiserAdapter(ProbationAppraiserActivity.this, ProbationAppraiserActivity.this, mOriginalList_withoutTBI);
                        mrv_probation_list.setAdapter(probationAppraiserAdapter);
                        probationAppraiserAdapter.notifyDataSetChanged();
                        if (mOriginalList_withoutTBI.size() > 0) {
                            mno_data_found.setVisibility(View.GONE);
                            mrv_probation_list.setVisibility(View.VISIBLE);
                            mtv_ts_value.setText(mOriginalList_withoutTBI.size() + " Pending for your action");
                        } else {
                            mno_data_found.setVisibility(View.VISIBLE);
                            mrv_probation_list.setVisibility(View.GONE);
                            mtv_ts_value.setText("0 Pending for your action");
                        }

                    }

                } else if (tabFrom.equals("name")) {
                    final ArrayList<String> selectedInterestedCountries = new ArrayList<>();
                    for (int i = 0; i < probationNameFilterAdapter.getListData().size(); i++) {
                        if (probationNameFilterAdapter.getListData().get(i).isSelected()) {
                            selectedInterestedCountries.add(probationNameFilterAdapter.getListData().get(i).getName());
                        }
                    }
                    // The name branch keeps rows of the name snapshot whose EmpName equals a
                    // checked name, ignoring case, and then clears the name checkboxes the same
                    // way.
                    if (selectedInterestedCountries.size() != 0) {
                        List<ProbationListResponse.Data> filterlist = getGeneralFilterName(selectedInterestedCountries, mNamelist_data);
                        mOriginalList.clear();
                        mOriginalList.addAll(filterlist);
                        if (mOriginalList.size() > 0) {
                            mno_data_found.setVisibility(View.GONE);
                            mrv_probation_list.setVisibility(View.VISIBLE);
                            mtv_ts_value.setText(mOriginalList.size() + " Pending for your action");
                        } else {
                            mno_data_found.setVisibility(View.VISIBLE);
                            mrv_probation_list.setVisibility(View.GONE);
                            mtv_ts_value.setText("0 Pending for your action");
                        }
                        probationAppraiserAdapter = new ProbationAppraiserAdapter(ProbationAppraiserActivity.this, ProbationAppraiserActivity.this, mOriginalList);
                        mrv_probation_list.setAdapter(probationAppraiserAdapter);
                        probationAppraiserAdapter.notifyDataSetChanged();
                        mcheckListName = getCheckedEmpName(false);
                        probationNameFilterAdapter = new ProbationNameFilterAdapter(ProbationAppraiserActivity.this, mcheckListName);
                        rv_filter_list.setAdapter(probationNameFilterAdapter);
                    } else {
                        // Same reset as the type branch, except that the name snapshot is the one
                        // reloaded and scanned.
                        mOriginalList_withoutTBI.clear();
                        mOriginalList.clear();
                        mTyeplist_data.clear();
                        mNamelist_data.clear();
                        mDistination_data.clear();
                        mLevelList_data.clear();
                        apiResponse = PreferenceManager.getSavedObjectFromPreference(ProbationAppraiserActivity.this, "touchstone_probation_saveddate", ProbationListResponse.class);
                        mNamelist_data = apiResponse.getData();
                        for (int i = 0; i < mNamelist_data.size(); i++) {
                            if (mNamelist_data.get(i).getProbationSelfReviewURL().equals("Appraiser Review Pending") || mNamelist_data.get(i).getProbationSelfReviewURL().equals("Reviewer Review Pending")
                                    || mNamelist_data.get(i).getProbationSelfReviewURL().equals("Escalated") || mNamelist_data.get(i).getProbationSelfReviewURL().equals("Employee Acceptance Pending")) {
                                mOriginalList_withoutTBI.add(mNamelist_data.get(i));
                            }
                        }
                        probationAppraiserAdapter = new ProbationAppraiserAdapter(ProbationAppraiserActivity.this, ProbationAppraiserActivity.this, mOriginalList_withoutTBI);
                        mrv_probation_list.setAdapter(probationAppraiserAdapter);
                        probationAppraiserAdapter.notifyDataSetChanged();
                        if (mOriginalList_withoutTBI.size() > 0) {
                            mno_data_found.setVisibility(View.GONE);
                            mrv_probation_list.setVisibility(View.VISIBLE);
                            mtv_ts_value.setText(mOriginalList_withoutTBI.size() + " Pending for your action");
                        } else {
                            mno_data_found.setVisibility(View.VISIBLE);
                            mrv_probation_list.setVisibility(View.GONE);
                            mtv_ts_value.setText("0 Pending for your action");
                        }
                    }
                }
                // This is a separate if rather than part of the chain above, but tabFrom holds one
                // value, so at most one of the four branches runs.
                if (tabFrom.equals("designation")) {
                    final ArrayList<String> selectedInterestedCountries = new ArrayList<>();
                    for (int i = 0; i < probationDesignationFilterAdapter.getListData().size(); i++) {
                        if (probationDesignationFilterAdapter.getListData().get(i).isSelected()) {
                            selectedInterestedCountries.add(probationDesignationFilterAdapter.getListData().get(i).getName());
                        }
                    }


                    if (selectedInterestedCountries.size() != 0) {
                        // Matches JobTitleName against the checked designations; mDistination_data
                        // was reloaded when the tab was tapped or when the sheet was opened on
                        // this tab.
                        List<ProbationListResponse.Data> filterlist = getGeneralFilterDesignation(selectedInterestedCountries, mDistination_data);
                        mOriginalList.clear();
                        mOriginalList.addAll(filterlist);
                        if (mOriginalList.size() > 0) {
                            mno_data_found.setVisibility(View.GONE);
                            mrv_probation_list.setVisibility(View.VISIBLE);
                            mtv_ts_value.setText(mOriginalList.size() + " Pending for your action");
                        } else {
                            mno_data_found.setVisibility(View.VISIBLE);
                            mrv_probation_list.setVisibility(View.GONE);
                            mtv_ts_value.setText("0 Pending for your action");
                        }
                        probationAppraiserAdapter = new ProbationAppraiserAdapter(ProbationAppraiserActivity.this, ProbationAppraiserActivity.this, mOriginalList);
                        mrv_probation_list.setAdapter(probationAppraiserAdapter);
                        probationAppraiserAdapter.notifyDataSetChanged();
                        mcheckListDistination = getCheckedDisgniation(false);
                        probationDesignationFilterAdapter = new ProbationDesignationFilterAdapter(ProbationAppraiserActivity.this, mcheckListDistination);
                        rv_filter_list.setAdapter(probationDesignationFilterAdapter);
                    } else {
                        // Same reset once more, reloading and scanning the designation snapshot.
                        mOriginalList_withoutTBI.clear();
                        mOriginalList.clear();
                        mTyeplist_data.clear();
                        mNamelist_data.clear();
                        mDistination_data.clear();
                        mLevelList_data.clear();
                        apiResponse = PreferenceManager.getSavedObjectFromPreference(ProbationAppraiserActivity.this, "touchstone_probation_saveddate", ProbationListResponse.class);
                        mDistination_data = apiResponse.getData();
                        for (int i = 0; i < mDistination_data.size(); i++) {
                            if (mDistination_data.get(i).getProbationSelfReviewURL().equals("Appraiser Review Pending") || mDistination_data.get(i).getProbationSelfReviewURL().equals("Reviewer Review Pending")
                                    || mDistination_data.get(i).getProbationSelfReviewURL().equals("Escalated") || mDistination_data.get(i).getProbationSelfReviewURL().equals("Employee Acceptance Pending")) {
                                mOriginalList_withoutTBI.add(mDistination_data.get(i));
                            }
                        }
                        probationAppraiserAdapter = new ProbationAppraiserAdapter(ProbationAppraiserActivity.this, ProbationAppraiserActivity.this, mOriginalList_withoutTBI);
                        mrv_probation_list.setAdapter(probationAppraiserAdapter);
                        probationAppraiserAdapter.notifyDataSetChanged();
                        if (mOriginalList_withoutTBI.size() > 0) {
                            mno_data_found.setVisibility(View.GONE);
                            mrv_probation_list.setVisibility(View.VISIBLE);
                            mtv_ts_value.setText(mOriginalList_withoutTBI.size() + " Pending for your action");
                        } else {
                            mno_data_found.setVisibility(View.VISIBLE);
                            mrv_probation_list.setVisibility(View.GONE);
                            mtv_ts_value.setText("0 Pending for your action");
                        }
                    }

                }
                if (tabFrom.equals("level")) {
                    final ArrayList<String> selectedInterestedCountries = new ArrayList<>();
                    for (int i = 0; i < probationLevelFilterAdapter.getListData().size(); i++) {
                        if (probationLevelFilterAdapter.getListData().get(i).isSelected()) {
                            selectedInterestedCountries.add(probationLevelFilterAdapter.getListData().get(i).getName());
                        }
                    }


                    if (selectedInterestedCountries.size() != 0) {
                        // Matches JobLevel against the checked levels; the count text is set
                        // before and again after the adapter swap, with the same value both times.
                        List<ProbationListResponse.Data> filterlist = getGeneralFilterLevel(selectedInterestedCountries, mLevelList_data);
                        mOriginalList.clear();
                        mOriginalList.addAll(filterlist);
                        if (mOriginalList.size() > 0) {
                            mtv_ts_value.setText(mOriginalList.size() + " Pending for your action");
                        } else {

                            mtv_ts_value.setText("0 Pending for your action");
                        }
                        probationAppraiserAdapter = new ProbationAppraiserAdapter(ProbationAppraiserActivity.this, ProbationAppraiserActivity.this, mOriginalList);
                        mrv_probation_list.setAdapter(probationAppraiserAdapter);
                        probationAppraiserAdapter.notifyDataSetChanged();


                        if (mOriginalList.size() > 0) {
                            mno_data_found.setVisibility(View.GONE);
                            mrv_probation_list.setVisibility(View.VISIBLE);
                            mtv_ts_value.setText(mOriginalList.size() + " Pending for your action");
                        } else {
                            mno_data_found.setVisibility(View.VISIBLE);
                            mrv_probation_list.setVisibility(View.GONE);
                            mtv_ts_value.setText("0 Pending for your action");
                        }
                        mcheckListLevel = getCheckedLevel(false);
                        probationLevelFilterAdapter = new ProbationLevelFilterAdapter(ProbationAppraiserActivity.this, mcheckListLevel);
                        rv_filter_list.setAdapter(probationLevelFilterAdapter);
                    } else {
                        // Same reset, reloading and scanning the level snapshot.
                        mOriginalList_withoutTBI.clear();
                        mOriginalList.clear();
                        mTyeplist_data.clear();
                        mNamelist_data.clear();
                        mDistination_data.clear();
                        mLevelList_data.clear();

                        apiResponse = PreferenceManager.getSavedObjectFromPreference(ProbationAppraiserActivity.this, "touchstone_probation_saveddate", ProbationListResponse.class);
                        mLevelList_data = apiResponse.getData();

                        for (int i = 0; i < mLevelList_data.size(); i++) {
                            if (mLevelList_data.get(i).getProbationSelfReviewURL().equals("Appraiser Review Pending") || mLevelList_data.get(i).getProbationSelfReviewURL().equals("Reviewer Review Pending")
                                    || mLevelList_data.get(i).getProbationSelfReviewURL().equals("Escalated") || mLevelList_data.get(i).getProbationSelfReviewURL().equals("Employee Acceptance Pending")) {
                                mOriginalList_withoutTBI.add(mLevelList_data.get(i));
                            }
                        }
                        probationAppraiserAdapter = new ProbationAppraiserAdapter(ProbationAppraiserActivity.this, ProbationAppraiserActivity.this, mOriginalList_withoutTBI);
                        mrv_probation_list.setAdapter(probationAppraiserAdapter);
                        probationAppraiserAdapter.notifyDataSetChanged();

                        if (mOriginalList_withoutTBI.size() > 0) {
                            mno_data_found.setVisibility(View.GONE);
                            mrv_probation_list.setVisibility(View.VISIBLE);
                            mtv_ts_value.setText(mOriginalList_withoutTBI.size() + " Pending for your action");
                        } else {
                            mno_data_found.setVisibility(View.VISIBLE);
                            mrv_probation_list.setVisibility(View.GONE);
                            mtv_ts_value.setText("0 Pending for your action");
                        }
                    }

                }
                // Every Apply path that got past the adapter check ends here; onSlide then hides
                // the footer once the collapsing sheet's offset reaches zero.
                behaviorFilter.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
        }
    }

    /**
     * Select tab.
     *
     * @param tabName the tab name
     */
    public void selectTab(String tabName) {
        // Highlights exactly one tab and greys the other three; the name is matched ignoring case,
        // and any other name changes nothing. It only restyles, so callers set tabFrom themselves.
        if (tabName.equalsIgnoreCase("type")) {
            layoutTransction(mll_filter_type, mtv_type, R.drawable.helpline_selected_bg, true);
            layoutTransction(mll_filter_name, mtv_name, R.drawable.helpline_bg, false);
            layoutTransction(mll_filter_designation, mtv_designation, R.drawable.helpline_bg, false);
            layoutTransction(mll_filter_Level, mtv_Level, R.drawable.helpline_bg, false);
        } else if (tabName.equalsIgnoreCase("name")) {
            layoutTransction(mll_filter_type, mtv_type, R.drawable.helpline_bg, false);
            layoutTransction(mll_filter_name, mtv_name, R.drawable.helpline_selected_bg, true);
            layoutTransction(mll_filter_designation, mtv_designation, R.drawable.helpline_bg, false);
            layoutTransction(mll_filter_Level, mtv_Level, R.drawable.helpline_bg, false);
        } else if (tabName.equalsIgnoreCase("designation")) {
            layoutTransction(mll_filter_type, mtv_type, R.drawable.helpline_bg, false);
            layoutTransction(mll_filter_name, mtv_name, R.drawable.helpline_bg, false);
            layoutTransction(mll_filter_designation, mtv_designation, R.drawable.helpline_selected_bg, true);
            layoutTransction(mll_filter_Level, mtv_Level, R.drawable.helpline_bg, false);
        } else if (tabName.equalsIgnoreCase("level")) {
            layoutTransction(mll_filter_type, mtv_type, R.drawable.helpline_bg, false);
            layoutTransction(mll_filter_name, mtv_name, R.drawable.helpline_bg, false);
            layoutTransction(mll_filter_designation, mtv_designation, R.drawable.helpline_bg, false);
            layoutTransction(mll_filter_Level, mtv_Level, R.drawable.helpline_selected_bg, true);
        }
    }


    private void layoutTransction(LinearLayout type_linear, TextView type_text, int selectionMode, boolean isSelected) {
        // Sets the tab's background to the given drawable and its label to white when selected,
        // grey otherwise.
        type_linear.setBackgroundResource(selectionMode);
        if (isSelected) {
            type_text.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        } else {
            type_text.setTextColor(ContextCompat.getColor(this, R.color.gray));

        }
    }


    /**
     * Gets type.
     *
     * @return the type
     */
    public List<String> getType() {

        // Collects each distinct status of mOriginalList, then sorts in natural String order,
        // which is case-sensitive, so "Escalated" and "escalated" stay as two entries with the
        // capital one first. Statuses Escalated, Appraiser Review Pending, Escalated give
        // [Appraiser Review Pending, Escalated]. A null status alongside any other value makes the
        // sort throw.
        List<String> typeList = new ArrayList<>();
        for (ProbationListResponse.Data dataBean : mOriginalList) {
            if (!typeList.contains(dataBean.getProbationSelfReviewURL())) {
                typeList.add(dataBean.getProbationSelfReviewURL());
            }
        }
        Collections.sort(typeList);
        return typeList;
    }

    /**
     * Gets emp name.
     *
     * @return the emp name
     */
    public List<String> getEmpName() {
        // The same distinct-then-sort steps over EmpName; names that differ only in letter case
        // become two checkboxes.
        List<String> NameList = new ArrayList<>();

        for (ProbationListResponse.Data dataBean : mOriginalList) {
            if (!NameList.contains( dataBean.getEmpName())) {
                NameList.add(dataBean.getEmpName());
            }
        }
        Collections.sort(NameList);
        return NameList;
    }

    /**
     * Gets designation.
     *
     * @return the designation
     */
    public List<String> getDesignation() {
        // The same steps over JobTitleName, giving the designation tab's values.
        List<String> DistList = new ArrayList<>();

        for (ProbationListResponse.Data dataBean : mOriginalList) {
            if (!DistList.contains(dataBean.getJobTitleName())) {
                DistList.add(dataBean.getJobTitleName());
            }
        }
        Collections.sort(DistList);
        return DistList;
    }

    /**
     * Gets level.
     *
     * @return the level
     */
    public List<String> getLevel() {

        // The same steps over JobLevel; the sort is textual, so a level "10" comes before "9".
        List<String> LevelList = new ArrayList<>();

        for (ProbationListResponse.Data dataBean : mOriginalList) {
            if (!LevelList.contains(dataBean.getJobLevel())) {
                LevelList.add(dataBean.getJobLevel());
            }
        }
        Collections.sort(LevelList);
        return LevelList;
    }

    /**
     * Gets general filter type.
     *
     * @param selectedInterestedCountries the selected interested countries
     * @param OriginalList                the original list
     * @return the general filter type
     */
    public List<ProbationListResponse.Data> getGeneralFilterType(List<String> selectedInterestedCountries, List<ProbationListResponse.Data> OriginalList) {
        // Keeps the input order of rows and tests each against every selected name, adding the row
        // once per match. Selected names that differ only in case, such as "Escalated" and
        // "ESCALATED", both match one row and add it twice. An empty selection gives an empty
        // list; a row with a null status throws NullPointerException.
        List<ProbationListResponse.Data> filterList = new ArrayList<>();

        for (ProbationListResponse.Data homeData : OriginalList) {
            for (int i = 0; i < selectedInterestedCountries.size(); i++) {
                if (homeData.getProbationSelfReviewURL().equalsIgnoreCase(selectedInterestedCountries.get(i))) {
                    filterList.add(homeData);
                }
            }
        }
        return filterList;
    }


    /**
     * Gets general filter name.
     *
     * @param selectedInterestedCountries the selected interested countries
     * @param OriginalList                the original list
     * @return the general filter name
     */
    public List<ProbationListResponse.Data> getGeneralFilterName(List<String> selectedInterestedCountries, List<ProbationListResponse.Data> OriginalList) {
        // Same loop shape over EmpName; a row joins the result only when its whole name equals a
        // checked name, ignoring case, not when it merely contains it.
        List<ProbationListResponse.Data> filterList = new ArrayList<>();

        for (ProbationListResponse.Data homeData : OriginalList) {
            for (int i = 0; i < selectedInterestedCountries.size(); i++) {
                if (homeData.getEmpName().equalsIgnoreCase(selectedInterestedCountries.get(i))) {
                    filterList.add(homeData);
                }
            }
        }
        return filterList;
    }

    /**
     * Gets general filter designation.
     *
     * @param selectedInterestedCountries the selected interested countries
     * @param OriginalList                the original list
     * @return the general filter designation
     */
    public List<ProbationListResponse.Data> getGeneralFilterDesignation(List<String> selectedInterestedCountries, List<ProbationListResponse.Data> OriginalList) {
        // Same loop for JobTitleName; the input list is only read, and the result is a new list.
        List<ProbationListResponse.Data> filterList = new ArrayList<>();

        for (ProbationListResponse.Data homeData : OriginalList) {
            for (int i = 0; i < selectedInterestedCountries.size(); i++) {
                if (homeData.getJobTitleName().equalsIgnoreCase(selectedInterestedCountries.get(i))) {
                    filterList.add(homeData);
                }
            }
        }
        return filterList;
    }

    /**
     * Gets general filter level.
     *
     * @param selectedInterestedCountries the selected interested countries
     * @param OriginalList                the original list
     * @return the general filter level
     */
    public List<ProbationListResponse.Data> getGeneralFilterLevel(List<String> selectedInterestedCountries, List<ProbationListResponse.Data> OriginalList) {
        // Same loop for JobLevel, compared ignoring case, so "l2" and "L2" match each other.
        List<ProbationListResponse.Data> filterList = new ArrayList<>();

        for (ProbationListResponse.Data homeData : OriginalList) {
            for (int i = 0; i < selectedInterestedCountries.size(); i++) {
                if (homeData.getJobLevel().equalsIgnoreCase(selectedInterestedCountries.get(i))) {
                    filterList.add(homeData);
                }
            }
        }
        return filterList;
    }

    /**
     * Gets checked type.
     *
     * @param isChecked the is checked
     * @return the checked type
     */
    public ArrayList<checkStatus> getCheckedType(Boolean isChecked) {
        // Wraps each value of mTyeplist in a new checkStatus carrying the given flag, keeping the
        // sorted order; every caller here passes false, and an empty mTyeplist gives an empty
        // list.
        ArrayList<checkStatus> countryList = new ArrayList<>();
        for (int i = 0; i < mTyeplist.size(); i++) {

            checkStatus datas = new checkStatus();
            datas.setSelected(isChecked);
            datas.setName(mTyeplist.get(i));
            countryList.add(datas);
        }
        return countryList;
    }

    /**
     * Gets checked emp name.
     *
     * @param isChecked the is checked
     * @return the checked emp name
     */
    public ArrayList<checkStatus> getCheckedEmpName(Boolean isChecked) {
        // Builds the name tab's rows from mNamelist in the same way.
        ArrayList<checkStatus> countryList = new ArrayList<>();
        for (int i = 0; i < mNamelist.size(); i++) {

            checkStatus datas = new checkStatus();
            datas.setSelected(isChecked);
            datas.setName(mNamelist.get(i));
            countryList.add(datas);
        }
        return countryList;
    }

    /**
     * Gets checked disgniation.
     *
     * @param isChecked the is checked
     * @return the checked disgniation
     */
    public ArrayList<checkStatus> getCheckedDisgniation(Boolean isChecked) {

        // Builds the designation tab's rows from mDistination in the same way.
        ArrayList<checkStatus> countryList = new ArrayList<>();
        for (int i = 0; i < mDistination.size(); i++) {

            checkStatus datas = new checkStatus();
            datas.setSelected(isChecked);
            datas.setName(mDistination.get(i));
            countryList.add(datas);
        }
        return countryList;
    }

    /**
     * Builds the level tab's rows from mLevelList in the same way.
     */
    public ArrayList<checkStatus> getCheckedLevel(Boolean isChecked) {

        ArrayList<checkStatus> countryList = new ArrayList<>();
        for (int i = 0; i < mLevelList.size(); i++) {

            checkStatus datas = new checkStatus();
            datas.setSelected(isChecked);
            datas.setName(mLevelList.get(i));
            countryList.add(datas);
        }
        return countryList;
    }

    public List<ProbationListResponse.Data> getLevelDate() {
        // Sorts mOriginalList_withoutTBI in place by DOC ascending and returns that same list.
        // Collections.sort is stable, so rows with equal dates keep response order; "2021-03-05"
        // goes before "2021-11-01", and a lenient parse reads "2021-02-30" as 2 March. A list of
        // zero or one row is never compared, so its DOC is never parsed.
        Collections.sort(mOriginalList_withoutTBI, new Comparator<ProbationListResponse.Data>() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            @Override
            public int compare(ProbationListResponse.Data data, ProbationListResponse.Data d1) {
                try {
                    return format.parse(data.getDOC()).compareTo(format.parse(d1.getDOC()));
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        });
        return mOriginalList_withoutTBI;
    }

    public List<ProbationListResponse.Data> getLevelDatefulllist() {
        // The same sort applied to mOriginalList; a bad DOC on any row, pending or not, throws
        // IllegalArgumentException and sends onResponse to its catch.
        Collections.sort(mOriginalList, new Comparator<ProbationListResponse.Data>() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            @Override
            public int compare(ProbationListResponse.Data data, ProbationListResponse.Data d1) {
                try {
                    return format.parse(data.getDOC()).compareTo(format.parse(d1.getDOC()));
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        });
        return mOriginalList;
    }

    private void getSearchList(String selectedInterestedCountries) {
        // Scans mOriginalList, every row of the last response regardless of status, so a search
        // can show rows absent from the pending list. Matching rows keep their order and replace
        // the main list through loadListInView; an empty query matches every row, because
        // containsIgnoreCase treats the empty string as contained.
        List<ProbationListResponse.Data> mOriginalList1 = new ArrayList<>();
        for (int i = 0; i < mOriginalList.size(); i++) {
            if (isRowContainsSearchWord(mOriginalList.get(i), selectedInterestedCountries)) {
                mOriginalList1.add(mOriginalList.get(i));
            }

        }
        this.loadListInView(mOriginalList1);

    }


    private boolean isRowContainsSearchWord(ProbationListResponse.Data dataBeanList, String s) {

        // The result depends only on EmpName: true when it contains s ignoring case, as "VIEW"
        // inside "Review"; Commons Lang containsIgnoreCase returns false for a null EmpName rather
        // than throwing.
        if (StringUtils.containsIgnoreCase(dataBeanList.getEmpName(), s)) {
            //Searched row is found
            return true;
        }
        if (StringUtils.containsIgnoreCase(dataBeanList.getAppraiserName(), s)) {
        }
        if (StringUtils.containsIgnoreCase(dataBeanList.getEmpName(), s)) {
        }
        return false;

    }

    private void loadListInView(List<ProbationListResponse.Data> dataBeanList) {
        // Sets the count and toggles the no-data view from the list's size, so an empty result
        // gives "0 Pending for your action"; it then binds a new adapter and layout manager and
        // leaves the RecyclerView's own visibility as it was.
        if (dataBeanList.size() <= 0) {
            mno_data_found.setVisibility(View.VISIBLE);
            mtv_ts_value.setText("0 Pending for your action");
        } else {
            mno_data_found.setVisibility(View.GONE);
            mtv_ts_value.setText(dataBeanList.size() + " Pending for your action");
        }

        Context mContext = getApplicationContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mrv_probation_list.setLayoutManager(linearLayoutManager);
        probationAppraiserAdapter = new ProbationAppraiserAdapter(ProbationAppraiserActivity.this, ProbationAppraiserActivity.this, dataBeanList);
        mrv_probation_list.setAdapter(probationAppraiserAdapter);
    }
}
