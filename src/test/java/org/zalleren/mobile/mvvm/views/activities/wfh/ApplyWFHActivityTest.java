/*
 * Exercises the work-from-home apply screen against the backend object that setUp gets from
 * Harness.backend() before each test. Each test signs in, builds ApplyWFHActivity and waits for
 * the self or team form to appear in the fragment container. It then fills the dates through the
 * date picker and the text fields, taps apply, and checks the backend's attendance data, the
 * dialog or toast shown, or the recorded request paths. Dates are computed relative to today by
 * daysFromToday and compared in the backend's dd-MM-yyyy form. newest() takes the last entry of
 * wfhRequests as the request just added.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.attendance.AttendanceExceptionActivityTest;
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog;
import org.zalleren.mobile.mvvm.views.fragment.wfh.apply.SelfWFHFragment;
import org.zalleren.mobile.mvvm.views.fragment.wfh.apply.TeamWFHFragment;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ApplyWFHActivityTest {

    /**
     * Set in setUp and read by newest(), by the stored-request counts and by the request-path
     * checks.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    /**
     * Returns a fresh Calendar moved from now by the given number of days; Calendar.add rolls over
     * month and year ends, so the 28th of a 30-day month plus 6 days gives the 4th of the next
     * month.
     */
    static Calendar daysFromToday(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        return c;
    }

    /**
     * Uses two-digit day and month and a four-digit year separated by dashes, the same form the
     * assertions find in the stored From field; Locale.ENGLISH keeps the output independent of the
     * device locale.
     */
    static String ddMMyyyy(Calendar c) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(c.getTime());
    }

    /** Taps a date field and picks the day in the date picker it opens. */
    static void pick(ApplyWFHActivity activity, Fragment form, int field, Calendar day) {
        form.requireView().findViewById(field).performClick();
        // The picker is looked up through getFragmentManager by the tag "Datepickerdialog", not
        // through the support manager that holds the forms, because it is shown as a platform
        // fragment.
        Harness.waitFor("the date picker", () -> activity.getFragmentManager().findFragmentByTag("Datepickerdialog") != null);
        // The date is delivered by calling the form's OnDateSetListener directly rather than by
        // driving the picker's views, so the form must implement that interface or the cast below
        // fails.
        DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("Datepickerdialog");
        ((DatePickerDialog.OnDateSetListener) form).onDateSet(picker, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Dismissing the picker and flushing pending transactions removes it at once, so the wait
        // in the next pick cannot find this old picker under the same tag.
        picker.dismiss();
        activity.getFragmentManager().executePendingTransactions();
    }

    /**
     * Used right after a launch or a tab tap, when the container may not yet hold the wanted form;
     * the wait and the cast check the same findFragmentById result.
     */
    private static <T extends Fragment> T form(ApplyWFHActivity activity, Class<T> type) {
        Harness.waitFor(type.getSimpleName(), () -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)));
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    /**
     * Takes the last element of wfhRequests, which is the newest request only if the backend
     * appends; on an empty array get(-1) throws IndexOutOfBoundsException.
     */
    private JsonObject newest() {
        JsonArray requests = server.data("attendance").getAsJsonArray("wfhRequests");
        return requests.get(requests.size() - 1).getAsJsonObject();
    }

    @Test
    public void employeeAppliesForTwoDaysAndTheRequestWaitsForTheManager() {
        Harness.signIn("pdas", "Welcome@1");
        ApplyWFHActivity activity = Robolectric.buildActivity(ApplyWFHActivity.class).setup().get();
        SelfWFHFragment self = form(activity, SelfWFHFragment.class);
        View root = self.requireView();

        pick(activity, self, R.id.text_self_fromdate, daysFromToday(6));
        pick(activity, self, R.id.text_self_todate, daysFromToday(7));
        // Day 6 to day 7 counted inclusively gives 7 - 6 + 1 = 2.
        assertEquals("2", ((TextView) root.findViewById(R.id.text_self_totaldays)).getText().toString());
        ((EditText) root.findViewById(R.id.edit_self_comments)).setText("Waiting for a courier delivery");
        root.findViewById(R.id.button_self_apply).performClick();

        // The from field being cleared is taken as the sign that the apply succeeded and the form
        // was reset, so the stored request is read only after that.
        Harness.waitFor("the request", () -> "".equals(((TextView) root.findViewById(R.id.text_self_fromdate)).getText().toString()));
        JsonObject request = newest();
        assertEquals("E1002", request.get("EmpID").getAsString());
        assertEquals(ddMMyyyy(daysFromToday(6)), request.get("From").getAsString());
        assertEquals("2", request.get("Total").getAsString());
        // 5001 is the status that MyWFHStatusTest counts as pending for approval.
        assertEquals("5001", request.get("StatusID").getAsString());
    }

    @Test
    public void overlappingRequestIsRefusedAndTheFormIsKept() {
        Harness.signIn("pdas", "Welcome@1");
        ApplyWFHActivity activity = Robolectric.buildActivity(ApplyWFHActivity.class).setup().get();
        SelfWFHFragment self = form(activity, SelfWFHFragment.class);
        View root = self.requireView();
        // The count is taken before applying, so the assertion below can show that the refused
        // request added nothing.
        int before = server.data("attendance").getAsJsonArray("wfhRequests").size();

        // Today to today is a single day; the test expects it to overlap a request that the
        // signed-in employee already has.
        pick(activity, self, R.id.text_self_fromdate, daysFromToday(0));
        pick(activity, self, R.id.text_self_todate, daysFromToday(0));
        ((EditText) root.findViewById(R.id.edit_self_comments)).setText("Again");
        root.findViewById(R.id.button_self_apply).performClick();

        // The wait needs both a dialog and the WFHApply path in the request log, so the count
        // check below runs after the server has answered.
        Harness.waitFor("the answer", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && server.requests().contains("R7/api/workfromhome/WFHApply"));
        assertEquals(before, server.data("attendance").getAsJsonArray("wfhRequests").size());
        // The from field still shows today in dd-MMM-yyyy form with a three-letter English month,
        // unlike the cleared field seen after a successful apply.
        assertEquals(new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(daysFromToday(0).getTime()),
                ((TextView) root.findViewById(R.id.text_self_fromdate)).getText().toString());
    }

    @Test
    public void managerAppliesAndApprovesForADirectReportee() {
        Harness.signIn("anair", "Welcome@1");
        ApplyWFHActivity activity = Robolectric.buildActivity(ApplyWFHActivity.class).setup().get();
        // This tap swaps the container to the team form, which form() then waits for.
        activity.findViewById(R.id.ll_apply_wfh_direct_reportees).performClick();
        TeamWFHFragment team = form(activity, TeamWFHFragment.class);
        View root = team.requireView();

        ((Spinner) root.findViewById(R.id.sp_team_type)).setSelection(0);
        // The wait requires both the employee-list request and a clickable name field, so the name
        // typed below is entered only after that list has loaded.
        Harness.waitFor("the direct reportees", () -> server.requests().contains("R7/api/leave/getemployeelistforleave")
                && root.findViewById(R.id.auto_emp_name).isClickable());
        ((EditText) root.findViewById(R.id.auto_emp_name)).setText("Priya Das");
        // A single day, day 8, is what makes Total 1 below.
        pick(activity, team, R.id.text_direct_fromdate, daysFromToday(8));
        pick(activity, team, R.id.text_direct_todate, daysFromToday(8));
        ((EditText) root.findViewById(R.id.edit_direct_comments)).setText("Network outage at the office");
        root.findViewById(R.id.button_direct_apply).performClick();

        // A size of 6 means one request was added, which holds only if wfhRequests starts this
        // test with five entries.
        Harness.waitFor("the request", () -> server.data("attendance").getAsJsonArray("wfhRequests").size() == 6);
        JsonObject request = newest();
        assertEquals("E1002", request.get("EmpID").getAsString());
        // When a manager applies for a reportee, the request is stored at 5002, the status the
        // approval tests wait for, with ApprovedBy set to the manager's ID instead of being left
        // pending.
        assertEquals("5002", request.get("StatusID").getAsString());
        assertEquals("E1001", request.get("ApprovedBy").getAsString());
        assertEquals("1", request.get("Total").getAsString());
        // A null latest toast means no toast at all was raised during the flow.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFromDateMovedBackAfterTheToDateWasPulledForwardCountsToTheShownToDate() {
        Harness.signIn("pdas", "Welcome@1");
        ApplyWFHActivity activity = Robolectric.buildActivity(ApplyWFHActivity.class).setup().get();
        SelfWFHFragment self = form(activity, SelfWFHFragment.class);
        View root = self.requireView();

        pick(activity, self, R.id.text_self_fromdate, daysFromToday(10));
        pick(activity, self, R.id.text_self_todate, daysFromToday(12));
        pick(activity, self, R.id.text_self_fromdate, daysFromToday(14));
        pick(activity, self, R.id.text_self_fromdate, daysFromToday(11));
        // 4 is day 11 to day 14 inclusive (14 - 11 + 1), so the total follows a To date that moved
        // forward to day 14 when From was set to 14; the To date picked earlier, day 12, would
        // have given 2.
        assertEquals("4", ((TextView) root.findViewById(R.id.text_self_totaldays)).getText().toString());
    }

    @Test
    public void anErrorStatusForTheOwnRequestShowsAFailure() {
        Harness.signIn("pdas", "Welcome@1");
        ApplyWFHActivity activity = Robolectric.buildActivity(ApplyWFHActivity.class).setup().get();
        SelfWFHFragment self = form(activity, SelfWFHFragment.class);
        View root = self.requireView();

        pick(activity, self, R.id.text_self_fromdate, daysFromToday(6));
        pick(activity, self, R.id.text_self_todate, daysFromToday(7));
        ((EditText) root.findViewById(R.id.edit_self_comments)).setText("Waiting for a courier delivery");
        // The hub is switched only after the form is filled, so the date-picker steps still run
        // normally and only the apply request meets the failing hub.
        Harness.hubDown(server);
        root.findViewById(R.id.button_self_apply).performClick();

        // The failure appears as a SweetAlertDialog, whose content_text view holds the message
        // compared below.
        Harness.waitFor("the failure", () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertEquals("Internal server error - Try again later.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_text)).getText().toString());
    }

    @Test
    public void aPartlyTypedReporteeNameIsNotSent() {
        Harness.signIn("anair", "Welcome@1");
        ApplyWFHActivity activity = Robolectric.buildActivity(ApplyWFHActivity.class).setup().get();
        activity.findViewById(R.id.ll_apply_wfh_direct_reportees).performClick();
        TeamWFHFragment team = form(activity, TeamWFHFragment.class);
        View root = team.requireView();

        ((Spinner) root.findViewById(R.id.sp_team_type)).setSelection(0);
        Harness.waitFor("the direct reportees", () -> server.requests().contains("R7/api/leave/getemployeelistforleave")
                && root.findViewById(R.id.auto_emp_name).isClickable());
        ((EditText) root.findViewById(R.id.auto_emp_name)).setText("Priya");
        pick(activity, team, R.id.text_direct_fromdate, daysFromToday(8));
        pick(activity, team, R.id.text_direct_todate, daysFromToday(8));
        ((EditText) root.findViewById(R.id.edit_direct_comments)).setText("Network outage at the office");
        root.findViewById(R.id.button_direct_apply).performClick();
        // The wait ends on whichever comes first, a toast or a WFHApply request, so the test
        // finishes whether the name is refused or sent.
        Harness.waitFor("the answer", () -> ShadowToast.getTextOfLatestToast() != null
                || server.requests().contains("R7/api/workfromhome/WFHApply"));

        // A name typed only in part is refused on the device, before any WFHApply request is made.
        assertEquals(false, server.requests().contains("R7/api/workfromhome/WFHApply"));
        assertEquals("Please select a valid employee name.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWorkFromHomeTileOpensTheApplyScreen() {
        Harness.signIn("pdas", "Welcome@1");
        // The same tile label leads this employee to the apply screen, while in
        // WFHApprovalActivityTest it leads the manager account to the approval screen.
        assertEquals(ApplyWFHActivity.class.getName(), AttendanceExceptionActivityTest.tileOpens("Work From Home"));
    }
}
