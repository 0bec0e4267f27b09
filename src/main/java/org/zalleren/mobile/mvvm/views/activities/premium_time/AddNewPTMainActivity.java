/*
 * Runs a form for nominating one or more employees for PT: the user picks a reportee scope, an
 * optional team and a job type, chooses employees from a filterable popup list, sets a shift date,
 * a duration and comments, and submits. The reportee and job spinners reset the form and reload
 * data. "D" fetches employees straight away with the stored team id, while "R" first fetches a
 * team list and fetches employees only once a team is picked. Every network call rebuilds the
 * shared header fields from a fresh random number through CommonUtils, then enqueues a Retrofit
 * call whose callback updates the views. The Done area turns the adapter's selection flags into a
 * comma-separated id string and a name list, and the submit button checks that state before
 * loadSubmitPT sends it. The TAG field keeps a second date or time picker from opening while one
 * is already pending.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_request.add_new.PTSubmitRequest;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new.PTReporteeResonse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new.PTSubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new.PTTeamResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new.PTsearchEmpResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetCutOffDates;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog;
import org.zalleren.mobile.mvvm.model.utils.calendar.time.RadialPickerLayout;
import org.zalleren.mobile.mvvm.model.utils.calendar.time.TimePickerDialog;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.adapter.premiumtime.PTEmployeeListAdapter;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One activity acts as the listener for the date and time pickers, for every clickable view (all
 * routed through the single onClick switch by view id) and for touches on the comments box.
 */
