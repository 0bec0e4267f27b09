/*
 * Tests the ORS detail page as a higher approver reaches it from the general queue. The tests
 * cover approving with a comment and the asset notice that comes first for a request with assets.
 * They also cover how the page handles a back-end error, both on the decision and on loading the
 * details. Errors are caused by removing the employees list from the back-end's people data set.
 * Each outcome is read from the alert's "TITLE: message" and from the ORS record's Status.
 */
package org.zalleren.mobile.mvvm.views.activities.ors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.confirm;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.record;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.rows;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class ORSDetailPageTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("kmenon", "Welcome@1");
    }

    /** Opens the general queue's row at that position, as a tap on it does. */
    private ORSDetailPage openFromGeneralQueue(int position) {
        // The screen is built without the tile's intent here; the general queue is still reached
        // through ll_myrequest.
        ORSActivity ors = Robolectric.buildActivity(ORSActivity.class).setup().get();
        ors.findViewById(R.id.ll_myrequest).performClick();
        OrsQmsScreens.frames();
        RecyclerView list = rows(ors, R.id.pt_recycler_view, 2, "the general queue");
        list.getChildAt(position).findViewById(R.id.ors_g_lyt_view_click_id).performClick();
        Intent intent = Harness.next(ors, "the ORS detail page");
        ORSDetailPage detail = Robolectric.buildActivity(ORSDetailPage.class, intent).setup().get();
        // The scroll view becomes visible once the details have loaded, so callers read fields
        // only after that.
        OrsQmsScreens.until("the request's details", () -> detail.findViewById(R.id.scroll).getVisibility() == View.VISIBLE);
        return detail;
    }

    @Test
    public void approvingFromTheGeneralQueueCompletesTheRequest() {
        ORSDetailPage detail = openFromGeneralQueue(0);
        assertEquals("Senior Android Developer", ((TextView) detail.findViewById(R.id.job_title_detail)).getText().toString());
        assertEquals("Rahul Verma", ((TextView) detail.findViewById(R.id.requestor_name_details)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.footer_parent).getVisibility());

        // The first tap, with no comment, must be refused with a toast, so a comment is required
        // to approve.
        detail.findViewById(R.id.approve_button).performClick();
        assertEquals("Please enter comments", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.comments_section)).setText("Approved for the Q3 roadmap");
        detail.findViewById(R.id.approve_button).performClick();

        assertEquals("APPROVED: 1 ORS request approved successfully.", confirm("the approval"));
        // A successful approval makes the page finish itself.
        assertTrue(detail.isFinishing());
        assertEquals("Approved", record(server, "ors", "ORSRequestID", "9001").get("Status").getAsString());
    }

    @Test
    public void aRequestWithAssetsShowsTheAssetNoticeBeforeApproving() {
        // The second row is request 9002, which has assets. Its notice alert comes before the
        // approval alert, and each confirm call taps through one of them in order.
        ORSDetailPage detail = openFromGeneralQueue(1);
        ((EditText) detail.findViewById(R.id.comments_section)).setText("Backfill is fine");
        detail.findViewById(R.id.approve_button).performClick();

        assertEquals("Alert: Asset details are selected for this ORS. Please view them in MyConnect", confirm("the asset notice"));
        assertEquals("APPROVED: 1 ORS request approved successfully.", confirm("the approval"));
        assertEquals("Approved", record(server, "ors", "ORSRequestID", "9002").get("Status").getAsString());
    }

    @Test
    public void aServerErrorOnTheDecisionSaysItFailed() {
        ORSDetailPage detail = openFromGeneralQueue(0);
        ((EditText) detail.findViewById(R.id.comments_section)).setText("Approved for the Q3 roadmap");
        // Removed after the page has loaded, so only the decision meets the server error, and
        // Status stays Pending.
        server.data("people").remove("employees");
        detail.findViewById(R.id.approve_button).performClick();
        assertEquals("FAILED: Internal server error - Try again later.", confirm("the failure"));
        assertEquals("Pending", record(server, "ors", "ORSRequestID", "9001").get("Status").getAsString());
    }

    @Test
    public void aServerErrorOnTheDetailsShowsTheNoDataViewAndSaysSo() {
        // Removed before the page is built, so the first details load fails, the failure alert
        // shows and the no-data layout is made visible.
        server.data("people").remove("employees");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ORSDetailPage.class)
                .putExtra("orsid_toolbar", "ORS-2026-0142").putExtra("orsid", "9001").putExtra("action", "show");
        ORSDetailPage detail = Robolectric.buildActivity(ORSDetailPage.class, intent).setup().get();
        assertEquals("FAILED: Internal server error - Try again later.", confirm("the failure"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.no_data_layout).getVisibility());
    }
}
