/*
 * Shows one employee's probation history cards. It reads the employee's details from the launching
 * intent, shows the name and level, and fetches the card list from the server, both on creation
 * and on each swipe-to-refresh. getprobationEmployeelist builds encrypted header values from a
 * fresh random number and stored login data, and sends the employee and job level in the body. On
 * reply it fills the RecyclerView with a ProbationEmpAdapter that also receives every intent
 * value. The isPullRefresh flag is set by the refresh listener and cleared by the callbacks, and
 * it decides whether a progress dialog or the swipe spinner marks the request.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.ProbationEmployeehistoryResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.adapter.touchstone.ProbationEmpAdapter;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProbationEmployeeHistoryActivity extends ParentAppCompatActivity implements View.OnClickListener {
    @BindView(R.id.rv_probation_emp_list)
    RecyclerView mrv_probation_emp_list;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;

    @BindView(R.id.tv_EmpName_value)
    TextView mtv_EmpName_value;

    @BindView(R.id.tv_level_value)
    TextView mtv_level_value;

    @BindView(R.id.no_data_layout)
    FrameLayout mno_data_found;

    /**
     * Created anew on each request; the callbacks dismiss whichever dialog was last assigned here.
     */
    Dialog mProgressDialog;

    ProbationEmpAdapter probationAppraiserAdapter;
    /**
     * Replaced wholesale by each successful reply and handed to a new adapter; it is not merged
     * with earlier results.
     */
    private List<ProbationEmployeehistoryResponse.CardList> mOriginalList = new ArrayList<>();
    /**
     * Header values for the request; each is recomputed per call from one random number and keeps
     * its previous value if encryption fails.
     */
    String XUCID = "";
    String psnd = "";
    String randomNumber = "";
    String XTImeStamp = "";
    String eID = "";
    String jsoninput;
    String timeStamp;
    String users_EmpName, users_Extension, users_empid, users_JobTitleName, users_DOC, users_probationstatus, users_joblevel;
    /**
     * True while a swipe-started request is in flight: it suppresses the progress dialog and tells
     * the callbacks to stop the swipe spinner instead.
     */
    private boolean isPullRefresh = false;

    /**
     * These intent values are not shown by this screen; they are only forwarded to
     * ProbationEmpAdapter.
     */
    String str_editable;
    String str_escalated;
    String str_divisionId;
    String str_teamId;
    String str_jobTitleId;
    String str_Location;
    String str_appraiserId;
    String str_reviewerId;
    String str_divisionHead;
    /**
     * Filled from the reply's escalation count on success and forwarded to the adapter.
     */
    String str_escalation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_probation_employee_history);
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);
        ButterKnife.bind(this);
        super.setupBackToolBar();
        setTitle("Back");

        // Every string below comes from the extras; a missing key yields null, which the level
        // line prints as "null" and which makes the job-level substring in the request throw.
        Bundle bundle = this.getIntent().getExtras();

        users_empid = bundle.getString("EmpID");
        users_EmpName = bundle.getString("EmpName");
        users_joblevel = bundle.getString("JobLevel");
        users_JobTitleName = bundle.getString("JobTitleName");
        users_probationstatus = bundle.getString("Probationstatus");
        users_DOC = bundle.getString("DOC");
        users_Extension = bundle.getString("Extension");
        str_editable = bundle.getString("editable");
        str_escalated = bundle.getString("escalated");
        str_divisionId = bundle.getString("divisionId");
        str_teamId = bundle.getString("teamId");
        str_jobTitleId = bundle.getString("jobTitleId");
        str_Location = bundle.getString("Location");
        str_appraiserId = bundle.getString("appraiserId");
        str_reviewerId = bundle.getString("reviewerId");
        str_divisionHead = bundle.getString("divisionHead");

        mtv_EmpName_value.setText(users_EmpName);
        // For example, level "B2" and title "Analyst" display as "B2 - Analyst".
        mtv_level_value.setText(users_joblevel + " - " + users_JobTitleName);


        // Without a network at start nothing is requested; the user can still pull to refresh
        // later.
        if (CommonUtils.isNetworkAvailable(this)) {

            getprobationEmployeelist();
        }
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Set before the call so getprobationEmployeelist skips the progress dialog.
                isPullRefresh = true;
                if (CommonUtils.isNetworkAvailable(ProbationEmployeeHistoryActivity.this)) {
                    getprobationEmployeelist();
                } else {
                    // With no network the spinner is stopped at once and the flag cleared, so the
                    // next load shows the dialog again.
                    swipe_refresh_layout.setRefreshing(false);
                    isPullRefresh = false;
                }
            }
        });


    }

    @Override
    public void onClick(View v) {

    }

    public void getprobationEmployeelist() {
        // A new dialog is built on every call, even when a pull refresh keeps it hidden.
        mProgressDialog = DialogUtils.createProgressDialog(ProbationEmployeeHistoryActivity.this);
        // Preference keys and local names cross: the "NT_Login" value goes in user_id, and the
        // "user_id" value goes in employeeId, which becomes both the encrypted eID header and the
        // HUBUserID field.
        String user_id = PreferenceManager.getStringFromSharedPrefs(ProbationEmployeeHistoryActivity.this, "NT_Login", "");
        String OTACode = PreferenceManager.getStringFromSharedPrefs(ProbationEmployeeHistoryActivity.this, "OTA_code", "");
        String employeeId = PreferenceManager.getStringFromSharedPrefs(ProbationEmployeeHistoryActivity.this, "user_id", "");


        // This login object is not sent as a body; it is serialized and encrypted into the XUCID
        // header.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", user_id);
        jsonObject.addProperty("OTA", OTACode);


        if (!isPullRefresh) {
            mProgressDialog.show();
        }
        // One random number per request feeds psnd and every preEncrypt call, so all headers of a
        // request derive from the same value.
        randomNumber = "";
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObject.toString();
        // If encryption throws, the error is only logged and the request still goes out with the
        // header values left from the previous call, or empty strings on the first call.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(employeeId, randomNumber);

        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        // Request body: the viewed employee, the level without its first character, a fixed
        // appraiser flag and the signed-in user's ID.
        JsonObject jsonInputobj = new JsonObject();
        jsonInputobj.addProperty("EmpID", users_empid);

        // Drops the first character, so "B2" becomes "2"; an empty level throws
        // StringIndexOutOfBoundsException before any request is made.
        String subStr = users_joblevel.substring(1);
        jsonInputobj.addProperty("Joblevel", subStr);
        jsonInputobj.addProperty("IsAppraiser", "Y");
        jsonInputobj.addProperty("HUBUserID", employeeId);

        NetworkRestClient.CommonNetworkInterface mService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);

        // enqueue runs the call asynchronously; Retrofit on Android delivers both callbacks on the
        // main thread, so they can touch the views directly.
        final Call<ProbationEmployeehistoryResponse> response = mService.getProbationEmployeeHistory("application/json", psnd, XUCID, XTImeStamp, eID, jsonInputobj);

        response.enqueue(new Callback<ProbationEmployeehistoryResponse>() {
            @Override
            public void onResponse(Call<ProbationEmployeehistoryResponse> call, Response<ProbationEmployeehistoryResponse> response) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // The flag is reset only while the spinner is still showing, so if the spinner has
                // already stopped, isPullRefresh stays true and the next load also skips the
                // dialog.
                if (isPullRefresh) {
                    if (swipe_refresh_layout.isRefreshing()) {
                        swipe_refresh_layout.setRefreshing(false);
                        isPullRefresh = false;
                    }
                } else
                    mProgressDialog.dismiss();
                // A null body (Retrofit returns one for non-2xx replies), a null result or a null
                // card list throws here; it is logged and the no-data layout and a message are
                // shown.
                try {
                    // Only a result of "SUCCESS", in any letter case, fills the list; any other
                    // result text becomes the title of an error dialog.
                    if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {

                        mOriginalList = response.body().getData().getCardList();
                        str_escalation = response.body().getData().getEscalationCount();
                        // An empty list shows the no-data layout, but the adapter is still
                        // attached below.
                        if (mOriginalList.size() <= 0) {
                            mno_data_found.setVisibility(View.VISIBLE);
                            mrv_probation_emp_list.setVisibility(View.GONE);
                        } else {
                            mno_data_found.setVisibility(View.GONE);
                            mrv_probation_emp_list.setVisibility(View.VISIBLE);
                        }
                        // A new layout manager and adapter are installed on every success,
                        // replacing the previous ones.
                        Context context = getApplicationContext();
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                        mrv_probation_emp_list.setLayoutManager(layoutManager);
                        // The activity is passed twice, along with every intent value and the
                        // escalation count.
                        probationAppraiserAdapter = new ProbationEmpAdapter(ProbationEmployeeHistoryActivity.this,ProbationEmployeeHistoryActivity.this, mOriginalList, users_empid, users_EmpName, users_joblevel,
                                users_JobTitleName, str_escalation, users_DOC, users_probationstatus, users_Extension, str_editable,
                                str_escalated, str_divisionId, str_teamId, str_jobTitleId,
                                str_Location, str_appraiserId, str_reviewerId, str_divisionHead);
                        mrv_probation_emp_list.setAdapter(probationAppraiserAdapter);
                    } else {
                        new SweetAlertDialog(ProbationEmployeeHistoryActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body().getResult())
                                .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog dialog) {
                                        // Closing the dialog leaves the list views as they were
                                        // before this reply.
                                        dialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }
                } catch (Exception e) {
                    // Reached on any exception in the reply handling; the list is hidden and a
                    // generic invalid-response toast is shown.
                    DebugLog.log("ERROR", e.getMessage());
                    mno_data_found.setVisibility(View.VISIBLE);
                    mrv_probation_emp_list.setVisibility(View.GONE);
                    Toast.makeText(ProbationEmployeeHistoryActivity.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ProbationEmployeehistoryResponse> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                mno_data_found.setVisibility(View.VISIBLE);
                mrv_probation_emp_list.setVisibility(View.GONE);
                if (isPullRefresh) {
                    swipe_refresh_layout.setRefreshing(false);
                    isPullRefresh = false;
                }
                Toast.makeText(ProbationEmployeeHistoryActivity.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();

            }
        });
    }

}
