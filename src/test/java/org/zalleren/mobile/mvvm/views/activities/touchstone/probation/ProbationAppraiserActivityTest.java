/*
 * Checks the manager's probation dashboard against the backend data: the list and its pending
 * count, a record with an empty confirmation date, the designation filter, a failed load, and
 * applying the filter while offline. Each test opens the dashboard from the module tile's landing
 * intent and waits for the list adapter before reading rows. The two failure tests build that
 * intent before they break the connection, so the failure falls on the dashboard's own load.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation;

import static org.junit.Assert.assertEquals;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.open;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.row;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.tapTouchstoneTile;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.text;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class ProbationAppraiserActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // Signs in as the manager whose dashboard lists three records.
        Harness.signIn("kmenon", "Welcome@1");
    }

    @Test
    public void dashboardListsTheProbationsPendingOnTheManagerByConfirmationDate() {
        ProbationAppraiserActivity dashboard = open(ProbationAppraiserActivity.class, tapTouchstoneTile());
        RecyclerView list = dashboard.findViewById(R.id.rv_probation_list);
        Harness.waitFor("the probations", () -> list.getAdapter() != null);

        // The header counts the listed records; for this manager, three.
        assertEquals("3 Pending for your action", text(dashboard, R.id.tv_ts_value));
        View first = row(list, 0);
        assertEquals("Marco Santos", text(first, R.id.tv_Emp_name));
        assertEquals("Employee Acceptance Pending", text(first, R.id.tv_probation_status));
        assertEquals("Probation Appraisal (I Extension)", text(first, R.id.tv_probation_tital));
        // The date row is the label "- DOC: " followed by the stored date.
        assertEquals("- DOC: 20-May-2026", text(first, R.id.tv_confirm_date));
        // Row 2 is the last of the three rows.
        assertEquals("Priya Das", text(row(list, 2), R.id.tv_Emp_name));
    }

    @Test
    public void aProbationWithoutAConfirmationDateIsStillListed() {
        // DOC is blanked for record E1004 before the manager of that record signs in, so the row
        // must still appear with nothing after the label.
        server.data("touchstone").getAsJsonObject("probations").getAsJsonObject("E1004").addProperty("DOC", "");
        Harness.signIn("rverma", "Welcome@1");
        ProbationAppraiserActivity dashboard = open(ProbationAppraiserActivity.class, tapTouchstoneTile());
        RecyclerView list = dashboard.findViewById(R.id.rv_probation_list);
        Harness.waitFor("the probations", () -> list.getAdapter() != null);

        View first = row(list, 0);
        assertEquals("Sneha Pillai", text(first, R.id.tv_Emp_name));
        assertEquals("- DOC: ", text(first, R.id.tv_confirm_date));
    }

    @Test
    public void designationFilterNarrowsTheList() {
        ProbationAppraiserActivity dashboard = open(ProbationAppraiserActivity.class, tapTouchstoneTile());
        RecyclerView list = dashboard.findViewById(R.id.rv_probation_list);
        Harness.waitFor("the probations", () -> list.getAdapter() != null);

        dashboard.findViewById(R.id.img_filter_icon).performClick();
        RecyclerView designations = dashboard.findViewById(R.id.rv_filter_list);
        // Row 2 of the designation list is Test Lead. Ticking it and applying the filter leaves
        // one row and brings the header count down to 1.
        View tester = row(designations, 2);
        assertEquals("Test Lead", text(tester, R.id.tv_name));
        tester.findViewById(R.id.child_checkbox).performClick();
        dashboard.findViewById(R.id.bt_filter_apply).performClick();

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Rahul Verma", text(row(list, 0), R.id.tv_Emp_name));
        assertEquals("1 Pending for your action", text(dashboard, R.id.tv_ts_value));
    }

    @Test
    public void aFailedLoadSaysSo() {
        Intent landing = tapTouchstoneTile();
        // The backend is broken after the landing intent is built and before the dashboard opens,
        // so the dashboard's load is the failing request; the wait ends when that call shows up in
        // the recorded requests under the down prefix.
        Harness.hubDown(server);
        ProbationAppraiserActivity dashboard = open(ProbationAppraiserActivity.class, landing);
        Harness.waitFor("the failed load", () -> server.requests().contains("down/api/touchstoneprobation/PopulateProbationManagerDashboard"));

        // A failed load hides the list and shows a generic toast.
        assertEquals(View.GONE, dashboard.findViewById(R.id.rv_probation_list).getVisibility());
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applyWithNoFilterValuesLoadedOnlyClosesTheSheet() {
        Intent landing = tapTouchstoneTile();
        // Offline, no designations load, so applying the empty filter only closes the sheet, and
        // the no-data layout stays visible.
        Harness.goOffline();
        ProbationAppraiserActivity dashboard = open(ProbationAppraiserActivity.class, landing);
        dashboard.findViewById(R.id.img_filter_icon).performClick();
        dashboard.findViewById(R.id.bt_filter_apply).performClick();
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.no_data_layout).getVisibility());
    }
}
