/*
 * Covers the history of approved work-from-home requests that a manager reaches from the approval
 * screen's menu. setUp gets the backend, resets the long-click flag held on WFHApprovalAdapter's
 * companion object and signs in the manager account. Tests move between screens by taking the
 * intent the previous activity started and building the next activity from it. They then check the
 * reversal stored in the backend, image binding in ApprovedwfmReporteeChainAdapter on a reused
 * holder, a tap on the reversal screen while offline, and the list shown on relaunch when the
 * refresh setting is On Pull Down.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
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
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.ApprovedWFMDirectReporteeResponse;
import org.zalleren.mobile.mvvm.views.activities.attendance.AttendanceExceptionActivityTest;
import org.zalleren.mobile.mvvm.views.adapter.wfh.ApprovedwfmReporteeChainAdapter;
import org.zalleren.mobile.mvvm.views.adapter.wfh.WFHApprovalAdapter;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ApprovedWFHActivityNewTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // The flag lives on the companion object, not on an adapter instance, so it is reset here,
        // before any screen builds an adapter.
        WFHApprovalAdapter.Companion.setLongClick(false);
        Harness.signIn("anair", "Welcome@1");
    }

    /**
     * Searches wfhRequests by RequestID string and returns the first match; if no entry matches,
     * it fails the test with the ID as the message.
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
    public void managerReversesAnApprovedDay() {
        WFHApprovalActivity approval = Robolectric.buildActivity(WFHApprovalActivity.class).setup().get();
        // Clicking the menu item only records the started intent in the shadow; the history screen
        // is built from that intent by hand below.
        shadowOf(approval).clickMenuItem(R.id.menu_approved_wfh);
        Intent next = shadowOf(approval).getNextStartedActivity();
        ApprovedWFHActivity_new history = Robolectric.buildActivity(ApprovedWFHActivity_new.class, next).setup().get();
        RecyclerView list = history.findViewById(R.id.wfm_revers_recycler_view);
        Harness.waitFor("the approved requests", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("Priya Das", ((TextView) AttendanceExceptionActivityTest.row(list, 0).findViewById(R.id.tv_name)).getText().toString());

        // Tapping the row's root layout starts the reversal screen for that approved request.
        AttendanceExceptionActivityTest.row(list, 0).findViewById(R.id.ll_root_layout).performClick();
        WorkfromHomeReversalActivity reversal = Robolectric.buildActivity(WorkfromHomeReversalActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        // Waiting for GetWFHReversebyID keeps the submit from running before the reversal screen
        // has requested the details of the request it reverses.
        Harness.waitFor("the reversal details", () -> server.requests().contains("R7/api/workfromhome/GetWFHReversebyID"));
        ((EditText) reversal.findViewById(R.id.et_comments)).setText("Came to office that day");
        reversal.findViewById(R.id.bt_leave_reversal_id).performClick();

        // The reversal activity finishing is taken as the submit having completed.
        Harness.waitFor("the reversal", reversal::isFinishing);
        // Request 3101 moves to status 5004 and gains a Reversals entry for one day, with
        // ReversedBy set to the manager's ID.
        assertEquals("5004", request("3101").get("StatusID").getAsString());
        JsonObject done = request("3101").getAsJsonArray("Reversals").get(0).getAsJsonObject();
        assertEquals("1", done.get("Total").getAsString());
        assertEquals("E1001", done.get("ReversedBy").getAsString());
    }

    /** An approved one-day row as the server sends it; image may be null. */
    private static ApprovedWFMDirectReporteeResponse.Datum approved(String name, String image) {
        // Datum is an inner class, so an enclosing ApprovedWFMDirectReporteeResponse instance is
        // needed to create it.
        ApprovedWFMDirectReporteeResponse.Datum row = new ApprovedWFMDirectReporteeResponse().new Datum();
        row.setRequestEmployeeName(name);
        row.setWfhApplied("1");
        row.setWfhReversed("0");
        row.setWfhFrom("15-03-2026");
        row.setApprovedDateTime("03/12/2026 11:30 AM");
        row.setRequestEmpImage(image);
        return row;
    }

    @Test
    public void aRowWithoutAPhotoDoesNotKeepThePhotoOfTheRowBefore() {
        WFHApprovalActivity approval = Robolectric.buildActivity(WFHApprovalActivity.class).setup().get();
        shadowOf(approval).clickMenuItem(R.id.menu_approved_wfh);
        ApprovedWFHActivity_new history = Robolectric.buildActivity(ApprovedWFHActivity_new.class,
                shadowOf(approval).getNextStartedActivity()).setup().get();
        RecyclerView list = history.findViewById(R.id.wfm_revers_recycler_view);
        // The adapter gets two rows built here, the first with an empty-string image and the
        // second with null; the history activity only supplies the context, and its list serves as
        // the parent.
        ApprovedwfmReporteeChainAdapter adapter = new ApprovedwfmReporteeChainAdapter(history,
                new ArrayList<>(Arrays.asList(approved("Priya Das", ""), approved("Rahul Verma", null))), "Direct Reportees");
        // View type 0 is created and bound by hand, so one holder can be bound twice, which is the
        // recycling case under test.
        ApprovedwfmReporteeChainAdapter.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        ImageView photo = holder.itemView.findViewById(R.id.img_profile_placeholder);
        // After the first bind, with the empty-string image, the photo view holds a drawable.
        assertNotNull(photo.getDrawable());
        // the same holder, recycled for a row whose image field is null
        adapter.bindViewHolder(holder, 1);
        // Binding the null-image row onto the same holder has to clear the drawable left by the
        // first bind.
        assertNull(photo.getDrawable());
    }

    @Test
    public void tappingADateOfAReversalOpenedOfflineKeepsTheScreen() {
        WFHApprovalActivity approval = Robolectric.buildActivity(WFHApprovalActivity.class).setup().get();
        shadowOf(approval).clickMenuItem(R.id.menu_approved_wfh);
        ApprovedWFHActivity_new history = Robolectric.buildActivity(ApprovedWFHActivity_new.class,
                shadowOf(approval).getNextStartedActivity()).setup().get();
        RecyclerView list = history.findViewById(R.id.wfm_revers_recycler_view);
        Harness.waitFor("the approved requests", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The tap records the reversal intent; the reversal screen is built only after going
        // offline below.
        AttendanceExceptionActivityTest.row(list, 0).findViewById(R.id.ll_root_layout).performClick();

        // Called before the reversal screen is built, so that screen starts up while offline.
        Harness.goOffline();
        WorkfromHomeReversalActivity reversal = Robolectric.buildActivity(WorkfromHomeReversalActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        reversal.findViewById(R.id.et_reverse_from).performClick();
        // The date tap on a screen that started offline must leave the activity running.
        assertFalse(reversal.isFinishing());
    }

    @Test
    public void onPullDownOpensOnTheCachedList() {
        WFHApprovalActivity approval = Robolectric.buildActivity(WFHApprovalActivity.class).setup().get();
        shadowOf(approval).clickMenuItem(R.id.menu_approved_wfh);
        Intent next = shadowOf(approval).getNextStartedActivity();
        ApprovedWFHActivity_new first = Robolectric.buildActivity(ApprovedWFHActivity_new.class, next).setup().get();
        RecyclerView firstList = first.findViewById(R.id.wfm_revers_recycler_view);
        // The first launch fills the list from the backend with the one approved request, matching
        // managerReversesAnApprovedDay.
        Harness.waitFor("the approved requests", () -> firstList.getAdapter() != null && firstList.getAdapter().getItemCount() == 1);

        // The setting is written after the first launch has loaded, so the second launch with the
        // same intent reads On Pull Down.
        PreferenceManager.setStringToSharedPreference(first, "modulerefreshtime", "On Pull Down");
        ApprovedWFHActivity_new cached = Robolectric.buildActivity(ApprovedWFHActivity_new.class, next).setup().get();
        RecyclerView list = cached.findViewById(R.id.wfm_revers_recycler_view);
        // Checked straight after setup() with no wait, so the row must come from what the first
        // launch kept and not from a later network reply.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Priya Das", ((TextView) AttendanceExceptionActivityTest.row(list, 0).findViewById(R.id.tv_name)).getText().toString());
    }
}
