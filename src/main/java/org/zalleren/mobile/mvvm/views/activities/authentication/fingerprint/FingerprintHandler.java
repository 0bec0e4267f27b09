/*
 * Receives the results of a fingerprint scan for an activity, shows each status message in that
 * activity's errorText view, and moves the user on when a match succeeds. startAuth has to run
 * first: it creates the cancellation signal and registers this object as the framework's callback,
 * and the framework then calls the other methods. A failure counter kept on the instance carries
 * over between scans started with the same handler. On success, the remember-check status held in
 * HubApplication decides between opening MainActivity and setting a resume flag, and the activity
 * is finished in both cases.
 */
package org.zalleren.mobile.mvvm.views.activities.authentication.fingerprint;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;

public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {
  private Activity activityContext;
  /**
   * Counts failed matches. It starts at 0 and is only ever incremented, so reuse the handler only
   * if the count should carry over.
   */
  int flagCheck = 0;
  LinearLayout layout;
  /**
   * Stays null until startAuth runs, and each startAuth call replaces it, so a cancel acts only on
   * the latest scan.
   */
  private CancellationSignal cancellationSignal;

  public FingerprintHandler(Activity context, LinearLayout layout) {
    this.activityContext = context;
    this.layout = layout;
  }

  /**
   * If USE_FINGERPRINT is not granted, this returns without starting a scan. Each call makes its
   * own CancellationSignal and keeps it so the scan can be cancelled.
   */
  public void startAuth(FingerprintManager fingerprintManager,
      FingerprintManager.CryptoObject cryptoObject){
    cancellationSignal = new CancellationSignal();
        if (ActivityCompat.checkSelfPermission(activityContext, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
      return;
    }
    fingerprintManager.authenticate(cryptoObject,cancellationSignal,0,this,null);
  }

  @Override
  public void onAuthenticationError(int errorCode, CharSequence errString) {
    // Overwrites the shown message with the framework's error text on a second line, and leaves
    // the failure count unchanged.
    this.update("Fingerprint Authentication error\n" + errString);
  }



  @Override
  public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
    this.update("Fingerprint Authentication help\n" + helpString);

  }

  @Override
  public void onAuthenticationFailed() {
    // The message is set before the count rises, so every failure, the third included, shows "Not
    // Recognized".
    this.update("Not Recognized");
    // Failures add up over this handler's life. On the third failure the saved hint and preference
    // values are cleared, the toast is shown and the scan is cancelled.
    flagCheck++;
    // Because the test is >=, every failure after the third runs this branch again. For example, a
    // fourth failure takes flagCheck to 4 and clears the values and shows the toast a second time.
    if (flagCheck >= 3){
      PreferenceManager.clearHint(activityContext);
      CommonUtils.clearPreferenceValues(activityContext,null);
      Toast.makeText(activityContext, "FingerPrint retry limit exceeded for three times", Toast.LENGTH_LONG).show();
      if (cancellationSignal != null) {
        cancellationSignal.cancel();
      }
    }
  }

  @Override
  public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
    // Clears any earlier error or help text before the screen is left.
    this.update("");
    // The comparison ignores case, so "splash" or "y" also match. Any other value, the empty
    // string included, takes the else branch.
    if (HubApplication.getsRememberCheckStatus().equalsIgnoreCase("main") ||
        HubApplication.getsRememberCheckStatus().equalsIgnoreCase("Splash") ||
        HubApplication.getsRememberCheckStatus().equalsIgnoreCase("Y") ||
        HubApplication.getsRememberCheckStatus().equalsIgnoreCase("side")) {
      Intent intent = new Intent(activityContext, MainActivity.class);
      // Resets both stored statuses before MainActivity starts, so it does not see values left
      // from an earlier flow.
      HubApplication.setSt_touchBackStatus("");
      HubApplication.setSt_actionCheckStatus("");
      activityContext.startActivity(intent);
      layout.setVisibility(View.VISIBLE);
      activityContext.finish();
    }
    else {
      // Sets the resume flag to "1" and finishes without starting a new activity.
      HubApplication.setsResumeStatus("1");
      activityContext.finish();
      layout.setVisibility(View.VISIBLE);
    }
  }


  private void update(String s) {
    // Looks the view up on every call rather than caching it.
    TextView textView = (TextView) activityContext.findViewById(R.id.errorText);
    textView.setText(s);

  }



}
