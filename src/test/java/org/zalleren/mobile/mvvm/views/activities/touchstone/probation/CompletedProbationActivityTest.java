/*
 * Drives a reviewer's answer to an employee's escalation through the real screens and the backend.
 * Before every test, setUp gets the backend and signs in the reviewer. openRahul then goes from
 * the dashboard to the completed-probation screen and waits until the escalation has loaded. Each
 * test works the screen's widgets and reads back the stored record E1003 to check what the submit
 * wrote, or did not write when validation stopped it.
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

import android.view.View;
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
public class CompletedProbationActivityTest {

    /**
     * Backend whose stored data the tests read back after a submit; it is set in setUp before
     * every test.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // Signs in as the reviewer whose dashboard lists the record these tests open.
        Harness.signIn("kmenon", "Welcome@1");
    }

    /**
     * Looks the record up again on each call rather than keeping it, so a call made after a submit
     * reads the record as it stands then.
     */
    private JsonObject probation() {
        return server.data("touchstone").getAsJsonObject("probations").getAsJsonObject("E1003");
    }

    /** The reviewer opens Rahul's escalated probation from the dashboard. */
    private CompletedProbationActivity openRahul() {
        ProbationAppraiserActivity dashboard = open(ProbationAppraiserActivity.class, tapTouchstoneTile());
        RecyclerView list = dashboard.findViewById(R.id.rv_probation_list);
        Harness.waitFor("the probations", () -> list.getAdapter() != null);
        // Row 1 of the dashboard is the escalated record; clicking its top layout starts the next
        // screen, whose intent is taken from the dashboard by next and opened as the
        // completed-probation screen.
        row(list, 1).findViewById(R.id.ll_toplayout).performClick();
        CompletedProbationActivity rahul = open(CompletedProbationActivity.class, next(dashboard, "the completed probation"));
        // The wait needs both the loaded escalation reason and the visible reviewer footer, so the
        // clicks that follow do not land on a screen that is still loading.
        Harness.waitFor("the escalation", () -> text(rahul, R.id.text_employee_reason_for_escalation).length() > 0
                && rahul.findViewById(R.id.linear_reviewer_footer1).getVisibility() == View.VISIBLE);
        return rahul;
    }

    @Test
    public void reviewerAnswersTheEmployeesEscalationWithAProposedRating() {
        CompletedProbationActivity rahul = openRahul();
        assertEquals("I led the automation that cut the regression time in half.",
                text(rahul, R.id.text_employee_reason_for_escalation));
        assertEquals(View.VISIBLE, rahul.findViewById(R.id.card_empEscalate_manager).getVisibility());

        // The fourth star is the proposed rating, which the submit stores as ProposedRatingID "4".
        rahul.findViewById(R.id.img_rating_star4).performClick();
        ((EditText) rahul.findViewById(R.id.edit_proposed_manager_comments)).setText("The automation work merits Exceeds Expectations.");
        rahul.findViewById(R.id.text_submit_reviewer1).performClick();
        // The submit asks for confirmation first, and yes accepts it.
        yes();

        assertEquals("Your answer to the escalation of Rahul Verma is sent to the employee.", confirm("the answer"));
        // Submitting moves the workflow step from EmpEscalate, which the required-rating test
        // still sees, to MgrEscalateSubmit, and sets the status to Employee Acceptance Pending.
        assertEquals("MgrEscalateSubmit", probation().get("Prob121ReviewProcess").getAsString());
        assertEquals("Employee Acceptance Pending", probation().get("Status").getAsString());
        // The answer is stored in the Escalation object of review 0, the first review of this
        // record.
        JsonObject escalation = probation().getAsJsonArray("Reviews").get(0).getAsJsonObject().getAsJsonObject("Escalation");
        assertEquals("4", escalation.get("ProposedRatingID").getAsString());
        assertEquals("The automation work merits Exceeds Expectations.", escalation.get("ManagerComments").getAsString());
    }

    @Test
    public void aProposedRatingIsRequired() {
        CompletedProbationActivity rahul = openRahul();
        ((EditText) rahul.findViewById(R.id.edit_proposed_manager_comments)).setText("Keeping the rating.");
        // With a comment but no star chosen, the submit stops at a toast, and the stored step
        // stays EmpEscalate.
        rahul.findViewById(R.id.text_submit_reviewer1).performClick();
        assertEquals("Please provide proposed rating", ShadowToast.getTextOfLatestToast());
        assertEquals("EmpEscalate", probation().get("Prob121ReviewProcess").getAsString());
    }
}
