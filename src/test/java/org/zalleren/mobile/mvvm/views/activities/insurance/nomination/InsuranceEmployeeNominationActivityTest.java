/*
 * Checks the insurance hub: how the home module tile reaches it, the statuses and activation dates
 * it loads, and where its rows lead given those dates. openHub waits for a status text and an
 * activation date, so tests act only once the master details are in. One test first moves an
 * activation window in the backend data into the past. Row clicks either start a nomination screen
 * carrying string extras or, when the window is closed, show an alert and start nothing.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.Collections;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse;
import org.zalleren.mobile.mvvm.views.adapter.ModuleViewAdapter;

@RunWith(RobolectricTestRunner.class)
public class InsuranceEmployeeNominationActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    private InsuranceEmployeeNominationActivity openHub() {
        InsuranceEmployeeNominationActivity hub = Robolectric.buildActivity(InsuranceEmployeeNominationActivity.class).setup().get();
        // Both the status text and the top-up from-date must be set; a non-empty date means the
        // activation data has been parsed, not just the statuses.
        Harness.waitFor("the nomination statuses", () -> "Pending".contentEquals(
                ((TextView) hub.findViewById(R.id.text_topup_insurance_submittedate)).getText())
                && !hub.getTopUpActiviateFromDate().isEmpty());
        return hub;
    }

    @Test
    public void insuranceTileOpensTheHubWhichLoadsStatusesAndOpensGroupNomination() {
        // A plain Activity hosts the adapter so the tile click's intent can be read from its
        // shadow.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // One datum with module name INSURANCE is all the adapter needs to bind the insurance
        // tile.
        ModuleResponse.Datum tile = new ModuleResponse.Datum();
        tile.setModuleName("INSURANCE");
        ModuleViewAdapter modules = new ModuleViewAdapter(home, Collections.singletonList(tile));
        // Inflation needs a parent view; a bare FrameLayout serves.
        ModuleViewAdapter.ModuleViewHolder holder = modules.onCreateViewHolder(new FrameLayout(home), 0);
        modules.onBindViewHolder(holder, 0);
        holder.getTile().performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(InsuranceEmployeeNominationActivity.class.getName(), opened.getComponent().getClassName());

        InsuranceEmployeeNominationActivity hub = Robolectric.buildActivity(InsuranceEmployeeNominationActivity.class, opened).setup().get();
        // This wait uses the parental status and the group date, the fields this path goes on to
        // check.
        Harness.waitFor("the nomination statuses", () -> "Pending".contentEquals(
                ((TextView) hub.findViewById(R.id.text_parental_insurance_submittedate)).getText())
                && !hub.getGroupMedicalActiviateFromDate().isEmpty());
        assertEquals("Pending", ((TextView) hub.findViewById(R.id.text_group_insurance_submittedate)).getText().toString());
        assertTrue(server.requests().contains("R7/api/FlexiPay/getmasterdetailsforinsurance"));

        hub.findViewById(R.id.linear_group_insurance).performClick();
        Intent group = shadowOf(hub).getNextStartedActivity();
        assertEquals(InsuranceGroupNominationActivity.class.getName(), group.getComponent().getClassName());
        // Both extras are passed as strings, not booleans, so they are compared as text.
        assertEquals("true", group.getStringExtra("Activate"));
        assertEquals("No", group.getStringExtra("Submittedstatus"));
    }

    @Test
    public void closedParentalWindowShowsTheAlertInsteadOfTheScreen() {
        // The activation entry the test names parental has its window moved to a past range, so it
        // is closed today.
        JsonObject parental = server.data("insurance").getAsJsonArray("activation").get(4).getAsJsonObject();
        parental.addProperty("ACTIVATE_FROM_DATE", "01/01/2020 00:00:00");
        parental.addProperty("ACTIVATE_TO_DATE", "01/31/2020 23:59:59");
        InsuranceEmployeeNominationActivity hub = openHub();

        // With the parental window closed, the insurance card row shows the not-active alert and
        // starts no screen.
        hub.findViewById(R.id.linear_insurance_card).performClick();
        assertNull(shadowOf(hub).getNextStartedActivity());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(hub.getString(R.string.alert_not_activate_parent),
                ((TextView) alert.findViewById(R.id.content_text)).getText().toString());

        // The top-up row still opens, since only the parental window was changed.
        hub.findViewById(R.id.linear_topup_card).performClick();
        assertEquals(TopUpInsuranceNominationActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
