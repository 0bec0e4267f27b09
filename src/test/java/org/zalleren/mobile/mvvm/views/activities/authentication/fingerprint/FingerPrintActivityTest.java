/*
 * Tests unlocking with the fingerprint sensor, driven through Robolectric's
 * ShadowFingerprintManager. setUp grants the permission, declares the fingerprint feature, marks
 * the hardware as present and enrolls one finger, so the screen's checks pass before each test
 * fires success or failure callbacks on the shadow. The outcomes checked are the home screen on a
 * match, a logout after three failures, and the forgot link's password dialog leading to settings.
 */
package org.zalleren.mobile.mvvm.views.activities.authentication.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.EditText;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.login.LoginActivity;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.settings.MainSettingActivity;

/** Unlock with the device's fingerprint sensor (Robolectric's shadow stands in for it). */
@RunWith(RobolectricTestRunner.class)
public class FingerPrintActivityTest {

    private BackendServer server;
    private ShadowFingerprintManager sensor;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        // The shadow behind the real system service is extracted so the tests can control what the
        // screen's FingerprintManager reports.
        sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
    }

    @Test
    public void aMatchingFingerOpensTheHomeScreen() {
        FingerPrintActivity screen = Robolectric.buildActivity(FingerPrintActivity.class).setup().get();
        // The success callback reaches the listener the screen registered during setup; the start
        // is waited for, then read with peek so getNextStartedActivity below can still consume it.
        sensor.authenticationSucceeds();
        Harness.waitFor("the home screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void threeFailuresLogOut() {
        FingerPrintActivity screen = Robolectric.buildActivity(FingerPrintActivity.class).setup().get();
        sensor.authenticationFails();
        sensor.authenticationFails();
        // After two failures, Login_status reads 2 and no logout has happened yet.
        assertEquals(2, PreferenceManager.getIntegerFromSharedPrefs(screen, "Login_status", 0));
        sensor.authenticationFails();
        // The third failure calls the backend's logout, resets Login_status to 0, and starts the
        // login screen.
        Harness.waitFor("the logout", () -> server.requests().contains("R7/api/sso/logout"));
        assertEquals(0, PreferenceManager.getIntegerFromSharedPrefs(screen, "Login_status", 0));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theForgotLinkOpensTheSettingsOnlyForTheRightPassword() {
        FingerPrintActivity screen = Robolectric.buildActivity(FingerPrintActivity.class).setup().get();
        screen.findViewById(R.id.tv_finger_forgot).performClick();
        // The forgot link opens a dialog, and the test keeps that dialog and its field to try a
        // wrong and then the right password.
        Dialog alert = ShadowDialog.getLatestDialog();
        EditText password = alert.findViewById(R.id.ed_applock_alert_password);

        password.setText("Welcome@2");
        alert.findViewById(R.id.applock_alert_submit).performClick();
        Harness.waitFor("the refusal", () -> "UnAuthorized".equals(ShadowToast.getTextOfLatestToast()));
        // getNextStartedActivity consumes the queued intent, so a null here means the refusal
        // started nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        password.setText("Welcome@1");
        alert.findViewById(R.id.applock_alert_submit).performClick();
        // peek leaves the intent queued for the assertion that follows.
        Harness.waitFor("the settings", () -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(MainSettingActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
