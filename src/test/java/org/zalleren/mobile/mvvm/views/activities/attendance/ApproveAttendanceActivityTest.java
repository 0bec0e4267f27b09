/*
 * Robolectric tests of the attendance approval screen, which is reached from the exceptions list's
 * menu, run against the backend returned by Harness with the same user signed in for every test.
 * openFromAttendance starts the screen from the intent the exceptions list fires and waits until
 * the team list holds two rows. rowOf finds a row by the employee code it shows. The tests tap
 * rows, the filter and the checkboxes, then check visibility, selection, or the approvals written
 * into the backend's "attendance" data.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class ApproveAttendanceActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        // Kept so the tests can read what the screen wrote into the backend data.
        server = Harness.backend();
        Harness.signIn("anair", "Welcome@1");
    }

    private ApproveAttendanceActivity openFromAttendance() {
        // The list screen is opened with two exception rows, and its attendance menu item is used,
        // so the approval screen gets the same intent the app would send it.
        AttendanceExceptionActivity attendance = AttendanceExceptionActivityTest.openList(2);
        attendance.onOptionsItemSelected(new RoboMenuItem(R.id.menu_attendance));
        Intent next = shadowOf(attendance).getNextStartedActivity();
        ApproveAttendanceActivity activity = Robolectric.buildActivity(ApproveAttendanceActivity.class, next).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_approve_list);
        // The count must be exactly 2; a list that is still loading, or a longer one, keeps the
        // wait going.
        Harness.waitFor("the team of the cycle", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return activity;
    }

    /**
     * Each position goes through row(), which lays the list out so its holder is bound before the
     * code text is read; if no row shows the code, an AssertionError naming the code fails the
     * test.
     */
    private View rowOf(ApproveAttendanceActivity activity, String empId) {
        RecyclerView list = activity.findViewById(R.id.rv_approve_list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = AttendanceExceptionActivityTest.row(list, i);
            if (((TextView) row.findViewById(R.id.text_item_approve_code)).getText().toString().equals(empId)) {
                return row;
            }
        }
        throw new AssertionError(empId);
    }

    @Test
    public void managerApprovesTheAttendanceOfTheClosedCycle() {
        ApproveAttendanceActivity activity = openFromAttendance();
        // Selecting a ready reportee is what makes the approve footer appear, so the footer check
        // must come after the tap.
        rowOf(activity, "E1003").findViewById(R.id.constraint_view).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.approve_footer_layout).getVisibility());
        activity.findViewById(R.id.btn_attendance_approve).performClick();

        // The array is fetched once and its size is rechecked by waitFor, so the check sees
        // entries only if they are appended to this same array object.
        JsonArray approvals = server.data("attendance").getAsJsonArray("attendanceApprovals");
        Harness.waitFor("the approval", () -> approvals.size() == 1);
        assertEquals("E1003", approvals.get(0).getAsJsonObject().get("EmpID").getAsString());
        // E1001 is the ID of the signed-in user, recorded as the approver.
        assertEquals("E1001", approvals.get(0).getAsJsonObject().get("ApprovedBy").getAsString());
    }

    @Test
    public void reporteeWithPendingExceptionsIsSentToTheExceptionsInsteadOfBeingSelected() {
        ApproveAttendanceActivity activity = openFromAttendance();
        // E1002 still has pending exceptions, so the tap opens the exception list instead of
        // selecting: the footer stays hidden and no position is recorded.
        rowOf(activity, "E1002").findViewById(R.id.constraint_view).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AttendanceExceptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(View.GONE, activity.findViewById(R.id.approve_footer_layout).getVisibility());
        assertTrue(activity.getSelectedPositions().isEmpty());
    }

    @Test
    public void reporteesChainFilterAddsTheWholeChain() {
        ApproveAttendanceActivity activity = openFromAttendance();
        // Opening the filter panel first lets the reportee spinner be set; position 1 chooses the
        // chain option, and applying reloads the list to three rows, adds E1004 and hides the
        // panel.
        activity.findViewById(R.id.img_attendance_filter).performClick();
        ((android.widget.Spinner) activity.findViewById(R.id.spin_aa_reportee)).setSelection(1);
        activity.findViewById(R.id.bt_aa_filter_apply).performClick();

        RecyclerView list = activity.findViewById(R.id.rv_approve_list);
        Harness.waitFor("the chain", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, rowOf(activity, "E1004").getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linear_aa_filter).getVisibility());
    }

    @Test
    public void selectingEveryReadyReporteeChecksTheHeaderBox() {
        ApproveAttendanceActivity activity = openFromAttendance();
        // Only E1003 is tapped, yet the header box is checked, because E1002 cannot be selected
        // and so E1003 is every ready reportee.
        rowOf(activity, "E1003").findViewById(R.id.constraint_view).performClick();

        assertTrue(((CheckBox) activity.findViewById(R.id.cb_approve)).isChecked());
    }

    @Test
    public void tickingEveryDivisionByHandChecksTheDivisionBox() {
        ApproveAttendanceActivity activity = openFromAttendance();
        // The division list must be loaded before the all-divisions box is touched, or the loop
        // below would find no rows.
        Harness.waitFor("the divisions", () -> activity.getDivisionList() != null && !activity.getDivisionList().isEmpty());
        CheckBox all = activity.findViewById(R.id.cb_aa_division);
        // setChecked(true) followed by a click toggles the box off, clearing every division before
        // they are ticked one by one.
        all.setChecked(true);
        all.performClick();
        assertFalse(all.isChecked());
        RecyclerView divisions = activity.findViewById(R.id.recycle_aa_division);

        // Ticking each division's own checkbox has to bring the all-divisions box back to checked.
        for (int i = 0; i < divisions.getAdapter().getItemCount(); i++) {
            AttendanceExceptionActivityTest.row(divisions, i).findViewById(R.id.cb_report).performClick();
        }
        assertTrue(all.isChecked());
    }
}
