/*
 * Shows a read-only detail screen for one of the user's own requests (leave, comp-off, cab or
 * work-from-home), chosen by the "fromFlag" intent extra. onCreate picks the layout, binds views
 * with ButterKnife and hides the approve and reject controls. It then either fills the cab fields
 * straight from extras or starts one of three Retrofit calls. Each call builds the same encrypted
 * header set from a fresh random number and shared-preference values, and fills the views only
 * when the result equals "SUCCESS". Pending states hide the comment area; approved and rejected
 * states show the "Comments" extra.
 */
package org.zalleren.mobile.mvvm.views.activities.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveDetailResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.compoff.DisplayCompOffResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WFHDetailResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_request_card_ui.MyRequestCardFragment;
import org.zalleren.mobile.mvvm.views.widgets.my_request_holders.MyRequestChildViewHolder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The whole behaviour is decided once in onCreate by the fromFlag extra, matched ignoring case
 * against twelve values: Pending, Approved and Rejected for each of the leave, comp-off, cab and
 * WFH kinds.
 */
public class MyRequestDetailPage extends ParentAppCompatActivity {


    /**
     * Values copied out of a successful leave or WFH response. sEmpName is also filled from cab
     * extras. sLeaveDates holds the combined "From X to Y" text that fromDate and toDate are split
     * from.
     */
    String sEmpName, sLeaveType, sLeaveDates, sAppliedOn, sTotalDays, sReason, sLeaveRequestSessionType,fromDate, toDate;
    /**
     * Cab fields are filled from intent extras. sRequestId is set from the cab type, and sEmpId is
     * also the employee ID sent in the leave and WFH request bodies.
     */
    String sStartTime, sEndTime, sDate, sRequestType, sToPlace, sFromPlace, sAdhocId, sEmpId, sRequestId,sComments;
    /**
     * flag holds the fromFlag extra. str_leaveRequestID is the request ID sent by both the leave
     * and the WFH loader. getComments holds the "Comments" extra shown in approved and rejected
     * states.
     */
    String flag, str_leaveRequestID, getComments;
    String comments;
    /**
     * IDs copied from the leave detail response on SUCCESS; onCreate never reads them.
     */
    String str_LeaveBalanceID, str_LeaveCarryForward, str_LeaveMasterID;
    /**
     * Views of the leave layout. The WFH branches bind and use the same fields, so the WFH layout
     * supplies views under these ids too.
     */
    @BindView(R.id.leave_detail_empName_textview)
    TextView empName;
    @BindView(R.id.leave_detail_type_textview)
    TextView leaveType;
    @BindView(R.id.leave_detail_date_textview)
    TextView leaveFromDate;
    @BindView(R.id.leave_detail_to_date_textview)
    TextView leaveToDate;
    @BindView(R.id.leave_detail_half_type_textview)
    TextView leaveHalfType;
    @BindView(R.id.leave_detail_days_textview)
    TextView totalDays;
    @BindView(R.id.leave_detail_reason_textview)
    TextView reasonLeave;
    @BindView(R.id.leave_detail_appliedon_textview)
    TextView empAppliedOn;
    /**
     * Cab layout controls; every cab branch hides both buttons and their footer layout.
     */
    @BindView(R.id.cab_approve)
    Button accept;
    @BindView(R.id.cab_reject)
    Button reject;
    @BindView(R.id.linear_half_type)
    LinearLayout mLinarHalfType;
    @BindView(R.id.leave_module_approve_button_click)
    Button btnAccept;
    @BindView(R.id.leave_module_reject_button_click)
    Button btnReject;
    @BindView(R.id.leave_module_comment_edtview)
    EditText edtComments;
    @BindView(R.id.bt_footer_lyt)
    LinearLayout btnLayout;
    @BindView(R.id.cab_detail_empName_textview)
    TextView empNameCab;
    @BindView(R.id.cab_detail_type_textview)
    TextView cabType;
    @BindView(R.id.cab_detail_date_textview)
    TextView cabDate;
    @BindView(R.id.cab_detail_from_textview)
    TextView fromTextView;
    @BindView(R.id.cab_detail_to_textview)
    TextView toTextView;
    @BindView(R.id.cab_detail_start_textview)
    TextView startTimeTextView;
    @BindView(R.id.cab_detail_end_text)
    TextView endTextView;
    @BindView(R.id.cab_detail_end_textview)
    TextView endTimeTextView;
    @BindView(R.id.cab_detail_comments)
    TextView cabDetailComments;
    @BindView(R.id.cab_detail_commenthead)
    TextView commentHeader;
    @BindView(R.id.cab_detail_line)
    View detailLine;
    @BindView(R.id.view_id)
    View view_middle;
    @BindView(R.id.leave_detail_comm_head)
    TextView commentsHeader;
    @BindView(R.id.cftv_leavedetail_comments)
    TextView commentsTextView;
    @BindView(R.id.mr_leavedetail_line)
    View mrLine;
    /**
     * Read from the "Fragment_change" extra in the leave, cab and WFH branches; the comp-off
     * branches never set it.
     */
    String str_Flag;
    @BindView(R.id.wfh_module_approve_button_click)
    Button mApproveWFHButton;
    @BindView(R.id.wfh_module_reject_button_click)
    Button mRejectWFHButton;

