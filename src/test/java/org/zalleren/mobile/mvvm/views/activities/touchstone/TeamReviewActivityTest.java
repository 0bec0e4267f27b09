/*
 * Robolectric tests of the team review list that managers use. openTeam signs in as the given
 * user, goes from the Touchstone tile through the probation dashboard menu, and waits for the list
 * adapter. Some tests drive the real screen: starting the 1:1, the stage filter, back handling and
 * a failed refresh. These check the backend's stored review where a request writes one. Others put
 * an AdapterTeamReview over rows built by reportee(), to check how the status colour is parsed and
 * how a recycled holder is bound, without depending on server data. The server field lets tests
 * remove data to force request errors.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.zalleren.mobile.Harness.next;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.ok;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.open;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.row;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.tapTouchstoneTile;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.text;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.DirectReporteeData;
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterTeamReview;
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.ProbationAppraiserActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TeamReviewActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        // Sign-in is left to openTeam, because the tests use different managers.
        server = Harness.backend();
    }

    /** A manager opens team review from the probation dashboard's menu. */
    private static TeamReviewActivity openTeam(String login) {
        Harness.signIn(login, "Welcome@1");
        ProbationAppraiserActivity dashboard = open(ProbationAppraiserActivity.class, tapTouchstoneTile());
        dashboard.onOptionsItemSelected(new RoboMenuItem(R.id.menu_team_review));
        TeamReviewActivity team = open(TeamReviewActivity.class, next(dashboard, "team review"));
        // The team list loads asynchronously; a non-null adapter marks it as shown.
        Harness.waitFor("the team", () -> ((RecyclerView) team.findViewById(R.id.touch_recycle)).getAdapter() != null);
        return team;
    }

    private static RecyclerView list(TeamReviewActivity team) {
        return team.findViewById(R.id.touch_recycle);
    }

    @Test
    public void managerStartsTheOneToOneForAFinalizedReportee() {
        TeamReviewActivity team = openTeam("rverma");
        View sneha = row(list(team), 0);
        assertEquals("Sneha Pillai", text(sneha, R.id.text_team_empName));
        assertEquals("Rating Finalization - Completed", text(sneha, R.id.text_team_status));

        // Ticking the row's checkbox must make the initiate button visible before it can be
        // tapped.
        sneha.findViewById(R.id.touch_child_checkbox).performClick();
        assertEquals(View.VISIBLE, team.findViewById(R.id.btn_touch_initiate).getVisibility());
        team.findViewById(R.id.btn_touch_initiate).performClick();

        assertEquals("1:1 discussion started for 1 employee(s).", ok("the 1:1 answer"));
        // The initiated reportee's stored review moves to the manager-submit status.
        assertEquals("MgrSubmit", server.data("touchstone").getAsJsonObject("reviews").getAsJsonObject("E1004")
                .get("Review121ProcessStatus").getAsString());
        // After the answer the list reloads. The wait ends when one row is left, showing stage and
        // progress joined by " - ".
        Harness.waitFor("the refreshed team", () -> list(team).getAdapter().getItemCount() == 1
                && "1:1 Process - Initiated".equals(text(row(list(team), 0), R.id.text_team_status)));
    }

    /** A team row as the server sends it, with its "stage~progress~colour". */
    private static DirectReporteeData reportee(String name, String normalization) {
        // Builds the row as JSON and converts it with Gson, so the keys match what the server
        // sends. Normalization packs stage, progress and colour separated by "~". For example,
        // "Rating Finalization~Completed~#7ED321" splits into those three parts.
        JsonObject row = new JsonObject();
        row.addProperty("EmpName", name);
        row.addProperty("PreReviewEndDate", "05/31/2026 00:00:00");
        row.addProperty("Normalization", normalization);
        row.addProperty("Image", "");
        return new Gson().fromJson(row, DirectReporteeData.class);
    }

    @Test
    public void aStageWithAnEmptyColourIsShownInBlack() {
        TeamReviewActivity team = openTeam("rverma");
        Button initiate = team.findViewById(R.id.btn_touch_initiate);
        // Swaps in an adapter with one row whose colour part is empty (the string ends in "~").
        // The row must still show the joined stage text, in black.
        list(team).setAdapter(new AdapterTeamReview(team, team,
                Arrays.asList(reportee("Sneha Pillai", "Rating Finalization~Completed~")), initiate));
        TextView status = row(list(team), 0).findViewById(R.id.text_team_status);
        assertEquals("Rating Finalization - Completed", status.getText().toString());
        assertEquals(Color.BLACK, status.getCurrentTextColor());
    }

    @Test
    public void aRecycledRowDoesNotKeepTheTickOfTheRowBefore() {
        TeamReviewActivity team = openTeam("rverma");
        Button initiate = team.findViewById(R.id.btn_touch_initiate);
        RecyclerView.Adapter adapter = new AdapterTeamReview(team, team, Arrays.asList(
                reportee("Sneha Pillai", "Rating Finalization~Completed~#7ED321"),
                reportee("Kiran Rao", "Rating Finalization~Completed~#7ED321")), initiate);
        // Creates one holder and binds it to two positions in turn, as a RecyclerView does when it
        // reuses an off-screen row.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list(team), 0);
        adapter.bindViewHolder(holder, 0);
        CheckBox box = holder.itemView.findViewById(R.id.touch_child_checkbox);
        // Ticks the first reportee only.
        box.performClick();
        // the same holder, recycled for the second reportee, who is not selected
        adapter.bindViewHolder(holder, 1);
        // Bound to the unticked second reportee, the box must be cleared rather than keep the
        // first row's tick.
        assertFalse(box.isChecked());
    }

    @Test
    public void typeFilterKeepsOnlyTheChosenStageAndSelfReviewRowsDoNotOpen() {
        // This manager's list starts with two rows, and the first is still in self review.
        TeamReviewActivity team = openTeam("anair");
        assertEquals(2, list(team).getAdapter().getItemCount());
        View priya = row(list(team), 0);
        assertEquals("Self Review - Pending", text(priya, R.id.text_team_status));
        // Tapping a row whose self review is pending shows a toast instead of opening that review.
        priya.findViewById(R.id.card_team_review).performClick();
        assertEquals("Self Review is not completed yet", ShadowToast.getTextOfLatestToast());

        // Opens the filter panel. Its type list offers stages with checkboxes; choosing the first
        // one and applying leaves one row.
        team.findViewById(R.id.img_team_filter_icon).performClick();
        RecyclerView types = team.findViewById(R.id.rv_team_filter_list);
        View managerReview = row(types, 0);
        assertEquals("Manager Review", text(managerReview, R.id.text_filter_name));
        managerReview.findViewById(R.id.checkbox_filter).performClick();
        team.findViewById(R.id.btn_team_filter_apply).performClick();

        assertEquals(1, list(team).getAdapter().getItemCount());
        assertEquals("Rahul Verma", text(row(list(team), 0), R.id.text_team_empName));
    }

    @Test
    public void backClosesTheFilterPanelBeforeTheScreen() {
        TeamReviewActivity team = openTeam("anair");
        team.findViewById(R.id.img_team_filter_icon).performClick();
        // The first back press only hides the filter panel and the screen stays; the second one
        // finishes it.
        team.onBackPressed();
        assertEquals(View.GONE, team.findViewById(R.id.linear_team_view2).getVisibility());
        assertFalse(team.isFinishing());
        team.onBackPressed();
        assertTrue(team.isFinishing());
    }

    @Test
    public void aFailedReloadShowsTheErrorAndHidesTheFilter() {
        TeamReviewActivity team = openTeam("anair");
        // the team list request now fails on the server (HTTP 500, no body)
        server.data("touchstone").remove("reviews");
        SwipeRefreshLayout swipe = team.findViewById(R.id.swipe_refresh_team);
        // Triggers the refresh; the wait ends when the spinner stops, whatever the outcome.
        Harness.pullToRefresh(swipe);
        Harness.waitFor("the failed reload", () -> !swipe.isRefreshing());

        assertEquals(View.VISIBLE, team.findViewById(R.id.team_error_view).getVisibility());
        assertEquals(View.GONE, list(team).getVisibility());
        // Asserts only "not VISIBLE", so the filter icon may be either GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, team.findViewById(R.id.img_team_filter_icon).getVisibility());
    }
}
