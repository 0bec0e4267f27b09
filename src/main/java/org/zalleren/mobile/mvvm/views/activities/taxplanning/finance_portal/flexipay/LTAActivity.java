/*
 * Shows the user's yes/no LTA choice and, while submission is open, lets them change and save it.
 * The caller passes the current choice, the submission status, last date and effective date as
 * intent extras. "YES" status enables the radio buttons and Save/Cancel footer; "NO" disables them
 * and shows a note. A radio change stores "0" or "1" in mltastatus, Save writes that value and a
 * "true" save status to shared preferences, and Cancel or Back write "false" for the save status.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

public class LTAActivity extends ParentAppCompatActivity implements View.OnClickListener {

    @BindView(R.id.tv_lastsubmitted_date)
    TextView mtv_lastsubmitted_date;
    @BindView(R.id.tv_note_details)
    TextView mtv_note_details;
    @BindView(R.id.tv_Cancel)
    TextView mtv_Cancel;
    @BindView(R.id.tv_save)
    TextView mtv_save;

    @BindView(R.id.tv_note_lable)
    TextView mtv_note_lable;
    @BindView(R.id.footer_row)
    RelativeLayout mfooter_row;
    @BindView(R.id.rg_LTAradioGroup)
    RadioGroup mrg_LTAradioGroup;
    @BindView(R.id.rg_lta_radioButton1)
    RadioButton mrg_lta_radioButton1;
    @BindView(R.id.rg_lta_radioButton2)
    RadioButton mrg_lta_radioButton2;
    /**
     * savestate mirrors the "tax_flexi_lta_savestatus" preference value written on save, cancel
     * and back.
     */
    String fin_yearID, joblevel, savestate = "false";
    /**
     * Filled from the launching intent's extras in onCreate; mltastatus is then overwritten by
     * radio changes.
     */
    String mltastatus, mstr_submittedstatus, mstr_lastdate, mstr_finayear, mstr_effofflexi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lta);
        ButterKnife.bind(this);
        setupToolBar();
        setTitle("Back");
        if (Build.VERSION.SDK_INT >= 5) {  //Checking Version
            overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);
        }
        // Both preference reads fall back to an empty string when the key is not stored.
        fin_yearID = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "");
        joblevel = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "");

        // Extras must be present and must carry str_submittedstatus and str_lta_key, since both
        // are compared below without a null check.
        Bundle bundle = getIntent().getExtras();
        mltastatus = bundle.getString("str_lta_key");
        mstr_submittedstatus = bundle.getString("str_submittedstatus");
        mstr_lastdate = bundle.getString("str_lastdate");
        mstr_finayear = bundle.getString("str_finayear");
        mstr_effofflexi = bundle.getString("str_effofflexi");

        // Any status other than YES or NO, compared ignoring case, leaves the layout's default
        // visibility and enabled state unchanged.
        if (mstr_submittedstatus.equalsIgnoreCase("YES")) {

            mrg_lta_radioButton1.setEnabled(true);
            mrg_lta_radioButton2.setEnabled(true);
            mtv_save.setVisibility(View.VISIBLE);
            mtv_Cancel.setVisibility(View.VISIBLE);
            mfooter_row.setVisibility(View.VISIBLE);
            mtv_note_lable.setVisibility(View.INVISIBLE);
            mtv_note_details.setVisibility(View.INVISIBLE);

            // The note text is filled in even though the note views were just made invisible.
            mtv_note_details.setText("Your NPS and Flexi Pay option will be effected from  " + mstr_effofflexi);
        } else if (mstr_submittedstatus.equalsIgnoreCase("NO")) {
            mrg_lta_radioButton1.setEnabled(false);
            mrg_lta_radioButton2.setEnabled(false);
            mrg_LTAradioGroup.setEnabled(false);

            mtv_save.setVisibility(View.GONE);
            mtv_Cancel.setVisibility(View.GONE);
            mfooter_row.setVisibility(View.GONE);
            mtv_note_lable.setVisibility(View.VISIBLE);
            mtv_note_details.setVisibility(View.VISIBLE);
            mtv_note_details.setText("Flexi pay option can be changed only in " + mstr_effofflexi);

        }


        // Sets the initial radio state from the passed value: "0" or empty checks the first
        // button, "1" the second, and any other value leaves both as the layout set them.
        if (mltastatus.equalsIgnoreCase("0") || mltastatus.equalsIgnoreCase("")) {
            mrg_lta_radioButton1.setChecked(true);
            mrg_lta_radioButton2.setChecked(false);
        } else if (mltastatus.equalsIgnoreCase("1")) {
            mrg_lta_radioButton1.setChecked(false);
            mrg_lta_radioButton2.setChecked(true);
        }
        mtv_save.setOnClickListener(this);
        mtv_Cancel.setOnClickListener(this);

        mtv_lastsubmitted_date.setText("Last date for submission: " + mstr_lastdate);
        // Registered after the initial setChecked calls so those do not fire it; if the user never
        // touches the group, mltastatus keeps the passed value, so an empty string is saved as an
        // empty string.
        mrg_LTAradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                RadioButton radioButton = (RadioButton) radioGroup.findViewById(checkedId);
                // checkedId is -1 when the group is cleared, and then mltastatus is left as it
                // was.
                if (radioButton != null && checkedId > -1) {
                    // Maps the button's visible label, not its id: text "No" gives "0" and any
                    // other label gives "1", so renaming a label changes what is saved.
                    mltastatus = radioButton.getText().toString();
                    if (mltastatus.equalsIgnoreCase("No")) {
                        mltastatus = "0";
                    } else {
                        mltastatus = "1";
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity, but the preference write after it still runs
        // in this call.
        super.onBackPressed();
        savestate = "false";
        PreferenceManager.setStringToSharedPreference(this, "tax_flexi_lta_savestatus", "false");

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Preferences are written right after the dialog is shown, so the choice is saved
            // before the user confirms; the activity only finishes on confirm.
            case R.id.tv_save:
                sweetAlert();
                savestate = "true";
                PreferenceManager.setStringToSharedPreference(this, "tax_flexi_lta_status", mltastatus);
                PreferenceManager.setStringToSharedPreference(this, "tax_flexi_lta_savestatus", savestate);
                break;
            case R.id.tv_Cancel:
                // The same two HubApplication calls run in sweetAlert, so Save and Cancel leave
                // these flags in the same state.
                HubApplication.setCheckApporWidgetFlag("splashscreen");// Make flag as 'splashscreen'
                HubApplication.setsResumeStatus("1");
                overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);
                savestate = "false";
                PreferenceManager.setStringToSharedPreference(this, "tax_flexi_lta_savestatus", "false");

                // Cancel does not touch "tax_flexi_lta_status", so any earlier saved choice stays
                // stored.
                finish();
                break;
        }
    }

    /**
     * Shows the saved confirmation dialog; its confirm button dismisses it and closes the activity
     * with the right-side transition.
     */
    public void sweetAlert() {
        HubApplication.setCheckApporWidgetFlag("splashscreen");// Make flag as 'splashscreen'
        HubApplication.setsResumeStatus("1");
        new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("Alert")
                .setContentText("Saved Successfully")
                .setTitleTextColor(getResources().getColor(R.color.color_title_lable))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        LTAActivity.this.overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out);
                        finish();
                    }
                })
                .show();
    }
}
