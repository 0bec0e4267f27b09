/*
 * Drives the housing-loan list and its two declaration forms against the backend: listing,
 * deleting with confirmation, and stepping a new declaration through its numbered steps to a save.
 * Which form opens depends on the signed-in account, the plan A account getting the old-regime
 * form and the plan B account the new-regime one, and both forms go through the same owner and
 * lender checks. The stored loans and each employee's declared housing loan total are read after a
 * change, and the list is awaited after each return as it reloads from the server.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.FinanceScreens;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.TaxDeclarationActivity;

/** Housing-loan declarations listed, deleted and added (plan B: the new-regime form). */
@RunWith(RobolectricTestRunner.class)
public class HousingLoanActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    /**
     * The live stored loans of all employees; the screen lists only the signed-in employee's,
     * which is why four copies tagged F1000 give a list of four.
     */
    private JsonArray loans() {
        return server.data("finance").getAsJsonArray("housingLoans");
    }

    /**
     * Section C on the declaration dashboard opens the housing loan list.
     */
    private static HousingLoanActivity housingLoans() {
        TaxDeclarationActivity dashboard = FinanceScreens.declarationFromTile();
        dashboard.findViewById(R.id.ll_section_C).performClick();
        return FinanceScreens.start(FinanceScreens.next(dashboard, "the housing loans"), HousingLoanActivity.class);
    }

    /**
     * Waits for an adapter and a first row, since the list fills only after its request answers.
     */
    private static View firstRow(HousingLoanActivity screen) {
        RecyclerView list = screen.findViewById(R.id.list_housing_account);
        Harness.waitFor("the loan list", () -> list.getAdapter() != null && FinanceScreens.row(list, 0) != null);
        return FinanceScreens.row(list, 0);
    }

    /** Next on the declaration form, which must then show the given step. */
    private static void next(Activity form, String step) {
        // The assert message carries the latest toast, which names the rule that held the form
        // back when the step count did not advance.
        form.findViewById(R.id.text_next).performClick();
        assertEquals("step " + step + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")",
                step, FinanceScreens.text(form, R.id.text_count1));
    }

    /** A co-owner added after the primary share was cleared, then the lender step without an address. */
    private static void coOwnersAndLender(Activity form) {
        // Primary share 60 and a co-owner at 40; then, with the primary share cleared, a second
        // co-owner card still opens, showing an empty share does not block adding. Removing it and
        // restoring 60 leaves 60 and 40 when Next is pressed.
        FinanceScreens.type(form, R.id.edit_percentage, "60");
        form.findViewById(R.id.text_add_owner1).performClick();
        FinanceScreens.type(form, R.id.edit_empname1, "Meera Nair");
        FinanceScreens.type(form, R.id.edit_emp_relationship1, "Spouse");
        FinanceScreens.type(form, R.id.edit_percentage1, "40");
        FinanceScreens.type(form, R.id.edit_percentage, "");
        form.findViewById(R.id.text_add_owner2).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.card_first_view2).getVisibility());
        form.findViewById(R.id.text_remove_owner2).performClick();
        FinanceScreens.type(form, R.id.edit_percentage, "60");
        next(form, "2");
        // Lender name and PAN without an address keep the form on step 2 with the mandatory-field
        // toast; once the address is typed it moves to step 3.
        FinanceScreens.type(form, R.id.edit_lendername, "HDFC Bank");
        FinanceScreens.type(form, R.id.edit_pan_number, "AAACH2702H");
        next(form, "2");
        assertEquals("Please select mandatory field", ShadowToast.getTextOfLatestToast());
        FinanceScreens.type(form, R.id.edit_lender_address, "Anna Salai, Chennai");
        next(form, "3");
    }

    @Test
    public void aLoanIsDeletedAndANewLetOutLoanDeclared() {
        // This account starts with one stored loan, whose lender the first row shows and whose PAN
        // the header shows.
        Harness.signIn("anair", "Welcome@1");
        HousingLoanActivity screen = housingLoans();
        View row = firstRow(screen);
        assertEquals("State Bank of India", ((TextView) row.findViewById(R.id.text_bank)).getText().toString());
        assertEquals("BNRPA1980N", FinanceScreens.text(screen, R.id.text_pan_no));

        // After the confirmed delete the stored list is empty and the employee's declared housing
        // loan total is reset to "0".
        row.findViewById(R.id.img_housing_delete).performClick();
        FinanceScreens.dialogWith(R.id.dia_yes_button, "the confirmation").findViewById(R.id.dia_yes_button).performClick();
        assertEquals("Housing loan declaration deleted successfully", FinanceScreens.confirm("the delete answer"));
        assertEquals(0, loans().size());
        assertEquals("0", server.data("finance").getAsJsonObject("declarations").getAsJsonObject("F1001").get("HousingLoan").getAsString());

        screen.findViewById(R.id.text_declaration).performClick();
        AddHousingDeclarationNewTaxActivity form = FinanceScreens.start(FinanceScreens.next(screen, "the declaration form"),
                AddHousingDeclarationNewTaxActivity.class);
        // A 100 percent share needs no co-owner, so step 1 passes straight away.
        FinanceScreens.type(form, R.id.edit_percentage, "100");
        next(form, "2");
        FinanceScreens.type(form, R.id.edit_lendername, "HDFC Bank");
        FinanceScreens.type(form, R.id.edit_lender_address, "Anna Salai, Chennai");
        FinanceScreens.type(form, R.id.edit_pan_number, "AAACH2702H");
        next(form, "3");
        form.findViewById(R.id.radio_purchase).performClick();
        form.findViewById(R.id.radio_yes).performClick();
        next(form, "4");
        form.findViewById(R.id.text_date_disbursement).performClick();
        // The month argument is zero-based: 5 is stored as month 06 in DisbursementDate, as the
        // assert below shows.
        FinanceScreens.pickDate(form, 2021, 5, 15);
        form.findViewById(R.id.text_date_completion).performClick();
        FinanceScreens.pickDate(form, 2022, 2, 31);
        FinanceScreens.type(form, R.id.edit_loan_sanction_amount, "3000000");
        FinanceScreens.type(form, R.id.edit_value_residential, "4500000");
        form.findViewById(R.id.radio_homebuyer_no).performClick();
        next(form, "5");
        // Step 5 takes no input here; Next goes straight on to step 6.
        next(form, "6");
        FinanceScreens.type(form, R.id.edit_preconstruction_loan, "0");
        FinanceScreens.type(form, R.id.edit_current_year_loan, "180000");
        FinanceScreens.type(form, R.id.edit_complete_postal_address, "9 Beach Road, Kottivakkam, Chennai 600041");
        form.findViewById(R.id.radio_previous_notapplicable).performClick();
        form.findViewById(R.id.radio_owner_claim_no).performClick();
        next(form, "7");
        // The update button shows only on step 7; the loan saved from here is stored with
        // SelfOccupied "False", the let-out case.
        assertEquals(View.VISIBLE, form.findViewById(R.id.text_update).getVisibility());
        FinanceScreens.type(form, R.id.edit_gross_salary, "240000");
        FinanceScreens.type(form, R.id.edit_municipal_tax, "6000");
        form.findViewById(R.id.text_update).performClick();

        // After the save the form finishes and the server holds one loan with the entered lender,
        // interest 180000 and the picked disbursement date.
        assertEquals("Housing loan declaration saved successfully", FinanceScreens.confirm("the save answer"));
        assertTrue(form.isFinishing());
        assertEquals(1, loans().size());
        JsonObject loan = loans().get(0).getAsJsonObject();
        assertEquals("HDFC Bank", loan.get("NameOfLender").getAsString());
        assertEquals("False", loan.get("SelfOccupied").getAsString());
        assertEquals("2021-06-15", loan.get("DisbursementDate").getAsString());
        assertEquals("180000", loan.get("HousingLoanInterest").getAsString());
        // The saved loan's income or loss amount becomes the employee's declared housing loan
        // total, so the two must match.
        assertEquals(loan.get("IncomeOrLossAmount").getAsString(),
                server.data("finance").getAsJsonObject("declarations").getAsJsonObject("F1001").get("HousingLoan").getAsString());

        // Returning reloads the list from the server; the new lender must appear in the first row.
        FinanceScreens.returnTo(screen);
        Harness.waitFor("the new loan in the list", () -> "HDFC Bank".equals(
                ((TextView) firstRow(screen).findViewById(R.id.text_bank)).getText().toString()));
    }

    @Test
    public void planAOpensTheOldRegimeFormAndAFifthLoanIsRefused() {
        Harness.signIn("kmenon", "Welcome@1");
        HousingLoanActivity screen = housingLoans();
        // This account has no loan of its own, so the empty text shows; the form intent then names
        // the old-regime activity and passes a declaration count of "0".
        Harness.waitFor("the empty list", () -> screen.findViewById(R.id.text_housing_nodata).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.text_declaration).performClick();
        Intent form = FinanceScreens.next(screen, "the declaration form");
        assertEquals(AddHousingDeclarationActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("0", form.getStringExtra("declarationsize"));

        // Copies the first stored loan four times under this employee's id, with claim ids 400 to
        // 403, to reach the limit without filling the form four times.
        JsonObject template = loans().get(0).getAsJsonObject();
        for (int i = 0; i < 4; i++) {
            JsonObject loan = template.deepCopy();
            loan.addProperty("LoanClaimID", "40" + i);
            loan.addProperty("EmpId", "F1000");
            loans().add(loan);
        }
        // Returning reloads the list; only the four copies belong to this employee.
        FinanceScreens.returnTo(screen);
        Harness.waitFor("four loans", () -> {
            RecyclerView list = screen.findViewById(R.id.list_housing_account);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 4;
        });
        // With four loans declared a fifth is refused with the max-count toast, and no activity is
        // started.
        screen.findViewById(R.id.text_declaration).performClick();
        assertEquals(screen.getString(R.string.error_max_count), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }

    @Test
    public void theOldRegimeFormTakesAClearedShareAndWantsTheLendersAddress() {
        Harness.signIn("kmenon", "Welcome@1");
        HousingLoanActivity screen = housingLoans();
        Harness.waitFor("the empty list", () -> screen.findViewById(R.id.text_housing_nodata).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.text_declaration).performClick();
        coOwnersAndLender(FinanceScreens.start(FinanceScreens.next(screen, "the declaration form"), AddHousingDeclarationActivity.class));
    }

    @Test
    public void theNewRegimeFormTakesAClearedShareAndWantsTheLendersAddress() {
        Harness.signIn("anair", "Welcome@1");
        HousingLoanActivity screen = housingLoans();
        // Waits for the account's existing loan to load before opening the form, which for this
        // account is the new-regime one.
        firstRow(screen);
        screen.findViewById(R.id.text_declaration).performClick();
        coOwnersAndLender(FinanceScreens.start(FinanceScreens.next(screen, "the declaration form"), AddHousingDeclarationNewTaxActivity.class));
    }
}
