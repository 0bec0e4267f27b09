/*
 * Shows a list of upcoming events fetched from a remote service, lets the user step through the
 * months of the current year, and lets the user search the list by text. onCreateView binds the
 * views and reads the user and location ids from shared preferences, then calls loadUpcomingEvent
 * if the network is available. The response callback stores the full list in WonCompinglist and
 * hands it to loadPosts, which copies the items for today's month into WonCompinglist_filter and
 * binds a new adapter to that list. nextPrevAction and getSearchList both read WonCompinglist, so
 * they only find items after a successful load. The shown month lives in the shared field monthNo,
 * and the year is always taken from today's date.
 */
package org.zalleren.mobile.mvvm.views.fragment.won;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonUpcomingListResponse;
import org.zalleren.mobile.mvvm.model.network.NetworkHandler;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.adapter.won.WonUpComingEventAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yalantis.com.sidemenu.interfaces.ScreenShotable;

/**
 * Registered as a screenshot source through an empty takeScreenShot, and as a click listener
 * through onClick, which handles the clear icon and the search field ids.
 */
public class WonUpcomingEventFragment extends Fragment implements ScreenShotable, View.OnClickListener{

    @BindView(R.id.tv_month)  TextView mtv_month;
    @BindView(R.id.et_upcom_event_search) EditText met_upcom_event_search;
    @BindView(R.id.clear_icon) ImageView mclear_icon;
    @BindView(R.id.calendar_next_button) ImageView mcalendar_next_button;
    @BindView(R.id.calendar_prev_button) ImageView mcalendar_prev_button;
    @BindView(R.id.ll_calender_layout) LinearLayout mll_calender_layout;
    @BindView(R.id.ll_rootlayout) LinearLayout mll_rootlayout;
    @BindView(R.id.rv_event_list) RecyclerView mrv_event_list;
    @BindView(R.id.ll_Eventtile_layout) LinearLayout mll_Eventtile_layout;
    @BindView(R.id.ll_nodata_layout) LinearLayout mll_nodata_layout;
    @BindView(R.id.tv_list_nodata) TextView mtv_list_nodata;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;

    /**
     * True while a swipe refresh is running. onRefresh sets it, and the response callback or the
     * offline branch clears it; loadUpcomingEvent reads it to decide whether to rebuild the
     * progress dialog.
     */
    private boolean isPullRefresh = false;
    Dialog mProgressDialog;
    /**
     * The two ids are read once in onCreateView and sent in every request. curr_monthstr is
     * today's English month name, set by loadPosts. month_number and monthname are scratch fields
     * returned by the two month converters, so an unmatched input returns whatever value was left
     * from the last call.
     */
    String goCommsUserID,LocationID,curr_monthstr,curr_yearstr,month_number,monthname;
    /**
     * The month number currently shown, from 1 to 12. loadPosts resets it to today's month, and
     * nextPrevAction moves it.
     */
    int monthNo;
    /**
     * Overwritten by every getMonth or getYear call with the day, month and year parts of today's
     * formatted date.
     */
    String[] formattedDate;
    /**
     * The full response list. The callback replaces it by reference, so the clear() before each
     * replacement empties the previous list object, not the new one.
     */
    List<WonUpcomingListResponse.Datum> WonCompinglist = new ArrayList<>();
    /**
     * One list object reused for every month view. Each new adapter is given this same object.
     */
    List<WonUpcomingListResponse.Datum> WonCompinglist_filter = new ArrayList<>();
    WonUpComingEventAdapter WonUpComingEventAdapter;

    /**
     * Puts resId into the arguments under the key Integer.class.getName(), which is
     * "java.lang.Integer".
     */
    public static WonUpcomingEventFragment newInstance(int resId) {
        WonUpcomingEventFragment contentFragment = new WonUpcomingEventFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Integer.class.getName(), resId);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View actionsView = inflater.inflate(R.layout.won_upcomingevent, container, false);
        ButterKnife.bind(this, actionsView);

        // The root stays hidden until a successful response makes it visible.
        mll_rootlayout.setVisibility(View.GONE);
        // The view always opens on today's month, and months before it are never offered.
        mcalendar_prev_button.setEnabled(false);

