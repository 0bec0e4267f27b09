/*
 * Robolectric tests of the manager's report screens, opened from the leave module's menu:
 * approved-leave history with reversal, leave balances by year and reportee, and who is on leave
 * today or tomorrow. fromLeaveMenu builds the module, clicks a menu item, checks the intent it
 * records and builds that screen from it, and rowOf waits for a named row and returns it. Several
 * tests first edit or remove data held by the backend, either to place a leave on a chosen day or
 * to make one request fail, and then check what the screen shows and what the backend stored or
 * was asked for.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.zalleren.mobile.mvvm.views.activities.lms.leave_new.ApprovedLeaveModuleActivity_new;
import org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave.ReporteesChainLeaveBalance;

import java.time.LocalDate;
import java.util.TimeZone;

import backend.BackendServer;

/** The manager's views of leave: approved history and reversal, balances, who is on leave. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class LeaveReportsTest {

    /**
     * The backend whose stored rows the tests edit before acting and read back afterwards.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // Each test starts from the backend Harness returns and signs in as the same manager as
        // the approval tests.
        server = Harness.backend();
        Harness.signIn("anair", "Welcome@1");
    }

    /**
     * Any id that is not a text view inside root fails the test with an exception.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The screen the menu item of the leave module opens. */
    private static <T extends Activity> T fromLeaveMenu(int item, Class<T> screen) {
        // A fresh module screen is built for each call, so the menu click always starts from the
        // module's first state.
        LeaveModuleActivity module = Robolectric.buildActivity(LeaveModuleActivity.class).setup().get();
        shadowOf(module).clickMenuItem(item);
        Intent next = shadowOf(module).getNextStartedActivity();
        // Fails at once if the menu item starts a different screen than the caller expects.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Built from the recorded intent so the screen receives the extras the menu item set.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * nameId picks the text view that holds the name, since each list uses its own row layout.
     */
    private static View rowOf(RecyclerView list, int nameId, String name) {
        // The lambda can only report whether the row is there, so the row is found a second time
        // below to return it.
        Harness.waitFor("the row of " + name, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (text(list.getChildAt(i), nameId).equals(name)) {
                    return true;
                }
            }
            return false;
        });
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), nameId).equals(name)) {
                return list.getChildAt(i);
            }
        }
        // Reached only if the row disappears between the wait and the second scan.
        throw new AssertionError(name);
    }

    /**
     * Opens the approved history, taps a two-day leave to reach the reversal screen, and reverses
     * from the leave's second day, which leaves one day to give back.
     */
    @Test
    public void managerReversesOneDayOfAnApprovedLeave() {
        ApprovedLeaveModuleActivity_new approved = fromLeaveMenu(R.id.menu_approved_leaves, ApprovedLeaveModuleActivity_new.class);
        View row = rowOf(approved.findViewById(R.id.rv_approvedleave_list), R.id.tv_name, "Rahul Verma");
        assertEquals("16-Nov to 17-Nov-2026", text(row, R.id.tv_leave_request_date));
        row.findViewById(R.id.ll_root_layout).performClick();
        Intent next = shadowOf(approved).getNextStartedActivity();
        LeaveReversalActivity reversal = Robolectric.buildActivity(LeaveReversalActivity.class, next).setup().get();
        assertEquals("Rahul Verma", text(reversal.findViewById(android.R.id.content), R.id.tv_emp_name));
        // Only the 17th is given back.
        LeaveScreens.pickDate(reversal, reversal.findViewById(R.id.et_reverse_from), reversal, 2026, 11, 17);
        // Starting the reversal on the last day of the two-day leave gives a total of 1.
        assertEquals("1", text(reversal.findViewById(android.R.id.content), R.id.tv_reverse_total_days));
        ((TextView) reversal.findViewById(R.id.et_comments)).setText("Came in on the 17th");
        reversal.findViewById(R.id.bt_leave_reversal_id).performClick();

        // On success the reversal screen finishes and starts the history again, which the test
        // builds from the recorded intent.
        Harness.waitFor("the reversal", reversal::isFinishing);
        assertEquals("1 day(s) of leave reversed for Rahul Verma", ShadowToast.getTextOfLatestToast());
        JsonObject leave = LeaveScreens.row(server, "requests", "RequestLeaveID", "70003");
        // The backend stores the reversed amount and a dated reversal entry, and the balance row's
        // Taken reads 3 afterwards.
        assertEquals(1.0, leave.get("Reversed").getAsDouble(), 0);
        assertEquals("2026-11-17", leave.getAsJsonArray("Reversals").get(0).getAsJsonObject().get("From").getAsString());
        assertEquals(3.0, LeaveScreens.balance(server, "5012", "Taken"), 0);
        // The history now shows the leave as partly reversed.
        ApprovedLeaveModuleActivity_new history = Robolectric.buildActivity(ApprovedLeaveModuleActivity_new.class,
                shadowOf(reversal).getNextStartedActivity()).setup().get();
        assertEquals("Partially Reversed", text(rowOf(history.findViewById(R.id.rv_approvedleave_list), R.id.tv_name,
                "Rahul Verma"), R.id.tv_requestedOn));
    }

    /**
     * The default time zone is process-wide, so it is restored in finally, or later tests would
     * run in Berlin time.
     */
    @Test
    public void aLeaveOverTheSpringClockChangeCountsAllItsDays() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            // Friday to Monday; the clocks go forward on Sunday, 29 March 2026.
            JsonObject leave = LeaveScreens.row(server, "requests", "RequestLeaveID", "70003");
            leave.addProperty("From", "2026-03-27");
            leave.addProperty("To", "2026-03-30");
            ApprovedLeaveModuleActivity_new approved = Robolectric.buildActivity(ApprovedLeaveModuleActivity_new.class).setup().get();
            rowOf(approved.findViewById(R.id.rv_approvedleave_list), R.id.tv_name, "Rahul Verma")
                    .findViewById(R.id.ll_root_layout).performClick();
            LeaveReversalActivity reversal = Robolectric.buildActivity(LeaveReversalActivity.class,
                    shadowOf(approved).getNextStartedActivity()).setup().get();

            // Four days, Friday to Monday inclusive, are expected. In Berlin the span from Friday
            // midnight to Monday midnight is 71 hours, not 72, because one hour is lost in it;
            // dividing 71 hours by 24 and truncating gives 2, plus 1 is 3, so a count made that
            // way would come out one day short.
            assertEquals("4", text(reversal.findViewById(android.R.id.content), R.id.tv_reverse_total_days));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * With its list removed from the backend, the history request fails.
     */
    @Test
    public void closingTheFilterAfterAFailedLoadShowsNoApprovedLeaves() {
        // the stand-in answers the approved-leave history with a server error
        server.data("leave").remove("requests");
        ApprovedLeaveModuleActivity_new approved = Robolectric.buildActivity(ApprovedLeaveModuleActivity_new.class).setup().get();
        // The wait makes sure the failure has been handled before the filter is opened.
        Harness.waitFor("the no-data view", () -> approved.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE);
        approved.findViewById(R.id.img_filter).performClick();
        // Closing the filter must not bring back rows, so the adapter is expected to hold none.
        approved.findViewById(R.id.imag_comp_off_close).performClick();

        assertEquals(0, ((RecyclerView) approved.findViewById(R.id.rv_approvedleave_list)).getAdapter().getItemCount());
    }

    /**
     * The balance screen first shows the manager's own balance, so the wait for the Casual Leave
     * row makes sure that load finished before the filter is used.
     */
    @Test
    public void managerSeesAReporteesBalance() {
        LeaveBalanceActivity balance = fromLeaveMenu(R.id.menu_my_balance, LeaveBalanceActivity.class);
        // First the manager's own balance of the first year.
        RecyclerView list = balance.findViewById(R.id.rv_my_blanace_list);
        rowOf(list, R.id.tv_leave_balance_item_title, "Casual Leave");
        balance.findViewById(R.id.img_balance_filter).performClick();
        RecyclerView reportees = balance.findViewById(R.id.reportee_tist);
        // The click goes to the name view inside the reportee's row rather than to the row itself.
        rowOf(reportees, R.id.text_reportee_value, "Priya Das").findViewById(R.id.text_reportee_value).performClick();
        balance.findViewById(R.id.bt_balnce_apply).performClick();

        // The header switching to the reportee's name marks the reportee's balance as loaded.
        Harness.waitFor("Priya's balance", () -> text(balance.findViewById(android.R.id.content), R.id.tv_repoteename).equals("Priya Das"));
        View vacation = rowOf(list, R.id.tv_leave_balance_item_title, "Vacation Leave");
        // 2026: 12 and 3 carried forward, 10 taken.
        assertEquals("Available 5.0", text(vacation, R.id.leave_balance_available_balance));
        assertEquals("Leave Taken 10.0", text(vacation, R.id.leave_balance_leaves_taken));
        assertEquals("Opening Balance 15.0", text(vacation, R.id.leave_balance_openning_balance));
    }

    /**
     * The filter panel is open, but no reportee has been applied.
     */
    @Test
    public void changingTheYearWithAnUnappliedFilterShowsOwnBalance() {
        LeaveBalanceActivity balance = Robolectric.buildActivity(LeaveBalanceActivity.class).setup().get();
        RecyclerView list = balance.findViewById(R.id.rv_my_blanace_list);
        rowOf(list, R.id.tv_leave_balance_item_title, "Casual Leave");
        balance.findViewById(R.id.img_balance_filter).performClick();
        // Picking a year in the spinner reloads the list for that year, and the figure read must
        // be the manager's own.
        LeaveScreens.pick(balance.findViewById(R.id.sp_leave_balance_year), "2027");

        // 2027: 12 and 6 carried forward.
        assertEquals("Opening Balance 18.0", text(rowOf(list, R.id.tv_leave_balance_item_title, "Vacation Leave"),
                R.id.leave_balance_openning_balance));
    }

    /**
     * The reportee is picked while the backend still holds balances; the list is removed only
     * after that, so only the applied request fails.
     */
    @Test
    public void aFailedBalanceRequestHidesThePreviousBalance() {
        LeaveBalanceActivity balance = Robolectric.buildActivity(LeaveBalanceActivity.class).setup().get();
        RecyclerView list = balance.findViewById(R.id.rv_my_blanace_list);
        rowOf(list, R.id.tv_leave_balance_item_title, "Casual Leave");
        balance.findViewById(R.id.img_balance_filter).performClick();
        rowOf(balance.findViewById(R.id.reportee_tist), R.id.text_reportee_value, "Priya Das")
                .findViewById(R.id.text_reportee_value).performClick();
        // the stand-in answers the balance with a server error
        server.data("leave").remove("balances");
        balance.findViewById(R.id.bt_balnce_apply).performClick();

        Harness.waitFor("the no-data text", () -> balance.findViewById(R.id.no_data_found).getVisibility() == View.VISIBLE);
        // After the failure the list is hidden rather than left showing the manager's earlier
        // balance.
        assertEquals(View.GONE, list.getVisibility());
    }

    /**
     * Removing the balances makes the year request fail, so no year is ever loaded.
     */
    @Test
    public void applyingTheFilterBeforeAnyYearLoadedLoadsNothing() {
        // the stand-in answers the years with a server error
        server.data("leave").remove("balances");
        LeaveBalanceActivity balance = Robolectric.buildActivity(LeaveBalanceActivity.class).setup().get();
        // The wait only makes sure the year request has gone out before the filter is used.
        Harness.waitFor("the years", () -> server.requests().stream().anyMatch(p -> p.endsWith("getleaveyeardetails")));
        balance.findViewById(R.id.img_balance_filter).performClick();
        // With the self option applied and no year loaded, the screen keeps its own-balance header
        // and sends no balance request.
        balance.findViewById(R.id.self_layout).performClick();
        balance.findViewById(R.id.bt_balnce_apply).performClick();

        assertEquals("My Leave Balance", text(balance.findViewById(android.R.id.content), R.id.tv_repoteename));
        assertEquals(false, server.requests().stream().anyMatch(p -> p.endsWith("leavebalance")));
    }

    /**
     * The request is moved to tomorrow by the device's default zone, so the test works on any day
     * it runs.
     */
    @Test
    public void managerSeesWhoIsOnLeaveTomorrow() {
        JsonObject leave = LeaveScreens.row(server, "requests", "RequestLeaveID", "70002");
        String tomorrow = LocalDate.now().plusDays(1).toString();
        leave.addProperty("From", tomorrow);
        leave.addProperty("To", tomorrow);
        OnLeaveTodayActivity onLeave = fromLeaveMenu(R.id.menu_on_leave_today, OnLeaveTodayActivity.class);
        // The tab labels fill in once the day data has loaded, so a non-empty label stands for the
        // screen being ready.
        Harness.waitFor("the day tabs", () -> text(onLeave.findViewById(android.R.id.content), R.id.cftv_onleavetmrw).length() > 0);
        onLeave.findViewById(R.id.ll_leave_tomorrow).performClick();

        RecyclerView chain = onLeave.findViewById(R.id.rv_reportees_chain);
        // The chain row carries the short leave-type code, while the direct-reportees pane shows
        // its error text because nobody reporting directly is away that day.
        View row = rowOf(chain, R.id.tv_emp_name, "Sneha Pillai");
        assertEquals("SL", text(row, R.id.tv_leave_type));
        assertEquals(View.VISIBLE, onLeave.findViewById(R.id.tv_errror_onleave_dr).getVisibility());
    }

    /**
     * With the only leave moved to tomorrow, nobody is away today; both panes must show the
     * no-data text as soon as the screen opens, without any tab being tapped.
     */
    @Test
    public void nobodyOnLeaveTodayShowsTheNoDataTextOnOpening() {
        JsonObject leave = LeaveScreens.row(server, "requests", "RequestLeaveID", "70002");
        String tomorrow = LocalDate.now().plusDays(1).toString();
        leave.addProperty("From", tomorrow);
        leave.addProperty("To", tomorrow);
        OnLeaveTodayActivity onLeave = fromLeaveMenu(R.id.menu_on_leave_today, OnLeaveTodayActivity.class);
        View screen = onLeave.findViewById(android.R.id.content);
        Harness.waitFor("the answer", () -> text(screen, R.id.tv_errror_onleave_dr).equals("No employee on leave"));

        assertEquals(View.VISIBLE, onLeave.findViewById(R.id.tv_errror_onleave_rc).getVisibility());
        assertEquals("No employee on leave", text(screen, R.id.tv_errror_onleave_rc));
        assertEquals(View.GONE, onLeave.findViewById(R.id.rv_reportees_chain).getVisibility());
    }

    /**
     * LeaveBalance is a separate screen from LeaveBalanceActivity; here the chain tab is opened
     * while the backend is down.
     */
    @Test
    public void typingAReporteeWhileNoTeamIsListedKeepsTheChainTab() {
        LeaveBalance balance = Robolectric.buildActivity(LeaveBalance.class).setup().get();
        // the team list fails to load, so the team spinner stays empty
        Harness.hubDown(server);
        balance.findViewById(R.id.tv_apply_leave_reportees_chain).performClick();
        // The tab switch is complete once the container holds the chain fragment.
        Harness.waitFor("the Reportees Chain tab", () -> balance.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof ReporteesChainLeaveBalance);
        // The wait makes sure the team list was requested before the typing.
        Harness.waitFor("the team list", () -> server.requests().stream().anyMatch(p -> p.endsWith("getorsteamdetails")));
        AutoCompleteTextView name = balance.findViewById(R.id.sp_direct_reportees);
        name.setText("Pri");

        // Typing into the empty name field must leave the text as typed and keep the screen on the
        // chain tab without an exception.
        assertEquals("Pri", name.getText().toString());
    }
}
