/*
 * Drives the confirm-address screen from the resignation screen and checks both what it shows and
 * what a submit leaves in the fake back end's exit record. setUp seeds one exit with status 551,
 * which the shared exit helper labels Initiated, marks employee E1004 as having submitted an exit,
 * and signs in. confirmScreen reaches the screen by clicking the resignation screen's button and
 * replaying the intent it started, and submit returns the text of the alert that follows. The
 * assertions read the seeded JsonObject itself, so they see whatever the server writes into it.
 */
package org.zalleren.mobile.mvvm.views.activities.exitclearance_new;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

/** Before leaving: confirm the present address and phone, or give new ones for the asset pick-up. */
@RunWith(RobolectricTestRunner.class)
public class EMSConfirmAddressActivityTest {

    private BackendServer server;
    /**
     * The same object the server holds in its exits array; the tests look for a Contact member on
     * it to tell whether a confirmation was stored.
     */
    private JsonObject exit;

    @Before
    public void setUp() {
        server = Harness.backend();
        exit = EMSMainActivityTest.exit(server, "X301", "E1004", "Sneha Pillai", "551");
        server.employee("E1004").addProperty("IsSubmitedExit", "YES");
        Harness.signIn("spillai", "Welcome@1");
    }

    /** From the resignation screen's Confirm address button. */
    private static EMSConfirmAddressActivity confirmScreen() {
        EMSResignationActivity resignation = EMSResignationActivityTest.open();
        resignation.findViewById(R.id.btn_confirm_addreas).performClick();
        Intent intent = shadowOf(resignation).getNextStartedActivity();
        // Passing the captured intent gives the screen the extras a real launch would carry, and
        // setup() runs create through resume before the views are read.
        EMSConfirmAddressActivity screen = Robolectric.buildActivity(EMSConfirmAddressActivity.class, intent).setup().get();
        // The present address is filled in after an asynchronous load, so the test waits for
        // non-empty text before asserting on it.
        Harness.waitFor("the present address", () -> ((TextView) screen.findViewById(R.id.tv_current_address)).length() > 0);
        return screen;
    }

    private static String submit(EMSConfirmAddressActivity screen) {
        screen.findViewById(R.id.bt_ems_confirm_submit).performClick();
        // Both conditions are needed, because a dialog can exist before its message view does.
        Harness.waitFor("the answer", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.content_text) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_text)).getText().toString();
    }

    @Test
    public void givesANewAddressForThePickUp() {
        EMSConfirmAddressActivity screen = confirmScreen();
        assertEquals("3 Gandhi Street, Velachery, Chennai, Tamil Nadu, 600042", ((TextView) screen.findViewById(R.id.tv_current_address)).getText().toString());
        assertEquals("+919840010004", ((TextView) screen.findViewById(R.id.text_current_phone)).getText().toString());

        // Choosing no opens the fields for a new address while the phone number is left untouched,
        // which is why the stored Contact is expected to have no ContactNo.
        screen.findViewById(R.id.text_address_no).performClick();
        ((EditText) screen.findViewById(R.id.et_ems_current_address)).setText("45, Temple Street, Madurai");
        ((EditText) screen.findViewById(R.id.et_ems_pincode)).setText("625001");
        assertEquals("Thank you, your contact details are confirmed for the asset pick-up", submit(screen));
        JsonObject contact = exit.getAsJsonObject("Contact");
        assertEquals("45, Temple Street, Madurai", contact.get("AddressInfo").getAsString());
        assertEquals("625001", contact.get("Pincode").getAsString());
        assertEquals(false, contact.has("ContactNo"));
    }

    @Test
    public void withoutAResignationInProgressNothingIsConfirmed() {
        // With the status changed to 557 before the screen opens, the server finds no resignation
        // in progress, refuses the submit and writes no Contact.
        exit.addProperty("EXIT_STATUS_ID", "557");
        EMSConfirmAddressActivity screen = confirmScreen();
        assertEquals("No resignation in progress", submit(screen));
        assertEquals(false, exit.has("Contact"));
    }
}
