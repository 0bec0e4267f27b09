/*
 * Robolectric tests for the employee self review screen, opened through the goal card's second
 * card. setUp signs the employee in, and the helpers chain the navigation: tap the tile, wait for
 * the goal card, click the self review card and take the Intent it starts, then open
 * SelfReviewActivity and wait for both adapters. Tests rate each pager page with stars and
 * comments, and trigger save, submit or back. They answer the dialogs with confirm and yes, then
 * check the employee's review record in the backend's touchstone data, the request log, or the
 * latest toast.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.confirm;
import static org.zalleren.mobile.Harness.next;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.open;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.page;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.tapTouchstoneTile;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.text;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.yes;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class SelfReviewActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    /**
     * Read anew on every call, so assertions see the record as left by the latest request rather
     * than a copy taken earlier.
     */
    private JsonObject review() {
        return server.data("touchstone").getAsJsonObject("reviews").getAsJsonObject("E1002");
    }

    private static Intent selfReview() {
        // Goes through the tile and goal card so the self review Intent carries whatever
        // MyGoalActivity puts on it.
        MyGoalActivity card = open(MyGoalActivity.class, tapTouchstoneTile());
        // The card is clicked only once its status shows, that is, after the goal card details
        // have loaded.
        Harness.waitFor("the self review card", () -> text(card, R.id.text_goal_Status).equals("Pending"));
        card.findViewById(R.id.card_goal2).performClick();
        // next returns the Intent the card activity started; the text names what is being awaited.
        return next(card, "the self review");
    }

    private SelfReviewActivity openSelfReview() {
        SelfReviewActivity review = open(SelfReviewActivity.class, selfReview());
        // Both the goal and the competency adapters must be set before the pagers can be paged
        // through and rated.
        Harness.waitFor("the goals and competencies", () -> review.getAdapter() != null && review.getAdapterCompetency() != null);
        return review;
    }

    /** Rates every page of the pager with four stars and a comment. */
    private static void rateAll(ViewPager2 pager, int comment) {
        // page() brings up each item before its views are looked up; with three goals the comments
        // read "Delivered item 1 as planned." through "Delivered item 3 as planned.", which the
        // submit test relies on at index 2.
        for (int i = 0; i < pager.getAdapter().getItemCount(); i++) {
            View page = page(pager, i);
            // The fourth star is stored as rating id "4", as the submit test asserts.
            page.findViewById(R.id.img_rating_star4).performClick();
            ((EditText) page.findViewById(comment)).setText("Delivered item " + (i + 1) + " as planned.");
        }
    }

    private static void rateGoalsAndCompetencies(SelfReviewActivity review) {
        // Each criteria card is opened before its pager is rated; the competency pages use a
        // different comment field id from the goal pages.
        review.findViewById(R.id.card_selfgoal_cretiria).performClick();
        rateAll(review.findViewById(R.id.viewPagerSelfGoal), R.id.edit_self_emp_comments);
        review.findViewById(R.id.card_selfcompeticies_criteria).performClick();
        rateAll(review.findViewById(R.id.viewPagerSelfcomp), R.id.edit_self_emp_comments1);
    }

    @Test
    public void savingThenSubmittingSendsTheRatedSelfReview() {
        SelfReviewActivity review = openSelfReview();
        rateGoalsAndCompetencies(review);
        review.findViewById(R.id.card_specialacivements).performClick();
        ((EditText) review.findViewById(R.id.edit_employee_special_comments)).setText("Led the leave module release.");
        // This control saves the review; the save dialog and the In Progress status follow.
        review.findViewById(R.id.text_submit_sa_expand).performClick();

        assertEquals("Your self review is saved.", confirm("the save answer"));
        assertEquals("In Progress", review().get("SelfReviewStatus").getAsString());
        // After a save the screen reloads and rebinds the saved goals and competencies, and the
        // submit below waits for both bindings.
        Harness.waitFor("the saved review", () -> review.getAdapterSelfGoalBind() != null && review.getAdapterSelfCompBind() != null);

        review.findViewById(R.id.text_submit_employee_self).performClick();
        // Submit first asks for confirmation; yes() accepts it before the answer dialog is read.
        yes();
        assertEquals("Your self review is submitted to Arjun Nair.", confirm("the submit answer"));
        // A successful submit closes the screen.
        assertTrue(review.isFinishing());
        assertEquals("Submitted", review().get("SelfReviewStatus").getAsString());
        // Index 2 is the third goal, whose comment rateAll wrote on the third pager page.
        JsonObject goal = review().getAsJsonArray("Goals").get(2).getAsJsonObject();
        assertEquals("4", goal.get("SelfRatingID").getAsString());
        assertEquals("Delivered item 3 as planned.", goal.get("SelfComments").getAsString());
        assertEquals("Led the leave module release.", review().get("SpecialAchievements").getAsString());
        assertEquals(2, review().getAsJsonArray("Competencies").size());
    }

    @Test
    public void aRatingPickedBeforeACardIsReopenedIsKept() {
        SelfReviewActivity review = openSelfReview();
        ViewPager2 goals = review.findViewById(R.id.viewPagerSelfGoal);
        // Clicking the card a second time closes it again; the rating picked on page 0 must
        // survive that toggle in both the label and the activity's goal list.
        review.findViewById(R.id.card_selfgoal_cretiria).performClick();
        page(goals, 0).findViewById(R.id.img_rating_star4).performClick();
        review.findViewById(R.id.card_selfgoal_cretiria).performClick();
        // Four stars are shown as "Exceeds Expectations" and kept as id "4".
        assertEquals("Exceeds Expectations", text(page(goals, 0), R.id.text_ratingtext));
        assertEquals("4", review.getListGoal().get(0).getSpinIdValue());

        ViewPager2 competencies = review.findViewById(R.id.viewPagerSelfcomp);
        review.findViewById(R.id.card_selfcompeticies_criteria).performClick();
        page(competencies, 0).findViewById(R.id.img_rating_star4).performClick();
        review.findViewById(R.id.card_selfcompeticies_criteria).performClick();
        assertEquals("Exceeds Expectations", text(page(competencies, 0), R.id.text_ratingtext));
        assertEquals("4", review.getListCompetency().get(0).getSpinIdValue());
    }

    @Test
    public void submitWithoutSpecialAchievementsIsRefused() {
        SelfReviewActivity review = openSelfReview();
        rateGoalsAndCompetencies(review);
        // Leaving the competency pages saves the ratings.
        review.onBackPressed();
        // The save dialog is dismissed, and the wait below lets the reload finish before the
        // submit click.
        confirm("the save answer");
        Harness.waitFor("the saved review", () -> review.getAdapterSelfGoalBind() != null && review.getAdapterSelfCompBind() != null);
        // Request count after the save, so only requests caused by the submit click are examined
        // below.
        int requests = server.requests().size();

        // No special achievements were typed, so submit stops with a toast and stays In Progress.
        review.findViewById(R.id.text_submit_employee_self).performClick();

        assertEquals("Please enter special achievements", ShadowToast.getTextOfLatestToast());
        // subList slices the log down to the requests made since the count was taken.
        assertFalse(server.requests().subList(requests, server.requests().size()).contains("R7/api/touchstone/SubmitMyReview"));
        assertEquals("In Progress", review().get("SelfReviewStatus").getAsString());
    }

    @Test
    public void theCardsDoNothingWhenTheReviewOpensOffline() {
        // The Intent is obtained while online; going offline only afterwards means the activity
        // itself starts without a connection.
        Intent intent = selfReview();
        Harness.goOffline();
        SelfReviewActivity review = open(SelfReviewActivity.class, intent);
        review.findViewById(R.id.card_selfgoal_cretiria).performClick();
        review.findViewById(R.id.card_selfcompeticies_criteria).performClick();
        // Neither card click leaves the full-screen employee layout, so no pager is opened.
        assertEquals(View.VISIBLE, review.findViewById(R.id.linear_selfreview_employee_full_screen).getVisibility());
    }

    @Test
    public void aServerErrorOnSaveIsReported() {
        SelfReviewActivity review = openSelfReview();
        rateGoalsAndCompetencies(review);
        // the save now fails on the server (HTTP 500, no body)
        review().remove("Goals");
        // Back triggers the save that now fails.
        review.onBackPressed();
        // The toast must match the app's invalid-server-response string resource, not a message of
        // the test's own.
        Harness.waitFor("the error", () -> review.getString(R.string.error_msg_invalid_server_response)
                .equals(ShadowToast.getTextOfLatestToast()));
    }
}
