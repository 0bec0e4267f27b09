/*
 * Shows an employee's resignation screen and sends resignation or revoke requests for it. onCreate
 * starts a profile refresh that caches employee data in shared preferences. It then reads the
 * stored IsSubmitedExit flag to choose a path: for "YES" it loads and shows the existing exit
 * record (getExitDetails), otherwise it loads a blank form with dates filled in (loadBindViewApi).
 * After a confirmation dialog, the submit button sends either a resignation (submitExit) or a
 * revoke (submitExitRevoke). A successful resignation runs updateAssestInactive, then
 * insertITAssest, then getExitDetails. Every request signs its headers with a fresh randomNumber
 * held in shared fields.
 */
package org.zalleren.mobile.mvvm.views.activities.exitclearance_new;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EMSResignationDetails;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EMSResignationResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EmployeeDetailsParentResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.InsertITAssestResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.SubmitExitClearance;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity keeps no view model. Its state is the fields below, plus shared preferences that
 * both onCreate and the network callbacks read and write.
 */
public class EMSResignationActivity extends ParentAppCompatActivity {


    /**
     * Holds the "work_force_category" preference read in onCreate. It is compared
     * case-insensitively with "WFH", "HW" and "WFO" where the address button's visibility is set.
     */
    String wfc = "";

    /**
     * Set only by a successful getExitDetails, with "" replacing an empty server value. A
     * non-empty ExitRevokeStatus chooses the read-only revoke layout, and ExitStatusID "558" turns
     * the submit button into "Accept Revoke".
     */
    String ExitRevokeStatus = "", ExitStatus = "", ExitStatusID = "";

    /* add the views */

    @BindView(R.id.et_reason_leaving)
    EditText etReasonLeaving; // reason for leaving

    /**
     * Editable only when no revoke reason has been recorded yet. Its text is the revoke reason
     * that submitExitRevoke sends.
     */
    @BindView(R.id.et_revoke_reason)
    EditText etRevokeReason; // reason for revoking

    @BindView(R.id.tv_employee_name_id)
    TextView tvEmpNameWithID; // emp name with id

    @BindView(R.id.tv_date_of_resignation)
    TextView tvDateOfResignation; // date of resignation

    @BindView(R.id.tv_date_of_relieving)
    TextView tvDateOfRelieving; // date of relieving

    @BindView(R.id.tv_date_of_joining)
    TextView tvDateOfJoining; // date of joining

    @BindView(R.id.tv_ExitStatus)
    TextView tvExitStatus; // exit status

    @BindView(R.id.tv_emp_status)
    TextView tvEmpStatus; // employee status

    @BindView(R.id.submit)
    Button submit;

    @BindView(R.id.clear)
    Button clear;

    @BindView(R.id.btn_confirm_addreas)
    Button btnConfirmAddress;

    @BindView(R.id.footer_row)
    RelativeLayout footerView;

    @BindView(R.id.lyt_status_root)
    LinearLayout lytExitStatus;

    @BindView(R.id.lyt_revoke_root)
    LinearLayout revokeLyt;

    /**
     * currentDate, calendar and dateFormat are written only by getCurrentDate and are kept only
     * for that method.
     */
    private String currentDate;
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    /**
     * exitID stays "" until getExitDetails succeeds. After that it is sent as EXIT_ID on a revoke
     * and passed to the separation screen. NTLogin and OTACode are read once in onCreate and go
     * into the header JSON of every request except getEmployeeDetails, which reads the preferences
     * itself.
     */
    private String exitID = "", NTLogin = "", OTACode="";
    /**
     * statusFlag mirrors the "IsSubmitedExit" preference, which is matched as "YES" or "NO".
     * empStatus is displayed with the "Employee Status: " prefix.
     */
    private String statusFlag = "";
    private String empStatus = "";
     /**
      * Set in onCreateOptionsMenu. The getExitDetails and revoke callbacks dereference it, so they
      * depend on the options menu having been created before their response arrives.
      */
     Menu mMenu;

    /* values used to sign the rest service calls */

    private String randomNumber = "";
    /**
     * jsoninput through euid are overwritten by every request. Each value is passed into the
     * Retrofit call when the call is built, so a later request that overwrites the fields does not
     * change a call already enqueued.
     */
    private String jsoninput;
    private String timeStamp;
    private String XUCID;
    private String XTImeStamp;
    private String eucid = "";
    private String psnd;
    /**
     * submitExit and loadBindViewApi put the encrypted user id in euid. The other requests use
     * eucid. Both hold the same kind of value for their own call.
     */
    private String euid = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent class must run first so that setupToolBar has a toolbar to work with.
        super.onCreate(savedInstanceState);

        // ButterKnife.bind must follow setContentView, because it looks up every @BindView id in
        // the inflated layout. Without that order, any field used below would be null.
        setContentView(R.layout.exit_resignation_screen);
        ButterKnife.bind(this);
        setupToolBar();
        setTitle("Back");

