/*
 * Covers the employee side of an exit on the resignation screen: submitting a resignation,
 * accepting a revoke the manager asked for, refusing a second resignation, and the revoke screen
 * when the revoke reason is null. open() builds the screen the way the other exit-clearance tests
 * reach it, and confirm() presses yes on the confirmation dialog and returns the text of the alert
 * that follows. Outcomes are checked on the fake back end: its exits array, the employee record's
 * IsSubmitedExit flag, the asset pick-ups and the list of requests it received.
 */
package org.zalleren.mobile.mvvm.views.activities.exitclearance_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

/** EMS for an employee (level 4 and below): resigning, and revoking when the manager asks to stay. */
@RunWith(RobolectricTestRunner.class)
public class EMSResignationActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    /**
     * The resignation screen as the EMS tile opens it. On a device its options menu exists (first
     * frame) before the back-end answers; on the JVM the local answer can come first, so the menu
     * is created with the screen, as the first frame would.
     */
    static EMSResignationActivity open() {
        ActivityController<EMSResignationActivity> controller = Robolectric.buildActivity(EMSResignationActivity.class).create();
        controller.get().onCreateOptionsMenu(new RoboMenu(controller.get()));
        // The order matters: a single setup() call would run the whole lifecycle before the menu
        // existed.
        return controller.start().postCreate(null).resume().visible().get();
    }

    private static String text(EMSResignationActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Answers the confirmation and waits for the server's alert; returns its text. */
    private static String confirm(EMSResignationActivity screen) {
        // The confirmation is captured first so the wait can tell the server's alert apart from
        // it, and the alert must also be showing rather than only created.
        Dialog confirmation = ShadowDialog.getLatestDialog();
        confirmation.findViewById(R.id.dia_yes_button).performClick();
        Harness.waitFor("the answer", () -> ShadowDialog.getLatestDialog() != confirmation
                && ShadowDialog.getLatestDialog().findViewById(R.id.content_text) != null
                && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_text)).getText().toString();
    }

    @Test
    public void employeeResignsAndTheExitIsRecorded() {
        Harness.signIn("pdas", "Welcome@1");
        EMSResignationActivity screen = open();
        Harness.waitFor("the employee's exit details", () -> text(screen, R.id.tv_employee_name_id).startsWith("Priya Das"));
        // The resignation date defaults to today, written as day, English month abbreviation and
        // year, so the expected text is built from the clock rather than fixed.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH));
        assertEquals(today, text(screen, R.id.tv_date_of_resignation));
        assertEquals("18-Jul-2016", text(screen, R.id.tv_date_of_joining));

        screen.findViewById(R.id.submit).performClick();
        // An empty reason is stopped on the screen with a toast, before any confirmation dialog
        // appears.
        assertEquals("Please provide a reason for leaving", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.et_reason_leaving)).setText("Higher studies");
        screen.findViewById(R.id.submit).performClick();
        assertEquals("Your resignation has been submitted to Arjun Nair", confirm(screen));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        // Once the alert's confirm button is pressed, the screen is expected to show the exit's
        // status as Initiated.
        Harness.waitFor("the exit details", () -> "Initiated".equals(text(screen, R.id.tv_ExitStatus)));

        JsonArray exits = server.data("communication").getAsJsonArray("exits");
        assertEquals(1, exits.size());
        assertEquals("Higher studies", exits.get(0).getAsJsonObject().get("EXIT_REASON_FOR_LEAVING").getAsString());
        assertEquals("YES", server.employee("E1002").get("IsSubmitedExit").getAsString());
        assertEquals(1, server.data("communication").getAsJsonArray("assetPickups").size());
        // A submission must also call the asset-status endpoint, which is checked by its path
        // among the requests the server recorded.
        assertTrue(server.requests().contains("R7/api/exitclearance/UpdateAssetsStatusInactive"));
    }

    @Test
    public void employeeAcceptsTheManagersRevokeRequest() {
        JsonObject exit = new JsonObject();
        exit.addProperty("EXIT_ID", "X290");
        exit.addProperty("EXIT_EMPLOYEE_ID", "E1002");
        exit.addProperty("EXIT_EMPLOYEE_NAME", "Priya Das");
        exit.addProperty("EXIT_DATE_OF_RESIGNATION", "12/01/2026 12:00:00 AM");
        exit.addProperty("EXIT_DATE_OF_RELIEVING", "01/01/2027 12:00:00 AM");
        exit.addProperty("EXIT_REASON_FOR_LEAVING", "Relocation");
        exit.addProperty("EXIT_REASON_FOR_REVOKE", "");
        // Status 558, labelled Revoke Requested, is what the screen answers with an Accept Revoke
        // button instead of a new resignation.
        exit.addProperty("EXIT_STATUS_ID", "558");
        exit.addProperty("EXIT_STATUS", "Revoke Requested");
        server.data("communication").getAsJsonArray("exits").add(exit);
        server.employee("E1002").addProperty("IsSubmitedExit", "YES");
        Harness.signIn("pdas", "Welcome@1");

        EMSResignationActivity screen = open();
        Harness.waitFor("the resignation", () -> "Revoke Requested".equals(text(screen, R.id.tv_ExitStatus)));
        assertEquals("Accept Revoke", text(screen, R.id.submit));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.submit).getVisibility());
        ((EditText) screen.findViewById(R.id.et_revoke_reason)).setText("Staying on the new project");
        screen.findViewById(R.id.submit).performClick();
        assertEquals("Your resignation has been revoked", confirm(screen));

        // These checks read the seeded JsonObject itself, which the server updates in place when
        // the revoke is accepted.
        assertEquals("557", exit.get("EXIT_STATUS_ID").getAsString());
        assertEquals("Staying on the new project", exit.get("EXIT_REASON_FOR_REVOKE").getAsString());
        assertEquals("NO", server.employee("E1002").get("IsSubmitedExit").getAsString());
    }

    @Test
    public void aSecondResignationWhileOneIsPendingIsRefused() {
        Harness.signIn("pdas", "Welcome@1");
        EMSResignationActivity screen = open();
        Harness.waitFor("the employee's exit details", () -> text(screen, R.id.tv_employee_name_id).startsWith("Priya Das"));
        // The pending exit is added after the screen has loaded, so the screen still offers a new
        // resignation and only the server's check can refuse it; an exits count still at one shows
        // that nothing was added.
        JsonObject pending = new JsonObject();
        pending.addProperty("EXIT_EMPLOYEE_ID", "E1002");
        pending.addProperty("EXIT_STATUS_ID", "551");
        server.data("communication").getAsJsonArray("exits").add(pending);

        ((EditText) screen.findViewById(R.id.et_reason_leaving)).setText("Higher studies");
        screen.findViewById(R.id.submit).performClick();
        assertEquals("A resignation is already in progress", confirm(screen));
        assertEquals(1, server.data("communication").getAsJsonArray("exits").size());
    }

    @Test
    public void aRevokeRequestWithNoRevokeReasonStillOffersAcceptRevoke() {
        JsonObject exit = new JsonObject();
        exit.addProperty("EXIT_ID", "X291");
        exit.addProperty("EXIT_EMPLOYEE_ID", "E1002");
        exit.addProperty("EXIT_EMPLOYEE_NAME", "Priya Das");
        exit.addProperty("EXIT_DATE_OF_RESIGNATION", "12/01/2026 12:00:00 AM");
        exit.addProperty("EXIT_DATE_OF_RELIEVING", "01/01/2027 12:00:00 AM");
        exit.addProperty("EXIT_REASON_FOR_LEAVING", "Relocation");
        // A JSON null rather than an empty string: the screen must still show Accept Revoke and
        // keep the footer row visible.
        exit.add("EXIT_REASON_FOR_REVOKE", JsonNull.INSTANCE);
        exit.addProperty("EXIT_STATUS_ID", "558");
        exit.addProperty("EXIT_STATUS", "Revoke Requested");
        server.data("communication").getAsJsonArray("exits").add(exit);
        server.employee("E1002").addProperty("IsSubmitedExit", "YES");
        Harness.signIn("pdas", "Welcome@1");

        EMSResignationActivity screen = open();
        Harness.waitFor("the resignation", () -> "Revoke Requested".equals(text(screen, R.id.tv_ExitStatus)));
        assertEquals("Accept Revoke", text(screen, R.id.submit));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.footer_row).getVisibility());
    }
}
