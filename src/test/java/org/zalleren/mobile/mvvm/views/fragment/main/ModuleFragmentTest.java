/*
 * Checks the Module tab's grid, which the home screen loads from the back-end, for an employee and
 * a manager. The helpers open the tab and discard launched screens, wait for the grid's first
 * tile, read every tile's name by scrolling to it, and click the first tile's image. The tests
 * compare counts, key names and the screen the Leave tile opens. They also check an ended session
 * refused with the server's message, and a failure that arrives after the user has left the tab.
 */
package org.zalleren.mobile.mvvm.views.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.ApplyLeaveRequest;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleActivity;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;

/** The Module tab: the module grid from the back-end, each tile opening its module. */
@RunWith(RobolectricTestRunner.class)
public class ModuleFragmentTest {

    /**
     * The stub back-end for the current test, used to edit employee data and read logged requests.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // No sign-in here, because each test signs in as the employee it needs.
        server = Harness.backend();
    }

    private MainActivity modules() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.linear_module).performClick();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the home shell opened on its own are not this test's
        }
        return main;
    }

    /**
     * Waits until the first tile is laid out, not just until the adapter exists, so later lookups
     * by position find views.
     */
    private static RecyclerView grid(MainActivity main) {
        Harness.waitFor("the module grid", () -> {
            RecyclerView grid = main.findViewById(R.id.list_module_fragment);
            return grid != null && grid.getAdapter() != null && grid.getLayoutManager().findViewByPosition(0) != null;
        });
        return main.findViewById(R.id.list_module_fragment);
    }

    private static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            // A copy of i that the lambda below can capture, since the loop variable changes.
            int position = i;
            Harness.waitFor("tile " + i, () -> grid.getLayoutManager().findViewByPosition(position) != null);
            names.add(((TextView) grid.getLayoutManager().findViewByPosition(i).findViewById(R.id.module_name)).getText().toString());
        }
        return names;
    }

    private static String openFirst(MainActivity main, RecyclerView grid) {
        grid.scrollToPosition(0);
        Harness.waitFor("the first tile", () -> grid.getLayoutManager().findViewByPosition(0) != null);
        grid.getLayoutManager().findViewByPosition(0).findViewById(R.id.module_image).performClick();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void employeeGetsTheGridAndLeaveOpensTheApplyScreen() {
        Harness.signIn("pdas", "Welcome@1");
        RecyclerView grid = grid(modules());
        // The grid was inflated in the home activity, so its context is that MainActivity.
        MainActivity main = (MainActivity) grid.getContext();

        List<String> names = names(grid);
        // The names are the failure message, so a count mismatch shows which tiles arrived; this
        // employee gets 41.
        assertEquals(names.toString(), 41, names.size());
        assertEquals("Leave", names.get(0));
        assertTrue(names.contains("Premium Time"));
        assertFalse(names.contains("MyTeam"));
        assertEquals(ApplyLeaveRequest.class.getName(), openFirst(main, grid));
        // The grid comes from the module-details request, which must appear in the back-end's log.
        assertTrue(server.requests().contains("R7/api/peoplesearch/GetModuleDetailsByEmpId"));
    }

    @Test
    public void managerGetsTheManagersModulesAndLeaveOpensTheApprovals() {
        Harness.signIn("anair", "Welcome@1");
        RecyclerView grid = grid(modules());

        List<String> names = names(grid);
        // The manager gets 45 tiles, MyTeam among them, and Leave opens the approvals screen
        // instead of the apply screen.
        assertEquals(names.toString(), 45, names.size());
        assertTrue(names.contains("MyTeam"));
        assertEquals(LeaveModuleActivity.class.getName(), openFirst((MainActivity) grid.getContext(), grid));
    }

    @Test
    public void anEndedSessionIsRefusedWithTheServersAnswer() {
        Harness.signIn("pdas", "Welcome@1");
        // The signed-in employee, E1002, gets OTA set to "ended" in the back-end before the tab
        // loads.
        server.employee("E1002").addProperty("OTA", "ended");
        MainActivity main = modules();

        Harness.waitFor("the refusal", () -> "UNAUTHORIZED".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        RecyclerView grid = main.findViewById(R.id.list_module_fragment);
        // After the refusal the grid never receives an adapter.
        assertEquals(null, grid.getAdapter());
    }

    @Test
    public void aFailureArrivingAfterTheUserLeftTheTabIsDropped() {
        Harness.signIn("pdas", "Welcome@1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Harness.waitFor("the home screen", () -> true);
        // Dialogs already shown are counted, so the later check is made relative to this count.
        int before = ShadowDialog.getShownDialogs().size();
        Harness.hubUnreachable();

        main.findViewById(R.id.linear_module).performClick();
        // The transaction runs now, so the Module tab's request starts before the switch to Add
        // New.
        main.getSupportFragmentManager().executePendingTransactions();
        main.findViewById(R.id.linear_addnew).performClick();
        main.getSupportFragmentManager().executePendingTransactions();

        // Both tabs' requests fail; the earlier count is passed so that the wait is measured
        // against the dialogs already shown.
        Harness.waitFor("both tabs' failures", () -> !Harness.dialogShowing(before));
        // The app stays on the Add New tab with its list in place after the Module tab's failure
        // arrives.
        assertTrue(main.findViewById(R.id.list_newrequest) != null);
    }
}
