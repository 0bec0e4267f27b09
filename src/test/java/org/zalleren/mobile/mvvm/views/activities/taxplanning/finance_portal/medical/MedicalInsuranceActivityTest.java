/*
 * Exercises the 80D medical insurance screen under Robolectric. Each test signs in as kmenon,
 * opens the screen from section E of the declaration dashboard, and checks what reaches the
 * backend's "finance" data. Entries are counted as "sections" rows with FieldId "17", the field id
 * the screen reports. The cap test seeds four such rows before opening the screen, and the failure
 * test makes the hub unreachable only after the dashboard's field list has loaded.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.FinanceScreens;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.TaxDeclarationActivity;

/** 80D medical insurance premiums, at most four entries. */
@RunWith(RobolectricTestRunner.class)
public class MedicalInsuranceActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("kmenon", "Welcome@1");
    }

    /**
     * Counts stored medical entries as the "sections" rows whose FieldId is "17", ignoring rows of
     * other fields; for example, the four seeded rows give 4.
     */
    private int entries() {
        int n = 0;
        for (JsonElement e : server.data("finance").getAsJsonArray("sections")) {
            n += e.getAsJsonObject().get("FieldId").getAsString().equals("17") ? 1 : 0;
        }
        return n;
    }

    /**
     * Waits for the dashboard's field list before clicking section E, since the screen's field id
     * "17" is asserted right after. Returns only once the category spinner has an adapter, so fill
     * can choose from it.
     */
    private static MedicalInsuranceActivity medical() {
        TaxDeclarationActivity dashboard = FinanceScreens.declarationFromTile();
        Harness.waitFor("the field list", () -> !dashboard.getFieldList().isEmpty());
        dashboard.findViewById(R.id.ll_section_E).performClick();
        MedicalInsuranceActivity screen = FinanceScreens.start(FinanceScreens.next(dashboard, "medical insurance"), MedicalInsuranceActivity.class);
        assertEquals("17", screen.getFieldID());
        Harness.waitFor("the categories", () -> ((Spinner) screen.findViewById(R.id.spinner_module)).getAdapter() != null);
        return screen;
    }

    /**
     * Fills every field of one policy. The category is a spinner position, age and amount are
     * typed as text, and the receipt date is picked as zero-based month 9 (October) 2026, day 20.
     */
    private static void fill(MedicalInsuranceActivity screen, int category, String age, String amount) {
        FinanceScreens.type(screen, R.id.et_company_name, "Star Health");
        FinanceScreens.type(screen, R.id.et_insured_name, "Gopal Menon");
        FinanceScreens.choose(screen.findViewById(R.id.spinner_module), category);
        FinanceScreens.type(screen, R.id.relation_age, age);
        FinanceScreens.type(screen, R.id.policy_no, "SH-7781-26");
        screen.findViewById(R.id.date_of_receipt).performClick();
        FinanceScreens.pickDate(screen, 2026, 9, 20);
        FinanceScreens.type(screen, R.id.med_amount, amount);
    }

    @Test
    public void aPremiumForSeniorParentsIsDeclared() {
        MedicalInsuranceActivity screen = medical();
        // Category position 3, age 68 and 32000; with no earlier entries, the declaration's Sec80D
        // should equal this single amount.
        fill(screen, 3, "68", "32000");
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("Declaration added successfully", FinanceScreens.confirm("the add answer"));
        assertEquals(1, entries());
        assertEquals("32000", server.data("finance").getAsJsonObject("declarations").getAsJsonObject("F1000").get("Sec80D").getAsString());
        RecyclerView list = screen.findViewById(R.id.medical_in_recycler);
        // The list refreshes after the add, so the test waits for exactly one item and a bound
        // first row before reading its provider name.
        Harness.waitFor("the entry in the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && FinanceScreens.row(list, 0) != null);
        assertEquals("Star Health", ((TextView) FinanceScreens.row(list, 0).findViewById(R.id.provider_name)).getText().toString());
    }

    @Test
    public void aFifthEntryIsRefused() {
        // Seeds four entries for F1000 under field 17, with Sno 1 to 4 and 10000 each, which
        // reaches the cap of four.
        for (int i = 0; i < 4; i++) {
            JsonObject entry = new JsonObject();
            entry.addProperty("SubDetailId", "20" + i);
            entry.addProperty("EmpId", "F1000");
            entry.addProperty("YearId", "27");
            entry.addProperty("FieldId", "17");
            entry.addProperty("Sno", Integer.toString(i + 1));
            entry.addProperty("ReceiptDate", "01-Jun-2026");
            entry.addProperty("RecieptAmount", "10000");
            entry.addProperty("RecieptNo", "P-" + i);
            entry.addProperty("RelationID", "1");
            entry.addProperty("Age", "45");
            entry.addProperty("Dependant", "Kavita Menon");
            entry.addProperty("ProviderName", "Star Health");
            entry.addProperty("OtherInvestmentTypeId", "");
            entry.addProperty("DocumentId", "");
            server.data("finance").getAsJsonArray("sections").add(entry);
        }
        MedicalInsuranceActivity screen = medical();
        // Waits until loading has ended and the list adapter is set, so the screen holds the four
        // entries before typing begins.
        Harness.waitFor("the four entries", () -> !ShadowDialog.getLatestDialog().isShowing()
                && ((RecyclerView) screen.findViewById(R.id.medical_in_recycler)).getAdapter() != null);
        FinanceScreens.type(screen, R.id.et_company_name, "Star Health");
        // The limit is reported as soon as the user starts typing, before any submit.
        assertEquals("Maximum number of entries exceeded", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.btn_submit).performClick();
        // Submitting also sends nothing: no AddSectionTaxDetail path is recorded and the count
        // stays at four.
        assertFalse(server.requests().contains("R7/api/Financeportal/AddSectionTaxDetail"));
        assertEquals(4, entries());
    }

    @Test
    public void aFailedLoadDoesNotLeaveTheScreenBlocked() {
        TaxDeclarationActivity dashboard = FinanceScreens.declarationFromTile();
        Harness.waitFor("the field list", () -> !dashboard.getFieldList().isEmpty());
        Harness.hubUnreachable();
        dashboard.findViewById(R.id.ll_section_E).performClick();
        FinanceScreens.start(FinanceScreens.next(dashboard, "medical insurance"), MedicalInsuranceActivity.class);
        // On this screen a failed load shows the toast "Failure".
        Harness.waitFor("the failed load", () -> "Failure".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