    //compoff variable declarations
    @BindView(R.id.mr_compoff_comments)
    TextView commentsheader;
    @BindView(R.id.cftv_compdetail_comments)
    TextView commentsDetail;
    @BindView(R.id.mr_compdetail_line)
    View compoffLine;
    @BindView(R.id.approve_comp_button_click)
    Button mApproveButton;
    @BindView(R.id.approve_compreject_button_click)
    Button mRejectButton;
    @BindView(R.id.approve_comp_empname_textview)
    TextView mEmployeeName;
    @BindView(R.id.approve_comp_designation_textview)
    TextView mDesignation;
    @BindView(R.id.approve_comp_worked_textview)
    TextView mWorkedOn;
    @BindView(R.id.approve_comp_team_textview)
    TextView mTeamName;
    @BindView(R.id.approve_comp_reason_textview)
    TextView mReason;
    @BindView(R.id.approve_comp_comment_edtview)
    EditText mEditComments;
    /**
     * Toggled against mScrollView by the comp-off loader, so after a comp-off response one of the
     * two is visible and the other gone.
     */
    @BindView(R.id.tv_errror_approve_claim)
    TextView mErrorTextView;
    @BindView(R.id.app_scroll)
    ScrollView mScrollView;
    /**
     * Regenerated for every request. It seeds psnd and is the second argument to every preEncrypt
     * call of that request.
     */
    private String randomNumber = "";
    /**
     * Header values shared by all three loaders and overwritten on each call. If preEncrypt
     * throws, the request is still sent with whatever these fields held before, or null on the
     * first call.
     */
    private String jsoninput, XUCID, timeStamp, XTImeStamp, eID, psnd;
    /**
     * Only the comp-off loader uses this field; the leave and WFH loaders create a local dialog
     * instead.
     */
    Dialog mProgressDialog;

    MyRequestChildViewHolder myRequestChildViewHolder;

