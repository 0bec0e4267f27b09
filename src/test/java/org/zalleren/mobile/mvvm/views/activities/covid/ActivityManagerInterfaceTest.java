/*
 * A manager signed in as anair opens the SELF REPORTING tile and lands on the manager interface.
 * The default spinner choice lists two direct reportees with their declaration statuses.
 */
package org.zalleren.mobile.mvvm.views.activities.covid;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.policy.PolicyScreens;

@RunWith(RobolectricTestRunner.class)
public class ActivityManagerInterfaceTest {

    @Test
    public void managerOpensSelfReportingAndSeesTheTeamsDeclarationStatus() {
        BackendServer server = Harness.backend();
        Harness.signIn("anair", "Welcome@1");
        ActivityManagerInterface team = PolicyScreens.open(ActivityManagerInterface.class, PolicyScreens.tapModuleTile("SELF REPORTING"));
        RecyclerView list = team.findViewById(R.id.rv_covid_manager);
        Harness.waitFor("the direct reportees", () -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Pending", PolicyScreens.rowText(list, 0, R.id.tv_empStatus));
        assertEquals("Submitted", PolicyScreens.rowText(list, 1, R.id.tv_empStatus));

        ((Spinner) team.findViewById(R.id.spin_reportee_type)).setSelection(1);
        // Selecting spinner index 1 reloads the list with three rows for the reportee chain. The
        // server then counts two COVIDManagerInterface requests, one for each choice.
        Harness.waitFor("the reportees chain", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("Pending", PolicyScreens.rowText(list, 2, R.id.tv_empStatus));
        assertEquals(2, server.requests().stream().filter(p -> p.equals("R7/api/COVID19/COVIDManagerInterface")).count());
    }
}
