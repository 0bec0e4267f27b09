/*
 * Exercises the tax plan screen as three routes open it: the My finance tile, the splash screen
 * and FlexiPay's read-more icon. The tests sign in as employees whose finance records in the test
 * back end differ. Submissions are checked in the screen's answer and in the employee record under
 * finance.employees. Refusals are checked by what was not sent or not changed. The PDF test
 * follows the download through the permission answer to the viewer intent and the file written to
 * public Downloads.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import backend.BackendServer;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.splash.SplashScreenActivity;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.FinancePortalLauncherScreen;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay.FlexiPayActivity;

/** Choose tax plan A or B from the My finance tile and download the plan PDF. */
@RunWith(RobolectricTestRunner.class)
public class TaxPlanningActivityTest {

    /**
     * Back end for each test; its finance data holds employee records keyed by employee ID.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    private JsonObject record(String empId) {
        // Gson returns null here for an employee ID with no record.
        return server.data("finance").getAsJsonObject("employees").getAsJsonObject(empId);
    }

    /** The tax plan as the splash screen opens it for a signed-in employee who has no plan yet. */
    private static TaxPlanningActivity fromSplash() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent plan;
        // The splash may start other screens before the tax plan, so started intents are taken in
        // order until one names TaxPlanningActivity.
        do {
            plan = Harness.next(splash, "the tax plan from the splash");
        } while (!TaxPlanningActivity.class.getName().equals(plan.getComponent().getClassName()));
        // From the splash, the plan is opened with Activity_Flag true.
        assertEquals("true", plan.getStringExtra("Activity_Flag"));
        return FinanceScreens.loaded(Robolectric.buildActivity(TaxPlanningActivity.class, plan).setup().get());
    }

    /** The tax plan as FlexiPay's read-more icon opens it (Activity_Flag "true": no forwarding back). */
    private static TaxPlanningActivity readMore(FlexiPayActivity flexi) {
        flexi.findViewById(R.id.img_readmore).performClick();
        // start() asserts that the intent names TaxPlanningActivity before the screen is built.
        return FinanceScreens.loaded(FinanceScreens.start(FinanceScreens.next(flexi, "the tax plan"), TaxPlanningActivity.class));
    }

    @Test
    public void planAChosenFromTheTileLeadsToFlexiPayAndItsPdfOpens() throws Exception {
        Harness.signIn("pdas", "Welcome@1");
        TaxPlanningActivity plan = FinanceScreens.taxPlanFromTile();
        // For an employee with no plan yet, the submit footer is visible.
        assertEquals(View.VISIBLE, plan.findViewById(R.id.linear_tax_footer).getVisibility());

        ((CheckBox) plan.findViewById(R.id.cb_select)).setChecked(true);
        plan.findViewById(R.id.text_planA).performClick();
        // confirm() returns the alert text and taps its confirm button, after which the screen
        // starts FlexiPay with the chosen plan type.
        assertEquals("Tax plan A has been submitted for 2026-2027", FinanceScreens.confirm("the submit answer"));
        Intent flexi = FinanceScreens.next(plan, "FlexiPay");
        assertEquals(FlexiPayActivity.class.getName(), flexi.getComponent().getClassName());
        assertEquals("A", flexi.getStringExtra("Plantype_key"));
        // The back end record for E1002 now holds plan A, marked as submitted.
        assertEquals("A", record("E1002").get("TaxPlanType").getAsString());
        assertEquals("YES", record("E1002").get("SubmittedStatus").getAsString());

        // Reopening the plan through read-more after the submission shows the submission section.
        TaxPlanningActivity again = readMore(FinanceScreens.start(flexi, FlexiPayActivity.class));
        assertEquals(View.VISIBLE, again.findViewById(R.id.linear_tax_submission).getVisibility());
        again.findViewById(R.id.linear_pdf_download).performClick();
        // The permission is granted first, and then the result for request code 200 is passed to
        // the screen directly, as the system dialog's answer would be.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        again.onRequestPermissionsResult(200, new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent view = FinanceScreens.next(again, "the PDF viewer");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Sample App/TaxPlan/Tax_List.pdf");
        // Read as ISO-8859-1 so each byte maps to one character, which lets the header and text
        // checks work on binary PDF content.
        String content = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(content.startsWith("%PDF-"));
        assertTrue(content.contains("Plan A"));
    }

    @Test
    public void aSecondChoiceIsRefusedAndClosesTheScreen() {
        Harness.signIn("kmenon", "Welcome@1");
        TaxPlanningActivity plan = readMore(FinanceScreens.flexiPayFromTile());
        // This employee has already submitted, so the footer is hidden and the acknowledgement is
        // already ticked.
        assertEquals(View.GONE, plan.findViewById(R.id.linear_tax_footer).getVisibility());
        assertTrue(((CheckBox) plan.findViewById(R.id.cb_select)).isChecked());
        plan.findViewById(R.id.text_planB).performClick();
        assertEquals("Your tax plan has already been submitted", FinanceScreens.confirm("the refusal"));
        // Once the refusal alert is confirmed, the screen finishes, and the stored plan stays A.
        assertTrue(plan.isFinishing());
        assertEquals("A", record("E1000").get("TaxPlanType").getAsString());
    }

    @Test
    public void withoutTheAcknowledgementNothingIsSubmitted() {
        Harness.signIn("pdas", "Welcome@1");
        TaxPlanningActivity plan = fromSplash();
        plan.findViewById(R.id.text_planB).performClick();
        assertEquals("Kindly acknowledge the conditions", ShadowToast.getTextOfLatestToast());
        // No submit request reaches the back end, and the plan type stays the empty string it
        // started as.
        assertTrue(!server.requests().contains("R7/api/TaxPlanner/submittaxdetails"));
        assertEquals("", record("E1002").get("TaxPlanType").getAsString());
    }

    @Test
    public void outsideTheTaxLocationsOnlyTheMessageShows() {
        Harness.signIn("msantos", "Welcome@1");
        // This employee has no finance record yet, so the tile opens the portal first; registering
        // there leads to the tax plan.
        FinancePortalLauncherScreen portal = FinanceScreens.start(FinanceScreens.tapMyFinanceTile(), FinancePortalLauncherScreen.class);
        FinanceScreens.type(portal, R.id.tv_pan_id, "FMSPS2468K");
        FinanceScreens.type(portal, R.id.tv_mobile_number, "9840010005");
        portal.findViewById(R.id.save).performClick();
        FinanceScreens.confirm("the registration");
        TaxPlanningActivity plan = FinanceScreens.loaded(FinanceScreens.start(FinanceScreens.next(portal, "the tax plan"), TaxPlanningActivity.class));
        // For this employee's location, the screen shows a notice alert instead of the plan
        // choice, hides the footer and makes the checkbox invisible rather than gone.
        assertEquals("Tax planning is not available for your location.",
                FinanceScreens.text(FinanceScreens.alert("the closed notice"), R.id.content_text));
        assertEquals(View.GONE, plan.findViewById(R.id.linear_tax_footer).getVisibility());
        assertEquals(View.INVISIBLE, plan.findViewById(R.id.cb_select).getVisibility());
    }

    @Test
    public void aServerErrorOnThePlanDetailsOffersNoPlanToSubmit() {
        Harness.signIn("pdas", "Welcome@1");
        Intent intent = FinanceScreens.tapMyFinanceTile();
        // Removing LocationGroups after the tile tap makes the screen's plan-details load fail
        // once the screen starts.
        server.data("finance").getAsJsonObject("year").remove("LocationGroups");
        TaxPlanningActivity plan = FinanceScreens.start(intent, TaxPlanningActivity.class);
        Harness.waitFor("the failed details", () -> plan.getString(R.string.error_msg_invalid_server_response)
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // On that failure the footer stays hidden, so there is no plan to submit.
        assertEquals(View.GONE, plan.findViewById(R.id.linear_tax_footer).getVisibility());
    }
}
