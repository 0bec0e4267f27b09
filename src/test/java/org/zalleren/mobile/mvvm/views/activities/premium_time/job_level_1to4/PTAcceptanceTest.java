/*
 * Drives the employee side of premium-time nominations against the test backend: the pending list,
 * the detail page, its notes screen and the status screen. Each screen is built by Robolectric
 * from the intent the previous screen started, so every step also checks what a click hands on,
 * such as the nomination id extra. Results are read in two places: from the latest dialog the app
 * shows, and from the backend's "premiumtime" JSON, which nomination looks up by id. setUp signs
 * in the same user for every test, so all tests work on that user's one pending nomination.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time.job_level_1to4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class PTAcceptanceTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    /**
     * A linear search over the backend's nominations array. When the id is missing, the test fails
     * here with an AssertionError instead of getting null, so later get calls never see a null
     * object.
     */
    private JsonObject nomination(String id) {
        for (JsonElement e : server.data("premiumtime").getAsJsonArray("nominations")) {
            if (id.equals(e.getAsJsonObject().get("NominationID").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        // The message names the id that was looked up, which shows whether the backend data or the
        // test's expected id is off.
        throw new AssertionError("no nomination " + id);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Reads only the most recent dialog. When there is no dialog, or it has no view with that id,
     * the result is "". That lets waitFor conditions check the text before any dialog exists
     * without throwing.
     */
    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView view = dialog == null ? null : dialog.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    private static RecyclerView loaded(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        // The adapter is set once the screen's data arrives, so its presence marks the end of the
        // load.
        Harness.waitFor("the list", () -> list.getAdapter() != null);
        list.measure(0, 0);
        // Without a measure and layout pass the RecyclerView attaches no rows and getChildAt
        // returns null. The fixed 1000 by 2000 size is large enough for the few rows these tests
        // expect.
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** The module tile's screen with the employee's pending nomination, opened on its row. */
    private PTAcceptanceDetailPage openPendingNomination() {
        PTAcceptance pending = Robolectric.buildActivity(PTAcceptance.class).setup().get();
        RecyclerView rows = loaded(pending, R.id.rv_pt_acc_list);
        // Exactly one row is expected, so the click below on child 0 always hits the pending
        // nomination.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("1 Pending for your action", text(pending, R.id.text_pt_acceptance_year));
        rows.getChildAt(0).findViewById(R.id.card_pt_parent).performClick();
        Intent intent = shadowOf(pending).getNextStartedActivity();
        // The detail page loads its record from this "nominationid" extra, so the id must match
        // the backend's nomination that the other checks read.
        assertEquals("7001", intent.getStringExtra("nominationid"));
        // The detail page gets exactly the extras the list put in its intent, not a hand-built
        // intent.
        return Robolectric.buildActivity(PTAcceptanceDetailPage.class, intent).setup().get();
    }

    /**
     * Presses the screen button and then the yes button of the confirmation dialog it raises. The
     * backend call is expected only after this second click.
     */
    private static void confirm(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // getLatestAlertDialog refers to the dialog the first click just opened, because no other
        // dialog is shown between the two clicks.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dia_yes_button).performClick();
    }

    @Test
    public void employeeWritesANoteAndAcceptsTheNomination() {
        PTAcceptanceDetailPage detail = openPendingNomination();
        assertEquals("4hrs", text(detail, R.id.duration));

        detail.findViewById(R.id.image_pt_note_history).performClick();
        // The notes screen is built from the intent the detail page started, so it sees the
        // nomination the detail page was opened on.
        PTNotesActivity notes = Robolectric.buildActivity(PTNotesActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView history = loaded(notes, R.id.recycler_view_pt_notes);
        // The backend starts with one note, so the note added below is expected at index 1 of the
        // Notes array.
        assertEquals(1, history.getAdapter().getItemCount());
        ((EditText) notes.findViewById(R.id.edit_pt_notes)).setText("I can start at 7 pm");
        notes.findViewById(R.id.btn_pt_notes_submit).performClick();
        // The dialog text shows when the app has finished. The backend record is read only after
        // that.
        Harness.waitFor("the note to be kept", () -> "Notes added successfully".equals(dialogText(R.id.content_text)));
        assertEquals("I can start at 7 pm", nomination("7001").getAsJsonArray("Notes").get(1).getAsJsonObject().get("Comments").getAsString());

        // Accepting happens on the same detail page after the notes screen, so the note and the
        // acceptance apply to the same nomination, 7001.
        confirm(detail, R.id.btn_PT_Emp_Accept);
        Harness.waitFor("the acceptance", () -> "Premium time accepted successfully".equals(dialogText(R.id.content_text)));
        // Both the dialog title and the stored status are checked: the screen's message and the
        // backend state could disagree.
        assertEquals("APPROVED", dialogText(R.id.title_text));
        assertEquals("3503", nomination("7001").get("StatusID").getAsString());
    }

    @Test
    public void statusScreenListsEveryNominationOfTheCycle() {
        PTAcceptance pending = Robolectric.buildActivity(PTAcceptance.class).setup().get();
        // The status screen is reached through the options-menu handler, called directly with a
        // menu item carrying the status item id.
        pending.onOptionsItemSelected(new RoboMenuItem(R.id.pt_status));
        Intent intent = shadowOf(pending).getNextStartedActivity();
        assertEquals(MyPTStatus.class.getName(), intent.getComponent().getClassName());
        MyPTStatus status = Robolectric.buildActivity(MyPTStatus.class, intent).setup().get();
        RecyclerView rows = loaded(status, R.id.rv_pt_list);
        // Two nominations are expected, with the pending one bound first and the accepted one
        // second.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Pending Employee Acceptance", text(rows.getChildAt(0).findViewById(R.id.tv_pt_status)));
        assertEquals("Accepted", text(rows.getChildAt(1).findViewById(R.id.tv_pt_status)));
    }

    /**
     * Overload of text for a view that is already in hand, used on row children in the status
     * test.
     */
    private static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void declineIsKeptAndASecondAnswerIsRefused() {
        PTAcceptanceDetailPage detail = openPendingNomination();
        confirm(detail, R.id.btn_PT_Emp_Reject);
        Harness.waitFor("the decline", () -> "Premium time declined successfully".equals(dialogText(R.id.content_text)));
        assertEquals("3504", nomination("7001").get("StatusID").getAsString());

        // the same screen answering again: the nomination is no longer pending
        confirm(detail, R.id.btn_PT_Emp_Accept);
        // The screen sends the second answer anyway. The refusal comes back from the backend and
        // appears under a FAILED title.
        Harness.waitFor("the refusal", () -> "FAILED".equals(dialogText(R.id.title_text)));
        assertEquals("This nomination is already Declined", dialogText(R.id.content_text));
        // The stored status is still the decline value, so the refused accept changed nothing.
        assertEquals("3504", nomination("7001").get("StatusID").getAsString());
    }

    @Test
    public void emptyNoteIsNotSent() {
        PTAcceptanceDetailPage detail = openPendingNomination();
        detail.findViewById(R.id.image_pt_note_history).performClick();
        PTNotesActivity notes = Robolectric.buildActivity(PTNotesActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        loaded(notes, R.id.recycler_view_pt_notes);
        // Comparing the request count before and after the click shows the empty note is stopped
        // on the device and no request is made.
        int before = server.requests().size();
        notes.findViewById(R.id.btn_pt_notes_submit).performClick();
        assertEquals("Please enter notes", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());
        // The backend still holds only the original note.
        assertEquals(1, nomination("7001").getAsJsonArray("Notes").size());
        assertNull(shadowOf(notes).getNextStartedActivity());
    }

    @Test
    public void statusScreenReportsAFailedCycleLoad() {
        // the hub answers 404 with no body
        Harness.hubDown(server);
        // The activity is built without an intent. The expected toast text comes from the app's
        // own string resource, so the test follows that resource's wording.
        Robolectric.buildActivity(MyPTStatus.class).setup();
        String message = RuntimeEnvironment.getApplication().getString(R.string.error_msg_invalid_server_response);
        Harness.waitFor("the message", () -> message.equals(ShadowToast.getTextOfLatestToast()));
    }
}
