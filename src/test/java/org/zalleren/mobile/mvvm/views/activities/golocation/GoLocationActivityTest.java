/*
 * Runs the Go locations module under Robolectric as a signed-in user. The test opens the office
 * list from its tile and taps the directions icon beside one address. It then checks the map
 * screen's title and that tapping its marker starts navigation to that office's coordinates. The
 * tall-screen qualifier lets the list be laid out whole, and the shadow makes Play services report
 * success.
 */
package org.zalleren.mobile.mvvm.views.activities.golocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.zalleren.mobile.mvvm.views.activities.navigation.DirectoryScreens;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

/** Office locations as a list, and one of them on a map with directions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = DirectoryScreens.TALL_SCREEN, shadows = PlayServicesShadow.class)
public class GoLocationActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // Signs in before any screen is built, since home() opens the signed-in user's home
        // screen.
        Harness.signIn("pdas", "Welcome@1");
    }

    @Test
    public void listsTheOfficesAndGivesDirections() {
        GoLocationActivity offices = DirectoryScreens.fromTile(DirectoryScreens.home(), "Go locations", GoLocationActivity.class);
        // The list fills asynchronously, so this waits for one office before the other lookups.
        Harness.waitFor("the offices", () -> DirectoryScreens.find(offices.appInfoRecycle, "Philippines") != null);
        assertNotNull(DirectoryScreens.find(offices.appInfoRecycle, "India"));
        View acropolis = DirectoryScreens.find(offices.appInfoRecycle, "Acropolis, 148 Dr. Radhakrishnan Salai, Chennai 600004");
        assertNotNull(acropolis);
        // near climbs from the address text to the nearest parent holding a directions icon, so
        // this address's own icon is tapped.
        DirectoryScreens.near(acropolis, R.id.adapter_img_directions).performClick();

        DirectionPageActivity map = DirectoryScreens.next(offices, DirectionPageActivity.class);
        assertEquals("Chennai", map.getTitle().toString());
        Harness.waitFor("the marker", () -> DirectoryScreens.find(map.binding.mapRelativeLayout, "Chennai") != null);
        DirectoryScreens.find(map.binding.mapRelativeLayout, "Chennai").performClick();
        // Takes the intent that the marker tap started, which carries the navigation query.
        Intent directions = shadowOf(map).getNextStartedActivity();
        assertEquals("google.navigation:q=13.045729,80.260537", directions.getDataString());
    }
}
