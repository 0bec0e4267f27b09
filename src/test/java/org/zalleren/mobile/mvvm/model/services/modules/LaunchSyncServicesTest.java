/*
 * Checks the sync services that launching the splash screen starts for a signed-in employee,
 * running each by hand from the intent the launch queued. launch drains what sign-in started,
 * opens SplashScreenActivity and maps each started service's class name to its intent. Results
 * show up in shared preferences, in HubApplication's static fields and in the backend's request
 * log. SalaryAdvanceFinanceService must itself start PremiumTimeAccessService, and the second test
 * restarts the same sticky services with null intents.
 */
package org.zalleren.mobile.mvvm.model.services.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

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
import org.zalleren.mobile.mvvm.model.services.widget.UpdateService;
import org.zalleren.mobile.mvvm.views.activities.splash.SplashScreenActivity;

/** The silent sync services the launch of a signed-in app starts. */
@RunWith(RobolectricTestRunner.class)
public class LaunchSyncServicesTest {

    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = Harness.backend();
        app = RuntimeEnvironment.getApplication();
        Harness.signIn("pdas", "Welcome@1");
    }

    /** Launches the app and returns the services it started, by class name. */
    private Map<String, Intent> launch() {
        // Clears services queued by sign-in, so the map holds only those the launch starts.
        while (shadowOf(app).getNextStartedService() != null) {
            // services the sign-in started are not this test's
        }
        // setup drives the activity through its lifecycle up to resume before the queue is read.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Map<String, Intent> started = new LinkedHashMap<>();
        // LinkedHashMap keeps the start order; a class started twice keeps only its last intent.
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
            started.put(intent.getComponent().getClassName(), intent);
        }
        return started;
    }

    private static <T extends Service> void run(Class<T> service, Intent intent) {
        Robolectric.buildService(service, intent).create().startCommand(0, 1);
    }

    @Test
    public void launchSyncsTheQmsTokenFinanceAccessAndSalaryRequests() {
        // Clearing the static list first means the later non-null wait sees this run's fetch, not
        // a value left over from another test.
        HubApplication.setSAlaryList(null);
        Map<String, Intent> started = launch();
        // UpdateService must be among the launch's starts but is not run here.
        assertTrue(started.containsKey(UpdateService.class.getName()));

        run(QMSTokenService.class, started.get(QMSTokenService.class.getName()));
        Harness.waitFor("the QMS token", () -> !PreferenceManager.getStringFromSharedPrefs(app, "qms_access_token", "").isEmpty());
        // The token must match between preferences and HubApplication's in-memory copy.
        assertEquals(PreferenceManager.getStringFromSharedPrefs(app, "qms_access_token", ""), HubApplication.getQmsAuthentication());
        assertTrue(server.requests().contains(BackendServer.QMS_SESSION + "Client/GenerateToken"));

        run(SalaryAdvanceFinanceService.class, started.get(SalaryAdvanceFinanceService.class.getName()));
        // peekNextStartedService looks without removing, so the intent is still there to be popped
        // on the next line.
        Harness.waitFor("the premium time check", () -> shadowOf(app).peekNextStartedService() != null);
        Intent premiumTime = shadowOf(app).getNextStartedService();
        assertEquals(PremiumTimeAccessService.class.getName(), premiumTime.getComponent().getClassName());
        run(PremiumTimeAccessService.class, premiumTime);
        Harness.waitFor("the premium time access", () -> !PreferenceManager.getStringFromSharedPrefs(app, "pt_access", "").isEmpty());

        run(SalaryAdvanceRequestService.class, started.get(SalaryAdvanceRequestService.class.getName()));
        Harness.waitFor("the salary requests", () -> HubApplication.getSalaryList() != null);
        // A non-null but empty list would mean the fetch ran yet returned no requests.
        assertFalse(HubApplication.getSalaryList().isEmpty());
    }

    @Test
    public void stickyRestartsWithNoIntentStillSync() {
        HubApplication.setSAlaryList(null);
        // the system recreates each killed sticky service without an intent
        Robolectric.buildService(SalaryAdvanceFinanceService.class).create().get().onStartCommand(null, 0, 1);
        // Here PremiumTimeAccessService is started directly, not by the finance service.
        Robolectric.buildService(PremiumTimeAccessService.class).create().get().onStartCommand(null, 0, 1);
        Robolectric.buildService(SalaryAdvanceRequestService.class).create().get().onStartCommand(null, 0, 1);
        Harness.waitFor("the premium time access and the salary requests",
                () -> !PreferenceManager.getStringFromSharedPrefs(app, "pt_access", "").isEmpty() && HubApplication.getSalaryList() != null);
        assertFalse(HubApplication.getSalaryList().isEmpty());
    }
}
