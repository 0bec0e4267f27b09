/*
 * Tests the tax declaration dashboard, reached from the My finance tile through the tax plan and
 * FlexiPay. The test back end keeps declaration records under finance.declarations, keyed by
 * finance ID. The final submit runs through a yes/no dialog and then a form that requires the
 * father's name. The tests check the alert text, the stored fields and, when the name is missing,
 * that nothing was sent. Signing in as different employees gives either the full dashboard or one
 * where only the housing loan section opens.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import backend.BackendServer;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.FinanceScreens;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan.HousingLoanActivity;

/** The tax declaration dashboard and its final submit; plan B enables only the housing loan. */
@RunWith(RobolectricTestRunner.class)
public class TaxDeclarationActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    private JsonObject declaration(String finId) {
        // Declaration record for a finance ID; Gson gives null when none is stored.
        return server.data("finance").getAsJsonObject("declarations").getAsJsonObject(finId);
    }

    @Test
    public void theDashboardShowsTheDeclarationAndTheFinalSubmitIsKept() {
        Harness.signIn("kmenon", "Welcome@1");
        TaxDeclarationActivity dashboard = FinanceScreens.declarationFromTile();
        // The amounts arrive after the screen starts, so the test waits for the text before
        // reading the other fields.
        Harness.waitFor("the 80C total", () -> "102000".equals(FinanceScreens.text(dashboard, R.id.tv_inverstment80c_amt)));
        assertEquals("0", FinanceScreens.text(dashboard, R.id.tv_houserent_amount));
        assertEquals("Kavita Menon (E1000)", FinanceScreens.text(dashboard, R.id.tv_tax_empname));

        dashboard.findViewById(R.id.btn_projection_submit_declaration).performClick();
        // Confirming the yes/no dialog opens the declaration form, which is found by its
        // father's-name field.
        FinanceScreens.dialogWith(R.id.dia_yes_button, "the confirmation").findViewById(R.id.dia_yes_button).performClick();
        Dialog form = FinanceScreens.dialogWith(R.id.edit_projection_alert_fathername, "the declaration form");
        // The form's lead line is built from the employee name that the dashboard shows.
        assertEquals("I, Kavita Menon son/daughter of", FinanceScreens.text(form, R.id.text_projection_alert_name));
        ((EditText) form.findViewById(R.id.edit_projection_alert_fathername)).setText("Suresh Menon");
        form.findViewById(R.id.btn_projection_alert_submit).performClick();

        assertEquals("Your tax declaration for 2026-2027 has been submitted", FinanceScreens.confirm("the submit answer"));
        // The F1000 record gets Submitted YES and the father's name typed into the form.
        assertEquals("YES", declaration("F1000").get("Submitted").getAsString());
        assertEquals("Suresh Menon", declaration("F1000").get("FatherName").getAsString());
    }

    @Test
    public void planBLeavesOnlyTheHousingLoanSectionOpen() {
        Harness.signIn("anair", "Welcome@1");
        TaxDeclarationActivity dashboard = FinanceScreens.declarationFromTile();
        // For this employee the housing loan shows the negative amount -146200 once loaded.
        Harness.waitFor("the housing loan amount", () -> "-146200".equals(FinanceScreens.text(dashboard, R.id.tv_housingloan_amt)));
        // Sections A and D1 are disabled, so tapping them starts nothing, while section C still
        // opens the housing loans.
        assertFalse(dashboard.findViewById(R.id.ll_section_A).isEnabled());
        assertFalse(dashboard.findViewById(R.id.ll_section_D1).isEnabled());
        dashboard.findViewById(R.id.ll_section_A).performClick();
        dashboard.findViewById(R.id.ll_section_D1).performClick();
        assertNull(shadowOf(dashboard).peekNextStartedActivity());
        dashboard.findViewById(R.id.ll_section_C).performClick();
        assertEquals(HousingLoanActivity.class.getName(),
                FinanceScreens.next(dashboard, "the housing loans").getComponent().getClassName());
    }

    @Test
    public void withoutTheFathersNameTheDeclarationIsNotSubmitted() {
        Harness.signIn("kmenon", "Welcome@1");
        TaxDeclarationActivity dashboard = FinanceScreens.declarationFromTile();
        dashboard.findViewById(R.id.btn_projection_submit_declaration).performClick();
        FinanceScreens.dialogWith(R.id.dia_yes_button, "the confirmation").findViewById(R.id.dia_yes_button).performClick();
        Dialog form = FinanceScreens.dialogWith(R.id.edit_projection_alert_fathername, "the declaration form");
        // With the father's name empty, the submit stops on the device: a toast shows, the form
        // stays open and no submit request is logged.
        form.findViewById(R.id.btn_projection_alert_submit).performClick();
        assertEquals("Please enter the Father Name", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());
        assertFalse(server.requests().contains("R7/api/Financeportal/GetSubmitDeclaration"));
        // The record never gains a Submitted field.
        assertFalse(declaration("F1000").has("Submitted"));
    }

    @Test
    public void anAmountWithPaiseCountsInThe80CTotalAndThe80DPremiumIsKeptAsTheMedicalPremium() {
        // These fields are written into the F1000 record before sign-in, so the dashboard loads
        // them.
        declaration("F1000").addProperty("LIC", "42000.50");
        declaration("F1000").addProperty("Sec80D", "25000");
        declaration("F1000").addProperty("Section80U", "40");
        Harness.signIn("kmenon", "Welcome@1");
        TaxDeclarationActivity dashboard = FinanceScreens.declarationFromTile();
        // With LIC at 42000.50 in the record, the 80C total still reads 102000.
        Harness.waitFor("the 80C total", () -> "102000".equals(FinanceScreens.text(dashboard, R.id.tv_inverstment80c_amt)));
        // the premium the section screens send with the declaration
        assertEquals("25000", PreferenceManager.getStringFromSharedPrefs(dashboard, "tax_MedInsPre", ""));
    }
}
