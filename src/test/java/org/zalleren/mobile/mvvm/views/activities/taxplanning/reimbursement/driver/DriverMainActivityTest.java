/*
 * Robolectric tests of the driver salary part of reimbursement: adding a driver bill, submitting
 * the driver claim and handling failed totals. The employee is signed in and the driverStatus
 * preference is set before each test. Tests reach the screens through ReimbursementScreens, from
 * the dashboard card to the add screen, then wait on the backend's request log or data and assert
 * on the JSON the app wrote. Driver bills go into the same fuelBills array as fuel bills, which
 * starts with one entry, so a new bill is always read at index 1. The addScreen and savedBill
 * helpers share the add-and-save steps among the later tests.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.BackendServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.ReimbursementMainActivity;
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
        // The add button is tapped only after the driver screen has sent its detail request, so
        // the screen has started its load before the test acts on it.
        Harness.waitFor("the driver claim", () -> server.requests().contains("R7/api/Financeportal/GetFuelDriverDetail"));
        driver.findViewById(R.id.btnAddBill).performClick();
        AddDriverActivity add = ReimbursementScreens.next(driver, AddDriverActivity.class);
        ((EditText) add.findViewById(R.id.editDN)).setText("Selvam R");
        ((EditText) add.findViewById(R.id.editDLN)).setText("TN1020190012345");
        ReimbursementScreens.pickDate(add, R.id.textBillDate, 2026, 10, 30);
        ((EditText) add.findViewById(R.id.editAmount)).setText("900");
        ReimbursementScreens.attachPdf(add, R.id.lineaFAttachment, "driver_nov.pdf", "Salary receipt Selvam R");
        add.findViewById(R.id.btnFuelAdd).performClick();
        // This object is the backend's live data, so the waits below see the bill that the app
        // posts.
        JsonObject reimbursement = server.data("pay").getAsJsonObject("reimbursement");
        // The data starts with one fuel bill, so a size of 2 means the new bill was stored, at
        // index 1.
        Harness.waitFor("the driver bill", () -> reimbursement.getAsJsonArray("fuelBills").size() == 2);
        JsonObject bill = reimbursement.getAsJsonArray("fuelBills").get(1).getAsJsonObject();
        // TypeId 2 marks a driver bill in the shared list; the fuel test expects 1 for a fuel
        // bill.
        assertEquals("2", bill.get("TypeId").getAsString());
        assertEquals("TN1020190012345", bill.get("LicenseOrCarNumber").getAsString());
        // The driver name is also written to the employee's record E1002, not only to the bill.
        assertEquals("Selvam R", reimbursement.getAsJsonObject("employees").getAsJsonObject("E1002").get("DriverName").getAsString());
    }

    @Test
    public void employeeSubmitsTheDriverClaim() {
        JsonObject reimbursement = server.data("pay").getAsJsonObject("reimbursement");
        // deepCopy keeps the first bill unchanged; without it the properties set below would
        // overwrite that bill. The copy keeps every other field of a stored bill.
        JsonObject bill = reimbursement.getAsJsonArray("fuelBills").get(0).getAsJsonObject().deepCopy();
        // A new detail id keeps the added bill apart from the one it was copied from.
        bill.addProperty("FuelDetailId", "602");
        bill.addProperty("TypeId", "2");
        bill.addProperty("BunkOrDriverName", "Selvam R");
        bill.addProperty("LicenseOrCarNumber", "TN1020190012345");
        bill.addProperty("Amount", "900");
        // The bill is added before the screen opens, so the list the screen loads already has a
        // driver bill to submit.
        reimbursement.getAsJsonArray("fuelBills").add(bill);

        DriverMainActivity driver = ReimbursementScreens.openCard(R.id.cardDriver, DriverMainActivity.class);
        Harness.waitFor("the driver bills", () -> server.requests().contains("R7/api/Financeportal/GetFuelDriverDetail"));
        driver.findViewById(R.id.btnFuelSubmit).performClick();
        // Both checks are needed because the latest dialog may be a different one until the
        // summary, with its checkbox, is shown.
        Harness.waitFor("the claim summary", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.cb_select) != null);
        Dialog summary = ShadowDialog.getLatestDialog();
        assertEquals("Driver Salary", ((TextView) summary.findViewById(R.id.textClaimType)).getText().toString());
        // The bill row is ticked, then submitted, then the app's alert is confirmed, in that
        // order.
        summary.findViewById(R.id.cb_select).performClick();
        summary.findViewById(R.id.btnSubmitClaim).performClick();
        ReimbursementScreens.confirm();
        // DriverStatusId turning to 2 on the employee's record is the sign the submission reached
        // the backend.
        Harness.waitFor("the submission", () -> "2".equals(reimbursement.getAsJsonObject("employees")
                .getAsJsonObject("E1002").get("DriverStatusId").getAsString()));
        // the fuel claim is a separate claim and stays open
        assertEquals("1", reimbursement.getAsJsonObject("employees").getAsJsonObject("E1002").get("FuelStatusId").getAsString());
    }

    /** The driver screen's add screen with a bill filled in, nothing attached yet. */
    private AddDriverActivity addScreen() {
        // These are the same steps as the first test up to saving, so each test below differs only
        // in how the file is attached or in what is changed before the save.
        DriverMainActivity driver = ReimbursementScreens.openCard(R.id.cardDriver, DriverMainActivity.class);
        Harness.waitFor("the driver claim", () -> server.requests().contains("R7/api/Financeportal/GetFuelDriverDetail"));
        driver.findViewById(R.id.btnAddBill).performClick();
        AddDriverActivity add = ReimbursementScreens.next(driver, AddDriverActivity.class);
        ((EditText) add.findViewById(R.id.editDN)).setText("Selvam R");
        ((EditText) add.findViewById(R.id.editDLN)).setText("TN1020190012345");
        ReimbursementScreens.pickDate(add, R.id.textBillDate, 2026, 10, 30);
        ((EditText) add.findViewById(R.id.editAmount)).setText("900");
        return add;
    }

    /** The bill the add screen saved (the data holds one fuel bill before it). */
    private JsonObject savedBill() {
        JsonArray bills = server.data("pay").getAsJsonObject("reimbursement").getAsJsonArray("fuelBills");
        // Because one bill is there beforehand, the saved one is the bill at index 1 once the list
        // holds two.
        Harness.waitFor("the driver bill", () -> bills.size() == 2);
        return bills.get(1).getAsJsonObject();
    }

    @Test
    public void aSmallPhotoFromThePhotosAppIsAttachedAsAPdf() {
        AddDriverActivity add = addScreen();
        // Only the external storage read permission is granted before the gallery option is
        // chosen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        add.findViewById(R.id.lineaFAttachment).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_gallery_layout).performClick();
        Intent gallery = shadowOf(add).getNextStartedActivityForResult().intent;
        // A 40 by 30 white bitmap, encoded below as PNG at quality 100, gives the photo's bytes.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://com.google.android.apps.photos.contentprovider/0/1/receipt/ORIGINAL/NONE/1");
        // After this registration, the shadow content resolver returns these bytes when the screen
        // opens the uri.
        shadowOf(add.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // The uri is handed back in an image_uri extra, not as the intent's data.
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().putExtra("image_uri", uri.toString()));

        add.findViewById(R.id.btnFuelAdd).performClick();
        // A non-empty DocumentId on the saved bill shows the photo went up as a document with it.
        assertFalse(savedBill().get("DocumentId").getAsString().isEmpty());
    }

    @Test
    public void withNoBillTypeStoredTheBillIsAddedAsADriverBill() throws Exception {
        AddDriverActivity add = addScreen();
        ReimbursementScreens.attachPdf(add, R.id.lineaFAttachment, "driver_nov.pdf", "Salary receipt Selvam R");
        // the application's values are gone, as after the app's process was restarted
        HubApplication.setFuelTypeId(null);
        // The type id is cleared after the file is attached and just before saving, so only the
        // save step runs without it; the bill must still come out with TypeId 2.
        add.findViewById(R.id.btnFuelAdd).performClick();
        assertEquals("2", savedBill().get("TypeId").getAsString());
    }

    @Test
    public void theSpinnerStopsWhenTheTotalsCannotBeShown() {
        // The dashboard is opened while the employee record still exists, because dashboard()
        // waits until the amounts have loaded.
        ReimbursementMainActivity dashboard = ReimbursementScreens.dashboard();
        JsonObject reimbursement = server.data("pay").getAsJsonObject("reimbursement");
        String totals = "R7/api/Financeportal/GetFuelTotalDetail";
        // the server has no claim record for the employee
        reimbursement.getAsJsonObject("employees").remove("E1002");
        dashboard.findViewById(R.id.cardDriver).performClick();
        ReimbursementScreens.next(dashboard, DriverMainActivity.class);
        // Once the totals request has been sent, the latest dialog must no longer be showing.
        Harness.waitFor("the totals", () -> server.requests().contains(totals));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // the server fails on the totals (an error status, no body)
        reimbursement.remove("employees");
        // A second driver screen is built directly, with no intent, so that it sends the totals
        // request again against the now failing data.
        Robolectric.buildActivity(DriverMainActivity.class).setup();
        // frequency counts the totals path in the request log, so 2 means the second screen has
        // sent its own request.
        Harness.waitFor("the totals again", () -> Collections.frequency(server.requests(), totals) == 2);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
