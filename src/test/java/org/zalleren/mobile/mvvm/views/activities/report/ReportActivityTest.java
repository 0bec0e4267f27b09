/*
 * Robolectric tests of the report-request screen against an in-process backend. setUp only starts
 * the backend, so each test signs in itself, either as a manager with reportees or as a user
 * without any. openWithModule waits for the report modules and picks one in the module sheet, and
 * pickDate sends a date straight into the activity's onDateSet. Each accepted request is stored in
 * the backend's generated reports list, which the tests read to check the request's fields.
 * Another check is that a refused or invalid request leaves that list empty.
 */
package org.zalleren.mobile.mvvm.views.activities.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.alertTitle;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.row;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.start;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.tapTile;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.waitForAlert;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    /**
     * Used to read the generated report list and the request log after the screen acts.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    private JsonArray generated() {
        // Every report request the backend accepted, oldest first.
        return server.data("reportstravel").getAsJsonObject("reports").getAsJsonArray("generated");
    }

    /** The Reports tile, then the module picked in the module sheet. */
    private ReportActivity openWithModule(String module) {
        ReportActivity report = start(tapTile("Reports"), ReportActivity.class);
        // The module sheet's positions come from the module filter list, so the test waits until
        // the adapter exists.
        Harness.waitFor("the report modules", () -> report.getMReportModuleAdapter() != null);
        report.findViewById(R.id.linear_module).performClick();
        // indexOf returns -1 for an unknown module, and the row lookup then fails.
        int position = report.getReportModuleFilterList().indexOf(module);
        row(report.recyclerViewModule, position).findViewById(R.id.textView_value).performClick();
        report.findViewById(R.id.linear_module_done).performClick();
        assertEquals(module, ((TextView) report.findViewById(R.id.text_module)).getText().toString());
        return report;
    }

    private static void pickDate(ReportActivity report, int row, LocalDate date) {
        report.findViewById(row).performClick();
        // Flushes the fragment transaction that the tap started, so the date dialog can be found
        // by its tag.
        report.getFragmentManager().executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) report.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // The picker's months count from zero, so May (month value 5) is passed as 4.
        report.onDateSet(picker, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    }

    @Test
    public void managerGeneratesALeaveReportForDirectReportees() {
        Harness.signIn("anair", "Welcome@1");
        ReportActivity report = openWithModule("Leave");
        // The manager has two direct reportees, and both they and the leave types must load before
        // generating.
        Harness.waitFor("the leave types and reportees", () -> report.getDirectReporteeList().size() == 2);
        // The leave type starts as All.
        assertEquals(report.getString(R.string.str_all), report.tvLeaveType.getText().toString());
        pickDate(report, R.id.linear_fromdate, LocalDate.now().minusDays(30));
        pickDate(report, R.id.linear_todate, LocalDate.now());
        report.findViewById(R.id.btn_generate).performClick();

        assertEquals("Your Leave report request has been received. It will be sent to anair@company.example shortly.",
                waitForAlert("the report status"));
        JsonObject request = generated().get(0).getAsJsonObject();
        // With All chosen, the request lists every leave type, 1, 2 and 3, and sends REPORTEES as
        // 0.
        assertEquals("1,2,3", request.get("LEAVETYPE").getAsString());
        assertEquals("0", request.get("REPORTEES").getAsString());
        assertEquals(LocalDate.now().toString(), request.get("TO").getAsString());
        assertEquals("E1001", request.get("requestedBy").getAsString());
    }

    @Test
    public void appraisalStatusOfAnEmployeeOutsideTheChainIsRefused() {
        Harness.signIn("anair", "Welcome@1");
        ReportActivity report = openWithModule("Appraisal Status");
        report.findViewById(R.id.btn_generate).performClick();
        // An empty employee id is refused locally with a toast.
        assertEquals("Please enter employee ID", ShadowToast.getTextOfLatestToast());

        ((EditText) report.findViewById(R.id.edit_touch_empId)).setText("E1005");
        report.findViewById(R.id.btn_generate).performClick();
        assertEquals("Employee E1005 is not in your reporting chain", waitForAlert("the refusal"));
        // The refusal comes from the backend, and nothing is stored.
        assertEquals(0, generated().size());

        ((EditText) report.findViewById(R.id.edit_touch_empId)).setText("E1004");
        report.findViewById(R.id.btn_generate).performClick();
        Harness.waitFor("the accepted request", () -> generated().size() == 1);
        // An accepted appraisal status request is stored with kind touchstone.
        assertEquals("touchstone", generated().get(0).getAsJsonObject().get("kind").getAsString());
    }

    @Test
    public void anEmployeeWithoutReporteesGetsNoReportModules() {
        Harness.signIn("pdas", "Welcome@1");
        ReportActivity report = start(tapTile("Reports"), ReportActivity.class);
        // Waits until the module-name request has reached the backend, then runs the main looper
        // idle so that its answer is handled before the checks.
        Harness.waitFor("the module answer", () -> server.requests().contains("R7/api/Reportgenerations/getmodulenames"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // With no modules returned, the adapter is never built and the filter list stays empty.
        assertNull(report.getMReportModuleAdapter());
        assertTrue(report.getReportModuleFilterList().isEmpty());
    }

    @Test
    public void exitReportForTheWholeChainTakesEveryDivisionAndTeam() {
        Harness.signIn("anair", "Welcome@1");
        ReportActivity report = openWithModule("Exit Management System");
        Harness.waitFor("the direct reportees", () -> report.getDirectReporteeList().size() == 2);
        // Choosing the whole chain loads divisions, teams and the chain, which is done once both
        // teams T20 and T21 are chosen and the chain has three names.
        report.findViewById(R.id.linear_report_all).performClick();
        Harness.waitFor("the divisions, teams and chain", () -> "T20,T21".equals(report.getMSelectedTeamId())
                && report.getReporteeChainEmpNameList().size() == 3);
        assertEquals(report.getString(R.string.str_all), report.tvDivision.getText().toString());
        pickDate(report, R.id.linear_fromdate, LocalDate.now().minusDays(60));
        pickDate(report, R.id.linear_todate, LocalDate.now().minusDays(1));
        report.findViewById(R.id.btn_generate).performClick();

        waitForAlert("the report status");
        JsonObject request = generated().get(0).getAsJsonObject();
        // Whole-chain requests send REPORTEES as 2 and every team id joined by commas.
        assertEquals("2", request.get("REPORTEES").getAsString());
        assertEquals("T20,T21", request.get("TEAMIDs").getAsString());
        assertEquals("Exit Management System", request.get("Module_Name").getAsString());
    }

    @Test
    public void accessLogRangeOverSixtyDaysIsClearedOnThePicker() {
        Harness.signIn("anair", "Welcome@1");
        ReportActivity report = openWithModule("Access Log");
        // A from-date 70 days back and a to-date of today are 70 days apart, more than the 60
        // allowed, so the to-date is refused and cleared.
        pickDate(report, R.id.linear_fromdate, LocalDate.now().minusDays(70));
        pickDate(report, R.id.linear_todate, LocalDate.now());
        assertEquals("Date difference between from and to date should be 60 days", ShadowToast.getTextOfLatestToast());
        assertEquals("", report.tvToDate.getText().toString());
        // A to-date 75 days back falls before the from-date 70 days back and is refused.
        pickDate(report, R.id.linear_todate, LocalDate.now().minusDays(75));
        assertEquals("To date should be greater than or equal to from date", ShadowToast.getTextOfLatestToast());
        assertEquals(0, generated().size());
    }

    @Test
    public void appraisalStatusByTeamUsesTheFirstAppraisalPeriodAndItsEligibility() {
        Harness.signIn("anair", "Welcome@1");
        ReportActivity report = openWithModule("Appraisal Status");
        report.findViewById(R.id.linear_report_touch_team).performClick();
        // An eligibility id of 7 shows that the appraisal period has loaded, the last of the
        // team-report loads.
        Harness.waitFor("divisions, teams, levels, titles and the appraisal period", () -> "7".equals(report.getAppraisalEligibleId()));
        report.findViewById(R.id.btn_generate).performClick();

        waitForAlert("the report status");
        JsonObject request = generated().get(0).getAsJsonObject();
        // The first appraisal period, AP25, is the one used.
        assertEquals("AP25", request.get("appraisalID").getAsString());
        assertEquals("7", request.get("appraisalEligibility").getAsString());
        assertEquals("Team", request.get("reporttype").getAsString());
    }

    @Test
    public void anUnreachableHubLeavesNoSpinnerAndTheTouchstoneSheetsStillClose() {
        Harness.signIn("anair", "Welcome@1");
        // The hub is made unreachable before the screen starts, so the module load fails with a
        // toast and leaves no dialog showing.
        Harness.hubUnreachable();
        start(tapTile("Reports"), ReportActivity.class);
        Harness.waitFor("the failed module load", () -> "Something went wrong. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(Harness.dialogShowing(0));

        // The server is pointed at again before the next step, so the module load succeeds.
        server.point();
        ReportActivity report = openWithModule("Appraisal Status");
        Harness.hubUnreachable();
        report.findViewById(R.id.linear_report_touch_team).performClick();
        Harness.waitFor("the failed division load", () -> "Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(Harness.dialogShowing(0));
        report.findViewById(R.id.linear_touch_division).performClick();
        // Even after the division load failed, the done buttons still close the division and team
        // sheets, and the division value stays empty.
        report.findViewById(R.id.linear_touch_division_done).performClick();
        report.findViewById(R.id.linear_touch_team_done).performClick();
        assertEquals("", report.getDivisionValue());
    }

    @Test
    public void tickingEveryTeamAfterClearingThemTicksAllTeams() {
        Harness.signIn("anair", "Welcome@1");
        ReportActivity report = openWithModule("Exit Management System");
        Harness.waitFor("the direct reportees", () -> report.getDirectReporteeList().size() == 2);
        report.findViewById(R.id.linear_report_all).performClick();
        Harness.waitFor("the divisions, teams and chain", () -> "T20,T21".equals(report.getMSelectedTeamId())
                && report.getReporteeChainEmpNameList().size() == 3);
        // Unticking the parent box clears every team, and ticking both team rows ticks the parent
        // again.
        report.mCheckParentTeam.performClick();
        assertFalse(report.mCheckParentTeam.isChecked());
        row(report.recyclerViewTeam, 0).findViewById(R.id.cb_report).performClick();
        row(report.recyclerViewTeam, 1).findViewById(R.id.cb_report).performClick();
        assertTrue(report.mCheckParentTeam.isChecked());
    }
}
