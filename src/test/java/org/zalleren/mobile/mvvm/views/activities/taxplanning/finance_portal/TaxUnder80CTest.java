/*
 * Drives the section 80C screen and its item entry screens against the test backend. The tests
 * check the entry records in the finance sections array, the amounts in declaration F1000 and the
 * totals shown on screen. section80C waits until the total reads 102000, the seeded sum, so each
 * test starts from the same loaded state; lifeInsurance and ssy go one level deeper, to the entry
 * lists. twoEntries and editRow0AndFailToDeleteRow1 make a delete fail while another row is being
 * edited, to check the edit can still be saved. Further tests cover the 1000000 section limit, the
 * update year amount mode, failed loads, and dialogs left behind by overlapping reloads.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.FinanceScreens;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.new_screen.LifeInsurancePremiumActivity;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.new_screen.NSCActivity;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.new_screen.PPFActivity;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.new_screen.TuitionFeesActivity;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.new_screen.ULIPActivity;

/** Section 80C investments, entered item by item (an open year) or as amounts (an update year). */
@RunWith(RobolectricTestRunner.class)
public class TaxUnder80CTest {

    /**
     * Reassigned before each test; every helper below reads its live finance data.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("kmenon", "Welcome@1");
    }

    private JsonObject declaration() {
        return server.data("finance").getAsJsonObject("declarations").getAsJsonObject("F1000");
    }

    /**
     * Counts the section records with this FieldId; for example, the seeded LIC record plus one
     * added entry gives 2 for field 5.
     */
    private int entries(String fieldId) {
        int n = 0;
        for (JsonElement e : server.data("finance").getAsJsonArray("sections")) {
            n += e.getAsJsonObject().get("FieldId").getAsString().equals(fieldId) ? 1 : 0;
        }
        return n;
    }

    private static TaxUnder80C section80C() {
        TaxDeclarationActivity dashboard = FinanceScreens.declarationFromTile();
        Harness.waitFor("the field list", () -> !dashboard.getFieldList().isEmpty());
        dashboard.findViewById(R.id.ll_section_D1).performClick();
        TaxUnder80C screen = FinanceScreens.start(FinanceScreens.next(dashboard, "section 80C"), TaxUnder80C.class);
        // 102000 is the seeded total; waiting for it ensures the declared amounts have loaded
        // before any tap.
        Harness.waitFor("the declared amounts", () -> "102000".equals(FinanceScreens.text(screen, R.id.tv_totalCount)));
        return screen;
    }

    private static LifeInsurancePremiumActivity lifeInsurance(TaxUnder80C screen) {
        screen.findViewById(R.id.lyt_lic_row).performClick();
        LifeInsurancePremiumActivity lic = FinanceScreens.start(FinanceScreens.next(screen, "the LIC entries"), LifeInsurancePremiumActivity.class);
        // LIC entries carry field 5, the id that entries("5") counts.
        assertEquals("5", lic.getFieldID());
        RecyclerView list = lic.findViewById(R.id.recycler_view);
        // The seeded entry must show as row 0 before the helper returns.
        Harness.waitFor("the LIC entries", () -> list.getAdapter() != null && FinanceScreens.row(list, 0) != null);
        return lic;
    }

    private static void fillEntry(LifeInsurancePremiumActivity lic, String amount) {
        FinanceScreens.type(lic, R.id.et_company_name, "HDFC Life");
        FinanceScreens.type(lic, R.id.et_insured_name, "Suresh Menon");
        Spinner relation = lic.findViewById(R.id.sp_relationship);
        // Position 2 of the relation spinner is Spouse, as the next line asserts.
        FinanceScreens.choose(relation, 2);
        assertEquals("Spouse", relation.getSelectedItem());
        FinanceScreens.type(lic, R.id.edit_common_amount, amount);
        lic.findViewById(R.id.dp_date_picker).performClick();
        // The month argument is zero-based, as in the other date picks.
        FinanceScreens.pickDate(lic, 2026, 6, 10);
        FinanceScreens.type(lic, R.id.et_receipt_no, "HL-220981");
    }

