/*
 * Tests the ORS screen against the back-end's orsqms data, opening it the way a tap on its module
 * tile does. Helpers sign in, build the screen from the tile's intent, tick rows and press items
 * in the action mode that a selection raises. OrsQmsScreens supplies the waiting, the row counting
 * and the reading of app alerts as "TITLE: message". The tests cover bulk approval and rejection
 * in My Queue and a higher approver's general queue. They also cover two screens open at once,
 * recreation, the menu's approved and history screens, and the back-end refusing a request that is
 * not pending with the user.
 */
package org.zalleren.mobile.mvvm.views.activities.ors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.confirm;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.record;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.rows;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.text;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.fragment.ors.ORSMyQueue;

@RunWith(RobolectricTestRunner.class)
public class ORSActivityTest {

    /**
     * A fresh back-end is created for each test; records are read from it after an action to check
     * what the app sent.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    /**
     * Asserts that the tile's intent targets ORSActivity before building the screen from it, so
     * each test also covers the tile's routing.
     */
    private ORSActivity openOrs(String login) {
        Harness.signIn(login, "Welcome@1");
        Intent intent = OrsQmsScreens.tapModuleTile("ORS");
        assertEquals(ORSActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ORSActivity.class, intent).setup().get();
    }

    /** Ticks the row's checkbox, as a tap on it does, once the list shows its rows. */
    private static void tick(RecyclerView list, int row) {
        // The tick is confirmed by the row's selection image becoming visible. Each poll runs
        // frames and lays the list out again, since a row below the small test screen's fold would
        // otherwise not update.
        list.getChildAt(row).findViewById(R.id.child_checkbox).performClick();
        OrsQmsScreens.until("the tick of row " + row, () -> {
            OrsQmsScreens.layOut(list);
            return list.getChildAt(row).findViewById(R.id.ors_select_image_id).getVisibility() == View.VISIBLE;
        });
    }

    /** Taps an item (approve: action_copy, reject: action_forward) of the selection's action mode. */
    private static void actionMode(ORSActivity ors, int item) {
        // Action mode items live in the window's decor view, not the activity's content, so they
        // are looked up there and waited for until they exist.
        OrsQmsScreens.until("the selection's action mode", () -> ors.getWindow().getDecorView().findViewById(item) != null);
        ors.getWindow().getDecorView().findViewById(item).performClick();
    }

    @Test
    public void approvingAllOfMyQueueSendsEachRequestToItsNextApprover() {
        // This approver has two pending requests, 9001 and 9002. Approving both must move each to
        // E1000 and empty the queue.
        ORSActivity ors = openOrs("anair");
        RecyclerView list = rows(ors, R.id.pt_recycler_view, 2, "anair's two pending ORS");
        assertEquals("Senior Android Developer", text(list.getChildAt(0), R.id.tv_name));

        tick(list, 0);
        tick(list, 1);
        actionMode(ors, R.id.action_copy);

        // confirm taps the alert's confirm button and waits for the alert to close, so the queue
        // check below sees the screen after the alert.
        assertEquals("APPROVED: 2 ORS requests approved successfully.", confirm("the approval"));
        assertEquals("E1000", record(server, "ors", "ORSRequestID", "9001").get("PendingWith").getAsString());
        assertEquals("E1000", record(server, "ors", "ORSRequestID", "9002").get("PendingWith").getAsString());
        // The no_data_found view appearing shows that the list was refreshed after the approval.
        OrsQmsScreens.until("the emptied queue", () -> ors.findViewById(R.id.no_data_found).getVisibility() == View.VISIBLE);
    }

    @Test
    public void rejectingOneRequestNeedsAComment() {
        ORSActivity ors = openOrs("anair");
        RecyclerView list = rows(ors, R.id.pt_recycler_view, 2, "anair's two pending ORS");
        // Only the second row is ticked, so only 9002 may change and 9001 must stay Pending.
        tick(list, 1);
        actionMode(ors, R.id.action_forward);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // An empty comment must be refused with a toast while the dialog stays open; the comment
        // typed next is stored as the first entry of the request's Actions.
        dialog.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter comments", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.userInput)).setText("Backfill only after the audit");
        dialog.findViewById(R.id.btn_submit).performClick();

        assertEquals("REJECTED: 1 ORS request rejected successfully.", confirm("the rejection"));
        assertEquals("Rejected", record(server, "ors", "ORSRequestID", "9002").get("Status").getAsString());
        assertEquals("Pending", record(server, "ors", "ORSRequestID", "9001").get("Status").getAsString());
        assertEquals("Backfill only after the audit", record(server, "ors", "ORSRequestID", "9002")
                .getAsJsonArray("Actions").get(0).getAsJsonObject().get("Comments").getAsString());
    }

    @Test
    public void generalQueueShowsRequestsPendingLowerInTheChain() {
        ORSActivity ors = openOrs("kmenon");
        // ll_myrequest switches to the general queue, and frames lets that change run before rows
        // are counted.
        ors.findViewById(R.id.ll_myrequest).performClick();
        OrsQmsScreens.frames();
        RecyclerView list = rows(ors, R.id.pt_recycler_view, 2, "the general queue");
        assertEquals("Pending with Arjun Nair", text(list.getChildAt(0), R.id.pending_data));
        assertEquals("Rahul Verma", text(list.getChildAt(1), R.id.tv_ors_requested_name));
        // The general queue must come from the hub's getorsqueues endpoint, as the back-end's
        // request log shows.
        assertTrue(server.requests().contains(BackendServer.HUB + "api/ors/getorsqueues"));
    }

