/*
 * Tests the manager's comp-off approval screen, opened from the leave module's menu for the
 * signed-in manager. Claims come from the fake back end's "compOffs" list and are found by
 * employee name on screen or by request id in the data. The tests approve one claim through its
 * details page, reject several with a comment, refresh after a recreate, filter to the reportee
 * chain, and show the load error. Outcomes are read from the stored status: 3001 stays pending,
 * 3002 means approved and 3003 means rejected, as the alerts and counts in these tests show.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleActivity;
import org.zalleren.mobile.mvvm.views.fragment.lms.leavecompoff.ClaimLeaveModuleDirectReportees;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import backend.BackendServer;

/**
 * A tall window lets RecyclerView lay out every claim row, so child counts match the number of
 * claims.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class CompOffClaimApprovalTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // The approving manager; the two pending claims in the seed data are 80001 (Priya Das) and
        // 80003 (Rahul Verma).
        Harness.signIn("anair", "Welcome@1");
    }

    /**
     * Reads the text of a TextView found under the given root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The approval screen as the leave module's menu opens it, once it lists the claims. */
    private static CompOffClaimApproval open(int claims) {
        LeaveModuleActivity module = Robolectric.buildActivity(LeaveModuleActivity.class).setup().get();
        shadowOf(module).clickMenuItem(R.id.menu_comp_off_approval);
        Intent next = shadowOf(module).getNextStartedActivity();
        CompOffClaimApproval approval = Robolectric.buildActivity(CompOffClaimApproval.class, next).setup().get();
        // The list view may not exist yet when the fragment is still attaching, so the test waits
        // for the view and for the row count together.
        Harness.waitFor(claims + " claims", () -> approval.findViewById(R.id.leave_comp_off_rvCategorySubCategories) != null
                && ((RecyclerView) approval.findViewById(R.id.leave_comp_off_rvCategorySubCategories)).getChildCount() == claims);
        return approval;
    }

    /**
     * Finds a row by the employee name shown on it and returns its clickable layout. A missing
     * name fails the test with that name.
     */
    private static View row(CompOffClaimApproval approval, String name) {
        RecyclerView list = approval.findViewById(R.id.leave_comp_off_rvCategorySubCategories);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.ada_tv_name).equals(name)) {
                return list.getChildAt(i).findViewById(R.id.comp_lyt_view_click_id);
            }
        }
        throw new AssertionError(name);
    }

    /**
     * Stored claim with the given request id, or null if none exists.
     */
    private JsonObject claim(String id) {
        for (JsonElement e : server.data("leave").getAsJsonArray("compOffs")) {
            if (e.getAsJsonObject().get("RequestLeaveID").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void managerApprovesAClaimFromItsDetailsAndTheDayIsCredited() {
        CompOffClaimApproval approval = open(2);
        assertEquals("2 Pending Requests for your approval", text(approval.findViewById(android.R.id.content), R.id.text_compoff_pending_val));
        row(approval, "Priya Das").performClick();
        Intent next = shadowOf(approval).getNextStartedActivity();
        // Tapping a row starts the details page, which is built from that intent.
        CompOffActivityDetailsPage page = Robolectric.buildActivity(CompOffActivityDetailsPage.class, next).setup().get();
        Harness.waitFor("the claim's details", () -> text(page.findViewById(android.R.id.content), R.id.approve_comp_empname_textview)
                .equals("Priya Das"));
        assertEquals("12-Dec-2026", text(page.findViewById(android.R.id.content), R.id.approve_comp_worked_textview));
        ((TextView) page.findViewById(R.id.approve_comp_comment_edtview)).setText("Thanks for the weekend");
        page.findViewById(R.id.approve_comp_button_click).performClick();

        Harness.waitFor("the approval", () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        SweetAlertDialog alert = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("APPROVED", ((TextView) alert.findViewById(R.id.title_text)).getText().toString());
        assertEquals("Comp-off of Priya Das for 12-Dec-2026 approved", ((TextView) alert.findViewById(R.id.content_text)).getText().toString());
        JsonObject claim = claim("80001");
        assertEquals("3002", claim.get("Status").getAsString());
        // Approval sets the status to 3002 and an expiry three months after the worked day:
        // 12-Dec-2026 gives 2027-03-12.
        assertEquals("2027-03-12", claim.get("ExpiresOn").getAsString());
        // A new comp-off balance of one day for 2026.
        JsonObject credited = null;
        // Looks for the balance whose id matches the one stored on the claim; if several match,
        // the last one wins.
        for (JsonElement e : server.data("leave").getAsJsonArray("balances")) {
            if (e.getAsJsonObject().get("RequestBalanceId").getAsString().equals(claim.get("RequestBalanceId").getAsString())) {
                credited = e.getAsJsonObject();
            }
        }
        assertEquals("CO", credited.get("LeaveTypeID").getAsString());
        assertEquals("E1002", credited.get("EmpID").getAsString());
        // The credited balance is a comp-off type for the claimant, opening at one day.
        assertEquals(1.0, credited.get("Opening").getAsDouble(), 0);
    }

    @Test
    public void managerRejectsSeveralClaimsWithAComment() {
        CompOffClaimApproval approval = open(2);
        // A long press starts multi-selection, and a plain tap then adds the second row.
        row(approval, "Priya Das").performLongClick();
        row(approval, "Rahul Verma").performClick();
        ((TextView) approval.findViewById(R.id.comp_et_comments)).setText("No weekend work was planned");
        approval.findViewById(R.id.leave_comp_off_reject_button_click).performClick();

        // One reject call sets both selected claims to 3003 and stores the typed comment.
        Harness.waitFor("both claims rejected", () -> claim("80001").get("Status").getAsString().equals("3003")
                && claim("80003").get("Status").getAsString().equals("3003"));
        assertEquals("No weekend work was planned", claim("80003").get("ApprovedComments").getAsString());
        // Rejected claims leave the pending list, so its count drops to zero.
        Harness.waitFor("the empty list", () -> text(approval.findViewById(android.R.id.content), R.id.text_compoff_pending_val)
                .equals("0 Pending Requests for your approval"));
    }

    /**
     * Returns -1 while the list view is not yet in the layout, so waits on a count cannot match
     * too early.
     */
    private static int shown(CompOffClaimApproval approval) {
        RecyclerView list = approval.findViewById(R.id.leave_comp_off_rvCategorySubCategories);
        return list == null ? -1 : list.getChildCount();
    }

    @Test
    public void aClaimDecidedAfterTheScreenTurnsRefreshesTheShownList() {
        LeaveModuleActivity module = Robolectric.buildActivity(LeaveModuleActivity.class).setup().get();
        shadowOf(module).clickMenuItem(R.id.menu_comp_off_approval);
        // The controller is kept so the same screen can be recreated, as on a rotation.
        ActivityController<CompOffClaimApproval> screen = Robolectric.buildActivity(CompOffClaimApproval.class,
                shadowOf(module).getNextStartedActivity()).setup();
        Harness.waitFor("2 claims", () -> shown(screen.get()) == 2);
        screen.recreate();
        // After the recreate, the list must load again and show the same two claims.
        Harness.waitFor("2 claims after the turn", () -> shown(screen.get()) == 2);

        // The claim is decided straight in the data; the result callback with the direct-reportees
        // flag then makes the screen reload.
        claim("80001").addProperty("Status", "3002");
        screen.get().onActivityResult(CompOffClaimApproval.REQUEST_CLAIM_FRAG, Activity.RESULT_OK,
                new Intent().putExtra("Fragment_change_flag", "Comp_Direct_Reportees"));
        Harness.waitFor("the one claim left", () -> shown(screen.get()) == 1);
    }

    @Test
    public void managerApprovesTwoClaimsOfTheReporteeChain() {
        // Seeds two copies of claim 80001 for employee E1004. Copying leaves the original record
        // unchanged.
        for (String[] c : new String[][]{{"80011", "2026-12-19"}, {"80012", "2026-12-20"}}) {
            JsonObject claim = claim("80001").deepCopy();
            claim.addProperty("RequestLeaveID", c[0]);
            claim.addProperty("EmpID", "E1004");
            claim.addProperty("WorkedOn", c[1]);
            server.data("leave").getAsJsonArray("compOffs").add(claim);
        }
        // The default view still lists only the two direct claims; the filter switches it to the
        // reportee chain.
        CompOffClaimApproval approval = open(2);
        approval.findViewById(R.id.img_comp_filter).performClick();
        approval.findViewById(R.id.linear_comp_filter_rc).performClick();
        RecyclerView list = approval.findViewById(R.id.leave_comp_off_rvCategorySubCategories);
        Harness.waitFor("the chain's claims", () -> shown(approval) == 2
                && text(list.getChildAt(0), R.id.ada_tv_name).equals("Sneha Pillai")
                && text(list.getChildAt(1), R.id.ada_tv_name).equals("Sneha Pillai"));
        // Selects both chain rows, with a long press and then a tap, and approves them in one
        // action.
        list.getChildAt(0).findViewById(R.id.comp_lyt_view_click_id).performLongClick();
        list.getChildAt(1).findViewById(R.id.comp_lyt_view_click_id).performClick();
        approval.findViewById(R.id.leave_comp_off_approve_button_click).performClick();

        Harness.waitFor("both chain claims approved", () -> claim("80011").get("Status").getAsString().equals("3002")
                && claim("80012").get("Status").getAsString().equals("3002"));
        // The direct claims are left pending.
        assertEquals("3001", claim("80001").get("Status").getAsString());
        assertEquals("3001", claim("80003").get("Status").getAsString());
    }

    @Test
    public void theCommentTypedInTheRejectDialogIsSentForEveryClaim() {
        CompOffClaimApproval approval = open(2);
        row(approval, "Priya Das").performLongClick();
        row(approval, "Rahul Verma").performClick();
        // The screen's first fragment is the direct-reportees list, and reject() on it opens the
        // comment prompt.
        ClaimLeaveModuleDirectReportees screen = (ClaimLeaveModuleDirectReportees) approval.getSupportFragmentManager().getFragments().get(0);
        screen.reject();
        Dialog prompt = ShadowDialog.getLatestDialog();
        ((TextView) prompt.findViewById(R.id.userInput)).setText("Not pre-approved");
        // The prompt's comment is stored on every selected claim.
        prompt.findViewById(R.id.btn_submit).performClick();

        Harness.waitFor("both claims rejected", () -> claim("80001").get("Status").getAsString().equals("3003")
                && claim("80003").get("Status").getAsString().equals("3003"));
        assertEquals("Not pre-approved", claim("80001").get("ApprovedComments").getAsString());
        assertEquals("Not pre-approved", claim("80003").get("ApprovedComments").getAsString());
    }

    @Test
    public void aFailedLoadOfTheClaimsSaysSo() {
        LeaveModuleActivity module = Robolectric.buildActivity(LeaveModuleActivity.class).setup().get();
        shadowOf(module).clickMenuItem(R.id.menu_comp_off_approval);
        // The intent is taken while the back end is up; the hub is then taken down so only the
        // screen's own load fails.
        Intent next = shadowOf(module).getNextStartedActivity();
        Harness.hubDown(server);
        CompOffClaimApproval approval = Robolectric.buildActivity(CompOffClaimApproval.class, next).setup().get();
        String error = approval.getString(R.string.error_msg_invalid_server_response);
        Harness.waitFor("the error", () -> error.equals(ShadowToast.getTextOfLatestToast()));
        // A failed load shows a toast and also the inline error view.
        assertEquals(View.VISIBLE, approval.findViewById(R.id.tv_errror_claim).getVisibility());
    }
}
