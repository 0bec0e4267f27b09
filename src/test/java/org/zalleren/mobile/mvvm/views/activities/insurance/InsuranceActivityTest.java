/*
 * Reaches the insurance card and contacts screens the way a user does: the nomination hub is
 * built, a menu item is passed to its handler, and the intent it starts is used to build the next
 * screen. openCard and cardText are public static so other tests can reuse this route and the
 * download flow. A download is two taps, the card view and then the download button in the dialog
 * it shows, after which the test waits for the PDF viewer intent and reads the file written to the
 * app's files directory.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
import org.zalleren.mobile.mvvm.views.activities.insurance.nomination.InsuranceEmployeeNominationActivity;

@RunWith(RobolectricTestRunner.class)
public class InsuranceActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    /** The hub's menu item, as the user picks it, and the screen it starts. */
    static Intent fromHubMenu(int item) {
        // setup() runs the activity through create, start and resume, so its menu handler can be
        // called at once.
        InsuranceEmployeeNominationActivity hub = Robolectric.buildActivity(InsuranceEmployeeNominationActivity.class).setup().get();
        hub.onOptionsItemSelected(new RoboMenuItem(item));
        // getNextStartedActivity also removes the intent from the shadow's queue, so a second call
        // returns the following one or null.
        return shadowOf(hub).getNextStartedActivity();
    }

    public static InsuranceActivity openCard() {
        Intent intent = fromHubMenu(R.id.menu_insurance_card);
        // Checking the route before building the screen makes a wrong menu target fail here rather
        // than later.
        assertEquals(InsuranceActivity.class.getName(), intent.getComponent().getClassName());
        InsuranceActivity card = Robolectric.buildActivity(InsuranceActivity.class, intent).setup().get();
        // The insurer name is filled by the cover request, so waiting for it means the card screen
        // has loaded.
        Harness.waitFor("the cover of the location", () -> "National Assurance Co.".contentEquals(
                ((TextView) card.findViewById(R.id.ins_comp)).getText()));
        return card;
    }

    private static void download(InsuranceActivity card, int cardView) {
        card.findViewById(cardView).performClick();
        // The card view's click only shows this dialog; without tapping its download button
        // nothing is requested.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_download_insurance).performClick();
    }

    /** Downloads a card as the user does; returns the text of the PDF the viewer opens. */
    public static String cardText(InsuranceActivity card, int cardView, String fileName) throws IOException {
        download(card, cardView);
        // peek leaves the intent queued so the next line can take it.
        Harness.waitFor("the card to open", () -> shadowOf(card).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // ISO-8859-1 maps each byte to one char, so the binary PDF reads back without decoding
        // errors and its ASCII header and text can be matched.
        return new String(Files.readAllBytes(new File(card.getFilesDir(), fileName).toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void cardScreenShowsCoverAndContactsAndDownloadsTheEmployeeCard() throws Exception {
        InsuranceActivity card = openCard();
        assertEquals("Group Mediclaim", ((TextView) card.findViewById(R.id.tv_ins_type)).getText().toString());
        assertEquals(2, ((RecyclerView) card.findViewById(R.id.rv_ins_con_det)).getAdapter().getItemCount());

        String text = cardText(card, R.id.inscard, "InsuranceCard_E1002_Employee.pdf");
        assertTrue(text.startsWith("%PDF") && text.contains("Priya Das"));
    }

    @Test
    public void parentCardIsRefusedWithoutParentalCover() {
        InsuranceActivity card = openCard();
        // Only the download is started here, since the viewer must not open for this card.
        download(card, R.id.parent_card);
        // Both conditions together make sure the dialog read below is the one shown after the card
        // request.
        Harness.waitFor("the refusal", () -> server.requests().contains("R7/api/medicalcard/insurancecard")
                && ShadowDialog.getLatestDialog().findViewById(R.id.title_text) != null);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("No parental insurance found", ((TextView) alert.findViewById(R.id.title_text)).getText().toString());
        // Null means no viewer was started for the refused card.
        assertEquals(null, shadowOf(card).getNextStartedActivity());
    }

    @Test
    public void contactsScreenListsTheLocationsInsuranceContacts() {
        Intent intent = fromHubMenu(R.id.menu_insurance_contact);
        assertEquals(ViewInsurancePdf.class.getName(), intent.getComponent().getClassName());
        ViewInsurancePdf contacts = Robolectric.buildActivity(ViewInsurancePdf.class, intent).setup().get();
        RecyclerView list = contacts.findViewById(R.id.rv_contact_cancel_list);
        Harness.waitFor("the contacts", () -> list.getAdapter() != null);
        // A RecyclerView creates its row views only when measured and laid out, so getChildAt(0)
        // below needs this manual pass.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Insurance desk", ((TextView) list.getChildAt(0).findViewById(R.id.textHeading)).getText().toString());
    }
}
