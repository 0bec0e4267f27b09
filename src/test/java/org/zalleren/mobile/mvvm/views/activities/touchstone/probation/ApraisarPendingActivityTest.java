/*
 * Robolectric tests for the appraiser's pending probation screen, opened from the first row of the
 * dashboard's probation list as the appraiser signed in by setUp. rate fills every criterion page
 * with a star and a comment, moves to the comment view, and sets the behaviour and development
 * comments plus a four-star overall rating. Tests then save, submit or step the pager. They check
 * the probation record in the backend's touchstone data, the request log, toasts and the info
 * dialog.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.confirm;
import static org.zalleren.mobile.Harness.next;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.open;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.page;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.row;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.tapTouchstoneTile;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.text;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.yes;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class ApraisarPendingActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("rverma", "Welcome@1");
    }

    private JsonObject probation() {
        // Probation record of the employee at row 0 of the dashboard list, re-read on every call.
        return server.data("touchstone").getAsJsonObject("probations").getAsJsonObject("E1004");
    }

    /** The appraiser opens Sneha's pending probation from the dashboard. */
    private ApraisarPendingActivity openSneha() {
        ProbationAppraiserActivity dashboard = open(ProbationAppraiserActivity.class, tapTouchstoneTile());
        RecyclerView list = dashboard.findViewById(R.id.rv_probation_list);
        Harness.waitFor("the probations", () -> list.getAdapter() != null);
        // Row 0's top layout is the click target, and next then takes the appraisal Intent it
        // starts.
        row(list, 0).findViewById(R.id.ll_toplayout).performClick();
        ApraisarPendingActivity sneha = open(ApraisarPendingActivity.class, next(dashboard, "the appraisal"));
        // The pager adapter being set means the criteria have loaded.
        Harness.waitFor("the criteria", () -> ((ViewPager2) sneha.findViewById(R.id.viewPager2)).getAdapter() != null);
        return sneha;
    }

    /** Rates the criteria (the given stars, first one for the first criterion), comments each, then goes to the comment page. */
    private static void rate(ApraisarPendingActivity sneha, int firstStar, int otherStars) {
        ViewPager2 pager = sneha.findViewById(R.id.viewPager2);
        // Star n is stars[n - 1]; for example rate(sneha, 2, 4) clicks star 2 on page 0 and star 4
        // on every other page.
        int[] stars = {R.id.img_rating_star1, R.id.img_rating_star2, R.id.img_rating_star3, R.id.img_rating_star4, R.id.img_rating_star5};
        for (int i = 0; i < pager.getAdapter().getItemCount(); i++) {
            View page = page(pager, i);
            page.findViewById(stars[(i == 0 ? firstStar : otherStars) - 1]).performClick();
            ((EditText) page.findViewById(R.id.editQuestionComments)).setText("Criterion " + (i + 1) + " is met in daily work.");
        }
        // Next is expected to open the comment view here, and the assertion checks this before its
        // fields are filled.
        sneha.findViewById(R.id.text_next_touch).performClick();
        assertEquals(View.VISIBLE, sneha.findViewById(R.id.linear_comment_view).getVisibility());
        ((EditText) sneha.findViewById(R.id.edit_behaviour_comments)).setText("Took over the payroll test plan in her first quarter.");
        ((EditText) sneha.findViewById(R.id.edit_development_comments)).setText("Test automation basics.");
        // On the comment view this activity-level fourth star is the overall rating, stored as
        // FinalRating "4".
        sneha.findViewById(R.id.img_rating_star4).performClick();
    }

    @Test
    public void appraiserRatesTheCriteriaAndSubmitsToTheReviewer() {
        ApraisarPendingActivity sneha = openSneha();
        rate(sneha, 4, 4);
        sneha.findViewById(R.id.text_submit_touch).performClick();
        // Submit asks for confirmation, which yes() accepts before the answer dialog is read.
        yes();

        assertEquals("The probation review of Sneha Pillai is submitted to Arjun Nair.", confirm("the submit answer"));
        // Submitting moves the probation on to the reviewer stage.
        assertEquals("Reviewer Review Pending", probation().get("Status").getAsString());
        JsonObject review = probation().getAsJsonArray("Reviews").get(0).getAsJsonObject();
        assertEquals("Submitted", review.get("AppraiserStatus").getAsString());
        assertEquals("4", review.get("FinalRating").getAsString());
        assertEquals("Confirm", review.get("ConStatus").getAsString());
        JsonArray criteria = review.getAsJsonArray("Criteria");
        // Three criteria pages were rated, and each is stored with the comment written on it.
        assertEquals(3, criteria.size());
        assertEquals("Criterion 2 is met in daily work.", criteria.get(1).getAsJsonObject().get("Comments").getAsString());
    }

    @Test
    public void savedAppraisalReopensWithItsRatingsAndComments() {
        ApraisarPendingActivity sneha = openSneha();
        // Page 0 gets four stars and the others three, so the saved criterion at index 1 reads
        // rating id "3".
        rate(sneha, 4, 3);
        sneha.findViewById(R.id.text_save_touch).performClick();
        assertEquals("The probation review of Sneha Pillai is saved.", confirm("the save answer"));
        // A save keeps the probation at the appraiser stage and marks the appraiser status Save.
        assertEquals("Appraiser Review Pending", probation().get("Status").getAsString());
        assertEquals("Save", probation().getAsJsonArray("Reviews").get(0).getAsJsonObject().get("AppraiserStatus").getAsString());

        ApraisarPendingActivity again = openSneha();
        // The saved comments are filled in after the screen opens, so the wait is for the text to
        // appear.
        Harness.waitFor("the saved comments", () -> text(again, R.id.edit_behaviour_comments).length() > 0);
        assertEquals("Took over the payroll test plan in her first quarter.", text(again, R.id.edit_behaviour_comments));
        assertEquals(3, again.getListLevelbasedSavedCriteria().size());
        assertEquals("3", again.getListLevelbasedSavedCriteria().get(1).getCriteriaDetailsRatingID());
    }

    @Test
    public void aSavedAppraisalWithoutAFinalRatingIsNotSubmitted() {
        ApraisarPendingActivity sneha = openSneha();
        rate(sneha, 4, 4);
        // Star 1 clicked after rate replaces the four-star overall rating; once that is saved and
        // reopened, submit reports the final rating missing and sends nothing.
        sneha.findViewById(R.id.img_rating_star1).performClick();
        sneha.findViewById(R.id.text_save_touch).performClick();
        confirm("the save answer");

        ApraisarPendingActivity again = openSneha();
        Harness.waitFor("the saved comments", () -> text(again, R.id.edit_behaviour_comments).length() > 0);
        int requests = server.requests().size();
        again.findViewById(R.id.text_submit_touch).performClick();
        assertEquals("Please select the final Rating", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requests().size());
    }

    @Test
    public void previousStepsBackThroughTheCriteria() {
        ApraisarPendingActivity sneha = openSneha();
        ViewPager2 pager = sneha.findViewById(R.id.viewPager2);
        // Two next clicks from page 0 land on item 2, and two previous clicks bring the pager back
        // to 0.
        sneha.findViewById(R.id.text_next_touch).performClick();
        sneha.findViewById(R.id.text_next_touch).performClick();
        assertEquals(2, pager.getCurrentItem());
        sneha.findViewById(R.id.text_previous_touch).performClick();
        sneha.findViewById(R.id.text_previous_touch).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void aServerErrorOnSubmitIsReported() {
        ApraisarPendingActivity sneha = openSneha();
        rate(sneha, 4, 4);
        // the submit now fails on the server (HTTP 500, no body)
        probation().remove("Reviews");
        // The submit that now fails, after the confirmation is accepted.
        sneha.findViewById(R.id.text_submit_touch).performClick();
        yes();
        assertEquals(sneha.getString(R.string.error_msg_invalid_server_response), confirm("the error"));
    }

    @Test
    public void overallRatingAboveAWeakRoleRatingIsNotSubmitted() {
        ApraisarPendingActivity sneha = openSneha();
        // The first criterion gets two stars while the overall rating is four; submit then shows
        // the role quality dialog instead of sending.
        rate(sneha, 2, 4);
        int requests = server.requests().size();
        sneha.findViewById(R.id.text_submit_touch).performClick();

        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals(sneha.getString(R.string.text_role_quality), text(info, R.id.str_dia_message));
        // Only the submit path is checked, and only among the requests made since the count was
        // taken.
        assertFalse(server.requests().subList(requests, server.requests().size()).contains("R7/api/touchstoneprobation/ProbationSubmit"));
        assertEquals("Appraiser Review Pending", probation().get("Status").getAsString());
    }
}
