/*
 * Shows the signed-in employee's dashboard page. The name, job title and profile image come from
 * shared preferences, and one Retrofit request fetches leave requests, reminders, events and
 * access logs. onResponse fills one section per list and hides any section whose list is empty.
 * Two ViewPager listeners swap the left and right arrow icons by comparing the page position with
 * the size of the current list. The host activity must implement replaceFragment, checked in
 * onAttach, and the action item click hands control to it.
 */
package org.zalleren.mobile.mvvm.views.fragment.myactiondashborad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.mypage_request.MyPageRequestResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.adapter.mypage_dashboard.MyRequestEventAdapter;
import org.zalleren.mobile.mvvm.views.adapter.mypage_dashboard.MyRequestMyPageAdapter;
import org.zalleren.mobile.mvvm.views.adapter.mypage_dashboard.MyRequestRemainderAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyRequestMyPageFragment extends Fragment {
    /**
     * Plain timestamp for the current request; only its encrypted form, XTImeStamp, is sent.
     */
    private String timeStamp;
    /**
     * Per-request value from CommonUtils.Randomnumber. It seeds psnd and is the second argument of
     * every preEncrypt call, so all encrypted headers of one request share it.
     */
    private String randomNumber = "";
    /**
     * Encrypted user id sent as a header. It stays "" if encryption throws before it is assigned.
     */
    private String eID = "";
    private RecyclerView myrequest_rv_list;
    private View mView;
    LinearLayout navActionItem;
    replaceFragment callbackFragment;
    TextView tvEmpName,tvJobTitle,tvAttendanceDate,tvWorkInTime,tvWorkTillTime,tvworkOutTime,tvShiftCode,tvShiftTime;
    /**
     * These four lists start empty so the pager listeners can call size() before any response
     * arrives. onResponse replaces them, and the listeners read the fields on each callback, so
     * they always see the latest lists.
     */
    private List<MyPageRequestResponse.MyLeaveRequest> LeaveRequest = new ArrayList<>();
    private List<MyPageRequestResponse.Myremainder> RemainderRequest = new ArrayList<>();
    private List<MyPageRequestResponse.MyEvent> EventsRequest = new ArrayList<>();
    private List<MyPageRequestResponse.MyAccessLog> AccessLogRequest = new ArrayList<>();

    MyRequestMyPageAdapter mAdapter;
    MyRequestRemainderAdapter mRemainderAdapter;
    MyRequestEventAdapter myRequestEventAdapter;

    /**
     * Created in loadRequestApi and dismissed by whichever callback runs.
     */
    Dialog mProgressDialog;
    ImageView empProfileIcon;
    ImageView leftRemainder, rightRemainder,leftEvents, rightEvents;
    ViewPager vpRemainder,vpEvents;
    LinearLayout leaveParentRow,remianderParentRow,eventsParentRow,accessLogParentRow,parentRow;
    ProgressBar progressStatus;

    private String jsoninput;
    /**
     * Request headers derived in loadRequestApi. If preEncrypt throws, any header after the
     * failing call keeps its previous value, which is null on the first request.
     */
    private String psnd,XTImeStamp,XUCID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.my_page_fragment, container, false);
        // Must run before any view field is used, because it binds them all from mView; without it
        // they would be null.
        initializeComponent();
        String name = PreferenceManager.getStringFromSharedPrefs(getContext(),"emp_name","");
        String jobTitle = PreferenceManager.getStringFromSharedPrefs(getContext(),"Job_title","");
        String profileImg = PreferenceManager.getStringFromSharedPrefs(getContext(),"image_url","");
        // An empty string is the preference default when no image URL is stored, and then the
        // bundled drawable is shown instead.
        if(profileImg.equals("")){
            Bitmap res= BitmapFactory.decodeResource(getResources(), R.drawable.ic_profile_small);
            empProfileIcon.setImageBitmap(res);
        }else{
            // A stored URL is passed to CommonUtils along with the target ImageView, which loads
            // it.
            CommonUtils.getBitmapImageMyRequest(profileImg,empProfileIcon);
        }
        tvEmpName.setText(name + "");
        tvJobTitle.setText(jobTitle + "");
        // The request is only enqueued here. Retrofit delivers its callback later on the main
        // thread, after this method has registered the listeners below.
        loadRequestApi();

        vpRemainder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
                if (RemainderRequest.size() == 1) {
                    rightRemainder.setImageResource(R.drawable.right_disable_arrow);
                    leftRemainder.setImageResource(R.drawable.left_disable_arrow);
                }else if (position == 0) {
                    leftRemainder.setImageResource(R.drawable.left_disable_arrow);
                    rightRemainder.setImageResource(R.drawable.right_arrow_my_page);

                }  else if (position == RemainderRequest.size() - 1) {
                    rightRemainder.setImageResource(R.drawable.right_disable_arrow);
                    leftRemainder.setImageResource(R.drawable.left_arrow_my_page);

                } else {
                    rightRemainder.setImageResource(R.drawable.right_arrow_my_page);
                    leftRemainder.setImageResource(R.drawable.left_arrow_my_page);
                }
            }

            @Override
            public void onPageSelected(int i) {

            }
            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        vpEvents.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
                if (EventsRequest.size() == 1) {
                    rightEvents.setImageResource(R.drawable.right_disable_arrow);
                    leftEvents.setImageResource(R.drawable.left_disable_arrow);
                }else if (position == 0) {
                    leftEvents.setImageResource(R.drawable.left_disable_arrow);
                    rightEvents.setImageResource(R.drawable.right_arrow_my_page);

                }  else if (position == EventsRequest.size() - 1) {
                    rightEvents.setImageResource(R.drawable.right_disable_arrow);
                    leftEvents.setImageResource(R.drawable.left_arrow_my_page);

                } else {
                    rightEvents.setImageResource(R.drawable.right_arrow_my_page);
                    leftEvents.setImageResource(R.drawable.left_arrow_my_page);
                }
            }

            @Override
            public void onPageSelected(int i) {

            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });


        int jobLevelId=Integer.parseInt(PreferenceManager.getStringFromSharedPrefs(getContext(),"Job_level_id",""));
        if(jobLevelId>4){
            navActionItem.setVisibility(View.VISIBLE);
        }else{
            navActionItem.setVisibility(View.VISIBLE);
        }


        // A click delegates to the host activity through callbackFragment, which onAttach assigns.
        navActionItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceManager.getStringFromSharedPrefs(getContext(),"Job_level_id","");
                callbackFragment.replaceActionItem();
            }
        });

        return mView;
    }

    /**
     * Builds the encrypted header values, sends the employee id in the body, and fills the page in
     * the callbacks. Each call replaces the stored header fields and the progress dialog.
     */
    private void loadRequestApi() {
        try {
            // The progress dialog is dismissed at the start of onResponse and in onFailure.
            mProgressDialog = DialogUtils.createProgressDialog(getContext());
            // The login name and OTA code form a JSON object that is sent only as the encrypted
            // XUCID header, not in the body.
            String username = PreferenceManager.getStringFromSharedPrefs(getContext(), "NT_Login", "");
            String OTACode = PreferenceManager.getStringFromSharedPrefs(getContext(), "OTA_code", "");
            JsonObject jsonObjectLoginInput = new JsonObject();
            jsonObjectLoginInput.addProperty("NTLogin", username);
            jsonObjectLoginInput.addProperty("OTA", OTACode);

            String userID = PreferenceManager.getStringFromSharedPrefs(getContext(), "user_id", "");

            // Pre Required Params
            this.randomNumber = CommonUtils.Randomnumber();
            // randomNumber must be assigned first, since psnd and every preEncrypt below depend on
            // it.
            this.psnd = CommonUtils.generatePSNDValue(randomNumber);
            this.jsoninput = jsonObjectLoginInput.toString();
            try {
                this.XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
                this.timeStamp = CommonUtils.Timestamp();
                this.XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
                this.eID = CommonUtils.preEncrypt(userID, randomNumber);
            } catch (GeneralSecurityException e) {
                DebugLog.log("ERROR",e.getMessage());
            }

            // The body carries the plain user id and a fixed LocationGroupId of 6.
            JsonObject jsonPostBody = new JsonObject();
            jsonPostBody.addProperty("empid", userID);
            jsonPostBody.addProperty("LocationGroupId", 6);

            NetworkRestClient.CommonNetworkInterface apiEndPoints =
                    NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);

            // Arguments are positional, so their order must match the parameters of getMyRequest.
            Call<MyPageRequestResponse> myPageRequest = apiEndPoints.getMyRequest("application/json", psnd, XUCID, XTImeStamp, eID, jsonPostBody);


            myPageRequest.enqueue(new Callback<MyPageRequestResponse>() {
                @Override
                public void onResponse(Call<MyPageRequestResponse> call, Response<MyPageRequestResponse> response) {
                    // Dismissed before any checks so the dialog also closes on an error response.
                    mProgressDialog.dismiss();
                    // On a non-2xx status or an empty body, the code is logged and no section is
                    // changed; parentRow is not made visible.
                    if (!response.isSuccessful() || response.body() == null) {
                        DebugLog.log("ERROR", "HTTP " + response.code());
                        return;
                    }
                    parentRow.setVisibility(View.VISIBLE);
                    // These assignments replace the field lists that the pager listeners read.
                    LeaveRequest = response.body().getData().getMyLeaveRequests();
                    RemainderRequest = response.body().getData().getMyremainders();
                    EventsRequest = response.body().getData().getMyEvents();
                    AccessLogRequest =  response.body().getData().getMyAccessLogs();



                    // Leave requests are shown in a three-column grid; for example, 7 requests
                    // fill 3 rows, the last holding one item.
                    if(LeaveRequest.size()>0) {
                        leaveParentRow.setVisibility(View.VISIBLE);
                        mAdapter = new MyRequestMyPageAdapter(getContext(), LeaveRequest, "grid");
                        GridLayoutManager mLayoutManager = new GridLayoutManager(mView.getContext(), 3);
                        myrequest_rv_list.setLayoutManager(mLayoutManager);
                        myrequest_rv_list.setItemAnimator(new DefaultItemAnimator());
                        myrequest_rv_list.setAdapter(mAdapter);
                    }else{
                        leaveParentRow.setVisibility(View.GONE);
                    }

                    // The attendance cycle date is set whether or not any list has entries.
                    tvAttendanceDate.setText("Attendance Cycle: "+response.body().getData().getAttendanceCycleDate());

                    if(RemainderRequest.size()>0){
                        remianderParentRow.setVisibility(View.VISIBLE);
                        // The adapter receives the arrow views and the pager as well as the data.
                        mRemainderAdapter= new MyRequestRemainderAdapter(mView.getContext(), RemainderRequest,rightRemainder, leftRemainder,vpRemainder);
                        vpRemainder.setAdapter(mRemainderAdapter);
                    }else{
                        remianderParentRow.setVisibility(View.GONE);
                    }

                    if(EventsRequest.size()>0) {
                        eventsParentRow.setVisibility(View.VISIBLE);
                        myRequestEventAdapter = new MyRequestEventAdapter(mView.getContext(), EventsRequest, rightEvents, leftEvents, vpEvents);
                        vpEvents.setAdapter(myRequestEventAdapter);
                    }else{
                        eventsParentRow.setVisibility(View.GONE);
                    }

                    // Only the first access log entry is shown. Its work percentage text must be
                    // an integer string, for example "75", which sets the bar to 75.
                    if(AccessLogRequest.size()>0){
                        accessLogParentRow.setVisibility(View.VISIBLE);
                        tvWorkInTime.setText(AccessLogRequest.get(0).getInTime());
                        tvworkOutTime.setText(AccessLogRequest.get(0).getOutTime());
                        tvWorkTillTime.setText(AccessLogRequest.get(0).getWorkTillTime());
                        tvShiftCode.setText("Shif Code "+AccessLogRequest.get(0).getShiftCode());
                        tvShiftTime.setText("Shift Time "+AccessLogRequest.get(0).getShiftTime());
                        int AccessRequestPeroentage = Integer.valueOf(AccessLogRequest.get(0).getWork_Percentage());
                        progressStatus.setProgress(AccessRequestPeroentage);
                    }else{
                        accessLogParentRow.setVisibility(View.GONE);
                    }

                    // Sets the single-item arrow state as soon as the adapters are attached,
                    // rather than waiting for a pager scroll callback.
                    if (RemainderRequest.size() == 1) {
                        rightRemainder.setImageResource(R.drawable.right_disable_arrow);
                        leftRemainder.setImageResource(R.drawable.left_disable_arrow);
                    }if (EventsRequest.size() == 1) {
                        rightEvents.setImageResource(R.drawable.right_disable_arrow);
                        leftEvents.setImageResource(R.drawable.left_disable_arrow);
                    }
                }

                @Override
                public void onFailure(Call<MyPageRequestResponse> call, Throwable t) {
                    // On a network failure the dialog closes, the message is logged, and the page
                    // keeps its current state.
                    mProgressDialog.dismiss();
                    DebugLog.log("ERROR", t.getMessage());
                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown while building or enqueueing the request. It does not cover
            // code in the callbacks, which run after this method has returned.
            DebugLog.log("ERROR",e.getMessage());
        }
    }


    /**
     * A host that does not implement replaceFragment fails the cast, and the ClassCastException is
     * rethrown naming the activity, so the fragment cannot attach to such a host.
     */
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
     * The one callback the host activity must provide; the action item click calls it.
     */
    public interface replaceFragment {
        public void replaceActionItem();
    }

    /**
     * Binds every view field by id from the inflated my_page_fragment layout, so it must run after
     * mView is assigned.
     */
    private void initializeComponent() {
        myrequest_rv_list = (RecyclerView) mView.findViewById(R.id.myrequest_rv_list);
        navActionItem = (LinearLayout) mView.findViewById(R.id.nav_action_item);
        tvEmpName = (TextView) mView.findViewById(R.id.tv_name);
        tvJobTitle = (TextView) mView.findViewById(R.id.tv_emp_job_title);
        tvAttendanceDate = (TextView) mView.findViewById(R.id.tv_attendance_date);
        empProfileIcon = (ImageView) mView.findViewById(R.id.iv_profile_new);
        vpRemainder=(ViewPager) mView.findViewById(R.id.vp_remainder);
        vpEvents=(ViewPager) mView.findViewById(R.id.vp_events);
        tvWorkInTime=(TextView)  mView.findViewById(R.id.tv_work_in);
        tvworkOutTime=(TextView)  mView.findViewById(R.id.tv_out_time);
        tvWorkTillTime=(TextView)  mView.findViewById(R.id.tv_work_till_time);
        tvShiftCode=(TextView)  mView.findViewById(R.id.tv_shift_code);
        tvShiftTime=(TextView)  mView.findViewById(R.id.tv_shift_time);
        leftRemainder=(ImageView)  mView.findViewById(R.id.left_arrow_remainder);
        rightRemainder=(ImageView)  mView.findViewById(R.id.right_arrow_remainder);
        leftEvents=(ImageView)  mView.findViewById(R.id.left_arrow_events);
        rightEvents=(ImageView)  mView.findViewById(R.id.right_arrow_events);
        leaveParentRow=(LinearLayout)mView.findViewById(R.id.lyt_leave_row);
        remianderParentRow=(LinearLayout)mView.findViewById(R.id.lyt_remainder_row);
        eventsParentRow=(LinearLayout)mView.findViewById(R.id.lyt_events_row);
        accessLogParentRow=(LinearLayout)mView.findViewById(R.id.lyt_accesslog_row);
        progressStatus=(ProgressBar) mView.findViewById(R.id.progress_status);
        parentRow=(LinearLayout) mView.findViewById(R.id.parent_lyt);
    }

}
