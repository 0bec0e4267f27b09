/*
 * Checks where the splash screen sends the user for each stored login status and lock type, by
 * reading the class of the next activity it starts. Tests write the preferences before
 * routeAfterSplash() builds the splash, and the splash reads them. With nothing stored, the user
 * goes to login.
 */
package org.zalleren.mobile.mvvm.views.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.views.activities.authentication.fingerprint.FingerPrintActivity;
import org.zalleren.mobile.mvvm.views.activities.authentication.pin.core.AppLockActivity;
import org.zalleren.mobile.mvvm.views.activities.login.LoginActivity;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.settings.MainSettingActivity;

/** Launch: the splash screen routes by the stored login state and lock type. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /**
     * Application context used to write preferences and grant permissions before the splash is
     * built.
     */
    private Application app;

    @Before
    public void setUp() {
        // The return value is not kept; the call still prepares the back end for each test.
        Harness.backend();
        app = RuntimeEnvironment.getApplication();
    }

    private String routeAfterSplash() {
        // Each call builds a new splash, so one test can route twice under different state.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Idles the main looper for four seconds of virtual time, so any delayed routing the
        // splash posts has run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void newUserReachesLogin() {
        assertEquals(LoginActivity.class.getName(), routeAfterSplash());
    }

    @Test
    public void signedInUserWithoutSetupReachesTheWizard() {
        // A status of 1 sends the user to the settings wizard.
        PreferenceManager.setIntegerToSharedPreference(app, "Login_status", 1);
        assertEquals(MainSettingActivity.class.getName(), routeAfterSplash());
    }

    @Test
    public void passcodeUserReachesTheLockScreenOnlyOnceAPasscodeIsSet() {
        PreferenceManager.setIntegerToSharedPreference(app, "Login_status", 2);
        PreferenceManager.setStringToSharedPreference(app, "login_authentication", "Passcode");
        // With Passcode as the lock type but no passcode hint stored, the splash goes to the home
        // screen; once a hint is set, the same state routes to the lock screen.
        assertEquals(MainActivity.class.getName(), routeAfterSplash());
        CommonUtils.setHint("2580");
        assertEquals(AppLockActivity.class.getName(), routeAfterSplash());
    }

    @Test
    public void passcodeUserPassingTheSplashIsMarkedForTheHomeScreen() {
        PreferenceManager.setIntegerToSharedPreference(app, "Login_status", 2);
        PreferenceManager.setStringToSharedPreference(app, "login_authentication", "Passcode");
        assertEquals(MainActivity.class.getName(), routeAfterSplash());
        // the flag the home screen reads before it routes to a lock screen
        assertTrue(SplashScreenActivity.passcode_flag);
    }

    @Test
    public void fingerprintUserReachesTheFingerprintScreen() {
        // The fingerprint route needs this permission granted; with status 2 and lock type finger,
        // the splash then opens the fingerprint screen.
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        PreferenceManager.setIntegerToSharedPreference(app, "Login_status", 2);
        PreferenceManager.setStringToSharedPreference(app, "login_authentication", "finger");
        assertEquals(FingerPrintActivity.class.getName(), routeAfterSplash());
    }
}
