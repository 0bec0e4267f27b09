/*
 * Drives the settings screen under Robolectric. Each test signs in against the BackendServer from
 * Harness.backend(), opens settings from the home screen's drawer and changes a control on one of
 * the view pager's pages. Results are checked in three places: the shared preferences the screen
 * writes, the employee record the back-end stores, and the screen that starts once the back
 * control is tapped. setUp waits for the SMS subscription request before any test runs, so clicks
 * and page changes come after the screen has loaded that state.
 */
package org.zalleren.mobile.mvvm.views.activities.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.Switch;

import backend.BackendServer;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.authentication.AuthenticationActivity;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;

/** Settings: the home tab, notifications, the SMS subscription and the lock type. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Kept so tests can read the back-end's request log and employee records after an action.
     */
    private BackendServer server;
    private SettingActivity settings;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
        settings = DirectoryScreens.fromDrawer(DirectoryScreens.home(), R.string.nav_menu_settings, SettingActivity.class);
        // The SMS subscription page's current choice must be loaded before a test presses submit
        // or reads the radio buttons, or the test would race that load.
        Harness.waitFor("the SMS subscription", () -> server.requests().contains("R7/api/smssubscribe/GetEmployeesubscription"));
    }

    /**
     * Moves the pager and polls until it reports the page. Page 1 holds notifications, 2 the SMS
     * subscription and 3 the lock type, while the home-tab choices are reached without paging.
     */
    private void page(int position) {
        settings.mViewPager.setCurrentItem(position);
        Harness.waitFor("page " + position, () -> settings.mViewPager.getCurrentItem() == position);
    }

    /**
     * Uses the screen's own back control, because several tests expect leaving the screen to start
     * the home screen or to send the device update.
     */
    private void back() {
        settings.findViewById(R.id.linear_back).performClick();
    }

    @Test
    public void homeTabChoiceOpensHomeOnMyPage() {
        // Choosing My Page stores that tab's label text, not a position, under setting_module.
        settings.findViewById(R.id.linear_setting_myrequest).performClick();
        assertEquals(settings.getString(R.string.text_main_mypage),
                PreferenceManager.getStringFromSharedPrefs(settings, "setting_module", ""));
        back();
        // Leaving after a home-tab choice must lead to MainActivity.
        DirectoryScreens.next(settings, MainActivity.class);
    }

    @Test
    public void turningNotificationsOffDeactivatesTheDevice() {
        page(1);
        Switch notifications = settings.findViewById(R.id.main_notification_status);
        notifications.setChecked(false);
        assertEquals("No", PreferenceManager.getStringFromSharedPrefs(settings, "notification", ""));
        back();
        // The device record is read only after back(), since the test expects the update once the
        // screen is left; DEVICE_ACTIVE becomes "0".
        Harness.waitFor("the device update", () -> "0".equals(
                server.employee("E1002").getAsJsonObject("Device").get("DEVICE_ACTIVE").getAsString()));
        Harness.waitFor("the home screen", () -> Harness.started(settings, MainActivity.class));
    }

    @Test
    public void turningNotificationsOffWithNoStoredTokenSendsTheNewToken() {
        // An empty notificationID stands for a device with no stored token, so the update must
        // carry the token FirebaseMessaging currently returns and the app's device_pro_id string.
        PreferenceManager.setStringToSharedPreference(settings, "notificationID", "");
        page(1);
        ((Switch) settings.findViewById(R.id.main_notification_status)).setChecked(false);
        back();
        // Polls the employee record until the update lands; only then are the token and project id
        // compared.
        Harness.waitFor("the device update", () -> "0".equals(BackendServer.str(
                server.employee("E1002").getAsJsonObject("Device"), "DEVICE_ACTIVE")));
        JsonObject device = server.employee("E1002").getAsJsonObject("Device");
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), device.get("DEVICE_TOKEN_ID").getAsString());
        assertEquals(settings.getString(R.string.device_pro_id), device.get("DEVICE_PROJECT_ID").getAsString());
    }

    @Test
    public void smsSubscriptionIsChangedAndAnUnchangedOneRefused() {
        page(2);
        // The first submit happens before any radio button is picked and must be refused with a
        // toast.
        settings.findViewById(R.id.tv_submit).performClick();
        assertEquals("Please select your preference", ShadowToast.getTextOfLatestToast());
        ((RadioButton) settings.findViewById(R.id.rg_sms_radioButton2)).setChecked(true);
        settings.findViewById(R.id.tv_submit).performClick();
        // The confirmation dialog's confirm button appearing marks the back-end's answer;
        // SmsSubscribe is stored as the string "True".
        Harness.waitFor("the subscription", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button) != null);
        assertEquals("True", server.employee("E1002").get("SmsSubscribe").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        // Submitting the same choice again is refused, so the screen must remember the
        // subscription it last saved.
        settings.findViewById(R.id.tv_submit).performClick();
        assertEquals("Please update your preference", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void choosingThePasscodeLockStartsItsSetup() {
        page(3);
        ((Switch) settings.findViewById(R.id.switch_passcode)).setChecked(true);
        assertEquals("Passcode", PreferenceManager.getStringFromSharedPrefs(settings, "login_authentication_settings", ""));
        DirectoryScreens.started(settings, AuthenticationActivity.class);
    }

    @Test
    public void turningTheChosenPasscodeLockOffClearsItAndLeadsHome() {
        // Both keys set to Passcode make the switch start checked; turning it off must empty
        // login_authentication.
        PreferenceManager.setStringToSharedPreference(settings, "login_authentication", "Passcode");
        PreferenceManager.setStringToSharedPreference(settings, "login_authentication_settings", "Passcode");
        page(3);
        Switch passcode = settings.findViewById(R.id.switch_passcode);
        assertTrue(passcode.isChecked());
        passcode.setChecked(false);
        assertFalse(passcode.isChecked());
        assertEquals("", PreferenceManager.getStringFromSharedPrefs(settings, "login_authentication", ""));
        back();
        Harness.waitFor("the home screen", () -> Harness.started(settings, MainActivity.class));
    }

    @Test
    public void myActionHomeTabChoiceIsKeptWhenSettingsOpenAgain() {
        // The choice is read on a new SettingActivity opened from a fresh home screen, so it has
        // to persist in shared preferences, not only in the first activity.
        settings.findViewById(R.id.linear_setting_myaction).performClick();
        SettingActivity again = DirectoryScreens.fromDrawer(DirectoryScreens.home(), R.string.nav_menu_settings, SettingActivity.class);
        assertEquals(again.getString(R.string.text_main_action),
                PreferenceManager.getStringFromSharedPrefs(again, "setting_module", ""));
    }
}