        // These two values are cached in fields here. Every later request except
        // getEmployeeDetails uses these cached copies rather than reading preferences again.
        NTLogin = PreferenceManager.getStringFromSharedPrefs(EMSResignationActivity.this, "NT_Login", "");
        OTACode = PreferenceManager.getStringFromSharedPrefs(EMSResignationActivity.this, "OTA_code", "");

        // The call is asynchronous. The flags read a few lines below come from values stored on an
        // earlier run, and this response only updates them for the next read.
        getEmployeeDetails();


        /* Get the exit notification data */

        Bundle bundle = getIntent().getExtras();
        // When the screen is opened from a notification, the notificationID extra is reported back
        // with reply code "P". A missing bundle or a missing id skips the reply.
        if (bundle != null) {
            String notificationId = bundle.getString("notificationID");
            if (notificationId != null) {
                NotificationReplyService.sendNotificationReply(getApplicationContext(), notificationId, "P");
            }
        }

        // read stored employee flags
        statusFlag = PreferenceManager.getStringFromSharedPrefs(this, "IsSubmitedExit", "");
        // This value and statusFlag come from preferences that getEmployeeDetails and submitExit's
        // success handler write.
        empStatus = PreferenceManager.getStringFromSharedPrefs(this, "EmployeeStatus", "");

        wfc = PreferenceManager.getStringFromSharedPrefs(this, "work_force_category", "");
        // getExitDetails sets this text again after it loads.
        tvEmpStatus.setText("Employee Status: " + empStatus);

        // Matching is exact and case-sensitive. Only "YES" shows the submitted record; "", "NO" or
        // any other value falls through to the blank resignation form.
        if (statusFlag.equals("YES")) {
            /* do view operation */
            footerView.setVisibility(View.VISIBLE);
            // In the submitted view, the buttons stay hidden until getExitDetails decides whether
            // an "Accept Revoke" action applies.
            submit.setVisibility(View.GONE);
            clear.setVisibility(View.GONE);

            if (wfc.equalsIgnoreCase("WFH") || wfc.equalsIgnoreCase("HW") || wfc.equalsIgnoreCase("WFO"))
                btnConfirmAddress.setVisibility(View.VISIBLE);
            else
                btnConfirmAddress.setVisibility(View.VISIBLE);

            // Fills the name, dates, reason and exit status. It also sets up the revoke layout and
            // the separation menu item.
            getExitDetails();

        } else {
            /* do bind service operation */
            submit.setText("Submit");
            submit.setVisibility(View.VISIBLE);
            clear.setVisibility(View.GONE);
            footerView.setVisibility(View.VISIBLE);
            // The address button is hidden because there is no exit record yet in this branch.
            btnConfirmAddress.setVisibility(View.GONE); //to get the address

            // Fills the name, joining date and relieving date from the server, and sets today's
            // date as the resignation date.
            loadBindViewApi();
        }


