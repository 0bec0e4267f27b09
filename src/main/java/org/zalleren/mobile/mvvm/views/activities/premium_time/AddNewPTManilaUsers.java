/*
 * Runs a form where a manager picks reportees and records a pre-shift and a post-shift time window
 * on one shift date, then submits them as one request. The reportee type decides where the team
 * comes from: direct reportees use the user's own team from shared preferences, while a reportee
 * chain first loads a team list into a spinner and loads employees only after a team is picked.
 * Text watchers on the four time fields recompute each window's duration and the combined total
 * whenever a value changes, and the submit handler validates the form against those values. Each
 * network call reads credentials from shared preferences, refreshes the shared header fields with
 * a new random number and enqueues an asynchronous call whose callbacks update the views. Pickers
 * open only while the TAG guard is 0, and a shift date can be picked only after the cut-off dates
 * have arrived.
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
import java.util.TimeZone;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_request.add_new.PTSubmitRequest;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new.PTReporteeResonse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new.PTSubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new.PTTeamResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetCutOffDates;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog;
import org.zalleren.mobile.mvvm.model.utils.calendar.time.RadialPickerLayout;
import org.zalleren.mobile.mvvm.model.utils.calendar.time.TimePickerDialog;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.adapter.premiumtime.PTEmployeeListManilaAdapter;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own listener for date and time pickers, for touches on the comment field and for
 * every click, so one onClick switch routes all button and field taps by view id.
 */
public class AddNewPTManilaUsers extends ParentAppCompatActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, View.OnTouchListener, View.OnClickListener {

    //RecyclerView
    @BindView(R.id.pt_recycler_view)
    RecyclerView rvCategorySubCategories;
    @BindView(R.id.et_empId)
    EditText etSearchEmpId;
    @BindView(R.id.tv_date_cycle)
    TextView tvDateCycle;
    @BindView(R.id.lyt_done_close)
    LinearLayout doneCloselyt;
    @BindView(R.id.tv_shift_date)
    TextView shift_date;
    @BindView(R.id.et_pre_start_time)
    EditText pre_start_time;
    @BindView(R.id.et_pre_end_time)
    EditText pre_end_time;
    @BindView(R.id.et_post_start_time)
    EditText post_start_time;
    @BindView(R.id.et_post_end_date)
    EditText post_end_time;
    @BindView(R.id.submit_button)
    Button submitPT;
    @BindView(R.id.tv_employee)
    TextView tvEmpList;
    @BindView(R.id.select_all_check_box)
    CheckBox checkBoxAll;
    @BindView(R.id.cancel_button)
    Button cancelButton;
    @BindView(R.id.spinner_time)
    Spinner spinner_filter;
    @BindView(R.id.spinnerJob)
    Spinner spinnerJobPicker;
    @BindView(R.id.pre_duration)
    TextView preDuration;
    @BindView(R.id.post_duration)
    TextView postDuration;
    @BindView(R.id.et_comments)
    EditText etComments;
    @BindView(R.id.actual_hr)
    TextView actualHR;
    /**
     * Sliding panel that holds the employee list; it is shown with animShow for picking or
     * searching and hidden with animHide after Done or when the form is reset.
     */
    @BindView(R.id.footer_lyt)
    RelativeLayout footerlrlyt;
    @BindView(R.id.reportee_type)
    Spinner reporteeType;
    @BindView(R.id.im_search_id)
    ImageView searchImg;
    /**
     * Row that is hidden while a search is typed or the employee panel is open, and shown again
     * when the search is empty or Done is tapped.
     */
    @BindView(R.id.footer_id)
    LinearLayout footerButtonView;
    @BindView(R.id.no_data_layout)
    FrameLayout noDataFound;
    @BindView(R.id.emp_type_lyt)
    LinearLayout empTypeLyt;
    @BindView(R.id.team_type_lyt)
    LinearLayout teamTypeLyt;
    @BindView(R.id.team_lyt_others)
    LinearLayout teamLytOthers;
    @BindView(R.id.tv_team_others)
    TextView tvTeamOthers;

    /**
     * Each network method declares its own local dialog with this name, so this field is not the
     * dialog those callbacks dismiss.
     */
    Dialog mProgressDialog;

    /**
     * Guard against stacking pickers: a tap opens a date or time picker only when TAG is 0 and
     * sets it to 1, and onDateSet, onTimeSet, a picker cancel or a failed shift-date check set it
     * back to 0.
     */
    private int TAG;
    /**
     * At most one flag is true at a time; onClick sets them before the time picker opens, and
     * onTimeSet writes the chosen time into the field whose flag is true.
     */
    boolean isPre_startTime, isPre_endTime, isPost_startTime, isPost_endTime;

    /**
     * Header values for the request being built; every network method overwrites them just before
     * enqueueing, and because they are passed as call arguments, an earlier request keeps the
     * values it was given.
     */
    private String timeStamp, psnd, XUCID, XTImeStamp, eID, jsoninput, NTLogin, OTACode, EmpId;
    private Animation animShow, animHide;
    PTEmployeeListManilaAdapter mAdapter;
    /**
     * Names of the employees ticked when Done was last tapped; its size drives the "N Selected"
     * label and must be above zero before submit is allowed.
     */
    private List<String> employeeListCount;
    /**
     * Current employee rows from the last successful list call; the Done handler reads each row's
     * selection flag from these objects, so the adapter has to mark these same Datum instances.
     */
    private List<PTReporteeResonse.Datum> employeeList = new ArrayList<>();
    /**
     * Label of the chosen team; "Pick a Team" is the placeholder at position 0 and counts as no
     * team.
     */
    private String strSpinnerText;
    /**
     * The user's own team id from preferences, sent for direct reportees.
     */
    private String teamId;
    private String teamName;
    /**
     * Team id at the spinner position picked in the reportee-chain mode; position 0 holds no id,
     * so it stays null for the placeholder.
     */
    private String sTeamID;
    private String randomNumber = "";
    /**
     * Comma-joined employee ids built by the Done handler and sent as EmpId on submit; for ids 101
     * and 205 it becomes "101,205".
     */
    private String listEmpId;
    /**
     * Label of the job spinner, "Permanent" or "Contract"; it picks which cut-off cycle is used
     * and is sent in the employee list request.
     */
    String selectedJobType;
    /**
     * Reportee mode code: "D" for Direct Reportees and "R" for Reportees Chain, set by the
     * reportee spinner from its label.
     */
    String selectedType;
    private String locationID;
    /**
     * Order matters: setSelection(0) on the job spinner selects "Permanent".
     */
    private String[] jobArray = {"Permanent", "Contract"};
    /**
     * The reportee listener compares the selected label against these exact strings to derive "D"
     * or "R", so renaming an entry here also requires changing those comparisons.
     */
    private String[] reporteTypeArray = {"Direct Reportees", "Reportees Chain"};

