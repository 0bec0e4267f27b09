/*
 * Exercises the manager's travel approvals against the backend's travel list. It covers single
 * approval and rejection from the details screen, batch approval and rejection of ticked rows in
 * the pending list, the lifetime of the closing-broadcast receiver, and how the details screen
 * ends its spinner when data is missing or the server fails. setUp signs in the approver. trf
 * finds a request by TRFID, both to change it before a screen loads and to check what a decision
 * stored. pendingList and openFirstPending wait for loading to finish before any click; the
 * details screen is started by hand from the intent the travel screen started.
 */
package org.zalleren.mobile.mvvm.views.activities.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.alertTitle;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.row;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.start;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.tapTile;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.waitForAlert;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens;

@RunWith(RobolectricTestRunner.class)
public class TravelApprovalTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("anair", "Welcome@1");
    }

    /**
     * Scans the travel array on every call, so it sees edits made by a test or by a decision. An
     * id that is not found fails the test with an AssertionError instead of returning null.
     */
    private JsonObject trf(int id) {
        for (JsonElement e : server.data("reportstravel").getAsJsonArray("travel")) {
            if (e.getAsJsonObject().get("TRFID").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no TRF " + id);
    }

    private RecyclerView pendingList(TravelActivity travel) {
        RecyclerView pending = travel.findViewById(R.id.rvTravelSubCategories);
        // The wait needs the pending list to hold exactly three requests, which the batch tests
        // take to be 5101, 5102 and 5103 in that order; a test that edits the data before the list
        // loads must keep that count.
        Harness.waitFor("the pending requests", () -> pending.getAdapter() != null && pending.getAdapter().getItemCount() == 3);
        return pending;
    }

    /** The Travel tile, the pending tab, then the details of the first pending request. */
    private TravelDetailsActivity openFirstPending(TravelActivity travel) {
        RecyclerView pending = pendingList(travel);
        row(pending, 0).findViewById(R.id.rootview).performClick();
        // The click does not open the screen in the test, so the started intent is read from the
        // travel activity, checked to carry request 5101 under trfIdP, and then started.
        Intent intent = shadowOf(travel).getNextStartedActivity();
        assertEquals(5101, intent.getIntExtra("trfIdP", 0));
        TravelDetailsActivity details = start(intent, TravelDetailsActivity.class);
        // The city text, the accommodation list and the ticket list are each waited for
        // separately; all three must be present before the caller reads them.
        Harness.waitFor("the travel details", () -> "Bengaluru".contentEquals(((TextView) details.findViewById(R.id.tv_detail_city)).getText())
                && ((RecyclerView) details.findViewById(R.id.RV_acc_details)).getAdapter() != null
                && ((RecyclerView) details.findViewById(R.id.RV_ticket_details)).getAdapter() != null);
        return details;
    }

    @Test
    public void managerApprovesATeamTravelRequestWithItsTicketsAndStay() {
        TravelActivity travel = start(tapTile("Travel"), TravelActivity.class);
        TravelDetailsActivity details = openFirstPending(travel);
        assertEquals("Priya Das", ((TextView) details.findViewById(R.id.tv_emp_name)).getText().toString());
        // Request 5101 has two tickets and one stay.
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.RV_ticket_details)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.RV_acc_details)).getAdapter().getItemCount());

        // A single approval answers with an alert titled APPROVED and stores both the status and
        // the approver's name.
        details.findViewById(R.id.travel_approve_button).performClick();
        assertEquals("Travel request 5101 approved successfully", waitForAlert("the approval"));
        assertEquals("APPROVED", alertTitle());
        assertEquals("Approved", trf(5101).get("STATUS").getAsString());
        assertEquals("Arjun Nair", trf(5101).get("Approvedby").getAsString());

        // the history tab now lists it beside the earlier decision
        travel.findViewById(R.id.ll_history).performClick();
        // The history list is looked up inside the wait, because it can be null until the tab has
        // been shown. It must then hold two entries, this approval and the earlier decision.
        Harness.waitFor("the history", () -> {
            RecyclerView history = travel.findViewById(R.id.rvTravelHistoryApproved);
            return history != null && history.getAdapter() != null && history.getAdapter().getItemCount() == 2;
        });
    }

    @Test
    public void theScreenListensForItsClosingOnceAndNoLongerWhenDestroyed() {
        // setup() takes the screen through create, start and resume; the pause and resume after it
        // check that resuming again does not register a second receiver for the finish_activity
        // action.
        ActivityController<TravelActivity> controller = Robolectric.buildActivity(TravelActivity.class, tapTile("Travel")).setup();
        controller.pause().resume();
        Intent closing = new Intent("finish_activity");
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(closing).size());
        controller.pause().stop().destroy();
        // After destroy, no receiver is left for that action.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(closing).isEmpty());
    }

    @Test
    public void aTicketByBusShowsItsMode() {
        // the return leg goes by bus, neither air nor train
        trf(5101).getAsJsonArray("tickets").get(1).getAsJsonObject().addProperty("Tbl_MODE", "Bus");
        TravelActivity travel = start(tapTile("Travel"), TravelActivity.class);
        TravelDetailsActivity details = openFirstPending(travel);
        RecyclerView tickets = details.findViewById(R.id.RV_ticket_details);
        // Row 1 is the return ticket edited before the screen loaded, and its mode label shows the
        // stored value Bus.
        assertEquals("Bus", ((TextView) row(tickets, 1).findViewById(R.id.tv_mode_class)).getText().toString());
    }

    @Test
    public void rejectionAsksFirstAndADecidedRequestCannotBeDecidedAgain() {
        TravelActivity travel = start(tapTile("Travel"), TravelActivity.class);
        TravelDetailsActivity details = openFirstPending(travel);
        details.findViewById(R.id.travel_reject_button).performClick();
        // The reject button first shows a confirmation dialog, and choosing no there leaves the
        // request Pending.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dia_no_button).performClick();
        assertEquals("Pending", trf(5101).get("STATUS").getAsString());

        details.findViewById(R.id.travel_reject_button).performClick();
        // Choosing yes sends the rejection, which stores status Rejected and the comment Rejected.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_yes_button).performClick();
        assertEquals("Travel request 5101 rejected successfully", waitForAlert("the rejection"));
        assertEquals("Rejected", trf(5101).get("STATUS").getAsString());
        assertEquals("Rejected", trf(5101).get("Comments").getAsString());

        // approving the same request afterwards is refused by the server
        TravelDetailsActivity again = start(details.getIntent(), TravelDetailsActivity.class);
        // Reopening from the same intent reloads the request, now rejected; approving it then gets
        // the server's refusal as the alert title.
        Harness.waitFor("the details", () -> "Bengaluru".contentEquals(((TextView) again.findViewById(R.id.tv_detail_city)).getText()));
        again.findViewById(R.id.travel_approve_button).performClick();
        Harness.waitFor("the refusal", () -> "TRF 5101 is already Rejected".equals(ReportsTravelScreens.alertTitle()));
        // Exactly two approve-or-reject calls reached the server, the rejection and the refused
        // approval; the first attempt, cancelled with no, sent none.
        assertTrue(server.requests().stream().filter(p -> p.endsWith("approverejecttravelrequest")).count() == 2);
    }

    @Test
    public void anApprovalAnsweredWithAServerErrorSaysItFailed() {
        TravelActivity travel = start(tapTile("Travel"), TravelActivity.class);
        TravelDetailsActivity details = openFirstPending(travel);
        // the server answers the approval with an error
        Harness.hubDown(server);
        // The backend is broken only after the details have loaded, so the approval call is what
        // fails; the alert is titled FAILED, and the stored status stays Pending.
        details.findViewById(R.id.travel_approve_button).performClick();
        assertEquals("Internal server error - Try again later.", waitForAlert("the failure"));
        assertEquals("FAILED", alertTitle());
        assertEquals("Pending", trf(5101).get("STATUS").getAsString());
    }

    @Test
    public void detailsThatCannotLoadCloseTheSpinner() {
        TravelActivity travel = start(tapTile("Travel"), TravelActivity.class);
        RecyclerView pending = pendingList(travel);
        // the request is withdrawn while the list still shows it
        server.data("reportstravel").getAsJsonArray("travel").remove(trf(5101));
        // The list still shows 5101 after it has been removed from the data, so the details screen
        // gets no record for it.
        row(pending, 0).findViewById(R.id.rootview).performClick();
        Intent intent = shadowOf(travel).getNextStartedActivity();
        // Counting the dialogs shown before the start lets dialogShowing judge only the dialogs
        // opened from here on.
        int shown = ShadowDialog.getShownDialogs().size();
        TravelDetailsActivity details = start(intent, TravelDetailsActivity.class);
        // With no record, the header hides and the no-data layout shows, and no dialog opened
        // since the count may still be showing.
        Harness.waitFor("the no-data view", () -> details.findViewById(R.id.headerT).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, details.findViewById(R.id.no_data_layout_TD).getVisibility());
        assertFalse(Harness.dialogShowing(shown));

        // the server answers the details with an error
        Harness.hubDown(server);
        // The request count is taken before the restart, so the wait ends once the details call
        // has reached the failing server.
        int requests = server.requests().size();
        shown = ShadowDialog.getShownDialogs().size();
        start(intent, TravelDetailsActivity.class);
        Harness.waitFor("the details answer", () -> server.requests().size() > requests);
        assertFalse(Harness.dialogShowing(shown));
    }

    @Test
    public void aStayThatCannotLoadStillClosesTheSpinner() {
        // the server fails on the request's stay, while its details and tickets load
        trf(5101).remove("rooms");
        TravelActivity travel = start(tapTile("Travel"), TravelActivity.class);
        row(pendingList(travel), 0).findViewById(R.id.rootview).performClick();
        Intent intent = shadowOf(travel).getNextStartedActivity();
        int shown = ShadowDialog.getShownDialogs().size();
        // With rooms removed, the wait ends when the ticket adapter is set and the stay call has
        // been made; no dialog opened since the count may still be showing.
        TravelDetailsActivity details = start(intent, TravelDetailsActivity.class);
        Harness.waitFor("the tickets and the stay's answer", () -> ((RecyclerView) details.findViewById(R.id.RV_ticket_details)).getAdapter() != null
                && server.requests().stream().anyMatch(p -> p.endsWith("gettravelroomdetails")));
        assertFalse(Harness.dialogShowing(shown));
    }

    @Test
    public void managerApprovesTheTickedRequestsTogether() {
        TravelActivity travel = start(tapTile("Travel"), TravelActivity.class);
        RecyclerView pending = pendingList(travel);
        // Ticking rows 0 and 2 sends one approval for 5101 and 5103, and the message lists both
        // ids in that order, separated by a comma.
        row(pending, 0).findViewById(R.id.child_travel_checkbox).performClick();
        row(pending, 2).findViewById(R.id.child_travel_checkbox).performClick();
        travel.findViewById(R.id.approve_button_click).performClick();

        assertEquals("Travel request 5101, 5103 approved successfully", waitForAlert("the approval"));
        assertEquals("APPROVED", alertTitle());
        assertEquals("Approved", trf(5101).get("STATUS").getAsString());
        assertEquals("Pending", trf(5102).get("STATUS").getAsString());
        assertEquals("Approved", trf(5103).get("STATUS").getAsString());
        // Decided requests leave the list: three pending minus two approved leaves one.
        assertEquals(1, pending.getAdapter().getItemCount());
    }

    @Test
    public void aRefusedBatchDecisionRefreshesTheListAndSaysSo() {
        TravelActivity travel = start(tapTile("Travel"), TravelActivity.class);
        RecyclerView pending = pendingList(travel);
        // another approver decides 5101 while this list still shows it
        trf(5101).addProperty("STATUS", "Approved");
        row(pending, 0).findViewById(R.id.child_travel_checkbox).performClick();
        // The ticked request 5101 was already decided in the data, so the batch is refused. The
        // list reloads to the two that are still pending, a generic toast appears, and 5102, which
        // was not ticked, stays Pending.
        travel.findViewById(R.id.approve_button_click).performClick();

        Harness.waitFor("the refreshed list", () -> pending.getAdapter().getItemCount() == 2);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals("Pending", trf(5102).get("STATUS").getAsString());
    }

    @Test
    public void theHeaderBoxTicksEveryRequestForOneRejection() {
        TravelActivity travel = start(tapTile("Travel"), TravelActivity.class);
        RecyclerView pending = pendingList(travel);
        // The header box ticks every row, shown here by row 1, so a single reject covers all three
        // ids.
        travel.findViewById(R.id.checkbox_parent_travel).performClick();
        assertTrue(((CheckBox) row(pending, 1).findViewById(R.id.child_travel_checkbox)).isChecked());
        travel.findViewById(R.id.reject_button_click).performClick();

        assertEquals("Travel request 5101, 5102, 5103 rejected successfully", waitForAlert("the rejection"));
        assertEquals("REJECTED", alertTitle());
        // All three stored requests now carry status Rejected.
        for (int id : new int[]{5101, 5102, 5103}) {
            assertEquals("Rejected", trf(id).get("STATUS").getAsString());
        }
    }
}
