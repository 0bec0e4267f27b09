/*
 * Robolectric tests drive the manager-mapping screens against the backend that Harness.backend()
 * returns, with the user "anair" signed in. Each screen is built from the intent its predecessor
 * started, so the tests follow the app's own navigation. Rows are clicked, spinners set and
 * dialogs confirmed like a user would. Each test then checks what the screen shows (dialog text,
 * toasts, rows) and what the backend stored (the "premiumtime" mappingRequests and employee
 * records). Some tests first edit or remove that server data, to create a case or force a failure.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam.managermapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import backend.BackendServer;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class ManagerMappingActivityTest {

    /**
     * Replaced in setUp before each test; tests read and edit its "premiumtime" data directly to
     * arrange cases and check outcomes.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // A fresh backend is taken before signing in, so each test starts from that backend's
        // seeded requests and employees.
        server = Harness.backend();
        Harness.signIn("anair", "Welcome@1");
    }

    /**
     * Scans mappingRequests in order and returns the first entry whose RequestId matches; an
     * unknown id throws AssertionError, so a missing request fails the test instead of returning
     * null.
     */
    private JsonObject request(int id) {
        for (JsonElement e : server.data("premiumtime").getAsJsonArray("mappingRequests")) {
            if (e.getAsJsonObject().get("RequestId").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no request " + id);
    }

    /**
     * Reads the text of a view in the most recent dialog, returning "" when there is no dialog or
     * no such view, so a waitFor polling with equals() keeps waiting rather than throwing.
     */
    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView view = dialog == null ? null : dialog.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /**
     * Waits until the list has an adapter with at least one item, so it never returns for an empty
     * list and cannot be used to check emptiness.
     */
    private static RecyclerView loaded(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        Harness.waitFor("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // An explicit measure and layout into fixed 1000x2000 bounds makes the RecyclerView create
        // row children; without it getChildAt can return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if the row has no such id.
     */
    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The message that error dialogs show when a backend call fails; tests compare content_text
     * with it after removing mappingRequests.
     */
    private static final String FAILURE = "Internal server error - Try again later.";

    /** The user pulls the list down: the spinner shows and the screen's refresh listener runs. */
    private static SwipeRefreshLayout pull(Activity screen) throws ReflectiveOperationException {
        // The same layout id is found on both the history and the pending-request screens, so one
        // helper pulls either.
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipe_refresh_layout_histroy);
        Harness.pullToRefresh(swipe);
        return swipe;
    }

    /** The screen from My Team's button, with the direct reportees listed once the filter is closed. */
    private ManagerMappingActivity openMapping() {
        ManagerMappingActivity mapping = Robolectric.buildActivity(ManagerMappingActivity.class).setup().get();
        // Clicking the filter icon waits until the reportee-filter request has been sent and the
        // location spinner has its adapter.
        Harness.waitFor("the filters", () -> server.requests().contains("R7/api/ManagerMapping/Getreporteefilters")
                && ((Spinner) mapping.findViewById(R.id.sp_filter_location)).getAdapter() != null);
        mapping.findViewById(R.id.img_manager_list_filter).performClick();
        mapping.findViewById(R.id.imag_manager_filter_close).performClick();
        return mapping;
    }

    /** The submit screen for the first reportee (Priya Das), as the list row and the sub-list button open it. */
    private ManagerSubmitActivity openSubmitForPriya() {
        ManagerMappingActivity mapping = openMapping();
        RecyclerView rows = loaded(mapping, R.id.recycler_manager_pending_list);
        // Exactly two reportees with Priya Das first, so row 0 below is known to be hers.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Priya Das", text(rows.getChildAt(0), R.id.tv_mdr_employeename));
        rows.getChildAt(0).findViewById(R.id.my_manager_layout).performClick();
        ManagerSubListActivity sub = Robolectric.buildActivity(ManagerSubListActivity.class,
                shadowOf(mapping).getNextStartedActivity()).setup().get();
        sub.findViewById(R.id.btn_manager_mapping).performClick();
        ManagerSubmitActivity submit = Robolectric.buildActivity(ManagerSubmitActivity.class,
                shadowOf(sub).getNextStartedActivity()).setup().get();
        Spinner proposed = submit.findViewById(R.id.sp_proposed_manager);
        // Waiting for exactly two entries keeps the test from reading or selecting before the
        // proposed-manager list has arrived.
        Harness.waitFor("the proposed managers", () -> proposed.getAdapter() != null && proposed.getAdapter().getCount() == 2);
        return submit;
    }

    @Test
    public void managerRequestsANewManagerForAReportee() {
        ManagerSubmitActivity submit = openSubmitForPriya();
        Spinner proposed = submit.findViewById(R.id.sp_proposed_manager);
        assertEquals("Kavita Menon", proposed.getAdapter().getItem(0));
        assertEquals("Rahul Verma", proposed.getAdapter().getItem(1));
        // Index 1 is Rahul Verma, per the order asserted just above.
        proposed.setSelection(1);
        Harness.waitFor("the pick", () -> "Rahul Verma".equals(proposed.getSelectedItem()));
        submit.findViewById(R.id.btn_manager_confirm).performClick();
        // The confirm button opens an alert; its submit button is what actually sends the request.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dia_submit_button).performClick();
        Harness.waitFor("the request", () -> "Request 502 sent to Rahul Verma for approval".equals(dialogText(R.id.content_text)));
        // The stored request names Priya (E1002) as the employee moved, Rahul (E1003) as proposed
        // and E1001 as current; the key "CurrentMangerId" is spelled as the backend stores it.
        JsonObject request = request(502);
        assertEquals("E1002", request.getAsJsonArray("EmployeeIds").get(0).getAsString());
        assertEquals("E1003", request.get("ProposedManagerId").getAsString());
        assertEquals("E1001", request.get("CurrentMangerId").getAsString());
    }

    @Test
    public void submitWithoutAProposedManagerIsRefused() {
        ManagerSubmitActivity submit = openSubmitForPriya();
        submit.findViewById(R.id.btn_manager_confirm).performClick();
        assertEquals("Please select proposed manager", ShadowToast.getTextOfLatestToast());
        // Two is the number of requests the backend starts with, so an unchanged count means
        // nothing was sent.
        assertEquals(2, server.data("premiumtime").getAsJsonArray("mappingRequests").size());
    }

    /** The reportees offered from the second pending request, once loaded. */
    private RecyclerView subListOfTheSecondRequest() {
        ManagerMappingActivity mapping = openMapping();
        RecyclerView rows = loaded(mapping, R.id.recycler_manager_pending_list);
        // Clicks the second reportee row (index 1) of the direct-reportee list, not a pending
        // request.
        rows.getChildAt(1).findViewById(R.id.my_manager_layout).performClick();
        ManagerSubListActivity sub = Robolectric.buildActivity(ManagerSubListActivity.class,
                shadowOf(mapping).getNextStartedActivity()).setup().get();
        return loaded(sub, R.id.recycler_manager_sub_list);
    }

    @Test
    public void reporteeWhoIsAManagerOffersTheirOwnReporteesToMoveAlong() {
        RecyclerView children = subListOfTheSecondRequest();
        assertEquals(1, children.getAdapter().getItemCount());
        // startsWith allows further text after the name in this row.
        assertTrue(text(children.getChildAt(0), R.id.tv_mdr_sub_employeename).startsWith("Sneha Pillai"));
    }

    @Test
    public void reporteesInAnotherOfTheManagersTeamsAreOfferedToo() {
        // Moves Sneha's record (E1004) to team T20 before any screen loads, so she belongs to a
        // different team of the manager than the default data gives.
        server.employee("E1004").addProperty("TeamID", "T20");
        RecyclerView children = subListOfTheSecondRequest();
        assertTrue(text(children.getChildAt(0), R.id.tv_mdr_sub_employeename).startsWith("Sneha Pillai"));
    }

    @Test
    public void aTickedReporteeStaysTickedWhenTheListRebinds() {
        RecyclerView children = subListOfTheSecondRequest();
        children.getChildAt(0).findViewById(R.id.checkbox_managerlist_sub).performClick();
        // Forces every row to rebind; the new measure and layout below make the rebound rows
        // children again before the checkbox is read.
        children.getAdapter().notifyDataSetChanged();
        children.measure(0, 0);
        children.layout(0, 0, 1000, 2000);
        // Passes only if binding restores the tick rather than resetting it.
        assertTrue(((CheckBox) children.getChildAt(0).findViewById(R.id.checkbox_managerlist_sub)).isChecked());
    }

    @Test
    public void proposedManagerApprovesAPendingRequest() {
        ManagerMappingActivity mapping = Robolectric.buildActivity(ManagerMappingActivity.class).setup().get();
        mapping.onOptionsItemSelected(new RoboMenuItem(R.id.menu_manager_pending_request));
        ManagerMappingPendingRequest pending = Robolectric.buildActivity(ManagerMappingPendingRequest.class,
                shadowOf(mapping).getNextStartedActivity()).setup().get();
        RecyclerView rows = loaded(pending, R.id.rv_mm_history_list);
        // The signed-in user has exactly one request waiting: request 501, moving Sneha (E1004)
        // away from Rahul Verma (E1003).
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Sneha Pillai (E1004)", text(rows.getChildAt(0), R.id.tv_mm_history_listitem_name));
        rows.getChildAt(0).findViewById(R.id.tv_mm_history_listitem).performClick();
        ManagerMappingDetailsActivity details = Robolectric.buildActivity(ManagerMappingDetailsActivity.class,
                shadowOf(pending).getNextStartedActivity()).setup().get();
        assertEquals("Rahul Verma (E1003)", ((TextView) details.findViewById(R.id.tv_mm_currentmanager)).getText().toString());
        details.findViewById(R.id.bt_approve).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dia_submit_button).performClick();
        Harness.waitFor("the approval", () -> "Manager change approved".equals(dialogText(R.id.content_text)));
        // Approval marks request 501 Approved and sets Sneha's AppraiserID to E1001, where the
        // rejection test below shows it otherwise stays E1003.
        assertEquals("Approved", request(501).get("StatusName").getAsString());
        assertEquals("E1001", BackendServer.str(server.employee("E1004"), "AppraiserID"));
    }

    @Test
    public void rejectedRequestLeavesTheManagerAsItWas() {
        // Opened directly rather than through the menu; the seeded request is still row 0.
        ManagerMappingPendingRequest pending = Robolectric.buildActivity(ManagerMappingPendingRequest.class).setup().get();
        RecyclerView rows = loaded(pending, R.id.rv_mm_history_list);
        rows.getChildAt(0).findViewById(R.id.tv_mm_history_listitem).performClick();
        ManagerMappingDetailsActivity details = Robolectric.buildActivity(ManagerMappingDetailsActivity.class,
                shadowOf(pending).getNextStartedActivity()).setup().get();
        details.findViewById(R.id.bt_revers).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dia_submit_button).performClick();
        Harness.waitFor("the rejection", () -> "Manager change rejected".equals(dialogText(R.id.content_text)));
        assertEquals("Rejected", request(501).get("StatusName").getAsString());
        // After the rejection the AppraiserID stays at Rahul's E1003.
        assertEquals("E1003", BackendServer.str(server.employee("E1004"), "AppraiserID"));
    }

    @Test
    public void applyingATickedLocationListsOnlyThatLocationsRequests() {
        // deepCopy keeps request 501 itself unchanged while the copy becomes request 502 for Marco
        // Santos (E1005), appended before the screen loads.
        JsonObject manila = request(501).deepCopy();
        manila.addProperty("RequestId", 502);
        manila.getAsJsonArray("EmployeeIds").set(0, new JsonPrimitive("E1005"));
        server.data("premiumtime").getAsJsonArray("mappingRequests").add(manila);
        ManagerMappingPendingRequest pending = Robolectric.buildActivity(ManagerMappingPendingRequest.class).setup().get();
        // Calls loaded on each poll, which itself waits for rows and lays the list out again,
        // until both requests are shown.
        Harness.waitFor("both requests", () -> loaded(pending, R.id.rv_mm_history_list).getAdapter().getItemCount() == 2);
        pending.findViewById(R.id.img_filter).performClick();
        RecyclerView options = loaded(pending, R.id.rc_mmpending_filterlist);
        // The second filter option is Manila, the location that E1005's request brings in.
        assertEquals("Manila", text(options.getChildAt(1), R.id.name));
        options.getChildAt(1).findViewById(R.id.checkbox_parent).performClick();
        pending.findViewById(R.id.bt_filter_apply).performClick();
        // The list is loaded and laid out again after Apply, so the count reflects the filtered
        // result.
        RecyclerView rows = loaded(pending, R.id.rv_mm_history_list);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Marco Santos (E1005)", text(rows.getChildAt(0), R.id.tv_mm_history_listitem_name));
    }

    @Test
    public void historyListsRequestsAndOffersTheirLocationsAsFilter() {
        ManagerMappingActivity mapping = Robolectric.buildActivity(ManagerMappingActivity.class).setup().get();
        mapping.onOptionsItemSelected(new RoboMenuItem(R.id.menu_manager_history));
        Intent intent = shadowOf(mapping).getNextStartedActivity();
        // The history menu item must start ManagerMappingHistory, not just any screen.
        assertEquals(ManagerMappingHistory.class.getName(), intent.getComponent().getClassName());
        ManagerMappingHistory history = Robolectric.buildActivity(ManagerMappingHistory.class, intent).setup().get();
        RecyclerView rows = loaded(history, R.id.rv_mm_history_list);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The filter is opened only after the filter request has been sent, so its options exist
        // to count.
        Harness.waitFor("the filter options", () -> server.requests().contains("R7/api/ManagerMapping/Getreporteefilters"));
        history.findViewById(R.id.img_filter).performClick();
        RecyclerView options = history.findViewById(R.id.rc_mmpending_filterlist);
        // Two requests in the history produce one location option here.
        assertEquals(1, options.getAdapter().getItemCount());
    }

    @Test
    public void filterClearAndApplyWithoutANetworkKeepTheFilterOpen() {
        // Offline before the screen is built, so its loads and the filter actions that follow all
        // run without a network.
        Harness.goOffline();
        ManagerMappingActivity mapping = Robolectric.buildActivity(ManagerMappingActivity.class).setup().get();
        mapping.findViewById(R.id.img_manager_list_filter).performClick();
        mapping.findViewById(R.id.btn_manager_clear).performClick();
        mapping.findViewById(R.id.btn_manager_apply).performClick();
        // The filter panel's bottom bar is still visible after Apply.
        assertEquals(View.VISIBLE, mapping.findViewById(R.id.linear_manager_filter_bottom).getVisibility());
    }

    @Test
    public void pullToRefreshWithoutANetworkStopsTheSpinner() throws ReflectiveOperationException {
        ManagerMappingHistory history = Robolectric.buildActivity(ManagerMappingHistory.class).setup().get();
        // Both lists are loaded while online, so the later pulls hit a populated screen whose
        // refresh then fails.
        loaded(history, R.id.rv_mm_history_list);
        ManagerMappingPendingRequest pending = Robolectric.buildActivity(ManagerMappingPendingRequest.class).setup().get();
        loaded(pending, R.id.rv_mm_history_list);
        Harness.goOffline();
        // The spinner must already be off when pull returns: with no network the refresh listener
        // stops it straight away.
        assertFalse(pull(history).isRefreshing());
        assertFalse(pull(pending).isRefreshing());
    }

    @Test
    public void aServerErrorOnTheRequestListsShowsTheFailure() {
        // Removing the list makes the backend fail the request-list calls of both screens.
        server.data("premiumtime").remove("mappingRequests");
        Robolectric.buildActivity(ManagerMappingPendingRequest.class).setup();
        Harness.waitFor("the pending list's failure", () -> FAILURE.equals(dialogText(R.id.content_text)));
        // Clearing the recorded dialogs keeps the second wait from matching the pending screen's
        // failure dialog.
        ShadowDialog.reset();
        Robolectric.buildActivity(ManagerMappingHistory.class).setup();
        Harness.waitFor("the history's failure", () -> FAILURE.equals(dialogText(R.id.content_text)));
    }

    @Test
    public void anApprovalTheServerFailsOnIsReportedBeforeTheScreenCloses() {
        ManagerMappingPendingRequest pending = Robolectric.buildActivity(ManagerMappingPendingRequest.class).setup().get();
        RecyclerView rows = loaded(pending, R.id.rv_mm_history_list);
        rows.getChildAt(0).findViewById(R.id.tv_mm_history_listitem).performClick();
        ManagerMappingDetailsActivity details = Robolectric.buildActivity(ManagerMappingDetailsActivity.class,
                shadowOf(pending).getNextStartedActivity()).setup().get();
        // Removed only after the details screen has loaded, so only the approval call fails.
        server.data("premiumtime").remove("mappingRequests");
        details.findViewById(R.id.bt_approve).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dia_submit_button).performClick();
        Harness.waitFor("the failure", () -> FAILURE.equals(dialogText(R.id.content_text)));
        // The screen stays open while the failure dialog is shown, and finishes once that dialog's
        // confirm button is tapped.
        assertFalse(details.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        assertTrue(details.isFinishing());
    }
}