    @Test
    public void twoScreensOfTheGeneralQueueEachOpenTheirOwnRows() {
        Harness.signIn("kmenon", "Welcome@1");
        ORSActivity first = Robolectric.buildActivity(ORSActivity.class, OrsQmsScreens.tapModuleTile("ORS")).setup().get();
        first.findViewById(R.id.ll_myrequest).performClick();
        OrsQmsScreens.frames();
        RecyclerView firstList = rows(first, R.id.pt_recycler_view, 2, "the first screen's general queue");
        assertEquals("Senior Android Developer", text(firstList.getChildAt(0), R.id.tv_name));
        // 9001 is decided meanwhile; a second ORS screen, side by side with the first, shows 9002 alone
        record(server, "ors", "ORSRequestID", "9001").addProperty("Status", "Approved");
        ORSActivity second = Robolectric.buildActivity(ORSActivity.class, OrsQmsScreens.tapModuleTile("ORS")).setup().get();
        second.findViewById(R.id.ll_myrequest).performClick();
        OrsQmsScreens.frames();
        rows(second, R.id.pt_recycler_view, 1, "the second screen's general queue");

        // Tapping the first screen's first row must still open 9001, which shows that each screen
        // keeps its own rows and does not take the second screen's one-row list.
        firstList.getChildAt(0).findViewById(R.id.ors_g_lyt_view_click_id).performClick();
        Intent detail = Harness.next(first, "the first screen's ORS detail page");
        assertEquals("9001", detail.getStringExtra("orsid"));
        assertEquals("ORS-2026-0142", detail.getStringExtra("orsid_toolbar"));
    }

    @Test
    public void theScreenShowingTheGeneralQueueCanBeRecreated() {
        Harness.signIn("kmenon", "Welcome@1");
        // The controller is kept so the same screen can be recreated; controller.get() returns the
        // new activity after recreate.
        ActivityController<ORSActivity> controller = Robolectric.buildActivity(ORSActivity.class, OrsQmsScreens.tapModuleTile("ORS")).setup();
        controller.get().findViewById(R.id.ll_myrequest).performClick();
        OrsQmsScreens.frames();
        rows(controller.get(), R.id.pt_recycler_view, 2, "the general queue");
        // a rotation: the system makes the screen and its fragments anew from their saved state
        controller.recreate();
        OrsQmsScreens.frames();
        // After recreation the fragment container must again hold ORSMyQueue, the fragment showing
        // the general queue.
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ORSMyQueue);
    }

    @Test
    public void menuOpensMyApprovedOrsAndTheHistory() {
        ORSActivity ors = openOrs("anair");
        // Menu items go straight to onOptionsItemSelected through RoboMenuItem, without opening
        // the menu; each started intent is then used to build its target screen.
        ors.onOptionsItemSelected(new RoboMenuItem(R.id.ors_approved));
        Intent approvedIntent = shadowOf(ors).getNextStartedActivity();
        ApprovedORSActivity approved = Robolectric.buildActivity(ApprovedORSActivity.class, approvedIntent).setup().get();
        RecyclerView approvedList = rows(approved, R.id.pt_recycler_view, 1, "the approved ORS");
        assertEquals("Approved", text(approvedList.getChildAt(0), R.id.pending_data));
        assertTrue(text(approvedList.getChildAt(0), R.id.tv_date).endsWith("2026-07-15"));

        ors.onOptionsItemSelected(new RoboMenuItem(R.id.ors_history));
        Intent historyIntent = shadowOf(ors).getNextStartedActivity();
        ORSHistory history = Robolectric.buildActivity(ORSHistory.class, historyIntent).setup().get();
        // History rows are checked by position, so the order they are shown in matters.
        RecyclerView historyList = rows(history, R.id.pt_recycler_view, 3, "the ORS history");
        assertEquals("ORS-2026-0161", text(historyList.getChildAt(0), R.id.ors_positions));
        assertEquals("Pending", text(historyList.getChildAt(0), R.id.subors_count));
        assertEquals("ORS-2026-0099", text(historyList.getChildAt(1), R.id.ors_positions));
        assertEquals("Rejected", text(historyList.getChildAt(2), R.id.subors_count));
    }

    @Test
    public void aRequestNotPendingWithTheApproverIsRefused() {
        Harness.signIn("anair", "Welcome@1");
        // Opens the detail page directly with extras naming request 9003, which is pending with
        // E1000 and not with the signed-in approver.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ORSDetailPage.class)
                .putExtra("orsid_toolbar", "ORS-2026-0161").putExtra("orsid", "9003").putExtra("action", "show")
                .putExtra("commentui", "No").putExtra("comments", "").putExtra("flag", "Pending");
        ORSDetailPage detail = Robolectric.buildActivity(ORSDetailPage.class, intent).setup().get();
        OrsQmsScreens.until("the request's details", () -> detail.findViewById(R.id.scroll).getVisibility() == View.VISIBLE);
        ((EditText) detail.findViewById(R.id.comments_section)).setText("Approving my own request");
        detail.findViewById(R.id.approve_button).performClick();

        assertEquals("FAILED: ORS-2026-0161 is not pending with you.", confirm("the refusal"));
        assertEquals("E1000", record(server, "ors", "ORSRequestID", "9003").get("PendingWith").getAsString());
    }
}