    @Test
    public void aLifeInsuranceEntryIsAddedAndTheSectionTotalFollows() {
        TaxUnder80C screen = section80C();
        LifeInsurancePremiumActivity lic = lifeInsurance(screen);
        fillEntry(lic, "18000");
        lic.findViewById(R.id.btn_submit).performClick();

        assertEquals("Declaration added successfully", FinanceScreens.confirm("the add answer"));
        // 2 means the seeded LIC record plus the new one.
        assertEquals(2, entries("5"));
        // LIC is the sum of the entries: the seeded 42000 plus the 18000 typed gives 60000.
        assertEquals("60000", declaration().get("LIC").getAsString());
        RecyclerView list = lic.findViewById(R.id.recycler_view);
        Harness.waitFor("the new entry in the list", () -> list.getAdapter().getItemCount() == 2);
        // The new entry lands in row 1, after the seeded row 0.
        assertEquals("HDFC Life", ((TextView) FinanceScreens.row(list, 1).findViewById(R.id.provider_name)).getText().toString());

        FinanceScreens.returnTo(screen);
        // The 80C total follows the LIC sum: 102000 + 18000 = 120000.
        Harness.waitFor("the new 80C total", () -> "120000".equals(FinanceScreens.text(screen, R.id.tv_totalCount)));
        assertEquals("60000", FinanceScreens.text(screen, R.id.edt_LifeInsurancePremium_value));
    }

    @Test
    public void anEntryIsEditedAndDeletedWithTheTotalRecomputed() {
        LifeInsurancePremiumActivity lic = lifeInsurance(section80C());
        RecyclerView list = lic.findViewById(R.id.recycler_view);
        FinanceScreens.row(list, 0).findViewById(R.id.id_edit).performClick();
        assertEquals("Update", FinanceScreens.text(lic, R.id.btn_submit));
        Spinner relation = lic.findViewById(R.id.sp_relationship);
        // Choosing the position that is already selected keeps the record's relation, Self.
        FinanceScreens.choose(relation, relation.getSelectedItemPosition());
        assertEquals("Self", relation.getSelectedItem());
        FinanceScreens.type(lic, R.id.edit_common_amount, "45000");
        lic.findViewById(R.id.btn_submit).performClick();
        assertEquals("Declaration updated successfully", FinanceScreens.confirm("the update answer"));
        // With a single LIC entry, the declaration's LIC equals the edited 45000 rather than a
        // sum.
        assertEquals("45000", declaration().get("LIC").getAsString());

        // The list reloads after the update, so the test waits for row 0 again before tapping
        // delete.
        Harness.waitFor("the reloaded list", () -> FinanceScreens.row(list, 0) != null);
        FinanceScreens.row(list, 0).findViewById(R.id.id_delete).performClick();
        FinanceScreens.dialogWith(R.id.dia_yes_button, "the confirmation").findViewById(R.id.dia_yes_button).performClick();
        assertEquals("Declaration deleted successfully", FinanceScreens.confirm("the delete answer"));
        // Deleting the only entry leaves no field 5 records and resets LIC to 0.
        assertEquals(0, entries("5"));
        assertEquals("0", declaration().get("LIC").getAsString());
    }

    /** Adds two entries of the field to the stand-in, copies of the given one: rows 0 and 1 of its screen. */
    private JsonObject[] twoEntries(JsonObject copied, String fieldId, int firstId) {
        // Works on the live sections array, so the screens see both records when they load.
        JsonObject[] added = new JsonObject[2];
        for (int i = 0; i < 2; i++) {
            // Deep copies keep the two new records and the template from sharing JSON objects, so
            // changing one leaves the others as they were.
            added[i] = copied.deepCopy();
            // Ids run firstId and firstId + 1, for example 102 and 103, and Sno runs 1 and 2.
            added[i].addProperty("SubDetailId", Integer.toString(firstId + i));
            added[i].addProperty("FieldId", fieldId);
            added[i].addProperty("Sno", Integer.toString(i + 1));
            server.data("finance").getAsJsonArray("sections").add(added[i]);
        }
        return added;
    }