    /**
     * Every branch calls setContentView before ButterKnife.bind, because binding looks views up in
     * the layout already set. A flag that matches no branch leaves the activity with no layout and
     * no request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the launching intent to carry extras with a non-null "fromFlag"; otherwise this
        // line throws before any layout is set.
        flag = getIntent().getExtras().getString("fromFlag");
        // Leave pending: no decision has been made, so the comment header, comment text, divider
        // and comment input are all hidden.
        if (flag.equalsIgnoreCase("LeavePending")) {
            setContentView(R.layout.leave_module_detail_page);
            setupToolBarWithCrossIcon();
            ButterKnife.bind(this);
            setTitle(getString(R.string.text_head_leave_detail));
            btnAccept.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);
            commentsHeader.setVisibility(View.GONE);
            edtComments.setVisibility(View.GONE);
            mrLine.setVisibility(View.GONE);
            commentsTextView.setVisibility(View.GONE);
            Bundle extras = getIntent().getExtras();
            // The request and employee IDs must be stored before loadLeaveDetailApiServices runs,
            // because it reads these fields to build the request body.
            str_leaveRequestID = extras.getString("leaveRequestID");
            sEmpId = extras.getString("RequestEmpId");
            str_Flag = extras.getString("Fragment_change");
            loadLeaveDetailApiServices();
        } else if (flag.equalsIgnoreCase("LeaveApproved")) {
            setContentView(R.layout.leave_module_detail_page);
            setupToolBarWithCrossIcon();
            ButterKnife.bind(this);
            setTitle(getString(R.string.text_head_leave_detail));
            btnAccept.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);
            commentsHeader.setVisibility(View.VISIBLE);
            edtComments.setVisibility(View.GONE);
            mrLine.setVisibility(View.VISIBLE);
            commentsTextView.setVisibility(View.VISIBLE);
            Bundle extras = getIntent().getExtras();
            str_leaveRequestID = extras.getString("leaveRequestID");
            sEmpId = extras.getString("RequestEmpId");
            str_Flag = extras.getString("Fragment_change");
            getComments = extras.getString("Comments");
            // The comment comes from the intent, not from the server; the detail response only
            // fills the other fields.
            commentsTextView.setText(getComments);
            loadLeaveDetailApiServices();
        } else if (flag.equalsIgnoreCase("LeaveRejected")) {
            setContentView(R.layout.leave_module_detail_page);
            setupToolBarWithCrossIcon();
            ButterKnife.bind(this);
            setTitle(getString(R.string.text_head_leave_detail));
            btnAccept.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);
            commentsHeader.setVisibility(View.VISIBLE);
            edtComments.setVisibility(View.GONE);
            mrLine.setVisibility(View.VISIBLE);
            commentsTextView.setVisibility(View.VISIBLE);
            Bundle extras = getIntent().getExtras();
            str_leaveRequestID = extras.getString("leaveRequestID");
            sEmpId = extras.getString("RequestEmpId");
            str_Flag = extras.getString("Fragment_change");
            getComments = extras.getString("Comments");
            commentsTextView.setText(getComments);
            loadLeaveDetailApiServices();
        } else if (flag.equalsIgnoreCase("compOffPending")) {
            setContentView(R.layout.activity_approve_comp_off);
            setupToolBarWithCrossIcon();
            ButterKnife.bind(this);
            setTitle("Compoff Details");
            mApproveButton.setVisibility(View.GONE);
            mRejectButton.setVisibility(View.GONE);
            // Pending comp-off hides the comment header, the comment text and its divider as well
            // as the input.
            commentsheader.setVisibility(View.GONE);
            mEditComments.setVisibility(View.GONE);
            commentsDetail.setVisibility(View.GONE);
            compoffLine.setVisibility(View.GONE);
            loadCompOffApiServices();

        } else if (flag.equalsIgnoreCase("compOffApproved")) {
            setContentView(R.layout.activity_approve_comp_off);
            setupToolBarWithCrossIcon();
            ButterKnife.bind(this);
            setTitle("CompOff Details");
            mApproveButton.setVisibility(View.GONE);
            mRejectButton.setVisibility(View.GONE);
            mEditComments.setVisibility(View.GONE);
            commentsheader.setVisibility(View.VISIBLE);
            commentsDetail.setVisibility(View.VISIBLE);
            compoffLine.setVisibility(View.VISIBLE);
            // getExtras() is called again here because this branch keeps no local Bundle.
            getComments = getIntent().getExtras().getString("Comments");
            commentsDetail.setText(getComments);
            loadCompOffApiServices();
        } else if (flag.equalsIgnoreCase("compOffRejected")) {
            setContentView(R.layout.activity_approve_comp_off);
            setupToolBarWithCrossIcon();
            ButterKnife.bind(this);
            setTitle("CompOff Details");
            mApproveButton.setVisibility(View.GONE);
            mRejectButton.setVisibility(View.GONE);
            mEditComments.setVisibility(View.GONE);
            commentsheader.setVisibility(View.VISIBLE);
            commentsDetail.setVisibility(View.VISIBLE);
            compoffLine.setVisibility(View.VISIBLE);
            getComments = getIntent().getExtras().getString("Comments");
            commentsDetail.setText(getComments);
            loadCompOffApiServices();

        } else if (flag.equalsIgnoreCase("cabPending")) {
            setContentView(R.layout.cab_detail_page);
            ButterKnife.bind(this);
            setupToolBarWithCrossIcon();
            setTitle(getString(R.string.text_head_cab_detail));
            Bundle extras = getIntent().getExtras();
            str_Flag = extras.getString("Fragment_change");
            sEmpName = extras.getString("EmpName");
            sEmpId = extras.getString("EmpId");
            sRequestType = extras.getString("Type");
            sAdhocId = extras.getString("AdhocId");
            sFromPlace = extras.getString("FromPlace");
            sToPlace = extras.getString("ToPlace");
            sStartTime = extras.getString("StartTime");
            sEndTime = extras.getString("EndTime");
            sDate = extras.getString("Date");

            // The end time is always written, even when the one-way check below then hides its
            // row.
            empNameCab.setText(sEmpName);
            cabType.setText(sRequestType);
            cabDate.setText(sDate);
            fromTextView.setText(sFromPlace);
            toTextView.setText(sToPlace);
            startTimeTextView.setText(sStartTime);
            endTimeTextView.setText(sEndTime);
            // Either spelling, ignoring case, counts as one way: the end-time label, value and
            // middle divider are hidden and sRequestId becomes "1". Any other type string, for
            // example "Round Trip", gives "2" and shows the end-time row.
            if (sRequestType.equalsIgnoreCase("One Way") || sRequestType.equalsIgnoreCase("Oneway")) {
                endTextView.setVisibility(View.GONE);
                endTimeTextView.setVisibility(View.GONE);
                view_middle.setVisibility(View.GONE);
                sRequestId = "1";
            } else {
                endTimeTextView.setVisibility(View.VISIBLE);
                endTimeTextView.setVisibility(View.VISIBLE);
                view_middle.setVisibility(View.VISIBLE);
                sRequestId = "2";
            }
            // Approval controls are hidden for every cab state, including the whole footer that
            // holds them.
            accept.setVisibility(View.GONE);
            reject.setVisibility(View.GONE);
            btnLayout.setVisibility(View.GONE);
        } else if (flag.equalsIgnoreCase("cabApproved")) {
            setContentView(R.layout.cab_detail_page);
            ButterKnife.bind(this);
            setupToolBarWithCrossIcon();
            setTitle(getString(R.string.text_head_cab_detail));
            Bundle extras = getIntent().getExtras();
            str_Flag = extras.getString("Fragment_change");
            sEmpName = extras.getString("EmpName");
            sEmpId = extras.getString("EmpId");
            sRequestType = extras.getString("Type");
            sAdhocId = extras.getString("AdhocId");
            sFromPlace = extras.getString("FromPlace");
            sToPlace = extras.getString("ToPlace");
            sStartTime = extras.getString("StartTime");
            sEndTime = extras.getString("EndTime");
            sDate = extras.getString("Date");
            sComments = extras.getString("Comments");

            empNameCab.setText(sEmpName);
            cabType.setText(sRequestType);
            cabDate.setText(sDate);
            fromTextView.setText(sFromPlace);
            toTextView.setText(sToPlace);
            startTimeTextView.setText(sStartTime);
            endTimeTextView.setText(sEndTime);
            if (sRequestType.equalsIgnoreCase("One Way") || sRequestType.equalsIgnoreCase("Oneway")) {
                endTextView.setVisibility(View.GONE);
                endTimeTextView.setVisibility(View.GONE);
                view_middle.setVisibility(View.GONE);
                sRequestId = "1";
            } else {
                endTimeTextView.setVisibility(View.VISIBLE);
                endTimeTextView.setVisibility(View.VISIBLE);
                view_middle.setVisibility(View.VISIBLE);
                sRequestId = "2";
            }
            accept.setVisibility(View.GONE);
            reject.setVisibility(View.GONE);
            btnLayout.setVisibility(View.GONE);
            // The comment area is revealed only here and in the rejected branch; the pending
            // branch leaves it as the layout defines it.
            commentHeader.setVisibility(View.VISIBLE);
            cabDetailComments.setText(sComments);
            cabDetailComments.setVisibility(View.VISIBLE);
            detailLine.setVisibility(View.VISIBLE);
        } else if (flag.equalsIgnoreCase("cabRejected")) {
            setContentView(R.layout.cab_detail_page);
            ButterKnife.bind(this);
            setupToolBarWithCrossIcon();
            setTitle(getString(R.string.text_head_cab_detail));
            Bundle extras = getIntent().getExtras();
            str_Flag = extras.getString("Fragment_change");
            sEmpName = extras.getString("EmpName");
            sEmpId = extras.getString("EmpId");
            sRequestType = extras.getString("Type");
            sAdhocId = extras.getString("AdhocId");
            sFromPlace = extras.getString("FromPlace");
            sToPlace = extras.getString("ToPlace");
            sStartTime = extras.getString("StartTime");
            sEndTime = extras.getString("EndTime");
            sDate = extras.getString("Date");
            sComments = extras.getString("Comments");

            empNameCab.setText(sEmpName);
            cabType.setText(sRequestType);
            cabDate.setText(sDate);
            fromTextView.setText(sFromPlace);
            toTextView.setText(sToPlace);
            startTimeTextView.setText(sStartTime);
            endTimeTextView.setText(sEndTime);
            if (sRequestType.equalsIgnoreCase("One Way") || sRequestType.equalsIgnoreCase("Oneway")) {
                endTextView.setVisibility(View.GONE);
                endTimeTextView.setVisibility(View.GONE);
                view_middle.setVisibility(View.GONE);
                sRequestId = "1";
            } else {
                endTimeTextView.setVisibility(View.VISIBLE);
                endTimeTextView.setVisibility(View.VISIBLE);
                view_middle.setVisibility(View.VISIBLE);
                sRequestId = "2";
            }
            accept.setVisibility(View.GONE);
            reject.setVisibility(View.GONE);
            btnLayout.setVisibility(View.GONE);
            commentHeader.setVisibility(View.VISIBLE);
            cabDetailComments.setText(sComments);
            cabDetailComments.setVisibility(View.VISIBLE);
            detailLine.setVisibility(View.VISIBLE);
        } else if (flag.equalsIgnoreCase("WFHPending")) {
            setContentView(R.layout.wfh_module_detail_page);
            setupToolBarWithCrossIcon();
            ButterKnife.bind(this);
            setTitle(getString(R.string.text_head_wfh_detail));
            btnAccept.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);
            commentsHeader.setVisibility(View.GONE);
            edtComments.setVisibility(View.GONE);
            mrLine.setVisibility(View.GONE);
            commentsTextView.setVisibility(View.GONE);
            Bundle extras = getIntent().getExtras();
            // Stored before the loader runs; loadWFHDetailApiServices sends these two values as
            // the WFH request ID and employee ID.
            str_leaveRequestID = extras.getString("leaveRequestID");
            sEmpId = extras.getString("RequestEmpId");
            str_Flag = extras.getString("Fragment_change");
            loadWFHDetailApiServices();
        } else if (flag.equalsIgnoreCase("WFHApproved")) {
            setContentView(R.layout.wfh_module_detail_page);
            setupToolBarWithCrossIcon();
            ButterKnife.bind(this);
            setTitle(getString(R.string.text_head_wfh_detail));
            btnAccept.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);
            commentsHeader.setVisibility(View.VISIBLE);
            edtComments.setVisibility(View.GONE);
            mrLine.setVisibility(View.VISIBLE);
            commentsTextView.setVisibility(View.VISIBLE);
            Bundle extras = getIntent().getExtras();
            str_leaveRequestID = extras.getString("leaveRequestID");
            sEmpId = extras.getString("RequestEmpId");
            str_Flag = extras.getString("Fragment_change");
            getComments = extras.getString("Comments");
            commentsTextView.setText(getComments);
            loadWFHDetailApiServices();
        } else if (flag.equalsIgnoreCase("WFHRejected")) {
            setContentView(R.layout.wfh_module_detail_page);
            setupToolBarWithCrossIcon();
            ButterKnife.bind(this);
            setTitle(getString(R.string.text_head_wfh_detail));
            btnAccept.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);
            commentsHeader.setVisibility(View.VISIBLE);
            edtComments.setVisibility(View.GONE);
            mrLine.setVisibility(View.VISIBLE);
            commentsTextView.setVisibility(View.VISIBLE);
            Bundle extras = getIntent().getExtras();
            str_leaveRequestID = extras.getString("leaveRequestID");
            sEmpId = extras.getString("RequestEmpId");
            str_Flag = extras.getString("Fragment_change");
            getComments = extras.getString("Comments");
            commentsTextView.setText(getComments);
            loadWFHDetailApiServices();
        }
    }

    /**
     * Clears the card fragment's refresh flag and then finishes. super.onBackPressed already
     * finishes the activity in the default case, so finish() here adds no second effect.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MyRequestCardFragment.setMyRequestRefreshFlag(false);
        finish();
    }

    /**
     * Fetches comp-off details for the IDs held in HubApplication. It fills the comp-off views on
     * SUCCESS and otherwise shows the error view in place of the scroll content.
     */
    private void loadCompOffApiServices() {
        mProgressDialog = DialogUtils.createProgressDialog(MyRequestDetailPage.this);
        // Each preference falls back to "" when the key is missing, so the request is still built
        // and sent without them.
        String NTLogin = PreferenceManager.getStringFromSharedPrefs(MyRequestDetailPage.this, "NT_Login", "");
        String userID = PreferenceManager.getStringFromSharedPrefs(MyRequestDetailPage.this, "user_id", "");
        String ota_code = PreferenceManager.getStringFromSharedPrefs(MyRequestDetailPage.this, "OTA_code", "");

        // This object is never sent as a body; it is serialised and encrypted into the XUCID
        // header.
        JsonObject jo = new JsonObject();
        jo.addProperty("NTLogin", NTLogin);
        jo.addProperty("OTA", ota_code);
        randomNumber = "";
        // The random number is drawn first because psnd and all three encrypted headers below
        // derive from it.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jo.toString();
        // A GeneralSecurityException is only logged. Execution continues, so the call below still
        // goes out.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(userID, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        // The request body names the employee, the leave request and the signed-in user.
        JsonObject jo1 = new JsonObject();
        jo1.addProperty("EmpID", HubApplication.getSt_CompOff_RequestEmpId());
        jo1.addProperty("LeaveRequestId", HubApplication.getSt_CompOff_LeaveRequestId());
        jo1.addProperty("HUBUserID", userID);

        NetworkRestClient.CommonNetworkInterface commonNetworkInterface = NetworkRestClient.ServiceGenerated
                .createService(NetworkRestClient.CommonNetworkInterface.class);
        // Argument order is content type, psnd, XUCID, encrypted timestamp, encrypted user ID,
        // then the body; it must stay aligned with the interface method's parameters.
        Call<DisplayCompOffResponse> displayCompOffResponseCall = commonNetworkInterface.DisplayComOffDetails("application/json",
                psnd, XUCID, XTImeStamp, eID, jo1);

        // enqueue runs the call asynchronously; Retrofit on Android delivers both callbacks on the
        // main thread, so the views can be touched directly.
        displayCompOffResponseCall.enqueue(new Callback<DisplayCompOffResponse>() {
            @Override
            public void onResponse(Call<DisplayCompOffResponse> call, Response<DisplayCompOffResponse> response) {
                // Dismiss is guarded because the field may hold a dialog that is null or already
                // hidden.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                try {
                    // A null body, result or data throws here. The catch logs it and shows the
                    // error view in place of the content.
                    String string = response.body().getResult();
                    // The comparison is exact and case-sensitive, so "Success" counts as a failure
                    // and shows the error view.
                    if (string.equals("SUCCESS")) {
                        mErrorTextView.setVisibility(View.GONE);
                        mScrollView.setVisibility(View.VISIBLE);
                        mEmployeeName.setText(response.body().getData().getEmployeeName());
                        mTeamName.setText(response.body().getData().getTeamName());
                        mWorkedOn.setText(response.body().getData().getWorkedOn());
                        // The reason view is filled from the response's comments field.
                        mReason.setText(response.body().getData().getComments());
                        mDesignation.setText(response.body().getData().getDesignation());

                    } else {
                        // A non-SUCCESS result shows the error view with whatever text it already
                        // has; only onFailure sets the message.
                        mErrorTextView.setVisibility(View.VISIBLE);
                        mScrollView.setVisibility(View.GONE);

                    }


                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                    mErrorTextView.setVisibility(View.VISIBLE);
                    mScrollView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<DisplayCompOffResponse> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Transport failures set an explicit invalid-response message on the error view
                // before showing it.
                mErrorTextView.setVisibility(View.VISIBLE);
                mErrorTextView.setText(getString(R.string.error_msg_invalid_server_response));
                mScrollView.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Fetches leave details for str_leaveRequestID and sEmpId and fills the leave views on
     * SUCCESS. Errors while reading the response and transport failures show a short toast; any
     * other result changes nothing on screen.
     */
    private void loadLeaveDetailApiServices() {
        randomNumber = "";
        // The dialog is a final local so the anonymous callback can capture it; the
        // mProgressDialog field is left untouched by this method.
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(MyRequestDetailPage.this);
        String NTLogin = PreferenceManager.getStringFromSharedPrefs(MyRequestDetailPage.this, "NT_Login", "");
        String ota_code = PreferenceManager.getStringFromSharedPrefs(MyRequestDetailPage.this, "OTA_code", "");
        String userID = PreferenceManager.getStringFromSharedPrefs(MyRequestDetailPage.this, "user_id", "");

        // The same header recipe as the comp-off loader: preferences, then a random number, then
        // psnd and three encrypted values.
        JsonObject jo = new JsonObject();
        jo.addProperty("NTLogin", NTLogin);
        jo.addProperty("OTA", ota_code);
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jo.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);

            eID = CommonUtils.preEncrypt(userID, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        JsonObject jo1 = new JsonObject();
        // The body key is spelled "leaveRequestID" here, unlike the comp-off body's
        // "LeaveRequestId".
        jo1.addProperty("leaveRequestID", str_leaveRequestID);
        jo1.addProperty("EmpID", sEmpId);
        jo1.addProperty("HUBUserID", userID);

        NetworkRestClient.CommonNetworkInterface commonNetworkInterface =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<LeaveDetailResponse> leaveDetailResponseCall = commonNetworkInterface.leaveDetailsResponse("application/json",
                psnd, XUCID, XTImeStamp, eID, jo1);
        leaveDetailResponseCall.enqueue(new Callback<LeaveDetailResponse>() {
            @Override
            public void onResponse(Call<LeaveDetailResponse> call, Response<LeaveDetailResponse> response) {
                // Dismissed without a null or showing check, since this local dialog is created
                // just before the call.
                mProgressDialog.dismiss();
                try {
                    String string = response.body().getResult();
                    // Any result other than "SUCCESS" leaves the views as the layout defines them,
                    // with no message shown.
                    if (string.equals("SUCCESS")) {
                        sEmpName = response.body().getData().getRequestEmployeeName();
                        sLeaveType = response.body().getData().getLeaveType();
                        // Example: from "A" and to "B" give "From A to B". A null field is
                        // concatenated as the text "null".
                        sLeaveDates = "From " + response.body().getData().getLeaveFrom() + " to " + response.body().getData().getLeaveTo();
                        sTotalDays = response.body().getData().getLeaveTotal();
                        sReason = response.body().getData().getApplyComments();
                        sAppliedOn = response.body().getData().getAppliedOn();
                        str_LeaveBalanceID = response.body().getData().getRequestBalanceID();
                        str_LeaveCarryForward = response.body().getData().getLeaveTypeCarryForward();
                        str_LeaveMasterID = response.body().getData().getRequestMasterID();
                        // A null session type throws on the next line, and the catch turns that
                        // into the error toast.
                        sLeaveRequestSessionType = response.body().getData().getLeaveResuestSessionType();
                        // A session type of "3151", or an empty one, hides the half-day row; any
                        // other value shows it.
                        if ((sLeaveRequestSessionType.equalsIgnoreCase("3151")) || (sLeaveRequestSessionType.equalsIgnoreCase(""))) {
                            mLinarHalfType.setVisibility(View.GONE);
                        } else {
                            mLinarHalfType.setVisibility(View.VISIBLE);
                        }
                        // Only "3152" and "3153" set the label. Any other visible value keeps the
                        // row with the label text the layout already holds.
                        if (sLeaveRequestSessionType.equalsIgnoreCase("3152")){
                            leaveHalfType.setText("First Half");
                        }
                        else if (sLeaveRequestSessionType.equalsIgnoreCase("3153")) {
                            leaveHalfType.setText("Second Half");
                        }

                        // String.split takes a regex and splits at every "to". "From A to B" gives
                        // ["From A ", " B"], so fromDate keeps the "From " prefix and both parts
                        // keep a space. A date text containing "to" would give more parts.
                        String[] separated = sLeaveDates.split("to");
                        fromDate = separated[0];
                        toDate = separated[1];

                        empName.setText(sEmpName);
                        leaveType.setText(sLeaveType);
                        // The date views show the raw response values, not the split fromDate and
                        // toDate.
                        leaveFromDate.setText(response.body().getData().getLeaveFrom());
                        leaveToDate.setText(response.body().getData().getLeaveTo());
                        // Concatenating with "" turns a null total into the text "null" rather
                        // than throwing.
                        totalDays.setText("" + sTotalDays);
                        reasonLeave.setText(sReason);
                        empAppliedOn.setText(sAppliedOn);

                    }

                } catch (Exception e) {
                    // Reached for a null body, data or result, or for any failure while filling
                    // the views.
                    DebugLog.log("ERROR", e.getMessage());
                    Toast.makeText(MyRequestDetailPage.this, getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT).show();
                }

            }

            // A transport failure leaves the views untouched and shows the same toast as a
            // malformed response.
            @Override
            public void onFailure(Call<LeaveDetailResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                Toast.makeText(MyRequestDetailPage.this, getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * Fetches WFH details with the same header recipe as the leave loader and fills the shared
     * leave-layout views on SUCCESS. Error handling matches the leave loader.
     */
    private void loadWFHDetailApiServices() {
        randomNumber = "";
        // A local final dialog, captured by the callback below, as in the leave loader.
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(MyRequestDetailPage.this);
        String NTLogin = PreferenceManager.getStringFromSharedPrefs(MyRequestDetailPage.this, "NT_Login", "");
        String ota_code = PreferenceManager.getStringFromSharedPrefs(MyRequestDetailPage.this, "OTA_code", "");
        String userID = PreferenceManager.getStringFromSharedPrefs(MyRequestDetailPage.this, "user_id", "");

        JsonObject jo = new JsonObject();
        jo.addProperty("NTLogin", NTLogin);
        jo.addProperty("OTA", ota_code);
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jo.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);

            eID = CommonUtils.preEncrypt(userID, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        JsonObject jo1 = new JsonObject();
        // The WFH body uses its own key names and carries no HUBUserID, unlike the other two
        // bodies.
        jo1.addProperty("WFH_REQUEST_ID", str_leaveRequestID);
        jo1.addProperty("WFH_REQUEST_EMPLOYEE_ID", sEmpId);

        NetworkRestClient.CommonNetworkInterface commonNetworkInterface =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<WFHDetailResponse> wfhDetailResponseCall = commonNetworkInterface.wfhDetailsResponse("application/json",
                psnd, XUCID, XTImeStamp, eID, jo1);
        wfhDetailResponseCall.enqueue(new Callback<WFHDetailResponse>() {
            @Override
            public void onResponse(Call<WFHDetailResponse> call, Response<WFHDetailResponse> response) {
                mProgressDialog.dismiss();
                try {
                    String string = response.body().getResult();
                    if (string.equals("SUCCESS")) {
                        sEmpName = response.body().getData().getName();
                        // The type is fixed to "WFH" because the WFH response is not read for a
                        // leave type.
                        sLeaveType = "WFH";
                        sLeaveDates = "From " + response.body().getData().getWfhrequestfrom() + " to " + response.body().getData().getWfhrequestto();
                        sTotalDays = response.body().getData().getWfhrequesttotal();
                        sReason = response.body().getData().getWfhrequestappliedcomments();
                        sAppliedOn = response.body().getData().getWfhrequestapplieddatetime();
                        // Same regex split as the leave loader. "From A to B" gives fromDate "From
                        // A " and toDate " B".
                        String[] separated = sLeaveDates.split("to");
                        fromDate = separated[0];
                        toDate = separated[1];
                        // Only these views are written; the leave-type and half-day views keep the
                        // layout's content.
                        empName.setText(sEmpName);
                        leaveFromDate.setText(response.body().getData().getWfhrequestfrom());
                        leaveToDate.setText(response.body().getData().getWfhrequestto());
                        totalDays.setText("" + sTotalDays);
                        reasonLeave.setText(sReason);
                        empAppliedOn.setText(sAppliedOn);
                    }

                } catch (Exception e) {
                    // A null body or data, or a missing result, lands here and shows the toast.
                    DebugLog.log("ERROR", e.getMessage());
                    Toast.makeText(MyRequestDetailPage.this, getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<WFHDetailResponse> call, Throwable t) {
                // The dialog is dismissed before the toast, so the toast is not shown behind it.
                mProgressDialog.dismiss();
                Toast.makeText(MyRequestDetailPage.this, getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * Only delegates to the parent; onResume triggers no reload, so data is fetched once, in
     * onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
