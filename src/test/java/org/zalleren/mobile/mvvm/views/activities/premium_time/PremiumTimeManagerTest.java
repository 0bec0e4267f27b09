/*
 * Tests the premium time nomination screens under Robolectric against the fake backend's
 * "premiumtime" data, whose nominations array the tests read and extend directly. Helpers find a
 * nomination by id, read text from the latest dialog, wait for lists to fill and lay them out so
 * rows exist, pick spinner entries by label, and drive the nominee filter to one team. Tests sign
 * in as different users and cover head-of-department review, editing, approval and deletion, alone
 * and in bulk, new nominations and their refusals, submitting teams to HR, failed loads, and cycle
 * and hour arithmetic.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.calendar.time.RadialPickerLayout;

@RunWith(RobolectricTestRunner.class)
public class PremiumTimeManagerTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    /**
     * Returns the backend's own array, so an entry added here is seen by the app when it next
     * loads and by later lookups in the test.
     */
    private JsonArray nominations() {
        return server.data("premiumtime").getAsJsonArray("nominations");
    }

    /**
     * Scans the array for a matching NominationID string; an unknown id fails the test with an
     * AssertionError, never null.
     */
    private JsonObject nomination(String id) {
        for (JsonElement e : nominations()) {
            if (id.equals(e.getAsJsonObject().get("NominationID").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no nomination " + id);
    }

    /**
     * Reads a TextView by id from the most recently shown dialog and returns "" when there is no
     * dialog or no such view, so waitFor conditions can compare with equals without null checks.
     */
    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView view = dialog == null ? null : dialog.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /**
     * Waits for an adapter with at least one item, then measures and lays the list out at 1000 by
     * 2000 pixels so RecyclerView creates child views; the tests' getChildAt calls depend on this
     * layout.
     */
    private static RecyclerView loaded(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        Harness.waitFor("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * Polls until the adapter offers the label, selects its position, then polls until
     * getSelectedItem reports the label, since the spinners here are filled after the screen
     * opens.
     */
    private static void select(Spinner spinner, String item) {
        Harness.waitFor(item + " to be offered", () -> spinner.getAdapter() != null && index(spinner, item) >= 0);
        spinner.setSelection(index(spinner, item));
        Harness.waitFor("the pick of " + item, () -> item.equals(String.valueOf(spinner.getSelectedItem())));
    }

    /**
     * Compares String.valueOf of each adapter item with the label and returns the first matching
     * position, or -1 when none matches; callers treat -1 as not loaded yet.
     */
    private static int index(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    /** The head of department's nominee list (pt_access "0" above level 4), filtered to his team. */
    private static PTExceptionNominationMainPage nomineesOfQualityEngineering() {
        // The one-argument form leaves the status filter at "All Status".
        return nomineesOfQualityEngineering("All Status");
    }

    /**
     * Builds the nominee list, opens its filter and picks division, team and status in that order,
     * since the team spinner is filled from the chosen division. It then waits until the from-date
     * shows the first day of the current month as dd-MM-yyyy, so the cycle has loaded, and presses
     * Apply.
     */
    private static PTExceptionNominationMainPage nomineesOfQualityEngineering(String status) {
        PTExceptionNominationMainPage main = Robolectric.buildActivity(PTExceptionNominationMainPage.class).setup().get();
        main.findViewById(R.id.img_filter).performClick();
        select(main.findViewById(R.id.spinner_division), "Technology");
        select(main.findViewById(R.id.spinner_team), "Quality Engineering");
        select(main.findViewById(R.id.spinner_status), status);
        TextView from = main.findViewById(R.id.from_date_picker_layout);
        Harness.waitFor("the cycle", () -> from.getText().toString().equals(LocalDate.now().withDayOfMonth(1)
                .format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))));
        main.findViewById(R.id.bt_comp_filter_apply).performClick();
        return main;
    }

    @Test
    public void headOfDepartmentReviewsEditsAndSubmitsANomination() {
        Harness.signIn("rverma", "Welcome@1");
        PTExceptionNominationMainPage main = nomineesOfQualityEngineering();
        RecyclerView rows = loaded(main, R.id.pt_recycler_view);
        // Quality Engineering starts with two nominations, and the pending label is compared
        // exactly, trailing space included.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("2 Pending Requests ", ((TextView) main.findViewById(R.id.tv_pending_value)).getText().toString());
        // the nomination waiting for review (7004, day 6) opens its detail page
        rows.getChildAt(1).findViewById(R.id.ll_root_layout).performClick();
        // The row click starts the detail page through an intent whose nominationId extra must be
        // 7004; the detail activity is built from that same intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("7004", intent.getStringExtra("nominationId"));
        PTExceptionNominationDetailOtherLocation detail = Robolectric.buildActivity(PTExceptionNominationDetailOtherLocation.class, intent).setup().get();
        Spinner shift = detail.findViewById(R.id.shift_code_spinner);
        // The wait passes once the shift code spinner has selected "EVE", so the nomination's
        // details have been applied to the form before it is edited.
        Harness.waitFor("the shift codes", () -> "EVE".equals(String.valueOf(shift.getSelectedItem())));
        ((EditText) detail.findViewById(R.id.comments_section)).setText("Checked with the release plan");
        detail.findViewById(R.id.approve_button_click).performClick();
        Harness.waitFor("the submission", () -> "Premium time submitted successfully".equals(dialogText(R.id.content_text)));
        // Submission moves 7004 to status 3506 and stores the typed comment as ManagerComments.
        assertEquals("3506", nomination("7004").get("StatusID").getAsString());
        assertEquals("Checked with the release plan", nomination("7004").get("ManagerComments").getAsString());
    }

    @Test
    public void headOfDepartmentDeletesANomination() {
        Harness.signIn("rverma", "Welcome@1");
        PTExceptionNominationMainPage main = nomineesOfQualityEngineering();
        RecyclerView rows = loaded(main, R.id.pt_recycler_view);
        rows.getChildAt(1).findViewById(R.id.ll_root_layout).performClick();
        PTExceptionNominationDetailOtherLocation detail = Robolectric.buildActivity(PTExceptionNominationDetailOtherLocation.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The reject button deletes the nomination, and the backend then holds 7004 at status
        // 3508.
        detail.findViewById(R.id.reject_button_click).performClick();
        Harness.waitFor("the deletion", () -> "Premium time deleted successfully".equals(dialogText(R.id.content_text)));
        assertEquals("3508", nomination("7004").get("StatusID").getAsString());
    }

    /** A third nomination of Sneha's waiting for review: 7005, a copy of 7004 on day 8. */
    private void addThirdNomination() {
        // deepCopy leaves 7004 unchanged while the copy takes id 7005 and day 8; it is added to
        // the backend's array before the screen opens, so the list loads three rows.
        JsonObject third = nomination("7004").deepCopy();
        third.addProperty("NominationID", "7005");
        third.addProperty("Day", 8);
        nominations().add(third);
    }

    /** Ticks the rows' boxes and taps the item (approve: action_copy, delete: action_forward) of the selection's bar. */
    private static void tickAndTap(Activity main, RecyclerView rows, int item, int... ticked) {
        for (int row : ticked) {
            // The list is laid out again after each tick, so the next getChildAt reads rows
            // rebound after the selection changed.
            rows.getChildAt(row).findViewById(R.id.child_checkbox).performClick();
            rows.layout(0, 0, 1000, 2000);
        }
        // The selection bar's items are looked up in the window's decor view rather than the
        // activity content, and only once they exist.
        Harness.waitFor("the selection's bar", () -> main.getWindow().getDecorView().findViewById(item) != null);
        main.getWindow().getDecorView().findViewById(item).performClick();
    }

    @Test
    public void headOfDepartmentApprovesTheTickedNominations() {
        Harness.signIn("rverma", "Welcome@1");
        addThirdNomination();
        PTExceptionNominationMainPage main = nomineesOfQualityEngineering();
        RecyclerView rows = loaded(main, R.id.pt_recycler_view);
        // Rows 1 and 2 are 7004 and 7005 and move to 3506; row 0 is 7003, which keeps 3503, and
        // the message counts two.
        tickAndTap(main, rows, R.id.action_copy, 1, 2);
        Harness.waitFor("the approval", () -> "2 nomination(s) approved by hod".equals(dialogText(R.id.content_text)));
        assertEquals("3503", nomination("7003").get("StatusID").getAsString());
        assertEquals("3506", nomination("7004").get("StatusID").getAsString());
        assertEquals("3506", nomination("7005").get("StatusID").getAsString());
    }

    @Test
    public void headOfDepartmentDeletesTheTickedNominations() {
        Harness.signIn("rverma", "Welcome@1");
        addThirdNomination();
        PTExceptionNominationMainPage main = nomineesOfQualityEngineering();
        RecyclerView rows = loaded(main, R.id.pt_recycler_view);
        // Rows 0 and 2 delete 7003 and 7005, while 7004 in between keeps 3501.
        tickAndTap(main, rows, R.id.action_forward, 0, 2);
        Harness.waitFor("the deletion", () -> "2 nomination(s) deleted".equals(dialogText(R.id.content_text)));
        assertEquals("3508", nomination("7003").get("StatusID").getAsString());
        assertEquals("3501", nomination("7004").get("StatusID").getAsString());
        assertEquals("3508", nomination("7005").get("StatusID").getAsString());
    }

    @Test
    public void headOfDepartmentSelectsAllAndApprovesTheOneNominationLeft() {
        Harness.signIn("rverma", "Welcome@1");
        // Filtering by "Submitted for HOD Review" leaves one row, so the parent checkbox selects
        // only 7004.
        PTExceptionNominationMainPage main = nomineesOfQualityEngineering("Submitted for HOD Review");
        assertEquals(1, loaded(main, R.id.pt_recycler_view).getAdapter().getItemCount());
        main.findViewById(R.id.checkbox_parent).performClick();
        Harness.waitFor("the selection's bar", () -> main.getWindow().getDecorView().findViewById(R.id.action_copy) != null);
        main.getWindow().getDecorView().findViewById(R.id.action_copy).performClick();
        Harness.waitFor("the approval", () -> "3506".equals(nomination("7004").get("StatusID").getAsString()));
    }

    @Test
    public void headOfDepartmentSelectsAllAndDeletesThem() {
        Harness.signIn("rverma", "Welcome@1");
        addThirdNomination();
        PTExceptionNominationMainPage main = nomineesOfQualityEngineering();
        assertEquals(3, loaded(main, R.id.pt_recycler_view).getAdapter().getItemCount());
        // The parent checkbox ticks all three rows, and the delete message counts three, each
        // nomination ending at 3508.
        main.findViewById(R.id.checkbox_parent).performClick();
        Harness.waitFor("the selection's bar", () -> main.getWindow().getDecorView().findViewById(R.id.action_forward) != null);
        main.getWindow().getDecorView().findViewById(R.id.action_forward).performClick();
        Harness.waitFor("the deletion", () -> "3 nomination(s) deleted".equals(dialogText(R.id.content_text)));
        for (String id : new String[] {"7003", "7004", "7005"}) {
            assertEquals("3508", nomination(id).get("StatusID").getAsString());
        }
    }

    @Test
    public void managerNominatesADirectReportee() {
        Harness.signIn("rverma", "Welcome@1");
        PTExceptionNominationMainPage main = Robolectric.buildActivity(PTExceptionNominationMainPage.class).setup().get();
        // The plus menu item starts AddNewPTMainActivity; the test checks the intent's target
        // class before building the screen from it.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_plus));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddNewPTMainActivity.class.getName(), intent.getComponent().getClassName());
        AddNewPTMainActivity add = Robolectric.buildActivity(AddNewPTMainActivity.class, intent).setup().get();
        // Waits for the reportee chain request and for exactly one reportee in the list, which
        // select-all then picks.
        Harness.waitFor("the reportees", () -> server.requests().contains("R7/api/pt/getallemployeesDirectReporteeChain")
                && ((RecyclerView) add.findViewById(R.id.pt_recycler_view)).getAdapter().getItemCount() == 1);
        add.findViewById(R.id.select_all_check_box).performClick();
        add.findViewById(R.id.lyt_done_close).performClick();
        // After Done the employee field sums up the choice as "1 Selected".
        assertEquals("1 Selected", ((TextView) add.findViewById(R.id.tv_employee)).getText().toString());
        // a day of this cycle with no nomination yet
        LocalDate day = LocalDate.now().withDayOfMonth(20);
        ((TextView) add.findViewById(R.id.sp_date)).setText(day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        ((TextView) add.findViewById(R.id.tv_ht)).setText("04:30");
        ((EditText) add.findViewById(R.id.et_comments)).setText("Regression run");
        add.findViewById(R.id.submit_button).performClick();
        Harness.waitFor("the nomination", () -> "Premium time nominated for 1 employee(s)".equals(dialogText(R.id.content_text)));
        // The new nomination is the last entry in the array. A duration of "04:30" is stored as
        // "4.5", that is 4 + 30/60 hours, and the shift date in the ISO yyyy-MM-dd form of
        // LocalDate.toString.
        JsonObject added = nominations().get(nominations().size() - 1).getAsJsonObject();
        assertEquals("E1004", added.get("EmpID").getAsString());
        assertEquals("4.5", added.get("Duration").getAsString());
        assertEquals("3502", added.get("StatusID").getAsString());
        assertEquals(day.toString(), added.get("ShiftDate").getAsString());
    }

    @Test
    public void nominationOverTwelveHoursOrTwiceTheSameDayIsRefused() {
        Harness.signIn("rverma", "Welcome@1");
        AddNewPTMainActivity add = Robolectric.buildActivity(AddNewPTMainActivity.class).setup().get();
        Harness.waitFor("the reportees", () -> ((RecyclerView) add.findViewById(R.id.pt_recycler_view)).getAdapter().getItemCount() == 1);
        add.findViewById(R.id.select_all_check_box).performClick();
        add.findViewById(R.id.lyt_done_close).performClick();
        // Sneha already has nomination 7003 on that day of the cycle
        String day = LocalDate.now().withDayOfMonth(nomination("7003").get("Day").getAsInt()).toString();
        ((TextView) add.findViewById(R.id.sp_date)).setText(LocalDate.parse(day).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        ((TextView) add.findViewById(R.id.tv_ht)).setText("13:00");
        add.findViewById(R.id.submit_button).performClick();
        // 13:00 is over the 12-hour cap and is refused with a toast.
        assertEquals("Manager/HR should be able to nominate PT upto 12 hours for an employee.", ShadowToast.getTextOfLatestToast());

        ((TextView) add.findViewById(R.id.tv_ht)).setText("02:00");
        // 02:00 is within the cap, so the duplicate-day check is reached and answers with a FAILED
        // dialog naming the employee and date; the array keeps its four starting entries.
        add.findViewById(R.id.submit_button).performClick();
        Harness.waitFor("the refusal", () -> "FAILED".equals(dialogText(R.id.title_text)));
        assertEquals("Sneha Pillai is already nominated for " + LocalDate.parse(day).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
                dialogText(R.id.content_text));
        assertEquals(4, nominations().size());
    }

    @Test
    public void submitterSendsAReadyTeamToHr() {
        Harness.signIn("anair", "Welcome@1");
        // The submitter's overview lists two teams, and row 1 reads "Ready for HR Submission".
        PTMainPage main = Robolectric.buildActivity(PTMainPage.class).setup().get();
        RecyclerView rows = loaded(main, R.id.pt_team_details);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Mobile Apps", ((TextView) rows.getChildAt(0).findViewById(R.id.team_name)).getText().toString());
        assertEquals("Ready for HR Submission", ((TextView) rows.getChildAt(1).findViewById(R.id.dynamic_updates)).getText().toString());

        // The dots icon opens the team's detail page, which lists two nominations.
        rows.getChildAt(1).findViewById(R.id.dots).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        PTTeamDetailPage team = Robolectric.buildActivity(PTTeamDetailPage.class, intent).setup().get();
        RecyclerView members = loaded(team, R.id.pt_recycler_view);
        assertEquals(2, members.getAdapter().getItemCount());

        // The logo icon toggles the row's selection for the HR submit button.
        rows.getChildAt(1).findViewById(R.id.logo).performClick();
        main.findViewById(R.id.submit_to_hr).performClick();
        Harness.waitFor("the submission", () -> "1 nomination(s) submitted to HR".equals(dialogText(R.id.content_text)));
        // Only 7003 is sent to HR, ending at 3507, while 7004 of the same team stays at 3501.
        assertEquals("3507", nomination("7003").get("StatusID").getAsString());
        assertEquals("3501", nomination("7004").get("StatusID").getAsString());
    }

    @Test
    public void teamWithNominationsAwaitingTheEmployeeCanNotBeSubmitted() {
        Harness.signIn("anair", "Welcome@1");
        PTMainPage main = Robolectric.buildActivity(PTMainPage.class).setup().get();
        RecyclerView rows = loaded(main, R.id.pt_team_details);
        // Mobile Apps still waits for Priya's answer: its row can not be picked
        rows.getChildAt(0).findViewById(R.id.logo).performClick();
        main.findViewById(R.id.submit_to_hr).performClick();
        // The toast shows that tapping row 0's logo selected nothing, and 7002 keeps 3503.
        assertEquals("Please select the teams to submit", ShadowToast.getTextOfLatestToast());
        assertEquals("3503", nomination("7002").get("StatusID").getAsString());
    }

    @Test
    public void teamPageSubmitIsRefusedWhileANominationAwaitsReview() {
        Harness.signIn("anair", "Welcome@1");
        PTMainPage main = Robolectric.buildActivity(PTMainPage.class).setup().get();
        RecyclerView rows = loaded(main, R.id.pt_team_details);
        rows.getChildAt(1).findViewById(R.id.dots).performClick();
        PTTeamDetailPage team = Robolectric.buildActivity(PTTeamDetailPage.class, shadowOf(main).getNextStartedActivity()).setup().get();
        loaded(team, R.id.pt_recycler_view);
        // Approving from the team page fails with a dialog naming 7004 and its status, and 7003
        // keeps 3503.
        team.findViewById(R.id.approve_button_click).performClick();
        Harness.waitFor("the refusal", () -> "FAILED".equals(dialogText(R.id.title_text)));
        assertEquals("Nomination 7004 is Submitted for HOD Review", dialogText(R.id.content_text));
        assertEquals("3503", nomination("7003").get("StatusID").getAsString());
    }

    @Test
    public void teamPageDeletesTheTeamsNominations() {
        Harness.signIn("anair", "Welcome@1");
        PTMainPage main = Robolectric.buildActivity(PTMainPage.class).setup().get();
        RecyclerView rows = loaded(main, R.id.pt_team_details);
        rows.getChildAt(1).findViewById(R.id.dots).performClick();
        PTTeamDetailPage team = Robolectric.buildActivity(PTTeamDetailPage.class, shadowOf(main).getNextStartedActivity()).setup().get();
        loaded(team, R.id.pt_recycler_view);
        team.findViewById(R.id.reject_button_click).performClick();
        // Both nominations of the team end at 3508, while 7001 outside it keeps 3502.
        Harness.waitFor("the deletion", () -> "2 nomination(s) deleted".equals(dialogText(R.id.content_text)));
        assertEquals("3508", nomination("7003").get("StatusID").getAsString());
        assertEquals("3508", nomination("7004").get("StatusID").getAsString());
        assertEquals("3502", nomination("7001").get("StatusID").getAsString());
    }

    /** How many FAILED alerts are showing. */
    private static int failedAlerts() {
        int count = 0;
        // Goes over every dialog shown so far but counts only those still showing whose title
        // reads FAILED, so dismissed failures drop out.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(R.id.title_text);
            if (dialog.isShowing() && title != null && "FAILED".equals(title.getText().toString())) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void nominationScreensReportAFailedCycleLoad() {
        Harness.signIn("rverma", "Welcome@1");
        // With hubDown set, requests are recorded under a "down/" prefix, as the later waits on
        // "down/api/..." paths show.
        Harness.hubDown(server);
        Robolectric.buildActivity(AddNewPTMainActivity.class).setup();
        Harness.waitFor("the cycle failure", () -> failedAlerts() > 0);
        // The count is taken first so the Manila screen has to add at least one FAILED alert of
        // its own.
        int shown = failedAlerts();
        Robolectric.buildActivity(AddNewPTManilaUsers.class).setup();
        Harness.waitFor("the Manila cycle failure", () -> failedAlerts() > shown);
    }

    @Test
    public void reporteeChainWithoutTeamsAsksForATeam() {
        Harness.signIn("rverma", "Welcome@1");
        AddNewPTMainActivity add = Robolectric.buildActivity(AddNewPTMainActivity.class).setup().get();
        // The first load is awaited before the backend goes down, so only the team list load for
        // the chain is sent under "down/".
        Harness.waitFor("the reportees", () -> ((RecyclerView) add.findViewById(R.id.pt_recycler_view)).getAdapter() != null);
        Harness.hubDown(server);
        select(add.findViewById(R.id.reportee_type), "Reportees Chain");
        Harness.waitFor("the failed team list", () -> server.requests().contains("down/api/pt/getptteam"));
        // server.point() is called once the failed team request has been seen, before the screen
        // is tapped again.
        server.point();
        add.findViewById(R.id.tv_employee).performClick();
        // With no team list, both opening the employee picker and submitting are refused; the two
        // toasts differ in capitals and are matched exactly.
        assertEquals("Please select a team", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.submit_button).performClick();
        assertEquals("Please Select a Team", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds the label from the first to the last day of the given month, with the year only on
     * the end; a 30-day month reads "MMM 01 - MMM 30, yyyy", with English month abbreviations
     * fixed by Locale.UK.
     */
    private static String cycleLabel(LocalDate first) {
        Date from = Date.from(first.atStartOfDay(ZoneId.systemDefault()).toInstant());
        Date to = Date.from(first.withDayOfMonth(first.lengthOfMonth()).atStartOfDay(ZoneId.systemDefault()).toInstant());
        return new SimpleDateFormat("MMM dd", Locale.UK).format(from) + " - " + new SimpleDateFormat("MMM dd, yyyy", Locale.UK).format(to);
    }

    @Test
    public void contractJobTypeShowsItsOwnCycle() {
        Harness.signIn("rverma", "Welcome@1");
        AddNewPTMainActivity add = Robolectric.buildActivity(AddNewPTMainActivity.class).setup().get();
        TextView cycle = add.findViewById(R.id.tv_date_cycle);
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        // The default job type shows the current month's cycle, and picking Contract switches the
        // label to the previous month's.
        Harness.waitFor("the permanent cycle", () -> cycleLabel(first).equals(cycle.getText().toString()));
        select(add.findViewById(R.id.spinnerJob), "Contract");
        Harness.waitFor("the contract cycle", () -> cycleLabel(first.minusMonths(1)).equals(cycle.getText().toString()));
    }

    @Test
    public void nextNominationNeedsTheEmployeesPickedAgain() {
        Harness.signIn("rverma", "Welcome@1");
        AddNewPTMainActivity add = Robolectric.buildActivity(AddNewPTMainActivity.class).setup().get();
        RecyclerView reportees = add.findViewById(R.id.pt_recycler_view);
        Harness.waitFor("the reportees", () -> reportees.getAdapter() != null && reportees.getAdapter().getItemCount() == 1);
        add.findViewById(R.id.select_all_check_box).performClick();
        add.findViewById(R.id.lyt_done_close).performClick();
        ((TextView) add.findViewById(R.id.sp_date)).setText(LocalDate.now().withDayOfMonth(20).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        ((TextView) add.findViewById(R.id.tv_ht)).setText("04:30");
        add.findViewById(R.id.submit_button).performClick();
        Harness.waitFor("the nomination", () -> "Premium time nominated for 1 employee(s)".equals(dialogText(R.id.content_text)));
        // Confirming the success dialog reloads the reportees; the list again holds one employee,
        // but nobody is selected.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        Harness.waitFor("the reload", () -> reportees.getAdapter().getItemCount() == 1);

        ((TextView) add.findViewById(R.id.sp_date)).setText(LocalDate.now().withDayOfMonth(21).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        ((TextView) add.findViewById(R.id.tv_ht)).setText("02:00");
        add.findViewById(R.id.submit_button).performClick();
        // With no one picked the second submit is refused, and the array holds five entries: the
        // four it started with plus the first nomination.
        assertEquals("Please select Employee(s)", ShadowToast.getTextOfLatestToast());
        assertEquals(5, nominations().size());
    }

    @Test
    public void manilaActualHoursAddUpPastADay() {
        Harness.signIn("msantos", "Welcome@1");
        AddNewPTManilaUsers add = Robolectric.buildActivity(AddNewPTManilaUsers.class).setup().get();
        // The Manila screen sends the reportee request twice, once for the reportees and once for
        // the job type load, so the wait counts two.
        Harness.waitFor("the reportee and job type loads", () -> server.requests().stream()
                .filter("R7/api/pt/getallemployeesDirectReporteeChain"::equals).count() == 2);
        ((TextView) add.findViewById(R.id.tv_shift_date)).setText(LocalDate.now().withDayOfMonth(10).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        ((TextView) add.findViewById(R.id.et_pre_start_time)).setText("06:00");
        ((TextView) add.findViewById(R.id.et_pre_end_time)).setText("16:00");
        ((TextView) add.findViewById(R.id.et_post_start_time)).setText("02:00");
        ((TextView) add.findViewById(R.id.et_post_end_date)).setText("17:00");
        // Actual hours add both spans: 06:00 to 16:00 is 10 hours and 02:00 to 17:00 is 15, giving
        // "25:00" rather than wrapping at 24.
        assertEquals("25:00", ((TextView) add.findViewById(R.id.actual_hr)).getText().toString());
    }

    @Test
    public void nomineeFilterReportsFailedCycleAndStatusLoads() {
        Harness.signIn("rverma", "Welcome@1");
        PTExceptionNominationMainPage main = Robolectric.buildActivity(PTExceptionNominationMainPage.class).setup().get();
        Harness.hubDown(server);
        main.findViewById(R.id.img_filter).performClick();
        // Both filter loads, the cycle cut-off dates and the statuses, are seen under the "down/"
        // prefix; the wait then needs at least three FAILED alerts.
        Harness.waitFor("the failed loads", () -> server.requests().contains("down/api/pt/getptcufoffdates")
                && server.requests().contains("down/api/pt/ptstatuses"));
        server.point();
        Harness.waitFor("the alerts", () -> failedAlerts() >= 3);
    }

    @Test
    public void nomineeSearchNeedsATeamOfTheNewDivision() {
        // Picking Finance after Technology fills the team spinner with Finance's teams and leaves
        // none chosen, so Apply is refused with a toast and no ptnomidetails request is sent.
        Harness.signIn("kmenon", "Welcome@1");
        PTExceptionNominationMainPage main = Robolectric.buildActivity(PTExceptionNominationMainPage.class).setup().get();
        main.findViewById(R.id.img_filter).performClick();
        Spinner team = main.findViewById(R.id.spinner_team);
        select(main.findViewById(R.id.spinner_division), "Technology");
        select(team, "Quality Engineering");
        select(main.findViewById(R.id.spinner_division), "Finance");
        Harness.waitFor("the teams of Finance", () -> index(team, "Payroll Operations") >= 0);
        TextView from = main.findViewById(R.id.from_date_picker_layout);
        Harness.waitFor("the cycle", () -> from.getText().toString().equals(LocalDate.now().withDayOfMonth(1)
                .format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))));
        main.findViewById(R.id.bt_comp_filter_apply).performClick();
        assertEquals("Please select Team", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("R7/api/pt/ptnomidetails"));
    }

    @Test
    public void manilaDetailKeepsThePickedEndTimeAndShowsTheRefusal() {
        Harness.signIn("rverma", "Welcome@1");
        // The detail intent is built by hand for 7004, with blank start and end times and a
        // duration of 03:00.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PTExceptionNominationDetailManila.class)
                .putExtra("nominationId", "7004").putExtra("empid", "E1004").putExtra("empName", "Sneha Pillai")
                .putExtra("shiftCode", "2").putExtra("teamId", "T21").putExtra("status", "Submitted for HOD Review")
                .putExtra("shiftDate", LocalDate.now().withDayOfMonth(6).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")))
                .putExtra("startTime", "").putExtra("endTime", "").putExtra("duration", "03:00").putExtra("image", "");
        PTExceptionNominationDetailManila detail = Robolectric.buildActivity(PTExceptionNominationDetailManila.class, intent).setup().get();
        Spinner shift = detail.findViewById(R.id.shift_code_spinner);
        Harness.waitFor("the shift codes", () -> "EVE".equals(String.valueOf(shift.getSelectedItem())));
        detail.findViewById(R.id.end_time).performClick();
        Harness.waitFor("the time picker", () -> detail.getFragmentManager().findFragmentByTag("Timepickerdialog") != null
                && detail.getFragmentManager().findFragmentByTag("Timepickerdialog").getView() != null);
        View picker = detail.getFragmentManager().findFragmentByTag("Timepickerdialog").getView();
        ((RadialPickerLayout) picker.findViewById(R.id.time_picker)).initialize(14, 0, true);
        picker.findViewById(R.id.ok).performClick();
        // Only the end time changes; the start field keeps its "hh:mm" placeholder.
        assertEquals("hh:mm", ((TextView) detail.findViewById(R.id.start_time)).getText().toString());
        assertEquals("14:00", ((TextView) detail.findViewById(R.id.end_time)).getText().toString());

        detail.findViewById(R.id.approve_button_click).performClick();
        // With the start still unset the approval is refused with a dialog, and 7004 keeps 3501.
        Harness.waitFor("the refusal", () -> "Enter the start and end date and time".equals(dialogText(R.id.content_text)));
        assertEquals("3501", nomination("7004").get("StatusID").getAsString());
    }

    @Test
    public void failedTeamReloadEmptiesTheSubmissionList() {
        Harness.signIn("anair", "Welcome@1");
        PTMainPage main = Robolectric.buildActivity(PTMainPage.class).setup().get();
        loaded(main, R.id.pt_team_details);
        main.findViewById(R.id.img_filter).performClick();
        ((Spinner) main.findViewById(R.id.month_picker)).setSelection(1);
        Harness.hubDown(server);
        main.findViewById(R.id.bt_comp_filter_apply).performClick();
        server.point();
        // After the failed reload the no-data layout shows and the team list is hidden.
        Harness.waitFor("the failed reload", () -> main.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.pt_team_details).getVisibility());
    }

    @Test
    public void pickingAReadyTeamShowsTheSubmitButtons() {
        Harness.signIn("anair", "Welcome@1");
        PTMainPage main = Robolectric.buildActivity(PTMainPage.class).setup().get();
        RecyclerView rows = loaded(main, R.id.pt_team_details);
        View footer = main.findViewById(R.id.footer_layout);
        // The footer is hidden while no team is picked; one tap on the ready row's logo shows it
        // and a second tap hides it again.
        assertEquals(View.GONE, footer.getVisibility());
        rows.getChildAt(1).findViewById(R.id.logo).performClick();
        assertEquals(View.VISIBLE, footer.getVisibility());
        rows.getChildAt(1).findViewById(R.id.logo).performClick();
        assertEquals(View.GONE, footer.getVisibility());
    }
}
