/*
 * Opens a team member's profile from an intent that carries a name, an employee id and a phone
 * number, the way a My Team row would. It then checks three paths: calling, a failed load of the
 * member's requests, and emailing when no app can take the mail. setUp signs in the same manager
 * for every test. Any backend data a test changes must be changed before openPriya, because the
 * screen starts its loads while the activity is being set up.
 */
package org.zalleren.mobile.mvvm.views.activities.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

/** A team member's profile, as a row of My Team opens it for the manager. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeProfileTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("anair", "Welcome@1");
    }

    private static EmployeeProfile openPriya() {
        // The profile reads these three extras. The "Phone" value is what the dial intent is
        // expected to carry, unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeProfile.class)
                .putExtra("Name", "Priya Das").putExtra("EmployeeId", "E1002").putExtra("Phone", "+919840010002");
        return Robolectric.buildActivity(EmployeeProfile.class, intent).setup().get();
    }

    @Test
    public void callOpensTheDialerWithoutTheCallPermission() {
        EmployeeProfile profile = openPriya();
        profile.findViewById(R.id.linear_team_call).performClick();
        Intent dial = shadowOf(profile).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in, and unlike ACTION_CALL it needs
        // no call permission.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+919840010002", dial.getData().toString());
    }

    @Test
    public void aFailedRequestListHidesTheRequestsSection() {
        // the server answers the member's requests with an error status
        server.data("premiumtime").remove("nominations");
        // The nominations were removed above, before this call, because the requests load starts
        // during setup.
        EmployeeProfile profile = openPriya();
        // The progress dialog closing marks the end of the failed load. Only then is the section's
        // visibility final.
        Harness.waitFor("the failed load", () -> !profile.getMProgressDialog().isShowing());
        assertEquals(View.GONE, profile.getMLinearRaised().getVisibility());
    }

    @Test
    public void emailOnADeviceWithoutTheMailAppLeavesTheProfileShowing() {
        EmployeeProfile profile = openPriya();
        // no installed app takes the mail the row hands over
        shadowOf(profile.getApplication()).checkActivities(true);
        // With checkActivities(true), Robolectric does not record intents that no activity
        // resolves. Clearing earlier started intents means the null check below reflects only the
        // email click.
        shadowOf(profile.getApplication()).clearNextStartedActivities();
        profile.findViewById(R.id.myteam_email_lyt).performClick();
        assertNull(shadowOf(profile).getNextStartedActivity());
    }
}
