/*
 * Tests the reviewer's step on probation record E1002, which is awaiting review. openPriya goes
 * from the third dashboard row to the review screen and waits until the appraiser's criteria
 * heading shows three. The tests then either fill in or leave empty the reviewer comments and
 * submit. The stored record is read back to confirm that the status and the review's fields change
 * only when comments were given.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation;

import static org.junit.Assert.assertEquals;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.confirm;
import static org.zalleren.mobile.Harness.next;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.open;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.row;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.tapTouchstoneTile;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.text;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.yes;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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
public class ReviewerPendingActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // Signs in as the reviewer whose dashboard lists this record as row 2.
        Harness.signIn("kmenon", "Welcome@1");
    }

    /**
     * Looks the record up on each call, so a call made after a submit reads what that submit
     * stored.
     */
    private JsonObject probation() {
        return server.data("touchstone").getAsJsonObject("probations").getAsJsonObject("E1002");
    }

    /** The reviewer opens Priya's probation, pending review, from the dashboard. */
    private ReviewerPendingActivity openPriya() {
        ProbationAppraiserActivity dashboard = open(ProbationAppraiserActivity.class, tapTouchstoneTile());
        RecyclerView list = dashboard.findViewById(R.id.rv_probation_list);
        Harness.waitFor("the probations", () -> list.getAdapter() != null);
        // Row 2, the third row of the dashboard, holds this record.
        row(list, 2).findViewById(R.id.ll_toplayout).performClick();
        ReviewerPendingActivity priya = open(ReviewerPendingActivity.class, next(dashboard, "the review"));
        // The heading reaching "Criteria Details (3)" shows that the appraiser's three ratings
        // have loaded.
        Harness.waitFor("the appraiser's ratings", () -> text(priya, R.id.tv_heading_reviewer).equals("Criteria Details (3)"));
        return priya;
    }

    @Test
    public void reviewerAddsCommentsAndSubmitsForTheEmployee() {
        ReviewerPendingActivity priya = openPriya();
        ((EditText) priya.findViewById(R.id.edit_reviewer_comments)).setText("Agree with the appraiser; confirm.");
        priya.findViewById(R.id.text_submit_reviewer).performClick();
        // Submitting asks for confirmation first, and yes accepts it.
        yes();

        assertEquals("The probation review of Priya Das is submitted for the employee's acceptance.", confirm("the submit answer"));
        assertEquals("Employee Acceptance Pending", probation().get("Status").getAsString());
        // The reviewer's outcome is stored on review 0: status Submitted, the typed comments, and
        // final rating "4", which the test itself never sets.
        JsonObject review = probation().getAsJsonArray("Reviews").get(0).getAsJsonObject();
        assertEquals("Submitted", review.get("ReviewerStatus").getAsString());
        assertEquals("Agree with the appraiser; confirm.", review.get("ReviewerComments").getAsString());
        assertEquals("4", review.get("FinalRating").getAsString());
    }

    @Test
    public void reviewerCommentsAreRequired() {
        ReviewerPendingActivity priya = openPriya();
        // Submitting with empty comments stops at a toast, and the status stays Reviewer Review
        // Pending.
        priya.findViewById(R.id.text_submit_reviewer).performClick();
        assertEquals("Please enter the reviewer comments", ShadowToast.getTextOfLatestToast());
        assertEquals("Reviewer Review Pending", probation().get("Status").getAsString());
    }
}
