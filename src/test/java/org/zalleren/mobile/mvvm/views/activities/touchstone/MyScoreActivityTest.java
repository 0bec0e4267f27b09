/*
 * Robolectric tests of the screen where an employee sees their own review score. They run against
 * the in-process backend from Harness. Each test signs in, reaches the screen through the
 * Touchstone tile and a menu item, then drives views and checks both the shown text and the
 * backend's stored review record. setUp keeps the server, so review() reads the same JSON state
 * the app's requests changed. openScore waits for the score text before returning, because the
 * score loads asynchronously. The tests cover accepting with comments, a score hidden before the
 * 1:1, escalation, menu items by job level and a failed score load.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.zalleren.mobile.Harness.next;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.ok;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.open;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.tapTouchstoneTile;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.text;

import android.app.Dialog;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.touchstone.goals.MyGoalActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.ProbationAppraiserActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.score.GoalCompBindActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.score.GoalScoreBindActivity;

@RunWith(RobolectricTestRunner.class)
public class MyScoreActivityTest {

    /**
     * The backend from Harness.backend(). Tests read and edit its JSON data directly, both to seed
     * failures and to check what the app's requests stored.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // Each test starts signed in as this user; a test that needs another user signs in again
        // over it.
        Harness.signIn("anair", "Welcome@1");
    }

    private JsonObject review() {
        // Reads the live review record on every call, so an assertion made after an action sees
        // what the app's requests stored, not an earlier snapshot.
        return server.data("touchstone").getAsJsonObject("reviews").getAsJsonObject("E1001");
    }

    /** A manager reaches their own score from the probation dashboard's menu. */
    private MyScoreActivity openScore() {
        ProbationAppraiserActivity dashboard = open(ProbationAppraiserActivity.class, tapTouchstoneTile());
        // Calls the menu handler directly with a fake item instead of inflating the menu and
        // tapping it.
        dashboard.onOptionsItemSelected(new RoboMenuItem(R.id.menu_my_review));
        // next() returns the intent the dashboard started; open() asserts it names MyScoreActivity
        // before building the screen.
        MyScoreActivity score = open(MyScoreActivity.class, next(dashboard, "my review"));
        // Waiting for a non-empty final value makes the text assertions below independent of when
        // the asynchronous load finishes.
        Harness.waitFor("the score", () -> text(score, R.id.final_value).length() > 0);
        return score;
    }

    @Test
    public void employeeSeesTheScoreAndAcceptsItWithComments() {
        MyScoreActivity score = openScore();
        assertEquals("3.72", text(score, R.id.final_value));
        assertEquals("Exceeds Expectations", text(score, R.id.overall_rating_range));
        assertEquals("3.60", text(score, R.id.sc_fg_avg));
        assertEquals("A strong year for the mobile team.", text(score, R.id.text_manager_values));

        // Waits until both goal ratings are loaded before tapping, so the pager opened from them
        // is checked to have two pages.
        Harness.waitFor("the goal ratings", () -> score.getListGoalBind().size() == 2);
        score.findViewById(R.id.linear_myreview_goal_click).performClick();
        GoalScoreBindActivity goals = open(GoalScoreBindActivity.class, next(score, "the goal ratings"));
        assertEquals(2, ((ViewPager2) goals.findViewById(R.id.viewPager_myreview_Goal1)).getAdapter().getItemCount());
        Harness.waitFor("the competency ratings", () -> score.getListCompetencyBind().size() == 2);
        score.findViewById(R.id.linear_myreview_comp_click).performClick();
        GoalCompBindActivity competencies = open(GoalCompBindActivity.class, next(score, "the competency ratings"));
        assertEquals(2, ((ViewPager2) competencies.findViewById(R.id.viewPager_myreview_Goal1)).getAdapter().getItemCount());

        // The first tap is made with the comment box empty and must only raise the
        // comments-required toast.
        score.findViewById(R.id.accept_button_click).performClick();
        assertEquals(score.getString(R.string.error_msg_comments), ShadowToast.getTextOfLatestToast());

        ((EditText) score.findViewById(R.id.score_comment_edtview)).setText("Thank you, agreed.");
        score.findViewById(R.id.accept_button_click).performClick();
        assertEquals("Thank you. Your review is accepted and closed.", ok("the accept answer"));
        // After the accept answer is dismissed, the footer holding the action buttons is gone.
        assertEquals(View.GONE, score.findViewById(R.id.score_footer_lty).getVisibility());
        // The backend's review now carries the employee-submit status and the comment exactly as
        // typed.
        assertEquals("EmpSubmit", review().get("Review121ProcessStatus").getAsString());
        assertEquals("Thank you, agreed.", review().get("EmployeeComments").getAsString());
    }

    @Test
    public void theScoreStaysHiddenUntilTheManagerStartsTheOneToOne() {
        // Signs in again as another user, replacing the setUp sign-in. This user reaches the
        // review from the goal screen's menu rather than the probation dashboard.
        Harness.signIn("pdas", "Welcome@1");
        MyGoalActivity goals = open(MyGoalActivity.class, tapTouchstoneTile());
        goals.onOptionsItemSelected(new RoboMenuItem(R.id.menu_my_review));
        MyScoreActivity score = open(MyScoreActivity.class, next(goals, "my review"));

        // Waits on both visibility and a non-empty message, so the text assertion never runs
        // against the view before its message is filled.
        Harness.waitFor("the review message", () -> score.findViewById(R.id.score_no_record).getVisibility() == View.VISIBLE
                && text(score, R.id.score_no_record).length() > 0);
        assertEquals("Your score is shared after your manager starts the 1:1 discussion.", text(score, R.id.score_no_record));
        assertEquals(View.GONE, score.findViewById(R.id.score_scroll).getVisibility());
    }

    @Test
    public void escalatingTheScoreOpensTheEscalationTabs() {
        MyScoreActivity score = openScore();
        score.findViewById(R.id.escalate_button_click).performClick();
        // The reason dialog is taken as the latest dialog shown after the escalate tap.
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.escation_first_edit)).setText("The hub launch was a company priority.");
        reason.findViewById(R.id.escation_first_submit).performClick();

        assertEquals("Your review is escalated to Kavita Menon.", ok("the escalation answer"));
        // Only the target of the started intent is checked; the escalation screen itself is not
        // built.
        assertEquals(MyReviewActivity.class.getName(), next(score, "the escalation screen").getComponent().getClassName());
        // The stored review records escalation status "I", and the typed reason becomes the first
        // entry of its Escalations array.
        assertEquals("I", review().get("EscalationStatus").getAsString());
        assertEquals("The hub launch was a company priority.",
                review().getAsJsonArray("Escalations").get(0).getAsJsonObject().get("ReasonForEscalation").getAsString());
    }

    /**
     * Builds a fresh RoboMenu and lets the activity fill it. Each call returns a new menu, so the
     * paired lookups in a test read two menus built the same way.
     */
    private static Menu menu(MyScoreActivity score) {
        Menu menu = new RoboMenu(score);
        score.onCreateOptionsMenu(menu);
        return menu;
    }

    @Test
    public void theMenuFollowsTheJobLevelAndTheProbationStatus() {
        // the manager (level 6) appraises and reviews no probation
        for (Map.Entry<String, JsonElement> e : server.data("touchstone").getAsJsonObject("probations").entrySet()) {
            // Checks both role fields of every probation and reassigns the ones held by E1001 to
            // E1000. The edit is made on the shared server data before openScore, so the screen's
            // requests already see it.
            for (String role : new String[]{"AppraiserID", "ReviewerID"}) {
                if ("E1001".equals(e.getValue().getAsJsonObject().get(role).getAsString())) {
                    e.getValue().getAsJsonObject().addProperty(role, "E1000");
                }
            }
        }
        MyScoreActivity score = openScore();
        // With no probations to handle, the probation report item is hidden and the status report
        // item is shown.
        assertFalse(menu(score).findItem(R.id.menu_Probation_report).isVisible());
        assertTrue(menu(score).findItem(R.id.menu_status_report).isVisible());

        // no job level stored: the menu of the levels below 5
        PreferenceManager.setStringToSharedPreference(score, "Job_level_id", "");
        MyScoreActivity noLevel = Robolectric.buildActivity(MyScoreActivity.class).setup().get();
        assertTrue(menu(noLevel).findItem(R.id.menu_Probation_report).isVisible());
        assertFalse(menu(noLevel).findItem(R.id.menu_status_report).isVisible());
    }

    @Test
    public void aServerErrorOnTheScoreLeavesTheScreenOpen() {
        ProbationAppraiserActivity dashboard = open(ProbationAppraiserActivity.class, tapTouchstoneTile());
        dashboard.onOptionsItemSelected(new RoboMenuItem(R.id.menu_my_review));
        // the server fails on the score (an error status, no body)
        server.data("touchstone").remove("reviews");
        MyScoreActivity score = open(MyScoreActivity.class, next(dashboard, "my review"));
        // Waits on the server's request log rather than on a view, since on failure no score text
        // ever appears.
        Harness.waitFor("the score", () -> server.requests().contains("R7/api/TouchStone/GetReviewDetails"));
        // The failure leaves the screen open with the final value still empty.
        assertFalse(score.isFinishing());
        assertEquals("", text(score, R.id.final_value));
    }
}
