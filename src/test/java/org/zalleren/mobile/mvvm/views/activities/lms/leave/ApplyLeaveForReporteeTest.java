/*
 * Robolectric tests of the Team tab of ApplyLeaveRequest, where a signed-in manager applies leave
 * for a reportee against the backend that Harness provides. Each test builds the activity and
 * opens the Team tab by clicking the direct-reportees label. It then picks a year and a reportee
 * type and chooses a name through chooseName. From there a test either completes a request and
 * reads back the stored request and balance, or checks the screen when a load fails or when two
 * reportees share a name. setUp fetches the backend before signing in, and seeding through server
 * must happen before the activity is built.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave.TeamLeaveRequest;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ApplyLeaveForReporteeTest {

    /**
     * Backend handle used to seed employee data before the activity exists and to read stored
     * requests and balances afterwards.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // The account the menu test in ApplyLeaveRequestTest treats as a manager, so the Team tab
        // has reportees to list.
        Harness.signIn("anair", "Welcome@1");
    }

    /** Types the name and picks it from the suggestions. */
    private static void chooseName(AutoCompleteTextView field, String name) {
        // Names arrive asynchronously once a type is picked, so typing before the adapter exists
        // would match nothing.
        Harness.waitFor("the names to choose from", () -> field.isEnabled() && field.getAdapter() != null);
        field.setText(name);
        // Only the field is passed in, so the leave-type spinner is found through the field's root
        // view.
        Spinner types = field.getRootView().findViewById(R.id.sp_team_leave_type);
        // Setting the name resets the leave types, and waiting until the spinner shows a selection
        // again keeps a later type pick from racing that reload.
        Harness.waitFor("the reset leave types", () -> types.getSelectedView() != null);
        // Invoking the listener with position 0 mimics tapping the first suggestion. Only the
        // position carries meaning, because parent and view are null. The null check lets the
        // helper return quietly when no listener is attached.
        if (field.getOnItemClickListener() != null) {
            field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        }
    }

    @Test
    public void managerAppliesLeaveForATeamMemberAndItIsApproved() {
        ApplyLeaveRequest activity = Robolectric.buildActivity(ApplyLeaveRequest.class).setup().get();
        activity.findViewById(R.id.tv_apply_leave_direct_reportees).performClick();
        // The Team fragment is swapped in asynchronously, so the container is polled until it
        // holds a TeamLeaveRequest before the cast below.
        Harness.waitFor("the Team tab", () -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof TeamLeaveRequest);
        TeamLeaveRequest team = (TeamLeaveRequest) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Harness.waitFor("the Team tab's view", () -> activity.findViewById(R.id.sp_leave_team_year) != null);
        // Year 2027 is picked so the February dates below fall inside the chosen leave year.
        LeaveScreens.pick(activity.findViewById(R.id.sp_leave_team_year), "2027");
        LeaveScreens.pick(activity.findViewById(R.id.sp_team_type), "Direct");
        chooseName(activity.findViewById(R.id.auto_emp_name), "Priya Das");
        LeaveScreens.pick(activity.findViewById(R.id.sp_team_leave_type), "Vacation Leave");
        // Mon 15 and Tue 16 February.
        LeaveScreens.pickDate(activity, activity.findViewById(R.id.team_fromdate), team, 2027, 2, 15);
        LeaveScreens.pickDate(activity, activity.findViewById(R.id.team_todate), team, 2027, 2, 16);
        // Two working days, 15 and 16 February, so the total must read 2 before applying.
        Harness.waitFor("the day count", () -> "2".equals(((TextView) activity.findViewById(R.id.team_totaldays)).getText().toString()));
        ((TextView) activity.findViewById(R.id.et_comments_team)).setText("Covering the release weekend");
        activity.findViewById(R.id.bt_leave_team_apply).performClick();

        // For a reportee the alert reports the leave as applied and approved in one step, unlike
        // the own-leave flow that waits for a manager.
        assertEquals("Leave applied and approved for Priya Das", LeaveScreens.confirm(LeaveScreens.alert("the applied alert")));
        // 70007 is the id the stored request gets in this test and in ApplyLeaveRequestTest. EmpID
        // holds the reportee and AppliedBy the signed-in manager.
        JsonObject applied = LeaveScreens.row(server, "requests", "RequestLeaveID", "70007");
        assertEquals("E1002", applied.get("EmpID").getAsString());
        assertEquals("E1001", applied.get("AppliedBy").getAsString());
        // Status differs from the "3001" an employee's own request gets in ApplyLeaveRequestTest.
        assertEquals("3002", applied.get("Status").getAsString());
        // The two days go straight to Taken on balance record 5006.
        assertEquals(2.0, LeaveScreens.balance(server, "5006", "Taken"), 0);
    }

    @Test
    public void aFailedLeaveTypeLoadClosesItsSpinner() {
        ApplyLeaveRequest activity = Robolectric.buildActivity(ApplyLeaveRequest.class).setup().get();
        activity.findViewById(R.id.tv_apply_leave_direct_reportees).performClick();
        Harness.waitFor("the Team tab's view", () -> activity.findViewById(R.id.sp_leave_team_year) != null);
        LeaveScreens.pick(activity.findViewById(R.id.sp_leave_team_year), "2027");
        LeaveScreens.pick(activity.findViewById(R.id.sp_team_type), "Direct");
        AutoCompleteTextView field = activity.findViewById(R.id.auto_emp_name);
        Harness.waitFor("the names to choose from", () -> field.isEnabled() && field.getAdapter() != null);
        // Dialogs shown so far are counted so that only those opened after the failure are
        // inspected below.
        int shown = ShadowDialog.getShownDialogs().size();
        // The hub goes down only after the names have loaded, so the call that fails is the
        // leave-type load that choosing a name triggers.
        Harness.hubUnreachable();
        chooseName(field, "Priya Das");

        LeaveScreens.confirm(LeaveScreens.alert("the failure alert"));
        // Among the newly shown dialogs, anything that is not a SweetAlertDialog is a progress
        // spinner, and none of them may still be showing once the failure alert is confirmed.
        for (Dialog dialog : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
            assertFalse("a spinner is left on screen", !(dialog instanceof SweetAlertDialog) && dialog.isShowing());
        }
    }

    /** The Team tab with the year and the reportee type chosen, once its names have loaded. */
    private static TeamLeaveRequest teamTab(ApplyLeaveRequest activity, String type) {
        // Waiting for the year spinner stands in for the fragment check in the first test before
        // the cast at the end.
        activity.findViewById(R.id.tv_apply_leave_direct_reportees).performClick();
        Harness.waitFor("the Team tab's view", () -> activity.findViewById(R.id.sp_leave_team_year) != null);
        LeaveScreens.pick(activity.findViewById(R.id.sp_leave_team_year), "2027");
        LeaveScreens.pick(activity.findViewById(R.id.sp_team_type), type);
        return (TeamLeaveRequest) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void pickingTheFirstOfTwoDirectReporteesOfOneNameChoosesThatOne() {
        // Rahul goes by Priya's name too
        server.employee("E1003").addProperty("Name", "Priya Das");
        ApplyLeaveRequest activity = Robolectric.buildActivity(ApplyLeaveRequest.class).setup().get();
        TeamLeaveRequest team = teamTab(activity, "Direct");
        chooseName(activity.findViewById(R.id.auto_emp_name), "Priya Das");

        // getSelectedemployeeId is the id the fragment resolved from the clicked position, not
        // from the typed text.
        assertEquals("E1002", team.getSelectedemployeeId());
    }

    @Test
    public void pickingTheFirstOfTwoChainReporteesOfOneNameChoosesThatOne() {
        // Sneha, below Rahul, goes by Priya's name too
        server.employee("E1004").addProperty("Name", "Priya Das");
        ApplyLeaveRequest activity = Robolectric.buildActivity(ApplyLeaveRequest.class).setup().get();
        TeamLeaveRequest team = teamTab(activity, "Chain");
        chooseName(activity.findViewById(R.id.auto_emp_name), "Priya Das");

        assertEquals("E1002", team.getSelectedemployeeId());
    }
}
