/*
 * Shows a three-choice meal card option preselected from intent extras, and lets the user change
 * and save it only when the submitted-status extra is "YES". A change in the radio group stores
 * the chosen button's text in str_meal_value and derives str_meal_status as "0" for a button
 * labelled "None" and "1" for any other. Save shows a confirmation dialog and writes the status,
 * the value and a save flag of "true" to shared preferences. Cancel and the back key write the
 * save flag as "false", and all four exits finish the screen: Cancel and back directly, Save once
 * the dialog is confirmed.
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
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

public class MealCardActivity extends ParentAppCompatActivity implements View.OnClickListener {

    @BindView(R.id.rg_mcradioGroup)
    RadioGroup mrg_mcradioGroup;
    @BindView(R.id.rb_mealcard_radioButton1)
    RadioButton mrb_mealcard_radioButton1;
    @BindView(R.id.rb_mealcard_radioButton2)
    RadioButton mrb_mealcard_radioButton2;
    @BindView(R.id.rb_mealcard_radioButton3)
    RadioButton mrb_mealcard_radioButton3;
    @BindView(R.id.tv_Cancel)
    TextView mtv_Cancel;
    @BindView(R.id.tv_save)
    TextView mtv_save;
    @BindView(R.id.footer_row)
    RelativeLayout mfooter_row;
    @BindView(R.id.tv_mc_lastsubmitted_dater)
    TextView mtv_mc_lastsubmitted_dater;

    @BindView(R.id.tv_note_lable)
    TextView mtv_note_lable;
    @BindView(R.id.tv_note_details)
    TextView mtv_note_details;
    /**
     * savestate is set to "true" only on the Save path, and every exit writes its current value
     * under the same preference key.
     */
    String str_meal_value, savestate = "false";
    /**
     * Stays null until the user changes the selection or Save derives it from the checked button.
     */
    String str_meal_status;

    String mstr_submittedstatus, mstr_lastdate, mstr_finayear, mstr_effofflexi, fin_yearID;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meal_card);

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

        fin_yearID = PreferenceManager.getStringFromSharedPrefs(MealCardActivity.this, "tax_finance_year", "");

        // If the extras bundle or any string read from it is null, the exception is logged and the
        // rest of this block is skipped, so the radio buttons and footer keep their layout
        // defaults.
        try {
            Bundle model = getIntent().getExtras();
            str_meal_value = model.getString("str_meal_key");

            mstr_submittedstatus = model.getString("str_submittedstatus");
            mstr_lastdate = model.getString("str_lastdate");
            mstr_finayear = model.getString("str_finayear");
            mstr_effofflexi = model.getString("str_effofflexi");

            // A status other than "YES" or "NO" (case ignored) changes neither the enabled state
            // nor the visibility of the controls.
            if (mstr_submittedstatus.equalsIgnoreCase("YES")) {
                mrb_mealcard_radioButton1.setEnabled(true);
                mrb_mealcard_radioButton2.setEnabled(true);
                mrb_mealcard_radioButton3.setEnabled(true);

                mtv_save.setVisibility(View.VISIBLE);
                mtv_Cancel.setVisibility(View.VISIBLE);

                mfooter_row.setVisibility(View.VISIBLE);

                // INVISIBLE rather than GONE keeps the note's space in the layout while hiding it.
                mtv_note_lable.setVisibility(View.INVISIBLE);

                mtv_note_details.setVisibility(View.INVISIBLE);
            } else if (mstr_submittedstatus.equalsIgnoreCase("NO")) {
                mrb_mealcard_radioButton1.setEnabled(false);
                mrb_mealcard_radioButton2.setEnabled(false);
                mrb_mealcard_radioButton3.setEnabled(false);

                mtv_save.setVisibility(View.GONE);
                mtv_Cancel.setVisibility(View.GONE);

                mfooter_row.setVisibility(View.GONE);

                mtv_note_lable.setVisibility(View.VISIBLE);

                mtv_note_details.setVisibility(View.VISIBLE);

                mtv_note_details.setText("Flexi pay option can be changed only in " + mstr_effofflexi);
            }

            // The stored value picks the preselected button by exact match: "1100" checks the
            // first button, "2200" the second, and any other string, including "", checks the
            // third.
            if (str_meal_value.equals("1100")) {
                mrb_mealcard_radioButton1.setChecked(true);
                mrb_mealcard_radioButton2.setChecked(false);
                mrb_mealcard_radioButton3.setChecked(false);

            } else if (str_meal_value.equals("2200")) {
                mrb_mealcard_radioButton1.setChecked(false);
                mrb_mealcard_radioButton2.setChecked(true);
                mrb_mealcard_radioButton3.setChecked(false);
            } else {
                mrb_mealcard_radioButton1.setChecked(false);
                mrb_mealcard_radioButton2.setChecked(false);
                mrb_mealcard_radioButton3.setChecked(true);
            }

        } catch (Exception ex) {
            DebugLog.log("ERROR", ex.getMessage());
        }

        // The listener is registered after the preselection above, so those setChecked calls do
        // not reach it and str_meal_status stays null until the user picks a button.
        mrg_mcradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                // A checkedId of -1 means the group was cleared, and then nothing is updated.
                if (null != rb && checkedId > -1) {

                    // From here on str_meal_value holds the button's display text, not the code
                    // read from the extras; picking a button labelled "None" gives status "0".
                    str_meal_value = rb.getText().toString();

                    if (str_meal_value.equalsIgnoreCase("None")) {
                        str_meal_status = "0";
                    } else {
                        str_meal_status = "1";
                    }
                }
            }
        });

        mtv_save.setOnClickListener(this);
        mtv_Cancel.setOnClickListener(this);

        // String concatenation turns a null last date into the text "null".
        mtv_mc_lastsubmitted_dater.setText("Last date for submission: " + mstr_lastdate);

    }

    //override on back pressed , when we press back button using phone
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The activity is already finishing after super.onBackPressed(), and the "false" flag is
        // still written so a stale "true" from an earlier save is overwritten.
        savestate = "false";

        PreferenceManager.setStringToSharedPreference(MealCardActivity.this, "tax_flexi_mc_savestatus", "false");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_Cancel:
                // These are the same two application flags that sweetAlert sets before the Save
                // dialog.
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                HubApplication.setsResumeStatus("1");
                overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);

                savestate = "false";

                PreferenceManager.setStringToSharedPreference(MealCardActivity.this, "tax_flexi_mc_savestatus", "false");

                MealCardActivity.this.finish();
                break;

            case R.id.tv_save:
                // If the user saved without touching the group, the status is derived from
                // whichever button the preselection checked; with no button checked it stays null
                // and null is what gets written.
                if (str_meal_status == null) {
                    RadioButton checked = (RadioButton) mrg_mcradioGroup.findViewById(mrg_mcradioGroup.getCheckedRadioButtonId());
                    if (null != checked) {
                        str_meal_status = checked.getText().toString().equalsIgnoreCase("None") ? "0" : "1";
                    }
                }
                // The dialog only finishes the activity when it is confirmed, so the preference
                // writes below run immediately after show and are stored before the user taps it.
                sweetAlert();

                savestate = "true";

                overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);

                //Save all the value in sharedpref.

                PreferenceManager.setStringToSharedPreference(MealCardActivity.this, "tax_flexi_mc_status", str_meal_status);
                // If the selection was never changed, this writes the code from the extras, not a
                // button label.
                PreferenceManager.setStringToSharedPreference(MealCardActivity.this, "tax_flexi_mc_value", str_meal_value);
                PreferenceManager.setStringToSharedPreference(MealCardActivity.this, "tax_flexi_mc_savestatus", savestate);


                break;
        }
    }

    //show the sweet alert dialog
    public void sweetAlert() {
        // Sets the same application flags as the Cancel path before showing the dialog.
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        HubApplication.setsResumeStatus("1");

        new SweetAlertDialog(MealCardActivity.this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("Alert")
                .setContentText("Saved Successfully")
                .setTitleTextColor(getResources().getColor(R.color.color_title_lable))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // The dismiss animation is started before finish, so the screen closes as
                        // the dialog fades.
                        sweetAlertDialog.dismissWithAnimation();
                        MealCardActivity.this.finish();
                    }
                })
                .show();
    }


}
