/*
 * Robolectric tests drive the gift screen, opened from its module tile, against an in-process
 * backend whose "policy" data they seed before opening and read back afterwards. setUp gives each
 * test a fresh backend and a signed-in employee. openGift opens the screen, and selections exposes
 * the stored per-employee picks. A test either works the two spinners and submits, or seeds
 * options or an earlier pick, then checks the alert text and what the backend stored.
 */
package org.zalleren.mobile.mvvm.views.activities.diwaligift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.policy.PolicyScreens;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DiwaliGiftActivityTest {

    /**
     * Created anew in setUp for each test. Tests use it to add options or selections before the
     * screen loads, and to inspect stored data and requested paths afterwards.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    private DiwaliGiftActivity openGift() {
        // Opens the activity with the intent that tapping the "Diwali Gift" tile produces, so the
        // screen starts as it does from the module list.
        return PolicyScreens.open(DiwaliGiftActivity.class, PolicyScreens.tapModuleTile("Diwali Gift"));
    }

    private static JsonObject selections(BackendServer server) {
        // The object under policy, diwali, selections is keyed by employee id, for example
        // "E1002". A size of 0 means no submission was stored, which the refusal tests rely on.
        return server.data("policy").getAsJsonObject("diwali").getAsJsonObject("selections");
    }

    @Test
    public void employeePicksAGiftAndItsSecondOptionAndSubmitsOnce() {
        DiwaliGiftActivity gift = openGift();
        Spinner first = gift.findViewById(R.id.spinOption);
        // Two entries match the backend's default options. The third test expects 3 after
        // appending one, so the count confirms the seeded data was loaded.
        Harness.waitFor("the gift options", () -> first.getAdapter() != null && first.getAdapter().getCount() == 2);
        assertEquals("Choose your Diwali gift", ((TextView) gift.findViewById(R.id.textDiwaliQuestion)).getText().toString());
        // Choosing the first gift is what brings the second spinner to VISIBLE with its own
        // adapter.
        first.setSelection(0);
        Spinner second = gift.findViewById(R.id.spinOption2);
        Harness.waitFor("the second option", () -> second.getVisibility() == View.VISIBLE && second.getAdapter() != null);
        // Position 1 of the second spinner is "Dry Fruits". The stored record later holds "22" as
        // its dependent, so the submission sends an id rather than the shown name.
        assertEquals("Dry Fruits", second.getAdapter().getItem(1));
        second.setSelection(1);
        // The position is checked before submitting, so the submit reads the second choice and not
        // the default position 0.
        Harness.waitFor("the second choice", () -> second.getSelectedItemPosition() == 1);
        gift.findViewById(R.id.btnSubmit).performClick();
        // The first click only raises a confirmation dialog. The backend records the pick after
        // its submit button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_submit_button).performClick();

        SweetAlertDialog done = PolicyScreens.alert("the submission");
        assertTrue(PolicyScreens.text(done).contains("Submitted Successfully"));
        JsonObject mine = selections(server).getAsJsonObject("E1002");
        assertEquals("Sweets Hamper", BackendServer.str(mine, "gift"));
        assertEquals("22", BackendServer.str(mine, "dependent"));
        // A successful submission also hits the messaging token endpoint, and the request log
        // records that path.
        assertTrue(server.requests().contains("qms-session/MyConnectMessagingApi/Client/GenerateToken"));
    }

    @Test
    public void submittingWithoutAChoiceIsRefused() {
        DiwaliGiftActivity gift = openGift();
        Spinner first = gift.findViewById(R.id.spinOption);
        Harness.waitFor("the gift options", () -> first.getAdapter() != null && first.getAdapter().getCount() == 2);
        // Submitting with the options loaded but none chosen must raise an alert and leave the
        // selections object empty.
        gift.findViewById(R.id.btnSubmit).performClick();
        SweetAlertDialog alert = PolicyScreens.alert("the refusal");
        assertTrue(PolicyScreens.text(alert).contains("Please select your Diwali Gift option"));
        assertEquals(0, selections(server).size());
    }

    @Test
    public void switchingToAGiftOfAnotherTypeDropsTheEarlierSecondOption() {
        // The added option has control_Name "none". The test shows that such an option hides the
        // second spinner (GONE) instead of offering a second choice.
        JsonObject donation = new JsonObject();
        donation.addProperty("control_Id", "103");
        donation.addProperty("control_Name", "none");
        donation.addProperty("dependent_Id", "3");
        donation.addProperty("dependent_Name", "Charity Donation");
        server.data("policy").getAsJsonObject("diwali").getAsJsonArray("options").add(donation);
        DiwaliGiftActivity gift = openGift();
        Spinner first = gift.findViewById(R.id.spinOption);
        Harness.waitFor("the gift options", () -> first.getAdapter() != null && first.getAdapter().getCount() == 3);
        first.setSelection(0);
        Spinner second = gift.findViewById(R.id.spinOption2);
        Harness.waitFor("the second option", () -> second.getVisibility() == View.VISIBLE && second.getAdapter() != null);
        second.setSelection(1);
        Harness.waitFor("the second choice", () -> second.getSelectedItemPosition() == 1);
        // Index 2 is the appended donation. Switching to it after a second choice was made must
        // hide that spinner.
        first.setSelection(2);
        Harness.waitFor("the donation", () -> second.getVisibility() == View.GONE);
        gift.findViewById(R.id.btnSubmit).performClick();

        SweetAlertDialog alert = PolicyScreens.alert("the refusal");
        // The refusal asks for the agreement, not for a gift, so the donation alone passes the
        // gift check. Even so, the assertion below shows nothing is stored.
        assertTrue(PolicyScreens.text(alert).contains("Please select Agree to proceed"));
        assertEquals(0, selections(server).size());
    }

    @Test
    public void giftAlreadyChosenShowsTheThankYouInsteadOfTheForm() {
        // An existing entry for the signed-in employee makes the screen show the thank-you text,
        // which quotes the gift name, and hide the bottom bar, so no form is offered.
        JsonObject chosen = new JsonObject();
        chosen.addProperty("gift", "Gift Voucher");
        chosen.addProperty("option", "2");
        selections(server).add("E1002", chosen);
        DiwaliGiftActivity gift = openGift();
        TextView thanks = gift.findViewById(R.id.textSuccessMes);
        Harness.waitFor("the thank-you", () -> thanks.getVisibility() == View.VISIBLE);
        assertTrue(thanks.getText().toString().contains("'Gift Voucher'"));
        assertEquals(View.GONE, gift.findViewById(R.id.linearBottom).getVisibility());
    }
}
