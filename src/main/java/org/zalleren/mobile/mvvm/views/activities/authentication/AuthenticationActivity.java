/*
 * Lets the user choose passcode or fingerprint as the app's login method and then starts the
 * matching setup screen. On creation it shows the fingerprint option only when the device reports
 * fingerprint hardware, wires the two radio buttons and the submit button to onClick, and restores
 * the last choice from shared preferences. onClick keeps the two radio buttons exclusive and
 * tracks the choice in selectedValue. On submit it stores the choice and launches either the
 * passcode lock screen or the fingerprint screen as a fresh task.
 */
package org.zalleren.mobile.mvvm.views.activities.authentication;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.authentication.fingerprint.FingerPrintActivity;
import org.zalleren.mobile.mvvm.views.activities.authentication.pin.core.AppLockActivity;
import org.zalleren.mobile.mvvm.views.activities.authentication.pin.core.LockManager;

public class AuthenticationActivity extends AppCompatActivity implements View.OnClickListener{

    private static final int REFRESH_ON_RESULT = 100;

    RadioButton mPasscodeButton, mFingerprint;

    Button submit;

    /**
     * Holds "Passcode", "finger" or "" and is the value submit acts on. It stays null until
     * initialize reaches the preference restore below.
     */
    String selectedValue;
    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);

        initialize();

    }

    private void initialize() {

        mPasscodeButton = findViewById(R.id.radio_passcode);
        mFingerprint = findViewById(R.id.radio_finger);
        submit = findViewById(R.id.bt_auth_submit);

        LinearLayout mFingerlayout= findViewById(R.id.linear_finger);

        // Below API 23 this block is skipped, and the fingerprint row keeps whatever visibility
        // the layout gives it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager =
                    (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);

            try {
                if (fingerprintManager != null && fingerprintManager.isHardwareDetected()) {
                    mFingerlayout.setVisibility(View.VISIBLE);
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                        // Returning here when the fingerprint permission is missing also skips the
                        // listener wiring and the saved-choice restore below. Both radio buttons
                        // and submit are then left without click handlers.
                        return;
                    }
                    // Checks whether fingerprint exists at all
                    fingerprintManager.hasEnrolledFingerprints();
                }else{
                    mFingerlayout.setVisibility(View.GONE);
                }
            }catch (Exception e){
                DebugLog.log("ERROR" , e.getMessage());
            }
        }

        mPasscodeButton.setOnClickListener(this);
        mFingerprint.setOnClickListener(this);
        submit.setOnClickListener(this);

        // Reads the settings key with an empty default. Matching ignores case, so a stored
        // "passcode" or "FINGER" still selects the right button, while any other value, including
        // the empty default, leaves both unchecked.
        String stringFromSharedPrefs = PreferenceManager.getStringFromSharedPrefs(this, "login_authentication_settings", "");
        Log.v("@@@@AUTH", stringFromSharedPrefs);
        if(stringFromSharedPrefs.equalsIgnoreCase("Passcode")){
            mPasscodeButton.setChecked(true);
            mFingerprint.setChecked(false);

            selectedValue = "Passcode";
        }else if(stringFromSharedPrefs.equalsIgnoreCase("finger")) {

            selectedValue = "finger";
            mPasscodeButton.setChecked(false);
            mFingerprint.setChecked(true);
         }else{
            selectedValue = "";
            mPasscodeButton.setChecked(false);
            mFingerprint.setChecked(false);

        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            // Each case sets both buttons explicitly and updates selectedValue at the same time,
            // so the checked state and the value stay in step.
            case R.id.radio_passcode:

                selectedValue = "Passcode";

                mPasscodeButton.setChecked(true);
                mFingerprint.setChecked(false);
                break;

            case R.id.radio_finger:

                selectedValue = "finger";

                mPasscodeButton.setChecked(false);
                mFingerprint.setChecked(true);
                break;

            case R.id.bt_auth_submit:

                String opt = selectedValue;

                Log.v("@@AUSUBMIT", opt);

                // The checked state, not selectedValue, decides whether a choice exists. opt is
                // consulted only once at least one button is checked.
                if(!mPasscodeButton.isChecked() && !mFingerprint.isChecked()){

                    Toast.makeText(this, "Select your authentication preference", Toast.LENGTH_SHORT).show();

                }else if(opt.equalsIgnoreCase("Passcode")){

                    // The choice is written under "login_authentication", a different key from the
                    // "login_authentication_settings" key read in initialize.
                    PreferenceManager.setStringToSharedPreference(this, "login_authentication", "Passcode");
                    LockManager lockManager = LockManager.getInstance();
                    lockManager.getAppLock().isPasscodeSet();
                    // CLEAR_TASK together with NEW_TASK starts the passcode screen in a fresh
                    // task, clearing the activities already in that task. Extra type 0 is passed,
                    // the stored hint is cleared before launch, and request code 0 is used.
                    Intent intent = new Intent(this, AppLockActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("type", 0);
                    PreferenceManager.clearHint(this);
                    startActivityForResult(intent, 0);

                }else if(opt.equalsIgnoreCase("finger")){

                    PreferenceManager.setStringToSharedPreference(this, "login_authentication", "finger");

                    Intent intent = new Intent(this, FingerPrintActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The confirm flag is raised and the auth flag lowered on HubApplication
                    // before the fingerprint screen starts, again in a fresh task that replaces
                    // this one.
                    HubApplication.setFingerPrintConfirmFlag(true);
                    HubApplication.setFingerPrintAuthFlag(false);
                    startActivity(intent);

                }
                break;
        }
    }

    /**
     * Performs the default back navigation that the onBackPressed override below omits, then
     * applies a right-slide transition.
     */
    private void onBack() {
        super.onBackPressed();
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out);
    }

    @Override
    public void onBackPressed() {
        // Only raises the security refresh flag. Because super is never called, the back key does
        // not close this screen.
        HubApplication.setSecurityRefreshFlag(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
