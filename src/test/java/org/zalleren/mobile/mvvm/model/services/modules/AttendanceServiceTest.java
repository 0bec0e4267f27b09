/*
 * Checks that AttendanceService and AttendanceReporteeChainService fetch data for the signed-in
 * employee and cache it in shared preferences under AttendanceException and
 * AttendanceExceptionReportee. Both finish after onStartCommand returns, so each test polls the
 * preferences before asserting, and the second test starts the chain service with a null intent.
 */
package org.zalleren.mobile.mvvm.model.services.modules;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionGetReporteeChainParent;
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceException_Main;

@RunWith(RobolectricTestRunner.class)
public class AttendanceServiceTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // The signed-in account decides which exceptions and which reportee chain the backend
        // returns.
        Harness.signIn("anair", "Welcome@1");
    }

    @Test
    public void servicesCacheTheExceptionsAndTheChainCounts() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The empty intents carry no extras, so the services have to take what they need from the
        // signed-in session.
        Robolectric.buildService(AttendanceService.class, new Intent()).create().startCommand(0, 1);
        Robolectric.buildService(AttendanceReporteeChainService.class, new Intent()).create().startCommand(0, 1);

        // Waits until both cached objects deserialize to non-null, since each service writes its
        // own key independently of the other.
        Harness.waitFor("the cached lists", () -> PreferenceManager.getSavedObjectFromPreference(context, "AttendanceException", AttendanceException_Main.class) != null
                && PreferenceManager.getSavedObjectFromPreference(context, "AttendanceExceptionReportee", AttendanceExceptionGetReporteeChainParent.class) != null);
        AttendanceException_Main exceptions = PreferenceManager.getSavedObjectFromPreference(context, "AttendanceException", AttendanceException_Main.class);
        // The backend's data for this account holds two exceptions, the first with employee type
        // D.
        assertEquals(2, exceptions.getData().size());
        assertEquals("D", exceptions.getData().get(0).getEmployeeType());
        AttendanceExceptionGetReporteeChainParent chain = PreferenceManager.getSavedObjectFromPreference(context, "AttendanceExceptionReportee", AttendanceExceptionGetReporteeChainParent.class);
        assertEquals("Rahul Verma", chain.getData().get(0).getName());
        // The reportee count is cached as a string, so it is compared with "1", not with the
        // number 1.
        assertEquals("1", chain.getData().get(0).getReporteeCount());
    }

    @Test
    public void aStickyRestartWithNoIntentStillCachesTheChain() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // the system recreates the killed sticky service without an intent
        Robolectric.buildService(AttendanceReporteeChainService.class).create().get().onStartCommand(null, 0, 1);
        // Only the chain service is checked here: it must fetch and cache even with no intent to
        // read.
        Harness.waitFor("the cached chain", () -> PreferenceManager.getSavedObjectFromPreference(context, "AttendanceExceptionReportee", AttendanceExceptionGetReporteeChainParent.class) != null);
        assertEquals("Rahul Verma", PreferenceManager.getSavedObjectFromPreference(context, "AttendanceExceptionReportee", AttendanceExceptionGetReporteeChainParent.class).getData().get(0).getName());
    }
}
