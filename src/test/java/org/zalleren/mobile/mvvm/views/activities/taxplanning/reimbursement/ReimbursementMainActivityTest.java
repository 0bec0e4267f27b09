/*
 * Robolectric tests of the reimbursement dashboard, run against the harness backend and signed in
 * before each test. One test reads the LTA and fuel cards' amounts, status and attachment count,
 * then taps the fuel card and checks which screen it starts. The other closes the LTA claim window
 * in the server data first, then checks that tapping that card starts nothing and shows the closed
 * alert instead.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.fuel.FuelMainActivity;

@RunWith(RobolectricTestRunner.class)
public class ReimbursementMainActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        // The backend handle is kept so a test can change its pay data before the dashboard
        // fetches it.
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    private static String text(ReimbursementMainActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTheClaimsOfEachCardAndOpensThem() {
        ReimbursementMainActivity dashboard = ReimbursementScreens.dashboard();
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.cardLTA).getVisibility());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.cardFuel).getVisibility());
        // The amount text is the rupee string resource, a space, the claimed amount, then the
        // limit in brackets: here 8400 against a limit of 30000.
        assertEquals(dashboard.getString(R.string.rupee) + " 8400 (Restricted to Rs 30000 )", text(dashboard, R.id.txtLTAAmt));
        assertEquals("Not Claimed", text(dashboard, R.id.textLTAStatusName));
        assertEquals("1 Document Attached", text(dashboard, R.id.textDocuAttached));
        assertEquals(dashboard.getString(R.string.rupee) + " 1800 (Restricted to Rs 21600 )", text(dashboard, R.id.txtFuelAmt));

        dashboard.findViewById(R.id.cardFuel).performClick();
        // getNextStartedActivity takes the intent the card click started, and only its target
        // class is compared.
        Intent fuel = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(FuelMainActivity.class.getName(), fuel.getComponent().getClassName());
    }

    @Test
    public void aClosedClaimWindowKeepsTheCardShut() {
        // The window flag is set to 0 before dashboard() builds the screen, so the data the screen
        // loads already has LTA closed.
        server.data("pay").getAsJsonObject("reimbursement").getAsJsonObject("open").addProperty("LTA", "0");
        ReimbursementMainActivity dashboard = ReimbursementScreens.dashboard();
        dashboard.findViewById(R.id.cardLTA).performClick();
        // A null next intent shows the tap started no screen.
        assertEquals(null, shadowOf(dashboard).getNextStartedActivity());
        assertEquals(dashboard.getString(R.string.alert_reimbursement_closed),
                ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.content_text)).getText().toString());
    }
}
