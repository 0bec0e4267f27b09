package org.zalleren.mobile.mvvm.views.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    @Test
    public void knownUserIsSignedInAndSentToTheDisclaimer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_ntlogin)).setText("pdas");
        ((EditText) login.findViewById(R.id.edit_hintword)).setText("Welcome@1");
        login.findViewById(R.id.button_login).performClick();

        Harness.waitFor("the disclaimer screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginDisclaimerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("E1002", PreferenceManager.getStringFromSharedPrefs(login, "user_id", ""));
        assertEquals("3", PreferenceManager.getStringFromSharedPrefs(login, "Job_level_id", ""));
        assertNotNull(server.employee("E1002").get("Device"));
    }
}
