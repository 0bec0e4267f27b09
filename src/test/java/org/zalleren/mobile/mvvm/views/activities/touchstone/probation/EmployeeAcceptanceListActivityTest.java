/*
 * Covers the employee's side of a finished probation review: accepting it, escalating it, browsing
 * the criteria pages and the appraiser's comments, and refusing an answered escalation. setUp
 * signs in the employee of record E1005. openResult goes from the goal screen's menu to the list
 * of probation cards, opens card 0, and waits until the criteria count shows the expected number.
 * Some tests edit the backend data before any screen opens, so the screens load the changed
 * record. Each outcome is checked both in the confirmation text and in the stored record.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.confirm;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.frames;
import static org.zalleren.mobile.Harness.next;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.open;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.row;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.tapTouchstoneTile;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.text;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.yes;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import org.zalleren.mobile.mvvm.views.activities.touchstone.goals.MyGoalActivity;

@RunWith(RobolectricTestRunner.class)
public class EmployeeAcceptanceListActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("msantos", "Welcome@1");
    }

    /**
     * Looks the record up on each call, so a call made after a submit reads what that submit
     * stored.
     */
    private JsonObject probation() {
        return server.data("touchstone").getAsJsonObject("probations").getAsJsonObject("E1005");
    }

    /** The employee opens the probation report from the goal screen's menu, then the result card. */
    private EmployeeAcceptance openResult() {
        // Three is the criteria count of the stored review; withTwoCriteriaTheSecondPageOffersExit
        // passes 2 after it removes one criterion.
        return openResult(3);
    }

    private EmployeeAcceptance openResult(int criteriaCount) {
        MyGoalActivity goals = open(MyGoalActivity.class, tapTouchstoneTile());
        // The probation report is reached through the options menu, so the test passes a fake menu
        // item with that id straight to the goal screen's handler.
        goals.onOptionsItemSelected(new RoboMenuItem(R.id.menu_Probation_report));
        EmployeeAcceptanceListActivity cards = open(EmployeeAcceptanceListActivity.class, next(goals, "the probation report"));
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        Harness.waitFor("the probation cards", () -> list.getAdapter() != null);
        // Two cards are expected, and card 0 must be the one awaiting acceptance, because that is
        // the card opened next.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Employee Acceptance Pending", text(row(list, 0), R.id.employee_pending_status));
        row(list, 0).findViewById(R.id.probation_card).performClick();
        EmployeeAcceptance result = open(EmployeeAcceptance.class, next(cards, "the probation result"));
        // The label has the form "Criteria Details (n)". With criteriaCount 3, the wait ends on
        // "Criteria Details (3)", so the wait also checks the count the caller expects.
        Harness.waitFor("the criteria", () -> text(result, R.id.tv_count).equals("Criteria Details (" + criteriaCount + ")"));
        return result;
    }

    @Test
    public void employeeAcceptsTheConfirmation() {
        EmployeeAcceptance result = openResult();
        // Before any action, the result screen shows the appraiser's outcome and rating.
        assertEquals("Confirmed", text(result, R.id.tv_probation_status));
        assertEquals("Exceeds Expectations", text(result, R.id.tv_appraiser_rating));

        ((CheckBox) result.findViewById(R.id.cb_select)).setChecked(true);
        ((EditText) result.findViewById(R.id.et_employee_comment)).setText("Thank you for the support during the extension.");
        // The acknowledgement box is ticked and a comment is typed before the click;
        // acceptingNeedsTheAcknowledgement shows the accept stopping when the box is not ticked.
        result.findViewById(R.id.accept_bt).performClick();
        yes();

        assertEquals("Thank you. Your probation review is accepted.", confirm("the acceptance answer"));
        // Acceptance moves the step to EmpSubmit, the status to HR Print Pending and the employee
        // status to Confirmed.
        assertEquals("EmpSubmit", probation().get("Prob121ReviewProcess").getAsString());
        assertEquals("HR Print Pending", probation().get("Status").getAsString());
        assertEquals("Confirmed", probation().get("EmpStatus").getAsString());
        // Only the shape of the stored confirmation date is checked, two digits, two digits and
        // four digits separated by slashes, not its value.
        assertTrue(probation().get("ConfirmationDate").getAsString().matches("\\d\\d/\\d\\d/\\d{4}"));
    }

    @Test
    public void employeeEscalatesTheResult() {
        EmployeeAcceptance result = openResult();
        ((CheckBox) result.findViewById(R.id.cb_select)).setChecked(true);
        ((EditText) result.findViewById(R.id.et_employee_comment)).setText("My payroll accuracy merits Outstanding.");
        // After confirmation, the escalate button stores the typed comment as the reason for
        // escalation.
        result.findViewById(R.id.escilate_bt).performClick();
        yes();

        assertEquals("Your probation review is escalated to Kavita Menon.", confirm("the escalation answer"));
        assertEquals("Escalated", probation().get("Status").getAsString());
        // For this record the escalation is stored on review 1, the second review, whereas record
        // E1003 keeps its escalation on review 0.
        JsonObject escalation = probation().getAsJsonArray("Reviews").get(1).getAsJsonObject().getAsJsonObject("Escalation");
        assertEquals("My payroll accuracy merits Outstanding.", escalation.get("ReasonForEscalation").getAsString());
    }

    @Test
    public void resultShowsTheCriteriaPagesAndTheAppraisersComments() {
        EmployeeAcceptance result = openResult();
        // The details row opens the criteria pager, and the appraiser row opens the comments
        // screen; each screen's intent is taken from the result screen by next.
        result.findViewById(R.id.details_row).performClick();
        EmployeeAcceptanceViewPager criteria = open(EmployeeAcceptanceViewPager.class, next(result, "the criteria"));
        // Three pages, one for each criterion of the stored review.
        assertEquals(3, ((ViewPager) criteria.findViewById(R.id.view_pager)).getAdapter().getCount());

        result.findViewById(R.id.appraiser_row).performClick();
        EmployeeAcceptanceDetailActivity comments = open(EmployeeAcceptanceDetailActivity.class, next(result, "the appraiser's comments"));
        assertEquals("Improved steadily during the extension; ready for confirmation.", text(comments, R.id.tv_appraiser_comments));
    }

    @Test
    public void withTwoCriteriaTheSecondPageOffersExit() {
        // Removing the third criterion of review 1 before the screens open leaves two pages, so
        // page 1 is the last one.
        probation().getAsJsonArray("Reviews").get(1).getAsJsonObject().getAsJsonArray("Criteria").remove(2);
        EmployeeAcceptance result = openResult(2);
        result.findViewById(R.id.details_row).performClick();
        EmployeeAcceptanceViewPager criteria = open(EmployeeAcceptanceViewPager.class, next(result, "the criteria"));
        ViewPager pager = criteria.findViewById(R.id.view_pager);
        frames();

        // Moving to the last page relabels the next button Exit.
        criteria.findViewById(R.id.id_next).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Exit", text(criteria, R.id.id_next));

        criteria.findViewById(R.id.id_previous).performClick();
        assertEquals(0, pager.getCurrentItem());
        // a swipe to the second page
        pager.setCurrentItem(1);
        // Setting the page directly, without the buttons, must still leave Exit and Previous as
        // the labels on the last page.
        assertEquals("Exit", text(criteria, R.id.id_next));
        assertEquals("Previous", text(criteria, R.id.id_previous));
    }

    @Test
    public void anAnsweredEscalationCanBeNotAccepted() {
        // Record E1003 is edited into the state a manager's answer leaves: step MgrEscalateSubmit,
        // proposed rating "3" and the manager's comments. Then the employee of that record signs
        // in, replacing the setUp account.
        JsonObject rahul = server.data("touchstone").getAsJsonObject("probations").getAsJsonObject("E1003");
        JsonObject escalation = rahul.getAsJsonArray("Reviews").get(0).getAsJsonObject().getAsJsonObject("Escalation");
        escalation.addProperty("ProposedRatingID", "3");
        escalation.addProperty("ManagerComments", "The rating stays at Meets Expectations.");
        rahul.addProperty("Prob121ReviewProcess", "MgrEscalateSubmit");
        rahul.addProperty("Status", "Employee Acceptance Pending");
        Harness.signIn("rverma", "Welcome@1");
        ProbationAppraiserActivity dashboard = open(ProbationAppraiserActivity.class, tapTouchstoneTile());
        // This employee reaches the probation report through the dashboard's menu instead of the
        // goal screen.
        dashboard.onOptionsItemSelected(new RoboMenuItem(R.id.menu_Probation_report));
        EmployeeAcceptanceListActivity cards = open(EmployeeAcceptanceListActivity.class, next(dashboard, "the probation report"));
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        Harness.waitFor("the probation card", () -> list.getAdapter() != null);
        row(list, 0).findViewById(R.id.probation_card).performClick();
        EmployeeAcceptance result = open(EmployeeAcceptance.class, next(cards, "the probation result"));
        // Waits for the manager's answer to fill its text view before the test reads it.
        Harness.waitFor("the escalation answer", () -> text(result, R.id.tv_reviewer_comments_txt).length() > 0);
        assertEquals("The rating stays at Meets Expectations.", text(result, R.id.tv_reviewer_comments_txt));
        // With an answered escalation, the escalate button reads Not Accept, and the employee's
        // reply goes into its own comment field instead of et_employee_comment.
        assertEquals("Not Accept", text(result, R.id.escilate_bt));

        ((CheckBox) result.findViewById(R.id.cb_select)).setChecked(true);
        ((EditText) result.findViewById(R.id.et_esclate_emp_comment)).setText("I still think the automation merits more.");
        // The refusal also needs the ticked box and a confirmation.
        result.findViewById(R.id.escilate_bt).performClick();
        yes();

        assertEquals("Your response is recorded. HR will contact you.", confirm("the answer"));
        // The assertions read the objects fetched before the sign-in, so they depend on the submit
        // changing those same objects. Refusing sets the step to EmpNotAccept and stores the reply
        // as EmployeeComments.
        assertEquals("EmpNotAccept", rahul.get("Prob121ReviewProcess").getAsString());
        assertEquals("I still think the automation merits more.", escalation.get("EmployeeComments").getAsString());
    }

    @Test
    public void acceptingNeedsTheAcknowledgement() {
        EmployeeAcceptance result = openResult();
        ((EditText) result.findViewById(R.id.et_employee_comment)).setText("Agreed.");
        result.findViewById(R.id.accept_bt).performClick();
        // When the box is not ticked, the accept stops at a toast, and the stored step stays
        // empty.
        assertEquals("Please acknowledge", ShadowToast.getTextOfLatestToast());
        assertEquals("", probation().get("Prob121ReviewProcess").getAsString());
    }
}
