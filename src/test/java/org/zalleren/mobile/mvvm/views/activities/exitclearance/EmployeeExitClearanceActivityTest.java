/*
 * Tests the manager's exit checklist screen with Robolectric against a fake backend seeded with
 * one exit in status 551. checklist() opens the screen with the extras the tracker row passes.
 * answer() clicks yes or no and types a comment on one row, and scrollTo forces rows to be
 * rebound. A successful submit is seen through the seeded exit's status becoming 552 and its
 * Checklist answers. An invalid submit shows a toast, and a refused one leaves the status at 551.
 */
package org.zalleren.mobile.mvvm.views.activities.exitclearance;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.communication_native.CommunicationScreens;

/** The manager's exit checklist: yes/no and a comment per item, validated, then submitted. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeExitClearanceActivityTest {

    private BackendServer server;
    /**
     * Kept so the tests can read the backend's changes after a submit. The tests expect the status
     * and the Checklist to be written into this same object.
     */
    private JsonObject exit;

    @Before
    public void setUp() {
        server = Harness.backend();
        exit = new JsonObject();
        exit.addProperty("EXIT_ID", "X301");
        exit.addProperty("EXIT_EMPLOYEE_ID", "E1002");
        exit.addProperty("EXIT_EMPLOYEE_NAME", "Priya Das");
        // 551 marks the exit as initiated; a successful submit is expected to move it to 552.
        exit.addProperty("EXIT_STATUS_ID", "551");
        exit.addProperty("EXIT_STATUS", "Initiated");
        server.data("communication").getAsJsonArray("exits").add(exit);
    }

    /** As the tracker's row opens it. */
    private static EmployeeExitClearanceActivity checklist() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeExitClearanceActivity.class);
        // Must match EXIT_ID above, so that the screen loads this exit's checklist.
        intent.putExtra("ExitID", "X301");
        intent.putExtra("Name", "Priya Das");
        intent.putExtra("Empid", "E1002");
        intent.putExtra("Team", "Mobile Apps");
        intent.putExtra("Date", "15 Jan 2027");
        return Robolectric.buildActivity(EmployeeExitClearanceActivity.class, intent).setup().get();
    }

    private static void answer(RecyclerView items, int position, int choice, String comment) {
        // choice is the id of the yes or no view on that row.
        CommunicationScreens.row(items, position).findViewById(choice).performClick();
        ((EditText) CommunicationScreens.row(items, position).findViewById(R.id.tv_exitclearance_comments)).setText(comment);
    }

    @Test
    public void managerAnswersEveryItemAndSubmits() {
        Harness.signIn("anair", "Welcome@1");
        EmployeeExitClearanceActivity screen = checklist();
        RecyclerView items = CommunicationScreens.list(screen.findViewById(R.id.employee_exit_clearance_list));
        assertEquals(3, items.getAdapter().getItemCount());
        assertEquals("Knowledge transfer completed",
                ((TextView) CommunicationScreens.row(items, 0).findViewById(R.id.tv_exitclearance_itc)).getText().toString());

        answer(items, 0, R.id.tv_exitclearance_yes, "Handed over to Rahul");
        answer(items, 1, R.id.tv_exitclearance_yes, "In the wiki");
        screen.findViewById(R.id.bt_apply).performClick();
        // The third item is still unanswered, so submit stops with a toast before any request.
        assertEquals("Please enter comments.", ShadowToast.getTextOfLatestToast());

        answer(items, 2, R.id.tv_exitclearance_no, "Pending with IT");
        screen.findViewById(R.id.bt_apply).performClick();
        Harness.waitFor("the submission", () -> "552".equals(exit.get("EXIT_STATUS_ID").getAsString()));
        // Answers are keyed by item number as a string, "1" to "3" for the three rows. The third
        // row, answered no, is expected to be stored with ClearanceYesNo "1".
        JsonObject answers = exit.getAsJsonObject("Checklist");
        assertEquals("1", answers.getAsJsonObject("3").get("ClearanceYesNo").getAsString());
        assertEquals("Handed over to Rahul", answers.getAsJsonObject("1").get("ClearanceComments").getAsString());
        Harness.waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.content_text) != null);
        assertEquals("Exit clearance submitted for Priya Das",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_text)).getText().toString());
    }

    /** A phone screen one item high, scrolled to that item; rows scrolled away are bound again. */
    private static void scrollTo(RecyclerView items, int position) {
        // With no view cache, rows that leave the screen go straight to the recycled pool. Coming
        // back then rebinds them through the adapter instead of reusing the untouched view.
        items.setItemViewCacheSize(0);
        items.scrollToPosition(position);
        // A layout only 10 pixels high fits one row. Scrolling to position 2 moves row 0 off
        // screen, and scrolling back to 0 rebinds it.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 1080, 10);
    }

    @Test
    public void anAnswerScrolledAwayAndBackIsKept() {
        Harness.signIn("anair", "Welcome@1");
        EmployeeExitClearanceActivity screen = checklist();
        RecyclerView items = CommunicationScreens.list(screen.findViewById(R.id.employee_exit_clearance_list));
        answer(items, 0, R.id.tv_exitclearance_no, "Laptop not returned");
        scrollTo(items, 2);
        scrollTo(items, 0);
        View first = CommunicationScreens.row(items, 0);
        // After rebinding, the comment and the no button's white selected text must come back from
        // the answers the screen kept.
        assertEquals("Laptop not returned", ((EditText) first.findViewById(R.id.tv_exitclearance_comments)).getText().toString());
        assertEquals(screen.getColor(R.color.white), ((TextView) first.findViewById(R.id.tv_exitclearance_no)).getCurrentTextColor());

        answer(items, 1, R.id.tv_exitclearance_yes, "In the wiki");
        answer(items, 2, R.id.tv_exitclearance_yes, "Access revoked");
        screen.findViewById(R.id.bt_apply).performClick();
        Harness.waitFor("the submission", () -> "552".equals(exit.get("EXIT_STATUS_ID").getAsString()));
        JsonObject answers = exit.getAsJsonObject("Checklist");
        // The answer typed before scrolling is the one that gets submitted.
        assertEquals("Laptop not returned", answers.getAsJsonObject("1").get("ClearanceComments").getAsString());
        assertEquals("In the wiki", answers.getAsJsonObject("2").get("ClearanceComments").getAsString());
        Harness.waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.content_text) != null);
    }

    @Test
    public void onlyTheLeaversManagerMayClear() {
        // The signed-in employee is not the leaver's manager; the checklist still opens and takes
        // answers, and the backend refuses the submit.
        Harness.signIn("rverma", "Welcome@1");
        EmployeeExitClearanceActivity screen = checklist();
        RecyclerView items = CommunicationScreens.list(screen.findViewById(R.id.employee_exit_clearance_list));
        for (int i = 0; i < 3; i++) {
            answer(items, i, R.id.tv_exitclearance_yes, "Done");
        }
        // Any earlier dialog is remembered, so the wait needs a new one rather than matching the
        // old one.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.bt_apply).performClick();
        Harness.waitFor("the refusal", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(R.id.content_text) != null);
        assertEquals("Only the reporting manager can clear this exit",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_text)).getText().toString());
        // The refused submit leaves the exit at 551.
        assertEquals("551", exit.get("EXIT_STATUS_ID").getAsString());
    }
}