        //to get user id and location id from shared preference
        goCommsUserID = PreferenceManager.getStringFromSharedPrefs(getActivity(), "go_comms_user_id", "");
        LocationID = PreferenceManager.getStringFromSharedPrefs(getActivity(), "location_id", "");

        // Without a network no request is made here, so the root layout stays hidden.
        if (CommonUtils.isNetworkAvailable(getActivity())) {
            loadUpcomingEvent();
        }

        met_upcom_event_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                met_upcom_event_search.setCursorVisible(true);
            }
        });

        // editText search button listener

        met_upcom_event_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                met_upcom_event_search.setCursorVisible(false);

                // Only the search action filters the list. Returning false for other actions
                // leaves them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ValidityUtils.hideKeyboardView(getActivity(), met_upcom_event_search);
                    String s = v.getText().toString();

                    getSearchList(s);
                    return true;
                }

                return false;
            }
        });

        mcalendar_prev_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The flag "1" means previous month. Any other value, such as the "2" passed
                // below, means next month.
                nextPrevAction("1");
            }
        });

        mcalendar_next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextPrevAction("2");
            }
        });

        mclear_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                met_upcom_event_search.setText("");
                ValidityUtils.hideKeyboardView(getActivity(), met_upcom_event_search);
                met_upcom_event_search.setCursorVisible(false);
                mclear_icon.setVisibility(View.INVISIBLE);

                // Clearing the search restores the month view of the full list, with flag "0" for
                // no search.
                loadPosts(WonCompinglist, "0");
            }
        });

        // show or hide the clear icon as the search text changes

        met_upcom_event_search.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // This also fires when nextPrevAction clears the text, so the clear icon hides on
            // every month change.
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                if (cs.length() == 0) {
                    met_upcom_event_search.setCursorVisible(false);
                    mclear_icon.setVisibility(View.INVISIBLE);
                } else {
                    met_upcom_event_search.setCursorVisible(true);
                    mclear_icon.setVisibility(View.VISIBLE);
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Set before the load so loadUpcomingEvent skips rebuilding the progress dialog
                // and the callback knows to stop the spinner.
                isPullRefresh = true;
                if (CommonUtils.isNetworkAvailable(getActivity())) {
                    loadUpcomingEvent();
                } else {

                    // The flag was just set to true, so when offline the spinner stops at once and
                    // the flag resets.
                    if (isPullRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isPullRefresh = false;
                    }

                }

            }
        });



        return actionsView;
    }

    /**
     * Builds a JSON body with userid and locid, derives the post data and the certificate from one
     * timestamp, and enqueues the call asynchronously. The view changes happen only in the
     * callback.
     */
    public void loadUpcomingEvent() {
        try {

            mProgressDialog = DialogUtils.createProgressDialog(getContext());

            // On a pull refresh the spinner stands in for the dialog, so the dialog is rebuilt
            // only for a normal load.
            if (!isPullRefresh) {

                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                    mProgressDialog = DialogUtils.createProgressDialog(getContext());
                } else {
                    mProgressDialog = DialogUtils.createProgressDialog(getContext());
                }
            }

            NetworkHandler.GitApiInterface service = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userid", goCommsUserID);
            jsonObject.addProperty("locid", LocationID);

            // One timestamp feeds both the encrypted post data and the certificate, so it is read
            // only once.
            String goCommsTimeStamp = CommonUtils.CommsTimestamp();
            String string_reg = "00" + goCommsTimeStamp;

            // pre data encrypt ..
            String encrypted_post_data = CommonUtils.preEncrypt_gocomms(string_reg);
            String certificate = CommonUtils.preEncrypt_gocommsNew(goCommsTimeStamp, goCommsUserID);

            // The argument order is content type, certificate, encrypted post data, and then the
            // JSON body.
            Call<WonUpcomingListResponse> upcomingResponseCall = service.getWonUpcomingEvent("application/json",certificate, encrypted_post_data,jsonObject);

            // Retrofit on Android runs these callbacks on the main thread, so they can touch the
            // views directly.
            upcomingResponseCall.enqueue(new Callback<WonUpcomingListResponse>() {
                @Override
                public void onResponse(Call<WonUpcomingListResponse> call, Response<WonUpcomingListResponse> response) {

                    try {

                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        // Stops the spinner only for a pull refresh, and resets the flag so the
                        // next normal load rebuilds the dialog.
                        if (isPullRefresh && swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                            isPullRefresh = false;
                        }

                        DebugLog.log("ERROR", new Gson().toJson(response));
                        // For a non-2xx response body() is null, so this throws a
                        // NullPointerException. The catch below only logs it, and the views stay
                        // as they were.
                        if (response.body().getResult() != null) {

                            if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {

                                // A successful but empty data list shows the no-events message and
                                // leaves the root hidden on the first load.
                                if (response.body().getData().size() > 0) {
                                    mll_rootlayout.setVisibility(View.VISIBLE);
                                    mtv_list_nodata.setVisibility(View.GONE);
                                    mll_nodata_layout.setVisibility(View.GONE);
                                    mll_Eventtile_layout.setVisibility(View.VISIBLE);
                                    mrv_event_list.setVisibility(View.VISIBLE);
                                    WonCompinglist.clear();
                                    // Keeps the response's own list as the source for the later
                                    // search and month filters.
                                    WonCompinglist = response.body().getData();


                                    // Flag "0" marks a plain month view, so an empty list gives
                                    // the month message and not the search message.
                                    loadPosts(WonCompinglist, "0");

                                } else {
                                    WonCompinglist.clear();
                                    mtv_list_nodata.setVisibility(View.VISIBLE);
                                    mtv_list_nodata.setText("No events in the current month");
                                    mll_nodata_layout.setVisibility(View.VISIBLE);
                                    mrv_event_list.setVisibility(View.GONE);
                                    mll_Eventtile_layout.setVisibility(View.GONE);
                                }
                            } else {
                                // Any result other than SUCCESS shows the root with the no-events
                                // message, since nothing was loaded.
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }

                                if (swipeRefreshLayout.isRefreshing()) {
                                    swipeRefreshLayout.setRefreshing(false);
                                }
                                mll_rootlayout.setVisibility(View.VISIBLE);
                                mll_nodata_layout.setVisibility(View.VISIBLE);
                                mtv_list_nodata.setVisibility(View.VISIBLE);
                                mll_Eventtile_layout.setVisibility(View.GONE);
                                mrv_event_list.setVisibility(View.GONE);
                                mtv_list_nodata.setText("No events in the current month");
                            }
                        }
                    } catch (NullPointerException e) {
                        DebugLog.log("ERROR", e.getMessage());
                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
                    }

                }

                // Runs on a transport or conversion failure. Unlike a non-success result, it hides
                // the root and uses a different message.
                @Override
                public void onFailure(Call<WonUpcomingListResponse> call, Throwable t) {

                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    mll_rootlayout.setVisibility(View.GONE);
                    mtv_list_nodata.setVisibility(View.VISIBLE);
                    mll_nodata_layout.setVisibility(View.VISIBLE);
                    mrv_event_list.setVisibility(View.GONE);
                    mll_Eventtile_layout.setVisibility(View.GONE);
                    mtv_list_nodata.setText("No events found");

                }
            });

        } catch (Exception e) {
            // Only errors thrown while the request is being built land here. The failure is logged
            // and the no-data text is shown.
            DebugLog.log("ERROR", e.getMessage());

            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }

            mtv_list_nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Always shows today's month, whatever month was shown before. Searchflag only chooses the
     * message when eventList is empty: "0" for the month view, "1" for a search with no hits.
     */
    public void loadPosts(List<WonUpcomingListResponse.Datum> eventList, String Searchflag) {

        if (eventList.size() != 0) {
            WonCompinglist_filter.clear();
            curr_monthstr = getMonth();
            curr_yearstr = getYear();
            mtv_month.setText(curr_monthstr + " " + curr_yearstr);

            // Resets navigation to today's month. For example, "March" becomes 3, so prev is
            // hidden and next is shown.
            monthNo = Integer.parseInt(getmonthtonumber(curr_monthstr));
            mcalendar_prev_button.setEnabled(false);
            mcalendar_prev_button.setVisibility(View.INVISIBLE);
            // In December monthNo is 12, so next is hidden and navigation never crosses into the
            // next year.
            mcalendar_next_button.setEnabled(monthNo < 12);
            mcalendar_next_button.setVisibility(monthNo < 12 ? View.VISIBLE : View.INVISIBLE);


            // A search result is filtered here too, so a hit from another month is dropped and the
            // month message is shown.
            for (int i = 0; i < eventList.size(); i++) {

                // An item matches when its months text contains "<MonthName>-<year>". The month
                // name comes from getMonth, so it is always the English name.
                if (eventList.get(i).getMonths().contains(curr_monthstr + "-" + curr_yearstr)) {

                    WonCompinglist_filter.add(eventList.get(i));
                }
            }

            // The list had items, but none carried today's month key.
            if (WonCompinglist_filter.size() == 0) {

                mll_nodata_layout.setVisibility(View.VISIBLE);
                mtv_list_nodata.setVisibility(View.VISIBLE);
                mtv_list_nodata.setText("No events in the current month");
                mrv_event_list.setVisibility(View.GONE);
                mll_Eventtile_layout.setVisibility(View.GONE);

            } else {
                mll_nodata_layout.setVisibility(View.GONE);
                mtv_list_nodata.setVisibility(View.GONE);
                mrv_event_list.setVisibility(View.VISIBLE);
                mll_Eventtile_layout.setVisibility(View.VISIBLE);
                // Builds a new layout manager and adapter each time, and the adapter keeps the
                // shared filter list by reference.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                mrv_event_list.setLayoutManager(layoutManager);
                WonUpComingEventAdapter = new WonUpComingEventAdapter(WonUpcomingEventFragment.this,getActivity(), WonCompinglist_filter);
                mrv_event_list.setAdapter(WonUpComingEventAdapter);
                WonUpComingEventAdapter.notifyDataSetChanged();
                mrv_event_list.invalidate();
            }
        } else if (eventList.size() == 0 && Searchflag.equalsIgnoreCase("0")) {


            // On this path eventList is normally WonCompinglist itself, which is already empty.
            WonCompinglist.clear();
            mll_nodata_layout.setVisibility(View.VISIBLE);
            mtv_list_nodata.setVisibility(View.VISIBLE);
            mtv_list_nodata.setText("No events in the current month");
            mrv_event_list.setVisibility(View.GONE);
            mll_Eventtile_layout.setVisibility(View.GONE);

        } else if (eventList.size() == 0 && Searchflag.equalsIgnoreCase("1")) {

            // Reached only from getSearchList when no item matched the search word.
            mll_nodata_layout.setVisibility(View.VISIBLE);
            mtv_list_nodata.setVisibility(View.VISIBLE);
            mtv_list_nodata.setText("No matching events");
            mrv_event_list.setVisibility(View.GONE);
            mll_Eventtile_layout.setVisibility(View.GONE);

        }
    }

    // Search action List filter
    private void getSearchList(String search) {
        // Scans the full list, not just the month view. The hits then go through loadPosts with
        // flag "1", which keeps only those in today's month. An empty search word matches every
        // item, because containsIgnoreCase finds "" in any non-null text.
        List<WonUpcomingListResponse.Datum> filteredModelList = new ArrayList<>();
        for (int i = 0; i < WonCompinglist.size(); i++) {
            final WonUpcomingListResponse.Datum model = WonCompinglist.get(i);
            if (isRowContainsSearchWord(model, search)) {
                filteredModelList.add(WonCompinglist.get(i));// add the item in the list
            }
        }
        loadPosts(filteredModelList,"1");
    }

    // if event list has search word then, return true
    private boolean isRowContainsSearchWord(WonUpcomingListResponse.Datum model, String search) {
        // Checks the title, the start-date text after its first comma, the end-date text after its
        // first comma, and the months text, in that order, and stops at the first hit.
        // commons-lang containsIgnoreCase returns false when either argument is null, so a missing
        // field never matches.
        final String word = search;

        if ((StringUtils.containsIgnoreCase(model.getPostTitle(), word)))
            return true;
        if ((StringUtils.containsIgnoreCase(Splie_Day(model.getStDate(), "2"), word)))
            return true;
        if ((StringUtils.containsIgnoreCase(Splie_Day(model.getEndDate(), "2"), word)))
            return true;
        if ((StringUtils.containsIgnoreCase(model.getMonths(), word)))
            return true;

        return false;

    }

    /**
     * The clear-icon case also shows the calendar strip again, and the search-field case hides it.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear_icon:
                ValidityUtils.hideKeyboardView(getActivity(), met_upcom_event_search);
                met_upcom_event_search.setText("");
                met_upcom_event_search.setCursorVisible(false);
                mclear_icon.setVisibility(View.INVISIBLE);
                mll_calender_layout.setVisibility(View.VISIBLE);
                loadPosts(WonCompinglist, "0");
                break;

            case R.id.et_search_id:
                ValidityUtils.hideKeyboardView(getActivity(), met_upcom_event_search);
                met_upcom_event_search.setCursorVisible(true);
                mll_calender_layout.setVisibility(View.GONE);
        }

    }

    /**
     * Works on the full list, not on search results, and clears the search text first. currentmnth
     * is today's month, so prev stops there. For example, from October (10), next gives 11 and
     * then 12, where next is hidden. Prev from 12 gives 11, which is not equal to 10, so prev
     * stays. Prev again gives 10, and prev is hidden.
     */
    public void nextPrevAction(String flag) {

        // curr_monthstr is normally set in loadPosts; if that has not run yet, today's month is
        // used. getmonthtonumber must also recognise the name.
        if (curr_monthstr == null) {
            curr_monthstr = getMonth();
            monthNo = Integer.parseInt(getmonthtonumber(curr_monthstr));
        }
        int currentmnth = Integer.parseInt(getmonthtonumber(curr_monthstr));


        if (flag.equalsIgnoreCase("1")) {
            met_upcom_event_search.setText("");
            // There is no lower bound here. The range holds only because the prev button is hidden
            // once monthNo reaches the current month.
            monthNo -= 1;
            mcalendar_next_button.setEnabled(true);
            mcalendar_next_button.setVisibility(View.VISIBLE);
            if (monthNo == currentmnth) {
                mcalendar_prev_button.setEnabled(false);
                mcalendar_prev_button.setVisibility(View.INVISIBLE);
            } else {
                mcalendar_prev_button.setEnabled(true);
                mcalendar_prev_button.setEnabled(true);
                mcalendar_prev_button.setVisibility(View.VISIBLE);
            }
        } else {
            met_upcom_event_search.setText("");
            // Capped at 12, so a repeated next in December keeps 12.
            monthNo = Math.min(monthNo + 1, 12);
            if (monthNo == 12) {
                mcalendar_next_button.setEnabled(false);
                mcalendar_next_button.setVisibility(View.INVISIBLE);
            } else {
                mcalendar_next_button.setEnabled(true);
                mcalendar_next_button.setVisibility(View.VISIBLE);
            }

            // Leaving the current month makes prev usable. Back at the current month, only the
            // prev branch above hides it again.
            if (monthNo > currentmnth) {
                mcalendar_prev_button.setEnabled(true);
                mcalendar_prev_button.setEnabled(true);
                mcalendar_prev_button.setVisibility(View.VISIBLE);
            }
        }

        String currentnewmonth = getMonthfromNumber(monthNo);
        // The year always comes from today, which matches the cap of 12 on monthNo.
        String currentnewyear = getYear();
        mtv_month.setText(currentnewmonth + " " + currentnewyear);

        WonCompinglist_filter.clear();
        for (int i = 0; i < WonCompinglist.size(); i++) {

            // Uses the same "<MonthName>-<year>" key as loadPosts, so the two views agree.
            if (WonCompinglist.get(i).getMonths().contains(currentnewmonth + "-" + currentnewyear)) {
                WonCompinglist_filter.add(WonCompinglist.get(i));
            }
        }


        if (WonCompinglist_filter.size() == 0) {

            mll_nodata_layout.setVisibility(View.VISIBLE);
            mtv_list_nodata.setVisibility(View.VISIBLE);
            mtv_list_nodata.setText("No events in the current month");
            mrv_event_list.setVisibility(View.GONE);
            mll_Eventtile_layout.setVisibility(View.GONE);

        } else {
            mll_nodata_layout.setVisibility(View.GONE);
            mtv_list_nodata.setVisibility(View.GONE);
            mrv_event_list.setVisibility(View.VISIBLE);
            mll_Eventtile_layout.setVisibility(View.VISIBLE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mrv_event_list.setLayoutManager(layoutManager);
            WonUpComingEventAdapter = new WonUpComingEventAdapter(WonUpcomingEventFragment.this,getActivity(), WonCompinglist_filter);
            mrv_event_list.setAdapter(WonUpComingEventAdapter);
        }


    }

    /**
     * Matches the English month names regardless of case. An unmatched name returns the previous
     * month_number, which is null before the first match, and Integer.parseInt(null) then throws
     * NumberFormatException.
     */
    public String getmonthtonumber(String month) {

        if (month.equalsIgnoreCase("January")) {
            month_number = "1";
        } else if (month.equalsIgnoreCase("February")) {
            month_number = "2";
        } else if (month.equalsIgnoreCase("March")) {
            month_number = "3";
        } else if (month.equalsIgnoreCase("April")) {
            month_number = "4";
        } else if (month.equalsIgnoreCase("May")) {
            month_number = "5";
        } else if (month.equalsIgnoreCase("June")) {
            month_number = "6";
        } else if (month.equalsIgnoreCase("July")) {
            month_number = "7";
        } else if (month.equalsIgnoreCase("August")) {
            month_number = "8";
        } else if (month.equalsIgnoreCase("September")) {
            month_number = "9";
        } else if (month.equalsIgnoreCase("October")) {
            month_number = "10";
        } else if (month.equalsIgnoreCase("November")) {
            month_number = "11";
        } else if (month.equalsIgnoreCase("December")) {
            month_number = "12";
        }
        return month_number;
    }

    /**
     * Splits Day on commas, then splits the second piece on "/". For "a, b/c": key "0" gives " b"
     * (the space is kept), "1" gives "c", "2" gives the trimmed "b/c", and "3" gives the first
     * three characters of "a". A missing comma, a short piece or a null Day throws, which is
     * caught, and "" is returned. Any other key also returns "".
     */
    public String Splie_Day(String Day, String key) {
        String daynum = "";
        try {
            String[] Str = Day.split(",");
            String[] mntarr = Str[1].split("/");

            if (key.equalsIgnoreCase("0")) {
                daynum = mntarr[0];
            } else if (key.equalsIgnoreCase("1")) {
                daynum = mntarr[1];
            } else if (key.equalsIgnoreCase("2")) {
                daynum = Str[1].trim();
            }

            if (key.equalsIgnoreCase("3")) {
                daynum = Str[0];
                daynum = daynum.substring(0, 3);
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        return daynum;
    }

    public String getMonth() {
        // Formats today with the pattern dd-MMMM-yyyy and returns the middle part. Locale.ENGLISH
        // keeps the name in line with getmonthtonumber and the months key, whatever the device
        // locale.
        formattedDate = new String[100];
        Date presentTime_Date = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);
        String CurrentDateTime = dateFormat.format(presentTime_Date);
        String[] dateTimeComponents = CurrentDateTime.split("-");
        formattedDate = dateTimeComponents;
        return formattedDate[1];
    }

    /**
     * The inverse of getmonthtonumber. A number outside 1 to 12 returns the previous monthname,
     * which is null before the first match.
     */
    public String getMonthfromNumber(int monthNO) {

        if (monthNO == 1) {
            monthname = "January";
        } else if (monthNO == 2) {
            monthname = "February";
        } else if (monthNO == 3) {
            monthname = "March";
        } else if (monthNO == 4) {
            monthname = "April";
        } else if (monthNO == 5) {
            monthname = "May";
        } else if (monthNO == 6) {
            monthname = "June";
        } else if (monthNO == 7) {
            monthname = "July";
        } else if (monthNO == 8) {
            monthname = "August";
        } else if (monthNO == 9) {
            monthname = "September";
        } else if (monthNO == 10) {
            monthname = "October";
        } else if (monthNO == 11) {
            monthname = "November";
        } else if (monthNO == 12) {
            monthname = "December";
        }
        return monthname;
    }

    /**
     * Same formatting as getMonth, but returns the third part, the four-digit year.
     */
    public String getYear() {
        formattedDate = new String[100];
        Date presentTime_Date = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);
        String CurrentDateTime = dateFormat.format(presentTime_Date);
        String[] dateTimeComponents = CurrentDateTime.split("-");
        formattedDate = dateTimeComponents;
        return formattedDate[2];
    }

    /**
     * Left empty; the interface requires the method.
     */
    @Override
    public void takeScreenShot() {
    }

}
