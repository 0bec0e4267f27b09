/*
 * Checks the income projection screen opened from the declaration dashboard. A submit writes the
 * typed amounts into the backend's projection record for F1000 and flags employee E1000 as having
 * submitted, and reopening the screen shows the kept values again. A projection closed in the
 * backend's year data after the screen opened is refused, and nothing is stored. setUp only signs
 * in; each test reaches the dashboard itself.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.FinanceScreens;

/** The income projection, entered from the declaration dashboard and shown again from what was kept. */
@RunWith(RobolectricTestRunner.class)
public class TaxProjectionAddActivityTest {

    /**
     * Reassigned before each test; holds the finance data the tests change and inspect.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("kmenon", "Welcome@1");
    }

    @Test
    public void aProjectionIsSubmittedAndShownWhenTheScreenOpensAgain() {
        TaxDeclarationActivity dashboard = FinanceScreens.declarationFromTile();
        dashboard.findViewById(R.id.btn_add_projection).performClick();
        TaxProjectionAddActivity projection = FinanceScreens.start(FinanceScreens.next(dashboard, "the projection"), TaxProjectionAddActivity.class);
        // Typing starts only after the screen has asked for any saved projection.
        Harness.waitFor("the saved projection", () -> server.requests().contains("R7/api/Financeportal/GetProjectionDetail"));
        FinanceScreens.type(projection, R.id.edit_80D_projection_amount, "25000");
        FinanceScreens.type(projection, R.id.edit_lic_projection_amount, "42000");
        FinanceScreens.type(projection, R.id.edit_pension_projection, "60000");
        projection.findViewById(R.id.btn_projection_submit).performClick();

        assertEquals("Income projection submitted successfully", FinanceScreens.confirm("the submit answer"));
        // A successful submit closes the projection screen.
        assertTrue(projection.isFinishing());
        JsonObject kept = server.data("finance").getAsJsonObject("projections").getAsJsonObject("F1000");
        assertEquals("25000", kept.get("Sec80D").getAsString());
        // The LIC field is stored as LIC1 and the pension field as PPF, so the form and the stored
        // names differ.
        assertEquals("42000", kept.get("LIC1").getAsString());
        assertEquals("60000", kept.get("PPF").getAsString());
        // The submit also flags the employee record, which the dashboard state depends on.
        assertEquals("YES", server.data("finance").getAsJsonObject("employees").getAsJsonObject("E1000")
                .get("IsProjectionSubmitted").getAsString());

        dashboard.findViewById(R.id.btn_add_projection).performClick();
        TaxProjectionAddActivity again = FinanceScreens.start(FinanceScreens.next(dashboard, "the projection"), TaxProjectionAddActivity.class);
        // Polls the LIC field because the kept values arrive only with the projection detail
        // answer.
        Harness.waitFor("the kept projection", () -> "42000".equals(FinanceScreens.text(again, R.id.edit_lic_projection_amount)));
        assertEquals("25000", FinanceScreens.text(again, R.id.edit_80D_projection_amount));
    }

    @Test
    public void aClosedProjectionIsRefused() {
        TaxDeclarationActivity dashboard = FinanceScreens.declarationFromTile();
        dashboard.findViewById(R.id.btn_add_projection).performClick();
        TaxProjectionAddActivity projection = FinanceScreens.start(FinanceScreens.next(dashboard, "the projection"), TaxProjectionAddActivity.class);
        // The year is closed only after the screen has opened, so the refusal must come from the
        // state at submit time, not at load time.
        server.data("finance").getAsJsonObject("year").addProperty("IsPrjectionOpen", "0");
        FinanceScreens.type(projection, R.id.edit_lic_projection_amount, "42000");
        projection.findViewById(R.id.btn_projection_submit).performClick();
        // The refusal is an alert titled FAILED rather than a toast.
        assertEquals("FAILED", FinanceScreens.text(FinanceScreens.alert("the refusal"), R.id.title_text));
        // An empty projections object proves nothing was kept.
        assertTrue(server.data("finance").getAsJsonObject("projections").entrySet().isEmpty());
    }
}
