/*
 * Two tests each start a backend, sign in a different employee, open the EAP screen from its tile,
 * and read the toll number of the first helpline row. The numbers differ per employee, so the list
 * follows the signed-in employee's country as held by the backend. The first test also checks
 * there is a single row and that the contact-details endpoint was requested.
 */
package org.zalleren.mobile.mvvm.views.activities.eap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.policy.PolicyScreens;

@RunWith(RobolectricTestRunner.class)
public class EAPActivityTest {

    private EAPActivity openFromTile() {
        return PolicyScreens.open(EAPActivity.class, PolicyScreens.tapModuleTile("EAP"));
    }

    @Test
    public void eapTileListsTheHelplineOfTheEmployeesCountry() {
        BackendServer server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
        EAPActivity eap = openFromTile();
        RecyclerView list = eap.findViewById(R.id.rv_eap_sub_list);
        Harness.waitFor("the helplines", () -> list.getAdapter() != null);
        // Only one helpline is listed: the one for the employee's country.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("1800-419-0001", PolicyScreens.rowText(list, 0, R.id.text_toll1));
        assertTrue(server.requests().contains("R7/api/Policyagreement/GetEAPContactDetails"));
    }

    @Test
    public void manilaEmployeeGetsThePhilippineHelpline() {
        // The return value is not needed. The backend only has to be running before sign-in.
        Harness.backend();
        Harness.signIn("msantos", "Welcome@1");
        EAPActivity eap = openFromTile();
        RecyclerView list = eap.findViewById(R.id.rv_eap_sub_list);
        Harness.waitFor("the helplines", () -> list.getAdapter() != null);
        assertEquals("1800-1-888-0001", PolicyScreens.rowText(list, 0, R.id.text_toll1));
    }
}