    /** Opens the row's entry screen, edits row 0 and deletes row 1, whose record leaves the stand-in first so the delete fails. */
    private <T extends Activity> T editRow0AndFailToDeleteRow1(TaxUnder80C screen, int row, Class<T> type) {
        // The array is taken before the screen opens so that its last record can be removed
        // between the tap and the confirmation.
        JsonArray sections = server.data("finance").getAsJsonArray("sections");
        screen.findViewById(row).performClick();
        T entries = FinanceScreens.start(FinanceScreens.next(screen, type.getSimpleName()), type);
        RecyclerView list = entries.findViewById(R.id.recycler_view);
        // Waits for row 1, since both rows must exist before one is edited and the other deleted.
        Harness.waitFor("the entries of " + type.getSimpleName(), () -> list.getAdapter() != null && FinanceScreens.row(list, 1) != null);
        // Row 0 is put into edit mode first, so the failed delete happens while an edit is open.
        FinanceScreens.row(list, 0).findViewById(R.id.id_edit).performClick();
        FinanceScreens.row(list, 1).findViewById(R.id.id_delete).performClick();
        // The last record is row 1's because twoEntries appended it last.
        sections.remove(sections.size() - 1);
        FinanceScreens.dialogWith(R.id.dia_yes_button, "the confirmation").findViewById(R.id.dia_yes_button).performClick();
        // The delete fails with an entry not found answer because the record is gone.
        assertEquals("Declaration entry not found", FinanceScreens.confirm("the delete answer"));
        return entries;
    }

    /** Gives the edited entry a new amount, presses Update and returns the answer (NSC and PPF show the relation as text). */
    private static String update(Activity entries, String amount) {
        Spinner relation = entries.findViewById(R.id.sp_relationship);
        // Only when the spinner has an adapter does the test re-choose its current position, which
        // keeps the loaded relation.
        if (relation.getAdapter() != null) {
            FinanceScreens.choose(relation, relation.getSelectedItemPosition());
        }
        FinanceScreens.type(entries, R.id.edit_common_amount, amount);
        entries.findViewById(R.id.btn_submit).performClick();
        // Returns the confirmation text so each caller can compare it with the expected answer.
        return FinanceScreens.confirm("the update answer");
    }

    @Test
    public void aFailedDeleteOfAnotherUlipEntryLeavesTheEditedEntryToUpdate() {
        JsonArray sections = server.data("finance").getAsJsonArray("sections");
        // Two ULIP records (field 6, ids 102 and 103) are copied from seeded record 0 before the
        // screen opens.
        twoEntries(sections.get(0).getAsJsonObject(), "6", 102);
        ULIPActivity ulip = editRow0AndFailToDeleteRow1(section80C(), R.id.lyt_ulip_row, ULIPActivity.class);
        assertEquals("Declaration updated successfully", update(ulip, "15000"));
        // Index 1 of the array is the first added record, shown as row 0, so the update went to
        // the edited row.
        assertEquals("15000", sections.get(1).getAsJsonObject().get("RecieptAmount").getAsString());
    }

