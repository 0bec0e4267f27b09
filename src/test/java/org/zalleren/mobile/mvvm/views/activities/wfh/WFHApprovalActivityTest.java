/*
 * Exercises the manager's work-from-home approval screen against the backend. openPending signs in
 * as the manager and waits until the pending list has the expected number of rows. Tests then
 * select rows by long click or tap, use the reportee-chain filter, or open a request's detail page
 * through the started intent. They check the StatusID, ApprovedBy and comments stored in the
 * backend, or the toast and request paths when an action is refused. setUp resets
 * WFHApprovalAdapter's long-click flag before each test, and request(id) finds a stored request by
 * RequestID.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.attendance.AttendanceExceptionActivityTest;
import org.zalleren.mobile.mvvm.views.adapter.wfh.WFHApprovalAdapter;

@RunWith(RobolectricTestRunner.class)
public class WFHApprovalActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        WFHApprovalAdapter.Companion.setLongClick(false);
    }

    /**
     * Every test that opens the list through this helper passes 2, the number of pending
     * direct-reportee requests this manager account is expected to see.
     */
    private WFHApprovalActivity openPending(int rows) {
        Harness.signIn("anair", "Welcome@1");
        WFHApprovalActivity activity = Robolectric.buildActivity(WFHApprovalActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_wfh);
        // The adapter is checked for null before its count because the list is filled after
        // setup() returns.
        Harness.waitFor(rows + " pending requests", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return activity;
    }

    /**
     * Returns the first entry whose RequestID matches; a missing ID fails the test with that ID as
     * the message.
     */
    private JsonObject request(String id) {
        for (JsonElement e : server.data("attendance").getAsJsonArray("wfhRequests")) {
            if (e.getAsJsonObject().get("RequestID").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(id);
    }

    @Test
    public void managerApprovesTwoRequestsAtOnce() {
        WFHApprovalActivity activity = openPending(2);
        RecyclerView list = activity.findViewById(R.id.rv_wfh);
        // The long click puts the list in selection mode with row 0, so the plain click on row 1
        // adds it to the selection instead of opening its details, which gives the count of 2
        // checked next.
        AttendanceExceptionActivityTest.row(list, 0).findViewById(R.id.linear_wfh_module).performLongClick();
        AttendanceExceptionActivityTest.row(list, 1).findViewById(R.id.linear_wfh_module).performClick();
        assertEquals("2 Item(s) Selected", ((TextView) activity.findViewById(R.id.text_wfh_item_count)).getText().toString());
        activity.findViewById(R.id.btn_wfh_approve).performClick();

        // Both selected requests must reach 5002, the status stored after approval.
        Harness.waitFor("both approvals", () -> request("3102").get("StatusID").getAsString().equals("5002")
                && request("3103").get("StatusID").getAsString().equals("5002"));
        assertEquals("E1001", request("3103").get("ApprovedBy").getAsString());
    }

    @Test
    public void managerApprovesARequestOfTheReporteeChain() {
        WFHApprovalActivity activity = openPending(2);
        activity.findViewById(R.id.img_wfh_filter).performClick();
        // Opening the reportee-chain section of the filter loads the chain's names into
        // comp_off_filter_list.
        activity.findViewById(R.id.linear_comp_filter_rc).performClick();
        // The chain's names are offered in the filter; the picked ones are listed for approval.
        RecyclerView names = activity.findViewById(R.id.comp_off_filter_list);
        Harness.waitFor("the chain's names", () -> names.getAdapter() != null && names.getAdapter().getItemCount() == 1);
        // Tapping the one offered name selects it, and applying the filter narrows the pending
        // list to that reportee's requests.
        AttendanceExceptionActivityTest.row(names, 0).findViewById(R.id.text_comp_reportee_value).performClick();
        activity.findViewById(R.id.bt_comp_filter_apply).performClick();
        RecyclerView list = activity.findViewById(R.id.rv_wfh);
        // Checked without a wait, so applying the filter updates the list at once.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = AttendanceExceptionActivityTest.row(list, 0);
        assertEquals("Sneha Pillai", ((TextView) row.findViewById(R.id.tv_wfh_requested_by)).getText().toString());
        row.findViewById(R.id.linear_wfh_module).performLongClick();
        activity.findViewById(R.id.btn_wfh_approve).performClick();

        Harness.waitFor("the approval", () -> request("3104").get("StatusID").getAsString().equals("5002"));
        assertEquals("E1001", request("3104").get("ApprovedBy").getAsString());
    }

    @Test
    public void managerApprovesAChainRequestWithoutFiltering() {
        WFHApprovalActivity activity = openPending(2);
        activity.findViewById(R.id.img_wfh_filter).performClick();
        activity.findViewById(R.id.linear_comp_filter_rc).performClick();
        RecyclerView list = activity.findViewById(R.id.rv_wfh);
        // Opening the chain section alone, with no name picked, already replaces the list with the
        // chain's one request.
        Harness.waitFor("the chain's requests", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        AttendanceExceptionActivityTest.row(list, 0).findViewById(R.id.linear_wfh_module).performLongClick();
        activity.findViewById(R.id.btn_wfh_approve).performClick();

        Harness.waitFor("the approval", () -> request("3104").get("StatusID").getAsString().equals("5002"));
    }

    @Test
    public void cancelAndApplyAfterAFailedChainLoadKeepTheScreen() {
        WFHApprovalActivity activity = openPending(2);
        // the hub answers the chain list with an error status and no body
        Harness.hubDown(server);
        activity.findViewById(R.id.img_wfh_filter).performClick();
        activity.findViewById(R.id.linear_comp_filter_rc).performClick();
        // After hubDown the request paths start with down/ instead of R7/, so this wait proves
        // that the failing chain call was made.
        Harness.waitFor("the failed chain list", () -> server.requests().contains("down/api/workfromhome/getWFHrequestreportee"));
        assertEquals(activity.getString(R.string.error_msg_invalid_server_response), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.bt_comp_filter_cancel).performClick();
        activity.findViewById(R.id.bt_comp_filter_apply).performClick();
        // With no chain names loaded, cancel and then apply leave the pending list at zero rows
        // while the activity stays open.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_wfh)).getAdapter().getItemCount());
    }

    @Test
    public void approvingWhenTheDetailsFailedToLoadIsNotSent() {
        WFHApprovalActivity activity = openPending(2);
        RecyclerView list = activity.findViewById(R.id.rv_wfh);
        AttendanceExceptionActivityTest.row(list, 0).findViewById(R.id.linear_wfh_module).performClick();
        // The intent is taken before the hub goes down, so only the detail page's own load meets
        // the failure.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // the hub answers the details with an error status and no body
        Harness.hubDown(server);
        WFHModuleDetailPage detail = Robolectric.buildActivity(WFHModuleDetailPage.class, next).setup().get();
        Harness.waitFor("the failed details", () -> server.requests().contains("down/api/workfromhome/GetWFHbyID"));

        detail.findViewById(R.id.wfh_module_approve_button_click).performClick();
        assertEquals(detail.getString(R.string.error_msg_invalid_server_response), ShadowToast.getTextOfLatestToast());
        // An approve tapped with no loaded details shows the invalid-response message and never
        // sends WFHApproveReject to the failing hub.
        assertFalse(server.requests().contains("down/api/workfromhome/WFHApproveReject"));
    }

    @Test
    public void managerRejectsOneFromItsDetailPage() {
        WFHApprovalActivity activity = openPending(2);
        RecyclerView list = activity.findViewById(R.id.rv_wfh);
        View row = AttendanceExceptionActivityTest.row(list, 0);
        // The name is read from the row so that the detail page can be waited on until it shows
        // the same request.
        String name = ((TextView) row.findViewById(R.id.tv_wfh_requested_by)).getText().toString();
        row.findViewById(R.id.linear_wfh_module).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        WFHModuleDetailPage detail = Robolectric.buildActivity(WFHModuleDetailPage.class, next).setup().get();
        Harness.waitFor("the request details", () -> name.equals(((TextView) detail.findViewById(R.id.wfh_detail_empName_textview)).getText().toString()));

        ((EditText) detail.findViewById(R.id.wfh_module_comment_edtview)).setText("Team offsite that day");
        detail.findViewById(R.id.wfh_module_reject_button_click).performClick();

        // The request's ID reaches the detail page in the leaveRequestID extra and is reused here
        // to find the request in the backend.
        String id = next.getStringExtra("leaveRequestID");
        Harness.waitFor("the rejection", () -> request(id).get("StatusID").getAsString().equals("5003"));
        // A rejection stores 5003, and the typed comment is saved as ApprovedComments.
        assertEquals("Team offsite that day", request(id).get("ApprovedComments").getAsString());
    }

    @Test
    public void rejectWithoutCommentsIsNotSent() {
        WFHApprovalActivity activity = openPending(2);
        RecyclerView list = activity.findViewById(R.id.rv_wfh);
        AttendanceExceptionActivityTest.row(list, 0).findViewById(R.id.linear_wfh_module).performLongClick();
        activity.findViewById(R.id.btn_wfh_reject).performClick();

        // Rejecting from the list without comments is refused on the device: a toast is shown, no
        // WFHApproveReject request is sent, and request 3102 stays at 5001.
        assertEquals("Please enter comments", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("R7/api/workfromhome/WFHApproveReject"));
        assertEquals("5001", request("3102").get("StatusID").getAsString());
    }

    @Test
    public void managerWithNothingPendingSeesAnEmptyList() {
        Harness.signIn("kmenon", "Welcome@1");
        WFHApprovalActivity activity = Robolectric.buildActivity(WFHApprovalActivity.class).setup().get();

        // Waiting on the getWFHrequestdirect path as well ties the empty state to the server's
        // reply and not to the screen's first layout.
        Harness.waitFor("the empty list", () -> activity.findViewById(R.id.no_data_found).getVisibility() == View.VISIBLE
                && server.requests().contains("R7/api/workfromhome/getWFHrequestdirect"));
        // With nothing pending, the counter reads "0 Pending Request(s)" and the list itself is
        // hidden.
        assertEquals("0 Pending Request(s)", ((TextView) activity.findViewById(R.id.wfh_pending_text_count)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_wfh).getVisibility());
    }

    @Test
    public void theWorkFromHomeTileOpensTheApprovalScreen() {
        Harness.signIn("anair", "Welcome@1");
        // The same tile label that opens the apply screen for the employee in ApplyWFHActivityTest
        // opens the approval screen for this manager account.
        assertEquals(WFHApprovalActivity.class.getName(), AttendanceExceptionActivityTest.tileOpens("Work From Home"));
    }
}
