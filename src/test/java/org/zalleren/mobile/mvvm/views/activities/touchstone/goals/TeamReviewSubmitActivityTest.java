/*
 * Robolectric tests for a manager's review of a team member, reached from the appraiser
 * dashboard's team review menu. setUp signs the manager in. reviewAt walks from the dashboard to
 * the team list, clicks a row and returns the Intent it starts; openReview starts
 * TeamReviewSubmitActivity and waits until the goal and competency bindings both exist. Tests rate
 * the pages with the manager's star ids, fill the manager comments, and save or submit. They then
 * check the reviewed employee's record in the backend's touchstone data, request counts, toasts,
 * dialogs and view visibility, including a finished review and the offline case.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.confirm;
import static org.zalleren.mobile.Harness.next;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.open;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.page;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.row;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.tapTouchstoneTile;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.text;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.yes;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.touchstone.TeamReviewActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.ProbationAppraiserActivity;

@RunWith(RobolectricTestRunner.class)
public class TeamReviewSubmitActivityTest {

    /**
     * Backend handle; tests read its request log and edit the touchstone data it serves.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("anair", "Welcome@1");
    }

    private JsonObject review() {
        // Record of the employee shown at row 1 of the team list, re-read on each call so it
        // reflects the latest request.
        return server.data("touchstone").getAsJsonObject("reviews").getAsJsonObject("E1003");
    }

    /** The signed-in manager taps the review at that row of the team review list. */
    private static Intent reviewAt(int position) {
        ProbationAppraiserActivity dashboard = open(ProbationAppraiserActivity.class, tapTouchstoneTile());
        // The team list is opened by calling onOptionsItemSelected directly with a RoboMenuItem
        // carrying the team review menu id.
        dashboard.onOptionsItemSelected(new RoboMenuItem(R.id.menu_team_review));
        TeamReviewActivity team = open(TeamReviewActivity.class, next(dashboard, "team review"));
        RecyclerView list = team.findViewById(R.id.touch_recycle);
        // Row views can be fetched only once the list adapter is set.
        Harness.waitFor("the team", () -> list.getAdapter() != null);
        // Row 1 is the employee whose record review() reads; row 0 is used, under another sign-in,
        // by the read-only test.
        row(list, position).findViewById(R.id.card_team_review).performClick();
        return next(team, "the review");
    }

    private static TeamReviewSubmitActivity openReview(Intent intent) {
        TeamReviewSubmitActivity review = open(TeamReviewSubmitActivity.class, intent);
        // Both bindings being set means the goals and competencies have loaded, so their pagers
        // can be rated.
        Harness.waitFor("the goals and competencies", () -> review.getAdapterTeamGoalBind() != null
                && review.getAdapterTeamCompBind() != null);
        return review;
    }

    /** The manager opens Rahul's review from the team review list. */
    private TeamReviewSubmitActivity openRahul() {
        // Each call walks the whole navigation again, so a second call reopens the review from
        // scratch.
        return openReview(reviewAt(1));
    }

    private static void rateAll(ViewPager2 pager, int comment) {
        for (int i = 0; i < pager.getAdapter().getItemCount(); i++) {
            View page = page(pager, i);
            // The manager pages use their own star ids; the fourth star is stored as
            // ManagerRatingID "4".
            page.findViewById(R.id.img_mng_rating_star4).performClick();
            ((EditText) page.findViewById(comment)).setText("Agreed, strong delivery on item " + (i + 1) + ".");
        }
    }

    @Test
    public void managerRatesGoalsAndCompetenciesAndSubmits() {
        TeamReviewSubmitActivity rahul = openRahul();
        // The header shows the review stage, here the manager stage before it is finished.
        assertEquals("Manager Review - TBI", text(rahul, R.id.text_team_submit_feedback));
        rahul.findViewById(R.id.card_team_goal_cretiria).performClick();
        rateAll(rahul.findViewById(R.id.viewPagerteam_Goal), R.id.edit_team_emp_comments);
        rahul.findViewById(R.id.card_team_competicies_criteria).performClick();
        rateAll(rahul.findViewById(R.id.viewPagerteam_comp), R.id.edit_team_manager_comments);
        rahul.findViewById(R.id.card_manager_comments_team).performClick();
        ((EditText) rahul.findViewById(R.id.edit_manager_comments)).setText("The dashboard helps every team.");
        // This expand-section control saves; the answer dialog and In Progress status confirm it.
        rahul.findViewById(R.id.text_submit_manager_expand_team).performClick();
        assertEquals("The review of Rahul Verma is saved.", confirm("the save answer"));
        assertEquals("In Progress", review().get("ManagerReviewStatus").getAsString());

        // This star on the activity itself, not on a pager page, is the final rating; it is stored
        // as FinalRatingID "3".
        rahul.findViewById(R.id.img_rating_star3).performClick();
        rahul.findViewById(R.id.text_submit_employee_team).performClick();
        // Submit asks for confirmation first, which yes() accepts.
        yes();
        assertEquals("The review of Rahul Verma is submitted.", confirm("the submit answer"));
        assertTrue(rahul.isFinishing());
        assertEquals("Submitted", review().get("ManagerReviewStatus").getAsString());
        assertEquals("3", review().get("FinalRatingID").getAsString());
        // Index 1 is the second goal; every goal page was rated four stars.
        assertEquals("4", review().getAsJsonArray("Goals").get(1).getAsJsonObject().get("ManagerRatingID").getAsString());
        assertEquals("The dashboard helps every team.", review().get("ManagerSpecialComments").getAsString());
    }

    @Test
    public void aSavedFinalRatingShowsOnItsStarWhenTheReviewReopens() {
        TeamReviewSubmitActivity rahul = openRahul();
        // Five stars show as "Outstanding" and are stored as "5".
        rahul.findViewById(R.id.img_rating_star5).performClick();
        assertEquals("Outstanding", text(rahul, R.id.text_ratingtext));
        rahul.findViewById(R.id.text_save_employee_team).performClick();
        assertEquals("The review of Rahul Verma is saved.", confirm("the save answer"));
        assertEquals("5", review().get("FinalRatingID").getAsString());

        TeamReviewSubmitActivity again = openRahul();
        // The label on the fresh screen can only come from the saved FinalRatingID, since no star
        // is clicked after reopening.
        assertEquals("Outstanding", text(again, R.id.text_ratingtext));
    }

    @Test
    public void submitNeedsEveryGoalRated() {
        TeamReviewSubmitActivity rahul = openRahul();
        int requests = server.requests().size();
        // With nothing rated, the goal check stops the submit, and the unchanged request count
        // shows that nothing was sent.
        rahul.findViewById(R.id.text_submit_employee_team).performClick();
        assertEquals("Please select rating for all goals", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requests().size());
    }

    @Test
    public void submitNeedsTheFinalRating() {
        TeamReviewSubmitActivity rahul = openRahul();
        rahul.findViewById(R.id.card_team_goal_cretiria).performClick();
        rateAll(rahul.findViewById(R.id.viewPagerteam_Goal), R.id.edit_team_emp_comments);
        rahul.findViewById(R.id.card_team_competicies_criteria).performClick();
        rateAll(rahul.findViewById(R.id.viewPagerteam_comp), R.id.edit_team_manager_comments);
        rahul.findViewById(R.id.card_manager_comments_team).performClick();
        ((EditText) rahul.findViewById(R.id.edit_manager_comments)).setText("The dashboard helps every team.");
        // Counted before the save, so the wait below sees the save plus the three reloads.
        int requests = server.requests().size();
        rahul.findViewById(R.id.text_submit_manager_expand_team).performClick();
        confirm("the save answer");
        // the save, then the reload of goals, competencies and score
        Harness.waitFor("the reload", () -> server.requests().size() >= requests + 4);

        // Everything except the final rating star is set, so the submit stops on the final rating
        // check.
        rahul.findViewById(R.id.text_submit_employee_team).performClick();
        assertEquals("Please select the final Rating", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCommentEditOfTheSameLengthIsSavedOnBack() {
        TeamReviewSubmitActivity rahul = openRahul();
        rahul.findViewById(R.id.card_manager_comments_team).performClick();
        ((EditText) rahul.findViewById(R.id.edit_manager_comments)).setText("Good work.");
        int requests = server.requests().size();
        rahul.findViewById(R.id.text_submit_manager_expand_team).performClick();
        confirm("the save answer");
        // the save, then the reload of goals, competencies and score
        Harness.waitFor("the reload", () -> server.requests().size() >= requests + 4);

        rahul.findViewById(R.id.card_manager_comments_team).performClick();
        ((EditText) rahul.findViewById(R.id.edit_manager_comments)).setText("Fine work.");
        // "Good work." and "Fine work." both have ten characters, yet back must still save the
        // edited text and show it on the comments card.
        rahul.onBackPressed();
        Harness.waitFor("the edited comment saved", () -> "Fine work.".equals(review().get("ManagerSpecialComments").getAsString()));
        assertEquals("Fine work.", text(rahul, R.id.text_emp_sa_comments_team));
    }

    @Test
    public void aSubmittedReviewStaysReadOnly() {
        // This sign-in replaces setUp's, and row 0 of this account's team list holds a review
        // already at Rating Finalization - Completed.
        Harness.signIn("rverma", "Welcome@1");
        TeamReviewSubmitActivity sneha = openReview(reviewAt(0));
        assertEquals("Rating Finalization - Completed", text(sneha, R.id.text_team_submit_feedback));
        sneha.findViewById(R.id.card_team_goal_cretiria).performClick();
        // A finished review opens its goal card without a save control.
        assertNotEquals(View.VISIBLE, sneha.findViewById(R.id.text_save_team_goal).getVisibility());

        // Closing the goal card restores the full-screen layout and hides both the pager and the
        // footer.
        sneha.findViewById(R.id.image_team_goal_close).performClick();
        assertEquals(View.VISIBLE, sneha.findViewById(R.id.linear_team_review_employee_full_screen).getVisibility());
        assertEquals(View.GONE, sneha.findViewById(R.id.linear_viewpager_team_goal).getVisibility());
        assertEquals(View.GONE, sneha.findViewById(R.id.linear_team_review_footer).getVisibility());
    }

    @Test
    public void theCardsDoNothingWhenTheReviewOpensOffline() {
        // The Intent is obtained while online; only the activity start happens offline.
        Intent intent = reviewAt(1);
        Harness.goOffline();
        TeamReviewSubmitActivity rahul = open(TeamReviewSubmitActivity.class, intent);
        rahul.findViewById(R.id.card_team_goal_cretiria).performClick();
        rahul.findViewById(R.id.card_team_competicies_criteria).performClick();
        // Neither card click leaves the full-screen employee layout.
        assertEquals(View.VISIBLE, rahul.findViewById(R.id.linear_team_review_employee_full_screen).getVisibility());
    }

    @Test
    public void aServerErrorOnSaveIsReported() {
        TeamReviewSubmitActivity rahul = openRahul();
        // the save now fails on the server (HTTP 500, no body)
        review().remove("Goals");
        // Unlike the self review's back-triggered save, this failure is reported in a dialog,
        // which confirm reads.
        rahul.findViewById(R.id.text_save_employee_team).performClick();
        assertEquals(rahul.getString(R.string.error_msg_invalid_server_response), confirm("the error"));
    }
}
