/*
 * Robolectric tests of the attendance exception list and its details screen, plus static helpers
 * that the approval and on-duty tests reuse: openList, row and tileOpens. Each test signs in its
 * own user, opens the list, taps a row by its exception type to start the details screen, then
 * fills in comments, punch times or spinners and submits. Results are read back from the backend's
 * "exceptions" array by ExceptionDetailID, from the latest toast, or from shared preferences.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse;
import org.zalleren.mobile.mvvm.views.adapter.ModuleViewAdapter;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AttendanceExceptionActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        // There is no sign-in here, because the tests need different users: an employee, a
        // manager, and users with other teams or day types.
        server = Harness.backend();
    }

    /** The attendance screen as the module tile opens it, once its list has arrived. */
    public static AttendanceExceptionActivity openList(int rows) {
        // Built without an intent, the way the attendance module tile starts it, as
        // theAttendanceTileOpensTheExceptions checks.
        AttendanceExceptionActivity activity = Robolectric.buildActivity(AttendanceExceptionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.fragment_attendance_recycler_view);
        // rows is an exact count, so a caller that expects 2 waits until exactly two rows are
        // bound in the adapter.
        Harness.waitFor(rows + " exception rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return activity;
    }

    /** Lays the list out and returns the row at that position. */
    public static View row(RecyclerView list, int position) {
        // A RecyclerView in a test binds no holders until it is measured and laid out, so the
        // scroll is requested first and then carried out by a fixed 1080×1920 measure and layout;
        // without this, findViewHolderForAdapterPosition finds nothing for the position.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row of that exception type and opens the details screen it starts. */
    private AttendanceExceptionDetails openDetails(AttendanceExceptionActivity activity, String type) {
        // The match is on the whole type text, so a row showing both codes must be asked for as
        // "NI,NO".
        RecyclerView list = activity.findViewById(R.id.fragment_attendance_recycler_view);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (((TextView) row.findViewById(R.id.tv_ae_expctype)).getText().toString().equals(type)) {
                row.findViewById(R.id.card_view).performClick();
                Intent next = shadowOf(activity).getNextStartedActivity();
                AttendanceExceptionDetails details = Robolectric.buildActivity(AttendanceExceptionDetails.class, next).setup().get();
                // The details screen is returned only after its reason spinner has an adapter, so
                // the tests never submit before the choices have loaded.
                Harness.waitFor("the regularise choices", () -> ((android.widget.Spinner) details.findViewById(R.id.ae_reason)).getAdapter() != null);
                return details;
            }
        }
        throw new AssertionError("no " + type + " row");
    }

    /**
     * This searches the backend data again on every call, so waitFor conditions built on it see
     * updates the submit makes.
     */
    private JsonObject exception(String id) {
        for (JsonElement e : server.data("attendance").getAsJsonArray("exceptions")) {
            if (e.getAsJsonObject().get("ExceptionDetailID").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(id);
    }

    @Test
    public void employeeJustifiesOwnExceptionAndItGoesToTheManager() {
        Harness.signIn("pdas", "Welcome@1");
        AttendanceExceptionActivity activity = openList(2);
        // The pending-count label reflects the two rows the employee has.
        assertEquals("2 Pending Exception(s)", ((TextView) activity.findViewById(R.id.text_attendance_pending_count)).getText().toString());

        AttendanceExceptionDetails details = openDetails(activity, "LI");
        ((EditText) details.findViewById(R.id.ae_emp_comments)).setText("Card reader at gate 2 was down");
        details.findViewById(R.id.attendance_submit_click).performClick();

        // The employee's submit moves AE101 from "Employee pending" to "Manager pending", storing
        // the typed comment and the reason held by the spinner, R1, which the test leaves
        // unchanged.
        Harness.waitFor("the submit", () -> exception("AE101").get("Status").getAsString().equals("Manager pending"));
        assertEquals("Card reader at gate 2 was down", exception("AE101").get("EmployeeComments").getAsString());
        assertEquals("R1", exception("AE101").get("Justify").getAsString());
    }

    @Test
    public void managerApprovesReporteesException() {
        Harness.signIn("rverma", "Welcome@1");
        AttendanceExceptionActivity activity = openList(1);

        AttendanceExceptionDetails details = openDetails(activity, "LI");
        // For a manager viewing a reportee's exception the submit button reads "Approve", and
        // submitting records the manager comment and E1003, the signed-in manager, as approver.
        assertEquals("Approve", ((TextView) details.findViewById(R.id.attendance_submit_click)).getText().toString());
        ((TextView) details.findViewById(R.id.ae_manager_comments)).setText("Shift swap noted");
        details.findViewById(R.id.attendance_submit_click).performClick();

        Harness.waitFor("the approval", () -> exception("AE104").get("Status").getAsString().equals("Approved"));
        assertEquals("Shift swap noted", exception("AE104").get("ManagerComments").getAsString());
        assertEquals("E1003", exception("AE104").get("ApprovedBy").getAsString());
    }

    @Test
    public void contractStaffListIsEmptyWhenTheTeamHasNone() {
        Harness.signIn("anair", "Welcome@1");
        AttendanceExceptionActivity activity = openList(2);
        ((android.widget.Spinner) activity.findViewById(R.id.spinneraeJob)).setSelection(1);

        TextView error = activity.findViewById(R.id.tv_errror_claim);
        Harness.waitFor("the empty contract list", () -> error.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.attendance_no_directreportees), error.getText().toString());
        assertEquals("Contract", org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
                .getStringFromSharedPrefs(activity, "AttendanceExceptionJobType", ""));
    }

    @Test
    public void ownExceptionNeedsCommentsAndPunchTimes() {
        Harness.signIn("pdas", "Welcome@1");
        AttendanceExceptionActivity activity = openList(2);

        // A missing-punch row (NI,NO) is refused without in and out times, and a late-in row (LI)
        // is refused without comments; neither reaches the submit endpoint, and AE101 stays
        // "Employee pending".
        AttendanceExceptionDetails noPunches = openDetails(activity, "NI,NO");
        noPunches.findViewById(R.id.attendance_submit_click).performClick();
        assertEquals("Please select In time and Out time", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        AttendanceExceptionDetails late = openDetails(activity, "LI");
        late.findViewById(R.id.attendance_submit_click).performClick();
        assertEquals("Please enter comments", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertFalse(server.requests().contains("R7/api/Attendaceexception/submitattendanceexception"));
        assertEquals("Employee pending", exception("AE101").get("Status").getAsString());
    }

    /** Taps a time field and confirms the time picker it opens. */
    private static void pickTime(AttendanceExceptionDetails details, int field) {
        details.findViewById(field).performClick();
        Harness.waitFor("the time picker", () -> details.getFragmentManager().findFragmentByTag("Timepickerdialog") != null
                && details.getFragmentManager().findFragmentByTag("Timepickerdialog").getView() != null);
        details.getFragmentManager().findFragmentByTag("Timepickerdialog").getView().findViewById(R.id.ok).performClick();
        details.getFragmentManager().executePendingTransactions();
    }

    @Test
    public void employeeEntersMissingPunchesWithTheTimePicker() {
        Harness.signIn("pdas", "Welcome@1");
        AttendanceExceptionActivity activity = openList(2);
        AttendanceExceptionDetails details = openDetails(activity, "NI,NO");

        pickTime(details, R.id.tv_ae_intime);
        pickTime(details, R.id.tv_ae_outtime);
        // The in time is read after both picks so it can be matched against the submitted punch.
        String in = ((TextView) details.findViewById(R.id.tv_ae_intime)).getText().toString();
        org.junit.Assert.assertFalse(in.isEmpty());
        ((EditText) details.findViewById(R.id.ae_emp_comments)).setText("Forgot my access card");
        details.findViewById(R.id.attendance_submit_click).performClick();

        Harness.waitFor("the submit", () -> exception("AE102").get("Status").getAsString().equals("Manager pending"));
        // ActualIn must end in a space and the picked time, so a stored value of the form "<date>
        // <time>" passes.
        org.junit.Assert.assertTrue(exception("AE102").get("ActualIn").getAsString().endsWith(" " + in));
    }

    @Test
    public void manilaDayTypeKeepsTheHolidayPreselectedWhenAnotherTypeComesLast() {
        // Appending a day type "4"/"RH" after the others checks that the preselected "SH" does not
        // give way to whichever type comes last.
        JsonObject restDay = new JsonObject();
        restDay.addProperty("DayTypeID", "4");
        restDay.addProperty("DayTypeName", "RH");
        server.data("attendance").getAsJsonArray("dayTypes").add(restDay);
        Harness.signIn("msantos", "Welcome@1");
        AttendanceExceptionActivity activity = openList(1);

        AttendanceExceptionDetails details = openDetails(activity, "NI,NO");
        android.widget.Spinner dayType = details.findViewById(R.id.spinner_manila_daytype);
        assertEquals("SH", dayType.getSelectedItem().toString());
    }

    /** Taps the module tile of that name on a home screen and returns the screen it starts. */
    public static String tileOpens(String name) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleResponse.Datum tile = new ModuleResponse.Datum();
        tile.setModuleName(name);
        tile.setModuleId("1");
        ModuleViewAdapter modules = new ModuleViewAdapter(host, Collections.singletonList(tile));
        ModuleViewAdapter.ModuleViewHolder holder = modules.onCreateViewHolder(new FrameLayout(host), 0);
        modules.onBindViewHolder(holder, 0);
        holder.getTile().performClick();
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theAttendanceTileOpensTheExceptions() {
        Harness.signIn("pdas", "Welcome@1");
        assertEquals(AttendanceExceptionActivity.class.getName(), tileOpens("Attendance"));
    }
}
