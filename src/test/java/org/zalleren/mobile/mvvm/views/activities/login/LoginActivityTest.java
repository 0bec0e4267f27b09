/*
 * Drives the login screen under Robolectric against the backend returned by Harness.backend().
 * Each test types credentials through submit, then waits for something it can see: a started
 * activity, a toast or a recorded request. It then checks shared preferences and the employee
 * record the backend holds. The main path goes from LoginActivity to LoginDisclaimerActivity to
 * MainSettingActivity, building each screen from the intent the previous one started.
 */
package org.zalleren.mobile.mvvm.views.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.settings.MainSettingActivity;

/** Log in: credentials → authenticate → employee details → device registration → disclaimer. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Backend handle used two ways: to seed or edit an employee record before an action, and to
     * read recorded request paths and stored fields after it.
     */
    private BackendServer server;
    private LoginActivity login;

    @Before
    public void setUp() {
        server = Harness.backend();
        // setup() takes the activity through create, start and resume, so its views exist before
        // submit looks them up by id.
        login = Robolectric.buildActivity(LoginActivity.class, Harness.launch()).setup().get();
    }

    /**
     * Fills both fields and clicks, but does not wait. Callers wait for their own outcome; the
     * empty-field test asserts right away because that check happens on the click itself.
     */
    private void submit(String ntLogin, String password) {
        ((EditText) login.findViewById(R.id.edit_ntlogin)).setText(ntLogin);
        ((EditText) login.findViewById(R.id.edit_hintword)).setText(password);
        login.findViewById(R.id.button_login).performClick();
    }

    @Test
    public void knownUserAcceptsTheDisclaimerAndReachesTheWizard() {
        submit("pdas", "Welcome@1");
        // peek leaves the intent queued, so the getNextStartedActivity call below can still take
        // it.
        Harness.waitFor("the disclaimer screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginDisclaimerActivity.class.getName(), next.getComponent().getClassName());
        // The user_id and Job_level_id preferences show the employee details step ran, and the
        // Device object on the record shows device registration ran.
        assertEquals("E1002", PreferenceManager.getStringFromSharedPrefs(login, "user_id", ""));
        assertEquals("3", PreferenceManager.getStringFromSharedPrefs(login, "Job_level_id", ""));
        assertNotNull(server.employee("E1002").get("Device"));

        LoginDisclaimerActivity disclaimer = Robolectric.buildActivity(LoginDisclaimerActivity.class, next).setup().get();
        // Waiting for the disclaimer request makes sure the screen has finished loading before the
        // checkbox and button are used.
        Harness.waitFor("the disclaimer text", () -> server.requests().contains("R7/api/htmlfile/disclaimer"));
        ((CheckBox) disclaimer.findViewById(R.id.checkbox_accept)).setChecked(true);
        disclaimer.findViewById(R.id.button_continue).performClick();
        Harness.waitFor("the wizard", () -> shadowOf(disclaimer).peekNextStartedActivity() != null);
        assertEquals(MainSettingActivity.class.getName(),
                shadowOf(disclaimer).getNextStartedActivity().getComponent().getClassName());
        // Acceptance has to reach the backend record, not just the device.
        assertTrue(server.employee("E1002").get("DisclaimerAccepted").getAsBoolean());
    }

    @Test
    public void aLoginWithAPlusSignSignsInAndRegistersTheDeviceWithTheProjectId() {
        // Renaming the stored login lets a plus-sign login resolve to the same employee, E1002.
        // The Device object appearing on that record then shows the sign-in matched.
        server.employee("E1002").addProperty("NTLogin", "priya+das");
        submit("priya+das", "Welcome@1");
        Harness.waitFor("the device registration", () -> server.employee("E1002").has("Device"));
        // The project id sent at registration must equal the app's device_pro_id string resource.
        assertEquals(login.getString(R.string.device_pro_id),
                server.employee("E1002").getAsJsonObject("Device").get("DEVICE_PROJECT_ID").getAsString());
    }

    @Test
    public void anUnknownUserOrAWrongPasswordIsRefused() {
        submit("nobody", "Welcome@1");
        Harness.waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(login.getString(R.string.error_msg_invalid_server_response3), ShadowToast.getTextOfLatestToast());
        // A refused login leaves NT_Login at its empty default, so nothing of the session was
        // stored.
        assertEquals("", PreferenceManager.getStringFromSharedPrefs(login, "NT_Login", ""));

        // Without this reset the next wait would pass at once on the toast left over from the
        // first refusal.
        ShadowToast.reset();
        // A known user with the wrong password gets the same message as an unknown user.
        submit("pdas", "Welcome@2");
        Harness.waitFor("the refusal of the password", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(login.getString(R.string.error_msg_invalid_server_response3), ShadowToast.getTextOfLatestToast());
        assertEquals("", PreferenceManager.getStringFromSharedPrefs(login, "NT_Login", ""));
    }

    @Test
    public void emptyFieldsAreCaughtByTheScreen() {
        submit("", "Welcome@1");
        assertEquals("Please enter NT Login", ShadowToast.getTextOfLatestToast());
        submit("pdas", "");
        assertEquals("Please enter Password", ShadowToast.getTextOfLatestToast());
        // No recorded requests proves both empty-field checks stopped the login before any call to
        // the backend.
        assertTrue(server.requests().isEmpty());
    }
}
