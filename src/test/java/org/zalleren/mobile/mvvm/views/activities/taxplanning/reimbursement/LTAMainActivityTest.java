/*
 * Covers the LTA reimbursement screens for pdas (E1002). Pdas's "pay" data holds a "reimbursement"
 * record that starts with one bill to Jaipur, a current claim of 8400 and a balance of 21600.
 * ltaScreen opens the LTA card and forces a layout so the bill rows exist as child views.
 * filledForm builds on ltaScreen to fill in a new bill with a PDF ticket. The tests add, refuse,
 * edit, delete or submit, then check the bills array, the stored documents and the employee's
 * LTAStatusId in the backend.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class LTAMainActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    private JsonObject reimbursement() {
        return server.data("pay").getAsJsonObject("reimbursement");
    }

    /**
     * Read fresh on each call so that waits can poll its size.
     */
    private JsonArray bills() {
        return reimbursement().getAsJsonArray("ltaBills");
    }

    /**
     * Gives the list a 1000 × 2000 measure and layout pass so that its rows are created as child
     * views and getChildAt(0) returns the first bill.
     */
    private LTAMainActivity ltaScreen() {
        LTAMainActivity lta = ReimbursementScreens.openCard(R.id.cardLTA, LTAMainActivity.class);
        RecyclerView list = lta.findViewById(R.id.recycleLTAData);
        Harness.waitFor("the LTA bills", () -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return lta;
    }

    /** The add form, filled for a trip to Goa with the traveller picked from the list. */
    private AddLTAActivity filledForm(String amount) throws Exception {
        LTAMainActivity lta = ltaScreen();
        // The starting figures before any change; the refusal test quotes the 21600 balance.
        assertEquals("8400", ((TextView) lta.findViewById(R.id.textCurrentClaimAmount)).getText().toString());
        assertEquals("21600", ((TextView) lta.findViewById(R.id.textBalanceAmount)).getText().toString());
        lta.findViewById(R.id.btnAddBill).performClick();
        AddLTAActivity add = ReimbursementScreens.next(lta, AddLTAActivity.class);
        Spinner people = add.findViewById(R.id.spinRelation);
        // Three travellers load into the spinner. Position 2 is Arnav Das, whom btnRelationAdd and
        // btnSave put into the traveller field.
        Harness.waitFor("the travellers", () -> people.getAdapter() != null && people.getAdapter().getCount() == 3);
        add.findViewById(R.id.editTPN).performClick();
        people.setSelection(2);
        add.findViewById(R.id.btnRelationAdd).performClick();
        add.findViewById(R.id.btnSave).performClick();
        assertEquals("Arnav Das", ((TextView) add.findViewById(R.id.editTPN)).getText().toString());
        add.findViewById(R.id.radioRoundTrip).performClick();
        ((EditText) add.findViewById(R.id.editSource)).setText("Chennai");
        ((EditText) add.findViewById(R.id.editDesti)).setText("Goa");
        // Months are zero-based, so month 9 is October and the trip runs from 2 to 6 October 2026.
        // The VL count includes both ends: 6 − 2 + 1 = 5.
        ReimbursementScreens.pickDate(add, R.id.textTravelStartDate, 2026, 9, 2);
        ReimbursementScreens.pickDate(add, R.id.textTravelEndDate, 2026, 9, 6);
        assertEquals("5", ((TextView) add.findViewById(R.id.textNoOfVL)).getText().toString());
        ((EditText) add.findViewById(R.id.editTTBN)).setText("6E-5311");
        ((EditText) add.findViewById(R.id.editPTIN)).setText("Goa");
        ((EditText) add.findViewById(R.id.editIA)).setText("IndiGo");
        // The bill date is 20 September 2026 (month 8), before the trip.
        ReimbursementScreens.pickDate(add, R.id.textBillDate, 2026, 8, 20);
        ((EditText) add.findViewById(R.id.editAmount)).setText(amount);
        ReimbursementScreens.attachPdf(add, R.id.lineaLAttachment, "goa_ticket.pdf", "IndiGo 6E-5311 MAA-GOI");
        // The attached file is named with the employee id as a prefix.
        assertEquals("E1002_goa_ticket.pdf", ((TextView) add.findViewById(R.id.textLTADocName)).getText().toString());
        return add;
    }

    @Test
    public void employeeAddsAnLtaBillWithItsTicket() throws Exception {
        // 9600 stays within the 21600 balance.
        AddLTAActivity add = filledForm("9600");
        add.findViewById(R.id.btnLTAAdd).performClick();
        // The new bill is appended after the seeded one, so it sits at index 1.
        Harness.waitFor("the new bill", () -> bills().size() == 2);
        JsonObject bill = bills().get(1).getAsJsonObject();
        assertEquals("Goa", bill.get("Destination").getAsString());
        assertEquals("02-Oct-2026", bill.get("TravelStartDate").getAsString());
        assertEquals("9600", bill.get("Amount").getAsString());
        JsonObject ticket = null;
        // The bill points to its ticket through DocumentId, and the loop picks the stored document
        // with the matching DocumentID.
        for (JsonElement e : reimbursement().getAsJsonArray("documents")) {
            if (e.getAsJsonObject().get("DocumentID").getAsString().equals(bill.get("DocumentId").getAsString())) {
                ticket = e.getAsJsonObject();
            }
        }
        // The stored File is Base64 of the attached PDF, so decoding it must give back the text
        // attached in filledForm.
        assertTrue(new String(Base64.getDecoder().decode(ticket.get("File").getAsString())).contains("IndiGo 6E-5311"));
        Harness.waitFor("the confirmation", () -> ShadowDialog.getLatestDialog().findViewById(R.id.content_text) != null
                && "LTA details added successfully".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_text)).getText()));
    }

    @Test
    public void aBillPastTheEligibleAmountIsRefused() throws Exception {
        // 25000 is above the 21600 balance.
        AddLTAActivity add = filledForm("25000");
        add.findViewById(R.id.btnLTAAdd).performClick();
        // The refusal arrives in the server's answer, so the test waits for the AddLTADetail path
        // to be recorded and for a message dialog; the bills stay at one.
        Harness.waitFor("the refusal", () -> server.requests().contains("R7/api/Financeportal/AddLTADetail")
                && ShadowDialog.getLatestDialog().findViewById(R.id.content_text) != null);
        assertEquals("The amount exceeds your eligible LTA balance of Rs 21600",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_text)).getText().toString());
        assertEquals(1, bills().size());
    }

    @Test
    public void employeeEditsABill() {
        LTAMainActivity lta = ltaScreen();
        RecyclerView list = lta.findViewById(R.id.recycleLTAData);
        // The edit icon of the first row, the seeded Jaipur bill.
        list.getChildAt(0).findViewById(R.id.imgLTAEdit).performClick();
        AddLTAActivity edit = ReimbursementScreens.next(lta, AddLTAActivity.class);
        assertEquals("Jaipur", ((EditText) edit.findViewById(R.id.editDesti)).getText().toString());
        // Waits for the stored ticket to be fetched so the update below keeps the existing
        // document, whose name is asserted unchanged afterwards.
        Harness.waitFor("the stored ticket", () -> server.requests().contains("R7/api/Financeportal/GetUploadLTAFiles"));
        ((EditText) edit.findViewById(R.id.editAmount)).setText("8900");
        edit.findViewById(R.id.btnLTAUpdate).performClick();
        Harness.waitFor("the update", () -> "8900".equals(bills().get(0).getAsJsonObject().get("Amount").getAsString()));
        assertEquals("E1002_jaipur_tickets.pdf", bills().get(0).getAsJsonObject().get("DocumentName").getAsString());
    }

    @Test
    public void newTravelDatesOfAnEditedBillSaveItsNewVlCount() {
        LTAMainActivity lta = ltaScreen();
        RecyclerView list = lta.findViewById(R.id.recycleLTAData);
        list.getChildAt(0).findViewById(R.id.imgLTAEdit).performClick();
        AddLTAActivity edit = ReimbursementScreens.next(lta, AddLTAActivity.class);
        Harness.waitFor("the stored ticket", () -> server.requests().contains("R7/api/Financeportal/GetUploadLTAFiles"));
        // New dates of 2 to 6 October 2026 give a VL count of 5, the same as on the add form; the
        // saved VLCount must follow these dates.
        ReimbursementScreens.pickDate(edit, R.id.textTravelStartDate, 2026, 9, 2);
        ReimbursementScreens.pickDate(edit, R.id.textTravelEndDate, 2026, 9, 6);
        assertEquals("5", ((TextView) edit.findViewById(R.id.textNoOfVL)).getText().toString());
        edit.findViewById(R.id.btnLTAUpdate).performClick();
        Harness.waitFor("the update", () -> "02-Oct-2026".equals(bills().get(0).getAsJsonObject().get("TravelStartDate").getAsString()));
        assertEquals("5", bills().get(0).getAsJsonObject().get("VLCount").getAsString());
    }

    @Test
    public void employeeDeletesABill() {
        LTAMainActivity lta = ltaScreen();
        RecyclerView list = lta.findViewById(R.id.recycleLTAData);
        list.getChildAt(0).findViewById(R.id.imgLTADelete).performClick();
        // The delete needs confirmation, after which the only bill is gone.
        ReimbursementScreens.confirm();
        Harness.waitFor("the deletion", () -> bills().size() == 0);
    }

    @Test
    public void employeeSubmitsTheClaimWhichThenAwaitsReview() {
        LTAMainActivity lta = ltaScreen();
        lta.findViewById(R.id.btnLTASubmit).performClick();
        // Submit opens a summary dialog containing a declaration checkbox; the test waits until
        // that checkbox is present.
        Harness.waitFor("the claim summary", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.cb_select) != null);
        android.app.Dialog summary = ShadowDialog.getLatestDialog();
        assertEquals("Priya Das", ((TextView) summary.findViewById(R.id.textEmpName)).getText().toString());
        // One bill is attached, the seeded one.
        assertEquals("1", ((TextView) summary.findViewById(R.id.textBillAttached)).getText().toString());
        summary.findViewById(R.id.cb_select).performClick();
        // The checkbox is ticked before the claim is submitted.
        assertTrue(((CheckBox) summary.findViewById(R.id.cb_select)).isChecked());
        summary.findViewById(R.id.btnSubmitClaim).performClick();
        ReimbursementScreens.confirm();
        // The submitted claim sets LTAStatusId to "2", which the dashboard then shows as "Under
        // Review".
        Harness.waitFor("the submission", () -> "2".equals(reimbursement().getAsJsonObject("employees").getAsJsonObject("E1002").get("LTAStatusId").getAsString()));

        ReimbursementMainActivity dashboard = ReimbursementScreens.dashboard();
        assertEquals("Under Review", ((TextView) dashboard.findViewById(R.id.textLTAStatusName)).getText().toString());
    }
}