    /**
     * Binds views, wires listeners and requests the cut-off dates; the spinners then fire their
     * first selections, and those selections start the team and employee loads.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_new_pt_manila_new_screen);
        // Binding has to run before any bound view is touched, as every line after it uses the
        // annotated fields.
        ButterKnife.bind(this);
        setupBackToolBar();
        setTitle(getString(R.string.st_leave_reversal_header_txt));
        employeeListCount = new ArrayList<>();
        employeeListCount.clear();
        // The comment field gets the touch handler so it can scroll its own lines inside the
        // scrolling page.
        etComments.setOnTouchListener(this);
        // The adapter starts with the empty list and is attached to the RecyclerView only when the
        // first employee response succeeds.
        mAdapter = new PTEmployeeListManilaAdapter(AddNewPTManilaUsers.this, employeeList);
        rvCategorySubCategories.setLayoutManager(new LinearLayoutManager(this));
        animShow = AnimationUtils.loadAnimation(this, R.anim.popup_show);
        animHide = AnimationUtils.loadAnimation(this, R.anim.popup_hide);
        shift_date.setOnClickListener(this);
        tvEmpList.setOnClickListener(this);
        doneCloselyt.setOnClickListener(this);
        pre_start_time.setOnClickListener(this);
        pre_end_time.setOnClickListener(this);
        post_start_time.setOnClickListener(this);
        post_end_time.setOnClickListener(this);
        submitPT.setOnClickListener(this);
        checkBoxAll.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        searchImg.setOnClickListener(this);

        // Cut-off dates are fetched when the screen is created and again whenever the job type
        // changes.
        loadCuttoffDates();

        /*Search employee Id*/
        etSearchEmpId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // While search text is present the bottom buttons are hidden; clearing the text
                // brings them back.
                if (s.toString().equals("")) {
                    footerButtonView.setVisibility(View.VISIBLE);
                } else {
                    footerButtonView.setVisibility(View.GONE);
                }
                    // The panel is shown on every change, including when the text becomes empty,
                    // so code that clears this field must hide the panel afterwards.
                    footerlrlyt.setAnimation(animShow);
                    footerlrlyt.setVisibility(View.VISIBLE);
                // Filtering is delegated to the adapter's own filter using the raw text.
                mAdapter.getFilter().filter(s.toString());
            }
        });
        /*Start time End time Validations and calculation for Pre-shift time and Post-shift time*/
        pre_start_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // sdf1 reads a bare time in UTC so that getTime is exactly milliseconds since
                // midnight; sdf adds the shift date in the device zone and is used only for the
                // difference.
                SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
                sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    // Nothing is computed until both ends of the pre-shift window are filled;
                    // clearing either field with setText("") passes through here and does nothing.
                    if (!s.toString().trim().isEmpty() && !pre_end_time.getText().toString().trim().isEmpty()) {
                        Date date1 = sdf1.parse(s.toString().trim());
                        Date date2 = sdf1.parse(pre_end_time.getText().toString().trim());

                        // The toast only warns; the duration below is still computed and shown for
                        // an end time before the start time.
                        if (!isTimeAfter(date1, date2)) {
                            Toast.makeText(AddNewPTManilaUsers.this, "Pre-Shift: Start time should be lesser than End time", Toast.LENGTH_SHORT).show();
                        }

                        String st, et;
                        // Both ends are placed on the same shift date, so a window cannot cross
                        // midnight; with an empty shift date the string starts with a space,
                        // parsing throws and the catch only logs it.
                        st = shift_date.getText().toString().trim() + " " + s.toString().trim();
                        et = shift_date.getText().toString().trim() + " " + pre_end_time.getText().toString().trim();
                        Date startDate = sdf.parse(st);
                        Date endDate = sdf.parse(et);
                        // For start 08:00 and end 09:30 the difference is 5400000 ms, giving
                        // difHours 1 and difMinutes 30, shown as "01:30".
                        long difference = endDate.getTime() - startDate.getTime();
                        long difSeconds = (difference / 1000) % 60;
                        long difMinutes = (difference / (60 * 1000)) % 60;
                        long difHours = (difference / (60 * 60 * 1000)) % 24;
                        long difDays = difference / (24 * 60 * 60 * 1000);
                        preDuration.setText(String.format("%02d:%02d", difHours, difMinutes)); //02d for minimum 2 degits

                        // The total is refreshed only when the shift date and all four times are
                        // set, and it relies on the post-shift watcher having already written
                        // postDuration.
                        if (!shift_date.getText().toString().isEmpty() && !pre_start_time.getText().toString().trim().isEmpty() && !pre_end_time.getText().toString().trim().isEmpty() && !post_start_time.getText().toString().isEmpty() && !post_end_time.getText().toString().isEmpty()) {
                            String preHour = preDuration.getText().toString().trim();
                            String postHour = postDuration.getText().toString().trim();
                            System.out.println("OUT::"+preHour+postHour);

                            long milliSeconds = 0;

                            // Because sdf1 uses UTC, "01:30" parses to 5400000 ms; in a local zone
                            // both values would carry the device offset and their sum would be off
                            // by twice that offset.
                            Date date3 = sdf1.parse(preHour);
                            Date date4 = sdf1.parse(postHour);

                            // The two durations are added as milliseconds from midnight UTC and
                            // formatted back as total hours and minutes. For example "01:30"
                            // (5400000) plus "02:15" (8100000) is 13500000, shown as "03:45".
                            milliSeconds = date3.getTime() + date4.getTime();

                            // Hours are not wrapped at 24 here, so the total can exceed a day's
                            // worth of hours; the submit handler checks the total against its
                            // 16-hour limit.
                            final String actualHrOut = String.format("%02d:%02d", milliSeconds / (60 * 60 * 1000), (milliSeconds / (60 * 1000)) % 60);
                            actualHR.setText(actualHrOut);
                        }
                    }
                } catch (ParseException e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }
        });
        /*----------------*/
        pre_end_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
                sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    // Same computation as the pre-start watcher, but here s is the end time and
                    // the start comes from pre_start_time, so editing either end refreshes the
                    // pre-shift duration and the total.
                    if (!pre_start_time.getText().toString().trim().isEmpty() && !s.toString().trim().isEmpty()) {
                        Date date1 = sdf1.parse(pre_start_time.getText().toString().trim());
                        Date date2 = sdf1.parse(s.toString().trim());
                        if (!isTimeAfter(date1, date2)) {
                            Toast.makeText(AddNewPTManilaUsers.this, "Pre-Shift: Start time should be lesser than End time", Toast.LENGTH_SHORT).show();
                        }
                        String st, et;
                        st = shift_date.getText().toString().trim() + " " + pre_start_time.getText().toString().trim();
                        et = shift_date.getText().toString().trim() + " " + s.toString().trim();
                        Date startDate = sdf.parse(st);
                        Date endDate = sdf.parse(et);
                        long difference = endDate.getTime() - startDate.getTime();
                        long difSeconds = (difference / 1000) % 60;
                        long difMinutes = (difference / (60 * 1000)) % 60;
                        long difHours = (difference / (60 * 60 * 1000)) % 24;
                        long difDays = difference / (24 * 60 * 60 * 1000);

                        // Written before the total block reads it back, so the total always uses
                        // this fresh value.
                        preDuration.setText(String.format("%02d:%02d", difHours, difMinutes)); //02d for minimum 2 degits
                        if (!shift_date.getText().toString().isEmpty() && !pre_start_time.getText().toString().trim().isEmpty() && !pre_end_time.getText().toString().trim().isEmpty() && !post_start_time.getText().toString().isEmpty() && !post_end_time.getText().toString().isEmpty()) {
                            String preHour = preDuration.getText().toString().trim();
                            String postHour = postDuration.getText().toString().trim();
                            System.out.println("OUT::"+preHour+postHour);

                            long milliSeconds = 0;

                            Date date3 = sdf1.parse(preHour);
                            Date date4 = sdf1.parse(postHour);

                            milliSeconds = date3.getTime() + date4.getTime();

                            final String actualHrOut = String.format("%02d:%02d", milliSeconds / (60 * 60 * 1000), (milliSeconds / (60 * 1000)) % 60);
                            actualHR.setText(actualHrOut);
                        }
                    }
                } catch (ParseException e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }
        });
        post_start_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
                sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    // Post-shift counterpart of the pre-start watcher: it validates and measures
                    // the post window and writes postDuration, for example start 17:00 and end
                    // 19:15 give 8100000 ms, shown as "02:15".
                    if (!s.toString().trim().isEmpty() && !post_end_time.getText().toString().trim().isEmpty()) {
                        Date date1 = sdf1.parse(s.toString().trim().trim());
                        Date date2 = sdf1.parse(post_end_time.getText().toString().trim());
                        if (!isTimeAfter(date1, date2)) {
                            Toast.makeText(AddNewPTManilaUsers.this, "Post-Shift: Start time should be lesser than End time", Toast.LENGTH_SHORT).show();
                        }
                        String st, et;
                        st = shift_date.getText().toString().trim() + " " + s.toString().trim();
                        et = shift_date.getText().toString().trim() + " " + post_end_time.getText().toString().trim();

                        Date startDate = sdf.parse(st);
                        Date endDate = sdf.parse(et);
                        long difference = endDate.getTime() - startDate.getTime();
                        long difSeconds = (difference / 1000) % 60;
                        long difMinutes = (difference / (60 * 1000)) % 60;
                        long difHours = (difference / (60 * 60 * 1000)) % 24;
                        long difDays = difference / (24 * 60 * 60 * 1000);
                        postDuration.setText(String.format("%02d:%02d", difHours, difMinutes)); //02d for minimum 2 degits

                        // Reads preDuration as written by the pre-shift watchers; if that text
                        // does not parse as a time, the catch only logs and the total keeps its
                        // old value.
                        if (!shift_date.getText().toString().isEmpty() && !pre_start_time.getText().toString().trim().isEmpty() && !pre_end_time.getText().toString().trim().isEmpty() && !post_start_time.getText().toString().isEmpty() && !post_end_time.getText().toString().isEmpty()) {
                            String preHour = preDuration.getText().toString().trim();
                            String postHour = postDuration.getText().toString().trim();
                            System.out.println("OUT::"+preHour+postHour);

                            long milliSeconds = 0;

                            Date date3 = sdf1.parse(preHour);
                            Date date4 = sdf1.parse(postHour);

                            milliSeconds = date3.getTime() + date4.getTime();

                            final String actualHrOut = String.format("%02d:%02d", milliSeconds / (60 * 60 * 1000), (milliSeconds / (60 * 1000)) % 60);
                            actualHR.setText(actualHrOut);
                        }
                    }
                } catch (ParseException pe) {
                    DebugLog.log("ERROR", pe.getMessage());
                }
            }
        });
        post_end_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
                sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    // Post-shift end watcher; s is the end time and the start is read from
                    // post_start_time, mirroring the pre-end watcher.
                    if (!post_start_time.getText().toString().trim().isEmpty() && !s.toString().trim().isEmpty()) {
                        Date date1 = sdf1.parse(post_start_time.getText().toString().trim());
                        Date date2 = sdf1.parse(s.toString().trim());
                        if (!isTimeAfter(date1, date2)) {
                            Toast.makeText(AddNewPTManilaUsers.this, "Post-Shift: Start time should be lesser than End time", Toast.LENGTH_SHORT).show();
                        }
                        String st, et;
                        st = shift_date.getText().toString().trim() + " " + post_start_time.getText().toString().trim();
                        et = shift_date.getText().toString().trim() + " " + s.toString().trim();
                        Date startDate = sdf.parse(st);
                        Date endDate = sdf.parse(et);
                        long difference = endDate.getTime() - startDate.getTime();
                        long difSeconds = (difference / 1000) % 60;
                        long difMinutes = (difference / (60 * 1000)) % 60;
                        long difHours = (difference / (60 * 60 * 1000)) % 24;
                        long difDays = difference / (24 * 60 * 60 * 1000);

                        // The same total block follows, so the combined hours change as soon as
                        // the last of the four times is chosen.
                        postDuration.setText(String.format("%02d:%02d", difHours, difMinutes)); //02d for minimum 2 degits
                        if (!shift_date.getText().toString().isEmpty() && !pre_start_time.getText().toString().trim().isEmpty() && !pre_end_time.getText().toString().trim().isEmpty() && !post_start_time.getText().toString().isEmpty() && !post_end_time.getText().toString().isEmpty()) {
                            String preHour = preDuration.getText().toString().trim();
                            String postHour = postDuration.getText().toString().trim();
                            System.out.println("OUT::"+preHour+postHour);

                            long milliSeconds = 0;

                            Date date3 = sdf1.parse(preHour);
                            Date date4 = sdf1.parse(postHour);

                            milliSeconds = date3.getTime() + date4.getTime();

                            final String actualHrOut = String.format("%02d:%02d", milliSeconds / (60 * 60 * 1000), (milliSeconds / (60 * 1000)) % 60);
                            actualHR.setText(actualHrOut);
                        }
                    }
                } catch (ParseException pe) {
                    DebugLog.log("ERROR", pe.getMessage());
                }
            }
        });
        /* Spinner dropdown elements*/
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.pt_spinner_item_light_ash, reporteTypeArray);
        // Dropdown rows use the same layout as the closed spinner.
        arrayAdapter.setDropDownViewResource(R.layout.pt_spinner_item_light_ash);
        reporteeType.setAdapter(arrayAdapter);

        // A reportee-type change switches which team layout is visible, clears the whole form and
        // reloads data for the new mode.
        reporteeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label is replaced by a one-letter code below; any label other than the two
                // known ones leaves the full label in selectedType.
                selectedType = reporteeType.getSelectedItem().toString();
                if (reporteeType.getSelectedItem().toString().equals("Direct Reportees")) {
                    selectedType = "D";
                    empTypeLyt.setVisibility(View.VISIBLE);
                    teamTypeLyt.setVisibility(View.GONE);
                    teamLytOthers.setVisibility(View.VISIBLE);
                    // In direct mode the shown team name comes from preferences, and
                    // loadEmpDetails sends the stored Team_id for it.
                    teamName = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "Team_name", "");
                    tvTeamOthers.setText(teamName);
                } else if (reporteeType.getSelectedItem().toString().equals("Reportees Chain")) {
                    selectedType = "R";
                    empTypeLyt.setVisibility(View.VISIBLE);
                    teamTypeLyt.setVisibility(View.VISIBLE);
                    teamLytOthers.setVisibility(View.GONE);
                    tvTeamOthers.setText("");
                }
                // Without a network the layouts still switch but the form, the lists and the data
                // are left as they were.
                if (CommonUtils.isNetworkAvailable(AddNewPTManilaUsers.this)) {
                    employeeList.clear();
                    employeeListCount.clear();
                    footerlrlyt.setAnimation(animHide);
                    footerlrlyt.setVisibility(View.GONE);
                    tvEmpList.setText("0 Selected");
                    tvEmpList.setTextColor(getResources().getColor(R.color.ash));
                    shift_date.setText("");
                    pre_start_time.setText("");
                    pre_end_time.setText("");
                    post_start_time.setText("");
                    post_end_time.setText("");
                    preDuration.setText("");
                    postDuration.setText("");
                    actualHR.setText("");
                    etComments.setText("");
                    // setSelection(0) fires a spinner's listener only when its position changes,
                    // so a job spinner left on "Contract" also triggers its own reload of
                    // employees and cut-off dates.
                    spinner_filter.setSelection(0);
                    spinnerJobPicker.setSelection(0);

                    // Chain mode loads teams first, and employees arrive only after a team is
                    // picked; direct mode loads employees at once.
                    if (selectedType.equals("R")) {
                        loadSpinnerServices();
                    } else {
                        loadEmpDetails();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Recomputes the mode code from the current label in the same way as
                // onItemSelected.
                selectedType = "Direct Reportees";
                if (reporteeType.getSelectedItem().toString().equals("Direct Reportees")) {
                    selectedType = "D";
                } else if (reporteeType.getSelectedItem().toString().equals("Reportees Chain")) {
                    selectedType = "R";
                }

            }
        });
        /* Spinner JOB Type dropdown elements*/
        ArrayAdapter jobAdapter = new ArrayAdapter(this, R.layout.pt_spinner_item_light_ash, jobArray);
        jobAdapter.setDropDownViewResource(R.layout.pt_spinner_item_light_ash);
        spinnerJobPicker.setAdapter(jobAdapter);
        // A job-type change clears the form and selection, then reloads employees and the cut-off
        // cycle for that type, as both depend on selectedJobType.
        spinnerJobPicker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedJobType = spinnerJobPicker.getSelectedItem().toString();
                if (CommonUtils.isNetworkAvailable(AddNewPTManilaUsers.this)) {
                    footerlrlyt.setAnimation(animHide);
                    footerlrlyt.setVisibility(View.GONE);
                    tvEmpList.setText("0 Selected");
                    tvEmpList.setTextColor(getResources().getColor(R.color.ash));
                    shift_date.setText("");
                    pre_start_time.setText("");
                    pre_end_time.setText("");
                    post_start_time.setText("");
                    post_end_time.setText("");
                    preDuration.setText("");
                    postDuration.setText("");
                    actualHR.setText("");
                    etComments.setText("");
                    employeeListCount.clear();
                    // Both calls run in parallel and each rebuilds the shared header fields; the
                    // values already passed to the first call are not affected.
                    loadEmpDetails();
                    loadCuttoffDates();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Falls back to the first entry of jobArray.
                selectedJobType = "Permanent";
            }
        });


        /*TeamSpinner List */
        spinner_filter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long l) {
                try {
                    // The label is stored before the id lookup, so it is set even if the lookup
                    // throws.
                    strSpinnerText = spinner_filter.getSelectedItem().toString();
                    // Positions line up with arrTeamId, whose slot 0 is null for the placeholder;
                    // while arrTeamId is still null the lookup throws and the catch only logs it.
                    sTeamID = arrTeamId[position];
                    // Picking a real team resets the selection count; employees are reloaded only
                    // in chain mode, since direct mode does not use sTeamID.
                    if (!strSpinnerText.equals("Pick a Team")) {
                        if (CommonUtils.isNetworkAvailable(AddNewPTManilaUsers.this)) {
                            employeeListCount.clear();
                            tvEmpList.setText("0 Selected");
                            tvEmpList.setTextColor(getResources().getColor(R.color.ash));
                            if (selectedType.equals("R")) {
                                loadEmpDetails();
                            }
                        }
                    } else {
                        // The placeholder is drawn in the grey colour to look like a hint.
                        TextView textView = (TextView) spinner_filter.getSelectedView();
                        textView.setTextColor(getResources().getColor(R.color.ash));
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
            }
        });
    }

    /**
     * True when the end is not before the start, so equal times count as valid: 09:00 to 09:00
     * passes, 10:00 to 09:00 fails.
     */
    boolean isTimeAfter(Date startTime, Date endTime) {
        return !endTime.before(startTime);
    }

    /**
     * Spinner labels, with "Pick a Team" at index 0 followed by the team names in response order.
     */
    private String[] arrTeamName;
    private ArrayAdapter<String> teamAdapter;
    private List<PTTeamResponse.Datum> teamList = new ArrayList<>();

    /**
     * Team ids aligned with arrTeamName; index 0 is left null.
     */
    private String[] arrTeamId = null;

    // For Team Spinner
    private void loadSpinnerServices() {
        // Loads the teams for chain mode; the login and OTA headers come from the NT_Login and
        // OTA_code preferences, and the body carries the user and division ids.
        randomNumber = "";
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(AddNewPTManilaUsers.this);
        final String uid = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "NT_Login", "");
        final String ota = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "OTA_code", "");
        final String divID = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "division_id", "");
        final String userID = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "user_id", "");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", uid);
        jsonObject.addProperty("OTA", ota);

        // A new random number is drawn per request and feeds psnd and every preEncrypt call below,
        // so these lines must run in this order before the call is made.
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObject.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(userID, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        // The user id from preferences is sent as both UserID and HUBUserID.
        JsonObject reasonListJsonRequest = new JsonObject();
        reasonListJsonRequest.addProperty("UserID", userID);
        reasonListJsonRequest.addProperty("DivisionID", divID);
        reasonListJsonRequest.addProperty("HUBUserID", userID);

        NetworkRestClient.CommonNetworkInterface service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        service.getPTteamList("application/json", psnd, XUCID, XTImeStamp, eID, reasonListJsonRequest).enqueue(new Callback<PTTeamResponse>() {
            @Override
            public void onResponse(final Call<PTTeamResponse> call, final Response<PTTeamResponse> response) {
                // The progress dialog is closed before the body is read, so an exception while
                // reading it is only logged and leaves the old team spinner in place.
                mProgressDialog.dismiss();
                try {
                    if (response.body().getResult().equals("SUCCESS")) {
                        teamList = response.body().getData();
                        // Arrays are one longer than the list so the placeholder can take index 0;
                        // three teams give arrays of length 4, with the first team at position 1.
                        arrTeamName = new String[teamList.size() + 1];
                        arrTeamId = new String[teamList.size() + 1];
                        arrTeamName[0] = "Pick a Team";
                        for (int index = 0; index < teamList.size(); index++) {
                            arrTeamId[index + 1] = teamList.get(index).getTeamID();
                            arrTeamName[index + 1] = teamList.get(index).getTeamName();
                        }
                        // Setting a new adapter makes the spinner select position 0, which runs
                        // the team listener with the placeholder.
                        teamAdapter = new ArrayAdapter<>(AddNewPTManilaUsers.this, R.layout.spinner_light_ash_dimen, arrTeamName);
                        spinner_filter.setAdapter(teamAdapter);
                    } else {
                        // On a non-success result only the placeholder is offered, and arrTeamId
                        // is left as it was.
                        arrTeamName = new String[1];
                        arrTeamName[0] = "Pick a Team";
                        teamAdapter = new ArrayAdapter<>(AddNewPTManilaUsers.this, R.layout.spinner_light_ash_dimen, arrTeamName);
                        spinner_filter.setAdapter(teamAdapter);
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }

            @Override
            public void onFailure(final Call<PTTeamResponse> call, final Throwable t) {
                // Guarded dismiss, then a generic error dialog; the team spinner keeps its
                // previous adapter.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                new SweetAlertDialog(AddNewPTManilaUsers.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(final SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Current PT cycle bounds in dd-MM-yyyy form as returned by the cut-off call; they stay empty
     * until that call succeeds.
     */
    private String cutOffCycleFromDate = "";
    private String cutOffCycleEndDate = "";

    /**
     * Opens the shift-date picker, limited to the range from the cycle start up to yesterday and
     * initially showing yesterday.
     */
    private void getDatePicker() {
        Date cutOffdate = null;

        // With no cycle start yet, cutOffdate stays null; the onClick caller does not reach this
        // method in that case, because parsing the empty string fails there first.
        if (!cutOffCycleFromDate.equals("")) {
            SimpleDateFormat simpleDateFormatInput = new SimpleDateFormat("dd-MM-yyyy", Locale.UK);
            try {
                cutOffdate = simpleDateFormatInput.parse(cutOffCycleFromDate);
            } catch (Exception e) {
                DebugLog.log("ERROR", e.getMessage());
            }
        }
        Calendar cFromCutOff = Calendar.getInstance();

        cFromCutOff.setTime(cutOffdate);

        Calendar cToCutOff = Calendar.getInstance();
        // Yesterday is both the initial date and the latest allowed date, so the current day and
        // later days cannot be picked.
        cToCutOff.add(Calendar.DAY_OF_MONTH, -1);

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(AddNewPTManilaUsers.this, cToCutOff.get(Calendar.YEAR), cToCutOff.get(Calendar.MONTH), cToCutOff.get(Calendar.DAY_OF_MONTH));
        // The day-of-month test chooses between branches, and both of them apply the same minimum
        // and maximum.
        if (cToCutOff.get(Calendar.DAY_OF_MONTH) > 15) {
            datePickerDialog.setMinDate(cFromCutOff);
            datePickerDialog.setMaxDate(cToCutOff);
        } else if (cToCutOff.get(Calendar.DAY_OF_MONTH) < 16) {
            datePickerDialog.setMinDate(cFromCutOff);
            datePickerDialog.setMaxDate(cToCutOff);
        } else {
            // MONTH is zero-based, so one is added to build a month/1/year string for
            // stringToDate.
            String startDateStr = cToCutOff.get(Calendar.MONTH) + 1 + "/1/" + cToCutOff.get(Calendar.YEAR);
            Calendar pickerCal = Calendar.getInstance();
            pickerCal = stringToDate(startDateStr);
            datePickerDialog.setMinDate(cFromCutOff);
            datePickerDialog.setMaxDate(pickerCal);
        }
        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
        // A cancel resets TAG so the date field can be tapped again.
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                Log.i("TEst", "cancel Listioner");
                TAG = 0;
            }
        });
    }

    /**
     * Parses month/day/year text; if parsing fails, the calendar keeps the current time instead of
     * throwing.
     */
    private Calendar stringToDate(String stringDate) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat stringDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        try {
            calendar.setTime(stringDateFormat.parse(stringDate));
        } catch (ParseException e) {
        }
        return calendar;
    }

    //Set Date
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker month is zero-based, so one is added; day 5 and monthOfYear 2 give
        // "5-3-year", which is reformatted with leading zeros to "05-03-year" to match the
        // dd-MM-yyyy shape the watchers and the request use.
        String input = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
        try {
            SimpleDateFormat dateInput = new SimpleDateFormat("d-M-yyyy", Locale.UK);
            SimpleDateFormat dateOutput = new SimpleDateFormat("dd-MM-yyyy", Locale.UK);
            Date date = dateInput.parse(input);
            String outDate = dateOutput.format(date);
            shift_date.setText(outDate);
            // Releases the picker guard only after a date is set successfully; a parse failure
            // leaves TAG at 1.
            TAG = 0;
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    //Set Time
    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
        // Only minutes are padded, so hour 7 minute 5 becomes "7:05"; the HH:mm parsers in the
        // watchers still read the single-digit hour.
        String input1;
        String minutes;
        if (String.valueOf(minute).length() == 1) {
            minutes = "0" + minute;
        } else {
            minutes = "" + minute;
        }
        Calendar calendar = Calendar.getInstance();
        input1 = "" + hourOfDay + ":" + minutes;
        // A time is accepted only after a shift date exists, because each watcher prefixes the
        // time with that date before parsing.
        if (!shift_date.getText().toString().trim().isEmpty()) {
            if (isPre_startTime) {
                pre_start_time.setText(input1);
            } else if (isPre_endTime) {
                pre_end_time.setText(input1);
            } else if (isPost_startTime) {
                post_start_time.setText(input1);
            } else if (isPost_endTime) {
                post_end_time.setText(input1);
            }
        } else {
            Toast.makeText(AddNewPTManilaUsers.this, "Please select shift date before selecting time", Toast.LENGTH_SHORT).show();
        }
        // Reset whether or not a field was written, so the next tap can open a picker again.
        TAG = 0;
    }

    /**
     * Shows a 24-hour time picker at the current time; its cancel listener frees the TAG guard.
     */
    private void getTimePicker() {
        try {
            Calendar now = Calendar.getInstance();

            TimePickerDialog tpd = TimePickerDialog.newInstance(AddNewPTManilaUsers.this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
            tpd.show(getFragmentManager(), "Timepickerdialog");
            tpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    Log.i("TEst", "cancel Listioner");
                    TAG = 0;
                }
            });
        } catch (NullPointerException npe) {
            DebugLog.log("ERROR", npe.getMessage());
        }
    }

    /**
     * Gathers the form into a submit request; the header setup repeats that of the other calls,
     * and location and team ids come from preferences.
     */
    private void loadSubmitPT() {
        randomNumber = "";
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(AddNewPTManilaUsers.this);
        NTLogin = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "NT_Login", "");
        OTACode = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "OTA_code", "");
        EmpId = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "user_id", "");
        locationID = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "location_group_id", "");
        teamId = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "Team_id", "");
        /*
         * Login and OTA are encrypted with the random number and sent in the request headers
         */
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", NTLogin);
        jsonObject.addProperty("OTA", OTACode);

        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObject.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(EmpId, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        PTSubmitRequest optionRequest = new PTSubmitRequest();
        // Uses the ids from the last Done tap, not the live adapter state.
        optionRequest.setEmpId(listEmpId);
        optionRequest.setShiftDate(shift_date.getText().toString().trim());
        optionRequest.setShiftCode("0");
        // Each time is joined to the shift date as "dd-MM-yyyy H:mm", for example "05-03-year
        // 8:00".
        optionRequest.setPtFromDate(shift_date.getText().toString().trim() + " " + pre_start_time.getText().toString().trim());
        optionRequest.setPtToDate(shift_date.getText().toString().trim() + " " + pre_end_time.getText().toString().trim());
        optionRequest.setPostPTFromDate(shift_date.getText().toString().trim() + " " + post_start_time.getText().toString().trim());
        optionRequest.setPostPTToDate(shift_date.getText().toString().trim() + " " + post_end_time.getText().toString().trim());
        optionRequest.setUserID(EmpId);
        // Direct mode sends the user's own team id from preferences, chain mode the picked
        // sTeamID.
        if (selectedType.equals("D")) {
            optionRequest.setTeamId(teamId);
        } else {
            optionRequest.setTeamId(sTeamID);
        }
        // Durations are sent as the HH:mm text the watchers computed.
        optionRequest.setNominationDuration(preDuration.getText().toString().trim());
        optionRequest.setPostNominationDuration(postDuration.getText().toString().trim());
        optionRequest.setLocationId(locationID);
        optionRequest.setComments(etComments.getText().toString().trim());
        // New nominations are sent with fixed "0" values for the shift code and the nomination id.
        optionRequest.setPtNominationId("0");
        optionRequest.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "logdata", ""));
        optionRequest.setHUBUserID(EmpId);
        NetworkRestClient.CommonNetworkInterface service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        service.addNewPTSubmit("application/json", psnd, XUCID, XTImeStamp, eID, optionRequest).enqueue(new Callback<PTSubmitResponse>() {
            @Override
            public void onResponse(final Call<PTSubmitResponse> call, final Response<PTSubmitResponse> response) {
                // Dismissed before the body is read; an exception while reading it is only logged,
                // with no dialog.
                mProgressDialog.dismiss();
                try {
                    if (response.body().getResult().equals("SUCCESS")) {
                        new SweetAlertDialog(AddNewPTManilaUsers.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body().getResult())
                                .setTitleTextColor(getResources().getColor(R.color.text_approve_green))
                                .setContentText(response.body().getData())
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(final SweetAlertDialog sweetAlertDialog) {
                                        // After a success is confirmed, the employee list reloads
                                        // and every input is cleared for the next entry.
                                        sweetAlertDialog.dismissWithAnimation();
                                        loadEmpDetails();
                                        employeeListCount.clear();
                                        tvEmpList.setText("0 Selected");
                                        tvEmpList.setTextColor(getResources().getColor(R.color.ash));
                                        shift_date.setText("");
                                        pre_start_time.setText("");
                                        pre_end_time.setText("");
                                        post_start_time.setText("");
                                        post_end_time.setText("");
                                        preDuration.setText("");
                                        postDuration.setText("");
                                        actualHR.setText("");
                                        etComments.setText("");
                                    }
                                })
                                .show();
                    } else {
                        new SweetAlertDialog(AddNewPTManilaUsers.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body().getResult())
                                .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                                .setContentText(response.body().getData())
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(final SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }
            @Override
            public void onFailure(final Call<PTSubmitResponse> call, final Throwable t) {
                // Network failure leaves the form filled so the user can try again.
                mProgressDialog.dismiss();
                new SweetAlertDialog(AddNewPTManilaUsers.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(final SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Converts dd-MM-yyyy text to yyyy-MM-dd, for example "05-03-year" becomes "year-03-05"; it
     * returns null when parsing fails.
     */
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = "dd-MM-yyyy";
        String outputPattern = "yyyy-MM-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        Date date = null;
        String str = null;
        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return str;
    }

    /**
     * Fetches the employees for the current mode, team and job type and shows them in the list or
     * in the no-data view.
     */
    private void loadEmpDetails() {
        randomNumber = "";
        noDataFound.setVisibility(View.GONE);
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(AddNewPTManilaUsers.this);
        NTLogin = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "NT_Login", "");
        OTACode = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "OTA_code", "");
        EmpId = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "user_id", "");
        teamId = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "Team_id", "");
        /*
         * Login and OTA are encrypted with the random number and sent in the request headers
         */
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", NTLogin);
        jsonObject.addProperty("OTA", OTACode);

        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObject.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(EmpId, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        JsonObject reasonListJsonRequest = new JsonObject();
        reasonListJsonRequest.addProperty("UserId", EmpId);
        // Both IsRptDir and Jobtype carry the job type label.
        reasonListJsonRequest.addProperty("IsRptDir", selectedJobType);
        // In chain mode sTeamID is null until a real team is picked, so the request then goes out
        // without that value.
        if (selectedType.equals("D")) {
            reasonListJsonRequest.addProperty("TeamId", teamId);  //for Direct
        } else {
            reasonListJsonRequest.addProperty("TeamId", sTeamID);  //for the selected team
        }
        reasonListJsonRequest.addProperty("Jobtype", selectedJobType);
        reasonListJsonRequest.addProperty("HUBUserID", EmpId);

        NetworkRestClient.CommonNetworkInterface service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        service.getPTEmpList("application/json", psnd, XUCID, XTImeStamp, eID, reasonListJsonRequest).enqueue(new Callback<PTReporteeResonse>() {
            @Override
            public void onResponse(final Call<PTReporteeResonse> call, final Response<PTReporteeResonse> response) {
                noDataFound.setVisibility(View.GONE);
                mProgressDialog.dismiss();
                try {
                    if (response.body().getResult().equals("SUCCESS")) {
                        // The field is replaced by the response list, and it is this list that the
                        // Done handler later reads for selections.
                        employeeList = response.body().getData();
                        mAdapter.setValues(employeeList);
                        noDataFound.setVisibility(View.GONE);
                        rvCategorySubCategories.setVisibility(View.VISIBLE);
                        rvCategorySubCategories.setAdapter(mAdapter);
                        // The adapter is attached here on each success, together with a new layout
                        // manager.
                        rvCategorySubCategories.setLayoutManager(new LinearLayoutManager(AddNewPTManilaUsers.this));
                    } else {
                        // A non-success result shows the no-data view and hides the list, but
                        // leaves employeeList as it was.
                        noDataFound.setVisibility(View.VISIBLE);
                        rvCategorySubCategories.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }
            @Override
            public void onFailure(final Call<PTReporteeResonse> call, final Throwable t) {
                // Both the no-data view and an error dialog are shown on failure.
                noDataFound.setVisibility(View.VISIBLE);
                mProgressDialog.dismiss();
                new SweetAlertDialog(AddNewPTManilaUsers.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(final SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        })
                        .show();
            }
        });
    }

    /*Scroll for multi lines in edit text*/
    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // For the comment field, the parent is told not to intercept touches while a gesture is in
        // progress and released on ACTION_UP, so dragging scrolls the field's text rather than the
        // page.
        switch (v.getId()) {
            case R.id.et_comments:
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false lets the EditText still handle the event itself, which keeps
                // focus and cursor placement working.
                return false;
        }
        return false;
    }

    /**
     * Loads the PT cycle bounds, keeps them in the cut-off fields and a preference, and shows them
     * as a range banner; no progress dialog is used.
     */
    private void loadCuttoffDates() {
        final String userLt = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "NT_Login", "");
        final String userOTA = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "OTA_code", "");
        // LocationId comes from the location_group_id preference, while HUBUserID and eID come
        // from user_id.
        final String userEMPID = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "location_group_id", "");
        final String userTeamId = PreferenceManager.getStringFromSharedPrefs(AddNewPTManilaUsers.this, "user_id", "");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", userLt);
        jsonObject.addProperty("OTA", userOTA);
        JsonObject PreviousRequest = new JsonObject();
        PreviousRequest.addProperty("LocationId", userEMPID);
        PreviousRequest.addProperty("HUBUserID", userTeamId);

        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObject.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            eID = CommonUtils.preEncrypt(userTeamId, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        NetworkRestClient.CommonNetworkInterface service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        service.ptGetCutoffFromDates("application/json", psnd, XUCID, XTImeStamp, eID, PreviousRequest).enqueue(new Callback<PTGetCutOffDates>() {
            @Override
            public void onResponse(final Call<PTGetCutOffDates> call, final Response<PTGetCutOffDates> response) {
                // A missing body is sent through onFailure, so the user sees the same generic
                // error dialog as a network failure.
                if (response.body() == null) {
                    onFailure(call, new Throwable(response.message()));
                    return;
                }
                if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                    try {
                        // The first entry of the permanent list or of the contract list is used,
                        // chosen by selectedJobType; both size branches do the same.
                        if (response.body().getData().getPTCycle().size() > 1) {
                            if (selectedJobType.equalsIgnoreCase("Permanent")) {
                                cutOffCycleFromDate = response.body().getData().getPTCycle().get(0).getPTCycleStartDate();
                                cutOffCycleEndDate = response.body().getData().getPTCycle().get(0).getPTCycleEndDate();
                            } else {
                                cutOffCycleFromDate = response.body().getData().getpTCyclecontract().get(0).getPTCycleStartDate();
                                cutOffCycleEndDate = response.body().getData().getpTCyclecontract().get(0).getPTCycleEndDate();
                            }
                            // The cycle start is also saved under "Pt_cut_off_fromDate" in
                            // preferences.
                            PreferenceManager.setStringToSharedPreference(AddNewPTManilaUsers.this, "Pt_cut_off_fromDate", cutOffCycleFromDate);
                        } else {
                            if (selectedJobType.equalsIgnoreCase("Permanent")) {
                                cutOffCycleFromDate = response.body().getData().getPTCycle().get(0).getPTCycleStartDate();
                                cutOffCycleEndDate = response.body().getData().getPTCycle().get(0).getPTCycleEndDate();
                            } else {
                                cutOffCycleFromDate = response.body().getData().getpTCyclecontract().get(0).getPTCycleStartDate();
                                cutOffCycleEndDate = response.body().getData().getpTCyclecontract().get(0).getPTCycleEndDate();
                            }
                            PreferenceManager.setStringToSharedPreference(AddNewPTManilaUsers.this, "Pt_cut_off_fromDate", cutOffCycleFromDate);
                        }
                        // The banner shows the start without a year and the end with one, as "MMM
                        // dd - MMM dd, yyyy".
                        SimpleDateFormat sourceDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.UK);
                        Date fullDate = sourceDateFormat.parse(cutOffCycleFromDate);
                        SimpleDateFormat dateFormatMonth = new SimpleDateFormat("MMM dd", Locale.UK);
                        tvFromdateStr = dateFormatMonth.format(fullDate).toString();

                        SimpleDateFormat sourceDateFormat1 = new SimpleDateFormat("dd-MM-yyyy", Locale.UK);
                        Date fullDate1 = sourceDateFormat1.parse(cutOffCycleEndDate);
                        SimpleDateFormat dateFormatMonth1 = new SimpleDateFormat("MMM dd, yyyy", Locale.UK);
                        tvEnddateStr = dateFormatMonth1.format(fullDate1).toString();
                        tvDateCycle.setText(tvFromdateStr + " - " + tvEnddateStr);
                    } catch (Exception e) {
                        // Any exception here, including an empty cycle list, shows this toast and
                        // keeps the earlier cycle values.
                        Toast.makeText(AddNewPTManilaUsers.this, "PT cycle is empty - kindly choose PT cycle", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A non-success result uses the result text as the dialog title.
                    new SweetAlertDialog(AddNewPTManilaUsers.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body().getResult())
                            .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                            .setContentText("Internal server error")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(final SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                }
                            })
                            .show();
                }
            }

            @Override
            public void onFailure(final Call<PTGetCutOffDates> call, final Throwable t) {
                new SweetAlertDialog(AddNewPTManilaUsers.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(final SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Formatted banner parts, kept between the start and end formatting steps.
     */
    private String tvFromdateStr = "";
    private String tvEnddateStr = "";

    /**
     * setChecked does not fire the click listener, so this updates the select-all box without
     * running the select-all handler.
     */
    public void checkedSelectAllBtn(boolean flag) {
        checkBoxAll.setChecked(flag);
    }

    /**
     * All taps arrive here; the picker cases set their flags and the TAG guard, the Done case
     * commits selections, and submit runs validation.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_shift_date:
                if (TAG == 0) {
                    TAG = 1;
                    try {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        String currentDate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
                        // An empty cycle start, before the cut-off call returns, fails to parse
                        // here; the catch resets TAG and no picker opens.
                        Date date1 = dateFormat.parse(cutOffCycleFromDate);
                        Date date2 = dateFormat.parse(currentDate);
                        // Both dates are parsed from dd-MM-yyyy text at midnight, so they compare
                        // equal exactly when today is the cycle start day, and then no date can be
                        // picked.
                        if (date1.compareTo(date2) == 0) {
                            System.out.println("Date1 is before Date2");
                            Toast.makeText(AddNewPTManilaUsers.this, "You can not apply PT on Cycle Start date", Toast.LENGTH_SHORT).show();
                            TAG = 0;
                        } else {
                            getDatePicker();
                        }
                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
                        TAG = 0;
                    }
                    // The shown date is cleared at each tap, including while the picker is open,
                    // so a cancelled picker leaves the date empty; the time fields keep their
                    // values.
                    shift_date.setText("");
                }
                break;
            case R.id.tv_employee:
                // Direct mode opens the employee panel at once; chain mode first requires a real
                // team.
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
                        Toast.makeText(this, "Please select a team", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case R.id.et_pre_start_time:
                // Marks pre-start as the field that onTimeSet should fill before the picker opens.
                isPre_startTime = true;
                isPre_endTime = false;
                isPost_startTime = false;
                isPost_endTime = false;
                if (TAG == 0) {
                    TAG = 1;
                    getTimePicker();
                    // The field is cleared as the picker opens; its watcher sees empty text and
                    // skips the calculation.
                    pre_start_time.setText("");
                }
                break;
            case R.id.et_pre_end_time:
                isPre_startTime = false;
                isPre_endTime = true;
                isPost_startTime = false;
                isPost_endTime = false;
                if (TAG == 0) {
                    TAG = 1;
                    getTimePicker();
                    pre_end_time.setText("");
                }
                break;
            case R.id.et_post_start_time:
                isPre_startTime = false;
                isPre_endTime = false;
                isPost_startTime = true;
                isPost_endTime = false;
                if (TAG == 0) {
                    TAG = 1;
                    getTimePicker();
                    post_start_time.setText("");
                }
                break;
            case R.id.et_post_end_date:
                isPre_startTime = false;
                isPre_endTime = false;
                isPost_startTime = false;
                isPost_endTime = true;
                if (TAG == 0) {
                    TAG = 1;
                    getTimePicker();
                    post_end_time.setText("");
                }
                break;
            case R.id.lyt_done_close:
                footerButtonView.setVisibility(View.VISIBLE);
                // Builds the id string and the name list in one pass over employeeList, with a
                // comma only between ids.
                StringBuffer empListIds = new StringBuffer();
                employeeListCount.clear();
                for (PTReporteeResonse.Datum datum : employeeList) {
                    if (datum.isSelected()) {
                        if (empListIds.length() > 0) {
                            empListIds.append(',');
                        }
                        empListIds.append(datum.getEmployeeID());
                        employeeListCount.add(datum.getEmployeeName());
                    }
                }
                // The id list is committed only here, so submit uses the state from the last Done
                // tap.
                listEmpId = empListIds.toString();
                // Select-all is ticked only when every row is selected; two rows with both
                // selected tick it, and an empty list leaves the box untouched.
                if (employeeList.size() > 0) {
                    if (employeeListCount.size() == employeeList.size()) {
                        checkBoxAll.setChecked(true);
                    } else {
                        checkBoxAll.setChecked(false);
                    }
                }
                // The label turns white when at least one employee is selected and grey for zero.
                if (employeeListCount.size() > 0) {
                    tvEmpList.setText(employeeListCount.size() + " Selected");
                    tvEmpList.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tvEmpList.setText(employeeListCount.size() + " Selected");
                    tvEmpList.setTextColor(getResources().getColor(R.color.ash));
                }
                // Clearing the search fires its watcher, which shows the panel again, so the hide
                // must follow this line.
                etSearchEmpId.setText("");
                footerlrlyt.setAnimation(animHide);
                footerlrlyt.setVisibility(View.GONE);
                break;
            case R.id.select_all_check_box:
                // The box's new state is pushed to every row through the adapter.
                if (checkBoxAll.isChecked()) {
                    mAdapter.selectAll(true);
                } else {
                    mAdapter.selectAll(false);
                }
                break;
            case R.id.cancel_button:
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                HubApplication.setsResumeStatus("1");
                finish();
                break;

            case R.id.im_search_id:
                // The search button only opens the panel, since filtering already happens while
                // typing.
                if (!etSearchEmpId.getText().toString().isEmpty()) {
                    footerlrlyt.setAnimation(animShow);
                    footerlrlyt.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(this, "Please enter a valid employee id", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.submit_button:
                // A field that does not parse leaves its date null; by the time the order checks
                // run, the emptiness checks have already passed, so the parsed values are
                // expected.
                SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                Date date1 = null, date2 = null, date3 = null, date4 = null;
                try {
                    date1 = sdf1.parse(pre_start_time.getText().toString().trim());
                    date2 = sdf1.parse(pre_end_time.getText().toString().trim());
                    date3 = sdf1.parse(post_start_time.getText().toString().trim());
                    date4 = sdf1.parse(post_end_time.getText().toString().trim());
                } catch (ParseException e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
                int hour = 0;
                int minute = 0;
                // The combined total is split into whole hours and minutes; "15:45" gives 15 and
                // 45, and an empty total leaves both at 0.
                if (!actualHR.getText().toString().isEmpty()) {
                    String[] out = actualHR.getText().toString().split(":");
                    hour = Integer.parseInt(out[0].trim());
                    minute = Integer.parseInt(out[1].trim());
                }
                // Checks run in order and only the first failing one shows a toast, so fields are
                // reported one at a time.
                if (tvEmpList.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please select Employee(s)", Toast.LENGTH_SHORT).show();
                } else if (employeeListCount.size() == 0) {
                    Toast.makeText(this, "Please select Employee(s)", Toast.LENGTH_SHORT).show();
                } else if (shift_date.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please select Shift Date", Toast.LENGTH_SHORT).show();
                } else if (pre_start_time.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please select Pre-Shift Start Time", Toast.LENGTH_SHORT).show();
                } else if (pre_end_time.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please select Pre-Shift End Time", Toast.LENGTH_SHORT).show();
                } else if (post_start_time.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please select Post-Shift Start Time", Toast.LENGTH_SHORT).show();
                } else if (post_end_time.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please select Post-Shift End Time", Toast.LENGTH_SHORT).show();
                } else if (!isTimeAfter(date1, date2)) {
                    Toast.makeText(this, "Pre-Shift: Start Time should be lesser than End Time", Toast.LENGTH_SHORT).show();
                } else if (!isTimeAfter(date3, date4)) {
                    Toast.makeText(this, "Post-Shift: Start Time should be lesser than End Time", Toast.LENGTH_SHORT).show();
                } else if (hour == 16 && minute == 0) {
                    // exactly 16 hours: nothing is submitted
                } else if (hour <= 15 && minute <= 59) {
                    // Totals from 00:00 up to 15:59 are submitted, for example "15:59"; a total
                    // such as "16:30" reaches the toast below.
                    loadSubmitPT();
                } else {
                    Toast.makeText(this, "Manager/HR should be able to nominate PT upto 16 hours for an employee.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
