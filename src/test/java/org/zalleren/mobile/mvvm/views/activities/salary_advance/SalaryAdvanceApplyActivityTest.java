/*
 * Covers applying for a salary advance, both for oneself and on behalf of a reportee, along with
 * the refusals and failed reloads around it. Each test fixes the backend's date and signs in. It
 * then reaches the apply screen the way a user does, through the history screen's + item, and
 * waits until the eligibility has loaded. Finally it fills in percentage and reason, submits, and
 * checks the toast, the next screen and the request stored in the backend.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class SalaryAdvanceApplyActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        SalaryAdvanceScreens.today(server, "10-12-2026");
    }

    /** The apply screen as the user reaches it: the module's history screen, then its + item. */
    private SalaryAdvanceApplyActivity openApply() {
        // Runs the launch syncs first, so the finance-access and current-request state that the
        // screens read is already in place.
        SalaryAdvanceScreens.launch();
        SARequestHistoryActivity history = Robolectric.buildActivity(SARequestHistoryActivity.class).setup().get();
        // Calling onOptionsItemSelected with the + item's id is how the test presses it; the
        // intent it starts is checked and then used to build the apply screen.
        history.onOptionsItemSelected(new RoboMenuItem(R.id.menu_plus));
        Intent intent = shadowOf(history).getNextStartedActivity();
        assertEquals(SalaryAdvanceApplyActivity.class.getName(), intent.getComponent().getClassName());
        SalaryAdvanceApplyActivity apply = Robolectric.buildActivity(SalaryAdvanceApplyActivity.class, intent).setup().get();
        // Both conditions are needed: the history call must have reached the server, and the
        // eligibility label must have left the dash it shows until a load fills it.
        Harness.waitFor("the eligibility", () -> server.requests().contains("R7/api/SalaryAdvance/getrequesthistory")
                && !apply.getString(R.string.hint_dash).contentEquals(((TextView) apply.findViewById(R.id.cftv_eligiblity)).getText()));
        return apply;
    }

    private static void fill(SalaryAdvanceApplyActivity apply, String percentage, String reason) {
        ((EditText) apply.findViewById(R.id.et_percentage)).setText(percentage);
        ((EditText) apply.findViewById(R.id.et_reason)).setText(reason);
        apply.findViewById(R.id.btn_submit).performClick();
    }

    /**
     * Unlike a first-match lookup, this keeps the last matching request, so the one a submit just
     * appended is returned; it returns null when the employee has none.
     */
    private JsonObject latest(String empId) {
        JsonObject found = null;
        for (JsonElement e : server.data("pay").getAsJsonObject("salary").getAsJsonArray("requests")) {
            if (empId.equals(e.getAsJsonObject().get("EmpId").getAsString())) {
                found = e.getAsJsonObject();
            }
        }
        return found;
    }

    @Test
    public void employeeAppliesForHimselfAndLandsOnTheHistory() {
        Harness.signIn("pdas", "Welcome@1");
        SalaryAdvanceApplyActivity apply = openApply();
        assertEquals(apply.getString(R.string.st_eligibility_1), ((TextView) apply.findViewById(R.id.cftv_eligiblity)).getText().toString());

        fill(apply, "30", "School fees");
        Harness.waitFor("the application", () -> "Applied successfully".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        JsonObject request = latest("E1002");
        assertEquals("9007", request.get("Status").getAsString());
        assertEquals("30", request.get("PercentageAvailed").getAsString());
        assertEquals("School fees", request.get("ReasonForRequest").getAsString());
        // A successful self application finishes the apply screen and starts the history screen.
        assertTrue(apply.isFinishing());
        assertEquals(SARequestHistoryActivity.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void managerAppliesOnBehalfOfAReportee() {
        Harness.signIn("rverma", "Welcome@1");
        SalaryAdvanceApplyActivity apply = openApply();
        // Choosing the reportee option and then tapping the on-behalf field brings up the reportee
        // list.
        apply.findViewById(R.id.ll_sal_reportee).performClick();
        apply.findViewById(R.id.cftv_apply_on_behalf).performClick();
        RecyclerView reportees = apply.findViewById(R.id.rv_sal_emp);
        Harness.waitFor("the reportees", () -> reportees.getAdapter() != null && reportees.getAdapter().getItemCount() == 1);
        reportees.measure(0, 0);
        reportees.layout(0, 0, 1000, 1000);
        // Counting history calls before picking a reportee lets the wait below detect the reload
        // that the pick triggers.
        long loads = server.requests().stream().filter(p -> p.endsWith("getrequesthistory")).count();
        reportees.getChildAt(0).findViewById(R.id.cftv_onbehalf_name).performClick();
        Harness.waitFor("the reportee's eligibility", () -> server.requests().stream().filter(p -> p.endsWith("getrequesthistory")).count() > loads
                && !apply.getString(R.string.hint_dash).contentEquals(((TextView) apply.findViewById(R.id.cftv_eligiblity)).getText()));
        assertEquals("Sneha Pillai (E1004)", ((TextView) apply.findViewById(R.id.cftv_apply_on_behalf)).getText().toString());

        fill(apply, "20", "Medical bills of her father");
        Harness.waitFor("the application", () -> "Applied successfully".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("9007", latest("E1004").get("Status").getAsString());
        // RequestedById records the manager who submitted, while EmpId is the reportee's id.
        assertEquals("E1003", latest("E1004").get("RequestedById").getAsString());
    }

    @Test
    public void applicationsOutsideTheRulesAreRefused() {
        Harness.signIn("rverma", "Welcome@1");
        SalaryAdvanceApplyActivity apply = openApply();
        // A value of 75 is over the 60% limit, so the screen refuses it with a toast and, as the
        // next assert shows, sends nothing to the server.
        fill(apply, "75", "Family wedding");
        assertEquals("Percentage required cannot be more than 60% or less than 1%", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.requests().contains("R7/api/SalaryAdvance/submitrequeststatusdetails"));

        // his earlier request is still being processed
        fill(apply, "40", "Family wedding");
        // The in-range request does reach the server this time, which refuses it because the
        // earlier request is still open.
        Harness.waitFor("the refusal", () -> server.requests().contains("R7/api/SalaryAdvance/submitrequeststatusdetails"));
        Harness.waitFor("the message", () -> "A salary advance request is already in progress".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A refused submit leaves the screen open, and the stored requests still number three.
        assertFalse(apply.isFinishing());
        assertEquals(3, server.data("pay").getAsJsonObject("salary").getAsJsonArray("requests").size());
    }

    @Test
    public void aFailedReloadOfTheDetailsShowsNoRecordInsteadOfTheEarlierValues() {
        Harness.signIn("rverma", "Welcome@1");
        SalaryAdvanceApplyActivity apply = openApply();
        // With the hub down, the reload triggered by choosing self goes to the down host and
        // fails.
        Harness.hubDown(server);
        apply.findViewById(R.id.ll_sal_self).performClick();
        Harness.waitFor("the failed reload", () -> server.requests().contains("down/api/SalaryAdvance/getrequesthistory"));
        // The failure resets the eligibility to the dash and shows the no-record text, instead of
        // keeping the values from the earlier successful load.
        assertEquals(apply.getString(R.string.hint_dash), ((TextView) apply.findViewById(R.id.cftv_eligiblity)).getText().toString());
        assertEquals(apply.getString(R.string.no_record_found), ((TextView) apply.findViewById(R.id.cftv_sal_no_data)).getText().toString());
    }
}