public class
AddNewPTMainActivity extends ParentAppCompatActivity
        implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, View.OnClickListener, View.OnTouchListener {

    /**
     * Despite its id, this spinner holds the team names built by loadSpinnerServices, with "Pick a
     * Team" at position 0; its position also indexes arrTeamId.
     */
    @BindView(R.id.spinner_time)
    Spinner spinner_filter;

    /**
     * Ticking it selects or clears every listed employee through the adapter; Done and
     * checkedSelectAllBtn also set it to match the current selection.
     */
    @BindView(R.id.select_all_check_box)
    CheckBox checkBoxAll;

    /**
     * Tapping this area closes the employee popup and collects the adapter's selected rows into
     * listEmpId and employeeListCount.
     */
    @BindView(R.id.lyt_done_close)
    LinearLayout doneCloselyt;

    /**
     * Shown when the employee request returns a result other than SUCCESS, in place of the
     * recycler view.
     */
    @BindView(R.id.no_data_layout)
    FrameLayout noDataFound;

    @BindView(R.id.linear_search_lyt)
    LinearLayout searchLyt;

    /**
     * Every text change is passed to the adapter's filter and opens the employee popup (see the
     * watcher in onCreate).
     */
    @BindView(R.id.et_empId)
    EditText etSearchEmpId;

    @BindView(R.id.im_search_id)
    ImageView searchImg;

    /**
     * "Direct Reportees" maps to selectedType "D" and "Reportees Chain" maps to "R"; the choice
     * decides which layouts show and how employees are loaded.
     */
    @BindView(R.id.reportee_type)
    Spinner reporteeType;

    /**
     * Used as a button. After onDateSet it holds the chosen day as dd-MM-yyyy, and loadSubmitPT
     * sends that text as ShiftDate.
     */
    @BindView(R.id.sp_date)
    TextView shift_date;

    /**
     * Used as a button. After onTimeSet it holds text such as "9 : 05", which the submit case
     * splits on ':' to check the duration.
     */
    @BindView(R.id.tv_ht)
    TextView shift_time;
    @BindView(R.id.et_comments)
    EditText comments;
    /**
     * The popup panel that holds the employee list; it is shown with animShow and hidden with
     * animHide.
     */
    @BindView(R.id.footer_lyt)
    RelativeLayout footerlrlyt;
    /**
     * The submit/cancel footer, hidden while the employee popup is open or search text is present.
     */
    @BindView(R.id.footer_id)
    LinearLayout footerButtonView;

    @BindView(R.id.submit_button)
    Button submitButton;


    /**
     * Visibility of these three layouts depends on the reportee type: team picking appears only
     * for "R", and the stored team name appears only for "D".
     */
    @BindView(R.id.emp_type_lyt)
    LinearLayout empTypeLyt;
    @BindView(R.id.team_type_lyt)
    LinearLayout teamTypeLyt;
    @BindView(R.id.team_lyt_others)
    LinearLayout teamLytOthers;
    @BindView(R.id.cancel_button)
    Button cancelButton;

    /**
     * Shows the current cycle as "MMM dd - MMM dd, yyyy", filled by loadCuttoffDates.
     */
    @BindView(R.id.tv_date_cycle)
    TextView tvDateCycle;

    @BindView(R.id.tv_team_others)
    TextView tvTeamOthers;
    /**
     * Shows "N Selected" (white when N > 0, ash when 0). Tapping it opens the employee popup.
     */
    @BindView(R.id.tv_employee)
    TextView tvEmpList;

    /**
     * Displays mAdapter, but the adapter is only attached once an employee response succeeds.
     */
    @BindView(R.id.pt_recycler_view)
    RecyclerView rvCategorySubCategories;

    /**
     * Its item text ("Permanent" or "Contract") is sent as Jobtype and picks which cycle list
     * loadCuttoffDates reads.
     */
    @BindView(R.id.spinnerJob)
    Spinner spinnerJobPicker;

    /**
     * Created once in onCreate. Each successful employee response replaces its values, and Done
     * reads the isSelected flag of each employee row.
     */
    PTEmployeeListAdapter mAdapter;
    private String timeStamp;



    /**
     * Replaced by the response list on each successful load and handed to mAdapter.setValues, so
     * Done iterates the same list the adapter shows.
     */
    private List<PTReporteeResonse.Datum> employeeList = new ArrayList<>();
    private List<PTsearchEmpResponse.Datum> employeeListOthers = new ArrayList<>();
    /**
     * Names of the employees selected at the last Done. Its size drives the "N Selected" label and
     * the submit checks, and each load method clears it, so a new Done is needed after every
     * reload.
     */
    private List<String> employeeListCount;
    private Animation animHide, animShow;

    /**
     * Comma-separated employee ids built at Done, sent as EmpId by loadSubmitPT.
     */
    private String listEmpId, listTeamId;

    /**
     * 0 when no picker is pending and 1 once a date or time picker has been requested. It returns
     * to 0 when a value is set, when the picker is cancelled, or when the date click fails, so
     * rapid taps cannot stack pickers.
     */
    private int TAG;
    /**
     * randomNumber and the header fields psnd, XUCID, XTImeStamp and eID are shared by all
     * requests. Each load method overwrites them just before building its own call, so every call
     * gets values derived from the same random number.
     */
    private String jsoninput, randomNumber = "", eID, empID = "";
    private String psnd;
    private String XUCID;
    private String XTImeStamp;

    /**
     * Holds "D" or "R" after the reportee spinner fires; loadEmpDetails, loadSubmitPT and onClick
     * all branch on it.
     */
    String selectedType;
    private String[] jobArray = {"Permanent", "Contract"};
    private String[] reporteTypeArray = {"Direct Reportees", "Reportees Chain"};
    private String strSpinnerText;
    /**
     * Cycle start and end as dd-MM-yyyy strings from the server, empty until a cycle response
     * succeeds. The start date is the date picker's minimum and the day on which no date can be
     * picked.
     */
    private String cutOffCycleFromDate = "", cutOffCycleEndDate = "";

    /**
     * Team id at the selected position of the team spinner, used as TeamId for "R" requests.
     */
    private String sTeamID;
    String selectedJobType;
    Dialog loadingDialog;
    /**
     * Parallel to arrTeamName, offset by one: index 0 matches the "Pick a Team" entry and is never
     * filled.
     */
    private String[] arrTeamId = null;
    private String[] arrTeamName;
    private ArrayAdapter<String> teamAdapter;
    private List<PTTeamResponse.Datum> teamList = new ArrayList<>();

    /**
     * Display forms of the cycle bounds built in loadCuttoffDates: "MMM dd" for the start and "MMM
     * dd, yyyy" for the end.
     */
    private String tvFromdateStr = "", tvEnddateStr = "";
    private String teamName;
    private String teamId;

    /**
     * Read from shared preferences again at the start of loadSubmitPT and loadEmpDetails, so these
     * values reflect the preferences at request time.
     */
    private String NTLogin, OTACode, EmpId, locationID;
    Dialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run after setContentView so that every @BindView field is found in
        // the inflated layout before any listener below uses it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_new_pt_new_ui_main_screen);
        ButterKnife.bind(this);

        setupBackToolBar();
        setTitle(getString(R.string.st_leave_reversal_header_txt));

        // The "user_id" preference; loadCuttoffDates, loadSubmitPT and loadEmpDetails encrypt this
        // value into the eID header.
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");

        employeeListCount = new ArrayList<>();
        employeeListCount.clear();

        // The adapter starts on the empty employeeList with nothing selected; later responses swap
        // its values through setValues.
        mAdapter = new PTEmployeeListAdapter(this, employeeList);
        mAdapter.selectAll(false);

        // The layout manager is set here, but the adapter itself is attached only in
        // loadEmpDetails' success path.
        rvCategorySubCategories.setLayoutManager(new LinearLayoutManager(this));

        animShow = AnimationUtils.loadAnimation(this, R.anim.popup_show);
        animHide = AnimationUtils.loadAnimation(this, R.anim.popup_hide);

        // These views all route to onClick, which dispatches on view id; the comments box gets
        // onTouch so it can scroll inside the page.
        shift_date.setOnClickListener(this);
        comments.setOnTouchListener(this);
        tvEmpList.setOnClickListener(this);
        doneCloselyt.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        shift_time.setOnClickListener(this);
        searchImg.setOnClickListener(this);
        checkBoxAll.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // First cycle fetch. It runs again whenever the job spinner fires, since the two job types
        // read different cycle lists.
        loadCuttoffDates();

        // Typing in the search box filters the employee list live and keeps the popup open.
        etSearchEmpId.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The footer buttons return only when the search text is empty, so submit and
                // cancel are hidden while a search is in progress.
                if (editable.toString().equals("")) {
                    footerButtonView.setVisibility(View.VISIBLE);
                } else {
                    footerButtonView.setVisibility(View.GONE);
                }

                footerlrlyt.setAnimation(animShow);
                footerlrlyt.setVisibility(View.VISIBLE);

                // Filtering is delegated to the adapter's Filter, which runs asynchronously per
                // the Android Filter contract; the empty string is passed too, which resets the
                // filter.
                mAdapter.getFilter().filter(editable.toString());
            }
        });

        //Reportee spinner functionality
        ArrayAdapter<String> aa = new ArrayAdapter<String>(this, R.layout.pt_spinner_item_light_ash, reporteTypeArray);
        aa.setDropDownViewResource(R.layout.pt_spinner_item_light_ash);

        reporteeType.setAdapter(aa);
        // Android Spinners fire onItemSelected for their initial selection after the adapter is
        // set, so this runs once at start-up with "Direct Reportees" as well as on each user
        // change.
        reporteeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {

                // The displayed label is stored first and then replaced by its one-letter code, so
                // any other label would leave the full text in selectedType.
                selectedType = reporteeType.getSelectedItem().toString();
                if (reporteeType.getSelectedItem().toString().equals("Direct Reportees")) {
                    selectedType = "D";
                    empTypeLyt.setVisibility(View.VISIBLE);
                    teamTypeLyt.setVisibility(View.GONE);
                    teamLytOthers.setVisibility(View.VISIBLE);
                    // For direct reportees the team comes from the "Team_name" preference and is
                    // only displayed; the matching "Team_id" preference is what the requests send.
                    teamName = PreferenceManager.getStringFromSharedPrefs(AddNewPTMainActivity.this, "Team_name", "");

                    tvTeamOthers.setText(teamName);
                } else if (reporteeType.getSelectedItem().toString().equals("Reportees Chain")) {
                    selectedType = "R";
                    empTypeLyt.setVisibility(View.VISIBLE);
                    teamTypeLyt.setVisibility(View.VISIBLE);
                    teamLytOthers.setVisibility(View.GONE);
                    tvTeamOthers.setText("");
                }

                // With no network nothing is reset or reloaded, and the old list and form stay as
                // they were.
                if (CommonUtils.isNetworkAvailable(AddNewPTMainActivity.this)) {
                    // Clears the previous type's employees, popup, selection label, team, job
                    // type, date, time and comments so a nomination cannot mix data from two
                    // scopes.
                    employeeList.clear();
                    footerlrlyt.setAnimation(animHide);
                    footerlrlyt.setVisibility(View.GONE);
                    tvEmpList.setText("0 Selected");
                    tvEmpList.setTextColor(getResources().getColor(R.color.ash));

                    spinner_filter.setSelection(0);
                    // If the job spinner was on Contract, resetting it to position 0 fires the job
                    // listener too, which reloads the cycle and the employees a second time.
                    spinnerJobPicker.setSelection(0);
                    shift_date.setText("");
                    shift_time.setText("");
                    comments.setText("");

                    // "R" must first fetch teams, and employees follow once a team is picked in
                    // spinner_filter; "D" loads employees at once with the stored team id.
                    if (selectedType.equals("R")) {
                        loadSpinnerServices();
                    } else {
                        loadEmpDetails();
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Falls back to the code matching whatever the spinner still reports as selected.
                selectedType = "Direct Reportees";
                if (reporteeType.getSelectedItem().toString().equals("Direct Reportees")) {
                    selectedType = "D";
                } else if (reporteeType.getSelectedItem().toString().equals("Reportees Chain")) {
                    selectedType = "R";
                }
            }
        });
        //Reportee spinner functionality

        //Permanent employee and Contract spinner functionality.
        ArrayAdapter<String> jobType = new ArrayAdapter<String>(this, R.layout.pt_spinner_item_light_ash, jobArray);
        jobType.setDropDownViewResource(R.layout.pt_spinner_item_light_ash);

        spinnerJobPicker.setAdapter(jobType);
        // A job type change clears the same form state as a reportee change, except that the
        // reportee and team choices are kept.
        spinnerJobPicker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {

                // Stored as the item text and sent unchanged as Jobtype; loadCuttoffDates compares
                // it to "Permanent" ignoring case.
                selectedJobType = spinnerJobPicker.getSelectedItem().toString();
                if (CommonUtils.isNetworkAvailable(AddNewPTMainActivity.this)) {
                    employeeList.clear();
                    footerlrlyt.setAnimation(animHide);
                    footerlrlyt.setVisibility(View.GONE);
                    tvEmpList.setText("0 Selected");
                    tvEmpList.setTextColor(getResources().getColor(R.color.white));

                    spinner_filter.setSelection(0);
                    shift_date.setText("");
                    shift_time.setText("");
                    comments.setText("");

                    // Permanent and contract staff have separate cycle lists, so the cycle bounds
                    // are fetched again for the new job type.
                    loadCuttoffDates();
                    // A "D" scope reloads employees directly; any other scope reloads the team
                    // list, which then resets the team choice.
                    if (selectedType.equals("D")) {
                        loadEmpDetails();
                    } else {
                        loadSpinnerServices();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedJobType = "Permanent";
            }
        });
        //Permanent employee and Contract spinner functionality

        spinner_filter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Fires whenever the team adapter is replaced (selection returns to position 0) and on
            // each user pick.
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    strSpinnerText = spinner_filter.getSelectedItem().toString();
                    // Position indexes straight into the parallel id array. With teams A and B the
                    // names are ["Pick a Team", A, B], so picking B (position 2) yields
                    // arrTeamId[2], B's id.
                    sTeamID = arrTeamId[position];
                    // Position 0 is the placeholder, so only a real team triggers an employee
                    // load.
                    if (!strSpinnerText.equals("Pick a Team")) {
                        if (CommonUtils.isNetworkAvailable(AddNewPTMainActivity.this)) {
                            tvEmpList.setText("0 Selected");
                            tvEmpList.setTextColor(getResources().getColor(R.color.ash));

                            // Only the reportee-chain scope loads employees per team; for "D" the
                            // team spinner is hidden.
                            if (selectedType.equals("R"))
                                loadEmpDetails();
                        }
                    } else {
                        ((TextView) spinner_filter.getSelectedView()).setTextColor(getResources().getColor(R.color.ash));
                    }

                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Fetches the current cycle dates, which bound the shift date picker and fill the cycle label.
     * Called from onCreate and again whenever the job type changes.
     */
    private void loadCuttoffDates() {

        // Local copies of the stored login, code, location and user id; they shadow the same-named
        // fields, which stay unchanged here.
        String NTLogin = PreferenceManager.getStringFromSharedPrefs(AddNewPTMainActivity.this, "NT_Login", "");
        String OTACode = PreferenceManager.getStringFromSharedPrefs(AddNewPTMainActivity.this, "OTA_code", "");
        String locationID = PreferenceManager.getStringFromSharedPrefs(AddNewPTMainActivity.this, "location_group_id", "");
        String EmpId = PreferenceManager.getStringFromSharedPrefs(AddNewPTMainActivity.this, "user_id", "");

        // This JSON is not sent as the body; it is encrypted into the XUCID header.
        JsonObject inputJson1 = new JsonObject();
        inputJson1.addProperty("NTLogin", NTLogin);
        inputJson1.addProperty("OTA", OTACode);

        // The request body is the location group and user id, sent as-is in the call below.
        JsonObject encryptedInput = new JsonObject();
        encryptedInput.addProperty("LocationId", locationID);
        encryptedInput.addProperty("HUBUserID", EmpId);


        // A fresh random number is drawn per request, and psnd plus every encrypted header are
        // derived from it, so the encryption must finish before the call is built.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        // If encryption throws, the header fields keep whatever the previous request left, or null
        // on the very first request.
        try {
            jsoninput = inputJson1.toString();
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(empID, randomNumber);

        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        NetworkRestClient.CommonNetworkInterface apiService =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<PTGetCutOffDates> call1 = apiService.ptGetCutoffFromDates("application/json", psnd, XUCID, XTImeStamp, eID, encryptedInput);
        // Retrofit on Android delivers these callbacks on the main thread, which is why they
        // update views directly.
        call1.enqueue(new Callback<PTGetCutOffDates>() {
            @Override
            public void onResponse(Call<PTGetCutOffDates> call, Response<PTGetCutOffDates> response) {

                // A null body or any result other than SUCCESS (case-insensitive) goes to the
                // error dialog below.
                if (response.body() != null && response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                    try {

                        // Whatever the list size, entry 0 of the list matching the job type
                        // supplies the bounds. Any job text other than "Permanent" reads the
                        // contract list, and the start date is also saved under
                        // "Pt_cut_off_fromDate".
                        if (response.body().getData().getPTCycle().size()>1){
                            if (selectedJobType.equalsIgnoreCase("Permanent")) {
                                cutOffCycleFromDate = response.body().getData().getPTCycle().get(0).getPTCycleStartDate();
                                cutOffCycleEndDate = response.body().getData().getPTCycle().get(0).getPTCycleEndDate();
                            } else {
                                cutOffCycleFromDate = response.body().getData().getpTCyclecontract().get(0).getPTCycleStartDate();
                                cutOffCycleEndDate = response.body().getData().getpTCyclecontract().get(0).getPTCycleEndDate();
                            }
                            PreferenceManager.setStringToSharedPreference(AddNewPTMainActivity.this, "Pt_cut_off_fromDate", cutOffCycleFromDate);

                        }else {
                            if (selectedJobType.equalsIgnoreCase("Permanent")) {
                                cutOffCycleFromDate = response.body().getData().getPTCycle().get(0).getPTCycleStartDate();
                                cutOffCycleEndDate = response.body().getData().getPTCycle().get(0).getPTCycleEndDate();
                            } else {
                                cutOffCycleFromDate = response.body().getData().getpTCyclecontract().get(0).getPTCycleStartDate();
                                cutOffCycleEndDate = response.body().getData().getpTCyclecontract().get(0).getPTCycleEndDate();
                            }
                            PreferenceManager.setStringToSharedPreference(AddNewPTMainActivity.this, "Pt_cut_off_fromDate", cutOffCycleFromDate);

                        }


                        // The server sends dd-MM-yyyy; UK locale keeps the month abbreviations in
                        // English for the label.
                        Date fromDate = new SimpleDateFormat("dd-MM-yyyy", Locale.UK).parse(cutOffCycleFromDate);
                        SimpleDateFormat monthDayFormat = new SimpleDateFormat("MMM dd", Locale.UK);
                        tvFromdateStr = monthDayFormat.format(fromDate);

                        Date endDate = new SimpleDateFormat("dd-MM-yyyy", Locale.UK).parse(cutOffCycleEndDate);
                        SimpleDateFormat Format = new SimpleDateFormat("MMM dd, yyyy", Locale.UK);
                        tvEnddateStr = Format.format(endDate);

                        tvDateCycle.setText(tvFromdateStr + " - " + tvEnddateStr);


                    } catch (Exception ex) {

                        Toast.makeText(AddNewPTMainActivity.this, "PT cycle is empty - kindly choose PT cycle", Toast.LENGTH_SHORT).show();
                    }

                } else {

                    // The title is the server's result text, or "FAILED" when no body arrived.
                    new SweetAlertDialog(AddNewPTMainActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body() != null ? response.body().getResult() : "FAILED")
                            .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                            .setContentText("Internal server error")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                }
                            }).show();
                }
            }

            @Override
            public void onFailure(Call<PTGetCutOffDates> call, Throwable t) {

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                new SweetAlertDialog(AddNewPTMainActivity.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        }).show();

            }
        });
    }

    /**
     * Fetches the team list for the reportee-chain scope and rebuilds the team spinner; the user's
     * team pick then triggers loadEmpDetails.
     */
    private void loadSpinnerServices() {

        // Clearing employeeListCount here means a selection from the previous scope no longer
        // passes the submit checks.
        randomNumber = "";
        employeeListCount.clear();
        // The progress dialog is local, so only this request's callbacks can dismiss it.
        Dialog mProgressDialog = DialogUtils.createProgressDialog(AddNewPTMainActivity.this);
        String NTLogin = PreferenceManager.getStringFromSharedPrefs(AddNewPTMainActivity.this, "NT_Login", "");
        String OTACode = PreferenceManager.getStringFromSharedPrefs(AddNewPTMainActivity.this, "OTA_code", "");
        String divisionID = PreferenceManager.getStringFromSharedPrefs(AddNewPTMainActivity.this, "division_id", "");
        String EmpId = PreferenceManager.getStringFromSharedPrefs(AddNewPTMainActivity.this, "user_id", "");


        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("NTLogin", NTLogin);
        jsonObject1.addProperty("OTA", OTACode);

        // Same header scheme as the other requests, except that eID is built from the EmpId read
        // here rather than from the empID field; both come from the "user_id" preference.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        try {
            jsoninput = jsonObject1.toString();
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(EmpId, randomNumber);

        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        // UserID and HUBUserID both carry the same user id; DivisionID comes from the
        // "division_id" preference.
        JsonObject inputJson1 = new JsonObject();
        inputJson1.addProperty("UserID", EmpId);
        inputJson1.addProperty("DivisionID", divisionID);
        inputJson1.addProperty("HUBUserID", EmpId);

        NetworkRestClient.CommonNetworkInterface apiService =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<PTTeamResponse> call1 = apiService.getPTteamList("application/json", psnd, XUCID, XTImeStamp, eID, inputJson1);

        call1.enqueue(new Callback<PTTeamResponse>() {
            @Override
            public void onResponse(Call<PTTeamResponse> call, Response<PTTeamResponse> response) {
                // Dismissed before the body is inspected, so the spinner stops even when parsing
                // throws below.
                mProgressDialog.dismiss();
                try {
                    // A null body throws a NullPointerException here, and the catch only logs it,
                    // leaving the old team spinner.
                    if (response.body().getResult().equals("SUCCESS")) {

                        // Builds the arrays one slot longer than the team list. Two teams give
                        // names ["Pick a Team", t0, t1], and ids are filled only at 1 and 2.
                        teamList = response.body().getData();
                        arrTeamName = new String[teamList.size() + 1];
                        arrTeamId = new String[teamList.size() + 1];
                        int i = 0;
                        arrTeamName[0] = "Pick a Team";
                        while (i < (teamList.size())) {
                            arrTeamId[i + 1] = teamList.get(i).getTeamID();
                            arrTeamName[i + 1] = teamList.get(i).getTeamName();
                            i++;
                        }

                        // Setting a new adapter resets the selection to position 0, so the team
                        // listener fires with the placeholder and no employees load until a team
                        // is picked.
                        teamAdapter = new ArrayAdapter<>(AddNewPTMainActivity.this, R.layout.spinner_light_ash_dimen, arrTeamName);

                        spinner_filter.setAdapter(teamAdapter);
                    } else {
                        // On a non-success result only the placeholder remains, so "R" submissions
                        // stay blocked by the team check.
                        arrTeamName = new String[1];
                        arrTeamName[0] = "Pick a Team";
                        teamAdapter = new ArrayAdapter<>(AddNewPTMainActivity.this, R.layout.spinner_light_ash_dimen, arrTeamName);
                        spinner_filter.setAdapter(teamAdapter);
                    }

                } catch (Exception ex) {
                    DebugLog.log("ERROR", ex.getMessage());
                }

            }

            @Override
            public void onFailure(Call<PTTeamResponse> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                new SweetAlertDialog(AddNewPTMainActivity.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        }).show();

            }
        });
    }

    /**
     * Sends one nomination covering every employee in listEmpId, then on success reloads the
     * employee list and clears the form.
     */
    private void loadSubmitPT() {

        randomNumber = "";

        Dialog mProgressDialog = DialogUtils.createProgressDialog(AddNewPTMainActivity.this);


        // Stored into the shared fields so this request reads the current preference values;
        // "Team_id" is only sent for the "D" scope.
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        EmpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");
        locationID = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "");
        teamId = PreferenceManager.getStringFromSharedPrefs(this, "Team_id", "");

        JsonObject inputJson1 = new JsonObject();
        inputJson1.addProperty("NTLogin", NTLogin);
        inputJson1.addProperty("OTA", OTACode);

        // The random number and encrypted headers are built as in the other requests; an
        // encryption failure is ignored here, and the old header values are sent.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        try {
            jsoninput = inputJson1.toString();
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(empID, randomNumber);

        } catch (GeneralSecurityException e) {
        }

        // Besides the user's employees, date, duration and comments, the request carries fixed
        // values ("0", empty dates, "00:00") that this screen always sends.
        PTSubmitRequest mPTSubmitRequest = new PTSubmitRequest();
        mPTSubmitRequest.setEmpId(listEmpId);
        // Sent as the dd-MM-yyyy text written by onDateSet.
        mPTSubmitRequest.setShiftDate(shift_date.getText().toString().trim());
        mPTSubmitRequest.setShiftCode("0");
        mPTSubmitRequest.setPtFromDate("");
        mPTSubmitRequest.setPtToDate("");
        mPTSubmitRequest.setPostPTFromDate("");
        mPTSubmitRequest.setPostPTToDate("");
        mPTSubmitRequest.setUserID(EmpId);
        // A direct-reportee nomination uses the stored team id, a chain nomination uses the team
        // picked in spinner_filter.
        if (selectedType.equals("D"))
            mPTSubmitRequest.setTeamId(teamId);
        else
            mPTSubmitRequest.setTeamId(sTeamID);
        // The duration is sent in the "H : mm" form shown on screen, spaces included.
        mPTSubmitRequest.setNominationDuration(shift_time.getText().toString().trim());
        mPTSubmitRequest.setPostNominationDuration("00:00");
        mPTSubmitRequest.setLocationId(locationID);
        mPTSubmitRequest.setComments(comments.getText().toString().trim());
        mPTSubmitRequest.setPtNominationId("0");
        // The "logdata" preference is passed through unchanged as DeviceRandomNo.
        mPTSubmitRequest.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(AddNewPTMainActivity.this, "logdata", ""));
        mPTSubmitRequest.setHUBUserID(EmpId);

        NetworkRestClient.CommonNetworkInterface apiService =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<PTSubmitResponse> call1 = apiService.addNewPTSubmit("application/json", psnd, XUCID, XTImeStamp, eID, mPTSubmitRequest);
        call1.enqueue(new Callback<PTSubmitResponse>() {
            @Override
            public void onResponse(Call<PTSubmitResponse> call, Response<PTSubmitResponse> response) {

                mProgressDialog.dismiss();
                try {
                    // A null body throws here and lands in the catch, which shows the
                    // invalid-response toast.
                    if (response.body().getResult().equals("SUCCESS")) {

                        new SweetAlertDialog(AddNewPTMainActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body().getResult())
                                .setTitleTextColor(getResources().getColor(R.color.text_approve_green))
                                .setContentText(response.body().getData())
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    // Confirming success reloads employees for the same scope and
                                    // clears the label, date, time and comments; loadEmpDetails
                                    // also empties employeeListCount, so the next submit needs a
                                    // fresh selection.
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        loadEmpDetails();
                                        tvEmpList.setText("0 Selected");
                                        tvEmpList.setTextColor(getResources().getColor(R.color.ash));
                                        shift_date.setText("");
                                        shift_time.setText("");
                                        comments.setText("");
                                    }
                                }).show();
                    } else {
                        // The server's result and data text are shown as the error title and
                        // message.
                        new SweetAlertDialog(AddNewPTMainActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body().getResult())
                                .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                                .setContentText(response.body().getData())
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                }).show();
                    }

                } catch (Exception ex) {
                    Toast.makeText(AddNewPTMainActivity.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<PTSubmitResponse> call, Throwable t) {
                mProgressDialog.dismiss();
                new SweetAlertDialog(AddNewPTMainActivity.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        }).show();

            }
        });

    }


    /**
     * While a finger is on the comments box, the parent is told not to intercept touches so the
     * box can scroll its own text, and the parent regains control on ACTION_UP. Returning false
     * lets the EditText handle the touch as usual.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.et_comments) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return false;
    }

    /**
     * Opens the date picker bounded by the cycle start and yesterday, with yesterday preselected.
     */
    private void getDatePicker() {

        // onClick opens this picker only after cutOffCycleFromDate parsed there, so date is
        // non-null whenever this code runs from that path.
        Date date = null;
        if (!cutOffCycleFromDate.equals("")) {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.UK);
            try {
                date = format.parse(cutOffCycleFromDate);
            } catch (Exception ex) {
                DebugLog.log("ERROR", ex.getMessage());
            }
        }

        Calendar from = Calendar.getInstance();
        from.setTime(date);

        // toCalendar becomes yesterday through Calendar.add, which rolls across month and year, so
        // on the 1st of a month it lands on the previous month's last day.
        Calendar toCalendar = Calendar.getInstance();

        toCalendar.add(Calendar.DATE, -1);

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                AddNewPTMainActivity.this,
                toCalendar.get(Calendar.YEAR),
                toCalendar.get(Calendar.MONTH),
                toCalendar.get(Calendar.DAY_OF_MONTH));

        // Every day of the month is above 15 or below 16, so one of these two branches runs, and
        // both set the range from the cycle start to yesterday.
        if (toCalendar.get(Calendar.DATE) > 15) {
            datePickerDialog.setMinDate(from);
            datePickerDialog.setMaxDate(toCalendar);


        } else if (toCalendar.get(Calendar.DATE) < 16) {

            datePickerDialog.setMinDate(from);
            datePickerDialog.setMaxDate(toCalendar);

        } else {

            datePickerDialog.setMinDate(from);
            datePickerDialog.setMaxDate(stringToDate((toCalendar.get(Calendar.MONTH) + 1) + "/1/" + toCalendar.get(Calendar.YEAR)));
        }

        // Shown through the framework fragment manager, since this DatePickerDialog is the
        // project's own class.
        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");

        // Cancelling resets TAG so the date field accepts taps again.
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.i("TEst", "cancel Listioner");
                TAG = 0;
            }
        });
    }

    /**
     * Parses an M/d/yyyy string into a Calendar. For example, "(month+1)/1/year" gives the first
     * of that month; when parsing fails, the current date and time are returned.
     */
    private Calendar stringToDate(String dateString) {
        Calendar dt = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        try {
            dt.setTime(sdf.parse(dateString));
        } catch (ParseException e) {

        }
        return dt;
    }

    /**
     * The picker's month is zero-based, so 1 is added before formatting. Day 5 and month 2 give
     * "5-3-yyyy", which is reparsed and rewritten as "05-03-yyyy" to keep the zero-padded form the
     * server receives.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {
        SimpleDateFormat curFormater = null;
        String newDateStr = day + "-" + (month + 1) + "-" + year;
        try {
            Date dateObj = new SimpleDateFormat("d-M-yyyy", Locale.UK).parse(newDateStr);

            curFormater = new SimpleDateFormat("dd-MM-yyyy", Locale.UK);
            newDateStr = curFormater.format(dateObj);
            shift_date.setText(newDateStr);
            // Picking a date releases the picker guard.
            TAG = 0;
        } catch (Exception ex) {
            DebugLog.log("ERROR", ex.getMessage());
        }
    }

    /**
     * Opens a 24-hour time picker starting at the current hour and minute; the chosen value
     * becomes the nomination duration.
     */
    private void getTimePicker() {
        try {
            Calendar now1 = Calendar.getInstance();

            TimePickerDialog tpd = TimePickerDialog.newInstance(
                    AddNewPTMainActivity.this,
                    now1.get(Calendar.HOUR_OF_DAY),
                    now1.get(Calendar.MINUTE),
                    true
            );
            tpd.show(getFragmentManager(), "Timepickerdialog");
            // Cancelling resets TAG so the time field can be tapped again.
            tpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    Log.i("TEst", "cancel Listioner");
                    TAG = 0;
                }
            });
        } catch (NullPointerException ex) {

        }
    }

    /**
     * Writes the duration as hour, " : " and a two-digit minute; the hour is not padded, and
     * seconds are ignored. For example, 9 hours and 5 minutes becomes "9 : 05".
     */
    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {

        String minuteStr;
        // Single-digit minutes get a leading zero so the submit check parses a consistent two-part
        // value.
        if (String.valueOf(minute).length() == 1)
            minuteStr = "0" + minute;
        else
            minuteStr = "" + minute;

        Calendar now1 = Calendar.getInstance();
        String newTimeStr = hourOfDay + " : " + minuteStr;
        Date dateObj = new Date();
        SimpleDateFormat curFormater = new SimpleDateFormat("dd-MM-yyyy", Locale.UK);
        shift_time.setText(newTimeStr);
        // Setting the time releases the picker guard.
        TAG = 0;
    }

    /**
     * Loads employees for the current reportee scope, team and job type into the adapter; it is
     * called by the three spinner listeners and after a successful submit.
     */
    private void loadEmpDetails() {
        randomNumber = "";
        // Clearing the selected names here ties the selection to the list being loaded, so an old
        // selection cannot be submitted against new rows.
        employeeListCount.clear();
        noDataFound.setVisibility(View.GONE);

        Dialog mProgressDialog = DialogUtils.createProgressDialog(AddNewPTMainActivity.this);
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        EmpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");
        // The stored team id is sent only for the "D" scope; "R" sends sTeamID from the team
        // spinner.
        teamId = PreferenceManager.getStringFromSharedPrefs(this, "Team_id", "");


        JsonObject inputJson1 = new JsonObject();
        inputJson1.addProperty("NTLogin", NTLogin);
        inputJson1.addProperty("OTA", OTACode);

        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);

        try {
            jsoninput = inputJson1.toString();
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(empID, randomNumber);

        } catch (GeneralSecurityException e) {
        }

        // IsRptDir carries the "D"/"R" code and Jobtype the job spinner text; the team id depends
        // on the scope as in loadSubmitPT.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("UserId", EmpId);
        jsonObject.addProperty("IsRptDir", selectedType);
        if (selectedType.equals("D"))
            jsonObject.addProperty("TeamId", teamId);
        else
            jsonObject.addProperty("TeamId", sTeamID);
        jsonObject.addProperty("Jobtype", selectedJobType);
        jsonObject.addProperty("HUBUserID", EmpId);

        NetworkRestClient.CommonNetworkInterface apiService =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<PTReporteeResonse> call1 = apiService.getPTEmpList("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject);
        call1.enqueue(new Callback<PTReporteeResonse>() {
            @Override
            public void onResponse(Call<PTReporteeResonse> call, Response<PTReporteeResonse> response) {

                // The list is emptied before the body is read, so a failed or empty response never
                // leaves the previous scope's employees selectable.
                mProgressDialog.dismiss();
                noDataFound.setVisibility(View.GONE);
                employeeList.clear();
                try {
                    if (response.body().getResult().equals("SUCCESS")) {
                        // The field now points at the response list, and the same list goes to the
                        // adapter, so Done reads the rows the user ticked.
                        employeeList = response.body().getData();
                        mAdapter.setValues(employeeList);

                        // Every new list starts with nothing selected.
                        mAdapter.selectAll(false);
                        noDataFound.setVisibility(View.GONE);
                        rvCategorySubCategories.setVisibility(View.VISIBLE);
                        // The adapter is attached here on each success, together with a fresh
                        // layout manager.
                        rvCategorySubCategories.setAdapter(mAdapter);
                        rvCategorySubCategories.setLayoutManager(new LinearLayoutManager(AddNewPTMainActivity.this));
                        noDataFound.setVisibility(View.GONE);
                    } else {
                        checkBoxAll.setChecked(false);
                        noDataFound.setVisibility(View.VISIBLE);
                        rvCategorySubCategories.setVisibility(View.GONE);
                    }

                } catch (Exception ex) {
                }

            }

            @Override
            public void onFailure(Call<PTReporteeResonse> call, Throwable t) {
                mProgressDialog.dismiss();
                new SweetAlertDialog(AddNewPTMainActivity.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        }).show();

            }
        });

    }

    /**
     * Rewrites a dd-MM-yyyy string as yyyy-MM-dd, returning null when the input cannot be parsed.
     */
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = "dd-MM-yyyy";
        String outputPattern = "yyyy-MM-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        String str = null;
        try {
            Date date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (Exception ex) {

        }
        return str;
    }

    /**
     * Lets other code tick or untick the select-all box. setChecked does not fire its
     * OnClickListener, so the adapter's selection is left as it is.
     */
    public void checkedSelectAllBtn(boolean flag) {
        checkBoxAll.setChecked(flag);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sp_date:
                // TAG blocks a second picker while one is pending; the guard is released when a
                // date is set, when the picker is cancelled, or in the branches below.
                if (TAG == 0) {
                    TAG = 1;
                    try {
                        // Formatting today to dd-MM-yyyy and parsing it back drops the time of
                        // day, so compareTo returns 0 exactly when today is the cycle start day.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        String today1 = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
                        Date d1 = sdf.parse(cutOffCycleFromDate);//serverDate
                        Date d2 = sdf.parse(today1);//today
                        // Check today and server date:
                        if (d1.compareTo(d2) == 0) {
                            System.out.println("Date1 is before Date2");
                            Toast.makeText(AddNewPTMainActivity.this, "You can not apply PT on Cycle Start date", Toast.LENGTH_SHORT).show();
                            TAG = 0;
                        } else {
                            getDatePicker();
                        }
                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
                        TAG = 0;
                    }
                    // The previous date is cleared on every allowed tap, even if the picker is
                    // later cancelled.
                    shift_date.setText("");
                }
                break;
            case R.id.tv_ht:
                if (TAG == 0) {
                    TAG = 1;
                    getTimePicker();
                }
                break;
            // Direct reportees can open the employee popup at once; the reportee-chain scope first
            // needs a real team.
            case R.id.tv_employee:
                if (selectedType.equals("D")) {
                    footerButtonView.setVisibility(View.GONE);
                    footerlrlyt.setAnimation(animShow);
                    footerlrlyt.setVisibility(View.VISIBLE);
                } else {
                    if (strSpinnerText != null && !strSpinnerText.equals("Pick a Team")) {
                        footerButtonView.setVisibility(View.GONE);
                        footerlrlyt.setAnimation(animShow);
                        footerlrlyt.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(AddNewPTMainActivity.this, "Please select a team", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            // Closes the popup and records the selection from the adapter's rows.
            case R.id.lyt_done_close:

                footerButtonView.setVisibility(View.VISIBLE);
                StringBuffer buffer = new StringBuffer();

                employeeListCount.clear();

                // Ticked rows build the id list and the name list together. Ticking rows with ids
                // 101 and 205 gives "101,205" and two names.
                for (PTReporteeResonse.Datum ds : employeeList) {
                    if (ds.isSelected()) {

                        if (buffer.length() > 0) {
                            buffer.append(',');
                        }

                        buffer.append(ds.getEmployeeID());
                        employeeListCount.add(ds.getEmployeeName());
                    }
                }

                listEmpId = buffer.toString();
                // The select-all box is ticked only when every loaded row is selected; with an
                // empty list it is left unchanged.
                if (employeeList.size() > 0) {
                    if (employeeListCount.size() == employeeList.size()) {
                        checkBoxAll.setChecked(true);
                    } else {
                        checkBoxAll.setChecked(false);
                    }
                }
                if (employeeListCount.size() > 0) {
                    tvEmpList.setText(employeeListCount.size() + " Selected");
                    tvEmpList.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tvEmpList.setText(employeeListCount.size() + " Selected");
                    tvEmpList.setTextColor(getResources().getColor(R.color.ash));
                }

                // Clearing the search text fires the watcher, which shows the popup and resets the
                // filter, so the popup must be hidden after this call.
                etSearchEmpId.setText("");
                footerlrlyt.setAnimation(animHide);
                footerlrlyt.setVisibility(View.GONE);
                break;
            // The duration text is split on ':' and trimmed. "12 : 00" gives hour 12 and minute 0;
            // an empty time leaves both at 0, and the empty-time check below catches it.
            case R.id.submit_button:
                int hour = 0, minute = 0;
                if (!shift_time.getText().toString().isEmpty()) {
                    String[] time = shift_time.getText().toString().split(":");
                    hour = Integer.parseInt(time[0].trim());
                    minute = Integer.parseInt(time[1].trim());
                }
                // Checks run in order and stop at the first failure; the reportee-chain scope also
                // requires a real team before anything else.
                if (selectedType.equals("R")) {

                    if (strSpinnerText == null || strSpinnerText.equals("Pick a Team")) {
                        Toast.makeText(AddNewPTMainActivity.this, "Please Select a Team", Toast.LENGTH_SHORT).show();

                    } else if (tvEmpList.getText().toString().isEmpty()) {
                        Toast.makeText(AddNewPTMainActivity.this, "Please select Employee(s)", Toast.LENGTH_SHORT).show();
                    } else if (employeeListCount.size() == 0) {
                        Toast.makeText(AddNewPTMainActivity.this, "Please select Employee(s)", Toast.LENGTH_SHORT).show();
                    } else if (shift_date.getText().toString().isEmpty()) {
                        Toast.makeText(AddNewPTMainActivity.this, "Please select Shift Date", Toast.LENGTH_SHORT).show();
                    } else if (shift_time.getText().toString().isEmpty()) {
                        Toast.makeText(AddNewPTMainActivity.this, "Please select Actual Hours", Toast.LENGTH_SHORT).show();
                    } else if (hour == 12 && minute == 0) {
                        loadSubmitPT();
                    } else if (hour > 11 || minute > 59) {
                        Toast.makeText(AddNewPTMainActivity.this, "Manager/HR should be able to nominate PT upto 12 hours for an employee.", Toast.LENGTH_SHORT).show();
                    } else {
                        loadSubmitPT();
                    }
                } else {

                    // The direct-reportee scope runs the same checks without the team check.
                    if (tvEmpList.getText().toString().isEmpty()) {
                        Toast.makeText(AddNewPTMainActivity.this, "Please select Employee(s)", Toast.LENGTH_SHORT).show();
                    } else if (employeeListCount.size() == 0) {
                        Toast.makeText(AddNewPTMainActivity.this, "Please select Employee(s)", Toast.LENGTH_SHORT).show();
                    } else if (shift_date.getText().toString().isEmpty()) {
                        Toast.makeText(AddNewPTMainActivity.this, "Please select Shift Date", Toast.LENGTH_SHORT).show();
                    } else if (shift_time.getText().toString().isEmpty()) {
                        Toast.makeText(AddNewPTMainActivity.this, "Please select Actual Hours", Toast.LENGTH_SHORT).show();
                    } else if (hour == 12 && minute == 0) {
                        loadSubmitPT();
                    } else if (hour > 11 || minute > 59) {
                        Toast.makeText(AddNewPTMainActivity.this, "Manager/HR should be able to nominate PT upto 12 hours for an employee.", Toast.LENGTH_SHORT).show();
                    } else {
                        loadSubmitPT();
                    }
                }
                break;
            // Selecting all through the adapter changes only the rows; the label and listEmpId
            // update only when Done is tapped.
            case R.id.select_all_check_box:
                if (checkBoxAll.isChecked()) {
                    mAdapter.selectAll(true);
                } else {
                    mAdapter.selectAll(false);
                }
                break;
            // Two HubApplication flags are set before finishing the activity without submitting
            // anything.
            case R.id.cancel_button:
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                HubApplication.setsResumeStatus("1");
                finish();
                break;

            // The search icon only reopens the popup when search text is present, since the
            // watcher has already applied the filter.
            case R.id.im_search_id:
                if (!etSearchEmpId.getText().toString().isEmpty()) {
                    footerlrlyt.setAnimation(animShow);
                    footerlrlyt.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(this, "Please enter a valid employee id", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