    @Test
    public void aFailedDeleteOfAnotherEntryLeavesTheEditedEntryToUpdateOnTheOther80CScreens() {
        JsonArray sections = server.data("finance").getAsJsonArray("sections");
        // The removed seeded record still serves as the template for the copies made in the loop.
        JsonObject seeded = sections.remove(0).getAsJsonObject(); // so LIC too has just the two entries
        TaxUnder80C screen = section80C();
        int[] rows = {R.id.lyt_lic_row, R.id.lyt_tuition_row, R.id.lyt_nsc_row, R.id.lyt_ppf_row};
        Class<?>[] screens = {LifeInsurancePremiumActivity.class, TuitionFeesActivity.class, NSCActivity.class, PPFActivity.class};
        String[] fields = {"5", "9", "7", "8"};
        // Failures are collected rather than asserted one by one, so a single run names every
        // screen that misbehaves; an empty string means all passed.
        StringBuilder wrong = new StringBuilder();
        for (int i = 0; i < rows.length; i++) {
            // Ids come out as 110/111, 120/121, 130/131 and 140/141 for the four screens.
            JsonObject[] entries = twoEntries(seeded, fields[i], 110 + 10 * i);
            Activity form = editRow0AndFailToDeleteRow1(screen, rows[i], screens[i].asSubclass(Activity.class));
            // The same object that twoEntries returned is put back, so the amounts read below are
            // the ones stored in the array.
            sections.add(entries[1]); // the delete failed: row 1's record is still there
            String answer = update(form, "15000");
            String amounts = entries[0].get("RecieptAmount").getAsString() + "/" + entries[1].get("RecieptAmount").getAsString();
            // The expected 15000/42000 means row 0 took the new amount and row 1 kept its copied
            // 42000.
            if (!answer.equals("Declaration updated successfully") || !amounts.equals("15000/42000")) {
                wrong.append(' ').append(screens[i].getSimpleName()).append(" (").append(answer).append(", rows 0/1 ").append(amounts).append(')');
            }
        }
        assertEquals("", wrong.toString());
    }

    @Test
    public void theOther80CRowsOpenTheirEntryScreens() {
        TaxUnder80C screen = section80C();
        // The SSY link opens Activity80CScreen, the last screen in the matching list.
        int[] rows = {R.id.lyt_ulip_row, R.id.lyt_tuition_row, R.id.lyt_nsc_row, R.id.lyt_ppf_row, R.id.text_80cssy};
        Class<?>[] screens = {ULIPActivity.class, TuitionFeesActivity.class, NSCActivity.class, PPFActivity.class, Activity80CScreen.class};
        for (int i = 0; i < rows.length; i++) {
            // Counts section loads before each tap; each entry screen must add exactly one.
            long asked = sectionLoads();
            screen.findViewById(rows[i]).performClick();
            FinanceScreens.start(FinanceScreens.next(screen, screens[i].getSimpleName()), screens[i].asSubclass(Activity.class));
            Harness.waitFor("the entries of " + screens[i].getSimpleName(), () -> sectionLoads() == asked + 1);
        }
    }

    @Test
    public void aFailedLoadDoesNotLeaveAnEntryScreenBlocked() {
        TaxUnder80C screen = section80C();
        int[] rows = {R.id.lyt_ulip_row, R.id.lyt_tuition_row, R.id.lyt_nsc_row, R.id.lyt_ppf_row};
        Class<?>[] screens = {ULIPActivity.class, TuitionFeesActivity.class, NSCActivity.class, PPFActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // The toast count is taken first so that the wait below notices a new toast even if
            // the text repeats.
            int toasts = ShadowToast.shownToastCount();
            // The hub is made unreachable before each tap, and server.point() is called after that
            // row's checks.
            Harness.hubUnreachable();
            screen.findViewById(rows[i]).performClick();
            FinanceScreens.start(FinanceScreens.next(screen, screens[i].getSimpleName()), screens[i].asSubclass(Activity.class));
            Harness.waitFor("the failed load of " + screens[i].getSimpleName(), () -> ShadowToast.shownToastCount() > toasts);
            assertEquals("Failure", ShadowToast.getTextOfLatestToast());
            // The screen name is the assertion message, so a failure shows which screen left its
            // dialog open.
            assertFalse(screens[i].getSimpleName(), ShadowDialog.getLatestDialog().isShowing());
            server.point();
        }
    }

    private long sectionLoads() {
        // Counts every exact match, so repeated loads are each counted.
        return server.requests().stream().filter("R7/api/Financeportal/GetSectionTaxDetail"::equals).count();
    }

