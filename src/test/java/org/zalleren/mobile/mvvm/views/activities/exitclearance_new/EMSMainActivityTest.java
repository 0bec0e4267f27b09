/*
 * Exercises the manager's exit tracker: the list of direct reportees' exits, its name filter, and
 * the reportee-chain view reached from that filter. Each test seeds exits into the fake back end
 * with the static exit helper, which the other exit-clearance tests also use, then signs in as a
 * manager and builds the activity. Lists are read through CommunicationScreens, which waits for
 * rows and lays out the list so that view holders exist. Several tests run a filter by hand and
 * then tap a row captured earlier, to check that a row still opens its own exit after the
 * adapter's data has changed under it.
 */
package org.zalleren.mobile.mvvm.views.activities.exitclearance_new;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.communication_native.CommunicationScreens;
import org.zalleren.mobile.mvvm.views.activities.exitclearance.EmployeeExitClearanceActivity;
import org.zalleren.mobile.mvvm.views.fragment.exitclearance_new.EMSDirectReportees;
import org.zalleren.mobile.mvvm.views.fragment.exitclearance_new.EMSReporteeChain;

/** EMS for a manager (level 5 and above): the exit tracker of the direct reportees. */
@RunWith(RobolectricTestRunner.class)
public class EMSMainActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    /** An exit the employee submitted: relieving on 15 Jan 2027. */
    static JsonObject exit(BackendServer server, String id, String empId, String name, String statusId) {
        // Builds the exit and adds that same object to the server's exits array, so a caller can
        // change its status or relieving date afterwards and the server sees the change.
        JsonObject exit = new JsonObject();
        exit.addProperty("EXIT_ID", id);
        exit.addProperty("EXIT_EMPLOYEE_ID", empId);
        exit.addProperty("EXIT_EMPLOYEE_NAME", name);
        exit.addProperty("EXIT_DATE_OF_RESIGNATION", "12/01/2026 12:00:00 AM");
        exit.addProperty("EXIT_DATE_OF_RELIEVING", "01/15/2027 12:00:00 AM");
        exit.addProperty("EXIT_REASON_FOR_LEAVING", "Relocation");
        exit.addProperty("EXIT_REASON_FOR_REVOKE", "");
        exit.addProperty("EXIT_STATUS_ID", statusId);
        // The status label is derived from the id: 551 gives Initiated, and every other id,
        // including 557, gives Employee Revoked.
        exit.addProperty("EXIT_STATUS", "551".equals(statusId) ? "Initiated" : "Employee Revoked");
        server.data("communication").getAsJsonArray("exits").add(exit);
        return exit;
    }

    @Test
    public void trackerListsTheDirectReporteesExitsAndOpensTheChecklist() {
        exit(server, "X301", "E1002", "Priya Das", "551");
        exit(server, "X302", "E1004", "Sneha Pillai", "551"); // Rahul's reportee: in the chain only
        exit(server, "X303", "E1003", "Rahul Verma", "557"); // revoked
        Harness.signIn("anair", "Welcome@1");
        EMSMainActivity tracker = Robolectric.buildActivity(EMSMainActivity.class).setup().get();
        RecyclerView list = CommunicationScreens.list(tracker.findViewById(R.id.exit_clearance_list));
        // Exactly one row is expected, so the direct list must leave out both the exit that sits
        // further down the chain and the revoked one.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = CommunicationScreens.row(list, 0);
        assertEquals("Priya Das", ((TextView) row.findViewById(R.id.tv_exitclearance_employeename)).getText().toString());
        // The relieving date is stored as month/day/year with a time of day and is shown as the
        // day, the full month name and the year.
        assertEquals("Relieving on 15 January 2027", ((TextView) row.findViewById(R.id.tv_exitclearance_dor)).getText().toString());
        assertEquals("Initiated", ((TextView) row.findViewById(R.id.status_ems_txt)).getText().toString());

        // Tapping the row must start the clearance checklist with the row's EXIT_ID passed as the
        // ExitID extra.
        row.performClick();
        Intent checklist = shadowOf(tracker).getNextStartedActivity();
        assertEquals(EmployeeExitClearanceActivity.class.getName(), checklist.getComponent().getClassName());
        assertEquals("X301", checklist.getStringExtra("ExitID"));
    }

    @Test
    public void aPullAfterAFailedFirstLoadShowsTheExits() {
        exit(server, "X301", "E1002", "Priya Das", "551");
        Harness.signIn("anair", "Welcome@1");
        // Clearing the static list leaves nothing cached from an earlier test, so after the failed
        // load there is nothing to display.
        EMSDirectReportees.setList(null); // a fresh process: nothing loaded yet
        Harness.hubUnreachable();
        EMSMainActivity tracker = Robolectric.buildActivity(EMSMainActivity.class).setup().get();
        // The failure can surface either as a toast or as an alert dialog, so the wait accepts the
        // same message in either form.
        Harness.waitFor("the failure", () -> "Internal server error - Try again later.".equals(ShadowToast.getTextOfLatestToast())
                || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.content_text) != null
                && "Internal server error - Try again later.".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_text)).getText()));
        // The pull to refresh comes after server.point(), and the list helper then waits until the
        // exit that the first load could not fetch appears.
        server.point();
        Harness.pullToRefresh(tracker.findViewById(R.id.swipe_refresh_layout_myrequest));
        RecyclerView list = CommunicationScreens.list(tracker.findViewById(R.id.exit_clearance_list));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void noExitsAmongReporteesSaysSo() {
        Harness.signIn("anair", "Welcome@1");
        EMSMainActivity tracker = Robolectric.buildActivity(EMSMainActivity.class).setup().get();
        // With no exits seeded, the empty-state layout must become shown; isShown is true only if
        // its parents are visible as well.
        Harness.waitFor("the answer", () -> tracker.findViewById(R.id.no_data_layout).isShown());
    }

    @Test
    public void trackerFiltersByReporteeName() {
        exit(server, "X301", "E1002", "Priya Das", "551");
        exit(server, "X304", "E1003", "Rahul Verma", "551");
        Harness.signIn("anair", "Welcome@1");
        EMSMainActivity tracker = Robolectric.buildActivity(EMSMainActivity.class).setup().get();
        RecyclerView list = CommunicationScreens.list(tracker.findViewById(R.id.exit_clearance_list));
        assertEquals(2, list.getAdapter().getItemCount());

        tracker.findViewById(R.id.img_filter).performClick();
        tracker.findViewById(R.id.apply).performClick();
        // Applying with nothing ticked is refused with a toast, and the filter's name list is
        // still found afterwards.
        assertEquals("Please select at least one name", ShadowToast.getTextOfLatestToast());
        RecyclerView names = CommunicationScreens.list(tracker.findViewById(R.id.rv_filter));
        // The row is picked by its name rather than by its position, so the test does not depend
        // on the order of names in the filter.
        for (int i = 0; i < names.getAdapter().getItemCount(); i++) {
            View row = CommunicationScreens.row(names, i);
            if ("Rahul Verma".contentEquals(((TextView) row.findViewById(R.id.name)).getText())) {
                row.findViewById(R.id.checkbox_parent).performClick();
            }
        }
        tracker.findViewById(R.id.apply).performClick();
        RecyclerView filtered = tracker.findViewById(R.id.exit_clearance_list);
        // The filtered adapter updates asynchronously, so the test waits for the count to drop to
        // one before it reads the only row.
        Harness.waitFor("the filtered list", () -> filtered.getAdapter().getItemCount() == 1);
        assertEquals("Rahul Verma", ((TextView) CommunicationScreens.row(filtered, 0)
                .findViewById(R.id.tv_exitclearance_employeename)).getText().toString());
    }

    @Test
    public void aRowTappedBeforeTheFilteredListIsDrawnOpensItsOwnExit() {
        exit(server, "X301", "E1002", "Priya Das", "551");
        // The later relieving date sorts the second exit after the first, which keeps X301 at row
        // 0 for the row captured below.
        exit(server, "X304", "E1003", "Rahul Verma", "551").addProperty("EXIT_DATE_OF_RELIEVING", "02/15/2027 12:00:00 AM");
        Harness.signIn("anair", "Welcome@1");
        EMSMainActivity tracker = Robolectric.buildActivity(EMSMainActivity.class).setup().get();
        View priya = CommunicationScreens.row(CommunicationScreens.list(tracker.findViewById(R.id.exit_clearance_list)), 0);
        assertEquals("Priya Das", nameIn(priya));

        // Rahul is ticked, and the filter's answer arrives before the list is drawn again
        tracker.findViewById(R.id.img_filter).performClick();
        CommunicationScreens.row(CommunicationScreens.list(tracker.findViewById(R.id.rv_filter)), 1).findViewById(R.id.checkbox_parent).performClick();
        // The adapter's filter is run directly with no layout pass afterwards, so the filtered
        // data can replace the adapter's contents while the old row view is still on screen. The
        // tap that follows must still open X301, the exit that row showed, and not whatever now
        // sits at its position.
        EMSDirectReportees.getExitClearanceMainListAdaptor().getFilter().filter("direct");
        priya.performClick();
        Intent checklist = shadowOf(tracker).getNextStartedActivity();
        assertEquals("X301", checklist.getStringExtra("ExitID"));
        assertEquals("Priya Das", checklist.getStringExtra("Name"));
    }

    /** The filter's reportee chain view, once its two names show. */
    private static View chainOf(EMSMainActivity tracker) {
        CommunicationScreens.list(tracker.findViewById(R.id.exit_clearance_list));
        tracker.findViewById(R.id.img_filter).performClick();
        tracker.findViewById(R.id.reportees_chain_layout).performClick();
        // A one-element array lets the lambda record the fragment's view, because a local that a
        // lambda captures must be effectively final.
        View[] chain = new View[1];
        Harness.waitFor("the chain's names", () -> {
            // The fragments are scanned again on each poll, because the chain fragment is added
            // only after the click and has a view only once it has been created; the wait ends
            // when its list holds two names.
            for (Fragment f : tracker.getSupportFragmentManager().getFragments()) {
                if (f instanceof EMSReporteeChain && f.getView() != null) {
                    chain[0] = f.getView();
                }
            }
            RecyclerView names = chain[0] == null ? null : chain[0].findViewById(R.id.rv_filter);
            return names != null && names.getAdapter() != null && names.getAdapter().getItemCount() == 2;
        });
        return chain[0];
    }

    private static String nameIn(View row) {
        // Returns null for a row that is missing, so it can be used inside wait conditions before
        // the row has been laid out.
        return row == null ? null : ((TextView) row.findViewById(R.id.tv_exitclearance_employeename)).getText().toString();
    }

    @Test
    public void filteringTheDrawnChainShowsTheChosenReportee() {
        exit(server, "X301", "E1002", "Priya Das", "551");
        // Sneha, below Rahul, is relieved a month later, so she comes second
        exit(server, "X302", "E1004", "Sneha Pillai", "551").addProperty("EXIT_DATE_OF_RELIEVING", "02/15/2027 12:00:00 AM");
        Harness.signIn("anair", "Welcome@1");
        EMSMainActivity tracker = Robolectric.buildActivity(EMSMainActivity.class).setup().get();
        View chain = chainOf(tracker);
        RecyclerView names = chain.findViewById(R.id.rv_filter);
        // Both chain names are ticked so that apply draws both exits; row 0 is unticked again
        // later to narrow the list.
        CommunicationScreens.row(names, 0).findViewById(R.id.checkbox_parent).performClick();
        CommunicationScreens.row(names, 1).findViewById(R.id.checkbox_parent).performClick();
        chain.findViewById(R.id.apply).performClick();
        // The exits list inside the chain view, not the tracker's own list, is the one the chain's
        // apply fills.
        RecyclerView list = chain.findViewById(R.id.exit_clearance_list);
        // Waiting for the second name as well makes sure the list is fully drawn before the filter
        // runs, which is the order this test covers.
        Harness.waitFor("both exits drawn", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2
                && "Sneha Pillai".equals(nameIn(CommunicationScreens.row(list, 1))));

        // Priya is unticked, and the filter's answer arrives after the list was drawn
        CommunicationScreens.row(names, 0).findViewById(R.id.checkbox_parent).performClick();
        // Here the filter runs after the list was drawn, and the wait expects the list to shrink
        // to the one reportee still ticked.
        EMSReporteeChain.getExitClearanceMainListAdaptor().getFilter().filter("reportee");
        Harness.waitFor("Sneha's row alone", () -> list.getAdapter().getItemCount() == 1
                && "Sneha Pillai".equals(nameIn(CommunicationScreens.row(list, 0))));
    }

    @Test
    public void aChainRowTappedBeforeTheFilteredListIsDrawnOpensItsOwnExit() {
        exit(server, "X301", "E1002", "Priya Das", "551");
        exit(server, "X302", "E1004", "Sneha Pillai", "551").addProperty("EXIT_DATE_OF_RELIEVING", "02/15/2027 12:00:00 AM");
        Harness.signIn("anair", "Welcome@1");
        EMSMainActivity tracker = Robolectric.buildActivity(EMSMainActivity.class).setup().get();
        View chain = chainOf(tracker);
        RecyclerView names = chain.findViewById(R.id.rv_filter);
        CommunicationScreens.row(names, 0).findViewById(R.id.checkbox_parent).performClick();
        CommunicationScreens.row(names, 1).findViewById(R.id.checkbox_parent).performClick();
        chain.findViewById(R.id.apply).performClick();
        // Priya's row is captured once drawn, before the manual filter swaps the adapter's data.
        View priya = CommunicationScreens.row(CommunicationScreens.list(chain.findViewById(R.id.exit_clearance_list)), 0);
        assertEquals("Priya Das", nameIn(priya));

        // Priya is unticked, and the filter's answer arrives before the chain is drawn again
        CommunicationScreens.row(names, 0).findViewById(R.id.checkbox_parent).performClick();
        EMSReporteeChain.getExitClearanceMainListAdaptor().getFilter().filter("reportee");
        // The tap lands before any new layout pass, so the stale row must still resolve to the
        // exit it showed.
        priya.performClick();
        Intent checklist = shadowOf(tracker).getNextStartedActivity();
        assertEquals("X301", checklist.getStringExtra("ExitID"));
        assertEquals("Priya Das", checklist.getStringExtra("Name"));
    }
}
