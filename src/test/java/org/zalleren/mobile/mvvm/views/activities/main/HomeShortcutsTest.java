/*
 * Signs in, starts MainActivity, then reads the dynamic shortcuts registered with the system
 * ShortcutManager. It checks each shortcut's id together with the activity its intent opens.
 */
package org.zalleren.mobile.mvvm.views.activities.main;

import static org.junit.Assert.assertEquals;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.mvvm.views.activities.attendance.AttendanceExceptionActivity;
import org.zalleren.mobile.mvvm.views.activities.epay_slip.EpayslipActivityNew;
import org.zalleren.mobile.mvvm.views.activities.insurance.InsuranceActivity;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.ApplyLeaveRequest;

/** The launcher shortcuts the home screen publishes once the employee is signed in. */
@RunWith(RobolectricTestRunner.class)
public class HomeShortcutsTest {

    @Before
    public void setUp() {
        Harness.backend();
    }

    @Test
    public void signedInHomePublishesTheFourShortcuts() {
        Harness.signIn("pdas", "Welcome@1");
        // There is no wait after setup, so the shortcuts must already be published by the time the
        // activity has been created, started and resumed.
        Robolectric.buildActivity(MainActivity.class).setup();

        List<ShortcutInfo> shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts();
        List<String> opens = new ArrayList<>();
        for (ShortcutInfo shortcut : shortcuts) {
            // Joining the id and the target class into one string lets a single list comparison
            // check both together.
            opens.add(shortcut.getId() + " " + shortcut.getIntent().getComponent().getClassName());
        }
        // A null comparator sorts by natural string order, so the test does not depend on the
        // order the manager returns. An extra or missing shortcut still breaks the equality below.
        opens.sort(null);
        assertEquals(List.of("apply_leave " + ApplyLeaveRequest.class.getName(),
                "attendance_exception " + AttendanceExceptionActivity.class.getName(),
                "epay_slip " + EpayslipActivityNew.class.getName(),
                "insurance " + InsuranceActivity.class.getName()), opens);
    }
}
