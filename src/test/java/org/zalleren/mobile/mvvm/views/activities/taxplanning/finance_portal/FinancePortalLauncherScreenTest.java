/*
 * Covers registration in the finance portal for an employee with no finance record. The tile opens
 * the launcher screen, where the user types a PAN and a mobile number and saves. A valid new PAN
 * creates the record and leads to the tax plan. An invalid PAN is refused before any request is
 * made. A PAN already held by another employee is refused by the back end and leaves no record.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.BackendServer;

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
import org.zalleren.mobile.mvvm.views.activities.taxplanning.TaxPlanningActivity;

/** An employee not yet in the finance portal registers with PAN and mobile number. */
@RunWith(RobolectricTestRunner.class)
public class FinancePortalLauncherScreenTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // Every test runs as the same employee, whose ID E1003 has no finance record at the start.
        Harness.signIn("rverma", "Welcome@1");
    }

    private FinancePortalLauncherScreen openFromTile() {
        FinancePortalLauncherScreen screen = FinanceScreens.start(FinanceScreens.tapMyFinanceTile(), FinancePortalLauncherScreen.class);
        // The screen fills in the employee ID of the signed-in user.
        assertEquals("E1003", FinanceScreens.text(screen, R.id.tv_emp_id));
        return screen;
    }

    private JsonObject record() {
        // Gson yields null here until registration adds the E1003 record.
        return server.data("finance").getAsJsonObject("employees").getAsJsonObject("E1003");
    }

    @Test
    public void registrationWithPanAndMobileOpensTheTaxPlan() {
        FinancePortalLauncherScreen screen = openFromTile();
        FinanceScreens.type(screen, R.id.tv_pan_id, "EVRPR1987V");
        FinanceScreens.type(screen, R.id.tv_mobile_number, "9840010003");
        screen.findViewById(R.id.save).performClick();

        assertEquals("Your details are registered with the finance portal", FinanceScreens.confirm("the registration"));
        Intent plan = FinanceScreens.next(screen, "the tax plan");
        assertEquals(TaxPlanningActivity.class.getName(), plan.getComponent().getClassName());
        // Coming from registration, the plan opens with Activity_Flag false, unlike the splash and
        // read-more routes.
        assertEquals("false", plan.getStringExtra("Activity_Flag"));
        assertEquals("EVRPR1987V", record().get("PAN").getAsString());
        // Registration stores the PAN and gives the record the finance ID F1003.
        assertEquals("F1003", record().get("FinanceEmpid").getAsString());

        // With the record in place, the tile now opens the tax plan directly instead of the
        // portal.
        assertEquals(TaxPlanningActivity.class.getName(), FinanceScreens.tapMyFinanceTile().getComponent().getClassName());
    }

    @Test
    public void anInvalidPanIsRefusedBeforeAnythingIsSent() {
        FinancePortalLauncherScreen screen = openFromTile();
        FinanceScreens.type(screen, R.id.tv_pan_id, "EVRPR19871");
        FinanceScreens.type(screen, R.id.tv_mobile_number, "9840010003");
        screen.findViewById(R.id.save).performClick();
        // The PAN check runs before any request, so the back end's log has no registration call.
        assertEquals("Please enter valid PAN", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("R7/api/TaxPlanner/addfinempdetails"));
    }

    @Test
    public void aPanHeldByAnotherEmployeeIsNotRegistered() {
        FinancePortalLauncherScreen screen = openFromTile();
        FinanceScreens.type(screen, R.id.tv_pan_id, "CQXPD4521K");
        FinanceScreens.type(screen, R.id.tv_mobile_number, "9840010003");
        screen.findViewById(R.id.save).performClick();
        // Waits until the request has been sent and the dialog has closed, so the refusal has been
        // handled before the checks.
        Harness.waitFor("the answer", () -> server.requests().contains("R7/api/TaxPlanner/addfinempdetails")
                && !ShadowDialog.getLatestDialog().isShowing());
        assertNull(record());
        // No record is created and no screen is started, so the user stays on the portal.
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }
}
