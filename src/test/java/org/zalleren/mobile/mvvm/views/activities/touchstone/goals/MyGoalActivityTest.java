/*
 * Robolectric tests for the goal card screen reached from the touchstone tile, run against the
 * backend that Harness provides. Each test signs a user in and taps the tile. It then checks
 * either which screen the returned Intent targets, or the text and visibility of the card views
 * once the goal data has loaded. The routing test also edits the backend's touchstone data between
 * sign-ins to change where the tile sends the second user.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.open;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.tapTouchstoneTile;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.text;

import android.content.Intent;
import android.view.View;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.EmployeeAcceptanceListActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.ProbationAppraiserActivity;

@RunWith(RobolectricTestRunner.class)
public class MyGoalActivityTest {

    /**
     * Backend handle from Harness; tests read its request log and edit its touchstone data
     * directly.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // Runs before each test, so the field is set before any sign-in or tile tap uses it.
        server = Harness.backend();
    }

    @Test
    public void tileShowsTheGoalCardAndSelfReviewCardOfTheCycle() {
        Harness.signIn("pdas", "Welcome@1");
        // open starts the activity from the Intent that tapping the tile yields; the card data
        // arrives afterwards, hence the wait below.
        MyGoalActivity goals = open(MyGoalActivity.class, tapTouchstoneTile());

        // The status turning Pending marks the goal card details as loaded; asserting earlier
        // could read the views before the response fills them.
        Harness.waitFor("the goal card", () -> text(goals, R.id.text_goal_Status).equals("Pending"));
        assertEquals("End Date: 30-Apr-2026", text(goals, R.id.text_goal_enddate));
        assertEquals("Arjun Nair", text(goals, R.id.text_goal_managerName));
        assertEquals(View.VISIBLE, goals.findViewById(R.id.btn_goal_accept).getVisibility());
        assertEquals(View.VISIBLE, goals.findViewById(R.id.card_goal2).getVisibility());
        assertEquals("Pending", text(goals, R.id.text_goal_Status));
        assertEquals("End Date: 15-May-2026", text(goals, R.id.text_goalself_review_enddate));
        // requests() holds request paths as strings, so this checks that the goal card endpoint
        // was actually called.
        assertTrue(server.requests().contains("R7/api/touchstone/GetGoalCardDetails"));
    }

    @Test
    public void tileRoutesByJobLevelAndReviewStatus() {
        Harness.signIn("anair", "Welcome@1");
        // The Intent's component is inspected without starting it; for this signed-in user the
        // tile routes to the appraiser dashboard.
        Intent manager = tapTouchstoneTile();
        assertEquals(ProbationAppraiserActivity.class.getName(), manager.getComponent().getClassName());

        // An employee with no review in this cycle goes to the probation acceptance screen.
        server.data("touchstone").getAsJsonObject("reviews").remove("E1005");
        // The second sign-in replaces the session before the next tile tap, and the review removal
        // must come first because the route is chosen when the tile is tapped.
        Harness.signIn("msantos", "Welcome@1");
        Intent employee = tapTouchstoneTile();
        assertEquals(EmployeeAcceptanceListActivity.class.getName(), employee.getComponent().getClassName());
    }
}
