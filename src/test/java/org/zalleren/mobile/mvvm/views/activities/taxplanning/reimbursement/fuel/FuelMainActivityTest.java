/*
 * Robolectric tests of the fuel claim screen, run against the harness backend after sign-in.
 * fuelScreen opens the screen from the dashboard's fuel card, waits for the bill list and checks
 * the balance. One test adds a bill through the add screen, with a picked date and an attached
 * PDF, then reads the stored bill. The other submits the claim through the summary dialog and its
 * confirm alert.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.fuel;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.ReimbursementScreens;

@RunWith(RobolectricTestRunner.class)
public class FuelMainActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    private JsonObject reimbursement() {
        // Each call reads the backend's live data, so assertions see what the app has posted.
        return server.data("pay").getAsJsonObject("reimbursement");
    }

    private FuelMainActivity fuelScreen() {
        FuelMainActivity fuel = ReimbursementScreens.openCard(R.id.cardFuel, FuelMainActivity.class);
        RecyclerView list = fuel.findViewById(R.id.recycleFuelData);
        // The list having an adapter is taken as the sign that the bills have loaded.
        Harness.waitFor("the fuel bills", () -> list.getAdapter() != null);
        // 19800 matches the 21600 limit less the 1800 claimed that the dashboard test shows.
        assertEquals("19800", ((TextView) fuel.findViewById(R.id.textBalanceAmount)).getText().toString());
        return fuel;
    }

    @Test
    public void employeeAddsAFuelBill() throws Exception {
        FuelMainActivity fuel = fuelScreen();
        fuel.findViewById(R.id.btnAddBill).performClick();
        AddFuelActivity add = ReimbursementScreens.next(fuel, AddFuelActivity.class);
        ((EditText) add.findViewById(R.id.editBN)).setText("HP-20931");
        ((EditText) add.findViewById(R.id.editPBN)).setText("HP Petrol, Besant Nagar");
        ReimbursementScreens.pickDate(add, R.id.textBillDate, 2026, 10, 3);
        ((EditText) add.findViewById(R.id.editAmount)).setText("2100");
        ReimbursementScreens.attachPdf(add, R.id.lineaFAttachment, "fuel_nov.pdf", "HP bill HP-20931");
        add.findViewById(R.id.btnFuelAdd).performClick();
        JsonArray bills = reimbursement().getAsJsonArray("fuelBills");
        // One bill is there beforehand, so the new bill is the one at index 1.
        Harness.waitFor("the new bill", () -> bills.size() == 2);
        JsonObject bill = bills.get(1).getAsJsonObject();
        assertEquals("1", bill.get("TypeId").getAsString());
        assertEquals("HP Petrol, Besant Nagar", bill.get("BunkOrDriverName").getAsString());
        // The car number was never typed on the add screen, yet the stored bill is expected to
        // carry it.
        assertEquals("TN 10 AZ 7781", bill.get("LicenseOrCarNumber").getAsString());
        // The new bill gets SNo 2 as the second bill in the list.
        assertEquals("2", bill.get("SNo").getAsString());
    }

    @Test
    public void employeeSubmitsTheFuelClaim() {
        FuelMainActivity fuel = fuelScreen();
        fuel.findViewById(R.id.btnFuelSubmit).performClick();
        Harness.waitFor("the claim summary", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.cb_select) != null);
        Dialog summary = ShadowDialog.getLatestDialog();
        summary.findViewById(R.id.cb_select).performClick();
        summary.findViewById(R.id.btnSubmitClaim).performClick();
        ReimbursementScreens.confirm();
        Harness.waitFor("the submission", () -> "2".equals(reimbursement().getAsJsonObject("employees")
                .getAsJsonObject("E1002").get("FuelStatusId").getAsString()));
        // Submitting sets FuelStatusId to 2 and also marks the existing bill with Submitted 1.
        assertEquals("1", reimbursement().getAsJsonArray("fuelBills").get(0).getAsJsonObject().get("Submitted").getAsString());
    }
}
