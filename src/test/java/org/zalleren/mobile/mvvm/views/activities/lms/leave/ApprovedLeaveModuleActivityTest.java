/*
 * Checks that the approved-leave screen, once recreated as on a rotation, still loads the chain
 * tab's reportees when that tab is selected. chainLoads counts the server requests whose path ends
 * in getemployeelistforleave. The test lets the first creation settle, recreates the activity,
 * takes the count, selects tab 1 and waits for the count to grow.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

import backend.BackendServer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ApprovedLeaveModuleActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("anair", "Welcome@1");
    }

    private long chainLoads() {
        // Counts every such request the backend has seen, including those made before the
        // recreation, so callers compare against a snapshot.
        return server.requests().stream().filter(p -> p.endsWith("getemployeelistforleave")).count();
    }

    @Test
    public void theChainTabLoadsAfterTheScreenIsRecreated() throws InterruptedException {
        int before = server.requests().size();
        ActivityController<ApprovedLeaveModuleActivity> controller = Robolectric.buildActivity(ApprovedLeaveModuleActivity.class).setup();
        // the first page's answers arrive before the rotation
        Harness.waitFor("the first page", () -> server.requests().size() > before);
        // Waiting for the backend and then idling the main looper two seconds lets answers and
        // delayed posts from the first creation finish, so they cannot be counted after the
        // recreation.
        server.awaitIdle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // a rotation: the pager shows the fragments the fragment manager restored
        controller.recreate();
        Harness.waitFor("the screen", () -> controller.get().findViewById(R.id.tabLayout_lyt) != null);
        // The snapshot is taken after recreation, so loads from the first creation cannot satisfy
        // the wait below.
        long loads = chainLoads();
        ((TabLayout) controller.get().findViewById(R.id.tabLayout_lyt)).getTabAt(1).select();

        // Tab index 1 is the chain tab, and selecting it must issue a fresh list request.
        Harness.waitFor("the chain's reportees", () -> chainLoads() > loads);
    }
}
