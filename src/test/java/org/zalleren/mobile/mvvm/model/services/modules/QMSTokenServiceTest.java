/*
 * Covers QMSTokenService, which asks the QMS session endpoint Client/GenerateToken for a token and
 * stores it in the qms_access_token preference and in HubApplication. The three tests cover the
 * start queued by sign-in, a refused request when the stored user_id names another employee, and a
 * sticky restart with a null intent.
 */
package org.zalleren.mobile.mvvm.model.services.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens;

@RunWith(RobolectricTestRunner.class)
public class QMSTokenServiceTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    @Test
    public void signInStartsTheServiceThatStoresTheQmsToken() {
        // The helper runs the service that sign-in queued and returns the token it stored.
        String token = OrsQmsScreens.runStartedQmsTokenService();
        // The backend records which employee each issued token belongs to.
        assertEquals("E1002", server.data("orsqms").getAsJsonObject("qmsTokens").get(token).getAsString());
        assertEquals(token, HubApplication.getQmsAuthentication());
        assertTrue(server.requests().contains(BackendServer.QMS_SESSION + "Client/GenerateToken"));
    }

    @Test
    public void aKeyNamingAnotherEmployeeGetsNoToken() {
        Context app = RuntimeEnvironment.getApplication();
        // Overwriting the stored user_id makes the request name a different employee than the
        // signed-in one.
        PreferenceManager.setStringToSharedPreference(app, "user_id", "E1003");
        Robolectric.buildService(QMSTokenService.class, new Intent(app, QMSTokenService.class)).create().startCommand(0, 1);
        Harness.waitFor("the refused token request",
                () -> server.requests().contains(BackendServer.QMS_SESSION + "Client/GenerateToken"));
        // Runs callbacks posted to the main thread, so a late write of a token would show up
        // before the empty check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", PreferenceManager.getStringFromSharedPrefs(app, "qms_access_token", ""));
        // The backend must have issued no token at all.
        assertEquals(0, server.data("orsqms").getAsJsonObject("qmsTokens").size());
    }

    @Test
    public void aStickyRestartWithNoIntentStillFetchesTheToken() {
        Context app = RuntimeEnvironment.getApplication();
        // the system recreates the killed sticky service without an intent
        Robolectric.buildService(QMSTokenService.class).create().get().onStartCommand(null, 0, 1);
        Harness.waitFor("the QMS token", () -> !PreferenceManager.getStringFromSharedPrefs(app, "qms_access_token", "").isEmpty());
        assertTrue(server.requests().contains(BackendServer.QMS_SESSION + "Client/GenerateToken"));
    }
}
