/*
 * Robolectric tests fill in the report-an-issue form, reached from the home screen's drawer, and
 * check both its messages and the issues the backend stores under "directory". setUp opens the
 * screen and waits until the module list from the server shows "People Search", so every test
 * starts with the modules loaded. Helpers tick a module by its label and submit a description,
 * waiting for the answer dialog. Tests cover a full report, the severity resetting between
 * reports, and the checks for a missing module or description.
 */
package org.zalleren.mobile.mvvm.views.activities.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

/** Report an issue: modules from the server, a description and a severity. */
@RunWith(RobolectricTestRunner.class)
public class ReportAnIssueActivityTest {

    private BackendServer server;
    private ReportAnIssueActivity report;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
        report = DirectoryScreens.fromDrawer(DirectoryScreens.home(), R.string.nav_menu_report_issue, ReportAnIssueActivity.class);
        Harness.waitFor("the modules", () -> DirectoryScreens.find(report.rvCategorySubCategories, "People Search") != null);
    }

    /**
     * Ticks the checkbox in the same row as the module's label by setting its state directly; a
     * label not shown in the list makes this throw NullPointerException.
     */
    private void check(String module) {
        TextView name = DirectoryScreens.find(report.rvCategorySubCategories, module);
        ((CheckBox) ((android.view.View) name.getParent()).findViewById(R.id.child_checkbox)).setChecked(true);
    }

    private Dialog submit(String description) {
        report.et_decsText.setText(description);
        // The dialog shown before the click is remembered, so the wait below ends only on a new
        // dialog that has a tv_main view, not on one left from an earlier submit.
        Dialog before = ShadowDialog.getLatestDialog();
        report.bt_submit.performClick();
        Harness.waitFor("the answer", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_main) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void issueIsReportedWithModulesAndSeverity() {
        report.tvModule.performClick();
        check("Leave");
        check("People Search");
        report.doneCloselyt.performClick();
        // Ticked modules are joined with a comma and no space.
        assertEquals("Leave,People Search", report.tvModule.getText().toString());
        // The range3 control selects severity 2.
        report.range3.performClick();
        assertEquals("Severity 2", report.tv_range_txt.getText().toString());

        Dialog answer = submit("Search shows no results for my team.");
        assertEquals("Your issue has been reported.", ((TextView) answer.findViewById(R.id.tv_main)).getText().toString());
        // The answer dialog's sub text carries the issue number RI-1001.
        assertTrue(((TextView) answer.findViewById(R.id.tv_sub_dialog)).getText().toString().contains("RI-1001"));
        JsonObject issue = server.data("directory").getAsJsonArray("issues").get(0).getAsJsonObject();
        assertEquals("Leave,People Search", issue.get("Modules").getAsString());
        // The stored issue keeps the joined modules, severity "2" and the reporter's id E1002.
        assertEquals("2", issue.get("Severity").getAsString());
        assertEquals("E1002", issue.get("EmpID").getAsString());
    }

    @Test
    public void afterAReportTheSeverityIsBackToThree() {
        check("Leave");
        report.doneCloselyt.performClick();
        report.range3.performClick();
        submit("First report.");
        // Waits until the module list has been fetched a second time, that is reloaded after the
        // first report, before ticking Travel in it.
        Harness.waitFor("the modules again", () -> server.requests().stream()
                .filter("R7/api/ReportIssue/getmoduledetails"::equals).count() == 2);
        check("Travel");
        report.doneCloselyt.performClick();
        submit("Second report.");
        JsonArray issues = server.data("directory").getAsJsonArray("issues");
        assertEquals("2", issues.get(0).getAsJsonObject().get("Severity").getAsString());
        // The second report never touched the severity yet stored "3".
        assertEquals("3", issues.get(1).getAsJsonObject().get("Severity").getAsString());
    }

    @Test
    public void moduleAndDescriptionAreRequired() {
        report.et_decsText.setText("Something is wrong");
        report.bt_submit.performClick();
        // With no module ticked the description alone is refused.
        assertEquals("Please select a module", ShadowToast.getTextOfLatestToast());
        check("Payslip");
        report.doneCloselyt.performClick();
        report.et_decsText.setText("");
        report.bt_submit.performClick();
        assertEquals("Please enter description about the issue", ShadowToast.getTextOfLatestToast());
        // Neither refused submit stored an issue.
        assertEquals(0, server.data("directory").getAsJsonArray("issues").size());
    }
}
