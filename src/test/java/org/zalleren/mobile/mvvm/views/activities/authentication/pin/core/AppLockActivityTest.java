/*
 * Tests the 4-digit passcode screen: setting and confirming a passcode, unlocking with the stored
 * one, and the forgotten-passcode path. DIGITS maps each digit to its keypad button, enter() taps
 * them, and next() consumes the next started intent. lockScreenAtLaunch stores "Passcode" as the
 * lock type and sets "2580" through CommonUtils.setHint before Harness.launch, and checks that the
 * launch intent targets AppLockActivity. State kept by the LockManager singleton is checked after
 * each step.
 */
package org.zalleren.mobile.mvvm.views.activities.authentication.pin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.settings.MainSettingActivity;

/** The 4-digit passcode: set and confirm it, unlock with it, and the forgotten-passcode path. */
@RunWith(RobolectricTestRunner.class)
public class AppLockActivityTest {

    /**
     * The index is the digit's value: enter() computes digit - '0', so '7' gives DIGITS[7],
     * button7; any character other than 0–9 would index outside the array.
     */
    private static final int[] DIGITS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // outside the tax-plan locations: the launch opens the lock screen and no tax plan
        Harness.signIn("msantos", "Welcome@1");
    }

    /** The passcode screen as the app opens it: to create one (type 0), or at launch to unlock. */
    private AppLockActivity lockScreen(Intent intent) {
        // Window focus is given after setup, as a real launch would give it.
        return Robolectric.buildActivity(AppLockActivity.class, intent).setup().windowFocusChanged(true).get();
    }

    private AppLockActivity lockScreenAtLaunch() {
        PreferenceManager.setStringToSharedPreference(RuntimeEnvironment.getApplication(), "login_authentication", "Passcode");
        // This is the code the lock screen accepts in
        // theStoredPasscodeUnlocksAndAWrongOneIsRefused.
        CommonUtils.setHint("2580");
        Intent next = Harness.launch();
        assertEquals(AppLockActivity.class.getName(), next.getComponent().getClassName());
        return lockScreen(next);
    }

    private static void enter(AppLockActivity lock, String passcode) {
        for (char digit : passcode.toCharArray()) {
            lock.findViewById(DIGITS[digit - '0']).performClick();
        }
    }

    private static String next(AppLockActivity lock) {
        Intent intent = shadowOf(lock).getNextStartedActivity();
        // This returns null when nothing was started, and the intent's text when it names no
        // component, so the failure message still shows what was started.
        return intent == null ? null : intent.getComponent() == null ? intent.toString() : intent.getComponent().getClassName();
    }

    @Test
    public void passcodeIsSetOnlyWhenConfirmed() {
        AppLockActivity lock = lockScreen(new Intent().putExtra("type", 0));
        // A confirmation that differs (1234, then 1243) sets nothing; only a matching second pair
        // stores the code and continues to the home screen.
        enter(lock, "1234");
        enter(lock, "1243");
        assertFalse(LockManager.getInstance().getAppLock().isPasscodeSet());
        enter(lock, "1234");
        enter(lock, "1234");
        assertTrue(LockManager.getInstance().getAppLock().checkHintcode("1234"));
        assertEquals(MainActivity.class.getName(), next(lock));
    }

    @Test
    public void theStoredPasscodeUnlocksAndAWrongOneIsRefused() {
        AppLockActivity lock = lockScreenAtLaunch();
        // A wrong code starts nothing, and the right code entered after it still unlocks.
        enter(lock, "1111");
        assertNull(next(lock));
        enter(lock, "2580");
        assertEquals(MainActivity.class.getName(), next(lock));
    }

    @Test
    public void forgottenPasscodeAsksForThePasswordAndReturnsToTheWizard() {
        AppLockActivity lock = lockScreenAtLaunch();
        lock.findViewById(R.id.pin_forgot_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText password = dialog.findViewById(R.id.ed_applock_alert_password);
        // A wrong password leaves the passcode set; the right one clears it, opens settings, and
        // is checked through the backend's authenticateuser endpoint, which is the last request
        // made.
        password.setText("Welcome@2");
        dialog.findViewById(R.id.applock_alert_submit).performClick();
        Harness.waitFor("the refusal", () -> "UnAuthorized".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(next(lock));
        assertTrue(LockManager.getInstance().getAppLock().isPasscodeSet());

        password.setText("Welcome@1");
        dialog.findViewById(R.id.applock_alert_submit).performClick();
        Harness.waitFor("the wizard", () -> shadowOf(lock).peekNextStartedActivity() != null);
        assertEquals(MainSettingActivity.class.getName(), next(lock));
        assertFalse(LockManager.getInstance().getAppLock().isPasscodeSet());
        assertEquals("R7/api/sso/authenticateuser", server.requests().get(server.requests().size() - 1));
    }
}
