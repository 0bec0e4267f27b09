/*
 * Robolectric tests of an employee applying her own leave on the Self tab of ApplyLeaveRequest,
 * plus the screen's options menu and the module tile that opens it. The Self-tab tests use three
 * helpers: openSelf picks a year and leave type, pickRange sets the from and to dates, and total
 * reads the day count the screen shows. Assertions then cover alerts, toasts, form fields and the
 * records the backend stores. Harness.hubDown puts the backend into a failing state, and those
 * tests check that the form keeps its values. The menu test signs in a second account partway
 * through to compare an employee's menu with a manager's.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.widget.FrameLayout;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse;
import org.zalleren.mobile.mvvm.views.adapter.ModuleViewAdapter;
import org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave.SelfLeaveRequest;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import java.util.Collections;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ApplyLeaveRequestTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // An ordinary employee account; the menu test relies on it seeing no approval items.
        Harness.signIn("pdas", "Welcome@1");
    }

    private SelfLeaveRequest openSelf(ApplyLeaveRequest activity, String year, String type) {
        // The fragment is read before any pick on the assumption that the Self tab is what the
        // container shows right after setup. Leave-type labels carry the remaining balance in
        // brackets, e.g. "Casual Leave (6)".
        SelfLeaveRequest self = (SelfLeaveRequest) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        LeaveScreens.pick(activity.findViewById(R.id.sp_leave_self_year), year);
        LeaveScreens.pick(activity.findViewById(R.id.sp_self_leave_type), type);
        return self;
    }

    private void pickRange(ApplyLeaveRequest activity, SelfLeaveRequest self, int year, int month, int fromDay, int toDay) {
        LeaveScreens.pickDate(activity, activity.findViewById(R.id.self_fromdate), self, year, month, fromDay);
        // The to date is set second because picking a from date can move the to date, as
        // aFromDateAfterTheToDateCountsTheNewRange shows.
        LeaveScreens.pickDate(activity, activity.findViewById(R.id.self_todate), self, year, month, toDay);
    }

    private String total(ApplyLeaveRequest activity) {
        // Returns the raw text, which is empty after the screen clears a range.
        return ((TextView) activity.findViewById(R.id.self_totaldays)).getText().toString();
    }

    @Test
    public void ownLeaveIsAppliedAndWaitsForTheManager() {
        ApplyLeaveRequest activity = Robolectric.buildActivity(ApplyLeaveRequest.class).setup().get();
        SelfLeaveRequest self = openSelf(activity, "2027", "Casual Leave (6)");
        // Mon 8 to Wed 10 February: three working days.
        pickRange(activity, self, 2027, 2, 8, 10);
        // 8, 9 and 10 February 2027 are Monday to Wednesday, so the server-computed total must
        // reach 3 before applying.
        Harness.waitFor("the day count", () -> total(activity).equals("3"));
        ((TextView) activity.findViewById(R.id.et_comments)).setText("Sister's wedding");
        activity.findViewById(R.id.bt_leave_self_apply).performClick();

        String message = LeaveScreens.confirm(LeaveScreens.alert("the applied alert"));
        assertEquals("Leave applied successfully and sent to Arjun Nair for approval", message);
        // The stored row uses ISO dates even though the screen shows day-month-year, as asserted
        // at the end of aFromDateAfterTheToDateCountsTheNewRange.
        JsonObject applied = LeaveScreens.row(server, "requests", "RequestLeaveID", "70007");
        assertEquals("E1002", applied.get("EmpID").getAsString());
        assertEquals("2027-02-08", applied.get("From").getAsString());
        assertEquals("2027-02-10", applied.get("To").getAsString());
        assertEquals("3001", applied.get("Status").getAsString());
        // Pending on record 5004 is 2 before this request
        // (leaveOverlappingAnEarlierRequestIsRefused leaves it at 2), so 2 plus the three new days
        // gives 5.
        assertEquals(5.0, LeaveScreens.balance(server, "5004", "Pending"), 0);
        // The form starts over for the next request.
        Harness.waitFor("the cleared form", () -> ((TextView) activity.findViewById(R.id.self_fromdate)).getText().length() == 0);
    }

    @Test
    public void halfADayLeftMakesAOneDayLeaveAHalfDay() {
        ApplyLeaveRequest activity = Robolectric.buildActivity(ApplyLeaveRequest.class).setup().get();
        // One sick-leave day is asked for with only half a day left.
        SelfLeaveRequest self = openSelf(activity, "2026", "Sick Leave (0.5)");
        pickRange(activity, self, 2026, 12, 21, 21);

        // The count drops from 1 to 0.5 without user action, and the half-day box is ticked for
        // her.
        Harness.waitFor("the half-day total", () -> total(activity).equals("0.5"));
        assertTrue(((CheckBox) activity.findViewById(R.id.ck_half_day)).isChecked());
        // Halftype is read straight from the fragment field. It matches what
        // checkingHalfDayAgainShowsTheFirstHalfItSends expects with the first half selected.
        assertEquals("3152", self.Halftype);
    }

    @Test
    public void moreDaysThanLeftClearTheRangeWithAWarning() {
        ApplyLeaveRequest activity = Robolectric.buildActivity(ApplyLeaveRequest.class).setup().get();
        SelfLeaveRequest self = openSelf(activity, "2026", "Casual Leave (2)");
        // Mon 21 to Wed 23 December: three working days, two left.
        pickRange(activity, self, 2026, 12, 21, 23);

        // The warning is a toast. String.valueOf turns the latest toast's CharSequence, or the
        // absence of one, into a string that can be compared.
        Harness.waitFor("the warning", () -> "Please check your current available balance and apply."
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Both the total and the to date are emptied, so the refused range cannot be submitted.
        assertEquals("", total(activity));
        assertEquals("", ((TextView) activity.findViewById(R.id.self_todate)).getText().toString());
    }

    @Test
    public void leaveOverlappingAnEarlierRequestIsRefused() {
        ApplyLeaveRequest activity = Robolectric.buildActivity(ApplyLeaveRequest.class).setup().get();
        SelfLeaveRequest self = openSelf(activity, "2027", "Casual Leave (6)");
        // 12 January is already asked for (11 and 12 January, pending).
        pickRange(activity, self, 2027, 1, 12, 13);
        // 12 and 13 January 2027 are a Tuesday and a Wednesday, so the count is 2 even though 12
        // January overlaps.
        Harness.waitFor("the day count", () -> total(activity).equals("2"));
        ((TextView) activity.findViewById(R.id.et_comments)).setText("Travel");
        activity.findViewById(R.id.bt_leave_self_apply).performClick();

        SweetAlertDialog alert = LeaveScreens.alert("the refusal");
        assertEquals("FAILED", LeaveScreens.text(alert, R.id.title_text));
        assertEquals("Leave already applied for the selected dates", LeaveScreens.confirm(alert));
        // No row with the next request id exists, so nothing was stored.
        assertEquals(null, LeaveScreens.row(server, "requests", "RequestLeaveID", "70007"));
        // Pending stays at the earlier request's 2 days.
        assertEquals(2.0, LeaveScreens.balance(server, "5004", "Pending"), 0);
    }

    @Test
    public void leaveAnsweredWithAnErrorIsReportedAsFailed() {
        ApplyLeaveRequest activity = Robolectric.buildActivity(ApplyLeaveRequest.class).setup().get();
        SelfLeaveRequest self = openSelf(activity, "2027", "Casual Leave (6)");
        pickRange(activity, self, 2027, 2, 8, 10);
        Harness.waitFor("the day count", () -> total(activity).equals("3"));
        ((TextView) activity.findViewById(R.id.et_comments)).setText("Sister's wedding");
        // The hub goes down after the count has loaded, so only the apply call fails.
        Harness.hubDown(server);
        activity.findViewById(R.id.bt_leave_self_apply).performClick();

        SweetAlertDialog alert = LeaveScreens.alert("the failure");
        assertEquals("FAILED", LeaveScreens.text(alert, R.id.title_text));
        assertEquals("Internal server error - Try again later.", LeaveScreens.confirm(alert));
        // The form keeps its total, so the user can retry without refilling it.
        assertEquals("3", total(activity));
    }

    @Test
    public void aFromDateAfterTheToDateCountsTheNewRange() {
        ApplyLeaveRequest activity = Robolectric.buildActivity(ApplyLeaveRequest.class).setup().get();
        SelfLeaveRequest self = openSelf(activity, "2027", "Casual Leave (6)");
        pickRange(activity, self, 2027, 2, 8, 10);
        Harness.waitFor("the day count", () -> total(activity).equals("3"));
        // Fri 12 February: the to date moves up to it, a one-day leave.
        LeaveScreens.pickDate(activity, activity.findViewById(R.id.self_fromdate), self, 2027, 2, 12);

        Harness.waitFor("the new day count", () -> total(activity).equals("1"));
        // The to date is moved to the new from date and shown in day-month-year form.
        assertEquals("12-Feb-2027", ((TextView) activity.findViewById(R.id.self_todate)).getText().toString());
    }

    @Test
    public void aDayCountAnsweredWithAnErrorKeepsTheScreenOpen() {
        ApplyLeaveRequest activity = Robolectric.buildActivity(ApplyLeaveRequest.class).setup().get();
        SelfLeaveRequest self = openSelf(activity, "2027", "Casual Leave (6)");
        // Here the hub goes down before dates are picked, so the day-count request itself gets the
        // error.
        Harness.hubDown(server);
        // Counting requests shows when the failing day-count call has been answered, since no
        // screen change signals it.
        int before = server.requests().size();
        String shown = total(activity);
        pickRange(activity, self, 2027, 2, 8, 10);

        Harness.waitFor("the day-count answer", () -> server.requests().size() > before);
        // The total is compared with whatever showed before, so the error answer must not
        // overwrite it.
        assertEquals(shown, total(activity));
    }

    @Test
    public void checkingHalfDayAgainShowsTheFirstHalfItSends() {
        ApplyLeaveRequest activity = Robolectric.buildActivity(ApplyLeaveRequest.class).setup().get();
        SelfLeaveRequest self = openSelf(activity, "2027", "Casual Leave (6)");
        // A single day, 8 February, so the half-day option applies.
        pickRange(activity, self, 2027, 2, 8, 8);
        Harness.waitFor("the day count", () -> total(activity).equals("1"));
        CheckBox half = activity.findViewById(R.id.ck_half_day);
        // Sequence: tick, choose the second half, untick, tick again. Re-ticking must reset both
        // the radio buttons and Halftype to the first half rather than keep the second.
        half.performClick();
        activity.findViewById(R.id.radio_second_half).performClick();
        half.performClick();
        half.performClick();

        assertEquals("3152", self.Halftype);
        assertTrue(((RadioButton) activity.findViewById(R.id.radio_first_half)).isChecked());
        assertFalse(((RadioButton) activity.findViewById(R.id.radio_second_half)).isChecked());
    }

    private static Menu menu(ApplyLeaveRequest activity) {
        // onCreateOptionsMenu is called on a RoboMenu directly, so item visibility can be read
        // without a toolbar.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    @Test
    public void theMenuOffersTheApprovalScreensAboveLevelFour() {
        // an employee (level 3) has her own leave items and no approvals
        Menu own = menu(Robolectric.buildActivity(ApplyLeaveRequest.class).setup().get());
        assertTrue(own.findItem(R.id.menu_my_leaves).isVisible());
        assertFalse(own.findItem(R.id.menu_approved_leaves).isVisible());

        // a manager (level 6) reaches the approval screens from the same menu
        Harness.signIn("anair", "Welcome@1");
        ApplyLeaveRequest manager = Robolectric.buildActivity(ApplyLeaveRequest.class).setup().get();
        Menu menu = menu(manager);
        assertTrue(menu.findItem(R.id.menu_approved_leaves).isVisible());
        assertTrue(menu.findItem(R.id.menu_comp_off_approval).isVisible());
        assertTrue(menu.findItem(R.id.menu_on_leave_today).isVisible());
        assertTrue(menu.findItem(R.id.menu_claim_comp_off).isVisible());
        // Selecting the approved-leaves item must start ApprovedLeaveModuleActivity.
        manager.onOptionsItemSelected(menu.findItem(R.id.menu_approved_leaves));
        assertTrue(Harness.started(manager, ApprovedLeaveModuleActivity.class));
    }

    @Test
    public void theLeaveTileOpensTheApplyLeaveScreen() {
        // A bare Activity hosts the adapter, so the started intent can be read from its shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleResponse.Datum tile = new ModuleResponse.Datum();
        tile.setModuleName("Leave");
        tile.setModuleId("4");
        ModuleViewAdapter modules = new ModuleViewAdapter(host, Collections.singletonList(tile));
        // A FrameLayout serves as parent, and view type 0 is used for the single tile at position
        // 0.
        ModuleViewAdapter.ModuleViewHolder holder = modules.onCreateViewHolder(new FrameLayout(host), 0);
        modules.onBindViewHolder(holder, 0);
        holder.getTile().performClick();
        // Clicking the bound tile must start ApplyLeaveRequest.
        assertEquals(ApplyLeaveRequest.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
