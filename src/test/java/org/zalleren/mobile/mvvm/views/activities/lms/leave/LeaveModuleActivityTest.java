/*
 * Robolectric tests that drive the manager's leave-approval screen against the backend from
 * Harness and check both the screen and the backend's stored request and balance rows. Each test
 * builds LeaveModuleActivity, waits for the pending list to fill, then acts through clicks on
 * rows, buttons, filters and alerts. The helpers form one path: pendingList waits for the header
 * count and the rows, row finds a request's clickable layout by employee name, and details clicks
 * it and builds the detail page from the intent the click recorded. Robolectric records started
 * activities but does not launch them, so every second screen is built by hand from that intent.
 * Multi-select flags live in static fields of the reportee fragments, and two tests set them back
 * to false.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse;
import org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave.LeaveModuleDirectReportees;
import org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave.LeaveModuleReporteesChain;
import org.zalleren.mobile.mvvm.views.adapter.ModuleViewAdapter;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import java.util.Collections;

import backend.BackendServer;

/**
 * The 2000dp-tall screen gives the lists room to lay out every row at once, which the child-count
 * waits and the index scans over getChildAt depend on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class LeaveModuleActivityTest {

    /**
     * The backend for this test, read by the assertions and in some tests edited before the screen
     * acts.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // Every test starts from the backend Harness returns, then signs in as the manager whose
        // pending requests the tests approve or reject.
        server = Harness.backend();
        Harness.signIn("anair", "Welcome@1");
    }

    /**
     * Casts the view to TextView, so an id that is missing from root or is not a text view fails
     * the test with an exception instead of a mismatch.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The pending list, once it shows that many requests. */
    private static RecyclerView pendingList(LeaveModuleActivity activity, int count) {
        // The header is checked for null first because the view may not be inflated yet when
        // polling starts; for a count of 2 this waits for the exact text "2 Pending Requests".
        Harness.waitFor(count + " pending requests", () -> activity.findViewById(R.id.pending_txt) != null
                && text(activity.findViewById(android.R.id.content), R.id.pending_txt).equals(count + " Pending Requests"));
        RecyclerView list = activity.findViewById(R.id.pt_recycler_view);
        // The header can show the count before the adapter has laid out its rows, so this second
        // wait is for the attached children to match the count.
        Harness.waitFor("the rows", () -> list.getChildCount() == count);
        return list;
    }

    /**
     * Scans only the attached rows, matching tv_name exactly, and returns the row's inner layout,
     * which the click and long-click in the tests go to; an unknown name fails with an
     * AssertionError that carries the name.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.tv_name).equals(name)) {
                return list.getChildAt(i).findViewById(R.id.linear_leave_module_direct);
            }
        }
        throw new AssertionError("no row of " + name);
    }

    /** Opens the request's detail page from its row, as the app starts it. */
    private static LeaveModuleDetailPage details(LeaveModuleActivity activity, RecyclerView list, String name) {
        // The click only records an intent in the activity's shadow; the assertion checks that it
        // targets the detail page before it is built.
        row(list, name).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeaveModuleDetailPage.class.getName(), next.getComponent().getClassName());
        // Built with the recorded intent so the page gets the extras the row put in it.
        LeaveModuleDetailPage page = Robolectric.buildActivity(LeaveModuleDetailPage.class, next).setup().get();
        // The details arrive asynchronously, so the page counts as ready only when it shows the
        // same employee name as the row that was clicked.
        Harness.waitFor("the request's details", () -> text(page.findViewById(android.R.id.content),
                R.id.leave_detail_empName_textview).equals(name));
        return page;
    }

    @Test
    public void managerApprovesAPendingLeaveFromItsDetails() {
        LeaveModuleActivity activity = Robolectric.buildActivity(LeaveModuleActivity.class).setup().get();
        RecyclerView list = pendingList(activity, 2);
        LeaveModuleDetailPage page = details(activity, list, "Priya Das");
        assertEquals("Casual Leave", text(page.findViewById(android.R.id.content), R.id.leave_detail_type_textview));
        assertEquals("11-Jan-2027", text(page.findViewById(android.R.id.content), R.id.leave_detail_date_textview));
        // Approving from the details page shows an alert titled APPROVED, and the page finishes
        // once the alert has been confirmed.
        page.findViewById(R.id.leave_module_approve_button_click).performClick();

        SweetAlertDialog alert = LeaveScreens.alert("the approval");
        assertEquals("APPROVED", LeaveScreens.text(alert, R.id.title_text));
        // confirm reads the alert's message before it presses the button, so the text checked is
        // the one the alert showed.
        assertEquals("Leave request of Priya Das approved successfully", LeaveScreens.confirm(alert));
        Harness.waitFor("the page to close", page::isFinishing);
        // After the page closes, the backend holds the decision: the request row's status changes,
        // and the employee's balance row reads Pending 0 and Taken 2.
        assertEquals("3002", LeaveScreens.row(server, "requests", "RequestLeaveID", "70001").get("Status").getAsString());
        assertEquals(0.0, LeaveScreens.balance(server, "5004", "Pending"), 0);
        assertEquals(2.0, LeaveScreens.balance(server, "5004", "Taken"), 0);
    }

    /**
     * A rejection needs a comment: without one the app shows a toast and the request row keeps its
     * status, and with one the row takes the rejected status and stores the comment.
     */
    @Test
    public void rejectingNeedsComments() {
        LeaveModuleActivity activity = Robolectric.buildActivity(LeaveModuleActivity.class).setup().get();
        LeaveModuleDetailPage page = details(activity, pendingList(activity, 2), "Rahul Verma");
        page.findViewById(R.id.leave_module_reject_button_click).performClick();
        // The toast is read right after the click with no wait, so the app must show it on the
        // click itself.
        assertEquals("Please enter comments", ShadowToast.getTextOfLatestToast());
        assertEquals("3001", LeaveScreens.row(server, "requests", "RequestLeaveID", "70006").get("Status").getAsString());

        ((TextView) page.findViewById(R.id.leave_module_comment_edtview)).setText("Release week");
        // The second click carries the comment typed into the field, and this time the rejection
        // goes through.
        page.findViewById(R.id.leave_module_reject_button_click).performClick();
        SweetAlertDialog alert = LeaveScreens.alert("the rejection");
        assertEquals("REJECTED", LeaveScreens.text(alert, R.id.title_text));
        assertEquals("3003", LeaveScreens.row(server, "requests", "RequestLeaveID", "70006").get("Status").getAsString());
        assertEquals("Release week", LeaveScreens.row(server, "requests", "RequestLeaveID", "70006").get("ApprovedComments").getAsString());
        // After the rejection the balance row shows no days as pending or taken.
        assertEquals(0.0, LeaveScreens.balance(server, "5015", "Pending"), 0);
        assertEquals(0.0, LeaveScreens.balance(server, "5015", "Taken"), 0);
    }

    /**
     * The backend is edited only after the list has loaded, so the list still shows the request
     * and only the details load fails.
     */
    @Test
    public void noDecisionIsSentWhenTheDetailsFailedToLoad() {
        LeaveModuleActivity activity = Robolectric.buildActivity(LeaveModuleActivity.class).setup().get();
        RecyclerView list = pendingList(activity, 2);
        // the stand-in answers the details of a leave of an unknown type with a server error
        LeaveScreens.row(server, "requests", "RequestLeaveID", "70001").addProperty("LeaveTypeID", "XX");
        row(list, "Priya Das").performClick();
        // The page is built straight from the intent rather than through details(), because
        // details() waits for an employee name that never loads here.
        LeaveModuleDetailPage page = Robolectric.buildActivity(LeaveModuleDetailPage.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The expected text comes from the page's own string resource, so the test does not depend
        // on its wording.
        String error = page.getString(R.string.error_msg_invalid_server_response);
        Harness.waitFor("the error", () -> error.equals(ShadowToast.getTextOfLatestToast()));
        // The reset makes sure the next assertion can pass only on a toast raised by the approve
        // click, not on the one from the failed load.
        ShadowToast.reset();

        page.findViewById(R.id.leave_module_approve_button_click).performClick();
        assertEquals(error, ShadowToast.getTextOfLatestToast());
        // server.requests() is scanned by path suffix, and no decision request may appear at all.
        assertEquals(0, server.requests().stream().filter(p -> p.endsWith("leaveapprovereject")).count());
    }

    @Test
    public void managerApprovesSeveralRequestsAtOnce() {
        LeaveModuleActivity activity = Robolectric.buildActivity(LeaveModuleActivity.class).setup().get();
        RecyclerView list = pendingList(activity, 2);
        // The long click puts the list into selection mode with this row, and the plain click that
        // follows adds the second row; the wait on "2 Request(s) selected" confirms both were
        // taken.
        row(list, "Priya Das").performLongClick();
        row(list, "Rahul Verma").performClick();
        Harness.waitFor("the selection", () -> text(activity.findViewById(android.R.id.content), R.id.selected_item_txt)
                .equals("2 Request(s) selected"));
        activity.findViewById(R.id.approve_button_click).performClick();

        SweetAlertDialog alert = LeaveScreens.alert("the approval");
        // One confirm covers the whole batch, and the message counts the requests approved.
        assertEquals("2 leave request(s) approved successfully", LeaveScreens.confirm(alert));
        assertEquals("3002", LeaveScreens.row(server, "requests", "RequestLeaveID", "70001").get("Status").getAsString());
        assertEquals("3002", LeaveScreens.row(server, "requests", "RequestLeaveID", "70006").get("Status").getAsString());
        // The list is loaded again and holds nothing more to approve.
        Harness.waitFor("the empty list", () -> text(activity.findViewById(android.R.id.content), R.id.pending_txt)
                .equals("0 Pending Requests"));
        // No wait is needed here, because the earlier wait on the header already saw the reloaded,
        // empty list.
        assertEquals("No pending leave request", text(activity.findViewById(android.R.id.content), R.id.no_data_found));
    }

    /**
     * From the filter, the reportees-chain option swaps the list for the chain's requests. Ticking
     * the one name offered and applying narrows the list to one request, which is long-clicked and
     * approved, and the backend row records the approver as well as the status.
     */
    @Test
    public void managerApprovesALeaveOfTheReporteeChain() {
        LeaveModuleActivity activity = Robolectric.buildActivity(LeaveModuleActivity.class).setup().get();
        pendingList(activity, 2);
        activity.findViewById(R.id.img_filter).performClick();
        activity.findViewById(R.id.reportees_chain_layout).performClick();
        // The chain page offers the names of its requests to pick from.
        RecyclerView names = activity.findViewById(R.id.rv_filter);
        // The filter list is looked up again on each poll because it may not exist yet when the
        // wait starts.
        Harness.waitFor("the chain's names", () -> activity.findViewById(R.id.rv_filter) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_filter)).getChildCount() == 1
                && text(((RecyclerView) activity.findViewById(R.id.rv_filter)).getChildAt(0), R.id.name).equals("Sneha Pillai"));
        // Fetched again after the wait, so the click goes to the list as it stands now.
        RecyclerView filter = activity.findViewById(R.id.rv_filter);
        filter.getChildAt(0).findViewById(R.id.checkbox_parent).performClick();
        activity.findViewById(R.id.apply).performClick();
        RecyclerView list = pendingList(activity, 1);
        row(list, "Sneha Pillai").performLongClick();
        activity.findViewById(R.id.approve_button_click).performClick();

        assertEquals("APPROVED", LeaveScreens.text(LeaveScreens.alert("the approval"), R.id.title_text));
        assertEquals("3002", LeaveScreens.row(server, "requests", "RequestLeaveID", "70002").get("Status").getAsString());
        assertEquals("E1001", LeaveScreens.row(server, "requests", "RequestLeaveID", "70002").get("ApprovedBy").getAsString());
    }

    @Test
    public void approvingAChainLeaveFromItsDetailsReloadsTheChain() {
        // a fresh process: no multi-select left on by an earlier screen
        LeaveModuleReporteesChain.multiselectLeave = false;
        // With multi-select off, the plain click on the chain row inside details() opens the
        // request's details instead of selecting it.
        LeaveModuleActivity activity = Robolectric.buildActivity(LeaveModuleActivity.class).setup().get();
        pendingList(activity, 2);
        activity.findViewById(R.id.img_filter).performClick();
        activity.findViewById(R.id.reportees_chain_layout).performClick();
        Harness.waitFor("the chain's names", () -> activity.findViewById(R.id.rv_filter) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_filter)).getChildCount() == 1);
        ((RecyclerView) activity.findViewById(R.id.rv_filter)).getChildAt(0).findViewById(R.id.checkbox_parent).performClick();
        activity.findViewById(R.id.apply).performClick();
        LeaveModuleDetailPage page = details(activity, pendingList(activity, 1), "Sneha Pillai");
        page.findViewById(R.id.leave_module_approve_button_click).performClick();
        LeaveScreens.confirm(LeaveScreens.alert("the approval"));
        Harness.waitFor("the page to close", page::isFinishing);

        // Chain loads are counted before the result is handed back, so the wait below can only
        // pass on a load that the result itself started.
        long loads = server.requests().stream().filter(p -> p.endsWith("getleaverequestreportee")).count();
        // Robolectric does not deliver a finished activity's result to its caller, so the page's
        // result code and intent are handed to the activity by hand.
        shadowOf(activity).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        Harness.waitFor("the chain to reload", () -> server.requests().stream().filter(p -> p.endsWith("getleaverequestreportee")).count() > loads);
    }

    /**
     * A plain Activity hosts ModuleViewAdapter with a single tile. The holder is created with a
     * throwaway FrameLayout parent and view type 0, bound at position 0, and clicked, and the
     * start it records must target the leave-approval screen.
     */
    @Test
    public void theLeaveTileOpensTheApprovalScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleResponse.Datum tile = new ModuleResponse.Datum();
        tile.setModuleName("Leave");
        tile.setModuleId("4");
        ModuleViewAdapter modules = new ModuleViewAdapter(host, Collections.singletonList(tile));
        ModuleViewAdapter.ModuleViewHolder holder = modules.onCreateViewHolder(new FrameLayout(host), 0);
        modules.onBindViewHolder(holder, 0);
        holder.getTile().performClick();
        assertEquals(LeaveModuleActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The two requests are selected while the backend is up, so the list loads normally and only
     * the approval meets the outage; the alert then says FAILED and the first request keeps its
     * pending status.
     */
    @Test
    public void aFailedBatchApprovalSaysSo() {
        LeaveModuleActivity activity = Robolectric.buildActivity(LeaveModuleActivity.class).setup().get();
        RecyclerView list = pendingList(activity, 2);
        row(list, "Priya Das").performLongClick();
        row(list, "Rahul Verma").performClick();
        Harness.waitFor("the selection", () -> text(activity.findViewById(android.R.id.content), R.id.selected_item_txt)
                .equals("2 Request(s) selected"));
        Harness.hubDown(server);
        activity.findViewById(R.id.approve_button_click).performClick();

        assertEquals("FAILED", LeaveScreens.text(LeaveScreens.alert("the failure"), R.id.title_text));
        assertEquals("3001", LeaveScreens.row(server, "requests", "RequestLeaveID", "70001").get("Status").getAsString());
        // a fresh process for the next test: no multi-select left on
        LeaveModuleDirectReportees.multiselectLeave = false;
        // Both flags are static, so they are cleared here, where selection mode was left on,
        // before any later test builds the screen.
        LeaveModuleDirectReportees.isLeaveDirectActionMode = false;
    }

    @Test
    public void leavingWhileTheChainFailsToLoadDoesNotCrash() {
        // The controller is kept so the activity can be taken through pause, stop and destroy
        // while a load is still running.
        ActivityController<LeaveModuleActivity> screen = Robolectric.buildActivity(LeaveModuleActivity.class).setup();
        LeaveModuleActivity activity = screen.get();
        pendingList(activity, 2);
        activity.findViewById(R.id.img_filter).performClick();
        // The count of dialogs shown so far lets Harness.dialogShowing tell apart a dialog raised
        // by the chain load from earlier ones.
        int before = ShadowDialog.getShownDialogs().size();
        Harness.hubUnreachable();
        activity.findViewById(R.id.reportees_chain_layout).performClick();
        assertTrue("the chain's load is on its way", Harness.dialogShowing(before));
        // The activity is destroyed while the request to the unreachable backend is still pending,
        // so its failure comes back to a destroyed screen.
        screen.pause().stop().destroy();

        // The test passes if the failed load clears its dialog without throwing after the screen
        // is gone.
        Harness.waitFor("the failed load", () -> !Harness.dialogShowing(before));
    }
}
