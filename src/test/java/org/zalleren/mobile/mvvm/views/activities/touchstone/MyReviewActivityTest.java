/*
 * Robolectric tests of the employee's own review tabs during an escalation, signed in as the
 * employee whose review is E1005 in the touchstone data. The tests reach the review through the
 * Touchstone tile, the goals screen's my review menu and the score screen, which hands on to the
 * escalation tabs. They look up tab fragments by type and wait for the escalation footer to show
 * before answering. The answers tested are accepting, escalating again to the second level, not
 * accepting at division head level, and the score tab's response to a failed score request. Each
 * answer is checked in the live review data and in the dialog it shows.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone;

import static org.junit.Assert.assertEquals;
import static org.zalleren.mobile.Harness.next;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.ok;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.open;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.tapTouchstoneTile;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.text;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import backend.BackendServer;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.touchstone.goals.MyGoalActivity;
import org.zalleren.mobile.mvvm.views.fragment.touchstone.EscalateFragment;
import org.zalleren.mobile.mvvm.views.fragment.touchstone.ScoreFragment;
import org.zalleren.mobile.mvvm.views.fragment.touchstone.SecondReviewFragment;

@RunWith(RobolectricTestRunner.class)
public class MyReviewActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("msantos", "Welcome@1");
    }

    private JsonObject review() {
        // Reads the review from the backend's live data on each call, so assertions see what the
        // app has posted.
        return server.data("touchstone").getAsJsonObject("reviews").getAsJsonObject("E1005");
    }

    private JsonObject escalation(int index) {
        return review().getAsJsonArray("Escalations").get(index).getAsJsonObject();
    }

    /** My review with an escalation open: the score screen hands on to the escalation tabs. */
    private static MyReviewActivity openFromScore(MyScoreActivity score) {
        // The score screen starts the tabs screen by itself; next collects that intent, failing
        // with the given description otherwise, and open builds the tabs screen from it.
        return open(MyReviewActivity.class, next(score, "the escalation tabs"));
    }

    /** My score, as the goals screen's my review menu opens it. */
    private static MyScoreActivity openScore() {
        MyGoalActivity goals = open(MyGoalActivity.class, tapTouchstoneTile());
        // The menu item is passed straight to onOptionsItemSelected, so no toolbar menu has to be
        // inflated.
        goals.onOptionsItemSelected(new RoboMenuItem(R.id.menu_my_review));
        return open(MyScoreActivity.class, next(goals, "my review"));
    }

    private static MyReviewActivity openReview() {
        return openFromScore(openScore());
    }

    private static <T extends Fragment> T fragment(MyReviewActivity review, Class<T> type) {
        // This returns the first attached fragment of the requested type and fails the test if the
        // tabs screen holds none.
        for (Fragment f : review.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static View answered(MyReviewActivity review) {
        View view = fragment(review, EscalateFragment.class).requireView();
        // The footer with the answer buttons is only shown once the escalation answer has loaded,
        // so its visibility is the signal to wait for.
        Harness.waitFor("the escalation answer", () -> view.findViewById(R.id.esc_footer_lty).getVisibility() == View.VISIBLE);
        return view;
    }

    @Test
    public void anErrorStatusForTheScoreLeavesTheScoreTabEmpty() {
        // The tabs intent is taken before the hub goes down, so every earlier screen loads
        // normally and only the tabs screen meets the failure.
        Intent tabs = next(openScore(), "the escalation tabs");
        Harness.hubDown(server);
        MyReviewActivity review = open(MyReviewActivity.class, tabs);
        // Once the hub is down, the score request is logged under the down prefix; seeing it there
        // means the failed call has been made.
        Harness.waitFor("the failed score", () -> server.requests().contains("down/api/TouchStone/GetReviewDetails"));
        // On the error status the score tab leaves the final value empty.
        assertEquals("", text(fragment(review, ScoreFragment.class).requireView(), R.id.final_value));
    }

    @Test
    public void employeeAcceptsTheEscalationAnswer() {
        MyReviewActivity review = openReview();
        View score = fragment(review, ScoreFragment.class).requireView();
        Harness.waitFor("the score tab", () -> text(score, R.id.final_value).length() > 0);
        // With the seeded scores, the final value reads 3.00 and the rating range reads Meets
        // Expectations.
        assertEquals("3.00", text(score, R.id.final_value));
        assertEquals("Meets Expectations", text(score, R.id.overall_rating_range));

        View view = answered(review);
        assertEquals("Meets Expectations", text(view, R.id.current_rating_range));
        assertEquals(escalation(0).get("ManagerComments").getAsString(), text(view, R.id.text_reviewer_values));
        // At this level the escalate button is shown and the not-accept button is hidden; the
        // division head test below expects the reverse.
        assertEquals(View.VISIBLE, view.findViewById(R.id.esc_escalate_button_click).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.esc_not_accept_button_click).getVisibility());

        ((EditText) view.findViewById(R.id.esc_comment_edtview)).setText("Understood, I accept.");
        view.findViewById(R.id.esc_accept_button_click).performClick();

        // ok returns the text of the dialog the accept answer shows, and it is checked against the
        // closing message.
        assertEquals("Thank you. Your review is accepted and closed.", ok("the accept answer"));
        // Accepting sets the process status to EmpSubmit and stores the typed comment on the first
        // escalation.
        assertEquals("EmpSubmit", review().get("Review121ProcessStatus").getAsString());
        assertEquals("Understood, I accept.", escalation(0).get("EmployeeComments").getAsString());
    }

    @Test
    public void employeeEscalatesAgainToTheSecondLevel() {
        MyReviewActivity review = openReview();
        View view = answered(review);
        // Escalating opens a dialog that asks for a reason; the request is sent only when that
        // dialog's submit button is pressed.
        view.findViewById(R.id.esc_escalate_button_click).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.escation_first_edit)).setText("The corrections were caused by a tax table change.");
        reason.findViewById(R.id.escation_first_submit).performClick();
        ok("the second escalation answer");

        // A second escalation sets EscalationStatus to II and appends a new escalation at index 1
        // holding the reason.
        assertEquals("II", review().get("EscalationStatus").getAsString());
        assertEquals("The corrections were caused by a tax table change.", escalation(1).get("ReasonForEscalation").getAsString());
        // After the answer, the tabs screen starts my score again, and that screen in turn opens
        // the tabs once more.
        MyScoreActivity score = open(MyScoreActivity.class, next(review, "my review again"));
        MyReviewActivity second = openFromScore(score);
        View page = fragment(second, SecondReviewFragment.class).requireView();
        Harness.waitFor("the second escalation", () -> text(page, R.id.text_reason_values1).length() > 0);
        assertEquals("The corrections were caused by a tax table change.", text(page, R.id.text_reason_values1));
        // The second level tab shows the reason but hides its footer, so at this point there is
        // nothing left for the employee to answer.
        assertEquals(View.GONE, page.findViewById(R.id.esc_footer_lty1).getVisibility());
    }

    @Test
    public void atTheDivisionHeadLevelTheEmployeeCanOnlyAcceptOrNotAccept() {
        // The flag is set in the data before the review opens, so the answer the screen loads is
        // already at division head level.
        escalation(0).addProperty("DivHeadStatus", "NO");
        View view = answered(openReview());
        assertEquals(View.GONE, view.findViewById(R.id.esc_escalate_button_click).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.esc_not_accept_button_click).getVisibility());

        ((EditText) view.findViewById(R.id.esc_comment_edtview)).setText("I do not agree with the rating.");
        view.findViewById(R.id.esc_not_accept_button_click).performClick();
        // The wait is on the stored process status, EmpNotAccepted, before the dialog's message is
        // read.
        Harness.waitFor("the not-accept answer", () -> "EmpNotAccepted".equals(review().get("Review121ProcessStatus").getAsString()));
        Dialog answer = ShadowDialog.getLatestDialog();
        assertEquals("Your response is recorded as not accepted. HR will contact you.", text(answer, R.id.str_touch_dia_message));
        assertEquals("I do not agree with the rating.", escalation(0).get("EmployeeComments").getAsString());
    }
}
