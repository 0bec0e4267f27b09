/*
 * Robolectric test of the employee's own leave history. The test signs in as an employee, opens My
 * Leaves from the apply-leave screen's menu by building it from the recorded intent, and checks
 * the pending count and each row's type, dates and approver line.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class MyLeavesTest {

    @Before
    public void setUp() {
        Harness.backend();
        // This user has three requests in the backend data: one pending, one rejected and one
        // approved.
        Harness.signIn("pdas", "Welcome@1");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void employeeSeesHerRequestsAndTheirStatus() {
        ApplyLeaveRequest leave = Robolectric.buildActivity(ApplyLeaveRequest.class).setup().get();
        shadowOf(leave).clickMenuItem(R.id.menu_my_leaves);
        Intent next = shadowOf(leave).getNextStartedActivity();
        MyLeaves myLeaves = Robolectric.buildActivity(MyLeaves.class, next).setup().get();
        RecyclerView list = myLeaves.findViewById(R.id.rv_my_leaves_list);
        // The child count is polled because the rows arrive asynchronously.
        Harness.waitFor("the requests", () -> list.getChildCount() == 3);

        assertEquals("1 Pending for Approval", text(myLeaves.findViewById(android.R.id.content), R.id.text_myleave_pending_val));
        // Latest leave first.
        assertEquals("CL", text(list.getChildAt(0), R.id.tv_myleaves_leave_type));
        // The pending request sits first and shows its request date, where decided rows show who
        // decided them.
        assertEquals("11-Jan - 12-Jan-2027", text(list.getChildAt(0), R.id.tv_myleaves_leave_applied_date));
        assertEquals("Requested on 10-Dec-2026", text(list.getChildAt(0), R.id.tv_myleaves_approved_name));
        assertEquals("Rejected by Arjun Nair", text(list.getChildAt(1), R.id.tv_myleaves_approved_name));
        assertEquals("05-Oct-2026", text(list.getChildAt(2), R.id.tv_myleaves_leave_applied_date));
        // The oldest request, last in the list, shows a single date and its approver.
        assertEquals("Approved by Arjun Nair", text(list.getChildAt(2), R.id.tv_myleaves_approved_name));
    }
}
