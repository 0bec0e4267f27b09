/*
 * Shows an NPS opt-in screen with a No/Yes radio pair, a percentage spinner from 1 to 10 and a
 * PRAN text field, all prefilled from intent extras. The controls are editable only when the
 * submitted-status extra is "YES", and the FAQ link is shown only for plan type "A". Choosing "No"
 * hides the percentage and PRAN sections, and choosing the other button shows them again. On Save
 * an opt-out is written to shared preferences with an empty percentage and PRAN. An opt-in is
 * written only after a percentage is chosen and a PRAN of at least 12 characters, other than
 * twelve zeros, is entered. Cancel and back write the save flag as "false".
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

public class NPSActivity extends ParentAppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    @BindView(R.id.rg_npsradioGroup)
    RadioGroup mrg_npsradioGroup;
    @BindView(R.id.rg_nps_radioButton2)
    RadioButton mrg_nps_radioButton2;
    @BindView(R.id.rg_nps_radioButton1)
    RadioButton mrg_nps_radioButton1;
    @BindView(R.id.ll_pran_ladyout)
    LinearLayout mll_pran_ladyout;
    @BindView(R.id.edt_pran_value)
    EditText medt_pran_value;
    @BindView(R.id.sp_percentage)
    Spinner msp_percentage;
    @BindView(R.id.ll_percentage_ladyout)
    LinearLayout mll_percentage_ladyout;
    /**
     * Index 0 holds a placeholder, so for positions above zero the spinner position equals the
     * percentage.
     */
    String[] nps_parcentage;
    @BindView(R.id.tv_faq)
    TextView mtv_faq;
    @BindView(R.id.tv_save)
    TextView mtv_save;
    @BindView(R.id.tv_Cancel)
    TextView mtv_Cancel;
    @BindView(R.id.footer_row)
    RelativeLayout mfooter_row;
    @BindView(R.id.tv_nps_lastsubmitted_date)
    TextView mtv_nps_lastsubmitted_date;

    /**
     * str_nps_percent_key starts as the value from the extras and is then overwritten by every
     * spinner selection, so it always holds the latest choice.
     */
    String str_nps_key, str_nps_percent_key, str_nps_PRAN_key;

    String savestate = "false";

    ArrayAdapter aa;

    @BindView(R.id.tv_note_lable)
    TextView mtv_note_lable;
    @BindView(R.id.tv_note_details)
    TextView mtv_note_details;

    /**
     * Of these, only the submitted status, plan type, last date and effective-date extras are read
     * in the code shown.
     */
    String mstr_submittedstatus, mstr_Plantype_key, mstr_lastdate, mstr_finayear, mstr_effofflexi, fin_yearID;

    /**
     * Holds "0" for opted out and "1" for opted in; the radio listener and Save both branch on it.
     */
    String mnpsstatus_value;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nps);

        //bind the view using butterknife
        ButterKnife.bind(this);
        //call to setup toolbar
        setupToolBar();
        //change the title
        this.setTitle("Back");

        //transition effect
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);
        }

        fin_yearID = PreferenceManager.getStringFromSharedPrefs(NPSActivity.this, "tax_finance_year", "");

        // Eleven entries: the placeholder at position 0 and "1" to "10" at positions 1 to 10.
        nps_parcentage = new String[]{"Select any %", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};

        // The spinner's selections, including any it reports for its initial state, arrive through
        // onItemSelected and update str_nps_percent_key.
        msp_percentage.setOnItemSelectedListener(this);

        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.

        aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, nps_parcentage);

        //set the spinner adapter to the previously created one.
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        msp_percentage.setAdapter(aa);

        // These reads are not guarded, so the extras must be present and str_submittedstatus and
        // str_Plantype_key must be non-null for the comparisons below.
        Bundle model = getIntent().getExtras();

        str_nps_key = model.getString("str_nps_key");
        str_nps_percent_key = model.getString("str_nps_percent_key");
        str_nps_PRAN_key = model.getString("str_nps_PRAN_key");

        mstr_submittedstatus = model.getString("str_submittedstatus");
        mstr_Plantype_key = model.getString("str_Plantype_key");
        mstr_lastdate = model.getString("str_lastdate");
        mstr_finayear = model.getString("str_finayear");
        mstr_effofflexi = model.getString("str_effofflexi");


        // A status other than "YES" or "NO" (case ignored) leaves every control in its layout
        // state.
        if (mstr_submittedstatus.equalsIgnoreCase("YES")) {
            mrg_nps_radioButton1.setEnabled(true);
            mrg_nps_radioButton2.setEnabled(true);

            mtv_save.setVisibility(View.VISIBLE);
            mtv_Cancel.setVisibility(View.VISIBLE);

            msp_percentage.setEnabled(true);
            medt_pran_value.setEnabled(true);

            mtv_note_lable.setVisibility(View.INVISIBLE);

            mtv_note_details.setVisibility(View.INVISIBLE);

            mfooter_row.setVisibility(View.VISIBLE);

        } else if (mstr_submittedstatus.equalsIgnoreCase("NO")) {
            mrg_nps_radioButton1.setEnabled(false);
            mrg_nps_radioButton2.setEnabled(false);
            mrg_npsradioGroup.setEnabled(false);

            mtv_save.setVisibility(View.GONE);
            mtv_Cancel.setVisibility(View.GONE);

            msp_percentage.setEnabled(false);
            medt_pran_value.setEnabled(false);

            mtv_note_lable.setVisibility(View.VISIBLE);

            mtv_note_details.setVisibility(View.VISIBLE);

            // The note names the period from the extras in which changes are allowed.
            mtv_note_details.setText("Flexi pay option can be changed only in " + mstr_effofflexi);

            mfooter_row.setVisibility(View.GONE);
        }


        // Any plan type other than "A" or "B" leaves the FAQ link at its layout visibility.
        if (mstr_Plantype_key.equalsIgnoreCase("A")) {
            mtv_faq.setVisibility(View.VISIBLE);
        } else if (mstr_Plantype_key.equalsIgnoreCase("B")) {
            mtv_faq.setVisibility(View.GONE);
        }


        try {
            // "No", "", "0" and "null" count as opted out (status "0"). Anything else counts as
            // opted in (status "1").
            if (str_nps_key.equalsIgnoreCase("No") || str_nps_key.equalsIgnoreCase("") || str_nps_key.equalsIgnoreCase("0") || str_nps_key.equalsIgnoreCase("null")) {
                mnpsstatus_value = "0";
            } else {
                mnpsstatus_value = "1";
            }
        } catch (Exception ex) {
            DebugLog.log("ERROR", ex.getMessage());
        }


        // Uses the same four opted-out values as the mapping above. For example, "0" hides both
        // sections and checks the first button, while "Yes" shows them and checks the second.
        if (str_nps_key.equalsIgnoreCase("No") || str_nps_key.equalsIgnoreCase("0") || str_nps_key.equalsIgnoreCase("") || str_nps_key.equalsIgnoreCase("null")) {
            mll_percentage_ladyout.setVisibility(View.GONE);
            mll_pran_ladyout.setVisibility(View.GONE);

            mrg_nps_radioButton1.setChecked(true);
            mrg_nps_radioButton2.setChecked(false);


        } else {
            mll_percentage_ladyout.setVisibility(View.VISIBLE);
            mll_pran_ladyout.setVisibility(View.VISIBLE);

            mrg_nps_radioButton1.setChecked(false);
            mrg_nps_radioButton2.setChecked(true);

            // On an opt-in the PRAN field is prefilled with the PRAN from the extras.
            medt_pran_value.setText(str_nps_PRAN_key);

            if (str_nps_percent_key != null) {
                // The adapter matches the string exactly, so "5" selects position 5.
                int spinnerPosition = aa.getPosition(str_nps_percent_key);
                msp_percentage.setSelection(spinnerPosition);
            }
        }


        // The listener is added after the prefill, so the setChecked calls above do not reach it.
        mrg_npsradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                if (null != rb && checkedId > -1) {

                    // Only the button label matters here: "No" or an empty label means opted out,
                    // and any other label means opted in.
                    mnpsstatus_value = rb.getText().toString();

                    if (mnpsstatus_value.equalsIgnoreCase("No") || mnpsstatus_value.equalsIgnoreCase("")) {
                        mnpsstatus_value = "0";
                    } else {
                        mnpsstatus_value = "1";
                    }
                }

                // If the lookup found no button, the previous status is kept and the layout is
                // resynced to it.
                if (mnpsstatus_value.equalsIgnoreCase("0") || mnpsstatus_value.equalsIgnoreCase("")) {
                    mll_percentage_ladyout.setVisibility(View.GONE);
                    mll_pran_ladyout.setVisibility(View.GONE);

                    // These calls restate what the group already shows, so they cause no further
                    // check changes.
                    mrg_nps_radioButton1.setChecked(true);
                    mrg_nps_radioButton2.setChecked(false);

                } else {
                    mll_percentage_ladyout.setVisibility(View.VISIBLE);
                    mll_pran_ladyout.setVisibility(View.VISIBLE);

                    mrg_nps_radioButton1.setChecked(false);
                    mrg_nps_radioButton2.setChecked(true);

                    // Switching back to opted in refills the PRAN from the extras, replacing any
                    // typed text, and reselects the latest spinner choice.
                    medt_pran_value.setText(str_nps_PRAN_key);

                    if (str_nps_percent_key != null) {
                        int spinnerPosition = aa.getPosition(str_nps_percent_key);
                        msp_percentage.setSelection(spinnerPosition);
                    }
                }
            }
        });


        //set the click listner here
        mtv_faq.setOnClickListener(this);
        mtv_save.setOnClickListener(this);
        mtv_Cancel.setOnClickListener(this);

        mtv_nps_lastsubmitted_date.setText("Last date for submission: " + mstr_lastdate);

    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the same array the adapter was built from; position 0 stores the
        // placeholder, which Save rejects.
        str_nps_percent_key = nps_parcentage[position];
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }


    //override on back pressed , when we press back button using phone
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        savestate = "false";

        // Overwrites any earlier "true" so leaving with back does not count as a save.
        PreferenceManager.setStringToSharedPreference(NPSActivity.this, "tax_flexi_nps_savestatus", "false");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the FAQ screen on top of this one without finishing it.
            case R.id.tv_faq:
                GetFAQ();
                break;

            case R.id.tv_Cancel:
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                HubApplication.setsResumeStatus("1");
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
                    overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);
                }

                savestate = "false";

                PreferenceManager.setStringToSharedPreference(NPSActivity.this, "tax_flexi_nps_savestatus", "false");

                NPSActivity.this.finish();

                break;

            case R.id.tv_save:
                // The flag is set before validation, but it reaches preferences only on a save
                // that passes, so a rejected attempt writes nothing.
                savestate = "true";

                try {

                    // Opting out skips all validation and stores empty percentage and PRAN values,
                    // clearing any saved earlier.
                    if (mnpsstatus_value.equalsIgnoreCase("0") || mnpsstatus_value.equalsIgnoreCase("")) {
                        mnpsstatus_value = "0";

                        try {
                            // The dialog finishes the activity only on confirmation, so the writes
                            // below complete first.
                            sweetAlert();
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
                                overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);
                            }

                            PreferenceManager.setStringToSharedPreference(NPSActivity.this, "tax_flexi_nps_status", mnpsstatus_value);
                            PreferenceManager.setStringToSharedPreference(NPSActivity.this, "tax_flexi_nps_percent", "");
                            PreferenceManager.setStringToSharedPreference(NPSActivity.this, "tax_flexi_nps_pran", "");

                            PreferenceManager.setStringToSharedPreference(NPSActivity.this, "tax_flexi_nps_savestatus", savestate);

                        } catch (Exception e) {
                            DebugLog.log("ERROR", e.getMessage());
                        }

                    } else if (mnpsstatus_value.equalsIgnoreCase("1")) {

                        // The placeholder means no percentage was chosen, and nothing is saved.
                        if (str_nps_percent_key.equalsIgnoreCase("Select any %")) {
                            Toast.makeText(getApplicationContext(), "Please select % of Basic Salary", Toast.LENGTH_LONG).show();
                        } else {
                            // A PRAN must not be blank, must be at least 12 characters, and must
                            // not be twelve zeros. Length is checked on the trimmed text, which is
                            // what gets stored.
                            if (medt_pran_value.getText().toString().trim().equalsIgnoreCase("")) {
                                Toast.makeText(getApplicationContext(), "Kindly provide the Valid PRAN to consider your NPS", Toast.LENGTH_LONG).show();
                            } else if (medt_pran_value.getText().toString().trim().length() < 12 || medt_pran_value.getText().toString().trim().equalsIgnoreCase("000000000000")) {
                                // Reached for input such as "12345" (5 characters) or twelve
                                // zeros; a PRAN such as "1234567890123" (13 characters) passes.
                                Toast.makeText(getApplicationContext(), "Kindly provide the Valid PRAN to consider your NPS", Toast.LENGTH_LONG).show();
                            } else {

                                sweetAlert();

                                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
                                    overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);
                                }

                                //Save all the value in sharedpref.
                                PreferenceManager.setStringToSharedPreference(NPSActivity.this, "tax_flexi_nps_status", mnpsstatus_value);
                                PreferenceManager.setStringToSharedPreference(NPSActivity.this, "tax_flexi_nps_percent", str_nps_percent_key);
                                // The stored PRAN is the trimmed text, the same string whose
                                // length was checked.
                                PreferenceManager.setStringToSharedPreference(NPSActivity.this, "tax_flexi_nps_pran", medt_pran_value.getText().toString().trim());

                                PreferenceManager.setStringToSharedPreference(NPSActivity.this, "tax_flexi_nps_savestatus", savestate);
                            }
                        }
                    }
                } catch (Exception ex) {
                    // Any exception on the Save path is only logged, and the screen stays open.
                    DebugLog.log("ERROR", ex.getMessage());
                }
                break;
        }
    }

    /**
     * Confirming the dialog dismisses it and finishes the activity, which is the only way Save
     * closes the screen.
     */
    public void sweetAlert() {
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        HubApplication.setsResumeStatus("1");
        new SweetAlertDialog(NPSActivity.this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("Alert")
                .setContentText("Saved Successfully")
                .setTitleTextColor(getResources().getColor(R.color.color_title_lable))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        NPSActivity.this.finish();
                    }
                })
                .show();
    }

    public void GetFAQ() {
        // No extras are passed, so the FAQ screen gets nothing from this one.
        Intent intent = new Intent(NPSActivity.this, FlexiPayFAQ.class);
        startActivity(intent);
    }
}
