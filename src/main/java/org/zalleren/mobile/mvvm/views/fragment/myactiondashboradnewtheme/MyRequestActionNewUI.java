/*
 * Fragment that builds a personal dashboard of pending action items, leave requests, reminders,
 * events, today's access times and a bar chart of worked minutes over recent days. When its view
 * is created it binds the views, shows the current date and time, and starts the first HTTP call
 * for action items. Only when that call answers does it start the second call, for requests and
 * access logs, so the two calls never overlap. Both calls write the same header fields, built from
 * a fresh random number and encrypted values taken from shared preferences. Both responses choose
 * sections and layouts from the stored job level, and the host activity must implement
 * replaceFragment.
 */
package org.zalleren.mobile.mvvm.views.fragment.myactiondashboradnewtheme;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.model.GradientColor;
import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.MyPageActionItemResponseNew;
import org.zalleren.mobile.mvvm.model.http.http_response.mypage_action.MyPageActionItemResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.event.BirthdayAniversary;
import org.zalleren.mobile.mvvm.views.activities.event.EventNotificationPage;
import org.zalleren.mobile.mvvm.views.activities.main.NotificationActivity;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.adapter.mypage_dashboard.MyPageActionItemAdapter;
import org.zalleren.mobile.mvvm.views.adapter.mypagedashboradnewtheme.ActionItemLevelAdapter;
import org.zalleren.mobile.mvvm.views.adapter.mypagedashboradnewtheme.MyReqEventAdapter;
import org.zalleren.mobile.mvvm.views.adapter.mypagedashboradnewtheme.MyReqRemainderAdapter;
import org.zalleren.mobile.mvvm.views.adapter.mypagedashboradnewtheme.MyRequestLeaveAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyRequestActionNewUI extends Fragment {
    private View mView;
    /**
     * One gradient per bar, in bar order. drawChart fills it again on every call.
     */
    List<GradientColor> gradientColors;
    /**
     * Host activity cast in onAttach. Attaching fails if the activity does not implement the
     * interface.
     */
    replaceFragment callbackFragment;
    ProgressBar circular_Progressbar;
    /**
     * Request header values. Each load method overwrites them before it sends its call. If
     * encryption throws, they keep the values from the previous call, or the initial ones on the
     * first call.
     */
    private String randomNumber = "", timeStamp, jsoninput, psnd, XUCID, XTImeStamp, eID = "";
    private RecyclerView rv_remainder, rv_event_list;
    RecyclerView vpActionItmem;
    private RecyclerView myrequest_rv_list;
    MyRequestLeaveAdapter mAdapter;

    MyReqEventAdapter myRequestEventAdapter;
    MyPageActionItemAdapter myPageActionItemAdapter;
    ActionItemLevelAdapter actionItemLevelAdapter;
    MyReqRemainderAdapter mRemainderAdapter;
    TextView mess;
    LinearLayoutManager HorizontalLayout;
    TextView tvTime, shiftDate, workIntime, workOuttime, workTilltime, leaveCount;
    ImageView dottedLines, empProfile;
    BarChart barChart;
    /**
     * The response lists start empty, so the size checks in loadRequestApi work even when a
     * response body could not be read.
     */
    private List<MyPageActionItemResponseNew.MyLeaveRequest> LeaveRequest = new ArrayList<>();
    private List<MyPageActionItemResponseNew.Myremainder> RemainderRequest = new ArrayList<>();
    private List<MyPageActionItemResponseNew.MyEvent> EventsRequest = new ArrayList<>();
    private List<MyPageActionItemResponseNew.MyAccessLog> myAccessLog = new ArrayList<>();
    private List<MyPageActionItemResponseNew.Last14DaysAccess> myLastAccessLog = new ArrayList<>();
    /**
     * Filled by the first call and read again by the second call's no-data tests, so the second
     * call's result depends on the first.
     */
    private List<MyPageActionItemResponse.ActionItemCount> actionItemCount = new ArrayList<>();
    private List<MyPageActionItemResponse.MyActionItem> profileList = new ArrayList<>();
    LinearLayout parentRow, myActionRow, reminderRow, eventRow, leaveRow, lytAbove4Level, lytbelow4Level, myAccessLogLyt,lastAccessLogLyt;
    /**
     * Parallel chart lists: entry i holds the one-letter day label and entry i of productionHr
     * holds that day's worked minutes.
     */
    ArrayList<String>AccessLogDay=new ArrayList<>();
    ArrayList<Integer>productionHr=new ArrayList<>();
    Button birthdayEventBtn,remainderBtn;
    TextView tvNoDataFound,chartView,tvPendingCount,daysTxt;
    LayoutInflater layoutInflater;
    /**
     * Holds only the pending count of the last item summed, not the total.
     */
    int totalCount=0;
    /**
     * Scratch value for the minutes of the day being converted in loadRequestApi.
     */
    int finaltotalMin=0;
    int largestValue=0;
    LinearLayout parentView;
    LinearLayout linearChart;
    Dialog mProgressDialog1,mProgressDialog2;
    public MyRequestActionNewUI() {
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initializeComponent needs the inflated view, and it must run before loadActionApi
        // because the response callbacks write to the bound views.
        mView = inflater.inflate(R.layout.fragment_my_request_action_new_u_i, container, false);
        initializeComponent();

        layoutInflater = getLayoutInflater();

        loadActionApi();
        String[] daysOfWeek = {"M", "T", "W", "T", "F", "S","S","M", "T", "W", "T", "F", "S","S"};

        for (int i = 0; i < 10; i++) {
        }

        birthdayEventBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), BirthdayAniversary.class);
                startActivity(intent);
            }
        });
        remainderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), EventNotificationPage.class);
                startActivity(intent);
            }
        });

        // The toolbar notification icon comes from a static getter on the parent activity. Each
        // new view of this fragment sets the icon's click listener again.
        ParentAppCompatActivity.gettoolBarNotification().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), NotificationActivity.class);
                startActivity(intent);
            }
        });

        // Set once per view creation, so the time shown does not advance while the page stays
        // open.
        displayCurrentDate();
        return mView;
    }

    /**
     * Writes the weekday name, day of month and year (no month) to shiftDate, and a 12-hour time
     * with an AM/PM marker to tvTime, both in the default locale. Any exception is only logged,
     * and the two fields may then stay empty.
     */
    private void displayCurrentDate() {
        try {
            SimpleDateFormat editFormat = new SimpleDateFormat("EEEE, dd,yyyy");
            String d = editFormat.format(new Date());
            shiftDate.setText(d + "");
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm aa");
            Date date1 = new Date();
            String time = dateFormat.format(date1).toString();
            tvTime.setText(time + "");
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Draws one bar per entry of productionHr, using the index as x and the minutes as height.
     * AccessLogDay supplies the x-axis labels through IndexAxisValueFormatter, which maps index i
     * to label i, so the two lists must have the same order and length. Called from loadRequestApi
     * after both lists are rebuilt.
     */
    public void drawChart(ArrayList<String> AccessLogDay, ArrayList<Integer> productionHr) {
        String[] daysOfWeek = {"M", "T", "W", "T", "F", "S","S","M", "T", "W", "T", "F", "S","S"};
        Log.v("@@DAYS", AccessLogDay.size() + "");
        ArrayList<BarEntry> barArrayList = new ArrayList<>();
        for (int i = 0; i < productionHr.size(); i++) {
            barArrayList.add(new BarEntry(i, productionHr.get(i)));
        }
        int n=AccessLogDay.size();
        int barColor1 = ContextCompat.getColor(mView.getContext(), R.color.yellow);
        int axisWhiteColor = ContextCompat.getColor(mView.getContext(), R.color.white);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // The axis runs to the number of labels, so with 14 days the bars sit at x 0 to 13 and the
        // axis ends at 14.
        xAxis.setAxisMaximum(n);

        xAxis.setGranularity(0f);
        xAxis.setLabelCount(n);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(AccessLogDay));
        xAxis.setEnabled(true);
        xAxis.setTextSize(9f);
        barChart.getXAxis().setTextColor(Color.WHITE);
        barChart.getAxisRight().setTextColor(Color.parseColor("#081424"));
        barChart.getAxisLeft().setTextColor(Color.WHITE);
        xAxis.setGranularityEnabled(false);
        int iaskColor = ContextCompat.getColor(mView.getContext(), R.color.color_action_item_red);
        int  laskColor = ContextCompat.getColor(mView.getContext(), R.color.color_action_item_green);
        int prohibitiColor = ContextCompat.getColor(mView.getContext(), R.color.color_action_item_blue);
        int iAsk1Color = ContextCompat.getColor(mView.getContext(), R.color.color_action_item_red);
        int  lAskColor = ContextCompat.getColor(mView.getContext(), R.color.color_action_item_green);
        int pProhibitiColor = ContextCompat.getColor(mView.getContext(), R.color.color_action_item_blue);

        // A new list is made on each draw, so colours from an earlier response do not carry over.
        gradientColors = new ArrayList<>();
        for (int i = 0; i < productionHr.size(); i++) {
            int barValue = productionHr.get(i);

            // Pick the bar colour from the worked minutes
            if (barValue < 360) {
                // Each gradient's start and end colours come from the same resource, so each bar
                // shows one flat colour. For example, 300 minutes draws red, 450 draws green and
                // 480 draws blue.
                gradientColors.add(new GradientColor(iaskColor, iAsk1Color));
            } else if (barValue > 360 && barValue < 475) {
                gradientColors.add(new GradientColor(laskColor, lAskColor));
            } else {
                gradientColors.add(new GradientColor(prohibitiColor, pProhibitiColor));
            }
        }
        BarDataSet barDataSet = new BarDataSet(barArrayList, "FORECAST");
        barDataSet.setGradientColors(gradientColors);

        barDataSet.setDrawValues(true);
        barDataSet.setHighlightEnabled(false);

        BarData barData = new BarData(barDataSet);
        barData.setValueFormatter(new PercentFormatter());
        barData.setDrawValues(false);
        // Axes, animation and limit line are set after the data, and invalidate at the end redraws
        // the chart with all settings applied.
        barChart.setData(barData);
        barDataSet.setDrawValues(true);
        barData.setDrawValues(false);
        barChart.setData(barData);
        XAxis xx = barChart.getXAxis();
        xx.setValueFormatter(new IndexAxisValueFormatter(AccessLogDay));
        barChart.animateXY(1000, 1000);
        barChart.setDrawValueAboveBar(false);
        barChart.getAxisLeft().setEnabled(false);
        barChart.getAxisRight().setEnabled(false);
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        barData.setValueTextSize(13f);


        YAxis rightAxis = barChart.getAxisRight();
        // The target line sits at 450 minutes, which is 7 hours 30 minutes, the value its label
        // shows. Bars are in minutes, so a day of "07:30" reaches the line exactly.
        LimitLine targetLine = new LimitLine(450, "7.30");
        targetLine.setLineWidth(1f);

        targetLine.enableDashedLine(10f, 10f, 0f);

        targetLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        targetLine.setLineColor(Color.YELLOW);
        targetLine.setTextColor(axisWhiteColor);
        targetLine.setTextSize(10f);
        // The right axis, disabled above, is enabled again so that the limit line added to it
        // below is drawn.
        rightAxis.setEnabled(true); // Enable the right Y-axis
        rightAxis.setDrawGridLines(false); // Don't draw grid lines for the right Y-axis

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setLabelCount(14, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setEnabled(false);
        leftAxis.setTextColor(R.color.white);

        rightAxis.setDrawLimitLinesBehindData(false);
        // Earlier limit lines are removed first, so drawing again for a new response does not
        // stack duplicate target lines.
        rightAxis.removeAllLimitLines();
        rightAxis.addLimitLine(targetLine);
        barChart.setScaleEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);

        barChart.invalidate();
    }


    // Loads the pending action item counts and items for the dashboard.
    private void loadActionApi() {
        try {
            mProgressDialog1 = DialogUtils.createProgressDialog(getContext());
            String ntLoginId = PreferenceManager.getStringFromSharedPrefs(getContext(), "NT_Login", "");
            String otaCode = PreferenceManager.getStringFromSharedPrefs(getContext(), "OTA_code", "");
            JsonObject object = new JsonObject();
            object.addProperty("NTLogin", ntLoginId);
            object.addProperty("OTA", otaCode);
            String eId = PreferenceManager.getStringFromSharedPrefs(getContext(), "user_id", "");

            randomNumber = CommonUtils.Randomnumber();
            psnd = CommonUtils.generatePSNDValue(randomNumber);
            jsoninput = object.toString();
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
                timeStamp = CommonUtils.Timestamp();
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
                eID = CommonUtils.preEncrypt(eId, randomNumber);
            } catch (GeneralSecurityException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("EmployeeId", eId);
            // The day count is sent as a JSON number, not a string.
            obj.addProperty("Days", Integer.valueOf("6"));
            NetworkRestClient.CommonNetworkInterface commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
            Call<MyPageActionItemResponse> Response = commonNetworkInterface.getMyAction("application/json", psnd, XUCID, XTImeStamp, eID, obj);
            Response.enqueue(new Callback<MyPageActionItemResponse>() {
                @Override
                public void onResponse(Call<MyPageActionItemResponse> call, Response<MyPageActionItemResponse> response) {
                    // Dismissed before the isAdded check, so the progress dialog closes even when
                    // the answer arrives after the fragment has left.
                    mProgressDialog1.dismiss();
                    // The user left the page before the answer came: there is no screen to fill.
                    if (!isAdded()) {
                        return;
                    }
                    // Both lists are cleared before the new body is read. If the body or its data
                    // is null, the catch below leaves both lists empty rather than holding the
                    // previous items.
                    actionItemCount.clear();
                    profileList.clear();
                    try {
                        actionItemCount = response.body().getData().getActionItemCounts();
                        if (actionItemCount.isEmpty()) {
                            myActionRow.setVisibility(View.GONE);
                        } else {
                            myActionRow.setVisibility(View.VISIBLE);
                        }
                        profileList = response.body().getData().getMyActionItems();
                    } catch (NullPointerException e) {
                        DebugLog.log("ERROR", e.getMessage());
                    }

                    // Sums the pending counts of all action groups. For example, counts 2 and 3
                    // show 5 in tvPendingCount, and an empty list shows 0.
                    int newCount=0;
                    for (int i = 0; i < actionItemCount.size(); i++) {
                        MyPageActionItemResponse.ActionItemCount item = actionItemCount.get(i);
                        totalCount=item.getPendingCount();
                        newCount+=totalCount;
                    }
                    Log.v("@@@newCount", newCount + "");

                    tvPendingCount.setText(newCount+"");
                    // The second request starts only here, after a successful answer. If this call
                    // fails, leave, reminder, event and access sections are never loaded.
                    loadRequestApi();

                    // A missing or empty job level counts as "0", which chooses the branch for
                    // levels 4 and below.
                    String callvalue = !TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(getContext(), "Job_level_id", "")) ? PreferenceManager.getStringFromSharedPrefs(getContext(), "Job_level_id", "") : "0";

                    try {
                        int level = Integer.parseInt(callvalue);

                        // Levels above 4 get MyPageActionItemAdapter. Levels 0 to 4 get
                        // ActionItemLevelAdapter. Both adapters receive the same count and item
                        // lists, and a non-numeric level is caught below so no adapter is set.
                        if (level > 4) {
                            try {
                                HorizontalLayout
                                        = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

                                myPageActionItemAdapter = new MyPageActionItemAdapter(getContext(), actionItemCount, profileList, "normal");
                                vpActionItmem.setAdapter(myPageActionItemAdapter);
                                vpActionItmem.setLayoutManager(HorizontalLayout);
                                vpActionItmem.setAdapter(myPageActionItemAdapter);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                actionItemLevelAdapter = new ActionItemLevelAdapter(getContext(), actionItemCount, profileList, "normal");
                                LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
                                vpActionItmem.setLayoutManager(layoutManager);
                                vpActionItmem.setAdapter(actionItemLevelAdapter);
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<MyPageActionItemResponse> call, Throwable t) {
                    // A failed call only closes the dialog. No message is shown and the second
                    // request is not started.
                    mProgressDialog1.dismiss();
                }
            });
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
            mProgressDialog1.dismiss();
        }
    }



    // Loads leave requests, reminders, events and access logs for the dashboard.
    private void loadRequestApi() {
        try {
            mProgressDialog2 = DialogUtils.createProgressDialog(getContext());
            String ntLoginId = PreferenceManager.getStringFromSharedPrefs(getContext(), "NT_Login", "");
            String otaCode = PreferenceManager.getStringFromSharedPrefs(getContext(), "OTA_code", "");
            String MyLocationGroupId = PreferenceManager.getStringFromSharedPrefs(getContext(), "location_group_id", "");
            JsonObject object = new JsonObject();
            object.addProperty("NTLogin", ntLoginId);
            object.addProperty("OTA", otaCode);
            String eId = PreferenceManager.getStringFromSharedPrefs(getContext(), "user_id", "");
            randomNumber = CommonUtils.Randomnumber();
            psnd = CommonUtils.generatePSNDValue(randomNumber);
            jsoninput = object.toString();
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
                timeStamp = CommonUtils.Timestamp();
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
                eID = CommonUtils.preEncrypt(eId, randomNumber);
            } catch (GeneralSecurityException e) {
                DebugLog.log("ERROR", e.getMessage());
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("empid", eId);
            obj.addProperty("LocationGroupId", MyLocationGroupId);
            NetworkRestClient.CommonNetworkInterface commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
            Call<MyPageActionItemResponseNew> response = commonNetworkInterface.getMyRequests("application/json", psnd, XUCID, XTImeStamp, eID, obj);
            response.enqueue(new Callback<MyPageActionItemResponseNew>() {
                @Override
                public void onResponse(Call<MyPageActionItemResponseNew> call, Response<MyPageActionItemResponseNew> response) {
                    mProgressDialog2.dismiss();
                    // The user left the page before the answer came: there is no screen to fill.
                    if (!isAdded()) {
                        return;
                    }
                    // Same default as the first call: an empty job level becomes "0".
                    String callvalue = !TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(getContext(), "Job_level_id", "")) ? PreferenceManager.getStringFromSharedPrefs(getContext(), "Job_level_id", "") : "0";
                    parentRow.setVisibility(View.VISIBLE);
                    // An error status has no body. The catch below then keeps the lists as they
                    // were, so their sections are hidden on a new screen.
                    try {
                        LeaveRequest = response.body().getData().getMyLeaveRequests();
                        RemainderRequest = response.body().getData().getMyremainders();
                        EventsRequest = response.body().getData().getMyEvents();
                        myAccessLog = response.body().getData().getAccessLogs().getMyAccessLogs();
                        myLastAccessLog = response.body().getData().getAccessLogs().getLast14DaysAccesses();
                    } catch (NullPointerException e) {
                        DebugLog.log("ERROR", e.getMessage());
                    }

                     // Shows the no-data text only when the first call's action counts and all
                     // five lists of this response are empty. Otherwise levels above 4 see only
                     // the upper layout, and lower levels see both.
                     if ( actionItemCount.size() <= 0 && LeaveRequest.size() <= 0 && RemainderRequest.size() <= 0 && EventsRequest.size() <= 0 && myAccessLog.size() <= 0 && myLastAccessLog.size() <= 0) {
                        lytAbove4Level.setVisibility(View.GONE);
                        lytbelow4Level.setVisibility(View.GONE);
                        tvNoDataFound.setVisibility(View.VISIBLE);
                    } else if (Integer.parseInt(callvalue) > 4) {
                        lytAbove4Level.setVisibility(View.VISIBLE);
                        lytbelow4Level.setVisibility(View.GONE);
                    } else {
                        lytAbove4Level.setVisibility(View.VISIBLE);
                        lytbelow4Level.setVisibility(View.VISIBLE);
                    }

                    mProgressDialog2.dismiss();
                    // The leave count shown is the number of leave requests in the list, with "0"
                    // when there are none.
                    if (LeaveRequest.size() > 0) {
                        leaveRow.setVisibility(View.VISIBLE);
                        mAdapter = new MyRequestLeaveAdapter(getContext(), LeaveRequest, "grid");
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
                        myrequest_rv_list.setLayoutManager(layoutManager);
                        myrequest_rv_list.setItemAnimator(new DefaultItemAnimator());
                        myrequest_rv_list.setAdapter(mAdapter);
                        leaveCount.setText(LeaveRequest.size()+"");

                    } else {
                        leaveRow.setVisibility(View.GONE);
                        leaveCount.setText("0");
                    }

                    if (RemainderRequest.size() > 0) {
                        reminderRow.setVisibility(View.VISIBLE);
                        mRemainderAdapter = new MyReqRemainderAdapter(mView.getContext(), RemainderRequest, "grid");
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
                        rv_remainder.setLayoutManager(layoutManager);
                        rv_remainder.setItemAnimator(new DefaultItemAnimator());
                        rv_remainder.setAdapter(mRemainderAdapter);
                        // The button to the full reminder page appears at 4 or more reminders. For
                        // example, 3 reminders hide it and 4 show it.
                        if(RemainderRequest.size()>=4) {
                            remainderBtn.setVisibility(View.VISIBLE);
                        }
                        else{
                            remainderBtn.setVisibility(View.GONE);
                        }
                    } else {
                        reminderRow.setVisibility(View.GONE);
                    }
                    mProgressDialog2.dismiss();
                    if (EventsRequest.size() > 0) {
                        eventRow.setVisibility(View.VISIBLE);
                        myRequestEventAdapter = new MyReqEventAdapter(mView.getContext(), EventsRequest, "grid");
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
                        rv_event_list.setLayoutManager(layoutManager);
                        rv_event_list.setItemAnimator(new DefaultItemAnimator());
                        rv_event_list.setAdapter(myRequestEventAdapter);
                        // The same threshold applies to events: 4 or more show the button that
                        // opens the birthday and anniversary page.
                        if(EventsRequest.size()>=4) {
                            birthdayEventBtn.setVisibility(View.VISIBLE);
                        }
                        else{
                            birthdayEventBtn.setVisibility(View.GONE);
                        }
                    } else {
                        eventRow.setVisibility(View.GONE);
                    }
                    // Only the first access log entry fills the in, out and work-till times.
                    if (myAccessLog.size() > 0) {
                        myAccessLogLyt.setVisibility(View.VISIBLE);

                        workIntime.setText(myAccessLog.get(0).getInTime());
                        workOuttime.setText(myAccessLog.get(0).getOutTime());
                        workTilltime.setText("Work Till " + myAccessLog.get(0).getWorkTillTime());
                        String url = PreferenceManager.getStringFromSharedPrefs(getContext(), "image_url", "");
                        // With no stored image address the bundled profile icon is shown.
                        // Otherwise CommonUtils loads the image into the view.
                        if (url.equals("")) {
                            Bitmap icon_profile = BitmapFactory.decodeResource(getResources(), R.drawable.ic_profile_icon);
                            empProfile.setImageBitmap(icon_profile);
                        } else {
                            CommonUtils.getBitmapImageMyRequest(url, empProfile);
                        }
                        if(!myAccessLog.get(0).getWorkPercentage().isEmpty()) {
                            Integer.valueOf(myAccessLog.get(0).getWorkPercentage()).intValue();
                        }
                    } else{
                        myAccessLogLyt.setVisibility(View.GONE);
                    }
                    mProgressDialog2.dismiss();

                    if(myLastAccessLog.size()>0){

                        lastAccessLogLyt.setVisibility(View.VISIBLE);
                        // The chart lists are fields and outlive a view made again, so the days
                        // of an earlier response are dropped first.
                        AccessLogDay.clear();
                        productionHr.clear();
                        for(int i=0;i<myLastAccessLog.size();i++){
                            // The label is the first character of the day name, so a day of
                            // "Monday" becomes "M".
                            AccessLogDay.add(myLastAccessLog.get(i).getDay().charAt(0)+"");
                            // Production hours come as "hh:mm"; convert to minutes
                            if(!myLastAccessLog.get(i).getProductionHours().isEmpty()){
                                // A value such as "08:15" splits into 8 and 15, giving 8 * 60 + 15
                                // = 495 minutes.
                                String[] hoursminute= myLastAccessLog.get(i).getProductionHours().split(":");
                                int hrs= Integer.parseInt(hoursminute[0])*60;
                                int min= Integer.parseInt(hoursminute[1]);
                                finaltotalMin=hrs+min;
                            }else{
                                // An empty value becomes 1 minute rather than 0, so that day keeps
                                // a very short bar.
                                finaltotalMin=1;
                            }
                            productionHr.add(finaltotalMin);
                        }
                        drawChart(AccessLogDay,productionHr);
                    }else{
                        lastAccessLogLyt.setVisibility(View.GONE);
                    }
                    mProgressDialog2.dismiss();
                    // Runs after all sections are filled and, for levels above 4, overrides the
                    // choice made above. This test leaves out the 14-day log, so a response whose
                    // only data is that log still shows the no-data text for these levels.
                    if (Integer.parseInt(callvalue) > 4) {
                        if (actionItemCount.size() <= 0 && LeaveRequest.size() <= 0 && RemainderRequest.size() <= 0 && EventsRequest.size() <= 0 && myAccessLog.size() <= 0) {
                            lytAbove4Level.setVisibility(View.GONE);
                            lytbelow4Level.setVisibility(View.GONE);
                            tvNoDataFound.setVisibility(View.VISIBLE);
                        } else {
                            lytAbove4Level.setVisibility(View.VISIBLE);
                            lytbelow4Level.setVisibility(View.GONE);
                        }
                    }

                }
                @Override
                public void onFailure(Call<MyPageActionItemResponseNew> call, Throwable t) {
                    // Uses mView's context rather than getActivity, so the toast still has a
                    // context after the fragment is detached.
                    Toast.makeText(mView.getContext(), "Failure: " + t.getMessage(), Toast.LENGTH_LONG).show();
                    mProgressDialog2.dismiss();
                }
            });
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Exception: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            mProgressDialog2.dismiss();
            DebugLog.log("ERROR", e.getMessage());
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            callbackFragment = (replaceFragment) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement MyInterface");
        }
    }

    /**
     * Binds every view field from mView. It must run after inflation and before any network
     * callback touches the views. leaveCount is bound to the tv_pending_count view, while the
     * summed action count goes to tvPendingCount.
     */
    private void initializeComponent() {
        myrequest_rv_list = (RecyclerView) mView.findViewById(R.id.myrequest_rv_list);
        rv_remainder = (RecyclerView) mView.findViewById(R.id.rv_remainder);
        rv_event_list = (RecyclerView) mView.findViewById(R.id.rv_event_list);
        parentRow = (LinearLayout) mView.findViewById(R.id.parent_lyt);
        vpActionItmem = (RecyclerView) mView.findViewById(R.id.vp_action_item);
        leaveCount=(TextView) mView.findViewById(R.id.tv_pending_count);

        myActionRow = (LinearLayout) mView.findViewById(R.id.my_action_parent_row);
        reminderRow = (LinearLayout) mView.findViewById(R.id.lyt_remainder_row_lyt);
        eventRow = (LinearLayout) mView.findViewById(R.id.lyt_event_row_lyt);
        leaveRow = (LinearLayout) mView.findViewById(R.id.lyt_leave_row);
        workIntime = (TextView) mView.findViewById(R.id.tv_in_time);
        workOuttime = (TextView) mView.findViewById(R.id.tv_out_time);
        workTilltime = (TextView) mView.findViewById(R.id.tv_work_time);
        shiftDate = (TextView) mView.findViewById(R.id.tv_shift_date);
        circular_Progressbar = (ProgressBar) mView.findViewById(R.id.circularProgressbar);
        empProfile = (ImageView) mView.findViewById(R.id.ic_profile);
        lytAbove4Level = (LinearLayout) mView.findViewById(R.id.lyt_above4_level);
        lytbelow4Level = (LinearLayout) mView.findViewById(R.id.lyt_level4_users);
        birthdayEventBtn=(Button) mView.findViewById(R.id.birthday_event_button);
        remainderBtn=(Button) mView.findViewById(R.id.btn_remainder);
        tvTime = (TextView) mView.findViewById(R.id.tv_time);

        myAccessLogLyt = (LinearLayout) mView.findViewById(R.id.lyt_access_log);
        lastAccessLogLyt = (LinearLayout) mView.findViewById(R.id.lyt_14accesslog);
        barChart = (BarChart) mView.findViewById(R.id.idBarChart);
        tvNoDataFound = (TextView) mView.findViewById(R.id.text_mypage_nodata);
        tvPendingCount = (TextView) mView.findViewById(R.id.tv_total_pending_count);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Callback the host activity must provide. onAttach enforces this by casting the activity.
     */
    public interface replaceFragment {
        void replaceActionItem();
    }

}
