/*
 * Drives the salary advance finance console against the in-process backend and checks what each
 * action leaves in the backend's request records. Every test starts from a fresh backend with a
 * fixed server date, signs in as a user with finance access and runs the launch syncs before
 * building the console. Most tests then wait for a one-row queue before acting on it. Actions are
 * judged by polling SA-9109's stored Status until it reaches the value the test expects, not by
 * what the screen shows. The exceptions are tests about a toast, the empty-state view or the
 * pending count.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.adapter.salary_advance.FinanceAdapter;

@RunWith(RobolectricTestRunner.class)
public class SAFinanceInterfaceActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        SalaryAdvanceScreens.today(server, "10-12-2026");
        // The adapter's checked positions and long-press flag are held on its companion, so they
        // outlive a single test; clearing them keeps one test's selection out of the next.
        FinanceAdapter.Companion.getCheckedPositions().clear();
        FinanceAdapter.Companion.setLongClick(false);
    }

    /**
     * Scans the backend's salary requests for the given SalAdvId and returns the first match, or
     * null when no request has that id.
     */
    private JsonObject request(String salId) {
        for (JsonElement e : server.data("pay").getAsJsonObject("salary").getAsJsonArray("requests")) {
            if (salId.equals(e.getAsJsonObject().get("SalAdvId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The finance console with its queue loaded; the queue's first row long-pressed (selected). */
    private SAFinanceInterfaceActivity consoleWithFirstRowSelected() {
        Harness.signIn("kmenon", "Welcome@1");
        SalaryAdvanceScreens.launch();
        // Fails early if the launch sync did not store finance access as "1", before any console
        // behaviour is checked.
        assertEquals("1", PreferenceManager.getStringFromSharedPrefs(RuntimeEnvironment.getApplication(), "salary_finance_access", ""));
        SAFinanceInterfaceActivity console = Robolectric.buildActivity(SAFinanceInterfaceActivity.class).setup().get();
        RecyclerView queue = console.findViewById(R.id.rv_finance);
        // The queue loads asynchronously, so the wait needs both an adapter and exactly one row
        // before that row can be laid out and pressed.
        Harness.waitFor("the queue", () -> queue.getAdapter() != null && queue.getAdapter().getItemCount() == 1);
        // Measuring and laying out the list makes it create its row views; until then
        // getChildAt(0) returns null.
        queue.measure(0, 0);
        queue.layout(0, 0, 1000, 2000);
        // A long press, not a plain click, is what selects the row that the approve and reject
        // buttons then act on.
        queue.getChildAt(0).findViewById(R.id.linear_finance_module).performLongClick();
        return console;
    }

    @Test
    public void financeApprovesARequestFromTheQueue() {
        SAFinanceInterfaceActivity console = consoleWithFirstRowSelected();
        console.findViewById(R.id.btn_finance_approve).performClick();
        Harness.waitFor("the approval", () -> "9010".equals(request("SA-9109").get("Status").getAsString()));
        // Besides the new status, approving from the console is expected to record the percentage
        // and the approver's id.
        assertEquals("40%", request("SA-9109").get("PercentageApproved").getAsString());
        assertEquals("E1000", request("SA-9109").get("ApprovedById").getAsString());
    }

    @Test
    public void financeRejectsWithAComment() {
        SAFinanceInterfaceActivity console = consoleWithFirstRowSelected();
        ((EditText) console.findViewById(R.id.et_finance_comments)).setText("Two advances already availed this year");
        // The comment typed before pressing reject is expected to land in CommentsFromFinance on
        // the stored request.
        console.findViewById(R.id.btn_finance_reject).performClick();
        Harness.waitFor("the rejection", () -> "9009".equals(request("SA-9109").get("Status").getAsString()));
        assertEquals("Two advances already availed this year", request("SA-9109").get("CommentsFromFinance").getAsString());
    }

    @Test
    public void financeApprovesFromTheRequestDetails() {
        Harness.signIn("kmenon", "Welcome@1");
        SalaryAdvanceScreens.launch();
        SAFinanceInterfaceActivity console = Robolectric.buildActivity(SAFinanceInterfaceActivity.class).setup().get();
        RecyclerView queue = console.findViewById(R.id.rv_finance);
        Harness.waitFor("the queue", () -> queue.getAdapter() != null && queue.getAdapter().getItemCount() == 1);
        queue.measure(0, 0);
        queue.layout(0, 0, 1000, 2000);
        // A plain click opens the details page instead of selecting; the intent it started is read
        // from the console's shadow and used to build that page.
        queue.getChildAt(0).findViewById(R.id.linear_finance_module).performClick();
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(console).getNextStartedActivity();
        SAFinaceInterfaceDetailsPageActivity details = Robolectric.buildActivity(SAFinaceInterfaceDetailsPageActivity.class, intent).setup().get();
        // Details load asynchronously, so approve is pressed only after the employee label has
        // been filled from the loaded request.
        Harness.waitFor("the request details", () -> "Rahul Verma (E1003)".contentEquals(
                ((android.widget.TextView) details.findViewById(R.id.tv_sad_empname_val)).getText()));
        details.findViewById(R.id.approve_salary_button_click).performClick();
        Harness.waitFor("the approval", () -> "9010".equals(request("SA-9109").get("Status").getAsString()));
    }

    @Test
    public void aFailedQueueLoadSaysSoAndSelectAllStaysOff() {
        Harness.signIn("kmenon", "Welcome@1");
        SalaryAdvanceScreens.launch();
        // Taking the hub down before the console is built makes its very first queue load fail.
        Harness.hubDown(server);
        SAFinanceInterfaceActivity console = Robolectric.buildActivity(SAFinanceInterfaceActivity.class).setup().get();
        Harness.waitFor("the failed queue", () -> "Something went wrong. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, console.findViewById(R.id.no_data_found).getVisibility());
        CheckBox selectAll = console.findViewById(R.id.finance_checkbox);
        // With no rows loaded, tapping select-all must leave the box unchecked.
        selectAll.performClick();
        assertFalse(selectAll.isChecked());
    }

    @Test
    public void aRefusedApprovalKeepsTheSelectionAndApprovingTheLastRequestEmptiesTheCount() {
        SAFinanceInterfaceActivity console = consoleWithFirstRowSelected();
        // The row is selected first and the hub is taken down afterwards, so only the approve call
        // fails.
        Harness.hubDown(server);
        console.findViewById(R.id.btn_finance_approve).performClick();
        // The wait ends when the approve call has reached the down host, so the toast check that
        // follows sees that call's outcome.
        Harness.waitFor("the refusal", () -> server.requests().contains("down/api/SalaryAdvance/approvereject"));
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());

        // server.point() is called before the retry, and the same press then succeeds, which shows
        // the selection survived the refusal.
        server.point();
        console.findViewById(R.id.btn_finance_approve).performClick();
        Harness.waitFor("the approval", () -> "9010".equals(request("SA-9109").get("Status").getAsString()));
        // Approving the only queued request should bring the pending count text to zero.
        Harness.waitFor("the emptied queue", () -> "0 Pending Request".contentEquals(
                ((TextView) console.findViewById(R.id.finance_pending_text_count)).getText()));
    }
}
