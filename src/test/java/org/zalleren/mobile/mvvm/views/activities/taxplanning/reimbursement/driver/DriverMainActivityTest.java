package org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.driver;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.ReimbursementScreens;

@RunWith(RobolectricTestRunner.class)
public class DriverMainActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
        // the employee's details as a driver-eligible employee's: the driver policy flag is set
        PreferenceManager.setStringToSharedPreference(RuntimeEnvironment.getApplication(), "driverStatus", "YES");
    }

    @Test
    public void employeeClaimsTheDriversSalaryWithOnePdf() throws Exception {
        DriverMainActivity driver = ReimbursementScreens.openCard(R.id.cardDriver, DriverMainActivity.class);
        Harness.waitFor("the driver claim", () -> server.requests().contains("R7/api/Financeportal/GetFuelDriverDetail"));
        driver.findViewById(R.id.btnAddBill).performClick();
        AddDriverActivity add = ReimbursementScreens.next(driver, AddDriverActivity.class);
        ((EditText) add.findViewById(R.id.editDN)).setText("Selvam R");
        ((EditText) add.findViewById(R.id.editDLN)).setText("TN1020190012345");
        ReimbursementScreens.pickDate(add, R.id.textBillDate, 2026, 10, 30);
        ((EditText) add.findViewById(R.id.editAmount)).setText("900");
        ReimbursementScreens.attachPdf(add, R.id.lineaFAttachment, "driver_nov.pdf", "Salary receipt Selvam R");
        add.findViewById(R.id.btnFuelAdd).performClick();
        JsonObject reimbursement = server.data("pay").getAsJsonObject("reimbursement");
        Harness.waitFor("the driver bill", () -> reimbursement.getAsJsonArray("fuelBills").size() == 2);
        JsonObject bill = reimbursement.getAsJsonArray("fuelBills").get(1).getAsJsonObject();
        assertEquals("2", bill.get("TypeId").getAsString());
        assertEquals("TN1020190012345", bill.get("LicenseOrCarNumber").getAsString());
        assertEquals("Selvam R", reimbursement.getAsJsonObject("employees").getAsJsonObject("E1002").get("DriverName").getAsString());
    }

    @Test
    public void employeeSubmitsTheDriverClaim() {
        JsonObject reimbursement = server.data("pay").getAsJsonObject("reimbursement");
        JsonObject bill = reimbursement.getAsJsonArray("fuelBills").get(0).getAsJsonObject().deepCopy();
        bill.addProperty("FuelDetailId", "602");
        bill.addProperty("TypeId", "2");
        bill.addProperty("BunkOrDriverName", "Selvam R");
        bill.addProperty("LicenseOrCarNumber", "TN1020190012345");
        bill.addProperty("Amount", "900");
        reimbursement.getAsJsonArray("fuelBills").add(bill);

        DriverMainActivity driver = ReimbursementScreens.openCard(R.id.cardDriver, DriverMainActivity.class);
        Harness.waitFor("the driver bills", () -> server.requests().contains("R7/api/Financeportal/GetFuelDriverDetail"));
        driver.findViewById(R.id.btnFuelSubmit).performClick();
        Harness.waitFor("the claim summary", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.cb_select) != null);
        Dialog summary = ShadowDialog.getLatestDialog();
        assertEquals("Driver Salary", ((TextView) summary.findViewById(R.id.textClaimType)).getText().toString());
        summary.findViewById(R.id.cb_select).performClick();
        summary.findViewById(R.id.btnSubmitClaim).performClick();
        ReimbursementScreens.confirm();
        Harness.waitFor("the submission", () -> "2".equals(reimbursement.getAsJsonObject("employees")
                .getAsJsonObject("E1002").get("DriverStatusId").getAsString()));
        // the fuel claim is a separate claim and stays open
        assertEquals("1", reimbursement.getAsJsonObject("employees").getAsJsonObject("E1002").get("FuelStatusId").getAsString());
    }
}
