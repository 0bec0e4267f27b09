/*
 * Drives the PRF detail screen through Robolectric against the Harness back end. Each test signs
 * in, opens the approvals list, taps one pending row and acts on the detail's approval inputs.
 * openPending stores the opened detail in the detail field, so the reject test can later check how
 * that screen finished. Success is judged twice: by the confirmation text, and by the prf record
 * the server holds afterwards, read back through record with PRFID as the key.
 */
package org.zalleren.mobile.mvvm.views.activities.project_request_form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.confirm;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.record;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.rows;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens;

@RunWith(RobolectricTestRunner.class)
public class PRFActionItemNewDetailActivityTest {

    /**
     * Set fresh for each test in setUp; tests read prf records from it once an approval or
     * rejection is done.
     */
    private BackendServer server;
    private PRFActionItemNewDetailActivity detail;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    /** Signs in, opens the PRF approvals and taps the pending row of that PRF. */
    private View openPending(String login, int rowCount, int row) {
        Harness.signIn(login, "Welcome@1");
        PRFApproveActivity prf = Robolectric.buildActivity(PRFApproveActivity.class).setup().get();
        RecyclerView list = rows(prf, R.id.rvprfSubCategories, rowCount, "the pending PRFs");
        // The row is tapped only after the approvals screen has stored a non-empty prf_emp_role
        // preference, so the detail opens with the role in place.
        OrsQmsScreens.until("the PRF role", () -> !PreferenceManager.getStringFromSharedPrefs(prf, "prf_emp_role", "").isEmpty());
        list.getChildAt(row).findViewById(R.id.prf_item).performClick();
        Intent intent = Harness.next(prf, "the PRF detail");
        // The detail is built from the intent the row tap produced, so it receives the extras the
        // list put on it.
        detail = Robolectric.buildActivity(PRFActionItemNewDetailActivity.class, intent).setup().get();
        // A pending PRF gets exactly one approval-input row, and callers work on that row's views.
        // The button layout must be visible here, unlike in the read-only history detail.
        RecyclerView second = rows(detail, R.id.rv_secondList, 1, "the PRF's approval inputs");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.button_lyt).getVisibility());
        return second.getChildAt(0);
    }

    /**
     * The approve button sits outside the input row, so it is found through the row's root view.
     */
    private static void approve(View inputs) {
        inputs.getRootView().findViewById(R.id.prf_approve_button).performClick();
    }

    @Test
    public void hodApprovesWithAHighUrgencyAndItsReason() {
        // Row 1 of anair's two pending PRFs is PRF-102, as the confirmation below shows.
        View inputs = openPending("anair", 2, 1);
        ((EditText) inputs.findViewById(R.id.et_comments)).setText("Go ahead");
        approve(inputs);
        // Comments alone are not enough: with no urgency chosen, the approval stops at this first
        // check.
        assertEquals("Please select level of urgency", ShadowToast.getTextOfLatestToast());

        ((Spinner) inputs.findViewById(R.id.spinner_id)).setSelection(1);
        // Spinner position 1 is the choice that reveals the reason box; the wait lets that
        // visibility change land before the next tap.
        OrsQmsScreens.until("the reason box", () -> inputs.findViewById(R.id.lyt_level_comments_box).getVisibility() == View.VISIBLE);
        approve(inputs);
        // The urgency is now set, so the toast reports the next missing field, its reason.
        assertEquals("Please enter the reason for the level of urgency", ShadowToast.getTextOfLatestToast());
        ((EditText) inputs.findViewById(R.id.et_level_comments)).setText("Vendors wait 45 days today");
        // With all inputs filled, the approve tap opens a confirmation dialog, and its yes button
        // sends the approval.
        approve(inputs);
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.dia_yes_button).performClick();

        assertEquals("APPROVED: PRF-102 approved successfully.", confirm("the approval"));
        JsonObject prf = record(server, "prf", "PRFID", "PRF-102");
        // After this HOD approval the PRF moves on to E1000, and it records position 1 as the
        // level High together with the typed reason.
        assertEquals("E1000", prf.get("PendingWith").getAsString());
        assertEquals("High", prf.get("Level").getAsString());
        assertEquals("Vendors wait 45 days today", prf.get("Reason").getAsString());
    }

    @Test
    public void itHodApprovesWithAProjectWeightage() {
        View inputs = openPending("kmenon", 1, 0);
        // kmenon gets no urgency section, so approval needs only the comments and a project
        // weightage.
        assertEquals(View.GONE, inputs.findViewById(R.id.LL_level_of_urgency).getVisibility());
        ((EditText) inputs.findViewById(R.id.et_comments)).setText("Fund it in Q4");
        ((Spinner) inputs.findViewById(R.id.spn_project_weightage)).setSelection(2);
        // Approve is tapped only once position 2 is really the selected item, which the server
        // then records as Major.
        OrsQmsScreens.until("the weightage picked", () -> ((Spinner) inputs.findViewById(R.id.spn_project_weightage)).getSelectedItemPosition() == 2);
        approve(inputs);
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.dia_yes_button).performClick();

        assertEquals("APPROVED: PRF-103 approved successfully.", confirm("the approval"));
        JsonObject prf = record(server, "prf", "PRFID", "PRF-103");
        // Unlike the HOD case, this approval ends with the status Approved.
        assertEquals("Approved", prf.get("StatusName").getAsString());
        assertEquals("Major", prf.get("ProjectWeightage").getAsString());
    }

    @Test
    public void rejectingNeedsOnlyTheComments() {
        View inputs = openPending("anair", 2, 0);
        // Rejection goes through its own dialog: submitting it while the comments field is empty
        // only shows a toast.
        inputs.getRootView().findViewById(R.id.prf_reject_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter comments", ShadowToast.getTextOfLatestToast());

        ((EditText) inputs.findViewById(R.id.et_comments)).setText("Covered by the HR portal release");
        // Once comments are typed, the same reject-then-submit sequence goes through for PRF-101.
        inputs.getRootView().findViewById(R.id.prf_reject_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btn_submit).performClick();

        assertEquals("REJECTED: PRF-101 rejected successfully.", confirm("the rejection"));
        assertEquals("Rejected", record(server, "prf", "PRFID", "PRF-101").get("StatusName").getAsString());
        // A rejected PRF is pending with no one, so PendingWith holds an empty string.
        assertTrue(record(server, "prf", "PRFID", "PRF-101").get("PendingWith").getAsString().isEmpty());
        // the approvals list that opened the detail gets it back, with no second list on top
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertFalse(Harness.started(detail, PRFApproveActivity.class));
    }
}
