/*
 * Tests the lock-type choice screen: submitting with no choice only raises a toast, while choosing
 * the passcode starts AppLockActivity in create mode (type 0) and saves "Passcode" under
 * login_authentication.
 */
package org.zalleren.mobile.mvvm.views.activities.authentication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.authentication.pin.core.AppLockActivity;

/** Choose or change the lock type. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {

    @Before
    public void setUp() {
        Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    @Test
    public void choosingThePasscodeOpensThePasscodeSetup() {
        AuthenticationActivity screen = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        // With no radio button chosen, the submit must only show the prompt toast and start
        // nothing.
        screen.findViewById(R.id.bt_auth_submit).performClick();
        assertEquals("Select your authentication preference", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.radio_passcode).performClick();
        screen.findViewById(R.id.bt_auth_submit).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AppLockActivity.class.getName(), next.getComponent().getClassName());
        // -1 is the fallback, so a missing "type" extra fails here instead of passing as 0.
        assertEquals(0, next.getIntExtra("type", -1));
        assertEquals("Passcode", PreferenceManager.getStringFromSharedPrefs(screen, "login_authentication", ""));
    }
}
