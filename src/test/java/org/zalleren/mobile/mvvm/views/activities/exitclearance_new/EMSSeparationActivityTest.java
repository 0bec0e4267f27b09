/*
 * Tests the separation certificate screen, reached through the resignation screen's menu after
 * setUp seeds an Initiated exit for E1002 and signs that employee in. certificate() opens a fresh
 * screen on each call, so a second call shows what the server stored from the first. answer()
 * waits for a dialog newer than the one it is given and returns its message. The stored
 * certificate is read from the Certificate member the server adds to the seeded exit, where the
 * submit flag is held as the strings True and False.
 */
package org.zalleren.mobile.mvvm.views.activities.exitclearance_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog;

import java.time.LocalDate;
import java.time.ZoneId;

/** The separation certificate: saved as a draft, then submitted, after which it is read-only. */
@RunWith(RobolectricTestRunner.class)
public class EMSSeparationActivityTest {

    private BackendServer server;
    private JsonObject exit;

    @Before
    public void setUp() {
        server = Harness.backend();
        exit = EMSMainActivityTest.exit(server, "X301", "E1002", "Priya Das", "551");
        server.employee("E1002").addProperty("IsSubmitedExit", "YES");
        Harness.signIn("pdas", "Welcome@1");
    }

    /** The resignation screen's Separation certificate menu item. */
    private static EMSSeparationActivity certificate() {
        EMSResignationActivity resignation = EMSResignationActivityTest.open();
        // Waiting for the Initiated status makes sure the resignation screen has loaded its exit
        // before the menu item is chosen.
        Harness.waitFor("the resignation", () -> "Initiated".contentEquals(((TextView) resignation.findViewById(R.id.tv_ExitStatus)).getText()));
        // A RoboMenuItem is passed straight to onOptionsItemSelected rather than opening the menu.
        resignation.onOptionsItemSelected(new RoboMenuItem(R.id.menu_ems_seperation));
        Intent intent = shadowOf(resignation).getNextStartedActivity();
        EMSSeparationActivity screen = Robolectric.buildActivity(EMSSeparationActivity.class, intent).setup().get();
        Harness.waitFor("the form", () -> ((TextView) screen.findViewById(R.id.tv_separation_date)).length() > 0);
        return screen;
    }

    private static String answer(Dialog before) {
        // Comparing against the earlier dialog avoids reading a stale one, and the content check
        // waits until the alert's message view exists.
        Harness.waitFor("the answer", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(R.id.content_text) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_text)).getText().toString();
    }

    @Test
    public void savesADraftThenSubmitsAndTheFormLocks() {
        EMSSeparationActivity screen = certificate();
        assertEquals("18-Jul-2016", ((TextView) screen.findViewById(R.id.tv_separation_date)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_separation_current_address)).setText("45, Temple Street, Madurai");
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.bt_sep_save).performClick();
        assertEquals("Your separation certificate has been saved as a draft", answer(before));
        JsonObject saved = exit.getAsJsonObject("Certificate");
        assertEquals("False", saved.get("SEPERATION_CERTIFICATE_ISSUBMIT").getAsString());
        // The joining date is shown with a month abbreviation but stored as day-month-year in
        // digits.
        assertEquals("18-07-2016", saved.get("SEPERATION_CERTIFICATE_JOINING_DATE").getAsString());

        // A new screen loads its data from the server again, so the address it shows proves the
        // draft was stored and not only kept in the view.
        EMSSeparationActivity again = certificate();
        assertEquals("45, Temple Street, Madurai", ((TextView) again.findViewById(R.id.et_separation_current_address)).getText().toString());
        ((EditText) again.findViewById(R.id.et_separation_phone_number)).setText("9876501234");
        ((EditText) again.findViewById(R.id.et_separation_email_id)).setText("priya.das@example.com");
        again.findViewById(R.id.bt_sep_submit).performClick();
        Dialog confirmation = ShadowDialog.getLatestDialog();
        confirmation.findViewById(R.id.dia_yes_button).performClick();
        assertEquals("Your separation certificate has been submitted", answer(confirmation));
        assertEquals("True", exit.getAsJsonObject("Certificate").get("SEPERATION_CERTIFICATE_ISSUBMIT").getAsString());

        EMSSeparationActivity locked = certificate();
        // After submission the bottom buttons are hidden and the fields disabled; the wait is
        // needed because the lock is applied only once the stored certificate has loaded.
        Harness.waitFor("the submitted form", () -> locked.findViewById(R.id.linear_bottom_submit).getVisibility() == View.GONE);
        assertFalse(locked.findViewById(R.id.et_separation_current_address).isEnabled());
    }

    @Test
    public void aMailIdOnASubdomainIsAccepted() {
        EMSSeparationActivity screen = certificate();
        ((EditText) screen.findViewById(R.id.et_separation_current_address)).setText("45, Temple Street, Madurai");
        ((EditText) screen.findViewById(R.id.et_separation_phone_number)).setText("9876501234");
        ((EditText) screen.findViewById(R.id.et_separation_email_id)).setText("priya.das@mail.example-isp.co.in");
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.bt_sep_submit).performClick();
        Dialog confirmation = ShadowDialog.getLatestDialog();
        // A confirmation that differs from the earlier dialog shows that the submit got past
        // validation, so a mail address with several dot-separated domain parts is accepted.
        assertNotSame(before, confirmation);
        confirmation.findViewById(R.id.dia_yes_button).performClick();
        assertEquals("Your separation certificate has been submitted", answer(confirmation));
        assertEquals("priya.das@mail.example-isp.co.in",
                exit.getAsJsonObject("Certificate").get("SEPERATION_CERTIFICATE_EMAIL_ID").getAsString());
    }

    @Test
    public void aJoiningDateAMonthBackCanBePicked() {
        EMSSeparationActivity screen = certificate();
        screen.findViewById(R.id.tv_separation_date).performClick();
        // The picker is a platform fragment found by its tag, and its view must exist before the
        // calendar can be read.
        Harness.waitFor("the date picker", () -> screen.getFragmentManager().findFragmentByTag("Datepickerdialog") != null
                && screen.getFragmentManager().findFragmentByTag("Datepickerdialog").getView() != null);
        DatePickerDialog picker = (DatePickerDialog) screen.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // The calendar is taken as the first child of the picker's animator view.
        CalendarView days = (CalendarView) ((ViewGroup) picker.getView().findViewById(R.id.animator)).getChildAt(0);
        // Thirty days back at local start of day, in epoch milliseconds; a calendar minimum at or
        // before this instant means a joining date a month ago can be picked.
        long monthBack = LocalDate.now().minusDays(30).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertTrue(days.getMinDate() <= monthBack);
    }
}
