/*
 * Robolectric tests of the team transfer screen, run against the harness backend after sign-in.
 * openPendingTransfer opens the screen and waits until pending transfer 9101 is shown with its
 * accept button. Tests then accept it, reject it, try both answers with required input missing, or
 * open the history and a transfer's details. After each answer, transfer looks up 9101 in the
 * backend's premiumtime data to check its status id and fields, and dialogText reads the result
 * dialog while the test waits for it.
 */
package org.zalleren.mobile.mvvm.views.activities.teamtransfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class TeamTransferMainActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    private JsonObject transfer(String id) {
        // This is a linear search on TRANSFER_ID over the live transfers array, so the object it
        // returns reflects changes the app has posted; an unknown id fails the test.
        for (JsonElement e : server.data("premiumtime").getAsJsonArray("transfers")) {
            if (id.equals(e.getAsJsonObject().get("TRANSFER_ID").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no transfer " + id);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returning an empty string when there is no dialog or no such view lets a waitFor
        // condition run before the result dialog appears without throwing.
        TextView view = dialog == null ? null : dialog.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** The module tile's screen, once the pending transfer is shown. */
    private static TeamTransferMainActivity openPendingTransfer() {
        TeamTransferMainActivity screen = Robolectric.buildActivity(TeamTransferMainActivity.class).setup().get();
        // The team label is used as the load signal; the status and button checks below run only
        // after it has appeared.
        Harness.waitFor("the pending transfer", () -> "Quality Engineering".equals(text(screen, R.id.textTransferTeamLabel)));
        assertEquals("Pending Employee Acceptance", text(screen, R.id.textTransferCurrentStatusLabel));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnAccept).getVisibility());
        return screen;
    }

    @Test
    public void employeeAcceptsThePendingTransfer() {
        TeamTransferMainActivity screen = openPendingTransfer();
        ((CheckBox) screen.findViewById(R.id.cbTransfer)).setChecked(true);
        ((EditText) screen.findViewById(R.id.et_comments)).setText("Looking forward to it");
        screen.findViewById(R.id.btnAccept).performClick();
        // The accept tap opens a confirm alert, and the change is only sent once its submit button
        // is pressed.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dia_submit_button).performClick();
        Harness.waitFor("the acceptance", () -> "Team transfer accepted successfully".equals(dialogText(R.id.content_text)));
        // After acceptance the status id changes from 2003, the value seen while pending, to 2005,
        // and the acceptance flag becomes Y.
        assertEquals("2005", transfer("9101").get("TRANSFER_STATUS_ID").getAsString());
        assertEquals("Y", transfer("9101").get("TRANSFER_EMPLOYEE_ACCEPTANCE").getAsString());

        // confirming reloads the transfer, now answered and read-only
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        // The reload has finished when the status label reads Accepted by Employee; the accept
        // button is then gone.
        Harness.waitFor("the reload", () -> "Accepted by Employee".equals(text(screen, R.id.textTransferCurrentStatusLabel)));
        assertEquals(View.GONE, screen.findViewById(R.id.btnAccept).getVisibility());
    }

    @Test
    public void acceptWithoutTheCheckboxAndRejectWithoutCommentsAreRefused() {
        TeamTransferMainActivity screen = openPendingTransfer();
        // With the checkbox left unticked and no comments entered, each tap ends in a toast
        // instead of a confirm alert.
        screen.findViewById(R.id.btnAccept).performClick();
        assertEquals("Please confirm your acceptance on the team transfer request", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.btnReject).performClick();
        assertEquals("Please enter Employee Comments", ShadowToast.getTextOfLatestToast());
        // Since neither answer got through, the transfer keeps its pending status id 2003.
        assertEquals("2003", transfer("9101").get("TRANSFER_STATUS_ID").getAsString());
    }

    @Test
    public void employeeRejectsWithComments() {
        TeamTransferMainActivity screen = openPendingTransfer();
        ((EditText) screen.findViewById(R.id.et_comments)).setText("I prefer to stay in Mobile Apps");
        screen.findViewById(R.id.btnReject).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dia_submit_button).performClick();
        Harness.waitFor("the rejection", () -> "Team transfer rejected successfully".equals(dialogText(R.id.content_text)));
        // A rejection sets status id 2004 and stores the typed comments on the transfer.
        assertEquals("2004", transfer("9101").get("TRANSFER_STATUS_ID").getAsString());
        assertEquals("I prefer to stay in Mobile Apps", transfer("9101").get("TRANSFER_EMPLOYEE_COMMENTS").getAsString());
    }

    @Test
    public void historyListsTransfersAndOpensTheirDetails() {
        TeamTransferMainActivity screen = openPendingTransfer();
        screen.findViewById(R.id.imgTeamHistory).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // The history screen is built from the intent the icon tap started, so it gets whatever
        // extras the main screen passed.
        TeamTransferHistory history = Robolectric.buildActivity(TeamTransferHistory.class, intent).setup().get();
        RecyclerView rows = history.findViewById(R.id.recycleHistoryView);
        Harness.waitFor("the history", () -> rows.getAdapter() != null);
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out in a 1000 by 2000 area before rows are looked up.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Scrolling needs another measure and layout pass before position 1 has a bound view
        // holder; without it findViewHolderForAdapterPosition can return null.
        rows.scrollToPosition(1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Mobile Apps", ((TextView) second.findViewById(R.id.textTransferToValue)).getText().toString());

        second.performClick();
        // Tapping the second history row starts the detail screen, which is built from that
        // intent.
        TeamTransferMoreDetailActivity details = Robolectric.buildActivity(TeamTransferMoreDetailActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        // The applicant name label is used as the load signal before the reason and date fields
        // are checked.
        Harness.waitFor("the details", () -> "Arjun Nair".equals(text(details, R.id.textTransferAppNameLabel)));
        assertEquals("Project requirement", text(details, R.id.textTRLabel));
        assertEquals("01 Jun 2025", text(details, R.id.textTDLabel));
    }
}
