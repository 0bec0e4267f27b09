/*
 * Walks the setup wizard page by page and checks what each choice leaves in shared preferences or
 * in the backend's employee record. Each test signs a user in against a fresh backend and builds
 * the wizard. It moves between pages with the next, previous, skip and done buttons, and waits for
 * a page's views to exist before touching them. The theme page is tested apart from the pager, as
 * a fragment added on its own.
 */
package org.zalleren.mobile.mvvm.views.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CompoundButton;

import backend.BackendServer;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ThemePreference;
import org.zalleren.mobile.mvvm.views.activities.authentication.AuthenticationActivity;
import org.zalleren.mobile.mvvm.views.fragment.settings.MainThemeFragment;

/** The four-page setup wizard: home tab, notifications, SMS subscription, lock type. */
@RunWith(RobolectricTestRunner.class)
public class MainSettingActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    @Test
    public void choicesAreSavedAndDoneLeadsToTheLockSetup() {
        MainSettingActivity wizard = Robolectric.buildActivity(MainSettingActivity.class).setup().get();
        // Choosing the my-requests tile stores that page's label string as the home module.
        wizard.findViewById(R.id.linear_setting_myrequest).performClick();
        assertEquals(wizard.getString(R.string.text_main_mypage),
                PreferenceManager.getStringFromSharedPrefs(wizard, "setting_module", ""));

        // Two presses of next move from the home-tab page, past notifications, to the SMS page.
        wizard.findViewById(R.id.button_main_next).performClick();
        wizard.findViewById(R.id.button_main_next).performClick();
        // Views are looked up on the whole activity, so the wait ends once the SMS page's option
        // has been created.
        Harness.waitFor("the SMS page", () -> wizard.findViewById(R.id.rg_sms_radioButton2) != null);
        ((CompoundButton) wizard.findViewById(R.id.rg_sms_radioButton2)).setChecked(true);
        wizard.findViewById(R.id.tv_submit).performClick();
        // Submitting the second SMS option is expected to set SmsSubscribe to "True" on the
        // employee record.
        Harness.waitFor("the subscription", () -> "True".equals(BackendServer.str(server.employee("E1002"), "SmsSubscribe")));

        wizard.findViewById(R.id.button_main_next).performClick();
        // Pressing done before any lock type is chosen only shows the reminder toast; the switch
        // on the lock page is then set and done is pressed again.
        wizard.findViewById(R.id.button_main_done).performClick();
        assertEquals("Select your authentication preference", ShadowToast.getTextOfLatestToast());
        Harness.waitFor("the lock page", () -> wizard.findViewById(R.id.switch_passcode) != null);
        ((CompoundButton) wizard.findViewById(R.id.switch_passcode)).setChecked(true);
        wizard.findViewById(R.id.button_main_done).performClick();

        assertEquals(AuthenticationActivity.class.getName(),
                shadowOf(wizard).getNextStartedActivity().getComponent().getClassName());
        // Once done succeeds, Login_status is expected to be 2 and the chosen lock to be stored as
        // Passcode.
        assertEquals(2, PreferenceManager.getIntegerFromSharedPrefs(wizard, "Login_status", 0));
        assertEquals("Passcode", PreferenceManager.getStringFromSharedPrefs(wizard, "login_authentication", ""));
    }

    @Test
    public void skippingWithNotificationsOffAndNoStoredTokenSendsTheNewToken() {
        MainSettingActivity wizard = Robolectric.buildActivity(MainSettingActivity.class).setup().get();
        // Blanking the stored notification id sets up the case where no token is stored.
        PreferenceManager.setStringToSharedPreference(wizard, "notificationID", "");
        wizard.findViewById(R.id.button_main_next).performClick();
        Harness.waitFor("the notifications page", () -> wizard.findViewById(R.id.main_notification_status) != null);
        ((CompoundButton) wizard.findViewById(R.id.main_notification_status)).setChecked(false);
        // Going back and skipping from the first page keeps the notifications switch off.
        wizard.findViewById(R.id.button_main_previous).performClick();
        wizard.findViewById(R.id.button_main_skip).performClick();
        // Skipping sends a device update; DEVICE_ACTIVE becoming "0" shows it went out with
        // notifications off, and the token sent must be the one FirebaseMessaging currently
        // returns.
        Harness.waitFor("the device update", () -> "0".equals(BackendServer.str(
                server.employee("E1002").getAsJsonObject("Device"), "DEVICE_ACTIVE")));
        JsonObject device = server.employee("E1002").getAsJsonObject("Device");
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), device.get("DEVICE_TOKEN_ID").getAsString());
        assertEquals(wizard.getString(R.string.device_pro_id), device.get("DEVICE_PROJECT_ID").getAsString());
    }

    @Test
    public void theDarkRowOfTheThemePageStoresTheDarkTheme() {
        MainSettingActivity wizard = Robolectric.buildActivity(MainSettingActivity.class).setup().get();
        MainThemeFragment theme = new MainThemeFragment(wizard, "");
        // commitNow attaches the fragment synchronously, so its view exists for the click that
        // follows.
        wizard.getSupportFragmentManager().beginTransaction().add(android.R.id.content, theme).commitNow();
        theme.requireView().findViewById(R.id.relative_theme_dark).performClick();
        // back clears the restart's page flag in the app; the next test starts without it
        HubApplication.setAppFromTheme("");
        assertTrue(ThemePreference.getTheme(wizard));
    }
}
