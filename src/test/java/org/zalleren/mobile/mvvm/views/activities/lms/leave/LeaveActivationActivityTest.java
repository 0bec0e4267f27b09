/*
 * Robolectric tests of leave activation, where a signed-in manager grants a special leave such as
 * paternity or bereavement to a reportee. openFor reaches LeaveActivationActivity through the
 * leave module's menu, then picks the reportee from the search suggestions and the leave type.
 * Tests either activate directly, or go on to LeaveActivationApproveActivity to activate and
 * approve from a date. They check alerts and toasts and read back the backend's leave data through
 * balance. Expected messages and balance lookups use the current year from the clock, which the
 * screen also shows.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class LeaveActivationActivityTest {

    /**
     * Taken from the device clock, so messages and balances are matched against whatever year the
     * tests run in.
     */
    private final String year = Integer.toString(LocalDate.now().getYear());
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("anair", "Welcome@1");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The activation screen from the leave module's menu, with a reportee and a special leave picked. */
    private static LeaveActivationActivity openFor(String employee, String leave) {
        // Starting from the module's menu item and reusing its Intent gives the activation screen
        // whatever the module passes along.
        LeaveModuleActivity module = Robolectric.buildActivity(LeaveModuleActivity.class).setup().get();
        shadowOf(module).clickMenuItem(R.id.menu_leave_activation);
        Intent next = shadowOf(module).getNextStartedActivity();
        LeaveActivationActivity activity = Robolectric.buildActivity(LeaveActivationActivity.class, next).setup().get();
        AutoCompleteTextView search = activity.findViewById(R.id.auto_leave_search);
        // Employees load asynchronously, and the adapter appears only once they have arrived.
        Harness.waitFor("the employees", () -> search.getAdapter() != null);
        search.setText(employee);
        // The suggestions the drop-down shows for the typed name; the user picks the first.
        Harness.waitFor("the suggestion for " + employee, () -> search.getAdapter().getCount() == 1);
        // The adapter is wrapped in a ListView so the click listener gets a parent that holds the
        // suggestion, as it would from the real drop-down. The text is set to the item's toString
        // first.
        ListView suggestions = new ListView(activity);
        suggestions.setAdapter(search.getAdapter());
        search.setText(search.getAdapter().getItem(0).toString());
        search.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
        LeaveScreens.pick(activity.findViewById(R.id.spinner_la_leavetype), leave);
        return activity;
    }

    private JsonObject balance(String empId, String type) {
        // Scans the balances array for the entry matching employee, current year and type, and
        // returns null when none matches.
        for (JsonElement e : server.data("leave").getAsJsonArray("balances")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("EmpID").getAsString().equals(empId) && b.get("Year").getAsString().equals(year)
                    && b.get("LeaveTypeID").getAsString().equals(type)) {
                return b;
            }
        }
        return null;
    }

    @Test
    public void managerActivatesPaternityLeaveForAReportee() {
        LeaveActivationActivity activity = openFor("Rahul Verma", "Paternity Leave");
        // The paternity leave's day count, 5, is shown before anything is activated.
        assertEquals("5", text(activity.findViewById(android.R.id.content), R.id.text_la_total_days));
        activity.findViewById(R.id.bt_la_activation).performClick();

        assertEquals("Paternity Leave of 5 days activated for Rahul Verma for " + year,
                LeaveScreens.confirm(LeaveScreens.alert("the activation")));
        // Activation writes the 5 days as the Opening balance for that reportee and type in the
        // current year.
        assertEquals(5.0, balance("E1003", "PL").get("Opening").getAsDouble(), 0);
        // The leave's history now shows this year's activation.
        Harness.waitFor("the history", () -> text(activity.findViewById(android.R.id.content), R.id.text_la_opening).equals("5"));
        assertEquals(year, text(activity.findViewById(android.R.id.content), R.id.text_la_year));

        // A second activation of the same leave in the same year is refused.
        activity.findViewById(R.id.bt_la_activation).performClick();
        SweetAlertDialog refusal = LeaveScreens.alert("the refusal");
        assertEquals("Paternity Leave is already active for Rahul Verma in " + year, LeaveScreens.confirm(refusal));
    }

    @Test
    public void managerActivatesAndApprovesBereavementLeaveFromADate() {
        LeaveActivationActivity activity = openFor("Rahul Verma", "Bereavement Leave");
        activity.findViewById(R.id.bt_la_approve).performClick();
        // Approve starts a new activity, so it is built from the Intent the activation screen
        // started.
        LeaveActivationApproveActivity approve = Robolectric.buildActivity(LeaveActivationApproveActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("3", text(approve.findViewById(android.R.id.content), R.id.text_la_total_days_ap));
        // Finds the first Monday of June so the three-day leave runs Monday to Wednesday. For
        // example, in 2027 1 June is a Tuesday, so the loop stops at 7 June and the leave ends 9
        // June.
        LocalDate monday = LocalDate.of(Integer.parseInt(year), 6, 1);
        while (monday.getDayOfWeek() != DayOfWeek.MONDAY) {
            monday = monday.plusDays(1);
        }
        LeaveScreens.pickDate(approve, approve.findViewById(R.id.team_fromdate), approve,
                monday.getYear(), monday.getMonthValue(), monday.getDayOfMonth());
        ((TextView) approve.findViewById(R.id.et_comments)).setText("Loss in the family");
        approve.findViewById(R.id.bt_la_approve_ap).performClick();

        String message = LeaveScreens.confirm(LeaveScreens.alert("the approval"));
        // Only the prefix is checked, because the date format at the end of the message is not
        // fixed here.
        assertEquals(true, message.startsWith("Bereavement Leave activated and approved for Rahul Verma from "));
        JsonObject granted = balance("E1003", "BL");
        // Activating and approving at once sets Opening and Taken to the same 3 days.
        assertEquals(3.0, granted.get("Opening").getAsDouble(), 0);
        assertEquals(3.0, granted.get("Taken").getAsDouble(), 0);
        JsonObject leave = null;
        // The last request whose type is BL is kept, and the assertions below assume at least one
        // exists.
        for (JsonElement e : server.data("leave").getAsJsonArray("requests")) {
            if (e.getAsJsonObject().get("LeaveTypeID").getAsString().equals("BL")) {
                leave = e.getAsJsonObject();
            }
        }
        // From and To are compared as ISO dates: the picked Monday and two days later.
        assertEquals(monday.toString(), leave.get("From").getAsString());
        assertEquals(monday.plusDays(2).toString(), leave.get("To").getAsString());
        assertEquals("3002", leave.get("Status").getAsString());
    }

    @Test
    public void aServerErrorOnApprovingAnActivationIsReported() {
        LeaveActivationActivity activity = openFor("Rahul Verma", "Bereavement Leave");
        // the stand-in answers every activation with a server error
        server.data("leave").remove("activations");
        activity.findViewById(R.id.bt_la_approve).performClick();
        LeaveActivationApproveActivity approve = Robolectric.buildActivity(LeaveActivationApproveActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // 1 June is used whatever its weekday, since the error comes back on approval.
        LeaveScreens.pickDate(approve, approve.findViewById(R.id.team_fromdate), approve, Integer.parseInt(year), 6, 1);
        ((TextView) approve.findViewById(R.id.et_comments)).setText("Loss in the family");
        approve.findViewById(R.id.bt_la_approve_ap).performClick();
        // This failure shows as a toast with the invalid-server-response string, not as an alert.
        Harness.waitFor("the failure", () -> approve.getString(R.string.error_msg_invalid_server_response)
                .equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void thisYearsLeaveTypesGoWhenTheNextYearsFailToLoad() {
        LeaveActivationActivity activity = openFor("Rahul Verma", "Paternity Leave");
        // Leave types are removed after the screen has loaded them, so only the next year's load
        // fails.
        server.data("leave").remove("leaveTypes");
        LeaveScreens.pick(activity.findViewById(R.id.spinner_la_leave_year), Integer.toString(Integer.parseInt(year) + 1));

        assertEquals("Internal server error - Try again later.", LeaveScreens.confirm(LeaveScreens.alert("the failure")));
        // The type adapter is cleared, so this year's types do not stay selectable under next
        // year.
        assertNull(((Spinner) activity.findViewById(R.id.spinner_la_leavetype)).getAdapter());
    }
}
