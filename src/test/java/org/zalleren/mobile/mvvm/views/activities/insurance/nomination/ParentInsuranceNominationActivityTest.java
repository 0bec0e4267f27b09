/*
 * Checks the parental-insurance nomination screen against the fake back end: opting out, a failing
 * submit, and nominating the father. Each test opens the screen as the insurance hub would, waits
 * for the family-details request, drives the form, then checks what the back end stored and what
 * the hub or the insurance card shows.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.alertText;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.confirm;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.fromHub;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.select;

import android.content.DialogInterface;
import android.widget.TextView;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.insurance.InsuranceActivityTest;

@RunWith(RobolectricTestRunner.class)
public class ParentInsuranceNominationActivityTest {

    /**
     * The fake back end created for each test; tests read both its stored JSON data and its log of
     * requested paths.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // Every test runs as this signed-in user, whose back-end record is employee E1002.
        Harness.signIn("pdas", "Welcome@1");
    }

    /**
     * Builds the screen with the hub's launch intent for the insurance card. It then waits until
     * the family-details request has reached the server, so the form is filled before any click.
     */
    private ParentInsuranceNominationActivity open() {
        ParentInsuranceNominationActivity screen = Robolectric.buildActivity(ParentInsuranceNominationActivity.class,
                fromHub(R.id.linear_insurance_card)).setup().get();
        Harness.waitFor("the family details", () -> server.requests().contains("R7/api/FlexiPay/getparentalinsurancedetails"));
        return screen;
    }

    @Test
    public void optingOutOfParentalCoverIsSubmittedAndShownOnTheHub() {
        ParentInsuranceNominationActivity screen = open();
        // Choosing "No" raises a confirmation dialog, and its positive button sends the opt-out.
        screen.findViewById(R.id.radio_insurance_parent_no).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals("Parental insurance details submitted successfully", alertText("the confirmation"));
        // The submit is checked in the stored record: the first parent entry under employee E1002.
        JsonObject saved = server.data("insurance").getAsJsonObject("employees").getAsJsonObject("E1002")
                .getAsJsonArray("parents").get(0).getAsJsonObject();
        assertEquals("N", saved.get("ParentalStatus").getAsString());

        // A new hub is built after the submit so that it loads the saved status. The text is set
        // asynchronously, so it is awaited rather than read at once.
        InsuranceEmployeeNominationActivity hub = Robolectric.buildActivity(InsuranceEmployeeNominationActivity.class).setup().get();
        TextView status = hub.findViewById(R.id.text_parental_insurance_submittedate);
        Harness.waitFor("the parental status", () -> status.getText().toString().startsWith("Submitted on: "));
    }

    @Test
    public void aSubmitTheServerFailsOnShowsTheErrorMessage() {
        ParentInsuranceNominationActivity screen = open();
        // Deleting the employee's "nomination" entry from the back-end data is the setup under
        // which this test expects the submit to fail.
        server.data("insurance").getAsJsonObject("employees").getAsJsonObject("E1002").remove("nomination");
        // Clears earlier toasts so that only a toast raised by this submit can satisfy the wait
        // below.
        ShadowToast.reset();
        screen.findViewById(R.id.radio_insurance_parent_no).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        String error = screen.getString(R.string.error_msg_invalid_server_response);
        Harness.waitFor("the error message", () -> error.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The app sends the father's nomination id as his name; the parent card prints his name. */
    @Test
    public void coverForTheFatherIsSubmittedAndTheParentCardNamesHim() throws Exception {
        ParentInsuranceNominationActivity screen = open();
        // "Yes" leads into the member form: pick relation and sum assured, add the member, move on
        // to the preview, submit, then confirm.
        screen.findViewById(R.id.radio_insurance_parent_yes).performClick();
        screen.findViewById(R.id.text_insurance_parent_next).performClick();
        select(screen.findViewById(R.id.spinner_parent_relation), "Father");
        select(screen.findViewById(R.id.spinner_sum_assured), "200000");
        screen.findViewById(R.id.btn_parent_add).performClick();
        screen.findViewById(R.id.btn_add_member_next).performClick();
        screen.findViewById(R.id.btn_preview_submit).performClick();
        confirm();
        assertEquals("Parental insurance details submitted successfully", alertText("the confirmation"));

        // Opens the insurance card screen and reads the text of the parent card's PDF, named after
        // the employee id.
        String card = InsuranceActivityTest.cardText(InsuranceActivityTest.openCard(), R.id.parent_card, "InsuranceCard_E1002_Parent.pdf");
        assertTrue(card.contains("Father: Suresh Das"));
    }
}
