/*
 * Drives the TaxNationalPensionScheme screen through the declaration dashboard against the test
 * backend, then checks what the backend's finance data holds after each action. setUp signs in and
 * waits until the dashboard has a non-empty field list, so every test starts on a loaded
 * dashboard. open taps a section tile, starts the resulting activity and waits until the section
 * detail request is logged and the latest dialog has closed. The same screen class serves the NPS
 * entry list (field 16) and the amount sections for the education loan and the 80U rebate. The
 * last test seeds an extra NPS record and makes the reload after an add fail, to check that the
 * rows already listed stay editable.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.FinanceScreens;

/** NPS 80CCD(1B) contributions as entries, the 80E education loan and the 80U rebate as amounts. */
@RunWith(RobolectricTestRunner.class)
public class TaxNationalPensionSchemeTest {

    /**
     * Reassigned before each test by setUp; tests read both its logged request paths and its
     * finance data from it.
     */
    private BackendServer server;
    private TaxDeclarationActivity dashboard;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("kmenon", "Welcome@1");
        dashboard = FinanceScreens.declarationFromTile();
        Harness.waitFor("the field list", () -> !dashboard.getFieldList().isEmpty());
    }

    /**
     * Looked up afresh on each call, so an assertion sees the declaration as the most recent
     * request left it.
     */
    private JsonObject declaration() {
        return server.data("finance").getAsJsonObject("declarations").getAsJsonObject("F1000");
    }

    /**
     * Takes a tile view id such as R.id.ll_section_D2 and returns the started section screen,
     * after the section detail request is logged and the latest dialog is no longer showing.
     */
    private TaxNationalPensionScheme open(int section) {
        dashboard.findViewById(section).performClick();
        TaxNationalPensionScheme screen = FinanceScreens.start(FinanceScreens.next(dashboard, "the section"), TaxNationalPensionScheme.class);
        Harness.waitFor("the section entries", () -> server.requests().contains("R7/api/Financeportal/GetSectionTaxDetail")
                && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    @Test
    public void anNpsContributionIsDeclaredAsAnEntry() {
        TaxNationalPensionScheme nps = open(R.id.ll_section_D2);
        // Field 16 is the id that the loop below looks for when it finds the stored NPS entry.
        assertEquals("16", nps.getFieldID());
        assertEquals("80CCD (1B) - National Pension Scheme", FinanceScreens.text(nps, R.id.tv_tax_tital));
        // The upload form becomes visible only after this tap, which the next assertion checks.
        nps.findViewById(R.id.tv_tax_nps_adddeclaration).performClick();
        assertEquals(View.VISIBLE, nps.findViewById(R.id.linear_nps_upload).getVisibility());
        FinanceScreens.type(nps, R.id.edit_nps_institution, "SBI Pension Funds");
        FinanceScreens.type(nps, R.id.edit_nps_invester, "Kavita Menon");
        FinanceScreens.type(nps, R.id.edit_nps_amount, "50000");
        nps.findViewById(R.id.text_nps_date).performClick();
        // pickDate takes a zero-based month: 8 gives the ninth month, as the ReceiptDate asserted
        // below shows.
        FinanceScreens.pickDate(nps, 2026, 8, 5);
        FinanceScreens.type(nps, R.id.edit_nps_receipt, "NPS-55120");
        nps.findViewById(R.id.btn_nps_submit).performClick();

        assertEquals("Declaration added successfully", FinanceScreens.confirm("the add answer"));
        // The one amount entered appears both in Sec80CCD of the declaration and in a section
        // record.
        assertEquals("50000", declaration().get("Sec80CCD").getAsString());
        // Keeps the last section record whose FieldId is 16; if there is none, entry stays null
        // and the following get throws.
        JsonObject entry = null;
        for (JsonElement e : server.data("finance").getAsJsonArray("sections")) {
            if (e.getAsJsonObject().get("FieldId").getAsString().equals("16")) {
                entry = e.getAsJsonObject();
            }
        }
        // The relation is asserted as 1 although the test never picks one on the form.
        assertEquals("1", entry.get("RelationID").getAsString());
        assertEquals("05-Sep-2026", entry.get("ReceiptDate").getAsString());
        RecyclerView list = nps.findViewById(R.id.list_nps);
        // The list gets its adapter and rows only after the screen reloads, so the test waits for
        // both before reading row 0.
        Harness.waitFor("the entry in the list", () -> list.getAdapter() != null && FinanceScreens.row(list, 0) != null);
        assertEquals("Amount: 50000", ((TextView) FinanceScreens.row(list, 0).findViewById(R.id.text_80c_amount)).getText().toString());

        // The dashboard figure is polled rather than read at once because the dashboard has to
        // reload before it shows 50000.
        FinanceScreens.returnTo(dashboard);
        Harness.waitFor("the NPS amount on the dashboard", () -> "50000".equals(FinanceScreens.text(dashboard, R.id.tv_inverstment80ccd_amt)));
    }

    @Test
    public void theEducationLoanInterestIsSavedWithTheDeclaration() {
        // The same activity class opens here in amount mode, with Education Loan as its title.
        TaxNationalPensionScheme loan = open(R.id.ll_section_F);
        assertEquals("Education Loan", FinanceScreens.text(loan, R.id.tv_tax_tital));
        FinanceScreens.type(loan, R.id.edt_tax_value, "45000");
        loan.findViewById(R.id.bt_tax_saveBt).performClick();
        assertEquals("Tax declaration saved successfully", FinanceScreens.confirm("the save answer"));
        assertEquals("45000", declaration().get("EloanSec80E").getAsString());
        // LIC still reads 42000, so saving the 80E amount left the declaration's other fields
        // alone.
        assertEquals("42000", declaration().get("LIC").getAsString());
        FinanceScreens.returnTo(dashboard);
        Harness.waitFor("the 80E amount on the dashboard", () -> "45000".equals(FinanceScreens.text(dashboard, R.id.tv_educationloan_amt)));
    }

    @Test
    public void a80URebateAbove100PercentIsRefused() {
        TaxNationalPensionScheme rebate = open(R.id.ll_section_G);
        // 150 is over the 100 percent ceiling, so the save is refused with a toast and no insert
        // request is sent.
        FinanceScreens.type(rebate, R.id.edt_tax_value, "150");
        rebate.findViewById(R.id.bt_tax_saveBt).performClick();
        assertEquals("Please enter 100 or below percentage", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("R7/api/TaxPlanner/inserttaxprposal"));

        // After the refusal the same screen accepts 40 and saves it into Section80U.
        FinanceScreens.type(rebate, R.id.edt_tax_value, "40");
        rebate.findViewById(R.id.bt_tax_saveBt).performClick();
        assertEquals("Tax declaration saved successfully", FinanceScreens.confirm("the save answer"));
        assertEquals("40", declaration().get("Section80U").getAsString());
    }

    @Test
    public void aFailedReloadAfterAnAddKeepsTheListedEntries() {
        // A deep copy of the first section record, turned into a second NPS record with
        // SubDetailId 102, gives the list a row before the add; its copied amount is the 42000
        // checked at the end.
        JsonObject saved = server.data("finance").getAsJsonArray("sections").get(0).getAsJsonObject().deepCopy();
        saved.addProperty("SubDetailId", "102");
        saved.addProperty("FieldId", "16");
        server.data("finance").getAsJsonArray("sections").add(saved);
        TaxNationalPensionScheme nps = open(R.id.ll_section_D2);
        nps.findViewById(R.id.tv_tax_nps_adddeclaration).performClick();
        RecyclerView list = nps.findViewById(R.id.list_nps);
        Harness.waitFor("the saved entry", () -> list.getAdapter() != null && FinanceScreens.row(list, 0) != null);
        // The row view is captured now so it can still be tapped after the failed reload.
        View row = FinanceScreens.row(list, 0);
        FinanceScreens.type(nps, R.id.edit_nps_institution, "SBI Pension Funds");
        FinanceScreens.type(nps, R.id.edit_nps_invester, "Kavita Menon");
        FinanceScreens.type(nps, R.id.edit_nps_amount, "50000");
        nps.findViewById(R.id.text_nps_date).performClick();
        FinanceScreens.pickDate(nps, 2026, 8, 5);
        FinanceScreens.type(nps, R.id.edit_nps_receipt, "NPS-55120");
        nps.findViewById(R.id.btn_nps_submit).performClick();
        // The add answer is only awaited here, not dismissed, so the hub is down by the time the
        // answer is confirmed.
        FinanceScreens.alert("the add answer");

        // the hub answers the reload with an error status and no body
        Harness.hubDown(server);
        assertEquals("Declaration added successfully", FinanceScreens.confirm("the add answer"));
        // Once the hub is down, requests are logged under the down prefix; this wait proves the
        // reload actually happened.
        Harness.waitFor("the failed reload", () -> server.requests().contains("down/api/Financeportal/GetSectionTaxDetail"));
        // Editing the captured row fills the form with the seeded 42000 and switches the button to
        // Update, which shows the list survived the failed reload.
        row.findViewById(R.id.linear_80c_edit).performClick();
        assertEquals("42000", FinanceScreens.text(nps, R.id.edit_nps_amount));
        assertEquals("Update", FinanceScreens.text(nps, R.id.btn_nps_submit));
        // The failed reload is reported with the invalid server response message.
        assertEquals(nps.getString(R.string.error_msg_invalid_server_response), ShadowToast.getTextOfLatestToast());
    }
}
