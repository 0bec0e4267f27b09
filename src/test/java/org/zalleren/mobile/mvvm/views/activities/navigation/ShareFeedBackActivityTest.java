/*
 * Tests the feedback screen reached from the home drawer. The user picks a category from a
 * bottom-sheet list, types a comment and taps submit, which stores the entry in the back-end's
 * "directory" data set under feedback. The first test follows that whole path and checks the
 * thank-you dialog, the emptied comment box and the single stored record with the signed-in
 * employee's id. The second checks that a missing category or comment is refused with a toast and
 * that nothing is stored.
 */
package org.zalleren.mobile.mvvm.views.activities.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.TextView;

import backend.BackendServer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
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

/** Share feedback: pick a category, write a comment, send. */
@RunWith(RobolectricTestRunner.class)
public class ShareFeedBackActivityTest {

    private BackendServer server;
    private ShareFeedBackActivity feedback;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
        feedback = DirectoryScreens.fromDrawer(DirectoryScreens.home(), R.string.nav_menu_share_feedback, ShareFeedBackActivity.class);
    }

    @Test
    public void feedbackIsSentWithItsCategory() {
        feedback.linearCategory.performClick();
        // The sheet must be fully expanded, and its list filled, before a category row can be
        // found and tapped.
        Harness.waitFor("the open sheet", () -> feedback.behavior.getState() == BottomSheetBehavior.STATE_EXPANDED);
        Harness.waitFor("the categories", () -> DirectoryScreens.find(feedback.recyclerView, "Look and Feel") != null);
        DirectoryScreens.tap(feedback.recyclerView, "Look and Feel");
        assertEquals("Look and Feel", feedback.tvCategory.getText().toString());
        feedback.etComments.setText("The home tabs could be larger.");
        feedback.bnSubmit.performClick();

        Harness.waitFor("the thanks", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_main) != null);
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertEquals("Thank you for sharing your feedback.", ((TextView) thanks.findViewById(R.id.tv_main)).getText().toString());
        assertEquals("", feedback.etComments.getText().toString());
        JsonArray stored = server.data("directory").getAsJsonArray("feedback");
        assertEquals(1, stored.size());
        JsonObject entry = stored.get(0).getAsJsonObject();
        // EmpID comes from the signed-in account, not from anything typed into the form.
        assertEquals("E1002", entry.get("EmpID").getAsString());
        assertEquals("Look and Feel", entry.get("Category").getAsString());
        assertEquals("The home tabs could be larger.", entry.get("Comments").getAsString());
    }

    @Test
    public void categoryAndCommentsAreRequired() {
        feedback.etComments.setText("No category");
        feedback.bnSubmit.performClick();
        assertEquals("Please select category", ShadowToast.getTextOfLatestToast());
        // onItemClick is called directly to set a category without opening the sheet, so the next
        // submit reaches the empty-comments rule.
        feedback.onItemClick("General");
        feedback.etComments.setText("");
        feedback.bnSubmit.performClick();
        assertEquals("Please enter comments", ShadowToast.getTextOfLatestToast());
        // Neither refused submit may add a feedback entry.
        assertEquals(0, server.data("directory").getAsJsonArray("feedback").size());
        assertNotNull(feedback);
    }
}
