/*
 * Robolectric tests drive the cab cancellation screens against the backend returned by
 * Harness.backend(), sign in as different users, and assert on both the screens and the server's
 * stored cab records. setUp gives each test a fresh server. cabDay reads one day's record for an
 * employee from server.data, so assertions see what a cancellation request changed, and one test
 * writes through it to set up a case. loaded makes each test wait for the list adapter before any
 * row is touched. The cases are an employee cancelling one leg, refusals for a missing option or
 * an already cancelled leg, a manager cancelling a reportee's cab through the filter screen, a
 * filter with no reportees, and a manager asking for someone outside the chain.
 */
package org.zalleren.mobile.mvvm.views.activities.cab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.alertText;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.row;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.start;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.tapTile;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.waitForAlert;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class CabCancellationTest {

    /**
     * Assigned anew before each test; tests both read and change its data to shape each case.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    /**
     * Walks reportstravel, then cabs, then employees, then the employee's array, then the day at
     * that index. Index 0 of E1002 is the day row 0 shows, since the tests compare it after acting
     * on that row.
     */
    private JsonObject cabDay(String empId, int index) {
        return server.data("reportstravel").getAsJsonObject("cabs").getAsJsonObject("employees")
                .getAsJsonArray(empId).get(index).getAsJsonObject();
    }

    /**
     * Returns only once the list has an adapter, because getItemCount on a null adapter would
     * throw. The same view is also read again after a reload.
     */
    private static RecyclerView loaded(android.app.Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_cab_cancel_list);
        Harness.waitFor("the cab list", () -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void employeeCancelsTheDropCabOfTomorrowFromTheCabTile() {
        Harness.signIn("pdas", "Welcome@1");
        // Launches the list screen from the intent that tapping the Cab tile produces.
        CabCancellationListActivity screen = start(tapTile("Cab"), CabCancellationListActivity.class);
        RecyclerView list = loaded(screen);
        // tomorrow and the day after; yesterday's cab is not listed
        assertEquals(2, list.getAdapter().getItemCount());
        // The cancel icon of row 0 (tomorrow) opens the choice, and the drop radio picks only the
        // drop leg, so the pickup must stay Scheduled.
        row(list, 0).findViewById(R.id.imgCabCancel).performClick();
        screen.findViewById(R.id.radio_option_drop).performClick();
        screen.findViewById(R.id.btnCabDelete).performClick();

        // The success alert is read first, then the server record shows only DropStatus changed to
        // Cancelled.
        assertEquals("Cab cancelled successfully", waitForAlert("the cancellation"));
        assertEquals("Cancelled", cabDay("E1002", 0).get("DropStatus").getAsString());
        assertEquals("Scheduled", cabDay("E1002", 0).get("PickUpStatus").getAsString());

        // Confirming the alert leads to the reload; each poll calls loaded again and reads row 0's
        // drop status text until it shows Cancelled.
        org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.confirmAlert();
        Harness.waitFor("the reloaded list", () -> "Cancelled".equals(((TextView) row(loaded(screen), 0)
                .findViewById(R.id.textStatusDrop)).getText().toString()));
    }

    @Test
    public void deleteWithoutAnOptionIsRefusedAndACancelledLegCannotBeCancelledAgain() {
        Harness.signIn("pdas", "Welcome@1");
        CabCancellationListActivity screen = start(tapTile("Cab"), CabCancellationListActivity.class);
        RecyclerView list = loaded(screen);
        row(list, 0).findViewById(R.id.imgCabCancel).performClick();
        // Delete with no radio chosen must be refused by a toast before any request; the next line
        // checks server.requests() has no CancelEmployeeCab.
        screen.findViewById(R.id.btnCabDelete).performClick();
        assertEquals("Please select any of the option", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("R7/api/cab/CancelEmployeeCab"));

        // the day after tomorrow has no drop scheduled: only the pickup can be chosen
        row(list, 1).findViewById(R.id.imgCabCancel).performClick();
        // Both the drop and the both options are hidden for row 1, so pickup is the only choice
        // left.
        assertEquals(View.GONE, screen.findViewById(R.id.radio_option_drop).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.radio_option_both).getVisibility());

        // Tomorrow's pickup is marked Cancelled in the server data first. Asking for both legs
        // must then be refused with an alert naming the pickup and its date, and the drop must
        // stay Scheduled, so nothing is cancelled in part.
        cabDay("E1002", 0).addProperty("PickUpStatus", "Cancelled");
        row(list, 0).findViewById(R.id.imgCabCancel).performClick();
        screen.findViewById(R.id.radio_option_both).performClick();
        screen.findViewById(R.id.btnCabDelete).performClick();
        assertEquals("The Pickup cab on " + cabDay("E1002", 0).get("Date").getAsString() + " is Cancelled",
                waitForAlert("the refusal"));
        assertEquals("Scheduled", cabDay("E1002", 0).get("DropStatus").getAsString());
    }

    @Test
    public void managerCancelsAReporteesCabThroughTheFilter() {
        // anair is a manager with no cabs of their own, so the wait is for the no-data view and
        // not for an adapter.
        Harness.signIn("anair", "Welcome@1");
        CabCancellationListActivity own = start(tapTile("Cab"), CabCancellationListActivity.class);
        Harness.waitFor("the manager's own (empty) cab list", () -> own.findViewById(R.id.textCabNoData).getVisibility() == View.VISIBLE);
        // Choosing the filter menu item starts the filter screen; its intent is taken from the
        // shadow's queue of started activities.
        own.onOptionsItemSelected(new RoboMenuItem(R.id.menu_cab_filter));
        CabCancellationManagerFilter filter = start(shadowOf(own).getNextStartedActivity(), CabCancellationManagerFilter.class);
        RecyclerView reportees = filter.findViewById(R.id.cab_filter_list);
        Harness.waitFor("the direct reportees", () -> reportees.getAdapter() != null);
        // Two direct reportees are listed. Ticking the first (Priya Das) and pressing Apply must
        // start the manager screen with selectedEmpID E1002.
        assertEquals(2, reportees.getAdapter().getItemCount());
        View first = row(reportees, 0);
        assertEquals("Priya Das", ((TextView) first.findViewById(R.id.textReporteeName)).getText().toString());
        first.findViewById(R.id.cb_cab).performClick();
        filter.findViewById(R.id.bt_cab_filter_apply).performClick();

        Intent intent = shadowOf(filter).getNextStartedActivity();
        assertEquals("E1002", intent.getStringExtra("selectedEmpID"));
        CabCancellationManagerActivity manager = start(intent, CabCancellationManagerActivity.class);
        RecyclerView list = loaded(manager);
        row(list, 0).findViewById(R.id.imgCabCancel).performClick();
        manager.findViewById(R.id.radio_option_both).performClick();
        manager.findViewById(R.id.btnCabDelete).performClick();

        // Cancelling both legs of one day counts as two cabs in the message, and both statuses for
        // that day become Cancelled.
        assertEquals("2 cabs cancelled successfully", waitForAlert("the cancellation"));
        assertEquals("Cancelled", cabDay("E1002", 0).get("PickUpStatus").getAsString());
        assertEquals("Cancelled", cabDay("E1002", 0).get("DropStatus").getAsString());
    }

    @Test
    public void applyInTheFilterOfAManagerWithNoReporteesAsksForOne() {
        Harness.signIn("rverma", "Welcome@1");
        // Empties AppraiserID of employee E1004 before the filter opens; the test then expects the
        // reportee list to be empty.
        server.employee("E1004").addProperty("AppraiserID", "");
        // Opens the filter directly from an intent, not through the list screen's menu.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CabCancellationManagerFilter.class);
        CabCancellationManagerFilter filter = start(intent, CabCancellationManagerFilter.class);
        Harness.waitFor("the empty reportee list", () -> filter.findViewById(R.id.tv_cab_filter_notext).getVisibility() == View.VISIBLE);
        // Apply with nothing to choose shows the "Please select any one" toast and starts no
        // activity.
        filter.findViewById(R.id.bt_cab_filter_apply).performClick();
        assertEquals("Please select any one", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(filter).getNextStartedActivity());
    }

    @Test
    public void aManagerCannotListTheCabsOfSomeoneOutsideTheChain() {
        Harness.signIn("rverma", "Welcome@1");
        // Starts the manager screen directly with E1002, skipping the filter. The
        // GetManagerCabDetails request is still made, but the refusal toast shows and the list
        // never gets an adapter.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CabCancellationManagerActivity.class);
        intent.putExtra("selectedEmpID", "E1002");
        CabCancellationManagerActivity manager = start(intent, CabCancellationManagerActivity.class);
        Harness.waitFor("the refusal", () -> "Not your reportee".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.requests().contains("R7/api/cab/GetManagerCabDetails"));
        assertEquals(null, ((RecyclerView) manager.findViewById(R.id.rv_cab_cancel_list)).getAdapter());
    }
}