        // Empties only the revoke reason. The leaving reason is left untouched.
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etRevokeReason.setText("");
            }
        });

        // Opens the address confirmation screen and leaves this one on the back stack.
        btnConfirmAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EMSResignationActivity.this, EMSConfirmAddressActivity.class);
                startActivity(i);
            }

        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read again on each tap because submitExit's success handler stores
                // "YES". A tap after a successful submit therefore takes the revoke path.
                statusFlag = PreferenceManager.getStringFromSharedPrefs(EMSResignationActivity.this, "IsSubmitedExit", "");


                // Only an exact "NO" validates the leaving reason. Any other stored value, ""
                // included, validates the revoke reason. Example: with "IsSubmitedExit" empty and
                // a blank revoke box, the toast asks for a reason for revoking.
                if (statusFlag.equals("NO")) {

                    // Text that is only whitespace counts as empty because of the trim, so no
                    // confirmation dialog appears.
                    if (etReasonLeaving.getText().toString().trim().equals(""))
                        Toast.makeText(EMSResignationActivity.this, "Please provide a reason for leaving", Toast.LENGTH_SHORT).show();
                    else
                        confirmationDialogSuccess("Submit");

                } else {
                    if (etRevokeReason.getText().toString().trim().equals(""))
                        Toast.makeText(EMSResignationActivity.this, "Please provide a reason for revoking", Toast.LENGTH_SHORT).show();
                    else
                        confirmationDialogSuccess("Revoke");

                }


            }

        });


    }

    /**
     * Fetches the employee profile and, on a "SUCCESS" result, stores each field under its own
     * preference key. Other screens and later runs of this one read those keys. The UI is not
     * touched here, and a failed call is ignored.
     */
    public void getEmployeeDetails() {

        // randomNumber is cleared here and again after a successful response. Between those points
        // it holds the value used to sign this request.
        randomNumber = "";
        String userid = PreferenceManager.getStringFromSharedPrefs(EMSResignationActivity.this, "user_id", "");

        JsonObject jobty = new JsonObject();
        jobty.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", ""));
        jobty.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(getApplication(), "OTA_code", ""));

        // psnd and the three encrypted headers must all come from this same randomNumber. A fresh
        // value is drawn for every request.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = jobty.toString();
        // If encryption throws, the error is only logged and the request still goes out. The
        // header fields then keep the previous request's values, or null on the first request.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eucid = CommonUtils.preEncrypt(userid, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        // people_soft_id, not user_id, is sent as UserID in the body. The stored user_id goes only
        // into the encrypted eucid header.
        String EmpID = PreferenceManager.getStringFromSharedPrefs(EMSResignationActivity.this, "people_soft_id", "");
        String imeiNumber = PreferenceManager.getStringFromSharedPrefs(EMSResignationActivity.this, "deviceid", "");
        String device_refer_id = PreferenceManager.getStringFromSharedPrefs(EMSResignationActivity.this, "notificationID", "");

        JsonObject object = new JsonObject();
        object.addProperty("UserID", EmpID);
        object.addProperty("IMEINumber", imeiNumber);
        // "0000" is used only when the preference lookup returns null. An empty string is sent
        // unchanged as the registration id.
        if (imeiNumber == null) {
            object.addProperty("DeviceRegistrationID", "0000");
        } else {
            object.addProperty("DeviceRegistrationID", imeiNumber);
        }

        NetworkRestClient.CommonNetworkInterface apiService =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        // The content type, psnd and the three encrypted values go in the headers, and the JSON
        // object is the body.
        Call<EmployeeDetailsParentResponse> getTimeSheetCall = apiService.getEmployeeDetails("application/json", psnd, XUCID, XTImeStamp, eucid, object);
        getTimeSheetCall.enqueue(new Callback<EmployeeDetailsParentResponse>() {
            @Override
            public void onResponse(Call<EmployeeDetailsParentResponse> call, Response<EmployeeDetailsParentResponse> response) {
                {
                    try {
                        // A missing body, a missing data object or a non-"SUCCESS" result skips
                        // all the writes. Any exception on the way is caught below and only
                        // logged.
                        if (response.body().getResult().equals("SUCCESS")) {

                            // user_id is replaced with the server's EmpID. Every later request in
                            // this activity reads user_id again, so it uses this value.
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "user_id", response.body().getData().getEmpID());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "emp_name", response.body().getData().getName());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "Job_title", response.body().getData().getJobTitle());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "manager_id", response.body().getData().getAppraiserID());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "Team_id", response.body().getData().getTeamID());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "location_id", response.body().getData().getLocationID());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "location_name", response.body().getData().getLocationName());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "Job_level_id", response.body().getData().getJobLevelID());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "location_group_id", response.body().getData().getLocationGroupID());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "job_level", response.body().getData().getJobLevel());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "image_url", response.body().getData().getImageURL());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "appraiser_id", response.body().getData().getAppraiserID());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "appraiser_name", response.body().getData().getAppraiserName());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "appraiser_job_title", response.body().getData().getAppraiserJobTitle());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "division_id", response.body().getData().getDivisionID());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "notification", "Yes");
                            PreferenceManager.setIntegerToSharedPreference(EMSResignationActivity.this, "lms_filter_emp_id_count", 0);
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "user_level", response.body().getData().getUserLevel());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "appraiser_image", response.body().getData().getAppraiserImage());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "Division_name", response.body().getData().getDivisionName());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "phone_number", response.body().getData().getPhone1());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "ISCompanyPolicysubmit", response.body().getData().getISCompanyPolicysubmit());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "dob", response.body().getData().getDateofBirth());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "gender", response.body().getData().getGender());

                            // These three keys drive onCreate on the next launch, the submit
                            // button's branch, and the joining date that getExitDetails shows.
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "IsSubmitedExit", response.body().getData().getIsSubmitedExit());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "EmployeeStatus", response.body().getData().getEmployeeStatus());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "data_of_join", response.body().getData().getDateofJoining());
                            //HRA MaxAmount
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "HRAMaxAmount", response.body().getData().getHraMaxAmount());

                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "isHaveWFHPolicy", response.body().getData().getIsHaveWFHPolicy());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "isWFHSubmit", response.body().getData().getIsWFHpolicySubmit());

                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "companyPolicyAgreeDate", response.body().getData().getCompanypolicyAgreedate());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "WFHConsentAgreeDate", response.body().getData().getWfhpolicyAgreeDate());
                            // onCreate reads this key into wfc on the next launch.
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "work_force_category", response.body().getData().getWorkForceCategory());

                            // MerrillLynch
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "merrillynch_status", response.body().getData().getMerrillLynchPolicy());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "merrillLynch_submited", response.body().getData().getMerrillLynchSubmited());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "merrillLynch_submited_Date", response.body().getData().getMerrillLynchSubmitedDate());

                            //DPA
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "isDPA", response.body().getData().getIsDPA());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "dpaSubmittedStatus", response.body().getData().getIsDPASubmitted());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "dpaSubmittedDate", response.body().getData().getIsDPASubmittedDate());

                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "ltastatus", response.body().getData().getIsLTA());

                            //Fuel Flex Status

                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "fuelStatus", response.body().getData().getIsFuel());

                            //Address and isRise
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "addressUpdate", response.body().getData().getIsAddressUpdateUpload());
                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "isRise", response.body().getData().getIsDriver());


                            String touchBackHighlightStatus = "";
                            // The touch-back status held by HubApplication is set to an empty
                            // string.
                            HubApplication.setSt_touchBackStatus(touchBackHighlightStatus);

                            // Cleared so that no random value remains after a successful request.
                            randomNumber = "";

                        }
                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
                    }
                }
            }

            // No progress dialog was created for this request, so a failure leaves nothing to
            // dismiss and is not shown to the user.
            @Override
            public void onFailure(Call<EmployeeDetailsParentResponse> call, Throwable t) {

            }
        });
    }


    /**
     * Shows a yes/no dialog that cannot be cancelled. s chooses the action: exactly "Submit" sends
     * a resignation, and any other value sends a revoke. The reason is read from the matching
     * EditText when Yes is pressed, not when the dialog opens.
     */
    private void confirmationDialogSuccess(final String s) {

        /* create a confirmation dialog for submit or revoke */

        final View promptCopy = LayoutInflater.from(EMSResignationActivity.this).inflate(R.layout.alert_dialog_status, null);
        final AlertDialog alertD = new AlertDialog.Builder(EMSResignationActivity.this).create();
        // The dialog can only be closed with its Yes or No buttons, not with back or an outside
        // tap.
        alertD.setCancelable(false);

        final TextView dia_heading = promptCopy.findViewById(R.id.str_dia_heading);
        dia_heading.setText(getString(R.string.str_confirmation));

        final TextView dialog_message = promptCopy.findViewById(R.id.str_dia_message);
        // Any value other than "Submit" gets the revoke wording, matching the branch taken on Yes.
        if (s.equals("Submit"))
            dialog_message.setText("Are you sure you want to Submit?");
        else
            dialog_message.setText("Are you sure you want to Revoke?");

        final LinearLayout linear_comp = promptCopy.findViewById(R.id.linear_comp);
        // The shared dialog layout has two button rows. This one is hidden and linear_other is
        // shown, so the yes/no buttons found below are the visible ones.
        linear_comp.setVisibility(View.GONE);

        final LinearLayout linear_other = promptCopy.findViewById(R.id.linear_other);
        linear_other.setVisibility(View.VISIBLE);

        final Button no_button = promptCopy.findViewById(R.id.dia_no_button);

        final Button yes_button = promptCopy.findViewById(R.id.dia_yes_button);
        yes_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is dismissed before the request starts, so the progress dialog of
                // submitExit or submitExitRevoke does not sit under it.
                alertD.dismiss();

                if (s.equals("Submit")) {
                    // The text is trimmed once more here. The click handler has already rejected
                    // blank input, so a non-empty reason reaches the request.
                    submitExit(etReasonLeaving.getText().toString().trim());

                } else {
                    submitExitRevoke(etRevokeReason.getText().toString().trim());

                }
            }
        });

        no_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertD.dismiss();
            }
        });


        // The custom view must be attached before show, otherwise the dialog appears without these
        // controls.
        alertD.setView(promptCopy);
        alertD.show();

    }

    /* Get the Revoke and Resignation Details  */
    private void getExitDetails() {

        // The progress dialog is dismissed in both callbacks, and only if it is still showing.
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(EMSResignationActivity.this);
        // The same stored id encrypts the eucid header and goes in the body as Empid.
        String userid = PreferenceManager.getStringFromSharedPrefs(EMSResignationActivity.this, "user_id", "");

        JsonObject jobty = new JsonObject();
        jobty.addProperty("NTLogin", NTLogin);
        jobty.addProperty("OTA", OTACode);

        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = jobty.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eucid = CommonUtils.preEncrypt(userid, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        JsonObject object = new JsonObject();
        object.addProperty("Empid", userid);

        NetworkRestClient.CommonNetworkInterface apiService =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<EMSResignationDetails> getTimeSheetCall = apiService.getExitDetails("application/json", psnd, XUCID, XTImeStamp, eucid, object);
        getTimeSheetCall.enqueue(new Callback<EMSResignationDetails>() {
            @Override
            public void onResponse(Call<EMSResignationDetails> call, Response<EMSResignationDetails> response) {
                {
                    // Dismissed before parsing, so an exception in the try block still leaves no
                    // spinner on screen.
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    try {
                        // Only "SUCCESS", matched case-sensitively, fills the screen. Any other
                        // result leaves the views as onCreate left them.
                        if (response.body().getResult().equals("SUCCESS")) {

                            tvExitStatus.setText("" + response.body().getData().getEXITSTATUS());
                            etReasonLeaving.setEnabled(false); // disabled
                            etReasonLeaving.setText("" + response.body().getData().getEXITREASONFORLEAVING());
                            // The server value holds a date and a time separated by a space. Index
                            // 0 keeps the MM/dd/yyyy part, which dateFormatFrom turns into
                            // dd-MMM-yyyy. If parsing fails, dateFormatFrom returns "" and the
                            // label is blank.
                            String dor[] = response.body().getData().getEXITDATEOFRESIGNATION().split(" ");
                            tvDateOfResignation.setText("" + dateFormatFrom(dor[0]));

                            String dorl[] = response.body().getData().getEXITDATEOFRELIEVING().split(" ");
                            tvDateOfRelieving.setText("" + dateFormatFrom(dorl[0]));

                            // The joining date comes from the cached profile in "MMM dd, yyyy"
                            // form, not from this response. joinDateParser converts it and gives
                            // "" if it cannot parse it.
                            String deo = PreferenceManager.getStringFromSharedPrefs(EMSResignationActivity.this, "data_of_join", "");
                            tvDateOfJoining.setText(joinDateParser(deo));

                            tvEmpNameWithID.setText(response.body().getData().getEXITEMPLOYEENAME() + " (" + response.body().getData().getEXITEMPLOYEEID() + ")");
                            tvEmpStatus.setText("Employee Status: " + empStatus);
                            // Kept for a later revoke request and for the separation screen opened
                            // from the menu.
                            exitID = response.body().getData().getEXITID();

                            // Each field collapses a null or empty server value to "", so the
                            // equals checks below never run on null.
                            ExitRevokeStatus = !TextUtils.isEmpty(response.body().getData().getEXITREASONFORREVOKE()) ? response.body().getData().getEXITREASONFORREVOKE() : "";
                            ExitStatus = !TextUtils.isEmpty(response.body().getData().getEXITSTATUS()) ? response.body().getData().getEXITSTATUS() : "";
                            ExitStatusID = !TextUtils.isEmpty(response.body().getData().geteXITSTATUSID()) ? response.body().getData().geteXITSTATUSID() : "";

                            // the separation menu is hidden once the exit is accepted or revoked
                            if (ExitStatus.equals("Manager Acceptance") || ExitStatus.equals("Revoked") || ExitStatus.equals("Employee Revoked"))
                                mMenu.findItem(R.id.menu_ems_seperation).setVisible(false);
                            else
                                mMenu.findItem(R.id.menu_ems_seperation).setVisible(true);


                            // A non-empty revoke reason means the revoke has already been sent.
                            // Both reasons become read-only and the footer with its buttons is
                            // hidden.
                            if (!ExitRevokeStatus.equals("")) {
                                // revoke reason already given
                                clear.setVisibility(View.GONE);

                                revokeLyt.setVisibility(View.VISIBLE);
                                lytExitStatus.setVisibility(View.VISIBLE);
                                footerView.setVisibility(View.GONE);
                                etReasonLeaving.setEnabled(false);

                                etRevokeReason.setEnabled(false);
                                etRevokeReason.setText(response.body().getData().getEXITREASONFORREVOKE());

                            } else {
                                // With no revoke recorded, the revoke layout stays visible and the
                                // footer is shown. Whether submit is offered depends on the status
                                // id.
                                clear.setVisibility(View.GONE);
                                revokeLyt.setVisibility(View.VISIBLE);

                                footerView.setVisibility(View.VISIBLE);
                                lytExitStatus.setVisibility(View.VISIBLE);
                                etReasonLeaving.setEnabled(false);

                                // For status id "558" the submit button reads "Accept Revoke" and
                                // the separation item is hidden. Pressing it goes down the revoke
                                // path, because statusFlag is no longer "NO".
                                if (ExitStatusID.equals("558")) {
                                    submit.setText("Accept Revoke");
                                    submit.setVisibility(View.VISIBLE);
                                    btnConfirmAddress.setVisibility(View.GONE);
                                    mMenu.findItem(R.id.menu_ems_seperation).setVisible(false);

                                } else {
                                    // For any other status id there is no action button. Only the
                                    // address button remains in the footer.
                                    submit.setVisibility(View.GONE);
                                    if (wfc.equalsIgnoreCase("WFH") || wfc.equalsIgnoreCase("HW") || wfc.equalsIgnoreCase("WFO"))
                                        btnConfirmAddress.setVisibility(View.VISIBLE);
                                    else
                                        btnConfirmAddress.setVisibility(View.VISIBLE);


                                }
                            }

                        }
                    } catch (Exception e) {
                        // An exception aborts the remaining view updates, including the menu
                        // changes that need mMenu to be set.
                        DebugLog.log("ERROR", e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<EMSResignationDetails> call, Throwable t) {
                // A network failure only removes the spinner. The screen keeps whatever onCreate
                // put on it.
                if (mProgressDialog != null && mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
            }
        });
    }


    /**
     * Sends a revoke for the loaded exitID, with status as the revoke reason. On success, a
     * confirmation alert closes the activity. On a failed result, the server's Result and Data are
     * shown in an error alert.
     */
    private void submitExitRevoke(String status) {

        final Dialog mProgressDialog = DialogUtils.createProgressDialog(EMSResignationActivity.this);
        String userid = PreferenceManager.getStringFromSharedPrefs(EMSResignationActivity.this, "user_id", "");

        JsonObject jobty = new JsonObject();
        jobty.addProperty("NTLogin", NTLogin);
        jobty.addProperty("OTA", OTACode);

        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = jobty.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eucid = CommonUtils.preEncrypt(userid, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        JsonObject object = new JsonObject();
        // exitID is "" unless getExitDetails has succeeded. EXIT_PREV_STATUS and EXIT_STATUS_ID
        // are fixed values, "0" and "557".
        object.addProperty("EXIT_ID", exitID);
        object.addProperty("EXIT_REASON_FOR_REVOKE", status);
        object.addProperty("EXIT_PREV_STATUS", "0");
        object.addProperty("EXIT_MODIFIED_BY", userid);
        object.addProperty("EXIT_STATUS_ID", "557");
        // The stored "logdata" preference is sent with each write request in this activity as
        // DeviceRandomNo.
        object.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(EMSResignationActivity.this, "logdata", ""));


        NetworkRestClient.CommonNetworkInterface apiService =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        // Asks for a raw ResponseBody, so the result is parsed by hand with org.json below instead
        // of through a typed model.
        Call<ResponseBody> submitRevokeCall = apiService.submitRevokeService("application/json", psnd, XUCID, XTImeStamp, eucid, object);
        submitRevokeCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                {


                    // Dismissed without a null or isShowing check, unlike the getExitDetails
                    // callbacks.
                    mProgressDialog.dismiss();
                    try {
                        // The body can be read only once. getString throws if "Result" or "Data"
                        // is missing, and that exception is caught below and only logged, so the
                        // user sees no alert.
                        JSONObject responseobj = new JSONObject(new String(response.body().bytes(), StandardCharsets.UTF_8));

                        // Matching is case-insensitive here, while the typed responses elsewhere
                        // in this activity compare "SUCCESS" exactly.
                        if (responseobj.getString("Result").equalsIgnoreCase("SUCCESS")) {

                            SweetAlertDialog dialog = new SweetAlertDialog(EMSResignationActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("Alert!")
                                    .setTitleTextColor(getResources().getColor(R.color.text_approve_green))
                                    .setContentText(responseobj.getString("Data"))
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();

                                            // Handle the visibility
                                            clear.setVisibility(View.GONE);
                                            revokeLyt.setVisibility(View.VISIBLE);
                                            lytExitStatus.setVisibility(View.VISIBLE);
                                            etReasonLeaving.setEnabled(false);

                                            etRevokeReason.setEnabled(false);
                                            footerView.setVisibility(View.GONE);
                                            mMenu.findItem(R.id.menu_ems_seperation).setVisible(false);
                                            finish();
                                        }
                                    });
                            dialog.show();
                        } else {

                            // The server's own Result string is the title, so whatever the server
                            // reports appears to the user as written.
                            SweetAlertDialog dialog = new SweetAlertDialog(EMSResignationActivity.this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(responseobj.getString("Result"))
                                    .setContentText(responseobj.getString("Data"))
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();
                                        }
                                    });
                            dialog.show();
                        }

                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
            }
        });
    }


    /**
     * Sends a new resignation with the displayed resignation and relieving dates and the given
     * reason. On success, after the user confirms the alert, it marks the exit as submitted in
     * preferences and starts the asset chain.
     */
    private void submitExit(String reason) {

        final Dialog mProgressDialog = DialogUtils.createProgressDialog(EMSResignationActivity.this);
        String userid = PreferenceManager.getStringFromSharedPrefs(EMSResignationActivity.this, "user_id", "");

        JsonObject jobty = new JsonObject();
        jobty.addProperty("NTLogin", NTLogin);
        jobty.addProperty("OTA", OTACode);

        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = jobty.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            // This request puts the encrypted user id in euid rather than eucid.
            euid = CommonUtils.preEncrypt(userid, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        JsonObject object = new JsonObject();
        object.addProperty("EXIT_EMPLOYEE_ID", userid);
        // The dates are taken from the labels exactly as shown, in dd-MMM-yyyy form, and pass
        // through convertDate.
        object.addProperty("EXIT_DATE_OF_RESIGNATION", convertDate(tvDateOfResignation.getText().toString()));
        object.addProperty("EXIT_DATE_OF_RELIEVING", convertDate(tvDateOfRelieving.getText().toString()));
        object.addProperty("EXIT_REASON_FOR_LEAVING", reason);
        // The category id, status id "551" and the submit flag are fixed values here. The employee
        // id is sent as the creator, the modifier and EXIT_ISSUBMIT.
        object.addProperty("EXIT_CATEGORY_ID", "-1");
        object.addProperty("EXIT_CREATED_BY", userid);
        object.addProperty("EXIT_MODIFIED_BY", userid);
        object.addProperty("EXIT_STATUS_ID", "551");
        object.addProperty("EXIT_ISSUBMIT", userid);
        object.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(EMSResignationActivity.this, "logdata", ""));

        NetworkRestClient.CommonNetworkInterface apiService =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<ResponseBody> submitautoExitCall = apiService.submitExitService("application/json", psnd, XUCID, XTImeStamp, euid, object);
        submitautoExitCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                {
                    // Dismissed without checks, so the spinner goes away before the body is read.
                    mProgressDialog.dismiss();
                    try {
                        JSONObject responseobj = new JSONObject(new String(response.body().bytes(), StandardCharsets.UTF_8));

                        if (responseobj.getString("Result").equalsIgnoreCase("SUCCESS")) {

                            SweetAlertDialog dialog = new SweetAlertDialog(EMSResignationActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("Alert!")
                                    .setTitleTextColor(getResources().getColor(R.color.text_approve_green))
                                    .setContentText(responseobj.getString("Data"))
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();
                                            // These writes mean that the next submit tap and the
                                            // next launch take the submitted branch.
                                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "IsSubmitedExit", "YES");
                                            PreferenceManager.setStringToSharedPreference(EMSResignationActivity.this, "EmployeeStatus", "Completed");


                                            // The asset chain starts only if the device reports a
                                            // network. Otherwise nothing else happens, and the
                                            // screen keeps the unsent form layout.
                                            Boolean isNetwork1 = CommonUtils.isNetworkAvailable(EMSResignationActivity.this);
                                            if (isNetwork1) {
                                                updateAssestInactive();
                                            }


                                        }
                                    });
                            dialog.show();
                        } else {

                            SweetAlertDialog dialog = new SweetAlertDialog(EMSResignationActivity.this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(responseobj.getString("Result"))
                                    .setContentText(responseobj.getString("Data"))
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();
                                        }
                                    });
                            dialog.show();
                        }

                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
            }
        });
    }

    /**
     * Used when no exit has been submitted. It fills the form from the bind service: name and id,
     * joining date, today's date as the resignation date, and the relieving date. It also hides
     * the revoke section.
     */
    private void loadBindViewApi() {


        final Dialog mProgressDialog = DialogUtils.createProgressDialog(EMSResignationActivity.this);
        String userid = PreferenceManager.getStringFromSharedPrefs(EMSResignationActivity.this, "user_id", "");

        JsonObject jobty = new JsonObject();
        jobty.addProperty("NTLogin", NTLogin);
        jobty.addProperty("OTA", OTACode);

        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = jobty.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            euid = CommonUtils.preEncrypt(userid, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        JsonObject object = new JsonObject();
        object.addProperty("Empid", userid);
        // Besides the employee id, the body carries a fixed JobType of "1".
        object.addProperty("JobType", "1");

        NetworkRestClient.CommonNetworkInterface apiService =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<EMSResignationResponse> submitCall = apiService.bindExitService("application/json", psnd, XUCID, XTImeStamp, euid, object);
        submitCall.enqueue(new Callback<EMSResignationResponse>() {
            @Override
            public void onResponse(Call<EMSResignationResponse> call, Response<EMSResignationResponse> response) {
                {


                    if (mProgressDialog != null && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    try {
                        if (response.body().getResult().equals("SUCCESS")) {

                            tvEmpNameWithID.setText(response.body().getData().getNAME() + " (" + response.body().getData().getEmpID() + ")");
                            // The joining date arrives as a date and a time separated by a space.
                            // Only the MM/dd/yyyy part is reformatted.
                            String doj[] = response.body().getData().getDateofJoining().split(" ");
                            tvDateOfJoining.setText("" + dateFormatFrom(doj[0]));
                            // Integer.parseInt throws on a notice period that is not numeric. The
                            // catch then skips the relieving date and the hiding of revokeLyt
                            // below.
                            getCurrentDate(Integer.parseInt(response.body().getData().getNoticePeriodMon()));

                            String dor[] = response.body().getData().getRelivedDate().split(" ");
                            tvDateOfRelieving.setText("" + dateFormatFrom(dor[0]));
                            // The revoke section is hidden because there is nothing to revoke
                            // before a resignation exists.
                            revokeLyt.setVisibility(View.GONE);


                        }
                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<EMSResignationResponse> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
            }
        });

    } // bind service

    /**
     * The first step after a successful resignation. It sends the employee id to the
     * asset-inactive service and, on "SUCCESS" with a network available, continues to
     * insertITAssest.
     */
    private void updateAssestInactive() {
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(EMSResignationActivity.this);
        String userid = PreferenceManager.getStringFromSharedPrefs(EMSResignationActivity.this, "user_id", "");

        JsonObject jobty = new JsonObject();
        jobty.addProperty("NTLogin", NTLogin);
        jobty.addProperty("OTA", OTACode);

        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = jobty.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eucid = CommonUtils.preEncrypt(userid, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        JsonObject updateStatusObj = new JsonObject();
        // The body carries only the employee id and the "logdata" value, with no reason or dates.
        updateStatusObj.addProperty("AssetEmployeeId", userid);
        updateStatusObj.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""));

        NetworkRestClient.CommonNetworkInterface apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<SubmitExitClearance> updateAssestCall = apiService.updateAssestInactive("application/json", psnd, XUCID, XTImeStamp, eucid, updateStatusObj);
        updateAssestCall.enqueue(new Callback<SubmitExitClearance>() {
            @Override
            public void onResponse(Call<SubmitExitClearance> call, retrofit2.Response<SubmitExitClearance> response) {

                mProgressDialog.dismiss();
                try {
                    // A failed result or an exception ends the chain here. The user sees nothing
                    // beyond the spinner being dismissed.
                    if (response.body().getResult().equals("SUCCESS")) {
                        Boolean isNetwork = CommonUtils.isNetworkAvailable(EMSResignationActivity.this);
                        if (isNetwork) {
                            insertITAssest(); //Insert the IT assets
                        }
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<SubmitExitClearance> call, Throwable t) {
                mProgressDialog.dismiss();
            }
        });


    }

    /**
     * The second step of the chain. It records the employee's hardware assets using the cached
     * name, team and division, then reloads the exit details on success.
     */
    private void insertITAssest() {
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(EMSResignationActivity.this);
        String userid = PreferenceManager.getStringFromSharedPrefs(EMSResignationActivity.this, "user_id", "");

        String divName = PreferenceManager.getStringFromSharedPrefs(this, "Division_name", "");
        // Missing preferences fall back to "", which is sent unchanged.
        String TeamName = PreferenceManager.getStringFromSharedPrefs(this, "Team_name", "");
        String empName = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "");


        JsonObject jobty = new JsonObject();
        jobty.addProperty("NTLogin", NTLogin);
        jobty.addProperty("OTA", OTACode);

        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        jsoninput = jobty.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eucid = CommonUtils.preEncrypt(userid, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        JsonObject insertITObj = new JsonObject();
        insertITObj.addProperty("employeeId", userid);
        insertITObj.addProperty("EmpName", empName);
        insertITObj.addProperty("TeamName", TeamName);
        insertITObj.addProperty("DivisionName", divName);
        insertITObj.addProperty("CreatedBy", userid);
        // The asset type is always "Hardware" for this request.
        insertITObj.addProperty("AssetsType", "Hardware");

        NetworkRestClient.CommonNetworkInterface apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<InsertITAssestResponse> insertITAssestCall = apiService.InsertITAssest("application/json", psnd, XUCID, XTImeStamp, eucid, insertITObj);
        insertITAssestCall.enqueue(new Callback<InsertITAssestResponse>() {
            @Override
            public void onResponse(Call<InsertITAssestResponse> call, retrofit2.Response<InsertITAssestResponse> response) {

                mProgressDialog.dismiss();
                try {
                    if (response.body().getResult().equals("SUCCESS")) {
                        Boolean isNetwork = CommonUtils.isNetworkAvailable(EMSResignationActivity.this);
                        if (isNetwork) {
                            // The reload puts the screen into its submitted layout without
                            // restarting the activity. The fields and labels are filled from the
                            // new record.
                            getExitDetails();
                        }
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<InsertITAssestResponse> call, Throwable t) {
                mProgressDialog.dismiss();
            }
        });

    }


    /* get the current date*/
    private void getCurrentDate(int noOfDays) {
        // Formats the device's current date as dd-MMM-yyyy in English and shows it as the
        // resignation date. submitExit later sends that text.
        try {

            calendar = Calendar.getInstance();
            // Locale.ENGLISH keeps month abbreviations such as "Jan" the same whatever the device
            // language is. The other methods in this activity use the same pattern.
            dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            currentDate = dateFormat.format(calendar.getTime());
            tvDateOfResignation.setText(currentDate);

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    // Checks the date format; the input is returned unchanged
    private String convertDate(String date) {

        try {
            // Text that does not match dd-MMM-yyyy, such as an empty label, throws a
            // ParseException, which is only logged.
            Date d = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(date);

            new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(d);

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return date;

    }

    /**
     * Turns a server date in MM/dd/yyyy form into dd-MMM-yyyy, or returns "" when it cannot parse
     * the input. SimpleDateFormat is lenient by default, so a month value of 13 rolls into January
     * of the next year instead of failing.
     */
    private String dateFormatFrom(String serviced_data) {

        String formattedDate = "";

        try {

            // Only the prefix that matches the pattern is parsed, so text after the date would be
            // ignored. Callers split off the time part first anyway.
            Date _date = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse(serviced_data);
            formattedDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(_date);

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return formattedDate;
    }

    /**
     * Turns the cached joining date from "MMM dd, yyyy" into dd-MMM-yyyy, or returns "" if it
     * cannot parse the input, an empty preference included.
     */
    private String joinDateParser(String dateToInput) {

        String Value = "";

        try {

            Date _date = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).parse(dateToInput);

            String formattedDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(_date);

            Value = formattedDate;

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        return Value;
    }

    /* exit seperation main menu */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so that the network callbacks can show or hide the separation item later. Until
        // this runs, mMenu is null.
        mMenu = menu;
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_ems, mMenu);
        // Hidden until getExitDetails finds an exit status that allows it. The blank-form path
        // never shows it.
        mMenu.findItem(R.id.menu_ems_seperation).setVisible(false); // disabled by default

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen. The separation item opens
        // EMSSeparationActivity with the current exitID, which is "" unless exit details have
        // loaded.
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home: {
                this.finish();
                return true;
            }

            case R.id.menu_ems_seperation: {
                Intent intent = new Intent(this, EMSSeparationActivity.class);
                intent.putExtra("exitID", exitID);
                startActivity(intent);
                return true;


            }
        }
        // Any other item is left to the parent class.
        return super.onOptionsItemSelected(item);
    }


}
