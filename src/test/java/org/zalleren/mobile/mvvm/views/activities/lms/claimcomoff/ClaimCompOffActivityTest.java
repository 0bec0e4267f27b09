/*
 * Tests claiming comp-off for a worked day, with the screen opened from the leave screen's menu
 * and backed by the fake leave data. A claim picks the date in the picker, types a reason and
 * confirms in a dialog. The tests then check the alert or toast, the pending-count text, the
 * history rows, and the claim stored under "compOffs" for employee E1004.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.ApplyLeaveRequest;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import backend.BackendServer;

/**
 * A tall window lets RecyclerView lay out more rows, so getChildCount covers every expected row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ClaimCompOffActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // The claimant; claims are stored under EmpID E1004, and the manager is E1003.
        Harness.signIn("spillai", "Welcome@1");
    }

    /** The claim screen as the leave screen's menu opens it. */
    private static ClaimCompOffActivity open() {
        // Opens the claim screen the way the leave screen's menu does, then builds it from the
        // intent that was started.
        ApplyLeaveRequest leave = Robolectric.buildActivity(ApplyLeaveRequest.class).setup().get();
        shadowOf(leave).clickMenuItem(R.id.menu_claim_comp_off);
        Intent next = shadowOf(leave).getNextStartedActivity();
        return Robolectric.buildActivity(ClaimCompOffActivity.class, next).setup().get();
    }

    /** Picks the worked day, types the reason and confirms the claim. */
    private static void claim(ClaimCompOffActivity activity, LocalDate day, String reason) {
        activity.findViewById(R.id.activity_claim_date_textview).performClick();
        // The picker is shown as a fragment, so the test waits for it by tag before using it.
        Harness.waitFor("the date picker", () -> activity.getFragmentManager().findFragmentByTag("Datepickerdialog") != null);
        DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // The month is zero-based; the picker is then dismissed as a user's choice would close it.
        activity.onDateSet(picker, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.dismiss();
        ((TextView) activity.findViewById(R.id.activity_claim_reson_edittext)).setText(reason);
        activity.findViewById(R.id.activity_claim_submit_button).performClick();
        // Submit raises a confirmation dialog, and its button sends the claim.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dia_submit_button).performClick();
    }

    /**
     * Starts from yesterday, so today is never returned. If today is a Saturday, the result is the
     * Saturday seven days back.
     */
    private static LocalDate lastSaturday() {
        LocalDate day = LocalDate.now().minusDays(1);
        while (day.getDayOfWeek() != DayOfWeek.SATURDAY) {
            day = day.minusDays(1);
        }
        return day;
    }

    @Test
    public void weekendWorkIsClaimedAndWaitsForTheManager() {
        ClaimCompOffActivity activity = open();
        LocalDate saturday = lastSaturday();
        claim(activity, saturday, "Production cut-over");

        SweetAlertDialog alert = (SweetAlertDialog) waitForAlert();
        // The date is shown as dd-MMM-yyyy in English, e.g. 2026-11-21 becomes "21-Nov-2026",
        // followed by the manager's name.
        assertEquals("Comp-off claim for " + saturday.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH))
                + " sent to Rahul Verma for approval", ((TextView) alert.findViewById(R.id.content_text)).getText().toString());
        alert.findViewById(R.id.confirm_button).performClick();
        // Closing the alert reloads the history, so the pending line and the single row are
        // awaited.
        Harness.waitFor("the history", () -> ((TextView) activity.findViewById(R.id.text_compstatus_pending_val)).getText()
                .toString().equals("1 Request is pending for approval"));
        RecyclerView history = activity.findViewById(R.id.rv_comp_history);
        Harness.waitFor("the claim's row", () -> history.getChildCount() == 1);
        JsonObject claim = claimOf("E1004");
        // The stored record keeps the ISO date and the initial status 3001, which the history
        // shows as "Requested".
        assertEquals(saturday.toString(), claim.get("WorkedOn").getAsString());
        assertEquals("E1003", claim.get("ManagerId").getAsString());
        assertEquals("3001", claim.get("Status").getAsString());
    }

    @Test
    public void aWorkingDayCannotBeClaimed() {
        ClaimCompOffActivity activity = open();
        // Goes from last Saturday to the Monday after it, then back a week. This keeps the day in
        // the past even when that Monday is today or tomorrow: Saturday 2026-11-21 gives Monday
        // 2026-11-16.
        LocalDate monday = lastSaturday().plusDays(2).minusDays(7);
        claim(activity, monday, "Stayed late");

        Harness.waitFor("the refusal", () -> "Comp-off can be claimed only for a week-off or a holiday"
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A refused claim stores nothing, and the history stays empty.
        assertEquals(null, claimOf("E1004"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_com_data_found).getVisibility());
    }

    @Test
    public void historyRowsGiveTheWorkedDayItsOrdinal() {
        // Seeds two past claims, one with status 3001 and one with 3003, before the screen loads
        // them.
        JsonArray claims = server.data("leave").getAsJsonArray("compOffs");
        claims.add(compOff("80010", "2026-11-22", "3001"));
        claims.add(compOff("80011", "2026-11-21", "3003"));
        ClaimCompOffActivity activity = open();
        RecyclerView history = activity.findViewById(R.id.rv_comp_history);
        Harness.waitFor("the claims' rows", () -> history.getChildCount() == 2);
        // The status word depends on the status code, and the day takes its ordinal suffix: 22
        // becomes "22nd" and 21 becomes "21st".
        assertEquals("Requested for 22nd November, 2026", dateOf(history.getChildAt(0)));
        assertEquals("Rejected for 21st November, 2026", dateOf(history.getChildAt(1)));
    }

    /**
     * Builds a claim record in the shape the back end stores, for employee E1004 and manager
     * E1003, with the approval fields empty.
     */
    private static JsonObject compOff(String id, String workedOn, String status) {
        JsonObject c = new JsonObject();
        c.addProperty("RequestLeaveID", id);
        c.addProperty("EmpID", "E1004");
        c.addProperty("WorkedOn", workedOn);
        c.addProperty("Comments", "Release support");
        c.addProperty("ManagerId", "E1003");
        c.addProperty("Status", status);
        c.addProperty("AppliedOn", "2026-11-24");
        c.addProperty("ApprovedBy", "");
        c.addProperty("ApprovedComments", "");
        c.addProperty("ApprovedOn", "");
        c.addProperty("ExpiresOn", "");
        return c;
    }

    private static String dateOf(View row) {
        return ((TextView) row.findViewById(R.id.text_compstatus_date)).getText().toString();
    }

    /**
     * The result alert is shown asynchronously, so the test waits until the latest dialog is of
     * that type.
     */
    private static Dialog waitForAlert() {
        Harness.waitFor("the alert", () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * First stored claim of the given employee, or null if none exists.
     */
    private JsonObject claimOf(String empId) {
        for (JsonElement e : server.data("leave").getAsJsonArray("compOffs")) {
            if (e.getAsJsonObject().get("EmpID").getAsString().equals(empId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
