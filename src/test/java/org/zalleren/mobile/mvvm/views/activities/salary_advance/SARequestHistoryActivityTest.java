/*
 * Covers the salary advance history screen and the request detail page reached from it, checked
 * against the backend's request records. Each test builds a fresh backend with a fixed server date
 * and may edit or add request records before signing in. It then opens the screen and polls until
 * its list or current-request card has loaded. Outcomes are read both from the views and from the
 * stored request fields that the screens' actions change. The views checked are status text, text
 * colours and visibility.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class SARequestHistoryActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        SalaryAdvanceScreens.today(server, "10-12-2026");
    }

    /**
     * Returns the first stored request whose SalAdvId matches, or null when none does.
     */
    private JsonObject request(String salId) {
        for (JsonElement e : server.data("pay").getAsJsonObject("salary").getAsJsonArray("requests")) {
            if (salId.equals(e.getAsJsonObject().get("SalAdvId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void historyListsTheFinishedAdvances() {
        Harness.signIn("pdas", "Welcome@1");
        SARequestHistoryActivity history = Robolectric.buildActivity(SARequestHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_salaryadvance_list);
        // The history arrives asynchronously, so the list is laid out and its row read only after
        // an adapter with exactly one row exists.
        Harness.waitFor("the history", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Measuring and laying out creates the row views that getChildAt reads; without it the
        // list has no children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Credited", ((TextView) list.getChildAt(0).findViewById(R.id.tv_salary_history_listitem_status)).getText().toString());
        // no request is in progress: the current-request card stays hidden
        assertEquals(View.GONE, history.findViewById(R.id.ll_sal_req_det).getVisibility());
    }

    @Test
    public void employeeCancelsTheRequestInProgress() {
        Harness.signIn("rverma", "Welcome@1");
        SARequestHistoryActivity history = Robolectric.buildActivity(SARequestHistoryActivity.class).setup().get();
        // The current-request card turns visible only once that request has loaded, so its fields
        // are read after this wait.
        Harness.waitFor("the current request", () -> history.findViewById(R.id.ll_sal_req_det).getVisibility() == View.VISIBLE);
        assertEquals("Requested", ((TextView) history.findViewById(R.id.cftv_salreq_status)).getText().toString());
        assertEquals("40", ((TextView) history.findViewById(R.id.cftv_requested_percentage)).getText().toString());

        // Tapping the card starts the detail page; the started intent is used to build that page,
        // so it starts with whatever the card put in it.
        history.findViewById(R.id.ll_sal_req_det).performClick();
        Intent intent = shadowOf(history).getNextStartedActivity();
        SARequestDetailPageActivity detail = Robolectric.buildActivity(SARequestDetailPageActivity.class, intent).setup().get();
        // Waiting for the reason text makes sure the details have loaded before cancel is pressed.
        Harness.waitFor("the details", () -> "Family wedding".contentEquals(((TextView) detail.findViewById(R.id.cftv_request_reason)).getText()));
        detail.findViewById(R.id.btn__sal_man_cancel).performClick();
        // The page finishing marks the end of the cancel flow; the toast and the stored status and
        // cancellation date are checked only after it.
        Harness.waitFor("the cancellation", () -> detail.isFinishing());
        assertEquals("Salary advance request cancelled successfully", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals("9017", request("SA-9109").get("Status").getAsString());
        // The recorded cancellation date equals the server date fixed in setUp, so it is not tied
        // to the day the suite runs.
        assertEquals("10-12-2026", request("SA-9109").get("CancelledDate").getAsString());
    }

    @Test
    public void employeeAcceptsTheChangedPercentage() {
        // Edits the stored request before signing in, so the detail page loads it in the
        // awaiting-acceptance state with 30% approved.
        JsonObject pending = request("SA-9109");
        pending.addProperty("Status", "9015");
        pending.addProperty("PercentageApproved", "30%");
        Harness.signIn("rverma", "Welcome@1");
        // Built without an intent, the detail page still loads the signed-in user's current
        // request, as the status wait shows.
        SARequestDetailPageActivity detail = Robolectric.buildActivity(SARequestDetailPageActivity.class).setup().get();
        Harness.waitFor("the details", () -> "Pending Emp Acceptance".contentEquals(((TextView) detail.findViewById(R.id.cftv_salreq_status)).getText()));
        detail.findViewById(R.id.salreq_reaccept_button).performClick();
        // The reaccept button opens a form dialog; its declaration box is ticked before submit, as
        // a user would do.
        android.app.Dialog form = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        ((android.widget.CheckBox) form.findViewById(R.id.checkBox_sal_dec)).setChecked(true);
        form.findViewById(R.id.btn_salary_submit).performClick();
        Harness.waitFor("the acceptance", () -> "9016".equals(request("SA-9109").get("Status").getAsString()));
    }

    @Test
    public void historyCountsOnlyTheCreditedAdvances() {
        // The deep copy leaves SA-9101 untouched; the copy gets a new id, a cancelled status and a
        // cancellation date and is appended to the store.
        JsonObject cancelled = request("SA-9101").deepCopy();
        cancelled.addProperty("SalAdvId", "SA-9104");
        cancelled.addProperty("Status", "9017");
        cancelled.addProperty("CancelledDate", "20-06-2026");
        server.data("pay").getAsJsonObject("salary").getAsJsonArray("requests").add(cancelled);
        Harness.signIn("pdas", "Welcome@1");
        SARequestHistoryActivity history = Robolectric.buildActivity(SARequestHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_salaryadvance_list);
        // Two rows are listed, yet the eligibility value is expected to read 1: the cancelled
        // request shows in the list but is not counted.
        Harness.waitFor("the history", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("1", ((TextView) history.findViewById(R.id.text_eligibilty_val)).getText().toString());
    }

    /**
     * Returns the status label of a bound history row.
     */
    private static TextView status(RecyclerView.ViewHolder row) {
        return row.itemView.findViewById(R.id.tv_salary_history_listitem_status);
    }

    @Test
    public void aRecycledRowShowsTheColourOfItsOwnStatus() {
        JsonObject cancelled = request("SA-9101").deepCopy();
        cancelled.addProperty("SalAdvId", "SA-9104");
        cancelled.addProperty("Status", "9017");
        cancelled.addProperty("CancelledDate", "20-06-2026");
        server.data("pay").getAsJsonObject("salary").getAsJsonArray("requests").add(cancelled);
        Harness.signIn("pdas", "Welcome@1");
        SARequestHistoryActivity history = Robolectric.buildActivity(SARequestHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_salaryadvance_list);
        Harness.waitFor("the history", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The list order is not assumed: the cancelled row's position is found by its status text,
        // and the credited row is the other of the two.
        int cancelledAt = "Cancelled".contentEquals(status(list.findViewHolderForAdapterPosition(0)).getText()) ? 0 : 1;
        RecyclerView.ViewHolder cancelledRow = list.findViewHolderForAdapterPosition(cancelledAt);
        RecyclerView.ViewHolder creditedRow = list.findViewHolderForAdapterPosition(1 - cancelledAt);
        assertEquals("Credited", status(creditedRow).getText().toString());

        // scrolling hands the credited row's view over to the cancelled request
        list.getAdapter().bindViewHolder(creditedRow, cancelledAt);
        // Rebinding must change both text and colour; comparing with the row first bound as
        // cancelled catches a colour left over from the credited binding.
        assertEquals("Cancelled", status(creditedRow).getText().toString());
        assertEquals(status(cancelledRow).getCurrentTextColor(), status(creditedRow).getCurrentTextColor());
    }

    @Test
    public void aServerErrorOnTheCurrentRequestStillLoadsTheHistoryAndClosesTheSpinner() {
        Harness.signIn("rverma", "Welcome@1");
        // the server fails on the current request (its date is broken); his history has nothing to date
        SalaryAdvanceScreens.today(server, "31-31-2026");
        // Counts the history calls already made by sign-in, so the wait below looks only at calls
        // made after this point.
        long loads = server.requests().stream().filter(p -> p.endsWith("getrequesthistory")).count();
        SARequestHistoryActivity history = Robolectric.buildActivity(SARequestHistoryActivity.class).setup().get();
        // Waits for two further calls to the history endpoint after opening the screen; only then
        // are the spinner and the no-data label checked.
        Harness.waitFor("the history", () -> server.requests().stream().filter(p -> p.endsWith("getrequesthistory")).count() == loads + 2);
        assertFalse(history.getMProgressDialog().isShowing());
        assertEquals(View.VISIBLE, history.findViewById(R.id.tv_salary_history_nodata).getVisibility());
    }
}
