/*
 * Drives the HRA landlord and monthly-rent screens end to end under Robolectric against an
 * in-process backend, and checks both what the screens show and what lands in the backend's
 * "finance" data. Each test signs in as kmenon in setUp. Some tests then seed a landlord and
 * twelve rent rows for F1000 straight into that data, and every test reaches the landlord screen
 * from section A of the declaration dashboard. After a delete, the tests read the seeded objects
 * again, so they rely on the server changing those same objects in place. Failure cases make the
 * hub unreachable just before the call that should fail.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.hra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.JsonArray;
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

/** HRA, a landlord with period and PAN, then the monthly rents. */
@RunWith(RobolectricTestRunner.class)
public class HRALandLordActivityTest {

    /**
     * A fresh backend for each test, set in setUp; its data and its recorded request paths are
     * what the assertions read.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // Every test acts as kmenon, and the rents and declarations it seeds or reads sit under
        // F1000.
        Harness.signIn("kmenon", "Welcome@1");
    }

    /**
     * Fetched on each call, so a read after a save or delete sees the backend's current "finance"
     * data.
     */
    private JsonObject finance() {
        return server.data("finance");
    }

    /**
     * Opens the landlord screen the way a user does: the section A tile on the dashboard, then the
     * intent it fires. It returns only once the latest dialog is no longer showing, which marks
     * the end of the initial load, so callers can use the list and form straight away.
     */
    private static HRALandLordActivity landlords() {
        TaxDeclarationActivity dashboard = FinanceScreens.declarationFromTile();
        dashboard.findViewById(R.id.ll_section_A).performClick();
        HRALandLordActivity screen = FinanceScreens.start(FinanceScreens.next(dashboard, "the landlords"), HRALandLordActivity.class);
        Harness.waitFor("the rent details", () -> !ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    /**
     * Fills every landlord field for a period from the 1st of fromMonth to the 28th of toMonth,
     * with months zero-based as pickDate takes them. Months 0 to 2 (January to March) go into 2027
     * and the rest into 2026, which keeps the period inside April 2026 to March 2027. For example,
     * fillLandlord(screen, 3, 2) gives 01-04-2026 to 28-03-2027, as the first test asserts.
     */
    private static void fillLandlord(HRALandLordActivity screen, int fromMonth, int toMonth) {
        FinanceScreens.type(screen, R.id.hra_name, "Lakshmi Raman");
        FinanceScreens.type(screen, R.id.hra_address, "12 Greenways Road, Chennai 600028");
        screen.findViewById(R.id.hra_from_date).performClick();
        FinanceScreens.pickDate(screen, fromMonth < 3 ? 2027 : 2026, fromMonth, 1);
        screen.findViewById(R.id.hra_to_date).performClick();
        FinanceScreens.pickDate(screen, toMonth < 3 ? 2027 : 2026, toMonth, 28);
        FinanceScreens.type(screen, R.id.hra_pan, "AKLPR4410D");
    }

    @Test
    public void aLandlordAndTheMonthlyRentsAreDeclared() {
        HRALandLordActivity screen = landlords();
        // Months 3 and 2 span the whole year, from April 2026 to the 28th of March 2027.
        fillLandlord(screen, 3, 2);
        screen.findViewById(R.id.save).performClick();
        assertEquals("Landlord details saved successfully", FinanceScreens.confirm("the landlord answer"));
        // The new landlord is entry 0 because this test seeds none.
        JsonObject landlord = finance().getAsJsonArray("landlords").get(0).getAsJsonObject();
        assertEquals("01-04-2026", landlord.get("FromDate").getAsString());
        assertEquals("28-03-2027", landlord.get("ToDate").getAsString());
        assertEquals("AKLPR4410D", landlord.get("Pan").getAsString());

        // The rents screen opened right after a new landlord is expected in insert mode, flagged
        // by SubmitNavFlag "Insert".
        Intent rentsIntent = FinanceScreens.next(screen, "the rents");
        assertEquals("Insert", rentsIntent.getStringExtra("SubmitNavFlag"));
        HRAActivity rents = FinanceScreens.start(rentsIntent, HRAActivity.class);
        // The same dialog-closed signal as in landlords(), here marking that the rent screen has
        // loaded.
        Harness.waitFor("the rent screen", () -> !ShadowDialog.getLatestDialog().isShowing());
        // The twelve month fields in screen order; each gets 22000, so the declared rent should be
        // 12 × 22000 = 264000.
        int[] months = {R.id.month1, R.id.month2, R.id.month3, R.id.month4, R.id.month5, R.id.month6, R.id.month7,
                R.id.month8, R.id.month9, R.id.month10, R.id.month11, R.id.month12};
        for (int month : months) {
            FinanceScreens.type(rents, month, "22000");
        }
        // A city type must be chosen before saving; after this choice the declaration is expected
        // to hold Citytype "M".
        rents.findViewById(R.id.radioButton1).performClick();
        rents.findViewById(R.id.saveBt).performClick();

        // Unlike the landlord save, saving the rents returns to the dashboard and reports through
        // a toast rather than a dialog.
        assertEquals(TaxDeclarationActivity.class.getName(), FinanceScreens.next(rents, "the dashboard").getComponent().getClassName());
        assertEquals("Rent details saved successfully", ShadowToast.getTextOfLatestToast());
        // Rents are stored per employee under "rents", then "F1000", then "Rent", one row per
        // month in fiscal order. The first row is month 4 (April), and the twelfth row holds the
        // last value typed.
        JsonArray kept = finance().getAsJsonObject("rents").getAsJsonObject("F1000").getAsJsonArray("Rent");
        assertEquals(12, kept.size());
        assertEquals("4", kept.get(0).getAsJsonObject().get("Months").getAsString());
        assertEquals("22000", kept.get(11).getAsJsonObject().get("Rental").getAsString());
        JsonObject declaration = finance().getAsJsonObject("declarations").getAsJsonObject("F1000");
        // The declaration's Rent is the sum for the year, 12 × 22000 = 264000.
        assertEquals("264000", declaration.get("Rent").getAsString());
        assertEquals("M", declaration.get("Citytype").getAsString());
    }

    @Test
    public void deletingTheOnlyLandlordClearsItsRents() {
        // A single active landlord, id 501, covering the whole year April 2026 to March 2027. It
        // is added to the backend data before the screen opens, so it appears in the list.
        JsonObject landlord = new JsonObject();
        landlord.addProperty("LandLordId", "501");
        landlord.addProperty("FinEmpid", "F1000");
        landlord.addProperty("IsActive", "1");
        landlord.addProperty("Name", "Lakshmi Raman");
        landlord.addProperty("LandlordAddress", "12 Greenways Road, Chennai 600028");
        landlord.addProperty("FromDate", "01-04-2026");
        landlord.addProperty("ToDate", "31-03-2027");
        landlord.addProperty("Pan", "AKLPR4410D");
        landlord.addProperty("Remarks", "");
        finance().getAsJsonArray("landlords").add(landlord);
        JsonObject rents = new JsonObject();
        JsonArray rows = new JsonArray();
        // Twelve rent rows in fiscal order. Months = (i + 3) % 12 + 1 gives 4 for i = 0, 12 for i
        // = 8, 1 for i = 9 and 3 for i = 11, so the rows run from April to March.
        for (int i = 0; i < 12; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("RentId", "F1000-" + (i + 1));
            row.addProperty("Months", Integer.toString((i + 3) % 12 + 1));
            row.addProperty("Rental", "22000");
            rows.add(row);
        }
        rents.add("Rent", rows);
        rents.addProperty("CityType", "M");
        finance().getAsJsonObject("rents").add("F1000", rents);

        HRALandLordActivity screen = landlords();
        RecyclerView list = screen.findViewById(R.id.medical_in_recycler);
        // The list fills after the load, so both the adapter and a bound first row must exist
        // before its delete icon can be clicked.
        Harness.waitFor("the landlord list", () -> list.getAdapter() != null && FinanceScreens.row(list, 0) != null);
        View row = FinanceScreens.row(list, 0);
        row.findViewById(R.id.id_delete).performClick();
        // Delete first asks for confirmation, and the yes button in that dialog is what sends the
        // request.
        FinanceScreens.dialogWith(R.id.dia_yes_button, "the confirmation").findViewById(R.id.dia_yes_button).performClick();
        assertEquals("Landlord details deleted successfully", FinanceScreens.confirm("the delete answer"));
        // Clearing the rents is a separate request that follows the landlord delete. The test
        // therefore waits both for the updaterentdetails path and for the declaration's Rent to
        // reach "0", instead of asserting at once.
        Harness.waitFor("the rents update", () -> server.requests().contains("R7/api/TaxPlanner/updaterentdetails")
                && "0".equals(finance().getAsJsonObject("declarations").getAsJsonObject("F1000").get("Rent").getAsString()));
        // The landlord is soft-deleted: IsActive on the seeded object goes to "0" rather than the
        // entry being removed.
        assertEquals("0", landlord.get("IsActive").getAsString());
        // Row 5 is September ((5 + 3) % 12 + 1 = 9). Its Rental turning to "0" shows that each
        // stored row was zeroed, not only the total.
        assertEquals("0", rows.get(5).getAsJsonObject().get("Rental").getAsString());
    }

    @Test
    public void aMonthlyRentWithADecimalPointIsRefusedOnSave() {
        // Seeds the same landlord and the same year of 22000 rents as the delete test, so the rent
        // screen opens with stored values.
        JsonObject landlord = new JsonObject();
        landlord.addProperty("LandLordId", "501");
        landlord.addProperty("FinEmpid", "F1000");
        landlord.addProperty("IsActive", "1");
        landlord.addProperty("Name", "Lakshmi Raman");
        landlord.addProperty("LandlordAddress", "12 Greenways Road, Chennai 600028");
        landlord.addProperty("FromDate", "01-04-2026");
        landlord.addProperty("ToDate", "31-03-2027");
        landlord.addProperty("Pan", "AKLPR4410D");
        landlord.addProperty("Remarks", "");
        finance().getAsJsonArray("landlords").add(landlord);
        JsonObject rents = new JsonObject();
        JsonArray rows = new JsonArray();
        for (int i = 0; i < 12; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("RentId", "F1000-" + (i + 1));
            row.addProperty("Months", Integer.toString((i + 3) % 12 + 1));
            row.addProperty("Rental", "22000");
            rows.add(row);
        }
        rents.add("Rent", rows);
        rents.addProperty("CityType", "M");
        finance().getAsJsonObject("rents").add("F1000", rents);

        HRALandLordActivity screen = landlords();
        RecyclerView list = screen.findViewById(R.id.medical_in_recycler);
        Harness.waitFor("the landlord list", () -> list.getAdapter() != null && FinanceScreens.row(list, 0) != null);
        // From the landlord screen, the add button leads to the rents screen, which loads the
        // rents already stored.
        screen.findViewById(R.id.add_new_hra).performClick();
        HRAActivity monthly = FinanceScreens.start(FinanceScreens.next(screen, "the rents"), HRAActivity.class);
        // month12 showing 22000 marks that the stored rows have reached the fields, so the edit
        // below lands on loaded values.
        Harness.waitFor("the stored rents", () -> "22000".equals(FinanceScreens.text(monthly, R.id.month12)));
        // Only month1 changes, to a value with a decimal point; the other eleven months keep
        // 22000.
        FinanceScreens.type(monthly, R.id.month1, "22000.50");
        monthly.findViewById(R.id.radioButton1).performClick();
        monthly.findViewById(R.id.saveBt).performClick();

        // The check runs before any request. The toast appears, no updaterentdetails path is
        // recorded, and the first stored row keeps 22000.
        assertEquals("Please enter a valid rent for every month", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("R7/api/TaxPlanner/updaterentdetails"));
        assertEquals("22000", rows.get(0).getAsJsonObject().get("Rental").getAsString());
    }

    @Test
    public void anOverlappingPeriodIsRefused() {
        // An existing landlord for April to September 2026, with an empty PAN.
        JsonObject landlord = new JsonObject();
        landlord.addProperty("LandLordId", "501");
        landlord.addProperty("FinEmpid", "F1000");
        landlord.addProperty("IsActive", "1");
        landlord.addProperty("Name", "Lakshmi Raman");
        landlord.addProperty("LandlordAddress", "12 Greenways Road, Chennai 600028");
        landlord.addProperty("FromDate", "01-04-2026");
        landlord.addProperty("ToDate", "30-09-2026");
        landlord.addProperty("Pan", "");
        landlord.addProperty("Remarks", "");
        finance().getAsJsonArray("landlords").add(landlord);

        HRALandLordActivity screen = landlords();
        // Months 8 and 11 give 01-09-2026 to 28-12-2026, which shares September with the seeded
        // period ending 30-09-2026.
        fillLandlord(screen, 8, 11);
        screen.findViewById(R.id.save).performClick();
        assertEquals("Landlord details for this date range already exist", ShadowToast.getTextOfLatestToast());
        // The overlap is caught before the add request, so no addlandlorddetails path is recorded
        // and the list keeps its one entry.
        assertFalse(server.requests().contains("R7/api/TaxPlanner/addlandlorddetails"));
        assertEquals(1, finance().getAsJsonArray("landlords").size());
    }

    @Test
    public void aFailedLoadDoesNotLeaveTheScreenBlocked() {
        // The dashboard opens while the hub is still reachable; only the landlord screen's own
        // load is made to fail.
        TaxDeclarationActivity dashboard = FinanceScreens.declarationFromTile();
        Harness.hubUnreachable();
        dashboard.findViewById(R.id.ll_section_A).performClick();
        FinanceScreens.start(FinanceScreens.next(dashboard, "the landlords"), HRALandLordActivity.class);
        // The failed load should show the toast "Failer", and the loading dialog must not be left
        // showing.
        Harness.waitFor("the failed load", () -> "Failer".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void afterAFailedDeleteANewLandlordIsStillSaved() {
        JsonObject landlord = new JsonObject();
        landlord.addProperty("LandLordId", "501");
        landlord.addProperty("FinEmpid", "F1000");
        landlord.addProperty("IsActive", "1");
        landlord.addProperty("Name", "Lakshmi Raman");
        landlord.addProperty("LandlordAddress", "12 Greenways Road, Chennai 600028");
        landlord.addProperty("FromDate", "01-04-2026");
        landlord.addProperty("ToDate", "30-09-2026");
        landlord.addProperty("Pan", "AKLPR4410D");
        landlord.addProperty("Remarks", "");
        finance().getAsJsonArray("landlords").add(landlord);
        JsonObject rents = new JsonObject();
        JsonArray rows = new JsonArray();
        for (int i = 0; i < 12; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("RentId", "F1000-" + (i + 1));
            row.addProperty("Months", Integer.toString((i + 3) % 12 + 1));
            // The first six rows (April to September) carry 22000 and the rest carry 0, matching
            // the seeded period that ends 30-09-2026.
            row.addProperty("Rental", i < 6 ? "22000" : "0");
            rows.add(row);
        }
        rents.add("Rent", rows);
        rents.addProperty("CityType", "M");
        finance().getAsJsonObject("rents").add("F1000", rents);

        HRALandLordActivity screen = landlords();
        RecyclerView list = screen.findViewById(R.id.medical_in_recycler);
        Harness.waitFor("the landlord list", () -> list.getAdapter() != null && FinanceScreens.row(list, 0) != null);
        FinanceScreens.row(list, 0).findViewById(R.id.id_delete).performClick();
        // The hub is cut after the delete icon is clicked but before confirming, so only the
        // delete request itself fails.
        Harness.hubUnreachable();
        FinanceScreens.dialogWith(R.id.dia_yes_button, "the confirmation").findViewById(R.id.dia_yes_button).performClick();
        Harness.waitFor("the failed delete", () -> "Failer".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // server.point() has to make the backend reachable again, since the save below is expected
        // to succeed.
        server.point();
        // Months 9 and 2 give 01-10-2026 to 28-03-2027. This starts the day after the seeded
        // ToDate, so there is no overlap to refuse.
        fillLandlord(screen, 9, 2);
        screen.findViewById(R.id.save).performClick();
        assertEquals("Landlord details saved successfully", FinanceScreens.confirm("the landlord answer"));
        // The failed delete left the old landlord in place. The new one therefore makes two
        // entries, and the old one stays active.
        assertEquals(2, finance().getAsJsonArray("landlords").size());
        assertEquals("1", landlord.get("IsActive").getAsString());
    }
}
