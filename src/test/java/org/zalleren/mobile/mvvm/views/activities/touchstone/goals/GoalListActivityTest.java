/*
 * Robolectric tests of the goal list, where an employee accepts or declines the goals assigned to
 * them. openGoals waits for the goal card to show Pending, taps the card's accept button to open
 * the list, and waits for the list adapter. goals() reads this employee's goal array from the
 * backend, so each test can check what the accept or decline request stored. Both actions pass
 * through the confirmation dialog (yes()) and then the app's result alert (confirm()). The last
 * test removes the goal data to make the accept request fail and waits for the error toast.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals;

import static org.junit.Assert.assertEquals;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.confirm;
import static org.zalleren.mobile.Harness.next;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.open;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.row;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.tapTouchstoneTile;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.text;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.yes;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class GoalListActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // Every test runs as this user, whose Touchstone tile opens the goal card; open() asserts
        // the tile's intent names MyGoalActivity.
        Harness.signIn("pdas", "Welcome@1");
    }

    private GoalListActivity openGoals() {
        MyGoalActivity card = open(MyGoalActivity.class, tapTouchstoneTile());
        // The card's accept button is tapped only once its status reads Pending, so the load has
        // finished.
        Harness.waitFor("the goal card", () -> text(card, R.id.text_goal_Status).equals("Pending"));
        card.findViewById(R.id.btn_goal_accept).performClick();
        GoalListActivity goals = open(GoalListActivity.class, next(card, "the goal list"));
        Harness.waitFor("the goals", () -> ((RecyclerView) goals.findViewById(R.id.list_goal_list)).getAdapter() != null);
        return goals;
    }

    private JsonArray goals() {
        return server.data("touchstone").getAsJsonObject("reviews").getAsJsonObject("E1002").getAsJsonArray("Goals");
    }

    @Test
    public void acceptingSendsEveryPendingGoal() {
        GoalListActivity list = openGoals();
        // The list shows two rows while the accept answer counts three goals. The loop checks the
        // first three stored entries, so each of them must be Accepted.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.list_goal_list)).getAdapter().getItemCount());
        assertEquals("30-Sep-2025", text(row(list.findViewById(R.id.list_goal_list), 0), R.id.text_goal_duedate));

        list.findViewById(R.id.btn_goallist_accept).performClick();
        yes();
        assertEquals("3 goal(s) accepted.", confirm("the accept answer"));

        for (int i = 0; i < 3; i++) {
            assertEquals("Accepted", goals().get(i).getAsJsonObject().get("GoalAcceptRejectStatus").getAsString());
        }
    }

    @Test
    public void decliningAGoalNeedsCommentsAndKeepsThem() {
        GoalListActivity list = openGoals();
        // The reject icon opens the list of declinable goals. Ticking its second row selects the
        // stored goal at index 1.
        list.findViewById(R.id.img_reject).performClick();
        RecyclerView declinable = list.findViewById(R.id.rlRejectGoal);
        row(declinable, 1).findViewById(R.id.checkbox_goal).performClick();

        // A decline sent without comments is refused with a toast; the comments are typed before
        // the second tap.
        list.findViewById(R.id.text_reject_click).performClick();
        assertEquals("Please enter decline comments", ShadowToast.getTextOfLatestToast());

        ((TextView) list.findViewById(R.id.text_goal_decline_comments)).setText("The crash target depends on the SDK upgrade.");
        list.findViewById(R.id.text_reject_click).performClick();
        yes();
        confirm("the decline answer");

        // Only the ticked goal changes: index 1 is Rejected with the typed comments, and index 0
        // stays Pending.
        JsonObject declined = goals().get(1).getAsJsonObject();
        assertEquals("Rejected", declined.get("GoalAcceptRejectStatus").getAsString());
        assertEquals("The crash target depends on the SDK upgrade.", declined.get("DeclineComments").getAsString());
        assertEquals("Pending", goals().get(0).getAsJsonObject().get("GoalAcceptRejectStatus").getAsString());
    }

    @Test
    public void aServerErrorOnAcceptIsReported() {
        GoalListActivity list = openGoals();
        // the accept now fails on the server (HTTP 500, no body)
        server.data("touchstone").getAsJsonObject("reviews").getAsJsonObject("E1002").remove("Goals");
        list.findViewById(R.id.btn_goallist_accept).performClick();
        yes();
        Harness.waitFor("the error", () -> list.getString(R.string.error_msg_invalid_server_response)
                .equals(ShadowToast.getTextOfLatestToast()));
    }
}