    @Test
    public void anEntryPastTheSectionLimitIsRefused() {
        LifeInsurancePremiumActivity lic = lifeInsurance(section80C());
        // 990000 with the seeded 42000 makes 1032000, over the 1000000 limit, so the entry is
        // refused before any add request.
        fillEntry(lic, "990000");
        lic.findViewById(R.id.btn_submit).performClick();
        assertEquals("Total amount should not exceed 1000000", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("R7/api/Financeportal/AddSectionTaxDetail"));
        assertEquals(1, entries("5"));
    }

    @Test
    public void inAnUpdateYearTheAmountsAreSavedAsTheDeclaration() {
        // Year state 2 switches the screen to amount mode: amount fields are editable and the item
        // rows are disabled.
        server.data("finance").getAsJsonObject("year").addProperty("IsPrjectionOpen", "2");
        TaxUnder80C screen = section80C();
        assertTrue(screen.findViewById(R.id.edt_LifeInsurancePremium_value).isEnabled());
        assertFalse(screen.findViewById(R.id.lyt_lic_row).isEnabled());
        FinanceScreens.type(screen, R.id.edt_NationalSavingsCertificates_value, "15000");
        // The total is recomputed as the amount is typed: 102000 + 15000 = 117000.
        assertEquals("117000", FinanceScreens.text(screen, R.id.tv_totalCount));
        screen.findViewById(R.id.tv_save).performClick();
        assertEquals("Tax declaration saved successfully", FinanceScreens.confirm("the save answer"));
        assertEquals("15000", declaration().get("NSC").getAsString());
        // Fields the test left alone keep their values, and the saved declaration is flagged OLD.
        assertEquals("42000", declaration().get("LIC").getAsString());
        assertEquals("OLD", declaration().get("IsFlag").getAsString());
        assertTrue(screen.isFinishing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.footer_2).getVisibility());
    }

    /** The Sukanya Samriddhi Yojana entries (Activity80CScreen), once its relations and entries have loaded. */
    private Activity80CScreen ssy() {
        TaxUnder80C screen = section80C();
        screen.findViewById(R.id.text_80cssy).performClick();
        Activity80CScreen ssy = FinanceScreens.start(FinanceScreens.next(screen, "the SSY entries"), Activity80CScreen.class);
        Spinner relations = ssy.findViewById(R.id.spinner_other_relation);
        // The relation spinner gets its adapter only once relations and entries have loaded.
        Harness.waitFor("the SSY entries", () -> relations.getAdapter() != null);
        return ssy;
    }

    private static void fillSsy(Activity80CScreen ssy, String amount) {
        FinanceScreens.type(ssy, R.id.edit_institution, "State Bank of India");
        FinanceScreens.type(ssy, R.id.edit_80c_invester, "Anika Menon");
        FinanceScreens.type(ssy, R.id.edit_common_amount_80c, amount);
        ssy.findViewById(R.id.text_80c_date).performClick();
        FinanceScreens.pickDate(ssy, 2026, 5, 15);
        FinanceScreens.type(ssy, R.id.edit_common_receipt_value, "SSY-40021");
    }

    @Test
    public void deletingWhileEditingAnSsyEntryLeavesNothingToAddTwice() {
        // Seeds one SSY record (field 13, relation 4, amount 25000) so there is a row to edit and
        // delete.
        JsonObject entry = server.data("finance").getAsJsonArray("sections").get(0).getAsJsonObject().deepCopy();
        entry.addProperty("SubDetailId", "102");
        entry.addProperty("FieldId", "13");
        entry.addProperty("RelationID", "4");
        entry.addProperty("RecieptAmount", "25000");
        server.data("finance").getAsJsonArray("sections").add(entry);
        Activity80CScreen ssy = ssy();
        RecyclerView list = ssy.findViewById(R.id.common_bind_list);
        Harness.waitFor("the entry", () -> FinanceScreens.row(list, 0) != null);
        FinanceScreens.row(list, 0).findViewById(R.id.linear_80c_edit).performClick();
        assertEquals("Update", FinanceScreens.text(ssy, R.id.btn_80C_submit));
        FinanceScreens.row(list, 0).findViewById(R.id.linear_80c_delete).performClick();
        // The confirmation is answered No, so the record stays, as the count of 1 below shows.
        FinanceScreens.dialogWith(R.id.dia_no_button, "the confirmation").findViewById(R.id.dia_no_button).performClick();

        // Tapping delete during the edit cleared the form: cancel is hidden, and submit asks for
        // the institution name instead of adding the entry again.
        assertEquals(View.GONE, ssy.findViewById(R.id.btn_80C_cancel).getVisibility());
        ssy.findViewById(R.id.btn_80C_submit).performClick();
        assertEquals("Please enter the Name of the Financial Institution", ShadowToast.getTextOfLatestToast());
        assertEquals(1, entries("13"));
    }

    @Test
    public void anSsyEntryAddedAsTheConnectionDropsStillCountsTowardsTheLimit() {
        Activity80CScreen ssy = ssy();
        fillSsy(ssy, "600000");
        ssy.findViewById(R.id.btn_80C_submit).performClick();
        // The add answer is only awaited, so the connection drops before it is confirmed.
        FinanceScreens.alert("the add answer");
        Harness.goOffline();
        assertEquals("Declaration added successfully", FinanceScreens.confirm("the add answer"));
        // Gives the active network Wi-Fi capabilities again so the second add runs online.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);

        // 600000 + 500000 = 1100000, over the limit, so the first entry must still count towards
        // it.
        fillSsy(ssy, "500000");
        ssy.findViewById(R.id.btn_80C_submit).performClick();
        assertEquals("Total amount should not exceed 1000000", ShadowToast.getTextOfLatestToast());
        // Only the first SSY entry exists, so the refused one was never sent.
        assertEquals(1, entries("13"));
    }

    private long declarationLoads() {
        // Counts the declaration load requests, which each return to the 80C screen repeats.
        return server.requests().stream().filter("R7/api/TaxPlanner/gettaxdeclartionprposal"::equals).count();
    }

    @Test
    public void anAmountWithPaiseCountsInTheTotalAndThe80DPremiumIsKeptAsTheMedicalPremium() {
        // The amounts are seeded before the screen opens, so its first load already carries LIC
        // with paise.
        declaration().addProperty("LIC", "42000.50");
        declaration().addProperty("Sec80D", "25000");
        declaration().addProperty("Section80U", "40");
        TaxUnder80C screen = section80C();
        long asked = declarationLoads();
        // Returning to the screen triggers one more declaration load, which the test waits for by
        // count.
        FinanceScreens.returnTo(screen);
        Harness.waitFor("the reload", () -> declarationLoads() == asked + 1);
        assertEquals("102000", FinanceScreens.text(screen, R.id.tv_totalCount));
        // The Sec80D figure is stored in shared preferences under tax_MedInsPre.
        assertEquals("25000", PreferenceManager.getStringFromSharedPrefs(screen, "tax_MedInsPre", ""));
    }

    @Test
    public void comingBackTwiceWhileTheAmountsLoadLeavesNoSpinner() {
        TaxUnder80C screen = section80C();
        long asked = declarationLoads();
        // The shown dialog count is taken first so that only dialogs opened by the reloads are
        // checked.
        int shown = ShadowDialog.getShownDialogs().size();
        // the user leaves and comes back twice before the server answers
        synchronized (server) {
            FinanceScreens.returnTo(screen);
            FinanceScreens.returnTo(screen);
        }
        // Both reloads must be logged before the test checks that none of the dialogs opened after
        // the baseline is still showing.
        Harness.waitFor("the reloads", () -> declarationLoads() == asked + 2);
        assertFalse(Harness.dialogShowing(shown));
    }
}
